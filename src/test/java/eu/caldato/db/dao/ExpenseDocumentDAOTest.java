/*
 * Saves a category, an expense that names that category by id and a receipt attachment on the
 * expense, then reads them back through the queries the expense upload uses and deletes the
 * expense. A fresh database is built before each test and closed after it. The test depends on
 * save giving the expense its id, which the receipt then refers to, and on deleteByServer removing
 * the attachment together with the expense.
 */
package eu.caldato.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import eu.caldato.beans.model.ExpenseAttachment;
import eu.caldato.beans.model.ExpenseCategory;
import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.db.database.CDatabase;
import eu.caldato.db.database.model.ExpenseAll;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * An expense with its receipt and category, as the expense editor saves it and the upload and
 * delete read it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExpenseDocumentDAOTest {

    private CDatabase db;

    @Before
    public void open() {
        // Built anew for each test, so rows from one test never show up in another.
        db = CDatabase.build((Application) RuntimeEnvironment.getApplication());
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void expenseKeepsItsAttachmentAndCategoryUntilDeleted() {
        ExpenseCategory category = new ExpenseCategory();
        // The expense below links to the category through this text id, not through a numeric key.
        category.setId("fuel");
        category.setSupplierId(3L);
        category.setName("Fuel");
        db.daoExpenseCategory().insert(category);

        ExpenseDocument expense = new ExpenseDocument();
        expense.setSupplierId(3L);
        expense.setName("Petrol");
        expense.setCategory("fuel");
        expense.setPrice(50.0);
        expense.setVat(20.0);
        // The status "add" is what makes loadAllNotSynchronized return this expense for supplier
        // 3.
        expense.setStatus("add");
        expense.setServerId("srv-1");
        db.daoExpenseDocument().save(expense);

        ExpenseAttachment receipt = new ExpenseAttachment();
        // getId is read after save, which has by then given the expense its id.
        receipt.setExpenseId(expense.getId());
        receipt.setName("receipt.jpg");
        receipt.setMime("image/jpeg");
        receipt.setData("AAEC");
        receipt.setSize(3);
        db.daoExpenseAttachment().save(receipt);

        // The expense is the only row for supplier 3, so it is at index 0.
        ExpenseAll unsent = db.daoExpenseDocument().loadAllNotSynchronized(3L).get(0);
        assertEquals("Petrol", unsent.getName());
        assertEquals("AAEC", db.daoExpenseAttachment().loadByExpenseId(unsent.getId()).getData());
        assertEquals("Fuel", db.daoExpenseCategory().loadAllBySupplierId(3L).get(0).getName());
        // findById resolves the category id stored on the expense back to the category row.
        assertEquals("Fuel", db.daoExpenseCategory().findById(unsent.getCategory()).getName());

        // deleteByServer takes the database as well, so it can remove the linked attachment in the
        // same call.
        db.daoExpenseDocument().deleteByServer(db, expense);
        assertNull(db.daoExpenseDocument().findById(expense.getId()));
        // The attachment is gone too, so a later upload or delete finds no orphaned receipt.
        assertNull(db.daoExpenseAttachment().loadByExpenseId(expense.getId()));
    }
}
