/*
 * Gson data holder for a set of text values, one per fixed JSON key, plus a language code kept
 * only in memory. Each JSON-bound field pairs @SerializedName with @Expose, so it is read and
 * written only when Gson is built to honour @Expose, or in every case when it is not. The language
 * code is marked to be skipped in both directions, so it never leaves or enters through JSON under
 * @Expose filtering. Objects are filled either by Gson through the no-argument constructor or by
 * hand through the setters.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Mutable and unsynchronised; every field starts null, and the accessors only store and return
 * references.
 */
public class CCSCustomLabel {

    @SerializedName("PDF_NAME_INVOICE")
    @Expose
    private String PDF_NAME_INVOICE;
    /**
     * Same key-equals-field pattern as above; a value Gson finds absent in the JSON stays null.
     */
    @SerializedName("PDF_NAME_ESTIMATE")
    @Expose
    private String PDF_NAME_ESTIMATE;
    @SerializedName("PDF_NAME_QUOTE")
    @Expose
    private String PDF_NAME_QUOTE;
    @SerializedName("PDF_NAME_ORDER")
    @Expose
    private String PDF_NAME_ORDER;
    @SerializedName("PDF_NAME_DELIVERY_NOTE")
    @Expose
    private String PDF_NAME_DELIVERY_NOTE;
    @SerializedName("PDF_NAME_CREDIT_NOTE")
    @Expose
    private String PDF_NAME_CREDIT_NOTE;
    @SerializedName("PDF_NAME_PROFORMA")
    @Expose
    private String PDF_NAME_PROFORMA;
    /**
     * The PDF_NUMBER_ group mirrors the PDF_NAME_ group key for key, seven each, and both groups
     * are plain strings with no validation.
     */
    @SerializedName("PDF_NUMBER_INVOICE")
    @Expose
    private String PDF_NUMBER_INVOICE;
    @SerializedName("PDF_NUMBER_ESTIMATE")
    @Expose
    private String PDF_NUMBER_ESTIMATE;
    @SerializedName("PDF_NUMBER_QUOTE")
    @Expose
    private String PDF_NUMBER_QUOTE;
    @SerializedName("PDF_NUMBER_ORDER")
    @Expose
    private String PDF_NUMBER_ORDER;
    @SerializedName("PDF_NUMBER_DELIVERY_NOTE")
    @Expose
    private String PDF_NUMBER_DELIVERY_NOTE;
    @SerializedName("PDF_NUMBER_CREDIT_NOTE")
    @Expose
    private String PDF_NUMBER_CREDIT_NOTE;
    @SerializedName("PDF_NUMBER_PROFORMA")
    @Expose
    private String PDF_NUMBER_PROFORMA;
    /**
     * Stored as raw text; nothing here checks or formats the value.
     */
    @SerializedName("PDF_PAY_METHOD")
    @Expose
    private String PDF_PAY_METHOD;
    /**
     * Despite the name, this is a String like the rest, so no date parsing happens during Gson
     * mapping.
     */
    @SerializedName("PDF_DATE_DUE")
    @Expose
    private String PDF_DATE_DUE;
    /**
     * The four PDF_ITEM_ keys follow the same string-only pattern, including quantity and price,
     * which are not parsed as numbers.
     */
    @SerializedName("PDF_ITEM_CODE")
    @Expose
    private String PDF_ITEM_CODE;
    @SerializedName("PDF_ITEM_DESCRIPTION")
    @Expose
    private String PDF_ITEM_DESCRIPTION;
    @SerializedName("PDF_ITEM_QTY")
    @Expose
    private String PDF_ITEM_QTY;
    @SerializedName("PDF_ITEM_PRICE")
    @Expose
    private String PDF_ITEM_PRICE;
    /**
     * The last JSON-bound field; all twenty such fields use the same two annotations.
     */
    @SerializedName("PDF_ISSUED_BY")
    @Expose
    private String PDF_ISSUED_BY;

    @Expose(serialize = false, deserialize = false)
    private String languageCode;

    /**
     * Used by Gson when it creates instances, which leaves every field null until JSON values are
     * applied.
     */
    public CCSCustomLabel() {
    }

    /**
     * Sets only the language code, so a label built this way has all twenty values null until the
     * setters are called.
     */
    public CCSCustomLabel(String languageCode) {
        this.languageCode = languageCode;
    }

    /**
     * The getters return null for any key absent from the JSON, so callers must handle null.
     */
    public String getPDF_NAME_INVOICE() {
        return PDF_NAME_INVOICE;
    }

    /**
     * The setters store the given reference without checks, so null and empty strings are accepted
     * as they are.
     */
    public void setPDF_NAME_INVOICE(String PDF_NAME_INVOICE) {
        this.PDF_NAME_INVOICE = PDF_NAME_INVOICE;
    }

    public String getPDF_NAME_ESTIMATE() {
        return PDF_NAME_ESTIMATE;
    }

    public void setPDF_NAME_ESTIMATE(String PDF_NAME_ESTIMATE) {
        this.PDF_NAME_ESTIMATE = PDF_NAME_ESTIMATE;
    }

    public String getPDF_NAME_QUOTE() {
        return PDF_NAME_QUOTE;
    }

    public void setPDF_NAME_QUOTE(String PDF_NAME_QUOTE) {
        this.PDF_NAME_QUOTE = PDF_NAME_QUOTE;
    }

    public String getPDF_NAME_ORDER() {
        return PDF_NAME_ORDER;
    }

