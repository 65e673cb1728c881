/*
 * Gson request body of string and Integer fields under fixed JSON keys, filled by hand through
 * setters before it is sent. Every field starts null, and by default Gson omits null fields, so
 * only the values that were set reach the JSON.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CCSDataCreateSubscription {

    @SerializedName("box")
    @Expose
    private String box;
    /**
     * Sent as an opaque string; this class does not parse or check it.
     */
    @SerializedName("receipt")
    @Expose
    private String receipt;
    @SerializedName("companyId")
    @Expose
    private String companyId;
    /**
     * Boxed Integer rather than int, so an unset value stays null and is omitted instead of being
     * sent as 0.
     */
    @SerializedName("months")
    @Expose
    private Integer months;
    /**
     * The JSON key and the field name are both "o2code" and are kept exactly as spelled.
     */
    @SerializedName("o2code")
    @Expose
    private String o2code;
    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;
    /**
     * Also a boxed Integer; no range check happens here, so negative or large values pass through
     * unchanged.
     */
    @SerializedName("discount")
    @Expose
    private Integer discount;

    public String getBox() {
        return box;
    }

    public void setBox(String box) {
        this.box = box;
    }

    public String getReceipt() {
        return receipt;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public Integer getMonths() {
        return months;
    }

    public void setMonths(Integer months) {
        this.months = months;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    /**
     * Order of setter calls does not matter; each one only stores its value.
     */
    public void setO2code(String o2code) {
        this.o2code = o2code;
    }

    public String getO2code() {
        return o2code;
    }

    public Integer getDiscount() {
        return discount;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }
}
