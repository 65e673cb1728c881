package sk.raldezo.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

import cz.raldezo.R;

import eu.caldato.beans.model.User;
import eu.caldato.db.dao.UserDAO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import sk.raldezo.activities.ActivityIntro;
import sk.raldezo.activities.ActivityLogin;
import sk.raldezo.activities.ActivityMain;
import sk.raldezo.activities.ActivityRegistration;
import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.EMenuItem;
import sk.raldezo.fragments.FragmentInvoiceList;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import stubs.backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Shared by all tests; each test registers its own login.
     */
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
    public void firstStartShowsTheIntro() throws Exception {
        Activity splash = AppDriver.launch();
        Activity intro = AppDriver.next(splash);
        assertTrue(intro instanceof ActivityIntro);
        // The splash finishes itself once it has started the intro.
        assertTrue(splash.isFinishing());
        // The intro pager has four pages.
        assertEquals(4, ((ViewPager) intro.findViewById(R.id.activity_intro_viewpager)).getAdapter().getCount());
    }

    @Test
    public void newAccountLandsOnTheInvoiceListAndTheNextStartGoesThere() throws Exception {
        Activity main = register("new@firm.example", "password1");
        assertTrue(main instanceof ActivityMain);
        assertNotNull(((AppCompatActivity) main).getSupportFragmentManager().findFragmentByTag(FragmentInvoiceList.TAG));
        // A non-empty device token marks this install as logged in.
        assertTrue(user(main).getDeviceToken().length() > 0);

        // second start: the stored token leads past the intro, the launch extras are handed on
        android.os.Bundle push = new android.os.Bundle();
        push.putString("serverId", "42");
        // Launch with a push-style extra, which the splash must hand on to the main screen.
        Activity splash = AppDriver.launch(push);
        // The intent is read without starting it: its target and extras are what is checked.
        android.content.Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ActivityMain.class.getName(), next.getComponent().getClassName());
        assertEquals("42", next.getStringExtra("serverId"));
    }

    @Test
    public void wrongPasswordShowsTheError() throws Exception {
        Activity main = register("login@firm.example", "password1");
        UserDAO users = MyApplication.getComponent(main).database().daoUser();
        User user = users.load();
        // Clearing the token logs this install out locally, so the login screen can be used as on
        // a logged-out device.
        user.setDeviceToken("");
        users.updateUser(user);

        Activity login = AppDriver.start(new android.content.Intent(main, ActivityLogin.class));
        ((EditText) login.findViewById(R.id.newlogin_login)).setText("login@firm.example");
        ((EditText) login.findViewById(R.id.newlogin_password)).setText("password2");
        shadowOf(login).clickMenuItem(R.id.menu_login_log_in);
        AppDriver.runCommands();
        // A wrong password gives error 100 as a toast, and no token is stored.
        assertEquals(login.getString(R.string.error_100), ShadowToast.getTextOfLatestToast());
        assertTrue(users.load().getDeviceToken().isEmpty());
    }

    @Test
    public void eachDrawerItemOpensItsScreen() throws Exception {
        AppCompatActivity main = (AppCompatActivity) register("menu@firm.example", "password1");
        // Paired by index with items: each drawer row must show the fragment of the menu item at
        // the same index.
        int[] rows = {R.id.activity_menu_invoice_list, R.id.activity_menu_item_list, R.id.activity_menu_client_list,
                R.id.activity_menu_expenses, R.id.activity_menu_statistics, R.id.activity_menu_settings,
                R.id.activity_menu_supporting, R.id.activity_menu_invite};
        EMenuItem[] items = {EMenuItem.INVOICES, EMenuItem.ITEMS, EMenuItem.CLIENTS, EMenuItem.EXPENSES,
                EMenuItem.STATS, EMenuItem.SETTINGS, EMenuItem.SUPPORT, EMenuItem.INVITE};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            // 300 ms of main looper time lets the drawer's delayed fragment switch run.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS);
            Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.activity_main_frame_content);
            assertEquals(items[i].getFragmentTag(), shown.getTag());
        }
    }

    @Test
    public void rotatingWhileTheFirstDownloadRunsStillOpensTheInvoiceList() throws Exception {
        Activity intro = AppDriver.next(AppDriver.launch());
        intro.findViewById(R.id.activity_intro_button_create_account).performClick();
        // Built here rather than through AppDriver.next so that the controller is kept, because
        // recreate needs it.
        ActivityController<ActivityRegistration> controller =
                Robolectric.buildActivity(ActivityRegistration.class, shadowOf(intro).getNextStartedActivity()).setup();
        Activity registration = controller.get();
        ((EditText) registration.findViewById(R.id.activity_registration_edit_email)).setText("turn@firm.example");
        ((EditText) registration.findViewById(R.id.activity_registration_edit_password)).setText("password1");
        ((EditText) registration.findViewById(R.id.activity_registration_edit_company)).setText("Firm Ltd");
        // Runs any commands the field changes started, so the next started service after the click
        // is the account creation.
        AppDriver.runCommands();
        registration.findViewById(R.id.activity_registration_button_create_account).performClick();
        // the account is made; the device turns while its first download is sent
        Robolectric.buildIntentService(CIntentServiceCommand.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService())
                .create().handleIntent();
        // Only that one command runs before the rotation; the commands it queued wait until after
        // the recreate.
        AppDriver.idle();
        // Destroys and rebuilds the registration screen as a rotation does.
        controller.recreate();
        AppDriver.runCommands();
        // The rebuilt instance must still open the main screen once the remaining commands finish.
        assertTrue(AppDriver.next(controller.get()) instanceof ActivityMain);
    }

    /** Intro, create account, the form sent to the backend stand-in: the screen that opens then. */
    public static Activity register(String email, String password) throws Exception {
        Activity intro = AppDriver.next(AppDriver.launch());
        intro.findViewById(R.id.activity_intro_button_create_account).performClick();
        Activity registration = AppDriver.next(intro);
        assertTrue(registration instanceof ActivityRegistration);
        ((EditText) registration.findViewById(R.id.activity_registration_edit_email)).setText(email);
        ((EditText) registration.findViewById(R.id.activity_registration_edit_password)).setText(password);
        ((EditText) registration.findViewById(R.id.activity_registration_edit_company)).setText("Firm Ltd");
        registration.findViewById(R.id.activity_registration_button_create_account).performClick();
        AppDriver.runCommands();
        // The screen the registration starts after its commands ran; callers cast it to the type
        // they expect.
        return AppDriver.next(registration);
    }

    private static User user(Activity activity) {
        return MyApplication.getComponent(activity).database().daoUser().load();
    }
}
