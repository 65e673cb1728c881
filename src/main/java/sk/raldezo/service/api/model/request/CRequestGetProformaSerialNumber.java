/*
 * Request typed to a CCSDataGetProformaSerialNumber payload; its constructor passes the fixed
 * action name getProformaSerialNumber to the base class.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataGetProformaSerialNumber;

public class CRequestGetProformaSerialNumber extends CRequestBase<CCSDataGetProformaSerialNumber> {
    private static final String ACTION = "getProformaSerialNumber";

    public CRequestGetProformaSerialNumber() {
        super(ACTION);
    }
}
