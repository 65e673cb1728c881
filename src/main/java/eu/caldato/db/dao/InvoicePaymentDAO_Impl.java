/*
 * Stores and reads InvoicePayment records in the invoicePayments table of a Room database, mapping
 * ten entity fields to ten columns in one fixed order (id, appId, serverId, currency, note, paid,
 * price, status, invoiceId, invoiceType). Every write runs inside its own transaction on the
 * shared database, either through an entity adapter or through a shared delete statement built in
 * the constructor. Every read acquires a pooled query, binds its arguments, walks a Cursor into
 * new InvoicePayment objects, and closes the cursor and releases the query in a finally block. The
 * paid Date is stored as text through DateConverter.toTimestamp and restored with
 * DateConverter.toDate. The literal status values 'add', 'delete' and 'synchronized' pick out
 * which rows the queries return or remove.
 */
package eu.caldato.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.db.converter.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Concrete implementation of the abstract InvoicePaymentDAO; every abstract query and write method
 * is overridden here with hand-bound SQL, while save only adds a transaction around the base
 * class's own save logic.
 */
public class InvoicePaymentDAO_Impl extends InvoicePaymentDAO {
  /**
   * Database that every adapter and statement is built against; its
   * beginTransaction/setTransactionSuccessful/endTransaction trio brackets each write so a thrown
   * exception skips the success mark and rolls the work back.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by insert; its bind method must fill all ten
   * placeholders in the same order as the column list of its INSERT text.
   */
  private final EntityInsertionAdapter __insertionAdapterOfInvoicePayment;

  /**
   * Deletes by primary key only, so just the id of the passed payment matters; all other fields
   * are ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfInvoicePayment;

  /**
   * Rewrites every column of the row whose id matches the payment's id; used by both update
   * overloads.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfInvoicePayment;

  /**
   * Reusable delete statement keyed on serverId, acquired and released around each
   * deleteByServerId call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByServerId;

  /**
   * Reusable delete statement that removes every payment of one invoice, matched by both invoiceId
   * and invoiceType.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Like the invoice-wide delete, but additionally restricted to rows whose status is exactly
   * 'synchronized'.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSynchronized;

  /**
   * Only builds the adapters and statement holders; no SQL is run here, so constructing the DAO
   * does not touch the database contents.
   */
  public InvoicePaymentDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a new row that collides with an existing row on the primary key or a
    // unique constraint makes SQLite delete the old row first, so inserting a payment whose id
    // already exists overwrites that row instead of failing.
    this.__insertionAdapterOfInvoicePayment = new EntityInsertionAdapter<InvoicePayment>(__db) {
      @Override
      public String createQuery() {
        // The ten placeholders are numbered 1 to 10 in this column order; bind below relies on it,
        // so adding or moving a column means renumbering every bind call.
        return "INSERT OR REPLACE INTO `invoicePayments`(`id`,`appId`,`serverId`,`currency`,`note`,`paid`,`price`,`status`,`invoiceId`,`invoiceType`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvoicePayment value) {
        // Each nullable field is checked before binding because bindLong and bindString take
        // non-null values; a null field is stored as SQL NULL, and the same pattern repeats for
        // every column.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }

        if (value.getAppId() == null) {
          stmt.bindNull(2);
        } else {
          // appId is a boxed Long; it is unboxed into bindLong only after the null check, so a
          // null appId never reaches the unboxing.
          stmt.bindLong(2, value.getAppId());
        }

        if (value.getServerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServerId());
        }

        if (value.getCurrency() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrency());
        }

