/*
 * Maps event-name strings to history event constants, each with a display-string resource. A
 * static block indexes every constant by its event name when the class loads, and
 * findEnumByEventName reads that index.
 */
package sk.raldezo.enums;

import android.support.annotation.StringRes;

import cz.raldezo.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum EDocumentHistoryEvent {
    INVOICE_SENT("invoice.sent", R.string.enum_document_history_event_sent),
    INVOICE_SENT_FROM_MOBILE("online.invoice.sent_from_mobile", R.string.enum_document_history_event_sent_from_mobile),
    ONLINE_INVOICE_OPENED("online.invoice.opened", R.string.enum_document_history_event_opened);

    /**
     * Built once in the static block and wrapped read-only, keyed by the event-name string.
     */
    private static Map<String, EDocumentHistoryEvent> mHashMap;

    static {
        final HashMap<String, EDocumentHistoryEvent> map = new HashMap<>();
        for (EDocumentHistoryEvent e : EDocumentHistoryEvent.values()) {
            final String eventName = e.getEventName();
            // The names are distinct, so each constant gets its own entry; a repeated name would
            // keep only the later constant.
            map.put(eventName, e);
        }
        mHashMap = Collections.unmodifiableMap(map);
    }

    private String eventName;

    @StringRes
    private int eventNameResId;

    EDocumentHistoryEvent(String eventName, @StringRes int eventNameResId) {
        this.eventName = eventName;
        this.eventNameResId = eventNameResId;
    }

    public String getEventName() {

        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    @StringRes
    public int getEventNameResId() {
        return eventNameResId;
    }

    public void setEventNameResId(int eventNameResId) {
        this.eventNameResId = eventNameResId;
    }

    /**
     * Exact, case-sensitive lookup: "invoice.sent" gives INVOICE_SENT, while an unknown or null
     * name gives null.
     */
    public static EDocumentHistoryEvent findEnumByEventName(final String eventName) {
        return mHashMap.get(eventName);
    }
}
