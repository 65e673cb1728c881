/*
 * Holds one invoice record as a Gson data object, with each field mapped to its JSON key by
 * SerializedName and marked with Expose. The class has no logic beyond getters and setters that
 * read and replace fields directly. Nested supplier, client, signature, item, attachment and
 * payment data sit in further data types held by reference. Numbers and flags use wrapper types,
 * so a key missing from the JSON leaves null rather than zero or false.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The class declares no constructor, so Gson and callers use the implicit no-argument one, and a
 * fresh instance has every field null.
 */
public class CCSInvoice {

    /**
     * The status, result and errorReason fields are free text. Nothing in this class checks their
     * values or keeps them consistent with one another.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("serverId")
    @Expose
    private String serverId;
    /**
     * A Long that Gson leaves null when the key is absent. Unboxing it into a primitive long
     * without a null check throws NullPointerException.
     */
    @SerializedName("appId")
    @Expose
    private Long appId;
    /**
     * This is separate from the string field under key type below. The two are set independently,
     * and no code here keeps them in agreement.
     */
    @SerializedName("invoiceType")
    @Expose
    private Integer invoiceType;
    @SerializedName("header")
    @Expose
    private String header;
    @SerializedName("footer")
    @Expose
    private String footer;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("supplierObject")
    @Expose
    private CCSSupplierObject supplierObject;
    @SerializedName("clientObject")
    @Expose
    private CCSClientObject clientObject;
    /**
     * Discount is a Double, while totalPrice below is text. Comparing or combining the two needs a
     * parse of totalPrice first.
     */
    @SerializedName("discount")
    @Expose
    private Double discount;
    /**
     * Kept exactly as the JSON string arrives. No number parsing or formatting happens here, so
     * any arithmetic must convert it first.
     */
    @SerializedName("totalPrice")
    @Expose
    private String totalPrice;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * The accessors are named getPaid and setPaid, but Gson reads and writes fields. The JSON key
     * is therefore always isPaid, as given by SerializedName, whatever the methods are called.
     */
    @SerializedName("isPaid")
    @Expose
    private Boolean isPaid;
    @SerializedName("deliveryType")
    @Expose
    private String deliveryType;
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("hash")
    @Expose
    private String hash;
    /**
     * Both paid sums are Doubles that may be null. Code that adds them must treat null separately
     * from 0.0.
     */
    @SerializedName("proformaPaidSum")
    @Expose
    private Double proformaPaidSum;
    @SerializedName("paidSum")
    @Expose
    private Double paidSum;
    @SerializedName("errorReason")
    @Expose
    private String errorReason;
    @SerializedName("number")
    @Expose
    private Long number;
    /**
     * Has no initializer, so it stays null until set or present in the JSON. Callers iterating it
     * need a null check.
     */
    @SerializedName("attachments")
    @Expose
    private List<CCSInvoiceAttachment> attachments;
    @SerializedName("payments")
    @Expose
    private List<CCSPayment> payments;

    /**
     * Two optional string references to other server records, stored as given. Nothing here looks
     * them up or checks that they exist.
     */
    @SerializedName("createdFromServerId")
    @Expose
    private String createdFromServerId;
    @SerializedName("createdFromInvoiceServerId")
    @Expose
    private String createdFromInvoiceServerId;

    @SerializedName("clientSignature")
    @Expose
    private CCSClientSignature clientSignature;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("serial")
    @Expose
    private String serial;
    /**
     * The issue, delivery and create times are raw strings with no parsing or format check.
     * Ordering or comparing them depends on whatever format the JSON supplies.
     */
    @SerializedName("issueTime")
    @Expose
    private String issueTime;
    @SerializedName("deliveryTime")
    @Expose
    private String deliveryTime;
    @SerializedName("createTime")
    @Expose
    private String createTime;
    /**
     * An Integer, so an absent maturity is null, not 0.
     */
    @SerializedName("maturity")
    @Expose
    private Integer maturity;
    @SerializedName("payment")
    @Expose
    private String payment;
    /**
     * The explicit null matches the default for an uninitialized field. The list starts absent,
     * not empty.
     */
    @SerializedName("items")
    @Expose
    private List<CCSItem> items = null;
    @SerializedName("orderStatus")
    @Expose
    private String orderStatus;
    @SerializedName("executionTime")
    @Expose
    private String executionTime;
    @SerializedName("locale")
    @Expose
    private String locale;
    @SerializedName("documentColor")
    @Expose
    private String documentColor;
    /**
     * The JSON key uses snake case, credit_doc, unlike the camel-case keys around it. Renaming the
     * field does not change the wire name, because SerializedName fixes it.
     */
    @SerializedName("credit_doc")
    @Expose
    private String creditDoc;
    @SerializedName("template")
    @Expose
    private String template;
    /**
     * The vs, cs and ss fields are strings under lowercase keys of the same names. Their
     * characters pass through exactly as given.
     */
    @SerializedName("vs")
    @Expose
    private String vs;
    @SerializedName("cs")
    @Expose
    private String cs;
    @SerializedName("ss")
    @Expose
    private String ss;
    @SerializedName("orderNumber")
    @Expose
    private String orderNumber;
    @SerializedName("deliveryNote")
    @Expose
    private String deliveryNote;
    /**
     * A Boolean wrapper, so three states are possible: true, false, and null when the key is
     * absent.
     */
    @SerializedName("rounding")
    @Expose
    private Boolean rounding;
    @SerializedName("logoId")
    @Expose
    private String logoId;
    @SerializedName("signId")
    @Expose
    private String signId;
    /**
     * The sconto and scontoDays fields are independent fields. No code here derives one from the
     * other or checks that both are set.
     */
    @SerializedName("sconto")
    @Expose
    private Double sconto;
    @SerializedName("scontoDays")
    @Expose
    private Integer scontoDays;


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Integer getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getIssueTime() {
        return issueTime;
    }

