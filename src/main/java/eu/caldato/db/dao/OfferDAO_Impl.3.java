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
import java.util.List;

public class OfferDAO_Impl extends OfferDAO {
  private final RoomDatabase __db;

  @Override
  public List<OfferAll> loadAll_notSynchronized(long supplierId) {
    // Rows whose status is NULL are excluded too, because in SQL the comparison NULL !=
    // 'synchronized' is not true.
    final String _sql = "SELECT * FROM offers WHERE status != 'synchronized' AND supplierID =? ";
    // The statement comes from a shared pool and takes exactly one bound argument, the supplier
    // id. It is handed back by release() in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    // The offer query and the five relation fetches below run in one transaction, so every child
    // list is read from the same database state as the parent rows. If any step throws,
    // setTransactionSuccessful is never reached and endTransaction ends the transaction without
    // marking it successful.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        // Column positions are looked up once, before the row loop. getColumnIndexOrThrow throws
        // IllegalArgumentException if the table lacks a column, so a schema without one of these
        // fields fails before any offer is built.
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
        final android.support.v4.util.ArrayMap<Long, ArrayList<OfferItem>> _collectionInvoiceItems = new android.support.v4.util.ArrayMap<Long, ArrayList<OfferItem>>();
        final android.support.v4.util.ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new android.support.v4.util.ArrayMap<String, ArrayList<DocumentHistory>>();
        final android.support.v4.util.ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new android.support.v4.util.ArrayMap<Long, ArrayList<InvoiceClient>>();
        final android.support.v4.util.ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new android.support.v4.util.ArrayMap<Long, ArrayList<InvoiceSupplier>>();
        final android.support.v4.util.ArrayMap<Long, ArrayList<InvoiceSign>> _collectionInvoiceSign = new android.support.v4.util.ArrayMap<Long, ArrayList<InvoiceSign>>();
        // The row count is used only as the initial list capacity.
        final List<OfferAll> _result = new ArrayList<OfferAll>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final OfferAll _item;
          _item = new OfferAll();
          // Nullable numeric columns are checked with isNull first, because getLong, getInt and
          // getDouble return a primitive and cannot give back null. Without the check, a missing
          // value would arrive as a number instead of null.
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final Long _tmpSupplierId;
          if (_cursor.isNull(_cursorIndexOfSupplierID)) {
            _tmpSupplierId = null;
          } else {
            _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierID);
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
          // Text columns need no isNull check, because getString returns null for a NULL value.
          final String _tmpNumber;
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          _item.setNumber(_tmpNumber);
          final String _tmpPayment;
          _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
          _item.setPayment(_tmpPayment);
          final Date _tmpIssue;
          // Dates are stored as text and converted by DateConverter. The same pattern repeats for
          // the delivery, created, updated, product, service and validity dates.
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfIssue);
          _tmpIssue = DateConverter.toDate(_tmp);
          _item.setIssue(_tmpIssue);
          final Date _tmpDelivery;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfDelivery);
          _tmpDelivery = DateConverter.toDate(_tmp_1);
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
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfCreated_at);
          _tmpCreated_at = DateConverter.toDate(_tmp_2);
          _item.setCreated_at(_tmpCreated_at);
          final Date _tmpUpdated_at;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfUpdated_at);
          _tmpUpdated_at = DateConverter.toDate(_tmp_3);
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
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfDateProduct);
          _tmpDateProduct = DateConverter.toDate(_tmp_4);
          _item.setDateProduct(_tmpDateProduct);
          final Date _tmpDateService;
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfDateService);
          _tmpDateService = DateConverter.toDate(_tmp_5);
          _item.setDateService(_tmpDateService);
          final Date _tmpValidUntil;
          final String _tmp_6;
          _tmp_6 = _cursor.getString(_cursorIndexOfValidUntil);
          _tmpValidUntil = DateConverter.toDate(_tmp_6);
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
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfRounding)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfRounding);
          }
          // Rounding is stored as an integer. NULL stays null, 0 becomes false, and any other
          // value becomes true; for example, 2 gives true.
          _tmpRounding = _tmp_7 == null ? null : _tmp_7 != 0;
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
          // Each relation map holds one list per distinct key, created empty here and filled only
          // after the loop. Offers with the same key share the same list object, so changing one
          // offer's list changes it for all of them. An offer whose key column is NULL is never
          // given a list by this code.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            // The key is read again from the cursor rather than taken from _tmpId. The value is
            // the same, and the isNull guard above ensures it is never null.
            final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<OfferItem> _tmpInvoiceItemsCollection = _collectionInvoiceItems.get(_tmpKey);
            if (_tmpInvoiceItemsCollection == null) {
              _tmpInvoiceItemsCollection = new ArrayList<OfferItem>();
              _collectionInvoiceItems.put(_tmpKey, _tmpInvoiceItemsCollection);
            }
            _item.invoiceItems = _tmpInvoiceItemsCollection;
          }
          // Document history is keyed by the serverID string, not by the numeric id. An offer that
          // has no serverID gets no history list here.
          if (!_cursor.isNull(_cursorIndexOfServerID)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfServerID);
            ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_1);
            if (_tmpDocumentHistoryCollection == null) {
              _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
              _collectionDocumentHistory.put(_tmpKey_1, _tmpDocumentHistoryCollection);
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
        // These calls must run after the loop, once every key has been collected. They fill the
        // lists that the offers already reference, so no offer needs to be touched again. With no
        // matching rows they get empty maps and the result stays an empty list.
        __fetchRelationshipofferItemsAseuCaldatoBeansModelOfferItem(_collectionInvoiceItems);
        __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
        __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
        __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
        __fetchRelationshipinvoiceSignsAseuCaldatoBeansModelInvoiceSign(_collectionInvoiceSign);
        // This is reached only after every relation has loaded, so a partial load is never marked
        // successful.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement released even when reading or a relation fetch
        // throws. This inner finally runs before endTransaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }
}
