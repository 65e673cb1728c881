/*
 * Room entity for the table invoiceClients that holds a client's company, name and title fields,
 * billing and shipping addresses, identification numbers with their display labels, contact
 * details, a status and the id of a client record. Room builds instances through the only
 * constructor not marked @Ignore, the no-argument one. That constructor fills every String with an
 * empty string and clientId with -1, after which Room applies stored values through the setters.
 * The two @Ignore constructors take a snapshot from a Client or duplicate another InvoiceClient.
 * equals and hashCode compare every column except status, and both copying constructors leave id
 * and status null, so a copy never equals a stored original that has an id.
 */
package eu.caldato.beans.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.Objects;

@Entity(tableName = InvoiceClient.TABLE_NAME)
public class InvoiceClient implements Serializable {
    /**
     * Pinned so Java serialization keeps recognising stored or transferred instances after
     * compatible field changes, instead of deriving an identifier from the class shape.
     */
    private static final long serialVersionUID = 1L;

    public static final String TABLE_NAME = "invoiceClients";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_COMPANY = "company";
    public static final String COLUMN_STREET = "street";
    public static final String COLUMN_STREET2 = "street2";
    public static final String COLUMN_ZIP = "zip";
    public static final String COLUMN_CITY = "city";
    public static final String COLUMN_COMID = "comID";
    public static final String COLUMN_TAXID = "taxID";
    public static final String COLUMN_VATID = "vatID";
    public static final String COLUMN_PHONE = "phone";
    public static final String COLUMN_FAX = "fax";
    public static final String COLUMN_MOBIL = "mobil";
    public static final String COLUMN_EMAIL = "email";
    public static final String COLUMN_WEB = "web";
    public static final String COLUMN_NOTE = "note";
    public static final String COLUMN_COUNTRY = "country";
    public static final String COLUMN_SALUTATION = "salutation";
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_SURNAME = "surname";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_PROVINCE = "province";
    public static final String COLUMN_SHIPPINGCOMPANY = "shippingCompany";
    public static final String COLUMN_SHIPPINGSTREET = "shippingStreet";
    public static final String COLUMN_SHIPPINGSTREET2 = "shippingStreet2";
    public static final String COLUMN_SHIPPINGZIP = "shippingZip";
    public static final String COLUMN_SHIPPINGCITY = "shippingCity";
    public static final String COLUMN_SHIPPINGPROVINCE = "shippingProvince";
    public static final String COLUMN_SHIPPINGCOUNTRY = "shippingCountry";
    /**
     * The stored column is named clientID while the Java field is clientId. Handwritten SQL must
     * use the column spelling held in this constant.
     */
    public static final String COLUMN_CLIENTID = "clientID";
    public static final String COLUMN_FULLNAME = "fullname";
    public static final String COLUMN_STATUS = "status";
    public static final String COLUMN_COMIDLABEL = "comIdLabel";
    public static final String COLUMN_TAXIDLABEL = "taxIdLabel";
    public static final String COLUMN_VATIDLABEL = "vatIdLabel";
    public static final String COLUMN_PROVINCECODE = "provinceCode";

    /**
     * Nullable boxed key with autoGenerate, so Room allocates a value when a row with a null id is
     * inserted. Neither copying constructor assigns it, which makes their results new rows when
     * inserted.
     */
    @ColumnInfo(name = COLUMN_ID)
    @PrimaryKey(autoGenerate = true)
    @Nullable
    private Long id;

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

    @ColumnInfo(name = COLUMN_COMID)
    @Nullable
    private String comID;

    @ColumnInfo(name = COLUMN_TAXID)
    @Nullable
    private String taxID;

    @ColumnInfo(name = COLUMN_VATID)
    @Nullable
    private String vatID;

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

    @ColumnInfo(name = COLUMN_NOTE)
    @Nullable
    private String note;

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

    @ColumnInfo(name = COLUMN_PROVINCE)
    @Nullable
    private String province;

    @ColumnInfo(name = COLUMN_SHIPPINGCOMPANY)
    @Nullable
    private String shippingCompany;

    @ColumnInfo(name = COLUMN_SHIPPINGSTREET)
    @Nullable
    private String shippingStreet;

    @ColumnInfo(name = COLUMN_SHIPPINGSTREET2)
    @Nullable
    private String shippingStreet2;

    @ColumnInfo(name = COLUMN_SHIPPINGZIP)
    @Nullable
    private String shippingZip;

    @ColumnInfo(name = COLUMN_SHIPPINGCITY)
    @Nullable
    private String shippingCity;

    /**
     * Declared before shippingProvince even though the constant order is the reverse. Room matches
     * each field to its column by the annotation name, not by position.
     */
    @ColumnInfo(name = COLUMN_SHIPPINGCOUNTRY)
    @Nullable
    private String shippingCountry;

