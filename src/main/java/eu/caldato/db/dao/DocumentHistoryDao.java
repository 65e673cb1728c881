/*
 * Reads, finds and deletes documentHistory rows through Room-declared queries, adds a save helper
 * that always inserts a new row, and can create the table with raw SQL.
 */
package eu.caldato.db.dao;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;

import eu.caldato.beans.model.DocumentHistory;

import java.util.List;

@Dao
public abstract class DocumentHistoryDao implements AbstractDAO<DocumentHistory> {
	private static final String TAG = "DocumentHistoryDao";
	
	@Query("SELECT * FROM documentHistory")
	public abstract List<DocumentHistory> loadAll();
	
	/**
	 * Rows whose status is NULL are also excluded, because `NULL != 'synchronized'` is not true in
	 * SQL.
	 */
	@Query("SELECT * FROM documentHistory WHERE status != 'synchronized'")
	public abstract List<DocumentHistory> loadAll_notSynchronized();
	
	/**
	 * Room returns null here when no row has this id.
	 */
	@Query("SELECT * FROM documentHistory WHERE id = :id")
	public abstract DocumentHistory findById(long id);

	@Query("SELECT * FROM documentHistory WHERE serverId = :serverId")
	public abstract DocumentHistory findByServerId(String serverId);
	
	/**
	 * Clearing the id first makes the AUTOINCREMENT column assign a fresh key. The key returned by
	 * insert is then written back, so saving an already stored record adds a copy instead of
	 * updating it.
	 */
	public void save(DocumentHistory documentHistory) {
		documentHistory.setId(null);
		documentHistory.setId(insert(documentHistory));
	}

	@Query("DELETE FROM documentHistory WHERE id = :id")
	public abstract void deleteById(long id);

	@Query("DELETE FROM documentHistory WHERE invoiceId = :invoiceId")
	public abstract void deleteByInvoiceId(long invoiceId);
	
	/**
	 * IF NOT EXISTS makes this a no-op when the table is already present, so an existing table
	 * keeps its old columns.
	 */
	public static void createTable(SupportSQLiteDatabase database) {
		database.execSQL("CREATE TABLE IF NOT EXISTS documentHistory(" +
						 "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
						 "invoiceId TEXT, " +
						 "serverId TEXT," +
						 "event TEXT, " +
						 "actor TEXT, " +
						 "recipient TEXT, " +
						 "date TEXT," +
						 "status TEXT" +
						 ");");
	}
	
}
