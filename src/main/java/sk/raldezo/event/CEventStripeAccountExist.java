/*
 * Adds nothing to CEventUUID; only its type and the inherited UUID distinguish it.
 */
package sk.raldezo.event;

import java.util.UUID;

public class CEventStripeAccountExist extends CEventUUID {
    public CEventStripeAccountExist(UUID mUUID) {
        super(mUUID);
    }
}
