/*
 * Adds the base64 "image" string to the result, error and time fields inherited from the base
 * reply.
 */
package sk.raldezo.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to downloadImageFromServer: the image as base64.
 */
public class CResponseDownloadImageFromServer extends CResponseBase {

    @SerializedName("image")
    @Expose
    private String image;

    public String getImage() {
        return image;
    }
}
