/*
 * Implements the abstract DAO for the constant_symbol table in SQL on top of a RoomDatabase. The
 * constructor builds reusable insert, delete and update adapters and a shared bulk-delete
 * statement, all tied to that database. Each write method runs inside a transaction that commits
 * only if setTransactionSuccessful is reached before endTransaction. Each read acquires a pooled
 * query, copies the cursor rows into ConstantSymbol objects, and closes the cursor and releases
 * the query in a finally block. ConstantSymbolDAO.save reaches the database through insert.
 */
package eu.caldato.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import eu.caldato.beans.model.ConstantSymbol;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class ConstantSymbolDAO_Impl extends ConstantSymbolDAO {
  /**
   * Every adapter, statement and method in this class uses this same database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfConstantSymbol;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfConstantSymbol;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfConstantSymbol;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBySupplierId;

  public ConstantSymbolDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Because the insert is INSERT OR REPLACE, a row whose id already exists replaces that row
    // rather than failing. With a NULL id the new row gets its own id.
    this.__insertionAdapterOfConstantSymbol = new EntityInsertionAdapter<ConstantSymbol>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `constant_symbol`(`id`,`supplier_id`,`value`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConstantSymbol value) {
        // Each nullable field is checked before binding, so a null becomes SQL NULL. Unboxing a
        // null Long for bindLong would throw NullPointerException.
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
          stmt.bindString(3, value.getValue());
        }
      }
    };
    // Deletes by id only. A null id binds NULL, and "id = NULL" is never true in SQL, so such an
    // object deletes nothing.
    this.__deletionAdapterOfConstantSymbol = new EntityDeletionOrUpdateAdapter<ConstantSymbol>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `constant_symbol` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConstantSymbol value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The id is bound twice, at position 1 for SET id and at position 4 for WHERE id, both from
    // getId, so the row keeps its id. With a null id the WHERE clause matches nothing and the
    // update reports 0.
    this.__updateAdapterOfConstantSymbol = new EntityDeletionOrUpdateAdapter<ConstantSymbol>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `constant_symbol` SET `id` = ?,`supplier_id` = ?,`value` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConstantSymbol value) {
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
          stmt.bindString(3, value.getValue());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
    // A single prepared statement that is reused across calls. Every acquire must be followed by a
    // release.
    this.__preparedStmtOfDeleteAllBySupplierId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM constant_symbol WHERE supplier_id =?";
        return _query;
      }
    };
  }

  /**
   * insertAndReturnId returns the id of the inserted row, which save writes back onto the object.
   */
  @Override
  public long insert(ConstantSymbol beanClass) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfConstantSymbol.insertAndReturnId(beanClass);
      // If the insert throws, this step is skipped, so endTransaction in finally rolls the work
      // back and the exception reaches the caller.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ConstantSymbol beanClass) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfConstantSymbol.handle(beanClass);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list is deleted in one transaction, so a failure partway through leaves none of the
   * list's rows deleted.
   */
  @Override
  public void delete(List<ConstantSymbol> beanClassList) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfConstantSymbol.handleMultiple(beanClassList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows the UPDATE changed: 1 when the id exists, 0 when it doesn't.
   */
  @Override
  public int update(ConstantSymbol beanClass) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfConstantSymbol.handle(beanClass);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Adds up the changed rows for the whole list inside one transaction. For example, two existing
   * ids and one missing id give 2.
   */
  @Override
  public int update(List<ConstantSymbol> beanClassList) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfConstantSymbol.handleMultiple(beanClassList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllBySupplierId(long supplierId) {
    // The statement is acquired before the transaction starts. It is released only after
    // endTransaction, in finally, so it goes back for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBySupplierId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, supplierId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBySupplierId.release(_stmt);
    }
  }

  @Override
  public List<ConstantSymbol> loadAllBySupplierId(long supplierId) {
    // The SQL is the same as the @Query on the abstract method, with :supplierId replaced by a
    // positional ?.
    final String _sql = "SELECT * FROM constant_symbol WHERE supplier_id = ? ORDER BY id ASC";
    // The second argument, 1, is the number of placeholders the pooled query must hold.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column index is looked up once, before the loop. getColumnIndexOrThrow fails if the
      // result has no column with that name.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplier_id");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      // The list is presized to the cursor's row count, so adding rows never makes it grow.
      final List<ConstantSymbol> _result = new ArrayList<ConstantSymbol>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConstantSymbol _item;
        _item = new ConstantSymbol();
        final Long _tmpId;
        // isNull is checked first so that a NULL column becomes a null Long rather than a number.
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
        final String _tmpValue;
        // The value column gets no isNull check and is stored exactly as getString returns it.
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _item.setValue(_tmpValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping a row throws, which returns
      // the query to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ConstantSymbol> loadAll() {
    final String _sql = "SELECT * FROM constant_symbol ORDER BY id ASC";
    // The query has no placeholders, so it is acquired with an argument count of 0. Apart from
    // that, the mapping matches loadAllBySupplierId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplier_id");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final List<ConstantSymbol> _result = new ArrayList<ConstantSymbol>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConstantSymbol _item;
        _item = new ConstantSymbol();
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
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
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
