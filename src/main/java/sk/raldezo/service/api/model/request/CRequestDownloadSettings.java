/*
 * Request for action downloadSettings; it shares the CCSDataDownload payload with other download
 * requests, so the action name tells them apart.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataDownload;

public class CRequestDownloadSettings extends CRequestBase<CCSDataDownload> {
    private static final String ACTION = "downloadSettings";

    public CRequestDownloadSettings() {
        super(ACTION);
    }
}
