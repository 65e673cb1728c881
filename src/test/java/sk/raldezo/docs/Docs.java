package sk.raldezo.docs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.TextView;

import cz.raldezo.R;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import sk.raldezo.activities.Splash;
import sk.raldezo.application.MyApplication;
import sk.raldezo.constants.EVatPayerType;
import sk.raldezo.enums.filter.EInvoiceFilter;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandUploadSettings;
import sk.raldezo.service.api.command.CSyncCommandUploadSuppliers;
import sk.raldezo.start.AppDriver;
import sk.raldezo.start.PlanBackend;
import sk.raldezo.util.PreferencesUtil;

/**
 * Drives the document screens as a user does: an account made through the app, the list, the
 * editors with their client and item steps, each step's result handed back as Android does.
 */
public final class Docs {

    public static PlanBackend backend;
    private static final List<ActivityController<? extends Activity>> open = new ArrayList<>();
    private static final Set<Activity> stopped = new HashSet<>();
    private static int accounts;

    private Docs() {
    }

    /** Registers through the app; a paid plan is set on the backend when asked. VAT payer, 20 %. */
    public static AppCompatActivity loggedIn(boolean paid) throws Exception {
        open.clear();
        stopped.clear();
        String login = "docs" + (++accounts) + "@firm.example";
        start(new Intent(RuntimeEnvironment.getApplication(), Splash.class).setAction(Intent.ACTION_MAIN));
        Activity intro = next();
        intro.findViewById(R.id.activity_intro_button_create_account).performClick();
        Activity registration = next();
        ((EditText) registration.findViewById(R.id.activity_registration_edit_email)).setText(login);
        ((EditText) registration.findViewById(R.id.activity_registration_edit_password)).setText("password1");
        ((EditText) registration.findViewById(R.id.activity_registration_edit_company)).setText("Firm Ltd");
        registration.findViewById(R.id.activity_registration_button_create_account).performClick();
        runCommands();
        if (paid) {
            backend.setPaidPlan(login, "Premium", 100, "2099-12-31 23:59:59");
        }
        // The company's address, VAT rate and numbering, stored and uploaded as the company screens do.
        CDatabase db = db(registration);
        long supplierId = PreferencesUtil.LoadSelectedSupplierId(registration);
        Supplier supplier = db.daoSupplier().findById(supplierId);
        supplier.setStreet("Main 1");
        supplier.setCity("Town");
        supplier.setType(EVatPayerType.PAYER.getCode());
        supplier.setStatus("edit");
        db.daoSupplier().update(supplier);
        Settings settings = db.daoSettings().findBySupplierId(supplierId);
        settings.setVat1(20d);
        // numbering as the counter screens set it: format 3, a three-digit counter from the server
        settings.setCounterFormat(3);
        settings.setPattern("NNN");
        settings.setProformaCounterFormat(3);
        settings.setProformaPattern("NNN");
        settings.setOfferCounterFormat(3);
        settings.setOfferPattern("NNN");
        settings.setOrderCounterFormat(3);
        settings.setOrderPattern("NNN");
        settings.setDeliveryNoteCounterFormat(3);
        settings.setDeliveryNotePattern("NNN");
        db.daoSettings().update(settings);
        CIntentServiceCommand.startService(registration, new CSyncCommandUploadSuppliers(supplierId));
        CIntentServiceCommand.startService(registration, new CSyncCommandUploadSettings(supplierId));
        runCommands();
        return (AppCompatActivity) next();
    }

