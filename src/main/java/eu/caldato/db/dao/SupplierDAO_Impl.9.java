package eu.caldato.db.dao;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import eu.caldato.beans.model.StripeKeys;
import eu.caldato.beans.model.Supplier;

/**
 * Implements SupplierDAO over the suppliers table. Each query binds its arguments, reads the
 * cursor column by column into model objects, and closes the cursor and releases the statement
 * before returning.
 */
public class SupplierDAO_Impl extends SupplierDAO{
    /**
     * Every query in this class runs through this database.
     */
    private final RoomDatabase __db;

    @Override
    public Supplier findById(final long id) {
        // The statement comes from a shared pool sized for one bind argument. It must be released
        // exactly once, as the finally block does, or the pool leaks entries.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM suppliers WHERE id =?", 1);
        int _argIndex = 1;
        // SQLite bind indexes start at 1, not 0.
        _statement.bindLong(_argIndex, id);
        // The cursor is opened here and is owned by this method until the finally block closes it.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Every column index is looked up before moveToFirst(). A renamed or dropped column
            // therefore throws IllegalArgumentException on every call, even when no row matches,
            // instead of reading the wrong column. Adding a column here means adding it to the
            // table too.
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
            final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
            final int _cursorIndexOfSalutation = _cursor.getColumnIndexOrThrow("salutation");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfSurname = _cursor.getColumnIndexOrThrow("surname");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfRegistered = _cursor.getColumnIndexOrThrow("registered");
            final int _cursorIndexOfProvince = _cursor.getColumnIndexOrThrow("province");
            final int _cursorIndexOfProvinceCode = _cursor.getColumnIndexOrThrow("provinceCode");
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
            final int _cursorIndexOfStripeEnabled = _cursor.getColumnIndexOrThrow("stripeEnabled");
            final int _cursorIndexOfStripeActivated = _cursor.getColumnIndexOrThrow("stripeActivated");
            final int _cursorIndexOfStripeRefreshToken = _cursor.getColumnIndexOrThrow("stripeRefreshToken");
            final int _cursorIndexOfStripeId = _cursor.getColumnIndexOrThrow("stripeId");
            // Columns named with underscores (lastUpdate_upload_product and the rest) map to
            // setters that keep the underscore. The cursor index variables use camel case instead,
            // so the column string, not the variable name, is what must match the table.
            final int _cursorIndexOfLastUpdateUploadProduct = _cursor.getColumnIndexOrThrow("lastUpdate_upload_product");
            final int _cursorIndexOfLastUpdateUploadClient = _cursor.getColumnIndexOrThrow("lastUpdate_upload_client");
            final int _cursorIndexOfLastUpdateUploadSupplier = _cursor.getColumnIndexOrThrow("lastUpdate_upload_supplier");
            final int _cursorIndexOfLastUpdateUploadInvoice = _cursor.getColumnIndexOrThrow("lastUpdate_upload_invoice");
            final int _cursorIndexOfLastUpdateUploadSettings = _cursor.getColumnIndexOrThrow("lastUpdate_upload_settings");
            final int _cursorIndexOfLastUpdateUploadOffers = _cursor.getColumnIndexOrThrow("lastUpdate_upload_offers");
            final int _cursorIndexOfLastUpdateUploadDocumentHistory = _cursor.getColumnIndexOrThrow("lastUpdate_upload_document_history");
            final int _cursorIndexOfLastUpdateUploadExpenses = _cursor.getColumnIndexOrThrow("lastUpdate_upload_expenses");
            // The download columns are looked up in their own order (expenses before
            // document_history). Lookup order does not matter, since each index is used by name
            // below.
            final int _cursorIndexOfLastUpdateDownloadProduct = _cursor.getColumnIndexOrThrow("lastUpdate_download_product");
            final int _cursorIndexOfLastUpdateDownloadClient = _cursor.getColumnIndexOrThrow("lastUpdate_download_client");
            final int _cursorIndexOfLastUpdateDownloadSupplier = _cursor.getColumnIndexOrThrow("lastUpdate_download_supplier");
            final int _cursorIndexOfLastUpdateDownloadInvoice = _cursor.getColumnIndexOrThrow("lastUpdate_download_invoice");
            final int _cursorIndexOfLastUpdateDownloadSettings = _cursor.getColumnIndexOrThrow("lastUpdate_download_settings");
            final int _cursorIndexOfLastUpdateDownloadOffers = _cursor.getColumnIndexOrThrow("lastUpdate_download_offers");
            final int _cursorIndexOfLastUpdateDownloadExpenses = _cursor.getColumnIndexOrThrow("lastUpdate_download_expenses");
            final int _cursorIndexOfLastUpdateDownloadDocumentHistory = _cursor.getColumnIndexOrThrow("lastUpdate_download_document_history");
            final int _cursorIndexOfCreatedAndSaved = _cursor.getColumnIndexOrThrow("createdAndSaved");
            // The embedded StripeKeys fields are stored in prefixed columns, the field name
            // appended to "stripeKeys" ("stripeKeyspublishable", "stripeKeyssecret"). Renaming
            // either the prefix or a StripeKeys field changes the column name looked up here.
            final int _cursorIndexOfStripeKeysPublishable = _cursor.getColumnIndexOrThrow("stripeKeyspublishable");
            final int _cursorIndexOfStripeKeysSecret = _cursor.getColumnIndexOrThrow("stripeKeyssecret");
            // Assigned exactly once on each branch below. It is either a fully populated Supplier
            // or null, never a half-filled object.
            final Supplier _result;
            // Only the first row the cursor returns is read. Zero rows give a null result rather
            // than an exception. If several rows shared the same id, the rest would be ignored
            // silently, in whatever order SQLite returned them.
            if(_cursor.moveToFirst()) {
                // StripeKeys is built before the Supplier itself and attached only at the end,
                // after all other fields are set.
                final StripeKeys _tmpStripeKeys;
                final boolean _tmp;
                // The embedded StripeKeys is left null only when both of its columns are NULL. If
                // either column holds a value, an object is built, and the other field may still
                // be null. For example, a publishable key with a NULL secret gives
                // StripeKeys(publishable="...", secret=null), not a null StripeKeys. Callers that
                // test getStripeKeys() for null therefore learn only that both columns were empty.
                _tmp = !(_cursor.isNull(_cursorIndexOfStripeKeysPublishable) && _cursor.isNull(_cursorIndexOfStripeKeysSecret));
                if (_tmp) {
                    _tmpStripeKeys = new StripeKeys();
                    final String _tmpPublishable;
                    _tmpPublishable = _cursor.getString(_cursorIndexOfStripeKeysPublishable);
                    _tmpStripeKeys.setPublishable(_tmpPublishable);
                    final String _tmpSecret;
                    _tmpSecret = _cursor.getString(_cursorIndexOfStripeKeysSecret);
                    _tmpStripeKeys.setSecret(_tmpSecret);
                } else {
                    _tmpStripeKeys = null;
                }
                _result = new Supplier();
                final Long _tmpId;
                // The id is a boxed Long with an explicit NULL check because Cursor.getLong
                // returns 0 for a NULL column. Without the check, a NULL id would be
                // indistinguishable from id 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final String _tmpComID;
                // Text columns are read without a NULL check, since getString on a NULL column
                // returns null. The Supplier setter then receives null rather than an empty
                // string.
                _tmpComID = _cursor.getString(_cursorIndexOfComID);
                _result.setComID(_tmpComID);
                final String _tmpCompany;
                _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                _result.setCompany(_tmpCompany);
                final String _tmpStreet;
                _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
                _result.setStreet(_tmpStreet);
                final String _tmpStreet2;
                _tmpStreet2 = _cursor.getString(_cursorIndexOfStreet2);
                _result.setStreet2(_tmpStreet2);
                final String _tmpZip;
                _tmpZip = _cursor.getString(_cursorIndexOfZip);
                _result.setZip(_tmpZip);
                final String _tmpCity;
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
                _result.setCity(_tmpCity);
                final String _tmpBusinessID;
                _tmpBusinessID = _cursor.getString(_cursorIndexOfBusinessID);
                _result.setBusinessID(_tmpBusinessID);
                final String _tmpTaxID;
                _tmpTaxID = _cursor.getString(_cursorIndexOfTaxID);
                _result.setTaxID(_tmpTaxID);
                final String _tmpVatID;
                _tmpVatID = _cursor.getString(_cursorIndexOfVatID);
                _result.setVatID(_tmpVatID);
                final String _tmpBusinessIdLabel;
                _tmpBusinessIdLabel = _cursor.getString(_cursorIndexOfBusinessIdLabel);
                _result.setBusinessIdLabel(_tmpBusinessIdLabel);
                final String _tmpTaxIdLabel;
                _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
                _result.setTaxIdLabel(_tmpTaxIdLabel);
                final String _tmpVatIdLabel;
                _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
                _result.setVatIdLabel(_tmpVatIdLabel);
                final String _tmpVatLabel;
                _tmpVatLabel = _cursor.getString(_cursorIndexOfVatLabel);
                _result.setVatLabel(_tmpVatLabel);
                final String _tmpVat2Label;
                _tmpVat2Label = _cursor.getString(_cursorIndexOfVat2Label);
                _result.setVat2Label(_tmpVat2Label);
                final String _tmpBankCodeLabel;
                _tmpBankCodeLabel = _cursor.getString(_cursorIndexOfBankCodeLabel);
                _result.setBankCodeLabel(_tmpBankCodeLabel);
                final String _tmpFullname;
                _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
                _result.setFullname(_tmpFullname);
                final String _tmpPhone;
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                _result.setPhone(_tmpPhone);
                final String _tmpFax;
                _tmpFax = _cursor.getString(_cursorIndexOfFax);
                _result.setFax(_tmpFax);
                final String _tmpMobil;
                _tmpMobil = _cursor.getString(_cursorIndexOfMobil);
                _result.setMobil(_tmpMobil);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _result.setEmail(_tmpEmail);
                final String _tmpWeb;
                _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
                _result.setWeb(_tmpWeb);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _result.setStatus(_tmpStatus);
                final String _tmpServerID;
                _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
                _result.setServerID(_tmpServerID);
                final String _tmpCountry;
                // The countryCode column feeds setCountry. The setter name does not follow the
                // column name, so renaming either side has to keep this pairing.
                _tmpCountry = _cursor.getString(_cursorIndexOfCountryCode);
                _result.setCountry(_tmpCountry);
                final String _tmpSalutation;
                _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
                _result.setSalutation(_tmpSalutation);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _result.setTitle(_tmpTitle);
                final String _tmpSurname;
                _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
                _result.setSurname(_tmpSurname);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.setName(_tmpName);
                final String _tmpRegistered;
                _tmpRegistered = _cursor.getString(_cursorIndexOfRegistered);
                _result.setRegistered(_tmpRegistered);
                final String _tmpProvince;
                _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
                _result.setProvince(_tmpProvince);
                final String _tmpProvinceCode;
                _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
                _result.setProvinceCode(_tmpProvinceCode);
                final String _tmpBusinessIdLabelChange;
                _tmpBusinessIdLabelChange = _cursor.getString(_cursorIndexOfBusinessIdLabelChange);
                _result.setBusinessIdLabelChange(_tmpBusinessIdLabelChange);
                final String _tmpTaxIdLabelChange;
                _tmpTaxIdLabelChange = _cursor.getString(_cursorIndexOfTaxIdLabelChange);
                _result.setTaxIdLabelChange(_tmpTaxIdLabelChange);
                final String _tmpVatIdLabelChange;
                _tmpVatIdLabelChange = _cursor.getString(_cursorIndexOfVatIdLabelChange);
                _result.setVatIdLabelChange(_tmpVatIdLabelChange);
                final String _tmpVatLabelChange;
                _tmpVatLabelChange = _cursor.getString(_cursorIndexOfVatLabelChange);
                _result.setVatLabelChange(_tmpVatLabelChange);
                final String _tmpBankCodeLabelChange;
                _tmpBankCodeLabelChange = _cursor.getString(_cursorIndexOfBankCodeLabelChange);
                _result.setBankCodeLabelChange(_tmpBankCodeLabelChange);
                // type is a nullable Integer. NULL stays null rather than becoming 0, so code that
                // switches on the type has to handle null.
                final Integer _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getInt(_cursorIndexOfType);
                }
                _result.setType(_tmpType);
                // logoId and signId follow the same pattern as id. A NULL column gives a null
                // Long, and only a stored value, including 0, is passed through as a number.
                final Long _tmpLogoId;
                if (_cursor.isNull(_cursorIndexOfLogoId)) {
                    _tmpLogoId = null;
                } else {
                    _tmpLogoId = _cursor.getLong(_cursorIndexOfLogoId);
                }
                _result.setLogoId(_tmpLogoId);
                final Long _tmpSignId;
                if (_cursor.isNull(_cursorIndexOfSignId)) {
                    _tmpSignId = null;
                } else {
                    _tmpSignId = _cursor.getLong(_cursorIndexOfSignId);
                }
                _result.setSignId(_tmpSignId);
                final String _tmpAccountHolder;
                _tmpAccountHolder = _cursor.getString(_cursorIndexOfAccountHolder);
                _result.setAccountHolder(_tmpAccountHolder);
                final String _tmpBank1receiver;
                _tmpBank1receiver = _cursor.getString(_cursorIndexOfBank1receiver);
                _result.setBank1receiver(_tmpBank1receiver);
                final String _tmpBank1name;
                _tmpBank1name = _cursor.getString(_cursorIndexOfBank1name);
                _result.setBank1name(_tmpBank1name);
                final String _tmpBank1number;
                _tmpBank1number = _cursor.getString(_cursorIndexOfBank1number);
                _result.setBank1number(_tmpBank1number);
                final String _tmpBank1numberPrefix;
                _tmpBank1numberPrefix = _cursor.getString(_cursorIndexOfBank1numberPrefix);
                _result.setBank1numberPrefix(_tmpBank1numberPrefix);
                final String _tmpBank1code;
                _tmpBank1code = _cursor.getString(_cursorIndexOfBank1code);
                _result.setBank1code(_tmpBank1code);
                final String _tmpBank1swift;
                _tmpBank1swift = _cursor.getString(_cursorIndexOfBank1swift);
                _result.setBank1swift(_tmpBank1swift);
                final String _tmpBank1iban;
                _tmpBank1iban = _cursor.getString(_cursorIndexOfBank1iban);
                _result.setBank1iban(_tmpBank1iban);
                final String _tmpBank1Address;
                _tmpBank1Address = _cursor.getString(_cursorIndexOfBank1Address);
                _result.setBank1Address(_tmpBank1Address);
                final String _tmpBank2receiver;
                _tmpBank2receiver = _cursor.getString(_cursorIndexOfBank2receiver);
                _result.setBank2receiver(_tmpBank2receiver);
                final String _tmpBank2name;
                _tmpBank2name = _cursor.getString(_cursorIndexOfBank2name);
                _result.setBank2name(_tmpBank2name);
                final String _tmpBank2number;
                _tmpBank2number = _cursor.getString(_cursorIndexOfBank2number);
                _result.setBank2number(_tmpBank2number);
                final String _tmpBank2numberPrefix;
                _tmpBank2numberPrefix = _cursor.getString(_cursorIndexOfBank2numberPrefix);
                _result.setBank2numberPrefix(_tmpBank2numberPrefix);
                final String _tmpBank2code;
                _tmpBank2code = _cursor.getString(_cursorIndexOfBank2code);
                _result.setBank2code(_tmpBank2code);
                final String _tmpBank2swift;
                _tmpBank2swift = _cursor.getString(_cursorIndexOfBank2swift);
                _result.setBank2swift(_tmpBank2swift);
                final String _tmpBank2iban;
                _tmpBank2iban = _cursor.getString(_cursorIndexOfBank2iban);
                _result.setBank2iban(_tmpBank2iban);
                final String _tmpBank2Address;
                _tmpBank2Address = _cursor.getString(_cursorIndexOfBank2Address);
                _result.setBank2Address(_tmpBank2Address);
                final String _tmpPaypalEmail;
                _tmpPaypalEmail = _cursor.getString(_cursorIndexOfPaypalEmail);
                _result.setPaypalEmail(_tmpPaypalEmail);
                final Boolean _tmpStripeEnabled;
                // The intermediate Integer carries the NULL state into the Boolean conversion on
                // the next lines.
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfStripeEnabled)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfStripeEnabled);
                }
                // Booleans are stored as integers. NULL maps to null, 0 to false, and any other
                // value to true, so a stored 2 or -1 also reads as true. The boxed Integer step is
                // what keeps NULL from collapsing into false.
                _tmpStripeEnabled = _tmp_1 == null ? null : _tmp_1 != 0;
                _result.setStripeEnabled(_tmpStripeEnabled);
                final Boolean _tmpStripeActivated;
                // Same mapping as stripeEnabled: NULL to null, 0 to false, any other integer to
                // true.
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfStripeActivated)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfStripeActivated);
                }
                _tmpStripeActivated = _tmp_2 == null ? null : _tmp_2 != 0;
                _result.setStripeActivated(_tmpStripeActivated);
                final String _tmpStripeRefreshToken;
                // The refresh token is read as plain text like any other string column. NULL
                // yields null.
                _tmpStripeRefreshToken = _cursor.getString(_cursorIndexOfStripeRefreshToken);
                _result.setStripeRefreshToken(_tmpStripeRefreshToken);
                final String _tmpStripeId;
                _tmpStripeId = _cursor.getString(_cursorIndexOfStripeId);
                _result.setStripeId(_tmpStripeId);
                final String _tmpLastUpdate_upload_product;
                _tmpLastUpdate_upload_product = _cursor.getString(_cursorIndexOfLastUpdateUploadProduct);
                _result.setLastUpdate_upload_product(_tmpLastUpdate_upload_product);
                final String _tmpLastUpdate_upload_client;
                _tmpLastUpdate_upload_client = _cursor.getString(_cursorIndexOfLastUpdateUploadClient);
                _result.setLastUpdate_upload_client(_tmpLastUpdate_upload_client);
                final String _tmpLastUpdate_upload_supplier;
                _tmpLastUpdate_upload_supplier = _cursor.getString(_cursorIndexOfLastUpdateUploadSupplier);
                _result.setLastUpdate_upload_supplier(_tmpLastUpdate_upload_supplier);
                final String _tmpLastUpdate_upload_invoice;
                _tmpLastUpdate_upload_invoice = _cursor.getString(_cursorIndexOfLastUpdateUploadInvoice);
                _result.setLastUpdate_upload_invoice(_tmpLastUpdate_upload_invoice);
                final String _tmpLastUpdate_upload_settings;
                _tmpLastUpdate_upload_settings = _cursor.getString(_cursorIndexOfLastUpdateUploadSettings);
                _result.setLastUpdate_upload_settings(_tmpLastUpdate_upload_settings);
                final String _tmpLastUpdate_upload_offers;
                _tmpLastUpdate_upload_offers = _cursor.getString(_cursorIndexOfLastUpdateUploadOffers);
                _result.setLastUpdate_upload_offers(_tmpLastUpdate_upload_offers);
                final String _tmpLastUpdate_upload_document_history;
                _tmpLastUpdate_upload_document_history = _cursor.getString(_cursorIndexOfLastUpdateUploadDocumentHistory);
                _result.setLastUpdate_upload_document_history(_tmpLastUpdate_upload_document_history);
                final String _tmpLastUpdate_upload_expenses;
                _tmpLastUpdate_upload_expenses = _cursor.getString(_cursorIndexOfLastUpdateUploadExpenses);
                _result.setLastUpdate_upload_expenses(_tmpLastUpdate_upload_expenses);
                final String _tmpLastUpdate_download_product;
                _tmpLastUpdate_download_product = _cursor.getString(_cursorIndexOfLastUpdateDownloadProduct);
                _result.setLastUpdate_download_product(_tmpLastUpdate_download_product);
                final String _tmpLastUpdate_download_client;
                _tmpLastUpdate_download_client = _cursor.getString(_cursorIndexOfLastUpdateDownloadClient);
                _result.setLastUpdate_download_client(_tmpLastUpdate_download_client);
                final String _tmpLastUpdate_download_supplier;
                _tmpLastUpdate_download_supplier = _cursor.getString(_cursorIndexOfLastUpdateDownloadSupplier);
                _result.setLastUpdate_download_supplier(_tmpLastUpdate_download_supplier);
                final String _tmpLastUpdate_download_invoice;
                _tmpLastUpdate_download_invoice = _cursor.getString(_cursorIndexOfLastUpdateDownloadInvoice);
                _result.setLastUpdate_download_invoice(_tmpLastUpdate_download_invoice);
                final String _tmpLastUpdate_download_settings;
                _tmpLastUpdate_download_settings = _cursor.getString(_cursorIndexOfLastUpdateDownloadSettings);
                _result.setLastUpdate_download_settings(_tmpLastUpdate_download_settings);
                final String _tmpLastUpdate_download_offers;
                _tmpLastUpdate_download_offers = _cursor.getString(_cursorIndexOfLastUpdateDownloadOffers);
                _result.setLastUpdate_download_offers(_tmpLastUpdate_download_offers);
                final String _tmpLastUpdate_download_expenses;
                _tmpLastUpdate_download_expenses = _cursor.getString(_cursorIndexOfLastUpdateDownloadExpenses);
                _result.setLastUpdate_download_expenses(_tmpLastUpdate_download_expenses);
                final String _tmpLastUpdate_download_document_history;
                _tmpLastUpdate_download_document_history = _cursor.getString(_cursorIndexOfLastUpdateDownloadDocumentHistory);
                _result.setLastUpdate_download_document_history(_tmpLastUpdate_download_document_history);
                final Boolean _tmpCreatedAndSaved;
                // createdAndSaved uses the same three-way mapping. A row written before this
                // column had a value reads as null, not false.
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfCreatedAndSaved)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfCreatedAndSaved);
                }
                _tmpCreatedAndSaved = _tmp_3 == null ? null : _tmp_3 != 0;
                _result.setCreatedAndSaved(_tmpCreatedAndSaved);
                // Attaches the keys built at the top. The value is null when both key columns were
                // NULL.
                _result.setStripeKeys(_tmpStripeKeys);
            } else {
                // No matching row. Callers must handle null here; no exception is thrown for a
                // missing id.
                _result = null;
            }
            // The Supplier returned holds only copied values, so closing the cursor in finally
            // afterwards does not affect it.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

}
