/*
 * Models the reply to a product download, with Gson decoding the "products" JSON array into
 * product download entries that the getter returns without copying.
 */
package sk.raldezo.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import sk.raldezo.service.api.model.data.CCSProductDownload;

public class CResponseDownloadProducts extends CResponseBase {

    @SerializedName("products")
    @Expose
    private List<CCSProductDownload> products = null;

    public List<CCSProductDownload> getProducts() {
        return products;
    }

    public void setProducts(List<CCSProductDownload> products) {
        this.products = products;
    }

}
