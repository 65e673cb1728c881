/*
 * Decides which country-dependent features and fields of an invoicing app apply to a user's
 * country, using one static list of countries per feature and membership helpers over those lists.
 * Most lists are the allDefinedCountries array itself. The rest are hand-picked subsets or wider
 * lists, all fixed when the class loads. Callers pass a country and one list to isActive,
 * getVisibility or setupVisibility. Those methods first replace any country outside
 * allDefinedCountriesSet with the default and then scan the list with in().
 * isNotAllowedForAntiFraudVatLaw is a separate rule that combines a supplier's payer type, its
 * country and a document type.
 */
package sk.raldezo.tools.html;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.db.constants.InvoiceTypeConstants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import sk.raldezo.constants.EVatPayerType;
import sk.raldezo.enums.ECountry;
import sk.raldezo.enums.ECustomLabel;
import sk.raldezo.service.api.convertors.CConverter;

/**
 * Holds only static tables and static helpers with no per-instance state, so callers use the class
 * directly rather than an instance.
 */
public class Feature {

    /**
     * Fallback country used by isActive for every country not found in allDefinedCountriesSet.
     * Changing it changes which tables such a country is checked against; today a JP user, for
     * example, is tested as GB.
     */
    private final static ECountry mDefaultCountry = ECountry.GB;

    /**
     * Master list the feature tables are written against. Many fields below hold this very array
     * object, not a copy. Because a final field does not make the array's elements immutable,
     * writing an element through any of those aliases changes all of them at once.
     */
    public final static ECountry[] allDefinedCountries = new ECountry[]{
            ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH,
            ECountry.US, ECountry.CA, ECountry.GB, ECountry.IE, ECountry.AU, ECountry.NZ,
            ECountry.NO, ECountry.SE, ECountry.FI, ECountry.DK, ECountry.LU, ECountry.BE, ECountry.NL,
            ECountry.ZA, ECountry.FR, ECountry.IT, ECountry.ES,
            ECountry.RU, ECountry.PL, ECountry.HU, ECountry.MX};

    /**
     * Set form of the master list, used by isActive for a constant-time membership test.
     * EnumSet.copyOf on a plain collection needs at least one element to learn the enum type,
     * which the non-empty array supplies. The unmodifiable wrapper makes add or remove throw
     * UnsupportedOperationException.
     */
    public final static Set<ECountry> allDefinedCountriesSet = Collections.unmodifiableSet(EnumSet.copyOf(new ArrayList<>(Arrays.asList(allDefinedCountries))));

    /**
     * Every document type is enabled for the whole master list. Because isActive maps unknown
     * countries to GB, which is in that list, these checks return true for any country passed to
     * isActive.
     */
    public final static ECountry[] Documents_Invoice = allDefinedCountries;
    public final static ECountry[] Documents_Proforma = allDefinedCountries;
    public final static ECountry[] Documents_CreditMemo = allDefinedCountries;
    public final static ECountry[] Documents_Estimate = allDefinedCountries;
    public final static ECountry[] Documents_Order = allDefinedCountries;
    public final static ECountry[] Documents_Delivery_Notes = allDefinedCountries;

    /**
     * Core supplier contact and address fields are open in every defined country; only the fields
     * given their own arrays below are narrowed.
     */
    public final static ECountry[] Supplier_SupplierData_CompanyName = allDefinedCountries;
    public final static ECountry[] Supplier_SupplierData_Street1 = allDefinedCountries;
    public final static ECountry[] Supplier_SupplierData_Street2 = allDefinedCountries;
    public final static ECountry[] Supplier_SupplierData_ZIPcode = allDefinedCountries;
    public final static ECountry[] Supplier_SupplierData_City = allDefinedCountries;
    /**
     * The supplier's province or state field appears only for these seven. For example,
     * isActive(DE, this) is false, isActive(FR, this) is true, and isActive(JP, this) tests GB and
     * is false.
     */
    public final static ECountry[] Supplier_SupplierData_ProvinceState = new ECountry[]{ECountry.US, ECountry.CA, ECountry.AU, ECountry.ZA,
            ECountry.ES, ECountry.FR, ECountry.IT};
    /**
     * Narrower than the province list above, limited to US, CA and AU. It is a separate array, so
     * editing either one leaves the other unchanged.
     */
    public final static ECountry[] Supplier_SupplierData_ProvinceState_IPStack = new ECountry[]{ECountry.US, ECountry.CA, ECountry.AU};
    public final static ECountry[] Supplier_SupplierData_Country = allDefinedCountries;
    /**
     * The three supplier identifiers use different lists. The VAT one further down is the master
     * list, while the business and tax ones allow only the countries named in their own arrays.
     */
    public final static ECountry[] Supplier_SupplierData_ID1BusinessID = new ECountry[]{ECountry.SK, ECountry.CZ,
            ECountry.GB, ECountry.IE, ECountry.BE, ECountry.ZA, ECountry.FR, ECountry.IT, ECountry.RU};
    public final static ECountry[] Supplier_SupplierData_ID2TaxID = new ECountry[]{ECountry.SK, ECountry.DE, ECountry.AT, ECountry.CH, ECountry.IE,
                                                                                            ECountry.AU, ECountry.NZ, ECountry.FR};
    public final static ECountry[] Supplier_SupplierData_ID3VATID = allDefinedCountries;
    public final static ECountry[] Supplier_SupplierData_TelNumber = allDefinedCountries;
    public final static ECountry[] Supplier_SupplierData_Fax = allDefinedCountries;
    public final static ECountry[] Supplier_SupplierData_Mobil = allDefinedCountries;
    public final static ECountry[] Supplier_SupplierData_Web = allDefinedCountries;
    public final static ECountry[] Supplier_SupplierData_Email = allDefinedCountries;
    /**
     * Register field on the supplier form. The invoice-side Invoice_Supplier_RegisterID is wider:
     * it also has FR, IT, ES, RU, PL, HU and MX, so the two arrays must be edited independently.
     */
    public final static ECountry[] Supplier_SupplierData_RegisterIDregistered = new ECountry[]{ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH,
                                                                                                      ECountry.NO, ECountry.SE, ECountry.FI, ECountry.DK, ECountry.LU, ECountry.BE, ECountry.NL};
    public final static ECountry[] Supplier_SupplierData_SupplierLogo = allDefinedCountries;
    public final static ECountry[] Supplier_SupplierData_SupplierSignature = allDefinedCountries;

