package eu.caldato.beans.model.network;

import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

/**
 * The server's answer for one uploaded row: the local id sent as appId, the server id it got, and
 * "ok" or "error" with an error number and reason. For documents also the serial and hash the
 * server gave and the server ids of their items and attachments, in upload order.
 */
public class EntityResponse implements Serializable {

    @Nullable
    private Long appId;
    @Nullable
    private String serverId;
    @Nullable
    private String result;
    @Nullable
    private String errorReason;
    @Nullable
    private Long number;
    @Nullable
    private String serial;
    @Nullable
    private String hash;
    @Nullable
    private List<String> items;
    @Nullable
    private List<String> attachments;

    @Nullable
    public Long getAppId() {
        return appId;
    }

    public void setAppId(@Nullable Long appId) {
        this.appId = appId;
    }

    @Nullable
    public String getServerId() {
        return serverId;
    }

    public void setServerId(@Nullable String serverId) {
        this.serverId = serverId;
    }

    @Nullable
    public String getResult() {
        return result;
    }

    public void setResult(@Nullable String result) {
        this.result = result;
    }

    @Nullable
    public String getErrorReason() {
        return errorReason;
    }

    public void setErrorReason(@Nullable String errorReason) {
        this.errorReason = errorReason;
    }

    @Nullable
    public Long getNumber() {
        return number;
    }

    public void setNumber(@Nullable Long number) {
        this.number = number;
    }

    @Nullable
    public String getSerial() {
        return serial;
    }

    public void setSerial(@Nullable String serial) {
        this.serial = serial;
    }

    @Nullable
    public String getHash() {
        return hash;
    }

    public void setHash(@Nullable String hash) {
        this.hash = hash;
    }

    @Nullable
    public List<String> getItems() {
        return items;
    }

    public void setItems(@Nullable List<String> items) {
        this.items = items;
    }

    @Nullable
    public List<String> getAttachments() {
        return attachments;
    }

    public void setAttachments(@Nullable List<String> attachments) {
        this.attachments = attachments;
    }
}
