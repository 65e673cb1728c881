/*
 * Defines a client record that Room stores as one row of the "clients" table and that can also
 * travel as a Serializable object. Each COLUMN_ constant names the column for one field, so
 * renaming a constant renames the stored column. The no-argument constructor starts every text
 * field as an empty string, while id, supplierId and serverID stay null. Further constructors
 * build a client from another Client, from an InvoiceClient, or with three preset identifier
 * labels. equals and hashCode both cover the same full set of fields, so two clients match only
 * when every stored value matches.
 */
package eu.caldato.beans.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.Objects;

@Entity(tableName = Client.TABLE_NAME)
public class Client implements Serializable {
    /**
     * Fixed so that serialized Client objects stay readable as long as this value is kept.
     * Changing it makes previously serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 7909001416183248418L;

    public static final String TABLE_NAME = "clients";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_SUPPLIER_ID = "supplierID";
    public static final String COLUMN_COMPANY = "company";
    public static final String COLUMN_STREET = "street";
    public static final String COLUMN_STREET2 = "street2";
    public static final String COLUMN_ZIP = "zip";
    public static final String COLUMN_CITY = "city";
    public static final String COLUMN_COM_ID = "comID";
    public static final String COLUMN_TAX_ID = "taxID";
    public static final String COLUMN_VAT_ID = "vatID";
    public static final String COLUMN_COM_ID_LABEL = "comIdLabel";
    public static final String COLUMN_TAX_ID_LABEL = "taxIdLabel";
    public static final String COLUMN_VAT_ID_LABEL = "vatIdLabel";
    public static final String COLUMN_PHONE = "phone";
    public static final String COLUMN_FAX = "fax";
    public static final String COLUMN_MOBIL = "mobil";
    public static final String COLUMN_EMAIL = "email";
    public static final String COLUMN_WEB = "web";
    public static final String COLUMN_NOTE = "note";
    public static final String COLUMN_STATUS = "status";
    public static final String COLUMN_SERVER_ID = "serverID";
    /**
     * The stored column name here is capitalised, unlike the other columns, and queries must use
     * it exactly as written.
     */
    public static final String COLUMN_PROVINCECODE = "ProvinceCode";
    public static final String COLUMN_PROVINCE = "province";
    public static final String COLUMN_COUNTRY = "country";
    public static final String COLUMN_SALUTATION = "salutation";
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_SURNAME = "surname";
    public static final String COLUMN_CONTACT = "contact";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_SHIPPINGCOMPANY = "shippingCompany";
    public static final String COLUMN_SHIPPINGSTREET = "shippingStreet";
    public static final String COLUMN_SHIPPINGSTREET2 = "shippingStreet2";
    public static final String COLUMN_SHIPPINGZIP = "shippingZip";
    public static final String COLUMN_SHIPPINGCITY = "shippingCity";
    public static final String COLUMN_SHIPPINGPROVINCE = "shippingProvince";
    public static final String COLUMN_SHIPPINGPROVINCECODE = "shippingProvinceCode";
    public static final String COLUMN_SHIPPINGCOUNTRY = "shippingCountry";

