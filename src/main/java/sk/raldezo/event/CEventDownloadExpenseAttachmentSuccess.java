/*
 * Pairs one downloaded attachment with a name string; both fields are final, set in the
 * constructor and returned unchanged by the getters, with no null checks, so either may be null.
 */
package sk.raldezo.event;

import sk.raldezo.service.api.model.data.CCSDownloadedAttachment;

public class CEventDownloadExpenseAttachmentSuccess {

    private final CCSDownloadedAttachment attachment;
    private final String attachmentName;

    public CEventDownloadExpenseAttachmentSuccess(CCSDownloadedAttachment attachment, String attachmentName) {
        this.attachment = attachment;
        this.attachmentName = attachmentName;
    }

    public CCSDownloadedAttachment getAttachment() {
        return attachment;
    }

    public String getAttachmentName() {
        return attachmentName;
    }
}
