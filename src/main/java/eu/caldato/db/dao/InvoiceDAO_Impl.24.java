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

/**
 * Room-backed implementation of InvoiceDAO that reads invoices through the database held in __db.
 */
public class InvoiceDAO_Impl extends InvoiceDAO {
  private final RoomDatabase __db;

  // Looks up one invoice by its server id and loads its related rows in the same transaction.
  @Override
  public InvoiceAll findAllByServerId(String invoiceServerId) {
    // The subquery keeps only the newest sent or opened history event for this invoice, or NULL if
    // none exists. The LIKE patterns have no wildcards, so each one matches a single event name,
    // ignoring ASCII case in SQLite. The unary plus before the date leaves the ordering value
    // unchanged.
    final String _sql = "SELECT invoices.*, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM invoices WHERE serverID = ?";
    // The argument count of 1 must match the single '?' placeholder in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. "serverID = NULL" is never true, so a null id always yields
    // a null result.
    if (invoiceServerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceServerId);
    }
    // Reading the invoice row and then its five relations in one transaction makes every part come
    // from the same state of the database.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        // Each map links a parent key to the list the matching related rows are added to. Payments
        // and items are keyed by the invoice id, history by serverID, and the client and supplier
        // lists by their own id columns.
        final ArrayMap<Long, ArrayList<InvoicePayment>> _collectionInvoicePayments = new ArrayMap<Long, ArrayList<InvoicePayment>>();
        final ArrayMap<Long, ArrayList<InvoiceItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<InvoiceItem>>();
        final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
        final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
        final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
        // getColumnIndexOrThrow fails here if a column is renamed or dropped from the invoices
        // table, before any row is read.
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
        // This resolves the same alias as _cursorIndexOfLastHistoryEvent, so both indexes are
        // equal.
        final int _cursorIndexOfLastHistoryEvent_1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
        final InvoiceAll _result;
        // Only the first row is read, and any further rows with the same serverID are ignored. An
        // empty cursor gives a null result.
        if(_cursor.moveToFirst()) {
          _result = new InvoiceAll();
          // Nullable numeric columns are checked with isNull first, because getLong and getInt
          // return 0 for SQL NULL and would hide a missing value.
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _result.setId(_tmpId);
          final Long _tmpSupplierId;
          if (_cursor.isNull(_cursorIndexOfSupplierId)) {
            _tmpSupplierId = null;
          } else {
            _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
          }
          _result.setSupplierId(_tmpSupplierId);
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
          // Text columns need no isNull check, because getString already returns null for SQL
          // NULL.
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          _result.setNumber(_tmpNumber);
          final String _tmpPayment;
          _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
          _result.setPayment(_tmpPayment);
          // Sums are read as 32-bit ints, so a stored value above Integer.MAX_VALUE would not come
          // through intact.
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
          // Rounding is stored as an integer. NULL stays null, 0 becomes false, and any other
          // value becomes true (for example, 2 becomes true).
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
          _tmpLastHistoryEvent_1 = _cursor.getString(_cursorIndexOfLastHistoryEvent_1);
          _result.setLastHistoryEvent(_tmpLastHistoryEvent_1);
          // A relation list is attached only when its key column is non-null. Otherwise the field
          // is left as InvoiceAll sets it.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            // The map entry and _result now share the same empty list object. The fetch calls
            // after the loop fill that list in place, so replacing it here with a copy would leave
            // the result without related rows.
            ArrayList<InvoicePayment> _tmpInvoicePaymentsCollection = _collectionInvoicePayments.get(_tmpKey);
            if (_tmpInvoicePaymentsCollection == null) {
              _tmpInvoicePaymentsCollection = new ArrayList<InvoicePayment>();
              _collectionInvoicePayments.put(_tmpKey, _tmpInvoicePaymentsCollection);
            }
            _result.invoicePayments = _tmpInvoicePaymentsCollection;
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            ArrayList<InvoiceItem> _tmpInvoiceItemsCollection = _collectionInvoiceItems.get(_tmpKey_1);
            if (_tmpInvoiceItemsCollection == null) {
              _tmpInvoiceItemsCollection = new ArrayList<InvoiceItem>();
              _collectionInvoiceItems.put(_tmpKey_1, _tmpInvoiceItemsCollection);
            }
            _result.invoiceItems = _tmpInvoiceItemsCollection;
          }
          // History is matched on the invoice's serverID, not its numeric id, the same key the
          // lastHistoryEvent subquery uses.
          if (!_cursor.isNull(_cursorIndexOfServerID)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfServerID);
            ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_2);
            if (_tmpDocumentHistoryCollection == null) {
              _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
              _collectionDocumentHistory.put(_tmpKey_2, _tmpDocumentHistoryCollection);
            }
            _result.documentHistory = _tmpDocumentHistoryCollection;
          }
          // The client list is keyed by invoiceClientId, so an invoice with no client id gets no
          // client list.
          if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
            final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
            ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _collectionInvoiceClient.get(_tmpKey_3);
            if (_tmpInvoiceClientCollection == null) {
              _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
              _collectionInvoiceClient.put(_tmpKey_3, _tmpInvoiceClientCollection);
            }
            _result.invoiceClient = _tmpInvoiceClientCollection;
          }
          // The supplier relation uses invoiceSupplierId, not supplierID.
          if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
            final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
            ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _collectionInvoiceSupplier.get(_tmpKey_4);
            if (_tmpInvoiceSupplierCollection == null) {
              _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
              _collectionInvoiceSupplier.put(_tmpKey_4, _tmpInvoiceSupplierCollection);
            }
            _result.invoiceSupplier = _tmpInvoiceSupplierCollection;
          }
        } else {
          _result = null;
        }
        // These calls run even when no row was found. In that case every map is empty. They must
        // stay inside the transaction and before setTransactionSuccessful, so the related rows are
        // read against the same state as the invoice row.
        __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(_collectionInvoicePayments);
        __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(_collectionInvoiceItems);
        __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
        __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
        __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
        // Success is marked only after all relations have loaded. If any fetch throws,
        // endTransaction ends the transaction without this mark.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement goes back to Room's pool on every path, including
        // exceptions. _statement must not be used after release.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // This always runs, so the transaction started above never stays open on this thread, even
      // when the query or a fetch fails.
      __db.endTransaction();
    }
  }

}
