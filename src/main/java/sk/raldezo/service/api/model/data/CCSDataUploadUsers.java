/*
 * Pairs a device token with a list of users in a Gson-mapped upload body, read and written only
 * through plain accessors.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class CCSDataUploadUsers {

    /**
     * Device token
     */
    @Expose
    @SerializedName("deviceToken")
    private String deviceToken;

    /**
     * List of users
     */
    @Expose
    @SerializedName("users")
    private List<CCSUser> users;

    public List<CCSUser> getUsers() {
        return users;
    }

    /**
     * The list reference is stored as given, so later changes to the caller's list show up in this
     * object and in what it serializes.
     */
    public void setUsers(List<CCSUser> users) {
        this.users = users;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

}