    //3
    public final static ECountry[] Supplier_TaxVatPayer_NoVatPayer = allDefinedCountries;
    public final static ECountry[] Supplier_TaxVatPayer_VatPayer = allDefinedCountries;
    /**
     * The partial-payer choice is limited to SK and CZ, while the plain payer and non-payer
     * choices above are open to every defined country.
     */
    public final static ECountry[] Supplier_TaxVatPayer_PartialVATPayer = new ECountry[]{ECountry.SK, ECountry.CZ};

    /**
     * Contains MA, which is not in allDefinedCountries. Through isActive an MA user is first
     * mapped to GB, and GB is not listed here, so MA is matched only by callers that use in()
     * directly.
     */
    public final static ECountry[] Two_Taxes_Payer = new ECountry[]{ECountry.ES, ECountry.CA, ECountry.MA};

    /**
     * This is the master list minus SK and CZ. The same countries are repeated as a separate array
     * in Invoice_Supplier_AccountHolder.
     */
    public final static ECountry[] Supplier_BankDetails_AccountHolder = new ECountry[]{ECountry.DE, ECountry.AT, ECountry.CH,
            ECountry.US, ECountry.CA, ECountry.GB, ECountry.IE, ECountry.AU, ECountry.NZ, ECountry.NO, ECountry.SE,
            ECountry.FI, ECountry.DK, ECountry.LU, ECountry.BE, ECountry.NL, ECountry.ZA, ECountry.FR, ECountry.IT, ECountry.ES,
            ECountry.RU, ECountry.PL, ECountry.HU, ECountry.MX};
    public final static ECountry[] Supplier_BankDetails_Bankname1 = allDefinedCountries;
    /**
     * The prefix applies to SK, CZ and the DE/AT/CH group. The second bank block repeats this
     * membership in its own array, Supplier_BankDetails2_Prefix2.
     */
    public final static ECountry[] Supplier_BankDetails_Prefix = new ECountry[]{ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH};
    public final static ECountry[] Supplier_BankDetails_BankAccountNumber1 = allDefinedCountries;
    public final static ECountry[] Supplier_BankDetails_BankCode1 = allDefinedCountries;
    public final static ECountry[] Supplier_BankDetails_SWIFT1 = allDefinedCountries;
    public final static ECountry[] Supplier_BankDetails_IBAN1 = allDefinedCountries;
    /**
     * The bank address field shows only for US and CA here, while the invoice-side
     * Invoice_Supplier_BankAddress1 also covers NO, SE and FI.
     */
    public final static ECountry[] Supplier_BankDetails_BankAddress = new ECountry[]{ECountry.US, ECountry.CA};

    /**
     * The second bank block mirrors the first field for field. It uses its own arrays where
     * membership is narrowed, so narrowing one block does not affect the other.
     */
    public final static ECountry[] Supplier_BankDetails2_BankName2 = allDefinedCountries;
    public final static ECountry[] Supplier_BankDetails2_Prefix2 = new ECountry[]{ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH};
    public final static ECountry[] Supplier_BankDetails2_BankAccountNumber2 = allDefinedCountries;
    public final static ECountry[] Supplier_BankDetails2_BankCode2 = allDefinedCountries;
    public final static ECountry[] Supplier_BankDetails2_SWIFT2 = allDefinedCountries;
    public final static ECountry[] Supplier_BankDetails2_BAN2 = allDefinedCountries;
    public final static ECountry[] Supplier_BankDetails2_BankAddress = new ECountry[]{ECountry.US, ECountry.CA};

    //7
    public final static ECountry[] Client_ShippingAddress_BillingName = allDefinedCountries;
    public final static ECountry[] Client_ShippingAddress_Street1 = allDefinedCountries;
    public final static ECountry[] Client_ShippingAddress_Street2 = allDefinedCountries;
    public final static ECountry[] Client_ShippingAddress_ZIPcode = allDefinedCountries;
    public final static ECountry[] Client_ShippingAddress_City = allDefinedCountries;
    /**
     * Shipping province covers four countries, while billing province adds ES, FR and IT. A client
     * in one of those three therefore sees the field on the billing address but not on the
     * shipping address.
     */
    public final static ECountry[] Client_ShippingAddress_ProvinceState = new ECountry[]{ECountry.US, ECountry.CA, ECountry.AU, ECountry.ZA};
    public final static ECountry[] Client_ShippingAddress_Country = allDefinedCountries;

