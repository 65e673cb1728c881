/*
 * Request for action downloadDocumentHistory; it shares the CCSDataDownload payload type with
 * other download requests, so only the action differs.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataDownload;

public class CRequestDownloadDocumentHistory extends CRequestBase<CCSDataDownload> {
    private static final String ACTION = "downloadDocumentHistory";

    public CRequestDownloadDocumentHistory() {
        super(ACTION);
    }
}