    @ColumnInfo(name = COLUMN_SHIPPINGPROVINCE)
    @Nullable
    private String shippingProvince;

    /**
     * Filled from Client.getId in the snapshot constructor and preset to -1 by the no-argument
     * constructor. A freshly built blank instance therefore reports -1 until a caller or Room
     * replaces it.
     */
    @ColumnInfo(name = COLUMN_CLIENTID)
    @Nullable
    private Long clientId;

    /**
     * The snapshot constructor fills this from Client.getContact, not from a field called
     * fullname, so code changing that mapping must edit the Client constructor.
     */
    @ColumnInfo(name = COLUMN_FULLNAME)
    @Nullable
    private String fullname;

    /**
     * These three labels travel with comID, taxID and vatID through both copying constructors.
     * equals compares them, so two clients with the same numbers but different labels are unequal.
     */
    @ColumnInfo(name = COLUMN_COMIDLABEL)
    @Nullable
    private String comIdLabel;

    @ColumnInfo(name = COLUMN_TAXIDLABEL)
    @Nullable
    private String taxIdLabel;

    @ColumnInfo(name = COLUMN_VATIDLABEL)
    @Nullable
    private String vatIdLabel;

    /**
     * Neither copying constructor sets this, so snapshots and copies start with null here, unlike
     * the empty string from the no-argument constructor. equals, hashCode and toString ignore it,
     * so a status change never alters equality.
     */
    @ColumnInfo(name = COLUMN_STATUS)
    @Nullable
    private String status;

    @ColumnInfo(name = COLUMN_PROVINCECODE)
    @Nullable
    private String provinceCode;

    /**
     * Every String starts as an empty string rather than null, and clientId starts as -1; id and
     * status are handled differently, with id left null. When Room loads a row it calls the
     * setters afterwards. Stored nulls replace these defaults, so a loaded object can still hold
     * nulls.
     */
    public InvoiceClient() {
        this.setCompany("");
        this.setStreet("");
        this.setStreet2("");
        this.setZip("");
        this.setCity("");
        this.setComID("");
        this.setTaxID("");
        this.setVatID("");
        this.setPhone("");
        this.setFax("");
        this.setMobil("");
        this.setEmail("");
        this.setWeb("");
        this.setNote("");
        this.setCountry("");
        this.setSalutation("");
        this.setTitle("");
        this.setSurname("");
        this.setName("");
        this.setProvince("");
        this.setProvinceCode("");
        this.setShippingCompany("");
        this.setShippingStreet("");
        this.setShippingStreet2("");
        this.setShippingZip("");
        this.setShippingCity("");
        this.setShippingCountry("");
        this.setShippingProvince("");
        // A blank client therefore carries -1 rather than null here. Both values are compared in
        // equals, so a blank instance and one with a null clientId are unequal.
        this.setClientId(-1L);
        this.setFullname("");
        this.setStatus("");
        this.setComIdLabel("");
        this.setTaxIdLabel("");
        this.setVatIdLabel("");
    }

    /**
     * Takes a snapshot of the Client's current values, so later edits to that Client do not reach
     * this object. Nothing substitutes empty strings, so any null returned by the Client stays
     * null here. id and status are not set and stay null.
     */
    @Ignore
    public InvoiceClient(final Client client) {
        this.company = client.getCompany();
        this.street = client.getStreet();
        this.street2 = client.getStreet2();
        this.zip = client.getZip();
        this.city = client.getCity();
        this.comID = client.getComID();
        this.taxID = client.getTaxID();
        this.vatID = client.getVatID();
        this.phone = client.getPhone();
        this.fax = client.getFax();
        this.mobil = client.getMobil();
        this.email = client.getEmail();
        this.web = client.getWeb();
        this.note = client.getNote();
        this.country = client.getCountry();
        this.salutation = client.getSalutation();
        this.title =  client.getTitle();
        this.surname = client.getSurname();
        this.name = client.getName();
        this.province = client.getProvince();
        this.provinceCode = client.getProvinceCode();
        this.shippingCompany = client.getShippingCompany();
        this.shippingStreet = client.getShippingStreet();
        this.shippingStreet2 = client.getShippingStreet2();
        this.shippingZip = client.getShippingZip();
        this.shippingCity = client.getShippingCity();
        this.shippingCountry = client.getShippingCountry();
        this.shippingProvince = client.getShippingProvince();
        // The source record's own id becomes clientId, linking the snapshot back to it. id stays
        // null so inserting the snapshot creates its own row.
        this.clientId = client.getId();
        this.fullname = client.getContact();
        this.comIdLabel = client.getComIdLabel();
        this.taxIdLabel = client.getTaxIdLabel();
        this.vatIdLabel = client.getVatIdLabel();
    }