    public final static ECountry[] Client_BillingAdress_BillingName = allDefinedCountries;
    public final static ECountry[] Client_BillingAdress_Street1 = allDefinedCountries;
    public final static ECountry[] Client_BillingAdress_Street2 = allDefinedCountries;
    public final static ECountry[] Client_BillingAdress_ZIPcode = allDefinedCountries;
    public final static ECountry[] Client_BillingAdress_City = allDefinedCountries;
    public final static ECountry[] Client_BillingAdress_ProvinceState = new ECountry[]{ECountry.US, ECountry.CA, ECountry.AU, ECountry.ZA,
        ECountry.ES, ECountry.FR, ECountry.IT};
    public final static ECountry[] Client_BillingAdress_Country = allDefinedCountries;

    /**
     * This list includes BE, while the invoice-side Invoice_Client_ID1BusinessID further down
     * leaves BE out.
     */
    public final static ECountry[] Client_Identifications_ID1BusinessID = new ECountry[]{ECountry.SK, ECountry.CZ, ECountry.GB, ECountry.IE, ECountry.BE,
                                                                                                ECountry.ZA, ECountry.FR, ECountry.IT, ECountry.RU};
    public final static ECountry[] Client_Identifications_ID2TaxID = new ECountry[]{ECountry.SK, ECountry.DE, ECountry.AT, ECountry.CH, ECountry.IE,
                                                                                            ECountry.AU, ECountry.NZ, ECountry.FR};
    public final static ECountry[] Client_Identifications_ID3VATID = allDefinedCountries;
    public final static ECountry[] Client_Identifications_FullName = allDefinedCountries;
    public final static ECountry[] Client_Identifications_TelNumber = allDefinedCountries;
    public final static ECountry[] Client_Identifications_Fax = allDefinedCountries;
    public final static ECountry[] Client_Identifications_Mobil = allDefinedCountries;
    public final static ECountry[] Client_Identifications_Web = allDefinedCountries;
    public final static ECountry[] Client_Identifications_Email = allDefinedCountries;
    public final static ECountry[] Client_Identifications_Note = allDefinedCountries;

    /**
     * Product fields are open in every defined country, so any country passed to isActive gets
     * true for them.
     */
    public final static ECountry[] Product_Name = allDefinedCountries;
    public final static ECountry[] Product_Quantity = allDefinedCountries;
    public final static ECountry[] Product_PricePerUnit = allDefinedCountries;
    public final static ECountry[] Product_Unit = allDefinedCountries;
    public final static ECountry[] Product_VAT = allDefinedCountries;
    public final static ECountry[] Product_SKU = allDefinedCountries;

    /**
     * Fields printed on the invoice itself begin here. Each array is checked on its own and is
     * independent of the form-level arrays above, even where the membership is the same.
     */
    public final static ECountry[] Invoice_Supplier_CompanyName  = allDefinedCountries;
    public final static ECountry[] Invoice_Supplier_Street1 = allDefinedCountries;
    public final static ECountry[] Invoice_Supplier_Street2  = allDefinedCountries;
    public final static ECountry[] Invoice_Supplier_ZIPcode  = allDefinedCountries;
    public final static ECountry[] Invoice_Supplier_City  = allDefinedCountries;
    public final static ECountry[] Invoice_Supplier_ProvinceState = new ECountry[]{ECountry.US, ECountry.CA, ECountry.AU,
            ECountry.ES, ECountry.FR, ECountry.IT};
    public final static ECountry[] Invoice_Supplier_Country  = allDefinedCountries;
    public final static ECountry[] Invoice_Supplier_ID1BusinessID  = new ECountry[]{ECountry.SK, ECountry.CZ, ECountry.GB, ECountry.IE, ECountry.BE,
                                                                                                ECountry.ZA, ECountry.FR, ECountry.IT, ECountry.RU};
    public final static ECountry[] Invoice_Supplier_ID2TaxID = new ECountry[]{ECountry.SK, ECountry.DE, ECountry.AT, ECountry.CH, ECountry.IE,
                                                                                            ECountry.AU, ECountry.NZ, ECountry.FR};
    public final static ECountry[] Invoice_Supplier_ID3VATID = allDefinedCountries;
    public final static ECountry[] Invoice_Supplier_RegisterID = new ECountry[]{ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH, ECountry.NO,
                                                                                          ECountry.SE, ECountry.FI, ECountry.DK, ECountry.LU, ECountry.BE, ECountry.NL,
                                                                                          ECountry.FR, ECountry.IT, ECountry.ES, ECountry.RU, ECountry.PL, ECountry.HU,
                                                                                          ECountry.MX};
    public final static ECountry[] Invoice_Supplier_TelNumber  = allDefinedCountries;
    public final static ECountry[] Invoice_Supplier_Web  = allDefinedCountries;
    public final static ECountry[] Invoice_Supplier_Email  = allDefinedCountries;
    public final static ECountry[] Invoice_Supplier_SupplierLogo  = allDefinedCountries;
    public final static ECountry[] Invoice_Supplier_AccountHolder  = new ECountry[]{ECountry.DE, ECountry.AT, ECountry.CH, ECountry.US, ECountry.CA, ECountry.GB,
                                                                                                ECountry.IE, ECountry.AU, ECountry.NZ, ECountry.NO, ECountry.SE, ECountry.FI, ECountry.DK, ECountry.LU,
                                                                                                ECountry.BE, ECountry.NL, ECountry.ZA, ECountry.FR, ECountry.IT, ECountry.ES, ECountry.RU, ECountry.PL,
                                                                                                ECountry.HU, ECountry.MX};
    public final static ECountry[] Invoice_Supplier_Bankname1  = allDefinedCountries;
    public final static ECountry[] Invoice_Supplier_Prefix  = new ECountry[]{ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH};
    public final static ECountry[] Invoice_Supplier_BankaccountNumber1  = allDefinedCountries;
    public final static ECountry[] Invoice_Supplier_BankCode1  = allDefinedCountries;
    public final static ECountry[] Invoice_Supplier_SWIFT1  = allDefinedCountries;
    public final static ECountry[] Invoice_Supplier_IBAN1  = allDefinedCountries;
    public final static ECountry[] Invoice_Supplier_BankAddress1  = new ECountry[]{ECountry.US, ECountry.CA, ECountry.NO, ECountry.SE, ECountry.FI};

