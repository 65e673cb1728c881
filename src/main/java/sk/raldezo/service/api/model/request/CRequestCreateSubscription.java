/*
 * Request typed to a CCSDataCreateSubscription payload; its constructor passes the fixed action
 * name createSubscription to the base class.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataCreateSubscription;

public class CRequestCreateSubscription extends CRequestBase<CCSDataCreateSubscription> {
    private static final String ACTION = "createSubscription";

    public CRequestCreateSubscription() {
        super(ACTION);
    }
}
