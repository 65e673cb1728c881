/*
 * Request typed to a CCSDataUploadUsers payload; its constructor passes the fixed action name
 * uploadUsers to the base class.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataUploadUsers;

public class CRequestUploadUsers extends CRequestBase<CCSDataUploadUsers> {
    private static final String ACTION = "uploadUsers";

    public CRequestUploadUsers() {
        super(ACTION);
    }
}
