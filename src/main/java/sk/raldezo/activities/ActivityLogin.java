/*
 * Login screen that signs the user in with email and password or through Facebook. Either way it
 * starts a background login command and then reacts to results posted as bus events. A successful
 * login starts a data download, and success of the settings download opens the main screen in a
 * fresh task. API errors that match the current login command go to the shared error handler.
 * While a command runs, a ViewAnimator swaps the form for a progress view. If the stored user has
 * a subscription start but no device token, the screen blocks leaving by back or up.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.squareup.otto.Subscribe;

import cz.raldezo.R;

import eu.caldato.beans.model.User;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import sk.raldezo.communication.SynchronizationErrorHandler;
import sk.raldezo.enums.ELanguageCountry;
import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventCreateAccountSuccess;
import sk.raldezo.event.CEventDownloadSettingsSuccess;
import sk.raldezo.event.CEventLoginSuccess;
import sk.raldezo.event.CEventNetworkError;
import sk.raldezo.service.api.CSynchronizeAllParams;
import sk.raldezo.service.api.command.ASyncCommand;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandDownloadData;
import sk.raldezo.service.api.command.CSyncCommandLogin;
import sk.raldezo.service.api.model.response.CResponseError;
import sk.raldezo.util.Util;
import sk.raldezo.util.ViewUtils;
import sk.raldezo.viewmodel.CViewModelLogin;

public class ActivityLogin extends MyActivity {

    private static final String TAG = ActivityLogin.class.getCanonicalName();
    /**
     * Child indices in the ViewAnimator: the form is child 0 and the progress view is child 1.
     */
    private static final int VIEW_DATA = 0;
    private static final int VIEW_PROGRESS = 1;

    /**
     * Receives Facebook login results forwarded from onActivityResult and hands them to the
     * callback registered in onCreate.
     */
    private CallbackManager callbackManager;

    private EditText loginEditText;
    private EditText passwordEditText;

    private User user;

    private CViewModelLogin mViewModel;

    // Facebook
    private Button facebookButton;
    /**
     * Read permissions requested at Facebook login; only the email is later read from the profile.
     */
    final List<String> fbPermissions =
            Arrays.asList("public_profile", "user_friends", "email");

    private Snackbar mSnackbar;

    private RelativeLayout mLayout;
    private TextView mTextForgotPassword;
    private ViewAnimator mViewAnimator;

    /**
     * True when the user has a subscription start but an empty device token; it hides the up
     * button and makes back and up do nothing.
     */
    private boolean wasRemovedDeviceTokenFromWeb;

    /**
     * Kept so that API error events can be matched by UUID to the login this screen started.
     */
    private CSyncCommandLogin syncCommandLogin;

    private static final String KEY_NEEDS_AUTH = "KEY_NEEDS_AUTH";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_login);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            final int displayOptions = ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE;
            actionBar.setDisplayOptions(displayOptions);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.header_back_btn);
        }

        mViewModel = ViewModelProviders.of(this).get(CViewModelLogin.class);

        // The Facebook SDK is initialised before the button and callback below use AccessToken and
        // LoginManager.
        FacebookSdk.sdkInitialize(getApplicationContext());

        loginEditText = (EditText) findViewById(R.id.newlogin_login);
        passwordEditText = (EditText) findViewById(R.id.newlogin_password);
        facebookButton = (Button) findViewById(R.id.facebook_btn);

        // The user row is read once here; wasRemovedDeviceTokenFromWeb below is derived from it.
        user = mDatabase.daoUser().load();

        mLayout = findViewById(R.id.new_login_layout);
        mTextForgotPassword = findViewById(R.id.new_login_text_forgot_password);

        mViewAnimator = findViewById(R.id.new_login_view_animator);

        callbackManager = CallbackManager.Factory.create();

        facebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a current token the SDK login is started; its result comes back through
                // onActivityResult to the callback below.
                if (AccessToken.getCurrentAccessToken() == null) {
                    LoginManager.getInstance().logInWithReadPermissions(
                            ActivityLogin.this, fbPermissions);
                } else {
                    LoginManager.getInstance().logOut();
                    callLoginWithFacebookInf();
                }
            }
        });

        FacebookCallback<LoginResult> callback = new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Log.d(TAG, "-------- onSuccess ----------");
                callLoginWithFacebookInf();
            }

            @Override
            public void onCancel() {
                Log.d(TAG, "-------- onCancel ----------");
            }

            @Override
            public void onError(FacebookException exception) {
                Log.d(TAG, "-------- onError ----------");
                Log.d(TAG, exception.getMessage());
            }
        };

        com.facebook.login.LoginManager.getInstance().registerCallback(callbackManager, callback);

        wasRemovedDeviceTokenFromWeb = !TextUtils.isEmpty(user.getAs_start()) && TextUtils.isEmpty(user.getDeviceToken());
        if (wasRemovedDeviceTokenFromWeb) {
            // invalidateOptionsMenu makes onPrepareOptionsMenu run again, so the hidden up button
            // takes effect.
            invalidateOptionsMenu();
        }

        passwordEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // The Done key on the password field submits the form, just like the menu action.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    login();
                    handled = true;
                }
                return handled;
            }
        });

        mTextForgotPassword.setOnClickListener(this::showForgotPassword);
    }

    @Override
    protected void setAppLocale() {
        // The device language is mapped through ELanguageCountry and only its language code is
        // used, so the resulting locale has no country part.
        final String deviceLanguage = Locale.getDefault().getLanguage();
        final ELanguageCountry languageCountry = ELanguageCountry.fromLanguageCode(deviceLanguage);
        final Locale locale = new Locale(languageCountry.getLanguageCode());
        final Configuration conf = new Configuration();
        conf.locale = locale;
        getBaseContext().getResources().updateConfiguration(conf, getBaseContext().getResources().getDisplayMetrics());
    }

    private void login() {
        Util.hideKeyboard(this, mLayout);
        String msg = null;
        // The checks run in order and each failure overwrites msg, so only the last failing rule
        // is shown. Example: an invalid email with a 5-character password shows the
        // password-length alert.
        if (TextUtils.isEmpty(loginEditText.getText())
                || TextUtils.isEmpty(passwordEditText.getText())) {
            msg = getString(R.string.synchronization_message_login_or_password_failed);
        }
        if (!Util.isEmailValid(loginEditText.getText().toString())) {
            msg = getString(R.string.alert_invalid_email);
        }
        // Passwords need at least 8 characters.
        if (passwordEditText.getText().toString().length() < 8) {
            msg = getString(R.string.registration_password_length_alert);
        }
        if (msg == null) {
            login(loginEditText.getText().toString(), passwordEditText.getText().toString(), null);
        } else {
            mSnackbar = ViewUtils.createSnackbar(mLayout, msg);
            mSnackbar.show();
        }
    }

    /**
     * A Facebook login passes a null password and the Facebook user id; an email login passes a
     * null id. The command is stored before it starts, so its UUID can filter error events.
     */
    private void login(final String email, final String passwordStr, final Long facebookUID) {
        showProgressBar(true);
        syncCommandLogin = new CSyncCommandLogin(
                new CSynchronizeAllParams(
                        facebookUID,
                        passwordStr,
                        email
                )
        );
        CIntentServiceCommand.startService(getApplicationContext(), syncCommandLogin);
    }

    /**
     * Login with facebook and get info
     */
    private void callLoginWithFacebookInf() {
        // Does nothing when there is no current access token.
        if (AccessToken.getCurrentAccessToken() != null) {
            AccessToken accessToken = AccessToken.getCurrentAccessToken();
            Log.d(TAG, "accessToken.getUserId(): " + accessToken.getUserId());
            GraphRequest request = GraphRequest.newMeRequest(
                    accessToken,

                    new GraphRequest.GraphJSONObjectCallback() {
                        @Override
                        public void onCompleted(JSONObject object, GraphResponse response) {
                            // Only the email field is requested. A null response JSON ends in the
                            // NullPointerException branch and a missing email in the JSONException
                            // branch; both are only logged.
                            try {
                                Log.v("-----------", response.getJSONObject().getString("email"));
                                login(
                                        response.getJSONObject().getString("email"),
                                        null,
                                        Long.valueOf(AccessToken.getCurrentAccessToken().getUserId())
                                );
                            } catch (NullPointerException e) {
                                Log.e(TAG, "Problem reading data from json, response or json object is null", e);
                            } catch (JSONException e) {
                                Log.e(TAG, "Cannot login with facebook", e);
                            }
                        }
                    });
            Bundle parameters = new Bundle();
            parameters.putString("fields", "email");
            request.setParameters(parameters);
            request.executeAsync();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Facebook login results arrive as an activity result and must be forwarded to the
        // callback manager for the callback to fire.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void showProgressBar(final boolean enabled) {
        if (enabled) {
            try {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Hiding the keyboard fails when no view has focus; the error is logged and the
                // progress view is still shown.
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (Exception e) {
                Log.e(TAG, "Problem hide keyboard. Skip this action.");
            }
            mViewAnimator.setDisplayedChild(VIEW_PROGRESS);
        } else {
            mViewAnimator.setDisplayedChild(VIEW_DATA);
        }
    }

    private void openInvoiceListScreen() {
        final Intent intent = new Intent(this, ActivityMain.class);
        // Clearing the task keeps the login screen and everything below it off the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public void showForgotPassword(View button) {
        final Uri uri = Uri.parse(getString(R.string.login_forgot_password_link));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    @Subscribe
    public void onEventNetworkError(CEventNetworkError event) {
        showProgressBar(false);
    }

    @Subscribe
    public void onEventApiError(CEventApiError event) {
        // Errors that belong to other commands are ignored.
        if (!ASyncCommand.equalsUUID(syncCommandLogin, event)) {
            return;
        }

        final CResponseError responseError = event.getApiError();
        final Long responseCode = responseError.getNumber();
        final String specialMessageToToast = responseError.getErrorReason();
        Log.d(TAG, "responseCode:" + responseCode + ", specialMessageToToast:" + specialMessageToToast);
        SynchronizationErrorHandler.errorHandle(this, this, responseCode, specialMessageToToast, true);
        showProgressBar(false);
    }

    @Subscribe
    public void onEventLoginSuccess(CEventLoginSuccess event) {
        // Login success only starts the data download; the screen changes when the settings
        // download reports success.
        CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandDownloadData());
    }

    @Subscribe
    public void onEventAccountCreated(CEventCreateAccountSuccess event) {
        ActivityRegistration.startActivity(this, false);
    }

    @Subscribe
    public void onEventSettingsDownloadSuccess(CEventDownloadSettingsSuccess event) {
        openInvoiceListScreen();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_login, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Applies the removed-token flag each time the menu is prepared.
            if (wasRemovedDeviceTokenFromWeb) {
                actionBar.setDisplayHomeAsUpEnabled(false);
            } else {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                goToBackScreen();
                break;
            case R.id.menu_login_log_in:
                login();
                break;
        }
        // Returns true for every item, so every selection counts as handled here.
        return true;
    }

    private void goToBackScreen() {
        // While the token is flagged as removed, this screen cannot be left by back or up.
        if (!wasRemovedDeviceTokenFromWeb) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        goToBackScreen();
    }

    /**
     * Launches this screen from the given activity without extras or flags.
     */
    public static void startActivity(final Activity activity) {
        final Intent intent = new Intent(activity, ActivityLogin.class);
        activity.startActivity(intent);
    }

}
