/*
 * Adds an error message string to the UUID from CEventUUID; both are fixed once the object is
 * constructed.
 */
package sk.raldezo.event;

import java.util.UUID;

public class CEventStripeError extends CEventUUID {

    private final String mErrorMsg;

    public CEventStripeError(UUID mUUID, String errorMsg) {
        super(mUUID);
        this.mErrorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return mErrorMsg;
    }
}
