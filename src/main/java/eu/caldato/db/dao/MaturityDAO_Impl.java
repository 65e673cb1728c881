/*
 * Stores and reads Maturity rows in the maturity table through a Room database. The constructor
 * builds three entity adapters (insert-or-replace, delete by id, update-or-replace) and two shared
 * statements for the bulk deletes. Each write method wraps its adapter or statement in a
 * transaction that commits only if setTransactionSuccessful runs before endTransaction in the
 * finally block. If any step throws, the work rolls back. The two load methods bind their
 * arguments into a pooled RoomSQLiteQuery and walk the cursor, copying nullable columns into boxed
 * Maturity fields. They release both cursor and query whether or not mapping succeeds.
 */
package eu.caldato.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import eu.caldato.beans.model.Maturity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class MaturityDAO_Impl extends MaturityDAO {
  /**
   * Database that owns every adapter and statement below; its transaction calls bracket each write
   * in this class.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMaturity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMaturity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMaturity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBySupplierId;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public MaturityDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMaturity = new EntityInsertionAdapter<Maturity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are bound in column order: 1 is id, 2 is supplier_id, 3 is value. OR
        // REPLACE means a row that hits a uniqueness conflict, such as an existing id, is replaced
        // rather than making the insert fail.
        return "INSERT OR REPLACE INTO `maturity`(`id`,`supplier_id`,`value`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Maturity value) {
        // Null boxed fields are bound as SQL NULL, because passing a null Long to bindLong would
        // unbox it and throw NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSupplier_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSupplier_id());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getValue());
        }
      }
    };
    this.__deletionAdapterOfMaturity = new EntityDeletionOrUpdateAdapter<Maturity>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only, so a Maturity with a null id binds NULL, and `id = NULL` matches no
        // row.
        return "DELETE FROM `maturity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Maturity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMaturity = new EntityDeletionOrUpdateAdapter<Maturity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 4 is the WHERE key and is bound from the same getId as placeholder 1. An
        // update therefore rewrites supplier_id and value of the row with that id and never moves
        // it to another id.
        return "UPDATE OR REPLACE `maturity` SET `id` = ?,`supplier_id` = ?,`value` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Maturity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSupplier_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSupplier_id());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getValue());
        }
        // Same null handling as the SET id above, so an object without an id updates nothing.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllBySupplierId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder, bound with the supplier id in deleteAllBySupplierId before each
        // execution.
        final String _query = "DELETE FROM maturity WHERE supplier_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM maturity WHERE id =?";
        return _query;
      }
    };
  }

  @Override
  public long insert(Maturity obj) {
    __db.beginTransaction();
    try {
      // Returns the new row id. If insertAndReturnId throws, setTransactionSuccessful is skipped
      // and endTransaction rolls the insert back.
      long _result = __insertionAdapterOfMaturity.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Maturity obj) {
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so deleting an object with no matching
      // row is silently a no-op.
      __deletionAdapterOfMaturity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<Maturity> obj) {
    __db.beginTransaction();
    try {
      // All deletions in the list share one transaction: either every row goes or, on failure,
      // none do. An empty list deletes nothing.
      __deletionAdapterOfMaturity.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(Maturity obj) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 when a row with that id exists, 0 otherwise.
      _total += __updateAdapterOfMaturity.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(List<Maturity> obj) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple sums the counts over the list. For example, three objects of which two ids
      // exist return 2.
      _total += __updateAdapterOfMaturity.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllBySupplierId(long supplierId) {
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement goes back for reuse even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBySupplierId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, supplierId);
      // The deleted-row count is ignored; a supplier with no maturity rows simply deletes zero
      // rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBySupplierId.release(_stmt);
    }
  }

  @Override
  public void delete(long maturityId) {
    // Same acquire, bind, execute and release pattern as deleteAllBySupplierId, keyed by id
    // instead.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, maturityId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<Maturity> loadAllBySupplierId(long supplierId) {
    final String _sql = "SELECT * FROM maturity WHERE supplier_id =? ORDER BY id ASC";
    // The second argument is the placeholder count and must match the single `?` in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once, before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks a column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplier_id");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      // Pre-sized to the row count; with no matching rows the loop never runs and an empty list is
      // returned.
      final List<Maturity> _result = new ArrayList<Maturity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Maturity _item = new Maturity();
        final Long _tmpId;
        // The isNull check comes first so that a NULL column stays null in the Maturity instead of
        // being read as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpSupplier_id;
        if (_cursor.isNull(_cursorIndexOfSupplierId)) {
          _tmpSupplier_id = null;
        } else {
          _tmpSupplier_id = _cursor.getLong(_cursorIndexOfSupplierId);
        }
        _item.setSupplier_id(_tmpSupplier_id);
        final Integer _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          // value is read with getInt into an Integer, so the stored number is taken as a 32-bit
          // int.
          _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        }
        _item.setValue(_tmpValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen in finally, so both are freed
      // even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Maturity> loadAll() {
    final String _sql = "SELECT * FROM maturity ORDER BY id ASC";
    // Zero bound arguments, matching the SQL without placeholders; the rows come back ordered by
    // id ascending, like the supplier query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplier_id");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final List<Maturity> _result = new ArrayList<Maturity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Maturity _item = new Maturity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpSupplier_id;
        if (_cursor.isNull(_cursorIndexOfSupplierId)) {
          _tmpSupplier_id = null;
        } else {
          _tmpSupplier_id = _cursor.getLong(_cursorIndexOfSupplierId);
        }
        _item.setSupplier_id(_tmpSupplier_id);
        final Integer _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        }
        _item.setValue(_tmpValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
