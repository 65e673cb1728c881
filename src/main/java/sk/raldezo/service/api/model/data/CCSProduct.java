/*
 * Gson-mapped product record whose every field has a getter and a setter, so one class serves for
 * reading server replies and for building uploads. Its fields match CCSItem's except that it lacks
 * position and discount and adds stock; no code here copies between the two. All numbers are
 * boxed, so any of them may be null when the JSON omits it.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A product (item) of a supplier; stock is the amount in stock, status "deleted" marks one
 * removed on the server.
 */
public class CCSProduct {

    /**
     * appId and serverId are set independently; nothing here requires either one to be present.
     */
    @SerializedName("appId")
    @Expose
    private Long appId;
    @SerializedName("serverId")
    @Expose
    private String serverId;
    /**
     * status is free text; a value such as deleted is recognized only by code that reads it, not
     * here.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("stockNumber")
    @Expose
    private String stockNumber;
    /**
     * count and stock are separate Doubles, and nothing in this class keeps them in step.
     */
    @SerializedName("count")
    @Expose
    private Double count;
    @SerializedName("price")
    @Expose
    private Double price;
    @SerializedName("vat")
    @Expose
    private Double vat;
    @SerializedName("vat2")
    @Expose
    private Double vat2;
    /**
     * A Double, so fractional stock such as 2.5 is accepted; null means the key was absent, not
     * zero.
     */
    @SerializedName("stock")
    @Expose
    private Double stock;

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getStockNumber() {
        return stockNumber;
    }

    public void setStockNumber(String stockNumber) {
        this.stockNumber = stockNumber;
    }

    public Double getCount() {
        return count;
    }

    public void setCount(Double count) {
        this.count = count;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getVat() {
        return vat;
    }

    public void setVat(Double vat) {
        this.vat = vat;
    }

    public Double getVat2() {
        return vat2;
    }

    public void setVat2(Double vat2) {
        this.vat2 = vat2;
    }

    public Double getStock() {
        return stock;
    }

    public void setStock(Double stock) {
        this.stock = stock;
    }
}
