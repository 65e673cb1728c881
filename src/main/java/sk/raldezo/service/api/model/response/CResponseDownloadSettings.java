/*
 * Models the reply to a settings download, where Gson decodes the "settings" JSON object into a
 * single settings instance, the same shape that CResponseGetSettings carries.
 */
package sk.raldezo.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import sk.raldezo.service.api.model.data.CCSSettings;

public class CResponseDownloadSettings extends CResponseBase{

    @SerializedName("settings")
    @Expose
    private CCSSettings settings;

    public CCSSettings getSettings() {
        return settings;
    }

    public void setSettings(CCSSettings settings) {
        this.settings = settings;
    }

}
