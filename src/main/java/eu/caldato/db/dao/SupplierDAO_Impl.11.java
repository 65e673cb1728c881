package eu.caldato.db.dao;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;
import eu.caldato.beans.model.StripeKeys;
import eu.caldato.beans.model.Supplier;

import io.reactivex.Flowable;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of SupplierDAO that maps rows of the suppliers table onto Supplier
 * objects. Each column read below must match a column name in that table, or the lookup fails when
 * the query runs.
 */
public class SupplierDAO_Impl extends SupplierDAO {
  private final RoomDatabase __db;

  @Override
  public Flowable<Supplier> findByIdFlowable(final long id) {
    final String _sql = "SELECT * FROM suppliers WHERE id =?";
    // The statement is acquired once and shared by every run of the callable below. It must stay
    // usable for as long as the Flowable can re-query, which is why it is not released at the end
    // of call().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound only here, once, so it stays fixed for the life of the returned Flowable.
    // Placeholder indexes are 1-based, and 1 is the single "?" in the query.
    _statement.bindLong(_argIndex, id);
    // The callable runs again every time the suppliers table is reported as changed, so
    // subscribers get a fresh Supplier after each write to that table. Writes to other tables do
    // not trigger a new read. RxJava 2 streams cannot carry null, so an absent row produces no
    // item rather than a null one.
    return RxRoom.createFlowable(__db, new String[]{"suppliers"}, new Callable<Supplier>() {
      @Override
      public Supplier call() throws Exception {
        // Each run opens a new cursor on the same bound statement, so every run sees the current
        // row state for the bound id.
        final Cursor _cursor = __db.query(_statement);
        try {
          // All column positions are resolved once before any row is read. getColumnIndexOrThrow
          // throws instead of returning -1, so a renamed or missing column fails here rather than
          // reading the wrong data.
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
          // The countryCode column is mapped onto the country property, so the column name and the
          // setter name differ on purpose.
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
          // These two columns feed the embedded StripeKeys rather than a plain Supplier field.
          // They are read together in the null check at the start of the row mapping.
          final int _cursorIndexOfStripeKeysPublishable = _cursor.getColumnIndexOrThrow("stripeKeyspublishable");
          final int _cursorIndexOfStripeKeysSecret = _cursor.getColumnIndexOrThrow("stripeKeyssecret");
          final Supplier _result;
          // An empty result gives a null Supplier. If several rows matched the id, only the first
          // is mapped and the rest are ignored.
          if(_cursor.moveToFirst()) {
            final StripeKeys _tmpStripeKeys;
            // The embedded StripeKeys is left null only when both of its columns are NULL. If just
            // one is set, an object is still built, and the other field is whatever getString
            // gives for NULL.
            if (_cursor.isNull(_cursorIndexOfStripeKeysPublishable) && _cursor.isNull(_cursorIndexOfStripeKeysSecret)) 
            {
              _tmpStripeKeys = null;
            }
            else 
            {
              // Both setters are called even if one column is NULL. The value passed is exactly
              // what getString returns for that column.
              _tmpStripeKeys = new StripeKeys();
              _tmpStripeKeys.setPublishable(_cursor.getString(_cursorIndexOfStripeKeysPublishable));
              _tmpStripeKeys.setSecret(_cursor.getString(_cursorIndexOfStripeKeysSecret));
            }
            _result = new Supplier();
            final Long _tmpId;
            // getLong has no null return, so the isNull check is what keeps a stored NULL id
            // distinct from 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            }
            else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpComID;
            // String columns are passed through without an isNull check, and whatever getString
            // yields for NULL goes straight to the setter.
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
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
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
            // type is kept as a nullable Integer. NULL stays null instead of collapsing to
            // getInt's 0.
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            }
            else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            // logoId and signId follow the same NULL-preserving pattern as id, so a missing
            // reference is null, not 0.
            final Long _tmpLogoId;
            if (_cursor.isNull(_cursorIndexOfLogoId)) {
              _tmpLogoId = null;
            }
            else {
              _tmpLogoId = _cursor.getLong(_cursorIndexOfLogoId);
            }
            _result.setLogoId(_tmpLogoId);
            final Long _tmpSignId;
            if (_cursor.isNull(_cursorIndexOfSignId)) {
              _tmpSignId = null;
            }
            else {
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
            // The flag is stored as an integer. It is read into an Integer first so that NULL can
            // survive the conversion.
            final Integer _tmp_stripeEnabled;
            if (_cursor.isNull(_cursorIndexOfStripeEnabled)) {
              _tmp_stripeEnabled = null;
            } else {
              _tmp_stripeEnabled = _cursor.getInt(_cursorIndexOfStripeEnabled);
            }
            // NULL becomes null, 0 becomes false, and any other value becomes true. For example, 1
            // and -1 both become true.
            _tmpStripeEnabled = _tmp_stripeEnabled == null ? null : _tmp_stripeEnabled != 0;
            _result.setStripeEnabled(_tmpStripeEnabled);
            final Boolean _tmpStripeActivated;
            final Integer _tmp_stripeActivated;
            if (_cursor.isNull(_cursorIndexOfStripeActivated)) {
              _tmp_stripeActivated = null;
            } else {
              _tmp_stripeActivated = _cursor.getInt(_cursorIndexOfStripeActivated);
            }
            // Same three-way mapping as stripeEnabled: NULL to null, 0 to false, anything else to
            // true.
            _tmpStripeActivated = _tmp_stripeActivated == null ? null : _tmp_stripeActivated != 0;
            _result.setStripeActivated(_tmpStripeActivated);
            final String _tmpStripeRefreshToken;
            _tmpStripeRefreshToken = _cursor.getString(_cursorIndexOfStripeRefreshToken);
            _result.setStripeRefreshToken(_tmpStripeRefreshToken);
            final String _tmpStripeId;
            _tmpStripeId = _cursor.getString(_cursorIndexOfStripeId);
            _result.setStripeId(_tmpStripeId);
            // The lastUpdate columns are copied as raw strings. No date parsing or validation
            // happens in this mapping, so their format is whatever was stored.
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
            final Integer _tmp_createdAndSaved;
            if (_cursor.isNull(_cursorIndexOfCreatedAndSaved)) {
              _tmp_createdAndSaved = null;
            } else {
              _tmp_createdAndSaved = _cursor.getInt(_cursorIndexOfCreatedAndSaved);
            }
            // Same three-way mapping: NULL to null, 0 to false, any non-zero value to true.
            _tmpCreatedAndSaved = _tmp_createdAndSaved == null ? null : _tmp_createdAndSaved != 0;
            _result.setCreatedAndSaved(_tmpCreatedAndSaved);
            // The StripeKeys object was built before the Supplier existed and is attached here at
            // the end. A null from the check above leaves the property null.
            _result.setStripeKeys(_tmpStripeKeys);
          } else {
            // No matching row reaches the caller as null here. The Flowable then emits nothing for
            // this pass and waits for the next table change.
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor on every run, including when a column lookup or
          // a setter throws. The shared statement is deliberately left open for the next re-query.
          _cursor.close();
        }
      }
      @Override
      protected void finalize() {
        // Returns the shared statement to the pool only when the callable itself is finalized.
        // Releasing it earlier would leave later re-queries with a statement that may already be
        // reused elsewhere.
        _statement.release();
      }
    });
  }

}
