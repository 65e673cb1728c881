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

@SuppressWarnings("unchecked")
public class InvoiceDAO_Impl extends InvoiceDAO {
  private final RoomDatabase __db;

  /**
   * Returns the invoices of supplier id that have invoiceType 0 or 1 and a status other than
   * 'delete', filtered by keyword. Each invoice has its payments, items, document history, client
   * and supplier lists attached.
   */
  @Override
  List<InvoiceAll> loadAll_active_(long id, String keyword) {
    // The keyword is bound to all five of placeholders 2 to 6, so one value drives the whole
    // filter. A null keyword makes "? is null" true, and an empty one makes "? = ''" true, so
    // either returns every row for the supplier. Otherwise LIKE compares the keyword with company,
    // number and the text of totalSum, and it only matches partially when the caller includes % or
    // _ wildcards. For example, "12" matches a number of exactly "12" but not "2012". The sort
    // puts rows with an empty number first (key 1), then the rest (key 2, which also covers NULL
    // numbers), by number descending as text, so "9" comes before "10". A row whose status is NULL
    // fails "!= 'delete'" and is left out. The INNER JOIN also drops invoices with no matching
    // invoiceClients row.
    final String _sql = "SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId WHERE supplierID =? " + " AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) AND " + " ( invoiceClients_company LIKE ?  OR number LIKE ?  OR totalSum LIKE ?  OR ? = ''  OR ? is null  )" + "  ORDER BY CASE number WHEN '' THEN 1 ELSE 2 END, number DESC";
    // The argument count must equal the number of "?" placeholders in _sql, which is six. Adding
    // or removing a placeholder means changing this count and the bindings below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    // A null keyword is bound as SQL NULL, not as text, so that "? is null" can detect it.
    // Placeholders 3 to 6 follow the same rule.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 4;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 5;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 6;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // The main query and the five relationship fetches share one transaction, so they all read the
    // same database state. setTransactionSuccessful is reached only if every fetch finishes. Any
    // exception skips it, and endTransaction then rolls back.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final ArrayMap<Long, ArrayList<InvoicePayment>> _collectionInvoicePayments = new ArrayMap<Long, ArrayList<InvoicePayment>>();
        final ArrayMap<Long, ArrayList<InvoiceItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<InvoiceItem>>();
        final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
        final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
        final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
        // The plain "id" resolves to invoices.id, because the client id is renamed
        // invoiceClients_id in the SELECT. getColumnIndexOrThrow throws if a column is missing, so
        // every column read here must stay in invoices.* or the SELECT list.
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
        // lastHistoryEvent is the result of the correlated subquery. It holds the newest of the
        // three listed events for the invoice's serverID, or NULL if there is none or serverID is
        // NULL. This second index names the same column, so the second setter stores the same
        // value as the first.
        final int _cursorIndexOfLastHistoryEvent_1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
        // The list is presized to the row count, so it never has to grow while rows are added.
        final List<InvoiceAll> _result = new ArrayList<InvoiceAll>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final InvoiceAll _item;
          _item = new InvoiceAll();
          // getLong cannot return null, so each nullable number checks isNull first. This keeps a
          // stored NULL distinct from a stored 0. The same pattern is used for every Long, Integer
          // and Double field below.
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
          // Dates are stored as text and turned into Date by DateConverter. This applies to issue,
          // delivery, execution, created_at, updated_at, dateProduct and dateService.
          final Date _tmpIssue;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfIssue);
          _tmpIssue = DateConverter.toDate(_tmp);
          _item.setIssue(_tmpIssue);
          final Integer _tmpMaturity;
          if (_cursor.isNull(_cursorIndexOfMaturity)) {
            _tmpMaturity = null;
          } else {
            _tmpMaturity = _cursor.getInt(_cursorIndexOfMaturity);
          }
          _item.setMaturity(_tmpMaturity);
          final Date _tmpDelivery;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfDelivery);
          _tmpDelivery = DateConverter.toDate(_tmp_1);
          _item.setDelivery(_tmpDelivery);
          final Date _tmpExecution;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfExecution);
          _tmpExecution = DateConverter.toDate(_tmp_2);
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
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
          _tmpCreated_at = DateConverter.toDate(_tmp_3);
          _item.setCreated_at(_tmpCreated_at);
          final Date _tmpUpdated_at;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
          _tmpUpdated_at = DateConverter.toDate(_tmp_4);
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
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfDateProduct);
          _tmpDateProduct = DateConverter.toDate(_tmp_5);
          _item.setDateProduct(_tmpDateProduct);
          final Date _tmpDateService;
          final String _tmp_6;
          _tmp_6 = _cursor.getString(_cursorIndexOfDateService);
          _tmpDateService = DateConverter.toDate(_tmp_6);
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
          // rounding is stored as an integer. NULL becomes null, 0 becomes false, and any other
          // value, such as 1 or -1, becomes true.
          final Boolean _tmpRounding;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfRounding)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfRounding);
          }
          if(_tmp_7 == null) {
            _tmpRounding = null;
          } else {
            _tmpRounding = _tmp_7 != 0;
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
          // totalSum is read as text, which matches the keyword filter comparing it with LIKE.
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
          // Each relation list is keyed by the parent's column value. Rows that share a key share
          // one list instance, so a relation is fetched once per distinct key, and every invoice
          // of the same client gets the same invoiceClient list. When the key column is NULL the
          // field is left as InvoiceAll set it. Lists stay empty until the fetch calls after the
          // loop fill them.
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
          // The document history is keyed by the string serverID rather than the local id,
          // matching the subquery that correlates documentHistory.invoiceId with
          // invoices.serverID.
          if (!_cursor.isNull(_cursorIndexOfServerID)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfServerID);
            ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_2);
            if (_tmpDocumentHistoryCollection == null) {
              _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
              _collectionDocumentHistory.put(_tmpKey_2, _tmpDocumentHistoryCollection);
            }
            _item.documentHistory = _tmpDocumentHistoryCollection;
          }
          // The client and supplier relations are keyed by the invoice's foreign-key columns, not
          // by its own id.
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
        // These run only after every row has been read, because they need the complete key sets.
        // Each fetch fills the lists already attached to the items, so the result is finished when
        // they return.
        __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(_collectionInvoicePayments);
        __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(_collectionInvoiceItems);
        __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
        __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
        __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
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
