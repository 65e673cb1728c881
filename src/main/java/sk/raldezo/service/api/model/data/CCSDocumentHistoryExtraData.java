/*
 * Gson maps the JSON keys emailMobileId and recipient onto two string fields. The class has only
 * setters, so code builds an instance and Gson writes it out; nothing here reads the values back.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Extra data of a history entry: the recipient of a sent document.
 */
public class CCSDocumentHistoryExtraData implements Serializable {

    @SerializedName("emailMobileId")
    @Expose
    private String emailMobileId;
    @SerializedName("recipient")
    @Expose
    private String recipient;

    public void setEmailMobileId(String emailMobileId) {
        this.emailMobileId = emailMobileId;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }
}
