/*
 * Models one billing document as a Room entity stored in the "invoices" table and as a
 * Serializable Java object, with one nullable field per column plus a few extra fields. The
 * COLUMN_ constants name the columns and feed the @ColumnInfo annotations. New documents come from
 * the constructor that takes Settings, which seeds defaults and picks note and header texts by
 * type. The copy constructor clones an existing invoice field by field through the public setters.
 * Equality and hashing use the same set of fields, which leaves out id, totalSum and the three
 * label fields, so rows that differ only in those compare equal.
 */
package eu.caldato.beans.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import eu.caldato.beans.model.utils.DateHelper;
import eu.caldato.beans.model.utils.Util;
import eu.caldato.db.constants.DeliveryDateConstants;
import eu.caldato.db.constants.InvoiceTypeConstants;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/**
 * Room builds the table from the annotated fields below, and every column field uses a boxed type,
 * so an SQL NULL reads back as a Java null.
 */
@Entity(tableName = Invoice.TABLE_NAME)
public class Invoice implements IInvoiceBase, Serializable {

  /**
   * Java serialization accepts a stream only when the writer and the reader declare this same
   * number, so changing it makes invoices serialized earlier unreadable.
   */
  private static final long serialVersionUID = 3863979792164192962L;

  public static final String TABLE_NAME = "invoices";
  public static final String COLUMN_SUPPLIERID = "supplierID";
  public static final String COLUMN_INVOICESUPPLIERID = "invoiceSupplierId";
  public static final String COLUMN_INVOICECLIENTID = "invoiceClientId";
  public static final String COLUMN_NUMBER = "number";
  public static final String COLUMN_PAYMENT = "payment";
  public static final String COLUMN_ISSUE = "issue";
  public static final String COLUMN_MATURITY = "maturity";
  public static final String COLUMN_DELIVERY = "delivery";
  public static final String COLUMN_EXECUTION = "execution";
  public static final String COLUMN_HEADER = "header";
  public static final String COLUMN_FOOTER = "footer";
  public static final String COLUMN_NOTE = "note";
  public static final String COLUMN_PAID = "paid";
  public static final String COLUMN_DISCOUNT = "discount";
  public static final String COLUMN_CURRENCY = "currency";
  public static final String COLUMN_VS = "vs";
  public static final String COLUMN_CS = "cs";
  public static final String COLUMN_SS = "ss";
  public static final String COLUMN_ORDERNUMBER = "ordernumber";
  public static final String COLUMN_DELIVERYNUMBER = "deliverynumber";
  public static final String COLUMN_STATUS = "status";
  public static final String COLUMN_SERVERID = "serverID";
  public static final String COLUMN_CREDIT_DOC = "credit_doc";
  public static final String COLUMN_CREATED_AT = "created_at";
  public static final String COLUMN_UPDATED_AT = "updated_at";
  public static final String COLUMN_SKONTO = "skonto";
  public static final String COLUMN_SKONTODAYS = "skontoDays";
  public static final String COLUMN_ISSKONTO = "isSkonto";
  public static final String COLUMN_DATEPRODUCT = "dateProduct";
  public static final String COLUMN_DATESERVICE = "dateService";
  public static final String COLUMN_INVOICETYPE = "invoiceType";
  public static final String COLUMN_INVOICECOLOR = "invoiceColor";
  public static final String COLUMN_INVOICETEMPLATE = "invoiceTemplate";
  public static final String COLUMN_INVOICELOCALE = "invoiceLocale";
  public static final String COLUMN_INVOICESIGNID = "invoiceSignId";
  public static final String COLUMN_ROUNDING = "rounding";
  public static final String COLUMN_CREATEDFROMID = "createdFromId";
  public static final String COLUMN_CREATEDFROMOFFERID = "createdFromOfferId";
  public static final String COLUMN_HASH = "hash";
  public static final String COLUMN_ORDERSTATUS = "orderStatus";
  public static final String COLUMN_DELIVERY_TYPE = "deliveryType";
  public static final String COLUMN_ID = "id";
  public static final String COLUMN_LAST_HISTORY_EVENT = "lastHistoryEvent";
  public static final String COLUMN_PROFORMAPAIDSUM = "proformaPaidSum";
  public static final String COLUMN_PAIDSUM = "paidSum";
  public static final String COLUMN_CREATED_FROM_SERVER_ID = "createdFromServerId";
  public static final String COLUMN_SERIAL = "serial";
  public static final String COLUMN_TOTAL_SUM = "totalSum";

