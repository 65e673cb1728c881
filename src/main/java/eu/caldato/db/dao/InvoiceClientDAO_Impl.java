/*
 * Maps InvoiceClient objects to rows of the invoiceClients table and back, through one
 * RoomDatabase handed to the constructor. The constructor prepares four reusable statement
 * holders. insert, update and the delete overloads that take objects pass their objects to
 * adapters, which bind 35 fields in one fixed column order. delete(long) and loadById work from a
 * bare id instead. Each write opens its own transaction on the shared database, marks it
 * successful only after the statement ran, and ends it in finally, so an exception leaves that
 * write rolled back.
 */
package eu.caldato.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import eu.caldato.beans.model.InvoiceClient;

import java.util.List;

/**
 * Implements the overridden persistence methods of InvoiceClientDAO, and every one of them goes
 * through the single database held in the field below.
 */
public class InvoiceClientDAO_Impl extends InvoiceClientDAO {
  /**
   * The database shared by all adapters and statements. Each public method begins and ends its own
   * transaction on it, and the statements compile against it.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole InvoiceClient as one row, replacing any row it conflicts with. Only insert uses
   * it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfInvoiceClient;

  /**
   * Deletes by the object's id alone and ignores every other field. Both delete overloads that
   * take objects use it.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfInvoiceClient;

  /**
   * Rewrites all 35 columns of the row whose id matches the object's id. Both update overloads use
   * it.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfInvoiceClient;

  /**
   * The delete-by-id statement for delete(long). It is acquired and released around each call, so
   * the compiled statement can be reused between calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Only builds the statement holders; no SQL is executed here.
   */
  public InvoiceClientDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInvoiceClient = new EntityInsertionAdapter<InvoiceClient>(__db) {
      @Override
      public String createQuery() {
        // The 35 placeholders take values in the order of the column list, and bind below must
        // fill positions 1 to 35 in that same order. Adding a column therefore means changing the
        // list and the binding together. OR REPLACE means that when the new values collide with an
        // existing row on a uniqueness constraint, SQLite deletes that row and inserts this one
        // instead of failing.
        return "INSERT OR REPLACE INTO `invoiceClients`(`id`,`company`,`street`,`street2`,`zip`,`city`,`comID`,`taxID`,`vatID`,`phone`,`fax`,`mobil`,`email`,`web`,`note`,`country`,`salutation`,`title`,`surname`,`name`,`province`,`provinceCode`,`shippingCompany`,`shippingStreet`,`shippingStreet2`,`shippingZip`,`shippingCity`,`shippingProvince`,`shippingCountry`,`clientID`,`fullname`,`status`,`comIdLabel`,`taxIdLabel`,`vatIdLabel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvoiceClient value) {
        // Each field is tested for null because the typed bind calls take plain values; a null
        // field is bound as SQL NULL. In this method id and clientID are bound as integers and
        // every other position as text.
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
        if (value.getZip() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getZip());
        }
        if (value.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCity());
        }
        if (value.getComID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getComID());
        }
        if (value.getTaxID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTaxID());
        }
        if (value.getVatID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVatID());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhone());
        }
        if (value.getFax() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFax());
        }
        if (value.getMobil() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMobil());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmail());
        }
        if (value.getWeb() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWeb());
        }
        if (value.getNote() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNote());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCountry());
        }
        if (value.getSalutation() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSalutation());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTitle());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSurname());
        }
        if (value.getName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getName());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getProvince());
        }
        if (value.getProvinceCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getProvinceCode());
        }
        if (value.getShippingCompany() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getShippingCompany());
        }
        if (value.getShippingStreet() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getShippingStreet());
        }
        if (value.getShippingStreet2() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getShippingStreet2());
        }
        if (value.getShippingZip() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getShippingZip());
        }
        if (value.getShippingCity() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getShippingCity());
        }
        if (value.getShippingProvince() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getShippingProvince());
        }
        if (value.getShippingCountry() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getShippingCountry());
        }
        // clientID is the only column besides id bound as an integer. A null client stays NULL
        // rather than 0, and loadById keeps that difference when reading the row back.
        if (value.getClientId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getClientId());
        }
        if (value.getFullname() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getFullname());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getStatus());
        }
        if (value.getComIdLabel() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getComIdLabel());
        }
        if (value.getTaxIdLabel() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getTaxIdLabel());
        }
        // Position 35 is the last placeholder. A placeholder left unbound would be stored as NULL,
        // so this binding must stay in step with the column list.
        if (value.getVatIdLabel() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getVatIdLabel());
        }
      }
    };
    // Adapter for deleting by object. Only the id is bound, so two objects with the same id delete
    // the same row. A null id binds NULL, which `id = ?` never matches, so nothing is deleted.
    this.__deletionAdapterOfInvoiceClient = new EntityDeletionOrUpdateAdapter<InvoiceClient>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `invoiceClients` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvoiceClient value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfInvoiceClient = new EntityDeletionOrUpdateAdapter<InvoiceClient>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 35 set every column, id included, in the same order as the insert;
        // position 36 is the WHERE id. Example: an object with id 7 binds 7 at both 1 and 36, so
        // row 7 is overwritten in place. OR REPLACE lets the update remove another row that a new
        // value would collide with on a uniqueness constraint.
        return "UPDATE OR REPLACE `invoiceClients` SET `id` = ?,`company` = ?,`street` = ?,`street2` = ?,`zip` = ?,`city` = ?,`comID` = ?,`taxID` = ?,`vatID` = ?,`phone` = ?,`fax` = ?,`mobil` = ?,`email` = ?,`web` = ?,`note` = ?,`country` = ?,`salutation` = ?,`title` = ?,`surname` = ?,`name` = ?,`province` = ?,`provinceCode` = ?,`shippingCompany` = ?,`shippingStreet` = ?,`shippingStreet2` = ?,`shippingZip` = ?,`shippingCity` = ?,`shippingProvince` = ?,`shippingCountry` = ?,`clientID` = ?,`fullname` = ?,`status` = ?,`comIdLabel` = ?,`taxIdLabel` = ?,`vatIdLabel` = ? WHERE `id` = ?";
      }

      // Binds the same 35 positions with the same null handling as the insertion adapter, then
      // binds the id once more for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, InvoiceClient value) {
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
        if (value.getZip() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getZip());
        }
        if (value.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCity());
        }
        if (value.getComID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getComID());
        }
        if (value.getTaxID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTaxID());
        }
        if (value.getVatID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVatID());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhone());
        }
        if (value.getFax() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFax());
        }
        if (value.getMobil() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMobil());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmail());
        }
        if (value.getWeb() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWeb());
        }
        if (value.getNote() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNote());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCountry());
        }
        if (value.getSalutation() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSalutation());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTitle());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSurname());
        }
        if (value.getName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getName());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getProvince());
        }
        if (value.getProvinceCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getProvinceCode());
        }
        if (value.getShippingCompany() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getShippingCompany());
        }
        if (value.getShippingStreet() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getShippingStreet());
        }
        if (value.getShippingStreet2() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getShippingStreet2());
        }
        if (value.getShippingZip() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getShippingZip());
        }
        if (value.getShippingCity() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getShippingCity());
        }
        if (value.getShippingProvince() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getShippingProvince());
        }
        if (value.getShippingCountry() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getShippingCountry());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getClientId());
        }
        if (value.getFullname() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getFullname());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getStatus());
        }
        if (value.getComIdLabel() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getComIdLabel());
        }
        if (value.getTaxIdLabel() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getTaxIdLabel());
        }
        if (value.getVatIdLabel() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getVatIdLabel());
        }
        // Second use of the id, this time for the WHERE clause. A null id binds NULL, which
        // matches no row, so the adapter reports 0 rows changed for that item.
        if (value.getId() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getId());
        }
      }
    };
    // Unlike the adapters, this statement has no bind method and is driven by hand in
    // delete(long), which binds the id itself before executing.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM invoiceClients WHERE id =? ";
        return _query;
      }
    };
  }

  /**
   * Returns the SQLite row id of the written row, as reported by insertAndReturnId.
   * setTransactionSuccessful is reached only if the insert did not throw. endTransaction in
   * finally then commits, or rolls back when an exception is propagating.
   */
  @Override
  public long insert(final InvoiceClient item) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfInvoiceClient.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes at most the one row whose id equals the item's id. The number of deleted rows is not
   * returned, so a missing row goes unnoticed.
   */
  @Override
  public void delete(final InvoiceClient item) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfInvoiceClient.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the id-only delete once for each list element inside a single transaction.
   * If one deletion throws, none of the others commit.
   */
  @Override
  public void delete(final List<InvoiceClient> items) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfInvoiceClient.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows the update adapter reports as changed, so 0 means no stored row had
   * the item's id, including the case where the id is null.
   */
  @Override
  public int update(final InvoiceClient item) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfInvoiceClient.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sums the changed rows across the whole list. Example: three items, one of which has no stored
   * row, give 2. The single transaction makes the batch all or nothing when an item throws.
   */
  @Override
  public int update(final List<InvoiceClient> items) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfInvoiceClient.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by a raw id without building an InvoiceClient. An id with no row is not an error and
   * changes nothing.
   */
  @Override
  public void delete(final long id) {
    // The statement is acquired before the transaction and released last, after endTransaction, so
    // it stays held for the whole write and is then free for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Placeholder positions start at 1, and the query's single ? is position 1.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      // The count of deleted rows returned by this call is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns the row with the given id as a new InvoiceClient, or null when no such row exists.
   */
  @Override
  public InvoiceClient loadById(final long id) {
    final String _sql = "SELECT * FROM invoiceClients WHERE id =?";
    // The pooled query object is sized for one argument to match the single ?. The release in
    // finally hands it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are located by name rather than by position, so the column order of SELECT * does
      // not matter. A column missing from the result makes getColumnIndexOrThrow throw before any
      // row is read.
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
      final InvoiceClient _result;
      // Only the first row is read. An empty result skips straight to returning null.
      if(_cursor.moveToFirst()) {
        _result = new InvoiceClient();
        final Long _tmpId;
        // getLong returns a primitive and cannot express NULL, so the isNull check keeps a missing
        // id as null rather than a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        // getString yields null for a NULL column, so the text fields are copied across directly
        // with no check and mirror the row exactly.
        _result.setCompany(_cursor.getString(_cursorIndexOfCompany));
        _result.setStreet(_cursor.getString(_cursorIndexOfStreet));
        _result.setStreet2(_cursor.getString(_cursorIndexOfStreet2));
        _result.setZip(_cursor.getString(_cursorIndexOfZip));
        _result.setCity(_cursor.getString(_cursorIndexOfCity));
        _result.setComID(_cursor.getString(_cursorIndexOfComID));
        _result.setTaxID(_cursor.getString(_cursorIndexOfTaxID));
        _result.setVatID(_cursor.getString(_cursorIndexOfVatID));
        _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
        _result.setFax(_cursor.getString(_cursorIndexOfFax));
        _result.setMobil(_cursor.getString(_cursorIndexOfMobil));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setWeb(_cursor.getString(_cursorIndexOfWeb));
        _result.setNote(_cursor.getString(_cursorIndexOfNote));
        _result.setCountry(_cursor.getString(_cursorIndexOfCountry));
        _result.setSalutation(_cursor.getString(_cursorIndexOfSalutation));
        _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _result.setSurname(_cursor.getString(_cursorIndexOfSurname));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setProvince(_cursor.getString(_cursorIndexOfProvince));
        _result.setProvinceCode(_cursor.getString(_cursorIndexOfProvinceCode));
        _result.setShippingCompany(_cursor.getString(_cursorIndexOfShippingCompany));
        _result.setShippingStreet(_cursor.getString(_cursorIndexOfShippingStreet));
        _result.setShippingStreet2(_cursor.getString(_cursorIndexOfShippingStreet2));
        _result.setShippingZip(_cursor.getString(_cursorIndexOfShippingZip));
        _result.setShippingCity(_cursor.getString(_cursorIndexOfShippingCity));
        _result.setShippingProvince(_cursor.getString(_cursorIndexOfShippingProvince));
        _result.setShippingCountry(_cursor.getString(_cursorIndexOfShippingCountry));
        // Same NULL handling as for id, for the only other integer column. Example: a row whose
        // clientID is NULL gives getClientId() == null, not 0.
        final Long _tmpClientId;
        if (_cursor.isNull(_cursorIndexOfClientId)) {
          _tmpClientId = null;
        } else {
          _tmpClientId = _cursor.getLong(_cursorIndexOfClientId);
        }
        _result.setClientId(_tmpClientId);
        _result.setFullname(_cursor.getString(_cursorIndexOfFullname));
        _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
        _result.setComIdLabel(_cursor.getString(_cursorIndexOfComIdLabel));
        _result.setTaxIdLabel(_cursor.getString(_cursorIndexOfTaxIdLabel));
        _result.setVatIdLabel(_cursor.getString(_cursorIndexOfVatIdLabel));
      } else {
        // A missing row is reported as null rather than as an exception, so callers must check the
        // result before using it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed whether the read returned or threw. The object
      // built above keeps no reference to either.
      _cursor.close();
      _statement.release();
    }
  }
}
