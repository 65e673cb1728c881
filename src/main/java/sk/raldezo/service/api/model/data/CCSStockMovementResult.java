/*
 * Carries a product's server id with its stock value as a Gson-mapped bean. Both fields are boxed,
 * so a missing key leaves null, and the setters store values without checks.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CCSStockMovementResult {
    @SerializedName("productServerId")
    @Expose
    private String productServerId;
    @SerializedName("stock")
    @Expose
    private Double stock;

    public String getProductServerId() {
        return productServerId;
    }

    public void setProductServerId(String productServerId) {
        this.productServerId = productServerId;
    }

    public Double getStock() {
        return stock;
    }

    public void setStock(Double stock) {
        this.stock = stock;
    }
}
