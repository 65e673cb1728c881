/*
 * Request for action downloadSupplier; it shares the CCSDataDownload payload with other download
 * requests, so the action name tells them apart.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataDownload;

public class CRequestDownloadSupplier extends CRequestBase<CCSDataDownload> {
    private static final String ACTION = "downloadSupplier";

    public CRequestDownloadSupplier() {
        super(ACTION);
    }
}
