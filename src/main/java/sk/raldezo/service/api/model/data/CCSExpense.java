/*
 * Gson maps a JSON expense object onto these fields, using the names in @SerializedName. @Expose
 * matters when the Gson instance excludes unexposed fields. appId and serverId link a local row to
 * the server record. appId and the descriptive fields (name, category, currency, recurrence,
 * price, vat, status) have setters. serverId, clientId, created, cs, vs, ss, deleted, paid,
 * maturity and attachment are only read after Gson fills them.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An expense as stored on the server. maturity is the due date, attachment the receipt scan;
 * status "deleted" marks one removed on the server.
 */
public class CCSExpense {

    /**
     * Boxed Long, so it is null when the JSON has no appId; unboxing it to a long then throws
     * NullPointerException.
     */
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
    /**
     * price and vat are boxed Doubles, so a missing key leaves them null rather than 0.
     */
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
     * created and paid are kept as raw strings and are not parsed here, while maturity arrives as
     * a nested CCSDate object.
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
     * A Boolean kept apart from the status string. It has three states, and it is null when the
     * key is absent, so test it with Boolean.TRUE.equals rather than by unboxing.
     */
    @SerializedName("deleted")
    @Expose
    private Boolean deleted;
    @SerializedName("paid")
    @Expose
    private String paid;
    @SerializedName("maturity")
    @Expose
    private CCSDate maturity;
    @SerializedName("attachment")
    @Expose
    private CCSAttachment attachment;

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getServerId() {
        return serverId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getRecurrence() {
        return recurrence;
    }

    public void setRecurrence(String recurrence) {
        this.recurrence = recurrence;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getVat() {
        return vat;
    }

    public void setVat(Double vat) {
        this.vat = vat;
    }

    public String getClientId() {
        return clientId;
    }

    public String getCreated() {
        return created;
    }

    public String getCs() {
        return cs;
    }

    public String getVs() {
        return vs;
    }

    public String getSs() {
        return ss;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public String getPaid() {
        return paid;
    }

    public CCSDate getMaturity() {
        return maturity;
    }

    public CCSAttachment getAttachment() {
        return attachment;
    }
}
