/*
 * Exercises the sales-document screens end to end under Robolectric, and each test starts from a
 * fresh account registered by Docs.loggedIn against the backend that AppDriver starts once per
 * class. A typical path: newDocument opens the editor from a list tab, client and item fill it
 * through their child screens, save opens the summary, and runCommands then runs the queued upload
 * commands so the stored row can be checked. The private helper invoice builds the standard
 * two-line invoice, and stored reads the company's rows back with their lines. listed polls the
 * list's ViewAnimator while the list's query runs.
 */
package sk.raldezo.docs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.ViewAnimator;

import cz.raldezo.R;

import eu.caldato.db.database.CDatabase;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.OfferAll;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Calendar;
import java.util.List;

import sk.raldezo.activities.ActivityAddPayment;
import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.activities.ActivityPaymentHistory;
import sk.raldezo.activities.ActivitySummaryInvoice;
import sk.raldezo.activities.ActivitySummaryOffer;
import sk.raldezo.dialog.CDialogSubscriptionAlert;
import sk.raldezo.enums.filter.EInvoiceFilter;
import sk.raldezo.enums.filter.EInvoiceSubFilterInvoice;
import sk.raldezo.start.AppDriver;
import sk.raldezo.ui.adapter.CAdapterInvoiceList;
import sk.raldezo.util.PreferencesUtil;

