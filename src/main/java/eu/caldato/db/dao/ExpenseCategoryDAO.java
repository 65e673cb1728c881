/*
 * Declares the queries Room implements for expense categories: a list and a bulk delete keyed on
 * supplier_id, and a lookup by the text id.
 */
package eu.caldato.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;

import eu.caldato.beans.model.ExpenseCategory;

import java.util.List;

/**
 * Expense categories as the server gives them to each supplier.
 */
@Dao
public abstract class ExpenseCategoryDAO implements AbstractDAO<ExpenseCategory> {

    private static final String TAG = "ExpenseCategoryDAO";

    /**
     * Sorted by name; the result is an empty list, never null, when the supplier has none.
     */
    @Query("SELECT * FROM expenseCategories WHERE supplier_id = :supplierId ORDER BY name ASC")
    public abstract List<ExpenseCategory> loadAllBySupplierId(long supplierId);

    @Query("SELECT * FROM expenseCategories WHERE id = :id")
    public abstract ExpenseCategory findById(String id);

    @Query("DELETE FROM expenseCategories WHERE supplier_id = :supplierId")
    public abstract void deleteBySupplier(long supplierId);
}
