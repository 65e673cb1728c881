/*
 * Carries a team member both ways: the profile fields, role, status, state and access list have
 * getters and setters so the app can build a user for upload, while deviceOwner, number and
 * errorReason have only getters and get values only when Gson fills them from a server reply.
 * Every field is boxed or a reference, so any key missing from the JSON leaves its getter
 * returning null.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A user of the account (team member) with the companies he may use. state is the
 * invitation state, number and errorReason the result of an upload.
 */
public class CCSUser implements Serializable {

    @SerializedName("serverId")
    @Expose
    private String serverId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("role")
    @Expose
    private String role;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("state")
    @Expose
    private String state;
    /**
     * One CCSUserAccess per company the user may use; null, not empty, when the JSON has no
     * "access" key.
     */
    @SerializedName("access")
    @Expose
    private List<CCSUserAccess> access;
    @SerializedName("deviceOwner")
    @Expose
    private Boolean deviceOwner;
    /**
     * Per-user error number filled only from a reply; a user that was accepted usually has none,
     * so the getter can return null.
     */
    @SerializedName("number")
    @Expose
    private Integer number;
    @SerializedName("errorReason")
    @Expose
    private String errorReason;

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public List<CCSUserAccess> getAccess() {
        return access;
    }

    public void setAccess(List<CCSUserAccess> access) {
        this.access = access;
    }

    /**
     * A Boolean, not a boolean: a reply without "deviceOwner" yields null, and unboxing it in an
     * if or a comparison throws NullPointerException.
     */
    public Boolean getDeviceOwner() {
        return deviceOwner;
    }

    public Integer getNumber() {
        return number;
    }

    public String getErrorReason() {
        return errorReason;
    }
}
