package eu.caldato.db.dao;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;

import eu.caldato.beans.model.Image;
import eu.caldato.beans.model.StripeKeys;
import eu.caldato.db.database.model.SupplierAll;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-backed implementation of SupplierDAO that turns rows of the suppliers table into
 * SupplierAll objects, including their logo and sign image relations.
 */
public class SupplierDAO_Impl extends SupplierDAO {
  private final RoomDatabase __db;

  @Override
  public List<SupplierAll> loadAll_notSynchronized() {
    // A row whose status is NULL is excluded too, because in SQL NULL != 'synchronized' is not
    // true. An empty table or all-synchronized table gives an empty list, not null.
    final String _sql = "SELECT * FROM suppliers WHERE status != 'synchronized' ORDER BY name ASC";
    // Zero arguments are acquired because the query has no bind parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Keyed by logoId. Values are the lists handed to the suppliers, later filled in place, so
      // the map must keep the same list objects it gave out.
      final ArrayMap<Long, ArrayList<Image>> _collectionlogo = new ArrayMap<Long, ArrayList<Image>>();
      // Keyed by signId, with the same in-place filling as the logo map.
      final ArrayMap<Long, ArrayList<Image>> _collectionsign = new ArrayMap<Long, ArrayList<Image>>();
      // Column positions are resolved once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks a column, so a renamed column fails here
      // before any row is read.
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
      final int _cursorIndexOfStripeKeysPublishable = _cursor.getColumnIndexOrThrow("stripeKeyspublishable");
      final int _cursorIndexOfStripeKeysSecret = _cursor.getColumnIndexOrThrow("stripeKeyssecret");

      // Capacity is the row count, so the list does not grow while rows are added.
      final List<SupplierAll> _result = new ArrayList<SupplierAll>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SupplierAll _item;
        final StripeKeys _tmpStripeKeys;
        // The embedded StripeKeys is null only when both stripe key columns are NULL. If just one
        // is set, an object is still built and the other field is null.
        if (! (_cursor.isNull(_cursorIndexOfStripeKeysPublishable) && _cursor.isNull(_cursorIndexOfStripeKeysSecret))) {
          _tmpStripeKeys = new StripeKeys();
          _tmpStripeKeys.setPublishable(_cursor.getString(_cursorIndexOfStripeKeysPublishable));
          _tmpStripeKeys.setSecret(_cursor.getString(_cursorIndexOfStripeKeysSecret));
        }  else  {
          _tmpStripeKeys = null;
        }
        _item = new SupplierAll();
        final Long _tmpId;
        // isNull is checked before getLong so a NULL id stays null instead of depending on what
        // the cursor returns for NULL in a numeric getter.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
        // type keeps NULL as null instead of turning it into 0.
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        // logoId is read as nullable here, and the same column is checked again below to decide
        // whether a logo relation is set up.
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
        // stripeEnabled is a three-state value: true, false or null.
        final Boolean _tmpStripeEnabled;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfStripeEnabled)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfStripeEnabled);
        }
        // Booleans are stored as integers. Any non-zero value reads as true (2 gives true, 0 gives
        // false), and NULL stays null rather than becoming false.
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
        // createdAndSaved is converted from an integer with the same rule as stripeEnabled.
        final Boolean _tmpCreatedAndSaved;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreatedAndSaved)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfCreatedAndSaved);
        }
        _tmpCreatedAndSaved = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setCreatedAndSaved(_tmpCreatedAndSaved);
        // Each supplier's logo list is shared by every supplier with the same logoId: two rows
        // with logoId 5 get the same ArrayList instance. When logoId is NULL, _item.logo is not
        // assigned at all.
        if (!_cursor.isNull(_cursorIndexOfLogoId)) {
          final Long _tmpKey = _cursor.getLong(_cursorIndexOfLogoId);
          ArrayList<Image> _tmpRelation = _collectionlogo.get(_tmpKey);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<Image>();
            _collectionlogo.put(_tmpKey, _tmpRelation);
          }
          // The list is still empty here. Its images are added only at the fetch after the loop,
          // so nothing may read logo inside the loop.
          _item.logo = _tmpRelation;
        }
        // Same sharing rule as for the logo: suppliers with the same signId share one list, and
        // sign is left unassigned when signId is NULL.
        if (!_cursor.isNull(_cursorIndexOfSignId)) {
          final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfSignId);
          ArrayList<Image> _tmpRelation_1 = _collectionsign.get(_tmpKey_1);
          if (_tmpRelation_1 == null) {
            _tmpRelation_1 = new ArrayList<Image>();
            _collectionsign.put(_tmpKey_1, _tmpRelation_1);
          }
          _item.sign = _tmpRelation_1;
        }
        // The stripe keys object built at the start of the row is attached last. It may be null
        // per the rule above.
        _item.setStripeKeys(_tmpStripeKeys);
        _result.add(_item);
      }
      // The relation lookups run only after every row is read, so each map holds all distinct keys
      // and its images are fetched in one pass instead of once per supplier. They must come before
      // the return, or the logo and sign lists stay empty.
      __fetchRelationshipimagesAseuCaldatoBeansModelImage(_collectionlogo);
      __fetchRelationshipimagesAseuCaldatoBeansModelImage(_collectionsign);
      return _result;
    } finally {
      // The finally block closes the cursor and releases the statement even if a column lookup or
      // a relation fetch throws. After release the statement returns to the pool and must not be
      // touched again.
      _cursor.close();
      _statement.release();
    }
  }
}
