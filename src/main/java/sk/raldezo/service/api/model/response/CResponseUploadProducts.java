/*
 * Adds a per-product result list to the common result, error and time fields of the base reply.
 */
package sk.raldezo.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import sk.raldezo.service.api.model.data.CCSProductResult;

/**
 * Reply to uploadProducts with the result per product.
 */
public class CResponseUploadProducts extends CResponseBase {

    /**
     * Null when the reply has no "products" key.
     */
    @SerializedName("products")
    @Expose
    private List<CCSProductResult> products;

    public List<CCSProductResult> getProducts() {
        return products;
    }
}
