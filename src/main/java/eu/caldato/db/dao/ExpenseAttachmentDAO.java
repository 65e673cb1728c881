package eu.caldato.db.dao;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;

import eu.caldato.beans.model.ExpenseAttachment;

/**
 * The receipt file of an expense; an expense has at most one.
 */
@Dao
public abstract class ExpenseAttachmentDAO implements AbstractDAO<ExpenseAttachment> {

    private static final String TAG = "ExpenseAttachmentDAO";

    /**
     * Always inserts a new row; the new id is written back onto the attachment.
     */
    public long save(ExpenseAttachment attachment) {
        attachment.setId(null);
        long id = insert(attachment);
        attachment.setId(id);
        return id;
    }

    @Query("SELECT * FROM expenseAttachment WHERE expenseId = :expenseId ORDER BY id DESC LIMIT 1")
    public abstract ExpenseAttachment loadByExpenseId(long expenseId);

    @Query("DELETE FROM expenseAttachment WHERE expenseId = :expenseId")
    public abstract void deleteByExpenseId(long expenseId);

    /**
     * Creates the table for databases upgraded from a version without it; the same definition
     * as Room's.
     */
    public static void createTable(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `expenseAttachment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `size` INTEGER, `data` TEXT, `mime` TEXT, `name` TEXT, `expenseId` INTEGER)");
    }
}
