/*
 * Maps ExpenseCategory objects to and from the expenseCategories table, whose key `id` is text,
 * supplier_id an integer and parent_id text. The constructor prepares insert, delete-by-id and
 * full-row update adapters, plus a reusable DELETE-by-supplier statement, all over one database
 * handle. Writes commit only if their helper returns normally. Reads turn each cursor row into a
 * new ExpenseCategory and always close the cursor and release the pooled query.
 */
package eu.caldato.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import eu.caldato.beans.model.ExpenseCategory;
import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of ExpenseCategoryDAO over the expenseCategories table. Writes run in their own transaction;
 * reads close their cursor and release their statement when done.
 */
@SuppressWarnings("unchecked")
public class ExpenseCategoryDAO_Impl extends ExpenseCategoryDAO {
  private final RoomDatabase __db;

  /**
   * Binds the text id as a string. insert still returns SQLite's internal rowid, which is not the
   * category's id.
   */
  private final EntityInsertionAdapter __insertionAdapterOfExpenseCategory;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfExpenseCategory;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfExpenseCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBySupplier;

  public ExpenseCategoryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExpenseCategory = new EntityInsertionAdapter<ExpenseCategory>(__db) {
      @Override
      public String createQuery() {
        // A category whose id already exists replaces the stored row, so saving it again
        // overwrites the old name, supplier and parent instead of failing on the key.
        return "INSERT OR REPLACE INTO `expenseCategories`(`id`,`supplier_id`,`name`,`parent_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseCategory value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // The id is text, so it is bound with bindString rather than bindLong.
          stmt.bindString(1, value.getId());
        }
        if (value.getSupplierId() == null) {
          stmt.bindNull(2);
        } else {
          // supplier_id is a boxed Long; null goes through bindNull so that nothing is unboxed.
          stmt.bindLong(2, value.getSupplierId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentId());
        }
      }
    };
    this.__deletionAdapterOfExpenseCategory = new EntityDeletionOrUpdateAdapter<ExpenseCategory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `expenseCategories` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseCategory value) {
        // A null id binds NULL and deletes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfExpenseCategory = new EntityDeletionOrUpdateAdapter<ExpenseCategory>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `expenseCategories` SET `id` = ?,`supplier_id` = ?,`name` = ?,`parent_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseCategory value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSupplierId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSupplierId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentId());
        }
        // WHERE gets the same id as SET, so the key never changes; a category whose id is unknown
        // or null updates 0 rows.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteBySupplier = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM expenseCategories WHERE supplier_id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ExpenseCategory expenseCategory) {
    __db.beginTransaction();
    try {
      // The result is the SQLite rowid, not the text id the caller set on the category.
      long _result = __insertionAdapterOfExpenseCategory.insertAndReturnId(expenseCategory);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ExpenseCategory expenseCategory) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfExpenseCategory.handle(expenseCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<ExpenseCategory> entities) {
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure on any entity rolls back all of them.
      __deletionAdapterOfExpenseCategory.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ExpenseCategory expenseCategory) {
    __db.beginTransaction();
    try {
      int _result = __updateAdapterOfExpenseCategory.handle(expenseCategory);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<ExpenseCategory> entities) {
    __db.beginTransaction();
    try {
      // Returns the total of rows changed over the list, or 0 for an empty list.
      int _result = __updateAdapterOfExpenseCategory.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ExpenseCategory> loadAllBySupplierId(final long supplierId) {
    // Names are compared with SQLite's default BINARY collation, so uppercase sorts before
    // lowercase: 'Zoo' comes before 'apple'.
    final String _sql = "SELECT * FROM expenseCategories WHERE supplier_id = ? ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplier_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      // Sized from getCount; a supplier with no categories gives an empty list.
      final List<ExpenseCategory> _result = new ArrayList<ExpenseCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExpenseCategory _item;
        _item = new ExpenseCategory();
        final String _tmpId;
        // The text id needs no null check, because getString returns null for a NULL value.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpSupplierId;
        // isNull is checked first because getLong returns 0 for NULL, which would look like a real
        // supplier id of 0.
        if (_cursor.isNull(_cursorIndexOfSupplierId)) {
          _tmpSupplierId = null;
        } else {
          _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
        }
        _item.setSupplierId(_tmpSupplierId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ExpenseCategory findById(final String id) {
    final String _sql = "SELECT * FROM expenseCategories WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `id` = NULL never matches in SQL, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplier_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final ExpenseCategory _result;
      // Only the first row is read; with no match the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new ExpenseCategory();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Long _tmpSupplierId;
        if (_cursor.isNull(_cursorIndexOfSupplierId)) {
          _tmpSupplierId = null;
        } else {
          _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
        }
        _result.setSupplierId(_tmpSupplierId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _result.setParentId(_tmpParentId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteBySupplier(final long supplierId) {
    // The shared statement is acquired before the transaction and released after it ends, so it is
    // handed back even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySupplier.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, supplierId);
      // Deletes every category with this supplier_id. The count of removed rows is ignored, so a
      // supplier with no categories completes without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBySupplier.release(_stmt);
    }
  }
}
