/*
 * Extends CCSProduct with trackStock as an Integer, under the same key that CCSProductDownload
 * types as Boolean. Gson therefore writes a number here, not true or false.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CCSProductUpload extends CCSProduct {

    @SerializedName("trackStock")
    @Expose
    private Integer trackStock;

    public Integer getTrackStock() {
        return trackStock;
    }

    public void setTrackStock(Integer trackStock) {
        this.trackStock = trackStock;
    }


}
