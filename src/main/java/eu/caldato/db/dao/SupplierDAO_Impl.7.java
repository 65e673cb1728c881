package eu.caldato.db.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;
import eu.caldato.beans.model.Image;
import eu.caldato.beans.model.StripeKeys;
import eu.caldato.db.database.model.SupplierAll;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * This class implements the SupplierDAO query with Room's classes. Each row is mapped to a
 * SupplierAll by column name, and its logo and sign image lists are attached afterwards.
 */
public class SupplierDAO_Impl extends SupplierDAO {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<SupplierAll>> loadAll_activeLiveAll() {
    // Rows with status 'delete' are excluded, and so is every row whose createdAndSaved is not
    // exactly 1; NULL status and NULL createdAndSaved also fail these comparisons. Sorting by name
    // is done in SQL, so callers receive the suppliers in that order.
    final String _sql = "SELECT * FROM suppliers WHERE status != 'delete' AND createdAndSaved == 1 ORDER BY name ASC";
    // The query takes no bind arguments, so the same statement can be run again on each recompute
    // without rebinding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<SupplierAll>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<SupplierAll> compute() {
        if (_observer == null) {
          // The observer watches "images" as well as "suppliers" because the logo and sign lists
          // come from the images table. A change to an image must refresh this list even when no
          // supplier row changed. If a table is dropped from this set, the LiveData goes stale
          // after changes to that table.
          _observer = new InvalidationTracker.Observer("images","suppliers") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change in either watched table marks the data invalid. ComputableLiveData then
              // calls compute again and posts a fresh list.
              invalidate();
            }
          };
          // The observer is created once, on the first compute, and is then reused on every
          // recompute. It is added as a weak observer, so the tracker alone does not keep this
          // LiveData alive. The strong reference is the _observer field, which lives exactly as
          // long as this ComputableLiveData.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The query runs again on every compute, so each invalidation re-reads the whole table.
        // The cursor is closed in the finally block even if a column lookup or a row mapping
        // throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // These maps are keyed by image id and hold the lists that the relation fetch fills
          // after the loop. There is one map per relation, so a logo and a sign with the same id
          // still get separate lists.
          final ArrayMap<Long, ArrayList<Image>> _collectionlogo = new ArrayMap<Long, ArrayList<Image>>();
          final ArrayMap<Long, ArrayList<Image>> _collectionsign = new ArrayMap<Long, ArrayList<Image>>();
          // getColumnIndexOrThrow fails as soon as a column name is missing from the result. A
          // schema that no longer matches these names fails here, before any row is read.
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
          final int _cursorIndexOfLastUpdateUploadDocument = _cursor.getColumnIndexOrThrow("lastUpdate_upload_document_history");
          final int _cursorIndexOfLastUpdateUploadExpenses = _cursor.getColumnIndexOrThrow("lastUpdate_upload_expenses");
          final int _cursorIndexOfLastUpdateDownloadProduct = _cursor.getColumnIndexOrThrow("lastUpdate_download_product");
          final int _cursorIndexOfLastUpdateDownloadClient = _cursor.getColumnIndexOrThrow("lastUpdate_download_client");
          final int _cursorIndexOfLastUpdateDownloadSupplier = _cursor.getColumnIndexOrThrow("lastUpdate_download_supplier");
          final int _cursorIndexOfLastUpdateDownloadInvoice = _cursor.getColumnIndexOrThrow("lastUpdate_download_invoice");
          final int _cursorIndexOfLastUpdateDownloadSettings = _cursor.getColumnIndexOrThrow("lastUpdate_download_settings");
          final int _cursorIndexOfLastUpdateDownloadOffers = _cursor.getColumnIndexOrThrow("lastUpdate_download_offers");
          final int _cursorIndexOfLastUpdateDownloadExpenses = _cursor.getColumnIndexOrThrow("lastUpdate_download_expenses");
          final int _cursorIndexOfLastUpdateDownloadDocument = _cursor.getColumnIndexOrThrow("lastUpdate_download_document_history");
          final int _cursorIndexOfCreatedAndSaved = _cursor.getColumnIndexOrThrow("createdAndSaved");
          // The Stripe key columns carry the "stripeKeys" prefix, and together they form the
          // embedded StripeKeys object built at the start of each row.
          final int _cursorIndexOfStripeKeysPublishable = _cursor.getColumnIndexOrThrow("stripeKeyspublishable");
          final int _cursorIndexOfStripeKeysSecret = _cursor.getColumnIndexOrThrow("stripeKeyssecret");
          // The list is sized to the row count up front. An empty result yields an empty list,
          // never null.
          final List<SupplierAll> _result = new ArrayList<SupplierAll>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StripeKeys _tmpStripeKeys;
            // StripeKeys is null only when both the publishable and secret columns are NULL. If
            // just one of them is set, an object is still created, with the other field null.
            if (! (_cursor.isNull(_cursorIndexOfStripeKeysPublishable) && _cursor.isNull(_cursorIndexOfStripeKeysSecret))) {
              _tmpStripeKeys = new StripeKeys();
              _tmpStripeKeys.setPublishable(_cursor.getString(_cursorIndexOfStripeKeysPublishable));
              _tmpStripeKeys.setSecret(_cursor.getString(_cursorIndexOfStripeKeysSecret));
            }  else  {
              _tmpStripeKeys = null;
            }
            final SupplierAll _item;
            _item = new SupplierAll();
            final Long _tmpId;
            // The NULL check comes before getLong because getLong does not signal SQL NULL.
            // Without the check, a missing id would arrive as an ordinary number instead of null.
            // The same pattern applies to type, logoId and signId.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpComID;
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
            // The Boolean columns are stored as integers and map three ways: NULL stays null, 0
            // becomes false, and any other value becomes true. For example, 2 reads as true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfStripeEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfStripeEnabled);
            }
            if(_tmp == null) {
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
            if(_tmp_1 == null) {
              _tmpStripeActivated = null;
            } else {
              _tmpStripeActivated = _tmp_1 != 0;
            }
            _item.setStripeActivated(_tmpStripeActivated);
            final String _tmpStripeRefreshToken;
            _tmpStripeRefreshToken = _cursor.getString(_cursorIndexOfStripeRefreshToken);
            _item.setStripeRefreshToken(_tmpStripeRefreshToken);
            final String _tmpStripeId;
            _tmpStripeId = _cursor.getString(_cursorIndexOfStripeId);
            _item.setStripeId(_tmpStripeId);
            final String _tmpLastUpdateUploadProduct;
            _tmpLastUpdateUploadProduct = _cursor.getString(_cursorIndexOfLastUpdateUploadProduct);
            _item.setLastUpdate_upload_product(_tmpLastUpdateUploadProduct);
            final String _tmpLastUpdateUploadClient;
            _tmpLastUpdateUploadClient = _cursor.getString(_cursorIndexOfLastUpdateUploadClient);
            _item.setLastUpdate_upload_client(_tmpLastUpdateUploadClient);
            final String _tmpLastUpdateUploadSupplier;
            _tmpLastUpdateUploadSupplier = _cursor.getString(_cursorIndexOfLastUpdateUploadSupplier);
            _item.setLastUpdate_upload_supplier(_tmpLastUpdateUploadSupplier);
            final String _tmpLastUpdateUploadInvoice;
            _tmpLastUpdateUploadInvoice = _cursor.getString(_cursorIndexOfLastUpdateUploadInvoice);
            _item.setLastUpdate_upload_invoice(_tmpLastUpdateUploadInvoice);
            final String _tmpLastUpdateUploadSettings;
            _tmpLastUpdateUploadSettings = _cursor.getString(_cursorIndexOfLastUpdateUploadSettings);
            _item.setLastUpdate_upload_settings(_tmpLastUpdateUploadSettings);
            final String _tmpLastUpdateUploadOffers;
            _tmpLastUpdateUploadOffers = _cursor.getString(_cursorIndexOfLastUpdateUploadOffers);
            _item.setLastUpdate_upload_offers(_tmpLastUpdateUploadOffers);
            final String _tmpLastUpdateUploadDocument;
            _tmpLastUpdateUploadDocument = _cursor.getString(_cursorIndexOfLastUpdateUploadDocument);
            _item.setLastUpdate_upload_document_history(_tmpLastUpdateUploadDocument);
            final String _tmpLastUpdateUploadExpenses;
            _tmpLastUpdateUploadExpenses = _cursor.getString(_cursorIndexOfLastUpdateUploadExpenses);
            _item.setLastUpdate_upload_expenses(_tmpLastUpdateUploadExpenses);
            final String _tmpLastUpdateDownloadProduct;
            _tmpLastUpdateDownloadProduct = _cursor.getString(_cursorIndexOfLastUpdateDownloadProduct);
            _item.setLastUpdate_download_product(_tmpLastUpdateDownloadProduct);
            final String _tmpLastUpdateDownloadClient;
            _tmpLastUpdateDownloadClient = _cursor.getString(_cursorIndexOfLastUpdateDownloadClient);
            _item.setLastUpdate_download_client(_tmpLastUpdateDownloadClient);
            final String _tmpLastUpdateDownloadSupplier;
            _tmpLastUpdateDownloadSupplier = _cursor.getString(_cursorIndexOfLastUpdateDownloadSupplier);
            _item.setLastUpdate_download_supplier(_tmpLastUpdateDownloadSupplier);
            final String _tmpLastUpdateDownloadInvoice;
            _tmpLastUpdateDownloadInvoice = _cursor.getString(_cursorIndexOfLastUpdateDownloadInvoice);
            _item.setLastUpdate_download_invoice(_tmpLastUpdateDownloadInvoice);
            final String _tmpLastUpdateDownloadSettings;
            _tmpLastUpdateDownloadSettings = _cursor.getString(_cursorIndexOfLastUpdateDownloadSettings);
            _item.setLastUpdate_download_settings(_tmpLastUpdateDownloadSettings);
            final String _tmpLastUpdateDownloadOffers;
            _tmpLastUpdateDownloadOffers = _cursor.getString(_cursorIndexOfLastUpdateDownloadOffers);
            _item.setLastUpdate_download_offers(_tmpLastUpdateDownloadOffers);
            final String _tmpLastUpdateDownloadExpenses;
            _tmpLastUpdateDownloadExpenses = _cursor.getString(_cursorIndexOfLastUpdateDownloadExpenses);
            _item.setLastUpdate_download_expenses(_tmpLastUpdateDownloadExpenses);
            final String _tmpLastUpdateDownloadDocument;
            _tmpLastUpdateDownloadDocument = _cursor.getString(_cursorIndexOfLastUpdateDownloadDocument);
            _item.setLastUpdate_download_document_history(_tmpLastUpdateDownloadDocument);
            // The WHERE clause keeps only rows with createdAndSaved == 1, and a NULL never matches
            // that test. So for this query the value read here is always TRUE.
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
            // The logo list is attached only when logoId is not NULL; otherwise item.logo keeps
            // whatever SupplierAll starts with. The list is empty at this point. Suppliers that
            // share the same logoId get the very same list instance from _collectionlogo, so one
            // fetch per distinct id serves them all.
            if (!_cursor.isNull(_cursorIndexOfLogoId)) {
              final Long _tmpKey = _cursor.getLong(_cursorIndexOfLogoId);
              ArrayList<Image> _tmpLogoCollection = _collectionlogo.get(_tmpKey);
              if (_tmpLogoCollection == null) {
                _tmpLogoCollection = new ArrayList<Image>();
                _collectionlogo.put(_tmpKey, _tmpLogoCollection);
              }
              _item.logo = _tmpLogoCollection;
            }
            // The sign list follows the same rule as the logo list: it is attached only for a
            // non-NULL signId, it stays empty until the fetch after the loop, and it is shared by
            // rows with an equal signId.
            if (!_cursor.isNull(_cursorIndexOfSignId)) {
              final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfSignId);
              ArrayList<Image> _tmpSignCollection = _collectionsign.get(_tmpKey_1);
              if (_tmpSignCollection == null) {
                _tmpSignCollection = new ArrayList<Image>();
                _collectionsign.put(_tmpKey_1, _tmpSignCollection);
              }
              _item.sign = _tmpSignCollection;
            }
            _item.setStripeKeys(_tmpStripeKeys);
            _result.add(_item);
          }
          // This runs only after the loop, because the maps are complete only once every row has
          // added its key. The lists already stored in the items are the map values themselves, so
          // anything added to them here shows up in the suppliers being returned. The call stays
          // inside the try, before the cursor is closed.
          __fetchRelationshipimagesAseuCaldatoBeansModelImage(_collectionlogo);
          __fetchRelationshipimagesAseuCaldatoBeansModelImage(_collectionsign);
          return _result;
        } finally {
          // Closing here frees the cursor on every exit path, whether the method returns normally
          // or throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is acquired once and reused by every compute, including recomputes after
        // invalidation. It can therefore go back to the pool only when this object is finalized.
        // Releasing it any earlier would leave later recomputes querying a released statement.
        _statement.release();
      }
    }.getLiveData();
  }
}
