/*
 * Write-only Gson body holding the device token and the code to check. Both are set by the caller,
 * and the class does no trimming or validation of the code.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of verifyCode: a voucher code to check.
 */
public class CCSDataVerifyCode {

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;
    @SerializedName("code")
    @Expose
    private String code;

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
