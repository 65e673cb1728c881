package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Result for one removed payment: "ok" in result when the server removed it.
 */
public class CCSRemovePaymentFromResponse {

    @SerializedName("serverId")
    @Expose
    private String serverId;
    @SerializedName("result")
    @Expose
    private String result;

    public String getServerId() {
        return serverId;
    }

    public String getResult() {
        return result;
    }
}
