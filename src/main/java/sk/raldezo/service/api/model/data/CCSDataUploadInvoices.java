/*
 * Upload payload that adds an invoices list of CCSInvoice to the inherited base keys. The getter
 * returns the stored list, which is null when the key is absent.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CCSDataUploadInvoices extends CCSDataUploadBase {

    @SerializedName("invoices")
    @Expose
    private List<CCSInvoice> invoices = null;

    public List<CCSInvoice> getInvoices() {
        return invoices;
    }

    public void setInvoices(List<CCSInvoice> invoices) {
        this.invoices = invoices;
    }
}
