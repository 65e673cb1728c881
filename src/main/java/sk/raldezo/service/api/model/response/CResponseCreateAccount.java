/*
 * Models the reply to creating an account. Gson copies the "creator", "deviceToken", "role" and
 * "supplier" JSON keys into the matching fields, and decodes the last one as a nested supplier
 * object. The getters and setters only read and write those fields, with no checks.
 */
package sk.raldezo.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import sk.raldezo.service.api.model.data.CCSSupplier;

public class CResponseCreateAccount extends CResponseBase {

    @SerializedName("creator")
    @Expose
    private String creator;
    /**
     * Kept as the raw string from the reply; this class neither checks nor transforms it.
     */
    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;
    @SerializedName("role")
    @Expose
    private String role;
    /**
     * Null if the reply carries no "supplier" key.
     */
    @SerializedName("supplier")
    @Expose
    private CCSSupplier supplier;

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public CCSSupplier getSupplier() {
        return supplier;
    }

    public void setSupplier(CCSSupplier supplier) {
        this.supplier = supplier;
    }

}
