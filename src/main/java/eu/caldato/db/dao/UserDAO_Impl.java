/*
 * Maps User objects to and from the `user` table of a Room database, implementing the abstract
 * UserDAO. The constructor builds three statement adapters: insert-or-replace, delete by id and
 * update by id. The write methods run those adapters inside a database transaction. Every read
 * method runs the same fixed query for the row whose id is 1 and copies 36 named columns into a
 * new User. The read methods differ only in how they deliver that result: directly, as LiveData,
 * or as an RxJava Maybe, Flowable or Single. The column order in the write statements must match
 * the bind positions, and the column names the readers look up must exist in the table.
 */
package eu.caldato.db.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;
import android.support.annotation.NonNull;

import eu.caldato.beans.model.User;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Suppresses unchecked warnings that come from the three adapter fields being declared with raw
 * types while holding User-typed adapters. Calls such as handle(user) and handleMultiple(users) go
 * through those raw types, so the compiler cannot check the element type there.
 */
@SuppressWarnings({"unchecked"})
public class UserDAO_Impl extends UserDAO {
  // The database that every statement and query here runs against. Write methods also use it to
  // open, mark and close the transaction around each adapter call. The LiveData reader reaches its
  // invalidation tracker through it.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement text and the binding of all 36 User fields. insert()
  // uses it to execute one row and get back the new row id.
  private final EntityInsertionAdapter __insertionAdapterOfUser;

  // Holds the DELETE-by-id statement. Only the id of the passed User is bound, so the other fields
  // of that object play no part in choosing which row is removed.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUser;

  // Holds the UPDATE OR REPLACE statement. It binds all 36 columns for the SET clause and then
  // binds the id a second time for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUser;

