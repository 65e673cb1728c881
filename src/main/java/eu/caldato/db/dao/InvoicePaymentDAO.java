/*
 * Persists and queries invoice payments in the invoicePayments table. Each row belongs to an
 * invoice identified by invoiceId together with invoiceType, and carries a status of 'add',
 * 'delete' or 'synchronized'. The save methods insert through the inherited insert call and copy
 * the new key back onto the entity. The queries select pending additions or removals per invoice,
 * list the invoices that have any, and clear rows once they are synchronized.
 */
package eu.caldato.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import eu.caldato.beans.model.InvoicePayment;

import java.util.List;

@Dao
public abstract class InvoicePaymentDAO implements AbstractDAO<InvoicePayment> {

    private static final String TAG = "InvoicePaymentDAO";

    /**
     * Sorting order for loadAll queries
     */
    public static final String ORDER = " ORDER BY id ASC";

    /**
     * Clears the id first so insert receives a keyless entity and stores it as a new row; the
     * returned key is then written back, so the caller's object matches its row afterwards.
     */
    public long save(InvoicePayment entity) {
        final long id;
        entity.setId(null);
        id = insert(entity);
        entity.setId(id);
        return id;
    }

    /**
     * Runs every insert in one transaction, so an exception partway rolls back the payments
     * already inserted; a null list does nothing.
     */
    @Transaction
    public void save(List<InvoicePayment> payments) {
        if (payments != null)
            for (InvoicePayment ip : payments) {
                save(ip);
            }
    }

    @Query("SELECT * FROM invoicePayments WHERE id =:id")
    public abstract InvoicePayment findById(long id);

    @Query("SELECT * FROM invoicePayments WHERE serverId =:serverId")
    public abstract InvoicePayment findByServerId(String serverId);

    @Query("SELECT * FROM invoicePayments WHERE invoiceId =:invoiceId ORDER BY id ASC")
    public abstract List<InvoicePayment> loadAll(long invoiceId);

    @Query("SELECT * FROM invoicePayments WHERE invoiceId =:invoiceId AND invoiceType =:invoiceType ORDER BY id ASC")
    public abstract List<InvoicePayment> loadAll(long invoiceId, String invoiceType);

    /**
     * Rows with status 'add' or 'delete' qualify; a NULL status fails the != test in SQL and is
     * left out, as in the other != filters here.
     */
    @Query("SELECT * FROM invoicePayments WHERE invoiceId =:invoiceId AND invoiceType =:invoiceType AND status != 'synchronized' ORDER BY id ASC")
    public abstract List<InvoicePayment> loadAllNotSynchronized(long invoiceId, String invoiceType);

    /**
     * Rows still pending are kept, so calling this after a sync leaves only the changes not yet
     * sent.
     */
    @Query("DELETE FROM invoicePayments WHERE invoiceId =:invoiceId  AND invoiceType =:invoiceType AND status == 'synchronized'")
    public abstract void deleteAllSynchronized(long invoiceId, String invoiceType);

    @Query("SELECT * FROM invoicePayments WHERE invoiceId =:invoiceId AND invoiceType =:invoiceType AND status != 'delete' ORDER BY id ASC")
    public abstract List<InvoicePayment> loadAll_active(long invoiceId, String invoiceType);

    @Query("SELECT * FROM invoicePayments WHERE invoiceId =:invoiceId AND invoiceType =:invoiceType AND status == 'add' ORDER BY id ASC")
    public abstract List<InvoicePayment> loadAllPaymentToAdd(long invoiceId, String invoiceType);

    @Query("SELECT * FROM invoicePayments WHERE invoiceId =:invoiceId AND invoiceType =:invoiceType AND status == 'delete' ORDER BY id ASC")
    public abstract List<InvoicePayment> loadAllPaymentToRemove(long invoiceId, String invoiceType);

    /**
     * GROUP BY yields each invoiceId once but ignores invoiceType, so two invoices of different
     * types that share an id appear as one entry.
     */
    @Query("SELECT invoiceId FROM invoicePayments WHERE status == 'add' GROUP BY invoiceId")
    public abstract List<Long> loadDistinctInvoiceIdsToAddPayments();

    @Query("SELECT invoiceId FROM invoicePayments WHERE status == 'delete' GROUP BY invoiceId")
    public abstract List<Long> loadDistinctInvoiceIdsToRemovePayments();

    /**
     * Removes every payment of the invoice whatever its status, including pending ones.
     */
    @Query("DELETE FROM invoicePayments WHERE invoiceId =:invoiceId  AND invoiceType =:invoiceType")
    public abstract void delete(long invoiceId, String invoiceType);

    @Query("DELETE FROM invoicePayments WHERE serverId =:serverId ")
	public abstract void deleteByServerId(String serverId);

    /**
     * Unlike findById, also requires the type to match.
     */
    @Query("SELECT * FROM invoicePayments WHERE id =:id AND invoiceType =:invoiceType")
    public abstract InvoicePayment findByPaymentId(long id, String invoiceType);

}
