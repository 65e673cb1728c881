/*
 * Request typed to a CCSDataUploadExpenses payload; its constructor passes the fixed action name
 * uploadExpenses to the base class.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataUploadExpenses;

public class CRequestUploadExpenses extends CRequestBase<CCSDataUploadExpenses> {
    private static final String ACTION = "uploadExpenses";

    public CRequestUploadExpenses() {
        super(ACTION);
    }
}
