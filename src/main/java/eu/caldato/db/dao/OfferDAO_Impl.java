/*
 * Stores offers in the offers table and reads them back, either as flat Offer rows or as OfferAll
 * objects that carry item, history, client, supplier and sign lists. Every write runs in a
 * transaction on the database given to the constructor, through Room entity adapters or shared
 * statements. OfferAll readers map each cursor row by column name and give each distinct foreign
 * key one shared empty list in an ArrayMap. Only after the row loop do the private loaders run one
 * IN query per relation and append the child rows into those same lists. Some readers wrap this in
 * LiveData that recomputes when any of six watched tables changes, or in a Maybe that is evaluated
 * on subscription.
 */
package eu.caldato.db.dao;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;
import eu.caldato.beans.model.Offer;
import eu.caldato.db.converter.DateConverter;
import java.util.List;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;
import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.OfferItem;
import eu.caldato.db.database.CDatabase;
import eu.caldato.db.database.model.OfferAll;
import java.util.ArrayList;
import java.util.Date;
import io.reactivex.Maybe;
import java.util.concurrent.Callable;
import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.InvalidationTracker;
import android.support.annotation.NonNull;
import java.util.Set;
import android.arch.persistence.room.util.StringUtil;

/**
 * Data access for the offers table. Every write below runs in its own transaction on __db, so a
 * failure partway through leaves the table unchanged.
 *
 * Data-access implementation for offers. Each write runs inside its own transaction. Each read
 * closes its cursor and releases its statement in a finally block, so an exception cannot leak
 * either one.
 *
 * Reads offers from the "offers" table together with their items, history, client, supplier and
 * sign records. All reads go through the RoomDatabase held in __db.
 *
 * Looks up one offer by server id and returns it with its most recent send or open event and its
 * item, history, client, supplier and sign lists.
 *
 * Maps a single offer row plus its related lists into an OfferAll; the unchecked warnings are
 * silenced for the whole class.
 *
 * Room-backed implementation of OfferDAO. Each lookup reads the offer row first, then fills its
 * related collections in the same transaction.
 *
 * Reads rows of the offers table into Offer objects. Each query borrows a pooled statement and
 * opens a cursor, and both are always given back in a finally block, whatever the outcome.
 *
 * Runs offer queries on the offers table and copies each row into a new Offer field by field.
 * Every nullable numeric column is read into a boxed type so that NULL survives as null.
 *
 * Room-backed implementation of OfferDAO that maps query rows into OfferAll and attaches their
 * related rows.
 *
 * Implements the OfferDAO queries on the Room database held in __db; each result row is an
 * OfferAll with its related rows attached.
 *
 * Fills in the relations for offers: offer items by offer key, document history by invoice key,
 * and invoice clients by client id. Each helper appends child rows to lists that the caller has
 * already placed in the map.
 *
 * The unchecked suppression covers the generic cast in rethrow$.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class OfferDAO_Impl extends OfferDAO {
  /**
   * Database that owns the transaction and runs every query in this class.
   *
   * The database that every query and transaction in this class goes through.
   *
   * Database that both relation fetches query.
   */
  private final RoomDatabase __db;

  // Writes a whole Offer with INSERT OR REPLACE. An insert that hits a uniqueness constraint, such
  // as an existing id, therefore replaces the old row instead of failing. insert is its only user
  // here and returns the rowid that SQLite reports for the written row.
  private final EntityInsertionAdapter __insertionAdapterOfOffer;

  // Deletes by id alone, and every other field of the Offer passed in is ignored. A stale copy of
  // an offer still removes the current row that has the same id.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfOffer;

  // Rewrites all 35 columns of the row whose id equals the Offer's id. The id is bound both as a
  // new value and in the WHERE clause, so this path can change every field except which row it
  // targets.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfOffer;

  // Shared statements are compiled on first acquire and then reused. If a second acquire comes
  // while the first is held, it gets a freshly compiled statement. Acquire and release must
  // therefore always pair, as the Impl methods below do in their finally blocks.
  private final SharedSQLiteStatement __preparedStmtOfUpdateInvoiceSignIdImpl;

  // Backs deleteByServerImpl. The bound text is compared with the serverID column, so every row
  // carrying that server id is removed in one statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByServerImpl;

  // Backs deleteImpl. It removes the rows whose local id equals the bound long, and no row when
  // none matches.
  private final SharedSQLiteStatement __preparedStmtOfDeleteImpl;

  // Builds three entity adapters and three shared statements around db. Room calls each
  // createQuery lazily, when its statement is first acquired. Constructing this DAO therefore
  // compiles no SQL, and a mismatch between these strings and the schema only surfaces when the
  // matching method first runs.
  public OfferDAO_Impl(RoomDatabase db) {
    this.__db = db;
    // The anonymous adapter binds one Offer into the INSERT below. insertAndReturnId in insert
    // reuses one compiled statement across calls and hands back the rowid.
    this.__insertionAdapterOfOffer = new EntityInsertionAdapter<Offer>(db) {
      @Override
      public String createQuery() {
        // The 35 column names must stay in the same order as the bind slots 1 to 35 in bind below.
        // Adding a column means adding a name, a matching ? and a bind call at the same position.
        // Otherwise values land in the wrong columns without any error.
        return "INSERT OR REPLACE INTO `offers`(`id`,`supplierID`,`invoiceClientId`,`invoiceSupplierId`,`invoiceSignId`,`number`,`payment`,`issue`,`delivery`,`header`,`footer`,`note`,`accepted`,`discount`,`currency`,`status`,`serverID`,`credit_doc`,`created_at`,`updated_at`,`skonto`,`skontoDays`,`isSkonto`,`dateProduct`,`dateService`,`validUntil`,`invoiceColor`,`invoiceLocale`,`invoiceTemplate`,`rounding`,`hash`,`totalSum`,`lastHistoryEvent`,`estimateType`,`serial`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Room calls this once per entity before each execute. Slot numbers are the 1-based
      // positions of the ? marks, so the n-th column name in createQuery receives slot n.
      @Override
      public void bind(SupportSQLiteStatement stmt, Offer value) {
        // Every slot follows one rule: a null field binds SQL NULL, and any other value uses the
        // typed bind. The check matters for boxed numbers, because passing a null Long to bindLong
        // would unbox it and throw a NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSupplierId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSupplierId());
        }
        if (value.getInvoiceClientId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getInvoiceClientId());
        }
        if (value.getInvoiceSupplierId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getInvoiceSupplierId());
        }
        if (value.getInvoiceSignId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getInvoiceSignId());
        }
        // Text fields need the same null test. bindString rejects null, so dropping the check
        // would make the insert throw instead of storing NULL.
        if (value.getNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNumber());
        }
        if (value.getPayment() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPayment());
        }
        // Dates are stored as whatever string DateConverter.toTimestamp produces. A null result is
        // written as NULL rather than as text, and the read paths send that NULL back through
        // DateConverter.toDate.
        final String _tmp;
        _tmp = DateConverter.toTimestamp(value.getIssue());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.getDelivery());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        if (value.getHeader() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHeader());
        }
        if (value.getFooter() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFooter());
        }
        if (value.getNote() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNote());
        }
        // accepted is an Integer stored as INTEGER. The paid, unpaid and overdue list queries
        // below compare it with 1, so only exactly 1 counts as accepted there. A NULL fails both
        // the = 1 and the != 1 test.
        if (value.getAccepted() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getAccepted());
        }
        // discount is written as REAL through bindDouble. Every read maps it back with getDouble,
        // so both sides must change together if the column type ever changes.
        if (value.getDiscount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getDiscount());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCurrency());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStatus());
        }
        // serverID is the text that links an offer to its documentHistory rows and the key
        // deleteByServerImpl matches. With NULL here the offer gets no history list, no computed
        // history event, and cannot be deleted by server id.
        if (value.getServerID() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getServerID());
        }
        if (value.getCredit_doc() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCredit_doc());
        }
        final String _tmp_2;
        // loadAll and loadAll_active filter created_at with BETWEEN on the stored string. It must
        // therefore go through the same DateConverter as the bounds those methods bind.
        _tmp_2 = DateConverter.toTimestamp(value.getCreated_at());
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = DateConverter.toTimestamp(value.getUpdated_at());
        if (_tmp_3 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_3);
        }
        if (value.getSkonto() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getSkonto());
        }
        if (value.getSkontoDays() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getSkontoDays());
        }
        if (value.getIsSkonto() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getIsSkonto());
        }
        final String _tmp_4;
        _tmp_4 = DateConverter.toTimestamp(value.getDateProduct());
        if (_tmp_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = DateConverter.toTimestamp(value.getDateService());
        if (_tmp_5 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_5);
        }
        final String _tmp_6;
        // The unpaid and overdue queries feed validUntil to SQLite's Datetime. If SQLite cannot
        // parse the stored string, Datetime yields NULL and the offer appears in neither of those
        // lists.
        _tmp_6 = DateConverter.toTimestamp(value.getValidUntil());
        if (_tmp_6 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_6);
        }
        if (value.getInvoiceColor() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getInvoiceColor());
        }
        if (value.getInvoiceLocale() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getInvoiceLocale());
        }
        if (value.getInvoiceTemplate() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getInvoiceTemplate());
        }
        // rounding is a Boolean kept as an integer: true becomes 1, false becomes 0 and null stays
        // NULL. The read paths turn any non-zero integer back into true, so a stored 2 would read
        // as true.
        final Integer _tmp_7;
        if (value.getRounding() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getRounding() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_7);
        }
        if (value.getHash() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getHash());
        }
        // totalSum is a String and is stored as text. This lets the list queries below match it
        // with LIKE against the search argument.
        if (value.getTotalSum() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTotalSum());
        }
        // lastHistoryEvent is also written as an ordinary stored column. The lookups further down
        // compute a separate value under the same name with a subquery on documentHistory.
        if (value.getLastHistoryEvent() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getLastHistoryEvent());
        }
        if (value.getEstimateType() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getEstimateType());
        }
        // Slot 35 is the last one, and the highest slot must equal the number of ? marks in
        // createQuery.
        if (value.getSerial() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getSerial());
        }
      }
    };
    // handle and handleMultiple in the delete methods call bind once per entity and run this
    // DELETE each time.
    this.__deletionAdapterOfOffer = new EntityDeletionOrUpdateAdapter<Offer>(db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `offers` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Offer value) {
        // A null id binds NULL, and WHERE id = NULL matches no row. Deleting an Offer that was
        // never saved is therefore a silent no-op.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfOffer = new EntityDeletionOrUpdateAdapter<Offer>(db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE means that if the new values break a uniqueness constraint, SQLite
        // deletes the other, conflicting row instead of failing the update.
        return "UPDATE OR REPLACE `offers` SET `id` = ?,`supplierID` = ?,`invoiceClientId` = ?,`invoiceSupplierId` = ?,`invoiceSignId` = ?,`number` = ?,`payment` = ?,`issue` = ?,`delivery` = ?,`header` = ?,`footer` = ?,`note` = ?,`accepted` = ?,`discount` = ?,`currency` = ?,`status` = ?,`serverID` = ?,`credit_doc` = ?,`created_at` = ?,`updated_at` = ?,`skonto` = ?,`skontoDays` = ?,`isSkonto` = ?,`dateProduct` = ?,`dateService` = ?,`validUntil` = ?,`invoiceColor` = ?,`invoiceLocale` = ?,`invoiceTemplate` = ?,`rounding` = ?,`hash` = ?,`totalSum` = ?,`lastHistoryEvent` = ?,`estimateType` = ?,`serial` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Offer value) {
        // Slots 1 to 35 repeat the insert mapping exactly, and slot 36 is the WHERE id bound at
        // the end.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSupplierId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSupplierId());
        }
        if (value.getInvoiceClientId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getInvoiceClientId());
        }
        if (value.getInvoiceSupplierId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getInvoiceSupplierId());
        }
        if (value.getInvoiceSignId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getInvoiceSignId());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNumber());
        }
        if (value.getPayment() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPayment());
        }
        final String _tmp;
        _tmp = DateConverter.toTimestamp(value.getIssue());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.getDelivery());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        if (value.getHeader() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHeader());
        }
        if (value.getFooter() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFooter());
        }
        if (value.getNote() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNote());
        }
        if (value.getAccepted() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getAccepted());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getDiscount());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCurrency());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStatus());
        }
        if (value.getServerID() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getServerID());
        }
        if (value.getCredit_doc() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCredit_doc());
        }
        final String _tmp_2;
        _tmp_2 = DateConverter.toTimestamp(value.getCreated_at());
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = DateConverter.toTimestamp(value.getUpdated_at());
        if (_tmp_3 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_3);
        }
        if (value.getSkonto() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getSkonto());
        }
        if (value.getSkontoDays() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getSkontoDays());
        }
        if (value.getIsSkonto() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getIsSkonto());
        }
        final String _tmp_4;
        _tmp_4 = DateConverter.toTimestamp(value.getDateProduct());
        if (_tmp_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = DateConverter.toTimestamp(value.getDateService());
        if (_tmp_5 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = DateConverter.toTimestamp(value.getValidUntil());
        if (_tmp_6 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_6);
        }
        if (value.getInvoiceColor() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getInvoiceColor());
        }
        if (value.getInvoiceLocale() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getInvoiceLocale());
        }
        if (value.getInvoiceTemplate() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getInvoiceTemplate());
        }
        final Integer _tmp_7;
        if (value.getRounding() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getRounding() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_7);
        }
        if (value.getHash() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getHash());
        }
        if (value.getTotalSum() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTotalSum());
        }
        if (value.getLastHistoryEvent() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getLastHistoryEvent());
        }
        if (value.getEstimateType() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getEstimateType());
        }
        if (value.getSerial() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getSerial());
        }
        // The id is bound a second time for the WHERE clause. With a null id nothing matches and
        // handle reports 0 changed rows.
        if (value.getId() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateInvoiceSignIdImpl = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // The placeholders are positional. The first ? is the new invoiceSignId and the second is
        // the offer id, which matches the bind order in updateInvoiceSignIdImpl.
        final String _query = "UPDATE offers SET invoiceSignId =?  WHERE id =? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByServerImpl = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // If NULL is bound for serverID, this WHERE is false for every row, because serverID =
        // NULL is never true in SQL.
        final String _query = "DELETE FROM offers WHERE serverID =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteImpl = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM offers WHERE id =?";
        return _query;
      }
    };
  }

  // Returns the rowid from insertAndReturnId. The insert commits only if setTransactionSuccessful
  // is reached. An exception from the adapter skips it, and endTransaction in finally then rolls
  // the write back.
  @Override
  public long insert(Offer offer) {
    // The transaction makes the insert atomic. Room's invalidation tracker also notifies the
    // LiveData readers below once the transaction ends.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfOffer.insertAndReturnId(offer);
      // endTransaction commits only a transaction flagged as successful. Reaching this line means
      // the insert did not throw.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path. When the success flag is unset it rolls back, and the exception then
      // continues to the caller.
      __db.endTransaction();
    }
  }

  // Removes the row whose id equals offer's id. The number of deleted rows is not passed on, so
  // the caller cannot tell whether a row existed.
  @Override
  public void delete(Offer offer) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfOffer.handle(offer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed offer by id inside one transaction, so either every matching row goes or,
  // on an exception, none does. An empty list commits an empty transaction.
  @Override
  public void delete(List<Offer> offers) {
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes once per element, in list order. If it throws part way
      // through, the flag stays unset and the rows already deleted come back on rollback.
      __deletionAdapterOfOffer.handleMultiple(offers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of changed rows: 1 when a row has offer's id, 0 when none does or the id is
  // null.
  @Override
  public int update(Offer offer) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the changed-row count of the single UPDATE, and this method returns that
      // count unchanged.
      _total += __updateAdapterOfOffer.handle(offer);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Adds up the rows changed across all elements of offers in one transaction. A failure on any
  // element also rolls back the earlier ones. Example: three offers of which one id is unknown
  // yield 2.
  @Override
  public int update(List<Offer> offers) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple already sums the per-entity counts, so _total simply equals that sum.
      _total += __updateAdapterOfOffer.handleMultiple(offers);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the parent implementation in an outer transaction. Android nests beginTransaction calls,
  // so the transactional writes the parent makes through this DAO join this one. They commit
  // together only if this method reaches setTransactionSuccessful.
  @Override
  public void deleteAllBySupplierId(CDatabase database, long supplierId) {
    __db.beginTransaction();
    try {
      // The database argument is passed through untouched. What the parent does with it is defined
      // in OfferDAO.
      super.deleteAllBySupplierId(database, supplierId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the inherited logic in one transaction, like deleteAllBySupplierId. If that logic
  // throws, everything it wrote inside this transaction is rolled back together.
  @Override
  public void deleteByServer(CDatabase database, Offer offer) {
    __db.beginTransaction();
    try {
      super.deleteByServer(database, offer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets invoiceSignId to cid for the offer with local id id. The statement is acquired before the
  // transaction opens and released in finally after the transaction ends, so it goes back to the
  // shared slot even when the update throws.
  @Override
  void updateInvoiceSignIdImpl(long id, Long cid) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInvoiceSignIdImpl.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null cid binds NULL, which clears the offer's link to a sign rather than leaving the old
      // value.
      if (cid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, cid);
      }
      _argIndex = 2;
      // The offer id always binds as a long, so there is no null branch for this slot.
      _stmt.bindLong(_argIndex, id);
      // executeUpdateDelete returns the changed-row count, and this method drops it. An unknown id
      // changes nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateInvoiceSignIdImpl.release(_stmt);
    }
  }

  // Deletes every offer whose serverID equals the argument, which is more than one row if several
  // share it. The shared statement is returned in finally, after the transaction ends.
  @Override
  void deleteByServerImpl(String serverID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByServerImpl.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Binding NULL makes serverID = ? false for every row, so a null argument deletes nothing.
      if (serverID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, serverID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByServerImpl.release(_stmt);
    }
  }

  // Deletes by local id inside its own transaction. A missing id changes nothing and raises no
  // error.
  @Override
  void deleteImpl(long offerId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteImpl.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, offerId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteImpl.release(_stmt);
    }
  }

  // Counts the offers of supplier id whose status is not 'delete'. Rows with a NULL status are not
  // counted either.
  @Override
  public int loadAllOffersCount(long id) {
    // status != 'delete' yields NULL for a NULL status, and WHERE keeps only true rows, so such
    // offers fall out of the count.
    final String _sql = "SELECT COUNT(*) FROM offers WHERE offers.status != 'delete'  AND supplierID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // COUNT(*) always returns exactly one row. The 0 branch only guards against a cursor that
      // has no row.
      if(_cursor.moveToFirst()) {
        final int _result = _cursor.getInt(0);
        return _result;
      } else {
        return 0;
      }
    } finally {
      // The cursor is closed before the pooled query is released, and both happen in finally. An
      // exception from getInt therefore leaks neither.
      _cursor.close();
      _statement.release();
    }
  }

  // Same count as loadAllOffersCount without the supplier filter, so it covers every supplier's
  // offers.
  @Override
  public int loadAllOffersCountForAllSuppliers() {
    // The SQL has no placeholder, which is why acquire is called with an argument count of 0.
    final String _sql = "SELECT COUNT(*) FROM offers WHERE offers.status != 'delete' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      if(_cursor.moveToFirst()) {
        final int _result = _cursor.getInt(0);
        return _result;
      } else {
        return 0;
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads every non-deleted offer of supplier id as an OfferAll with all five relations filled.
  // Offers with a NULL status are left out by the != test.
  @Override
  public List<OfferAll> getAllOffers(long id) {
    // No ORDER BY is given, so the list comes back in whatever order SQLite returns the rows.
    final String _sql = "SELECT * FROM offers WHERE offers.status != 'delete'  AND supplierID =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // No transaction is opened here. The main query and each relation query below run as separate
    // reads.
    final Cursor _cursor = __db.query(_statement);
    try {
      // One map per relation, keyed by the value the child rows point at. Items use the offer id,
      // history uses serverID, and client, supplier and sign use the offer's three foreign-key
      // columns. Each value is the list that ends up on the OfferAll.
      final ArrayMap<Long, ArrayList<OfferItem>> _collectionOfferItemss = new ArrayMap<Long, ArrayList<OfferItem>>();
      final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
      final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClients = new ArrayMap<Long, ArrayList<InvoiceClient>>();
      final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSuppliers = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
      final ArrayMap<Long, ArrayList<InvoiceSign>> _collectionInvoiceSigns = new ArrayMap<Long, ArrayList<InvoiceSign>>();
      // Column positions are looked up once by name before the loop, so the order of columns in
      // SELECT * does not matter. getColumnIndexOrThrow fails at once if a column this mapping
      // expects is absent.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
      final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
      final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
      final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
      final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
      final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
      final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
      final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
      final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfAccepted = _cursor.getColumnIndexOrThrow("accepted");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
      final int _cursorIndexOfCreditDoc = _cursor.getColumnIndexOrThrow("credit_doc");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfSkonto = _cursor.getColumnIndexOrThrow("skonto");
      final int _cursorIndexOfSkontoDays = _cursor.getColumnIndexOrThrow("skontoDays");
      final int _cursorIndexOfIsSkonto = _cursor.getColumnIndexOrThrow("isSkonto");
      final int _cursorIndexOfDateProduct = _cursor.getColumnIndexOrThrow("dateProduct");
      final int _cursorIndexOfDateService = _cursor.getColumnIndexOrThrow("dateService");
      final int _cursorIndexOfValidUntil = _cursor.getColumnIndexOrThrow("validUntil");
      final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
      final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
      final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
      final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
      final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
      final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
      final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
      final int _cursorIndexOfEstimateType = _cursor.getColumnIndexOrThrow("estimateType");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      // Sized to the row count up front, so the list does not grow while rows are added.
      final List<OfferAll> _result = new ArrayList<OfferAll>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfferAll _item = new OfferAll();
        final Long _tmpId;
        // Numeric columns need an isNull check because getLong returns 0 for NULL. Without it a
        // missing id would read as 0 instead of null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpSupplierId;
        if (_cursor.isNull(_cursorIndexOfSupplierId)) {
          _tmpSupplierId = null;
        } else {
          _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
        }
        _item.setSupplierId(_tmpSupplierId);
        final Long _tmpInvoiceClientId;
        if (_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
          _tmpInvoiceClientId = null;
        } else {
          _tmpInvoiceClientId = _cursor.getLong(_cursorIndexOfInvoiceClientId);
        }
        _item.setInvoiceClientId(_tmpInvoiceClientId);
        final Long _tmpInvoiceSupplierId;
        if (_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
          _tmpInvoiceSupplierId = null;
        } else {
          _tmpInvoiceSupplierId = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
        }
        _item.setInvoiceSupplierId(_tmpInvoiceSupplierId);
        final Long _tmpInvoiceSignId;
        if (_cursor.isNull(_cursorIndexOfInvoiceSignId)) {
          _tmpInvoiceSignId = null;
        } else {
          _tmpInvoiceSignId = _cursor.getLong(_cursorIndexOfInvoiceSignId);
        }
        _item.setInvoiceSignId(_tmpInvoiceSignId);
        final String _tmpNumber;
        // getString already returns null for a NULL column, so text fields are copied without a
        // check.
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        _item.setNumber(_tmpNumber);
        final String _tmpPayment;
        _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
        _item.setPayment(_tmpPayment);
        final Date _tmpIssue;
        // Dates come back as stored text, and DateConverter.toDate turns them into Date. How it
        // treats NULL or unreadable text is defined there.
        _tmpIssue = DateConverter.toDate(_cursor.getString(_cursorIndexOfIssue));
        _item.setIssue(_tmpIssue);
        final Date _tmpDelivery;
        _tmpDelivery = DateConverter.toDate(_cursor.getString(_cursorIndexOfDelivery));
        _item.setDelivery(_tmpDelivery);
        final String _tmpHeader;
        _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
        _item.setHeader(_tmpHeader);
        final String _tmpFooter;
        _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
        _item.setFooter(_tmpFooter);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        // accepted, skonto and the other boxed numbers follow the same isNull rule, so a NULL
        // stays distinct from 0 in the object.
        final Integer _tmpAccepted;
        if (_cursor.isNull(_cursorIndexOfAccepted)) {
          _tmpAccepted = null;
        } else {
          _tmpAccepted = _cursor.getInt(_cursorIndexOfAccepted);
        }
        _item.setAccepted(_tmpAccepted);
        final Double _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        _item.setDiscount(_tmpDiscount);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.setCurrency(_tmpCurrency);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpServerID;
        _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
        _item.setServerID(_tmpServerID);
        final String _tmpCredit_doc;
        _tmpCredit_doc = _cursor.getString(_cursorIndexOfCreditDoc);
        _item.setCredit_doc(_tmpCredit_doc);
        final Date _tmpCreated_at;
        _tmpCreated_at = DateConverter.toDate(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setCreated_at(_tmpCreated_at);
        final Date _tmpUpdated_at;
        _tmpUpdated_at = DateConverter.toDate(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setUpdated_at(_tmpUpdated_at);
        final Double _tmpSkonto;
        if (_cursor.isNull(_cursorIndexOfSkonto)) {
          _tmpSkonto = null;
        } else {
          _tmpSkonto = _cursor.getDouble(_cursorIndexOfSkonto);
        }
        _item.setSkonto(_tmpSkonto);
        final Integer _tmpSkontoDays;
        if (_cursor.isNull(_cursorIndexOfSkontoDays)) {
          _tmpSkontoDays = null;
        } else {
          _tmpSkontoDays = _cursor.getInt(_cursorIndexOfSkontoDays);
        }
        _item.setSkontoDays(_tmpSkontoDays);
        final Integer _tmpIsSkonto;
        if (_cursor.isNull(_cursorIndexOfIsSkonto)) {
          _tmpIsSkonto = null;
        } else {
          _tmpIsSkonto = _cursor.getInt(_cursorIndexOfIsSkonto);
        }
        _item.setIsSkonto(_tmpIsSkonto);
        final Date _tmpDateProduct;
        _tmpDateProduct = DateConverter.toDate(_cursor.getString(_cursorIndexOfDateProduct));
        _item.setDateProduct(_tmpDateProduct);
        final Date _tmpDateService;
        _tmpDateService = DateConverter.toDate(_cursor.getString(_cursorIndexOfDateService));
        _item.setDateService(_tmpDateService);
        final Date _tmpValidUntil;
        _tmpValidUntil = DateConverter.toDate(_cursor.getString(_cursorIndexOfValidUntil));
        _item.setValidUntil(_tmpValidUntil);
        final String _tmpInvoiceColor;
        _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
        _item.setInvoiceColor(_tmpInvoiceColor);
        final String _tmpInvoiceLocale;
        _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
        _item.setInvoiceLocale(_tmpInvoiceLocale);
        final String _tmpInvoiceTemplate;
        _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
        _item.setInvoiceTemplate(_tmpInvoiceTemplate);
        final Boolean _tmpRounding;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfRounding)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfRounding);
        }
        // Any non-zero integer becomes true and 0 becomes false. NULL stays null, so all three
        // states survive the round trip.
        _tmpRounding = _tmp == null ? null : _tmp != 0;
        _item.setRounding(_tmpRounding);
        final String _tmpHash;
        _tmpHash = _cursor.getString(_cursorIndexOfHash);
        _item.setHash(_tmpHash);
        final String _tmpTotalSum;
        _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
        _item.setTotalSum(_tmpTotalSum);
        final String _tmpLastHistoryEvent;
        _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
        _item.setLastHistoryEvent(_tmpLastHistoryEvent);
        final String _tmpEstimateType;
        _tmpEstimateType = _cursor.getString(_cursorIndexOfEstimateType);
        _item.setEstimateType(_tmpEstimateType);
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _item.setSerial(_tmpSerial);
        // An offer with a NULL id gets no item list from this method, because invoiceItems is only
        // assigned inside this branch.
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          // The list is looked up first, so offers sharing a key get the same list object and its
          // children are loaded only once. Example: two offers with invoiceClientId 7 both hold
          // the single list that the client loader fills for key 7.
          ArrayList<OfferItem> _tmpOfferItemsCollection = _collectionOfferItemss.get(_tmpKey);
          if (_tmpOfferItemsCollection == null) {
            _tmpOfferItemsCollection = new ArrayList<OfferItem>();
            _collectionOfferItemss.put(_tmpKey, _tmpOfferItemsCollection);
          }
          _item.invoiceItems = _tmpOfferItemsCollection;
        }
        // History is keyed by the serverID text, not by the local id. An offer with no serverID
        // gets no history list here.
        if (!_cursor.isNull(_cursorIndexOfServerID)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfServerID);
          ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_1);
          if (_tmpDocumentHistoryCollection == null) {
            _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
            _collectionDocumentHistory.put(_tmpKey_1, _tmpDocumentHistoryCollection);
          }
          _item.documentHistory = _tmpDocumentHistoryCollection;
        }
        // Client, supplier and sign lists are keyed by the offer's own foreign-key columns. A NULL
        // foreign key leaves the matching field unassigned by this method.
        if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
          final Long _tmpKey_2 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
          ArrayList<InvoiceClient> _tmpInvoiceClientsCollection = _collectionInvoiceClients.get(_tmpKey_2);
          if (_tmpInvoiceClientsCollection == null) {
            _tmpInvoiceClientsCollection = new ArrayList<InvoiceClient>();
            _collectionInvoiceClients.put(_tmpKey_2, _tmpInvoiceClientsCollection);
          }
          _item.invoiceClient = _tmpInvoiceClientsCollection;
        }
        if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
          final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
          ArrayList<InvoiceSupplier> _tmpInvoiceSuppliersCollection = _collectionInvoiceSuppliers.get(_tmpKey_3);
          if (_tmpInvoiceSuppliersCollection == null) {
            _tmpInvoiceSuppliersCollection = new ArrayList<InvoiceSupplier>();
            _collectionInvoiceSuppliers.put(_tmpKey_3, _tmpInvoiceSuppliersCollection);
          }
          _item.invoiceSupplier = _tmpInvoiceSuppliersCollection;
        }
        if (!_cursor.isNull(_cursorIndexOfInvoiceSignId)) {
          final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSignId);
          ArrayList<InvoiceSign> _tmpInvoiceSignsCollection = _collectionInvoiceSigns.get(_tmpKey_4);
          if (_tmpInvoiceSignsCollection == null) {
            _tmpInvoiceSignsCollection = new ArrayList<InvoiceSign>();
            _collectionInvoiceSigns.put(_tmpKey_4, _tmpInvoiceSignsCollection);
          }
          _item.invoiceSign = _tmpInvoiceSignsCollection;
        }
        // The item joins the result before its lists are filled. The loaders below fill those
        // lists in place, so this order does not change the final objects.
        _result.add(_item);
      }
      // These calls must follow the loop, because they fill lists that are already attached to the
      // items. An empty map makes its loader return without querying.
      __fetchRelationshipofferItemsAseuCaldatoBeansModelOfferItem(_collectionOfferItemss);
      __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
      __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClients);
      __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSuppliers);
      __fetchRelationshipinvoiceSignsAseuCaldatoBeansModelInvoiceSign(_collectionInvoiceSigns);
      // Each OfferAll now holds its filled child lists. Offers that share a foreign key still
      // share one list object, so changing one offer's list changes the other's.
      return _result;
    } finally {
      // Closing and releasing happen even if a loader throws. The main cursor stays open until
      // every relation query has finished.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the OfferAll rows of supplierId whose status is anything but 'synchronized'. The main
  // query and all relation loads share one transaction.
  @Override
  public List<OfferAll> loadAll_notSynchronized(long supplierId) {
    // != 'synchronized' keeps every other status, 'delete' included, and drops NULL statuses
    // because the comparison is NULL for them.
    final String _sql = "SELECT * FROM offers WHERE status != 'synchronized' AND supplierID =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    // The transaction opens before the cursor and ends in the outer finally, after the inner
    // finally has closed the cursor and released the statement.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfSupplierID = _cursor.getColumnIndexOrThrow("supplierID");
        final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
        final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
        final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
        final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
        final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
        final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
        final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
        final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
        final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
        final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
        final int _cursorIndexOfAccepted = _cursor.getColumnIndexOrThrow("accepted");
        final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
        final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
        final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
        final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
        final int _cursorIndexOfCreditDoc = _cursor.getColumnIndexOrThrow("credit_doc");
        final int _cursorIndexOfCreated_at = _cursor.getColumnIndexOrThrow("created_at");
        final int _cursorIndexOfUpdated_at = _cursor.getColumnIndexOrThrow("updated_at");
        final int _cursorIndexOfSkonto = _cursor.getColumnIndexOrThrow("skonto");
        final int _cursorIndexOfSkontoDays = _cursor.getColumnIndexOrThrow("skontoDays");
        final int _cursorIndexOfIsSkonto = _cursor.getColumnIndexOrThrow("isSkonto");
        final int _cursorIndexOfDateProduct = _cursor.getColumnIndexOrThrow("dateProduct");
        final int _cursorIndexOfDateService = _cursor.getColumnIndexOrThrow("dateService");
        final int _cursorIndexOfValidUntil = _cursor.getColumnIndexOrThrow("validUntil");
        final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
        final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
        final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
        final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
        final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
        final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
        final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
        final int _cursorIndexOfEstimateType = _cursor.getColumnIndexOrThrow("estimateType");
        final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
        // The maps are created after the column lookups here, but they play the same role as in
        // getAllOffers.
        final android.support.v4.util.ArrayMap<Long, ArrayList<OfferItem>> _collectionInvoiceItems = new android.support.v4.util.ArrayMap<Long, ArrayList<OfferItem>>();
        final android.support.v4.util.ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new android.support.v4.util.ArrayMap<String, ArrayList<DocumentHistory>>();
        final android.support.v4.util.ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new android.support.v4.util.ArrayMap<Long, ArrayList<InvoiceClient>>();
        final android.support.v4.util.ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new android.support.v4.util.ArrayMap<Long, ArrayList<InvoiceSupplier>>();
        final android.support.v4.util.ArrayMap<Long, ArrayList<InvoiceSign>> _collectionInvoiceSign = new android.support.v4.util.ArrayMap<Long, ArrayList<InvoiceSign>>();
        final List<OfferAll> _result = new ArrayList<OfferAll>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final OfferAll _item;
          _item = new OfferAll();
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final Long _tmpSupplierId;
          if (_cursor.isNull(_cursorIndexOfSupplierID)) {
            _tmpSupplierId = null;
          } else {
            _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierID);
          }
          _item.setSupplierId(_tmpSupplierId);
          final Long _tmpInvoiceClientId;
          if (_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
            _tmpInvoiceClientId = null;
          } else {
            _tmpInvoiceClientId = _cursor.getLong(_cursorIndexOfInvoiceClientId);
          }
          _item.setInvoiceClientId(_tmpInvoiceClientId);
          final Long _tmpInvoiceSupplierId;
          if (_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
            _tmpInvoiceSupplierId = null;
          } else {
            _tmpInvoiceSupplierId = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
          }
          _item.setInvoiceSupplierId(_tmpInvoiceSupplierId);
          final Long _tmpInvoiceSignId;
          if (_cursor.isNull(_cursorIndexOfInvoiceSignId)) {
            _tmpInvoiceSignId = null;
          } else {
            _tmpInvoiceSignId = _cursor.getLong(_cursorIndexOfInvoiceSignId);
          }
          _item.setInvoiceSignId(_tmpInvoiceSignId);
          final String _tmpNumber;
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          _item.setNumber(_tmpNumber);
          final String _tmpPayment;
          _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
          _item.setPayment(_tmpPayment);
          final Date _tmpIssue;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfIssue);
          _tmpIssue = DateConverter.toDate(_tmp);
          _item.setIssue(_tmpIssue);
          final Date _tmpDelivery;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfDelivery);
          _tmpDelivery = DateConverter.toDate(_tmp_1);
          _item.setDelivery(_tmpDelivery);
          final String _tmpHeader;
          _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
          _item.setHeader(_tmpHeader);
          final String _tmpFooter;
          _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
          _item.setFooter(_tmpFooter);
          final String _tmpNote;
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
          _item.setNote(_tmpNote);
          final Integer _tmpAccepted;
          if (_cursor.isNull(_cursorIndexOfAccepted)) {
            _tmpAccepted = null;
          } else {
            _tmpAccepted = _cursor.getInt(_cursorIndexOfAccepted);
          }
          _item.setAccepted(_tmpAccepted);
          final Double _tmpDiscount;
          if (_cursor.isNull(_cursorIndexOfDiscount)) {
            _tmpDiscount = null;
          } else {
            _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
          }
          _item.setDiscount(_tmpDiscount);
          final String _tmpCurrency;
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
          _item.setCurrency(_tmpCurrency);
          final String _tmpStatus;
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          _item.setStatus(_tmpStatus);
          final String _tmpServerID;
          _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
          _item.setServerID(_tmpServerID);
          final String _tmpCredit_doc;
          _tmpCredit_doc = _cursor.getString(_cursorIndexOfCreditDoc);
          _item.setCredit_doc(_tmpCredit_doc);
          final Date _tmpCreated_at;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfCreated_at);
          _tmpCreated_at = DateConverter.toDate(_tmp_2);
          _item.setCreated_at(_tmpCreated_at);
          final Date _tmpUpdated_at;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfUpdated_at);
          _tmpUpdated_at = DateConverter.toDate(_tmp_3);
          _item.setUpdated_at(_tmpUpdated_at);
          final Double _tmpSkonto;
          if (_cursor.isNull(_cursorIndexOfSkonto)) {
            _tmpSkonto = null;
          } else {
            _tmpSkonto = _cursor.getDouble(_cursorIndexOfSkonto);
          }
          _item.setSkonto(_tmpSkonto);
          final Integer _tmpSkontoDays;
          if (_cursor.isNull(_cursorIndexOfSkontoDays)) {
            _tmpSkontoDays = null;
          } else {
            _tmpSkontoDays = _cursor.getInt(_cursorIndexOfSkontoDays);
          }
          _item.setSkontoDays(_tmpSkontoDays);
          final Integer _tmpIsSkonto;
          if (_cursor.isNull(_cursorIndexOfIsSkonto)) {
            _tmpIsSkonto = null;
          } else {
            _tmpIsSkonto = _cursor.getInt(_cursorIndexOfIsSkonto);
          }
          _item.setIsSkonto(_tmpIsSkonto);
          final Date _tmpDateProduct;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfDateProduct);
          _tmpDateProduct = DateConverter.toDate(_tmp_4);
          _item.setDateProduct(_tmpDateProduct);
          final Date _tmpDateService;
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfDateService);
          _tmpDateService = DateConverter.toDate(_tmp_5);
          _item.setDateService(_tmpDateService);
          final Date _tmpValidUntil;
          final String _tmp_6;
          _tmp_6 = _cursor.getString(_cursorIndexOfValidUntil);
          _tmpValidUntil = DateConverter.toDate(_tmp_6);
          _item.setValidUntil(_tmpValidUntil);
          final String _tmpInvoiceColor;
          _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
          _item.setInvoiceColor(_tmpInvoiceColor);
          final String _tmpInvoiceLocale;
          _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
          _item.setInvoiceLocale(_tmpInvoiceLocale);
          final String _tmpInvoiceTemplate;
          _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
          _item.setInvoiceTemplate(_tmpInvoiceTemplate);
          final Boolean _tmpRounding;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfRounding)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfRounding);
          }
          _tmpRounding = _tmp_7 == null ? null : _tmp_7 != 0;
          _item.setRounding(_tmpRounding);
          final String _tmpHash;
          _tmpHash = _cursor.getString(_cursorIndexOfHash);
          _item.setHash(_tmpHash);
          final String _tmpTotalSum;
          _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
          _item.setTotalSum(_tmpTotalSum);
          final String _tmpLastHistoryEvent;
          _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
          _item.setLastHistoryEvent(_tmpLastHistoryEvent);
          final String _tmpEstimateType;
          _tmpEstimateType = _cursor.getString(_cursorIndexOfEstimateType);
          _item.setEstimateType(_tmpEstimateType);
          final String _tmpSerial;
          _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
          _item.setSerial(_tmpSerial);
          // From here on, key handling matches getAllOffers: one list per distinct key, shared by
          // every offer that carries that key.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<OfferItem> _tmpInvoiceItemsCollection = _collectionInvoiceItems.get(_tmpKey);
            if (_tmpInvoiceItemsCollection == null) {
              _tmpInvoiceItemsCollection = new ArrayList<OfferItem>();
              _collectionInvoiceItems.put(_tmpKey, _tmpInvoiceItemsCollection);
            }
            _item.invoiceItems = _tmpInvoiceItemsCollection;
          }
          if (!_cursor.isNull(_cursorIndexOfServerID)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfServerID);
            ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_1);
            if (_tmpDocumentHistoryCollection == null) {
              _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
              _collectionDocumentHistory.put(_tmpKey_1, _tmpDocumentHistoryCollection);
            }
            _item.documentHistory = _tmpDocumentHistoryCollection;
          }
          if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
            final Long _tmpKey_2 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
            ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _collectionInvoiceClient.get(_tmpKey_2);
            if (_tmpInvoiceClientCollection == null) {
              _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
              _collectionInvoiceClient.put(_tmpKey_2, _tmpInvoiceClientCollection);
            }
            _item.invoiceClient = _tmpInvoiceClientCollection;
          }
          if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
            final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
            ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _collectionInvoiceSupplier.get(_tmpKey_3);
            if (_tmpInvoiceSupplierCollection == null) {
              _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
              _collectionInvoiceSupplier.put(_tmpKey_3, _tmpInvoiceSupplierCollection);
            }
            _item.invoiceSupplier = _tmpInvoiceSupplierCollection;
          }
          if (!_cursor.isNull(_cursorIndexOfInvoiceSignId)) {
            final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSignId);
            ArrayList<InvoiceSign> _tmpInvoiceSignCollection = _collectionInvoiceSign.get(_tmpKey_4);
            if (_tmpInvoiceSignCollection == null) {
              _tmpInvoiceSignCollection = new ArrayList<InvoiceSign>();
              _collectionInvoiceSign.put(_tmpKey_4, _tmpInvoiceSignCollection);
            }
            _item.invoiceSign = _tmpInvoiceSignCollection;
          }
          _result.add(_item);
        }
        // Each loader queries its child table for the keys collected above and appends into the
        // shared lists.
        __fetchRelationshipofferItemsAseuCaldatoBeansModelOfferItem(_collectionInvoiceItems);
        __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
        __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
        __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
        __fetchRelationshipinvoiceSignsAseuCaldatoBeansModelInvoiceSign(_collectionInvoiceSign);
        // Success is flagged only after the relation loads. An exception in any of them ends the
        // transaction without the flag.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Runs last on every path, after the cursor and the pooled statement have been given back.
      __db.endTransaction();
    }
  }

    // Maps only the first cursor row, so when several offers share the serverID one of them is
    // chosen. The query has no ORDER BY, so which one is not fixed. A null serverID binds NULL,
    // matches nothing and yields null.
    @Override
    public OfferAll findByServerId(String serverID) {
        // The LIKE patterns have no wildcards, so each acts as a case-insensitive equality for
        // ASCII text. ORDER BY + date DESC LIMIT 1 keeps only the newest match, and the unary plus
        // leaves the sorted value unchanged. With no matching history row the subquery yields
        // NULL.
        final String _sql = "SELECT offers.*, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == offers.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM offers WHERE serverID =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (serverID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, serverID);
        }
        // One transaction spans the main row and all five relation loads, so the children are read
        // together with their parent.
        __db.beginTransaction();
        try {
            final Cursor _cursor = __db.query(_statement);
            try {
                final ArrayMap<Long, ArrayList<OfferItem>> _collectioninvoiceItems = new ArrayMap<Long, ArrayList<OfferItem>>();
                final ArrayMap<String, ArrayList<DocumentHistory>> _collectiondocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
                final ArrayMap<Long, ArrayList<InvoiceClient>> _collectioninvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
                final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectioninvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
                final ArrayMap<Long, ArrayList<InvoiceSign>> _collectioninvoiceSign = new ArrayMap<Long, ArrayList<InvoiceSign>>();
                // The result set has every offers column plus the computed lastHistoryEvent. A
                // missing name throws IllegalArgumentException here, before any row is read.
                final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
                final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
                final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
                final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
                final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
                final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
                final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
                final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
                final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
                final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
                final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
                final int _cursorIndexOfAccepted = _cursor.getColumnIndexOrThrow("accepted");
                final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
                final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
                final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
                final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
                final int _cursorIndexOfCreditDoc = _cursor.getColumnIndexOrThrow("credit_doc");
                final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
                final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
                final int _cursorIndexOfSkonto = _cursor.getColumnIndexOrThrow("skonto");
                final int _cursorIndexOfSkontoDays = _cursor.getColumnIndexOrThrow("skontoDays");
                final int _cursorIndexOfIsSkonto = _cursor.getColumnIndexOrThrow("isSkonto");
                final int _cursorIndexOfDateProduct = _cursor.getColumnIndexOrThrow("dateProduct");
                final int _cursorIndexOfDateService = _cursor.getColumnIndexOrThrow("dateService");
                final int _cursorIndexOfValidUntil = _cursor.getColumnIndexOrThrow("validUntil");
                final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
                final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
                final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
                final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
                final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
                final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
                final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
                final int _cursorIndexOfEstimateType = _cursor.getColumnIndexOrThrow("estimateType");
                final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
                // Resolved with the same name as the lookup a few lines above, on the same cursor,
                // so both lookups return the same position.
                final int _cursorIndexOfLastHistoryEvent_1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
                final OfferAll _result;
                // When moveToFirst returns false, no offer matched. The relation maps then stay
                // empty and the loaders below return at once.
                if(_cursor.moveToFirst()) {
                    _result = new OfferAll();
                    final Long _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                    }
                    _result.setId(_tmpId);
                    final Long _tmpSupplierId;
                    if (_cursor.isNull(_cursorIndexOfSupplierId)) {
                        _tmpSupplierId = null;
                    } else {
                        _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
                    }
                    _result.setSupplierId(_tmpSupplierId);
                    final Long _tmpInvoiceClientId;
                    if (_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                        _tmpInvoiceClientId = null;
                    } else {
                        _tmpInvoiceClientId = _cursor.getLong(_cursorIndexOfInvoiceClientId);
                    }
                    _result.setInvoiceClientId(_tmpInvoiceClientId);
                    final Long _tmpInvoiceSupplierId;
                    if (_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                        _tmpInvoiceSupplierId = null;
                    } else {
                        _tmpInvoiceSupplierId = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                    }
                    _result.setInvoiceSupplierId(_tmpInvoiceSupplierId);
                    final Long _tmpInvoiceSignId;
                    if (_cursor.isNull(_cursorIndexOfInvoiceSignId)) {
                        _tmpInvoiceSignId = null;
                    } else {
                        _tmpInvoiceSignId = _cursor.getLong(_cursorIndexOfInvoiceSignId);
                    }
                    _result.setInvoiceSignId(_tmpInvoiceSignId);
                    _result.setNumber(_cursor.getString(_cursorIndexOfNumber));
                    _result.setPayment(_cursor.getString(_cursorIndexOfPayment));
                    final String _tmp;
                    _tmp = _cursor.getString(_cursorIndexOfIssue);
                    // A row that exists but holds a NULL date gets whatever DateConverter.toDate
                    // returns for null.
                    _result.setIssue(DateConverter.toDate(_tmp));
                    final String _tmp_1;
                    _tmp_1 = _cursor.getString(_cursorIndexOfDelivery);
                    _result.setDelivery(DateConverter.toDate(_tmp_1));
                    _result.setHeader(_cursor.getString(_cursorIndexOfHeader));
                    _result.setFooter(_cursor.getString(_cursorIndexOfFooter));
                    _result.setNote(_cursor.getString(_cursorIndexOfNote));
                    final Integer _tmpAccepted;
                    if (_cursor.isNull(_cursorIndexOfAccepted)) {
                        _tmpAccepted = null;
                    } else {
                        _tmpAccepted = _cursor.getInt(_cursorIndexOfAccepted);
                    }
                    _result.setAccepted(_tmpAccepted);
                    final Double _tmpDiscount;
                    if (_cursor.isNull(_cursorIndexOfDiscount)) {
                        _tmpDiscount = null;
                    } else {
                        _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
                    }
                    _result.setDiscount(_tmpDiscount);
                    _result.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
                    _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
                    _result.setServerID(_cursor.getString(_cursorIndexOfServerID));
                    _result.setCredit_doc(_cursor.getString(_cursorIndexOfCreditDoc));
                    final String _tmp_2;
                    _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
                    _result.setCreated_at(DateConverter.toDate(_tmp_2));
                    final String _tmp_3;
                    _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedAt);
                    _result.setUpdated_at(DateConverter.toDate(_tmp_3));
                    final Double _tmpSkonto;
                    if (_cursor.isNull(_cursorIndexOfSkonto)) {
                        _tmpSkonto = null;
                    } else {
                        _tmpSkonto = _cursor.getDouble(_cursorIndexOfSkonto);
                    }
                    _result.setSkonto(_tmpSkonto);
                    final Integer _tmpSkontoDays;
                    if (_cursor.isNull(_cursorIndexOfSkontoDays)) {
                        _tmpSkontoDays = null;
                    } else {
                        _tmpSkontoDays = _cursor.getInt(_cursorIndexOfSkontoDays);
                    }
                    _result.setSkontoDays(_tmpSkontoDays);
                    final Integer _tmpIsSkonto;
                    if (_cursor.isNull(_cursorIndexOfIsSkonto)) {
                        _tmpIsSkonto = null;
                    } else {
                        _tmpIsSkonto = _cursor.getInt(_cursorIndexOfIsSkonto);
                    }
                    _result.setIsSkonto(_tmpIsSkonto);
                    final String _tmp_4;
                    _tmp_4 = _cursor.getString(_cursorIndexOfDateProduct);
                    _result.setDateProduct(DateConverter.toDate(_tmp_4));
                    final String _tmp_5;
                    _tmp_5 = _cursor.getString(_cursorIndexOfDateService);
                    _result.setDateService(DateConverter.toDate(_tmp_5));
                    final String _tmp_6;
                    _tmp_6 = _cursor.getString(_cursorIndexOfValidUntil);
                    _result.setValidUntil(DateConverter.toDate(_tmp_6));
                    _result.setInvoiceColor(_cursor.getString(_cursorIndexOfInvoiceColor));
                    _result.setInvoiceLocale(_cursor.getString(_cursorIndexOfInvoiceLocale));
                    _result.setInvoiceTemplate(_cursor.getString(_cursorIndexOfInvoiceTemplate));
                    final Integer _tmpRounding;
                    if (_cursor.isNull(_cursorIndexOfRounding)) {
                        _tmpRounding = null;
                    } else {
                        _tmpRounding = _cursor.getInt(_cursorIndexOfRounding);
                    }
                    // Integer to Boolean in one expression: NULL stays null, 0 becomes false and
                    // anything else becomes true.
                    _result.setRounding(_tmpRounding == null ? null : _tmpRounding != 0);
                    _result.setHash(_cursor.getString(_cursorIndexOfHash));
                    _result.setTotalSum(_cursor.getString(_cursorIndexOfTotalSum));
                    _result.setLastHistoryEvent(_cursor.getString(_cursorIndexOfLastHistoryEvent));
                    _result.setEstimateType(_cursor.getString(_cursorIndexOfEstimateType));
                    _result.setSerial(_cursor.getString(_cursorIndexOfSerial));
                    // The second set reads through the second index, and the value it stores is
                    // the one the OfferAll keeps.
                    _result.setLastHistoryEvent(_cursor.getString(_cursorIndexOfLastHistoryEvent_1));
                    // Only one row is mapped, so each relation map holds at most one key and each
                    // loader runs at most one query.
                    if (!_cursor.isNull(_cursorIndexOfId)) {
                        final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                        ArrayList<OfferItem> _tmpInvoiceItemsCollection = _collectioninvoiceItems.get(_tmpKey);
                        if (_tmpInvoiceItemsCollection == null) {
                            _tmpInvoiceItemsCollection = new ArrayList<OfferItem>();
                            _collectioninvoiceItems.put(_tmpKey, _tmpInvoiceItemsCollection);
                        }
                        _result.invoiceItems = _tmpInvoiceItemsCollection;
                    }
                    if (!_cursor.isNull(_cursorIndexOfServerID)) {
                        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfServerID);
                        ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectiondocumentHistory.get(_tmpKey_1);
                        if (_tmpDocumentHistoryCollection == null) {
                            _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
                            _collectiondocumentHistory.put(_tmpKey_1, _tmpDocumentHistoryCollection);
                        }
                        _result.documentHistory = _tmpDocumentHistoryCollection;
                    }
                    if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                        final Long _tmpKey_2 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
                        ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _collectioninvoiceClient.get(_tmpKey_2);
                        if (_tmpInvoiceClientCollection == null) {
                            _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
                            _collectioninvoiceClient.put(_tmpKey_2, _tmpInvoiceClientCollection);
                        }
                        _result.invoiceClient = _tmpInvoiceClientCollection;
                    }
                    if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                        final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                        ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _collectioninvoiceSupplier.get(_tmpKey_3);
                        if (_tmpInvoiceSupplierCollection == null) {
                            _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
                            _collectioninvoiceSupplier.put(_tmpKey_3, _tmpInvoiceSupplierCollection);
                        }
                        _result.invoiceSupplier = _tmpInvoiceSupplierCollection;
                    }
                    if (!_cursor.isNull(_cursorIndexOfInvoiceSignId)) {
                        final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSignId);
                        ArrayList<InvoiceSign> _tmpInvoiceSignCollection = _collectioninvoiceSign.get(_tmpKey_4);
                        if (_tmpInvoiceSignCollection == null) {
                            _tmpInvoiceSignCollection = new ArrayList<InvoiceSign>();
                            _collectioninvoiceSign.put(_tmpKey_4, _tmpInvoiceSignCollection);
                        }
                        _result.invoiceSign = _tmpInvoiceSignCollection;
                    }
                } else {
                    // No match: the result is null and all five maps stay empty.
                    _result = null;
                }
                // The loaders still run on the empty maps, and each returns on its isEmpty check
                // without touching the database.
                __fetchRelationshipofferItemsAseuCaldatoBeansModelOfferItem(_collectioninvoiceItems);
                __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectiondocumentHistory);
                __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectioninvoiceClient);
                __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectioninvoiceSupplier);
                __fetchRelationshipinvoiceSignsAseuCaldatoBeansModelInvoiceSign(_collectioninvoiceSign);
                // Flagged after the loads, so any failure while filling relations ends the
                // transaction without the flag.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                // The pooled query is released here because this method never reuses it after
                // returning.
                _statement.release();
            }
        } finally {
            // Ends the transaction on every path, after the cursor has been closed.
            __db.endTransaction();
        }
    }

  // Binds serverId now but runs nothing until the returned Maybe is subscribed. Each subscription
  // runs call() again with the same bound query. The Maybe completes empty when no offer matches
  // and succeeds with the OfferAll otherwise.
  @Override
  public Maybe<OfferAll> findByServerIdMaybe(final String serverId) {
    // The same SQL as findByServerId, kept as a separate string, so a change to one must be copied
    // into the other.
    final String _sql = "SELECT offers.*, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == offers.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM offers WHERE serverID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The value is bound before any subscription, so what call() uses is the argument as it was
    // when this method ran.
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    // fromCallable defers the work to subscription time. If call() throws, the Maybe signals
    // onError instead of the exception reaching the caller of this method.
    return Maybe.fromCallable(new Callable<OfferAll>() {
      @Override
      public OfferAll call() throws Exception {
        // call() runs on whatever thread subscribes, so the subscriber's scheduler decides where
        // the query executes. The transaction covers the main row and every relation load.
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            final ArrayMap<Long, ArrayList<OfferItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<OfferItem>>();
            final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
            final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
            final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
            final ArrayMap<Long, ArrayList<InvoiceSign>> _collectionInvoiceSign = new ArrayMap<Long, ArrayList<InvoiceSign>>();
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSupplierID = _cursor.getColumnIndexOrThrow("supplierID");
            final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
            final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
            final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
            final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
            final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
            final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
            final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
            final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
            final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            final int _cursorIndexOfAccepted = _cursor.getColumnIndexOrThrow("accepted");
            final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
            final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
            final int _cursorIndexOfCreditDoc = _cursor.getColumnIndexOrThrow("credit_doc");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
            final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
            final int _cursorIndexOfSkonto = _cursor.getColumnIndexOrThrow("skonto");
            final int _cursorIndexOfSkontoDays = _cursor.getColumnIndexOrThrow("skontoDays");
            final int _cursorIndexOfIsSkonto = _cursor.getColumnIndexOrThrow("isSkonto");
            final int _cursorIndexOfDateProduct = _cursor.getColumnIndexOrThrow("dateProduct");
            final int _cursorIndexOfDateService = _cursor.getColumnIndexOrThrow("dateService");
            final int _cursorIndexOfValidUntil = _cursor.getColumnIndexOrThrow("validUntil");
            final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
            final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
            final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
            final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
            final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
            final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
            final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
            final int _cursorIndexOfEstimateType = _cursor.getColumnIndexOrThrow("estimateType");
            final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
            final int _cursorIndexOfLastHistoryEvent_1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
            final OfferAll _result;
            // Only the first row is mapped. A null result here is what makes fromCallable complete
            // the Maybe without a value.
            if(_cursor.moveToFirst()) {
              _result = new OfferAll();
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _result.setId(_tmpId);
              final Long _tmpSupplierId;
              if (_cursor.isNull(_cursorIndexOfSupplierID)) {
                _tmpSupplierId = null;
              } else {
                _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierID);
              }
              _result.setSupplierId(_tmpSupplierId);
              final Long _tmpInvoiceClientId;
              if (_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                _tmpInvoiceClientId = null;
              } else {
                _tmpInvoiceClientId = _cursor.getLong(_cursorIndexOfInvoiceClientId);
              }
              _result.setInvoiceClientId(_tmpInvoiceClientId);
              final Long _tmpInvoiceSupplierId;
              if (_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                _tmpInvoiceSupplierId = null;
              } else {
                _tmpInvoiceSupplierId = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
              }
              _result.setInvoiceSupplierId(_tmpInvoiceSupplierId);
              final Long _tmpInvoiceSignId;
              if (_cursor.isNull(_cursorIndexOfInvoiceSignId)) {
                _tmpInvoiceSignId = null;
              } else {
                _tmpInvoiceSignId = _cursor.getLong(_cursorIndexOfInvoiceSignId);
              }
              _result.setInvoiceSignId(_tmpInvoiceSignId);
              final String _tmpNumber;
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              _result.setNumber(_tmpNumber);
              final String _tmpPayment;
              _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
              _result.setPayment(_tmpPayment);
              final Date _tmpIssue;
              _tmpIssue = DateConverter.toDate(_cursor.getString(_cursorIndexOfIssue));
              _result.setIssue(_tmpIssue);
              final Date _tmpDelivery;
              _tmpDelivery = DateConverter.toDate(_cursor.getString(_cursorIndexOfDelivery));
              _result.setDelivery(_tmpDelivery);
              final String _tmpHeader;
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
              _result.setHeader(_tmpHeader);
              final String _tmpFooter;
              _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
              _result.setFooter(_tmpFooter);
              final String _tmpNote;
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
              _result.setNote(_tmpNote);
              final Integer _tmpAccepted;
              if (_cursor.isNull(_cursorIndexOfAccepted)) {
                _tmpAccepted = null;
              } else {
                _tmpAccepted = _cursor.getInt(_cursorIndexOfAccepted);
              }
              _result.setAccepted(_tmpAccepted);
              final Double _tmpDiscount;
              if (_cursor.isNull(_cursorIndexOfDiscount)) {
                _tmpDiscount = null;
              } else {
                _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
              }
              _result.setDiscount(_tmpDiscount);
              final String _tmpCurrency;
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              _result.setCurrency(_tmpCurrency);
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              _result.setStatus(_tmpStatus);
              final String _tmpServerID;
              _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
              _result.setServerID(_tmpServerID);
              final String _tmpCredit_doc;
              _tmpCredit_doc = _cursor.getString(_cursorIndexOfCreditDoc);
              _result.setCredit_doc(_tmpCredit_doc);
              final Date _tmpCreated_at;
              _tmpCreated_at = DateConverter.toDate(_cursor.getString(_cursorIndexOfCreatedAt));
              _result.setCreated_at(_tmpCreated_at);
              final Date _tmpUpdated_at;
              _tmpUpdated_at = DateConverter.toDate(_cursor.getString(_cursorIndexOfUpdatedAt));
              _result.setUpdated_at(_tmpUpdated_at);
              final Double _tmpSkonto;
              if (_cursor.isNull(_cursorIndexOfSkonto)) {
                _tmpSkonto = null;
              } else {
                _tmpSkonto = _cursor.getDouble(_cursorIndexOfSkonto);
              }
              _result.setSkonto(_tmpSkonto);
              final Integer _tmpSkontoDays;
              if (_cursor.isNull(_cursorIndexOfSkontoDays)) {
                _tmpSkontoDays = null;
              } else {
                _tmpSkontoDays = _cursor.getInt(_cursorIndexOfSkontoDays);
              }
              _result.setSkontoDays(_tmpSkontoDays);
              final Integer _tmpIsSkonto;
              if (_cursor.isNull(_cursorIndexOfIsSkonto)) {
                _tmpIsSkonto = null;
              } else {
                _tmpIsSkonto = _cursor.getInt(_cursorIndexOfIsSkonto);
              }
              _result.setIsSkonto(_tmpIsSkonto);
              final Date _tmpDateProduct;
              _tmpDateProduct = DateConverter.toDate(_cursor.getString(_cursorIndexOfDateProduct));
              _result.setDateProduct(_tmpDateProduct);
              final Date _tmpDateService;
              _tmpDateService = DateConverter.toDate(_cursor.getString(_cursorIndexOfDateService));
              _result.setDateService(_tmpDateService);
              final Date _tmpValidUntil;
              _tmpValidUntil = DateConverter.toDate(_cursor.getString(_cursorIndexOfValidUntil));
              _result.setValidUntil(_tmpValidUntil);
              final String _tmpInvoiceColor;
              _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
              _result.setInvoiceColor(_tmpInvoiceColor);
              final String _tmpInvoiceLocale;
              _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
              _result.setInvoiceLocale(_tmpInvoiceLocale);
              final String _tmpInvoiceTemplate;
              _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
              _result.setInvoiceTemplate(_tmpInvoiceTemplate);
              final Boolean _tmpRounding;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfRounding)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfRounding);
              }
              _tmpRounding = _tmp == null ? null : _tmp != 0;
              _result.setRounding(_tmpRounding);
              final String _tmpHash;
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
              _result.setHash(_tmpHash);
              final String _tmpTotalSum;
              _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
              _result.setTotalSum(_tmpTotalSum);
              final String _tmpLastHistoryEvent;
              _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
              _result.setLastHistoryEvent(_tmpLastHistoryEvent);
              final String _tmpEstimateType;
              _tmpEstimateType = _cursor.getString(_cursorIndexOfEstimateType);
              _result.setEstimateType(_tmpEstimateType);
              final String _tmpSerial;
              _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
              _result.setSerial(_tmpSerial);
              final String _tmpLastHistoryEvent_1;
              _tmpLastHistoryEvent_1 = _cursor.getString(_cursorIndexOfLastHistoryEvent_1);
              _result.setLastHistoryEvent(_tmpLastHistoryEvent_1);
              // Key handling matches findByServerId. With one mapped row, each map holds zero or
              // one key.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final Long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<OfferItem> _tmpInvoiceItemsCollection = _collectionInvoiceItems.get(_tmpKey);
                if (_tmpInvoiceItemsCollection == null) {
                  _tmpInvoiceItemsCollection = new ArrayList<OfferItem>();
                  _collectionInvoiceItems.put(_tmpKey, _tmpInvoiceItemsCollection);
                }
                _result.invoiceItems = _tmpInvoiceItemsCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfServerID)) {
                final String _tmpKey_1;
                _tmpKey_1 = _cursor.getString(_cursorIndexOfServerID);
                ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_1);
                if (_tmpDocumentHistoryCollection == null) {
                  _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
                  _collectionDocumentHistory.put(_tmpKey_1, _tmpDocumentHistoryCollection);
                }
                _result.documentHistory = _tmpDocumentHistoryCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                final Long _tmpKey_2;
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
                ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _collectionInvoiceClient.get(_tmpKey_2);
                if (_tmpInvoiceClientCollection == null) {
                  _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
                  _collectionInvoiceClient.put(_tmpKey_2, _tmpInvoiceClientCollection);
                }
                _result.invoiceClient = _tmpInvoiceClientCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                final Long _tmpKey_3;
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _collectionInvoiceSupplier.get(_tmpKey_3);
                if (_tmpInvoiceSupplierCollection == null) {
                  _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
                  _collectionInvoiceSupplier.put(_tmpKey_3, _tmpInvoiceSupplierCollection);
                }
                _result.invoiceSupplier = _tmpInvoiceSupplierCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfInvoiceSignId)) {
                final Long _tmpKey_4;
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSignId);
                ArrayList<InvoiceSign> _tmpInvoiceSignCollection = _collectionInvoiceSign.get(_tmpKey_4);
                if (_tmpInvoiceSignCollection == null) {
                  _tmpInvoiceSignCollection = new ArrayList<InvoiceSign>();
                  _collectionInvoiceSign.put(_tmpKey_4, _tmpInvoiceSignCollection);
                }
                _result.invoiceSign = _tmpInvoiceSignCollection;
              }
            } else {
              // No matching offer: null is returned, which the Maybe turns into an empty
              // completion.
              _result = null;
            }
            __fetchRelationshipofferItemsAseuCaldatoBeansModelOfferItem(_collectionInvoiceItems);
            __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
            __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
            __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
            __fetchRelationshipinvoiceSignsAseuCaldatoBeansModelInvoiceSign(_collectionInvoiceSign);
            // The success flag is set only after all five relation loads, so a failure in one of
            // them ends the transaction without it.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here. The bound query stays alive for later subscriptions
            // and goes back to the pool in finalize.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Runs when the callable is garbage-collected, and that is the moment the query returns to
      // the pool. The timing is up to the collector.
      @Override
      protected void finalize() {
        // No subscription can still run call() once the callable is unreachable, so releasing the
        // query here cannot cut off a running lookup.
        _statement.release();
      }
    });
  }

  // Loads one offer with all five relations by local id, or returns null when the id is unknown.
  // Everything runs in one transaction.
  @Override
  public OfferAll findAllById(long id) {
    // Same subquery as the server id lookups, but the WHERE clause tests the local id column.
    final String _sql = "SELECT offers.*, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == offers.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM offers WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is a primitive long, so unlike the server id lookups there is no NULL case to bind.
    _statement.bindLong(_argIndex, id);
    // The transaction opens after binding, and the cursor is created inside it, so the inner
    // finally closes it before endTransaction runs.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final ArrayMap<Long, ArrayList<OfferItem>> _collectionOfferItems = new ArrayMap<Long, ArrayList<OfferItem>>();
        final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
        final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClients = new ArrayMap<Long, ArrayList<InvoiceClient>>();
        final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSuppliers = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
        final ArrayMap<Long, ArrayList<InvoiceSign>> _collectionInvoiceSigns = new ArrayMap<Long, ArrayList<InvoiceSign>>();
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
        final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
        final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
        final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
        final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
        final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
        final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
        final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
        final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
        final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
        final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
        final int _cursorIndexOfAccepted = _cursor.getColumnIndexOrThrow("accepted");
        final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
        final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
        final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
        final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
        final int _cursorIndexOfCredit_doc = _cursor.getColumnIndexOrThrow("credit_doc");
        final int _cursorIndexOfCreated_at = _cursor.getColumnIndexOrThrow("created_at");
        final int _cursorIndexOfUpdated_at = _cursor.getColumnIndexOrThrow("updated_at");
        final int _cursorIndexOfSkonto = _cursor.getColumnIndexOrThrow("skonto");
        final int _cursorIndexOfSkontoDays = _cursor.getColumnIndexOrThrow("skontoDays");
        final int _cursorIndexOfIsSkonto = _cursor.getColumnIndexOrThrow("isSkonto");
        final int _cursorIndexOfDateProduct = _cursor.getColumnIndexOrThrow("dateProduct");
        final int _cursorIndexOfDateService = _cursor.getColumnIndexOrThrow("dateService");
        final int _cursorIndexOfValidUntil = _cursor.getColumnIndexOrThrow("validUntil");
        final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
        final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
        final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
        final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
        final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
        final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
        final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
        final int _cursorIndexOfEstimateType = _cursor.getColumnIndexOrThrow("estimateType");
        final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
        final int _cursorIndexOfLastHistoryEvent_1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
        // Starts as null and is replaced only when a row exists. The relation loaders still run on
        // empty maps in that case.
        OfferAll _result = null;
        // Only the first row is read. Any further rows with the same id would be ignored.
        if(_cursor.moveToFirst()) {
          _result = new OfferAll();
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _result.setId(_tmpId);
          final Long _tmpSupplierId;
          if (_cursor.isNull(_cursorIndexOfSupplierId)) {
            _tmpSupplierId = null;
          } else {
            _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
          }
          _result.setSupplierId(_tmpSupplierId);
          final Long _tmpInvoiceClientId;
          if (_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
            _tmpInvoiceClientId = null;
          } else {
            _tmpInvoiceClientId = _cursor.getLong(_cursorIndexOfInvoiceClientId);
          }
          _result.setInvoiceClientId(_tmpInvoiceClientId);
          final Long _tmpInvoiceSupplierId;
          if (_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
            _tmpInvoiceSupplierId = null;
          } else {
            _tmpInvoiceSupplierId = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
          }
          _result.setInvoiceSupplierId(_tmpInvoiceSupplierId);
          final Long _tmpInvoiceSignId;
          if (_cursor.isNull(_cursorIndexOfInvoiceSignId)) {
            _tmpInvoiceSignId = null;
          } else {
            _tmpInvoiceSignId = _cursor.getLong(_cursorIndexOfInvoiceSignId);
          }
          _result.setInvoiceSignId(_tmpInvoiceSignId);
          final String _tmpNumber;
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          _result.setNumber(_tmpNumber);
          final String _tmpPayment;
          _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
          _result.setPayment(_tmpPayment);
          final Date _tmpIssue;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfIssue);
          _tmpIssue = DateConverter.toDate(_tmp);
          _result.setIssue(_tmpIssue);
          final Date _tmpDelivery;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfDelivery);
          _tmpDelivery = DateConverter.toDate(_tmp_1);
          _result.setDelivery(_tmpDelivery);
          final String _tmpHeader;
          _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
          _result.setHeader(_tmpHeader);
          final String _tmpFooter;
          _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
          _result.setFooter(_tmpFooter);
          final String _tmpNote;
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
          _result.setNote(_tmpNote);
          final Integer _tmpAccepted;
          if (_cursor.isNull(_cursorIndexOfAccepted)) {
            _tmpAccepted = null;
          } else {
            _tmpAccepted = _cursor.getInt(_cursorIndexOfAccepted);
          }
          _result.setAccepted(_tmpAccepted);
          final Double _tmpDiscount;
          if (_cursor.isNull(_cursorIndexOfDiscount)) {
            _tmpDiscount = null;
          } else {
            _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
          }
          _result.setDiscount(_tmpDiscount);
          final String _tmpCurrency;
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
          _result.setCurrency(_tmpCurrency);
          final String _tmpStatus;
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          _result.setStatus(_tmpStatus);
          final String _tmpServerID;
          _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
          _result.setServerID(_tmpServerID);
          final String _tmpCredit_doc;
          _tmpCredit_doc = _cursor.getString(_cursorIndexOfCredit_doc);
          _result.setCredit_doc(_tmpCredit_doc);
          final Date _tmpCreated_at;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfCreated_at);
          _tmpCreated_at = DateConverter.toDate(_tmp_2);
          _result.setCreated_at(_tmpCreated_at);
          final Date _tmpUpdated_at;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfUpdated_at);
          _tmpUpdated_at = DateConverter.toDate(_tmp_3);
          _result.setUpdated_at(_tmpUpdated_at);
          final Double _tmpSkonto;
          if (_cursor.isNull(_cursorIndexOfSkonto)) {
            _tmpSkonto = null;
          } else {
            _tmpSkonto = _cursor.getDouble(_cursorIndexOfSkonto);
          }
          _result.setSkonto(_tmpSkonto);
          final Integer _tmpSkontoDays;
          if (_cursor.isNull(_cursorIndexOfSkontoDays)) {
            _tmpSkontoDays = null;
          } else {
            _tmpSkontoDays = _cursor.getInt(_cursorIndexOfSkontoDays);
          }
          _result.setSkontoDays(_tmpSkontoDays);
          final Integer _tmpIsSkonto;
          if (_cursor.isNull(_cursorIndexOfIsSkonto)) {
            _tmpIsSkonto = null;
          } else {
            _tmpIsSkonto = _cursor.getInt(_cursorIndexOfIsSkonto);
          }
          _result.setIsSkonto(_tmpIsSkonto);
          final Date _tmpDateProduct;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfDateProduct);
          _tmpDateProduct = DateConverter.toDate(_tmp_4);
          _result.setDateProduct(_tmpDateProduct);
          final Date _tmpDateService;
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfDateService);
          _tmpDateService = DateConverter.toDate(_tmp_5);
          _result.setDateService(_tmpDateService);
          final Date _tmpValidUntil;
          final String _tmp_6;
          _tmp_6 = _cursor.getString(_cursorIndexOfValidUntil);
          _tmpValidUntil = DateConverter.toDate(_tmp_6);
          _result.setValidUntil(_tmpValidUntil);
          final String _tmpInvoiceColor;
          _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
          _result.setInvoiceColor(_tmpInvoiceColor);
          final String _tmpInvoiceLocale;
          _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
          _result.setInvoiceLocale(_tmpInvoiceLocale);
          final String _tmpInvoiceTemplate;
          _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
          _result.setInvoiceTemplate(_tmpInvoiceTemplate);
          final Integer _tmpRounding;
          if (_cursor.isNull(_cursorIndexOfRounding)) {
            _tmpRounding = null;
          } else {
            _tmpRounding = _cursor.getInt(_cursorIndexOfRounding);
          }
          // A null-safe conversion written as an if/else, giving the same three outcomes as the
          // ternary used in the other readers.
          final Boolean _tmp_7;
          if(_tmpRounding == null) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _tmpRounding != 0;
          }
          _result.setRounding(_tmp_7);
          final String _tmpHash;
          _tmpHash = _cursor.getString(_cursorIndexOfHash);
          _result.setHash(_tmpHash);
          final String _tmpTotalSum;
          _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
          _result.setTotalSum(_tmpTotalSum);
          final String _tmpLastHistoryEvent;
          _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
          _result.setLastHistoryEvent(_tmpLastHistoryEvent);
          final String _tmpEstimateType;
          _tmpEstimateType = _cursor.getString(_cursorIndexOfEstimateType);
          _result.setEstimateType(_tmpEstimateType);
          final String _tmpSerial;
          _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
          _result.setSerial(_tmpSerial);
          final String _tmpLastHistoryEvent_1;
          _tmpLastHistoryEvent_1 = _cursor.getString(_cursorIndexOfLastHistoryEvent_1);
          _result.setLastHistoryEvent(_tmpLastHistoryEvent_1);
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<OfferItem> _tmpInvoiceItemsCollection = _collectionOfferItems.get(_tmpKey);
            if (_tmpInvoiceItemsCollection == null) {
              _tmpInvoiceItemsCollection = new ArrayList<OfferItem>();
              _collectionOfferItems.put(_tmpKey, _tmpInvoiceItemsCollection);
            }
            _result.invoiceItems = _tmpInvoiceItemsCollection;
          }
          if (!_cursor.isNull(_cursorIndexOfServerID)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfServerID);
            ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_1);
            if (_tmpDocumentHistoryCollection == null) {
              _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
              _collectionDocumentHistory.put(_tmpKey_1, _tmpDocumentHistoryCollection);
            }
            _result.documentHistory = _tmpDocumentHistoryCollection;
          }
          if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
            final Long _tmpKey_2 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
            ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _collectionInvoiceClients.get(_tmpKey_2);
            if (_tmpInvoiceClientCollection == null) {
              _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
              _collectionInvoiceClients.put(_tmpKey_2, _tmpInvoiceClientCollection);
            }
            _result.invoiceClient = _tmpInvoiceClientCollection;
          }
          if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
            final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
            ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _collectionInvoiceSuppliers.get(_tmpKey_3);
            if (_tmpInvoiceSupplierCollection == null) {
              _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
              _collectionInvoiceSuppliers.put(_tmpKey_3, _tmpInvoiceSupplierCollection);
            }
            _result.invoiceSupplier = _tmpInvoiceSupplierCollection;
          }
          if (!_cursor.isNull(_cursorIndexOfInvoiceSignId)) {
            final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSignId);
            ArrayList<InvoiceSign> _tmpInvoiceSignCollection = _collectionInvoiceSigns.get(_tmpKey_4);
            if (_tmpInvoiceSignCollection == null) {
              _tmpInvoiceSignCollection = new ArrayList<InvoiceSign>();
              _collectionInvoiceSigns.put(_tmpKey_4, _tmpInvoiceSignCollection);
            }
            _result.invoiceSign = _tmpInvoiceSignCollection;
          }
        }
        // Run after the single row is mapped, so the lists attached to _result are filled before
        // it is returned.
        __fetchRelationshipofferItemsAseuCaldatoBeansModelOfferItem(_collectionOfferItems);
        __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
        __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClients);
        __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSuppliers);
        __fetchRelationshipinvoiceSignsAseuCaldatoBeansModelInvoiceSign(_collectionInvoiceSigns);
        // Flagged only after every load succeeded, so a failed relation query ends the transaction
        // without it.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Ends the transaction last, after the cursor is closed and the pooled query is released.
      __db.endTransaction();
    }
  }

  /**
   * Looks up a single offer by its server id, reading the row and collecting the keys of its
   * related rows, which are loaded into the result's collections afterwards.
   */
  @Override
  public OfferAll findAllByServerId(String id) {
    // The same SQL as findByServerId, and the mapping below gives the same result. A null id binds
    // NULL, matches nothing and returns null.
    final String _sql = "SELECT offers.*, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == offers.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM offers WHERE serverID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL rather than skipped, because the statement always expects
    // exactly one argument.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // One transaction covers the main row and the five relation loads, as in the other
    // single-offer lookups.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final ArrayMap<Long, ArrayList<OfferItem>> _collectionOfferItems = new ArrayMap<Long, ArrayList<OfferItem>>();
        final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
        final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClients = new ArrayMap<Long, ArrayList<InvoiceClient>>();
        final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSuppliers = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
        final ArrayMap<Long, ArrayList<InvoiceSign>> _collectionInvoiceSigns = new ArrayMap<Long, ArrayList<InvoiceSign>>();
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
        final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
        final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
        final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
        final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
        final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
        final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
        final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
        final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
        final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
        final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
        final int _cursorIndexOfAccepted = _cursor.getColumnIndexOrThrow("accepted");
        final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
        final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
        final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
        final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
        final int _cursorIndexOfCreditDoc = _cursor.getColumnIndexOrThrow("credit_doc");
        final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
        final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
        final int _cursorIndexOfSkonto = _cursor.getColumnIndexOrThrow("skonto");
        final int _cursorIndexOfSkontoDays = _cursor.getColumnIndexOrThrow("skontoDays");
        final int _cursorIndexOfIsSkonto = _cursor.getColumnIndexOrThrow("isSkonto");
        final int _cursorIndexOfDateProduct = _cursor.getColumnIndexOrThrow("dateProduct");
        final int _cursorIndexOfDateService = _cursor.getColumnIndexOrThrow("dateService");
        final int _cursorIndexOfValidUntil = _cursor.getColumnIndexOrThrow("validUntil");
        final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
        final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
        final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
        final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
        final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
        final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
        final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
        final int _cursorIndexOfEstimateType = _cursor.getColumnIndexOrThrow("estimateType");
        final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
        // A second lookup of the lastHistoryEvent name on the same cursor, which returns the same
        // position as the first.
        final int _cursorIndexOfLastHistoryEventRepeat = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
        final OfferAll _result;
        // Only the first matching row is mapped. Several offers with the same server id would
        // leave all but one unread.
        if(_cursor.moveToFirst()) {
          _result = new OfferAll();
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _result.setId(_tmpId);
          final Long _tmpSupplierId;
          if (_cursor.isNull(_cursorIndexOfSupplierId)) {
            _tmpSupplierId = null;
          } else {
            _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
          }
          _result.setSupplierId(_tmpSupplierId);
          final Long _tmpInvoiceClientId;
          if (_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
            _tmpInvoiceClientId = null;
          } else {
            _tmpInvoiceClientId = _cursor.getLong(_cursorIndexOfInvoiceClientId);
          }
          _result.setInvoiceClientId(_tmpInvoiceClientId);
          final Long _tmpInvoiceSupplierId;
          if (_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
            _tmpInvoiceSupplierId = null;
          } else {
            _tmpInvoiceSupplierId = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
          }
          _result.setInvoiceSupplierId(_tmpInvoiceSupplierId);
          final Long _tmpInvoiceSignId;
          if (_cursor.isNull(_cursorIndexOfInvoiceSignId)) {
            _tmpInvoiceSignId = null;
          } else {
            _tmpInvoiceSignId = _cursor.getLong(_cursorIndexOfInvoiceSignId);
          }
          _result.setInvoiceSignId(_tmpInvoiceSignId);
          final String _tmpNumber;
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          _result.setNumber(_tmpNumber);
          final String _tmpPayment;
          _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
          _result.setPayment(_tmpPayment);
          final Date _tmpIssue;
          final String _tmpIssueValue;
          _tmpIssueValue = _cursor.getString(_cursorIndexOfIssue);
          _tmpIssue = DateConverter.toDate(_tmpIssueValue);
          _result.setIssue(_tmpIssue);
          final Date _tmpDelivery;
          final String _tmpDeliveryValue;
          _tmpDeliveryValue = _cursor.getString(_cursorIndexOfDelivery);
          _tmpDelivery = DateConverter.toDate(_tmpDeliveryValue);
          _result.setDelivery(_tmpDelivery);
          final String _tmpHeader;
          _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
          _result.setHeader(_tmpHeader);
          final String _tmpFooter;
          _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
          _result.setFooter(_tmpFooter);
          final String _tmpNote;
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
          _result.setNote(_tmpNote);
          final Integer _tmpAccepted;
          if (_cursor.isNull(_cursorIndexOfAccepted)) {
            _tmpAccepted = null;
          } else {
            _tmpAccepted = _cursor.getInt(_cursorIndexOfAccepted);
          }
          _result.setAccepted(_tmpAccepted);
          final Double _tmpDiscount;
          if (_cursor.isNull(_cursorIndexOfDiscount)) {
            _tmpDiscount = null;
          } else {
            _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
          }
          _result.setDiscount(_tmpDiscount);
          final String _tmpCurrency;
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
          _result.setCurrency(_tmpCurrency);
          final String _tmpStatus;
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          _result.setStatus(_tmpStatus);
          final String _tmpServerID;
          _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
          _result.setServerID(_tmpServerID);
          final String _tmpCredit_doc;
          _tmpCredit_doc = _cursor.getString(_cursorIndexOfCreditDoc);
          _result.setCredit_doc(_tmpCredit_doc);
          final Date _tmpCreated_at;
          final String _tmpCreatedAtValue;
          _tmpCreatedAtValue = _cursor.getString(_cursorIndexOfCreatedAt);
          _tmpCreated_at = DateConverter.toDate(_tmpCreatedAtValue);
          _result.setCreated_at(_tmpCreated_at);
          final Date _tmpUpdated_at;
          final String _tmpUpdatedAtValue;
          _tmpUpdatedAtValue = _cursor.getString(_cursorIndexOfUpdatedAt);
          _tmpUpdated_at = DateConverter.toDate(_tmpUpdatedAtValue);
          _result.setUpdated_at(_tmpUpdated_at);
          final Double _tmpSkonto;
          if (_cursor.isNull(_cursorIndexOfSkonto)) {
            _tmpSkonto = null;
          } else {
            _tmpSkonto = _cursor.getDouble(_cursorIndexOfSkonto);
          }
          _result.setSkonto(_tmpSkonto);
          final Integer _tmpSkontoDays;
          if (_cursor.isNull(_cursorIndexOfSkontoDays)) {
            _tmpSkontoDays = null;
          } else {
            _tmpSkontoDays = _cursor.getInt(_cursorIndexOfSkontoDays);
          }
          _result.setSkontoDays(_tmpSkontoDays);
          final Integer _tmpIsSkonto;
          if (_cursor.isNull(_cursorIndexOfIsSkonto)) {
            _tmpIsSkonto = null;
          } else {
            _tmpIsSkonto = _cursor.getInt(_cursorIndexOfIsSkonto);
          }
          _result.setIsSkonto(_tmpIsSkonto);
          final Date _tmpDateProduct;
          final String _tmpDateProductValue;
          _tmpDateProductValue = _cursor.getString(_cursorIndexOfDateProduct);
          _tmpDateProduct = DateConverter.toDate(_tmpDateProductValue);
          _result.setDateProduct(_tmpDateProduct);
          final Date _tmpDateService;
          final String _tmpDateServiceValue;
          _tmpDateServiceValue = _cursor.getString(_cursorIndexOfDateService);
          _tmpDateService = DateConverter.toDate(_tmpDateServiceValue);
          _result.setDateService(_tmpDateService);
          final Date _tmpValidUntil;
          final String _tmpValidUntilValue;
          _tmpValidUntilValue = _cursor.getString(_cursorIndexOfValidUntil);
          _tmpValidUntil = DateConverter.toDate(_tmpValidUntilValue);
          _result.setValidUntil(_tmpValidUntil);
          final String _tmpInvoiceColor;
          _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
          _result.setInvoiceColor(_tmpInvoiceColor);
          final String _tmpInvoiceLocale;
          _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
          _result.setInvoiceLocale(_tmpInvoiceLocale);
          final String _tmpInvoiceTemplate;
          _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
          _result.setInvoiceTemplate(_tmpInvoiceTemplate);
          final Boolean _tmpRounding;
          final Integer _tmpRoundingValue;
          if (_cursor.isNull(_cursorIndexOfRounding)) {
            _tmpRoundingValue = null;
          } else {
            _tmpRoundingValue = _cursor.getInt(_cursorIndexOfRounding);
          }
          // NULL stays null, 0 becomes false and any other integer becomes true.
          _tmpRounding = _tmpRoundingValue == null ? null : _tmpRoundingValue != 0;
          _result.setRounding(_tmpRounding);
          final String _tmpHash;
          _tmpHash = _cursor.getString(_cursorIndexOfHash);
          _result.setHash(_tmpHash);
          final String _tmpTotalSum;
          _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
          _result.setTotalSum(_tmpTotalSum);
          final String _tmpLastHistoryEvent;
          _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
          _result.setLastHistoryEvent(_tmpLastHistoryEvent);
          final String _tmpEstimateType;
          _tmpEstimateType = _cursor.getString(_cursorIndexOfEstimateType);
          _result.setEstimateType(_tmpEstimateType);
          final String _tmpSerial;
          _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
          _result.setSerial(_tmpSerial);
          final String _tmpLastHistoryEventRepeat;
          _tmpLastHistoryEventRepeat = _cursor.getString(_cursorIndexOfLastHistoryEventRepeat);
          // The last setter call decides the lastHistoryEvent the caller sees.
          _result.setLastHistoryEvent(_tmpLastHistoryEventRepeat);
          if ( ! _cursor.isNull(_cursorIndexOfId)) {
            final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<OfferItem> _tmpOfferItemsCollection = _collectionOfferItems.get(_tmpKey);
            if (_tmpOfferItemsCollection == null) {
              _tmpOfferItemsCollection = new ArrayList<OfferItem>();
              _collectionOfferItems.put(_tmpKey, _tmpOfferItemsCollection);
            }
            _result.invoiceItems = _tmpOfferItemsCollection;
          }
          if ( ! _cursor.isNull(_cursorIndexOfServerID)) {
            final String _tmpServerIdKey = _cursor.getString(_cursorIndexOfServerID);
            ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpServerIdKey);
            if (_tmpDocumentHistoryCollection == null) {
              _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
              _collectionDocumentHistory.put(_tmpServerIdKey, _tmpDocumentHistoryCollection);
            }
            _result.documentHistory = _tmpDocumentHistoryCollection;
          }
          if ( ! _cursor.isNull(_cursorIndexOfInvoiceClientId)) {
            final Long _tmpInvoiceClientKey = _cursor.getLong(_cursorIndexOfInvoiceClientId);
            ArrayList<InvoiceClient> _tmpInvoiceClientsCollection = _collectionInvoiceClients.get(_tmpInvoiceClientKey);
            if (_tmpInvoiceClientsCollection == null) {
              _tmpInvoiceClientsCollection = new ArrayList<InvoiceClient>();
              _collectionInvoiceClients.put(_tmpInvoiceClientKey, _tmpInvoiceClientsCollection);
            }
            _result.invoiceClient = _tmpInvoiceClientsCollection;
          }
          if ( ! _cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
            final Long _tmpInvoiceSupplierKey = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
            ArrayList<InvoiceSupplier> _tmpInvoiceSuppliersCollection = _collectionInvoiceSuppliers.get(_tmpInvoiceSupplierKey);
            if (_tmpInvoiceSuppliersCollection == null) {
              _tmpInvoiceSuppliersCollection = new ArrayList<InvoiceSupplier>();
              _collectionInvoiceSuppliers.put(_tmpInvoiceSupplierKey, _tmpInvoiceSuppliersCollection);
            }
            _result.invoiceSupplier = _tmpInvoiceSuppliersCollection;
          }
          if ( ! _cursor.isNull(_cursorIndexOfInvoiceSignId)) {
            final Long _tmpInvoiceSignKey = _cursor.getLong(_cursorIndexOfInvoiceSignId);
            ArrayList<InvoiceSign> _tmpInvoiceSignsCollection = _collectionInvoiceSigns.get(_tmpInvoiceSignKey);
            if (_tmpInvoiceSignsCollection == null) {
              _tmpInvoiceSignsCollection = new ArrayList<InvoiceSign>();
              _collectionInvoiceSigns.put(_tmpInvoiceSignKey, _tmpInvoiceSignsCollection);
            }
            _result.invoiceSign = _tmpInvoiceSignsCollection;
          }
        } else {
          _result = null;
        }
        // Empty maps, as when no row matched, make every loader return without a query.
        __fetchRelationshipofferItemsAseuCaldatoBeansModelOfferItem(_collectionOfferItems);
        __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
        __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClients);
        __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSuppliers);
        __fetchRelationshipinvoiceSignsAseuCaldatoBeansModelInvoiceSign(_collectionInvoiceSigns);
        // Success is flagged only after all relation lists are filled.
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

   @Override
  public Offer findById(long id) {
    // The subquery column is selected even though the result is a plain Offer, so lastHistoryEvent
    // is filled without loading any history list.
    final String _sql = "SELECT offers.*, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == offers.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM offers WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // No transaction is needed here, because a single SELECT follows and no relation queries run
    // after it.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
      final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
      final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
      final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
      final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
      final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
      final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
      final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
      final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfAccepted = _cursor.getColumnIndexOrThrow("accepted");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
      final int _cursorIndexOfCreditDoc = _cursor.getColumnIndexOrThrow("credit_doc");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfSkonto = _cursor.getColumnIndexOrThrow("skonto");
      final int _cursorIndexOfSkontoDays = _cursor.getColumnIndexOrThrow("skontoDays");
      final int _cursorIndexOfIsSkonto = _cursor.getColumnIndexOrThrow("isSkonto");
      final int _cursorIndexOfDateProduct = _cursor.getColumnIndexOrThrow("dateProduct");
      final int _cursorIndexOfDateService = _cursor.getColumnIndexOrThrow("dateService");
      final int _cursorIndexOfValidUntil = _cursor.getColumnIndexOrThrow("validUntil");
      final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
      final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
      final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
      final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
      final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
      final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
      final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
      final int _cursorIndexOfEstimateType = _cursor.getColumnIndexOrThrow("estimateType");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfLastHistoryEvent_1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
      final Offer _result;
      // When no row matches, the method returns null, and only the first row is read otherwise.
      if(_cursor.moveToFirst()) {
        _result = new Offer();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpSupplierID;
        if (_cursor.isNull(_cursorIndexOfSupplierId)) {
          _tmpSupplierID = null;
        } else {
          _tmpSupplierID = _cursor.getLong(_cursorIndexOfSupplierId);
        }
        _result.setSupplierId(_tmpSupplierID);
        final Long _tmpInvoiceClientId;
        if (_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
          _tmpInvoiceClientId = null;
        } else {
          _tmpInvoiceClientId = _cursor.getLong(_cursorIndexOfInvoiceClientId);
        }
        _result.setInvoiceClientId(_tmpInvoiceClientId);
        final Long _tmpInvoiceSupplierId;
        if (_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
          _tmpInvoiceSupplierId = null;
        } else {
          _tmpInvoiceSupplierId = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
        }
        _result.setInvoiceSupplierId(_tmpInvoiceSupplierId);
        final Long _tmpInvoiceSignId;
        if (_cursor.isNull(_cursorIndexOfInvoiceSignId)) {
          _tmpInvoiceSignId = null;
        } else {
          _tmpInvoiceSignId = _cursor.getLong(_cursorIndexOfInvoiceSignId);
        }
        _result.setInvoiceSignId(_tmpInvoiceSignId);
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        _result.setNumber(_tmpNumber);
        final String _tmpPayment;
        _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
        _result.setPayment(_tmpPayment);
        final Date _tmpIssue;
        _tmpIssue = DateConverter.toDate(_cursor.getString(_cursorIndexOfIssue));
        _result.setIssue(_tmpIssue);
        final Date _tmpDelivery;
        _tmpDelivery = DateConverter.toDate(_cursor.getString(_cursorIndexOfDelivery));
        _result.setDelivery(_tmpDelivery);
        final String _tmpHeader;
        _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
        _result.setHeader(_tmpHeader);
        final String _tmpFooter;
        _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
        _result.setFooter(_tmpFooter);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _result.setNote(_tmpNote);
        final Integer _tmpAccepted;
        if (_cursor.isNull(_cursorIndexOfAccepted)) {
          _tmpAccepted = null;
        } else {
          _tmpAccepted = _cursor.getInt(_cursorIndexOfAccepted);
        }
        _result.setAccepted(_tmpAccepted);
        final Double _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        _result.setDiscount(_tmpDiscount);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _result.setCurrency(_tmpCurrency);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpServerID;
        _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
        _result.setServerID(_tmpServerID);
        final String _tmpCredit_doc;
        _tmpCredit_doc = _cursor.getString(_cursorIndexOfCreditDoc);
        _result.setCredit_doc(_tmpCredit_doc);
        final Date _tmpCreated_at;
        _tmpCreated_at = DateConverter.toDate(_cursor.getString(_cursorIndexOfCreatedAt));
        _result.setCreated_at(_tmpCreated_at);
        final Date _tmpUpdated_at;
        _tmpUpdated_at = DateConverter.toDate(_cursor.getString(_cursorIndexOfUpdatedAt));
        _result.setUpdated_at(_tmpUpdated_at);
        final Double _tmpSkonto;
        if (_cursor.isNull(_cursorIndexOfSkonto)) {
          _tmpSkonto = null;
        } else {
          _tmpSkonto = _cursor.getDouble(_cursorIndexOfSkonto);
        }
        _result.setSkonto(_tmpSkonto);
        final Integer _tmpSkontoDays;
        if (_cursor.isNull(_cursorIndexOfSkontoDays)) {
          _tmpSkontoDays = null;
        } else {
          _tmpSkontoDays = _cursor.getInt(_cursorIndexOfSkontoDays);
        }
        _result.setSkontoDays(_tmpSkontoDays);
        final Integer _tmpIsSkonto;
        if (_cursor.isNull(_cursorIndexOfIsSkonto)) {
          _tmpIsSkonto = null;
        } else {
          _tmpIsSkonto = _cursor.getInt(_cursorIndexOfIsSkonto);
        }
        _result.setIsSkonto(_tmpIsSkonto);
        final Date _tmpDateProduct;
        _tmpDateProduct = DateConverter.toDate(_cursor.getString(_cursorIndexOfDateProduct));
        _result.setDateProduct(_tmpDateProduct);
        final Date _tmpDateService;
        _tmpDateService = DateConverter.toDate(_cursor.getString(_cursorIndexOfDateService));
        _result.setDateService(_tmpDateService);
        final Date _tmpValidUntil;
        _tmpValidUntil = DateConverter.toDate(_cursor.getString(_cursorIndexOfValidUntil));
        _result.setValidUntil(_tmpValidUntil);
        final String _tmpInvoiceColor;
        _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
        _result.setInvoiceColor(_tmpInvoiceColor);
        final String _tmpInvoiceLocale;
        _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
        _result.setInvoiceLocale(_tmpInvoiceLocale);
        final String _tmpInvoiceTemplate;
        _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
        _result.setInvoiceTemplate(_tmpInvoiceTemplate);
        final Integer _tmpRounding;
        if (_cursor.isNull(_cursorIndexOfRounding)) {
          _tmpRounding = null;
        } else {
          _tmpRounding = _cursor.getInt(_cursorIndexOfRounding);
        }
        // Rounding is converted with the same three-state rule as everywhere else in this class.
        final Boolean _tmp_rounding_ = _tmpRounding == null ? null : _tmpRounding != 0;
        _result.setRounding(_tmp_rounding_);
        final String _tmpHash;
        _tmpHash = _cursor.getString(_cursorIndexOfHash);
        _result.setHash(_tmpHash);
        final String _tmpTotalSum;
        _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
        _result.setTotalSum(_tmpTotalSum);
        final String _tmpLastHistoryEvent;
        _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
        _result.setLastHistoryEvent(_tmpLastHistoryEvent);
        final String _tmpEstimate_type;
        _tmpEstimate_type = _cursor.getString(_cursorIndexOfEstimateType);
        _result.setEstimateType(_tmpEstimate_type);
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _result.setSerial(_tmpSerial);
        final String _tmpLastHistoryEvent_1;
        _tmpLastHistoryEvent_1 = _cursor.getString(_cursorIndexOfLastHistoryEvent_1);
        _result.setLastHistoryEvent(_tmpLastHistoryEvent_1);
      } else {
        // An unknown id returns null rather than an empty Offer.
        _result = null;
      }
      // Callers that need item, history, client, supplier or sign lists must use findAllById,
      // because this result carries none of them.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every offer of supplier id as a flat Offer, including rows whose status is 'delete' or
  // NULL, with no relation lists. No ORDER BY is given, so the order is whatever SQLite returns.
  @Override
  public List<Offer> loadAllImpl(long id) {
    // Unlike the other supplier queries, there is no status filter here, so soft-deleted rows come
    // back too.
    final String _sql = "SELECT * FROM offers WHERE supplierID =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
      final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
      final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
      final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
      final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
      final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
      final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
      final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
      final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfAccepted = _cursor.getColumnIndexOrThrow("accepted");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
      final int _cursorIndexOfCreditDoc = _cursor.getColumnIndexOrThrow("credit_doc");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfSkonto = _cursor.getColumnIndexOrThrow("skonto");
      final int _cursorIndexOfSkontoDays = _cursor.getColumnIndexOrThrow("skontoDays");
      final int _cursorIndexOfIsSkonto = _cursor.getColumnIndexOrThrow("isSkonto");
      final int _cursorIndexOfDateProduct = _cursor.getColumnIndexOrThrow("dateProduct");
      final int _cursorIndexOfDateService = _cursor.getColumnIndexOrThrow("dateService");
      final int _cursorIndexOfValidUntil = _cursor.getColumnIndexOrThrow("validUntil");
      final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
      final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
      final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
      final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
      final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
      final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
      final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
      final int _cursorIndexOfEstimateType = _cursor.getColumnIndexOrThrow("estimateType");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      // Sized to the cursor's row count. An unknown supplier gives an empty, non-null list.
      final List<Offer> _result = new ArrayList<Offer>(_cursor.getCount());
      // Each row becomes a new Offer, and there is no relation step, so the cursor is the only
      // query this method runs.
      while(_cursor.moveToNext()) {
        final Offer _item;
        _item = new Offer();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpSupplierID;
        if (_cursor.isNull(_cursorIndexOfSupplierId)) {
          _tmpSupplierID = null;
        } else {
          _tmpSupplierID = _cursor.getLong(_cursorIndexOfSupplierId);
        }
        _item.setSupplierId(_tmpSupplierID);
        final Long _tmpInvoiceClientId;
        if (_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
          _tmpInvoiceClientId = null;
        } else {
          _tmpInvoiceClientId = _cursor.getLong(_cursorIndexOfInvoiceClientId);
        }
        _item.setInvoiceClientId(_tmpInvoiceClientId);
        final Long _tmpInvoiceSupplierId;
        if (_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
          _tmpInvoiceSupplierId = null;
        } else {
          _tmpInvoiceSupplierId = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
        }
        _item.setInvoiceSupplierId(_tmpInvoiceSupplierId);
        final Long _tmpInvoiceSignId;
        if (_cursor.isNull(_cursorIndexOfInvoiceSignId)) {
          _tmpInvoiceSignId = null;
        } else {
          _tmpInvoiceSignId = _cursor.getLong(_cursorIndexOfInvoiceSignId);
        }
        _item.setInvoiceSignId(_tmpInvoiceSignId);
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        _item.setNumber(_tmpNumber);
        final String _tmpPayment;
        _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
        _item.setPayment(_tmpPayment);
        final Date _tmpIssue;
        _tmpIssue = DateConverter.toDate(_cursor.getString(_cursorIndexOfIssue));
        _item.setIssue(_tmpIssue);
        final Date _tmpDelivery;
        _tmpDelivery = DateConverter.toDate(_cursor.getString(_cursorIndexOfDelivery));
        _item.setDelivery(_tmpDelivery);
        final String _tmpHeader;
        _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
        _item.setHeader(_tmpHeader);
        final String _tmpFooter;
        _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
        _item.setFooter(_tmpFooter);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final Integer _tmpAccepted;
        if (_cursor.isNull(_cursorIndexOfAccepted)) {
          _tmpAccepted = null;
        } else {
          _tmpAccepted = _cursor.getInt(_cursorIndexOfAccepted);
        }
        _item.setAccepted(_tmpAccepted);
        final Double _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        _item.setDiscount(_tmpDiscount);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.setCurrency(_tmpCurrency);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpServerID;
        _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
        _item.setServerID(_tmpServerID);
        final String _tmpCredit_doc;
        _tmpCredit_doc = _cursor.getString(_cursorIndexOfCreditDoc);
        _item.setCredit_doc(_tmpCredit_doc);
        final Date _tmpCreated_at;
        _tmpCreated_at = DateConverter.toDate(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setCreated_at(_tmpCreated_at);
        final Date _tmpUpdated_at;
        _tmpUpdated_at = DateConverter.toDate(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setUpdated_at(_tmpUpdated_at);
        final Double _tmpSkonto;
        if (_cursor.isNull(_cursorIndexOfSkonto)) {
          _tmpSkonto = null;
        } else {
          _tmpSkonto = _cursor.getDouble(_cursorIndexOfSkonto);
        }
        _item.setSkonto(_tmpSkonto);
        final Integer _tmpSkontoDays;
        if (_cursor.isNull(_cursorIndexOfSkontoDays)) {
          _tmpSkontoDays = null;
        } else {
          _tmpSkontoDays = _cursor.getInt(_cursorIndexOfSkontoDays);
        }
        _item.setSkontoDays(_tmpSkontoDays);
        final Integer _tmpIsSkonto;
        if (_cursor.isNull(_cursorIndexOfIsSkonto)) {
          _tmpIsSkonto = null;
        } else {
          _tmpIsSkonto = _cursor.getInt(_cursorIndexOfIsSkonto);
        }
        _item.setIsSkonto(_tmpIsSkonto);
        final Date _tmpDateProduct;
        _tmpDateProduct = DateConverter.toDate(_cursor.getString(_cursorIndexOfDateProduct));
        _item.setDateProduct(_tmpDateProduct);
        final Date _tmpDateService;
        _tmpDateService = DateConverter.toDate(_cursor.getString(_cursorIndexOfDateService));
        _item.setDateService(_tmpDateService);
        final Date _tmpValidUntil;
        _tmpValidUntil = DateConverter.toDate(_cursor.getString(_cursorIndexOfValidUntil));
        _item.setValidUntil(_tmpValidUntil);
        final String _tmpInvoiceColor;
        _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
        _item.setInvoiceColor(_tmpInvoiceColor);
        final String _tmpInvoiceLocale;
        _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
        _item.setInvoiceLocale(_tmpInvoiceLocale);
        final String _tmpInvoiceTemplate;
        _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
        _item.setInvoiceTemplate(_tmpInvoiceTemplate);
        final Integer _tmpRounding;
        if (_cursor.isNull(_cursorIndexOfRounding)) {
          _tmpRounding = null;
        } else {
          _tmpRounding = _cursor.getInt(_cursorIndexOfRounding);
        }
        final Boolean _tmp_rounding_ = _tmpRounding == null ? null : _tmpRounding != 0;
        _item.setRounding(_tmp_rounding_);
        final String _tmpHash;
        _tmpHash = _cursor.getString(_cursorIndexOfHash);
        _item.setHash(_tmpHash);
        final String _tmpTotalSum;
        _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
        _item.setTotalSum(_tmpTotalSum);
        final String _tmpLastHistoryEvent;
        _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
        _item.setLastHistoryEvent(_tmpLastHistoryEvent);
        final String _tmpEstimate_type;
        _tmpEstimate_type = _cursor.getString(_cursorIndexOfEstimateType);
        _item.setEstimateType(_tmpEstimate_type);
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _item.setSerial(_tmpSerial);
        // Rows are appended in cursor order, so the list keeps SQLite's row order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the offers of supplierID whose created_at lies between from and to, both ends
  // included. BETWEEN compares the stored strings, so the bounds are converted by the same
  // DateConverter.toTimestamp used on write. A null bound returns no rows, because the comparison
  // with NULL is never true.
  @Override
  public List<Offer> loadAll(long supplierID, Date from, Date to) {
    // The pieces join into one SQL text with three placeholders, which matches the 3 passed to
    // acquire.
    final String _sql = "SELECT * FROM offers WHERE supplierID =? " + " AND created_at BETWEEN ? " + " AND ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierID);
    _argIndex = 2;
    // A null result binds NULL, and created_at BETWEEN NULL AND x is never true, so the method
    // then returns an empty list.
    final String _tmp = DateConverter.toTimestamp(from);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    final String _tmp_1 = DateConverter.toTimestamp(to);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    // A plain query with no transaction, because only one SELECT runs.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
      final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
      final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
      final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
      final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
      final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
      final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
      final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
      final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfAccepted = _cursor.getColumnIndexOrThrow("accepted");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverID");
      final int _cursorIndexOfCreditDoc = _cursor.getColumnIndexOrThrow("credit_doc");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfSkonto = _cursor.getColumnIndexOrThrow("skonto");
      final int _cursorIndexOfSkontoDays = _cursor.getColumnIndexOrThrow("skontoDays");
      final int _cursorIndexOfIsSkonto = _cursor.getColumnIndexOrThrow("isSkonto");
      final int _cursorIndexOfDateProduct = _cursor.getColumnIndexOrThrow("dateProduct");
      final int _cursorIndexOfDateService = _cursor.getColumnIndexOrThrow("dateService");
      final int _cursorIndexOfValidUntil = _cursor.getColumnIndexOrThrow("validUntil");
      final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
      final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
      final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
      final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
      final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
      final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
      final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
      final int _cursorIndexOfEstimateType = _cursor.getColumnIndexOrThrow("estimateType");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      // An empty result is an empty list, never null.
      final List<Offer> _result = new ArrayList<Offer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Offer _item;
        _item = new Offer();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpSupplierId;
        if (_cursor.isNull(_cursorIndexOfSupplierId)) {
          _tmpSupplierId = null;
        } else {
          _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
        }
        _item.setSupplierId(_tmpSupplierId);
        final Long _tmpInvoiceClientId;
        if (_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
          _tmpInvoiceClientId = null;
        } else {
          _tmpInvoiceClientId = _cursor.getLong(_cursorIndexOfInvoiceClientId);
        }
        _item.setInvoiceClientId(_tmpInvoiceClientId);
        final Long _tmpInvoiceSupplierId;
        if (_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
          _tmpInvoiceSupplierId = null;
        } else {
          _tmpInvoiceSupplierId = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
        }
        _item.setInvoiceSupplierId(_tmpInvoiceSupplierId);
        final Long _tmpInvoiceSignId;
        if (_cursor.isNull(_cursorIndexOfInvoiceSignId)) {
          _tmpInvoiceSignId = null;
        } else {
          _tmpInvoiceSignId = _cursor.getLong(_cursorIndexOfInvoiceSignId);
        }
        _item.setInvoiceSignId(_tmpInvoiceSignId);
        _item.setNumber(_cursor.getString(_cursorIndexOfNumber));
        _item.setPayment(_cursor.getString(_cursorIndexOfPayment));
        final Date _tmpIssue;
        _tmpIssue = DateConverter.toDate(_cursor.getString(_cursorIndexOfIssue));
        _item.setIssue(_tmpIssue);
        final Date _tmpDelivery;
        _tmpDelivery = DateConverter.toDate(_cursor.getString(_cursorIndexOfDelivery));
        _item.setDelivery(_tmpDelivery);
        _item.setHeader(_cursor.getString(_cursorIndexOfHeader));
        _item.setFooter(_cursor.getString(_cursorIndexOfFooter));
        _item.setNote(_cursor.getString(_cursorIndexOfNote));
        final Integer _tmpAccepted;
        if (_cursor.isNull(_cursorIndexOfAccepted)) {
          _tmpAccepted = null;
        } else {
          _tmpAccepted = _cursor.getInt(_cursorIndexOfAccepted);
        }
        _item.setAccepted(_tmpAccepted);
        final Double _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        _item.setDiscount(_tmpDiscount);
        _item.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
        _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        _item.setServerID(_cursor.getString(_cursorIndexOfServerId));
        _item.setCredit_doc(_cursor.getString(_cursorIndexOfCreditDoc));
        final Date _tmpCreated_at;
        _tmpCreated_at = DateConverter.toDate(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setCreated_at(_tmpCreated_at);
        final Date _tmpUpdated_at;
        _tmpUpdated_at = DateConverter.toDate(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setUpdated_at(_tmpUpdated_at);
        final Double _tmpSkonto;
        if (_cursor.isNull(_cursorIndexOfSkonto)) {
          _tmpSkonto = null;
        } else {
          _tmpSkonto = _cursor.getDouble(_cursorIndexOfSkonto);
        }
        _item.setSkonto(_tmpSkonto);
        final Integer _tmpSkontoDays;
        if (_cursor.isNull(_cursorIndexOfSkontoDays)) {
          _tmpSkontoDays = null;
        } else {
          _tmpSkontoDays = _cursor.getInt(_cursorIndexOfSkontoDays);
        }
        _item.setSkontoDays(_tmpSkontoDays);
        final Integer _tmpIsSkonto;
        if (_cursor.isNull(_cursorIndexOfIsSkonto)) {
          _tmpIsSkonto = null;
        } else {
          _tmpIsSkonto = _cursor.getInt(_cursorIndexOfIsSkonto);
        }
        _item.setIsSkonto(_tmpIsSkonto);
        final Date _tmpDateProduct;
        _tmpDateProduct = DateConverter.toDate(_cursor.getString(_cursorIndexOfDateProduct));
        _item.setDateProduct(_tmpDateProduct);
        final Date _tmpDateService;
        _tmpDateService = DateConverter.toDate(_cursor.getString(_cursorIndexOfDateService));
        _item.setDateService(_tmpDateService);
        final Date _tmpValidUntil;
        _tmpValidUntil = DateConverter.toDate(_cursor.getString(_cursorIndexOfValidUntil));
        _item.setValidUntil(_tmpValidUntil);
        _item.setInvoiceColor(_cursor.getString(_cursorIndexOfInvoiceColor));
        _item.setInvoiceLocale(_cursor.getString(_cursorIndexOfInvoiceLocale));
        _item.setInvoiceTemplate(_cursor.getString(_cursorIndexOfInvoiceTemplate));
        final Boolean _tmpRounding;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRounding)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfRounding);
        }
        _tmpRounding = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setRounding(_tmpRounding);
        _item.setHash(_cursor.getString(_cursorIndexOfHash));
        _item.setTotalSum(_cursor.getString(_cursorIndexOfTotalSum));
        _item.setLastHistoryEvent(_cursor.getString(_cursorIndexOfLastHistoryEvent));
        _item.setEstimateType(_cursor.getString(_cursorIndexOfEstimateType));
        _item.setSerial(_cursor.getString(_cursorIndexOfSerial));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like loadAll, but it skips status 'delete' and NULL statuses and sorts the result. Offers with
  // an empty number come first, then the rest by number in descending text order. Example: numbers
  // '9' and '10' come out as '9', '10', because the text '9' is greater than '10'.
  @Override
  public List<Offer> loadAll_active(long supplierID, Date from, Date to) {
    // CASE WHEN '' THEN 1 ELSE 2 puts blank numbers in group 1. A NULL number matches no WHEN,
    // falls into group 2, and sorts last there because SQLite treats NULL as the smallest value
    // under DESC.
    final String _sql = "SELECT * FROM offers WHERE offers.status != 'delete' " + " AND supplierID =? " + " AND created_at BETWEEN ? " + " AND ? " + " ORDER BY CASE offers.number WHEN '' THEN 1 ELSE 2 END, offers.number DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierID);
    _argIndex = 2;
    // Both bounds go through DateConverter.toTimestamp, so they compare as the same kind of string
    // that created_at was written as.
    final String _tmp = DateConverter.toTimestamp(from);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    final String _tmp_1 = DateConverter.toTimestamp(to);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
      final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
      final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
      final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
      final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
      final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
      final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
      final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
      final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfAccepted = _cursor.getColumnIndexOrThrow("accepted");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverID");
      final int _cursorIndexOfCreditDoc = _cursor.getColumnIndexOrThrow("credit_doc");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfSkonto = _cursor.getColumnIndexOrThrow("skonto");
      final int _cursorIndexOfSkontoDays = _cursor.getColumnIndexOrThrow("skontoDays");
      final int _cursorIndexOfIsSkonto = _cursor.getColumnIndexOrThrow("isSkonto");
      final int _cursorIndexOfDateProduct = _cursor.getColumnIndexOrThrow("dateProduct");
      final int _cursorIndexOfDateService = _cursor.getColumnIndexOrThrow("dateService");
      final int _cursorIndexOfValidUntil = _cursor.getColumnIndexOrThrow("validUntil");
      final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
      final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
      final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
      final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
      final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
      final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
      final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
      final int _cursorIndexOfEstimateType = _cursor.getColumnIndexOrThrow("estimateType");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final List<Offer> _result = new ArrayList<Offer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Offer _item;
        _item = new Offer();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpSupplierId;
        if (_cursor.isNull(_cursorIndexOfSupplierId)) {
          _tmpSupplierId = null;
        } else {
          _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
        }
        _item.setSupplierId(_tmpSupplierId);
        final Long _tmpInvoiceClientId;
        if (_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
          _tmpInvoiceClientId = null;
        } else {
          _tmpInvoiceClientId = _cursor.getLong(_cursorIndexOfInvoiceClientId);
        }
        _item.setInvoiceClientId(_tmpInvoiceClientId);
        final Long _tmpInvoiceSupplierId;
        if (_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
          _tmpInvoiceSupplierId = null;
        } else {
          _tmpInvoiceSupplierId = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
        }
        _item.setInvoiceSupplierId(_tmpInvoiceSupplierId);
        final Long _tmpInvoiceSignId;
        if (_cursor.isNull(_cursorIndexOfInvoiceSignId)) {
          _tmpInvoiceSignId = null;
        } else {
          _tmpInvoiceSignId = _cursor.getLong(_cursorIndexOfInvoiceSignId);
        }
        _item.setInvoiceSignId(_tmpInvoiceSignId);
        _item.setNumber(_cursor.getString(_cursorIndexOfNumber));
        _item.setPayment(_cursor.getString(_cursorIndexOfPayment));
        final Date _tmpIssue;
        _tmpIssue = DateConverter.toDate(_cursor.getString(_cursorIndexOfIssue));
        _item.setIssue(_tmpIssue);
        final Date _tmpDelivery;
        _tmpDelivery = DateConverter.toDate(_cursor.getString(_cursorIndexOfDelivery));
        _item.setDelivery(_tmpDelivery);
        _item.setHeader(_cursor.getString(_cursorIndexOfHeader));
        _item.setFooter(_cursor.getString(_cursorIndexOfFooter));
        _item.setNote(_cursor.getString(_cursorIndexOfNote));
        final Integer _tmpAccepted;
        if (_cursor.isNull(_cursorIndexOfAccepted)) {
          _tmpAccepted = null;
        } else {
          _tmpAccepted = _cursor.getInt(_cursorIndexOfAccepted);
        }
        _item.setAccepted(_tmpAccepted);
        final Double _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        _item.setDiscount(_tmpDiscount);
        _item.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
        _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        _item.setServerID(_cursor.getString(_cursorIndexOfServerId));
        _item.setCredit_doc(_cursor.getString(_cursorIndexOfCreditDoc));
        final Date _tmpCreated_at;
        _tmpCreated_at = DateConverter.toDate(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setCreated_at(_tmpCreated_at);
        final Date _tmpUpdated_at;
        _tmpUpdated_at = DateConverter.toDate(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setUpdated_at(_tmpUpdated_at);
        final Double _tmpSkonto;
        if (_cursor.isNull(_cursorIndexOfSkonto)) {
          _tmpSkonto = null;
        } else {
          _tmpSkonto = _cursor.getDouble(_cursorIndexOfSkonto);
        }
        _item.setSkonto(_tmpSkonto);
        final Integer _tmpSkontoDays;
        if (_cursor.isNull(_cursorIndexOfSkontoDays)) {
          _tmpSkontoDays = null;
        } else {
          _tmpSkontoDays = _cursor.getInt(_cursorIndexOfSkontoDays);
        }
        _item.setSkontoDays(_tmpSkontoDays);
        final Integer _tmpIsSkonto;
        if (_cursor.isNull(_cursorIndexOfIsSkonto)) {
          _tmpIsSkonto = null;
        } else {
          _tmpIsSkonto = _cursor.getInt(_cursorIndexOfIsSkonto);
        }
        _item.setIsSkonto(_tmpIsSkonto);
        final Date _tmpDateProduct;
        _tmpDateProduct = DateConverter.toDate(_cursor.getString(_cursorIndexOfDateProduct));
        _item.setDateProduct(_tmpDateProduct);
        final Date _tmpDateService;
        _tmpDateService = DateConverter.toDate(_cursor.getString(_cursorIndexOfDateService));
        _item.setDateService(_tmpDateService);
        final Date _tmpValidUntil;
        _tmpValidUntil = DateConverter.toDate(_cursor.getString(_cursorIndexOfValidUntil));
        _item.setValidUntil(_tmpValidUntil);
        _item.setInvoiceColor(_cursor.getString(_cursorIndexOfInvoiceColor));
        _item.setInvoiceLocale(_cursor.getString(_cursorIndexOfInvoiceLocale));
        _item.setInvoiceTemplate(_cursor.getString(_cursorIndexOfInvoiceTemplate));
        final Boolean _tmpRounding;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRounding)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfRounding);
        }
        _tmpRounding = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setRounding(_tmpRounding);
        _item.setHash(_cursor.getString(_cursorIndexOfHash));
        _item.setTotalSum(_cursor.getString(_cursorIndexOfTotalSum));
        _item.setLastHistoryEvent(_cursor.getString(_cursorIndexOfLastHistoryEvent));
        _item.setEstimateType(_cursor.getString(_cursorIndexOfEstimateType));
        _item.setSerial(_cursor.getString(_cursorIndexOfSerial));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData of the non-deleted offers of supplier_id issued between issueFrom and issueTo
  // whose client company, number or totalSum matches search. The arguments are bound once here,
  // and every recompute reuses the same bound query.
  @Override
  LiveData<List<OfferAll>> loadAll_active_(final long supplier_id, final String search, final Date issueFrom, final Date issueTo) {
    // The INNER JOIN drops offers whose invoiceClientId has no row in invoiceClients, including
    // those with a NULL id. The last group passes every row when search is '' or null. Otherwise
    // search is a LIKE pattern used as given, so substring matching needs %. Example: '%12%'
    // matches number 'A-12'.
    final String _sql = "SELECT offers.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == offers.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM offers INNER JOIN invoiceClients ON invoiceClients_id == offers.invoiceClientId WHERE offers.status != 'delete'  AND supplierID =?  AND issue BETWEEN ?  AND ?  AND  ( invoiceClients_company LIKE ? OR offers.number LIKE ? OR offers.totalSum LIKE ? OR ? = ''  OR ? is null  )  ORDER BY CASE offers.number WHEN '' THEN 1 ELSE 2 END, offers.number DESC ";
    // Eight placeholders: the supplier, the two issue bounds, and search five times.
    final int _argCount = 8;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplier_id);
    _argIndex = 2;
    // issueFrom and issueTo bound the issue column, not created_at as in loadAll_active. A null
    // bound gives an always-empty list.
    final String _tmp = eu.caldato.db.converter.DateConverter.toTimestamp(issueFrom);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    final String _tmp_1 = eu.caldato.db.converter.DateConverter.toTimestamp(issueTo);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    // search fills slots 4 to 8 with the same value: three LIKE operands, then the '' test and the
    // null test.
    _argIndex = 4;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 6;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 7;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 8;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // ComputableLiveData runs compute on a background executor when the LiveData becomes active,
    // and again after each invalidate call.
    return new ComputableLiveData<List<OfferAll>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<OfferAll> compute() {
        // The observer is created on the first compute only. It watches all six tables the query
        // and its relation loads read, so a change to any of them triggers a recompute.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("offerItems","documentHistory","invoiceClients","invoiceSuppliers","invoiceSigns","offers") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // invalidate() marks the data stale and schedules compute() again, so observers
              // receive a fresh list after any change.
              invalidate();
            }
          };
          // addWeakObserver holds the observer through a weak reference, so the tracker does not
          // keep this LiveData alive. The _observer field keeps the observer itself reachable.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute runs in its own transaction, so a recompute sees the parent rows and their
        // children together.
        __db.beginTransaction();
        try {
          // The query runs with the arguments captured when the LiveData was created. Different
          // search text or dates need a new call to loadAll_active_.
          final Cursor _cursor = __db.query(_statement);
          try {
            // Collect child lists keyed by the parent column, then fill them per relationship.
            final ArrayMap<Long, ArrayList<OfferItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<OfferItem>>();
            // History lists are keyed by serverID text, so this map uses String keys while the
            // others use Long.
            final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
            final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
            final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
            final ArrayMap<Long, ArrayList<InvoiceSign>> _collectionInvoiceSign = new ArrayMap<Long, ArrayList<InvoiceSign>>();
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
            final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
            final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
            final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
            final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
            final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
            final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
            final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
            final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
            final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            final int _cursorIndexOfAccepted = _cursor.getColumnIndexOrThrow("accepted");
            final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
            final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
            final int _cursorIndexOfCreditDoc = _cursor.getColumnIndexOrThrow("credit_doc");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
            final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
            final int _cursorIndexOfSkonto = _cursor.getColumnIndexOrThrow("skonto");
            final int _cursorIndexOfSkontoDays = _cursor.getColumnIndexOrThrow("skontoDays");
            final int _cursorIndexOfIsSkonto = _cursor.getColumnIndexOrThrow("isSkonto");
            final int _cursorIndexOfDateProduct = _cursor.getColumnIndexOrThrow("dateProduct");
            final int _cursorIndexOfDateService = _cursor.getColumnIndexOrThrow("dateService");
            final int _cursorIndexOfValidUntil = _cursor.getColumnIndexOrThrow("validUntil");
            final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
            final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
            final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
            final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
            final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
            final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
            final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
            final int _cursorIndexOfEstimateType = _cursor.getColumnIndexOrThrow("estimateType");
            final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
            final int _cursorIndexOfLastHistoryEvent1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
            final List<OfferAll> _result = new ArrayList<OfferAll>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final OfferAll _item;
              // Here every column is read into a local first and the OfferAll is built afterwards.
              // The resulting object matches the set-as-you-go style of the other readers.
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final Long _tmpSupplierId;
              if (_cursor.isNull(_cursorIndexOfSupplierId)) {
                _tmpSupplierId = null;
              } else {
                _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
              }
              final Long _tmpInvoiceClientId;
              if (_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                _tmpInvoiceClientId = null;
              } else {
                _tmpInvoiceClientId = _cursor.getLong(_cursorIndexOfInvoiceClientId);
              }
              final Long _tmpInvoiceSupplierId;
              if (_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                _tmpInvoiceSupplierId = null;
              } else {
                _tmpInvoiceSupplierId = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
              }
              final Long _tmpInvoiceSignId;
              if (_cursor.isNull(_cursorIndexOfInvoiceSignId)) {
                _tmpInvoiceSignId = null;
              } else {
                _tmpInvoiceSignId = _cursor.getLong(_cursorIndexOfInvoiceSignId);
              }
              final String _tmpNumber;
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              final String _tmpPayment;
              _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
              final Date _tmpIssue;
              _tmpIssue = eu.caldato.db.converter.DateConverter.toDate(_cursor.getString(_cursorIndexOfIssue));
              final Date _tmpDelivery;
              _tmpDelivery = eu.caldato.db.converter.DateConverter.toDate(_cursor.getString(_cursorIndexOfDelivery));
              final String _tmpHeader;
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
              final String _tmpFooter;
              _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
              final String _tmpNote;
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
              final Integer _tmpAccepted;
              if (_cursor.isNull(_cursorIndexOfAccepted)) {
                _tmpAccepted = null;
              } else {
                _tmpAccepted = _cursor.getInt(_cursorIndexOfAccepted);
              }
              final Double _tmpDiscount;
              if (_cursor.isNull(_cursorIndexOfDiscount)) {
                _tmpDiscount = null;
              } else {
                _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
              }
              final String _tmpCurrency;
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              final String _tmpServerID;
              _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
              final String _tmpCredit_doc;
              _tmpCredit_doc = _cursor.getString(_cursorIndexOfCreditDoc);
              final Date _tmpCreated_at;
              _tmpCreated_at = eu.caldato.db.converter.DateConverter.toDate(_cursor.getString(_cursorIndexOfCreatedAt));
              final Date _tmpUpdated_at;
              _tmpUpdated_at = eu.caldato.db.converter.DateConverter.toDate(_cursor.getString(_cursorIndexOfUpdatedAt));
              final Double _tmpSkonto;
              if (_cursor.isNull(_cursorIndexOfSkonto)) {
                _tmpSkonto = null;
              } else {
                _tmpSkonto = _cursor.getDouble(_cursorIndexOfSkonto);
              }
              final Integer _tmpSkontoDays;
              if (_cursor.isNull(_cursorIndexOfSkontoDays)) {
                _tmpSkontoDays = null;
              } else {
                _tmpSkontoDays = _cursor.getInt(_cursorIndexOfSkontoDays);
              }
              final Integer _tmpIsSkonto;
              if (_cursor.isNull(_cursorIndexOfIsSkonto)) {
                _tmpIsSkonto = null;
              } else {
                _tmpIsSkonto = _cursor.getInt(_cursorIndexOfIsSkonto);
              }
              final Date _tmpDateProduct;
              _tmpDateProduct = eu.caldato.db.converter.DateConverter.toDate(_cursor.getString(_cursorIndexOfDateProduct));
              final Date _tmpDateService;
              _tmpDateService = eu.caldato.db.converter.DateConverter.toDate(_cursor.getString(_cursorIndexOfDateService));
              final Date _tmpValidUntil;
              _tmpValidUntil = eu.caldato.db.converter.DateConverter.toDate(_cursor.getString(_cursorIndexOfValidUntil));
              final String _tmpInvoiceColor;
              _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
              final String _tmpInvoiceLocale;
              _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
              final String _tmpInvoiceTemplate;
              _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
              final Boolean _tmpRounding;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfRounding)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfRounding);
              }
              _tmpRounding = _tmp == null ? null : _tmp != 0;
              final String _tmpHash;
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
              final String _tmpTotalSum;
              _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
              // The object is created only after all locals are read, and the setters then copy
              // them across in column order.
              _item = new OfferAll();
              _item.setId(_tmpId);
              _item.setSupplierId(_tmpSupplierId);
              _item.setInvoiceClientId(_tmpInvoiceClientId);
              _item.setInvoiceSupplierId(_tmpInvoiceSupplierId);
              _item.setInvoiceSignId(_tmpInvoiceSignId);
              _item.setNumber(_tmpNumber);
              _item.setPayment(_tmpPayment);
              _item.setIssue(_tmpIssue);
              _item.setDelivery(_tmpDelivery);
              _item.setHeader(_tmpHeader);
              _item.setFooter(_tmpFooter);
              _item.setNote(_tmpNote);
              _item.setAccepted(_tmpAccepted);
              _item.setDiscount(_tmpDiscount);
              _item.setCurrency(_tmpCurrency);
              _item.setStatus(_tmpStatus);
              _item.setServerID(_tmpServerID);
              _item.setCredit_doc(_tmpCredit_doc);
              _item.setCreated_at(_tmpCreated_at);
              _item.setUpdated_at(_tmpUpdated_at);
              _item.setSkonto(_tmpSkonto);
              _item.setSkontoDays(_tmpSkontoDays);
              _item.setIsSkonto(_tmpIsSkonto);
              _item.setDateProduct(_tmpDateProduct);
              _item.setDateService(_tmpDateService);
              _item.setValidUntil(_tmpValidUntil);
              _item.setInvoiceColor(_tmpInvoiceColor);
              _item.setInvoiceLocale(_tmpInvoiceLocale);
              _item.setInvoiceTemplate(_tmpInvoiceTemplate);
              _item.setRounding(_tmpRounding);
              _item.setHash(_tmpHash);
              _item.setTotalSum(_tmpTotalSum);
              final String _tmpLastHistoryEvent;
              _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
              _item.setLastHistoryEvent(_tmpLastHistoryEvent);
              final String _tmpEstimateType;
              _tmpEstimateType = _cursor.getString(_cursorIndexOfEstimateType);
              _item.setEstimateType(_tmpEstimateType);
              final String _tmpSerial;
              _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
              _item.setSerial(_tmpSerial);
              final String _tmpLastHistoryEvent1;
              _tmpLastHistoryEvent1 = _cursor.getString(_cursorIndexOfLastHistoryEvent1);
              // The second lastHistoryEvent read comes last, so its value is what the item keeps.
              _item.setLastHistoryEvent(_tmpLastHistoryEvent1);
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<OfferItem> _tmpInvoiceItemsCollection = _collectionInvoiceItems.get(_tmpKey);
                if (_tmpInvoiceItemsCollection == null) {
                  _tmpInvoiceItemsCollection = new ArrayList<OfferItem>();
                  _collectionInvoiceItems.put(_tmpKey, _tmpInvoiceItemsCollection);
                }
                _item.invoiceItems = _tmpInvoiceItemsCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfServerID)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfServerID);
                ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocHistory.get(_tmpKey_1);
                if (_tmpDocumentHistoryCollection == null) {
                  _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
                  _collectionDocHistory.put(_tmpKey_1, _tmpDocumentHistoryCollection);
                }
                _item.documentHistory = _tmpDocumentHistoryCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                final Long _tmpKey_2 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
                ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _collectionInvoiceClient.get(_tmpKey_2);
                if (_tmpInvoiceClientCollection == null) {
                  _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
                  _collectionInvoiceClient.put(_tmpKey_2, _tmpInvoiceClientCollection);
                }
                _item.invoiceClient = _tmpInvoiceClientCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _collectionInvoiceSupplier.get(_tmpKey_3);
                if (_tmpInvoiceSupplierCollection == null) {
                  _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
                  _collectionInvoiceSupplier.put(_tmpKey_3, _tmpInvoiceSupplierCollection);
                }
                _item.invoiceSupplier = _tmpInvoiceSupplierCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfInvoiceSignId)) {
                final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSignId);
                ArrayList<InvoiceSign> _tmpInvoiceSignCollection = _collectionInvoiceSign.get(_tmpKey_4);
                if (_tmpInvoiceSignCollection == null) {
                  _tmpInvoiceSignCollection = new ArrayList<InvoiceSign>();
                  _collectionInvoiceSign.put(_tmpKey_4, _tmpInvoiceSignCollection);
                }
                _item.invoiceSign = _tmpInvoiceSignCollection;
              }
              _result.add(_item);
            }
            // The loaders fill the lists already attached to the items. The first four keep the
            // order used in the other readers, and the sign list follows last.
            __fetchRelationshipofferItemsAseuCaldatoBeansModelOfferItem(_collectionInvoiceItems);
            __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocHistory);
            __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
            __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
            __fetchRelationshipinvoiceSignsAseuCaldatoBeansModelInvoiceSign(_collectionInvoiceSign);
            // Flagged only after every relation load. A failure ends the transaction without the
            // flag, and compute then throws instead of publishing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Ends the transaction on every path, after the cursor is closed. The bound statement
          // stays open for the next recompute.
          __db.endTransaction();
        }
      }

      // The pooled query is released only when this LiveData object is garbage-collected, because
      // every recompute needs it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  // Same filters as loadAll_active_ plus accepted = 1, so NULL or any other accepted value is
  // excluded. Inside the non-blank-number group it orders by date(issue), newest first, then by
  // number.
  @Override
  LiveData<List<OfferAll>> loadAll_active_paid_(final long supplierId, final String search,
      final Date issueFrom, final Date issueTo) {
    // date() yields NULL for text SQLite cannot parse as a date. Such rows sort after the dated
    // ones under DESC and then fall back to number order.
    final String _sql = "SELECT offers.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == offers.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM offers INNER JOIN invoiceClients ON invoiceClients_id == offers.invoiceClientId WHERE offers.status != 'delete'  AND supplierID =?  AND accepted = 1 AND issue BETWEEN ?  AND ?  AND  ( invoiceClients_company LIKE ? OR offers.number LIKE ? OR offers.totalSum LIKE ? OR ? = ''  OR ? is null  )  ORDER BY CASE offers.number WHEN '' THEN 1 ELSE 2 END, date(offers.issue) DESC, offers.number DESC ";
    // Eight slots, one per placeholder, written as a sum of ones. The value must stay equal to the
    // number of ? marks in the SQL.
    final int _argsSize = 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argsSize);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex = 2;
    // The issue bounds are converted exactly as in loadAll_active_, so both views filter on the
    // same text representation.
    final String _tmp = DateConverter.toTimestamp(issueFrom);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    final String _tmp_1 = DateConverter.toTimestamp(issueTo);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 4;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 6;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 7;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 8;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    return new ComputableLiveData<List<OfferAll>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<OfferAll> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("offerItems","documentHistory","invoiceClients","invoiceSuppliers","invoiceSigns","offers") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            final ArrayMap<Long, ArrayList<OfferItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<OfferItem>>();
            final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
            final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
            final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
            final ArrayMap<Long, ArrayList<InvoiceSign>> _collectionInvoiceSign = new ArrayMap<Long, ArrayList<InvoiceSign>>();
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
            final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
            final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
            final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
            final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
            final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
            final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
            final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
            final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
            final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            final int _cursorIndexOfAccepted = _cursor.getColumnIndexOrThrow("accepted");
            final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
            final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
            final int _cursorIndexOfCreditDoc = _cursor.getColumnIndexOrThrow("credit_doc");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
            final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
            final int _cursorIndexOfSkonto = _cursor.getColumnIndexOrThrow("skonto");
            final int _cursorIndexOfSkontoDays = _cursor.getColumnIndexOrThrow("skontoDays");
            final int _cursorIndexOfIsSkonto = _cursor.getColumnIndexOrThrow("isSkonto");
            final int _cursorIndexOfDateProduct = _cursor.getColumnIndexOrThrow("dateProduct");
            final int _cursorIndexOfDateService = _cursor.getColumnIndexOrThrow("dateService");
            final int _cursorIndexOfValidUntil = _cursor.getColumnIndexOrThrow("validUntil");
            final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
            final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
            final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
            final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
            final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
            final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
            final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
            final int _cursorIndexOfEstimateType = _cursor.getColumnIndexOrThrow("estimateType");
            final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
            final int _cursorIndexOfLastHistoryEvent_1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
            // Sized to the row count. No matching offer gives an empty list, which the LiveData
            // publishes like any other result.
            final List<OfferAll> _result = new ArrayList<OfferAll>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final OfferAll _item;
              _item = new OfferAll();
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              final Long _tmpSupplierId;
              if (_cursor.isNull(_cursorIndexOfSupplierId)) {
                _tmpSupplierId = null;
              } else {
                _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
              }
              _item.setSupplierId(_tmpSupplierId);
              final Long _tmpInvoiceClientId;
              if (_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                _tmpInvoiceClientId = null;
              } else {
                _tmpInvoiceClientId = _cursor.getLong(_cursorIndexOfInvoiceClientId);
              }
              _item.setInvoiceClientId(_tmpInvoiceClientId);
              final Long _tmpInvoiceSupplierId;
              if (_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                _tmpInvoiceSupplierId = null;
              } else {
                _tmpInvoiceSupplierId = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
              }
              _item.setInvoiceSupplierId(_tmpInvoiceSupplierId);
              final Long _tmpInvoiceSignId;
              if (_cursor.isNull(_cursorIndexOfInvoiceSignId)) {
                _tmpInvoiceSignId = null;
              } else {
                _tmpInvoiceSignId = _cursor.getLong(_cursorIndexOfInvoiceSignId);
              }
              _item.setInvoiceSignId(_tmpInvoiceSignId);
              final String _tmpNumber;
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              _item.setNumber(_tmpNumber);
              final String _tmpPayment;
              _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
              _item.setPayment(_tmpPayment);
              final Date _tmpIssue;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfIssue);
              _tmpIssue = DateConverter.toDate(_tmp_2);
              _item.setIssue(_tmpIssue);
              final Date _tmpDelivery;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfDelivery);
              _tmpDelivery = DateConverter.toDate(_tmp_3);
              _item.setDelivery(_tmpDelivery);
              final String _tmpHeader;
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
              _item.setHeader(_tmpHeader);
              final String _tmpFooter;
              _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
              _item.setFooter(_tmpFooter);
              final String _tmpNote;
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
              _item.setNote(_tmpNote);
              final Integer _tmpAccepted;
              if (_cursor.isNull(_cursorIndexOfAccepted)) {
                _tmpAccepted = null;
              } else {
                _tmpAccepted = _cursor.getInt(_cursorIndexOfAccepted);
              }
              _item.setAccepted(_tmpAccepted);
              final Double _tmpDiscount;
              if (_cursor.isNull(_cursorIndexOfDiscount)) {
                _tmpDiscount = null;
              } else {
                _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
              }
              _item.setDiscount(_tmpDiscount);
              final String _tmpCurrency;
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              _item.setCurrency(_tmpCurrency);
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              _item.setStatus(_tmpStatus);
              final String _tmpServerID;
              _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
              _item.setServerID(_tmpServerID);
              final String _tmpCredit_doc;
              _tmpCredit_doc = _cursor.getString(_cursorIndexOfCreditDoc);
              _item.setCredit_doc(_tmpCredit_doc);
              final Date _tmpCreated_at;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfCreatedAt);
              _tmpCreated_at = DateConverter.toDate(_tmp_4);
              _item.setCreated_at(_tmpCreated_at);
              final Date _tmpUpdated_at;
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
              _tmpUpdated_at = DateConverter.toDate(_tmp_5);
              _item.setUpdated_at(_tmpUpdated_at);
              final Double _tmpSkonto;
              if (_cursor.isNull(_cursorIndexOfSkonto)) {
                _tmpSkonto = null;
              } else {
                _tmpSkonto = _cursor.getDouble(_cursorIndexOfSkonto);
              }
              _item.setSkonto(_tmpSkonto);
              final Integer _tmpSkontoDays;
              if (_cursor.isNull(_cursorIndexOfSkontoDays)) {
                _tmpSkontoDays = null;
              } else {
                _tmpSkontoDays = _cursor.getInt(_cursorIndexOfSkontoDays);
              }
              _item.setSkontoDays(_tmpSkontoDays);
              final Integer _tmpIsSkonto;
              if (_cursor.isNull(_cursorIndexOfIsSkonto)) {
                _tmpIsSkonto = null;
              } else {
                _tmpIsSkonto = _cursor.getInt(_cursorIndexOfIsSkonto);
              }
              _item.setIsSkonto(_tmpIsSkonto);
              final Date _tmpDateProduct;
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfDateProduct);
              _tmpDateProduct = DateConverter.toDate(_tmp_6);
              _item.setDateProduct(_tmpDateProduct);
              final Date _tmpDateService;
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfDateService);
              _tmpDateService = DateConverter.toDate(_tmp_7);
              _item.setDateService(_tmpDateService);
              final Date _tmpValidUntil;
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfValidUntil);
              _tmpValidUntil = DateConverter.toDate(_tmp_8);
              _item.setValidUntil(_tmpValidUntil);
              final String _tmpInvoiceColor;
              _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
              _item.setInvoiceColor(_tmpInvoiceColor);
              final String _tmpInvoiceLocale;
              _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
              _item.setInvoiceLocale(_tmpInvoiceLocale);
              final String _tmpInvoiceTemplate;
              _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
              _item.setInvoiceTemplate(_tmpInvoiceTemplate);
              final Boolean _tmpRounding;
              final Integer _tmp_9;
              if (_cursor.isNull(_cursorIndexOfRounding)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getInt(_cursorIndexOfRounding);
              }
              // An if/else form of the same three-state rule: NULL stays null, and otherwise any
              // non-zero value becomes true.
              if (_tmp_9 == null) {
                _tmpRounding = null;
              } else {
                _tmpRounding = _tmp_9 != 0;
              }
              _item.setRounding(_tmpRounding);
              final String _tmpHash;
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
              _item.setHash(_tmpHash);
              final String _tmpTotalSum;
              _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
              _item.setTotalSum(_tmpTotalSum);
              final String _tmpLastHistoryEvent;
              _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
              _item.setLastHistoryEvent(_tmpLastHistoryEvent);
              final String _tmpEstimateType;
              _tmpEstimateType = _cursor.getString(_cursorIndexOfEstimateType);
              _item.setEstimateType(_tmpEstimateType);
              final String _tmpSerial;
              _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
              _item.setSerial(_tmpSerial);
              final String _tmpLastHistoryEvent_1;
              _tmpLastHistoryEvent_1 = _cursor.getString(_cursorIndexOfLastHistoryEvent_1);
              // This second set from the repeated lookup is the one the item keeps.
              _item.setLastHistoryEvent(_tmpLastHistoryEvent_1);
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<OfferItem> _tmpInvoiceItemsCollection = _collectionInvoiceItems.get(_tmpKey);
                if (_tmpInvoiceItemsCollection == null) {
                  _tmpInvoiceItemsCollection = new ArrayList<OfferItem>();
                  _collectionInvoiceItems.put(_tmpKey, _tmpInvoiceItemsCollection);
                }
                _item.invoiceItems = _tmpInvoiceItemsCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfServerID)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfServerID);
                ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_1);
                if (_tmpDocumentHistoryCollection == null) {
                  _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
                  _collectionDocumentHistory.put(_tmpKey_1, _tmpDocumentHistoryCollection);
                }
                _item.documentHistory = _tmpDocumentHistoryCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                final Long _tmpKey_2 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
                ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _collectionInvoiceClient.get(_tmpKey_2);
                if (_tmpInvoiceClientCollection == null) {
                  _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
                  _collectionInvoiceClient.put(_tmpKey_2, _tmpInvoiceClientCollection);
                }
                _item.invoiceClient = _tmpInvoiceClientCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _collectionInvoiceSupplier.get(_tmpKey_3);
                if (_tmpInvoiceSupplierCollection == null) {
                  _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
                  _collectionInvoiceSupplier.put(_tmpKey_3, _tmpInvoiceSupplierCollection);
                }
                _item.invoiceSupplier = _tmpInvoiceSupplierCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfInvoiceSignId)) {
                final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSignId);
                ArrayList<InvoiceSign> _tmpInvoiceSignCollection = _collectionInvoiceSign.get(_tmpKey_4);
                if (_tmpInvoiceSignCollection == null) {
                  _tmpInvoiceSignCollection = new ArrayList<InvoiceSign>();
                  _collectionInvoiceSign.put(_tmpKey_4, _tmpInvoiceSignCollection);
                }
                _item.invoiceSign = _tmpInvoiceSignCollection;
              }
              _result.add(_item);
            }
            // The loaders run after the row loop, on the lists already attached to the items.
            __fetchRelationshipofferItemsAseuCaldatoBeansModelOfferItem(_collectionInvoiceItems);
            __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
            __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
            __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
            __fetchRelationshipinvoiceSignsAseuCaldatoBeansModelInvoiceSign(_collectionInvoiceSign);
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
  LiveData<List<OfferAll>> loadAll_active_unpaid_(final long supplierId, final String search,
      final Date issueFrom, final Date issueTo) {
    // Same binding as loadAll_active_paid_: supplierId, issueFrom, issueTo, then search five
    // times. Not accepted and still valid through the whole validUntil day; ordered by number.
    final String _sql = "SELECT offers.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == offers.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM offers INNER JOIN invoiceClients ON invoiceClients_id == offers.invoiceClientId WHERE offers.status != 'delete'  AND supplierID =?  AND accepted != 1 AND Datetime(validUntil, 'start of day', '+1 day') >= Datetime('now') AND issue BETWEEN ?  AND ?  AND  ( invoiceClients_company LIKE ? OR offers.number LIKE ? OR offers.totalSum LIKE ? OR ? = ''  OR ? is null  )  ORDER BY CASE offers.number WHEN '' THEN 1 ELSE 2 END, offers.number DESC ";
    // accepted != 1 also drops rows whose accepted is NULL. A NULL or unparseable validUntil makes
    // Datetime return NULL, so such offers appear neither here nor in loadAll_active_overdue_.
    // Datetime('now') is in UTC.
    final int _argsSize = 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argsSize);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex = 2;
    final String _tmp = DateConverter.toTimestamp(issueFrom);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    final String _tmp_1 = DateConverter.toTimestamp(issueTo);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 4;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 6;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 7;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 8;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // The observer, transaction and release logic match loadAll_active_; only the SQL differs.
    return new ComputableLiveData<List<OfferAll>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<OfferAll> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("offerItems","documentHistory","invoiceClients","invoiceSuppliers","invoiceSigns","offers") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each recompute reruns the whole query. Because the filter compares against the current
        // time, the set can change just by time passing, but a recompute only happens on
        // invalidation or reactivation.
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            final ArrayMap<Long, ArrayList<OfferItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<OfferItem>>();
            final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
            final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
            final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
            final ArrayMap<Long, ArrayList<InvoiceSign>> _collectionInvoiceSign = new ArrayMap<Long, ArrayList<InvoiceSign>>();
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
            final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
            final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
            final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
            final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
            final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
            final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
            final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
            final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
            final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            final int _cursorIndexOfAccepted = _cursor.getColumnIndexOrThrow("accepted");
            final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
            final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
            final int _cursorIndexOfCreditDoc = _cursor.getColumnIndexOrThrow("credit_doc");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
            final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
            final int _cursorIndexOfSkonto = _cursor.getColumnIndexOrThrow("skonto");
            final int _cursorIndexOfSkontoDays = _cursor.getColumnIndexOrThrow("skontoDays");
            final int _cursorIndexOfIsSkonto = _cursor.getColumnIndexOrThrow("isSkonto");
            final int _cursorIndexOfDateProduct = _cursor.getColumnIndexOrThrow("dateProduct");
            final int _cursorIndexOfDateService = _cursor.getColumnIndexOrThrow("dateService");
            final int _cursorIndexOfValidUntil = _cursor.getColumnIndexOrThrow("validUntil");
            final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
            final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
            final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
            final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
            final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
            final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
            final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
            final int _cursorIndexOfEstimateType = _cursor.getColumnIndexOrThrow("estimateType");
            final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
            // Looked up under the same name as the index above, on the same cursor.
            final int _cursorIndexOfLastHistoryEvent_1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
            final List<OfferAll> _result = new ArrayList<OfferAll>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final OfferAll _item;
              _item = new OfferAll();
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              final Long _tmpSupplierId;
              if (_cursor.isNull(_cursorIndexOfSupplierId)) {
                _tmpSupplierId = null;
              } else {
                _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
              }
              _item.setSupplierId(_tmpSupplierId);
              final Long _tmpInvoiceClientId;
              if (_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                _tmpInvoiceClientId = null;
              } else {
                _tmpInvoiceClientId = _cursor.getLong(_cursorIndexOfInvoiceClientId);
              }
              _item.setInvoiceClientId(_tmpInvoiceClientId);
              final Long _tmpInvoiceSupplierId;
              if (_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                _tmpInvoiceSupplierId = null;
              } else {
                _tmpInvoiceSupplierId = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
              }
              _item.setInvoiceSupplierId(_tmpInvoiceSupplierId);
              final Long _tmpInvoiceSignId;
              if (_cursor.isNull(_cursorIndexOfInvoiceSignId)) {
                _tmpInvoiceSignId = null;
              } else {
                _tmpInvoiceSignId = _cursor.getLong(_cursorIndexOfInvoiceSignId);
              }
              _item.setInvoiceSignId(_tmpInvoiceSignId);
              final String _tmpNumber;
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              _item.setNumber(_tmpNumber);
              final String _tmpPayment;
              _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
              _item.setPayment(_tmpPayment);
              final Date _tmpIssue;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfIssue);
              _tmpIssue = DateConverter.toDate(_tmp_2);
              _item.setIssue(_tmpIssue);
              final Date _tmpDelivery;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfDelivery);
              _tmpDelivery = DateConverter.toDate(_tmp_3);
              _item.setDelivery(_tmpDelivery);
              final String _tmpHeader;
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
              _item.setHeader(_tmpHeader);
              final String _tmpFooter;
              _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
              _item.setFooter(_tmpFooter);
              final String _tmpNote;
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
              _item.setNote(_tmpNote);
              final Integer _tmpAccepted;
              if (_cursor.isNull(_cursorIndexOfAccepted)) {
                _tmpAccepted = null;
              } else {
                _tmpAccepted = _cursor.getInt(_cursorIndexOfAccepted);
              }
              _item.setAccepted(_tmpAccepted);
              final Double _tmpDiscount;
              if (_cursor.isNull(_cursorIndexOfDiscount)) {
                _tmpDiscount = null;
              } else {
                _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
              }
              _item.setDiscount(_tmpDiscount);
              final String _tmpCurrency;
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              _item.setCurrency(_tmpCurrency);
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              _item.setStatus(_tmpStatus);
              final String _tmpServerID;
              _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
              _item.setServerID(_tmpServerID);
              final String _tmpCredit_doc;
              _tmpCredit_doc = _cursor.getString(_cursorIndexOfCreditDoc);
              _item.setCredit_doc(_tmpCredit_doc);
              final Date _tmpCreated_at;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfCreatedAt);
              _tmpCreated_at = DateConverter.toDate(_tmp_4);
              _item.setCreated_at(_tmpCreated_at);
              final Date _tmpUpdated_at;
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
              _tmpUpdated_at = DateConverter.toDate(_tmp_5);
              _item.setUpdated_at(_tmpUpdated_at);
              final Double _tmpSkonto;
              if (_cursor.isNull(_cursorIndexOfSkonto)) {
                _tmpSkonto = null;
              } else {
                _tmpSkonto = _cursor.getDouble(_cursorIndexOfSkonto);
              }
              _item.setSkonto(_tmpSkonto);
              final Integer _tmpSkontoDays;
              if (_cursor.isNull(_cursorIndexOfSkontoDays)) {
                _tmpSkontoDays = null;
              } else {
                _tmpSkontoDays = _cursor.getInt(_cursorIndexOfSkontoDays);
              }
              _item.setSkontoDays(_tmpSkontoDays);
              final Integer _tmpIsSkonto;
              if (_cursor.isNull(_cursorIndexOfIsSkonto)) {
                _tmpIsSkonto = null;
              } else {
                _tmpIsSkonto = _cursor.getInt(_cursorIndexOfIsSkonto);
              }
              _item.setIsSkonto(_tmpIsSkonto);
              final Date _tmpDateProduct;
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfDateProduct);
              _tmpDateProduct = DateConverter.toDate(_tmp_6);
              _item.setDateProduct(_tmpDateProduct);
              final Date _tmpDateService;
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfDateService);
              _tmpDateService = DateConverter.toDate(_tmp_7);
              _item.setDateService(_tmpDateService);
              final Date _tmpValidUntil;
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfValidUntil);
              _tmpValidUntil = DateConverter.toDate(_tmp_8);
              _item.setValidUntil(_tmpValidUntil);
              final String _tmpInvoiceColor;
              _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
              _item.setInvoiceColor(_tmpInvoiceColor);
              final String _tmpInvoiceLocale;
              _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
              _item.setInvoiceLocale(_tmpInvoiceLocale);
              final String _tmpInvoiceTemplate;
              _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
              _item.setInvoiceTemplate(_tmpInvoiceTemplate);
              final Boolean _tmpRounding;
              final Integer _tmp_9;
              if (_cursor.isNull(_cursorIndexOfRounding)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getInt(_cursorIndexOfRounding);
              }
              if (_tmp_9 == null) {
                _tmpRounding = null;
              } else {
                _tmpRounding = _tmp_9 != 0;
              }
              _item.setRounding(_tmpRounding);
              final String _tmpHash;
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
              _item.setHash(_tmpHash);
              final String _tmpTotalSum;
              _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
              _item.setTotalSum(_tmpTotalSum);
              final String _tmpLastHistoryEvent;
              _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
              _item.setLastHistoryEvent(_tmpLastHistoryEvent);
              final String _tmpEstimateType;
              _tmpEstimateType = _cursor.getString(_cursorIndexOfEstimateType);
              _item.setEstimateType(_tmpEstimateType);
              final String _tmpSerial;
              _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
              _item.setSerial(_tmpSerial);
              final String _tmpLastHistoryEvent_1;
              _tmpLastHistoryEvent_1 = _cursor.getString(_cursorIndexOfLastHistoryEvent_1);
              // The value from the second lookup is the one the item keeps.
              _item.setLastHistoryEvent(_tmpLastHistoryEvent_1);
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<OfferItem> _tmpInvoiceItemsCollection = _collectionInvoiceItems.get(_tmpKey);
                if (_tmpInvoiceItemsCollection == null) {
                  _tmpInvoiceItemsCollection = new ArrayList<OfferItem>();
                  _collectionInvoiceItems.put(_tmpKey, _tmpInvoiceItemsCollection);
                }
                _item.invoiceItems = _tmpInvoiceItemsCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfServerID)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfServerID);
                ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_1);
                if (_tmpDocumentHistoryCollection == null) {
                  _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
                  _collectionDocumentHistory.put(_tmpKey_1, _tmpDocumentHistoryCollection);
                }
                _item.documentHistory = _tmpDocumentHistoryCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                final Long _tmpKey_2 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
                ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _collectionInvoiceClient.get(_tmpKey_2);
                if (_tmpInvoiceClientCollection == null) {
                  _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
                  _collectionInvoiceClient.put(_tmpKey_2, _tmpInvoiceClientCollection);
                }
                _item.invoiceClient = _tmpInvoiceClientCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _collectionInvoiceSupplier.get(_tmpKey_3);
                if (_tmpInvoiceSupplierCollection == null) {
                  _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
                  _collectionInvoiceSupplier.put(_tmpKey_3, _tmpInvoiceSupplierCollection);
                }
                _item.invoiceSupplier = _tmpInvoiceSupplierCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfInvoiceSignId)) {
                final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSignId);
                ArrayList<InvoiceSign> _tmpInvoiceSignCollection = _collectionInvoiceSign.get(_tmpKey_4);
                if (_tmpInvoiceSignCollection == null) {
                  _tmpInvoiceSignCollection = new ArrayList<InvoiceSign>();
                  _collectionInvoiceSign.put(_tmpKey_4, _tmpInvoiceSignCollection);
                }
                _item.invoiceSign = _tmpInvoiceSignCollection;
              }
              _result.add(_item);
            }
            // The loaders fill the lists already attached to the items before the list is
            // published.
            __fetchRelationshipofferItemsAseuCaldatoBeansModelOfferItem(_collectionInvoiceItems);
            __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
            __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
            __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
            __fetchRelationshipinvoiceSignsAseuCaldatoBeansModelInvoiceSign(_collectionInvoiceSign);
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

  // Overdue is the other side of the unpaid view: not accepted, and the day after validUntil has
  // already begun before now. Example: validUntil at 15:00 on day D gives midnight at the start of
  // D+1. Until then the offer is unpaid, and after that moment it is overdue.
  @Override
  LiveData<List<OfferAll>> loadAll_active_overdue_(long ID,String searchText, Date fromDate,
      Date toDate) {
    // The only change from the unpaid SQL is < instead of >=. At exactly that midnight the offer
    // still counts as unpaid, because only the unpaid test includes equality.
    final String _sql = "SELECT offers.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == offers.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM offers INNER JOIN invoiceClients ON invoiceClients_id == offers.invoiceClientId WHERE offers.status != 'delete'  AND supplierID =?  AND accepted != 1 AND Datetime(validUntil, 'start of day', '+1 day') < Datetime('now') AND issue BETWEEN ?  AND ?  AND  ( invoiceClients_company LIKE ? OR offers.number LIKE ? OR offers.totalSum LIKE ? OR ? = ''  OR ? is null  )  ORDER BY CASE offers.number WHEN '' THEN 1 ELSE 2 END, offers.number DESC ";
    // The literal 8 must match the number of ? marks, which is the same eight as in the other list
    // queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ID);
    _argIndex = 2;

    // fromDate and toDate bound issue BETWEEN, both ends included. A null bound gives an
    // always-empty list.
    final String _tmp = DateConverter.toTimestamp(fromDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    final String _tmp_1 = DateConverter.toTimestamp(toDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    // searchText fills slots 4 to 8 identically. null or '' disables the text filter, and any
    // other value is a LIKE pattern used as given.
    _argIndex = 4;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 5;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 6;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 7;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 8;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // Built like the other LiveData readers. The bound statement is shared by every recompute and
    // released in finalize.
    return new ComputableLiveData<List<OfferAll>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<OfferAll> compute() {
        // Registered on the first compute only. Later computes reuse the same observer.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("offerItems","documentHistory","invoiceClients","invoiceSuppliers","invoiceSigns","offers") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // One transaction per recompute covers the main query and the five relation loads.
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            final ArrayMap<Long, ArrayList<OfferItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<OfferItem>>();
            final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
            final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
            final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
            final ArrayMap<Long, ArrayList<InvoiceSign>> _collectionInvoiceSign = new ArrayMap<Long, ArrayList<InvoiceSign>>();
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
            final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
            final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
            final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
            final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
            final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
            final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
            final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
            final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
            final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            final int _cursorIndexOfAccepted = _cursor.getColumnIndexOrThrow("accepted");
            final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
            final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
            final int _cursorIndexOfCreditDoc = _cursor.getColumnIndexOrThrow("credit_doc");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
            final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
            final int _cursorIndexOfSkonto = _cursor.getColumnIndexOrThrow("skonto");
            final int _cursorIndexOfSkontoDays = _cursor.getColumnIndexOrThrow("skontoDays");
            final int _cursorIndexOfIsSkonto = _cursor.getColumnIndexOrThrow("isSkonto");
            final int _cursorIndexOfDateProduct = _cursor.getColumnIndexOrThrow("dateProduct");
            final int _cursorIndexOfDateService = _cursor.getColumnIndexOrThrow("dateService");
            final int _cursorIndexOfValidUntil = _cursor.getColumnIndexOrThrow("validUntil");
            final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
            final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
            final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
            final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
            final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
            final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
            final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
            final int _cursorIndexOfEstimateType = _cursor.getColumnIndexOrThrow("estimateType");
            final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
            // Looked up under the same name as the lastHistoryEvent index above, on the same
            // cursor.
            final int _cursorIndexOfLastHistoryEvent1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
            final List<OfferAll> _result = new ArrayList<OfferAll>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final OfferAll _item;
              _item = new OfferAll();
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              final Long _tmpSupplierId;
              if (_cursor.isNull(_cursorIndexOfSupplierId)) {
                _tmpSupplierId = null;
              } else {
                _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
              }
              _item.setSupplierId(_tmpSupplierId);
              final Long _tmpInvoiceClientId;
              if (_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                _tmpInvoiceClientId = null;
              } else {
                _tmpInvoiceClientId = _cursor.getLong(_cursorIndexOfInvoiceClientId);
              }
              _item.setInvoiceClientId(_tmpInvoiceClientId);
              final Long _tmpInvoiceSupplierId;
              if (_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                _tmpInvoiceSupplierId = null;
              } else {
                _tmpInvoiceSupplierId = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
              }
              _item.setInvoiceSupplierId(_tmpInvoiceSupplierId);
              final Long _tmpInvoiceSignId;
              if (_cursor.isNull(_cursorIndexOfInvoiceSignId)) {
                _tmpInvoiceSignId = null;
              } else {
                _tmpInvoiceSignId = _cursor.getLong(_cursorIndexOfInvoiceSignId);
              }
              _item.setInvoiceSignId(_tmpInvoiceSignId);
              final String _tmpNumber;
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              _item.setNumber(_tmpNumber);
              final String _tmpPayment;
              _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
              _item.setPayment(_tmpPayment);
              final Date _tmpIssue;
              _tmpIssue = DateConverter.toDate(_cursor.getString(_cursorIndexOfIssue));
              _item.setIssue(_tmpIssue);
              final Date _tmpDelivery;
              _tmpDelivery = DateConverter.toDate(_cursor.getString(_cursorIndexOfDelivery));
              _item.setDelivery(_tmpDelivery);
              final String _tmpHeader;
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
              _item.setHeader(_tmpHeader);
              final String _tmpFooter;
              _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
              _item.setFooter(_tmpFooter);
              final String _tmpNote;
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
              _item.setNote(_tmpNote);
              final Integer _tmpAccepted;
              if (_cursor.isNull(_cursorIndexOfAccepted)) {
                _tmpAccepted = null;
              } else {
                _tmpAccepted = _cursor.getInt(_cursorIndexOfAccepted);
              }
              _item.setAccepted(_tmpAccepted);
              final Double _tmpDiscount;
              if (_cursor.isNull(_cursorIndexOfDiscount)) {
                _tmpDiscount = null;
              } else {
                _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
              }
              _item.setDiscount(_tmpDiscount);
              final String _tmpCurrency;
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              _item.setCurrency(_tmpCurrency);
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              _item.setStatus(_tmpStatus);
              final String _tmpServerID;
              _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
              _item.setServerID(_tmpServerID);
              final String _tmpCredit_doc;
              _tmpCredit_doc = _cursor.getString(_cursorIndexOfCreditDoc);
              _item.setCredit_doc(_tmpCredit_doc);
              final Date _tmpCreated_at;
              _tmpCreated_at = DateConverter.toDate(_cursor.getString(_cursorIndexOfCreatedAt));
              _item.setCreated_at(_tmpCreated_at);
              final Date _tmpUpdated_at;
              _tmpUpdated_at = DateConverter.toDate(_cursor.getString(_cursorIndexOfUpdatedAt));
              _item.setUpdated_at(_tmpUpdated_at);
              final Double _tmpSkonto;
              if (_cursor.isNull(_cursorIndexOfSkonto)) {
                _tmpSkonto = null;
              } else {
                _tmpSkonto = _cursor.getDouble(_cursorIndexOfSkonto);
              }
              _item.setSkonto(_tmpSkonto);
              final Integer _tmpSkontoDays;
              if (_cursor.isNull(_cursorIndexOfSkontoDays)) {
                _tmpSkontoDays = null;
              } else {
                _tmpSkontoDays = _cursor.getInt(_cursorIndexOfSkontoDays);
              }
              _item.setSkontoDays(_tmpSkontoDays);
              final Integer _tmpIsSkonto;
              if (_cursor.isNull(_cursorIndexOfIsSkonto)) {
                _tmpIsSkonto = null;
              } else {
                _tmpIsSkonto = _cursor.getInt(_cursorIndexOfIsSkonto);
              }
              _item.setIsSkonto(_tmpIsSkonto);
              final Date _tmpDateProduct;
              _tmpDateProduct = DateConverter.toDate(_cursor.getString(_cursorIndexOfDateProduct));
              _item.setDateProduct(_tmpDateProduct);
              final Date _tmpDateService;
              _tmpDateService = DateConverter.toDate(_cursor.getString(_cursorIndexOfDateService));
              _item.setDateService(_tmpDateService);
              final Date _tmpValidUntil;
              _tmpValidUntil = DateConverter.toDate(_cursor.getString(_cursorIndexOfValidUntil));
              _item.setValidUntil(_tmpValidUntil);
              final String _tmpInvoiceColor;
              _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
              _item.setInvoiceColor(_tmpInvoiceColor);
              final String _tmpInvoiceLocale;
              _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
              _item.setInvoiceLocale(_tmpInvoiceLocale);
              final String _tmpInvoiceTemplate;
              _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
              _item.setInvoiceTemplate(_tmpInvoiceTemplate);
              final Boolean _tmpRounding;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfRounding)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfRounding);
              }
              _tmpRounding = _tmp == null ? null : _tmp != 0;
              _item.setRounding(_tmpRounding);
              final String _tmpHash;
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
              _item.setHash(_tmpHash);
              final String _tmpTotalSum;
              _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
              _item.setTotalSum(_tmpTotalSum);
              final String _tmpLastHistoryEvent;
              _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
              _item.setLastHistoryEvent(_tmpLastHistoryEvent);
              final String _tmpEstimateType;
              _tmpEstimateType = _cursor.getString(_cursorIndexOfEstimateType);
              _item.setEstimateType(_tmpEstimateType);
              final String _tmpSerial;
              _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
              _item.setSerial(_tmpSerial);
              final String _tmpLastHistoryEvent1;
              _tmpLastHistoryEvent1 = _cursor.getString(_cursorIndexOfLastHistoryEvent1);
              _item.setLastHistoryEvent(_tmpLastHistoryEvent1);
              // The key steps match the other readers: one shared list per distinct key, and no
              // list for a NULL key.
              if (!(_cursor.isNull(_cursorIndexOfId))) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<OfferItem> _tmpInvoiceItemsCollection = _collectionInvoiceItems.get(_tmpKey);
                if (_tmpInvoiceItemsCollection == null) {
                  _tmpInvoiceItemsCollection = new ArrayList<OfferItem>();
                  _collectionInvoiceItems.put(_tmpKey, _tmpInvoiceItemsCollection);
                }
                _item.invoiceItems = _tmpInvoiceItemsCollection;
              }
              if (!(_cursor.isNull(_cursorIndexOfServerID))) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfServerID);
                ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_1);
                if (_tmpDocumentHistoryCollection == null) {
                  _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
                  _collectionDocumentHistory.put(_tmpKey_1, _tmpDocumentHistoryCollection);
                }
                _item.documentHistory = _tmpDocumentHistoryCollection;
              }
              if (!(_cursor.isNull(_cursorIndexOfInvoiceClientId))) {
                final Long _tmpKey_2 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
                ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _collectionInvoiceClient.get(_tmpKey_2);
                if (_tmpInvoiceClientCollection == null) {
                  _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
                  _collectionInvoiceClient.put(_tmpKey_2, _tmpInvoiceClientCollection);
                }
                _item.invoiceClient = _tmpInvoiceClientCollection;
              }
              if (!(_cursor.isNull(_cursorIndexOfInvoiceSupplierId))) {
                final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _collectionInvoiceSupplier.get(_tmpKey_3);
                if (_tmpInvoiceSupplierCollection == null) {
                  _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
                  _collectionInvoiceSupplier.put(_tmpKey_3, _tmpInvoiceSupplierCollection);
                }
                _item.invoiceSupplier = _tmpInvoiceSupplierCollection;
              }
              if (!(_cursor.isNull(_cursorIndexOfInvoiceSignId))) {
                final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSignId);
                ArrayList<InvoiceSign> _tmpInvoiceSignCollection = _collectionInvoiceSign.get(_tmpKey_4);
                if (_tmpInvoiceSignCollection == null) {
                  _tmpInvoiceSignCollection = new ArrayList<InvoiceSign>();
                  _collectionInvoiceSign.put(_tmpKey_4, _tmpInvoiceSignCollection);
                }
                _item.invoiceSign = _tmpInvoiceSignCollection;
              }
              _result.add(_item);
            }
            // Filled after the loop, so every list attached above is complete before the LiveData
            // publishes the result.
            __fetchRelationshipofferItemsAseuCaldatoBeansModelOfferItem(_collectionInvoiceItems);
            __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
            __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
            __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
            __fetchRelationshipinvoiceSignsAseuCaldatoBeansModelInvoiceSign(_collectionInvoiceSign);
            // Flagged after the loads. An exception instead ends the transaction without the flag.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the pooled query when this LiveData is collected, because every recompute until
      // then reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  // Fills the item lists in _map with offerItems rows whose offerID is a key of the map. Key sets
  // larger than Room's MAX_BIND_PARAMETER_CNT, which is 999, are split. Example: 2,500 keys become
  // calls with 999, 999 and 502 keys, and each call takes the direct path.
  private void __fetchRelationshipofferItemsAseuCaldatoBeansModelOfferItem(
      final ArrayMap<Long, ArrayList<OfferItem>> _map) {
    // keySet is a live view of the map, so its size here always equals _map.size().
    Set<Long> __mapKeySet = _map.keySet();
    // An empty key set means no parent row had a non-null id. Returning early avoids running an IN
    // () query with nothing to bind.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // The limit applies per statement, so only maps over it are split. A map of exactly 999 keys
    // still goes through one query.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The inner maps hold the same list objects as _map, so filling a batch fills the caller's
      // lists.
      ArrayMap<Long, ArrayList<OfferItem>> __tmpInnerMap = new ArrayMap<Long, ArrayList<OfferItem>>(
          RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int __tmpIndex = 0;
      int __mapIndex = 0;
      final int __limit = _map.size();
      // Walks the map by index, in ArrayMap's internal key order, copying each key with its list
      // into the current batch.
      while (__mapIndex < __limit) {
        __tmpInnerMap.put(_map.keyAt(__mapIndex), _map.valueAt(__mapIndex));
        __mapIndex++;
        __tmpIndex++;
        // A full batch is loaded at once by a recursive call and then replaced by a fresh map for
        // the next keys.
        if (__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipofferItemsAseuCaldatoBeansModelOfferItem(__tmpInnerMap);
          __tmpInnerMap = new ArrayMap<Long, ArrayList<OfferItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __tmpIndex = 0;
        }
      }
      // The remaining partial batch, for example the last 502 of 2,500 keys, is loaded here. The
      // check skips an empty final batch.
      if (__tmpIndex > 0) {
        __fetchRelationshipofferItemsAseuCaldatoBeansModelOfferItem(__tmpInnerMap);
      }
      // All batches are done, so the direct query below must not run again for the oversized map.
      return;
    }
    // The IN list gets one ? per key, so the argument count is exactly the key count and never
    // over the limit.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only rows whose offerID is among the keys come back, so every returned row has a list to go
    // into.
    _stringBuilder.append("SELECT `offerID`,`id`,`name`,`number`,`price`,`count`,`unit`,`vat`,`vat2`,`discount`,`status`,`serverID`,`position` FROM `offerItems` WHERE `offerID` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The leading 0 stands for the fixed part of the SQL, which has no placeholders. Only the key
    // placeholders count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order. Order does not matter, because each row finds its list by
    // looking up its own offerID in the map.
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // No transaction is opened here. The caller's transaction, where there is one, covers this
    // query.
    final Cursor _cursor = __db.query(_stmt);
    try {
      // getColumnIndex returns -1 instead of throwing when the column is absent. Nothing is
      // attached then, and the lists stay empty.
      final int _itemKeyIndex = _cursor.getColumnIndex("offerID");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Resolved again by name, even though this gives the same position as _itemKeyIndex, because
      // the item mapping below reads it through this index.
      final int _cursorIndexOfOfferID = _cursor.getColumnIndexOrThrow("offerID");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
      final int _cursorIndexOfVat = _cursor.getColumnIndexOrThrow("vat");
      final int _cursorIndexOfVat2 = _cursor.getColumnIndexOrThrow("vat2");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfServerID = _cursor.getColumnIndexOrThrow("serverID");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      // Each child row becomes a new OfferItem appended to its offer's list, so an offer without
      // items keeps an empty list.
      while(_cursor.moveToNext()) {
        // A row with a NULL offerID cannot belong to any parent and is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        // The long key autoboxes to Long for the lookup, and Long.equals compares by value, so the
        // map's keys still match.
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<OfferItem> _tmpRelation = _map.get(_tmpKey);
        // The null test guards rows whose key has no list. Only rows with a list are mapped.
        if (_tmpRelation != null) {
          final OfferItem _item_1;
          _item_1 = new OfferItem();
          final Long _tmpInvoice_id;
          if (_cursor.isNull(_cursorIndexOfOfferID)) {
            _tmpInvoice_id = null;
          } else {
            _tmpInvoice_id = _cursor.getLong(_cursorIndexOfOfferID);
          }
          // The offerID column is stored through setInvoice_id, so the child keeps a pointer back
          // to its offer.
          _item_1.setInvoice_id(_tmpInvoice_id);
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _item_1.setId(_tmpId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _item_1.setName(_tmpName);
          final String _tmpNumber;
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          _item_1.setNumber(_tmpNumber);
          final Double _tmpPrice;
          if (_cursor.isNull(_cursorIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
          }
          _item_1.setPrice(_tmpPrice);
          final Double _tmpCount;
          if (_cursor.isNull(_cursorIndexOfCount)) {
            _tmpCount = null;
          } else {
            _tmpCount = _cursor.getDouble(_cursorIndexOfCount);
          }
          _item_1.setCount(_tmpCount);
          final String _tmpUnit;
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
          _item_1.setUnit(_tmpUnit);
          final Double _tmpVat;
          if (_cursor.isNull(_cursorIndexOfVat)) {
            _tmpVat = null;
          } else {
            _tmpVat = _cursor.getDouble(_cursorIndexOfVat);
          }
          _item_1.setVat(_tmpVat);
          final Double _tmpVat2;
          if (_cursor.isNull(_cursorIndexOfVat2)) {
            _tmpVat2 = null;
          } else {
            _tmpVat2 = _cursor.getDouble(_cursorIndexOfVat2);
          }
          _item_1.setVat2(_tmpVat2);
          final Double _tmpDiscount;
          if (_cursor.isNull(_cursorIndexOfDiscount)) {
            _tmpDiscount = null;
          } else {
            _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
          }
          _item_1.setDiscount(_tmpDiscount);
          final String _tmpStatus;
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          _item_1.setStatus(_tmpStatus);
          final String _tmpServerID;
          _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
          _item_1.setServerID(_tmpServerID);
          final Integer _tmpPosition;
          if (_cursor.isNull(_cursorIndexOfPosition)) {
            _tmpPosition = null;
          } else {
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
          }
          _item_1.setPosition(_tmpPosition);
          // Appending to the shared list makes the item visible on every OfferAll that holds this
          // list.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }

  // Fills the history lists in _map with documentHistory rows whose invoiceId equals one of the
  // map's keys. Those keys are offer serverID strings, not local ids.
  private void __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(
      final ArrayMap<String, ArrayList<DocumentHistory>> _map) {
    Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Splits oversized key sets into batches of at most 999, exactly as the item loader does.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<DocumentHistory>> __tmpInnerMap = new ArrayMap<String, ArrayList<DocumentHistory>>(
          RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int __tmpIndex = 0;
      int __mapIndex = 0;
      final int __limit = _map.size();
      while (__mapIndex < __limit) {
        __tmpInnerMap.put(_map.keyAt(__mapIndex), _map.valueAt(__mapIndex));
        __mapIndex++;
        __tmpIndex++;
        if (__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(__tmpInnerMap);
          __tmpInnerMap = new ArrayMap<String, ArrayList<DocumentHistory>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __tmpIndex = 0;
        }
      }
      if (__tmpIndex > 0) {
        __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(__tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Text keys are matched with IN on invoiceId. The comparison is exact, so a serverID that
    // differs only in case matches nothing.
    _stringBuilder.append("SELECT `id`,`invoiceId`,`serverId`,`event`,`actor`,`recipient`,`date`,`status` FROM `documentHistory` WHERE `invoiceId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // String keys are bound as text. A null key would bind NULL and match nothing, because IN
    // never matches NULL.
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
      // Without an invoiceId column the rows cannot be routed to parents, so the method returns
      // with the lists left empty.
      final int _itemKeyIndex = _cursor.getColumnIndex("invoiceId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoiceId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfEvent = _cursor.getColumnIndexOrThrow("event");
      final int _cursorIndexOfActor = _cursor.getColumnIndexOrThrow("actor");
      final int _cursorIndexOfRecipient = _cursor.getColumnIndexOrThrow("recipient");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      while(_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        // The history row is routed by its invoiceId text. Every offer sharing that serverID sees
        // the same list.
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        ArrayList<DocumentHistory> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final DocumentHistory _item_1;
          _item_1 = new DocumentHistory();
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _item_1.setId(_tmpId);
          _item_1.setInvoiceId(_cursor.getString(_cursorIndexOfInvoiceId));
          _item_1.setServerId(_cursor.getString(_cursorIndexOfServerId));
          _item_1.setEvent(_cursor.getString(_cursorIndexOfEvent));
          _item_1.setActor(_cursor.getString(_cursorIndexOfActor));
          _item_1.setRecipient(_cursor.getString(_cursorIndexOfRecipient));
          // The date text goes through DateConverter.toDate, as the offer dates do. How NULL is
          // handled is up to that converter.
          _item_1.setDate(DateConverter.toDate(_cursor.getString(_cursorIndexOfDate)));
          _item_1.setStatus(_cursor.getString(_cursorIndexOfStatus));
          // Rows come in whatever order SQLite returns them, because no ORDER BY is given, and the
          // list keeps that order.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills the client lists from invoiceClients rows whose id equals one of the map's keys, the
  // offers' invoiceClientId values. Each list receives the rows with that id, normally zero or
  // one.
  private void __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(
      final ArrayMap<Long, ArrayList<InvoiceClient>> _map) {
    Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<Long, ArrayList<InvoiceClient>> __tmpInnerMap = new ArrayMap<Long, ArrayList<InvoiceClient>>(
          RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int __tmpIndex = 0;
      int __mapIndex = 0;
      final int __limit = _map.size();
      while (__mapIndex < __limit) {
        __tmpInnerMap.put(_map.keyAt(__mapIndex), _map.valueAt(__mapIndex));
        __mapIndex++;
        __tmpIndex++;
        if (__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(__tmpInnerMap);
          __tmpInnerMap = new ArrayMap<Long, ArrayList<InvoiceClient>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __tmpIndex = 0;
        }
      }
      if (__tmpIndex > 0) {
        __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(__tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The selected column list must match the getColumnIndexOrThrow names below. A name missing
    // from the table makes the first lookup throw.
    _stringBuilder.append("SELECT `id`,`company`,`street`,`street2`,`zip`,`city`,`comID`,`taxID`,`vatID`,`phone`,`fax`,`mobil`,`email`,`web`,`note`,`country`,`salutation`,`title`,`surname`,`name`,`province`,`provinceCode`,`shippingCompany`,`shippingStreet`,`shippingStreet2`,`shippingZip`,`shippingCity`,`shippingProvince`,`shippingCountry`,`clientID`,`fullname`,`status`,`comIdLabel`,`taxIdLabel`,`vatIdLabel` FROM `invoiceClients` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // The key column is id itself, because the parent points at the client by its id.
      final int _itemKeyIndex = _cursor.getColumnIndex("id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
      final int _cursorIndexOfStreet = _cursor.getColumnIndexOrThrow("street");
      final int _cursorIndexOfStreet2 = _cursor.getColumnIndexOrThrow("street2");
      final int _cursorIndexOfZip = _cursor.getColumnIndexOrThrow("zip");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfComID = _cursor.getColumnIndexOrThrow("comID");
      final int _cursorIndexOfTaxID = _cursor.getColumnIndexOrThrow("taxID");
      final int _cursorIndexOfVatID = _cursor.getColumnIndexOrThrow("vatID");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
      final int _cursorIndexOfMobil = _cursor.getColumnIndexOrThrow("mobil");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfWeb = _cursor.getColumnIndexOrThrow("web");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfSalutation = _cursor.getColumnIndexOrThrow("salutation");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfSurname = _cursor.getColumnIndexOrThrow("surname");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfProvince = _cursor.getColumnIndexOrThrow("province");
      final int _cursorIndexOfProvinceCode = _cursor.getColumnIndexOrThrow("provinceCode");
      final int _cursorIndexOfShippingCompany = _cursor.getColumnIndexOrThrow("shippingCompany");
      final int _cursorIndexOfShippingStreet = _cursor.getColumnIndexOrThrow("shippingStreet");
      final int _cursorIndexOfShippingStreet2 = _cursor.getColumnIndexOrThrow("shippingStreet2");
      final int _cursorIndexOfShippingZip = _cursor.getColumnIndexOrThrow("shippingZip");
      final int _cursorIndexOfShippingCity = _cursor.getColumnIndexOrThrow("shippingCity");
      final int _cursorIndexOfShippingProvince = _cursor.getColumnIndexOrThrow("shippingProvince");
      final int _cursorIndexOfShippingCountry = _cursor.getColumnIndexOrThrow("shippingCountry");
      final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientID");
      final int _cursorIndexOfFullname = _cursor.getColumnIndexOrThrow("fullname");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfComIdLabel = _cursor.getColumnIndexOrThrow("comIdLabel");
      final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
      final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
      while(_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        // The key is read as a primitive long, which is safe because the isNull test above already
        // skipped NULL ids.
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<InvoiceClient> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final InvoiceClient _item_1;
          _item_1 = new InvoiceClient();
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _item_1.setId(_tmpId);
          _item_1.setCompany(_cursor.getString(_cursorIndexOfCompany));
          _item_1.setStreet(_cursor.getString(_cursorIndexOfStreet));
          _item_1.setStreet2(_cursor.getString(_cursorIndexOfStreet2));
          _item_1.setZip(_cursor.getString(_cursorIndexOfZip));
          _item_1.setCity(_cursor.getString(_cursorIndexOfCity));
          _item_1.setComID(_cursor.getString(_cursorIndexOfComID));
          _item_1.setTaxID(_cursor.getString(_cursorIndexOfTaxID));
          _item_1.setVatID(_cursor.getString(_cursorIndexOfVatID));
          _item_1.setPhone(_cursor.getString(_cursorIndexOfPhone));
          _item_1.setFax(_cursor.getString(_cursorIndexOfFax));
          _item_1.setMobil(_cursor.getString(_cursorIndexOfMobil));
          _item_1.setEmail(_cursor.getString(_cursorIndexOfEmail));
          _item_1.setWeb(_cursor.getString(_cursorIndexOfWeb));
          _item_1.setNote(_cursor.getString(_cursorIndexOfNote));
          _item_1.setCountry(_cursor.getString(_cursorIndexOfCountry));
          _item_1.setSalutation(_cursor.getString(_cursorIndexOfSalutation));
          _item_1.setTitle(_cursor.getString(_cursorIndexOfTitle));
          _item_1.setSurname(_cursor.getString(_cursorIndexOfSurname));
          _item_1.setName(_cursor.getString(_cursorIndexOfName));
          _item_1.setProvince(_cursor.getString(_cursorIndexOfProvince));
          _item_1.setProvinceCode(_cursor.getString(_cursorIndexOfProvinceCode));
          _item_1.setShippingCompany(_cursor.getString(_cursorIndexOfShippingCompany));
          _item_1.setShippingStreet(_cursor.getString(_cursorIndexOfShippingStreet));
          _item_1.setShippingStreet2(_cursor.getString(_cursorIndexOfShippingStreet2));
          _item_1.setShippingZip(_cursor.getString(_cursorIndexOfShippingZip));
          _item_1.setShippingCity(_cursor.getString(_cursorIndexOfShippingCity));
          _item_1.setShippingProvince(_cursor.getString(_cursorIndexOfShippingProvince));
          _item_1.setShippingCountry(_cursor.getString(_cursorIndexOfShippingCountry));
          // clientID is a nullable number, so it needs the isNull check. The text columns around
          // it do not.
          final Long _tmpClientId;
          if (_cursor.isNull(_cursorIndexOfClientId)) {
            _tmpClientId = null;
          } else {
            _tmpClientId = _cursor.getLong(_cursorIndexOfClientId);
          }
          _item_1.setClientId(_tmpClientId);
          _item_1.setFullname(_cursor.getString(_cursorIndexOfFullname));
          _item_1.setStatus(_cursor.getString(_cursorIndexOfStatus));
          _item_1.setComIdLabel(_cursor.getString(_cursorIndexOfComIdLabel));
          _item_1.setTaxIdLabel(_cursor.getString(_cursorIndexOfTaxIdLabel));
          _item_1.setVatIdLabel(_cursor.getString(_cursorIndexOfVatIdLabel));
          // An offer's client list grows by one for each client row with the matching id.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

    // Fills the sign lists from invoiceSigns rows whose id equals one of the map's keys, the
    // offers' invoiceSignId values. Oversized key sets are split into batches of at most 999, as
    // in the other loaders.
    private void __fetchRelationshipinvoiceSignsAseuCaldatoBeansModelInvoiceSign(final ArrayMap<Long, ArrayList<InvoiceSign>> _map) {
        final Set<Long> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Split large key sets into batches that fit the bind parameter limit.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            ArrayMap<Long, ArrayList<InvoiceSign>> __tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int __tmpIndex = 0;
            int __mapIndex = 0;
            final int __limit = _map.size();
            while (__mapIndex < __limit) {
                __tmpInnerMap.put(_map.keyAt(__mapIndex), _map.valueAt(__mapIndex));
                __mapIndex++;
                __tmpIndex++;
                if (__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipinvoiceSignsAseuCaldatoBeansModelInvoiceSign(__tmpInnerMap);
                    __tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    __tmpIndex = 0;
                }
            }
            if (__tmpIndex > 0) {
                __fetchRelationshipinvoiceSignsAseuCaldatoBeansModelInvoiceSign(__tmpInnerMap);
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Four columns are loaded, including the image blob, so each matched sign row brings its
        // full image into memory.
        _stringBuilder.append("SELECT `id`,`date`,`image`,`name` FROM `invoiceSigns` WHERE `id` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Long _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        final Cursor _cursor = __db.query(_stmt);
        try {
            // Without an id column no row can be routed, so the method returns and the lists stay
            // empty.
            final int _itemKeyIndex = _cursor.getColumnIndex("id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                // Rows with a NULL id are skipped by wrapping the body in this if rather than with
                // continue. The effect is the same.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = _cursor.getLong(_itemKeyIndex);
                    final ArrayList<InvoiceSign> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final InvoiceSign _item_1;
                        _item_1 = new InvoiceSign();
                        // A final local may be assigned on only one branch. On the NULL branch
                        // setId(null) is called directly and _tmp is never read.
                        final long _tmp;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _item_1.setId(null);
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfId);
                            _item_1.setId(_tmp);
                        }
                        final Date _tmp_1;
                        _tmp_1 = DateConverter.toDate(_cursor.getString(_cursorIndexOfDate));
                        _item_1.setDate(_tmp_1);
                        final byte[] _tmp_2;
                        // getBlob returns the column's raw bytes, or null for a NULL column, and
                        // the array is stored as returned.
                        _tmp_2 = _cursor.getBlob(_cursorIndexOfImage);
                        _item_1.setImage(_tmp_2);
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfName);
                        _item_1.setName(_tmp_3);
                        // The sign is appended to the list shared by every offer that has this
                        // invoiceSignId.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // Fills the supplier lists from invoiceSuppliers rows whose id equals one of the map's keys,
    // the offers' invoiceSupplierId values. Oversized key sets are split into batches of at most
    // 999.
    private void __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(final ArrayMap<Long, ArrayList<InvoiceSupplier>> _map) {
        final Set<Long> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Split large key sets into batches that fit the bind parameter limit.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            ArrayMap<Long, ArrayList<InvoiceSupplier>> __tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int __tmpIndex = 0;
            int __mapIndex = 0;
            final int __limit = _map.size();
            while (__mapIndex < __limit) {
                __tmpInnerMap.put(_map.keyAt(__mapIndex), _map.valueAt(__mapIndex));
                __mapIndex++;
                __tmpIndex++;
                if (__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(__tmpInnerMap);
                    __tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    __tmpIndex = 0;
                }
            }
            if (__tmpIndex > 0) {
                __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(__tmpInnerMap);
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Every selected name has a matching getColumnIndexOrThrow below. Adding a column here
        // without a lookup and setter leaves it unread.
        _stringBuilder.append("SELECT `id`,`company`,`street`,`street2`,`province`,`provinceCode`,`paypalEmail`,`zip`,`city`,`businessID`,`taxID`,`vatID`,`type`,`fullname`,`phone`,`fax`,`mobil`,`email`,`web`,`countryCode`,`surname`,`name`,`registered`,`logoId`,`signId`,`status`,`businessIdLabel`,`taxIdLabel`,`vatIdLabel`,`vatLabel`,`vat2Label`,`bankCodeLabel`,`bank1receiver`,`bank1name`,`bank1number`,`bank1numberPrefix`,`bank1code`,`bank1swift`,`bank1iban`,`bank1Address`,`bank2receiver`,`bank2name`,`bank2number`,`bank2numberPrefix`,`bank2code`,`bank2swift`,`bank2iban`,`bank2Address`,`accountHolder` FROM `invoiceSuppliers` WHERE `id` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Long _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        final Cursor _cursor = __db.query(_stmt);
        try {
            // Without an id column the rows cannot be routed to parents, so the method returns
            // with the lists empty.
            final int _itemKeyIndex = _cursor.getColumnIndex("id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
            final int _cursorIndexOfStreet = _cursor.getColumnIndexOrThrow("street");
            final int _cursorIndexOfStreet2 = _cursor.getColumnIndexOrThrow("street2");
            final int _cursorIndexOfProvince = _cursor.getColumnIndexOrThrow("province");
            final int _cursorIndexOfProvinceCode = _cursor.getColumnIndexOrThrow("provinceCode");
            final int _cursorIndexOfPaypalEmail = _cursor.getColumnIndexOrThrow("paypalEmail");
            final int _cursorIndexOfZip = _cursor.getColumnIndexOrThrow("zip");
            final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
            final int _cursorIndexOfBusinessID = _cursor.getColumnIndexOrThrow("businessID");
            final int _cursorIndexOfTaxID = _cursor.getColumnIndexOrThrow("taxID");
            final int _cursorIndexOfVatID = _cursor.getColumnIndexOrThrow("vatID");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfFullname = _cursor.getColumnIndexOrThrow("fullname");
            final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
            final int _cursorIndexOfFax = _cursor.getColumnIndexOrThrow("fax");
            final int _cursorIndexOfMobil = _cursor.getColumnIndexOrThrow("mobil");
            final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
            final int _cursorIndexOfWeb = _cursor.getColumnIndexOrThrow("web");
            // The countryCode column is stored through setCountry, so the Java property name
            // differs from the column name here.
            final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("countryCode");
            final int _cursorIndexOfSurname = _cursor.getColumnIndexOrThrow("surname");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfRegistered = _cursor.getColumnIndexOrThrow("registered");
            final int _cursorIndexOfLogoId = _cursor.getColumnIndexOrThrow("logoId");
            final int _cursorIndexOfSignId = _cursor.getColumnIndexOrThrow("signId");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfBusinessIdLabel = _cursor.getColumnIndexOrThrow("businessIdLabel");
            final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
            final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
            final int _cursorIndexOfVatLabel = _cursor.getColumnIndexOrThrow("vatLabel");
            final int _cursorIndexOfVat2Label = _cursor.getColumnIndexOrThrow("vat2Label");
            final int _cursorIndexOfBankCodeLabel = _cursor.getColumnIndexOrThrow("bankCodeLabel");
            final int _cursorIndexOfBank1receiver = _cursor.getColumnIndexOrThrow("bank1receiver");
            final int _cursorIndexOfBank1name = _cursor.getColumnIndexOrThrow("bank1name");
            final int _cursorIndexOfBank1number = _cursor.getColumnIndexOrThrow("bank1number");
            final int _cursorIndexOfBank1numberPrefix = _cursor.getColumnIndexOrThrow("bank1numberPrefix");
            final int _cursorIndexOfBank1code = _cursor.getColumnIndexOrThrow("bank1code");
            final int _cursorIndexOfBank1swift = _cursor.getColumnIndexOrThrow("bank1swift");
            final int _cursorIndexOfBank1iban = _cursor.getColumnIndexOrThrow("bank1iban");
            final int _cursorIndexOfBank1Address = _cursor.getColumnIndexOrThrow("bank1Address");
            final int _cursorIndexOfBank2receiver = _cursor.getColumnIndexOrThrow("bank2receiver");
            final int _cursorIndexOfBank2name = _cursor.getColumnIndexOrThrow("bank2name");
            final int _cursorIndexOfBank2number = _cursor.getColumnIndexOrThrow("bank2number");
            final int _cursorIndexOfBank2numberPrefix = _cursor.getColumnIndexOrThrow("bank2numberPrefix");
            final int _cursorIndexOfBank2code = _cursor.getColumnIndexOrThrow("bank2code");
            final int _cursorIndexOfBank2swift = _cursor.getColumnIndexOrThrow("bank2swift");
            final int _cursorIndexOfBank2iban = _cursor.getColumnIndexOrThrow("bank2iban");
            final int _cursorIndexOfBank2Address = _cursor.getColumnIndexOrThrow("bank2Address");
            final int _cursorIndexOfAccountHolder = _cursor.getColumnIndexOrThrow("accountHolder");
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                if (!_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = _cursor.getLong(_itemKeyIndex);
                    final ArrayList<InvoiceSupplier> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final InvoiceSupplier _item_1;
                        _item_1 = new InvoiceSupplier();
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _item_1.setId(_tmpId);
                        final String _tmpCompany;
                        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                        _item_1.setCompany(_tmpCompany);
                        final String _tmpStreet;
                        _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
                        _item_1.setStreet(_tmpStreet);
                        final String _tmpStreet2;
                        _tmpStreet2 = _cursor.getString(_cursorIndexOfStreet2);
                        _item_1.setStreet2(_tmpStreet2);
                        final String _tmpProvince;
                        _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
                        _item_1.setProvince(_tmpProvince);
                        final String _tmpProvinceCode;
                        _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
                        _item_1.setProvinceCode(_tmpProvinceCode);
                        final String _tmpPaypalEmail;
                        _tmpPaypalEmail = _cursor.getString(_cursorIndexOfPaypalEmail);
                        _item_1.setPaypalEmail(_tmpPaypalEmail);
                        final String _tmpZip;
                        _tmpZip = _cursor.getString(_cursorIndexOfZip);
                        _item_1.setZip(_tmpZip);
                        final String _tmpCity;
                        _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        _item_1.setCity(_tmpCity);
                        final String _tmpBusinessID;
                        _tmpBusinessID = _cursor.getString(_cursorIndexOfBusinessID);
                        _item_1.setBusinessID(_tmpBusinessID);
                        final String _tmpTaxID;
                        _tmpTaxID = _cursor.getString(_cursorIndexOfTaxID);
                        _item_1.setTaxID(_tmpTaxID);
                        final String _tmpVatID;
                        _tmpVatID = _cursor.getString(_cursorIndexOfVatID);
                        _item_1.setVatID(_tmpVatID);
                        // type is a nullable integer, so it gets the isNull check that keeps NULL
                        // apart from 0.
                        final Integer _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getInt(_cursorIndexOfType);
                        }
                        _item_1.setType(_tmpType);
                        final String _tmpFullname;
                        _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
                        _item_1.setFullname(_tmpFullname);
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
                        final String _tmpCountry;
                        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                        _item_1.setCountry(_tmpCountry);
                        final String _tmpSurname;
                        _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
                        _item_1.setSurname(_tmpSurname);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item_1.setName(_tmpName);
                        final String _tmpRegistered;
                        _tmpRegistered = _cursor.getString(_cursorIndexOfRegistered);
                        _item_1.setRegistered(_tmpRegistered);
                        // logoId and signId are nullable numbers read with the same isNull rule as
                        // the offer's foreign keys.
                        final Long _tmpLogoId;
                        if (_cursor.isNull(_cursorIndexOfLogoId)) {
                            _tmpLogoId = null;
                        } else {
                            _tmpLogoId = _cursor.getLong(_cursorIndexOfLogoId);
                        }
                        _item_1.setLogoId(_tmpLogoId);
                        final Long _tmpSignId;
                        if (_cursor.isNull(_cursorIndexOfSignId)) {
                            _tmpSignId = null;
                        } else {
                            _tmpSignId = _cursor.getLong(_cursorIndexOfSignId);
                        }
                        _item_1.setSignId(_tmpSignId);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        _item_1.setStatus(_tmpStatus);
                        final String _tmpBusinessIdLabel;
                        _tmpBusinessIdLabel = _cursor.getString(_cursorIndexOfBusinessIdLabel);
                        _item_1.setBusinessIdLabel(_tmpBusinessIdLabel);
                        final String _tmpTaxIdLabel;
                        _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
                        _item_1.setTaxIdLabel(_tmpTaxIdLabel);
                        final String _tmpVatIdLabel;
                        _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
                        _item_1.setVatIdLabel(_tmpVatIdLabel);
                        final String _tmpVatLabel;
                        _tmpVatLabel = _cursor.getString(_cursorIndexOfVatLabel);
                        _item_1.setVatLabel(_tmpVatLabel);
                        final String _tmpVat2Label;
                        _tmpVat2Label = _cursor.getString(_cursorIndexOfVat2Label);
                        _item_1.setVat2Label(_tmpVat2Label);
                        final String _tmpBankCodeLabel;
                        _tmpBankCodeLabel = _cursor.getString(_cursorIndexOfBankCodeLabel);
                        _item_1.setBankCodeLabel(_tmpBankCodeLabel);
                        final String _tmpBank1receiver;
                        _tmpBank1receiver = _cursor.getString(_cursorIndexOfBank1receiver);
                        _item_1.setBank1receiver(_tmpBank1receiver);
                        final String _tmpBank1name;
                        _tmpBank1name = _cursor.getString(_cursorIndexOfBank1name);
                        _item_1.setBank1name(_tmpBank1name);
                        final String _tmpBank1number;
                        _tmpBank1number = _cursor.getString(_cursorIndexOfBank1number);
                        _item_1.setBank1number(_tmpBank1number);
                        final String _tmpBank1numberPrefix;
                        _tmpBank1numberPrefix = _cursor.getString(_cursorIndexOfBank1numberPrefix);
                        _item_1.setBank1numberPrefix(_tmpBank1numberPrefix);
                        final String _tmpBank1code;
                        _tmpBank1code = _cursor.getString(_cursorIndexOfBank1code);
                        _item_1.setBank1code(_tmpBank1code);
                        final String _tmpBank1swift;
                        _tmpBank1swift = _cursor.getString(_cursorIndexOfBank1swift);
                        _item_1.setBank1swift(_tmpBank1swift);
                        final String _tmpBank1iban;
                        _tmpBank1iban = _cursor.getString(_cursorIndexOfBank1iban);
                        _item_1.setBank1iban(_tmpBank1iban);
                        final String _tmpBank1Address;
                        _tmpBank1Address = _cursor.getString(_cursorIndexOfBank1Address);
                        _item_1.setBank1Address(_tmpBank1Address);
                        final String _tmpBank2receiver;
                        _tmpBank2receiver = _cursor.getString(_cursorIndexOfBank2receiver);
                        _item_1.setBank2receiver(_tmpBank2receiver);
                        final String _tmpBank2name;
                        _tmpBank2name = _cursor.getString(_cursorIndexOfBank2name);
                        _item_1.setBank2name(_tmpBank2name);
                        final String _tmpBank2number;
                        _tmpBank2number = _cursor.getString(_cursorIndexOfBank2number);
                        _item_1.setBank2number(_tmpBank2number);
                        final String _tmpBank2numberPrefix;
                        _tmpBank2numberPrefix = _cursor.getString(_cursorIndexOfBank2numberPrefix);
                        _item_1.setBank2numberPrefix(_tmpBank2numberPrefix);
                        final String _tmpBank2code;
                        _tmpBank2code = _cursor.getString(_cursorIndexOfBank2code);
                        _item_1.setBank2code(_tmpBank2code);
                        final String _tmpBank2swift;
                        _tmpBank2swift = _cursor.getString(_cursorIndexOfBank2swift);
                        _item_1.setBank2swift(_tmpBank2swift);
                        final String _tmpBank2iban;
                        _tmpBank2iban = _cursor.getString(_cursorIndexOfBank2iban);
                        _item_1.setBank2iban(_tmpBank2iban);
                        final String _tmpBank2Address;
                        _tmpBank2Address = _cursor.getString(_cursorIndexOfBank2Address);
                        _item_1.setBank2Address(_tmpBank2Address);
                        final String _tmpAccountHolder;
                        _tmpAccountHolder = _cursor.getString(_cursorIndexOfAccountHolder);
                        _item_1.setAccountHolder(_tmpAccountHolder);
                        // Appended to the list shared by every offer with this invoiceSupplierId.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            // The cursor is closed on every path, including the early return when the id column is
            // missing.
            _cursor.close();
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it never fails and the original
        // throwable propagates unchanged. The RuntimeException return type lets a caller write
        // throw rethrow$(e) to satisfy the compiler, even though the method never returns
        // normally.
        throw (T) thrown;
    }
}
