/*
 * Stores and loads expense rows of the `expenses` table as ExpenseDocument, ExpenseAll and
 * ExpenseClient objects on top of a RoomDatabase, turning each Java field into one SQL column and
 * back again. Writes go through the entity adapters and shared statements built once in the
 * constructor. Each write runs inside a transaction that is ended in a finally block, so a thrown
 * exception rolls the change back and propagates. One-shot reads bind their arguments into a
 * pooled RoomSQLiteQuery, walk the Cursor by column name and release both in finally. The
 * observable reads keep their query alive and re-run it whenever a table they read changes, and
 * two of them also fill client and category lists through a second, batched query.
 */
package eu.caldato.db.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.ExpenseCategory;
import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.db.converter.DateConverter;
import eu.caldato.db.database.model.ExpenseAll;
import eu.caldato.db.database.model.ExpenseClient;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Concrete ExpenseDocumentDAO whose only state is the database handle and the five statement
 * objects declared below. All of them are final and assigned once in the constructor, and no
 * method changes them afterwards.
 */
public class ExpenseDocumentDAO_Impl extends ExpenseDocumentDAO {
  /**
   * Database that every method queries. The methods also use its transactions and, in the
   * observable reads, its invalidation tracker. It is passed in by the caller and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Builds the INSERT OR REPLACE for a whole ExpenseDocument and binds all 22 fields into it. Only
   * insert uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfExpenseDocument;

  /**
   * Deletes the row whose id equals the entity's id. Both delete overloads use it, and every other
   * field of the entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfExpenseDocument;

  /**
   * Rewrites every column of the row whose id matches the entity's id. Both update overloads use
   * it.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfExpenseDocument;

  /**
   * Reusable statement that removes all expenses of one supplier. Only _deleteBySupplierId
   * acquires it, and it always releases it again.
   */
  private final SharedSQLiteStatement __preparedStmtOf_deleteBySupplierId;

  /**
   * Reusable statement that removes the expenses with one serverId. Only _deleteByServer acquires
   * it.
   */
  private final SharedSQLiteStatement __preparedStmtOf_deleteByServer;

