/*
 * Builds the app's database afresh before each test and closes it after, then checks three things.
 * It checks the rows seeded when the database is created. It checks that saving a new supplier
 * creates its settings row, which is then updated and removed along with the supplier. It checks
 * that a transaction whose second statement fails reports the exception to the caller and keeps
 * none of its earlier writes.
 */
package eu.caldato.db.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteConstraintException;

import eu.caldato.beans.model.ExpenseCategory;
import eu.caldato.beans.model.Province;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.constants.LanguageConstants;
import eu.caldato.db.dao.AbstractDAO;
import eu.caldato.db.database.model.SettingsAll;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The database as the app builds it (CModuleApplication.providesDatabase calls CDatabase.build):
 * the rows its creation callback seeds, and the settings a new company gets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CDatabaseTest {

    /**
     * Shared only between open, close and the test running between them; each test builds its own
     * instance against that test's Robolectric application.
     */
    private CDatabase db;

    @Before
    public void open() {
        db = CDatabase.build((Application) RuntimeEnvironment.getApplication());
    }

    @After
    public void close() {
        // Runs after every test, including a failed one, so each test's database connection is
        // released before the next test builds another.
        db.close();
    }

    @Test
    public void creationSeedsTheUserCountriesAndProvinces() {
        // load() returns the single user row the creation callback seeds, so id 1, an empty device
        // token and zero remaining invoices are exactly the seeded values.
        User user = db.daoUser().load();
        assertEquals(Long.valueOf(1), user.getId());
        assertEquals("", user.getDeviceToken());
        assertEquals(Integer.valueOf(0), user.getAs_remain_invoices());
        assertTrue(db.daoState().loadAll().size() > 0);
        // The 14 Canadian rows include a first row whose province is the empty string, so the
        // count checks the full seeded list and not only the named provinces.
        List<Province> canada = db.daoProvince().findByCountry("Canada");
        assertEquals(14, canada.size());
        assertEquals("", canada.get(0).getProvince());
    }

    @Test
    public void newCompanyGetsItsSettingsWhichAreUpdatedAndDeletedWithIt() {
        // The status "add" marks the supplier as new for save, which is the path that also creates
        // the company's settings.
        Supplier supplier = new Supplier("SK", "", "", "", "", "");
        supplier.setStatus("add");
        // save returns the stored supplier, and its generated id is the key the settings lookup
        // below uses.
        long id = db.daoSupplier().save(RuntimeEnvironment.getApplication(), db, supplier, LanguageConstants.SLOVAK).getId();

        SettingsAll settings = db.daoSettings().findBySupplierId(id);
        assertEquals(Long.valueOf(id), settings.getSupplierId());
        assertNotNull(settings.getCustomLabels());

        settings.setCurrency("CZK");
        db.daoSettings().update(settings);
        assertEquals("CZK", db.daoSettings().findBySupplierId(id).getCurrency());

        // Deleting with all dependencies must cascade to the settings row, so the same lookup
        // afterwards returns null.
        db.daoSupplier().deleteWithAllDependencies(db, db.daoSupplier().findById(id));
        assertNull(db.daoSettings().findBySupplierId(id));
    }

    @Test
    public void failedStatementInTransactionRollsBackAndReachesTheCaller() {
        ExpenseCategory travel = new ExpenseCategory();
        travel.setId("travel");
        // the second category has no id, which its table requires
        assertThrows(SQLiteConstraintException.class, () -> db.runInTransaction(new AbstractDAO.ITransaction() {
            @Override
            public void execute() {
                db.daoExpenseCategory().insert(travel);
                db.daoExpenseCategory().insert(new ExpenseCategory());
            }
        }));
        assertNull(db.daoExpenseCategory().findById("travel"));
    }
}
