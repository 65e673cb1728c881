/*
 * Maps DocumentHistory objects to and from rows of the documentHistory table through Room's
 * support SQLite API. The constructor builds everything once over the one database handle: an
 * insert adapter, a delete-by-id adapter, a full-row update adapter and two reusable DELETE
 * statements. Every write wraps its helper in beginTransaction, setTransactionSuccessful and
 * endTransaction, so if the helper throws, the success mark is skipped and the change is rolled
 * back. Every read takes a pooled query and turns each cursor row into a new DocumentHistory. It
 * then closes the cursor and releases the query in a finally block.
 */
package eu.caldato.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.db.converter.DateConverter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Room implementation of DocumentHistoryDao over the documentHistory table. Writes run in their own transaction;
 * reads close their cursor and release their statement when done.
 */
@SuppressWarnings("unchecked")
public class DocumentHistoryDao_Impl extends DocumentHistoryDao {
  /**
   * The database handle that every method runs its SQL and transactions against; the adapters and
   * shared statements below are built over this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement; insert hands it one entity and gets back the
   * row id of the written row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDocumentHistory;

  /**
   * Deletes by primary key only; all other fields of the entity passed in are ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDocumentHistory;

  /**
   * Rewrites all eight columns of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDocumentHistory;

  /**
   * Room keeps one compiled copy of this statement and hands it out on acquire when it is free, so
   * every acquire in deleteById is paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Same acquire/release contract as the statement above, used by deleteByInvoiceId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByInvoiceId;

  public DocumentHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The placeholders 1 to 8 in the query follow the column list in order, and bind below fills
    // them in that same order; the two must change together.
    this.__insertionAdapterOfDocumentHistory = new EntityInsertionAdapter<DocumentHistory>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an entity whose id matches an existing row replaces that row instead of
        // failing on the key conflict: the old row is deleted and the new one inserted.
        return "INSERT OR REPLACE INTO `documentHistory`(`id`,`invoiceId`,`serverId`,`event`,`actor`,`recipient`,`date`,`status`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentHistory value) {
        // Each nullable field is checked before binding because bindLong takes a primitive long:
        // passing a null Long would throw a NullPointerException on unboxing, so null goes through
        // bindNull.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getInvoiceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInvoiceId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServerId());
        }
        if (value.getEvent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEvent());
        }
        if (value.getActor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActor());
        }
        if (value.getRecipient() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRecipient());
        }
        final String _tmp_7;
        // The Date is stored as the string DateConverter.toTimestamp returns; a null result is
        // bound as SQL NULL, and the reads turn the column back with DateConverter.toDate.
        _tmp_7 = DateConverter.toTimestamp(value.getDate());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_7);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
      }
    };
    this.__deletionAdapterOfDocumentHistory = new EntityDeletionOrUpdateAdapter<DocumentHistory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `documentHistory` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentHistory value) {
        // A null id binds NULL, and `id` = NULL matches no row in SQL, so deleting an entity that
        // was never saved changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfDocumentHistory = new EntityDeletionOrUpdateAdapter<DocumentHistory>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE applies here too: if the new values clash with a uniqueness constraint held
        // by another row, that other row is deleted to make room.
        return "UPDATE OR REPLACE `documentHistory` SET `id` = ?,`invoiceId` = ?,`serverId` = ?,`event` = ?,`actor` = ?,`recipient` = ?,`date` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentHistory value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getInvoiceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInvoiceId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServerId());
        }
        if (value.getEvent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEvent());
        }
        if (value.getActor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActor());
        }
        if (value.getRecipient() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRecipient());
        }
        final String _tmp_7;
        _tmp_7 = DateConverter.toTimestamp(value.getDate());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_7);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        // The WHERE placeholder gets the same id as SET `id`, so the key itself never changes; an
        // entity with a null id matches no row and update reports 0.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
    // DELETE by id as a reusable statement; unlike the deletion adapter it takes a bare long, so
    // callers need no entity object.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM documentHistory WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByInvoiceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM documentHistory WHERE invoiceId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final DocumentHistory documentHistory) {
    // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the insert back; on success the SQLite row id of the new row is returned.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDocumentHistory.insertAndReturnId(documentHistory);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DocumentHistory documentHistory) {
    __db.beginTransaction();
    try {
      // handle runs one DELETE; the adapter's count of removed rows is dropped here.
      __deletionAdapterOfDocumentHistory.handle(documentHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<DocumentHistory> entities) {
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the statement once per entity inside this single
      // transaction, so a failure partway through also rolls back the earlier deletions.
      __deletionAdapterOfDocumentHistory.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final DocumentHistory documentHistory) {
    __db.beginTransaction();
    try {
      // Returns the number of rows changed: 1 when the id exists, 0 when it does not exist or is
      // null.
      int _result = __updateAdapterOfDocumentHistory.handle(documentHistory);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<DocumentHistory> entities) {
    __db.beginTransaction();
    try {
      // Returns the total of rows changed over the list: for three entities, one of them with an
      // unknown id, the result is 2. An empty list runs nothing and returns 0.
      int _result = __updateAdapterOfDocumentHistory.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DocumentHistory> loadAll() {
    // There is no ORDER BY, so rows come in whatever order SQLite returns them, and callers must
    // not rely on that order.
    final String _sql = "SELECT * FROM documentHistory";
    // A pooled query with zero bind arguments; it goes back to the pool only through the release
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks a column, rather than reading the wrong one.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoiceId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfEvent = _cursor.getColumnIndexOrThrow("event");
      final int _cursorIndexOfActor = _cursor.getColumnIndexOrThrow("actor");
      final int _cursorIndexOfRecipient = _cursor.getColumnIndexOrThrow("recipient");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      // The capacity comes from getCount, which avoids growing the list; an empty table yields an
      // empty list, never null.
      final List<DocumentHistory> _result = new ArrayList<DocumentHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DocumentHistory _item;
        _item = new DocumentHistory();
        final Long _tmpId;
        // isNull is checked first because getLong returns 0 for a NULL column, which could not be
        // told apart from a real id of 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpInvoiceId;
        // String columns need no null check; Cursor.getString returns null for a NULL value.
        _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
        _item.setInvoiceId(_tmpInvoiceId);
        final String _tmpServerId;
        _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        _item.setServerId(_tmpServerId);
        final String _tmpEvent;
        _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
        _item.setEvent(_tmpEvent);
        final String _tmpActor;
        _tmpActor = _cursor.getString(_cursorIndexOfActor);
        _item.setActor(_tmpActor);
        final String _tmpRecipient;
        _tmpRecipient = _cursor.getString(_cursorIndexOfRecipient);
        _item.setRecipient(_tmpRecipient);
        final Date _tmpDate;
        final String _tmp_r1;
        _tmp_r1 = _cursor.getString(_cursorIndexOfDate);
        // Turns the stored string back into a Date with the same converter that bind uses.
        _tmpDate = DateConverter.toDate(_tmp_r1);
        _item.setDate(_tmpDate);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both cleanup steps run even if mapping a row throws, so the cursor is not leaked and the
      // query returns to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DocumentHistory> loadAll_notSynchronized() {
    // In SQL, != is not true for NULL, so rows whose status is NULL are dropped along with the
    // 'synchronized' ones. For example, statuses 'draft', NULL and 'synchronized' return only the
    // 'draft' row.
    final String _sql = "SELECT * FROM documentHistory WHERE status != 'synchronized'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoiceId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfEvent = _cursor.getColumnIndexOrThrow("event");
      final int _cursorIndexOfActor = _cursor.getColumnIndexOrThrow("actor");
      final int _cursorIndexOfRecipient = _cursor.getColumnIndexOrThrow("recipient");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      // The result is empty, not null, when every row is synchronized or has a NULL status.
      final List<DocumentHistory> _result = new ArrayList<DocumentHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DocumentHistory _item;
        _item = new DocumentHistory();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpInvoiceId;
        _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
        _item.setInvoiceId(_tmpInvoiceId);
        final String _tmpServerId;
        _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        _item.setServerId(_tmpServerId);
        final String _tmpEvent;
        _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
        _item.setEvent(_tmpEvent);
        final String _tmpActor;
        _tmpActor = _cursor.getString(_cursorIndexOfActor);
        _item.setActor(_tmpActor);
        final String _tmpRecipient;
        _tmpRecipient = _cursor.getString(_cursorIndexOfRecipient);
        _item.setRecipient(_tmpRecipient);
        final Date _tmpDate;
        final String _tmp_r1;
        _tmp_r1 = _cursor.getString(_cursorIndexOfDate);
        _tmpDate = DateConverter.toDate(_tmp_r1);
        _item.setDate(_tmpDate);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DocumentHistory findById(final long id) {
    final String _sql = "SELECT * FROM documentHistory WHERE id = ?";
    // One bind slot, filled with the id on the next lines.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoiceId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfEvent = _cursor.getColumnIndexOrThrow("event");
      final int _cursorIndexOfActor = _cursor.getColumnIndexOrThrow("actor");
      final int _cursorIndexOfRecipient = _cursor.getColumnIndexOrThrow("recipient");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final DocumentHistory _result;
      // Only the first row is mapped; with no match the method returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        _result = new DocumentHistory();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpInvoiceId;
        _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
        _result.setInvoiceId(_tmpInvoiceId);
        final String _tmpServerId;
        _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        _result.setServerId(_tmpServerId);
        final String _tmpEvent;
        _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
        _result.setEvent(_tmpEvent);
        final String _tmpActor;
        _tmpActor = _cursor.getString(_cursorIndexOfActor);
        _result.setActor(_tmpActor);
        final String _tmpRecipient;
        _tmpRecipient = _cursor.getString(_cursorIndexOfRecipient);
        _result.setRecipient(_tmpRecipient);
        final Date _tmpDate;
        final String _tmp_r1;
        _tmp_r1 = _cursor.getString(_cursorIndexOfDate);
        _tmpDate = DateConverter.toDate(_tmp_r1);
        _result.setDate(_tmpDate);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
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
  public DocumentHistory findByServerId(final String serverId) {
    // A null serverId binds NULL, and `serverId` = NULL never matches in SQL, so the method
    // returns null even when some rows have a NULL serverId.
    final String _sql = "SELECT * FROM documentHistory WHERE serverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoiceId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfEvent = _cursor.getColumnIndexOrThrow("event");
      final int _cursorIndexOfActor = _cursor.getColumnIndexOrThrow("actor");
      final int _cursorIndexOfRecipient = _cursor.getColumnIndexOrThrow("recipient");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final DocumentHistory _result;
      // If several rows share the serverId, the first row the cursor returns is used; the query
      // sets no order, so which row that is stays undefined.
      if(_cursor.moveToFirst()) {
        _result = new DocumentHistory();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpInvoiceId;
        _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
        _result.setInvoiceId(_tmpInvoiceId);
        final String _tmpServerId;
        _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        _result.setServerId(_tmpServerId);
        final String _tmpEvent;
        _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
        _result.setEvent(_tmpEvent);
        final String _tmpActor;
        _tmpActor = _cursor.getString(_cursorIndexOfActor);
        _result.setActor(_tmpActor);
        final String _tmpRecipient;
        _tmpRecipient = _cursor.getString(_cursorIndexOfRecipient);
        _result.setRecipient(_tmpRecipient);
        final Date _tmpDate;
        final String _tmp_r1;
        _tmp_r1 = _cursor.getString(_cursorIndexOfDate);
        _tmpDate = DateConverter.toDate(_tmp_r1);
        _result.setDate(_tmpDate);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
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
  public void deleteById(final long id) {
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it is handed back for reuse even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      // executeUpdateDelete returns the number of removed rows. That count is dropped, so deleting
      // an id that does not exist completes without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteByInvoiceId(final long invoiceId) {
    // Same acquire, transaction and release order as deleteById.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByInvoiceId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, invoiceId);
      // Removes every history row with this invoiceId in one statement; when there are none,
      // nothing happens and no error is raised.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByInvoiceId.release(_stmt);
    }
  }
}
