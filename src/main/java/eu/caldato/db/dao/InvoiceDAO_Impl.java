package eu.caldato.db.dao;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;
import eu.caldato.beans.model.Invoice;
import eu.caldato.db.converter.DateConverter;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;
import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.db.database.CDatabase;
import eu.caldato.db.database.model.InvoiceAll;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.InvalidationTracker;
import android.support.annotation.NonNull;
import java.util.Set;
import android.arch.persistence.room.RxRoom;
import io.reactivex.Flowable;
import java.util.concurrent.Callable;
import io.reactivex.Maybe;
import android.arch.persistence.room.util.StringUtil;

/**
 * The adapter fields are declared with raw types, which is why unchecked warnings are suppressed
 * for the whole class.
 *
 * Every write below runs inside its own transaction. endTransaction sits in a finally block, and
 * setTransactionSuccessful is reached only when the step did not throw, so a failure rolls the
 * change back.
 *
 * Implements the InvoiceDAO queries against __db. Each method acquires a pooled statement, reads
 * the whole result into plain values or objects and releases everything before returning.
 *
 * Room-backed implementation of InvoiceDAO. Every query here reads through the __db instance and
 * runs inside a database transaction.
 *
 * Room-backed implementation of InvoiceDAO that maps rows from the invoices table, joined with
 * invoiceClients, into InvoiceAll objects and attaches their related collections.
 *
 * Room implementation of InvoiceDAO. It binds query arguments and maps each cursor row onto an
 * Invoice field by field.
 *
 * Room implementation of {@link InvoiceDAO}.
 *
 * Runs the queries declared in InvoiceDAO against __db and maps each row and its related rows into
 * model objects.
 *
 * Runs the invoice queries against __db and maps each result row into an InvoiceAll with its
 * related lists.
 *
 * Room-backed implementation of InvoiceDAO. Its queries return LiveData that reloads whenever any
 * table it reads changes.
 *
 * Room DAO implementation that maps the invoice query onto InvoiceAll objects and fills their
 *
 * Room DAO implementation that maps joined invoice rows onto InvoiceAll and fills their related
 * lists in batches after the main query.
 *
 * Room DAO implementation for invoices. Every query goes through the RoomDatabase held in __db.
 *
 * Room implementation of InvoiceDAO. Every query runs through __db.
 *
 * Room DAO for invoices. It runs raw SQL and maps each row to InvoiceAll, then fills the row's
 * related collections in batches.
 *
 * Room-backed implementation of InvoiceDAO. It reads invoices together with their payments, items,
 * history, client and supplier rows.
 *
 * Room DAO for invoices. Every query maps rows into InvoiceAll and attaches the related payments,
 * items, history, client and supplier lists.
 *
 * Reads invoice rows together with their payments, items, document history, client and supplier
 * records, using one query per relation.
 *
 * Room-backed implementation of InvoiceDAO that reads invoices through the database held in __db.
 *
 * Room data-access implementation for InvoiceDAO. The query below loads one invoice together with
 * its payments, items, document history, client and supplier rows, all inside one database
 * transaction.
 *
 * Room-backed implementation of InvoiceDAO: each query binds its arguments, reads the cursor by
 * column name and maps every column onto an Invoice setter.
 *
 * Reads an invoice row from the Room database and attaches its payments, items, history, client
 * and supplier lists in a single transaction.
 *
 * Implements InvoiceDAO over Room. It maps invoice rows onto Invoice beans and fills payment and
 * item lists keyed by invoice id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class InvoiceDAO_Impl extends InvoiceDAO {
  // Every adapter and shared statement below is tied to this one database instance.
  // Every query, transaction and invalidation observer in this class goes through this database.
  /**
   * Database handle used to run the query; the related-row fetch helpers are called from this
   * class after the main cursor is read.
   *
   * This is the database the queries run against. The cursor returned by query() is owned and
   * closed by this class.
   *
   * All queries and transactions in this class run against this database.
   *
   * The database that runs the queries and transactions and owns the invalidation tracker.
   *
   * Database used to query, to open the transaction and to register with its invalidation tracker.
   *
   * Every query in this class runs on this database. Cursors are closed here, but the database
   * itself is not.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfInvoice;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfInvoice;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfInvoice;

  private final SharedSQLiteStatement __preparedStmtOfUpdateInvoiceSignIdImpl;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByServerImpl;

  private final SharedSQLiteStatement __preparedStmtOfDeleteImpl;

  // The constructor only creates the statement holders. No SQL is run and nothing is bound until
  // an adapter or shared statement is used.
  public InvoiceDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // This adapter's SQL and binding belong together: bind() must fill exactly the placeholders
    // that createQuery() declares.
    this.__insertionAdapterOfInvoice = new EntityInsertionAdapter<Invoice>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE turns insert into an upsert. If a row with the same id, or any other
        // unique value, already exists, it is removed and this row is written in its place instead
        // of raising a conflict. The column list has 51 entries and 51 placeholders, and column n
        // is filled by bind index n in bind(), so adding or moving a column means changing both.
        return "INSERT OR REPLACE INTO `invoices`(`id`,`supplierID`,`invoiceClientId`,`invoiceSupplierId`,`invoiceSignId`,`number`,`payment`,`proformaPaidSum`,`paidSum`,`issue`,`maturity`,`delivery`,`execution`,`header`,`footer`,`note`,`paid`,`discount`,`currency`,`vs`,`cs`,`ss`,`ordernumber`,`deliverynumber`,`status`,`serverID`,`credit_doc`,`created_at`,`updated_at`,`skonto`,`skontoDays`,`isSkonto`,`dateProduct`,`dateService`,`invoiceType`,`invoiceColor`,`invoiceTemplate`,`rounding`,`invoiceLocale`,`createdFromId`,`createdFromOfferId`,`hash`,`orderStatus`,`deliveryType`,`totalSum`,`lastHistoryEvent`,`createdFromServerId`,`serial`,`taxIdLabel`,`comIdLabel`,`vatIdLabel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Invoice value) {
        // Every wrapper field is checked before binding because bindLong, bindDouble and
        // bindString take values that cannot hold an absent one. Unboxing a null Long here would
        // throw NullPointerException, so absent values are written as SQL NULL instead.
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
        if (value.getProformaPaidSum() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getProformaPaidSum());
        }
        if (value.getPaidSum() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPaidSum());
        }
        final String _tmp;
        // Dates are stored as the text returned by DateConverter.toTimestamp. A null date, or a
        // null result from the converter, is stored as NULL. Rows must be read back through the
        // matching DateConverter conversion, or date columns will not round-trip.
        _tmp = DateConverter.toTimestamp(value.getIssue());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        // maturity is bound directly as an integer, not through DateConverter. It is therefore
        // stored in a different form from the date columns on either side of it.
        if (value.getMaturity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getMaturity());
        }
        final String _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.getDelivery());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = DateConverter.toTimestamp(value.getExecution());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        if (value.getHeader() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHeader());
        }
        if (value.getFooter() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFooter());
        }
        if (value.getNote() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNote());
        }
        if (value.getPaid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getPaid());
        }
        // discount is bound as a floating-point REAL, not as text or an integer. Fractional values
        // keep double precision.
        if (value.getDiscount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getDiscount());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCurrency());
        }
        if (value.getVs() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getVs());
        }
        if (value.getCs() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCs());
        }
        if (value.getSs() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSs());
        }
        if (value.getOrdernumber() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOrdernumber());
        }
        if (value.getDeliverynumber() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDeliverynumber());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getStatus());
        }
        if (value.getServerID() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getServerID());
        }
        if (value.getCredit_doc() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCredit_doc());
        }
        final String _tmp_3;
        _tmp_3 = DateConverter.toTimestamp(value.getCreated_at());
        if (_tmp_3 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = DateConverter.toTimestamp(value.getUpdated_at());
        if (_tmp_4 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_4);
        }
        if (value.getSkonto() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getSkonto());
        }
        if (value.getSkontoDays() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getSkontoDays());
        }
        // isSkonto is stored as the integer the getter returns, without the 1/0 mapping used for
        // rounding. Any value, not only 0 or 1, is written as given.
        if (value.getIsSkonto() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getIsSkonto());
        }
        final String _tmp_5;
        _tmp_5 = DateConverter.toTimestamp(value.getDateProduct());
        if (_tmp_5 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = DateConverter.toTimestamp(value.getDateService());
        if (_tmp_6 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_6);
        }
        if (value.getInvoiceType() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getInvoiceType());
        }
        if (value.getInvoiceColor() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getInvoiceColor());
        }
        if (value.getInvoiceTemplate() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getInvoiceTemplate());
        }
        // The Boolean is mapped to 1 or 0, and null stays NULL, so all three states survive a
        // round trip: true becomes 1, false becomes 0 and null becomes NULL.
        final Integer _tmp_7;
        if (value.isRounding() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isRounding() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_7);
        }
        if (value.getInvoiceLocale() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getInvoiceLocale());
        }
        if (value.getCreatedFromId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getCreatedFromId());
        }
        if (value.getCreatedFromOfferId() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getCreatedFromOfferId());
        }
        if (value.getHash() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getHash());
        }
        if (value.getOrderStatus() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getOrderStatus());
        }
        if (value.getDeliveryType() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getDeliveryType());
        }
        // totalSum is bound as text, so any SQL comparison or ORDER BY on it is textual. For
        // example, '10' sorts before '9'.
        if (value.getTotalSum() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getTotalSum());
        }
        if (value.getLastHistoryEvent() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getLastHistoryEvent());
        }
        if (value.getCreatedFromServerId() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getCreatedFromServerId());
        }
        if (value.getSerial() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getSerial());
        }
        if (value.getTaxIdLabel() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getTaxIdLabel());
        }
        if (value.getComIdLabel() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getComIdLabel());
        }
        if (value.getVatIdLabel() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getVatIdLabel());
        }
      }
    };
    // Deletion is keyed on id alone. The other fields of the passed invoice are ignored, so a
    // stale object still deletes the current row that has the same id.
    this.__deletionAdapterOfInvoice = new EntityDeletionOrUpdateAdapter<Invoice>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `invoices` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Invoice value) {
        // A null id binds NULL, and `id = NULL` never matches in SQL, so deleting an invoice
        // without an id removes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // This adapter shares the insert's 51 column bindings and adds the id once more at index 52
    // for the WHERE clause.
    this.__updateAdapterOfInvoice = new EntityDeletionOrUpdateAdapter<Invoice>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE means a clash with a unique constraint held by another row does not
        // fail. SQLite deletes that other row and applies this update, so saving one invoice can
        // remove a different one. The SET list must keep the same 51-column order as the insert,
        // followed by the key for the WHERE clause.
        return "UPDATE OR REPLACE `invoices` SET `id` = ?,`supplierID` = ?,`invoiceClientId` = ?,`invoiceSupplierId` = ?,`invoiceSignId` = ?,`number` = ?,`payment` = ?,`proformaPaidSum` = ?,`paidSum` = ?,`issue` = ?,`maturity` = ?,`delivery` = ?,`execution` = ?,`header` = ?,`footer` = ?,`note` = ?,`paid` = ?,`discount` = ?,`currency` = ?,`vs` = ?,`cs` = ?,`ss` = ?,`ordernumber` = ?,`deliverynumber` = ?,`status` = ?,`serverID` = ?,`credit_doc` = ?,`created_at` = ?,`updated_at` = ?,`skonto` = ?,`skontoDays` = ?,`isSkonto` = ?,`dateProduct` = ?,`dateService` = ?,`invoiceType` = ?,`invoiceColor` = ?,`invoiceTemplate` = ?,`rounding` = ?,`invoiceLocale` = ?,`createdFromId` = ?,`createdFromOfferId` = ?,`hash` = ?,`orderStatus` = ?,`deliveryType` = ?,`totalSum` = ?,`lastHistoryEvent` = ?,`createdFromServerId` = ?,`serial` = ?,`taxIdLabel` = ?,`comIdLabel` = ?,`vatIdLabel` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Invoice value) {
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
        if (value.getProformaPaidSum() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getProformaPaidSum());
        }
        if (value.getPaidSum() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPaidSum());
        }
        final String _tmp;
        _tmp = DateConverter.toTimestamp(value.getIssue());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        if (value.getMaturity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getMaturity());
        }
        final String _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.getDelivery());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = DateConverter.toTimestamp(value.getExecution());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        if (value.getHeader() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHeader());
        }
        if (value.getFooter() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFooter());
        }
        if (value.getNote() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNote());
        }
        if (value.getPaid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getPaid());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getDiscount());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCurrency());
        }
        if (value.getVs() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getVs());
        }
        if (value.getCs() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCs());
        }
        if (value.getSs() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSs());
        }
        if (value.getOrdernumber() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOrdernumber());
        }
        if (value.getDeliverynumber() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDeliverynumber());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getStatus());
        }
        if (value.getServerID() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getServerID());
        }
        if (value.getCredit_doc() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCredit_doc());
        }
        final String _tmp_3;
        _tmp_3 = DateConverter.toTimestamp(value.getCreated_at());
        if (_tmp_3 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = DateConverter.toTimestamp(value.getUpdated_at());
        if (_tmp_4 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_4);
        }
        if (value.getSkonto() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getSkonto());
        }
        if (value.getSkontoDays() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getSkontoDays());
        }
        if (value.getIsSkonto() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getIsSkonto());
        }
        final String _tmp_5;
        _tmp_5 = DateConverter.toTimestamp(value.getDateProduct());
        if (_tmp_5 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = DateConverter.toTimestamp(value.getDateService());
        if (_tmp_6 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_6);
        }
        if (value.getInvoiceType() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getInvoiceType());
        }
        if (value.getInvoiceColor() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getInvoiceColor());
        }
        if (value.getInvoiceTemplate() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getInvoiceTemplate());
        }
        final Integer _tmp_7;
        if (value.isRounding() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isRounding() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_7);
        }
        if (value.getInvoiceLocale() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getInvoiceLocale());
        }
        if (value.getCreatedFromId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getCreatedFromId());
        }
        if (value.getCreatedFromOfferId() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getCreatedFromOfferId());
        }
        if (value.getHash() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getHash());
        }
        if (value.getOrderStatus() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getOrderStatus());
        }
        if (value.getDeliveryType() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getDeliveryType());
        }
        if (value.getTotalSum() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getTotalSum());
        }
        if (value.getLastHistoryEvent() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getLastHistoryEvent());
        }
        if (value.getCreatedFromServerId() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getCreatedFromServerId());
        }
        if (value.getSerial() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getSerial());
        }
        if (value.getTaxIdLabel() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getTaxIdLabel());
        }
        if (value.getComIdLabel() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getComIdLabel());
        }
        if (value.getVatIdLabel() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getVatIdLabel());
        }
        // Index 52 is the WHERE key, bound from the same getter as index 1, so this statement
        // rewrites a row in place and never changes its id. With a null id, `id = NULL` is never
        // true in SQL, so no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, value.getId());
        }
      }
    };
    // Each shared statement is compiled once and reused across calls instead of being prepared
    // every time. Its callers must bind the parameters in placeholder order.
    this.__preparedStmtOfUpdateInvoiceSignIdImpl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new invoiceSignId and parameter 2 is the invoice id. Swapping them
        // would write the id into invoiceSignId of whichever row has the sign id as its key.
        final String _query = "UPDATE invoices SET invoiceSignId =?  WHERE id =? ";
        return _query;
      }
    };
    // Rows are removed by serverID, not by local id, so every local row carrying that serverID is
    // deleted, not only the first.
    this.__preparedStmtOfDeleteByServerImpl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null serverID matches no row, because `serverID = NULL` is never true. Rows without a
        // serverID cannot be removed through this statement.
        final String _query = "DELETE FROM invoices WHERE serverID =?";
        return _query;
      }
    };
    // Deletes a single row by local id, without needing an Invoice object. A null or unknown id
    // removes nothing.
    this.__preparedStmtOfDeleteImpl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM invoices WHERE id =?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Invoice invoice) {
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted invoice, as reported by the insertion adapter.
      long _result = __insertionAdapterOfInvoice.insertAndReturnId(invoice);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Invoice invoice) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfInvoice.handle(invoice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<Invoice> invoices) {
    __db.beginTransaction();
    try {
      // All invoices in the list are removed in one transaction, so either every delete is kept or
      // none is.
      __deletionAdapterOfInvoice.handleMultiple(invoices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Invoice invoice) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns the number of rows changed. This is 0 when no stored invoice matches the given
      // one.
      _total += __updateAdapterOfInvoice.handle(invoice);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<Invoice> invoices) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns the total number of rows changed across the whole list. An empty list changes
      // nothing and returns 0.
      _total += __updateAdapterOfInvoice.handleMultiple(invoices);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllBySupplierId(CDatabase cDatabase, long supplierId) {
    __db.beginTransaction();
    try {
      // The inherited delete logic runs inside this transaction. All of its work on this database
      // therefore commits together, or is undone together if it throws.
      super.deleteAllBySupplierId(cDatabase,supplierId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByServer(CDatabase cDatabase, Invoice invoice) {
    __db.beginTransaction();
    try {
      // As above, everything the inherited deleteByServer does on this database commits or rolls
      // back as one unit.
      super.deleteByServer(cDatabase,invoice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void updateInvoiceSignIdImpl(long invoiceID, Long signId) {
    // The shared statement is acquired before the transaction starts and is released only in the
    // finally block. This returns it for reuse even when binding or execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInvoiceSignIdImpl.acquire();
    __db.beginTransaction();
    try {
      // Index 1 is the sign id and index 2 the invoice id. This order must match the placeholders
      // of the shared statement. A null signId binds SQL NULL.
      int _argIndex = 1;
      if (signId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, signId);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, invoiceID);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is not handed out again while this
      // transaction is still open.
      __preparedStmtOfUpdateInvoiceSignIdImpl.release(_stmt);
    }
  }

  @Override
  protected void deleteByServerImpl(String serverId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByServerImpl.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null serverId is bound as SQL NULL rather than skipped, so the statement always runs
      // with its single argument bound.
      if (serverId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, serverId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByServerImpl.release(_stmt);
    }
  }

  @Override
  protected void deleteImpl(long itemId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteImpl.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, itemId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteImpl.release(_stmt);
    }
  }

  @Override
  public int getInvoicesWithFrenchSupplierCount(long supplierID, String countryCode) {
    // The country is taken from the countryCode argument, not fixed by the method name. A null
    // countryCode binds NULL, and `= NULL` never matches in SQL, so the count is then 0. Only
    // joined suppliers with type 1 and invoices with invoiceType 0 are counted.
    final String _sql = "SELECT COUNT(*) FROM invoices INNER JOIN invoiceSuppliers ON invoiceSuppliers.id == invoices.invoiceSupplierId WHERE invoices.supplierID =?  AND invoiceSuppliers.countryCode =?  AND invoiceSuppliers.type == 1 AND invoices.invoiceType = 0";
    // The argument count given to acquire must equal the number of placeholders, here 2. The query
    // is returned for reuse by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierID);
    _argIndex = 2;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) without GROUP BY always yields one row. The 0 fallback only applies if the cursor
      // has no row at all.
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
  public List<InvoiceAll> getAllInvoices(long supplierID) {
    // In SQL, `status != 'delete'` is unknown for a NULL status, so rows with a NULL status are
    // left out along with the deleted ones. The count queries below use the same filter and agree
    // with this list.
    final String _sql = "SELECT * FROM invoices WHERE invoices.status != 'delete'  AND supplierID =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierID);
    final Cursor _cursor = __db.query(_statement);
    try {
      final ArrayMap<Long, ArrayList<InvoicePayment>> _mapInvoicePayments = new ArrayMap<Long, ArrayList<InvoicePayment>>();
      final ArrayMap<Long, ArrayList<InvoiceItem>> _mapInvoiceItems = new ArrayMap<Long, ArrayList<InvoiceItem>>();
      final ArrayMap<String, ArrayList<DocumentHistory>> _mapDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
      final ArrayMap<Long, ArrayList<InvoiceClient>> _mapInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
      final ArrayMap<Long, ArrayList<InvoiceSupplier>> _mapInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
      // Column indexes are looked up once, before the loop. getColumnIndexOrThrow fails at once if
      // the table lacks a column, so a schema that no longer matches shows up here rather than as
      // wrong values.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
      final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
      final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
      final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
      final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
      final int _cursorIndexOfProformaPaidSum = _cursor.getColumnIndexOrThrow("proformaPaidSum");
      final int _cursorIndexOfPaidSum = _cursor.getColumnIndexOrThrow("paidSum");
      final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
      final int _cursorIndexOfMaturity = _cursor.getColumnIndexOrThrow("maturity");
      final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
      final int _cursorIndexOfExecution = _cursor.getColumnIndexOrThrow("execution");
      final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
      final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
      final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
      final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
      final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
      final int _cursorIndexOfOrdernumber = _cursor.getColumnIndexOrThrow("ordernumber");
      final int _cursorIndexOfDeliverynumber = _cursor.getColumnIndexOrThrow("deliverynumber");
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
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
      final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
      final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
      final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
      final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
      final int _cursorIndexOfCreatedFromId = _cursor.getColumnIndexOrThrow("createdFromId");
      final int _cursorIndexOfCreatedFromOfferId = _cursor.getColumnIndexOrThrow("createdFromOfferId");
      final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
      final int _cursorIndexOfOrderStatus = _cursor.getColumnIndexOrThrow("orderStatus");
      final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("deliveryType");
      final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
      final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
      final int _cursorIndexOfCreatedFromServerId = _cursor.getColumnIndexOrThrow("createdFromServerId");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
      final int _cursorIndexOfComIdLabel = _cursor.getColumnIndexOrThrow("comIdLabel");
      final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
      // The list is sized to the row count, so filling it never has to grow the backing array.
      final List<InvoiceAll> _result = new ArrayList<InvoiceAll>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InvoiceAll _item;
        _item = new InvoiceAll();
        final Long _tmpId;
        // The isNull check is needed because getLong and getInt return 0 for a NULL column.
        // Without it, a missing value would be read as 0 instead of null.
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
        // getString already returns null for a NULL column, so text columns need no isNull check.
        _item.setNumber(_cursor.getString(_cursorIndexOfNumber));
        _item.setPayment(_cursor.getString(_cursorIndexOfPayment));
        final Integer _tmpProformaPaidSum;
        if (_cursor.isNull(_cursorIndexOfProformaPaidSum)) {
          _tmpProformaPaidSum = null;
        } else {
          _tmpProformaPaidSum = _cursor.getInt(_cursorIndexOfProformaPaidSum);
        }
        _item.setProformaPaidSum(_tmpProformaPaidSum);
        final Integer _tmpPaidSum;
        if (_cursor.isNull(_cursorIndexOfPaidSum)) {
          _tmpPaidSum = null;
        } else {
          _tmpPaidSum = _cursor.getInt(_cursorIndexOfPaidSum);
        }
        _item.setPaidSum(_tmpPaidSum);
        final Date _tmpIssue;
        _tmpIssue = DateConverter.toDate(_cursor.getString(_cursorIndexOfIssue));
        _item.setIssue(_tmpIssue);
        final Integer _tmpMaturity;
        if (_cursor.isNull(_cursorIndexOfMaturity)) {
          _tmpMaturity = null;
        } else {
          _tmpMaturity = _cursor.getInt(_cursorIndexOfMaturity);
        }
        _item.setMaturity(_tmpMaturity);
        final Date _tmpDelivery;
        _tmpDelivery = DateConverter.toDate(_cursor.getString(_cursorIndexOfDelivery));
        _item.setDelivery(_tmpDelivery);
        final Date _tmpExecution;
        _tmpExecution = DateConverter.toDate(_cursor.getString(_cursorIndexOfExecution));
        _item.setExecution(_tmpExecution);
        _item.setHeader(_cursor.getString(_cursorIndexOfHeader));
        _item.setFooter(_cursor.getString(_cursorIndexOfFooter));
        _item.setNote(_cursor.getString(_cursorIndexOfNote));
        final Integer _tmpPaid;
        if (_cursor.isNull(_cursorIndexOfPaid)) {
          _tmpPaid = null;
        } else {
          _tmpPaid = _cursor.getInt(_cursorIndexOfPaid);
        }
        _item.setPaid(_tmpPaid);
        final Double _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        _item.setDiscount(_tmpDiscount);
        _item.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
        _item.setVs(_cursor.getString(_cursorIndexOfVs));
        _item.setCs(_cursor.getString(_cursorIndexOfCs));
        _item.setSs(_cursor.getString(_cursorIndexOfSs));
        _item.setOrdernumber(_cursor.getString(_cursorIndexOfOrdernumber));
        _item.setDeliverynumber(_cursor.getString(_cursorIndexOfDeliverynumber));
        _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        _item.setServerID(_cursor.getString(_cursorIndexOfServerID));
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
        final Integer _tmpInvoiceType;
        if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
          _tmpInvoiceType = null;
        } else {
          _tmpInvoiceType = _cursor.getInt(_cursorIndexOfInvoiceType);
        }
        _item.setInvoiceType(_tmpInvoiceType);
        _item.setInvoiceColor(_cursor.getString(_cursorIndexOfInvoiceColor));
        _item.setInvoiceTemplate(_cursor.getString(_cursorIndexOfInvoiceTemplate));
        // Rounding is stored as an integer. NULL stays null, 0 becomes false, and any other value
        // becomes true; for example, a stored 2 reads as true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfRounding)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfRounding);
        }
        final Boolean _tmpRounding;
        if(_tmp == null) {
          _tmpRounding = null;
        } else {
          _tmpRounding = _tmp != 0;
        }
        _item.setRounding(_tmpRounding);
        _item.setInvoiceLocale(_cursor.getString(_cursorIndexOfInvoiceLocale));
        final Long _tmpCreatedFromId;
        if (_cursor.isNull(_cursorIndexOfCreatedFromId)) {
          _tmpCreatedFromId = null;
        } else {
          _tmpCreatedFromId = _cursor.getLong(_cursorIndexOfCreatedFromId);
        }
        _item.setCreatedFromId(_tmpCreatedFromId);
        final Long _tmpCreatedFromOfferId;
        if (_cursor.isNull(_cursorIndexOfCreatedFromOfferId)) {
          _tmpCreatedFromOfferId = null;
        } else {
          _tmpCreatedFromOfferId = _cursor.getLong(_cursorIndexOfCreatedFromOfferId);
        }
        _item.setCreatedFromOfferId(_tmpCreatedFromOfferId);
        _item.setHash(_cursor.getString(_cursorIndexOfHash));
        _item.setOrderStatus(_cursor.getString(_cursorIndexOfOrderStatus));
        _item.setDeliveryType(_cursor.getString(_cursorIndexOfDeliveryType));
        _item.setTotalSum(_cursor.getString(_cursorIndexOfTotalSum));
        _item.setLastHistoryEvent(_cursor.getString(_cursorIndexOfLastHistoryEvent));
        _item.setCreatedFromServerId(_cursor.getString(_cursorIndexOfCreatedFromServerId));
        _item.setSerial(_cursor.getString(_cursorIndexOfSerial));
        _item.setTaxIdLabel(_cursor.getString(_cursorIndexOfTaxIdLabel));
        _item.setComIdLabel(_cursor.getString(_cursorIndexOfComIdLabel));
        _item.setVatIdLabel(_cursor.getString(_cursorIndexOfVatIdLabel));
        // Rows with the same id get the same list instance from the map, so anything later added
        // to that list shows on every such row. If the id column is NULL, no list is assigned and
        // invoicePayments keeps whatever value InvoiceAll gives it by default.
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<InvoicePayment> _tmpInvoicePaymentsCollection = _mapInvoicePayments.get(_tmpKey);
          if (_tmpInvoicePaymentsCollection == null) {
            _tmpInvoicePaymentsCollection = new ArrayList<InvoicePayment>();
            _mapInvoicePayments.put(_tmpKey, _tmpInvoicePaymentsCollection);
          }
          _item.invoicePayments=_tmpInvoicePaymentsCollection;
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<InvoiceItem> _tmpInvoiceItemsCollection = _mapInvoiceItems.get(_tmpKey_1);
          if (_tmpInvoiceItemsCollection == null) {
            _tmpInvoiceItemsCollection = new ArrayList<InvoiceItem>();
            _mapInvoiceItems.put(_tmpKey_1, _tmpInvoiceItemsCollection);
          }
          _item.invoiceItems=_tmpInvoiceItemsCollection;
        }
        // Document history is keyed by the text serverID, not by the numeric id, so invoices
        // without a serverID get no documentHistory list. Two invoices with an equal serverID
        // share one list.
        if (!_cursor.isNull(_cursorIndexOfServerID)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfServerID);
          ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _mapDocumentHistory.get(_tmpKey_2);
          if (_tmpDocumentHistoryCollection == null) {
            _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
            _mapDocumentHistory.put(_tmpKey_2, _tmpDocumentHistoryCollection);
          }
          _item.documentHistory=_tmpDocumentHistoryCollection;
        }
        // Client and supplier lists are keyed by the invoice's foreign-key columns, not by its own
        // id. For example, two invoices that both have invoiceClientId 5 share a single
        // invoiceClient list.
        if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
          final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
          ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _mapInvoiceClient.get(_tmpKey_3);
          if (_tmpInvoiceClientCollection == null) {
            _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
            _mapInvoiceClient.put(_tmpKey_3, _tmpInvoiceClientCollection);
          }
          _item.invoiceClient=_tmpInvoiceClientCollection;
        }
        if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
          final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
          ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _mapInvoiceSupplier.get(_tmpKey_4);
          if (_tmpInvoiceSupplierCollection == null) {
            _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
            _mapInvoiceSupplier.put(_tmpKey_4, _tmpInvoiceSupplierCollection);
          }
          _item.invoiceSupplier=_tmpInvoiceSupplierCollection;
        }
        _result.add(_item);
      }
      // Every list handed out in the loop is still empty at this point. These calls receive the
      // maps that hold those same list instances, so the related rows are found by map key, not by
      // position in the result. They run before the cursor is closed in the finally block.
      __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(_mapInvoicePayments);
      __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(_mapInvoiceItems);
      __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_mapDocumentHistory);
      __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_mapInvoiceClient);
      __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_mapInvoiceSupplier);
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAllInvoicesCount(long supplierID) {
    final String _sql = "SELECT COUNT(*) FROM invoices WHERE invoices.status != 'delete'  AND supplierID =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierID);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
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
  public int loadAllInvoicesOfSpecificTypeCount(long supplierID, int Type) {
    // Type is bound as a long and compared with invoiceType. Rows whose status is 'delete' or NULL
    // are not counted.
    final String _sql = "SELECT COUNT(*) FROM invoices WHERE invoices.status != 'delete'  AND supplierID =?  AND invoiceType =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, Type);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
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
  public int loadAllInvoicesAndProformasCountForAllSuppliers() {
    // This count has no supplier filter, so it spans all suppliers. It covers invoiceType 0 and 2
    // only, with the same status filter as the other counts.
    final String _sql = "SELECT COUNT(*) FROM invoices WHERE invoices.status != 'delete'  AND (invoiceType = 0 OR invoiceType = 2)";
    // No placeholders are used, so the query is acquired with 0 arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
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
  public int loadAllOrdersAndDelNotesCountForAllSuppliers() {
    // Rows with a NULL status are left out as well as 'delete' rows, because NULL != 'delete' is
    // not true in SQL. Only invoiceType values 4 and 5 are counted.
    final String _sql = "SELECT COUNT(*) FROM invoices WHERE invoices.status != 'delete'  AND (invoiceType = 4 OR invoiceType = 5)";
    // The second argument is the number of bind parameters. It is 0 here because the query has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) without GROUP BY always yields exactly one row, so the zero fallback applies only
      // if the cursor is empty.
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
  public List<String> loadUniqueCurrencies() {
    // DISTINCT keeps one NULL currency if any row has one, and ascending order in SQLite puts that
    // NULL first in the list. Rows with a NULL status are excluded, as in the count query.
    final String _sql = "SELECT DISTINCT currency FROM invoices WHERE invoices.status != 'delete' ORDER BY currency ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The list is sized from the number of distinct values and is empty when no rows match.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL currency comes back from getString as null and is added to the list as it is.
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
  public List<Invoice> loadAllImpl(long supplierID) {
    // Unlike the other queries, there is no status filter here, so rows with status 'delete' are
    // returned too. Rows whose supplierID is NULL never match the parameter.
    final String _sql = "SELECT * FROM invoices WHERE supplierID =? ";
    // One bind slot for the single supplierID placeholder. Bind indexes start at 1, not 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierID);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, so the column order of
      // SELECT * does not matter. A column missing from the invoices table makes
      // getColumnIndexOrThrow throw, so every Invoice field read here needs a matching column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
      final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
      final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
      final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
      final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
      final int _cursorIndexOfProformaPaidSum = _cursor.getColumnIndexOrThrow("proformaPaidSum");
      final int _cursorIndexOfPaidSum = _cursor.getColumnIndexOrThrow("paidSum");
      final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
      final int _cursorIndexOfMaturity = _cursor.getColumnIndexOrThrow("maturity");
      final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
      final int _cursorIndexOfExecution = _cursor.getColumnIndexOrThrow("execution");
      final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
      final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
      final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
      final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
      final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
      final int _cursorIndexOfOrdernumber = _cursor.getColumnIndexOrThrow("ordernumber");
      final int _cursorIndexOfDeliverynumber = _cursor.getColumnIndexOrThrow("deliverynumber");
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
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
      final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
      final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
      final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
      final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
      final int _cursorIndexOfCreatedFromId = _cursor.getColumnIndexOrThrow("createdFromId");
      final int _cursorIndexOfCreatedFromOfferId = _cursor.getColumnIndexOrThrow("createdFromOfferId");
      final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
      final int _cursorIndexOfOrderStatus = _cursor.getColumnIndexOrThrow("orderStatus");
      final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("deliveryType");
      final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
      final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
      final int _cursorIndexOfCreatedFromServerId = _cursor.getColumnIndexOrThrow("createdFromServerId");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
      final int _cursorIndexOfComIdLabel = _cursor.getColumnIndexOrThrow("comIdLabel");
      final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
      // The list is sized from the row count, so it is empty rather than null when the supplier
      // has no invoices.
      final List<Invoice> _result = new ArrayList<Invoice>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Invoice _item;
        _item = new Invoice();
        final Long _tmpId;
        // Each nullable numeric column is checked with isNull first, because getLong, getInt and
        // getDouble give 0 for SQL NULL, and a null id would otherwise become 0.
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
        // Text columns need no isNull check, because getString already gives null for SQL NULL.
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        _item.setNumber(_tmpNumber);
        final String _tmpPayment;
        _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
        _item.setPayment(_tmpPayment);
        // Both paid sums are read as integers, while totalSum further down is read as text.
        final Integer _tmpProformaPaidSum;
        if (_cursor.isNull(_cursorIndexOfProformaPaidSum)) {
          _tmpProformaPaidSum = null;
        } else {
          _tmpProformaPaidSum = _cursor.getInt(_cursorIndexOfProformaPaidSum);
        }
        _item.setProformaPaidSum(_tmpProformaPaidSum);
        final Integer _tmpPaidSum;
        if (_cursor.isNull(_cursorIndexOfPaidSum)) {
          _tmpPaidSum = null;
        } else {
          _tmpPaidSum = _cursor.getInt(_cursorIndexOfPaidSum);
        }
        _item.setPaidSum(_tmpPaidSum);
        final Date _tmpIssue;
        // Date columns are stored as text and converted by DateConverter. The string passed in may
        // be null when the column is NULL.
        _tmpIssue = DateConverter.toDate(_cursor.getString(_cursorIndexOfIssue));
        _item.setIssue(_tmpIssue);
        final Integer _tmpMaturity;
        if (_cursor.isNull(_cursorIndexOfMaturity)) {
          _tmpMaturity = null;
        } else {
          _tmpMaturity = _cursor.getInt(_cursorIndexOfMaturity);
        }
        _item.setMaturity(_tmpMaturity);
        final Date _tmpDelivery;
        _tmpDelivery = DateConverter.toDate(_cursor.getString(_cursorIndexOfDelivery));
        _item.setDelivery(_tmpDelivery);
        final Date _tmpExecution;
        _tmpExecution = DateConverter.toDate(_cursor.getString(_cursorIndexOfExecution));
        _item.setExecution(_tmpExecution);
        final String _tmpHeader;
        _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
        _item.setHeader(_tmpHeader);
        final String _tmpFooter;
        _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
        _item.setFooter(_tmpFooter);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final Integer _tmpPaid;
        if (_cursor.isNull(_cursorIndexOfPaid)) {
          _tmpPaid = null;
        } else {
          _tmpPaid = _cursor.getInt(_cursorIndexOfPaid);
        }
        _item.setPaid(_tmpPaid);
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
        final String _tmpVs;
        _tmpVs = _cursor.getString(_cursorIndexOfVs);
        _item.setVs(_tmpVs);
        final String _tmpCs;
        _tmpCs = _cursor.getString(_cursorIndexOfCs);
        _item.setCs(_tmpCs);
        final String _tmpSs;
        _tmpSs = _cursor.getString(_cursorIndexOfSs);
        _item.setSs(_tmpSs);
        final String _tmpOrdernumber;
        _tmpOrdernumber = _cursor.getString(_cursorIndexOfOrdernumber);
        _item.setOrdernumber(_tmpOrdernumber);
        final String _tmpDeliverynumber;
        _tmpDeliverynumber = _cursor.getString(_cursorIndexOfDeliverynumber);
        _item.setDeliverynumber(_tmpDeliverynumber);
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
        final Integer _tmpInvoiceType;
        if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
          _tmpInvoiceType = null;
        } else {
          _tmpInvoiceType = _cursor.getInt(_cursorIndexOfInvoiceType);
        }
        _item.setInvoiceType(_tmpInvoiceType);
        final String _tmpInvoiceColor;
        _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
        _item.setInvoiceColor(_tmpInvoiceColor);
        final String _tmpInvoiceTemplate;
        _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
        _item.setInvoiceTemplate(_tmpInvoiceTemplate);
        // Rounding is stored as an integer and read back as a Boolean: NULL stays null, 0 becomes
        // false and any other value becomes true, so 2 or -1 both read as true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfRounding)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfRounding);
        }
        final Boolean _tmpRounding;
        // The null check comes first so that a NULL column stays null instead of becoming false.
        if (_tmp == null) {
          _tmpRounding = null;
        } else {
          _tmpRounding = _tmp != 0;
        }
        _item.setRounding(_tmpRounding);
        final String _tmpInvoiceLocale;
        _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
        _item.setInvoiceLocale(_tmpInvoiceLocale);
        final Long _tmpCreatedFromId;
        if (_cursor.isNull(_cursorIndexOfCreatedFromId)) {
          _tmpCreatedFromId = null;
        } else {
          _tmpCreatedFromId = _cursor.getLong(_cursorIndexOfCreatedFromId);
        }
        _item.setCreatedFromId(_tmpCreatedFromId);
        final Long _tmpCreatedFromOfferId;
        if (_cursor.isNull(_cursorIndexOfCreatedFromOfferId)) {
          _tmpCreatedFromOfferId = null;
        } else {
          _tmpCreatedFromOfferId = _cursor.getLong(_cursorIndexOfCreatedFromOfferId);
        }
        _item.setCreatedFromOfferId(_tmpCreatedFromOfferId);
        final String _tmpHash;
        _tmpHash = _cursor.getString(_cursorIndexOfHash);
        _item.setHash(_tmpHash);
        final String _tmpOrderStatus;
        _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
        _item.setOrderStatus(_tmpOrderStatus);
        final String _tmpDeliveryType;
        _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
        _item.setDeliveryType(_tmpDeliveryType);
        final String _tmpTotalSum;
        _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
        _item.setTotalSum(_tmpTotalSum);
        final String _tmpLastHistoryEvent;
        _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
        _item.setLastHistoryEvent(_tmpLastHistoryEvent);
        final String _tmpCreatedFromServerId;
        _tmpCreatedFromServerId = _cursor.getString(_cursorIndexOfCreatedFromServerId);
        _item.setCreatedFromServerId(_tmpCreatedFromServerId);
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _item.setSerial(_tmpSerial);
        final String _tmpTaxIdLabel;
        _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
        _item.setTaxIdLabel(_tmpTaxIdLabel);
        final String _tmpComIdLabel;
        _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
        _item.setComIdLabel(_tmpComIdLabel);
        final String _tmpVatIdLabel;
        _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
        _item.setVatIdLabel(_tmpVatIdLabel);
        // One Invoice is added per row, in the order the cursor returns them. The query has no
        // ORDER BY, so that order is not fixed.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the supplier's non-deleted invoices of type 0 or 1 for one client, ordered by issue date,
   * together with their payments, items, history, client and supplier lists.
   */
  @Override
  public List<InvoiceAll> loadAllInvoicesForClient(final long supplierID, final long clientId) {
    try {
    // The subquery keeps only the newest of the three listed history events, matched through
    // serverID rather than id, so an invoice without a serverID or without such an event gets a
    // NULL lastHistoryEvent. LIKE patterns without wildcards act as equality here, ignoring ASCII
    // case. The INNER JOIN drops invoices whose invoiceClientId has no invoiceClients row. The
    // clientId argument is compared with invoiceClients.clientID, not with
    // invoices.invoiceClientId. Because issue is read back as a string, ORDER BY sorts by its
    // stored text.
    final String _sql = "SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId WHERE supplierID =?  AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) AND invoiceClients_clientID =?  ORDER BY issue ASC";
    // The second argument is the number of bind slots and must equal the count of '?' placeholders
    // in the SQL, which is currently two.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indices are 1-based and follow placeholder order: supplierID first, then the client id.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    // The main query and the five relation fetches share this transaction, so no write can land
    // between reading invoices and reading their children.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final ArrayMap<Long, ArrayList<InvoicePayment>> _collectionInvoicePayments = new ArrayMap<Long, ArrayList<InvoicePayment>>();
        final ArrayMap<Long, ArrayList<InvoiceItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<InvoiceItem>>();
        final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
        final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
        final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
        // Each name must match a column or alias the SELECT produces, or getColumnIndexOrThrow
        // throws. Here "id" resolves to invoices.id, because the joined client id is aliased to
        // invoiceClients_id.
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
        final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
        final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
        final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
        final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
        final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
        final int _cursorIndexOfProformaPaidSum = _cursor.getColumnIndexOrThrow("proformaPaidSum");
        final int _cursorIndexOfPaidSum = _cursor.getColumnIndexOrThrow("paidSum");
        final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
        final int _cursorIndexOfMaturity = _cursor.getColumnIndexOrThrow("maturity");
        final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
        final int _cursorIndexOfExecution = _cursor.getColumnIndexOrThrow("execution");
        final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
        final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
        final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
        final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
        final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
        final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
        final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
        final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
        final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
        final int _cursorIndexOfOrdernumber = _cursor.getColumnIndexOrThrow("ordernumber");
        final int _cursorIndexOfDeliverynumber = _cursor.getColumnIndexOrThrow("deliverynumber");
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
        final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
        final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
        final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
        final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
        final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
        final int _cursorIndexOfCreatedFromId = _cursor.getColumnIndexOrThrow("createdFromId");
        final int _cursorIndexOfCreatedFromOfferId = _cursor.getColumnIndexOrThrow("createdFromOfferId");
        final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
        final int _cursorIndexOfOrderStatus = _cursor.getColumnIndexOrThrow("orderStatus");
        final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("deliveryType");
        final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
        final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
        final int _cursorIndexOfCreatedFromServerId = _cursor.getColumnIndexOrThrow("createdFromServerId");
        final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
        final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
        final int _cursorIndexOfComIdLabel = _cursor.getColumnIndexOrThrow("comIdLabel");
        final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
        final int _cursorIndexOfLastHistoryEvent_1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
        // getCount sizes the list to the exact number of matching rows, so it never has to grow.
        final List<InvoiceAll> _result = new ArrayList<InvoiceAll>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final InvoiceAll _item;
          _item = new InvoiceAll();
          final Long _tmpId;
          // The isNull check keeps a NULL column as null instead of letting getLong report it as
          // 0.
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
          // Text columns need no isNull check, because a NULL value comes back from getString as
          // null.
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          _item.setNumber(_tmpNumber);
          final String _tmpPayment;
          _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
          _item.setPayment(_tmpPayment);
          final Integer _tmpProformaPaidSum;
          if (_cursor.isNull(_cursorIndexOfProformaPaidSum)) {
            _tmpProformaPaidSum = null;
          } else {
            _tmpProformaPaidSum = _cursor.getInt(_cursorIndexOfProformaPaidSum);
          }
          _item.setProformaPaidSum(_tmpProformaPaidSum);
          final Integer _tmpPaidSum;
          if (_cursor.isNull(_cursorIndexOfPaidSum)) {
            _tmpPaidSum = null;
          } else {
            _tmpPaidSum = _cursor.getInt(_cursorIndexOfPaidSum);
          }
          _item.setPaidSum(_tmpPaidSum);
          final Date _tmpIssue;
          _tmpIssue = DateConverter.toDate(_cursor.getString(_cursorIndexOfIssue));
          _item.setIssue(_tmpIssue);
          final Integer _tmpMaturity;
          if (_cursor.isNull(_cursorIndexOfMaturity)) {
            _tmpMaturity = null;
          } else {
            _tmpMaturity = _cursor.getInt(_cursorIndexOfMaturity);
          }
          _item.setMaturity(_tmpMaturity);
          final Date _tmpDelivery;
          _tmpDelivery = DateConverter.toDate(_cursor.getString(_cursorIndexOfDelivery));
          _item.setDelivery(_tmpDelivery);
          final Date _tmpExecution;
          _tmpExecution = DateConverter.toDate(_cursor.getString(_cursorIndexOfExecution));
          _item.setExecution(_tmpExecution);
          final String _tmpHeader;
          _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
          _item.setHeader(_tmpHeader);
          final String _tmpFooter;
          _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
          _item.setFooter(_tmpFooter);
          final String _tmpNote;
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
          _item.setNote(_tmpNote);
          final Integer _tmpPaid;
          if (_cursor.isNull(_cursorIndexOfPaid)) {
            _tmpPaid = null;
          } else {
            _tmpPaid = _cursor.getInt(_cursorIndexOfPaid);
          }
          _item.setPaid(_tmpPaid);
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
          final String _tmpVs;
          _tmpVs = _cursor.getString(_cursorIndexOfVs);
          _item.setVs(_tmpVs);
          final String _tmpCs;
          _tmpCs = _cursor.getString(_cursorIndexOfCs);
          _item.setCs(_tmpCs);
          final String _tmpSs;
          _tmpSs = _cursor.getString(_cursorIndexOfSs);
          _item.setSs(_tmpSs);
          final String _tmpOrdernumber;
          _tmpOrdernumber = _cursor.getString(_cursorIndexOfOrdernumber);
          _item.setOrdernumber(_tmpOrdernumber);
          final String _tmpDeliverynumber;
          _tmpDeliverynumber = _cursor.getString(_cursorIndexOfDeliverynumber);
          _item.setDeliverynumber(_tmpDeliverynumber);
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
          final Integer _tmpInvoiceType;
          if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
            _tmpInvoiceType = null;
          } else {
            _tmpInvoiceType = _cursor.getInt(_cursorIndexOfInvoiceType);
          }
          _item.setInvoiceType(_tmpInvoiceType);
          final String _tmpInvoiceColor;
          _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
          _item.setInvoiceColor(_tmpInvoiceColor);
          final String _tmpInvoiceTemplate;
          _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
          _item.setInvoiceTemplate(_tmpInvoiceTemplate);
          // The boolean is stored as an integer. NULL stays null, 0 maps to false, and any other
          // value maps to true, so both 1 and 2 give true.
          final Boolean _tmpRounding;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfRounding)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfRounding);
          }
          if (_tmp == null) {
            _tmpRounding = null;
          } else {
            _tmpRounding = _tmp != 0;
          }
          _item.setRounding(_tmpRounding);
          final String _tmpInvoiceLocale;
          _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
          _item.setInvoiceLocale(_tmpInvoiceLocale);
          final Long _tmpCreatedFromId;
          if (_cursor.isNull(_cursorIndexOfCreatedFromId)) {
            _tmpCreatedFromId = null;
          } else {
            _tmpCreatedFromId = _cursor.getLong(_cursorIndexOfCreatedFromId);
          }
          _item.setCreatedFromId(_tmpCreatedFromId);
          final Long _tmpCreatedFromOfferId;
          if (_cursor.isNull(_cursorIndexOfCreatedFromOfferId)) {
            _tmpCreatedFromOfferId = null;
          } else {
            _tmpCreatedFromOfferId = _cursor.getLong(_cursorIndexOfCreatedFromOfferId);
          }
          _item.setCreatedFromOfferId(_tmpCreatedFromOfferId);
          final String _tmpHash;
          _tmpHash = _cursor.getString(_cursorIndexOfHash);
          _item.setHash(_tmpHash);
          final String _tmpOrderStatus;
          _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
          _item.setOrderStatus(_tmpOrderStatus);
          final String _tmpDeliveryType;
          _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
          _item.setDeliveryType(_tmpDeliveryType);
          final String _tmpTotalSum;
          _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
          _item.setTotalSum(_tmpTotalSum);
          final String _tmpLastHistoryEvent;
          _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
          _item.setLastHistoryEvent(_tmpLastHistoryEvent);
          final String _tmpCreatedFromServerId;
          _tmpCreatedFromServerId = _cursor.getString(_cursorIndexOfCreatedFromServerId);
          _item.setCreatedFromServerId(_tmpCreatedFromServerId);
          final String _tmpSerial;
          _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
          _item.setSerial(_tmpSerial);
          final String _tmpTaxIdLabel;
          _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
          _item.setTaxIdLabel(_tmpTaxIdLabel);
          final String _tmpComIdLabel;
          _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
          _item.setComIdLabel(_tmpComIdLabel);
          final String _tmpVatIdLabel;
          _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
          _item.setVatIdLabel(_tmpVatIdLabel);
          final String _tmpLastHistoryEvent_1;
          _tmpLastHistoryEvent_1 = _cursor.getString(_cursorIndexOfLastHistoryEvent_1);
          _item.setLastHistoryEvent(_tmpLastHistoryEvent_1);
          // Each relation map is keyed by the column its relation is loaded by. Rows sharing a key
          // receive the same list instance, so filling it once serves all of them. When the key is
          // NULL the field is not assigned at all. The lists are still empty here and are only
          // filled after the loop.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<InvoicePayment> _tmpInvoicePaymentsCollection = _collectionInvoicePayments.get(_tmpKey);
            if (_tmpInvoicePaymentsCollection == null) {
              _tmpInvoicePaymentsCollection = new ArrayList<InvoicePayment>();
              _collectionInvoicePayments.put(_tmpKey, _tmpInvoicePaymentsCollection);
            }
            _item.invoicePayments = _tmpInvoicePaymentsCollection;
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            ArrayList<InvoiceItem> _tmpInvoiceItemsCollection = _collectionInvoiceItems.get(_tmpKey_1);
            if (_tmpInvoiceItemsCollection == null) {
              _tmpInvoiceItemsCollection = new ArrayList<InvoiceItem>();
              _collectionInvoiceItems.put(_tmpKey_1, _tmpInvoiceItemsCollection);
            }
            _item.invoiceItems = _tmpInvoiceItemsCollection;
          }
          // Document history is keyed by the string serverID, unlike payments and items, which use
          // the numeric id. An invoice not yet given a serverID gets no history list.
          if (!_cursor.isNull(_cursorIndexOfServerID)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfServerID);
            ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_2);
            if (_tmpDocumentHistoryCollection == null) {
              _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
              _collectionDocumentHistory.put(_tmpKey_2, _tmpDocumentHistoryCollection);
            }
            _item.documentHistory = _tmpDocumentHistoryCollection;
          }
          // Client and supplier relations use the invoice's own invoiceClientId and
          // invoiceSupplierId. With the join above, every returned row has a non-null
          // invoiceClientId.
          if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
            final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
            ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _collectionInvoiceClient.get(_tmpKey_3);
            if (_tmpInvoiceClientCollection == null) {
              _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
              _collectionInvoiceClient.put(_tmpKey_3, _tmpInvoiceClientCollection);
            }
            _item.invoiceClient = _tmpInvoiceClientCollection;
          }
          if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
            final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
            ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _collectionInvoiceSupplier.get(_tmpKey_4);
            if (_tmpInvoiceSupplierCollection == null) {
              _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
              _collectionInvoiceSupplier.put(_tmpKey_4, _tmpInvoiceSupplierCollection);
            }
            _item.invoiceSupplier = _tmpInvoiceSupplierCollection;
          }
          _result.add(_item);
        }
        // These fetches run after the whole cursor is read so that each relation is loaded once
        // for all collected keys instead of once per row. They fill the lists already attached to
        // the items, so the returned objects are complete only after all five calls. They stay
        // inside the transaction so parents and children come from one consistent read.
        __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(_collectionInvoicePayments);
        __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(_collectionInvoiceItems);
        __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
        __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
        __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
        // Marking success must come before the return so that endTransaction in the outer finally
        // commits. Any exception skips this line and the transaction is rolled back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement released on every path, including exceptions.
        // After release the statement goes back to Room's pool and must not be used again.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // endTransaction runs even when the query or a relation fetch throws, so the database never
      // stays locked in an open transaction.
      __db.endTransaction();
    }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Reads a client's invoices in one currency issued within a date range, with their related rows.
  @Override
  public List<InvoiceAll> loadAllInvoicesForStatement(long supplierId, long clientId, Date issueFrom,
      Date issueTo, String currency) {
    try {
      // Bind positions 1 to 5 follow the placeholders in order: supplierID,
      // invoiceClients.clientID, issue lower bound, issue upper bound, currency. BETWEEN includes
      // both ends. Client columns are aliased with an invoiceClients_ prefix so they do not
      // collide with invoices.id or other invoice columns, and clientId is matched against the
      // client's clientID, not against invoices.invoiceClientId. Only rows with invoiceType 0 or 1
      // and a status other than 'delete' are returned, oldest issue first. The lastHistoryEvent
      // subquery picks the newest of three history events for the invoice's serverID and is NULL
      // when none exists. LIKE without % still treats '_' as a one-character wildcard and ignores
      // ASCII case. The unary plus in ORDER BY keeps SQLite from using an index on date for that
      // sort.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId WHERE supplierID =?  AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) AND invoiceClients_clientID =?  AND issue BETWEEN ?  AND ?  AND currency =?  ORDER BY issue ASC",
          5);
      _statement.bindLong(1, supplierId);
      _statement.bindLong(2, clientId);
      // A null bound is bound as SQL NULL, and BETWEEN with a NULL bound is never true, so a null
      // issueFrom or issueTo yields an empty list.
      final String _tmpIssueFrom = DateConverter.toTimestamp(issueFrom);
      if (_tmpIssueFrom == null) {
        _statement.bindNull(3);
      } else {
        _statement.bindString(3, _tmpIssueFrom);
      }
      final String _tmpIssueTo = DateConverter.toTimestamp(issueTo);
      if (_tmpIssueTo == null) {
        _statement.bindNull(4);
      } else {
        _statement.bindString(4, _tmpIssueTo);
      }
      // currency = NULL is never true in SQL, so a null currency also yields an empty list.
      if (currency == null) {
        _statement.bindNull(5);
      } else {
        _statement.bindString(5, currency);
      }
      // The main query and the five relationship fetches run in one transaction, so parents and
      // children are read from the same database state.
      __db.beginTransaction();
      try {
        final Cursor _result = __db.query(_statement);
        try {
          // Each map goes from a parent key to one shared list. Rows with the same key get the
          // same list instance, and every list is handed to its fetch call after the loop.
          final ArrayMap<Long, ArrayList<InvoicePayment>> _collectionInvoicePayments = new ArrayMap<Long, ArrayList<InvoicePayment>>();
          final ArrayMap<Long, ArrayList<InvoiceItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<InvoiceItem>>();
          final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
          final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
          final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
          // Each lookup throws if the query does not produce a column of that name. "id" refers to
          // invoices.id because the client's id is aliased.
          final int _columnIndexOf_id = _result.getColumnIndexOrThrow("id");
          final int _columnIndexOf_supplierID = _result.getColumnIndexOrThrow("supplierID");
          final int _columnIndexOf_invoiceClientId = _result.getColumnIndexOrThrow("invoiceClientId");
          final int _columnIndexOf_invoiceSupplierId = _result.getColumnIndexOrThrow("invoiceSupplierId");
          final int _columnIndexOf_invoiceSignId = _result.getColumnIndexOrThrow("invoiceSignId");
          final int _columnIndexOf_number = _result.getColumnIndexOrThrow("number");
          final int _columnIndexOf_payment = _result.getColumnIndexOrThrow("payment");
          final int _columnIndexOf_proformaPaidSum = _result.getColumnIndexOrThrow("proformaPaidSum");
          final int _columnIndexOf_paidSum = _result.getColumnIndexOrThrow("paidSum");
          final int _columnIndexOf_issue = _result.getColumnIndexOrThrow("issue");
          final int _columnIndexOf_maturity = _result.getColumnIndexOrThrow("maturity");
          final int _columnIndexOf_delivery = _result.getColumnIndexOrThrow("delivery");
          final int _columnIndexOf_execution = _result.getColumnIndexOrThrow("execution");
          final int _columnIndexOf_header = _result.getColumnIndexOrThrow("header");
          final int _columnIndexOf_footer = _result.getColumnIndexOrThrow("footer");
          final int _columnIndexOf_note = _result.getColumnIndexOrThrow("note");
          final int _columnIndexOf_paid = _result.getColumnIndexOrThrow("paid");
          final int _columnIndexOf_discount = _result.getColumnIndexOrThrow("discount");
          final int _columnIndexOf_currency = _result.getColumnIndexOrThrow("currency");
          final int _columnIndexOf_vs = _result.getColumnIndexOrThrow("vs");
          final int _columnIndexOf_cs = _result.getColumnIndexOrThrow("cs");
          final int _columnIndexOf_ss = _result.getColumnIndexOrThrow("ss");
          final int _columnIndexOf_ordernumber = _result.getColumnIndexOrThrow("ordernumber");
          final int _columnIndexOf_deliverynumber = _result.getColumnIndexOrThrow("deliverynumber");
          final int _columnIndexOf_status = _result.getColumnIndexOrThrow("status");
          final int _columnIndexOf_serverID = _result.getColumnIndexOrThrow("serverID");
          final int _columnIndexOf_credit_doc = _result.getColumnIndexOrThrow("credit_doc");
          final int _columnIndexOf_created_at = _result.getColumnIndexOrThrow("created_at");
          final int _columnIndexOf_updated_at = _result.getColumnIndexOrThrow("updated_at");
          final int _columnIndexOf_skonto = _result.getColumnIndexOrThrow("skonto");
          final int _columnIndexOf_skontoDays = _result.getColumnIndexOrThrow("skontoDays");
          final int _columnIndexOf_isSkonto = _result.getColumnIndexOrThrow("isSkonto");
          final int _columnIndexOf_dateProduct = _result.getColumnIndexOrThrow("dateProduct");
          final int _columnIndexOf_dateService = _result.getColumnIndexOrThrow("dateService");
          final int _columnIndexOf_invoiceType = _result.getColumnIndexOrThrow("invoiceType");
          final int _columnIndexOf_invoiceColor = _result.getColumnIndexOrThrow("invoiceColor");
          final int _columnIndexOf_invoiceTemplate = _result.getColumnIndexOrThrow("invoiceTemplate");
          final int _columnIndexOf_rounding = _result.getColumnIndexOrThrow("rounding");
          final int _columnIndexOf_invoiceLocale = _result.getColumnIndexOrThrow("invoiceLocale");
          final int _columnIndexOf_createdFromId = _result.getColumnIndexOrThrow("createdFromId");
          final int _columnIndexOf_createdFromOfferId = _result.getColumnIndexOrThrow("createdFromOfferId");
          final int _columnIndexOf_hash = _result.getColumnIndexOrThrow("hash");
          final int _columnIndexOf_orderStatus = _result.getColumnIndexOrThrow("orderStatus");
          final int _columnIndexOf_deliveryType = _result.getColumnIndexOrThrow("deliveryType");
          final int _columnIndexOf_totalSum = _result.getColumnIndexOrThrow("totalSum");
          final int _columnIndexOf_lastHistoryEvent = _result.getColumnIndexOrThrow("lastHistoryEvent");
          final int _columnIndexOf_createdFromServerId = _result.getColumnIndexOrThrow("createdFromServerId");
          final int _columnIndexOf_serial = _result.getColumnIndexOrThrow("serial");
          final int _columnIndexOf_taxIdLabel = _result.getColumnIndexOrThrow("taxIdLabel");
          final int _columnIndexOf_comIdLabel = _result.getColumnIndexOrThrow("comIdLabel");
          final int _columnIndexOf_vatIdLabel = _result.getColumnIndexOrThrow("vatIdLabel");
          final int _columnIndexOf_lastHistoryEvent_1 = _result.getColumnIndexOrThrow("lastHistoryEvent");
          // Pre-sized to the row count, and empty when nothing matches.
          final List<InvoiceAll> _result_1 = new ArrayList<InvoiceAll>(_result.getCount());
          while (_result.moveToNext()) {
            final InvoiceAll _item;
            _item = new InvoiceAll();
            // Nullable numeric columns are checked first because the primitive getters would
            // return 0 for NULL and lose the difference.
            if (_result.isNull(_columnIndexOf_id)) {
              _item.setId(null);
            } else {
              _item.setId(_result.getLong(_columnIndexOf_id));
            }
            if (_result.isNull(_columnIndexOf_supplierID)) {
              _item.setSupplierId(null);
            } else {
              _item.setSupplierId(_result.getLong(_columnIndexOf_supplierID));
            }
            if (_result.isNull(_columnIndexOf_invoiceClientId)) {
              _item.setInvoiceClientId(null);
            } else {
              _item.setInvoiceClientId(_result.getLong(_columnIndexOf_invoiceClientId));
            }
            if (_result.isNull(_columnIndexOf_invoiceSupplierId)) {
              _item.setInvoiceSupplierId(null);
            } else {
              _item.setInvoiceSupplierId(_result.getLong(_columnIndexOf_invoiceSupplierId));
            }
            if (_result.isNull(_columnIndexOf_invoiceSignId)) {
              _item.setInvoiceSignId(null);
            } else {
              _item.setInvoiceSignId(_result.getLong(_columnIndexOf_invoiceSignId));
            }
            _item.setNumber(_result.getString(_columnIndexOf_number));
            _item.setPayment(_result.getString(_columnIndexOf_payment));
            if (_result.isNull(_columnIndexOf_proformaPaidSum)) {
              _item.setProformaPaidSum(null);
            } else {
              _item.setProformaPaidSum(_result.getInt(_columnIndexOf_proformaPaidSum));
            }
            if (_result.isNull(_columnIndexOf_paidSum)) {
              _item.setPaidSum(null);
            } else {
              _item.setPaidSum(_result.getInt(_columnIndexOf_paidSum));
            }
            // Dates are stored as strings and converted through DateConverter in both directions.
            _item.setIssue(DateConverter.toDate(_result.getString(_columnIndexOf_issue)));
            if (_result.isNull(_columnIndexOf_maturity)) {
              _item.setMaturity(null);
            } else {
              _item.setMaturity(_result.getInt(_columnIndexOf_maturity));
            }
            _item.setDelivery(DateConverter.toDate(_result.getString(_columnIndexOf_delivery)));
            _item.setExecution(DateConverter.toDate(_result.getString(_columnIndexOf_execution)));
            _item.setHeader(_result.getString(_columnIndexOf_header));
            _item.setFooter(_result.getString(_columnIndexOf_footer));
            _item.setNote(_result.getString(_columnIndexOf_note));
            if (_result.isNull(_columnIndexOf_paid)) {
              _item.setPaid(null);
            } else {
              _item.setPaid(_result.getInt(_columnIndexOf_paid));
            }
            if (_result.isNull(_columnIndexOf_discount)) {
              _item.setDiscount(null);
            } else {
              _item.setDiscount(_result.getDouble(_columnIndexOf_discount));
            }
            _item.setCurrency(_result.getString(_columnIndexOf_currency));
            _item.setVs(_result.getString(_columnIndexOf_vs));
            _item.setCs(_result.getString(_columnIndexOf_cs));
            _item.setSs(_result.getString(_columnIndexOf_ss));
            _item.setOrdernumber(_result.getString(_columnIndexOf_ordernumber));
            _item.setDeliverynumber(_result.getString(_columnIndexOf_deliverynumber));
            _item.setStatus(_result.getString(_columnIndexOf_status));
            _item.setServerID(_result.getString(_columnIndexOf_serverID));
            _item.setCredit_doc(_result.getString(_columnIndexOf_credit_doc));
            _item.setCreated_at(DateConverter.toDate(_result.getString(_columnIndexOf_created_at)));
            _item.setUpdated_at(DateConverter.toDate(_result.getString(_columnIndexOf_updated_at)));
            if (_result.isNull(_columnIndexOf_skonto)) {
              _item.setSkonto(null);
            } else {
              _item.setSkonto(_result.getDouble(_columnIndexOf_skonto));
            }
            if (_result.isNull(_columnIndexOf_skontoDays)) {
              _item.setSkontoDays(null);
            } else {
              _item.setSkontoDays(_result.getInt(_columnIndexOf_skontoDays));
            }
            if (_result.isNull(_columnIndexOf_isSkonto)) {
              _item.setIsSkonto(null);
            } else {
              _item.setIsSkonto(_result.getInt(_columnIndexOf_isSkonto));
            }
            _item.setDateProduct(DateConverter.toDate(_result.getString(_columnIndexOf_dateProduct)));
            _item.setDateService(DateConverter.toDate(_result.getString(_columnIndexOf_dateService)));
            if (_result.isNull(_columnIndexOf_invoiceType)) {
              _item.setInvoiceType(null);
            } else {
              _item.setInvoiceType(_result.getInt(_columnIndexOf_invoiceType));
            }
            _item.setInvoiceColor(_result.getString(_columnIndexOf_invoiceColor));
            _item.setInvoiceTemplate(_result.getString(_columnIndexOf_invoiceTemplate));
            // Rounding is stored as an integer: NULL stays null, 0 becomes false, and any other
            // value, for example 2, becomes true.
            final Integer _tmp;
            if (_result.isNull(_columnIndexOf_rounding)) {
              _tmp = null;
            } else {
              _tmp = _result.getInt(_columnIndexOf_rounding);
            }
            final Boolean _tmpRounding;
            if(_tmp == null) {
              _tmpRounding = null;
            } else {
              _tmpRounding = _tmp != 0;
            }
            _item.setRounding(_tmpRounding);
            _item.setInvoiceLocale(_result.getString(_columnIndexOf_invoiceLocale));
            if (_result.isNull(_columnIndexOf_createdFromId)) {
              _item.setCreatedFromId(null);
            } else {
              _item.setCreatedFromId(_result.getLong(_columnIndexOf_createdFromId));
            }
            if (_result.isNull(_columnIndexOf_createdFromOfferId)) {
              _item.setCreatedFromOfferId(null);
            } else {
              _item.setCreatedFromOfferId(_result.getLong(_columnIndexOf_createdFromOfferId));
            }
            _item.setHash(_result.getString(_columnIndexOf_hash));
            _item.setOrderStatus(_result.getString(_columnIndexOf_orderStatus));
            _item.setDeliveryType(_result.getString(_columnIndexOf_deliveryType));
            _item.setTotalSum(_result.getString(_columnIndexOf_totalSum));
            _item.setLastHistoryEvent(_result.getString(_columnIndexOf_lastHistoryEvent));
            _item.setCreatedFromServerId(_result.getString(_columnIndexOf_createdFromServerId));
            _item.setSerial(_result.getString(_columnIndexOf_serial));
            _item.setTaxIdLabel(_result.getString(_columnIndexOf_taxIdLabel));
            _item.setComIdLabel(_result.getString(_columnIndexOf_comIdLabel));
            _item.setVatIdLabel(_result.getString(_columnIndexOf_vatIdLabel));
            _item.setLastHistoryEvent(_result.getString(_columnIndexOf_lastHistoryEvent_1));
            // An invoice with a NULL id gets no payment or item list, so those fields keep
            // whatever InvoiceAll sets by default.
            if (!_result.isNull(_columnIndexOf_id)) {
              final Long _tmpKey = _result.getLong(_columnIndexOf_id);
              ArrayList<InvoicePayment> _tmpInvoicePaymentsCollection = _collectionInvoicePayments.get(_tmpKey);
              if(_tmpInvoicePaymentsCollection == null) {
                _tmpInvoicePaymentsCollection = new ArrayList<InvoicePayment>();
                _collectionInvoicePayments.put(_tmpKey, _tmpInvoicePaymentsCollection);
              }
              _item.invoicePayments = _tmpInvoicePaymentsCollection;
            }
            if (!_result.isNull(_columnIndexOf_id)) {
              final Long _tmpKey_1 = _result.getLong(_columnIndexOf_id);
              ArrayList<InvoiceItem> _tmpInvoiceItemsCollection = _collectionInvoiceItems.get(_tmpKey_1);
              if(_tmpInvoiceItemsCollection == null) {
                _tmpInvoiceItemsCollection = new ArrayList<InvoiceItem>();
                _collectionInvoiceItems.put(_tmpKey_1, _tmpInvoiceItemsCollection);
              }
              _item.invoiceItems = _tmpInvoiceItemsCollection;
            }
            // History is keyed by the serverID string, not by the local id, which matches the
            // subquery's join on invoiceId.
            if (!_result.isNull(_columnIndexOf_serverID)) {
              final String _tmpKey_2 = _result.getString(_columnIndexOf_serverID);
              ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_2);
              if(_tmpDocumentHistoryCollection == null) {
                _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
                _collectionDocumentHistory.put(_tmpKey_2, _tmpDocumentHistoryCollection);
              }
              _item.documentHistory = _tmpDocumentHistoryCollection;
            }
            // Client and supplier lists are keyed by the invoice's own foreign keys, so invoices
            // that share a client or supplier row share one list.
            if (!_result.isNull(_columnIndexOf_invoiceClientId)) {
              final Long _tmpKey_3 = _result.getLong(_columnIndexOf_invoiceClientId);
              ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _collectionInvoiceClient.get(_tmpKey_3);
              if(_tmpInvoiceClientCollection == null) {
                _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
                _collectionInvoiceClient.put(_tmpKey_3, _tmpInvoiceClientCollection);
              }
              _item.invoiceClient = _tmpInvoiceClientCollection;
            }
            if (!_result.isNull(_columnIndexOf_invoiceSupplierId)) {
              final Long _tmpKey_4 = _result.getLong(_columnIndexOf_invoiceSupplierId);
              ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _collectionInvoiceSupplier.get(_tmpKey_4);
              if(_tmpInvoiceSupplierCollection == null) {
                _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
                _collectionInvoiceSupplier.put(_tmpKey_4, _tmpInvoiceSupplierCollection);
              }
              _item.invoiceSupplier = _tmpInvoiceSupplierCollection;
            }
            _result_1.add(_item);
          }
          // These calls come after the loop so that every key is collected first, and the cursor
          // is still open until the finally block below.
          __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(_collectionInvoicePayments);
          __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(_collectionInvoiceItems);
          __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
          __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
          __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
          // Without this call, endTransaction in the outer finally rolls the transaction back.
          __db.setTransactionSuccessful();
          return _result_1;
        } finally {
          // The cursor is closed and the statement released before the transaction ends, whether
          // or not an exception occurred.
          _result.close();
          _statement.release();
        }
      } finally {
        __db.endTransaction();
      }
    } catch (Throwable _undeclaredThrowable) {
      // Any failure, including a checked one, leaves through here after the cursor, statement and
      // transaction have been closed by the finally blocks.
      throw rethrow$(_undeclaredThrowable);
    }
  }

  /**
   * Returns the invoices for one supplier and client that were issued strictly before the given
   * date in the given currency, oldest first. Invoices whose status is 'delete' and any
   * invoiceType other than 0 or 1 are left out. If issue or currency is null, the matching
   * condition compares against SQL NULL, which is never true, so the list comes back empty.
   */
  @Override
  public List<InvoiceAll> loadAllOlderInvoicesForStatement(final long supplierId, final long clientId, final Date issue, final String currency) {
    // The client filter uses invoiceClients.clientID, not invoices.invoiceClientId, so clientId
    // must be the client's clientID value. The joined columns get an invoiceClients_ prefix so
    // they do not clash with the invoices.* columns of the same name, such as id. lastHistoryEvent
    // is the newest of three send/open events matched on invoices.serverID, or NULL when none
    // exists.
    final String _sql = "SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId WHERE supplierID =? " + 
    " AND invoices.status != 'delete'" + 
    " AND (invoiceType = 0 OR invoiceType = 1)" + 
    " AND invoiceClients_clientID =? " + 
    " AND issue < ? " + 
    " AND currency =? " + 
    " ORDER BY issue ASC";
    // The 4 is the number of placeholders in the SQL; it must change whenever a "?" is added or
    // removed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Bind indexes are 1-based and follow the order of the "?" marks: supplier, client, issue,
    // currency.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    // The issue date is compared as the string DateConverter produces, so "issue < ?" and the
    // ORDER BY only follow date order if that string format sorts the same way.
    final String _tmp = DateConverter.toTimestamp(issue);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 4;
    if (currency == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currency);
    }
    // Everything after this point runs inside try/finally, so the cursor and the pooled statement
    // are released even if a column lookup or a relation fetch throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // One map per relation, keyed by the value that links a row to its children. Rows with equal
      // keys share one list, so the children are loaded once per key and not once per row.
      final ArrayMap<Long, ArrayList<InvoicePayment>> _collectionInvoicePayments = new ArrayMap<Long, ArrayList<InvoicePayment>>();
      final ArrayMap<Long, ArrayList<InvoiceItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<InvoiceItem>>();
      final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
      final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClients = new ArrayMap<Long, ArrayList<InvoiceClient>>();
      final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSuppliers = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
      // Column indexes are looked up once before the loop. getColumnIndexOrThrow makes the whole
      // call fail if the SELECT stops returning a column with exactly this name.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
      final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
      final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
      final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
      final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
      final int _cursorIndexOfProformaPaidSum = _cursor.getColumnIndexOrThrow("proformaPaidSum");
      final int _cursorIndexOfPaidSum = _cursor.getColumnIndexOrThrow("paidSum");
      final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
      final int _cursorIndexOfMaturity = _cursor.getColumnIndexOrThrow("maturity");
      final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
      final int _cursorIndexOfExecution = _cursor.getColumnIndexOrThrow("execution");
      final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
      final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
      final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
      final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
      final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
      final int _cursorIndexOfOrdernumber = _cursor.getColumnIndexOrThrow("ordernumber");
      final int _cursorIndexOfDeliverynumber = _cursor.getColumnIndexOrThrow("deliverynumber");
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
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
      final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
      final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
      final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
      final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
      final int _cursorIndexOfCreatedFromId = _cursor.getColumnIndexOrThrow("createdFromId");
      final int _cursorIndexOfCreatedFromOfferId = _cursor.getColumnIndexOrThrow("createdFromOfferId");
      final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
      final int _cursorIndexOfOrderStatus = _cursor.getColumnIndexOrThrow("orderStatus");
      final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("deliveryType");
      final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
      // The same column is looked up again below, so both indexes point at the same value.
      final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
      final int _cursorIndexOfCreatedFromServerId = _cursor.getColumnIndexOrThrow("createdFromServerId");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
      final int _cursorIndexOfComIdLabel = _cursor.getColumnIndexOrThrow("comIdLabel");
      final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
      final int _cursorIndexOfLastHistoryEvent_1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
      // getCount fixes the initial capacity at the number of matching rows.
      final List<InvoiceAll> _result = new ArrayList<InvoiceAll>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InvoiceAll _item;
        _item = new InvoiceAll();
        final Long _tmpId;
        // Numeric columns are checked for NULL first because getLong and getInt return 0 for NULL,
        // which would look like a real zero id or amount.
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
        // Text columns need no NULL check because getString already returns null for them.
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        _item.setNumber(_tmpNumber);
        final String _tmpPayment;
        _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
        _item.setPayment(_tmpPayment);
        final Integer _tmpProformaPaidSum;
        if (_cursor.isNull(_cursorIndexOfProformaPaidSum)) {
          _tmpProformaPaidSum = null;
        } else {
          _tmpProformaPaidSum = _cursor.getInt(_cursorIndexOfProformaPaidSum);
        }
        _item.setProformaPaidSum(_tmpProformaPaidSum);
        final Integer _tmpPaidSum;
        if (_cursor.isNull(_cursorIndexOfPaidSum)) {
          _tmpPaidSum = null;
        } else {
          _tmpPaidSum = _cursor.getInt(_cursorIndexOfPaidSum);
        }
        _item.setPaidSum(_tmpPaidSum);
        final Date _tmpIssue;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfIssue);
        // Dates are stored as text and turned back into Date by DateConverter, the reverse of the
        // conversion used when binding issue.
        _tmpIssue = DateConverter.toDate(_tmp_1);
        _item.setIssue(_tmpIssue);
        final Integer _tmpMaturity;
        if (_cursor.isNull(_cursorIndexOfMaturity)) {
          _tmpMaturity = null;
        } else {
          _tmpMaturity = _cursor.getInt(_cursorIndexOfMaturity);
        }
        _item.setMaturity(_tmpMaturity);
        final Date _tmpDelivery;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfDelivery);
        _tmpDelivery = DateConverter.toDate(_tmp_2);
        _item.setDelivery(_tmpDelivery);
        final Date _tmpExecution;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfExecution);
        _tmpExecution = DateConverter.toDate(_tmp_3);
        _item.setExecution(_tmpExecution);
        final String _tmpHeader;
        _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
        _item.setHeader(_tmpHeader);
        final String _tmpFooter;
        _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
        _item.setFooter(_tmpFooter);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final Integer _tmpPaid;
        if (_cursor.isNull(_cursorIndexOfPaid)) {
          _tmpPaid = null;
        } else {
          _tmpPaid = _cursor.getInt(_cursorIndexOfPaid);
        }
        _item.setPaid(_tmpPaid);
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
        final String _tmpVs;
        _tmpVs = _cursor.getString(_cursorIndexOfVs);
        _item.setVs(_tmpVs);
        final String _tmpCs;
        _tmpCs = _cursor.getString(_cursorIndexOfCs);
        _item.setCs(_tmpCs);
        final String _tmpSs;
        _tmpSs = _cursor.getString(_cursorIndexOfSs);
        _item.setSs(_tmpSs);
        final String _tmpOrdernumber;
        _tmpOrdernumber = _cursor.getString(_cursorIndexOfOrdernumber);
        _item.setOrdernumber(_tmpOrdernumber);
        final String _tmpDeliverynumber;
        _tmpDeliverynumber = _cursor.getString(_cursorIndexOfDeliverynumber);
        _item.setDeliverynumber(_tmpDeliverynumber);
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
        final Integer _tmpInvoiceType;
        if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
          _tmpInvoiceType = null;
        } else {
          _tmpInvoiceType = _cursor.getInt(_cursorIndexOfInvoiceType);
        }
        _item.setInvoiceType(_tmpInvoiceType);
        final String _tmpInvoiceColor;
        _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
        _item.setInvoiceColor(_tmpInvoiceColor);
        final String _tmpInvoiceTemplate;
        _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
        _item.setInvoiceTemplate(_tmpInvoiceTemplate);
        final Boolean _tmpRounding;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfRounding)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfRounding);
        }
        // The flag is stored as an integer: NULL stays null, 0 becomes false, and any other value
        // becomes true, so 2 reads as true.
        _tmpRounding = _tmp_8 == null ? null : _tmp_8 != 0;
        _item.setRounding(_tmpRounding);
        final String _tmpInvoiceLocale;
        _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
        _item.setInvoiceLocale(_tmpInvoiceLocale);
        final Long _tmpCreatedFromId;
        if (_cursor.isNull(_cursorIndexOfCreatedFromId)) {
          _tmpCreatedFromId = null;
        } else {
          _tmpCreatedFromId = _cursor.getLong(_cursorIndexOfCreatedFromId);
        }
        _item.setCreatedFromId(_tmpCreatedFromId);
        final Long _tmpCreatedFromOfferId;
        if (_cursor.isNull(_cursorIndexOfCreatedFromOfferId)) {
          _tmpCreatedFromOfferId = null;
        } else {
          _tmpCreatedFromOfferId = _cursor.getLong(_cursorIndexOfCreatedFromOfferId);
        }
        _item.setCreatedFromOfferId(_tmpCreatedFromOfferId);
        final String _tmpHash;
        _tmpHash = _cursor.getString(_cursorIndexOfHash);
        _item.setHash(_tmpHash);
        final String _tmpOrderStatus;
        _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
        _item.setOrderStatus(_tmpOrderStatus);
        final String _tmpDeliveryType;
        _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
        _item.setDeliveryType(_tmpDeliveryType);
        final String _tmpTotalSum;
        _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
        _item.setTotalSum(_tmpTotalSum);
        final String _tmpLastHistoryEvent;
        _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
        _item.setLastHistoryEvent(_tmpLastHistoryEvent);
        final String _tmpCreatedFromServerId;
        _tmpCreatedFromServerId = _cursor.getString(_cursorIndexOfCreatedFromServerId);
        _item.setCreatedFromServerId(_tmpCreatedFromServerId);
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _item.setSerial(_tmpSerial);
        final String _tmpTaxIdLabel;
        _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
        _item.setTaxIdLabel(_tmpTaxIdLabel);
        final String _tmpComIdLabel;
        _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
        _item.setComIdLabel(_tmpComIdLabel);
        final String _tmpVatIdLabel;
        _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
        _item.setVatIdLabel(_tmpVatIdLabel);
        final String _tmpLastHistoryEvent_1;
        _tmpLastHistoryEvent_1 = _cursor.getString(_cursorIndexOfLastHistoryEvent_1);
        // Reads the same lastHistoryEvent column as above, so the setter receives the same value
        // again.
        _item.setLastHistoryEvent(_tmpLastHistoryEvent_1);
        // Each item gets an empty list that is shared through the map. The lists are filled in
        // place after the loop, so the same instances must stay on the items. Rows whose key is
        // NULL get no list, and the field keeps whatever InvoiceAll holds by default.
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<InvoicePayment> _tmpInvoicePaymentsCollection = _collectionInvoicePayments.get(_tmpKey);
          if (_tmpInvoicePaymentsCollection == null) {
            _tmpInvoicePaymentsCollection = new ArrayList<InvoicePayment>();
            _collectionInvoicePayments.put(_tmpKey, _tmpInvoicePaymentsCollection);
          }
          _item.invoicePayments = _tmpInvoicePaymentsCollection;
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<InvoiceItem> _tmpInvoiceItemsCollection = _collectionInvoiceItems.get(_tmpKey_1);
          if (_tmpInvoiceItemsCollection == null) {
            _tmpInvoiceItemsCollection = new ArrayList<InvoiceItem>();
            _collectionInvoiceItems.put(_tmpKey_1, _tmpInvoiceItemsCollection);
          }
          _item.invoiceItems = _tmpInvoiceItemsCollection;
        }
        // Document history is linked by the text serverID, not by the numeric id, matching the
        // subquery in the SQL.
        if (!_cursor.isNull(_cursorIndexOfServerID)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfServerID);
          ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_2);
          if (_tmpDocumentHistoryCollection == null) {
            _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
            _collectionDocumentHistory.put(_tmpKey_2, _tmpDocumentHistoryCollection);
          }
          _item.documentHistory = _tmpDocumentHistoryCollection;
        }
        // Clients are keyed by invoices.invoiceClientId, the local row link, not by the clientID
        // used in the WHERE clause.
        if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
          final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
          ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _collectionInvoiceClients.get(_tmpKey_3);
          if (_tmpInvoiceClientCollection == null) {
            _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
            _collectionInvoiceClients.put(_tmpKey_3, _tmpInvoiceClientCollection);
          }
          _item.invoiceClient = _tmpInvoiceClientCollection;
        }
        if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
          final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
          ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _collectionInvoiceSuppliers.get(_tmpKey_4);
          if (_tmpInvoiceSupplierCollection == null) {
            _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
            _collectionInvoiceSuppliers.put(_tmpKey_4, _tmpInvoiceSupplierCollection);
          }
          _item.invoiceSupplier = _tmpInvoiceSupplierCollection;
        }
        // At this point the item is in the result, but its relation lists are still empty.
        _result.add(_item);
      }
      // These fetches run after every row has been read, so each relation is loaded with all
      // collected keys at once. For example, ten invoices for the same client fill one shared
      // client list. They must run before the return, or callers would see empty lists.
      __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(_collectionInvoicePayments);
      __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(_collectionInvoiceItems);
      __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
      __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClients);
      __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSuppliers);
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to Room's pool. _statement must
      // not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the invoices of one supplier whose creation date falls within the given range
   * and maps each result row onto an Invoice.
   */
  @Override
  public List<Invoice> loadAll(long supplierID, Date from, Date to) {
    // Both bounds are bound as text, so BETWEEN compares created_at as strings and includes both
    // ends. The range follows date order only if the converter's text sorts in date order. A NULL
    // bound makes BETWEEN never true, so the query then returns no rows.
    final String _sql = "SELECT * FROM invoices WHERE supplierID =? "
            + " AND created_at BETWEEN ? "
            + " AND ? ";
    // The argument count 3 must equal the number of ? placeholders. Binding indexes start at 1, in
    // the order supplierID, from, to.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The supplier id is bound as a long and compared for exact equality with the supplierID
    // column.
    _statement.bindLong(_argIndex, supplierID);
    _argIndex = 2;
    final String _tmp;
    _tmp = DateConverter.toTimestamp(from);
    // If the converter yields null, the bound is sent as SQL NULL. The bound-NULL rule above then
    // applies, so no rows match.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    final String _tmp_1;
    _tmp_1 = DateConverter.toTimestamp(to);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once by name, before the loop, because SELECT * gives no
      // fixed column order. getColumnIndexOrThrow throws if the table lacks any column the Invoice
      // mapping reads, so the table and this list must change together.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
      final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
      final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
      final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
      final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
      final int _cursorIndexOfProformaPaidSum = _cursor.getColumnIndexOrThrow("proformaPaidSum");
      final int _cursorIndexOfPaidSum = _cursor.getColumnIndexOrThrow("paidSum");
      final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
      final int _cursorIndexOfMaturity = _cursor.getColumnIndexOrThrow("maturity");
      final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
      final int _cursorIndexOfExecution = _cursor.getColumnIndexOrThrow("execution");
      final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
      final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
      final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
      final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
      final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
      final int _cursorIndexOfOrdernumber = _cursor.getColumnIndexOrThrow("ordernumber");
      final int _cursorIndexOfDeliverynumber = _cursor.getColumnIndexOrThrow("deliverynumber");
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
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
      final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
      final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
      final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
      final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
      final int _cursorIndexOfCreatedFromId = _cursor.getColumnIndexOrThrow("createdFromId");
      final int _cursorIndexOfCreatedFromOfferId = _cursor.getColumnIndexOrThrow("createdFromOfferId");
      final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
      final int _cursorIndexOfOrderStatus = _cursor.getColumnIndexOrThrow("orderStatus");
      final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("deliveryType");
      final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
      final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
      final int _cursorIndexOfCreatedFromServerId = _cursor.getColumnIndexOrThrow("createdFromServerId");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
      final int _cursorIndexOfComIdLabel = _cursor.getColumnIndexOrThrow("comIdLabel");
      final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
      // The list is presized to the row count. With no matching rows the method returns an empty
      // list, never null.
      final List<Invoice> _result = new ArrayList<Invoice>(_cursor.getCount());
      // Rows are added in cursor order. The query has no ORDER BY, so the list has no guaranteed
      // order.
      while(_cursor.moveToNext()) {
        final Invoice _item;
        // Each row gets a fresh Invoice, and every indexed column is copied onto it. Adding a
        // column to the entity means adding both its index lookup and its setter call here.
        _item = new Invoice();
        final Long _tmpId;
        // isNull is checked first because getLong on a NULL column yields 0. Without the check, a
        // missing id would come back as 0 instead of null. The same guard protects every boxed
        // numeric field below.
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
        // getString already returns null for a NULL column, so text fields need no isNull check.
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        _item.setNumber(_tmpNumber);
        final String _tmpPayment;
        _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
        _item.setPayment(_tmpPayment);
        final Integer _tmpProformaPaidSum;
        if (_cursor.isNull(_cursorIndexOfProformaPaidSum)) {
          _tmpProformaPaidSum = null;
        } else {
          _tmpProformaPaidSum = _cursor.getInt(_cursorIndexOfProformaPaidSum);
        }
        _item.setProformaPaidSum(_tmpProformaPaidSum);
        final Integer _tmpPaidSum;
        if (_cursor.isNull(_cursorIndexOfPaidSum)) {
          _tmpPaidSum = null;
        } else {
          _tmpPaidSum = _cursor.getInt(_cursorIndexOfPaidSum);
        }
        _item.setPaidSum(_tmpPaidSum);
        final Date _tmpIssue;
        final String _tmp_2;
        // Dates are read back as text and parsed with DateConverter.toDate, the counterpart of the
        // toTimestamp calls used for the bounds.
        _tmp_2 = _cursor.getString(_cursorIndexOfIssue);
        _tmpIssue = DateConverter.toDate(_tmp_2);
        _item.setIssue(_tmpIssue);
        final Integer _tmpMaturity;
        if (_cursor.isNull(_cursorIndexOfMaturity)) {
          _tmpMaturity = null;
        } else {
          _tmpMaturity = _cursor.getInt(_cursorIndexOfMaturity);
        }
        _item.setMaturity(_tmpMaturity);
        final Date _tmpDelivery;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfDelivery);
        _tmpDelivery = DateConverter.toDate(_tmp_3);
        _item.setDelivery(_tmpDelivery);
        final Date _tmpExecution;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfExecution);
        _tmpExecution = DateConverter.toDate(_tmp_4);
        _item.setExecution(_tmpExecution);
        final String _tmpHeader;
        _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
        _item.setHeader(_tmpHeader);
        final String _tmpFooter;
        _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
        _item.setFooter(_tmpFooter);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final Integer _tmpPaid;
        if (_cursor.isNull(_cursorIndexOfPaid)) {
          _tmpPaid = null;
        } else {
          _tmpPaid = _cursor.getInt(_cursorIndexOfPaid);
        }
        _item.setPaid(_tmpPaid);
        final Double _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          // Discount and skonto are read as doubles. A NULL column stays null and is not turned
          // into 0.0.
          _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        _item.setDiscount(_tmpDiscount);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.setCurrency(_tmpCurrency);
        final String _tmpVs;
        _tmpVs = _cursor.getString(_cursorIndexOfVs);
        _item.setVs(_tmpVs);
        final String _tmpCs;
        _tmpCs = _cursor.getString(_cursorIndexOfCs);
        _item.setCs(_tmpCs);
        final String _tmpSs;
        _tmpSs = _cursor.getString(_cursorIndexOfSs);
        _item.setSs(_tmpSs);
        final String _tmpOrdernumber;
        _tmpOrdernumber = _cursor.getString(_cursorIndexOfOrdernumber);
        _item.setOrdernumber(_tmpOrdernumber);
        final String _tmpDeliverynumber;
        _tmpDeliverynumber = _cursor.getString(_cursorIndexOfDeliverynumber);
        _item.setDeliverynumber(_tmpDeliverynumber);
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
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfCreatedAt);
        _tmpCreated_at = DateConverter.toDate(_tmp_5);
        _item.setCreated_at(_tmpCreated_at);
        final Date _tmpUpdated_at;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _tmpUpdated_at = DateConverter.toDate(_tmp_6);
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
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfDateProduct);
        _tmpDateProduct = DateConverter.toDate(_tmp_7);
        _item.setDateProduct(_tmpDateProduct);
        final Date _tmpDateService;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfDateService);
        _tmpDateService = DateConverter.toDate(_tmp_8);
        _item.setDateService(_tmpDateService);
        final Integer _tmpInvoiceType;
        if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
          _tmpInvoiceType = null;
        } else {
          _tmpInvoiceType = _cursor.getInt(_cursorIndexOfInvoiceType);
        }
        _item.setInvoiceType(_tmpInvoiceType);
        final String _tmpInvoiceColor;
        _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
        _item.setInvoiceColor(_tmpInvoiceColor);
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
        // The flag is stored as an integer. Any nonzero value, for example 1, maps to true and 0
        // maps to false. NULL stays null instead of defaulting to false.
        _tmpRounding = _tmp_9 == null ? null : _tmp_9 != 0;
        _item.setRounding(_tmpRounding);
        final String _tmpInvoiceLocale;
        _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
        _item.setInvoiceLocale(_tmpInvoiceLocale);
        final Long _tmpCreatedFromId;
        if (_cursor.isNull(_cursorIndexOfCreatedFromId)) {
          _tmpCreatedFromId = null;
        } else {
          _tmpCreatedFromId = _cursor.getLong(_cursorIndexOfCreatedFromId);
        }
        _item.setCreatedFromId(_tmpCreatedFromId);
        final Long _tmpCreatedFromOfferId;
        if (_cursor.isNull(_cursorIndexOfCreatedFromOfferId)) {
          _tmpCreatedFromOfferId = null;
        } else {
          _tmpCreatedFromOfferId = _cursor.getLong(_cursorIndexOfCreatedFromOfferId);
        }
        _item.setCreatedFromOfferId(_tmpCreatedFromOfferId);
        final String _tmpHash;
        _tmpHash = _cursor.getString(_cursorIndexOfHash);
        _item.setHash(_tmpHash);
        final String _tmpOrderStatus;
        _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
        _item.setOrderStatus(_tmpOrderStatus);
        final String _tmpDeliveryType;
        _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
        _item.setDeliveryType(_tmpDeliveryType);
        final String _tmpTotalSum;
        _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
        _item.setTotalSum(_tmpTotalSum);
        final String _tmpLastHistoryEvent;
        _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
        _item.setLastHistoryEvent(_tmpLastHistoryEvent);
        final String _tmpCreatedFromServerId;
        _tmpCreatedFromServerId = _cursor.getString(_cursorIndexOfCreatedFromServerId);
        _item.setCreatedFromServerId(_tmpCreatedFromServerId);
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _item.setSerial(_tmpSerial);
        final String _tmpTaxIdLabel;
        _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
        _item.setTaxIdLabel(_tmpTaxIdLabel);
        final String _tmpComIdLabel;
        _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
        _item.setComIdLabel(_tmpComIdLabel);
        final String _tmpVatIdLabel;
        _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
        _item.setVatIdLabel(_tmpVatIdLabel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    /**
     * Loads the invoices of a supplier created within the given date range that are not
     * marked as deleted, and maps each row to an Invoice.
     */
    @Override
    public List<Invoice> loadAll_active(long id, Date from, Date to) {
        // Both ends of BETWEEN are inclusive, so rows created exactly at "from" or exactly at "to"
        // are returned. If "from" is later than "to", no row can match and the list is empty.
        final String _sql = "SELECT * FROM invoices WHERE supplierID =? "
                + " AND created_at BETWEEN ? "
                + " AND ? "
                + " AND invoices.status != 'delete' ORDER BY CASE number WHEN '' THEN 1 ELSE 2 END, number DESC";
        // The 3 must equal the number of "?" placeholders above. Adding or removing a condition
        // means changing this count and the bind calls together.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        // Bind positions are 1-based and follow the order of the placeholders: supplier id, range
        // start, range end.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        _argIndex = 2;
        final String _tmp;
        // The bound value is the converter's string form, so created_at is compared to it as
        // stored values. Rows match only when created_at was written through the same conversion.
        _tmp = DateConverter.toTimestamp(from);
        if (_tmp == null) {
            // A NULL bound makes BETWEEN evaluate to NULL for every row, so a null "from" returns
            // an empty list rather than an open-ended range.
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        _argIndex = 3;
        final String _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(to);
        if (_tmp_1 == null) {
            // A null "to" likewise matches nothing. There is no one-sided range.
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_1);
        }
        // Everything after this point runs inside try/finally so the cursor and the pooled
        // statement are released even if mapping a row throws.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are resolved once, before the loop, rather than per row. A missing
            // column throws IllegalArgumentException here, so a renamed or dropped column fails
            // immediately instead of yielding empty fields.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
            final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
            final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
            final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
            final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
            final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
            final int _cursorIndexOfProformaPaidSum = _cursor.getColumnIndexOrThrow("proformaPaidSum");
            final int _cursorIndexOfPaidSum = _cursor.getColumnIndexOrThrow("paidSum");
            final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
            final int _cursorIndexOfMaturity = _cursor.getColumnIndexOrThrow("maturity");
            final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
            final int _cursorIndexOfExecution = _cursor.getColumnIndexOrThrow("execution");
            final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
            final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
            final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
            final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
            final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
            final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
            final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
            final int _cursorIndexOfOrdernumber = _cursor.getColumnIndexOrThrow("ordernumber");
            final int _cursorIndexOfDeliverynumber = _cursor.getColumnIndexOrThrow("deliverynumber");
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
            final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
            final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
            final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
            final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
            final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
            final int _cursorIndexOfCreatedFromId = _cursor.getColumnIndexOrThrow("createdFromId");
            final int _cursorIndexOfCreatedFromOfferId = _cursor.getColumnIndexOrThrow("createdFromOfferId");
            final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
            final int _cursorIndexOfOrderStatus = _cursor.getColumnIndexOrThrow("orderStatus");
            final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("deliveryType");
            final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
            final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
            final int _cursorIndexOfCreatedFromServerId = _cursor.getColumnIndexOrThrow("createdFromServerId");
            final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
            final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
            final int _cursorIndexOfComIdLabel = _cursor.getColumnIndexOrThrow("comIdLabel");
            final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
            // The list is pre-sized to the row count so it does not grow while rows are added.
            // Zero matching rows give an empty list, never null.
            final List<Invoice> _result = new ArrayList<Invoice>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Invoice _item;
                _item = new Invoice();
                final Long _tmpId;
                // The isNull check is needed because getLong returns 0 for a NULL column. Without
                // it a missing id would read as 0 instead of null.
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
                // getString returns null for a NULL column, so string fields need no separate null
                // check.
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                _item.setNumber(_tmpNumber);
                final String _tmpPayment;
                _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
                _item.setPayment(_tmpPayment);
                final Integer _tmpProformaPaidSum;
                // Integer columns keep NULL as null for the same reason: getInt would turn NULL
                // into 0.
                if (_cursor.isNull(_cursorIndexOfProformaPaidSum)) {
                    _tmpProformaPaidSum = null;
                } else {
                    _tmpProformaPaidSum = _cursor.getInt(_cursorIndexOfProformaPaidSum);
                }
                _item.setProformaPaidSum(_tmpProformaPaidSum);
                final Integer _tmpPaidSum;
                if (_cursor.isNull(_cursorIndexOfPaidSum)) {
                    _tmpPaidSum = null;
                } else {
                    _tmpPaidSum = _cursor.getInt(_cursorIndexOfPaidSum);
                }
                _item.setPaidSum(_tmpPaidSum);
                final Date _tmpIssue;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfIssue);
                // The stored string is passed to the converter as is, including null when the
                // column is NULL.
                _tmpIssue = DateConverter.toDate(_tmp_2);
                _item.setIssue(_tmpIssue);
                final Integer _tmpMaturity;
                if (_cursor.isNull(_cursorIndexOfMaturity)) {
                    _tmpMaturity = null;
                } else {
                    _tmpMaturity = _cursor.getInt(_cursorIndexOfMaturity);
                }
                _item.setMaturity(_tmpMaturity);
                final Date _tmpDelivery;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfDelivery);
                _tmpDelivery = DateConverter.toDate(_tmp_3);
                _item.setDelivery(_tmpDelivery);
                final Date _tmpExecution;
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfExecution);
                _tmpExecution = DateConverter.toDate(_tmp_4);
                _item.setExecution(_tmpExecution);
                final String _tmpHeader;
                _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
                _item.setHeader(_tmpHeader);
                final String _tmpFooter;
                _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
                _item.setFooter(_tmpFooter);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _item.setNote(_tmpNote);
                final Integer _tmpPaid;
                if (_cursor.isNull(_cursorIndexOfPaid)) {
                    _tmpPaid = null;
                } else {
                    _tmpPaid = _cursor.getInt(_cursorIndexOfPaid);
                }
                _item.setPaid(_tmpPaid);
                final Double _tmpDiscount;
                // The discount keeps NULL distinct from 0.0, because getDouble alone would return
                // 0.0 for NULL.
                if (_cursor.isNull(_cursorIndexOfDiscount)) {
                    _tmpDiscount = null;
                } else {
                    _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
                }
                _item.setDiscount(_tmpDiscount);
                final String _tmpCurrency;
                _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                _item.setCurrency(_tmpCurrency);
                final String _tmpVs;
                _tmpVs = _cursor.getString(_cursorIndexOfVs);
                _item.setVs(_tmpVs);
                final String _tmpCs;
                _tmpCs = _cursor.getString(_cursorIndexOfCs);
                _item.setCs(_tmpCs);
                final String _tmpSs;
                _tmpSs = _cursor.getString(_cursorIndexOfSs);
                _item.setSs(_tmpSs);
                final String _tmpOrdernumber;
                _tmpOrdernumber = _cursor.getString(_cursorIndexOfOrdernumber);
                _item.setOrdernumber(_tmpOrdernumber);
                final String _tmpDeliverynumber;
                _tmpDeliverynumber = _cursor.getString(_cursorIndexOfDeliverynumber);
                _item.setDeliverynumber(_tmpDeliverynumber);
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
                final String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOfCreatedAt);
                _tmpCreated_at = DateConverter.toDate(_tmp_5);
                _item.setCreated_at(_tmpCreated_at);
                final Date _tmpUpdated_at;
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt);
                _tmpUpdated_at = DateConverter.toDate(_tmp_6);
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
                final String _tmp_7;
                _tmp_7 = _cursor.getString(_cursorIndexOfDateProduct);
                _tmpDateProduct = DateConverter.toDate(_tmp_7);
                _item.setDateProduct(_tmpDateProduct);
                final Date _tmpDateService;
                final String _tmp_8;
                _tmp_8 = _cursor.getString(_cursorIndexOfDateService);
                _tmpDateService = DateConverter.toDate(_tmp_8);
                _item.setDateService(_tmpDateService);
                final Integer _tmpInvoiceType;
                if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
                    _tmpInvoiceType = null;
                } else {
                    _tmpInvoiceType = _cursor.getInt(_cursorIndexOfInvoiceType);
                }
                _item.setInvoiceType(_tmpInvoiceType);
                final String _tmpInvoiceColor;
                _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
                _item.setInvoiceColor(_tmpInvoiceColor);
                final String _tmpInvoiceTemplate;
                _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
                _item.setInvoiceTemplate(_tmpInvoiceTemplate);
                final Boolean _tmpRounding;
                final Integer _tmp_9;
                // Rounding is stored as an integer and read in two steps: first NULL versus a
                // number, then the number to a Boolean.
                if (_cursor.isNull(_cursorIndexOfRounding)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getInt(_cursorIndexOfRounding);
                }
                if(_tmp_9 == null) {
                    _tmpRounding = null;
                } else {
                    // Any non-zero value counts as true, so 1 and 2 both give true and only 0
                    // gives false. NULL stays null instead of defaulting to false.
                    _tmpRounding = _tmp_9 != 0;
                }
                _item.setRounding(_tmpRounding);
                final String _tmpInvoiceLocale;
                _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
                _item.setInvoiceLocale(_tmpInvoiceLocale);
                final Long _tmpCreatedFromId;
                if (_cursor.isNull(_cursorIndexOfCreatedFromId)) {
                    _tmpCreatedFromId = null;
                } else {
                    _tmpCreatedFromId = _cursor.getLong(_cursorIndexOfCreatedFromId);
                }
                _item.setCreatedFromId(_tmpCreatedFromId);
                final Long _tmpCreatedFromOfferId;
                if (_cursor.isNull(_cursorIndexOfCreatedFromOfferId)) {
                    _tmpCreatedFromOfferId = null;
                } else {
                    _tmpCreatedFromOfferId = _cursor.getLong(_cursorIndexOfCreatedFromOfferId);
                }
                _item.setCreatedFromOfferId(_tmpCreatedFromOfferId);
                final String _tmpHash;
                _tmpHash = _cursor.getString(_cursorIndexOfHash);
                _item.setHash(_tmpHash);
                final String _tmpOrderStatus;
                _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
                _item.setOrderStatus(_tmpOrderStatus);
                final String _tmpDeliveryType;
                _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
                _item.setDeliveryType(_tmpDeliveryType);
                final String _tmpTotalSum;
                _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
                _item.setTotalSum(_tmpTotalSum);
                final String _tmpLastHistoryEvent;
                _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
                _item.setLastHistoryEvent(_tmpLastHistoryEvent);
                final String _tmpCreatedFromServerId;
                _tmpCreatedFromServerId = _cursor.getString(_cursorIndexOfCreatedFromServerId);
                _item.setCreatedFromServerId(_tmpCreatedFromServerId);
                final String _tmpSerial;
                _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
                _item.setSerial(_tmpSerial);
                final String _tmpTaxIdLabel;
                _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
                _item.setTaxIdLabel(_tmpTaxIdLabel);
                final String _tmpComIdLabel;
                _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
                _item.setComIdLabel(_tmpComIdLabel);
                final String _tmpVatIdLabel;
                _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
                _item.setVatIdLabel(_tmpVatIdLabel);
                // Each row becomes a new Invoice, so list order is exactly the ORDER BY order of
                // the query.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released, so the statement is not
            // returned to the pool while the cursor may still use it.
            _cursor.close();
            // After release the statement may be reused by another query, so it must not be
            // touched again in this method.
            _statement.release();
        }
    }

    /**
     * Returns the invoices of one supplier whose status is not 'delete' and whose invoiceType is 0
     * or 1. Each comes with its client, supplier, items, payments and document history, filtered
     * by a date range and an optional search. The LiveData reloads when any of the six observed
     * tables changes.
     */
    @Override
    LiveData<List<InvoiceAll>> loadAll_active_Live(final long supplier, final String search, final Date fromDate, final Date toDate) {
        // The CASE tests only one date per invoice. It uses execution when it is set and not '',
        // otherwise delivery when it is set and not '', otherwise issue. An invoice with an
        // execution date outside the range is dropped even when its issue date is inside. Each
        // branch compares the strings DateConverter writes, so the range is a text comparison. The
        // INNER JOIN drops any invoice with no matching invoiceClients row. Client columns get an
        // invoiceClients_ prefix so they do not collide with the invoices.* names.
        final String _sql = "SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID,\n" +
                "(SELECT event\n" +
                "FROM documentHistory\n" +
                "WHERE documentHistory.invoiceId == invoices.serverID\n" +
                "AND ( documentHistory.event LIKE 'invoice.sent' OR  documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened')\n" +
                "ORDER BY + documentHistory.date\n" +
                "DESC LIMIT 1) AS lastHistoryEvent\n" +
                "FROM invoices\n" +
                "INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId\n" +
                "WHERE supplierID = ? \n" +
                " AND  invoices.status != 'delete'  AND (invoiceType = 0 OR invoiceType = 1) \n" +
                "AND CASE\n" +
                "  WHEN invoices.execution IS NOT NULL AND invoices.execution NOT LIKE '' THEN + invoices.execution BETWEEN ?  AND ?\n" +
                "  WHEN invoices.delivery IS NOT NULL AND invoices.delivery NOT LIKE '' THEN + invoices.delivery BETWEEN ?  AND ?\n" +
                "  ELSE invoices.issue BETWEEN ?  AND ?\n" +
                "END " +
                " AND \n" +
                "(\n" +
                " invoiceClients_company LIKE ? \n" +
                " OR number LIKE ? \n" +
                " OR totalSum LIKE ? \n" +
                " OR ? = ''\n" +
                " OR ? is null \n" +
                " )\n" +
                " ORDER BY CASE\n" +
                "  number\n" +
                "  WHEN '' THEN 1\n" +
                "  ELSE 2\n" +
                "END, number DESC";
        // Must equal the number of ? in _sql. Each date pair and each search slot counts
        // separately: 1 + 6 + 5 = 12.
        final int _argCount = 12;
        // Taken from the RoomSQLiteQuery pool with room for 12 arguments; release happens in
        // finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Placeholders are 1-based. Index 1 is supplier. Indexes 2 to 7 are the from/to pairs for
        // the execution, delivery and issue branches, in that order. Indexes 8 to 12 are search
        // for company, number, totalSum, the '' check and the null check. Reordering the SQL means
        // reordering these binds.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, supplier);
        _argIndex++;
        // A null date is bound as SQL NULL. BETWEEN with a NULL bound yields NULL, so a null
        // fromDate or toDate lets no invoice through.
        final String _tmp_fromDate = DateConverter.toTimestamp(fromDate);
        if (_tmp_fromDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_fromDate);
        }
        _argIndex++;
        final String _tmp_toDate = DateConverter.toTimestamp(toDate);
        if (_tmp_toDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_toDate);
        }
        _argIndex++;
        // The conversion is repeated because each CASE branch has its own placeholder pair. All
        // three pairs must carry the same bounds, or invoices would be filtered on different
        // ranges depending on which date they have set.
        final String _tmp_fromDate_1 = DateConverter.toTimestamp(fromDate);
        if (_tmp_fromDate_1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_fromDate_1);
        }
        _argIndex++;
        final String _tmp_toDate_1 = DateConverter.toTimestamp(toDate);
        if (_tmp_toDate_1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_toDate_1);
        }
        _argIndex++;
        final String _tmp_fromDate_2 = DateConverter.toTimestamp(fromDate);
        if (_tmp_fromDate_2 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_fromDate_2);
        }
        _argIndex++;
        final String _tmp_toDate_2 = DateConverter.toTimestamp(toDate);
        if (_tmp_toDate_2 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_toDate_2);
        }
        _argIndex++;
        // The same search value fills all five slots. When search is null, the three LIKEs yield
        // NULL but "? is null" is true, so every invoice in the range passes. When it is '', "? =
        // ''" does the same. Otherwise it is bound as given, so LIKE matches the whole company,
        // number or totalSum text unless the caller adds % wildcards.
        if (search == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search);
        }
        _argIndex++;
        if (search == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search);
        }
        _argIndex++;
        if (search == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search);
        }
        _argIndex++;
        if (search == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search);
        }
        _argIndex++;
        if (search == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search);
        }
        // Every recomputation reuses _statement with the values bound above. The supplier, range
        // and search stay fixed for the life of this LiveData, and new filter values need a new
        // call.
        return new ComputableLiveData<List<InvoiceAll>>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<InvoiceAll> compute() {
                // Created on the first computation only, then reused. It watches the tables read
                // by the relation fetches as well as those in the main query, so a change to
                // items, payments or suppliers also reloads the list. The tracker holds it weakly;
                // the _observer field keeps it reachable for as long as this object lives.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("invoicePayments","invoiceItems","documentHistory","invoiceClients","invoiceSuppliers","invoices") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            // Marks the data stale so compute runs again with the same bound
                            // statement.
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // The main query and the five relation fetches run inside one transaction, so all
                // of them read the same state of the database.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = __db.query(_statement);
                    try {
                        // Related rows are collected per key here and loaded once all invoices are read
                        final ArrayMap<Long, ArrayList<InvoicePayment>> _collectionInvoicePayments = new ArrayMap<Long, ArrayList<InvoicePayment>>();
                        final ArrayMap<Long, ArrayList<InvoiceItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<InvoiceItem>>();
                        final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
                        final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
                        final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
                        // getColumnIndexOrThrow throws when a name is missing from the result.
                        // Renaming a column or alias in _sql must be matched here. Unprefixed
                        // names such as "id" resolve to invoices.* because the client columns
                        // carry their own prefix.
                        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                        final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
                        final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
                        final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
                        final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
                        final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
                        final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
                        final int _cursorIndexOfProformaPaidSum = _cursor.getColumnIndexOrThrow("proformaPaidSum");
                        final int _cursorIndexOfPaidSum = _cursor.getColumnIndexOrThrow("paidSum");
                        final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
                        final int _cursorIndexOfMaturity = _cursor.getColumnIndexOrThrow("maturity");
                        final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
                        final int _cursorIndexOfExecution = _cursor.getColumnIndexOrThrow("execution");
                        final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
                        final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
                        final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
                        final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
                        final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
                        final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
                        final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
                        final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
                        final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
                        final int _cursorIndexOfOrdernumber = _cursor.getColumnIndexOrThrow("ordernumber");
                        final int _cursorIndexOfDeliverynumber = _cursor.getColumnIndexOrThrow("deliverynumber");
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
                        final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
                        final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
                        final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
                        final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
                        final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
                        final int _cursorIndexOfCreatedFromId = _cursor.getColumnIndexOrThrow("createdFromId");
                        final int _cursorIndexOfCreatedFromOfferId = _cursor.getColumnIndexOrThrow("createdFromOfferId");
                        final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
                        final int _cursorIndexOfOrderStatus = _cursor.getColumnIndexOrThrow("orderStatus");
                        final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("deliveryType");
                        final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
                        // Resolves to the subquery column in _sql, not to a column of invoices.
                        final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
                        final int _cursorIndexOfCreatedFromServerId = _cursor.getColumnIndexOrThrow("createdFromServerId");
                        final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
                        final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
                        final int _cursorIndexOfComIdLabel = _cursor.getColumnIndexOrThrow("comIdLabel");
                        final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
                        final int _cursorIndexOfLastHistoryEvent_1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
                        // Sized from the row count; the cursor is then read once from the first
                        // row.
                        final List<InvoiceAll> _result = new ArrayList<InvoiceAll>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final InvoiceAll _item;
                            _item = new InvoiceAll();
                            final Long _tmpId;
                            // Nullable numeric columns are checked with isNull first because
                            // getLong, getInt and getDouble return 0 for NULL. That would turn a
                            // missing id or sum into 0. Strings need no check since getString
                            // returns null.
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
                            final Integer _tmpProformaPaidSum;
                            if (_cursor.isNull(_cursorIndexOfProformaPaidSum)) {
                                _tmpProformaPaidSum = null;
                            } else {
                                _tmpProformaPaidSum = _cursor.getInt(_cursorIndexOfProformaPaidSum);
                            }
                            _item.setProformaPaidSum(_tmpProformaPaidSum);
                            final Integer _tmpPaidSum;
                            if (_cursor.isNull(_cursorIndexOfPaidSum)) {
                                _tmpPaidSum = null;
                            } else {
                                _tmpPaidSum = _cursor.getInt(_cursorIndexOfPaidSum);
                            }
                            _item.setPaidSum(_tmpPaidSum);
                            final Date _tmpIssue;
                            // Dates are stored as strings and parsed back by DateConverter. A NULL
                            // column passes null to toDate.
                            _tmpIssue = DateConverter.toDate(_cursor.getString(_cursorIndexOfIssue));
                            _item.setIssue(_tmpIssue);
                            final Integer _tmpMaturity;
                            if (_cursor.isNull(_cursorIndexOfMaturity)) {
                                _tmpMaturity = null;
                            } else {
                                _tmpMaturity = _cursor.getInt(_cursorIndexOfMaturity);
                            }
                            _item.setMaturity(_tmpMaturity);
                            final Date _tmpDelivery;
                            _tmpDelivery = DateConverter.toDate(_cursor.getString(_cursorIndexOfDelivery));
                            _item.setDelivery(_tmpDelivery);
                            final Date _tmpExecution;
                            _tmpExecution = DateConverter.toDate(_cursor.getString(_cursorIndexOfExecution));
                            _item.setExecution(_tmpExecution);
                            final String _tmpHeader;
                            _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
                            _item.setHeader(_tmpHeader);
                            final String _tmpFooter;
                            _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
                            _item.setFooter(_tmpFooter);
                            final String _tmpNote;
                            _tmpNote = _cursor.getString(_cursorIndexOfNote);
                            _item.setNote(_tmpNote);
                            final Integer _tmpPaid;
                            if (_cursor.isNull(_cursorIndexOfPaid)) {
                                _tmpPaid = null;
                            } else {
                                _tmpPaid = _cursor.getInt(_cursorIndexOfPaid);
                            }
                            _item.setPaid(_tmpPaid);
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
                            final String _tmpVs;
                            _tmpVs = _cursor.getString(_cursorIndexOfVs);
                            _item.setVs(_tmpVs);
                            final String _tmpCs;
                            _tmpCs = _cursor.getString(_cursorIndexOfCs);
                            _item.setCs(_tmpCs);
                            final String _tmpSs;
                            _tmpSs = _cursor.getString(_cursorIndexOfSs);
                            _item.setSs(_tmpSs);
                            final String _tmpOrdernumber;
                            _tmpOrdernumber = _cursor.getString(_cursorIndexOfOrdernumber);
                            _item.setOrdernumber(_tmpOrdernumber);
                            final String _tmpDeliverynumber;
                            _tmpDeliverynumber = _cursor.getString(_cursorIndexOfDeliverynumber);
                            _item.setDeliverynumber(_tmpDeliverynumber);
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
                            final Integer _tmpInvoiceType;
                            if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
                                _tmpInvoiceType = null;
                            } else {
                                _tmpInvoiceType = _cursor.getInt(_cursorIndexOfInvoiceType);
                            }
                            _item.setInvoiceType(_tmpInvoiceType);
                            final String _tmpInvoiceColor;
                            _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
                            _item.setInvoiceColor(_tmpInvoiceColor);
                            final String _tmpInvoiceTemplate;
                            _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
                            _item.setInvoiceTemplate(_tmpInvoiceTemplate);
                            final Boolean _tmpRounding;
                            // rounding is stored as an integer: 0 becomes false, any other value
                            // becomes true, and NULL stays null.
                            final Integer _tmp;
                            if (_cursor.isNull(_cursorIndexOfRounding)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getInt(_cursorIndexOfRounding);
                            }
                            if (_tmp == null) {
                                _tmpRounding = null;
                            } else {
                                _tmpRounding = _tmp != 0;
                            }
                            _item.setRounding(_tmpRounding);
                            final String _tmpInvoiceLocale;
                            _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
                            _item.setInvoiceLocale(_tmpInvoiceLocale);
                            final Long _tmpCreatedFromId;
                            if (_cursor.isNull(_cursorIndexOfCreatedFromId)) {
                                _tmpCreatedFromId = null;
                            } else {
                                _tmpCreatedFromId = _cursor.getLong(_cursorIndexOfCreatedFromId);
                            }
                            _item.setCreatedFromId(_tmpCreatedFromId);
                            final Long _tmpCreatedFromOfferId;
                            if (_cursor.isNull(_cursorIndexOfCreatedFromOfferId)) {
                                _tmpCreatedFromOfferId = null;
                            } else {
                                _tmpCreatedFromOfferId = _cursor.getLong(_cursorIndexOfCreatedFromOfferId);
                            }
                            _item.setCreatedFromOfferId(_tmpCreatedFromOfferId);
                            final String _tmpHash;
                            _tmpHash = _cursor.getString(_cursorIndexOfHash);
                            _item.setHash(_tmpHash);
                            final String _tmpOrderStatus;
                            _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
                            _item.setOrderStatus(_tmpOrderStatus);
                            final String _tmpDeliveryType;
                            _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
                            _item.setDeliveryType(_tmpDeliveryType);
                            final String _tmpTotalSum;
                            _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
                            _item.setTotalSum(_tmpTotalSum);
                            final String _tmpLastHistoryEvent;
                            _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
                            _item.setLastHistoryEvent(_tmpLastHistoryEvent);
                            final String _tmpCreatedFromServerId;
                            _tmpCreatedFromServerId = _cursor.getString(_cursorIndexOfCreatedFromServerId);
                            _item.setCreatedFromServerId(_tmpCreatedFromServerId);
                            final String _tmpSerial;
                            _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
                            _item.setSerial(_tmpSerial);
                            final String _tmpTaxIdLabel;
                            _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
                            _item.setTaxIdLabel(_tmpTaxIdLabel);
                            final String _tmpComIdLabel;
                            _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
                            _item.setComIdLabel(_tmpComIdLabel);
                            final String _tmpVatIdLabel;
                            _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
                            _item.setVatIdLabel(_tmpVatIdLabel);
                            final String _tmpLastHistoryEvent_1;
                            _tmpLastHistoryEvent_1 = _cursor.getString(_cursorIndexOfLastHistoryEvent_1);
                            _item.setLastHistoryEvent(_tmpLastHistoryEvent_1);
                            // Payments and items are keyed by the invoice id, document history by
                            // serverID, the client by invoiceClientId and the supplier by
                            // invoiceSupplierId. Invoices with the same key share one list
                            // instance. For example, two invoices with invoiceClientId 7 both
                            // point at the list stored under 7. When a key column is NULL, the
                            // field keeps whatever InvoiceAll gives it and receives no list.
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                                ArrayList<InvoicePayment> _tmpInvoicePaymentsCollection = _collectionInvoicePayments.get(_tmpKey);
                                if (_tmpInvoicePaymentsCollection == null) {
                                    _tmpInvoicePaymentsCollection = new ArrayList<InvoicePayment>();
                                    _collectionInvoicePayments.put(_tmpKey, _tmpInvoicePaymentsCollection);
                                }
                                _item.invoicePayments = _tmpInvoicePaymentsCollection;
                            }
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                                ArrayList<InvoiceItem> _tmpInvoiceItemsCollection = _collectionInvoiceItems.get(_tmpKey_1);
                                if (_tmpInvoiceItemsCollection == null) {
                                    _tmpInvoiceItemsCollection = new ArrayList<InvoiceItem>();
                                    _collectionInvoiceItems.put(_tmpKey_1, _tmpInvoiceItemsCollection);
                                }
                                _item.invoiceItems = _tmpInvoiceItemsCollection;
                            }
                            if (!_cursor.isNull(_cursorIndexOfServerID)) {
                                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfServerID);
                                ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_2);
                                if (_tmpDocumentHistoryCollection == null) {
                                    _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
                                    _collectionDocumentHistory.put(_tmpKey_2, _tmpDocumentHistoryCollection);
                                }
                                _item.documentHistory = _tmpDocumentHistoryCollection;
                            }
                            if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                                final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
                                ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _collectionInvoiceClient.get(_tmpKey_3);
                                if (_tmpInvoiceClientCollection == null) {
                                    _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
                                    _collectionInvoiceClient.put(_tmpKey_3, _tmpInvoiceClientCollection);
                                }
                                _item.invoiceClient = _tmpInvoiceClientCollection;
                            }
                            if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                                final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                                ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _collectionInvoiceSupplier.get(_tmpKey_4);
                                if (_tmpInvoiceSupplierCollection == null) {
                                    _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
                                    _collectionInvoiceSupplier.put(_tmpKey_4, _tmpInvoiceSupplierCollection);
                                }
                                _item.invoiceSupplier = _tmpInvoiceSupplierCollection;
                            }
                            _result.add(_item);
                        }
                        // Each relation is loaded once for all collected keys after the loop, not
                        // once per row. The lists passed in are the same instances already set on
                        // the invoices.
                        __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(_collectionInvoicePayments);
                        __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(_collectionInvoiceItems);
                        __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
                        __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
                        __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
                        // Reached only after all five fetches have returned. An exception skips
                        // it, and endTransaction in the outer finally still runs.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // Closed before the transaction ends because the cursor was opened inside
                        // it.
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // The statement is shared by all recomputations, so it goes back to the pool only when
            // this object is finalized, not after each run.
            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

  /**
   * Returns the invoices of supplier id that have invoiceType 0 or 1 and a status other than
   * 'delete', filtered by keyword. Each invoice has its payments, items, document history, client
   * and supplier lists attached.
   */
  @Override
  List<InvoiceAll> loadAll_active_(long id, String keyword) {
    // The keyword is bound to all five of placeholders 2 to 6, so one value drives the whole
    // filter. A null keyword makes "? is null" true, and an empty one makes "? = ''" true, so
    // either returns every row for the supplier. Otherwise LIKE compares the keyword with company,
    // number and the text of totalSum, and it only matches partially when the caller includes % or
    // _ wildcards. For example, "12" matches a number of exactly "12" but not "2012". The sort
    // puts rows with an empty number first (key 1), then the rest (key 2, which also covers NULL
    // numbers), by number descending as text, so "9" comes before "10". A row whose status is NULL
    // fails "!= 'delete'" and is left out. The INNER JOIN also drops invoices with no matching
    // invoiceClients row.
    final String _sql = "SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId WHERE supplierID =? " + " AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) AND " + " ( invoiceClients_company LIKE ?  OR number LIKE ?  OR totalSum LIKE ?  OR ? = ''  OR ? is null  )" + "  ORDER BY CASE number WHEN '' THEN 1 ELSE 2 END, number DESC";
    // The argument count must equal the number of "?" placeholders in _sql, which is six. Adding
    // or removing a placeholder means changing this count and the bindings below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    // A null keyword is bound as SQL NULL, not as text, so that "? is null" can detect it.
    // Placeholders 3 to 6 follow the same rule.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 4;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 5;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 6;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // The main query and the five relationship fetches share one transaction, so they all read the
    // same database state. setTransactionSuccessful is reached only if every fetch finishes. Any
    // exception skips it, and endTransaction then rolls back.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final ArrayMap<Long, ArrayList<InvoicePayment>> _collectionInvoicePayments = new ArrayMap<Long, ArrayList<InvoicePayment>>();
        final ArrayMap<Long, ArrayList<InvoiceItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<InvoiceItem>>();
        final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
        final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
        final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
        // The plain "id" resolves to invoices.id, because the client id is renamed
        // invoiceClients_id in the SELECT. getColumnIndexOrThrow throws if a column is missing, so
        // every column read here must stay in invoices.* or the SELECT list.
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
        final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
        final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
        final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
        final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
        final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
        final int _cursorIndexOfProformaPaidSum = _cursor.getColumnIndexOrThrow("proformaPaidSum");
        final int _cursorIndexOfPaidSum = _cursor.getColumnIndexOrThrow("paidSum");
        final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
        final int _cursorIndexOfMaturity = _cursor.getColumnIndexOrThrow("maturity");
        final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
        final int _cursorIndexOfExecution = _cursor.getColumnIndexOrThrow("execution");
        final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
        final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
        final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
        final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
        final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
        final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
        final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
        final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
        final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
        final int _cursorIndexOfOrdernumber = _cursor.getColumnIndexOrThrow("ordernumber");
        final int _cursorIndexOfDeliverynumber = _cursor.getColumnIndexOrThrow("deliverynumber");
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
        final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
        final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
        final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
        final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
        final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
        final int _cursorIndexOfCreatedFromId = _cursor.getColumnIndexOrThrow("createdFromId");
        final int _cursorIndexOfCreatedFromOfferId = _cursor.getColumnIndexOrThrow("createdFromOfferId");
        final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
        final int _cursorIndexOfOrderStatus = _cursor.getColumnIndexOrThrow("orderStatus");
        final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("deliveryType");
        final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
        final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
        final int _cursorIndexOfCreatedFromServerId = _cursor.getColumnIndexOrThrow("createdFromServerId");
        final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
        final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
        final int _cursorIndexOfComIdLabel = _cursor.getColumnIndexOrThrow("comIdLabel");
        final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
        // lastHistoryEvent is the result of the correlated subquery. It holds the newest of the
        // three listed events for the invoice's serverID, or NULL if there is none or serverID is
        // NULL. This second index names the same column, so the second setter stores the same
        // value as the first.
        final int _cursorIndexOfLastHistoryEvent_1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
        // The list is presized to the row count, so it never has to grow while rows are added.
        final List<InvoiceAll> _result = new ArrayList<InvoiceAll>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final InvoiceAll _item;
          _item = new InvoiceAll();
          // getLong cannot return null, so each nullable number checks isNull first. This keeps a
          // stored NULL distinct from a stored 0. The same pattern is used for every Long, Integer
          // and Double field below.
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
          final Integer _tmpProformaPaidSum;
          if (_cursor.isNull(_cursorIndexOfProformaPaidSum)) {
            _tmpProformaPaidSum = null;
          } else {
            _tmpProformaPaidSum = _cursor.getInt(_cursorIndexOfProformaPaidSum);
          }
          _item.setProformaPaidSum(_tmpProformaPaidSum);
          final Integer _tmpPaidSum;
          if (_cursor.isNull(_cursorIndexOfPaidSum)) {
            _tmpPaidSum = null;
          } else {
            _tmpPaidSum = _cursor.getInt(_cursorIndexOfPaidSum);
          }
          _item.setPaidSum(_tmpPaidSum);
          // Dates are stored as text and turned into Date by DateConverter. This applies to issue,
          // delivery, execution, created_at, updated_at, dateProduct and dateService.
          final Date _tmpIssue;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfIssue);
          _tmpIssue = DateConverter.toDate(_tmp);
          _item.setIssue(_tmpIssue);
          final Integer _tmpMaturity;
          if (_cursor.isNull(_cursorIndexOfMaturity)) {
            _tmpMaturity = null;
          } else {
            _tmpMaturity = _cursor.getInt(_cursorIndexOfMaturity);
          }
          _item.setMaturity(_tmpMaturity);
          final Date _tmpDelivery;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfDelivery);
          _tmpDelivery = DateConverter.toDate(_tmp_1);
          _item.setDelivery(_tmpDelivery);
          final Date _tmpExecution;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfExecution);
          _tmpExecution = DateConverter.toDate(_tmp_2);
          _item.setExecution(_tmpExecution);
          final String _tmpHeader;
          _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
          _item.setHeader(_tmpHeader);
          final String _tmpFooter;
          _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
          _item.setFooter(_tmpFooter);
          final String _tmpNote;
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
          _item.setNote(_tmpNote);
          final Integer _tmpPaid;
          if (_cursor.isNull(_cursorIndexOfPaid)) {
            _tmpPaid = null;
          } else {
            _tmpPaid = _cursor.getInt(_cursorIndexOfPaid);
          }
          _item.setPaid(_tmpPaid);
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
          final String _tmpVs;
          _tmpVs = _cursor.getString(_cursorIndexOfVs);
          _item.setVs(_tmpVs);
          final String _tmpCs;
          _tmpCs = _cursor.getString(_cursorIndexOfCs);
          _item.setCs(_tmpCs);
          final String _tmpSs;
          _tmpSs = _cursor.getString(_cursorIndexOfSs);
          _item.setSs(_tmpSs);
          final String _tmpOrdernumber;
          _tmpOrdernumber = _cursor.getString(_cursorIndexOfOrdernumber);
          _item.setOrdernumber(_tmpOrdernumber);
          final String _tmpDeliverynumber;
          _tmpDeliverynumber = _cursor.getString(_cursorIndexOfDeliverynumber);
          _item.setDeliverynumber(_tmpDeliverynumber);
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
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
          _tmpCreated_at = DateConverter.toDate(_tmp_3);
          _item.setCreated_at(_tmpCreated_at);
          final Date _tmpUpdated_at;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
          _tmpUpdated_at = DateConverter.toDate(_tmp_4);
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
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfDateProduct);
          _tmpDateProduct = DateConverter.toDate(_tmp_5);
          _item.setDateProduct(_tmpDateProduct);
          final Date _tmpDateService;
          final String _tmp_6;
          _tmp_6 = _cursor.getString(_cursorIndexOfDateService);
          _tmpDateService = DateConverter.toDate(_tmp_6);
          _item.setDateService(_tmpDateService);
          final Integer _tmpInvoiceType;
          if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
            _tmpInvoiceType = null;
          } else {
            _tmpInvoiceType = _cursor.getInt(_cursorIndexOfInvoiceType);
          }
          _item.setInvoiceType(_tmpInvoiceType);
          final String _tmpInvoiceColor;
          _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
          _item.setInvoiceColor(_tmpInvoiceColor);
          final String _tmpInvoiceTemplate;
          _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
          _item.setInvoiceTemplate(_tmpInvoiceTemplate);
          // rounding is stored as an integer. NULL becomes null, 0 becomes false, and any other
          // value, such as 1 or -1, becomes true.
          final Boolean _tmpRounding;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfRounding)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfRounding);
          }
          if(_tmp_7 == null) {
            _tmpRounding = null;
          } else {
            _tmpRounding = _tmp_7 != 0;
          }
          _item.setRounding(_tmpRounding);
          final String _tmpInvoiceLocale;
          _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
          _item.setInvoiceLocale(_tmpInvoiceLocale);
          final Long _tmpCreatedFromId;
          if (_cursor.isNull(_cursorIndexOfCreatedFromId)) {
            _tmpCreatedFromId = null;
          } else {
            _tmpCreatedFromId = _cursor.getLong(_cursorIndexOfCreatedFromId);
          }
          _item.setCreatedFromId(_tmpCreatedFromId);
          final Long _tmpCreatedFromOfferId;
          if (_cursor.isNull(_cursorIndexOfCreatedFromOfferId)) {
            _tmpCreatedFromOfferId = null;
          } else {
            _tmpCreatedFromOfferId = _cursor.getLong(_cursorIndexOfCreatedFromOfferId);
          }
          _item.setCreatedFromOfferId(_tmpCreatedFromOfferId);
          final String _tmpHash;
          _tmpHash = _cursor.getString(_cursorIndexOfHash);
          _item.setHash(_tmpHash);
          final String _tmpOrderStatus;
          _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
          _item.setOrderStatus(_tmpOrderStatus);
          final String _tmpDeliveryType;
          _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
          _item.setDeliveryType(_tmpDeliveryType);
          // totalSum is read as text, which matches the keyword filter comparing it with LIKE.
          final String _tmpTotalSum;
          _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
          _item.setTotalSum(_tmpTotalSum);
          final String _tmpLastHistoryEvent;
          _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
          _item.setLastHistoryEvent(_tmpLastHistoryEvent);
          final String _tmpCreatedFromServerId;
          _tmpCreatedFromServerId = _cursor.getString(_cursorIndexOfCreatedFromServerId);
          _item.setCreatedFromServerId(_tmpCreatedFromServerId);
          final String _tmpSerial;
          _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
          _item.setSerial(_tmpSerial);
          final String _tmpTaxIdLabel;
          _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
          _item.setTaxIdLabel(_tmpTaxIdLabel);
          final String _tmpComIdLabel;
          _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
          _item.setComIdLabel(_tmpComIdLabel);
          final String _tmpVatIdLabel;
          _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
          _item.setVatIdLabel(_tmpVatIdLabel);
          final String _tmpLastHistoryEvent_1;
          _tmpLastHistoryEvent_1 = _cursor.getString(_cursorIndexOfLastHistoryEvent_1);
          _item.setLastHistoryEvent(_tmpLastHistoryEvent_1);
          // Each relation list is keyed by the parent's column value. Rows that share a key share
          // one list instance, so a relation is fetched once per distinct key, and every invoice
          // of the same client gets the same invoiceClient list. When the key column is NULL the
          // field is left as InvoiceAll set it. Lists stay empty until the fetch calls after the
          // loop fill them.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<InvoicePayment> _tmpInvoicePaymentsCollection = _collectionInvoicePayments.get(_tmpKey);
            if (_tmpInvoicePaymentsCollection == null) {
              _tmpInvoicePaymentsCollection = new ArrayList<InvoicePayment>();
              _collectionInvoicePayments.put(_tmpKey, _tmpInvoicePaymentsCollection);
            }
            _item.invoicePayments = _tmpInvoicePaymentsCollection;
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            ArrayList<InvoiceItem> _tmpInvoiceItemsCollection = _collectionInvoiceItems.get(_tmpKey_1);
            if (_tmpInvoiceItemsCollection == null) {
              _tmpInvoiceItemsCollection = new ArrayList<InvoiceItem>();
              _collectionInvoiceItems.put(_tmpKey_1, _tmpInvoiceItemsCollection);
            }
            _item.invoiceItems = _tmpInvoiceItemsCollection;
          }
          // The document history is keyed by the string serverID rather than the local id,
          // matching the subquery that correlates documentHistory.invoiceId with
          // invoices.serverID.
          if (!_cursor.isNull(_cursorIndexOfServerID)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfServerID);
            ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_2);
            if (_tmpDocumentHistoryCollection == null) {
              _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
              _collectionDocumentHistory.put(_tmpKey_2, _tmpDocumentHistoryCollection);
            }
            _item.documentHistory = _tmpDocumentHistoryCollection;
          }
          // The client and supplier relations are keyed by the invoice's foreign-key columns, not
          // by its own id.
          if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
            ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _collectionInvoiceClient.get(_tmpKey_3);
            if (_tmpInvoiceClientCollection == null) {
              _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
              _collectionInvoiceClient.put(_tmpKey_3, _tmpInvoiceClientCollection);
            }
            _item.invoiceClient = _tmpInvoiceClientCollection;
          }
          if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
            final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
            ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _collectionInvoiceSupplier.get(_tmpKey_4);
            if (_tmpInvoiceSupplierCollection == null) {
              _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
              _collectionInvoiceSupplier.put(_tmpKey_4, _tmpInvoiceSupplierCollection);
            }
            _item.invoiceSupplier = _tmpInvoiceSupplierCollection;
          }
          _result.add(_item);
        }
        // These run only after every row has been read, because they need the complete key sets.
        // Each fetch fills the lists already attached to the items, so the result is finished when
        // they return.
        __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(_collectionInvoicePayments);
        __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(_collectionInvoiceItems);
        __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
        __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
        __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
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
  LiveData<List<InvoiceAll>> loadAll_active_Live(final long supplierId, final String search) {
    // Five placeholders take the same search text. The "? = ''" and "? is null" terms let an empty
    // or null search match every row. LIKE gets the text exactly as bound, so a partial match
    // needs the caller to supply % wildcards. Rows with a NULL status also fail "status !=
    // 'delete'" and are dropped. The lastHistoryEvent subquery keeps only the newest of the three
    // listed events and is NULL when none exist. In the ORDER BY, the CASE gives an empty number 1
    // and any other number 2, so invoices with an empty number come first. A NULL number falls
    // into ELSE 2 and sorts after the others under number DESC.
    final String _sql = "SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId WHERE supplierID =?  AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) AND  ( invoiceClients_company LIKE ?  OR number LIKE ?  OR totalSum LIKE ?  OR ? = ''  OR ? is null  )  ORDER BY CASE number WHEN '' THEN 1 ELSE 2 END, number DESC";
    // One supplier id plus the same search value for five placeholders: 1 + 5 = 6.
    final int _argCount = 6;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholder indexes are 1-based and must follow the order of the ? marks in the SQL.
    _statement.bindLong(_argIndex, supplierId);
    _argIndex = 2;
    // A null search binds SQL NULL, which makes "? is null" true and returns all active invoices
    // of the supplier.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 3;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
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
    // The statement is built once and reused by every recompute, so its bound values stay fixed
    // for the life of this LiveData.
    return new ComputableLiveData<List<InvoiceAll>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<InvoiceAll> compute() {
        // The observer is registered only on the first compute. Keeping it in a field holds a
        // strong reference, because the tracker keeps it only weakly and it would otherwise be
        // collected and stop invalidating.
        if (_observer == null) {
          // Every table that feeds this result is listed, so a change to payments, items, history,
          // clients or suppliers also reloads the list, not only a change to invoices.
          _observer = new InvalidationTracker.Observer("invoicePayments", "invoiceItems", "documentHistory", "invoiceClients", "invoiceSuppliers", "invoices") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The main query and all relation fetches run in one transaction, so the related rows
        // match the invoice rows read here.
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            // These maps key each parent to the list its children go into. Rows with the same key
            // share one list instance, so two invoices with the same client id get the same list
            // object.
            final ArrayMap<Long, ArrayList<InvoicePayment>> _collectionInvoicePayments = new ArrayMap<Long, ArrayList<InvoicePayment>>();
            final ArrayMap<Long, ArrayList<InvoiceItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<InvoiceItem>>();
            final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
            final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
            final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
            // getColumnIndexOrThrow throws if the query no longer returns a column, so a renamed
            // column fails here rather than reading the wrong data.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
            final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
            final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
            final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
            final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
            final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
            final int _cursorIndexOfProformaPaidSum = _cursor.getColumnIndexOrThrow("proformaPaidSum");
            final int _cursorIndexOfPaidSum = _cursor.getColumnIndexOrThrow("paidSum");
            final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
            final int _cursorIndexOfMaturity = _cursor.getColumnIndexOrThrow("maturity");
            final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
            final int _cursorIndexOfExecution = _cursor.getColumnIndexOrThrow("execution");
            final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
            final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
            final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
            final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
            final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
            final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
            final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
            final int _cursorIndexOfOrdernumber = _cursor.getColumnIndexOrThrow("ordernumber");
            final int _cursorIndexOfDeliverynumber = _cursor.getColumnIndexOrThrow("deliverynumber");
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
            final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
            final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
            final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
            final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
            final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
            final int _cursorIndexOfCreatedFromId = _cursor.getColumnIndexOrThrow("createdFromId");
            final int _cursorIndexOfCreatedFromOfferId = _cursor.getColumnIndexOrThrow("createdFromOfferId");
            final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
            final int _cursorIndexOfOrderStatus = _cursor.getColumnIndexOrThrow("orderStatus");
            final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("deliveryType");
            final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
            // The lastHistoryEvent index is looked up twice, and both lookups give the same
            // column. The second read sets the same value again.
            final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
            final int _cursorIndexOfCreatedFromServerId = _cursor.getColumnIndexOrThrow("createdFromServerId");
            final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
            final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
            final int _cursorIndexOfComIdLabel = _cursor.getColumnIndexOrThrow("comIdLabel");
            final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
            final int _cursorIndexOfLastHistoryEvent_1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
            // Presized to the row count, so the list does not grow during the loop.
            final List<InvoiceAll> _result = new ArrayList<InvoiceAll>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final InvoiceAll _item;
              final Long _tmpId;
              // Numeric columns are checked for NULL first, because getLong and getInt cannot
              // return null. A NULL is kept as a null boxed value rather than 0.
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _item = new InvoiceAll();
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
              // String columns need no NULL check, since getString gives null for SQL NULL on an
              // SQLite cursor.
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              _item.setNumber(_tmpNumber);
              final String _tmpPayment;
              _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
              _item.setPayment(_tmpPayment);
              final Integer _tmpProformaPaidSum;
              if (_cursor.isNull(_cursorIndexOfProformaPaidSum)) {
                _tmpProformaPaidSum = null;
              } else {
                _tmpProformaPaidSum = _cursor.getInt(_cursorIndexOfProformaPaidSum);
              }
              _item.setProformaPaidSum(_tmpProformaPaidSum);
              final Integer _tmpPaidSum;
              if (_cursor.isNull(_cursorIndexOfPaidSum)) {
                _tmpPaidSum = null;
              } else {
                _tmpPaidSum = _cursor.getInt(_cursorIndexOfPaidSum);
              }
              _item.setPaidSum(_tmpPaidSum);
              final Date _tmpIssue;
              _tmpIssue = DateConverter.toDate(_cursor.getString(_cursorIndexOfIssue));
              _item.setIssue(_tmpIssue);
              final Integer _tmpMaturity;
              if (_cursor.isNull(_cursorIndexOfMaturity)) {
                _tmpMaturity = null;
              } else {
                _tmpMaturity = _cursor.getInt(_cursorIndexOfMaturity);
              }
              _item.setMaturity(_tmpMaturity);
              final Date _tmpDelivery;
              _tmpDelivery = DateConverter.toDate(_cursor.getString(_cursorIndexOfDelivery));
              _item.setDelivery(_tmpDelivery);
              final Date _tmpExecution;
              _tmpExecution = DateConverter.toDate(_cursor.getString(_cursorIndexOfExecution));
              _item.setExecution(_tmpExecution);
              final String _tmpHeader;
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
              _item.setHeader(_tmpHeader);
              final String _tmpFooter;
              _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
              _item.setFooter(_tmpFooter);
              final String _tmpNote;
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
              _item.setNote(_tmpNote);
              final Integer _tmpPaid;
              if (_cursor.isNull(_cursorIndexOfPaid)) {
                _tmpPaid = null;
              } else {
                _tmpPaid = _cursor.getInt(_cursorIndexOfPaid);
              }
              _item.setPaid(_tmpPaid);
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
              final String _tmpVs;
              _tmpVs = _cursor.getString(_cursorIndexOfVs);
              _item.setVs(_tmpVs);
              final String _tmpCs;
              _tmpCs = _cursor.getString(_cursorIndexOfCs);
              _item.setCs(_tmpCs);
              final String _tmpSs;
              _tmpSs = _cursor.getString(_cursorIndexOfSs);
              _item.setSs(_tmpSs);
              final String _tmpOrdernumber;
              _tmpOrdernumber = _cursor.getString(_cursorIndexOfOrdernumber);
              _item.setOrdernumber(_tmpOrdernumber);
              final String _tmpDeliverynumber;
              _tmpDeliverynumber = _cursor.getString(_cursorIndexOfDeliverynumber);
              _item.setDeliverynumber(_tmpDeliverynumber);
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
              final Integer _tmpInvoiceType;
              if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
                _tmpInvoiceType = null;
              } else {
                _tmpInvoiceType = _cursor.getInt(_cursorIndexOfInvoiceType);
              }
              _item.setInvoiceType(_tmpInvoiceType);
              final String _tmpInvoiceColor;
              _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
              _item.setInvoiceColor(_tmpInvoiceColor);
              final String _tmpInvoiceTemplate;
              _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
              _item.setInvoiceTemplate(_tmpInvoiceTemplate);
              // Rounding is stored as an integer and kept three-state. NULL stays null, 0 becomes
              // false, and any other value, e.g. 2, becomes true.
              final Boolean _tmpRounding;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfRounding)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfRounding);
              }
              if (_tmp == null) {
                _tmpRounding = null;
              } else {
                _tmpRounding = _tmp != 0;
              }
              _item.setRounding(_tmpRounding);
              final String _tmpInvoiceLocale;
              _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
              _item.setInvoiceLocale(_tmpInvoiceLocale);
              final Long _tmpCreatedFromId;
              if (_cursor.isNull(_cursorIndexOfCreatedFromId)) {
                _tmpCreatedFromId = null;
              } else {
                _tmpCreatedFromId = _cursor.getLong(_cursorIndexOfCreatedFromId);
              }
              _item.setCreatedFromId(_tmpCreatedFromId);
              final Long _tmpCreatedFromOfferId;
              if (_cursor.isNull(_cursorIndexOfCreatedFromOfferId)) {
                _tmpCreatedFromOfferId = null;
              } else {
                _tmpCreatedFromOfferId = _cursor.getLong(_cursorIndexOfCreatedFromOfferId);
              }
              _item.setCreatedFromOfferId(_tmpCreatedFromOfferId);
              final String _tmpHash;
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
              _item.setHash(_tmpHash);
              final String _tmpOrderStatus;
              _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
              _item.setOrderStatus(_tmpOrderStatus);
              final String _tmpDeliveryType;
              _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
              _item.setDeliveryType(_tmpDeliveryType);
              final String _tmpTotalSum;
              _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
              _item.setTotalSum(_tmpTotalSum);
              final String _tmpLastHistoryEvent;
              _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
              _item.setLastHistoryEvent(_tmpLastHistoryEvent);
              final String _tmpCreatedFromServerId;
              _tmpCreatedFromServerId = _cursor.getString(_cursorIndexOfCreatedFromServerId);
              _item.setCreatedFromServerId(_tmpCreatedFromServerId);
              final String _tmpSerial;
              _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
              _item.setSerial(_tmpSerial);
              final String _tmpTaxIdLabel;
              _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
              _item.setTaxIdLabel(_tmpTaxIdLabel);
              final String _tmpComIdLabel;
              _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
              _item.setComIdLabel(_tmpComIdLabel);
              final String _tmpVatIdLabel;
              _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
              _item.setVatIdLabel(_tmpVatIdLabel);
              final String _tmpLastHistoryEvent_1;
              _tmpLastHistoryEvent_1 = _cursor.getString(_cursorIndexOfLastHistoryEvent_1);
              _item.setLastHistoryEvent(_tmpLastHistoryEvent_1);
              // Payments and items are keyed by the local id. When id is NULL, the field is not
              // assigned and keeps whatever InvoiceAll starts with.
              if (!(_cursor.isNull(_cursorIndexOfId))) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<InvoicePayment> _tmpInvoicePaymentsCollection = _collectionInvoicePayments.get(_tmpKey);
                if (_tmpInvoicePaymentsCollection == null) {
                  _tmpInvoicePaymentsCollection = new ArrayList<InvoicePayment>();
                  _collectionInvoicePayments.put(_tmpKey, _tmpInvoicePaymentsCollection);
                }
                _item.invoicePayments = _tmpInvoicePaymentsCollection;
              }
              if (!(_cursor.isNull(_cursorIndexOfId))) {
                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                ArrayList<InvoiceItem> _tmpInvoiceItemsCollection = _collectionInvoiceItems.get(_tmpKey_1);
                if (_tmpInvoiceItemsCollection == null) {
                  _tmpInvoiceItemsCollection = new ArrayList<InvoiceItem>();
                  _collectionInvoiceItems.put(_tmpKey_1, _tmpInvoiceItemsCollection);
                }
                _item.invoiceItems = _tmpInvoiceItemsCollection;
              }
              // History is keyed by the serverID string, not the local id. An invoice without a
              // serverID gets no history list.
              if (!(_cursor.isNull(_cursorIndexOfServerID))) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfServerID);
                ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_2);
                if (_tmpDocumentHistoryCollection == null) {
                  _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
                  _collectionDocumentHistory.put(_tmpKey_2, _tmpDocumentHistoryCollection);
                }
                _item.documentHistory = _tmpDocumentHistoryCollection;
              }
              // The client and supplier relations are keyed by the invoice's foreign ids. Each is
              // held as a list even though one parent per key is expected.
              if (!(_cursor.isNull(_cursorIndexOfInvoiceClientId))) {
                final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
                ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _collectionInvoiceClient.get(_tmpKey_3);
                if (_tmpInvoiceClientCollection == null) {
                  _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
                  _collectionInvoiceClient.put(_tmpKey_3, _tmpInvoiceClientCollection);
                }
                _item.invoiceClient = _tmpInvoiceClientCollection;
              }
              if (!(_cursor.isNull(_cursorIndexOfInvoiceSupplierId))) {
                final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _collectionInvoiceSupplier.get(_tmpKey_4);
                if (_tmpInvoiceSupplierCollection == null) {
                  _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
                  _collectionInvoiceSupplier.put(_tmpKey_4, _tmpInvoiceSupplierCollection);
                }
                _item.invoiceSupplier = _tmpInvoiceSupplierCollection;
              }
              _result.add(_item);
            }
            // These run after the loop, once every key is known, so each relation is loaded for
            // all collected keys together rather than row by row. They must stay inside the
            // transaction and before the commit mark below.
            __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(_collectionInvoicePayments);
            __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(_collectionInvoiceItems);
            __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
            __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
            __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
            // The transaction is marked successful only after all relations are loaded. Any
            // exception before this point ends it without that mark.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, on success and on failure alike.
            _cursor.close();
          }
        } finally {
          // Runs even when the query or a fetch throws, so the transaction is never left open.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused for every recompute, so it is released only when this object is
        // collected, not after each query.
        _statement.release();
      }
    }.getLiveData();
  }

    /**
     * Returns the active invoices and invoice-type 0 or 1 documents of one supplier, optionally
     * filtered by the search value, each with its payments, items, history, client and supplier
     * attached.
     */
    @Override
    Flowable<List<InvoiceAll>> loadAll_active_Flow(final long supplierID, final String sum) {
    // The search value is compared with LIKE as passed, with no wildcards added, so a match is on
    // the whole field, ignoring ASCII case; a caller wanting a substring match must put the %
    // signs into the value itself. Binding null or an empty string makes the last group true for
    // every row, so the search is then ignored.
    final String _sql = "SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened')" +
            " ORDER BY" +
            " + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent" +
            " FROM invoices" +
            " INNER JOIN" +
            " invoiceClients ON invoiceClients_id == invoices.invoiceClientId" +
            " WHERE supplierID = ? " +
            " AND invoices.status != 'delete'" +
            " AND (invoiceType = 0 OR invoiceType = 1)" +
            " AND " +
            " ( invoiceClients_company LIKE ? " +
            " OR number LIKE ? " +
            " OR totalSum LIKE ? " +
            " OR ? = ''  OR ? is null )" +
            " ORDER BY CASE number WHEN '' THEN 1 ELSE 2 END, number DESC";
    // This count must equal the number of ? placeholders in the query text. Adding a search column
    // means adding a placeholder, raising this count and binding one more slot.
    final int _argCount = 6;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
          int _argIndex = 1;
          _statement.bindLong(_argIndex, supplierID);
          _argIndex = 2;
          if (sum == null) {
              _statement.bindNull(_argIndex);
          } else {
              _statement.bindString(_argIndex, sum);
          }
          _argIndex = 3;
          if (sum == null) {
              _statement.bindNull(_argIndex);
          } else {
              _statement.bindString(_argIndex, sum);
          }
          _argIndex = 4;
          if (sum == null) {
              _statement.bindNull(_argIndex);
          } else {
              _statement.bindString(_argIndex, sum);
          }
          _argIndex = 5;
          if (sum == null) {
              _statement.bindNull(_argIndex);
          } else {
              _statement.bindString(_argIndex, sum);
          }
          _argIndex = 6;
          // Binding order has to follow the placeholders: slot 1 is the supplier, slots 2 to 6 all
          // carry the same search value. For example, a null search binds NULL five times; the
          // LIKE tests and "? = ''" yield NULL, but "? is null" is true, so every non-deleted
          // invoice of the supplier is returned.
          if (sum == null) {
              _statement.bindNull(_argIndex);
          } else {
              _statement.bindString(_argIndex, sum);
          }
    return RxRoom.createFlowable(__db, new String[]{"invoicePayments","invoiceItems","documentHistory","invoiceClients","invoiceSuppliers","invoices"}, new Callable<List<InvoiceAll>>() {
      @Override
      public List<InvoiceAll> call() throws Exception {
        // The main query and all the relation loads run in one transaction, so they read the same
        // state of the database. The transaction is only marked successful after every load has
        // returned; an exception skips that and ends it unmarked.
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            final ArrayMap<Long, ArrayList<InvoicePayment>> _collectionInvoicePayments = new ArrayMap<Long, ArrayList<InvoicePayment>>();
            final ArrayMap<Long, ArrayList<InvoiceItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<InvoiceItem>>();
            final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
            final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
            final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
            // Each lookup throws if the column is missing from the result, so renaming or dropping
            // a selected column fails on the first run of the query, not silently.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSupplierID = _cursor.getColumnIndexOrThrow("supplierID");
            final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
            final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
            final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
            final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
            final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
            final int _cursorIndexOfProformaPaidSum = _cursor.getColumnIndexOrThrow("proformaPaidSum");
            final int _cursorIndexOfPaidSum = _cursor.getColumnIndexOrThrow("paidSum");
            final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
            final int _cursorIndexOfMaturity = _cursor.getColumnIndexOrThrow("maturity");
            final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
            final int _cursorIndexOfExecution = _cursor.getColumnIndexOrThrow("execution");
            final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
            final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
            final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
            final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
            final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
            final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
            final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
            final int _cursorIndexOfOrdernumber = _cursor.getColumnIndexOrThrow("ordernumber");
            final int _cursorIndexOfDeliverynumber = _cursor.getColumnIndexOrThrow("deliverynumber");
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
            final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
            final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
            final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
            final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
            final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
            final int _cursorIndexOfCreatedFromId = _cursor.getColumnIndexOrThrow("createdFromId");
            final int _cursorIndexOfCreatedFromOfferId = _cursor.getColumnIndexOrThrow("createdFromOfferId");
            final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
            final int _cursorIndexOfOrderStatus = _cursor.getColumnIndexOrThrow("orderStatus");
            final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("deliveryType");
            final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
            final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
            final int _cursorIndexOfCreatedFromServerId = _cursor.getColumnIndexOrThrow("createdFromServerId");
            final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
            final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
            final int _cursorIndexOfComIdLabel = _cursor.getColumnIndexOrThrow("comIdLabel");
            final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
            final int _cursorIndexOfLastHistoryEvent_1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
            // The list is sized from the row count, so one emission holds every matching invoice
            // in memory.
            final List<InvoiceAll> _result = new ArrayList<InvoiceAll>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final InvoiceAll _item;
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _item = new InvoiceAll();
              _item.setId(_tmpId);
              final Long _tmpSupplierID;
              if (_cursor.isNull(_cursorIndexOfSupplierID)) {
                _tmpSupplierID = null;
              } else {
                _tmpSupplierID = _cursor.getLong(_cursorIndexOfSupplierID);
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
              // getString returns null for a NULL column, so string fields need no separate null
              // check, unlike the numeric ones above.
              final String _tmpNumber;
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              _item.setNumber(_tmpNumber);
              final String _tmpPayment;
              _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
              _item.setPayment(_tmpPayment);
              final Integer _tmpProformaPaidSum;
              if (_cursor.isNull(_cursorIndexOfProformaPaidSum)) {
                _tmpProformaPaidSum = null;
              } else {
                _tmpProformaPaidSum = _cursor.getInt(_cursorIndexOfProformaPaidSum);
              }
              _item.setProformaPaidSum(_tmpProformaPaidSum);
              final Integer _tmpPaidSum;
              if (_cursor.isNull(_cursorIndexOfPaidSum)) {
                _tmpPaidSum = null;
              } else {
                _tmpPaidSum = _cursor.getInt(_cursorIndexOfPaidSum);
              }
              _item.setPaidSum(_tmpPaidSum);
              final Date _tmpIssue;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfIssue);
              _tmpIssue = DateConverter.toDate(_tmp);
              _item.setIssue(_tmpIssue);
              final Integer _tmpMaturity;
              if (_cursor.isNull(_cursorIndexOfMaturity)) {
                _tmpMaturity = null;
              } else {
                _tmpMaturity = _cursor.getInt(_cursorIndexOfMaturity);
              }
              _item.setMaturity(_tmpMaturity);
              final Date _tmpDelivery;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfDelivery);
              _tmpDelivery = DateConverter.toDate(_tmp_1);
              _item.setDelivery(_tmpDelivery);
              final Date _tmpExecution;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfExecution);
              _tmpExecution = DateConverter.toDate(_tmp_2);
              _item.setExecution(_tmpExecution);
              final String _tmpHeader;
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
              _item.setHeader(_tmpHeader);
              final String _tmpFooter;
              _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
              _item.setFooter(_tmpFooter);
              final String _tmpNote;
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
              _item.setNote(_tmpNote);
              final Integer _tmpPaid;
              if (_cursor.isNull(_cursorIndexOfPaid)) {
                _tmpPaid = null;
              } else {
                _tmpPaid = _cursor.getInt(_cursorIndexOfPaid);
              }
              _item.setPaid(_tmpPaid);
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
              final String _tmpVs;
              _tmpVs = _cursor.getString(_cursorIndexOfVs);
              _item.setVs(_tmpVs);
              final String _tmpCs;
              _tmpCs = _cursor.getString(_cursorIndexOfCs);
              _item.setCs(_tmpCs);
              final String _tmpSs;
              _tmpSs = _cursor.getString(_cursorIndexOfSs);
              _item.setSs(_tmpSs);
              final String _tmpOrdernumber;
              _tmpOrdernumber = _cursor.getString(_cursorIndexOfOrdernumber);
              _item.setOrdernumber(_tmpOrdernumber);
              final String _tmpDeliverynumber;
              _tmpDeliverynumber = _cursor.getString(_cursorIndexOfDeliverynumber);
              _item.setDeliverynumber(_tmpDeliverynumber);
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
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
              _tmpCreated_at = DateConverter.toDate(_tmp_3);
              _item.setCreated_at(_tmpCreated_at);
              final Date _tmpUpdated_at;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
              _tmpUpdated_at = DateConverter.toDate(_tmp_4);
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
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfDateProduct);
              _tmpDateProduct = DateConverter.toDate(_tmp_5);
              _item.setDateProduct(_tmpDateProduct);
              final Date _tmpDateService;
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfDateService);
              _tmpDateService = DateConverter.toDate(_tmp_6);
              _item.setDateService(_tmpDateService);
              final Integer _tmpInvoiceType;
              if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
                _tmpInvoiceType = null;
              } else {
                _tmpInvoiceType = _cursor.getInt(_cursorIndexOfInvoiceType);
              }
              _item.setInvoiceType(_tmpInvoiceType);
              final String _tmpInvoiceColor;
              _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
              _item.setInvoiceColor(_tmpInvoiceColor);
              final String _tmpInvoiceTemplate;
              _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
              _item.setInvoiceTemplate(_tmpInvoiceTemplate);
              // The stored integer is turned into a flag: 0 gives false, any other value (for
              // example 2) gives true, and NULL stays null.
              final Boolean _tmpRounding;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfRounding)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfRounding);
              }
              if (_tmp_7 == null) {
                _tmpRounding = null;
              } else {
                _tmpRounding = _tmp_7 != 0;
              }
              _item.setRounding(_tmpRounding);
              final String _tmpInvoiceLocale;
              _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
              _item.setInvoiceLocale(_tmpInvoiceLocale);
              final Long _tmpCreatedFromId;
              if (_cursor.isNull(_cursorIndexOfCreatedFromId)) {
                _tmpCreatedFromId = null;
              } else {
                _tmpCreatedFromId = _cursor.getLong(_cursorIndexOfCreatedFromId);
              }
              _item.setCreatedFromId(_tmpCreatedFromId);
              final Long _tmpCreatedFromOfferId;
              if (_cursor.isNull(_cursorIndexOfCreatedFromOfferId)) {
                _tmpCreatedFromOfferId = null;
              } else {
                _tmpCreatedFromOfferId = _cursor.getLong(_cursorIndexOfCreatedFromOfferId);
              }
              _item.setCreatedFromOfferId(_tmpCreatedFromOfferId);
              final String _tmpHash;
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
              _item.setHash(_tmpHash);
              final String _tmpOrderStatus;
              _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
              _item.setOrderStatus(_tmpOrderStatus);
              final String _tmpDeliveryType;
              _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
              _item.setDeliveryType(_tmpDeliveryType);
              final String _tmpTotalSum;
              _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
              _item.setTotalSum(_tmpTotalSum);
              final String _tmpLastHistoryEvent;
              _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
              _item.setLastHistoryEvent(_tmpLastHistoryEvent);
              final String _tmpCreatedFromServerId;
              _tmpCreatedFromServerId = _cursor.getString(_cursorIndexOfCreatedFromServerId);
              _item.setCreatedFromServerId(_tmpCreatedFromServerId);
              final String _tmpSerial;
              _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
              _item.setSerial(_tmpSerial);
              final String _tmpTaxIdLabel;
              _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
              _item.setTaxIdLabel(_tmpTaxIdLabel);
              final String _tmpComIdLabel;
              _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
              _item.setComIdLabel(_tmpComIdLabel);
              final String _tmpVatIdLabel;
              _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
              _item.setVatIdLabel(_tmpVatIdLabel);
              final String _tmpLastHistoryEvent_1;
              _tmpLastHistoryEvent_1 = _cursor.getString(_cursorIndexOfLastHistoryEvent_1);
              _item.setLastHistoryEvent(_tmpLastHistoryEvent_1);
              // When the id column is NULL no payment or item list is assigned, so these fields
              // keep whatever value InvoiceAll gives them.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<InvoicePayment> _tmpInvoicePaymentsCollection = _collectionInvoicePayments.get(_tmpKey);
                if (_tmpInvoicePaymentsCollection == null) {
                  _tmpInvoicePaymentsCollection = new ArrayList<InvoicePayment>();
                  _collectionInvoicePayments.put(_tmpKey, _tmpInvoicePaymentsCollection);
                }
                _item.invoicePayments = _tmpInvoicePaymentsCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                ArrayList<InvoiceItem> _tmpInvoiceItemsCollection = _collectionInvoiceItems.get(_tmpKey_1);
                if (_tmpInvoiceItemsCollection == null) {
                  _tmpInvoiceItemsCollection = new ArrayList<InvoiceItem>();
                  _collectionInvoiceItems.put(_tmpKey_1, _tmpInvoiceItemsCollection);
                }
                _item.invoiceItems = _tmpInvoiceItemsCollection;
              }
              // History is keyed by the server id string, not by the local id. An invoice whose
              // serverID is NULL gets no history list here, and its documentHistory field is left
              // as it was.
              if (!_cursor.isNull(_cursorIndexOfServerID)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfServerID);
                ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_2);
                if (_tmpDocumentHistoryCollection == null) {
                  _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
                  _collectionDocumentHistory.put(_tmpKey_2, _tmpDocumentHistoryCollection);
                }
                _item.documentHistory = _tmpDocumentHistoryCollection;
              }
              // Invoices with the same client id get the same list object, not copies. Changing
              // that list through one invoice changes it for all of them.
              if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
                ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _collectionInvoiceClient.get(_tmpKey_3);
                if (_tmpInvoiceClientCollection == null) {
                  _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
                  _collectionInvoiceClient.put(_tmpKey_3, _tmpInvoiceClientCollection);
                }
                _item.invoiceClient = _tmpInvoiceClientCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _collectionInvoiceSupplier.get(_tmpKey_4);
                if (_tmpInvoiceSupplierCollection == null) {
                  _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
                  _collectionInvoiceSupplier.put(_tmpKey_4, _tmpInvoiceSupplierCollection);
                }
                _item.invoiceSupplier = _tmpInvoiceSupplierCollection;
              }
              _result.add(_item);
            }
            // The relation lists are only read from the maps after every row has been seen, so
            // each loader gets all keys in one call. Until then the lists on the items are empty.
            // Each item holds the same list object that sits in the map, so anything added to that
            // list later shows up on the item.
            __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(_collectionInvoicePayments);
            __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(_collectionInvoiceItems);
            __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
            __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
            __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement is acquired once and reused each time the Flowable re-runs the query. It is
      // given back only when this callable is collected, so it must not be released any earlier.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

    /**
     * Backs a live list of invoices of one supplier whose invoiceType is 2, filtered by a date
     * range and an optional search text. The list is re-read whenever one of the six watched
     * tables changes. The statement is bound once here and reused by every recompute, so the
     * arguments are fixed for the life of the returned LiveData.
     */
    @Override
    LiveData<List<InvoiceAll>> loadAll_active_proforma_(final long supplier_id, final String searchQuery, final Date from, final Date to) {
        // Each row's date is taken from execution if that is set and not empty, else from delivery
        // if set and not empty, else from issue. BETWEEN includes both ends. Dates are bound as
        // the text from DateConverter.toTimestamp, so the comparison is on text and the range
        // holds only as far as that text orders like the dates. A null from or to binds NULL,
        // which makes BETWEEN yield NULL and drops every row. A null or empty searchQuery matches
        // every row. Otherwise the company, number and totalSum columns are matched with LIKE
        // exactly as given; no wildcards are added here. Rows with an empty number sort first,
        // then the rest by number descending as text. lastHistoryEvent is the newest of the three
        // listed history events for the invoice's serverID, or NULL if it has none.
        final String _sql = "SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId " +
                "WHERE supplierID =? " +
                " AND invoices.status != 'delete' " +
                " AND invoiceType = 2 " +
                " AND CASE WHEN invoices.execution IS NOT NULL AND invoices.execution NOT LIKE '' THEN + invoices.execution BETWEEN ? " +
                " AND ? " +
                " WHEN invoices.delivery IS NOT NULL AND invoices.delivery NOT LIKE '' THEN + invoices.delivery BETWEEN ? " +
                " AND ? " +
                " ELSE invoices.issue BETWEEN ? " +
                " AND ? " +
                " END " +
                " AND " +
                " (" +
                " invoiceClients_company LIKE ? " +
                " OR number LIKE ? " +
                " OR totalSum LIKE ? " +
                " OR ? = '' " +
                " OR ? is null " +
                " ) " +
                " ORDER BY CASE number WHEN '' THEN 1 ELSE 2 END, number DESC";
        // 12 placeholders: 1 for supplierID, 6 for the three date pairs, and 5 for the search
        // text. The binds below must follow this exact order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, supplier_id);
        _argIndex = 2;
        // from and to are converted and bound three times each, once per CASE branch (arguments 2
        // to 7 alternate from, to).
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
        _argIndex = 4;
        final String _tmp_2 = DateConverter.toTimestamp(from);
        if (_tmp_2 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_2);
        }
        _argIndex = 5;
        final String _tmp_3 = DateConverter.toTimestamp(to);
        if (_tmp_3 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_3);
        }
        _argIndex = 6;
        final String _tmp_4 = DateConverter.toTimestamp(from);
        if (_tmp_4 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_4);
        }
        _argIndex = 7;
        final String _tmp_5 = DateConverter.toTimestamp(to);
        if (_tmp_5 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_5);
        }
        _argIndex = 8;
        // The same searchQuery fills arguments 8 to 12. The last two are the "= ''" and "is null"
        // escapes, so they must get the raw value and not a LIKE pattern.
        if (searchQuery == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, searchQuery);
        }
        _argIndex = 9;
        if (searchQuery == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, searchQuery);
        }
        _argIndex = 10;
        if (searchQuery == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, searchQuery);
        }
        _argIndex = 11;
        if (searchQuery == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, searchQuery);
        }
        _argIndex = 12;
        if (searchQuery == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, searchQuery);
        }
        return new ComputableLiveData<List<InvoiceAll>>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<InvoiceAll> compute() {
                // The observer is created on the first compute only. Creating one per recompute
                // would register duplicates.
                if (_observer == null) {
                    // Besides invoices, this watches every table the relations below read from. A
                    // change to payments, items, history, clients or suppliers also re-runs the
                    // whole query. invalidate() schedules a new compute.
                    _observer = new InvalidationTracker.Observer("invoicePayments","invoiceItems","documentHistory","invoiceClients","invoiceSuppliers","invoices") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                                invalidate();
                        }
                    };
                    // The tracker holds this observer only weakly. The _observer field keeps it
                    // reachable for as long as this ComputableLiveData lives.
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final List<InvoiceAll> _result;
                // The main query and the five relation fetches run in one transaction, so they all
                // read the same state of the database.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = __db.query(_statement);
                    try {
                        // Maps from parent key to the list shared by every row with that key. The
                        // lists are created empty while scanning and handed to the fetch calls
                        // after the loop, so each relation is read once for all rows and not once
                        // per row.
                        final ArrayMap<Long, ArrayList<InvoicePayment>> _collectionInvoicePayments = new ArrayMap<Long, ArrayList<InvoicePayment>>();
                        final ArrayMap<Long, ArrayList<InvoiceItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<InvoiceItem>>();
                        final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
                        final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
                        final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
                        // Throws IllegalArgumentException if a column is missing from the result.
                        // "id" resolves to invoices.id, because the client id is selected under
                        // the alias invoiceClients_id.
                        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                        final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
                        final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
                        final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
                        final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
                        final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
                        final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
                        final int _cursorIndexOfProformaPaidSum = _cursor.getColumnIndexOrThrow("proformaPaidSum");
                        final int _cursorIndexOfPaidSum = _cursor.getColumnIndexOrThrow("paidSum");
                        final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
                        final int _cursorIndexOfMaturity = _cursor.getColumnIndexOrThrow("maturity");
                        final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
                        final int _cursorIndexOfExecution = _cursor.getColumnIndexOrThrow("execution");
                        final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
                        final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
                        final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
                        final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
                        final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
                        final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
                        final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
                        final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
                        final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
                        final int _cursorIndexOfOrdernumber = _cursor.getColumnIndexOrThrow("ordernumber");
                        final int _cursorIndexOfDeliverynumber = _cursor.getColumnIndexOrThrow("deliverynumber");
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
                        final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
                        final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
                        final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
                        final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
                        final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
                        final int _cursorIndexOfCreatedFromId = _cursor.getColumnIndexOrThrow("createdFromId");
                        final int _cursorIndexOfCreatedFromOfferId = _cursor.getColumnIndexOrThrow("createdFromOfferId");
                        final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
                        final int _cursorIndexOfOrderStatus = _cursor.getColumnIndexOrThrow("orderStatus");
                        final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("deliveryType");
                        final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
                        final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
                        final int _cursorIndexOfCreatedFromServerId = _cursor.getColumnIndexOrThrow("createdFromServerId");
                        final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
                        final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
                        final int _cursorIndexOfComIdLabel = _cursor.getColumnIndexOrThrow("comIdLabel");
                        final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
                        final int _cursorIndexOfLastHistoryEvent_1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
                        // Presized to the row count; an empty result gives an empty list, never
                        // null.
                        _result = new ArrayList<InvoiceAll>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final InvoiceAll _item;
                            _item = new InvoiceAll();
                            final Long _tmpId;
                            // Numeric getters cannot express NULL, so nullable columns are checked
                            // with isNull first. Otherwise a NULL would arrive as 0.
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
                            // String columns need no isNull check: getString returns null for a
                            // NULL value.
                            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                            _item.setNumber(_tmpNumber);
                            final String _tmpPayment;
                            _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
                            _item.setPayment(_tmpPayment);
                            final Integer _tmpProformaPaidSum;
                            if (_cursor.isNull(_cursorIndexOfProformaPaidSum)) {
                                _tmpProformaPaidSum = null;
                            } else {
                                _tmpProformaPaidSum = _cursor.getInt(_cursorIndexOfProformaPaidSum);
                            }
                            _item.setProformaPaidSum(_tmpProformaPaidSum);
                            final Integer _tmpPaidSum;
                            if (_cursor.isNull(_cursorIndexOfPaidSum)) {
                                _tmpPaidSum = null;
                            } else {
                                _tmpPaidSum = _cursor.getInt(_cursorIndexOfPaidSum);
                            }
                            _item.setPaidSum(_tmpPaidSum);
                            final Date _tmpIssue;
                            _tmpIssue = DateConverter.toDate(_cursor.getString(_cursorIndexOfIssue));
                            _item.setIssue(_tmpIssue);
                            final Integer _tmpMaturity;
                            if (_cursor.isNull(_cursorIndexOfMaturity)) {
                                _tmpMaturity = null;
                            } else {
                                _tmpMaturity = _cursor.getInt(_cursorIndexOfMaturity);
                            }
                            _item.setMaturity(_tmpMaturity);
                            final Date _tmpDelivery;
                            _tmpDelivery = DateConverter.toDate(_cursor.getString(_cursorIndexOfDelivery));
                            _item.setDelivery(_tmpDelivery);
                            final Date _tmpExecution;
                            _tmpExecution = DateConverter.toDate(_cursor.getString(_cursorIndexOfExecution));
                            _item.setExecution(_tmpExecution);
                            final String _tmpHeader;
                            _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
                            _item.setHeader(_tmpHeader);
                            final String _tmpFooter;
                            _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
                            _item.setFooter(_tmpFooter);
                            final String _tmpNote;
                            _tmpNote = _cursor.getString(_cursorIndexOfNote);
                            _item.setNote(_tmpNote);
                            final Integer _tmpPaid;
                            if (_cursor.isNull(_cursorIndexOfPaid)) {
                                _tmpPaid = null;
                            } else {
                                _tmpPaid = _cursor.getInt(_cursorIndexOfPaid);
                            }
                            _item.setPaid(_tmpPaid);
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
                            final String _tmpVs;
                            _tmpVs = _cursor.getString(_cursorIndexOfVs);
                            _item.setVs(_tmpVs);
                            final String _tmpCs;
                            _tmpCs = _cursor.getString(_cursorIndexOfCs);
                            _item.setCs(_tmpCs);
                            final String _tmpSs;
                            _tmpSs = _cursor.getString(_cursorIndexOfSs);
                            _item.setSs(_tmpSs);
                            final String _tmpOrdernumber;
                            _tmpOrdernumber = _cursor.getString(_cursorIndexOfOrdernumber);
                            _item.setOrdernumber(_tmpOrdernumber);
                            final String _tmpDeliverynumber;
                            _tmpDeliverynumber = _cursor.getString(_cursorIndexOfDeliverynumber);
                            _item.setDeliverynumber(_tmpDeliverynumber);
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
                            final Integer _tmpInvoiceType;
                            if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
                                _tmpInvoiceType = null;
                            } else {
                                _tmpInvoiceType = _cursor.getInt(_cursorIndexOfInvoiceType);
                            }
                            _item.setInvoiceType(_tmpInvoiceType);
                            final String _tmpInvoiceColor;
                            _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
                            _item.setInvoiceColor(_tmpInvoiceColor);
                            final String _tmpInvoiceTemplate;
                            _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
                            _item.setInvoiceTemplate(_tmpInvoiceTemplate);
                            // Stored as an integer: NULL stays null, 0 becomes false, and any
                            // other value is true (for example 1 or 2 both give true).
                            final Boolean _tmpRounding;
                            final Integer _tmp;
                            if (_cursor.isNull(_cursorIndexOfRounding)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getInt(_cursorIndexOfRounding);
                            }
                            if (_tmp == null) {
                                _tmpRounding = null;
                            } else {
                                _tmpRounding = _tmp != 0;
                            }
                            _item.setRounding(_tmpRounding);
                            final String _tmpInvoiceLocale;
                            _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
                            _item.setInvoiceLocale(_tmpInvoiceLocale);
                            final Long _tmpCreatedFromId;
                            if (_cursor.isNull(_cursorIndexOfCreatedFromId)) {
                                _tmpCreatedFromId = null;
                            } else {
                                _tmpCreatedFromId = _cursor.getLong(_cursorIndexOfCreatedFromId);
                            }
                            _item.setCreatedFromId(_tmpCreatedFromId);
                            final Long _tmpCreatedFromOfferId;
                            if (_cursor.isNull(_cursorIndexOfCreatedFromOfferId)) {
                                _tmpCreatedFromOfferId = null;
                            } else {
                                _tmpCreatedFromOfferId = _cursor.getLong(_cursorIndexOfCreatedFromOfferId);
                            }
                            _item.setCreatedFromOfferId(_tmpCreatedFromOfferId);
                            final String _tmpHash;
                            _tmpHash = _cursor.getString(_cursorIndexOfHash);
                            _item.setHash(_tmpHash);
                            final String _tmpOrderStatus;
                            _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
                            _item.setOrderStatus(_tmpOrderStatus);
                            final String _tmpDeliveryType;
                            _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
                            _item.setDeliveryType(_tmpDeliveryType);
                            final String _tmpTotalSum;
                            _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
                            _item.setTotalSum(_tmpTotalSum);
                            final String _tmpLastHistoryEvent;
                            _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
                            _item.setLastHistoryEvent(_tmpLastHistoryEvent);
                            final String _tmpCreatedFromServerId;
                            _tmpCreatedFromServerId = _cursor.getString(_cursorIndexOfCreatedFromServerId);
                            _item.setCreatedFromServerId(_tmpCreatedFromServerId);
                            final String _tmpSerial;
                            _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
                            _item.setSerial(_tmpSerial);
                            final String _tmpTaxIdLabel;
                            _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
                            _item.setTaxIdLabel(_tmpTaxIdLabel);
                            final String _tmpComIdLabel;
                            _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
                            _item.setComIdLabel(_tmpComIdLabel);
                            final String _tmpVatIdLabel;
                            _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
                            _item.setVatIdLabel(_tmpVatIdLabel);
                            final String _tmpLastHistoryEvent_1;
                            _tmpLastHistoryEvent_1 = _cursor.getString(_cursorIndexOfLastHistoryEvent_1);
                            _item.setLastHistoryEvent(_tmpLastHistoryEvent_1);
                            // Rows without an id get no payments or items list; the field is
                            // simply not assigned. Rows that share an id share one list instance.
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                                ArrayList<InvoicePayment> _tmpInvoicePaymentsCollection = _collectionInvoicePayments.get(_tmpKey);
                                if (_tmpInvoicePaymentsCollection == null) {
                                    _tmpInvoicePaymentsCollection = new ArrayList<InvoicePayment>();
                                    _collectionInvoicePayments.put(_tmpKey, _tmpInvoicePaymentsCollection);
                                }
                                _item.invoicePayments = _tmpInvoicePaymentsCollection;
                            }
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                                ArrayList<InvoiceItem> _tmpInvoiceItemsCollection = _collectionInvoiceItems.get(_tmpKey_1);
                                if (_tmpInvoiceItemsCollection == null) {
                                    _tmpInvoiceItemsCollection = new ArrayList<InvoiceItem>();
                                    _collectionInvoiceItems.put(_tmpKey_1, _tmpInvoiceItemsCollection);
                                }
                                _item.invoiceItems = _tmpInvoiceItemsCollection;
                            }
                            // History is keyed by serverID text, the same key the lastHistoryEvent
                            // subquery matches on documentHistory.invoiceId. A NULL serverID
                            // leaves documentHistory unassigned.
                            if (!_cursor.isNull(_cursorIndexOfServerID)) {
                                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfServerID);
                                ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_2);
                                if (_tmpDocumentHistoryCollection == null) {
                                    _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
                                    _collectionDocumentHistory.put(_tmpKey_2, _tmpDocumentHistoryCollection);
                                }
                                _item.documentHistory = _tmpDocumentHistoryCollection;
                            }
                            // The client and supplier relations are keyed by the row's foreign
                            // ids, not by the invoice id. Invoices pointing at the same client or
                            // supplier share one list.
                            if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                                final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
                                ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _collectionInvoiceClient.get(_tmpKey_3);
                                if (_tmpInvoiceClientCollection == null) {
                                    _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
                                    _collectionInvoiceClient.put(_tmpKey_3, _tmpInvoiceClientCollection);
                                }
                                _item.invoiceClient = _tmpInvoiceClientCollection;
                            }
                            if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                                final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                                ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _collectionInvoiceSupplier.get(_tmpKey_4);
                                if (_tmpInvoiceSupplierCollection == null) {
                                    _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
                                    _collectionInvoiceSupplier.put(_tmpKey_4, _tmpInvoiceSupplierCollection);
                                }
                                _item.invoiceSupplier = _tmpInvoiceSupplierCollection;
                            }
                            _result.add(_item);
                        }
                        // These calls must come after the loop, once every key has been collected,
                        // and before the transaction is marked successful. The lists they receive
                        // are the same objects already set on the items, so whatever they add is
                        // visible through _result.
                        __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(_collectionInvoicePayments);
                        __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(_collectionInvoiceItems);
                        __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
                        __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
                        __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
                        // Reached only if the scan and all five fetches finished. If any of them
                        // throws, the transaction ends without this mark and the exception leaves
                        // compute().
                        __db.setTransactionSuccessful();
                    } finally {
                        // The cursor is closed before the transaction ends, including when an
                        // exception is thrown.
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
                // _result is assigned only inside the inner try, so an exception never reaches
                // this return.
                return _result;
            }

            @Override
            protected void finalize() {
                // The statement is shared by every compute of this LiveData, so it cannot be
                // released after each query. It goes back to the pool only when this object is
                // collected.
                _statement.release();
            }
        }.getLiveData();
    }

 @Override
  LiveData<List<InvoiceAll>> loadAll_active_delivery_notes_(final long supplierId,  String search,  Date from,  Date to) {
    // The date filter uses the first non-null, non-empty column among execution, delivery and
    // issue. BETWEEN includes both ends. A null from or to makes BETWEEN yield NULL, so every row
    // is then dropped.
    final String _sql = "SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId WHERE supplierID =?  AND invoices.status != 'delete'  AND invoiceType = 5  AND CASE WHEN invoices.execution IS NOT NULL AND invoices.execution NOT LIKE '' THEN + invoices.execution BETWEEN ?  AND ?  WHEN invoices.delivery IS NOT NULL AND invoices.delivery NOT LIKE '' THEN + invoices.delivery BETWEEN ?  AND ?  ELSE invoices.issue BETWEEN ?  AND ?  END  AND  ( invoiceClients_company LIKE ?  OR number LIKE ?  OR totalSum LIKE ?  OR ? = ''  OR ? is null  )  ORDER BY CASE number WHEN '' THEN 1 ELSE 2 END, number DESC";
    // The count 12 must equal the number of placeholders. The statement is taken from a shared
    // pool and stays bound for the whole life of the LiveData, because every recompute queries it
    // again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex = 2;
    // from and to are converted once per date branch, so all three bound pairs carry the same
    // values.
    String _tmp = DateConverter.toTimestamp(from);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    String _tmp_1 = DateConverter.toTimestamp(to);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 4;
    String _tmp_2 = DateConverter.toTimestamp(from);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 5;
    String _tmp_3 = DateConverter.toTimestamp(to);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_3);
    }
    _argIndex = 6;
    String _tmp_4 = DateConverter.toTimestamp(from);
    if (_tmp_4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_4);
    }
    _argIndex = 7;
    String _tmp_5 = DateConverter.toTimestamp(to);
    if (_tmp_5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_5);
    }
    _argIndex = 8;
    // A null search is bound as SQL NULL. The "? is null" test then keeps every row, while the
    // LIKE tests and "? = ''" yield NULL.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 9;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 10;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 11;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 12;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    return new ComputableLiveData<List<InvoiceAll>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<InvoiceAll> compute() {
        // The observer is created on the first compute and registered as a weak observer, so the
        // tracker does not keep this LiveData alive. The six tables include every related one, so
        // a change to payments, items, history, clients or suppliers also triggers a reload.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("invoicePayments","invoiceItems","documentHistory","invoiceClients","invoiceSuppliers","invoices") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // This marks the data stale so compute() runs again against the same bound
              // statement. No arguments are rebound.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The main query and the five relation loads share one transaction, so they all read the
        // same state of the database. The transaction is marked successful only after the last
        // load, and an exception ends it unmarked.
        __db.beginTransaction();
        try {
          // The cursor is closed in the inner finally, before the transaction ends.
          final Cursor _cursor = __db.query(_statement);
          try {
            // Each map keeps one list per distinct key: invoice id for payments and items,
            // serverID for history, invoiceClientId for clients and invoiceSupplierId for
            // suppliers. Rows with the same key share a single list instance; for example, two
            // invoices of one client point at the same client list.
            final ArrayMap<Long, ArrayList<InvoicePayment>> _collectionInvoicePayments = new ArrayMap<Long, ArrayList<InvoicePayment>>();
            final ArrayMap<Long, ArrayList<InvoiceItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<InvoiceItem>>();
            final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
            final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
            final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
            // Indexes are looked up once before the loop. A missing column throws
            // IllegalArgumentException here rather than causing rows to be misread.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
            final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
            final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
            final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
            final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
            final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
            final int _cursorIndexOfProformaPaidSum = _cursor.getColumnIndexOrThrow("proformaPaidSum");
            final int _cursorIndexOfPaidSum = _cursor.getColumnIndexOrThrow("paidSum");
            final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
            final int _cursorIndexOfMaturity = _cursor.getColumnIndexOrThrow("maturity");
            final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
            final int _cursorIndexOfExecution = _cursor.getColumnIndexOrThrow("execution");
            final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
            final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
            final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
            final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
            final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
            final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
            final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
            final int _cursorIndexOfOrdernumber = _cursor.getColumnIndexOrThrow("ordernumber");
            final int _cursorIndexOfDeliverynumber = _cursor.getColumnIndexOrThrow("deliverynumber");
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
            final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
            final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
            final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
            final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
            final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
            final int _cursorIndexOfCreatedFromId = _cursor.getColumnIndexOrThrow("createdFromId");
            final int _cursorIndexOfCreatedFromOfferId = _cursor.getColumnIndexOrThrow("createdFromOfferId");
            final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
            final int _cursorIndexOfOrderStatus = _cursor.getColumnIndexOrThrow("orderStatus");
            final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("deliveryType");
            final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
            final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
            final int _cursorIndexOfCreatedFromServerId = _cursor.getColumnIndexOrThrow("createdFromServerId");
            final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
            final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
            final int _cursorIndexOfComIdLabel = _cursor.getColumnIndexOrThrow("comIdLabel");
            final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
            final int _cursorIndexOfLastHistoryEvent_1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
            // The list is presized to the cursor's row count.
            final List<InvoiceAll> _result = new ArrayList<InvoiceAll>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final InvoiceAll _item;
              _item = new InvoiceAll();
              final Long _tmpId;
              // isNull is checked first so that a NULL column becomes a null Long instead of
              // whatever getLong returns for NULL. The same pattern guards every Integer, Long and
              // Double column below.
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
              final Integer _tmpProformaPaidSum;
              if (_cursor.isNull(_cursorIndexOfProformaPaidSum)) {
                _tmpProformaPaidSum = null;
              } else {
                _tmpProformaPaidSum = _cursor.getInt(_cursorIndexOfProformaPaidSum);
              }
              _item.setProformaPaidSum(_tmpProformaPaidSum);
              final Integer _tmpPaidSum;
              if (_cursor.isNull(_cursorIndexOfPaidSum)) {
                _tmpPaidSum = null;
              } else {
                _tmpPaidSum = _cursor.getInt(_cursorIndexOfPaidSum);
              }
              _item.setPaidSum(_tmpPaidSum);
              final Date _tmpIssue;
              // Date columns are read as strings and passed through DateConverter, the same
              // converter class used to bind the from and to arguments.
              _tmpIssue = DateConverter.toDate(_cursor.getString(_cursorIndexOfIssue));
              _item.setIssue(_tmpIssue);
              final Integer _tmpMaturity;
              if (_cursor.isNull(_cursorIndexOfMaturity)) {
                _tmpMaturity = null;
              } else {
                _tmpMaturity = _cursor.getInt(_cursorIndexOfMaturity);
              }
              _item.setMaturity(_tmpMaturity);
              final Date _tmpDelivery;
              _tmpDelivery = DateConverter.toDate(_cursor.getString(_cursorIndexOfDelivery));
              _item.setDelivery(_tmpDelivery);
              final Date _tmpExecution;
              _tmpExecution = DateConverter.toDate(_cursor.getString(_cursorIndexOfExecution));
              _item.setExecution(_tmpExecution);
              final String _tmpHeader;
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
              _item.setHeader(_tmpHeader);
              final String _tmpFooter;
              _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
              _item.setFooter(_tmpFooter);
              final String _tmpNote;
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
              _item.setNote(_tmpNote);
              final Integer _tmpPaid;
              if (_cursor.isNull(_cursorIndexOfPaid)) {
                _tmpPaid = null;
              } else {
                _tmpPaid = _cursor.getInt(_cursorIndexOfPaid);
              }
              _item.setPaid(_tmpPaid);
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
              final String _tmpVs;
              _tmpVs = _cursor.getString(_cursorIndexOfVs);
              _item.setVs(_tmpVs);
              final String _tmpCs;
              _tmpCs = _cursor.getString(_cursorIndexOfCs);
              _item.setCs(_tmpCs);
              final String _tmpSs;
              _tmpSs = _cursor.getString(_cursorIndexOfSs);
              _item.setSs(_tmpSs);
              final String _tmpOrdernumber;
              _tmpOrdernumber = _cursor.getString(_cursorIndexOfOrdernumber);
              _item.setOrdernumber(_tmpOrdernumber);
              final String _tmpDeliverynumber;
              _tmpDeliverynumber = _cursor.getString(_cursorIndexOfDeliverynumber);
              _item.setDeliverynumber(_tmpDeliverynumber);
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
              final Integer _tmpInvoiceType;
              if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
                _tmpInvoiceType = null;
              } else {
                _tmpInvoiceType = _cursor.getInt(_cursorIndexOfInvoiceType);
              }
              _item.setInvoiceType(_tmpInvoiceType);
              final String _tmpInvoiceColor;
              _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
              _item.setInvoiceColor(_tmpInvoiceColor);
              final String _tmpInvoiceTemplate;
              _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
              _item.setInvoiceTemplate(_tmpInvoiceTemplate);
              // rounding is stored as an integer: 0 maps to false, any other value to true, and
              // NULL stays null.
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfRounding)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfRounding);
              }
              final Boolean _tmpRounding;
              if (_tmp == null) {
                _tmpRounding = null;
              } else {
                _tmpRounding = _tmp != 0;
              }
              _item.setRounding(_tmpRounding);
              final String _tmpInvoiceLocale;
              _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
              _item.setInvoiceLocale(_tmpInvoiceLocale);
              final Long _tmpCreatedFromId;
              if (_cursor.isNull(_cursorIndexOfCreatedFromId)) {
                _tmpCreatedFromId = null;
              } else {
                _tmpCreatedFromId = _cursor.getLong(_cursorIndexOfCreatedFromId);
              }
              _item.setCreatedFromId(_tmpCreatedFromId);
              final Long _tmpCreatedFromOfferId;
              if (_cursor.isNull(_cursorIndexOfCreatedFromOfferId)) {
                _tmpCreatedFromOfferId = null;
              } else {
                _tmpCreatedFromOfferId = _cursor.getLong(_cursorIndexOfCreatedFromOfferId);
              }
              _item.setCreatedFromOfferId(_tmpCreatedFromOfferId);
              final String _tmpHash;
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
              _item.setHash(_tmpHash);
              final String _tmpOrderStatus;
              _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
              _item.setOrderStatus(_tmpOrderStatus);
              final String _tmpDeliveryType;
              _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
              _item.setDeliveryType(_tmpDeliveryType);
              final String _tmpTotalSum;
              _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
              _item.setTotalSum(_tmpTotalSum);
              final String _tmpLastHistoryEvent;
              _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
              _item.setLastHistoryEvent(_tmpLastHistoryEvent);
              final String _tmpCreatedFromServerId;
              _tmpCreatedFromServerId = _cursor.getString(_cursorIndexOfCreatedFromServerId);
              _item.setCreatedFromServerId(_tmpCreatedFromServerId);
              final String _tmpSerial;
              _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
              _item.setSerial(_tmpSerial);
              final String _tmpTaxIdLabel;
              _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
              _item.setTaxIdLabel(_tmpTaxIdLabel);
              final String _tmpComIdLabel;
              _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
              _item.setComIdLabel(_tmpComIdLabel);
              final String _tmpVatIdLabel;
              _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
              _item.setVatIdLabel(_tmpVatIdLabel);
              final String _tmpLastHistoryEvent_1;
              _tmpLastHistoryEvent_1 = _cursor.getString(_cursorIndexOfLastHistoryEvent_1);
              _item.setLastHistoryEvent(_tmpLastHistoryEvent_1);
              // A relation is attached only when its key column is non-null; otherwise that field
              // is left unset on the item.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<InvoicePayment> _tmpInvoicePaymentsCollection = _collectionInvoicePayments.get(_tmpKey);
                if (_tmpInvoicePaymentsCollection == null) {
                  _tmpInvoicePaymentsCollection = new ArrayList<InvoicePayment>();
                  _collectionInvoicePayments.put(_tmpKey, _tmpInvoicePaymentsCollection);
                }
                // The item holds the map's own list, not a copy, so anything added to these lists
                // after the loop is visible through the item.
                _item.invoicePayments = _tmpInvoicePaymentsCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                ArrayList<InvoiceItem> _tmpInvoiceItemsCollection = _collectionInvoiceItems.get(_tmpKey_1);
                if (_tmpInvoiceItemsCollection == null) {
                  _tmpInvoiceItemsCollection = new ArrayList<InvoiceItem>();
                  _collectionInvoiceItems.put(_tmpKey_1, _tmpInvoiceItemsCollection);
                }
                _item.invoiceItems = _tmpInvoiceItemsCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfServerID)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfServerID);
                ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_2);
                if (_tmpDocumentHistoryCollection == null) {
                  _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
                  _collectionDocumentHistory.put(_tmpKey_2, _tmpDocumentHistoryCollection);
                }
                _item.documentHistory = _tmpDocumentHistoryCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
                ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _collectionInvoiceClient.get(_tmpKey_3);
                if (_tmpInvoiceClientCollection == null) {
                  _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
                  _collectionInvoiceClient.put(_tmpKey_3, _tmpInvoiceClientCollection);
                }
                _item.invoiceClient = _tmpInvoiceClientCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _collectionInvoiceSupplier.get(_tmpKey_4);
                if (_tmpInvoiceSupplierCollection == null) {
                  _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
                  _collectionInvoiceSupplier.put(_tmpKey_4, _tmpInvoiceSupplierCollection);
                }
                _item.invoiceSupplier = _tmpInvoiceSupplierCollection;
              }
              _result.add(_item);
            }
            // These run after the loop, once the maps hold every key in the result, and still
            // inside the open transaction.
            __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(_collectionInvoicePayments);
            __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(_collectionInvoiceItems);
            __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
            __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
            __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
            // This line is reached only if the query and all five relation loads finished without
            // throwing.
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
        // This hands the pooled statement back only when this object is collected. Releasing it
        // any earlier would break later recomputes, which reuse the same bound statement.
        _statement.release();
      }
    }.getLiveData();
  }

    @Override
    LiveData<List<InvoiceAll>> loadAll_active_paid_(final long supplierId, final String type_, final Date time, final Date time1) {
        // Twelve placeholders, in order: 1 is the supplier; 2-3, 4-5 and 6-7 are the from/to
        // bounds for the execution, delivery and issue branches of the CASE; 8-12 all take the
        // search text. Only one CASE branch applies per row. Execution wins when it is non-null
        // and non-empty, then delivery, and issue is the fallback. BETWEEN includes both ends.
        // Dates are compared as the strings DateConverter produces, so the range holds only while
        // those strings sort in date order. A row with a null status fails "status != 'delete'"
        // and is dropped, just like a deleted one. The INNER JOIN drops invoices that have no
        // matching invoiceClients row. lastHistoryEvent is the newest of the three listed events,
        // or NULL when there is none. The search is off when its text is '' or null; otherwise it
        // is a LIKE against company, number or totalSum, with no wildcards added here. Rows with
        // an empty number come first, then number descending.
        final String _sql = "SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId WHERE supplierID =?  AND invoices.status != 'delete' AND ( invoiceType = 0 OR invoiceType = 1 ) AND CASE WHEN invoices.execution IS NOT NULL AND invoices.execution NOT LIKE '' THEN + invoices.execution BETWEEN ?  AND ?  WHEN invoices.delivery IS NOT NULL AND invoices.delivery NOT LIKE '' THEN + invoices.delivery BETWEEN ?  AND ?  ELSE invoices.issue BETWEEN ?  AND ?  END  AND  ( invoiceClients_company LIKE ?  OR number LIKE ?  OR totalSum LIKE ?  OR ? = ''  OR ? is null  )  ORDER BY CASE number WHEN '' THEN 1 ELSE 2 END, number DESC";
        // The 12 must equal the number of '?' in _sql. Adding or removing a placeholder without
        // changing it shifts or breaks every bind below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, supplierId);
        _argIndex = 2;
        // A null time binds NULL, so BETWEEN yields NULL and the CASE excludes every row. The
        // method then returns an empty list instead of an unbounded one.
        final String _tmp = DateConverter.toTimestamp(time);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        _argIndex = 3;
        final String _tmp_1 = DateConverter.toTimestamp(time1);
        if (_tmp_1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_1);
        }
        _argIndex = 4;
        // The same bounds are bound again because each CASE branch has its own pair of
        // placeholders. 4-5 belong to the delivery branch.
        final String _tmp_2 = DateConverter.toTimestamp(time);
        if (_tmp_2 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_2);
        }
        _argIndex = 5;
        final String _tmp_3 = DateConverter.toTimestamp(time1);
        if (_tmp_3 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_3);
        }
        _argIndex = 6;
        // 6-7 belong to the issue fallback branch.
        final String _tmp_4 = DateConverter.toTimestamp(time);
        if (_tmp_4 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_4);
        }
        _argIndex = 7;
        final String _tmp_5 = DateConverter.toTimestamp(time1);
        if (_tmp_5 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_5);
        }
        _argIndex = 8;
        // The search text goes to all five slots. When it is null, only "? is null" in slot 12 is
        // true, so no row is filtered. When it is '', slot 11 matches instead.
        if (type_ == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type_);
        }
        _argIndex = 9;
        if (type_ == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type_);
        }
        _argIndex = 10;
        if (type_ == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type_);
        }
        _argIndex = 11;
        if (type_ == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type_);
        }
        _argIndex = 12;
        if (type_ == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type_);
        }
        // The query runs off the caller's thread and runs again whenever invalidate() is called.
        // The one bound statement is reused for every run.
        return (new ComputableLiveData<List<InvoiceAll>>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<InvoiceAll> compute() {
                // The observer is created and registered only on the first compute; later
                // recomputes reuse it. The tracker holds it weakly, so this field keeps it alive
                // as long as the LiveData lives. The table list includes the relation tables, so a
                // change to payments, items or history also reloads the list.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("invoicePayments","invoiceItems","documentHistory","invoiceClients","invoiceSuppliers","invoices") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // The main query and the five relation fetches run in one transaction, so the
                // invoices and their related rows come from the same database state.
                __db.beginTransaction();
                try {
                    Cursor _cursor = __db.query(_statement);
                    try {
                        // getColumnIndexOrThrow throws IllegalArgumentException when a column is
                        // absent. A column renamed in the entity or the SELECT fails on the first
                        // compute, not silently.
                        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                        final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
                        final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
                        final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
                        final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
                        final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
                        final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
                        final int _cursorIndexOfProformaPaidSum = _cursor.getColumnIndexOrThrow("proformaPaidSum");
                        final int _cursorIndexOfPaidSum = _cursor.getColumnIndexOrThrow("paidSum");
                        final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
                        final int _cursorIndexOfMaturity = _cursor.getColumnIndexOrThrow("maturity");
                        final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
                        final int _cursorIndexOfExecution = _cursor.getColumnIndexOrThrow("execution");
                        final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
                        final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
                        final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
                        final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
                        final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
                        final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
                        final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
                        final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
                        final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
                        final int _cursorIndexOfOrdernumber = _cursor.getColumnIndexOrThrow("ordernumber");
                        final int _cursorIndexOfDeliverynumber = _cursor.getColumnIndexOrThrow("deliverynumber");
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
                        final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
                        final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
                        final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
                        final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
                        final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
                        final int _cursorIndexOfCreatedFromId = _cursor.getColumnIndexOrThrow("createdFromId");
                        final int _cursorIndexOfCreatedFromOfferId = _cursor.getColumnIndexOrThrow("createdFromOfferId");
                        final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
                        final int _cursorIndexOfOrderStatus = _cursor.getColumnIndexOrThrow("orderStatus");
                        final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("deliveryType");
                        final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
                        final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
                        final int _cursorIndexOfCreatedFromServerId = _cursor.getColumnIndexOrThrow("createdFromServerId");
                        final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
                        final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
                        final int _cursorIndexOfComIdLabel = _cursor.getColumnIndexOrThrow("comIdLabel");
                        final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
                        final int _cursorIndexOfLastHistoryEvent_1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
                        final ArrayMap<Long, ArrayList<InvoicePayment>> _collectionInvoicePayments = new ArrayMap<Long, ArrayList<InvoicePayment>>();
                        final ArrayMap<Long, ArrayList<InvoiceItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<InvoiceItem>>();
                        final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
                        final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
                        final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
                        // This only pre-sizes the list from the row count; the loop below still
                        // decides how many items are added.
                        final List<InvoiceAll> _result = new ArrayList<InvoiceAll>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final InvoiceAll _item;
                            // Nullable numeric columns are checked with isNull first, because
                            // getLong/getInt/getDouble return 0 for NULL. Without the check, a
                            // missing id would read as 0.
                            final Long _tmpId;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getLong(_cursorIndexOfId);
                            }
                            _item = new InvoiceAll();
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
                            // getString already returns null for NULL, so text columns need no
                            // isNull check.
                            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                            _item.setNumber(_tmpNumber);
                            final String _tmpPayment;
                            _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
                            _item.setPayment(_tmpPayment);
                            final Integer _tmpProformaPaidSum;
                            if (_cursor.isNull(_cursorIndexOfProformaPaidSum)) {
                                _tmpProformaPaidSum = null;
                            } else {
                                _tmpProformaPaidSum = _cursor.getInt(_cursorIndexOfProformaPaidSum);
                            }
                            _item.setProformaPaidSum(_tmpProformaPaidSum);
                            final Integer _tmpPaidSum;
                            if (_cursor.isNull(_cursorIndexOfPaidSum)) {
                                _tmpPaidSum = null;
                            } else {
                                _tmpPaidSum = _cursor.getInt(_cursorIndexOfPaidSum);
                            }
                            _item.setPaidSum(_tmpPaidSum);
                            final Date _tmpIssue;
                            // Dates are stored as strings; DateConverter.toDate turns each one
                            // back into a Date, including the null case.
                            final String _tmp;
                            _tmp = _cursor.getString(_cursorIndexOfIssue);
                            _tmpIssue = DateConverter.toDate(_tmp);
                            _item.setIssue(_tmpIssue);
                            final Integer _tmpMaturity;
                            if (_cursor.isNull(_cursorIndexOfMaturity)) {
                                _tmpMaturity = null;
                            } else {
                                _tmpMaturity = _cursor.getInt(_cursorIndexOfMaturity);
                            }
                            _item.setMaturity(_tmpMaturity);
                            final Date _tmpDelivery;
                            final String _tmp_1;
                            _tmp_1 = _cursor.getString(_cursorIndexOfDelivery);
                            _tmpDelivery = DateConverter.toDate(_tmp_1);
                            _item.setDelivery(_tmpDelivery);
                            final Date _tmpExecution;
                            final String _tmp_2;
                            _tmp_2 = _cursor.getString(_cursorIndexOfExecution);
                            _tmpExecution = DateConverter.toDate(_tmp_2);
                            _item.setExecution(_tmpExecution);
                            final String _tmpHeader;
                            _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
                            _item.setHeader(_tmpHeader);
                            final String _tmpFooter;
                            _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
                            _item.setFooter(_tmpFooter);
                            final String _tmpNote;
                            _tmpNote = _cursor.getString(_cursorIndexOfNote);
                            _item.setNote(_tmpNote);
                            final Integer _tmpPaid;
                            if (_cursor.isNull(_cursorIndexOfPaid)) {
                                _tmpPaid = null;
                            } else {
                                _tmpPaid = _cursor.getInt(_cursorIndexOfPaid);
                            }
                            _item.setPaid(_tmpPaid);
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
                            final String _tmpVs;
                            _tmpVs = _cursor.getString(_cursorIndexOfVs);
                            _item.setVs(_tmpVs);
                            final String _tmpCs;
                            _tmpCs = _cursor.getString(_cursorIndexOfCs);
                            _item.setCs(_tmpCs);
                            final String _tmpSs;
                            _tmpSs = _cursor.getString(_cursorIndexOfSs);
                            _item.setSs(_tmpSs);
                            final String _tmpOrdernumber;
                            _tmpOrdernumber = _cursor.getString(_cursorIndexOfOrdernumber);
                            _item.setOrdernumber(_tmpOrdernumber);
                            final String _tmpDeliverynumber;
                            _tmpDeliverynumber = _cursor.getString(_cursorIndexOfDeliverynumber);
                            _item.setDeliverynumber(_tmpDeliverynumber);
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
                            final String _tmp_3;
                            _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
                            _tmpCreated_at = DateConverter.toDate(_tmp_3);
                            _item.setCreated_at(_tmpCreated_at);
                            final Date _tmpUpdated_at;
                            final String _tmp_4;
                            _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
                            _tmpUpdated_at = DateConverter.toDate(_tmp_4);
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
                            final String _tmp_5;
                            _tmp_5 = _cursor.getString(_cursorIndexOfDateProduct);
                            _tmpDateProduct = DateConverter.toDate(_tmp_5);
                            _item.setDateProduct(_tmpDateProduct);
                            final Date _tmpDateService;
                            final String _tmp_6;
                            _tmp_6 = _cursor.getString(_cursorIndexOfDateService);
                            _tmpDateService = DateConverter.toDate(_tmp_6);
                            _item.setDateService(_tmpDateService);
                            final Integer _tmpInvoiceType;
                            if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
                                _tmpInvoiceType = null;
                            } else {
                                _tmpInvoiceType = _cursor.getInt(_cursorIndexOfInvoiceType);
                            }
                            _item.setInvoiceType(_tmpInvoiceType);
                            final String _tmpInvoiceColor;
                            _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
                            _item.setInvoiceColor(_tmpInvoiceColor);
                            final String _tmpInvoiceTemplate;
                            _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
                            _item.setInvoiceTemplate(_tmpInvoiceTemplate);
                            // rounding is stored as an integer. NULL stays null, 0 is false and
                            // any other value is true, so 2 reads as true.
                            final Boolean _tmpRounding;
                            final Integer _tmp_7;
                            if (_cursor.isNull(_cursorIndexOfRounding)) {
                                _tmp_7 = null;
                            } else {
                                _tmp_7 = _cursor.getInt(_cursorIndexOfRounding);
                            }
                            if (_tmp_7 == null) {
                                _tmpRounding = null;
                            } else {
                                _tmpRounding = _tmp_7 != 0;
                            }
                            _item.setRounding(_tmpRounding);
                            final String _tmpInvoiceLocale;
                            _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
                            _item.setInvoiceLocale(_tmpInvoiceLocale);
                            final Long _tmpCreatedFromId;
                            if (_cursor.isNull(_cursorIndexOfCreatedFromId)) {
                                _tmpCreatedFromId = null;
                            } else {
                                _tmpCreatedFromId = _cursor.getLong(_cursorIndexOfCreatedFromId);
                            }
                            _item.setCreatedFromId(_tmpCreatedFromId);
                            final Long _tmpCreatedFromOfferId;
                            if (_cursor.isNull(_cursorIndexOfCreatedFromOfferId)) {
                                _tmpCreatedFromOfferId = null;
                            } else {
                                _tmpCreatedFromOfferId = _cursor.getLong(_cursorIndexOfCreatedFromOfferId);
                            }
                            _item.setCreatedFromOfferId(_tmpCreatedFromOfferId);
                            final String _tmpHash;
                            _tmpHash = _cursor.getString(_cursorIndexOfHash);
                            _item.setHash(_tmpHash);
                            final String _tmpOrderStatus;
                            _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
                            _item.setOrderStatus(_tmpOrderStatus);
                            final String _tmpDeliveryType;
                            _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
                            _item.setDeliveryType(_tmpDeliveryType);
                            final String _tmpTotalSum;
                            _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
                            _item.setTotalSum(_tmpTotalSum);
                            final String _tmpLastHistoryEvent;
                            _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
                            _item.setLastHistoryEvent(_tmpLastHistoryEvent);
                            final String _tmpCreatedFromServerId;
                            _tmpCreatedFromServerId = _cursor.getString(_cursorIndexOfCreatedFromServerId);
                            _item.setCreatedFromServerId(_tmpCreatedFromServerId);
                            final String _tmpSerial;
                            _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
                            _item.setSerial(_tmpSerial);
                            final String _tmpTaxIdLabel;
                            _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
                            _item.setTaxIdLabel(_tmpTaxIdLabel);
                            final String _tmpComIdLabel;
                            _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
                            _item.setComIdLabel(_tmpComIdLabel);
                            final String _tmpVatIdLabel;
                            _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
                            _item.setVatIdLabel(_tmpVatIdLabel);
                            final String _tmpLastHistoryEvent_1;
                            _tmpLastHistoryEvent_1 = _cursor.getString(_cursorIndexOfLastHistoryEvent_1);
                            _item.setLastHistoryEvent(_tmpLastHistoryEvent_1);
                            // The relation lists are created empty here and filled later in one
                            // batch per relation. Items with the same key share one list instance.
                            // When the key column is NULL, the field is not assigned, and the item
                            // keeps whatever InvoiceAll sets by default.
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                                ArrayList<InvoicePayment> _tmpInvoicePaymentsCollection = _collectionInvoicePayments.get(_tmpKey);
                                if (_tmpInvoicePaymentsCollection == null) {
                                    _tmpInvoicePaymentsCollection = new ArrayList<InvoicePayment>();
                                    _collectionInvoicePayments.put(_tmpKey, _tmpInvoicePaymentsCollection);
                                }
                                _item.invoicePayments = _tmpInvoicePaymentsCollection;
                            }
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                                ArrayList<InvoiceItem> _tmpInvoiceItemsCollection = _collectionInvoiceItems.get(_tmpKey_1);
                                if (_tmpInvoiceItemsCollection == null) {
                                    _tmpInvoiceItemsCollection = new ArrayList<InvoiceItem>();
                                    _collectionInvoiceItems.put(_tmpKey_1, _tmpInvoiceItemsCollection);
                                }
                                _item.invoiceItems = _tmpInvoiceItemsCollection;
                            }
                            // History is keyed by serverID text, not by the local id; this is the
                            // same link the lastHistoryEvent subquery uses.
                            if (!_cursor.isNull(_cursorIndexOfServerID)) {
                                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfServerID);
                                ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_2);
                                if (_tmpDocumentHistoryCollection == null) {
                                    _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
                                    _collectionDocumentHistory.put(_tmpKey_2, _tmpDocumentHistoryCollection);
                                }
                                _item.documentHistory = _tmpDocumentHistoryCollection;
                            }
                            // The client and supplier relations are keyed by the invoice's
                            // foreign-key columns and are exposed as lists even though each key
                            // names one row.
                            if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                                final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
                                ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _collectionInvoiceClient.get(_tmpKey_3);
                                if (_tmpInvoiceClientCollection == null) {
                                    _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
                                    _collectionInvoiceClient.put(_tmpKey_3, _tmpInvoiceClientCollection);
                                }
                                _item.invoiceClient = _tmpInvoiceClientCollection;
                            }
                            if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                                final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                                ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _collectionInvoiceSupplier.get(_tmpKey_4);
                                if (_tmpInvoiceSupplierCollection == null) {
                                    _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
                                    _collectionInvoiceSupplier.put(_tmpKey_4, _tmpInvoiceSupplierCollection);
                                }
                                _item.invoiceSupplier = _tmpInvoiceSupplierCollection;
                            }
                            _result.add(_item);
                        }
                        // These run only after the cursor loop, so each relation table is queried
                        // once per key set, not once per invoice. They fill the lists held in the
                        // maps in place. The items already point at those same list objects, which
                        // is why the lists must not be replaced once assigned.
                        __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(_collectionInvoicePayments);
                        __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(_collectionInvoiceItems);
                        __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
                        __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
                        __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
                        // The transaction is marked successful only when every fetch has finished.
                        // Any exception above skips this, and endTransaction then rolls it back.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor is closed before the transaction ends, because the inner
                        // finally runs before the outer one.
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // The pooled statement is released only when this object is collected, not after each
            // compute, because every recompute binds nothing new and reuses it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        }).getLiveData();
    }

  /**
   * Loads the supplier's non-deleted proforma invoices (invoiceType 2) dated between from and to,
   * filtered by the search text, together with their related rows.
   */
  @Override
  LiveData<List<InvoiceAll>> loadAll_active_paid_proforma_(final long supplier,
      final String search, final Date from, final Date to) {
    // The client columns are aliased, so "id", "number" and the other invoice columns read below
    // resolve to the invoices table. The inner join drops invoices with no matching client row.
    // lastHistoryEvent is the newest of the three listed events, joined on serverID, or NULL when
    // there is none.
    final String _sql = "SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID,"
            +
            " (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent"
            +
            " FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId"
            +
            " WHERE supplierID =? "
            +
            " AND invoices.status != 'delete' AND invoiceType = 2 AND" +
            " CASE WHEN invoices.execution IS NOT NULL AND invoices.execution NOT LIKE ''" +
            " THEN + invoices.execution" +
            " BETWEEN ? " +
            " AND ? " +
            " WHEN invoices.delivery IS NOT NULL AND invoices.delivery NOT LIKE ''" +
            " THEN + invoices.delivery BETWEEN ? " +
            " AND ? " +
            " ELSE invoices.issue BETWEEN ? " +
            " AND ? " +
            " END " +
            " AND " +
            " ( invoiceClients_company LIKE ?  OR number LIKE ?  OR totalSum LIKE ?  OR ? = ''  OR ? is null  ) " +
            " ORDER BY CASE number WHEN '' THEN 1 ELSE 2 END, number DESC";
    // The count must equal the number of placeholders. They are, in order: supplier; from/to for
    // execution; from/to for delivery; from/to for issue; then the search text five times. Adding
    // a placeholder anywhere shifts every index bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplier);
    _argIndex = 2;
    // A null date is bound as NULL, which makes BETWEEN yield NULL. A null from or to therefore
    // excludes every row rather than leaving that end of the range open.
    final String _tmp = DateConverter.toTimestamp(from);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The range test compares the stored column with this converted text. Rows only fall inside
      // the range as expected if the column was written through the same conversion.
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    final String _tmp_1 = DateConverter.toTimestamp(to);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 4;
    final String _tmp_2 = DateConverter.toTimestamp(from);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 5;
    final String _tmp_3 = DateConverter.toTimestamp(to);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_3);
    }
    // Only one CASE branch runs per row, so each range is bound three times. Execution decides
    // when it is non-null and non-empty, then delivery, then issue. An invoice with both dates set
    // is therefore judged by execution alone.
    _argIndex = 6;
    final String _tmp_4 = DateConverter.toTimestamp(from);
    if (_tmp_4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_4);
    }
    _argIndex = 7;
    final String _tmp_5 = DateConverter.toTimestamp(to);
    if (_tmp_5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_5);
    }
    // Empty or null search matches every row through the last two terms. Any other text is
    // compared with LIKE as bound, so a substring match needs the caller to supply the wildcards.
    _argIndex = 8;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 9;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 10;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 11;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 12;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // The statement is bound once above, so every recompute triggered by the observer reruns the
    // same arguments.
    return new ComputableLiveData<List<InvoiceAll>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<InvoiceAll> compute() {
        if (_observer == null) {
          // The observer covers every table the related rows come from, not only the two in the
          // query. A change to items or payments must also trigger a recompute.
          _observer = new InvalidationTracker.Observer("invoicePayments","invoiceItems","documentHistory","invoiceClients","invoiceSuppliers","invoices") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // It is registered once, on the first compute. It is held weakly, so the tracker keeps
          // it only while this LiveData holds the field.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The main query and all five relation fetches run in one transaction. The parent rows and
        // their related rows then come from the same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            final ArrayMap<Long, ArrayList<InvoicePayment>> _collectionInvoicePayments = new ArrayMap<Long, ArrayList<InvoicePayment>>();
            final ArrayMap<Long, ArrayList<InvoiceItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<InvoiceItem>>();
            final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
            final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
            final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
            // Column indexes are looked up by name once per compute. A renamed or missing column
            // throws IllegalArgumentException before any row is read.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
            final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
            final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
            final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
            final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
            final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
            final int _cursorIndexOfProformaPaidSum = _cursor.getColumnIndexOrThrow("proformaPaidSum");
            final int _cursorIndexOfPaidSum = _cursor.getColumnIndexOrThrow("paidSum");
            final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
            final int _cursorIndexOfMaturity = _cursor.getColumnIndexOrThrow("maturity");
            final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
            final int _cursorIndexOfExecution = _cursor.getColumnIndexOrThrow("execution");
            final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
            final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
            final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
            final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
            final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
            final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
            final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
            final int _cursorIndexOfOrdernumber = _cursor.getColumnIndexOrThrow("ordernumber");
            final int _cursorIndexOfDeliverynumber = _cursor.getColumnIndexOrThrow("deliverynumber");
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
            final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
            final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
            final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
            final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
            final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
            final int _cursorIndexOfCreatedFromId = _cursor.getColumnIndexOrThrow("createdFromId");
            final int _cursorIndexOfCreatedFromOfferId = _cursor.getColumnIndexOrThrow("createdFromOfferId");
            final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
            final int _cursorIndexOfOrderStatus = _cursor.getColumnIndexOrThrow("orderStatus");
            final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("deliveryType");
            final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
            final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
            final int _cursorIndexOfCreatedFromServerId = _cursor.getColumnIndexOrThrow("createdFromServerId");
            final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
            final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
            final int _cursorIndexOfComIdLabel = _cursor.getColumnIndexOrThrow("comIdLabel");
            final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
            final int _cursorIndexOfLastHistoryEvent_1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
            // Sized from the row count, so the list does not grow while rows are added.
            final List<InvoiceAll> _result = new ArrayList<InvoiceAll>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final InvoiceAll _item;
              _item = new InvoiceAll();
              final Long _tmpId;
              // Nullable numeric columns are checked first so that a NULL column becomes null
              // rather than a number.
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
              final Integer _tmpProformaPaidSum;
              if (_cursor.isNull(_cursorIndexOfProformaPaidSum)) {
                _tmpProformaPaidSum = null;
              } else {
                _tmpProformaPaidSum = _cursor.getInt(_cursorIndexOfProformaPaidSum);
              }
              _item.setProformaPaidSum(_tmpProformaPaidSum);
              final Integer _tmpPaidSum;
              if (_cursor.isNull(_cursorIndexOfPaidSum)) {
                _tmpPaidSum = null;
              } else {
                _tmpPaidSum = _cursor.getInt(_cursorIndexOfPaidSum);
              }
              _item.setPaidSum(_tmpPaidSum);
              final Date _tmpIssue;
              _tmpIssue = DateConverter.toDate(_cursor.getString(_cursorIndexOfIssue));
              _item.setIssue(_tmpIssue);
              final Integer _tmpMaturity;
              if (_cursor.isNull(_cursorIndexOfMaturity)) {
                _tmpMaturity = null;
              } else {
                _tmpMaturity = _cursor.getInt(_cursorIndexOfMaturity);
              }
              _item.setMaturity(_tmpMaturity);
              final Date _tmpDelivery;
              _tmpDelivery = DateConverter.toDate(_cursor.getString(_cursorIndexOfDelivery));
              _item.setDelivery(_tmpDelivery);
              final Date _tmpExecution;
              _tmpExecution = DateConverter.toDate(_cursor.getString(_cursorIndexOfExecution));
              _item.setExecution(_tmpExecution);
              final String _tmpHeader;
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
              _item.setHeader(_tmpHeader);
              final String _tmpFooter;
              _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
              _item.setFooter(_tmpFooter);
              final String _tmpNote;
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
              _item.setNote(_tmpNote);
              final Integer _tmpPaid;
              if (_cursor.isNull(_cursorIndexOfPaid)) {
                _tmpPaid = null;
              } else {
                _tmpPaid = _cursor.getInt(_cursorIndexOfPaid);
              }
              _item.setPaid(_tmpPaid);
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
              final String _tmpVs;
              _tmpVs = _cursor.getString(_cursorIndexOfVs);
              _item.setVs(_tmpVs);
              final String _tmpCs;
              _tmpCs = _cursor.getString(_cursorIndexOfCs);
              _item.setCs(_tmpCs);
              final String _tmpSs;
              _tmpSs = _cursor.getString(_cursorIndexOfSs);
              _item.setSs(_tmpSs);
              final String _tmpOrdernumber;
              _tmpOrdernumber = _cursor.getString(_cursorIndexOfOrdernumber);
              _item.setOrdernumber(_tmpOrdernumber);
              final String _tmpDeliverynumber;
              _tmpDeliverynumber = _cursor.getString(_cursorIndexOfDeliverynumber);
              _item.setDeliverynumber(_tmpDeliverynumber);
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
              final Integer _tmpInvoiceType;
              if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
                _tmpInvoiceType = null;
              } else {
                _tmpInvoiceType = _cursor.getInt(_cursorIndexOfInvoiceType);
              }
              _item.setInvoiceType(_tmpInvoiceType);
              final String _tmpInvoiceColor;
              _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
              _item.setInvoiceColor(_tmpInvoiceColor);
              final String _tmpInvoiceTemplate;
              _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
              _item.setInvoiceTemplate(_tmpInvoiceTemplate);
              final Integer _tmp;
              // Rounding is stored as an integer. Any non-zero value reads as true, 0 as false,
              // and NULL stays null.
              if (_cursor.isNull(_cursorIndexOfRounding)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfRounding);
              }
              final Boolean _tmpRounding;
              if(_tmp == null) {
                _tmpRounding = null;
              } else {
                _tmpRounding = _tmp != 0;
              }
              _item.setRounding(_tmpRounding);
              final String _tmpInvoiceLocale;
              _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
              _item.setInvoiceLocale(_tmpInvoiceLocale);
              final Long _tmpCreatedFromId;
              if (_cursor.isNull(_cursorIndexOfCreatedFromId)) {
                _tmpCreatedFromId = null;
              } else {
                _tmpCreatedFromId = _cursor.getLong(_cursorIndexOfCreatedFromId);
              }
              _item.setCreatedFromId(_tmpCreatedFromId);
              final Long _tmpCreatedFromOfferId;
              if (_cursor.isNull(_cursorIndexOfCreatedFromOfferId)) {
                _tmpCreatedFromOfferId = null;
              } else {
                _tmpCreatedFromOfferId = _cursor.getLong(_cursorIndexOfCreatedFromOfferId);
              }
              _item.setCreatedFromOfferId(_tmpCreatedFromOfferId);
              final String _tmpHash;
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
              _item.setHash(_tmpHash);
              final String _tmpOrderStatus;
              _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
              _item.setOrderStatus(_tmpOrderStatus);
              final String _tmpDeliveryType;
              _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
              _item.setDeliveryType(_tmpDeliveryType);
              final String _tmpTotalSum;
              _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
              _item.setTotalSum(_tmpTotalSum);
              final String _tmpLastHistoryEvent;
              _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
              _item.setLastHistoryEvent(_tmpLastHistoryEvent);
              final String _tmpCreatedFromServerId;
              _tmpCreatedFromServerId = _cursor.getString(_cursorIndexOfCreatedFromServerId);
              _item.setCreatedFromServerId(_tmpCreatedFromServerId);
              final String _tmpSerial;
              _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
              _item.setSerial(_tmpSerial);
              final String _tmpTaxIdLabel;
              _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
              _item.setTaxIdLabel(_tmpTaxIdLabel);
              final String _tmpComIdLabel;
              _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
              _item.setComIdLabel(_tmpComIdLabel);
              final String _tmpVatIdLabel;
              _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
              _item.setVatIdLabel(_tmpVatIdLabel);
              final String _tmpLastHistoryEvent_1;
              _tmpLastHistoryEvent_1 = _cursor.getString(_cursorIndexOfLastHistoryEvent_1);
              _item.setLastHistoryEvent(_tmpLastHistoryEvent_1);
              // The related lists are created empty here and shared by reference. Items with the
              // same key get the same list instance, and the fetch calls after the loop fill them.
              // A row whose key column is NULL gets no list assigned, so that field is left
              // untouched.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final Long _key = _cursor.getLong(_cursorIndexOfId);
                ArrayList<InvoicePayment> _tmpInvoicePaymentsCollection = _collectionInvoicePayments.get(_key);
                if (_tmpInvoicePaymentsCollection == null) {
                  _tmpInvoicePaymentsCollection = new ArrayList<InvoicePayment>();
                  _collectionInvoicePayments.put(_key, _tmpInvoicePaymentsCollection);
                }
                _item.invoicePayments = _tmpInvoicePaymentsCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final Long _key_1 = _cursor.getLong(_cursorIndexOfId);
                ArrayList<InvoiceItem> _tmpInvoiceItemsCollection = _collectionInvoiceItems.get(_key_1);
                if (_tmpInvoiceItemsCollection == null) {
                  _tmpInvoiceItemsCollection = new ArrayList<InvoiceItem>();
                  _collectionInvoiceItems.put(_key_1, _tmpInvoiceItemsCollection);
                }
                _item.invoiceItems = _tmpInvoiceItemsCollection;
              }
              // Document history is keyed by serverID, matching the lastHistoryEvent subquery, not
              // by the local id.
              if (!_cursor.isNull(_cursorIndexOfServerID)) {
                final String _key_2 = _cursor.getString(_cursorIndexOfServerID);
                ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_key_2);
                if (_tmpDocumentHistoryCollection == null) {
                  _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
                  _collectionDocumentHistory.put(_key_2, _tmpDocumentHistoryCollection);
                }
                _item.documentHistory = _tmpDocumentHistoryCollection;
              }
              // The client and supplier relations are keyed by the invoice's foreign ids. Invoices
              // pointing at the same client or supplier share one list.
              if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                final Long _key_3 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
                ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _collectionInvoiceClient.get(_key_3);
                if (_tmpInvoiceClientCollection == null) {
                  _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
                  _collectionInvoiceClient.put(_key_3, _tmpInvoiceClientCollection);
                }
                _item.invoiceClient = _tmpInvoiceClientCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                final Long _key_4 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _collectionInvoiceSupplier.get(_key_4);
                if (_tmpInvoiceSupplierCollection == null) {
                  _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
                  _collectionInvoiceSupplier.put(_key_4, _tmpInvoiceSupplierCollection);
                }
                _item.invoiceSupplier = _tmpInvoiceSupplierCollection;
              }
              _result.add(_item);
            }
            // These calls must come after the loop, because the maps are only complete once every
            // row has been read.
            __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(_collectionInvoicePayments);
            __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(_collectionInvoiceItems);
            __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
            __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
            __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
            // Marked successful only after every relation fetch has returned. An exception
            // anywhere above leaves the transaction to end unmarked in the outer finally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed in the inner finally, which runs before the transaction ends.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused by every compute, so it goes back to the pool only when this
        // object is finalized, not after each query.
        _statement.release();
      }
    }.getLiveData();
  }

  // Returns a LiveData of active, not-yet-due invoices of type 0 or 1 for one supplier, filtered
  // by a date range and an optional search term. It re-queries whenever any of the six observed
  // tables changes.
  @Override
  LiveData<List<InvoiceAll>> loadAll_active_unpaid_(final long supplier_id, final String term,
      final Date date_from, final Date date_to) {
    // The INNER JOIN drops invoices whose invoiceClientId has no matching client row. The
    // lastHistoryEvent subquery picks the newest of the three listed sent/opened events, matched
    // by serverID rather than by local id.
    final String _sql = "SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId WHERE invoices.status != 'delete' AND supplierID =? "
             + " AND  Datetime(issue, 'start of day' , '+1 day' , '+'||maturity||' day' ) > Datetime('now') AND (invoiceType = 0 OR invoiceType = 1) AND CASE WHEN invoices.execution IS NOT NULL AND invoices.execution NOT LIKE '' THEN + invoices.execution BETWEEN ? "
             + " AND ?  WHEN invoices.delivery IS NOT NULL AND invoices.delivery NOT LIKE '' THEN + invoices.delivery BETWEEN ? "
             + " AND ?  ELSE invoices.issue BETWEEN ? "
             + " AND ?  END  AND  ( invoiceClients_company LIKE ? "
             + " OR number LIKE ? "
             + " OR totalSum LIKE ? "
             + " OR ? = '' "
             + " OR ? is null "
             + " )  ORDER BY CASE number WHEN '' THEN 1 ELSE 2 END, number DESC";
    // The 12 arguments follow the order of the ? placeholders in _sql: the supplier, then three
    // from/to pairs, then the term five times. Reordering the SQL requires rebinding to match.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplier_id);
    _argIndex = 2;
    // If date_from or date_to converts to null, the bound NULL makes every BETWEEN non-true and
    // the query returns no rows.
    final String _tmp = DateConverter.toTimestamp(date_from);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    final String _tmp_1 = DateConverter.toTimestamp(date_to);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 4;
    // The same range is bound again because the delivery branch of the CASE has its own
    // placeholders.
    final String _tmp_2 = DateConverter.toTimestamp(date_from);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 5;
    final String _tmp_3 = DateConverter.toTimestamp(date_to);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_3);
    }
    _argIndex = 6;
    // Third copy of the range, for the issue fallback branch.
    final String _tmp_4 = DateConverter.toTimestamp(date_from);
    if (_tmp_4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_4);
    }
    _argIndex = 7;
    final String _tmp_5 = DateConverter.toTimestamp(date_to);
    if (_tmp_5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_5);
    }
    _argIndex = 8;
    // Every placeholder from 8 to 12 takes the same term: three LIKE tests, then the empty check
    // and the null check.
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    _argIndex = 9;
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    _argIndex = 10;
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    _argIndex = 11;
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    _argIndex = 12;
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    // The bound statement is reused on every recompute and is only returned to the pool in
    // finalize.
    return new ComputableLiveData<List<InvoiceAll>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<InvoiceAll> compute() {
        // The observer is created lazily on the first compute and kept in this field. The tracker
        // holds it only weakly, so this reference keeps it alive for as long as the LiveData
        // lives.
        if (_observer == null) {
          // The related tables are observed as well, so a change to payments, items, history,
          // clients or suppliers also triggers a re-query.
          _observer = new InvalidationTracker.Observer("invoicePayments","invoiceItems","documentHistory","invoiceClients","invoiceSuppliers","invoices") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // invalidate() schedules compute() to run again, which re-executes the whole query
              // and all relationship fetches.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The main query and the five relationship fetches run in one transaction, so the parents
        // and their children come from the same database state.
        __db.beginTransaction();
        try {
          Cursor _cursor = __db.query(_statement);
          try {
            // These maps gather the parent keys while the rows are read. Each list stays empty
            // until the matching fetch below fills it.
            final ArrayMap<Long, ArrayList<InvoicePayment>> _collectionInvoicePayments = new ArrayMap<Long, ArrayList<InvoicePayment>>();
            final ArrayMap<Long, ArrayList<InvoiceItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<InvoiceItem>>();
            // History is keyed by serverID, a String, not by the local id.
            final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
            final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
            final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
            // getColumnIndexOrThrow fails the whole compute if the result set lacks a column, for
            // example after a schema change.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSupplierID = _cursor.getColumnIndexOrThrow("supplierID");
            final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
            final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
            final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
            final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
            final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
            final int _cursorIndexOfProformaPaidSum = _cursor.getColumnIndexOrThrow("proformaPaidSum");
            final int _cursorIndexOfPaidSum = _cursor.getColumnIndexOrThrow("paidSum");
            final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
            final int _cursorIndexOfMaturity = _cursor.getColumnIndexOrThrow("maturity");
            final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
            final int _cursorIndexOfExecution = _cursor.getColumnIndexOrThrow("execution");
            final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
            final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
            final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
            final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
            final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
            final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
            final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
            final int _cursorIndexOfOrdernumber = _cursor.getColumnIndexOrThrow("ordernumber");
            final int _cursorIndexOfDeliverynumber = _cursor.getColumnIndexOrThrow("deliverynumber");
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
            final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
            final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
            final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
            final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
            final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
            final int _cursorIndexOfCreatedFromId = _cursor.getColumnIndexOrThrow("createdFromId");
            final int _cursorIndexOfCreatedFromOfferId = _cursor.getColumnIndexOrThrow("createdFromOfferId");
            final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
            final int _cursorIndexOfOrderStatus = _cursor.getColumnIndexOrThrow("orderStatus");
            final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("deliveryType");
            final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
            final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
            final int _cursorIndexOfCreatedFromServerId = _cursor.getColumnIndexOrThrow("createdFromServerId");
            final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
            final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
            final int _cursorIndexOfComIdLabel = _cursor.getColumnIndexOrThrow("comIdLabel");
            final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
            // lastHistoryEvent appears once in the result set, so this index matches the earlier
            // one.
            final int _cursorIndexOfLastHistoryEvent_1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
            // The list is sized from the row count to avoid growing while rows are read.
            final List<InvoiceAll> _result = new ArrayList<InvoiceAll>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final InvoiceAll _item;
              _item = new InvoiceAll();
              final Long _tmpId;
              // Nullable numeric columns are checked first because getLong and getInt return 0 for
              // SQL NULL, which would be indistinguishable from a real zero.
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              final Long _tmpSupplierID;
              if (_cursor.isNull(_cursorIndexOfSupplierID)) {
                _tmpSupplierID = null;
              } else {
                _tmpSupplierID = _cursor.getLong(_cursorIndexOfSupplierID);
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
              final Integer _tmpProformaPaidSum;
              if (_cursor.isNull(_cursorIndexOfProformaPaidSum)) {
                _tmpProformaPaidSum = null;
              } else {
                _tmpProformaPaidSum = _cursor.getInt(_cursorIndexOfProformaPaidSum);
              }
              _item.setProformaPaidSum(_tmpProformaPaidSum);
              final Integer _tmpPaidSum;
              if (_cursor.isNull(_cursorIndexOfPaidSum)) {
                _tmpPaidSum = null;
              } else {
                _tmpPaidSum = _cursor.getInt(_cursorIndexOfPaidSum);
              }
              _item.setPaidSum(_tmpPaidSum);
              final Date _tmpIssue;
              // DateConverter turns the stored text back into a Date. Date columns are read as
              // Strings, so a NULL value reaches toDate as null.
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfIssue);
              _tmpIssue = DateConverter.toDate(_tmp);
              _item.setIssue(_tmpIssue);
              final Integer _tmpMaturity;
              if (_cursor.isNull(_cursorIndexOfMaturity)) {
                _tmpMaturity = null;
              } else {
                _tmpMaturity = _cursor.getInt(_cursorIndexOfMaturity);
              }
              _item.setMaturity(_tmpMaturity);
              final Date _tmpDelivery;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfDelivery);
              _tmpDelivery = DateConverter.toDate(_tmp_1);
              _item.setDelivery(_tmpDelivery);
              final Date _tmpExecution;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfExecution);
              _tmpExecution = DateConverter.toDate(_tmp_2);
              _item.setExecution(_tmpExecution);
              final String _tmpHeader;
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
              _item.setHeader(_tmpHeader);
              final String _tmpFooter;
              _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
              _item.setFooter(_tmpFooter);
              final String _tmpNote;
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
              _item.setNote(_tmpNote);
              final Integer _tmpPaid;
              if (_cursor.isNull(_cursorIndexOfPaid)) {
                _tmpPaid = null;
              } else {
                _tmpPaid = _cursor.getInt(_cursorIndexOfPaid);
              }
              _item.setPaid(_tmpPaid);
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
              final String _tmpVs;
              _tmpVs = _cursor.getString(_cursorIndexOfVs);
              _item.setVs(_tmpVs);
              final String _tmpCs;
              _tmpCs = _cursor.getString(_cursorIndexOfCs);
              _item.setCs(_tmpCs);
              final String _tmpSs;
              _tmpSs = _cursor.getString(_cursorIndexOfSs);
              _item.setSs(_tmpSs);
              final String _tmpOrdernumber;
              _tmpOrdernumber = _cursor.getString(_cursorIndexOfOrdernumber);
              _item.setOrdernumber(_tmpOrdernumber);
              final String _tmpDeliverynumber;
              _tmpDeliverynumber = _cursor.getString(_cursorIndexOfDeliverynumber);
              _item.setDeliverynumber(_tmpDeliverynumber);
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
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
              _tmpCreated_at = DateConverter.toDate(_tmp_3);
              _item.setCreated_at(_tmpCreated_at);
              final Date _tmpUpdated_at;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
              _tmpUpdated_at = DateConverter.toDate(_tmp_4);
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
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfDateProduct);
              _tmpDateProduct = DateConverter.toDate(_tmp_5);
              _item.setDateProduct(_tmpDateProduct);
              final Date _tmpDateService;
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfDateService);
              _tmpDateService = DateConverter.toDate(_tmp_6);
              _item.setDateService(_tmpDateService);
              final Integer _tmpInvoiceType;
              if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
                _tmpInvoiceType = null;
              } else {
                _tmpInvoiceType = _cursor.getInt(_cursorIndexOfInvoiceType);
              }
              _item.setInvoiceType(_tmpInvoiceType);
              final String _tmpInvoiceColor;
              _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
              _item.setInvoiceColor(_tmpInvoiceColor);
              final String _tmpInvoiceTemplate;
              _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
              _item.setInvoiceTemplate(_tmpInvoiceTemplate);
              final Boolean _tmpRounding;
              final Integer _tmp_7;
              // rounding is stored as an integer. NULL stays null, 0 becomes false, and any other
              // value becomes true.
              if (_cursor.isNull(_cursorIndexOfRounding)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfRounding);
              }
              if (_tmp_7 == null) {
                _tmpRounding = null;
              } else {
                _tmpRounding = _tmp_7 != 0;
              }
              _item.setRounding(_tmpRounding);
              final String _tmpInvoiceLocale;
              _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
              _item.setInvoiceLocale(_tmpInvoiceLocale);
              final Long _tmpCreatedFromId;
              if (_cursor.isNull(_cursorIndexOfCreatedFromId)) {
                _tmpCreatedFromId = null;
              } else {
                _tmpCreatedFromId = _cursor.getLong(_cursorIndexOfCreatedFromId);
              }
              _item.setCreatedFromId(_tmpCreatedFromId);
              final Long _tmpCreatedFromOfferId;
              if (_cursor.isNull(_cursorIndexOfCreatedFromOfferId)) {
                _tmpCreatedFromOfferId = null;
              } else {
                _tmpCreatedFromOfferId = _cursor.getLong(_cursorIndexOfCreatedFromOfferId);
              }
              _item.setCreatedFromOfferId(_tmpCreatedFromOfferId);
              final String _tmpHash;
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
              _item.setHash(_tmpHash);
              final String _tmpOrderStatus;
              _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
              _item.setOrderStatus(_tmpOrderStatus);
              final String _tmpDeliveryType;
              _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
              _item.setDeliveryType(_tmpDeliveryType);
              final String _tmpTotalSum;
              _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
              _item.setTotalSum(_tmpTotalSum);
              final String _tmpLastHistoryEvent;
              _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
              _item.setLastHistoryEvent(_tmpLastHistoryEvent);
              final String _tmpCreatedFromServerId;
              _tmpCreatedFromServerId = _cursor.getString(_cursorIndexOfCreatedFromServerId);
              _item.setCreatedFromServerId(_tmpCreatedFromServerId);
              final String _tmpSerial;
              _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
              _item.setSerial(_tmpSerial);
              final String _tmpTaxIdLabel;
              _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
              _item.setTaxIdLabel(_tmpTaxIdLabel);
              final String _tmpComIdLabel;
              _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
              _item.setComIdLabel(_tmpComIdLabel);
              final String _tmpVatIdLabel;
              _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
              _item.setVatIdLabel(_tmpVatIdLabel);
              final String _tmpLastHistoryEvent_1;
              _tmpLastHistoryEvent_1 = _cursor.getString(_cursorIndexOfLastHistoryEvent_1);
              // This overwrites the value set earlier with the same column value.
              _item.setLastHistoryEvent(_tmpLastHistoryEvent_1);
              // Rows with the same key share one list instance, so one fetch fills all of them. A
              // row with a NULL key gets no list assigned, and the field keeps whatever InvoiceAll
              // initialises it to.
              if(!_cursor.isNull(_cursorIndexOfId)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<InvoicePayment> _tmpInvoicePaymentsCollection = _collectionInvoicePayments.get(_tmpKey);
                if (_tmpInvoicePaymentsCollection == null) {
                  _tmpInvoicePaymentsCollection = new ArrayList<InvoicePayment>();
                  _collectionInvoicePayments.put(_tmpKey, _tmpInvoicePaymentsCollection);
                }
                _item.invoicePayments = _tmpInvoicePaymentsCollection;
              }
              if(!_cursor.isNull(_cursorIndexOfId)) {
                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                ArrayList<InvoiceItem> _tmpInvoiceItemsCollection = _collectionInvoiceItems.get(_tmpKey_1);
                if (_tmpInvoiceItemsCollection == null) {
                  _tmpInvoiceItemsCollection = new ArrayList<InvoiceItem>();
                  _collectionInvoiceItems.put(_tmpKey_1, _tmpInvoiceItemsCollection);
                }
                _item.invoiceItems = _tmpInvoiceItemsCollection;
              }
              // Only invoices that have a serverID can have history attached, since the history
              // rows reference that value.
              if(!_cursor.isNull(_cursorIndexOfServerID)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfServerID);
                ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_2);
                if (_tmpDocumentHistoryCollection == null) {
                  _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
                  _collectionDocumentHistory.put(_tmpKey_2, _tmpDocumentHistoryCollection);
                }
                _item.documentHistory = _tmpDocumentHistoryCollection;
              }
              // invoiceClient is a list keyed by the client id, not the invoice id, so invoices of
              // the same client share one list.
              if(!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
                ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _collectionInvoiceClient.get(_tmpKey_3);
                if (_tmpInvoiceClientCollection == null) {
                  _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
                  _collectionInvoiceClient.put(_tmpKey_3, _tmpInvoiceClientCollection);
                }
                _item.invoiceClient = _tmpInvoiceClientCollection;
              }
              if(!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _collectionInvoiceSupplier.get(_tmpKey_4);
                if (_tmpInvoiceSupplierCollection == null) {
                  _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
                  _collectionInvoiceSupplier.put(_tmpKey_4, _tmpInvoiceSupplierCollection);
                }
                _item.invoiceSupplier = _tmpInvoiceSupplierCollection;
              }
              _result.add(_item);
            }
            // The children are loaded after the cursor loop, one batch per relationship, instead
            // of one query per row. The lists already attached to the items are filled in place.
            __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(_collectionInvoicePayments);
            __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(_collectionInvoiceItems);
            __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
            __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
            __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
            // This is marked successful only after every fetch has finished. An exception in any
            // of them ends the transaction without success and propagates out of compute.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, including when reading fails.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // This returns the statement to RoomSQLiteQuery's shared pool. It must not run while
        // compute can still use _statement, which is why it waits for finalize.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns a LiveData list of active type-2 invoices for one supplier, with their related
   * payments, items, history, client and supplier attached. The list refreshes whenever any of
   * those tables changes.
   */
  @Override
  LiveData<List<InvoiceAll>> loadAll_active_unpaid_proforma_(long supplierId, String filter,
      Date startDate, Date endDate) {
    // Row filter: the supplier's invoices whose status is not 'delete', whose invoiceType is 2 and
    // that have a matching client row (the INNER JOIN drops invoices without one). The due-date
    // test keeps an invoice until the start of day issue + 1 + maturity. For example, maturity 14
    // on issue day D keeps the row until midnight at the start of day D + 15, compared with
    // Datetime('now'), which SQLite evaluates in UTC. A NULL maturity makes the whole expression
    // NULL, so such rows are never returned.
    final String _sql = "SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId WHERE invoices.status != 'delete' AND supplierID =? "
            + " AND "
            + " Datetime(issue, 'start of day' , '+1 day' , '+'||maturity||' day' ) > Datetime('now') AND invoiceType = 2 AND CASE WHEN invoices.execution IS NOT NULL AND invoices.execution NOT LIKE '' THEN + invoices.execution BETWEEN ? "
            + " AND ? "
            + " WHEN invoices.delivery IS NOT NULL AND invoices.delivery NOT LIKE '' THEN + invoices.delivery BETWEEN ? "
            + " AND ? "
            + " ELSE invoices.issue BETWEEN ? "
            + " AND ? "
            + " END "
            + " AND "
            + " ( invoiceClients_company LIKE ? "
            + " OR number LIKE ? "
            + " OR totalSum LIKE ? "
            + " OR ? = '' "
            + " OR ? is null "
            + " ) "
            + " ORDER BY CASE number WHEN '' THEN 1 ELSE 2 END, number DESC";
    // The count 12 must equal the number of ? placeholders, and the bind order below must follow
    // their order in the SQL. Slot 1 is the supplier, slots 2 to 7 are start/end pairs for the
    // execution, delivery and issue branches of the CASE, and slots 8 to 12 carry the filter.
    // Adding or moving a placeholder means renumbering every bind after it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex = 2;
    // Dates are bound as the strings DateConverter produces, so BETWEEN compares text and only
    // orders correctly if stored dates use that same format. A NULL bound on either end makes the
    // range test NULL or false, so a null startDate or endDate returns no rows at all.
    final String _tmp = DateConverter.toTimestamp(startDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    final String _tmp_1 = DateConverter.toTimestamp(endDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 4;
    final String _tmp_2 = DateConverter.toTimestamp(startDate);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 5;
    final String _tmp_3 = DateConverter.toTimestamp(endDate);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_3);
    }
    _argIndex = 6;
    final String _tmp_4 = DateConverter.toTimestamp(startDate);
    if (_tmp_4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_4);
    }
    _argIndex = 7;
    final String _tmp_5 = DateConverter.toTimestamp(endDate);
    if (_tmp_5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_5);
    }
    _argIndex = 8;
    // The filter is bound five times because each ? is a separate parameter. The last two slots,
    // "? = ''" and "? is null", turn the filter off, so an empty or null filter matches every row.
    // Any other value is used as the LIKE pattern as given, so a substring match needs the %
    // wildcards inside the filter itself.
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 9;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 10;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 11;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 12;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    // The query runs on the LiveData's background compute, not in the caller's thread. The same
    // bound statement is re-run on every recompute, so it must stay bound for the lifetime of this
    // LiveData.
    return new ComputableLiveData<List<InvoiceAll>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<InvoiceAll> compute() {
        // The observer is registered once, on the first compute. A write to any of the six listed
        // tables marks the data stale and triggers a fresh compute, including writes that do not
        // touch the columns selected here.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("invoicePayments","invoiceItems","documentHistory","invoiceClients","invoiceSuppliers","invoices") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // A weak observer does not keep this LiveData alive. The field holds the only strong
          // reference, tying the registration to this object's lifetime.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The main query and the five relation loads after the loop run in one transaction, so
        // they read the same state of the database. A write cannot land between them and leave
        // parents and children out of step.
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            // Each map goes from a parent key to the child list shared by every row with that key.
            // The lists are attached to the items during the loop, so whatever the fetch calls
            // after the loop add to them is visible through the items.
            final ArrayMap<Long, ArrayList<InvoicePayment>> _collectionInvoicePayments = new ArrayMap<Long, ArrayList<InvoicePayment>>();
            final ArrayMap<Long, ArrayList<InvoiceItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<InvoiceItem>>();
            final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
            final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
            final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
            // getColumnIndexOrThrow fails on the first compute if a column is missing from the
            // result, so renaming an invoices column breaks this read. The client columns are
            // aliased with an invoiceClients_ prefix, which keeps names such as "id" resolving to
            // the invoice's own columns.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
            final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
            final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
            final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
            final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
            final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
            final int _cursorIndexOfProformaPaidSum = _cursor.getColumnIndexOrThrow("proformaPaidSum");
            final int _cursorIndexOfPaidSum = _cursor.getColumnIndexOrThrow("paidSum");
            final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
            final int _cursorIndexOfMaturity = _cursor.getColumnIndexOrThrow("maturity");
            final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
            final int _cursorIndexOfExecution = _cursor.getColumnIndexOrThrow("execution");
            final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
            final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
            final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
            final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
            final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
            final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
            final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
            final int _cursorIndexOfOrdernumber = _cursor.getColumnIndexOrThrow("ordernumber");
            final int _cursorIndexOfDeliverynumber = _cursor.getColumnIndexOrThrow("deliverynumber");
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
            final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
            final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
            final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
            final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
            final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
            final int _cursorIndexOfCreatedFromId = _cursor.getColumnIndexOrThrow("createdFromId");
            final int _cursorIndexOfCreatedFromOfferId = _cursor.getColumnIndexOrThrow("createdFromOfferId");
            final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
            final int _cursorIndexOfOrderStatus = _cursor.getColumnIndexOrThrow("orderStatus");
            final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("deliveryType");
            final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
            final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
            final int _cursorIndexOfCreatedFromServerId = _cursor.getColumnIndexOrThrow("createdFromServerId");
            final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
            final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
            final int _cursorIndexOfComIdLabel = _cursor.getColumnIndexOrThrow("comIdLabel");
            final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
            final int _cursorIndexOfLastHistoryEvent_1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
            // The list is pre-sized to the row count. Rows are added in cursor order, so the
            // result keeps the SQL ordering: empty numbers first, then numbers descending, with
            // NULL numbers last because SQLite sorts NULL lowest.
            final List<InvoiceAll> _result = new ArrayList<InvoiceAll>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final InvoiceAll _item;
              _item = new InvoiceAll();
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
              final Integer _tmpProformaPaidSum;
              if (_cursor.isNull(_cursorIndexOfProformaPaidSum)) {
                _tmpProformaPaidSum = null;
              } else {
                _tmpProformaPaidSum = _cursor.getInt(_cursorIndexOfProformaPaidSum);
              }
              _item.setProformaPaidSum(_tmpProformaPaidSum);
              final Integer _tmpPaidSum;
              if (_cursor.isNull(_cursorIndexOfPaidSum)) {
                _tmpPaidSum = null;
              } else {
                _tmpPaidSum = _cursor.getInt(_cursorIndexOfPaidSum);
              }
              _item.setPaidSum(_tmpPaidSum);
              final Date _tmpIssue;
              _tmpIssue = DateConverter.toDate(_cursor.getString(_cursorIndexOfIssue));
              _item.setIssue(_tmpIssue);
              final Integer _tmpMaturity;
              if (_cursor.isNull(_cursorIndexOfMaturity)) {
                _tmpMaturity = null;
              } else {
                _tmpMaturity = _cursor.getInt(_cursorIndexOfMaturity);
              }
              _item.setMaturity(_tmpMaturity);
              final Date _tmpDelivery;
              _tmpDelivery = DateConverter.toDate(_cursor.getString(_cursorIndexOfDelivery));
              _item.setDelivery(_tmpDelivery);
              final Date _tmpExecution;
              _tmpExecution = DateConverter.toDate(_cursor.getString(_cursorIndexOfExecution));
              _item.setExecution(_tmpExecution);
              final String _tmpHeader;
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
              _item.setHeader(_tmpHeader);
              final String _tmpFooter;
              _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
              _item.setFooter(_tmpFooter);
              final String _tmpNote;
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
              _item.setNote(_tmpNote);
              final Integer _tmpPaid;
              if (_cursor.isNull(_cursorIndexOfPaid)) {
                _tmpPaid = null;
              } else {
                _tmpPaid = _cursor.getInt(_cursorIndexOfPaid);
              }
              _item.setPaid(_tmpPaid);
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
              final String _tmpVs;
              _tmpVs = _cursor.getString(_cursorIndexOfVs);
              _item.setVs(_tmpVs);
              final String _tmpCs;
              _tmpCs = _cursor.getString(_cursorIndexOfCs);
              _item.setCs(_tmpCs);
              final String _tmpSs;
              _tmpSs = _cursor.getString(_cursorIndexOfSs);
              _item.setSs(_tmpSs);
              final String _tmpOrdernumber;
              _tmpOrdernumber = _cursor.getString(_cursorIndexOfOrdernumber);
              _item.setOrdernumber(_tmpOrdernumber);
              final String _tmpDeliverynumber;
              _tmpDeliverynumber = _cursor.getString(_cursorIndexOfDeliverynumber);
              _item.setDeliverynumber(_tmpDeliverynumber);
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
              final Integer _tmpInvoiceType;
              if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
                _tmpInvoiceType = null;
              } else {
                _tmpInvoiceType = _cursor.getInt(_cursorIndexOfInvoiceType);
              }
              _item.setInvoiceType(_tmpInvoiceType);
              final String _tmpInvoiceColor;
              _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
              _item.setInvoiceColor(_tmpInvoiceColor);
              final String _tmpInvoiceTemplate;
              _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
              _item.setInvoiceTemplate(_tmpInvoiceTemplate);
              final Boolean _tmpRounding;
              // Rounding is stored as an integer and read back as a tri-state Boolean. NULL stays
              // null, 0 becomes false, and any other value, such as 2, becomes true.
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfRounding)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfRounding);
              }
              _tmpRounding = _tmp == null ? null : _tmp != 0;
              _item.setRounding(_tmpRounding);
              final String _tmpInvoiceLocale;
              _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
              _item.setInvoiceLocale(_tmpInvoiceLocale);
              final Long _tmpCreatedFromId;
              if (_cursor.isNull(_cursorIndexOfCreatedFromId)) {
                _tmpCreatedFromId = null;
              } else {
                _tmpCreatedFromId = _cursor.getLong(_cursorIndexOfCreatedFromId);
              }
              _item.setCreatedFromId(_tmpCreatedFromId);
              final Long _tmpCreatedFromOfferId;
              if (_cursor.isNull(_cursorIndexOfCreatedFromOfferId)) {
                _tmpCreatedFromOfferId = null;
              } else {
                _tmpCreatedFromOfferId = _cursor.getLong(_cursorIndexOfCreatedFromOfferId);
              }
              _item.setCreatedFromOfferId(_tmpCreatedFromOfferId);
              final String _tmpHash;
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
              _item.setHash(_tmpHash);
              final String _tmpOrderStatus;
              _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
              _item.setOrderStatus(_tmpOrderStatus);
              final String _tmpDeliveryType;
              _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
              _item.setDeliveryType(_tmpDeliveryType);
              final String _tmpTotalSum;
              _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
              _item.setTotalSum(_tmpTotalSum);
              final String _tmpLastHistoryEvent;
              // lastHistoryEvent is the newest of the three listed send/open events for this
              // invoice's serverID, or null when there is none.
              _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
              _item.setLastHistoryEvent(_tmpLastHistoryEvent);
              final String _tmpCreatedFromServerId;
              _tmpCreatedFromServerId = _cursor.getString(_cursorIndexOfCreatedFromServerId);
              _item.setCreatedFromServerId(_tmpCreatedFromServerId);
              final String _tmpSerial;
              _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
              _item.setSerial(_tmpSerial);
              final String _tmpTaxIdLabel;
              _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
              _item.setTaxIdLabel(_tmpTaxIdLabel);
              final String _tmpComIdLabel;
              _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
              _item.setComIdLabel(_tmpComIdLabel);
              final String _tmpVatIdLabel;
              _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
              _item.setVatIdLabel(_tmpVatIdLabel);
              final String _tmpLastHistoryEvent_1;
              _tmpLastHistoryEvent_1 = _cursor.getString(_cursorIndexOfLastHistoryEvent_1);
              _item.setLastHistoryEvent(_tmpLastHistoryEvent_1);
              // A row with a NULL id gets no payment or item list, and its field keeps whatever
              // InvoiceAll sets by default. Two rows with the same key receive the same list
              // object, so changing one invoice's list changes the other's.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<InvoicePayment> _tmpInvoicePaymentsCollection = _collectionInvoicePayments.get(_tmpKey);
                if (_tmpInvoicePaymentsCollection == null) {
                  _tmpInvoicePaymentsCollection = new ArrayList<InvoicePayment>();
                  _collectionInvoicePayments.put(_tmpKey, _tmpInvoicePaymentsCollection);
                }
                _item.invoicePayments = _tmpInvoicePaymentsCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                ArrayList<InvoiceItem> _tmpInvoiceItemsCollection = _collectionInvoiceItems.get(_tmpKey_1);
                if (_tmpInvoiceItemsCollection == null) {
                  _tmpInvoiceItemsCollection = new ArrayList<InvoiceItem>();
                  _collectionInvoiceItems.put(_tmpKey_1, _tmpInvoiceItemsCollection);
                }
                _item.invoiceItems = _tmpInvoiceItemsCollection;
              }
              // Document history is keyed by the text serverID, not the numeric id. An invoice
              // without a serverID gets no history list.
              if (!_cursor.isNull(_cursorIndexOfServerID)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfServerID);
                ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_2);
                if (_tmpDocumentHistoryCollection == null) {
                  _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
                  _collectionDocumentHistory.put(_tmpKey_2, _tmpDocumentHistoryCollection);
                }
                _item.documentHistory = _tmpDocumentHistoryCollection;
              }
              // Client and supplier lists are keyed by the invoice's foreign-key columns. Invoices
              // that point to the same client therefore share one list instance.
              if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
                ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _collectionInvoiceClient.get(_tmpKey_3);
                if (_tmpInvoiceClientCollection == null) {
                  _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
                  _collectionInvoiceClient.put(_tmpKey_3, _tmpInvoiceClientCollection);
                }
                _item.invoiceClient = _tmpInvoiceClientCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _collectionInvoiceSupplier.get(_tmpKey_4);
                if (_tmpInvoiceSupplierCollection == null) {
                  _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
                  _collectionInvoiceSupplier.put(_tmpKey_4, _tmpInvoiceSupplierCollection);
                }
                _item.invoiceSupplier = _tmpInvoiceSupplierCollection;
              }
              _result.add(_item);
            }
            // The related rows load only after the loop has collected every key, which lets each
            // relation be read in one pass instead of once per invoice. These calls must stay
            // inside the transaction and before setTransactionSuccessful.
            __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(_collectionInvoicePayments);
            __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(_collectionInvoiceItems);
            __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
            __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
            __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
            // This line is reached only when the query and all relation loads completed. If any of
            // them throws, endTransaction runs without success being marked.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, on both the normal and the
            // exception paths.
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

  /**
   * loads invoices that are active, overdue and has CLIENT
   * fetched with relations
   */
  @Override
  LiveData<List<InvoiceAll>> loadAll_active_overdue_(long supplierID, String filter,
      Date rangeDateFrom, Date rangeDateTo) {
    // The overdue test counts from the start of the issue day. An invoice issued on day D with
    // maturity 14 becomes due at the start of day D+15, and it appears here from that moment on. A
    // null maturity makes the Datetime expression null, so that row is never returned.
    final String _sql = "SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId WHERE invoices.status != 'delete' AND supplierID =? "
            + " AND  Datetime(issue, 'start of day' , '+1 day' , '+'||maturity||' day' ) <= Datetime('now') AND (invoiceType = 0 OR invoiceType = 1) AND CASE WHEN invoices.execution IS NOT NULL AND invoices.execution NOT LIKE '' THEN + invoices.execution BETWEEN ?  AND ?  WHEN invoices.delivery IS NOT NULL AND invoices.delivery NOT LIKE '' THEN + invoices.delivery BETWEEN ?  AND ?  ELSE invoices.issue BETWEEN ?  AND ?  END  AND  ( invoiceClients_company LIKE ?  OR number LIKE ?  OR totalSum LIKE ?  OR ? = ''  OR ? is null  ) "
            + " ORDER BY CASE number WHEN '' THEN 1 ELSE 2 END, number DESC";
    // The 12 must equal the number of ? placeholders in _sql, because every bind below is by
    // position.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierID);
    _argIndex = 2;
    // If either range date is null, every CASE branch compares against NULL and no row matches.
    // Both dates are needed to get any results.
    final String _tmp = DateConverter.toTimestamp(rangeDateFrom);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    final String _tmp_1 = DateConverter.toTimestamp(rangeDateTo);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    // The same range is bound once per CASE branch: parameters 2-3 for execution, 4-5 for
    // delivery, 6-7 for issue.
    _argIndex = 4;
    final String _tmp_2 = DateConverter.toTimestamp(rangeDateFrom);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 5;
    final String _tmp_3 = DateConverter.toTimestamp(rangeDateTo);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_3);
    }
    _argIndex = 6;
    final String _tmp_4 = DateConverter.toTimestamp(rangeDateFrom);
    if (_tmp_4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_4);
    }
    _argIndex = 7;
    final String _tmp_5 = DateConverter.toTimestamp(rangeDateTo);
    if (_tmp_5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_5);
    }
    // The filter fills all five remaining placeholders: the three LIKE targets, then the empty
    // check and the null check. The "is null" test only holds because a null filter is bound with
    // bindNull.
    _argIndex = 8;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 9;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 10;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 11;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 12;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    return new ComputableLiveData<List<InvoiceAll>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<InvoiceAll> compute() {
        // The observer is created on the first compute only and reused by every later recompute.
        if (_observer == null) {
          // All six tables are watched, including those read only by the relation fetches, so a
          // change to a payment, item, history entry, client or supplier also re-runs this query.
          _observer = new InvalidationTracker.Observer("invoicePayments","invoiceItems","documentHistory","invoiceClients","invoiceSuppliers","invoices") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Invalidation makes the LiveData run compute again and publish a fresh list.
              invalidate();
            }
          };
          // The registration is weak. The _observer field is the strong reference that keeps
          // tracking alive for as long as this LiveData object lives.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The main query and the five relation fetches run in one transaction, so the attached
        // relations describe the same state as the returned rows.
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            // map result to lists
            final android.support.v4.util.ArrayMap<Long, ArrayList<InvoicePayment>> _collectionInvoicePayments = new android.support.v4.util.ArrayMap<Long, ArrayList<InvoicePayment>>();
            android.support.v4.util.ArrayMap<Long, ArrayList<InvoiceItem>> _collectionInvoiceItems = new android.support.v4.util.ArrayMap<Long, ArrayList<InvoiceItem>>();
            final android.support.v4.util.ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new android.support.v4.util.ArrayMap<String, ArrayList<DocumentHistory>>();
            final android.support.v4.util.ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClients = new android.support.v4.util.ArrayMap<Long, ArrayList<InvoiceClient>>();
            final android.support.v4.util.ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSuppliers = new android.support.v4.util.ArrayMap<Long, ArrayList<InvoiceSupplier>>();
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
            final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
            final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
            final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
            final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
            final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
            final int _cursorIndexOfProformaPaidSum = _cursor.getColumnIndexOrThrow("proformaPaidSum");
            final int _cursorIndexOfPaidSum = _cursor.getColumnIndexOrThrow("paidSum");
            final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
            final int _cursorIndexOfMaturity = _cursor.getColumnIndexOrThrow("maturity");
            final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
            final int _cursorIndexOfExecution = _cursor.getColumnIndexOrThrow("execution");
            final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
            final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
            final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
            final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
            final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
            final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
            final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
            final int _cursorIndexOfOrdernumber = _cursor.getColumnIndexOrThrow("ordernumber");
            final int _cursorIndexOfDeliverynumber = _cursor.getColumnIndexOrThrow("deliverynumber");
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
            final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
            final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
            final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
            final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
            final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
            final int _cursorIndexOfCreatedFromId = _cursor.getColumnIndexOrThrow("createdFromId");
            final int _cursorIndexOfCreatedFromOfferId = _cursor.getColumnIndexOrThrow("createdFromOfferId");
            final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
            final int _cursorIndexOfOrderStatus = _cursor.getColumnIndexOrThrow("orderStatus");
            final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("deliveryType");
            final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
            final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
            final int _cursorIndexOfCreatedFromServerId = _cursor.getColumnIndexOrThrow("createdFromServerId");
            final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
            final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
            final int _cursorIndexOfComIdLabel = _cursor.getColumnIndexOrThrow("comIdLabel");
            final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
            final int _cursorIndexOfLastHistoryEvent_1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
            // The list is presized to the cursor's row count, so adding results does not grow it.
            final List<InvoiceAll> _result = new ArrayList<InvoiceAll>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final InvoiceAll _item;
              _item = new InvoiceAll();
              final Long _tmpId;
              // Nullable numeric columns are checked with isNull first, so a NULL value stays null
              // instead of being read as a number.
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
              // Text columns need no isNull check, because getString returns null for a NULL
              // value.
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              _item.setNumber(_tmpNumber);
              final String _tmpPayment;
              _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
              _item.setPayment(_tmpPayment);
              final Integer _tmpProformaPaidSum;
              if (_cursor.isNull(_cursorIndexOfProformaPaidSum)) {
                _tmpProformaPaidSum = null;
              } else {
                _tmpProformaPaidSum = _cursor.getInt(_cursorIndexOfProformaPaidSum);
              }
              _item.setProformaPaidSum(_tmpProformaPaidSum);
              final Integer _tmpPaidSum;
              if (_cursor.isNull(_cursorIndexOfPaidSum)) {
                _tmpPaidSum = null;
              } else {
                _tmpPaidSum = _cursor.getInt(_cursorIndexOfPaidSum);
              }
              _item.setPaidSum(_tmpPaidSum);
              final Date _tmpIssue;
              // Dates are stored as strings and converted with DateConverter, the same converter
              // that produced the range parameters.
              _tmpIssue = DateConverter.toDate(_cursor.getString(_cursorIndexOfIssue));
              _item.setIssue(_tmpIssue);
              final Integer _tmpMaturity;
              if (_cursor.isNull(_cursorIndexOfMaturity)) {
                _tmpMaturity = null;
              } else {
                _tmpMaturity = _cursor.getInt(_cursorIndexOfMaturity);
              }
              _item.setMaturity(_tmpMaturity);
              final Date _tmpDelivery;
              _tmpDelivery = DateConverter.toDate(_cursor.getString(_cursorIndexOfDelivery));
              _item.setDelivery(_tmpDelivery);
              final Date _tmpExecution;
              _tmpExecution = DateConverter.toDate(_cursor.getString(_cursorIndexOfExecution));
              _item.setExecution(_tmpExecution);
              final String _tmpHeader;
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
              _item.setHeader(_tmpHeader);
              final String _tmpFooter;
              _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
              _item.setFooter(_tmpFooter);
              final String _tmpNote;
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
              _item.setNote(_tmpNote);
              final Integer _tmpPaid;
              if (_cursor.isNull(_cursorIndexOfPaid)) {
                _tmpPaid = null;
              } else {
                _tmpPaid = _cursor.getInt(_cursorIndexOfPaid);
              }
              _item.setPaid(_tmpPaid);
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
              final String _tmpVs;
              _tmpVs = _cursor.getString(_cursorIndexOfVs);
              _item.setVs(_tmpVs);
              final String _tmpCs;
              _tmpCs = _cursor.getString(_cursorIndexOfCs);
              _item.setCs(_tmpCs);
              final String _tmpSs;
              _tmpSs = _cursor.getString(_cursorIndexOfSs);
              _item.setSs(_tmpSs);
              final String _tmpOrdernumber;
              _tmpOrdernumber = _cursor.getString(_cursorIndexOfOrdernumber);
              _item.setOrdernumber(_tmpOrdernumber);
              final String _tmpDeliverynumber;
              _tmpDeliverynumber = _cursor.getString(_cursorIndexOfDeliverynumber);
              _item.setDeliverynumber(_tmpDeliverynumber);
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
              final Integer _tmpInvoiceType;
              if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
                _tmpInvoiceType = null;
              } else {
                _tmpInvoiceType = _cursor.getInt(_cursorIndexOfInvoiceType);
              }
              _item.setInvoiceType(_tmpInvoiceType);
              final String _tmpInvoiceColor;
              _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
              _item.setInvoiceColor(_tmpInvoiceColor);
              final String _tmpInvoiceTemplate;
              _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
              _item.setInvoiceTemplate(_tmpInvoiceTemplate);
              // Rounding is stored as an integer. Any nonzero value becomes true, zero becomes
              // false, and NULL stays null.
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfRounding)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfRounding);
              }
              final Boolean _tmpRounding;
              if(_tmp == null) {
                _tmpRounding = null;
              } else {
                _tmpRounding = _tmp != 0;
              }
              _item.setRounding(_tmpRounding);
              final String _tmpInvoiceLocale;
              _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
              _item.setInvoiceLocale(_tmpInvoiceLocale);
              final Long _tmpCreatedFromId;
              if (_cursor.isNull(_cursorIndexOfCreatedFromId)) {
                _tmpCreatedFromId = null;
              } else {
                _tmpCreatedFromId = _cursor.getLong(_cursorIndexOfCreatedFromId);
              }
              _item.setCreatedFromId(_tmpCreatedFromId);
              final Long _tmpCreatedFromOfferId;
              if (_cursor.isNull(_cursorIndexOfCreatedFromOfferId)) {
                _tmpCreatedFromOfferId = null;
              } else {
                _tmpCreatedFromOfferId = _cursor.getLong(_cursorIndexOfCreatedFromOfferId);
              }
              _item.setCreatedFromOfferId(_tmpCreatedFromOfferId);
              final String _tmpHash;
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
              _item.setHash(_tmpHash);
              final String _tmpOrderStatus;
              _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
              _item.setOrderStatus(_tmpOrderStatus);
              final String _tmpDeliveryType;
              _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
              _item.setDeliveryType(_tmpDeliveryType);
              final String _tmpTotalSum;
              _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
              _item.setTotalSum(_tmpTotalSum);
              final String _tmpLastHistoryEvent;
              _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
              _item.setLastHistoryEvent(_tmpLastHistoryEvent);
              final String _tmpCreatedFromServerId;
              _tmpCreatedFromServerId = _cursor.getString(_cursorIndexOfCreatedFromServerId);
              _item.setCreatedFromServerId(_tmpCreatedFromServerId);
              final String _tmpSerial;
              _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
              _item.setSerial(_tmpSerial);
              final String _tmpTaxIdLabel;
              _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
              _item.setTaxIdLabel(_tmpTaxIdLabel);
              final String _tmpComIdLabel;
              _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
              _item.setComIdLabel(_tmpComIdLabel);
              final String _tmpVatIdLabel;
              _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
              _item.setVatIdLabel(_tmpVatIdLabel);
              final String _tmpLastHistoryEvent_1;
              _tmpLastHistoryEvent_1 = _cursor.getString(_cursorIndexOfLastHistoryEvent_1);
              _item.setLastHistoryEvent(_tmpLastHistoryEvent_1);
              // A row with a null id gets no payment or item list from this step. The field keeps
              // whatever InvoiceAll sets by default.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                // Rows with the same key share one list instance, so a single fetch fills the
                // relation for all of them.
                ArrayList<InvoicePayment> _tmpRelation = _collectionInvoicePayments.get(_tmpKey);
                if (_tmpRelation == null) {
                  _tmpRelation = new ArrayList<InvoicePayment>();
                  _collectionInvoicePayments.put(_tmpKey, _tmpRelation);
                }
                // The list is still empty here. It is filled only by the relation fetch after the
                // loop, so it must not be read inside the loop.
                _item.invoicePayments = _tmpRelation;
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                ArrayList<InvoiceItem> _tmpRelation_1 = _collectionInvoiceItems.get(_tmpKey_1);
                if (_tmpRelation_1 == null) {
                  _tmpRelation_1 = new ArrayList<InvoiceItem>();
                  _collectionInvoiceItems.put(_tmpKey_1, _tmpRelation_1);
                }
                _item.invoiceItems = _tmpRelation_1;
              }
              // Document history is keyed by the string serverID, the same column the
              // lastHistoryEvent subquery matches documentHistory.invoiceId against. A row with a
              // null serverID gets no history list.
              if (!_cursor.isNull(_cursorIndexOfServerID)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfServerID);
                ArrayList<DocumentHistory> _tmpRelation_2 = _collectionDocumentHistory.get(_tmpKey_2);
                if (_tmpRelation_2 == null) {
                  _tmpRelation_2 = new ArrayList<DocumentHistory>();
                  _collectionDocumentHistory.put(_tmpKey_2, _tmpRelation_2);
                }
                _item.documentHistory = _tmpRelation_2;
              }
              // Client and supplier are attached as lists keyed by the row's foreign id columns. A
              // null id leaves the field unset.
              if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
                ArrayList<InvoiceClient> _tmpRelation_3 = _collectionInvoiceClients.get(_tmpKey_3);
                if (_tmpRelation_3 == null) {
                  _tmpRelation_3 = new ArrayList<InvoiceClient>();
                  _collectionInvoiceClients.put(_tmpKey_3, _tmpRelation_3);
                }
                _item.invoiceClient = _tmpRelation_3;
              }
              if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                ArrayList<InvoiceSupplier> _tmpRelation_4 = _collectionInvoiceSuppliers.get(_tmpKey_4);
                if (_tmpRelation_4 == null) {
                  _tmpRelation_4 = new ArrayList<InvoiceSupplier>();
                  _collectionInvoiceSuppliers.put(_tmpKey_4, _tmpRelation_4);
                }
                _item.invoiceSupplier = _tmpRelation_4;
              }
              _result.add(_item);
            }
            // The fetches run after the cursor is fully read but still inside the transaction.
            // They fill the lists already attached to each InvoiceAll.
            __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(_collectionInvoicePayments);
            __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(_collectionInvoiceItems);
            __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
            __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClients);
            __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSuppliers);
            // The transaction is marked successful before returning. An exception skips this line,
            // and the endTransaction in finally then rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, on both the normal and the
            // exception path.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused by every compute call. It is released back to the
        // RoomSQLiteQuery pool only when this LiveData source is finalized, never after a single
        // query.
        _statement.release();
      }
    }.getLiveData();
  }

  // Returns a live list of type-2 invoices for one supplier that are past maturity and not marked
  // 'delete'. Results are filtered by a date range and an optional search term, and the list is
  // recomputed whenever any of the six observed tables changes.
  @Override
  LiveData<List<InvoiceAll>> loadAll_active_overdue_proforma_(long supplierID, String search, Date dateBegin,
      Date dateEnd) {
    final String _sql = "SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID"
        + ", (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId WHERE invoices.status != 'delete' AND supplierID =? "
        + " AND  Datetime(issue, 'start of day' , '+1 day' , '+'||maturity||' day' ) <= Datetime('now') AND invoiceType = 2 AND CASE WHEN invoices.execution IS NOT NULL AND invoices.execution NOT LIKE ''"
        + " THEN + invoices.execution BETWEEN ?  AND ? "
        + " WHEN invoices.delivery IS NOT NULL AND invoices.delivery NOT LIKE '' THEN + invoices.delivery BETWEEN ? "
        + " AND ?  ELSE invoices.issue BETWEEN ?  AND ?  END  AND  ( invoiceClients_company LIKE ?  OR number LIKE ? "
        + " OR totalSum LIKE ?  OR ? = ''  OR ? is null  )  ORDER BY CASE number WHEN '' THEN 1 ELSE 2 END, number DESC";
    // The 12 must equal the number of ? in the SQL, and the binds below must follow their order. 1
    // is the supplier, 2-3 the execution range, 4-5 the delivery range, 6-7 the issue range, and
    // 8-12 the search term. Adding a placeholder without updating both shifts every later value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierID);
    _argIndex = 2;
    // Dates are bound as the converter's strings, so BETWEEN compares text. Correct results depend
    // on that string format sorting in date order. A null bound makes BETWEEN yield NULL, which
    // filters out every row.
    final String _tmp = DateConverter.toTimestamp(dateBegin);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    final String _tmp_1 = DateConverter.toTimestamp(dateEnd);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 4;
    final String _tmp_2 = DateConverter.toTimestamp(dateBegin);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 5;
    final String _tmp_3 = DateConverter.toTimestamp(dateEnd);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_3);
    }
    _argIndex = 6;
    final String _tmp_4 = DateConverter.toTimestamp(dateBegin);
    if (_tmp_4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_4);
    }
    _argIndex = 7;
    final String _tmp_5 = DateConverter.toTimestamp(dateEnd);
    if (_tmp_5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_5);
    }
    _argIndex = 8;
    // The same term is bound five times because SQLite placeholders here are positional. NULL is
    // bound rather than skipped so the "? is null" test can pass.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 9;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 10;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 11;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 12;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // The statement is created once and reused by every recompute, so the bound arguments stay
    // fixed for the life of this LiveData.
    return new ComputableLiveData<List<InvoiceAll>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<InvoiceAll> compute() {
        // The observer is registered only on the first compute. Later recomputes reuse it.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("invoicePayments","invoiceItems","documentHistory","invoiceClients","invoiceSuppliers","invoices") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // The tracker keeps only a weak reference. The _observer field is what keeps the
          // observer alive as long as this LiveData exists.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The main query and the five relation fetches run in one transaction, so they all see the
        // same snapshot of the tables.
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            final ArrayMap<Long, ArrayList<InvoicePayment>> _collectionInvoicePayments = new ArrayMap<Long, ArrayList<InvoicePayment>>();
            final ArrayMap<Long, ArrayList<InvoiceItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<InvoiceItem>>();
            final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
            final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
            final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
            // Indices are resolved once per compute rather than per row. A missing column throws
            // IllegalArgumentException before any row is read.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSupplierID = _cursor.getColumnIndexOrThrow("supplierID");
            final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
            final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
            final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
            final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
            final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
            final int _cursorIndexOfProformaPaidSum = _cursor.getColumnIndexOrThrow("proformaPaidSum");
            final int _cursorIndexOfPaidSum = _cursor.getColumnIndexOrThrow("paidSum");
            final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
            final int _cursorIndexOfMaturity = _cursor.getColumnIndexOrThrow("maturity");
            final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
            final int _cursorIndexOfExecution = _cursor.getColumnIndexOrThrow("execution");
            final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
            final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
            final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
            final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
            final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
            final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
            final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
            final int _cursorIndexOfOrdernumber = _cursor.getColumnIndexOrThrow("ordernumber");
            final int _cursorIndexOfDeliverynumber = _cursor.getColumnIndexOrThrow("deliverynumber");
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
            final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
            final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
            final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
            final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
            final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
            final int _cursorIndexOfCreatedFromId = _cursor.getColumnIndexOrThrow("createdFromId");
            final int _cursorIndexOfCreatedFromOfferId = _cursor.getColumnIndexOrThrow("createdFromOfferId");
            final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
            final int _cursorIndexOfOrderStatus = _cursor.getColumnIndexOrThrow("orderStatus");
            final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("deliveryType");
            final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
            final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
            final int _cursorIndexOfCreatedFromServerId = _cursor.getColumnIndexOrThrow("createdFromServerId");
            final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
            final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
            final int _cursorIndexOfComIdLabel = _cursor.getColumnIndexOrThrow("comIdLabel");
            final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
            final int _cursorIndexOfLastHistoryEvent_1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
            // The capacity is the row count, which avoids regrowing the list.
            final List<InvoiceAll> _result = new ArrayList<InvoiceAll>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final InvoiceAll _item;
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final Long _tmpSupplierId;
              if (_cursor.isNull(_cursorIndexOfSupplierID)) {
                _tmpSupplierId = null;
              } else {
                _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierID);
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
              // getString returns null for a NULL column, so no isNull check is needed for
              // strings.
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              final String _tmpPayment;
              _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
              final Integer _tmpProformaPaidSum;
              // isNull is checked first because getInt returns 0 for NULL. This keeps "no value"
              // distinct from zero.
              if (_cursor.isNull(_cursorIndexOfProformaPaidSum)) {
                _tmpProformaPaidSum = null;
              } else {
                _tmpProformaPaidSum = _cursor.getInt(_cursorIndexOfProformaPaidSum);
              }
              final Integer _tmpPaidSum;
              if (_cursor.isNull(_cursorIndexOfPaidSum)) {
                _tmpPaidSum = null;
              } else {
                _tmpPaidSum = _cursor.getInt(_cursorIndexOfPaidSum);
              }
              final Date _tmpIssue;
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfIssue);
              _tmpIssue = DateConverter.toDate(_tmp_6);
              final Integer _tmpMaturity;
              if (_cursor.isNull(_cursorIndexOfMaturity)) {
                _tmpMaturity = null;
              } else {
                _tmpMaturity = _cursor.getInt(_cursorIndexOfMaturity);
              }
              final Date _tmpDelivery;
              final String _tmp_7;
              _tmp_7 = _cursor.getString(_cursorIndexOfDelivery);
              _tmpDelivery = DateConverter.toDate(_tmp_7);
              final Date _tmpExecution;
              final String _tmp_8;
              _tmp_8 = _cursor.getString(_cursorIndexOfExecution);
              _tmpExecution = DateConverter.toDate(_tmp_8);
              final String _tmpHeader;
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
              final String _tmpFooter;
              _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
              final String _tmpNote;
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
              final Integer _tmpPaid;
              if (_cursor.isNull(_cursorIndexOfPaid)) {
                _tmpPaid = null;
              } else {
                _tmpPaid = _cursor.getInt(_cursorIndexOfPaid);
              }
              final Double _tmpDiscount;
              if (_cursor.isNull(_cursorIndexOfDiscount)) {
                _tmpDiscount = null;
              } else {
                _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
              }
              final String _tmpCurrency;
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              final String _tmpVs;
              _tmpVs = _cursor.getString(_cursorIndexOfVs);
              final String _tmpCs;
              _tmpCs = _cursor.getString(_cursorIndexOfCs);
              final String _tmpSs;
              _tmpSs = _cursor.getString(_cursorIndexOfSs);
              final String _tmpOrdernumber;
              _tmpOrdernumber = _cursor.getString(_cursorIndexOfOrdernumber);
              final String _tmpDeliverynumber;
              _tmpDeliverynumber = _cursor.getString(_cursorIndexOfDeliverynumber);
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              final String _tmpServerID;
              _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
              final String _tmpCredit_doc;
              _tmpCredit_doc = _cursor.getString(_cursorIndexOfCreditDoc);
              final Date _tmpCreated_at;
              final String _tmp_9;
              _tmp_9 = _cursor.getString(_cursorIndexOfCreatedAt);
              _tmpCreated_at = DateConverter.toDate(_tmp_9);
              final Date _tmpUpdated_at;
              final String _tmp_10;
              _tmp_10 = _cursor.getString(_cursorIndexOfUpdatedAt);
              _tmpUpdated_at = DateConverter.toDate(_tmp_10);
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
              final String _tmp_11;
              _tmp_11 = _cursor.getString(_cursorIndexOfDateProduct);
              _tmpDateProduct = DateConverter.toDate(_tmp_11);
              final Date _tmpDateService;
              final String _tmp_12;
              _tmp_12 = _cursor.getString(_cursorIndexOfDateService);
              _tmpDateService = DateConverter.toDate(_tmp_12);
              final Integer _tmpInvoiceType;
              if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
                _tmpInvoiceType = null;
              } else {
                _tmpInvoiceType = _cursor.getInt(_cursorIndexOfInvoiceType);
              }
              final String _tmpInvoiceColor;
              _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
              final String _tmpInvoiceTemplate;
              _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
              final Boolean _tmpRounding;
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfRounding)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfRounding);
              }
              // The column holds an integer. Any nonzero value becomes true, and NULL stays null
              // rather than false.
              if (_tmp_13 == null) {
                _tmpRounding = null;
              } else {
                _tmpRounding = _tmp_13 != 0;
              }
              final String _tmpInvoiceLocale;
              _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
              final Long _tmpCreatedFromId;
              if (_cursor.isNull(_cursorIndexOfCreatedFromId)) {
                _tmpCreatedFromId = null;
              } else {
                _tmpCreatedFromId = _cursor.getLong(_cursorIndexOfCreatedFromId);
              }
              final Long _tmpCreatedFromOfferId;
              if (_cursor.isNull(_cursorIndexOfCreatedFromOfferId)) {
                _tmpCreatedFromOfferId = null;
              } else {
                _tmpCreatedFromOfferId = _cursor.getLong(_cursorIndexOfCreatedFromOfferId);
              }
              final String _tmpHash;
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
              final String _tmpOrderStatus;
              _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
              final String _tmpDeliveryType;
              _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
              final String _tmpTotalSum;
              _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
              final String _tmpLastHistoryEvent;
              _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
              final String _tmpCreatedFromServerId;
              _tmpCreatedFromServerId = _cursor.getString(_cursorIndexOfCreatedFromServerId);
              final String _tmpSerial;
              _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
              final String _tmpTaxIdLabel;
              _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
              final String _tmpComIdLabel;
              _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
              final String _tmpVatIdLabel;
              _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
              final String _tmpLastHistoryEvent_1;
              _tmpLastHistoryEvent_1 = _cursor.getString(_cursorIndexOfLastHistoryEvent_1);
              _item = new InvoiceAll();
              _item.setId(_tmpId);
              _item.setSupplierId(_tmpSupplierId);
              _item.setInvoiceClientId(_tmpInvoiceClientId);
              _item.setInvoiceSupplierId(_tmpInvoiceSupplierId);
              _item.setInvoiceSignId(_tmpInvoiceSignId);
              _item.setNumber(_tmpNumber);
              _item.setPayment(_tmpPayment);
              _item.setProformaPaidSum(_tmpProformaPaidSum);
              _item.setPaidSum(_tmpPaidSum);
              _item.setIssue(_tmpIssue);
              _item.setMaturity(_tmpMaturity);
              _item.setDelivery(_tmpDelivery);
              _item.setExecution(_tmpExecution);
              _item.setHeader(_tmpHeader);
              _item.setFooter(_tmpFooter);
              _item.setNote(_tmpNote);
              _item.setPaid(_tmpPaid);
              _item.setDiscount(_tmpDiscount);
              _item.setCurrency(_tmpCurrency);
              _item.setVs(_tmpVs);
              _item.setCs(_tmpCs);
              _item.setSs(_tmpSs);
              _item.setOrdernumber(_tmpOrdernumber);
              _item.setDeliverynumber(_tmpDeliverynumber);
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
              _item.setInvoiceType(_tmpInvoiceType);
              _item.setInvoiceColor(_tmpInvoiceColor);
              _item.setInvoiceTemplate(_tmpInvoiceTemplate);
              _item.setRounding(_tmpRounding);
              _item.setInvoiceLocale(_tmpInvoiceLocale);
              _item.setCreatedFromId(_tmpCreatedFromId);
              _item.setCreatedFromOfferId(_tmpCreatedFromOfferId);
              _item.setHash(_tmpHash);
              _item.setOrderStatus(_tmpOrderStatus);
              _item.setDeliveryType(_tmpDeliveryType);
              _item.setTotalSum(_tmpTotalSum);
              _item.setLastHistoryEvent(_tmpLastHistoryEvent);
              _item.setCreatedFromServerId(_tmpCreatedFromServerId);
              _item.setSerial(_tmpSerial);
              _item.setTaxIdLabel(_tmpTaxIdLabel);
              _item.setComIdLabel(_tmpComIdLabel);
              _item.setVatIdLabel(_tmpVatIdLabel);
              _item.setLastHistoryEvent(_tmpLastHistoryEvent_1);
              // Rows with the same key share one list instance in the map. The lists are still
              // empty here and are filled by the fetch calls after the loop. If the key is NULL,
              // the relation field is left unassigned.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<InvoicePayment> _tmpInvoicePaymentsCollection = _collectionInvoicePayments.get(_tmpKey);
                if (_tmpInvoicePaymentsCollection == null) {
                  _tmpInvoicePaymentsCollection = new ArrayList<InvoicePayment>();
                  _collectionInvoicePayments.put(_tmpKey, _tmpInvoicePaymentsCollection);
                }
                _item.invoicePayments = _tmpInvoicePaymentsCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                ArrayList<InvoiceItem> _tmpInvoiceItemsCollection = _collectionInvoiceItems.get(_tmpKey_1);
                if (_tmpInvoiceItemsCollection == null) {
                  _tmpInvoiceItemsCollection = new ArrayList<InvoiceItem>();
                  _collectionInvoiceItems.put(_tmpKey_1, _tmpInvoiceItemsCollection);
                }
                _item.invoiceItems = _tmpInvoiceItemsCollection;
              }
              // Document history is keyed by the string serverID, not by id. This matches the join
              // used in the lastHistoryEvent subquery.
              if (!_cursor.isNull(_cursorIndexOfServerID)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfServerID);
                ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_2);
                if (_tmpDocumentHistoryCollection == null) {
                  _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
                  _collectionDocumentHistory.put(_tmpKey_2, _tmpDocumentHistoryCollection);
                }
                _item.documentHistory = _tmpDocumentHistoryCollection;
              }
              // A client or supplier relation is also held as a list, keyed by the invoice's
              // client or supplier id.
              if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
                ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _collectionInvoiceClient.get(_tmpKey_3);
                if (_tmpInvoiceClientCollection == null) {
                  _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
                  _collectionInvoiceClient.put(_tmpKey_3, _tmpInvoiceClientCollection);
                }
                _item.invoiceClient = _tmpInvoiceClientCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _collectionInvoiceSupplier.get(_tmpKey_4);
                if (_tmpInvoiceSupplierCollection == null) {
                  _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
                  _collectionInvoiceSupplier.put(_tmpKey_4, _tmpInvoiceSupplierCollection);
                }
                _item.invoiceSupplier = _tmpInvoiceSupplierCollection;
              }
              _result.add(_item);
            }
            // The fetches must come after the loop, because only then do the maps hold every key.
            // Each fetch fills the shared lists in place, which updates every InvoiceAll that
            // references them.
            __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(_collectionInvoicePayments);
            __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(_collectionInvoiceItems);
            __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
            __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
            __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
            // Without this call, endTransaction would roll back instead of commit.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, even if mapping throws.
            _cursor.close();
          }
        } finally {
          // This runs on every path. If an exception occurred, it ends the transaction without the
          // success mark.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when this object is finalized, because compute may
        // run again at any time until then.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns a LiveData of the supplier's invoices of type 4 whose status is not 'delete', filtered
   * by date range and optional search. The value is recomputed whenever any of the six observed
   * tables changes.
   */
  @Override
  LiveData<List<InvoiceAll>> loadAll_active_order_(long supplierID, String search, Date startTimestamp,
      Date endTimestamp) {
    // Twelve placeholders in this order: supplierID, then three start/end pairs for the execution,
    // delivery and issue ranges, then five search slots. The CASE uses only the first date column
    // that is neither NULL nor an empty string; for example, a row with execution '' and delivery
    // set is tested against delivery. BETWEEN includes both ends. If either bound is null, BETWEEN
    // yields NULL, the WHERE is not true, and no rows come back.
    final String _sql = "SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId WHERE invoices.status != 'delete' AND supplierID =? " + " AND invoiceType = 4 AND CASE WHEN invoices.execution IS NOT NULL AND invoices.execution NOT LIKE '' THEN + invoices.execution BETWEEN ? " + " AND ? " + " WHEN invoices.delivery IS NOT NULL AND invoices.delivery NOT LIKE '' THEN + invoices.delivery BETWEEN ? " + " AND ? " + " ELSE invoices.issue BETWEEN ? " + " AND ? " + " END " + " AND " + " ( invoiceClients_company LIKE ? " + " OR number LIKE ? " + " OR totalSum LIKE ? " + " OR ? = '' " + " OR ? is null " + " ) " + " ORDER BY CASE number WHEN '' THEN 1 ELSE 2 END, number DESC";
    // This count must equal the number of ? in the SQL. Adding or removing a placeholder means
    // changing both and keeping the bind order below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierID);
    _argIndex = 2;
    // Each date is converted once per placeholder. A null date binds SQL NULL, which makes every
    // row fail the date condition.
    final String _tmp = DateConverter.toTimestamp(startTimestamp);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    final String _tmp_1 = DateConverter.toTimestamp(endTimestamp);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 4;
    final String _tmp_2 = DateConverter.toTimestamp(startTimestamp);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 5;
    final String _tmp_3 = DateConverter.toTimestamp(endTimestamp);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_3);
    }
    _argIndex = 6;
    final String _tmp_4 = DateConverter.toTimestamp(startTimestamp);
    if (_tmp_4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_4);
    }
    _argIndex = 7;
    final String _tmp_5 = DateConverter.toTimestamp(endTimestamp);
    if (_tmp_5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_5);
    }
    _argIndex = 8;
    // The same search value fills all five search slots. Null binds NULL, which turns the "? is
    // null" slot true and lets every row through.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 9;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 10;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 11;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 12;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    return new ComputableLiveData<List<InvoiceAll>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<InvoiceAll> compute() {
        if (_observer == null) {
          // The observer lists the related tables as well as invoices. A change to payments,
          // items, history, clients or suppliers therefore recomputes the result too, not only a
          // change to invoices.
          _observer = new InvalidationTracker.Observer("invoicePayments", "invoiceItems", "documentHistory", "invoiceClients", "invoiceSuppliers", "invoices") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the current value stale so that compute runs again and the LiveData emits a
              // fresh list.
              invalidate();
            }
          };
          // The tracker holds this observer only weakly. The _observer field keeps it reachable
          // for as long as this LiveData exists.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // A single transaction covers the main query and all five relation fetches, so the
        // invoices and their related rows come from one consistent state of the database.
        __db.beginTransaction();
        Cursor _cursor;
        try {
          _cursor = __db.query(_statement);
          try {
            // One map per relation, keyed by the parent column each relation matches on. The item
            // holds the very list stored in the map, so anything added to a map's lists after the
            // loop shows up in the items.
            final ArrayMap<Long, ArrayList<InvoicePayment>> _collectionInvoicePayments = new ArrayMap<Long, ArrayList<InvoicePayment>>();
            final ArrayMap<Long, ArrayList<InvoiceItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<InvoiceItem>>();
            final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
            final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
            final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
            // getColumnIndexOrThrow throws if a column is absent from the result, so a mismatch
            // between the entity and the SQL fails before any row is read.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSupplierID = _cursor.getColumnIndexOrThrow("supplierID");
            final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
            final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
            final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
            final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
            final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
            final int _cursorIndexOfProformaPaidSum = _cursor.getColumnIndexOrThrow("proformaPaidSum");
            final int _cursorIndexOfPaidSum = _cursor.getColumnIndexOrThrow("paidSum");
            final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
            final int _cursorIndexOfMaturity = _cursor.getColumnIndexOrThrow("maturity");
            final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
            final int _cursorIndexOfExecution = _cursor.getColumnIndexOrThrow("execution");
            final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
            final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
            final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
            final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
            final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
            final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
            final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
            final int _cursorIndexOfOrdernumber = _cursor.getColumnIndexOrThrow("ordernumber");
            final int _cursorIndexOfDeliverynumber = _cursor.getColumnIndexOrThrow("deliverynumber");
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
            final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
            final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
            final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
            final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
            final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
            final int _cursorIndexOfCreatedFromId = _cursor.getColumnIndexOrThrow("createdFromId");
            final int _cursorIndexOfCreatedFromOfferId = _cursor.getColumnIndexOrThrow("createdFromOfferId");
            final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
            final int _cursorIndexOfOrderStatus = _cursor.getColumnIndexOrThrow("orderStatus");
            final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("deliveryType");
            final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
            final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
            final int _cursorIndexOfCreatedFromServerId = _cursor.getColumnIndexOrThrow("createdFromServerId");
            final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
            final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
            final int _cursorIndexOfComIdLabel = _cursor.getColumnIndexOrThrow("comIdLabel");
            final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
            final int _cursorIndexOfLastHistoryEvent_1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
            // The list is presized to the row count, and each row appends one item in cursor
            // order, so the SQL ORDER BY is preserved.
            final List<InvoiceAll> _result = new ArrayList<InvoiceAll>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final InvoiceAll _item;
              _item = new InvoiceAll();
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              final Long _tmpSupplierID;
              if (_cursor.isNull(_cursorIndexOfSupplierID)) {
                _tmpSupplierID = null;
              } else {
                _tmpSupplierID = _cursor.getLong(_cursorIndexOfSupplierID);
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
              // Cursor.getString returns null for a NULL column, so string fields need no isNull
              // check, unlike the numeric ones.
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              _item.setNumber(_tmpNumber);
              final String _tmpPayment;
              _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
              _item.setPayment(_tmpPayment);
              final Integer _tmpProformaPaidSum;
              if (_cursor.isNull(_cursorIndexOfProformaPaidSum)) {
                _tmpProformaPaidSum = null;
              } else {
                _tmpProformaPaidSum = _cursor.getInt(_cursorIndexOfProformaPaidSum);
              }
              _item.setProformaPaidSum(_tmpProformaPaidSum);
              final Integer _tmpPaidSum;
              if (_cursor.isNull(_cursorIndexOfPaidSum)) {
                _tmpPaidSum = null;
              } else {
                _tmpPaidSum = _cursor.getInt(_cursorIndexOfPaidSum);
              }
              _item.setPaidSum(_tmpPaidSum);
              // Dates are read as strings and converted by DateConverter. Whatever toDate returns
              // for NULL or unparsable text is stored unchanged.
              final Date _tmpIssue;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfIssue);
              _tmpIssue = DateConverter.toDate(_tmp);
              _item.setIssue(_tmpIssue);
              final Integer _tmpMaturity;
              if (_cursor.isNull(_cursorIndexOfMaturity)) {
                _tmpMaturity = null;
              } else {
                _tmpMaturity = _cursor.getInt(_cursorIndexOfMaturity);
              }
              _item.setMaturity(_tmpMaturity);
              final Date _tmpDelivery;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfDelivery);
              _tmpDelivery = DateConverter.toDate(_tmp_1);
              _item.setDelivery(_tmpDelivery);
              final Date _tmpExecution;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfExecution);
              _tmpExecution = DateConverter.toDate(_tmp_2);
              _item.setExecution(_tmpExecution);
              final String _tmpHeader;
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
              _item.setHeader(_tmpHeader);
              final String _tmpFooter;
              _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
              _item.setFooter(_tmpFooter);
              final String _tmpNote;
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
              _item.setNote(_tmpNote);
              final Integer _tmpPaid;
              if (_cursor.isNull(_cursorIndexOfPaid)) {
                _tmpPaid = null;
              } else {
                _tmpPaid = _cursor.getInt(_cursorIndexOfPaid);
              }
              _item.setPaid(_tmpPaid);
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
              final String _tmpVs;
              _tmpVs = _cursor.getString(_cursorIndexOfVs);
              _item.setVs(_tmpVs);
              final String _tmpCs;
              _tmpCs = _cursor.getString(_cursorIndexOfCs);
              _item.setCs(_tmpCs);
              final String _tmpSs;
              _tmpSs = _cursor.getString(_cursorIndexOfSs);
              _item.setSs(_tmpSs);
              final String _tmpOrdernumber;
              _tmpOrdernumber = _cursor.getString(_cursorIndexOfOrdernumber);
              _item.setOrdernumber(_tmpOrdernumber);
              final String _tmpDeliverynumber;
              _tmpDeliverynumber = _cursor.getString(_cursorIndexOfDeliverynumber);
              _item.setDeliverynumber(_tmpDeliverynumber);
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
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
              _tmpCreated_at = DateConverter.toDate(_tmp_3);
              _item.setCreated_at(_tmpCreated_at);
              final Date _tmpUpdated_at;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
              _tmpUpdated_at = DateConverter.toDate(_tmp_4);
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
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfDateProduct);
              _tmpDateProduct = DateConverter.toDate(_tmp_5);
              _item.setDateProduct(_tmpDateProduct);
              final Date _tmpDateService;
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfDateService);
              _tmpDateService = DateConverter.toDate(_tmp_6);
              _item.setDateService(_tmpDateService);
              final Integer _tmpInvoiceType;
              if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
                _tmpInvoiceType = null;
              } else {
                _tmpInvoiceType = _cursor.getInt(_cursorIndexOfInvoiceType);
              }
              _item.setInvoiceType(_tmpInvoiceType);
              final String _tmpInvoiceColor;
              _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
              _item.setInvoiceColor(_tmpInvoiceColor);
              final String _tmpInvoiceTemplate;
              _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
              _item.setInvoiceTemplate(_tmpInvoiceTemplate);
              // Rounding is stored as an integer. Any nonzero value becomes true (for example 2
              // becomes true and 0 becomes false), and NULL stays null.
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfRounding)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfRounding);
              }
              final Boolean _tmpRounding;
              if(_tmp_7 == null) {
                _tmpRounding = null;
              } else {
                _tmpRounding = _tmp_7 != 0;
              }
              _item.setRounding(_tmpRounding);
              final String _tmpInvoiceLocale;
              _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
              _item.setInvoiceLocale(_tmpInvoiceLocale);
              final Long _tmpCreatedFromId;
              if (_cursor.isNull(_cursorIndexOfCreatedFromId)) {
                _tmpCreatedFromId = null;
              } else {
                _tmpCreatedFromId = _cursor.getLong(_cursorIndexOfCreatedFromId);
              }
              _item.setCreatedFromId(_tmpCreatedFromId);
              final Long _tmpCreatedFromOfferId;
              if (_cursor.isNull(_cursorIndexOfCreatedFromOfferId)) {
                _tmpCreatedFromOfferId = null;
              } else {
                _tmpCreatedFromOfferId = _cursor.getLong(_cursorIndexOfCreatedFromOfferId);
              }
              _item.setCreatedFromOfferId(_tmpCreatedFromOfferId);
              final String _tmpHash;
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
              _item.setHash(_tmpHash);
              final String _tmpOrderStatus;
              _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
              _item.setOrderStatus(_tmpOrderStatus);
              final String _tmpDeliveryType;
              _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
              _item.setDeliveryType(_tmpDeliveryType);
              final String _tmpTotalSum;
              _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
              _item.setTotalSum(_tmpTotalSum);
              final String _tmpLastHistoryEvent;
              _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
              _item.setLastHistoryEvent(_tmpLastHistoryEvent);
              final String _tmpCreatedFromServerId;
              _tmpCreatedFromServerId = _cursor.getString(_cursorIndexOfCreatedFromServerId);
              _item.setCreatedFromServerId(_tmpCreatedFromServerId);
              final String _tmpSerial;
              _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
              _item.setSerial(_tmpSerial);
              final String _tmpTaxIdLabel;
              _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
              _item.setTaxIdLabel(_tmpTaxIdLabel);
              final String _tmpComIdLabel;
              _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
              _item.setComIdLabel(_tmpComIdLabel);
              final String _tmpVatIdLabel;
              _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
              _item.setVatIdLabel(_tmpVatIdLabel);
              final String _tmpLastHistoryEvent_1;
              _tmpLastHistoryEvent_1 = _cursor.getString(_cursorIndexOfLastHistoryEvent_1);
              _item.setLastHistoryEvent(_tmpLastHistoryEvent_1);
              ArrayList<InvoicePayment> _tmpInvoicePaymentsCollection;
              // An invoice with a NULL id gets no payments or items list and keeps whatever
              // default the field has. Rows sharing an id share one list.
              if (! _cursor.isNull(_cursorIndexOfId)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                _tmpInvoicePaymentsCollection = _collectionInvoicePayments.get(_tmpKey);
                if (_tmpInvoicePaymentsCollection == null) {
                  _tmpInvoicePaymentsCollection = new ArrayList<InvoicePayment>();
                  _collectionInvoicePayments.put(_tmpKey, _tmpInvoicePaymentsCollection);
                }
                _item.invoicePayments = _tmpInvoicePaymentsCollection;
              }
              ArrayList<InvoiceItem> _tmpInvoiceItemsCollection;
              if (! _cursor.isNull(_cursorIndexOfId)) {
                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpInvoiceItemsCollection = _collectionInvoiceItems.get(_tmpKey_1);
                if (_tmpInvoiceItemsCollection == null) {
                  _tmpInvoiceItemsCollection = new ArrayList<InvoiceItem>();
                  _collectionInvoiceItems.put(_tmpKey_1, _tmpInvoiceItemsCollection);
                }
                _item.invoiceItems = _tmpInvoiceItemsCollection;
              }
              ArrayList<DocumentHistory> _tmpDocumentHistoryCollection;
              // History is keyed by serverID, the same column the lastHistoryEvent subquery
              // matches on. Invoices with a NULL serverID get no history list.
              if (! _cursor.isNull(_cursorIndexOfServerID)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfServerID);
                _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_2);
                if (_tmpDocumentHistoryCollection == null) {
                  _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
                  _collectionDocumentHistory.put(_tmpKey_2, _tmpDocumentHistoryCollection);
                }
                _item.documentHistory = _tmpDocumentHistoryCollection;
              }
              ArrayList<InvoiceClient> _tmpInvoiceClientCollection;
              // The client relation is a list keyed by invoiceClientId, so invoices of the same
              // client share one list object.
              if (! _cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
                _tmpInvoiceClientCollection = _collectionInvoiceClient.get(_tmpKey_3);
                if (_tmpInvoiceClientCollection == null) {
                  _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
                  _collectionInvoiceClient.put(_tmpKey_3, _tmpInvoiceClientCollection);
                }
                _item.invoiceClient = _tmpInvoiceClientCollection;
              }
              ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection;
              // Supplier lists are keyed by invoiceSupplierId, not by supplierID. A NULL key
              // leaves the field unset.
              if (! _cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                _tmpInvoiceSupplierCollection = _collectionInvoiceSupplier.get(_tmpKey_4);
                if (_tmpInvoiceSupplierCollection == null) {
                  _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
                  _collectionInvoiceSupplier.put(_tmpKey_4, _tmpInvoiceSupplierCollection);
                }
                _item.invoiceSupplier = _tmpInvoiceSupplierCollection;
              }
              _result.add(_item);
            }
            // The relations are fetched once, after the loop, with every collected key at hand.
            // Doing this per row would issue one query per invoice.
            __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(_collectionInvoicePayments);
            __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(_collectionInvoiceItems);
            __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
            __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
            __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
            // Success is marked only after every relation fetch has returned. An exception
            // anywhere skips this line, and endTransaction then ends the transaction without
            // committing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed on every path, before the transaction ends.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The statement is shared by every recompute, so it is returned to the pool only when this
        // object is finalized, not after each query.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns live invoices of type 4 for one supplier and order status, filtered by a date window
   * and an optional search text. The result is re-emitted whenever any involved table changes.
   */
  @Override
  LiveData<List<InvoiceAll>> loadAll_active_order_for_status_(final long supplierId,
      final String searchText, final String orderStatus, final Date from, final Date to) {
    // The date window tests execution when it is neither NULL nor empty, otherwise delivery under
    // the same rule, otherwise issue. Only one of the three dates decides whether a row matches. A
    // NULL from or to makes BETWEEN yield NULL, so that call returns no rows at all. The same
    // holds for a NULL orderStatus, because "orderStatus = NULL" is never true. Rows whose status
    // is NULL also drop out, since "NULL != 'delete'" is not true. The INNER JOIN drops invoices
    // without a matching client row. Rows with an empty number sort first (1 before 2), then the
    // rest by number descending. For a set of number values "", "B2" and "A10", the order is "",
    // "B2", "A10", since text compares character by character. lastHistoryEvent is the newest of
    // the three listed sent/opened events for the invoice's serverID, or NULL if none exists.
    final String _sql = "SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company,invoiceClients.clientID AS invoiceClients_clientID, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM invoices INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId WHERE invoices.status != 'delete' AND supplierID =? "
        + " AND invoiceType = 4 AND orderStatus =? "
        + " AND CASE WHEN invoices.execution IS NOT NULL AND invoices.execution NOT LIKE '' THEN + invoices.execution BETWEEN ? "
        + " AND ? "
        + " WHEN invoices.delivery IS NOT NULL AND invoices.delivery NOT LIKE '' THEN + invoices.delivery BETWEEN ? "
        + " AND ? "
        + " ELSE invoices.issue BETWEEN ? "
        + " AND ? "
        + " END "
        + " AND "
        + " ( invoiceClients_company LIKE ? "
        + " OR number LIKE ? "
        + " OR totalSum LIKE ? "
        + " OR ? = '' "
        + " OR ? is null "
        + " ) "
        + " ORDER BY CASE number WHEN '' THEN 1 ELSE 2 END, number DESC";
    // 13 must equal the number of "?" in _sql, and each bind below must keep its position. 1 is
    // supplierId, 2 is orderStatus, 3–8 are from/to three times (execution, delivery, issue), and
    // 9–13 are searchText five times. Adding or moving a placeholder shifts every later index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 13);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex = 2;
    // A null orderStatus is bound as NULL, which matches no row (see the query).
    if (orderStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderStatus);
    }
    // from and to go through DateConverter.toTimestamp and are bound as strings. BETWEEN then
    // compares them with the stored column values, so both sides must share that format for the
    // range to work.
    _argIndex = 3;
    final String _tmp = DateConverter.toTimestamp(from);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 4;
    final String _tmp_1 = DateConverter.toTimestamp(to);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 5;
    final String _tmp_2 = DateConverter.toTimestamp(from);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 6;
    final String _tmp_3 = DateConverter.toTimestamp(to);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_3);
    }
    _argIndex = 7;
    final String _tmp_4 = DateConverter.toTimestamp(from);
    if (_tmp_4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_4);
    }
    _argIndex = 8;
    final String _tmp_5 = DateConverter.toTimestamp(to);
    if (_tmp_5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_5);
    }
    // searchText is bound exactly as given, with no wildcards added. LIKE without "%" has to match
    // the whole value, so callers that want substring search must add "%" themselves. Passing ""
    // or null makes the last two terms true and turns the search filter off.
    _argIndex = 9;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 10;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 11;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 12;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 13;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // The returned LiveData reruns compute() whenever one of the watched tables changes. The one
    // _statement and its bound arguments are reused for every rerun.
    return new ComputableLiveData<List<InvoiceAll>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<InvoiceAll> compute() {
        // The observer is created on the first compute() only, so later reruns do not register it
        // again. Any of the six tables, including those read only by the relation fetches,
        // triggers invalidate().
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("invoicePayments","invoiceItems","documentHistory","invoiceClients","invoiceSuppliers","invoices") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // The tracker holds this observer only weakly. The _observer field keeps it reachable
          // for as long as this LiveData object lives, and once that field's holder is gone,
          // updates stop.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The main query and the five relation fetches run in one transaction. This way parent
        // rows and their related rows come from the same state of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            // Each map is keyed by the parent column its relation joins on. All rows that share a
            // key share one list, and the matching __fetchRelationship call fills that list after
            // the loop.
            final ArrayMap<Long, ArrayList<InvoicePayment>> _collectionInvoicePayments = new ArrayMap<Long, ArrayList<InvoicePayment>>();
            final ArrayMap<Long, ArrayList<InvoiceItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<InvoiceItem>>();
            final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
            final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
            final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
            // getColumnIndexOrThrow fails at once if a column is missing from the result. Renaming
            // or dropping an invoices column therefore breaks this query until the names here
            // match.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
            final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
            final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
            final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
            final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
            final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
            final int _cursorIndexOfProformaPaidSum = _cursor.getColumnIndexOrThrow("proformaPaidSum");
            final int _cursorIndexOfPaidSum = _cursor.getColumnIndexOrThrow("paidSum");
            final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
            final int _cursorIndexOfMaturity = _cursor.getColumnIndexOrThrow("maturity");
            final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
            final int _cursorIndexOfExecution = _cursor.getColumnIndexOrThrow("execution");
            final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
            final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
            final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
            final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
            final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
            final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
            final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
            final int _cursorIndexOfOrdernumber = _cursor.getColumnIndexOrThrow("ordernumber");
            final int _cursorIndexOfDeliverynumber = _cursor.getColumnIndexOrThrow("deliverynumber");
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
            final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
            final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
            final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
            final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
            final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
            final int _cursorIndexOfCreatedFromId = _cursor.getColumnIndexOrThrow("createdFromId");
            final int _cursorIndexOfCreatedFromOfferId = _cursor.getColumnIndexOrThrow("createdFromOfferId");
            final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
            final int _cursorIndexOfOrderStatus = _cursor.getColumnIndexOrThrow("orderStatus");
            final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("deliveryType");
            final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
            final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
            final int _cursorIndexOfCreatedFromServerID = _cursor.getColumnIndexOrThrow("createdFromServerId");
            final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
            final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
            final int _cursorIndexOfComIdLabel = _cursor.getColumnIndexOrThrow("comIdLabel");
            final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
            final int _cursorIndexOfLastHistoryEvent1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
            // The capacity is the row count, so the list does not grow while rows are added.
            final List<InvoiceAll> _result = new ArrayList<InvoiceAll>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final InvoiceAll _item;
              _item = new InvoiceAll();
              final Long _tmpId;
              // Nullable numeric columns are tested with isNull first, so SQL NULL becomes a null
              // boxed value rather than a number. String columns need no test, because getString
              // already gives null.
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
              final Integer _tmpProformaPaidSum;
              if (_cursor.isNull(_cursorIndexOfProformaPaidSum)) {
                _tmpProformaPaidSum = null;
              } else {
                _tmpProformaPaidSum = _cursor.getInt(_cursorIndexOfProformaPaidSum);
              }
              _item.setProformaPaidSum(_tmpProformaPaidSum);
              final Integer _tmpPaidSum;
              if (_cursor.isNull(_cursorIndexOfPaidSum)) {
                _tmpPaidSum = null;
              } else {
                _tmpPaidSum = _cursor.getInt(_cursorIndexOfPaidSum);
              }
              _item.setPaidSum(_tmpPaidSum);
              final Date _tmpIssue;
              _tmpIssue = DateConverter.toDate(_cursor.getString(_cursorIndexOfIssue));
              _item.setIssue(_tmpIssue);
              final Integer _tmpMaturity;
              if (_cursor.isNull(_cursorIndexOfMaturity)) {
                _tmpMaturity = null;
              } else {
                _tmpMaturity = _cursor.getInt(_cursorIndexOfMaturity);
              }
              _item.setMaturity(_tmpMaturity);
              final Date _tmpDelivery;
              _tmpDelivery = DateConverter.toDate(_cursor.getString(_cursorIndexOfDelivery));
              _item.setDelivery(_tmpDelivery);
              final Date _tmpExecution;
              _tmpExecution = DateConverter.toDate(_cursor.getString(_cursorIndexOfExecution));
              _item.setExecution(_tmpExecution);
              final String _tmpHeader;
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
              _item.setHeader(_tmpHeader);
              final String _tmpFooter;
              _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
              _item.setFooter(_tmpFooter);
              final String _tmpNote;
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
              _item.setNote(_tmpNote);
              final Integer _tmpPaid;
              if (_cursor.isNull(_cursorIndexOfPaid)) {
                _tmpPaid = null;
              } else {
                _tmpPaid = _cursor.getInt(_cursorIndexOfPaid);
              }
              _item.setPaid(_tmpPaid);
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
              final String _tmpVs;
              _tmpVs = _cursor.getString(_cursorIndexOfVs);
              _item.setVs(_tmpVs);
              final String _tmpCs;
              _tmpCs = _cursor.getString(_cursorIndexOfCs);
              _item.setCs(_tmpCs);
              final String _tmpSs;
              _tmpSs = _cursor.getString(_cursorIndexOfSs);
              _item.setSs(_tmpSs);
              final String _tmpOrdernumber;
              _tmpOrdernumber = _cursor.getString(_cursorIndexOfOrdernumber);
              _item.setOrdernumber(_tmpOrdernumber);
              final String _tmpDeliverynumber;
              _tmpDeliverynumber = _cursor.getString(_cursorIndexOfDeliverynumber);
              _item.setDeliverynumber(_tmpDeliverynumber);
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
              final Integer _tmpInvoiceType;
              if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
                _tmpInvoiceType = null;
              } else {
                _tmpInvoiceType = _cursor.getInt(_cursorIndexOfInvoiceType);
              }
              _item.setInvoiceType(_tmpInvoiceType);
              final String _tmpInvoiceColor;
              _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
              _item.setInvoiceColor(_tmpInvoiceColor);
              final String _tmpInvoiceTemplate;
              _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
              _item.setInvoiceTemplate(_tmpInvoiceTemplate);
              // rounding is stored as an integer. NULL stays null, 0 becomes false, and any other
              // value (1, 2, -1) becomes true.
              final Boolean _tmpRounding;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfRounding)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfRounding);
              }
              if (_tmp_6 == null) {
                _tmpRounding = null;
              } else {
                _tmpRounding = _tmp_6 != 0;
              }
              _item.setRounding(_tmpRounding);
              final String _tmpInvoiceLocale;
              _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
              _item.setInvoiceLocale(_tmpInvoiceLocale);
              final Long _tmpCreatedFromId;
              if (_cursor.isNull(_cursorIndexOfCreatedFromId)) {
                _tmpCreatedFromId = null;
              } else {
                _tmpCreatedFromId = _cursor.getLong(_cursorIndexOfCreatedFromId);
              }
              _item.setCreatedFromId(_tmpCreatedFromId);
              final Long _tmpCreatedFromOfferId;
              if (_cursor.isNull(_cursorIndexOfCreatedFromOfferId)) {
                _tmpCreatedFromOfferId = null;
              } else {
                _tmpCreatedFromOfferId = _cursor.getLong(_cursorIndexOfCreatedFromOfferId);
              }
              _item.setCreatedFromOfferId(_tmpCreatedFromOfferId);
              final String _tmpHash;
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
              _item.setHash(_tmpHash);
              final String _tmpOrderStatus;
              _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
              _item.setOrderStatus(_tmpOrderStatus);
              final String _tmpDeliveryType;
              _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
              _item.setDeliveryType(_tmpDeliveryType);
              final String _tmpTotalSum;
              _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
              _item.setTotalSum(_tmpTotalSum);
              final String _tmpLastHistoryEvent;
              _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
              _item.setLastHistoryEvent(_tmpLastHistoryEvent);
              final String _tmpCreatedFromServerID;
              _tmpCreatedFromServerID = _cursor.getString(_cursorIndexOfCreatedFromServerID);
              _item.setCreatedFromServerId(_tmpCreatedFromServerID);
              final String _tmpSerial;
              _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
              _item.setSerial(_tmpSerial);
              final String _tmpTaxIdLabel;
              _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
              _item.setTaxIdLabel(_tmpTaxIdLabel);
              final String _tmpComIdLabel;
              _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
              _item.setComIdLabel(_tmpComIdLabel);
              final String _tmpVatIdLabel;
              _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
              _item.setVatIdLabel(_tmpVatIdLabel);
              final String _tmpLastHistoryEvent1;
              _tmpLastHistoryEvent1 = _cursor.getString(_cursorIndexOfLastHistoryEvent1);
              _item.setLastHistoryEvent(_tmpLastHistoryEvent1);
              // Payments and items are keyed by the local id. A row with a NULL id leaves both
              // relation fields as InvoiceAll set them.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<InvoicePayment> _tmpInvoicePaymentsCollection = _collectionInvoicePayments.get(_tmpKey);
                if (_tmpInvoicePaymentsCollection == null) {
                  _tmpInvoicePaymentsCollection = new ArrayList<InvoicePayment>();
                  _collectionInvoicePayments.put(_tmpKey, _tmpInvoicePaymentsCollection);
                }
                _item.invoicePayments = _tmpInvoicePaymentsCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                ArrayList<InvoiceItem> _tmpInvoiceItemsCollection = _collectionInvoiceItems.get(_tmpKey_1);
                if (_tmpInvoiceItemsCollection == null) {
                  _tmpInvoiceItemsCollection = new ArrayList<InvoiceItem>();
                  _collectionInvoiceItems.put(_tmpKey_1, _tmpInvoiceItemsCollection);
                }
                _item.invoiceItems = _tmpInvoiceItemsCollection;
              }
              // Document history is keyed by serverID as text, not by the local id. Invoices with
              // no serverID get no history list here.
              if (!_cursor.isNull(_cursorIndexOfServerID)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfServerID);
                ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_2);
                if (_tmpDocumentHistoryCollection == null) {
                  _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
                  _collectionDocumentHistory.put(_tmpKey_2, _tmpDocumentHistoryCollection);
                }
                _item.documentHistory = _tmpDocumentHistoryCollection;
              }
              // The client and supplier lists are keyed by the invoice's foreign ids. Several
              // invoices pointing at the same client therefore hold the same list object.
              if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
                ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _collectionInvoiceClient.get(_tmpKey_3);
                if (_tmpInvoiceClientCollection == null) {
                  _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
                  _collectionInvoiceClient.put(_tmpKey_3, _tmpInvoiceClientCollection);
                }
                _item.invoiceClient = _tmpInvoiceClientCollection;
              }
              if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _collectionInvoiceSupplier.get(_tmpKey_4);
                if (_tmpInvoiceSupplierCollection == null) {
                  _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
                  _collectionInvoiceSupplier.put(_tmpKey_4, _tmpInvoiceSupplierCollection);
                }
                _item.invoiceSupplier = _tmpInvoiceSupplierCollection;
              }
              _result.add(_item);
            }
            // These run only after every row has been read, so each relation is loaded for all
            // collected keys at once. The lists already attached to the items are filled in place,
            // and an empty map leaves its lists empty.
            __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(_collectionInvoicePayments);
            __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(_collectionInvoiceItems);
            __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
            __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
            __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
            // This is reached only when the query and all five fetches succeed. If any of them
            // throws, endTransaction below runs without this mark.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, and it is closed even when mapping
            // or a relation fetch throws.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled statement goes back to RoomSQLiteQuery only when this object is finalized. It
      // must stay acquired until then, because every recompute queries it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<InvoiceAll> loadAll_notSynchronized(long supplierID) {
    // In SQL, a NULL status compared with != yields NULL rather than true. Rows whose status is
    // NULL are therefore left out, as well as those marked 'synchronized'.
    final String _sql = "SELECT * FROM invoices WHERE invoices.status != 'synchronized' AND supplierID =? ";
    // The argument count of 1 must match the single '?' in the query. The statement is borrowed
    // from a shared pool and must be released, which the inner finally does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierID);
    // The main query and the five relation fetches run in one transaction. This way they all read
    // the same state of the database. Otherwise rows could change between the invoice query and
    // the later child queries.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        // One map per relation, from parent key to the list that will receive its children.
        // Payments and items are keyed by invoice id, history by serverID, client and supplier by
        // their id columns.
        final ArrayMap<Long, ArrayList<InvoicePayment>> _collectionInvoicePayments = new ArrayMap<Long, ArrayList<InvoicePayment>>();
        final ArrayMap<Long, ArrayList<InvoiceItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<InvoiceItem>>();
        final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
        final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
        final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
        // The query uses SELECT *, so every column must exist in the invoices table.
        // getColumnIndexOrThrow throws IllegalArgumentException if any column named here is
        // missing, before a single row is read.
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfSupplierID = _cursor.getColumnIndexOrThrow("supplierID");
        final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
        final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
        final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
        final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
        final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
        final int _cursorIndexOfProformaPaidSum = _cursor.getColumnIndexOrThrow("proformaPaidSum");
        final int _cursorIndexOfPaidSum = _cursor.getColumnIndexOrThrow("paidSum");
        final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
        final int _cursorIndexOfMaturity = _cursor.getColumnIndexOrThrow("maturity");
        final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
        final int _cursorIndexOfExecution = _cursor.getColumnIndexOrThrow("execution");
        final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
        final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
        final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
        final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
        final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
        final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
        final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
        final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
        final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
        final int _cursorIndexOfOrdernumber = _cursor.getColumnIndexOrThrow("ordernumber");
        final int _cursorIndexOfDeliverynumber = _cursor.getColumnIndexOrThrow("deliverynumber");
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
        final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
        final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
        final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
        final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
        final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
        final int _cursorIndexOfCreatedFromId = _cursor.getColumnIndexOrThrow("createdFromId");
        final int _cursorIndexOfCreatedFromOfferId = _cursor.getColumnIndexOrThrow("createdFromOfferId");
        final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
        final int _cursorIndexOfOrderStatus = _cursor.getColumnIndexOrThrow("orderStatus");
        final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("deliveryType");
        final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
        final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
        final int _cursorIndexOfCreatedFromServerId = _cursor.getColumnIndexOrThrow("createdFromServerId");
        final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
        final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
        final int _cursorIndexOfComIdLabel = _cursor.getColumnIndexOrThrow("comIdLabel");
        final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
        // The list is sized from the row count. When no rows match, the result is an empty list,
        // not null, and the relation fetches still run with empty maps.
        final List<InvoiceAll> _result = new ArrayList<InvoiceAll>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final InvoiceAll _item;
          _item = new InvoiceAll();
          final Long _tmpId;
          // getLong cannot signal NULL, so the isNull check keeps a missing id as null instead of
          // letting it read as 0.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final Long _tmpSupplierID;
          if (_cursor.isNull(_cursorIndexOfSupplierID)) {
            _tmpSupplierID = null;
          } else {
            _tmpSupplierID = _cursor.getLong(_cursorIndexOfSupplierID);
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
          // Text columns need no isNull check, because getString returns null for a NULL value.
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          _item.setNumber(_tmpNumber);
          final String _tmpPayment;
          _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
          _item.setPayment(_tmpPayment);
          final Integer _tmpProformaPaidSum;
          if (_cursor.isNull(_cursorIndexOfProformaPaidSum)) {
            _tmpProformaPaidSum = null;
          } else {
            // Sums are read as 32-bit ints. A stored value outside the int range is not preserved
            // here.
            _tmpProformaPaidSum = _cursor.getInt(_cursorIndexOfProformaPaidSum);
          }
          _item.setProformaPaidSum(_tmpProformaPaidSum);
          final Integer _tmpPaidSum;
          if (_cursor.isNull(_cursorIndexOfPaidSum)) {
            _tmpPaidSum = null;
          } else {
            _tmpPaidSum = _cursor.getInt(_cursorIndexOfPaidSum);
          }
          _item.setPaidSum(_tmpPaidSum);
          final Date _tmpIssue;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfIssue);
          // Dates are stored as text and parsed by DateConverter. The same pattern applies to
          // delivery, execution, created_at, updated_at, dateProduct and dateService.
          _tmpIssue = DateConverter.toDate(_tmp);
          _item.setIssue(_tmpIssue);
          final Integer _tmpMaturity;
          if (_cursor.isNull(_cursorIndexOfMaturity)) {
            _tmpMaturity = null;
          } else {
            _tmpMaturity = _cursor.getInt(_cursorIndexOfMaturity);
          }
          _item.setMaturity(_tmpMaturity);
          final Date _tmpDelivery;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfDelivery);
          _tmpDelivery = DateConverter.toDate(_tmp_1);
          _item.setDelivery(_tmpDelivery);
          final Date _tmpExecution;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfExecution);
          _tmpExecution = DateConverter.toDate(_tmp_2);
          _item.setExecution(_tmpExecution);
          final String _tmpHeader;
          _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
          _item.setHeader(_tmpHeader);
          final String _tmpFooter;
          _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
          _item.setFooter(_tmpFooter);
          final String _tmpNote;
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
          _item.setNote(_tmpNote);
          final Integer _tmpPaid;
          if (_cursor.isNull(_cursorIndexOfPaid)) {
            _tmpPaid = null;
          } else {
            _tmpPaid = _cursor.getInt(_cursorIndexOfPaid);
          }
          _item.setPaid(_tmpPaid);
          final Double _tmpDiscount;
          if (_cursor.isNull(_cursorIndexOfDiscount)) {
            _tmpDiscount = null;
          } else {
            // Discount and skonto are read as doubles, with NULL kept as null rather than 0.0.
            _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
          }
          _item.setDiscount(_tmpDiscount);
          final String _tmpCurrency;
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
          _item.setCurrency(_tmpCurrency);
          final String _tmpVs;
          _tmpVs = _cursor.getString(_cursorIndexOfVs);
          _item.setVs(_tmpVs);
          final String _tmpCs;
          _tmpCs = _cursor.getString(_cursorIndexOfCs);
          _item.setCs(_tmpCs);
          final String _tmpSs;
          _tmpSs = _cursor.getString(_cursorIndexOfSs);
          _item.setSs(_tmpSs);
          final String _tmpOrdernumber;
          _tmpOrdernumber = _cursor.getString(_cursorIndexOfOrdernumber);
          _item.setOrdernumber(_tmpOrdernumber);
          final String _tmpDeliverynumber;
          _tmpDeliverynumber = _cursor.getString(_cursorIndexOfDeliverynumber);
          _item.setDeliverynumber(_tmpDeliverynumber);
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
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
          _tmpCreated_at = DateConverter.toDate(_tmp_3);
          _item.setCreated_at(_tmpCreated_at);
          final Date _tmpUpdated_at;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
          _tmpUpdated_at = DateConverter.toDate(_tmp_4);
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
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfDateProduct);
          _tmpDateProduct = DateConverter.toDate(_tmp_5);
          _item.setDateProduct(_tmpDateProduct);
          final Date _tmpDateService;
          final String _tmp_6;
          _tmp_6 = _cursor.getString(_cursorIndexOfDateService);
          _tmpDateService = DateConverter.toDate(_tmp_6);
          _item.setDateService(_tmpDateService);
          final Integer _tmpInvoiceType;
          if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
            _tmpInvoiceType = null;
          } else {
            _tmpInvoiceType = _cursor.getInt(_cursorIndexOfInvoiceType);
          }
          _item.setInvoiceType(_tmpInvoiceType);
          final String _tmpInvoiceColor;
          _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
          _item.setInvoiceColor(_tmpInvoiceColor);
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
          // Rounding is stored as an integer. Any nonzero value maps to true, so 0 gives false,
          // while 1 and 2 both give true. NULL stays null rather than becoming false.
          _tmpRounding = _tmp_7 == null ? null : _tmp_7 != 0;
          _item.setRounding(_tmpRounding);
          final String _tmpInvoiceLocale;
          _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
          _item.setInvoiceLocale(_tmpInvoiceLocale);
          final Long _tmpCreatedFromId;
          if (_cursor.isNull(_cursorIndexOfCreatedFromId)) {
            _tmpCreatedFromId = null;
          } else {
            _tmpCreatedFromId = _cursor.getLong(_cursorIndexOfCreatedFromId);
          }
          _item.setCreatedFromId(_tmpCreatedFromId);
          final Long _tmpCreatedFromOfferId;
          if (_cursor.isNull(_cursorIndexOfCreatedFromOfferId)) {
            _tmpCreatedFromOfferId = null;
          } else {
            _tmpCreatedFromOfferId = _cursor.getLong(_cursorIndexOfCreatedFromOfferId);
          }
          _item.setCreatedFromOfferId(_tmpCreatedFromOfferId);
          final String _tmpHash;
          _tmpHash = _cursor.getString(_cursorIndexOfHash);
          _item.setHash(_tmpHash);
          final String _tmpOrderStatus;
          _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
          _item.setOrderStatus(_tmpOrderStatus);
          final String _tmpDeliveryType;
          _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
          _item.setDeliveryType(_tmpDeliveryType);
          final String _tmpTotalSum;
          _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
          _item.setTotalSum(_tmpTotalSum);
          final String _tmpLastHistoryEvent;
          _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
          _item.setLastHistoryEvent(_tmpLastHistoryEvent);
          final String _tmpCreatedFromServerId;
          _tmpCreatedFromServerId = _cursor.getString(_cursorIndexOfCreatedFromServerId);
          _item.setCreatedFromServerId(_tmpCreatedFromServerId);
          final String _tmpSerial;
          _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
          _item.setSerial(_tmpSerial);
          final String _tmpTaxIdLabel;
          _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
          _item.setTaxIdLabel(_tmpTaxIdLabel);
          final String _tmpComIdLabel;
          _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
          _item.setComIdLabel(_tmpComIdLabel);
          final String _tmpVatIdLabel;
          _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
          _item.setVatIdLabel(_tmpVatIdLabel);
          // Relations are only linked when their key column is not null; the lists are filled after the loop.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            // When two rows carry the same id, the second reuses the list created for the first.
            // Both invoices then receive the same payments.
            final ArrayList<InvoicePayment> _tmpRelation = _collectionInvoicePayments.get(_cursor.getLong(_cursorIndexOfId));
            if (_tmpRelation != null) {
              _item.invoicePayments = _tmpRelation;
            } else {
              _item.invoicePayments = new ArrayList<InvoicePayment>();
              _collectionInvoicePayments.put(_cursor.getLong(_cursorIndexOfId), (ArrayList<InvoicePayment>) _item.invoicePayments);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            // Items are keyed by the invoice id, just like payments, but they use their own map.
            final ArrayList<InvoiceItem> _tmpRelation_1 = _collectionInvoiceItems.get(_cursor.getLong(_cursorIndexOfId));
            if (_tmpRelation_1 != null) {
              _item.invoiceItems = _tmpRelation_1;
            } else {
              _item.invoiceItems = new ArrayList<InvoiceItem>();
              _collectionInvoiceItems.put(_cursor.getLong(_cursorIndexOfId), (ArrayList<InvoiceItem>) _item.invoiceItems);
            }
          }
          // Document history is keyed by the text serverID. An invoice whose serverID is NULL
          // never gets a list assigned here, so its documentHistory keeps whatever value
          // InvoiceAll gave it.
          if (!_cursor.isNull(_cursorIndexOfServerID)) {
            final ArrayList<DocumentHistory> _tmpRelation_2 = _collectionDocumentHistory.get(_cursor.getString(_cursorIndexOfServerID));
            if (_tmpRelation_2 != null) {
              _item.documentHistory = _tmpRelation_2;
            } else {
              _item.documentHistory = new ArrayList<DocumentHistory>();
              _collectionDocumentHistory.put(_cursor.getString(_cursorIndexOfServerID), (ArrayList<DocumentHistory>) _item.documentHistory);
            }
          }
          // The client and supplier relations are lists keyed by a foreign key, not by the invoice
          // id. Invoices that share a key share one list object. For example, two invoices with
          // invoiceClientId 7 both point at the same list, so changing one invoice's invoiceClient
          // changes the other's.
          if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
            final ArrayList<InvoiceClient> _tmpRelation_3 = _collectionInvoiceClient.get(_cursor.getLong(_cursorIndexOfInvoiceClientId));
            if (_tmpRelation_3 != null) {
              _item.invoiceClient = _tmpRelation_3;
            } else {
              _item.invoiceClient = new ArrayList<InvoiceClient>();
              _collectionInvoiceClient.put(_cursor.getLong(_cursorIndexOfInvoiceClientId), (ArrayList<InvoiceClient>) _item.invoiceClient);
            }
          }
          // As with clients, invoices that share an invoiceSupplierId share a single supplier
          // list.
          if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
            final ArrayList<InvoiceSupplier> _tmpRelation_4 = _collectionInvoiceSupplier.get(_cursor.getLong(_cursorIndexOfInvoiceSupplierId));
            if (_tmpRelation_4 != null) {
              _item.invoiceSupplier = _tmpRelation_4;
            } else {
              _item.invoiceSupplier = new ArrayList<InvoiceSupplier>();
              _collectionInvoiceSupplier.put(_cursor.getLong(_cursorIndexOfInvoiceSupplierId), (ArrayList<InvoiceSupplier>) _item.invoiceSupplier);
            }
          }
          _result.add(_item);
        }
        // The relation lists are filled in place only after every invoice row has been read, so
        // each key is looked up once per relation. These calls must stay before
        // setTransactionSuccessful and inside the try, so they share the transaction and the open
        // statement.
        __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(_collectionInvoicePayments);
        __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(_collectionInvoiceItems);
        __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
        __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
        __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
        // Success is marked only after every relation fetch has returned. If any fetch throws,
        // this is skipped and endTransaction still runs from the outer finally.
        __db.setTransactionSuccessful();
        // The return runs inside the try, so the cursor is closed and the statement released
        // before the transaction ends.
        return _result;
      } finally {
        // The cursor is closed before the statement is released. After release, _statement must
        // not be used again.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // This ends the transaction whether the read succeeded or threw, so it is never left open on
      // this connection.
      __db.endTransaction();
    }
  }

  // Looks up one invoice by its server id and loads its related rows in the same transaction.
  @Override
  public InvoiceAll findAllByServerId(String invoiceServerId) {
    // The subquery keeps only the newest sent or opened history event for this invoice, or NULL if
    // none exists. The LIKE patterns have no wildcards, so each one matches a single event name,
    // ignoring ASCII case in SQLite. The unary plus before the date leaves the ordering value
    // unchanged.
    final String _sql = "SELECT invoices.*, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM invoices WHERE serverID = ?";
    // The argument count of 1 must match the single '?' placeholder in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. "serverID = NULL" is never true, so a null id always yields
    // a null result.
    if (invoiceServerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceServerId);
    }
    // Reading the invoice row and then its five relations in one transaction makes every part come
    // from the same state of the database.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        // Each map links a parent key to the list the matching related rows are added to. Payments
        // and items are keyed by the invoice id, history by serverID, and the client and supplier
        // lists by their own id columns.
        final ArrayMap<Long, ArrayList<InvoicePayment>> _collectionInvoicePayments = new ArrayMap<Long, ArrayList<InvoicePayment>>();
        final ArrayMap<Long, ArrayList<InvoiceItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<InvoiceItem>>();
        final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
        final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
        final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
        // getColumnIndexOrThrow fails here if a column is renamed or dropped from the invoices
        // table, before any row is read.
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
        final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
        final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
        final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
        final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
        final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
        final int _cursorIndexOfProformaPaidSum = _cursor.getColumnIndexOrThrow("proformaPaidSum");
        final int _cursorIndexOfPaidSum = _cursor.getColumnIndexOrThrow("paidSum");
        final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
        final int _cursorIndexOfMaturity = _cursor.getColumnIndexOrThrow("maturity");
        final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
        final int _cursorIndexOfExecution = _cursor.getColumnIndexOrThrow("execution");
        final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
        final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
        final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
        final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
        final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
        final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
        final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
        final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
        final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
        final int _cursorIndexOfOrdernumber = _cursor.getColumnIndexOrThrow("ordernumber");
        final int _cursorIndexOfDeliverynumber = _cursor.getColumnIndexOrThrow("deliverynumber");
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
        final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
        final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
        final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
        final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
        final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
        final int _cursorIndexOfCreatedFromId = _cursor.getColumnIndexOrThrow("createdFromId");
        final int _cursorIndexOfCreatedFromOfferId = _cursor.getColumnIndexOrThrow("createdFromOfferId");
        final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
        final int _cursorIndexOfOrderStatus = _cursor.getColumnIndexOrThrow("orderStatus");
        final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("deliveryType");
        final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
        final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
        final int _cursorIndexOfCreatedFromServerId = _cursor.getColumnIndexOrThrow("createdFromServerId");
        final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
        final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
        final int _cursorIndexOfComIdLabel = _cursor.getColumnIndexOrThrow("comIdLabel");
        final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
        // This resolves the same alias as _cursorIndexOfLastHistoryEvent, so both indexes are
        // equal.
        final int _cursorIndexOfLastHistoryEvent_1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
        final InvoiceAll _result;
        // Only the first row is read, and any further rows with the same serverID are ignored. An
        // empty cursor gives a null result.
        if(_cursor.moveToFirst()) {
          _result = new InvoiceAll();
          // Nullable numeric columns are checked with isNull first, because getLong and getInt
          // return 0 for SQL NULL and would hide a missing value.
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
          // Text columns need no isNull check, because getString already returns null for SQL
          // NULL.
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          _result.setNumber(_tmpNumber);
          final String _tmpPayment;
          _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
          _result.setPayment(_tmpPayment);
          // Sums are read as 32-bit ints, so a stored value above Integer.MAX_VALUE would not come
          // through intact.
          final Integer _tmpProformaPaidSum;
          if (_cursor.isNull(_cursorIndexOfProformaPaidSum)) {
            _tmpProformaPaidSum = null;
          } else {
            _tmpProformaPaidSum = _cursor.getInt(_cursorIndexOfProformaPaidSum);
          }
          _result.setProformaPaidSum(_tmpProformaPaidSum);
          final Integer _tmpPaidSum;
          if (_cursor.isNull(_cursorIndexOfPaidSum)) {
            _tmpPaidSum = null;
          } else {
            _tmpPaidSum = _cursor.getInt(_cursorIndexOfPaidSum);
          }
          _result.setPaidSum(_tmpPaidSum);
          final Date _tmpIssue;
          _tmpIssue = DateConverter.toDate(_cursor.getString(_cursorIndexOfIssue));
          _result.setIssue(_tmpIssue);
          final Integer _tmpMaturity;
          if (_cursor.isNull(_cursorIndexOfMaturity)) {
            _tmpMaturity = null;
          } else {
            _tmpMaturity = _cursor.getInt(_cursorIndexOfMaturity);
          }
          _result.setMaturity(_tmpMaturity);
          final Date _tmpDelivery;
          _tmpDelivery = DateConverter.toDate(_cursor.getString(_cursorIndexOfDelivery));
          _result.setDelivery(_tmpDelivery);
          final Date _tmpExecution;
          _tmpExecution = DateConverter.toDate(_cursor.getString(_cursorIndexOfExecution));
          _result.setExecution(_tmpExecution);
          final String _tmpHeader;
          _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
          _result.setHeader(_tmpHeader);
          final String _tmpFooter;
          _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
          _result.setFooter(_tmpFooter);
          final String _tmpNote;
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
          _result.setNote(_tmpNote);
          final Integer _tmpPaid;
          if (_cursor.isNull(_cursorIndexOfPaid)) {
            _tmpPaid = null;
          } else {
            _tmpPaid = _cursor.getInt(_cursorIndexOfPaid);
          }
          _result.setPaid(_tmpPaid);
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
          final String _tmpVs;
          _tmpVs = _cursor.getString(_cursorIndexOfVs);
          _result.setVs(_tmpVs);
          final String _tmpCs;
          _tmpCs = _cursor.getString(_cursorIndexOfCs);
          _result.setCs(_tmpCs);
          final String _tmpSs;
          _tmpSs = _cursor.getString(_cursorIndexOfSs);
          _result.setSs(_tmpSs);
          final String _tmpOrdernumber;
          _tmpOrdernumber = _cursor.getString(_cursorIndexOfOrdernumber);
          _result.setOrdernumber(_tmpOrdernumber);
          final String _tmpDeliverynumber;
          _tmpDeliverynumber = _cursor.getString(_cursorIndexOfDeliverynumber);
          _result.setDeliverynumber(_tmpDeliverynumber);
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
          final Integer _tmpInvoiceType;
          if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
            _tmpInvoiceType = null;
          } else {
            _tmpInvoiceType = _cursor.getInt(_cursorIndexOfInvoiceType);
          }
          _result.setInvoiceType(_tmpInvoiceType);
          final String _tmpInvoiceColor;
          _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
          _result.setInvoiceColor(_tmpInvoiceColor);
          final String _tmpInvoiceTemplate;
          _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
          _result.setInvoiceTemplate(_tmpInvoiceTemplate);
          // Rounding is stored as an integer. NULL stays null, 0 becomes false, and any other
          // value becomes true (for example, 2 becomes true).
          final Boolean _tmpRounding;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfRounding)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfRounding);
          }
          _tmpRounding = _tmp == null ? null : _tmp != 0;
          _result.setRounding(_tmpRounding);
          final String _tmpInvoiceLocale;
          _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
          _result.setInvoiceLocale(_tmpInvoiceLocale);
          final Long _tmpCreatedFromId;
          if (_cursor.isNull(_cursorIndexOfCreatedFromId)) {
            _tmpCreatedFromId = null;
          } else {
            _tmpCreatedFromId = _cursor.getLong(_cursorIndexOfCreatedFromId);
          }
          _result.setCreatedFromId(_tmpCreatedFromId);
          final Long _tmpCreatedFromOfferId;
          if (_cursor.isNull(_cursorIndexOfCreatedFromOfferId)) {
            _tmpCreatedFromOfferId = null;
          } else {
            _tmpCreatedFromOfferId = _cursor.getLong(_cursorIndexOfCreatedFromOfferId);
          }
          _result.setCreatedFromOfferId(_tmpCreatedFromOfferId);
          final String _tmpHash;
          _tmpHash = _cursor.getString(_cursorIndexOfHash);
          _result.setHash(_tmpHash);
          final String _tmpOrderStatus;
          _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
          _result.setOrderStatus(_tmpOrderStatus);
          final String _tmpDeliveryType;
          _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
          _result.setDeliveryType(_tmpDeliveryType);
          final String _tmpTotalSum;
          _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
          _result.setTotalSum(_tmpTotalSum);
          final String _tmpLastHistoryEvent;
          _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
          _result.setLastHistoryEvent(_tmpLastHistoryEvent);
          final String _tmpCreatedFromServerId;
          _tmpCreatedFromServerId = _cursor.getString(_cursorIndexOfCreatedFromServerId);
          _result.setCreatedFromServerId(_tmpCreatedFromServerId);
          final String _tmpSerial;
          _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
          _result.setSerial(_tmpSerial);
          final String _tmpTaxIdLabel;
          _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
          _result.setTaxIdLabel(_tmpTaxIdLabel);
          final String _tmpComIdLabel;
          _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
          _result.setComIdLabel(_tmpComIdLabel);
          final String _tmpVatIdLabel;
          _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
          _result.setVatIdLabel(_tmpVatIdLabel);
          final String _tmpLastHistoryEvent_1;
          _tmpLastHistoryEvent_1 = _cursor.getString(_cursorIndexOfLastHistoryEvent_1);
          _result.setLastHistoryEvent(_tmpLastHistoryEvent_1);
          // A relation list is attached only when its key column is non-null. Otherwise the field
          // is left as InvoiceAll sets it.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            // The map entry and _result now share the same empty list object. The fetch calls
            // after the loop fill that list in place, so replacing it here with a copy would leave
            // the result without related rows.
            ArrayList<InvoicePayment> _tmpInvoicePaymentsCollection = _collectionInvoicePayments.get(_tmpKey);
            if (_tmpInvoicePaymentsCollection == null) {
              _tmpInvoicePaymentsCollection = new ArrayList<InvoicePayment>();
              _collectionInvoicePayments.put(_tmpKey, _tmpInvoicePaymentsCollection);
            }
            _result.invoicePayments = _tmpInvoicePaymentsCollection;
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            ArrayList<InvoiceItem> _tmpInvoiceItemsCollection = _collectionInvoiceItems.get(_tmpKey_1);
            if (_tmpInvoiceItemsCollection == null) {
              _tmpInvoiceItemsCollection = new ArrayList<InvoiceItem>();
              _collectionInvoiceItems.put(_tmpKey_1, _tmpInvoiceItemsCollection);
            }
            _result.invoiceItems = _tmpInvoiceItemsCollection;
          }
          // History is matched on the invoice's serverID, not its numeric id, the same key the
          // lastHistoryEvent subquery uses.
          if (!_cursor.isNull(_cursorIndexOfServerID)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfServerID);
            ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_2);
            if (_tmpDocumentHistoryCollection == null) {
              _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
              _collectionDocumentHistory.put(_tmpKey_2, _tmpDocumentHistoryCollection);
            }
            _result.documentHistory = _tmpDocumentHistoryCollection;
          }
          // The client list is keyed by invoiceClientId, so an invoice with no client id gets no
          // client list.
          if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
            final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
            ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _collectionInvoiceClient.get(_tmpKey_3);
            if (_tmpInvoiceClientCollection == null) {
              _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
              _collectionInvoiceClient.put(_tmpKey_3, _tmpInvoiceClientCollection);
            }
            _result.invoiceClient = _tmpInvoiceClientCollection;
          }
          // The supplier relation uses invoiceSupplierId, not supplierID.
          if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
            final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
            ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _collectionInvoiceSupplier.get(_tmpKey_4);
            if (_tmpInvoiceSupplierCollection == null) {
              _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
              _collectionInvoiceSupplier.put(_tmpKey_4, _tmpInvoiceSupplierCollection);
            }
            _result.invoiceSupplier = _tmpInvoiceSupplierCollection;
          }
        } else {
          _result = null;
        }
        // These calls run even when no row was found. In that case every map is empty. They must
        // stay inside the transaction and before setTransactionSuccessful, so the related rows are
        // read against the same state as the invoice row.
        __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(_collectionInvoicePayments);
        __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(_collectionInvoiceItems);
        __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
        __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
        __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
        // Success is marked only after all relations have loaded. If any fetch throws,
        // endTransaction ends the transaction without this mark.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement goes back to Room's pool on every path, including
        // exceptions. _statement must not be used after release.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // This always runs, so the transaction started above never stays open on this thread, even
      // when the query or a fetch fails.
      __db.endTransaction();
    }
  }

  /**
   * Builds a Maybe for the invoice whose serverID equals serverId. The argument is bound right
   * away, but the query runs only on subscription, and it runs again for each new subscriber. If
   * no row matches, the callable returns null and the Maybe completes without a value.
   */
  @Override
  public Maybe<InvoiceAll> findAllByServerIdMaybe(final String serverId) {
    // The correlated subquery returns the newest of the three listed history events for this
    // invoice, or NULL when there is none. In LIKE, '_' matches any single character, so the
    // pattern with '_' also matches other single characters in that spot. Renaming any selected
    // column breaks the index lookups below.
    final String _sql = "SELECT invoices.*, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM invoices WHERE serverID = ?";
    // The statement declares exactly one argument, which matches the single '?' in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQL "= NULL" is never true, so a null serverId matches no row and the Maybe completes empty.
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
        return Maybe.fromCallable(new Callable<InvoiceAll>() {
            @Override
            public InvoiceAll call() throws Exception {
                // The main row and the five relation fetches below all run in one transaction.
                // This gives them one consistent view of the tables, so a concurrent write cannot
                // land between the parent read and the child reads.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = __db.query(_statement);
                    // This inner try closes the cursor before the outer finally ends the
                    // transaction.
                    try {
                        // The maps collect the parent key for each relation. The list stored under
                        // a key is the same instance assigned to the item, so rows added to it
                        // later appear on the item.
                        final ArrayMap<Long, ArrayList<InvoicePayment>> _collectionInvoicePayments = new ArrayMap<Long, ArrayList<InvoicePayment>>();
                        final ArrayMap<Long, ArrayList<InvoiceItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<InvoiceItem>>();
                        final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
                        final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
                        final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
                        // getColumnIndexOrThrow throws IllegalArgumentException if a column is
                        // missing from the result. Every name here must stay in step with the
                        // query and the table schema.
                        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                        final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
                        final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
                        final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
                        final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
                        final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
                        final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
                        final int _cursorIndexOfProformaPaidSum = _cursor.getColumnIndexOrThrow("proformaPaidSum");
                        final int _cursorIndexOfPaidSum = _cursor.getColumnIndexOrThrow("paidSum");
                        final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
                        final int _cursorIndexOfMaturity = _cursor.getColumnIndexOrThrow("maturity");
                        final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
                        final int _cursorIndexOfExecution = _cursor.getColumnIndexOrThrow("execution");
                        final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
                        final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
                        final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
                        final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
                        final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
                        final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
                        final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
                        final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
                        final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
                        final int _cursorIndexOfOrdernumber = _cursor.getColumnIndexOrThrow("ordernumber");
                        final int _cursorIndexOfDeliverynumber = _cursor.getColumnIndexOrThrow("deliverynumber");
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
                        final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
                        final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
                        final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
                        final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
                        final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
                        final int _cursorIndexOfCreatedFromId = _cursor.getColumnIndexOrThrow("createdFromId");
                        final int _cursorIndexOfCreatedFromOfferId = _cursor.getColumnIndexOrThrow("createdFromOfferId");
                        final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
                        final int _cursorIndexOfOrderStatus = _cursor.getColumnIndexOrThrow("orderStatus");
                        final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("deliveryType");
                        final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
                        final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
                        final int _cursorIndexOfCreatedFromServerId = _cursor.getColumnIndexOrThrow("createdFromServerId");
                        final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
                        final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
                        final int _cursorIndexOfComIdLabel = _cursor.getColumnIndexOrThrow("comIdLabel");
                        final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
                        final int _cursorIndexOfLastHistoryEvent_1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
                        final InvoiceAll _result;
                        // Only the first row is used. Nothing in the query orders rows that share
                        // a serverID, so if several exist, which one comes first is up to SQLite.
                        if(_cursor.moveToFirst()) {
                            final InvoiceAll _item;
                            _item = new InvoiceAll();
                            final Long _tmpId;
                            // Cursor.getLong returns 0 for SQL NULL. The isNull check keeps a NULL
                            // column as null instead of turning it into id 0. The same pattern
                            // applies to every boxed numeric field below.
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
                            // getString already returns null for a NULL column, so string fields
                            // need no isNull check.
                            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                            _item.setNumber(_tmpNumber);
                            final String _tmpPayment;
                            _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
                            _item.setPayment(_tmpPayment);
                            // Sums are read as 32-bit ints. A stored value outside the int range
                            // is not kept intact.
                            final Integer _tmpProformaPaidSum;
                            if (_cursor.isNull(_cursorIndexOfProformaPaidSum)) {
                                _tmpProformaPaidSum = null;
                            } else {
                                _tmpProformaPaidSum = _cursor.getInt(_cursorIndexOfProformaPaidSum);
                            }
                            _item.setProformaPaidSum(_tmpProformaPaidSum);
                            final Integer _tmpPaidSum;
                            if (_cursor.isNull(_cursorIndexOfPaidSum)) {
                                _tmpPaidSum = null;
                            } else {
                                _tmpPaidSum = _cursor.getInt(_cursorIndexOfPaidSum);
                            }
                            _item.setPaidSum(_tmpPaidSum);
                            final Date _tmpIssue;
                            _tmpIssue = DateConverter.toDate(_cursor.getString(_cursorIndexOfIssue));
                            _item.setIssue(_tmpIssue);
                            final Integer _tmpMaturity;
                            if (_cursor.isNull(_cursorIndexOfMaturity)) {
                                _tmpMaturity = null;
                            } else {
                                _tmpMaturity = _cursor.getInt(_cursorIndexOfMaturity);
                            }
                            _item.setMaturity(_tmpMaturity);
                            final Date _tmpDelivery;
                            _tmpDelivery = DateConverter.toDate(_cursor.getString(_cursorIndexOfDelivery));
                            _item.setDelivery(_tmpDelivery);
                            final Date _tmpExecution;
                            _tmpExecution = DateConverter.toDate(_cursor.getString(_cursorIndexOfExecution));
                            _item.setExecution(_tmpExecution);
                            final String _tmpHeader;
                            _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
                            _item.setHeader(_tmpHeader);
                            final String _tmpFooter;
                            _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
                            _item.setFooter(_tmpFooter);
                            final String _tmpNote;
                            _tmpNote = _cursor.getString(_cursorIndexOfNote);
                            _item.setNote(_tmpNote);
                            final Integer _tmpPaid;
                            if (_cursor.isNull(_cursorIndexOfPaid)) {
                                _tmpPaid = null;
                            } else {
                                _tmpPaid = _cursor.getInt(_cursorIndexOfPaid);
                            }
                            _item.setPaid(_tmpPaid);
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
                            final String _tmpVs;
                            _tmpVs = _cursor.getString(_cursorIndexOfVs);
                            _item.setVs(_tmpVs);
                            final String _tmpCs;
                            _tmpCs = _cursor.getString(_cursorIndexOfCs);
                            _item.setCs(_tmpCs);
                            final String _tmpSs;
                            _tmpSs = _cursor.getString(_cursorIndexOfSs);
                            _item.setSs(_tmpSs);
                            final String _tmpOrdernumber;
                            _tmpOrdernumber = _cursor.getString(_cursorIndexOfOrdernumber);
                            _item.setOrdernumber(_tmpOrdernumber);
                            final String _tmpDeliverynumber;
                            _tmpDeliverynumber = _cursor.getString(_cursorIndexOfDeliverynumber);
                            _item.setDeliverynumber(_tmpDeliverynumber);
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
                            _tmpCreated_at = DateConverter.toDate(_cursor.getString(_cursorIndexOfCreated_at));
                            _item.setCreated_at(_tmpCreated_at);
                            final Date _tmpUpdated_at;
                            _tmpUpdated_at = DateConverter.toDate(_cursor.getString(_cursorIndexOfUpdated_at));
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
                            final Integer _tmpInvoiceType;
                            if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
                                _tmpInvoiceType = null;
                            } else {
                                _tmpInvoiceType = _cursor.getInt(_cursorIndexOfInvoiceType);
                            }
                            _item.setInvoiceType(_tmpInvoiceType);
                            final String _tmpInvoiceColor;
                            _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
                            _item.setInvoiceColor(_tmpInvoiceColor);
                            final String _tmpInvoiceTemplate;
                            _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
                            _item.setInvoiceTemplate(_tmpInvoiceTemplate);
                            // rounding is stored as an integer flag. NULL maps to null, 0 maps to
                            // false, and any other value maps to true; for example, both 1 and 2
                            // become true.
                            final Boolean _tmpRounding;
                            final Integer _tmp;
                            if (_cursor.isNull(_cursorIndexOfRounding)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getInt(_cursorIndexOfRounding);
                            }
                            _tmpRounding = _tmp == null ? null : _tmp != 0;
                            _item.setRounding(_tmpRounding);
                            final String _tmpInvoiceLocale;
                            _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
                            _item.setInvoiceLocale(_tmpInvoiceLocale);
                            final Long _tmpCreatedFromId;
                            if (_cursor.isNull(_cursorIndexOfCreatedFromId)) {
                                _tmpCreatedFromId = null;
                            } else {
                                _tmpCreatedFromId = _cursor.getLong(_cursorIndexOfCreatedFromId);
                            }
                            _item.setCreatedFromId(_tmpCreatedFromId);
                            final Long _tmpCreatedFromOfferId;
                            if (_cursor.isNull(_cursorIndexOfCreatedFromOfferId)) {
                                _tmpCreatedFromOfferId = null;
                            } else {
                                _tmpCreatedFromOfferId = _cursor.getLong(_cursorIndexOfCreatedFromOfferId);
                            }
                            _item.setCreatedFromOfferId(_tmpCreatedFromOfferId);
                            final String _tmpHash;
                            _tmpHash = _cursor.getString(_cursorIndexOfHash);
                            _item.setHash(_tmpHash);
                            final String _tmpOrderStatus;
                            _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
                            _item.setOrderStatus(_tmpOrderStatus);
                            final String _tmpDeliveryType;
                            _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
                            _item.setDeliveryType(_tmpDeliveryType);
                            final String _tmpTotalSum;
                            _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
                            _item.setTotalSum(_tmpTotalSum);
                            // lastHistoryEvent is the alias from the subquery, not a table column.
                            // It is null when the invoice has no matching history event.
                            final String _tmpLastHistoryEvent;
                            _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
                            _item.setLastHistoryEvent(_tmpLastHistoryEvent);
                            final String _tmpCreatedFromServerId;
                            _tmpCreatedFromServerId = _cursor.getString(_cursorIndexOfCreatedFromServerId);
                            _item.setCreatedFromServerId(_tmpCreatedFromServerId);
                            final String _tmpSerial;
                            _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
                            _item.setSerial(_tmpSerial);
                            final String _tmpTaxIdLabel;
                            _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
                            _item.setTaxIdLabel(_tmpTaxIdLabel);
                            final String _tmpComIdLabel;
                            _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
                            _item.setComIdLabel(_tmpComIdLabel);
                            final String _tmpVatIdLabel;
                            _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
                            _item.setVatIdLabel(_tmpVatIdLabel);
                            final String _tmpLastHistoryEvent_1;
                            _tmpLastHistoryEvent_1 = _cursor.getString(_cursorIndexOfLastHistoryEvent_1);
                            _item.setLastHistoryEvent(_tmpLastHistoryEvent_1);
                            // Payments and items are keyed by the invoice's local id. The key is
                            // read again from the cursor as a primitive long. When id is NULL,
                            // these relation fields are not assigned at all.
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final long _tmpKey;
                                _tmpKey = _cursor.getLong(_cursorIndexOfId);
                                // Reusing an existing list for the same key lets several parents
                                // share one list. With a single row, the map holds at most one
                                // entry per relation.
                                ArrayList<InvoicePayment> _tmpRelation = _collectionInvoicePayments.get(_tmpKey);
                                if (_tmpRelation == null) {
                                    _tmpRelation = new ArrayList<InvoicePayment>();
                                    _collectionInvoicePayments.put(_tmpKey, _tmpRelation);
                                }
                                _item.invoicePayments = _tmpRelation;
                            }
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final long _tmpKey_1;
                                _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                                ArrayList<InvoiceItem> _tmpRelation_1 = _collectionInvoiceItems.get(_tmpKey_1);
                                if (_tmpRelation_1 == null) {
                                    _tmpRelation_1 = new ArrayList<InvoiceItem>();
                                    _collectionInvoiceItems.put(_tmpKey_1, _tmpRelation_1);
                                }
                                _item.invoiceItems = _tmpRelation_1;
                            }
                            // Document history is keyed by serverID, not by the local id, so it
                            // links to the server-side identity. A NULL serverID leaves
                            // documentHistory unassigned.
                            if (!_cursor.isNull(_cursorIndexOfServerID)) {
                                final String _tmpKey_2;
                                _tmpKey_2 = _cursor.getString(_cursorIndexOfServerID);
                                ArrayList<DocumentHistory> _tmpRelation_2 = _collectionDocumentHistory.get(_tmpKey_2);
                                if (_tmpRelation_2 == null) {
                                    _tmpRelation_2 = new ArrayList<DocumentHistory>();
                                    _collectionDocumentHistory.put(_tmpKey_2, _tmpRelation_2);
                                }
                                _item.documentHistory = _tmpRelation_2;
                            }
                            // The client relation follows invoiceClientId, and the supplier
                            // relation below follows invoiceSupplierId. The supplierID column
                            // plays no part in either relation.
                            if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                                final long _tmpKey_3;
                                _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
                                ArrayList<InvoiceClient> _tmpRelation_3 = _collectionInvoiceClient.get(_tmpKey_3);
                                if (_tmpRelation_3 == null) {
                                    _tmpRelation_3 = new ArrayList<InvoiceClient>();
                                    _collectionInvoiceClient.put(_tmpKey_3, _tmpRelation_3);
                                }
                                // The relation is held as a list even though it is keyed by a
                                // single foreign key. Callers read the client from this list.
                                _item.invoiceClient = _tmpRelation_3;
                            }
                            if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                                final long _tmpKey_4;
                                _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                                ArrayList<InvoiceSupplier> _tmpRelation_4 = _collectionInvoiceSupplier.get(_tmpKey_4);
                                if (_tmpRelation_4 == null) {
                                    _tmpRelation_4 = new ArrayList<InvoiceSupplier>();
                                    _collectionInvoiceSupplier.put(_tmpKey_4, _tmpRelation_4);
                                }
                                _item.invoiceSupplier = _tmpRelation_4;
                            }
                            _result = _item;
                        } else {
                            // With no matching row, the relation maps stay empty when they are
                            // passed to the fetches below.
                            _result = null;
                        }
                        // The fetches must run after the cursor loop, because the maps are only
                        // complete once every row has registered its keys. They also must run
                        // before setTransactionSuccessful so they read inside the same
                        // transaction.
                        __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(_collectionInvoicePayments);
                        __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(_collectionInvoiceItems);
                        __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
                        __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
                        __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
                        // Nothing is written here. Marking the transaction successful only lets
                        // endTransaction commit rather than roll back. If any step above throws,
                        // this line is skipped and the exception reaches the Maybe's subscriber.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    // Ending the transaction in a finally block releases the database even when
                    // the query or a relation fetch throws.
                    __db.endTransaction();
                }
            }

            // The statement is released when this callable is finalized, not after each run.
            // Because of this, the same bound statement serves every subscription to this Maybe.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
  }

    /**
     * Loads the invoice with the given server ID, together with its latest
     * sent or opened history event, or returns null if there is none.
     */
    @Override
    public Invoice findByServerId(String serverId) {
        // The subquery yields the newest of the three listed history events for this invoice, or
        // NULL when there is none, so lastHistoryEvent may be null even when the invoice exists.
        // LIKE compares ASCII letters case-insensitively and treats each underscore as any one
        // character, and the unary plus leaves the date value unchanged for sorting.
        final String _sql = "SELECT invoices.*, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM invoices WHERE serverID = ?";
        // The 1 is the number of bind arguments and must match the single placeholder in the SQL.
        // The statement must be released exactly once, which the inner finally does, and not used
        // afterwards.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null serverId is bound as NULL, and "serverID = NULL" is never true in SQL, so a null
        // argument always yields a null result rather than matching rows with no server ID.
        if (serverId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, serverId);
        }
        // The read runs inside a transaction so the main row and the history subquery see one
        // consistent state of the database.
        this.__db.beginTransaction();
        try {
            // The cursor and statement are closed in the inner finally, before the outer finally
            // ends the transaction, so nothing reads from a cursor whose transaction has already
            // ended.
            final Cursor _cursor = this.__db.query(_statement);
            try {
                // Columns are looked up by name, not position, so column order in the table does
                // not matter. getColumnIndexOrThrow throws if a name is missing, so renaming a
                // column or its alias in the SQL makes every call fail instead of silently
                // returning partial data.
                final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
                final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
                final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
                final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
                final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
                final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
                final int _cursorIndexOfProformaPaidSum = _cursor.getColumnIndexOrThrow("proformaPaidSum");
                final int _cursorIndexOfPaidSum = _cursor.getColumnIndexOrThrow("paidSum");
                final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
                final int _cursorIndexOfMaturity = _cursor.getColumnIndexOrThrow("maturity");
                final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
                final int _cursorIndexOfExecution = _cursor.getColumnIndexOrThrow("execution");
                final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
                final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
                final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
                final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
                final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
                final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
                final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
                final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
                final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
                final int _cursorIndexOfOrdernumber = _cursor.getColumnIndexOrThrow("ordernumber");
                final int _cursorIndexOfDeliverynumber = _cursor.getColumnIndexOrThrow("deliverynumber");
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
                final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
                final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
                final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
                final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
                final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
                final int _cursorIndexOfCreatedFromId = _cursor.getColumnIndexOrThrow("createdFromId");
                final int _cursorIndexOfCreatedFromOfferId = _cursor.getColumnIndexOrThrow("createdFromOfferId");
                final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
                final int _cursorIndexOfOrderStatus = _cursor.getColumnIndexOrThrow("orderStatus");
                final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("deliveryType");
                final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
                // This index comes from the alias in the SQL, not from a table column, so the
                // alias and this name must stay identical.
                final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
                final int _cursorIndexOfCreatedFromServerId = _cursor.getColumnIndexOrThrow("createdFromServerId");
                final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
                final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
                final int _cursorIndexOfComIdLabel = _cursor.getColumnIndexOrThrow("comIdLabel");
                final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
                // This names the same column as above, so both indices are equal and the second
                // read below sets the same value again.
                final int _cursorIndexOfLastHistoryEvent_1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
                final Invoice _result;
                // Only the first row is mapped. If several invoices shared a serverID, the rest
                // would be ignored, and with no matching row the method returns null.
                if (_cursor.moveToFirst()) {
                    _result = new Invoice();
                    final Long _tmpId;
                    // Nullable numeric columns are checked with isNull first because getLong and
                    // getInt would otherwise turn SQL NULL into 0, which could not be told apart
                    // from a stored zero.
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                    }
                    _result.setId(_tmpId);
                    final Long _tmpSupplier_id;
                    if (_cursor.isNull(_cursorIndexOfSupplierId)) {
                        _tmpSupplier_id = null;
                    } else {
                        _tmpSupplier_id = _cursor.getLong(_cursorIndexOfSupplierId);
                    }
                    _result.setSupplierId(_tmpSupplier_id);
                    final Long _tmpInvoiceClientId;
                    if (_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                        _tmpInvoiceClientId = null;
                    } else {
                        _tmpInvoiceClientId = _cursor.getLong(_cursorIndexOfInvoiceClientId);
                    }
                    _result.setInvoiceClientId(_tmpInvoiceClientId);
                    final Long _tmpInvoice_supplier_id;
                    if (_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                        _tmpInvoice_supplier_id = null;
                    } else {
                        _tmpInvoice_supplier_id = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                    }
                    _result.setInvoiceSupplierId(_tmpInvoice_supplier_id);
                    final Long _tmpInvoiceSignId;
                    if (_cursor.isNull(_cursorIndexOfInvoiceSignId)) {
                        _tmpInvoiceSignId = null;
                    } else {
                        _tmpInvoiceSignId = _cursor.getLong(_cursorIndexOfInvoiceSignId);
                    }
                    _result.setInvoiceSignId(_tmpInvoiceSignId);
                    // String columns need no null check: getString already returns null for SQL
                    // NULL.
                    final String _tmpNumber;
                    _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                    _result.setNumber(_tmpNumber);
                    final String _tmpPayment;
                    _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
                    _result.setPayment(_tmpPayment);
                    final Integer _tmpProformaPaidSum;
                    if (_cursor.isNull(_cursorIndexOfProformaPaidSum)) {
                        _tmpProformaPaidSum = null;
                    } else {
                        _tmpProformaPaidSum = _cursor.getInt(_cursorIndexOfProformaPaidSum);
                    }
                    _result.setProformaPaidSum(_tmpProformaPaidSum);
                    final Integer _tmpPaidSum;
                    if (_cursor.isNull(_cursorIndexOfPaidSum)) {
                        _tmpPaidSum = null;
                    } else {
                        _tmpPaidSum = _cursor.getInt(_cursorIndexOfPaidSum);
                    }
                    _result.setPaidSum(_tmpPaidSum);
                    // Dates are stored as text and turned into Date objects by DateConverter, so
                    // the text format written on insert must be one that DateConverter.toDate
                    // reads back.
                    final Date _tmpIssue;
                    final String _tmp;
                    _tmp = _cursor.getString(_cursorIndexOfIssue);
                    _tmpIssue = DateConverter.toDate(_tmp);
                    _result.setIssue(_tmpIssue);
                    final Integer _tmpMaturity;
                    if (_cursor.isNull(_cursorIndexOfMaturity)) {
                        _tmpMaturity = null;
                    } else {
                        _tmpMaturity = _cursor.getInt(_cursorIndexOfMaturity);
                    }
                    _result.setMaturity(_tmpMaturity);
                    final Date _tmpDelivery;
                    final String _tmp_1;
                    _tmp_1 = _cursor.getString(_cursorIndexOfDelivery);
                    _tmpDelivery = DateConverter.toDate(_tmp_1);
                    _result.setDelivery(_tmpDelivery);
                    final Date _tmpExecution;
                    final String _tmp_2;
                    _tmp_2 = _cursor.getString(_cursorIndexOfExecution);
                    _tmpExecution = DateConverter.toDate(_tmp_2);
                    _result.setExecution(_tmpExecution);
                    final String _tmpHeader;
                    _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
                    _result.setHeader(_tmpHeader);
                    final String _tmpFooter;
                    _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
                    _result.setFooter(_tmpFooter);
                    final String _tmpNote;
                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                    _result.setNote(_tmpNote);
                    final Integer _tmpPaid;
                    if (_cursor.isNull(_cursorIndexOfPaid)) {
                        _tmpPaid = null;
                    } else {
                        _tmpPaid = _cursor.getInt(_cursorIndexOfPaid);
                    }
                    _result.setPaid(_tmpPaid);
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
                    final String _tmpVs;
                    _tmpVs = _cursor.getString(_cursorIndexOfVs);
                    _result.setVs(_tmpVs);
                    final String _tmpCs;
                    _tmpCs = _cursor.getString(_cursorIndexOfCs);
                    _result.setCs(_tmpCs);
                    final String _tmpSs;
                    _tmpSs = _cursor.getString(_cursorIndexOfSs);
                    _result.setSs(_tmpSs);
                    final String _tmpOrdernumber;
                    _tmpOrdernumber = _cursor.getString(_cursorIndexOfOrdernumber);
                    _result.setOrdernumber(_tmpOrdernumber);
                    final String _tmpDeliverynumber;
                    _tmpDeliverynumber = _cursor.getString(_cursorIndexOfDeliverynumber);
                    _result.setDeliverynumber(_tmpDeliverynumber);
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
                    final String _tmp_3;
                    _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
                    _tmpCreated_at = DateConverter.toDate(_tmp_3);
                    _result.setCreated_at(_tmpCreated_at);
                    final Date _tmpUpdated_at;
                    final String _tmp_4;
                    _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
                    _tmpUpdated_at = DateConverter.toDate(_tmp_4);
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
                    final String _tmp_5;
                    _tmp_5 = _cursor.getString(_cursorIndexOfDateProduct);
                    _tmpDateProduct = DateConverter.toDate(_tmp_5);
                    _result.setDateProduct(_tmpDateProduct);
                    final Date _tmpDateService;
                    final String _tmp_6;
                    _tmp_6 = _cursor.getString(_cursorIndexOfDateService);
                    _tmpDateService = DateConverter.toDate(_tmp_6);
                    _result.setDateService(_tmpDateService);
                    final Integer _tmpInvoiceType;
                    if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
                        _tmpInvoiceType = null;
                    } else {
                        _tmpInvoiceType = _cursor.getInt(_cursorIndexOfInvoiceType);
                    }
                    _result.setInvoiceType(_tmpInvoiceType);
                    final String _tmpInvoiceColor;
                    _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
                    _result.setInvoiceColor(_tmpInvoiceColor);
                    final String _tmpInvoiceTemplate;
                    _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
                    _result.setInvoiceTemplate(_tmpInvoiceTemplate);
                    final Boolean _tmpRounding;
                    final Integer _tmp_7;
                    if (_cursor.isNull(_cursorIndexOfRounding)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _cursor.getInt(_cursorIndexOfRounding);
                    }
                    // The boolean is stored as an integer. Any nonzero value means true, so 1 or 2
                    // give true, 0 gives false, and NULL stays null instead of defaulting to
                    // false.
                    _tmpRounding = _tmp_7 == null ? null : _tmp_7 != 0;
                    _result.setRounding(_tmpRounding);
                    final String _tmpInvoiceLocale;
                    _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
                    _result.setInvoiceLocale(_tmpInvoiceLocale);
                    final Long _tmpCreatedFromId;
                    if (_cursor.isNull(_cursorIndexOfCreatedFromId)) {
                        _tmpCreatedFromId = null;
                    } else {
                        _tmpCreatedFromId = _cursor.getLong(_cursorIndexOfCreatedFromId);
                    }
                    _result.setCreatedFromId(_tmpCreatedFromId);
                    final Long _tmpCreatedFromOfferId;
                    if (_cursor.isNull(_cursorIndexOfCreatedFromOfferId)) {
                        _tmpCreatedFromOfferId = null;
                    } else {
                        _tmpCreatedFromOfferId = _cursor.getLong(_cursorIndexOfCreatedFromOfferId);
                    }
                    _result.setCreatedFromOfferId(_tmpCreatedFromOfferId);
                    final String _tmpHash;
                    _tmpHash = _cursor.getString(_cursorIndexOfHash);
                    _result.setHash(_tmpHash);
                    final String _tmpOrderStatus;
                    _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
                    _result.setOrderStatus(_tmpOrderStatus);
                    final String _tmpDeliveryType;
                    _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
                    _result.setDeliveryType(_tmpDeliveryType);
                    // totalSum is read as text, unlike the integer paid sums above, so callers get
                    // the stored representation without numeric conversion.
                    final String _tmpTotalSum;
                    _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
                    _result.setTotalSum(_tmpTotalSum);
                    final String _tmpLastHistoryEvent;
                    _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
                    _result.setLastHistoryEvent(_tmpLastHistoryEvent);
                    final String _tmpCreatedFromServerId;
                    _tmpCreatedFromServerId = _cursor.getString(_cursorIndexOfCreatedFromServerId);
                    _result.setCreatedFromServerId(_tmpCreatedFromServerId);
                    final String _tmpSerial;
                    _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
                    _result.setSerial(_tmpSerial);
                    final String _tmpTaxIdLabel;
                    _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
                    _result.setTaxIdLabel(_tmpTaxIdLabel);
                    final String _tmpComIdLabel;
                    _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
                    _result.setComIdLabel(_tmpComIdLabel);
                    final String _tmpVatIdLabel;
                    _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
                    _result.setVatIdLabel(_tmpVatIdLabel);
                    final String _tmpLastHistoryEvent_1;
                    _tmpLastHistoryEvent_1 = _cursor.getString(_cursorIndexOfLastHistoryEvent_1);
                    // This call overwrites the value set a few lines up with one read from the
                    // same column, so the field ends up as the subquery result either way.
                    _result.setLastHistoryEvent(_tmpLastHistoryEvent_1);
                } else {
                    // No matching row: null tells the caller the invoice is not present locally.
                    _result = null;
                }
                // The transaction is marked successful only after the row is fully mapped. If any
                // step above throws, endTransaction runs without this mark and the transaction is
                // rolled back, which changes nothing because this method only reads.
                this.__db.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor is closed before the statement is released, and both happen on every
                // path, including when mapping throws.
                _cursor.close();
                _statement.release();
            }
        } finally {
            // This runs last on every path, also when the query itself throws before a cursor
            // exists, so the transaction started above is never left open.
            this.__db.endTransaction();
        }
    }

    @Override
    public InvoiceAll findAllById(final long invoiceId) {
        // The subquery matches history on invoices.serverID, not invoices.id. It returns the
        // newest of the three listed events, or NULL if none exists. LIKE has no wildcards here,
        // so each pattern matches only that exact event text (SQLite's LIKE ignores ASCII case).
        // The "+" before documentHistory.date is a unary plus, so rows still sort by date.
        final String _sql = "SELECT invoices.*, (SELECT event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') ORDER BY " +
                "+ documentHistory.date DESC LIMIT 1) AS lastHistoryEvent FROM invoices WHERE id = ?";
        // The statement comes from a shared pool and is sized for one bound argument. It is handed
        // back by release() in the inner finally, so it must not be touched after that.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, invoiceId);
        // The main row and every relation fetch run in one transaction, so they all read the same
        // state. If any step throws, setTransactionSuccessful is skipped and endTransaction ends
        // the transaction without committing it.
        __db.beginTransaction();
        try {
            final Cursor _cursor = __db.query(_statement);
            try {
                // Each map goes from a parent key to the list object that is also stored on
                // _result. Anything added later to a map's list therefore shows up on the returned
                // invoice.
                final ArrayMap<Long, ArrayList<InvoicePayment>> _collectionInvoicePayments = new ArrayMap<Long, ArrayList<InvoicePayment>>();
                final ArrayMap<Long, ArrayList<InvoiceItem>> _collectionInvoiceItems = new ArrayMap<Long, ArrayList<InvoiceItem>>();
                // History is keyed by the String serverID, unlike the other relations, which use
                // Long keys.
                final ArrayMap<String, ArrayList<DocumentHistory>> _collectionDocumentHistory = new ArrayMap<String, ArrayList<DocumentHistory>>();
                final ArrayMap<Long, ArrayList<InvoiceClient>> _collectionInvoiceClient = new ArrayMap<Long, ArrayList<InvoiceClient>>();
                final ArrayMap<Long, ArrayList<InvoiceSupplier>> _collectionInvoiceSupplier = new ArrayMap<Long, ArrayList<InvoiceSupplier>>();
                // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent from
                // the result. Renaming or dropping any of these columns makes every call fail
                // before a row is read.
                final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("supplierID");
                final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
                final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
                final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
                final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
                final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
                final int _cursorIndexOfProformaPaidSum = _cursor.getColumnIndexOrThrow("proformaPaidSum");
                final int _cursorIndexOfPaidSum = _cursor.getColumnIndexOrThrow("paidSum");
                final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
                final int _cursorIndexOfMaturity = _cursor.getColumnIndexOrThrow("maturity");
                final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
                final int _cursorIndexOfExecution = _cursor.getColumnIndexOrThrow("execution");
                final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
                final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
                final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
                final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
                final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
                final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
                final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
                final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
                final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
                final int _cursorIndexOfOrdernumber = _cursor.getColumnIndexOrThrow("ordernumber");
                final int _cursorIndexOfDeliverynumber = _cursor.getColumnIndexOrThrow("deliverynumber");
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
                final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
                final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
                final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
                final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
                final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
                final int _cursorIndexOfCreatedFromId = _cursor.getColumnIndexOrThrow("createdFromId");
                final int _cursorIndexOfCreatedFromOfferId = _cursor.getColumnIndexOrThrow("createdFromOfferId");
                final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
                final int _cursorIndexOfOrderStatus = _cursor.getColumnIndexOrThrow("orderStatus");
                final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("deliveryType");
                final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
                final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
                final int _cursorIndexOfCreatedFromServerId = _cursor.getColumnIndexOrThrow("createdFromServerId");
                final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
                final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
                final int _cursorIndexOfComIdLabel = _cursor.getColumnIndexOrThrow("comIdLabel");
                final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
                final int _cursorIndexOfLastHistoryEvent_1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
                final InvoiceAll _result;
                // When the cursor is empty, all five maps stay empty and the method returns null.
                if (_cursor.moveToFirst()) {
                    _result = new InvoiceAll();
                    final Long _tmp;
                    // Numeric columns are checked with isNull first. Reading a NULL through
                    // getLong or getInt would give 0 instead of null.
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getLong(_cursorIndexOfId);
                    }
                    _result.setId(_tmp);
                    _result.setSupplierId(_cursor.isNull(_cursorIndexOfSupplierId) ? null : _cursor.getLong(_cursorIndexOfSupplierId));
                    _result.setInvoiceClientId(_cursor.isNull(_cursorIndexOfInvoiceClientId) ? null : _cursor.getLong(_cursorIndexOfInvoiceClientId));
                    _result.setInvoiceSupplierId(_cursor.isNull(_cursorIndexOfInvoiceSupplierId) ? null : _cursor.getLong(_cursorIndexOfInvoiceSupplierId));
                    _result.setInvoiceSignId(_cursor.isNull(_cursorIndexOfInvoiceSignId) ? null : _cursor.getLong(_cursorIndexOfInvoiceSignId));
                    // getString returns null for a NULL column, so string fields need no isNull
                    // check.
                    _result.setNumber(_cursor.getString(_cursorIndexOfNumber));
                    _result.setPayment(_cursor.getString(_cursorIndexOfPayment));
                    _result.setProformaPaidSum(_cursor.isNull(_cursorIndexOfProformaPaidSum) ? null : _cursor.getInt(_cursorIndexOfProformaPaidSum));
                    _result.setPaidSum(_cursor.isNull(_cursorIndexOfPaidSum) ? null : _cursor.getInt(_cursorIndexOfPaidSum));
                    _result.setIssue(DateConverter.toDate(_cursor.getString(_cursorIndexOfIssue)));
                    // Maturity is read as an Integer, not through DateConverter like the other
                    // date fields.
                    _result.setMaturity(_cursor.isNull(_cursorIndexOfMaturity) ? null : _cursor.getInt(_cursorIndexOfMaturity));
                    _result.setDelivery(DateConverter.toDate(_cursor.getString(_cursorIndexOfDelivery)));
                    _result.setExecution(DateConverter.toDate(_cursor.getString(_cursorIndexOfExecution)));
                    _result.setHeader(_cursor.getString(_cursorIndexOfHeader));
                    _result.setFooter(_cursor.getString(_cursorIndexOfFooter));
                    _result.setNote(_cursor.getString(_cursorIndexOfNote));
                    _result.setPaid(_cursor.isNull(_cursorIndexOfPaid) ? null : _cursor.getInt(_cursorIndexOfPaid));
                    _result.setDiscount(_cursor.isNull(_cursorIndexOfDiscount) ? null : _cursor.getDouble(_cursorIndexOfDiscount));
                    _result.setCurrency(_cursor.getString(_cursorIndexOfCurrency));
                    _result.setVs(_cursor.getString(_cursorIndexOfVs));
                    _result.setCs(_cursor.getString(_cursorIndexOfCs));
                    _result.setSs(_cursor.getString(_cursorIndexOfSs));
                    _result.setOrdernumber(_cursor.getString(_cursorIndexOfOrdernumber));
                    _result.setDeliverynumber(_cursor.getString(_cursorIndexOfDeliverynumber));
                    _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
                    _result.setServerID(_cursor.getString(_cursorIndexOfServerID));
                    _result.setCredit_doc(_cursor.getString(_cursorIndexOfCreditDoc));
                    _result.setCreated_at(DateConverter.toDate(_cursor.getString(_cursorIndexOfCreatedAt)));
                    _result.setUpdated_at(DateConverter.toDate(_cursor.getString(_cursorIndexOfUpdatedAt)));
                    _result.setSkonto(_cursor.isNull(_cursorIndexOfSkonto) ? null : _cursor.getDouble(_cursorIndexOfSkonto));
                    _result.setSkontoDays(_cursor.isNull(_cursorIndexOfSkontoDays) ? null : _cursor.getInt(_cursorIndexOfSkontoDays));
                    _result.setIsSkonto(_cursor.isNull(_cursorIndexOfIsSkonto) ? null : _cursor.getInt(_cursorIndexOfIsSkonto));
                    _result.setDateProduct(DateConverter.toDate(_cursor.getString(_cursorIndexOfDateProduct)));
                    _result.setDateService(DateConverter.toDate(_cursor.getString(_cursorIndexOfDateService)));
                    _result.setInvoiceType(_cursor.isNull(_cursorIndexOfInvoiceType) ? null : _cursor.getInt(_cursorIndexOfInvoiceType));
                    _result.setInvoiceColor(_cursor.getString(_cursorIndexOfInvoiceColor));
                    _result.setInvoiceTemplate(_cursor.getString(_cursorIndexOfInvoiceTemplate));
                    final Integer _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfRounding)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getInt(_cursorIndexOfRounding);
                    }
                    // Rounding is stored as an integer. 0 maps to false, any other value (for
                    // example 1 or 2) maps to true, and NULL stays null.
                    _result.setRounding(_tmp_1 == null ? null : _tmp_1 != 0);
                    _result.setInvoiceLocale(_cursor.getString(_cursorIndexOfInvoiceLocale));
                    _result.setCreatedFromId(_cursor.isNull(_cursorIndexOfCreatedFromId) ? null : _cursor.getLong(_cursorIndexOfCreatedFromId));
                    _result.setCreatedFromOfferId(_cursor.isNull(_cursorIndexOfCreatedFromOfferId) ? null : _cursor.getLong(_cursorIndexOfCreatedFromOfferId));
                    _result.setHash(_cursor.getString(_cursorIndexOfHash));
                    _result.setOrderStatus(_cursor.getString(_cursorIndexOfOrderStatus));
                    _result.setDeliveryType(_cursor.getString(_cursorIndexOfDeliveryType));
                    _result.setTotalSum(_cursor.getString(_cursorIndexOfTotalSum));
                    _result.setLastHistoryEvent(_cursor.getString(_cursorIndexOfLastHistoryEvent));
                    _result.setCreatedFromServerId(_cursor.getString(_cursorIndexOfCreatedFromServerId));
                    _result.setSerial(_cursor.getString(_cursorIndexOfSerial));
                    _result.setTaxIdLabel(_cursor.getString(_cursorIndexOfTaxIdLabel));
                    _result.setComIdLabel(_cursor.getString(_cursorIndexOfComIdLabel));
                    _result.setVatIdLabel(_cursor.getString(_cursorIndexOfVatIdLabel));
                    _result.setLastHistoryEvent(_cursor.getString(_cursorIndexOfLastHistoryEvent_1));
                    // A relation list is attached only when its key column is non-NULL. Otherwise
                    // that field on _result is never set here.
                    if (!_cursor.isNull(_cursorIndexOfId)) {
                        final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                        // A list already registered under the same key is reused, so one key
                        // always maps to one shared list.
                        ArrayList<InvoicePayment> _tmpInvoicePaymentsCollection = _collectionInvoicePayments.get(_tmpKey);
                        if (_tmpInvoicePaymentsCollection == null) {
                            _tmpInvoicePaymentsCollection = new ArrayList<InvoicePayment>();
                            _collectionInvoicePayments.put(_tmpKey, _tmpInvoicePaymentsCollection);
                        }
                        _result.invoicePayments = _tmpInvoicePaymentsCollection;
                    }
                    if (!_cursor.isNull(_cursorIndexOfId)) {
                        final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                        ArrayList<InvoiceItem> _tmpInvoiceItemsCollection = _collectionInvoiceItems.get(_tmpKey_1);
                        if (_tmpInvoiceItemsCollection == null) {
                            _tmpInvoiceItemsCollection = new ArrayList<InvoiceItem>();
                            _collectionInvoiceItems.put(_tmpKey_1, _tmpInvoiceItemsCollection);
                        }
                        _result.invoiceItems = _tmpInvoiceItemsCollection;
                    }
                    // With a NULL serverID the invoice gets no history list, and the
                    // lastHistoryEvent subquery also yields NULL.
                    if (!_cursor.isNull(_cursorIndexOfServerID)) {
                        final String _tmpKey_2 = _cursor.getString(_cursorIndexOfServerID);
                        ArrayList<DocumentHistory> _tmpDocumentHistoryCollection = _collectionDocumentHistory.get(_tmpKey_2);
                        if (_tmpDocumentHistoryCollection == null) {
                            _tmpDocumentHistoryCollection = new ArrayList<DocumentHistory>();
                            _collectionDocumentHistory.put(_tmpKey_2, _tmpDocumentHistoryCollection);
                        }
                        _result.documentHistory = _tmpDocumentHistoryCollection;
                    }
                    // The client list is keyed by invoiceClientId and the supplier list by
                    // invoiceSupplierId, not by supplierID.
                    if (!_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                        final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfInvoiceClientId);
                        ArrayList<InvoiceClient> _tmpInvoiceClientCollection = _collectionInvoiceClient.get(_tmpKey_3);
                        if (_tmpInvoiceClientCollection == null) {
                            _tmpInvoiceClientCollection = new ArrayList<InvoiceClient>();
                            _collectionInvoiceClient.put(_tmpKey_3, _tmpInvoiceClientCollection);
                        }
                        _result.invoiceClient = _tmpInvoiceClientCollection;
                    }
                    if (!_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                        final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                        ArrayList<InvoiceSupplier> _tmpInvoiceSupplierCollection = _collectionInvoiceSupplier.get(_tmpKey_4);
                        if (_tmpInvoiceSupplierCollection == null) {
                            _tmpInvoiceSupplierCollection = new ArrayList<InvoiceSupplier>();
                            _collectionInvoiceSupplier.put(_tmpKey_4, _tmpInvoiceSupplierCollection);
                        }
                        _result.invoiceSupplier = _tmpInvoiceSupplierCollection;
                    }
                } else {
                    _result = null;
                }
                // These calls run even when _result is null. In that case every map they receive
                // is empty.
                __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(_collectionInvoicePayments);
                __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(_collectionInvoiceItems);
                __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_collectionDocumentHistory);
                __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_collectionInvoiceClient);
                __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(_collectionInvoiceSupplier);
                // The transaction is marked successful only after all five relation fetches
                // return.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor is closed and the statement released before the outer finally ends
                // the transaction, whether the method returns or throws.
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

  /**
   * Loads one invoice by local id along with its newest matching history event. Returns null when
   * no row has that id.
   */
  @Override
  public Invoice findById(long invoiceId) {
    // The subquery matches history by invoices.serverID, so an invoice with a NULL serverID always
    // gets a NULL lastHistoryEvent. LIKE without wildcards compares the whole string, ignoring
    // ASCII case. The underscore in the second pattern is itself a LIKE wildcard for any single
    // character. ORDER BY date DESC LIMIT 1 keeps only the newest row, and the unary plus leaves
    // the sort value unchanged.
    final String _sql = "SELECT invoices.*, (SELECT "
        + "event FROM documentHistory WHERE documentHistory.invoiceId == invoices.serverID "
        + "AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE "
        + "'online.invoice.sent_from_mobile' OR documentHistory.event LIKE "
        + "'online.invoice.opened') ORDER BY + documentHistory.date DESC LIMIT 1) AS "
        + "lastHistoryEvent FROM invoices WHERE id = ?";
    // The statement gets one argument slot to match the single ? in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite parameters are 1-based, so the id binds to slot 1.
    _statement.bindLong(_argIndex, invoiceId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException for an absent column. Every name
      // below must therefore exist in invoices or be produced by the query, and renaming a schema
      // column breaks this method at runtime.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSupplierID = _cursor.getColumnIndexOrThrow("supplierID");
      final int _cursorIndexOfInvoiceClientId = _cursor.getColumnIndexOrThrow("invoiceClientId");
      final int _cursorIndexOfInvoiceSupplierId = _cursor.getColumnIndexOrThrow("invoiceSupplierId");
      final int _cursorIndexOfInvoiceSignId = _cursor.getColumnIndexOrThrow("invoiceSignId");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
      final int _cursorIndexOfPayment = _cursor.getColumnIndexOrThrow("payment");
      final int _cursorIndexOfProformaPaidSum = _cursor.getColumnIndexOrThrow("proformaPaidSum");
      final int _cursorIndexOfPaidSum = _cursor.getColumnIndexOrThrow("paidSum");
      final int _cursorIndexOfIssue = _cursor.getColumnIndexOrThrow("issue");
      final int _cursorIndexOfMaturity = _cursor.getColumnIndexOrThrow("maturity");
      final int _cursorIndexOfDelivery = _cursor.getColumnIndexOrThrow("delivery");
      final int _cursorIndexOfExecution = _cursor.getColumnIndexOrThrow("execution");
      final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("header");
      final int _cursorIndexOfFooter = _cursor.getColumnIndexOrThrow("footer");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfPaid = _cursor.getColumnIndexOrThrow("paid");
      final int _cursorIndexOfDiscount = _cursor.getColumnIndexOrThrow("discount");
      final int _cursorIndexOfCurrency = _cursor.getColumnIndexOrThrow("currency");
      final int _cursorIndexOfVs = _cursor.getColumnIndexOrThrow("vs");
      final int _cursorIndexOfCs = _cursor.getColumnIndexOrThrow("cs");
      final int _cursorIndexOfSs = _cursor.getColumnIndexOrThrow("ss");
      final int _cursorIndexOfOrdernumber = _cursor.getColumnIndexOrThrow("ordernumber");
      final int _cursorIndexOfDeliverynumber = _cursor.getColumnIndexOrThrow("deliverynumber");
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
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("invoiceType");
      final int _cursorIndexOfInvoiceColor = _cursor.getColumnIndexOrThrow("invoiceColor");
      final int _cursorIndexOfInvoiceTemplate = _cursor.getColumnIndexOrThrow("invoiceTemplate");
      final int _cursorIndexOfRounding = _cursor.getColumnIndexOrThrow("rounding");
      final int _cursorIndexOfInvoiceLocale = _cursor.getColumnIndexOrThrow("invoiceLocale");
      final int _cursorIndexOfCreatedFromId = _cursor.getColumnIndexOrThrow("createdFromId");
      final int _cursorIndexOfCreatedFromOfferId = _cursor.getColumnIndexOrThrow("createdFromOfferId");
      final int _cursorIndexOfHash = _cursor.getColumnIndexOrThrow("hash");
      final int _cursorIndexOfOrderStatus = _cursor.getColumnIndexOrThrow("orderStatus");
      final int _cursorIndexOfDeliveryType = _cursor.getColumnIndexOrThrow("deliveryType");
      final int _cursorIndexOfTotalSum = _cursor.getColumnIndexOrThrow("totalSum");
      // This column comes from the subquery alias, not from the invoices table.
      final int _cursorIndexOfLastHistoryEvent = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
      final int _cursorIndexOfCreatedFromServerId = _cursor.getColumnIndexOrThrow("createdFromServerId");
      final int _cursorIndexOfSerial = _cursor.getColumnIndexOrThrow("serial");
      final int _cursorIndexOfTaxIdLabel = _cursor.getColumnIndexOrThrow("taxIdLabel");
      final int _cursorIndexOfComIdLabel = _cursor.getColumnIndexOrThrow("comIdLabel");
      final int _cursorIndexOfVatIdLabel = _cursor.getColumnIndexOrThrow("vatIdLabel");
      // This resolves to the same alias as _cursorIndexOfLastHistoryEvent, so both reads return
      // the same value.
      final int _cursorIndexOfLastHistoryEvent_1 = _cursor.getColumnIndexOrThrow("lastHistoryEvent");
      final Invoice _result;
      // Only the first row is read. An empty result gives null rather than an empty Invoice.
      if(_cursor.moveToFirst()) {
        _result = new Invoice();
        // The isNull check keeps SQL NULL as Java null, because getLong alone would return 0. The
        // same pattern repeats for every boxed numeric field below.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpSupplierID;
        if (_cursor.isNull(_cursorIndexOfSupplierID)) {
          _tmpSupplierID = null;
        } else {
          _tmpSupplierID = _cursor.getLong(_cursorIndexOfSupplierID);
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
        // getString returns null for SQL NULL, so text columns need no separate check.
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        _result.setNumber(_tmpNumber);
        final String _tmpPayment;
        _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
        _result.setPayment(_tmpPayment);
        final Integer _tmpProformaPaidSum;
        if (_cursor.isNull(_cursorIndexOfProformaPaidSum)) {
          _tmpProformaPaidSum = null;
        } else {
          _tmpProformaPaidSum = _cursor.getInt(_cursorIndexOfProformaPaidSum);
        }
        _result.setProformaPaidSum(_tmpProformaPaidSum);
        final Integer _tmpPaidSum;
        if (_cursor.isNull(_cursorIndexOfPaidSum)) {
          _tmpPaidSum = null;
        } else {
          _tmpPaidSum = _cursor.getInt(_cursorIndexOfPaidSum);
        }
        _result.setPaidSum(_tmpPaidSum);
        final Date _tmpIssue;
        // Dates are stored as text and parsed by DateConverter.
        _tmpIssue = DateConverter.toDate(_cursor.getString(_cursorIndexOfIssue));
        _result.setIssue(_tmpIssue);
        final Integer _tmpMaturity;
        if (_cursor.isNull(_cursorIndexOfMaturity)) {
          _tmpMaturity = null;
        } else {
          _tmpMaturity = _cursor.getInt(_cursorIndexOfMaturity);
        }
        _result.setMaturity(_tmpMaturity);
        final Date _tmpDelivery;
        _tmpDelivery = DateConverter.toDate(_cursor.getString(_cursorIndexOfDelivery));
        _result.setDelivery(_tmpDelivery);
        final Date _tmpExecution;
        _tmpExecution = DateConverter.toDate(_cursor.getString(_cursorIndexOfExecution));
        _result.setExecution(_tmpExecution);
        final String _tmpHeader;
        _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
        _result.setHeader(_tmpHeader);
        final String _tmpFooter;
        _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
        _result.setFooter(_tmpFooter);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _result.setNote(_tmpNote);
        final Integer _tmpPaid;
        if (_cursor.isNull(_cursorIndexOfPaid)) {
          _tmpPaid = null;
        } else {
          _tmpPaid = _cursor.getInt(_cursorIndexOfPaid);
        }
        _result.setPaid(_tmpPaid);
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
        final String _tmpVs;
        _tmpVs = _cursor.getString(_cursorIndexOfVs);
        _result.setVs(_tmpVs);
        final String _tmpCs;
        _tmpCs = _cursor.getString(_cursorIndexOfCs);
        _result.setCs(_tmpCs);
        final String _tmpSs;
        _tmpSs = _cursor.getString(_cursorIndexOfSs);
        _result.setSs(_tmpSs);
        final String _tmpOrdernumber;
        _tmpOrdernumber = _cursor.getString(_cursorIndexOfOrdernumber);
        _result.setOrdernumber(_tmpOrdernumber);
        final String _tmpDeliverynumber;
        _tmpDeliverynumber = _cursor.getString(_cursorIndexOfDeliverynumber);
        _result.setDeliverynumber(_tmpDeliverynumber);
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
        final Integer _tmpInvoiceType;
        if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
          _tmpInvoiceType = null;
        } else {
          _tmpInvoiceType = _cursor.getInt(_cursorIndexOfInvoiceType);
        }
        _result.setInvoiceType(_tmpInvoiceType);
        final String _tmpInvoiceColor;
        _tmpInvoiceColor = _cursor.getString(_cursorIndexOfInvoiceColor);
        _result.setInvoiceColor(_tmpInvoiceColor);
        final String _tmpInvoiceTemplate;
        _tmpInvoiceTemplate = _cursor.getString(_cursorIndexOfInvoiceTemplate);
        _result.setInvoiceTemplate(_tmpInvoiceTemplate);
        // Rounding is stored as an integer flag: NULL becomes null, 0 becomes false, and any other
        // value becomes true.
        final Boolean _tmpRounding;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfRounding)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfRounding);
        }
        _tmpRounding = _tmp == null ? null : _tmp != 0;
        _result.setRounding(_tmpRounding);
        final String _tmpInvoiceLocale;
        _tmpInvoiceLocale = _cursor.getString(_cursorIndexOfInvoiceLocale);
        _result.setInvoiceLocale(_tmpInvoiceLocale);
        final Long _tmpCreatedFromId;
        if (_cursor.isNull(_cursorIndexOfCreatedFromId)) {
          _tmpCreatedFromId = null;
        } else {
          _tmpCreatedFromId = _cursor.getLong(_cursorIndexOfCreatedFromId);
        }
        _result.setCreatedFromId(_tmpCreatedFromId);
        final Long _tmpCreatedFromOfferId;
        if (_cursor.isNull(_cursorIndexOfCreatedFromOfferId)) {
          _tmpCreatedFromOfferId = null;
        } else {
          _tmpCreatedFromOfferId = _cursor.getLong(_cursorIndexOfCreatedFromOfferId);
        }
        _result.setCreatedFromOfferId(_tmpCreatedFromOfferId);
        final String _tmpHash;
        _tmpHash = _cursor.getString(_cursorIndexOfHash);
        _result.setHash(_tmpHash);
        final String _tmpOrderStatus;
        _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
        _result.setOrderStatus(_tmpOrderStatus);
        final String _tmpDeliveryType;
        _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
        _result.setDeliveryType(_tmpDeliveryType);
        final String _tmpTotalSum;
        _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
        _result.setTotalSum(_tmpTotalSum);
        final String _tmpLastHistoryEvent;
        _tmpLastHistoryEvent = _cursor.getString(_cursorIndexOfLastHistoryEvent);
        _result.setLastHistoryEvent(_tmpLastHistoryEvent);
        final String _tmpCreatedFromServerId;
        _tmpCreatedFromServerId = _cursor.getString(_cursorIndexOfCreatedFromServerId);
        _result.setCreatedFromServerId(_tmpCreatedFromServerId);
        final String _tmpSerial;
        _tmpSerial = _cursor.getString(_cursorIndexOfSerial);
        _result.setSerial(_tmpSerial);
        final String _tmpTaxIdLabel;
        _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
        _result.setTaxIdLabel(_tmpTaxIdLabel);
        final String _tmpComIdLabel;
        _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
        _result.setComIdLabel(_tmpComIdLabel);
        final String _tmpVatIdLabel;
        _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
        _result.setVatIdLabel(_tmpVatIdLabel);
        final String _tmpLastHistoryEvent_1;
        // This overwrites lastHistoryEvent with the same value read from the shared alias.
        _tmpLastHistoryEvent_1 = _cursor.getString(_cursorIndexOfLastHistoryEvent_1);
        _result.setLastHistoryEvent(_tmpLastHistoryEvent_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when mapping throws. The
      // statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Appends to each list in _map the payments whose invoiceId equals that list's key. Existing
   * list contents are kept. A key mapped to a null list collects nothing.
   */
  private void __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(
      ArrayMap<Long, ArrayList<InvoicePayment>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    // Returning early avoids building a query with an empty IN ().
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are queried in chunks of 999 keys each.
    if (_map.size() > 999) {
      // Example: 2500 keys produce shards of 999 and 999 inside the loop, then 502 after it. 999
      // is SQLite's long-standing default limit on bound parameters per statement.
      final int __limit = _map.size();
      final int __firstLimit = 999;
      ArrayMap<Long, ArrayList<InvoicePayment>> __shard = new ArrayMap<Long, ArrayList<InvoicePayment>>(__firstLimit);
      int __tmpIndex = 0;
      int __limitIndex = 0;
      while (__tmpIndex < __limit) {
        // The shard holds the same list objects as _map, so rows added through the shard land in
        // the caller's lists.
        __shard.put(_map.keyAt(__tmpIndex), _map.valueAt(__tmpIndex));
        __tmpIndex++;
        __limitIndex++;
        if (__limitIndex == 999) {
          __limitIndex = 0;
          // A shard never exceeds 999 keys, so the recursive call takes the direct query path.
          __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(__shard);
          // A fresh shard is started so the one just queried is not queried again.
          __shard = new ArrayMap<Long, ArrayList<InvoicePayment>>(__firstLimit);
        }
      }
      // This flushes the remainder. When the size is an exact multiple of 999, such as 1998,
      // nothing remains and no extra call is made.
      if(__limitIndex > 0) {
        __fetchRelationshipinvoicePaymentsAseuCaldatoBeansModelInvoicePayment(__shard);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`appId`,`serverId`,`currency`,`note`,`paid`,`price`,`status`,`invoiceId`,`invoiceType` FROM `invoicePayments` WHERE `invoiceId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The keys are the only parameters in this query.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        // A NULL in an IN list never matches, so a null key collects no rows.
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // getColumnIndex returns -1 instead of throwing. In that case every list is left unchanged.
      final int _itemKeyIndex = _cursor.getColumnIndex("invoiceId");
      if (_itemKeyIndex == -1) {
        return;
      }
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
      // The query has no ORDER BY, so the order within each list is whatever SQLite returns.
      while(_cursor.moveToNext()) {
        // A row with a NULL invoiceId cannot belong to any key and is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<InvoicePayment> _tmpRelation = _map.get(_tmpKey);
        // A row whose key is absent from _map, or maps to a null list, is dropped.
        if (_tmpRelation != null) {
          final InvoicePayment _item_1;
          _item_1 = new InvoicePayment();
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _item_1.setId(_tmpId);
          final Long _tmpAppId;
          if (_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpAppId = null;
          } else {
            _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
          }
          _item_1.setAppId(_tmpAppId);
          final String _tmpServerId;
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
          _item_1.setServerId(_tmpServerId);
          final String _tmpCurrency;
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
          _item_1.setCurrency(_tmpCurrency);
          final String _tmpNote;
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
          _item_1.setNote(_tmpNote);
          final Date _tmpPaid;
          // paid is a date stored as text. price stays a string in this bean.
          _tmpPaid = DateConverter.toDate(_cursor.getString(_cursorIndexOfPaid));
          _item_1.setPaid(_tmpPaid);
          final String _tmpPrice;
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
          _item_1.setPrice(_tmpPrice);
          final String _tmpStatus;
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          _item_1.setStatus(_tmpStatus);
          final Long _tmpInvoiceId;
          if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
            _tmpInvoiceId = null;
          } else {
            _tmpInvoiceId = _cursor.getLong(_cursorIndexOfInvoiceId);
          }
          _item_1.setInvoiceId(_tmpInvoiceId);
          final String _tmpInvoiceType;
          _tmpInvoiceType = _cursor.getString(_cursorIndexOfInvoiceType);
          _item_1.setInvoiceType(_tmpInvoiceType);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends to each list in _map the items whose invoiceID equals that list's key, following the
   * same rules as the payment fetch.
   */
  private void __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(
      ArrayMap<Long, ArrayList<InvoiceItem>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    // Returning early avoids an empty IN () query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are queried in chunks of 999 keys each.
    if (_map.size() > 999) {
      // Example: 1200 keys are queried as 999 and then 201, each through the direct path.
      final int __limit = _map.size();
      final int __firstLimit = 999;
      ArrayMap<Long, ArrayList<InvoiceItem>> __shard = new ArrayMap<Long, ArrayList<InvoiceItem>>(__firstLimit);
      int __tmpIndex = 0;
      int __limitIndex = 0;
      while (__tmpIndex < __limit) {
        // Shard values are the caller's own lists, so items added through a shard reach _map.
        __shard.put(_map.keyAt(__tmpIndex), _map.valueAt(__tmpIndex));
        __tmpIndex++;
        __limitIndex++;
        if (__limitIndex == 999) {
          __limitIndex = 0;
          __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(__shard);
          __shard = new ArrayMap<Long, ArrayList<InvoiceItem>>(__firstLimit);
        }
      }
      // This flushes the final partial shard. It is skipped when the size divides evenly by 999.
      if(__limitIndex > 0) {
        __fetchRelationshipinvoiceItemsAseuCaldatoBeansModelInvoiceItem(__shard);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `invoiceID`,`id`,`name`,`number`,`price`,`count`,`unit`,`vat`,`vat2`,`discount`,`status`,`serverID`,`position` FROM `invoiceItems` WHERE `invoiceID` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The keys are the only parameters in this query.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        // A NULL key binds NULL, which matches no row.
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // A missing key column leaves every list unchanged instead of throwing.
      final int _itemKeyIndex = _cursor.getColumnIndex("invoiceID");
      if (_itemKeyIndex == -1) {
        return;
      }
      // This is the same column as _itemKeyIndex. It is read again so the item keeps its own
      // invoice id, and NULL is preserved as null.
      final int _cursorIndexOfInvoiceID = _cursor.getColumnIndexOrThrow("invoiceID");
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
      // position is read but not used for ordering, so the list order follows the unordered query.
      while(_cursor.moveToNext()) {
        // Items without an invoiceID cannot be matched to a key.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<InvoiceItem> _tmpRelation = _map.get(_tmpKey);
        // Rows for keys without a list in _map are dropped.
        if (_tmpRelation != null) {
          final InvoiceItem _item_1;
          _item_1 = new InvoiceItem();
          final Long _tmpInvoice_id;
          if (_cursor.isNull(_cursorIndexOfInvoiceID)) {
            _tmpInvoice_id = null;
          } else {
            _tmpInvoice_id = _cursor.getLong(_cursorIndexOfInvoiceID);
          }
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
            // price, count, vat, vat2 and discount keep NULL as null rather than 0.0.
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
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

// Includes private helpers that load related document histories and invoice clients for a
// set of keys, splitting the keys into batches when there are too many for a single query.
  /**
   * Fills each list in _map with the documentHistory rows whose invoiceId equals that list's key.
   * Rows are appended to the lists already in the map, so callers must put an empty list under
   * every key before calling. Keys with no matching rows keep their list unchanged.
   */
  private void __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(
      ArrayMap<String, ArrayList<DocumentHistory>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set returns before any SQL is built, so no query ever ends in an empty "IN ()".
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // The IN clause binds one parameter per key, so a map larger than the bind limit is split.
    // Only a size strictly above the limit splits, so a batch of exactly the limit size runs as
    // one query instead of splitting again.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each batch holds the same list objects as _map, so rows added during the recursive call
      // land in the caller's lists.
      ArrayMap<String, ArrayList<DocumentHistory>> _tmpInnerMap = new ArrayMap<String, ArrayList<DocumentHistory>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // With a limit of N and 2N + 5 keys, this fires twice (N keys each) and the final check
        // below sends the last 5.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DocumentHistory>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the leftover keys that did not fill a whole batch; it is skipped when the key count
      // is an exact multiple of the limit.
      if(_tmpIndex > 0) {
        __fetchRelationshipdocumentHistoryAseuCaldatoBeansModelDocumentHistory(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`invoiceId`,`serverId`,`event`,`actor`,`recipient`,`date`,`status` FROM `documentHistory` WHERE `invoiceId` IN (");
    final int _inputSize = __mapKeySet.size();
    // The placeholder count must equal the number of values bound below, or the statement will not
    // line up with its arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite parameter positions start at 1, not 0.
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key is bound as NULL, but "IN" never matches NULL, so that key gets no rows.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The finally block closes the cursor on every path, including the early return when the key
    // column is absent.
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _itemKeyIndex = _cursor.getColumnIndex("invoiceId");
      // If the key column is missing from the result, no list is filled and the method returns
      // quietly.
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
      // Rows are appended in cursor order. The query has no ORDER BY, so the order of entries
      // within one list is not fixed.
      while(_cursor.moveToNext()) {
        // Rows with a NULL invoiceId cannot belong to any key and are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<DocumentHistory> _tmpRelation = _map.get(_tmpKey);
          // A row whose key maps to no list, or to a null list, is dropped.
          if (_tmpRelation != null) {
            final DocumentHistory _item_1;
            _item_1 = new DocumentHistory();
            final Long _tmpId;
            // Checking for NULL first keeps a NULL id as null rather than reading it as a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpInvoiceId;
            _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
            _item_1.setInvoiceId(_tmpInvoiceId);
            final String _tmpServerId;
            _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            _item_1.setServerId(_tmpServerId);
            final String _tmpEvent;
            _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
            _item_1.setEvent(_tmpEvent);
            final String _tmpActor;
            _tmpActor = _cursor.getString(_cursorIndexOfActor);
            _item_1.setActor(_tmpActor);
            final String _tmpRecipient;
            _tmpRecipient = _cursor.getString(_cursorIndexOfRecipient);
            _item_1.setRecipient(_tmpRecipient);
            final Date _tmpDate;
            final String _tmp;
            // The date is stored as text and turned into a Date by DateConverter.
            _tmp = _cursor.getString(_cursorIndexOfDate);
            _tmpDate = DateConverter.toDate(_tmp);
            _item_1.setDate(_tmpDate);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item_1.setStatus(_tmpStatus);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map with the invoiceClients rows whose id equals that list's key.
   * Batching, list sharing and empty-map handling follow the document-history loader above.
   */
  private void __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(
      ArrayMap<Long, ArrayList<InvoiceClient>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Splits the work only when there are more keys than the bind limit allows. A batch of exactly
    // the limit size runs as one query.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each batch holds the same list objects as _map, so results reach the caller's lists.
      ArrayMap<Long, ArrayList<InvoiceClient>> _tmpInnerMap = new ArrayMap<Long, ArrayList<InvoiceClient>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<Long, ArrayList<InvoiceClient>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial batch, if there is one.
      if(_tmpIndex > 0) {
        __fetchRelationshipinvoiceClientsAseuCaldatoBeansModelInvoiceClient(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`company`,`street`,`street2`,`zip`,`city`,`comID`,`taxID`,`vatID`,`phone`,`fax`,`mobil`,`email`,`web`,`note`,`country`,`salutation`,`title`,`surname`,`name`,`province`,`provinceCode`,`shippingCompany`,`shippingStreet`,`shippingStreet2`,`shippingZip`,`shippingCity`,`shippingProvince`,`shippingCountry`,`clientID`,`fullname`,`status`,`comIdLabel`,`taxIdLabel`,`vatIdLabel` FROM `invoiceClients` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    // There is one placeholder per key; the loop below must bind exactly that many values.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null key is bound as NULL and can never match through "IN".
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
      // The key is the row's own id, so at most one client row is expected per key, unless ids
      // repeat in the table.
      final int _itemKeyIndex = _cursor.getColumnIndex("id");
      // If the id column is absent, the method returns without filling anything; the cursor is
      // still closed in finally.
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
        if (!_cursor.isNull(_itemKeyIndex)) {
          // The primitive long is boxed for the lookup, and ArrayMap compares keys with equals, so
          // it matches the boxed Long keys stored in the map.
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<InvoiceClient> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final InvoiceClient _item_1;
            _item_1 = new InvoiceClient();
            final Long _tmpId;
            // The NULL check keeps a missing id as null instead of reading it as a number.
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
            final String _tmpShippingCountry;
            _tmpShippingCountry = _cursor.getString(_cursorIndexOfShippingCountry);
            _item_1.setShippingCountry(_tmpShippingCountry);
            final Long _tmpClientId;
            // clientID is nullable in the same way as id, so NULL is kept as null.
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getLong(_cursorIndexOfClientId);
            }
            _item_1.setClientId(_tmpClientId);
            final String _tmpFullname;
            _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
            _item_1.setFullname(_tmpFullname);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item_1.setStatus(_tmpStatus);
            final String _tmpComIdLabel;
            _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
            _item_1.setComIdLabel(_tmpComIdLabel);
            final String _tmpTaxIdLabel;
            _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
            _item_1.setTaxIdLabel(_tmpTaxIdLabel);
            final String _tmpVatIdLabel;
            _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
            _item_1.setVatIdLabel(_tmpVatIdLabel);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in _map with the invoiceSuppliers rows whose id equals that list's key. The
  // map is changed in place: lists are only appended to, and keys with no matching row keep their
  // lists as they were.
  private void __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(ArrayMap<Long, ArrayList<InvoiceSupplier>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters per statement, so a key set larger than the cap
    // is split into batches that each stay under it.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // recursively fetch and map more items 
      ArrayMap<Long, ArrayList<InvoiceSupplier>> __mapTmpParam = new ArrayMap<Long, ArrayList<InvoiceSupplier>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int __mapTmpCount = 0;
      int __mapTmpIndex = 0;
      final int __mapIndexTmpMax = _map.size();
      for (int i = 0; i < __mapIndexTmpMax; i++) {
        // The batch map holds the same list objects as _map, so rows added during the recursive
        // call end up in the caller's lists.
        __mapTmpParam.put(_map.keyAt(i), _map.valueAt(i));
        __mapTmpCount++;
        // With a cap of 999 and 2500 keys, this fires twice (999 + 999) and leaves 502 keys for
        // the final call below.
        if (__mapTmpCount == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // time to fetch the data
          __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(__mapTmpParam);
          // A fresh map per batch keeps the next batch from querying the keys already fetched.
          __mapTmpParam = new ArrayMap<Long, ArrayList<InvoiceSupplier>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __mapTmpCount = 0;
        }
      }
      // Sends the remainder that did not fill a whole batch; it is skipped when the key count is
      // an exact multiple of the cap.
      if (__mapTmpCount > 0) {
        __fetchRelationshipinvoiceSuppliersAseuCaldatoBeansModelInvoiceSupplier(__mapTmpParam);
      }
      // Every key has been handled by the batches, so the full map must not be queried in one
      // statement.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The order of the selected columns does not matter, because each column index is looked up by
    // name below.
    _stringBuilder.append("SELECT `id`,`company`,`street`,`street2`,`province`,`provinceCode`,`paypalEmail`,`zip`,`city`,`businessID`,`taxID`,`vatID`,`type`,`fullname`,`phone`,`fax`,`mobil`,`email`,`web`,`countryCode`,`surname`,`name`,`registered`,`logoId`,`signId`,`status`,`businessIdLabel`,`taxIdLabel`,`vatIdLabel`,`vatLabel`,`vat2Label`,`bankCodeLabel`,`bank1receiver`,`bank1name`,`bank1number`,`bank1numberPrefix`,`bank1code`,`bank1swift`,`bank1iban`,`bank1Address`,`bank2receiver`,`bank2name`,`bank2number`,`bank2numberPrefix`,`bank2code`,`bank2swift`,`bank2iban`,`bank2Address`,`accountHolder` FROM `invoiceSuppliers` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key, matching the placeholders appended above.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indices start at 1.
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      // A null key binds NULL, and `id IN (NULL)` matches no row, so that key's list stays
      // unchanged.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The cursor must be closed on every path, including the early return below, which is why
    // everything after this sits in try/finally.
    final Cursor _cursor = __db.query(_stmt);
    try {
      // the relation's key column; without it there is nothing to map
      final int _itemKeyIndex = _cursor.getColumnIndex("id");
      // The lists are left untouched, and the finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Unlike getColumnIndex, this throws IllegalArgumentException when a column is absent.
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
      while(_cursor.moveToNext()) {
        // Rows with a NULL id cannot be matched to any key and are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // The long is boxed to a Long to look up the map entry.
          final ArrayList<InvoiceSupplier> _tmpRelation = _map.get(_tmpKey);
          // This guards against a row whose id has no list in this batch's map.
          if (_tmpRelation != null) {
            final InvoiceSupplier _item_1;
            _item_1 = new InvoiceSupplier();
            final Long _tmpId;
            // getLong returns 0 for NULL, so nullable numeric columns are checked first to keep
            // NULL as null. String columns need no check because getString returns null for NULL.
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
            // This checks for NULL for the same reason as the id: getInt would turn NULL into 0.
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
            // The countryCode column is stored through setCountry.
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
            // Each matching row becomes a new object appended to the list, so the list holds one
            // object per row returned.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // rethrows any throwable without declaring it as checked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Because of erasure the cast is unchecked and does not run at runtime, so any Throwable,
    // checked or not, propagates unchanged. The RuntimeException return type lets callers write
    // `throw rethrow$(e)` to satisfy flow analysis.
    throw (T) thrown;
  }
}
