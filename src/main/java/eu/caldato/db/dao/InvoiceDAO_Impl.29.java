package eu.caldato.db.dao;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;

import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.db.converter.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.Set;

// Includes private helpers that load related document histories and invoice clients for a
// set of keys, splitting the keys into batches when there are too many for a single query.
public class InvoiceDAO_Impl extends InvoiceDAO {
  private final RoomDatabase __db;

  /**
   * Fills each list in _map with the documentHistory rows whose invoiceId equals that list's key.
   * Rows are appended to the lists already in the map, so callers must put an empty list under
   * every key before calling. Keys with no matching rows keep their list unchanged.
   */
  private void __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(
      ArrayMap<String, ArrayList<DocumentHistory>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set returns before any SQL is built, so no query ever ends in an empty "IN ()".
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // The IN clause binds one parameter per key, so a map larger than the bind limit is split.
    // Only a size strictly above the limit splits, so a batch of exactly the limit size runs as
    // one query instead of splitting again.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each batch holds the same list objects as _map, so rows added during the recursive call
      // land in the caller's lists.
      ArrayMap<String, ArrayList<DocumentHistory>> _tmpInnerMap = new ArrayMap<String, ArrayList<DocumentHistory>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // With a limit of N and 2N + 5 keys, this fires twice (N keys each) and the final check
        // below sends the last 5.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DocumentHistory>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the leftover keys that did not fill a whole batch; it is skipped when the key count
      // is an exact multiple of the limit.
      if(_tmpIndex > 0) {
        __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`invoiceId`,`serverId`,`event`,`actor`,`recipient`,`date`,`status` FROM `documentHistory` WHERE `invoiceId` IN (");
    final int _inputSize = __mapKeySet.size();
    // The placeholder count must equal the number of values bound below, or the statement will not
    // line up with its arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite parameter positions start at 1, not 0.
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key is bound as NULL, but "IN" never matches NULL, so that key gets no rows.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The finally block closes the cursor on every path, including the early return when the key
    // column is absent.
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _itemKeyIndex = _cursor.getColumnIndex("invoiceId");
      // If the key column is missing from the result, no list is filled and the method returns
      // quietly.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoiceId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfEvent = _cursor.getColumnIndexOrThrow("event");
      final int _cursorIndexOfActor = _cursor.getColumnIndexOrThrow("actor");
      final int _cursorIndexOfRecipient = _cursor.getColumnIndexOrThrow("recipient");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      // Rows are appended in cursor order. The query has no ORDER BY, so the order of entries
      // within one list is not fixed.
      while(_cursor.moveToNext()) {
        // Rows with a NULL invoiceId cannot belong to any key and are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<DocumentHistory> _tmpRelation = _map.get(_tmpKey);
          // A row whose key maps to no list, or to a null list, is dropped.
          if (_tmpRelation != null) {
            final DocumentHistory _item_1;
            _item_1 = new DocumentHistory();
            final Long _tmpId;
            // Checking for NULL first keeps a NULL id as null rather than reading it as a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpInvoiceId;
            _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
            _item_1.setInvoiceId(_tmpInvoiceId);
            final String _tmpServerId;
            _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            _item_1.setServerId(_tmpServerId);
            final String _tmpEvent;
            _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
            _item_1.setEvent(_tmpEvent);
            final String _tmpActor;
            _tmpActor = _cursor.getString(_cursorIndexOfActor);
            _item_1.setActor(_tmpActor);
            final String _tmpRecipient;
            _tmpRecipient = _cursor.getString(_cursorIndexOfRecipient);
            _item_1.setRecipient(_tmpRecipient);
            final Date _tmpDate;
            final String _tmp;
            // The date is stored as text and turned into a Date by DateConverter.
            _tmp = _cursor.getString(_cursorIndexOfDate);
            _tmpDate = DateConverter.toDate(_tmp);
            _item_1.setDate(_tmpDate);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item_1.setStatus(_tmpStatus);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map with the invoiceClients rows whose id equals that list's key.
   * Batching, list sharing and empty-map handling follow the document-history loader above.
   */
  private void __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(
      ArrayMap<Long, ArrayList<InvoiceClient>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Splits the work only when there are more keys than the bind limit allows. A batch of exactly
    // the limit size runs as one query.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each batch holds the same list objects as _map, so results reach the caller's lists.
      ArrayMap<Long, ArrayList<InvoiceClient>> _tmpInnerMap = new ArrayMap<Long, ArrayList<InvoiceClient>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<Long, ArrayList<InvoiceClient>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial batch, if there is one.
      if(_tmpIndex > 0) {
        __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`company`,`street`,`street2`,`zip`,`city`,`comID`,`taxID`,`vatID`,`phone`,`fax`,`mobil`,`email`,`web`,`note`,`country`,`salutation`,`title`,`surname`,`name`,`province`,`provinceCode`,`shippingCompany`,`shippingStreet`,`shippingStreet2`,`shippingZip`,`shippingCity`,`shippingProvince`,`shippingCountry`,`clientID`,`fullname`,`status`,`comIdLabel`,`taxIdLabel`,`vatIdLabel` FROM `invoiceClients` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    // There is one placeholder per key; the loop below must bind exactly that many values.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null key is bound as NULL and can never match through "IN".
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // The key is the row's own id, so at most one client row is expected per key, unless ids
      // repeat in the table.
      final int _itemKeyIndex = _cursor.getColumnIndex("id");
      // If the id column is absent, the method returns without filling anything; the cursor is
      // still closed in finally.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
      final int _cursorIndexOfStreet = _cursor.getColumnIndexOrThrow("street");
      final int _cursorIndexOfStreet2 = _cursor.getColumnIndexOrThrow("street2");
      final int _cursorIndexOfZip = _cursor.getColumnIndexOrThrow("zip");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfComID = _cursor.getColumnIndexOrThrow("comID");
      final int _cursorIndexOfTaxID = _cursor.getColumnIndexOrThrow("taxID");
      final int _cursorIndexOfVatID = _cursor.getColumnIndexOrThrow("vatID");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
      final int _cursorIndexOfMobil = _cursor.getColumnIndexOrThrow("mobil");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfWeb = _cursor.getColumnIndexOrThrow("web");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfSalutation = _cursor.getColumnIndexOrThrow("salutation");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfSurname = _cursor.getColumnIndexOrThrow("surname");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfProvince = _cursor.getColumnIndexOrThrow("province");
      final int _cursorIndexOfProvinceCode = _cursor.getColumnIndexOrThrow("provinceCode");
      final int _cursorIndexOfShippingCompany = _cursor.getColumnIndexOrThrow("shippingCompany");
      final int _cursorIndexOfShippingStreet = _cursor.getColumnIndexOrThrow("shippingStreet");
      final int _cursorIndexOfShippingStreet2 = _cursor.getColumnIndexOrThrow("shippingStreet2");
      final int _cursorIndexOfShippingZip = _cursor.getColumnIndexOrThrow("shippingZip");
      final int _cursorIndexOfShippingCity = _cursor.getColumnIndexOrThrow("shippingCity");
      final int _cursorIndexOfShippingProvince = _cursor.getColumnIndexOrThrow("shippingProvince");
      final int _cursorIndexOfShippingCountry = _cursor.getColumnIndexOrThrow("shippingCountry");
      final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientID");
      final int _cursorIndexOfFullname = _cursor.getColumnIndexOrThrow("fullname");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfComIdLabel = _cursor.getColumnIndexOrThrow("comIdLabel");
      final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
      final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          // The primitive long is boxed for the lookup, and ArrayMap compares keys with equals, so
          // it matches the boxed Long keys stored in the map.
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<InvoiceClient> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final InvoiceClient _item_1;
            _item_1 = new InvoiceClient();
            final Long _tmpId;
            // The NULL check keeps a missing id as null instead of reading it as a number.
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
            final String _tmpZip;
            _tmpZip = _cursor.getString(_cursorIndexOfZip);
            _item_1.setZip(_tmpZip);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _item_1.setCity(_tmpCity);
            final String _tmpComID;
            _tmpComID = _cursor.getString(_cursorIndexOfComID);
            _item_1.setComID(_tmpComID);
            final String _tmpTaxID;
            _tmpTaxID = _cursor.getString(_cursorIndexOfTaxID);
            _item_1.setTaxID(_tmpTaxID);
            final String _tmpVatID;
            _tmpVatID = _cursor.getString(_cursorIndexOfVatID);
            _item_1.setVatID(_tmpVatID);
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
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            _item_1.setNote(_tmpNote);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            _item_1.setCountry(_tmpCountry);
            final String _tmpSalutation;
            _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
            _item_1.setSalutation(_tmpSalutation);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item_1.setTitle(_tmpTitle);
            final String _tmpSurname;
            _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            _item_1.setSurname(_tmpSurname);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item_1.setName(_tmpName);
            final String _tmpProvince;
            _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            _item_1.setProvince(_tmpProvince);
            final String _tmpProvinceCode;
            _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
            _item_1.setProvinceCode(_tmpProvinceCode);
            final String _tmpShippingCompany;
            _tmpShippingCompany = _cursor.getString(_cursorIndexOfShippingCompany);
            _item_1.setShippingCompany(_tmpShippingCompany);
            final String _tmpShippingStreet;
            _tmpShippingStreet = _cursor.getString(_cursorIndexOfShippingStreet);
            _item_1.setShippingStreet(_tmpShippingStreet);
            final String _tmpShippingStreet2;
            _tmpShippingStreet2 = _cursor.getString(_cursorIndexOfShippingStreet2);
            _item_1.setShippingStreet2(_tmpShippingStreet2);
            final String _tmpShippingZip;
            _tmpShippingZip = _cursor.getString(_cursorIndexOfShippingZip);
            _item_1.setShippingZip(_tmpShippingZip);
            final String _tmpShippingCity;
            _tmpShippingCity = _cursor.getString(_cursorIndexOfShippingCity);
            _item_1.setShippingCity(_tmpShippingCity);
            final String _tmpShippingProvince;
            _tmpShippingProvince = _cursor.getString(_cursorIndexOfShippingProvince);
            _item_1.setShippingProvince(_tmpShippingProvince);
            final String _tmpShippingCountry;
            _tmpShippingCountry = _cursor.getString(_cursorIndexOfShippingCountry);
            _item_1.setShippingCountry(_tmpShippingCountry);
            final Long _tmpClientId;
            // clientID is nullable in the same way as id, so NULL is kept as null.
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getLong(_cursorIndexOfClientId);
            }
            _item_1.setClientId(_tmpClientId);
            final String _tmpFullname;
            _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
            _item_1.setFullname(_tmpFullname);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item_1.setStatus(_tmpStatus);
            final String _tmpComIdLabel;
            _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
            _item_1.setComIdLabel(_tmpComIdLabel);
            final String _tmpTaxIdLabel;
            _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
            _item_1.setTaxIdLabel(_tmpTaxIdLabel);
            final String _tmpVatIdLabel;
            _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
            _item_1.setVatIdLabel(_tmpVatIdLabel);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
