package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Downloaded file of an attachment: base64 data and its MIME type.
 */
public class CCSDownloadedAttachment {

    @SerializedName("data")
    @Expose
    private String data;
    @SerializedName("type")
    @Expose
    private String type;

    public String getData() {
        return data;
    }

    public String getType() {
        return type;
    }
}
