/*
 * Carries a supplier company identifier under the JSON key supplierCompanyId; unlike
 * CCSSupplierCompanyId, it implements Serializable, so it can also pass through Java
 * serialization.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CCSUserAccess implements Serializable {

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
