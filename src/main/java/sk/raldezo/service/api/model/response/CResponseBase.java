package sk.raldezo.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Shared part of every backend reply: the result ("ok" or "error", with the error number and
 * reason) and the server time of the answer ("yyyy-MM-dd HH:mm:ss"), which the app keeps as
 * lastUpdate for the next call.
 */
public class CResponseBase {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("number")
    @Expose
    private Long number;
    @SerializedName("errorReason")
    @Expose
    private String errorReason;
    @SerializedName("time")
    @Expose
    private String time;

    public String getResult() {
        return result;
    }

    public Long getNumber() {
        return number;
    }

    public String getErrorReason() {
        return errorReason;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
