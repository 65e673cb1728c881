/*
 * Implements StateDAO with Room. The constructor builds one statement adapter for each kind of
 * write. Each adapter binds a State's id, key, value and language to numbered placeholders, and
 * binds SQL NULL for a null field. Every write method runs its adapter inside a transaction on the
 * shared RoomDatabase. loadAll maps each cursor row back into a new State.
 */
package eu.caldato.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import eu.caldato.beans.model.State;
import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of StateDAO over the states table. Writes run in their own transaction;
 * reads close their cursor and release their statement when done.
 */
@SuppressWarnings("unchecked")
public class StateDAO_Impl extends StateDAO {
  /**
   * Shared by all three adapters and every method; the adapters compile their statements against
   * it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfState;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfState;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfState;

  public StateDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfState = new EntityInsertionAdapter<State>(__db) {
      @Override
      public String createQuery() {
        // On a unique-constraint conflict the existing row is replaced, rather than the insert
        // failing.
        return "INSERT OR REPLACE INTO `states`(`id`,`key`,`value`,`language`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, State value) {
        // Placeholders 1 to 4 must follow the column order in createQuery.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLanguage());
        }
      }
    };
    this.__deletionAdapterOfState = new EntityDeletionOrUpdateAdapter<State>(__db) {
      @Override
      public String createQuery() {
        // With a null id the WHERE clause compares with NULL, which is never true, so nothing is
        // deleted.
        return "DELETE FROM `states` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, State value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfState = new EntityDeletionOrUpdateAdapter<State>(__db) {
      @Override
      public String createQuery() {
        // The fifth placeholder is the WHERE id and is bound from the same getId as the first, so
        // the row keeps its id. A null id matches no row and updates nothing.
        return "UPDATE OR REPLACE `states` SET `id` = ?,`key` = ?,`value` = ?,`language` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, State value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLanguage());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(final State state) {
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the SQLite row id of the written row.
      long _result = __insertionAdapterOfState.insertAndReturnId(state);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Unless setTransactionSuccessful ran first, endTransaction rolls the work back; a thrown
      // exception skips that call.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final State state) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfState.handle(state);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<State> entities) {
    __db.beginTransaction();
    try {
      // All entities go through one transaction, so a failure part way leaves none of them
      // deleted.
      __deletionAdapterOfState.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final State state) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 0 when no row has the state's id.
      int _result = __updateAdapterOfState.handle(state);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<State> entities) {
    __db.beginTransaction();
    try {
      // The sum of changed rows over the whole list; an empty list gives 0.
      int _result = __updateAdapterOfState.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<State> loadAll() {
    final String _sql = "SELECT * FROM states";
    // The query has zero bind arguments; release in finally returns the pooled statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name; a missing column throws before any row is
      // read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
      final List<State> _result = new ArrayList<State>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final State _item;
        _item = new State();
        final Long _tmpId;
        // getLong would give 0 for a NULL id, so the null check keeps the id null rather than a
        // false 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpKey;
        // getString returns null for a NULL column, so the text fields need no separate check.
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        _item.setKey(_tmpKey);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _item.setValue(_tmpValue);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        _item.setLanguage(_tmpLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, whether the method
      // returns or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
