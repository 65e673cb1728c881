/*
 * Sends analytics events through a Firebase Analytics instance obtained once from the application
 * context. logEventClick logs an event under the given name with no parameters.
 * logEventDetailClick logs the standard select-content event, with eventId as the content type and
 * eventName as both the item id and the item name.
 */
package sk.raldezo.util;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class CFirebaseAnalyticsManager {

    private FirebaseAnalytics mFirebaseAnalytics;

    public CFirebaseAnalyticsManager(final Application application) {

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(application.getApplicationContext());
    }

    public void logEventClick(String event) {
        mFirebaseAnalytics.logEvent(event, null);
    }

    public void logEventDetailClick(String eventId, String eventName) {
        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, eventId);      /* type of selected item */
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, eventName);           /* id of the selected item */
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, eventName);       /* name of item */

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

}
