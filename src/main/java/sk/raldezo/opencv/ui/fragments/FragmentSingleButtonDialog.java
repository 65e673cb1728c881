/*
 * Shows an alert dialog with a title, a message and one positive button. The factory stores all
 * four settings in the fragment's arguments, and onCreate reads them back into fields. The dialog
 * is built from those fields, and its button has no listener, so pressing it only closes the
 * dialog.
 */
package sk.raldezo.opencv.ui.fragments;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

public class FragmentSingleButtonDialog extends DialogFragment {
    public static final String TAG = "FragmentSingleButtonDialog";

    private static final String KEY_POSITIVE_BUTTON = "KEY_POSITIVE_BUTTON";
    private static final String KEY_MESSAGE = "KEY_MESSAGE";
    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_IS_CANCELABLE = "KEY_IS_CANCELABLE";

    protected int positiveButtonTitle;
    protected String message;
    protected boolean isCancelable;
    protected String title;

    public static FragmentSingleButtonDialog newInstance(int positiveButton, String message, String title, boolean isCancelable) {
        Bundle args = new Bundle();
        args.putInt(KEY_POSITIVE_BUTTON, positiveButton);
        args.putString(KEY_MESSAGE, message);
        args.putString(KEY_TITLE, title);
        args.putBoolean(KEY_IS_CANCELABLE, isCancelable);

        FragmentSingleButtonDialog fragment = new FragmentSingleButtonDialog();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // The button title is a string resource id, as passed to setPositiveButton(int, ...)
        // below. Missing keys fall back to 0, empty text and a non-cancelable dialog.
        positiveButtonTitle = args.getInt(KEY_POSITIVE_BUTTON, 0);
        message = args.getString(KEY_MESSAGE, "");
        title = args.getString(KEY_TITLE, "");
        isCancelable = args.getBoolean(KEY_IS_CANCELABLE, false);
        // Applied on the DialogFragment so that back and outside touches follow the same rule as
        // the builder's setCancelable.
        setCancelable(isCancelable);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new android.app.AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setCancelable(isCancelable)
                .setMessage(message)
                .setPositiveButton(positiveButtonTitle, null)
                .create();
    }
}
