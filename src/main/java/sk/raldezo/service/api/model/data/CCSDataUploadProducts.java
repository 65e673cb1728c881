/*
 * Upload payload that adds a products list of CCSProduct to the inherited base keys. The getter
 * returns the stored list, which is null when the key is absent.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CCSDataUploadProducts extends CCSDataUploadBase {

    @SerializedName("products")
    @Expose
    private List<CCSProduct> products = null;

    public List<CCSProduct> getProducts() {
        return products;
    }

    public void setProducts(List<CCSProduct> products) {
        this.products = products;
    }

}
