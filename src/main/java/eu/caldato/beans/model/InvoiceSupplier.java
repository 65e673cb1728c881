/*
 * Holds one invoicing supplier as a Room table row: company address, identifiers, contact data,
 * label texts and two bank account groups, each kept as a nullable column. Room builds rows
 * through the no-arg constructor and the setters. The second constructor is hidden from Room and
 * fills a new row by reading the getters of a Supplier object. Column names come from public
 * constants, so query strings elsewhere can share the exact names the field annotations use.
 * Equality and hashing cover every stored field except id and status, so two rows with the same
 * content compare equal whatever their keys.
 */
package eu.caldato.beans.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.Objects;

/**
 * Room maps each annotated private field to a column of this table through its matching getter and
 * setter. It builds loaded rows with the no-arg constructor, because the other constructor carries
 * Ignore.
 */
@Entity(tableName = "invoiceSuppliers")
public class InvoiceSupplier implements Serializable {

	/**
	 * Fixed stream version for Java serialization. Keeping it at 1L while fields are added or
	 * removed lets older serialized forms still be read, with fields absent from the stream left
	 * at their defaults.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Table name for query strings. It repeats the literal in the Entity annotation instead of
	 * being referenced by it, so the two must be changed together.
	 */
	public static final String TABLE_NAME = "invoiceSuppliers";
	
	/**
	 * Every field's ColumnInfo names one of these constants, so changing a value here renames the
	 * column in the schema Room expects.
	 */
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_COMPANY = "company";
	public static final String COLUMN_STREET = "street";
    public static final String COLUMN_STREET2 = "street2";
    public static final String COLUMN_PROVINCE = "province";
    public static final String COLUMN_PROVINCECODE = "provinceCode";
	public static final String COLUMN_PAYPALEMAIL = "paypalEmail";
	public static final String COLUMN_ZIP = "zip";
	public static final String COLUMN_CITY = "city";
    public static final String COLUMN_BUSINESSID = "businessID";
    public static final String COLUMN_TAXID = "taxID";
    public static final String COLUMN_VATID = "vatID";
    /**
     * The constant's name differs from its value: the column is called type and backs the Integer
     * field type, not a String.
     */
    public static final String COLUMN_VATPAYER = "type";
    public static final String COLUMN_FULLNAME = "fullname";
    public static final String COLUMN_PHONE = "phone";
    public static final String COLUMN_FAX = "fax";
    public static final String COLUMN_MOBIL = "mobil";
    public static final String COLUMN_EMAIL = "email";
    public static final String COLUMN_WEB = "web";
    /**
     * Country is stored under the column name countryCode even though the field and its accessors
     * are called country.
     */
    public static final String COLUMN_COUNTRY = "countryCode";
    public static final String COLUMN_SURNAME = "surname";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_REGISTERED = "registered";
    public static final String COLUMN_LOGOID = "logoId";
    public static final String COLUMN_SIGNID = "signId";
    public static final String COLUMN_STATUS = "status";
    /**
     * Label columns are plain strings set and read on their own. Nothing in this class ties a
     * label to the value it sits beside.
     */
    public static final String COLUMN_BUSINESSIDLABEL = "businessIdLabel";
    public static final String COLUMN_TAXIDLABEL = "taxIdLabel";
    public static final String COLUMN_VATIDLABEL = "vatIdLabel";
    public static final String COLUMN_VATLABEL = "vatLabel";
    public static final String COLUMN_VAT2LABEL = "vat2Label";
    public static final String COLUMN_BANKCODELABEL = "bankCodeLabel";
    /**
     * The two bank account groups share one layout: bank1 and bank2 each have receiver, name,
     * number, number prefix, code, SWIFT, IBAN and address columns. A single account holder column
     * stands outside both groups.
     */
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
    public static final String COLUMN_ACCOUNTHOLDER = "accountHolder";

    /**
     * Nullable boxed key with autoGenerate. While it is null, an insert lets SQLite pick the next
     * key; a value that is set is inserted as given.
     */
    @Nullable
    @ColumnInfo(name = COLUMN_ID)
    @PrimaryKey(autoGenerate = true)
	private Long id;
	
	@Nullable
	@ColumnInfo(name=COLUMN_COMPANY)
	private String company;
	
	@Nullable
	@ColumnInfo(name=COLUMN_STREET)
	private String street;
	
	@Nullable
	@ColumnInfo(name=COLUMN_STREET2)
	private String street2;
	
