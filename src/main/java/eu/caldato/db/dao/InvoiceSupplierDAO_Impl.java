/*
 * Stores, updates, deletes and looks up InvoiceSupplier rows in the invoiceSuppliers table through
 * a RoomDatabase, implementing the abstract InvoiceSupplierDAO. The constructor builds four
 * reusable statement holders over the same database: an insert adapter, a delete-by-entity
 * adapter, an update adapter and a shared delete-by-id statement. Every write method runs one of
 * them between beginTransaction and endTransaction, so a throw before setTransactionSuccessful
 * rolls the whole call back. Each bind method maps the entity's getters to 1-based parameter
 * positions that must line up with the column list in its SQL string. findById reads the same
 * columns back by name and fills a fresh entity through its setters, or returns null when no row
 * matches.
 */
package eu.caldato.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import eu.caldato.beans.model.InvoiceSupplier;

import java.util.List;

/**
 * Every public method overrides a member of InvoiceSupplierDAO. The class keeps no state beyond
 * the database handle and the statement holders created once in the constructor, so one instance
 * serves repeated calls.
 */
public class InvoiceSupplierDAO_Impl extends InvoiceSupplierDAO {
  /**
   * Database handle shared by every adapter and query. All transactions and the findById cursor go
   * through it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter built in the constructor and used only by insert(InvoiceSupplier).
   */
  private final EntityInsertionAdapter __insertionAdapterOfInvoiceSupplier;

