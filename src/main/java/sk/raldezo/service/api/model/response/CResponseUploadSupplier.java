package sk.raldezo.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to uploadSupplier.
 */
public class CResponseUploadSupplier extends CResponseBase {

}
