/*
 * Runs the expense screens from the app's launch: each test registers a fresh account, on a paid
 * or free plan, and reaches the expense list through the drawer. From there it creates expenses
 * with a gallery picture cropped in the scanner, receives an image shared from another app,
 * filters and deletes listed expenses, and checks that saves are refused without an amount or on
 * the free plan. Most work runs on background threads, so waitUntil idles the main looper and
 * polls for each result, and started() drains the queue of activities started for a result until
 * the one wanted turns up. The backend is started once for the class, and uploads only happen when
 * AppDriver.runCommands runs the queued commands.
 */
package sk.raldezo.expenses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cz.raldezo.R;

import eu.caldato.beans.model.ExpenseAttachment;
import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.db.database.CDatabase;
import eu.caldato.db.database.model.ExpenseAll;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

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

import sk.raldezo.activities.ActivityNewExpense;
import sk.raldezo.activities.ActivityReceiveFile;
import sk.raldezo.activities.ActivityRegistration;
import sk.raldezo.application.MyApplication;
import sk.raldezo.dialog.CDialogSubscriptionAlert;
import sk.raldezo.opencv.ui.activities.ActivityScan;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandUploadExpenses;
import sk.raldezo.start.AppDriver;
import sk.raldezo.start.PlanBackend;
import sk.raldezo.util.PreferencesUtil;

