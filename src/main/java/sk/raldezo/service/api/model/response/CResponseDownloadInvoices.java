/*
 * Models the reply to an invoice download: Gson maps the "invoices" JSON array onto invoice
 * objects, the same element type that the invoice upload reply carries.
 */
package sk.raldezo.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import sk.raldezo.service.api.model.data.CCSInvoice;

public class CResponseDownloadInvoices extends CResponseBase {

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
