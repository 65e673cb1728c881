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
 * Room DAO for the suppliers table: reads a supplier row together with its embedded Stripe key
 * columns and its related logo and sign images.
 */
public class SupplierDAO_Impl extends SupplierDAO {
	private final RoomDatabase __db;

	
	/**
	 * Returns the supplier whose id matches, or null when no row matches. Only the first row of
	 * the result is read.
	 */
	@Override
	public SupplierAll findByIdAll(final long id) {
		final String _sql = "SELECT * FROM suppliers WHERE id =?";
		// The statement is taken from Room's shared pool sized for one bind argument, and it must
		// be released once the query is done.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		// Bind indexes start at 1, matching the single ? in the query.
		int _argIndex = 1;
		_statement.bindLong(_argIndex, id);
		// The row query and both image fetches run inside one transaction so the images match the
		// supplier row just read. A write landing between the two reads cannot mix states. If
		// anything throws, setTransactionSuccessful is skipped and endTransaction ends it without
		// marking success.
		__db.beginTransaction();
		try {
			final Cursor _cursor = __db.query(_statement);
			try {
				// Both maps are keyed by image id. Each list placed here is the same object handed
				// to the result, which is why the later fetch can fill it in place. Logo and sign
				// use separate maps, so equal ids still get separate lists.
				final ArrayMap<Long, ArrayList<Image>> _collectionLogo = new ArrayMap<Long, ArrayList<Image>>();
				final ArrayMap<Long, ArrayList<Image>> _collectionSign = new ArrayMap<Long, ArrayList<Image>>();
				// Each lookup throws IllegalArgumentException if the column is absent from the
				// table. A renamed or dropped column therefore fails the call before any row is
				// read.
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
				final int _cursorIndexOfBankCodeLabel = _cursor.getColumnIndexOrThrow(
						"bankCodeLabel");
				final int _cursorIndexOfFullname = _cursor.getColumnIndexOrThrow("fullname");
				final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
				final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
				final int _cursorIndexOfMobil = _cursor.getColumnIndexOrThrow("mobil");
				final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
				final int _cursorIndexOfWeb = _cursor.getColumnIndexOrThrow("web");
				final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
				final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
				// The countryCode column feeds setCountry. The names differ, so renaming either
				// side alone breaks the mapping.
				final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("countryCode");
				final int _cursorIndexOfSalutation = _cursor.getColumnIndexOrThrow("salutation");
				final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
				final int _cursorIndexOfSurname = _cursor.getColumnIndexOrThrow("surname");
				final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
				final int _cursorIndexOfRegistered = _cursor.getColumnIndexOrThrow("registered");
				final int _cursorIndexOfProvince = _cursor.getColumnIndexOrThrow("province");
				final int _cursorIndexOfProvinceCode = _cursor.getColumnIndexOrThrow(
						"provinceCode");
				final int _cursorIndexOfBusinessIdLabelChange = _cursor.getColumnIndexOrThrow(
						"businessIdLabelChange");
				final int _cursorIndexOfTaxIdLabelChange = _cursor.getColumnIndexOrThrow(
						"taxIdLabelChange");
				final int _cursorIndexOfVatIdLabelChange = _cursor.getColumnIndexOrThrow(
						"vatIdLabelChange");
				final int _cursorIndexOfVatLabelChange = _cursor.getColumnIndexOrThrow(
						"vatLabelChange");
				final int _cursorIndexOfBankCodeLabelChange = _cursor.getColumnIndexOrThrow(
						"bankCodeLabelChange");
				final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
				final int _cursorIndexOfLogoId = _cursor.getColumnIndexOrThrow("logoId");
				final int _cursorIndexOfSignId = _cursor.getColumnIndexOrThrow("signId");
				final int _cursorIndexOfAccountHolder = _cursor.getColumnIndexOrThrow(
						"accountHolder");
				final int _cursorIndexOfBank1receiver = _cursor.getColumnIndexOrThrow(
						"bank1receiver");
				final int _cursorIndexOfBank1name = _cursor.getColumnIndexOrThrow("bank1name");
				final int _cursorIndexOfBank1number = _cursor.getColumnIndexOrThrow(
						"bank1number");
				final int _cursorIndexOfBank1numberPrefix = _cursor.getColumnIndexOrThrow(
						"bank1numberPrefix");
				final int _cursorIndexOfBank1code = _cursor.getColumnIndexOrThrow("bank1code");
				final int _cursorIndexOfBank1swift = _cursor.getColumnIndexOrThrow(
						"bank1swift");
				final int _cursorIndexOfBank1iban = _cursor.getColumnIndexOrThrow("bank1iban");
				final int _cursorIndexOfBank1Address = _cursor.getColumnIndexOrThrow(
						"bank1Address");
				final int _cursorIndexOfBank2receiver = _cursor.getColumnIndexOrThrow(
						"bank2receiver");
				final int _cursorIndexOfBank2name = _cursor.getColumnIndexOrThrow("bank2name");
				final int _cursorIndexOfBank2number = _cursor.getColumnIndexOrThrow(
						"bank2number");
				final int _cursorIndexOfBank2numberPrefix = _cursor.getColumnIndexOrThrow(
						"bank2numberPrefix");
				final int _cursorIndexOfBank2code = _cursor.getColumnIndexOrThrow("bank2code");
				final int _cursorIndexOfBank2swift = _cursor.getColumnIndexOrThrow(
						"bank2swift");
				final int _cursorIndexOfBank2iban = _cursor.getColumnIndexOrThrow("bank2iban");
				final int _cursorIndexOfBank2Address = _cursor.getColumnIndexOrThrow(
						"bank2Address");
				final int _cursorIndexOfPaypalEmail = _cursor.getColumnIndexOrThrow(
						"paypalEmail");
				final int _cursorIndexOfStripeEnabled = _cursor.getColumnIndexOrThrow(
						"stripeEnabled");
				final int _cursorIndexOfStripeActivated = _cursor.getColumnIndexOrThrow(
						"stripeActivated");
				final int _cursorIndexOfStripeRefreshToken = _cursor.getColumnIndexOrThrow(
						"stripeRefreshToken");
				final int _cursorIndexOfStripeId = _cursor.getColumnIndexOrThrow("stripeId");
				final int _cursorIndexOfLastUpdateUploadProduct = _cursor.getColumnIndexOrThrow(
						"lastUpdate_upload_product");
				final int _cursorIndexOfLastUpdateUploadClient = _cursor.getColumnIndexOrThrow(
						"lastUpdate_upload_client");
				final int _cursorIndexOfLastUpdateUploadSupplier = _cursor.getColumnIndexOrThrow(
						"lastUpdate_upload_supplier");
				final int _cursorIndexOfLastUpdateUploadInvoice = _cursor.getColumnIndexOrThrow(
						"lastUpdate_upload_invoice");
				final int _cursorIndexOfLastUpdateUploadSettings = _cursor.getColumnIndexOrThrow(
						"lastUpdate_upload_settings");
				final int _cursorIndexOfLastUpdateUploadOffers = _cursor.getColumnIndexOrThrow(
						"lastUpdate_upload_offers");
				final int _cursorIndexOfLastUpdateUploadDocumentHistory = _cursor.getColumnIndexOrThrow(
						"lastUpdate_upload_document_history");
				final int _cursorIndexOfLastUpdateUploadExpenses = _cursor.getColumnIndexOrThrow(
						"lastUpdate_upload_expenses");
				final int _cursorIndexOfLastUpdateDownloadProduct = _cursor.getColumnIndexOrThrow(
						"lastUpdate_download_product");
				final int _cursorIndexOfLastUpdateDownloadClient = _cursor.getColumnIndexOrThrow(
						"lastUpdate_download_client");
				final int _cursorIndexOfLastUpdateDownloadSupplier = _cursor.getColumnIndexOrThrow(
						"lastUpdate_download_supplier");
				final int _cursorIndexOfLastUpdateDownloadInvoice = _cursor.getColumnIndexOrThrow(
						"lastUpdate_download_invoice");
				final int _cursorIndexOfLastUpdateDownloadSettings = _cursor.getColumnIndexOrThrow(
						"lastUpdate_download_settings");
				final int _cursorIndexOfLastUpdateDownloadOffers = _cursor.getColumnIndexOrThrow(
						"lastUpdate_download_offers");
				final int _cursorIndexOfLastUpdateDownloadExpenses = _cursor.getColumnIndexOrThrow(
						"lastUpdate_download_expenses");
				final int _cursorIndexOfLastUpdateDownloadDocumentHistory = _cursor.getColumnIndexOrThrow(
						"lastUpdate_download_document_history");
				final int _cursorIndexOfCreatedAndSaved = _cursor.getColumnIndexOrThrow(
						"createdAndSaved");
				// The stripeKeys prefix marks the columns of the embedded StripeKeys object. They
				// are read here but set on the result last.
				final int _cursorIndexOfPublishable = _cursor.getColumnIndexOrThrow(
						"stripeKeyspublishable");
				final int _cursorIndexOfSecret = _cursor.getColumnIndexOrThrow(
						"stripeKeyssecret");
				final SupplierAll _result;
				// An empty cursor yields a null result. The maps then stay empty, so the fetches
				// below have no keys to load.
				if (_cursor.moveToFirst()) {
					final StripeKeys _tmpStripeKeys;
					// Stripe keys become null only when both columns are NULL. If just one is set,
					// a StripeKeys object is still built and the other field gets null. For
					// example, publishable "pk" with a NULL secret gives keys with secret null.
					if ((_cursor.isNull(_cursorIndexOfPublishable))
							&& (_cursor.isNull(_cursorIndexOfSecret))) {
						_tmpStripeKeys = null;
					} else {
						_tmpStripeKeys = new StripeKeys();
						_tmpStripeKeys.setPublishable(_cursor.getString(_cursorIndexOfPublishable));
						_tmpStripeKeys.setSecret(_cursor.getString(_cursorIndexOfSecret));
					}
					_result = new SupplierAll();
					final Long _tmp;
					// Cursor.getLong does not define a null result for a NULL column, so isNull is
					// checked first to keep a missing id as null rather than some number. type,
					// logoId and signId below follow the same rule.
					if (_cursor.isNull(_cursorIndexOfId)) {
						_tmp = null;
					} else {
						_tmp = _cursor.getLong(_cursorIndexOfId);
					}
					_result.setId(_tmp);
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
					_result.setBusinessIdLabelChange(_cursor
							.getString(_cursorIndexOfBusinessIdLabelChange));
					_result.setTaxIdLabelChange(_cursor.getString(_cursorIndexOfTaxIdLabelChange));
					_result.setVatIdLabelChange(_cursor.getString(_cursorIndexOfVatIdLabelChange));
					_result.setVatLabelChange(_cursor.getString(_cursorIndexOfVatLabelChange));
					_result.setBankCodeLabelChange(_cursor
							.getString(_cursorIndexOfBankCodeLabelChange));
					final Integer _tmp_1;
					if (_cursor.isNull(_cursorIndexOfType)) {
						_tmp_1 = null;
					} else {
						_tmp_1 = _cursor.getInt(_cursorIndexOfType);
					}
					_result.setType(_tmp_1);
					final Long _tmp_2;
					if (_cursor.isNull(_cursorIndexOfLogoId)) {
						_tmp_2 = null;
					} else {
						_tmp_2 = _cursor.getLong(_cursorIndexOfLogoId);
					}
					_result.setLogoId(_tmp_2);
					final Long _tmp_3;
					if (_cursor.isNull(_cursorIndexOfSignId)) {
						_tmp_3 = null;
					} else {
						_tmp_3 = _cursor.getLong(_cursorIndexOfSignId);
					}
					_result.setSignId(_tmp_3);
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
					// Booleans are stored as integers. NULL stays null, 0 becomes false and any
					// other value becomes true, so 1 and 2 both read as true. stripeActivated and
					// createdAndSaved use the same mapping.
					final Boolean _tmp_4;
					final Integer _tmp_5;
					if (_cursor.isNull(_cursorIndexOfStripeEnabled)) {
						_tmp_5 = null;
					} else {
						_tmp_5 = _cursor.getInt(_cursorIndexOfStripeEnabled);
					}
					if (_tmp_5 == null) {
						_tmp_4 = null;
					} else {
						_tmp_4 = _tmp_5 != 0;
					}
					_result.setStripeEnabled(_tmp_4);
					final Boolean _tmp_6;
					final Integer _tmp_7;
					if (_cursor.isNull(_cursorIndexOfStripeActivated)) {
						_tmp_7 = null;
					} else {
						_tmp_7 = _cursor.getInt(_cursorIndexOfStripeActivated);
					}
					if (_tmp_7 == null) {
						_tmp_6 = null;
					} else {
						_tmp_6 = _tmp_7 != 0;
					}
					_result.setStripeActivated(_tmp_6);
					_result.setStripeRefreshToken(_cursor.getString(_cursorIndexOfStripeRefreshToken));
					_result.setStripeId(_cursor.getString(_cursorIndexOfStripeId));
					_result.setLastUpdate_upload_product(_cursor
							.getString(_cursorIndexOfLastUpdateUploadProduct));
					_result.setLastUpdate_upload_client(_cursor
							.getString(_cursorIndexOfLastUpdateUploadClient));
					_result.setLastUpdate_upload_supplier(_cursor
							.getString(_cursorIndexOfLastUpdateUploadSupplier));
					_result.setLastUpdate_upload_invoice(_cursor
							.getString(_cursorIndexOfLastUpdateUploadInvoice));
					_result.setLastUpdate_upload_settings(_cursor
							.getString(_cursorIndexOfLastUpdateUploadSettings));
					_result.setLastUpdate_upload_offers(_cursor
							.getString(_cursorIndexOfLastUpdateUploadOffers));
					_result.setLastUpdate_upload_document_history(_cursor
							.getString(_cursorIndexOfLastUpdateUploadDocumentHistory));
					_result.setLastUpdate_upload_expenses(_cursor
							.getString(_cursorIndexOfLastUpdateUploadExpenses));
					_result.setLastUpdate_download_product(_cursor
							.getString(_cursorIndexOfLastUpdateDownloadProduct));
					_result.setLastUpdate_download_client(_cursor
							.getString(_cursorIndexOfLastUpdateDownloadClient));
					_result.setLastUpdate_download_supplier(_cursor
							.getString(_cursorIndexOfLastUpdateDownloadSupplier));
					_result.setLastUpdate_download_invoice(_cursor
							.getString(_cursorIndexOfLastUpdateDownloadInvoice));
					_result.setLastUpdate_download_settings(_cursor
							.getString(_cursorIndexOfLastUpdateDownloadSettings));
					_result.setLastUpdate_download_offers(_cursor
							.getString(_cursorIndexOfLastUpdateDownloadOffers));
					_result.setLastUpdate_download_expenses(_cursor
							.getString(_cursorIndexOfLastUpdateDownloadExpenses));
					_result.setLastUpdate_download_document_history(_cursor
							.getString(_cursorIndexOfLastUpdateDownloadDocumentHistory));
					final Boolean _tmp_8;
					final Integer _tmp_9;
					if (_cursor.isNull(_cursorIndexOfCreatedAndSaved)) {
						_tmp_9 = null;
					} else {
						_tmp_9 = _cursor.getInt(_cursorIndexOfCreatedAndSaved);
					}
					if (_tmp_9 == null) {
						_tmp_8 = null;
					} else {
						_tmp_8 = _tmp_9 != 0;
					}
					_result.setCreatedAndSaved(_tmp_8);
					// Collect the logo and sign keys so their images can be fetched after the row is read
					if (!_cursor.isNull(_cursorIndexOfLogoId)) {
						final Long _tmpKey = _cursor.getLong(_cursorIndexOfLogoId);
						ArrayList<Image> _tmpRelationCollection = _collectionLogo.get(_tmpKey);
						if (_tmpRelationCollection == null) {
							_tmpRelationCollection = new ArrayList<Image>();
							_collectionLogo.put(_tmpKey, _tmpRelationCollection);
						}
						// logo is assigned only when logoId is non-NULL. With a NULL logoId the
						// field is left as it was when the object was constructed.
						_result.logo = _tmpRelationCollection;
					}
					if (!_cursor.isNull(_cursorIndexOfSignId)) {
						final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfSignId);
						ArrayList<Image> _tmpRelationCollection_1 = _collectionSign.get(_tmpKey_1);
						if (_tmpRelationCollection_1 == null) {
							_tmpRelationCollection_1 = new ArrayList<Image>();
							_collectionSign.put(_tmpKey_1, _tmpRelationCollection_1);
						}
						// Same rule for sign: with a NULL signId the field is not touched.
						_result.sign = _tmpRelationCollection_1;
					}
					// The keys object, or null, is attached after the relation lists, and nothing
					// below depends on it.
					_result.setStripeKeys(_tmpStripeKeys);
				} else {
					_result = null;
				}
				// These calls must come after the row is read and before the transaction ends.
				// They fill the same ArrayList instances already stored in logo and sign, so the
				// result sees the images without being reassigned. They also run when no row
				// matched or both ids were NULL, and then the maps are empty.
				__fetchRelationshipimagesAseuCaldatoBeansModelImage(_collectionLogo);
				__fetchRelationshipimagesAseuCaldatoBeansModelImage(_collectionSign);
				// Marked successful only after both fetches return, so a failure in either leaves
				// the transaction unmarked.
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

}
