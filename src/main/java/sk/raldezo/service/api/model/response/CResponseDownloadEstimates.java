/*
 * Models the reply to an estimate download, with Gson filling the list from the "estimates" JSON
 * array and the getter handing back that same list instance.
 */
package sk.raldezo.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import sk.raldezo.service.api.model.data.CCSEstimate;

public class CResponseDownloadEstimates extends CResponseBase {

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
