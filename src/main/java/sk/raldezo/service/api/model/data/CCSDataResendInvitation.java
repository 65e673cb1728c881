/*
 * Write-only body built through setters for Gson. Besides the device token, it names the user by
 * serverId and carries a numeric type.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of sendInvitation: the user (server id) to invite again.
 */
public class CCSDataResendInvitation {

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;
    @SerializedName("serverId")
    @Expose
    private String serverId;
    /**
     * Boxed Integer; it stays null unless setType is called.
     */
    @SerializedName("type")
    @Expose
    private Integer type;

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
