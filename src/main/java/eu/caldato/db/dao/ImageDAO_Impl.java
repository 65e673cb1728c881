/*
 * Maps Image objects to rows of the images table and back through Room. The constructor builds
 * three adapters and one shared statement bound to the given database, and the insert, delete,
 * update and deleteByComId methods each run one of them inside their own transaction. Each finder
 * acquires a pooled query, binds at most one argument, copies the matching cursor rows into new
 * Image or ImageHashes objects and frees its resources in a finally block. The adapters and the
 * shared statement are the only state, and they live as long as this object.
 */
package eu.caldato.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import eu.caldato.beans.model.Image;
import eu.caldato.db.database.model.ImageHashes;
import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of ImageDAO over the images table. Writes run in their own transaction;
 * reads close their cursor and release their statement when done.
 */
@SuppressWarnings("unchecked")
public class ImageDAO_Impl extends ImageDAO {
  /**
   * Database that every adapter, shared statement and query below runs against; the transactions
   * opened in the write methods are opened on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole Image to the images table with the insert statement built below.
   */
  private final EntityInsertionAdapter __insertionAdapterOfImage;

  /**
   * Deletes rows by the id of the Image passed in; no other field of the Image takes part in the
   * match.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfImage;

  /**
   * Rewrites every column of the row whose id equals the Image's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfImage;

  /**
   * Compiled DELETE by comID; acquire hands out the cached statement when it is free and a fresh
   * one otherwise, and release returns it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByComId;

  public ImageDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImage = new EntityInsertionAdapter<Image>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indices below: 1 id, 2 serverID, 3 image, 4 hash, 5
        // comID, 6 status. With OR REPLACE, a uniqueness conflict removes the existing row and
        // writes this one instead of failing.
        return "INSERT OR REPLACE INTO `images`(`id`,`serverID`,`image`,`hash`,`comID`,`status`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Image value) {
        // Each nullable field is bound as SQL NULL when absent, because passing a null Long to
        // bindLong would throw a NullPointerException on unboxing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getServerID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServerID());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          // The image bytes go into the row as a blob.
          stmt.bindBlob(3, value.getImage());
        }
        if (value.getHash() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHash());
        }
        if (value.getComID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getComID());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
      }
    };
    this.__deletionAdapterOfImage = new EntityDeletionOrUpdateAdapter<Image>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `images` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Image value) {
        // A null id binds NULL, and since id = NULL is never true in SQL, such an Image deletes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfImage = new EntityDeletionOrUpdateAdapter<Image>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders: the six SET values in the same order as the insert, then the id once
        // more for the WHERE clause.
        return "UPDATE OR REPLACE `images` SET `id` = ?,`serverID` = ?,`image` = ?,`hash` = ?,`comID` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Image value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getServerID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServerID());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, value.getImage());
        }
        if (value.getHash() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHash());
        }
        if (value.getComID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getComID());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        // Index 7 repeats the id for the WHERE clause; for an Image with id 5 the statement is SET
        // id = 5, ... WHERE id = 5, so the row keeps its key. With a null id no row matches and
        // the update reports 0 rows.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteByComId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comID argument is bound at index 1 in deleteByComId.
        final String _query = "DELETE FROM images WHERE comID =?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Image image) {
    // The transaction is marked successful only after insertAndReturnId returns; if it throws,
    // that step is skipped and endTransaction rolls the insert back. The result is the SQLite row
    // id of the written row.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfImage.insertAndReturnId(image);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Image image) {
    __db.beginTransaction();
    try {
      // handle runs the DELETE once for this Image; the count of removed rows is not passed on.
      __deletionAdapterOfImage.handle(image);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<Image> entities) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per element; because all run in this one transaction,
      // a failure on any element also undoes the earlier ones. An empty list commits an empty
      // transaction.
      __deletionAdapterOfImage.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Image image) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows the UPDATE changed: 1 when a row with that id exists, 0
      // when none does.
      int _result = __updateAdapterOfImage.handle(image);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<Image> entities) {
    __db.beginTransaction();
    try {
      // The result is the sum over the list; three Images of which two have stored rows give 2.
      int _result = __updateAdapterOfImage.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<String> findAllImagesServerIds() {
    // One entry per row, rows without a serverID included; with no ORDER BY the order is whatever
    // SQLite returns.
    final String _sql = "SELECT serverID FROM images";
    // The query object comes from Room's pool with zero arguments and goes back to the pool in the
    // finally block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The list is sized to the row count up front, so filling it never grows it.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the single selected column.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Image> findAll() {
    final String _sql = "SELECT * FROM images";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow throws
      // if the result lacks a column instead of reading the wrong one.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
      final int _cursorIndexOfComID = _cursor.getColumnIndexOrThrow("comID");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final List<Image> _result = new ArrayList<Image>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Image _item;
        _item = new Image();
        final Long _tmpId;
        // getLong would turn a NULL into 0, so isNull is checked first to keep a missing id as
        // null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpServerID;
        _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
        _item.setServerID(_tmpServerID);
        final byte[] _tmpImage;
        _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final String _tmpHash;
        _tmpHash = _cursor.getString(_cursorIndexOfHash);
        _item.setHash(_tmpHash);
        final String _tmpComID;
        _tmpComID = _cursor.getString(_cursorIndexOfComID);
        _item.setComID(_tmpComID);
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
  public Image findById(final long imageId) {
    // Reads only the first matching row; later rows, if any, are ignored.
    final String _sql = "SELECT * FROM images WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, imageId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
      final int _cursorIndexOfComID = _cursor.getColumnIndexOrThrow("comID");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final Image _result;
      // An empty cursor makes moveToFirst return false, and the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new Image();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpServerID;
        _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
        _result.setServerID(_tmpServerID);
        final byte[] _tmpImage;
        _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
        _result.setImage(_tmpImage);
        final String _tmpHash;
        _tmpHash = _cursor.getString(_cursorIndexOfHash);
        _result.setHash(_tmpHash);
        final String _tmpComID;
        _tmpComID = _cursor.getString(_cursorIndexOfComID);
        _result.setComID(_tmpComID);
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
  public String findHashById(final long imageId) {
    // Returns the hash of the first matching row, or null when no row has this id.
    final String _sql = "SELECT hash FROM images WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, imageId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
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
  public long findIdByServerId(final String serverId) {
    // Returns the id of the first row with this serverID, or 0 when none matches.
    final String _sql = "SELECT id FROM images WHERE serverID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null serverId binds NULL, and serverID = NULL never matches, so a null argument always
    // yields 0.
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ImageHashes findImageById(final long imageId) {
    // Only id, hash and serverID are selected, so the image blob is never read; the result is an
    // ImageHashes, not an Image.
    final String _sql = "SELECT id,hash,serverID FROM images WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, imageId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
      final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
      final ImageHashes _result;
      if(_cursor.moveToFirst()) {
        _result = new ImageHashes();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpServerID;
        _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
        _result.setServerID(_tmpServerID);
        final String _tmpHash;
        _tmpHash = _cursor.getString(_cursorIndexOfHash);
        _result.setHash(_tmpHash);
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
  public Image findByServerId(final String serverId) {
    // When several rows share the serverID, only the first row the cursor yields is mapped.
    final String _sql = "SELECT * FROM images WHERE serverID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null serverId binds NULL, which matches no row, so the method returns null.
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
      final int _cursorIndexOfComID = _cursor.getColumnIndexOrThrow("comID");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final Image _result;
      if(_cursor.moveToFirst()) {
        _result = new Image();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpServerID;
        _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
        _result.setServerID(_tmpServerID);
        final byte[] _tmpImage;
        _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
        _result.setImage(_tmpImage);
        final String _tmpHash;
        _tmpHash = _cursor.getString(_cursorIndexOfHash);
        _result.setHash(_tmpHash);
        final String _tmpComID;
        _tmpComID = _cursor.getString(_cursorIndexOfComID);
        _result.setComID(_tmpComID);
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
  public String findServerIdById(final long imageId) {
    // Returns the serverID of the row with this id, or null when no such row exists.
    final String _sql = "SELECT serverID FROM images WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, imageId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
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
  public List<Image> findAllByComID(final String comID) {
    // Returns every row whose comID equals the argument; a null comID matches no row and yields an
    // empty list.
    final String _sql = "SELECT * FROM images WHERE comID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (comID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, comID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
      final int _cursorIndexOfComID = _cursor.getColumnIndexOrThrow("comID");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final List<Image> _result = new ArrayList<Image>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Image _item;
        _item = new Image();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpServerID;
        _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
        _item.setServerID(_tmpServerID);
        final byte[] _tmpImage;
        _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final String _tmpHash;
        _tmpHash = _cursor.getString(_cursorIndexOfHash);
        _item.setHash(_tmpHash);
        final String _tmpComID;
        _tmpComID = _cursor.getString(_cursorIndexOfComID);
        _item.setComID(_tmpComID);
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
  public List<ImageHashes> findAllNotSynchronizedHashesByComID(final String comID) {
    // Rows with status 'synchronized' are left out, and so are rows whose status is NULL, because
    // NULL != 'synchronized' is not true in SQL. Only id, hash and serverID are read.
    final String _sql = "SELECT id,hash,serverID FROM images WHERE comID =? AND status != 'synchronized'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (comID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, comID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
      final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
      final List<ImageHashes> _result = new ArrayList<ImageHashes>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageHashes _item;
        _item = new ImageHashes();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpServerID;
        _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
        _item.setServerID(_tmpServerID);
        final String _tmpHash;
        _tmpHash = _cursor.getString(_cursorIndexOfHash);
        _item.setHash(_tmpHash);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByComId(final String comID) {
    // The statement is acquired before the transaction and released after endTransaction in the
    // finally block, so it goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByComId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null comID binds NULL, which matches no row, so nothing is deleted.
      if (comID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, comID);
      }
      // executeUpdateDelete returns the number of removed rows; this method does not return it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByComId.release(_stmt);
    }
  }
}
