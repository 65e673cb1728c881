/*
 * Base class storing one UUID, set only by the constructor and read through getUUID.
 */
package sk.raldezo.event;

import java.util.UUID;

public class CEventUUID {

    private UUID mUUID;

    public CEventUUID(UUID mUUID) {
        this.mUUID = mUUID;
    }

    public UUID getUUID() {
        return mUUID;
    }

    @Override
    public String toString() {
        return " UUID: " + mUUID;
    }
}
