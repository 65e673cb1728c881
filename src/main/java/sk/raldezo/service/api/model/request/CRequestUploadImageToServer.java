/*
 * Request typed to a CCSDataUploadImageToServer payload; its constructor passes the fixed action
 * name uploadImageToServer to the base class.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataUploadImageToServer;

public class CRequestUploadImageToServer extends CRequestBase<CCSDataUploadImageToServer> {
    private static final String ACTION = "uploadImageToServer";

    public CRequestUploadImageToServer() {
        super(ACTION);
    }
}
