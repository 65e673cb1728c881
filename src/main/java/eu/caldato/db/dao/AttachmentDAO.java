/*
 * Reads, writes and deletes rows of the attachments table, each tied to an invoice by invoiceId
 * and, in most queries, invoiceType. New rows go through save, which lets the database pick the id
 * and copies it back onto the object; the list form runs all those saves in one transaction. Lists
 * come back in ascending id order, and the active and not-synchronized variants also filter on the
 * status column.
 */
package eu.caldato.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import eu.caldato.beans.model.Attachment;

import java.util.List;

@Dao
public abstract class AttachmentDAO implements AbstractDAO<Attachment> {
    private static final String TAG = "AttachmentDAO";


    /**
     * Clears the id so the insert creates a new row instead of the REPLACE strategy overwriting
     * the row with the old id, then stores the assigned id on the object so later update or delete
     * calls target that row.
     */
    public long save(Attachment attachment) {
        attachment.setId(null);
        long id = insert(attachment);
        attachment.setId(id);
        return id;
    }

    @Transaction
    public void save(List<Attachment> attachments) {
        for (Attachment attachment : attachments) save(attachment);
    }

    @Query("DELETE FROM attachments WHERE id = :id")
    public abstract void deleteById(long id);

    @Query("DELETE FROM attachments WHERE id = :id AND invoiceType = :invoiceType")
    public abstract void deleteByAttachmentId(long id, String invoiceType);

    @Query("DELETE FROM attachments WHERE invoiceId = :invoiceId AND invoiceType = :invoiceType")
    public abstract void deleteByInvoiceId(long invoiceId, String invoiceType);

    @Query("SELECT * FROM attachments WHERE invoiceId = :invoiceId ORDER BY id ASC")
    public abstract List<Attachment> loadAll(long invoiceId);

    @Query("SELECT * FROM attachments WHERE invoiceId = :invoiceId AND invoiceType = :invoiceType ORDER BY id ASC")
    public abstract List<Attachment> loadAll(long invoiceId, String invoiceType);

    /**
     * Rows whose status is 'delete' are left out, and so are rows with a NULL status, because a
     * comparison with NULL is never true.
     */
    @Query("SELECT * FROM attachments WHERE invoiceId = :invoiceId AND invoiceType = :invoiceType AND status != 'delete' ORDER BY id ASC")
    public abstract List<Attachment> loadAll_active(long invoiceId, String invoiceType);

    @Query("SELECT * FROM attachments WHERE invoiceId = :invoiceId AND invoiceType = :invoiceType AND status != 'synchronized' ORDER BY id ASC")
    public abstract List<Attachment> loadAllNotSynchronized(long invoiceId, String invoiceType);

    @Query("SELECT * FROM attachments WHERE id = :id AND invoiceType = :invoiceType")
    public abstract Attachment findByAttachmentId(long id, String invoiceType);

    @Query("SELECT * FROM attachments WHERE serverId = :serverId")
    public abstract Attachment findByServerId(String serverId);

    @Query("SELECT * FROM attachments WHERE serverId = :serverId AND invoiceType = :invoiceType")
    public abstract Attachment findByServerId(String serverId, String invoiceType);

}
