/*
 * Stores and reads Credit records in a Room database table named `credit`. The constructor
 * prepares one reusable statement per kind of write: insert-or-replace, delete by id, update by
 * id, and delete every row. Each public method wraps its statement or query in a database
 * transaction. The transaction is marked successful only after the work completes, so an exception
 * rolls it back. Nullable Boolean fields are stored as 1, 0 or NULL and read back with any nonzero
 * value as true, and getCredit returns only the first row it finds.
 */
package eu.caldato.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import eu.caldato.beans.model.Credit;

import java.util.List;

@SuppressWarnings("unchecked")
public class CreditDAO_Impl extends CreditDAO {
  /**
   * All adapters and the shared statement are bound to this database, and every method opens and
   * closes its transaction on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCredit;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCredit;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCredit;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public CreditDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE overwrites a row whose id already exists instead of failing on the key
    // conflict.
    this.__insertionAdapterOfCredit = new EntityInsertionAdapter<Credit>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `credit`(`id`,`voucherCode`,`creditBalance`,`hasOrder`,`hasRecurringSubscription`,`hasValidAppleReceipt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Credit value) {
        // Placeholders are numbered from 1 in column-list order. Each nullable field binds NULL
        // explicitly, because unboxing a null Long, Double or Boolean would throw
        // NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getVoucherCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVoucherCode());
        }
        if (value.getCreditBalance() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getCreditBalance());
        }
        final Integer _tmp;
        // Maps true to 1, false to 0 and null to NULL. For example, hasOrder = false binds 0 at
        // index 4.
        _tmp = value.getHasOrder() == null ? null : (value.getHasOrder() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.getHasRecurringSubscription() == null ? null : (value.getHasRecurringSubscription() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.getHasValidAppleReceipt() == null ? null : (value.getHasValidAppleReceipt() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
      }
    };
    // Only the id is bound, so the other fields of the passed Credit are ignored. A null id binds
    // NULL, and `id = NULL` matches no row, so nothing is deleted.
    this.__deletionAdapterOfCredit = new EntityDeletionOrUpdateAdapter<Credit>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `credit` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Credit value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Placeholder 7 repeats the id for the WHERE clause, so an update can only rewrite an existing
    // row with the same id, never move it. OR REPLACE resolves a uniqueness conflict by removing
    // the conflicting row.
    this.__updateAdapterOfCredit = new EntityDeletionOrUpdateAdapter<Credit>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `credit` SET `id` = ?,`voucherCode` = ?,`creditBalance` = ?,`hasOrder` = ?,`hasRecurringSubscription` = ?,`hasValidAppleReceipt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Credit value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getVoucherCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVoucherCode());
        }
        if (value.getCreditBalance() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getCreditBalance());
        }
        final Integer _tmp;
        _tmp = value.getHasOrder() == null ? null : (value.getHasOrder() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.getHasRecurringSubscription() == null ? null : (value.getHasRecurringSubscription() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.getHasValidAppleReceipt() == null ? null : (value.getHasValidAppleReceipt() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        // Must stay at index 7 to match the WHERE placeholder. If it is out of sync with index 1,
        // the update silently changes no row.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
    // One compiled statement is shared across calls and must be acquired and released around each
    // use.
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM credit";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Credit credit) {
    __db.beginTransaction();
    try {
      // Returns the rowid of the row written, which lets callers learn the key SQLite chose.
      long _result = __insertionAdapterOfCredit.insertAndReturnId(credit);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Credit credit) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfCredit.handle(credit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<Credit> credits) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfCredit.handleMultiple(credits);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Credit credit) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // Holds the number of rows changed, which is 0 when no row has the given id.
      _total += __updateAdapterOfCredit.handle(credit);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<Credit> credits) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // The whole list is written in one transaction. If any element throws, none of the updates
      // are kept, and the result is the sum of rows changed over all elements.
      _total += __updateAdapterOfCredit.handleMultiple(credits);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    // The statement is acquired before the transaction starts. It is released in the finally block
    // after endTransaction, so it is returned even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public Credit getCredit() {
    final String _sql = "SELECT * FROM credit";
    // The query has no placeholders, so it takes 0 arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks a mapped
        // column, rather than silently reading index -1.
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfVoucherCode = _cursor.getColumnIndexOrThrow("voucherCode");
        final int _cursorIndexOfCreditBalance = _cursor.getColumnIndexOrThrow("creditBalance");
        final int _cursorIndexOfHasOrder = _cursor.getColumnIndexOrThrow("hasOrder");
        final int _cursorIndexOfHasRecurringSubscription = _cursor.getColumnIndexOrThrow("hasRecurringSubscription");
        final int _cursorIndexOfHasValidAppleReceipt = _cursor.getColumnIndexOrThrow("hasValidAppleReceipt");
        final Credit _result;
        // Only the first row is mapped. With no ORDER BY, which row comes first is not fixed by
        // the query. An empty table makes the method return null.
        if(_cursor.moveToFirst()) {
          _result = new Credit();
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _result.setId(_tmpId);
          final String _tmpVoucherCode;
          _tmpVoucherCode = _cursor.getString(_cursorIndexOfVoucherCode);
          _result.setVoucherCode(_tmpVoucherCode);
          final Double _tmpCreditBalance;
          if (_cursor.isNull(_cursorIndexOfCreditBalance)) {
            _tmpCreditBalance = null;
          } else {
            _tmpCreditBalance = _cursor.getDouble(_cursorIndexOfCreditBalance);
          }
          _result.setCreditBalance(_tmpCreditBalance);
          final Boolean _tmpHasOrder;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfHasOrder)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfHasOrder);
          }
          // Any nonzero stored value reads as true; for example, a stored 2 becomes Boolean.TRUE.
          // A NULL column stays null, not false.
          _tmpHasOrder = _tmp == null ? null : _tmp != 0;
          _result.setHasOrder(_tmpHasOrder);
          final Boolean _tmpHasRecurringSubscription;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfHasRecurringSubscription)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasRecurringSubscription);
          }
          _tmpHasRecurringSubscription = _tmp_1 == null ? null : _tmp_1 != 0;
          _result.setHasRecurringSubscription(_tmpHasRecurringSubscription);
          final Boolean _tmpHasValidAppleReceipt;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfHasValidAppleReceipt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasValidAppleReceipt);
          }
          _tmpHasValidAppleReceipt = _tmp_2 == null ? null : _tmp_2 != 0;
          _result.setHasValidAppleReceipt(_tmpHasValidAppleReceipt);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor and query are freed before the outer finally ends the transaction, and both
        // are freed on every path.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }
}
