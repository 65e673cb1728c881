/*
 * Maps lock delays of zero to five minutes to constants and back. A static block indexes each
 * constant by its minute count, and getIntervalByMinutes falls back to ALWAYS, the zero-minute
 * entry.
 */
package sk.raldezo.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum ELockInterval {

    ALWAYS(0),
    ONE_MINUTE(1),
    TWO_MINUTES(2),
    THREE_MINUTES(3),
    FOUR_MINUTES(4),
    FIVE_MINUTES(5);

    private static final Map<Integer, ELockInterval> mMap;

    static {
        final HashMap<Integer, ELockInterval> map = new HashMap<>();
        for (ELockInterval e : ELockInterval.values()) {
            final Integer key = e.getMinutes();
            map.put(key, e);
        }
        mMap = Collections.unmodifiableMap(map);
    }

    private int minutes;

    ELockInterval(int minutes) {
        this.minutes = minutes;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    /**
     * Never returns null: 3 gives THREE_MINUTES, while 7, -1 or null find no entry and give
     * ALWAYS.
     */
    public static ELockInterval getIntervalByMinutes(Integer minutes) {
        ELockInterval eLockInterval = mMap.get(minutes);
        if (eLockInterval != null) {
            return eLockInterval;
        }
        return ALWAYS;
    }
}
