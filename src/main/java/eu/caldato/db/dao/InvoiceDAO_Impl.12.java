package eu.caldato.db.dao;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;
import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.db.converter.DateConverter;
import eu.caldato.db.database.model.InvoiceAll;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs the invoice queries against __db and maps each result row into an InvoiceAll with its
 * related lists.
 */
@SuppressWarnings("unchecked")
public class InvoiceDAO_Impl extends InvoiceDAO {

  /**
   * All queries and transactions in this class run against this database.
   */
  private final RoomDatabase __db;

    /**
     * Returns the active invoices and invoice-type 0 or 1 documents of one supplier, optionally
     * filtered by the search value, each with its payments, items, history, client and supplier
     * attached.
     */
    @Override
    Flowable<List<InvoiceAll>> loadAll_active_Flow(final long supplierID, final String sum) {
    // The search value is compared with LIKE as passed, with no wildcards added, so a match is on
    // the whole field, ignoring ASCII case; a caller wanting a substring match must put the %
    // signs into the value itself. Binding null or an empty string makes the last group true for
    // every row, so the search is then ignored.
    final String _sql = "SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened')" +
            " ORDER BY" +
            " + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent" +
            " FROM invoices" +
            " INNER JOIN" +
            " invoiceClients ON invoiceClients_id == invoices.invoiceClientId" +
            " WHERE supplierID = ? " +
            " AND invoices.status != 'delete'" +
            " AND (invoiceType = 0 OR invoiceType = 1)" +
            " AND " +
            " ( invoiceClients_company LIKE ? " +
            " OR number LIKE ? " +
            " OR totalSum LIKE ? " +
            " OR ? = ''  OR ? is null )" +
            " ORDER BY CASE number WHEN '' THEN 1 ELSE 2 END, number DESC";
    // This count must equal the number of ? placeholders in the query text. Adding a search column
    // means adding a placeholder, raising this count and binding one more slot.
    final int _argCount = 6;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
          int _argIndex = 1;
          _statement.bindLong(_argIndex, supplierID);
          _argIndex = 2;
          if (sum == null) {
              _statement.bindNull(_argIndex);
          } else {
              _statement.bindString(_argIndex, sum);
          }
          _argIndex = 3;
          if (sum == null) {
              _statement.bindNull(_argIndex);
          } else {
              _statement.bindString(_argIndex, sum);
          }
          _argIndex = 4;
          if (sum == null) {
              _statement.bindNull(_argIndex);
          } else {
              _statement.bindString(_argIndex, sum);
          }
          _argIndex = 5;
          if (sum == null) {
              _statement.bindNull(_argIndex);
          } else {
              _statement.bindString(_argIndex, sum);
          }
          _argIndex = 6;
          // Binding order has to follow the placeholders: slot 1 is the supplier, slots 2 to 6 all
          // carry the same search value. For example, a null search binds NULL five times; the
          // LIKE tests and "? = ''" yield NULL, but "? is null" is true, so every non-deleted
          // invoice of the supplier is returned.
          if (sum == null) {
              _statement.bindNull(_argIndex);
          } else {
              _statement.bindString(_argIndex, sum);
          }
    return RxRoom.createFlowable(__db, new String[]{"invoicePayments","invoiceItems","documentHistory","invoiceClients","invoiceSuppliers","invoices"}, new Callable<List<InvoiceAll>>() {
      @Override
      public List<InvoiceAll> call() throws Exception {
        // The main query and all the relation loads run in one transaction, so they read the same
        // state of the database. The transaction is only marked successful after every load has
        // returned; an exception skips that and ends it unmarked.
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            final ArrayMap<Long, ArrayList<InvoicePayment>> _collectionInvoicePayments = new ArrayMap<Long, ArrayList<InvoicePayment>>();
            final ArrayMap<Long, ArrayList<InvoiceItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<InvoiceItem>>();
            final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
            final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
            final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
            // Each lookup throws if the column is missing from the result, so renaming or dropping
            // a selected column fails on the first run of the query, not silently.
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
            // The list is sized from the row count, so one emission holds every matching invoice
            // in memory.
            final List<InvoiceAll> _result = new ArrayList<InvoiceAll>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final InvoiceAll _item;
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _item = new InvoiceAll();
              _item.setId(_tmpId);
              final Long _tmpSupplierID;
              if (_cursor.isNull(_cursorIndexOfSupplierID)) {
                _tmpSupplierID = null;
              } else {
                _tmpSupplierID = _cursor.getLong(_cursorIndexOfSupplierID);
              }
              _item.setSupplierId(_tmpSupplierID);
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
              // getString returns null for a NULL column, so string fields need no separate null
              // check, unlike the numeric ones above.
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
              // The stored integer is turned into a flag: 0 gives false, any other value (for
              // example 2) gives true, and NULL stays null.
              final Boolean _tmpRounding;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfRounding)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfRounding);
              }
              if (_tmp_7 == null) {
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
              // When the id column is NULL no payment or item list is assigned, so these fields
              // keep whatever value InvoiceAll gives them.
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
              // History is keyed by the server id string, not by the local id. An invoice whose
              // serverID is NULL gets no history list here, and its documentHistory field is left
              // as it was.
              if (!_cursor.isNull(_cursorIndexOfServerID)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfServerID);
                ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_2);
                if (_tmpDocumentHistoryCollection == null) {
                  _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
                  _collectionDocumentHistory.put(_tmpKey_2, _tmpDocumentHistoryCollection);
                }
                _item.documentHistory = _tmpDocumentHistoryCollection;
              }
              // Invoices with the same client id get the same list object, not copies. Changing
              // that list through one invoice changes it for all of them.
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
            // The relation lists are only read from the maps after every row has been seen, so
            // each loader gets all keys in one call. Until then the lists on the items are empty.
            // Each item holds the same list object that sits in the map, so anything added to that
            // list later shows up on the item.
            __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(_collectionInvoicePayments);
            __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(_collectionInvoiceItems);
            __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
            __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
            __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement is acquired once and reused each time the Flowable re-runs the query. It is
      // given back only when this callable is collected, so it must not be released any earlier.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
