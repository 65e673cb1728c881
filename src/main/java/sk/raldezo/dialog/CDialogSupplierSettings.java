/*
 * Shows a modal, non-cancelable alert with two buttons: one leads to supplier settings and one
 * continues without them. Each button closes the dialog and then calls the matching method of the
 * listener. createDialog returns a fragment already registered under TAG_DIALOG, or it builds one
 * with newInstance, which stores the listener in the arguments as a Serializable; onCreate reads
 * it back into mListener. The framework then runs onCreateDialog, onCreateView, onViewCreated and
 * onResume to build, inflate, wire and size the window. onPause dismisses the dialog, so it closes
 * whenever its fragment pauses.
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
import android.support.v7.app.AppCompatDialog;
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

import de.pelderex.databinding.DialogSupplierSettingsBinding;

import sk.raldezo.listeners.IOnSupplierSettingsDialogClickListener;

/**
 * Alert dialog offering to open supplier settings or to continue.
 */
@SuppressWarnings("WeakerAccess")
public class CDialogSupplierSettings extends DialogFragment {

    /**
     * createDialog uses this tag both to look up a registered instance and to show a new one.
     */
    public static final String TAG_DIALOG = "TAG_DIALOG_SUPPLIER_SETTINGS";
    /**
     * Argument key under which newInstance stores the listener and onCreate reads it back.
     */
    public static final String KEY_LISTENER = "KEY_LISTENER";
    private static final String TAG = "CDialogSupplierSettings";
    private DialogSupplierSettingsBinding mBinding;
    /**
     * Filled in onCreate from the arguments; it stays null when the key is missing.
     */
    private IOnSupplierSettingsDialogClickListener mListener;

    public CDialogSupplierSettings() {

    }


    /**
     * putSerializable accepts the listener only because its type is Serializable. Keeping it in
     * the arguments lets the framework hand it back when it recreates the fragment.
     */
    public static CDialogSupplierSettings newInstance(
            IOnSupplierSettingsDialogClickListener listener) {
        CDialogSupplierSettings frag = new CDialogSupplierSettings();
        Bundle args = new Bundle();
        args.putSerializable(KEY_LISTENER, listener);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (null != bundle && bundle.containsKey(KEY_LISTENER)) {
            mListener = (IOnSupplierSettingsDialogClickListener) bundle
                    .getSerializable(KEY_LISTENER);
        } else {
            // Only logged; mListener stays unset.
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
                // Consumes only the release of the back key; the press and every other key go on
                // to default handling.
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
        Window window = getDialog().getWindow();
        if (window != null) {
            // The title feature must be requested before the dialog content is set, hence here,
            // before the view is returned.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        mBinding = DataBindingUtil
                .inflate(inflater, R.layout.dialog_supplier_settings, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The dialog is closed first, and onSettingsClick is called only while the fragment is
        // still attached to a fragment manager.
        mBinding.dialogSupplierSettingsButtonSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Remove self
                getDialog().cancel();
                if (getFragmentManager() != null) {
                    mListener.onSettingsClick();
                }
            }
        });

        // Same order as the settings button, reporting onContinueClick instead.
        mBinding.dialogSupplierSettingsButtonContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Remove self
                getDialog().cancel();
                if (getFragmentManager() != null) {
                    mListener.onContinueClick();
                }
            }
        });
    }

    @Override
    public void onResume() {
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Getting size of display
            Point size = new Point();
            Display display = window.getWindowManager().getDefaultDisplay();
            display.getSize(size);

            // Width is 65% of the display width, truncated: a 720-pixel-wide display gives 468
            // pixels. The height wraps the content.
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

    @Override
    public void onPause() {
        // dismissAllowingStateLoss lets the dismissal go through even when the host's state has
        // already been saved, where a plain dismiss would throw.
        dismissAllowingStateLoss();
        super.onPause();
    }

    /**
     * A fragment already registered under TAG_DIALOG is returned as it is, and the passed listener
     * is then not used. Otherwise a new dialog carrying that listener is created and shown.
     */
    public static CDialogSupplierSettings createDialog(@NonNull FragmentManager fragmentManager,
                                                       IOnSupplierSettingsDialogClickListener listener) {
        CDialogSupplierSettings fragmentDialog = (CDialogSupplierSettings) fragmentManager
                .findFragmentByTag(TAG_DIALOG);
        if (fragmentDialog == null) {
            // Create and show the dialog.
            fragmentDialog = CDialogSupplierSettings.newInstance(listener);
            fragmentDialog.show(fragmentManager, TAG_DIALOG);
        }
        return fragmentDialog;
    }
}
