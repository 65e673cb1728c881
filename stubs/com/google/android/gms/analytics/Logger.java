/* Stand-in for Google Analytics (play-services-analytics): the served 8.4.0 needs play-services-basement 8.4.0, whose classes clash with the 17.0.0 that Firebase needs, so it cannot run here. Only the members the app calls; hits are kept on the tracker, nothing is sent. */
package com.google.android.gms.analytics;

public class Logger {
    private int logLevel = 2;

    public void setLogLevel(int level) {
        this.logLevel = level;
    }

    public int getLogLevel() {
        return logLevel;
    }
}
