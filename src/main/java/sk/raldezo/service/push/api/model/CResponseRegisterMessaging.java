package sk.raldezo.service.push.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the notification host; "error" is empty when the device was registered.
 */
public class CResponseRegisterMessaging {

    @SerializedName("error")
    @Expose
    private String error;

    public String getError() {
        return error;
    }
}
