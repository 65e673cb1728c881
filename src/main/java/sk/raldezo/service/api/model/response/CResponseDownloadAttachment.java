/*
 * Models the reply to an attachment download, in which Gson turns the "attachments" JSON object
 * into a map from each member name to its decoded attachment.
 */
package sk.raldezo.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

import sk.raldezo.service.api.model.data.CCSDownloadedAttachment;

public class CResponseDownloadAttachment extends CResponseBase{

    @SerializedName("attachments")
    @Expose
    private Map<String, CCSDownloadedAttachment> attachments = null;

    public Map<String, CCSDownloadedAttachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(Map<String, CCSDownloadedAttachment> attachments) {
        this.attachments = attachments;
    }

}
