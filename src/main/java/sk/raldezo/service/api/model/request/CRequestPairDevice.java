/*
 * Request typed to a CCSDataPairDevice payload; its constructor passes the fixed action name
 * pairDevice to the base class.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataPairDevice;

public class CRequestPairDevice extends CRequestBase<CCSDataPairDevice> {
    private static final String ACTION = "pairDevice";

    public CRequestPairDevice() {
        super(ACTION);
    }
}
