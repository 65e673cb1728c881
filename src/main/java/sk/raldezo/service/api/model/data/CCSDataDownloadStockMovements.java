/*
 * Gson request body asking about one product: device token, supplier company id, a product server
 * id and a last-update marker. All four are strings with no checks, and a field left null is
 * omitted from Gson output by default.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CCSDataDownloadStockMovements {

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;
    @SerializedName("supplierCompanyId")
    @Expose
    private String supplierCompanyId;
    /**
     * Identifies the product as a plain string and is never parsed as a number.
     */
    @SerializedName("productServerId")
    @Expose
    private String productServerId;
    /**
     * Format is not fixed by this class; the caller supplies the text exactly as the server
     * expects it.
     */
    @SerializedName("lastUpdate")
    @Expose
    private String lastUpdate;

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getSupplierCompanyId() {
        return supplierCompanyId;
    }

    public void setSupplierCompanyId(String supplierCompanyId) {
        this.supplierCompanyId = supplierCompanyId;
    }

    public String getProductServerId() {
        return productServerId;
    }

    public void setProductServerId(String productServerId) {
        this.productServerId = productServerId;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    /**
     * Stores the value as given; no comparison or normalisation happens here.
     */
    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

}
