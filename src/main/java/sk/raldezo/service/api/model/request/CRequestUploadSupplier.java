/*
 * Request typed to a CCSDataUploadSupplier payload; its constructor passes the fixed action name
 * uploadSupplier to the base class.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataUploadSupplier;

public class CRequestUploadSupplier extends CRequestBase<CCSDataUploadSupplier> {
    private static final String ACTION = "uploadSupplier";

    public CRequestUploadSupplier() {
        super(ACTION);
    }
}
