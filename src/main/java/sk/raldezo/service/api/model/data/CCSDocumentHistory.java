/*
 * Describes one history event of an invoice: the invoice and server record it belongs to, the
 * event and actor strings, a nested extra-data object and a date string. Gson maps each field by
 * its serialized name. The class also implements Serializable, so an instance can be passed
 * wherever Java-serializable objects are required.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization of an instance also writes extraData, so it succeeds only if the
 * CCSDocumentHistoryExtraData object held there is itself serializable or is null.
 */
@SuppressWarnings("WeakerAccess")
public class CCSDocumentHistory implements Serializable {
    /**
     * Invoice id
     */
    @Expose
    @SerializedName("invoiceId")
    private String invoiceId;

    /**
     * Server identifier
     */
    @Expose
    @SerializedName("serverId")
    private String serverId;

    /**
     * Event
     */
    @Expose
    @SerializedName("event")
    private String event;

    /**
     * Actor
     */
    @Expose
    @SerializedName("actor")
    private String actor;

    /**
     * Extra data
     */
    @Expose
    @SerializedName("extraData")
    private CCSDocumentHistoryExtraData extraData;

    /**
     * Date
     */
    @Expose
    @SerializedName("date")
    private String date;

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getActor() {
        return actor;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public CCSDocumentHistoryExtraData getExtraData() {
        return extraData;
    }

    public void setExtraData(CCSDocumentHistoryExtraData extraData) {
        this.extraData = extraData;
    }

    public String getDate() {
        return date;
    }

    /**
     * The date is kept as the string it was given; nothing here parses it or orders events by it.
     */
    public void setDate(String date) {
        this.date = date;
    }

}
