/*
 * Implements InvoiceSignDAO against a RoomDatabase. The constructor prepares an insert adapter, a
 * delete adapter, an update adapter and a shared delete-by-id statement. Each write method wraps
 * one of these in a begin, mark-successful and end transaction sequence. The reads bind a pooled
 * query, walk the cursor, copy the id, date, image and name columns into InvoiceSign objects, and
 * release the cursor and query in finally. Dates are written as the string
 * DateConverter.toTimestamp produces and read back with DateConverter.toDate.
 */
package eu.caldato.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.db.converter.DateConverter;

import java.util.ArrayList;
import java.util.List;

public class InvoiceSignDAO_Impl extends InvoiceSignDAO {
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE means a row already holding the bound id is replaced instead of raising a
   * conflict error; save sidesteps this by clearing the id first.
   */
  private final EntityInsertionAdapter __insertionAdapterOfInvoiceSign;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfInvoiceSign;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfInvoiceSign;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public InvoiceSignDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInvoiceSign = new EntityInsertionAdapter<InvoiceSign>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `invoiceSigns`(`id`,`date`,`image`,`name`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvoiceSign value) {
        // Parameter positions follow the column list: 1 id, 2 date, 3 image, 4 name. Each null
        // field is bound as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final String _tmp;
        // The date is stored as the string DateConverter returns, and findById and findAll turn it
        // back with DateConverter.toDate.
        _tmp = DateConverter.toTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, value.getImage());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
      }
    };
    // Matches by id only; an entity with a null id binds NULL, and id = NULL matches no row, so
    // nothing is deleted.
    this.__deletionAdapterOfInvoiceSign = new EntityDeletionOrUpdateAdapter<InvoiceSign>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `invoiceSigns` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvoiceSign value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfInvoiceSign = new EntityDeletionOrUpdateAdapter<InvoiceSign>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, at 1 for SET and at 5 for WHERE, with the same value, so the key
        // never changes; a null id updates nothing.
        return "UPDATE OR REPLACE `invoiceSigns` SET `id` = ?,`date` = ?,`image` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvoiceSign value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final String _tmp;
        _tmp = DateConverter.toTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, value.getImage());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
    // One compiled statement is shared between calls; acquire and release must pair, which
    // delete(long) does in its finally block.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM invoiceSigns WHERE id =? ";
        return _query;
      }
    };
  }

  @Override
  public long insert(InvoiceSign entity) {
    // setTransactionSuccessful runs only after insertAndReturnId returns, so if the insert throws,
    // endTransaction rolls it back; the same pattern guards every write below.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfInvoiceSign.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(InvoiceSign entity) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfInvoiceSign.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<InvoiceSign> entity) {
    __db.beginTransaction();
    try {
      // Deletes each entity in turn inside the single transaction, so either the whole list is
      // removed or none of it is.
      __deletionAdapterOfInvoiceSign.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(InvoiceSign entity) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, which is 0 when no row has the entity's id.
      _total += __updateAdapterOfInvoiceSign.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(List<InvoiceSign> entity) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfInvoiceSign.handleMultiple(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(long id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The statement is released after endTransaction in finally, so it goes back to the pool
      // even when execution fails.
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public InvoiceSign findById(long id) {
    final String _sql = "SELECT * FROM invoiceSigns WHERE id = ?";
    // The second argument is the number of bound parameters, here one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indices are resolved once by name; getColumnIndexOrThrow throws if the result lacks
      // a column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final InvoiceSign _result;
      // Only the first row is mapped; with no match the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new InvoiceSign();
        final Long _tmpId;
        // The isNull check keeps a NULL id as null instead of reading it as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.setDate(DateConverter.toDate(_cursor.getString(_cursorIndexOfDate)));
        final byte[] _tmpImage;
        _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
        _result.setImage(_tmpImage);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the query are released in finally, so they are freed even if mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<InvoiceSign> findAll() {
    final String _sql = "SELECT * FROM invoiceSigns";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      // The list is sized by the row count. moveToNext starts before the first row, so every row
      // is visited, and an empty table gives an empty list rather than null.
      final List<InvoiceSign> _result = new ArrayList<InvoiceSign>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InvoiceSign _item;
        _item = new InvoiceSign();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setDate(DateConverter.toDate(_cursor.getString(_cursorIndexOfDate)));
        final byte[] _tmpImage;
        _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
