/*
 * Request typed to a CCSDataUploadInvoices payload; its constructor passes the fixed action name
 * uploadInvoices to the base class.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataUploadInvoices;

public class CRequestUploadInvoices extends CRequestBase<CCSDataUploadInvoices> {
    private static final String ACTION = "uploadInvoices";

    public CRequestUploadInvoices() {
        super(ACTION);
    }
}
