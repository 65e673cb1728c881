/*
 * Request typed to a CCSDataGetOrderSerialNumber payload; its constructor passes the fixed action
 * name getOrderSerialNumber to the base class.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataGetOrderSerialNumber;

public class CRequestGetOrderSerialNumber extends CRequestBase<CCSDataGetOrderSerialNumber> {
    private static final String ACTION = "getOrderSerialNumber";

    public CRequestGetOrderSerialNumber() {
        super(ACTION);
    }
}
