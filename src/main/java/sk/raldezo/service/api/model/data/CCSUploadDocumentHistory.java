package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A history entry as uploaded, with the local id it is answered under.
 */
public class CCSUploadDocumentHistory extends CCSDocumentHistory {

    @SerializedName("appId")
    @Expose
    private Long appId;

    public void setAppId(Long appId) {
        this.appId = appId;
    }
}