	@Nullable
    @ColumnInfo(name=COLUMN_PROVINCE)
	private String province;

	@Nullable
    @ColumnInfo(name=COLUMN_PROVINCECODE)
	private String provinceCode;
	
	@Nullable
	@ColumnInfo(name=COLUMN_PAYPALEMAIL)
	private String paypalEmail;
	
	@Nullable
	@ColumnInfo(name=COLUMN_ZIP)
	private String zip;

	@Nullable
	@ColumnInfo(name=COLUMN_CITY)
	private String city;

	@Nullable
	@ColumnInfo(name=COLUMN_BUSINESSID)
	private String businessID;

	@Nullable
    @ColumnInfo(name=COLUMN_TAXID)
	private String taxID;
	
	@Nullable
    @ColumnInfo(name=COLUMN_VATID)
	private String vatID;

	/**
	 * Integer kept in the column named by COLUMN_VATPAYER. The no-arg constructor leaves it null,
	 * unlike the string fields.
	 */
	@Nullable
    @ColumnInfo(name=COLUMN_VATPAYER)
	private Integer type;
	
	@Nullable
    @ColumnInfo(name=COLUMN_FULLNAME)
	private String fullname;
	
	@Nullable
    @ColumnInfo(name=COLUMN_PHONE)
    private String phone;
	
	@Nullable
    @ColumnInfo(name=COLUMN_FAX)
	private String fax;
	
	@Nullable
    @ColumnInfo(name=COLUMN_MOBIL)
	private String mobil;
	
	@Nullable
    @ColumnInfo(name=COLUMN_EMAIL)
	private String email;
	
	@Nullable
    @ColumnInfo(name=COLUMN_WEB)
	private String web;

	@Nullable
    @ColumnInfo(name=COLUMN_COUNTRY)
	private String country;
	
	@Nullable
    @ColumnInfo(name=COLUMN_SURNAME)
	private String surname;
	
	@Nullable
    @ColumnInfo(name=COLUMN_NAME)
	private String name;
	
	@Nullable
    @ColumnInfo(name=COLUMN_REGISTERED)
	private String registered;
	
	/**
	 * logoId and signId are Long values that neither constructor defaults, so a blank supplier has
	 * both null.
	 */
	@Nullable
    @ColumnInfo(name=COLUMN_LOGOID)
	private Long logoId;

	@Nullable
    @ColumnInfo(name=COLUMN_SIGNID)
	private Long signId;
    
	/**
	 * Status is the only column left out of equals, hashCode, toString and both constructors. It
	 * starts null, and changing it alone never makes two suppliers unequal.
	 */
	@Nullable
	@ColumnInfo(name=COLUMN_STATUS)
    private String status;
	
	@Nullable
    @ColumnInfo(name=COLUMN_BUSINESSIDLABEL)
    private String businessIdLabel;

	@Nullable
    @ColumnInfo(name=COLUMN_TAXIDLABEL)
    private String taxIdLabel;

	@Nullable
    @ColumnInfo(name=COLUMN_VATIDLABEL)
    private String vatIdLabel;

	@Nullable
    @ColumnInfo(name=COLUMN_VATLABEL)
    private String vatLabel;

	@Nullable
    @ColumnInfo(name=COLUMN_BANKCODELABEL)
    private String bankCodeLabel;

	@Nullable
    @ColumnInfo(name=COLUMN_BANK1RECEIVER)
    private String bank1receiver;

	@Nullable
    @ColumnInfo(name=COLUMN_BANK1NAME)
    private String bank1name;

	@Nullable
    @ColumnInfo(name=COLUMN_BANK1NUMBER)
    private String bank1number;

	@Nullable
    @ColumnInfo(name=COLUMN_BANK1NUMBERPREFIX)
    private String bank1numberPrefix;

	@Nullable
    @ColumnInfo(name=COLUMN_BANK1CODE)
    private String bank1code;

	@Nullable
    @ColumnInfo(name=COLUMN_BANK1SWIFT)
    private String bank1swift;

	@Nullable
    @ColumnInfo(name=COLUMN_BANK1IBAN)
    private String bank1iban;

    /**
     * vat2Label is declared among the bank fields, but Room matches columns by the names in
     * ColumnInfo, not by declaration order.
     */
    @Nullable
    @ColumnInfo(name=COLUMN_VAT2LABEL)
    private String vat2Label;

