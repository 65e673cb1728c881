/*
 * Models the reply to a client upload, with Gson mapping the "clients" JSON array onto per-client
 * result entries rather than the full client objects of the download reply.
 */
package sk.raldezo.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import sk.raldezo.service.api.model.data.CCSClientResult;

public class CResponseUploadClients extends CResponseBase {

    @SerializedName("clients")
    @Expose
    private List<CCSClientResult> clients = null;

    public List<CCSClientResult> getClients() {
        return clients;
    }

    public void setClients(List<CCSClientResult> clients) {
        this.clients = clients;
    }

}
