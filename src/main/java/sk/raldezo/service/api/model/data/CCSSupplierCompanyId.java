/*
 * Holds one supplier company identifier, mapped by Gson to the JSON key supplierCompanyId and
 * included when Gson honours Expose annotations.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CCSSupplierCompanyId {

    @Expose
	@SerializedName("supplierCompanyId")
	private String supplierCompanyId;

    public String getSupplierCompanyId() {
        return supplierCompanyId;
    }

    public void setSupplierCompanyId(String supplierCompanyId) {
        this.supplierCompanyId = supplierCompanyId;
    }
}
