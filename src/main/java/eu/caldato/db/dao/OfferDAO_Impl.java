package eu.caldato.db.dao;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;
import eu.caldato.beans.model.Offer;
import eu.caldato.db.converter.DateConverter;
import java.util.List;

/**
 * Data access for the offers table. Every write below runs in its own transaction on __db, so a
 * failure partway through leaves the table unchanged.
 */
public class OfferDAO_Impl extends OfferDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfOffer;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfOffer;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfOffer;

  private final SharedSQLiteStatement __preparedStmtOfUpdateInvoiceSignIdImpl;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByServerImpl;

  private final SharedSQLiteStatement __preparedStmtOfDeleteImpl;

  /**
   * All statements are created once here against db. Each adapter and shared statement compiles
   * its SQL on first use and reuses the compiled form on later calls.
   */
  public OfferDAO_Impl(RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfOffer = new EntityInsertionAdapter<Offer>(db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert whose id, or any other unique key, already exists deletes the
        // old row and writes this one, so insert works as an upsert. The 35 placeholders are
        // positional: the binds below must follow this column list exactly, or values land in the
        // wrong columns without any error.
        return "INSERT OR REPLACE INTO `offers`(`id`,`supplierID`,`invoiceClientId`,`invoiceSupplierId`,`invoiceSignId`,`number`,`payment`,`issue`,`delivery`,`header`,`footer`,`note`,`accepted`,`discount`,`currency`,`status`,`serverID`,`credit_doc`,`created_at`,`updated_at`,`skonto`,`skontoDays`,`isSkonto`,`dateProduct`,`dateService`,`validUntil`,`invoiceColor`,`invoiceLocale`,`invoiceTemplate`,`rounding`,`hash`,`totalSum`,`lastHistoryEvent`,`estimateType`,`serial`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable getter is checked first because the typed bind methods take primitives. A
      // null field is stored as SQL NULL, not as 0 or an empty string.
      @Override
      public void bind(SupportSQLiteStatement stmt, Offer value) {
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
        // Dates are stored as the text DateConverter.toTimestamp returns, not as numbers. A null
        // result is bound as NULL. The other five date columns follow the same rule.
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
        // The Boolean is stored as an integer, with true as 1 and false as 0, while null stays
        // NULL, so the column holds three states rather than two.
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
      }
    };
    this.__deletionAdapterOfOffer = new EntityDeletionOrUpdateAdapter<Offer>(db) {
      @Override
      public String createQuery() {
        // Only the id selects the row to delete; every other field of the passed Offer is ignored.
        return "DELETE FROM `offers` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Offer value) {
        // With a null id the WHERE clause compares against NULL, which is never true in SQL, so
        // nothing is deleted.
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
        // OR REPLACE here means that if the new values collide with a unique key of another row,
        // that other row is deleted instead of the update failing. id appears in both SET and
        // WHERE, which is why there are 36 placeholders.
        return "UPDATE OR REPLACE `offers` SET `id` = ?,`supplierID` = ?,`invoiceClientId` = ?,`invoiceSupplierId` = ?,`invoiceSignId` = ?,`number` = ?,`payment` = ?,`issue` = ?,`delivery` = ?,`header` = ?,`footer` = ?,`note` = ?,`accepted` = ?,`discount` = ?,`currency` = ?,`status` = ?,`serverID` = ?,`credit_doc` = ?,`created_at` = ?,`updated_at` = ?,`skonto` = ?,`skontoDays` = ?,`isSkonto` = ?,`dateProduct` = ?,`dateService` = ?,`validUntil` = ?,`invoiceColor` = ?,`invoiceLocale` = ?,`invoiceTemplate` = ?,`rounding` = ?,`hash` = ?,`totalSum` = ?,`lastHistoryEvent` = ?,`estimateType` = ?,`serial` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Offer value) {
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
        // Position 36 is the WHERE id, bound from the same getter as position 1, so the row is
        // matched and rewritten with its own id. A null id matches no row, and the update reports
        // 0.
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
        // This changes only invoiceSignId on the row with the given id and leaves every other
        // column as it is, unlike the full-row update adapter.
        final String _query = "UPDATE offers SET invoiceSignId =?  WHERE id =? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByServerImpl = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // This removes every row that shares the given serverID, not just one. A NULL argument
        // matches nothing, since = NULL is never true.
        final String _query = "DELETE FROM offers WHERE serverID =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteImpl = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // This deletes by raw id, so the caller needs no Offer instance.
        final String _query = "DELETE FROM offers WHERE id =?";
        return _query;
      }
    };
  }

  @Override
  public long insert(Offer offer) {
    // endTransaction in finally commits only if setTransactionSuccessful was reached. If the
    // adapter throws, the insert is rolled back and the exception propagates to the caller.
    __db.beginTransaction();
    try {
      // The returned value is the row id SQLite reports for the written row.
      long _result = __insertionAdapterOfOffer.insertAndReturnId(offer);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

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

  @Override
  public void delete(List<Offer> offers) {
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so if any delete throws, none of them are kept. An
      // empty list commits with no change.
      __deletionAdapterOfOffer.handleMultiple(offers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(Offer offer) {
    // This counts rows actually changed. An Offer whose id matches no row adds 0, so a result of 0
    // means nothing was updated.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfOffer.handle(offer);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(List<Offer> offers) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // The count is summed over the whole list, and all rows are written in one transaction, so
      // either every update is committed or none is.
      _total += __updateAdapterOfOffer.handleMultiple(offers);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

}
