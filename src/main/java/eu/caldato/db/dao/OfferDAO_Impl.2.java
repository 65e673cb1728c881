package eu.caldato.db.dao;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;

import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Offer;
import eu.caldato.beans.model.OfferItem;
import eu.caldato.db.converter.DateConverter;
import eu.caldato.db.database.CDatabase;
import eu.caldato.db.database.model.OfferAll;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Data-access implementation for offers. Each write runs inside its own transaction. Each read
 * closes its cursor and releases its statement in a finally block, so an exception cannot leak
 * either one.
 */
public class OfferDAO_Impl extends OfferDAO {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfUpdateInvoiceSignIdImpl;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByServerImpl;

  private final SharedSQLiteStatement __preparedStmtOfDeleteImpl;

  /**
   * Runs the parent class's delete steps in one transaction, so they all commit or none do. If the
   * parent call throws, setTransactionSuccessful is skipped and endTransaction rolls back.
   */
  @Override
  public void deleteAllBySupplierId(CDatabase database, long supplierId) {
    __db.beginTransaction();
    try {
      super.deleteAllBySupplierId(database, supplierId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the parent class's delete steps in one transaction, as deleteAllBySupplierId does, so a
   * failure part-way leaves no partial delete behind.
   */
  @Override
  public void deleteByServer(CDatabase database, Offer offer) {
    __db.beginTransaction();
    try {
      super.deleteByServer(database, offer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void updateInvoiceSignIdImpl(long id, Long cid) {
    // The shared statement is acquired before the transaction starts and released in the finally
    // block after it ends, so it can be reused even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInvoiceSignIdImpl.acquire();
    __db.beginTransaction();
    try {
      // Placeholder 1 takes the new sign id and placeholder 2 the offer id. Swapping these binds
      // would update the wrong row silently.
      int _argIndex = 1;
      // A null cid is bound as SQL NULL, which clears the link instead of throwing on unboxing.
      if (cid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, cid);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateInvoiceSignIdImpl.release(_stmt);
    }
  }

  @Override
  void deleteByServerImpl(String serverID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByServerImpl.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null serverID is bound as SQL NULL rather than passed to bindString.
      if (serverID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, serverID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByServerImpl.release(_stmt);
    }
  }

  @Override
  void deleteImpl(long offerId) {
    // The same acquire, transaction and release order as updateInvoiceSignIdImpl. Release must
    // stay after endTransaction in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteImpl.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, offerId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteImpl.release(_stmt);
    }
  }

  @Override
  public int loadAllOffersCount(long id) {
    // Rows whose status is 'delete' are excluded. A NULL status is excluded too, because NULL !=
    // 'delete' is not true in SQL.
    final String _sql = "SELECT COUNT(*) FROM offers WHERE offers.status != 'delete'  AND supplierID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // COUNT(*) always returns exactly one row. The 0 branch only guards against an empty cursor.
      if(_cursor.moveToFirst()) {
        final int _result = _cursor.getInt(0);
        return _result;
      } else {
        return 0;
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int loadAllOffersCountForAllSuppliers() {
    // Same filter as loadAllOffersCount, including the NULL-status exclusion, but across every
    // supplier.
    final String _sql = "SELECT COUNT(*) FROM offers WHERE offers.status != 'delete' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      if(_cursor.moveToFirst()) {
        final int _result = _cursor.getInt(0);
        return _result;
      } else {
        return 0;
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OfferAll> getAllOffers(long id) {
    // Uses the same status filter as loadAllOffersCount, so the list length matches that count for
    // the same supplier id.
    final String _sql = "SELECT * FROM offers WHERE offers.status != 'delete'  AND supplierID =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // These maps collect the related-row keys during the cursor pass. Each one is fetched in a
      // single batch after the loop, not with one query per offer.
      final ArrayMap<Long, ArrayList<OfferItem>> _collectionOfferItemss = new ArrayMap<Long, ArrayList<OfferItem>>();
      final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
      final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClients = new ArrayMap<Long, ArrayList<InvoiceClient>>();
      final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSuppliers = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
      final ArrayMap<Long, ArrayList<InvoiceSign>> _collectionInvoiceSigns = new ArrayMap<Long, ArrayList<InvoiceSign>>();
      // Column indexes are looked up once, before the loop. getColumnIndexOrThrow fails right away
      // if the table lacks a column that is read here.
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
      final List<OfferAll> _result = new ArrayList<OfferAll>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfferAll _item = new OfferAll();
        // Nullable numeric columns are checked with isNull first, so a NULL stays null instead of
        // being read as 0.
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
        // Dates are stored as text and converted by DateConverter. Its result on a NULL or
        // unparsable string decides what the offer holds here.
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
        // Rounding is stored as an integer: NULL stays null, 0 becomes false and any other value
        // becomes true. For example, 2 becomes true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfRounding)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfRounding);
        }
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
        // Offers that share a key get the same list instance from the map. For example, two offers
        // with invoiceClientId 7 both point at the one list stored under 7. Offers whose key
        // column is NULL get no list assigned here, so the field keeps its default.
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<OfferItem> _tmpOfferItemsCollection = _collectionOfferItemss.get(_tmpKey);
          if (_tmpOfferItemsCollection == null) {
            _tmpOfferItemsCollection = new ArrayList<OfferItem>();
            _collectionOfferItemss.put(_tmpKey, _tmpOfferItemsCollection);
          }
          _item.invoiceItems = _tmpOfferItemsCollection;
        }
        // Document history is keyed by serverID, not by the row id. An offer with no serverID is
        // never given a history list.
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
          ArrayList<InvoiceClient> _tmpInvoiceClientsCollection = _collectionInvoiceClients.get(_tmpKey_2);
          if (_tmpInvoiceClientsCollection == null) {
            _tmpInvoiceClientsCollection = new ArrayList<InvoiceClient>();
            _collectionInvoiceClients.put(_tmpKey_2, _tmpInvoiceClientsCollection);
          }
          _item.invoiceClient = _tmpInvoiceClientsCollection;
        }
        if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
          final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
          ArrayList<InvoiceSupplier> _tmpInvoiceSuppliersCollection = _collectionInvoiceSuppliers.get(_tmpKey_3);
          if (_tmpInvoiceSuppliersCollection == null) {
            _tmpInvoiceSuppliersCollection = new ArrayList<InvoiceSupplier>();
            _collectionInvoiceSuppliers.put(_tmpKey_3, _tmpInvoiceSuppliersCollection);
          }
          _item.invoiceSupplier = _tmpInvoiceSuppliersCollection;
        }
        if (!_cursor.isNull(_cursorIndexOfInvoiceSignId)) {
          final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSignId);
          ArrayList<InvoiceSign> _tmpInvoiceSignsCollection = _collectionInvoiceSigns.get(_tmpKey_4);
          if (_tmpInvoiceSignsCollection == null) {
            _tmpInvoiceSignsCollection = new ArrayList<InvoiceSign>();
            _collectionInvoiceSigns.put(_tmpKey_4, _tmpInvoiceSignsCollection);
          }
          _item.invoiceSign = _tmpInvoiceSignsCollection;
        }
        _result.add(_item);
      }
      // These calls must come after the loop, because every key has to be collected before a batch
      // fetch. They are handed the lists already attached to the offers.
      __fetchRelationshipofferItemsAseuCaldatoBeansModelOfferItem(_collectionOfferItemss);
      __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
      __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClients);
      __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSuppliers);
      __fetchRelationshipinvoiceSignsAseuCaldatoBeansModelInvoiceSign(_collectionInvoiceSigns);
      return _result;
    } finally {
      // Runs on both the normal return and an exception. The cursor is closed before the statement
      // is released.
      _cursor.close();
      _statement.release();
    }
  }
}
