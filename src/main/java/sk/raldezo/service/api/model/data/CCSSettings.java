/*
 * Holds one settings record as a plain Gson-mapped bean. Every field carries @Expose and an
 * @SerializedName key identical to its own name, and every getter and setter only reads or writes
 * that field, with no validation, defaults or derived values. Fields fall into groups by document
 * kind: an unprefixed group plus proforma, estimate, order and delivery note ones, each with a
 * header, a note, a pattern and an iterator. Alongside these sit email subjects and bodies, VAT
 * lists, display flags and a nested custom-label object. No setter depends on another, so fields
 * may be filled in any order.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Every field is a wrapper or reference type, so a key absent from the JSON leaves it null rather
 * than 0 or false. Code that unboxes a getter result into a primitive, as in if (getShowTax()),
 * then throws NullPointerException.
 */
public class CCSSettings {

    /**
     * The unprefixed fields pattern, header, creditHeader, note, iterator and startIterator form
     * one group. The proforma, estimate and order groups repeat the same set under their prefixes,
     * minus creditHeader.
     */
    @SerializedName("pattern")
    @Expose
    private String pattern;
    @SerializedName("header")
    @Expose
    private String header;
    /**
     * No prefixed group declares a credit header, so this value has no proforma, estimate, order
     * or delivery note counterpart.
     */
    @SerializedName("creditHeader")
    @Expose
    private String creditHeader;
    @SerializedName("note")
    @Expose
    private String note;
    /**
     * Long, so Gson accepts whole JSON numbers up to 2^63-1, while a fractional value such as 5.5
     * fails to parse. This class never advances the counter or checks it against startIterator.
     */
    @SerializedName("iterator")
    @Expose
    private Long iterator;
    /**
     * Held independently of iterator; nothing here keeps iterator at or above this value, or
     * resets it.
     */
    @SerializedName("startIterator")
    @Expose
    private Long startIterator;
    /**
     * The explicit null equals the default a reference field already gets. An object made by new,
     * or by Gson from JSON without this key, therefore holds null rather than an empty list, so
     * check for null before iterating.
     */
    @SerializedName("vatValues")
    @Expose
    private List<Double> vatValues = null;
    /**
     * Separate from vatValues; nothing here relates the two lists or requires them to have equal
     * length.
     */
    @SerializedName("vatValues2")
    @Expose
    private List<Double> vatValues2 = null;
    /**
     * Integer, unlike the Long counters, so a JSON number above 2147483647 fails to parse into
     * this field.
     */
    @SerializedName("maturity")
    @Expose
    private Integer maturity;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("paymentType")
    @Expose
    private String paymentType;
    @SerializedName("cs")
    @Expose
    private String cs;
    /**
     * A plain String; no conversion to a java.util.Locale happens in this class.
     */
    @SerializedName("locale")
    @Expose
    private String locale;
    @SerializedName("vsInvoiceNumber")
    @Expose
    private Long vsInvoiceNumber;
    /**
     * Typed Long while the later show* flags are Boolean, so the JSON must carry a number here.
     * Gson rejects true or false for this field with a parse error.
     */
    @SerializedName("showQrCode")
    @Expose
    private Long showQrCode;
    /**
     * Stored as received; this class applies no rounding of its own.
     */
    @SerializedName("rounding")
    @Expose
    private Long rounding;
    /**
     * One String; no splitting into several addresses and no format check happen here, for this
     * field or for hiddenCcEmail.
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
    /**
     * The unprefixed group calls its body emailText, whereas the proforma, estimate, order and
     * delivery note groups name theirs ...EmailBody. The field name therefore cannot be built from
     * one shared suffix.
     */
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
     * Each prefixed group owns its own counter fields and none is shared, so changing one group's
     * counter leaves the others untouched.
     */
    @SerializedName("proformaIterator")
    @Expose
    private Long proformaIterator;
    @SerializedName("proformaStartIterator")
    @Expose
    private Long proformaStartIterator;
    @SerializedName("proformaPattern")
    @Expose
    private String proformaPattern;
    @SerializedName("proformaHeader")
    @Expose
    private String proformaHeader;
    @SerializedName("proformaNote")
    @Expose
    private String proformaNote;
    @SerializedName("estimateIterator")
    @Expose
    private Long estimateIterator;
    @SerializedName("estimateStartIterator")
    @Expose
    private Long estimateStartIterator;
    @SerializedName("estimatePattern")
    @Expose
    private String estimatePattern;
    @SerializedName("estimateHeader")
    @Expose
    private String estimateHeader;
    @SerializedName("estimateNote")
    @Expose
    private String estimateNote;
    @SerializedName("orderIterator")
    @Expose
    private Long orderIterator;
    @SerializedName("orderStartIterator")
    @Expose
    private Long orderStartIterator;
    @SerializedName("orderPattern")
    @Expose
    private String orderPattern;
    @SerializedName("orderHeader")
    @Expose
    private String orderHeader;
    @SerializedName("orderNote")
    @Expose
    private String orderNote;
    /**
     * An untyped String; no color parsing or format check occurs in this class.
     */
    @SerializedName("documentColor")
    @Expose
    private String documentColor;
    /**
     * A String, not a date type, so Gson copies the JSON text as it is and this class does no
     * parsing.
     */
    @SerializedName("deliveryDate")
    @Expose
    private String deliveryDate;
    @SerializedName("orderStatus")
    @Expose
    private String orderStatus;
    @SerializedName("deliveryType")
    @Expose
    private String deliveryType;
    @SerializedName("estimateType")
    @Expose
    private String estimateType;
    /**
     * Held as a plain String; nothing here checks it against any list of known templates.
     */
    @SerializedName("defaultTemplate")
    @Expose
    private String defaultTemplate;
    /**
     * From here on the show* flags are Boolean, so null (key absent) is a third state apart from
     * false. Gson by default omits null fields when serializing, so an unset flag is left out
     * rather than sent as false.
     */
    @SerializedName("showDiscount")
    @Expose
    private Boolean showDiscount;
    @SerializedName("showDueDate")
    @Expose
    private Boolean showDueDate;
    @SerializedName("showPaymentMethod")
    @Expose
    private Boolean showPaymentMethod;
    @SerializedName("showProductCode")
    @Expose
    private Boolean showProductCode;
    @SerializedName("showQuantity")
    @Expose
    private Boolean showQuantity;
    @SerializedName("showTax")
    @Expose
    private Boolean showTax;
    /**
     * Gson builds this from the JSON sub-object under customLabels. setCustomLabels replaces the
     * whole reference rather than merging individual labels.
     */
    @SerializedName("customLabels")
    @Expose
    private CCSCustomLabels customLabels;
    /**
     * Explicitly null like the VAT lists, so an absent key yields null rather than false.
     */
    @SerializedName("vatAccumulation")
    @Expose
    private Boolean vatAccumulation = null;
    /**
     * Month and day are two independent Integers. Nothing checks that they form a real date, and
     * either may be null while the other is set.
     */
    @SerializedName("fiscalYearStartMonth")
    @Expose
    private Integer fiscalYearStartMonth;
    @SerializedName("fiscalYearStartDay")
    @Expose
    private Integer fiscalYearStartDay;
    @SerializedName("deliveryNoteHeader")
    @Expose
    private String deliveryNoteHeader;
    @SerializedName("deliveryNoteNote")
    @Expose
    private String deliveryNoteNote;
    /**
     * The delivery note group has an iterator and a pattern but no start iterator field, unlike
     * the proforma, estimate and order groups.
     */
    @SerializedName("deliveryNoteIterator")
    @Expose
    private Long deliveryNoteIterator;
    @SerializedName("deliveryNotePattern")
    @Expose
    private String deliveryNotePattern;