    /**
     * Duplicates every column except id and status, which stay null. For example, a copy of a
     * stored row with id 7 gets id null; inserting it yields a new row with its own generated key.
     * Before that insert, equals against the original is false because id is compared.
     */
    @Ignore
    public InvoiceClient(final InvoiceClient client) {
        this.company = client.getCompany();
        this.street = client.getStreet();
        this.street2 = client.getStreet2();
        this.zip = client.getZip();
        this.city = client.getCity();
        this.comID = client.getComID();
        this.taxID = client.getTaxID();
        this.vatID = client.getVatID();
        this.phone = client.getPhone();
        this.fax = client.getFax();
        this.mobil = client.getMobil();
        this.email = client.getEmail();
        this.web = client.getWeb();
        this.note = client.getNote();
        this.country = client.getCountry();
        this.salutation = client.getSalutation();
        this.title =  client.getTitle();
        this.surname = client.getSurname();
        this.name = client.getName();
        this.province = client.getProvince();
        this.provinceCode = client.getProvinceCode();
        this.shippingCompany = client.getShippingCompany();
        this.shippingStreet = client.getShippingStreet();
        this.shippingStreet2 = client.getShippingStreet2();
        this.shippingZip = client.getShippingZip();
        this.shippingCity = client.getShippingCity();
        this.shippingCountry = client.getShippingCountry();
        this.shippingProvince = client.getShippingProvince();
        // Copies the original's clientId, not its id, so the copy points at the same client record
        // as the original rather than at the original's row.
        this.clientId = client.getClientId();
        this.fullname = client.getFullname();
        this.comIdLabel = client.getComIdLabel();
        this.taxIdLabel = client.getTaxIdLabel();
        this.vatIdLabel = client.getVatIdLabel();
    }

    /**
     * Null for objects that have not been given a key, which includes every result of the two
     * copying constructors until a caller sets one.
     */
    @Nullable
    public Long getId() {
        return id;
    }

    /**
     * Accepts null, which Room reads as "generate a key" on insert.
     */
    public void setId(@Nullable Long id) {
        this.id = id;
    }

    @Nullable
    public String getCompany() {
        return company;
    }

    /**
     * Like every setter in this class, it stores the argument unchanged. None of them turns null
     * into an empty string, so the no-argument constructor's defaults are not kept once null is
     * set.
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
    public String getComID() {
        return comID;
    }

    public void setComID(@Nullable String comID) {
        this.comID = comID;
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
    public String getNote() {
        return note;
    }

    public void setNote(@Nullable String note) {
        this.note = note;
    }

    @Nullable
    public String getCountry() {
        return country;
    }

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
    public String getProvince() {
        return province;
    }

    public void setProvince(@Nullable String province) {
        this.province = province;
    }

    @Nullable
    public String getShippingCompany() {
        return shippingCompany;
    }

    public void setShippingCompany(@Nullable String shippingCompany) {
        this.shippingCompany = shippingCompany;
    }

    @Nullable
    public String getShippingStreet() {
        return shippingStreet;
    }

    public void setShippingStreet(@Nullable String shippingStreet) {
        this.shippingStreet = shippingStreet;
    }

    @Nullable
    public String getShippingStreet2() {
        return shippingStreet2;
    }

    public void setShippingStreet2(@Nullable String shippingStreet2) {
        this.shippingStreet2 = shippingStreet2;
    }

    @Nullable
    public String getShippingZip() {
        return shippingZip;
    }

    public void setShippingZip(@Nullable String shippingZip) {
        this.shippingZip = shippingZip;
    }

    @Nullable
    public String getShippingCity() {
        return shippingCity;
    }

    public void setShippingCity(@Nullable String shippingCity) {
        this.shippingCity = shippingCity;
    }

    @Nullable
    public String getShippingProvince() {
        return shippingProvince;
    }

    public void setShippingProvince(@Nullable String shippingProvince) {
        this.shippingProvince = shippingProvince;
    }

    @Nullable
    public String getShippingCountry() {
        return shippingCountry;
    }

    public void setShippingCountry(@Nullable String shippingCountry) {
        this.shippingCountry = shippingCountry;
    }

    /**
     * May return -1 for an object from the no-argument constructor that no caller or row has
     * updated, or null if a setter or the source Client supplied null.
     */
    @Nullable
    public Long getClientId() {
        return clientId;
    }

    public void setClientId(@Nullable Long clientId) {
        this.clientId = clientId;
    }

    /**
     * For snapshots this holds whatever Client.getContact returned, not a name assembled from
     * salutation, title, name and surname.
     */
    @Nullable
    public String getFullname() {
        return fullname;
    }

