/* Stand-in for Google Analytics (play-services-analytics): the served 8.4.0 needs play-services-basement 8.4.0, whose classes clash with the 17.0.0 that Firebase needs, so it cannot run here. Only the members the app calls; hits are kept on the tracker, nothing is sent. */
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    private final Map<String, String> params = new HashMap<>();
    private final List<Map<String, String>> hits = new ArrayList<>();
    private boolean advertisingIdCollection;
    private long sessionTimeoutSeconds = 1800;
    private boolean autoActivityTracking;

    Tracker() {
    }

    public void set(String key, String value) {
        params.put(key, value);
    }

    public String get(String key) {
        return params.get(key);
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
        this.advertisingIdCollection = enabled;
    }

    public void setSessionTimeout(long seconds) {
        this.sessionTimeoutSeconds = seconds;
    }

    public void enableAutoActivityTracking(boolean enabled) {
        this.autoActivityTracking = enabled;
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    /** The hit with the tracker's values, kept instead of sent. */
    public void send(Map<String, String> hit) {
        final Map<String, String> all = new HashMap<>(params);
        all.putAll(hit);
        hits.add(all);
    }
}
