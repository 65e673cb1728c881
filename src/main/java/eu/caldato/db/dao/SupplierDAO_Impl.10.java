package eu.caldato.db.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.annotation.NonNull;
import eu.caldato.beans.model.StripeKeys;
import eu.caldato.beans.model.Supplier;
import java.util.Set;

/**
 * Room implementation of SupplierDAO, backed by the RoomDatabase in __db. It maps rows of the
 * suppliers table onto Supplier objects.
 */
public class SupplierDAO_Impl extends SupplierDAO {
    /**
     * The database used for every query and for registering the invalidation observer.
     */
    private final RoomDatabase __db;

  /*
   * Loads a single supplier by its id, maps the cursor columns onto a Supplier
   * with its Stripe keys, and re-runs the query when the suppliers table changes.
   */
  @Override
  public LiveData<Supplier> findByIdLive(long supplierId) {
    final String _sql = "SELECT * FROM suppliers WHERE id =?";
    // The statement is acquired and bound once, outside compute, and reused for every recompute.
    // The supplierId is therefore fixed for the life of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indexes are 1-based and match the single ? placeholder in _sql.
    _statement.bindLong(_argIndex, supplierId);
    // The returned LiveData runs compute again whenever it is invalidated, so observers receive a
    // new Supplier object after each relevant table change.
    return new ComputableLiveData<Supplier>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Supplier compute() {
        // The observer is created and registered only on the first compute; later recomputes reuse
        // it, so the tracker never holds more than one observer for this LiveData.
        if (_observer == null) {
          // Only writes to the suppliers table trigger a refresh. A change to any row there, not
          // just the row with this id, causes a requery, and changes to other tables are never
          // seen.
          _observer = new InvalidationTracker.Observer("suppliers") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the cached value stale so compute runs again and the query is repeated with
              // the same bound id.
              invalidate();
            }
          };
          // The tracker holds the observer weakly, so the _observer field is what keeps it alive.
          // Invalidation keeps working only while this ComputableLiveData instance is reachable.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute runs a fresh query with the reused statement and opens a new cursor.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name, so their order in SELECT * does not matter. A missing
          // column makes getColumnIndexOrThrow throw, so the suppliers table must contain every
          // column named below.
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
          // The column is named countryCode but is stored through setCountry; the column name and
          // the property name differ.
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
          // These sync timestamp columns use underscores in their names, as in
          // lastUpdate_upload_product, while the Java index variables use camel case. Any rename
          // must keep the string literal matching the schema.
          final int _cursorIndexOfLastUpdateUploadProduct = _cursor.getColumnIndexOrThrow("lastUpdate_upload_product");
          final int _cursorIndexOfLastUpdateUploadClient = _cursor.getColumnIndexOrThrow("lastUpdate_upload_client");
          final int _cursorIndexOfLastUpdateUploadSupplier = _cursor.getColumnIndexOrThrow("lastUpdate_upload_supplier");
          final int _cursorIndexOfLastUpdateUploadInvoice = _cursor.getColumnIndexOrThrow("lastUpdate_upload_invoice");
          final int _cursorIndexOfLastUpdateUploadSettings = _cursor.getColumnIndexOrThrow("lastUpdate_upload_settings");
          final int _cursorIndexOfLastUpdateUploadOffers = _cursor.getColumnIndexOrThrow("lastUpdate_upload_offers");
          final int _cursorIndexOfLastUpdateUploadDocHistory = _cursor.getColumnIndexOrThrow("lastUpdate_upload_document_history");
          final int _cursorIndexOfLastUpdateUploadExpenses = _cursor.getColumnIndexOrThrow("lastUpdate_upload_expenses");
          final int _cursorIndexOfLastUpdateDownloadProduct = _cursor.getColumnIndexOrThrow("lastUpdate_download_product");
          final int _cursorIndexOfLastUpdateDownloadClient = _cursor.getColumnIndexOrThrow("lastUpdate_download_client");
          final int _cursorIndexOfLastUpdateDownloadSupplier = _cursor.getColumnIndexOrThrow("lastUpdate_download_supplier");
          final int _cursorIndexOfLastUpdateDownloadInvoice = _cursor.getColumnIndexOrThrow("lastUpdate_download_invoice");
          final int _cursorIndexOfLastUpdateDownloadSettings = _cursor.getColumnIndexOrThrow("lastUpdate_download_settings");
          final int _cursorIndexOfLastUpdateDownloadOffers = _cursor.getColumnIndexOrThrow("lastUpdate_download_offers");
          final int _cursorIndexOfLastUpdateDownloadExpenses = _cursor.getColumnIndexOrThrow("lastUpdate_download_expenses");
          // The lookup order of the expenses and document history columns differs from the order
          // of the upload group, which has no effect because each index is resolved by name.
          final int _cursorIndexOfLastUpdateDownloadDocHistory = _cursor.getColumnIndexOrThrow("lastUpdate_download_document_history");
          final int _cursorIndexOfCreatedAndSaved = _cursor.getColumnIndexOrThrow("createdAndSaved");
          final int _cursorIndexOfStripeKeyspublishable = _cursor.getColumnIndexOrThrow("stripeKeyspublishable");
          final int _cursorIndexOfStripeKeyssecret = _cursor.getColumnIndexOrThrow("stripeKeyssecret");
          final Supplier _result;
          // If no row matches, the result is null and the LiveData emits null. Only the first row
          // is read; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final StripeKeys _tmpStripeKeys;
            // The StripeKeys object is built whenever at least one of its two columns is non-NULL,
            // so a row with only a publishable key still yields StripeKeys, with a null secret.
            // Only when both columns are NULL does the supplier get no StripeKeys at all.
            if (! (_cursor.isNull(_cursorIndexOfStripeKeyspublishable) && _cursor.isNull(_cursorIndexOfStripeKeyssecret))) {
              _tmpStripeKeys = new StripeKeys();
              _tmpStripeKeys.setPublishable(_cursor.getString(_cursorIndexOfStripeKeyspublishable));
              _tmpStripeKeys.setSecret(_cursor.getString(_cursorIndexOfStripeKeyssecret));
            }  else  {
              // Both Stripe key columns are NULL here, so getStripeKeys() on the result returns
              // null rather than an empty StripeKeys; callers must handle that.
              _tmpStripeKeys = null;
            }
            _result = new Supplier();
            final Long _tmpId;
            // Nullable numeric columns are checked with isNull first, because getLong alone cannot
            // tell NULL apart from 0. The id then stays null instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpComID;
            // getString returns null for a NULL column, so the String fields below need no
            // separate isNull check.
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
            final Integer _tmpType;
            // type is read as a nullable Integer, so a NULL column leaves the type unset rather
            // than 0.
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final Long _tmpLogoId;
            // logoId and signId keep NULL as null for the same reason as id, so 0 never stands in
            // for a missing image reference.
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
            final Integer _tmp_tmpStripeEnabled;
            if (_cursor.isNull(_cursorIndexOfStripeEnabled)) {
              _tmp_tmpStripeEnabled = null;
            } else {
              _tmp_tmpStripeEnabled = _cursor.getInt(_cursorIndexOfStripeEnabled);
            }
            // The stored integer is turned into a three-state Boolean: NULL stays null, 0 becomes
            // false, and any other value, such as 1, 2 or -1, becomes true.
            _tmpStripeEnabled = _tmp_tmpStripeEnabled == null ? null : _tmp_tmpStripeEnabled != 0;
            _result.setStripeEnabled(_tmpStripeEnabled);
            final Boolean _tmpStripeActivated;
            final Integer _tmp_tmpStripeActivated;
            if (_cursor.isNull(_cursorIndexOfStripeActivated)) {
              _tmp_tmpStripeActivated = null;
            } else {
              _tmp_tmpStripeActivated = _cursor.getInt(_cursorIndexOfStripeActivated);
            }
            _tmpStripeActivated = _tmp_tmpStripeActivated == null ? null : _tmp_tmpStripeActivated != 0;
            _result.setStripeActivated(_tmpStripeActivated);
            final String _tmpStripeRefreshToken;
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
            _tmpLastUpdate_upload_document_history = _cursor.getString(_cursorIndexOfLastUpdateUploadDocHistory);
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
            _tmpLastUpdate_download_document_history = _cursor.getString(_cursorIndexOfLastUpdateDownloadDocHistory);
            _result.setLastUpdate_download_document_history(_tmpLastUpdate_download_document_history);
            // createdAndSaved uses the same NULL, 0 and non-zero mapping to a nullable Boolean as
            // the Stripe flags above.
            final Boolean _tmpCreatedAndSaved;
            final Integer _tmp_tmpCreatedAndSaved;
            if (_cursor.isNull(_cursorIndexOfCreatedAndSaved)) {
              _tmp_tmpCreatedAndSaved = null;
            } else {
              _tmp_tmpCreatedAndSaved = _cursor.getInt(_cursorIndexOfCreatedAndSaved);
            }
            _tmpCreatedAndSaved = _tmp_tmpCreatedAndSaved == null ? null : _tmp_tmpCreatedAndSaved != 0;
            _result.setCreatedAndSaved(_tmpCreatedAndSaved);
            // The StripeKeys were built before the Supplier and are attached last, after all plain
            // columns have been copied.
            _result.setStripeKeys(_tmpStripeKeys);
          } else {
            _result = null;
          }
          // The value is returned from inside try; the finally block closes the cursor only after
          // _result is fully built, and the Supplier does not depend on the cursor afterwards.
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup or a setter throws,
          // so no cursor stays open between recomputes.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is handed back only when this object is finalized, not after each
        // query, because every recompute reuses the same bound statement.
        _statement.release();
      }
    }.getLiveData();
  }
}
