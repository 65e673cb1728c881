package eu.caldato.db.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;
import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.db.converter.DateConverter;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Room DAO for invoices. It runs raw SQL and maps each row to InvoiceAll, then fills the row's
 * related collections in batches.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class InvoiceDAO_Impl extends InvoiceDAO {
  // Every query, transaction and invalidation observer in this class goes through this database.
  private final RoomDatabase __db;

  // Returns a live list of type-2 invoices for one supplier that are past maturity and not marked
  // 'delete'. Results are filtered by a date range and an optional search term, and the list is
  // recomputed whenever any of the six observed tables changes.
  @Override
  LiveData<List<InvoiceAll>> loadAll_active_overdue_proforma_(long supplierID, String search, Date dateBegin,
      Date dateEnd) {
    final String _sql = "SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID"
        + ", (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId WHERE invoices.status != 'delete' AND supplierID =? "
        + " AND  Datetime(issue, 'start of day' , '+1 day' , '+'||maturity||' day' ) <= Datetime('now') AND invoiceType = 2 AND CASE WHEN invoices.execution IS NOT NULL AND invoices.execution NOT LIKE ''"
        + " THEN + invoices.execution BETWEEN ?  AND ? "
        + " WHEN invoices.delivery IS NOT NULL AND invoices.delivery NOT LIKE '' THEN + invoices.delivery BETWEEN ? "
        + " AND ?  ELSE invoices.issue BETWEEN ?  AND ?  END  AND  ( invoiceClients_company LIKE ?  OR number LIKE ? "
        + " OR totalSum LIKE ?  OR ? = ''  OR ? is null  )  ORDER BY CASE number WHEN '' THEN 1 ELSE 2 END, number DESC";
    // The 12 must equal the number of ? in the SQL, and the binds below must follow their order. 1
    // is the supplier, 2-3 the execution range, 4-5 the delivery range, 6-7 the issue range, and
    // 8-12 the search term. Adding a placeholder without updating both shifts every later value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierID);
    _argIndex = 2;
    // Dates are bound as the converter's strings, so BETWEEN compares text. Correct results depend
    // on that string format sorting in date order. A null bound makes BETWEEN yield NULL, which
    // filters out every row.
    final String _tmp = DateConverter.toTimestamp(dateBegin);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    final String _tmp_1 = DateConverter.toTimestamp(dateEnd);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 4;
    final String _tmp_2 = DateConverter.toTimestamp(dateBegin);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 5;
    final String _tmp_3 = DateConverter.toTimestamp(dateEnd);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_3);
    }
    _argIndex = 6;
    final String _tmp_4 = DateConverter.toTimestamp(dateBegin);
    if (_tmp_4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_4);
    }
    _argIndex = 7;
    final String _tmp_5 = DateConverter.toTimestamp(dateEnd);
    if (_tmp_5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_5);
    }
    _argIndex = 8;
    // The same term is bound five times because SQLite placeholders here are positional. NULL is
    // bound rather than skipped so the "? is null" test can pass.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 9;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 10;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 11;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 12;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // The statement is created once and reused by every recompute, so the bound arguments stay
    // fixed for the life of this LiveData.
    return new ComputableLiveData<List<InvoiceAll>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<InvoiceAll> compute() {
        // The observer is registered only on the first compute. Later recomputes reuse it.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("invoicePayments","invoiceItems","documentHistory","invoiceClients","invoiceSuppliers","invoices") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // The tracker keeps only a weak reference. The _observer field is what keeps the
          // observer alive as long as this LiveData exists.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The main query and the five relation fetches run in one transaction, so they all see the
        // same snapshot of the tables.
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            final ArrayMap<Long, ArrayList<InvoicePayment>> _collectionInvoicePayments = new ArrayMap<Long, ArrayList<InvoicePayment>>();
            final ArrayMap<Long, ArrayList<InvoiceItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<InvoiceItem>>();
            final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
            final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
            final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
            // Indices are resolved once per compute rather than per row. A missing column throws
            // IllegalArgumentException before any row is read.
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
            final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
            final int _cursorIndexOfCreatedFromServerId = _cursor.getColumnIndexOrThrow("createdFromServerId");
            final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
            final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
            final int _cursorIndexOfComIdLabel = _cursor.getColumnIndexOrThrow("comIdLabel");
            final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
            final int _cursorIndexOfLastHistoryEvent_1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
            // The capacity is the row count, which avoids regrowing the list.
            final List<InvoiceAll> _result = new ArrayList<InvoiceAll>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final InvoiceAll _item;
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final Long _tmpSupplierId;
              if (_cursor.isNull(_cursorIndexOfSupplierID)) {
                _tmpSupplierId = null;
              } else {
                _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierID);
              }
              final Long _tmpInvoiceClientId;
              if (_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                _tmpInvoiceClientId = null;
              } else {
                _tmpInvoiceClientId = _cursor.getLong(_cursorIndexOfInvoiceClientId);
              }
              final Long _tmpInvoiceSupplierId;
              if (_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                _tmpInvoiceSupplierId = null;
              } else {
                _tmpInvoiceSupplierId = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
              }
              final Long _tmpInvoiceSignId;
              if (_cursor.isNull(_cursorIndexOfInvoiceSignId)) {
                _tmpInvoiceSignId = null;
              } else {
                _tmpInvoiceSignId = _cursor.getLong(_cursorIndexOfInvoiceSignId);
              }
              final String _tmpNumber;
              // getString returns null for a NULL column, so no isNull check is needed for
              // strings.
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              final String _tmpPayment;
              _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
              final Integer _tmpProformaPaidSum;
              // isNull is checked first because getInt returns 0 for NULL. This keeps "no value"
              // distinct from zero.
              if (_cursor.isNull(_cursorIndexOfProformaPaidSum)) {
                _tmpProformaPaidSum = null;
              } else {
                _tmpProformaPaidSum = _cursor.getInt(_cursorIndexOfProformaPaidSum);
              }
              final Integer _tmpPaidSum;
              if (_cursor.isNull(_cursorIndexOfPaidSum)) {
                _tmpPaidSum = null;
              } else {
                _tmpPaidSum = _cursor.getInt(_cursorIndexOfPaidSum);
              }
              final Date _tmpIssue;
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfIssue);
              _tmpIssue = DateConverter.toDate(_tmp_6);
              final Integer _tmpMaturity;
              if (_cursor.isNull(_cursorIndexOfMaturity)) {
                _tmpMaturity = null;
              } else {
                _tmpMaturity = _cursor.getInt(_cursorIndexOfMaturity);
              }
              final Date _tmpDelivery;
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfDelivery);
              _tmpDelivery = DateConverter.toDate(_tmp_7);
              final Date _tmpExecution;
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfExecution);
              _tmpExecution = DateConverter.toDate(_tmp_8);
              final String _tmpHeader;
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
              final String _tmpFooter;
              _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
              final String _tmpNote;
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
              final Integer _tmpPaid;
              if (_cursor.isNull(_cursorIndexOfPaid)) {
                _tmpPaid = null;
              } else {
                _tmpPaid = _cursor.getInt(_cursorIndexOfPaid);
              }
              final Double _tmpDiscount;
              if (_cursor.isNull(_cursorIndexOfDiscount)) {
                _tmpDiscount = null;
              } else {
                _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
              }
              final String _tmpCurrency;
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              final String _tmpVs;
              _tmpVs = _cursor.getString(_cursorIndexOfVs);
              final String _tmpCs;
              _tmpCs = _cursor.getString(_cursorIndexOfCs);
              final String _tmpSs;
              _tmpSs = _cursor.getString(_cursorIndexOfSs);
              final String _tmpOrdernumber;
              _tmpOrdernumber = _cursor.getString(_cursorIndexOfOrdernumber);
              final String _tmpDeliverynumber;
              _tmpDeliverynumber = _cursor.getString(_cursorIndexOfDeliverynumber);
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              final String _tmpServerID;
              _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
              final String _tmpCredit_doc;
              _tmpCredit_doc = _cursor.getString(_cursorIndexOfCreditDoc);
              final Date _tmpCreated_at;
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfCreatedAt);
              _tmpCreated_at = DateConverter.toDate(_tmp_9);
              final Date _tmpUpdated_at;
              final String _tmp_10;
              _tmp_10 = _cursor.getString(_cursorIndexOfUpdatedAt);
              _tmpUpdated_at = DateConverter.toDate(_tmp_10);
              final Double _tmpSkonto;
              if (_cursor.isNull(_cursorIndexOfSkonto)) {
                _tmpSkonto = null;
              } else {
                _tmpSkonto = _cursor.getDouble(_cursorIndexOfSkonto);
              }
              final Integer _tmpSkontoDays;
              if (_cursor.isNull(_cursorIndexOfSkontoDays)) {
                _tmpSkontoDays = null;
              } else {
                _tmpSkontoDays = _cursor.getInt(_cursorIndexOfSkontoDays);
              }
              final Integer _tmpIsSkonto;
              if (_cursor.isNull(_cursorIndexOfIsSkonto)) {
                _tmpIsSkonto = null;
              } else {
                _tmpIsSkonto = _cursor.getInt(_cursorIndexOfIsSkonto);
              }
              final Date _tmpDateProduct;
              final String _tmp_11;
              _tmp_11 = _cursor.getString(_cursorIndexOfDateProduct);
              _tmpDateProduct = DateConverter.toDate(_tmp_11);
              final Date _tmpDateService;
              final String _tmp_12;
              _tmp_12 = _cursor.getString(_cursorIndexOfDateService);
              _tmpDateService = DateConverter.toDate(_tmp_12);
              final Integer _tmpInvoiceType;
              if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
                _tmpInvoiceType = null;
              } else {
                _tmpInvoiceType = _cursor.getInt(_cursorIndexOfInvoiceType);
              }
              final String _tmpInvoiceColor;
              _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
              final String _tmpInvoiceTemplate;
              _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
              final Boolean _tmpRounding;
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfRounding)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfRounding);
              }
              // The column holds an integer. Any nonzero value becomes true, and NULL stays null
              // rather than false.
              if (_tmp_13 == null) {
                _tmpRounding = null;
              } else {
                _tmpRounding = _tmp_13 != 0;
              }
              final String _tmpInvoiceLocale;
              _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
              final Long _tmpCreatedFromId;
              if (_cursor.isNull(_cursorIndexOfCreatedFromId)) {
                _tmpCreatedFromId = null;
              } else {
                _tmpCreatedFromId = _cursor.getLong(_cursorIndexOfCreatedFromId);
              }
              final Long _tmpCreatedFromOfferId;
              if (_cursor.isNull(_cursorIndexOfCreatedFromOfferId)) {
                _tmpCreatedFromOfferId = null;
              } else {
                _tmpCreatedFromOfferId = _cursor.getLong(_cursorIndexOfCreatedFromOfferId);
              }
              final String _tmpHash;
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
              final String _tmpOrderStatus;
              _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
              final String _tmpDeliveryType;
              _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
              final String _tmpTotalSum;
              _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
              final String _tmpLastHistoryEvent;
              _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
              final String _tmpCreatedFromServerId;
              _tmpCreatedFromServerId = _cursor.getString(_cursorIndexOfCreatedFromServerId);
              final String _tmpSerial;
              _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
              final String _tmpTaxIdLabel;
              _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
              final String _tmpComIdLabel;
              _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
              final String _tmpVatIdLabel;
              _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
              final String _tmpLastHistoryEvent_1;
              _tmpLastHistoryEvent_1 = _cursor.getString(_cursorIndexOfLastHistoryEvent_1);
              _item = new InvoiceAll();
              _item.setId(_tmpId);
              _item.setSupplierId(_tmpSupplierId);
              _item.setInvoiceClientId(_tmpInvoiceClientId);
              _item.setInvoiceSupplierId(_tmpInvoiceSupplierId);
              _item.setInvoiceSignId(_tmpInvoiceSignId);
              _item.setNumber(_tmpNumber);
              _item.setPayment(_tmpPayment);
              _item.setProformaPaidSum(_tmpProformaPaidSum);
              _item.setPaidSum(_tmpPaidSum);
              _item.setIssue(_tmpIssue);
              _item.setMaturity(_tmpMaturity);
              _item.setDelivery(_tmpDelivery);
              _item.setExecution(_tmpExecution);
              _item.setHeader(_tmpHeader);
              _item.setFooter(_tmpFooter);
              _item.setNote(_tmpNote);
              _item.setPaid(_tmpPaid);
              _item.setDiscount(_tmpDiscount);
              _item.setCurrency(_tmpCurrency);
              _item.setVs(_tmpVs);
              _item.setCs(_tmpCs);
              _item.setSs(_tmpSs);
              _item.setOrdernumber(_tmpOrdernumber);
              _item.setDeliverynumber(_tmpDeliverynumber);
              _item.setStatus(_tmpStatus);
              _item.setServerID(_tmpServerID);
              _item.setCredit_doc(_tmpCredit_doc);
              _item.setCreated_at(_tmpCreated_at);
              _item.setUpdated_at(_tmpUpdated_at);
              _item.setSkonto(_tmpSkonto);
              _item.setSkontoDays(_tmpSkontoDays);
              _item.setIsSkonto(_tmpIsSkonto);
              _item.setDateProduct(_tmpDateProduct);
              _item.setDateService(_tmpDateService);
              _item.setInvoiceType(_tmpInvoiceType);
              _item.setInvoiceColor(_tmpInvoiceColor);
              _item.setInvoiceTemplate(_tmpInvoiceTemplate);
              _item.setRounding(_tmpRounding);
              _item.setInvoiceLocale(_tmpInvoiceLocale);
              _item.setCreatedFromId(_tmpCreatedFromId);
              _item.setCreatedFromOfferId(_tmpCreatedFromOfferId);
              _item.setHash(_tmpHash);
              _item.setOrderStatus(_tmpOrderStatus);
              _item.setDeliveryType(_tmpDeliveryType);
              _item.setTotalSum(_tmpTotalSum);
              _item.setLastHistoryEvent(_tmpLastHistoryEvent);
              _item.setCreatedFromServerId(_tmpCreatedFromServerId);
              _item.setSerial(_tmpSerial);
              _item.setTaxIdLabel(_tmpTaxIdLabel);
              _item.setComIdLabel(_tmpComIdLabel);
              _item.setVatIdLabel(_tmpVatIdLabel);
              _item.setLastHistoryEvent(_tmpLastHistoryEvent_1);
              // Rows with the same key share one list instance in the map. The lists are still
              // empty here and are filled by the fetch calls after the loop. If the key is NULL,
              // the relation field is left unassigned.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<InvoicePayment> _tmpInvoicePaymentsCollection = _collectionInvoicePayments.get(_tmpKey);
                if (_tmpInvoicePaymentsCollection == null) {
                  _tmpInvoicePaymentsCollection = new ArrayList<InvoicePayment>();
                  _collectionInvoicePayments.put(_tmpKey, _tmpInvoicePaymentsCollection);
                }
                _item.invoicePayments = _tmpInvoicePaymentsCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                ArrayList<InvoiceItem> _tmpInvoiceItemsCollection = _collectionInvoiceItems.get(_tmpKey_1);
                if (_tmpInvoiceItemsCollection == null) {
                  _tmpInvoiceItemsCollection = new ArrayList<InvoiceItem>();
                  _collectionInvoiceItems.put(_tmpKey_1, _tmpInvoiceItemsCollection);
                }
                _item.invoiceItems = _tmpInvoiceItemsCollection;
              }
              // Document history is keyed by the string serverID, not by id. This matches the join
              // used in the lastHistoryEvent subquery.
              if (!_cursor.isNull(_cursorIndexOfServerID)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfServerID);
                ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_2);
                if (_tmpDocumentHistoryCollection == null) {
                  _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
                  _collectionDocumentHistory.put(_tmpKey_2, _tmpDocumentHistoryCollection);
                }
                _item.documentHistory = _tmpDocumentHistoryCollection;
              }
              // A client or supplier relation is also held as a list, keyed by the invoice's
              // client or supplier id.
              if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
                ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _collectionInvoiceClient.get(_tmpKey_3);
                if (_tmpInvoiceClientCollection == null) {
                  _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
                  _collectionInvoiceClient.put(_tmpKey_3, _tmpInvoiceClientCollection);
                }
                _item.invoiceClient = _tmpInvoiceClientCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _collectionInvoiceSupplier.get(_tmpKey_4);
                if (_tmpInvoiceSupplierCollection == null) {
                  _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
                  _collectionInvoiceSupplier.put(_tmpKey_4, _tmpInvoiceSupplierCollection);
                }
                _item.invoiceSupplier = _tmpInvoiceSupplierCollection;
              }
              _result.add(_item);
            }
            // The fetches must come after the loop, because only then do the maps hold every key.
            // Each fetch fills the shared lists in place, which updates every InvoiceAll that
            // references them.
            __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(_collectionInvoicePayments);
            __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(_collectionInvoiceItems);
            __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
            __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
            __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
            // Without this call, endTransaction would roll back instead of commit.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, even if mapping throws.
            _cursor.close();
          }
        } finally {
          // This runs on every path. If an exception occurred, it ends the transaction without the
          // success mark.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when this object is finalized, because compute may
        // run again at any time until then.
        _statement.release();
      }
    }.getLiveData();
  }
}