    /**
     * Holds exactly the three countries missing from the two label lists below, which are each the
     * master list minus DE, AT and CH. So for a defined country, this check is true exactly when
     * those label checks are false.
     */
    public final static ECountry[] Invoice_Client_Supplier_No_Label = new ECountry[] { ECountry.DE, ECountry.AT, ECountry.CH };
    public final static ECountry[] Invoice_Label_BillToClient  = new ECountry[]{ECountry.SK, ECountry.CZ, ECountry.US, ECountry.CA, ECountry.GB, ECountry.IE, ECountry.AU, ECountry.NZ,
                                                                                          ECountry.NO, ECountry.SE, ECountry.FI, ECountry.DK, ECountry.LU, ECountry.BE, ECountry.NL,
                                                                                          ECountry.ZA, ECountry.FR, ECountry.IT, ECountry.ES, ECountry.RU, ECountry.PL, ECountry.HU,
                                                                                          ECountry.MX};
    public final static ECountry[] Invoice_Label_Supplier  = new ECountry[]{ECountry.SK, ECountry.CZ, ECountry.US, ECountry.CA, ECountry.GB, ECountry.IE, ECountry.AU, ECountry.NZ,
                                                                                      ECountry.NO, ECountry.SE, ECountry.FI, ECountry.DK, ECountry.LU, ECountry.BE, ECountry.NL, ECountry.ZA,
                                                                                      ECountry.FR, ECountry.IT, ECountry.ES, ECountry.RU, ECountry.PL, ECountry.HU, ECountry.MX};
    public final static ECountry[] Invoice_Client_CompanyName  = allDefinedCountries;
    public final static ECountry[] Invoice_Client_FullName  = allDefinedCountries;
    public final static ECountry[] Invoice_Client_Street  = allDefinedCountries;
    public final static ECountry[] Invoice_Client_Street2  = allDefinedCountries;
    public final static ECountry[] Invoice_Client_ZIPcode  = allDefinedCountries;
    public final static ECountry[] Invoice_Client_City  = allDefinedCountries;
    public final static ECountry[] Invoice_Client_ProvinceState  = new ECountry[]{ECountry.US, ECountry.CA, ECountry.AU, ECountry.ZA, ECountry.FR,
                                                                                              ECountry.ES, ECountry.IT};
    public final static ECountry[] Invoice_Client_Country  = allDefinedCountries;
    /**
     * This is the supplier business-ID list without BE.
     */
    public final static ECountry[] Invoice_Client_ID1BusinessID  = new ECountry[]{ECountry.SK, ECountry.CZ, ECountry.GB, ECountry.IE, ECountry.ZA, ECountry.FR,
                                                                                            ECountry.IT, ECountry.RU};
    public final static ECountry[] Invoice_Client_ID2TaxID  = new ECountry[]{ECountry.SK, ECountry.DE, ECountry.AT, ECountry.CH, ECountry.IE, ECountry.AU,
                                                                                       ECountry.NZ, ECountry.FR};
    public final static ECountry[] Invoice_Client_ID3VATID  = allDefinedCountries;
    public final static ECountry[] Invoice_ClientShippingAdress_Name  = allDefinedCountries;
    public final static ECountry[] Invoice_ClientShippingAdress_Street1  = allDefinedCountries;
    public final static ECountry[] Invoice_ClientShippingAdress_Street2  = allDefinedCountries;
    public final static ECountry[] Invoice_ClientShippingAdress_ZIPcode  = allDefinedCountries;
    public final static ECountry[] Invoice_ClientShippingAdress_City  = allDefinedCountries;
    public final static ECountry[] Invoice_ClientShippingAdress_ProvinceState  = new ECountry[]{ECountry.US, ECountry.CA, ECountry.AU, ECountry.ZA,
                                                                                                            ECountry.FR, ECountry.ES, ECountry.IT};
    public final static ECountry[] Invoice_ClientShippingAdress_Country  = allDefinedCountries;
    /**
     * Basic invoice detail fields (number, issue date, due date) are open in every defined
     * country.
     */
    public final static ECountry[] Invoice_InvoiceDetails_InvoiceNumber  = allDefinedCountries;
    public final static ECountry[] Invoice_InvoiceDetails_IssueDate  = allDefinedCountries;
    public final static ECountry[] Invoice_InvoiceDetails_DueDate  = allDefinedCountries;
    /**
     * Includes RO, which is outside the master list. An RO user is tested as GB through isActive,
     * and GB is absent here, so the result is false. Among defined countries, US, CA, GB, IE, AU
     * and NZ are left out.
     */
    public final static ECountry[] Invoice_InvoiceDetails_DateOfDelivery  = new ECountry[]{ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH,
                                                                                                      ECountry.NO, ECountry.SE, ECountry.FI, ECountry.DK, ECountry.LU, ECountry.BE,
                                                                                                      ECountry.NL, ECountry.ZA, ECountry.FR, ECountry.IT, ECountry.ES, ECountry.RU,
                                                                                                      ECountry.PL, ECountry.HU, ECountry.MX, ECountry.RO};
    /**
     * Uses the same DE/AT/CH group that Invoice_ProductSumary_Discount leaves out and
     * Invoice_ProductSumary_Sconto contains.
     */
    public final static ECountry[] Invoice_InvoiceDetails_DateOfExecution  = new ECountry[]{ECountry.DE, ECountry.AT, ECountry.CH};
    public final static ECountry[] Invoice_InvoiceDetails_PaymentMethod  = allDefinedCountries;
    public final static ECountry[] Invoice_InvoiceDetails_Reference  = allDefinedCountries;
    /**
     * These symbol fields, like the delivery-note number below, are limited to SK and CZ.
     */
    public final static ECountry[] Invoice_InvoiceDetails_ConstantSymbol  = new ECountry[]{ECountry.SK, ECountry.CZ};
    public final static ECountry[] Invoice_InvoiceDetails_SpecificSymbol  = new ECountry[]{ECountry.SK, ECountry.CZ};
    public final static ECountry[] Invoice_InvoiceDetails_OrderNumber  = allDefinedCountries;
    public final static ECountry[] Invoice_InvoiceDetails_NumberOfDeliveryNote  = new ECountry[]{ECountry.SK, ECountry.CZ};
    /**
     * Payment data splits by country. SK and CZ get this combined field and VarSymbol.
     * BankaccountNumber is the master list minus SK and CZ, and BankCode additionally leaves out
     * US.
     */
    public final static ECountry[] Invoice_PaymentData_BankNumberBankCode  = new ECountry[]{ECountry.SK, ECountry.CZ};
    public final static ECountry[] Invoice_PaymentData_BankaccountNumber  = new ECountry[]{ECountry.DE, ECountry.AT, ECountry.CH, ECountry.US,
            ECountry.CA, ECountry.GB, ECountry.IE, ECountry.AU, ECountry.NZ, ECountry.NO, ECountry.SE,
            ECountry.FI, ECountry.DK, ECountry.LU, ECountry.BE, ECountry.NL, ECountry.ZA, ECountry.FR, ECountry.IT, ECountry.ES,
            ECountry.RU, ECountry.PL, ECountry.HU, ECountry.MX};
    public final static ECountry[] Invoice_PaymentData_BankCode  = new ECountry[]{ECountry.DE, ECountry.AT, ECountry.CH,
            ECountry.CA, ECountry.GB, ECountry.IE, ECountry.AU, ECountry.NZ, ECountry.NO,
            ECountry.SE, ECountry.FI, ECountry.DK, ECountry.LU, ECountry.BE, ECountry.NL, ECountry.ZA,
            ECountry.FR, ECountry.IT, ECountry.ES, ECountry.RU, ECountry.PL, ECountry.HU, ECountry.MX};
    public final static ECountry[] Invoice_PaymentData_VarSymbol  = new ECountry[]{ECountry.SK, ECountry.CZ};
    /**
     * Payment due date and grand total are printed for every defined country.
     */
    public final static ECountry[] Invoice_PaymentData_DueDate  = allDefinedCountries;
    public final static ECountry[] Invoice_PaymentData_GrandTotal  = allDefinedCountries;
    public final static ECountry[] Invoice_Product_SKU  = allDefinedCountries;
    public final static ECountry[] Invoice_Product_ItemName  = allDefinedCountries;
    public final static ECountry[] Invoice_Product_Quantity  = allDefinedCountries;
    public final static ECountry[] Invoice_Product_PricePerUnit  = allDefinedCountries;
    public final static ECountry[] Invoice_Product_VATpercentage  = new ECountry[]{ECountry.SK, ECountry.CZ};
    public final static ECountry[] Invoice_Product_VATsum  = allDefinedCountries;
    public final static ECountry[] Invoice_Product_LineTotal  = allDefinedCountries;
    public final static ECountry[] Invoice_ProductSumary_TotalWithoutVAT  = allDefinedCountries;
    public final static ECountry[] Invoice_ProductSumary_VATsum  = allDefinedCountries;
    public final static ECountry[] Invoice_ProductSumary_GrandTotal  = allDefinedCountries;
    /**
     * Together with Sconto below, this splits the master list in two: DE, AT and CH get Sconto,
     * and every other defined country gets Discount.
     */
    public final static ECountry[] Invoice_ProductSumary_Discount  = new ECountry[]{ECountry.SK, ECountry.CZ, ECountry.US, ECountry.CA, ECountry.GB,
                                                                                               ECountry.IE, ECountry.AU, ECountry.NZ, ECountry.NO, ECountry.SE, ECountry.FI,
                                                                                               ECountry.DK, ECountry.LU, ECountry.BE, ECountry.NL, ECountry.ZA, ECountry.FR,
                                                                                               ECountry.IT, ECountry.ES, ECountry.RU, ECountry.PL, ECountry.HU, ECountry.MX};
    public final static ECountry[] Invoice_ProductSumary_Sconto  = new ECountry[] { ECountry.DE, ECountry.AT, ECountry.CH };
    /**
     * Intro text, note and signature stamp are open everywhere. The QR code rows are narrower: the
     * plain one is SK only and the pay one covers SK and CZ.
     */
    public final static ECountry[] Invoice_Other_IntroText  = allDefinedCountries;
    public final static ECountry[] Invoice_Other_Note  = allDefinedCountries;
    public final static ECountry[] Invoice_Other_SignatureStamp  = allDefinedCountries;
    public final static ECountry[] Invoice_Other_QRcodes  = new ECountry[]{ECountry.SK};
    public final static ECountry[] Invoice_Other_PayQRcodes  = new ECountry[]{ECountry.SK, ECountry.CZ};
    public final static ECountry[] Invoice_Other_InvoiceCreditNoteSubtext  = new ECountry[]{ECountry.CZ, ECountry.AU, ECountry.ZA};
    /**
     * Most of these settings entries are SK and CZ only, Rounding is CZ only, and the numbering
     * entry is open to every defined country.
     */
    public final static ECountry[] Settings_NastaveniaFakturacie_QRkod  = new ECountry[]{ECountry.SK, ECountry.CZ};
    public final static ECountry[] Settings_NastaveniaFakturacie_ConstantSymbol  = new ECountry[]{ECountry.SK, ECountry.CZ};
    public final static ECountry[] Settings_NastaveniaFakturacie_InvoiceNumberAsVariableSymbol  = new ECountry[]{ECountry.SK, ECountry.CZ};
    public final static ECountry[] Settings_NastaveniaFakturacie_CislovanieFakturZalohoveFaktury  = allDefinedCountries;
    public final static ECountry[] Settings_NastaveniaFakturacie_Rounding  = new ECountry[]{ECountry.CZ};
    /**
     * Support entries are shown only for the SK, CZ and DE/AT/CH group.
     */
    public final static ECountry[] Podpora_Telefon  = new ECountry[]{ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH};
    public final static ECountry[] Podpora_miniFAKTURAvideo  = new ECountry[]{ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH};

