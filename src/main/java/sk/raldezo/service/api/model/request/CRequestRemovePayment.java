/*
 * Request typed to a CCSDataRemovePayment payload; its constructor passes the fixed action name
 * removePayment to the base class.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataRemovePayment;

public class CRequestRemovePayment extends CRequestBase<CCSDataRemovePayment> {
    private static final String ACTION = "removePayment";

    public CRequestRemovePayment() {
        super(ACTION);
    }
}