    /**
     * Returns null when the JSON had no maturity key; callers unboxing to int must handle that
     * case first.
     */
    public Integer getMaturity() {
        return maturity;
    }

    public void setMaturity(Integer maturity) {
        this.maturity = maturity;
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

    public String getCs() {
        return cs;
    }

    public void setCs(String cs) {
        this.cs = cs;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public Long getVsInvoiceNumber() {
        return vsInvoiceNumber;
    }

    public void setVsInvoiceNumber(Long vsInvoiceNumber) {
        this.vsInvoiceNumber = vsInvoiceNumber;
    }

    /**
     * Returns a Long, so callers using it as a flag must compare its numeric value; it cannot
     * stand directly in a boolean expression.
     */
    public Long getShowQrCode() {
        return showQrCode;
    }

    public void setShowQrCode(Long showQrCode) {
        this.showQrCode = showQrCode;
    }

    public Long getRounding() {
        return rounding;
    }

    public void setRounding(Long rounding) {
        this.rounding = rounding;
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

    public String getEmailSubject() {
        return emailSubject;
    }

    public void setEmailSubject(String emailSubject) {
        this.emailSubject = emailSubject;
    }

    public String getEmailText() {
        return emailText;
    }

    public void setEmailText(String emailText) {
        this.emailText = emailText;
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

    /**
     * Returns the stored counter unchanged. Reading it never advances it, so any increment must be
     * written back with setIterator.
     */
    public Long getIterator() {
        return iterator;
    }

    public void setIterator(Long iterator) {
        this.iterator = iterator;
    }

    public Long getStartIterator() {
        return startIterator;
    }

    public void setStartIterator(Long startIterator) {
        this.startIterator = startIterator;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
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

    public String getCreditHeader() {
        return creditHeader;
    }

    public void setCreditHeader(String creditHeader) {
        this.creditHeader = creditHeader;
    }

    public Long getProformaIterator() {
        return proformaIterator;
    }

    /**
     * Overwrites the counter with no comparison to proformaStartIterator or to the previous value.
     */
    public void setProformaIterator(Long proformaIterator) {
        this.proformaIterator = proformaIterator;
    }

    public Long getProformaStartIterator() {
        return proformaStartIterator;
    }

    public void setProformaStartIterator(Long proformaStartIterator) {
        this.proformaStartIterator = proformaStartIterator;
    }

    public String getProformaPattern() {
        return proformaPattern;
    }

    public void setProformaPattern(String proformaPattern) {
        this.proformaPattern = proformaPattern;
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

    public Long getEstimateIterator() {
        return estimateIterator;
    }

    public void setEstimateIterator(Long estimateIterator) {
        this.estimateIterator = estimateIterator;
    }

    public Long getEstimateStartIterator() {
        return estimateStartIterator;
    }

    public void setEstimateStartIterator(Long estimateStartIterator) {
        this.estimateStartIterator = estimateStartIterator;
    }

    public String getEstimatePattern() {
        return estimatePattern;
    }

    public void setEstimatePattern(String estimatePattern) {
        this.estimatePattern = estimatePattern;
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

    public Long getOrderIterator() {
        return orderIterator;
    }

    public void setOrderIterator(Long orderIterator) {
        this.orderIterator = orderIterator;
    }

    public Long getOrderStartIterator() {
        return orderStartIterator;
    }

    public void setOrderStartIterator(Long orderStartIterator) {
        this.orderStartIterator = orderStartIterator;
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

    public String getDocumentColor() {
        return documentColor;
    }

    public void setDocumentColor(String documentColor) {
        this.documentColor = documentColor;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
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

    public String getEstimateType() {
        return estimateType;
    }

    public void setEstimateType(String estimateType) {
        this.estimateType = estimateType;
    }

    public String getDefaultTemplate() {
        return defaultTemplate;
    }

    public void setDefaultTemplate(String defaultTemplate) {
        this.defaultTemplate = defaultTemplate;
    }

    /**
     * Returns the field's own list, not a copy, so edits the caller makes to it appear in this
     * object and in any later serialization of it.
     */
    public List<Double> getVatValues() {
        return vatValues;
    }

    /**
     * Stores the given reference without copying, so later changes to the caller's list are seen
     * here. Passing null makes the field null again.
     */
    public void setVatValues(List<Double> vatValues) {
        this.vatValues = vatValues;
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

    public CCSCustomLabels getCustomLabels() {
        return customLabels;
    }

    public void setCustomLabels(CCSCustomLabels customLabels) {
        this.customLabels = customLabels;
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
     * Also returns the stored list itself, so the same sharing rule as getVatValues applies.
     */
    public List<Double> getVatValues2() {
        return vatValues2;
    }

    public void setVatValues2(List<Double> vatValues2) {
        this.vatValues2 = vatValues2;
    }

    /**
     * May return null when unset; Boolean.TRUE.equals(getVatAccumulation()) treats null as false
     * without unboxing.
     */
    public Boolean getVatAccumulation() {
        return vatAccumulation;
    }

    /**
     * Accepts null, which puts the flag back into its unset state.
     */
    public void setVatAccumulation(Boolean vatAccumulation) {
        this.vatAccumulation = vatAccumulation;
    }
}
