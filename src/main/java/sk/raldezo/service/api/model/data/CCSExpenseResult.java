/*
 * Gson-mapped reply that pairs the device's appId with the serverId the server gave the expense.
 * Either one is null when its key is missing.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Upload result for one expense.
 */
public class CCSExpenseResult {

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
