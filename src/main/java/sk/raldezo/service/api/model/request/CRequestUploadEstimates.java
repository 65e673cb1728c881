/*
 * Request typed to a CCSDataUploadEstimates payload; its constructor passes the fixed action name
 * uploadEstimates to the base class.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataUploadEstimates;

public class CRequestUploadEstimates extends CRequestBase<CCSDataUploadEstimates> {
    private static final String ACTION = "uploadEstimates";

    public CRequestUploadEstimates() {
        super(ACTION);
    }
}
