/*
 * Maps Client objects to and from the clients table of a RoomDatabase and exposes them as a DAO.
 * Writes go through three reusable entity adapters and one shared delete-by-serverID statement.
 * The adapters cover insert-or-replace, delete by id and update-or-replace by id, and each write
 * runs in its own transaction on the shared __db. Reads acquire a pooled query, bind the supplier
 * or key, copy each Cursor row into a new Client and release the query in a finally block. One
 * read instead returns LiveData that re-runs its query whenever the clients table is invalidated.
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
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import eu.caldato.beans.model.Client;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Unchecked warnings are silenced because the four adapter fields are declared with raw types, so
 * passing a Client or a List of Client into insertAndReturnId, handle and handleMultiple is an
 * unchecked call. The anonymous subclasses themselves are parameterized with Client, so their bind
 * methods always receive Client values.
 */
@SuppressWarnings("unchecked")
public class ClientDAO_Impl extends ClientDAO {
    /**
     * Database that every adapter, statement and query in this class is bound to. It supplies the
     * transactions, the query method and the invalidation tracker, so it must be the same instance
     * for all of them for transactions and change notifications to line up.
     */
    private final RoomDatabase __db;
    /**
     * Builds and binds the 37-column INSERT OR REPLACE statement; insert uses it to write one
     * Client and get back its rowid.
     */
    private final EntityInsertionAdapter __insertionAdapterOfClient;
    /**
     * Deletes one row per Client by matching its id. Both delete overloads use it and differ only
     * in whether one entity or many are handed in.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfClient;
    /**
     * Rewrites every column of the row whose id matches the Client's id. Both update overloads
     * share it and return the count of rows it reports as changed.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfClient;
    /**
     * Holds one compiled DELETE filtered by serverID. deleteServer acquires, binds and releases it
     * on each call, so repeated calls can reuse the compiled statement instead of compiling the
     * SQL again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteServer;

    /**
     * Creates all write helpers once, up front, against the given database. None of them runs SQL
     * here; they only capture the SQL text and binding rules that the write methods use later.
     */
    public ClientDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Anonymous subclass that supplies the insert SQL and the mapping from Client getters to
        // positional parameters. The parameter numbers in bind must stay in the same order as the
        // column list in createQuery.
        this.__insertionAdapterOfClient = new EntityInsertionAdapter<Client>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means that a row colliding with an existing one on a unique or
                // primary-key constraint deletes the old row and inserts this one, instead of
                // failing. Adding or removing a column here means renumbering every bind call
                // below and keeping one question mark per column, currently 37 placeholders for 37
                // columns.
                return "INSERT OR REPLACE INTO `clients`(`id`,`supplierID`,`serverID`,`company`,`street`,`street2`,`zip`,`city`,`comID`,`taxID`,`vatID`,`comIdLabel`,`taxIdLabel`,`vatIdLabel`,`phone`,`fax`,`mobil`,`email`,`web`,`note`,`status`,`country`,`salutation`,`title`,`surname`,`name`,`province`,`ProvinceCode`,`shippingCompany`,`shippingStreet`,`shippingStreet2`,`shippingZip`,`shippingCity`,`shippingProvince`,`shippingProvinceCode`,`shippingCountry`,`contact`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies each of the Client's 37 properties into the statement by position: 1 is id, 2
            // supplierID, 3 serverID, 4 company, and so on up to 37 for contact. A null getter
            // becomes SQL NULL rather than being skipped, so every parameter is bound on every
            // call and no stale value from an earlier bind is left behind.
            @Override
            public void bind(SupportSQLiteStatement stmt, Client value) {
                // id is a boxed number, and passing a null to bindLong would throw on unboxing. A
                // missing id is therefore bound as NULL and left to the table's own rules for that
                // column.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                // supplierID is the only other numeric column and gets the same null guard before
                // it is unboxed into bindLong. Every following column up to position 37 is text
                // and uses bindString.
                if (value.getSupplierId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getSupplierId());
                }
                // Text columns from position 3 on follow one pattern: a null getter binds NULL,
                // and any other value is bound as-is with bindString. An empty string therefore
                // stays an empty string and is not turned into NULL.
                if (value.getServerID() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getServerID());
                }
                // Position 4, company, is the column the list queries sort by and the column
                // findByCompanyName matches on. A Client saved with a null company is stored as
                // NULL, and an equality search cannot find it.
                if (value.getCompany() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCompany());
                }
                if (value.getStreet() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getStreet());
                }
                if (value.getStreet2() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getStreet2());
                }
                if (value.getZip() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getZip());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCity());
                }
                // Positions 9 to 11 hold the three identifier values and 12 to 14 hold their
                // labels. The order is fixed only by the column list, so swapping two bind lines
                // would silently store values in the wrong columns.
                if (value.getComID() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getComID());
                }
                if (value.getTaxID() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTaxID());
                }
                if (value.getVatID() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getVatID());
                }
                if (value.getComIdLabel() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getComIdLabel());
                }
                if (value.getTaxIdLabel() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getTaxIdLabel());
                }
                if (value.getVatIdLabel() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getVatIdLabel());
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
                if (value.getNote() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getNote());
                }
                // status at position 21 drives the filtering in loadAll_active, loadAll_deleted
                // and loadAll_notSynchronized. The literal values 'delete' and 'synchronized'
                // compared there are what this column must hold for those filters to select the
                // row.
                if (value.getStatus() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getStatus());
                }
                if (value.getCountry() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getCountry());
                }
                if (value.getSalutation() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getSalutation());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getTitle());
                }
                if (value.getSurname() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getSurname());
                }
                if (value.getName() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getName());
                }
                if (value.getProvince() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getProvince());
                }
                // Position 28 writes the column spelled ProvinceCode with a capital P, unlike its
                // shipping counterpart at position 35. The reads look the column up by the same
                // spelling, so both sides must change together.
                if (value.getProvinceCode() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getProvinceCode());
                }
                if (value.getShippingCompany() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getShippingCompany());
                }
                if (value.getShippingStreet() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getShippingStreet());
                }
                if (value.getShippingStreet2() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getShippingStreet2());
                }
                if (value.getShippingZip() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getShippingZip());
                }
                if (value.getShippingCity() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getShippingCity());
                }
                if (value.getShippingProvince() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getShippingProvince());
                }
                if (value.getShippingProvinceCode() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getShippingProvinceCode());
                }
                if (value.getShippingCountry() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getShippingCountry());
                }
                // contact is the last of the 37 parameters. Any column appended after it needs
                // position 38 and a matching placeholder in createQuery.
                if (value.getContact() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getContact());
                }
            }
        };
        // Delete adapter whose statement has a single parameter, the entity's id. The Client's
        // other properties are ignored, so a Client with only its id set is enough to delete the
        // row.
        this.__deletionAdapterOfClient = new EntityDeletionOrUpdateAdapter<Client>(__db) {
            @Override
            public String createQuery() {
                // With a null id the WHERE clause compares id = NULL, which is never true in SQL,
                // so such a Client deletes nothing instead of failing.
                return "DELETE FROM `clients` WHERE `id` = ?";
            }

            // Binds only position 1, using the same unboxing guard as the insert adapter.
            @Override
            public void bind(SupportSQLiteStatement stmt, Client value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
        // Update adapter that binds 38 parameters: the 37 column values, followed by the id again
        // for the WHERE clause.
        this.__updateAdapterOfClient = new EntityDeletionOrUpdateAdapter<Client>(__db) {
            @Override
            public String createQuery() {
                // Sets id to the Client's own id along with all other columns, so the key is
                // rewritten to the value it already has. OR REPLACE lets a value that would break
                // a unique constraint replace the conflicting row instead of aborting the update.
                // Every column is written, so any property the caller left null overwrites the
                // stored value with NULL.
                return "UPDATE OR REPLACE `clients` SET `id` = ?,`supplierID` = ?,`serverID` = ?,`company` = ?,`street` = ?,`street2` = ?,`zip` = ?,`city` = ?,`comID` = ?,`taxID` = ?,`vatID` = ?,`comIdLabel` = ?,`taxIdLabel` = ?,`vatIdLabel` = ?,`phone` = ?,`fax` = ?,`mobil` = ?,`email` = ?,`web` = ?,`note` = ?,`status` = ?,`country` = ?,`salutation` = ?,`title` = ?,`surname` = ?,`name` = ?,`province` = ?,`ProvinceCode` = ?,`shippingCompany` = ?,`shippingStreet` = ?,`shippingStreet2` = ?,`shippingZip` = ?,`shippingCity` = ?,`shippingProvince` = ?,`shippingProvinceCode` = ?,`shippingCountry` = ?,`contact` = ? WHERE `id` = ?";
            }

            // Positions 1 through 37 are bound in the same order as in the insert adapter;
            // position 38 then binds the id a second time for the WHERE clause.
            @Override
            public void bind(SupportSQLiteStatement stmt, Client value) {
                // Same id guard as in the insert adapter. The value bound here becomes the row's
                // new id, which equals the one matched at position 38.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                // Positions 2 to 37 repeat the insert adapter's bindings line for line. When a
                // column is added, both adapters and all read methods have to change together.
                if (value.getSupplierId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getSupplierId());
                }
                if (value.getServerID() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getServerID());
                }
                if (value.getCompany() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCompany());
                }
                if (value.getStreet() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getStreet());
                }
                if (value.getStreet2() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getStreet2());
                }
                if (value.getZip() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getZip());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCity());
                }
                if (value.getComID() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getComID());
                }
                if (value.getTaxID() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTaxID());
                }
                if (value.getVatID() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getVatID());
                }
                if (value.getComIdLabel() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getComIdLabel());
                }
                if (value.getTaxIdLabel() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getTaxIdLabel());
                }
                if (value.getVatIdLabel() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getVatIdLabel());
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
                if (value.getNote() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getNote());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getStatus());
                }
                if (value.getCountry() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getCountry());
                }
                if (value.getSalutation() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getSalutation());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getTitle());
                }
                if (value.getSurname() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getSurname());
                }
                if (value.getName() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getName());
                }
                if (value.getProvince() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getProvince());
                }
                if (value.getProvinceCode() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getProvinceCode());
                }
                if (value.getShippingCompany() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getShippingCompany());
                }
                if (value.getShippingStreet() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getShippingStreet());
                }
                if (value.getShippingStreet2() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getShippingStreet2());
                }
                if (value.getShippingZip() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getShippingZip());
                }
                if (value.getShippingCity() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getShippingCity());
                }
                if (value.getShippingProvince() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getShippingProvince());
                }
                if (value.getShippingProvinceCode() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getShippingProvinceCode());
                }
                if (value.getShippingCountry() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getShippingCountry());
                }
                if (value.getContact() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getContact());
                }
                // Second binding of id, for WHERE id = ?. A Client with id 42 binds 42 at both
                // position 1 and position 38 and updates only row 42. A null id binds NULL here,
                // the WHERE matches no row, and handle reports 0.
                if (value.getId() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindLong(38, value.getId());
                }
            }
        };
        // Shared statement with one parameter. Unlike the entity adapters, it is bound by hand in
        // deleteServer, which must release it after use so the next call can reuse it.
        this.__preparedStmtOfDeleteServer = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes every row whose serverID equals the bound value, however many there are,
                // regardless of supplier or status.
                final String _query = "DELETE FROM clients WHERE serverID =? ";
                return _query;
            }
        };
    }

    /**
     * Writes one Client with insert-or-replace and returns the rowid reported for the new row. A
     * Client whose id already exists replaces that row rather than adding a second one.
     */
    @Override
    public long insert(Client client) {
        // Declared outside the try so it can be returned after the transaction closes. Definite
        // assignment holds because the only path that skips the assignment is an exception, which
        // leaves the method.
        long insertAndReturnId;
        // The transaction opens before the write so that endTransaction in finally either commits
        // it or, if anything threw first, rolls it back.
        __db.beginTransaction();
        try {
            // insertAndReturnId binds the Client through the insertion adapter's bind, executes
            // the statement and returns the rowid. It acquires and releases the compiled statement
            // itself.
            insertAndReturnId = __insertionAdapterOfClient.insertAndReturnId(client);
            // Marks the work to be committed and is reached only when the insert did not throw.
            // Without it, endTransaction would roll the insert back and the returned id would
            // point at a row that does not exist.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on every path and closes the transaction, so the database is not left inside an
            // open transaction after an exception.
            __db.endTransaction();
        }
        return insertAndReturnId;
    }

    /**
     * Removes the row whose id matches the given Client, inside its own transaction. The count of
     * deleted rows is discarded, so a missing row or a null id completes silently.
     */
    @Override
    public void delete(Client client) {
        __db.beginTransaction();
        try {
            // handle binds the id through the deletion adapter and runs the DELETE once.
            __deletionAdapterOfClient.handle(client);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes the rows for all Clients in the list in one transaction, so either all deletions are
     * committed or, if one throws, none are. An empty list runs no DELETE and commits an empty
     * transaction.
     */
    @Override
    public void delete(List<Client> clients) {
        __db.beginTransaction();
        try {
            // handleMultiple reuses the one compiled DELETE, rebinding it for each Client; the
            // summed count it returns is not used here.
            __deletionAdapterOfClient.handleMultiple(clients);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Rewrites all columns of the row whose id matches the Client and returns how many rows
     * changed. The result is 1 when the row exists and 0 when it does not or when the id is null.
     */
    @Override
    public int update(Client client) {
        // Starts at zero, so the returned value is exactly the count from handle.
        int total = 0;
        __db.beginTransaction();
        try {
            // handle executes the UPDATE once and returns the affected-row count.
            total += __updateAdapterOfClient.handle(client);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        // Returned only after endTransaction has committed, so the count describes a committed
        // change. If the update threw, the exception propagates and nothing is returned.
        return total;
    }

    /**
     * Updates every Client in the list within one transaction and returns the summed count. For
     * example, three Clients of which two exist and one has a null id yield 2. An empty list
     * returns 0.
     */
    @Override
    public int update(List<Client> clients) {
        int total = 0;
        __db.beginTransaction();
        try {
            // handleMultiple adds up one execution per entity, so the total is the number of
            // matching rows across the whole list.
            total += __updateAdapterOfClient.handleMultiple(clients);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return total;
    }

    /**
     * Deletes all rows that carry the given serverID, in one transaction. Passing null binds NULL,
     * and since serverID = NULL is never true in SQL, nothing is deleted.
     */
    @Override
    public void deleteServer(String serverID) {
        // Takes the shared compiled statement before the transaction opens. The matching release
        // is in the finally block, so it happens even if binding or execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteServer.acquire();
        __db.beginTransaction();
        try {
            // Same null guard as in the adapters: bindString is never handed null, and a null key
            // becomes SQL NULL.
            if (serverID == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, serverID);
            }
            // executeUpdateDelete runs the DELETE and returns the number of removed rows, which
            // this method does not pass on.
            _stmt.executeUpdateDelete();
            // Reached only when the delete succeeded, so the transaction commits; otherwise
            // endTransaction rolls it back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction, which hands the statement back so the next
            // deleteServer call can reuse it.
            __preparedStmtOfDeleteServer.release(_stmt);
        }
    }

    /**
     * Returns every Client of one supplier, whatever its status, ordered by company. The result is
     * a new list, which is empty rather than null when the supplier has no rows.
     */
    @Override
    public List<Client> loadAll(long supplierId) {
        // supplierId is a primitive, so rows whose supplierID is NULL never match. ORDER BY
        // company uses SQLite's default binary comparison, which orders by character code.
        // Uppercase names therefore sort before lowercase ones ('Zeta' comes before 'acme'), and
        // NULL companies come first.
        final String _sql = "SELECT * FROM clients WHERE supplierID = ? ORDER BY company ASC";
        // Acquires a pooled query object sized for one argument. It must be released in the
        // finally block so it returns to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Argument positions are 1-based and match the single question mark in the SQL.
        _statement.bindLong(_argIndex, supplierId);
        // Runs the query immediately and returns a cursor over all matching rows; the cursor is
        // closed in finally.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are resolved by name once, before iterating, so the loop only does
            // index lookups. getColumnIndexOrThrow throws if a name is absent, so a renamed table
            // column fails at the first read instead of returning blank fields.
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
            // Sized from the cursor's row count so the list does not grow while rows are added; it
            // stays empty when no rows match.
            final List<Client> _result = new ArrayList<Client>(_cursor.getCount());
            // moveToNext starts from before the first row, so every row is visited once and the
            // loop does not run for an empty result.
            while (_cursor.moveToNext()) {
                final Client _item;
                // A new Client is built for each row and filled through its setters, so each list
                // element is a separate object.
                _item = new Client();
                final Long _tmpId;
                // The numeric columns check isNull first because getLong returns 0 for SQL NULL.
                // Without the check, a row with no id would come back with id 0 instead of null.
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
                final String _tmpServerID;
                // Text columns need no such check, because getString already returns null for SQL
                // NULL.
                _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
                _item.setServerID(_tmpServerID);
                final String _tmpCompany;
                _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                _item.setCompany(_tmpCompany);
                final String _tmpStreet;
                _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
                _item.setStreet(_tmpStreet);
                final String _tmpStreet2;
                _tmpStreet2 = _cursor.getString(_cursorIndexOfStreet2);
                _item.setStreet2(_tmpStreet2);
                final String _tmpZip;
                _tmpZip = _cursor.getString(_cursorIndexOfZip);
                _item.setZip(_tmpZip);
                final String _tmpCity;
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
                _item.setCity(_tmpCity);
                final String _tmpComID;
                _tmpComID = _cursor.getString(_cursorIndexOfComID);
                _item.setComID(_tmpComID);
                final String _tmpTaxID;
                _tmpTaxID = _cursor.getString(_cursorIndexOfTaxID);
                _item.setTaxID(_tmpTaxID);
                final String _tmpVatID;
                _tmpVatID = _cursor.getString(_cursorIndexOfVatID);
                _item.setVatID(_tmpVatID);
                final String _tmpComIdLabel;
                _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
                _item.setComIdLabel(_tmpComIdLabel);
                final String _tmpTaxIdLabel;
                _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
                _item.setTaxIdLabel(_tmpTaxIdLabel);
                final String _tmpVatIdLabel;
                _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
                _item.setVatIdLabel(_tmpVatIdLabel);
                final String _tmpPhone;
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                _item.setPhone(_tmpPhone);
                final String _tmpFax;
                _tmpFax = _cursor.getString(_cursorIndexOfFax);
                _item.setFax(_tmpFax);
                final String _tmpMobil;
                _tmpMobil = _cursor.getString(_cursorIndexOfMobil);
                _item.setMobil(_tmpMobil);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _item.setEmail(_tmpEmail);
                final String _tmpWeb;
                _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
                _item.setWeb(_tmpWeb);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _item.setNote(_tmpNote);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final String _tmpCountry;
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                _item.setCountry(_tmpCountry);
                final String _tmpSalutation;
                _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
                _item.setSalutation(_tmpSalutation);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final String _tmpSurname;
                _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
                _item.setSurname(_tmpSurname);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpProvince;
                _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
                _item.setProvince(_tmpProvince);
                final String _tmpProvinceCode;
                _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
                _item.setProvinceCode(_tmpProvinceCode);
                final String _tmpShippingCompany;
                _tmpShippingCompany = _cursor.getString(_cursorIndexOfShippingCompany);
                _item.setShippingCompany(_tmpShippingCompany);
                final String _tmpShippingStreet;
                _tmpShippingStreet = _cursor.getString(_cursorIndexOfShippingStreet);
                _item.setShippingStreet(_tmpShippingStreet);
                final String _tmpShippingStreet2;
                _tmpShippingStreet2 = _cursor.getString(_cursorIndexOfShippingStreet2);
                _item.setShippingStreet2(_tmpShippingStreet2);
                final String _tmpShippingZip;
                _tmpShippingZip = _cursor.getString(_cursorIndexOfShippingZip);
                _item.setShippingZip(_tmpShippingZip);
                final String _tmpShippingCity;
                _tmpShippingCity = _cursor.getString(_cursorIndexOfShippingCity);
                _item.setShippingCity(_tmpShippingCity);
                final String _tmpShippingProvince;
                _tmpShippingProvince = _cursor.getString(_cursorIndexOfShippingProvince);
                _item.setShippingProvince(_tmpShippingProvince);
                final String _tmpShippingProvinceCode;
                _tmpShippingProvinceCode = _cursor.getString(_cursorIndexOfShippingProvinceCode);
                _item.setShippingProvinceCode(_tmpShippingProvinceCode);
                final String _tmpShippingCountry;
                _tmpShippingCountry = _cursor.getString(_cursorIndexOfShippingCountry);
                _item.setShippingCountry(_tmpShippingCountry);
                final String _tmpContact;
                _tmpContact = _cursor.getString(_cursorIndexOfContact);
                _item.setContact(_tmpContact);
                // Adds the filled Client in cursor order, which is the company order set by the
                // query.
                _result.add(_item);
            }
            // The finally block still runs after this return, closing the cursor and releasing the
            // query.
            return _result;
        } finally {
            // Closing first and releasing second undoes the acquisition in reverse order, and both
            // run even if a column lookup throws.
            _cursor.close();
            // Returns the query object to the shared pool. After this the statement must not be
            // touched, since another caller may acquire it.
            _statement.release();
        }
    }

    /**
     * Same mapping as loadAll, but leaves out rows whose status is 'delete'.
     */
    @Override
    public List<Client> loadAll_active(long supplierId) {
        // status != 'delete' evaluates to NULL, not true, when status is NULL. Rows with no status
        // are therefore excluded here, and loadAll_deleted does not return them either; only
        // loadAll does.
        final String _sql = "SELECT * FROM clients WHERE supplierID = ? AND status != 'delete' ORDER BY company ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, supplierId);
        // The cursor holds only rows that pass both the supplier test and the status test; an
        // empty cursor yields an empty list.
        final Cursor _cursor = __db.query(_statement);
        try {
            // If the table lacks any of these columns, this lookup throws IllegalArgumentException
            // before any row is read, just as in the other reads.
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
            // From here the per-row mapping is identical to loadAll. A change to the Client
            // columns has to be repeated in each read method of this class.
            final List<Client> _result = new ArrayList<Client>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Client _item;
                _item = new Client();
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
                final String _tmpServerID;
                _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
                _item.setServerID(_tmpServerID);
                final String _tmpCompany;
                _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                _item.setCompany(_tmpCompany);
                final String _tmpStreet;
                _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
                _item.setStreet(_tmpStreet);
                final String _tmpStreet2;
                _tmpStreet2 = _cursor.getString(_cursorIndexOfStreet2);
                _item.setStreet2(_tmpStreet2);
                final String _tmpZip;
                _tmpZip = _cursor.getString(_cursorIndexOfZip);
                _item.setZip(_tmpZip);
                final String _tmpCity;
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
                _item.setCity(_tmpCity);
                final String _tmpComID;
                _tmpComID = _cursor.getString(_cursorIndexOfComID);
                _item.setComID(_tmpComID);
                final String _tmpTaxID;
                _tmpTaxID = _cursor.getString(_cursorIndexOfTaxID);
                _item.setTaxID(_tmpTaxID);
                final String _tmpVatID;
                _tmpVatID = _cursor.getString(_cursorIndexOfVatID);
                _item.setVatID(_tmpVatID);
                final String _tmpComIdLabel;
                _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
                _item.setComIdLabel(_tmpComIdLabel);
                final String _tmpTaxIdLabel;
                _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
                _item.setTaxIdLabel(_tmpTaxIdLabel);
                final String _tmpVatIdLabel;
                _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
                _item.setVatIdLabel(_tmpVatIdLabel);
                final String _tmpPhone;
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                _item.setPhone(_tmpPhone);
                final String _tmpFax;
                _tmpFax = _cursor.getString(_cursorIndexOfFax);
                _item.setFax(_tmpFax);
                final String _tmpMobil;
                _tmpMobil = _cursor.getString(_cursorIndexOfMobil);
                _item.setMobil(_tmpMobil);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _item.setEmail(_tmpEmail);
                final String _tmpWeb;
                _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
                _item.setWeb(_tmpWeb);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _item.setNote(_tmpNote);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final String _tmpCountry;
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                _item.setCountry(_tmpCountry);
                final String _tmpSalutation;
                _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
                _item.setSalutation(_tmpSalutation);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final String _tmpSurname;
                _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
                _item.setSurname(_tmpSurname);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpProvince;
                _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
                _item.setProvince(_tmpProvince);
                final String _tmpProvinceCode;
                _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
                _item.setProvinceCode(_tmpProvinceCode);
                final String _tmpShippingCompany;
                _tmpShippingCompany = _cursor.getString(_cursorIndexOfShippingCompany);
                _item.setShippingCompany(_tmpShippingCompany);
                final String _tmpShippingStreet;
                _tmpShippingStreet = _cursor.getString(_cursorIndexOfShippingStreet);
                _item.setShippingStreet(_tmpShippingStreet);
                final String _tmpShippingStreet2;
                _tmpShippingStreet2 = _cursor.getString(_cursorIndexOfShippingStreet2);
                _item.setShippingStreet2(_tmpShippingStreet2);
                final String _tmpShippingZip;
                _tmpShippingZip = _cursor.getString(_cursorIndexOfShippingZip);
                _item.setShippingZip(_tmpShippingZip);
                final String _tmpShippingCity;
                _tmpShippingCity = _cursor.getString(_cursorIndexOfShippingCity);
                _item.setShippingCity(_tmpShippingCity);
                final String _tmpShippingProvince;
                _tmpShippingProvince = _cursor.getString(_cursorIndexOfShippingProvince);
                _item.setShippingProvince(_tmpShippingProvince);
                final String _tmpShippingProvinceCode;
                _tmpShippingProvinceCode = _cursor.getString(_cursorIndexOfShippingProvinceCode);
                _item.setShippingProvinceCode(_tmpShippingProvinceCode);
                final String _tmpShippingCountry;
                _tmpShippingCountry = _cursor.getString(_cursorIndexOfShippingCountry);
                _item.setShippingCountry(_tmpShippingCountry);
                final String _tmpContact;
                _tmpContact = _cursor.getString(_cursorIndexOfContact);
                _item.setContact(_tmpContact);
                _result.add(_item);
            }
            // The cursor and the query are released in finally after this return, as in loadAll.
            return _result;
        } finally {
            // Both resources are released even when mapping a row throws, so a failed read does
            // not leave the cursor open.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an observable list of a supplier's Clients not marked 'delete', optionally narrowed
     * by a LIKE pattern on company. The query runs in compute, not here, so this method returns at
     * once and the list arrives later through the LiveData.
     */
    @Override
    public LiveData<List<Client>> loadAll_active(long supplierId, String companyText) {
        // companyText is used as the LIKE pattern exactly as given, so the caller supplies any
        // wildcards. 'Ac%' matches 'Acme' and, with SQLite's default LIKE, 'acme' too; 'Ac' alone
        // matches only a company equal to it, ignoring ASCII case. An empty string makes ? = ''
        // true and a null makes ? is null true, so either one returns all of the supplier's active
        // clients.
        final String _sql = "SELECT * FROM clients WHERE supplierID = ? AND status != 'delete' AND (company LIKE ? OR ? = ''  OR ? is null ) ORDER BY company ASC";
        // Four arguments, in the order the question marks appear: supplierId, then companyText for
        // the LIKE, for the empty-string test and for the null test.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        // Bound once here and kept for the lifetime of the LiveData. Each recomputation reruns the
        // same bound query, so a new filter needs a new call to this method.
        _statement.bindLong(_argIndex, supplierId);
        _argIndex = 2;
        // Each of the three companyText bindings repeats the null guard, because bindString is
        // never handed null and the ? is null branch relies on a real SQL NULL.
        if (companyText == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, companyText);
        }
        _argIndex = 3;
        if (companyText == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, companyText);
        }
        _argIndex = 4;
        if (companyText == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, companyText);
        }
        // ComputableLiveData calls compute on a background executor when the LiveData becomes
        // active, and again after each invalidate. Each result is posted to observers.
        return new ComputableLiveData<List<Client>>() {
            // Created on the first compute and kept in this field so that the weakly registered
            // observer stays reachable for as long as this ComputableLiveData exists.
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<Client> compute() {
                // Registration is deferred to the first computation and happens only once, so
                // recomputations do not add further observers.
                if (_observer == null) {
                    // Observes only the clients table. Writes to that table made through this
                    // database, including those made by this class's write methods, trigger it
                    // once they commit.
                    _observer = new InvalidationTracker.Observer("clients") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            // invalidate makes ComputableLiveData schedule another compute while
                            // it has active observers. That compute re-queries the table and
                            // publishes a fresh list.
                            invalidate();
                        }
                    };
                    // addWeakObserver lets the tracker hold the observer without keeping this
                    // LiveData alive; the strong reference lives in _observer.
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // A cursor is opened for each computation from the same bound statement and closed
                // in the finally below. The statement itself is not released here, because later
                // computations reuse it.
                final Cursor _cursor = __db.query(_statement);
                try {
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
                    // The row-to-Client mapping matches the other list reads. The result list is
                    // new on every computation, so observers receive a fresh list rather than an
                    // updated one.
                    final List<Client> _result = new ArrayList<Client>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Client _item;
                        _item = new Client();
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
                        final String _tmpServerID;
                        _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
                        _item.setServerID(_tmpServerID);
                        final String _tmpCompany;
                        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                        _item.setCompany(_tmpCompany);
                        final String _tmpStreet;
                        _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
                        _item.setStreet(_tmpStreet);
                        final String _tmpStreet2;
                        _tmpStreet2 = _cursor.getString(_cursorIndexOfStreet2);
                        _item.setStreet2(_tmpStreet2);
                        final String _tmpZip;
                        _tmpZip = _cursor.getString(_cursorIndexOfZip);
                        _item.setZip(_tmpZip);
                        final String _tmpCity;
                        _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        _item.setCity(_tmpCity);
                        final String _tmpComID;
                        _tmpComID = _cursor.getString(_cursorIndexOfComID);
                        _item.setComID(_tmpComID);
                        final String _tmpTaxID;
                        _tmpTaxID = _cursor.getString(_cursorIndexOfTaxID);
                        _item.setTaxID(_tmpTaxID);
                        final String _tmpVatID;
                        _tmpVatID = _cursor.getString(_cursorIndexOfVatID);
                        _item.setVatID(_tmpVatID);
                        final String _tmpComIdLabel;
                        _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
                        _item.setComIdLabel(_tmpComIdLabel);
                        final String _tmpTaxIdLabel;
                        _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
                        _item.setTaxIdLabel(_tmpTaxIdLabel);
                        final String _tmpVatIdLabel;
                        _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
                        _item.setVatIdLabel(_tmpVatIdLabel);
                        final String _tmpPhone;
                        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        _item.setPhone(_tmpPhone);
                        final String _tmpFax;
                        _tmpFax = _cursor.getString(_cursorIndexOfFax);
                        _item.setFax(_tmpFax);
                        final String _tmpMobil;
                        _tmpMobil = _cursor.getString(_cursorIndexOfMobil);
                        _item.setMobil(_tmpMobil);
                        final String _tmpEmail;
                        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        _item.setEmail(_tmpEmail);
                        final String _tmpWeb;
                        _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
                        _item.setWeb(_tmpWeb);
                        final String _tmpNote;
                        _tmpNote = _cursor.getString(_cursorIndexOfNote);
                        _item.setNote(_tmpNote);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final String _tmpCountry;
                        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                        _item.setCountry(_tmpCountry);
                        final String _tmpSalutation;
                        _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
                        _item.setSalutation(_tmpSalutation);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        _item.setTitle(_tmpTitle);
                        final String _tmpSurname;
                        _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
                        _item.setSurname(_tmpSurname);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final String _tmpProvince;
                        _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
                        _item.setProvince(_tmpProvince);
                        final String _tmpProvinceCode;
                        _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
                        _item.setProvinceCode(_tmpProvinceCode);
                        final String _tmpShippingCompany;
                        _tmpShippingCompany = _cursor.getString(_cursorIndexOfShippingCompany);
                        _item.setShippingCompany(_tmpShippingCompany);
                        final String _tmpShippingStreet;
                        _tmpShippingStreet = _cursor.getString(_cursorIndexOfShippingStreet);
                        _item.setShippingStreet(_tmpShippingStreet);
                        final String _tmpShippingStreet2;
                        _tmpShippingStreet2 = _cursor.getString(_cursorIndexOfShippingStreet2);
                        _item.setShippingStreet2(_tmpShippingStreet2);
                        final String _tmpShippingZip;
                        _tmpShippingZip = _cursor.getString(_cursorIndexOfShippingZip);
                        _item.setShippingZip(_tmpShippingZip);
                        final String _tmpShippingCity;
                        _tmpShippingCity = _cursor.getString(_cursorIndexOfShippingCity);
                        _item.setShippingCity(_tmpShippingCity);
                        final String _tmpShippingProvince;
                        _tmpShippingProvince = _cursor.getString(_cursorIndexOfShippingProvince);
                        _item.setShippingProvince(_tmpShippingProvince);
                        final String _tmpShippingProvinceCode;
                        _tmpShippingProvinceCode = _cursor.getString(_cursorIndexOfShippingProvinceCode);
                        _item.setShippingProvinceCode(_tmpShippingProvinceCode);
                        final String _tmpShippingCountry;
                        _tmpShippingCountry = _cursor.getString(_cursorIndexOfShippingCountry);
                        _item.setShippingCountry(_tmpShippingCountry);
                        final String _tmpContact;
                        _tmpContact = _cursor.getString(_cursorIndexOfContact);
                        _item.setContact(_tmpContact);
                        _result.add(_item);
                    }
                    // The returned list becomes the LiveData's value.
                    return _result;
                } finally {
                    // Only the cursor is closed on each run; releasing the query is left to
                    // finalize.
                    _cursor.close();
                }
            }

            // Releases the pooled query when this ComputableLiveData is garbage-collected, because
            // the query stays bound for every recomputation until then. When that release happens
            // depends on the garbage collector.
            @Override
            protected void finalize() {
                // After release, the pooled query may be handed to another caller, which is why
                // the release waits until this object is no longer reachable and compute can no
                // longer run.
                _statement.release();
            }
        }.getLiveData();
    }

    /**
     * Returns a supplier's Clients whose status is anything other than 'synchronized', ordered by
     * company. This includes rows marked 'delete'.
     */
    @Override
    public List<Client> loadAll_notSynchronized(long supplierId) {
        // As with the 'delete' filter, a NULL status fails the != test, so rows with no status are
        // not returned here even though they carry no 'synchronized' mark.
        final String _sql = "SELECT * FROM clients WHERE supplierID = ? AND status != 'synchronized' ORDER BY company ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, supplierId);
        // The query executes once, at call time, and nothing here observes later changes, unlike
        // the LiveData read.
        final Cursor _cursor = __db.query(_statement);
        try {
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
            // Rows are mapped into new Client objects exactly as in loadAll.
            final List<Client> _result = new ArrayList<Client>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Client _item;
                _item = new Client();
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
                final String _tmpServerID;
                _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
                _item.setServerID(_tmpServerID);
                final String _tmpCompany;
                _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                _item.setCompany(_tmpCompany);
                final String _tmpStreet;
                _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
                _item.setStreet(_tmpStreet);
                final String _tmpStreet2;
                _tmpStreet2 = _cursor.getString(_cursorIndexOfStreet2);
                _item.setStreet2(_tmpStreet2);
                final String _tmpZip;
                _tmpZip = _cursor.getString(_cursorIndexOfZip);
                _item.setZip(_tmpZip);
                final String _tmpCity;
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
                _item.setCity(_tmpCity);
                final String _tmpComID;
                _tmpComID = _cursor.getString(_cursorIndexOfComID);
                _item.setComID(_tmpComID);
                final String _tmpTaxID;
                _tmpTaxID = _cursor.getString(_cursorIndexOfTaxID);
                _item.setTaxID(_tmpTaxID);
                final String _tmpVatID;
                _tmpVatID = _cursor.getString(_cursorIndexOfVatID);
                _item.setVatID(_tmpVatID);
                final String _tmpComIdLabel;
                _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
                _item.setComIdLabel(_tmpComIdLabel);
                final String _tmpTaxIdLabel;
                _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
                _item.setTaxIdLabel(_tmpTaxIdLabel);
                final String _tmpVatIdLabel;
                _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
                _item.setVatIdLabel(_tmpVatIdLabel);
                final String _tmpPhone;
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                _item.setPhone(_tmpPhone);
                final String _tmpFax;
                _tmpFax = _cursor.getString(_cursorIndexOfFax);
                _item.setFax(_tmpFax);
                final String _tmpMobil;
                _tmpMobil = _cursor.getString(_cursorIndexOfMobil);
                _item.setMobil(_tmpMobil);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _item.setEmail(_tmpEmail);
                final String _tmpWeb;
                _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
                _item.setWeb(_tmpWeb);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _item.setNote(_tmpNote);
                final String _tmpStatus;
                // status is copied through as stored, so callers can tell 'delete' rows apart from
                // other unsynchronized rows in the result.
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final String _tmpCountry;
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                _item.setCountry(_tmpCountry);
                final String _tmpSalutation;
                _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
                _item.setSalutation(_tmpSalutation);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final String _tmpSurname;
                _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
                _item.setSurname(_tmpSurname);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpProvince;
                _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
                _item.setProvince(_tmpProvince);
                final String _tmpProvinceCode;
                _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
                _item.setProvinceCode(_tmpProvinceCode);
                final String _tmpShippingCompany;
                _tmpShippingCompany = _cursor.getString(_cursorIndexOfShippingCompany);
                _item.setShippingCompany(_tmpShippingCompany);
                final String _tmpShippingStreet;
                _tmpShippingStreet = _cursor.getString(_cursorIndexOfShippingStreet);
                _item.setShippingStreet(_tmpShippingStreet);
                final String _tmpShippingStreet2;
                _tmpShippingStreet2 = _cursor.getString(_cursorIndexOfShippingStreet2);
                _item.setShippingStreet2(_tmpShippingStreet2);
                final String _tmpShippingZip;
                _tmpShippingZip = _cursor.getString(_cursorIndexOfShippingZip);
                _item.setShippingZip(_tmpShippingZip);
                final String _tmpShippingCity;
                _tmpShippingCity = _cursor.getString(_cursorIndexOfShippingCity);
                _item.setShippingCity(_tmpShippingCity);
                final String _tmpShippingProvince;
                _tmpShippingProvince = _cursor.getString(_cursorIndexOfShippingProvince);
                _item.setShippingProvince(_tmpShippingProvince);
                final String _tmpShippingProvinceCode;
                _tmpShippingProvinceCode = _cursor.getString(_cursorIndexOfShippingProvinceCode);
                _item.setShippingProvinceCode(_tmpShippingProvinceCode);
                final String _tmpShippingCountry;
                _tmpShippingCountry = _cursor.getString(_cursorIndexOfShippingCountry);
                _item.setShippingCountry(_tmpShippingCountry);
                final String _tmpContact;
                _tmpContact = _cursor.getString(_cursorIndexOfContact);
                _item.setContact(_tmpContact);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // The query object goes back to the pool after the cursor is closed.
            _statement.release();
        }
    }

    /**
     * Returns a supplier's Clients whose status is exactly 'delete', ordered by company. Together
     * with loadAll_active, it covers every row of the supplier except those whose status is NULL.
     */
    @Override
    public List<Client> loadAll_deleted(long supplierId) {
        // Under SQLite's default collation the equality test is case-sensitive. A status of
        // 'Delete' or 'DELETE' is not selected here, and it is also not excluded by the !=
        // 'delete' filter in loadAll_active.
        final String _sql = "SELECT * FROM clients WHERE supplierID = ? AND status = 'delete' ORDER BY company ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, supplierId);
        // Cursor over the supplier's rows marked 'delete'; the list is sized from its count below.
        final Cursor _cursor = __db.query(_statement);
        try {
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
            // Each row gets the same per-row copy used by the other list reads.
            final List<Client> _result = new ArrayList<Client>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Client _item;
                _item = new Client();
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
                final String _tmpServerID;
                _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
                _item.setServerID(_tmpServerID);
                final String _tmpCompany;
                _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                _item.setCompany(_tmpCompany);
                final String _tmpStreet;
                _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
                _item.setStreet(_tmpStreet);
                final String _tmpStreet2;
                _tmpStreet2 = _cursor.getString(_cursorIndexOfStreet2);
                _item.setStreet2(_tmpStreet2);
                final String _tmpZip;
                _tmpZip = _cursor.getString(_cursorIndexOfZip);
                _item.setZip(_tmpZip);
                final String _tmpCity;
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
                _item.setCity(_tmpCity);
                final String _tmpComID;
                _tmpComID = _cursor.getString(_cursorIndexOfComID);
                _item.setComID(_tmpComID);
                final String _tmpTaxID;
                _tmpTaxID = _cursor.getString(_cursorIndexOfTaxID);
                _item.setTaxID(_tmpTaxID);
                final String _tmpVatID;
                _tmpVatID = _cursor.getString(_cursorIndexOfVatID);
                _item.setVatID(_tmpVatID);
                final String _tmpComIdLabel;
                _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
                _item.setComIdLabel(_tmpComIdLabel);
                final String _tmpTaxIdLabel;
                _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
                _item.setTaxIdLabel(_tmpTaxIdLabel);
                final String _tmpVatIdLabel;
                _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
                _item.setVatIdLabel(_tmpVatIdLabel);
                final String _tmpPhone;
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                _item.setPhone(_tmpPhone);
                final String _tmpFax;
                _tmpFax = _cursor.getString(_cursorIndexOfFax);
                _item.setFax(_tmpFax);
                final String _tmpMobil;
                _tmpMobil = _cursor.getString(_cursorIndexOfMobil);
                _item.setMobil(_tmpMobil);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _item.setEmail(_tmpEmail);
                final String _tmpWeb;
                _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
                _item.setWeb(_tmpWeb);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _item.setNote(_tmpNote);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final String _tmpCountry;
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                _item.setCountry(_tmpCountry);
                final String _tmpSalutation;
                _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
                _item.setSalutation(_tmpSalutation);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final String _tmpSurname;
                _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
                _item.setSurname(_tmpSurname);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpProvince;
                _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
                _item.setProvince(_tmpProvince);
                final String _tmpProvinceCode;
                _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
                _item.setProvinceCode(_tmpProvinceCode);
                final String _tmpShippingCompany;
                _tmpShippingCompany = _cursor.getString(_cursorIndexOfShippingCompany);
                _item.setShippingCompany(_tmpShippingCompany);
                final String _tmpShippingStreet;
                _tmpShippingStreet = _cursor.getString(_cursorIndexOfShippingStreet);
                _item.setShippingStreet(_tmpShippingStreet);
                final String _tmpShippingStreet2;
                _tmpShippingStreet2 = _cursor.getString(_cursorIndexOfShippingStreet2);
                _item.setShippingStreet2(_tmpShippingStreet2);
                final String _tmpShippingZip;
                _tmpShippingZip = _cursor.getString(_cursorIndexOfShippingZip);
                _item.setShippingZip(_tmpShippingZip);
                final String _tmpShippingCity;
                _tmpShippingCity = _cursor.getString(_cursorIndexOfShippingCity);
                _item.setShippingCity(_tmpShippingCity);
                final String _tmpShippingProvince;
                _tmpShippingProvince = _cursor.getString(_cursorIndexOfShippingProvince);
                _item.setShippingProvince(_tmpShippingProvince);
                final String _tmpShippingProvinceCode;
                _tmpShippingProvinceCode = _cursor.getString(_cursorIndexOfShippingProvinceCode);
                _item.setShippingProvinceCode(_tmpShippingProvinceCode);
                final String _tmpShippingCountry;
                _tmpShippingCountry = _cursor.getString(_cursorIndexOfShippingCountry);
                _item.setShippingCountry(_tmpShippingCountry);
                final String _tmpContact;
                _tmpContact = _cursor.getString(_cursorIndexOfContact);
                _item.setContact(_tmpContact);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up one Client by id and returns it, or null when no row has that id.
     */
    @Override
    public Client findById(long id) {
        // id is a primitive long, so this method can never search for a NULL id.
        final String _sql = "SELECT * FROM clients WHERE id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // Runs the lookup immediately and returns a cursor with zero or more rows.
        final Cursor _cursor = __db.query(_statement);
        try {
            // All 37 column indices are resolved even though at most one row is read, so a missing
            // column throws even when no row matches.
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
            // Final and assigned in exactly one of the two branches below, so it is either a fully
            // populated Client or null.
            final Client _result;
            // moveToFirst returns false on an empty cursor, which selects the null result. If
            // several rows matched, only the first is mapped and the rest are ignored.
            if (_cursor.moveToFirst()) {
                _result = new Client();
                final Long _tmpId;
                // The isNull guard keeps a NULL id as null instead of 0, as in the list reads.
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
                final String _tmpServerID;
                _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
                _result.setServerID(_tmpServerID);
                final String _tmpCompany;
                _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                _result.setCompany(_tmpCompany);
                final String _tmpStreet;
                _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
                _result.setStreet(_tmpStreet);
                final String _tmpStreet2;
                _tmpStreet2 = _cursor.getString(_cursorIndexOfStreet2);
                _result.setStreet2(_tmpStreet2);
                final String _tmpZip;
                _tmpZip = _cursor.getString(_cursorIndexOfZip);
                _result.setZip(_tmpZip);
                final String _tmpCity;
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
                _result.setCity(_tmpCity);
                final String _tmpComID;
                _tmpComID = _cursor.getString(_cursorIndexOfComID);
                _result.setComID(_tmpComID);
                final String _tmpTaxID;
                _tmpTaxID = _cursor.getString(_cursorIndexOfTaxID);
                _result.setTaxID(_tmpTaxID);
                final String _tmpVatID;
                _tmpVatID = _cursor.getString(_cursorIndexOfVatID);
                _result.setVatID(_tmpVatID);
                final String _tmpComIdLabel;
                _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
                _result.setComIdLabel(_tmpComIdLabel);
                final String _tmpTaxIdLabel;
                _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
                _result.setTaxIdLabel(_tmpTaxIdLabel);
                final String _tmpVatIdLabel;
                _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
                _result.setVatIdLabel(_tmpVatIdLabel);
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
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _result.setNote(_tmpNote);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _result.setStatus(_tmpStatus);
                final String _tmpCountry;
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                _result.setCountry(_tmpCountry);
                final String _tmpSalutation;
                _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
                _result.setSalutation(_tmpSalutation);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _result.setTitle(_tmpTitle);
                final String _tmpSurname;
                _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
                _result.setSurname(_tmpSurname);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.setName(_tmpName);
                final String _tmpProvince;
                _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
                _result.setProvince(_tmpProvince);
                final String _tmpProvinceCode;
                _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
                _result.setProvinceCode(_tmpProvinceCode);
                final String _tmpShippingCompany;
                _tmpShippingCompany = _cursor.getString(_cursorIndexOfShippingCompany);
                _result.setShippingCompany(_tmpShippingCompany);
                final String _tmpShippingStreet;
                _tmpShippingStreet = _cursor.getString(_cursorIndexOfShippingStreet);
                _result.setShippingStreet(_tmpShippingStreet);
                final String _tmpShippingStreet2;
                _tmpShippingStreet2 = _cursor.getString(_cursorIndexOfShippingStreet2);
                _result.setShippingStreet2(_tmpShippingStreet2);
                final String _tmpShippingZip;
                _tmpShippingZip = _cursor.getString(_cursorIndexOfShippingZip);
                _result.setShippingZip(_tmpShippingZip);
                final String _tmpShippingCity;
                _tmpShippingCity = _cursor.getString(_cursorIndexOfShippingCity);
                _result.setShippingCity(_tmpShippingCity);
                final String _tmpShippingProvince;
                _tmpShippingProvince = _cursor.getString(_cursorIndexOfShippingProvince);
                _result.setShippingProvince(_tmpShippingProvince);
                final String _tmpShippingProvinceCode;
                _tmpShippingProvinceCode = _cursor.getString(_cursorIndexOfShippingProvinceCode);
                _result.setShippingProvinceCode(_tmpShippingProvinceCode);
                final String _tmpShippingCountry;
                _tmpShippingCountry = _cursor.getString(_cursorIndexOfShippingCountry);
                _result.setShippingCountry(_tmpShippingCountry);
                final String _tmpContact;
                _tmpContact = _cursor.getString(_cursorIndexOfContact);
                _result.setContact(_tmpContact);
            } else {
                // No matching row: the caller receives null, not an empty Client, and must check
                // for it.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor and the pooled query are released on both the found and the not-found
            // path, and also when a column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up one Client by serverID and returns the first matching row, or null when none match.
     */
    @Override
    public Client findByServerId(String serverId) {
        // The query has no ORDER BY, so if more than one row has this serverID, which one is
        // returned is up to SQLite.
        final String _sql = "SELECT * FROM clients WHERE serverID =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null serverId binds SQL NULL, and serverID = NULL never matches, so null input always
        // returns null rather than the rows that have no serverID.
        if (serverId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, serverId);
        }
        // Same pooled-query pattern as findById: bind, query, map at most one row, release.
        final Cursor _cursor = __db.query(_statement);
        try {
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
            final Client _result;
            // An empty cursor leads to a null result; otherwise the first row is copied into a new
            // Client.
            if (_cursor.moveToFirst()) {
                _result = new Client();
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
                final String _tmpServerID;
                _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
                _result.setServerID(_tmpServerID);
                final String _tmpCompany;
                _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                _result.setCompany(_tmpCompany);
                final String _tmpStreet;
                _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
                _result.setStreet(_tmpStreet);
                final String _tmpStreet2;
                _tmpStreet2 = _cursor.getString(_cursorIndexOfStreet2);
                _result.setStreet2(_tmpStreet2);
                final String _tmpZip;
                _tmpZip = _cursor.getString(_cursorIndexOfZip);
                _result.setZip(_tmpZip);
                final String _tmpCity;
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
                _result.setCity(_tmpCity);
                final String _tmpComID;
                _tmpComID = _cursor.getString(_cursorIndexOfComID);
                _result.setComID(_tmpComID);
                final String _tmpTaxID;
                _tmpTaxID = _cursor.getString(_cursorIndexOfTaxID);
                _result.setTaxID(_tmpTaxID);
                final String _tmpVatID;
                _tmpVatID = _cursor.getString(_cursorIndexOfVatID);
                _result.setVatID(_tmpVatID);
                final String _tmpComIdLabel;
                _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
                _result.setComIdLabel(_tmpComIdLabel);
                final String _tmpTaxIdLabel;
                _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
                _result.setTaxIdLabel(_tmpTaxIdLabel);
                final String _tmpVatIdLabel;
                _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
                _result.setVatIdLabel(_tmpVatIdLabel);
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
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _result.setNote(_tmpNote);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _result.setStatus(_tmpStatus);
                final String _tmpCountry;
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                _result.setCountry(_tmpCountry);
                final String _tmpSalutation;
                _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
                _result.setSalutation(_tmpSalutation);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _result.setTitle(_tmpTitle);
                final String _tmpSurname;
                _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
                _result.setSurname(_tmpSurname);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.setName(_tmpName);
                final String _tmpProvince;
                _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
                _result.setProvince(_tmpProvince);
                final String _tmpProvinceCode;
                _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
                _result.setProvinceCode(_tmpProvinceCode);
                final String _tmpShippingCompany;
                _tmpShippingCompany = _cursor.getString(_cursorIndexOfShippingCompany);
                _result.setShippingCompany(_tmpShippingCompany);
                final String _tmpShippingStreet;
                _tmpShippingStreet = _cursor.getString(_cursorIndexOfShippingStreet);
                _result.setShippingStreet(_tmpShippingStreet);
                final String _tmpShippingStreet2;
                _tmpShippingStreet2 = _cursor.getString(_cursorIndexOfShippingStreet2);
                _result.setShippingStreet2(_tmpShippingStreet2);
                final String _tmpShippingZip;
                _tmpShippingZip = _cursor.getString(_cursorIndexOfShippingZip);
                _result.setShippingZip(_tmpShippingZip);
                final String _tmpShippingCity;
                _tmpShippingCity = _cursor.getString(_cursorIndexOfShippingCity);
                _result.setShippingCity(_tmpShippingCity);
                final String _tmpShippingProvince;
                _tmpShippingProvince = _cursor.getString(_cursorIndexOfShippingProvince);
                _result.setShippingProvince(_tmpShippingProvince);
                final String _tmpShippingProvinceCode;
                _tmpShippingProvinceCode = _cursor.getString(_cursorIndexOfShippingProvinceCode);
                _result.setShippingProvinceCode(_tmpShippingProvinceCode);
                final String _tmpShippingCountry;
                _tmpShippingCountry = _cursor.getString(_cursorIndexOfShippingCountry);
                _result.setShippingCountry(_tmpShippingCountry);
                final String _tmpContact;
                _tmpContact = _cursor.getString(_cursorIndexOfContact);
                _result.setContact(_tmpContact);
            } else {
                // Reached when no row has the given serverID, or when serverId was null.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up one Client by exact company value across all suppliers and statuses, and returns
     * the first match or null.
     */
    @Override
    public Client findByCompanyName(String companyName) {
        // Uses = rather than LIKE, so case and spacing must match exactly under SQLite's default
        // binary comparison: 'Acme' finds neither 'ACME' nor 'Acme '. There is no supplierID
        // filter, so a company name stored for two suppliers returns whichever row SQLite yields
        // first.
        final String _sql = "SELECT * FROM clients WHERE company = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null companyName binds NULL and matches no row, so rows saved with a null company
        // cannot be found here.
        if (companyName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, companyName);
        }
        // Runs the equality lookup; the cursor may hold several rows when company values repeat.
        final Cursor _cursor = __db.query(_statement);
        try {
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
            final Client _result;
            // Only the first row is used; further rows with the same company are ignored.
            if (_cursor.moveToFirst()) {
                _result = new Client();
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
                final String _tmpServerID;
                _tmpServerID = _cursor.getString(_cursorIndexOfServerID);
                _result.setServerID(_tmpServerID);
                final String _tmpCompany;
                _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                _result.setCompany(_tmpCompany);
                final String _tmpStreet;
                _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
                _result.setStreet(_tmpStreet);
                final String _tmpStreet2;
                _tmpStreet2 = _cursor.getString(_cursorIndexOfStreet2);
                _result.setStreet2(_tmpStreet2);
                final String _tmpZip;
                _tmpZip = _cursor.getString(_cursorIndexOfZip);
                _result.setZip(_tmpZip);
                final String _tmpCity;
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
                _result.setCity(_tmpCity);
                final String _tmpComID;
                _tmpComID = _cursor.getString(_cursorIndexOfComID);
                _result.setComID(_tmpComID);
                final String _tmpTaxID;
                _tmpTaxID = _cursor.getString(_cursorIndexOfTaxID);
                _result.setTaxID(_tmpTaxID);
                final String _tmpVatID;
                _tmpVatID = _cursor.getString(_cursorIndexOfVatID);
                _result.setVatID(_tmpVatID);
                final String _tmpComIdLabel;
                _tmpComIdLabel = _cursor.getString(_cursorIndexOfComIdLabel);
                _result.setComIdLabel(_tmpComIdLabel);
                final String _tmpTaxIdLabel;
                _tmpTaxIdLabel = _cursor.getString(_cursorIndexOfTaxIdLabel);
                _result.setTaxIdLabel(_tmpTaxIdLabel);
                final String _tmpVatIdLabel;
                _tmpVatIdLabel = _cursor.getString(_cursorIndexOfVatIdLabel);
                _result.setVatIdLabel(_tmpVatIdLabel);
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
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _result.setNote(_tmpNote);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _result.setStatus(_tmpStatus);
                final String _tmpCountry;
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                _result.setCountry(_tmpCountry);
                final String _tmpSalutation;
                _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
                _result.setSalutation(_tmpSalutation);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _result.setTitle(_tmpTitle);
                final String _tmpSurname;
                _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
                _result.setSurname(_tmpSurname);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.setName(_tmpName);
                final String _tmpProvince;
                _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
                _result.setProvince(_tmpProvince);
                final String _tmpProvinceCode;
                _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
                _result.setProvinceCode(_tmpProvinceCode);
                final String _tmpShippingCompany;
                _tmpShippingCompany = _cursor.getString(_cursorIndexOfShippingCompany);
                _result.setShippingCompany(_tmpShippingCompany);
                final String _tmpShippingStreet;
                _tmpShippingStreet = _cursor.getString(_cursorIndexOfShippingStreet);
                _result.setShippingStreet(_tmpShippingStreet);
                final String _tmpShippingStreet2;
                _tmpShippingStreet2 = _cursor.getString(_cursorIndexOfShippingStreet2);
                _result.setShippingStreet2(_tmpShippingStreet2);
                final String _tmpShippingZip;
                _tmpShippingZip = _cursor.getString(_cursorIndexOfShippingZip);
                _result.setShippingZip(_tmpShippingZip);
                final String _tmpShippingCity;
                _tmpShippingCity = _cursor.getString(_cursorIndexOfShippingCity);
                _result.setShippingCity(_tmpShippingCity);
                final String _tmpShippingProvince;
                _tmpShippingProvince = _cursor.getString(_cursorIndexOfShippingProvince);
                _result.setShippingProvince(_tmpShippingProvince);
                final String _tmpShippingProvinceCode;
                _tmpShippingProvinceCode = _cursor.getString(_cursorIndexOfShippingProvinceCode);
                _result.setShippingProvinceCode(_tmpShippingProvinceCode);
                final String _tmpShippingCountry;
                _tmpShippingCountry = _cursor.getString(_cursorIndexOfShippingCountry);
                _result.setShippingCountry(_tmpShippingCountry);
                final String _tmpContact;
                _tmpContact = _cursor.getString(_cursorIndexOfContact);
                _result.setContact(_tmpContact);
            } else {
                // No row with that company, so null is returned.
                _result = null;
            }
            return _result;
        } finally {
            // Cleanup runs whether a Client, null or an exception comes out of the try block.
            _cursor.close();
            _statement.release();
        }
    }
}
