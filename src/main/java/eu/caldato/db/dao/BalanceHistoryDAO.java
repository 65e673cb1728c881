/*
 * Keeps a local copy of balance history rows. createTable builds the table, saveHistory appends
 * entries, and deleteAllData and getBalanceHistory clear or read every row.
 */
package eu.caldato.db.dao;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import eu.caldato.beans.model.BalanceHistory;

import java.util.List;

@Dao
public abstract class BalanceHistoryDAO implements AbstractDAO<BalanceHistory> {
    private static final String TAG = "BalanceHistoryDAO";

    /**
     * Creates a table.
     *
     * @param database DB.
     */
    public static void createTable(SupportSQLiteDatabase database) {
        // Column names must match the ones bound on insert and read back by name; the date is kept
        // as text. IF NOT EXISTS makes a repeated call do nothing.
        String statement = "CREATE TABLE IF NOT EXISTS balanceHistory(" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "type TEXT, " +
                "currency TEXT, " +
                "date TEXT, " +
                "amount REAL, " +
                "supplierName TEXT);";
        database.execSQL(statement);
    }


    /**
     * A null list is skipped; ids are not cleared, so an entry whose id already exists replaces
     * that row.
     */
    public void saveHistory(List<BalanceHistory> history) {
        if (history != null) {
            for (BalanceHistory h : history) {
                insert(h);
            }
        }
    }

    @Query("DELETE FROM balanceHistory")
    @Transaction
    public abstract void deleteAllData();


    @Query("SELECT * FROM balanceHistory")
    @Transaction
    public abstract List<BalanceHistory> getBalanceHistory();

}
