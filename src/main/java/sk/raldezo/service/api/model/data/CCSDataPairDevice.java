/*
 * Write-only Gson body built through setters. Unlike the createAccount body, it has no device id
 * or language field, so only the name and type describe the device.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of pairDevice: the credentials (password or Facebook id) and the device.
 */
public class CCSDataPairDevice {

    @SerializedName("login")
    @Expose
    private String login;
    @SerializedName("password")
    @Expose
    private String password;
    /**
     * Boxed Long, so it can stay null when a password is given instead.
     */
    @SerializedName("facebookId")
    @Expose
    private Long facebookId;
    @SerializedName("deviceName")
    @Expose
    private String deviceName;
    @SerializedName("deviceType")
    @Expose
    private String deviceType;

    public void setLogin(String login) {
        this.login = login;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setFacebookId(Long facebookId) {
        this.facebookId = facebookId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
