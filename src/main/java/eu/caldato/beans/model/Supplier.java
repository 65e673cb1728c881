/*
 * Holds one supplier as a row of a Room table: company address, identification numbers with their
 * display labels, contact details, two bank accounts, PayPal and Stripe settings, and sixteen
 * upload and download timestamps kept as text. Room builds loaded rows through the public
 * no-argument constructor and then fills each column through the setters. The ignored six-argument
 * constructor is for creating a supplier in code with a given country and label set. Both
 * constructors replace most nulls with empty strings and give every timestamp a fixed starting
 * value. Equality and hashing compare content fields but skip id, createdAndSaved, vat2Label and
 * serverID.
 */
package eu.caldato.beans.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.Objects;

@Entity(tableName = Supplier.TABLE_NAME)
public class Supplier implements Serializable {

    public static final String TABLE_NAME = "suppliers";

    /**
     * COLUMN NAMES
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_CREATED_AND_SAVED = "createdAndSaved";
    public static final String COLUMN_COMID = "comID";
    public static final String COLUMN_COMPANY = "company";
    public static final String COLUMN_STREET = "street";
    public static final String COLUMN_STREET2 = "street2";
    public static final String COLUMN_ZIP = "zip";
    public static final String COLUMN_CITY = "city";
    public static final String COLUMN_BUSINESSID = "businessID";
    public static final String COLUMN_TAXID = "taxID";
    public static final String COLUMN_VATID = "vatID";
    public static final String COLUMN_BUSINESSIDLABEL = "businessIdLabel";
    public static final String COLUMN_TAXIDLABEL = "taxIdLabel";
    public static final String COLUMN_VATIDLABEL = "vatIdLabel";
    public static final String COLUMN_VATLABEL = "vatLabel";
    public static final String COLUMN_VAT2LABEL = "vat2Label";
    public static final String COLUMN_BANKCODELABEL = "bankCodeLabel";
    public static final String COLUMN_FULLNAME = "fullname";
    public static final String COLUMN_PHONE = "phone";
    public static final String COLUMN_FAX = "fax";
    public static final String COLUMN_MOBIL = "mobil";
    public static final String COLUMN_EMAIL = "email";
    public static final String COLUMN_WEB = "web";
    public static final String COLUMN_STATUS = "status";
    /**
     * The column for the country field is named countryCode, not country. SQL that filters on the
     * country must therefore use this constant, not the field name.
     */
    public static final String COLUMN_COUNTRY = "countryCode";
    public static final String COLUMN_SALUTATION = "salutation";
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_SURNAME = "surname";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_REGISTERED = "registered";
    public static final String COLUMN_PROVINCE = "province";
    public static final String COLUMN_PROVINCECODE = "provinceCode";
    public static final String COLUMN_BUSINESSIDLABELCHANGE = "businessIdLabelChange";
    public static final String COLUMN_TAXIDLABELCHANGE = "taxIdLabelChange";
    public static final String COLUMN_VATIDLABELCHANGE = "vatIdLabelChange";
    public static final String COLUMN_VATLABELCHANGE = "vatLabelChange";
    public static final String COLUMN_BANKCODELABELCHANGE = "bankCodeLabelChange";
    public static final String COLUMN_SERVERID = "serverID";
    public static final String COLUMN_TYPE = "type";
    public static final String COLUMN_LOGOID = "logoId";
    public static final String COLUMN_SIGNID = "signId";
    public static final String COLUMN_ACCOUNTHOLDER = "accountHolder";
    public static final String COLUMN_BANK1RECEIVER = "bank1receiver";
    public static final String COLUMN_BANK1NAME = "bank1name";
    public static final String COLUMN_BANK1NUMBER = "bank1number";
    public static final String COLUMN_BANK1NUMBERPREFIX = "bank1numberPrefix";
    public static final String COLUMN_BANK1CODE = "bank1code";
    public static final String COLUMN_BANK1SWIFT = "bank1swift";
    public static final String COLUMN_BANK1IBAN = "bank1iban";
    public static final String COLUMN_BANK1ADDRESS = "bank1Address";
    public static final String COLUMN_BANK2RECEIVER = "bank2receiver";
    public static final String COLUMN_BANK2NAME = "bank2name";
    public static final String COLUMN_BANK2NUMBER = "bank2number";
    public static final String COLUMN_BANK2NUMBERPREFIX = "bank2numberPrefix";
    public static final String COLUMN_BANK2CODE = "bank2code";
    public static final String COLUMN_BANK2SWIFT = "bank2swift";
    public static final String COLUMN_BANK2IBAN = "bank2iban";
    public static final String COLUMN_BANK2ADDRESS = "bank2Address";
    public static final String COLUMN_PAYPALEMAIL = "paypalEmail";
    public static final String COLUMN_STRIPE_ENABLED = "stripeEnabled";
    public static final String COLUMN_STRIPE_ACTIVATED = "stripeActivated";
    public static final String COLUMN_STRIPE_ID = "stripeId";
    public static final String COLUMN_STRIPE_REFRESH_TOKEN = "stripeRefreshToken";
    /**
     * Room derives the real embedded column names by joining PREFIX_STRIPE_KEYS to each StripeKeys
     * column name, which is the shape of these two strings. A change to the prefix or to
     * StripeKeys must be mirrored here by hand.
     */
    public static final String COLUMN_STRIPE_KEYS_PUBLISHABLE = "stripeKeyspublishable";
    public static final String COLUMN_STRIPE_KEYS_SECRET = "stripeKeyssecret";

    /**
     * Upload timestamp columns, one per kind of record. Both constructors give each a fixed
     * starting text in yyyy-MM-dd HH:mm:ss form.
     */
    public static final String COLUMN_LASTUPDATE_UPLOAD_PRODUCT = "lastUpdate_upload_product";
    public static final String COLUMN_LASTUPDATE_UPLOAD_CLIENT = "lastUpdate_upload_client";
    public static final String COLUMN_LASTUPDATE_UPLOAD_SUPPLIER = "lastUpdate_upload_supplier";
    public static final String COLUMN_LASTUPDATE_UPLOAD_INVOICE = "lastUpdate_upload_invoice";
    public static final String COLUMN_LASTUPDATE_UPLOAD_SETTINGS = "lastUpdate_upload_settings";
    public static final String COLUMN_LASTUPDATE_UPLOAD_OFFERS = "lastUpdate_upload_offers";
    public static final String COLUMN_LASTUPDATE_UPLOAD_EXPENSES = "lastUpdate_upload_expenses";
    public static final String COLUMN_LASTUPDATE_UPLOAD_DOCUMENT_HISTORY = "lastUpdate_upload_document_history";