  /**
   * Null until the row is inserted. With autoGenerate and a boxed Long, Room treats a null id as
   * unset and lets SQLite assign the next key. The id is not part of equals or hashCode, so a
   * saved invoice and its unsaved twin compare equal.
   */
  @PrimaryKey(autoGenerate = true)
  @ColumnInfo(name = COLUMN_ID)
  @Nullable
  private Long id;

  @Nullable
  @ColumnInfo(name = COLUMN_SUPPLIERID)
  private Long supplierId;

  @Nullable
  @ColumnInfo(name = COLUMN_INVOICECLIENTID)
  private Long invoiceClientId;

  @Nullable
  @ColumnInfo(name = COLUMN_INVOICESUPPLIERID)
  private Long invoiceSupplierId;

  @Nullable
  @ColumnInfo(name = COLUMN_INVOICESIGNID)
  private Long invoiceSignId;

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
  @ColumnInfo(name = COLUMN_MATURITY)
  private Integer maturity;

  @Nullable
  @ColumnInfo(name = COLUMN_DELIVERY)
  private Date delivery;

  @Nullable
  @ColumnInfo(name = COLUMN_EXECUTION)
  private Date execution;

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
  @ColumnInfo(name = COLUMN_PAID)
  private Integer paid;

  @Nullable
  @ColumnInfo(name = COLUMN_DISCOUNT)
  private Double discount;

  @Nullable
  @ColumnInfo(name = COLUMN_CURRENCY)
  private String currency;

  @Nullable
  @ColumnInfo(name = COLUMN_VS)
  private String vs;

  @Nullable
  @ColumnInfo(name = COLUMN_CS)
  private String cs;

  @Nullable
  @ColumnInfo(name = COLUMN_SS)
  private String ss;

  @Nullable
  @ColumnInfo(name = COLUMN_ORDERNUMBER)
  private String ordernumber;

  @Nullable
  @ColumnInfo(name = COLUMN_DELIVERYNUMBER)
  private String deliverynumber;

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

  @Nullable
  @ColumnInfo(name = COLUMN_DATEPRODUCT)
  private Date dateProduct;

  @Nullable
  @ColumnInfo(name = COLUMN_DATESERVICE)
  private Date dateService;

  @Nullable
  @ColumnInfo(name = COLUMN_INVOICETYPE)
  private Integer invoiceType;

  @Nullable
  @ColumnInfo(name = COLUMN_INVOICECOLOR)
  private String invoiceColor;

  @Nullable
  @ColumnInfo(name = COLUMN_INVOICETEMPLATE)
  private String invoiceTemplate;

  @Nullable
  @ColumnInfo(name = COLUMN_INVOICELOCALE)
  private String invoiceLocale;

  @Ignore
  private Boolean itemCreatedFromNewInvoiceScreen;

  /**
   * Read through isRounding(). The settings constructor leaves it null when no Settings are given,
   * so callers that unbox it must check for null first.
   */
  @Nullable
  @ColumnInfo(name = COLUMN_ROUNDING)
  private Boolean rounding;

  /**
   * The settings constructor sets both source links, this one and createdFromOfferId, to 0 rather
   * than null. equals compares them, but toString does not print them.
   */
  @Nullable
  @ColumnInfo(name = COLUMN_CREATEDFROMID)
  private Long createdFromId;

  @Nullable
  @ColumnInfo(name = COLUMN_CREATEDFROMOFFERID)
  private Long createdFromOfferId;

  @Nullable
  @ColumnInfo(name = COLUMN_HASH)
  private String hash;

  @Nullable
  @ColumnInfo(name = COLUMN_ORDERSTATUS)
  private String orderStatus;

  @Nullable
  @ColumnInfo(name = COLUMN_DELIVERY_TYPE)
  private String deliveryType;

  @Nullable
  private String comIdLabel;

  @Nullable
  private String taxIdLabel;

  @Nullable
  private String vatIdLabel;

  /**
   * Kept as text, not as a number. equals, hashCode and toString all skip it, so two invoices with
   * different totals can still compare equal.
   */
  @Nullable
  @ColumnInfo(name = COLUMN_TOTAL_SUM)
  private String totalSum;