	@Nullable
    @ColumnInfo(name=COLUMN_BANK1ADDRESS)
    private String bank1Address;

    @Nullable
    @ColumnInfo(name=COLUMN_BANK2RECEIVER)
    private String bank2receiver;

	@Nullable
    @ColumnInfo(name=COLUMN_BANK2NAME)
    private String bank2name;

	@Nullable
    @ColumnInfo(name=COLUMN_BANK2NUMBER)
    private String bank2number;

	@Nullable
    @ColumnInfo(name=COLUMN_BANK2NUMBERPREFIX)
    private String bank2numberPrefix;

	@Nullable
    @ColumnInfo(name=COLUMN_BANK2CODE)
    private String bank2code;

	@Nullable
    @ColumnInfo(name=COLUMN_BANK2SWIFT)
    private String bank2swift;

	@Nullable
    @ColumnInfo(name=COLUMN_BANK2IBAN)
    private String bank2iban;

	@Nullable
    @ColumnInfo(name=COLUMN_BANK2ADDRESS)
    private String bank2Address;

	@Nullable
    @ColumnInfo(name=COLUMN_ACCOUNTHOLDER)
    private String accountHolder;

    /**
     * Sets every String column except status to an empty string, so a fresh supplier holds blanks
     * rather than null text. id, type, logoId, signId and status stay null. When Room loads a row
     * it starts from this constructor and then sets each column, so a stored null replaces the
     * empty default.
     */
    public InvoiceSupplier(){
    	setCompany("");
    	setStreet("");
    	setStreet2("");
    	setProvince("");
    	setProvinceCode("");
    	setPaypalEmail("");
    	setZip("");
    	setCity("");
    	setBusinessID("");
    	setTaxID("");
    	setVatID("");
    	setFullname("");
    	setPhone("");
    	setFax("");
    	setMobil("");
    	setEmail("");
    	setWeb("");
    	setCountry("");
    	setSurname("");
    	setName("");
    	setRegistered("");
    	setAccountHolder("");
    	setBank1receiver("");
    	setBank1name("");
    	setBank1number("");
    	setBank1numberPrefix("");
    	setBank1code("");
    	setBank1swift("");
    	setBank1iban("");
    	setBank1Address("");
    	setBank2receiver("");
    	setBank2name("");
    	setBank2number("");
    	setBank2numberPrefix("");
    	setBank2code("");
    	setBank2swift("");
    	setBank2iban("");
    	setBank2Address(""); 
    	// Label strings are blank by default as well. Each setter only assigns its own field, so
    	// the order of these calls has no effect.
    	setBusinessIdLabel("");
    	setTaxIdLabel("");
    	setVatIdLabel("");
    	setVatLabel("");
    	setBankCodeLabel("");
    	setVat2Label("");
    }

    /**
     * Null for a new supplier from either constructor. equals and hashCode ignore the id, so
     * changing it does not move an instance to another hash bucket.
     */
    public @Nullable Long getId() {
		return id;
	}

	/**
	 * Setting the id back to null makes the next insert take a freshly generated key. That yields
	 * a second row whose content equals the first one's under equals.
	 */
	public void setId(@Nullable Long id) {
		this.id = id;
	}

	public  @Nullable String getVat2Label() {
		return vat2Label;
	}

	public void setVat2Label(@Nullable String vat2Label) {
		this.vat2Label = vat2Label;
	}

	public  @Nullable String getCompany() {
		return company;
	}

	public void setCompany(@Nullable String company) {
		this.company = company;
	}

	public  @Nullable String getStreet() {
		return street;
	}

	public void setStreet(@Nullable String street) {
		this.street = street;
	}

	public  @Nullable String getStreet2() {
		return street2;
	}

	public void setStreet2(@Nullable String street2) {
		this.street2 = street2;
	}

	public  @Nullable String getProvince() {
		return province;
	}

	public void setProvince(@Nullable String province) {
		this.province = province;
	}

	public  @Nullable String getProvinceCode() {
		return provinceCode;
	}

	public void setProvinceCode(@Nullable String provinceCode) {
		this.provinceCode = provinceCode;
	}

	public  @Nullable String getPaypalEmail() {
		return paypalEmail;
	}

	public void setPaypalEmail(@Nullable String paypalEmail) {
		this.paypalEmail = paypalEmail;
	}

	public  @Nullable String getZip() {
		return zip;
	}

