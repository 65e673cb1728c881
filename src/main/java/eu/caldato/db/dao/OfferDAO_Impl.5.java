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

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Looks up one offer by server id and returns it with its most recent send or open event and its
 * item, history, client, supplier and sign lists.
 */
@SuppressWarnings("unchecked")
public class OfferDAO_Impl extends OfferDAO {
  private final RoomDatabase __db;

  @Override
  public Maybe<OfferAll> findByServerIdMaybe(final String serverId) {
    // The subquery returns the event of the newest documentHistory row for this offer among the
    // three listed kinds. It returns NULL when there is no such row. LIKE without % still treats _
    // as a one-character wildcard, and SQLite compares ASCII case-insensitively, so each pattern
    // can match a little more than the exact string.
    final String _sql = "SELECT offers.*, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == offers.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM offers WHERE serverID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL turns the WHERE test into serverID = NULL, which is never true in SQL, so a
    // null serverId always gives an empty Maybe.
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    // The argument is bound once, here. The query itself runs on every subscription, each time
    // with this same argument.
    return Maybe.fromCallable(new Callable<OfferAll>() {
      @Override
      public OfferAll call() throws Exception {
        // The offer row and all five relationship fetches below run inside one transaction, so
        // they read one consistent database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            // Each map is keyed by the parent column that links its relation: offer id for items,
            // serverID for history, and the invoiceClientId, invoiceSupplierId and invoiceSignId
            // columns for client, supplier and sign.
            final ArrayMap<Long, ArrayList<OfferItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<OfferItem>>();
            final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
            final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
            final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
            final ArrayMap<Long, ArrayList<InvoiceSign>> _collectionInvoiceSign = new ArrayMap<Long, ArrayList<InvoiceSign>>();
            // getColumnIndexOrThrow fails the whole query if a column is missing. Renaming a
            // column of offers without updating this mapping throws instead of returning partial
            // data.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSupplierID = _cursor.getColumnIndexOrThrow("supplierID");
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
            final int _cursorIndexOfLastHistoryEvent_1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
            final OfferAll _result;
            // Only the first row is mapped, and any further rows with the same serverID are
            // ignored. When no row matches, the result is null, which Maybe.fromCallable turns
            // into an empty completion.
            if(_cursor.moveToFirst()) {
              _result = new OfferAll();
              final Long _tmpId;
              // Nullable numeric columns are checked with isNull first, because getLong and getInt
              // return 0 for NULL, which could not be told apart from a stored zero.
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _result.setId(_tmpId);
              final Long _tmpSupplierId;
              if (_cursor.isNull(_cursorIndexOfSupplierID)) {
                _tmpSupplierId = null;
              } else {
                _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierID);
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
              // String columns need no null check, because getString returns null for a NULL
              // column.
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              _result.setNumber(_tmpNumber);
              final String _tmpPayment;
              _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
              _result.setPayment(_tmpPayment);
              final Date _tmpIssue;
              // Date columns are read as text and passed through DateConverter.
              _tmpIssue = DateConverter.toDate(_cursor.getString(_cursorIndexOfIssue));
              _result.setIssue(_tmpIssue);
              final Date _tmpDelivery;
              _tmpDelivery = DateConverter.toDate(_cursor.getString(_cursorIndexOfDelivery));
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
              final Date _tmpValidUntil;
              _tmpValidUntil = DateConverter.toDate(_cursor.getString(_cursorIndexOfValidUntil));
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
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfRounding)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfRounding);
              }
              // The flag is stored as an integer: 0 maps to false, any other value (1, 2, -1) maps
              // to true, and NULL stays null.
              _tmpRounding = _tmp == null ? null : _tmp != 0;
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
              final String _tmpLastHistoryEvent_1;
              _tmpLastHistoryEvent_1 = _cursor.getString(_cursorIndexOfLastHistoryEvent_1);
              _result.setLastHistoryEvent(_tmpLastHistoryEvent_1);
              // Each list is attached to the result before the fetch calls run, and it is the same
              // object as the map value. Anything those calls add to a list therefore appears in
              // the result. A NULL key leaves the matching field unassigned.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final Long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<OfferItem> _tmpInvoiceItemsCollection = _collectionInvoiceItems.get(_tmpKey);
                if (_tmpInvoiceItemsCollection == null) {
                  _tmpInvoiceItemsCollection = new ArrayList<OfferItem>();
                  _collectionInvoiceItems.put(_tmpKey, _tmpInvoiceItemsCollection);
                }
                _result.invoiceItems = _tmpInvoiceItemsCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfServerID)) {
                final String _tmpKey_1;
                _tmpKey_1 = _cursor.getString(_cursorIndexOfServerID);
                ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_1);
                if (_tmpDocumentHistoryCollection == null) {
                  _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
                  _collectionDocumentHistory.put(_tmpKey_1, _tmpDocumentHistoryCollection);
                }
                _result.documentHistory = _tmpDocumentHistoryCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                final Long _tmpKey_2;
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
                ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _collectionInvoiceClient.get(_tmpKey_2);
                if (_tmpInvoiceClientCollection == null) {
                  _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
                  _collectionInvoiceClient.put(_tmpKey_2, _tmpInvoiceClientCollection);
                }
                _result.invoiceClient = _tmpInvoiceClientCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                final Long _tmpKey_3;
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _collectionInvoiceSupplier.get(_tmpKey_3);
                if (_tmpInvoiceSupplierCollection == null) {
                  _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
                  _collectionInvoiceSupplier.put(_tmpKey_3, _tmpInvoiceSupplierCollection);
                }
                _result.invoiceSupplier = _tmpInvoiceSupplierCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfInvoiceSignId)) {
                final Long _tmpKey_4;
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSignId);
                ArrayList<InvoiceSign> _tmpInvoiceSignCollection = _collectionInvoiceSign.get(_tmpKey_4);
                if (_tmpInvoiceSignCollection == null) {
                  _tmpInvoiceSignCollection = new ArrayList<InvoiceSign>();
                  _collectionInvoiceSign.put(_tmpKey_4, _tmpInvoiceSignCollection);
                }
                _result.invoiceSign = _tmpInvoiceSignCollection;
              }
            } else {
              _result = null;
            }
            // These calls run even when no row matched, and the maps are then empty.
            __fetchRelationshipofferItemsAseuCaldatoBeansModelOfferItem(_collectionInvoiceItems);
            __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
            __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
            __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
            __fetchRelationshipinvoiceSignsAseuCaldatoBeansModelInvoiceSign(_collectionInvoiceSign);
            // This line is reached only if the query and all five fetches finished without
            // throwing. Otherwise endTransaction below rolls the transaction back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, because this finally is nested
            // inside the one that ends the transaction.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when this callable is collected, so it stays bound
        // for repeated subscriptions.
        _statement.release();
      }
    });
  }

}
