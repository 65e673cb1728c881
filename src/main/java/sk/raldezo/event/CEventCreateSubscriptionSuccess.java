/*
 * Adds nothing to CEventUUID; only its type and the inherited UUID distinguish it.
 */
package sk.raldezo.event;

import java.util.UUID;

public class CEventCreateSubscriptionSuccess extends CEventUUID {

    public CEventCreateSubscriptionSuccess(UUID mUUID) {
        super(mUUID);
    }
}
