/*
 * Holds one payment for Gson to turn into JSON. Callers fill it only through the setters, since
 * the class has no getters, and the JSON keys come from the @SerializedName values rather than the
 * Java field names.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One payment added to an invoice, as sent to addPayment. paid is the payment date
 * ("yyyy-MM-dd HH:mm:ss") and price the amount as text.
 */
public class CCSAddPayment {

    /**
     * Local id of the payment. CCSAddPaymentFromResponse carries appId back, so a caller can pair
     * each result with the payment it sent.
     */
    @SerializedName("appId")
    @Expose
    private Long appId;
    @SerializedName("invoiceServerId")
    @Expose
    private String invoiceServerId;
    @SerializedName("serverId")
    @Expose
    private String serverId;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("paid")
    @Expose
    private String paid;
    /**
     * Kept as text, so the amount reaches the JSON in exactly the string form the caller formats,
     * with no number conversion here.
     */
    @SerializedName("price")
    @Expose
    private String price;

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public void setInvoiceServerId(String invoiceServerId) {
        this.invoiceServerId = invoiceServerId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPaid(String paid) {
        this.paid = paid;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
