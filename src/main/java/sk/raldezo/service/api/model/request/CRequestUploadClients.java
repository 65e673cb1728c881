/*
 * Request typed to a CCSDataUploadClients payload; its constructor passes the fixed action name
 * uploadClients to the base class.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataUploadClients;

public class CRequestUploadClients extends CRequestBase<CCSDataUploadClients> {
    private static final String ACTION = "uploadClients";

    public CRequestUploadClients() {
        super(ACTION);
    }
}
