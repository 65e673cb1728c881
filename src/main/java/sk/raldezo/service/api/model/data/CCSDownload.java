package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An image the device should download: server id and hash.
 */
public class CCSDownload {

    @SerializedName("serverId")
    @Expose
    private String serverId;
    @SerializedName("hash")
    @Expose
    private String hash;

    public String getServerId() {
        return serverId;
    }

    public String getHash() {
        return hash;
    }
}
