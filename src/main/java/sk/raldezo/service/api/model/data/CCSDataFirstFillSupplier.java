/*
 * Gson request body carrying a device token and one nested CCSSupplier object.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CCSDataFirstFillSupplier {

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;
    /**
     * Serialised as a nested JSON object under "supplier"; when it is null, the key is omitted by
     * default.
     */
    @SerializedName("supplier")
    @Expose
    private CCSSupplier supplier;

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public CCSSupplier getSupplier() {
        return supplier;
    }

    public void setSupplier(CCSSupplier supplier) {
        this.supplier = supplier;
    }

}
