/*
 * Request typed to a CCSDataDownloadAttachments payload; its constructor passes the fixed action
 * name downloadAttachments, plural, to the base class.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataDownloadAttachments;

public class CRequestDownloadAttachment extends CRequestBase<CCSDataDownloadAttachments> {
    private static final String ACTION = "downloadAttachments";

    public CRequestDownloadAttachment() {
        super(ACTION);
    }
}
