package eu.caldato.db.database.model;

import eu.caldato.beans.model.ExpenseDocument;

import java.io.Serializable;

/**
 * An expense row as the expense lists, the editor and the upload read it.
 */
public class ExpenseAll extends ExpenseDocument implements Serializable {
}
