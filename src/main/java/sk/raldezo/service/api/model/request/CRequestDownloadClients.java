/*
 * Request for action downloadClients; it shares the CCSDataDownload payload with other download
 * requests, so the action name tells them apart.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataDownload;

public class CRequestDownloadClients extends CRequestBase<CCSDataDownload> {
    private static final String ACTION = "downloadClients";

    public CRequestDownloadClients() {
        super(ACTION);
    }
}
