/*
 * Implements BalanceHistoryDAO on a RoomDatabase by binding BalanceHistory fields into prepared
 * SQL and reading rows back through a cursor. The constructor builds an insert adapter, a delete
 * adapter, an update adapter and a shared delete-all statement, all tied to the same database.
 * Each public method wraps its work in begin, mark-successful, end, so a thrown exception skips
 * the success mark and endTransaction rolls the changes back. Dates pass through DateConverter in
 * both directions and are stored as text.
 */
package eu.caldato.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import eu.caldato.beans.model.BalanceHistory;
import eu.caldato.db.converter.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BalanceHistoryDAO_Impl extends BalanceHistoryDAO {
  private final RoomDatabase __db;

  /**
   * The adapters and the shared statement are built once in the constructor and reused on every
   * call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBalanceHistory;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBalanceHistory;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfBalanceHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public BalanceHistoryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds values in the order of the column list. A null id lets SQLite assign a new one, while
    // an existing id replaces that row because of OR REPLACE.
    this.__insertionAdapterOfBalanceHistory = new EntityInsertionAdapter<BalanceHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `balanceHistory`(`id`,`type`,`currency`,`date`,`amount`,`supplierName`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BalanceHistory value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCurrency());
        }
        final String _tmp;
        // DateConverter turns the date into a string for the TEXT date column; a null result is
        // stored as NULL.
        _tmp = DateConverter.toTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // Amount is a boxed Double, so it is checked for null before being unboxed into
        // bindDouble, which would otherwise throw.
        if (value.getAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getAmount());
        }
        if (value.getSupplierName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSupplierName());
        }
      }
    };
    // Deletes by id only. An entity with a null id binds NULL and matches no row.
    this.__deletionAdapterOfBalanceHistory = new EntityDeletionOrUpdateAdapter<BalanceHistory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `balanceHistory` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BalanceHistory value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The id is bound twice, slot 1 as the new value and slot 7 in the WHERE clause, so the row
    // keeps its id: id 4 gives SET id = 4 ... WHERE id = 4. A null id updates nothing.
    this.__updateAdapterOfBalanceHistory = new EntityDeletionOrUpdateAdapter<BalanceHistory>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `balanceHistory` SET `id` = ?,`type` = ?,`currency` = ?,`date` = ?,`amount` = ?,`supplierName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BalanceHistory value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCurrency());
        }
        final String _tmp;
        _tmp = DateConverter.toTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getAmount());
        }
        if (value.getSupplierName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSupplierName());
        }
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
    // Compiled once; acquire hands out the statement, and it must be given back with release.
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM balanceHistory";
        return _query;
      }
    };
  }

  @Override
  public long insert(BalanceHistory entity) {
    // Returns the row id of the inserted row. If binding or inserting throws, the success mark is
    // skipped and the insert is rolled back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfBalanceHistory.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(BalanceHistory entity) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfBalanceHistory.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<BalanceHistory> entities) {
    __db.beginTransaction();
    try {
      // handleMultiple deletes each entity in turn inside this single transaction, so an exception
      // rolls back every delete in the list.
      __deletionAdapterOfBalanceHistory.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(BalanceHistory entity) {
    // Holds the number of rows changed, which is 0 when no row has the entity's id.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfBalanceHistory.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(List<BalanceHistory> entities) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Sums the rows changed across the list: three entities, one of them with no stored row,
      // give 2.
      _total += __updateAdapterOfBalanceHistory.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    // The statement is acquired before the transaction and released after endTransaction in the
    // finally block, so it is returned even when the delete throws.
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
  public List<BalanceHistory> getBalanceHistory() {
    final String _sql = "SELECT * FROM balanceHistory";
    // Zero bind arguments, because the SQL has no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The read runs inside a transaction, and success is marked only after every row has been
    // copied.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        // Column positions are looked up once by name; a missing column throws instead of reading
        // the wrong data.
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
        final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
        final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
        final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
        final int _cursorIndexOfSupplierName = _cursor.getColumnIndexOrThrow("supplierName");
        final List<BalanceHistory> _result = new ArrayList<BalanceHistory>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final BalanceHistory _item;
          _item = new BalanceHistory();
          final Long _tmpId;
          // Id and amount are boxed, so a NULL column stays null instead of becoming a number.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfType);
          _item.setType(_tmpType);
          final String _tmpCurrency;
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
          _item.setCurrency(_tmpCurrency);
          final Date _tmpDate;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfDate);
          // The stored text is turned back into a Date by DateConverter.toDate.
          _tmpDate = DateConverter.toDate(_tmp);
          _item.setDate(_tmpDate);
          final Double _tmpAmount;
          if (_cursor.isNull(_cursorIndexOfAmount)) {
            _tmpAmount = null;
          } else {
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
          }
          _item.setAmount(_tmpAmount);
          final String _tmpSupplierName;
          _tmpSupplierName = _cursor.getString(_cursorIndexOfSupplierName);
          _item.setSupplierName(_tmpSupplierName);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }
}