	public void setZip(@Nullable String zip) {
		this.zip = zip;
	}

	public  @Nullable String getCity() {
		return city;
	}

	public void setCity(@Nullable String city) {
		this.city = city;
	}

	public  @Nullable String getBusinessID() {
		return businessID;
	}

	public void setBusinessID(@Nullable String businessID) {
		this.businessID = businessID;
	}

	public  @Nullable String getTaxID() {
		return taxID;
	}

	public void setTaxID(@Nullable String taxID) {
		this.taxID = taxID;
	}

	public  @Nullable String getVatID() {
		return vatID;
	}

	public void setVatID(@Nullable String vatID) {
		this.vatID = vatID;
	}

	/**
	 * Returns the value of the column named type, or null when it was never set, as after the
	 * no-arg constructor.
	 */
	public  @Nullable Integer getType() {
		return type;
	}

	public void setType(@Nullable Integer type) {
		this.type = type;
	}

	public  @Nullable String getFullname() {
		return fullname;
	}

	public void setFullname(@Nullable String fullname) {
		this.fullname = fullname;
	}

	public  @Nullable String getPhone() {
		return phone;
	}

	public void setPhone(@Nullable String phone) {
		this.phone = phone;
	}

	public  @Nullable String getFax() {
		return fax;
	}

	public void setFax(@Nullable String fax) {
		this.fax = fax;
	}

	public  @Nullable String getMobil() {
		return mobil;
	}

	public void setMobil(@Nullable String mobil) {
		this.mobil = mobil;
	}

	public  @Nullable String getEmail() {
		return email;
	}

	public void setEmail(@Nullable String email) {
		this.email = email;
	}

	public  @Nullable String getWeb() {
		return web;
	}

	public void setWeb(@Nullable String web) {
		this.web = web;
	}

	/**
	 * Read and written as the countryCode column.
	 */
	public  @Nullable String getCountry() {
		return country;
	}

	public void setCountry(@Nullable String country) {
		this.country = country;
	}

	public  @Nullable String getSurname() {
		return surname;
	}

	public void setSurname(@Nullable String surname) {
		this.surname = surname;
	}

	public  @Nullable String getName() {
		return name;
	}

	public void setName(@Nullable String name) {
		this.name = name;
	}

	public  @Nullable String getRegistered() {
		return registered;
	}

	public void setRegistered(@Nullable String registered) {
		this.registered = registered;
	}

	public  @Nullable Long getLogoId() {
		return logoId;
	}

	public void setLogoId(@Nullable Long logoId) {
		this.logoId = logoId;
	}

	public  @Nullable Long getSignId() {
		return signId;
	}

	public void setSignId(@Nullable Long signId) {
		this.signId = signId;
	}

	public  @Nullable String getStatus() {
		return status;
	}

	public void setStatus(@Nullable String status) {
		this.status = status;
	}

	public  @Nullable String getBusinessIdLabel() {
		return businessIdLabel;
	}

	public void setBusinessIdLabel(@Nullable String businessIdLabel) {
		this.businessIdLabel = businessIdLabel;
	}

	public  @Nullable String getTaxIdLabel() {
		return taxIdLabel;
	}

	public void setTaxIdLabel(@Nullable String taxIdLabel) {
		this.taxIdLabel = taxIdLabel;
	}

	public  @Nullable String getVatIdLabel() {
		return vatIdLabel;
	}

	public void setVatIdLabel(@Nullable String vatIdLabel) {
		this.vatIdLabel = vatIdLabel;
	}

	public  @Nullable String getVatLabel() {
		return vatLabel;
	}

	public void setVatLabel(@Nullable String vatLabel) {
		this.vatLabel = vatLabel;
	}

	public  @Nullable String getBankCodeLabel() {
		return bankCodeLabel;
	}

	public void setBankCodeLabel(@Nullable String bankCodeLabel) {
		this.bankCodeLabel = bankCodeLabel;
	}

	public  @Nullable String getBank1receiver() {
		return bank1receiver;
	}

	public void setBank1receiver(@Nullable String bank1receiver) {
		this.bank1receiver = bank1receiver;
	}

	public  @Nullable String getBank1name() {
		return bank1name;
	}

	public void setBank1name(@Nullable String bank1name) {
		this.bank1name = bank1name;
	}

	public  @Nullable String getBank1number() {
		return bank1number;
	}

	public void setBank1number(@Nullable String bank1number) {
		this.bank1number = bank1number;
	}

