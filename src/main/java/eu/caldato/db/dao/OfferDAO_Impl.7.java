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
 * Room-backed implementation of OfferDAO. Each lookup reads the offer row first, then fills its
 * related collections in the same transaction.
 */
public class OfferDAO_Impl extends OfferDAO {
  /**
   * The database that every query and transaction in this class goes through.
   */
  private final RoomDatabase __db;

  /**
   * Looks up a single offer by its server id, reading the row and collecting the keys of its
   * related rows, which are loaded into the result's collections afterwards.
   */
  @Override
  public OfferAll findAllByServerId(String id) {
    // The subquery yields the newest history event of the three listed kinds for this offer, or
    // NULL when none exists. LIKE without wildcards acts as an equality test, and SQLite's LIKE
    // ignores ASCII case.
    final String _sql = "SELECT offers.*, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == offers.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM offers WHERE serverID =?";
    // The pooled statement is sized for the single "?" placeholder and has to be released once the
    // query is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL never matches, because "serverID = NULL" is never true in SQL, so a null id
    // always returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The offer row and its related rows are read inside one transaction so they come from one
    // consistent database state.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        // Each map goes from a link key to the list that will hold that key's related rows.
        // ArrayMap keeps these small, single-key maps compact.
        final ArrayMap<Long, ArrayList<OfferItem>> _collectionOfferItems = new ArrayMap<Long, ArrayList<OfferItem>>();
        final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
        final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClients = new ArrayMap<Long, ArrayList<InvoiceClient>>();
        final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSuppliers = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
        final ArrayMap<Long, ArrayList<InvoiceSign>> _collectionInvoiceSigns = new ArrayMap<Long, ArrayList<InvoiceSign>>();
        // getColumnIndexOrThrow throws IllegalArgumentException if the result set lacks the
        // column. Every name here must match the offers table or the query's alias.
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
        final int _cursorIndexOfCreditDoc = _cursor.getColumnIndexOrThrow("credit_doc");
        final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
        final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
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
        final int _cursorIndexOfLastHistoryEventRepeat = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
        final OfferAll _result;
        // Only the first matching row is used. If several offers share a serverID, the rest are
        // ignored.
        if(_cursor.moveToFirst()) {
          _result = new OfferAll();
          final Long _tmpId;
          // Numeric columns are read into boxed types after an isNull check, so SQL NULL stays
          // null and does not turn into 0.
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
          // Text columns need no NULL check because getString returns null for a NULL column.
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          _result.setNumber(_tmpNumber);
          final String _tmpPayment;
          _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
          _result.setPayment(_tmpPayment);
          final Date _tmpIssue;
          final String _tmpIssueValue;
          _tmpIssueValue = _cursor.getString(_cursorIndexOfIssue);
          _tmpIssue = DateConverter.toDate(_tmpIssueValue);
          _result.setIssue(_tmpIssue);
          final Date _tmpDelivery;
          final String _tmpDeliveryValue;
          _tmpDeliveryValue = _cursor.getString(_cursorIndexOfDelivery);
          _tmpDelivery = DateConverter.toDate(_tmpDeliveryValue);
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
          _tmpCredit_doc = _cursor.getString(_cursorIndexOfCreditDoc);
          _result.setCredit_doc(_tmpCredit_doc);
          final Date _tmpCreated_at;
          final String _tmpCreatedAtValue;
          _tmpCreatedAtValue = _cursor.getString(_cursorIndexOfCreatedAt);
          _tmpCreated_at = DateConverter.toDate(_tmpCreatedAtValue);
          _result.setCreated_at(_tmpCreated_at);
          final Date _tmpUpdated_at;
          final String _tmpUpdatedAtValue;
          _tmpUpdatedAtValue = _cursor.getString(_cursorIndexOfUpdatedAt);
          _tmpUpdated_at = DateConverter.toDate(_tmpUpdatedAtValue);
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
          final String _tmpDateProductValue;
          _tmpDateProductValue = _cursor.getString(_cursorIndexOfDateProduct);
          _tmpDateProduct = DateConverter.toDate(_tmpDateProductValue);
          _result.setDateProduct(_tmpDateProduct);
          final Date _tmpDateService;
          final String _tmpDateServiceValue;
          _tmpDateServiceValue = _cursor.getString(_cursorIndexOfDateService);
          _tmpDateService = DateConverter.toDate(_tmpDateServiceValue);
          _result.setDateService(_tmpDateService);
          final Date _tmpValidUntil;
          final String _tmpValidUntilValue;
          _tmpValidUntilValue = _cursor.getString(_cursorIndexOfValidUntil);
          _tmpValidUntil = DateConverter.toDate(_tmpValidUntilValue);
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
          final Boolean _tmpRounding;
          final Integer _tmpRoundingValue;
          if (_cursor.isNull(_cursorIndexOfRounding)) {
            _tmpRoundingValue = null;
          } else {
            _tmpRoundingValue = _cursor.getInt(_cursorIndexOfRounding);
          }
          // The stored integer becomes a tri-state flag: NULL gives null, 0 gives false, and any
          // other value, for example 2, gives true.
          _tmpRounding = _tmpRoundingValue == null ? null : _tmpRoundingValue != 0;
          _result.setRounding(_tmpRounding);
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
          final String _tmpLastHistoryEventRepeat;
          _tmpLastHistoryEventRepeat = _cursor.getString(_cursorIndexOfLastHistoryEventRepeat);
          _result.setLastHistoryEvent(_tmpLastHistoryEventRepeat);
          // A relation is keyed only when its link column is non-NULL. Otherwise the matching
          // collection field on the result is left as it is.
          if ( ! _cursor.isNull(_cursorIndexOfId)) {
            final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<OfferItem> _tmpOfferItemsCollection = _collectionOfferItems.get(_tmpKey);
            if (_tmpOfferItemsCollection == null) {
              _tmpOfferItemsCollection = new ArrayList<OfferItem>();
              _collectionOfferItems.put(_tmpKey, _tmpOfferItemsCollection);
            }
            // The same list object is held by the map and by the result, so anything the relation
            // loaders add to the map's list appears in the offer.
            _result.invoiceItems = _tmpOfferItemsCollection;
          }
          // Document history is linked by the string serverID, not the numeric id, matching the
          // subquery's join on invoiceId.
          if ( ! _cursor.isNull(_cursorIndexOfServerID)) {
            final String _tmpServerIdKey = _cursor.getString(_cursorIndexOfServerID);
            ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpServerIdKey);
            if (_tmpDocumentHistoryCollection == null) {
              _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
              _collectionDocumentHistory.put(_tmpServerIdKey, _tmpDocumentHistoryCollection);
            }
            _result.documentHistory = _tmpDocumentHistoryCollection;
          }
          if ( ! _cursor.isNull(_cursorIndexOfInvoiceClientId)) {
            final Long _tmpInvoiceClientKey = _cursor.getLong(_cursorIndexOfInvoiceClientId);
            ArrayList<InvoiceClient> _tmpInvoiceClientsCollection = _collectionInvoiceClients.get(_tmpInvoiceClientKey);
            if (_tmpInvoiceClientsCollection == null) {
              _tmpInvoiceClientsCollection = new ArrayList<InvoiceClient>();
              _collectionInvoiceClients.put(_tmpInvoiceClientKey, _tmpInvoiceClientsCollection);
            }
            _result.invoiceClient = _tmpInvoiceClientsCollection;
          }
          if ( ! _cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
            final Long _tmpInvoiceSupplierKey = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
            ArrayList<InvoiceSupplier> _tmpInvoiceSuppliersCollection = _collectionInvoiceSuppliers.get(_tmpInvoiceSupplierKey);
            if (_tmpInvoiceSuppliersCollection == null) {
              _tmpInvoiceSuppliersCollection = new ArrayList<InvoiceSupplier>();
              _collectionInvoiceSuppliers.put(_tmpInvoiceSupplierKey, _tmpInvoiceSuppliersCollection);
            }
            _result.invoiceSupplier = _tmpInvoiceSuppliersCollection;
          }
          if ( ! _cursor.isNull(_cursorIndexOfInvoiceSignId)) {
            final Long _tmpInvoiceSignKey = _cursor.getLong(_cursorIndexOfInvoiceSignId);
            ArrayList<InvoiceSign> _tmpInvoiceSignsCollection = _collectionInvoiceSigns.get(_tmpInvoiceSignKey);
            if (_tmpInvoiceSignsCollection == null) {
              _tmpInvoiceSignsCollection = new ArrayList<InvoiceSign>();
              _collectionInvoiceSigns.put(_tmpInvoiceSignKey, _tmpInvoiceSignsCollection);
            }
            _result.invoiceSign = _tmpInvoiceSignsCollection;
          }
        } else {
          // No matching row gives null rather than an empty OfferAll. Callers must check for it.
          _result = null;
        }
        // These loaders run even when no row was found; the maps are then empty. They run before
        // the commit, so an exception here skips setTransactionSuccessful and the read is rolled
        // back.
        __fetchRelationshipofferItemsAseuCaldatoBeansModelOfferItem(_collectionOfferItems);
        __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
        __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClients);
        __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSuppliers);
        __fetchRelationshipinvoiceSignsAseuCaldatoBeansModelInvoiceSign(_collectionInvoiceSigns);
        // This is reached only after the row and all relations were read without an exception.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement is returned to its pool on every path, including
        // exceptions. The statement must not be used after release.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // This commits only if setTransactionSuccessful was reached; any exception before that ends
      // the transaction without success.
      __db.endTransaction();
    }
  }
}
