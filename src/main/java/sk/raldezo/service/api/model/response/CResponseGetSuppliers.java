/*
 * Models the reply listing suppliers, with Gson mapping the "suppliers" JSON array onto supplier
 * company id entries that the getter returns without copying.
 */
package sk.raldezo.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import sk.raldezo.service.api.model.data.CCSSupplierCompanyId;

public class CResponseGetSuppliers extends CResponseBase {

    @SerializedName("suppliers")
    @Expose
    private List<CCSSupplierCompanyId> suppliers = null;

    public List<CCSSupplierCompanyId> getSuppliers() {
        return suppliers;
    }

    public void setSuppliers(List<CCSSupplierCompanyId> suppliers) {
        this.suppliers = suppliers;
    }

}
