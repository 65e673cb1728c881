/*
 * Request for action downloadProducts; it shares the CCSDataDownload payload with other download
 * requests, so the action name tells them apart.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataDownload;

public class CRequestDownloadProducts extends CRequestBase<CCSDataDownload> {
    private static final String ACTION = "downloadProducts";

    public CRequestDownloadProducts() {
        super(ACTION);
    }
}
