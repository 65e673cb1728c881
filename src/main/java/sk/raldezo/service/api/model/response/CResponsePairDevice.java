package sk.raldezo.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to pairDevice: the token of this device and the user's role.
 */
public class CResponsePairDevice extends CResponseBase {

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;
    @SerializedName("role")
    @Expose
    private String role;

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getRole() {
        return role;
    }
}
