/*
 * Request typed to a CCSDataAddPayment payload; its constructor passes the fixed action name
 * addPayment to the base class.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataAddPayment;

public class CRequestAddPayment extends CRequestBase<CCSDataAddPayment> {
    private static final String ACTION = "addPayment";

    public CRequestAddPayment() {
        super(ACTION);
    }
}