    public void setFullname(@Nullable String fullname) {
        this.fullname = fullname;
    }

    /**
     * Does not take part in equals or hashCode, so code that needs to detect a status change must
     * compare getStatus itself.
     */
    @Nullable
    public String getStatus() {
        return status;
    }

    public void setStatus(@Nullable String status) {
        this.status = status;
    }

    @Nullable
    public String getComIdLabel() {
        return comIdLabel;
    }

    public void setComIdLabel(@Nullable String comIdLabel) {
        this.comIdLabel = comIdLabel;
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

    /**
     * Copied by both copying constructors alongside province, and compared in equals and hashed in
     * hashCode.
     */
    @Nullable
    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(@Nullable String provinceCode) {
        this.provinceCode = provinceCode;
    }

    /**
     * Prints every column except status.
     */
    @Override
    public String toString() {
        return "Attachment [id=" + id + ", company=" + company + ", street=" + street + ", street2=" + street2 + ", zip=" + zip + ", city=" + city +
                ", comID=" + comID + ", taxID=" + taxID + ", vatID=" + vatID + ", phone=" + phone +
                ", fax=" + fax + ", mobil=" + mobil + ", email=" + email + ", web=" + web + ", note=" + note +
                ", country=" + country + ", salutation=" + salutation + ", title=" + title + ", surname=" + surname + ", name=" + name +
                ", province=" + province + ", shippingCompany=" + shippingCompany + ", shippingStreet=" + shippingStreet + ", shippingStreet2=" + shippingStreet2 +
                ", shippingZip=" + shippingZip + ", shippingCity=" + shippingCity + ", shippingProvince=" + shippingProvince + ", shippingCountry=" + shippingCountry +
                ", comIdLabel=" + comIdLabel + ", taxIdLabel=" + taxIdLabel + ", provinceCode=" + provinceCode + ", vatIdLabel=" + vatIdLabel +
                ", clientId=" + clientId +  ", fullname=" + fullname + "]";
    }

    /**
     * Uses instanceof, so a subclass instance with the same values also compares equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InvoiceClient)) return false;
        final InvoiceClient client = (InvoiceClient) o;
        // Objects.equals counts two nulls as equal but an empty string and null as different. For
        // example, a blank client with company "" and a snapshot whose Client returned null for
        // company are unequal, even though both show no company.
        return  !(!Objects.equals(id, client.id)
                || !Objects.equals(clientId, client.clientId)
                || !Objects.equals(company, client.company)
                || !Objects.equals(street, client.street)
                || !Objects.equals(street2, client.street2)
                || !Objects.equals(zip, client.zip)
                || !Objects.equals(city, client.city)
                || !Objects.equals(comID, client.comID)
                || !Objects.equals(taxID, client.taxID)
                || !Objects.equals(vatID, client.vatID)
                || !Objects.equals(phone, client.phone)
                || !Objects.equals(fax, client.fax)
                || !Objects.equals(mobil, client.mobil)
                || !Objects.equals(email, client.email)
                || !Objects.equals(web, client.web)
                || !Objects.equals(note, client.note)
                || !Objects.equals(country, client.country)
                || !Objects.equals(salutation, client.salutation)
                || !Objects.equals(title, client.title)
                || !Objects.equals(surname, client.surname)
                || !Objects.equals(name, client.name)
                || !Objects.equals(province, client.province)
                || !Objects.equals(provinceCode, client.provinceCode)
                || !Objects.equals(shippingCompany, client.shippingCompany)
                || !Objects.equals(shippingStreet, client.shippingStreet)
                || !Objects.equals(shippingStreet2, client.shippingStreet2)
                || !Objects.equals(shippingZip, client.shippingZip)
                || !Objects.equals(shippingCity, client.shippingCity)
                || !Objects.equals(shippingProvince, client.shippingProvince)
                || !Objects.equals(shippingCountry, client.shippingCountry)
                || !Objects.equals(fullname, client.fullname)
                || !Objects.equals(comIdLabel, client.comIdLabel)
                || !Objects.equals(taxIdLabel, client.taxIdLabel)
                || !Objects.equals(vatIdLabel, client.vatIdLabel)
                );
    }

    /**
     * Hashes exactly the columns equals compares, leaving out status, so equal clients always hash
     * alike. Adding a column to one method without the other would break HashMap and HashSet
     * lookups.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, company, street, street2, zip, city, comID, taxID, vatID, phone, fax, mobil, email, web, note, country, salutation,
                title, surname, name, province, shippingCompany, shippingStreet, shippingStreet2, shippingZip, shippingCity, shippingProvince,
                shippingCountry, clientId, fullname, comIdLabel, taxIdLabel, vatIdLabel, provinceCode);
    }
}
