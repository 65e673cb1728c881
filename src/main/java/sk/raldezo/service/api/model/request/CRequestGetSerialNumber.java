/*
 * Request typed to a CCSDataGetSerialNumber payload; its constructor passes the fixed action name
 * getSerialNumber to the base class.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataGetSerialNumber;

public class CRequestGetSerialNumber extends CRequestBase<CCSDataGetSerialNumber> {
    private static final String ACTION = "getSerialNumber";

    public CRequestGetSerialNumber() {
        super(ACTION);
    }
}
