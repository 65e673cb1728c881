package eu.caldato.db.dao;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import eu.caldato.beans.model.StripeKeys;
import eu.caldato.beans.model.Supplier;
import io.reactivex.Maybe;
import java.util.concurrent.Callable;

/**
 * Reads one supplier row by id and maps every column onto a Supplier, including the nested
 * StripeKeys pair.
 */
public class SupplierDAO_Impl extends SupplierDAO {
    /**
     * Database used to run the bound query on each subscription.
     */
    private final RoomDatabase __db;

    @Override
    public Maybe<Supplier> findByIdMaybe(final long id) {
        // Nothing runs here. The statement is only acquired and bound, and the query executes on
        // each subscription, on whatever thread subscribes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM suppliers WHERE id =?", 1);
        int _argIndex = 1;
        // SQLite parameters are 1-based, so the single "?" is index 1.
        _statement.bindLong(_argIndex, id);
        return Maybe.fromCallable(new Callable<Supplier>() {
            @Override
            public Supplier call() throws Exception {
                // Only the first row is read. If more than one row had the same id, the rest would
                // be ignored.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // getColumnIndexOrThrow throws if a column is absent from the result. Renaming
                    // or dropping any of these columns therefore fails at subscription, and the
                    // exception reaches the subscriber's onError.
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
                    // The column is "countryCode", but it feeds setCountry. Column and property
                    // names differ here, so a rename must keep both sides in step.
                    final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("countryCode");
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
                    // The two StripeKeys fields are read from the columns "stripeKeyspublishable"
                    // and "stripeKeyssecret". A change to either field name must match these
                    // column names.
                    final int _cursorIndexOfStripeKeysPublishable = _cursor.getColumnIndexOrThrow("stripeKeyspublishable");
                    final int _cursorIndexOfStripeKeysSecret = _cursor.getColumnIndexOrThrow("stripeKeyssecret");
                    // Assigned exactly once on each branch: the mapped Supplier when a row exists,
                    // otherwise null.
                    final Supplier _result;
                    // When no row matches, the result is null, and Maybe.fromCallable then
                    // completes empty instead of emitting. Callers must handle "not found" as
                    // completion without a value, not as an error or a null item.
                    if(_cursor.moveToFirst()) {
                        // The keys are decoded before the Supplier is created and attached last.
                        // This order has no effect on the result, because setStripeKeys only
                        // receives the finished object.
                        final StripeKeys _tmpStripeKeys;
                        // A StripeKeys object is built when at least one of its two columns is
                        // non-null. If both are NULL, the supplier gets a null StripeKeys rather
                        // than an empty object. If only one is NULL, the object is built and that
                        // field stays null.
                        if (! (_cursor.isNull(_cursorIndexOfStripeKeysPublishable) && _cursor.isNull(_cursorIndexOfStripeKeysSecret))) {
                            _tmpStripeKeys = new StripeKeys();
                            _tmpStripeKeys.setPublishable(_cursor.getString(_cursorIndexOfStripeKeysPublishable));
                            _tmpStripeKeys.setSecret(_cursor.getString(_cursorIndexOfStripeKeysSecret));
                        }  else  {
                            _tmpStripeKeys = null;
                        }
                        _result = new Supplier();
                        final Long _tmpId;
                        // The id is kept as a nullable Long. A NULL column yields null instead of
                        // whatever getLong returns for NULL, so a missing id is not mistaken for a
                        // real number.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _result.setId(_tmpId);
                        // getString returns null for a NULL column, so every String property below
                        // carries NULL through unchanged.
                        _result.setComID(_cursor.getString(_cursorIndexOfComID));
                        _result.setCompany(_cursor.getString(_cursorIndexOfCompany));
                        _result.setStreet(_cursor.getString(_cursorIndexOfStreet));
                        _result.setStreet2(_cursor.getString(_cursorIndexOfStreet2));
                        _result.setZip(_cursor.getString(_cursorIndexOfZip));
                        _result.setCity(_cursor.getString(_cursorIndexOfCity));
                        _result.setBusinessID(_cursor.getString(_cursorIndexOfBusinessID));
                        _result.setTaxID(_cursor.getString(_cursorIndexOfTaxID));
                        _result.setVatID(_cursor.getString(_cursorIndexOfVatID));
                        _result.setBusinessIdLabel(_cursor.getString(_cursorIndexOfBusinessIdLabel));
                        _result.setTaxIdLabel(_cursor.getString(_cursorIndexOfTaxIdLabel));
                        _result.setVatIdLabel(_cursor.getString(_cursorIndexOfVatIdLabel));
                        _result.setVatLabel(_cursor.getString(_cursorIndexOfVatLabel));
                        _result.setVat2Label(_cursor.getString(_cursorIndexOfVat2Label));
                        _result.setBankCodeLabel(_cursor.getString(_cursorIndexOfBankCodeLabel));
                        _result.setFullname(_cursor.getString(_cursorIndexOfFullname));
                        _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
                        _result.setFax(_cursor.getString(_cursorIndexOfFax));
                        _result.setMobil(_cursor.getString(_cursorIndexOfMobil));
                        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
                        _result.setWeb(_cursor.getString(_cursorIndexOfWeb));
                        _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
                        _result.setServerID(_cursor.getString(_cursorIndexOfServerID));
                        _result.setCountry(_cursor.getString(_cursorIndexOfCountry));
                        _result.setSalutation(_cursor.getString(_cursorIndexOfSalutation));
                        _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
                        _result.setSurname(_cursor.getString(_cursorIndexOfSurname));
                        _result.setName(_cursor.getString(_cursorIndexOfName));
                        _result.setRegistered(_cursor.getString(_cursorIndexOfRegistered));
                        _result.setProvince(_cursor.getString(_cursorIndexOfProvince));
                        _result.setProvinceCode(_cursor.getString(_cursorIndexOfProvinceCode));
                        _result.setBusinessIdLabelChange(_cursor.getString(_cursorIndexOfBusinessIdLabelChange));
                        _result.setTaxIdLabelChange(_cursor.getString(_cursorIndexOfTaxIdLabelChange));
                        _result.setVatIdLabelChange(_cursor.getString(_cursorIndexOfVatIdLabelChange));
                        _result.setVatLabelChange(_cursor.getString(_cursorIndexOfVatLabelChange));
                        _result.setBankCodeLabelChange(_cursor.getString(_cursorIndexOfBankCodeLabelChange));
                        // Type, logoId and signId are boxed and checked for NULL first, for the
                        // same reason as the id: a NULL must not turn into 0.
                        final Integer _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getInt(_cursorIndexOfType);
                        }
                        _result.setType(_tmpType);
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
                        _result.setAccountHolder(_cursor.getString(_cursorIndexOfAccountHolder));
                        _result.setBank1receiver(_cursor.getString(_cursorIndexOfBank1receiver));
                        _result.setBank1name(_cursor.getString(_cursorIndexOfBank1name));
                        _result.setBank1number(_cursor.getString(_cursorIndexOfBank1number));
                        _result.setBank1numberPrefix(_cursor.getString(_cursorIndexOfBank1numberPrefix));
                        _result.setBank1code(_cursor.getString(_cursorIndexOfBank1code));
                        _result.setBank1swift(_cursor.getString(_cursorIndexOfBank1swift));
                        _result.setBank1iban(_cursor.getString(_cursorIndexOfBank1iban));
                        _result.setBank1Address(_cursor.getString(_cursorIndexOfBank1Address));
                        _result.setBank2receiver(_cursor.getString(_cursorIndexOfBank2receiver));
                        _result.setBank2name(_cursor.getString(_cursorIndexOfBank2name));
                        _result.setBank2number(_cursor.getString(_cursorIndexOfBank2number));
                        _result.setBank2numberPrefix(_cursor.getString(_cursorIndexOfBank2numberPrefix));
                        _result.setBank2code(_cursor.getString(_cursorIndexOfBank2code));
                        _result.setBank2swift(_cursor.getString(_cursorIndexOfBank2swift));
                        _result.setBank2iban(_cursor.getString(_cursorIndexOfBank2iban));
                        _result.setBank2Address(_cursor.getString(_cursorIndexOfBank2Address));
                        _result.setPaypalEmail(_cursor.getString(_cursorIndexOfPaypalEmail));
                        // Booleans are stored as integers and read in two steps. NULL gives null,
                        // 0 gives false, and any other value gives true (for example 2 or -1 both
                        // give true). That keeps three states: unset, off and on.
                        final Integer _tmpStripeEnabled;
                        if (_cursor.isNull(_cursorIndexOfStripeEnabled)) {
                            _tmpStripeEnabled = null;
                        } else {
                            _tmpStripeEnabled = _cursor.getInt(_cursorIndexOfStripeEnabled);
                        }
                        // Separate variable so the raw Integer read and the Boolean conversion
                        // stay distinct. Both are final and assigned on every branch.
                        final Boolean _tmpStripeEnabled_1;
                        if(_tmpStripeEnabled == null) {
                            _tmpStripeEnabled_1 = null;
                        } else {
                            _tmpStripeEnabled_1 = _tmpStripeEnabled != 0;
                        }
                        _result.setStripeEnabled(_tmpStripeEnabled_1);
                        final Integer _tmpStripeActivated;
                        if (_cursor.isNull(_cursorIndexOfStripeActivated)) {
                            _tmpStripeActivated = null;
                        } else {
                            _tmpStripeActivated = _cursor.getInt(_cursorIndexOfStripeActivated);
                        }
                        final Boolean _tmpStripeActivated_1;
                        if(_tmpStripeActivated == null) {
                            _tmpStripeActivated_1 = null;
                        } else {
                            _tmpStripeActivated_1 = _tmpStripeActivated != 0;
                        }
                        _result.setStripeActivated(_tmpStripeActivated_1);
                        _result.setStripeRefreshToken(_cursor.getString(_cursorIndexOfStripeRefreshToken));
                        _result.setStripeId(_cursor.getString(_cursorIndexOfStripeId));
                        // These sync timestamps are kept as raw strings. No parsing happens here,
                        // so their format is whatever was stored.
                        _result.setLastUpdate_upload_product(_cursor.getString(_cursorIndexOfLastUpdateUploadProduct));
                        _result.setLastUpdate_upload_client(_cursor.getString(_cursorIndexOfLastUpdateUploadClient));
                        _result.setLastUpdate_upload_supplier(_cursor.getString(_cursorIndexOfLastUpdateUploadSupplier));
                        _result.setLastUpdate_upload_invoice(_cursor.getString(_cursorIndexOfLastUpdateUploadInvoice));
                        _result.setLastUpdate_upload_settings(_cursor.getString(_cursorIndexOfLastUpdateUploadSettings));
                        _result.setLastUpdate_upload_offers(_cursor.getString(_cursorIndexOfLastUpdateUploadOffers));
                        _result.setLastUpdate_upload_document_history(_cursor.getString(_cursorIndexOfLastUpdateUploadDocumentHistory));
                        _result.setLastUpdate_upload_expenses(_cursor.getString(_cursorIndexOfLastUpdateUploadExpenses));
                        _result.setLastUpdate_download_product(_cursor.getString(_cursorIndexOfLastUpdateDownloadProduct));
                        _result.setLastUpdate_download_client(_cursor.getString(_cursorIndexOfLastUpdateDownloadClient));
                        _result.setLastUpdate_download_supplier(_cursor.getString(_cursorIndexOfLastUpdateDownloadSupplier));
                        _result.setLastUpdate_download_invoice(_cursor.getString(_cursorIndexOfLastUpdateDownloadInvoice));
                        _result.setLastUpdate_download_settings(_cursor.getString(_cursorIndexOfLastUpdateDownloadSettings));
                        _result.setLastUpdate_download_offers(_cursor.getString(_cursorIndexOfLastUpdateDownloadOffers));
                        _result.setLastUpdate_download_expenses(_cursor.getString(_cursorIndexOfLastUpdateDownloadExpenses));
                        _result.setLastUpdate_download_document_history(_cursor.getString(_cursorIndexOfLastUpdateDownloadDocumentHistory));
                        final Integer _tmpCreatedAndSaved;
                        if (_cursor.isNull(_cursorIndexOfCreatedAndSaved)) {
                            _tmpCreatedAndSaved = null;
                        } else {
                            _tmpCreatedAndSaved = _cursor.getInt(_cursorIndexOfCreatedAndSaved);
                        }
                        // Same three-state integer-to-Boolean rule as stripeEnabled, written
                        // inline: NULL gives null, 0 gives false, nonzero gives true.
                        _result.setCreatedAndSaved(_tmpCreatedAndSaved == null ? null : _tmpCreatedAndSaved != 0);
                        _result.setStripeKeys(_tmpStripeKeys);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is released only when this Callable is finalized, not after the query.
            // Each subscription to the returned Maybe calls call() again and reuses the same bound
            // statement. Releasing it right after the first query would hand it back to the shared
            // pool while later subscriptions still read from it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
