/*
 * Callback interface through which an ExpenseAll is passed to its handler.
 */
package sk.raldezo.listeners;

import eu.caldato.db.database.model.ExpenseAll;

public interface IOnExpenseClickListener {

    void onClick(ExpenseAll expense);
}
