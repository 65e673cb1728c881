/*
 * Holds one row of a Room table of settings: VAT rates, currency, email texts, header and note
 * texts, and numbering counters for invoices, offers, proformas, orders and delivery notes, plus
 * display and tooltip flags. Each persisted field is bound to a COLUMN_ constant through
 * @ColumnInfo. Room builds instances with the empty constructor, while the Context and country
 * constructor builds a first row with text defaults from string resources and currency and rates
 * chosen by country code. Most flags persist as Integer 0 or 1, and the Boolean overloads and
 * is-methods convert through toBool and fromBool. The generate methods turn the rate fields into
 * lists.
 */
package eu.caldato.beans.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import eu.caldato.models.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;

@Entity(tableName = "settings")
public class Settings implements Serializable {

    public static final String TABLE_NAME = "settings";
    public  static final String TEMP_TABLE_NAME = "settingsTemp";

    /**
     * Every COLUMN_ value is the column name stored in SQLite, not the Java field name. Renaming a
     * value changes the Room schema, so databases already on a device need a migration to keep
     * their rows.
     */
    public static final String COLUMN_ID = "id";
    /**
     * The stored column is spelled supplierID, while the field is supplierId; queries written by
     * hand must use the column spelling.
     */
    public static final String COLUMN_SUPPLIER_ID = "supplierID";
    /**
     * Three columns hold the first set of rates, which the country constructor fills for four
     * country codes; vat4 to vat6 further down hold a second set.
     */
    public static final String COLUMN_VAT1 = "vat1";
    public static final String COLUMN_VAT2 = "vat2";
    public static final String COLUMN_VAT3 = "vat3";
    /**
     * The matching fields are named emailcc and emailbcc in lower case, and so are their getters
     * and setters.
     */
    public static final String COLUMN_EMAIL_CC = "emailCc";
    public static final String COLUMN_EMAIL_BCC = "emailBcc";
    public static final String COLUMN_EMAIL_BODY = "emailBody";
    public static final String COLUMN_CURRENCY = "currency";
    public static final String COLUMN_HEADER = "header";
    public static final String COLUMN_FOOTER = "footer";
    public static final String COLUMN_NOTE = "note";
    /**
     * Invoice numbering is kept in four columns: next number, format code, custom text and
     * pattern. The offer, proforma, order and delivery-note groups below repeat the same four, and
     * all but the offer group also keep a header and a note column.
     */
    public static final String COLUMN_COUNTER_NEXT_NUMBER = "counterNextNumber";
    public static final String COLUMN_COUNTER_FORMAT = "counterFormat";
    public static final String COLUMN_COUNTER_CUSTOM = "counterCustom";
    public static final String COLUMN_PATTERN = "pattern";

    public static final String COLUMN_OFFER_COUNTER_NEXT_NUMBER = "offerCounterNextNumber";
    public static final String COLUMN_OFFER_COUNTER_FORMAT = "offerCounterFormat";
    public static final String COLUMN_OFFER_COUNTER_CUSTOM = "offerCounterCustom";
    public static final String COLUMN_OFFER_PATTERN = "offerPattern";
    public static final String COLUMN_OFFER_HEADER = "offerHeader";
    public static final String COLUMN_OFFER_NOTE = "offerNote";

    /**
     * The proforma group mirrors the invoice counter columns and adds its own header and note.
     */
    public static final String COLUMN_PROFORMA_HEADER = "proformaHeader";
    public static final String COLUMN_PROFORMA_NOTE = "proformaNote";
    public static final String COLUMN_PROFORMA_COUNTER_NEXT_NUMBER = "proformaCounterNextNumber";
    public static final String COLUMN_PROFORMA_COUNTER_FORMAT = "proformaCounterFormat";
    public static final String COLUMN_PROFORMA_COUNTER_CUSTOM = "proformaCounterCustom";
    public static final String COLUMN_PROFORMA_PATTERN = "proformaPattern";

    /**
     * The order group has the same six columns as the proforma group; its iterator is in-memory
     * only, like the offer one.
     */
    public static final String COLUMN_ORDER_HEADER = "orderHeader";
    public static final String COLUMN_ORDER_NOTE = "orderNote";
    public static final String COLUMN_ORDER_COUNTER_NEXT_NUMBER = "orderCounterNextNumber";
    public static final String COLUMN_ORDER_COUNTER_FORMAT = "orderCounterFormat";
    public static final String COLUMN_ORDER_COUNTER_CUSTOM = "orderCounterCustom";
    public static final String COLUMN_ORDER_PATTERN = "orderPattern";

    /**
     * Delivery-note columns repeat the order layout, and the country constructor seeds their
     * header and note from the same resources as the order ones.
     */
    public static final String COLUMN_DELIVERY_NOTE_HEADER = "deliveryNoteHeader";
    public static final String COLUMN_DELIVERY_NOTE_NOTE = "deliveryNoteNote";
    public static final String COLUMN_DELIVERY_NOTE_COUNTER_NEXT_NUMBER = "deliveryNoteCounterNextNumber";
    public static final String COLUMN_DELIVERY_NOTE_COUNTER_FORMAT = "deliveryNoteCounterFormat";
    public static final String COLUMN_DELIVERY_NOTE_COUNTER_CUSTOM = "deliveryNoteCounterCustom";
    public static final String COLUMN_DELIVERY_NOTE_PATTERN = "deliveryNotePattern";

    /**
     * These columns hold flags as integers; the class reads them back through toBool, so only the
     * value 1 counts as on.
     */
    public static final String COLUMN_QR_ENABLED = "qrEnabled";
    public static final String COLUMN_VAR_SYMBOL_AS_SERIAL_NUMBER = "varSymbolAsSerialNumber";
    /**
     * The invoiceType column is stored but is neither compared in equals nor hashed in hashCode.
     */
    public static final String COLUMN_INVOICETYPE = "invoiceType";
    public static final String COLUMN_MATURITY = "maturity";
    public static final String COLUMN_ROUNDING = "rounding";
    /**
     * The constant and its column string keep the spelling constatntSymbol, which also names the
     * field and its accessors.
     */
    public static final String COLUMN_CONSTATNT_SYMBOL = "constatntSymbol";
    /**
     * wasRated and createdInvoiceCount are never set by the country constructor, so they stay null
     * until written.
     */
    public static final String COLUMN_WAS_RATED = "wasRated";
    public static final String COLUMN_CREATED_INVOICE_COUNT = "createdInvoiceCount";
    public static final String COLUMN_PAYMENT = "payment";
    public static final String COLUMN_ONLINE_LINK_SWITCHER = "onlineLinkSwitcher";
    public static final String COLUMN_DISCOUNT_ON_ITEMS = "discountOnItems";
    /**
     * Holds a color as a string; the country constructor copies it from a string resource.
     */
    public static final String COLUMN_INVOICECOLOR = "invoiceColor";
    public static final String COLUMN_INVOICELOCALE = "invoiceLocale";
    public static final String COLUMN_INVOICETEMPLATE = "invoiceTemplate";

    /**
     * The unprefixed subject and text columns sit beside per-type pairs for proforma, estimate,
     * order and delivery-note emails.
     */
    public static final String COLUMN_EMAIL_SUBJECT = "emailSubject";
    public static final String COLUMN_EMAIL_TEXT = "emailText";

    public static final String COLUMN_PROFORMA_EMAIL_SUBJECT = "proformaEmailSubject";
    public static final String COLUMN_PROFORMA_EMAIL_BODY = "proformaEmailBody";

    public static final String COLUMN_ESTIMATE_EMAIL_SUBJECT = "estimateEmailSubject";
    public static final String COLUMN_ESTIMATE_EMAIL_BODY = "estimateEmailBody";

    public static final String COLUMN_ORDER_EMAIL_SUBJECT = "orderEmailSubject";
    public static final String COLUMN_ORDER_EMAIL_BODY = "orderEmailBody";

    public static final String COLUMN_DELIVERY_NOTE_EMAIL_SUBJECT = "deliveryNoteEmailSubject";
    public static final String COLUMN_DELIVERY_NOTE_EMAIL_BODY = "deliveryNoteEmailBody";

    /**
     * Six display flags, each stored as an integer and switched to 1 by the country constructor.
     */
    public static final String COLUMN_SHOW_DISCOUNT = "showDiscount";
    public static final String COLUMN_SHOW_DUE_DATE = "showDueDate";
    public static final String COLUMN_SHOW_PAYMENT_METHOD = "showPaymentMethod";
    public static final String COLUMN_SHOW_PRODUCT_CODE = "showProductCode";
    public static final String COLUMN_SHOW_QUANTITY = "showQuantity";
    public static final String COLUMN_SHOW_TAX = "showTax";

    /**
     * Per-screen tooltip flags; the constructor leaves two of them, the estimate menu and
     * add-item-manually, unset.
     */
    public static final String COLUMN_SHOW_TOOLTIPS = "showTooltips";
    public static final String COLUMN_SHOW_TOOLTIP_ADD_CLIENT = "showTooltipAddClient";
    public static final String COLUMN_SHOW_TOOLTIP_ADD_CLIENT_MANUALLY = "showTooltipAddClientManually";
    public static final String COLUMN_SHOW_TOOLTIP_ADD_EXISTING_CLIENT = "showTooltipAddExistingClient";
    /**
     * The column string is showTooltipsDetailsClick with the plural, the same as the field and its
     * accessors, while the constant name drops the s; search by the string when tracing this
     * column.
     */
    public static final String COLUMN_SHOW_TOOLTIP_DETAILS_CLICK = "showTooltipsDetailsClick";
    public static final String COLUMN_SHOW_TOOLTIP_ADD_ITEM = "showTooltipAddItem";
    public static final String COLUMN_SHOW_TOOLTIP_ADD_ITEM_MANUALLY = "showTooltipAddItemManually";
    public static final String COLUMN_SHOW_TOOLTIP_ADD_EXISTING_ITEM = "showTooltipAddExistingItem";
    public static final String COLUMN_SHOW_TOOLTIP_SHOW_PREVIEW = "showTooltipShowPreview";
    public static final String COLUMN_SHOW_TOOLTIP_CHOOSE_TEMPLATE_AND_COLOR = "showTooltipChooseTemplateAndColor";
    public static final String COLUMN_SHOW_TOOLTIP_ADD_PAYMENT = "showTooltipAddPayment";
    public static final String COLUMN_SHOW_TOOLTIP_INVOICE_MENU = "showTooltipInvoiceMenu";
    public static final String COLUMN_SHOW_TOOLTIP_ESTIMATE_MENU = "showTooltipEstimateMenu";
    public static final String COLUMN_SHOW_TOOLTIP_ORDER_MENU = "showTooltipOrderMenu";
    public static final String COLUMN_SHOW_TOOLTIP_MENU_DISCOUNT = "showTooltipMenuDiscount";

