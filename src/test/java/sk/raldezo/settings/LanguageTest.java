package sk.raldezo.settings;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;

import cz.raldezo.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sk.raldezo.enums.ELanguageCountry;
import sk.raldezo.start.AppDriver;
import sk.raldezo.start.StartTest;
import stubs.backend.BackendStandIn;

/**
 * The language picked on the language screen (drawer → settings → language) is the one the drawer
 * and the settings screen show.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @Test
    public void drawerAndSettingsShowThePickedLanguage() throws Exception {
        BackendStandIn backend = AppDriver.startBackend();
        try {
            Activity main = StartTest.register("language@firm.example", "password1");

            String german = pick(main, ELanguageCountry.DE);
            assertTrue(german, german.contains("Zum Synchronisieren nach unten ziehen\n"));
            assertTrue(german, german.contains("Rechnungen\nArtikel\n"));
            assertTrue(german, german.contains("Kostenlos\nApp-Version: 4.1.8\n"));

            // Czech is picked second on the same activity, so this round also proves the texts
            // move away from the German ones.
            String czech = pick(main, ELanguageCountry.CZ);
            assertTrue(czech, czech.contains("Stažením dolů synchronizujete\n"));
            assertTrue(czech, czech.contains("Faktury\nPoložky\n"));
            assertTrue(czech, czech.contains("Zdarma\nVerze aplikace: 4.1.8\n"));
        } finally {
            backend.stop();
        }
    }

    /** Drawer → settings → language → the language's row; then the texts of the opened drawer and the content. */
    private static String pick(Activity main, ELanguageCountry language) throws Exception {
        main.findViewById(R.id.activity_menu_settings).performClick();
        // Lets delayed main-thread work posted by the click run before the settings view is looked
        // up.
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS);
        main.findViewById(R.id.settings_language).performClick();
        // Robolectric records the started intent without opening it, so the language screen is
        // built from that intent here.
        Intent started = shadowOf(main).getNextStartedActivity();
        Activity screen = AppDriver.start(started);
        RecyclerView rows = screen.findViewById(R.id.activity_languages_recycler);
        // Measuring and laying out with a tall height makes the RecyclerView create a child view
        // for every language row. The row index can then be taken straight from the language's
        // position in languagesVisible.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 4000);
        rows.getChildAt(ELanguageCountry.languagesVisible.indexOf(language)).performClick();
        // Robolectric does not return activity results by itself, so the language screen's result
        // code and intent are passed to the main activity here.
        shadowOf(main).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        AppDriver.idle();

        DrawerLayout drawer = main.findViewById(R.id.activity_main_drawer_layout);
        // Opening and closing the drawer without animation takes effect at once, so its texts can
        // be read right away.
        drawer.openDrawer(GravityCompat.START, false);
        StringBuilder texts = new StringBuilder();
        // The drawer texts are appended first and the content texts after them. The assertions
        // look for neighbouring texts joined by line breaks.
        AppDriver.visibleTexts(main.findViewById(R.id.activity_main_frame_nav), texts);
        AppDriver.visibleTexts(main.findViewById(R.id.activity_main_frame_content), texts);
        drawer.closeDrawer(GravityCompat.START, false);
        return texts.toString();
    }
}
