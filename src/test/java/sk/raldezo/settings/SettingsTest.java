package sk.raldezo.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.flask.colorpicker.ColorPickerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import cz.raldezo.R;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import sk.raldezo.activities.Banks;
import sk.raldezo.activities.CActivityAddUser;
import sk.raldezo.activities.CActivityUsersList;
import sk.raldezo.activities.ColorsPicker;
import sk.raldezo.activities.ActivityCounterInvoice;
import sk.raldezo.activities.ActivityCounters;
import sk.raldezo.activities.NewSupplier;
import sk.raldezo.activities.settings.ActivitySuppliersList;
import sk.raldezo.activities.settings.InvoiceTexts;
import sk.raldezo.activities.settings.RenlaRio;
import sk.raldezo.activities.settings.SettingsEmail;
import sk.raldezo.activities.settings.SettingsInvoice;
import sk.raldezo.activities.settings.SettingsLanguage;
import sk.raldezo.activities.settings.VatRates;
import sk.raldezo.application.MyApplication;
import sk.raldezo.dialog.CDialogSubscriptionAlert;
import sk.raldezo.helpers.InvoiceHelper;
import sk.raldezo.helpers.ProformaHelper;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandUploadSettings;
import sk.raldezo.service.api.command.CSyncCommandUploadSuppliers;
import sk.raldezo.start.AppDriver;
import sk.raldezo.start.PlanBackend;
import sk.raldezo.util.PreferencesUtil;

