/*
 * Reads and writes the provinces table through Room. The constructor builds three statement
 * adapters once, and each supplies its SQL and binds a Province's fields by position. Each write
 * method wraps a single adapter call in its own transaction, so the call either commits fully or
 * rolls back. The one read, findByCountry, binds the country, walks the cursor in id order and
 * builds one Province per row.
 */
package eu.caldato.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import eu.caldato.beans.model.Province;
import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of ProvinceDAO over the provinces table. Writes run in their own transaction;
 * reads close their cursor and release their statement when done.
 */
@SuppressWarnings("unchecked")
public class ProvinceDAO_Impl extends ProvinceDAO {
  /**
   * Every adapter and query below runs against this database; the writes use its transaction calls
   * and the read uses its query method.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE means a row that clashes on a unique key, such as an existing id, is
   * replaced rather than rejected.
   */
  private final EntityInsertionAdapter __insertionAdapterOfProvince;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfProvince;

  /**
   * Its bind fills five slots and uses the id twice: once as the new value and once in the WHERE
   * clause, so the row keeps its id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfProvince;

  public ProvinceDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProvince = new EntityInsertionAdapter<Province>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `provinces`(`id`,`province`,`provinceCode`,`country`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Province value) {
        // Parameter positions follow the column list in createQuery: 1 id, 2 province, 3
        // provinceCode, 4 country. Reordering one side without the other writes values into the
        // wrong columns.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProvince());
        }
        if (value.getProvinceCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProvinceCode());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountry());
        }
      }
    };
    this.__deletionAdapterOfProvince = new EntityDeletionOrUpdateAdapter<Province>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `provinces` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Province value) {
        // A null id binds NULL, and `id` = NULL is never true in SQL, so deleting a Province that
        // has no id removes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfProvince = new EntityDeletionOrUpdateAdapter<Province>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `provinces` SET `id` = ?,`province` = ?,`provinceCode` = ?,`country` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Province value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProvince());
        }
        if (value.getProvinceCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProvinceCode());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountry());
        }
        // Slot 5 is the WHERE id. With a null id no row matches and the update reports 0.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(final Province province) {
    // endTransaction in finally commits only if setTransactionSuccessful was reached. An exception
    // from the adapter skips that call, and the insert rolls back.
    __db.beginTransaction();
    try {
      // This is the row id SQLite reports for the new row or the replacing row.
      long _result = __insertionAdapterOfProvince.insertAndReturnId(province);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Province province) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfProvince.handle(province);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<Province> entities) {
    __db.beginTransaction();
    try {
      // All deletions in the list share one transaction, so a failure part way through also undoes
      // the deletions already done.
      __deletionAdapterOfProvince.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Province province) {
    __db.beginTransaction();
    try {
      int _result = __updateAdapterOfProvince.handle(province);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<Province> entities) {
    __db.beginTransaction();
    try {
      // The adapter adds up the per-entity counts; for three provinces where one has no stored
      // row, the result is 2.
      int _result = __updateAdapterOfProvince.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Province> findByCountry(final String country) {
    final String _sql = "SELECT * FROM provinces WHERE country = ? ORDER BY id ASC";
    // The query object comes from a shared pool sized for one argument and goes back to the pool
    // in finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null country binds NULL, and country = NULL matches nothing, so the result is an empty
    // list rather than the provinces that have no country.
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws here
      // instead of letting the loop read the wrong data.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProvince = _cursor.getColumnIndexOrThrow("province");
      final int _cursorIndexOfProvinceCode = _cursor.getColumnIndexOrThrow("provinceCode");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final List<Province> _result = new ArrayList<Province>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Province _item;
        _item = new Province();
        final Long _tmpId;
        // getLong returns 0 for NULL, so this check keeps a missing id as null instead of 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpProvince;
        // String columns need no null check, because getString already returns null for NULL.
        _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        _item.setProvince(_tmpProvince);
        final String _tmpProvinceCode;
        _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
        _item.setProvinceCode(_tmpProvinceCode);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        _item.setCountry(_tmpCountry);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs on every exit, including an exception thrown while mapping, so the cursor is
      // closed and the pooled query returned.
      _cursor.close();
      _statement.release();
    }
  }
}
