package sk.raldezo.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to uploadUsers.
 */
public class CResponseUploadUsers extends CResponseBase {

}
