/*
 * Request typed to a CCSDataUploadDocumentHistory payload; its constructor passes the fixed action
 * name uploadDocumentHistory to the base class.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataUploadDocumentHistory;

public class CRequestUploadDocumentHistory extends CRequestBase<CCSDataUploadDocumentHistory> {
    private static final String ACTION = "uploadDocumentHistory";

    public CRequestUploadDocumentHistory() {
        super(ACTION);
    }
}