    /**
     * Two payment channels are SK and CZ only, while the third is open to every defined country.
     */
    public final static ECountry[] Payments_PlatobnyPrevod  = new ECountry[]{ECountry.SK, ECountry.CZ};
    public final static ECountry[] Payments_Trustpay  = new ECountry[]{ECountry.SK, ECountry.CZ};
    public final static ECountry[] Payments_PlatobnyPrevod_CardpayPaypal  = allDefinedCountries;
    /**
     * Covers the master list except US, CA, AU, NZ, NO, ZA and RU. Countries outside the master
     * list, which are tested as GB, get true because GB is listed.
     */
    public final static ECountry[] VATvalidation_SupplierVatValidation  = new ECountry[]{ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH,
                                                                                                    ECountry.GB, ECountry.IE, ECountry.SE, ECountry.FI, ECountry.DK, ECountry.LU,
                                                                                                    ECountry.BE, ECountry.NL, ECountry.FR, ECountry.IT, ECountry.ES, ECountry.PL,
                                                                                                    ECountry.HU, ECountry.MX};
    /**
     * Same membership as InvoiceTemplates_TemplateOne, the master list minus SK and CZ.
     * InvoiceTemplates_TemplateBasic holds exactly those two, so each defined country falls in
     * exactly one template list.
     */
    public final static ECountry[] DEInvoiceTemplate  = new ECountry[]{ECountry.DE, ECountry.AT, ECountry.CH, ECountry.US,
            ECountry.CA, ECountry.GB, ECountry.IE, ECountry.AU, ECountry.NZ, ECountry.NO, ECountry.SE,
            ECountry.FI, ECountry.DK, ECountry.LU, ECountry.BE, ECountry.NL, ECountry.ZA, ECountry.FR, ECountry.IT, ECountry.ES,
            ECountry.RU, ECountry.PL, ECountry.HU, ECountry.MX};


