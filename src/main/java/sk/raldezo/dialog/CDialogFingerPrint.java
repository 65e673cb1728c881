/*
 * Shows a non-cancelable fingerprint prompt and reports its outcome to the host MyActivity.
 * createDialog returns a dialog already registered under its tag or shows a new one. onAttach
 * stores the host, onCreateView builds a CFingerPrintUiHelper around the bound image and status
 * views, and onResume and onPause start and stop its listening. The helper reports back through
 * the Callback methods: success forwards onAuthenticated, the third authentication error forwards
 * onAuthError, and the password button forwards onPasswordClick, each followed by dismissal.
 */
package sk.raldezo.dialog;

import android.annotation.TargetApi;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cz.raldezo.R;

import de.pelderex.databinding.DialogFingerPrintBinding;

import sk.raldezo.activities.MyActivity;
import sk.raldezo.custom.CFingerPrintUiHelper;

public class CDialogFingerPrint extends DialogFragment implements TextView.OnEditorActionListener, CFingerPrintUiHelper.Callback
{
    /**
     * Fragment-manager tag under which the dialog is shown, so createDialog can find an instance
     * that is already registered; also used as the log tag when dismissal fails.
     */
    private static final String DIALOG_FINGERPRINT_TAG =  "DIALOG_FINGERPRINT_TAG";

    private MyActivity                  mActivity;
    private CFingerPrintUiHelper        mFingerprintUiHelper;
    /**
     * Counts failures reported through onAuthenticationError; reaching 3 ends the dialog. It is
     * reset to 0 in onCreateView, so a rebuilt view starts counting again.
     */
    private int                         mErrorAuthCount;
    private DialogFingerPrintBinding    mBinding;

    /*==============================================================================================
     ==== Creating dialog =========================================================================
     ==============================================================================================*/
    public static CDialogFingerPrint createDialog(@NonNull FragmentManager iFragmentManager) {
        // A null result means nothing is registered under the tag; otherwise the existing instance
        // is returned as is, without being shown a second time.
        CDialogFingerPrint   dlgFingerPrint = (CDialogFingerPrint) iFragmentManager.findFragmentByTag(DIALOG_FINGERPRINT_TAG);

        if(dlgFingerPrint  == null) {
            dlgFingerPrint   = new CDialogFingerPrint();
            dlgFingerPrint.setCancelable(false);
            dlgFingerPrint.show(iFragmentManager, DIALOG_FINGERPRINT_TAG);
        }

        return dlgFingerPrint;
    }

    /*==============================================================================================
     ==== Fragment life cycle =====================================================================
     ==============================================================================================*/
    @Override
    public void onCreate(Bundle iSavedInstanceState) {
        super.onCreate(iSavedInstanceState);
        // Keeps this fragment instance across configuration changes; onAttach still re-reads the
        // host, and onCreateView rebuilds the helper and resets the counter.
        setRetainInstance(true);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);
    }

    /**
     * FingerprintManager and getSystemService(Class) require API 23 (M), so this dialog may only
     * be shown on such devices.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle(getString(R.string.dialog_fingerprint_authentication));
        getDialog().setCanceledOnTouchOutside(false);
        mErrorAuthCount = 0;

        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_finger_print, container, false);
        mBinding.dialogFingerPrintButtonUsePassword.setOnClickListener(v-> openLoginScreen(v));
        // Relies on mActivity, which onAttach sets before the view is created; this fragment is
        // passed as the helper's callback.
        mFingerprintUiHelper = new CFingerPrintUiHelper(mActivity.getSystemService(FingerprintManager.class),
                mBinding.dialogFingerPrintImageFingerprint, mBinding.dialogFingerPrintTextStatus, this);


        //======== set background for dialog ========
        if(getDialog().getWindow()!=null && getContext()!=null)
        {
            getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.rounded_white_button_with_blue_corners));
        }

        return mBinding.getRoot();
    }

    private void openLoginScreen(View v) {
        mActivity.onPasswordClick();
        dismissDialogIfPossible();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onResume() {
        super.onResume();
        // Paired with stopListening in onPause, so the helper listens only while the fragment is
        // resumed.
        mFingerprintUiHelper.startListening();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onPause() {
        super.onPause();
        mFingerprintUiHelper.stopListening();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MyActivity; any other activity makes this cast throw
        // ClassCastException.
        mActivity = (MyActivity) getActivity();
    }

    /*==============================================================================================
     ==== Callback for fingerprint auth ========(CFingerPrintUiHelper.Callback)===============================================
     ==============================================================================================*/
    @Override
    public void onAuthenticated() {
        mActivity.onAuthenticated();
        dismissDialogIfPossible();
    }

    @Override
    public void onError() {
        Log.d("TAG", "Error");
    }

    @Override
    public void onAuthenticationError() {
        // Example: the first error sets the count to 1 and the second to 2, and both leave the
        // dialog open; the third reaches 3, forwards onAuthError and dismisses.
        mErrorAuthCount++;

        if (mErrorAuthCount >= 3) {
            mActivity.onAuthError();
            dismissDialogIfPossible();
        }
    }

    public void dismissDialogIfPossible() {
        try {
            // Allowing state loss lets dismissal run even after the host has saved its state; a
            // NullPointerException is logged instead of reaching the callback that asked for
            // dismissal.
            dismissAllowingStateLoss();
        } catch (NullPointerException e) {
            Log.d(DIALOG_FINGERPRINT_TAG, "Cannot dismiss dialog: " + e.getMessage());
        }
    }

    /*==============================================================================================
     ==== TextView.OnEditorActionListener =========================================================
     ==============================================================================================*/
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the GO action is reported as handled; every other action returns false, leaving it
        // to default handling.
        if (actionId == EditorInfo.IME_ACTION_GO) {
            return true;
        }
        return false;
    }
}
