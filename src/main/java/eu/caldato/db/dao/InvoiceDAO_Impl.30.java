package eu.caldato.db.dao;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;
import eu.caldato.beans.model.InvoiceSupplier;

import java.util.ArrayList;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public class InvoiceDAO_Impl extends InvoiceDAO {
  private final RoomDatabase __db;

  // Fills each list in _map with the invoiceSuppliers rows whose id equals that list's key. The
  // map is changed in place: lists are only appended to, and keys with no matching row keep their
  // lists as they were.
  private void __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(ArrayMap<Long, ArrayList<InvoiceSupplier>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters per statement, so a key set larger than the cap
    // is split into batches that each stay under it.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // recursively fetch and map more items 
      ArrayMap<Long, ArrayList<InvoiceSupplier>> __mapTmpParam = new ArrayMap<Long, ArrayList<InvoiceSupplier>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int __mapTmpCount = 0;
      int __mapTmpIndex = 0;
      final int __mapIndexTmpMax = _map.size();
      for (int i = 0; i < __mapIndexTmpMax; i++) {
        // The batch map holds the same list objects as _map, so rows added during the recursive
        // call end up in the caller's lists.
        __mapTmpParam.put(_map.keyAt(i), _map.valueAt(i));
        __mapTmpCount++;
        // With a cap of 999 and 2500 keys, this fires twice (999 + 999) and leaves 502 keys for
        // the final call below.
        if (__mapTmpCount == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // time to fetch the data
          __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(__mapTmpParam);
          // A fresh map per batch keeps the next batch from querying the keys already fetched.
          __mapTmpParam = new ArrayMap<Long, ArrayList<InvoiceSupplier>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __mapTmpCount = 0;
        }
      }
      // Sends the remainder that did not fill a whole batch; it is skipped when the key count is
      // an exact multiple of the cap.
      if (__mapTmpCount > 0) {
        __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(__mapTmpParam);
      }
      // Every key has been handled by the batches, so the full map must not be queried in one
      // statement.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The order of the selected columns does not matter, because each column index is looked up by
    // name below.
    _stringBuilder.append("SELECT `id`,`company`,`street`,`street2`,`province`,`provinceCode`,`paypalEmail`,`zip`,`city`,`businessID`,`taxID`,`vatID`,`type`,`fullname`,`phone`,`fax`,`mobil`,`email`,`web`,`countryCode`,`surname`,`name`,`registered`,`logoId`,`signId`,`status`,`businessIdLabel`,`taxIdLabel`,`vatIdLabel`,`vatLabel`,`vat2Label`,`bankCodeLabel`,`bank1receiver`,`bank1name`,`bank1number`,`bank1numberPrefix`,`bank1code`,`bank1swift`,`bank1iban`,`bank1Address`,`bank2receiver`,`bank2name`,`bank2number`,`bank2numberPrefix`,`bank2code`,`bank2swift`,`bank2iban`,`bank2Address`,`accountHolder` FROM `invoiceSuppliers` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key, matching the placeholders appended above.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indices start at 1.
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      // A null key binds NULL, and `id IN (NULL)` matches no row, so that key's list stays
      // unchanged.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The cursor must be closed on every path, including the early return below, which is why
    // everything after this sits in try/finally.
    final Cursor _cursor = __db.query(_stmt);
    try {
      // the relation's key column; without it there is nothing to map
      final int _itemKeyIndex = _cursor.getColumnIndex("id");
      // The lists are left untouched, and the finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Unlike getColumnIndex, this throws IllegalArgumentException when a column is absent.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
      final int _cursorIndexOfStreet = _cursor.getColumnIndexOrThrow("street");
      final int _cursorIndexOfStreet2 = _cursor.getColumnIndexOrThrow("street2");
      final int _cursorIndexOfProvince = _cursor.getColumnIndexOrThrow("province");
      final int _cursorIndexOfProvinceCode = _cursor.getColumnIndexOrThrow("provinceCode");
      final int _cursorIndexOfPaypalEmail = _cursor.getColumnIndexOrThrow("paypalEmail");
      final int _cursorIndexOfZip = _cursor.getColumnIndexOrThrow("zip");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfBusinessID = _cursor.getColumnIndexOrThrow("businessID");
      final int _cursorIndexOfTaxID = _cursor.getColumnIndexOrThrow("taxID");
      final int _cursorIndexOfVatID = _cursor.getColumnIndexOrThrow("vatID");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfFullname = _cursor.getColumnIndexOrThrow("fullname");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
      final int _cursorIndexOfMobil = _cursor.getColumnIndexOrThrow("mobil");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfWeb = _cursor.getColumnIndexOrThrow("web");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("countryCode");
      final int _cursorIndexOfSurname = _cursor.getColumnIndexOrThrow("surname");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRegistered = _cursor.getColumnIndexOrThrow("registered");
      final int _cursorIndexOfLogoId = _cursor.getColumnIndexOrThrow("logoId");
      final int _cursorIndexOfSignId = _cursor.getColumnIndexOrThrow("signId");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfBusinessIdLabel = _cursor.getColumnIndexOrThrow("businessIdLabel");
      final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
      final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
      final int _cursorIndexOfVatLabel = _cursor.getColumnIndexOrThrow("vatLabel");
      final int _cursorIndexOfVat2Label = _cursor.getColumnIndexOrThrow("vat2Label");
      final int _cursorIndexOfBankCodeLabel = _cursor.getColumnIndexOrThrow("bankCodeLabel");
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
      final int _cursorIndexOfAccountHolder = _cursor.getColumnIndexOrThrow("accountHolder");
      while(_cursor.moveToNext()) {
        // Rows with a NULL id cannot be matched to any key and are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // The long is boxed to a Long to look up the map entry.
          final ArrayList<InvoiceSupplier> _tmpRelation = _map.get(_tmpKey);
          // This guards against a row whose id has no list in this batch's map.
          if (_tmpRelation != null) {
            final InvoiceSupplier _item_1;
            _item_1 = new InvoiceSupplier();
            final Long _tmpId;
            // getLong returns 0 for NULL, so nullable numeric columns are checked first to keep
            // NULL as null. String columns need no check because getString returns null for NULL.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            _item_1.setCompany(_tmpCompany);
            final String _tmpStreet;
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            _item_1.setStreet(_tmpStreet);
            final String _tmpStreet2;
            _tmpStreet2 = _cursor.getString(_cursorIndexOfStreet2);
            _item_1.setStreet2(_tmpStreet2);
            final String _tmpProvince;
            _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            _item_1.setProvince(_tmpProvince);
            final String _tmpProvinceCode;
            _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
            _item_1.setProvinceCode(_tmpProvinceCode);
            final String _tmpPaypalEmail;
            _tmpPaypalEmail = _cursor.getString(_cursorIndexOfPaypalEmail);
            _item_1.setPaypalEmail(_tmpPaypalEmail);
            final String _tmpZip;
            _tmpZip = _cursor.getString(_cursorIndexOfZip);
            _item_1.setZip(_tmpZip);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _item_1.setCity(_tmpCity);
            final String _tmpBusinessID;
            _tmpBusinessID = _cursor.getString(_cursorIndexOfBusinessID);
            _item_1.setBusinessID(_tmpBusinessID);
            final String _tmpTaxID;
            _tmpTaxID = _cursor.getString(_cursorIndexOfTaxID);
            _item_1.setTaxID(_tmpTaxID);
            final String _tmpVatID;
            _tmpVatID = _cursor.getString(_cursorIndexOfVatID);
            _item_1.setVatID(_tmpVatID);
            // This checks for NULL for the same reason as the id: getInt would turn NULL into 0.
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            _item_1.setType(_tmpType);
            final String _tmpFullname;
            _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
            _item_1.setFullname(_tmpFullname);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item_1.setPhone(_tmpPhone);
            final String _tmpFax;
            _tmpFax = _cursor.getString(_cursorIndexOfFax);
            _item_1.setFax(_tmpFax);
            final String _tmpMobil;
            _tmpMobil = _cursor.getString(_cursorIndexOfMobil);
            _item_1.setMobil(_tmpMobil);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item_1.setEmail(_tmpEmail);
            final String _tmpWeb;
            _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
            _item_1.setWeb(_tmpWeb);
            final String _tmpCountry;
            // The countryCode column is stored through setCountry.
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            _item_1.setCountry(_tmpCountry);
            final String _tmpSurname;
            _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            _item_1.setSurname(_tmpSurname);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item_1.setName(_tmpName);
            final String _tmpRegistered;
            _tmpRegistered = _cursor.getString(_cursorIndexOfRegistered);
            _item_1.setRegistered(_tmpRegistered);
            final Long _tmpLogoId;
            if (_cursor.isNull(_cursorIndexOfLogoId)) {
              _tmpLogoId = null;
            } else {
              _tmpLogoId = _cursor.getLong(_cursorIndexOfLogoId);
            }
            _item_1.setLogoId(_tmpLogoId);
            final Long _tmpSignId;
            if (_cursor.isNull(_cursorIndexOfSignId)) {
              _tmpSignId = null;
            } else {
              _tmpSignId = _cursor.getLong(_cursorIndexOfSignId);
            }
            _item_1.setSignId(_tmpSignId);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item_1.setStatus(_tmpStatus);
            final String _tmpBusinessIdLabel;
            _tmpBusinessIdLabel = _cursor.getString(_cursorIndexOfBusinessIdLabel);
            _item_1.setBusinessIdLabel(_tmpBusinessIdLabel);
            final String _tmpTaxIdLabel;
            _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
            _item_1.setTaxIdLabel(_tmpTaxIdLabel);
            final String _tmpVatIdLabel;
            _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
            _item_1.setVatIdLabel(_tmpVatIdLabel);
            final String _tmpVatLabel;
            _tmpVatLabel = _cursor.getString(_cursorIndexOfVatLabel);
            _item_1.setVatLabel(_tmpVatLabel);
            final String _tmpVat2Label;
            _tmpVat2Label = _cursor.getString(_cursorIndexOfVat2Label);
            _item_1.setVat2Label(_tmpVat2Label);
            final String _tmpBankCodeLabel;
            _tmpBankCodeLabel = _cursor.getString(_cursorIndexOfBankCodeLabel);
            _item_1.setBankCodeLabel(_tmpBankCodeLabel);
            final String _tmpBank1receiver;
            _tmpBank1receiver = _cursor.getString(_cursorIndexOfBank1receiver);
            _item_1.setBank1receiver(_tmpBank1receiver);
            final String _tmpBank1name;
            _tmpBank1name = _cursor.getString(_cursorIndexOfBank1name);
            _item_1.setBank1name(_tmpBank1name);
            final String _tmpBank1number;
            _tmpBank1number = _cursor.getString(_cursorIndexOfBank1number);
            _item_1.setBank1number(_tmpBank1number);
            final String _tmpBank1numberPrefix;
            _tmpBank1numberPrefix = _cursor.getString(_cursorIndexOfBank1numberPrefix);
            _item_1.setBank1numberPrefix(_tmpBank1numberPrefix);
            final String _tmpBank1code;
            _tmpBank1code = _cursor.getString(_cursorIndexOfBank1code);
            _item_1.setBank1code(_tmpBank1code);
            final String _tmpBank1swift;
            _tmpBank1swift = _cursor.getString(_cursorIndexOfBank1swift);
            _item_1.setBank1swift(_tmpBank1swift);
            final String _tmpBank1iban;
            _tmpBank1iban = _cursor.getString(_cursorIndexOfBank1iban);
            _item_1.setBank1iban(_tmpBank1iban);
            final String _tmpBank1Address;
            _tmpBank1Address = _cursor.getString(_cursorIndexOfBank1Address);
            _item_1.setBank1Address(_tmpBank1Address);
            final String _tmpBank2receiver;
            _tmpBank2receiver = _cursor.getString(_cursorIndexOfBank2receiver);
            _item_1.setBank2receiver(_tmpBank2receiver);
            final String _tmpBank2name;
            _tmpBank2name = _cursor.getString(_cursorIndexOfBank2name);
            _item_1.setBank2name(_tmpBank2name);
            final String _tmpBank2number;
            _tmpBank2number = _cursor.getString(_cursorIndexOfBank2number);
            _item_1.setBank2number(_tmpBank2number);
            final String _tmpBank2numberPrefix;
            _tmpBank2numberPrefix = _cursor.getString(_cursorIndexOfBank2numberPrefix);
            _item_1.setBank2numberPrefix(_tmpBank2numberPrefix);
            final String _tmpBank2code;
            _tmpBank2code = _cursor.getString(_cursorIndexOfBank2code);
            _item_1.setBank2code(_tmpBank2code);
            final String _tmpBank2swift;
            _tmpBank2swift = _cursor.getString(_cursorIndexOfBank2swift);
            _item_1.setBank2swift(_tmpBank2swift);
            final String _tmpBank2iban;
            _tmpBank2iban = _cursor.getString(_cursorIndexOfBank2iban);
            _item_1.setBank2iban(_tmpBank2iban);
            final String _tmpBank2Address;
            _tmpBank2Address = _cursor.getString(_cursorIndexOfBank2Address);
            _item_1.setBank2Address(_tmpBank2Address);
            final String _tmpAccountHolder;
            _tmpAccountHolder = _cursor.getString(_cursorIndexOfAccountHolder);
            _item_1.setAccountHolder(_tmpAccountHolder);
            // Each matching row becomes a new object appended to the list, so the list holds one
            // object per row returned.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // rethrows any throwable without declaring it as checked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Because of erasure the cast is unchecked and does not run at runtime, so any Throwable,
    // checked or not, propagates unchanged. The RuntimeException return type lets callers write
    // `throw rethrow$(e)` to satisfy flow analysis.
    throw (T) thrown;
  }
}
