/*
 * Collects an e-mail, password and company name, checks them locally, and sends a create-account
 * command through the intent service. Its success event starts a registration download command,
 * and the all-synchronization success event then opens the main screen. Both commands are kept
 * across rotation through the non-configuration instance, so later events can still be matched to
 * them. A view animator switches between the form and a progress view while a command runs, and
 * the error handlers switch back.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import cz.raldezo.R;

import de.pelderex.databinding.ActivityRegistrationBinding;

import java.util.UUID;

import sk.raldezo.communication.SynchronizationErrorHandler;
import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventCreateAccountSuccess;
import sk.raldezo.event.CEventNetworkError;
import sk.raldezo.event.CEventSynchronizationAllSuccess;
import sk.raldezo.service.api.CCreateAccountParams;
import sk.raldezo.service.api.command.ASyncCommand;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandCreateAccount;
import sk.raldezo.service.api.command.CSyncCommandRegistration;
import sk.raldezo.service.api.model.response.CResponseError;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.Util;
import sk.raldezo.util.ViewUtils;
import sk.raldezo.viewmodel.CViewModelRegistration;

/**
 * Creates a new account: e-mail, password and company name are sent with createAccount, which
 * stores the device token and the new company; then the first download of the company's data
 * runs and the main screen opens. Started without the form (createAccount false) when the
 * account already exists, e.g. made by a Facebook login: only the first download runs.
 */
public class ActivityRegistration extends MyActivity {

    private static final String TAG = ActivityRegistration.class.getName();
    /**
     * Intent extra read in onCreate; when it is missing it counts as true, so the form is shown.
     */
    private static final String KEY_CREATE_ACCOUNT = "KEY_CREATE_ACCOUNT";
    /**
     * Child indices of the view animator: 0 is the form, 1 is the progress view.
     */
    private static final int VIEW_DATA = 0;
    private static final int VIEW_PROGRESS = 1;

    private ActivityRegistrationBinding mBinding;
    private CViewModelRegistration mViewModel;
    private Snackbar mSnackbar;

