package eu.caldato.db.dao;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;

import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.OfferItem;
import eu.caldato.db.converter.DateConverter;

import java.util.ArrayList;
import java.util.Set;

/**
 * Fills in the relations for offers: offer items by offer key, document history by invoice key,
 * and invoice clients by client id. Each helper appends child rows to lists that the caller has
 * already placed in the map.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class OfferDAO_Impl extends OfferDAO {
  private final RoomDatabase __db;

  // Loads the offerItems rows for every key in the map and appends each row to that key's list.
  // Keys with no rows keep their list unchanged. The lists are appended to and never cleared, so
  // calling this twice with the same lists duplicates the items.
  private void __fetchRelationshipofferItemsAseuCaldatoBeansModelOfferItem(
      final ArrayMap<Long, ArrayList<OfferItem>> _map) {
    Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters, so a larger key set is split into batches of at
    // most MAX_BIND_PARAMETER_CNT. With a limit of 999, 2500 keys run as three queries of 999, 999
    // and 502 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<Long, ArrayList<OfferItem>> __tmpInnerMap = new ArrayMap<Long, ArrayList<OfferItem>>(
          RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int __tmpIndex = 0;
      int __mapIndex = 0;
      final int __limit = _map.size();
      while (__mapIndex < __limit) {
        // The batch map holds the caller's own list objects, so rows that a batch query appends
        // land in the caller's lists.
        __tmpInnerMap.put(_map.keyAt(__mapIndex), _map.valueAt(__mapIndex));
        __mapIndex++;
        __tmpIndex++;
        if (__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipofferItemsAseuCaldatoBeansModelOfferItem(__tmpInnerMap);
          __tmpInnerMap = new ArrayMap<Long, ArrayList<OfferItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __tmpIndex = 0;
        }
      }
      // Flushes the remainder batch. When the count is an exact multiple of the limit, this is
      // zero and no further query runs.
      if (__tmpIndex > 0) {
        __fetchRelationshipofferItemsAseuCaldatoBeansModelOfferItem(__tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The keys go in as placeholders rather than literals. Map keys are unique, so each appears
    // once in the IN list. The query has no ORDER BY, so the order within each list follows
    // whatever order SQLite returns the rows in.
    _stringBuilder.append("SELECT `offerID`,`id`,`name`,`number`,`price`,`count`,`unit`,`vat`,`vat2`,`discount`,`status`,`serverID`,`position` FROM `offerItems` WHERE `offerID` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind positions are 1-based and follow the key set's iteration order, matching the
    // placeholders one to one.
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      // A null key is bound as NULL. An IN comparison against NULL never matches, so that key's
      // list stays as it was.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _itemKeyIndex = _cursor.getColumnIndex("offerID");
      // If the key column is missing from the result, nothing is attached and every list keeps its
      // prior contents.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfOfferID = _cursor.getColumnIndexOrThrow("offerID");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
      final int _cursorIndexOfVat = _cursor.getColumnIndexOrThrow("vat");
      final int _cursorIndexOfVat2 = _cursor.getColumnIndexOrThrow("vat2");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      while(_cursor.moveToNext()) {
        // Rows with a NULL foreign key cannot belong to any map entry.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<OfferItem> _tmpRelation = _map.get(_tmpKey);
        // Rows whose key is not in the map are skipped. In a batch this cannot happen, because the
        // query only asked for those keys.
        if (_tmpRelation != null) {
          final OfferItem _item_1;
          _item_1 = new OfferItem();
          final Long _tmpInvoice_id;
          // Numeric columns are checked with isNull first, so that SQL NULL stays null in the
          // boxed field instead of being read as a primitive value.
          if (_cursor.isNull(_cursorIndexOfOfferID)) {
            _tmpInvoice_id = null;
          } else {
            _tmpInvoice_id = _cursor.getLong(_cursorIndexOfOfferID);
          }
          // The offerID column is stored through setInvoice_id. Renaming either side must keep
          // this pairing.
          _item_1.setInvoice_id(_tmpInvoice_id);
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _item_1.setId(_tmpId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _item_1.setName(_tmpName);
          final String _tmpNumber;
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          _item_1.setNumber(_tmpNumber);
          final Double _tmpPrice;
          if (_cursor.isNull(_cursorIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
          }
          _item_1.setPrice(_tmpPrice);
          final Double _tmpCount;
          if (_cursor.isNull(_cursorIndexOfCount)) {
            _tmpCount = null;
          } else {
            _tmpCount = _cursor.getDouble(_cursorIndexOfCount);
          }
          _item_1.setCount(_tmpCount);
          final String _tmpUnit;
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
          _item_1.setUnit(_tmpUnit);
          final Double _tmpVat;
          if (_cursor.isNull(_cursorIndexOfVat)) {
            _tmpVat = null;
          } else {
            _tmpVat = _cursor.getDouble(_cursorIndexOfVat);
          }
          _item_1.setVat(_tmpVat);
          final Double _tmpVat2;
          if (_cursor.isNull(_cursorIndexOfVat2)) {
            _tmpVat2 = null;
          } else {
            _tmpVat2 = _cursor.getDouble(_cursorIndexOfVat2);
          }
          _item_1.setVat2(_tmpVat2);
          final Double _tmpDiscount;
          if (_cursor.isNull(_cursorIndexOfDiscount)) {
            _tmpDiscount = null;
          } else {
            _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
          }
          _item_1.setDiscount(_tmpDiscount);
          final String _tmpStatus;
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          _item_1.setStatus(_tmpStatus);
          final String _tmpServerID;
          _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
          _item_1.setServerID(_tmpServerID);
          final Integer _tmpPosition;
          if (_cursor.isNull(_cursorIndexOfPosition)) {
            _tmpPosition = null;
          } else {
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
          }
          _item_1.setPosition(_tmpPosition);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closing in finally releases the cursor even if a row read or a setter throws, including on
      // the early return above.
      _cursor.close();
    }
  }

  // Same batching and binding as the offer-item loader, but keyed by String invoiceId. Matching
  // between the cursor value and the map uses String equality. As before, rows are appended to the
  // caller's lists without clearing them.
  private void __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(
      final ArrayMap<String, ArrayList<DocumentHistory>> _map) {
    Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<DocumentHistory>> __tmpInnerMap = new ArrayMap<String, ArrayList<DocumentHistory>>(
          RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int __tmpIndex = 0;
      int __mapIndex = 0;
      final int __limit = _map.size();
      while (__mapIndex < __limit) {
        __tmpInnerMap.put(_map.keyAt(__mapIndex), _map.valueAt(__mapIndex));
        __mapIndex++;
        __tmpIndex++;
        if (__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(__tmpInnerMap);
          __tmpInnerMap = new ArrayMap<String, ArrayList<DocumentHistory>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __tmpIndex = 0;
        }
      }
      if (__tmpIndex > 0) {
        __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(__tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`invoiceId`,`serverId`,`event`,`actor`,`recipient`,`date`,`status` FROM `documentHistory` WHERE `invoiceId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        // String keys are bound as text, so the comparison against invoiceId is done by SQLite on
        // text values.
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _itemKeyIndex = _cursor.getColumnIndex("invoiceId");
      // A missing invoiceId column leaves every history list untouched.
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
      while(_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        ArrayList<DocumentHistory> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final DocumentHistory _item_1;
          _item_1 = new DocumentHistory();
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _item_1.setId(_tmpId);
          _item_1.setInvoiceId(_cursor.getString(_cursorIndexOfInvoiceId));
          _item_1.setServerId(_cursor.getString(_cursorIndexOfServerId));
          _item_1.setEvent(_cursor.getString(_cursorIndexOfEvent));
          _item_1.setActor(_cursor.getString(_cursorIndexOfActor));
          _item_1.setRecipient(_cursor.getString(_cursorIndexOfRecipient));
          // The date is stored as text and turned into a date by DateConverter. The two must agree
          // on the stored format, or dates read back wrong.
          _item_1.setDate(DateConverter.toDate(_cursor.getString(_cursorIndexOfDate)));
          _item_1.setStatus(_cursor.getString(_cursorIndexOfStatus));
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads invoiceClients rows whose id is among the map keys and appends each one to the list
  // under that key. The relation key here is the client row's own id, not a foreign key column.
  private void __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(
      final ArrayMap<Long, ArrayList<InvoiceClient>> _map) {
    Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Same batch splitting as above: more than MAX_BIND_PARAMETER_CNT keys are processed in chunks
    // that reuse the caller's list objects.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<Long, ArrayList<InvoiceClient>> __tmpInnerMap = new ArrayMap<Long, ArrayList<InvoiceClient>>(
          RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int __tmpIndex = 0;
      int __mapIndex = 0;
      final int __limit = _map.size();
      while (__mapIndex < __limit) {
        __tmpInnerMap.put(_map.keyAt(__mapIndex), _map.valueAt(__mapIndex));
        __mapIndex++;
        __tmpIndex++;
        if (__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(__tmpInnerMap);
          __tmpInnerMap = new ArrayMap<Long, ArrayList<InvoiceClient>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __tmpIndex = 0;
        }
      }
      if (__tmpIndex > 0) {
        __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(__tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Any column added to this select list also needs a matching index lookup and setter below.
    // Any column removed here makes getColumnIndexOrThrow fail.
    _stringBuilder.append("SELECT `id`,`company`,`street`,`street2`,`zip`,`city`,`comID`,`taxID`,`vatID`,`phone`,`fax`,`mobil`,`email`,`web`,`note`,`country`,`salutation`,`title`,`surname`,`name`,`province`,`provinceCode`,`shippingCompany`,`shippingStreet`,`shippingStreet2`,`shippingZip`,`shippingCity`,`shippingProvince`,`shippingCountry`,`clientID`,`fullname`,`status`,`comIdLabel`,`taxIdLabel`,`vatIdLabel` FROM `invoiceClients` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      // A null client id matches no row through IN, so its list is left unchanged.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _itemKeyIndex = _cursor.getColumnIndex("id");
      // Without an id column no row can be matched to a key, so the method returns with the lists
      // untouched.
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
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        // The key read here comes from the same id column that is copied into the client below.
        // The autoboxed Long must equal the map key for the row to be attached.
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<InvoiceClient> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final InvoiceClient _item_1;
          _item_1 = new InvoiceClient();
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _item_1.setId(_tmpId);
          _item_1.setCompany(_cursor.getString(_cursorIndexOfCompany));
          _item_1.setStreet(_cursor.getString(_cursorIndexOfStreet));
          _item_1.setStreet2(_cursor.getString(_cursorIndexOfStreet2));
          _item_1.setZip(_cursor.getString(_cursorIndexOfZip));
          _item_1.setCity(_cursor.getString(_cursorIndexOfCity));
          _item_1.setComID(_cursor.getString(_cursorIndexOfComID));
          _item_1.setTaxID(_cursor.getString(_cursorIndexOfTaxID));
          _item_1.setVatID(_cursor.getString(_cursorIndexOfVatID));
          _item_1.setPhone(_cursor.getString(_cursorIndexOfPhone));
          _item_1.setFax(_cursor.getString(_cursorIndexOfFax));
          _item_1.setMobil(_cursor.getString(_cursorIndexOfMobil));
          _item_1.setEmail(_cursor.getString(_cursorIndexOfEmail));
          _item_1.setWeb(_cursor.getString(_cursorIndexOfWeb));
          _item_1.setNote(_cursor.getString(_cursorIndexOfNote));
          _item_1.setCountry(_cursor.getString(_cursorIndexOfCountry));
          _item_1.setSalutation(_cursor.getString(_cursorIndexOfSalutation));
          _item_1.setTitle(_cursor.getString(_cursorIndexOfTitle));
          _item_1.setSurname(_cursor.getString(_cursorIndexOfSurname));
          _item_1.setName(_cursor.getString(_cursorIndexOfName));
          _item_1.setProvince(_cursor.getString(_cursorIndexOfProvince));
          _item_1.setProvinceCode(_cursor.getString(_cursorIndexOfProvinceCode));
          _item_1.setShippingCompany(_cursor.getString(_cursorIndexOfShippingCompany));
          _item_1.setShippingStreet(_cursor.getString(_cursorIndexOfShippingStreet));
          _item_1.setShippingStreet2(_cursor.getString(_cursorIndexOfShippingStreet2));
          _item_1.setShippingZip(_cursor.getString(_cursorIndexOfShippingZip));
          _item_1.setShippingCity(_cursor.getString(_cursorIndexOfShippingCity));
          _item_1.setShippingProvince(_cursor.getString(_cursorIndexOfShippingProvince));
          _item_1.setShippingCountry(_cursor.getString(_cursorIndexOfShippingCountry));
          final Long _tmpClientId;
          // clientID is nullable and kept separate from id. A NULL value stays null instead of
          // defaulting to a number.
          if (_cursor.isNull(_cursorIndexOfClientId)) {
            _tmpClientId = null;
          } else {
            _tmpClientId = _cursor.getLong(_cursorIndexOfClientId);
          }
          _item_1.setClientId(_tmpClientId);
          _item_1.setFullname(_cursor.getString(_cursorIndexOfFullname));
          _item_1.setStatus(_cursor.getString(_cursorIndexOfStatus));
          _item_1.setComIdLabel(_cursor.getString(_cursorIndexOfComIdLabel));
          _item_1.setTaxIdLabel(_cursor.getString(_cursorIndexOfTaxIdLabel));
          _item_1.setVatIdLabel(_cursor.getString(_cursorIndexOfVatIdLabel));
          // Each matching row adds one client to the list under its id.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
