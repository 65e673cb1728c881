/*
 * Models the reply to a settings request, with Gson decoding the "settings" JSON object into one
 * settings instance, just as CResponseDownloadSettings does.
 */
package sk.raldezo.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import sk.raldezo.service.api.model.data.CCSSettings;

public class CResponseGetSettings extends CResponseBase{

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
