/*
 * Lets a user whose session needs renewing log in again; the email field is prefilled from the
 * stored user and locked. The login button or the keyboard Done action runs local checks, then
 * hands the credentials to the view model and switches to the progress view. Results arrive two
 * ways, through the view-model LiveData observer and through bus events, and both are attached
 * only between onResume and onPause. A successful result turns off the fingerprint prompt for this
 * session and finishes the screen; the LiveData path also saves the new device token and role on
 * the stored user. Back press is ignored, so the shown code closes the screen only after a
 * successful login.
 */
package sk.raldezo.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import cz.raldezo.R;

import de.pelderex.databinding.ActivityReloginBinding;

import eu.caldato.beans.model.User;
import eu.caldato.db.database.CDatabase;

import javax.inject.Inject;

import sk.eskasoft.reacha.util.live.LiveDataExtKt;
import sk.raldezo.application.MyApplication;
import sk.raldezo.communication.SynchronizationErrorHandler;
import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventLoginSuccess;
import sk.raldezo.event.CEventNetworkError;
import sk.raldezo.service.api.command.ASyncCommand;
import sk.raldezo.service.api.command.CSyncCommandRelogin;
import sk.raldezo.service.api.model.response.CResponseError;
import sk.raldezo.service.api.model.response.CResponsePairDevice;
import sk.raldezo.service.api.resource.Resource;
import sk.raldezo.service.api.resource.Status;
import sk.raldezo.service.push.CIntentManagerFactory;
import sk.raldezo.service.push.IIntentManager;
import sk.raldezo.util.CBus;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.Util;
import sk.raldezo.util.ViewUtils;
import sk.raldezo.viewmodel.CViewModelRelogin;

public class CActivityRelogin extends AppCompatActivity {

    private static final String TAG = ActivityLogin.class.getName();
    /**
     * Child indices of the ViewAnimator: 0 is the login form and 1 is the progress view.
     */
    private static final int VIEW_DATA = 0;
    private static final int VIEW_PROGRESS = 1;

    private CViewModelRelogin mViewModel;
    private ActivityReloginBinding mBinding;
    private Snackbar mSnackbar;
    @Nullable
    protected IIntentManager mIntentManager;
    @Inject protected CDatabase mDatabase;
    @Inject protected CBus mBus;

    private User user;

    private CSyncCommandRelogin syncCommandLogin;

    /**
     * On SUCCESS the new device token and role are written onto the loaded user, if there is one,
     * and saved, and the
     * fingerprint prompt is turned off for this session. On ERROR the progress view is dropped and
     * the code goes to the error handler. Other statuses change nothing.
     */
    private Observer<Resource<CResponsePairDevice>> mObserverRelogin = new Observer<Resource<CResponsePairDevice>>() {
        @Override
        public void onChanged(@Nullable Resource<CResponsePairDevice> data) {
            // A null resource or status is skipped, and so is a status other than SUCCESS or
            // ERROR, so the progress view stays up until a final result arrives.
            if (data != null && data.status != null) {
                if (data.status.equals(Status.SUCCESS) && data.data != null) {
                    showProgressBar(false);
                    if (user != null) {
                        user.setDeviceToken(data.data.getDeviceToken());
                        user.setRole(data.data.getRole());
                        mDatabase.daoUser().updateUser(user);
                    }
                    // This runs even when no user was stored locally, so a success without a
                    // loaded user still closes the screen.
                    PreferencesUtil.setShowFingerprintThisSession(CActivityRelogin.this, false);
                    finish();
                } else if (data.status.equals(Status.ERROR)) {
                    showProgressBar(false);
                    SynchronizationErrorHandler.errorHandle(CActivityRelogin.this, CActivityRelogin.this,
                        Integer.valueOf(data.errorCode), data.message, true);
                }
            }
        }
    };

    @SuppressLint("RestrictedApi")
    @Override
    public void onCreate(Bundle savedInstanceState) { Log.d(TAG, "Start activity.");
        // Injection runs before super.onCreate so that mDatabase and mBus are set before anything
        // in this method uses them.
        MyApplication.getComponent(getApplication()).inject(this);
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_relogin);
        mViewModel = ViewModelProviders.of(this).get(CViewModelRelogin.class);

        // The factory may return null; when it returns a manager, it gets the launching intent to
        // resolve.
        mIntentManager = CIntentManagerFactory.getInstance(this);
        if (mIntentManager != null) {
            mIntentManager.resolveIntent(getIntent());
        }

        setSupportActionBar(mBinding.activityReloginToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
        }

        // May be null; the prefill below and the success observer both check for that.
        user = mDatabase.daoUser().load();

