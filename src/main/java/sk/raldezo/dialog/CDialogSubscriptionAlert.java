/*
 * Shows a modal, non-cancelable alert with an image, a scrollable message and two buttons: one to
 * view subscriptions and one to cancel. Callers go through createDialog. It returns a fragment
 * already registered under TAG_DIALOG, or it builds one with newInstance, which puts the message
 * into the fragment arguments, and onCreate reads it back into mMessage. The framework then calls
 * onCreateDialog, onCreateView, onViewCreated and onResume in that order, to build the window,
 * inflate the bound layout, wire the buttons and size the window. Each button closes the dialog
 * and then reports the choice through the listener given to setListener.
 */
package sk.raldezo.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatDialog;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cz.raldezo.R;

import de.pelderex.databinding.DialogSubscriptionAlertBinding;

import sk.raldezo.listeners.IOnSubscriptionDialogClickListener;

/**
 * Alert dialog to buy or view subscription.
 */
@SuppressWarnings("WeakerAccess")
public class CDialogSubscriptionAlert extends DialogFragment {

    /**
     * createDialog uses this tag both to find a registered instance and to show a new one, so a
     * repeated call while one is registered gets that same instance back.
     */
    public static final String TAG_DIALOG = "TAG_DIALOG_SUBSCRIPTION";
    private static final String TAG = "CDialogSubAlert";
    /**
     * newInstance stores the message under this argument key and onCreate reads it back from the
     * same key.
     */
    private static final String KEY_MESSAGE = "KEY_MESSAGE";
    /**
     * Starts empty so the title shows no text when the arguments carry no message.
     */
    private String mMessage = "";
    /**
     * Assigned in onCreateView and first used in onViewCreated, so it is only set once the view
     * has been created.
     */
    private DialogSubscriptionAlertBinding mBinding;
    /**
     * Not kept in the arguments, so the caller has to set it with setListener; both click handlers
     * call it.
     */
    private IOnSubscriptionDialogClickListener mListener;

    public CDialogSubscriptionAlert() {

    }


    /**
     * The message travels in the arguments bundle rather than a field, so the framework hands it
     * back when it recreates the fragment.
     */
    public static CDialogSubscriptionAlert newInstance(String message) {
        CDialogSubscriptionAlert frag = new CDialogSubscriptionAlert();
        Bundle args = new Bundle();
        args.putString(KEY_MESSAGE, message);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // When the key is missing, mMessage keeps its empty default and only an error is logged.
        if (null != bundle && bundle.containsKey(KEY_MESSAGE)) {
            mMessage = bundle.getString(KEY_MESSAGE);
        } else {
            Log.e(TAG, "Missing parameter in arguments!");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Not cancelable; the back key release is consumed
        AppCompatDialog appCompatDialog = new AppCompatDialog(getActivity());
        appCompatDialog.setCancelable(false);
        appCompatDialog.setCanceledOnTouchOutside(false);
        appCompatDialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                // Returns true, marking the event handled, only for the release of the back key;
                // the press of the back key and all other keys go on to default handling.
                return ((KeyEvent.KEYCODE_BACK == keyCode) && (KeyEvent.ACTION_UP == event
                        .getAction()));
            }
        });

        return appCompatDialog;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // requestFeature must run before the dialog's content is set, which is why the title bar
        // is removed here, before the inflated view is handed back.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        // Inflated without attaching to the container, because the DialogFragment itself puts the
        // returned root into the dialog.
        mBinding = DataBindingUtil
                .inflate(inflater, R.layout.dialog_subscription_alert, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.dialogSubscriptionAlertImage.setImageDrawable(ContextCompat
                .getDrawable(getContext(), R.drawable.image_subscription_alert));
        mBinding.dialogSubscriptionAlertTextTitle.setText(mMessage);
        // Lets a message longer than the title view scroll inside it instead of being cut off.
        mBinding.dialogSubscriptionAlertTextTitle.setMovementMethod(new ScrollingMovementMethod());

        mBinding.dialogSubscriptionAlertButtonViewSubscription
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Remove self
                        getDialog().cancel();
                        // The dialog is closed first, and the listener is told only while the
                        // fragment is still attached to a fragment manager.
                        if (getFragmentManager() != null) {
                            mListener.onSubscriptionsViewClick();
                        }
                    }
                });

        // Same order as the view button: close first, then report the cancel choice if still
        // attached.
        mBinding.dialogSubscriptionAlertButtonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Remove self
                getDialog().cancel();
                if (getFragmentManager() != null) {
                    mListener.onSubscriptionsCancelClick();
                }
            }
        });
    }

    @Override
    public void onResume() {
        Window window = getDialog().getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own background show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Getting size of display
            Point size = new Point();
            Display display = window.getWindowManager().getDefaultDisplay();
            display.getSize(size);

            // Width is 65% of the display width, truncated to whole pixels: a 1080-pixel-wide
            // display gives 702 pixels. The height wraps the content.
            int width = (int) (((double) size.x) * 0.65d);
            int height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setLayout(width, height);
            window.setGravity(Gravity.CENTER);

        } else {
            // Missing window for dialog
            Log.e(TAG, "Missing window for dialog!");
        }

        super.onResume();
    }

    /**
     * A fragment already found under TAG_DIALOG is returned unchanged, even when the new message
     * differs. Otherwise a new one is created and shown. Either way the caller gets the instance
     * on which to call setListener.
     */
    public static CDialogSubscriptionAlert createDialog(@NonNull FragmentManager fragmentManager,
                                                        String message) {
        CDialogSubscriptionAlert fragmentDialog = (CDialogSubscriptionAlert) fragmentManager
                .findFragmentByTag(TAG_DIALOG);
        if (fragmentDialog == null) {
            // Create and show the dialog.
            fragmentDialog = CDialogSubscriptionAlert.newInstance(message);
            fragmentDialog.show(fragmentManager, TAG_DIALOG);
        }
        return fragmentDialog;
    }

    /**
     * Replaces any earlier listener. The handlers read the field when a button is clicked, so
     * setting it after show but before a click still takes effect.
     */
    public void setListener(IOnSubscriptionDialogClickListener listener) {
        mListener = listener;
    }
}
