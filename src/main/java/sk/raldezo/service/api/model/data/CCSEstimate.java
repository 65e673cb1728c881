/*
 * Models an estimate document as exchanged in JSON through Gson: identifiers, numbering, currency
 * and totals, supplier and client objects, line items, payment symbols, attachments and a client
 * signature. Every field is a boxed or reference type, so a key missing from the JSON leaves the
 * field null rather than zero or false. The accessors only read or store a field, and no value is
 * validated, computed or kept in step with another.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Field names mostly match their JSON keys, but creditDoc is read from "credit_doc". Renaming a
 * Java field therefore leaves the wire format alone, while changing an annotation string changes
 * it.
 */
@SuppressWarnings({"unused", "CanBeFinal"})
public class CCSEstimate {

    /**
     * Status of the document
     */
    @Expose
    @SerializedName("status")
    private String status;

    /**
     * ID of the invoice on server
     */
    @Expose
    @SerializedName("serverId")
    private String serverId;

    /**
     * APPID
     */
    @Expose
    @SerializedName("appId")
    private Long appId;

    /**
     * Serial
     */
    @Expose
    @SerializedName("serial")
    private String serial;

    /**
     * Currency
     */
    @Expose
    @SerializedName("currency")
    private String currency;

    /**
     * Note on invoice
     */
    @Expose
    @SerializedName("note")
    private String note;

    /**
     * Invoice type
     */
    @Expose
    @SerializedName("invoiceType")
    private Integer invoiceType;

    /**
     * Type of the estimate
     */
    @Expose
    @SerializedName("estimateType")
    private String estimateType;

    /**
     * Global discount
     */
    @Expose
    @SerializedName("discount")
    private Double discount;

    /**
     * Locale of the invoice
     */
    @Expose
    @SerializedName("locale")
    private String locale;

    /**
     * Color of the document
     */
    @Expose
    @SerializedName("documentColor")
    private String documentColor;

    /**
     * Invoice template
     */
    @Expose
    @SerializedName("template")
    private String template;

    /**
     * Issue time of invoice
     */
    @Expose
    @SerializedName("issueTime")
    private String issueTime;

    // createTime is a separate string from issueTime, so setting one never fills in the other.
    @Expose
    @SerializedName("createTime")
    private String createTime;

    /**
     * Maturity
     */
    @Expose
    @SerializedName("maturity")
    private Integer maturity;

    /**
     * Payment method
     */
    @Expose
    @SerializedName("payment")
    private String payment;

    /**
     * Should be sum of the invoice rounded
     */
    @Expose
    @SerializedName("rounding")
    private Boolean rounding;

    /**
     * Supplier logo
     */
    @Expose
    @SerializedName("logoId")
    private String logoId;

    /**
     * Signature
     */
    @Expose
    @SerializedName("signId")
    private String signId;

    /**
     * Supplier object
     */
    @Expose
    @SerializedName("supplierObject")
    private CCSSupplierObject supplierObject;

    /**
     * Client object
     */
    @Expose
    @SerializedName("clientObject")
    private CCSClientObject clientObject;

    /**
     * Items in order
     */
    @Expose
    @SerializedName("items")
    private List<CCSItem> items = null;

    /**
     * Total price value
     */
    @Expose
    @SerializedName("totalPrice")
    private String totalPrice;

    // type is a separate key from estimateType and from invoiceType, which is an Integer; the
    // three are stored independently and none is derived from another.
    @Expose
    @SerializedName("type")
    private String type;

    /**
     * Order status
     */
    @Expose
    @SerializedName("orderStatus")
    private String orderStatus;

    /**
     * Delivery type
     */
    @Expose
    @SerializedName("deliveryType")
    private String deliveryType;

    /**
     * TRUE if invoice is paid
     */
    @Expose
    @SerializedName("isPaid")
    private Boolean isPaid;

    /**
     * Result of the operation
     */
    @Expose
    @SerializedName("result")
    private String result;

    /**
     * Hash
     */
    @Expose
    @SerializedName("hash")
    private String hash;

    /**
     * Time of delivery
     */
    @Expose
    @SerializedName("deliveryTime")
    private String deliveryTime;

    /**
     * Amount paid with proforma
     */
    @Expose
    @SerializedName("proformaPaidSum")
    private Double proformaPaidSum;

    /**
     * Amount paid total
     */
    @Expose
    @SerializedName("paidSum")
    private Double paidSum;

    /**
     * Credit doc id
     */
    @Expose
    @SerializedName("credit_doc")
    private String creditDoc;

    /**
     * Variable symbol
     */
    @Expose
    @SerializedName("vs")
    private String vs;

    /**
     * Constant symbol
     */
    @Expose
    @SerializedName("cs")
    private String cs;

    /**
     * Specific symbol
     */
    @Expose
    @SerializedName("ss")
    private String ss;

    /**
     * Number of the order
     */
    @Expose
    @SerializedName("orderNumber")
    private String orderNumber;

