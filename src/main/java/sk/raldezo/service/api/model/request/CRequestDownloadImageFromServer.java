/*
 * Request typed to a CCSDataDownloadImageFromServer payload; its constructor passes the fixed
 * action name downloadImageFromServer to the base class.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataDownloadImageFromServer;

public class CRequestDownloadImageFromServer extends CRequestBase<CCSDataDownloadImageFromServer> {
    private static final String ACTION = "downloadImageFromServer";

    public CRequestDownloadImageFromServer() {
        super(ACTION);
    }
}