        if (value.getNote() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNote());
        }

        // The Date is not bound directly: DateConverter.toTimestamp turns it into a String, and
        // that String's nullness, not the Date's, decides whether NULL is bound.
        final String _tmp;
        _tmp = DateConverter.toTimestamp(value.getPaid());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }

        // price is kept as text in column 7, not as a number, so it goes through bindString like
        // the other text fields.
        if (value.getPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPrice());
        }

        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }

        if (value.getInvoiceId() == null) {
          stmt.bindNull(9);
        } else {
          // invoiceId links the payment to its invoice; together with invoiceType in slot 10 it is
          // the pair the invoice-scoped queries filter on.
          stmt.bindLong(9, value.getInvoiceId());
        }

        if (value.getInvoiceType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInvoiceType());
        }
      }
    };
    // Deletion binds only the id; if the payment's id is null, the statement compares id = NULL,
    // which in SQL is never true, so nothing is removed.
    this.__deletionAdapterOfInvoicePayment = new EntityDeletionOrUpdateAdapter<InvoicePayment>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `invoicePayments` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvoicePayment value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update adapter with eleven placeholders: ten for the SET list in the same order as the
    // insert, plus one for the WHERE id match.
    this.__updateAdapterOfInvoicePayment = new EntityDeletionOrUpdateAdapter<InvoicePayment>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE means that if the new values collide with another row on a unique
        // constraint, SQLite removes that other row so the update can go through rather than
        // aborting.
        return "UPDATE OR REPLACE `invoicePayments` SET `id` = ?,`appId` = ?,`serverId` = ?,`currency` = ?,`note` = ?,`paid` = ?,`price` = ?,`status` = ?,`invoiceId` = ?,`invoiceType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvoicePayment value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }

        if (value.getAppId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAppId());
        }

        if (value.getServerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServerId());
        }

        if (value.getCurrency() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrency());
        }

        if (value.getNote() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNote());
        }

        // Same Date-to-text conversion as the insert, so rows written by either path store paid in
        // one format that toDate can read back.
        final String _tmp;
        _tmp = DateConverter.toTimestamp(value.getPaid());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }

        if (value.getPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPrice());
        }

        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }

        if (value.getInvoiceId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getInvoiceId());
        }

        if (value.getInvoiceType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInvoiceType());
        }

        // Slot 11 is the WHERE id and receives the same id as slot 1, so the key itself is never
        // changed by an update; a null id here matches no row and the update count is 0.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
    // serverId is compared with =, so a NULL bound for it matches no row.
    this.__preparedStmtOfDeleteByServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM invoicePayments WHERE serverId =? ";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold; for example invoiceId 12 with type "X" leaves rows of invoice
        // 12 that carry any other type untouched.
        final String _query = "DELETE FROM invoicePayments WHERE invoiceId =?  AND invoiceType =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSynchronized = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows of the invoice in any status other than exactly 'synchronized' (such as 'add' or
        // 'delete') survive this delete, and so do rows whose status is NULL.
        final String _query = "DELETE FROM invoicePayments WHERE invoiceId =?  AND invoiceType =? AND status == 'synchronized'";
        return _query;
      }
    };
  }

  /**
   * Returns the row id produced by insertAndReturnId; the transaction makes the single insert
   * commit only if no exception is thrown before setTransactionSuccessful.
   */
  @Override
  public long insert(final InvoicePayment payment) {
    long _result;
    __db.beginTransaction();
    try {
      _result = __insertionAdapterOfInvoicePayment.insertAndReturnId(payment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  /**
   * Removes the row with the payment's id; any failure inside handle skips
   * setTransactionSuccessful, so endTransaction rolls back.
   */
  @Override
  public void delete(final InvoicePayment payment) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfInvoicePayment.handle(payment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All payments in the list are deleted within one transaction, so if any deletion throws, none
   * of them is kept deleted.
   */
  @Override
  public void delete(final List<InvoicePayment> values) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfInvoicePayment.handleMultiple(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows the UPDATE touched: 1 when a row with that id exists, 0 when none does.
   */
  @Override
  public int update(final InvoicePayment payment) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // _total starts at 0 and gets one addition, so the result is just handle's count; if handle
      // throws, nothing is returned and the transaction is rolled back.
      _total +=__updateAdapterOfInvoicePayment.handle(payment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  /**
   * Applies every update in one transaction and returns the summed count; for example three
   * payments of which two ids exist yields 2.
   */
  @Override
  public int update(final List<InvoicePayment> values) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfInvoicePayment.handleMultiple(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  /**
   * Runs the base class's save inside a single transaction, so every write it performs for the
   * list commits together or is rolled back together if it throws.
   */
  @Override
  public void save(final List<InvoicePayment> payments) {
    __db.beginTransaction();
    try {
      super.save(payments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The shared statement is acquired before the transaction starts and released in the finally
   * after endTransaction, so it goes back for reuse even when the delete fails.
   */
  @Override
  public void deleteByServerId(final String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByServerId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null id binds NULL, and serverId = NULL matches no row, so a null argument deletes
      // nothing.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      // executeUpdateDelete runs the DELETE; its affected-row count is not used, so callers cannot
      // tell whether any row was removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByServerId.release(_stmt);
    }
  }

  /**
   * Deletes every payment of one invoice in one statement; invoice_id is a primitive long so it
   * always binds a number, while invoice_type may be null.
   */
  @Override
  public void delete(final long invoice_id, final String invoice_type) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, invoice_id);
      _argIndex = 2;
      // A null type binds NULL, and invoiceType = NULL is never true, so no rows are deleted for a
      // null type.
      if (invoice_type == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, invoice_type);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Same binding as the invoice-wide delete, but the statement's own status filter limits removal
   * to rows marked 'synchronized'.
   */
  @Override
  public void deleteAllSynchronized(final long invoice_id, final String invoice_type) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSynchronized.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, invoice_id);
      _argIndex = 2;
      if (invoice_type == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, invoice_type);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSynchronized.release(_stmt);
    }
  }

  /**
   * Returns the payment with the given id, or null when no row matches; only the first cursor row
   * is ever read.
   */
  @Override
  public InvoicePayment findById(final long id) {
    final String _sql = "SELECT * FROM invoicePayments WHERE id =?";
    // The query object comes from Room's pool with room for one argument and must be released
    // after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before reading; getColumnIndexOrThrow throws
      // if a column is absent, so a table missing any of these ten columns fails here rather than
      // later.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoiceId");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
      final InvoicePayment _result;
      // moveToFirst returns false on an empty result, which is the case that yields null.
      if(_cursor.moveToFirst()) {
        _result = new InvoicePayment();
        final Long _tmpId;
        // NULL integer columns are checked with isNull first, so a NULL id comes back as null
        // rather than as a numeric value read from an empty cell.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
        }
        _result.setAppId(_tmpAppId);
        final String _tmpServerId;
        // Text columns are copied straight from getString without an isNull check.
        _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        _result.setServerId(_tmpServerId);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _result.setCurrency(_tmpCurrency);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _result.setNote(_tmpNote);
        final Date _tmpPaid;
        final String _tmp;
        // paid is read as its stored text and converted back to a Date by DateConverter.toDate,
        // the reverse of the conversion used when writing.
        _tmp = _cursor.getString(_cursorIndexOfPaid);
        _tmpPaid = DateConverter.toDate(_tmp);
        _result.setPaid(_tmpPaid);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _result.setPrice(_tmpPrice);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final Long _tmpInvoiceId;
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _tmpInvoiceId = null;
        } else {
          _tmpInvoiceId = _cursor.getLong(_cursorIndexOfInvoiceId);
        }
        // invoiceId gets the same isNull handling as id and appId because it is the other nullable
        // integer column.
        _result.setInvoiceId(_tmpInvoiceId);
        final String _tmpInvoiceType;
        _tmpInvoiceType = _cursor.getString(_cursorIndexOfInvoiceType);
        _result.setInvoiceType(_tmpInvoiceType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor close and query release happen whether mapping succeeds or throws; the return value
      // computed in try is still delivered after this block runs.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a payment by its id and additionally requires invoiceType to match; a row with the
   * right id but a different type gives null.
   */
  @Override
  public InvoicePayment findByPaymentId(final long id, final String invoice_type) {
    final String _sql = "SELECT * FROM invoicePayments WHERE id =? AND invoiceType =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    // A null type binds NULL, which never equals any stored value, so a null invoice_type always
    // makes this method return null.
    if (invoice_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoice_type);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoiceId");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
      final InvoicePayment _result;
      // Even if several rows matched, only the first is mapped; the others are ignored.
      if(_cursor.moveToFirst()) {
        _result = new InvoicePayment();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
        }
        _result.setAppId(_tmpAppId);
        final String _tmpServerId;
        _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        _result.setServerId(_tmpServerId);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _result.setCurrency(_tmpCurrency);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _result.setNote(_tmpNote);
        final Date _tmpPaid;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPaid);
        _tmpPaid = DateConverter.toDate(_tmp);
        _result.setPaid(_tmpPaid);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _result.setPrice(_tmpPrice);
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
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds a payment by its serverId; a null id binds NULL and therefore always returns null.
   */
  @Override
  public InvoicePayment findByServerId(final String id) {
    final String _sql = "SELECT * FROM invoicePayments WHERE serverId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoiceId");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
      final InvoicePayment _result;
      // The SQL has no ORDER BY, so if several rows share a serverId, which one is first, and thus
      // returned, is not fixed by this query.
      if(_cursor.moveToFirst()) {
        _result = new InvoicePayment();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
        }
        _result.setAppId(_tmpAppId);
        final String _tmpServerId;
        _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        _result.setServerId(_tmpServerId);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _result.setCurrency(_tmpCurrency);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _result.setNote(_tmpNote);
        final Date _tmpPaid;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPaid);
        _tmpPaid = DateConverter.toDate(_tmp);
        _result.setPaid(_tmpPaid);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _result.setPrice(_tmpPrice);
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
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists an invoice's payments not marked 'delete', ordered by id ascending; a row whose status
   * is NULL is also left out, because NULL != 'delete' evaluates to NULL rather than true.
   */
  @Override
  public List<InvoicePayment> loadAll_active(final long invoice_id, final String invoice_type) {
    final String _sql = "SELECT * FROM invoicePayments WHERE invoiceId =? AND invoiceType =? AND status != 'delete' ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoice_id);
    _argIndex = 2;
    if (invoice_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoice_type);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoiceId");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
      // The list is sized from getCount up front; an empty result gives an empty list, never null.
      final List<InvoicePayment> _result = new ArrayList<InvoicePayment>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits row one first and stops after
      // the last, adding one item per row.
      while(_cursor.moveToNext()) {
        final InvoicePayment _item;
        _item = new InvoicePayment();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
        }
        _item.setAppId(_tmpAppId);
        final String _tmpServerId;
        _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        _item.setServerId(_tmpServerId);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.setCurrency(_tmpCurrency);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final Date _tmpPaid;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPaid);
        _tmpPaid = DateConverter.toDate(_tmp);
        _item.setPaid(_tmpPaid);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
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
        // Items are appended in cursor order, which the ORDER BY id ASC makes ascending by id,
        // e.g. ids 3, 7, 9.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters on invoiceId alone, so payments of every invoiceType that share that invoice id come
   * back together in one id-ordered list.
   */
  @Override
  public List<InvoicePayment> loadAll(final long invoice_id) {
    final String _sql = "SELECT * FROM invoicePayments WHERE invoiceId =? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoice_id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoiceId");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
      // Same row-to-object mapping as the two-argument overload; only the WHERE clause differs.
      final List<InvoicePayment> _result = new ArrayList<InvoicePayment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InvoicePayment _item;
        _item = new InvoicePayment();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
        }
        _item.setAppId(_tmpAppId);
        final String _tmpServerId;
        _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        _item.setServerId(_tmpServerId);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.setCurrency(_tmpCurrency);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final Date _tmpPaid;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPaid);
        _tmpPaid = DateConverter.toDate(_tmp);
        _item.setPaid(_tmpPaid);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns each invoiceId that has at least one 'add' row, once; for example rows (5,add),
   * (5,add), (7,add), (7,delete) give [5, 7], and since there is no ORDER BY the list order is not
   * fixed.
   */
  @Override
  public List<Long> loadDistinctInvoiceIdsToAddPayments() {
    final String _sql = "SELECT invoiceId FROM invoicePayments WHERE status == 'add' GROUP BY invoiceId";
    // Acquired with zero arguments because the status literal is written into the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Only one column is selected, so values are read by position 0 rather than by name.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // Rows with a NULL invoiceId form their own group, and this check turns that group into a
        // null entry in the list.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same grouping as the 'add' variant but for 'delete' rows; invoice types are not considered, so
   * an id shared by two types appears once.
   */
  @Override
  public List<Long> loadDistinctInvoiceIdsToRemovePayments() {
    final String _sql = "SELECT invoiceId FROM invoicePayments WHERE status == 'delete' GROUP BY invoiceId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      // Reads one Long per distinct invoiceId group, including a possible null for the NULL group.
      while(_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the invoice's rows whose status is exactly 'add', ascending by id; a NULL type
   * argument makes the result empty.
   */
  @Override
  public List<InvoicePayment> loadAllPaymentToAdd(final long invoice_id, final String invoice_type) {
    final String _sql = "SELECT * FROM invoicePayments WHERE invoiceId =? AND invoiceType =? AND status == 'add' ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoice_id);
    _argIndex = 2;
    if (invoice_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoice_type);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoiceId");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
      final List<InvoicePayment> _result = new ArrayList<InvoicePayment>(_cursor.getCount());
      // Each row becomes a fresh InvoicePayment; the list shares no objects with earlier calls.
      while(_cursor.moveToNext()) {
        final InvoicePayment _item;
        _item = new InvoicePayment();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
        }
        _item.setAppId(_tmpAppId);
        final String _tmpServerId;
        _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        _item.setServerId(_tmpServerId);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.setCurrency(_tmpCurrency);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final Date _tmpPaid;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPaid);
        _tmpPaid = DateConverter.toDate(_tmp);
        _item.setPaid(_tmpPaid);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the invoice's rows whose status is exactly 'delete', ascending by id; these are the
   * rows loadAll_active excludes, apart from NULL-status rows, which neither returns.
   */
  @Override
  public List<InvoicePayment> loadAllPaymentToRemove(final long invoice_id, final String invoice_type) {
    final String _sql = "SELECT * FROM invoicePayments WHERE invoiceId =? AND invoiceType =? AND status == 'delete' ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoice_id);
    _argIndex = 2;
    if (invoice_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoice_type);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoiceId");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
      // An invoice without matching rows yields an empty list.
      final List<InvoicePayment> _result = new ArrayList<InvoicePayment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InvoicePayment _item;
        _item = new InvoicePayment();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
        }
        _item.setAppId(_tmpAppId);
        final String _tmpServerId;
        _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        _item.setServerId(_tmpServerId);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.setCurrency(_tmpCurrency);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final Date _tmpPaid;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPaid);
        _tmpPaid = DateConverter.toDate(_tmp);
        _item.setPaid(_tmpPaid);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists every payment of one invoice and type regardless of status, ascending by id.
   */
  @Override
  public List<InvoicePayment> loadAll(final long invoice_id, final String invoice_type) {
    final String _sql = "SELECT * FROM invoicePayments WHERE invoiceId =? AND invoiceType =? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoice_id);
    _argIndex = 2;
    // A null type binds NULL and matches nothing, so the list comes back empty.
    if (invoice_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoice_type);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoiceId");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
      final List<InvoicePayment> _result = new ArrayList<InvoicePayment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InvoicePayment _item;
        _item = new InvoicePayment();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
        }
        _item.setAppId(_tmpAppId);
        final String _tmpServerId;
        _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        _item.setServerId(_tmpServerId);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.setCurrency(_tmpCurrency);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final Date _tmpPaid;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPaid);
        _tmpPaid = DateConverter.toDate(_tmp);
        _item.setPaid(_tmpPaid);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the invoice's rows whose status is anything other than 'synchronized', such as 'add'
   * and 'delete', ascending by id; rows with NULL status are left out because the != comparison
   * against NULL is not true.
   */
  @Override
  public List<InvoicePayment> loadAllNotSynchronized(final long invoice_id,
      final String invoice_type) {
    final String _sql = "SELECT * FROM invoicePayments WHERE invoiceId =? AND invoiceType =? AND status != 'synchronized' ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoice_id);
    _argIndex = 2;
    if (invoice_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoice_type);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoiceId");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
      // Sized from the cursor's row count and filled row by row with the same ten-column mapping
      // as the other list queries.
      final List<InvoicePayment> _result = new ArrayList<InvoicePayment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InvoicePayment _item;
        _item = new InvoicePayment();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
        }
        _item.setAppId(_tmpAppId);
        final String _tmpServerId;
        _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        _item.setServerId(_tmpServerId);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.setCurrency(_tmpCurrency);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final Date _tmpPaid;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPaid);
        _tmpPaid = DateConverter.toDate(_tmp);
        _item.setPaid(_tmpPaid);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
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
        _result.add(_item);
      }
      // The list is returned only after the loop has read every row; the finally block then closes
      // the cursor and releases the query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
