/*
 * Reads and clears the credit table and creates it. getCredit maps the table to one Credit object,
 * deleteAllData empties the table, and createTable runs the CREATE statement on a raw
 * SupportSQLiteDatabase.
 */
package eu.caldato.db.dao;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import eu.caldato.beans.model.Credit;

@Dao
public abstract class CreditDAO implements AbstractDAO<Credit> {

  private static final String TAG = CreditDAO.class.getSimpleName();

  @Query("SELECT * FROM credit")
  @Transaction
  public abstract Credit getCredit();

  /**
   * Removes every row, with no condition.
   */
  @Query("DELETE FROM credit")
  @Transaction
  public abstract void deleteAllData();

  /**
   * IF NOT EXISTS makes repeated calls leave an existing table and its rows as they are. The
   * method is static, so it needs only a database handle and no DAO instance.
   */
  public static void createTable(SupportSQLiteDatabase db){
    db.execSQL("CREATE TABLE IF NOT EXISTS credit(" +
        "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
        "voucherCode TEXT, " +
        "creditBalance REAL, " +
        "hasOrder INTEGER, " +
        "hasRecurringSubscription INTEGER, " +
        "hasValidAppleReceipt INTEGER);");
  }

}
