/*
 * Write-only request body: it has setters and no getters, so the caller builds it field by field
 * and Gson serializes it, with the JSON keys taken from @SerializedName. The first company is
 * nested as a full CCSSupplier object, so it travels in the same request as the account itself.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of createAccount: credentials, the device and the first company (supplier).
 */
public class CCSDataCreateAccount {

    @SerializedName("login")
    @Expose
    private String login;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Boxed Long, so it can stay null for an account without a Facebook id. Whether a null key is
     * written to the JSON depends on how the Gson instance handles nulls.
     */
    @SerializedName("facebookId")
    @Expose
    private Long facebookId;
    @SerializedName("deviceType")
    @Expose
    private String deviceType;
    @SerializedName("deviceName")
    @Expose
    private String deviceName;
    @SerializedName("deviceId")
    @Expose
    private String deviceId;
    @SerializedName("installSource")
    @Expose
    private String installSource;
    @SerializedName("language")
    @Expose
    private String language;
    /**
     * The nested CCSSupplier is serialized in full under the supplier key, so every field set on
     * it is included in the body.
     */
    @SerializedName("supplier")
    @Expose
    private CCSSupplier supplier;

    public void setLogin(String login) {
        this.login = login;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFacebookId(Long facebookId) {
        this.facebookId = facebookId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setInstallSource(String installSource) {
        this.installSource = installSource;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setSupplier(CCSSupplier supplier) {
        this.supplier = supplier;
    }
}
