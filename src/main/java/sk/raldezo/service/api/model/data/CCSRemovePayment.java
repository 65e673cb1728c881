/*
 * Carries two string identifiers for Gson, serverId and invoiceServerId, each under the JSON key
 * of the same name. They have plain accessors and no checks, so either may be null.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CCSRemovePayment {

    @SerializedName("serverId")
    @Expose
    private String serverId;
    @SerializedName("invoiceServerId")
    @Expose
    private String invoiceServerId;

    public String getInvoiceServerId() {
        return invoiceServerId;
    }

    public void setInvoiceServerId(String invoiceServerId) {
        this.invoiceServerId = invoiceServerId;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }
}