    /**
     * These three address layouts (4, 19 and 3 countries) cover all 26 defined countries with no
     * overlap. So for any country passed through isActive, exactly one of them is true.
     */
    public final static ECountry[] CityProvinceZipOptional  = new ECountry[]{ECountry.US, ECountry.CA, ECountry.AU, ECountry.NZ};


    public final static ECountry[] ZipCity  = new ECountry[]{ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH, ECountry.NO, ECountry.SE, ECountry.FI,
                                                                    ECountry.DK, ECountry.LU, ECountry.BE, ECountry.NL, ECountry.FR, ECountry.IT, ECountry.ES, ECountry.RU, ECountry.PL,
                                                                    ECountry.HU, ECountry.MX};
    public final static ECountry[] CityProvinceOptionalZip  = new ECountry[]{ECountry.GB, ECountry.IE, ECountry.ZA};

    public final static ECountry[] InvoiceTemplates_TemplateOne  = new ECountry[]{ECountry.DE, ECountry.AT, ECountry.CH, ECountry.US, ECountry.CA, ECountry.GB, ECountry.IE, ECountry.AU, ECountry.NZ,
                                                                                          ECountry.NO, ECountry.SE, ECountry.FI, ECountry.DK, ECountry.LU, ECountry.BE, ECountry.NL, ECountry.ZA,
                                                                                          ECountry.FR, ECountry.IT, ECountry.ES, ECountry.RU, ECountry.PL, ECountry.HU, ECountry.MX};
    public final static ECountry[] InvoiceTemplates_TemplateBasic   = new ECountry[]{ECountry.SK, ECountry.CZ};