/** Expenses (jobs 26-28) from the app's start, on the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ExpensesTest {

    /**
     * Shared by all tests in the class; registered() uses it to move an account to a paid plan.
     */
    private static PlanBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** FileProvider keeps the roots it read in a static cache; each test has its own files folder. */
    @Before
    public void forgetFileRoots() throws Exception {
        // The field is private, so it is read by reflection; clearing it lets getUriForFile read
        // its roots again for this test's files folder.
        java.lang.reflect.Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void galleryImageIsScannedSavedWithTheExpenseAndUploaded() throws Exception {
        Activity expense = newExpense("gallery@firm.example", true);
        // The amount typed is gross; with VAT 20 it is saved as net 24.60 / 1.2 = 20.5, as checked
        // below.
        fill(expense, "Printer paper", "24.60");
        ((android.widget.Spinner) expense.findViewById(R.id.activity_new_expense_spinner_categories)).setSelection(2);
        IntentForResult scan = pickFromGallery(expense);

        // crop with the corners found, keep the colours, hand the picture back
        Activity scanner = AppDriver.start(scan.intent);
        waitForCorners(scanner);
        // The first done accepts the crop with the corners found.
        scanScreen(scanner).findViewById(sk.raldezo.opencv.R.id.button_done).performClick();
        // A back stack of two means the second, colour, screen is showing; clicking done before
        // that would hit the crop screen again.
        waitUntil(() -> scanner.getFragmentManager().getBackStackEntryCount() == 2);
        // The second done keeps the colours and sends the picture back.
        scanScreen(scanner).findViewById(sk.raldezo.opencv.R.id.button_done).performClick();
        waitUntil(scanner::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        // Delivers the scanner's result intent to the expense screen, as the platform would when
        // the scanner finishes.
        shadowOf(expense).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());

        ExpenseAll saved = save(expense);
        assertEquals("synchronized", saved.getStatus());
        assertEquals(20.5, saved.getPrice(), 0.001);
        assertEquals(categoryAt(expense, 2), saved.getCategory());
        ExpenseAttachment attachment = db(expense).daoExpenseAttachment().loadByExpenseId(saved.getId());
        assertEquals("image/jpeg", attachment.getMime());
        // The attachment data is held as a string, so its length is counted in characters.
        assertTrue(attachment.getData().length() > 100);
    }

    @Test
    public void sharedImageBecomesAnUploadedExpense() throws Exception {
        expenses("shared@firm.example", true);
        Application app = RuntimeEnvironment.getApplication();
        // A FileProvider with this authority is created by hand, so getUriForFile can give the
        // content URI that another app would share.
        ProviderInfo info = new ProviderInfo();
        info.authority = "cz.raldezo.authority.files";
        info.grantUriPermissions = true;
        Robolectric.buildContentProvider(FileProvider.class).create(info);
        // The picture is written into the files folder, which must lie under the provider's roots
        // for the URI to be made.
        Uri shared = FileProvider.getUriForFile(app, info.authority, picture(new File(app.getFilesDir(), "receipt.jpg")));

        Intent send = new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, shared)
                .setClass(app, ActivityReceiveFile.class);
        // The receiving screen forwards the image to a new expense screen and finishes itself.
        Activity receive = AppDriver.start(send);
        Activity expense = AppDriver.next(receive);
        assertTrue(receive.isFinishing());
        AppDriver.runCommands();
        IntentForResult scan = started(expense, ActivityScan.class.getName());
        // The scanner is answered with OK and an empty intent, so no cropped picture comes back
        // and the shared image is what gets attached.
        shadowOf(expense).receiveResult(scan.intent, Activity.RESULT_OK, new Intent());

        fill(expense, "Taxi", "12");
        ExpenseAll saved = save(expense);
        assertEquals("synchronized", saved.getStatus());
        assertEquals("tempImage.jpg", db(expense).daoExpenseAttachment().loadByExpenseId(saved.getId()).getName());
    }

    @Test
    public void listDownloadsFiltersByPeriodAndPaymentAndDeletesThroughTheServer() throws Exception {
        // A free plan is enough to list and delete expenses; only creating them is refused.
        AppCompatActivity main = registered("list@firm.example", false);
        CDatabase db = db(main);
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        // One year back, then June: the date stays inside last year whatever today is, and a day
        // such as 31 only rolls over into July.
        lastYear.set(Calendar.MONTH, Calendar.JUNE);
        insert(main, "Paper", false, Calendar.getInstance());
        insert(main, "Fuel", true, Calendar.getInstance());
        // Two expenses from this year, one of them paid, and one from last year; each server id is
        // set to its name, so rows can be found by name.
        long supplierId = insert(main, "Rent", false, lastYear).getSupplierId();
        // sent up by the app's upload command, then gone from this device: the list downloads them
        CIntentServiceCommand.startService(main, new CSyncCommandUploadExpenses(new CSyncCommandUploadExpenses.CParam(null, supplierId, db.daoExpenseDocument().findByServerId("Rent").getId(), "edit")));
        AppDriver.runCommands();
        // Removes every local expense of the supplier, so what the list shows next must come from
        // the server.
        db.daoExpenseDocument().deleteBySupplierId(db, supplierId);
        openExpenses(main);
        // All three expenses are back in the database once the list has opened.
        assertEquals(3, db.daoExpenseDocument().loadAllExpensesCount());

        View list = main.getSupportFragmentManager().findFragmentById(R.id.activity_main_frame_content).getView();
        RecyclerView rows = list.findViewById(R.id.activity_expenses_recycler_view);
        // The default period shows the two expenses made today, not last year's.
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        TabLayout tabs = list.findViewById(R.id.activity_expenses_subfilter);
        // Tab 1 keeps only the paid expense.
        tabs.getTabAt(1).select(); // paid
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("Fuel", name(rows, 0));
        tabs.getTabAt(0).select(); // all

        list.findViewById(R.id.activity_expenses_layout_filter).performClick();
        // Lets the period sheet open before one of its rows is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS);
        click(main, main.getString(R.string.time_filter_last_year));
        // The last-year period leaves only the expense dated last year.
        waitUntil(() -> rows.getAdapter().getItemCount() == 1 && "Rent".equals(name(rows, 0)));

        // The list is measured and laid out by hand at 480 x 800, so a view holder exists for row
        // 0 and can be clicked.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity edit = AppDriver.next(main);
        edit.findViewById(R.id.activity_new_expense_button_delete).performClick();
        // Confirms the delete dialog with its positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        assertTrue(edit.isFinishing());
        // Runs the queued delete command; only after it does the row leave the database.
        AppDriver.runCommands();
        assertNull(db.daoExpenseDocument().findByServerId("Rent"));
        assertEquals(2, db.daoExpenseDocument().loadAllExpensesCount());
    }

    @Test
    public void retakeInTheScannerPicksFromTheGalleryAgain() throws Exception {
        Activity expense = newExpense("retake@firm.example", true);
        IntentForResult scan = pickFromGallery(expense);
        Activity scanner = AppDriver.start(scan.intent);
        waitForCorners(scanner);
        scanScreen(scanner).findViewById(sk.raldezo.opencv.R.id.button_retake).performClick();
        // Retake ends the scanner with RESULT_CANCELED, not with a picture.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scanner).getResultCode());

        shadowOf(expense).receiveResult(scan.intent, Activity.RESULT_CANCELED, shadowOf(scanner).getResultIntent());
        // Handing the cancel back makes the expense screen start a new gallery pick for a result;
        // the request code it carries must be 213.
        assertEquals(213, started(expense, Intent.ACTION_PICK).requestCode);
    }

    @Test
    public void anExpenseWithoutAmountIsRefused() throws Exception {
        Activity expense = newExpense("noamount@firm.example", true);
        // The amount is left empty while the name and VAT are set.
        fill(expense, "Stamps", "");
        shadowOf(expense).clickMenuItem(R.id.menu_new_expense_save);
        AppDriver.idle();
        // A refused save leaves the screen open, shows the validation text somewhere in its window
        // and stores nothing.
        assertFalse(expense.isFinishing());
        assertTrue(hasText(expense.getWindow().getDecorView(), expense.getString(R.string.add_item_validation)));
        assertEquals(0, db(expense).daoExpenseDocument().loadAllExpensesCount());
    }

    @Test
    public void theFreePlanRefusesANewExpense() throws Exception {
        AppCompatActivity expense = (AppCompatActivity) newExpense("free@firm.example", false);
        boolean refused = false;
        // The free plan is refused by a subscription alert fragment on the new expense screen,
        // found among its fragments.
        for (android.support.v4.app.Fragment f : expense.getSupportFragmentManager().getFragments()) {
            refused |= f instanceof CDialogSubscriptionAlert;
        }
        assertTrue(refused);
    }

    // ------------------------------------------------------------------ the app's own way there

    /** A new account on the stand-in (paid plan if asked), its expense list opened from the drawer. */
    private static AppCompatActivity expenses(String email, boolean paid) throws Exception {
        // Registers first, then opens the list, so the list belongs to the new account.
        return openExpenses(registered(email, paid));
    }

    /** A new account on the stand-in (paid plan if asked): the main screen it lands on. */
    private static AppCompatActivity registered(String email, boolean paid) throws Exception {
        // The launch screen leads to the intro screen, where the account is created.
        Activity intro = AppDriver.next(AppDriver.launch());
        intro.findViewById(R.id.activity_intro_button_create_account).performClick();
        Activity registration = AppDriver.next(intro);
        assertTrue(registration instanceof ActivityRegistration);
        ((EditText) registration.findViewById(R.id.activity_registration_edit_email)).setText(email);
        ((EditText) registration.findViewById(R.id.activity_registration_edit_password)).setText("password1");
        ((EditText) registration.findViewById(R.id.activity_registration_edit_company)).setText("Firm Ltd");
        registration.findViewById(R.id.activity_registration_button_create_account).performClick();
        // Sends the registration to the backend, so the account exists there before its plan can
        // be changed.
        AppDriver.runCommands();
        if (paid) {
            // The paid plan is set on the backend right after registration, before the main screen
            // starts, with an end far in the future.
            backend.setPaidPlan(email, "Business", 100, "2099-12-31 23:59:59");
        }
        AppCompatActivity main = (AppCompatActivity) AppDriver.next(registration);
        // Granted so the gallery and file steps are not stopped by permission checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return main;
    }

    private static AppCompatActivity openExpenses(AppCompatActivity main) throws Exception {
        main.findViewById(R.id.activity_menu_expenses).performClick();
        // Lets the drawer close and the list fragment be added before the queued commands run.
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS);
        // Runs the commands the list queued, such as downloading expenses from the server.
        AppDriver.runCommands();
        return main;
    }

    /** "+" on the expense list: the new expense screen, after its subscription check ran. */
    private static Activity newExpense(String email, boolean paid) throws Exception {
        AppCompatActivity main = expenses(email, paid);
        main.getSupportFragmentManager().findFragmentById(R.id.activity_main_frame_content).getView()
                .findViewById(R.id.activity_expenses_button_new_expense).performClick();
        Activity expense = AppDriver.next(main);
        assertTrue(expense instanceof ActivityNewExpense);
        AppDriver.runCommands();
        return expense;
    }

    private static void fill(Activity expense, String name, String amount) {
        ((TextView) expense.findViewById(R.id.activity_new_expense_text_expense_name)).setText(name);
        ((TextView) expense.findViewById(R.id.activity_new_expense_edit_vat)).setText("20");
        ((TextView) expense.findViewById(R.id.activity_new_expense_edit_amount)).setText(amount);
    }

    /** The gallery button, a picture picked there: the scanner the screen then asks for. */
    private static IntentForResult pickFromGallery(Activity expense) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new android.content.pm.ActivityInfo();
        gallery.activityInfo.packageName = "gallery.example";
        gallery.activityInfo.name = "Gallery";
        // Registers a gallery app for image picks, so the screen finds an app that answers
        // ACTION_PICK.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), gallery);

        expense.findViewById(R.id.activity_new_expense_layout_gallery).performClick();
        IntentForResult pick = started(expense, Intent.ACTION_PICK);
        // A small JPEG in the cache folder plays the picked image, handed back as a file URI.
        File picked = picture(new File(app.getCacheDir(), "receipt.jpg"));
        shadowOf(expense).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // After the picked image comes back, the screen starts the scanner for a result.
        return started(expense, ActivityScan.class.getName());
    }

    /** The next activity started for a result with this action or class; others started before it skipped. */
    private static IntentForResult started(Activity from, String actionOrClass) throws Exception {
        // A one-element array, because the lambda cannot assign a local variable.
        IntentForResult[] found = new IntentForResult[1];
        waitUntil(() -> {
            IntentForResult next;
            // Each call takes the next started activity off the queue, so any that do not match
            // are consumed and cannot be found by a later call.
            while (found[0] == null && (next = shadowOf(from).getNextStartedActivityForResult()) != null) {
                // A match is either the intent's action or, for explicit intents, its component's
                // class name.
                if (actionOrClass.equals(next.intent.getAction())
                        || next.intent.getComponent() != null && actionOrClass.equals(next.intent.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            // False makes waitUntil idle again and retry, for starts that come from background
            // work.
            return found[0] != null;
        });
        return found[0];
    }

    /** The save menu item, the upload command run: the saved expense as the database holds it. */
    private static ExpenseAll save(Activity expense) {
        shadowOf(expense).clickMenuItem(R.id.menu_new_expense_save);
        // Finishing shows the save passed validation; a refused save fails here.
        assertTrue(expense.isFinishing());
        AppDriver.runCommands();
        List<ExpenseAll> all = db(expense).daoExpenseDocument().loadAll();
        // Exactly one expense is expected, so this helper only fits a fresh account that has saved
        // one.
        assertEquals(1, all.size());
        return all.get(0);
    }

    /** The crop screen is added once the picture is loaded; then its corners show over it. */
    private static void waitForCorners(Activity scanner) throws Exception {
        // Both the crop fragment and its visible corner overlay are needed; the overlay shows only
        // once the picture is loaded.
        waitUntil(() -> scanner.getFragmentManager().findFragmentById(sk.raldezo.opencv.R.id.activity_main_content) != null
                && scanScreen(scanner).findViewById(sk.raldezo.opencv.R.id.polygonView).getVisibility() == View.VISIBLE);
    }

    private static View scanScreen(Activity scanner) {
        // The scanner uses the platform fragment manager, not the support one.
        return scanner.getFragmentManager().findFragmentById(sk.raldezo.opencv.R.id.activity_main_content).getView();
    }

    private static String categoryAt(Activity expense, int position) {
        android.widget.Spinner categories = expense.findViewById(R.id.activity_new_expense_spinner_categories);
        // The spinner's items are categories, and the saved expense stores the category's id.
        return ((eu.caldato.beans.model.ExpenseCategory) categories.getItemAtPosition(position)).getId();
    }

    private static ExpenseDocument insert(Activity activity, String name, boolean paid, Calendar created) {
        ExpenseDocument expense = new ExpenseDocument();
        expense.setName(name);
        expense.setPaid(paid);
        expense.setCreated(created.getTime());
        expense.setPrice(10.0);
        expense.setVat(20.0);
        expense.setCurrency("EUR");
        // Status "add" with the name as server id; price 10 and VAT 20 are the same for each
        // inserted row.
        expense.setStatus("add");
        expense.setServerId(name);
        expense.setSupplierId(PreferencesUtil.LoadSelectedSupplierId(activity));
        return db(activity).daoExpenseDocument().save(expense);
    }

    private static String name(RecyclerView rows, int position) {
        // Reads the expense behind the row from the adapter, not the text on screen, so rows need
        // not be laid out.
        return ((sk.raldezo.ui.adapter.CAdapterExpenses) rows.getAdapter()).getExpense(position).getName();
    }

    private static CDatabase db(Activity activity) {
        return MyApplication.getComponent(activity).database();
    }

    private static File picture(File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        // A solid colour picture, 40 x 60, saved as a JPEG at quality 90.
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Clicks the text view with the text in any window of the activity (a bottom sheet's rows). */
    private static void click(AppCompatActivity activity, String text) {
        for (android.support.v4.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only dialog fragments with a dialog are searched; any other window of the activity
            // is not.
            if (f instanceof android.support.v4.app.DialogFragment && ((android.support.v4.app.DialogFragment) f).getDialog() != null) {
                View found = find(((android.support.v4.app.DialogFragment) f).getDialog().getWindow().getDecorView(), text);
                if (found != null) {
                    found.performClick();
                    AppDriver.idle();
                    return;
                }
            }
        }
        // No match in any dialog fails the test at once.
        throw new AssertionError("No view shows " + text);
    }

    private static View find(View view, String text) {
        // contentEquals compares the text whatever CharSequence type the view holds.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View clickable = view;
            // A row's label is often not clickable itself, so the nearest clickable parent is
            // returned; if none is clickable, the topmost view is.
            while (!clickable.isClickable() && clickable.getParent() instanceof View) {
                clickable = (View) clickable.getParent();
            }
            return clickable;
        }
        if (view instanceof ViewGroup) {
            // Children are searched depth first in order, so the first match found wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean hasText(View root, String text) {
        return find(root, text) != null;
    }

    /** The app hands work to background threads (RxJava io, AsyncTask, Glide): wait for its result. */
    private static void waitUntil(Callable<Boolean> condition) throws Exception {
        // 500 rounds of 20 ms of looper time plus 20 ms of sleep: about 20 seconds before the wait
        // fails.
        for (int i = 0; i < 500; i++) {
            // Runs tasks posted to the main thread, where background results are delivered.
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            if (condition.call()) {
                return;
            }
            // Real time for the background threads, which the looper's clock does not advance.
            Thread.sleep(20);
        }
        throw new AssertionError("Timed out");
    }
}
