/*
 * Write-only counterpart of CCSExpense: every field has a setter and none has a getter, so code
 * fills it and Gson serializes it. It uses the same JSON keys as CCSExpense, but it types paid as
 * Boolean where CCSExpense has a String, and it has no maturity field. Nothing here converts
 * between the two.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An expense as uploaded: its values, the client's server id and the receipt scan.
 */
public class CCSUploadExpense {

    @SerializedName("appId")
    @Expose
    private Long appId;
    @SerializedName("serverId")
    @Expose
    private String serverId;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("recurrence")
    @Expose
    private String recurrence;
    @SerializedName("price")
    @Expose
    private Double price;
    @SerializedName("vat")
    @Expose
    private Double vat;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    /**
     * created, cs, vs and ss go out as raw strings, with no formatting applied here.
     */
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("cs")
    @Expose
    private String cs;
    @SerializedName("vs")
    @Expose
    private String vs;
    @SerializedName("ss")
    @Expose
    private String ss;
    /**
     * deleted and paid are three-state Booleans; under Gson's defaults, a null one is left out of
     * the JSON rather than sent as false.
     */
    @SerializedName("deleted")
    @Expose
    private Boolean deleted;
    /**
     * A Boolean here, while CCSExpense reads the same key as a String, so a value carried across
     * needs an explicit conversion; assigning one to the other does not compile.
     */
    @SerializedName("paid")
    @Expose
    private Boolean paid;
    /**
     * The CCSAttachment object is serialized nested under the attachment key.
     */
    @SerializedName("attachment")
    @Expose
    private CCSAttachment attachment;

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setRecurrence(String recurrence) {
        this.recurrence = recurrence;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setVat(Double vat) {
        this.vat = vat;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCs(String cs) {
        this.cs = cs;
    }

    public void setVs(String vs) {
        this.vs = vs;
    }

    public void setSs(String ss) {
        this.ss = ss;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public void setPaid(Boolean paid) {
        this.paid = paid;
    }

    public void setAttachment(CCSAttachment attachment) {
        this.attachment = attachment;
    }
}
