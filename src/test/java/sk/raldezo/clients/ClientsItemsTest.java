package sk.raldezo.clients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.arch.core.executor.ArchTaskExecutor;
import android.arch.core.executor.TaskExecutor;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import cz.raldezo.R;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CDatabase;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.TimeUnit;

import sk.raldezo.activities.ActivityStockMovement;
import sk.raldezo.activities.NewClient;
import sk.raldezo.activities.NewItem;
import sk.raldezo.application.MyApplication;
import sk.raldezo.start.AppDriver;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.barcodescanner.ActivityBarcodeScanner;
import sk.raldezo.util.barcodescanner.CCameraSourcePreview;
import stubs.backend.BackendStandIn;

/** Clients, the item catalogue, stock movements and the barcode scanner, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ClientsItemsTest {

    /**
     * One backend lives across every test in the class, so accounts gives each registration a
     * different e-mail.
     */
    private static BackendStandIn backend;
    private static int accounts;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppDriver.startBackend();
    }

    /**
     * The view models' factory is kept in a static field with the first test's application (and so
     * its database); each test has a new application.
     */
    @Before
    public void newViewModelFactory() {
        AppDriver.freshViewModelFactory();
        // Room's queries and change notices run as they are asked, their results come on the main
        // looper: a list's late refresh can't land after a search's filtered result.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override public void executeOnDiskIO(Runnable runnable) { runnable.run(); }
            // Results are only posted to the main looper, so they are delivered when a test idles
            // that looper, in the order they were posted.
            @Override public void postToMainThread(Runnable runnable) { new Handler(Looper.getMainLooper()).post(runnable); }
            // Counts as the main thread only when the caller is on the main looper, so Room still
            // refuses main-thread database access where it checks for it.
            @Override public boolean isMainThread() { return Looper.getMainLooper().isCurrentThread(); }
        });
    }

    @After
    public void defaultExecutor() {
        // A null delegate restores Room's default executor, so the inline executor never leaks
        // into later tests or classes.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    @AfterClass
    public static void stopBackend() {
        // Runs once after the last test, matching the single start.
        backend.stop();
    }

    @Test
    public void clientCreatedSearchedEditedAndDeletedIsUploaded() throws Exception {
        // Two clients are saved one after the other, and each save also runs the upload.
        Activity main = mainScreen(R.id.activity_menu_client_list);
        save(newClient(main), "Beta Build");
        save(newClient(main), "Acme s.r.o.");
        // The test expects the second client saved at index 0, so this check depends on the order
        // loadAll_active returns.
        Client client = db(main).daoClient().loadAll_active(supplier(main)).get(0);
        assertEquals("Acme s.r.o.", client.getCompany());
        // "synchronized" shows that the commands run in save reached the backend and the answer
        // was written back.
        assertEquals("synchronized", client.getStatus());
        ((EditText) main.findViewById(R.id.client_list_edit_search)).setText("bet");
        // Waits until the filtered list holds the matching row and no longer holds the other,
        // since the filter's result arrives through the live query.
        String rows = rows(main, r -> r.contains("Beta Build") && !r.contains("Acme"));
        assertTrue(rows.contains("Beta Build"));
        assertFalse(rows.contains("Acme"));
        // shows types the full name into the same search box, replacing the "bet" filter.
        assertTrue(shows(main, "Acme s.r.o."));

        Activity edit = open(main, "Acme s.r.o.");
        // Saving the edit screen with a new company name updates the same row rather than adding
        // one, which the lookup by the old id confirms.
        save(edit, "Acme Group");
        client = db(main).daoClient().findById(client.getId());
        assertEquals("Acme Group", client.getCompany());
        assertEquals("synchronized", client.getStatus());
        assertTrue(shows(main, "Acme Group"));

        edit = open(main, "Acme Group");
        // Delete asks for confirmation; the positive button confirms, and idling the looper runs
        // what the click posted before the finishing check.
        edit.findViewById(R.id.new_purchaser_delete_btn).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        assertTrue(edit.isFinishing());
        // The deletion is only sent here, so the row may still be present until the commands run.
        AppDriver.runCommands();
        // the server took the deletion, so the row is gone
        assertNull(db(main).daoClient().findById(client.getId()));
    }

    @Test
    public void contactImportFillsTheNewClient() throws Exception {
        // Registers the fake contacts provider under the contacts authority, so every contacts
        // query from the screen reaches the Contacts class below.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        // Granting READ_CONTACTS up front means the screen goes straight to the picker without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Intent pick = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        ResolveInfo picker = new ResolveInfo();
        picker.activityInfo = new ActivityInfo();
        picker.activityInfo.packageName = "contacts.app";
        picker.activityInfo.name = "Picker";
        // A resolvable activity for the pick intent is registered, so launching the picker finds a
        // target.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(pick, picker);

        Activity main = mainScreen(R.id.activity_menu_client_list);
        Activity screen = newClient(main);
        screen.findViewById(R.id.new_purchaser_choose_from_phone).performClick();
        // The shadow only records the launch; the picked contact is handed back by hand, as a
        // contact URI ending in id 7, which Contacts answers.
        IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, asked.intent.getAction());
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")));
        // Each field is filled from a different provider row: organization, phone, e-mail and
        // postal street.
        assertEquals("Novak Tools", text(screen, R.id.new_purchaser_company_value_edittext));
        assertEquals("+421 900 111 222", text(screen, R.id.new_purchaser_phone_value));
        assertEquals("jana@novak.example", text(screen, R.id.new_purchaser_email_value));
        assertEquals("Lipova 3", text(screen, R.id.new_purchaser_street_value));

        shadowOf(screen).clickMenuItem(R.id.menu_new_client_save);
        AppDriver.runCommands();
        Client client = db(main).daoClient().loadAll_active(supplier(main)).get(0);
        assertEquals("Novak Tools", client.getCompany());
        assertEquals("jana@novak.example", client.getEmail());
        // The city comes from the postal row and is not shown in these fields, but it still has to
        // reach the saved client.
        assertEquals("Trnava", client.getCity());
    }

    @Test
    public void catalogueItemCreatedIsUploadedAndListed() throws Exception {
        Activity main = mainScreen(R.id.activity_menu_item_list);
        Activity screen = newItem(main);
        type(screen, R.id.new_item_edit_name, "Drill");
        type(screen, R.id.new_item_edit_price, "49.9");
        type(screen, R.id.new_item_edit_unit, "pcs");
        type(screen, R.id.new_item_edit_vat, "10");
        saveItem(screen);
        // A new account has exactly one item after this save, so index 0 is the drill.
        Item item = db(main).daoItem().loadAll(supplier(main)).get(0);
        assertEquals("Drill", item.getName());
        // A delta of zero requires the typed text to be stored as exactly the same double.
        assertEquals(49.9, item.getPrice(), 0.0);
        assertEquals(10.0, item.getVat(), 0.0);
        assertEquals("pcs", item.getUnit());
        assertEquals("synchronized", item.getStatus());
        assertTrue(shows(main, "Drill"));
    }

    @Test
    public void catalogueStockMovementChangesTheStockThroughTheUpload() throws Exception {
        Activity main = mainScreen(R.id.activity_menu_item_list);
        Activity screen = newItem(main);
        type(screen, R.id.new_item_edit_name, "Cable");
        type(screen, R.id.new_item_edit_stock, "3");
        ((android.widget.CheckBox) screen.findViewById(R.id.new_item_check_track_stock)).setChecked(true);
        saveItem(screen);

        screen = open(main, "Cable");
        // With tracking on, the stock field is disabled, so stock changes go only through a
        // movement.
        assertFalse(screen.findViewById(R.id.new_item_edit_stock).isEnabled());
        screen.findViewById(R.id.new_item_button_stock_movement).performClick();
        IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        // AppDriver.start creates the requested activity for real, because the shadow only
        // recorded the intent.
        Activity movement = AppDriver.start(asked.intent);
        assertTrue(movement instanceof ActivityStockMovement);
        type(movement, R.id.activity_stock_movement_edit_movement, "-1.5");
        shadowOf(movement).clickMenuItem(R.id.menu_add_stock_movement);
        assertTrue(movement.isFinishing());
        AppDriver.runCommands();
        // The movement's result code and intent are passed back to the item screen by hand,
        // standing in for the platform's result delivery.
        shadowOf(screen).receiveResult(asked.intent, shadowOf(movement).getResultCode(), shadowOf(movement).getResultIntent());

        // A movement of -1.5 on a stock of 3 leaves 1.5, both in the uploaded row and in the
        // reopened screen's field.
        assertEquals(1.5, db(main).daoItem().loadAll(supplier(main)).get(0).getStock(), 0.0);
        assertEquals("1.5", text(screen, R.id.new_item_edit_stock));
    }

    @Test
    public void catalogueScannedBarcodeFillsTheItemCode() throws Exception {
        Activity main = mainScreen(R.id.activity_menu_item_list);
        // the scanner switch of the invoice settings
        Settings settings = db(main).daoSettings().findBySupplierId(supplier(main));
        // The flag is written through the DAO before the item screen is opened.
        settings.setBarcodeScanner(true);
        db(main).daoSettings().update(settings);

        Activity screen = newItem(main);
        type(screen, R.id.new_item_edit_name, "Glue");
        screen.findViewById(R.id.new_item_image_barcode).performClick();
        IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        Activity scanner = AppDriver.start(asked.intent);
        ((CCameraSourcePreview) scanner.findViewById(R.id.activity_barcode_scanner_camera_source_preview)).onBarcodeRead("8590001234567");
        assertTrue(scanner.isFinishing());
        shadowOf(screen).receiveResult(asked.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // The scanned code lands in the item-number field, and after saving it is what
        // findByProductCode finds the item by.
        assertEquals("8590001234567", text(screen, R.id.new_item_edit_number));
        saveItem(screen);
        assertEquals("Glue", db(main).daoItem().findByProductCode("8590001234567").getName());
    }

    /** Another device adds an item, a second later a client: the clients list shows the client, the catalogue still gets the item. */
    @Test
    public void catalogueGetsAnItemAddedElsewhereBeforeTheLastClientDownload() throws Exception {
        Activity main = mainScreen(R.id.activity_menu_client_list);
        // Both uploads use this account's device token and company, so the backend files them as
        // this account's own data from another device.
        anotherDeviceUploads(main, "uploadProducts", "products", "label", "Saw");
        // Sleeping just over a second puts the client upload at least a full second after the item
        // upload, the gap this scenario describes.
        Thread.sleep(1100);
        anotherDeviceUploads(main, "uploadClients", "clients", "company", "Zeta Works");
        // Tapping the current drawer row again makes the clients screen refresh, and the 300 ms
        // idle lets it show the downloaded client.
        main.findViewById(R.id.activity_menu_client_list).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS);
        assertTrue(shows(main, "Zeta Works"));

        // Switching to the catalogue afterwards must still bring in the item, even though the
        // client downloaded after it is newer.
        main.findViewById(R.id.activity_menu_item_list).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS);
        assertTrue(shows(main, "Saw"));
    }

    @Test
    public void clientOrItemWithoutNameIsRefused() throws Exception {
        Activity main = mainScreen(R.id.activity_menu_client_list);
        Activity client = newClient(main);
        // Saving with no company keeps the screen open and writes no client.
        shadowOf(client).clickMenuItem(R.id.menu_new_client_save);
        assertFalse(client.isFinishing());
        assertTrue(db(main).daoClient().loadAll_active(supplier(main)).isEmpty());

        main.findViewById(R.id.activity_menu_item_list).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS);
        Activity item = newItem(main);
        // A name of only spaces counts as no name, so the item is refused even with a price.
        type(item, R.id.new_item_edit_name, "  ");
        type(item, R.id.new_item_edit_price, "5");
        shadowOf(item).clickMenuItem(R.id.menu_new_item_save);
        assertFalse(item.isFinishing());
        assertTrue(db(main).daoItem().loadAll(supplier(main)).isEmpty());
    }

    // ------------------------------------------------------------------ driving the app

    /** A new account through intro and registration, then the drawer row's screen. */
    private static Activity mainScreen(int drawerRow) throws Exception {
        // The activity after launch is the intro, where account creation is chosen.
        Activity intro = AppDriver.next(AppDriver.launch());
        intro.findViewById(R.id.activity_intro_button_create_account).performClick();
        Activity registration = AppDriver.next(intro);
        // The counter makes each test's e-mail unique, because all tests register on the same
        // backend.
        type(registration, R.id.activity_registration_edit_email, "clients" + (++accounts) + "@firm.example");
        type(registration, R.id.activity_registration_edit_password, "password1");
        type(registration, R.id.activity_registration_edit_company, "Firm Ltd");
        registration.findViewById(R.id.activity_registration_button_create_account).performClick();
        // Registration is sent before the next activity is taken, so the main screen opens for an
        // existing account.
        AppDriver.runCommands();
        Activity main = AppDriver.next(registration);
        main.findViewById(drawerRow).performClick();
        // Idles 300 ms for the drawer's switch, then runs the commands the new screen queued.
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS);
        AppDriver.runCommands();
        return main;
    }

    private static Activity newClient(Activity main) throws Exception {
        main.findViewById(R.id.client_list_button_add_client).performClick();
        // The activity the add button started is returned; callers check its type.
        return AppDriver.next(main);
    }

    private static Activity newItem(Activity main) throws Exception {
        main.findViewById(R.id.item_list_button_new_item).performClick();
        Activity screen = AppDriver.next(main);
        // The item add button must open NewItem, which the caller's item-field lookups assume.
        assertTrue(screen instanceof NewItem);
        return screen;
    }

    /** The company typed and saved; the upload run. */
    private static void save(Activity screen, String company) {
        assertTrue(screen instanceof NewClient);
        type(screen, R.id.new_purchaser_company_value_edittext, company);
        shadowOf(screen).clickMenuItem(R.id.menu_new_client_save);
        // A saved screen finishes at once; the upload runs only in runCommands after it.
        assertTrue(screen.isFinishing());
        AppDriver.runCommands();
    }

    private static void saveItem(Activity screen) {
        shadowOf(screen).clickMenuItem(R.id.menu_new_item_save);
        // Same order as save: finishing is checked before the upload runs.
        assertTrue(screen.isFinishing());
        AppDriver.runCommands();
    }

    /** One record with the field sent to the backend as another device of the account sends it. */
    private static void anotherDeviceUploads(Activity main, String action, String key, String field, String value) throws Exception {
        // A single record carrying one named field and status "add", so the backend treats it as
        // new.
        JsonObject record = new JsonObject();
        record.addProperty(field, value);
        record.addProperty("status", "add");
        JsonArray records = new JsonArray();
        records.add(record);
        JsonObject data = new JsonObject();
        // The device token and the company id come from this account's database, so the backend
        // stores the record under this account.
        data.addProperty("deviceToken", db(main).daoUser().load().getDeviceToken());
        data.addProperty("supplierCompanyId", db(main).daoSupplier().findById(supplier(main)).getComID());
        data.add(key, records);
        // The action name picks the backend operation, and key names the array it reads.
        AppDriver.api(backend, action, data);
    }

    /** The list row showing the text, tapped: the screen it opens. */
    private static Activity open(Activity main, String text) throws Exception {
        // Searching for the text first leaves the matching row bound in the recycler, so the view
        // search below finds it.
        assertTrue(shows(main, text));
        View row = find(main.findViewById(R.id.list_recycler_view), text);
        assertNotNull(text, row);
        // The matched TextView is usually not the clickable view, so the loop climbs to the
        // nearest ancestor with a click listener.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        return AppDriver.next(main);
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the string exactly;
     * contentEquals also compares styled CharSequence text.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown list rows, once they satisfy the check (the database's live query answers late). */
    private static String rows(Activity main, java.util.function.Predicate<String> check) throws InterruptedException {
        String rows = "";
        // Tries up to 250 rounds of 20 ms sleep and 20 ms of looper time, about five seconds of
        // real time in all. The check runs before each read, so a check that already holds for the
        // empty string returns "" without reading the list.
        for (int i = 0; i < 250 && !check.test(rows); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            StringBuilder out = new StringBuilder();
            AppDriver.visibleTexts(main.findViewById(R.id.list_recycler_view), out);
            rows = out.toString();
        }
        // The last reading is returned even if the check never passed, so the caller's assertion
        // reports the failure.
        return rows;
    }

    /** The row found by the list's search box. */
    private static boolean shows(Activity main, String row) throws InterruptedException {
        // The clients screen's search box is used when it is present and shown; otherwise the item
        // list's box is assumed.
        View search = main.findViewById(R.id.client_list_edit_search);
        ((EditText) (search != null && search.isShown() ? search : main.findViewById(R.id.item_list_edit_search))).setText(row);
        // The text must be followed by a newline in the collected rows, so a longer name that only
        // starts with it does not count.
        return rows(main, r -> r.contains(row + "\n")).contains(row + "\n");
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static CDatabase db(Activity activity) {
        // The database comes from the running app's component, the same instance its screens write
        // to.
        return MyApplication.getComponent(activity).database();
    }

    private static long supplier(Activity activity) {
        // The supplier selected in preferences at registration is the company all rows in these
        // tests belong to.
        return PreferencesUtil.LoadSelectedSupplierId(activity);
    }

    /** The phone's contacts: one contact, id 7, with a company, phone, e-mail and address. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // A prefix match covers both the contacts list URI and a single contact's URI, such as
            // the one ending in 7.
            if (uri.toString().startsWith(ContactsContract.Contacts.CONTENT_URI.toString())) {
                return cursor(new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME,
                        ContactsContract.Contacts.HAS_PHONE_NUMBER}, "7", "Jana Novak", "1");
            }
            if (uri.equals(CommonDataKinds.Phone.CONTENT_URI)) {
                return cursor(new String[]{CommonDataKinds.Phone.NUMBER, CommonDataKinds.Phone.TYPE}, "+421 900 111 222", "2");
            }
            if (uri.equals(CommonDataKinds.Email.CONTENT_URI)) {
                return cursor(new String[]{CommonDataKinds.Email.DATA, CommonDataKinds.Email.TYPE}, "jana@novak.example", "2");
            }
            // Data-table queries are told apart by their second selection argument, taken as the
            // content item type. Any other query gets an empty cursor with the generic data
            // columns.
            String kind = args.length > 1 ? args[1] : "";
            if (kind.equals(CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE)) {
                return cursor(new String[]{CommonDataKinds.StructuredPostal.POBOX, CommonDataKinds.StructuredPostal.STREET,
                        CommonDataKinds.StructuredPostal.CITY, CommonDataKinds.StructuredPostal.REGION,
                        CommonDataKinds.StructuredPostal.POSTCODE, CommonDataKinds.StructuredPostal.COUNTRY,
                        CommonDataKinds.StructuredPostal.TYPE}, "", "Lipova 3", "Trnava", "", "91701", "SK", "2");
            }
            if (kind.equals(CommonDataKinds.Organization.CONTENT_ITEM_TYPE)) {
                return cursor(new String[]{CommonDataKinds.Organization.COMPANY, CommonDataKinds.Organization.TITLE}, "Novak Tools", "");
            }
            return new MatrixCursor(new String[]{ContactsContract.Data.DATA1, ContactsContract.Data.DATA2});
        }

        private static Cursor cursor(String[] columns, Object... row) {
            // Builds a one-row cursor; the values must be given in the same order as the columns.
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The screen only reads contacts, so type lookup and the write methods below return
            // null or zero and change nothing.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
