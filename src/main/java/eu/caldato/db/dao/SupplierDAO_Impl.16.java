package eu.caldato.db.dao;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;

import eu.caldato.beans.model.Image;
import eu.caldato.beans.model.StripeKeys;
import eu.caldato.db.database.model.SupplierAll;

import java.util.ArrayList;
import java.util.List;

public class SupplierDAO_Impl extends SupplierDAO {
  private final RoomDatabase __db;

  @Override
  public List<SupplierAll> loadAllNotSavedSuppliers() {
    // Under SQL NULL rules, a NULL createdAndSaved makes this condition unknown, so such rows are
    // not returned. Only non-NULL values other than 1, such as 0, are selected.
    final String _sql = "SELECT * FROM suppliers WHERE createdAndSaved != 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The supplier read and the image reads are grouped in one transaction so they see the same
    // data. Only reads happen here, so the transaction is about consistency and nothing is written
    // back.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final ArrayMap<Long, ArrayList<Image>> _collectionlogo = new ArrayMap<>();
        final ArrayMap<Long, ArrayList<Image>> _collectionsign = new ArrayMap<>();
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
        // The cursor row count is used as the initial capacity, since every row yields exactly one
        // SupplierAll.
        final List<SupplierAll> _result = new ArrayList<>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final SupplierAll _item;
          final Long _tmpId;
          final String _tmpComID;
          final String _tmpCompany;
          final String _tmpStreet;
          final String _tmpStreet2;
          final String _tmpZip;
          final String _tmpCity;
          final String _tmpBusinessID;
          final String _tmpTaxID;
          final String _tmpVatID;
          final String _tmpBusinessIdLabel;
          final String _tmpTaxIdLabel;
          final String _tmpVatIdLabel;
          final String _tmpVatLabel;
          final String _tmpVat2Label;
          final String _tmpBankCodeLabel;
          final String _tmpFullname;
          final String _tmpPhone;
          final String _tmpFax;
          final String _tmpMobil;
          final String _tmpEmail;
          final String _tmpWeb;
          final String _tmpStatus;
          final String _tmpServerID;
          final String _tmpCountry;
          final String _tmpSalutation;
          final String _tmpTitle;
          final String _tmpSurname;
          final String _tmpName;
          final String _tmpRegistered;
          final String _tmpProvince;
          final String _tmpProvinceCode;
          final String _tmpBusinessIdLabelChange;
          final String _tmpTaxIdLabelChange;
          final String _tmpVatIdLabelChange;
          final String _tmpVatLabelChange;
          final String _tmpBankCodeLabelChange;
          final Integer _tmpType;
          final Long _tmpLogoId;
          final Long _tmpSignId;
          final String _tmpAccountHolder;
          final String _tmpBank1receiver;
          final String _tmpBank1name;
          final String _tmpBank1number;
          final String _tmpBank1numberPrefix;
          final String _tmpBank1code;
          final String _tmpBank1swift;
          final String _tmpBank1iban;
          final String _tmpBank1Address;
          final String _tmpBank2receiver;
          final String _tmpBank2name;
          final String _tmpBank2number;
          final String _tmpBank2numberPrefix;
          final String _tmpBank2code;
          final String _tmpBank2swift;
          final String _tmpBank2iban;
          final String _tmpBank2Address;
          final String _tmpPaypalEmail;
          final Boolean _tmpStripeEnabled;
          final Integer _tmp_1;
          // The flag is stored as an integer. Any nonzero value, such as 2, becomes true, 0
          // becomes false, and NULL stays null rather than defaulting to false.
          _tmp_1 = _cursor.isNull(_cursorIndexOfStripeEnabled) ? null : _cursor.getInt(_cursorIndexOfStripeEnabled);
          if (_tmp_1 == null) {
            _tmpStripeEnabled = null;
          } else {
            _tmpStripeEnabled = _tmp_1 != 0;
          }
          final Boolean _tmpStripeActivated;
          final Integer _tmp_2;
          _tmp_2 = _cursor.isNull(_cursorIndexOfStripeActivated) ? null : _cursor.getInt(_cursorIndexOfStripeActivated);
          if (_tmp_2 == null) {
            _tmpStripeActivated = null;
          } else {
            _tmpStripeActivated = _tmp_2 != 0;
          }
          final String _tmpStripeRefreshToken;
          _tmpStripeRefreshToken = _cursor.getString(_cursorIndexOfStripeRefreshToken);
          final String _tmpStripeId;
          _tmpStripeId = _cursor.getString(_cursorIndexOfStripeId);
          final String _tmpLastUpdateUploadProduct;
          _tmpLastUpdateUploadProduct = _cursor.getString(_cursorIndexOfLastUpdateUploadProduct);
          final String _tmpLastUpdateUploadClient;
          _tmpLastUpdateUploadClient = _cursor.getString(_cursorIndexOfLastUpdateUploadClient);
          final String _tmpLastUpdateUploadSupplier;
          _tmpLastUpdateUploadSupplier = _cursor.getString(_cursorIndexOfLastUpdateUploadSupplier);
          final String _tmpLastUpdateUploadInvoice;
          _tmpLastUpdateUploadInvoice = _cursor.getString(_cursorIndexOfLastUpdateUploadInvoice);
          final String _tmpLastUpdateUploadSettings;
          _tmpLastUpdateUploadSettings = _cursor.getString(_cursorIndexOfLastUpdateUploadSettings);
          final String _tmpLastUpdateUploadOffers;
          _tmpLastUpdateUploadOffers = _cursor.getString(_cursorIndexOfLastUpdateUploadOffers);
          final String _tmpLastUpdateUploadDocumentHistory;
          _tmpLastUpdateUploadDocumentHistory = _cursor.getString(_cursorIndexOfLastUpdateUploadDocumentHistory);
          final String _tmpLastUpdateUploadExpenses;
          _tmpLastUpdateUploadExpenses = _cursor.getString(_cursorIndexOfLastUpdateUploadExpenses);
          final String _tmpLastUpdateDownloadProduct;
          _tmpLastUpdateDownloadProduct = _cursor.getString(_cursorIndexOfLastUpdateDownloadProduct);
          final String _tmpLastUpdateDownloadClient;
          _tmpLastUpdateDownloadClient = _cursor.getString(_cursorIndexOfLastUpdateDownloadClient);
          final String _tmpLastUpdateDownloadSupplier;
          _tmpLastUpdateDownloadSupplier = _cursor.getString(_cursorIndexOfLastUpdateDownloadSupplier);
          final String _tmpLastUpdateDownloadInvoice;
          _tmpLastUpdateDownloadInvoice = _cursor.getString(_cursorIndexOfLastUpdateDownloadInvoice);
          final String _tmpLastUpdateDownloadSettings;
          _tmpLastUpdateDownloadSettings = _cursor.getString(_cursorIndexOfLastUpdateDownloadSettings);
          final String _tmpLastUpdateDownloadOffers;
          _tmpLastUpdateDownloadOffers = _cursor.getString(_cursorIndexOfLastUpdateDownloadOffers);
          final String _tmpLastUpdateDownloadExpenses;
          _tmpLastUpdateDownloadExpenses = _cursor.getString(_cursorIndexOfLastUpdateDownloadExpenses);
          final String _tmpLastUpdateDownloadDocumentHistory;
          _tmpLastUpdateDownloadDocumentHistory = _cursor.getString(_cursorIndexOfLastUpdateDownloadDocumentHistory);
          final Boolean _tmpCreatedAndSaved;
          final Integer _tmp_3;
          // This uses the same three-way decoding as the Stripe flags. With the query above, a
          // non-null result here is always something other than 1.
          _tmp_3 = _cursor.isNull(_cursorIndexOfCreatedAndSaved) ? null : _cursor.getInt(_cursorIndexOfCreatedAndSaved);
          if (_tmp_3 == null) {
            _tmpCreatedAndSaved = null;
          } else {
            _tmpCreatedAndSaved = _tmp_3 != 0;
          }
          // Each distinct logoId is registered with an empty list before any image is read. Two
          // suppliers with logoId 7 map to a single entry, so the image query binds 7 once.
          if (!_cursor.isNull(_cursorIndexOfLogoId)) {
            final long _key = _cursor.getLong(_cursorIndexOfLogoId);
            ArrayList<Image> _collectionRelationlogoItem = _collectionlogo.get(_key);
            if (_collectionRelationlogoItem == null) {
              _collectionRelationlogoItem = new ArrayList<Image>();
              _collectionlogo.put(_key, _collectionRelationlogoItem);
            }
          }
          // This is the sign counterpart of the logo step. It uses its own map, so a logo and a
          // sign with the same id get separate lists and are queried separately.
          if (!_cursor.isNull(_cursorIndexOfSignId)) {
            final long _key_1 = _cursor.getLong(_cursorIndexOfSignId);
            ArrayList<Image> _collectionRelationsignItem = _collectionsign.get(_key_1);
            if (_collectionRelationsignItem == null) {
              _collectionRelationsignItem = new ArrayList<Image>();
              _collectionsign.put(_key_1, _collectionRelationsignItem);
            }
          }
          final StripeKeys _tmpStripeKeys;
          final String _tmpStripeKeyspublishable;
          _tmpStripeKeyspublishable = _cursor.getString(_cursorIndexOfStripeKeyspublishable);
          final String _tmpStripeKeyssecret;
          _tmpStripeKeyssecret = _cursor.getString(_cursorIndexOfStripeKeyssecret);
          // StripeKeys is null only when both columns are NULL. If just one is NULL, an object is
          // still built, with that field null.
          if (!(_cursor.isNull(_cursorIndexOfStripeKeyspublishable) && _cursor.isNull(_cursorIndexOfStripeKeyssecret))) {
            _tmpStripeKeys = new StripeKeys();
            _tmpStripeKeys.setPublishable(_tmpStripeKeyspublishable);
            _tmpStripeKeys.setSecret(_tmpStripeKeyssecret);
          }  else  {
            _tmpStripeKeys = null;
          }
          _item = new SupplierAll();
          // The id is kept as a nullable Long, so a NULL column reaches setId as null instead of
          // 0.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          _tmpComID = _cursor.getString(_cursorIndexOfComID);
          _item.setComID(_tmpComID);
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
          _item.setCompany(_tmpCompany);
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
          _item.setStreet(_tmpStreet);
          _tmpStreet2 = _cursor.getString(_cursorIndexOfStreet2);
          _item.setStreet2(_tmpStreet2);
          _tmpZip = _cursor.getString(_cursorIndexOfZip);
          _item.setZip(_tmpZip);
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
          _item.setCity(_tmpCity);
          _tmpBusinessID = _cursor.getString(_cursorIndexOfBusinessID);
          _item.setBusinessID(_tmpBusinessID);
          _tmpTaxID = _cursor.getString(_cursorIndexOfTaxID);
          _item.setTaxID(_tmpTaxID);
          _tmpVatID = _cursor.getString(_cursorIndexOfVatID);
          _item.setVatID(_tmpVatID);
          _tmpBusinessIdLabel = _cursor.getString(_cursorIndexOfBusinessIdLabel);
          _item.setBusinessIdLabel(_tmpBusinessIdLabel);
          _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
          _item.setTaxIdLabel(_tmpTaxIdLabel);
          _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
          _item.setVatIdLabel(_tmpVatIdLabel);
          _tmpVatLabel = _cursor.getString(_cursorIndexOfVatLabel);
          _item.setVatLabel(_tmpVatLabel);
          _tmpVat2Label = _cursor.getString(_cursorIndexOfVat2Label);
          _item.setVat2Label(_tmpVat2Label);
          _tmpBankCodeLabel = _cursor.getString(_cursorIndexOfBankCodeLabel);
          _item.setBankCodeLabel(_tmpBankCodeLabel);
          _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
          _item.setFullname(_tmpFullname);
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
          _item.setPhone(_tmpPhone);
          _tmpFax = _cursor.getString(_cursorIndexOfFax);
          _item.setFax(_tmpFax);
          _tmpMobil = _cursor.getString(_cursorIndexOfMobil);
          _item.setMobil(_tmpMobil);
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          _item.setEmail(_tmpEmail);
          _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
          _item.setWeb(_tmpWeb);
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          _item.setStatus(_tmpStatus);
          _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
          _item.setServerID(_tmpServerID);
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
          _item.setCountry(_tmpCountry);
          _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
          _item.setSalutation(_tmpSalutation);
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          _item.setTitle(_tmpTitle);
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
          _item.setSurname(_tmpSurname);
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _item.setName(_tmpName);
          _tmpRegistered = _cursor.getString(_cursorIndexOfRegistered);
          _item.setRegistered(_tmpRegistered);
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
          _item.setProvince(_tmpProvince);
          _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
          _item.setProvinceCode(_tmpProvinceCode);
          _tmpBusinessIdLabelChange = _cursor.getString(_cursorIndexOfBusinessIdLabelChange);
          _item.setBusinessIdLabelChange(_tmpBusinessIdLabelChange);
          _tmpTaxIdLabelChange = _cursor.getString(_cursorIndexOfTaxIdLabelChange);
          _item.setTaxIdLabelChange(_tmpTaxIdLabelChange);
          _tmpVatIdLabelChange = _cursor.getString(_cursorIndexOfVatIdLabelChange);
          _item.setVatIdLabelChange(_tmpVatIdLabelChange);
          _tmpVatLabelChange = _cursor.getString(_cursorIndexOfVatLabelChange);
          _item.setVatLabelChange(_tmpVatLabelChange);
          _tmpBankCodeLabelChange = _cursor.getString(_cursorIndexOfBankCodeLabelChange);
          _item.setBankCodeLabelChange(_tmpBankCodeLabelChange);
          // The type column is also nullable. A NULL type is passed on as null rather than 0.
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getInt(_cursorIndexOfType);
          }
          _item.setType(_tmpType);
          // The logoId column is read again here to set the plain id field. This is separate from
          // the logo list, which is assigned later.
          if (_cursor.isNull(_cursorIndexOfLogoId)) {
            _tmpLogoId = null;
          } else {
            _tmpLogoId = _cursor.getLong(_cursorIndexOfLogoId);
          }
          _item.setLogoId(_tmpLogoId);
          if (_cursor.isNull(_cursorIndexOfSignId)) {
            _tmpSignId = null;
          } else {
            _tmpSignId = _cursor.getLong(_cursorIndexOfSignId);
          }
          _item.setSignId(_tmpSignId);
          _tmpAccountHolder = _cursor.getString(_cursorIndexOfAccountHolder);
          _item.setAccountHolder(_tmpAccountHolder);
          _tmpBank1receiver = _cursor.getString(_cursorIndexOfBank1receiver);
          _item.setBank1receiver(_tmpBank1receiver);
          _tmpBank1name = _cursor.getString(_cursorIndexOfBank1name);
          _item.setBank1name(_tmpBank1name);
          _tmpBank1number = _cursor.getString(_cursorIndexOfBank1number);
          _item.setBank1number(_tmpBank1number);
          _tmpBank1numberPrefix = _cursor.getString(_cursorIndexOfBank1numberPrefix);
          _item.setBank1numberPrefix(_tmpBank1numberPrefix);
          _tmpBank1code = _cursor.getString(_cursorIndexOfBank1code);
          _item.setBank1code(_tmpBank1code);
          _tmpBank1swift = _cursor.getString(_cursorIndexOfBank1swift);
          _item.setBank1swift(_tmpBank1swift);
          _tmpBank1iban = _cursor.getString(_cursorIndexOfBank1iban);
          _item.setBank1iban(_tmpBank1iban);
          _tmpBank1Address = _cursor.getString(_cursorIndexOfBank1Address);
          _item.setBank1Address(_tmpBank1Address);
          _tmpBank2receiver = _cursor.getString(_cursorIndexOfBank2receiver);
          _item.setBank2receiver(_tmpBank2receiver);
          _tmpBank2name = _cursor.getString(_cursorIndexOfBank2name);
          _item.setBank2name(_tmpBank2name);
          _tmpBank2number = _cursor.getString(_cursorIndexOfBank2number);
          _item.setBank2number(_tmpBank2number);
          _tmpBank2numberPrefix = _cursor.getString(_cursorIndexOfBank2numberPrefix);
          _item.setBank2numberPrefix(_tmpBank2numberPrefix);
          _tmpBank2code = _cursor.getString(_cursorIndexOfBank2code);
          _item.setBank2code(_tmpBank2code);
          _tmpBank2swift = _cursor.getString(_cursorIndexOfBank2swift);
          _item.setBank2swift(_tmpBank2swift);
          _tmpBank2iban = _cursor.getString(_cursorIndexOfBank2iban);
          _item.setBank2iban(_tmpBank2iban);
          _tmpBank2Address = _cursor.getString(_cursorIndexOfBank2Address);
          _item.setBank2Address(_tmpBank2Address);
          _tmpPaypalEmail = _cursor.getString(_cursorIndexOfPaypalEmail);
          _item.setPaypalEmail(_tmpPaypalEmail);
          _item.setStripeEnabled(_tmpStripeEnabled);
          _item.setStripeActivated(_tmpStripeActivated);
          _item.setStripeRefreshToken(_tmpStripeRefreshToken);
          _item.setStripeId(_tmpStripeId);
          _item.setLastUpdate_upload_product(_tmpLastUpdateUploadProduct);
          _item.setLastUpdate_upload_client(_tmpLastUpdateUploadClient);
          _item.setLastUpdate_upload_supplier(_tmpLastUpdateUploadSupplier);
          _item.setLastUpdate_upload_invoice(_tmpLastUpdateUploadInvoice);
          _item.setLastUpdate_upload_settings(_tmpLastUpdateUploadSettings);
          _item.setLastUpdate_upload_offers(_tmpLastUpdateUploadOffers);
          _item.setLastUpdate_upload_document_history(_tmpLastUpdateUploadDocumentHistory);
          _item.setLastUpdate_upload_expenses(_tmpLastUpdateUploadExpenses);
          _item.setLastUpdate_download_product(_tmpLastUpdateDownloadProduct);
          _item.setLastUpdate_download_client(_tmpLastUpdateDownloadClient);
          _item.setLastUpdate_download_supplier(_tmpLastUpdateDownloadSupplier);
          _item.setLastUpdate_download_invoice(_tmpLastUpdateDownloadInvoice);
          _item.setLastUpdate_download_settings(_tmpLastUpdateDownloadSettings);
          _item.setLastUpdate_download_offers(_tmpLastUpdateDownloadOffers);
          _item.setLastUpdate_download_expenses(_tmpLastUpdateDownloadExpenses);
          _item.setLastUpdate_download_document_history(_tmpLastUpdateDownloadDocumentHistory);
          _item.setCreatedAndSaved(_tmpCreatedAndSaved);
          // The list assigned here is the same instance registered above. It is still empty at
          // this point and only gets filled by the relation fetch after the loop. If no image row
          // matches logoId, logo stays an empty list, not null. A null logoId leaves logo
          // untouched.
          if (!_cursor.isNull(_cursorIndexOfLogoId)) {
            final long _key = _cursor.getLong(_cursorIndexOfLogoId);
            final ArrayList<Image> _collectionRelationlogoItem_1 = _collectionlogo.get(_key);
            _item.logo = _collectionRelationlogoItem_1;
          }
          // The same applies to sign. Suppliers that share a signId also share one list object, so
          // changing one supplier's sign list changes the others.
          if (!_cursor.isNull(_cursorIndexOfSignId)) {
            final long _key_1 = _cursor.getLong(_cursorIndexOfSignId);
            final ArrayList<Image> _collectionRelationsignItem_1 = _collectionsign.get(_key_1);
            _item.sign = _collectionRelationsignItem_1;
          }
          _item.setStripeKeys(_tmpStripeKeys);
          _result.add(_item);
        }
        // This must run after the loop has collected every key and before the result is returned.
        // Until it runs, every logo and sign list in _result is empty. It runs inside the
        // transaction, so the images come from the same data state as the supplier rows.
        __fetchRelationshipimagesAseuCaldatoBeansModelImage(_collectionlogo);
        __fetchRelationshipimagesAseuCaldatoBeansModelImage(_collectionsign);
        // The transaction is marked successful only after both relation fetches finish. An
        // exception from either fetch reaches endTransaction without this mark.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement returned to Room's pool on every path. The
        // statement must not be used after release.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // endTransaction is in the outer finally, so it runs after the cursor is closed and the
      // statement released, whether or not an exception was thrown.
      __db.endTransaction();
    }
  }

  @Override
  public int getAllActiveSuppliersCount() {
    // Rows with a NULL status or a NULL createdAndSaved fail these comparisons and are not
    // counted. Status is compared against the exact text 'delete'.
    final String _sql = "SELECT COUNT(*) FROM suppliers WHERE suppliers.status != 'delete'  AND suppliers.createdAndSaved == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final int _result;
        if(_cursor.moveToFirst()) {
          // COUNT(*) yields exactly one row even when no supplier matches. The 0 fallback only
          // covers an empty cursor.
          _result = _cursor.getInt(0);
        } else {
          _result = 0;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }
  /**
   * This fills each list in _map with the Image rows whose id equals that list's key. It mutates
   * the lists in place and returns nothing, so callers must keep references to the same list
   * objects.
   */
  private void __fetchRelationshipimagesAseuCaldatoBeansModelImage(
          final ArrayMap<Long, ArrayList<Image>> _map) {
    // With no keys there is nothing to load, so no query is built. This is the case when every
    // supplier row has a NULL logoId or signId, or when there are no rows at all.
    if (_map.keySet().isEmpty()) {
      return;
    }
    // split into chunks that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<Long, ArrayList<Image>> _tmpInnerMap = new ArrayMap<Long, ArrayList<Image>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Only references are copied into the slice. Filling a slice's list therefore fills the
        // same list held by the caller's map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When a slice reaches the cap, it is fetched right away and a fresh map starts the next
        // slice.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipimagesAseuCaldatoBeansModelImage(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<Long, ArrayList<Image>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // This handles the final partial slice. When the key count is an exact multiple of the cap,
      // _tmpIndex is 0 here and nothing more is fetched.
      if (_tmpIndex > 0) {
        __fetchRelationshipimagesAseuCaldatoBeansModelImage(_tmpInnerMap);
      }
      // Every key has already been handled through the slices, so the unsliced query below must
      // not run as well.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`serverID`,`image`,`hash`,`comID`,`status` FROM `images` WHERE `id` IN (");
    final int _inputSize = _map.keySet().size();
    // One "?" is appended per key, which keeps the placeholder count equal to the number of values
    // bound below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1. Keys are bound in the map's iteration order, matching the
    // placeholders one to one.
    int _argIndex = 1;
    for (Long _item : _map.keySet()) {
      // Keys come from getLong in the caller, so none is null there. The null branch only binds
      // NULL, and under IN, NULL never matches a row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _itemKeyIndex = _cursor.getColumnIndex("id");
      // If the id column is absent, the method returns with every list left empty. The finally
      // block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfIdValueColumn_1 = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdValueColumn_2 = _cursor.getColumnIndexOrThrow("serverID");
      final int _cursorIndexOfIdValueColumn_3 = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfIdValueColumn_4 = _cursor.getColumnIndexOrThrow("hash");
      final int _cursorIndexOfIdValueColumn_5 = _cursor.getColumnIndexOrThrow("comID");
      final int _cursorIndexOfIdValueColumn_6 = _cursor.getColumnIndexOrThrow("status");
      while(_cursor.moveToNext()) {
        // Image rows with a NULL id cannot be matched to a key and are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // The query only asks for ids present in _map, so the lookup is expected to succeed. The
          // null check stops an unexpected id from throwing.
          final ArrayList<Image> _values = _map.get(_tmpKey);
          if (_values != null) {
            final Image _item_1;
            _item_1 = new Image();
            if (_cursor.isNull(_cursorIndexOfIdValueColumn_1)) {
              _item_1.setId(null);
            } else {
              _item_1.setId(_cursor.getLong(_cursorIndexOfIdValueColumn_1));
            }
            _item_1.setServerID(_cursor.getString(_cursorIndexOfIdValueColumn_2));
            // The image column is read as raw bytes. A NULL column gives a null array.
            _item_1.setImage(_cursor.getBlob(_cursorIndexOfIdValueColumn_3));
            _item_1.setHash(_cursor.getString(_cursorIndexOfIdValueColumn_4));
            _item_1.setComID(_cursor.getString(_cursorIndexOfIdValueColumn_5));
            _item_1.setStatus(_cursor.getString(_cursorIndexOfIdValueColumn_6));
            // Images are appended in cursor order. If several rows share the same id, the list
            // receives all of them.
            _values.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
