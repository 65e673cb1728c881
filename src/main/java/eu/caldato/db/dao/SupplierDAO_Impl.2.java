package eu.caldato.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;

import eu.caldato.beans.model.Image;
import eu.caldato.beans.model.StripeKeys;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.model.SupplierAll;

import java.util.ArrayList;
import java.util.List;

/**
 * Every write below runs in its own transaction. setTransactionSuccessful is reached only when the
 * work returns normally, so an exception skips it and endTransaction rolls the change back.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class SupplierDAO_Impl extends SupplierDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSupplier;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSupplier;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSupplier;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLogoAndSign;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteServer;

  @Override
  public long insert(Supplier supplier) {
    __db.beginTransaction();
    try {
      // The returned value is the row id from insertAndReturnId. It is only handed back after
      // setTransactionSuccessful, so a thrown insert never returns an id.
      long _result = __insertionAdapterOfSupplier.insertAndReturnId(supplier);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Supplier client) {
    __db.beginTransaction();
    try {
      // Only a matching row is removed. An entity with no counterpart in the table is not reported
      // as an error here.
      __deletionAdapterOfSupplier.handle(client);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<Supplier> clients) {
    __db.beginTransaction();
    try {
      // The whole list is removed inside one transaction. If any element fails, none of the
      // deletions are kept.
      __deletionAdapterOfSupplier.handleMultiple(clients);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(Supplier client) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // The result is 1 when the row was found and changed, and 0 when no row matched the entity's
      // key.
      _total += __updateAdapterOfSupplier.handle(client);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(List<Supplier> clients) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // _total is the number of rows the adapter reports as changed. Suppliers with no matching
      // row add nothing, so the result can be smaller than clients.size(). An empty list returns
      // 0.
      _total += __updateAdapterOfSupplier.handleMultiple(clients);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void updateLogoAndSign(long clientId, Long logoId, Long signId) {
    // The shared statement is acquired outside the try and released in the finally, after
    // endTransaction. Every acquire must be matched by a release, even when binding or execution
    // throws, or later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLogoAndSign.acquire();
    __db.beginTransaction();
    try {
      // A null id is bound as SQL NULL rather than skipped, so placeholder positions 1, 2 and 3
      // stay fixed for logo, sign and supplier id. Changing the bind order changes which column
      // gets which value.
      if (logoId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindLong(1, logoId);
      }
      if (signId == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindLong(2, signId);
      }
      _stmt.bindLong(3, clientId);
      // The number of affected rows is discarded. When no supplier has clientId, the call finishes
      // without any sign that nothing changed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLogoAndSign.release(_stmt);
    }
  }

  @Override
  public void delete(long id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The id is bound to placeholder 1. As with the other shared statements, release happens in
      // the finally so the statement can be acquired again.
      _stmt.bindLong(1, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    // No parameters are bound. The statement runs as prepared and removes every row it targets in
    // a single transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteServer(String serverID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteServer.acquire();
    __db.beginTransaction();
    try {
      // A null serverID is bound as SQL NULL rather than rejected. What that matches depends on
      // the statement's SQL, not on this method.
      if (serverID == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, serverID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteServer.release(_stmt);
    }
  }

  @Override
  public List<SupplierAll> loadAll() {
    final String _sql = "SELECT * FROM suppliers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // image lists keyed by logo / sign id, filled after the main query
      final ArrayMap<Long, ArrayList<Image>> _collectionlogo = new ArrayMap<Long, ArrayList<Image>>();
      final ArrayMap<Long, ArrayList<Image>> _collectionsign = new ArrayMap<Long, ArrayList<Image>>();
      // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing from the
      // result. Renaming or dropping any of these columns fails the whole load rather than leaving
      // one field empty.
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
      // The column is named countryCode but fills setCountry. Renaming either side alone breaks
      // this mapping.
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
      final int _cursorIndexOfStripeKeysPublishable = _cursor.getColumnIndexOrThrow("stripeKeyspublishable");
      final int _cursorIndexOfStripeKeysSecret = _cursor.getColumnIndexOrThrow("stripeKeyssecret");
      // The list is presized to the row count, so it is not resized while the loop appends. An
      // empty table yields an empty list, never null.
      final List<SupplierAll> _result = new ArrayList<SupplierAll>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SupplierAll _item;
        final StripeKeys _tmpStripeKeys;
        // StripeKeys stays null only when both columns are null. If only one is set, an object is
        // still built and the missing part comes back as a null string. For example, publishable
        // "x" with a NULL secret gives a StripeKeys whose secret is null.
        if (_cursor.isNull(_cursorIndexOfStripeKeysPublishable) && _cursor.isNull(_cursorIndexOfStripeKeysSecret)) {
          _tmpStripeKeys = null;
        } else {
          _tmpStripeKeys = new StripeKeys();
          _tmpStripeKeys.setPublishable(_cursor.getString(_cursorIndexOfStripeKeysPublishable));
          _tmpStripeKeys.setSecret(_cursor.getString(_cursorIndexOfStripeKeysSecret));
        }
        _item = new SupplierAll();
        final Long _tmpId;
        // id, type, logoId and signId are checked for NULL before reading. getLong and getInt
        // would otherwise turn NULL into 0, which is indistinguishable from a real zero.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpComID;
        // String columns need no NULL check, because getString returns null for a NULL cell.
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
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpServerID;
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
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final Long _tmpLogoId;
        // This value is stored on the item as a nullable Long. It is read again below only to key
        // the image lists.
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
        final Boolean _tmpStripeEnabled;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfStripeEnabled)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfStripeEnabled);
        }
        // NULL stays null, and any nonzero integer counts as true. For example, 0 gives false
        // while 1 or 2 give true, so the column is not limited to 0 and 1 on read.
        _tmpStripeEnabled = _tmp == null ? null : _tmp != 0;
        _item.setStripeEnabled(_tmpStripeEnabled);
        final Boolean _tmpStripeActivated;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStripeActivated)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfStripeActivated);
        }
        _tmpStripeActivated = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setStripeActivated(_tmpStripeActivated);
        final String _tmpStripeRefreshToken;
        _tmpStripeRefreshToken = _cursor.getString(_cursorIndexOfStripeRefreshToken);
        _item.setStripeRefreshToken(_tmpStripeRefreshToken);
        final String _tmpStripeId;
        _tmpStripeId = _cursor.getString(_cursorIndexOfStripeId);
        _item.setStripeId(_tmpStripeId);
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
        final Boolean _tmpCreatedAndSaved;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreatedAndSaved)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfCreatedAndSaved);
        }
        _tmpCreatedAndSaved = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setCreatedAndSaved(_tmpCreatedAndSaved);
        // Rows with the same logoId get the same list object, so suppliers that share a logo also
        // share one image list. A null logoId leaves the logo field untouched instead of attaching
        // an empty list. This reads the column again rather than reusing _tmpLogoId, so both must
        // keep pointing at the same index.
        if (!_cursor.isNull(_cursorIndexOfLogoId)) {
          final Long _tmpKey = _cursor.getLong(_cursorIndexOfLogoId);
          ArrayList<Image> _tmpLogoCollection = _collectionlogo.get(_tmpKey);
          if (_tmpLogoCollection == null) {
            _tmpLogoCollection = new ArrayList<Image>();
            _collectionlogo.put(_tmpKey, _tmpLogoCollection);
          }
          _item.logo = _tmpLogoCollection;
        }
        // The sign list follows the same rule as logo. Rows with equal signId share one list, and
        // a null signId leaves the sign field unset. The logo and sign maps are separate, so one
        // id used as both a logo and a sign gets two distinct lists.
        if (!_cursor.isNull(_cursorIndexOfSignId)) {
          final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfSignId);
          ArrayList<Image> _tmpSignCollection = _collectionsign.get(_tmpKey_1);
          if (_tmpSignCollection == null) {
            _tmpSignCollection = new ArrayList<Image>();
            _collectionsign.put(_tmpKey_1, _tmpSignCollection);
          }
          _item.sign = _tmpSignCollection;
        }
        // StripeKeys is built before the item but attached last. Moving this earlier has no effect
        // on the other fields, since none of them depend on it.
        _item.setStripeKeys(_tmpStripeKeys);
        _result.add(_item);
      }
      // This runs only after every row has been read, because each item holds a reference to a
      // list in these maps. Anything added to a list here shows up in every supplier that holds
      // it, so the image lists are complete only once both calls have returned.
      __fetchRelationshipimagesAseuCaldatoBeansModelImage(_collectionlogo);
      __fetchRelationshipimagesAseuCaldatoBeansModelImage(_collectionsign);
      return _result;
    } finally {
      // The cursor is closed and the query released even if reading a row throws. Without this,
      // the cursor would stay open and the query object would not return for reuse.
      _cursor.close();
      _statement.release();
    }
  }
}
