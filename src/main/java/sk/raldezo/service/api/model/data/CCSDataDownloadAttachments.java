/*
 * Gson request body naming a supplier company and device token, with an invoice id, an expense id
 * and a list of attachment ids. All fields start null, and Gson leaves nulls out of its output by
 * default.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CCSDataDownloadAttachments {

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;
    @SerializedName("supplierCompanyId")
    @Expose
    private String supplierCompanyId;
    /**
     * invoiceId and expenseId are independent fields; nothing here requires exactly one of them,
     * so both or neither may be set.
     */
    @SerializedName("invoiceId")
    @Expose
    private String invoiceId;
    @SerializedName("expenseId")
    @Expose
    private String expenseId;
    /**
     * Starts null, so an unset list sends no "attachmentIds" key; an empty list is sent as [].
     */
    @SerializedName("attachmentIds")
    @Expose
    private List<String> attachmentIds = null;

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

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getExpenseId() {
        return expenseId;
    }

    public void setExpenseId(String expenseId) {
        this.expenseId = expenseId;
    }

    public List<String> getAttachmentIds() {
        return attachmentIds;
    }

    /**
     * Stores the caller's list reference, not a copy.
     */
    public void setAttachmentIds(List<String> attachmentIds) {
        this.attachmentIds = attachmentIds;
    }
}
