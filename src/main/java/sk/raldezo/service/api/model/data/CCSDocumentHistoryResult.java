/*
 * Gson-mapped reply item that pairs the device's appId with the server's serverId and a result
 * string. The fields are only read through getters after Gson fills them, and each one stays null
 * when its key is absent.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Upload result for one document history entry: "ok" or "error".
 */
public class CCSDocumentHistoryResult {

    @SerializedName("appId")
    @Expose
    private Long appId;
    @SerializedName("serverId")
    @Expose
    private String serverId;
    @SerializedName("result")
    @Expose
    private String result;

    public Long getAppId() {
        return appId;
    }

    public String getServerId() {
        return serverId;
    }

    public String getResult() {
        return result;
    }
}