  @Nullable
  @ColumnInfo(name = COLUMN_LAST_HISTORY_EVENT)
  private String lastHistoryEvent;

  /**
   * proformaPaidSum and paidSum both start at 0 in the settings constructor. The copy constructor
   * copies them, equals compares them, and toString does not print them.
   */
  @Nullable
  @ColumnInfo(name = COLUMN_PROFORMAPAIDSUM)
  private Integer proformaPaidSum;

  @Nullable
  @ColumnInfo(name = COLUMN_PAIDSUM)
  private Integer paidSum;

  @Nullable
  @ColumnInfo(name = COLUMN_CREATED_FROM_SERVER_ID)
  private String createdFromServerId;

  @Nullable
  @ColumnInfo(name = COLUMN_SERIAL)
  private String serial;

  public Invoice() {

  }

  /**
   * Copy constructor
   *
   * @param other Invoice to copy the values from
   */
  public Invoice(Invoice other) {
    // Each value passes through a public setter, and those setters store the reference as given.
    // Mutable Date fields such as issue, delivery and created_at therefore end up shared with the
    // source, so changing one Date object in place changes both invoices.
    this.setVs(other.getVs());
    this.setVatIdLabel(other.getVatIdLabel());
    this.setUpdated_at(other.getUpdated_at());
    this.setTotalSum(other.getTotalSum());
    this.setTaxIdLabel(other.getTaxIdLabel());
    this.setSupplierId(other.getSupplierId());
    this.setSs(other.getSs());
    this.setSkontoDays(other.getSkontoDays());
    this.setSkonto(other.getSkonto());
    this.setServerID(other.getServerID());
    // isRounding returns the boxed value, so a null rounding is copied as null, not as false.
    this.setRounding(other.isRounding());
    this.setProformaPaidSum(other.getProformaPaidSum());
    this.setPayment(other.getPayment());
    this.setPaidSum(other.getPaidSum());
    this.setPaid(other.getPaid());
    this.setOrderStatus(other.getOrderStatus());
    this.setOrdernumber(other.getOrdernumber());
    this.setNumber(other.getNumber());
    this.setMaturity(other.getMaturity());
    this.setIssue(other.getIssue());
    this.setIsSkonto(other.getIsSkonto());
    this.setInvoiceType(other.getInvoiceType());
    this.setInvoiceTemplate(other.getInvoiceTemplate());
    this.setInvoiceSupplierId(other.getInvoiceSupplierId());
    this.setInvoiceSignId(other.getInvoiceSignId());
    // Reading the locale through the getter rewrites a "CZ" value to "cs" inside the source object
    // as a side effect. Afterwards both the source and the copy hold "cs".
    this.setInvoiceLocale(other.getInvoiceLocale());
    this.setInvoiceColor(other.getInvoiceColor());
    this.setInvoiceClientId(other.getInvoiceClientId());
    // The id is copied too, so the copy carries the source's primary key and is not a fresh,
    // unsaved invoice.
    this.setId(other.getId());
    this.setHash(other.getHash());
    this.setFooter(other.getFooter());
    this.setExecution(other.getExecution());
    this.setDiscount(other.getDiscount());
    this.setDelivery(other.getDelivery());
    this.setDeliveryType(other.getDeliveryType());
    this.setDeliverynumber(other.getDeliverynumber());
    this.setDateService(other.getDateService());
    this.setDateProduct(other.getDateProduct());
    this.setCurrency(other.getCurrency());
    this.setCs(other.getCs());
    this.setCredit_doc(other.getCredit_doc());
    this.setCreatedFromServerId(other.getCreatedFromServerId());
    this.setCreatedFromOfferId(other.getCreatedFromOfferId());
    this.setCreatedFromId(other.getCreatedFromId());
    this.setCreated_at(other.getCreated_at());
    this.setComIdLabel(other.getComIdLabel());
    this.setStatus(other.getStatus());
    this.setLastHistoryEvent(other.getLastHistoryEvent());
    this.setNote(other.getNote());
    this.setHeader(other.getHeader());
    this.setSerial(other.getSerial());
  }

