/*
 * Adds a hashes list of CCSHash to the inherited deviceToken, supplierCompanyId and lastUpdate,
 * and Gson writes the superclass keys and the list into one JSON object.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CCSDataHashes extends CCSDataUploadBase {

    @SerializedName("hashes")
    @Expose
    private List<CCSHash> hashes = null;

    public List<CCSHash> getHashes() {
        return hashes;
    }

    public void setHashes(List<CCSHash> hashes) {
        this.hashes = hashes;
    }

}
