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

/**
 * Room-backed implementation of InvoiceDAO that maps rows from the invoices table, joined with
 * invoiceClients, into InvoiceAll objects and attaches their related collections.
 */
@SuppressWarnings("unchecked")
public class InvoiceDAO_Impl extends InvoiceDAO {
  /**
   * Database handle used to run the query; the related-row fetch helpers are called from this
   * class after the main cursor is read.
   */
  private final RoomDatabase __db;

  /**
   * Returns the invoices for one supplier and client that were issued strictly before the given
   * date in the given currency, oldest first. Invoices whose status is 'delete' and any
   * invoiceType other than 0 or 1 are left out. If issue or currency is null, the matching
   * condition compares against SQL NULL, which is never true, so the list comes back empty.
   */
  @Override
  public List<InvoiceAll> loadAllOlderInvoicesForStatement(final long supplierId, final long clientId, final Date issue, final String currency) {
    // The client filter uses invoiceClients.clientID, not invoices.invoiceClientId, so clientId
    // must be the client's clientID value. The joined columns get an invoiceClients_ prefix so
    // they do not clash with the invoices.* columns of the same name, such as id. lastHistoryEvent
    // is the newest of three send/open events matched on invoices.serverID, or NULL when none
    // exists.
    final String _sql = "SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId WHERE supplierID =? " + 
    " AND invoices.status != 'delete'" + 
    " AND (invoiceType = 0 OR invoiceType = 1)" + 
    " AND invoiceClients_clientID =? " + 
    " AND issue < ? " + 
    " AND currency =? " + 
    " ORDER BY issue ASC";
    // The 4 is the number of placeholders in the SQL; it must change whenever a "?" is added or
    // removed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Bind indexes are 1-based and follow the order of the "?" marks: supplier, client, issue,
    // currency.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    // The issue date is compared as the string DateConverter produces, so "issue < ?" and the
    // ORDER BY only follow date order if that string format sorts the same way.
    final String _tmp = DateConverter.toTimestamp(issue);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 4;
    if (currency == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currency);
    }
    // Everything after this point runs inside try/finally, so the cursor and the pooled statement
    // are released even if a column lookup or a relation fetch throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // One map per relation, keyed by the value that links a row to its children. Rows with equal
      // keys share one list, so the children are loaded once per key and not once per row.
      final ArrayMap<Long, ArrayList<InvoicePayment>> _collectionInvoicePayments = new ArrayMap<Long, ArrayList<InvoicePayment>>();
      final ArrayMap<Long, ArrayList<InvoiceItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<InvoiceItem>>();
      final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
      final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClients = new ArrayMap<Long, ArrayList<InvoiceClient>>();
      final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSuppliers = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
      // Column indexes are looked up once before the loop. getColumnIndexOrThrow makes the whole
      // call fail if the SELECT stops returning a column with exactly this name.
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
      // The same column is looked up again below, so both indexes point at the same value.
      final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
      final int _cursorIndexOfCreatedFromServerId = _cursor.getColumnIndexOrThrow("createdFromServerId");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
      final int _cursorIndexOfComIdLabel = _cursor.getColumnIndexOrThrow("comIdLabel");
      final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
      final int _cursorIndexOfLastHistoryEvent_1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
      // getCount fixes the initial capacity at the number of matching rows.
      final List<InvoiceAll> _result = new ArrayList<InvoiceAll>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InvoiceAll _item;
        _item = new InvoiceAll();
        final Long _tmpId;
        // Numeric columns are checked for NULL first because getLong and getInt return 0 for NULL,
        // which would look like a real zero id or amount.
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
        // Text columns need no NULL check because getString already returns null for them.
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
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfIssue);
        // Dates are stored as text and turned back into Date by DateConverter, the reverse of the
        // conversion used when binding issue.
        _tmpIssue = DateConverter.toDate(_tmp_1);
        _item.setIssue(_tmpIssue);
        final Integer _tmpMaturity;
        if (_cursor.isNull(_cursorIndexOfMaturity)) {
          _tmpMaturity = null;
        } else {
          _tmpMaturity = _cursor.getInt(_cursorIndexOfMaturity);
        }
        _item.setMaturity(_tmpMaturity);
        final Date _tmpDelivery;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfDelivery);
        _tmpDelivery = DateConverter.toDate(_tmp_2);
        _item.setDelivery(_tmpDelivery);
        final Date _tmpExecution;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfExecution);
        _tmpExecution = DateConverter.toDate(_tmp_3);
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
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfCreatedAt);
        _tmpCreated_at = DateConverter.toDate(_tmp_4);
        _item.setCreated_at(_tmpCreated_at);
        final Date _tmpUpdated_at;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _tmpUpdated_at = DateConverter.toDate(_tmp_5);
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
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfDateProduct);
        _tmpDateProduct = DateConverter.toDate(_tmp_6);
        _item.setDateProduct(_tmpDateProduct);
        final Date _tmpDateService;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfDateService);
        _tmpDateService = DateConverter.toDate(_tmp_7);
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
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfRounding)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfRounding);
        }
        // The flag is stored as an integer: NULL stays null, 0 becomes false, and any other value
        // becomes true, so 2 reads as true.
        _tmpRounding = _tmp_8 == null ? null : _tmp_8 != 0;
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
        // Reads the same lastHistoryEvent column as above, so the setter receives the same value
        // again.
        _item.setLastHistoryEvent(_tmpLastHistoryEvent_1);
        // Each item gets an empty list that is shared through the map. The lists are filled in
        // place after the loop, so the same instances must stay on the items. Rows whose key is
        // NULL get no list, and the field keeps whatever InvoiceAll holds by default.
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
        // Document history is linked by the text serverID, not by the numeric id, matching the
        // subquery in the SQL.
        if (!_cursor.isNull(_cursorIndexOfServerID)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfServerID);
          ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_2);
          if (_tmpDocumentHistoryCollection == null) {
            _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
            _collectionDocumentHistory.put(_tmpKey_2, _tmpDocumentHistoryCollection);
          }
          _item.documentHistory = _tmpDocumentHistoryCollection;
        }
        // Clients are keyed by invoices.invoiceClientId, the local row link, not by the clientID
        // used in the WHERE clause.
        if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
          final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
          ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _collectionInvoiceClients.get(_tmpKey_3);
          if (_tmpInvoiceClientCollection == null) {
            _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
            _collectionInvoiceClients.put(_tmpKey_3, _tmpInvoiceClientCollection);
          }
          _item.invoiceClient = _tmpInvoiceClientCollection;
        }
        if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
          final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
          ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _collectionInvoiceSuppliers.get(_tmpKey_4);
          if (_tmpInvoiceSupplierCollection == null) {
            _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
            _collectionInvoiceSuppliers.put(_tmpKey_4, _tmpInvoiceSupplierCollection);
          }
          _item.invoiceSupplier = _tmpInvoiceSupplierCollection;
        }
        // At this point the item is in the result, but its relation lists are still empty.
        _result.add(_item);
      }
      // These fetches run after every row has been read, so each relation is loaded with all
      // collected keys at once. For example, ten invoices for the same client fill one shared
      // client list. They must run before the return, or callers would see empty lists.
      __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(_collectionInvoicePayments);
      __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(_collectionInvoiceItems);
      __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
      __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClients);
      __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSuppliers);
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to Room's pool. _statement must
      // not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

}
