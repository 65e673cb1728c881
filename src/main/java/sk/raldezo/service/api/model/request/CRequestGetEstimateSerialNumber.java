/*
 * Request typed to a CCSDataGetEstimateSerialNumber payload; its constructor passes the fixed
 * action name getEstimateSerialNumber to the base class.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataGetEstimateSerialNumber;

public class CRequestGetEstimateSerialNumber extends CRequestBase<CCSDataGetEstimateSerialNumber> {
    private static final String ACTION = "getEstimateSerialNumber";

    public CRequestGetEstimateSerialNumber() {
        super(ACTION);
    }
}
