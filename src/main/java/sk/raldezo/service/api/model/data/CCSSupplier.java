/*
 * Gson maps a company object onto these fields. Most fields have both a getter and a setter, so
 * the class both reads companies from the server and sends them. companyId, facebookId, timezone
 * and status have only setters, so they are written but never read back here. comId has only a
 * getter and is filled by Gson alone. The nested stripeKeys, labels and bankAccounts are other
 * Gson-mapped types and are serialized recursively in place.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A company (supplier) of the account. comId is its id on the server; a new company is
 * sent with the companyId the device made for it.
 */
public class CCSSupplier {

    /**
     * companyId and comId are separate fields under separate JSON keys; setting one does not
     * affect the other.
     */
    @SerializedName("companyId")
    @Expose
    private String companyId;
    /**
     * A Long, so an unset value is null, and with Gson's default settings a null field is left out
     * of the JSON rather than written as null.
     */
    @SerializedName("facebookId")
    @Expose
    private Long facebookId;
    /**
     * The time zone is kept as text, with no parsing or check here.
     */
    @SerializedName("timezone")
    @Expose
    private String timezone;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * No setter, so only Gson fills comId, from a server reply.
     */
    @SerializedName("comId")
    @Expose
    private String comId;
    @SerializedName("company")
    @Expose
    private String company;
    @SerializedName("fullname")
    @Expose
    private String fullname;
    /**
     * The address parts are separate strings with no validation, and any of them may be null.
     */
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("street2")
    @Expose
    private String street2;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("zip")
    @Expose
    private String zip;
    @SerializedName("province")
    @Expose
    private String province;
    @SerializedName("country")
    @Expose
    private String country;
    /**
     * businessId, taxId and vatId are three distinct string keys, with no format check here.
     */
    @SerializedName("businessId")
    @Expose
    private String businessId;
    @SerializedName("taxId")
    @Expose
    private String taxId;
    @SerializedName("vatId")
    @Expose
    private String vatId;
    /**
     * An Integer rather than a Boolean, so any whole number is accepted; unboxing a null into an
     * int throws NullPointerException.
     */
    @SerializedName("vatPayer")
    @Expose
    private Integer vatPayer;
    /**
     * registered is plain text rather than a date, and its format is whatever the JSON holds.
     */
    @SerializedName("registered")
    @Expose
    private String registered;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("fax")
    @Expose
    private String fax;
    @SerializedName("web")
    @Expose
    private String web;
    /**
     * paypalEmail is a string separate from email, and neither is validated.
     */
    @SerializedName("paypalEmail")
    @Expose
    private String paypalEmail;
    /**
     * logoId and signId hold string ids rather than image data.
     */
    @SerializedName("logoId")
    @Expose
    private String logoId;
    @SerializedName("signId")
    @Expose
    private String signId;
    /**
     * stripeEnabled and stripeActivated are separate three-state Booleans (true, false, null), and
     * nothing here ties one to the other.
     */
    @SerializedName("stripeEnabled")
    @Expose
    private Boolean stripeEnabled;
    @SerializedName("stripeActivated")
    @Expose
    private Boolean stripeActivated;
    @SerializedName("stripeId")
    @Expose
    private String stripeId;
    /**
     * The refresh token is a plain String field; Gson sends it like any other exposed field, and
     * the getter returns it.
     */
    @SerializedName("stripeRefreshToken")
    @Expose
    private String stripeRefreshToken;
    /**
     * stripeKeys and labels are nested objects. A null one is omitted from default Gson output,
     * and each comes back null when its key is missing.
     */
    @SerializedName("stripeKeys")
    @Expose
    private CCSStripeKeys stripeKeys;
    @SerializedName("labels")
    @Expose
    private CCSLabels labels;
    /**
     * The setter stores the caller's list itself, not a copy, so later changes to that list show
     * up here and in the next serialization; the getter hands out that same list.
     */
    @SerializedName("bankAccounts")
    @Expose
    private List<CCSBankAccount> bankAccounts;

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setFacebookId(Long facebookId) {
        this.facebookId = facebookId;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getComId() {
        return comId;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreet2() {
        return street2;
    }

    public void setStreet2(String street2) {
        this.street2 = street2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public String getVatId() {
        return vatId;
    }

    public void setVatId(String vatId) {
        this.vatId = vatId;
    }

    public Integer getVatPayer() {
        return vatPayer;
    }

    public void setVatPayer(Integer vatPayer) {
        this.vatPayer = vatPayer;
    }

    public String getRegistered() {
        return registered;
    }

    public void setRegistered(String registered) {
        this.registered = registered;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getWeb() {
        return web;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    public String getPaypalEmail() {
        return paypalEmail;
    }

    public void setPaypalEmail(String paypalEmail) {
        this.paypalEmail = paypalEmail;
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

    public Boolean getStripeEnabled() {
        return stripeEnabled;
    }

    public void setStripeEnabled(Boolean stripeEnabled) {
        this.stripeEnabled = stripeEnabled;
    }

    public Boolean getStripeActivated() {
        return stripeActivated;
    }

    public void setStripeActivated(Boolean stripeActivated) {
        this.stripeActivated = stripeActivated;
    }

    public String getStripeId() {
        return stripeId;
    }

    public void setStripeId(String stripeId) {
        this.stripeId = stripeId;
    }

    public String getStripeRefreshToken() {
        return stripeRefreshToken;
    }

    public void setStripeRefreshToken(String stripeRefreshToken) {
        this.stripeRefreshToken = stripeRefreshToken;
    }

    public CCSStripeKeys getStripeKeys() {
        return stripeKeys;
    }

    public void setStripeKeys(CCSStripeKeys stripeKeys) {
        this.stripeKeys = stripeKeys;
    }

    public CCSLabels getLabels() {
        return labels;
    }

    public void setLabels(CCSLabels labels) {
        this.labels = labels;
    }

    public List<CCSBankAccount> getBankAccounts() {
        return bankAccounts;
    }

    public void setBankAccounts(List<CCSBankAccount> bankAccounts) {
        this.bankAccounts = bankAccounts;
    }
}
