/*
 * Drives saved documents from their editors into the preview screen and checks what it renders:
 * the HTML file its web view loads, parsed with Jsoup, and the PDF and the mail or share intents
 * it starts once the page has finished. Most tests build a company through company(), type a
 * client with client(), save a document with invoice() or the shared Docs helpers, then open the
 * preview with preview(), which waits until the web view has loaded a URL. The backend is started
 * once for the whole class and shared through the static Docs.backend.
 */
package sk.raldezo.docs;

import static com.renlario.RenlarioEncoderTest.decode;
import static com.renlario.RenlarioEncoderTest.readQr;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.EditText;

import cz.raldezo.R;

import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sk.raldezo.activities.ActivityInvoicePreview;
import sk.raldezo.activities.NewClient;
import sk.raldezo.enums.EClient;
import sk.raldezo.enums.filter.EInvoiceFilter;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandUploadSettings;
import sk.raldezo.service.api.command.CSyncCommandUploadSuppliers;
import sk.raldezo.start.AppDriver;
import sk.raldezo.util.FileUtils;
import sk.raldezo.util.PreferencesUtil;

/**
 * The preview of documents and statements, opened from their summary and client screens: the HTML
 * the app writes for the web view, and the PDF it sends.
 */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {

    /**
     * Stored as the supplier's first bank account in company(), and expected back as field 12 of
     * the payment data decoded from the QR image.
     */
    private static final String IBAN = "SK3112000000198742637541";

    @BeforeClass
    public static void startBackend() throws Exception {
        // Docs.backend is static, so every test in the class and every Docs helper works against
        // this one backend until stopBackend runs.
        Docs.backend = AppDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        Docs.backend.stop();
    }

    /** FileProvider keeps the roots it read in a static cache; each test has its own files folder. */
    @Before
    public void forgetFileRoots() throws Exception {
        // The field is private, so it is read by reflection; if FileProvider had no field of this
        // name, getDeclaredField would throw and every test would fail before it starts.
        java.lang.reflect.Field cache = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        // Needed before cache.get(null): the static field cannot be read without it.
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** A Slovak company with a bank account and the payment QR on, stored and uploaded as its screens do. */
    private static AppCompatActivity company() throws Exception {
        AppCompatActivity main = Docs.loggedIn(true);
        CDatabase db = Docs.db(main);
        // The preferences name the selected supplier, and that is the row edited here, so
        // documents made later carry this bank account.
        long id = PreferencesUtil.LoadSelectedSupplierId(main);
        Supplier supplier = db.daoSupplier().findById(id);
        supplier.setCountry("SK");
        supplier.setBank1name("Tatra banka");
        supplier.setBank1iban(IBAN);
        supplier.setBank1swift("TATRSKBX");
        // The row is marked "edit" before the update, so the upload command sends it as a changed
        // supplier.
        supplier.setStatus("edit");
        db.daoSupplier().update(supplier);
        Settings settings = db.daoSettings().findBySupplierId(id);
        // The flag is an int; with it at 1 the invoice preview carries the pay-by-square image
        // checked in the first test.
        settings.setQrEnabled(1);
        db.daoSettings().update(settings);
        // Both uploads are only queued here; Docs.runCommands then runs them, so the backend holds
        // the supplier and settings before any document is made.
        CIntentServiceCommand.startService(main, new CSyncCommandUploadSuppliers(id));
        CIntentServiceCommand.startService(main, new CSyncCommandUploadSettings(id));
        Docs.runCommands();
        return main;
    }

    /** The client step with company and e-mail typed. */
    private static void client(Activity editor, int layout, String company) throws Exception {
        editor.findViewById(layout).performClick();
        // The intent the click started is taken from the queue and started by hand as the new
        // client screen.
        Intent started = Docs.started();
        Activity screen = Docs.start(started);
        ((EditText) screen.findViewById(R.id.new_purchaser_company_value_edittext)).setText(company);
        ((EditText) screen.findViewById(R.id.new_purchaser_email_value)).setText("billing@acme.example");
        shadowOf(screen).clickMenuItem(R.id.menu_new_client_save);
        // Hands the saved client back to the editor that started the screen, the way a finished
        // activity result would.
        Docs.back(editor, started, screen);
    }

    /** An invoice to Acme of 2 x 100 and 1 x 50 at 20 % VAT, saved: its summary. */
    private static Activity invoice(AppCompatActivity main) throws Exception {
        // Net 2 x 100 + 1 x 50 = 250, VAT 20 % of 250 = 50, total 300; the asserts below check
        // these numbers.
        Activity editor = Docs.newDocument(main, EInvoiceFilter.INVOICES);
        client(editor, R.id.new_invoice_layout_client, "Acme s.r.o.");
        Docs.item(editor, R.id.new_invoice_layout_items, "Design", "2", "100");
        Docs.item(editor, R.id.new_invoice_layout_items, "Hosting", "1", "50");
        return Docs.save(editor, R.id.activity_new_invoice_button_save);
    }

    /** Taps the button; the preview that opens, once its page is loaded. */
    private static Activity preview(Activity from, int button) throws Exception {
        from.findViewById(button).performClick();
        // The page is written and loaded off the main thread, so the web view may have no URL yet
        // when the screen opens.
        Activity preview = Docs.next();
        WebView web = preview.findViewById(R.id.activity_invoice_webview);
        // At most 1000 rounds of idling plus 10 ms of sleep, about ten seconds; if no URL comes,
        // it returns anyway and html() then fails on the null URL.
        for (int i = 0; i < 1000 && shadowOf(web).getLastLoadedUrl() == null; i++) {
            AppDriver.idle();
            Thread.sleep(10);
        }
        return preview;
    }

    /** The HTML file the preview's web view shows. */
    private static Document html(Activity preview) throws Exception {
        String url = shadowOf((WebView) preview.findViewById(R.id.activity_invoice_webview)).getLastLoadedUrl();
        return Jsoup.parse(new File(url.substring("file://".length())), "UTF-8");
    }

    private static String text(Document html, String id) {
        // getElementById returns null for a missing id, so an absent element fails the test with a
        // NullPointerException and not an assertion message.
        return html.getElementById(id).text();
    }

    @Test
    public void invoiceShowsPartiesLinesTotalsVatAndThePaymentQr() throws Exception {
        Document html = html(preview(invoice(company()), R.id.invoice_summary_preview));

        // The company name and street come from the account Docs.loggedIn sets up, not from
        // company().
        assertEquals("Firm Ltd", text(html, "supplier-name"));
        assertEquals("Main 1", text(html, "supplier-street1-street2"));
        assertEquals("Acme s.r.o.", text(html, "client-name"));
        // eachText keeps document order, so the lines must appear in the order they were added.
        assertEquals(Arrays.asList("Design", "Hosting"), html.select("#items-table tbody #item-description").eachText());
        // The line amount includes VAT: 2 x 100 = 200, plus 20 % = 240.
        assertTrue(html.select("#items-table tbody #item-amount").eachText().get(0).startsWith("240"));
        // 250 net plus 50 VAT gives the 300 total.
        assertTrue(text(html, "total-amount").contains("300"));
        assertTrue(text(html, "vat-percentage").contains("20"));
        assertTrue(text(html, "vat-amount").contains("50"));
        // the payment QR: the amount, the currency and the company's account
        String qr = html.getElementById("pay-by-square-image").attr("src");
        assertTrue(qr.startsWith("data:image/png;base64,"));
        // Everything after the first comma of the data URL is the Base64 PNG; the bitmap is read
        // as a QR code and its payload split into fields.
        byte[] png = Base64.decode(qr.substring(qr.indexOf(',') + 1), Base64.DEFAULT);
        String[] pay = decode(readQr(BitmapFactory.decodeByteArray(png, 0, png.length)));
        // Fields 3 and 4 of the decoded payload are the amount and the currency: 300 EUR for this
        // invoice.
        assertArrayEquals(new String[] {"300", "EUR"}, Arrays.copyOfRange(pay, 3, 5));
        assertEquals(IBAN, pay[12]);
    }

    @Test
    public void mailGoesToTheClientWithThePdfAndAddsAHistoryRow() throws Exception {
        AppCompatActivity main = company();
        // Opened from the summary's e-mail item, so the preview sends mail and does not only show
        // the page.
        Activity preview = preview(invoice(main), R.id.summary_menu_email);
        WebView web = preview.findViewById(R.id.activity_invoice_webview);
        // the web view has laid out the page: the PDF is made and sent
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());

        Intent mail = Docs.started();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
        // The recipient is the e-mail typed on the client screen in client().
        assertArrayEquals(new String[] {"billing@acme.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        List<Uri> files = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(1, files.size());
        // The attachment is a content URI from the app's FileProvider, not a raw file path.
        assertEquals("cz.raldezo.authority.files", files.get(0).getAuthority());
        // The URI's last path segment is the file name inside the files folder's PDF directory.
        File pdf = new File(new File(main.getFilesDir(), FileUtils.PDF_DIR), files.get(0).getLastPathSegment());
        // ISO-8859-1 maps each byte to one char, so the binary file can be checked for the "%PDF-"
        // header as text.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF-"));

        CDatabase db = Docs.db(main);
        List<DocumentHistory> history = db.daoDocumentHistory().loadAll();
        assertEquals(1, history.size());
        assertEquals("billing@acme.example", history.get(0).getRecipient());
        // Sending the mail adds a history row locally; running the queued commands uploads it,
        // which turns its status to "synchronized".
        AppDriver.runCommands();
        assertEquals("synchronized", db.daoDocumentHistory().loadAll().get(0).getStatus());
    }

    @Test
    public void sharePickedWhileThePageLoadsSharesThePdfOfTheLoadedPage() throws Exception {
        Activity preview = preview(invoice(company()), R.id.invoice_summary_preview);
        WebView web = preview.findViewById(R.id.activity_invoice_webview);
        Menu menu = shadowOf(preview).getOptionsMenu();
        // The share item is found by its title, and only an item with that title is clicked.
        for (int i = 0; i < menu.size(); i++) {
            if (preview.getString(R.string.preview_menu_share).contentEquals(menu.getItem(i).getTitle())) {
                shadowOf(preview).clickMenuItem(menu.getItem(i).getItemId());
            }
        }
        // Nothing may start while the page is still loading; the share waits for the page.
        assertNull(Docs.started());

        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        // The started intent wraps the real share in EXTRA_INTENT, as a chooser does, so the
        // action and type are read from the inner one.
        Intent share = Docs.started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(FileUtils.PDF_CONTENT_TYPE, share.getType());
    }

    /** A number with a slash, as another device may give it, still names a PDF file that is made. */
    @Test
    public void aNumberWithASlashNamesAPdfFileThatIsMade() {
        InvoiceAll invoice = new InvoiceAll();
        invoice.setNumber("2026/001");
        // The test checks only that the returned file exists, not what it is named or where it
        // lies.
        File pdf = FileUtils.getPdfFile(RuntimeEnvironment.getApplication(), invoice, "Invoice_");
        assertTrue(pdf.getPath(), pdf.exists());
    }

    @Test
    public void cashReceiptShowsThePaidSumOnItsOwnTemplate() throws Exception {
        AppCompatActivity main = company();
        Activity summary = invoice(main);
        summary.findViewById(R.id.summary_menu_payment).performClick();
        Intent started = Docs.started();
        Activity payment = Docs.start(started);
        ((EditText) payment.findViewById(R.id.activity_add_payment_edit_amount)).setText("120");
        payment.findViewById(R.id.activity_add_payment_button_add).performClick();
        // Returns the payment screen's result to the summary, so the summary knows of the payment
        // before the receipt is made.
        Docs.back(summary, started, payment);

        Document html = html(preview(summary, R.id.invoice_summary_generate_pd));
        // The receipt has its own template, recognised by a heading that starts with the cash
        // receipt string.
        assertTrue(html.select("h1").text().startsWith(summary.getString(R.string.pdf_cash_rec)));
        assertTrue(text(html, "ppd-purpose").endsWith("001"));
        assertEquals("Acme s.r.o.", text(html, "client-name"));
        assertTrue(text(html, "total-amount").contains("120"));
        // The receipt template has no table of invoice lines.
        assertTrue(html.getElementById("items-table") == null);
    }

    @Test
    public void deliveryNoteListsTheLinesWithoutPrices() throws Exception {
        AppCompatActivity main = company();
        Activity editor = Docs.newDocument(main, EInvoiceFilter.DELIVERY_NOTES);
        client(editor, R.id.activity_new_delivery_note_layout_client, "Acme s.r.o.");
        Docs.item(editor, R.id.activity_new_delivery_note_layout_items, "Boxes", "3", "10");
        Activity summary = Docs.save(editor, R.id.activity_new_delivery_note_button_save);

        Document html = html(preview(summary, R.id.invoice_summary_preview));
        assertEquals("Acme s.r.o.", text(html, "client-name"));
        // Quantities and names are still listed, though the line price of 10 is not shown.
        assertEquals(Arrays.asList("Boxes"), html.select("#items-table tbody #item-description").eachText());
        // The totals section and the QR section stay in the page but are hidden by an inline
        // style.
        assertEquals("display:none", html.select(".inv-items.summary").attr("style"));
        assertEquals("display:none", html.select(".inv-renlario").attr("style"));
    }

    @Test
    public void statementListsTheClientsDocumentsAndBalance() throws Exception {
        AppCompatActivity main = company();
        invoice(main);
        // Brings the main screen back to the front, so the second invoice starts from the list
        // like the first.
        Docs.front(main);
        Activity other = Docs.newDocument(main, EInvoiceFilter.INVOICES);
        // Uses the shared Docs.client helper, not this class's client(), for the second client.
        Docs.client(other, R.id.new_invoice_layout_client, "Other Ltd");
        Docs.item(other, R.id.new_invoice_layout_items, "Audit", "1", "70");
        Docs.save(other, R.id.activity_new_invoice_button_save);
        // Uploads both invoices before the statement is asked for.
        AppDriver.runCommands();

        CDatabase db = Docs.db(main);
        // The client edit screen is started directly for the first client, found by company name
        // in the database.
        NewClient.startActivity(main, db.daoClient().findByCompanyName("Acme s.r.o."), null, EClient.EDIT, false);
        Activity client = Docs.next();
        client.findViewById(R.id.new_client_layout_due).performClick();
        Activity statement = Docs.next();
        Document html = html(preview(statement, R.id.activity_statement_layout_preview));
        assertEquals("Acme s.r.o.", text(html, "client-name"));
        List<String> invoiced = html.select("#items-table tbody #item-invoice-amount").eachText();
        // Only the first client's invoice of 300 is listed; the other client's invoice of 70 must
        // not appear.
        assertEquals(1, invoiced.size());
        assertTrue(invoiced.get(0).contains("300"));
        // With no payments made, the amount due equals the one invoice, 300.
        assertTrue(text(html, "total-due").contains("300"));
    }

    @Test
    public void previewOfAnInvoiceWithNoLines() throws Exception {
        Activity editor = Docs.newDocument(company(), EInvoiceFilter.INVOICES);
        client(editor, R.id.new_invoice_layout_client, "Acme s.r.o.");
        // Previewed from the editor before saving, so the document exists only as typed so far.
        Activity preview = preview(editor, R.id.new_invoice_preview);
        assertTrue(preview instanceof ActivityInvoicePreview);
        Document html = html(preview);
        assertEquals("Acme s.r.o.", text(html, "client-name"));
        // No lines were added, so the table body has no rows at all.
        assertEquals(0, html.select("#items-table tbody tr").size());
        assertTrue(text(html, "total-amount").contains("0"));
    }
}

