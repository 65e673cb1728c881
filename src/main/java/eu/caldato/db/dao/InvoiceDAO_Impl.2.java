package eu.caldato.db.dao;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;

import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.db.converter.DateConverter;
import eu.caldato.db.database.CDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Every write below runs inside its own transaction. endTransaction sits in a finally block, and
 * setTransactionSuccessful is reached only when the step did not throw, so a failure rolls the
 * change back.
 */
@SuppressWarnings("unchecked")
public class InvoiceDAO_Impl extends InvoiceDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfInvoice;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfInvoice;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfInvoice;

  private final SharedSQLiteStatement __preparedStmtOfUpdateInvoiceSignIdImpl;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByServerImpl;

  private final SharedSQLiteStatement __preparedStmtOfDeleteImpl;

  @Override
  public long insert(final Invoice invoice) {
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted invoice, as reported by the insertion adapter.
      long _result = __insertionAdapterOfInvoice.insertAndReturnId(invoice);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Invoice invoice) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfInvoice.handle(invoice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<Invoice> invoices) {
    __db.beginTransaction();
    try {
      // All invoices in the list are removed in one transaction, so either every delete is kept or
      // none is.
      __deletionAdapterOfInvoice.handleMultiple(invoices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Invoice invoice) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns the number of rows changed. This is 0 when no stored invoice matches the given
      // one.
      _total += __updateAdapterOfInvoice.handle(invoice);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<Invoice> invoices) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns the total number of rows changed across the whole list. An empty list changes
      // nothing and returns 0.
      _total += __updateAdapterOfInvoice.handleMultiple(invoices);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllBySupplierId(CDatabase cDatabase, long supplierId) {
    __db.beginTransaction();
    try {
      // The inherited delete logic runs inside this transaction. All of its work on this database
      // therefore commits together, or is undone together if it throws.
      super.deleteAllBySupplierId(cDatabase,supplierId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByServer(CDatabase cDatabase, Invoice invoice) {
    __db.beginTransaction();
    try {
      // As above, everything the inherited deleteByServer does on this database commits or rolls
      // back as one unit.
      super.deleteByServer(cDatabase,invoice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void updateInvoiceSignIdImpl(long invoiceID, Long signId) {
    // The shared statement is acquired before the transaction starts and is released only in the
    // finally block. This returns it for reuse even when binding or execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInvoiceSignIdImpl.acquire();
    __db.beginTransaction();
    try {
      // Index 1 is the sign id and index 2 the invoice id. This order must match the placeholders
      // of the shared statement. A null signId binds SQL NULL.
      int _argIndex = 1;
      if (signId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, signId);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, invoiceID);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is not handed out again while this
      // transaction is still open.
      __preparedStmtOfUpdateInvoiceSignIdImpl.release(_stmt);
    }
  }

  @Override
  protected void deleteByServerImpl(String serverId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByServerImpl.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null serverId is bound as SQL NULL rather than skipped, so the statement always runs
      // with its single argument bound.
      if (serverId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, serverId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByServerImpl.release(_stmt);
    }
  }

  @Override
  protected void deleteImpl(long itemId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteImpl.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, itemId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteImpl.release(_stmt);
    }
  }

  @Override
  public int getInvoicesWithFrenchSupplierCount(long supplierID, String countryCode) {
    // The country is taken from the countryCode argument, not fixed by the method name. A null
    // countryCode binds NULL, and `= NULL` never matches in SQL, so the count is then 0. Only
    // joined suppliers with type 1 and invoices with invoiceType 0 are counted.
    final String _sql = "SELECT COUNT(*) FROM invoices INNER JOIN invoiceSuppliers ON invoiceSuppliers.id == invoices.invoiceSupplierId WHERE invoices.supplierID =?  AND invoiceSuppliers.countryCode =?  AND invoiceSuppliers.type == 1 AND invoices.invoiceType = 0";
    // The argument count given to acquire must equal the number of placeholders, here 2. The query
    // is returned for reuse by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierID);
    _argIndex = 2;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) without GROUP BY always yields one row. The 0 fallback only applies if the cursor
      // has no row at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<InvoiceAll> getAllInvoices(long supplierID) {
    // In SQL, `status != 'delete'` is unknown for a NULL status, so rows with a NULL status are
    // left out along with the deleted ones. The count queries below use the same filter and agree
    // with this list.
    final String _sql = "SELECT * FROM invoices WHERE invoices.status != 'delete'  AND supplierID =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierID);
    final Cursor _cursor = __db.query(_statement);
    try {
      final ArrayMap<Long, ArrayList<InvoicePayment>> _mapInvoicePayments = new ArrayMap<Long, ArrayList<InvoicePayment>>();
      final ArrayMap<Long, ArrayList<InvoiceItem>> _mapInvoiceItems = new ArrayMap<Long, ArrayList<InvoiceItem>>();
      final ArrayMap<String, ArrayList<DocumentHistory>> _mapDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
      final ArrayMap<Long, ArrayList<InvoiceClient>> _mapInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
      final ArrayMap<Long, ArrayList<InvoiceSupplier>> _mapInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
      // Column indexes are looked up once, before the loop. getColumnIndexOrThrow fails at once if
      // the table lacks a column, so a schema that no longer matches shows up here rather than as
      // wrong values.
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
      // The list is sized to the row count, so filling it never has to grow the backing array.
      final List<InvoiceAll> _result = new ArrayList<InvoiceAll>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InvoiceAll _item;
        _item = new InvoiceAll();
        final Long _tmpId;
        // The isNull check is needed because getLong and getInt return 0 for a NULL column.
        // Without it, a missing value would be read as 0 instead of null.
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
        // getString already returns null for a NULL column, so text columns need no isNull check.
        _item.setNumber(_cursor.getString(_cursorIndexOfNumber));
        _item.setPayment(_cursor.getString(_cursorIndexOfPayment));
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
        _tmpIssue = DateConverter.toDate(_cursor.getString(_cursorIndexOfIssue));
        _item.setIssue(_tmpIssue);
        final Integer _tmpMaturity;
        if (_cursor.isNull(_cursorIndexOfMaturity)) {
          _tmpMaturity = null;
        } else {
          _tmpMaturity = _cursor.getInt(_cursorIndexOfMaturity);
        }
        _item.setMaturity(_tmpMaturity);
        final Date _tmpDelivery;
        _tmpDelivery = DateConverter.toDate(_cursor.getString(_cursorIndexOfDelivery));
        _item.setDelivery(_tmpDelivery);
        final Date _tmpExecution;
        _tmpExecution = DateConverter.toDate(_cursor.getString(_cursorIndexOfExecution));
        _item.setExecution(_tmpExecution);
        _item.setHeader(_cursor.getString(_cursorIndexOfHeader));
        _item.setFooter(_cursor.getString(_cursorIndexOfFooter));
        _item.setNote(_cursor.getString(_cursorIndexOfNote));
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
        _item.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
        _item.setVs(_cursor.getString(_cursorIndexOfVs));
        _item.setCs(_cursor.getString(_cursorIndexOfCs));
        _item.setSs(_cursor.getString(_cursorIndexOfSs));
        _item.setOrdernumber(_cursor.getString(_cursorIndexOfOrdernumber));
        _item.setDeliverynumber(_cursor.getString(_cursorIndexOfDeliverynumber));
        _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        _item.setServerID(_cursor.getString(_cursorIndexOfServerID));
        _item.setCredit_doc(_cursor.getString(_cursorIndexOfCreditDoc));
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
        final Integer _tmpInvoiceType;
        if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
          _tmpInvoiceType = null;
        } else {
          _tmpInvoiceType = _cursor.getInt(_cursorIndexOfInvoiceType);
        }
        _item.setInvoiceType(_tmpInvoiceType);
        _item.setInvoiceColor(_cursor.getString(_cursorIndexOfInvoiceColor));
        _item.setInvoiceTemplate(_cursor.getString(_cursorIndexOfInvoiceTemplate));
        // Rounding is stored as an integer. NULL stays null, 0 becomes false, and any other value
        // becomes true; for example, a stored 2 reads as true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfRounding)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfRounding);
        }
        final Boolean _tmpRounding;
        if(_tmp == null) {
          _tmpRounding = null;
        } else {
          _tmpRounding = _tmp != 0;
        }
        _item.setRounding(_tmpRounding);
        _item.setInvoiceLocale(_cursor.getString(_cursorIndexOfInvoiceLocale));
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
        _item.setHash(_cursor.getString(_cursorIndexOfHash));
        _item.setOrderStatus(_cursor.getString(_cursorIndexOfOrderStatus));
        _item.setDeliveryType(_cursor.getString(_cursorIndexOfDeliveryType));
        _item.setTotalSum(_cursor.getString(_cursorIndexOfTotalSum));
        _item.setLastHistoryEvent(_cursor.getString(_cursorIndexOfLastHistoryEvent));
        _item.setCreatedFromServerId(_cursor.getString(_cursorIndexOfCreatedFromServerId));
        _item.setSerial(_cursor.getString(_cursorIndexOfSerial));
        _item.setTaxIdLabel(_cursor.getString(_cursorIndexOfTaxIdLabel));
        _item.setComIdLabel(_cursor.getString(_cursorIndexOfComIdLabel));
        _item.setVatIdLabel(_cursor.getString(_cursorIndexOfVatIdLabel));
        // Rows with the same id get the same list instance from the map, so anything later added
        // to that list shows on every such row. If the id column is NULL, no list is assigned and
        // invoicePayments keeps whatever value InvoiceAll gives it by default.
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<InvoicePayment> _tmpInvoicePaymentsCollection = _mapInvoicePayments.get(_tmpKey);
          if (_tmpInvoicePaymentsCollection == null) {
            _tmpInvoicePaymentsCollection = new ArrayList<InvoicePayment>();
            _mapInvoicePayments.put(_tmpKey, _tmpInvoicePaymentsCollection);
          }
          _item.invoicePayments=_tmpInvoicePaymentsCollection;
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<InvoiceItem> _tmpInvoiceItemsCollection = _mapInvoiceItems.get(_tmpKey_1);
          if (_tmpInvoiceItemsCollection == null) {
            _tmpInvoiceItemsCollection = new ArrayList<InvoiceItem>();
            _mapInvoiceItems.put(_tmpKey_1, _tmpInvoiceItemsCollection);
          }
          _item.invoiceItems=_tmpInvoiceItemsCollection;
        }
        // Document history is keyed by the text serverID, not by the numeric id, so invoices
        // without a serverID get no documentHistory list. Two invoices with an equal serverID
        // share one list.
        if (!_cursor.isNull(_cursorIndexOfServerID)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfServerID);
          ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _mapDocumentHistory.get(_tmpKey_2);
          if (_tmpDocumentHistoryCollection == null) {
            _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
            _mapDocumentHistory.put(_tmpKey_2, _tmpDocumentHistoryCollection);
          }
          _item.documentHistory=_tmpDocumentHistoryCollection;
        }
        // Client and supplier lists are keyed by the invoice's foreign-key columns, not by its own
        // id. For example, two invoices that both have invoiceClientId 5 share a single
        // invoiceClient list.
        if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
          final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
          ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _mapInvoiceClient.get(_tmpKey_3);
          if (_tmpInvoiceClientCollection == null) {
            _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
            _mapInvoiceClient.put(_tmpKey_3, _tmpInvoiceClientCollection);
          }
          _item.invoiceClient=_tmpInvoiceClientCollection;
        }
        if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
          final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
          ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _mapInvoiceSupplier.get(_tmpKey_4);
          if (_tmpInvoiceSupplierCollection == null) {
            _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
            _mapInvoiceSupplier.put(_tmpKey_4, _tmpInvoiceSupplierCollection);
          }
          _item.invoiceSupplier=_tmpInvoiceSupplierCollection;
        }
        _result.add(_item);
      }
      // Every list handed out in the loop is still empty at this point. These calls receive the
      // maps that hold those same list instances, so the related rows are found by map key, not by
      // position in the result. They run before the cursor is closed in the finally block.
      __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(_mapInvoicePayments);
      __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(_mapInvoiceItems);
      __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_mapDocumentHistory);
      __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_mapInvoiceClient);
      __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_mapInvoiceSupplier);
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAllInvoicesCount(long supplierID) {
    final String _sql = "SELECT COUNT(*) FROM invoices WHERE invoices.status != 'delete'  AND supplierID =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierID);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int loadAllInvoicesOfSpecificTypeCount(long supplierID, int Type) {
    // Type is bound as a long and compared with invoiceType. Rows whose status is 'delete' or NULL
    // are not counted.
    final String _sql = "SELECT COUNT(*) FROM invoices WHERE invoices.status != 'delete'  AND supplierID =?  AND invoiceType =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, Type);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int loadAllInvoicesAndProformasCountForAllSuppliers() {
    // This count has no supplier filter, so it spans all suppliers. It covers invoiceType 0 and 2
    // only, with the same status filter as the other counts.
    final String _sql = "SELECT COUNT(*) FROM invoices WHERE invoices.status != 'delete'  AND (invoiceType = 0 OR invoiceType = 2)";
    // No placeholders are used, so the query is acquired with 0 arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
