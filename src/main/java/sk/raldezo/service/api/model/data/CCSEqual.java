/*
 * Gson fills the single serverId field from JSON, and the getter reads it back; it stays null when
 * the key is absent.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An image both sides hold already.
 */
public class CCSEqual {

    @SerializedName("serverId")
    @Expose
    private String serverId;

    public String getServerId() {
        return serverId;
    }
}