/**
 * The sales documents, each from the app's start on the backend stand-in: a user who is logged in
 * opens the list, makes the document through the editor's steps, and the result is stored and
 * uploaded.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {

    /**
     * One backend serves every test of the class, because Docs.backend is static and loggedIn and
     * setPaidPlan use this instance; each loggedIn call registers a new numbered login, so
     * accounts never collide on it.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        Docs.backend = AppDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        Docs.backend.stop();
    }

    /** An invoice for a client with two lines: 2 x 100 and 1 x 50 at 20 % VAT. */
    private static Activity invoice(AppCompatActivity main, String client) throws Exception {
        // The selected tab decides which editor the "+" button starts, and newDocument has already
        // run the editor's commands, so the number field is filled by the time it returns.
        Activity editor = Docs.newDocument(main, EInvoiceFilter.INVOICES);
        Docs.client(editor, R.id.new_invoice_layout_client, client);
        // The line totals are 2 x 100 = 200 and 1 x 50 = 50, so the net sum is 250; at the 20 %
        // set in loggedIn that gives VAT 50 and a gross of 300, the figures asserted below.
        Docs.item(editor, R.id.new_invoice_layout_items, "Design", "2", "100");
        Docs.item(editor, R.id.new_invoice_layout_items, "Hosting", "1", "50");
        return editor;
    }

    /** The company's documents of the invoices table, with their lines, oldest first. */
    private static List<InvoiceAll> stored(Activity activity) {
        // Each row is replaced in place by the findAllById result for the same id, and the tests
        // read getInvoiceClient, getInvoiceItems and getInvoicePayments from that result.
        List<InvoiceAll> all = Docs.db(activity).daoInvoice().getAllInvoices(PreferencesUtil.LoadSelectedSupplierId(activity));
        for (int i = 0; i < all.size(); i++) {
            all.set(i, Docs.db(activity).daoInvoice().findAllById(all.get(i).getId()));
        }
        return all;
    }

    @Test
    public void invoiceForAClientWithTwoItems() throws Exception {
        // The paid plan lets the editor request a serial, unlike
        // quotaRefusesANewDocumentOnTheUnpaidPlan, which passes false.
        AppCompatActivity main = Docs.loggedIn(true);
        Activity editor = invoice(main, "Acme s.r.o.");
        // the backend's first serial, in the company's three-digit format
        assertEquals("001", Docs.text(editor, R.id.new_invoice_text_document_number));
        // Two item steps must give two adapter rows, so the second step appends a line rather than
        // replacing the first.
        assertEquals(2, ((RecyclerView) editor.findViewById(R.id.new_invoice_recycler_view)).getAdapter().getItemCount());

        // save returns whatever activity was started last after the click, so a refused save would
        // yield null or another screen and fail the instanceof check.
        Activity summary = Docs.save(editor, R.id.activity_new_invoice_button_save);
        assertTrue(summary instanceof ActivitySummaryInvoice);
        // contains leaves the formatting of the sum open; 250, 50 and 300 follow from the two
        // lines built by invoice().
        assertTrue(Docs.text(summary, R.id.new_invoice_no_DPH_value).contains("250"));
        assertTrue(Docs.text(summary, R.id.new_invoice_DPH_value).contains("50"));
        assertTrue(Docs.text(summary, R.id.new_invoice_with_DPH_value).contains("300"));

        // The row is read before runCommands: it exists locally right after save, before any
        // upload command has run.
        InvoiceAll invoice = stored(main).get(0);
        assertEquals("001", invoice.getNumber());
        assertEquals("Acme s.r.o.", invoice.getInvoiceClient().getCompany());
        assertEquals(2, invoice.getInvoiceItems().size());
        // Only now do the upload commands queued by save run; until then the row keeps its local
        // status, which deletingADocumentNeverSynchronised shows as "add".
        Docs.runCommands();
        // the upload went through: the backend answered and the row is synchronised
        assertEquals("synchronized", stored(main).get(0).getStatus());
    }

    /** Proforma, order, delivery note: client, two lines, the number from their own serial. */
    private static void document(EInvoiceFilter tab, int client, int items, int numberView, int save, int type) throws Exception {
        // Each call makes its own account, so the single stored row asserted below is the one made
        // here.
        AppCompatActivity main = Docs.loggedIn(true);
        Activity editor = Docs.newDocument(main, tab);
        // Only the shape is checked, three digits from the NNN pattern set in loggedIn, whatever
        // the serial's value.
        assertTrue(Docs.text(editor, numberView).matches("\\d{3}"));
        Docs.client(editor, client, "Beta a.s.");
        // The lines are 3 x 10 and 1 x 5; no sums are asserted here, only that two lines are
        // stored.
        Docs.item(editor, items, "Boxes", "3", "10");
        Docs.item(editor, items, "Tape", "1", "5");
        assertTrue(Docs.save(editor, save) instanceof ActivitySummaryInvoice);
        Docs.runCommands();
        List<InvoiceAll> all = stored(main);
        // There must be exactly one row, because proformas, orders and delivery notes are kept in
        // the invoices table and told apart by getInvoiceType, which is checked next.
        assertEquals(1, all.size());
        InvoiceAll stored = all.get(0);
        assertEquals(type, (int) stored.getInvoiceType());
        assertEquals("Beta a.s.", stored.getInvoiceClient().getCompany());
        assertEquals(2, stored.getInvoiceItems().size());
        // A server id and a status other than "add" show that the upload queued by save ran in
        // runCommands above.
        assertNotNull("uploaded", stored.getServerID());
        assertFalse("add".equals(stored.getStatus()));
    }

    @Test
    public void proforma() throws Exception {
        // Each caller passes the layout, number view and save button ids of its own editor,
        // together with the type code the stored row must carry.
        document(EInvoiceFilter.PROFORMAS, R.id.new_proforma_layout_client, R.id.new_proforma_layout_items,
                R.id.new_proforma_text_document_number, R.id.activity_new_proforma_button_save,
                eu.caldato.db.constants.InvoiceTypeConstants.PROFORMA_INVOICE.getCode());
    }

    @Test
    public void order() throws Exception {
        document(EInvoiceFilter.ORDERS, R.id.new_order_layout_client, R.id.new_order_layout_items,
                R.id.new_order_text_document_number, R.id.activity_new_order_button_save,
                eu.caldato.db.constants.InvoiceTypeConstants.ORDER.getCode());
    }

    @Test
    public void deliveryNote() throws Exception {
        document(EInvoiceFilter.DELIVERY_NOTES, R.id.activity_new_delivery_note_layout_client,
                R.id.activity_new_delivery_note_layout_items, R.id.activity_new_delivery_note_text_document_number,
                R.id.activity_new_delivery_note_button_save, eu.caldato.db.constants.InvoiceTypeConstants.DELIVERY_NOTE.getCode());
    }

    /** An estimate, and then the invoice made from it: saving that invoice marks it accepted. */
    @Test
    public void estimateTurnedIntoAnInvoice() throws Exception {
        AppCompatActivity main = Docs.loggedIn(true);
        // Estimates are offers and are read back through daoOffer, not through stored().
        Activity editor = Docs.newDocument(main, EInvoiceFilter.ESTIMATES);
        assertTrue(Docs.text(editor, R.id.new_offer_text_document_number).matches("\\d{3}"));
        Docs.client(editor, R.id.new_offer_layout_client, "Gamma GmbH");
        Docs.item(editor, R.id.new_invoices_layout_items, "Study", "1", "400");
        Docs.item(editor, R.id.new_invoices_layout_items, "Travel", "2", "25");
        Activity summary = Docs.save(editor, R.id.activity_new_offer_button_save);
        assertTrue(summary instanceof ActivitySummaryOffer);
        Docs.runCommands();
        CDatabase db = Docs.db(main);
        // get(0) is the only offer of this fresh account, and its id is kept for the link checked
        // at the end.
        OfferAll offer = db.daoOffer().getAllOffers(PreferencesUtil.LoadSelectedSupplierId(main)).get(0);
        assertEquals(2, db.daoOffer().findAllById(offer.getId()).getInvoiceItems().size());
        assertEquals("synchronized", offer.getStatus());

        // The summary's invoice action starts ActivityNewInvoice filled from the offer;
        // runCommands then serves the editor's requests before saving.
        summary.findViewById(R.id.summary_menu_invoice).performClick();
        Activity invoiceEditor = Docs.next();
        assertTrue(invoiceEditor instanceof ActivityNewInvoice);
        Docs.runCommands();
        // No client or item steps are done here, so the client Gamma GmbH and both lines asserted
        // below come from the offer.
        Docs.save(invoiceEditor, R.id.activity_new_invoice_button_save);

        InvoiceAll invoice = stored(main).get(0);
        assertEquals("Gamma GmbH", invoice.getInvoiceClient().getCompany());
        assertEquals(2, invoice.getInvoiceItems().size());
        // The invoice keeps the offer's id, and saving it sets the offer's accepted flag to 1.
        assertEquals(offer.getId(), invoice.getCreatedFromOfferId());
        assertEquals(1, (int) db.daoOffer().findById(offer.getId()).getAccepted());
    }

    /** Sub-filters of the invoice tab: one invoice overdue (due 14 days after issue), one not yet due. */
    @Test
    public void listFilteredToUnpaidAndOverdue() throws Exception {
        AppCompatActivity main = Docs.loggedIn(true);
        Docs.save(invoice(main, "Old Client"), R.id.activity_new_invoice_button_save);
        // front closes the summary and the editor so that the list is in front again before the
        // second newDocument call.
        Docs.front(main);
        Docs.save(invoice(main, "New Client"), R.id.activity_new_invoice_button_save);
        Docs.runCommands();
        CDatabase db = Docs.db(main);
        InvoiceAll old = stored(main).get(0);
        // The issue date moves 20 days back; with the 14-day term the old invoice fell due 6 days
        // ago, while the new one, issued today, is due in 14 days.
        Calendar issued = Calendar.getInstance();
        issued.add(Calendar.DAY_OF_YEAR, -20);
        old.setIssue(issued.getTime());
        db.daoInvoice().update(old);
        // The list is brought back to the front after the direct database change, before its
        // filters are read.
        Docs.front(main);

        TabLayout subFilter = main.findViewById(R.id.invoice_list_subfilter);
        RecyclerView list = main.findViewById(R.id.invoices_list_recycler_view);
        // unpaid lists what is not yet due, overdue what is past its due date
        subFilter.getTabAt(EInvoiceSubFilterInvoice.UNPAID.ordinal()).select();
        // The adapter count is read only after listed has waited out the query for the new
        // selection.
        listed(main);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("New Client", ((CAdapterInvoiceList) list.getAdapter()).getInvoice(0).getInvoiceClient().getCompany());
        subFilter.getTabAt(EInvoiceSubFilterInvoice.OVERDUE.ordinal()).select();
        listed(main);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Old Client", ((CAdapterInvoiceList) list.getAdapter()).getInvoice(0).getInvoiceClient().getCompany());
        // none is paid: the list gives way to the "nothing in this selection" view
        subFilter.getTabAt(EInvoiceSubFilterInvoice.PAID.ordinal()).select();
        // Neither invoice is paid, so the animator shows child 1 instead of the list.
        assertEquals(1, listed(main));
    }

    /** Waits for the list's query (Room runs it off the main thread); the list's shown child. */
    private static int listed(Activity main) throws InterruptedException {
        ViewAnimator animator = main.findViewById(R.id.invoice_list_view_animator);
        // Child 2 counts as the waiting state; the loop idles the main looper every 10 ms for at
        // most 200 rounds (about 2 s) and then returns whichever child is shown, so a stuck query
        // fails on the caller's assertion instead of hanging.
        for (int i = 0; i < 200 && animator.getDisplayedChild() == 2; i++) {
            Thread.sleep(10);
            AppDriver.idle();
        }
        return animator.getDisplayedChild();
    }

    /** A payment of the whole sum makes the invoice paid; removing it makes it unpaid again. */
    @Test
    public void paymentMakesTheInvoicePaidAndRemovingItUndoesThat() throws Exception {
        AppCompatActivity main = Docs.loggedIn(true);
        // The invoice is saved with a total of 300: 250 net plus 50 VAT.
        Activity summary = Docs.save(invoice(main, "Payer Ltd"), R.id.activity_new_invoice_button_save);
        Docs.runCommands();

        // The payment screen is started through Docs.started and Docs.start rather than next, so
        // the intent is kept for back(), which hands the screen's result to the summary.
        summary.findViewById(R.id.summary_menu_payment).performClick();
        Intent started = Docs.started();
        Activity payment = Docs.start(started);
        assertTrue(payment instanceof ActivityAddPayment);
        // The amount comes filled with the full 300.00, so pressing add pays the invoice in full.
        assertEquals("300.00", Docs.text(payment, R.id.activity_add_payment_edit_amount));
        payment.findViewById(R.id.activity_add_payment_button_add).performClick();
        Docs.runCommands();
        Docs.back(summary, started, payment);
        InvoiceAll paid = stored(main).get(0);
        assertEquals(1, paid.getInvoicePayments().size());
        // After back() has delivered the result, the summary's gross value is shown in the paid
        // colour.
        assertEquals(summary.getResources().getColor(R.color.caldato_paid),
                ((android.widget.TextView) summary.findViewById(R.id.new_invoice_with_DPH_value)).getCurrentTextColor());

        // the payment's row on the payment screen opens it, and it is removed there
        summary.findViewById(R.id.summary_menu_payment).performClick();
        payment = Docs.next();
        RecyclerView payments = payment.findViewById(R.id.activity_add_payment_recycler_view);
        // Robolectric does not lay out this RecyclerView, so measure and a 1000 x 1000 layout
        // create the view holder at position 0 that is clicked next.
        payments.measure(0, 0);
        payments.layout(0, 0, 1000, 1000);
        payments.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Clicking a payment row starts ActivityPaymentHistory for that payment, and its delete
        // button removes the payment.
        Activity detail = Docs.next();
        assertTrue(detail instanceof ActivityPaymentHistory);
        detail.findViewById(R.id.activity_add_payment_button_delete).performClick();
        Docs.runCommands();
        InvoiceAll unpaid = stored(main).get(0);
        // The paid status is computed from the stored invoice and the company settings; with the
        // payment gone it must be UNPAID.
        assertEquals(eu.caldato.db.helper.ValueHelper.PayStatus.UNPAID,
                eu.caldato.helpers.ValueHelper.getPaidStatusFromInvoice(unpaid, Docs.db(main).daoSettings()
                        .findBySupplierId(PreferencesUtil.LoadSelectedSupplierId(main)), false, false));
    }

    /** A document never uploaded is removed with its lines, and nothing is sent. */
    @Test
    public void deletingADocumentNeverSynchronised() throws Exception {
        AppCompatActivity main = Docs.loggedIn(true);
        Activity editor = invoice(main, "Gone Ltd");
        // No runCommands follows the save, so the upload never runs and the row keeps the "add"
        // status asserted below.
        Activity summary = Docs.save(editor, R.id.activity_new_invoice_button_save);
        CDatabase db = Docs.db(main);
        long supplier = PreferencesUtil.LoadSelectedSupplierId(main);
        InvoiceAll invoice = db.daoInvoice().getAllInvoices(supplier).get(0);
        assertEquals("add", invoice.getStatus());

        summary.findViewById(R.id.invoice_summary_delete_invoice).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        assertTrue(db.daoInvoice().getAllInvoices(supplier).isEmpty());
        // The lines are looked up by the id taken before deletion, since the invoice row itself is
        // gone.
        assertTrue(db.daoInvoiceItem().loadAll_active(invoice.getId()).isEmpty());
        assertTrue(summary.isFinishing());
    }

    /** The unpaid plan has no quota left: the editor shows the limit and asks for no number. */
    @Test
    public void quotaRefusesANewDocumentOnTheUnpaidPlan() throws Exception {
        // false means no paid plan is set on the backend for this account.
        AppCompatActivity main = Docs.loggedIn(false);
        Activity editor = Docs.newDocument(main, EInvoiceFilter.INVOICES);
        // The limit appears as a fragment found by the dialog's tag.
        assertNotNull(((AppCompatActivity) editor).getSupportFragmentManager().findFragmentByTag(CDialogSubscriptionAlert.TAG_DIALOG));
        assertEquals("", Docs.text(editor, R.id.new_invoice_text_document_number));
    }

    /** Save without a client: refused with the message, nothing stored. */
    @Test
    public void documentWithoutAClientIsRefused() throws Exception {
        AppCompatActivity main = Docs.loggedIn(true);
        Activity editor = Docs.newDocument(main, EInvoiceFilter.INVOICES);
        // One item is added but the client step is skipped.
        Docs.item(editor, R.id.new_invoice_layout_items, "Design", "1", "100");
        editor.findViewById(R.id.activity_new_invoice_button_save).performClick();
        AppDriver.idle();
        StringBuilder shown = new StringBuilder();
        // visibleTexts gathers the texts of the views shown under the decor view into shown, where
        // the refusal message is searched for.
        AppDriver.visibleTexts(editor.getWindow().getDecorView(), shown);
        assertTrue(shown.toString().contains(editor.getString(R.string.new_invoice_no_purchaser_declared_dialog)));
        // No activity was started, the editor is still open and no row is stored, so the refusal
        // came before anything was saved.
        assertNull(Docs.started());
        assertFalse(editor.isFinishing());
        assertTrue(Docs.db(main).daoInvoice().getAllInvoices(PreferencesUtil.LoadSelectedSupplierId(main)).isEmpty());
    }
}
