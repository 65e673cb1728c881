/* Stand-in for Google Analytics (play-services-analytics): the served 8.4.0 needs play-services-basement 8.4.0, whose classes clash with the 17.0.0 that Firebase needs, so it cannot run here. Only the members the app calls; hits are kept on the tracker, nothing is sent. */
package com.google.android.gms.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;

public class GoogleAnalytics {
    private static final String TAG = "GAv4";
    private static GoogleAnalytics instance;

    private final Context context;
    private final Logger logger = new Logger();
    private int localDispatchPeriod = 1800;
    private Application autoReportApplication;
    private Activity startedActivity;

    private GoogleAnalytics(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new GoogleAnalytics(context);
        }
        return instance;
    }

    public Logger getLogger() {
        return logger;
    }

    public void setLocalDispatchPeriod(int seconds) {
        this.localDispatchPeriod = seconds;
    }

    public void enableAutoActivityReports(Application application) {
        // Only stores the application; unlike the library, this stub never registers for the
        // application's activity lifecycle callbacks.
        this.autoReportApplication = application;
    }

    public void reportActivityStart(Activity activity) {
        this.startedActivity = activity;
    }

    /**
     * A tracker configured from an xml resource: ga_trackingId, ga_sessionTimeout,
     * ga_autoActivityTracking.
     */
    public Tracker newTracker(int configResId) {
        final Tracker tracker = new Tracker();
        try (XmlResourceParser parser = context.getResources().getXml(configResId)) {
            String type = null;
            String name = null;
            // Only the three names below are read; the library's tracker configuration also
            // accepts names such as ga_sampleFrequency and ga_anonymizeIp, which this stub skips.
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    type = parser.getName();
                    name = parser.getAttributeValue(null, "name");
                } else if (event == XmlPullParser.TEXT && name != null) {
                    final String value = parser.getText().trim();
                    if ("ga_trackingId".equals(name)) {
                        tracker.set("&tid", value);
                    } else if ("ga_sessionTimeout".equals(name) && "integer".equals(type)) {
                        tracker.setSessionTimeout(Long.parseLong(value));
                    } else if ("ga_autoActivityTracking".equals(name) && "bool".equals(type)) {
                        tracker.enableAutoActivityTracking(Boolean.parseBoolean(value));
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    name = null;
                }
            }
        } catch (Exception e) {
            Log.w(TAG, "Cannot read the tracker configuration", e);
        }
        return tracker;
    }
}
