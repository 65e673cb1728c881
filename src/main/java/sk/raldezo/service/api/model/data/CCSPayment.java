package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A payment as stored with an invoice on the server. paid is the date ("yyyy-MM-dd
 * HH:mm:ss"), price the amount as text; status "deleted" marks a removed payment.
 */
public class CCSPayment {

    @SerializedName("appId")
    @Expose
    private Long appId;
    @SerializedName("serverId")
    @Expose
    private String serverId;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("paid")
    @Expose
    private String paid;
    @SerializedName("price")
    @Expose
    private String price;

    public Long getAppId() {
        return appId;
    }

    public String getServerId() {
        return serverId;
    }

    public String getStatus() {
        return status;
    }

    public String getCurrency() {
        return currency;
    }

    public String getNote() {
        return note;
    }

    public String getPaid() {
        return paid;
    }

    public String getPrice() {
        return price;
    }
}