    /** Runs the commands the app sent to its command service (other service starts are left). */
    static void runCommands() {
        AppDriver.idle();
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (intent.getComponent() != null && CIntentServiceCommand.class.getName().equals(intent.getComponent().getClassName())) {
                Robolectric.buildIntentService(CIntentServiceCommand.class, intent).create().handleIntent();
                AppDriver.idle();
            }
        }
    }

    /** The activity started last (Robolectric keeps one queue for the whole app), or null. */
    public static Intent started() {
        Intent last = null;
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            last = intent;
        }
        return last;
    }

    /** The activity started last, created and resumed. */
    public static Activity next() throws Exception {
        Intent intent = started();
        return intent == null ? null : start(intent);
    }

    /**
     * Starts the activity as Android does: the one in front is paused and stopped first, and
     * finished ones are destroyed, so only the front one listens to the app's events.
     */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws Exception {
        for (ActivityController<? extends Activity> c : new ArrayList<>(open)) {
            if (c.get().isFinishing()) {
                c.pause().stop().destroy();
                open.remove(c);
            } else if (stopped.add(c.get())) {
                c.pause().stop();
            }
        }
        // what AppDriver.start prepares: WorkManager as its manifest provider starts it, the billing bind
        if (androidx.work.WorkManager.getInstance() == null) {
            androidx.work.WorkManager.initialize(RuntimeEnvironment.getApplication(), new androidx.work.Configuration.Builder().build());
        }
        AppDriver.serveBillingBind();
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        open.add(controller);
        AppDriver.idle();
        return controller.get();
    }

    public static CDatabase db(Activity activity) {
        return MyApplication.getComponent(activity).database();
    }

    /** The list's tab, then "+": the editor, once it has asked for the subscription and serial. */
    public static Activity newDocument(AppCompatActivity main, EInvoiceFilter tab) throws Exception {
        ((TabLayout) main.findViewById(R.id.invoice_list_filter)).getTabAt(tab.ordinal()).select();
        AppDriver.idle();
        main.findViewById(R.id.invoice_list_new).performClick();
        Activity editor = next();
        runCommands();
        return editor;
    }

    /** The client step: the company typed on the client screen and saved. */
    public static void client(Activity editor, int layout, String company) throws Exception {
        editor.findViewById(layout).performClick();
        Intent started = started();
        Activity screen = start(started);
        ((EditText) screen.findViewById(R.id.new_purchaser_company_value_edittext)).setText(company);
        shadowOf(screen).clickMenuItem(R.id.menu_new_client_save);
        back(editor, started, screen);
    }

    /** The item step: one line typed on AddItem and saved. */
    public static void item(Activity editor, int layout, String name, String count, String price) throws Exception {
        editor.findViewById(layout).performClick();
        Intent started = started();
        Activity screen = start(started);
        ((EditText) screen.findViewById(R.id.add_item_edit_name)).setText(name);
        ((EditText) screen.findViewById(R.id.add_item_edit_count)).setText(count);
        ((EditText) screen.findViewById(R.id.add_item_edit_price)).setText(price);
        screen.findViewById(R.id.add_item_button_save).performClick();
        back(editor, started, screen);
    }

    /** Hands a finished screen's result to the one that started it, which comes to the front. */
    public static void back(Activity caller, Intent started, Activity finished) {
        for (ActivityController<? extends Activity> c : new ArrayList<>(open)) {
            if (c.get() == finished) {
                c.pause().stop().destroy();
                open.remove(c);
            }
        }
        shadowOf(caller).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        for (ActivityController<? extends Activity> c : open) {
            if (c.get() == caller && stopped.remove(caller)) {
                c.start().resume();
            }
        }
        AppDriver.idle();
    }

    /** Save: the summary that opens (the uploads it sends are not yet run). */
    public static Activity save(Activity editor, int button) throws Exception {
        editor.findViewById(button).performClick();
        return next();
    }

    /** Back to the given screen: all others are closed, it resumes. */
    public static void front(Activity activity) {
        for (ActivityController<? extends Activity> c : new ArrayList<>(open)) {
            if (c.get() != activity) {
                c.pause().stop().destroy();
                open.remove(c);
            } else if (stopped.remove(activity)) {
                c.start().resume();
            }
        }
        AppDriver.idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
