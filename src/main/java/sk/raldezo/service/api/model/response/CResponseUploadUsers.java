package sk.raldezo.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import sk.raldezo.service.api.model.data.CCSUser;

/**
 * Reply to uploadUsers: the uploaded users as the server stored them, each with its own error
 * number and reason when it was refused.
 */
public class CResponseUploadUsers extends CResponseBase {

    @SerializedName("users")
    @Expose
    private List<CCSUser> users;

    public List<CCSUser> getUsers() {
        return users;
    }

}
