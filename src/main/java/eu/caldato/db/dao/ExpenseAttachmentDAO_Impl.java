/*
 * Maps ExpenseAttachment objects to and from the expenseAttachment table, whose columns are id,
 * size, data, mime, name and expenseId. The constructor builds an insert adapter, a delete-by-id
 * adapter, a full-row update adapter and one reusable DELETE-by-expense statement, all over the
 * same database handle. Each write runs in its own transaction, which rolls back if the helper
 * throws. The single read closes its cursor and releases its pooled query in finally.
 */
package eu.caldato.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import eu.caldato.beans.model.ExpenseAttachment;
import java.util.List;

/**
 * Room implementation of ExpenseAttachmentDAO over the expenseAttachment table. Writes run in their own transaction;
 * reads close their cursor and release their statement when done.
 */
@SuppressWarnings("unchecked")
public class ExpenseAttachmentDAO_Impl extends ExpenseAttachmentDAO {
  private final RoomDatabase __db;

  /**
   * ExpenseAttachmentDAO.save sets the id to null before calling insert. So the INSERT OR REPLACE
   * binds NULL for the AUTOINCREMENT key, SQLite creates a fresh row, and the call returns its new
   * key.
   */
  private final EntityInsertionAdapter __insertionAdapterOfExpenseAttachment;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfExpenseAttachment;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfExpenseAttachment;

  /**
   * The compiled DELETE-by-expense statement; deleteByExpenseId acquires it and releases it around
   * each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByExpenseId;

  public ExpenseAttachmentDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExpenseAttachment = new EntityInsertionAdapter<ExpenseAttachment>(__db) {
      @Override
      public String createQuery() {
        // The six placeholders follow the column order id, size, data, mime, name, expenseId, and
        // bind fills them in the same order.
        return "INSERT OR REPLACE INTO `expenseAttachment`(`id`,`size`,`data`,`mime`,`name`,`expenseId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseAttachment value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // size is a boxed number bound with bindLong, so null has to go through bindNull;
        // otherwise unboxing would throw.
        if (value.getSize() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSize());
        }
        if (value.getData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getData());
        }
        if (value.getMime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMime());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getExpenseId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getExpenseId());
        }
      }
    };
    this.__deletionAdapterOfExpenseAttachment = new EntityDeletionOrUpdateAdapter<ExpenseAttachment>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `expenseAttachment` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseAttachment value) {
        // A null id binds NULL, which matches no row, so nothing is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfExpenseAttachment = new EntityDeletionOrUpdateAdapter<ExpenseAttachment>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `expenseAttachment` SET `id` = ?,`size` = ?,`data` = ?,`mime` = ?,`name` = ?,`expenseId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseAttachment value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSize() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSize());
        }
        if (value.getData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getData());
        }
        if (value.getMime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMime());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getExpenseId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getExpenseId());
        }
        // SET and WHERE get the same id, which keeps the key fixed; a null id updates nothing and
        // update returns 0.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteByExpenseId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM expenseAttachment WHERE expenseId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ExpenseAttachment expenseAttachment) {
    __db.beginTransaction();
    try {
      // Returns the SQLite row id; when called from save, this is the new key that save writes
      // back onto the attachment.
      long _result = __insertionAdapterOfExpenseAttachment.insertAndReturnId(expenseAttachment);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ExpenseAttachment expenseAttachment) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfExpenseAttachment.handle(expenseAttachment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<ExpenseAttachment> entities) {
    __db.beginTransaction();
    try {
      // All deletions share this transaction, so one failure undoes the whole batch.
      __deletionAdapterOfExpenseAttachment.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ExpenseAttachment expenseAttachment) {
    __db.beginTransaction();
    try {
      int _result = __updateAdapterOfExpenseAttachment.handle(expenseAttachment);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<ExpenseAttachment> entities) {
    __db.beginTransaction();
    try {
      // Returns the total of rows changed across the list; an empty list returns 0.
      int _result = __updateAdapterOfExpenseAttachment.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ExpenseAttachment loadByExpenseId(final long expenseId) {
    // ORDER BY id DESC LIMIT 1 picks the attachment with the highest id when an expense has
    // several. For example, rows 4 and 9 for the same expense return row 9.
    final String _sql = "SELECT * FROM expenseAttachment WHERE expenseId = ? ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, expenseId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfMime = _cursor.getColumnIndexOrThrow("mime");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfExpenseId = _cursor.getColumnIndexOrThrow("expenseId");
      final ExpenseAttachment _result;
      // An expense with no attachment gives null.
      if(_cursor.moveToFirst()) {
        _result = new ExpenseAttachment();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpSize;
        // size is read with getInt into an Integer. isNull comes first because getInt returns 0
        // for NULL, which would turn a missing size into 0.
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getInt(_cursorIndexOfSize);
        }
        _result.setSize(_tmpSize);
        final String _tmpData;
        _tmpData = _cursor.getString(_cursorIndexOfData);
        _result.setData(_tmpData);
        final String _tmpMime;
        _tmpMime = _cursor.getString(_cursorIndexOfMime);
        _result.setMime(_tmpMime);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final Long _tmpExpenseId;
        // The same NULL check keeps a missing expenseId as null instead of 0.
        if (_cursor.isNull(_cursorIndexOfExpenseId)) {
          _tmpExpenseId = null;
        } else {
          _tmpExpenseId = _cursor.getLong(_cursorIndexOfExpenseId);
        }
        _result.setExpenseId(_tmpExpenseId);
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
  public void deleteByExpenseId(final long expenseId) {
    // Removes every attachment of the expense, not only the one loadByExpenseId returns; the
    // statement is handed back in finally even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByExpenseId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, expenseId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByExpenseId.release(_stmt);
    }
  }
}