    public void setPDF_NAME_ORDER(String PDF_NAME_ORDER) {
        this.PDF_NAME_ORDER = PDF_NAME_ORDER;
    }

    public String getPDF_NAME_DELIVERY_NOTE() {
        return PDF_NAME_DELIVERY_NOTE;
    }

    public void setPDF_NAME_DELIVERY_NOTE(String PDF_NAME_DELIVERY_NOTE) {
        this.PDF_NAME_DELIVERY_NOTE = PDF_NAME_DELIVERY_NOTE;
    }

    public String getPDF_NAME_CREDIT_NOTE() {
        return PDF_NAME_CREDIT_NOTE;
    }

    public void setPDF_NAME_CREDIT_NOTE(String PDF_NAME_CREDIT_NOTE) {
        this.PDF_NAME_CREDIT_NOTE = PDF_NAME_CREDIT_NOTE;
    }

    public String getPDF_NAME_PROFORMA() {
        return PDF_NAME_PROFORMA;
    }

    public void setPDF_NAME_PROFORMA(String PDF_NAME_PROFORMA) {
        this.PDF_NAME_PROFORMA = PDF_NAME_PROFORMA;
    }

    /**
     * Getter and setter pairs from here to the end follow the same plain store-and-return pattern
     * as the PDF_NAME_ pairs.
     */
    public String getPDF_NUMBER_INVOICE() {
        return PDF_NUMBER_INVOICE;
    }

    public void setPDF_NUMBER_INVOICE(String PDF_NUMBER_INVOICE) {
        this.PDF_NUMBER_INVOICE = PDF_NUMBER_INVOICE;
    }

    public String getPDF_NUMBER_ESTIMATE() {
        return PDF_NUMBER_ESTIMATE;
    }

    public void setPDF_NUMBER_ESTIMATE(String PDF_NUMBER_ESTIMATE) {
        this.PDF_NUMBER_ESTIMATE = PDF_NUMBER_ESTIMATE;
    }

    public String getPDF_NUMBER_QUOTE() {
        return PDF_NUMBER_QUOTE;
    }

    public void setPDF_NUMBER_QUOTE(String PDF_NUMBER_QUOTE) {
        this.PDF_NUMBER_QUOTE = PDF_NUMBER_QUOTE;
    }

    public String getPDF_NUMBER_ORDER() {
        return PDF_NUMBER_ORDER;
    }

    public void setPDF_NUMBER_ORDER(String PDF_NUMBER_ORDER) {
        this.PDF_NUMBER_ORDER = PDF_NUMBER_ORDER;
    }

    public String getPDF_NUMBER_DELIVERY_NOTE() {
        return PDF_NUMBER_DELIVERY_NOTE;
    }

    public void setPDF_NUMBER_DELIVERY_NOTE(String PDF_NUMBER_DELIVERY_NOTE) {
        this.PDF_NUMBER_DELIVERY_NOTE = PDF_NUMBER_DELIVERY_NOTE;
    }

    public String getPDF_NUMBER_CREDIT_NOTE() {
        return PDF_NUMBER_CREDIT_NOTE;
    }

    public void setPDF_NUMBER_CREDIT_NOTE(String PDF_NUMBER_CREDIT_NOTE) {
        this.PDF_NUMBER_CREDIT_NOTE = PDF_NUMBER_CREDIT_NOTE;
    }

    public String getPDF_NUMBER_PROFORMA() {
        return PDF_NUMBER_PROFORMA;
    }

    public void setPDF_NUMBER_PROFORMA(String PDF_NUMBER_PROFORMA) {
        this.PDF_NUMBER_PROFORMA = PDF_NUMBER_PROFORMA;
    }

    public String getPDF_PAY_METHOD() {
        return PDF_PAY_METHOD;
    }

    public void setPDF_PAY_METHOD(String PDF_PAY_METHOD) {
        this.PDF_PAY_METHOD = PDF_PAY_METHOD;
    }

    public String getPDF_DATE_DUE() {
        return PDF_DATE_DUE;
    }

    public void setPDF_DATE_DUE(String PDF_DATE_DUE) {
        this.PDF_DATE_DUE = PDF_DATE_DUE;
    }

    public String getPDF_ITEM_CODE() {
        return PDF_ITEM_CODE;
    }

    public void setPDF_ITEM_CODE(String PDF_ITEM_CODE) {
        this.PDF_ITEM_CODE = PDF_ITEM_CODE;
    }

    public String getPDF_ITEM_DESCRIPTION() {
        return PDF_ITEM_DESCRIPTION;
    }

    public void setPDF_ITEM_DESCRIPTION(String PDF_ITEM_DESCRIPTION) {
        this.PDF_ITEM_DESCRIPTION = PDF_ITEM_DESCRIPTION;
    }

    public String getPDF_ITEM_QTY() {
        return PDF_ITEM_QTY;
    }

    public void setPDF_ITEM_QTY(String PDF_ITEM_QTY) {
        this.PDF_ITEM_QTY = PDF_ITEM_QTY;
    }

    public String getPDF_ITEM_PRICE() {
        return PDF_ITEM_PRICE;
    }

    public void setPDF_ITEM_PRICE(String PDF_ITEM_PRICE) {
        this.PDF_ITEM_PRICE = PDF_ITEM_PRICE;
    }

    public String getPDF_ISSUED_BY() {
        return PDF_ISSUED_BY;
    }

    public void setPDF_ISSUED_BY(String PDF_ISSUED_BY) {
        this.PDF_ISSUED_BY = PDF_ISSUED_BY;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
