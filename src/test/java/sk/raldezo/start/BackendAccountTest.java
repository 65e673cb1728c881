package sk.raldezo.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.google.gson.JsonObject;

import cz.raldezo.R;

import eu.caldato.beans.model.Supplier;

import java.io.File;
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

import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.activities.ActivityStripe;
import sk.raldezo.activities.ActivityStripeInfo;
import sk.raldezo.activities.ActivitySubscription;
import sk.raldezo.activities.CActivityAddUser;
import sk.raldezo.activities.CActivityUsersList;
import sk.raldezo.application.MyApplication;
import sk.raldezo.dialog.CDialogSupplierSettings;
import sk.raldezo.service.stripe.CRetrofitAdapterStripe;
import sk.raldezo.util.PreferencesUtil;

/**
 * A new account on the backend stand-in as the app expects it: numbering, the creator's role,
 * the company's Stripe keys, voucher codes.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendAccountTest {

    private static PlanBackend backend;
    private static int accounts;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void firstInvoiceEditorGetsNumberOneAndTheSecondTwo() throws Exception {
        String login = "numbers" + (++accounts) + "@firm.example";
        backend.setPaidPlan(login, "Premium", 100, "2099-12-31 23:59:59");
        AppCompatActivity main = main(login);
        assertEquals("0001", text(editor(main), R.id.new_invoice_text_document_number));
        assertEquals("0002", text(editor(main), R.id.new_invoice_text_document_number));
    }

    @Test
    public void theCreatorSeesTheAddUserRow() throws Exception {
        AppCompatActivity main = main("owner" + (++accounts) + "@firm.example");
        drawer(main, R.id.activity_menu_settings);
        main.findViewById(R.id.settings_layout_users).performClick();
        CActivityUsersList users = (CActivityUsersList) AppDriver.next(main);
        RecyclerView list = users.findViewById(R.id.activity_users_list_recycler_view);
        until(() -> list.getAdapter().getItemCount() == 2); // the creator and the "add" row
        list.measure(0, 0);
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
        until(() -> cards.getVisibility() == View.VISIBLE && cards.isShown());
        cards.performClick();
        AppDriver.runCommands();
        Supplier supplier = MyApplication.getComponent(main).database().daoSupplier().findById(supplierId);
        assertTrue(supplier.getStripeId(), supplier.getStripeId().startsWith("acct_"));
        assertTrue(supplier.getStripeEnabled());

        // then the app opens the card payments info, which writes its page with the activation link
        Intent[] info = new Intent[1];
        until(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null && ActivityStripeInfo.class.getName().equals(next.getComponent().getClassName())) {
                info[0] = next;
            }
            return info[0] != null;
        });
        WebView page = AppDriver.start(info[0]).findViewById(R.id.activity_stripe_info_webview);
        Document written = Jsoup.parse(new File(Uri.parse(shadowOf(page).getLastLoadedUrl()).getPath()), "UTF-8");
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

        AppCompatActivity main = main("voucher" + (++accounts) + "@firm.example");
        drawer(main, R.id.activity_menu_settings);
        main.findViewById(R.id.settings_subscription).performClick();
        ActivitySubscription screen = (ActivitySubscription) AppDriver.next(main);
        ImageView icon = screen.findViewById(R.id.activity_subscription_image_code_validation);
        EditText voucher = screen.findViewById(R.id.activity_subscription_edit_voucher);

        voucher.setText(code);
        AppDriver.runCommands();
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertEquals(R.drawable.icon_valid, shadowOf(icon.getDrawable()).getCreatedFromResId());

        voucher.setText("WRONG1");
        AppDriver.runCommands();
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertEquals(R.drawable.icon_invalid, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    // ------------------------------------------------------------------ helpers

    /** A new account made through the app's intro and registration: its main screen. */
    private static AppCompatActivity main(String login) throws Exception {
        return (AppCompatActivity) StartTest.register(login, "password1");
    }

    /** The list's "+": the invoice editor once it asked for the plan and a serial, then left. */
    private static ActivityNewInvoice editor(AppCompatActivity main) throws Exception {
        main.findViewById(R.id.invoice_list_new).performClick();
        AppDriver.idle();
        // the new company has no address yet: the app offers its settings, the user goes on
        DialogFragment ask = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(CDialogSupplierSettings.TAG_DIALOG);
        ask.getDialog().findViewById(R.id.dialog_supplier_settings_button_continue).performClick();
        ActivityNewInvoice editor = (ActivityNewInvoice) AppDriver.next(main);
        AppDriver.runCommands();
        editor.onBackPressed();
        return editor;
    }

    private static void drawer(AppCompatActivity main, int row) {
        main.findViewById(row).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Runs the commands until the condition holds, at most ten seconds. */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            AppDriver.runCommands();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
