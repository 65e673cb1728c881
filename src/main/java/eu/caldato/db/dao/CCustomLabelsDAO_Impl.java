/*
 * Stores and reads CCustomLabels rows in the customLabels table of a Room database, turning each
 * object into numbered statement parameters on the way in and copying named cursor columns back
 * into new objects on the way out. Writes use either entity adapters built once in the constructor
 * (insert-or-replace, delete by id, update-or-replace by id) or shared SQL statements that are
 * acquired, bound, run and released per call. Every write opens a transaction, marks it successful
 * only after the statement returns, and ends it in a finally block, so an exception leaves nothing
 * committed. The three overrides that call the superclass run its whole body inside one such
 * transaction, while the read methods query without one.
 */
package eu.caldato.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import eu.caldato.beans.model.CCustomLabels;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class CCustomLabelsDAO_Impl extends CCustomLabelsDAO {
  // The database that every transaction, query and adapter in this class goes through; each
  // adapter and shared statement below is built against this same instance.
  private final RoomDatabase __db;

  // Writes every column of an entity with INSERT OR REPLACE, so a row that clashes on a key is
  // replaced instead of making the insert fail.
  private final EntityInsertionAdapter<CCustomLabels> __insertionAdapterOfCCustomLabels;

  // Removes rows by primary key only; the other fields of the object passed in play no part in the
  // delete.
  private final EntityDeletionOrUpdateAdapter<CCustomLabels> __deletionAdapterOfCCustomLabels;

  // Rewrites all 24 columns of the row whose id matches the object; the OR REPLACE clause settles
  // any constraint clash by replacing the clashing row.
  private final EntityDeletionOrUpdateAdapter<CCustomLabels> __updateAdapterOfCCustomLabels;

  // Bulk update that selects rows by LANGUAGE_CODE instead of by id, used by the long-parameter
  // update method.
  private final SharedSQLiteStatement __updateStatement;

  // Statement with no WHERE clause, used to empty the whole table.
  private final SharedSQLiteStatement __deleteAllStatement;

  // Statement that removes every row belonging to one settingsID value.
  private final SharedSQLiteStatement __deleteBySettingsIdStatement;

  // Builds the three entity adapters and the three shared statements once per DAO, so each call
  // reuses them. Each one returns its SQL from createQuery, and the matching bind method must fill
  // the placeholders in exactly that order.
  public CCustomLabelsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCCustomLabels = new EntityInsertionAdapter<CCustomLabels>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the parameter numbers used in bind below: 1 is id, 2 is
        // settingsID, 3 is LANGUAGE_CODE, 4–10 are the PDF_NAME_* columns, 11–17 the PDF_NUMBER_*
        // columns and 18–24 the rest. If a column is added here, a placeholder and a bind call at
        // the same index must be added too, or the values shift into the wrong columns.
        return "INSERT OR REPLACE INTO `customLabels`(`id`,`settingsID`,`LANGUAGE_CODE`,`PDF_NAME_INVOICE`,`PDF_NAME_ESTIMATE`,`PDF_NAME_QUOTE`,`PDF_NAME_ORDER`,`PDF_NAME_DELIVERY_NOTE`,`PDF_NAME_CREDIT_NOTE`,`PDF_NAME_PROFORMA`,`PDF_NUMBER_INVOICE`,`PDF_NUMBER_ESTIMATE`,`PDF_NUMBER_QUOTE`,`PDF_NUMBER_ORDER`,`PDF_NUMBER_DELIVERY_NOTE`,`PDF_NUMBER_CREDIT_NOTE`,`PDF_NUMBER_PROFORMA`,`PDF_PAY_METHOD`,`PDF_DATE_DUE`,`PDF_ITEM_CODE`,`PDF_ITEM_DESCRIPTION`,`PDF_ITEM_QTY`,`PDF_ITEM_PRICE`,`PDF_ISSUED_BY`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CCustomLabels value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // The Long id is unboxed here only after the null check above, so this call cannot fail
          // on unboxing.
          stmt.bindLong(1, value.getId());
        }
        if (value.getSetting_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSetting_id());
        }
        if (value.getLanguageCode() == null) {
          stmt.bindNull(3);
        } else {
          // Text fields go in as they are; an empty string is stored as an empty string, not as
          // NULL.
          stmt.bindString(3, value.getLanguageCode());
        }
        if (value.getPDF_NAME_INVOICE() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPDF_NAME_INVOICE());
        }
        if (value.getPDF_NAME_ESTIMATE() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPDF_NAME_ESTIMATE());
        }
        if (value.getPDF_NAME_QUOTE() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPDF_NAME_QUOTE());
        }
        if (value.getPDF_NAME_ORDER() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPDF_NAME_ORDER());
        }
        if (value.getPDF_NAME_DELIVERY_NOTE() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPDF_NAME_DELIVERY_NOTE());
        }
        if (value.getPDF_NAME_CREDIT_NOTE() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPDF_NAME_CREDIT_NOTE());
        }
        if (value.getPDF_NAME_PROFORMA() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPDF_NAME_PROFORMA());
        }
        // Indexes 11 to 17 carry the PDF_NUMBER_* values, in the same order as the PDF_NAME_*
        // block at 4 to 10.
        if (value.getPDF_NUMBER_INVOICE() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPDF_NUMBER_INVOICE());
        }
        if (value.getPDF_NUMBER_ESTIMATE() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPDF_NUMBER_ESTIMATE());
        }
        if (value.getPDF_NUMBER_QUOTE() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPDF_NUMBER_QUOTE());
        }
        if (value.getPDF_NUMBER_ORDER() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPDF_NUMBER_ORDER());
        }
        if (value.getPDF_NUMBER_DELIVERY_NOTE() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPDF_NUMBER_DELIVERY_NOTE());
        }
        if (value.getPDF_NUMBER_CREDIT_NOTE() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPDF_NUMBER_CREDIT_NOTE());
        }
        if (value.getPDF_NUMBER_PROFORMA() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPDF_NUMBER_PROFORMA());
        }
        // Indexes 18 to 24 cover the remaining label columns, ending with PDF_ISSUED_BY at 24, the
        // last placeholder of the insert.
        if (value.getPDF_PAY_METHOD() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPDF_PAY_METHOD());
        }
        if (value.getPDF_DATE_DUE() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPDF_DATE_DUE());
        }
        if (value.getPDF_ITEM_CODE() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPDF_ITEM_CODE());
        }
        if (value.getPDF_ITEM_DESCRIPTION() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPDF_ITEM_DESCRIPTION());
        }
        if (value.getPDF_ITEM_QTY() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPDF_ITEM_QTY());
        }
        if (value.getPDF_ITEM_PRICE() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPDF_ITEM_PRICE());
        }
        if (value.getPDF_ISSUED_BY() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPDF_ISSUED_BY());
        }
      }
    };
    this.__deletionAdapterOfCCustomLabels = new EntityDeletionOrUpdateAdapter<CCustomLabels>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound. When getId() is null the condition becomes `id = NULL`, which SQL
        // never treats as true, so no row is deleted and handle reports 0.
        return "DELETE FROM `customLabels` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CCustomLabels value) {
        // Same null guard as in the insert adapter, so deleting an object that was never saved
        // does not throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCCustomLabels = new EntityDeletionOrUpdateAdapter<CCustomLabels>(__db) {
      @Override
      public String createQuery() {
        // Has 25 placeholders: 24 in the SET list, in the same order as the insert's column list,
        // plus the WHERE id at the end. Setting `id` to its own value keeps the key unchanged
        // while reusing the insert's column order.
        return "UPDATE OR REPLACE `customLabels` SET `id` = ?,`settingsID` = ?,`LANGUAGE_CODE` = ?,`PDF_NAME_INVOICE` = ?,`PDF_NAME_ESTIMATE` = ?,`PDF_NAME_QUOTE` = ?,`PDF_NAME_ORDER` = ?,`PDF_NAME_DELIVERY_NOTE` = ?,`PDF_NAME_CREDIT_NOTE` = ?,`PDF_NAME_PROFORMA` = ?,`PDF_NUMBER_INVOICE` = ?,`PDF_NUMBER_ESTIMATE` = ?,`PDF_NUMBER_QUOTE` = ?,`PDF_NUMBER_ORDER` = ?,`PDF_NUMBER_DELIVERY_NOTE` = ?,`PDF_NUMBER_CREDIT_NOTE` = ?,`PDF_NUMBER_PROFORMA` = ?,`PDF_PAY_METHOD` = ?,`PDF_DATE_DUE` = ?,`PDF_ITEM_CODE` = ?,`PDF_ITEM_DESCRIPTION` = ?,`PDF_ITEM_QTY` = ?,`PDF_ITEM_PRICE` = ?,`PDF_ISSUED_BY` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CCustomLabels value) {
        // Indexes 1–24 are bound exactly as in the insert adapter; only index 25, the WHERE key,
        // is extra.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSetting_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSetting_id());
        }
        if (value.getLanguageCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLanguageCode());
        }
        // PDF_NAME_INVOICE at 4 begins the label text columns; a null field here overwrites the
        // stored value with NULL rather than leaving it untouched.
        if (value.getPDF_NAME_INVOICE() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPDF_NAME_INVOICE());
        }
        if (value.getPDF_NAME_ESTIMATE() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPDF_NAME_ESTIMATE());
        }
        if (value.getPDF_NAME_QUOTE() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPDF_NAME_QUOTE());
        }
        if (value.getPDF_NAME_ORDER() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPDF_NAME_ORDER());
        }
        if (value.getPDF_NAME_DELIVERY_NOTE() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPDF_NAME_DELIVERY_NOTE());
        }
        if (value.getPDF_NAME_CREDIT_NOTE() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPDF_NAME_CREDIT_NOTE());
        }
        if (value.getPDF_NAME_PROFORMA() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPDF_NAME_PROFORMA());
        }
        if (value.getPDF_NUMBER_INVOICE() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPDF_NUMBER_INVOICE());
        }
        if (value.getPDF_NUMBER_ESTIMATE() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPDF_NUMBER_ESTIMATE());
        }
        if (value.getPDF_NUMBER_QUOTE() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPDF_NUMBER_QUOTE());
        }
        if (value.getPDF_NUMBER_ORDER() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPDF_NUMBER_ORDER());
        }
        if (value.getPDF_NUMBER_DELIVERY_NOTE() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPDF_NUMBER_DELIVERY_NOTE());
        }
        if (value.getPDF_NUMBER_CREDIT_NOTE() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPDF_NUMBER_CREDIT_NOTE());
        }
        if (value.getPDF_NUMBER_PROFORMA() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPDF_NUMBER_PROFORMA());
        }
        if (value.getPDF_PAY_METHOD() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPDF_PAY_METHOD());
        }
        if (value.getPDF_DATE_DUE() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPDF_DATE_DUE());
        }
        if (value.getPDF_ITEM_CODE() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPDF_ITEM_CODE());
        }
        if (value.getPDF_ITEM_DESCRIPTION() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPDF_ITEM_DESCRIPTION());
        }
        if (value.getPDF_ITEM_QTY() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPDF_ITEM_QTY());
        }
        if (value.getPDF_ITEM_PRICE() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPDF_ITEM_PRICE());
        }
        if (value.getPDF_ISSUED_BY() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPDF_ISSUED_BY());
        }
        // Index 25 repeats the id from index 1 as the WHERE key. A null id gives `id = NULL`,
        // which matches nothing, so the update changes 0 rows.
        if (value.getId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getId());
        }
      }
    };
    this.__updateStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SET columns come in a different order from the table: settingsID, LANGUAGE_CODE,
        // then the rest mostly alphabetical. The update method binds by this text, not by the
        // insert's order. The WHERE tests LANGUAGE_CODE only, with no settingsID filter and
        // without the COLLATE NOCASE used in findBySettingsIdAndLanguage, so it rewrites every row
        // with exactly that code across all settings ids.
        final String _query = "UPDATE customLabels SET settingsID =?, LANGUAGE_CODE =?, PDF_DATE_DUE =?, PDF_ISSUED_BY =?, PDF_ITEM_CODE =?, PDF_ITEM_DESCRIPTION =?, PDF_ITEM_PRICE =?, PDF_ITEM_QTY =?, PDF_NAME_CREDIT_NOTE =?, PDF_NAME_DELIVERY_NOTE =?, PDF_NAME_ESTIMATE =?, PDF_NAME_INVOICE =?, PDF_NAME_ORDER =?, PDF_NAME_PROFORMA =?, PDF_NAME_QUOTE =?, PDF_NUMBER_CREDIT_NOTE =?, PDF_NUMBER_DELIVERY_NOTE =?, PDF_NUMBER_ESTIMATE =?, PDF_NUMBER_INVOICE =?, PDF_NUMBER_ORDER =?, PDF_NUMBER_PROFORMA =?, PDF_NUMBER_QUOTE =?, PDF_PAY_METHOD =?  WHERE LANGUAGE_CODE =?";
        return _query;
      }
    };
    this.__deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No parameters and no condition; running it removes every row in the table.
        final String _query = "DELETE FROM customLabels";
        return _query;
      }
    };
    this.__deleteBySettingsIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One long parameter; every row with that settingsID is removed, not just the first.
        final String _query = "DELETE FROM customLabels WHERE settingsID =?";
        return _query;
      }
    };
  }

  @Override
  public long insert(CCustomLabels object) {
    // Runs the insert in its own transaction and returns the row id that insertAndReturnId reports
    // for the written row. If the insert throws, setTransactionSuccessful is never reached, so
    // endTransaction in finally rolls back instead of committing.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCCustomLabels.insertAndReturnId(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(CCustomLabels object) {
    // Deletes one row by id; the count that handle returns is dropped, so callers cannot tell
    // whether a row existed.
    __db.beginTransaction();
    try {
      __deletionAdapterOfCCustomLabels.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<CCustomLabels> objects) {
    // All deletes for the list share one transaction, so if one throws, none of them is committed.
    // An empty list runs no statement and commits an empty transaction.
    __db.beginTransaction();
    try {
      __deletionAdapterOfCCustomLabels.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(CCustomLabels object) {
    // The total starts at 0 and adds the rows changed by handle: 1 when a row with the object's id
    // exists, 0 when it does not or the id is null.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfCCustomLabels.handle(object);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(List<CCustomLabels> objects) {
    // handleMultiple adds up the per-object counts. For example, three objects of which two have
    // ids already in the table give 0 + 1 + 1 = 2.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfCCustomLabels.handleMultiple(objects);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(List<CCustomLabels> items) {
    // The superclass save runs entirely inside this transaction, so all of its database work is
    // committed together, or not at all if it throws.
    __db.beginTransaction();
    try {
      super.save(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void checkInsertOrUpdate(CCustomLabels item) {
    // Wraps the superclass check-then-write logic in one transaction, so the write cannot commit
    // unless the whole method returns normally.
    __db.beginTransaction();
    try {
      super.checkInsertOrUpdate(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(Collection<CCustomLabels> items) {
    // Same wrapping as save: the work the superclass does for the whole collection is committed or
    // rolled back as one unit.
    __db.beginTransaction();
    try {
      super.insertOrUpdate(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds the 23 arguments to the first 23 placeholders in parameter order, which matches the SET
  // order of the statement's SQL, and binds languageCode a second time as the WHERE key. It
  // returns the number of rows changed, widened from int to long.
  @Override
  long update(String settings_id, String languageCode, String pdf_date_due,
      String pdf_issued_by, String pdf_item_code, String pdf_item_description,
      String pdf_item_price, String pdf_item_qty, String pdf_name_credit_note,
      String pdf_name_delivery_note, String pdf_name_estimate, String pdf_name_invoice,
      String pdf_name_order, String pdf_name_proforma, String pdf_name_quote,
      String pdf_number_credit_note, String pdf_number_delivery_note,
      String pdf_number_estimate, String pdf_number_invoice, String pdf_number_order,
      String pdf_number_proforma, String pdf_number_quote, String pdf_pay_method) {
    // The statement is acquired before the transaction starts and released in finally after the
    // transaction ends, so it goes back to the shared statement even when binding or executing
    // throws.
    final SupportSQLiteStatement _stmt = __updateStatement.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Every argument is a String, settings_id too, and each null argument is bound as SQL NULL,
      // which clears that column in every matched row.
      if (settings_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, settings_id);
      }
      _argIndex = 2;
      // languageCode at index 2 is also the WHERE value at 24, so LANGUAGE_CODE is written back
      // with the value it was matched on.
      if (languageCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, languageCode);
      }
      _argIndex = 3;
      if (pdf_date_due == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pdf_date_due);
      }
      _argIndex = 4;
      if (pdf_issued_by == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pdf_issued_by);
      }
      _argIndex = 5;
      if (pdf_item_code == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pdf_item_code);
      }
      _argIndex = 6;
      if (pdf_item_description == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pdf_item_description);
      }
      _argIndex = 7;
      if (pdf_item_price == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pdf_item_price);
      }
      _argIndex = 8;
      if (pdf_item_qty == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pdf_item_qty);
      }
      _argIndex = 9;
      if (pdf_name_credit_note == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pdf_name_credit_note);
      }
      _argIndex = 10;
      if (pdf_name_delivery_note == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pdf_name_delivery_note);
      }
      _argIndex = 11;
      if (pdf_name_estimate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pdf_name_estimate);
      }
      _argIndex = 12;
      if (pdf_name_invoice == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pdf_name_invoice);
      }
      _argIndex = 13;
      if (pdf_name_order == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pdf_name_order);
      }
      _argIndex = 14;
      if (pdf_name_proforma == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pdf_name_proforma);
      }
      _argIndex = 15;
      if (pdf_name_quote == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pdf_name_quote);
      }
      // Indexes 16 to 22 take the PDF_NUMBER_* arguments, again in the SQL's own order: credit
      // note, delivery note, estimate, invoice, order, proforma, quote.
      _argIndex = 16;
      if (pdf_number_credit_note == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pdf_number_credit_note);
      }
      _argIndex = 17;
      if (pdf_number_delivery_note == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pdf_number_delivery_note);
      }
      _argIndex = 18;
      if (pdf_number_estimate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pdf_number_estimate);
      }
      _argIndex = 19;
      if (pdf_number_invoice == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pdf_number_invoice);
      }
      _argIndex = 20;
      if (pdf_number_order == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pdf_number_order);
      }
      _argIndex = 21;
      if (pdf_number_proforma == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pdf_number_proforma);
      }
      _argIndex = 22;
      if (pdf_number_quote == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pdf_number_quote);
      }
      _argIndex = 23;
      if (pdf_pay_method == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pdf_pay_method);
      }
      // Index 24 is the WHERE LANGUAGE_CODE value. A null languageCode produces `LANGUAGE_CODE =
      // NULL`, which matches no row, so the method returns 0 and changes nothing.
      _argIndex = 24;
      if (languageCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, languageCode);
      }
      // executeUpdateDelete returns the count of rows the UPDATE changed; that count is returned
      // only after the transaction is marked successful.
      final long _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __updateStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    // Acquires the shared statement, runs it in a transaction and releases it in finally. The
    // number of deleted rows is not returned.
    final SupportSQLiteStatement _stmt = __deleteAllStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public void deleteBySettingsId(long setting_id) {
    // The settings id is a primitive long, so no null check is needed before binding it.
    final SupportSQLiteStatement _stmt = __deleteBySettingsIdStatement.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, setting_id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteBySettingsIdStatement.release(_stmt);
    }
  }

  @Override
  public CCustomLabels findById(long id) {
    // Reads at most one object by key. No transaction is opened because the method only reads.
    final String _sql = "SELECT * FROM customLabels WHERE id = ?";
    // The pooled query is sized for one argument and must be released after use, which the finally
    // block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before any row is read, so the column order
      // of SELECT * does not matter. getColumnIndexOrThrow throws if a column named here is
      // missing from the table.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSettingId = _cursor.getColumnIndexOrThrow("settingsID");
      final int _cursorIndexOfLanguageCode = _cursor.getColumnIndexOrThrow("LANGUAGE_CODE");
      final int _cursorIndexOfPDFNAMEINVOICE = _cursor.getColumnIndexOrThrow("PDF_NAME_INVOICE");
      final int _cursorIndexOfPDFNAMEESTIMATE = _cursor.getColumnIndexOrThrow("PDF_NAME_ESTIMATE");
      final int _cursorIndexOfPDFNAMEQUOTE = _cursor.getColumnIndexOrThrow("PDF_NAME_QUOTE");
      final int _cursorIndexOfPDFNAMEORDER = _cursor.getColumnIndexOrThrow("PDF_NAME_ORDER");
      final int _cursorIndexOfPDFNAMEDELIVERYNOTE = _cursor.getColumnIndexOrThrow("PDF_NAME_DELIVERY_NOTE");
      final int _cursorIndexOfPDFNAMECREDITNOTE = _cursor.getColumnIndexOrThrow("PDF_NAME_CREDIT_NOTE");
      final int _cursorIndexOfPDFNAMEPROFORMA = _cursor.getColumnIndexOrThrow("PDF_NAME_PROFORMA");
      final int _cursorIndexOfPDFNUMBERINVOICE = _cursor.getColumnIndexOrThrow("PDF_NUMBER_INVOICE");
      final int _cursorIndexOfPDFNUMBERESTIMATE = _cursor.getColumnIndexOrThrow("PDF_NUMBER_ESTIMATE");
      final int _cursorIndexOfPDFNUMBERUOTE = _cursor.getColumnIndexOrThrow("PDF_NUMBER_QUOTE");
      final int _cursorIndexOfPDFNUMBERORDER = _cursor.getColumnIndexOrThrow("PDF_NUMBER_ORDER");
      final int _cursorIndexOfPDFNUMBERDELIVERYNOTE = _cursor.getColumnIndexOrThrow("PDF_NUMBER_DELIVERY_NOTE");
      final int _cursorIndexOfPDFNUMBERCREDITNOTE = _cursor.getColumnIndexOrThrow("PDF_NUMBER_CREDIT_NOTE");
      final int _cursorIndexOfPDFNUMBERPROFORMA = _cursor.getColumnIndexOrThrow("PDF_NUMBER_PROFORMA");
      final int _cursorIndexOfPDFPAYMETHOD = _cursor.getColumnIndexOrThrow("PDF_PAY_METHOD");
      final int _cursorIndexOfPDFDATEDUE = _cursor.getColumnIndexOrThrow("PDF_DATE_DUE");
      final int _cursorIndexOfPDFITEMCODE = _cursor.getColumnIndexOrThrow("PDF_ITEM_CODE");
      final int _cursorIndexOfPDFITEMDESCRIPTION = _cursor.getColumnIndexOrThrow("PDF_ITEM_DESCRIPTION");
      final int _cursorIndexOfPDFITEMQTY = _cursor.getColumnIndexOrThrow("PDF_ITEM_QTY");
      final int _cursorIndexOfPDFITEMPRICE = _cursor.getColumnIndexOrThrow("PDF_ITEM_PRICE");
      final int _cursorIndexOfPDFISSUEDBY = _cursor.getColumnIndexOrThrow("PDF_ISSUED_BY");
      final CCustomLabels _result;
      // moveToFirst is false when no row matched, and the method then returns null. Only the first
      // row is read, so if several rows shared an id, the others would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new CCustomLabels();
        final Long _tmpId;
        // id and settingsID are boxed Longs, so each is checked with isNull first; a NULL column
        // stays null in the object instead of being read as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpSetting_id;
        if (_cursor.isNull(_cursorIndexOfSettingId)) {
          _tmpSetting_id = null;
        } else {
          _tmpSetting_id = _cursor.getLong(_cursorIndexOfSettingId);
        }
        _result.setSetting_id(_tmpSetting_id);
        final String _tmpLanguageCode;
        // Text columns are read with getString and no isNull check, since a NULL column reads back
        // as null, which fits the String setter.
        _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
        _result.setLanguageCode(_tmpLanguageCode);
        final String _tmpPDF_NAME_INVOICE;
        _tmpPDF_NAME_INVOICE = _cursor.getString(_cursorIndexOfPDFNAMEINVOICE);
        _result.setPDF_NAME_INVOICE(_tmpPDF_NAME_INVOICE);
        final String _tmpPDF_NAME_ESTIMATE;
        _tmpPDF_NAME_ESTIMATE = _cursor.getString(_cursorIndexOfPDFNAMEESTIMATE);
        _result.setPDF_NAME_ESTIMATE(_tmpPDF_NAME_ESTIMATE);
        final String _tmpPDF_NAME_QUOTE;
        _tmpPDF_NAME_QUOTE = _cursor.getString(_cursorIndexOfPDFNAMEQUOTE);
        _result.setPDF_NAME_QUOTE(_tmpPDF_NAME_QUOTE);
        final String _tmpPDF_NAME_ORDER;
        _tmpPDF_NAME_ORDER = _cursor.getString(_cursorIndexOfPDFNAMEORDER);
        _result.setPDF_NAME_ORDER(_tmpPDF_NAME_ORDER);
        final String _tmpPDF_NAME_DELIVERY_NOTE;
        _tmpPDF_NAME_DELIVERY_NOTE = _cursor.getString(_cursorIndexOfPDFNAMEDELIVERYNOTE);
        _result.setPDF_NAME_DELIVERY_NOTE(_tmpPDF_NAME_DELIVERY_NOTE);
        final String _tmpPDF_NAME_CREDIT_NOTE;
        _tmpPDF_NAME_CREDIT_NOTE = _cursor.getString(_cursorIndexOfPDFNAMECREDITNOTE);
        _result.setPDF_NAME_CREDIT_NOTE(_tmpPDF_NAME_CREDIT_NOTE);
        final String _tmpPDF_NAME_PROFORMA;
        _tmpPDF_NAME_PROFORMA = _cursor.getString(_cursorIndexOfPDFNAMEPROFORMA);
        _result.setPDF_NAME_PROFORMA(_tmpPDF_NAME_PROFORMA);
        final String _tmpPDF_NUMBER_INVOICE;
        _tmpPDF_NUMBER_INVOICE = _cursor.getString(_cursorIndexOfPDFNUMBERINVOICE);
        _result.setPDF_NUMBER_INVOICE(_tmpPDF_NUMBER_INVOICE);
        final String _tmpPDF_NUMBER_ESTIMATE;
        _tmpPDF_NUMBER_ESTIMATE = _cursor.getString(_cursorIndexOfPDFNUMBERESTIMATE);
        _result.setPDF_NUMBER_ESTIMATE(_tmpPDF_NUMBER_ESTIMATE);
        final String _tmpPDF_NUMBER_QUOTE;
        _tmpPDF_NUMBER_QUOTE = _cursor.getString(_cursorIndexOfPDFNUMBERUOTE);
        _result.setPDF_NUMBER_QUOTE(_tmpPDF_NUMBER_QUOTE);
        final String _tmpPDF_NUMBER_ORDER;
        _tmpPDF_NUMBER_ORDER = _cursor.getString(_cursorIndexOfPDFNUMBERORDER);
        _result.setPDF_NUMBER_ORDER(_tmpPDF_NUMBER_ORDER);
        final String _tmpPDF_NUMBER_DELIVERY_NOTE;
        _tmpPDF_NUMBER_DELIVERY_NOTE = _cursor.getString(_cursorIndexOfPDFNUMBERDELIVERYNOTE);
        _result.setPDF_NUMBER_DELIVERY_NOTE(_tmpPDF_NUMBER_DELIVERY_NOTE);
        final String _tmpPDF_NUMBER_CREDIT_NOTE;
        _tmpPDF_NUMBER_CREDIT_NOTE = _cursor.getString(_cursorIndexOfPDFNUMBERCREDITNOTE);
        _result.setPDF_NUMBER_CREDIT_NOTE(_tmpPDF_NUMBER_CREDIT_NOTE);
        final String _tmpPDF_NUMBER_PROFORMA;
        _tmpPDF_NUMBER_PROFORMA = _cursor.getString(_cursorIndexOfPDFNUMBERPROFORMA);
        _result.setPDF_NUMBER_PROFORMA(_tmpPDF_NUMBER_PROFORMA);
        final String _tmpPDF_PAY_METHOD;
        _tmpPDF_PAY_METHOD = _cursor.getString(_cursorIndexOfPDFPAYMETHOD);
        _result.setPDF_PAY_METHOD(_tmpPDF_PAY_METHOD);
        final String _tmpPDF_DATE_DUE;
        _tmpPDF_DATE_DUE = _cursor.getString(_cursorIndexOfPDFDATEDUE);
        _result.setPDF_DATE_DUE(_tmpPDF_DATE_DUE);
        final String _tmpPDF_ITEM_CODE;
        _tmpPDF_ITEM_CODE = _cursor.getString(_cursorIndexOfPDFITEMCODE);
        _result.setPDF_ITEM_CODE(_tmpPDF_ITEM_CODE);
        final String _tmpPDF_ITEM_DESCRIPTION;
        _tmpPDF_ITEM_DESCRIPTION = _cursor.getString(_cursorIndexOfPDFITEMDESCRIPTION);
        _result.setPDF_ITEM_DESCRIPTION(_tmpPDF_ITEM_DESCRIPTION);
        final String _tmpPDF_ITEM_QTY;
        _tmpPDF_ITEM_QTY = _cursor.getString(_cursorIndexOfPDFITEMQTY);
        _result.setPDF_ITEM_QTY(_tmpPDF_ITEM_QTY);
        final String _tmpPDF_ITEM_PRICE;
        _tmpPDF_ITEM_PRICE = _cursor.getString(_cursorIndexOfPDFITEMPRICE);
        _result.setPDF_ITEM_PRICE(_tmpPDF_ITEM_PRICE);
        final String _tmpPDF_ISSUED_BY;
        _tmpPDF_ISSUED_BY = _cursor.getString(_cursorIndexOfPDFISSUEDBY);
        _result.setPDF_ISSUED_BY(_tmpPDF_ISSUED_BY);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to its pool, and both happen in
      // finally so neither leaks when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CCustomLabels findBySettingsIdAndLanguage(String languageCode, Long setingsId) {
    // COLLATE NOCASE on the language comparison makes "EN" match a stored "en", while settingsID
    // must match exactly. Arguments are bound in SQL order, languageCode first, which is also the
    // parameter order.
    final String _sql = "SELECT * FROM customLabels WHERE LANGUAGE_CODE = ? COLLATE NOCASE  AND settingsID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null languageCode or setingsId is bound as NULL, and a comparison with NULL is never true,
    // so such a call always finds nothing and returns null.
    if (languageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCode);
    }
    _argIndex = 2;
    if (setingsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, setingsId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Same name-based column lookup as findById, so this mapping must be changed together with
      // the other two readers if the table gains a column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSettingId = _cursor.getColumnIndexOrThrow("settingsID");
      final int _cursorIndexOfLanguageCode = _cursor.getColumnIndexOrThrow("LANGUAGE_CODE");
      final int _cursorIndexOfPDFNAMEINVOICE = _cursor.getColumnIndexOrThrow("PDF_NAME_INVOICE");
      final int _cursorIndexOfPDFNAMEESTIMATE = _cursor.getColumnIndexOrThrow("PDF_NAME_ESTIMATE");
      final int _cursorIndexOfPDFNAMEQUOTE = _cursor.getColumnIndexOrThrow("PDF_NAME_QUOTE");
      final int _cursorIndexOfPDFNAMEORDER = _cursor.getColumnIndexOrThrow("PDF_NAME_ORDER");
      final int _cursorIndexOfPDFNAMEDELIVERYNOTE = _cursor.getColumnIndexOrThrow("PDF_NAME_DELIVERY_NOTE");
      final int _cursorIndexOfPDFNAMECREDITNOTE = _cursor.getColumnIndexOrThrow("PDF_NAME_CREDIT_NOTE");
      final int _cursorIndexOfPDFNAMEPROFORMA = _cursor.getColumnIndexOrThrow("PDF_NAME_PROFORMA");
      final int _cursorIndexOfPDFNUMBERINVOICE = _cursor.getColumnIndexOrThrow("PDF_NUMBER_INVOICE");
      final int _cursorIndexOfPDFNUMBERESTIMATE = _cursor.getColumnIndexOrThrow("PDF_NUMBER_ESTIMATE");
      final int _cursorIndexOfPDFNUMBERUOTE = _cursor.getColumnIndexOrThrow("PDF_NUMBER_QUOTE");
      final int _cursorIndexOfPDFNUMBERORDER = _cursor.getColumnIndexOrThrow("PDF_NUMBER_ORDER");
      final int _cursorIndexOfPDFNUMBERDELIVERYNOTE = _cursor.getColumnIndexOrThrow("PDF_NUMBER_DELIVERY_NOTE");
      final int _cursorIndexOfPDFNUMBERCREDITNOTE = _cursor.getColumnIndexOrThrow("PDF_NUMBER_CREDIT_NOTE");
      final int _cursorIndexOfPDFNUMBERPROFORMA = _cursor.getColumnIndexOrThrow("PDF_NUMBER_PROFORMA");
      final int _cursorIndexOfPDFPAYMETHOD = _cursor.getColumnIndexOrThrow("PDF_PAY_METHOD");
      final int _cursorIndexOfPDFDATEDUE = _cursor.getColumnIndexOrThrow("PDF_DATE_DUE");
      final int _cursorIndexOfPDFITEMCODE = _cursor.getColumnIndexOrThrow("PDF_ITEM_CODE");
      final int _cursorIndexOfPDFITEMDESCRIPTION = _cursor.getColumnIndexOrThrow("PDF_ITEM_DESCRIPTION");
      final int _cursorIndexOfPDFITEMQTY = _cursor.getColumnIndexOrThrow("PDF_ITEM_QTY");
      final int _cursorIndexOfPDFITEMPRICE = _cursor.getColumnIndexOrThrow("PDF_ITEM_PRICE");
      final int _cursorIndexOfPDFISSUEDBY = _cursor.getColumnIndexOrThrow("PDF_ISSUED_BY");
      final CCustomLabels _result;
      // Only the first matching row is turned into an object. Without an ORDER BY, which row comes
      // first when several match is not fixed by this query.
      if(_cursor.moveToFirst()) {
        _result = new CCustomLabels();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpSetting_id;
        if (_cursor.isNull(_cursorIndexOfSettingId)) {
          _tmpSetting_id = null;
        } else {
          _tmpSetting_id = _cursor.getLong(_cursorIndexOfSettingId);
        }
        _result.setSetting_id(_tmpSetting_id);
        final String _tmpLanguageCode;
        _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
        _result.setLanguageCode(_tmpLanguageCode);
        final String _tmpPDF_NAME_INVOICE;
        _tmpPDF_NAME_INVOICE = _cursor.getString(_cursorIndexOfPDFNAMEINVOICE);
        _result.setPDF_NAME_INVOICE(_tmpPDF_NAME_INVOICE);
        final String _tmpPDF_NAME_ESTIMATE;
        _tmpPDF_NAME_ESTIMATE = _cursor.getString(_cursorIndexOfPDFNAMEESTIMATE);
        _result.setPDF_NAME_ESTIMATE(_tmpPDF_NAME_ESTIMATE);
        final String _tmpPDF_NAME_QUOTE;
        _tmpPDF_NAME_QUOTE = _cursor.getString(_cursorIndexOfPDFNAMEQUOTE);
        _result.setPDF_NAME_QUOTE(_tmpPDF_NAME_QUOTE);
        final String _tmpPDF_NAME_ORDER;
        _tmpPDF_NAME_ORDER = _cursor.getString(_cursorIndexOfPDFNAMEORDER);
        _result.setPDF_NAME_ORDER(_tmpPDF_NAME_ORDER);
        final String _tmpPDF_NAME_DELIVERY_NOTE;
        _tmpPDF_NAME_DELIVERY_NOTE = _cursor.getString(_cursorIndexOfPDFNAMEDELIVERYNOTE);
        _result.setPDF_NAME_DELIVERY_NOTE(_tmpPDF_NAME_DELIVERY_NOTE);
        final String _tmpPDF_NAME_CREDIT_NOTE;
        _tmpPDF_NAME_CREDIT_NOTE = _cursor.getString(_cursorIndexOfPDFNAMECREDITNOTE);
        _result.setPDF_NAME_CREDIT_NOTE(_tmpPDF_NAME_CREDIT_NOTE);
        final String _tmpPDF_NAME_PROFORMA;
        _tmpPDF_NAME_PROFORMA = _cursor.getString(_cursorIndexOfPDFNAMEPROFORMA);
        _result.setPDF_NAME_PROFORMA(_tmpPDF_NAME_PROFORMA);
        final String _tmpPDF_NUMBER_INVOICE;
        _tmpPDF_NUMBER_INVOICE = _cursor.getString(_cursorIndexOfPDFNUMBERINVOICE);
        _result.setPDF_NUMBER_INVOICE(_tmpPDF_NUMBER_INVOICE);
        final String _tmpPDF_NUMBER_ESTIMATE;
        _tmpPDF_NUMBER_ESTIMATE = _cursor.getString(_cursorIndexOfPDFNUMBERESTIMATE);
        _result.setPDF_NUMBER_ESTIMATE(_tmpPDF_NUMBER_ESTIMATE);
        final String _tmpPDF_NUMBER_QUOTE;
        _tmpPDF_NUMBER_QUOTE = _cursor.getString(_cursorIndexOfPDFNUMBERUOTE);
        _result.setPDF_NUMBER_QUOTE(_tmpPDF_NUMBER_QUOTE);
        final String _tmpPDF_NUMBER_ORDER;
        _tmpPDF_NUMBER_ORDER = _cursor.getString(_cursorIndexOfPDFNUMBERORDER);
        _result.setPDF_NUMBER_ORDER(_tmpPDF_NUMBER_ORDER);
        final String _tmpPDF_NUMBER_DELIVERY_NOTE;
        _tmpPDF_NUMBER_DELIVERY_NOTE = _cursor.getString(_cursorIndexOfPDFNUMBERDELIVERYNOTE);
        _result.setPDF_NUMBER_DELIVERY_NOTE(_tmpPDF_NUMBER_DELIVERY_NOTE);
        final String _tmpPDF_NUMBER_CREDIT_NOTE;
        _tmpPDF_NUMBER_CREDIT_NOTE = _cursor.getString(_cursorIndexOfPDFNUMBERCREDITNOTE);
        _result.setPDF_NUMBER_CREDIT_NOTE(_tmpPDF_NUMBER_CREDIT_NOTE);
        final String _tmpPDF_NUMBER_PROFORMA;
        _tmpPDF_NUMBER_PROFORMA = _cursor.getString(_cursorIndexOfPDFNUMBERPROFORMA);
        _result.setPDF_NUMBER_PROFORMA(_tmpPDF_NUMBER_PROFORMA);
        final String _tmpPDF_PAY_METHOD;
        _tmpPDF_PAY_METHOD = _cursor.getString(_cursorIndexOfPDFPAYMETHOD);
        _result.setPDF_PAY_METHOD(_tmpPDF_PAY_METHOD);
        final String _tmpPDF_DATE_DUE;
        _tmpPDF_DATE_DUE = _cursor.getString(_cursorIndexOfPDFDATEDUE);
        _result.setPDF_DATE_DUE(_tmpPDF_DATE_DUE);
        final String _tmpPDF_ITEM_CODE;
        _tmpPDF_ITEM_CODE = _cursor.getString(_cursorIndexOfPDFITEMCODE);
        _result.setPDF_ITEM_CODE(_tmpPDF_ITEM_CODE);
        final String _tmpPDF_ITEM_DESCRIPTION;
        _tmpPDF_ITEM_DESCRIPTION = _cursor.getString(_cursorIndexOfPDFITEMDESCRIPTION);
        _result.setPDF_ITEM_DESCRIPTION(_tmpPDF_ITEM_DESCRIPTION);
        final String _tmpPDF_ITEM_QTY;
        _tmpPDF_ITEM_QTY = _cursor.getString(_cursorIndexOfPDFITEMQTY);
        _result.setPDF_ITEM_QTY(_tmpPDF_ITEM_QTY);
        final String _tmpPDF_ITEM_PRICE;
        _tmpPDF_ITEM_PRICE = _cursor.getString(_cursorIndexOfPDFITEMPRICE);
        _result.setPDF_ITEM_PRICE(_tmpPDF_ITEM_PRICE);
        final String _tmpPDF_ISSUED_BY;
        _tmpPDF_ISSUED_BY = _cursor.getString(_cursorIndexOfPDFISSUEDBY);
        _result.setPDF_ISSUED_BY(_tmpPDF_ISSUED_BY);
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
  public List<CCustomLabels> loadAll(long settingsId) {
    // Returns every row of one settings id, sorted by ascending id, so callers get a stable order,
    // for example ids 3, 7 and 12 in that order.
    final String _sql = "SELECT * FROM customLabels WHERE settingsID =?  ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, settingsId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSettingId = _cursor.getColumnIndexOrThrow("settingsID");
      final int _cursorIndexOfLanguageCode = _cursor.getColumnIndexOrThrow("LANGUAGE_CODE");
      final int _cursorIndexOfPDFNAMEINVOICE = _cursor.getColumnIndexOrThrow("PDF_NAME_INVOICE");
      final int _cursorIndexOfPDFNAMEESTIMATE = _cursor.getColumnIndexOrThrow("PDF_NAME_ESTIMATE");
      final int _cursorIndexOfPDFNAMEQUOTE = _cursor.getColumnIndexOrThrow("PDF_NAME_QUOTE");
      final int _cursorIndexOfPDFNAMEORDER = _cursor.getColumnIndexOrThrow("PDF_NAME_ORDER");
      final int _cursorIndexOfPDFNAMEDELIVERYNOTE = _cursor.getColumnIndexOrThrow("PDF_NAME_DELIVERY_NOTE");
      final int _cursorIndexOfPDFNAMECREDITNOTE = _cursor.getColumnIndexOrThrow("PDF_NAME_CREDIT_NOTE");
      final int _cursorIndexOfPDFNAMEPROFORMA = _cursor.getColumnIndexOrThrow("PDF_NAME_PROFORMA");
      final int _cursorIndexOfPDFNUMBERINVOICE = _cursor.getColumnIndexOrThrow("PDF_NUMBER_INVOICE");
      final int _cursorIndexOfPDFNUMBERESTIMATE = _cursor.getColumnIndexOrThrow("PDF_NUMBER_ESTIMATE");
      final int _cursorIndexOfPDFNUMBERUOTE = _cursor.getColumnIndexOrThrow("PDF_NUMBER_QUOTE");
      final int _cursorIndexOfPDFNUMBERORDER = _cursor.getColumnIndexOrThrow("PDF_NUMBER_ORDER");
      final int _cursorIndexOfPDFNUMBERDELIVERYNOTE = _cursor.getColumnIndexOrThrow("PDF_NUMBER_DELIVERY_NOTE");
      final int _cursorIndexOfPDFNUMBERCREDITNOTE = _cursor.getColumnIndexOrThrow("PDF_NUMBER_CREDIT_NOTE");
      final int _cursorIndexOfPDFNUMBERPROFORMA = _cursor.getColumnIndexOrThrow("PDF_NUMBER_PROFORMA");
      final int _cursorIndexOfPDFPAYMETHOD = _cursor.getColumnIndexOrThrow("PDF_PAY_METHOD");
      final int _cursorIndexOfPDFDATEDUE = _cursor.getColumnIndexOrThrow("PDF_DATE_DUE");
      final int _cursorIndexOfPDFITEMCODE = _cursor.getColumnIndexOrThrow("PDF_ITEM_CODE");
      final int _cursorIndexOfPDFITEMDESCRIPTION = _cursor.getColumnIndexOrThrow("PDF_ITEM_DESCRIPTION");
      final int _cursorIndexOfPDFITEMQTY = _cursor.getColumnIndexOrThrow("PDF_ITEM_QTY");
      final int _cursorIndexOfPDFITEMPRICE = _cursor.getColumnIndexOrThrow("PDF_ITEM_PRICE");
      final int _cursorIndexOfPDFISSUEDBY = _cursor.getColumnIndexOrThrow("PDF_ISSUED_BY");
      // The list is sized from getCount up front, so it does not grow while rows are added. With
      // no matching rows the method returns an empty list, never null.
      final List<CCustomLabels> _result = new ArrayList<CCustomLabels>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext reads the first row first and
      // returns false after the last one, which ends the loop.
      while(_cursor.moveToNext()) {
        final CCustomLabels _item;
        _item = new CCustomLabels();
        // Each row gets its own new CCustomLabels object; no object is reused between iterations,
        // so the list holds independent items.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpSetting_id;
        if (_cursor.isNull(_cursorIndexOfSettingId)) {
          _tmpSetting_id = null;
        } else {
          _tmpSetting_id = _cursor.getLong(_cursorIndexOfSettingId);
        }
        _item.setSetting_id(_tmpSetting_id);
        final String _tmpLanguageCode;
        _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
        _item.setLanguageCode(_tmpLanguageCode);
        final String _tmpPDF_NAME_INVOICE;
        _tmpPDF_NAME_INVOICE = _cursor.getString(_cursorIndexOfPDFNAMEINVOICE);
        _item.setPDF_NAME_INVOICE(_tmpPDF_NAME_INVOICE);
        final String _tmpPDF_NAME_ESTIMATE;
        _tmpPDF_NAME_ESTIMATE = _cursor.getString(_cursorIndexOfPDFNAMEESTIMATE);
        _item.setPDF_NAME_ESTIMATE(_tmpPDF_NAME_ESTIMATE);
        final String _tmpPDF_NAME_QUOTE;
        _tmpPDF_NAME_QUOTE = _cursor.getString(_cursorIndexOfPDFNAMEQUOTE);
        _item.setPDF_NAME_QUOTE(_tmpPDF_NAME_QUOTE);
        final String _tmpPDF_NAME_ORDER;
        _tmpPDF_NAME_ORDER = _cursor.getString(_cursorIndexOfPDFNAMEORDER);
        _item.setPDF_NAME_ORDER(_tmpPDF_NAME_ORDER);
        final String _tmpPDF_NAME_DELIVERY_NOTE;
        _tmpPDF_NAME_DELIVERY_NOTE = _cursor.getString(_cursorIndexOfPDFNAMEDELIVERYNOTE);
        _item.setPDF_NAME_DELIVERY_NOTE(_tmpPDF_NAME_DELIVERY_NOTE);
        final String _tmpPDF_NAME_CREDIT_NOTE;
        _tmpPDF_NAME_CREDIT_NOTE = _cursor.getString(_cursorIndexOfPDFNAMECREDITNOTE);
        _item.setPDF_NAME_CREDIT_NOTE(_tmpPDF_NAME_CREDIT_NOTE);
        final String _tmpPDF_NAME_PROFORMA;
        _tmpPDF_NAME_PROFORMA = _cursor.getString(_cursorIndexOfPDFNAMEPROFORMA);
        _item.setPDF_NAME_PROFORMA(_tmpPDF_NAME_PROFORMA);
        final String _tmpPDF_NUMBER_INVOICE;
        _tmpPDF_NUMBER_INVOICE = _cursor.getString(_cursorIndexOfPDFNUMBERINVOICE);
        _item.setPDF_NUMBER_INVOICE(_tmpPDF_NUMBER_INVOICE);
        final String _tmpPDF_NUMBER_ESTIMATE;
        _tmpPDF_NUMBER_ESTIMATE = _cursor.getString(_cursorIndexOfPDFNUMBERESTIMATE);
        _item.setPDF_NUMBER_ESTIMATE(_tmpPDF_NUMBER_ESTIMATE);
        final String _tmpPDF_NUMBER_QUOTE;
        _tmpPDF_NUMBER_QUOTE = _cursor.getString(_cursorIndexOfPDFNUMBERUOTE);
        _item.setPDF_NUMBER_QUOTE(_tmpPDF_NUMBER_QUOTE);
        final String _tmpPDF_NUMBER_ORDER;
        _tmpPDF_NUMBER_ORDER = _cursor.getString(_cursorIndexOfPDFNUMBERORDER);
        _item.setPDF_NUMBER_ORDER(_tmpPDF_NUMBER_ORDER);
        final String _tmpPDF_NUMBER_DELIVERY_NOTE;
        _tmpPDF_NUMBER_DELIVERY_NOTE = _cursor.getString(_cursorIndexOfPDFNUMBERDELIVERYNOTE);
        _item.setPDF_NUMBER_DELIVERY_NOTE(_tmpPDF_NUMBER_DELIVERY_NOTE);
        final String _tmpPDF_NUMBER_CREDIT_NOTE;
        _tmpPDF_NUMBER_CREDIT_NOTE = _cursor.getString(_cursorIndexOfPDFNUMBERCREDITNOTE);
        _item.setPDF_NUMBER_CREDIT_NOTE(_tmpPDF_NUMBER_CREDIT_NOTE);
        final String _tmpPDF_NUMBER_PROFORMA;
        _tmpPDF_NUMBER_PROFORMA = _cursor.getString(_cursorIndexOfPDFNUMBERPROFORMA);
        _item.setPDF_NUMBER_PROFORMA(_tmpPDF_NUMBER_PROFORMA);
        final String _tmpPDF_PAY_METHOD;
        _tmpPDF_PAY_METHOD = _cursor.getString(_cursorIndexOfPDFPAYMETHOD);
        _item.setPDF_PAY_METHOD(_tmpPDF_PAY_METHOD);
        final String _tmpPDF_DATE_DUE;
        _tmpPDF_DATE_DUE = _cursor.getString(_cursorIndexOfPDFDATEDUE);
        _item.setPDF_DATE_DUE(_tmpPDF_DATE_DUE);
        final String _tmpPDF_ITEM_CODE;
        _tmpPDF_ITEM_CODE = _cursor.getString(_cursorIndexOfPDFITEMCODE);
        _item.setPDF_ITEM_CODE(_tmpPDF_ITEM_CODE);
        final String _tmpPDF_ITEM_DESCRIPTION;
        _tmpPDF_ITEM_DESCRIPTION = _cursor.getString(_cursorIndexOfPDFITEMDESCRIPTION);
        _item.setPDF_ITEM_DESCRIPTION(_tmpPDF_ITEM_DESCRIPTION);
        final String _tmpPDF_ITEM_QTY;
        _tmpPDF_ITEM_QTY = _cursor.getString(_cursorIndexOfPDFITEMQTY);
        _item.setPDF_ITEM_QTY(_tmpPDF_ITEM_QTY);
        final String _tmpPDF_ITEM_PRICE;
        _tmpPDF_ITEM_PRICE = _cursor.getString(_cursorIndexOfPDFITEMPRICE);
        _item.setPDF_ITEM_PRICE(_tmpPDF_ITEM_PRICE);
        final String _tmpPDF_ISSUED_BY;
        _tmpPDF_ISSUED_BY = _cursor.getString(_cursorIndexOfPDFISSUEDBY);
        _item.setPDF_ISSUED_BY(_tmpPDF_ISSUED_BY);
        // Items are added in cursor order, which the ORDER BY id ASC clause makes the ascending-id
        // order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether the loop ends normally or throws: the cursor is closed, then the pooled query
      // is released.
      _cursor.close();
      _statement.release();
    }
  }
}