/**
 * The company, settings and team screens driven from the app's start on the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Shared by every test in the class and kept between them, which is why each test needs a
     * login of its own.
     */
    private static PlanBackend backend;
    /**
     * Controllers of the activities built by next(), kept so that finishing ones can be paused,
     * stopped and destroyed later.
     */
    private static final List<ActivityController<? extends Activity>> open = new ArrayList<>();
    private static int accounts;
    /**
     * The current test's account email, used to set its plan and to find its team record on the
     * backend.
     */
    private String login;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void companyEditedFromTheSettingsListIsStoredAndUploaded() throws Exception {
        AppCompatActivity main = register();
        main.findViewById(R.id.activity_menu_settings).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        main.findViewById(R.id.settings_my_company).performClick();
        Activity list = next();
        assertTrue(list instanceof ActivitySuppliersList);
        RecyclerView rows = list.findViewById(R.id.activity_suppliers_list_recycler_view);
        assertEquals(2, rows.getAdapter().getItemCount()); // the company and the "add" row
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        // Child 0 is the company's row, and clicking it opens the company edit screen.
        rows.getChildAt(0).performClick();
        Activity edit = next();
        assertTrue(edit instanceof NewSupplier);
        // Waits until the edit screen's background loading is done before its fields are filled
        // in.
        settle();
        ((EditText) edit.findViewById(R.id.new_supplier_company)).setText("Oak Works Ltd");
        ((EditText) edit.findViewById(R.id.new_supplier_street1_value)).setText("Oak Street 5");
        ((EditText) edit.findViewById(R.id.new_supplier_city_value)).setText("Brno");
        shadowOf(edit).clickMenuItem(R.id.menu_new_supplier_save);
        // Runs the queued upload command, so the backend holds the edited company before it is
        // queried.
        AppDriver.runCommands();

        Supplier row = supplier(edit);
        assertEquals("Oak Works Ltd", row.getCompany());
        assertEquals("Oak Street 5", row.getStreet());
        // Reads the company back from the backend, which proves the upload happened and not just
        // the local save.
        JsonObject uploaded = api(edit, "downloadSupplier").getAsJsonObject("supplier");
        assertEquals("Oak Works Ltd", uploaded.get("company").getAsString());
        assertEquals("Brno", uploaded.get("city").getAsString());
    }

    @Test
    public void slovakBankAccountGetsItsIbanAndAWrongNumberNone() throws Exception {
        AppCompatActivity main = register();
        // The country is stored as Slovak before the bank screen opens, so that screen builds a
        // Slovak IBAN.
        Supplier supplier = supplier(main);
        supplier.setCountry("SK");
        db(main).daoSupplier().update(supplier);

        Banks.startActivity(main, supplier.getId());
        Activity banks = next();
        ((EditText) banks.findViewById(R.id.banks_bank_code1)).setText("0900");
        EditText number = banks.findViewById(R.id.banks_account_number1);
        number.setText("1234567890");
        EditText iban = banks.findViewById(R.id.banks_iban1);
        // The IBAN is filled in as the fields change, with no save. The expected value is the
        // country code, two check digits, the bank code 0900, and the account number padded with
        // zeros to 16 digits.
        assertEquals("SK2709000000001234567890", iban.getText().toString());
        // Leaving the screen stores the bank details, which is why the IBAN can then be read from
        // the database.
        banks.onBackPressed();
        assertEquals("SK2709000000001234567890", supplier(main).getBank1iban());

        // The field of the same, now-left screen is reused: a one-digit number gives no IBAN, so
        // the field must become empty.
        number.setText("1");
        assertEquals("", iban.getText().toString());
    }

    /** A Slovak company numbered with C counters keeps its numbering when it is saved again. */
    @Test
    public void slovakCompanyKeepsItsNumberingPatternWhenSaved() throws Exception {
        AppCompatActivity main = register();
        Supplier supplier = supplier(main);
        supplier.setCountry("SK");
        supplier.setStatus("edit");
        db(main).daoSupplier().update(supplier);
        Settings settings = settings(main);
        // The invoice, proforma and offer patterns are all set to the same counter-only pattern.
        settings.setPattern("CCC");
        settings.setProformaPattern("CCC");
        settings.setOfferPattern("CCC");
        db(main).daoSettings().update(settings);
        // The supplier and the settings are uploaded first, so the backend holds the same state
        // before the save starts its own sync.
        CIntentServiceCommand.startService(main, new CSyncCommandUploadSuppliers(supplier.getId()));
        CIntentServiceCommand.startService(main, new CSyncCommandUploadSettings(supplier.getId()));
        AppDriver.runCommands();

        NewSupplier.startActivity(main, supplier.getId());
        Activity edit = next();
        settle();
        ((EditText) edit.findViewById(R.id.new_supplier_street1_value)).setText("Hlavná 1");
        ((EditText) edit.findViewById(R.id.new_supplier_city_value)).setText("Bratislava");
        shadowOf(edit).clickMenuItem(R.id.menu_new_supplier_save);
        AppDriver.runCommands();
        // A finishing screen shows that the save was accepted. The pattern must still read "CCC"
        // afterwards.
        assertTrue(edit.isFinishing());
        assertEquals("CCC", settings(main).getPattern());
    }

    /** A German company's standard proforma formats read back as the formats chosen. */
    @Test
    public void germanCompanysProformaFormatsReadBackAsChosen() throws Exception {
        AppCompatActivity main = register();
        Supplier supplier = supplier(main);
        supplier.setCountry("DE");
        db(main).daoSupplier().update(supplier);
        // Formats 2 to 6, five in all, are each turned into their pattern and back. The pattern is
        // the assertion message, so a failure names it.
        for (int format = 2; format <= 6; format++) {
            String pattern = ProformaHelper.getProformaCountFormat(main, format);
            assertEquals(pattern, format, ProformaHelper.convertProformaFormatToindex(pattern, main, supplier.getId()));
        }
    }

    @Test
    public void numberingAndVatRateReachTheNextInvoice() throws Exception {
        AppCompatActivity main = register();
        main.findViewById(R.id.activity_menu_settings).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        main.findViewById(R.id.settings_invoice).performClick();
        Activity invoiceSettings = next();
        assertTrue(invoiceSettings instanceof SettingsInvoice);

        ActivityCounters.startActivity(invoiceSettings);
        Activity counters = next();
        counters.findViewById(R.id.invoice_counter_counter_format_row).performClick();
        // Robolectric's spinner calls the listener on every setSelection, also on the one the
        // listener makes itself: the choice is handed to the screen's listener by hand.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The screen is built by hand rather than through next(), so the spinner listener can be
        // removed before start and resume select an item.
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(ActivityCounterInvoice.class, started).create();
        ActivityCounterInvoice format = (ActivityCounterInvoice) screen.get();
        android.widget.Spinner formats = format.findViewById(R.id.invoice_counter_format_spinner);
        formats.setOnItemSelectedListener(null);
        screen.start().resume().visible();
        // The spinner offers seven numbering formats.
        assertEquals(7, formats.getCount());
        // The format at index 2 is chosen by calling the screen's handler directly. Its label must
        // end in "001)", which means three-digit numbers.
        format.listenerChooseFormatType(2);
        assertTrue(formats.getSelectedItem().toString(), formats.getSelectedItem().toString().endsWith("001)"));
        format.onBackPressed();
        // The format screen's result is handed back to the counters screen before the next number
        // is typed, as Android would do on return.
        shadowOf(counters).receiveResult(started, shadowOf(format).getResultCode(), shadowOf(format).getResultIntent());
        ((EditText) counters.findViewById(R.id.invoice_counter_next_number)).setText("41");
        counters.onBackPressed();
        Settings settings = settings(main);
        // Choosing spinner index 2 stores counter format 3.
        assertEquals(3, (int) settings.getCounterFormat());
        String number = InvoiceHelper.generateInvoiceNumber(main, -1, settings, "", settings.getCounterFormat());
        // With next number 41 and three-digit numbering, the generated invoice number ends in
        // "041".
        assertTrue(number, number.endsWith("041"));

        VatRates.startActivity(invoiceSettings);
        Activity vat = next();
        ((de.pelderex.databinding.VatRatesBinding) android.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) vat.findViewById(android.R.id.content)).getChildAt(0))).vatRate1.setText("21");
        shadowOf(vat).clickMenuItem(R.id.menu_vat_rates_save);
        AppDriver.runCommands();
        // The rate typed as "21" is listed as "21.0".
        assertTrue(settings(main).generateVatStringList().toString(), settings(main).generateVatStringList().contains("21.0"));
    }

    @Test
    public void paymentTypeDeliveryDateAndCustomLabelReachTheNextInvoice() throws Exception {
        AppCompatActivity main = register();
        SettingsInvoice.startActivity(main);
        Activity invoiceSettings = next();

        invoiceSettings.findViewById(R.id.settins_invoice_payment_type).performClick();
        Activity payments = next();
        RecyclerView rows = payments.findViewById(R.id.property_list_recycler_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 2000);
        // Row 1 is clicked, and the expected key is taken from position 1 of the payment list, so
        // the rows must follow that list's order.
        rows.getChildAt(1).performClick();
        String paymentKey = sk.raldezo.helpers.PaymentHelper.getPayments(main).get(1).getKey();
        // Each sub-screen is closed through returnTo, so its result reaches the invoice settings
        // before the next row is opened.
        returnTo(invoiceSettings, payments);

        invoiceSettings.findViewById(R.id.settings_invoice_layout_delivery_date).performClick();
        Activity delivery = next();
        delivery.findViewById(R.id.activity_delivery_date_text_last_month_day_label).performClick();
        returnTo(invoiceSettings, delivery);

        invoiceSettings.findViewById(R.id.settings_invoice_layout_custom_labels).performClick();
        Activity labels = next();
        rows = labels.findViewById(R.id.activity_custom_labels_recycler_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 4000);
        ((EditText) rows.getChildAt(0).findViewById(R.id.item_custom_label_text_value)).setText("Bill");
        returnTo(invoiceSettings, labels);

        Settings settings = settings(main);
        // The invoice is built from the stored settings, user and company, as a new invoice would
        // be, so its defaults show what was saved.
        eu.caldato.db.database.model.InvoiceAll invoice = new eu.caldato.db.database.model.InvoiceAll(
                settings, user(main), supplier(main), eu.caldato.db.constants.InvoiceTypeConstants.INVOICE.getCode());
        assertEquals(paymentKey, invoice.getPayment());
        // The last day of the previous month is found by going to day 1 of this month and stepping
        // back one day: 15 March becomes 1 March, then the last day of February.
        java.util.Calendar lastMonth = java.util.Calendar.getInstance();
        lastMonth.set(java.util.Calendar.DAY_OF_MONTH, 1);
        lastMonth.add(java.util.Calendar.DAY_OF_MONTH, -1);
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
        assertEquals(day.format(lastMonth.getTime()), day.format(invoice.getDelivery()));
        eu.caldato.beans.model.CCustomLabels stored = null;
        // The label set whose language code matches the invoice locale, ignoring case, is used. If
        // several match, the last one wins.
        for (eu.caldato.beans.model.CCustomLabels l : db(main).daoSettings().findBySupplierId(settings.getSupplierId()).getCustomLabels()) {
            if (l.getLanguageCode().equalsIgnoreCase(settings.getInvoiceLocale())) {
                stored = l;
            }
        }
        // The custom label "Bill" followed by the number gives "Bill 1".
        assertEquals("Bill 1", InvoiceHelper.getInvoiceTypeNamePdfWithNumber(invoice, "1", main, stored));
    }

    @Test
    public void colourTextsAndQrCodeAreStoredAndUploaded() throws Exception {
        AppCompatActivity main = register();
        ColorsPicker.startActivity(main);
        Activity colours = next();
        ((ColorPickerView) colours.findViewById(R.id.color_picker)).setColor(0xFF336699, true);
        // Pressing Up saves the colour, which is why it can be read from the settings right away.
        shadowOf(colours).clickMenuItem(android.R.id.home);
        assertEquals("#336699", settings(main).getInvoiceColor().toUpperCase());

        Activity texts = AppDriver.start(new Intent(main, InvoiceTexts.class));
        ((EditText) texts.findViewById(R.id.invoice_texts_edit_invoice_intro)).setText("Thank you for your order.");
        ((EditText) texts.findViewById(R.id.invoice_texts_delivery_note_note_edit)).setText("Goods received in order.");
        texts.onBackPressed();
        // Leaving the texts screen starts the invoice settings screen, and the texts must be
        // stored by then.
        assertEquals(SettingsInvoice.class.getName(), shadowOf(texts).getNextStartedActivity().getComponent().getClassName());
        Settings settings = settings(main);
        eu.caldato.db.database.model.InvoiceAll invoice = new eu.caldato.db.database.model.InvoiceAll(
                settings, user(main), supplier(main), eu.caldato.db.constants.InvoiceTypeConstants.INVOICE.getCode());
        assertEquals("Thank you for your order.", invoice.getHeader());
        assertEquals("Goods received in order.", settings.getDeliveryNoteNote());

        // The switch is compared with its earlier state, so the test holds whatever the default
        // is.
        boolean qrBefore = settings.isQrEnabled();
        Activity qr = AppDriver.start(new Intent(main, RenlaRio.class));
        qr.findViewById(R.id.renla_rio_switch_qr_enabled).performClick();
        qr.onBackPressed();
        AppDriver.runCommands();
        assertEquals(!qrBefore, settings(main).isQrEnabled());
        JsonObject uploaded = api(main, "getSettings").getAsJsonObject("settings");
        // The backend stores the QR switch as 1 when it is on and 0 when it is off.
        assertEquals(qrBefore ? 0 : 1, uploaded.get("showQrCode").getAsInt());
        assertEquals(uploaded.toString(), "#336699", uploaded.get("documentColor").getAsString().toUpperCase());
        assertEquals("Thank you for your order.", uploaded.get("header").getAsString());
    }

    @Test
    public void emailTemplateAndLanguageAreKept() throws Exception {
        AppCompatActivity main = register();
        SettingsEmail.startActivity(main);
        Activity email = next();
        ((EditText) email.findViewById(R.id.settings_email_edit_invoice_subject)).setText("Invoice from us");
        shadowOf(email).clickMenuItem(R.id.menu_settings_email_save_settings);
        AppDriver.runCommands();
        assertEquals("Invoice from us", settings(main).getEmailSubject());
        assertEquals("Invoice from us", api(main, "getSettings").getAsJsonObject("settings").get("emailSubject").getAsString());

        SettingsLanguage.startActivity(main);
        Activity language = next();
        RecyclerView rows = language.findViewById(R.id.activity_languages_recycler);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 4000);
        // Row 1 is picked. Picking a row must finish the screen and report the language change in
        // its result.
        rows.getChildAt(1).performClick();
        assertTrue(language.isFinishing());
        assertTrue(shadowOf(language).getResultIntent().getBooleanExtra("KEY_LANGUAGE_CHANGED", false));
        String chosen = user(main).getSelectedLanguage();
        // The user's selected language must equal the language of the screen's current locale, in
        // upper case.
        assertEquals(language.getResources().getConfiguration().locale.getLanguage().toUpperCase(), chosen);
    }

    @Test
    public void inviteOnTheFreePlanIsRefused() throws Exception {
        AppCompatActivity main = register();
        CActivityAddUser.startActivity(main, null);
        Activity refused = next();
        // The refusal dialog appears after background work, so the test polls for it instead of
        // checking once.
        assertTrue(await(() -> shown(refused, CDialogSubscriptionAlert.class)));
    }

    @Test
    public void inviteOnThePremiumPlanReachesTheBackend() throws Exception {
        AppCompatActivity main = register();
        // The paid plan is set on the backend for this test's login, and it reaches the app only
        // through a sync.
        backend.setPaidPlan(login, "Premium", 5, "2099-12-31 23:59:59");
        CActivityAddUser.startActivity(main, null);
        Activity invite = next();
        // The screen is checked only once the synced user record shows the plan, and settle() then
        // lets the screen catch up.
        assertTrue(await(() -> "Premium".equals(user(main).getAs_box())));
        settle();
        assertFalse(shown(invite, CDialogSubscriptionAlert.class));
        ((EditText) invite.findViewById(R.id.activity_add_user_edit_email)).setText("clerk@firm.example");
        shadowOf(invite).clickMenuItem(R.id.menu_add_user_save);
        assertTrue(await(invite::isFinishing));
        // The invited email must be in the backend's team list.
        assertTrue(api(main, "downloadUsers").toString().contains("clerk@firm.example"));
    }

    /** An owner's invite, which offers only the employee role, invites an employee. */
    @Test
    public void anOwnersInviteMakesAnEmployee() throws Exception {
        AppCompatActivity main = register();
        backend.setPaidPlan(login, "Premium", 5, "2099-12-31 23:59:59");
        // The role is changed only in the local user row, so the invite screen acts as an owner.
        signedInAs(main, "owner");
        CActivityAddUser.startActivity(main, null);
        Activity invite = next();
        assertTrue(await(() -> "Premium".equals(user(main).getAs_box())));
        settle();
        ((EditText) invite.findViewById(R.id.activity_add_user_edit_email)).setText("clerk@firm.example");
        shadowOf(invite).clickMenuItem(R.id.menu_add_user_send_invitation);
        assertTrue(await(invite::isFinishing));
        // The backend stores the invited member with the role "dealer".
        assertEquals("dealer", member(main, "clerk@firm.example").get("role").getAsString());
    }

    /** An owner opens a user whose role the server left unset. */
    @Test
    public void anOwnerOpensAUserWithoutARole() throws Exception {
        AppCompatActivity main = register();
        // The uploaded member has an email and no role, which is the case this test opens.
        JsonObject clerk = new JsonObject();
        clerk.addProperty("email", "clerk@firm.example");
        JsonObject data = new JsonObject();
        data.addProperty("deviceToken", user(main).getDeviceToken());
        data.add("users", new JsonArray());
        data.getAsJsonArray("users").add(clerk);
        AppDriver.api(backend, "uploadUsers", data);
        signedInAs(main, "owner");
        // Row 1 is opened, while the super-owner test edits the account's own entry at row 0.
        Activity edit = member(main, 1);
        assertEquals("clerk@firm.example", ((EditText) edit.findViewById(R.id.activity_add_user_edit_email)).getText().toString());
    }

    /** The super owner with two companies saves his own name: his role and company access stay. */
    @Test
    public void theSuperOwnerKeepsHisRoleAndAccessWhenSavingHisProfile() throws Exception {
        AppCompatActivity main = register();
        Supplier second = supplier(main);
        // Clearing the id makes the insert create a new company row instead of updating the copied
        // one.
        second.setId((Long) null);
        second.setComID("second-company");
        second.setCompany("Second Ltd");
        db(main).daoSupplier().insert(second);
        // The account's own backend record is given access to both companies and uploaded back, so
        // the backend knows about two companies.
        JsonObject me = member(main, login);
        me.add("access", new JsonArray());
        for (String comId : new String[]{supplier(main).getComID(), "second-company"}) {
            JsonObject access = new JsonObject();
            access.addProperty("supplierCompanyId", comId);
            me.getAsJsonArray("access").add(access);
        }
        JsonObject data = new JsonObject();
        data.addProperty("deviceToken", user(main).getDeviceToken());
        data.add("users", new JsonArray());
        data.getAsJsonArray("users").add(me);
        AppDriver.api(backend, "uploadUsers", data);

        Activity edit = member(main, 0);
        ((EditText) edit.findViewById(R.id.activity_add_user_edit_name)).setText("Anna");
        shadowOf(edit).clickMenuItem(R.id.menu_add_user_save);
        assertTrue(await(edit::isFinishing));
        JsonObject saved = member(main, login);
        assertEquals("Anna", saved.get("name").getAsString());
        assertEquals("superOwner", saved.get("role").getAsString());
        // After the profile save, the name has changed while the role and both access entries
        // remain.
        assertEquals(2, saved.getAsJsonArray("access").size());
    }

    // ------------------------------------------------------------------ helpers

    /** A new account made through the app's intro and registration: the main screen. */
    private AppCompatActivity register() throws Exception {
        // Each call makes a new login. The controllers of earlier tests are dropped from the list
        // without being destroyed.
        login = "settings" + (++accounts) + "@firm.example";
        open.clear();
        AppDriver.launch();
        Activity intro = next();
        intro.findViewById(R.id.activity_intro_button_create_account).performClick();
        Activity registration = next();
        ((EditText) registration.findViewById(R.id.activity_registration_edit_email)).setText(login);
        ((EditText) registration.findViewById(R.id.activity_registration_edit_password)).setText("password1");
        ((EditText) registration.findViewById(R.id.activity_registration_edit_company)).setText("Firm Ltd");
        registration.findViewById(R.id.activity_registration_button_create_account).performClick();
        AppDriver.runCommands();
        AppCompatActivity main = (AppCompatActivity) next();
        settle(); // the first full sync
        return main;
    }

    /**
     * The started activity that came last, created and resumed. Finished screens are destroyed
     * first, as Android does, so they no longer listen to the app's events.
     */
    @SuppressWarnings("unchecked")
    private static Activity next() throws Exception {
        Intent last = null;
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            last = intent;
        }
        // A copy is iterated so finishing controllers can be removed from the list during the
        // loop.
        for (ActivityController<? extends Activity> c : new ArrayList<>(open)) {
            if (c.get().isFinishing()) {
                c.pause().stop().destroy();
                open.remove(c);
            }
        }
        // Returns null when nothing was started since the last call. Finishing screens are still
        // destroyed in that case.
        if (last == null) {
            return null;
        }
        // setup() creates, starts and resumes the activity and makes it visible before it is
        // tracked.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(last.getComponent().getClassName()), last).setup();
        open.add(controller);
        AppDriver.idle();
        return controller.get();
    }

    /** Closes a screen opened for a result and hands its result back, as Android does. */
    private static void returnTo(Activity parent, Activity child) throws Exception {
        child.onBackPressed();
        // next() destroys the finishing child before its result is passed on, so it no longer
        // reacts to app events.
        next();
        // The child's own intent serves as the request, which matches the child to the parent's
        // pending request.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** Runs the commands and lets the repository's background calls come back to the screen. */
    private static void settle() throws InterruptedException {
        // Always runs 20 rounds of 50 ms, about one second, whether or not work is left.
        for (int i = 0; i < 20; i++) {
            AppDriver.runCommands();
            Thread.sleep(50);
        }
        AppDriver.idle();
    }

    /** Runs the commands until the condition holds, at most ten seconds. */
    private static boolean await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each round. With 200 rounds of 50 ms it waits at most
        // ten seconds, and it returns the final result so the caller can assert it.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            AppDriver.runCommands();
            Thread.sleep(50);
        }
        return condition.getAsBoolean();
    }

    private static boolean shown(Activity activity, Class<?> dialog) {
        // Looks for a dialog of the given class among the activity's support fragments.
        for (Fragment f : ((AppCompatActivity) activity).getSupportFragmentManager().getFragments()) {
            if (dialog.isInstance(f)) {
                return true;
            }
        }
        return false;
    }

    private static CDatabase db(Activity activity) {
        return MyApplication.getComponent(activity).database();
    }

    private static Supplier supplier(Activity activity) {
        // Reads the company the preferences mark as selected. settings() below uses the same id.
        return db(activity).daoSupplier().findById(PreferencesUtil.LoadSelectedSupplierId(activity));
    }

    private static Settings settings(Activity activity) {
        return db(activity).daoSettings().findBySupplierId(PreferencesUtil.LoadSelectedSupplierId(activity));
    }

    private static User user(Activity activity) {
        // Loads the single user record the app keeps for the signed-in account.
        return db(activity).daoUser().load();
    }

    /** Gives the signed-in user the role the server names: "owner", "superOwner" or "dealer". */
    private static void signedInAs(Activity activity, String role) {
        User user = user(activity);
        user.setRole(role);
        db(activity).daoUser().updateUser(user);
    }

    /** The team member with this email as the backend stand-in holds him. */
    private static JsonObject member(Activity activity, String email) throws Exception {
        for (JsonElement u : api(activity, "downloadUsers").getAsJsonArray("users")) {
            if (email.equals(u.getAsJsonObject().get("email").getAsString())) {
                return u.getAsJsonObject();
            }
        }
        // Returns null when no member has that email.
        return null;
    }

    /** The team member in this row of the users list, opened. */
    private static Activity member(Activity activity, int row) throws Exception {
        // Opens the users list with next(), then waits until the adapter has loaded beyond the
        // requested row.
        CActivityUsersList.startActivity(activity);
        Activity users = next();
        RecyclerView list = users.findViewById(R.id.activity_users_list_recycler_view);
        assertTrue(await(() -> list.getAdapter().getItemCount() > row + 1)); // the members and the "add" row
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.getChildAt(row).performClick();
        Activity member = next();
        settle();
        return member;
    }

    /** Asks the backend stand-in what it holds for this device and company. */
    private static JsonObject api(Activity activity, String action) throws Exception {
        JsonObject data = new JsonObject();
        // Every query names this device and the selected company.
        data.addProperty("deviceToken", user(activity).getDeviceToken());
        data.addProperty("supplierCompanyId", supplier(activity).getComID());
        return AppDriver.api(backend, action, data);
    }
}
