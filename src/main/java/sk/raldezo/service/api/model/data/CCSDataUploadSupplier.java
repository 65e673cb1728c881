/*
 * Carries one supplier record together with a device token, a supplier company id and a
 * last-update string, as a JSON body mapped by Gson. Each of the four fields has a plain getter
 * and setter, and no value is checked or converted here.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class CCSDataUploadSupplier {

    /**
     * Device token
     */
    @Expose
    @SerializedName("deviceToken")
    private String deviceToken;

    /**
     * Supplier company ID
     */
    @Expose
    @SerializedName("supplierCompanyId")
    private String supplierCompanyId;

    /**
     * Last update of the data
     */
    @Expose
    @SerializedName("lastUpdate")
    private String lastUpdate;

    /**
     * Supplier
     */
    @Expose
    @SerializedName("supplier")
    private CCSSupplier supplier;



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

    /**
     * lastUpdate stays a raw string: nothing parses or checks its format on set, so the caller
     * must supply whatever format the receiving side expects.
     */
    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public CCSSupplier getSupplier() {
        return supplier;
    }

    public void setSupplier(CCSSupplier supplier) {
        this.supplier = supplier;
    }

}