	public  @Nullable String getBank1numberPrefix() {
		return bank1numberPrefix;
	}

	public void setBank1numberPrefix(@Nullable String bank1numberPrefix) {
		this.bank1numberPrefix = bank1numberPrefix;
	}

	public  @Nullable String getBank1code() {
		return bank1code;
	}

	public void setBank1code(@Nullable String bank1code) {
		this.bank1code = bank1code;
	}

	public  @Nullable String getBank1swift() {
		return bank1swift;
	}

	public void setBank1swift(@Nullable String bank1swift) {
		this.bank1swift = bank1swift;
	}

	public  @Nullable String getBank1iban() {
		return bank1iban;
	}

	public void setBank1iban(@Nullable String bank1iban) {
		this.bank1iban = bank1iban;
	}

	public  @Nullable String getBank1Address() {
		return bank1Address;
	}

	public void setBank1Address(@Nullable String bank1Address) {
		this.bank1Address = bank1Address;
	}

	public  @Nullable String getBank2receiver() {
		return bank2receiver;
	}

	public void setBank2receiver(@Nullable String bank2receiver) {
		this.bank2receiver = bank2receiver;
	}

	public  @Nullable String getBank2name() {
		return bank2name;
	}

	public void setBank2name(@Nullable String bank2name) {
		this.bank2name = bank2name;
	}

	public  @Nullable String getBank2number() {
		return bank2number;
	}

	public void setBank2number(@Nullable String bank2number) {
		this.bank2number = bank2number;
	}

	public  @Nullable String getBank2numberPrefix() {
		return bank2numberPrefix;
	}

	public void setBank2numberPrefix(@Nullable String bank2numberPrefix) {
		this.bank2numberPrefix = bank2numberPrefix;
	}

	public  @Nullable String getBank2code() {
		return bank2code;
	}

	public void setBank2code(@Nullable String bank2code) {
		this.bank2code = bank2code;
	}

	public  @Nullable String getBank2swift() {
		return bank2swift;
	}

	public void setBank2swift(@Nullable String bank2swift) {
		this.bank2swift = bank2swift;
	}

	public  @Nullable String getBank2iban() {
		return bank2iban;
	}

	public void setBank2iban(@Nullable String bank2iban) {
		this.bank2iban = bank2iban;
	}

	public  @Nullable String getBank2Address() {
		return bank2Address;
	}

	public void setBank2Address(@Nullable String bank2Address) {
		this.bank2Address = bank2Address;
	}
	
	public  @Nullable String getAccountHolder() {
		return accountHolder;
	}

	public void setAccountHolder(@Nullable String accountHolder) {
		this.accountHolder = accountHolder;
	}

	/**
	 * Lists every field except status, id first, in a fixed order. A null prints as the word null,
	 * and an empty default prints as nothing after the equals sign. For example, a fresh instance
	 * shows id=null, company=, street= and so on.
	 */
	@Override
	public String toString() {
		return "InvoiceSupplier [id=" + id + ", company=" + company
				+ ", street=" + street + ", street2=" + street2
				+ ", province=" + province + ", provinceCode=" + provinceCode
				+ ", paypalEmail=" + paypalEmail + ", zip=" + zip + ", city="
				+ city + ", businessID=" + businessID + ", taxID=" + taxID
				+ ", vatID=" + vatID + ", type=" + type + ", fullname="
				+ fullname + ", phone=" + phone + ", fax=" + fax + ", mobil="
				+ mobil + ", email=" + email + ", web=" + web + ", country="
				+ country + ", surname=" + surname + ", name=" + name
				+ ", registered=" + registered + ", logoId=" + logoId
				+ ", signId=" + signId + ", businessIdLabel=" + businessIdLabel
				+ ", taxIdLabel=" + taxIdLabel + ", vatIdLabel=" + vatIdLabel
				+ ", vatLabel=" + vatLabel + ", bankCodeLabel=" + bankCodeLabel
				+ ", bank1receiver=" + bank1receiver + ", bank1name="
				+ bank1name + ", bank1number=" + bank1number
				+ ", bank1numberPrefix=" + bank1numberPrefix + ", bank1code="
				+ bank1code + ", bank1swift=" + bank1swift + ", bank1iban="
				+ bank1iban + ", bank1Address=" + bank1Address
				+ ", bank2receiver=" + bank2receiver + ", bank2name="
				+ bank2name + ", bank2number=" + bank2number
				+ ", bank2numberPrefix=" + bank2numberPrefix + ", bank2code="
				+ bank2code + ", bank2swift=" + bank2swift + ", bank2iban="
				+ bank2iban + ", vat2Label=" + vat2Label + ", bank2Address=" + bank2Address
				+ ", accountHolder=" + accountHolder + "]";
	}

