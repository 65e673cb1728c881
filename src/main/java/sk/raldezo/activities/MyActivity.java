/*
 * Base activity that other screens extend, adding setup, language, security and tracking on top of
 * AppCompatActivity. onCreate injects the bus, database and analytics fields first, then applies a
 * language from the stored user or the device, and passes the launch intent to an optional intent
 * manager. onResume registers on the bus, loads settings for the supplier saved in preferences,
 * and may ask for a fingerprint or open the relogin screen. onStart, onPause and onStop keep the
 * shared Constants.isInForeground flag, and onStart also sends a screen view hit named after the
 * concrete class.
 */
package sk.raldezo.activities;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import eu.caldato.beans.model.User;
import eu.caldato.db.database.CDatabase;
import eu.caldato.db.database.model.SettingsAll;
import eu.calrirex.helper.KeyboardHelper;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import sk.raldezo.application.MyApplication;
import sk.raldezo.constants.Constants;
import sk.raldezo.dialog.CDialogFingerPrint;
import sk.raldezo.enums.ELanguageCountry;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.service.push.CIntentManagerFactory;
import sk.raldezo.service.push.IIntentManager;
import sk.raldezo.util.CBus;
import sk.raldezo.util.CFirebaseAnalyticsManager;
import sk.raldezo.util.CSecurityUtil;
import sk.raldezo.util.PreferencesUtil;

public class MyActivity extends AppCompatActivity {

    /**
     * Log tag; getName gives the fully qualified class name.
     */
    private static final String TAG = MyActivity.class.getName();

    /**
     * Assigned by the component at the start of onCreate; subclasses such as PaymentOptions read
     * mDatabase directly, so it is usable only after super.onCreate.
     */
    @Inject
    protected CBus mBus;
    @Inject
    protected CDatabase mDatabase;
    @Inject
    protected CFirebaseAnalyticsManager mFirebaseManager;

    /**
     * Null when the factory returns no manager for this activity; every use checks for null.
     */
    @Nullable
    protected IIntentManager mIntentManager;

    protected Tracker googleTracker;

    /**
     * Reloaded on each onResume; stays null when no settings row matches the selected supplier,
     * and then checkUserSecurity does nothing.
     */
    private SettingsAll mSettings;
    private CDialogFingerPrint mDialogFingerPrint;

    @Override
    protected void onStart() {
        super.onStart();

        // The flag is set unless another package's activity is on top; an empty or null task list
        // also counts as foreground.
        if (!isApplicationBroughtToBackground()) {
            Constants.isInForeground = true;
        }

        GoogleAnalytics.getInstance(this).reportActivityStart(this);

        // [START screen_view_hit]
        googleTracker = ((MyApplication) getApplication())
                .getTracker(MyApplication.TrackerName.APP_TRACKER);
        // getClass() gives the runtime subclass, so each screen reports its own name, for example
        // the full name of PaymentOptions.
        googleTracker.setScreenName(getClass().getName());
        googleTracker.send(new HitBuilders.AppViewBuilder().build());
        // [END screen_view_hit]
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mDatabase is already set when setAppLocale
        // reads it and during anything super.onCreate restores.
        MyApplication.getComponent(getApplication()).inject(this);

        super.onCreate(savedInstanceState);
        setAppLocale();
        KeyboardHelper.hideKeyboard(this);
        // Only the launch intent is handled here; later intents to an existing instance arrive
        // through onNewIntent.
        mIntentManager = CIntentManagerFactory.getInstance(this);
        if (mIntentManager != null) {
            mIntentManager.resolveIntent(getIntent());
        }
    }

    @Override
    protected void onDestroy() {
        // Dropping the manager means an intent that arrives after destruction is ignored by the
        // null check in onNewIntent.
        mIntentManager = null;

        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (mIntentManager != null) {
            mIntentManager.resolveIntent(intent);
        }
    }

    /**
     * True only when the top activity of the most recent task belongs to another package, meaning
     * this app is no longer in front.
     */
    private boolean isApplicationBroughtToBackground() {
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        return tasks != null && !tasks.isEmpty()
                && !tasks.get(0).topActivity.getPackageName().equals(getPackageName());
    }

