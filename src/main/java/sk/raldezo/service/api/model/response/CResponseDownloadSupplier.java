/*
 * Models the reply to a supplier download, with Gson decoding the "supplier" JSON object into one
 * supplier instance, which is null when the reply lacks that key.
 */
package sk.raldezo.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import sk.raldezo.service.api.model.data.CCSSupplier;

public class CResponseDownloadSupplier extends CResponseBase{

    @SerializedName("supplier")
    @Expose
    private CCSSupplier supplier;

    public CCSSupplier getSupplier() {
        return supplier;
    }

    public void setSupplier(CCSSupplier supplier) {
        this.supplier = supplier;
    }

}
