package sk.raldezo.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.google.gson.JsonObject;

import cz.raldezo.R;

import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.model.InvoiceAll;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import sk.raldezo.activities.ActivityLogin;
import sk.raldezo.activities.ActivityStripe;
import sk.raldezo.activities.ActivityStripeInfo;
import sk.raldezo.activities.ActivitySubscription;
import sk.raldezo.activities.CActivityAddUser;
import sk.raldezo.activities.CActivityUsersList;
import sk.raldezo.application.MyApplication;
import sk.raldezo.docs.Docs;
import sk.raldezo.enums.filter.EInvoiceFilter;
import sk.raldezo.fragments.FragmentInvoiceList;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandUploadInvoices;
import sk.raldezo.service.stripe.CRetrofitAdapterStripe;
import sk.raldezo.util.PreferencesUtil;

/**
 * A new account on the backend stand-in as the app expects it: numbering, the creator's role,
 * the company's Stripe keys, voucher codes, document lines and paid sums, the plan's devices.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendAccountTest {

    private static PlanBackend backend;
    /**
     * Pre-incremented before each use, so the first login made is number 1 and no two logins in
     * one run share a number, even when one test makes two accounts, as the voucher test does.
     */
    private static int accounts;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppDriver.startBackend();
        Docs.backend = backend;
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Asking for a number takes none: the saved invoice keeps the one shown, the first proforma is 001. */
    @Test
    public void aSavedInvoiceKeepsItsEditorsNumberAndTheFirstProformaIsOne() throws Exception {
        AppCompatActivity main = Docs.loggedIn(true);
        Activity editor = invoice(main);
        // The editor already shows 001 before saving; the checks after the save prove that showing
        // it did not use it up.
        assertEquals("001", text(editor, R.id.new_invoice_text_document_number));
        Docs.save(editor, R.id.activity_new_invoice_button_save);
        AppDriver.runCommands();
        InvoiceAll invoice = invoices(main).get(0);
        assertEquals("synchronized", invoice.getStatus());
        assertEquals("001", invoice.getNumber());
        Docs.front(main);
        // Proformas are numbered on their own: with invoice 001 saved, the first proforma editor
        // still shows 001.
        assertEquals("001", text(Docs.newDocument(main, EInvoiceFilter.PROFORMAS), R.id.new_proforma_text_document_number));
    }

    /** The summary saves a new order status; the upload names no line, the backend keeps both. */
    @Test
    public void anOrderKeepsItsLinesAfterItsSummarySavesItAgain() throws Exception {
        AppCompatActivity main = Docs.loggedIn(true);
        Activity editor = Docs.newDocument(main, EInvoiceFilter.ORDERS);
        Docs.client(editor, R.id.new_order_layout_client, "Beta a.s.");
        Docs.item(editor, R.id.new_order_layout_items, "Boxes", "3", "10");
        Docs.item(editor, R.id.new_order_layout_items, "Tape", "1", "5");
        // Saving returns the summary screen, whose status spinner is changed below.
        Activity summary = Docs.save(editor, R.id.activity_new_order_button_save);
        AppDriver.runCommands();
        ((Spinner) summary.findViewById(R.id.invoice_summary_order_status_spinner)).setSelection(1);
        // Real spinner selection, set in AppDriver.start, delivers the change on the next layout,
        // which idling runs; the local invoice then reads edit until it is uploaded again.
        AppDriver.idle();
        assertEquals("edit", invoices(main).get(0).getStatus());
        long supplierId = PreferencesUtil.LoadSelectedSupplierId(main);
        CIntentServiceCommand.startService(main, new CSyncCommandUploadInvoices(supplierId));
        AppDriver.runCommands();

        // what another device of the account downloads
        JsonObject data = new JsonObject();
        data.addProperty("deviceToken", Docs.db(main).daoUser().load().getDeviceToken());
        data.addProperty("supplierCompanyId", Docs.db(main).daoSupplier().findById(supplierId).getComID());
        JsonObject order = AppDriver.api(backend, "downloadInvoices", data).getAsJsonArray("invoices").get(0).getAsJsonObject();
        // Boxes and Tape were both added, so both lines must survive the second upload.
        assertEquals(2, order.getAsJsonArray("items").size());
    }

    /** 300 due, 100 paid: the reminder, opened after the list's refresh, asks for 200; its text goes out as edited. */
    @Test
    public void aPartlyPaidInvoicesReminderGivesTheAmountStillDue() throws Exception {
        AppCompatActivity main = Docs.loggedIn(true);
        // The saved invoice is the one built by invoice: 250 plus 20 % VAT, 300 in all.
        Activity summary = Docs.save(invoice(main), R.id.activity_new_invoice_button_save);
        AppDriver.runCommands();
        summary.findViewById(R.id.summary_menu_payment).performClick();
        // The started intent is kept because Docs.back takes it together with the payment screen.
        Intent started = Docs.started();
        Activity payment = Docs.start(started);
        ((EditText) payment.findViewById(R.id.activity_add_payment_edit_amount)).setText("100");
        payment.findViewById(R.id.activity_add_payment_button_add).performClick();
        AppDriver.runCommands();
        ((FragmentInvoiceList) main.getSupportFragmentManager().findFragmentByTag(FragmentInvoiceList.TAG)).redownloadData();
        // The list refresh just requested queues a download; running it brings the paid sum back,
        // so the summary can work out 300 − 100 = 200.
        AppDriver.runCommands();
        Docs.back(summary, started, payment);
        summary.findViewById(R.id.invoice_summary_remind).performClick();
        Activity reminder = Docs.next();
        String text = text(reminder, R.id.reminder_text);
        // The reminder text is also the failure message; 300 due minus 100 paid leaves 200.
        assertTrue(text, text.contains("200"));
        ((EditText) reminder.findViewById(R.id.reminder_text)).setText("Please pay by Friday.");
        shadowOf(reminder).clickMenuItem(R.id.menu_reminder_send);
        // The mail intent must carry the edited body, not the generated text.
        assertEquals("Please pay by Friday.", Docs.started().getStringExtra("KEY_MAIL_BODY"));
    }

    @Test
    public void theCreatorSeesTheAddUserRow() throws Exception {
        // A fresh account, so its creator is its only user.
        AppCompatActivity main = main("owner" + (++accounts) + "@firm.example");
        drawer(main, R.id.activity_menu_settings);
        main.findViewById(R.id.settings_layout_users).performClick();
        CActivityUsersList users = (CActivityUsersList) AppDriver.next(main);
        RecyclerView list = users.findViewById(R.id.activity_users_list_recycler_view);
        // The creator's row plus the add row; the adapter fills after the screen opens, so until
        // keeps running commands while it waits.
        until(() -> list.getAdapter().getItemCount() == 2); // the creator and the "add" row
        list.measure(0, 0);
        // RecyclerView makes its child views only after a measure and a layout; 480x800 holds both
        // rows, so child 1 is the add row.
        list.layout(0, 0, 480, 800);
        list.getChildAt(1).performClick();
        assertEquals(CActivityAddUser.class.getName(), shadowOf(users).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void enablingStripeStoresTheAccountIdAndOpensTheInfoPage() throws Exception {
        AppCompatActivity main = main("cards" + (++accounts) + "@firm.example");
        long supplierId = PreferencesUtil.LoadSelectedSupplierId(main);
        ActivityStripe.startActivity(main, supplierId);
        Activity stripe = AppDriver.next(main);
        Switch cards = stripe.findViewById(R.id.layout_stripe_switch_debit_and_credit_cards);
        // The switch is shown only once the screen has loaded its data, so until waits for it.
        until(() -> cards.getVisibility() == View.VISIBLE && cards.isShown());
        cards.performClick();
        AppDriver.runCommands();
        Supplier supplier = MyApplication.getComponent(main).database().daoSupplier().findById(supplierId);
        assertTrue(supplier.getStripeId(), supplier.getStripeId().startsWith("acct_"));
        assertTrue(supplier.getStripeEnabled());

        // then the app opens the card payments info, which writes its page with the activation link
        Intent[] info = new Intent[1];
        // Each call takes the next started activity off the queue, so the activities started
        // before the info page are read and skipped until it appears.
        until(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null && ActivityStripeInfo.class.getName().equals(next.getComponent().getClassName())) {
                info[0] = next;
            }
            return info[0] != null;
        });
        WebView page = AppDriver.start(info[0]).findViewById(R.id.activity_stripe_info_webview);
        // The WebView loaded a file the app wrote; its path is read back from the last loaded URL
        // and parsed with jsoup.
        Document written = Jsoup.parse(new File(Uri.parse(shadowOf(page).getLastLoadedUrl()).getPath()), "UTF-8");
        // The page's button must link to the activation URL that the Stripe adapter builds for
        // this supplier.
        assertEquals(CRetrofitAdapterStripe.getUrlActivation(supplier), written.select(".main-btn a").attr("href"));
        assertTrue(written.text().contains(main.getString(R.string.online_payment_link_btn)));
    }

    @Test
    public void aFriendsVoucherIsValidAndAWrongOneInvalid() throws Exception {
        JsonObject friend = new JsonObject();
        friend.addProperty("login", "friend" + (++accounts) + "@firm.example");
        friend.addProperty("password", "password1");
        JsonObject token = new JsonObject();
        token.addProperty("deviceToken", AppDriver.api(backend, "createAccount", friend).get("deviceToken").getAsString());
        String code = AppDriver.api(backend, "getCredit", token).get("code").getAsString();

        // A second account, made through the app, enters the friend's code.
        AppCompatActivity main = main("voucher" + (++accounts) + "@firm.example");
        drawer(main, R.id.activity_menu_settings);
        main.findViewById(R.id.settings_subscription).performClick();
        ActivitySubscription screen = (ActivitySubscription) AppDriver.next(main);
        ImageView icon = screen.findViewById(R.id.activity_subscription_image_code_validation);
        EditText voucher = screen.findViewById(R.id.activity_subscription_edit_voucher);

        voucher.setText(code);
        // runCommands idles the main looper and runs any commands the typed code started, so the
        // validation result reaches the icon.
        AppDriver.runCommands();
        assertEquals(View.VISIBLE, icon.getVisibility());
        // getCreatedFromResId tells which drawable the icon now shows: the valid one for the
        // friend's code.
        assertEquals(R.drawable.icon_valid, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // The same icon must switch to the invalid drawable for a code that is not the friend's.
        voucher.setText("WRONG1");
        AppDriver.runCommands();
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertEquals(R.drawable.icon_invalid, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    /** The plan allows one device, the account has it: another device's log-in is refused. */
    @Test
    public void aLogInPastThePlansDevicesShowsTheDeviceLimit() throws Exception {
        String login = "devices" + (++accounts) + "@firm.example";
        AppCompatActivity main = main(login);
        // setPaidPlan sets every numeric quota to 1, so the account may have one device, and the
        // registering device already holds it.
        backend.setPaidPlan(login, "Premium", 1, "2099-12-31 23:59:59");
        // another device: the app with no device token
        UserDAO users = MyApplication.getComponent(main).database().daoUser();
        User user = users.load();
        // An empty device token makes this install behave as a device that is not logged in.
        user.setDeviceToken("");
        users.updateUser(user);
        Activity screen = AppDriver.start(new Intent(main, ActivityLogin.class));
        ((EditText) screen.findViewById(R.id.newlogin_login)).setText(login);
        ((EditText) screen.findViewById(R.id.newlogin_password)).setText("password1");
        shadowOf(screen).clickMenuItem(R.id.menu_login_log_in);
        AppDriver.runCommands();
        // The refusal shows an alert whose negative button carries the update text for error 101.
        assertEquals(screen.getString(R.string.error_101_update),
                ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // The refused log-in must not store a device token.
        assertTrue(users.load().getDeviceToken().isEmpty());
    }

    // ------------------------------------------------------------------ helpers

    /** A new account made through the app's intro and registration: its main screen. */
    private static AppCompatActivity main(String login) throws Exception {
        // StartTest.register always fills in the company Firm Ltd; every account here uses the
        // same password, which the device-limit test types again.
        return (AppCompatActivity) StartTest.register(login, "password1");
    }

    /** The invoice editor with a client and one line: 250 and 20 % VAT, 300 in all. */
    private static Activity invoice(AppCompatActivity main) throws Exception {
        Activity editor = Docs.newDocument(main, EInvoiceFilter.INVOICES);
        Docs.client(editor, R.id.new_invoice_layout_client, "Acme s.r.o.");
        // Quantity 1 at price 250.
        Docs.item(editor, R.id.new_invoice_layout_items, "Design", "1", "250");
        return editor;
    }

    private static List<InvoiceAll> invoices(Activity activity) {
        // Only the selected supplier's invoices; the tests take the first one as the one just
        // saved.
        return Docs.db(activity).daoInvoice().getAllInvoices(PreferencesUtil.LoadSelectedSupplierId(activity));
    }

    private static void drawer(AppCompatActivity main, int row) {
        main.findViewById(row).performClick();
        // Drawer switches are posted with a delay; advancing the main looper clock by 300 ms runs
        // them, which a plain idle would leave queued.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Runs the commands until the condition holds, at most ten seconds. */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds with a 50 ms sleep each, about ten seconds; each round runs the
        // commands and idles the looper, so background results are delivered.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            AppDriver.runCommands();
            Thread.sleep(50);
        }
        // Checked once more, so a timeout fails the test instead of passing silently.
        assertTrue(condition.getAsBoolean());
    }
}
