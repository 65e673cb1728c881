/*
 * Saves invoices and an estimate with their client, supplier, items and payments, then checks the
 * list queries, the paid, unpaid and overdue filters, an update that recomputes the total,
 * deletion with its dependent rows, and the signature handling. The test's helpers build each
 * document around one item of 100, and ids() collects the ids a LiveData query delivers. Before
 * each test the architecture task executor runs every task at once on the calling thread, so a
 * LiveData value is ready as soon as it is observed; after each test the delegate is reset and the
 * database closed.
 */
package eu.caldato.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.arch.core.executor.ArchTaskExecutor;
import android.arch.core.executor.TaskExecutor;
import android.arch.lifecycle.LiveData;

import eu.caldato.beans.model.InvoiceBaseItem;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.OfferItem;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CDatabase;
import eu.caldato.db.database.model.IInvoiceAll;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.OfferAll;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Invoices and estimates saved with their client, supplier, items and payments, read back through
 * the queries of the document lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InvoiceDAOTest {

    /**
     * Every document here belongs to supplier 7, the supplier id the queries filter on.
     */
    private static final long SUPPLIER = 7;
    /**
     * The window runs from 60 days back to one day ahead, so it covers invoices issued today and
     * 30 days ago.
     */
    private static final Date FROM = daysFromNow(-60);
    private static final Date TO = daysFromNow(1);

    private CDatabase db;

    @Before
    public void open() {
        // LiveData computes on the calling thread, as the lists would see it once delivered.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            // Disk work, posts to the main thread and the main-thread check all run inline, so
            // Room's LiveData computes its value during observeForever.
            @Override public void executeOnDiskIO(Runnable runnable) { runnable.run(); }
            @Override public void postToMainThread(Runnable runnable) { runnable.run(); }
            @Override public boolean isMainThread() { return true; }
        });
        db = CDatabase.build((Application) RuntimeEnvironment.getApplication());
    }

    @After
    public void close() {
        db.close();
        // Resetting the delegate keeps this executor from reaching other tests.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    @Test
    public void invoicesAreListedAsPaidUnpaidOrOverdue() {
        InvoiceDAO dao = db.daoInvoice();
        // Paid: issued today with a payment of 100, matching its one item of 100.
        InvoiceAll paid = dao.save(db, invoice("2019/1", 0, "100"));
        // Unpaid: no payments and due 14 days from today.
        InvoiceAll unpaid = dao.save(db, invoice("2019/2", 0, null));
        // Overdue: issued 30 days ago and due after 14 days, so 16 days past due, with only 10 of
        // 100 paid.
        InvoiceAll overdue = dao.save(db, invoice("2019/3", -30, "10"));
        Settings settings = new Settings();

        // Each filter returns exactly one of the three invoices, so the three cases never overlap.
        assertEquals(Collections.singletonList(paid.getId()), ids(dao.loadAll_active_paid(SUPPLIER, null, FROM, TO, settings)));
        assertEquals(Collections.singletonList(unpaid.getId()), ids(dao.loadAll_active_unpaid(SUPPLIER, null, FROM, TO, settings)));
        assertEquals(Collections.singletonList(overdue.getId()), ids(dao.loadAll_active_overdue(SUPPLIER, null, FROM, TO, settings)));

        // findAllById loads the invoice together with its client, supplier, items and payments.
        InvoiceAll read = dao.findAllById(paid.getId());
        assertEquals("Client Ltd", read.getInvoiceClient().getCompany());
        assertEquals("SK", read.getInvoiceSupplier().getCountry());
        // An item's price is a Double, while a payment's price is kept as the text it was saved
        // with.
        assertEquals(Double.valueOf(100), read.getInvoiceItems().get(0).getPrice());
        assertEquals("100", read.getInvoicePayments().get(0).getPrice());
    }

    @Test
    public void updateRecomputesTheTotalAndDeleteRemovesTheItems() {
        InvoiceDAO dao = db.daoInvoice();
        InvoiceAll invoice = dao.save(db, invoice("2019/4", 0, null));
        invoice.setDiscount(10.0);
        // A discount of 10 on the one item of 100 leaves 90, and updateWithDependencies stores it
        // as the two-decimal text "90.00".
        dao.updateWithDependencies(db, invoice, new Settings());
        assertEquals("90.00", dao.findById(invoice.getId()).getTotalSum());

        // The invoice is read again before deleting, so the delete works on the stored row.
        dao.delete(db, dao.findById(invoice.getId()));
        assertNull(dao.findAllById(invoice.getId()));
        // The items and payments are removed with the invoice rather than left behind.
        assertTrue(db.daoInvoiceItem().loadAll(invoice.getId()).isEmpty());
        assertTrue(db.daoInvoicePayment().loadAll(invoice.getId()).isEmpty());
    }

    @Test
    public void estimateIsUnpaidUntilAcceptedThenPaid() {
        OfferDAO dao = db.daoOffer();
        OfferAll offer = new OfferAll();
        fill(offer);
        // Valid for 14 more days, so the estimate is not expired.
        offer.setValidUntil(daysFromNow(14));
        // 0 means not accepted; the estimate lists use it in place of payment state.
        offer.setAccepted(0);
        OfferItem item = new OfferItem();
        item(item);
        offer.setInvoiceItems(new ArrayList<>(Collections.singletonList(item)));
        dao.save(db, offer);

        // While not accepted, the estimate appears only in the unpaid list.
        assertEquals(Collections.singletonList(offer.getId()), ids(dao.loadAll_active_unpaid(SUPPLIER, null, FROM, TO)));
        assertTrue(ids(dao.loadAll_active_paid(SUPPLIER, null, FROM, TO)).isEmpty());
        assertEquals(1, db.daoOfferItem().loadAll_active(offer.getId()).size());

        offer.setAccepted(1);
        // Only the estimate row is updated; its items stay as they were saved.
        dao.update(offer);
        // Once accepted with 1, it moves to the paid list and leaves the unpaid one.
        assertEquals(Collections.singletonList(offer.getId()), ids(dao.loadAll_active_paid(SUPPLIER, null, FROM, TO)));
        assertTrue(ids(dao.loadAll_active_unpaid(SUPPLIER, null, FROM, TO)).isEmpty());
    }

    /** A signature drawn anew replaces the stored one; removing it leaves the invoice with none. */
    @Test
    public void aNewSignatureReplacesTheStoredOneAndRemovalClearsIt() {
        InvoiceDAO dao = db.daoInvoice();
        InvoiceAll invoice = invoice("2026001", 0, null);
        dao.save(db, invoice);
        dao.updateInvoiceSign(db, invoice, sign((byte) 1));
        // The first signature creates a row, and its id is stored on the invoice.
        long signId = dao.findById(invoice.getId()).getInvoiceSignId();

        dao.updateInvoiceSign(db, invoice, sign((byte) 2));
        // The second signature keeps the same id, so the row is overwritten instead of a new one
        // being added.
        assertEquals(signId, (long) dao.findById(invoice.getId()).getInvoiceSignId());
        // The stored image now starts with the byte 2 from the second signature.
        assertEquals(2, db.daoInvoiceSign().findById(signId).getImage()[0]);

        // An InvoiceSign with no image counts as removal: the invoice's sign id drops to 0 and the
        // row is deleted.
        dao.updateInvoiceSign(db, invoice, new InvoiceSign());
        assertEquals(0L, (long) dao.findById(invoice.getId()).getInvoiceSignId());
        assertNull(db.daoInvoiceSign().findById(signId));
    }

    /** A signature as the preview saves one: a new row with its image, no id. */
    private static InvoiceSign sign(byte image) {
        InvoiceSign sign = new InvoiceSign();
        sign.setImage(new byte[] {image});
        sign.setDate(new Date());
        return sign;
    }

    /** An invoice issued daysAgo days from now, due in 14 days, with one item of 100. */
    private static InvoiceAll invoice(String number, int issuedInDays, String paid) {
        // The number and issue date come from the arguments; the maturity of 14 is counted in days
        // from the issue date, as the overdue case shows.
        InvoiceAll invoice = new InvoiceAll();
        invoice.setNumber(number);
        invoice.setIssue(daysFromNow(issuedInDays));
        invoice.setMaturity(14);
        invoice.setInvoiceType(0);
        fill(invoice);
        InvoiceItem item = new InvoiceItem();
        item(item);
        invoice.setInvoiceItems(new ArrayList<>(Collections.singletonList(item)));
        List<InvoicePayment> payments = new ArrayList<>();
        // A null paid leaves the payment list empty, which makes the invoice unpaid or overdue
        // depending on its dates.
        if (paid != null) {
            InvoicePayment payment = new InvoicePayment();
            payment.setPrice(paid);
            payment.setPaid(new Date());
            payment.setStatus("add");
            payments.add(payment);
        }
        invoice.setInvoicePayments(payments);
        return invoice;
    }

    /**
     * Sets the fields both document kinds need: supplier 7, status "add", currency EUR, and a
     * client and supplier.
     */
    private static void fill(IInvoiceAll<?> document) {
        InvoiceClient client = new InvoiceClient();
        client.setCompany("Client Ltd");
        InvoiceSupplier supplier = new InvoiceSupplier();
        supplier.setCountry("SK");
        // The two kinds share the IInvoiceAll interface but are filled through their own classes,
        // so each branch casts to its type.
        if (document instanceof InvoiceAll) {
            InvoiceAll invoice = (InvoiceAll) document;
            invoice.setSupplierId(SUPPLIER);
            invoice.setStatus("add");
            invoice.setCurrency("EUR");
            invoice.setInvoiceClient(client);
            invoice.setInvoiceSupplier(supplier);
        } else {
            OfferAll offer = (OfferAll) document;
            offer.setSupplierId(SUPPLIER);
            offer.setStatus("add");
            // An estimate gets its number and issue date here, since it is not built by invoice().
            offer.setNumber("E1");
            offer.setIssue(new Date());
            offer.setCurrency("EUR");
            offer.setInvoiceClient(client);
            offer.setInvoiceSupplier(supplier);
        }
    }

    /**
     * One piece of work at 100 with count 1 and no VAT, which gives every document a total of 100.
     */
    private static void item(InvoiceBaseItem item) {
        item.setName("Work");
        item.setPrice(100.0);
        item.setCount(1.0);
        item.setVat(0.0);
        item.setStatus("add");
    }

    private static Date daysFromNow(int days) {
        // Dates are relative to when the test runs, so the paid, unpaid and overdue results do not
        // depend on the calendar.
        return new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(days));
    }

    private static <T extends IInvoiceAll<?>> List<Long> ids(LiveData<List<T>> live) {
        List<Long> ids = new ArrayList<>();
        // Observing activates the LiveData; with the executor running inline, the value is
        // computed before the next line reads it.
        live.observeForever(list -> { });
        // getValue is read right after observing; without the inline executor it would still be
        // null at this point.
        for (T document : live.getValue()) {
            ids.add(document.getId());
        }
        return ids;
    }
}
