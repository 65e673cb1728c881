/*
 * Request payload that names the device and company by string and lists CCSRemovePayment entries
 * under payments. It does not extend CCSDataUploadBase, so it carries no lastUpdate key.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CCSDataRemovePayment {
    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;
    @SerializedName("supplierCompanyId")
    @Expose
    private String supplierCompanyId;
    /**
     * payments starts null and stays null if the key is absent. getPayments returns the stored
     * list itself, so callers must check for null, and their edits change this object.
     */
    @SerializedName("payments")
    @Expose
    private List<CCSRemovePayment> payments = null;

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

    public List<CCSRemovePayment> getPayments() {
        return payments;
    }

    public void setPayments(List<CCSRemovePayment> payments) {
        this.payments = payments;
    }

}
