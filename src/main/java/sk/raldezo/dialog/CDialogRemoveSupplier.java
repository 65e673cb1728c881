/*
 * Asks for the user's password before removing a supplier and hands the removal to a listener.
 * createDialog reuses a dialog registered under its tag or builds one through newInstance, which
 * stores the User and the listener as Serializable arguments that onCreate reads back. OK compares
 * the typed text with the stored password: a match calls the listener with the host activity and
 * dismisses, and a mismatch shows the status child, clears the field and restores the password
 * child after ERROR_TIMEOUT_MILLIS. Cancel only dismisses.
 */
package sk.raldezo.dialog;

import android.annotation.TargetApi;
import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cz.raldezo.R;

import de.pelderex.databinding.DialogRemoveSupplierBinding;

import eu.caldato.beans.model.User;

import sk.raldezo.listeners.IOnRemoveSupplierListener;

public class CDialogRemoveSupplier extends DialogFragment {
  private static final String TAG = CDialogRemoveSupplier.class.getSimpleName();

  private static final String DIALOG_REMOVE_SUPPLIER_TAG = "DIALOG_REMOVE_SUPPLIER_TAG";
  private static final String KEY_USER = "KEY_USER";
  private static final String KEY_LISTENER = "KEY_LISTENER";

  /**
   * Child indices in dialogRemoveSupplierViewAnimator: 0 is the password entry, 1 is the status
   * shown after a wrong password.
   */
  private static final int VIEW_PASSWORD = 0;
  private static final int VIEW_STATUS = 1;
  /**
   * How long the status child stays visible after a wrong password before mResetErrorTextRunnable
   * brings back the password child.
   */
  private static final long ERROR_TIMEOUT_MILLIS = 1500;


  private User mUser;
  private IOnRemoveSupplierListener mListener;

  private DialogRemoveSupplierBinding mBinding;

  /*=============================================================================================
   ==== Creating dialog =========================================================================
   =============================================================================================*/
  public static <T extends Activity> CDialogRemoveSupplier createDialog(@NonNull FragmentManager iFragmentManager,
                                                                        User iUser, IOnRemoveSupplierListener<T> iListener) {
    // A null result means no dialog is registered under the tag, so a new non-cancelable one is
    // built and shown; otherwise the existing one is returned unchanged.
    CDialogRemoveSupplier dialog = (CDialogRemoveSupplier) iFragmentManager.findFragmentByTag(DIALOG_REMOVE_SUPPLIER_TAG);

    if (dialog == null) {
      dialog = newInstance(iUser, iListener);
      dialog.setCancelable(false);
      dialog.show(iFragmentManager, DIALOG_REMOVE_SUPPLIER_TAG);
    }

    return dialog;
  }

  public static <T extends Activity> CDialogRemoveSupplier newInstance(@NonNull User iUser, IOnRemoveSupplierListener<T> iListener) {
    CDialogRemoveSupplier dialog = new CDialogRemoveSupplier();

    Bundle arguments = new Bundle();
    // onCreate reads both values back under the same keys.
    arguments.putSerializable(KEY_USER, iUser);
    arguments.putSerializable(KEY_LISTENER, iListener);
    dialog.setArguments(arguments);

    return dialog;
  }

  /*=============================================================================================
   ==== Fragment life cycle =====================================================================
   =============================================================================================*/
  @Override
  public void onCreate(Bundle iSavedInstanceState) {
    super.onCreate(iSavedInstanceState);

    Bundle arguments = getArguments();
    if (arguments != null) {
      mUser = (User) arguments.getSerializable(KEY_USER);
      // Raw cast: the listener's activity type parameter is not checked here; removeSupplier later
      // receives whatever requireActivity() returns.
      mListener = (IOnRemoveSupplierListener) arguments.getSerializable(KEY_LISTENER);
    } else {
      Log.e(TAG, "Missing parameters in arguments!");
    }

    // Keeps the instance, with mUser and mListener, across configuration changes.
    setRetainInstance(true);
    setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);
  }

  @TargetApi(Build.VERSION_CODES.M)
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    getDialog().setTitle(getString(R.string.alert_dialog_title_attention));
    getDialog().setCanceledOnTouchOutside(false);


    mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_remove_supplier, container, false);

    mBinding.dialogRemoveSupplierButtonOk.setOnClickListener(v -> checkPassword(v));
    mBinding.dialogRemoveSupplierButtonCancel.setOnClickListener(v -> dismissAllowingStateLoss());


    //======== set background for dialog ========
    if (getDialog().getWindow() != null && getContext()!=null) {
      getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.rounded_white_button_with_blue_corners));
    }

    return mBinding.getRoot();
  }

  private void checkPassword(View view) {
    // A null user or a null stored password counts as a mismatch. String.equals is exact and
    // case-sensitive, so "abc" does not match a stored "ABC".
    if (mUser != null && mUser.getPassword() != null && mUser.getPassword().equals(mBinding.dialogRemoveSupplierEditPassword.getText().toString())) {
      // requireActivity throws IllegalStateException if the fragment is no longer attached to an
      // activity.
      mListener.removeSupplier(requireActivity());
      dismissAllowingStateLoss();
    } else {
      mBinding.dialogRemoveSupplierViewAnimator.setDisplayedChild(VIEW_STATUS);
      mBinding.dialogRemoveSupplierEditPassword.setText("");
      // Clearing the field makes the next attempt start from empty text; posting on the animator
      // runs the reset on that view's thread after ERROR_TIMEOUT_MILLIS.
      mBinding.dialogRemoveSupplierViewAnimator.postDelayed(mResetErrorTextRunnable, ERROR_TIMEOUT_MILLIS);
    }
  }

  /*=============================================================================================
   ==== Internal utils ==========================================================================
   =============================================================================================*/
  private Runnable mResetErrorTextRunnable = new Runnable() {
    @Override
    public void run() {
      mBinding.dialogRemoveSupplierViewAnimator.setDisplayedChild(VIEW_PASSWORD);

    }
  };


}
