/* Stand-in for the Twitter kit (not served by any registry): only the members the app calls. Sign-in is not available here. */
package com.twitter.sdk.android.core;

public class SessionManager<T> {
    private T activeSession;

    public T getActiveSession() {
        return activeSession;
    }

    public void setActiveSession(T session) {
        this.activeSession = session;
    }
}
