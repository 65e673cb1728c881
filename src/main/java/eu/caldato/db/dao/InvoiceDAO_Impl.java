package eu.caldato.db.dao;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;
import eu.caldato.beans.model.Invoice;
import eu.caldato.db.converter.DateConverter;

/**
 * The adapter fields are declared with raw types, which is why unchecked warnings are suppressed
 * for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class InvoiceDAO_Impl extends InvoiceDAO {
  // Every adapter and shared statement below is tied to this one database instance.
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

}