    /**
     * Free-text columns that the country constructor sets to empty strings.
     */
    public static final String COLUMN_ORDER_STATUS = "orderStatus";
    public static final String COLUMN_DELIVERY_TYPE = "deliveryType";
    /**
     * The fiscal-year start month and day are stored as plain integers with no range check
     * anywhere in this class, and the constructor leaves both null.
     */
    public static final String COLUMN_FISCAL_YEAR_START_MONTH = "fiscalYearStartMonth";

    public static final String COLUMN_FISCAL_YEAR_START_DAY = "fiscalYearStartDay";

    public static final String COLUMN_ESTIMATE_TYPE = "estimateType";
    /**
     * Second set of rates, read only by generateSecondVatDoubleList and generateVat2StringList;
     * the country constructor sets all three to null.
     */
    public static final String COLUMN_VAT4 = "vat4";
    public static final String COLUMN_VAT5 = "vat5";
    public static final String COLUMN_VAT6 = "vat6";
    /**
     * vatAccumulation and barcodeScanner are Boolean fields, unlike the integer flags above; Room
     * still stores a Boolean in an integer column, but no toBool conversion applies to them.
     */
    public static final String COLUMN_VAT_ACCUMULATION = "vatAccumulation";
    public static final String COLUMN_BARCODE_SCANNER = "barcodeScanner";
    public static final String COLUMN_DELIVERY_DATE = "deliveryDate";
    /**
     * The column string is touchId, while the field is useTouchId.
     */
    public static final String COLUMN_USE_TOUCH_ID = "touchId";
    public static final String COLUMN_TOUCH_ID_INTERVAL = "touchIdInterval";

    /**
     * Null until the row is inserted; with autoGenerate Room treats a null key as unset and lets
     * SQLite assign the next row id. equals and hashCode leave id out, so a saved row and an
     * unsaved copy with the same content compare equal.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID)
    @Nullable
    private Long id;
    /**
     * Not set by either constructor; equals and hashCode include it, so two rows differing only in
     * supplierId are unequal.
     */
    @ColumnInfo(name = COLUMN_SUPPLIER_ID)
    @Nullable
    private Long supplierId;
    /**
     * A null or zero rate is skipped by generateVatDoubleList but still appears, as 0.0, in
     * generateVatStringList.
     */
    @ColumnInfo(name = COLUMN_VAT1)
    @Nullable
    private Double vat1;
    @ColumnInfo(name = COLUMN_VAT2)
    @Nullable
    private Double vat2;
    @ColumnInfo(name = COLUMN_VAT3)
    @Nullable
    private Double vat3;
    /**
     * Starts as an empty string from the country constructor and stays null on an instance from
     * the empty constructor until set.
     */
    @ColumnInfo(name = COLUMN_EMAIL_CC)
    @Nullable
    private String emailcc;
    @ColumnInfo(name = COLUMN_EMAIL_BCC)
    @Nullable
    private String emailbcc;
    @ColumnInfo(name = COLUMN_EMAIL_BODY)
    @Nullable
    private String emailBody;
    /**
     * Holds a three-letter code only when the country constructor matched one of its four codes;
     * otherwise it stays null.
     */
    @ColumnInfo(name = COLUMN_CURRENCY)
    @Nullable
    private String currency;
    @ColumnInfo(name = COLUMN_HEADER)
    @Nullable
    private String header;
    @ColumnInfo(name = COLUMN_FOOTER)
    @Nullable
    private String footer;
    @ColumnInfo(name = COLUMN_NOTE)
    @Nullable
    private String note;
    /**
     * Neither constructor sets this, so a fresh row has a null next number; unboxing it before a
     * value is assigned throws NullPointerException.
     */
    @ColumnInfo(name = COLUMN_COUNTER_NEXT_NUMBER)
    @Nullable
    private Long counterNextNumber;
    /**
     * The country constructor puts the same format code, 3, in this field and in the offer,
     * proforma, order and delivery-note format fields.
     */
    @ColumnInfo(name = COLUMN_COUNTER_FORMAT)
    @Nullable
    private Integer counterFormat;
    @ColumnInfo(name = COLUMN_COUNTER_CUSTOM)
    @Nullable
    private String counterCustom;
    @ColumnInfo(name = COLUMN_PATTERN)
    @Nullable
    private String pattern;

    @Ignore
    private  long iterator;

    @ColumnInfo(name = COLUMN_OFFER_COUNTER_NEXT_NUMBER)
    @Nullable
    private Long offerCounterNextNumber;
    @ColumnInfo(name = COLUMN_OFFER_COUNTER_FORMAT)
    @Nullable
    private Integer offerCounterFormat;
    @ColumnInfo(name = COLUMN_OFFER_COUNTER_CUSTOM)
    @Nullable
    private String offerCounterCustom;
    @ColumnInfo(name = COLUMN_OFFER_PATTERN)
    @Nullable
    private String offerPattern;

    /**
     * Boxed unlike iterator, so it is null rather than 0 after a load or on a new instance.
     */
    @Ignore
    @Nullable
    private  Long offerIterator;

    @ColumnInfo(name = COLUMN_OFFER_HEADER)
    @Nullable
    private String offerHeader;
    @ColumnInfo(name = COLUMN_OFFER_NOTE)
    @Nullable
    private String offerNote;

    @ColumnInfo(name = COLUMN_PROFORMA_HEADER)
    @Nullable
    private String proformaHeader;
    @ColumnInfo(name = COLUMN_PROFORMA_NOTE)
    @Nullable
    private String proformaNote;

    /**
     * Like the invoice next number, this starts as null from both constructors.
     */
    @ColumnInfo(name = COLUMN_PROFORMA_COUNTER_NEXT_NUMBER)
    @Nullable
    private Long proformaCounterNextNumber;
    @ColumnInfo(name = COLUMN_PROFORMA_COUNTER_FORMAT)
    @Nullable
    private Integer proformaCounterFormat;
    @ColumnInfo(name = COLUMN_PROFORMA_COUNTER_CUSTOM)
    @Nullable
    private String proformaCounterCustom;
    @ColumnInfo(name = COLUMN_PROFORMA_PATTERN)
    @Nullable
    private String proformaPattern;

    @ColumnInfo(name = COLUMN_ORDER_HEADER)
    @Nullable
    private String orderHeader;
    @ColumnInfo(name = COLUMN_ORDER_NOTE)
    @Nullable
    private String orderNote;

    @ColumnInfo(name = COLUMN_ORDER_COUNTER_NEXT_NUMBER)
    @Nullable
    private Long orderCounterNextNumber;
    @ColumnInfo(name = COLUMN_ORDER_COUNTER_FORMAT)
    @Nullable
    private Integer orderCounterFormat;
    @ColumnInfo(name = COLUMN_ORDER_COUNTER_CUSTOM)
    @Nullable
    private String orderCounterCustom;
    @ColumnInfo(name = COLUMN_ORDER_PATTERN)
    @Nullable
    private String orderPattern;

    @Ignore
    @Nullable
    private Long orderIterator;
    /**
     * Stored as an integer; the country constructor sets it through the Boolean overload, which
     * stores 1.
     */
    @ColumnInfo(name = COLUMN_QR_ENABLED)
    @Nullable
    private Integer qrEnabled;
    /**
     * Left out of equals and hashCode, so two settings that differ only in invoiceType compare
     * equal and hash alike; no constructor sets it.
     */
    @ColumnInfo(name = COLUMN_INVOICETYPE)
    @Nullable
    private Integer invoiceType;
    /**
     * Has both an Integer and a Boolean setter; the country constructor uses the Boolean one and
     * stores 0.
     */
    @ColumnInfo(name = COLUMN_ROUNDING)
    @Nullable
    private Integer rounding;
    @ColumnInfo(name = COLUMN_CONSTATNT_SYMBOL)
    @Nullable
    private String constatntSymbol;
    /**
     * Read and written only as a raw Integer; no Boolean helper exists for it, so toBool does not
     * apply.
     */
    @ColumnInfo(name = COLUMN_WAS_RATED)
    @Nullable
    private Integer wasRated;
    /**
     * Null on new rows; an increment written as getCreatedInvoiceCount() + 1 throws
     * NullPointerException until a first value is stored.
     */
    @ColumnInfo(name = COLUMN_CREATED_INVOICE_COUNT)
    @Nullable
    private Integer createdInvoiceCount;
    @ColumnInfo(name = COLUMN_PAYMENT)
    @Nullable
    private String payment;
    /**
     * Kept as text; the country constructor stores the string "7", so any arithmetic needs parsing
     * first, and a non-numeric value would make that parse fail.
     */
    @ColumnInfo(name = COLUMN_MATURITY)
    @Nullable
    private String maturity;
    /**
     * The country constructor stores 1 here and 0 in discountOnItems, both through the Boolean
     * overloads.
     */
    @ColumnInfo(name = COLUMN_ONLINE_LINK_SWITCHER)
    @Nullable
    private Integer onlineLinkSwitcher;
    @ColumnInfo(name = COLUMN_DISCOUNT_ON_ITEMS)
    @Nullable
    private Integer discountOnItems;
    /**
     * Holds whatever text the color string resource had when the country constructor ran; it is
     * not looked up again later.
     */
    @ColumnInfo(name = COLUMN_INVOICECOLOR)
    @Nullable
    private String invoiceColor;
    @ColumnInfo(name = COLUMN_INVOICELOCALE)
    @Nullable
    private String invoiceLocale;
    @ColumnInfo(name = COLUMN_INVOICETEMPLATE)
    @Nullable
    private String invoiceTemplate;
    /**
     * Set to 0 by the country constructor through its Boolean overload.
     */
    @ColumnInfo(name = COLUMN_VAR_SYMBOL_AS_SERIAL_NUMBER)
    @Nullable
    private Integer varSymbolAsSerialNumber;

    @ColumnInfo(name = COLUMN_EMAIL_SUBJECT)
    @Nullable
    private String emailSubject;
    @ColumnInfo(name = COLUMN_EMAIL_TEXT)
    @Nullable
    private String emailText;

    @ColumnInfo(name = COLUMN_PROFORMA_EMAIL_SUBJECT)
    @Nullable
    private String proformaEmailSubject;
    @ColumnInfo(name = COLUMN_PROFORMA_EMAIL_BODY)
    @Nullable
    private String proformaEmailBody;

    @ColumnInfo(name = COLUMN_ESTIMATE_EMAIL_SUBJECT)
    @Nullable
    private String estimateEmailSubject;
    @ColumnInfo(name = COLUMN_ESTIMATE_EMAIL_BODY)
    @Nullable
    private String estimateEmailBody;

    @ColumnInfo(name = COLUMN_ORDER_EMAIL_SUBJECT)
    @Nullable
    private String orderEmailSubject;
    @ColumnInfo(name = COLUMN_ORDER_EMAIL_BODY)
    @Nullable
    private String orderEmailBody;

