/*
 * Pairs a document hash with the server id of the document it belongs to, mapped by Gson to the
 * JSON keys "hash" and "serverId", with plain accessors and no hashing done here.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class CCSHash {

    /**
     * Hash of the document
     */
    @Expose
    @SerializedName("hash")
    private String hash;

    /**
     * Server id
     */
    @Expose
    @SerializedName("serverId")
    private String serverId;

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

}