	/**
	 * Value equality over 47 stored fields, leaving out id and status; an instance of
	 * InvoiceSupplier or of any subclass can match. For example, two instances made by the no-arg
	 * constructor, saved under ids 5 and 7 and otherwise untouched, are equal. All their strings
	 * are empty, and Objects.equals(null, null) is true for their null numbers.
	 */
	@Override
	public boolean equals(Object obj) {
		// The same reference is equal at once, without comparing any fields.
		if (this == obj)
			return true;
		// instanceof is false for null, so equals(null) falls through to false.
		if(obj instanceof InvoiceSupplier) {
			InvoiceSupplier other = (InvoiceSupplier) obj;
			// Negating an OR of mismatches is the same as an AND of matches. The result is true
			// only when every pair agrees, and evaluation stops at the first pair that differs.
			// Objects.equals treats two nulls as equal but a null against an empty string as
			// different.
			return  !(	!Objects.equals(this.type, other.type) ||
						!Objects.equals(this.logoId, other.logoId) ||
						!Objects.equals(this.signId, other.signId) ||
						!Objects.equals(this.company, other.company) ||
						!Objects.equals(this.street, other.street) ||
						!Objects.equals(this.street2, other.street2) ||
						!Objects.equals(this.province, other.province) ||
						!Objects.equals(this.provinceCode, other.provinceCode) ||
						!Objects.equals(this.paypalEmail, other.paypalEmail) ||
						!Objects.equals(this.zip, other.zip) ||
						!Objects.equals(this.city, other.city) ||
						!Objects.equals(this.businessID, other.businessID) ||
						!Objects.equals(this.taxID, other.taxID) ||
						!Objects.equals(this.vatID, other.vatID) ||
						!Objects.equals(this.fullname, other.fullname) ||
						!Objects.equals(this.phone, other.phone) ||
						!Objects.equals(this.fax, other.fax) ||
						!Objects.equals(this.mobil, other.mobil) ||
						!Objects.equals(this.email, other.email) ||
						!Objects.equals(this.web, other.web) ||
						!Objects.equals(this.country, other.country) ||
						!Objects.equals(this.surname, other.surname) ||
						!Objects.equals(this.name, other.name) ||
						!Objects.equals(this.registered, other.registered) ||
						!Objects.equals(this.businessIdLabel, other.businessIdLabel) ||
						!Objects.equals(this.taxIdLabel, other.taxIdLabel) ||
						!Objects.equals(this.vatIdLabel, other.vatIdLabel) ||
						!Objects.equals(this.vatLabel, other.vatLabel) ||
						!Objects.equals(this.vat2Label, other.vat2Label) ||
						!Objects.equals(this.bankCodeLabel, other.bankCodeLabel) ||
						!Objects.equals(this.bank1receiver, other.bank1receiver) ||
						!Objects.equals(this.bank1name, other.bank1name) ||
						!Objects.equals(this.bank1number, other.bank1number) ||
						!Objects.equals(this.bank1numberPrefix, other.bank1numberPrefix) ||
						!Objects.equals(this.bank1code, other.bank1code) ||
						!Objects.equals(this.bank1swift, other.bank1swift) ||
						!Objects.equals(this.bank1iban, other.bank1iban) ||
						!Objects.equals(this.bank1Address, other.bank1Address) ||
						!Objects.equals(this.bank2receiver, other.bank2receiver) ||
						!Objects.equals(this.bank2name, other.bank2name) ||
						!Objects.equals(this.bank2number, other.bank2number) ||
						!Objects.equals(this.bank2numberPrefix, other.bank2numberPrefix) ||
						!Objects.equals(this.bank2code, other.bank2code) ||
						!Objects.equals(this.bank2swift, other.bank2swift) ||
						!Objects.equals(this.bank2iban, other.bank2iban) ||
						!Objects.equals(this.bank2Address, other.bank2Address) ||
						!Objects.equals(this.accountHolder, other.accountHolder)
						);
						
		}
		// Reached only for null or for objects that are not InvoiceSupplier instances.
		return false;
	}	
	