    /**
     * Picks the user's saved language, or the device locale when none is saved, and maps it
     * through ELanguageCountry to a supported code. It then applies that code to the base
     * context's resources and writes it back to the user row. If loading the user throws, it logs
     * and returns, leaving the locale and the database unchanged.
     */
    protected void setAppLocale() {
        User user;
        try {
            user = mDatabase.daoUser().load();
        } catch (Exception e) {
            Log.e(TAG, "Cannot load user", e);
            return;
        }

        Locale userLang;

        if (TextUtils.isEmpty(user.getSelectedLanguage())) {
            userLang = Locale.getDefault();
            Log.d(TAG, "Set screen language by phone locale to:" + Locale.getDefault());
        } else {
            userLang = new Locale(user.getSelectedLanguage());
            Log.d(TAG, "Set screen language by DB user locale to:" + userLang);
        }

        // The enum result, not the raw saved value, decides the locale that is applied and stored.
        ELanguageCountry language = ELanguageCountry.fromLanguageCode(userLang.getLanguage());
        Locale locale = new Locale(language.getLanguageCode());
        Configuration config = new Configuration();
        config.locale = locale;
        // Updates the base context's resources, so layouts that subclasses inflate after
        // super.onCreate use the chosen language.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        // Written back on every call, even when unchanged, so the stored value always matches the
        // code the enum returned.
        user.setSelectedLanguage(language.getLanguageCode());
        mDatabase.daoUser().updateUser(user);
    }

    @Override
    @CallSuper
    protected void onResume() {
        // Paired with unregister in onPause, so the activity receives bus events only while
        // resumed.
        mBus.register(this);

        super.onResume();

        mSettings = mDatabase.daoSettings().findBySupplierId(PreferencesUtil.LoadSelectedSupplierId(this));
        checkUserSecurity();
    }


    /**
     * Runs only when the settings say touch ID is on; a null flag counts as off. The gap between
     * the stored start and end times must reach the interval, and the per-session fingerprint flag
     * must still be true. A device with an available, enrolled fingerprint gets the dialog; any
     * other device goes straight to relogin.
     */
    public void checkUserSecurity() {
        if (mSettings != null && mSettings.getUseTouchId() != null &&
                mSettings.getUseTouchId()) {
            // interval is stored in minutes, converted to milliseconds
            long touchIdInterval = CConverter.toInt(mSettings.getTouchIdInterval()) * 60L * 1000L;
            // With an interval of 5 the threshold is 5 * 60 * 1000 = 300000 ms, so a 360000 ms gap
            // triggers and 240000 ms does not. The 60L makes the product long, so large intervals
            // cannot overflow int.
            if ((PreferencesUtil.getActiveStartTime(this) - PreferencesUtil.getActiveEndTime(this)) >= touchIdInterval && PreferencesUtil.getShowFingerprintThisSession(this)) {

                if (CSecurityUtil.isFingerPrintAvailable(this) && CSecurityUtil.isFingerPrintEnrolled(this)) {
                    showAuthenticationDialog();
                } else {
                    openLoginScreen();
                }


            }
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    public void showAuthenticationDialog() {
        CDialogFingerPrint.createDialog(getSupportFragmentManager());
    }

    /**
     * Clearing the session flag makes checkUserSecurity's condition fail on later resumes until
     * something sets the flag back.
     */
    public void onAuthenticated() {
        PreferencesUtil.setShowFingerprintThisSession(this, false);
    }

    /**
     * A failed fingerprint check falls back to the password relogin screen, the same as
     * onPasswordClick.
     */
    public void onAuthError() {
        openLoginScreen();
    }

    public void openLoginScreen() {
        CActivityRelogin.startActivity(this);
    }

    public void onPasswordClick() {
        openLoginScreen();
    }

    @Override
    @CallSuper
    protected void onPause() {
        // Unregistered before super.onPause to mirror the registration order in onResume.
        mBus.unregister(this);

        // Moving between this app's own activities leaves the flag true; only another package on
        // top clears it.
        if (isApplicationBroughtToBackground()) {
            Constants.isInForeground = false;
        }

        super.onPause();
    }

    @Override
    protected void onStop() {
        if (isApplicationBroughtToBackground()) {
            Constants.isInForeground = false;
        }
        // A SecurityException from super.onStop is logged and swallowed, so stopping never crashes
        // the activity.
        try {
            super.onStop();
        } catch (SecurityException e) {
            Log.d(TAG, "Security exception occured in onStop() in MyActivity - " + e.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        // With one or no back-stack entries the activity finishes instead of popping, so the last
        // fragment is never removed to leave an empty container.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            super.onBackPressed();
        } else {
            finish();
        }
    }

    /**
     * The tag is both the fragment tag and the back-stack name. commitAllowingStateLoss lets this
     * run after the state is saved, but then the change can be lost if the activity is recreated.
     */
    public void replaceFragment(@IdRes int containerViewId, String tag, Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(containerViewId, fragment, tag);

        if (addToBackStack)
            transaction.addToBackStack(tag);

        transaction.commitAllowingStateLoss();
    }
}
