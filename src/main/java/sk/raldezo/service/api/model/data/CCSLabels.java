/*
 * Holds seven string labels for Gson, each under its own JSON key with an Expose mark, plus plain
 * getters and setters. Every value may be null and is never validated.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CCSLabels {

    @SerializedName("comId")
    @Expose
    private String comId;
    @SerializedName("taxId")
    @Expose
    private String taxId;
    @SerializedName("vatId")
    @Expose
    private String vatId;
    @SerializedName("businessId")
    @Expose
    private String businessId;
    @SerializedName("bankCode")
    @Expose
    private String bankCode;
    /**
     * The JSON keys VAT and VAT2 are upper case, while the fields are vat and vat2. SerializedName
     * holds the mapping, so these keys must stay exactly as written even if the fields are
     * renamed.
     */
    @SerializedName("VAT")
    @Expose
    private String vat;
    @SerializedName("VAT2")
    @Expose
    private String vat2;


    public String getComId() {
        return comId;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public String getVatId() {
        return vatId;
    }

    public void setVatId(String vatId) {
        this.vatId = vatId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getVat() {
        return vat;
    }

    public void setVat(String vat) {
        this.vat = vat;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getVat2() {
        return vat2;
    }

    public void setVat2(String vat2) {
        this.vat2 = vat2;
    }
}