    /**
     * Both stay null until sent; onEventApiError matches error UUIDs against them, and a non-null
     * registration command is what lets the sync success event open the main screen.
     */
    private CSyncCommandCreateAccount syncCommandCreateAccount;
    private CSyncCommandRegistration syncCommandRegistration;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_registration);
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.header_back_btn);
        }

        mViewModel = ViewModelProviders.of(this).get(CViewModelRegistration.class);
        // After a rotation the screen still takes the events of the commands sent before it.
        final ASyncCommand[] commands = (ASyncCommand[]) getLastCustomNonConfigurationInstance();
        // The array order, create-account first and registration second, must match
        // onRetainCustomNonConfigurationInstance or the casts fail.
        if (commands != null) {
            syncCommandCreateAccount = (CSyncCommandCreateAccount) commands[0];
            syncCommandRegistration = (CSyncCommandRegistration) commands[1];
        }

        mBinding.activityRegistrationButtonCreateAccount.setOnClickListener(v -> register());
        // The Done key on the company field submits like the button; other actions return false so
        // the keyboard's default handling still runs.
        mBinding.activityRegistrationEditCompany.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    register();
                    return true;
                }
                return false;
            }
        });

        // savedInstanceState is non-null after a rotation, so the download is not started a second
        // time; the retained command keeps receiving events.
        if (savedInstanceState == null && !getIntent().getBooleanExtra(KEY_CREATE_ACCOUNT, true)) {
            downloadData();
        }
    }

    /**
     * The checks run in order and only the first failure is shown, e.g. a valid e-mail with a
     * seven-character password shows the length message and nothing is sent. The password is not
     * trimmed, so spaces count toward the eight characters.
     */
    private void register() {
        Util.hideKeyboard(this, mBinding.activityRegistrationLayout);
        final String email = mBinding.activityRegistrationEditEmail.getText().toString().trim();
        final String password = mBinding.activityRegistrationEditPassword.getText().toString();
        final String company = mBinding.activityRegistrationEditCompany.getText().toString().trim();
        String msg = null;
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(password) || TextUtils.isEmpty(company)) {
            msg = getString(R.string.registration_fill_all_fields);
        } else if (!Util.isEmailValid(email)) {
            msg = getString(R.string.alert_invalid_email);
        } else if (password.length() < 8) {
            msg = getString(R.string.registration_password_length_alert);
        }
        if (msg != null) {
            mSnackbar = ViewUtils.createSnackbar(mBinding.activityRegistrationLayout, msg);
            mSnackbar.show();
            return;
        }

        // The form is swapped for the progress view before the command starts; only the error
        // handlers bring it back.
        showProgressBar(true);
        // A new random UUID is generated for each submission, so every attempt sends a different
        // value.
        syncCommandCreateAccount = new CSyncCommandCreateAccount(new CCreateAccountParams(email, password, company,
                null, "Android", "", UUID.randomUUID().toString(), Util.getDeviceName(getContentResolver())));
        CIntentServiceCommand.startService(getApplicationContext(), syncCommandCreateAccount);
    }

    /**
     * First download for the company that createAccount stored and selected.
     */
    private void downloadData() {
        showProgressBar(true);
        // A new command replaces any earlier one, so API errors are matched only against this run.
        syncCommandRegistration = new CSyncCommandRegistration(PreferencesUtil.LoadSelectedSupplierId(this));
        CIntentServiceCommand.startService(getApplicationContext(), syncCommandRegistration);
    }

    private void showProgressBar(boolean show) {
        mBinding.activityRegistrationViewAnimator.setDisplayedChild(show ? VIEW_PROGRESS : VIEW_DATA);
    }

    private void openInvoiceListScreen() {
        final Intent intent = new Intent(this, ActivityMain.class);
        // Clearing the task keeps Back from returning to the intro or this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Subscribe
    public void onEventAccountCreated(CEventCreateAccountSuccess event) {
        // Chains the account creation straight into the first download; this event is not filtered
        // by UUID.
        downloadData();
    }

    @Subscribe
    public void onEventSynchronizationAllSuccess(CEventSynchronizationAllSuccess event) {
        // Sync success is ignored while only the form or the create-account step has run; it is
        // not compared by UUID, so any sync success after downloadData opens the main screen.
        if (syncCommandRegistration != null) {
            openInvoiceListScreen();
        }
    }

    @Subscribe
    public void onEventNetworkError(CEventNetworkError event) {
        // Every network error, from any command, returns to the form with one message, as no UUID
        // filter is applied.
        showProgressBar(false);
        mSnackbar = ViewUtils.createSnackbar(mBinding.activityRegistrationLayout, getString(R.string.registration_network_error));
        mSnackbar.show();
    }

    @Subscribe
    public void onEventApiError(CEventApiError event) {
        // equalsUUID is given commands that may still be null; an error that matches neither
        // command is left to other screens.
        if (!ASyncCommand.equalsUUID(syncCommandCreateAccount, event) && !ASyncCommand.equalsUUID(syncCommandRegistration, event)) {
            return;
        }
        final CResponseError responseError = event.getApiError();
        Log.d(TAG, "responseCode:" + responseError.getNumber() + ", specialMessageToToast:" + responseError.getErrorReason());
        // The shared handler gets the server's error number and reason; afterwards the form is
        // shown again for another try.
        SynchronizationErrorHandler.errorHandle(this, this, responseError.getNumber(), responseError.getErrorReason(), true);
        showProgressBar(false);
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return new ASyncCommand[]{syncCommandCreateAccount, syncCommandRegistration};
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow just closes this screen; any command already sent keeps running in the
        // service.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * @param createAccount false when the account exists already: only its data is downloaded
     */
    public static void startActivity(Activity activity, boolean createAccount) {
        final Intent intent = new Intent(activity, ActivityRegistration.class);
        intent.putExtra(KEY_CREATE_ACCOUNT, createAccount);
        activity.startActivity(intent);
    }
}