    /**
     * Reaches far beyond the master list. Since isActive maps every non-master country to GB, and
     * GB is listed here, any such country counts as included. Among defined countries, for
     * example, DE is true and FR is false. in() stops at the first equal entry, so repeated
     * entries do not change results.
     */
    public final static ECountry[] ESTIMATE_TYPE_COUNTRIES    = new ECountry[]{
            ECountry.AG, ECountry.BS, ECountry.BB, ECountry.BZ, ECountry.BW, ECountry.BI, ECountry.CM, ECountry.CA, ECountry.CK, ECountry.DM,
            ECountry.FM, ECountry.FJ, ECountry.GM, ECountry.GH, ECountry.GD, ECountry.GY, ECountry.IN, ECountry.IE, ECountry.JM, ECountry.KE,
            ECountry.KI, ECountry.LS, ECountry.LR, ECountry.MW, ECountry.MT, ECountry.MH, ECountry.NA, ECountry.NR, ECountry.NG, ECountry.PK,
            ECountry.PW, ECountry.PG, ECountry.PH, ECountry.RW, ECountry.KN, ECountry.LC, ECountry.VC, ECountry.WS, ECountry.SC, ECountry.SL,
            ECountry.SG, ECountry.SB, ECountry.ZA, ECountry.SS, ECountry.SD, ECountry.SZ, ECountry.TZ, ECountry.TO, ECountry.TT, ECountry.TV,
            ECountry.UG, ECountry.VU, ECountry.ZM, ECountry.ZW, ECountry.AU, ECountry.NZ, ECountry.GB, ECountry.US,
            ECountry.MX, ECountry.CO, ECountry.ES, ECountry.AR, ECountry.PE, ECountry.VE, ECountry.CL, ECountry.EC, ECountry.GT, ECountry.CU, ECountry.BO, ECountry.DO, ECountry.HN, ECountry.PY, ECountry.SV, ECountry.HN, ECountry.PY, ECountry.SV,
            ECountry.NI, ECountry.CR, ECountry.PR, ECountry.PA, ECountry.UY,    // Central and South America
            ECountry.GQ, // Africa - next to Cameroon
            ECountry.DE, ECountry.AT, ECountry.CH // DACH
    };

    /**
     * GB is listed here, so any country outside the master list passes through isActive. Defined
     * countries such as US, CA and AU are not in this list and get false.
     */
    public final static ECountry[] EUR_CURRENCY_COUNTRIES = new ECountry[] {
            ECountry.AL, ECountry.AD, ECountry.AT, ECountry.BY, ECountry.BE, ECountry.BA, ECountry.BG, ECountry.HR, ECountry.CY, ECountry.CZ,
            ECountry.DK, ECountry.EE, ECountry.FO, ECountry.FI, ECountry.FR, ECountry.DE, ECountry.GI, ECountry.GR, ECountry.HU, ECountry.IS, ECountry.IE,
            ECountry.IT, ECountry.LV, ECountry.LI, ECountry.LT, ECountry.LU, ECountry.MK, ECountry.MT, ECountry.MD, ECountry.NL, ECountry.NO,
            ECountry.PL, ECountry.RO, ECountry.RU, ECountry.SM, ECountry.SK, ECountry.SI, ECountry.ES, ECountry.SE, ECountry.CH, ECountry.UA, ECountry.GB
    };

    /**
     * HK, JP, PT, SG and BR are outside the master list, so through isActive those users are
     * tested as GB, which is present.
     */
    public final static ECountry[] STRIPE_ALLOWED_COUNTRIES = new ECountry[] {
            ECountry.AT, ECountry.AU, ECountry.BE, ECountry.CA, ECountry.DK, ECountry.FI,
            ECountry.FR, ECountry.DE, ECountry.HK, ECountry.IE, ECountry.IT, ECountry.JP,
            ECountry.LU, ECountry.NL, ECountry.NZ, ECountry.NO, ECountry.PT, ECountry.SG,
            ECountry.ES, ECountry.SE, ECountry.GB, ECountry.US, ECountry.BR,
    ECountry.MX};

    /**
     * Read by isNotAllowedForAntiFraudVatLaw through in() directly, so no GB fallback applies to
     * this list.
     */
    public final static ECountry[] ANTI_FRAUD_VAT_LAW = new ECountry[] {
        ECountry.FR
    };

