/*
 * Holds a settings payload exchanged as JSON through Gson. It inherits deviceToken,
 * supplierCompanyId and lastUpdate from CCSDataUploadBase and adds numbering, document text,
 * email, display, VAT, order, delivery-note and fiscal-year values. Gson fills and reads the
 * fields directly by reflection under each @SerializedName key, so the accessors serve only Java
 * callers and add no validation or defaults. Every field is a reference type, so any key missing
 * from incoming JSON stays null, and with default Gson settings a null field is left out when the
 * object is written.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CCSDataUploadSettings extends CCSDataUploadBase {

    /**
     * The plain iterator and pattern have estimate, proforma, order and deliveryNote counterparts
     * further down. They are separate fields, so setting one leaves the others as they were.
     */
    @SerializedName("iterator")
    @Expose
    private Long iterator;
    @SerializedName("pattern")
    @Expose
    private String pattern;
    /**
     * rounding is a Long, so Gson reports a syntax error for a JSON value with a fractional part,
     * such as 0.5, instead of truncating it.
     */
    @SerializedName("rounding")
    @Expose
    private Long rounding;
    /**
     * currency and paymentType are free strings, and this class checks them against no set of
     * allowed values.
     */
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("paymentType")
    @Expose
    private String paymentType;
    /**
     * maturity is an Integer, so a JSON number beyond the int range or with a fraction makes Gson
     * fail rather than wrap or round.
     */
    @SerializedName("maturity")
    @Expose
    private Integer maturity;
    /**
     * estimateIterator and proformaIterator are boxed Longs that stay null when the JSON lacks
     * them, so a caller unboxing them to long must check for null first or get a
     * NullPointerException.
     */
    @SerializedName("estimateIterator")
    @Expose
    private Long estimateIterator;
    @SerializedName("proformaIterator")
    @Expose
    private Long proformaIterator;
    @SerializedName("estimatePattern")
    @Expose
    private String estimatePattern;
    @SerializedName("proformaPattern")
    @Expose
    private String proformaPattern;
    /**
     * showQrCode is a Long while the other show flags are Boolean, so its JSON value must be a
     * number; Gson does not turn true or false into a Long.
     */
    @SerializedName("showQrCode")
    @Expose
    private Long showQrCode;
    /**
     * The Boolean show flags have three states: true, false, and null when the key is absent.
     * Using a getter result directly in an if unboxes it and throws on null.
     */
    @SerializedName("showProductCode")
    @Expose
    private Boolean showProductCode;
    @SerializedName("showQuantity")
    @Expose
    private Boolean showQuantity;
    @SerializedName("showDiscount")
    @Expose
    private Boolean showDiscount;
    @SerializedName("showTax")
    @Expose
    private Boolean showTax;
    @SerializedName("showPaymentMethod")
    @Expose
    private Boolean showPaymentMethod;
    @SerializedName("showDueDate")
    @Expose
    private Boolean showDueDate;
    /**
     * header, note and their estimate, proforma, order and deliveryNote variants are stored
     * exactly as given, empty strings included; nothing here trims them or limits their length.
     */
    @SerializedName("header")
    @Expose
    private String header;
    @SerializedName("estimateHeader")
    @Expose
    private String estimateHeader;
    @SerializedName("proformaHeader")
    @Expose
    private String proformaHeader;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("estimateNote")
    @Expose
    private String estimateNote;
    @SerializedName("proformaNote")
    @Expose
    private String proformaNote;
    /**
     * documentColor, locale and defaultTemplate stay raw strings, and this class does not parse
     * them into a colour, a Locale or a template object.
     */
    @SerializedName("documentColor")
    @Expose
    private String documentColor;
    @SerializedName("locale")
    @Expose
    private String locale;
    @SerializedName("defaultTemplate")
    @Expose
    private String defaultTemplate;
    /**
     * Like the iterators, vsInvoiceNumber is a boxed Long and may be null after parsing.
     */
    @SerializedName("vsInvoiceNumber")
    @Expose
    private Long vsInvoiceNumber;
    /**
     * ccEmail and hiddenCcEmail are single strings, and no address format check happens here.
     */
    @SerializedName("ccEmail")
    @Expose
    private String ccEmail;
    @SerializedName("hiddenCcEmail")
    @Expose
    private String hiddenCcEmail;
    @SerializedName("emailSubject")
    @Expose
    private String emailSubject;
    @SerializedName("emailText")
    @Expose
    private String emailText;
    @SerializedName("proformaEmailSubject")
    @Expose
    private String proformaEmailSubject;
    @SerializedName("proformaEmailBody")
    @Expose
    private String proformaEmailBody;
    @SerializedName("estimateEmailSubject")
    @Expose
    private String estimateEmailSubject;
    @SerializedName("estimateEmailBody")
    @Expose
    private String estimateEmailBody;
    @SerializedName("orderEmailSubject")
    @Expose
    private String orderEmailSubject;
    @SerializedName("orderEmailBody")
    @Expose
    private String orderEmailBody;
    @SerializedName("deliveryNoteEmailSubject")
    @Expose
    private String deliveryNoteEmailSubject;
    @SerializedName("deliveryNoteEmailBody")
    @Expose
    private String deliveryNoteEmailBody;
    /**
     * estimateType is a plain string with no enum mapping.
     */
    @SerializedName("estimateType")
    @Expose
    private String estimateType;
    /**
     * Gson maps customLabels as a nested JSON object. Unlike the other fields it has package
     * access, so code in this package can reach it without the accessors.
     */
    @SerializedName("customLabels")
    @Expose
    CCSCustomLabels customLabels;

    /**
     * vatValues and vatValues2 are separate lists of Double read from JSON number arrays. Each
     * getter hands out the stored list itself, so a caller that adds or removes entries changes
     * this object.
     */
    @SerializedName("vatValues")
    @Expose
    private List<Double> vatValues = null;
    @SerializedName("vatValues2")
    @Expose
    private List<Double> vatValues2 = null;
    /**
     * orderStatus and deliveryType are free strings, not checked against a fixed set.
     */
    @SerializedName("orderStatus")
    @Expose
    private String orderStatus;
    @SerializedName("deliveryType")
    @Expose
    private String deliveryType;
    /**
     * The order block repeats the pattern, iterator, header and note shape of the other document
     * kinds under keys starting with order.
     */
    @SerializedName("orderPattern")
    @Expose
    private String orderPattern;
    @SerializedName("orderIterator")
    @Expose
    private Long orderIterator;
    @SerializedName("orderHeader")
    @Expose
    private String orderHeader;
    @SerializedName("orderNote")
    @Expose
    private String orderNote;

    /**
     * The delivery-note block has the same shape. The key for its note text is deliveryNoteNote,
     * with the word repeated, and it must be sent exactly that way.
     */
    @SerializedName("deliveryNotePattern")
    @Expose
    private String deliveryNotePattern;
    @SerializedName("deliveryNoteIterator")
    @Expose
    private Long deliveryNoteIterator;
    @SerializedName("deliveryNoteHeader")
    @Expose
    private String deliveryNoteHeader;
    @SerializedName("deliveryNoteNote")
    @Expose
    private String deliveryNoteNote;

    /**
     * fiscalYearStartMonth and fiscalYearStartDay are separate Integers. Nothing here checks that
     * they form a real calendar date or that both are set together.
     */
    @SerializedName("fiscalYearStartMonth")
    @Expose
    private Integer fiscalYearStartMonth;
    @SerializedName("fiscalYearStartDay")
    @Expose
    private Integer fiscalYearStartDay;

    /**
     * vatAccumulation follows the same three-state Boolean rule as the show flags.
     */
    @SerializedName("vatAccumulation")
    @Expose
    private Boolean vatAccumulation;

    /**
     * deliveryDate is a String rather than a date type, so Gson copies whatever text arrives
     * without parsing it.
     */
    @SerializedName("deliveryDate")
    @Expose
    private String deliveryDate;

    /**
     * The accessors below follow neither the field order nor its grouping. Each getter returns its
     * field, and each setter overwrites it without copying or validation.
     */
    public String getEstimateType() {
        return estimateType;
    }

    public void setEstimateType(String estimateType) {
        this.estimateType = estimateType;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public Integer getMaturity() {
        return maturity;
    }

    public void setMaturity(Integer maturity) {
        this.maturity = maturity;
    }

    /**
     * Each setter writes exactly one field; setting iterator leaves pattern and the other counters
     * unchanged.
     */
    public Long getIterator() {
        return iterator;
    }

    public void setIterator(Long iterator) {
        this.iterator = iterator;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public Long getEstimateIterator() {
        return estimateIterator;
    }

    public void setEstimateIterator(Long estimateIterator) {
        this.estimateIterator = estimateIterator;
    }

    public String getEstimatePattern() {
        return estimatePattern;
    }

    public void setEstimatePattern(String estimatePattern) {
        this.estimatePattern = estimatePattern;
    }

    public Long getProformaIterator() {
        return proformaIterator;
    }

    public void setProformaIterator(Long proformaIterator) {
        this.proformaIterator = proformaIterator;
    }

    public String getProformaPattern() {
        return proformaPattern;
    }

    public void setProformaPattern(String proformaPattern) {
        this.proformaPattern = proformaPattern;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getEstimateHeader() {
        return estimateHeader;
    }

    public void setEstimateHeader(String estimateHeader) {
        this.estimateHeader = estimateHeader;
    }

    public String getEstimateNote() {
        return estimateNote;
    }

    public void setEstimateNote(String estimateNote) {
        this.estimateNote = estimateNote;
    }

    public String getProformaHeader() {
        return proformaHeader;
    }

    public void setProformaHeader(String proformaHeader) {
        this.proformaHeader = proformaHeader;
    }

    public String getProformaNote() {
        return proformaNote;
    }

    public void setProformaNote(String proformaNote) {
        this.proformaNote = proformaNote;
    }

    public String getCcEmail() {
        return ccEmail;
    }

    public void setCcEmail(String ccEmail) {
        this.ccEmail = ccEmail;
    }

    public String getHiddenCcEmail() {
        return hiddenCcEmail;
    }

    public void setHiddenCcEmail(String hiddenCcEmail) {
        this.hiddenCcEmail = hiddenCcEmail;
    }

    public String getEmailText() {
        return emailText;
    }

    public void setEmailText(String emailText) {
        this.emailText = emailText;
    }

    /**
     * Returns the numeric value as stored, not a Boolean.
     */
    public Long getShowQrCode() {
        return showQrCode;
    }

    public void setShowQrCode(Long showQrCode) {
        this.showQrCode = showQrCode;
    }

    public String getDocumentColor() {
        return documentColor;
    }

    public void setDocumentColor(String documentColor) {
        this.documentColor = documentColor;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getDefaultTemplate() {
        return defaultTemplate;
    }

    public void setDefaultTemplate(String defaultTemplate) {
        this.defaultTemplate = defaultTemplate;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here and in the next serialization.
     */
    public List<Double> getVatValues() {
        return vatValues;
    }

    public void setVatValues(List<Double> vatValues) {
        this.vatValues = vatValues;
    }

    public Long getVsInvoiceNumber() {
        return vsInvoiceNumber;
    }

    public void setVsInvoiceNumber(Long vsInvoiceNumber) {
        this.vsInvoiceNumber = vsInvoiceNumber;
    }

    public Long getRounding() {
        return rounding;
    }

    public void setRounding(Long rounding) {
        this.rounding = rounding;
    }

    public String getEmailSubject() {
        return emailSubject;
    }

    public void setEmailSubject(String emailSubject) {
        this.emailSubject = emailSubject;
    }

    public String getProformaEmailSubject() {
        return proformaEmailSubject;
    }

    public void setProformaEmailSubject(String proformaEmailSubject) {
        this.proformaEmailSubject = proformaEmailSubject;
    }

    public String getProformaEmailBody() {
        return proformaEmailBody;
    }

    public void setProformaEmailBody(String proformaEmailBody) {
        this.proformaEmailBody = proformaEmailBody;
    }

    public String getEstimateEmailSubject() {
        return estimateEmailSubject;
    }

    public void setEstimateEmailSubject(String estimateEmailSubject) {
        this.estimateEmailSubject = estimateEmailSubject;
    }

    public String getEstimateEmailBody() {
        return estimateEmailBody;
    }

    public void setEstimateEmailBody(String estimateEmailBody) {
        this.estimateEmailBody = estimateEmailBody;
    }

    public String getOrderEmailSubject() {
        return orderEmailSubject;
    }

    public void setOrderEmailSubject(String orderEmailSubject) {
        this.orderEmailSubject = orderEmailSubject;
    }

    public String getOrderEmailBody() {
        return orderEmailBody;
    }

    public void setOrderEmailBody(String orderEmailBody) {
        this.orderEmailBody = orderEmailBody;
    }

    public String getDeliveryNoteEmailSubject() {
        return deliveryNoteEmailSubject;
    }

    public void setDeliveryNoteEmailSubject(String deliveryNoteEmailSubject) {
        this.deliveryNoteEmailSubject = deliveryNoteEmailSubject;
    }

    public String getDeliveryNoteEmailBody() {
        return deliveryNoteEmailBody;
    }

    public void setDeliveryNoteEmailBody(String deliveryNoteEmailBody) {
        this.deliveryNoteEmailBody = deliveryNoteEmailBody;
    }

    public Boolean getShowDiscount() {
        return showDiscount;
    }

    public void setShowDiscount(Boolean showDiscount) {
        this.showDiscount = showDiscount;
    }

    public Boolean getShowDueDate() {
        return showDueDate;
    }

    public void setShowDueDate(Boolean showDueDate) {
        this.showDueDate = showDueDate;
    }

    public Boolean getShowPaymentMethod() {
        return showPaymentMethod;
    }

    public void setShowPaymentMethod(Boolean showPaymentMethod) {
        this.showPaymentMethod = showPaymentMethod;
    }

    public Boolean getShowProductCode() {
        return showProductCode;
    }

    public void setShowProductCode(Boolean showProductCode) {
        this.showProductCode = showProductCode;
    }

    public Boolean getShowQuantity() {
        return showQuantity;
    }

    public void setShowQuantity(Boolean showQuantity) {
        this.showQuantity = showQuantity;
    }

    public Boolean getShowTax() {
        return showTax;
    }

    public void setShowTax(Boolean showTax) {
        this.showTax = showTax;
    }

    /**
     * Returns the nested object itself, so changes made through it affect this settings object.
     */
    public CCSCustomLabels getCustomLabels() {
        return customLabels;
    }

    public void setCustomLabels(CCSCustomLabels customLabels) {
        this.customLabels = customLabels;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public Long getOrderIterator() {
        return orderIterator;
    }

    public void setOrderIterator(Long orderIterator) {
        this.orderIterator = orderIterator;
    }

    public String getOrderPattern() {
        return orderPattern;
    }

    public void setOrderPattern(String orderPattern) {
        this.orderPattern = orderPattern;
    }

    public String getOrderHeader() {
        return orderHeader;
    }

    public void setOrderHeader(String orderHeader) {
        this.orderHeader = orderHeader;
    }

    public String getOrderNote() {
        return orderNote;
    }

    public void setOrderNote(String orderNote) {
        this.orderNote = orderNote;
    }


    public Integer getFiscalYearStartMonth() {
        return fiscalYearStartMonth;
    }

    public void setFiscalYearStartMonth(Integer fiscalYearStartMonth) {
        this.fiscalYearStartMonth = fiscalYearStartMonth;
    }

    public Integer getFiscalYearStartDay() {
        return fiscalYearStartDay;
    }

    public void setFiscalYearStartDay(Integer fiscalYearStartDay) {
        this.fiscalYearStartDay = fiscalYearStartDay;
    }

    public String getDeliveryNoteHeader() {
        return deliveryNoteHeader;
    }

    public void setDeliveryNoteHeader(String deliveryNoteHeader) {
        this.deliveryNoteHeader = deliveryNoteHeader;
    }

    public String getDeliveryNoteNote() {
        return deliveryNoteNote;
    }

    public void setDeliveryNoteNote(String deliveryNoteNote) {
        this.deliveryNoteNote = deliveryNoteNote;
    }

    public Long getDeliveryNoteIterator() {
        return deliveryNoteIterator;
    }

    public void setDeliveryNoteIterator(Long deliveryNoteIterator) {
        this.deliveryNoteIterator = deliveryNoteIterator;
    }

    public String getDeliveryNotePattern() {
        return deliveryNotePattern;
    }

    public void setDeliveryNotePattern(String deliveryNotePattern) {
        this.deliveryNotePattern = deliveryNotePattern;
    }

    /**
     * Like getVatValues, this returns the live list, not a copy.
     */
    public List<Double> getVatValues2() {
        return vatValues2;
    }

    public void setVatValues2(List<Double> vatValues2) {
        this.vatValues2 = vatValues2;
    }

    /**
     * Returns null, not false, when the key was absent from the parsed JSON.
     */
    public Boolean getVatAccumulation() {
        return vatAccumulation;
    }

    public void setVatAccumulation(Boolean vatAccumulation) {
        this.vatAccumulation = vatAccumulation;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    /**
     * Stores the text unchanged. An empty string is written as an empty JSON string, while null is
     * left out under default Gson settings.
     */
    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }
}