	/**
	 * Hashes the same 47 fields as equals, so equal instances always get the same hash. The field
	 * order differs from equals, which changes only the resulting number, not that agreement.
	 * Objects.hash counts a null as 0. Every hashed field has a public setter, so an instance kept
	 * in a HashSet or used as a HashMap key must not be changed while stored, or lookups will miss
	 * it.
	 */
	@Override
	public int hashCode() {
		return java.util.Objects.hash(company, street, street2, province, provinceCode, paypalEmail, zip, city, businessID, taxID, vatID, type,
                                        fullname, phone, fax, mobil, email, web, country, surname, name, registered, logoId, signId,
                                        businessIdLabel, taxIdLabel, vatIdLabel, vatLabel, bankCodeLabel,
                                        bank1receiver, bank1name, bank1number, bank1numberPrefix, bank1code, bank1swift, bank1iban, bank1Address,
                                        bank2receiver, bank2name, bank2number, bank2numberPrefix, bank2code, bank2swift, bank2iban, bank2Address,
                                        accountHolder, vat2Label
                                    );
	}

	/**
	 * Ignore keeps Room from choosing this constructor, so only callers that already hold a
	 * Supplier use it. It does not call the no-arg constructor, so each field gets exactly what
	 * the matching getter returns, null included. id and status stay null, so inserting the result
	 * creates a new row. A null supplier throws NullPointerException at the first getter call.
	 */
	@Ignore
	public InvoiceSupplier(Supplier supplier) {
			this.company = supplier.getCompany();
	    	this.street = supplier.getStreet();
	    	this.street2 = supplier.getStreet2();
	    	// province holds the code, as the backend's province field of a supplier does.
	    	this.province = supplier.getProvinceCode();
	    	// provinceCode gets the same value as province, so right after this constructor the
	    	// two fields match.
	    	this.provinceCode = supplier.getProvinceCode();
	    	this.paypalEmail = supplier.getPaypalEmail();
	    	this.zip = supplier.getZip();
	    	this.city = supplier.getCity();
	    	this.businessID = supplier.getBusinessID();
	    	this.taxID = supplier.getTaxID();
	    	this.vatID = supplier.getVatID();
	    	// The Integer is copied as is into the field stored in the type column.
	    	this.type = supplier.getType();
	    	this.fullname = supplier.getFullname();
	    	this.phone = supplier.getPhone();
	    	this.fax = supplier.getFax();
	    	this.mobil = supplier.getMobil();
	    	this.email = supplier.getEmail();
	    	this.web = supplier.getWeb();
	    	this.country = supplier.getCountry();
	    	this.surname = supplier.getSurname();
	    	this.name = supplier.getName();
	    	this.registered = supplier.getRegistered();
	    	this.logoId = supplier.getLogoId();
	    	this.signId = supplier.getSignId();
			// The account holder is copied before the bank groups. Each assignment reads one
			// getter and writes one field, so the order of these lines has no effect.
			this.accountHolder = supplier.getAccountHolder();
	    	this.bank1name = supplier.getBank1name();
	    	this.bank1receiver = supplier.getBank1receiver();
	    	this.bank1number = supplier.getBank1number();
	    	this.bank1numberPrefix = supplier.getBank1numberPrefix();
	    	this.bank1code = supplier.getBank1code();
	    	this.bank1swift = supplier.getBank1swift();
	    	this.bank1iban = supplier.getBank1iban();
	    	this.bank1Address = supplier.getBank1Address();
	    	this.bank2name = supplier.getBank2name();
	    	this.bank2receiver = supplier.getBank2receiver();
	    	this.bank2number = supplier.getBank2number();
	    	this.bank2numberPrefix = supplier.getBank2numberPrefix();
	    	this.bank2code = supplier.getBank2code();
	    	this.bank2swift = supplier.getBank2swift();
	    	this.bank2iban = supplier.getBank2iban();
	    	this.bank2Address = supplier.getBank2Address();
			// The label fields come last. vat2Label has its own getter and is copied the same way
			// as the others.
			this.businessIdLabel = supplier.getBusinessIdLabel();
			this.taxIdLabel = supplier.getTaxIdLabel();
			this.vatIdLabel = supplier.getVatIdLabel();
			this.vatLabel = supplier.getVatLabel();
			this.vat2Label = supplier.getVat2Label();
	    	this.bankCodeLabel = supplier.getBankCodeLabel();
	}
}