    /**
     * Holds the INVOICE and CREDIT_INVOICE codes. isNotAllowedForAntiFraudVatLaw compares against
     * INVOICE alone and reads neither this array nor the label array below.
     */
    public final static Integer[] TYPE_ANTI_FRAUD_VAT_LAW = new Integer[] {
            InvoiceTypeConstants.INVOICE.getCode(), InvoiceTypeConstants.CREDIT_INVOICE.getCode()
    };

    public final static ECustomLabel[] LABEL_ANTI_FRAUD_VAT_LAW = new ECustomLabel[] {
            ECustomLabel.PDF_NAME_INVOICE,
            ECustomLabel.PDF_NUMBER_INVOICE,
            ECustomLabel.PDF_NAME_PROFORMA,
            ECustomLabel.PDF_NUMBER_PROFORMA,
            ECustomLabel.PDF_NAME_ESTIMATE,
            ECustomLabel.PDF_NUMBER_ESTIMATE,
            ECustomLabel.PDF_NAME_QUOTE,
            ECustomLabel.PDF_NUMBER_QUOTE,
            ECustomLabel.PDF_NAME_CREDIT_NOTE
    };

    /**
     * Returns true only when every check passes: supplier present, type present, type resolves to
     * PAYER, country code maps to an entry in ANTI_FRAUD_VAT_LAW, and type equals the INVOICE
     * code. The && chain short-circuits, so the null checks guard the later calls. Calling equals
     * on the PAYER constant keeps an unresolved lookup false. For example, an FR payer with
     * INVOICE gives true, and the same supplier with CREDIT_INVOICE gives false.
     */
    public static boolean isNotAllowedForAntiFraudVatLaw(final InvoiceSupplier supplier, Integer type) {
        //apply the rule if the user is a VAT payer
        return (
                supplier != null &&
                    supplier.getType() != null &&
                    EVatPayerType.PAYER.equals(EVatPayerType.findBy(supplier.getType())) &&
                    //against countries defined
                    in(ECountry.fromCountryCode(supplier.getCountry()), Feature.ANTI_FRAUD_VAT_LAW) &&
                    //and for Invoice only
                    CConverter.toInt(type, 0) == InvoiceTypeConstants.INVOICE.getCode());
    }

    @SafeVarargs
    public static <T> boolean in(@NonNull T obj, @Nullable T... arr) {
        if (arr != null) {
            for (T anArr : arr) {
                if (obj.equals(anArr)) return true;
            }
        }
        return false;
    }

    /**
     * List overload, which Java picks when a List is passed; arrays and loose values go to the
     * varargs form. Size is read once, so the list must not shrink during the call. Indexed get is
     * constant-time on ArrayList but linear on LinkedList.
     */
    public static <T> boolean in(@NonNull T obj, @Nullable List<T> arr) {
        if (arr != null) {
            for (int i = 0, size=arr.size(); i < size; i++) {
                if (obj.equals(arr.get(i))) return true;
            }
        }
        return false;
    }

    /**
     * Inverse of the varargs in(): a null or empty array gives true. obj carries no annotation but
     * still has equals called when the array has elements, so a null obj with a non-empty array
     * throws NullPointerException.
     */
    @SafeVarargs
    public static <T> boolean notIn(T obj, T... arr) {
        if (arr != null) {
            for (T anArr : arr) {
                if (obj.equals(anArr)) return false;
            }
        }
        return true;
    }

    /**
     * The set must be non-null. For the EnumSet-backed allDefinedCountriesSet, contains of a null
     * element returns false rather than throwing.
     */
    public static <T> boolean inSet(T obj, Set<T> set){
        return set.contains(obj);
    }

    // countries outside allDefinedCountries fall back to the default country
    public static boolean isActive(ECountry obj, List<ECountry> arr) {
        // A null country also takes the fallback, because inSet returns false for null. For
        // example, isActive(JP, [US, GB]) tests GB and returns true, while isActive(SK, [US, GB])
        // tests SK and returns false.
        return in((!inSet(obj,allDefinedCountriesSet) ? getDefaultCountry():obj), arr);
    }

    /**
     * Varargs twin of the List overload with the same mapping. Because the mapping happens before
     * the scan, entries in arr that lie outside the master list are never matched here. For
     * example, isActive(SK, Invoice_Other_QRcodes) is true, while isActive(BR,
     * Invoice_Other_QRcodes) tests GB and is false.
     */
    public static boolean isActive(ECountry obj, ECountry... arr) {
        return in((!inSet(obj,allDefinedCountriesSet) ? getDefaultCountry():obj), arr);
    }

    /**
     * Returns GONE rather than INVISIBLE, so a hidden view also gives up its layout space. Each
     * call redoes the full check, and nothing is cached.
     */
    public static int getVisibility(ECountry obj, ECountry... arr) {
        return isActive(obj, arr) ? View.VISIBLE : View.GONE;
    }

    /**
     * The view must be non-null. Calling this again after the country changes re-evaluates the
     * list and can switch the view between shown and gone.
     */
    public static void setupVisibility(View v, ECountry obj, ECountry ... arr) {
        v.setVisibility(getVisibility(obj, arr));
    }

    /**
     * Always returns the GB constant from mDefaultCountry. isActive relies on it for any country
     * outside allDefinedCountriesSet.
     */
    public static ECountry getDefaultCountry(){
        return mDefaultCountry;
    }

}