        findViewById(R.id.activity_relogin_button_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login();
            }
        });
        mBinding.activityReloginEditPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only IME_ACTION_DONE starts a login and consumes the event; returning false for
                // other actions leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    login();
                    return true;
                }
                return false;
            }
        });
        // Locking the field means the relogin always uses the stored account's login and never a
        // new one.
        if (user != null && user.getLogin() != null) {
            mBinding.activityReloginEditEmail.setText(user.getLogin());
            mBinding.activityReloginEditEmail.setEnabled(false);
        }

        mBinding.activityReloginTextForgotPassword.setOnClickListener(this::showForgotPassword);
    }

    @Override
    protected void onResume() {
        // The bus is registered here and unregistered in onPause, so bus events are handled only
        // while the screen is in the foreground.
        mBus.register(this);
        super.onResume();

        // The observer is detached again in onPause, so results delivered while paused are not
        // handled here.
        LiveDataExtKt.reObserve(mViewModel.getLiveDataRelogin(), this, mObserverRelogin);
    }

    @Override
    protected void onPause() {
        mBus.unregister(this);
        super.onPause();

        mViewModel.getLiveDataRelogin().removeObserver(mObserverRelogin);
    }

    public void showForgotPassword(View view) {
        Uri webpage = Uri.parse(getString(R.string.login_forgot_password_link));
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
    }

    private void login(){
        Util.hideKeyboard(this, mBinding.activityReloginLayout);
        // The checks run in sequence and each failing one overwrites alert, so the last failure
        // wins. For example, an empty password also fails the length check (0 < 8), and the length
        // message replaces the empty-field message.
        String alert = null;
        if (TextUtils.isEmpty(mBinding.activityReloginEditEmail.getText()) || TextUtils.isEmpty(mBinding.activityReloginEditPassword.getText())) {
            alert = getString(R.string.synchronization_message_login_or_password_failed);
        }
        if (!Util.isEmailValid(mBinding.activityReloginEditEmail.getText().toString())) {
            alert = getString(R.string.alert_invalid_email);
        }
        if(mBinding.activityReloginEditPassword.getText().toString().length() < 8){
            alert = getString(R.string.registration_password_length_alert);
        }
        if(alert == null){
            String login = mBinding.activityReloginEditEmail.getText().toString();
            String password = mBinding.activityReloginEditPassword.getText().toString();
            // The relogin always passes a null supplier id.
            login(login, password, null);
        }
        else{
            mSnackbar = ViewUtils.createSnackbar(mBinding.activityReloginLayout, alert);
            mSnackbar.show();
        }
    }

    private void login(String login, String password, Long supplierId){
        // The request goes out before the progress view is shown; the observer or the bus handlers
        // switch back to the form.
        mViewModel.reloginUser(supplierId, password, login, this);
        showProgressBar(true);
    }

    private void showProgressBar(boolean show){
        if(show){
            try {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // getCurrentFocus() returns null when no view has focus; the exception that
                // follows is caught and logged, and the progress view is still shown.
                inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (Exception e){
                Log.e(TAG, "Problem hide keyboard. Skip this action.");
            }
            mBinding.activityReloginViewAnimator.setDisplayedChild(VIEW_PROGRESS);
        } else {
            mBinding.activityReloginViewAnimator.setDisplayedChild(VIEW_DATA);
        }
    }

    /**
     * The empty body swallows back presses, so the user cannot leave without logging in.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * A network error only returns to the form; no message is shown from here.
     */
    @Subscribe
    public void onEventNetworkError(CEventNetworkError error) {
        showProgressBar(false);
    }

    @Subscribe
    public void onEventApiError(CEventApiError error) {
        // The error is handled only when ASyncCommand.equalsUUID matches it to syncCommandLogin;
        // any other error is ignored.
        if (!ASyncCommand.equalsUUID(syncCommandLogin, error)) {
            return;
        }

        CResponseError responseError = error.getApiError();
        Long responseCode = responseError.getNumber();
        String specialMessageToToast = responseError.getErrorReason();

        Log.d(TAG, "responseCode:"+ responseCode + ", specialMessageToToast:" + specialMessageToToast);
        SynchronizationErrorHandler.errorHandle(this, this, responseCode, specialMessageToToast, true);
        showProgressBar(false);
    }

    @Subscribe
    public void onEventLoginSuccess(CEventLoginSuccess loginSuccess) {
        PreferencesUtil.setShowFingerprintThisSession(CActivityRelogin.this, false);
        finish();

    }

    public static void startActivity(Activity activity){
        activity.startActivity(new Intent(activity, CActivityRelogin.class));
    }
}