    /**
     * Download counterparts of the eight upload columns above, one for each of the same record
     * kinds.
     */
    public static final String COLUMN_LASTUPDATE_DOWNLOAD_PRODUCT = "lastUpdate_download_product";
    public static final String COLUMN_LASTUPDATE_DOWNLOAD_CLIENT = "lastUpdate_download_client";
    public static final String COLUMN_LASTUPDATE_DOWNLOAD_SUPPLIER = "lastUpdate_download_supplier";
    public static final String COLUMN_LASTUPDATE_DOWNLOAD_INVOICE = "lastUpdate_download_invoice";
    public static final String COLUMN_LASTUPDATE_DOWNLOAD_SETTINGS = "lastUpdate_download_settings";
    public static final String COLUMN_LASTUPDATE_DOWNLOAD_OFFERS = "lastUpdate_download_offers";
    public static final String COLUMN_LASTUPDATE_DOWNLOAD_EXPENSES = "lastUpdate_download_expenses";
    public static final String COLUMN_LASTUPDATE_DOWNLOAD_DOCUMENT_HISTORY = "lastUpdate_download_document_history";

    /**
     * Room puts this prefix in front of every column name of the embedded StripeKeys, which keeps
     * those columns apart from this table's own columns.
     */
    public static final String PREFIX_STRIPE_KEYS = "stripeKeys";

