package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An expense category; parentId is the server id of its parent category, if any.
 */
public class CCSCategory {

    @SerializedName("serverId")
    @Expose
    private Long serverId;
    @SerializedName("parentId")
    @Expose
    private String parentId;
    @SerializedName("name")
    @Expose
    private String name;

    public Long getServerId() {
        return serverId;
    }

    public String getParentId() {
        return parentId;
    }

    public String getName() {
        return name;
    }
}
