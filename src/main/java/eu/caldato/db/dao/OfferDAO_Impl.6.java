package eu.caldato.db.dao;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;

import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.OfferItem;
import eu.caldato.db.converter.DateConverter;
import eu.caldato.db.database.model.OfferAll;

import java.util.ArrayList;
import java.util.Date;

/**
 * Maps a single offer row plus its related lists into an OfferAll; the unchecked warnings are
 * silenced for the whole class.
 */
@SuppressWarnings("unchecked")
public class OfferDAO_Impl extends OfferDAO {
  /**
   * Database that owns the transaction and runs every query in this class.
   */
  private final RoomDatabase __db;

  /**
   * Returns the offer with the given id, or null when no row matches. Related lists are filled by
   * separate queries, all run inside one transaction so the parent row and its children come from
   * the same database state.
   */
  @Override
  public OfferAll findAllById(long id) {
    // lastHistoryEvent is the event of the newest matching documentHistory row whose invoiceId
    // equals this offer's serverID, or NULL when there is none. The one bind argument is the offer
    // id.
    final String _sql = "SELECT offers.*, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == offers.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM offers WHERE id =?";
    // The second argument is the number of bind parameters in the SQL; it must change if
    // placeholders are added. The acquired query is returned to Room's pool by release() below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The transaction starts before the main query so the relation fetches further down see the
    // same data as the parent row.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        // One map per relation, keyed by the parent column that links to it. The lists put here
        // are the same instances attached to the result, so the fetch calls fill the result's
        // lists in place.
        final ArrayMap<Long, ArrayList<OfferItem>> _collectionOfferItems = new ArrayMap<Long, ArrayList<OfferItem>>();
        // Document history is keyed by the String serverID, not by the numeric id, matching the
        // subquery above.
        final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
        final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClients = new ArrayMap<Long, ArrayList<InvoiceClient>>();
        final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSuppliers = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
        final ArrayMap<Long, ArrayList<InvoiceSign>> _collectionInvoiceSigns = new ArrayMap<Long, ArrayList<InvoiceSign>>();
        // Each lookup throws if the column is missing from the result, so renaming a table column
        // or the lastHistoryEvent alias breaks this method at runtime.
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
        final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
        final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
        final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
        final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
        final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
        final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
        final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
        final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
        final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
        final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
        final int _cursorIndexOfAccepted = _cursor.getColumnIndexOrThrow("accepted");
        final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
        final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
        final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
        final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
        final int _cursorIndexOfCredit_doc = _cursor.getColumnIndexOrThrow("credit_doc");
        final int _cursorIndexOfCreated_at = _cursor.getColumnIndexOrThrow("created_at");
        final int _cursorIndexOfUpdated_at = _cursor.getColumnIndexOrThrow("updated_at");
        final int _cursorIndexOfSkonto = _cursor.getColumnIndexOrThrow("skonto");
        final int _cursorIndexOfSkontoDays = _cursor.getColumnIndexOrThrow("skontoDays");
        final int _cursorIndexOfIsSkonto = _cursor.getColumnIndexOrThrow("isSkonto");
        final int _cursorIndexOfDateProduct = _cursor.getColumnIndexOrThrow("dateProduct");
        final int _cursorIndexOfDateService = _cursor.getColumnIndexOrThrow("dateService");
        final int _cursorIndexOfValidUntil = _cursor.getColumnIndexOrThrow("validUntil");
        final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
        final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
        final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
        final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
        final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
        final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
        final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
        final int _cursorIndexOfEstimateType = _cursor.getColumnIndexOrThrow("estimateType");
        final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
        final int _cursorIndexOfLastHistoryEvent_1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
        OfferAll _result = null;
        // No matching row leaves the result null. The relation fetches still run, but with empty
        // maps.
        if(_cursor.moveToFirst()) {
          _result = new OfferAll();
          final Long _tmpId;
          // Nullable columns are checked first so SQL NULL becomes null rather than 0 from
          // getLong.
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
          // getString yields null for a NULL column, so text fields need no separate null check.
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          _result.setNumber(_tmpNumber);
          final String _tmpPayment;
          _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
          _result.setPayment(_tmpPayment);
          final Date _tmpIssue;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfIssue);
          // Dates are stored as text and parsed by DateConverter.
          _tmpIssue = DateConverter.toDate(_tmp);
          _result.setIssue(_tmpIssue);
          final Date _tmpDelivery;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfDelivery);
          _tmpDelivery = DateConverter.toDate(_tmp_1);
          _result.setDelivery(_tmpDelivery);
          final String _tmpHeader;
          _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
          _result.setHeader(_tmpHeader);
          final String _tmpFooter;
          _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
          _result.setFooter(_tmpFooter);
          final String _tmpNote;
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
          _result.setNote(_tmpNote);
          // Integer wrapper keeps NULL distinct from 0.
          final Integer _tmpAccepted;
          if (_cursor.isNull(_cursorIndexOfAccepted)) {
            _tmpAccepted = null;
          } else {
            _tmpAccepted = _cursor.getInt(_cursorIndexOfAccepted);
          }
          _result.setAccepted(_tmpAccepted);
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
          final String _tmpStatus;
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          _result.setStatus(_tmpStatus);
          final String _tmpServerID;
          _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
          _result.setServerID(_tmpServerID);
          final String _tmpCredit_doc;
          _tmpCredit_doc = _cursor.getString(_cursorIndexOfCredit_doc);
          _result.setCredit_doc(_tmpCredit_doc);
          final Date _tmpCreated_at;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfCreated_at);
          _tmpCreated_at = DateConverter.toDate(_tmp_2);
          _result.setCreated_at(_tmpCreated_at);
          final Date _tmpUpdated_at;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfUpdated_at);
          _tmpUpdated_at = DateConverter.toDate(_tmp_3);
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
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfDateProduct);
          _tmpDateProduct = DateConverter.toDate(_tmp_4);
          _result.setDateProduct(_tmpDateProduct);
          final Date _tmpDateService;
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfDateService);
          _tmpDateService = DateConverter.toDate(_tmp_5);
          _result.setDateService(_tmpDateService);
          final Date _tmpValidUntil;
          final String _tmp_6;
          _tmp_6 = _cursor.getString(_cursorIndexOfValidUntil);
          _tmpValidUntil = DateConverter.toDate(_tmp_6);
          _result.setValidUntil(_tmpValidUntil);
          final String _tmpInvoiceColor;
          _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
          _result.setInvoiceColor(_tmpInvoiceColor);
          final String _tmpInvoiceLocale;
          _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
          _result.setInvoiceLocale(_tmpInvoiceLocale);
          final String _tmpInvoiceTemplate;
          _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
          _result.setInvoiceTemplate(_tmpInvoiceTemplate);
          final Integer _tmpRounding;
          if (_cursor.isNull(_cursorIndexOfRounding)) {
            _tmpRounding = null;
          } else {
            _tmpRounding = _cursor.getInt(_cursorIndexOfRounding);
          }
          // Rounding is stored as an integer and exposed as Boolean: NULL gives null, 0 gives
          // false, and any other value, such as 1 or 2, gives true.
          final Boolean _tmp_7;
          if(_tmpRounding == null) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _tmpRounding != 0;
          }
          _result.setRounding(_tmp_7);
          final String _tmpHash;
          _tmpHash = _cursor.getString(_cursorIndexOfHash);
          _result.setHash(_tmpHash);
          final String _tmpTotalSum;
          _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
          _result.setTotalSum(_tmpTotalSum);
          final String _tmpLastHistoryEvent;
          _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
          _result.setLastHistoryEvent(_tmpLastHistoryEvent);
          final String _tmpEstimateType;
          _tmpEstimateType = _cursor.getString(_cursorIndexOfEstimateType);
          _result.setEstimateType(_tmpEstimateType);
          final String _tmpSerial;
          _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
          _result.setSerial(_tmpSerial);
          final String _tmpLastHistoryEvent_1;
          _tmpLastHistoryEvent_1 = _cursor.getString(_cursorIndexOfLastHistoryEvent_1);
          _result.setLastHistoryEvent(_tmpLastHistoryEvent_1);
          // The key is read from the cursor again, not from the boxed value set above. A NULL id
          // attaches no list and adds no map entry, so invoiceItems is left untouched.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<OfferItem> _tmpInvoiceItemsCollection = _collectionOfferItems.get(_tmpKey);
            if (_tmpInvoiceItemsCollection == null) {
              _tmpInvoiceItemsCollection = new ArrayList<OfferItem>();
              _collectionOfferItems.put(_tmpKey, _tmpInvoiceItemsCollection);
            }
            _result.invoiceItems = _tmpInvoiceItemsCollection;
          }
          // A NULL serverID leaves documentHistory untouched, and lastHistoryEvent will also be
          // NULL because the subquery cannot match.
          if (!_cursor.isNull(_cursorIndexOfServerID)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfServerID);
            ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_1);
            if (_tmpDocumentHistoryCollection == null) {
              _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
              _collectionDocumentHistory.put(_tmpKey_1, _tmpDocumentHistoryCollection);
            }
            _result.documentHistory = _tmpDocumentHistoryCollection;
          }
          // Client, supplier and sign are held as lists keyed by their ids on the offer. A NULL id
          // leaves the matching field untouched.
          if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
            final Long _tmpKey_2 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
            ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _collectionInvoiceClients.get(_tmpKey_2);
            if (_tmpInvoiceClientCollection == null) {
              _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
              _collectionInvoiceClients.put(_tmpKey_2, _tmpInvoiceClientCollection);
            }
            _result.invoiceClient = _tmpInvoiceClientCollection;
          }
          if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
            final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
            ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _collectionInvoiceSuppliers.get(_tmpKey_3);
            if (_tmpInvoiceSupplierCollection == null) {
              _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
              _collectionInvoiceSuppliers.put(_tmpKey_3, _tmpInvoiceSupplierCollection);
            }
            _result.invoiceSupplier = _tmpInvoiceSupplierCollection;
          }
          if (!_cursor.isNull(_cursorIndexOfInvoiceSignId)) {
            final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSignId);
            ArrayList<InvoiceSign> _tmpInvoiceSignCollection = _collectionInvoiceSigns.get(_tmpKey_4);
            if (_tmpInvoiceSignCollection == null) {
              _tmpInvoiceSignCollection = new ArrayList<InvoiceSign>();
              _collectionInvoiceSigns.put(_tmpKey_4, _tmpInvoiceSignCollection);
            }
            _result.invoiceSign = _tmpInvoiceSignCollection;
          }
        }
        // Runs only after all keys are collected, so each relation needs one query. The fetches go
        // through the same database inside the open transaction.
        __fetchRelationshipofferItemsAseuCaldatoBeansModelOfferItem(_collectionOfferItems);
        __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
        __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClients);
        __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSuppliers);
        __fetchRelationshipinvoiceSignsAseuCaldatoBeansModelInvoiceSign(_collectionInvoiceSigns);
        // Set only after every relation fetch has finished. If any query throws, endTransaction
        // runs without it and the transaction is rolled back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Closed even when mapping or a fetch throws. release() returns the statement to the pool,
        // so the statement must not be used after this point.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Always ends the transaction, whether it commits or rolls back. It runs after the cursor is
      // closed because the try blocks are nested.
      __db.endTransaction();
    }
  }
}
