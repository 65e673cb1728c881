package sk.raldezo.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to uploadImageToServer: the server id of the image and the local id it was sent
 * with.
 */
public class CResponseUploadImageToServer extends CResponseBase {

    @SerializedName("appId")
    @Expose
    private Long appId;
    @SerializedName("serverId")
    @Expose
    private String serverId;

    public Long getAppId() {
        return appId;
    }

    public String getServerId() {
        return serverId;
    }
}
