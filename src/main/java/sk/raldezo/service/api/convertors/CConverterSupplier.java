/*
 * Converts supplier (company profile) data between the server model CCSSupplier and the local
 * Supplier/SupplierAll beans. getSupplier goes from server to local: it resolves logo and
 * signature server ids to local Image rows through the database, keeps the sync timestamps of the
 * currently stored supplier, applies country-based tax defaults and label fallbacks, and maps at
 * most two bank accounts. toSupplier goes the other way for upload, and toFFSupplier builds a
 * smaller registration payload. The two private Stripe-key helpers return a new non-null object
 * even for null input.
 */
package sk.raldezo.service.api.convertors;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import eu.caldato.beans.model.Image;
import eu.caldato.beans.model.StripeKeys;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CDatabase;
import eu.caldato.db.database.model.SupplierAll;

import java.util.ArrayList;
import java.util.List;

import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.ECountry;
import sk.raldezo.enums.ETaxes;
import sk.raldezo.enums.ETwoTaxes;
import sk.raldezo.service.api.model.data.CCSBankAccount;
import sk.raldezo.service.api.model.data.CCSLabels;
import sk.raldezo.service.api.model.data.CCSStripeKeys;
import sk.raldezo.service.api.model.data.CCSSupplier;
import sk.raldezo.service.api.model.data.CCSSupplierCompanyId;
import sk.raldezo.util.I18nUtils;
import sk.raldezo.util.Util;

public class CConverterSupplier {

    private static final String TAG = CConverterSupplier.class.getName();

