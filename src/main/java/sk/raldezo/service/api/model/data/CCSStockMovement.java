/*
 * Holds one stock movement as a Gson-mapped, Java-serializable bean: a CCSDate, a Double stock
 * delta and a description, each read and written through plain getters and setters with no
 * validation.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization also writes the CCSDate in date, so a non-null date requires CCSDate to be
 * serializable.
 */
public class CCSStockMovement implements Serializable {
    @SerializedName("date")
    @Expose
    private CCSDate date;
    @SerializedName("stockDelta")
    @Expose
    private Double stockDelta;
    @SerializedName("description")
    @Expose
    private String description;

    public CCSDate getDate() {
        return date;
    }

    public void setDate(CCSDate date) {
        this.date = date;
    }

    public Double getStockDelta() {
        return stockDelta;
    }

    public void setStockDelta(Double stockDelta) {
        this.stockDelta = stockDelta;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
