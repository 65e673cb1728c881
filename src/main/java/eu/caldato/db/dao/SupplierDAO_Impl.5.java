package eu.caldato.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import eu.caldato.beans.model.StripeKeys;
import eu.caldato.beans.model.Supplier;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads rows of the suppliers table into Supplier objects. Each column is copied field by field,
 * and only the few numeric columns get null handling.
 */
public class SupplierDAO_Impl extends SupplierDAO {
    /**
     * Every query in this class goes through this database.
     */
    private final RoomDatabase __db;

    @Override
    public List<Supplier> loadAll_active() {
        // Rows whose status is NULL are dropped as well, because in SQL NULL != 'delete' is not
        // true. createdAndSaved must equal 1, so rows holding 0 or NULL never come back. SQLite
        // sorts NULL names first and compares names with case-sensitive BINARY collation, so
        // "Zeta" comes before "alpha".
        final String _sql = "SELECT * FROM suppliers WHERE status != 'delete' AND createdAndSaved == 1 ORDER BY name ASC";
        // The second argument is 0 because the SQL has no ? placeholders. The statement comes from
        // a shared pool and must be released exactly once, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Each call runs the query again and returns a fresh list. Nothing is cached between
        // calls.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws
            // IllegalArgumentException if a column is missing, so a renamed column fails here
            // instead of reading the wrong data. Because this is inside the try, the cursor is
            // still closed when it throws.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfComID = _cursor.getColumnIndexOrThrow("comID");
            final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
            final int _cursorIndexOfStreet = _cursor.getColumnIndexOrThrow("street");
            final int _cursorIndexOfStreet2 = _cursor.getColumnIndexOrThrow("street2");
            final int _cursorIndexOfZip = _cursor.getColumnIndexOrThrow("zip");
            final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
            final int _cursorIndexOfBusinessID = _cursor.getColumnIndexOrThrow("businessID");
            final int _cursorIndexOfTaxID = _cursor.getColumnIndexOrThrow("taxID");
            final int _cursorIndexOfVatID = _cursor.getColumnIndexOrThrow("vatID");
            final int _cursorIndexOfBusinessIdLabel = _cursor.getColumnIndexOrThrow("businessIdLabel");
            final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
            final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
            final int _cursorIndexOfVatLabel = _cursor.getColumnIndexOrThrow("vatLabel");
            final int _cursorIndexOfVat2Label = _cursor.getColumnIndexOrThrow("vat2Label");
            final int _cursorIndexOfBankCodeLabel = _cursor.getColumnIndexOrThrow("bankCodeLabel");
            final int _cursorIndexOfFullname = _cursor.getColumnIndexOrThrow("fullname");
            final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
            final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
            final int _cursorIndexOfMobil = _cursor.getColumnIndexOrThrow("mobil");
            final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
            final int _cursorIndexOfWeb = _cursor.getColumnIndexOrThrow("web");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
            // The column is named countryCode, but its value goes to setCountry further down. A
            // rename on either side has to keep this pairing.
            final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("countryCode");
            final int _cursorIndexOfSalutation = _cursor.getColumnIndexOrThrow("salutation");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfSurname = _cursor.getColumnIndexOrThrow("surname");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfRegistered = _cursor.getColumnIndexOrThrow("registered");
            final int _cursorIndexOfProvince = _cursor.getColumnIndexOrThrow("province");
            final int _cursorIndexOfProvinceCode = _cursor.getColumnIndexOrThrow("provinceCode");
            // The five *LabelChange columns are read as text, just like the labels they pair with.
            final int _cursorIndexOfBusinessIdLabelChange = _cursor.getColumnIndexOrThrow("businessIdLabelChange");
            final int _cursorIndexOfTaxIdLabelChange = _cursor.getColumnIndexOrThrow("taxIdLabelChange");
            final int _cursorIndexOfVatIdLabelChange = _cursor.getColumnIndexOrThrow("vatIdLabelChange");
            final int _cursorIndexOfVatLabelChange = _cursor.getColumnIndexOrThrow("vatLabelChange");
            final int _cursorIndexOfBankCodeLabelChange = _cursor.getColumnIndexOrThrow("bankCodeLabelChange");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfLogoId = _cursor.getColumnIndexOrThrow("logoId");
            final int _cursorIndexOfSignId = _cursor.getColumnIndexOrThrow("signId");
            final int _cursorIndexOfAccountHolder = _cursor.getColumnIndexOrThrow("accountHolder");
            final int _cursorIndexOfBank1receiver = _cursor.getColumnIndexOrThrow("bank1receiver");
            final int _cursorIndexOfBank1name = _cursor.getColumnIndexOrThrow("bank1name");
            final int _cursorIndexOfBank1number = _cursor.getColumnIndexOrThrow("bank1number");
            final int _cursorIndexOfBank1numberPrefix = _cursor.getColumnIndexOrThrow("bank1numberPrefix");
            final int _cursorIndexOfBank1code = _cursor.getColumnIndexOrThrow("bank1code");
            final int _cursorIndexOfBank1swift = _cursor.getColumnIndexOrThrow("bank1swift");
            final int _cursorIndexOfBank1iban = _cursor.getColumnIndexOrThrow("bank1iban");
            final int _cursorIndexOfBank1Address = _cursor.getColumnIndexOrThrow("bank1Address");
            final int _cursorIndexOfBank2receiver = _cursor.getColumnIndexOrThrow("bank2receiver");
            final int _cursorIndexOfBank2name = _cursor.getColumnIndexOrThrow("bank2name");
            final int _cursorIndexOfBank2number = _cursor.getColumnIndexOrThrow("bank2number");
            final int _cursorIndexOfBank2numberPrefix = _cursor.getColumnIndexOrThrow("bank2numberPrefix");
            final int _cursorIndexOfBank2code = _cursor.getColumnIndexOrThrow("bank2code");
            final int _cursorIndexOfBank2swift = _cursor.getColumnIndexOrThrow("bank2swift");
            final int _cursorIndexOfBank2iban = _cursor.getColumnIndexOrThrow("bank2iban");
            final int _cursorIndexOfBank2Address = _cursor.getColumnIndexOrThrow("bank2Address");
            final int _cursorIndexOfPaypalEmail = _cursor.getColumnIndexOrThrow("paypalEmail");
            // stripeEnabled and stripeActivated are stored as integers and become Booleans in the
            // loop.
            final int _cursorIndexOfStripeEnabled = _cursor.getColumnIndexOrThrow("stripeEnabled");
            final int _cursorIndexOfStripeActivated = _cursor.getColumnIndexOrThrow("stripeActivated");
            final int _cursorIndexOfStripeRefreshToken = _cursor.getColumnIndexOrThrow("stripeRefreshToken");
            final int _cursorIndexOfStripeId = _cursor.getColumnIndexOrThrow("stripeId");
            final int _cursorIndexOfLastUpdateUploadProduct = _cursor.getColumnIndexOrThrow("lastUpdate_upload_product");
            final int _cursorIndexOfLastUpdateUploadClient = _cursor.getColumnIndexOrThrow("lastUpdate_upload_client");
            final int _cursorIndexOfLastUpdateUploadSupplier = _cursor.getColumnIndexOrThrow("lastUpdate_upload_supplier");
            final int _cursorIndexOfLastUpdateUploadInvoice = _cursor.getColumnIndexOrThrow("lastUpdate_upload_invoice");
            final int _cursorIndexOfLastUpdateUploadSettings = _cursor.getColumnIndexOrThrow("lastUpdate_upload_settings");
            final int _cursorIndexOfLastUpdateUploadOffers = _cursor.getColumnIndexOrThrow("lastUpdate_upload_offers");
            final int _cursorIndexOfLastUpdateUploadDocumentHistory = _cursor.getColumnIndexOrThrow("lastUpdate_upload_document_history");
            final int _cursorIndexOfLastUpdateUploadExpenses = _cursor.getColumnIndexOrThrow("lastUpdate_upload_expenses");
            final int _cursorIndexOfLastUpdateDownloadProduct = _cursor.getColumnIndexOrThrow("lastUpdate_download_product");
            final int _cursorIndexOfLastUpdateDownloadClient = _cursor.getColumnIndexOrThrow("lastUpdate_download_client");
            final int _cursorIndexOfLastUpdateDownloadSupplier = _cursor.getColumnIndexOrThrow("lastUpdate_download_supplier");
            final int _cursorIndexOfLastUpdateDownloadInvoice = _cursor.getColumnIndexOrThrow("lastUpdate_download_invoice");
            final int _cursorIndexOfLastUpdateDownloadSettings = _cursor.getColumnIndexOrThrow("lastUpdate_download_settings");
            final int _cursorIndexOfLastUpdateDownloadOffers = _cursor.getColumnIndexOrThrow("lastUpdate_download_offers");
            final int _cursorIndexOfLastUpdateDownloadExpenses = _cursor.getColumnIndexOrThrow("lastUpdate_download_expenses");
            final int _cursorIndexOfLastUpdateDownloadDocumentHistory = _cursor.getColumnIndexOrThrow("lastUpdate_download_document_history");
            final int _cursorIndexOfCreatedAndSaved = _cursor.getColumnIndexOrThrow("createdAndSaved");
            // These two columns, with their stripeKeys prefix, are the flattened fields of the
            // embedded StripeKeys object.
            final int _cursorIndexOfStripeKeysPublishable = _cursor.getColumnIndexOrThrow("stripeKeyspublishable");
            final int _cursorIndexOfStripeKeysSecret = _cursor.getColumnIndexOrThrow("stripeKeyssecret");
            // The list is sized to the row count in advance. With no matching rows the method
            // returns an empty list, never null.
            final List<Supplier> _result = new ArrayList<Supplier>(_cursor.getCount());
            // Rows are added in cursor order, so the list keeps the ORDER BY name sequence.
            while(_cursor.moveToNext()) {
                final Supplier _item;
                // StripeKeys is built before the Supplier but attached only at the end of the loop
                // body.
                final StripeKeys _tmpStripeKeys;
                // A StripeKeys object is created when at least one of the two key columns is
                // non-NULL. If only the secret is set, the result has a null publishable key. If
                // both are NULL, the supplier gets a null StripeKeys instead of an empty one.
                if (! (_cursor.isNull(_cursorIndexOfStripeKeysPublishable) && _cursor.isNull(_cursorIndexOfStripeKeysSecret))) {
                    _tmpStripeKeys = new StripeKeys();
                    _tmpStripeKeys.setPublishable(_cursor.getString(_cursorIndexOfStripeKeysPublishable));
                    _tmpStripeKeys.setSecret(_cursor.getString(_cursorIndexOfStripeKeysSecret));
                }  else  {
                    _tmpStripeKeys = null;
                }
                // A new Supplier per row, so no item shares state with another.
                _item = new Supplier();
                final Long _tmpId;
                // The id is checked for NULL first because getLong returns 0 for a NULL column.
                // Without the check, a missing id could not be told apart from id 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpComID;
                // getString returns null for a NULL column, so the text columns need no isNull
                // check. An empty string stays empty and is not turned into null.
                _tmpComID = _cursor.getString(_cursorIndexOfComID);
                _item.setComID(_tmpComID);
                final String _tmpCompany;
                _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                _item.setCompany(_tmpCompany);
                final String _tmpStreet;
                _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
                _item.setStreet(_tmpStreet);
                final String _tmpStreet2;
                _tmpStreet2 = _cursor.getString(_cursorIndexOfStreet2);
                _item.setStreet2(_tmpStreet2);
                final String _tmpZip;
                _tmpZip = _cursor.getString(_cursorIndexOfZip);
                _item.setZip(_tmpZip);
                final String _tmpCity;
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
                _item.setCity(_tmpCity);
                final String _tmpBusinessID;
                _tmpBusinessID = _cursor.getString(_cursorIndexOfBusinessID);
                _item.setBusinessID(_tmpBusinessID);
                final String _tmpTaxID;
                _tmpTaxID = _cursor.getString(_cursorIndexOfTaxID);
                _item.setTaxID(_tmpTaxID);
                final String _tmpVatID;
                _tmpVatID = _cursor.getString(_cursorIndexOfVatID);
                _item.setVatID(_tmpVatID);
                final String _tmpBusinessIdLabel;
                _tmpBusinessIdLabel = _cursor.getString(_cursorIndexOfBusinessIdLabel);
                _item.setBusinessIdLabel(_tmpBusinessIdLabel);
                final String _tmpTaxIdLabel;
                _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
                _item.setTaxIdLabel(_tmpTaxIdLabel);
                final String _tmpVatIdLabel;
                _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
                _item.setVatIdLabel(_tmpVatIdLabel);
                final String _tmpVatLabel;
                _tmpVatLabel = _cursor.getString(_cursorIndexOfVatLabel);
                _item.setVatLabel(_tmpVatLabel);
                final String _tmpVat2Label;
                _tmpVat2Label = _cursor.getString(_cursorIndexOfVat2Label);
                _item.setVat2Label(_tmpVat2Label);
                final String _tmpBankCodeLabel;
                _tmpBankCodeLabel = _cursor.getString(_cursorIndexOfBankCodeLabel);
                _item.setBankCodeLabel(_tmpBankCodeLabel);
                final String _tmpFullname;
                _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
                _item.setFullname(_tmpFullname);
                final String _tmpPhone;
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                _item.setPhone(_tmpPhone);
                final String _tmpFax;
                _tmpFax = _cursor.getString(_cursorIndexOfFax);
                _item.setFax(_tmpFax);
                final String _tmpMobil;
                _tmpMobil = _cursor.getString(_cursorIndexOfMobil);
                _item.setMobil(_tmpMobil);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _item.setEmail(_tmpEmail);
                final String _tmpWeb;
                _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
                _item.setWeb(_tmpWeb);
                final String _tmpStatus;
                // status is read back as stored. Given the WHERE clause, it is never 'delete' and
                // never NULL here.
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final String _tmpServerID;
                // serverID is kept as text, not as a number.
                _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
                _item.setServerID(_tmpServerID);
                final String _tmpCountry;
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                _item.setCountry(_tmpCountry);
                final String _tmpSalutation;
                _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
                _item.setSalutation(_tmpSalutation);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final String _tmpSurname;
                _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
                _item.setSurname(_tmpSurname);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpRegistered;
                _tmpRegistered = _cursor.getString(_cursorIndexOfRegistered);
                _item.setRegistered(_tmpRegistered);
                final String _tmpProvince;
                _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
                _item.setProvince(_tmpProvince);
                final String _tmpProvinceCode;
                _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
                _item.setProvinceCode(_tmpProvinceCode);
                final String _tmpBusinessIdLabelChange;
                _tmpBusinessIdLabelChange = _cursor.getString(_cursorIndexOfBusinessIdLabelChange);
                _item.setBusinessIdLabelChange(_tmpBusinessIdLabelChange);
                final String _tmpTaxIdLabelChange;
                _tmpTaxIdLabelChange = _cursor.getString(_cursorIndexOfTaxIdLabelChange);
                _item.setTaxIdLabelChange(_tmpTaxIdLabelChange);
                final String _tmpVatIdLabelChange;
                _tmpVatIdLabelChange = _cursor.getString(_cursorIndexOfVatIdLabelChange);
                _item.setVatIdLabelChange(_tmpVatIdLabelChange);
                final String _tmpVatLabelChange;
                _tmpVatLabelChange = _cursor.getString(_cursorIndexOfVatLabelChange);
                _item.setVatLabelChange(_tmpVatLabelChange);
                final String _tmpBankCodeLabelChange;
                _tmpBankCodeLabelChange = _cursor.getString(_cursorIndexOfBankCodeLabelChange);
                _item.setBankCodeLabelChange(_tmpBankCodeLabelChange);
                final Integer _tmpType;
                // type, logoId and signId are nullable wrappers. The isNull checks keep NULL as
                // null instead of turning it into 0.
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getInt(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                final Long _tmpLogoId;
                if (_cursor.isNull(_cursorIndexOfLogoId)) {
                    _tmpLogoId = null;
                } else {
                    _tmpLogoId = _cursor.getLong(_cursorIndexOfLogoId);
                }
                _item.setLogoId(_tmpLogoId);
                final Long _tmpSignId;
                if (_cursor.isNull(_cursorIndexOfSignId)) {
                    _tmpSignId = null;
                } else {
                    _tmpSignId = _cursor.getLong(_cursorIndexOfSignId);
                }
                _item.setSignId(_tmpSignId);
                final String _tmpAccountHolder;
                _tmpAccountHolder = _cursor.getString(_cursorIndexOfAccountHolder);
                _item.setAccountHolder(_tmpAccountHolder);
                final String _tmpBank1receiver;
                _tmpBank1receiver = _cursor.getString(_cursorIndexOfBank1receiver);
                _item.setBank1receiver(_tmpBank1receiver);
                final String _tmpBank1name;
                _tmpBank1name = _cursor.getString(_cursorIndexOfBank1name);
                _item.setBank1name(_tmpBank1name);
                final String _tmpBank1number;
                _tmpBank1number = _cursor.getString(_cursorIndexOfBank1number);
                _item.setBank1number(_tmpBank1number);
                final String _tmpBank1numberPrefix;
                _tmpBank1numberPrefix = _cursor.getString(_cursorIndexOfBank1numberPrefix);
                _item.setBank1numberPrefix(_tmpBank1numberPrefix);
                final String _tmpBank1code;
                _tmpBank1code = _cursor.getString(_cursorIndexOfBank1code);
                _item.setBank1code(_tmpBank1code);
                final String _tmpBank1swift;
                _tmpBank1swift = _cursor.getString(_cursorIndexOfBank1swift);
                _item.setBank1swift(_tmpBank1swift);
                final String _tmpBank1iban;
                _tmpBank1iban = _cursor.getString(_cursorIndexOfBank1iban);
                _item.setBank1iban(_tmpBank1iban);
                final String _tmpBank1Address;
                _tmpBank1Address = _cursor.getString(_cursorIndexOfBank1Address);
                _item.setBank1Address(_tmpBank1Address);
                final String _tmpBank2receiver;
                _tmpBank2receiver = _cursor.getString(_cursorIndexOfBank2receiver);
                _item.setBank2receiver(_tmpBank2receiver);
                final String _tmpBank2name;
                _tmpBank2name = _cursor.getString(_cursorIndexOfBank2name);
                _item.setBank2name(_tmpBank2name);
                final String _tmpBank2number;
                _tmpBank2number = _cursor.getString(_cursorIndexOfBank2number);
                _item.setBank2number(_tmpBank2number);
                final String _tmpBank2numberPrefix;
                _tmpBank2numberPrefix = _cursor.getString(_cursorIndexOfBank2numberPrefix);
                _item.setBank2numberPrefix(_tmpBank2numberPrefix);
                final String _tmpBank2code;
                _tmpBank2code = _cursor.getString(_cursorIndexOfBank2code);
                _item.setBank2code(_tmpBank2code);
                final String _tmpBank2swift;
                _tmpBank2swift = _cursor.getString(_cursorIndexOfBank2swift);
                _item.setBank2swift(_tmpBank2swift);
                final String _tmpBank2iban;
                _tmpBank2iban = _cursor.getString(_cursorIndexOfBank2iban);
                _item.setBank2iban(_tmpBank2iban);
                final String _tmpBank2Address;
                _tmpBank2Address = _cursor.getString(_cursorIndexOfBank2Address);
                _item.setBank2Address(_tmpBank2Address);
                final String _tmpPaypalEmail;
                _tmpPaypalEmail = _cursor.getString(_cursorIndexOfPaypalEmail);
                _item.setPaypalEmail(_tmpPaypalEmail);
                // Booleans are stored as integers. 0 maps to false, any other value maps to true
                // (2 reads as true), and NULL maps to null. A caller unboxing the result must
                // handle null.
                final Boolean _tmpStripeEnabled;
                // The intermediate Integer is needed so that NULL survives the conversion to
                // Boolean.
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfStripeEnabled)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfStripeEnabled);
                }
                _tmpStripeEnabled = _tmp == null ? null : _tmp != 0;
                _item.setStripeEnabled(_tmpStripeEnabled);
                final Boolean _tmpStripeActivated;
                final Integer _tmp_1;
                // Same 0, non-zero and NULL mapping as stripeEnabled.
                if (_cursor.isNull(_cursorIndexOfStripeActivated)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfStripeActivated);
                }
                _tmpStripeActivated = _tmp_1 == null ? null : _tmp_1 != 0;
                _item.setStripeActivated(_tmpStripeActivated);
                final String _tmpStripeRefreshToken;
                // The refresh token and the Stripe id are copied as stored text, with no checks.
                _tmpStripeRefreshToken = _cursor.getString(_cursorIndexOfStripeRefreshToken);
                _item.setStripeRefreshToken(_tmpStripeRefreshToken);
                final String _tmpStripeId;
                _tmpStripeId = _cursor.getString(_cursorIndexOfStripeId);
                _item.setStripeId(_tmpStripeId);
                // Every lastUpdate_* column, upload and download alike, is copied as stored text.
                // Nothing is parsed or validated here, so the value keeps whatever format it was
                // written in.
                final String _tmpLastUpdate_upload_product;
                _tmpLastUpdate_upload_product = _cursor.getString(_cursorIndexOfLastUpdateUploadProduct);
                _item.setLastUpdate_upload_product(_tmpLastUpdate_upload_product);
                final String _tmpLastUpdate_upload_client;
                _tmpLastUpdate_upload_client = _cursor.getString(_cursorIndexOfLastUpdateUploadClient);
                _item.setLastUpdate_upload_client(_tmpLastUpdate_upload_client);
                final String _tmpLastUpdate_upload_supplier;
                _tmpLastUpdate_upload_supplier = _cursor.getString(_cursorIndexOfLastUpdateUploadSupplier);
                _item.setLastUpdate_upload_supplier(_tmpLastUpdate_upload_supplier);
                final String _tmpLastUpdate_upload_invoice;
                _tmpLastUpdate_upload_invoice = _cursor.getString(_cursorIndexOfLastUpdateUploadInvoice);
                _item.setLastUpdate_upload_invoice(_tmpLastUpdate_upload_invoice);
                final String _tmpLastUpdate_upload_settings;
                _tmpLastUpdate_upload_settings = _cursor.getString(_cursorIndexOfLastUpdateUploadSettings);
                _item.setLastUpdate_upload_settings(_tmpLastUpdate_upload_settings);
                final String _tmpLastUpdate_upload_offers;
                _tmpLastUpdate_upload_offers = _cursor.getString(_cursorIndexOfLastUpdateUploadOffers);
                _item.setLastUpdate_upload_offers(_tmpLastUpdate_upload_offers);
                final String _tmpLastUpdate_upload_document_history;
                _tmpLastUpdate_upload_document_history = _cursor.getString(_cursorIndexOfLastUpdateUploadDocumentHistory);
                _item.setLastUpdate_upload_document_history(_tmpLastUpdate_upload_document_history);
                final String _tmpLastUpdate_upload_expenses;
                _tmpLastUpdate_upload_expenses = _cursor.getString(_cursorIndexOfLastUpdateUploadExpenses);
                _item.setLastUpdate_upload_expenses(_tmpLastUpdate_upload_expenses);
                final String _tmpLastUpdate_download_product;
                _tmpLastUpdate_download_product = _cursor.getString(_cursorIndexOfLastUpdateDownloadProduct);
                _item.setLastUpdate_download_product(_tmpLastUpdate_download_product);
                final String _tmpLastUpdate_download_client;
                _tmpLastUpdate_download_client = _cursor.getString(_cursorIndexOfLastUpdateDownloadClient);
                _item.setLastUpdate_download_client(_tmpLastUpdate_download_client);
                final String _tmpLastUpdate_download_supplier;
                _tmpLastUpdate_download_supplier = _cursor.getString(_cursorIndexOfLastUpdateDownloadSupplier);
                _item.setLastUpdate_download_supplier(_tmpLastUpdate_download_supplier);
                final String _tmpLastUpdate_download_invoice;
                _tmpLastUpdate_download_invoice = _cursor.getString(_cursorIndexOfLastUpdateDownloadInvoice);
                _item.setLastUpdate_download_invoice(_tmpLastUpdate_download_invoice);
                final String _tmpLastUpdate_download_settings;
                _tmpLastUpdate_download_settings = _cursor.getString(_cursorIndexOfLastUpdateDownloadSettings);
                _item.setLastUpdate_download_settings(_tmpLastUpdate_download_settings);
                final String _tmpLastUpdate_download_offers;
                _tmpLastUpdate_download_offers = _cursor.getString(_cursorIndexOfLastUpdateDownloadOffers);
                _item.setLastUpdate_download_offers(_tmpLastUpdate_download_offers);
                final String _tmpLastUpdate_download_expenses;
                _tmpLastUpdate_download_expenses = _cursor.getString(_cursorIndexOfLastUpdateDownloadExpenses);
                _item.setLastUpdate_download_expenses(_tmpLastUpdate_download_expenses);
                final String _tmpLastUpdate_download_document_history;
                _tmpLastUpdate_download_document_history = _cursor.getString(_cursorIndexOfLastUpdateDownloadDocumentHistory);
                _item.setLastUpdate_download_document_history(_tmpLastUpdate_download_document_history);
                // Same integer-to-Boolean mapping as the Stripe flags.
                final Boolean _tmpCreatedAndSaved;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfCreatedAndSaved)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfCreatedAndSaved);
                }
                // Only rows with createdAndSaved equal to 1 pass the WHERE clause, so this
                // normally reads true. The null and false branches matter only if the query
                // changes.
                _tmpCreatedAndSaved = _tmp_2 == null ? null : _tmp_2 != 0;
                _item.setCreatedAndSaved(_tmpCreatedAndSaved);
                // May set null, namely when both stripeKeys columns were NULL for this row.
                _item.setStripeKeys(_tmpStripeKeys);
                _result.add(_item);
            }
            // The caller gets a new mutable list. Changing it does not touch the database.
            return _result;
        } finally {
            // This runs on success and on any exception from the column lookups or reads. The
            // cursor is closed before the statement goes back to the pool.
            _cursor.close();
            // After release the statement may be handed to another query, so it must not be used
            // again.
            _statement.release();
        }
    }
}
