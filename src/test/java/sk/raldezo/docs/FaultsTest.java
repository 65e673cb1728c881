/*
 * Walks particular behaviours through the screens where a user meets them: an invoice's lines
 * after upload and download again, the template preview loading its page, the invoice e-mail
 * carrying the body saved in the settings, and the expense editor showing category names. The
 * tests share the backend started once per class and the Docs helpers. The local invoice helper
 * also types an e-mail address for the client, and preview polls the opened web view until a URL
 * is loaded. Before each test the FileProvider root cache is emptied.
 */
package sk.raldezo.docs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import cz.raldezo.R;

import eu.caldato.beans.model.ExpenseCategory;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sk.raldezo.activities.settings.SettingsEmail;
import sk.raldezo.activities.settings.SettingsInvoice;
import sk.raldezo.enums.filter.EInvoiceFilter;
import sk.raldezo.fragments.FragmentInvoiceList;
import sk.raldezo.start.AppDriver;
import sk.raldezo.util.PreferencesUtil;

/** Faults seen by use, each through the screens where it showed. */
@RunWith(RobolectricTestRunner.class)
public class FaultsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Docs.backend = AppDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        Docs.backend.stop();
    }

    /** FileProvider keeps the roots it read in a static cache; each test has its own files folder. */
    @Before
    public void forgetFileRoots() throws Exception {
        // sCache is a private static field reached through reflection; clearing it makes
        // FileProvider read its roots again under the current test's files folder.
        java.lang.reflect.Field cache = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** An invoice of two lines to a client with an e-mail address, saved: its summary. */
    private static Activity invoice(AppCompatActivity main) throws Exception {
        Activity editor = Docs.newDocument(main, EInvoiceFilter.INVOICES);
        // The client step is done here by hand instead of through Docs.client, because the e-mail
        // field must also be typed for the mail test.
        editor.findViewById(R.id.new_invoice_layout_client).performClick();
        Intent started = Docs.started();
        Activity client = Docs.start(started);
        ((EditText) client.findViewById(R.id.new_purchaser_company_value_edittext)).setText("Acme s.r.o.");
        ((EditText) client.findViewById(R.id.new_purchaser_email_value)).setText("billing@acme.example");
        shadowOf(client).clickMenuItem(R.id.menu_new_client_save);
        Docs.back(editor, started, client);
        Docs.item(editor, R.id.new_invoice_layout_items, "Design", "2", "100");
        Docs.item(editor, R.id.new_invoice_layout_items, "Hosting", "1", "50");
        // The summary is returned with the uploads from the save not yet run.
        return Docs.save(editor, R.id.activity_new_invoice_button_save);
    }

    /** The preview's web view that the button opens, once its page is written and loaded (or not, after 5 s). */
    private static WebView preview(Activity from, int button) throws Exception {
        from.findViewById(button).performClick();
        // The web view is found on the activity that the button starts.
        WebView web = Docs.next().findViewById(R.id.activity_invoice_webview);
        // The loop ends at the first loaded URL or after 500 rounds; callers assert on
        // getLastLoadedUrl, so null there means no page was loaded.
        for (int i = 0; i < 500 && shadowOf(web).getLastLoadedUrl() == null; i++) {
            AppDriver.idle();
            Thread.sleep(10);
        }
        return web;
    }

    @Test
    public void twoLinesStayTwoAfterUploadAndDownload() throws Exception {
        AppCompatActivity main = Docs.loggedIn(true);
        invoice(main);
        // The uploads run first, so the rows carry server ids before the download.
        Docs.runCommands();
        Docs.front(main);
        // the list pulled down: the invoices are downloaded again
        ((FragmentInvoiceList) main.getSupportFragmentManager().findFragmentById(R.id.activity_main_frame_content)).redownloadData();
        // This runs the download commands that the refresh queued.
        Docs.runCommands();
        long supplier = PreferencesUtil.LoadSelectedSupplierId(main);
        InvoiceAll stored = Docs.db(main).daoInvoice().getAllInvoices(supplier).get(0);
        // Exactly two lines must remain after the round trip, neither duplicated nor lost.
        assertEquals(2, Docs.db(main).daoInvoice().findAllById(stored.getId()).getInvoiceItems().size());
    }

    @Test
    public void templatePreviewWritesItsPage() throws Exception {
        AppCompatActivity main = Docs.loggedIn(true);
        // SettingsInvoice is started through its static helper, and next() brings it up before the
        // template button is clicked.
        SettingsInvoice.startActivity(main);
        assertNotNull(shadowOf(preview(Docs.next(), R.id.settings_invoice_template)).getLastLoadedUrl());
    }

    @Test
    public void invoiceMailCarriesTheBodySavedOnTheEmailSettings() throws Exception {
        AppCompatActivity main = Docs.loggedIn(true);
        Docs.runCommands(); // the main screen's first synchronisation
        SettingsEmail.startActivity(main);
        Activity email = Docs.next();
        ((EditText) email.findViewById(R.id.settings_email_edit_invoice_message)).setText("Please find the invoice attached.");
        // Saving queues the settings upload, which runs before the list is brought back to the
        // front.
        shadowOf(email).clickMenuItem(R.id.menu_settings_email_save_settings);
        Docs.runCommands();
        Docs.front(main);
        WebView web = preview(invoice(main), R.id.summary_menu_email);
        // the page is laid out: the PDF is made and handed to the mail app
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        // The mail intent is the last activity started, and its EXTRA_TEXT must be the body typed
        // on the e-mail settings.
        assertEquals("Please find the invoice attached.", Docs.started().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void expenseEditorShowsTheCategoryNames() throws Exception {
        AppCompatActivity main = Docs.loggedIn(true);
        main.findViewById(R.id.activity_menu_expenses).performClick();
        // The main looper's clock is advanced by 300 ms so that delayed work from the menu click
        // runs before the expense fragment is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS);
        Docs.runCommands();
        main.getSupportFragmentManager().findFragmentById(R.id.activity_main_frame_content).getView()
                .findViewById(R.id.activity_expenses_button_new_expense).performClick();
        Activity expense = Docs.next();
        Docs.runCommands();
        Spinner categories = expense.findViewById(R.id.activity_new_expense_spinner_categories);
        // The spinner's selected item is an ExpenseCategory, and its name must be the text of both
        // the spinner's selected view and the separate category label.
        String name = ((ExpenseCategory) categories.getSelectedItem()).getName();
        assertEquals(name, ((TextView) categories.getSelectedView()).getText().toString());
        assertEquals(name, Docs.text(expense, R.id.activity_new_expense_text_category));
    }
}