    @ColumnInfo(name = COLUMN_DELIVERY_NOTE_EMAIL_SUBJECT)
    @Nullable
    private String deliveryNoteEmailSubject;
    @ColumnInfo(name = COLUMN_DELIVERY_NOTE_EMAIL_BODY)
    @Nullable
    private String deliveryNoteEmailBody;

    /**
     * The six display flags below share one rule: the country constructor stores 1, and the
     * is-methods read anything but 1 as false.
     */
    @ColumnInfo(name = COLUMN_SHOW_DISCOUNT)
    @Nullable
    private Integer showDiscount;
    @ColumnInfo(name = COLUMN_SHOW_DUE_DATE)
    @Nullable
    private Integer showDueDate;
    @ColumnInfo(name = COLUMN_SHOW_PAYMENT_METHOD)
    @Nullable
    private Integer showPaymentMethod;
    @ColumnInfo(name = COLUMN_SHOW_PRODUCT_CODE)
    @Nullable
    private Integer showProductCode;
    @ColumnInfo(name = COLUMN_SHOW_QUANTITY)
    @Nullable
    private Integer showQuantity;
    @ColumnInfo(name = COLUMN_SHOW_TAX)
    @Nullable
    private Integer showTax;
    /**
     * The country constructor stores 0 here and in most per-screen tooltip flags, and 1 in four of
     * them.
     */
    @ColumnInfo(name = COLUMN_SHOW_TOOLTIPS)
    @Nullable
    private Integer showTooltips;
    @ColumnInfo(name = COLUMN_SHOW_TOOLTIP_ADD_CLIENT)
    @Nullable
    private Integer showTooltipAddClient;
    @ColumnInfo(name = COLUMN_SHOW_TOOLTIP_ADD_CLIENT_MANUALLY)
    @Nullable
    private Integer showTooltipAddClientManually;
    @ColumnInfo(name = COLUMN_SHOW_TOOLTIP_ADD_EXISTING_CLIENT)
    @Nullable
    private Integer showTooltipAddExistingClient;
    @ColumnInfo(name = COLUMN_SHOW_TOOLTIP_DETAILS_CLICK)
    @Nullable
    private Integer showTooltipsDetailsClick;
    @ColumnInfo(name = COLUMN_SHOW_TOOLTIP_ADD_ITEM)
    @Nullable
    private Integer showTooltipAddItem;
    /**
     * No constructor sets this, so it stays null on new rows and isShowTooltipAddItemManually
     * reads it as false.
     */
    @ColumnInfo(name = COLUMN_SHOW_TOOLTIP_ADD_ITEM_MANUALLY)
    @Nullable
    private Integer showTooltipAddItemManually;
    @ColumnInfo(name = COLUMN_SHOW_TOOLTIP_ADD_EXISTING_ITEM)
    @Nullable
    private Integer showTooltipAddExistingItem;
    @ColumnInfo(name = COLUMN_SHOW_TOOLTIP_SHOW_PREVIEW)
    @Nullable
    private Integer showTooltipShowPreview;
    @ColumnInfo(name = COLUMN_SHOW_TOOLTIP_CHOOSE_TEMPLATE_AND_COLOR)
    @Nullable
    private Integer showTooltipChooseTemplateAndColor;
    /**
     * Left out of equals and hashCode, so changing only this flag does not make two settings
     * unequal.
     */
    @ColumnInfo(name = COLUMN_SHOW_TOOLTIP_ADD_PAYMENT)
    @Nullable
    private Integer showTooltipAddPayment;
    @ColumnInfo(name = COLUMN_SHOW_TOOLTIP_INVOICE_MENU)
    @Nullable
    private Integer showTooltipInvoiceMenu;
    /**
     * No constructor sets this one, so isShowTooltipEstimateMenu returns false on a new row.
     */
    @ColumnInfo(name = COLUMN_SHOW_TOOLTIP_ESTIMATE_MENU)
    @Nullable
    private Integer showTooltipEstimateMenu;
    @ColumnInfo(name = COLUMN_SHOW_TOOLTIP_ORDER_MENU)
    @Nullable
    private Integer showTooltipOrderMenu;
    /**
     * Excluded from equals, hashCode and toString alike; the country constructor stores 1.
     */
    @ColumnInfo(name = COLUMN_SHOW_TOOLTIP_MENU_DISCOUNT)
    @Nullable
    private Integer showTooltipMenuDiscount;

    @ColumnInfo(name = COLUMN_ORDER_STATUS)
    @Nullable
    private String orderStatus;
    @ColumnInfo(name = COLUMN_DELIVERY_TYPE)
    @Nullable
    private String deliveryType;

    /**
     * Null until set; nothing here checks that month and day form a real date.
     */
    @ColumnInfo(name = COLUMN_FISCAL_YEAR_START_MONTH)
    @Nullable
    private Integer fiscalYearStartMonth;

    @ColumnInfo(name = COLUMN_FISCAL_YEAR_START_DAY)
    @Nullable
    private Integer fiscalYearStartDay;

    @ColumnInfo(name = COLUMN_ESTIMATE_TYPE)
    @Nullable
    private String estimateType;

    /**
     * The country constructor fills this and deliveryNoteNote from the order text resources, so
     * both start with the order header and note.
     */
    @ColumnInfo(name = COLUMN_DELIVERY_NOTE_HEADER)
    @Nullable
    private String deliveryNoteHeader;
    @ColumnInfo(name = COLUMN_DELIVERY_NOTE_NOTE)
    @Nullable
    private String deliveryNoteNote;

    @ColumnInfo(name = COLUMN_DELIVERY_NOTE_COUNTER_NEXT_NUMBER)
    @Nullable
    private Long deliveryNoteCounterNextNumber;
    @ColumnInfo(name = COLUMN_DELIVERY_NOTE_COUNTER_FORMAT)
    @Nullable
    private Integer deliveryNoteCounterFormat;
    @ColumnInfo(name = COLUMN_DELIVERY_NOTE_COUNTER_CUSTOM)
    @Nullable
    private String deliveryNoteCounterCustom;
    @ColumnInfo(name = COLUMN_DELIVERY_NOTE_PATTERN)
    @Nullable
    private String deliveryNotePattern;

    /**
     * Null from the country constructor, so generateSecondVatDoubleList returns an empty list for
     * a new row.
     */
    @ColumnInfo(name = COLUMN_VAT4)
    @Nullable
    private Double vat4;
    @ColumnInfo(name = COLUMN_VAT5)
    @Nullable
    private Double vat5;
    @ColumnInfo(name = COLUMN_VAT6)
    @Nullable
    private Double vat6;
    /**
     * A Boolean field, so the getter can return null on an instance from the empty constructor
     * even though the country constructor stores false.
     */
    @ColumnInfo(name = COLUMN_VAT_ACCUMULATION)
    @Nullable
    private Boolean vatAccumulation;
    @ColumnInfo(name = COLUMN_BARCODE_SCANNER)
    @Nullable
    private Boolean barcodeScanner;
    /**
     * Held as text, null from the country constructor, and left out of equals, hashCode and
     * toString.
     */
    @ColumnInfo(name = COLUMN_DELIVERY_DATE)
    @Nullable
    private String deliveryDate;
    /**
     * Left out of equals, hashCode and toString, like touchIdInterval.
     */
    @ColumnInfo(name = COLUMN_USE_TOUCH_ID)
    @Nullable
    private Boolean useTouchId;
    /**
     * The country constructor stores 0 here, boxed to Integer.
     */
    @ColumnInfo(name = COLUMN_TOUCH_ID_INTERVAL)
    @Nullable
    private Integer touchIdInterval;

    /**
     * Room builds entities through this constructor and then fills the stored fields from the row.
     * It applies no defaults: every field is null and iterator is 0, so a bare new Settings() has
     * no currency, rates or texts.
     */
    public Settings(){

    }

