/*
 * Gson request body with device token, supplier company id, a last-update string and an Integer
 * extraInvoice flag or count. Null fields drop out of Gson output by default.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CCSDataGet {

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;
    @SerializedName("supplierCompanyId")
    @Expose
    private String supplierCompanyId;
    /**
     * Kept as text; this class applies no date parsing or format.
     */
    @SerializedName("lastUpdate")
    @Expose
    private String lastUpdate;
    /**
     * Boxed Integer, so leaving it unset omits the key, unlike an int field, which would always
     * send 0.
     */
    @SerializedName("extraInvoice")
    @Expose
    private Integer extraInvoice;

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

    public String getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public Integer getExtraInvoice() {
        return extraInvoice;
    }

    /**
     * Stores the given value unchanged; null and any integer value are accepted.
     */
    public void setExtraInvoice(Integer extraInvoice) {
        this.extraInvoice = extraInvoice;
    }

}
