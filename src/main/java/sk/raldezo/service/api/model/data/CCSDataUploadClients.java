/*
 * Upload payload that adds a clients list of CCSClient to the base keys. The getter hands back the
 * stored list, which is null when the JSON had no clients key.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CCSDataUploadClients extends CCSDataUploadBase {

    @SerializedName("clients")
    @Expose
    private List<CCSClient> clients = null;

    public List<CCSClient> getClients() {
        return clients;
    }

    public void setClients(List<CCSClient> clients) {
        this.clients = clients;
    }

}
