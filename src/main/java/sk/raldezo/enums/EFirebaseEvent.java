/*
 * Holds one event constant with the string resource that names it.
 */
package sk.raldezo.enums;

import cz.raldezo.R;

public enum EFirebaseEvent {
    REGISTRATION_SUCCESS(R.string.firebase_event_registration_success);

    private int eventNameResId;

    EFirebaseEvent(int eventNameResId) {
        this.eventNameResId = eventNameResId;
    }

    public int getEventNameResId() {
        return eventNameResId;
    }

    /**
     * Changes the resource for every user of this constant, since an enum constant is one shared
     * instance.
     */
    public void setEventNameResId(int eventNameResId) {
        this.eventNameResId = eventNameResId;
    }
}
