/*
 * Extends CCSProduct with a trackStock Boolean under JSON key trackStock. CCSProductUpload uses
 * the same key typed as Integer.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CCSProductDownload extends CCSProduct {

    @SerializedName("trackStock")
    @Expose
    private Boolean trackStock;

    public Boolean getTrackStock() {
        return trackStock;
    }

    public void setTrackStock(Boolean trackStock) {
        this.trackStock = trackStock;
    }

}
