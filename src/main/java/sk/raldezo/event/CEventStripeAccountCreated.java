/*
 * Adds nothing to CEventUUID; only its type and the inherited UUID distinguish it.
 */
package sk.raldezo.event;

import java.util.UUID;

public class CEventStripeAccountCreated extends CEventUUID {
    public CEventStripeAccountCreated(UUID mUUID) {
        super(mUUID);
    }
}
