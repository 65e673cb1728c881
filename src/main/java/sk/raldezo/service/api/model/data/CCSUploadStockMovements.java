/*
 * Write-only upload payload: the four values are set through setters and, with no getters in the
 * class, are read only by Gson when it serializes each @Expose field under its @SerializedName
 * key.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A stock movement as uploaded for one product: the change in stock, its date
 * ("yyyy-MM-dd HH:mm:ss") and a description.
 */
public class CCSUploadStockMovements implements Serializable {

    @SerializedName("productServerId")
    @Expose
    private String productServerId;
    @SerializedName("stockDelta")
    @Expose
    private Double stockDelta;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("description")
    @Expose
    private String description;

    public void setProductServerId(String productServerId) {
        this.productServerId = productServerId;
    }

    public void setStockDelta(Double stockDelta) {
        this.stockDelta = stockDelta;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
