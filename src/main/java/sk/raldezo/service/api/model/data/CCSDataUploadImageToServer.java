/*
 * Standalone image upload payload, not derived from CCSDataUploadBase, carrying hash, appId,
 * image, supplierCompanyId, deviceToken and serverId under keys of the same names. Gson reads and
 * writes the fields directly, so the accessors do no checks and every field may be null.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CCSDataUploadImageToServer {

    @SerializedName("hash")
    @Expose
    private String hash;
    /**
     * appId is a boxed Long: it is null when the key is missing, and Gson cannot read a JSON
     * number with a fraction into it.
     */
    @SerializedName("appId")
    @Expose
    private Long appId;
    /**
     * image travels as a single string in the JSON body, so its whole content sits in memory with
     * the rest of the object.
     */
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("supplierCompanyId")
    @Expose
    private String supplierCompanyId;
    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;
    @SerializedName("serverId")
    @Expose
    private String serverId;

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSupplierCompanyId() {
        return supplierCompanyId;
    }

    public void setSupplierCompanyId(String supplierCompanyId) {
        this.supplierCompanyId = supplierCompanyId;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

}