    /**
     * The database comes from the application component reached through the context, and
     * currentSupplier is dereferenced for its timestamps, so neither may be null. The country is
     * computed first because the SupplierAll constructor and the tax defaults both depend on it.
     */
    public static SupplierAll getSupplier(Context context, CCSSupplier _supplier, Supplier currentSupplier) {
        CDatabase db = MyApplication.getComponent(context).database();

        String country = CConverter.toString(CConverter.toStringUpper(_supplier.getCountry()), "");

        SupplierAll supplier = new SupplierAll(country, null, null, null, null, null);

        // This call runs before the field copy below. Any value it sets for a field that is
        // assigned later is replaced by the server value, while the label fields are only replaced
        // when the server sends a non-empty label.
        ETaxes.changeDefaultValuesSupplier(context, country, supplier);

        // The server payload holds no download or upload times, so they are carried over from the
        // stored supplier and the new record keeps the sync progress already recorded locally.
        supplier.setLastUpdate_download_client(currentSupplier.getLastUpdate_download_client());
        supplier.setLastUpdate_download_invoice(currentSupplier.getLastUpdate_download_invoice());
        supplier.setLastUpdate_download_product(currentSupplier.getLastUpdate_download_product());
        supplier.setLastUpdate_download_supplier(currentSupplier.getLastUpdate_download_supplier());
        supplier.setLastUpdate_download_settings(currentSupplier.getLastUpdate_download_settings());
        supplier.setLastUpdate_download_offers(currentSupplier.getLastUpdate_download_offers());
        supplier.setLastUpdate_download_expenses(currentSupplier.getLastUpdate_download_expenses());
        supplier.setLastUpdate_download_document_history(currentSupplier.getLastUpdate_download_document_history());
        supplier.setLastUpdate_upload_client(currentSupplier.getLastUpdate_upload_client());
        supplier.setLastUpdate_upload_invoice(currentSupplier.getLastUpdate_upload_invoice());
        supplier.setLastUpdate_upload_product(currentSupplier.getLastUpdate_upload_product());
        supplier.setLastUpdate_upload_supplier(currentSupplier.getLastUpdate_upload_supplier());
        supplier.setLastUpdate_upload_settings(currentSupplier.getLastUpdate_upload_settings());
        supplier.setLastUpdate_upload_offers(currentSupplier.getLastUpdate_upload_offers());
        supplier.setLastUpdate_upload_expenses(currentSupplier.getLastUpdate_upload_expenses());
        supplier.setLastUpdate_upload_document_history(currentSupplier.getLastUpdate_upload_document_history());

        // nastavenie id firemneho loga podla serveroveho id
        {
            // -1 marks "no local image". If the lookup finds no row, image.getId() throws, the
            // catch logs it and stores -1, and the logo object stays unset. Example: server logo
            // id "abc" with no matching Image row gives logoId -1.
            String logoId = _supplier.getLogoId();
            try {
                if(TextUtils.isEmpty(logoId)) {
                   supplier.setLogoId(-1l);
                } else {
                    Image image = db.daoImage().findByServerId(logoId);
                    supplier.setLogoId(image.getId());
                    supplier.setLogo(image);
                }
            } catch (Exception e) {
                Log.d(TAG, "No logoId value.");
                supplier.setLogoId(-1l);
            }
        }
        {
            // Same resolution as the logo. An empty id, or one that finds no local Image, leaves
            // signId at -1 and no sign object.
            String signId = _supplier.getSignId();
            try {
                if(TextUtils.isEmpty(signId)) {
                    supplier.setSignId(-1l);
                } else {
                    Image image = db.daoImage().findByServerId(signId);
                    supplier.setSignId(image.getId());
                    supplier.setSign(image);
                }
            } catch (Exception e) {
                Log.d(TAG, "No signId value.");
                supplier.setSignId(-1l);
            }
        }

        supplier.setCompany(CConverter.toString(_supplier.getCompany()));
        supplier.setStreet(CConverter.toString(_supplier.getStreet()));
        supplier.setZip(CConverter.toString(_supplier.getZip()));
        supplier.setCity(CConverter.toString(_supplier.getCity()));
        // country is already uppercased above, so uppercasing it again does not change the value.
        supplier.setCountry(CConverter.toStringUpper(country));
        supplier.setEmail(CConverter.toString(_supplier.getEmail()));
        supplier.setComID(CConverter.toString(_supplier.getComId()));
        supplier.setFullname(CConverter.toString(_supplier.getFullname()));
        supplier.setPhone(CConverter.toString(_supplier.getPhone()));
        supplier.setMobil(CConverter.toString(_supplier.getMobile()));
        supplier.setFax(CConverter.toString(_supplier.getFax()));
        supplier.setWeb(CConverter.toString(_supplier.getWeb()));
        supplier.setBusinessID(CConverter.toString(_supplier.getBusinessId()));
        supplier.setTaxID(CConverter.toString(_supplier.getTaxId()));
        supplier.setVatID(CConverter.toString(_supplier.getVatId()));
        supplier.setRegistered(CConverter.toString(_supplier.getRegistered()));
        supplier.setType(CConverter.toInt(_supplier.getVatPayer()));
        supplier.setStreet2(CConverter.toString(_supplier.getStreet2()));
        supplier.setProvinceCode(CConverter.toString(_supplier.getProvince()));
        supplier.setPaypalEmail(CConverter.toString(_supplier.getPaypalEmail()));

        // The Stripe flags and ids are copied as-is without CConverter. The keys go through
        // toStripeKeys, so the supplier always gets a StripeKeys object, even an empty one.
        supplier.setStripeEnabled(_supplier.getStripeEnabled());
        supplier.setStripeActivated(_supplier.getStripeActivated());
        supplier.setStripeId(_supplier.getStripeId());
        supplier.setStripeRefreshToken(_supplier.getStripeRefreshToken());
        supplier.setStripeKeys(toStripeKeys(_supplier.getStripeKeys()));

        //labels
        try {
            // If the server sends no labels object, the first getter throws and the catch skips
            // every label step, including the vat2 country default below. An exception in one
            // label also skips all the labels after it.
            CCSLabels labels = _supplier.getLabels();
            {
                String businessIdLabel = CConverter.toString(labels.getBusinessId());
                if (!TextUtils.isEmpty(businessIdLabel)) {
                    supplier.setBusinessIdLabel(businessIdLabel);
                }
            }
            {
                String taxIdLabel = CConverter.toString(labels.getTaxId());
                if (!TextUtils.isEmpty(taxIdLabel)) {
                    supplier.setTaxIdLabel(taxIdLabel);
                }
            }
            {
                String vatIdLabel = CConverter.toString(labels.getVatId());
                if (!TextUtils.isEmpty(vatIdLabel)) {
                    supplier.setVatIdLabel(vatIdLabel);
                }
            }
            {
                String vatLabel = CConverter.toString(labels.getVat());
                if (!TextUtils.isEmpty(vatLabel)) {
                    supplier.setVatLabel(vatLabel);
                }
            }
            {
                String vat2Label = CConverter.toString(labels.getVat2());
                if (!TextUtils.isEmpty(vat2Label)) {
                    supplier.setVat2Label(vat2Label);
                }
                else
                {
                    // When the server gives no vat2 label, the country's two-tax entry is looked
                    // up. OTHER means the country has no default, so the label is left as it was;
                    // any other entry supplies its localized default string.
                    ETwoTaxes twoTaxes = ETwoTaxes.findByCountryCode(supplier.getCountry());
                    if (!twoTaxes.equals(ETwoTaxes.OTHER))
                    {
                        supplier.setVat2Label(context.getString(twoTaxes.getDefaultLabelResId()));
                    }
                }
            }
            {
                String bankCodeLabel = CConverter.toString(labels.getBankCode());
                if (!TextUtils.isEmpty(bankCodeLabel)) {
                    supplier.setBankCodeLabel(bankCodeLabel);
                }
            }
        }
        catch(Exception e) {
            Log.d(TAG, "No labels object value.");
        }

        //bank accounts
        List<CCSBankAccount> bankAccounts = _supplier.getBankAccounts();
        // Only the first two accounts are mapped, in list order. The first one also fills the
        // account holder from its receiver, while the second one's receiver is not read. Example:
        // with three accounts, the third is ignored.
        if( bankAccounts != null && bankAccounts.size() > 0 ) {
            int size = bankAccounts.size();
            for (int i = 0; i < size && i < 2; i++) {
                CCSBankAccount ccsBankAccount = bankAccounts.get(i);
                switch (i) {
                    case 0:
                        // zakladny ucet faktury vzdy sa nahodi do prveho ...
                        supplier.setAccountHolder(ccsBankAccount.getReceiver());
                        supplier.setBank1name(ccsBankAccount.getName());
                        supplier.setBank1number(ccsBankAccount.getNumber());
                        supplier.setBank1code(ccsBankAccount.getCode());
                        supplier.setBank1swift(ccsBankAccount.getSwift());
                        supplier.setBank1iban(ccsBankAccount.getIban());
                        supplier.setBank1numberPrefix(ccsBankAccount.getNumberprefix());
                        supplier.setBank1Address(ccsBankAccount.getBankAddress());
                        break;
                    case 1:
                        supplier.setBank2name(ccsBankAccount.getName());
                        supplier.setBank2number(ccsBankAccount.getNumber());
                        supplier.setBank2code(ccsBankAccount.getCode());
                        supplier.setBank2swift(ccsBankAccount.getSwift());
                        supplier.setBank2iban(ccsBankAccount.getIban());
                        supplier.setBank2numberPrefix(ccsBankAccount.getNumberprefix());
                        supplier.setBank2Address(ccsBankAccount.getBankAddress());
                        break;
                    default:
                        return supplier;
                }
            }
        }

        return supplier;
    }