    /**
     * A null id marks a client that is not yet saved. On insert, Room generates a key for it
     * because autoGenerate is set.
     */
    @Nullable
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = Client.COLUMN_ID)
    private Long id;

    /**
     * A boxed Long so that "no supplier" can be stored as null instead of a numeric placeholder.
     */
    @Nullable
    @ColumnInfo(name = Client.COLUMN_SUPPLIER_ID)
    private Long supplierId;

    @Nullable
    @ColumnInfo(name = Client.COLUMN_COMPANY)
    private String company;

    @Nullable
    @ColumnInfo(name = Client.COLUMN_STREET)
    private String street;

    @Nullable
    @ColumnInfo(name = Client.COLUMN_STREET2)
    private String street2;

    @Nullable
    @ColumnInfo(name = Client.COLUMN_ZIP)
    private String zip;

    @Nullable
    @ColumnInfo(name = Client.COLUMN_CITY)
    private String city;

    @Nullable
    @ColumnInfo(name = Client.COLUMN_COM_ID)
    private String comID;

    @Nullable
    @ColumnInfo(name = Client.COLUMN_TAX_ID)
    private String taxID;

    @Nullable
    @ColumnInfo(name = Client.COLUMN_VAT_ID)
    private String vatID;

    /**
     * Caption paired with comID. taxIdLabel and vatIdLabel pair the same way with taxID and vatID,
     * and the labelled constructor fills all three.
     */
    @Nullable
    @ColumnInfo(name = Client.COLUMN_COM_ID_LABEL)
    private String comIdLabel;

    @Nullable
    @ColumnInfo(name = Client.COLUMN_TAX_ID_LABEL)
    private String taxIdLabel;

    @Nullable
    @ColumnInfo(name = Client.COLUMN_VAT_ID_LABEL)
    private String vatIdLabel;

    @Nullable
    @ColumnInfo(name = Client.COLUMN_PHONE)
    private String phone;

    @Nullable
    @ColumnInfo(name = Client.COLUMN_FAX)
    private String fax;

    @Nullable
    @ColumnInfo(name = Client.COLUMN_MOBIL)
    private String mobil;

    @Nullable
    @ColumnInfo(name = Client.COLUMN_EMAIL)
    private String email;

    @Nullable
    @ColumnInfo(name = Client.COLUMN_WEB)
    private String web;

    @Nullable
    @ColumnInfo(name = Client.COLUMN_NOTE)
    private String note;

    @Nullable
    @ColumnInfo(name = Client.COLUMN_STATUS)
    private String status;

    /**
     * Not set by the no-argument constructor, so it stays null until assigned. The copy
     * constructor carries it over, and equals and hashCode include it.
     */
    @Nullable
    @ColumnInfo(name = Client.COLUMN_SERVER_ID)
    private String serverID;

    @Nullable
    @ColumnInfo(name = Client.COLUMN_COUNTRY)
    private String country;

    @Nullable
    @ColumnInfo(name = Client.COLUMN_SALUTATION)
    private String salutation;

    @Nullable
    @ColumnInfo(name = Client.COLUMN_TITLE)
    private String title;

    @Nullable
    @ColumnInfo(name = Client.COLUMN_SURNAME)
    private String surname;



    @Nullable
    @ColumnInfo(name = Client.COLUMN_NAME)
    private String name;

    @Nullable
    @ColumnInfo(name = Client.COLUMN_PROVINCE)
    private String province;

    @Nullable
    @ColumnInfo(name = Client.COLUMN_PROVINCECODE)
    private String provinceCode;

    /**
     * The shipping fields form a second address, parallel to the main address fields. Each is
     * stored in its own column and starts empty in the no-argument constructor.
     */
    @Nullable
    @ColumnInfo(name = Client.COLUMN_SHIPPINGCOMPANY)
    private String shippingCompany;

    @Nullable
    @ColumnInfo(name = Client.COLUMN_SHIPPINGSTREET)
    private String shippingStreet;

    @Nullable
    @ColumnInfo(name = Client.COLUMN_SHIPPINGSTREET2)
    private String shippingStreet2;

    @Nullable
    @ColumnInfo(name = Client.COLUMN_SHIPPINGZIP)
    private String shippingZip;

    @Nullable
    @ColumnInfo(name = Client.COLUMN_SHIPPINGCITY)
    private String shippingCity;

    @Nullable
    @ColumnInfo(name = Client.COLUMN_SHIPPINGPROVINCE)
    private String shippingProvince;

    @Nullable
    @ColumnInfo(name = Client.COLUMN_SHIPPINGPROVINCECODE)
    private String shippingProvinceCode;

    @Nullable
    @ColumnInfo(name = Client.COLUMN_SHIPPINGCOUNTRY)
    private String shippingCountry;

    @ColumnInfo(name = Client.COLUMN_CONTACT)
    private String contact;

    /**
     * Sets every text field to "" so that display and string concatenation never see null for
     * them. The keys id, supplierId and serverID are left null, so a fresh client has no stored
     * identity.
     */
    public Client() {
        this.setCompany("");
        this.setStreet("");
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
        this.setStatus("");
        this.setCountry("");
        this.setSalutation("");
        this.setTitle("");
        this.setSurname("");
        this.setName("");
        this.setStreet2("");
        this.setProvince("");
        this.setProvinceCode("");

        this.setShippingCompany("");
        this.setShippingStreet("");
        this.setShippingStreet2("");
        this.setShippingZip("");
        this.setShippingCity("");
        this.setShippingCountry("");
        this.setShippingProvince("");
        this.setShippingProvinceCode("");
        this.setContact("");
        this.setComIdLabel("");
        this.setTaxIdLabel("");
        this.setVatIdLabel("");
    }

    /**
     * Copies each field through the setters, including id, serverID and supplierId, so the copy
     * refers to the same stored row. Because String is immutable, sharing the string references is
     * enough to keep the copy independent of later setter calls on other. Given the same stored
     * values, equals returns true for the copy and the original.
     */
    public Client(Client other) {
        this.setServerID(other.getServerID());
        this.setCity(other.getCity());
        this.setComID(other.getComID());
        this.setComIdLabel(other.getComIdLabel());
        this.setCompany(other.getCompany());
        this.setCountry(other.getCountry());
        this.setContact(other.getContact());
        this.setEmail(other.getEmail());
        this.setFax(other.getFax());
        this.setId(other.getId());
        this.setZip(other.getZip());
        this.setWeb(other.getWeb());
        this.setPhone(other.getPhone());
        this.setMobil(other.getMobil());
        this.setVatIdLabel(other.getVatIdLabel());
        this.setVatID(other.getVatID());
        this.setTitle(other.getTitle());
        this.setTaxIdLabel(other.getTaxIdLabel());
        this.setTaxID(other.getTaxID());
        this.setSurname(other.getSurname());
        this.setSupplierId(other.getSupplierId());
        this.setStreet2(other.getStreet2());
        this.setStreet(other.getStreet());
        this.setStatus(other.getStatus());
        this.setShippingZip(other.getShippingZip());
        this.setShippingStreet2(other.getShippingStreet2());
        this.setShippingStreet(other.getShippingStreet());
        this.setShippingProvinceCode(other.getShippingProvinceCode());
        this.setShippingProvince(other.getShippingProvince());
        this.setShippingCountry(other.getShippingCountry());
        this.setShippingCompany(other.getShippingCompany());
        this.setShippingCity(other.getShippingCity());
        this.setSalutation(other.getSalutation());
        this.setProvinceCode(other.getProvinceCode());
        this.setProvince(other.getProvince());
        this.setNote(other.getNote());
        this.setName(other.getName());
    }

    /**
     * Converts an invoice-side client into a Client. Here contact takes the value of
     * getFullname(), and the id is carried over so the result points at the same key. Any field
     * this constructor does not set stays at its Java default of null, not "".
     */
    public Client(InvoiceClient o) {
        this.setCity(o.getCity());
        this.setComID(o.getComID());
        this.setComIdLabel(o.getComIdLabel());
        this.setCompany(o.getCompany());
        this.setCountry(o.getCountry());
        this.setContact(o.getFullname());
        this.setEmail(o.getEmail());
        this.setFax(o.getFax());
        this.setId(o.getId());
        this.setZip(o.getZip());
        this.setWeb(o.getWeb());
        this.setPhone(o.getPhone());
        this.setMobil(o.getMobil());
        this.setVatIdLabel(o.getVatIdLabel());
        this.setVatID(o.getVatID());
        this.setTitle(o.getTitle());
        this.setTaxIdLabel(o.getTaxIdLabel());
        this.setTaxID(o.getTaxID());
        this.setSurname(o.getSurname());
        this.setStreet2(o.getStreet2());
        this.setStreet(o.getStreet());
        this.setStatus(o.getStatus());
        this.setShippingZip(o.getShippingZip());
        this.setShippingStreet2(o.getShippingStreet2());
        this.setShippingStreet(o.getShippingStreet());
        this.setShippingProvince(o.getShippingProvince());
        this.setShippingCountry(o.getShippingCountry());
        this.setShippingCompany(o.getShippingCompany());
        this.setShippingCity(o.getShippingCity());
        this.setSalutation(o.getSalutation());
        this.setProvince(o.getProvince());
        this.setProvinceCode(o.getProvinceCode());
        this.setNote(o.getNote());
        this.setName(o.getName());
    }

    /**
     * Constructor with prefilled Labels
     *
     * @param comIdLabel
     * @param taxIdLabel
     * @param vatIdLabel
     */
    @Ignore
    public Client(String comIdLabel, String taxIdLabel, String vatIdLabel) {
        this();
        this.setComIdLabel(comIdLabel);
        this.setTaxIdLabel(taxIdLabel);
        this.setVatIdLabel(vatIdLabel);
    }

    /**
     * Returns null until Room has assigned a key on insert, or until a constructor has copied one
     * in.
     */
    @Nullable
    public Long getId() {
        return id;
    }

    public void setId(@Nullable Long id) {
        this.id = id;
    }

    @Nullable
    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(@Nullable Long supplierId) {
        this.supplierId = supplierId;
    }

    @Nullable
    public String getServerID() {
        return serverID;
    }

    public void setServerID(@Nullable String serverID) {
        this.serverID = serverID;
    }

    @Nullable
    public String getCompany() {
        return company;
    }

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
    public String getStatus() {
        return status;
    }

    public void setStatus(@Nullable String status) {
        this.status = status;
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
    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(@Nullable String provinceCode) {
        this.provinceCode = provinceCode;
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
    public String getShippingProvinceCode() {
        return shippingProvinceCode;
    }

    public void setShippingProvinceCode(@Nullable String shippingProvinceCode) {
        this.shippingProvinceCode = shippingProvinceCode;
    }

    @Nullable
    public String getShippingCountry() {
        return shippingCountry;
    }

    public void setShippingCountry(@Nullable String shippingCountry) {
        this.shippingCountry = shippingCountry;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    @Override
    public String toString() {
        // Builds one line containing the field values, printing nulls as "null". It is only for
        // logging and debugging, and nothing in the class parses it.
        return "Client [id=" + id + ", supplierId=" + supplierId + ", company=" + company + ", street=" + street
                + ", street2=" + street2 + ", zip=" + zip + ", city=" + city + ", comID=" + comID + ", taxID=" + taxID
                + ", vatID=" + vatID + ", comIdLabel=" + comIdLabel + ", taxIdLabel=" + taxIdLabel + ", vatIdLabel="
                + vatIdLabel + ", phone=" + phone + ", fax=" + fax + ", mobil=" + mobil + ", email=" + email + ", web="
                + web + ", note=" + note + ", status=" + status + ", serverID=" + serverID + ", country=" + country
                + ", salutation=" + salutation + ", title=" + title + ", surname=" + surname + ", name=" + name
                + ", province=" + province + ", provinceCode=" + provinceCode + ", shippingCompany=" + shippingCompany
                + ", shippingStreet=" + shippingStreet + ", shippingStreet2=" + shippingStreet2 + ", shippingZip="
                + shippingZip + ", shippingCity=" + shippingCity + ", shippingProvince=" + shippingProvince
                + ", shippingCountry=" + shippingCountry + ", contact=" + contact + "]";
    }

    /**
     * Returns true at once for the same instance. Anything that is not a Client instance is
     * rejected, which includes null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Client)) {
            return false;
        }
        Client other = (Client) obj;
        // Compares each field with Objects.equals, which treats two nulls as equal. A client built
        // with the no-argument constructor, which holds "", therefore differs from one holding
        // null in the same field.
        return Objects.equals(this.id, other.id) && Objects.equals(this.supplierId, other.supplierId)
                && Objects.equals(this.serverID, other.serverID) && Objects.equals(this.company, other.company)
                && Objects.equals(this.street, other.street) && Objects.equals(this.street2, other.street2)
                && Objects.equals(this.zip, other.zip) && Objects.equals(this.city, other.city)
                && Objects.equals(this.comID, other.comID) && Objects.equals(this.taxID, other.taxID)
                && Objects.equals(this.vatID, other.vatID) && Objects.equals(this.comIdLabel, other.comIdLabel)
                && Objects.equals(this.taxIdLabel, other.taxIdLabel) && Objects.equals(this.vatIdLabel, other.vatIdLabel)
                && Objects.equals(this.phone, other.phone) && Objects.equals(this.fax, other.fax)
                && Objects.equals(this.mobil, other.mobil) && Objects.equals(this.email, other.email)
                && Objects.equals(this.web, other.web) && Objects.equals(this.note, other.note)
                && Objects.equals(this.status, other.status) && Objects.equals(this.country, other.country)
                && Objects.equals(this.salutation, other.salutation) && Objects.equals(this.title, other.title)
                && Objects.equals(this.surname, other.surname) && Objects.equals(this.name, other.name)
                && Objects.equals(this.province, other.province) && Objects.equals(this.provinceCode, other.provinceCode)
                && Objects.equals(this.shippingCompany, other.shippingCompany)
                && Objects.equals(this.shippingStreet, other.shippingStreet)
                && Objects.equals(this.shippingStreet2, other.shippingStreet2)
                && Objects.equals(this.shippingZip, other.shippingZip) && Objects.equals(this.shippingCity, other.shippingCity)
                && Objects.equals(this.shippingProvince, other.shippingProvince)
                && Objects.equals(this.shippingProvinceCode, other.shippingProvinceCode)
                && Objects.equals(this.shippingCountry, other.shippingCountry)
                && Objects.equals(this.contact, other.contact);
    }

    /**
     * Hashes the same fields that equals compares, which keeps equal clients at equal hash codes.
     * Because every field has a setter, changing a client after adding it to a HashSet or using it
     * as a HashMap key leaves it stored under its old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, supplierId, company, street, street2, zip, city, comID, taxID, vatID, comIdLabel,
                taxIdLabel, vatIdLabel, phone, fax, mobil, email, web, note, status, serverID, country, salutation,
                title, surname, name, province, provinceCode, shippingCompany, shippingStreet, shippingStreet2,
                shippingZip, shippingCity, shippingProvince, shippingProvinceCode, shippingCountry, contact);
    }
}