  /**
   * No SQL runs here. Each adapter and shared statement only supplies its query text through
   * createQuery, and the statement is prepared later, when a write method first needs it.
   */
  public ExpenseDocumentDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExpenseDocument = new EntityInsertionAdapter<ExpenseDocument>(__db) {
      @Override
      public String createQuery() {
        // The 22 column names and the 22 placeholders pair up by position, so bind below must fill
        // index 1 (id) through 22 (totalSumWithVat) in exactly this order. Adding a column means
        // extending the list, the placeholders and both bind methods together. OR REPLACE makes a
        // row that clashes on a unique or primary key be deleted and replaced by this one instead
        // of failing.
        return "INSERT OR REPLACE INTO `expenses`(`id`,`category`,`supplier_id`,`clientId`,`created`,`cs`,`currency`,`deleted`,`name`,`paid`,`price`,`recurrence`,`serverId`,`ss`,`status`,`vat`,`vs`,`appId`,`maturityDate`,`date`,`data`,`totalSumWithVat`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseDocument value) {
        // A null id is bound as NULL. What the id column then receives is decided by the table's
        // own key definition, not by this code.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory());
        }
        if (value.getSupplierId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSupplierId());
        }
        // The Java field clientServerId is written to the column named clientId. The read methods
        // map the names back the same way, so a rename must change both sides.
        if (value.getClientServerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClientServerId());
        }
        final String _tmp;
        // created is turned into a String by DateConverter.toTimestamp, and that text is what is
        // stored. When the converter yields null, the column gets NULL. The range queries compare
        // against this same text, so changing the converter changes which rows they match.
        _tmp = DateConverter.toTimestamp(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getCs() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCs());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCurrency());
        }
        // A Boolean is stored as the integer 1 or 0, and null stays NULL, so three states survive
        // the round trip. For example, deleted = true is stored as 1, and deleted = null is stored
        // as NULL.
        final Integer _tmp_1;
        if (value.getDeleted() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getDeleted() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        // paid follows the same 1/0/NULL scheme as deleted. The paid and unpaid search queries
        // test this column against 1.
        final Integer _tmp_2;
        if (value.getPaid() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getPaid() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        // price, vat (index 16) and totalSumWithVat (index 22) are bound as REAL doubles, so they
        // are stored as numbers, not as text.
        if (value.getPrice() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getPrice());
        }
        if (value.getRecurrence() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRecurrence());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getServerId());
        }
        if (value.getSs() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSs());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStatus());
        }
        if (value.getVat() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getVat());
        }
        if (value.getVs() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVs());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getAppId());
        }
        // maturityDate goes through the same DateConverter as created. By contrast, the date field
        // bound at index 20 is already a String and is stored unchanged, so the two date-like
        // columns can hold differently formatted text.
        final String _tmp_3;
        _tmp_3 = DateConverter.toTimestamp(value.getMaturityDate());
        if (_tmp_3 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_3);
        }
        if (value.getDate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDate());
        }
        // The byte array is stored as a BLOB, and the reads return it through getBlob.
        if (value.getData() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindBlob(21, value.getData());
        }
        if (value.getTotalSumWithVat() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getTotalSumWithVat());
        }
      }
    };
    // Delete adapter keyed on the id column only.
    this.__deletionAdapterOfExpenseDocument = new EntityDeletionOrUpdateAdapter<ExpenseDocument>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `expenses` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseDocument value) {
        // A null id binds NULL. Since `id = NULL` is never true in SQL, such an entity deletes
        // nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update adapter that writes all columns of the row found by its id.
    this.__updateAdapterOfExpenseDocument = new EntityDeletionOrUpdateAdapter<ExpenseDocument>(__db) {
      @Override
      public String createQuery() {
        // There are 23 placeholders: 22 SET values in the same order as the insert, followed by
        // the id again for the WHERE clause. Because the id is both written and matched with the
        // same value, an update keeps the row's key. OR REPLACE means that a clash on another
        // unique column removes the conflicting row instead of aborting the update.
        return "UPDATE OR REPLACE `expenses` SET `id` = ?,`category` = ?,`supplier_id` = ?,`clientId` = ?,`created` = ?,`cs` = ?,`currency` = ?,`deleted` = ?,`name` = ?,`paid` = ?,`price` = ?,`recurrence` = ?,`serverId` = ?,`ss` = ?,`status` = ?,`vat` = ?,`vs` = ?,`appId` = ?,`maturityDate` = ?,`date` = ?,`data` = ?,`totalSumWithVat` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseDocument value) {
        // Indexes 1 to 22 are bound exactly as in the insertion adapter's bind. Only index 23 is
        // new.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory());
        }
        if (value.getSupplierId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSupplierId());
        }
        if (value.getClientServerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClientServerId());
        }
        final String _tmp;
        _tmp = DateConverter.toTimestamp(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getCs() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCs());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCurrency());
        }
        final Integer _tmp_1;
        if (value.getDeleted() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getDeleted() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        final Integer _tmp_2;
        if (value.getPaid() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getPaid() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        if (value.getPrice() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getPrice());
        }
        if (value.getRecurrence() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRecurrence());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getServerId());
        }
        if (value.getSs() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSs());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStatus());
        }
        if (value.getVat() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getVat());
        }
        if (value.getVs() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVs());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getAppId());
        }
        final String _tmp_3;
        _tmp_3 = DateConverter.toTimestamp(value.getMaturityDate());
        if (_tmp_3 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_3);
        }
        if (value.getDate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDate());
        }
        if (value.getData() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindBlob(21, value.getData());
        }
        if (value.getTotalSumWithVat() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getTotalSumWithVat());
        }
        // The WHERE id is bound last. A null id matches no row, so the update changes nothing and
        // reports 0.
        if (value.getId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getId());
        }
      }
    };
    // The query text ends in one placeholder, which _deleteBySupplierId fills with the supplier id
    // before each run.
    this.__preparedStmtOf_deleteBySupplierId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM expenses WHERE supplier_id =? ";
        return _query;
      }
    };
    // One placeholder for the serverId. A null value binds NULL, and then the statement matches no
    // row.
    this.__preparedStmtOf_deleteByServer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM expenses WHERE serverId =?";
        return _query;
      }
    };
  }

  @Override
  public long insert(ExpenseDocument expenses) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfExpenseDocument.insertAndReturnId(expenses);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction in finally either commits or rolls back, depending on whether
      // setTransactionSuccessful ran. Without it the transaction would stay open on this
      // connection.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ExpenseDocument expenses) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfExpenseDocument.handle(expenses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<ExpenseDocument> expenses) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfExpenseDocument.handleMultiple(expenses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(ExpenseDocument expenses) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfExpenseDocument.handle(expenses);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(List<ExpenseDocument> expenses) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfExpenseDocument.handleMultiple(expenses);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void _deleteBySupplierId(long supplierId) {
    // The shared statement is acquired before the transaction starts and released only after
    // endTransaction in the finally block. This way the compiled statement goes back for reuse
    // even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOf_deleteBySupplierId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, supplierId);
      // executeUpdateDelete returns the count of deleted rows, but this method discards it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOf_deleteBySupplierId.release(_stmt);
    }
  }

  @Override
  public void _deleteByServer(String serverId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOf_deleteByServer.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (serverId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, serverId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOf_deleteByServer.release(_stmt);
    }
  }

  @Override
  public String getCategoryAssociatedWithExpenseName(String name) {
    // The argument is used as a LIKE pattern. Without % or _ it matches whole names only, ignoring
    // ASCII case. Ties in the count have no tie-break, so which category wins among equal counts
    // is not fixed. Rows with a NULL category form their own group, which can win and make the
    // method return null.
    final String _sql = "SELECT category FROM expenses WHERE name LIKE ?  GROUP BY category ORDER BY COUNT(*) DESC LIMIT 1";
    // The query object comes from a pool and is sized for one argument. It must not be touched
    // after release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // The single result sits in column 0. An empty cursor makes moveToFirst false, and the
      // method returns null.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, because the cursor was produced
      // from that query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ExpenseDocument> loadAllBySupplierId(long id) {
    final String _sql = "SELECT * FROM expenses WHERE supplier_id = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name, before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so a renamed column fails on the first query rather than yielding
      // wrong values.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplier_id");
      final int _cursorIndexOfClientServerId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
      final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
      final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
      final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfRecurrence = _cursor.getColumnIndexOrThrow("recurrence");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfVat = _cursor.getColumnIndexOrThrow("vat");
      final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
      final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
      final int _cursorIndexOfMaturityDate = _cursor.getColumnIndexOrThrow("maturityDate");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfTotalSumWithVat = _cursor.getColumnIndexOrThrow("totalSumWithVat");
      // The list is presized to the cursor's row count, so adding rows never grows it.
      final List<ExpenseDocument> _result = new ArrayList<ExpenseDocument>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances it and ends the loop
      // after the last row.
      while(_cursor.moveToNext()) {
        final ExpenseDocument _item;
        _item = new ExpenseDocument();
        final Long _tmpId;
        // Numeric columns are checked with isNull first, so a NULL becomes a null Long. Reading a
        // NULL with getLong would give a primitive value, not null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCategory;
        // Text columns are read with getString without a null check, because getString returns
        // null for a NULL column.
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final Long _tmpSupplierId;
        if (_cursor.isNull(_cursorIndexOfSupplierId)) {
          _tmpSupplierId = null;
        } else {
          _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
        }
        _item.setSupplierId(_tmpSupplierId);
        final String _tmpClientServerId;
        _tmpClientServerId = _cursor.getString(_cursorIndexOfClientServerId);
        _item.setClientServerId(_tmpClientServerId);
        final Date _tmpCreated;
        final String _tmp;
        // created is read back as its stored text and turned into a Date by DateConverter.toDate,
        // the reverse of the conversion done when writing.
        _tmp = _cursor.getString(_cursorIndexOfCreated);
        _tmpCreated = DateConverter.toDate(_tmp);
        _item.setCreated(_tmpCreated);
        final String _tmpCs;
        _tmpCs = _cursor.getString(_cursorIndexOfCs);
        _item.setCs(_tmpCs);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.setCurrency(_tmpCurrency);
        final Boolean _tmpDeleted;
        final Integer _tmp_1;
        // deleted is read as an int, and any non-zero value becomes true. For example, a stored 2
        // reads as true, 0 reads as false, and NULL reads as null.
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        if (_tmp_1 == null) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _tmp_1 != 0;
        }
        _item.setDeleted(_tmpDeleted);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final Boolean _tmpPaid;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPaid)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfPaid);
        }
        if (_tmp_2 == null) {
          _tmpPaid = null;
        } else {
          _tmpPaid = _tmp_2 != 0;
        }
        _item.setPaid(_tmpPaid);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final String _tmpRecurrence;
        _tmpRecurrence = _cursor.getString(_cursorIndexOfRecurrence);
        _item.setRecurrence(_tmpRecurrence);
        final String _tmpServerId;
        _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        _item.setServerId(_tmpServerId);
        final String _tmpSs;
        _tmpSs = _cursor.getString(_cursorIndexOfSs);
        _item.setSs(_tmpSs);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final Double _tmpVat;
        if (_cursor.isNull(_cursorIndexOfVat)) {
          _tmpVat = null;
        } else {
          _tmpVat = _cursor.getDouble(_cursorIndexOfVat);
        }
        _item.setVat(_tmpVat);
        final String _tmpVs;
        _tmpVs = _cursor.getString(_cursorIndexOfVs);
        _item.setVs(_tmpVs);
        final Long _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
        }
        _item.setAppId(_tmpAppId);
        final Date _tmpMaturityDate;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfMaturityDate);
        _tmpMaturityDate = DateConverter.toDate(_tmp_3);
        _item.setMaturityDate(_tmpMaturityDate);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final byte[] _tmpData;
        // The BLOB comes back as a byte array, or null when the column is NULL.
        _tmpData = _cursor.getBlob(_cursorIndexOfData);
        _item.setData(_tmpData);
        final Double _tmpTotalSumWithVat;
        if (_cursor.isNull(_cursorIndexOfTotalSumWithVat)) {
          _tmpTotalSumWithVat = null;
        } else {
          _tmpTotalSumWithVat = _cursor.getDouble(_cursorIndexOfTotalSumWithVat);
        }
        _item.setTotalSumWithVat(_tmpTotalSumWithVat);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ExpenseClient>> loadAllBySupplierIdActiveLive(long id) {
    // Rows with a NULL status are left out as well, because `NULL != 'delete'` is not true in SQL.
    // The sort is descending on the stored text of created.
    final String _sql = "SELECT * FROM expenses WHERE expenses.supplier_id =?  AND expenses.status != 'delete' ORDER BY created DESC";
    // The statement is built and bound once and then reused by every recompute. That is why it is
    // released only in finalize and never after a single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<List<ExpenseClient>>() {
      // Holds the observer strongly. The invalidation tracker keeps only a weak reference, so
      // without this field the observer could be collected and updates would stop.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ExpenseClient> compute() {
        // The observer is registered lazily, on the first compute, and only once. Later recomputes
        // find the field set and skip this block.
        if (_observer == null) {
          // All three tables are watched because the result holds client and category lists. A
          // change to a client or a category must refresh the list just as a change to an expense
          // does.
          _observer = new InvalidationTracker.Observer("clients","expenseCategories","expenses") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // invalidate marks the LiveData value as stale, which makes compute run again and
              // post a fresh list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // A transaction wraps the main query and both relation queries, so they all read the same
        // state of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            // These maps take a relation key to the list that the matching rows will be added to.
            // Every expense with the same key is given the same list object.
            final ArrayMap<String, ArrayList<Client>> _collectionClient = new ArrayMap<String, ArrayList<Client>>();
            final ArrayMap<String, ArrayList<ExpenseCategory>> _collectionExpenseCategory = new ArrayMap<String, ArrayList<ExpenseCategory>>();
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
            final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplier_id");
            final int _cursorIndexOfClientServerId = _cursor.getColumnIndexOrThrow("clientId");
            final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
            final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
            final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
            final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
            final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
            final int _cursorIndexOfRecurrence = _cursor.getColumnIndexOrThrow("recurrence");
            final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
            final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfVat = _cursor.getColumnIndexOrThrow("vat");
            final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
            final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
            final int _cursorIndexOfMaturityDate = _cursor.getColumnIndexOrThrow("maturityDate");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
            final int _cursorIndexOfTotalSumWithVat = _cursor.getColumnIndexOrThrow("totalSumWithVat");
            final List<ExpenseClient> _result = new ArrayList<ExpenseClient>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ExpenseClient _item;
              _item = new ExpenseClient();
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              final String _tmpCategory;
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
              _item.setCategory(_tmpCategory);
              final Long _tmpSupplierId;
              if (_cursor.isNull(_cursorIndexOfSupplierId)) {
                _tmpSupplierId = null;
              } else {
                _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
              }
              _item.setSupplierId(_tmpSupplierId);
              final String _tmpClientServerId;
              _tmpClientServerId = _cursor.getString(_cursorIndexOfClientServerId);
              _item.setClientServerId(_tmpClientServerId);
              final Date _tmpCreated;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfCreated);
              _tmpCreated = DateConverter.toDate(_tmp);
              _item.setCreated(_tmpCreated);
              final String _tmpCs;
              _tmpCs = _cursor.getString(_cursorIndexOfCs);
              _item.setCs(_tmpCs);
              final String _tmpCurrency;
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              _item.setCurrency(_tmpCurrency);
              final Boolean _tmpDeleted;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDeleted)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
              }
              if (_tmp_1 == null) {
                _tmpDeleted = null;
              } else {
                _tmpDeleted = _tmp_1 != 0;
              }
              _item.setDeleted(_tmpDeleted);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _item.setName(_tmpName);
              final Boolean _tmpPaid;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfPaid)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfPaid);
              }
              if (_tmp_2 == null) {
                _tmpPaid = null;
              } else {
                _tmpPaid = _tmp_2 != 0;
              }
              _item.setPaid(_tmpPaid);
              final Double _tmpPrice;
              if (_cursor.isNull(_cursorIndexOfPrice)) {
                _tmpPrice = null;
              } else {
                _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
              }
              _item.setPrice(_tmpPrice);
              final String _tmpRecurrence;
              _tmpRecurrence = _cursor.getString(_cursorIndexOfRecurrence);
              _item.setRecurrence(_tmpRecurrence);
              final String _tmpServerId;
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
              _item.setServerId(_tmpServerId);
              final String _tmpSs;
              _tmpSs = _cursor.getString(_cursorIndexOfSs);
              _item.setSs(_tmpSs);
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              _item.setStatus(_tmpStatus);
              final Double _tmpVat;
              if (_cursor.isNull(_cursorIndexOfVat)) {
                _tmpVat = null;
              } else {
                _tmpVat = _cursor.getDouble(_cursorIndexOfVat);
              }
              _item.setVat(_tmpVat);
              final String _tmpVs;
              _tmpVs = _cursor.getString(_cursorIndexOfVs);
              _item.setVs(_tmpVs);
              final Long _tmpAppId;
              if (_cursor.isNull(_cursorIndexOfAppId)) {
                _tmpAppId = null;
              } else {
                _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
              }
              _item.setAppId(_tmpAppId);
              final Date _tmpMaturityDate;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfMaturityDate);
              _tmpMaturityDate = DateConverter.toDate(_tmp_3);
              _item.setMaturityDate(_tmpMaturityDate);
              final String _tmpDate;
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
              _item.setDate(_tmpDate);
              final byte[] _tmpData;
              _tmpData = _cursor.getBlob(_cursorIndexOfData);
              _item.setData(_tmpData);
              final Double _tmpTotalSumWithVat;
              if (_cursor.isNull(_cursorIndexOfTotalSumWithVat)) {
                _tmpTotalSumWithVat = null;
              } else {
                _tmpTotalSumWithVat = _cursor.getDouble(_cursorIndexOfTotalSumWithVat);
              }
              _item.setTotalSumWithVat(_tmpTotalSumWithVat);
              // A client list is attached only when clientId is not NULL. For example, two
              // expenses with clientId "c1" both point to one ArrayList, which the client fetch
              // fills once. An expense with a NULL clientId keeps whatever value ExpenseClient
              // gave that field when it was constructed.
              final String _tmpKey;
              if (!_cursor.isNull(_cursorIndexOfClientServerId)) {
                _tmpKey = _cursor.getString(_cursorIndexOfClientServerId);
                ArrayList<Client> _tmpClientsCollection = _collectionClient.get(_tmpKey);
                if (_tmpClientsCollection == null) {
                  _tmpClientsCollection = new ArrayList<Client>();
                  _collectionClient.put(_tmpKey, _tmpClientsCollection);
                }
                _item.client = _tmpClientsCollection;
              }
              final String _tmpKey_1;
              // The category key is the expense's category text. It is later matched against
              // expenseCategories.id, and it is attached only when the column is not NULL.
              if (!_cursor.isNull(_cursorIndexOfCategory)) {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfCategory);
                ArrayList<ExpenseCategory> _tmpExpenseCategoriesCollection = _collectionExpenseCategory.get(_tmpKey_1);
                if (_tmpExpenseCategoriesCollection == null) {
                  _tmpExpenseCategoriesCollection = new ArrayList<ExpenseCategory>();
                  _collectionExpenseCategory.put(_tmpKey_1, _tmpExpenseCategoriesCollection);
                }
                _item.expenseCategory = _tmpExpenseCategoriesCollection;
              }
              _result.add(_item);
            }
            // The relations are fetched after the loop, because they need the complete key set.
            // They fill the shared lists in place, so every item in _result sees its clients and
            // categories without being visited again.
            __fetchRelationshipclientsAseuCaldatoBeansModelClient(_collectionClient);
            __fetchRelationshipexpenseCategoriesAseuCaldatoBeansModelExpenseCategory(_collectionExpenseCategory);
            // Marked successful only after both relation fetches, so a failure in either of them
            // rolls back the whole read.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public Flowable<List<ExpenseClient>> loadAllBySupplierIdActiveFlow(long id) {
    final String _sql = "SELECT * FROM expenses WHERE expenses.supplier_id =?  AND expenses.status != 'delete' ORDER BY created DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The table names given here play the role of the LiveData observer. A table read by call that
    // is left out of this array would not trigger a new emission when it changes.
    return RxRoom.createFlowable(__db, new String[]{"clients","expenseCategories","expenses"}, new Callable<List<ExpenseClient>>() {
      @Override
      public List<ExpenseClient> call() throws Exception {
        // Same transaction scope as the LiveData version: the main query and both relation fetches
        // share one consistent read.
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            final ArrayMap<String, ArrayList<Client>> _collectionClient = new ArrayMap<String, ArrayList<Client>>();
            final ArrayMap<String, ArrayList<ExpenseCategory>> _collectionExpenseCategory = new ArrayMap<String, ArrayList<ExpenseCategory>>();
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
            final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplier_id");
            final int _cursorIndexOfClientServerId = _cursor.getColumnIndexOrThrow("clientId");
            final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
            final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
            final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
            final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
            final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
            final int _cursorIndexOfRecurrence = _cursor.getColumnIndexOrThrow("recurrence");
            final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
            final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfVat = _cursor.getColumnIndexOrThrow("vat");
            final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
            final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
            final int _cursorIndexOfMaturityDate = _cursor.getColumnIndexOrThrow("maturityDate");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
            final int _cursorIndexOfTotalSumWithVat = _cursor.getColumnIndexOrThrow("totalSumWithVat");
            final List<ExpenseClient> _result = new ArrayList<ExpenseClient>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ExpenseClient _item;
              _item = new ExpenseClient();
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              final String _tmpCategory;
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
              _item.setCategory(_tmpCategory);
              final Long _tmpSupplierId;
              if (_cursor.isNull(_cursorIndexOfSupplierId)) {
                _tmpSupplierId = null;
              } else {
                _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
              }
              _item.setSupplierId(_tmpSupplierId);
              final String _tmpClientServerId;
              _tmpClientServerId = _cursor.getString(_cursorIndexOfClientServerId);
              _item.setClientServerId(_tmpClientServerId);
              final Date _tmpCreated;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfCreated);
              _tmpCreated = DateConverter.toDate(_tmp);
              _item.setCreated(_tmpCreated);
              final String _tmpCs;
              _tmpCs = _cursor.getString(_cursorIndexOfCs);
              _item.setCs(_tmpCs);
              final String _tmpCurrency;
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              _item.setCurrency(_tmpCurrency);
              final Boolean _tmpDeleted;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDeleted)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
              }
              if (_tmp_1 == null) {
                _tmpDeleted = null;
              } else {
                _tmpDeleted = _tmp_1 != 0;
              }
              _item.setDeleted(_tmpDeleted);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _item.setName(_tmpName);
              final Boolean _tmpPaid;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfPaid)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfPaid);
              }
              if (_tmp_2 == null) {
                _tmpPaid = null;
              } else {
                _tmpPaid = _tmp_2 != 0;
              }
              _item.setPaid(_tmpPaid);
              final Double _tmpPrice;
              if (_cursor.isNull(_cursorIndexOfPrice)) {
                _tmpPrice = null;
              } else {
                _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
              }
              _item.setPrice(_tmpPrice);
              final String _tmpRecurrence;
              _tmpRecurrence = _cursor.getString(_cursorIndexOfRecurrence);
              _item.setRecurrence(_tmpRecurrence);
              final String _tmpServerId;
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
              _item.setServerId(_tmpServerId);
              final String _tmpSs;
              _tmpSs = _cursor.getString(_cursorIndexOfSs);
              _item.setSs(_tmpSs);
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              _item.setStatus(_tmpStatus);
              final Double _tmpVat;
              if (_cursor.isNull(_cursorIndexOfVat)) {
                _tmpVat = null;
              } else {
                _tmpVat = _cursor.getDouble(_cursorIndexOfVat);
              }
              _item.setVat(_tmpVat);
              final String _tmpVs;
              _tmpVs = _cursor.getString(_cursorIndexOfVs);
              _item.setVs(_tmpVs);
              final Long _tmpAppId;
              if (_cursor.isNull(_cursorIndexOfAppId)) {
                _tmpAppId = null;
              } else {
                _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
              }
              _item.setAppId(_tmpAppId);
              final Date _tmpMaturityDate;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfMaturityDate);
              _tmpMaturityDate = DateConverter.toDate(_tmp_3);
              _item.setMaturityDate(_tmpMaturityDate);
              final String _tmpDate;
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
              _item.setDate(_tmpDate);
              final byte[] _tmpData;
              _tmpData = _cursor.getBlob(_cursorIndexOfData);
              _item.setData(_tmpData);
              final Double _tmpTotalSumWithVat;
              if (_cursor.isNull(_cursorIndexOfTotalSumWithVat)) {
                _tmpTotalSumWithVat = null;
              } else {
                _tmpTotalSumWithVat = _cursor.getDouble(_cursorIndexOfTotalSumWithVat);
              }
              _item.setTotalSumWithVat(_tmpTotalSumWithVat);
              final String _tmpKey;
              // Expenses sharing a clientId share one client list, exactly as in the LiveData
              // version. A NULL clientId attaches nothing.
              if (!_cursor.isNull(_cursorIndexOfClientServerId)) {
                _tmpKey = _cursor.getString(_cursorIndexOfClientServerId);
                ArrayList<Client> _tmpClientsCollection = _collectionClient.get(_tmpKey);
                if (_tmpClientsCollection == null) {
                  _tmpClientsCollection = new ArrayList<Client>();
                  _collectionClient.put(_tmpKey, _tmpClientsCollection);
                }
                _item.client = _tmpClientsCollection;
              }
              final String _tmpKey_1;
              if (!_cursor.isNull(_cursorIndexOfCategory)) {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfCategory);
                ArrayList<ExpenseCategory> _tmpExpenseCategoriesCollection = _collectionExpenseCategory.get(_tmpKey_1);
                if (_tmpExpenseCategoriesCollection == null) {
                  _tmpExpenseCategoriesCollection = new ArrayList<ExpenseCategory>();
                  _collectionExpenseCategory.put(_tmpKey_1, _tmpExpenseCategoriesCollection);
                }
                _item.expenseCategory = _tmpExpenseCategoriesCollection;
              }
              _result.add(_item);
            }
            // Fills every shared client list and then every category list, before the transaction
            // is marked successful.
            __fetchRelationshipclientsAseuCaldatoBeansModelClient(_collectionClient);
            __fetchRelationshipexpenseCategoriesAseuCaldatoBeansModelExpenseCategory(_collectionExpenseCategory);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<ExpenseAll> loadAllNotSynchronized(long supplierId) {
    final String _sql = "SELECT * FROM expenses WHERE supplier_id = ? AND status != 'synchronized'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplier_id");
      final int _cursorIndexOfClientServerId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
      final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
      final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
      final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfRecurrence = _cursor.getColumnIndexOrThrow("recurrence");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfVat = _cursor.getColumnIndexOrThrow("vat");
      final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
      final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
      final int _cursorIndexOfMaturityDate = _cursor.getColumnIndexOrThrow("maturityDate");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfTotalSumWithVat = _cursor.getColumnIndexOrThrow("totalSumWithVat");
      // Each row is mapped into an ExpenseAll using the same column-by-column rules as the
      // ExpenseDocument reads.
      final List<ExpenseAll> _result = new ArrayList<ExpenseAll>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExpenseAll _item;
        _item = new ExpenseAll();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final Long _tmpSupplierId;
        if (_cursor.isNull(_cursorIndexOfSupplierId)) {
          _tmpSupplierId = null;
        } else {
          _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
        }
        _item.setSupplierId(_tmpSupplierId);
        final String _tmpClientServerId;
        _tmpClientServerId = _cursor.getString(_cursorIndexOfClientServerId);
        _item.setClientServerId(_tmpClientServerId);
        final Date _tmpCreated;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreated);
        _tmpCreated = DateConverter.toDate(_tmp);
        _item.setCreated(_tmpCreated);
        final String _tmpCs;
        _tmpCs = _cursor.getString(_cursorIndexOfCs);
        _item.setCs(_tmpCs);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.setCurrency(_tmpCurrency);
        final Boolean _tmpDeleted;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        if (_tmp_1 == null) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _tmp_1 != 0;
        }
        _item.setDeleted(_tmpDeleted);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final Boolean _tmpPaid;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPaid)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfPaid);
        }
        if (_tmp_2 == null) {
          _tmpPaid = null;
        } else {
          _tmpPaid = _tmp_2 != 0;
        }
        _item.setPaid(_tmpPaid);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final String _tmpRecurrence;
        _tmpRecurrence = _cursor.getString(_cursorIndexOfRecurrence);
        _item.setRecurrence(_tmpRecurrence);
        final String _tmpServerId;
        _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        _item.setServerId(_tmpServerId);
        final String _tmpSs;
        _tmpSs = _cursor.getString(_cursorIndexOfSs);
        _item.setSs(_tmpSs);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final Double _tmpVat;
        if (_cursor.isNull(_cursorIndexOfVat)) {
          _tmpVat = null;
        } else {
          _tmpVat = _cursor.getDouble(_cursorIndexOfVat);
        }
        _item.setVat(_tmpVat);
        final String _tmpVs;
        _tmpVs = _cursor.getString(_cursorIndexOfVs);
        _item.setVs(_tmpVs);
        final Long _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
        }
        _item.setAppId(_tmpAppId);
        final Date _tmpMaturityDate;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfMaturityDate);
        _tmpMaturityDate = DateConverter.toDate(_tmp_3);
        _item.setMaturityDate(_tmpMaturityDate);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final byte[] _tmpData;
        _tmpData = _cursor.getBlob(_cursorIndexOfData);
        _item.setData(_tmpData);
        final Double _tmpTotalSumWithVat;
        if (_cursor.isNull(_cursorIndexOfTotalSumWithVat)) {
          _tmpTotalSumWithVat = null;
        } else {
          _tmpTotalSumWithVat = _cursor.getDouble(_cursorIndexOfTotalSumWithVat);
        }
        _item.setTotalSumWithVat(_tmpTotalSumWithVat);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ExpenseDocument findByServerId(String serverId) {
    final String _sql = "SELECT * FROM expenses WHERE serverId = ?";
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
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplier_id");
      final int _cursorIndexOfClientServerId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
      final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
      final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
      final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfRecurrence = _cursor.getColumnIndexOrThrow("recurrence");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfVat = _cursor.getColumnIndexOrThrow("vat");
      final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
      final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
      final int _cursorIndexOfMaturityDate = _cursor.getColumnIndexOrThrow("maturityDate");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfTotalSumWithVat = _cursor.getColumnIndexOrThrow("totalSumWithVat");
      final ExpenseDocument _result;
      // Only the first row is mapped. Any further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ExpenseDocument();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _result.setCategory(_tmpCategory);
        final Long _tmpSupplierId;
        if (_cursor.isNull(_cursorIndexOfSupplierId)) {
          _tmpSupplierId = null;
        } else {
          _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
        }
        _result.setSupplierId(_tmpSupplierId);
        final String _tmpClientServerId;
        _tmpClientServerId = _cursor.getString(_cursorIndexOfClientServerId);
        _result.setClientServerId(_tmpClientServerId);
        final Date _tmpCreated;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreated);
        _tmpCreated = DateConverter.toDate(_tmp);
        _result.setCreated(_tmpCreated);
        final String _tmpCs;
        _tmpCs = _cursor.getString(_cursorIndexOfCs);
        _result.setCs(_tmpCs);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _result.setCurrency(_tmpCurrency);
        final Boolean _tmpDeleted;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        if (_tmp_1 == null) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _tmp_1 != 0;
        }
        _result.setDeleted(_tmpDeleted);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final Boolean _tmpPaid;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPaid)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfPaid);
        }
        if (_tmp_2 == null) {
          _tmpPaid = null;
        } else {
          _tmpPaid = _tmp_2 != 0;
        }
        _result.setPaid(_tmpPaid);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmpPrice);
        final String _tmpRecurrence;
        _tmpRecurrence = _cursor.getString(_cursorIndexOfRecurrence);
        _result.setRecurrence(_tmpRecurrence);
        final String _tmpServerId;
        _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        _result.setServerId(_tmpServerId);
        final String _tmpSs;
        _tmpSs = _cursor.getString(_cursorIndexOfSs);
        _result.setSs(_tmpSs);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final Double _tmpVat;
        if (_cursor.isNull(_cursorIndexOfVat)) {
          _tmpVat = null;
        } else {
          _tmpVat = _cursor.getDouble(_cursorIndexOfVat);
        }
        _result.setVat(_tmpVat);
        final String _tmpVs;
        _tmpVs = _cursor.getString(_cursorIndexOfVs);
        _result.setVs(_tmpVs);
        final Long _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
        }
        _result.setAppId(_tmpAppId);
        final Date _tmpMaturityDate;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfMaturityDate);
        _tmpMaturityDate = DateConverter.toDate(_tmp_3);
        _result.setMaturityDate(_tmpMaturityDate);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final byte[] _tmpData;
        _tmpData = _cursor.getBlob(_cursorIndexOfData);
        _result.setData(_tmpData);
        final Double _tmpTotalSumWithVat;
        if (_cursor.isNull(_cursorIndexOfTotalSumWithVat)) {
          _tmpTotalSumWithVat = null;
        } else {
          _tmpTotalSumWithVat = _cursor.getDouble(_cursorIndexOfTotalSumWithVat);
        }
        _result.setTotalSumWithVat(_tmpTotalSumWithVat);
      } else {
        // An empty cursor yields null, not an empty object, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ExpenseDocument findById(long id) {
    final String _sql = "SELECT * FROM expenses WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplier_id");
      final int _cursorIndexOfClientServerId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
      final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
      final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
      final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfRecurrence = _cursor.getColumnIndexOrThrow("recurrence");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfVat = _cursor.getColumnIndexOrThrow("vat");
      final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
      final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
      final int _cursorIndexOfMaturityDate = _cursor.getColumnIndexOrThrow("maturityDate");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfTotalSumWithVat = _cursor.getColumnIndexOrThrow("totalSumWithVat");
      final ExpenseDocument _result;
      if(_cursor.moveToFirst()) {
        _result = new ExpenseDocument();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _result.setCategory(_tmpCategory);
        final Long _tmpSupplierId;
        if (_cursor.isNull(_cursorIndexOfSupplierId)) {
          _tmpSupplierId = null;
        } else {
          _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
        }
        _result.setSupplierId(_tmpSupplierId);
        final String _tmpClientServerId;
        _tmpClientServerId = _cursor.getString(_cursorIndexOfClientServerId);
        _result.setClientServerId(_tmpClientServerId);
        final Date _tmpCreated;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreated);
        _tmpCreated = DateConverter.toDate(_tmp);
        _result.setCreated(_tmpCreated);
        final String _tmpCs;
        _tmpCs = _cursor.getString(_cursorIndexOfCs);
        _result.setCs(_tmpCs);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _result.setCurrency(_tmpCurrency);
        final Boolean _tmpDeleted;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        if (_tmp_1 == null) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _tmp_1 != 0;
        }
        _result.setDeleted(_tmpDeleted);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final Boolean _tmpPaid;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPaid)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfPaid);
        }
        if (_tmp_2 == null) {
          _tmpPaid = null;
        } else {
          _tmpPaid = _tmp_2 != 0;
        }
        _result.setPaid(_tmpPaid);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmpPrice);
        final String _tmpRecurrence;
        _tmpRecurrence = _cursor.getString(_cursorIndexOfRecurrence);
        _result.setRecurrence(_tmpRecurrence);
        final String _tmpServerId;
        _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        _result.setServerId(_tmpServerId);
        final String _tmpSs;
        _tmpSs = _cursor.getString(_cursorIndexOfSs);
        _result.setSs(_tmpSs);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final Double _tmpVat;
        if (_cursor.isNull(_cursorIndexOfVat)) {
          _tmpVat = null;
        } else {
          _tmpVat = _cursor.getDouble(_cursorIndexOfVat);
        }
        _result.setVat(_tmpVat);
        final String _tmpVs;
        _tmpVs = _cursor.getString(_cursorIndexOfVs);
        _result.setVs(_tmpVs);
        final Long _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
        }
        _result.setAppId(_tmpAppId);
        final Date _tmpMaturityDate;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfMaturityDate);
        _tmpMaturityDate = DateConverter.toDate(_tmp_3);
        _result.setMaturityDate(_tmpMaturityDate);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final byte[] _tmpData;
        _tmpData = _cursor.getBlob(_cursorIndexOfData);
        _result.setData(_tmpData);
        final Double _tmpTotalSumWithVat;
        if (_cursor.isNull(_cursorIndexOfTotalSumWithVat)) {
          _tmpTotalSumWithVat = null;
        } else {
          _tmpTotalSumWithVat = _cursor.getDouble(_cursorIndexOfTotalSumWithVat);
        }
        _result.setTotalSumWithVat(_tmpTotalSumWithVat);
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
  public ExpenseAll findAllById(long id) {
    final String _sql = "SELECT * FROM expenses WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplier_id");
      final int _cursorIndexOfClientServerId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
      final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
      final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
      final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfRecurrence = _cursor.getColumnIndexOrThrow("recurrence");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfVat = _cursor.getColumnIndexOrThrow("vat");
      final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
      final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
      final int _cursorIndexOfMaturityDate = _cursor.getColumnIndexOrThrow("maturityDate");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfTotalSumWithVat = _cursor.getColumnIndexOrThrow("totalSumWithVat");
      final ExpenseAll _result;
      if(_cursor.moveToFirst()) {
        _result = new ExpenseAll();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _result.setCategory(_tmpCategory);
        final Long _tmpSupplierId;
        if (_cursor.isNull(_cursorIndexOfSupplierId)) {
          _tmpSupplierId = null;
        } else {
          _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
        }
        _result.setSupplierId(_tmpSupplierId);
        final String _tmpClientServerId;
        _tmpClientServerId = _cursor.getString(_cursorIndexOfClientServerId);
        _result.setClientServerId(_tmpClientServerId);
        final Date _tmpCreated;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreated);
        _tmpCreated = DateConverter.toDate(_tmp);
        _result.setCreated(_tmpCreated);
        final String _tmpCs;
        _tmpCs = _cursor.getString(_cursorIndexOfCs);
        _result.setCs(_tmpCs);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _result.setCurrency(_tmpCurrency);
        final Boolean _tmpDeleted;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        if (_tmp_1 == null) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _tmp_1 != 0;
        }
        _result.setDeleted(_tmpDeleted);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final Boolean _tmpPaid;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPaid)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfPaid);
        }
        if (_tmp_2 == null) {
          _tmpPaid = null;
        } else {
          _tmpPaid = _tmp_2 != 0;
        }
        _result.setPaid(_tmpPaid);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmpPrice);
        final String _tmpRecurrence;
        _tmpRecurrence = _cursor.getString(_cursorIndexOfRecurrence);
        _result.setRecurrence(_tmpRecurrence);
        final String _tmpServerId;
        _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        _result.setServerId(_tmpServerId);
        final String _tmpSs;
        _tmpSs = _cursor.getString(_cursorIndexOfSs);
        _result.setSs(_tmpSs);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final Double _tmpVat;
        if (_cursor.isNull(_cursorIndexOfVat)) {
          _tmpVat = null;
        } else {
          _tmpVat = _cursor.getDouble(_cursorIndexOfVat);
        }
        _result.setVat(_tmpVat);
        final String _tmpVs;
        _tmpVs = _cursor.getString(_cursorIndexOfVs);
        _result.setVs(_tmpVs);
        final Long _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
        }
        _result.setAppId(_tmpAppId);
        final Date _tmpMaturityDate;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfMaturityDate);
        _tmpMaturityDate = DateConverter.toDate(_tmp_3);
        _result.setMaturityDate(_tmpMaturityDate);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final byte[] _tmpData;
        _tmpData = _cursor.getBlob(_cursorIndexOfData);
        _result.setData(_tmpData);
        final Double _tmpTotalSumWithVat;
        if (_cursor.isNull(_cursorIndexOfTotalSumWithVat)) {
          _tmpTotalSumWithVat = null;
        } else {
          _tmpTotalSumWithVat = _cursor.getDouble(_cursorIndexOfTotalSumWithVat);
        }
        _result.setTotalSumWithVat(_tmpTotalSumWithVat);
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
  public ExpenseAll findAllByServerId(String serverId) {
    final String _sql = "SELECT * FROM expenses WHERE serverId = ?";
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
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplier_id");
      final int _cursorIndexOfClientServerId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
      final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
      final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
      final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfRecurrence = _cursor.getColumnIndexOrThrow("recurrence");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfVat = _cursor.getColumnIndexOrThrow("vat");
      final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
      final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
      final int _cursorIndexOfMaturityDate = _cursor.getColumnIndexOrThrow("maturityDate");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfTotalSumWithVat = _cursor.getColumnIndexOrThrow("totalSumWithVat");
      final ExpenseAll _result;
      if(_cursor.moveToFirst()) {
        _result = new ExpenseAll();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _result.setCategory(_tmpCategory);
        final Long _tmpSupplierId;
        if (_cursor.isNull(_cursorIndexOfSupplierId)) {
          _tmpSupplierId = null;
        } else {
          _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
        }
        _result.setSupplierId(_tmpSupplierId);
        final String _tmpClientServerId;
        _tmpClientServerId = _cursor.getString(_cursorIndexOfClientServerId);
        _result.setClientServerId(_tmpClientServerId);
        final Date _tmpCreated;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreated);
        _tmpCreated = DateConverter.toDate(_tmp);
        _result.setCreated(_tmpCreated);
        final String _tmpCs;
        _tmpCs = _cursor.getString(_cursorIndexOfCs);
        _result.setCs(_tmpCs);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _result.setCurrency(_tmpCurrency);
        final Boolean _tmpDeleted;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        if (_tmp_1 == null) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _tmp_1 != 0;
        }
        _result.setDeleted(_tmpDeleted);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final Boolean _tmpPaid;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPaid)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfPaid);
        }
        if (_tmp_2 == null) {
          _tmpPaid = null;
        } else {
          _tmpPaid = _tmp_2 != 0;
        }
        _result.setPaid(_tmpPaid);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmpPrice);
        final String _tmpRecurrence;
        _tmpRecurrence = _cursor.getString(_cursorIndexOfRecurrence);
        _result.setRecurrence(_tmpRecurrence);
        final String _tmpServerId;
        _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        _result.setServerId(_tmpServerId);
        final String _tmpSs;
        _tmpSs = _cursor.getString(_cursorIndexOfSs);
        _result.setSs(_tmpSs);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final Double _tmpVat;
        if (_cursor.isNull(_cursorIndexOfVat)) {
          _tmpVat = null;
        } else {
          _tmpVat = _cursor.getDouble(_cursorIndexOfVat);
        }
        _result.setVat(_tmpVat);
        final String _tmpVs;
        _tmpVs = _cursor.getString(_cursorIndexOfVs);
        _result.setVs(_tmpVs);
        final Long _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
        }
        _result.setAppId(_tmpAppId);
        final Date _tmpMaturityDate;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfMaturityDate);
        _tmpMaturityDate = DateConverter.toDate(_tmp_3);
        _result.setMaturityDate(_tmpMaturityDate);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final byte[] _tmpData;
        _tmpData = _cursor.getBlob(_cursorIndexOfData);
        _result.setData(_tmpData);
        final Double _tmpTotalSumWithVat;
        if (_cursor.isNull(_cursorIndexOfTotalSumWithVat)) {
          _tmpTotalSumWithVat = null;
        } else {
          _tmpTotalSumWithVat = _cursor.getDouble(_cursorIndexOfTotalSumWithVat);
        }
        _result.setTotalSumWithVat(_tmpTotalSumWithVat);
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
  public List<ExpenseAll> loadAll() {
    final String _sql = "SELECT * FROM expenses";
    // The query takes no arguments, so the pooled object is acquired with a size of 0 and nothing
    // is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplier_id");
      final int _cursorIndexOfClientServerId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
      final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
      final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
      final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfRecurrence = _cursor.getColumnIndexOrThrow("recurrence");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfVat = _cursor.getColumnIndexOrThrow("vat");
      final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
      final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
      final int _cursorIndexOfMaturityDate = _cursor.getColumnIndexOrThrow("maturityDate");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfTotalSumWithVat = _cursor.getColumnIndexOrThrow("totalSumWithVat");
      final List<ExpenseAll> _result = new ArrayList<ExpenseAll>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExpenseAll _item;
        _item = new ExpenseAll();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final Long _tmpSupplierId;
        if (_cursor.isNull(_cursorIndexOfSupplierId)) {
          _tmpSupplierId = null;
        } else {
          _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
        }
        _item.setSupplierId(_tmpSupplierId);
        final String _tmpClientServerId;
        _tmpClientServerId = _cursor.getString(_cursorIndexOfClientServerId);
        _item.setClientServerId(_tmpClientServerId);
        final Date _tmpCreated;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreated);
        _tmpCreated = DateConverter.toDate(_tmp);
        _item.setCreated(_tmpCreated);
        final String _tmpCs;
        _tmpCs = _cursor.getString(_cursorIndexOfCs);
        _item.setCs(_tmpCs);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.setCurrency(_tmpCurrency);
        final Boolean _tmpDeleted;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        if (_tmp_1 == null) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _tmp_1 != 0;
        }
        _item.setDeleted(_tmpDeleted);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final Boolean _tmpPaid;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPaid)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfPaid);
        }
        if (_tmp_2 == null) {
          _tmpPaid = null;
        } else {
          _tmpPaid = _tmp_2 != 0;
        }
        _item.setPaid(_tmpPaid);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final String _tmpRecurrence;
        _tmpRecurrence = _cursor.getString(_cursorIndexOfRecurrence);
        _item.setRecurrence(_tmpRecurrence);
        final String _tmpServerId;
        _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        _item.setServerId(_tmpServerId);
        final String _tmpSs;
        _tmpSs = _cursor.getString(_cursorIndexOfSs);
        _item.setSs(_tmpSs);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final Double _tmpVat;
        if (_cursor.isNull(_cursorIndexOfVat)) {
          _tmpVat = null;
        } else {
          _tmpVat = _cursor.getDouble(_cursorIndexOfVat);
        }
        _item.setVat(_tmpVat);
        final String _tmpVs;
        _tmpVs = _cursor.getString(_cursorIndexOfVs);
        _item.setVs(_tmpVs);
        final Long _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
        }
        _item.setAppId(_tmpAppId);
        final Date _tmpMaturityDate;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfMaturityDate);
        _tmpMaturityDate = DateConverter.toDate(_tmp_3);
        _item.setMaturityDate(_tmpMaturityDate);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final byte[] _tmpData;
        _tmpData = _cursor.getBlob(_cursorIndexOfData);
        _item.setData(_tmpData);
        final Double _tmpTotalSumWithVat;
        if (_cursor.isNull(_cursorIndexOfTotalSumWithVat)) {
          _tmpTotalSumWithVat = null;
        } else {
          _tmpTotalSumWithVat = _cursor.getDouble(_cursorIndexOfTotalSumWithVat);
        }
        _item.setTotalSumWithVat(_tmpTotalSumWithVat);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ExpenseDocument> loadAll(long supplierId, Date dateFrom, Date dateTo) {
    final String _sql = "SELECT * FROM expenses WHERE supplier_id =?  AND created BETWEEN ?  AND ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Placeholders are filled in order: 1 is the supplier, 2 is the lower bound and 3 is the upper
    // bound.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex = 2;
    final String _tmp;
    // The bounds go through the same DateConverter.toTimestamp used for writes, so they compare as
    // text in the same format as the stored created values.
    _tmp = DateConverter.toTimestamp(dateFrom);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    final String _tmp_1;
    _tmp_1 = DateConverter.toTimestamp(dateTo);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplier_id");
      final int _cursorIndexOfClientServerId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
      final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
      final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
      final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfRecurrence = _cursor.getColumnIndexOrThrow("recurrence");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfVat = _cursor.getColumnIndexOrThrow("vat");
      final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
      final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
      final int _cursorIndexOfMaturityDate = _cursor.getColumnIndexOrThrow("maturityDate");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfTotalSumWithVat = _cursor.getColumnIndexOrThrow("totalSumWithVat");
      final List<ExpenseDocument> _result = new ArrayList<ExpenseDocument>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExpenseDocument _item;
        _item = new ExpenseDocument();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final Long _tmpSupplierId;
        if (_cursor.isNull(_cursorIndexOfSupplierId)) {
          _tmpSupplierId = null;
        } else {
          _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
        }
        _item.setSupplierId(_tmpSupplierId);
        final String _tmpClientServerId;
        _tmpClientServerId = _cursor.getString(_cursorIndexOfClientServerId);
        _item.setClientServerId(_tmpClientServerId);
        final Date _tmpCreated;
        // _tmp and _tmp_1 already hold the two bounds, so the per-row temporaries here start at
        // _tmp_2. The mapping is otherwise the same as in the other reads.
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCreated);
        _tmpCreated = DateConverter.toDate(_tmp_2);
        _item.setCreated(_tmpCreated);
        final String _tmpCs;
        _tmpCs = _cursor.getString(_cursorIndexOfCs);
        _item.setCs(_tmpCs);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.setCurrency(_tmpCurrency);
        final Boolean _tmpDeleted;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        if (_tmp_3 == null) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _tmp_3 != 0;
        }
        _item.setDeleted(_tmpDeleted);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final Boolean _tmpPaid;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPaid)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfPaid);
        }
        if (_tmp_4 == null) {
          _tmpPaid = null;
        } else {
          _tmpPaid = _tmp_4 != 0;
        }
        _item.setPaid(_tmpPaid);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final String _tmpRecurrence;
        _tmpRecurrence = _cursor.getString(_cursorIndexOfRecurrence);
        _item.setRecurrence(_tmpRecurrence);
        final String _tmpServerId;
        _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        _item.setServerId(_tmpServerId);
        final String _tmpSs;
        _tmpSs = _cursor.getString(_cursorIndexOfSs);
        _item.setSs(_tmpSs);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final Double _tmpVat;
        if (_cursor.isNull(_cursorIndexOfVat)) {
          _tmpVat = null;
        } else {
          _tmpVat = _cursor.getDouble(_cursorIndexOfVat);
        }
        _item.setVat(_tmpVat);
        final String _tmpVs;
        _tmpVs = _cursor.getString(_cursorIndexOfVs);
        _item.setVs(_tmpVs);
        final Long _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
        }
        _item.setAppId(_tmpAppId);
        final Date _tmpMaturityDate;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfMaturityDate);
        _tmpMaturityDate = DateConverter.toDate(_tmp_5);
        _item.setMaturityDate(_tmpMaturityDate);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final byte[] _tmpData;
        _tmpData = _cursor.getBlob(_cursorIndexOfData);
        _item.setData(_tmpData);
        final Double _tmpTotalSumWithVat;
        if (_cursor.isNull(_cursorIndexOfTotalSumWithVat)) {
          _tmpTotalSumWithVat = null;
        } else {
          _tmpTotalSumWithVat = _cursor.getDouble(_cursorIndexOfTotalSumWithVat);
        }
        _item.setTotalSumWithVat(_tmpTotalSumWithVat);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ExpenseDocument> loadAll_activeWithUniqueNames(long id) {
    final String _sql = "SELECT * FROM expenses WHERE expenses.supplier_id =?  AND expenses.status != 'delete' GROUP BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplier_id");
      final int _cursorIndexOfClientServerId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
      final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
      final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
      final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfRecurrence = _cursor.getColumnIndexOrThrow("recurrence");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfVat = _cursor.getColumnIndexOrThrow("vat");
      final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
      final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
      final int _cursorIndexOfMaturityDate = _cursor.getColumnIndexOrThrow("maturityDate");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfTotalSumWithVat = _cursor.getColumnIndexOrThrow("totalSumWithVat");
      final List<ExpenseDocument> _result = new ArrayList<ExpenseDocument>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExpenseDocument _item;
        _item = new ExpenseDocument();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final Long _tmpSupplierId;
        if (_cursor.isNull(_cursorIndexOfSupplierId)) {
          _tmpSupplierId = null;
        } else {
          _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
        }
        _item.setSupplierId(_tmpSupplierId);
        final String _tmpClientServerId;
        _tmpClientServerId = _cursor.getString(_cursorIndexOfClientServerId);
        _item.setClientServerId(_tmpClientServerId);
        final Date _tmpCreated;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreated);
        _tmpCreated = DateConverter.toDate(_tmp);
        _item.setCreated(_tmpCreated);
        final String _tmpCs;
        _tmpCs = _cursor.getString(_cursorIndexOfCs);
        _item.setCs(_tmpCs);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.setCurrency(_tmpCurrency);
        final Boolean _tmpDeleted;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        if (_tmp_1 == null) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _tmp_1 != 0;
        }
        _item.setDeleted(_tmpDeleted);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final Boolean _tmpPaid;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPaid)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfPaid);
        }
        if (_tmp_2 == null) {
          _tmpPaid = null;
        } else {
          _tmpPaid = _tmp_2 != 0;
        }
        _item.setPaid(_tmpPaid);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final String _tmpRecurrence;
        _tmpRecurrence = _cursor.getString(_cursorIndexOfRecurrence);
        _item.setRecurrence(_tmpRecurrence);
        final String _tmpServerId;
        _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        _item.setServerId(_tmpServerId);
        final String _tmpSs;
        _tmpSs = _cursor.getString(_cursorIndexOfSs);
        _item.setSs(_tmpSs);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final Double _tmpVat;
        if (_cursor.isNull(_cursorIndexOfVat)) {
          _tmpVat = null;
        } else {
          _tmpVat = _cursor.getDouble(_cursorIndexOfVat);
        }
        _item.setVat(_tmpVat);
        final String _tmpVs;
        _tmpVs = _cursor.getString(_cursorIndexOfVs);
        _item.setVs(_tmpVs);
        final Long _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
        }
        _item.setAppId(_tmpAppId);
        final Date _tmpMaturityDate;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfMaturityDate);
        _tmpMaturityDate = DateConverter.toDate(_tmp_3);
        _item.setMaturityDate(_tmpMaturityDate);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final byte[] _tmpData;
        _tmpData = _cursor.getBlob(_cursorIndexOfData);
        _item.setData(_tmpData);
        final Double _tmpTotalSumWithVat;
        if (_cursor.isNull(_cursorIndexOfTotalSumWithVat)) {
          _tmpTotalSumWithVat = null;
        } else {
          _tmpTotalSumWithVat = _cursor.getDouble(_cursorIndexOfTotalSumWithVat);
        }
        _item.setTotalSumWithVat(_tmpTotalSumWithVat);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int loadAllExpensesCount() {
    final String _sql = "SELECT COUNT(*) FROM expenses WHERE status != 'delete' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) always returns one row, so the 0 fallback applies only if the cursor is
      // unexpectedly empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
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
  public LiveData<List<ExpenseAll>> loadAll_active_paid_(long id, String str, Date dateFrom,
      Date dateTo) {
    // The LEFT JOIN keeps expenses that have no matching client, with company NULL. Rows with paid
    // 0 or NULL are excluded by `paid = 1`. The search group tests str against the name, the
    // client company, the price and totalSumWithVat, and the final two tests let an empty or null
    // str match every row.
    final String _sql = "SELECT expenses.*, clients.company FROM expenses LEFT JOIN clients ON clients.serverID == expenses.clientId WHERE expenses.supplier_id =?  AND expenses.status != 'delete' AND expenses.paid = 1 AND expenses.created BETWEEN ?  AND ?  AND  ( expenses.name LIKE ?  OR clients.company LIKE ?  OR expenses.price LIKE ?  OR expenses.totalSumWithVat LIKE ?  OR ? = ''  OR ? is null  )  ORDER BY created DESC";
    // Nine arguments: 1 is the supplier, 2 and 3 are the created bounds, and 4 to 9 are the same
    // str, one for each search placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    final String _tmp;
    // A NULL bound makes BETWEEN yield NULL, so with a missing date bound no row passes, whatever
    // str is.
    _tmp = DateConverter.toTimestamp(dateFrom);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    final String _tmp_1;
    _tmp_1 = DateConverter.toTimestamp(dateTo);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    // str is used as a LIKE pattern, so the caller must supply the wildcards. For example, with
    // str = "%fuel%" the name "Fuel bill" matches, ignoring ASCII case. For the numeric columns
    // the number is compared as text, so a price of 12.5 matches "12%".
    _argIndex = 4;
    if (str == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str);
    }
    _argIndex = 5;
    if (str == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str);
    }
    _argIndex = 6;
    if (str == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str);
    }
    _argIndex = 7;
    if (str == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str);
    }
    // Placeholders 8 and 9 feed `? = ''` and `? is null`. When str is "", the first is true. When
    // str is null, the LIKE tests give NULL, but `? is null` is true. Either way the text filter
    // lets every row through.
    _argIndex = 8;
    if (str == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str);
    }
    _argIndex = 9;
    if (str == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str);
    }
    return new ComputableLiveData<List<ExpenseAll>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ExpenseAll> compute() {
        if (_observer == null) {
          // Both tables are watched because the join reads clients, so a change to a client's
          // company can change which rows the search matches.
          _observer = new InvalidationTracker.Observer("expenses","clients") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // There is no transaction here, since the result comes from a single query with no
        // relation fetches.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
          final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplier_id");
          final int _cursorIndexOfClientServerId = _cursor.getColumnIndexOrThrow("clientId");
          final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
          final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
          final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
          final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfRecurrence = _cursor.getColumnIndexOrThrow("recurrence");
          final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
          final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfVat = _cursor.getColumnIndexOrThrow("vat");
          final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
          final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
          final int _cursorIndexOfMaturityDate = _cursor.getColumnIndexOrThrow("maturityDate");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
          final int _cursorIndexOfTotalSumWithVat = _cursor.getColumnIndexOrThrow("totalSumWithVat");
          // The company column selected by the join is not read into the items. Only the expense
          // columns are mapped.
          final List<ExpenseAll> _result = new ArrayList<ExpenseAll>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExpenseAll _item;
            _item = new ExpenseAll();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final Long _tmpSupplierId;
            if (_cursor.isNull(_cursorIndexOfSupplierId)) {
              _tmpSupplierId = null;
            } else {
              _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
            }
            _item.setSupplierId(_tmpSupplierId);
            final String _tmpClientServerId;
            _tmpClientServerId = _cursor.getString(_cursorIndexOfClientServerId);
            _item.setClientServerId(_tmpClientServerId);
            final Date _tmpCreated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            _tmpCreated = DateConverter.toDate(_tmp);
            _item.setCreated(_tmpCreated);
            final String _tmpCs;
            _tmpCs = _cursor.getString(_cursorIndexOfCs);
            _item.setCs(_tmpCs);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            _item.setCurrency(_tmpCurrency);
            final Boolean _tmpDeleted;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            if (_tmp_1 == null) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _tmp_1 != 0;
            }
            _item.setDeleted(_tmpDeleted);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final Boolean _tmpPaid;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPaid)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfPaid);
            }
            if (_tmp_2 == null) {
              _tmpPaid = null;
            } else {
              _tmpPaid = _tmp_2 != 0;
            }
            _item.setPaid(_tmpPaid);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _item.setPrice(_tmpPrice);
            final String _tmpRecurrence;
            _tmpRecurrence = _cursor.getString(_cursorIndexOfRecurrence);
            _item.setRecurrence(_tmpRecurrence);
            final String _tmpServerId;
            _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            _item.setServerId(_tmpServerId);
            final String _tmpSs;
            _tmpSs = _cursor.getString(_cursorIndexOfSs);
            _item.setSs(_tmpSs);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final Double _tmpVat;
            if (_cursor.isNull(_cursorIndexOfVat)) {
              _tmpVat = null;
            } else {
              _tmpVat = _cursor.getDouble(_cursorIndexOfVat);
            }
            _item.setVat(_tmpVat);
            final String _tmpVs;
            _tmpVs = _cursor.getString(_cursorIndexOfVs);
            _item.setVs(_tmpVs);
            final Long _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
            }
            _item.setAppId(_tmpAppId);
            final Date _tmpMaturityDate;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfMaturityDate);
            _tmpMaturityDate = DateConverter.toDate(_tmp_3);
            _item.setMaturityDate(_tmpMaturityDate);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final byte[] _tmpData;
            _tmpData = _cursor.getBlob(_cursorIndexOfData);
            _item.setData(_tmpData);
            final Double _tmpTotalSumWithVat;
            if (_cursor.isNull(_cursorIndexOfTotalSumWithVat)) {
              _tmpTotalSumWithVat = null;
            } else {
              _tmpTotalSumWithVat = _cursor.getDouble(_cursorIndexOfTotalSumWithVat);
            }
            _item.setTotalSumWithVat(_tmpTotalSumWithVat);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<ExpenseAll>> loadAll_active_unpaid(long id, String str, Date dateFrom,
      Date dateTo) {
    // Apart from the paid test, the text, the argument order and the search behaviour match the
    // paid variant. A change to the filters should be applied to all three search queries.
    final String _sql = "SELECT expenses.*, clients.company FROM expenses LEFT JOIN clients ON clients.serverID == expenses.clientId WHERE expenses.supplier_id =?  AND expenses.status != 'delete' AND expenses.paid != 1 AND expenses.created BETWEEN ?  AND ?  AND  ( expenses.name LIKE ?  OR clients.company LIKE ?  OR expenses.price LIKE ?  OR expenses.totalSumWithVat LIKE ?  OR ? = ''  OR ? is null  )  ORDER BY created DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    final String _tmp;
    _tmp = DateConverter.toTimestamp(dateFrom);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    final String _tmp_1;
    _tmp_1 = DateConverter.toTimestamp(dateTo);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 4;
    if (str == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str);
    }
    _argIndex = 5;
    if (str == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str);
    }
    _argIndex = 6;
    if (str == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str);
    }
    _argIndex = 7;
    if (str == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str);
    }
    _argIndex = 8;
    if (str == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str);
    }
    _argIndex = 9;
    if (str == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str);
    }
    // The observed tables, the reused statement and the release in finalize follow the same
    // pattern as the paid variant.
    return new ComputableLiveData<List<ExpenseAll>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ExpenseAll> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("expenses","clients") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
          final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplier_id");
          final int _cursorIndexOfClientServerId = _cursor.getColumnIndexOrThrow("clientId");
          final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
          final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
          final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
          final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfRecurrence = _cursor.getColumnIndexOrThrow("recurrence");
          final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
          final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfVat = _cursor.getColumnIndexOrThrow("vat");
          final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
          final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
          final int _cursorIndexOfMaturityDate = _cursor.getColumnIndexOrThrow("maturityDate");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
          final int _cursorIndexOfTotalSumWithVat = _cursor.getColumnIndexOrThrow("totalSumWithVat");
          final List<ExpenseAll> _result = new ArrayList<ExpenseAll>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExpenseAll _item;
            _item = new ExpenseAll();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final Long _tmpSupplierId;
            if (_cursor.isNull(_cursorIndexOfSupplierId)) {
              _tmpSupplierId = null;
            } else {
              _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
            }
            _item.setSupplierId(_tmpSupplierId);
            final String _tmpClientServerId;
            _tmpClientServerId = _cursor.getString(_cursorIndexOfClientServerId);
            _item.setClientServerId(_tmpClientServerId);
            final Date _tmpCreated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            _tmpCreated = DateConverter.toDate(_tmp);
            _item.setCreated(_tmpCreated);
            final String _tmpCs;
            _tmpCs = _cursor.getString(_cursorIndexOfCs);
            _item.setCs(_tmpCs);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            _item.setCurrency(_tmpCurrency);
            final Boolean _tmpDeleted;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            if (_tmp_1 == null) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _tmp_1 != 0;
            }
            _item.setDeleted(_tmpDeleted);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final Boolean _tmpPaid;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPaid)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfPaid);
            }
            if (_tmp_2 == null) {
              _tmpPaid = null;
            } else {
              _tmpPaid = _tmp_2 != 0;
            }
            _item.setPaid(_tmpPaid);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _item.setPrice(_tmpPrice);
            final String _tmpRecurrence;
            _tmpRecurrence = _cursor.getString(_cursorIndexOfRecurrence);
            _item.setRecurrence(_tmpRecurrence);
            final String _tmpServerId;
            _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            _item.setServerId(_tmpServerId);
            final String _tmpSs;
            _tmpSs = _cursor.getString(_cursorIndexOfSs);
            _item.setSs(_tmpSs);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final Double _tmpVat;
            if (_cursor.isNull(_cursorIndexOfVat)) {
              _tmpVat = null;
            } else {
              _tmpVat = _cursor.getDouble(_cursorIndexOfVat);
            }
            _item.setVat(_tmpVat);
            final String _tmpVs;
            _tmpVs = _cursor.getString(_cursorIndexOfVs);
            _item.setVs(_tmpVs);
            final Long _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
            }
            _item.setAppId(_tmpAppId);
            final Date _tmpMaturityDate;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfMaturityDate);
            _tmpMaturityDate = DateConverter.toDate(_tmp_3);
            _item.setMaturityDate(_tmpMaturityDate);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final byte[] _tmpData;
            _tmpData = _cursor.getBlob(_cursorIndexOfData);
            _item.setData(_tmpData);
            final Double _tmpTotalSumWithVat;
            if (_cursor.isNull(_cursorIndexOfTotalSumWithVat)) {
              _tmpTotalSumWithVat = null;
            } else {
              _tmpTotalSumWithVat = _cursor.getDouble(_cursorIndexOfTotalSumWithVat);
            }
            _item.setTotalSumWithVat(_tmpTotalSumWithVat);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<ExpenseAll>> loadAll_active(long id, String str, Date dateFrom,
      Date dateTo) {
    // There is no paid test here, so rows with paid NULL are included as well, unlike in both
    // filtered variants.
    final String _sql = "SELECT expenses.*, clients.company FROM expenses LEFT JOIN clients ON clients.serverID == expenses.clientId WHERE expenses.supplier_id =?  AND expenses.status != 'delete' AND expenses.created BETWEEN ?  AND ?  AND  ( expenses.name LIKE ?  OR clients.company LIKE ?  OR expenses.price LIKE ?  OR expenses.totalSumWithVat LIKE ?  OR ? = ''  OR ? is null  )  ORDER BY created DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    final String _tmp;
    _tmp = DateConverter.toTimestamp(dateFrom);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    final String _tmp_1;
    _tmp_1 = DateConverter.toTimestamp(dateTo);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 4;
    if (str == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str);
    }
    _argIndex = 5;
    if (str == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str);
    }
    _argIndex = 6;
    if (str == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str);
    }
    _argIndex = 7;
    if (str == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str);
    }
    _argIndex = 8;
    if (str == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str);
    }
    _argIndex = 9;
    if (str == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str);
    }
    // The LiveData recomputes on changes to expenses or clients. Its statement stays bound to the
    // arguments of this call until finalize releases it.
    return new ComputableLiveData<List<ExpenseAll>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ExpenseAll> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("expenses","clients") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
          final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplier_id");
          final int _cursorIndexOfClientServerId = _cursor.getColumnIndexOrThrow("clientId");
          final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
          final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
          final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
          final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfRecurrence = _cursor.getColumnIndexOrThrow("recurrence");
          final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
          final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfVat = _cursor.getColumnIndexOrThrow("vat");
          final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
          final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
          final int _cursorIndexOfMaturityDate = _cursor.getColumnIndexOrThrow("maturityDate");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
          final int _cursorIndexOfTotalSumWithVat = _cursor.getColumnIndexOrThrow("totalSumWithVat");
          final List<ExpenseAll> _result = new ArrayList<ExpenseAll>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExpenseAll _item;
            _item = new ExpenseAll();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final Long _tmpSupplierId;
            if (_cursor.isNull(_cursorIndexOfSupplierId)) {
              _tmpSupplierId = null;
            } else {
              _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
            }
            _item.setSupplierId(_tmpSupplierId);
            final String _tmpClientServerId;
            _tmpClientServerId = _cursor.getString(_cursorIndexOfClientServerId);
            _item.setClientServerId(_tmpClientServerId);
            final Date _tmpCreated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            _tmpCreated = DateConverter.toDate(_tmp);
            _item.setCreated(_tmpCreated);
            final String _tmpCs;
            _tmpCs = _cursor.getString(_cursorIndexOfCs);
            _item.setCs(_tmpCs);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            _item.setCurrency(_tmpCurrency);
            final Boolean _tmpDeleted;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            if (_tmp_1 == null) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _tmp_1 != 0;
            }
            _item.setDeleted(_tmpDeleted);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final Boolean _tmpPaid;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPaid)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfPaid);
            }
            if (_tmp_2 == null) {
              _tmpPaid = null;
            } else {
              _tmpPaid = _tmp_2 != 0;
            }
            _item.setPaid(_tmpPaid);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _item.setPrice(_tmpPrice);
            final String _tmpRecurrence;
            _tmpRecurrence = _cursor.getString(_cursorIndexOfRecurrence);
            _item.setRecurrence(_tmpRecurrence);
            final String _tmpServerId;
            _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            _item.setServerId(_tmpServerId);
            final String _tmpSs;
            _tmpSs = _cursor.getString(_cursorIndexOfSs);
            _item.setSs(_tmpSs);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final Double _tmpVat;
            if (_cursor.isNull(_cursorIndexOfVat)) {
              _tmpVat = null;
            } else {
              _tmpVat = _cursor.getDouble(_cursorIndexOfVat);
            }
            _item.setVat(_tmpVat);
            final String _tmpVs;
            _tmpVs = _cursor.getString(_cursorIndexOfVs);
            _item.setVs(_tmpVs);
            final Long _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
            }
            _item.setAppId(_tmpAppId);
            final Date _tmpMaturityDate;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfMaturityDate);
            _tmpMaturityDate = DateConverter.toDate(_tmp_3);
            _item.setMaturityDate(_tmpMaturityDate);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final byte[] _tmpData;
            _tmpData = _cursor.getBlob(_cursorIndexOfData);
            _item.setData(_tmpData);
            final Double _tmpTotalSumWithVat;
            if (_cursor.isNull(_cursorIndexOfTotalSumWithVat)) {
              _tmpTotalSumWithVat = null;
            } else {
              _tmpTotalSumWithVat = _cursor.getDouble(_cursorIndexOfTotalSumWithVat);
            }
            _item.setTotalSumWithVat(_tmpTotalSumWithVat);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Adds to each list in the map the Client rows whose serverID equals that list's key. The caller
   * already attached these lists to its expenses, so filling them here completes those expenses.
   */
  private void __fetchRelationshipclientsAseuCaldatoBeansModelClient(
      ArrayMap<String, ArrayList<Client>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, and no query is run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits bound arguments, so large key sets are fetched in chunks of 999
    if(_map.size() > 999) {
      // For example, 2500 keys are split into recursive calls of 999, 999 and 502 keys. The inner
      // maps hold the same list objects as _map, so filling a chunk fills the caller's lists.
      ArrayMap<String, ArrayList<Client>> _tmpInnerMap = new ArrayMap<String, ArrayList<Client>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipclientsAseuCaldatoBeansModelClient(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Client>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial chunk, which holds fewer than 999 keys.
      if(_tmpIndex > 0) {
        __fetchRelationshipclientsAseuCaldatoBeansModelClient(_tmpInnerMap);
      }
      // Returns here so that the oversized key set is not also queried as a whole below.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Explicit column names keep the read independent of the column order in the clients table.
    // The IN list is closed after the placeholders are appended.
    _stringBuilder.append("SELECT `id`,`supplierID`,`serverID`,`company`,`street`,`street2`,`zip`,`city`,`comID`,`taxID`,`vatID`,`comIdLabel`,`taxIdLabel`,`vatIdLabel`,`phone`,`fax`,`mobil`,`email`,`web`,`note`,`status`,`country`,`salutation`,`title`,`surname`,`name`,`province`,`ProvinceCode`,`shippingCompany`,`shippingStreet`,`shippingStreet2`,`shippingZip`,`shippingCity`,`shippingProvince`,`shippingProvinceCode`,`shippingCountry`,`contact` FROM `clients` WHERE `serverID` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one placeholder per key, separated by commas. For example, three keys give "?,?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.append(")").toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the key set's iteration order. The order does not affect an IN test.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // getColumnIndex returns -1 rather than throwing. In that case the method returns and leaves
      // every list empty.
      final int _itemKeyIndex = _cursor.getColumnIndex("serverID");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
      final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
      final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
      final int _cursorIndexOfStreet = _cursor.getColumnIndexOrThrow("street");
      final int _cursorIndexOfStreet2 = _cursor.getColumnIndexOrThrow("street2");
      final int _cursorIndexOfZip = _cursor.getColumnIndexOrThrow("zip");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfComID = _cursor.getColumnIndexOrThrow("comID");
      final int _cursorIndexOfTaxID = _cursor.getColumnIndexOrThrow("taxID");
      final int _cursorIndexOfVatID = _cursor.getColumnIndexOrThrow("vatID");
      final int _cursorIndexOfComIdLabel = _cursor.getColumnIndexOrThrow("comIdLabel");
      final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
      final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
      final int _cursorIndexOfMobil = _cursor.getColumnIndexOrThrow("mobil");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfWeb = _cursor.getColumnIndexOrThrow("web");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfSalutation = _cursor.getColumnIndexOrThrow("salutation");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfSurname = _cursor.getColumnIndexOrThrow("surname");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfProvince = _cursor.getColumnIndexOrThrow("province");
      final int _cursorIndexOfProvinceCode = _cursor.getColumnIndexOrThrow("ProvinceCode");
      final int _cursorIndexOfShippingCompany = _cursor.getColumnIndexOrThrow("shippingCompany");
      final int _cursorIndexOfShippingStreet = _cursor.getColumnIndexOrThrow("shippingStreet");
      final int _cursorIndexOfShippingStreet2 = _cursor.getColumnIndexOrThrow("shippingStreet2");
      final int _cursorIndexOfShippingZip = _cursor.getColumnIndexOrThrow("shippingZip");
      final int _cursorIndexOfShippingCity = _cursor.getColumnIndexOrThrow("shippingCity");
      final int _cursorIndexOfShippingProvince = _cursor.getColumnIndexOrThrow("shippingProvince");
      final int _cursorIndexOfShippingProvinceCode = _cursor.getColumnIndexOrThrow("shippingProvinceCode");
      final int _cursorIndexOfShippingCountry = _cursor.getColumnIndexOrThrow("shippingCountry");
      final int _cursorIndexOfContact = _cursor.getColumnIndexOrThrow("contact");
      while(_cursor.moveToNext()) {
        // Rows with a NULL serverID are skipped, since they cannot match any key.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_itemKeyIndex);
          // Only rows whose serverID is a key of this map are added. A null lookup result skips
          // the row.
          final ArrayList<Client> _tmpClientsCollection = _map.get(_tmpKey);
          if (_tmpClientsCollection != null) {
            final Client _item_1;
            _item_1 = new Client();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final Long _tmpSupplierId;
            if (_cursor.isNull(_cursorIndexOfSupplierId)) {
              _tmpSupplierId = null;
            } else {
              _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
            }
            _item_1.setSupplierId(_tmpSupplierId);
            final String _tmpServerID;
            _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
            _item_1.setServerID(_tmpServerID);
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            _item_1.setCompany(_tmpCompany);
            final String _tmpStreet;
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            _item_1.setStreet(_tmpStreet);
            final String _tmpStreet2;
            _tmpStreet2 = _cursor.getString(_cursorIndexOfStreet2);
            _item_1.setStreet2(_tmpStreet2);
            final String _tmpZip;
            _tmpZip = _cursor.getString(_cursorIndexOfZip);
            _item_1.setZip(_tmpZip);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _item_1.setCity(_tmpCity);
            final String _tmpComID;
            _tmpComID = _cursor.getString(_cursorIndexOfComID);
            _item_1.setComID(_tmpComID);
            final String _tmpTaxID;
            _tmpTaxID = _cursor.getString(_cursorIndexOfTaxID);
            _item_1.setTaxID(_tmpTaxID);
            final String _tmpVatID;
            _tmpVatID = _cursor.getString(_cursorIndexOfVatID);
            _item_1.setVatID(_tmpVatID);
            final String _tmpComIdLabel;
            _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
            _item_1.setComIdLabel(_tmpComIdLabel);
            final String _tmpTaxIdLabel;
            _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
            _item_1.setTaxIdLabel(_tmpTaxIdLabel);
            final String _tmpVatIdLabel;
            _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
            _item_1.setVatIdLabel(_tmpVatIdLabel);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item_1.setPhone(_tmpPhone);
            final String _tmpFax;
            _tmpFax = _cursor.getString(_cursorIndexOfFax);
            _item_1.setFax(_tmpFax);
            final String _tmpMobil;
            _tmpMobil = _cursor.getString(_cursorIndexOfMobil);
            _item_1.setMobil(_tmpMobil);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item_1.setEmail(_tmpEmail);
            final String _tmpWeb;
            _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
            _item_1.setWeb(_tmpWeb);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            _item_1.setNote(_tmpNote);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item_1.setStatus(_tmpStatus);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            _item_1.setCountry(_tmpCountry);
            final String _tmpSalutation;
            _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
            _item_1.setSalutation(_tmpSalutation);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item_1.setTitle(_tmpTitle);
            final String _tmpSurname;
            _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            _item_1.setSurname(_tmpSurname);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item_1.setName(_tmpName);
            final String _tmpProvince;
            _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            _item_1.setProvince(_tmpProvince);
            final String _tmpProvinceCode;
            _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
            _item_1.setProvinceCode(_tmpProvinceCode);
            final String _tmpShippingCompany;
            _tmpShippingCompany = _cursor.getString(_cursorIndexOfShippingCompany);
            _item_1.setShippingCompany(_tmpShippingCompany);
            final String _tmpShippingStreet;
            _tmpShippingStreet = _cursor.getString(_cursorIndexOfShippingStreet);
            _item_1.setShippingStreet(_tmpShippingStreet);
            final String _tmpShippingStreet2;
            _tmpShippingStreet2 = _cursor.getString(_cursorIndexOfShippingStreet2);
            _item_1.setShippingStreet2(_tmpShippingStreet2);
            final String _tmpShippingZip;
            _tmpShippingZip = _cursor.getString(_cursorIndexOfShippingZip);
            _item_1.setShippingZip(_tmpShippingZip);
            final String _tmpShippingCity;
            _tmpShippingCity = _cursor.getString(_cursorIndexOfShippingCity);
            _item_1.setShippingCity(_tmpShippingCity);
            final String _tmpShippingProvince;
            _tmpShippingProvince = _cursor.getString(_cursorIndexOfShippingProvince);
            _item_1.setShippingProvince(_tmpShippingProvince);
            final String _tmpShippingProvinceCode;
            _tmpShippingProvinceCode = _cursor.getString(_cursorIndexOfShippingProvinceCode);
            _item_1.setShippingProvinceCode(_tmpShippingProvinceCode);
            final String _tmpShippingCountry;
            _tmpShippingCountry = _cursor.getString(_cursorIndexOfShippingCountry);
            _item_1.setShippingCountry(_tmpShippingCountry);
            final String _tmpContact;
            _tmpContact = _cursor.getString(_cursorIndexOfContact);
            _item_1.setContact(_tmpContact);
            // One Client object is added to the shared list, so every expense pointing at this
            // list sees it. Two client rows with the same serverID both end up in the list.
            _tmpClientsCollection.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Adds to each list in the map the ExpenseCategory rows whose id equals that list's key, using
   * the same empty check, chunking by 999 and in-place filling as the client fetch.
   */
  private void __fetchRelationshipexpenseCategoriesAseuCaldatoBeansModelExpenseCategory(
      ArrayMap<String, ArrayList<ExpenseCategory>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits bound arguments, so large key sets are fetched in chunks of 999
    if(_map.size() > 999) {
      // Chunks of 999 keys are fetched through recursive calls. For example, 1000 keys give chunks
      // of 999 and 1.
      ArrayMap<String, ArrayList<ExpenseCategory>> _tmpInnerMap = new ArrayMap<String, ArrayList<ExpenseCategory>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipexpenseCategoriesAseuCaldatoBeansModelExpenseCategory(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ExpenseCategory>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipexpenseCategoriesAseuCaldatoBeansModelExpenseCategory(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only the four category columns are selected, and the rows are matched on id.
    _stringBuilder.append("SELECT `id`,`supplier_id`,`name`,`parent_id` FROM `expenseCategories` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.append(")").toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // If the id column is missing, the method returns and every category list stays empty.
      final int _itemKeyIndex = _cursor.getColumnIndex("id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplier_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<ExpenseCategory> _tmpExpenseCategoriesCollection = _map.get(_tmpKey);
          if (_tmpExpenseCategoriesCollection != null) {
            final ExpenseCategory _item_1;
            _item_1 = new ExpenseCategory();
            final String _tmpId;
            // The id is read as text, which is the same type as the map keys taken from the
            // expenses' category column.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final Long _tmpSupplierId;
            if (_cursor.isNull(_cursorIndexOfSupplierId)) {
              _tmpSupplierId = null;
            } else {
              _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
            }
            _item_1.setSupplierId(_tmpSupplierId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item_1.setName(_tmpName);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item_1.setParentId(_tmpParentId);
            // Appended to the shared list, so all expenses with this category see the same
            // ExpenseCategory object.
            _tmpExpenseCategoriesCollection.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
