/*
 * Keeps attachment rows in a SQLite table through Room, each row tied to an invoice by the pair
 * invoiceId and invoiceType. The constructor builds every write statement once, and each write
 * method then reuses one of them. Each write binds an Attachment's nine fields, or a few key
 * arguments, into its statement. Each read binds its arguments into a pooled query and copies
 * every cursor row into a new Attachment, field by field. The save method works differently: it
 * runs the inherited save logic inside a transaction opened here rather than issuing a statement
 * of its own. All methods share the one database handle given to the constructor, and the column
 * lists in the insert and update SQL must stay in step with the bind positions used for each
 * field.
 */
package eu.caldato.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import eu.caldato.beans.model.Attachment;
import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of AttachmentDAO over the attachments table. Writes run in their own transaction;
 * reads close their cursor and release their statement when done.
 */
@SuppressWarnings("unchecked")
public class AttachmentDAO_Impl extends AttachmentDAO {
  /**
   * Database handle for every transaction, statement and query in this object; it is set once in
   * the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole row with INSERT OR REPLACE, so a row that clashes with an existing one on a
   * uniqueness constraint, such as a repeated id if id is the key, overwrites that row instead of
   * failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAttachment;

  /**
   * Deletes by id alone; every other field of the Attachment passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAttachment;

  /**
   * Rewrites all nine columns of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAttachment;

  /**
   * Reusable compiled statement for deleting by id; acquire borrows it and release hands it back,
   * so calls do not recompile the SQL each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Same reuse pattern as the statement above, for deleting by id together with invoiceType.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByAttachmentId;

  /**
   * Same reuse pattern, for deleting all the attachments of one invoice of one type.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByInvoiceId;

  /**
   * Only builds the adapter and statement objects; the SQL is compiled later, when a statement is
   * first acquired, so constructing this object does no database work.
   */
  public AttachmentDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttachment = new EntityInsertionAdapter<Attachment>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list sets bind positions 1 to 9 below, so a new column must be
        // added to the list and to the binds at matching positions.
        return "INSERT OR REPLACE INTO `attachments`(`id`,`serverId`,`description`,`image`,`name`,`status`,`invoiceId`,`invoiceType`,`confirmedStatus`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attachment value) {
        // Every field binds SQL NULL when it is null instead of throwing. With a null id, SQLite
        // chooses the key, provided id is the table's integer primary key.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServerId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getInvoiceId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getInvoiceId());
        }
        if (value.getInvoiceType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInvoiceType());
        }
        // confirmedStatus is bound as plain text, exactly as the getter returns it; nothing here
        // checks it against the enum's names.
        if (value.getConfirmedStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getConfirmedStatus());
        }
      }
    };
    this.__deletionAdapterOfAttachment = new EntityDeletionOrUpdateAdapter<Attachment>(__db) {
      @Override
      public String createQuery() {
        // Passing an Attachment whose id is null binds NULL, and in SQL `id = NULL` is never true,
        // so that call deletes no row.
        return "DELETE FROM `attachments` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attachment value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAttachment = new EntityDeletionOrUpdateAdapter<Attachment>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values clash with another row on a uniqueness
        // constraint, that other row is removed so the update still succeeds.
        return "UPDATE OR REPLACE `attachments` SET `id` = ?,`serverId` = ?,`description` = ?,`image` = ?,`name` = ?,`status` = ?,`invoiceId` = ?,`invoiceType` = ?,`confirmedStatus` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attachment value) {
        // Positions 1 to 9 give the new column values; id is set to its own current value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServerId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getInvoiceId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getInvoiceId());
        }
        if (value.getInvoiceType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInvoiceType());
        }
        if (value.getConfirmedStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getConfirmedStatus());
        }
        // Position 10 is the WHERE id. Because it comes from the same getter as position 1, an
        // update never moves a row to a different id, and a null id matches nothing, so the update
        // changes 0 rows.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the row with this id whatever its invoiceType, unlike the statement below.
        final String _query = "DELETE FROM attachments WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByAttachmentId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both id and invoiceType must match, so an id stored under another invoice type is left
        // in place.
        final String _query = "DELETE FROM attachments WHERE id = ? AND invoiceType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByInvoiceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every attachment of one invoice of one type; rows with the same invoiceId under
        // a different invoiceType survive.
        final String _query = "DELETE FROM attachments WHERE invoiceId = ? AND invoiceType = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Attachment attachment) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the write back.
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the inserted row, which is the value to use when
      // looking the row up again.
      long _result = __insertionAdapterOfAttachment.insertAndReturnId(attachment);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Attachment attachment) {
    __db.beginTransaction();
    try {
      // Deleting an entity whose row is already gone is not an error; it simply removes nothing.
      __deletionAdapterOfAttachment.handle(attachment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<Attachment> entities) {
    __db.beginTransaction();
    try {
      // Every entity is deleted inside this one transaction, so either all the deletes apply or,
      // if one throws, none do.
      __deletionAdapterOfAttachment.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Attachment attachment) {
    __db.beginTransaction();
    try {
      // The result counts the rows changed: 1 when the entity's id is stored, and 0 when it is
      // missing or null.
      int _result = __updateAdapterOfAttachment.handle(attachment);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<Attachment> entities) {
    __db.beginTransaction();
    try {
      // The counts from each entity are added up. For example, three entities of which one id is
      // not stored give 2.
      int _result = __updateAdapterOfAttachment.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final List<Attachment> attachments) {
    __db.beginTransaction();
    try {
      // Whatever writes the inherited save makes through this object's methods open nested
      // transactions inside this one. On Android those commit only when the outermost ends
      // successfully, so an exception anywhere in the list rolls back the whole save.
      super.save(attachments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long id) {
    // The shared statement is taken before the transaction opens and is handed back in finally
    // after it ends, so it returns for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      // The number of rows deleted is discarded, so a caller cannot tell whether the id existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteByAttachmentId(final long id, final String invoiceType) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAttachmentId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      _argIndex = 2;
      // A null invoiceType binds NULL, and `invoiceType = NULL` never holds, so this call then
      // deletes nothing.
      if (invoiceType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, invoiceType);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByAttachmentId.release(_stmt);
    }
  }

  @Override
  public void deleteByInvoiceId(final long invoiceId, final String invoiceType) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByInvoiceId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, invoiceId);
      _argIndex = 2;
      // As in deleteByAttachmentId, a null type makes the condition false for every row, so no
      // attachment of the invoice is removed.
      if (invoiceType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, invoiceType);
      }
      // Runs one DELETE for all matching rows; an invoice with no attachments just deletes zero
      // rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByInvoiceId.release(_stmt);
    }
  }

  @Override
  public List<Attachment> loadAll(final long invoiceId) {
    // Filters on invoiceId only, so attachments of every invoiceType that share this number come
    // back together, ordered by id.
    final String _sql = "SELECT * FROM attachments WHERE invoiceId = ? ORDER BY id ASC";
    // Borrows a pooled query sized for one argument; the finally below gives it back once the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoiceId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once per query, not once per row; if a column is missing,
      // IllegalArgumentException is thrown before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoiceId");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
      final int _cursorIndexOfConfirmedStatus = _cursor.getColumnIndexOrThrow("confirmedStatus");
      // The list is sized from getCount, so an empty result gives an empty list, never null.
      final List<Attachment> _result = new ArrayList<Attachment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Attachment _item;
        _item = new Attachment();
        final Long _tmpId;
        // Cursor.getLong cannot report NULL, so this check keeps a missing id as null instead of
        // letting it read as 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpServerId;
        // getString already returns null for a NULL column, so the text fields need no isNull
        // check.
        _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        _item.setServerId(_tmpServerId);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final Long _tmpInvoiceId;
        // invoiceId follows the same rule as id, so an attachment without an invoice keeps a null
        // invoiceId rather than 0.
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _tmpInvoiceId = null;
        } else {
          _tmpInvoiceId = _cursor.getLong(_cursorIndexOfInvoiceId);
        }
        _item.setInvoiceId(_tmpInvoiceId);
        final String _tmpInvoiceType;
        _tmpInvoiceType = _cursor.getString(_cursorIndexOfInvoiceType);
        _item.setInvoiceType(_tmpInvoiceType);
        final String _tmpConfirmedStatus;
        _tmpConfirmedStatus = _cursor.getString(_cursorIndexOfConfirmedStatus);
        _item.setConfirmedStatus(_tmpConfirmedStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Attachment> loadAll(final long invoiceId, final String invoiceType) {
    // Adds invoiceType to the filter. A null type binds NULL and so yields an empty list.
    final String _sql = "SELECT * FROM attachments WHERE invoiceId = ? AND invoiceType = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoiceId);
    _argIndex = 2;
    if (invoiceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoiceId");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
      final int _cursorIndexOfConfirmedStatus = _cursor.getColumnIndexOrThrow("confirmedStatus");
      final List<Attachment> _result = new ArrayList<Attachment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Attachment _item;
        _item = new Attachment();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpServerId;
        _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        _item.setServerId(_tmpServerId);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final Long _tmpInvoiceId;
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _tmpInvoiceId = null;
        } else {
          _tmpInvoiceId = _cursor.getLong(_cursorIndexOfInvoiceId);
        }
        _item.setInvoiceId(_tmpInvoiceId);
        final String _tmpInvoiceType;
        _tmpInvoiceType = _cursor.getString(_cursorIndexOfInvoiceType);
        _item.setInvoiceType(_tmpInvoiceType);
        final String _tmpConfirmedStatus;
        _tmpConfirmedStatus = _cursor.getString(_cursorIndexOfConfirmedStatus);
        _item.setConfirmedStatus(_tmpConfirmedStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Attachment> loadAll_active(final long invoiceId, final String invoiceType) {
    // `status != 'delete'` also leaves out rows whose status is NULL, because comparing NULL gives
    // NULL, not true; only rows with a non-null status other than 'delete' come back.
    final String _sql = "SELECT * FROM attachments WHERE invoiceId = ? AND invoiceType = ? AND status != 'delete' ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoiceId);
    _argIndex = 2;
    if (invoiceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoiceId");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
      final int _cursorIndexOfConfirmedStatus = _cursor.getColumnIndexOrThrow("confirmedStatus");
      // Each row maps to an Attachment the same way as in loadAll, so a change to the columns must
      // be made in every read method.
      final List<Attachment> _result = new ArrayList<Attachment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Attachment _item;
        _item = new Attachment();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpServerId;
        _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        _item.setServerId(_tmpServerId);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final Long _tmpInvoiceId;
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _tmpInvoiceId = null;
        } else {
          _tmpInvoiceId = _cursor.getLong(_cursorIndexOfInvoiceId);
        }
        _item.setInvoiceId(_tmpInvoiceId);
        final String _tmpInvoiceType;
        _tmpInvoiceType = _cursor.getString(_cursorIndexOfInvoiceType);
        _item.setInvoiceType(_tmpInvoiceType);
        final String _tmpConfirmedStatus;
        _tmpConfirmedStatus = _cursor.getString(_cursorIndexOfConfirmedStatus);
        _item.setConfirmedStatus(_tmpConfirmedStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Attachment> loadAllNotSynchronized(final long invoiceId, final String invoiceType) {
    // Returns rows whose status is anything other than 'synchronized', including 'delete'. Rows
    // with a NULL status are left out, because the comparison is not true for NULL.
    final String _sql = "SELECT * FROM attachments WHERE invoiceId = ? AND invoiceType = ? AND status != 'synchronized' ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoiceId);
    _argIndex = 2;
    if (invoiceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoiceId");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
      final int _cursorIndexOfConfirmedStatus = _cursor.getColumnIndexOrThrow("confirmedStatus");
      // Same per-row mapping as the other list reads; the list stays empty when every attachment
      // of the invoice is synchronized.
      final List<Attachment> _result = new ArrayList<Attachment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Attachment _item;
        _item = new Attachment();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpServerId;
        _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        _item.setServerId(_tmpServerId);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final Long _tmpInvoiceId;
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _tmpInvoiceId = null;
        } else {
          _tmpInvoiceId = _cursor.getLong(_cursorIndexOfInvoiceId);
        }
        _item.setInvoiceId(_tmpInvoiceId);
        final String _tmpInvoiceType;
        _tmpInvoiceType = _cursor.getString(_cursorIndexOfInvoiceType);
        _item.setInvoiceType(_tmpInvoiceType);
        final String _tmpConfirmedStatus;
        _tmpConfirmedStatus = _cursor.getString(_cursorIndexOfConfirmedStatus);
        _item.setConfirmedStatus(_tmpConfirmedStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Attachment findByAttachmentId(final long id, final String invoiceType) {
    // Needs both id and invoiceType, so asking for an id under the wrong invoice type returns null
    // instead of another type's row.
    final String _sql = "SELECT * FROM attachments WHERE id = ? AND invoiceType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (invoiceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoiceId");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
      final int _cursorIndexOfConfirmedStatus = _cursor.getColumnIndexOrThrow("confirmedStatus");
      final Attachment _result;
      // moveToFirst is false only on an empty cursor, which is the single path that returns null.
      if(_cursor.moveToFirst()) {
        _result = new Attachment();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpServerId;
        _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        _result.setServerId(_tmpServerId);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _result.setImage(_tmpImage);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final Long _tmpInvoiceId;
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _tmpInvoiceId = null;
        } else {
          _tmpInvoiceId = _cursor.getLong(_cursorIndexOfInvoiceId);
        }
        _result.setInvoiceId(_tmpInvoiceId);
        final String _tmpInvoiceType;
        _tmpInvoiceType = _cursor.getString(_cursorIndexOfInvoiceType);
        _result.setInvoiceType(_tmpInvoiceType);
        final String _tmpConfirmedStatus;
        _tmpConfirmedStatus = _cursor.getString(_cursorIndexOfConfirmedStatus);
        _result.setConfirmedStatus(_tmpConfirmedStatus);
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
  public Attachment findByServerId(final String serverId) {
    // Matches on serverId alone, across all invoice types. With a null argument, `serverId = NULL`
    // matches nothing and the method returns null.
    final String _sql = "SELECT * FROM attachments WHERE serverId = ?";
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
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoiceId");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
      final int _cursorIndexOfConfirmedStatus = _cursor.getColumnIndexOrThrow("confirmedStatus");
      final Attachment _result;
      // With no ORDER BY, if several rows share one serverId, the one returned is whichever SQLite
      // yields first.
      if(_cursor.moveToFirst()) {
        _result = new Attachment();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpServerId;
        _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        _result.setServerId(_tmpServerId);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _result.setImage(_tmpImage);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final Long _tmpInvoiceId;
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _tmpInvoiceId = null;
        } else {
          _tmpInvoiceId = _cursor.getLong(_cursorIndexOfInvoiceId);
        }
        _result.setInvoiceId(_tmpInvoiceId);
        final String _tmpInvoiceType;
        _tmpInvoiceType = _cursor.getString(_cursorIndexOfInvoiceType);
        _result.setInvoiceType(_tmpInvoiceType);
        final String _tmpConfirmedStatus;
        _tmpConfirmedStatus = _cursor.getString(_cursorIndexOfConfirmedStatus);
        _result.setConfirmedStatus(_tmpConfirmedStatus);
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
  public Attachment findByServerId(final String serverId, final String invoiceType) {
    // Narrows the serverId lookup to one invoiceType, so equal serverIds stored under different
    // types do not get in each other's way here.
    final String _sql = "SELECT * FROM attachments WHERE serverId = ? AND invoiceType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    _argIndex = 2;
    if (invoiceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoiceId");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
      final int _cursorIndexOfConfirmedStatus = _cursor.getColumnIndexOrThrow("confirmedStatus");
      final Attachment _result;
      // Only the first matching row is read; null means no row matched or an argument was null.
      if(_cursor.moveToFirst()) {
        _result = new Attachment();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpServerId;
        _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        _result.setServerId(_tmpServerId);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _result.setImage(_tmpImage);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final Long _tmpInvoiceId;
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _tmpInvoiceId = null;
        } else {
          _tmpInvoiceId = _cursor.getLong(_cursorIndexOfInvoiceId);
        }
        _result.setInvoiceId(_tmpInvoiceId);
        final String _tmpInvoiceType;
        _tmpInvoiceType = _cursor.getString(_cursorIndexOfInvoiceType);
        _result.setInvoiceType(_tmpInvoiceType);
        final String _tmpConfirmedStatus;
        _tmpConfirmedStatus = _cursor.getString(_cursorIndexOfConfirmedStatus);
        _result.setConfirmedStatus(_tmpConfirmedStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