  @Ignore
  public Invoice(Settings settings, User user, Supplier currentSupplier, Integer invoiceType) {
    // getId() still returns the untouched null field at this point, so the id stays null and the
    // row gets a generated key when it is first inserted.
    setId(getId());
    setNumber("");
    setPayment(settings != null ? settings.getPayment() : "");
    // With settings present, the configured maturity is turned into a boxed Integer through
    // Integer.valueOf. Without settings the maturity is 0.
    setMaturity(settings != null ? Integer.valueOf(settings.getMaturity()) : 0);
    // issue and created_at both take the current time, but from separate clock reads, so they may
    // differ by a few milliseconds.
    setIssue(Calendar.getInstance().getTime());
    setExecution(null);
    setHeader("");
    setFooter("");
    setNote(null);
    // A currency stored in settings wins. Otherwise, including when settings itself is null,
    // Util.getCurrencyForLocale picks the currency and receives all three arguments, nulls
    // included.
    setCurrency((settings != null && settings.getCurrency() != null) ? settings.getCurrency()
        : Util.getCurrencyForLocale(settings, user, currentSupplier));
    setProformaPaidSum(0);
    setPaidSum(0);
    setVs("");
    setCs(settings != null ? settings.getConstatntSymbol() : "");
    setSs("");
    setOrdernumber("");
    setDeliverynumber("");
    setStatus("");
    setCredit_doc("");
    setCreated_at(new Date());
    setUpdated_at(null);
    setDateProduct(null);
    setDateService(null);
    // The stored type is always the plain INVOICE code, whatever invoiceType was passed. For
    // example, an instance built for an ORDER reports the INVOICE code from getInvoiceType until
    // setInvoiceType is called.
    setInvoiceType(InvoiceTypeConstants.INVOICE.getCode());
    // Skonto, skonto days and the discount all start at zero rather than null, so a fresh invoice
    // can unbox these three without null checks.
    setSkonto(0.0);
    setSkontoDays(0);
    setDiscount(0.0);
    // Colour, template, locale, rounding, order status and delivery type come straight from
    // settings and stay null without them. The text fields above fall back to "" instead.
    setInvoiceColor(settings != null ? settings.getInvoiceColor() : null);
    setInvoiceTemplate(settings != null ? settings.getInvoiceTemplate() : null);
    setInvoiceLocale(settings != null ? settings.getInvoiceLocale() : null);
    setRounding(settings != null ? settings.isRounding() : null);
    setCreatedFromId(0L);
    setCreatedFromOfferId(0L);
    setOrderStatus(settings != null ? settings.getOrderStatus() : null);
    setDeliveryType(settings != null ? settings.getDeliveryType() : null);
    setLastHistoryEvent("");
    // The delivery-date setting is looked up by its server value and passed to
    // DateHelper.getDefaultDeliveryDate. With no settings, null is passed to the lookup instead.
    setDelivery(DateHelper.getDefaultDeliveryDate(DeliveryDateConstants.findByServerValue(settings != null ? settings.getDeliveryDate() : null)));
    setSerial("");
    // The type argument only selects which note and header texts to use from the settings. A null
    // type or missing settings clears both to "". A code that matches none of the branches leaves
    // the defaults set above: note null and header "".
    if (invoiceType != null && settings != null) {
      // Integer.equals compares values, unlike ==, which on boxed Integers compares references. So
      // a code matches here however its Integer object was created.
      if (invoiceType.equals(InvoiceTypeConstants.INVOICE.getCode())) {
        setNote(settings.getNote());
        setHeader(settings.getHeader());
      } else if (invoiceType.equals(InvoiceTypeConstants.PROFORMA_INVOICE.getCode())) {
        // A proforma shares the general note with INVOICE and differs only in its header, which
        // comes from getProformaHeader(). For example, a PROFORMA_INVOICE code with settings
        // present gets settings.getNote() as note and the proforma header as header.
        setNote(settings.getNote());
        setHeader(settings.getProformaHeader());
      } else if (invoiceType.equals(InvoiceTypeConstants.CREDIT_INVOICE.getCode())) {
        // CREDIT_INVOICE reuses the order note and the order header, so a credit invoice and an
        // ORDER start with identical texts.
        setNote(settings.getOrderNote());
        setHeader(settings.getOrderHeader());
      } else if (invoiceType.equals(InvoiceTypeConstants.ORDER.getCode())) {
        setNote(settings.getOrderNote());
        setHeader(settings.getOrderHeader());
      } else if (invoiceType.equals(InvoiceTypeConstants.DELIVERY_NOTE.getCode())) {
        // Delivery notes have their own note and header in settings.
        setNote(settings.getDeliveryNoteNote());
        setHeader(settings.getDeliveryNoteHeader());
      }
    } else {
      setNote("");
      setHeader("");
    }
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
  public Long getCreatedFromId() {
    return createdFromId;
  }

  public void setCreatedFromId(@Nullable Long createdFromId) {
    this.createdFromId = createdFromId;
  }

  @Nullable
  public Long getCreatedFromOfferId() {
    return createdFromOfferId;
  }

  public void setCreatedFromOfferId(@Nullable Long createdFromOfferId) {
    this.createdFromOfferId = createdFromOfferId;
  }

  @Override
  @Nullable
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

  @Override
  @Nullable
  public Long getInvoiceSupplierId() {
    return invoiceSupplierId;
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
  public Integer getProformaPaidSum() {
    return proformaPaidSum;
  }

  public void setProformaPaidSum(@Nullable Integer proformaPaidSum) {
    this.proformaPaidSum = proformaPaidSum;
  }

  @Nullable
  public Integer getPaidSum() {
    return paidSum;
  }

  public void setPaidSum(@Nullable Integer paidSum) {
    this.paidSum = paidSum;
  }

  @Override
  public void setInvoiceSupplierId(@Nullable Long invoiceSupplierId) {
    this.invoiceSupplierId = invoiceSupplierId;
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

  public void setIssue(@Nullable Date issue) {
    this.issue = issue;
  }

  @Nullable
  @Override
  public Integer getMaturity() {
    return maturity;
  }

  /**
   * Always returns null, since this type has no validity date field.
   */
  @Nullable
  public Date getValidUntil() {
    return null;
  }

  public void setMaturity(@Nullable Integer maturity) {
    this.maturity = maturity;
  }

  @Nullable
  public Date getDelivery() {
    return delivery;
  }

  @Nullable
  public Date getExecution() {
    return execution;
  }

  public void setExecution(@Nullable Date execution) {
    this.execution = execution;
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
  public Integer getPaid() {
    return paid;
  }

  public void setPaid(@Nullable Integer paid) {
    this.paid = paid;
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
  public String getVs() {
    return vs;
  }

  public void setVs(@Nullable String vs) {
    this.vs = vs;
  }

  @Nullable
  public String getCs() {
    return cs;
  }

  public void setCs(@Nullable String cs) {
    this.cs = cs;
  }

  @Nullable
  public String getSs() {
    return ss;
  }

  public void setSs(@Nullable String ss) {
    this.ss = ss;
  }

  @Nullable
  public String getOrdernumber() {
    return ordernumber;
  }

  public void setOrdernumber(@Nullable String ordernumber) {
    this.ordernumber = ordernumber;
  }

  @Nullable
  public String getOrderStatus() {
    return orderStatus;
  }

  public void setOrderStatus(@Nullable String orderStatus) {
    this.orderStatus = orderStatus;
  }

  @Nullable
  public String getDeliverynumber() {
    return deliverynumber;
  }

  public void setDeliverynumber(@Nullable String deliverynumber) {
    this.deliverynumber = deliverynumber;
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
  public String getInvoiceColor() {
    return invoiceColor;
  }

  public void setInvoiceColor(@Nullable String invoiceColor) {
    this.invoiceColor = invoiceColor;
  }

  @Nullable
  public String getInvoiceTemplate() {
    return invoiceTemplate;
  }

  public void setInvoiceTemplate(@Nullable String invoiceTemplate) {
    this.invoiceTemplate = invoiceTemplate;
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
  public Boolean isItemCreatedFromNewInvoiceScreen() {
    return itemCreatedFromNewInvoiceScreen;
  }

  public void setItemCreatedFromNewInvoiceScreen(@Nullable Boolean itemCreatedFromNewInvoiceScreen) {
    this.itemCreatedFromNewInvoiceScreen = itemCreatedFromNewInvoiceScreen;
  }

  @Nullable
  @Override
  public Integer getInvoiceType() {
    return invoiceType;
  }

  public void setInvoiceType(@Nullable Integer invoiceType) {
    this.invoiceType = invoiceType;
  }

  /**
   * Turns any case of "CZ", for example "cz", into "cs" and writes it back into the field, so the
   * first call changes state. toString, equals and hashCode read the field directly: they see "CZ"
   * before that call and "cs" after it. Null and "" are returned unchanged.
   */
  @Nullable
  public String getInvoiceLocale() {
    if (!TextUtils.isEmpty(invoiceLocale) && invoiceLocale.equalsIgnoreCase("CZ")) {
      invoiceLocale = "cs";
    }

    return invoiceLocale;
  }

  public void setInvoiceLocale(@Nullable String invoiceLocale) {
    this.invoiceLocale = invoiceLocale;
  }

  /**
   * Returns the boxed value, which is null on invoices built from null settings or with the empty
   * constructor.
   */
  @Nullable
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
  public String getDeliveryType() {
    return deliveryType;
  }

  public void setDeliveryType(@Nullable String deliveryType) {
    this.deliveryType = deliveryType;
  }

  @Nullable
  public String getTaxIdLabel() {
    return taxIdLabel;
  }

  public void setTaxIdLabel(@Nullable String taxIdLabel) {
    this.taxIdLabel = taxIdLabel;
  }

  @Nullable
  public String getComIdLabel() {
    return comIdLabel;
  }

  public void setComIdLabel(@Nullable String comIdLabel) {
    this.comIdLabel = comIdLabel;
  }

  @Nullable
  public String getVatIdLabel() {
    return vatIdLabel;
  }

  public void setVatIdLabel(@Nullable String vatIdLabel) {
    this.vatIdLabel = vatIdLabel;
  }

  @Override
  @Nullable
  public String getTotalSum() {
    return totalSum;
  }

  @Override
  public void setTotalSum(@Nullable String totalSum) {
    this.totalSum = totalSum;
  }

  /**
   * A second accessor for the same field as isItemCreatedFromNewInvoiceScreen; both read it
   * directly and may return null.
   */
  @Nullable
  public Boolean getItemCreatedFromNewInvoiceScreen() {
    return itemCreatedFromNewInvoiceScreen;
  }

  @Nullable
  public String getLastHistoryEvent() {
    return lastHistoryEvent;
  }

  public void setLastHistoryEvent(@Nullable String lastHistoryEvent) {
    this.lastHistoryEvent = lastHistoryEvent;
  }

  @Nullable
  public String getCreatedFromServerId() {
    return createdFromServerId;
  }

  public void setCreatedFromServerId(@Nullable String createdFromServerId) {
    this.createdFromServerId = createdFromServerId;
  }

  /**
   * Builds a debug string from most fields. It leaves out execution, createdFromId,
   * createdFromOfferId, proformaPaidSum, paidSum, totalSum, serial and the three labels. It prints
   * hash as "hash:" and reads the locale from the field without the "CZ" normalization.
   */
  @Override
  public String toString() {
    return "Invoice [id=" + id + ", supplierId=" + supplierId + ", invoiceClientId="
        + invoiceClientId + ", invoiceSupplierId=" + invoiceSupplierId + ", invoiceSignId="
        + invoiceSignId + ", number=" + number + ", payment=" + payment + ", issue=" + issue
        + ", maturity=" + maturity + ", delivery=" + delivery + ", header=" + header + ", footer="
        + footer + ", note=" + note + ", paid=" + paid + ", discount=" + discount + ", currency="
        + currency + ", vs=" + vs + ", cs=" + cs + ", ss=" + ss + ", ordernumber=" + ordernumber
        + ", deliverynumber=" + deliverynumber + ", status=" + status + ", serverID=" + serverID
        + ", credit_doc=" + credit_doc + ", created_at=" + created_at + ", updated_at=" + updated_at
        + ", skonto=" + skonto + ", skontoDays=" + skontoDays + ", isSkonto=" + isSkonto + ", dateProduct="
        + dateProduct + ", dateService=" + dateService + ", invoiceType=" + invoiceType
        + ", invoiceColor=" + invoiceColor + ", invoiceLocale=" + invoiceLocale
        + ", itemCreatedFromNewInvoiceScreen=" + itemCreatedFromNewInvoiceScreen
        + ", invoiceTemplate=" + invoiceTemplate + ", rounding=" + rounding + ", orderStatus=" + orderStatus
        + ", deliveryType=" + deliveryType + ", hash:" + hash + ", lastHistoryEvent=" + lastHistoryEvent
        + ", createdFromServerid=" + createdFromServerId + "]";
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Invoice)) return false;
    final Invoice invoice = (Invoice) o;
    // Written as the negation of a chain of inequalities, which by De Morgan is true only when
    // every listed pair is equal, and evaluation stops at the first mismatch. Double fields
    // compare through Double.equals, so 0.0 and -0.0 differ while two NaN values match.
    return !(!Objects.equals(supplierId, invoice.supplierId)
        || !Objects.equals(invoiceClientId, invoice.invoiceClientId)
        || !Objects.equals(invoiceSupplierId, invoice.invoiceSupplierId)
        || !Objects.equals(invoiceSignId, invoice.invoiceSignId)
        || !Objects.equals(invoice.proformaPaidSum, proformaPaidSum)
        || !Objects.equals(invoice.paidSum, paidSum)
        || !Objects.equals(maturity, invoice.maturity)
        || !Objects.equals(paid, invoice.paid)
        || !Objects.equals(invoice.discount, discount)
        || !Objects.equals(serverID, invoice.serverID)
        || !Objects.equals(invoice.skonto, skonto)
        || !Objects.equals(skontoDays, invoice.skontoDays)
        || !Objects.equals(isSkonto, invoice.isSkonto)
        || !Objects.equals(invoiceType, invoice.invoiceType)
        || !Objects.equals(createdFromId, invoice.createdFromId)
        || !Objects.equals(createdFromOfferId, invoice.createdFromOfferId)
        || !Objects.equals(number, invoice.number)
        || !Objects.equals(payment, invoice.payment)
        || !Objects.equals(issue, invoice.issue)
        || !Objects.equals(delivery, invoice.delivery)
        || !Objects.equals(execution, invoice.execution)
        || !Objects.equals(header, invoice.header)
        || !Objects.equals(footer, invoice.footer)
        || !Objects.equals(note, invoice.note)
        || !Objects.equals(currency, invoice.currency)
        || !Objects.equals(vs, invoice.vs)
        || !Objects.equals(cs, invoice.cs)
        || !Objects.equals(ss, invoice.ss)
        || !Objects.equals(ordernumber, invoice.ordernumber)
        || !Objects.equals(deliverynumber, invoice.deliverynumber)
        || !Objects.equals(status, invoice.status)
        || !Objects.equals(credit_doc, invoice.credit_doc)
        || !Objects.equals(created_at, invoice.created_at)
        || !Objects.equals(updated_at, invoice.updated_at)
        || !Objects.equals(dateProduct, invoice.dateProduct)
        || !Objects.equals(dateService, invoice.dateService)
        || !Objects.equals(invoiceColor, invoice.invoiceColor)
        || !Objects.equals(invoiceTemplate, invoice.invoiceTemplate)
        || !Objects.equals(rounding, invoice.rounding)
        || !Objects.equals(invoiceLocale, invoice.invoiceLocale)
        || !Objects.equals(hash, invoice.hash)
        || !Objects.equals(orderStatus, invoice.orderStatus)
        || !Objects.equals(deliveryType, invoice.deliveryType)
        || !Objects.equals(lastHistoryEvent, invoice.lastHistoryEvent)
        || !Objects.equals(createdFromServerId, invoice.createdFromServerId)
        || !Objects.equals(serial, invoice.serial)
        || !Objects.equals(itemCreatedFromNewInvoiceScreen, invoice.itemCreatedFromNewInvoiceScreen));
  }

  /**
   * Hashes exactly the fields that equals compares, so equal invoices get equal hashes, and a
   * field added to one method must also go into the other. Every input is mutable, so changing a
   * field changes the hash of an invoice already held in a HashSet or used as a HashMap key.
   * Calling getInvoiceLocale on a "CZ" locale does the same.
   */
  @Override
  public int hashCode() {
    return Objects.hash(supplierId, invoiceClientId, invoiceSupplierId, invoiceSignId, number,
        payment, proformaPaidSum, paidSum, issue, maturity, delivery, execution, header, footer,
        note, paid, discount, currency, vs, cs, ss, ordernumber, deliverynumber, status, serverID,
        credit_doc, created_at, updated_at, skonto, skontoDays, isSkonto, dateProduct, dateService,
        invoiceType, invoiceColor, invoiceTemplate, rounding, invoiceLocale, createdFromId,
        createdFromOfferId, hash, orderStatus, deliveryType, itemCreatedFromNewInvoiceScreen,
        lastHistoryEvent, createdFromServerId, serial);
  }
}
