/*
 * Models the reply to a client download, with Gson mapping the "clients" JSON array onto client
 * objects that are read through the getter.
 */
package sk.raldezo.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import sk.raldezo.service.api.model.data.CCSClient;

public class CResponseDownloadClients extends CResponseBase {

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