  /**
   * Adapter that deletes by the entity's id. Both delete overloads that take entities share it.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfInvoiceSupplier;

  /**
   * Adapter that rewrites every column of the row whose id matches the entity's id. Both update
   * overloads use it.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfInvoiceSupplier;

  /**
   * Compiled DELETE by raw id. delete(long) borrows it with acquire and hands it back with
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * No SQL is executed here. Each holder only supplies its query text and bind logic for later
   * calls on this database.
   */
  public InvoiceSupplierDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a row that clashes on a unique or primary-key constraint is removed
    // and the new values are written in its place, so the call replaces the old row instead of
    // failing on such a clash.
    this.__insertionAdapterOfInvoiceSupplier = new EntityInsertionAdapter<InvoiceSupplier>(__db) {
      @Override
      public String createQuery() {
        // The 49 columns listed here fix the parameter positions used by bind below: column n in
        // this list is placeholder n. Adding or reordering a column means changing both the list
        // and the bind indexes together.
        return "INSERT OR REPLACE INTO `invoiceSuppliers`(`id`,`company`,`street`,`street2`,`province`,`provinceCode`,`paypalEmail`,`zip`,`city`,`businessID`,`taxID`,`vatID`,`type`,`fullname`,`phone`,`fax`,`mobil`,`email`,`web`,`countryCode`,`surname`,`name`,`registered`,`logoId`,`signId`,`status`,`businessIdLabel`,`taxIdLabel`,`vatIdLabel`,`vatLabel`,`vat2Label`,`bankCodeLabel`,`bank1receiver`,`bank1name`,`bank1number`,`bank1numberPrefix`,`bank1code`,`bank1swift`,`bank1iban`,`bank1Address`,`bank2receiver`,`bank2name`,`bank2number`,`bank2numberPrefix`,`bank2code`,`bank2swift`,`bank2iban`,`bank2Address`,`accountHolder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills each placeholder from the matching getter. A null from a boxed or String getter is
      // bound as SQL NULL explicitly, because passing a null Long to bindLong would fail when it
      // is unboxed to a primitive long.
      @Override
      public void bind(SupportSQLiteStatement stmt, InvoiceSupplier value) {
        // Position 1 is id, the value the delete and update adapters later match on. A null id is
        // sent as NULL rather than as a number.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompany());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStreet());
        }
        if (value.getStreet2() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStreet2());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProvince());
        }
        if (value.getProvinceCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProvinceCode());
        }
        if (value.getPaypalEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPaypalEmail());
        }
        if (value.getZip() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getZip());
        }
        if (value.getCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCity());
        }
        if (value.getBusinessID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBusinessID());
        }
        if (value.getTaxID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTaxID());
        }
        if (value.getVatID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVatID());
        }
        if (value.getType() == null) {
          stmt.bindNull(13);
        } else {
          // type is the one Integer field in the row and is widened to long for bindLong. For
          // example, a type of 2 binds as 2L and findById reads it back through getInt.
          stmt.bindLong(13, value.getType());
        }
        if (value.getFullname() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFullname());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPhone());
        }
        if (value.getFax() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFax());
        }
        if (value.getMobil() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMobil());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEmail());
        }
        if (value.getWeb() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWeb());
        }
        // The countryCode column at position 20 is filled from getCountry, not from a getter named
        // after the column. findById reads the same column back into setCountry, so the two must
        // change together.
        if (value.getCountry() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCountry());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSurname());
        }
        if (value.getName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getName());
        }
        if (value.getRegistered() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRegistered());
        }
        // logoId and signId are Long values bound as integers at positions 24 and 25. A null stays
        // NULL, so findById can restore it as null rather than 0.
        if (value.getLogoId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getLogoId());
        }
        if (value.getSignId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getSignId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getStatus());
        }
        if (value.getBusinessIdLabel() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getBusinessIdLabel());
        }
        if (value.getTaxIdLabel() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTaxIdLabel());
        }
        if (value.getVatIdLabel() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getVatIdLabel());
        }
        if (value.getVatLabel() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getVatLabel());
        }
        if (value.getVat2Label() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getVat2Label());
        }
        if (value.getBankCodeLabel() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getBankCodeLabel());
        }
        // Positions 33 to 40 carry the first bank's fields and positions 41 to 48 carry the second
        // bank's fields, in the same order, so the two blocks differ only by an offset of 8.
        if (value.getBank1receiver() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getBank1receiver());
        }
        if (value.getBank1name() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getBank1name());
        }
        if (value.getBank1number() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getBank1number());
        }
        if (value.getBank1numberPrefix() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getBank1numberPrefix());
        }
        if (value.getBank1code() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getBank1code());
        }
        if (value.getBank1swift() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getBank1swift());
        }
        if (value.getBank1iban() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getBank1iban());
        }
        if (value.getBank1Address() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getBank1Address());
        }
        if (value.getBank2receiver() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getBank2receiver());
        }
        if (value.getBank2name() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getBank2name());
        }
        if (value.getBank2number() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getBank2number());
        }
        if (value.getBank2numberPrefix() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getBank2numberPrefix());
        }
        if (value.getBank2code() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getBank2code());
        }
        if (value.getBank2swift() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getBank2swift());
        }
        if (value.getBank2iban() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getBank2iban());
        }
        if (value.getBank2Address() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getBank2Address());
        }
        // accountHolder is the last of the 49 placeholders. The insert SQL must have exactly as
        // many '?' marks as there are positions bound here.
        if (value.getAccountHolder() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getAccountHolder());
        }
      }
    };
    // Deletes by id alone and ignores the other fields of the passed entity, so a stale or partly
    // filled object still removes the row that has its id.
    this.__deletionAdapterOfInvoiceSupplier = new EntityDeletionOrUpdateAdapter<InvoiceSupplier>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `invoiceSuppliers` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvoiceSupplier value) {
        // With a null id the statement becomes WHERE id = NULL, which SQL treats as never true, so
        // no row is removed.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // UPDATE OR REPLACE finds the row by its current id and overwrites all 49 columns, including
    // id itself. If the new values clash with a unique constraint on another row, that other row
    // is deleted so the update can go through.
    this.__updateAdapterOfInvoiceSupplier = new EntityDeletionOrUpdateAdapter<InvoiceSupplier>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 49 follow the insert column order and parameter 50 is the WHERE id, so
        // this bind and the insert bind share indexes 1 to 49 exactly.
        return "UPDATE OR REPLACE `invoiceSuppliers` SET `id` = ?,`company` = ?,`street` = ?,`street2` = ?,`province` = ?,`provinceCode` = ?,`paypalEmail` = ?,`zip` = ?,`city` = ?,`businessID` = ?,`taxID` = ?,`vatID` = ?,`type` = ?,`fullname` = ?,`phone` = ?,`fax` = ?,`mobil` = ?,`email` = ?,`web` = ?,`countryCode` = ?,`surname` = ?,`name` = ?,`registered` = ?,`logoId` = ?,`signId` = ?,`status` = ?,`businessIdLabel` = ?,`taxIdLabel` = ?,`vatIdLabel` = ?,`vatLabel` = ?,`vat2Label` = ?,`bankCodeLabel` = ?,`bank1receiver` = ?,`bank1name` = ?,`bank1number` = ?,`bank1numberPrefix` = ?,`bank1code` = ?,`bank1swift` = ?,`bank1iban` = ?,`bank1Address` = ?,`bank2receiver` = ?,`bank2name` = ?,`bank2number` = ?,`bank2numberPrefix` = ?,`bank2code` = ?,`bank2swift` = ?,`bank2iban` = ?,`bank2Address` = ?,`accountHolder` = ? WHERE `id` = ?";
      }

      // Repeats the insert binding for positions 1 to 49, then binds id a second time for the
      // WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, InvoiceSupplier value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompany());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStreet());
        }
        if (value.getStreet2() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStreet2());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProvince());
        }
        if (value.getProvinceCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProvinceCode());
        }
        if (value.getPaypalEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPaypalEmail());
        }
        if (value.getZip() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getZip());
        }
        if (value.getCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCity());
        }
        if (value.getBusinessID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBusinessID());
        }
        if (value.getTaxID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTaxID());
        }
        if (value.getVatID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVatID());
        }
        if (value.getType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getType());
        }
        if (value.getFullname() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFullname());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPhone());
        }
        if (value.getFax() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFax());
        }
        if (value.getMobil() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMobil());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEmail());
        }
        if (value.getWeb() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWeb());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCountry());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSurname());
        }
        if (value.getName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getName());
        }
        if (value.getRegistered() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRegistered());
        }
        if (value.getLogoId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getLogoId());
        }
        if (value.getSignId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getSignId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getStatus());
        }
        if (value.getBusinessIdLabel() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getBusinessIdLabel());
        }
        if (value.getTaxIdLabel() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTaxIdLabel());
        }
        if (value.getVatIdLabel() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getVatIdLabel());
        }
        if (value.getVatLabel() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getVatLabel());
        }
        if (value.getVat2Label() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getVat2Label());
        }
        if (value.getBankCodeLabel() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getBankCodeLabel());
        }
        if (value.getBank1receiver() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getBank1receiver());
        }
        if (value.getBank1name() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getBank1name());
        }
        if (value.getBank1number() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getBank1number());
        }
        if (value.getBank1numberPrefix() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getBank1numberPrefix());
        }
        if (value.getBank1code() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getBank1code());
        }
        if (value.getBank1swift() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getBank1swift());
        }
        if (value.getBank1iban() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getBank1iban());
        }
        if (value.getBank1Address() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getBank1Address());
        }
        if (value.getBank2receiver() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getBank2receiver());
        }
        if (value.getBank2name() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getBank2name());
        }
        if (value.getBank2number() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getBank2number());
        }
        if (value.getBank2numberPrefix() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getBank2numberPrefix());
        }
        if (value.getBank2code() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getBank2code());
        }
        if (value.getBank2swift() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getBank2swift());
        }
        if (value.getBank2iban() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getBank2iban());
        }
        if (value.getBank2Address() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getBank2Address());
        }
        if (value.getAccountHolder() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getAccountHolder());
        }
        // Position 50 is the lookup key and reuses getId, so SET id and WHERE id carry the same
        // value and the id column is rewritten to itself. A null id matches no row, and the update
        // counts 0.
        if (value.getId() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getId());
        }
      }
    };
    // Keeping the raw-id delete as a shared statement lets repeated delete(long) calls reuse one
    // compiled statement instead of preparing it each time. delete(long) binds its single
    // placeholder.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM invoiceSuppliers WHERE id =? ";
        return _query;
      }
    };
  }

  /**
   * Runs the insert in its own transaction and returns the row id that SQLite reports for the new
   * row. If the insert throws, setTransactionSuccessful is skipped, endTransaction rolls the
   * insert back, and the exception reaches the caller.
   */
  @Override
  public long insert(final InvoiceSupplier entity) {
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the entity through the adapter's bind method above, then executes
      // the INSERT OR REPLACE.
      long _result = __insertionAdapterOfInvoiceSupplier.insertAndReturnId(entity);
      // Marking success before returning is what lets endTransaction in the finally block commit.
      // Returning without this mark would roll the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id equals the entity's id. The affected-row count from handle is
   * discarded, so a missing row passes silently.
   */
  @Override
  public void delete(final InvoiceSupplier entity) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfInvoiceSupplier.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each entity's row by id in one transaction, so either all deletes commit or, if one
   * throws, none do. An empty list commits a transaction that changes nothing.
   */
  @Override
  public void delete(final List<InvoiceSupplier> list) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfInvoiceSupplier.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows updated: 1 when a row with the entity's id exists and 0 when none
   * does. _total starts at 0 and takes handle's count.
   */
  @Override
  public int update(final InvoiceSupplier entity) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfInvoiceSupplier.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the update once per entity and returns the summed row count; for example,
   * three entities of which two ids exist give 2. Because all of it runs in one transaction, a
   * failure partway leaves every row unchanged.
   */
  @Override
  public int update(final List<InvoiceSupplier> list) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfInvoiceSupplier.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by raw id without loading the entity. An id with no row deletes nothing, and nothing
   * is reported back.
   */
  @Override
  public void delete(final long id) {
    // The statement is acquired before the transaction starts and released in finally after
    // endTransaction, so it returns to the shared holder even when executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Bind positions are 1-based, so the only placeholder is index 1.
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns a new InvoiceSupplier built from the row with this id, or null when none matches. This
   * read opens no transaction of its own.
   */
  @Override
  public InvoiceSupplier findById(final long id) {
    final String _sql = "SELECT * FROM invoiceSuppliers WHERE id =?";
    // Borrows a pooled query object sized for one argument. The finally block hands it back with
    // release after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // A query that finds no rows still yields a cursor, so the code below runs and the moveToFirst
    // check decides between an entity and null.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before any value is read.
      // getColumnIndexOrThrow throws if a name is absent from the result, so renaming a table
      // column without changing these strings makes every findById call fail.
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
      // The countryCode column feeds the field set by setCountry, matching position 20 in the bind
      // methods.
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
      final InvoiceSupplier _result;
      // Only the first row is read; if the query matched more rows, the rest are skipped.
      if(_cursor.moveToFirst()) {
        _result = new InvoiceSupplier();
        // Nullable numeric columns are checked with isNull first because the primitive getters
        // getLong and getInt cannot return null. Without the check, a stored NULL id would come
        // back as a number.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCompany;
        // String columns are read directly with getString, which yields null for a NULL column, so
        // they need no isNull step.
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _result.setCompany(_tmpCompany);
        final String _tmpStreet;
        _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        _result.setStreet(_tmpStreet);
        final String _tmpStreet2;
        _tmpStreet2 = _cursor.getString(_cursorIndexOfStreet2);
        _result.setStreet2(_tmpStreet2);
        final String _tmpProvince;
        _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        _result.setProvince(_tmpProvince);
        final String _tmpProvinceCode;
        _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
        _result.setProvinceCode(_tmpProvinceCode);
        final String _tmpPaypalEmail;
        _tmpPaypalEmail = _cursor.getString(_cursorIndexOfPaypalEmail);
        _result.setPaypalEmail(_tmpPaypalEmail);
        final String _tmpZip;
        _tmpZip = _cursor.getString(_cursorIndexOfZip);
        _result.setZip(_tmpZip);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _result.setCity(_tmpCity);
        final String _tmpBusinessID;
        _tmpBusinessID = _cursor.getString(_cursorIndexOfBusinessID);
        _result.setBusinessID(_tmpBusinessID);
        final String _tmpTaxID;
        _tmpTaxID = _cursor.getString(_cursorIndexOfTaxID);
        _result.setTaxID(_tmpTaxID);
        final String _tmpVatID;
        _tmpVatID = _cursor.getString(_cursorIndexOfVatID);
        _result.setVatID(_tmpVatID);
        final Integer _tmpType;
        // type follows the same rule with getInt: a stored 2 sets Integer 2, and a NULL sets null.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpFullname;
        _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
        _result.setFullname(_tmpFullname);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _result.setPhone(_tmpPhone);
        final String _tmpFax;
        _tmpFax = _cursor.getString(_cursorIndexOfFax);
        _result.setFax(_tmpFax);
        final String _tmpMobil;
        _tmpMobil = _cursor.getString(_cursorIndexOfMobil);
        _result.setMobil(_tmpMobil);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpWeb;
        _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
        _result.setWeb(_tmpWeb);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        _result.setCountry(_tmpCountry);
        final String _tmpSurname;
        _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        _result.setSurname(_tmpSurname);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpRegistered;
        _tmpRegistered = _cursor.getString(_cursorIndexOfRegistered);
        _result.setRegistered(_tmpRegistered);
        final Long _tmpLogoId;
        // logoId and signId are restored the same way, which keeps null apart from a real id of 0.
        if (_cursor.isNull(_cursorIndexOfLogoId)) {
          _tmpLogoId = null;
        } else {
          _tmpLogoId = _cursor.getLong(_cursorIndexOfLogoId);
        }
        _result.setLogoId(_tmpLogoId);
        final Long _tmpSignId;
        if (_cursor.isNull(_cursorIndexOfSignId)) {
          _tmpSignId = null;
        } else {
          _tmpSignId = _cursor.getLong(_cursorIndexOfSignId);
        }
        _result.setSignId(_tmpSignId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpBusinessIdLabel;
        _tmpBusinessIdLabel = _cursor.getString(_cursorIndexOfBusinessIdLabel);
        _result.setBusinessIdLabel(_tmpBusinessIdLabel);
        final String _tmpTaxIdLabel;
        _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
        _result.setTaxIdLabel(_tmpTaxIdLabel);
        final String _tmpVatIdLabel;
        _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
        _result.setVatIdLabel(_tmpVatIdLabel);
        final String _tmpVatLabel;
        _tmpVatLabel = _cursor.getString(_cursorIndexOfVatLabel);
        _result.setVatLabel(_tmpVatLabel);
        final String _tmpVat2Label;
        _tmpVat2Label = _cursor.getString(_cursorIndexOfVat2Label);
        _result.setVat2Label(_tmpVat2Label);
        final String _tmpBankCodeLabel;
        _tmpBankCodeLabel = _cursor.getString(_cursorIndexOfBankCodeLabel);
        _result.setBankCodeLabel(_tmpBankCodeLabel);
        final String _tmpBank1receiver;
        _tmpBank1receiver = _cursor.getString(_cursorIndexOfBank1receiver);
        _result.setBank1receiver(_tmpBank1receiver);
        final String _tmpBank1name;
        _tmpBank1name = _cursor.getString(_cursorIndexOfBank1name);
        _result.setBank1name(_tmpBank1name);
        final String _tmpBank1number;
        _tmpBank1number = _cursor.getString(_cursorIndexOfBank1number);
        _result.setBank1number(_tmpBank1number);
        final String _tmpBank1numberPrefix;
        _tmpBank1numberPrefix = _cursor.getString(_cursorIndexOfBank1numberPrefix);
        _result.setBank1numberPrefix(_tmpBank1numberPrefix);
        final String _tmpBank1code;
        _tmpBank1code = _cursor.getString(_cursorIndexOfBank1code);
        _result.setBank1code(_tmpBank1code);
        final String _tmpBank1swift;
        _tmpBank1swift = _cursor.getString(_cursorIndexOfBank1swift);
        _result.setBank1swift(_tmpBank1swift);
        final String _tmpBank1iban;
        _tmpBank1iban = _cursor.getString(_cursorIndexOfBank1iban);
        _result.setBank1iban(_tmpBank1iban);
        final String _tmpBank1Address;
        _tmpBank1Address = _cursor.getString(_cursorIndexOfBank1Address);
        _result.setBank1Address(_tmpBank1Address);
        final String _tmpBank2receiver;
        _tmpBank2receiver = _cursor.getString(_cursorIndexOfBank2receiver);
        _result.setBank2receiver(_tmpBank2receiver);
        final String _tmpBank2name;
        _tmpBank2name = _cursor.getString(_cursorIndexOfBank2name);
        _result.setBank2name(_tmpBank2name);
        final String _tmpBank2number;
        _tmpBank2number = _cursor.getString(_cursorIndexOfBank2number);
        _result.setBank2number(_tmpBank2number);
        final String _tmpBank2numberPrefix;
        _tmpBank2numberPrefix = _cursor.getString(_cursorIndexOfBank2numberPrefix);
        _result.setBank2numberPrefix(_tmpBank2numberPrefix);
        final String _tmpBank2code;
        _tmpBank2code = _cursor.getString(_cursorIndexOfBank2code);
        _result.setBank2code(_tmpBank2code);
        final String _tmpBank2swift;
        _tmpBank2swift = _cursor.getString(_cursorIndexOfBank2swift);
        _result.setBank2swift(_tmpBank2swift);
        final String _tmpBank2iban;
        _tmpBank2iban = _cursor.getString(_cursorIndexOfBank2iban);
        _result.setBank2iban(_tmpBank2iban);
        final String _tmpBank2Address;
        _tmpBank2Address = _cursor.getString(_cursorIndexOfBank2Address);
        _result.setBank2Address(_tmpBank2Address);
        final String _tmpAccountHolder;
        _tmpAccountHolder = _cursor.getString(_cursorIndexOfAccountHolder);
        _result.setAccountHolder(_tmpAccountHolder);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both steps run even when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
