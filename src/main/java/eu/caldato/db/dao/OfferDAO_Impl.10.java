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
 * Room-backed implementation of OfferDAO that maps query rows into OfferAll and attaches their
 * related rows.
 */
@SuppressWarnings("unchecked")
public class OfferDAO_Impl extends OfferDAO {
  private final RoomDatabase __db;

  /**
   * Returns LiveData that re-runs the query whenever the tables below change. The query does not
   * run until the LiveData is observed.
   */
  @Override
  LiveData<List<OfferAll>> loadAll_active_(final long supplier_id, final String search, final Date issueFrom, final Date issueTo) {
    // Lists non-deleted offers of one supplier issued in [issueFrom, issueTo], both ends
    // inclusive. If either date is null, BETWEEN yields NULL and no row matches. The INNER JOIN
    // drops offers whose invoiceClientId has no client row. lastHistoryEvent is the newest of the
    // three send/open events for the offer's serverID, or NULL if none exists. Offers with an
    // empty number sort first, then numbers sort descending as text.
    final String _sql = "SELECT offers.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == offers.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM offers INNER JOIN invoiceClients ON invoiceClients_id == offers.invoiceClientId WHERE offers.status != 'delete'  AND supplierID =?  AND issue BETWEEN ?  AND ?  AND  ( invoiceClients_company LIKE ? OR offers.number LIKE ? OR offers.totalSum LIKE ? OR ? = ''  OR ? is null  )  ORDER BY CASE offers.number WHEN '' THEN 1 ELSE 2 END, offers.number DESC ";
    final int _argCount = 8;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplier_id);
    _argIndex = 2;
    // Dates are bound through the same converter that reads the issue column, so the bound values
    // compare against the stored form of issue. A null date becomes a NULL parameter.
    final String _tmp = eu.caldato.db.converter.DateConverter.toTimestamp(issueFrom);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    final String _tmp_1 = eu.caldato.db.converter.DateConverter.toTimestamp(issueTo);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 4;
    // The same search value is bound to placeholders 4 to 8. A null search is bound as NULL so
    // that "? is null" holds. If the SQL text gains or loses a "?", _argCount and every index from
    // that point on must move with it.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 6;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 7;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 8;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // compute() runs on each invalidation and reuses the one bound _statement, so the arguments
    // stay fixed for the life of this LiveData.
    return new ComputableLiveData<List<OfferAll>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<OfferAll> compute() {
        if (_observer == null) {
          // The observer lists every table read here, including the child tables filled by the
          // fetches, so a write to any of them recomputes the result. It is created once per
          // LiveData and registered as a weak observer. The _observer field keeps it reachable
          // while this object lives.
          _observer = new InvalidationTracker.Observer("offerItems","documentHistory","invoiceClients","invoiceSuppliers","invoiceSigns","offers") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The offer rows and the five relationship fetches run in one transaction, so the children
        // are read from the same snapshot as their parents. setTransactionSuccessful is reached
        // only after every fetch has returned. An exception skips it, and endTransaction then
        // rolls back.
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            // Collect child lists keyed by the parent column, then fill them per relationship.
            final ArrayMap<Long, ArrayList<OfferItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<OfferItem>>();
            final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
            final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
            final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
            final ArrayMap<Long, ArrayList<InvoiceSign>> _collectionInvoiceSign = new ArrayMap<Long, ArrayList<InvoiceSign>>();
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
            final int _cursorIndexOfLastHistoryEvent1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
            // The count only presizes the list. One OfferAll is added per cursor row, so an empty
            // result gives an empty list, never null.
            final List<OfferAll> _result = new ArrayList<OfferAll>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final OfferAll _item;
              final Long _tmpId;
              // Numeric columns are checked with isNull first, because getLong/getInt/getDouble
              // would turn NULL into 0.
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final Long _tmpSupplierId;
              if (_cursor.isNull(_cursorIndexOfSupplierId)) {
                _tmpSupplierId = null;
              } else {
                _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
              }
              final Long _tmpInvoiceClientId;
              if (_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                _tmpInvoiceClientId = null;
              } else {
                _tmpInvoiceClientId = _cursor.getLong(_cursorIndexOfInvoiceClientId);
              }
              final Long _tmpInvoiceSupplierId;
              if (_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                _tmpInvoiceSupplierId = null;
              } else {
                _tmpInvoiceSupplierId = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
              }
              final Long _tmpInvoiceSignId;
              if (_cursor.isNull(_cursorIndexOfInvoiceSignId)) {
                _tmpInvoiceSignId = null;
              } else {
                _tmpInvoiceSignId = _cursor.getLong(_cursorIndexOfInvoiceSignId);
              }
              final String _tmpNumber;
              // String columns need no null check, because getString returns null for a NULL
              // column.
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              final String _tmpPayment;
              _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
              final Date _tmpIssue;
              // toDate receives null for a NULL column; what it returns then is up to
              // DateConverter.
              _tmpIssue = eu.caldato.db.converter.DateConverter.toDate(_cursor.getString(_cursorIndexOfIssue));
              final Date _tmpDelivery;
              _tmpDelivery = eu.caldato.db.converter.DateConverter.toDate(_cursor.getString(_cursorIndexOfDelivery));
              final String _tmpHeader;
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
              final String _tmpFooter;
              _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
              final String _tmpNote;
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
              final Integer _tmpAccepted;
              if (_cursor.isNull(_cursorIndexOfAccepted)) {
                _tmpAccepted = null;
              } else {
                _tmpAccepted = _cursor.getInt(_cursorIndexOfAccepted);
              }
              final Double _tmpDiscount;
              if (_cursor.isNull(_cursorIndexOfDiscount)) {
                _tmpDiscount = null;
              } else {
                _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
              }
              final String _tmpCurrency;
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              final String _tmpServerID;
              _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
              final String _tmpCredit_doc;
              _tmpCredit_doc = _cursor.getString(_cursorIndexOfCreditDoc);
              final Date _tmpCreated_at;
              _tmpCreated_at = eu.caldato.db.converter.DateConverter.toDate(_cursor.getString(_cursorIndexOfCreatedAt));
              final Date _tmpUpdated_at;
              _tmpUpdated_at = eu.caldato.db.converter.DateConverter.toDate(_cursor.getString(_cursorIndexOfUpdatedAt));
              final Double _tmpSkonto;
              if (_cursor.isNull(_cursorIndexOfSkonto)) {
                _tmpSkonto = null;
              } else {
                _tmpSkonto = _cursor.getDouble(_cursorIndexOfSkonto);
              }
              final Integer _tmpSkontoDays;
              if (_cursor.isNull(_cursorIndexOfSkontoDays)) {
                _tmpSkontoDays = null;
              } else {
                _tmpSkontoDays = _cursor.getInt(_cursorIndexOfSkontoDays);
              }
              final Integer _tmpIsSkonto;
              if (_cursor.isNull(_cursorIndexOfIsSkonto)) {
                _tmpIsSkonto = null;
              } else {
                _tmpIsSkonto = _cursor.getInt(_cursorIndexOfIsSkonto);
              }
              final Date _tmpDateProduct;
              _tmpDateProduct = eu.caldato.db.converter.DateConverter.toDate(_cursor.getString(_cursorIndexOfDateProduct));
              final Date _tmpDateService;
              _tmpDateService = eu.caldato.db.converter.DateConverter.toDate(_cursor.getString(_cursorIndexOfDateService));
              final Date _tmpValidUntil;
              _tmpValidUntil = eu.caldato.db.converter.DateConverter.toDate(_cursor.getString(_cursorIndexOfValidUntil));
              final String _tmpInvoiceColor;
              _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
              final String _tmpInvoiceLocale;
              _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
              final String _tmpInvoiceTemplate;
              _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
              final Boolean _tmpRounding;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfRounding)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfRounding);
              }
              // Stored as an integer: any non-zero value is true, 0 is false, and NULL stays null
              // rather than false.
              _tmpRounding = _tmp == null ? null : _tmp != 0;
              final String _tmpHash;
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
              final String _tmpTotalSum;
              _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
              _item = new OfferAll();
              _item.setId(_tmpId);
              _item.setSupplierId(_tmpSupplierId);
              _item.setInvoiceClientId(_tmpInvoiceClientId);
              _item.setInvoiceSupplierId(_tmpInvoiceSupplierId);
              _item.setInvoiceSignId(_tmpInvoiceSignId);
              _item.setNumber(_tmpNumber);
              _item.setPayment(_tmpPayment);
              _item.setIssue(_tmpIssue);
              _item.setDelivery(_tmpDelivery);
              _item.setHeader(_tmpHeader);
              _item.setFooter(_tmpFooter);
              _item.setNote(_tmpNote);
              _item.setAccepted(_tmpAccepted);
              _item.setDiscount(_tmpDiscount);
              _item.setCurrency(_tmpCurrency);
              _item.setStatus(_tmpStatus);
              _item.setServerID(_tmpServerID);
              _item.setCredit_doc(_tmpCredit_doc);
              _item.setCreated_at(_tmpCreated_at);
              _item.setUpdated_at(_tmpUpdated_at);
              _item.setSkonto(_tmpSkonto);
              _item.setSkontoDays(_tmpSkontoDays);
              _item.setIsSkonto(_tmpIsSkonto);
              _item.setDateProduct(_tmpDateProduct);
              _item.setDateService(_tmpDateService);
              _item.setValidUntil(_tmpValidUntil);
              _item.setInvoiceColor(_tmpInvoiceColor);
              _item.setInvoiceLocale(_tmpInvoiceLocale);
              _item.setInvoiceTemplate(_tmpInvoiceTemplate);
              _item.setRounding(_tmpRounding);
              _item.setHash(_tmpHash);
              _item.setTotalSum(_tmpTotalSum);
              final String _tmpLastHistoryEvent;
              // The same lastHistoryEvent column is read again below, and that later read is the
              // value left on the item.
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
              // Offers with the same key share one list instance, and the fetch after the loop
              // fills it in place. If the key column is NULL, the field is never assigned and
              // keeps whatever OfferAll starts with.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<OfferItem> _tmpInvoiceItemsCollection = _collectionInvoiceItems.get(_tmpKey);
                if (_tmpInvoiceItemsCollection == null) {
                  _tmpInvoiceItemsCollection = new ArrayList<OfferItem>();
                  _collectionInvoiceItems.put(_tmpKey, _tmpInvoiceItemsCollection);
                }
                _item.invoiceItems = _tmpInvoiceItemsCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfServerID)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfServerID);
                ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocHistory.get(_tmpKey_1);
                if (_tmpDocumentHistoryCollection == null) {
                  _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
                  _collectionDocHistory.put(_tmpKey_1, _tmpDocumentHistoryCollection);
                }
                _item.documentHistory = _tmpDocumentHistoryCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                final Long _tmpKey_2 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
                ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _collectionInvoiceClient.get(_tmpKey_2);
                if (_tmpInvoiceClientCollection == null) {
                  _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
                  _collectionInvoiceClient.put(_tmpKey_2, _tmpInvoiceClientCollection);
                }
                _item.invoiceClient = _tmpInvoiceClientCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _collectionInvoiceSupplier.get(_tmpKey_3);
                if (_tmpInvoiceSupplierCollection == null) {
                  _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
                  _collectionInvoiceSupplier.put(_tmpKey_3, _tmpInvoiceSupplierCollection);
                }
                _item.invoiceSupplier = _tmpInvoiceSupplierCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfInvoiceSignId)) {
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
            // These run only after the loop, because each fetch needs every collected key before
            // it can load children in bulk. Until then, the lists attached to the items are empty.
            __fetchRelationshipofferItemsAseuCaldatoBeansModelOfferItem(_collectionInvoiceItems);
            __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocHistory);
            __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
            __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
            __fetchRelationshipinvoiceSignsAseuCaldatoBeansModelInvoiceSign(_collectionInvoiceSign);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, including when mapping or a fetch
            // throws.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to RoomSQLiteQuery's pool only when this object is finalized,
        // not after each compute().
        _statement.release();
      }
    }.getLiveData();
  }
}
