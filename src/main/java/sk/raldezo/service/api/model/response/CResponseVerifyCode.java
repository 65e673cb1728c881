package sk.raldezo.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to verifyCode: "valid", "invalid" or "unavailable".
 */
public class CResponseVerifyCode extends CResponseBase {

    @SerializedName("result")
    @Expose
    private String result;

    public String getResult() {
        return result;
    }
}