    @Ignore
    public Settings(Context context, String country) {

        // Email cc, bcc and body start as empty strings, not null, so text fields bound to them
        // show blank instead of needing a null check.
        this.setEmailcc("");
        this.setEmailbcc("");
        this.setEmailBody("");

        // The due period is the string "7", matching the String type of maturity.
        this.setMaturity("7");
        this.setPayment("");

        // Passing Boolean.TRUE selects the Boolean overload, which stores 1 through fromBool; a
        // bare null here would not compile, since it fits both the Integer and the Boolean setter.
        this.setQrEnabled(Boolean.TRUE);
        this.setVarSymbolAsSerialNumber(Boolean.FALSE);

        this.setConstatntSymbol("");

        // Rounding and discount on items are stored as 0 and the online link switch as 1, each
        // through its Boolean overload.
        this.setRounding(Boolean.FALSE);
        this.setOnlineLinkSwitcher(Boolean.TRUE);
        this.setDiscountOnItems(Boolean.FALSE);

        // getString resolves against the context's current configuration, so these defaults take
        // the device language at creation time and are then stored as literal text that later
        // language changes do not touch.
        this.setInvoiceColor(context.getResources().getString(R.string.caldato_color));
        this.setInvoiceLocale("");
        this.setInvoiceTemplate("");

        // The invoice header starts empty, while footer and note come from their own resources.
        this.setHeader("");
        this.setFooter(context.getResources().getString(R.string.invoice_texts_footer_default_value));
        this.setNote(context.getResources().getString(R.string.invoice_texts_note_default_value));
        this.setCounterCustom("");
        // Only format, custom text and pattern are set; counterNextNumber stays null for all five
        // document types.
        this.setCounterFormat(3);
        this.setPattern("");

        this.setOfferCounterCustom("");
        this.setOfferCounterFormat(3);
        this.setOfferPattern("");
        // Offer texts come from the offer resources.
        this.setOfferHeader(context.getResources().getString(R.string.offer_texts_header_default_value));
        this.setOfferNote(context.getResources().getString(R.string.offer_texts_note_default_value));

        this.setProformaCounterCustom("");
        this.setProformaCounterFormat(3);
        this.setProformaPattern("");
        // Proforma texts come from the proforma resources.
        this.setProformaHeader(context.getResources().getString(R.string.proforma_texts_header_default_value));
        this.setProformaNote(context.getResources().getString(R.string.proforma_texts_note_default_value));

        this.setOrderCounterCustom("");
        this.setOrderCounterFormat(3);
        this.setOrderPattern("");
        // Order texts come from the order resources.
        this.setOrderHeader(context.getResources().getString(R.string.order_texts_header_default_value));
        this.setOrderNote(context.getResources().getString(R.string.order_texts_note_default_value));

        this.setDeliveryNoteCounterCustom("");
        this.setDeliveryNoteCounterFormat(3);
        this.setDeliveryNotePattern("");
        // The delivery-note header and note read the same order_texts resources as the order lines
        // above, so both document types start with identical text.
        this.setDeliveryNoteHeader(context.getResources().getString(R.string.order_texts_header_default_value));
        this.setDeliveryNoteNote(context.getResources().getString(R.string.order_texts_note_default_value));

        // The match ignores case, so "cz" and "CZ" both give CZK with rates 21.0, 10.0 and 0.0.
        // Any other code, such as "PL", sets none of currency and vat1 to vat3, so they stay null
        // and generateVatDoubleList returns an empty list.
        if (country.equalsIgnoreCase("AT")) {
            this.setCurrency("EUR");
            this.setVat1(20.0);
            this.setVat2(10.0);
            // The third rate is stored as 0.0 rather than null; generateVatDoubleList skips it
            // either way, but generateVatStringList prints it as 0.0.
            this.setVat3(0.0);
        } else if (country.equalsIgnoreCase("CZ")) {
            this.setCurrency("CZK");
            this.setVat1(21.0);
            this.setVat2(10.0);
            this.setVat3(0.0);
        } else if (country.equalsIgnoreCase("DE")) {
            this.setCurrency("EUR");
            this.setVat1(19.0);
            this.setVat2(7.0);
            this.setVat3(0.0);
        } else if (country.equalsIgnoreCase("SK")) {
            this.setCurrency("EUR");
            this.setVat1(20.0);
            this.setVat2(10.0);
            this.setVat3(0.0);
        }

        // Every document type gets an empty subject and body pair.
        this.setEmailSubject("");
        this.setEmailText("");

        this.setProformaEmailBody("");
        this.setProformaEmailSubject("");

        this.setOrderEmailBody("");
        this.setOrderEmailSubject("");

        this.setDeliveryNoteEmailBody("");
        this.setDeliveryNoteEmailSubject("");

        this.setEstimateEmailBody("");
        this.setEstimateEmailSubject("");

        // All six display flags start on, stored as 1 through the Boolean overloads.
        this.setShowProductCode(Boolean.TRUE);
        this.setShowDiscount(Boolean.TRUE);
        this.setShowDueDate(Boolean.TRUE);
        this.setShowPaymentMethod(Boolean.TRUE);
        this.setShowQuantity(Boolean.TRUE);
        this.setShowTax(Boolean.TRUE);

        // The general tooltip flag and eight per-screen flags start off; the four set just below
        // start on; the estimate-menu and add-item-manually flags are not set here and stay null,
        // which their is-methods read as false.
        this.setShowTooltips(Boolean.FALSE);
            this.setShowTooltipAddClient(Boolean.FALSE);
            this.setShowTooltipAddClientManually(Boolean.FALSE);
            this.setShowTooltipAddExistingClient(Boolean.FALSE);
            this.setShowTooltipAddExistingItem(Boolean.FALSE);
            this.setShowTooltipShowPreview(Boolean.FALSE);
            this.setShowTooltipChooseTemplateAndColor(Boolean.FALSE);
            this.setShowTooltipsDetailsClick(Boolean.FALSE);
            this.setShowTooltipAddItem(Boolean.FALSE);
            // These four tooltip flags are the only ones stored as 1 on a new row.
            this.setShowTooltipMenuDiscount(Boolean.TRUE);
            this.setShowTooltipAddPayment(Boolean.TRUE);
            this.setShowTooltipInvoiceMenu(Boolean.TRUE);
            this.setShowTooltipOrderMenu(Boolean.TRUE);

        // Order status, delivery type and estimate type start as empty strings.
        this.setOrderStatus("");
        this.setDeliveryType("");
        this.setEstimateType("");

        // The second rate set starts null, so generateVat2StringList gives "0.00" followed by
        // three "0.0" entries for a new row.
        this.setVat4(null);
        this.setVat5(null);
        this.setVat6(null);
        // These setters take Boolean directly, so false autoboxes to Boolean.FALSE with no 0 or 1
        // conversion.
        this.setVatAccumulation(false);
        this.setBarcodeScanner(false);
        // deliveryDate is set to null explicitly, the same value the field already held.
        this.setDeliveryDate(null);

        // The touch setting starts off and its interval at 0, autoboxed to Integer.
        this.setUseTouchId(false);
        this.setTouchIdInterval(0);
    }

    /**
     * Collects vat1, vat2 and vat3 in field order, skipping any that is null or zero, without
     * sorting or removing duplicates. Example: 20.0, 10.0, 0.0 gives [20.0, 10.0]; 10.0, 10.0,
     * null gives [10.0, 10.0]; all null gives an empty list. Each call returns a new ArrayList.
     */
    public List<Double> generateVatDoubleList() {
        List<Double> vatList = new ArrayList<>();
        // The null test must come first: vat1 != 0 unboxes the Double and would throw on null. The
        // comparison is numeric, so -0.0 also counts as zero and is skipped.
        if (vat1 != null && vat1 != 0)
            vatList.add(vat1);
        if (vat2 != null && vat2 != 0)
            vatList.add(vat2);
        if (vat3 != null && vat3 != 0)
            vatList.add(vat3);

        return vatList;
    }

    /**
     * Same filtering as generateVatDoubleList, applied to vat4, vat5 and vat6; on a row from the
     * country constructor all three are null, so the result is empty.
     */
    public List<Double> generateSecondVatDoubleList() {
        List<Double> vatList = new ArrayList<>();
        if (vat4 != null && vat4 != 0)
            vatList.add(vat4);
        if (vat5 != null && vat5 != 0)
            vatList.add(vat5);
        if (vat6 != null && vat6 != 0)
            vatList.add(vat6);

        return vatList;
    }

