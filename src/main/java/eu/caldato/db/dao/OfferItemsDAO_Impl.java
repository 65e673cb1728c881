/*
 * Maps OfferItem objects to rows of the offerItems table and back, one property per column, with
 * the offerID column holding each item's invoice_id value. The constructor builds three entity
 * adapters and three shared DELETE statements once, all on the same database handle. Each public
 * write wraps its work in a transaction that commits only when setTransactionSuccessful is
 * reached. Reads bind their argument to a pooled query, walk the cursor and rebuild OfferItem
 * instances column by column, turning SQL NULL into null for the nullable numeric fields. save
 * hands its list to the parent class inside one transaction, so whatever the parent does on this
 * database shares that transaction.
 */
package eu.caldato.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import eu.caldato.beans.model.OfferItem;
import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of OfferItemsDAO over the offerItems table. Writes run in their own transaction;
 * reads close their cursor and release their statement when done.
 */
@SuppressWarnings("unchecked")
public class OfferItemsDAO_Impl extends OfferItemsDAO {
  /**
   * Database handle shared by every adapter and statement below; every transaction in this class
   * begins and ends on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole items with INSERT OR REPLACE. A row that clashes on a unique or primary key is
   * removed and the new row written in its place, instead of the insert failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOfferItem;

  /**
   * Deletes a row matched on the item's id alone; no other property of the item is used.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfOfferItem;

  /**
   * Rewrites all thirteen columns of the row whose id equals the item's id, using UPDATE OR
   * REPLACE conflict handling.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfOfferItem;

  /**
   * Reusable compiled DELETE keyed on offerID. acquire hands the statement out and release must
   * follow each use so the statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByInvoiceId;

  /**
   * Same acquire and release pattern, keyed on id; it serves delete(long).
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  /**
   * Same acquire and release pattern, keyed on serverID; it serves deleteServerImpl.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteServerImpl;

  /**
   * Nothing is read or written here. Each adapter only keeps the handle and supplies its SQL
   * through createQuery for later use.
   */
  public OfferItemsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfferItem = new EntityInsertionAdapter<OfferItem>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders in the same order as the listed columns; bind below must fill
        // indexes 1 through 13 in exactly this order.
        return "INSERT OR REPLACE INTO `offerItems`(`offerID`,`id`,`name`,`number`,`price`,`count`,`unit`,`vat`,`vat2`,`discount`,`status`,`serverID`,`position`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfferItem value) {
        // Index 1 is the offerID column, filled from the invoice_id property. Each boxed property
        // is checked first because unboxing a null Long into bindLong would throw
        // NullPointerException; a null becomes SQL NULL instead.
        if (value.getInvoice_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getInvoice_id());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNumber());
        }
        // Price, count, vat, vat2 and discount are all bound as REAL through bindDouble, and the
        // queries below read them back with getDouble.
        if (value.getPrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getPrice());
        }
        if (value.getCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getCount());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUnit());
        }
        if (value.getVat() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getVat());
        }
        if (value.getVat2() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getVat2());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getDiscount());
        }
        // Status and serverID are plain text; a null value is stored as NULL, not as an empty
        // string.
        if (value.getStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatus());
        }
        if (value.getServerID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getServerID());
        }
        // Position is written with bindLong, while the queries below read it back with getInt.
        if (value.getPosition() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getPosition());
        }
      }
    };
    this.__deletionAdapterOfOfferItem = new EntityDeletionOrUpdateAdapter<OfferItem>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and id = NULL is never true in SQL, so deleting such an item
        // removes no row.
        return "DELETE FROM `offerItems` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfferItem value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfOfferItem = new EntityDeletionOrUpdateAdapter<OfferItem>(__db) {
      @Override
      public String createQuery() {
        // Fourteen placeholders: the thirteen new column values first, then the id that selects
        // the row in the WHERE clause.
        return "UPDATE OR REPLACE `offerItems` SET `offerID` = ?,`id` = ?,`name` = ?,`number` = ?,`price` = ?,`count` = ?,`unit` = ?,`vat` = ?,`vat2` = ?,`discount` = ?,`status` = ?,`serverID` = ?,`position` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfferItem value) {
        // Indexes 1 to 13 follow the same column order and null handling as the insert adapter's
        // bind.
        if (value.getInvoice_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getInvoice_id());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNumber());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getPrice());
        }
        if (value.getCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getCount());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUnit());
        }
        if (value.getVat() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getVat());
        }
        if (value.getVat2() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getVat2());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getDiscount());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatus());
        }
        if (value.getServerID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getServerID());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getPosition());
        }
        // Index 14 repeats the item's id for the WHERE clause, so the row is found by the same id
        // it keeps. An item with a null id matches no row and changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteByInvoiceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every item of one offer in a single statement; when no row matches, it is not an
        // error.
        final String _query = "DELETE FROM offerItems WHERE offerID =? ";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM offerItems WHERE id =? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteServerImpl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM offerItems WHERE serverID =? ";
        return _query;
      }
    };
  }

  /**
   * Returns the row id SQLite reports for the written row, or -1 if the statement reports a
   * failure. If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls
   * back, so no partial write remains.
   */
  @Override
  public long insert(final OfferItem offerItem) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfOfferItem.insertAndReturnId(offerItem);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row that has the item's id. The adapter's affected-row count is not passed on to
   * the caller.
   */
  @Override
  public void delete(final OfferItem offerItem) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfOfferItem.handle(offerItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the same bound DELETE once per element inside this one transaction. Either
   * every row goes or, on an exception, none does. An empty list executes nothing.
   */
  @Override
  public void delete(final List<OfferItem> entities) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfOfferItem.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the count reported by the update adapter for this one item. The count is 0 when no row
   * has the item's id.
   */
  @Override
  public int update(final OfferItem offerItem) {
    __db.beginTransaction();
    try {
      int _result = __updateAdapterOfOfferItem.handle(offerItem);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sums the per-item counts. For example, with three items of which only two have ids present in
   * the table, the result is 2. All updates commit or roll back together.
   */
  @Override
  public int update(final List<OfferItem> entities) {
    __db.beginTransaction();
    try {
      int _result = __updateAdapterOfOfferItem.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Opens the outer transaction before delegating. Writes the parent makes through this class open
   * nested transactions. On Android SQLite, if any of those nested transactions is not marked
   * successful, the whole outer transaction rolls back when it ends.
   */
  @Override
  public void save(final List<OfferItem> items) {
    __db.beginTransaction();
    try {
      super.save(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The shared statement is acquired before the transaction starts and released in finally after
   * it ends. It is therefore returned for reuse even when the delete throws.
   */
  @Override
  public void deleteByInvoiceId(final long invoiceId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByInvoiceId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Binding indexes in SQLite statements start at 1, matching the single placeholder in the
      // shared query.
      _stmt.bindLong(_argIndex, invoiceId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByInvoiceId.release(_stmt);
    }
  }

  /**
   * Deletes by raw id without loading the item first. An id that is not present simply changes no
   * rows.
   */
  @Override
  public void delete(final long id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  /**
   * Returns the items of one offer in ascending id order, or an empty list when there are none. No
   * transaction is opened for this read.
   */
  @Override
  public List<OfferItem> loadAll(final long invoiceId) {
    final String _sql = "SELECT * FROM offerItems WHERE offerID =?  ORDER BY id ASC";
    // Pooled query object sized for one argument. It goes back to the pool through release in
    // finally, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoiceId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // if a column is absent, so such a mismatch fails before any row is mapped.
      final int _cursorIndexOfInvoice_id = _cursor.getColumnIndexOrThrow("offerID");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
      final int _cursorIndexOfVat = _cursor.getColumnIndexOrThrow("vat");
      final int _cursorIndexOfVat2 = _cursor.getColumnIndexOrThrow("vat2");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      // Capacity is preset to the row count, so the list does not need to grow while rows are
      // added.
      final List<OfferItem> _result = new ArrayList<OfferItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfferItem _item;
        _item = new OfferItem();
        final Long _tmpInvoice_id;
        // Cursor.getLong returns 0 for NULL, so this isNull check is what keeps a missing offerID
        // as null rather than 0. The same reasoning applies to every boxed numeric field below.
        if (_cursor.isNull(_cursorIndexOfInvoice_id)) {
          _tmpInvoice_id = null;
        } else {
          _tmpInvoice_id = _cursor.getLong(_cursorIndexOfInvoice_id);
        }
        _item.setInvoice_id(_tmpInvoice_id);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        // Text columns need no null check, because getString already yields null for a NULL value.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        _item.setNumber(_tmpNumber);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final Double _tmpCount;
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _tmpCount = null;
        } else {
          _tmpCount = _cursor.getDouble(_cursorIndexOfCount);
        }
        _item.setCount(_tmpCount);
        final String _tmpUnit;
        _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        _item.setUnit(_tmpUnit);
        final Double _tmpVat;
        if (_cursor.isNull(_cursorIndexOfVat)) {
          _tmpVat = null;
        } else {
          _tmpVat = _cursor.getDouble(_cursorIndexOfVat);
        }
        _item.setVat(_tmpVat);
        final Double _tmpVat2;
        if (_cursor.isNull(_cursorIndexOfVat2)) {
          _tmpVat2 = null;
        } else {
          _tmpVat2 = _cursor.getDouble(_cursorIndexOfVat2);
        }
        _item.setVat2(_tmpVat2);
        final Double _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        _item.setDiscount(_tmpDiscount);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpServerID;
        _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
        _item.setServerID(_tmpServerID);
        final Integer _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          // getInt narrows the stored integer to int, matching the Integer type of the position
          // property.
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        }
        _item.setPosition(_tmpPosition);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the query returned to its pool
      // on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same mapping as loadAll but leaves out rows whose status is 'delete'. Because status
   * != 'delete' evaluates to NULL, not true, when status is NULL, rows with no status are left out
   * as well.
   */
  @Override
  public List<OfferItem> loadAll_active(final long invoiceId) {
    final String _sql = "SELECT * FROM offerItems WHERE offerID =?  AND status != 'delete' ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoiceId);
    // Executed outside any transaction, like loadAll, so it sees whatever has been committed or
    // written on this connection so far.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfInvoice_id = _cursor.getColumnIndexOrThrow("offerID");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
      final int _cursorIndexOfVat = _cursor.getColumnIndexOrThrow("vat");
      final int _cursorIndexOfVat2 = _cursor.getColumnIndexOrThrow("vat2");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final List<OfferItem> _result = new ArrayList<OfferItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfferItem _item;
        _item = new OfferItem();
        final Long _tmpInvoice_id;
        if (_cursor.isNull(_cursorIndexOfInvoice_id)) {
          _tmpInvoice_id = null;
        } else {
          _tmpInvoice_id = _cursor.getLong(_cursorIndexOfInvoice_id);
        }
        _item.setInvoice_id(_tmpInvoice_id);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        _item.setNumber(_tmpNumber);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final Double _tmpCount;
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _tmpCount = null;
        } else {
          _tmpCount = _cursor.getDouble(_cursorIndexOfCount);
        }
        _item.setCount(_tmpCount);
        final String _tmpUnit;
        _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        _item.setUnit(_tmpUnit);
        final Double _tmpVat;
        if (_cursor.isNull(_cursorIndexOfVat)) {
          _tmpVat = null;
        } else {
          _tmpVat = _cursor.getDouble(_cursorIndexOfVat);
        }
        _item.setVat(_tmpVat);
        final Double _tmpVat2;
        if (_cursor.isNull(_cursorIndexOfVat2)) {
          _tmpVat2 = null;
        } else {
          _tmpVat2 = _cursor.getDouble(_cursorIndexOfVat2);
        }
        _item.setVat2(_tmpVat2);
        final Double _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        _item.setDiscount(_tmpDiscount);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpServerID;
        _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
        _item.setServerID(_tmpServerID);
        final Integer _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        }
        _item.setPosition(_tmpPosition);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  OfferItem findByServerIdImpl(final String serverId) {
    final String _sql = "SELECT * FROM offerItems WHERE serverID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfInvoice_id = _cursor.getColumnIndexOrThrow("offerID");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
      final int _cursorIndexOfVat = _cursor.getColumnIndexOrThrow("vat");
      final int _cursorIndexOfVat2 = _cursor.getColumnIndexOrThrow("vat2");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final OfferItem _result;
      // moveToFirst returns false on an empty result, which selects the null branch below.
      if(_cursor.moveToFirst()) {
        _result = new OfferItem();
        final Long _tmpInvoice_id;
        if (_cursor.isNull(_cursorIndexOfInvoice_id)) {
          _tmpInvoice_id = null;
        } else {
          _tmpInvoice_id = _cursor.getLong(_cursorIndexOfInvoice_id);
        }
        _result.setInvoice_id(_tmpInvoice_id);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        _result.setNumber(_tmpNumber);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmpPrice);
        final Double _tmpCount;
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _tmpCount = null;
        } else {
          _tmpCount = _cursor.getDouble(_cursorIndexOfCount);
        }
        _result.setCount(_tmpCount);
        final String _tmpUnit;
        _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        _result.setUnit(_tmpUnit);
        final Double _tmpVat;
        if (_cursor.isNull(_cursorIndexOfVat)) {
          _tmpVat = null;
        } else {
          _tmpVat = _cursor.getDouble(_cursorIndexOfVat);
        }
        _result.setVat(_tmpVat);
        final Double _tmpVat2;
        if (_cursor.isNull(_cursorIndexOfVat2)) {
          _tmpVat2 = null;
        } else {
          _tmpVat2 = _cursor.getDouble(_cursorIndexOfVat2);
        }
        _result.setVat2(_tmpVat2);
        final Double _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        _result.setDiscount(_tmpDiscount);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpServerID;
        _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
        _result.setServerID(_tmpServerID);
        final Integer _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        }
        _result.setPosition(_tmpPosition);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one item by id and returns null when the id is absent. Unlike loadAll_active it does
   * not filter on status, so an item whose status is 'delete' is still returned.
   */
  @Override
  OfferItem findByIdImpl(final long id) {
    final String _sql = "SELECT * FROM offerItems WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfInvoice_id = _cursor.getColumnIndexOrThrow("offerID");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
      final int _cursorIndexOfVat = _cursor.getColumnIndexOrThrow("vat");
      final int _cursorIndexOfVat2 = _cursor.getColumnIndexOrThrow("vat2");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final OfferItem _result;
      // At most one row is mapped; the cursor is closed in finally whether or not a row was found.
      if(_cursor.moveToFirst()) {
        _result = new OfferItem();
        final Long _tmpInvoice_id;
        if (_cursor.isNull(_cursorIndexOfInvoice_id)) {
          _tmpInvoice_id = null;
        } else {
          _tmpInvoice_id = _cursor.getLong(_cursorIndexOfInvoice_id);
        }
        _result.setInvoice_id(_tmpInvoice_id);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        _result.setNumber(_tmpNumber);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmpPrice);
        final Double _tmpCount;
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _tmpCount = null;
        } else {
          _tmpCount = _cursor.getDouble(_cursorIndexOfCount);
        }
        _result.setCount(_tmpCount);
        final String _tmpUnit;
        _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        _result.setUnit(_tmpUnit);
        final Double _tmpVat;
        if (_cursor.isNull(_cursorIndexOfVat)) {
          _tmpVat = null;
        } else {
          _tmpVat = _cursor.getDouble(_cursorIndexOfVat);
        }
        _result.setVat(_tmpVat);
        final Double _tmpVat2;
        if (_cursor.isNull(_cursorIndexOfVat2)) {
          _tmpVat2 = null;
        } else {
          _tmpVat2 = _cursor.getDouble(_cursorIndexOfVat2);
        }
        _result.setVat2(_tmpVat2);
        final Double _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        _result.setDiscount(_tmpDiscount);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpServerID;
        _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
        _result.setServerID(_tmpServerID);
        final Integer _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        }
        _result.setPosition(_tmpPosition);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes every row that has this serverID, in one transaction. A null serverId binds NULL and
   * therefore removes nothing.
   */
  @Override
  void deleteServerImpl(final String serverId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteServerImpl.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (serverId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, serverId);
      }
      // executeUpdateDelete returns the number of affected rows, which is not passed on to the
      // caller here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction comes before releasing the shared statement, so the statement is
      // only handed out again after the delete has been committed or rolled back.
      __db.endTransaction();
      __preparedStmtOfDeleteServerImpl.release(_stmt);
    }
  }
}
