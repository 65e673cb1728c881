package eu.caldato.db.dao;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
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

public class InvoiceDAO_Impl extends InvoiceDAO {
  private final RoomDatabase __db;

  // Reads a client's invoices in one currency issued within a date range, with their related rows.
  @Override
  public List<InvoiceAll> loadAllInvoicesForStatement(long supplierId, long clientId, Date issueFrom,
      Date issueTo, String currency) {
    try {
      // Bind positions 1 to 5 follow the placeholders in order: supplierID,
      // invoiceClients.clientID, issue lower bound, issue upper bound, currency. BETWEEN includes
      // both ends. Client columns are aliased with an invoiceClients_ prefix so they do not
      // collide with invoices.id or other invoice columns, and clientId is matched against the
      // client's clientID, not against invoices.invoiceClientId. Only rows with invoiceType 0 or 1
      // and a status other than 'delete' are returned, oldest issue first. The lastHistoryEvent
      // subquery picks the newest of three history events for the invoice's serverID and is NULL
      // when none exists. LIKE without % still treats '_' as a one-character wildcard and ignores
      // ASCII case. The unary plus in ORDER BY keeps SQLite from using an index on date for that
      // sort.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId WHERE supplierID =?  AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) AND invoiceClients_clientID =?  AND issue BETWEEN ?  AND ?  AND currency =?  ORDER BY issue ASC",
          5);
      _statement.bindLong(1, supplierId);
      _statement.bindLong(2, clientId);
      // A null bound is bound as SQL NULL, and BETWEEN with a NULL bound is never true, so a null
      // issueFrom or issueTo yields an empty list.
      final String _tmpIssueFrom = DateConverter.toTimestamp(issueFrom);
      if (_tmpIssueFrom == null) {
        _statement.bindNull(3);
      } else {
        _statement.bindString(3, _tmpIssueFrom);
      }
      final String _tmpIssueTo = DateConverter.toTimestamp(issueTo);
      if (_tmpIssueTo == null) {
        _statement.bindNull(4);
      } else {
        _statement.bindString(4, _tmpIssueTo);
      }
      // currency = NULL is never true in SQL, so a null currency also yields an empty list.
      if (currency == null) {
        _statement.bindNull(5);
      } else {
        _statement.bindString(5, currency);
      }
      // The main query and the five relationship fetches run in one transaction, so parents and
      // children are read from the same database state.
      __db.beginTransaction();
      try {
        final Cursor _result = __db.query(_statement);
        try {
          // Each map goes from a parent key to one shared list. Rows with the same key get the
          // same list instance, and every list is handed to its fetch call after the loop.
          final ArrayMap<Long, ArrayList<InvoicePayment>> _collectionInvoicePayments = new ArrayMap<Long, ArrayList<InvoicePayment>>();
          final ArrayMap<Long, ArrayList<InvoiceItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<InvoiceItem>>();
          final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
          final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
          final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
          // Each lookup throws if the query does not produce a column of that name. "id" refers to
          // invoices.id because the client's id is aliased.
          final int _columnIndexOf_id = _result.getColumnIndexOrThrow("id");
          final int _columnIndexOf_supplierID = _result.getColumnIndexOrThrow("supplierID");
          final int _columnIndexOf_invoiceClientId = _result.getColumnIndexOrThrow("invoiceClientId");
          final int _columnIndexOf_invoiceSupplierId = _result.getColumnIndexOrThrow("invoiceSupplierId");
          final int _columnIndexOf_invoiceSignId = _result.getColumnIndexOrThrow("invoiceSignId");
          final int _columnIndexOf_number = _result.getColumnIndexOrThrow("number");
          final int _columnIndexOf_payment = _result.getColumnIndexOrThrow("payment");
          final int _columnIndexOf_proformaPaidSum = _result.getColumnIndexOrThrow("proformaPaidSum");
          final int _columnIndexOf_paidSum = _result.getColumnIndexOrThrow("paidSum");
          final int _columnIndexOf_issue = _result.getColumnIndexOrThrow("issue");
          final int _columnIndexOf_maturity = _result.getColumnIndexOrThrow("maturity");
          final int _columnIndexOf_delivery = _result.getColumnIndexOrThrow("delivery");
          final int _columnIndexOf_execution = _result.getColumnIndexOrThrow("execution");
          final int _columnIndexOf_header = _result.getColumnIndexOrThrow("header");
          final int _columnIndexOf_footer = _result.getColumnIndexOrThrow("footer");
          final int _columnIndexOf_note = _result.getColumnIndexOrThrow("note");
          final int _columnIndexOf_paid = _result.getColumnIndexOrThrow("paid");
          final int _columnIndexOf_discount = _result.getColumnIndexOrThrow("discount");
          final int _columnIndexOf_currency = _result.getColumnIndexOrThrow("currency");
          final int _columnIndexOf_vs = _result.getColumnIndexOrThrow("vs");
          final int _columnIndexOf_cs = _result.getColumnIndexOrThrow("cs");
          final int _columnIndexOf_ss = _result.getColumnIndexOrThrow("ss");
          final int _columnIndexOf_ordernumber = _result.getColumnIndexOrThrow("ordernumber");
          final int _columnIndexOf_deliverynumber = _result.getColumnIndexOrThrow("deliverynumber");
          final int _columnIndexOf_status = _result.getColumnIndexOrThrow("status");
          final int _columnIndexOf_serverID = _result.getColumnIndexOrThrow("serverID");
          final int _columnIndexOf_credit_doc = _result.getColumnIndexOrThrow("credit_doc");
          final int _columnIndexOf_created_at = _result.getColumnIndexOrThrow("created_at");
          final int _columnIndexOf_updated_at = _result.getColumnIndexOrThrow("updated_at");
          final int _columnIndexOf_skonto = _result.getColumnIndexOrThrow("skonto");
          final int _columnIndexOf_skontoDays = _result.getColumnIndexOrThrow("skontoDays");
          final int _columnIndexOf_isSkonto = _result.getColumnIndexOrThrow("isSkonto");
          final int _columnIndexOf_dateProduct = _result.getColumnIndexOrThrow("dateProduct");
          final int _columnIndexOf_dateService = _result.getColumnIndexOrThrow("dateService");
          final int _columnIndexOf_invoiceType = _result.getColumnIndexOrThrow("invoiceType");
          final int _columnIndexOf_invoiceColor = _result.getColumnIndexOrThrow("invoiceColor");
          final int _columnIndexOf_invoiceTemplate = _result.getColumnIndexOrThrow("invoiceTemplate");
          final int _columnIndexOf_rounding = _result.getColumnIndexOrThrow("rounding");
          final int _columnIndexOf_invoiceLocale = _result.getColumnIndexOrThrow("invoiceLocale");
          final int _columnIndexOf_createdFromId = _result.getColumnIndexOrThrow("createdFromId");
          final int _columnIndexOf_createdFromOfferId = _result.getColumnIndexOrThrow("createdFromOfferId");
          final int _columnIndexOf_hash = _result.getColumnIndexOrThrow("hash");
          final int _columnIndexOf_orderStatus = _result.getColumnIndexOrThrow("orderStatus");
          final int _columnIndexOf_deliveryType = _result.getColumnIndexOrThrow("deliveryType");
          final int _columnIndexOf_totalSum = _result.getColumnIndexOrThrow("totalSum");
          final int _columnIndexOf_lastHistoryEvent = _result.getColumnIndexOrThrow("lastHistoryEvent");
          final int _columnIndexOf_createdFromServerId = _result.getColumnIndexOrThrow("createdFromServerId");
          final int _columnIndexOf_serial = _result.getColumnIndexOrThrow("serial");
          final int _columnIndexOf_taxIdLabel = _result.getColumnIndexOrThrow("taxIdLabel");
          final int _columnIndexOf_comIdLabel = _result.getColumnIndexOrThrow("comIdLabel");
          final int _columnIndexOf_vatIdLabel = _result.getColumnIndexOrThrow("vatIdLabel");
          final int _columnIndexOf_lastHistoryEvent_1 = _result.getColumnIndexOrThrow("lastHistoryEvent");
          // Pre-sized to the row count, and empty when nothing matches.
          final List<InvoiceAll> _result_1 = new ArrayList<InvoiceAll>(_result.getCount());
          while (_result.moveToNext()) {
            final InvoiceAll _item;
            _item = new InvoiceAll();
            // Nullable numeric columns are checked first because the primitive getters would
            // return 0 for NULL and lose the difference.
            if (_result.isNull(_columnIndexOf_id)) {
              _item.setId(null);
            } else {
              _item.setId(_result.getLong(_columnIndexOf_id));
            }
            if (_result.isNull(_columnIndexOf_supplierID)) {
              _item.setSupplierId(null);
            } else {
              _item.setSupplierId(_result.getLong(_columnIndexOf_supplierID));
            }
            if (_result.isNull(_columnIndexOf_invoiceClientId)) {
              _item.setInvoiceClientId(null);
            } else {
              _item.setInvoiceClientId(_result.getLong(_columnIndexOf_invoiceClientId));
            }
            if (_result.isNull(_columnIndexOf_invoiceSupplierId)) {
              _item.setInvoiceSupplierId(null);
            } else {
              _item.setInvoiceSupplierId(_result.getLong(_columnIndexOf_invoiceSupplierId));
            }
            if (_result.isNull(_columnIndexOf_invoiceSignId)) {
              _item.setInvoiceSignId(null);
            } else {
              _item.setInvoiceSignId(_result.getLong(_columnIndexOf_invoiceSignId));
            }
            _item.setNumber(_result.getString(_columnIndexOf_number));
            _item.setPayment(_result.getString(_columnIndexOf_payment));
            if (_result.isNull(_columnIndexOf_proformaPaidSum)) {
              _item.setProformaPaidSum(null);
            } else {
              _item.setProformaPaidSum(_result.getInt(_columnIndexOf_proformaPaidSum));
            }
            if (_result.isNull(_columnIndexOf_paidSum)) {
              _item.setPaidSum(null);
            } else {
              _item.setPaidSum(_result.getInt(_columnIndexOf_paidSum));
            }
            // Dates are stored as strings and converted through DateConverter in both directions.
            _item.setIssue(DateConverter.toDate(_result.getString(_columnIndexOf_issue)));
            if (_result.isNull(_columnIndexOf_maturity)) {
              _item.setMaturity(null);
            } else {
              _item.setMaturity(_result.getInt(_columnIndexOf_maturity));
            }
            _item.setDelivery(DateConverter.toDate(_result.getString(_columnIndexOf_delivery)));
            _item.setExecution(DateConverter.toDate(_result.getString(_columnIndexOf_execution)));
            _item.setHeader(_result.getString(_columnIndexOf_header));
            _item.setFooter(_result.getString(_columnIndexOf_footer));
            _item.setNote(_result.getString(_columnIndexOf_note));
            if (_result.isNull(_columnIndexOf_paid)) {
              _item.setPaid(null);
            } else {
              _item.setPaid(_result.getInt(_columnIndexOf_paid));
            }
            if (_result.isNull(_columnIndexOf_discount)) {
              _item.setDiscount(null);
            } else {
              _item.setDiscount(_result.getDouble(_columnIndexOf_discount));
            }
            _item.setCurrency(_result.getString(_columnIndexOf_currency));
            _item.setVs(_result.getString(_columnIndexOf_vs));
            _item.setCs(_result.getString(_columnIndexOf_cs));
            _item.setSs(_result.getString(_columnIndexOf_ss));
            _item.setOrdernumber(_result.getString(_columnIndexOf_ordernumber));
            _item.setDeliverynumber(_result.getString(_columnIndexOf_deliverynumber));
            _item.setStatus(_result.getString(_columnIndexOf_status));
            _item.setServerID(_result.getString(_columnIndexOf_serverID));
            _item.setCredit_doc(_result.getString(_columnIndexOf_credit_doc));
            _item.setCreated_at(DateConverter.toDate(_result.getString(_columnIndexOf_created_at)));
            _item.setUpdated_at(DateConverter.toDate(_result.getString(_columnIndexOf_updated_at)));
            if (_result.isNull(_columnIndexOf_skonto)) {
              _item.setSkonto(null);
            } else {
              _item.setSkonto(_result.getDouble(_columnIndexOf_skonto));
            }
            if (_result.isNull(_columnIndexOf_skontoDays)) {
              _item.setSkontoDays(null);
            } else {
              _item.setSkontoDays(_result.getInt(_columnIndexOf_skontoDays));
            }
            if (_result.isNull(_columnIndexOf_isSkonto)) {
              _item.setIsSkonto(null);
            } else {
              _item.setIsSkonto(_result.getInt(_columnIndexOf_isSkonto));
            }
            _item.setDateProduct(DateConverter.toDate(_result.getString(_columnIndexOf_dateProduct)));
            _item.setDateService(DateConverter.toDate(_result.getString(_columnIndexOf_dateService)));
            if (_result.isNull(_columnIndexOf_invoiceType)) {
              _item.setInvoiceType(null);
            } else {
              _item.setInvoiceType(_result.getInt(_columnIndexOf_invoiceType));
            }
            _item.setInvoiceColor(_result.getString(_columnIndexOf_invoiceColor));
            _item.setInvoiceTemplate(_result.getString(_columnIndexOf_invoiceTemplate));
            // Rounding is stored as an integer: NULL stays null, 0 becomes false, and any other
            // value, for example 2, becomes true.
            final Integer _tmp;
            if (_result.isNull(_columnIndexOf_rounding)) {
              _tmp = null;
            } else {
              _tmp = _result.getInt(_columnIndexOf_rounding);
            }
            final Boolean _tmpRounding;
            if(_tmp == null) {
              _tmpRounding = null;
            } else {
              _tmpRounding = _tmp != 0;
            }
            _item.setRounding(_tmpRounding);
            _item.setInvoiceLocale(_result.getString(_columnIndexOf_invoiceLocale));
            if (_result.isNull(_columnIndexOf_createdFromId)) {
              _item.setCreatedFromId(null);
            } else {
              _item.setCreatedFromId(_result.getLong(_columnIndexOf_createdFromId));
            }
            if (_result.isNull(_columnIndexOf_createdFromOfferId)) {
              _item.setCreatedFromOfferId(null);
            } else {
              _item.setCreatedFromOfferId(_result.getLong(_columnIndexOf_createdFromOfferId));
            }
            _item.setHash(_result.getString(_columnIndexOf_hash));
            _item.setOrderStatus(_result.getString(_columnIndexOf_orderStatus));
            _item.setDeliveryType(_result.getString(_columnIndexOf_deliveryType));
            _item.setTotalSum(_result.getString(_columnIndexOf_totalSum));
            _item.setLastHistoryEvent(_result.getString(_columnIndexOf_lastHistoryEvent));
            _item.setCreatedFromServerId(_result.getString(_columnIndexOf_createdFromServerId));
            _item.setSerial(_result.getString(_columnIndexOf_serial));
            _item.setTaxIdLabel(_result.getString(_columnIndexOf_taxIdLabel));
            _item.setComIdLabel(_result.getString(_columnIndexOf_comIdLabel));
            _item.setVatIdLabel(_result.getString(_columnIndexOf_vatIdLabel));
            _item.setLastHistoryEvent(_result.getString(_columnIndexOf_lastHistoryEvent_1));
            // An invoice with a NULL id gets no payment or item list, so those fields keep
            // whatever InvoiceAll sets by default.
            if (!_result.isNull(_columnIndexOf_id)) {
              final Long _tmpKey = _result.getLong(_columnIndexOf_id);
              ArrayList<InvoicePayment> _tmpInvoicePaymentsCollection = _collectionInvoicePayments.get(_tmpKey);
              if(_tmpInvoicePaymentsCollection == null) {
                _tmpInvoicePaymentsCollection = new ArrayList<InvoicePayment>();
                _collectionInvoicePayments.put(_tmpKey, _tmpInvoicePaymentsCollection);
              }
              _item.invoicePayments = _tmpInvoicePaymentsCollection;
            }
            if (!_result.isNull(_columnIndexOf_id)) {
              final Long _tmpKey_1 = _result.getLong(_columnIndexOf_id);
              ArrayList<InvoiceItem> _tmpInvoiceItemsCollection = _collectionInvoiceItems.get(_tmpKey_1);
              if(_tmpInvoiceItemsCollection == null) {
                _tmpInvoiceItemsCollection = new ArrayList<InvoiceItem>();
                _collectionInvoiceItems.put(_tmpKey_1, _tmpInvoiceItemsCollection);
              }
              _item.invoiceItems = _tmpInvoiceItemsCollection;
            }
            // History is keyed by the serverID string, not by the local id, which matches the
            // subquery's join on invoiceId.
            if (!_result.isNull(_columnIndexOf_serverID)) {
              final String _tmpKey_2 = _result.getString(_columnIndexOf_serverID);
              ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_2);
              if(_tmpDocumentHistoryCollection == null) {
                _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
                _collectionDocumentHistory.put(_tmpKey_2, _tmpDocumentHistoryCollection);
              }
              _item.documentHistory = _tmpDocumentHistoryCollection;
            }
            // Client and supplier lists are keyed by the invoice's own foreign keys, so invoices
            // that share a client or supplier row share one list.
            if (!_result.isNull(_columnIndexOf_invoiceClientId)) {
              final Long _tmpKey_3 = _result.getLong(_columnIndexOf_invoiceClientId);
              ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _collectionInvoiceClient.get(_tmpKey_3);
              if(_tmpInvoiceClientCollection == null) {
                _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
                _collectionInvoiceClient.put(_tmpKey_3, _tmpInvoiceClientCollection);
              }
              _item.invoiceClient = _tmpInvoiceClientCollection;
            }
            if (!_result.isNull(_columnIndexOf_invoiceSupplierId)) {
              final Long _tmpKey_4 = _result.getLong(_columnIndexOf_invoiceSupplierId);
              ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _collectionInvoiceSupplier.get(_tmpKey_4);
              if(_tmpInvoiceSupplierCollection == null) {
                _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
                _collectionInvoiceSupplier.put(_tmpKey_4, _tmpInvoiceSupplierCollection);
              }
              _item.invoiceSupplier = _tmpInvoiceSupplierCollection;
            }
            _result_1.add(_item);
          }
          // These calls come after the loop so that every key is collected first, and the cursor
          // is still open until the finally block below.
          __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(_collectionInvoicePayments);
          __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(_collectionInvoiceItems);
          __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
          __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
          __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
          // Without this call, endTransaction in the outer finally rolls the transaction back.
          __db.setTransactionSuccessful();
          return _result_1;
        } finally {
          // The cursor is closed and the statement released before the transaction ends, whether
          // or not an exception occurred.
          _result.close();
          _statement.release();
        }
      } finally {
        __db.endTransaction();
      }
    } catch (Throwable _undeclaredThrowable) {
      // Any failure, including a checked one, leaves through here after the cursor, statement and
      // transaction have been closed by the finally blocks.
      throw rethrow$(_undeclaredThrowable);
    }
  }
}
