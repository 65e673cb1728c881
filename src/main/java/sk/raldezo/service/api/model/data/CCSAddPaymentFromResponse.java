package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Result for one added payment: its server id and the local id it was sent with. result
 * is null when the payment was stored, otherwise it carries the error.
 */
public class CCSAddPaymentFromResponse {

    @SerializedName("appId")
    @Expose
    private Long appId;
    @SerializedName("serverId")
    @Expose
    private String serverId;
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("number")
    @Expose
    private Long number;
    @SerializedName("errorReason")
    @Expose
    private String errorReason;

    public Long getAppId() {
        return appId;
    }

    public String getServerId() {
        return serverId;
    }

    public String getResult() {
        return result;
    }

    public Long getNumber() {
        return number;
    }

    public String getErrorReason() {
        return errorReason;
    }
}
