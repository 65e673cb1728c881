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

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room DAO for the suppliers table. Every query here goes through __db and maps each cursor row
 * into a Supplier with its embedded StripeKeys.
 */
public class SupplierDAO_Impl extends SupplierDAO {
  private final RoomDatabase __db;

  // Loads all saved, non-deleted suppliers as live data, re-queried whenever the suppliers table changes.
  @Override
  public LiveData<List<Supplier>> loadAll_activeLive() {
    // Rows whose status is NULL are also excluded, because in SQL "NULL != 'delete'" is not true.
    // "createdAndSaved == 1" likewise drops rows where it is 0 or NULL. SQLite sorts NULL names
    // first under ASC.
    final String _sql = "SELECT * FROM suppliers WHERE status != 'delete' AND createdAndSaved == 1 ORDER BY name ASC";
    // Zero bind arguments. The statement comes from a shared pool, is reused on every recompute,
    // and is handed back only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on a background thread when the LiveData becomes active, and again after each
    // invalidation.
    return new ComputableLiveData<List<Supplier>>() {
      // The observer is kept in a field because the invalidation tracker holds it only weakly;
      // without this strong reference it could be collected and table changes would stop reaching
      // this LiveData.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Supplier> compute() {
        // The observer is created and registered only on the first compute, so later recomputes do
        // not add duplicate observers.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("suppliers") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the data stale so compute() runs again and the new list is posted to
              // observers.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The read runs inside a transaction. If mapping throws, the transaction ends without
        // being marked successful, and the exception propagates.
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            // Column indices are resolved once, before the row loop. getColumnIndexOrThrow fails
            // at once if the table lacks a column, rather than reading from a wrong index.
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
            // The "countryCode" column feeds setCountry, so the column name and the property name
            // differ.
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
            final int _cursorIndexOfStripeKeyspublishable = _cursor.getColumnIndexOrThrow("stripeKeyspublishable");
            final int _cursorIndexOfStripeKeyssecret = _cursor.getColumnIndexOrThrow("stripeKeyssecret");
            // The list is presized to the row count. With no matching rows, the result is an empty
            // list, never null.
            final List<Supplier> _result = new ArrayList<Supplier>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Supplier _item;
              final StripeKeys _tmpStripeKeys;
              // The StripeKeys object is built when at least one of its two columns is non-NULL.
              // If both are NULL the supplier gets null keys. If only one is set, the object is
              // built and the other field stays null.
              if (! (_cursor.isNull(_cursorIndexOfStripeKeyspublishable) && _cursor.isNull(_cursorIndexOfStripeKeyssecret))) {
                _tmpStripeKeys = new StripeKeys();
                _tmpStripeKeys.setPublishable(_cursor.getString(_cursorIndexOfStripeKeyspublishable));
                _tmpStripeKeys.setSecret(_cursor.getString(_cursorIndexOfStripeKeyssecret));
              }  else  {
                _tmpStripeKeys = null;
              }
              _item = new Supplier();
              final Long _tmpId;
              // The column is checked for NULL first because getLong has no way to return null,
              // and a nullable Long id must stay null for a NULL column.
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              // getString returns null for NULL text columns, so these fields need no separate
              // NULL check.
              _item.setComID(_cursor.getString(_cursorIndexOfComID));
              _item.setCompany(_cursor.getString(_cursorIndexOfCompany));
              _item.setStreet(_cursor.getString(_cursorIndexOfStreet));
              _item.setStreet2(_cursor.getString(_cursorIndexOfStreet2));
              _item.setZip(_cursor.getString(_cursorIndexOfZip));
              _item.setCity(_cursor.getString(_cursorIndexOfCity));
              _item.setBusinessID(_cursor.getString(_cursorIndexOfBusinessID));
              _item.setTaxID(_cursor.getString(_cursorIndexOfTaxID));
              _item.setVatID(_cursor.getString(_cursorIndexOfVatID));
              _item.setBusinessIdLabel(_cursor.getString(_cursorIndexOfBusinessIdLabel));
              _item.setTaxIdLabel(_cursor.getString(_cursorIndexOfTaxIdLabel));
              _item.setVatIdLabel(_cursor.getString(_cursorIndexOfVatIdLabel));
              _item.setVatLabel(_cursor.getString(_cursorIndexOfVatLabel));
              _item.setVat2Label(_cursor.getString(_cursorIndexOfVat2Label));
              _item.setBankCodeLabel(_cursor.getString(_cursorIndexOfBankCodeLabel));
              _item.setFullname(_cursor.getString(_cursorIndexOfFullname));
              _item.setPhone(_cursor.getString(_cursorIndexOfPhone));
              _item.setFax(_cursor.getString(_cursorIndexOfFax));
              _item.setMobil(_cursor.getString(_cursorIndexOfMobil));
              _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
              _item.setWeb(_cursor.getString(_cursorIndexOfWeb));
              _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
              _item.setServerID(_cursor.getString(_cursorIndexOfServerID));
              _item.setCountry(_cursor.getString(_cursorIndexOfCountry));
              _item.setSalutation(_cursor.getString(_cursorIndexOfSalutation));
              _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
              _item.setSurname(_cursor.getString(_cursorIndexOfSurname));
              _item.setName(_cursor.getString(_cursorIndexOfName));
              _item.setRegistered(_cursor.getString(_cursorIndexOfRegistered));
              _item.setProvince(_cursor.getString(_cursorIndexOfProvince));
              _item.setProvinceCode(_cursor.getString(_cursorIndexOfProvinceCode));
              _item.setBusinessIdLabelChange(_cursor.getString(_cursorIndexOfBusinessIdLabelChange));
              _item.setTaxIdLabelChange(_cursor.getString(_cursorIndexOfTaxIdLabelChange));
              _item.setVatIdLabelChange(_cursor.getString(_cursorIndexOfVatIdLabelChange));
              _item.setVatLabelChange(_cursor.getString(_cursorIndexOfVatLabelChange));
              _item.setBankCodeLabelChange(_cursor.getString(_cursorIndexOfBankCodeLabelChange));
              // Same NULL check as for id, so a NULL type stays null instead of becoming a number.
              final Integer _tmpType;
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
              _item.setAccountHolder(_cursor.getString(_cursorIndexOfAccountHolder));
              _item.setBank1receiver(_cursor.getString(_cursorIndexOfBank1receiver));
              _item.setBank1name(_cursor.getString(_cursorIndexOfBank1name));
              _item.setBank1number(_cursor.getString(_cursorIndexOfBank1number));
              _item.setBank1numberPrefix(_cursor.getString(_cursorIndexOfBank1numberPrefix));
              _item.setBank1code(_cursor.getString(_cursorIndexOfBank1code));
              _item.setBank1swift(_cursor.getString(_cursorIndexOfBank1swift));
              _item.setBank1iban(_cursor.getString(_cursorIndexOfBank1iban));
              _item.setBank1Address(_cursor.getString(_cursorIndexOfBank1Address));
              _item.setBank2receiver(_cursor.getString(_cursorIndexOfBank2receiver));
              _item.setBank2name(_cursor.getString(_cursorIndexOfBank2name));
              _item.setBank2number(_cursor.getString(_cursorIndexOfBank2number));
              _item.setBank2numberPrefix(_cursor.getString(_cursorIndexOfBank2numberPrefix));
              _item.setBank2code(_cursor.getString(_cursorIndexOfBank2code));
              _item.setBank2swift(_cursor.getString(_cursorIndexOfBank2swift));
              _item.setBank2iban(_cursor.getString(_cursorIndexOfBank2iban));
              _item.setBank2Address(_cursor.getString(_cursorIndexOfBank2Address));
              _item.setPaypalEmail(_cursor.getString(_cursorIndexOfPaypalEmail));
              // Booleans are stored as integers: NULL stays null, 0 gives false, and any other
              // value gives true. For example, 2 maps to true.
              final Boolean _tmpStripeEnabled;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfStripeEnabled)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfStripeEnabled);
              }
              if (_tmp == null) {
                _tmpStripeEnabled = null;
              } else {
                _tmpStripeEnabled = _tmp != 0;
              }
              _item.setStripeEnabled(_tmpStripeEnabled);
              final Boolean _tmpStripeActivated;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStripeActivated)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfStripeActivated);
              }
              if (_tmp_1 == null) {
                _tmpStripeActivated = null;
              } else {
                _tmpStripeActivated = _tmp_1 != 0;
              }
              _item.setStripeActivated(_tmpStripeActivated);
              _item.setStripeRefreshToken(_cursor.getString(_cursorIndexOfStripeRefreshToken));
              _item.setStripeId(_cursor.getString(_cursorIndexOfStripeId));
              _item.setLastUpdate_upload_product(_cursor.getString(_cursorIndexOfLastUpdateUploadProduct));
              _item.setLastUpdate_upload_client(_cursor.getString(_cursorIndexOfLastUpdateUploadClient));
              _item.setLastUpdate_upload_supplier(_cursor.getString(_cursorIndexOfLastUpdateUploadSupplier));
              _item.setLastUpdate_upload_invoice(_cursor.getString(_cursorIndexOfLastUpdateUploadInvoice));
              _item.setLastUpdate_upload_settings(_cursor.getString(_cursorIndexOfLastUpdateUploadSettings));
              _item.setLastUpdate_upload_offers(_cursor.getString(_cursorIndexOfLastUpdateUploadOffers));
              _item.setLastUpdate_upload_document_history(_cursor.getString(_cursorIndexOfLastUpdateUploadDocumentHistory));
              _item.setLastUpdate_upload_expenses(_cursor.getString(_cursorIndexOfLastUpdateUploadExpenses));
              _item.setLastUpdate_download_product(_cursor.getString(_cursorIndexOfLastUpdateDownloadProduct));
              _item.setLastUpdate_download_client(_cursor.getString(_cursorIndexOfLastUpdateDownloadClient));
              _item.setLastUpdate_download_supplier(_cursor.getString(_cursorIndexOfLastUpdateDownloadSupplier));
              _item.setLastUpdate_download_invoice(_cursor.getString(_cursorIndexOfLastUpdateDownloadInvoice));
              _item.setLastUpdate_download_settings(_cursor.getString(_cursorIndexOfLastUpdateDownloadSettings));
              _item.setLastUpdate_download_offers(_cursor.getString(_cursorIndexOfLastUpdateDownloadOffers));
              _item.setLastUpdate_download_expenses(_cursor.getString(_cursorIndexOfLastUpdateDownloadExpenses));
              _item.setLastUpdate_download_document_history(_cursor.getString(_cursorIndexOfLastUpdateDownloadDocumentHistory));
              // Given the WHERE clause, every row here has createdAndSaved = 1, so this always
              // yields true for this query.
              final Boolean _tmpCreatedAndSaved;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCreatedAndSaved)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfCreatedAndSaved);
              }
              if (_tmp_2 == null) {
                _tmpCreatedAndSaved = null;
              } else {
                _tmpCreatedAndSaved = _tmp_2 != 0;
              }
              _item.setCreatedAndSaved(_tmpCreatedAndSaved);
              // The keys were read before the item was created and are attached only now, after
              // every other field is set.
              _item.setStripeKeys(_tmpStripeKeys);
              _result.add(_item);
            }
            // This is reached only after every row has been mapped. The finally blocks then close
            // the cursor before the transaction ends.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released once, when this LiveData's computable is
        // garbage-collected, not after each query, because compute() runs it again on every
        // invalidation.
        _statement.release();
      }
    }.getLiveData();
  }

}
