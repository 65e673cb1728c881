/*
 * Sends the app's sync commands through CIntentServiceCommand to one BackendStandIn shared by
 * every test of the class, then checks the local database and bus events. Server state lives
 * across tests, so each test registers under its own login. register() creates the account and
 * runs the first registration command. anotherDevice() wipes the database, preferences and app
 * component and logs in again, so assertions after it see only what came back from the server.
 * invoice() builds a single-item invoice of 100 at 0 % VAT.
 */
package sk.raldezo.service.api.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.squareup.otto.Subscribe;

import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.constants.InvoiceTypeConstants;
import eu.caldato.db.database.CDatabase;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.helper.ValueHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sk.raldezo.application.MyApplication;
import sk.raldezo.constants.EVatPayerType;
import sk.raldezo.service.api.CCreateAccountParams;
import sk.raldezo.service.api.CSynchronizeAllParams;
import sk.raldezo.start.AppDriver;
import sk.raldezo.util.PreferencesUtil;
import stubs.backend.BackendStandIn;

/**
 * The backend jobs as the screens send them to CIntentServiceCommand, against the backend
 * stand-in. (A wrong password at login: StartTest.wrongPasswordShowsTheError.)
 */
@RunWith(RobolectricTestRunner.class)
public class SyncCommandsTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void registeredAccountIsUnpaidAndLogsInOnAnotherDeviceWithItsInvoice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long supplierId = register(app, "owner@firm.example");
        User user = database().daoUser().load();
        // A new account is on the "Free" box with no remaining invoices and is not blocked.
        assertEquals("Free", user.getAs_box());
        assertEquals(Integer.valueOf(0), user.getAs_remain_invoices());
        assertEquals(Integer.valueOf(0), user.getBlocked());

        database().daoInvoice().save(database(), invoice(supplierId));
        run(new CSyncCommandUploadInvoices(supplierId));
        // After the upload, no invoice of this company is left unsynchronised.
        assertTrue(database().daoInvoice().loadAll_notSynchronized(supplierId).isEmpty());

        anotherDevice(app, "owner@firm.example");
        // The login has stored a device token in the fresh database.
        assertTrue(database().daoUser().load().getDeviceToken().length() > 0);
        // The only active company is the one named at registration.
        assertEquals("[Firm Ltd]", database().daoSupplier().loadAll_active().toString());
        // The company id after login comes from the fresh preferences, not from supplierId of the
        // wiped database.
        List<InvoiceAll> invoices = database().daoInvoice().getAllInvoices(PreferencesUtil.LoadSelectedSupplierId(app));
        assertEquals(1, invoices.size());
        InvoiceAll back = invoices.get(0);
        assertEquals("2026001", back.getNumber());
        assertEquals("Client Ltd", back.getInvoiceClient().getCompany());
        assertEquals(1, back.getInvoiceItems().size());
    }

    @Test
    public void serialNumbersCountUpPerDocumentType() {
        long supplierId = register(RuntimeEnvironment.getApplication(), "serials@firm.example");
        List<Long> serials = new ArrayList<>();
        // Collects serials from both success events into one list; estimate serials are negated to
        // tell them apart.
        Object listener = new Object() {
            @Subscribe
            public void invoice(sk.raldezo.event.CEventGetSerialNumberSuccess event) {
                serials.add(event.getResponse().getSerial());
            }

            @Subscribe
            public void estimate(sk.raldezo.event.CEventGetSerialNumberEstimateSuccess event) {
                serials.add(-event.getResponse().getSerial());
            }
        };
        // Registered on the app's bus, where the commands post their success events.
        MyApplication.getComponent(RuntimeEnvironment.getApplication()).bus().register(listener);
        // the company's pattern; asking takes no number, an invoice saved without one takes it
        run(new CSyncCommandGetSerialNumber(new CSyncCommandGetSerialNumber.CParam("NNNN", supplierId)));
        run(new CSyncCommandGetSerialNumber(new CSyncCommandGetSerialNumber.CParam("NNNN", supplierId)));
        run(new CSyncCommandGetSerialNumberEstimate(new CSyncCommandGetSerialNumberEstimate.CParam("NNNN", supplierId)));
        InvoiceAll saved = invoice(supplierId);
        // An empty serial is what makes the upload take the next number.
        saved.setSerial("");
        database().daoInvoice().save(database(), saved);
        run(new CSyncCommandUploadInvoices(supplierId));
        run(new CSyncCommandGetSerialNumber(new CSyncCommandGetSerialNumber.CParam("NNNN", supplierId)));
        // estimates (negated here) count on their own
        assertEquals("[1, 1, -1, 2]", serials.toString());
    }

    /** A payment added, then removed, as the payment screens send them: another device gets the invoice unpaid. */
    @Test
    public void aRemovedPaymentStaysRemovedOnAnotherDevice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long supplierId = register(app, "payer@firm.example");
        database().daoInvoice().save(database(), invoice(supplierId));
        run(new CSyncCommandUploadInvoices(supplierId));
        // Reloaded so the payment can refer to the database id the saved invoice received.
        InvoiceAll stored = database().daoInvoice().getAllInvoices(supplierId).get(0);
        InvoicePayment payment = new InvoicePayment();
        payment.setStatus("add");
        payment.setInvoiceType(InvoiceTypeConstants.findTypeBy(stored.getInvoiceType()));
        payment.setCurrency("EUR");
        payment.setPrice("100");
        payment.setInvoiceId(stored.getId());
        // A random server id shared by both the add and the delete, so both commands refer to the
        // same payment.
        payment.setServerId(UUID.randomUUID().toString());
        payment.setPaid(new Date());
        // The local change comes first, then AddPayment sends it; the delete below follows the
        // same order with RemovePayment.
        run(new CSyncCommandUpdateInvoicePayments(new CSyncCommandUpdateInvoicePayments.CParam(stored, payment, "add")));
        run(new CSyncCommandAddPayment(supplierId));
        run(new CSyncCommandUpdateInvoicePayments(new CSyncCommandUpdateInvoicePayments.CParam(stored, payment, "delete")));
        run(new CSyncCommandRemovePayment(supplierId));

        anotherDevice(app, "payer@firm.example");
        long downloaded = PreferencesUtil.LoadSelectedSupplierId(app);
        InvoiceAll back = database().daoInvoice().getAllInvoices(downloaded).get(0);
        // PayStatus comes from eu.caldato.db.helper.ValueHelper, while the check comes from
        // eu.caldato.helpers.ValueHelper, a different class with the same simple name.
        assertEquals(ValueHelper.PayStatus.UNPAID, eu.caldato.helpers.ValueHelper.getPaidStatusFromInvoice(
                back, database().daoSettings().findBySupplierId(downloaded), false, false));
    }

    /** A credit note's date of the corrected document reaches another device as the app writes it. */
    @Test
    public void theCorrectedDocumentsDateReachesAnotherDevice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long supplierId = register(app, "credit@firm.example");
        InvoiceAll invoice = invoice(supplierId);
        // The corrected document's date is stored as text, and the assertion below expects the
        // same string back.
        invoice.setCredit_doc("5.1.2026");
        database().daoInvoice().save(database(), invoice);
        run(new CSyncCommandUploadInvoices(supplierId));

        anotherDevice(app, "credit@firm.example");
        InvoiceAll back = database().daoInvoice().getAllInvoices(PreferencesUtil.LoadSelectedSupplierId(app)).get(0);
        assertEquals("5.1.2026", back.getCredit_doc());
    }

    /** A Canadian company's invoice keeps its second tax in the total when the next download updates it. */
    @Test
    public void theSecondTaxStaysInTheTotalWhenDownloadedAgain() {
        long supplierId = register(RuntimeEnvironment.getApplication(), "taxes@firm.example");
        Supplier supplier = database().daoSupplier().findById(supplierId);
        // The company is switched to CA and uploaded before the invoice, so the server holds its
        // country when the invoice arrives.
        supplier.setCountry("CA");
        supplier.setStatus("edit");
        database().daoSupplier().update(supplier);
        run(new CSyncCommandUploadSuppliers(supplierId));
        InvoiceAll invoice = invoice(supplierId);
        invoice.getInvoiceSupplier().setCountry("CA");
        invoice.getInvoiceSupplier().setType(EVatPayerType.PAYER.getCode());
        // Second tax of 7 % on the single item of 100 at 0 % VAT: 100 + 7 = 107.00.
        invoice.getInvoiceItems().get(0).setVat2(7.0);
        database().daoInvoice().save(database(), invoice);
        run(new CSyncCommandUploadInvoices(supplierId));

        // A second download updates the already stored invoice instead of starting from an empty
        // database.
        run(new CSyncCommandDownloadData());
        assertEquals("107.00", database().daoInvoice().getAllInvoices(supplierId).get(0).getTotalSum());
    }

    /** Another device: the app's database and component made anew, then logged in as ActivityLogin does. */
    private static void anotherDevice(Application app, String login) throws Exception {
        // Closed before its file is deleted.
        database().close();
        app.deleteDatabase("caldato_master.db");
        app.getSharedPreferences("iFakturyPrefs", 0).edit().clear().commit();
        // Nulling the cached component through reflection makes the next getComponent build a new
        // one with a new database.
        java.lang.reflect.Field component = MyApplication.class.getDeclaredField("mComponentApplication");
        component.setAccessible(true);
        component.set(app, null);
        // An empty device token shows the wipe took effect before logging in.
        assertEquals("", database().daoUser().load().getDeviceToken());
        // pair the device, on success download everything
        run(new CSyncCommandLogin(new CSynchronizeAllParams(null, "password1", login)));
        run(new CSyncCommandDownloadData());
    }

    /** As ActivityRegistration does: the account, then the first download for its company. */
    private static long register(Application app, String login) {
        run(new CSyncCommandCreateAccount(new CCreateAccountParams(login, "password1", "Firm Ltd",
                null, "Android", "", UUID.randomUUID().toString(), "device")));
        // After account creation, the new company is the selected one in preferences.
        long supplierId = PreferencesUtil.LoadSelectedSupplierId(app);
        run(new CSyncCommandRegistration(supplierId));
        return supplierId;
    }

    private static void run(ASyncCommand command) {
        // Queues the command, then AppDriver runs the queued commands, so the tests read the
        // command's effects right after run().
        CIntentServiceCommand.startService(RuntimeEnvironment.getApplication(), command);
        AppDriver.runCommands();
    }

    private static CDatabase database() {
        return MyApplication.getComponent(RuntimeEnvironment.getApplication()).database();
    }

    private static InvoiceAll invoice(long supplierId) {
        InvoiceAll invoice = new InvoiceAll();
        invoice.setSupplierId(supplierId);
        invoice.setNumber("2026001");
        // Serial and number match; the serial-number test clears the serial when it needs the
        // upload to take a number.
        invoice.setSerial("2026001");
        invoice.setIssue(new Date());
        invoice.setMaturity(14);
        invoice.setInvoiceType(0);
        invoice.setStatus("add");
        invoice.setCurrency("EUR");
        InvoiceClient client = new InvoiceClient();
        client.setCompany("Client Ltd");
        invoice.setInvoiceClient(client);
        invoice.setInvoiceSupplier(new InvoiceSupplier());
        InvoiceItem item = new InvoiceItem();
        item.setName("Work");
        item.setPrice(100.0);
        item.setCount(1.0);
        item.setVat(0.0);
        item.setStatus("add");
        invoice.setInvoiceItems(new ArrayList<>(Collections.singletonList(item)));
        // A mutable, empty payment list, so a paid state never comes from this helper.
        invoice.setInvoicePayments(new ArrayList<>());
        return invoice;
    }
}
