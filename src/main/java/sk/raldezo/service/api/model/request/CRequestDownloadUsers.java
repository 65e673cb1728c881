/*
 * Request typed to a CCSDataDownloadUsers payload; its constructor passes the fixed action name
 * downloadUsers to the base class.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataDownloadUsers;

public class CRequestDownloadUsers extends CRequestBase<CCSDataDownloadUsers> {
    private static final String ACTION = "downloadUsers";

    public CRequestDownloadUsers() {
        super(ACTION);
    }
}
