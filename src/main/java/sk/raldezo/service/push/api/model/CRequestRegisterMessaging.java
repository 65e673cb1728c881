/*
 * Write-only payload for the push host: values are set through setters and read only when Gson
 * serializes the @Expose fields.
 */
package sk.raldezo.service.push.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Registers a device's push token with the notification host.
 */
public class CRequestRegisterMessaging {

    /**
     * A primitive, so it is always sent and defaults to false. The String fields below stay null
     * until set, and Gson leaves them out by default.
     */
    @SerializedName("devel")
    @Expose
    private boolean devel;
    @SerializedName("lang")
    @Expose
    private String lang;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * token and deviceToken are separate values sent under their own keys.
     */
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;

    public void setDevel(boolean devel) {
        this.devel = devel;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }
}
