/*
 * Holds one offer record, both as a Room entity in the offers table and as a Serializable value,
 * with the COLUMN_ constants naming every persisted column. New offers come from the
 * Settings-based constructor, which fills defaults: current dates, empty strings, zero discount
 * and a currency with a locale-based fallback. The copy constructor clones another Offer field by
 * field. Apart from getInvoiceLocale, which rewrites a stored "CZ" to "cs" on read, the accessors
 * only store and return fields, and getMaturity and getInvoiceType return constants. equals and
 * hashCode compare content over one shared field set that leaves out id, serial, serverID and
 * totalSum.
 */
package eu.caldato.beans.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import eu.caldato.beans.model.utils.Util;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

@Entity(tableName = "offers")
public class Offer implements IInvoiceBase, Serializable {

    /**
     * Fixed so that serialized Offer objects stay readable after the class changes; a different
     * value makes earlier serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -4705454130166622515L;

    public static final String TABLE_NAME = "offers";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_SERIAL = "serial";
    public static final String COLUMN_SUPPLIERID = "supplierID";
    public static final String COLUMN_NUMBER = "number";
    public static final String COLUMN_PAYMENT = "payment";
    public static final String COLUMN_ISSUE = "issue";
    public static final String COLUMN_DELIVERY = "delivery";
    public static final String COLUMN_HEADER = "header";
    public static final String COLUMN_FOOTER = "footer";
    public static final String COLUMN_NOTE = "note";
    public static final String COLUMN_DISCOUNT = "discount";
    public static final String COLUMN_CURRENCY = "currency";
    public static final String COLUMN_STATUS = "status";
    public static final String COLUMN_SERVERID = "serverID";
    public static final String COLUMN_ACCEPTED = "accepted";
    public static final String COLUMN_CREDIT_DOC = "credit_doc";
    public static final String COLUMN_DATESERVICE = "dateService";
    public static final String COLUMN_DATEPRODUCT = "dateProduct";
    public static final String COLUMN_CREATED_AT = "created_at";
    public static final String COLUMN_UPDATED_AT = "updated_at";
    public static final String COLUMN_SKONTO = "skonto";
    public static final String COLUMN_SKONTODAYS = "skontoDays";
    public static final String COLUMN_ISSKONTO = "isSkonto";
    public static final String COLUMN_VALIDUNTIL = "validUntil";
    public static final String COLUMN_INVOICECOLOR = "invoiceColor";
    public static final String COLUMN_INVOICELOCALE = "invoiceLocale";
    public static final String COLUMN_INVOICETEMPLATE = "invoiceTemplate";
    public static final String COLUMN_INVOICECLIENTID = "invoiceClientId";
    public static final String COLUMN_INVOICESUPPLIERID = "invoiceSupplierId";
    public static final String COLUMN_INVOICESIGNID = "invoiceSignId";
    public static final String COLUMN_ROUNDING = "rounding";
    public static final String COLUMN_HASH = "hash";
    public static final String COLUMN_TOTAL_SUM = "totalSum";
    public static final String COLUMN_LAST_HISTORY_EVENT = "lastHistoryEvent";
    public static final String COLUMN_ESTIMATE_TYPE = "estimateType";

    /**
     * Boxed and nullable so an unsaved offer can hold null, which Room's autoGenerate treats as
     * unset and replaces with a generated key on insert; the Settings constructor never sets it.
     */
    @Nullable
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID)
    private Long id;
    @Nullable
    @ColumnInfo(name = COLUMN_SERIAL)
    private String serial;
    @Nullable
    @ColumnInfo(name = COLUMN_SUPPLIERID)
    private Long supplierId;
    @Nullable
    @ColumnInfo(name = COLUMN_NUMBER)
    private String number;
    @Nullable
    @ColumnInfo(name = COLUMN_PAYMENT)
    private String payment;
    @Nullable
    @ColumnInfo(name = COLUMN_ISSUE)
    private Date issue;
    @Nullable
    @ColumnInfo(name = COLUMN_DELIVERY)
    private Date delivery;
    @Nullable
    @ColumnInfo(name = COLUMN_HEADER)
    private String header;
    @Nullable
    @ColumnInfo(name = COLUMN_FOOTER)
    private String footer;
    @Nullable
    @ColumnInfo(name = COLUMN_NOTE)
    private String note;
    @Nullable
    @ColumnInfo(name = COLUMN_ACCEPTED)
    private Integer accepted;
    @Nullable
    @ColumnInfo(name = COLUMN_DISCOUNT)
    private Double discount;
    @Nullable
    @ColumnInfo(name = COLUMN_CURRENCY)
    private String currency;
    @Nullable
    @ColumnInfo(name = COLUMN_STATUS)
    private String status;
    @Nullable
    @ColumnInfo(name = COLUMN_SERVERID)
    private String serverID;
    @Nullable
    @ColumnInfo(name = COLUMN_CREDIT_DOC)
    private String credit_doc;
    @Nullable
    @ColumnInfo(name = COLUMN_CREATED_AT)
    private Date created_at;
    @Nullable
    @ColumnInfo(name = COLUMN_UPDATED_AT)
    private Date updated_at;
    @Nullable
    @ColumnInfo(name = COLUMN_SKONTO)
    private Double skonto;
    @Nullable
    @ColumnInfo(name = COLUMN_SKONTODAYS)
    private Integer skontoDays;
    @Nullable
    @ColumnInfo(name = COLUMN_ISSKONTO)
    private Integer isSkonto;
    //estimate
    @Nullable
    @ColumnInfo(name = COLUMN_DATEPRODUCT)
    private Date dateProduct;
    @Nullable
    @ColumnInfo(name = COLUMN_DATESERVICE)
    private Date dateService;
    @Nullable
    @ColumnInfo(name = COLUMN_VALIDUNTIL)
    private Date validUntil;

    //invoice template setup
    @Nullable
    @ColumnInfo(name = COLUMN_INVOICECOLOR)
    private String invoiceColor;
    @Nullable
    @ColumnInfo(name = COLUMN_INVOICELOCALE)
    private String invoiceLocale;
    @Nullable
    @ColumnInfo(name = COLUMN_INVOICETEMPLATE)
    private String invoiceTemplate;

    @Nullable
    @ColumnInfo(name = COLUMN_INVOICECLIENTID)
    private Long invoiceClientId;
    @Nullable
    @ColumnInfo(name = COLUMN_INVOICESUPPLIERID)
    private Long invoiceSupplierId;
    @Nullable
    @ColumnInfo(name = COLUMN_INVOICESIGNID)
    private Long invoiceSignId;

    /**
     * Boxed, so it can be null; getRounding and isRounding both return this same field.
     */
    @Nullable
    @ColumnInfo(name = COLUMN_ROUNDING)
    private Boolean rounding;

    @Nullable
    @ColumnInfo(name = COLUMN_HASH)
    private String hash;

    @Nullable
    @Ignore
    private Boolean itemCreatedFromNewInvoiceScreen;

    /**
     * Stored as text rather than a number and left out of equals and hashCode, so two offers that
     * differ only in totalSum compare equal.
     */
    @Nullable
    @ColumnInfo(name = COLUMN_TOTAL_SUM)
    private String totalSum;

    @Nullable
    @ColumnInfo(name = COLUMN_LAST_HISTORY_EVENT)
    private String lastHistoryEvent;

    @Nullable
    @ColumnInfo(name = COLUMN_ESTIMATE_TYPE)
    private String estimateType;

    /**
     * Leaves every field null, including id, serial and all dates; the Settings constructor is the
     * path that fills defaults.
     */
    public Offer() {
    }

    /**
     * Copies every field except itemCreatedFromNewInvoiceScreen; the source must not be null.
     * Assignment is by reference, so the copy shares the source's Date objects, and changing a
     * Date in place through one offer changes it in the other. id and serverID are copied too, so
     * the copy identifies the same record as the source.
     */
    public Offer(Offer invoiceBase){

        setDiscount(invoiceBase.getDiscount());
        setEstimateType(invoiceBase.getEstimateType());
        setLastHistoryEvent(invoiceBase.getLastHistoryEvent());

        setAccepted(invoiceBase.getAccepted());
        setCreated_at(invoiceBase.getCreated_at());
        setCredit_doc(invoiceBase.getCredit_doc());
        setCurrency(invoiceBase.getCurrency());
        setUpdated_at(invoiceBase.getUpdated_at());

        setDateProduct(invoiceBase.getDateProduct());
        setDateService(invoiceBase.getDateService());

        setSkonto(invoiceBase.getSkonto());
        setSkontoDays(invoiceBase.getSkontoDays());
        setValidUntil(invoiceBase.getValidUntil());
        setTotalSum(invoiceBase.getTotalSum());
        setSupplierId(invoiceBase.getSupplierId());

        setServerID(invoiceBase.getServerID());

        setRounding(invoiceBase.getRounding());

        setStatus(invoiceBase.getStatus());
        setPayment(invoiceBase.getPayment());

        setNumber(invoiceBase.getNumber());

        setNote(invoiceBase.getNote());
        setIssue(invoiceBase.getIssue());
        setIsSkonto(invoiceBase.getIsSkonto());

        setInvoiceTemplate(invoiceBase.getInvoiceTemplate());
        setInvoiceSupplierId(invoiceBase.getInvoiceSupplierId());
        setInvoiceSignId(invoiceBase.getInvoiceSignId());

        // Reading through getInvoiceLocale rewrites a source value of "CZ" (any case) to "cs" in
        // the source as well, so copying can change the source's stored locale.
        setInvoiceLocale(invoiceBase.getInvoiceLocale());
        setInvoiceColor(invoiceBase.getInvoiceColor());

        setInvoiceClientId(invoiceBase.getInvoiceClientId());

        setId(invoiceBase.getId());
        setHeader(invoiceBase.getHeader());
        setHash(invoiceBase.getHash());
        setFooter(invoiceBase.getFooter());
        setDelivery(invoiceBase.getDelivery());
        setSerial(invoiceBase.getSerial());
    }

    /**
     * Builds a new, unsaved offer from settings, which must not be null; user and supplier are
     * used only by the currency fallback. id, supplierId, serverID, accepted, the skonto fields,
     * the invoice client, supplier and sign ids, hash and totalSum are left null for the caller to
     * fill.
     */
    @Ignore
    public Offer(Settings settings, User user, Supplier supplier) {
        setPayment(settings.getPayment());
        setNumber("");
        // issue, delivery, created_at and validUntil each get their own new Date holding the
        // current time. They can differ by a few milliseconds, and changing one in place leaves
        // the others alone.
        setIssue(new Date());
        setDelivery(new Date());
        setHeader(settings.getOfferHeader());
        setNote(settings.getOfferNote());
        setFooter("");
        // Uses the settings currency whenever it is non-null, so an empty string counts as
        // present. Only a null triggers Util.getCurrencyForLocale with settings, user and
        // supplier.
        setCurrency(settings.getCurrency() != null ? settings.getCurrency() : Util.getCurrencyForLocale(settings, user, supplier));
        setStatus("");
        setCredit_doc("");
        setDiscount(0d);
        setCreated_at(new Date());
        setUpdated_at(null);
        setDateProduct(null);
        setDateService(null);
        // validUntil starts at the creation moment, the same as issue; no offset is added here.
        setValidUntil(new Date());

        //invoice template setup
        setInvoiceColor(settings.getInvoiceColor());
        setInvoiceLocale(settings.getInvoiceLocale());
        setInvoiceTemplate(settings.getInvoiceTemplate());

        setRounding(settings.isRounding());

        setLastHistoryEvent("");
        setEstimateType(settings.getEstimateType());
        setSerial("");
    }

    @Nullable
    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(@Nullable Long id) {
        this.id = id;
    }

    @Nullable
    public String getSerial() {
        return serial;
    }

    @Override
    public void setSerial(@Nullable String serial) {
        this.serial = serial;
    }

    @Nullable
    public String getEstimateType() {
        return estimateType;
    }

    public void setEstimateType(@Nullable String estimate) {
        this.estimateType = estimate;
    }

    @Nullable
    @Override
    public Long getSupplierId() {
        return supplierId;
    }

    @Override
    public void setSupplierId(@Nullable Long supplierId) {
        this.supplierId = supplierId;
    }

    @Nullable
    @Override
    public Long getInvoiceClientId() {
        return invoiceClientId;
    }

    @Override
    public void setInvoiceClientId(@Nullable Long invoiceClientId) {
        this.invoiceClientId = invoiceClientId;
    }

    @Nullable
    @Override
    public Long getInvoiceSupplierId() {
        return invoiceSupplierId;
    }

    @Override
    public void setInvoiceSupplierId(@Nullable Long invoiceSupplierId) {
        this.invoiceSupplierId = invoiceSupplierId;
    }

    @Nullable
    @Override
    public Long getInvoiceSignId() {
        return invoiceSignId;
    }

    @Override
    public void setInvoiceSignId(@Nullable Long invoiceSignId) {
        this.invoiceSignId = invoiceSignId;
    }

    @Nullable
    public String getNumber() {
        return number;
    }

    @Override
    public void setNumber(@Nullable String number) {
        this.number = number;
    }

    @Nullable
    public String getPayment() {
        return payment;
    }

    public void setPayment(@Nullable String payment) {
        this.payment = payment;
    }

    @Nullable
    @Override
    public Date getIssue() {
        return issue;
    }

    /**
     * Has no backing field, column or setter, and every offer reports 0 regardless of its data.
     */
    @Nullable
    @Override
    public Integer getMaturity() {
        return 0;
    }

    public void setIssue(@Nullable Date issue) {
        this.issue = issue;
    }

    @Nullable
    public Date getDelivery() {
        return delivery;
    }

    public void setDelivery(@Nullable Date delivery) {
        this.delivery = delivery;
    }

    @Nullable
    public String getHeader() {
        return header;
    }

    public void setHeader(@Nullable String header) {
        this.header = header;
    }

    @Nullable
    public String getFooter() {
        return footer;
    }

    public void setFooter(@Nullable String footer) {
        this.footer = footer;
    }

    @Nullable
    public String getNote() {
        return note;
    }

    public void setNote(@Nullable String note) {
        this.note = note;
    }

    @Nullable
    public Integer getAccepted() {
        return accepted;
    }

    public void setAccepted(@Nullable Integer accepted) {
        this.accepted = accepted;
    }

    @Nullable
    @Override
    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(@Nullable Double discount) {
        this.discount = discount;
    }

    @Nullable
    public String getCurrency() {
        return currency;
    }

    public void setCurrency(@Nullable String currency) {
        this.currency = currency;
    }

    @Nullable
    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public void setStatus(@Nullable String status) {
        this.status = status;
    }

    @Nullable
    @Override
    public String getServerID() {
        return serverID;
    }

    @Override
    public void setServerID(@Nullable String serverID) {
        this.serverID = serverID;
    }

    @Nullable
    public String getCredit_doc() {
        return credit_doc;
    }

    public void setCredit_doc(@Nullable String credit_doc) {
        this.credit_doc = credit_doc;
    }

    @Nullable
    public Date getCreated_at() {
        return created_at;
    }

    public void setCreated_at(@Nullable Date created_at) {
        this.created_at = created_at;
    }

    @Nullable
    public Date getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(@Nullable Date updated_at) {
        this.updated_at = updated_at;
    }

    @Nullable
    @Override
    public Double getSkonto() {
        return skonto;
    }

    public void setSkonto(@Nullable Double skonto) {
        this.skonto = skonto;
    }

    @Nullable
    @Override
    public Integer getSkontoDays() {
        return skontoDays;
    }

    public void setSkontoDays(@Nullable Integer skontoDays) {
        this.skontoDays = skontoDays;
    }

    @Nullable
    public Integer getIsSkonto() {
        return isSkonto;
    }

    public void setIsSkonto(@Nullable Integer isSkonto) {
        this.isSkonto = isSkonto;
    }

    @Nullable
    public Date getDateProduct() {
        return dateProduct;
    }

    public void setDateProduct(@Nullable Date dateProduct) {
        this.dateProduct = dateProduct;
    }

    @Nullable
    public Date getDateService() {
        return dateService;
    }

    public void setDateService(@Nullable Date dateService) {
        this.dateService = dateService;
    }

    @Nullable
    public Date getValidUntil() {
        return validUntil;
    }

    public void setValidUntil(@Nullable Date validUntil) {
        this.validUntil = validUntil;
    }

    @Nullable
    public String getInvoiceColor() {
        return invoiceColor;
    }

    public void setInvoiceColor(@Nullable String invoiceColor) {
        this.invoiceColor = invoiceColor;
    }

    /**
     * Normalizes on read. A non-empty value equal to "CZ" ignoring case, for example "cz", is
     * replaced by "cs" and written back to the field, so later reads, equals, hashCode and
     * toString all see "cs". Values such as "de", as well as null and "", are returned unchanged.
     * TextUtils.isEmpty keeps equalsIgnoreCase from running on null.
     */
    @Nullable
    public String getInvoiceLocale() {
        if (!TextUtils.isEmpty(invoiceLocale)) {
            if (invoiceLocale.equalsIgnoreCase("CZ")) {
                invoiceLocale = "cs";
            }
        }
        return invoiceLocale;
    }

    public void setInvoiceLocale(@Nullable String invoiceLocale) {
        this.invoiceLocale = invoiceLocale;
    }

    @Nullable
    public String getInvoiceTemplate() {
        return invoiceTemplate;
    }

    public void setInvoiceTemplate(@Nullable String invoiceTemplate) {
        this.invoiceTemplate = invoiceTemplate;
    }

    @Nullable
    public Boolean getRounding() {
        return rounding;
    }

    /**
     * Returns the same field as getRounding, including null, so the result cannot be unboxed to
     * boolean when rounding was never set.
     */
    @Nullable
    @Ignore
    public Boolean isRounding() {
        return rounding;
    }

    public void setRounding(@Nullable Boolean rounding) {
        this.rounding = rounding;
    }

    @Nullable
    public String getHash() {
        return hash;
    }

    @Override
    public void setHash(@Nullable String hash) {
        this.hash = hash;
    }

    @Nullable
    public Boolean getItemCreatedFromNewInvoiceScreen() {
        return itemCreatedFromNewInvoiceScreen;
    }

    /**
     * Same field as getItemCreatedFromNewInvoiceScreen; it may be null, for example on any offer
     * loaded from the table.
     */
    @Nullable
    @Ignore
    public Boolean isItemCreatedFromNewInvoiceScreen() {
        return itemCreatedFromNewInvoiceScreen;
    }

    public void setItemCreatedFromNewInvoiceScreen(@Nullable Boolean itemCreatedFromNewInvoiceScreen) {
        this.itemCreatedFromNewInvoiceScreen = itemCreatedFromNewInvoiceScreen;
    }

    @Nullable
    @Override
    public String getTotalSum() {
        return totalSum;
    }

    @Override
    public void setTotalSum(@Nullable String totalSum) {
        this.totalSum = totalSum;
    }

    @Nullable
    public String getLastHistoryEvent() {
        return lastHistoryEvent;
    }

    public void setLastHistoryEvent(@Nullable String lastHistoryEvent) {
        this.lastHistoryEvent = lastHistoryEvent;
    }

    /**
     * A constant not backed by any field or column; it does not vary with the offer's data.
     */
    @Nullable
    @Override
    public Integer getInvoiceType() {
        return 3;
    }

    /**
     * Reads fields directly, so invoiceLocale appears as stored, before any "CZ" rewrite by the
     * getter. serial, rounding, hash and totalSum are not printed, and null fields print as
     * "null".
     */
    @Override
    public String toString() {
        return "Offer [id=" + id + ", supplierId=" + supplierId + ", invoiceClientId=" + invoiceClientId +
                ", invoiceSupplierId=" + invoiceSupplierId + ", invoiceSignId=" + invoiceSignId + ", number=" + number +
                ", payment=" + payment + ", issue=" + issue + ", delivery=" + delivery + ", header=" + header +
                ", footer=" + footer + ", note=" + note + ", accepted=" + accepted + ", discount=" + discount +
                ", currency=" + currency + ", status=" + status + ", serverID=" + serverID + ", credit_doc=" +
                credit_doc + ", created_at=" + created_at + ", updated_at=" + updated_at + ", skonto=" + skonto +
                ", skontoDays=" + skontoDays + ", isSkonto=" + isSkonto + ", dateProduct=" + dateProduct +
                ", dateService=" + dateService + ", validUntil=" + validUntil + ", invoiceColor=" + invoiceColor +
                ", invoiceLocale=" + invoiceLocale + ", itemCreatedFromNewInvoiceScreen=" + itemCreatedFromNewInvoiceScreen +
                ", invoiceTemplate=" + invoiceTemplate + ", lastHistoryEvent=" + lastHistoryEvent + ", estimateType=" + estimateType + "]";
    }

    /**
     * Compares content, not identity: id, serial, serverID and totalSum are skipped, so a saved
     * offer and an unsaved one with the same data are equal. Objects.equals treats two nulls as
     * equal, Dates compare by millisecond and Doubles by Double.equals. Because of instanceof,
     * subclasses of Offer can compare equal too.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Offer)) return false;

        Offer offer = (Offer) object;
        // The negated chain of || is true only when no listed field differs. A field added here
        // must also go into hashCode, keeping the two sets identical so that equal offers hash
        // alike.
        return !(!Objects.equals(supplierId, offer.supplierId) ||
                !Objects.equals(invoiceClientId, offer.invoiceClientId) ||
                !Objects.equals(invoiceSupplierId, offer.invoiceSupplierId) ||
                !Objects.equals(invoiceSignId, offer.invoiceSignId) ||
                !Objects.equals(accepted, offer.accepted) ||
                !Objects.equals(discount, offer.discount) ||
                !Objects.equals(skonto, offer.skonto) ||
                !Objects.equals(skontoDays, offer.skontoDays) ||
                !Objects.equals(isSkonto, offer.isSkonto) ||
                !Objects.equals(number, offer.number) ||
                !Objects.equals(payment, offer.payment) ||
                !Objects.equals(issue, offer.issue) ||
                !Objects.equals(delivery, offer.delivery) ||
                !Objects.equals(header, offer.header) ||
                !Objects.equals(footer, offer.footer) ||
                !Objects.equals(note, offer.note) ||
                !Objects.equals(currency, offer.currency) ||
                !Objects.equals(status, offer.status) ||
                !Objects.equals(credit_doc, offer.credit_doc) ||
                !Objects.equals(created_at, offer.created_at) ||
                !Objects.equals(updated_at, offer.updated_at) ||
                !Objects.equals(dateProduct, offer.dateProduct) ||
                !Objects.equals(dateService, offer.dateService) ||
                !Objects.equals(validUntil, offer.validUntil) ||
                !Objects.equals(invoiceColor, offer.invoiceColor) ||
                !Objects.equals(invoiceLocale, offer.invoiceLocale) ||
                !Objects.equals(invoiceTemplate, offer.invoiceTemplate) ||
                !Objects.equals(rounding, offer.rounding) ||
                !Objects.equals(hash, offer.hash) ||
                !Objects.equals(lastHistoryEvent, offer.lastHistoryEvent) ||
                !Objects.equals(estimateType, offer.estimateType) ||
                !Objects.equals(itemCreatedFromNewInvoiceScreen, offer.itemCreatedFromNewInvoiceScreen));
    }

    /**
     * Hashes exactly the fields equals compares, so equal offers get equal hashes. The hash
     * changes whenever one of these mutable fields changes, including when getInvoiceLocale
     * rewrites "CZ", so an Offer used as a HashMap key or HashSet element must not be modified
     * there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(supplierId, invoiceClientId, invoiceSupplierId, invoiceSignId, number, payment, issue, delivery,
                header, footer, note, accepted, discount, currency, status, credit_doc, created_at, updated_at,
                skonto, skontoDays, isSkonto, dateProduct, dateService, validUntil, invoiceColor, invoiceLocale,
                invoiceTemplate, rounding, hash, itemCreatedFromNewInvoiceScreen, lastHistoryEvent, estimateType);
    }
}