    /**
     * Builds the registration payload from the supplier's basic identity and address fields, the
     * given Facebook id and the system time zone. The country comes from the device's locale
     * through I18nUtils rather than from the supplier.
     */
    public static CCSSupplier toFFSupplier(Supplier supplier, Long facebookId, User user, Context context) {
        CCSSupplier ccsSupplier = new CCSSupplier();
        // z Supplier
        ccsSupplier.setCompanyId(supplier.getComID());
        ccsSupplier.setCompany(supplier.getCompany());
        ccsSupplier.setStreet(supplier.getStreet());
        ccsSupplier.setZip(supplier.getZip());
        ccsSupplier.setCity(supplier.getCity());
        ccsSupplier.setVatPayer(supplier.getType());

        // z Registracie
        ccsSupplier.setFacebookId(facebookId);

        // Zistene zo systemu
        ccsSupplier.setTimezone(Util.getTimeZone());
        ccsSupplier.setEmail(supplier.getEmail());

        // optional
        ccsSupplier.setBusinessId(supplier.getBusinessID());
        ccsSupplier.setTaxId(supplier.getTaxID());
        ccsSupplier.setVatId(supplier.getVatID());
        String sCountry = I18nUtils.getCountryCode(context);
        // An empty country code from the device falls back to the GB entry of ECountry.
        if (sCountry.isEmpty())
            ccsSupplier.setCountry(ECountry.GB.getCountryCode());
        else
            ccsSupplier.setCountry(sCountry);

        return ccsSupplier;
    }

