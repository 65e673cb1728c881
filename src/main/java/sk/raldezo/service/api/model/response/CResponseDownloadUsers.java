/*
 * Models the reply to a user download: Gson fills the list from the "users" JSON array, and the
 * getter and setter pass the list through unchanged.
 */
package sk.raldezo.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import sk.raldezo.service.api.model.data.CCSUser;

public class CResponseDownloadUsers extends CResponseBase {

    @SerializedName("users")
    @Expose
    private List<CCSUser> users;

    public List<CCSUser> getUsers() {
        return users;
    }

    public void setUsers(List<CCSUser> users) {
        this.users = users;
    }

}
