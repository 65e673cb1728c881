/*
 * Maps Item objects to and from rows of the items table in a Room database, with insert, update,
 * delete and query methods for one supplier or one key. Writes use adapters or shared statements
 * that the constructor builds once and the methods reuse. Each write wraps its statement in a
 * transaction on the same RoomDatabase, so an exception rolls back the whole call. Reads bind
 * arguments to a pooled query, walk the cursor and copy fourteen columns into fresh Item objects,
 * keeping SQL NULL as Java null. One search method instead returns LiveData that re-runs its query
 * whenever the items table is reported as changed.
 */
package eu.caldato.db.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;
import eu.caldato.beans.model.Item;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room implementation of ItemsDAO over the items table. Writes run in their own transaction;
 * reads close their cursor and release their statement when done.
 */
@SuppressWarnings("unchecked")
public class ItemsDAO_Impl extends ItemsDAO {
  /**
   * Database that every statement runs against; its transactions and invalidation tracker are used
   * below, and every adapter and shared statement here is bound to it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement for insert; it is created once here and reused by every
   * insert call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfItem;

  /**
   * Deletes one row per Item by matching its id; no other field of the Item takes part.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfItem;

  /**
   * Rewrites all fourteen columns of the row whose id equals the Item's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfItem;

  /**
   * Delete-by-id statement for delete(long); shared so that one instance serves every call,
   * acquired and released per call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Counterpart of the statement above, keyed on serverID and used by deleteServer.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteServer;

  /**
   * The adapters only hold their SQL text and binding code; the write methods below run them, each
   * inside its own transaction.
   */
  public ItemsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter that supplies the insert SQL and the binding of each Item field to its
    // placeholder.
    this.__insertionAdapterOfItem = new EntityInsertionAdapter<Item>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row whose values collide with an existing row under a
        // uniqueness constraint replaces that row instead of failing. The fourteen placeholders
        // follow the column list, so bind must match it index for index.
        return "INSERT OR REPLACE INTO `items`(`id`,`supplierID`,`serverID`,`name`,`number`,`price`,`count`,`unit`,`vat`,`vat2`,`discount`,`status`,`trackStock`,`stock`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder indexes are 1-based as in SQLite; adding a column means extending this list,
      // the SQL above, the update binding and every read block in the same order.
      @Override
      public void bind(SupportSQLiteStatement stmt, Item value) {
        // Each nullable field binds SQL NULL when absent, because the typed bind methods take
        // primitives and unboxing a null Long or Double would throw NullPointerException. Example:
        // an Item with price null and vat 21.0 binds NULL at index 6 and 21.0 at index 9.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSupplierID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSupplierID());
        }
        if (value.getServerID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServerID());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNumber());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getPrice());
        }
        if (value.getCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getCount());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUnit());
        }
        if (value.getVat() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getVat());
        }
        if (value.getVat2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getVat2());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getDiscount());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        if (value.getTrackStock() == null) {
          stmt.bindNull(13);
        } else {
          // The Integer is widened to long for binding; reads take it back with getInt, and
          // getItemsCountWithStockTrackerOn counts rows where this column equals 1.
          stmt.bindLong(13, value.getTrackStock());
        }
        if (value.getStock() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getStock());
        }
      }
    };
    // Deletion adapter: only the key is bound, so the rest of the Item's state does not matter
    // here.
    this.__deletionAdapterOfItem = new EntityDeletionOrUpdateAdapter<Item>(__db) {
      @Override
      public String createQuery() {
        // Two Item objects with the same id delete the same row. An Item with null id binds NULL,
        // which no row equals under SQL comparison, so nothing is deleted.
        return "DELETE FROM `items` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Item value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update adapter: binds every column plus the key for the WHERE clause, fifteen placeholders
    // in all.
    this.__updateAdapterOfItem = new EntityDeletionOrUpdateAdapter<Item>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE sets every column, id included, from the Item and matches the row by
        // the same id at placeholder 15. If the new values clash with another row under a
        // uniqueness constraint, SQLite deletes that other row rather than failing.
        return "UPDATE OR REPLACE `items` SET `id` = ?,`supplierID` = ?,`serverID` = ?,`name` = ?,`number` = ?,`price` = ?,`count` = ?,`unit` = ?,`vat` = ?,`vat2` = ?,`discount` = ?,`status` = ?,`trackStock` = ?,`stock` = ? WHERE `id` = ?";
      }

      // Indexes 1 to 14 mirror the insert binding exactly; only index 15 is extra.
      @Override
      public void bind(SupportSQLiteStatement stmt, Item value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSupplierID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSupplierID());
        }
        if (value.getServerID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServerID());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNumber());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getPrice());
        }
        if (value.getCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getCount());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUnit());
        }
        if (value.getVat() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getVat());
        }
        if (value.getVat2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getVat2());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getDiscount());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        if (value.getTrackStock() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getTrackStock());
        }
        if (value.getStock() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getStock());
        }
        // Placeholder 15 is the WHERE key and repeats the id bound at index 1, so the row keeps
        // its key; a null id matches no row and the update reports 0.
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getId());
        }
      }
    };
    // Unlike the entity adapters, this statement takes a bare id, so callers can delete a row
    // without loading its Item first.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM items WHERE id =?";
        return _query;
      }
    };
    // A serverID shared by several rows deletes all of them, since the SQL has no LIMIT.
    this.__preparedStmtOfDeleteServer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM items WHERE serverID =?";
        return _query;
      }
    };
  }

  /**
   * Returns the row ID that SQLite reports for the row this insert wrote.
   */
  @Override
  public long insert(final Item item) {
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the Item through the adapter's bind method and executes the
      // statement.
      long _result = __insertionAdapterOfItem.insertAndReturnId(item);
      // Marking success before returning is what lets endTransaction commit. If insertAndReturnId
      // throws, this line is skipped and the finally block rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by id through the deletion adapter; this method does not return the number of removed
   * rows.
   */
  @Override
  public void delete(final Item item) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All deletes of the list run in one transaction: either every row goes, or none does when any
   * statement throws. An empty list opens and commits an empty transaction.
   */
  @Override
  public void delete(final List<Item> entities) {
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the DELETE once per element, in list order.
      __deletionAdapterOfItem.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the row count that SQLite reports for the statement, 0 when no row has the Item's id.
   */
  @Override
  public int update(final Item item) {
    __db.beginTransaction();
    try {
      int _result = __updateAdapterOfItem.handle(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the update once per Item and sums the counts, and the whole batch commits
   * or rolls back together. Example: a list of three Items where only two ids exist in the table
   * returns 2.
   */
  @Override
  public int update(final List<Item> entities) {
    __db.beginTransaction();
    try {
      int _result = __updateAdapterOfItem.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks up one Item by local id and returns null when no row matches.
   */
  @Override
  public Item findById(final long id) {
    final String _sql = "SELECT * FROM items WHERE id = ?";
    // acquire takes a pooled query object with one argument slot. The matching release in finally
    // returns it to the pool, so it must run even when mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The select opens no transaction of its own here, and the cursor is fully read before the
    // method returns.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved by name once per query, not once per row.
      // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks one of these
      // columns, so a renamed column fails here instead of reading the wrong field.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSupplierID = _cursor.getColumnIndexOrThrow("supplierID");
      final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
      final int _cursorIndexOfVat = _cursor.getColumnIndexOrThrow("vat");
      final int _cursorIndexOfVat2 = _cursor.getColumnIndexOrThrow("vat2");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfTrackStock = _cursor.getColumnIndexOrThrow("trackStock");
      final int _cursorIndexOfStock = _cursor.getColumnIndexOrThrow("stock");
      final Item _result;
      // Only the first row is mapped, so if several rows share the id the rest are ignored; an
      // empty cursor leads to the null result below.
      if(_cursor.moveToFirst()) {
        _result = new Item();
        final Long _tmpId;
        // Numeric columns are tested with isNull before getLong or getDouble, so a SQL NULL stays
        // null in the Item rather than becoming whatever number the getter returns for it.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpSupplierID;
        if (_cursor.isNull(_cursorIndexOfSupplierID)) {
          _tmpSupplierID = null;
        } else {
          _tmpSupplierID = _cursor.getLong(_cursorIndexOfSupplierID);
        }
        _result.setSupplierID(_tmpSupplierID);
        // Text columns are copied with getString, without a separate isNull test.
        final String _tmpServerID;
        _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
        _result.setServerID(_tmpServerID);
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
        // trackStock is read as int to match the Integer field, although the write path binds it
        // with bindLong.
        final Integer _tmpTrackStock;
        if (_cursor.isNull(_cursorIndexOfTrackStock)) {
          _tmpTrackStock = null;
        } else {
          _tmpTrackStock = _cursor.getInt(_cursorIndexOfTrackStock);
        }
        _result.setTrackStock(_tmpTrackStock);
        final Double _tmpStock;
        if (_cursor.isNull(_cursorIndexOfStock)) {
          _tmpStock = null;
        } else {
          _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
        }
        _result.setStock(_tmpStock);
      } else {
        // Returning null instead of throwing leaves the not-found case to the caller.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both run whether the method returns
      // an Item, returns null or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every item of the supplier sorted by name ascending; the list is empty, never null,
   * when the supplier has no rows.
   */
  @Override
  public List<Item> loadAll(final long supplierId) {
    // ORDER BY name uses SQLite's default text ordering, under which rows with a NULL name sort
    // before all others in ascending order.
    final String _sql = "SELECT * FROM items WHERE supplierID = ? ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSupplierID = _cursor.getColumnIndexOrThrow("supplierID");
      final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
      final int _cursorIndexOfVat = _cursor.getColumnIndexOrThrow("vat");
      final int _cursorIndexOfVat2 = _cursor.getColumnIndexOrThrow("vat2");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfTrackStock = _cursor.getColumnIndexOrThrow("trackStock");
      final int _cursorIndexOfStock = _cursor.getColumnIndexOrThrow("stock");
      // Sizing the list to the cursor's row count up front avoids regrowth while rows are copied
      // in.
      final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
      // The cursor starts before the first row, so the loop visits each row once and does not run
      // at all on an empty result.
      while(_cursor.moveToNext()) {
        final Item _item;
        _item = new Item();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpSupplierID;
        if (_cursor.isNull(_cursorIndexOfSupplierID)) {
          _tmpSupplierID = null;
        } else {
          _tmpSupplierID = _cursor.getLong(_cursorIndexOfSupplierID);
        }
        _item.setSupplierID(_tmpSupplierID);
        final String _tmpServerID;
        _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
        _item.setServerID(_tmpServerID);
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
        final Integer _tmpTrackStock;
        if (_cursor.isNull(_cursorIndexOfTrackStock)) {
          _tmpTrackStock = null;
        } else {
          _tmpTrackStock = _cursor.getInt(_cursorIndexOfTrackStock);
        }
        _item.setTrackStock(_tmpTrackStock);
        final Double _tmpStock;
        if (_cursor.isNull(_cursorIndexOfStock)) {
          _tmpStock = null;
        } else {
          _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
        }
        _item.setStock(_tmpStock);
        // Each row becomes its own new Item, so changing one element of the returned list leaves
        // the others unchanged.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the supplier's items whose status differs from 'synchronized', in whatever order
   * SQLite yields them, since the query has no ORDER BY.
   */
  @Override
  public List<Item> loadAll_notSynchronized(final long supplierId) {
    // For a row with NULL status, status != 'synchronized' evaluates to NULL rather than true, so
    // such rows are not returned. A row whose status is 'delete' is returned, because only
    // 'synchronized' is excluded.
    final String _sql = "SELECT * FROM items WHERE supplierID = ? AND status != 'synchronized'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSupplierID = _cursor.getColumnIndexOrThrow("supplierID");
      final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
      final int _cursorIndexOfVat = _cursor.getColumnIndexOrThrow("vat");
      final int _cursorIndexOfVat2 = _cursor.getColumnIndexOrThrow("vat2");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfTrackStock = _cursor.getColumnIndexOrThrow("trackStock");
      final int _cursorIndexOfStock = _cursor.getColumnIndexOrThrow("stock");
      final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Item _item;
        _item = new Item();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpSupplierID;
        if (_cursor.isNull(_cursorIndexOfSupplierID)) {
          _tmpSupplierID = null;
        } else {
          _tmpSupplierID = _cursor.getLong(_cursorIndexOfSupplierID);
        }
        _item.setSupplierID(_tmpSupplierID);
        final String _tmpServerID;
        _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
        _item.setServerID(_tmpServerID);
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
        final Integer _tmpTrackStock;
        if (_cursor.isNull(_cursorIndexOfTrackStock)) {
          _tmpTrackStock = null;
        } else {
          _tmpTrackStock = _cursor.getInt(_cursorIndexOfTrackStock);
        }
        _item.setTrackStock(_tmpTrackStock);
        final Double _tmpStock;
        if (_cursor.isNull(_cursorIndexOfStock)) {
          _tmpStock = null;
        } else {
          _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
        }
        _item.setStock(_tmpStock);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the supplier's rows whose status is exactly 'delete', in no set order.
   */
  @Override
  public List<Item> loadAll_deleted(final long supplierId) {
    // The comparison uses SQLite's default case-sensitive collation, so a status of 'Delete' would
    // not be returned.
    final String _sql = "SELECT * FROM items WHERE supplierID = ? AND status = 'delete'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSupplierID = _cursor.getColumnIndexOrThrow("supplierID");
      final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
      final int _cursorIndexOfVat = _cursor.getColumnIndexOrThrow("vat");
      final int _cursorIndexOfVat2 = _cursor.getColumnIndexOrThrow("vat2");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfTrackStock = _cursor.getColumnIndexOrThrow("trackStock");
      final int _cursorIndexOfStock = _cursor.getColumnIndexOrThrow("stock");
      final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Item _item;
        _item = new Item();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpSupplierID;
        if (_cursor.isNull(_cursorIndexOfSupplierID)) {
          _tmpSupplierID = null;
        } else {
          _tmpSupplierID = _cursor.getLong(_cursorIndexOfSupplierID);
        }
        _item.setSupplierID(_tmpSupplierID);
        final String _tmpServerID;
        _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
        _item.setServerID(_tmpServerID);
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
        final Integer _tmpTrackStock;
        if (_cursor.isNull(_cursorIndexOfTrackStock)) {
          _tmpTrackStock = null;
        } else {
          _tmpTrackStock = _cursor.getInt(_cursorIndexOfTrackStock);
        }
        _item.setTrackStock(_tmpTrackStock);
        final Double _tmpStock;
        if (_cursor.isNull(_cursorIndexOfStock)) {
          _tmpStock = null;
        } else {
          _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
        }
        _item.setStock(_tmpStock);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the supplier's rows whose status is not 'delete', sorted by name. This is the
   * complement of loadAll_deleted except for rows with NULL status, which neither query returns.
   */
  @Override
  public List<Item> loadAll_active(final long supplierId) {
    // The same NULL rule as in loadAll_notSynchronized applies to status != 'delete'.
    final String _sql = "SELECT * FROM items WHERE supplierID = ? AND status != 'delete' ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSupplierID = _cursor.getColumnIndexOrThrow("supplierID");
      final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
      final int _cursorIndexOfVat = _cursor.getColumnIndexOrThrow("vat");
      final int _cursorIndexOfVat2 = _cursor.getColumnIndexOrThrow("vat2");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfTrackStock = _cursor.getColumnIndexOrThrow("trackStock");
      final int _cursorIndexOfStock = _cursor.getColumnIndexOrThrow("stock");
      final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Item _item;
        _item = new Item();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpSupplierID;
        if (_cursor.isNull(_cursorIndexOfSupplierID)) {
          _tmpSupplierID = null;
        } else {
          _tmpSupplierID = _cursor.getLong(_cursorIndexOfSupplierID);
        }
        _item.setSupplierID(_tmpSupplierID);
        final String _tmpServerID;
        _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
        _item.setServerID(_tmpServerID);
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
        final Integer _tmpTrackStock;
        if (_cursor.isNull(_cursorIndexOfTrackStock)) {
          _tmpTrackStock = null;
        } else {
          _tmpTrackStock = _cursor.getInt(_cursorIndexOfTrackStock);
        }
        _item.setTrackStock(_tmpTrackStock);
        final Double _tmpStock;
        if (_cursor.isNull(_cursorIndexOfStock)) {
          _tmpStock = null;
        } else {
          _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
        }
        _item.setStock(_tmpStock);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Overload that filters by a name pattern and returns LiveData instead of a list. The query runs
   * when the LiveData becomes active and again after each reported change to the items table.
   */
  @Override
  public LiveData<List<Item>> loadAll_active(final long supplierId, final String pattern) {
    // A row passes the name clause when name LIKE the pattern, when the pattern is the empty
    // string, or when the pattern is null. Example: with pattern null, name LIKE NULL and NULL =
    // '' are both NULL but NULL is null is true, so every active row of the supplier is listed. No
    // wildcards are added here: pattern '%ab%' lists names containing ab, ignoring ASCII case
    // under SQLite's LIKE.
    final String _sql = "SELECT * FROM items WHERE supplierID = ? AND status != 'delete' AND (name LIKE ?  OR ? = ''  OR ? is null ) ORDER BY name ASC";
    // Four slots are needed because the pattern appears three times after the supplier id, and
    // each occurrence is bound separately at indexes 2, 3 and 4.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex = 2;
    // A null pattern must go through bindNull. Binding the same value to all three slots keeps the
    // three tests of the WHERE clause in step.
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex = 3;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    _argIndex = 4;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    // The statement above is bound once and kept by this ComputableLiveData for its lifetime. Each
    // compute runs it again with the same supplier id and pattern, so a different filter needs a
    // new call.
    return new ComputableLiveData<List<Item>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Item> compute() {
        // The observer is created and registered on the first compute only; the null test keeps
        // later recomputes from adding duplicate observers.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("items") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // invalidate marks the current list stale and schedules compute again, which
              // re-queries and posts a fresh list to active observers.
              invalidate();
            }
          };
          // A weak observer lets the invalidation tracker drop it once this LiveData is no longer
          // referenced, so the tracker alone does not keep it alive.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute opens a fresh cursor on the kept statement, so the list reflects the table
        // as it stands at that run.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfSupplierID = _cursor.getColumnIndexOrThrow("supplierID");
          final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
          final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
          final int _cursorIndexOfVat = _cursor.getColumnIndexOrThrow("vat");
          final int _cursorIndexOfVat2 = _cursor.getColumnIndexOrThrow("vat2");
          final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfTrackStock = _cursor.getColumnIndexOrThrow("trackStock");
          final int _cursorIndexOfStock = _cursor.getColumnIndexOrThrow("stock");
          final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Item _item;
            _item = new Item();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Long _tmpSupplierID;
            if (_cursor.isNull(_cursorIndexOfSupplierID)) {
              _tmpSupplierID = null;
            } else {
              _tmpSupplierID = _cursor.getLong(_cursorIndexOfSupplierID);
            }
            _item.setSupplierID(_tmpSupplierID);
            final String _tmpServerID;
            _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
            _item.setServerID(_tmpServerID);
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
            final Integer _tmpTrackStock;
            if (_cursor.isNull(_cursorIndexOfTrackStock)) {
              _tmpTrackStock = null;
            } else {
              _tmpTrackStock = _cursor.getInt(_cursorIndexOfTrackStock);
            }
            _item.setTrackStock(_tmpTrackStock);
            final Double _tmpStock;
            if (_cursor.isNull(_cursorIndexOfStock)) {
              _tmpStock = null;
            } else {
              _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
            }
            _item.setStock(_tmpStock);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must stay usable for later recomputes.
          _cursor.close();
        }
      }

      // The pooled statement returns to Room's pool only when the garbage collector finalizes this
      // object, not when observers detach.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Removes the row with this local id; an id that has no row is not an error and changes nothing.
   */
  @Override
  public void delete(final long id) {
    // The shared statement is acquired before the transaction begins and released in finally after
    // it ends, so a failing delete still frees it for the next caller.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      // The affected-row count from executeUpdateDelete is discarded, so callers cannot tell
      // whether a row existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Removes every row carrying this serverID, inside one transaction.
   */
  @Override
  public void deleteServer(final String serverId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteServer.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null serverId binds NULL, and serverID = NULL is never true in SQL, so nothing is
      // deleted. Rows with a NULL serverID cannot be removed through this method.
      if (serverId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, serverId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteServer.release(_stmt);
    }
  }

  /**
   * Finds an item by its serverID. A null argument or an unknown value returns null, and with
   * duplicate serverIDs only the first row SQLite yields is mapped.
   */
  @Override
  public Item findByServerId(final String serverId) {
    final String _sql = "SELECT * FROM items WHERE serverID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    // Row mapping from here on matches findById field for field.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSupplierID = _cursor.getColumnIndexOrThrow("supplierID");
      final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
      final int _cursorIndexOfVat = _cursor.getColumnIndexOrThrow("vat");
      final int _cursorIndexOfVat2 = _cursor.getColumnIndexOrThrow("vat2");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfTrackStock = _cursor.getColumnIndexOrThrow("trackStock");
      final int _cursorIndexOfStock = _cursor.getColumnIndexOrThrow("stock");
      final Item _result;
      if(_cursor.moveToFirst()) {
        _result = new Item();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpSupplierID;
        if (_cursor.isNull(_cursorIndexOfSupplierID)) {
          _tmpSupplierID = null;
        } else {
          _tmpSupplierID = _cursor.getLong(_cursorIndexOfSupplierID);
        }
        _result.setSupplierID(_tmpSupplierID);
        final String _tmpServerID;
        _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
        _result.setServerID(_tmpServerID);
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
        final Integer _tmpTrackStock;
        if (_cursor.isNull(_cursorIndexOfTrackStock)) {
          _tmpTrackStock = null;
        } else {
          _tmpTrackStock = _cursor.getInt(_cursorIndexOfTrackStock);
        }
        _result.setTrackStock(_tmpTrackStock);
        final Double _tmpStock;
        if (_cursor.isNull(_cursorIndexOfStock)) {
          _tmpStock = null;
        } else {
          _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
        }
        _result.setStock(_tmpStock);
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
   * Looks up an item by its number column across all suppliers, since no supplierID condition is
   * applied. With several matches only the first row returned is mapped, and a null code finds
   * nothing, because number = NULL is never true.
   */
  @Override
  public Item findByProductCode(final String productCode) {
    // Equality on text is exact and case-sensitive here, so a code that differs only in letter
    // case or surrounding spaces is not found.
    final String _sql = "SELECT * FROM items WHERE number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (productCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSupplierID = _cursor.getColumnIndexOrThrow("supplierID");
      final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
      final int _cursorIndexOfVat = _cursor.getColumnIndexOrThrow("vat");
      final int _cursorIndexOfVat2 = _cursor.getColumnIndexOrThrow("vat2");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfTrackStock = _cursor.getColumnIndexOrThrow("trackStock");
      final int _cursorIndexOfStock = _cursor.getColumnIndexOrThrow("stock");
      final Item _result;
      if(_cursor.moveToFirst()) {
        _result = new Item();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpSupplierID;
        if (_cursor.isNull(_cursorIndexOfSupplierID)) {
          _tmpSupplierID = null;
        } else {
          _tmpSupplierID = _cursor.getLong(_cursorIndexOfSupplierID);
        }
        _result.setSupplierID(_tmpSupplierID);
        final String _tmpServerID;
        _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
        _result.setServerID(_tmpServerID);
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
        final Integer _tmpTrackStock;
        if (_cursor.isNull(_cursorIndexOfTrackStock)) {
          _tmpTrackStock = null;
        } else {
          _tmpTrackStock = _cursor.getInt(_cursorIndexOfTrackStock);
        }
        _result.setTrackStock(_tmpTrackStock);
        final Double _tmpStock;
        if (_cursor.isNull(_cursorIndexOfStock)) {
          _tmpStock = null;
        } else {
          _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
        }
        _result.setStock(_tmpStock);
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
   * Counts the supplier's rows whose trackStock equals 1; rows holding 0, NULL or any other value
   * are left out.
   */
  @Override
  public int getItemsCountWithStockTrackerOn(final long supplierId) {
    final String _sql = "SELECT COUNT(*) FROM items WHERE supplierID = ? AND trackStock = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) yields exactly one row even when nothing matches, with 0 in column 0; the else
      // branch covers only an empty cursor.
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
