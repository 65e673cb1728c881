/*
 * Robolectric tests that drive the app through its own screens against one BackendStandIn shared
 * by the whole class. Each test first builds a new account with main(), which walks the intro and
 * registration screens and returns the main screen. It then reaches a feature by clicking drawer
 * rows (drawer) and reading the activity each click starts (AppDriver.next). The cases are the
 * subscription price table, a paid purchase that the backend refuses, credit with balance history
 * and a mail invitation, and the support mail. subscription() waits until the price table is
 * shown, and press() clicks its buttons by calling the page's JavaScript interface by reflection.
 */
package sk.raldezo.subs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.squareup.otto.Subscribe;

import cz.raldezo.R;

import eu.caldato.beans.model.User;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import sk.raldezo.activities.ActivityBalanceHistory;
import sk.raldezo.activities.ActivityMyCredit;
import sk.raldezo.activities.ActivitySubscription;
import sk.raldezo.application.MyApplication;
import sk.raldezo.communication.EErrorNumber;
import sk.raldezo.enums.EInvitationMenu;
import sk.raldezo.event.CEventApiError;
import sk.raldezo.start.AppDriver;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetInvitationMenu;
import stubs.backend.BackendStandIn;
import stubs.billing.BillingServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

    /**
     * Started once in startBackend and stopped once in stopBackend, so every test's account lives
     * on the same backend.
     */
    private static BackendStandIn backend;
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
    public void unpaidPlanShowsThePriceTableAndRefusesPurchase() throws Exception {
        ActivitySubscription screen = subscription(main("free" + (++accounts) + "@firm.example"));
        // The user as stored in the app's local database after registration; a new account is
        // expected to be on the "Free" plan.
        User user = MyApplication.getComponent(screen).database().daoUser().load();
        assertEquals("Free", user.getAs_box());
        // Robolectric's WebView shadow keeps the arguments of the last loadDataWithBaseURL call,
        // so data is the HTML of the price table the screen loaded.
        String table = shadowOf((WebView) screen.findViewById(R.id.activity_subscription_webview)).getLastLoadDataWithBaseURL().data;
        assertTrue(table.contains(screen.getString(R.string.activity_subscription_starter_title)));
        assertTrue(table.contains(screen.getString(R.string.activity_subscription_charged_annually)));

        // the page's "Starter" button: the billing stand-in refuses to sell
        press(screen, "openStarterScreen");
        // A null request means the screen never called startIntentSenderForResult, so no purchase
        // flow was opened.
        assertNull(shadowOf(screen).getLastIntentSenderRequest());
    }

    @Test
    public void paidPurchaseReachesCreateSubscriptionWhichTheBackendRefuses() throws Exception {
        AppCompatActivity main = main("buyer" + (++accounts) + "@firm.example");
        Paid play = new Paid();
        // From here on, a bindService call with this action and package is bound to play. It must
        // be set before subscription(main) opens the screen so that the screen's billing binding
        // reaches Paid.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(AppDriver.BILLING_BIND).setPackage("com.android.vending"),
                new ComponentName("com.android.vending", "Billing"), play);
        ActivitySubscription screen = subscription(main);
        ApiErrors errors = new ApiErrors();
        // Registered on the app's Otto bus only after the screen exists, since the component is
        // taken from it; errors.last stays null until a CEventApiError is posted.
        MyApplication.getComponent(screen).bus().register(errors);

        press(screen, "openStarterScreen");
        // Paid.getBuyIntent answers with response code 0 and a PendingIntent, which the screen
        // starts for result with request code 1001.
        ShadowActivity.IntentSenderRequest buy = shadowOf(screen).getLastIntentSenderRequest();
        assertEquals(1001, buy.requestCode);
        // This feeds RESULT_OK back to the screen under that request code. runCommands follows so
        // that the work started by the result finishes before the assertions run.
        shadowOf(screen).callOnActivityResult(1001, Activity.RESULT_OK, new Intent());
        AppDriver.runCommands();

        // "token-1" comes from the purchase JSON that Paid.getPurchases adds, and it must have
        // been consumed exactly once.
        assertEquals(Arrays.asList("token-1"), play.consumed);
        // The backend's refusal reaches the bus with the number ERROR_SUBSCRIPTION. The toast must
        // show the string that EErrorNumber maps to that number, and the screen must stay open.
        assertEquals(BackendStandIn.ERROR_SUBSCRIPTION, errors.last.getApiError().getNumber().intValue());
        assertEquals(screen.getString(EErrorNumber.get(BackendStandIn.ERROR_SUBSCRIPTION).getErrorStringRes()), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void creditAndHistoryFromTheBackendAndInvitationByMail() throws Exception {
        String login = "credit" + (++accounts) + "@firm.example";
        AppCompatActivity main = main(login);
        // The credit is added on the backend side; runCommands then lets the app fetch it, so that
        // the voucher code can be read from the local database.
        backend.addCredit(login, 12.5, "credit", "Friend Ltd");
        AppDriver.runCommands();
        String code = MyApplication.getComponent(main).database().daoCredit().getCredit().getVoucherCode();

        drawer(main, R.id.activity_menu_invite);
        main.findViewById(R.id.fragment_invite_a_friend_button_send_discount).performClick();
        // Lets the fragment transaction of the bottom sheet run, so findFragmentByTag can find it.
        AppDriver.idle();
        CBottomSheetInvitationMenu sheet = (CBottomSheetInvitationMenu) main.getSupportFragmentManager().findFragmentByTag(CBottomSheetInvitationMenu.DIALOG_TAG);
        RecyclerView menu = sheet.getView().findViewById(R.id.bottom_sheet_layout_recycler_view);
        // This picks the row by enum ordinal, so it relies on the adapter listing the
        // EInvitationMenu values in declaration order.
        menu.findViewHolderForAdapterPosition(EInvitationMenu.EMAIL.ordinal()).itemView.performClick();
        // The started intent carries the real mail intent in EXTRA_INTENT, as a chooser intent
        // does.
        Intent mail = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The invitation link must end with the voucher code read from the database above.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("https://invite.invoiceapp.example/" + code));

        main.findViewById(R.id.fragment_invite_a_friend_button_my_credit).performClick();
        Activity credit = AppDriver.next(main);
        assertTrue(credit instanceof ActivityMyCredit);
        // A match on "12" accepts the 12.5 credit whatever decimal separator or currency
        // formatting the screen uses.
        assertTrue(((TextView) credit.findViewById(R.id.activity_my_credit_text_sum)).getText().toString().contains("12"));
        // The balance history link is a ClickableSpan inside the text. Calling its onClick
        // directly reaches it, while performClick on the TextView would not hit the span.
        TextView link = credit.findViewById(R.id.activity_my_credit_text_link_balance_history);
        ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);
        Activity history = AppDriver.next(credit);
        assertTrue(history instanceof ActivityBalanceHistory);
        RecyclerView list = history.findViewById(R.id.activity_balance_history_recycler_view);
        // The one credit added above must give exactly one history row, with the animator showing
        // its child 1.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, ((ViewAnimator) history.findViewById(R.id.activity_balance_history_view_animator)).getDisplayedChild());
    }

    @Test
    public void supportMailCarriesDeviceAndPlan() throws Exception {
        AppCompatActivity main = main("help" + (++accounts) + "@firm.example");
        // Runs the pending commands before the drawer is opened, so the mail is built only after
        // they have finished.
        AppDriver.runCommands();
        drawer(main, R.id.activity_menu_supporting);
        main.findViewById(R.id.support_mail).performClick();
        Intent mail = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // Only the data string of the wrapped intent holds the recipient, as a mailto URI.
        assertEquals("mailto:support@invoiceapp.example", mail.getDataString());
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The body must name the device as Build reports it and the account's plan.
        assertTrue(body.contains(Build.MANUFACTURER + " " + Build.MODEL));
        assertTrue(body.contains("Subscription: Free"));
    }

    /** A new account made through the app: its main screen (the drawer's first sync not yet run). */
    private static AppCompatActivity main(String login) throws Exception {
        // AppDriver.next(a) is used throughout to get the activity that a started; here it is the
        // one started by the launched app.
        Activity intro = AppDriver.next(AppDriver.launch());
        intro.findViewById(R.id.activity_intro_button_create_account).performClick();
        Activity registration = AppDriver.next(intro);
        ((EditText) registration.findViewById(R.id.activity_registration_edit_email)).setText(login);
        ((EditText) registration.findViewById(R.id.activity_registration_edit_password)).setText("password1");
        ((EditText) registration.findViewById(R.id.activity_registration_edit_company)).setText("Firm Ltd");
        registration.findViewById(R.id.activity_registration_button_create_account).performClick();
        // Lets registration finish with the backend before the next activity is read; without it,
        // AppDriver.next(registration) would run before the main screen is started.
        AppDriver.runCommands();
        return (AppCompatActivity) AppDriver.next(registration);
    }

    /**
     * Clicks a drawer row, then advances the main looper by 300 ms, so that posted or delayed work
     * from the click runs before the caller looks for a view or an activity.
     */
    private static void drawer(AppCompatActivity main, int row) {
        main.findViewById(row).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS);
    }

    /** Settings, Subscription: the screen once its price table is shown. */
    private static ActivitySubscription subscription(AppCompatActivity main) throws Exception {
        drawer(main, R.id.activity_menu_settings);
        main.findViewById(R.id.settings_subscription).performClick();
        ActivitySubscription screen = (ActivitySubscription) AppDriver.next(main);
        ViewAnimator views = screen.findViewById(R.id.activity_subscription_view_animator);
        // Child 0 of the view animator is taken as the price table being shown; until fails the
        // test if that never happens.
        until(() -> views.getDisplayedChild() == 0);
        return screen;
    }

    /** A button of the price table, through the page's JavaScript interface. */
    private static void press(ActivitySubscription screen, String button) throws Exception {
        // "interface" is the name under which the screen added its JavaScript object to the
        // WebView; the shadow returns that object.
        Object page = shadowOf((WebView) screen.findViewById(R.id.activity_subscription_webview)).getJavascriptInterface("interface");
        // getMethod finds only public methods, so button must name a public method with no
        // arguments.
        Method method = page.getClass().getMethod(button);
        // Needed when the object's class itself is not public, because otherwise invoking even its
        // public method from this package throws IllegalAccessException.
        method.setAccessible(true);
        method.invoke(page);
        // Lets work posted by the button's method run before the caller asserts.
        AppDriver.idle();
    }

    private static void until(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 500 times, about 10 s of sleeping plus the idling, and stops early once
        // the condition holds.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            AppDriver.idle();
            Thread.sleep(20);
        }
        // A condition still false after the last round fails the test here.
        assertTrue(condition.getAsBoolean());
    }

    /** Play answering paid: the purchase goes through and is owned until consumed. */
    static final class Paid extends BillingServiceStandIn.Unpaid {
        /**
         * Purchase tokens passed to consumePurchase, in call order.
         */
        final ArrayList<String> consumed = new ArrayList<>();

        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String payload) {
            Bundle reply = new Bundle();
            // 0 is the OK response code of Play's in-app billing interface.
            reply.putInt("RESPONSE_CODE", 0);
            // An empty activity PendingIntent gives the screen something to start for result;
            // under Robolectric starting it only records the request.
            reply.putParcelable("BUY_INTENT", PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
            return reply;
        }

        @Override
        public Bundle getPurchases(int apiVersion, String packageName, String type, String token) {
            // The super reply must already hold a modifiable INAPP_PURCHASE_DATA_LIST; otherwise
            // the add below throws.
            Bundle reply = super.getPurchases(apiVersion, packageName, type, token);
            reply.getStringArrayList("INAPP_PURCHASE_DATA_LIST").add("{\"orderId\":\"order-1\",\"purchaseToken\":\"token-1\"}");
            return reply;
        }

        @Override
        public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
            consumed.add(purchaseToken);
            // 0 reports the consumption as successful.
            return 0;
        }
    }

    public static final class ApiErrors {
        /**
         * Holds the most recent API error event; it is null until one is posted.
         */
        CEventApiError last;

        @Subscribe
        public void onError(CEventApiError event) {
            last = event;
        }
    }
}