    /**
     * Builds four display strings: "0.00" first, then vat1 to vat3 sorted ascending with null
     * counted as 0.0, each written by String.valueOf. Example: 21.0, 10.0, 0.0 gives ["0.00",
     * "0.0", "10.0", "21.0"]; all null gives ["0.00", "0.0", "0.0", "0.0"]. If anything in the
     * block throws, the trace is printed and the list is returned as far as it was built.
     */
    public List<String> generateVatStringList() {
        List<String> stringList = new ArrayList<>();

        try {
            List<Double> list = new ArrayList<>();
            // Nulls become 0.0 because Collections.sort compares Doubles by natural order and
            // would throw NullPointerException on a null element.
            list.add(getVat1() != null ? getVat1() : 0.0);
            list.add(getVat2() != null ? getVat2() : 0.0);
            list.add(getVat3() != null ? getVat3() : 0.0);

            // Sorting discards which field each rate came from; in Double order -0.0 comes before
            // 0.0, and NaN comes last.
            Collections.sort(list);

            // This fixed entry has two decimals, while String.valueOf writes 0.0 with one, so a
            // zero rate shows up a second time beside it in a different form.
            stringList.add("0.00");
            stringList.add(String.valueOf(list.get(0)));
            stringList.add(String.valueOf(list.get(1)));
            stringList.add(String.valueOf(list.get(2)));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return stringList;
    }

    /**
     * Same steps as generateVatStringList on vat4 to vat6. Example: 5.0, null, 12.0 gives ["0.00",
     * "0.0", "5.0", "12.0"].
     */
    public List<String> generateVat2StringList() {
        List<String> stringList = new ArrayList<>();

        try {
            List<Double> list = new ArrayList<>();
            list.add(getVat4() != null ? getVat4() : 0.0);
            list.add(getVat5() != null ? getVat5() : 0.0);
            list.add(getVat6() != null ? getVat6() : 0.0);

            Collections.sort(list);

            stringList.add("0.00");
            stringList.add(String.valueOf(list.get(0)));
            stringList.add(String.valueOf(list.get(1)));
            stringList.add(String.valueOf(list.get(2)));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return stringList;
    }

    /**
     * Copies each element of list into a new JSONArray in order through put, and reads no field of
     * this object. An empty list gives an empty array; a null list throws NullPointerException at
     * the loop.
     */
    @Deprecated
    public JSONArray convertDoubleListToJsonArray(List<Double> list) {
        JSONArray array = new JSONArray();
        for (Double item : list) {
            array.put(item);
        }

        return array;
    }

    /**
     * Null before the first insert; after Room inserts the row and the key is set back, it holds
     * the generated row id.
     */
    @Nullable
    public Long getId() {
        return id;
    }

    /**
     * A non-null id makes Room write that key on insert instead of generating one.
     */
    public void setId(@Nullable Long id) {
        this.id = id;
    }

    /**
     * Returns the raw Boolean, so a row that never stored a value gives null; unboxing it directly
     * would throw.
     */
    @Nullable
    public Boolean getUseTouchId() {
        return useTouchId;
    }

    public void setUseTouchId(@Nullable Boolean useTouchId) {
        this.useTouchId = useTouchId;
    }

    @Nullable
    public Integer getTouchIdInterval() {
        return touchIdInterval;
    }

    public void setTouchIdInterval(@Nullable Integer touchIdInterval) {
        this.touchIdInterval = touchIdInterval;
    }

    @Nullable
    public Boolean getBarcodeScanner() {
        return barcodeScanner;
    }

    public void setBarcodeScanner(@Nullable Boolean barcodeScanner) {
        this.barcodeScanner = barcodeScanner;
    }

    @Nullable
    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(@Nullable String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    @Nullable
    public Long getDeliveryNoteCounterNextNumber() {
        return deliveryNoteCounterNextNumber;
    }

    public void setDeliveryNoteCounterNextNumber(@Nullable Long deliveryNoteCounterNextNumber) {
        this.deliveryNoteCounterNextNumber = deliveryNoteCounterNextNumber;
    }

    @Nullable
    public Integer getDeliveryNoteCounterFormat() {
        return deliveryNoteCounterFormat;
    }

    public void setDeliveryNoteCounterFormat(@Nullable Integer deliveryNoteCounterFormat) {
        this.deliveryNoteCounterFormat = deliveryNoteCounterFormat;
    }

    @Nullable
    public String getDeliveryNoteCounterCustom() {
        return deliveryNoteCounterCustom;
    }

    public void setDeliveryNoteCounterCustom(@Nullable String deliveryNoteCounterCustom) {
        this.deliveryNoteCounterCustom = deliveryNoteCounterCustom;
    }

    @Nullable
    public String getDeliveryNotePattern() {
        return deliveryNotePattern;
    }

    public void setDeliveryNotePattern(@Nullable String deliveryNotePattern) {
        this.deliveryNotePattern = deliveryNotePattern;
    }

    @Nullable
    public String getDeliveryNoteHeader() {
        return deliveryNoteHeader;
    }

    public void setDeliveryNoteHeader(@Nullable String deliveryNoteHeader) {
        this.deliveryNoteHeader = deliveryNoteHeader;
    }

    @Nullable
    public String getDeliveryNoteNote() {
        return deliveryNoteNote;
    }

    public void setDeliveryNoteNote(@Nullable String deliveryNoteNote) {
        this.deliveryNoteNote = deliveryNoteNote;
    }

    @Nullable
    public Integer getShowTooltipAddPayment() {
        return showTooltipAddPayment;
    }

    /**
     * Each flag with both setters has this pair of overloads; a literal null argument does not
     * compile because it fits Integer and Boolean equally, so a cast is needed to pick one.
     */
    public void setShowTooltipAddPayment(@Nullable Integer showTooltipAddPayment) {
        this.showTooltipAddPayment = showTooltipAddPayment;
    }

    public void setShowTooltipAddPayment(@NonNull Boolean showTooltipAddPayment) {
        this.showTooltipAddPayment = fromBool(showTooltipAddPayment);
    }

    @Nullable
    public Integer getShowTooltipInvoiceMenu() {
        return showTooltipInvoiceMenu;
    }

    /**
     * Never returns null: an unset field or any value other than 1 reads as false.
     */
    public Boolean isShowTooltipInvoiceMenu() {
        return toBool(showTooltipInvoiceMenu);
    }

    /**
     * On a row from the country constructor this field was never set, so the result is false.
     */
    public Boolean isShowTooltipEstimateMenu() {
        return toBool(showTooltipEstimateMenu);
    }

    public Boolean isShowTooltipOrderMenu() {
        return toBool(showTooltipOrderMenu);
    }

    /**
     * The Integer setter stores its argument as is, so 2 is kept but reads as false through the
     * is-method.
     */
    public void setShowTooltipInvoiceMenu(@Nullable Integer showTooltipInvoiceMenu) {
        this.showTooltipInvoiceMenu = showTooltipInvoiceMenu;
    }

    public void setShowTooltipInvoiceMenu(@NonNull Boolean showTooltipInvoiceMenu) {
        this.showTooltipInvoiceMenu = fromBool(showTooltipInvoiceMenu);
    }

    @Nullable
    public Integer getShowTooltipEstimateMenu() {
        return showTooltipEstimateMenu;
    }

    public void setShowTooltipEstimateMenu(@Nullable Integer showTooltipEstimateMenu) {
        this.showTooltipEstimateMenu = showTooltipEstimateMenu;
    }

    public void setShowTooltipEstimateMenu(@NonNull Boolean showTooltipEstimateMenu) {
        this.showTooltipEstimateMenu = fromBool(showTooltipEstimateMenu);
    }

    @Nullable
    public Integer getShowTooltipOrderMenu() {
        return showTooltipOrderMenu;
    }

    public void setShowTooltipOrderMenu(@Nullable Integer showTooltipOrderMenu) {
        this.showTooltipOrderMenu = showTooltipOrderMenu;
    }

    public void setShowTooltipOrderMenu(@NonNull Boolean showTooltipOrderMenu) {
        this.showTooltipOrderMenu = fromBool(showTooltipOrderMenu);
    }

    public Integer getShowTooltipMenuDiscount() {
        return showTooltipMenuDiscount;
    }

    public void setShowTooltipMenuDiscount(@Nullable Integer showTooltipMenuDiscount) {
        this.showTooltipMenuDiscount = showTooltipMenuDiscount;
    }

    public void setShowTooltipMenuDiscount(@NonNull Boolean showTooltipMenuDiscount) {
        this.showTooltipMenuDiscount = fromBool(showTooltipMenuDiscount);
    }

    @Nullable
    public String getEstimateType() {
        return estimateType;
    }

    public void setEstimateType(@Nullable String estimateType) {
        this.estimateType = estimateType;
    }

    @Nullable
    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(@Nullable Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Raw value; callers doing arithmetic must handle null themselves, as the generate methods do.
     */
    @Nullable
    public Double getVat1() {
        return vat1;
    }

    public void setVat1(@Nullable Double vat1) {
        this.vat1 = vat1;
    }

    @Nullable
    public Double getVat2() {
        return vat2;
    }

    public void setVat2(@Nullable Double vat2) {
        this.vat2 = vat2;
    }

    @Nullable
    public Double getVat3() {
        return vat3;
    }

    public void setVat3(@Nullable Double vat3) {
        this.vat3 = vat3;
    }

    @Nullable
    public String getEmailcc() {
        return emailcc;
    }

    public void setEmailcc(@Nullable String emailcc) {
        this.emailcc = emailcc;
    }

    @Nullable
    public String getEmailbcc() {
        return emailbcc;
    }

    public void setEmailbcc(@Nullable String emailbcc) {
        this.emailbcc = emailbcc;
    }

    @Nullable
    public String getEmailBody() {
        return emailBody;
    }

    public void setEmailBody(@Nullable String emailBody) {
        this.emailBody = emailBody;
    }

    /**
     * Null when the country constructor did not match one of its four codes or the empty
     * constructor was used.
     */
    @Nullable
    public String getCurrency() {
        return currency;
    }

    public void setCurrency(@Nullable String currency) {
        this.currency = currency;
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

    /**
     * Null until something assigns a first number, since neither constructor does.
     */
    @Nullable
    public Long getCounterNextNumber() {
        return counterNextNumber;
    }

    public void setCounterNextNumber(@Nullable Long counterNextNumber) {
        this.counterNextNumber = counterNextNumber;
    }

    @Nullable
    public Integer getCounterFormat() {
        return counterFormat;
    }

    public void setCounterFormat(@Nullable Integer counterFormat) {
        this.counterFormat = counterFormat;
    }

    @Nullable
    public String getCounterCustom() {
        return counterCustom;
    }

    public void setCounterCustom(@Nullable String counterCustom) {
        this.counterCustom = counterCustom;
    }

    @Nullable
    public String getPattern() {
        return pattern;
    }

    public void setPattern(@Nullable String pattern) {
        this.pattern = pattern;
    }

    /**
     * In-memory only; a value set here survives Java serialization but not a save and reload
     * through Room.
     */
    public long getIterator() {
        return iterator;
    }

    public void setIterator(long iterator) {
        this.iterator = iterator;
    }

    @Nullable
    public Long getOfferCounterNextNumber() {
        return offerCounterNextNumber;
    }

    public void setOfferCounterNextNumber(@Nullable Long offerCounterNextNumber) {
        this.offerCounterNextNumber = offerCounterNextNumber;
    }

    @Nullable
    public Integer getOfferCounterFormat() {
        return offerCounterFormat;
    }

    public void setOfferCounterFormat(@Nullable Integer offerCounterFormat) {
        this.offerCounterFormat = offerCounterFormat;
    }

    @Nullable
    public String getOfferCounterCustom() {
        return offerCounterCustom;
    }

    public void setOfferCounterCustom(@Nullable String offerCounterCustom) {
        this.offerCounterCustom = offerCounterCustom;
    }

    @Nullable
    public String getOfferPattern() {
        return offerPattern;
    }

    public void setOfferPattern(@Nullable String offerPattern) {
        this.offerPattern = offerPattern;
    }

    /**
     * Null after every load, since the field is not stored.
     */
    @Nullable
    public Long getOfferIterator() {
        return offerIterator;
    }

    public void setOfferIterator(@Nullable Long offerIterator) {
        this.offerIterator = offerIterator;
    }

    @Nullable
    public String getOfferHeader() {
        return offerHeader;
    }

    public void setOfferHeader(@Nullable String offerHeader) {
        this.offerHeader = offerHeader;
    }

    @Nullable
    public String getOfferNote() {
        return offerNote;
    }

    public void setOfferNote(@Nullable String offerNote) {
        this.offerNote = offerNote;
    }

    @Nullable
    public String getProformaHeader() {
        return proformaHeader;
    }

    public void setProformaHeader(@Nullable String proformaHeader) {
        this.proformaHeader = proformaHeader;
    }

    @Nullable
    public String getProformaNote() {
        return proformaNote;
    }

    public void setProformaNote(@Nullable String proformaNote) {
        this.proformaNote = proformaNote;
    }

    @Nullable
    public Long getProformaCounterNextNumber() {
        return proformaCounterNextNumber;
    }

    public void setProformaCounterNextNumber(@Nullable Long proformaCounterNextNumber) {
        this.proformaCounterNextNumber = proformaCounterNextNumber;
    }

    @Nullable
    public Integer getProformaCounterFormat() {
        return proformaCounterFormat;
    }

    public void setProformaCounterFormat(@Nullable Integer proformaCounterFormat) {
        this.proformaCounterFormat = proformaCounterFormat;
    }

    @Nullable
    public String getProformaCounterCustom() {
        return proformaCounterCustom;
    }

    public void setProformaCounterCustom(@Nullable String proformaCounterCustom) {
        this.proformaCounterCustom = proformaCounterCustom;
    }

    @Nullable
    public String getProformaPattern() {
        return proformaPattern;
    }

    public void setProformaPattern(@Nullable String proformaPattern) {
        this.proformaPattern = proformaPattern;
    }

    @Nullable
    public String getOrderHeader() {
        return orderHeader;
    }

    public void setOrderHeader(@Nullable String orderHeader) {
        this.orderHeader = orderHeader;
    }

    @Nullable
    public String getOrderNote() {
        return orderNote;
    }

    public void setOrderNote(@Nullable String orderNote) {
        this.orderNote = orderNote;
    }

    @Nullable
    public Long getOrderCounterNextNumber() {
        return orderCounterNextNumber;
    }

    public void setOrderCounterNextNumber(@Nullable Long orderCounterNextNumber) {
        this.orderCounterNextNumber = orderCounterNextNumber;
    }

    @Nullable
    public Integer getOrderCounterFormat() {
        return orderCounterFormat;
    }

    public void setOrderCounterFormat(@Nullable Integer orderCounterFormat) {
        this.orderCounterFormat = orderCounterFormat;
    }

    @Nullable
    public String getOrderCounterCustom() {
        return orderCounterCustom;
    }

    public void setOrderCounterCustom(@Nullable String orderCounterCustom) {
        this.orderCounterCustom = orderCounterCustom;
    }

    @Nullable
    public String getOrderPattern() {
        return orderPattern;
    }

    public void setOrderPattern(@Nullable String orderPattern) {
        this.orderPattern = orderPattern;
    }

    /**
     * Like offerIterator, not stored and null after a reload.
     */
    @Nullable
    public Long getOrderIterator() {
        return orderIterator;
    }

    public void setOrderIterator(@Nullable Long orderIterator) {
        this.orderIterator = orderIterator;
    }

    /**
     * Returns the stored integer; isQrEnabled gives the same value as a Boolean that is never
     * null.
     */
    @Nullable
    public Integer getQrEnabled() {
        return qrEnabled;
    }

    /**
     * Stores the integer unchanged, so any value except 1 reads as off through isQrEnabled.
     */
    public void setQrEnabled(@Nullable Integer qrEnabled) {
        this.qrEnabled = qrEnabled;
    }

    @Nullable
    public Integer getVarSymbolAsSerialNumber() {
        return varSymbolAsSerialNumber;
    }

    public void setVarSymbolAsSerialNumber(@Nullable Integer varSymbolAsSerialNumber) {
        this.varSymbolAsSerialNumber = varSymbolAsSerialNumber;
    }

    @Nullable
    public Integer getRounding() {
        return rounding;
    }

    /**
     * Raw integer setter; the Boolean overload further down stores only 0 or 1.
     */
    public void setRounding(@Nullable Integer rounding) {
        this.rounding = rounding;
    }

    @Nullable
    public String getConstatntSymbol() {
        return constatntSymbol;
    }

    public void setConstatntSymbol(@Nullable String constatntSymbol) {
        this.constatntSymbol = constatntSymbol;
    }

    /**
     * No Boolean helper exists for this field, so readers compare the integer themselves.
     */
    @Nullable
    public Integer getWasRated() {
        return wasRated;
    }

    public void setWasRated(@Nullable Integer wasRated) {
        this.wasRated = wasRated;
    }

    /**
     * Null on new rows; see the field for the unboxing rule.
     */
    @Nullable
    public Integer getCreatedInvoiceCount() {
        return createdInvoiceCount;
    }

    public void setCreatedInvoiceCount(@Nullable Integer createdInvoiceCount) {
        this.createdInvoiceCount = createdInvoiceCount;
    }

    @Nullable
    public String getPayment() {
        return payment;
    }

    public void setPayment(@Nullable String payment) {
        this.payment = payment;
    }

    /**
     * Returns the stored text, "7" on a new row, not a number.
     */
    @Nullable
    public String getMaturity() {
        return maturity;
    }

    public void setMaturity(@Nullable String maturity) {
        this.maturity = maturity;
    }

    @Nullable
    public Integer getOnlineLinkSwitcher() {
        return onlineLinkSwitcher;
    }

    public void setOnlineLinkSwitcher(@Nullable Integer onlineLinkSwitcher) {
        this.onlineLinkSwitcher = onlineLinkSwitcher;
    }

    @Nullable
    public Integer getDiscountOnItems() {
        return discountOnItems;
    }

    public void setDiscountOnItems(@Nullable Integer discountOnItems) {
        this.discountOnItems = discountOnItems;
    }

    @Nullable
    public Integer getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(@Nullable Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    @Nullable
    public Integer getShowDiscount() {
        return showDiscount;
    }

    public void setShowDiscount(@Nullable Integer showDiscount) {
        this.showDiscount = showDiscount;
    }

    @Nullable
    public Integer getShowDueDate() {
        return showDueDate;
    }

    public void setShowDueDate(@Nullable Integer showDueDate) {
        this.showDueDate = showDueDate;
    }

    @Nullable
    public Integer getShowPaymentMethod() {
        return showPaymentMethod;
    }

    public void setShowPaymentMethod(@Nullable Integer showPaymentMethod) {
        this.showPaymentMethod = showPaymentMethod;
    }

    @Nullable
    public Integer getShowProductCode() {
        return showProductCode;
    }

    public void setShowProductCode(@Nullable Integer showProductCode) {
        this.showProductCode = showProductCode;
    }

    @Nullable
    public Integer getShowQuantity() {
        return showQuantity;
    }

    public void setShowQuantity(@Nullable Integer showQuantity) {
        this.showQuantity = showQuantity;
    }

    @Nullable
    public Integer getShowTax() {
        return showTax;
    }

    public void setShowTax(@Nullable Integer showTax) {
        this.showTax = showTax;
    }

    @Nullable
    public Integer getShowTooltips() {
        return showTooltips;
    }

    public void setShowTooltips(@Nullable Integer showTooltips) {
        this.showTooltips = showTooltips;
    }

    @Nullable
    public Integer getShowTooltipAddClient() {
        return showTooltipAddClient;
    }

    public void setShowTooltipAddClient(@Nullable Integer showTooltipAddClient) {
        this.showTooltipAddClient = showTooltipAddClient;
    }

    @Nullable
    public Integer getShowTooltipAddClientManually() {
        return showTooltipAddClientManually;
    }

    public void setShowTooltipAddClientManually(@Nullable Integer showTooltipAddClientManually) {
        this.showTooltipAddClientManually = showTooltipAddClientManually;
    }

    @Nullable
    public Integer getShowTooltipAddExistingClient() {
        return showTooltipAddExistingClient;
    }

    public void setShowTooltipAddExistingClient(@Nullable Integer showTooltipAddExistingClient) {
        this.showTooltipAddExistingClient = showTooltipAddExistingClient;
    }

    @Nullable
    public Integer getShowTooltipsDetailsClick() {
        return showTooltipsDetailsClick;
    }

    public void setShowTooltipsDetailsClick(@Nullable Integer showTooltipsDetailsClick) {
        this.showTooltipsDetailsClick = showTooltipsDetailsClick;
    }

    @Nullable
    public Integer getShowTooltipAddItem() {
        return showTooltipAddItem;
    }

    public void setShowTooltipAddItem(@Nullable Integer showTooltipAddItem) {
        this.showTooltipAddItem = showTooltipAddItem;
    }

    @Nullable
    public Integer getShowTooltipAddItemManually() {
        return showTooltipAddItemManually;
    }

    public void setShowTooltipAddItemManually(@Nullable Integer showTooltipAddItemManually) {
        this.showTooltipAddItemManually = showTooltipAddItemManually;
    }

    @Nullable
    public Integer getShowTooltipAddExistingItem() {
        return showTooltipAddExistingItem;
    }

    public void setShowTooltipAddExistingItem(@Nullable Integer showTooltipAddExistingItem) {
        this.showTooltipAddExistingItem = showTooltipAddExistingItem;
    }

    @Nullable
    public Integer getShowTooltipShowPreview() {
        return showTooltipShowPreview;
    }

    public void setShowTooltipShowPreview(@Nullable Integer showTooltipShowPreview) {
        this.showTooltipShowPreview = showTooltipShowPreview;
    }

    @Nullable
    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(@Nullable String orderStatus) {
        this.orderStatus = orderStatus;
    }

    @Nullable
    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(@Nullable String deliveryType) {
        this.deliveryType = deliveryType;
    }

    // Flags are stored as integers: 1 means true, anything else false
    private static Boolean toBool(Integer value) {
        // The null test short-circuits before unboxing, so null gives false without throwing.
        // Examples: null gives false, 1 gives true, 2 gives false, 0 gives false.
        return value != null && value == 1;
    }

    /**
     * TRUE maps to 1, while FALSE and null both map to 0, so a null passed to a Boolean setter
     * reads back as false rather than null.
     */
    private static Integer fromBool(Boolean value) {
        return value == null || !Boolean.TRUE.equals(value) ? 0 : 1;
    }

    /**
     * Never null, unlike getQrEnabled, because toBool always returns a boxed primitive result.
     */
    public Boolean isQrEnabled() {
        return toBool(qrEnabled);
    }

    public void setQrEnabled(@NonNull Boolean QR) {
        this.qrEnabled = fromBool(QR);
    }

    public Boolean isVarSymbolAsSerialNumber() {
        return toBool(varSymbolAsSerialNumber);
    }

    public void setVarSymbolAsSerialNumber(@NonNull Boolean varSerial) {
        this.varSymbolAsSerialNumber = fromBool(varSerial);
    }

    /**
     * Reads rounding through toBool; the matching Boolean setter sits further down the class.
     */
    public Boolean isRounding() {
        return toBool(rounding);
    }

    public Boolean isOnlineLinkSwitcher() {
        return toBool(onlineLinkSwitcher);
    }

    public void setOnlineLinkSwitcher(@NonNull Boolean onlineSwitcher) {
        this.onlineLinkSwitcher = fromBool(onlineSwitcher);
    }

    public Boolean isDiscountOnItems() {
        return toBool(discountOnItems);
    }

    public void setDiscountOnItems(@NonNull Boolean discountOnItems) {
        this.discountOnItems = fromBool(discountOnItems);
    }

    /**
     * Holds the text copied from a string resource by the country constructor, or null from the
     * empty constructor.
     */
    @Nullable
    public String getInvoiceColor() {
        return invoiceColor;
    }

    public void setInvoiceColor(@Nullable String invoiceColor) {
        this.invoiceColor = invoiceColor;
    }

    @Nullable
    public String getInvoiceLocale() {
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
    public String getEmailSubject() {
        return emailSubject;
    }

    public void setEmailSubject(@Nullable String emailSubject) {
        this.emailSubject = emailSubject;
    }

    @Nullable
    public String getEmailText() {
        return emailText;
    }

    public void setEmailText(@Nullable String emailText) {
        this.emailText = emailText;
    }

    @Nullable
    public String getProformaEmailSubject() {
        return proformaEmailSubject;
    }

    public void setProformaEmailSubject(@Nullable String proformaEmailSubject) {
        this.proformaEmailSubject = proformaEmailSubject;
    }

    @Nullable
    public String getProformaEmailBody() {
        return proformaEmailBody;
    }

    public void setProformaEmailBody(@Nullable String proformaEmailBody) {
        this.proformaEmailBody = proformaEmailBody;
    }

    @Nullable
    public String getEstimateEmailSubject() {
        return estimateEmailSubject;
    }

    public void setEstimateEmailSubject(@Nullable String estimateEmailSubject) {
        this.estimateEmailSubject = estimateEmailSubject;
    }

    @Nullable
    public String getEstimateEmailBody() {
        return estimateEmailBody;
    }

    public void setEstimateEmailBody(@Nullable String estimateEmailBody) {
        this.estimateEmailBody = estimateEmailBody;
    }

    @Nullable
    public String getOrderEmailSubject() {
        return orderEmailSubject;
    }

    public void setOrderEmailSubject(@Nullable String orderEmailSubject) {
        this.orderEmailSubject = orderEmailSubject;
    }

    @Nullable
    public String getOrderEmailBody() {
        return orderEmailBody;
    }

    public void setOrderEmailBody(@Nullable String orderEmailBody) {
        this.orderEmailBody = orderEmailBody;
    }

    @Nullable
    public String getDeliveryNoteEmailSubject() {
        return deliveryNoteEmailSubject;
    }

    public void setDeliveryNoteEmailSubject(@Nullable String deliveryNoteEmailSubject) {
        this.deliveryNoteEmailSubject = deliveryNoteEmailSubject;
    }

    @Nullable
    public String getDeliveryNoteEmailBody() {
        return deliveryNoteEmailBody;
    }

    public void setDeliveryNoteEmailBody(@Nullable String deliveryNoteEmailBody) {
        this.deliveryNoteEmailBody = deliveryNoteEmailBody;
    }

    @Nullable
    public Integer getShowTooltipChooseTemplateAndColor() {
        return showTooltipChooseTemplateAndColor;
    }

    public void setShowTooltipChooseTemplateAndColor(@Nullable Integer showTooltipChooseTemplateAndColor) {
        this.showTooltipChooseTemplateAndColor = showTooltipChooseTemplateAndColor;
    }

    /**
     * Unlike most Boolean setters this one has no annotation; a null argument is stored as 0.
     */
    public void setRounding(Boolean isRounded) {
        this.rounding = fromBool(isRounded);
    }

    public void setShowTooltipChooseTemplateAndColor(@Nullable Boolean showTooltipChooseTemplateAndColor) {
        this.showTooltipChooseTemplateAndColor = fromBool(showTooltipChooseTemplateAndColor);
    }

    /**
     * The six display is-methods all read anything but 1 as false, so a row from the empty
     * constructor shows every flag as off.
     */
    public Boolean isShowDiscount() {
        return toBool(showDiscount);
    }

    public void setShowDiscount(@NonNull Boolean showDiscount) {
        this.showDiscount = fromBool(showDiscount);
    }

    public Boolean isShowDueDate() {
        return toBool(showDueDate);
    }

    public void setShowDueDate(@NonNull Boolean showDueDate) {
        this.showDueDate = fromBool(showDueDate);
    }

    public Boolean isShowPaymentMethod() {
        return toBool(showPaymentMethod);
    }

    public void setShowPaymentMethod(@NonNull Boolean showPaymentMethod) {
        this.showPaymentMethod = fromBool(showPaymentMethod);
    }

    public Boolean isShowProductCode() {
        return toBool(showProductCode);
    }

    public void setShowProductCode(@NonNull Boolean showProductCode) {
        this.showProductCode = fromBool(showProductCode);
    }

    public Boolean isShowQuantity() {
        return toBool(showQuantity);
    }

    public void setShowQuantity(@NonNull Boolean showQuantity) {
        this.showQuantity = fromBool(showQuantity);
    }

    public Boolean isShowTax() {
        return toBool(showTax);
    }

    public void setShowTax(@NonNull Boolean showTax) {
        this.showTax = fromBool(showTax);
    }

    /**
     * Reads only the general tooltip flag; the per-screen flags each have their own is-method and
     * are not combined with it.
     */
    public Boolean isShowTooltips() {
        return toBool(showTooltips);
    }

    public void setShowTooltips(@NonNull Boolean showTooltips) {
        this.showTooltips = fromBool(showTooltips);
    }

    /**
     * Never null; the field itself is left out of equals, hashCode and toString.
     */
    public Boolean isShowTooltipMenuDiscount() {
        return toBool(showTooltipMenuDiscount);
    }

    public Boolean isShowTooltipAddClient() {
        return toBool(showTooltipAddClient);
    }

    public void setShowTooltipAddClient(@NonNull Boolean showTooltipAddClient) {
        this.showTooltipAddClient = fromBool(showTooltipAddClient);
    }

    public Boolean isShowTooltipAddClientManually() {
        return toBool(showTooltipAddClientManually);
    }

    public void setShowTooltipAddClientManually(@NonNull Boolean showTooltipAddClientManually) {
        this.showTooltipAddClientManually = fromBool(showTooltipAddClientManually);
    }

    public Boolean isShowTooltipAddExistingClient() {
        return toBool(showTooltipAddExistingClient);
    }

    public void setShowTooltipAddExistingClient(@NonNull Boolean showTooltipAddExistingClient) {
        this.showTooltipAddExistingClient = fromBool(showTooltipAddExistingClient);
    }

    public Boolean isShowTooltipsDetailsClick() {
        return toBool(showTooltipsDetailsClick);
    }

    public void setShowTooltipsDetailsClick(@NonNull Boolean showTooltipsDetailsClick) {
        this.showTooltipsDetailsClick = fromBool(showTooltipsDetailsClick);
    }

    public Boolean isShowTooltipAddItem() {
        return toBool(showTooltipAddItem);
    }

    public void setShowTooltipAddItem(@NonNull Boolean showTooltipAddItem) {
        this.showTooltipAddItem = fromBool(showTooltipAddItem);
    }

    /**
     * On a row from the country constructor this field was never set, so the result is false.
     */
    public Boolean isShowTooltipAddItemManually() {
        return toBool(showTooltipAddItemManually);
    }

    public void setShowTooltipAddItemManually(@NonNull Boolean showTooltipAddItemManually) {
        this.showTooltipAddItemManually = fromBool(showTooltipAddItemManually);
    }

    public Boolean isShowTooltipAddExistingItem() {
        return toBool(showTooltipAddExistingItem);
    }

    public void setShowTooltipAddExistingItem(@NonNull Boolean showTooltipAddExistingItem) {
        this.showTooltipAddExistingItem = fromBool(showTooltipAddExistingItem);
    }

    public Boolean isShowTooltipShowPreview() {
        return toBool(showTooltipShowPreview);
    }

    public void setShowTooltipShowPreview(@NonNull Boolean showTooltipShowPreview) {
        this.showTooltipShowPreview = fromBool(showTooltipShowPreview);
    }

    public Boolean isShowTooltipChooseTemplateAndColor() {
        return toBool(showTooltipChooseTemplateAndColor);
    }

    /**
     * Raw value, null unless set; no range is enforced.
     */
    @Nullable
    public Integer getFiscalYearStartMonth() {
        return fiscalYearStartMonth;
    }

    public void setFiscalYearStartMonth(@Nullable Integer fiscalYearStartMonth) {
        this.fiscalYearStartMonth = fiscalYearStartMonth;
    }

    @Nullable
    public Integer getFiscalYearStartDay() {
        return fiscalYearStartDay;
    }

    public void setFiscalYearStartDay(@Nullable Integer fiscalYearStartDay) {
        this.fiscalYearStartDay = fiscalYearStartDay;
    }

    @Nullable
    public Double getVat4() {
        return vat4;
    }

    public void setVat4(@Nullable Double vat4) {
        this.vat4 = vat4;
    }

    @Nullable
    public Double getVat5() {
        return vat5;
    }

    public void setVat5(@Nullable Double vat5) {
        this.vat5 = vat5;
    }

    @Nullable
    public Double getVat6() {
        return vat6;
    }

    public void setVat6(@Nullable Double vat6) {
        this.vat6 = vat6;
    }

    /**
     * Can return null on an instance from the empty constructor; the country constructor stores
     * false.
     */
    @Nullable
    public Boolean getVatAccumulation() {
        return vatAccumulation;
    }

    public void setVatAccumulation(@Nullable Boolean vatAccumulation) {
        this.vatAccumulation = vatAccumulation;
    }

    @Override
    public String toString() {
        return "Settings{" +
                "id=" + id +
                ", supplierId=" + supplierId +
                ", vat1=" + vat1 +
                ", vat2=" + vat2 +
                ", vat3=" + vat3 +
                ", vat4='" + vat4 + '\'' +
                ", vat5='" + vat5 + '\'' +
                ", vat6='" + vat6 + '\'' +
                ", emailcc='" + emailcc + '\'' +
                ", emailbcc='" + emailbcc + '\'' +
                ", emailBody='" + emailBody + '\'' +
                ", currency='" + currency + '\'' +
                ", header='" + header + '\'' +
                ", footer='" + footer + '\'' +
                ", note='" + note + '\'' +
                ", counterNextNumber=" + counterNextNumber +
                ", counterFormat=" + counterFormat +
                ", counterCustom='" + counterCustom + '\'' +
                ", pattern='" + pattern + '\'' +
                ", iterator=" + iterator +
                ", offerCounterNextNumber=" + offerCounterNextNumber +
                ", offerCounterFormat=" + offerCounterFormat +
                ", offerCounterCustom='" + offerCounterCustom + '\'' +
                ", offerPattern='" + offerPattern + '\'' +
                ", offerIterator=" + offerIterator +
                ", offerHeader='" + offerHeader + '\'' +
                ", offerNote='" + offerNote + '\'' +
                ", proformaHeader='" + proformaHeader + '\'' +
                ", proformaNote='" + proformaNote + '\'' +
                ", proformaCounterNextNumber=" + proformaCounterNextNumber +
                ", proformaCounterFormat=" + proformaCounterFormat +
                ", proformaCounterCustom='" + proformaCounterCustom + '\'' +
                ", proformaPattern='" + proformaPattern + '\'' +
                ", orderHeader='" + orderHeader + '\'' +
                ", orderNote='" + orderNote + '\'' +
                ", orderCounterNextNumber=" + orderCounterNextNumber +
                ", orderCounterFormat=" + orderCounterFormat +
                ", orderCounterCustom='" + orderCounterCustom + '\'' +
                ", orderPattern='" + orderPattern + '\'' +
                ", orderIterator=" + orderIterator +
                ", qrEnabled=" + qrEnabled +
                ", varSymbolAsSerialNumber=" + varSymbolAsSerialNumber +
                ", rounding=" + rounding +
                ", constatntSymbol='" + constatntSymbol + '\'' +
                ", wasRated=" + wasRated +
                ", createdInvoiceCount=" + createdInvoiceCount +
                ", payment='" + payment + '\'' +
                ", maturity='" + maturity + '\'' +
                ", onlineLinkSwitcher=" + onlineLinkSwitcher +
                ", discountOnItems=" + discountOnItems +
                ", invoiceColor='" + invoiceColor + '\'' +
                ", invoiceLocale='" + invoiceLocale + '\'' +
                ", invoiceTemplate='" + invoiceTemplate + '\'' +
                ", invoiceType=" + invoiceType +
                ", emailSubject='" + emailSubject + '\'' +
                ", emailText='" + emailText + '\'' +
                ", proformaEmailSubject='" + proformaEmailSubject + '\'' +
                ", proformaEmailBody='" + proformaEmailBody + '\'' +
                ", estimateEmailSubject='" + estimateEmailSubject + '\'' +
                ", estimateEmailBody='" + estimateEmailBody + '\'' +
                ", orderEmailSubject='" + orderEmailSubject + '\'' +
                ", orderEmailBody='" + orderEmailBody + '\'' +
                ", deliveryNoteEmailSubject='" + deliveryNoteEmailSubject + '\'' +
                ", deliveryNoteEmailBody='" + deliveryNoteEmailBody + '\'' +
                ", showDiscount=" + showDiscount +
                ", showDueDate=" + showDueDate +
                ", showPaymentMethod=" + showPaymentMethod +
                ", showProductCode=" + showProductCode +
                ", showQuantity=" + showQuantity +
                ", showTax=" + showTax +
                ", showTooltips=" + showTooltips +
                ", showTooltipAddClient=" + showTooltipAddClient +
                ", showTooltipAddClientManually=" + showTooltipAddClientManually +
                ", showTooltipAddExistingClient=" + showTooltipAddExistingClient +
                ", showTooltipsDetailsClick=" + showTooltipsDetailsClick +
                ", showTooltipAddItem=" + showTooltipAddItem +
                ", showTooltipAddItemManually=" + showTooltipAddItemManually +
                ", showTooltipAddExistingItem=" + showTooltipAddExistingItem +
                ", showTooltipShowPreview=" + showTooltipShowPreview +
                ", showTooltipChooseTemplateAndColor=" + showTooltipChooseTemplateAndColor +
                ", showTooltipAddPayment=" + showTooltipAddPayment +
                ", showTooltipInvoiceMenu=" + showTooltipInvoiceMenu +
                ", showTooltipEstimateMenu=" + showTooltipEstimateMenu +
                ", showTooltipOrderMenu=" + showTooltipOrderMenu +
                ", orderStatus='" + orderStatus + '\'' +
                ", deliveryType='" + deliveryType + '\'' +
                ", fiscalYearStartMonth=" + fiscalYearStartMonth +
                ", fiscalYearStartDay=" + fiscalYearStartDay +
                ", estimateType=" + estimateType +
                ", deliveryNoteHeader='" + deliveryNoteHeader + '\'' +
                ", deliveryNoteNote='" + deliveryNoteNote + '\'' +
                ", deliveryNoteCounterNextNumber=" + deliveryNoteCounterNextNumber +
                ", deliveryNoteCounterFormat=" + deliveryNoteCounterFormat +
                ", deliveryNoteCounterCustom='" + deliveryNoteCounterCustom + '\'' +
                ", deliveryNotePattern='" + deliveryNotePattern + '\'' +
                ", vatAccumulation='" + vatAccumulation + '\'' +
                ", barcodeScanner='" + barcodeScanner + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        // Same reference is equal without checking any field.
        if (this == o) return true;
        // instanceof also returns false for null, so equals(null) is false without a separate
        // check.
        if (!(o instanceof Settings)) return false;
        Settings settings = (Settings) o;
        // The chain stops at the first field that differs; the order only changes how soon that
        // happens, not the result.
        return (
                Objects.equals(this.supplierId, settings.supplierId) &&
                        Objects.equals(this.vat1, settings.vat1) &&
                        Objects.equals(this.vat2, settings.vat2) &&
                                Objects.equals(this.vat3, settings.vat3) &&

                        Objects.equals(this.counterNextNumber, settings.counterNextNumber) &&
                        Objects.equals(this.counterFormat, settings.counterFormat) &&
                        Objects.equals(this.iterator, settings.iterator) &&

                        Objects.equals(this.offerCounterNextNumber, settings.offerCounterNextNumber) &&
                        Objects.equals(this.offerCounterFormat, settings.offerCounterFormat) &&
                        Objects.equals(this.offerIterator, settings.offerIterator) &&

                        Objects.equals(this.proformaCounterNextNumber, settings.proformaCounterNextNumber) &&
                        Objects.equals(this.proformaCounterFormat, settings.proformaCounterFormat) &&

                        Objects.equals(this.orderCounterNextNumber, settings.orderCounterNextNumber) &&
                        Objects.equals(this.orderCounterFormat, settings.orderCounterFormat) &&
                        Objects.equals(this.orderIterator, settings.orderIterator) &&

                        Objects.equals(this.wasRated, settings.wasRated) &&
                        Objects.equals(this.createdInvoiceCount, settings.createdInvoiceCount) &&
                        Objects.equals(this.maturity, settings.maturity) &&
                        Objects.equals(this.emailcc, settings.emailcc) &&
                        Objects.equals(this.emailbcc, settings.emailbcc) &&
                        Objects.equals(this.emailBody, settings.emailBody) &&
                        Objects.equals(this.currency, settings.currency) &&
                        Objects.equals(this.header, settings.header) &&
                        Objects.equals(this.footer, settings.footer) &&
                        Objects.equals(this.note, settings.note) &&
                        Objects.equals(this.counterCustom, settings.counterCustom) &&
                        Objects.equals(this.pattern, settings.pattern) &&

                        Objects.equals(this.offerCounterCustom, settings.offerCounterCustom) &&
                        Objects.equals(this.offerPattern, settings.offerPattern) &&
                        Objects.equals(this.offerHeader, settings.offerHeader) &&
                        Objects.equals(this.offerNote, settings.offerNote) &&

                        Objects.equals(this.proformaHeader, settings.proformaHeader) &&
                        Objects.equals(this.proformaNote, settings.proformaNote) &&
                        Objects.equals(this.proformaCounterCustom, settings.proformaCounterCustom) &&
                        Objects.equals(this.proformaPattern, settings.proformaPattern) &&

                        Objects.equals(this.orderHeader, settings.orderHeader) &&
                        Objects.equals(this.orderNote, settings.orderNote) &&
                        Objects.equals(this.orderCounterCustom, settings.orderCounterCustom) &&
                        Objects.equals(this.orderPattern, settings.orderPattern) &&

                        Objects.equals(this.qrEnabled, settings.qrEnabled) &&
                        Objects.equals(this.varSymbolAsSerialNumber, settings.varSymbolAsSerialNumber) &&
                        Objects.equals(this.rounding, settings.rounding) &&
                        Objects.equals(this.constatntSymbol, settings.constatntSymbol) &&
                        Objects.equals(this.payment, settings.payment) &&
                        Objects.equals(this.onlineLinkSwitcher, settings.onlineLinkSwitcher) &&
                        Objects.equals(this.discountOnItems, settings.discountOnItems) &&
                        Objects.equals(this.invoiceColor, settings.invoiceColor) &&
                        Objects.equals(this.invoiceLocale, settings.invoiceLocale) &&
                        Objects.equals(this.invoiceTemplate, settings.invoiceTemplate) &&

                        Objects.equals(this.emailSubject, settings.emailSubject) &&
                        Objects.equals(this.emailText, settings.emailText) &&
                        Objects.equals(this.proformaEmailSubject, settings.proformaEmailSubject) &&
                        Objects.equals(this.proformaEmailBody, settings.proformaEmailBody) &&
                        Objects.equals(this.estimateEmailSubject, settings.estimateEmailSubject) &&
                        Objects.equals(this.estimateEmailBody, settings.estimateEmailBody) &&
                        Objects.equals(this.orderEmailSubject, settings.orderEmailSubject) &&
                        Objects.equals(this.orderEmailBody, settings.orderEmailBody) &&
                        Objects.equals(this.deliveryNoteEmailSubject, settings.deliveryNoteEmailSubject) &&
                        Objects.equals(this.deliveryNoteEmailBody, settings.deliveryNoteEmailBody) &&

                        Objects.equals(this.showDiscount, settings.showDiscount) &&
                        Objects.equals(this.showDueDate, settings.showDueDate) &&
                        Objects.equals(this.showPaymentMethod, settings.showPaymentMethod) &&
                        Objects.equals(this.showProductCode, settings.showProductCode) &&
                        Objects.equals(this.showQuantity, settings.showQuantity) &&
                        Objects.equals(this.showTax, settings.showTax) &&

                        Objects.equals(this.showTooltips, settings.showTooltips) &&
                        Objects.equals(this.showTooltipAddClient, settings.showTooltipAddClient) &&
                        Objects.equals(this.showTooltipAddClientManually, settings.showTooltipAddClientManually) &&
                        Objects.equals(this.showTooltipAddExistingClient, settings.showTooltipAddExistingClient) &&
                        Objects.equals(this.showTooltipsDetailsClick, settings.showTooltipsDetailsClick) &&
                        Objects.equals(this.showTooltipAddItem, settings.showTooltipAddItem) &&
                        Objects.equals(this.showTooltipAddItemManually, settings.showTooltipAddItemManually) &&
                        Objects.equals(this.showTooltipAddExistingItem, settings.showTooltipAddExistingItem) &&
                        Objects.equals(this.showTooltipShowPreview, settings.showTooltipShowPreview) &&
                        Objects.equals(this.showTooltipChooseTemplateAndColor, settings.showTooltipChooseTemplateAndColor) &&

                        Objects.equals(this.showTooltipInvoiceMenu, settings.showTooltipInvoiceMenu) &&
                        Objects.equals(this.showTooltipEstimateMenu, settings.showTooltipEstimateMenu) &&
                        Objects.equals(this.showTooltipOrderMenu, settings.showTooltipOrderMenu) &&
                        Objects.equals(this.orderStatus, settings.orderStatus) &&
                        Objects.equals(this.deliveryType, settings.deliveryType) &&
                        Objects.equals(this.fiscalYearStartDay, settings.fiscalYearStartDay) &&
                        Objects.equals(this.fiscalYearStartMonth, settings.fiscalYearStartMonth) &&

                        Objects.equals(this.deliveryNoteHeader, settings.deliveryNoteHeader) &&
                        Objects.equals(this.deliveryNoteNote, settings.deliveryNoteNote) &&
                        Objects.equals(this.deliveryNoteCounterNextNumber, settings.deliveryNoteCounterNextNumber) &&
                        Objects.equals(this.deliveryNoteCounterFormat, settings.deliveryNoteCounterFormat) &&
                        Objects.equals(this.deliveryNoteCounterCustom, settings.deliveryNoteCounterCustom) &&
                        Objects.equals(this.deliveryNotePattern, settings.deliveryNotePattern) &&

                        Objects.equals(this.vat4, settings.vat4) &&
                        Objects.equals(this.vat5, settings.vat5) &&
                        Objects.equals(this.vat6, settings.vat6) &&
                        Objects.equals(this.vatAccumulation, settings.vatAccumulation) &&
                        Objects.equals(this.barcodeScanner, settings.barcodeScanner) &&

                        (Objects.equals(this.estimateType, settings.estimateType))
        );
    }

    /**
     * Hashes the same fields that equals compares, so equal settings hash alike; null fields
     * contribute 0. Changing any of these fields while the object is a key in a HashMap or sits in
     * a HashSet makes it unreachable there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                supplierId, vat1, vat2, vat3, vat4, vat5, vat6, emailcc, emailbcc, emailBody, currency, header,
                footer, note, counterNextNumber, counterFormat, counterCustom, pattern, iterator, offerCounterNextNumber,
                offerCounterFormat, offerCounterCustom, offerPattern, offerIterator, offerHeader, offerNote, proformaHeader,
                proformaNote, proformaCounterNextNumber, proformaCounterFormat, proformaCounterCustom, proformaPattern,
                orderHeader, orderNote, orderCounterNextNumber, orderCounterFormat, orderCounterCustom, orderPattern,
                orderIterator, qrEnabled, varSymbolAsSerialNumber, rounding, constatntSymbol, wasRated, createdInvoiceCount,
                payment, maturity, onlineLinkSwitcher, discountOnItems, invoiceColor, invoiceLocale, invoiceTemplate,
                emailSubject, emailText, proformaEmailSubject, proformaEmailBody, estimateEmailSubject, estimateEmailBody,
                orderEmailSubject, orderEmailBody, deliveryNoteEmailSubject, deliveryNoteEmailBody, showDiscount, showDueDate,
                showPaymentMethod, showProductCode, showQuantity, showTax, showTooltips, showTooltipAddClient,
                showTooltipAddClientManually, showTooltipAddExistingClient, showTooltipsDetailsClick, showTooltipAddItem,
                showTooltipAddItemManually, showTooltipAddExistingItem, showTooltipShowPreview, showTooltipChooseTemplateAndColor,
                showTooltipInvoiceMenu, showTooltipEstimateMenu, showTooltipOrderMenu, orderStatus, deliveryType,
                fiscalYearStartDay, fiscalYearStartMonth,
                estimateType, deliveryNoteHeader, deliveryNoteNote, deliveryNoteCounterNextNumber, deliveryNoteCounterFormat,
                deliveryNoteCounterCustom, deliveryNotePattern,
                vatAccumulation, barcodeScanner
        );
    }
}
