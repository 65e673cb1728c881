/*
 * Expense document that Room fills with its client and expense category through relations. Each
 * relation is a list, but the getters expose only the first element, or null, and the setters
 * replace the list with a single element.
 */
package eu.caldato.db.database.model;

import android.arch.persistence.room.Relation;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.ExpenseCategory;
import eu.caldato.beans.model.ExpenseDocument;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExpenseClient extends ExpenseDocument implements Serializable {
    /**
     * Links the document's clientId to the client's serverID, not to its local id.
     */
    @Relation(parentColumn = "clientId", entityColumn = "serverID")
    public List<Client> client;
    public Client getClient() {return (client != null && client.size()>0) ? client.get(0) : null;}
    public void setClient(Client client) {
        // Created lazily because Room may leave the field null; setClient(null) stores one null
        // element.
        if (this.client == null) this.client = new ArrayList<>();
        this.client.clear();
        this.client.add(client);
    }

    /**
     * Links the document's category column to the category's local id.
     */
    @Relation(parentColumn = "category", entityColumn = "id")
    public List<ExpenseCategory> expenseCategory;
    public ExpenseCategory getExpenseCategory() {return (expenseCategory != null && expenseCategory.size()>0) ? expenseCategory.get(0) : null;}
    public void setExpenseCategory(ExpenseCategory expenseCategory) {
        if (this.expenseCategory == null) this.expenseCategory = new ArrayList<>();
        this.expenseCategory.clear();
        this.expenseCategory.add(expenseCategory);
    }
}