    /**
     * Fixed stream version for Java serialization. Keeping it unchanged lets earlier serialized
     * suppliers be read back after compatible field changes. Changing it makes reading any earlier
     * serialized form fail with InvalidClassException.
     */
    private static final long serialVersionUID = -6133889894593225224L;

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID)
    @Nullable
    private Long id;

    /**
     * The no-argument constructor leaves this null and the six-argument one sets it to true. It is
     * not part of equals or hashCode, so flipping it never changes equality.
     */
    @ColumnInfo(name = COLUMN_CREATED_AND_SAVED)
    @Nullable
    private Boolean createdAndSaved;

    @ColumnInfo(name = COLUMN_COMID)
    @Nullable
    private String comID;

    /**
     * company is also the whole result of toString, so this value is the supplier's text form
     * wherever the object is turned into a string.
     */
    @ColumnInfo(name = COLUMN_COMPANY)
    @Nullable
    private String company;

    @ColumnInfo(name = COLUMN_STREET)
    @Nullable
    private String street;

    @ColumnInfo(name = COLUMN_STREET2)
    @Nullable
    private String street2;

    @ColumnInfo(name = COLUMN_ZIP)
    @Nullable
    private String zip;

    @ColumnInfo(name = COLUMN_CITY)
    @Nullable
    private String city;

    /**
     * businessID, taxID and vatID each have a matching label field and a matching *LabelChange
     * field below. All nine start as empty text in both constructors.
     */
    @ColumnInfo(name = COLUMN_BUSINESSID)
    @Nullable
    private String businessID;

    @ColumnInfo(name = COLUMN_TAXID)
    @Nullable
    private String taxID;

    @ColumnInfo(name = COLUMN_VATID)
    @Nullable
    private String vatID;

    /**
     * Label texts for the identification numbers. The six-argument constructor takes
     * businessIdLabel, vatIdLabel, taxIdLabel, vatLabel and bankCodeLabel from its caller, while
     * the no-argument constructor sets them to empty text.
     */
    @ColumnInfo(name = COLUMN_BUSINESSIDLABEL)
    @Nullable
    private String businessIdLabel;

    @ColumnInfo(name = COLUMN_TAXIDLABEL)
    @Nullable
    private String taxIdLabel;

    @ColumnInfo(name = COLUMN_VATIDLABEL)
    @Nullable
    private String vatIdLabel;

    @ColumnInfo(name = COLUMN_VATLABEL)
    @Nullable
    private String vatLabel;

    /**
     * Neither constructor sets vat2Label, so it starts null. It is also left out of equals and
     * hashCode, so two suppliers that differ only here compare equal and hash alike.
     */
    @ColumnInfo(name = COLUMN_VAT2LABEL)
    @Nullable
    private String vat2Label;

    @ColumnInfo(name = COLUMN_BANKCODELABEL)
    @Nullable
    private String bankCodeLabel;

    /**
     * The no-argument constructor sets fullname to empty text, but the six-argument one never
     * touches it and leaves it null. Code reading it must handle both empty and null.
     */
    @ColumnInfo(name = COLUMN_FULLNAME)
    @Nullable
    private String fullname;

    @ColumnInfo(name = COLUMN_PHONE)
    @Nullable
    private String phone;

    @ColumnInfo(name = COLUMN_FAX)
    @Nullable
    private String fax;

    @ColumnInfo(name = COLUMN_MOBIL)
    @Nullable
    private String mobil;

    @ColumnInfo(name = COLUMN_EMAIL)
    @Nullable
    private String email;

    @ColumnInfo(name = COLUMN_WEB)
    @Nullable
    private String web;

    @ColumnInfo(name = COLUMN_STATUS)
    @Nullable
    private String status;

    /**
     * Stored in the countryCode column. Together with the five label fields, it is the only field
     * that takes a caller value in the six-argument constructor.
     */
    @ColumnInfo(name = COLUMN_COUNTRY)
    @Nullable
    private String country;

    @ColumnInfo(name = COLUMN_SALUTATION)
    @Nullable
    private String salutation;

    @ColumnInfo(name = COLUMN_TITLE)
    @Nullable
    private String title;

    @ColumnInfo(name = COLUMN_SURNAME)
    @Nullable
    private String surname;

    @ColumnInfo(name = COLUMN_NAME)
    @Nullable
    private String name;

    @ColumnInfo(name = COLUMN_REGISTERED)
    @Nullable
    private String registered;

    @ColumnInfo(name = COLUMN_PROVINCE)
    @Nullable
    private String province;

    @ColumnInfo(name = COLUMN_PROVINCECODE)
    @Nullable
    private String provinceCode;

    /**
     * Five *LabelChange fields, each the partner of a label field above. Both constructors default
     * all five to empty text.
     */
    @ColumnInfo(name = COLUMN_BUSINESSIDLABELCHANGE)
    @Nullable
    private String businessIdLabelChange;

    @ColumnInfo(name = COLUMN_TAXIDLABELCHANGE)
    @Nullable
    private String taxIdLabelChange;

    @ColumnInfo(name = COLUMN_VATIDLABELCHANGE)
    @Nullable
    private String vatIdLabelChange;

    @ColumnInfo(name = COLUMN_VATLABELCHANGE)
    @Nullable
    private String vatLabelChange;

    @ColumnInfo(name = COLUMN_BANKCODELABELCHANGE)
    @Nullable
    private String bankCodeLabelChange;

    /**
     * type, logoId and signId are boxed and start null under both constructors. They still take
     * part in equals and hashCode, where Objects.equals counts two nulls as equal.
     */
    @ColumnInfo(name = COLUMN_TYPE)
    @Nullable
    private Integer type;

    @ColumnInfo(name = COLUMN_LOGOID)
    @Nullable
    private Long logoId;

    @ColumnInfo(name = COLUMN_SIGNID)
    @Nullable
    private Long signId;

    @ColumnInfo(name = COLUMN_ACCOUNTHOLDER)
    @Nullable
    private String accountHolder;

    /**
     * First bank account, eight fields from receiver to address. Both constructors start every one
     * as empty text, and all eight are compared by equals.
     */
    @ColumnInfo(name = COLUMN_BANK1RECEIVER)
    @Nullable
    private String bank1receiver;

    @ColumnInfo(name = COLUMN_BANK1NAME)
    @Nullable
    private String bank1name;

    @ColumnInfo(name = COLUMN_BANK1NUMBER)
    @Nullable
    private String bank1number;

    @ColumnInfo(name = COLUMN_BANK1NUMBERPREFIX)
    @Nullable
    private String bank1numberPrefix;

    @ColumnInfo(name = COLUMN_BANK1CODE)
    @Nullable
    private String bank1code;

    @ColumnInfo(name = COLUMN_BANK1SWIFT)
    @Nullable
    private String bank1swift;

    @ColumnInfo(name = COLUMN_BANK1IBAN)
    @Nullable
    private String bank1iban;

    @ColumnInfo(name = COLUMN_BANK1ADDRESS)
    @Nullable
    private String bank1Address;

    /**
     * Second bank account, the same eight fields as the first. They are defaulted and compared the
     * same way, so a supplier with one account has empty text throughout this group.
     */
    @ColumnInfo(name = COLUMN_BANK2RECEIVER)
    @Nullable
    private String bank2receiver;

    @ColumnInfo(name = COLUMN_BANK2NAME)
    @Nullable
    private String bank2name;

    @ColumnInfo(name = COLUMN_BANK2NUMBER)
    @Nullable
    private String bank2number;

    @ColumnInfo(name = COLUMN_BANK2NUMBERPREFIX)
    @Nullable
    private String bank2numberPrefix;

    @ColumnInfo(name = COLUMN_BANK2CODE)
    @Nullable
    private String bank2code;

    @ColumnInfo(name = COLUMN_BANK2SWIFT)
    @Nullable
    private String bank2swift;

    @ColumnInfo(name = COLUMN_BANK2IBAN)
    @Nullable
    private String bank2iban;

    @ColumnInfo(name = COLUMN_BANK2ADDRESS)
    @Nullable
    private String bank2Address;

    @ColumnInfo(name = COLUMN_PAYPALEMAIL)
    @Nullable
    private String paypalEmail;

    /**
     * The boxed Stripe flags start false under both constructors, but a row whose column is NULL
     * loads them as null. Unboxing them directly, as in if (getStripeEnabled()), can then throw
     * NullPointerException.
     */
    @ColumnInfo(name = COLUMN_STRIPE_ENABLED)
    @Nullable
    private Boolean stripeEnabled;

    @ColumnInfo(name = COLUMN_STRIPE_ACTIVATED)
    @Nullable
    private Boolean stripeActivated;

    @ColumnInfo(name = COLUMN_STRIPE_ID)
    @Nullable
    private String stripeId;

    @ColumnInfo(name = COLUMN_STRIPE_REFRESH_TOKEN)
    @Nullable
    private String stripeRefreshToken;

    /**
     * Room stores this object as the StripeKeys columns, each name prefixed by PREFIX_STRIPE_KEYS.
     * A null field writes NULL into all of them. When all of them are NULL on load, Room leaves
     * this field null instead of building an empty StripeKeys.
     */
    @Embedded(prefix = PREFIX_STRIPE_KEYS)
    @Nullable
    private StripeKeys stripeKeys;

    /**
     * Timestamps are kept as text, not as dates. With the fixed-width, zero-padded yyyy-MM-dd
     * HH:mm:ss form set by the constructors, String.compareTo orders two values the same way as
     * their times, because the year digits are compared first, then month, and so on.
     */
    @ColumnInfo(name = COLUMN_LASTUPDATE_UPLOAD_PRODUCT)
    @Nullable
    private String lastUpdate_upload_product;

    @ColumnInfo(name = COLUMN_LASTUPDATE_UPLOAD_CLIENT)
    @Nullable
    private String lastUpdate_upload_client;

    @ColumnInfo(name = COLUMN_LASTUPDATE_UPLOAD_SUPPLIER)
    @Nullable
    private String lastUpdate_upload_supplier;

    @ColumnInfo(name = COLUMN_LASTUPDATE_UPLOAD_INVOICE)
    @Nullable
    private String lastUpdate_upload_invoice;

    @ColumnInfo(name = COLUMN_LASTUPDATE_UPLOAD_SETTINGS)
    @Nullable
    private String lastUpdate_upload_settings;

    @ColumnInfo(name = COLUMN_LASTUPDATE_UPLOAD_OFFERS)
    @Nullable
    private String lastUpdate_upload_offers;

    @ColumnInfo(name = COLUMN_LASTUPDATE_UPLOAD_EXPENSES)
    @Nullable
    private String lastUpdate_upload_expenses;

    @ColumnInfo(name = COLUMN_LASTUPDATE_UPLOAD_DOCUMENT_HISTORY)
    @Nullable
    private String lastUpdate_upload_document_history;

    /**
     * Every download timestamp starts at the same fixed text in both constructors. Among the
     * upload fields, only lastUpdate_upload_supplier differs between the constructors.
     */
    @ColumnInfo(name = COLUMN_LASTUPDATE_DOWNLOAD_PRODUCT)
    @Nullable
    private String lastUpdate_download_product;

    @ColumnInfo(name = COLUMN_LASTUPDATE_DOWNLOAD_CLIENT)
    @Nullable
    private String lastUpdate_download_client;

    @ColumnInfo(name = COLUMN_LASTUPDATE_DOWNLOAD_SUPPLIER)
    @Nullable
    private String lastUpdate_download_supplier;

    @ColumnInfo(name = COLUMN_LASTUPDATE_DOWNLOAD_INVOICE)
    @Nullable
    private String lastUpdate_download_invoice;

    @ColumnInfo(name = COLUMN_LASTUPDATE_DOWNLOAD_SETTINGS)
    @Nullable
    private String lastUpdate_download_settings;

    @ColumnInfo(name = COLUMN_LASTUPDATE_DOWNLOAD_OFFERS)
    @Nullable
    private String lastUpdate_download_offers;

    @ColumnInfo(name = COLUMN_LASTUPDATE_DOWNLOAD_EXPENSES)
    @Nullable
    private String lastUpdate_download_expenses;

    @ColumnInfo(name = COLUMN_LASTUPDATE_DOWNLOAD_DOCUMENT_HISTORY)
    @Nullable
    private String lastUpdate_download_document_history;

    /**
     * No constructor sets serverID, so it starts null. It is not part of equals or hashCode, so
     * assigning it after a supplier is stored in a HashSet or used as a HashMap key does not break
     * lookups.
     */
    @ColumnInfo(name = COLUMN_SERVERID)
    @Nullable
    private String serverID;

    /**
     * Room builds loaded rows with this constructor and then writes every column value through the
     * setters, so these defaults only last for suppliers created in code. It turns the text fields
     * into empty strings, sets both Stripe flags to false with a fresh StripeKeys, and gives all
     * sixteen timestamps the same fixed value. id, createdAndSaved, vat2Label, type, logoId,
     * signId and serverID stay null.
     */
    public Supplier() {
        this.setCompany("");
        this.setStreet("");
        this.setZip("");
        this.setCity("");
        this.setBusinessID("");
        this.setComID("");
        this.setTaxID("");
        this.setVatID("");
        this.setFullname("");
        this.setPhone("");
        this.setFax("");
        this.setMobil("");
        this.setEmail("");
        this.setWeb("");
        this.setStatus("");
        this.setCountry("");
        this.setSalutation("");
        this.setTitle("");
        this.setSurname("");
        this.setName("");
        this.setRegistered("");
        this.setAccountHolder("");
        this.setBank1receiver("");
        this.setBank1name("");
        this.setBank1number("");
        this.setBank1numberPrefix("");
        this.setBank1code("");
        this.setBank1swift("");
        this.setBank1iban("");
        this.setBank2receiver("");
        this.setBank2name("");
        this.setBank2number("");
        this.setBank2numberPrefix("");
        this.setBank2code("");
        this.setBank2swift("");
        this.setBank2iban("");
        this.setStreet2("");
        this.setProvince("");
        this.setProvinceCode("");
        this.setPaypalEmail("");
        this.setBank1Address("");
        this.setBank2Address("");
        this.setBusinessIdLabel("");
        this.setVatIdLabel("");
        this.setTaxIdLabel("");
        this.setVatLabel("");
        this.setBankCodeLabel("");
        this.setBusinessIdLabelChange("");
        this.setVatIdLabelChange("");
        this.setTaxIdLabelChange("");
        this.setVatLabelChange("");
        this.setBankCodeLabelChange("");
        this.setBankCodeLabelChange("");
        this.setStripeEnabled(false);
        this.setStripeActivated(false);
        this.setStripeId("");
        this.setStripeRefreshToken("");
        // Each supplier gets its own StripeKeys here, so two new suppliers share a keys object
        // only if a caller later passes the same one to setStripeKeys.
        this.setStripeKeys(new StripeKeys());
        // The timestamps are assigned directly instead of through setters. The effect is the same,
        // because each setter only stores its argument.
        this.lastUpdate_upload_product = "2010-10-10 10:00:00";
        this.lastUpdate_upload_client = "2010-10-10 10:00:00";
        this.lastUpdate_upload_supplier = "2010-10-10 10:00:00";
        this.lastUpdate_upload_invoice = "2010-10-10 10:00:00";
        this.lastUpdate_upload_settings = "2010-10-10 10:00:00";
        this.lastUpdate_upload_offers = "2010-10-10 10:00:00";
        this.lastUpdate_upload_expenses = "2010-10-10 10:00:00";
        this.lastUpdate_upload_document_history = "2010-10-10 10:00:00";

        this.lastUpdate_download_product = "2010-10-10 10:00:00";
        this.lastUpdate_download_client = "2010-10-10 10:00:00";
        this.lastUpdate_download_supplier = "2010-10-10 10:00:00";
        this.lastUpdate_download_invoice = "2010-10-10 10:00:00";
        this.lastUpdate_download_settings = "2010-10-10 10:00:00";
        this.lastUpdate_download_offers = "2010-10-10 10:00:00";
        this.lastUpdate_download_expenses = "2010-10-10 10:00:00";
        this.lastUpdate_download_document_history = "2010-10-10 10:00:00";
    }

    @Ignore
    public Supplier(String country, String businessIdLabel, String vatIdLabel, String taxIdLabel, String vatLabel, String bankCodeLabel) {
        this.setCompany("");
        this.setStreet("");
        this.setZip("");
        this.setCity("");
        this.setBusinessID("");
        this.setComID("");
        this.setTaxID("");
        this.setVatID("");
        this.setPhone("");
        this.setFax("");
        this.setMobil("");
        this.setEmail("");
        this.setWeb("");
        this.setStatus("");
        // The caller's country goes straight into the field that backs the countryCode column,
        // with no check or conversion.
        this.setCountry(country);
        this.setSalutation("");
        this.setTitle("");
        this.setSurname("");
        this.setName("");
        this.setRegistered("");
        this.setAccountHolder("");
        this.setBank1receiver("");
        this.setBank1name("");
        this.setBank1number("");
        this.setBank1numberPrefix("");
        this.setBank1code("");
        this.setBank1swift("");
        this.setBank1iban("");
        this.setBank2receiver("");
        this.setBank2name("");
        this.setBank2number("");
        this.setBank2numberPrefix("");
        this.setBank2code("");
        this.setBank2swift("");
        this.setBank2iban("");
        this.setStreet2("");
        this.setProvince("");
        this.setProvinceCode("");
        this.setPaypalEmail("");
        this.setBank1Address("");
        this.setBank2Address("");
        // The five labels come straight from the arguments. vat2Label has no matching argument and
        // remains null.
        this.setBusinessIdLabel(businessIdLabel);
        this.setVatIdLabel(vatIdLabel);
        this.setTaxIdLabel(taxIdLabel);
        this.setVatLabel(vatLabel);
        this.setBankCodeLabel(bankCodeLabel);
        this.setBusinessIdLabelChange("");
        this.setVatIdLabelChange("");
        this.setTaxIdLabelChange("");
        this.setVatLabelChange("");
        this.setBankCodeLabelChange("");
        this.setStripeEnabled(false);
        this.setStripeActivated(false);
        this.setStripeId("");
        this.setStripeRefreshToken("");
        this.setStripeKeys(new StripeKeys());
        this.lastUpdate_upload_product = "2010-10-10 10:00:00";
        this.lastUpdate_upload_client = "2010-10-10 10:00:00";
        // Only this timestamp gets a later value than the rest. Compared as text in the format
        // noted at the fields, it sorts after every other starting timestamp the constructors set.
        this.lastUpdate_upload_supplier = "2099-10-10 10:00:00";
        this.lastUpdate_upload_invoice = "2010-10-10 10:00:00";
        this.lastUpdate_upload_settings = "2010-10-10 10:00:00";
        this.lastUpdate_upload_offers = "2010-10-10 10:00:00";
        this.lastUpdate_upload_expenses = "2010-10-10 10:00:00";
        this.lastUpdate_upload_document_history = "2010-10-10 10:00:00";

        this.lastUpdate_download_product = "2010-10-10 10:00:00";
        this.lastUpdate_download_client = "2010-10-10 10:00:00";
        this.lastUpdate_download_supplier = "2010-10-10 10:00:00";
        this.lastUpdate_download_invoice = "2010-10-10 10:00:00";
        this.lastUpdate_download_settings = "2010-10-10 10:00:00";
        this.lastUpdate_download_offers = "2010-10-10 10:00:00";
        this.lastUpdate_download_expenses = "2010-10-10 10:00:00";
        this.lastUpdate_download_document_history = "2010-10-10 10:00:00";

        // Set last, after all fields are filled. A supplier from the no-argument constructor
        // instead has null here until setCreatedAndSaved is called or Room loads a stored value.
        this.setCreatedAndSaved(true);
    }

    /**
     * Room does not write the generated key back into this object on insert. A supplier built in
     * code therefore returns null here until setId is called, while a loaded row carries its
     * stored key.
     */
    @Nullable
    public Long getId() {
        return id;
    }

    public void setId(@Nullable Long id) {
        this.id = id;
    }

    @Nullable
    public Boolean getCreatedAndSaved() {
        // May be null: the no-argument constructor never sets it and a NULL column loads as null.
        // Boolean.TRUE.equals(getCreatedAndSaved()) tests it without risking a
        // NullPointerException.
        return createdAndSaved;
    }

    public void setCreatedAndSaved(@Nullable Boolean createdAndSaved) {
        this.createdAndSaved = createdAndSaved;
    }

    @Nullable
    public String getComID() {
        return comID;
    }

    public void setComID(@Nullable String comID) {
        this.comID = comID;
    }

    @Nullable
    public String getCompany() {
        return company;
    }

    /**
     * Besides the column value, this also changes toString, equals and hashCode. A supplier held
     * in a HashSet or used as a HashMap key must be removed before the change and added again
     * after, or lookups will miss it.
     */
    public void setCompany(@Nullable String company) {
        this.company = company;
    }

    @Nullable
    public String getStreet() {
        return street;
    }

    public void setStreet(@Nullable String street) {
        this.street = street;
    }

    @Nullable
    public String getStreet2() {
        return street2;
    }

    public void setStreet2(@Nullable String street2) {
        this.street2 = street2;
    }

    @Nullable
    public String getZip() {
        return zip;
    }

    public void setZip(@Nullable String zip) {
        this.zip = zip;
    }

    @Nullable
    public String getCity() {
        return city;
    }

    public void setCity(@Nullable String city) {
        this.city = city;
    }

    @Nullable
    public String getBusinessID() {
        return businessID;
    }

    public void setBusinessID(@Nullable String businessID) {
        this.businessID = businessID;
    }

    @Nullable
    public String getTaxID() {
        return taxID;
    }

    public void setTaxID(@Nullable String taxID) {
        this.taxID = taxID;
    }

    @Nullable
    public String getVatID() {
        return vatID;
    }

    public void setVatID(@Nullable String vatID) {
        this.vatID = vatID;
    }

    @Nullable
    public String getBusinessIdLabel() {
        return businessIdLabel;
    }

    public void setBusinessIdLabel(@Nullable String businessIdLabel) {
        this.businessIdLabel = businessIdLabel;
    }

    @Nullable
    public String getTaxIdLabel() {
        return taxIdLabel;
    }

    public void setTaxIdLabel(@Nullable String taxIdLabel) {
        this.taxIdLabel = taxIdLabel;
    }

    @Nullable
    public String getVatIdLabel() {
        return vatIdLabel;
    }

    public void setVatIdLabel(@Nullable String vatIdLabel) {
        this.vatIdLabel = vatIdLabel;
    }

    @Nullable
    public String getVatLabel() {
        return vatLabel;
    }

    public void setVatLabel(@Nullable String vatLabel) {
        this.vatLabel = vatLabel;
    }

    /**
     * Returns null for any supplier built by either constructor until setVat2Label is called,
     * because neither constructor assigns this field.
     */
    @Nullable
    public String getVat2Label() {
        return vat2Label;
    }

    public void setVat2Label(@Nullable String vat2Label) {
        this.vat2Label = vat2Label;
    }

    @Nullable
    public String getBankCodeLabel() {
        return bankCodeLabel;
    }

    public void setBankCodeLabel(@Nullable String bankCodeLabel) {
        this.bankCodeLabel = bankCodeLabel;
    }

    @Nullable
    public String getFullname() {
        return fullname;
    }

    public void setFullname(@Nullable String fullname) {
        this.fullname = fullname;
    }

    @Nullable
    public String getPhone() {
        return phone;
    }

    public void setPhone(@Nullable String phone) {
        this.phone = phone;
    }

    @Nullable
    public String getFax() {
        return fax;
    }

    public void setFax(@Nullable String fax) {
        this.fax = fax;
    }

    @Nullable
    public String getMobil() {
        return mobil;
    }

    public void setMobil(@Nullable String mobil) {
        this.mobil = mobil;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    public void setEmail(@Nullable String email) {
        this.email = email;
    }

    @Nullable
    public String getWeb() {
        return web;
    }

    public void setWeb(@Nullable String web) {
        this.web = web;
    }

    @Nullable
    public String getStatus() {
        return status;
    }

    public void setStatus(@Nullable String status) {
        this.status = status;
    }

    /**
     * Null until set, and not used by equals or hashCode. Suppliers with different server IDs but
     * equal content still compare equal.
     */
    @Nullable
    public String getServerID() {
        return serverID;
    }

    public void setServerID(@Nullable String serverID) {
        this.serverID = serverID;
    }

    @Nullable
    public String getCountry() {
        return country;
    }

    /**
     * Writes the field that Room maps to the countryCode column. A null argument is stored as is,
     * and Room then writes NULL.
     */
    public void setCountry(@Nullable String country) {
        this.country = country;
    }

    @Nullable
    public String getSalutation() {
        return salutation;
    }

    public void setSalutation(@Nullable String salutation) {
        this.salutation = salutation;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Nullable
    public String getSurname() {
        return surname;
    }

    public void setSurname(@Nullable String surname) {
        this.surname = surname;
    }

    @Nullable
    public String getName() {
        return name;
    }

    public void setName(@Nullable String name) {
        this.name = name;
    }

    @Nullable
    public String getRegistered() {
        return registered;
    }

    public void setRegistered(@Nullable String registered) {
        this.registered = registered;
    }

    @Nullable
    public String getProvince() {
        return province;
    }

    public void setProvince(@Nullable String province) {
        this.province = province;
    }

    @Nullable
    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(@Nullable String provinceCode) {
        this.provinceCode = provinceCode;
    }

    @Nullable
    public String getBusinessIdLabelChange() {
        return businessIdLabelChange;
    }

    public void setBusinessIdLabelChange(@Nullable String businessIdLabelChange) {
        this.businessIdLabelChange = businessIdLabelChange;
    }

    @Nullable
    public String getTaxIdLabelChange() {
        return taxIdLabelChange;
    }

    public void setTaxIdLabelChange(@Nullable String taxIdLabelChange) {
        this.taxIdLabelChange = taxIdLabelChange;
    }

    @Nullable
    public String getVatIdLabelChange() {
        return vatIdLabelChange;
    }

    public void setVatIdLabelChange(@Nullable String vatIdLabelChange) {
        this.vatIdLabelChange = vatIdLabelChange;
    }

    @Nullable
    public String getVatLabelChange() {
        return vatLabelChange;
    }

    public void setVatLabelChange(@Nullable String vatLabelChange) {
        this.vatLabelChange = vatLabelChange;
    }

    @Nullable
    public String getBankCodeLabelChange() {
        return bankCodeLabelChange;
    }

    public void setBankCodeLabelChange(@Nullable String bankCodeLabelChange) {
        this.bankCodeLabelChange = bankCodeLabelChange;
    }

    @Nullable
    public Integer getType() {
        // May be null, since neither constructor assigns type. Callers that unbox it to int must
        // check for null first.
        return type;
    }

    /**
     * Any Integer is accepted, null included, because nothing here checks a range. The value takes
     * part in equals and hashCode.
     */
    public void setType(@Nullable Integer type) {
        this.type = type;
    }

    @Nullable
    public Long getLogoId() {
        return logoId;
    }

    public void setLogoId(@Nullable Long logoId) {
        this.logoId = logoId;
    }

    @Nullable
    public Long getSignId() {
        return signId;
    }

    public void setSignId(@Nullable Long signId) {
        this.signId = signId;
    }

    @Nullable
    public String getAccountHolder() {
        return accountHolder;
    }

    public void setAccountHolder(@Nullable String accountHolder) {
        this.accountHolder = accountHolder;
    }

    @Nullable
    public String getBank1receiver() {
        return bank1receiver;
    }

    public void setBank1receiver(@Nullable String bank1receiver) {
        this.bank1receiver = bank1receiver;
    }

    @Nullable
    public String getBank1name() {
        return bank1name;
    }

    public void setBank1name(@Nullable String bank1name) {
        this.bank1name = bank1name;
    }

    @Nullable
    public String getBank1number() {
        return bank1number;
    }

    public void setBank1number(@Nullable String bank1number) {
        this.bank1number = bank1number;
    }

    @Nullable
    public String getBank1numberPrefix() {
        return bank1numberPrefix;
    }

    public void setBank1numberPrefix(@Nullable String bank1numberPrefix) {
        this.bank1numberPrefix = bank1numberPrefix;
    }

    @Nullable
    public String getBank1code() {
        return bank1code;
    }

    public void setBank1code(@Nullable String bank1code) {
        this.bank1code = bank1code;
    }

    @Nullable
    public String getBank1swift() {
        return bank1swift;
    }

    public void setBank1swift(@Nullable String bank1swift) {
        this.bank1swift = bank1swift;
    }

    @Nullable
    public String getBank1iban() {
        return bank1iban;
    }

    public void setBank1iban(@Nullable String bank1iban) {
        this.bank1iban = bank1iban;
    }

    @Nullable
    public String getBank1Address() {
        return bank1Address;
    }

    public void setBank1Address(@Nullable String bank1Address) {
        this.bank1Address = bank1Address;
    }

    @Nullable
    public String getBank2receiver() {
        return bank2receiver;
    }

    public void setBank2receiver(@Nullable String bank2receiver) {
        this.bank2receiver = bank2receiver;
    }

    @Nullable
    public String getBank2name() {
        return bank2name;
    }

    public void setBank2name(@Nullable String bank2name) {
        this.bank2name = bank2name;
    }

    @Nullable
    public String getBank2number() {
        return bank2number;
    }

    public void setBank2number(@Nullable String bank2number) {
        this.bank2number = bank2number;
    }

    @Nullable
    public String getBank2numberPrefix() {
        return bank2numberPrefix;
    }

    public void setBank2numberPrefix(@Nullable String bank2numberPrefix) {
        this.bank2numberPrefix = bank2numberPrefix;
    }

    @Nullable
    public String getBank2code() {
        return bank2code;
    }

    public void setBank2code(@Nullable String bank2code) {
        this.bank2code = bank2code;
    }

    @Nullable
    public String getBank2swift() {
        return bank2swift;
    }

    public void setBank2swift(@Nullable String bank2swift) {
        this.bank2swift = bank2swift;
    }

    @Nullable
    public String getBank2iban() {
        return bank2iban;
    }

    public void setBank2iban(@Nullable String bank2iban) {
        this.bank2iban = bank2iban;
    }

    @Nullable
    public String getBank2Address() {
        return bank2Address;
    }

    public void setBank2Address(@Nullable String bank2Address) {
        this.bank2Address = bank2Address;
    }

    @Nullable
    public String getPaypalEmail() {
        return paypalEmail;
    }

    public void setPaypalEmail(@Nullable String paypalEmail) {
        this.paypalEmail = paypalEmail;
    }

    @Nullable
    public Boolean getStripeEnabled() {
        // Starts false in both constructors but can be null after loading a NULL column.
        // Boolean.TRUE.equals(getStripeEnabled()) treats that null as false without throwing.
        return stripeEnabled;
    }

    public void setStripeEnabled(@Nullable Boolean stripeEnabled) {
        this.stripeEnabled = stripeEnabled;
    }

    @Nullable
    public Boolean getStripeActivated() {
        return stripeActivated;
    }

    public void setStripeActivated(@Nullable Boolean stripeActivated) {
        this.stripeActivated = stripeActivated;
    }

    @Nullable
    public String getStripeRefreshToken() {
        return stripeRefreshToken;
    }

    public void setStripeRefreshToken(@Nullable String stripeRefreshToken) {
        this.stripeRefreshToken = stripeRefreshToken;
    }

    @Nullable
    public String getStripeId() {
        return stripeId;
    }

    public void setStripeId(@Nullable String stripeId) {
        this.stripeId = stripeId;
    }

    /**
     * Returns the stored object itself, not a copy, so changing it changes this supplier. It can
     * be null after loading a row whose key columns are all NULL.
     */
    @Nullable
    public StripeKeys getStripeKeys() {
        return stripeKeys;
    }

    /**
     * Keeps the given reference without copying, so later changes to that StripeKeys object show
     * up in this supplier and in its equals and hashCode. Passing null makes Room write NULL to
     * every embedded key column on the next save.
     */
    public void setStripeKeys(@Nullable StripeKeys stripeKeys) {
        this.stripeKeys = stripeKeys;
    }

    @Nullable
    public String getLastUpdate_upload_product() {
        return lastUpdate_upload_product;
    }

    /**
     * Any text is accepted, since nothing here checks the format. A value that breaks the
     * yyyy-MM-dd HH:mm:ss pattern also breaks the text ordering described at the timestamp fields.
     */
    public void setLastUpdate_upload_product(@Nullable String lastUpdate_upload_product) {
        this.lastUpdate_upload_product = lastUpdate_upload_product;
    }

    @Nullable
    public String getLastUpdate_upload_client() {
        return lastUpdate_upload_client;
    }

    public void setLastUpdate_upload_client(@Nullable String lastUpdate_upload_client) {
        this.lastUpdate_upload_client = lastUpdate_upload_client;
    }

    @Nullable
    public String getLastUpdate_upload_supplier() {
        return lastUpdate_upload_supplier;
    }

    /**
     * Replaces the later starting value that the six-argument constructor gives this field. After
     * that, it behaves like every other upload timestamp.
     */
    public void setLastUpdate_upload_supplier(@Nullable String lastUpdate_upload_supplier) {
        this.lastUpdate_upload_supplier = lastUpdate_upload_supplier;
    }

    @Nullable
    public String getLastUpdate_upload_invoice() {
        return lastUpdate_upload_invoice;
    }

    public void setLastUpdate_upload_invoice(@Nullable String lastUpdate_upload_invoice) {
        this.lastUpdate_upload_invoice = lastUpdate_upload_invoice;
    }

    @Nullable
    public String getLastUpdate_upload_settings() {
        return lastUpdate_upload_settings;
    }

    public void setLastUpdate_upload_settings(@Nullable String lastUpdate_upload_settings) {
        this.lastUpdate_upload_settings = lastUpdate_upload_settings;
    }

    @Nullable
    public String getLastUpdate_upload_offers() {
        return lastUpdate_upload_offers;
    }

    public void setLastUpdate_upload_offers(@Nullable String lastUpdate_upload_offers) {
        this.lastUpdate_upload_offers = lastUpdate_upload_offers;
    }

    @Nullable
    public String getLastUpdate_download_product() {
        return lastUpdate_download_product;
    }

    public void setLastUpdate_download_product(@Nullable String lastUpdate_download_product) {
        this.lastUpdate_download_product = lastUpdate_download_product;
    }

    @Nullable
    public String getLastUpdate_download_client() {
        return lastUpdate_download_client;
    }

    public void setLastUpdate_download_client(@Nullable String lastUpdate_download_client) {
        this.lastUpdate_download_client = lastUpdate_download_client;
    }

    @Nullable
    public String getLastUpdate_download_supplier() {
        return lastUpdate_download_supplier;
    }

    public void setLastUpdate_download_supplier(@Nullable String lastUpdate_download_supplier) {
        this.lastUpdate_download_supplier = lastUpdate_download_supplier;
    }

    @Nullable
    public String getLastUpdate_download_invoice() {
        return lastUpdate_download_invoice;
    }

    public void setLastUpdate_download_invoice(@Nullable String lastUpdate_download_invoice) {
        this.lastUpdate_download_invoice = lastUpdate_download_invoice;
    }

    @Nullable
    public String getLastUpdate_download_settings() {
        return lastUpdate_download_settings;
    }

    public void setLastUpdate_download_settings(@Nullable String lastUpdate_download_settings) {
        this.lastUpdate_download_settings = lastUpdate_download_settings;
    }

    @Nullable
    public String getLastUpdate_download_offers() {
        return lastUpdate_download_offers;
    }

    public void setLastUpdate_download_offers(@Nullable String lastUpdate_download_offers) {
        this.lastUpdate_download_offers = lastUpdate_download_offers;
    }

    /**
     * The expenses and document-history accessors behave like the other timestamp accessors: plain
     * text, null allowed, and included in equals and hashCode.
     */
    @Nullable
    public String getLastUpdate_upload_expenses() {
        return lastUpdate_upload_expenses;
    }

    public void setLastUpdate_upload_expenses(@Nullable String lastUpdate_upload_expenses) {
        this.lastUpdate_upload_expenses = lastUpdate_upload_expenses;
    }

    @Nullable
    public String getLastUpdate_download_expenses() {
        return lastUpdate_download_expenses;
    }

    public void setLastUpdate_download_expenses(@Nullable String lastUpdate_download_expenses) {
        this.lastUpdate_download_expenses = lastUpdate_download_expenses;
    }

    @Nullable
    public String getLastUpdate_upload_document_history() {
        return lastUpdate_upload_document_history;
    }

    public void setLastUpdate_upload_document_history(@Nullable String lastUpdate_upload_document_history) {
        this.lastUpdate_upload_document_history = lastUpdate_upload_document_history;
    }

    @Nullable
    public String getLastUpdate_download_document_history() {
        return lastUpdate_download_document_history;
    }

    public void setLastUpdate_download_document_history(@Nullable String lastUpdate_download_document_history) {
        this.lastUpdate_download_document_history = lastUpdate_download_document_history;
    }

    /**
     * Returns company alone, not a summary of fields. It returns null when company was set to null
     * or loaded as NULL. Two suppliers with the same company print alike even when other fields
     * differ.
     */
    @Override
    public String toString() {
        return company;
    }

    /**
     * Compares field by field with Objects.equals, which counts two nulls as equal. It covers
     * every stored field except id, createdAndSaved, vat2Label and serverID. For example, a loaded
     * supplier with id 5 and an unsaved copy with a null id but the same other fields are equal.
     * stripeKeys is compared through StripeKeys.equals, so that class decides whether two key
     * objects match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false without a separate check. It
        // also accepts subclasses of Supplier.
        if (!(o instanceof Supplier)) return false;
        Supplier supplier = (Supplier) o;
        // The negated chain of ORs stops at the first differing pair and yields true only when
        // every listed pair matches. A field added to the class counts toward equality only if it
        // is added both here and in hashCode.
        return !(!Objects.equals(type, supplier.type) ||
                !Objects.equals(logoId, supplier.logoId) ||
                !Objects.equals(signId, supplier.signId) ||
                !Objects.equals(comID, supplier.comID) ||
                !Objects.equals(company, supplier.company) ||
                !Objects.equals(street, supplier.street) ||
                !Objects.equals(street2, supplier.street2) ||
                !Objects.equals(zip, supplier.zip) ||
                !Objects.equals(city, supplier.city) ||
                !Objects.equals(businessID, supplier.businessID) ||
                !Objects.equals(taxID, supplier.taxID) ||
                !Objects.equals(vatID, supplier.vatID) ||
                !Objects.equals(businessIdLabel, supplier.businessIdLabel) ||
                !Objects.equals(taxIdLabel, supplier.taxIdLabel) ||
                !Objects.equals(vatIdLabel, supplier.vatIdLabel) ||
                !Objects.equals(vatLabel, supplier.vatLabel) ||
                !Objects.equals(bankCodeLabel, supplier.bankCodeLabel) ||
                !Objects.equals(fullname, supplier.fullname) ||
                !Objects.equals(phone, supplier.phone) ||
                !Objects.equals(fax, supplier.fax) ||
                !Objects.equals(mobil, supplier.mobil) ||
                !Objects.equals(email, supplier.email) ||
                !Objects.equals(web, supplier.web) ||
                !Objects.equals(status, supplier.status) ||
                !Objects.equals(country, supplier.country) ||
                !Objects.equals(salutation, supplier.salutation) ||
                !Objects.equals(title, supplier.title) ||
                !Objects.equals(surname, supplier.surname) ||
                !Objects.equals(name, supplier.name) ||
                !Objects.equals(registered, supplier.registered) ||
                !Objects.equals(province, supplier.province) ||
                !Objects.equals(provinceCode, supplier.provinceCode) ||
                !Objects.equals(businessIdLabelChange, supplier.businessIdLabelChange) ||
                !Objects.equals(taxIdLabelChange, supplier.taxIdLabelChange) ||
                !Objects.equals(vatIdLabelChange, supplier.vatIdLabelChange) ||
                !Objects.equals(vatLabelChange, supplier.vatLabelChange) ||
                !Objects.equals(bankCodeLabelChange, supplier.bankCodeLabelChange) ||
                !Objects.equals(accountHolder, supplier.accountHolder) ||
                !Objects.equals(bank1receiver, supplier.bank1receiver) ||
                !Objects.equals(bank1name, supplier.bank1name) ||
                !Objects.equals(bank1number, supplier.bank1number) ||
                !Objects.equals(bank1numberPrefix, supplier.bank1numberPrefix) ||
                !Objects.equals(bank1code, supplier.bank1code) ||
                !Objects.equals(bank1swift, supplier.bank1swift) ||
                !Objects.equals(bank1iban, supplier.bank1iban) ||
                !Objects.equals(bank1Address, supplier.bank1Address) ||
                !Objects.equals(bank2receiver, supplier.bank2receiver) ||
                !Objects.equals(bank2name, supplier.bank2name) ||
                !Objects.equals(bank2number, supplier.bank2number) ||
                !Objects.equals(bank2numberPrefix, supplier.bank2numberPrefix) ||
                !Objects.equals(bank2code, supplier.bank2code) ||
                !Objects.equals(bank2swift, supplier.bank2swift) ||
                !Objects.equals(bank2iban, supplier.bank2iban) ||
                !Objects.equals(bank2Address, supplier.bank2Address) ||
                !Objects.equals(paypalEmail, supplier.paypalEmail) ||
                !Objects.equals(stripeEnabled, supplier.stripeEnabled) ||
                !Objects.equals(stripeActivated, supplier.stripeActivated) ||
                !Objects.equals(stripeId, supplier.stripeId) ||
                !Objects.equals(stripeRefreshToken, supplier.stripeRefreshToken) ||
                !Objects.equals(stripeKeys, supplier.stripeKeys) ||
                !Objects.equals(lastUpdate_upload_product, supplier.lastUpdate_upload_product) ||
                !Objects.equals(lastUpdate_upload_client, supplier.lastUpdate_upload_client) ||
                !Objects.equals(lastUpdate_upload_supplier, supplier.lastUpdate_upload_supplier) ||
                !Objects.equals(lastUpdate_upload_invoice, supplier.lastUpdate_upload_invoice) ||
                !Objects.equals(lastUpdate_upload_settings, supplier.lastUpdate_upload_settings) ||
                !Objects.equals(lastUpdate_upload_offers, supplier.lastUpdate_upload_offers) ||
                !Objects.equals(lastUpdate_download_product, supplier.lastUpdate_download_product) ||
                !Objects.equals(lastUpdate_download_client, supplier.lastUpdate_download_client) ||
                !Objects.equals(lastUpdate_download_supplier, supplier.lastUpdate_download_supplier) ||
                !Objects.equals(lastUpdate_download_invoice, supplier.lastUpdate_download_invoice) ||
                !Objects.equals(lastUpdate_download_settings, supplier.lastUpdate_download_settings) ||
                !Objects.equals(lastUpdate_download_offers, supplier.lastUpdate_download_offers) ||
                !Objects.equals(lastUpdate_download_expenses, supplier.lastUpdate_download_expenses) ||
                !Objects.equals(lastUpdate_upload_expenses, supplier.lastUpdate_upload_expenses) ||
                !Objects.equals(lastUpdate_download_document_history, supplier.lastUpdate_download_document_history) ||
                !Objects.equals(lastUpdate_upload_document_history, supplier.lastUpdate_upload_document_history));
    }

    /**
     * Keeps the equals and hashCode contract by hashing exactly the fields equals compares, only
     * in a different order. Equal suppliers therefore always hash alike.
     */
    @Override
    public int hashCode() {
        // id, createdAndSaved, vat2Label and serverID are left out, so setting the id after an
        // insert does not change the hash. Objects.hash builds a new array on every call. A null
        // field contributes 0, and a non-null stripeKeys contributes its own hashCode.
        return Objects.hash(comID, company, street, street2, zip, city, businessID, taxID, vatID, businessIdLabel, taxIdLabel, vatIdLabel, vatLabel, bankCodeLabel, fullname, phone, fax, mobil, email, web, status, country, salutation, title, surname, name, registered, province, provinceCode, businessIdLabelChange, taxIdLabelChange, vatIdLabelChange, vatLabelChange, bankCodeLabelChange, type, logoId, signId, accountHolder, bank1receiver, bank1name, bank1number, bank1numberPrefix, bank1code, bank1swift, bank1iban, bank1Address, bank2receiver, bank2name, bank2number, bank2numberPrefix, bank2code, bank2swift, bank2iban, bank2Address, paypalEmail, stripeEnabled, stripeActivated, stripeId, stripeRefreshToken, stripeKeys, lastUpdate_upload_product, lastUpdate_upload_client, lastUpdate_upload_supplier, lastUpdate_upload_invoice, lastUpdate_upload_settings, lastUpdate_upload_offers, lastUpdate_download_product, lastUpdate_download_client, lastUpdate_download_supplier, lastUpdate_download_invoice, lastUpdate_download_settings, lastUpdate_download_offers, lastUpdate_download_expenses, lastUpdate_upload_expenses, lastUpdate_download_document_history, lastUpdate_upload_document_history);
    }

}