    /**
     * Returns a new list with one id per element, in input order and with duplicates kept. A null
     * or empty input gives an empty list, never null.
     */
    public static List<String> getSupplierIds(List<CCSSupplierCompanyId> list)
    {
        List<String> ids = new ArrayList<>();
        if( list != null && list.size() > 0 ) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                CCSSupplierCompanyId supplierCompanyId = list.get(i);
                ids.add(supplierCompanyId.getSupplierCompanyId());
            }
        }
        return ids;
    }

    /**
     * Maps the local supplier to the server model for upload, the reverse of getSupplier. The bank
     * accounts, labels, logo/sign ids and country each follow their own rules below.
     */
    public static CCSSupplier toSupplier(SupplierAll supplier) {
        CCSSupplier ccsSupplier = new CCSSupplier();

        CCSBankAccount bankAccount1 = new CCSBankAccount();
        bankAccount1.setReceiver(supplier.getAccountHolder());
        bankAccount1.setName(supplier.getBank1name());
        bankAccount1.setNumberprefix(supplier.getBank1numberPrefix());
        bankAccount1.setNumber(supplier.getBank1number());
        bankAccount1.setCode(supplier.getBank1code());
        bankAccount1.setSwift(supplier.getBank1swift());
        bankAccount1.setIban(supplier.getBank1iban());
        bankAccount1.setBankAddress(supplier.getBank1Address());

        CCSBankAccount bankAccount2 = new CCSBankAccount();
        bankAccount2.setReceiver(supplier.getBank1receiver());
        bankAccount2.setName(supplier.getBank2name());
        bankAccount2.setNumberprefix(supplier.getBank2numberPrefix());
        bankAccount2.setNumber(supplier.getBank2number());
        bankAccount2.setCode(supplier.getBank2code());
        bankAccount2.setSwift(supplier.getBank2swift());
        bankAccount2.setIban(supplier.getBank2iban());
        bankAccount2.setBankAddress(supplier.getBank2Address());

        CCSLabels labels = new CCSLabels();
        labels.setBusinessId(supplier.getBusinessIdLabel());
        labels.setTaxId(supplier.getTaxIdLabel());
        labels.setVatId(supplier.getVatIdLabel());
        labels.setVat(supplier.getVatLabel());
        labels.setVat2(supplier.getVat2Label());
        labels.setBankCode(supplier.getBankCodeLabel());

        ccsSupplier.setLabels(labels);

        List<CCSBankAccount> bankAccounts = new ArrayList<CCSBankAccount>();
        // An account is sent only when its name is non-empty, and the list position is all the
        // server gets. Example: an empty bank1 name with bank2 set sends one account, which
        // getSupplier later reads back into the bank1 fields.
        if( !TextUtils.isEmpty(supplier.getBank1name())) {
            bankAccounts.add(bankAccount1);
        }
        if( !TextUtils.isEmpty(supplier.getBank2name())) {
            bankAccounts.add(bankAccount2);
        }
        ccsSupplier.setBankAccounts(bankAccounts);

        // A server image id is sent only when the image object is present and the local id is
        // positive; the -1 from getSupplier fails this test. Otherwise a supplier with status
        // "add" sends null and any other status sends "-1". The status is dereferenced here, so it
        // must not be null.
        if(supplier.getLogo() != null && supplier.getLogoId() != null && supplier.getLogoId() > 0)
            ccsSupplier.setLogoId(supplier.getLogo().getServerID());
        else
        {
            if (supplier.getStatus().equals("add"))
                ccsSupplier.setLogoId(null);
            else
                ccsSupplier.setLogoId("-1");
        }
        if(supplier.getSign() != null && supplier.getSignId() != null && supplier.getSignId() > 0)
            ccsSupplier.setSignId(supplier.getSign().getServerID());
        else
        {
            if (supplier.getStatus().equals("add"))
                ccsSupplier.setSignId(null);
            else
                ccsSupplier.setSignId("-1");
        }


        ccsSupplier.setStripeEnabled(supplier.getStripeEnabled());
        ccsSupplier.setStatus(supplier.getStatus());
        ccsSupplier.setCompany(supplier.getCompany());
        ccsSupplier.setStreet(supplier.getStreet());
        ccsSupplier.setFullname(supplier.getFullname());
        ccsSupplier.setPhone(supplier.getPhone());
        ccsSupplier.setMobile(supplier.getMobil());
        ccsSupplier.setFax(supplier.getFax());
        ccsSupplier.setWeb(supplier.getWeb());
        ccsSupplier.setEmail(supplier.getEmail());
        ccsSupplier.setZip(supplier.getZip());
        ccsSupplier.setCity(supplier.getCity());
        ccsSupplier.setStreet2(supplier.getStreet2());
        ccsSupplier.setProvince(supplier.getProvinceCode());
        ccsSupplier.setPaypalEmail(supplier.getPaypalEmail());
        String country = supplier.getCountry();
        // An empty local country is sent as "GB"; any other value is uppercased first.
        if(TextUtils.isEmpty(country)) {
            ccsSupplier.setCountry("GB");
        } else {
            ccsSupplier.setCountry(CConverter.toStringUpper(country));
        }
        ccsSupplier.setBusinessId(supplier.getBusinessID());
        ccsSupplier.setTaxId(supplier.getTaxID());
        ccsSupplier.setVatId(supplier.getVatID());
        ccsSupplier.setRegistered(supplier.getRegistered());
        ccsSupplier.setVatPayer(supplier.getType());

        ccsSupplier.setStripeEnabled(supplier.getStripeEnabled());
        ccsSupplier.setStripeActivated(supplier.getStripeActivated());
        ccsSupplier.setStripeId(supplier.getStripeId());
        ccsSupplier.setStripeRefreshToken(supplier.getStripeRefreshToken());
        ccsSupplier.setStripeKeys(toServerStripeKeys(supplier.getStripeKeys()));

        return ccsSupplier;
    }

    @NonNull private static StripeKeys toStripeKeys(CCSStripeKeys serverStripeKeys) {
        StripeKeys key = new StripeKeys();
        if (serverStripeKeys!=null) {
            key.setPublishable(serverStripeKeys.getPublishable());
            key.setSecret(serverStripeKeys.getSecret());
        }
        return key;
    }

    /**
     * The upload counterpart of toStripeKeys: a null local object gives an empty CCSStripeKeys,
     * never null.
     */
    @NonNull private static CCSStripeKeys toServerStripeKeys(StripeKeys androidKeys) {
        CCSStripeKeys key = new CCSStripeKeys();
        if (androidKeys!=null) {
            key.setPublishable(androidKeys.getPublishable());
            key.setSecret(androidKeys.getSecret());
        }
        return key;
    }
}
