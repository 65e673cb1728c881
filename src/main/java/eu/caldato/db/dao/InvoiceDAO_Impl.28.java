package eu.caldato.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.db.converter.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.Set;

/**
 * Implements InvoiceDAO over Room. It maps invoice rows onto Invoice beans and fills payment and
 * item lists keyed by invoice id.
 */
public class InvoiceDAO_Impl extends InvoiceDAO {
  /**
   * Every query in this class runs on this database. Cursors are closed here, but the database
   * itself is not.
   */
  private final RoomDatabase __db;

  /**
   * Loads one invoice by local id along with its newest matching history event. Returns null when
   * no row has that id.
   */
  @Override
  public Invoice findById(long invoiceId) {
    // The subquery matches history by invoices.serverID, so an invoice with a NULL serverID always
    // gets a NULL lastHistoryEvent. LIKE without wildcards compares the whole string, ignoring
    // ASCII case. The underscore in the second pattern is itself a LIKE wildcard for any single
    // character. ORDER BY date DESC LIMIT 1 keeps only the newest row, and the unary plus leaves
    // the sort value unchanged.
    final String _sql = "SELECT invoices.*, (SELECT "
        + "event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID "
        + "AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE "
        + "'online.invoice.sent_from_mobile' OR documentHistory.event LIKE "
        + "'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS "
        + "lastHistoryEvent FROM invoices WHERE id = ?";
    // The statement gets one argument slot to match the single ? in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite parameters are 1-based, so the id binds to slot 1.
    _statement.bindLong(_argIndex, invoiceId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException for an absent column. Every name
      // below must therefore exist in invoices or be produced by the query, and renaming a schema
      // column breaks this method at runtime.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSupplierID = _cursor.getColumnIndexOrThrow("supplierID");
      final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
      final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
      final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
      final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
      final int _cursorIndexOfProformaPaidSum = _cursor.getColumnIndexOrThrow("proformaPaidSum");
      final int _cursorIndexOfPaidSum = _cursor.getColumnIndexOrThrow("paidSum");
      final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
      final int _cursorIndexOfMaturity = _cursor.getColumnIndexOrThrow("maturity");
      final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
      final int _cursorIndexOfExecution = _cursor.getColumnIndexOrThrow("execution");
      final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
      final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
      final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
      final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
      final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
      final int _cursorIndexOfOrdernumber = _cursor.getColumnIndexOrThrow("ordernumber");
      final int _cursorIndexOfDeliverynumber = _cursor.getColumnIndexOrThrow("deliverynumber");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
      final int _cursorIndexOfCreditDoc = _cursor.getColumnIndexOrThrow("credit_doc");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfSkonto = _cursor.getColumnIndexOrThrow("skonto");
      final int _cursorIndexOfSkontoDays = _cursor.getColumnIndexOrThrow("skontoDays");
      final int _cursorIndexOfIsSkonto = _cursor.getColumnIndexOrThrow("isSkonto");
      final int _cursorIndexOfDateProduct = _cursor.getColumnIndexOrThrow("dateProduct");
      final int _cursorIndexOfDateService = _cursor.getColumnIndexOrThrow("dateService");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
      final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
      final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
      final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
      final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
      final int _cursorIndexOfCreatedFromId = _cursor.getColumnIndexOrThrow("createdFromId");
      final int _cursorIndexOfCreatedFromOfferId = _cursor.getColumnIndexOrThrow("createdFromOfferId");
      final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
      final int _cursorIndexOfOrderStatus = _cursor.getColumnIndexOrThrow("orderStatus");
      final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("deliveryType");
      final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
      // This column comes from the subquery alias, not from the invoices table.
      final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
      final int _cursorIndexOfCreatedFromServerId = _cursor.getColumnIndexOrThrow("createdFromServerId");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
      final int _cursorIndexOfComIdLabel = _cursor.getColumnIndexOrThrow("comIdLabel");
      final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
      // This resolves to the same alias as _cursorIndexOfLastHistoryEvent, so both reads return
      // the same value.
      final int _cursorIndexOfLastHistoryEvent_1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
      final Invoice _result;
      // Only the first row is read. An empty result gives null rather than an empty Invoice.
      if(_cursor.moveToFirst()) {
        _result = new Invoice();
        // The isNull check keeps SQL NULL as Java null, because getLong alone would return 0. The
        // same pattern repeats for every boxed numeric field below.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpSupplierID;
        if (_cursor.isNull(_cursorIndexOfSupplierID)) {
          _tmpSupplierID = null;
        } else {
          _tmpSupplierID = _cursor.getLong(_cursorIndexOfSupplierID);
        }
        _result.setSupplierId(_tmpSupplierID);
        final Long _tmpInvoiceClientId;
        if (_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
          _tmpInvoiceClientId = null;
        } else {
          _tmpInvoiceClientId = _cursor.getLong(_cursorIndexOfInvoiceClientId);
        }
        _result.setInvoiceClientId(_tmpInvoiceClientId);
        final Long _tmpInvoiceSupplierId;
        if (_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
          _tmpInvoiceSupplierId = null;
        } else {
          _tmpInvoiceSupplierId = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
        }
        _result.setInvoiceSupplierId(_tmpInvoiceSupplierId);
        final Long _tmpInvoiceSignId;
        if (_cursor.isNull(_cursorIndexOfInvoiceSignId)) {
          _tmpInvoiceSignId = null;
        } else {
          _tmpInvoiceSignId = _cursor.getLong(_cursorIndexOfInvoiceSignId);
        }
        _result.setInvoiceSignId(_tmpInvoiceSignId);
        final String _tmpNumber;
        // getString returns null for SQL NULL, so text columns need no separate check.
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        _result.setNumber(_tmpNumber);
        final String _tmpPayment;
        _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
        _result.setPayment(_tmpPayment);
        final Integer _tmpProformaPaidSum;
        if (_cursor.isNull(_cursorIndexOfProformaPaidSum)) {
          _tmpProformaPaidSum = null;
        } else {
          _tmpProformaPaidSum = _cursor.getInt(_cursorIndexOfProformaPaidSum);
        }
        _result.setProformaPaidSum(_tmpProformaPaidSum);
        final Integer _tmpPaidSum;
        if (_cursor.isNull(_cursorIndexOfPaidSum)) {
          _tmpPaidSum = null;
        } else {
          _tmpPaidSum = _cursor.getInt(_cursorIndexOfPaidSum);
        }
        _result.setPaidSum(_tmpPaidSum);
        final Date _tmpIssue;
        // Dates are stored as text and parsed by DateConverter.
        _tmpIssue = DateConverter.toDate(_cursor.getString(_cursorIndexOfIssue));
        _result.setIssue(_tmpIssue);
        final Integer _tmpMaturity;
        if (_cursor.isNull(_cursorIndexOfMaturity)) {
          _tmpMaturity = null;
        } else {
          _tmpMaturity = _cursor.getInt(_cursorIndexOfMaturity);
        }
        _result.setMaturity(_tmpMaturity);
        final Date _tmpDelivery;
        _tmpDelivery = DateConverter.toDate(_cursor.getString(_cursorIndexOfDelivery));
        _result.setDelivery(_tmpDelivery);
        final Date _tmpExecution;
        _tmpExecution = DateConverter.toDate(_cursor.getString(_cursorIndexOfExecution));
        _result.setExecution(_tmpExecution);
        final String _tmpHeader;
        _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
        _result.setHeader(_tmpHeader);
        final String _tmpFooter;
        _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
        _result.setFooter(_tmpFooter);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _result.setNote(_tmpNote);
        final Integer _tmpPaid;
        if (_cursor.isNull(_cursorIndexOfPaid)) {
          _tmpPaid = null;
        } else {
          _tmpPaid = _cursor.getInt(_cursorIndexOfPaid);
        }
        _result.setPaid(_tmpPaid);
        final Double _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        _result.setDiscount(_tmpDiscount);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _result.setCurrency(_tmpCurrency);
        final String _tmpVs;
        _tmpVs = _cursor.getString(_cursorIndexOfVs);
        _result.setVs(_tmpVs);
        final String _tmpCs;
        _tmpCs = _cursor.getString(_cursorIndexOfCs);
        _result.setCs(_tmpCs);
        final String _tmpSs;
        _tmpSs = _cursor.getString(_cursorIndexOfSs);
        _result.setSs(_tmpSs);
        final String _tmpOrdernumber;
        _tmpOrdernumber = _cursor.getString(_cursorIndexOfOrdernumber);
        _result.setOrdernumber(_tmpOrdernumber);
        final String _tmpDeliverynumber;
        _tmpDeliverynumber = _cursor.getString(_cursorIndexOfDeliverynumber);
        _result.setDeliverynumber(_tmpDeliverynumber);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpServerID;
        _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
        _result.setServerID(_tmpServerID);
        final String _tmpCredit_doc;
        _tmpCredit_doc = _cursor.getString(_cursorIndexOfCreditDoc);
        _result.setCredit_doc(_tmpCredit_doc);
        final Date _tmpCreated_at;
        _tmpCreated_at = DateConverter.toDate(_cursor.getString(_cursorIndexOfCreatedAt));
        _result.setCreated_at(_tmpCreated_at);
        final Date _tmpUpdated_at;
        _tmpUpdated_at = DateConverter.toDate(_cursor.getString(_cursorIndexOfUpdatedAt));
        _result.setUpdated_at(_tmpUpdated_at);
        final Double _tmpSkonto;
        if (_cursor.isNull(_cursorIndexOfSkonto)) {
          _tmpSkonto = null;
        } else {
          _tmpSkonto = _cursor.getDouble(_cursorIndexOfSkonto);
        }
        _result.setSkonto(_tmpSkonto);
        final Integer _tmpSkontoDays;
        if (_cursor.isNull(_cursorIndexOfSkontoDays)) {
          _tmpSkontoDays = null;
        } else {
          _tmpSkontoDays = _cursor.getInt(_cursorIndexOfSkontoDays);
        }
        _result.setSkontoDays(_tmpSkontoDays);
        final Integer _tmpIsSkonto;
        if (_cursor.isNull(_cursorIndexOfIsSkonto)) {
          _tmpIsSkonto = null;
        } else {
          _tmpIsSkonto = _cursor.getInt(_cursorIndexOfIsSkonto);
        }
        _result.setIsSkonto(_tmpIsSkonto);
        final Date _tmpDateProduct;
        _tmpDateProduct = DateConverter.toDate(_cursor.getString(_cursorIndexOfDateProduct));
        _result.setDateProduct(_tmpDateProduct);
        final Date _tmpDateService;
        _tmpDateService = DateConverter.toDate(_cursor.getString(_cursorIndexOfDateService));
        _result.setDateService(_tmpDateService);
        final Integer _tmpInvoiceType;
        if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
          _tmpInvoiceType = null;
        } else {
          _tmpInvoiceType = _cursor.getInt(_cursorIndexOfInvoiceType);
        }
        _result.setInvoiceType(_tmpInvoiceType);
        final String _tmpInvoiceColor;
        _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
        _result.setInvoiceColor(_tmpInvoiceColor);
        final String _tmpInvoiceTemplate;
        _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
        _result.setInvoiceTemplate(_tmpInvoiceTemplate);
        // Rounding is stored as an integer flag: NULL becomes null, 0 becomes false, and any other
        // value becomes true.
        final Boolean _tmpRounding;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfRounding)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfRounding);
        }
        _tmpRounding = _tmp == null ? null : _tmp != 0;
        _result.setRounding(_tmpRounding);
        final String _tmpInvoiceLocale;
        _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
        _result.setInvoiceLocale(_tmpInvoiceLocale);
        final Long _tmpCreatedFromId;
        if (_cursor.isNull(_cursorIndexOfCreatedFromId)) {
          _tmpCreatedFromId = null;
        } else {
          _tmpCreatedFromId = _cursor.getLong(_cursorIndexOfCreatedFromId);
        }
        _result.setCreatedFromId(_tmpCreatedFromId);
        final Long _tmpCreatedFromOfferId;
        if (_cursor.isNull(_cursorIndexOfCreatedFromOfferId)) {
          _tmpCreatedFromOfferId = null;
        } else {
          _tmpCreatedFromOfferId = _cursor.getLong(_cursorIndexOfCreatedFromOfferId);
        }
        _result.setCreatedFromOfferId(_tmpCreatedFromOfferId);
        final String _tmpHash;
        _tmpHash = _cursor.getString(_cursorIndexOfHash);
        _result.setHash(_tmpHash);
        final String _tmpOrderStatus;
        _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
        _result.setOrderStatus(_tmpOrderStatus);
        final String _tmpDeliveryType;
        _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
        _result.setDeliveryType(_tmpDeliveryType);
        final String _tmpTotalSum;
        _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
        _result.setTotalSum(_tmpTotalSum);
        final String _tmpLastHistoryEvent;
        _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
        _result.setLastHistoryEvent(_tmpLastHistoryEvent);
        final String _tmpCreatedFromServerId;
        _tmpCreatedFromServerId = _cursor.getString(_cursorIndexOfCreatedFromServerId);
        _result.setCreatedFromServerId(_tmpCreatedFromServerId);
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _result.setSerial(_tmpSerial);
        final String _tmpTaxIdLabel;
        _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
        _result.setTaxIdLabel(_tmpTaxIdLabel);
        final String _tmpComIdLabel;
        _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
        _result.setComIdLabel(_tmpComIdLabel);
        final String _tmpVatIdLabel;
        _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
        _result.setVatIdLabel(_tmpVatIdLabel);
        final String _tmpLastHistoryEvent_1;
        // This overwrites lastHistoryEvent with the same value read from the shared alias.
        _tmpLastHistoryEvent_1 = _cursor.getString(_cursorIndexOfLastHistoryEvent_1);
        _result.setLastHistoryEvent(_tmpLastHistoryEvent_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when mapping throws. The
      // statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Appends to each list in _map the payments whose invoiceId equals that list's key. Existing
   * list contents are kept. A key mapped to a null list collects nothing.
   */
  private void __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(
      ArrayMap<Long, ArrayList<InvoicePayment>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    // Returning early avoids building a query with an empty IN ().
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are queried in chunks of 999 keys each.
    if (_map.size() > 999) {
      // Example: 2500 keys produce shards of 999 and 999 inside the loop, then 502 after it. 999
      // is SQLite's long-standing default limit on bound parameters per statement.
      final int __limit = _map.size();
      final int __firstLimit = 999;
      ArrayMap<Long, ArrayList<InvoicePayment>> __shard = new ArrayMap<Long, ArrayList<InvoicePayment>>(__firstLimit);
      int __tmpIndex = 0;
      int __limitIndex = 0;
      while (__tmpIndex < __limit) {
        // The shard holds the same list objects as _map, so rows added through the shard land in
        // the caller's lists.
        __shard.put(_map.keyAt(__tmpIndex), _map.valueAt(__tmpIndex));
        __tmpIndex++;
        __limitIndex++;
        if (__limitIndex == 999) {
          __limitIndex = 0;
          // A shard never exceeds 999 keys, so the recursive call takes the direct query path.
          __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(__shard);
          // A fresh shard is started so the one just queried is not queried again.
          __shard = new ArrayMap<Long, ArrayList<InvoicePayment>>(__firstLimit);
        }
      }
      // This flushes the remainder. When the size is an exact multiple of 999, such as 1998,
      // nothing remains and no extra call is made.
      if(__limitIndex > 0) {
        __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(__shard);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`appId`,`serverId`,`currency`,`note`,`paid`,`price`,`status`,`invoiceId`,`invoiceType` FROM `invoicePayments` WHERE `invoiceId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The keys are the only parameters in this query.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        // A NULL in an IN list never matches, so a null key collects no rows.
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // getColumnIndex returns -1 instead of throwing. In that case every list is left unchanged.
      final int _itemKeyIndex = _cursor.getColumnIndex("invoiceId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoiceId");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
      // The query has no ORDER BY, so the order within each list is whatever SQLite returns.
      while(_cursor.moveToNext()) {
        // A row with a NULL invoiceId cannot belong to any key and is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<InvoicePayment> _tmpRelation = _map.get(_tmpKey);
        // A row whose key is absent from _map, or maps to a null list, is dropped.
        if (_tmpRelation != null) {
          final InvoicePayment _item_1;
          _item_1 = new InvoicePayment();
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _item_1.setId(_tmpId);
          final Long _tmpAppId;
          if (_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpAppId = null;
          } else {
            _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
          }
          _item_1.setAppId(_tmpAppId);
          final String _tmpServerId;
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
          _item_1.setServerId(_tmpServerId);
          final String _tmpCurrency;
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
          _item_1.setCurrency(_tmpCurrency);
          final String _tmpNote;
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
          _item_1.setNote(_tmpNote);
          final Date _tmpPaid;
          // paid is a date stored as text. price stays a string in this bean.
          _tmpPaid = DateConverter.toDate(_cursor.getString(_cursorIndexOfPaid));
          _item_1.setPaid(_tmpPaid);
          final String _tmpPrice;
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
          _item_1.setPrice(_tmpPrice);
          final String _tmpStatus;
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          _item_1.setStatus(_tmpStatus);
          final Long _tmpInvoiceId;
          if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
            _tmpInvoiceId = null;
          } else {
            _tmpInvoiceId = _cursor.getLong(_cursorIndexOfInvoiceId);
          }
          _item_1.setInvoiceId(_tmpInvoiceId);
          final String _tmpInvoiceType;
          _tmpInvoiceType = _cursor.getString(_cursorIndexOfInvoiceType);
          _item_1.setInvoiceType(_tmpInvoiceType);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends to each list in _map the items whose invoiceID equals that list's key, following the
   * same rules as the payment fetch.
   */
  private void __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(
      ArrayMap<Long, ArrayList<InvoiceItem>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    // Returning early avoids an empty IN () query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are queried in chunks of 999 keys each.
    if (_map.size() > 999) {
      // Example: 1200 keys are queried as 999 and then 201, each through the direct path.
      final int __limit = _map.size();
      final int __firstLimit = 999;
      ArrayMap<Long, ArrayList<InvoiceItem>> __shard = new ArrayMap<Long, ArrayList<InvoiceItem>>(__firstLimit);
      int __tmpIndex = 0;
      int __limitIndex = 0;
      while (__tmpIndex < __limit) {
        // Shard values are the caller's own lists, so items added through a shard reach _map.
        __shard.put(_map.keyAt(__tmpIndex), _map.valueAt(__tmpIndex));
        __tmpIndex++;
        __limitIndex++;
        if (__limitIndex == 999) {
          __limitIndex = 0;
          __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(__shard);
          __shard = new ArrayMap<Long, ArrayList<InvoiceItem>>(__firstLimit);
        }
      }
      // This flushes the final partial shard. It is skipped when the size divides evenly by 999.
      if(__limitIndex > 0) {
        __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(__shard);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `invoiceID`,`id`,`name`,`number`,`price`,`count`,`unit`,`vat`,`vat2`,`discount`,`status`,`serverID`,`position` FROM `invoiceItems` WHERE `invoiceID` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The keys are the only parameters in this query.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        // A NULL key binds NULL, which matches no row.
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // A missing key column leaves every list unchanged instead of throwing.
      final int _itemKeyIndex = _cursor.getColumnIndex("invoiceID");
      if (_itemKeyIndex == -1) {
        return;
      }
      // This is the same column as _itemKeyIndex. It is read again so the item keeps its own
      // invoice id, and NULL is preserved as null.
      final int _cursorIndexOfInvoiceID = _cursor.getColumnIndexOrThrow("invoiceID");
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
      // position is read but not used for ordering, so the list order follows the unordered query.
      while(_cursor.moveToNext()) {
        // Items without an invoiceID cannot be matched to a key.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<InvoiceItem> _tmpRelation = _map.get(_tmpKey);
        // Rows for keys without a list in _map are dropped.
        if (_tmpRelation != null) {
          final InvoiceItem _item_1;
          _item_1 = new InvoiceItem();
          final Long _tmpInvoice_id;
          if (_cursor.isNull(_cursorIndexOfInvoiceID)) {
            _tmpInvoice_id = null;
          } else {
            _tmpInvoice_id = _cursor.getLong(_cursorIndexOfInvoiceID);
          }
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
            // price, count, vat, vat2 and discount keep NULL as null rather than 0.0.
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
      _cursor.close();
    }
  }
}
