/*
 * Sets up process-wide state at app start: multidex, a database date format, the Facebook and
 * Twitter SDKs, Google Analytics, the Dagger component and an activity lifecycle tracker. The
 * tracker counts started activities to see when the whole app enters or leaves the foreground. It
 * stores start and end times in preferences and raises a flag that getWasInBackground reads once
 * and then clears. Analytics trackers are built on first request and cached per TrackerName. The
 * Dagger component is also built lazily and reused, and the static helpers reach it through the
 * application context.
 */
package sk.raldezo.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.twitter.sdk.android.core.DefaultLogger;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;

import cz.raldezo.R;

import eu.caldato.db.constants.DbConstants;

import java.util.Calendar;
import java.util.HashMap;

import sk.raldezo.di.CComponentApplication;
import sk.raldezo.di.DaggerCComponentApplication;
import sk.raldezo.di.module.CModuleApplication;
import sk.raldezo.util.CModuleUtil;
import sk.raldezo.util.PreferencesUtil;

/**
 * Application class which initializes SDKs, analytics and dependency injection.
 */

public class MyApplication extends Application {

    private CAppLifecycleTracker mAppLifecycleTracker;
    private CComponentApplication mComponentApplication;

    public enum TrackerName {
        APP_TRACKER, // Tracker used only in this app.
    }

    HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

    @Override
    protected void attachBaseContext(Context base) {
        // The base context must be attached by the superclass before MultiDex.install runs,
        // because installing reads from this context.
        super.attachBaseContext(base);
        //enabling multidex support
        MultiDex.install(this);
    }

    /**
     * Initialization is done here
     */
    @Override
    public void onCreate() {

        super.onCreate();

        DbConstants dbConstants = new DbConstants();
        dbConstants.setLocalDateFormat("yyyy-MM-dd HH:mm:ss");

        //Initialize Facebook SDK
        FacebookSdk.sdkInitialize(this);


        //Initialize Twitter SDK
        TwitterConfig config = new TwitterConfig.Builder(this)
                .logger(new DefaultLogger(Log.DEBUG))
                .twitterAuthConfig(new TwitterAuthConfig("TWITTER_CONSUMER_KEY_PLACEHOLDER", "TWITTER_CONSUMER_SECRET_PLACEHOLDER"))
                .debug(true)
                .build();
        Twitter.initialize(config);

        // Init the GA object for used by GA plugin.
        initGoogleAnalytics();

        // This call builds the component through getComponentApplication, so every later
        // getComponent call returns this same instance.
        getComponentApplication().inject(this);

        // Initialize application lifecycle tracker
        mAppLifecycleTracker = new CAppLifecycleTracker();
        // Registering here, before any activity starts, lets the start/stop count begin at zero
        // and stay balanced.
        registerActivityLifecycleCallbacks(mAppLifecycleTracker);

        CModuleUtil.install(this);
    }

    /**
     * Helper method
     *
     * @return Was the application in background since the last call?
     */
    public boolean getWasInBackground() {
        // The tracker is null until onCreate has run, and then the method reports false.
        if (mAppLifecycleTracker != null) {
            boolean wasInBackground = mAppLifecycleTracker.mWasInBackground;
            // Reset variable
            mAppLifecycleTracker.mWasInBackground = false;
            return wasInBackground;
        }

        return false;
    }

    private void initGoogleAnalytics() {
        GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
        analytics.getLogger().setLogLevel(3);
        // Dispatch every 3 minutes
        analytics.setLocalDispatchPeriod(180);
        analytics.enableAutoActivityReports(this);
    }

    /**
     * The method is synchronized because HashMap is not thread-safe, so concurrent callers get one
     * tracker per name. A name with no matching branch stores null, and later calls return that
     * cached null.
     */
    public synchronized Tracker getTracker(TrackerName trackerId) {
        if (!mTrackers.containsKey(trackerId)) {

            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            Tracker t = null;

            if (trackerId == TrackerName.APP_TRACKER) {
                t = analytics.newTracker(R.xml.sk_tracker);
                t.enableAdvertisingIdCollection(true);
                // setSessionTimeout takes seconds, so 300 is five minutes.
                t.setSessionTimeout(300L);
                // Enable automatic activity tracking for your app
                t.enableAutoActivityTracking(true);
            }

            mTrackers.put(trackerId, t);
        }
        return mTrackers.get(trackerId);
    }

    /**
     * The lifecycle tracker is only correct while each onActivityStarted is matched by one
     * onActivityStopped.
     */
    private static class CAppLifecycleTracker implements Application.ActivityLifecycleCallbacks {

        // Count of started activities
        private int mNumStarted = 0;
        private boolean mWasInBackground = false;

        @Override
        public void onActivityStarted(Activity activity) {
            // Only the first start after a zero count counts as entering the foreground. When A
            // opens B, B starts (1→2) before A stops (2→1), so the count never touches zero and no
            // new start time is saved.
            if (mNumStarted == 0) {
                // Application is started
                PreferencesUtil.saveActiveStartTime(activity, Calendar.getInstance().getTimeInMillis());
                PreferencesUtil.setShowFingerprintThisSession(activity, true);
            }
            mNumStarted++;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            // The count is decremented before the check, so zero here means the last visible
            // activity has just stopped.
            mNumStarted--;
            if (mNumStarted == 0) {
                mWasInBackground = true;
                // Save the stop time only if Fingerprint wasn't shown this session
                if (!PreferencesUtil.getShowFingerprintThisSession(activity)) {
                    PreferencesUtil.saveActiveEndTime(activity, Calendar.getInstance().getTimeInMillis());
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    }

    public CComponentApplication getComponentApplication() {
        // This lazy creation is not synchronized; it relies on being called on the main thread.
        if (mComponentApplication == null) {

            mComponentApplication = DaggerCComponentApplication.builder()
                    .cModuleApplication(new CModuleApplication(this))
                    .build();
        }

        return mComponentApplication;
    }

    public static CComponentApplication getComponent(@NonNull final Context context) {
        return getApplication(context).getComponentApplication();
    }

    @NonNull
    public static MyApplication getApplication(@NonNull Context context) {
        // The cast throws ClassCastException if the manifest's application class is not
        // MyApplication.
        return (MyApplication) context.getApplicationContext();
    }

}
