/*
 * Gson request body that pairs a device token and supplier company id with a list of CCSAddPayment
 * entries.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CCSDataAddPayment {

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;
    @SerializedName("supplierCompanyId")
    @Expose
    private String supplierCompanyId;
    /**
     * Starts null. By default Gson leaves null fields out of its output, so an unset list sends no
     * "payments" key at all.
     */
    @SerializedName("payments")
    @Expose
    private List<CCSAddPayment> payments = null;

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

    public List<CCSAddPayment> getPayments() {
        return payments;
    }

    /**
     * Keeps the caller's list reference, so changes made to it before serialisation are sent.
     */
    public void setPayments(List<CCSAddPayment> payments) {
        this.payments = payments;
    }
}
