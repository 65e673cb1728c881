package sk.raldezo.opencv.ui.fragments;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.os.Bundle;

/**
 * Progress dialog with a message that the user cannot cancel. The message travels in the
 * arguments, so it is restored when the dialog is recreated.
 */
public class FragmentProgressDialog extends DialogFragment {
    public static final String TAG = "FragmentProgressDialog";

    private static final String KEY_MESSAGE = "KEY_MESSAGE";

    public static FragmentProgressDialog newInstance(String message) {
        Bundle args = new Bundle();
        args.putString(KEY_MESSAGE, message);

        FragmentProgressDialog fragment = new FragmentProgressDialog();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getArguments().getString(KEY_MESSAGE, ""));
        setCancelable(false);

        return progressDialog;
    }
}
