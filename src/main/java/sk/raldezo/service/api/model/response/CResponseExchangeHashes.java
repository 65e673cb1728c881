/*
 * Models the reply to a hash exchange, which Gson splits into three lists taken from the "equals",
 * "downloads" and "uploads" JSON arrays. Each list is decoded on its own and stays null if its key
 * is missing, so a caller walking all three must check each one.
 */
package sk.raldezo.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import sk.raldezo.service.api.model.data.CCSDownload;
import sk.raldezo.service.api.model.data.CCSEqual;
import sk.raldezo.service.api.model.data.CCSUpload;

public class CResponseExchangeHashes extends CResponseBase {

    /**
     * Java keeps fields and methods in separate namespaces, so this field named equals does not
     * clash with Object.equals.
     */
    @SerializedName("equals")
    @Expose
    private List<CCSEqual> equals = null;
    @SerializedName("downloads")
    @Expose
    private List<CCSDownload> downloads = null;
    @SerializedName("uploads")
    @Expose
    private List<CCSUpload> uploads = null;

    public List<CCSEqual> getEquals() {
        return equals;
    }

    public void setEquals(List<CCSEqual> equals) {
        this.equals = equals;
    }

    public List<CCSDownload> getDownloads() {
        return downloads;
    }

    public void setDownloads(List<CCSDownload> downloads) {
        this.downloads = downloads;
    }

    public List<CCSUpload> getUploads() {
        return uploads;
    }

    public void setUploads(List<CCSUpload> uploads) {
        this.uploads = uploads;
    }

}
