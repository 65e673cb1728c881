/*
 * Wraps a map from string keys to downloaded attachments; the getter returns the same map
 * reference given to the constructor, so later changes to that map are seen by every holder.
 */
package sk.raldezo.event;

import java.util.Map;

import sk.raldezo.service.api.model.data.CCSDownloadedAttachment;

public class CEventDownloadInvoiceAttachmentsSuccess {
    private final Map<String, CCSDownloadedAttachment> attachments;

    public CEventDownloadInvoiceAttachmentsSuccess(Map<String, CCSDownloadedAttachment> attachments) {
        this.attachments = attachments;
    }

    public Map<String, CCSDownloadedAttachment> getAttachments() {
        return attachments;
    }
}
