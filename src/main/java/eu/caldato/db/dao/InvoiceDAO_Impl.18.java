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
 * Room DAO implementation for invoices. Every query goes through the RoomDatabase held in __db.
 */
public class InvoiceDAO_Impl extends InvoiceDAO {
  private final RoomDatabase __db;

  /**
   * Returns a LiveData list of active type-2 invoices for one supplier, with their related
   * payments, items, history, client and supplier attached. The list refreshes whenever any of
   * those tables changes.
   */
  @Override
  LiveData<List<InvoiceAll>> loadAll_active_unpaid_proforma_(long supplierId, String filter,
      Date startDate, Date endDate) {
    // Row filter: the supplier's invoices whose status is not 'delete', whose invoiceType is 2 and
    // that have a matching client row (the INNER JOIN drops invoices without one). The due-date
    // test keeps an invoice until the start of day issue + 1 + maturity. For example, maturity 14
    // on issue day D keeps the row until midnight at the start of day D + 15, compared with
    // Datetime('now'), which SQLite evaluates in UTC. A NULL maturity makes the whole expression
    // NULL, so such rows are never returned.
    final String _sql = "SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId WHERE invoices.status != 'delete' AND supplierID =? "
            + " AND "
            + " Datetime(issue, 'start of day' , '+1 day' , '+'||maturity||' day' ) > Datetime('now') AND invoiceType = 2 AND CASE WHEN invoices.execution IS NOT NULL AND invoices.execution NOT LIKE '' THEN + invoices.execution BETWEEN ? "
            + " AND ? "
            + " WHEN invoices.delivery IS NOT NULL AND invoices.delivery NOT LIKE '' THEN + invoices.delivery BETWEEN ? "
            + " AND ? "
            + " ELSE invoices.issue BETWEEN ? "
            + " AND ? "
            + " END "
            + " AND "
            + " ( invoiceClients_company LIKE ? "
            + " OR number LIKE ? "
            + " OR totalSum LIKE ? "
            + " OR ? = '' "
            + " OR ? is null "
            + " ) "
            + " ORDER BY CASE number WHEN '' THEN 1 ELSE 2 END, number DESC";
    // The count 12 must equal the number of ? placeholders, and the bind order below must follow
    // their order in the SQL. Slot 1 is the supplier, slots 2 to 7 are start/end pairs for the
    // execution, delivery and issue branches of the CASE, and slots 8 to 12 carry the filter.
    // Adding or moving a placeholder means renumbering every bind after it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex = 2;
    // Dates are bound as the strings DateConverter produces, so BETWEEN compares text and only
    // orders correctly if stored dates use that same format. A NULL bound on either end makes the
    // range test NULL or false, so a null startDate or endDate returns no rows at all.
    final String _tmp = DateConverter.toTimestamp(startDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    final String _tmp_1 = DateConverter.toTimestamp(endDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 4;
    final String _tmp_2 = DateConverter.toTimestamp(startDate);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 5;
    final String _tmp_3 = DateConverter.toTimestamp(endDate);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_3);
    }
    _argIndex = 6;
    final String _tmp_4 = DateConverter.toTimestamp(startDate);
    if (_tmp_4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_4);
    }
    _argIndex = 7;
    final String _tmp_5 = DateConverter.toTimestamp(endDate);
    if (_tmp_5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_5);
    }
    _argIndex = 8;
    // The filter is bound five times because each ? is a separate parameter. The last two slots,
    // "? = ''" and "? is null", turn the filter off, so an empty or null filter matches every row.
    // Any other value is used as the LIKE pattern as given, so a substring match needs the %
    // wildcards inside the filter itself.
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 9;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 10;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 11;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 12;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    // The query runs on the LiveData's background compute, not in the caller's thread. The same
    // bound statement is re-run on every recompute, so it must stay bound for the lifetime of this
    // LiveData.
    return new ComputableLiveData<List<InvoiceAll>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<InvoiceAll> compute() {
        // The observer is registered once, on the first compute. A write to any of the six listed
        // tables marks the data stale and triggers a fresh compute, including writes that do not
        // touch the columns selected here.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("invoicePayments","invoiceItems","documentHistory","invoiceClients","invoiceSuppliers","invoices") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // A weak observer does not keep this LiveData alive. The field holds the only strong
          // reference, tying the registration to this object's lifetime.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The main query and the five relation loads after the loop run in one transaction, so
        // they read the same state of the database. A write cannot land between them and leave
        // parents and children out of step.
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            // Each map goes from a parent key to the child list shared by every row with that key.
            // The lists are attached to the items during the loop, so whatever the fetch calls
            // after the loop add to them is visible through the items.
            final ArrayMap<Long, ArrayList<InvoicePayment>> _collectionInvoicePayments = new ArrayMap<Long, ArrayList<InvoicePayment>>();
            final ArrayMap<Long, ArrayList<InvoiceItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<InvoiceItem>>();
            final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
            final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
            final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
            // getColumnIndexOrThrow fails on the first compute if a column is missing from the
            // result, so renaming an invoices column breaks this read. The client columns are
            // aliased with an invoiceClients_ prefix, which keeps names such as "id" resolving to
            // the invoice's own columns.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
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
            // The list is pre-sized to the row count. Rows are added in cursor order, so the
            // result keeps the SQL ordering: empty numbers first, then numbers descending, with
            // NULL numbers last because SQLite sorts NULL lowest.
            final List<InvoiceAll> _result = new ArrayList<InvoiceAll>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final InvoiceAll _item;
              _item = new InvoiceAll();
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              final Long _tmpSupplierId;
              if (_cursor.isNull(_cursorIndexOfSupplierId)) {
                _tmpSupplierId = null;
              } else {
                _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
              }
              _item.setSupplierId(_tmpSupplierId);
              final Long _tmpInvoiceClientId;
              if (_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                _tmpInvoiceClientId = null;
              } else {
                _tmpInvoiceClientId = _cursor.getLong(_cursorIndexOfInvoiceClientId);
              }
              _item.setInvoiceClientId(_tmpInvoiceClientId);
              final Long _tmpInvoiceSupplierId;
              if (_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                _tmpInvoiceSupplierId = null;
              } else {
                _tmpInvoiceSupplierId = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
              }
              _item.setInvoiceSupplierId(_tmpInvoiceSupplierId);
              final Long _tmpInvoiceSignId;
              if (_cursor.isNull(_cursorIndexOfInvoiceSignId)) {
                _tmpInvoiceSignId = null;
              } else {
                _tmpInvoiceSignId = _cursor.getLong(_cursorIndexOfInvoiceSignId);
              }
              _item.setInvoiceSignId(_tmpInvoiceSignId);
              final String _tmpNumber;
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              _item.setNumber(_tmpNumber);
              final String _tmpPayment;
              _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
              _item.setPayment(_tmpPayment);
              final Integer _tmpProformaPaidSum;
              if (_cursor.isNull(_cursorIndexOfProformaPaidSum)) {
                _tmpProformaPaidSum = null;
              } else {
                _tmpProformaPaidSum = _cursor.getInt(_cursorIndexOfProformaPaidSum);
              }
              _item.setProformaPaidSum(_tmpProformaPaidSum);
              final Integer _tmpPaidSum;
              if (_cursor.isNull(_cursorIndexOfPaidSum)) {
                _tmpPaidSum = null;
              } else {
                _tmpPaidSum = _cursor.getInt(_cursorIndexOfPaidSum);
              }
              _item.setPaidSum(_tmpPaidSum);
              final Date _tmpIssue;
              _tmpIssue = DateConverter.toDate(_cursor.getString(_cursorIndexOfIssue));
              _item.setIssue(_tmpIssue);
              final Integer _tmpMaturity;
              if (_cursor.isNull(_cursorIndexOfMaturity)) {
                _tmpMaturity = null;
              } else {
                _tmpMaturity = _cursor.getInt(_cursorIndexOfMaturity);
              }
              _item.setMaturity(_tmpMaturity);
              final Date _tmpDelivery;
              _tmpDelivery = DateConverter.toDate(_cursor.getString(_cursorIndexOfDelivery));
              _item.setDelivery(_tmpDelivery);
              final Date _tmpExecution;
              _tmpExecution = DateConverter.toDate(_cursor.getString(_cursorIndexOfExecution));
              _item.setExecution(_tmpExecution);
              final String _tmpHeader;
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
              _item.setHeader(_tmpHeader);
              final String _tmpFooter;
              _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
              _item.setFooter(_tmpFooter);
              final String _tmpNote;
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
              _item.setNote(_tmpNote);
              final Integer _tmpPaid;
              if (_cursor.isNull(_cursorIndexOfPaid)) {
                _tmpPaid = null;
              } else {
                _tmpPaid = _cursor.getInt(_cursorIndexOfPaid);
              }
              _item.setPaid(_tmpPaid);
              final Double _tmpDiscount;
              if (_cursor.isNull(_cursorIndexOfDiscount)) {
                _tmpDiscount = null;
              } else {
                _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
              }
              _item.setDiscount(_tmpDiscount);
              final String _tmpCurrency;
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              _item.setCurrency(_tmpCurrency);
              final String _tmpVs;
              _tmpVs = _cursor.getString(_cursorIndexOfVs);
              _item.setVs(_tmpVs);
              final String _tmpCs;
              _tmpCs = _cursor.getString(_cursorIndexOfCs);
              _item.setCs(_tmpCs);
              final String _tmpSs;
              _tmpSs = _cursor.getString(_cursorIndexOfSs);
              _item.setSs(_tmpSs);
              final String _tmpOrdernumber;
              _tmpOrdernumber = _cursor.getString(_cursorIndexOfOrdernumber);
              _item.setOrdernumber(_tmpOrdernumber);
              final String _tmpDeliverynumber;
              _tmpDeliverynumber = _cursor.getString(_cursorIndexOfDeliverynumber);
              _item.setDeliverynumber(_tmpDeliverynumber);
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              _item.setStatus(_tmpStatus);
              final String _tmpServerID;
              _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
              _item.setServerID(_tmpServerID);
              final String _tmpCredit_doc;
              _tmpCredit_doc = _cursor.getString(_cursorIndexOfCreditDoc);
              _item.setCredit_doc(_tmpCredit_doc);
              final Date _tmpCreated_at;
              _tmpCreated_at = DateConverter.toDate(_cursor.getString(_cursorIndexOfCreatedAt));
              _item.setCreated_at(_tmpCreated_at);
              final Date _tmpUpdated_at;
              _tmpUpdated_at = DateConverter.toDate(_cursor.getString(_cursorIndexOfUpdatedAt));
              _item.setUpdated_at(_tmpUpdated_at);
              final Double _tmpSkonto;
              if (_cursor.isNull(_cursorIndexOfSkonto)) {
                _tmpSkonto = null;
              } else {
                _tmpSkonto = _cursor.getDouble(_cursorIndexOfSkonto);
              }
              _item.setSkonto(_tmpSkonto);
              final Integer _tmpSkontoDays;
              if (_cursor.isNull(_cursorIndexOfSkontoDays)) {
                _tmpSkontoDays = null;
              } else {
                _tmpSkontoDays = _cursor.getInt(_cursorIndexOfSkontoDays);
              }
              _item.setSkontoDays(_tmpSkontoDays);
              final Integer _tmpIsSkonto;
              if (_cursor.isNull(_cursorIndexOfIsSkonto)) {
                _tmpIsSkonto = null;
              } else {
                _tmpIsSkonto = _cursor.getInt(_cursorIndexOfIsSkonto);
              }
              _item.setIsSkonto(_tmpIsSkonto);
              final Date _tmpDateProduct;
              _tmpDateProduct = DateConverter.toDate(_cursor.getString(_cursorIndexOfDateProduct));
              _item.setDateProduct(_tmpDateProduct);
              final Date _tmpDateService;
              _tmpDateService = DateConverter.toDate(_cursor.getString(_cursorIndexOfDateService));
              _item.setDateService(_tmpDateService);
              final Integer _tmpInvoiceType;
              if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
                _tmpInvoiceType = null;
              } else {
                _tmpInvoiceType = _cursor.getInt(_cursorIndexOfInvoiceType);
              }
              _item.setInvoiceType(_tmpInvoiceType);
              final String _tmpInvoiceColor;
              _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
              _item.setInvoiceColor(_tmpInvoiceColor);
              final String _tmpInvoiceTemplate;
              _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
              _item.setInvoiceTemplate(_tmpInvoiceTemplate);
              final Boolean _tmpRounding;
              // Rounding is stored as an integer and read back as a tri-state Boolean. NULL stays
              // null, 0 becomes false, and any other value, such as 2, becomes true.
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfRounding)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfRounding);
              }
              _tmpRounding = _tmp == null ? null : _tmp != 0;
              _item.setRounding(_tmpRounding);
              final String _tmpInvoiceLocale;
              _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
              _item.setInvoiceLocale(_tmpInvoiceLocale);
              final Long _tmpCreatedFromId;
              if (_cursor.isNull(_cursorIndexOfCreatedFromId)) {
                _tmpCreatedFromId = null;
              } else {
                _tmpCreatedFromId = _cursor.getLong(_cursorIndexOfCreatedFromId);
              }
              _item.setCreatedFromId(_tmpCreatedFromId);
              final Long _tmpCreatedFromOfferId;
              if (_cursor.isNull(_cursorIndexOfCreatedFromOfferId)) {
                _tmpCreatedFromOfferId = null;
              } else {
                _tmpCreatedFromOfferId = _cursor.getLong(_cursorIndexOfCreatedFromOfferId);
              }
              _item.setCreatedFromOfferId(_tmpCreatedFromOfferId);
              final String _tmpHash;
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
              _item.setHash(_tmpHash);
              final String _tmpOrderStatus;
              _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
              _item.setOrderStatus(_tmpOrderStatus);
              final String _tmpDeliveryType;
              _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
              _item.setDeliveryType(_tmpDeliveryType);
              final String _tmpTotalSum;
              _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
              _item.setTotalSum(_tmpTotalSum);
              final String _tmpLastHistoryEvent;
              // lastHistoryEvent is the newest of the three listed send/open events for this
              // invoice's serverID, or null when there is none.
              _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
              _item.setLastHistoryEvent(_tmpLastHistoryEvent);
              final String _tmpCreatedFromServerId;
              _tmpCreatedFromServerId = _cursor.getString(_cursorIndexOfCreatedFromServerId);
              _item.setCreatedFromServerId(_tmpCreatedFromServerId);
              final String _tmpSerial;
              _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
              _item.setSerial(_tmpSerial);
              final String _tmpTaxIdLabel;
              _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
              _item.setTaxIdLabel(_tmpTaxIdLabel);
              final String _tmpComIdLabel;
              _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
              _item.setComIdLabel(_tmpComIdLabel);
              final String _tmpVatIdLabel;
              _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
              _item.setVatIdLabel(_tmpVatIdLabel);
              final String _tmpLastHistoryEvent_1;
              _tmpLastHistoryEvent_1 = _cursor.getString(_cursorIndexOfLastHistoryEvent_1);
              _item.setLastHistoryEvent(_tmpLastHistoryEvent_1);
              // A row with a NULL id gets no payment or item list, and its field keeps whatever
              // InvoiceAll sets by default. Two rows with the same key receive the same list
              // object, so changing one invoice's list changes the other's.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<InvoicePayment> _tmpInvoicePaymentsCollection = _collectionInvoicePayments.get(_tmpKey);
                if (_tmpInvoicePaymentsCollection == null) {
                  _tmpInvoicePaymentsCollection = new ArrayList<InvoicePayment>();
                  _collectionInvoicePayments.put(_tmpKey, _tmpInvoicePaymentsCollection);
                }
                _item.invoicePayments = _tmpInvoicePaymentsCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                ArrayList<InvoiceItem> _tmpInvoiceItemsCollection = _collectionInvoiceItems.get(_tmpKey_1);
                if (_tmpInvoiceItemsCollection == null) {
                  _tmpInvoiceItemsCollection = new ArrayList<InvoiceItem>();
                  _collectionInvoiceItems.put(_tmpKey_1, _tmpInvoiceItemsCollection);
                }
                _item.invoiceItems = _tmpInvoiceItemsCollection;
              }
              // Document history is keyed by the text serverID, not the numeric id. An invoice
              // without a serverID gets no history list.
              if (!_cursor.isNull(_cursorIndexOfServerID)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfServerID);
                ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_2);
                if (_tmpDocumentHistoryCollection == null) {
                  _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
                  _collectionDocumentHistory.put(_tmpKey_2, _tmpDocumentHistoryCollection);
                }
                _item.documentHistory = _tmpDocumentHistoryCollection;
              }
              // Client and supplier lists are keyed by the invoice's foreign-key columns. Invoices
              // that point to the same client therefore share one list instance.
              if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
                ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _collectionInvoiceClient.get(_tmpKey_3);
                if (_tmpInvoiceClientCollection == null) {
                  _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
                  _collectionInvoiceClient.put(_tmpKey_3, _tmpInvoiceClientCollection);
                }
                _item.invoiceClient = _tmpInvoiceClientCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _collectionInvoiceSupplier.get(_tmpKey_4);
                if (_tmpInvoiceSupplierCollection == null) {
                  _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
                  _collectionInvoiceSupplier.put(_tmpKey_4, _tmpInvoiceSupplierCollection);
                }
                _item.invoiceSupplier = _tmpInvoiceSupplierCollection;
              }
              _result.add(_item);
            }
            // The related rows load only after the loop has collected every key, which lets each
            // relation be read in one pass instead of once per invoice. These calls must stay
            // inside the transaction and before setTransactionSuccessful.
            __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(_collectionInvoicePayments);
            __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(_collectionInvoiceItems);
            __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
            __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
            __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
            // This line is reached only when the query and all relation loads completed. If any of
            // them throws, endTransaction runs without success being marked.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, on both the normal and the
            // exception paths.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

}
