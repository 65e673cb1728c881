package eu.caldato.db.dao;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;

import eu.caldato.beans.model.Image;
import eu.caldato.beans.model.StripeKeys;
import eu.caldato.db.database.model.SupplierAll;

import java.util.ArrayList;

/**
 * Reads rows of the suppliers table into SupplierAll objects, together with their logo and sign
 * images and Stripe keys.
 */
@SuppressWarnings("unchecked")
public class SupplierDAO_Impl extends SupplierDAO {
  /**
   * Database that every query and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Looks up the supplier whose comID equals the argument. Returns null when no row matches or the
   * argument is null. Otherwise it returns one SupplierAll with all columns copied and the logo
   * and sign lists attached.
   */
  @Override
  public SupplierAll findByComIdAll(String comID) {
    final String _sql = "SELECT * FROM suppliers WHERE comID =?";
    // The statement takes exactly one bind argument and comes from a shared pool. It is handed
    // back by release() in the finally block and must not be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null comID is bound as SQL NULL, and "comID = NULL" matches no row in SQL, so a null
    // argument always returns null.
    if (comID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, comID);
    }
    // The supplier row and its images are read inside one transaction so both come from the same
    // database state. Without it, a write between the two reads could return images that no longer
    // match logoId or signId.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        // Image lists keyed by image id, filled in after the row is read. Logo and sign keep
        // separate maps so the two relations never share a list.
        final ArrayMap<Long, ArrayList<Image>> _collectionlogo = new ArrayMap<Long, ArrayList<Image>>();
        final ArrayMap<Long, ArrayList<Image>> _collectionsign = new ArrayMap<Long, ArrayList<Image>>();
        // Each lookup throws IllegalArgumentException if the column is missing from the result.
        // Renaming or dropping any of these columns in suppliers makes this method fail before any
        // row is read.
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
        final SupplierAll _result;
        // Only the first row is mapped. Further rows with the same comID are ignored, and an empty
        // result gives null.
        if(_cursor.moveToFirst()) {
          final StripeKeys _tmpStripeKeys;
          // Keys are built when either column is non-null and left null only when both are NULL. A
          // row with just one key yields a StripeKeys whose other field is null.
          if (!(_cursor.isNull(_cursorIndexOfStripeKeyspublishable) && _cursor.isNull(_cursorIndexOfStripeKeyssecret))) {
            _tmpStripeKeys = new StripeKeys();
            _tmpStripeKeys.setPublishable(_cursor.getString(_cursorIndexOfStripeKeyspublishable));
            _tmpStripeKeys.setSecret(_cursor.getString(_cursorIndexOfStripeKeyssecret));
          }  else  {
            _tmpStripeKeys = null;
          }
          _result = new SupplierAll();
          // Checked with isNull first so a NULL id reaches the setter as null rather than as a
          // number.
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _result.setId(_tmpId);
          final String _tmpComID;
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
          final String _tmpCountryCode;
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
          // The countryCode column is passed to setCountry, not to a setter of the same name.
          _result.setCountry(_tmpCountryCode);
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
          // Type, logoId and signId follow the same rule: NULL stays null, never 0.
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
          // Booleans are stored as integers. NULL stays null, 0 is false and any other value is
          // true, so 1 and 2 both map to true.
          final Boolean _tmpStripeEnabled;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfStripeEnabled)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfStripeEnabled);
          }
          _tmpStripeEnabled = _tmp == null ? null : _tmp != 0;
          _result.setStripeEnabled(_tmpStripeEnabled);
          final Boolean _tmpStripeActivated;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStripeActivated)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfStripeActivated);
          }
          _tmpStripeActivated = _tmp_1 == null ? null : _tmp_1 != 0;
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
          // Same three-state integer mapping as stripeEnabled: NULL, 0 or non-zero.
          final Boolean _tmpCreatedAndSaved;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfCreatedAndSaved)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfCreatedAndSaved);
          }
          _tmpCreatedAndSaved = _tmp_2 == null ? null : _tmp_2 != 0;
          _result.setCreatedAndSaved(_tmpCreatedAndSaved);
          // The list put into the map here is the same object assigned to logo, so whatever the
          // later fetch adds under this logoId shows up in the result; until then logo is an empty
          // list. With a NULL logoId no key is added and logo is left as the new SupplierAll had
          // it.
          if (!_cursor.isNull(_cursorIndexOfLogoId)) {
            final Long _tmpKey = _cursor.getLong(_cursorIndexOfLogoId);
            // With one row read and a fresh map, this lookup always misses and a new list is made;
            // the get-or-create form only matters if more rows fed the same map.
            ArrayList<Image> _tmplogoCollection = _collectionlogo.get(_tmpKey);
            if (_tmplogoCollection == null) {
              _tmplogoCollection = new ArrayList<Image>();
              _collectionlogo.put(_tmpKey, _tmplogoCollection);
            }
            _result.logo = _tmplogoCollection;
          }
          // Same sharing as for the logo, but in its own map, so a signId equal to the logoId
          // still gets a separate list.
          if (!_cursor.isNull(_cursorIndexOfSignId)) {
            final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfSignId);
            ArrayList<Image> _tmpsignCollection = _collectionsign.get(_tmpKey_1);
            if (_tmpsignCollection == null) {
              _tmpsignCollection = new ArrayList<Image>();
              _collectionsign.put(_tmpKey_1, _tmpsignCollection);
            }
            _result.sign = _tmpsignCollection;
          }
          // Set last. It stays null when both key columns are NULL.
          _result.setStripeKeys(_tmpStripeKeys);
        }  else  {
          _result = null;
        }
        // Runs only after the row is mapped, because the maps hold no keys until logoId and signId
        // have been read. It also runs when no row matched, and both maps are then empty.
        __fetchRelationshipimagesAseuCaldatoBeansModelImage(_collectionlogo);
        __fetchRelationshipimagesAseuCaldatoBeansModelImage(_collectionsign);
        // Marked only after both relationship fetches have returned. An exception before this
        // point leaves the transaction unmarked, so endTransaction rolls it back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Closed before the statement is released and on every path, including when mapping a
        // column throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Sits in the outer finally so the transaction ends even when the query itself throws and
      // the inner block never runs.
      __db.endTransaction();
    }
  }
}
