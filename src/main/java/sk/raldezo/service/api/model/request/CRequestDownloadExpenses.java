/*
 * Request for action downloadExpenses; it shares the CCSDataDownload payload with other download
 * requests, so the action name tells them apart.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataDownload;

public class CRequestDownloadExpenses extends CRequestBase<CCSDataDownload> {
    private static final String ACTION = "downloadExpenses";

    public CRequestDownloadExpenses() {
        super(ACTION);
    }
}
