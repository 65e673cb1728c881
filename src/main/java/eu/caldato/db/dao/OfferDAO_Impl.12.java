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
import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.OfferItem;
import eu.caldato.db.converter.DateConverter;
import eu.caldato.db.database.model.OfferAll;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Implements the OfferDAO queries on the Room database held in __db; each result row is an
 * OfferAll with its related rows attached.
 */
@SuppressWarnings("unchecked")
public class OfferDAO_Impl extends OfferDAO {
  private final RoomDatabase __db;

  /**
   * Returns the overdue offers of one supplier: not deleted, not accepted, issued between fromDate
   * and toDate, and past their valid-until day. A null or empty searchText turns off the text
   * filter. The LiveData re-runs the query whenever any of the six observed tables changes.
   */
  @Override
  LiveData<List<OfferAll>> loadAll_active_overdue_(long ID,String searchText, Date fromDate,
      Date toDate) {
    // The eight ? placeholders are, in order: supplierID, fromDate, toDate, then searchText five
    // times. searchText goes to LIKE exactly as given, so any % wildcards must already be in it. A
    // row with accepted NULL is also dropped, because NULL != 1 is not true in SQL. If either date
    // is null, BETWEEN yields NULL and no row matches; both bounds are inclusive and compared in
    // the string form DateConverter gives. An offer is overdue only once the whole validUntil day
    // has passed: 14:00 on one day becomes 00:00 of the next day, and that is checked against the
    // current UTC time. Offers with an empty number sort first, then the rest by number as text,
    // descending; a NULL number falls in the second group and comes last there. lastHistoryEvent
    // is the newest of the three listed send/open events for the offer's serverID, or NULL if
    // there is none.
    final String _sql = "SELECT offers.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == offers.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM offers INNER JOIN invoiceClients ON invoiceClients_id == offers.invoiceClientId WHERE offers.status != 'delete'  AND supplierID =?  AND accepted != 1 AND Datetime(validUntil, 'start of day', '+1 day') < Datetime('now') AND issue BETWEEN ?  AND ?  AND  ( invoiceClients_company LIKE ? OR offers.number LIKE ? OR offers.totalSum LIKE ? OR ? = ''  OR ? is null  )  ORDER BY CASE offers.number WHEN '' THEN 1 ELSE 2 END, offers.number DESC ";
    // The argument count must match the number of ? in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ID);
    // Positions must follow the order of the placeholders in _sql. Changing the query means
    // renumbering these.
    _argIndex = 2;

    final String _tmp = DateConverter.toTimestamp(fromDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    final String _tmp_1 = DateConverter.toTimestamp(toDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 4;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 5;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 6;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 7;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 8;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // The statement is bound once here and reused on every recompute, so the filter values stay
    // fixed for this LiveData's lifetime.
    return new ComputableLiveData<List<OfferAll>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<OfferAll> compute() {
        // The observer is created on the first compute only. It is weak, so it stays registered
        // only while this object keeps _observer.
        if (_observer == null) {
          // These names must cover every table the query and the five relation fetches read. A
          // table left out would leave the list stale after changes to it.
          _observer = new InvalidationTracker.Observer("offerItems","documentHistory","invoiceClients","invoiceSuppliers","invoiceSigns","offers") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The main query and the five relation fetches run in one transaction, so they all see the
        // same state of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            // Each map is keyed by a foreign key from the row. Rows that share a key get the same
            // list instance, which the relation fetches fill after the loop.
            final ArrayMap<Long, ArrayList<OfferItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<OfferItem>>();
            final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
            final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
            final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
            final ArrayMap<Long, ArrayList<InvoiceSign>> _collectionInvoiceSign = new ArrayMap<Long, ArrayList<InvoiceSign>>();
            // Throws if a column is missing from the result. Aliasing the client's id as
            // invoiceClients_id keeps it from shadowing offers.id here.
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
            // Resolves to the same column as _cursorIndexOfLastHistoryEvent.
            final int _cursorIndexOfLastHistoryEvent1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
            // Sized to the row count so the list does not grow while rows are added.
            final List<OfferAll> _result = new ArrayList<OfferAll>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final OfferAll _item;
              _item = new OfferAll();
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
              final Date _tmpIssue;
              _tmpIssue = DateConverter.toDate(_cursor.getString(_cursorIndexOfIssue));
              _item.setIssue(_tmpIssue);
              final Date _tmpDelivery;
              _tmpDelivery = DateConverter.toDate(_cursor.getString(_cursorIndexOfDelivery));
              _item.setDelivery(_tmpDelivery);
              final String _tmpHeader;
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
              _item.setHeader(_tmpHeader);
              final String _tmpFooter;
              _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
              _item.setFooter(_tmpFooter);
              final String _tmpNote;
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
              _item.setNote(_tmpNote);
              final Integer _tmpAccepted;
              if (_cursor.isNull(_cursorIndexOfAccepted)) {
                _tmpAccepted = null;
              } else {
                _tmpAccepted = _cursor.getInt(_cursorIndexOfAccepted);
              }
              _item.setAccepted(_tmpAccepted);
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
              final Date _tmpValidUntil;
              _tmpValidUntil = DateConverter.toDate(_cursor.getString(_cursorIndexOfValidUntil));
              _item.setValidUntil(_tmpValidUntil);
              final String _tmpInvoiceColor;
              _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
              _item.setInvoiceColor(_tmpInvoiceColor);
              final String _tmpInvoiceLocale;
              _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
              _item.setInvoiceLocale(_tmpInvoiceLocale);
              final String _tmpInvoiceTemplate;
              _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
              _item.setInvoiceTemplate(_tmpInvoiceTemplate);
              final Boolean _tmpRounding;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfRounding)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfRounding);
              }
              // Stored as an integer: NULL stays null, 0 is false, and any other value is true.
              _tmpRounding = _tmp == null ? null : _tmp != 0;
              _item.setRounding(_tmpRounding);
              final String _tmpHash;
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
              _item.setHash(_tmpHash);
              final String _tmpTotalSum;
              _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
              _item.setTotalSum(_tmpTotalSum);
              final String _tmpLastHistoryEvent;
              _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
              _item.setLastHistoryEvent(_tmpLastHistoryEvent);
              final String _tmpEstimateType;
              _tmpEstimateType = _cursor.getString(_cursorIndexOfEstimateType);
              _item.setEstimateType(_tmpEstimateType);
              final String _tmpSerial;
              _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
              _item.setSerial(_tmpSerial);
              final String _tmpLastHistoryEvent1;
              _tmpLastHistoryEvent1 = _cursor.getString(_cursorIndexOfLastHistoryEvent1);
              _item.setLastHistoryEvent(_tmpLastHistoryEvent1);
              // A row with a NULL key gets no list for that relation, and the field keeps whatever
              // OfferAll sets by default.
              if (!(_cursor.isNull(_cursorIndexOfId))) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<OfferItem> _tmpInvoiceItemsCollection = _collectionInvoiceItems.get(_tmpKey);
                if (_tmpInvoiceItemsCollection == null) {
                  _tmpInvoiceItemsCollection = new ArrayList<OfferItem>();
                  _collectionInvoiceItems.put(_tmpKey, _tmpInvoiceItemsCollection);
                }
                // Offer items are looked up by the offer's own id.
                _item.invoiceItems = _tmpInvoiceItemsCollection;
              }
              // History is keyed by the server ID string rather than the local id, which matches
              // the subquery that joins on offers.serverID.
              if (!(_cursor.isNull(_cursorIndexOfServerID))) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfServerID);
                ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_1);
                if (_tmpDocumentHistoryCollection == null) {
                  _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
                  _collectionDocumentHistory.put(_tmpKey_1, _tmpDocumentHistoryCollection);
                }
                _item.documentHistory = _tmpDocumentHistoryCollection;
              }
              if (!(_cursor.isNull(_cursorIndexOfInvoiceClientId))) {
                final Long _tmpKey_2 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
                ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _collectionInvoiceClient.get(_tmpKey_2);
                if (_tmpInvoiceClientCollection == null) {
                  _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
                  _collectionInvoiceClient.put(_tmpKey_2, _tmpInvoiceClientCollection);
                }
                _item.invoiceClient = _tmpInvoiceClientCollection;
              }
              if (!(_cursor.isNull(_cursorIndexOfInvoiceSupplierId))) {
                final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _collectionInvoiceSupplier.get(_tmpKey_3);
                if (_tmpInvoiceSupplierCollection == null) {
                  _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
                  _collectionInvoiceSupplier.put(_tmpKey_3, _tmpInvoiceSupplierCollection);
                }
                _item.invoiceSupplier = _tmpInvoiceSupplierCollection;
              }
              if (!(_cursor.isNull(_cursorIndexOfInvoiceSignId))) {
                final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSignId);
                ArrayList<InvoiceSign> _tmpInvoiceSignCollection = _collectionInvoiceSign.get(_tmpKey_4);
                if (_tmpInvoiceSignCollection == null) {
                  _tmpInvoiceSignCollection = new ArrayList<InvoiceSign>();
                  _collectionInvoiceSign.put(_tmpKey_4, _tmpInvoiceSignCollection);
                }
                _item.invoiceSign = _tmpInvoiceSignCollection;
              }
              _result.add(_item);
            }
            // Each fetch fills the lists already attached to the items. Until these calls run,
            // every attached list is empty.
            __fetchRelationshipofferItemsAseuCaldatoBeansModelOfferItem(_collectionInvoiceItems);
            __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
            __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
            __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
            __fetchRelationshipinvoiceSignsAseuCaldatoBeansModelInvoiceSign(_collectionInvoiceSign);
            // This is reached only if the query and all fetches succeed; an exception skips it and
            // the transaction ends without being marked successful.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, and on every path, including when
            // an exception is thrown.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Returns the bound statement to RoomSQLiteQuery's pool when this object is collected, not
        // after each compute, because compute reuses the statement every time.
        _statement.release();
      }
    }.getLiveData();
  }
}
