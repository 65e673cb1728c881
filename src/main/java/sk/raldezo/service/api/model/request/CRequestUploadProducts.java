/*
 * Request typed to a CCSDataUploadProducts payload; its constructor passes the fixed action name
 * uploadProducts to the base class.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataUploadProducts;

public class CRequestUploadProducts extends CRequestBase<CCSDataUploadProducts> {
    private static final String ACTION = "uploadProducts";

    public CRequestUploadProducts() {
        super(ACTION);
    }
}
