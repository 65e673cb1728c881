package eu.caldato.db.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.annotation.NonNull;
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
 * Room implementation of InvoiceDAO. Every query runs through __db.
 */
public class InvoiceDAO_Impl extends InvoiceDAO {
  private final RoomDatabase __db;

  /**
   * loads invoices that are active, overdue and has CLIENT
   * fetched with relations
   */
  @Override
  LiveData<List<InvoiceAll>> loadAll_active_overdue_(long supplierID, String filter,
      Date rangeDateFrom, Date rangeDateTo) {
    // The overdue test counts from the start of the issue day. An invoice issued on day D with
    // maturity 14 becomes due at the start of day D+15, and it appears here from that moment on. A
    // null maturity makes the Datetime expression null, so that row is never returned.
    final String _sql = "SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId WHERE invoices.status != 'delete' AND supplierID =? "
            + " AND  Datetime(issue, 'start of day' , '+1 day' , '+'||maturity||' day' ) <= Datetime('now') AND (invoiceType = 0 OR invoiceType = 1) AND CASE WHEN invoices.execution IS NOT NULL AND invoices.execution NOT LIKE '' THEN + invoices.execution BETWEEN ?  AND ?  WHEN invoices.delivery IS NOT NULL AND invoices.delivery NOT LIKE '' THEN + invoices.delivery BETWEEN ?  AND ?  ELSE invoices.issue BETWEEN ?  AND ?  END  AND  ( invoiceClients_company LIKE ?  OR number LIKE ?  OR totalSum LIKE ?  OR ? = ''  OR ? is null  ) "
            + " ORDER BY CASE number WHEN '' THEN 1 ELSE 2 END, number DESC";
    // The 12 must equal the number of ? placeholders in _sql, because every bind below is by
    // position.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierID);
    _argIndex = 2;
    // If either range date is null, every CASE branch compares against NULL and no row matches.
    // Both dates are needed to get any results.
    final String _tmp = DateConverter.toTimestamp(rangeDateFrom);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    final String _tmp_1 = DateConverter.toTimestamp(rangeDateTo);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    // The same range is bound once per CASE branch: parameters 2-3 for execution, 4-5 for
    // delivery, 6-7 for issue.
    _argIndex = 4;
    final String _tmp_2 = DateConverter.toTimestamp(rangeDateFrom);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 5;
    final String _tmp_3 = DateConverter.toTimestamp(rangeDateTo);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_3);
    }
    _argIndex = 6;
    final String _tmp_4 = DateConverter.toTimestamp(rangeDateFrom);
    if (_tmp_4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_4);
    }
    _argIndex = 7;
    final String _tmp_5 = DateConverter.toTimestamp(rangeDateTo);
    if (_tmp_5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_5);
    }
    // The filter fills all five remaining placeholders: the three LIKE targets, then the empty
    // check and the null check. The "is null" test only holds because a null filter is bound with
    // bindNull.
    _argIndex = 8;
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
    return new ComputableLiveData<List<InvoiceAll>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<InvoiceAll> compute() {
        // The observer is created on the first compute only and reused by every later recompute.
        if (_observer == null) {
          // All six tables are watched, including those read only by the relation fetches, so a
          // change to a payment, item, history entry, client or supplier also re-runs this query.
          _observer = new InvalidationTracker.Observer("invoicePayments","invoiceItems","documentHistory","invoiceClients","invoiceSuppliers","invoices") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Invalidation makes the LiveData run compute again and publish a fresh list.
              invalidate();
            }
          };
          // The registration is weak. The _observer field is the strong reference that keeps
          // tracking alive for as long as this LiveData object lives.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The main query and the five relation fetches run in one transaction, so the attached
        // relations describe the same state as the returned rows.
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            // map result to lists
            final android.support.v4.util.ArrayMap<Long, ArrayList<InvoicePayment>> _collectionInvoicePayments = new android.support.v4.util.ArrayMap<Long, ArrayList<InvoicePayment>>();
            android.support.v4.util.ArrayMap<Long, ArrayList<InvoiceItem>> _collectionInvoiceItems = new android.support.v4.util.ArrayMap<Long, ArrayList<InvoiceItem>>();
            final android.support.v4.util.ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new android.support.v4.util.ArrayMap<String, ArrayList<DocumentHistory>>();
            final android.support.v4.util.ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClients = new android.support.v4.util.ArrayMap<Long, ArrayList<InvoiceClient>>();
            final android.support.v4.util.ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSuppliers = new android.support.v4.util.ArrayMap<Long, ArrayList<InvoiceSupplier>>();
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
            // The list is presized to the cursor's row count, so adding results does not grow it.
            final List<InvoiceAll> _result = new ArrayList<InvoiceAll>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final InvoiceAll _item;
              _item = new InvoiceAll();
              final Long _tmpId;
              // Nullable numeric columns are checked with isNull first, so a NULL value stays null
              // instead of being read as a number.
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
              // Text columns need no isNull check, because getString returns null for a NULL
              // value.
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
              // Dates are stored as strings and converted with DateConverter, the same converter
              // that produced the range parameters.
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
              // Rounding is stored as an integer. Any nonzero value becomes true, zero becomes
              // false, and NULL stays null.
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfRounding)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfRounding);
              }
              final Boolean _tmpRounding;
              if(_tmp == null) {
                _tmpRounding = null;
              } else {
                _tmpRounding = _tmp != 0;
              }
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
              // A row with a null id gets no payment or item list from this step. The field keeps
              // whatever InvoiceAll sets by default.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                // Rows with the same key share one list instance, so a single fetch fills the
                // relation for all of them.
                ArrayList<InvoicePayment> _tmpRelation = _collectionInvoicePayments.get(_tmpKey);
                if (_tmpRelation == null) {
                  _tmpRelation = new ArrayList<InvoicePayment>();
                  _collectionInvoicePayments.put(_tmpKey, _tmpRelation);
                }
                // The list is still empty here. It is filled only by the relation fetch after the
                // loop, so it must not be read inside the loop.
                _item.invoicePayments = _tmpRelation;
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                ArrayList<InvoiceItem> _tmpRelation_1 = _collectionInvoiceItems.get(_tmpKey_1);
                if (_tmpRelation_1 == null) {
                  _tmpRelation_1 = new ArrayList<InvoiceItem>();
                  _collectionInvoiceItems.put(_tmpKey_1, _tmpRelation_1);
                }
                _item.invoiceItems = _tmpRelation_1;
              }
              // Document history is keyed by the string serverID, the same column the
              // lastHistoryEvent subquery matches documentHistory.invoiceId against. A row with a
              // null serverID gets no history list.
              if (!_cursor.isNull(_cursorIndexOfServerID)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfServerID);
                ArrayList<DocumentHistory> _tmpRelation_2 = _collectionDocumentHistory.get(_tmpKey_2);
                if (_tmpRelation_2 == null) {
                  _tmpRelation_2 = new ArrayList<DocumentHistory>();
                  _collectionDocumentHistory.put(_tmpKey_2, _tmpRelation_2);
                }
                _item.documentHistory = _tmpRelation_2;
              }
              // Client and supplier are attached as lists keyed by the row's foreign id columns. A
              // null id leaves the field unset.
              if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
                ArrayList<InvoiceClient> _tmpRelation_3 = _collectionInvoiceClients.get(_tmpKey_3);
                if (_tmpRelation_3 == null) {
                  _tmpRelation_3 = new ArrayList<InvoiceClient>();
                  _collectionInvoiceClients.put(_tmpKey_3, _tmpRelation_3);
                }
                _item.invoiceClient = _tmpRelation_3;
              }
              if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                ArrayList<InvoiceSupplier> _tmpRelation_4 = _collectionInvoiceSuppliers.get(_tmpKey_4);
                if (_tmpRelation_4 == null) {
                  _tmpRelation_4 = new ArrayList<InvoiceSupplier>();
                  _collectionInvoiceSuppliers.put(_tmpKey_4, _tmpRelation_4);
                }
                _item.invoiceSupplier = _tmpRelation_4;
              }
              _result.add(_item);
            }
            // The fetches run after the cursor is fully read but still inside the transaction.
            // They fill the lists already attached to each InvoiceAll.
            __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(_collectionInvoicePayments);
            __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(_collectionInvoiceItems);
            __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
            __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClients);
            __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSuppliers);
            // The transaction is marked successful before returning. An exception skips this line,
            // and the endTransaction in finally then rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, on both the normal and the
            // exception path.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused by every compute call. It is released back to the
        // RoomSQLiteQuery pool only when this LiveData source is finalized, never after a single
        // query.
        _statement.release();
      }
    }.getLiveData();
  }
}