    /**
     * Delivery note
     */
    @Expose
    @SerializedName("deliveryNote")
    private String deliveryNote;

    /**
     * Header note
     */
    @Expose
    @SerializedName("header")
    private String header;

    /**
     * Days to sconto
     */
    @Expose
    @SerializedName("scontoDays")
    private Long scontoDays;

    /**
     * Execution date
     */
    @Expose
    @SerializedName("executionTime")
    private String executionTime;

    /**
     * Estimate number
     */
    @Expose
    @SerializedName("number")
    private Long number;

    /**
     * Error reason for estimates
     */
    @Expose
    @SerializedName("errorReason")
    private String errorReason;

    /**
     * List of attachments
     */
    @Expose
    @SerializedName("attachments")
    private List<CCSInvoiceAttachment> attachments = null;

    /**
     * Client signature
     */
    @Expose
    @SerializedName("clientSignature")
    private CCSClientSignature clientSignature;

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

    // appId is a Long rather than a long, so an absent "appId" key yields null and callers can
    // tell "not set" apart from zero.
    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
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

    public Integer getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getEstimateType() {
        return estimateType;
    }

    public void setEstimateType(String estimateType) {
        this.estimateType = estimateType;
    }

    // discount is a Double for the document as a whole; changing it adjusts no item prices and
    // does not change totalPrice, and null means the key was absent.
    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    // locale, documentColor and template are free strings; nothing ties them to known values, so
    // an unknown value passes through unchanged.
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

    public String getIssueTime() {
        return issueTime;
    }

    public void setIssueTime(String issueTime) {
        this.issueTime = issueTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    // maturity is an Integer while scontoDays is a Long, so copying one into the other needs an
    // explicit conversion.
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

    // rounding only records whether the total should be rounded; this class does no rounding and
    // does not recompute totalPrice when the flag changes.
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

    // supplierObject and clientObject are nested objects that Gson serializes recursively under
    // their own keys; a default Gson instance omits either key when its value is null.
    public void setSupplierObject(CCSSupplierObject supplierObject) {
        this.supplierObject = supplierObject;
    }

    public CCSClientObject getClientObject() {
        return clientObject;
    }

    public void setClientObject(CCSClientObject clientObject) {
        this.clientObject = clientObject;
    }

    // items and attachments start as null rather than as empty lists, so code iterating them must
    // check for null when the JSON omitted the key.
    public List<CCSItem> getItems() {
        return items;
    }

    public void setItems(List<CCSItem> items) {
        this.items = items;
    }

    // totalPrice is a String while paidSum and proformaPaidSum are Doubles, so comparing the total
    // with the amounts paid needs parsing first.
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

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    // The field is named isPaid but its accessors are getPaid and setPaid; the JSON key stays
    // "isPaid" because @SerializedName sets it, not the accessor names.
    public Boolean getPaid() {
        return isPaid;
    }

    public void setPaid(Boolean paid) {
        isPaid = paid;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getHash() {
        return hash;
    }

    // hash and result are stored exactly as given; setHash does not derive the hash from the
    // document's content.
    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public Double getProformaPaidSum() {
        return proformaPaidSum;
    }

    public void setProformaPaidSum(Double proformaPaidSum) {
        this.proformaPaidSum = proformaPaidSum;
    }

    // paidSum and proformaPaidSum are stored independently: setting proformaPaidSum to 50.0 leaves
    // paidSum as it was, and nothing adds the two together.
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

    // vs, cs and ss are Strings, so leading zeros in a symbol such as "00123" survive a round trip
    // through JSON, where a numeric type would drop them.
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

    // scontoDays is a Long, so an absent key gives null, not zero days.
    public Long getScontoDays() {
        return scontoDays;
    }

    public void setScontoDays(Long scontoDays) {
        this.scontoDays = scontoDays;
    }

    public String getExecutionTime() {
        return executionTime;
    }

    public void setExecutionTime(String executionTime) {
        this.executionTime = executionTime;
    }

    // number is a Long kept separate from serial, which is a String; setting one does not update
    // the other.
    public Long getNumber() {
        return number;
    }

    public void setNumber(Long number) {
        this.number = number;
    }

    // errorReason has no setter, so in the shown code it is assigned only when Gson deserializes
    // an "errorReason" key.
    public String getErrorReason() {
        return errorReason;
    }

    public List<CCSInvoiceAttachment> getAttachments() {
        return attachments;
    }

    // The attachment list is stored by reference, so later edits to the caller's list change what
    // this estimate serializes.
    public void setAttachments(List<CCSInvoiceAttachment> attachments) {
        this.attachments = attachments;
    }

    public CCSClientSignature getClientSignature() {
        return clientSignature;
    }

    // The signature object is stored by reference and written by Gson as a nested object under
    // "clientSignature".
    public void setClientSignature(CCSClientSignature clientSignature) {
        this.clientSignature = clientSignature;
    }
}
