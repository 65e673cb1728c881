/*
 * Gson request body of three strings: device token, supplier company id and a server id. Unset
 * fields stay null and are omitted from Gson output by default.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CCSDataDownloadImageFromServer {

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;
    @SerializedName("supplierCompanyId")
    @Expose
    private String supplierCompanyId;
    /**
     * An opaque string id; its format is neither checked nor converted here.
     */
    @SerializedName("serverId")
    @Expose
    private String serverId;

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

    public String getServerId() {
        return serverId;
    }

    /**
     * Stores the value as given; null is accepted.
     */
    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

}