    public void setIssueTime(String issueTime) {
        this.issueTime = issueTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getMaturity() {
        return maturity;
    }

    public void setMaturity(Integer maturity) {
        this.maturity = maturity;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public Double getProformaPaidSum() {
        return proformaPaidSum;
    }

    public void setProformaPaidSum(Double proformaPaidSum) {
        this.proformaPaidSum = proformaPaidSum;
    }

    public Double getPaidSum() {
        return paidSum;
    }

    public void setPaidSum(Double paidSum) {
        this.paidSum = paidSum;
    }

    public String getCreditDoc() {
        return creditDoc;
    }

    public void setCreditDoc(String creditDoc) {
        this.creditDoc = creditDoc;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public String getVs() {
        return vs;
    }

    public void setVs(String vs) {
        this.vs = vs;
    }

    public String getCs() {
        return cs;
    }

    public void setCs(String cs) {
        this.cs = cs;
    }

    public String getSs() {
        return ss;
    }

    public void setSs(String ss) {
        this.ss = ss;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getDeliveryNote() {
        return deliveryNote;
    }

    public void setDeliveryNote(String deliveryNote) {
        this.deliveryNote = deliveryNote;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public Integer getScontoDays() {
        return scontoDays;
    }

    public void setScontoDays(Integer scontoDays) {
        this.scontoDays = scontoDays;
    }

    public String getExecutionTime() {
        return executionTime;
    }

    public void setExecutionTime(String executionTime) {
        this.executionTime = executionTime;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getDocumentColor() {
        return documentColor;
    }

    public void setDocumentColor(String documentColor) {
        this.documentColor = documentColor;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public Boolean getRounding() {
        return rounding;
    }

    public void setRounding(Boolean rounding) {
        this.rounding = rounding;
    }

    public String getLogoId() {
        return logoId;
    }

    public void setLogoId(String logoId) {
        this.logoId = logoId;
    }

    public String getSignId() {
        return signId;
    }

    public void setSignId(String signId) {
        this.signId = signId;
    }

    public CCSSupplierObject getSupplierObject() {
        return supplierObject;
    }

    public void setSupplierObject(CCSSupplierObject supplierObject) {
        this.supplierObject = supplierObject;
    }

    public CCSClientObject getClientObject() {
        return clientObject;
    }

    public void setClientObject(CCSClientObject clientObject) {
        this.clientObject = clientObject;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing items through it changes this
     * invoice directly.
     */
    public List<CCSItem> getItems() {
        return items;
    }

    /**
     * Keeps a reference to the caller's list. Later changes the caller makes to that list show up
     * in this invoice.
     */
    public void setItems(List<CCSItem> items) {
        this.items = items;
    }

    public String getHash() {
        return hash;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Returns the Boolean wrapper, which is null when isPaid was absent. Using it directly in an
     * if condition would then throw NullPointerException.
     */
    public Boolean getPaid() {
        return isPaid;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no this qualifier.
     */
    public void setPaid(Boolean paid) {
        isPaid = paid;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public Double getSconto() {
        return sconto;
    }

    public void setSconto(Double sconto) {
        this.sconto = sconto;
    }

    public String getFooter() {
        return footer;
    }

    public Long getNumber() {
        return number;
    }

    public String getErrorReason() {
        return errorReason;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setNumber(Long number) {
        this.number = number;
    }

    public void setErrorReason(String errorReason) {
        this.errorReason = errorReason;
    }

    /**
     * Returns the live list or null. Changes made through it act on this invoice's attachments.
     */
    public List<CCSInvoiceAttachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<CCSInvoiceAttachment> attachments) {
        this.attachments = attachments;
    }

    public CCSClientSignature getClientSignature() {
        return clientSignature;
    }

    public void setClientSignature(CCSClientSignature clientSignature) {
        this.clientSignature = clientSignature;
    }

    /**
     * Returns the stored payments list without copying, so edits through it alter the invoice. It
     * is null when never set.
     */
    public List<CCSPayment> getPayments() {
        return payments;
    }

    public void setPayments(List<CCSPayment> payments) {
        this.payments = payments;
    }

    /**
     * Returns the stored string as is, with no lookup or validation of the referenced record.
     */
    public String getCreatedFromServerId() {
        return createdFromServerId;
    }

    public void setCreatedFromServerId(String createdFromServerId) {
        this.createdFromServerId = createdFromServerId;
    }

    public String getCreatedFromInvoiceServerId() {
        return createdFromInvoiceServerId;
    }

    public void setCreatedFromInvoiceServerId(String createdFromInvoiceServerId) {
        this.createdFromInvoiceServerId = createdFromInvoiceServerId;
    }
}
