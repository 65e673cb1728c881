/*
 * Base for the scan fragments. While attached it keeps the host activity as IScanner, and it
 * offers a progress dialog, an error dialog and a short toast. The progress dialog is a fragment
 * found by FragmentProgressDialog.TAG: showing one first dismisses any dialog under that tag, and
 * dismissing removes it. Every transaction allows state loss, so these helpers can be called from
 * async task callbacks after the host has saved its state.
 */
package sk.raldezo.opencv.ui.fragments;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.widget.Toast;

import sk.raldezo.opencv.R;
import sk.raldezo.opencv.ui.activities.IScanner;

/**
 * Base fragment class to show progress
 */
public class FragmentBaseScan extends Fragment {
    private static final String TAG = "FragmentBaseScan";
    protected IScanner mCallBack;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Make sure that container activity implement the callback interface
        if (!(activity instanceof IScanner)) {
            throw new ClassCastException("Activity must implement IScanner");
        }

        mCallBack = (IScanner) activity;
    }

    @Override
    public void onDetach() {
        // Cleared on detach, so any use of mCallBack after this point sees null.
        mCallBack = null;
        super.onDetach();
    }

    /**
     * Synchronized on the fragment, so removing the old dialog and adding the new one cannot
     * interleave with another show or dismiss call.
     */
    protected synchronized void showProgressDialog(final String message) {
        removeProgressDialogImpl();
        showProgressDialogImpl(message);
    }

    protected synchronized void dismissProgressDialog() {
        removeProgressDialogImpl();
    }

    protected synchronized void showErrorDialog() {
        // Uses the activity's fragment manager and the cantCrop string as the message.
        showFragmentDialog(getActivity().getFragmentManager(),
                FragmentSingleButtonDialog.newInstance(R.string.ok, getString(R.string.cantCrop), "Error", true),
                FragmentSingleButtonDialog.TAG);
    }

    private void removeProgressDialogImpl() {
        final FragmentManager fragmentManager = getFragmentManager();
        // getFragmentManager returns null when the fragment is not attached; in that case nothing
        // is removed.
        if (fragmentManager != null) {
            removeFragmentDialog(fragmentManager.findFragmentByTag(FragmentProgressDialog.TAG));
        }
    }

    private void showProgressDialogImpl(final String message) {
        showFragmentDialog(getFragmentManager(), FragmentProgressDialog.newInstance(message), FragmentProgressDialog.TAG);
    }

    private void showFragmentDialog(final FragmentManager fragmentManager, final Fragment fragment, final String fragmentTag) {
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The fragment is added with no container view, so only a DialogFragment becomes visible,
        // as a dialog window.
        transaction.add(fragment, fragmentTag);
        transaction.commitAllowingStateLoss();
    }

    private void removeFragmentDialog(final Fragment fragment) {
        // instanceof is false for null, so a missing tag makes this a no-op.
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismissAllowingStateLoss();
        }
    }

    public void showError(final String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }
}