  // Builds the three adapters once per DAO instance, all tied to the database passed in. Each
  // adapter carries its SQL text and its binding code. The write methods later only hand them User
  // objects, so no SQL is assembled at call time.
  public UserDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The base adapter takes the SQL from createQuery, binds one User with bind, executes the
    // statement and releases it. createQuery and bind therefore must agree on the number and order
    // of placeholders.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when the new row would break a primary-key or unique constraint,
        // SQLite deletes the conflicting row and inserts this one instead of failing. For example,
        // if id is such a key and a row with id 1 exists, inserting another User with id 1 leaves
        // one row holding the new values. The 36 placeholders follow the column list in order.
        return "INSERT OR REPLACE INTO `user`(`id`,`deviceToken`,`login`,`password`,`role`,`selectedLanguage`,`blocked`,`allowedBuyout`,`as_start`,`as_end`,`as_remain_days`,`as_remain_agends`,`as_remain_invoices`,`as_remaining_estimates`,`as_remaining_expenses`,`as_remaining_extra_invoices`,`as_remaining_orders`,`as_remaining_delivery_notes`,`as_remaining_users`,`as_box`,`as_label`,`as_invoices`,`as_orders`,`as_delivery_notes`,`as_agends`,`as_users`,`as_devices`,`ns_start`,`ns_end`,`ns_label`,`ns_box`,`ns_invoices`,`ns_agends`,`ns_users`,`ns_devices`,`registrationTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholder positions 1 to 36 from the User's getters. Positions are 1-based and
      // must track the column list of createQuery, e.g. position 9 is as_start and position 36 is
      // registrationTime. Each field is null-checked first, so a missing value is stored as SQL
      // NULL rather than being handed to bindLong or bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Every field follows the same two-way choice: NULL when the getter returns null,
        // otherwise a typed bind. Long and Integer getters go through bindLong and String getters
        // through bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // Example: a User with id 7 binds 7 at position 1. Only the update adapter binds the id
          // again, at position 37, for its WHERE clause; this insert does not.
          stmt.bindLong(1, value.getId());
        }
        if (value.getDeviceToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceToken());
        }
        if (value.getLogin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogin());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPassword());
        }
        if (value.getRole() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRole());
        }
        if (value.getSelectedLanguage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSelectedLanguage());
        }
        if (value.getBlocked() == null) {
          stmt.bindNull(7);
        } else {
          // blocked comes from an Integer getter and is widened to long by bindLong. For example,
          // Integer 1 is stored as the integer 1, and the readers below turn it back into an
          // Integer with getInt.
          stmt.bindLong(7, value.getBlocked());
        }
        if (value.getAllowedBuyout() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAllowedBuyout());
        }
        // as_start opens the group of as_ columns. Positions 9 through 27 hold all 19 of them in
        // the order listed in createQuery, and four of those (as_start, as_end, as_box, as_label)
        // are strings.
        if (value.getAs_start() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAs_start());
        }
        if (value.getAs_end() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAs_end());
        }
        if (value.getAs_remain_days() == null) {
          stmt.bindNull(11);
        } else {
          // Example for a counter column: as_remain_days holding Integer 30 binds 30 at position
          // 11, while a null value binds NULL so a reader can tell "no value" apart from 0.
          stmt.bindLong(11, value.getAs_remain_days());
        }
        if (value.getAs_remain_agends() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getAs_remain_agends());
        }
        if (value.getAs_remain_invoices() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getAs_remain_invoices());
        }
        if (value.getAs_remaining_estimates() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getAs_remaining_estimates());
        }
        if (value.getAs_remaining_expenses() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getAs_remaining_expenses());
        }
        if (value.getAs_remaining_extra_invoices() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getAs_remaining_extra_invoices());
        }
        if (value.getAs_remaining_orders() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getAs_remaining_orders());
        }
        if (value.getAs_remaining_delivery_notes() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getAs_remaining_delivery_notes());
        }
        if (value.getAs_remaining_users() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getAs_remaining_users());
        }
        if (value.getAs_box() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAs_box());
        }
        if (value.getAs_label() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAs_label());
        }
        if (value.getAs_invoices() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getAs_invoices());
        }
        if (value.getAs_orders() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getAs_orders());
        }
        if (value.getAs_delivery_notes() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getAs_delivery_notes());
        }
        if (value.getAs_agends() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getAs_agends());
        }
        if (value.getAs_users() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getAs_users());
        }
        if (value.getAs_devices() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getAs_devices());
        }
        // Positions 28 to 35 are the eight ns_ columns. The first four (ns_start, ns_end,
        // ns_label, ns_box) are strings, and the last four (ns_invoices to ns_devices) are numbers
        // bound through bindLong.
        if (value.getNs_start() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getNs_start());
        }
        if (value.getNs_end() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getNs_end());
        }
        if (value.getNs_label() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getNs_label());
        }
        if (value.getNs_box() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getNs_box());
        }
        if (value.getNs_invoices() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getNs_invoices());
        }
        if (value.getNs_agends() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getNs_agends());
        }
        if (value.getNs_users() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getNs_users());
        }
        if (value.getNs_devices() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getNs_devices());
        }
        // registrationTime closes the list at position 36, matching the 36 question marks in
        // createQuery. A new column needs a name in the column list, a placeholder and a bind step
        // here, all at the same position.
        if (value.getRegistrationTime() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getRegistrationTime());
        }
      }
    };
    // The deletion adapter needs only the key, so its SQL and its bind are much shorter than the
    // other two. delete() and delete(List) both run through it.
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The row is chosen only by id, so a User whose other fields are out of date still deletes
        // the matching row. If the id is null, the bound NULL makes `id = ?` never true in SQL, so
        // nothing is deleted.
        return "DELETE FROM `user` WHERE `id` = ?";
      }

      // The statement has a single placeholder, and it receives the id under the same null guard
      // used everywhere else in this class.
      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The update adapter reuses the full column binding of the insert adapter and adds the key at
    // the end, which is what ties each update to one existing row.
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // SET rewrites all 36 columns, including id itself, and WHERE picks the row by the id
        // bound at position 37. OR REPLACE makes a constraint clash caused by the new values
        // remove the other conflicting row instead of aborting the update.
        return "UPDATE OR REPLACE `user` SET `id` = ?,`deviceToken` = ?,`login` = ?,`password` = ?,`role` = ?,`selectedLanguage` = ?,`blocked` = ?,`allowedBuyout` = ?,`as_start` = ?,`as_end` = ?,`as_remain_days` = ?,`as_remain_agends` = ?,`as_remain_invoices` = ?,`as_remaining_estimates` = ?,`as_remaining_expenses` = ?,`as_remaining_extra_invoices` = ?,`as_remaining_orders` = ?,`as_remaining_delivery_notes` = ?,`as_remaining_users` = ?,`as_box` = ?,`as_label` = ?,`as_invoices` = ?,`as_orders` = ?,`as_delivery_notes` = ?,`as_agends` = ?,`as_users` = ?,`as_devices` = ?,`ns_start` = ?,`ns_end` = ?,`ns_label` = ?,`ns_box` = ?,`ns_invoices` = ?,`ns_agends` = ?,`ns_users` = ?,`ns_devices` = ?,`registrationTime` = ? WHERE `id` = ?";
      }

      // Positions 1 to 36 mirror the insert binding exactly. A column added to one list must be
      // added at the same place in the other, in this SET clause and in the readers' lookups.
      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDeviceToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceToken());
        }
        if (value.getLogin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogin());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPassword());
        }
        if (value.getRole() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRole());
        }
        if (value.getSelectedLanguage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSelectedLanguage());
        }
        if (value.getBlocked() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getBlocked());
        }
        if (value.getAllowedBuyout() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAllowedBuyout());
        }
        if (value.getAs_start() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAs_start());
        }
        // An example of the mirrored order: as_end sits at position 10 here and in the insert
        // binding, and it is also the tenth assignment in the SET clause.
        if (value.getAs_end() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAs_end());
        }
        if (value.getAs_remain_days() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getAs_remain_days());
        }
        if (value.getAs_remain_agends() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getAs_remain_agends());
        }
        if (value.getAs_remain_invoices() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getAs_remain_invoices());
        }
        if (value.getAs_remaining_estimates() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getAs_remaining_estimates());
        }
        if (value.getAs_remaining_expenses() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getAs_remaining_expenses());
        }
        if (value.getAs_remaining_extra_invoices() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getAs_remaining_extra_invoices());
        }
        if (value.getAs_remaining_orders() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getAs_remaining_orders());
        }
        if (value.getAs_remaining_delivery_notes() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getAs_remaining_delivery_notes());
        }
        if (value.getAs_remaining_users() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getAs_remaining_users());
        }
        // as_box at position 20 and as_label at position 21 are bound as strings, while positions
        // 22 to 27 return to numeric binds.
        if (value.getAs_box() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAs_box());
        }
        if (value.getAs_label() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAs_label());
        }
        if (value.getAs_invoices() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getAs_invoices());
        }
        if (value.getAs_orders() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getAs_orders());
        }
        if (value.getAs_delivery_notes() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getAs_delivery_notes());
        }
        if (value.getAs_agends() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getAs_agends());
        }
        if (value.getAs_users() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getAs_users());
        }
        if (value.getAs_devices() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getAs_devices());
        }
        if (value.getNs_start() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getNs_start());
        }
        if (value.getNs_end() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getNs_end());
        }
        if (value.getNs_label() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getNs_label());
        }
        if (value.getNs_box() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getNs_box());
        }
        if (value.getNs_invoices() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getNs_invoices());
        }
        if (value.getNs_agends() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getNs_agends());
        }
        if (value.getNs_users() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getNs_users());
        }
        if (value.getNs_devices() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getNs_devices());
        }
        if (value.getRegistrationTime() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getRegistrationTime());
        }
        // Position 37 binds the same id again for the WHERE clause. Because the id written by SET
        // equals the id searched for, the row keeps its key; for example, a User with id 1 updates
        // the row with id 1 and sets its id to 1. A null id matches no row, so nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getId());
        }
      }
    };
  }

  // Inserts one User inside its own transaction and returns the row id that insertAndReturnId
  // reports. If the statement throws, setTransactionSuccessful is skipped and the finally block
  // rolls the insert back before the exception reaches the caller.
  @Override
  public long insert(User user) {
    // beginTransaction is called before the try, so the finally block's endTransaction is only
    // reached once a transaction is really open.
    __db.beginTransaction();
    try {
      // With OR REPLACE, a clashing row is deleted and a new one inserted, so the returned id
      // belongs to the row written by this call.
      long _result = __insertionAdapterOfUser.insertAndReturnId(user);
      // Marking the transaction successful before returning is what lets endTransaction commit.
      // Without this step the insert would be rolled back even though no exception occurred.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs on every path, committing when the transaction was marked successful
      // and rolling back otherwise, so no call leaves a transaction open on the database.
      __db.endTransaction();
    }
  }

  // Deletes the row whose id matches the given User, inside a transaction. The count that handle
  // returns is dropped, so callers cannot tell whether a row actually existed.
  @Override
  public void delete(User user) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every User of the list within one transaction, so either all deletions commit or, if
  // one throws, none of them do. An empty list leaves the table unchanged.
  @Override
  public void delete(List<User> users) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfUser.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows the UPDATE changed, as reported by handle: for example 1 when a row
  // with that id exists and 0 when none does. The change is committed only when no exception
  // occurs.
  @Override
  public int update(User user) {
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple adds up the per-User counts. For example, a list of three Users of which two
  // exist in the table returns 2. All updates share one transaction, so a failure part-way undoes
  // the earlier ones.
  @Override
  public int update(List<User> users) {
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfUser.handleMultiple(users);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Reads the row with id 1 on the calling thread and returns it as a new User, or null when no
  // such row exists. The caller waits until the query and the mapping finish.
  @Override
  public User load() {
    // The id is written into the SQL text, so no argument is bound and every call targets the same
    // single row.
    final String _sql = "SELECT * FROM user WHERE id = 1";
    // acquire takes the SQL and the number of bind arguments, here 0. The query object it returns
    // comes from a shared pool, which is why it must be released once this method is finished with
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs immediately and returns a cursor positioned before the first row.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved by name once, before any row is read. getColumnIndexOrThrow
      // throws IllegalArgumentException when a name is absent, so a table missing one of these 36
      // columns fails here even if it holds no rows.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDeviceToken = _cursor.getColumnIndexOrThrow("deviceToken");
      final int _cursorIndexOfLogin = _cursor.getColumnIndexOrThrow("login");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
      final int _cursorIndexOfSelectedLanguage = _cursor.getColumnIndexOrThrow("selectedLanguage");
      final int _cursorIndexOfBlocked = _cursor.getColumnIndexOrThrow("blocked");
      final int _cursorIndexOfAllowedBuyout = _cursor.getColumnIndexOrThrow("allowedBuyout");
      final int _cursorIndexOfAsStart = _cursor.getColumnIndexOrThrow("as_start");
      final int _cursorIndexOfAsEnd = _cursor.getColumnIndexOrThrow("as_end");
      final int _cursorIndexOfAsRemainDays = _cursor.getColumnIndexOrThrow("as_remain_days");
      final int _cursorIndexOfAsRemainAgends = _cursor.getColumnIndexOrThrow("as_remain_agends");
      final int _cursorIndexOfAsRemainInvoices = _cursor.getColumnIndexOrThrow("as_remain_invoices");
      final int _cursorIndexOfAsRemainingEstimates = _cursor.getColumnIndexOrThrow("as_remaining_estimates");
      final int _cursorIndexOfAsRemainingExpenses = _cursor.getColumnIndexOrThrow("as_remaining_expenses");
      final int _cursorIndexOfAsRemainingExtraInvoices = _cursor.getColumnIndexOrThrow("as_remaining_extra_invoices");
      final int _cursorIndexOfAsRemainingOrders = _cursor.getColumnIndexOrThrow("as_remaining_orders");
      final int _cursorIndexOfAsRemainingDeliveryNotes = _cursor.getColumnIndexOrThrow("as_remaining_delivery_notes");
      final int _cursorIndexOfAsRemainingUsers = _cursor.getColumnIndexOrThrow("as_remaining_users");
      final int _cursorIndexOfAsBox = _cursor.getColumnIndexOrThrow("as_box");
      final int _cursorIndexOfAsLabel = _cursor.getColumnIndexOrThrow("as_label");
      final int _cursorIndexOfAsInvoices = _cursor.getColumnIndexOrThrow("as_invoices");
      final int _cursorIndexOfAsOrders = _cursor.getColumnIndexOrThrow("as_orders");
      final int _cursorIndexOfAsDeliveryNotes = _cursor.getColumnIndexOrThrow("as_delivery_notes");
      final int _cursorIndexOfAsAgends = _cursor.getColumnIndexOrThrow("as_agends");
      final int _cursorIndexOfAsUsers = _cursor.getColumnIndexOrThrow("as_users");
      final int _cursorIndexOfAsDevices = _cursor.getColumnIndexOrThrow("as_devices");
      final int _cursorIndexOfNsStart = _cursor.getColumnIndexOrThrow("ns_start");
      final int _cursorIndexOfNsEnd = _cursor.getColumnIndexOrThrow("ns_end");
      final int _cursorIndexOfNsLabel = _cursor.getColumnIndexOrThrow("ns_label");
      final int _cursorIndexOfNsBox = _cursor.getColumnIndexOrThrow("ns_box");
      final int _cursorIndexOfNsInvoices = _cursor.getColumnIndexOrThrow("ns_invoices");
      final int _cursorIndexOfNsAgends = _cursor.getColumnIndexOrThrow("ns_agends");
      final int _cursorIndexOfNsUsers = _cursor.getColumnIndexOrThrow("ns_users");
      final int _cursorIndexOfNsDevices = _cursor.getColumnIndexOrThrow("ns_devices");
      final int _cursorIndexOfRegistrationTime = _cursor.getColumnIndexOrThrow("registrationTime");
      // _result is final and is assigned on both branches below, so each path must either build a
      // User or set null.
      final User _result;
      // moveToFirst returns false when the result is empty. Only the first row is mapped; the id
      // filter in the SQL narrows the result to rows with id 1.
      if(_cursor.moveToFirst()) {
        _result = new User();
        final Long _tmpId;
        // Numeric columns are checked with isNull because getLong and getInt return 0 for SQL
        // NULL. Without the check, a missing value would look like a real 0; keeping null
        // preserves that difference in the User.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpDeviceToken;
        // String columns need no isNull check, because getString already yields null for a NULL
        // column and that null passes straight to the setter.
        _tmpDeviceToken = _cursor.getString(_cursorIndexOfDeviceToken);
        _result.setDeviceToken(_tmpDeviceToken);
        final String _tmpLogin;
        _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
        _result.setLogin(_tmpLogin);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _result.setPassword(_tmpPassword);
        final String _tmpRole;
        _tmpRole = _cursor.getString(_cursorIndexOfRole);
        _result.setRole(_tmpRole);
        final String _tmpSelectedLanguage;
        _tmpSelectedLanguage = _cursor.getString(_cursorIndexOfSelectedLanguage);
        _result.setSelectedLanguage(_tmpSelectedLanguage);
        // blocked is read with getInt into an Integer, pairing with the write side that stored the
        // same Integer field through bindLong.
        final Integer _tmpBlocked;
        if (_cursor.isNull(_cursorIndexOfBlocked)) {
          _tmpBlocked = null;
        } else {
          _tmpBlocked = _cursor.getInt(_cursorIndexOfBlocked);
        }
        _result.setBlocked(_tmpBlocked);
        final Integer _tmpAllowedBuyout;
        if (_cursor.isNull(_cursorIndexOfAllowedBuyout)) {
          _tmpAllowedBuyout = null;
        } else {
          _tmpAllowedBuyout = _cursor.getInt(_cursorIndexOfAllowedBuyout);
        }
        _result.setAllowedBuyout(_tmpAllowedBuyout);
        final String _tmpAs_start;
        _tmpAs_start = _cursor.getString(_cursorIndexOfAsStart);
        _result.setAs_start(_tmpAs_start);
        final String _tmpAs_end;
        _tmpAs_end = _cursor.getString(_cursorIndexOfAsEnd);
        _result.setAs_end(_tmpAs_end);
        // Example: a stored 30 in as_remain_days becomes Integer 30, while a NULL there becomes
        // null rather than 0.
        final Integer _tmpAs_remain_days;
        if (_cursor.isNull(_cursorIndexOfAsRemainDays)) {
          _tmpAs_remain_days = null;
        } else {
          _tmpAs_remain_days = _cursor.getInt(_cursorIndexOfAsRemainDays);
        }
        _result.setAs_remain_days(_tmpAs_remain_days);
        final Integer _tmpAs_remain_agends;
        if (_cursor.isNull(_cursorIndexOfAsRemainAgends)) {
          _tmpAs_remain_agends = null;
        } else {
          _tmpAs_remain_agends = _cursor.getInt(_cursorIndexOfAsRemainAgends);
        }
        _result.setAs_remain_agends(_tmpAs_remain_agends);
        final Integer _tmpAs_remain_invoices;
        if (_cursor.isNull(_cursorIndexOfAsRemainInvoices)) {
          _tmpAs_remain_invoices = null;
        } else {
          _tmpAs_remain_invoices = _cursor.getInt(_cursorIndexOfAsRemainInvoices);
        }
        _result.setAs_remain_invoices(_tmpAs_remain_invoices);
        final Integer _tmpAs_remaining_estimates;
        if (_cursor.isNull(_cursorIndexOfAsRemainingEstimates)) {
          _tmpAs_remaining_estimates = null;
        } else {
          _tmpAs_remaining_estimates = _cursor.getInt(_cursorIndexOfAsRemainingEstimates);
        }
        _result.setAs_remaining_estimates(_tmpAs_remaining_estimates);
        final Integer _tmpAs_remaining_expenses;
        if (_cursor.isNull(_cursorIndexOfAsRemainingExpenses)) {
          _tmpAs_remaining_expenses = null;
        } else {
          _tmpAs_remaining_expenses = _cursor.getInt(_cursorIndexOfAsRemainingExpenses);
        }
        _result.setAs_remaining_expenses(_tmpAs_remaining_expenses);
        final Integer _tmpAs_remaining_extra_invoices;
        if (_cursor.isNull(_cursorIndexOfAsRemainingExtraInvoices)) {
          _tmpAs_remaining_extra_invoices = null;
        } else {
          _tmpAs_remaining_extra_invoices = _cursor.getInt(_cursorIndexOfAsRemainingExtraInvoices);
        }
        _result.setAs_remaining_extra_invoices(_tmpAs_remaining_extra_invoices);
        final Integer _tmpAs_remaining_orders;
        if (_cursor.isNull(_cursorIndexOfAsRemainingOrders)) {
          _tmpAs_remaining_orders = null;
        } else {
          _tmpAs_remaining_orders = _cursor.getInt(_cursorIndexOfAsRemainingOrders);
        }
        _result.setAs_remaining_orders(_tmpAs_remaining_orders);
        final Integer _tmpAs_remaining_delivery_notes;
        if (_cursor.isNull(_cursorIndexOfAsRemainingDeliveryNotes)) {
          _tmpAs_remaining_delivery_notes = null;
        } else {
          _tmpAs_remaining_delivery_notes = _cursor.getInt(_cursorIndexOfAsRemainingDeliveryNotes);
        }
        _result.setAs_remaining_delivery_notes(_tmpAs_remaining_delivery_notes);
        final Integer _tmpAs_remaining_users;
        if (_cursor.isNull(_cursorIndexOfAsRemainingUsers)) {
          _tmpAs_remaining_users = null;
        } else {
          _tmpAs_remaining_users = _cursor.getInt(_cursorIndexOfAsRemainingUsers);
        }
        _result.setAs_remaining_users(_tmpAs_remaining_users);
        final String _tmpAs_box;
        _tmpAs_box = _cursor.getString(_cursorIndexOfAsBox);
        _result.setAs_box(_tmpAs_box);
        final String _tmpAs_label;
        _tmpAs_label = _cursor.getString(_cursorIndexOfAsLabel);
        _result.setAs_label(_tmpAs_label);
        final Integer _tmpAs_invoices;
        if (_cursor.isNull(_cursorIndexOfAsInvoices)) {
          _tmpAs_invoices = null;
        } else {
          _tmpAs_invoices = _cursor.getInt(_cursorIndexOfAsInvoices);
        }
        _result.setAs_invoices(_tmpAs_invoices);
        final Integer _tmpAs_orders;
        if (_cursor.isNull(_cursorIndexOfAsOrders)) {
          _tmpAs_orders = null;
        } else {
          _tmpAs_orders = _cursor.getInt(_cursorIndexOfAsOrders);
        }
        _result.setAs_orders(_tmpAs_orders);
        final Integer _tmpAs_delivery_notes;
        if (_cursor.isNull(_cursorIndexOfAsDeliveryNotes)) {
          _tmpAs_delivery_notes = null;
        } else {
          _tmpAs_delivery_notes = _cursor.getInt(_cursorIndexOfAsDeliveryNotes);
        }
        _result.setAs_delivery_notes(_tmpAs_delivery_notes);
        final Integer _tmpAs_agends;
        if (_cursor.isNull(_cursorIndexOfAsAgends)) {
          _tmpAs_agends = null;
        } else {
          _tmpAs_agends = _cursor.getInt(_cursorIndexOfAsAgends);
        }
        _result.setAs_agends(_tmpAs_agends);
        final Integer _tmpAs_users;
        if (_cursor.isNull(_cursorIndexOfAsUsers)) {
          _tmpAs_users = null;
        } else {
          _tmpAs_users = _cursor.getInt(_cursorIndexOfAsUsers);
        }
        _result.setAs_users(_tmpAs_users);
        final Integer _tmpAs_devices;
        if (_cursor.isNull(_cursorIndexOfAsDevices)) {
          _tmpAs_devices = null;
        } else {
          _tmpAs_devices = _cursor.getInt(_cursorIndexOfAsDevices);
        }
        _result.setAs_devices(_tmpAs_devices);
        final String _tmpNs_start;
        _tmpNs_start = _cursor.getString(_cursorIndexOfNsStart);
        _result.setNs_start(_tmpNs_start);
        final String _tmpNs_end;
        _tmpNs_end = _cursor.getString(_cursorIndexOfNsEnd);
        _result.setNs_end(_tmpNs_end);
        final String _tmpNs_label;
        _tmpNs_label = _cursor.getString(_cursorIndexOfNsLabel);
        _result.setNs_label(_tmpNs_label);
        final String _tmpNs_box;
        _tmpNs_box = _cursor.getString(_cursorIndexOfNsBox);
        _result.setNs_box(_tmpNs_box);
        final Integer _tmpNs_invoices;
        if (_cursor.isNull(_cursorIndexOfNsInvoices)) {
          _tmpNs_invoices = null;
        } else {
          _tmpNs_invoices = _cursor.getInt(_cursorIndexOfNsInvoices);
        }
        _result.setNs_invoices(_tmpNs_invoices);
        final Integer _tmpNs_agends;
        if (_cursor.isNull(_cursorIndexOfNsAgends)) {
          _tmpNs_agends = null;
        } else {
          _tmpNs_agends = _cursor.getInt(_cursorIndexOfNsAgends);
        }
        _result.setNs_agends(_tmpNs_agends);
        final Integer _tmpNs_users;
        if (_cursor.isNull(_cursorIndexOfNsUsers)) {
          _tmpNs_users = null;
        } else {
          _tmpNs_users = _cursor.getInt(_cursorIndexOfNsUsers);
        }
        _result.setNs_users(_tmpNs_users);
        final Integer _tmpNs_devices;
        if (_cursor.isNull(_cursorIndexOfNsDevices)) {
          _tmpNs_devices = null;
        } else {
          _tmpNs_devices = _cursor.getInt(_cursorIndexOfNsDevices);
        }
        _result.setNs_devices(_tmpNs_devices);
        // Apart from id, registrationTime is the only numeric column read with getLong; every
        // other number is read with getInt.
        final Long _tmpRegistrationTime;
        if (_cursor.isNull(_cursorIndexOfRegistrationTime)) {
          _tmpRegistrationTime = null;
        } else {
          _tmpRegistrationTime = _cursor.getLong(_cursorIndexOfRegistrationTime);
        }
        _result.setRegistrationTime(_tmpRegistrationTime);
      } else {
        // No row with id 1 gives null, so callers of load must handle a missing user themselves.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is returned to the pool, and both steps run
      // even when mapping throws, so neither is leaked by a failed read.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData that holds the row with id 1 and is recomputed whenever the user table
  // changes. The query object is acquired once here and reused by every recompute, so it is not
  // released after each read.
  @Override
  public LiveData<User> loadLive() {
    final String _sql = "SELECT * FROM user WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute on the library's background executor when the LiveData
    // becomes active, and again after each invalidate call. getLiveData at the end returns that
    // LiveData rather than the ComputableLiveData wrapper.
    return new ComputableLiveData<User>() {
      // Kept as a field so the observer stays strongly reachable for as long as this
      // ComputableLiveData exists, since the tracker below only holds it weakly.
      private InvalidationTracker.Observer _observer;

      @Override
      protected User compute() {
        // compute can run many times. The null check registers the observer only on the first run,
        // so later recomputes do not add duplicate observers.
        if (_observer == null) {
          // The observer watches the table named "user", the same table the query reads, so
          // inserts, updates and deletes through the insert, update and delete methods in this
          // class trigger it.
          _observer = new InvalidationTracker.Observer("user") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // invalidate marks the current value stale and makes ComputableLiveData run compute
              // again. That second run re-queries and posts the fresh User, or null, to active
              // observers.
              invalidate();
            }
          };
          // Registering through a weak reference lets the LiveData and its observer be garbage
          // collected once nothing else holds them, instead of the tracker keeping them alive.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute opens a new cursor on the shared query object. Only that cursor is closed
        // afterwards, because the next invalidation will query again.
        final Cursor _cursor = __db.query(_statement);
        try {
          // The column positions are looked up again on every recompute, since each run works with
          // a freshly opened cursor.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDeviceToken = _cursor.getColumnIndexOrThrow("deviceToken");
          final int _cursorIndexOfLogin = _cursor.getColumnIndexOrThrow("login");
          final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
          final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
          final int _cursorIndexOfSelectedLanguage = _cursor.getColumnIndexOrThrow("selectedLanguage");
          final int _cursorIndexOfBlocked = _cursor.getColumnIndexOrThrow("blocked");
          final int _cursorIndexOfAllowedBuyout = _cursor.getColumnIndexOrThrow("allowedBuyout");
          final int _cursorIndexOfAsStart = _cursor.getColumnIndexOrThrow("as_start");
          final int _cursorIndexOfAsEnd = _cursor.getColumnIndexOrThrow("as_end");
          final int _cursorIndexOfAsRemainDays = _cursor.getColumnIndexOrThrow("as_remain_days");
          final int _cursorIndexOfAsRemainAgends = _cursor.getColumnIndexOrThrow("as_remain_agends");
          final int _cursorIndexOfAsRemainInvoices = _cursor.getColumnIndexOrThrow("as_remain_invoices");
          final int _cursorIndexOfAsRemainingEstimates = _cursor.getColumnIndexOrThrow("as_remaining_estimates");
          final int _cursorIndexOfAsRemainingExpenses = _cursor.getColumnIndexOrThrow("as_remaining_expenses");
          final int _cursorIndexOfAsRemainingExtraInvoices = _cursor.getColumnIndexOrThrow("as_remaining_extra_invoices");
          final int _cursorIndexOfAsRemainingOrders = _cursor.getColumnIndexOrThrow("as_remaining_orders");
          final int _cursorIndexOfAsRemainingDeliveryNotes = _cursor.getColumnIndexOrThrow("as_remaining_delivery_notes");
          final int _cursorIndexOfAsRemainingUsers = _cursor.getColumnIndexOrThrow("as_remaining_users");
          final int _cursorIndexOfAsBox = _cursor.getColumnIndexOrThrow("as_box");
          final int _cursorIndexOfAsLabel = _cursor.getColumnIndexOrThrow("as_label");
          final int _cursorIndexOfAsInvoices = _cursor.getColumnIndexOrThrow("as_invoices");
          final int _cursorIndexOfAsOrders = _cursor.getColumnIndexOrThrow("as_orders");
          final int _cursorIndexOfAsDeliveryNotes = _cursor.getColumnIndexOrThrow("as_delivery_notes");
          final int _cursorIndexOfAsAgends = _cursor.getColumnIndexOrThrow("as_agends");
          final int _cursorIndexOfAsUsers = _cursor.getColumnIndexOrThrow("as_users");
          final int _cursorIndexOfAsDevices = _cursor.getColumnIndexOrThrow("as_devices");
          final int _cursorIndexOfNsStart = _cursor.getColumnIndexOrThrow("ns_start");
          final int _cursorIndexOfNsEnd = _cursor.getColumnIndexOrThrow("ns_end");
          final int _cursorIndexOfNsLabel = _cursor.getColumnIndexOrThrow("ns_label");
          final int _cursorIndexOfNsBox = _cursor.getColumnIndexOrThrow("ns_box");
          final int _cursorIndexOfNsInvoices = _cursor.getColumnIndexOrThrow("ns_invoices");
          final int _cursorIndexOfNsAgends = _cursor.getColumnIndexOrThrow("ns_agends");
          final int _cursorIndexOfNsUsers = _cursor.getColumnIndexOrThrow("ns_users");
          final int _cursorIndexOfNsDevices = _cursor.getColumnIndexOrThrow("ns_devices");
          final int _cursorIndexOfRegistrationTime = _cursor.getColumnIndexOrThrow("registrationTime");
          final User _result;
          if(_cursor.moveToFirst()) {
            _result = new User();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpDeviceToken;
            _tmpDeviceToken = _cursor.getString(_cursorIndexOfDeviceToken);
            _result.setDeviceToken(_tmpDeviceToken);
            final String _tmpLogin;
            _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
            _result.setLogin(_tmpLogin);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            _result.setPassword(_tmpPassword);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            _result.setRole(_tmpRole);
            final String _tmpSelectedLanguage;
            _tmpSelectedLanguage = _cursor.getString(_cursorIndexOfSelectedLanguage);
            _result.setSelectedLanguage(_tmpSelectedLanguage);
            // The User held by the LiveData reflects blocked as it was at the last compute. A
            // later change to this column reaches observers only after invalidation reruns the
            // query.
            final Integer _tmpBlocked;
            if (_cursor.isNull(_cursorIndexOfBlocked)) {
              _tmpBlocked = null;
            } else {
              _tmpBlocked = _cursor.getInt(_cursorIndexOfBlocked);
            }
            _result.setBlocked(_tmpBlocked);
            final Integer _tmpAllowedBuyout;
            if (_cursor.isNull(_cursorIndexOfAllowedBuyout)) {
              _tmpAllowedBuyout = null;
            } else {
              _tmpAllowedBuyout = _cursor.getInt(_cursorIndexOfAllowedBuyout);
            }
            _result.setAllowedBuyout(_tmpAllowedBuyout);
            final String _tmpAs_start;
            _tmpAs_start = _cursor.getString(_cursorIndexOfAsStart);
            _result.setAs_start(_tmpAs_start);
            final String _tmpAs_end;
            _tmpAs_end = _cursor.getString(_cursorIndexOfAsEnd);
            _result.setAs_end(_tmpAs_end);
            final Integer _tmpAs_remain_days;
            if (_cursor.isNull(_cursorIndexOfAsRemainDays)) {
              _tmpAs_remain_days = null;
            } else {
              _tmpAs_remain_days = _cursor.getInt(_cursorIndexOfAsRemainDays);
            }
            _result.setAs_remain_days(_tmpAs_remain_days);
            final Integer _tmpAs_remain_agends;
            if (_cursor.isNull(_cursorIndexOfAsRemainAgends)) {
              _tmpAs_remain_agends = null;
            } else {
              _tmpAs_remain_agends = _cursor.getInt(_cursorIndexOfAsRemainAgends);
            }
            _result.setAs_remain_agends(_tmpAs_remain_agends);
            final Integer _tmpAs_remain_invoices;
            if (_cursor.isNull(_cursorIndexOfAsRemainInvoices)) {
              _tmpAs_remain_invoices = null;
            } else {
              _tmpAs_remain_invoices = _cursor.getInt(_cursorIndexOfAsRemainInvoices);
            }
            _result.setAs_remain_invoices(_tmpAs_remain_invoices);
            final Integer _tmpAs_remaining_estimates;
            if (_cursor.isNull(_cursorIndexOfAsRemainingEstimates)) {
              _tmpAs_remaining_estimates = null;
            } else {
              _tmpAs_remaining_estimates = _cursor.getInt(_cursorIndexOfAsRemainingEstimates);
            }
            _result.setAs_remaining_estimates(_tmpAs_remaining_estimates);
            final Integer _tmpAs_remaining_expenses;
            if (_cursor.isNull(_cursorIndexOfAsRemainingExpenses)) {
              _tmpAs_remaining_expenses = null;
            } else {
              _tmpAs_remaining_expenses = _cursor.getInt(_cursorIndexOfAsRemainingExpenses);
            }
            _result.setAs_remaining_expenses(_tmpAs_remaining_expenses);
            final Integer _tmpAs_remaining_extra_invoices;
            if (_cursor.isNull(_cursorIndexOfAsRemainingExtraInvoices)) {
              _tmpAs_remaining_extra_invoices = null;
            } else {
              _tmpAs_remaining_extra_invoices = _cursor.getInt(_cursorIndexOfAsRemainingExtraInvoices);
            }
            _result.setAs_remaining_extra_invoices(_tmpAs_remaining_extra_invoices);
            final Integer _tmpAs_remaining_orders;
            if (_cursor.isNull(_cursorIndexOfAsRemainingOrders)) {
              _tmpAs_remaining_orders = null;
            } else {
              _tmpAs_remaining_orders = _cursor.getInt(_cursorIndexOfAsRemainingOrders);
            }
            _result.setAs_remaining_orders(_tmpAs_remaining_orders);
            final Integer _tmpAs_remaining_delivery_notes;
            if (_cursor.isNull(_cursorIndexOfAsRemainingDeliveryNotes)) {
              _tmpAs_remaining_delivery_notes = null;
            } else {
              _tmpAs_remaining_delivery_notes = _cursor.getInt(_cursorIndexOfAsRemainingDeliveryNotes);
            }
            _result.setAs_remaining_delivery_notes(_tmpAs_remaining_delivery_notes);
            final Integer _tmpAs_remaining_users;
            if (_cursor.isNull(_cursorIndexOfAsRemainingUsers)) {
              _tmpAs_remaining_users = null;
            } else {
              _tmpAs_remaining_users = _cursor.getInt(_cursorIndexOfAsRemainingUsers);
            }
            _result.setAs_remaining_users(_tmpAs_remaining_users);
            final String _tmpAs_box;
            _tmpAs_box = _cursor.getString(_cursorIndexOfAsBox);
            _result.setAs_box(_tmpAs_box);
            final String _tmpAs_label;
            _tmpAs_label = _cursor.getString(_cursorIndexOfAsLabel);
            _result.setAs_label(_tmpAs_label);
            final Integer _tmpAs_invoices;
            if (_cursor.isNull(_cursorIndexOfAsInvoices)) {
              _tmpAs_invoices = null;
            } else {
              _tmpAs_invoices = _cursor.getInt(_cursorIndexOfAsInvoices);
            }
            _result.setAs_invoices(_tmpAs_invoices);
            final Integer _tmpAs_orders;
            if (_cursor.isNull(_cursorIndexOfAsOrders)) {
              _tmpAs_orders = null;
            } else {
              _tmpAs_orders = _cursor.getInt(_cursorIndexOfAsOrders);
            }
            _result.setAs_orders(_tmpAs_orders);
            final Integer _tmpAs_delivery_notes;
            if (_cursor.isNull(_cursorIndexOfAsDeliveryNotes)) {
              _tmpAs_delivery_notes = null;
            } else {
              _tmpAs_delivery_notes = _cursor.getInt(_cursorIndexOfAsDeliveryNotes);
            }
            _result.setAs_delivery_notes(_tmpAs_delivery_notes);
            final Integer _tmpAs_agends;
            if (_cursor.isNull(_cursorIndexOfAsAgends)) {
              _tmpAs_agends = null;
            } else {
              _tmpAs_agends = _cursor.getInt(_cursorIndexOfAsAgends);
            }
            _result.setAs_agends(_tmpAs_agends);
            final Integer _tmpAs_users;
            if (_cursor.isNull(_cursorIndexOfAsUsers)) {
              _tmpAs_users = null;
            } else {
              _tmpAs_users = _cursor.getInt(_cursorIndexOfAsUsers);
            }
            _result.setAs_users(_tmpAs_users);
            final Integer _tmpAs_devices;
            if (_cursor.isNull(_cursorIndexOfAsDevices)) {
              _tmpAs_devices = null;
            } else {
              _tmpAs_devices = _cursor.getInt(_cursorIndexOfAsDevices);
            }
            _result.setAs_devices(_tmpAs_devices);
            final String _tmpNs_start;
            _tmpNs_start = _cursor.getString(_cursorIndexOfNsStart);
            _result.setNs_start(_tmpNs_start);
            final String _tmpNs_end;
            _tmpNs_end = _cursor.getString(_cursorIndexOfNsEnd);
            _result.setNs_end(_tmpNs_end);
            final String _tmpNs_label;
            _tmpNs_label = _cursor.getString(_cursorIndexOfNsLabel);
            _result.setNs_label(_tmpNs_label);
            final String _tmpNs_box;
            _tmpNs_box = _cursor.getString(_cursorIndexOfNsBox);
            _result.setNs_box(_tmpNs_box);
            final Integer _tmpNs_invoices;
            if (_cursor.isNull(_cursorIndexOfNsInvoices)) {
              _tmpNs_invoices = null;
            } else {
              _tmpNs_invoices = _cursor.getInt(_cursorIndexOfNsInvoices);
            }
            _result.setNs_invoices(_tmpNs_invoices);
            final Integer _tmpNs_agends;
            if (_cursor.isNull(_cursorIndexOfNsAgends)) {
              _tmpNs_agends = null;
            } else {
              _tmpNs_agends = _cursor.getInt(_cursorIndexOfNsAgends);
            }
            _result.setNs_agends(_tmpNs_agends);
            final Integer _tmpNs_users;
            if (_cursor.isNull(_cursorIndexOfNsUsers)) {
              _tmpNs_users = null;
            } else {
              _tmpNs_users = _cursor.getInt(_cursorIndexOfNsUsers);
            }
            _result.setNs_users(_tmpNs_users);
            final Integer _tmpNs_devices;
            if (_cursor.isNull(_cursorIndexOfNsDevices)) {
              _tmpNs_devices = null;
            } else {
              _tmpNs_devices = _cursor.getInt(_cursorIndexOfNsDevices);
            }
            _result.setNs_devices(_tmpNs_devices);
            final Long _tmpRegistrationTime;
            if (_cursor.isNull(_cursorIndexOfRegistrationTime)) {
              _tmpRegistrationTime = null;
            } else {
              _tmpRegistrationTime = _cursor.getLong(_cursorIndexOfRegistrationTime);
            }
            _result.setRegistrationTime(_tmpRegistrationTime);
          } else {
            // The null result is posted as the LiveData value, so observers receive null while the
            // row does not exist and a User again once it is inserted.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement has to stay usable for the next compute
          // triggered by invalidation.
          _cursor.close();
        }
      }

      // finalize runs when the garbage collector reclaims this object. That is the only point
      // where the shared query object goes back to the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  // Defers the query until subscription, and each subscriber runs call() once. A found row arrives
  // as a success and an exception arrives as an error. When there is no row, Maybe.fromCallable
  // turns the null return into an empty completion.
  @Override
  public Maybe<User> loadMaybe() {
    final String _sql = "SELECT * FROM user WHERE id = 1";
    // Acquired when loadMaybe is called rather than per subscription, so every subscription to the
    // returned Maybe reuses this one query object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<User>() {
      @Override
      public User call() throws Exception {
        // Nothing is queried until a subscriber arrives. The query then runs on whatever thread
        // the subscription uses, such as the one chosen by subscribeOn.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are resolved before checking for a row, so a missing column becomes
          // an onError signal of the Maybe even when the table is empty.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDeviceToken = _cursor.getColumnIndexOrThrow("deviceToken");
          final int _cursorIndexOfLogin = _cursor.getColumnIndexOrThrow("login");
          final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
          final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
          final int _cursorIndexOfSelectedLanguage = _cursor.getColumnIndexOrThrow("selectedLanguage");
          final int _cursorIndexOfBlocked = _cursor.getColumnIndexOrThrow("blocked");
          final int _cursorIndexOfAllowedBuyout = _cursor.getColumnIndexOrThrow("allowedBuyout");
          final int _cursorIndexOfAsStart = _cursor.getColumnIndexOrThrow("as_start");
          final int _cursorIndexOfAsEnd = _cursor.getColumnIndexOrThrow("as_end");
          final int _cursorIndexOfAsRemainDays = _cursor.getColumnIndexOrThrow("as_remain_days");
          final int _cursorIndexOfAsRemainAgends = _cursor.getColumnIndexOrThrow("as_remain_agends");
          final int _cursorIndexOfAsRemainInvoices = _cursor.getColumnIndexOrThrow("as_remain_invoices");
          final int _cursorIndexOfAsRemainingEstimates = _cursor.getColumnIndexOrThrow("as_remaining_estimates");
          final int _cursorIndexOfAsRemainingExpenses = _cursor.getColumnIndexOrThrow("as_remaining_expenses");
          final int _cursorIndexOfAsRemainingExtraInvoices = _cursor.getColumnIndexOrThrow("as_remaining_extra_invoices");
          final int _cursorIndexOfAsRemainingOrders = _cursor.getColumnIndexOrThrow("as_remaining_orders");
          final int _cursorIndexOfAsRemainingDeliveryNotes = _cursor.getColumnIndexOrThrow("as_remaining_delivery_notes");
          final int _cursorIndexOfAsRemainingUsers = _cursor.getColumnIndexOrThrow("as_remaining_users");
          final int _cursorIndexOfAsBox = _cursor.getColumnIndexOrThrow("as_box");
          final int _cursorIndexOfAsLabel = _cursor.getColumnIndexOrThrow("as_label");
          final int _cursorIndexOfAsInvoices = _cursor.getColumnIndexOrThrow("as_invoices");
          final int _cursorIndexOfAsOrders = _cursor.getColumnIndexOrThrow("as_orders");
          final int _cursorIndexOfAsDeliveryNotes = _cursor.getColumnIndexOrThrow("as_delivery_notes");
          final int _cursorIndexOfAsAgends = _cursor.getColumnIndexOrThrow("as_agends");
          final int _cursorIndexOfAsUsers = _cursor.getColumnIndexOrThrow("as_users");
          final int _cursorIndexOfAsDevices = _cursor.getColumnIndexOrThrow("as_devices");
          final int _cursorIndexOfNsStart = _cursor.getColumnIndexOrThrow("ns_start");
          final int _cursorIndexOfNsEnd = _cursor.getColumnIndexOrThrow("ns_end");
          final int _cursorIndexOfNsLabel = _cursor.getColumnIndexOrThrow("ns_label");
          final int _cursorIndexOfNsBox = _cursor.getColumnIndexOrThrow("ns_box");
          final int _cursorIndexOfNsInvoices = _cursor.getColumnIndexOrThrow("ns_invoices");
          final int _cursorIndexOfNsAgends = _cursor.getColumnIndexOrThrow("ns_agends");
          final int _cursorIndexOfNsUsers = _cursor.getColumnIndexOrThrow("ns_users");
          final int _cursorIndexOfNsDevices = _cursor.getColumnIndexOrThrow("ns_devices");
          final int _cursorIndexOfRegistrationTime = _cursor.getColumnIndexOrThrow("registrationTime");
          final User _result;
          if(_cursor.moveToFirst()) {
            _result = new User();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpDeviceToken;
            _tmpDeviceToken = _cursor.getString(_cursorIndexOfDeviceToken);
            _result.setDeviceToken(_tmpDeviceToken);
            final String _tmpLogin;
            _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
            _result.setLogin(_tmpLogin);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            _result.setPassword(_tmpPassword);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            _result.setRole(_tmpRole);
            final String _tmpSelectedLanguage;
            _tmpSelectedLanguage = _cursor.getString(_cursorIndexOfSelectedLanguage);
            _result.setSelectedLanguage(_tmpSelectedLanguage);
            final Integer _tmpBlocked;
            if (_cursor.isNull(_cursorIndexOfBlocked)) {
              _tmpBlocked = null;
            } else {
              _tmpBlocked = _cursor.getInt(_cursorIndexOfBlocked);
            }
            // Example: a stored 0 in blocked gives Integer 0 and a success with that value, while
            // a NULL gives a User whose blocked is null; neither case is an error.
            _result.setBlocked(_tmpBlocked);
            final Integer _tmpAllowedBuyout;
            if (_cursor.isNull(_cursorIndexOfAllowedBuyout)) {
              _tmpAllowedBuyout = null;
            } else {
              _tmpAllowedBuyout = _cursor.getInt(_cursorIndexOfAllowedBuyout);
            }
            _result.setAllowedBuyout(_tmpAllowedBuyout);
            final String _tmpAs_start;
            _tmpAs_start = _cursor.getString(_cursorIndexOfAsStart);
            _result.setAs_start(_tmpAs_start);
            final String _tmpAs_end;
            _tmpAs_end = _cursor.getString(_cursorIndexOfAsEnd);
            _result.setAs_end(_tmpAs_end);
            final Integer _tmpAs_remain_days;
            if (_cursor.isNull(_cursorIndexOfAsRemainDays)) {
              _tmpAs_remain_days = null;
            } else {
              _tmpAs_remain_days = _cursor.getInt(_cursorIndexOfAsRemainDays);
            }
            _result.setAs_remain_days(_tmpAs_remain_days);
            final Integer _tmpAs_remain_agends;
            if (_cursor.isNull(_cursorIndexOfAsRemainAgends)) {
              _tmpAs_remain_agends = null;
            } else {
              _tmpAs_remain_agends = _cursor.getInt(_cursorIndexOfAsRemainAgends);
            }
            _result.setAs_remain_agends(_tmpAs_remain_agends);
            final Integer _tmpAs_remain_invoices;
            if (_cursor.isNull(_cursorIndexOfAsRemainInvoices)) {
              _tmpAs_remain_invoices = null;
            } else {
              _tmpAs_remain_invoices = _cursor.getInt(_cursorIndexOfAsRemainInvoices);
            }
            _result.setAs_remain_invoices(_tmpAs_remain_invoices);
            final Integer _tmpAs_remaining_estimates;
            if (_cursor.isNull(_cursorIndexOfAsRemainingEstimates)) {
              _tmpAs_remaining_estimates = null;
            } else {
              _tmpAs_remaining_estimates = _cursor.getInt(_cursorIndexOfAsRemainingEstimates);
            }
            _result.setAs_remaining_estimates(_tmpAs_remaining_estimates);
            final Integer _tmpAs_remaining_expenses;
            if (_cursor.isNull(_cursorIndexOfAsRemainingExpenses)) {
              _tmpAs_remaining_expenses = null;
            } else {
              _tmpAs_remaining_expenses = _cursor.getInt(_cursorIndexOfAsRemainingExpenses);
            }
            _result.setAs_remaining_expenses(_tmpAs_remaining_expenses);
            final Integer _tmpAs_remaining_extra_invoices;
            if (_cursor.isNull(_cursorIndexOfAsRemainingExtraInvoices)) {
              _tmpAs_remaining_extra_invoices = null;
            } else {
              _tmpAs_remaining_extra_invoices = _cursor.getInt(_cursorIndexOfAsRemainingExtraInvoices);
            }
            _result.setAs_remaining_extra_invoices(_tmpAs_remaining_extra_invoices);
            final Integer _tmpAs_remaining_orders;
            if (_cursor.isNull(_cursorIndexOfAsRemainingOrders)) {
              _tmpAs_remaining_orders = null;
            } else {
              _tmpAs_remaining_orders = _cursor.getInt(_cursorIndexOfAsRemainingOrders);
            }
            _result.setAs_remaining_orders(_tmpAs_remaining_orders);
            final Integer _tmpAs_remaining_delivery_notes;
            if (_cursor.isNull(_cursorIndexOfAsRemainingDeliveryNotes)) {
              _tmpAs_remaining_delivery_notes = null;
            } else {
              _tmpAs_remaining_delivery_notes = _cursor.getInt(_cursorIndexOfAsRemainingDeliveryNotes);
            }
            _result.setAs_remaining_delivery_notes(_tmpAs_remaining_delivery_notes);
            final Integer _tmpAs_remaining_users;
            if (_cursor.isNull(_cursorIndexOfAsRemainingUsers)) {
              _tmpAs_remaining_users = null;
            } else {
              _tmpAs_remaining_users = _cursor.getInt(_cursorIndexOfAsRemainingUsers);
            }
            _result.setAs_remaining_users(_tmpAs_remaining_users);
            final String _tmpAs_box;
            _tmpAs_box = _cursor.getString(_cursorIndexOfAsBox);
            _result.setAs_box(_tmpAs_box);
            final String _tmpAs_label;
            _tmpAs_label = _cursor.getString(_cursorIndexOfAsLabel);
            _result.setAs_label(_tmpAs_label);
            final Integer _tmpAs_invoices;
            if (_cursor.isNull(_cursorIndexOfAsInvoices)) {
              _tmpAs_invoices = null;
            } else {
              _tmpAs_invoices = _cursor.getInt(_cursorIndexOfAsInvoices);
            }
            _result.setAs_invoices(_tmpAs_invoices);
            final Integer _tmpAs_orders;
            if (_cursor.isNull(_cursorIndexOfAsOrders)) {
              _tmpAs_orders = null;
            } else {
              _tmpAs_orders = _cursor.getInt(_cursorIndexOfAsOrders);
            }
            _result.setAs_orders(_tmpAs_orders);
            final Integer _tmpAs_delivery_notes;
            if (_cursor.isNull(_cursorIndexOfAsDeliveryNotes)) {
              _tmpAs_delivery_notes = null;
            } else {
              _tmpAs_delivery_notes = _cursor.getInt(_cursorIndexOfAsDeliveryNotes);
            }
            _result.setAs_delivery_notes(_tmpAs_delivery_notes);
            final Integer _tmpAs_agends;
            if (_cursor.isNull(_cursorIndexOfAsAgends)) {
              _tmpAs_agends = null;
            } else {
              _tmpAs_agends = _cursor.getInt(_cursorIndexOfAsAgends);
            }
            _result.setAs_agends(_tmpAs_agends);
            final Integer _tmpAs_users;
            if (_cursor.isNull(_cursorIndexOfAsUsers)) {
              _tmpAs_users = null;
            } else {
              _tmpAs_users = _cursor.getInt(_cursorIndexOfAsUsers);
            }
            _result.setAs_users(_tmpAs_users);
            final Integer _tmpAs_devices;
            if (_cursor.isNull(_cursorIndexOfAsDevices)) {
              _tmpAs_devices = null;
            } else {
              _tmpAs_devices = _cursor.getInt(_cursorIndexOfAsDevices);
            }
            _result.setAs_devices(_tmpAs_devices);
            final String _tmpNs_start;
            _tmpNs_start = _cursor.getString(_cursorIndexOfNsStart);
            _result.setNs_start(_tmpNs_start);
            final String _tmpNs_end;
            _tmpNs_end = _cursor.getString(_cursorIndexOfNsEnd);
            _result.setNs_end(_tmpNs_end);
            final String _tmpNs_label;
            _tmpNs_label = _cursor.getString(_cursorIndexOfNsLabel);
            _result.setNs_label(_tmpNs_label);
            final String _tmpNs_box;
            _tmpNs_box = _cursor.getString(_cursorIndexOfNsBox);
            _result.setNs_box(_tmpNs_box);
            final Integer _tmpNs_invoices;
            if (_cursor.isNull(_cursorIndexOfNsInvoices)) {
              _tmpNs_invoices = null;
            } else {
              _tmpNs_invoices = _cursor.getInt(_cursorIndexOfNsInvoices);
            }
            _result.setNs_invoices(_tmpNs_invoices);
            final Integer _tmpNs_agends;
            if (_cursor.isNull(_cursorIndexOfNsAgends)) {
              _tmpNs_agends = null;
            } else {
              _tmpNs_agends = _cursor.getInt(_cursorIndexOfNsAgends);
            }
            _result.setNs_agends(_tmpNs_agends);
            final Integer _tmpNs_users;
            if (_cursor.isNull(_cursorIndexOfNsUsers)) {
              _tmpNs_users = null;
            } else {
              _tmpNs_users = _cursor.getInt(_cursorIndexOfNsUsers);
            }
            _result.setNs_users(_tmpNs_users);
            final Integer _tmpNs_devices;
            if (_cursor.isNull(_cursorIndexOfNsDevices)) {
              _tmpNs_devices = null;
            } else {
              _tmpNs_devices = _cursor.getInt(_cursorIndexOfNsDevices);
            }
            _result.setNs_devices(_tmpNs_devices);
            final Long _tmpRegistrationTime;
            if (_cursor.isNull(_cursorIndexOfRegistrationTime)) {
              _tmpRegistrationTime = null;
            } else {
              _tmpRegistrationTime = _cursor.getLong(_cursorIndexOfRegistrationTime);
            }
            _result.setRegistrationTime(_tmpRegistrationTime);
          } else {
            // Returning null here is what makes the Maybe complete empty instead of emitting a
            // value or an error.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per call; the statement stays acquired so later
          // subscriptions to the same Maybe can still use it.
          _cursor.close();
        }
      }

      // Releases the shared statement only when this callable is garbage collected, since any
      // subscription up to that point may still run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flowable that runs the query when subscribed and again each time the user table is
  // reported as changed, because RxRoom ties the callable to the table names passed in.
  @Override
  public Flowable<User> loadFlowable() {
    final String _sql = "SELECT * FROM user WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The string array names the tables whose changes make RxRoom re-run call(). It has to contain
    // "user", the table this query reads, or writes to that table would not lead to a new read.
    return RxRoom.createFlowable(__db, new String[]{"user"}, new Callable<User>() {
      @Override
      public User call() throws Exception {
        // Each re-run opens a new cursor on the same shared statement and maps the row from
        // scratch.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDeviceToken = _cursor.getColumnIndexOrThrow("deviceToken");
          final int _cursorIndexOfLogin = _cursor.getColumnIndexOrThrow("login");
          final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
          final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
          final int _cursorIndexOfSelectedLanguage = _cursor.getColumnIndexOrThrow("selectedLanguage");
          final int _cursorIndexOfBlocked = _cursor.getColumnIndexOrThrow("blocked");
          final int _cursorIndexOfAllowedBuyout = _cursor.getColumnIndexOrThrow("allowedBuyout");
          final int _cursorIndexOfAsStart = _cursor.getColumnIndexOrThrow("as_start");
          final int _cursorIndexOfAsEnd = _cursor.getColumnIndexOrThrow("as_end");
          final int _cursorIndexOfAsRemainDays = _cursor.getColumnIndexOrThrow("as_remain_days");
          final int _cursorIndexOfAsRemainAgends = _cursor.getColumnIndexOrThrow("as_remain_agends");
          final int _cursorIndexOfAsRemainInvoices = _cursor.getColumnIndexOrThrow("as_remain_invoices");
          final int _cursorIndexOfAsRemainingEstimates = _cursor.getColumnIndexOrThrow("as_remaining_estimates");
          final int _cursorIndexOfAsRemainingExpenses = _cursor.getColumnIndexOrThrow("as_remaining_expenses");
          final int _cursorIndexOfAsRemainingExtraInvoices = _cursor.getColumnIndexOrThrow("as_remaining_extra_invoices");
          final int _cursorIndexOfAsRemainingOrders = _cursor.getColumnIndexOrThrow("as_remaining_orders");
          final int _cursorIndexOfAsRemainingDeliveryNotes = _cursor.getColumnIndexOrThrow("as_remaining_delivery_notes");
          final int _cursorIndexOfAsRemainingUsers = _cursor.getColumnIndexOrThrow("as_remaining_users");
          final int _cursorIndexOfAsBox = _cursor.getColumnIndexOrThrow("as_box");
          final int _cursorIndexOfAsLabel = _cursor.getColumnIndexOrThrow("as_label");
          final int _cursorIndexOfAsInvoices = _cursor.getColumnIndexOrThrow("as_invoices");
          final int _cursorIndexOfAsOrders = _cursor.getColumnIndexOrThrow("as_orders");
          final int _cursorIndexOfAsDeliveryNotes = _cursor.getColumnIndexOrThrow("as_delivery_notes");
          final int _cursorIndexOfAsAgends = _cursor.getColumnIndexOrThrow("as_agends");
          final int _cursorIndexOfAsUsers = _cursor.getColumnIndexOrThrow("as_users");
          final int _cursorIndexOfAsDevices = _cursor.getColumnIndexOrThrow("as_devices");
          final int _cursorIndexOfNsStart = _cursor.getColumnIndexOrThrow("ns_start");
          final int _cursorIndexOfNsEnd = _cursor.getColumnIndexOrThrow("ns_end");
          final int _cursorIndexOfNsLabel = _cursor.getColumnIndexOrThrow("ns_label");
          final int _cursorIndexOfNsBox = _cursor.getColumnIndexOrThrow("ns_box");
          final int _cursorIndexOfNsInvoices = _cursor.getColumnIndexOrThrow("ns_invoices");
          final int _cursorIndexOfNsAgends = _cursor.getColumnIndexOrThrow("ns_agends");
          final int _cursorIndexOfNsUsers = _cursor.getColumnIndexOrThrow("ns_users");
          final int _cursorIndexOfNsDevices = _cursor.getColumnIndexOrThrow("ns_devices");
          final int _cursorIndexOfRegistrationTime = _cursor.getColumnIndexOrThrow("registrationTime");
          final User _result;
          // When the row exists, each run builds a new User object, so downstream code receives a
          // fresh instance per table change.
          if(_cursor.moveToFirst()) {
            _result = new User();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpDeviceToken;
            _tmpDeviceToken = _cursor.getString(_cursorIndexOfDeviceToken);
            _result.setDeviceToken(_tmpDeviceToken);
            final String _tmpLogin;
            _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
            _result.setLogin(_tmpLogin);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            _result.setPassword(_tmpPassword);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            _result.setRole(_tmpRole);
            final String _tmpSelectedLanguage;
            _tmpSelectedLanguage = _cursor.getString(_cursorIndexOfSelectedLanguage);
            _result.setSelectedLanguage(_tmpSelectedLanguage);
            final Integer _tmpBlocked;
            if (_cursor.isNull(_cursorIndexOfBlocked)) {
              _tmpBlocked = null;
            } else {
              _tmpBlocked = _cursor.getInt(_cursorIndexOfBlocked);
            }
            _result.setBlocked(_tmpBlocked);
            final Integer _tmpAllowedBuyout;
            if (_cursor.isNull(_cursorIndexOfAllowedBuyout)) {
              _tmpAllowedBuyout = null;
            } else {
              _tmpAllowedBuyout = _cursor.getInt(_cursorIndexOfAllowedBuyout);
            }
            _result.setAllowedBuyout(_tmpAllowedBuyout);
            final String _tmpAs_start;
            _tmpAs_start = _cursor.getString(_cursorIndexOfAsStart);
            _result.setAs_start(_tmpAs_start);
            final String _tmpAs_end;
            _tmpAs_end = _cursor.getString(_cursorIndexOfAsEnd);
            _result.setAs_end(_tmpAs_end);
            final Integer _tmpAs_remain_days;
            if (_cursor.isNull(_cursorIndexOfAsRemainDays)) {
              _tmpAs_remain_days = null;
            } else {
              _tmpAs_remain_days = _cursor.getInt(_cursorIndexOfAsRemainDays);
            }
            _result.setAs_remain_days(_tmpAs_remain_days);
            final Integer _tmpAs_remain_agends;
            if (_cursor.isNull(_cursorIndexOfAsRemainAgends)) {
              _tmpAs_remain_agends = null;
            } else {
              _tmpAs_remain_agends = _cursor.getInt(_cursorIndexOfAsRemainAgends);
            }
            _result.setAs_remain_agends(_tmpAs_remain_agends);
            final Integer _tmpAs_remain_invoices;
            if (_cursor.isNull(_cursorIndexOfAsRemainInvoices)) {
              _tmpAs_remain_invoices = null;
            } else {
              _tmpAs_remain_invoices = _cursor.getInt(_cursorIndexOfAsRemainInvoices);
            }
            _result.setAs_remain_invoices(_tmpAs_remain_invoices);
            final Integer _tmpAs_remaining_estimates;
            if (_cursor.isNull(_cursorIndexOfAsRemainingEstimates)) {
              _tmpAs_remaining_estimates = null;
            } else {
              _tmpAs_remaining_estimates = _cursor.getInt(_cursorIndexOfAsRemainingEstimates);
            }
            _result.setAs_remaining_estimates(_tmpAs_remaining_estimates);
            final Integer _tmpAs_remaining_expenses;
            if (_cursor.isNull(_cursorIndexOfAsRemainingExpenses)) {
              _tmpAs_remaining_expenses = null;
            } else {
              _tmpAs_remaining_expenses = _cursor.getInt(_cursorIndexOfAsRemainingExpenses);
            }
            _result.setAs_remaining_expenses(_tmpAs_remaining_expenses);
            final Integer _tmpAs_remaining_extra_invoices;
            if (_cursor.isNull(_cursorIndexOfAsRemainingExtraInvoices)) {
              _tmpAs_remaining_extra_invoices = null;
            } else {
              _tmpAs_remaining_extra_invoices = _cursor.getInt(_cursorIndexOfAsRemainingExtraInvoices);
            }
            _result.setAs_remaining_extra_invoices(_tmpAs_remaining_extra_invoices);
            final Integer _tmpAs_remaining_orders;
            if (_cursor.isNull(_cursorIndexOfAsRemainingOrders)) {
              _tmpAs_remaining_orders = null;
            } else {
              _tmpAs_remaining_orders = _cursor.getInt(_cursorIndexOfAsRemainingOrders);
            }
            _result.setAs_remaining_orders(_tmpAs_remaining_orders);
            final Integer _tmpAs_remaining_delivery_notes;
            if (_cursor.isNull(_cursorIndexOfAsRemainingDeliveryNotes)) {
              _tmpAs_remaining_delivery_notes = null;
            } else {
              _tmpAs_remaining_delivery_notes = _cursor.getInt(_cursorIndexOfAsRemainingDeliveryNotes);
            }
            _result.setAs_remaining_delivery_notes(_tmpAs_remaining_delivery_notes);
            final Integer _tmpAs_remaining_users;
            if (_cursor.isNull(_cursorIndexOfAsRemainingUsers)) {
              _tmpAs_remaining_users = null;
            } else {
              _tmpAs_remaining_users = _cursor.getInt(_cursorIndexOfAsRemainingUsers);
            }
            _result.setAs_remaining_users(_tmpAs_remaining_users);
            final String _tmpAs_box;
            _tmpAs_box = _cursor.getString(_cursorIndexOfAsBox);
            _result.setAs_box(_tmpAs_box);
            final String _tmpAs_label;
            _tmpAs_label = _cursor.getString(_cursorIndexOfAsLabel);
            _result.setAs_label(_tmpAs_label);
            final Integer _tmpAs_invoices;
            if (_cursor.isNull(_cursorIndexOfAsInvoices)) {
              _tmpAs_invoices = null;
            } else {
              _tmpAs_invoices = _cursor.getInt(_cursorIndexOfAsInvoices);
            }
            _result.setAs_invoices(_tmpAs_invoices);
            final Integer _tmpAs_orders;
            if (_cursor.isNull(_cursorIndexOfAsOrders)) {
              _tmpAs_orders = null;
            } else {
              _tmpAs_orders = _cursor.getInt(_cursorIndexOfAsOrders);
            }
            _result.setAs_orders(_tmpAs_orders);
            final Integer _tmpAs_delivery_notes;
            if (_cursor.isNull(_cursorIndexOfAsDeliveryNotes)) {
              _tmpAs_delivery_notes = null;
            } else {
              _tmpAs_delivery_notes = _cursor.getInt(_cursorIndexOfAsDeliveryNotes);
            }
            _result.setAs_delivery_notes(_tmpAs_delivery_notes);
            final Integer _tmpAs_agends;
            if (_cursor.isNull(_cursorIndexOfAsAgends)) {
              _tmpAs_agends = null;
            } else {
              _tmpAs_agends = _cursor.getInt(_cursorIndexOfAsAgends);
            }
            _result.setAs_agends(_tmpAs_agends);
            final Integer _tmpAs_users;
            if (_cursor.isNull(_cursorIndexOfAsUsers)) {
              _tmpAs_users = null;
            } else {
              _tmpAs_users = _cursor.getInt(_cursorIndexOfAsUsers);
            }
            _result.setAs_users(_tmpAs_users);
            final Integer _tmpAs_devices;
            if (_cursor.isNull(_cursorIndexOfAsDevices)) {
              _tmpAs_devices = null;
            } else {
              _tmpAs_devices = _cursor.getInt(_cursorIndexOfAsDevices);
            }
            _result.setAs_devices(_tmpAs_devices);
            final String _tmpNs_start;
            _tmpNs_start = _cursor.getString(_cursorIndexOfNsStart);
            _result.setNs_start(_tmpNs_start);
            final String _tmpNs_end;
            _tmpNs_end = _cursor.getString(_cursorIndexOfNsEnd);
            _result.setNs_end(_tmpNs_end);
            final String _tmpNs_label;
            _tmpNs_label = _cursor.getString(_cursorIndexOfNsLabel);
            _result.setNs_label(_tmpNs_label);
            final String _tmpNs_box;
            _tmpNs_box = _cursor.getString(_cursorIndexOfNsBox);
            _result.setNs_box(_tmpNs_box);
            final Integer _tmpNs_invoices;
            if (_cursor.isNull(_cursorIndexOfNsInvoices)) {
              _tmpNs_invoices = null;
            } else {
              _tmpNs_invoices = _cursor.getInt(_cursorIndexOfNsInvoices);
            }
            _result.setNs_invoices(_tmpNs_invoices);
            final Integer _tmpNs_agends;
            if (_cursor.isNull(_cursorIndexOfNsAgends)) {
              _tmpNs_agends = null;
            } else {
              _tmpNs_agends = _cursor.getInt(_cursorIndexOfNsAgends);
            }
            _result.setNs_agends(_tmpNs_agends);
            final Integer _tmpNs_users;
            if (_cursor.isNull(_cursorIndexOfNsUsers)) {
              _tmpNs_users = null;
            } else {
              _tmpNs_users = _cursor.getInt(_cursorIndexOfNsUsers);
            }
            _result.setNs_users(_tmpNs_users);
            final Integer _tmpNs_devices;
            if (_cursor.isNull(_cursorIndexOfNsDevices)) {
              _tmpNs_devices = null;
            } else {
              _tmpNs_devices = _cursor.getInt(_cursorIndexOfNsDevices);
            }
            _result.setNs_devices(_tmpNs_devices);
            final Long _tmpRegistrationTime;
            if (_cursor.isNull(_cursorIndexOfRegistrationTime)) {
              _tmpRegistrationTime = null;
            } else {
              _tmpRegistrationTime = _cursor.getLong(_cursorIndexOfRegistrationTime);
            }
            _result.setRegistrationTime(_tmpRegistrationTime);
          } else {
            // A missing row yields null from this callable. RxJava 2 does not allow null items, so
            // what the stream does in that case depends on how RxRoom handles the callable's
            // result.
            _result = null;
          }
          return _result;
        } finally {
          // Closing only the cursor keeps the statement alive for the next re-run caused by a
          // table change.
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when this callable is collected, after the
      // Flowable and its subscriptions no longer reference it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Works like loadMaybe, except that a Single must produce exactly one value. An absent row is
  // therefore turned into an EmptyResultSetException and delivered through onError.
  @Override
  public Single<User> loadSingle() {
    final String _sql = "SELECT * FROM user WHERE id = 1";
    // As in the other reactive readers, this query object is acquired once per returned Single and
    // shared by all of its subscriptions.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<User>() {
      @Override
      public User call() throws Exception {
        // The query runs on subscription, not when loadSingle is called, so subscribing twice
        // reads the table twice.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDeviceToken = _cursor.getColumnIndexOrThrow("deviceToken");
          final int _cursorIndexOfLogin = _cursor.getColumnIndexOrThrow("login");
          final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
          final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
          final int _cursorIndexOfSelectedLanguage = _cursor.getColumnIndexOrThrow("selectedLanguage");
          final int _cursorIndexOfBlocked = _cursor.getColumnIndexOrThrow("blocked");
          final int _cursorIndexOfAllowedBuyout = _cursor.getColumnIndexOrThrow("allowedBuyout");
          final int _cursorIndexOfAsStart = _cursor.getColumnIndexOrThrow("as_start");
          final int _cursorIndexOfAsEnd = _cursor.getColumnIndexOrThrow("as_end");
          final int _cursorIndexOfAsRemainDays = _cursor.getColumnIndexOrThrow("as_remain_days");
          final int _cursorIndexOfAsRemainAgends = _cursor.getColumnIndexOrThrow("as_remain_agends");
          final int _cursorIndexOfAsRemainInvoices = _cursor.getColumnIndexOrThrow("as_remain_invoices");
          final int _cursorIndexOfAsRemainingEstimates = _cursor.getColumnIndexOrThrow("as_remaining_estimates");
          final int _cursorIndexOfAsRemainingExpenses = _cursor.getColumnIndexOrThrow("as_remaining_expenses");
          final int _cursorIndexOfAsRemainingExtraInvoices = _cursor.getColumnIndexOrThrow("as_remaining_extra_invoices");
          final int _cursorIndexOfAsRemainingOrders = _cursor.getColumnIndexOrThrow("as_remaining_orders");
          final int _cursorIndexOfAsRemainingDeliveryNotes = _cursor.getColumnIndexOrThrow("as_remaining_delivery_notes");
          final int _cursorIndexOfAsRemainingUsers = _cursor.getColumnIndexOrThrow("as_remaining_users");
          final int _cursorIndexOfAsBox = _cursor.getColumnIndexOrThrow("as_box");
          final int _cursorIndexOfAsLabel = _cursor.getColumnIndexOrThrow("as_label");
          final int _cursorIndexOfAsInvoices = _cursor.getColumnIndexOrThrow("as_invoices");
          final int _cursorIndexOfAsOrders = _cursor.getColumnIndexOrThrow("as_orders");
          final int _cursorIndexOfAsDeliveryNotes = _cursor.getColumnIndexOrThrow("as_delivery_notes");
          final int _cursorIndexOfAsAgends = _cursor.getColumnIndexOrThrow("as_agends");
          final int _cursorIndexOfAsUsers = _cursor.getColumnIndexOrThrow("as_users");
          final int _cursorIndexOfAsDevices = _cursor.getColumnIndexOrThrow("as_devices");
          final int _cursorIndexOfNsStart = _cursor.getColumnIndexOrThrow("ns_start");
          final int _cursorIndexOfNsEnd = _cursor.getColumnIndexOrThrow("ns_end");
          final int _cursorIndexOfNsLabel = _cursor.getColumnIndexOrThrow("ns_label");
          final int _cursorIndexOfNsBox = _cursor.getColumnIndexOrThrow("ns_box");
          final int _cursorIndexOfNsInvoices = _cursor.getColumnIndexOrThrow("ns_invoices");
          final int _cursorIndexOfNsAgends = _cursor.getColumnIndexOrThrow("ns_agends");
          final int _cursorIndexOfNsUsers = _cursor.getColumnIndexOrThrow("ns_users");
          final int _cursorIndexOfNsDevices = _cursor.getColumnIndexOrThrow("ns_devices");
          final int _cursorIndexOfRegistrationTime = _cursor.getColumnIndexOrThrow("registrationTime");
          final User _result;
          // The mapping below is the same column-by-column copy used by load. Only the handling of
          // the empty case after it differs.
          if(_cursor.moveToFirst()) {
            _result = new User();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpDeviceToken;
            _tmpDeviceToken = _cursor.getString(_cursorIndexOfDeviceToken);
            _result.setDeviceToken(_tmpDeviceToken);
            final String _tmpLogin;
            _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
            _result.setLogin(_tmpLogin);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            _result.setPassword(_tmpPassword);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            _result.setRole(_tmpRole);
            final String _tmpSelectedLanguage;
            _tmpSelectedLanguage = _cursor.getString(_cursorIndexOfSelectedLanguage);
            _result.setSelectedLanguage(_tmpSelectedLanguage);
            final Integer _tmpBlocked;
            if (_cursor.isNull(_cursorIndexOfBlocked)) {
              _tmpBlocked = null;
            } else {
              _tmpBlocked = _cursor.getInt(_cursorIndexOfBlocked);
            }
            _result.setBlocked(_tmpBlocked);
            final Integer _tmpAllowedBuyout;
            if (_cursor.isNull(_cursorIndexOfAllowedBuyout)) {
              _tmpAllowedBuyout = null;
            } else {
              _tmpAllowedBuyout = _cursor.getInt(_cursorIndexOfAllowedBuyout);
            }
            _result.setAllowedBuyout(_tmpAllowedBuyout);
            final String _tmpAs_start;
            _tmpAs_start = _cursor.getString(_cursorIndexOfAsStart);
            _result.setAs_start(_tmpAs_start);
            final String _tmpAs_end;
            _tmpAs_end = _cursor.getString(_cursorIndexOfAsEnd);
            _result.setAs_end(_tmpAs_end);
            final Integer _tmpAs_remain_days;
            if (_cursor.isNull(_cursorIndexOfAsRemainDays)) {
              _tmpAs_remain_days = null;
            } else {
              _tmpAs_remain_days = _cursor.getInt(_cursorIndexOfAsRemainDays);
            }
            _result.setAs_remain_days(_tmpAs_remain_days);
            final Integer _tmpAs_remain_agends;
            if (_cursor.isNull(_cursorIndexOfAsRemainAgends)) {
              _tmpAs_remain_agends = null;
            } else {
              _tmpAs_remain_agends = _cursor.getInt(_cursorIndexOfAsRemainAgends);
            }
            _result.setAs_remain_agends(_tmpAs_remain_agends);
            final Integer _tmpAs_remain_invoices;
            if (_cursor.isNull(_cursorIndexOfAsRemainInvoices)) {
              _tmpAs_remain_invoices = null;
            } else {
              _tmpAs_remain_invoices = _cursor.getInt(_cursorIndexOfAsRemainInvoices);
            }
            _result.setAs_remain_invoices(_tmpAs_remain_invoices);
            final Integer _tmpAs_remaining_estimates;
            if (_cursor.isNull(_cursorIndexOfAsRemainingEstimates)) {
              _tmpAs_remaining_estimates = null;
            } else {
              _tmpAs_remaining_estimates = _cursor.getInt(_cursorIndexOfAsRemainingEstimates);
            }
            _result.setAs_remaining_estimates(_tmpAs_remaining_estimates);
            final Integer _tmpAs_remaining_expenses;
            if (_cursor.isNull(_cursorIndexOfAsRemainingExpenses)) {
              _tmpAs_remaining_expenses = null;
            } else {
              _tmpAs_remaining_expenses = _cursor.getInt(_cursorIndexOfAsRemainingExpenses);
            }
            _result.setAs_remaining_expenses(_tmpAs_remaining_expenses);
            final Integer _tmpAs_remaining_extra_invoices;
            if (_cursor.isNull(_cursorIndexOfAsRemainingExtraInvoices)) {
              _tmpAs_remaining_extra_invoices = null;
            } else {
              _tmpAs_remaining_extra_invoices = _cursor.getInt(_cursorIndexOfAsRemainingExtraInvoices);
            }
            _result.setAs_remaining_extra_invoices(_tmpAs_remaining_extra_invoices);
            final Integer _tmpAs_remaining_orders;
            if (_cursor.isNull(_cursorIndexOfAsRemainingOrders)) {
              _tmpAs_remaining_orders = null;
            } else {
              _tmpAs_remaining_orders = _cursor.getInt(_cursorIndexOfAsRemainingOrders);
            }
            _result.setAs_remaining_orders(_tmpAs_remaining_orders);
            final Integer _tmpAs_remaining_delivery_notes;
            if (_cursor.isNull(_cursorIndexOfAsRemainingDeliveryNotes)) {
              _tmpAs_remaining_delivery_notes = null;
            } else {
              _tmpAs_remaining_delivery_notes = _cursor.getInt(_cursorIndexOfAsRemainingDeliveryNotes);
            }
            _result.setAs_remaining_delivery_notes(_tmpAs_remaining_delivery_notes);
            final Integer _tmpAs_remaining_users;
            if (_cursor.isNull(_cursorIndexOfAsRemainingUsers)) {
              _tmpAs_remaining_users = null;
            } else {
              _tmpAs_remaining_users = _cursor.getInt(_cursorIndexOfAsRemainingUsers);
            }
            _result.setAs_remaining_users(_tmpAs_remaining_users);
            final String _tmpAs_box;
            _tmpAs_box = _cursor.getString(_cursorIndexOfAsBox);
            _result.setAs_box(_tmpAs_box);
            final String _tmpAs_label;
            _tmpAs_label = _cursor.getString(_cursorIndexOfAsLabel);
            _result.setAs_label(_tmpAs_label);
            final Integer _tmpAs_invoices;
            if (_cursor.isNull(_cursorIndexOfAsInvoices)) {
              _tmpAs_invoices = null;
            } else {
              _tmpAs_invoices = _cursor.getInt(_cursorIndexOfAsInvoices);
            }
            _result.setAs_invoices(_tmpAs_invoices);
            final Integer _tmpAs_orders;
            if (_cursor.isNull(_cursorIndexOfAsOrders)) {
              _tmpAs_orders = null;
            } else {
              _tmpAs_orders = _cursor.getInt(_cursorIndexOfAsOrders);
            }
            _result.setAs_orders(_tmpAs_orders);
            final Integer _tmpAs_delivery_notes;
            if (_cursor.isNull(_cursorIndexOfAsDeliveryNotes)) {
              _tmpAs_delivery_notes = null;
            } else {
              _tmpAs_delivery_notes = _cursor.getInt(_cursorIndexOfAsDeliveryNotes);
            }
            _result.setAs_delivery_notes(_tmpAs_delivery_notes);
            final Integer _tmpAs_agends;
            if (_cursor.isNull(_cursorIndexOfAsAgends)) {
              _tmpAs_agends = null;
            } else {
              _tmpAs_agends = _cursor.getInt(_cursorIndexOfAsAgends);
            }
            _result.setAs_agends(_tmpAs_agends);
            final Integer _tmpAs_users;
            if (_cursor.isNull(_cursorIndexOfAsUsers)) {
              _tmpAs_users = null;
            } else {
              _tmpAs_users = _cursor.getInt(_cursorIndexOfAsUsers);
            }
            _result.setAs_users(_tmpAs_users);
            final Integer _tmpAs_devices;
            if (_cursor.isNull(_cursorIndexOfAsDevices)) {
              _tmpAs_devices = null;
            } else {
              _tmpAs_devices = _cursor.getInt(_cursorIndexOfAsDevices);
            }
            _result.setAs_devices(_tmpAs_devices);
            final String _tmpNs_start;
            _tmpNs_start = _cursor.getString(_cursorIndexOfNsStart);
            _result.setNs_start(_tmpNs_start);
            final String _tmpNs_end;
            _tmpNs_end = _cursor.getString(_cursorIndexOfNsEnd);
            _result.setNs_end(_tmpNs_end);
            final String _tmpNs_label;
            _tmpNs_label = _cursor.getString(_cursorIndexOfNsLabel);
            _result.setNs_label(_tmpNs_label);
            final String _tmpNs_box;
            _tmpNs_box = _cursor.getString(_cursorIndexOfNsBox);
            _result.setNs_box(_tmpNs_box);
            final Integer _tmpNs_invoices;
            if (_cursor.isNull(_cursorIndexOfNsInvoices)) {
              _tmpNs_invoices = null;
            } else {
              _tmpNs_invoices = _cursor.getInt(_cursorIndexOfNsInvoices);
            }
            _result.setNs_invoices(_tmpNs_invoices);
            final Integer _tmpNs_agends;
            if (_cursor.isNull(_cursorIndexOfNsAgends)) {
              _tmpNs_agends = null;
            } else {
              _tmpNs_agends = _cursor.getInt(_cursorIndexOfNsAgends);
            }
            _result.setNs_agends(_tmpNs_agends);
            final Integer _tmpNs_users;
            if (_cursor.isNull(_cursorIndexOfNsUsers)) {
              _tmpNs_users = null;
            } else {
              _tmpNs_users = _cursor.getInt(_cursorIndexOfNsUsers);
            }
            _result.setNs_users(_tmpNs_users);
            final Integer _tmpNs_devices;
            if (_cursor.isNull(_cursorIndexOfNsDevices)) {
              _tmpNs_devices = null;
            } else {
              _tmpNs_devices = _cursor.getInt(_cursorIndexOfNsDevices);
            }
            _result.setNs_devices(_tmpNs_devices);
            final Long _tmpRegistrationTime;
            if (_cursor.isNull(_cursorIndexOfRegistrationTime)) {
              _tmpRegistrationTime = null;
            } else {
              _tmpRegistrationTime = _cursor.getLong(_cursorIndexOfRegistrationTime);
            }
            _result.setRegistrationTime(_tmpRegistrationTime);
          } else {
            _result = null;
          }
          // A Single cannot finish without a value, so the empty case becomes an error here. The
          // message appends the query's SQL text from getSql to show which lookup found nothing.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // Reached only with a non-null User, which Single.fromCallable then emits as the success
          // value.
          return _result;
        } finally {
          // Runs after both the success path and the thrown EmptyResultSetException, so the cursor
          // is closed either way.
          _cursor.close();
        }
      }

      // As with the other readers, the shared statement is released only when the garbage
      // collector reclaims this callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
