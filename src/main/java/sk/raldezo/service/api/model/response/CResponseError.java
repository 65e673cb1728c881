package sk.raldezo.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Error reply of the backend: the error number (see EErrorNumber) and its reason.
 */
public class CResponseError {

    @SerializedName("number")
    @Expose
    private Long number;
    @SerializedName("errorReason")
    @Expose
    private String errorReason;

    public CResponseError() {
    }

    public CResponseError(Long number, String errorReason) {
        this.number = number;
        this.errorReason = errorReason;
    }

    public Long getNumber() {
        return number;
    }

    public String getErrorReason() {
        return errorReason;
    }
}
