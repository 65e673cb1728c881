/*
 * Upload payload that adds an estimates list of CCSEstimate to the inherited base keys. The list
 * is kept by reference and is null when the JSON lacks the key.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CCSDataUploadEstimates extends CCSDataUploadBase {

    @SerializedName("estimates")
    @Expose
    private List<CCSEstimate> estimates = null;

    public List<CCSEstimate> getEstimates() {
        return estimates;
    }

    public void setEstimates(List<CCSEstimate> estimates) {
        this.estimates = estimates;
    }

}
