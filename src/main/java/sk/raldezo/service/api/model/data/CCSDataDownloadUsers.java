/*
 * Carries only the device token, which the caller sets before Gson serializes the body; there is
 * no getter.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of downloadUsers.
 */
public class CCSDataDownloadUsers {

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }
}
