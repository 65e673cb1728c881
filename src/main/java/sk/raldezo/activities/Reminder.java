/*
 * Builds a payment-reminder screen for one invoice. onCreate reads the invoice and its preview
 * type from the intent and loads settings, user and supplier for the selected supplier. It then
 * fills four reminder templates with invoice data through replaceTagsInBody. Each of the four type
 * buttons sets selectedType, and ReminderTypeListener highlights that button and shows the
 * matching text. The send menu item calls sendPDFReminder, which pairs a subject for selectedType
 * with the field text and passes both to the invoice preview. Back and home both return to the
 * invoice summary with the same invoice and type.
 */
package sk.raldezo.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import java.util.Locale;

import cz.raldezo.R;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.model.InvoiceAll;

import sk.raldezo.activities.settings.SettingsEmail;
import sk.raldezo.helpers.ValueHelper;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.util.I18nUtils;
import sk.raldezo.util.PreferencesUtil;

public class Reminder extends MyActivity {

    private static final String TAG = Reminder.class.getName();

    /**
     * Intent extra key for the serialized InvoiceAll that onCreate reads and goToBackScreen passes
     * on.
     */
    public static final String KEY_INVOICE = "KEY_INVOICE";

    /**
     * Intent extra key for the preview type; it is read in onCreate and forwarded again when going
     * back.
     */
    public static final String KEY_INVOICE_TYPE = "KEY_INVOICE_TYPE";

    private EditText reminderText;

    private Supplier supplier;
    private Settings settings;
    private InvoiceAll invoice;
    private long selectedSupplierId;
    private SettingsDAO settingsDao;

    private UserDAO userDao;
    private User user;

    /**
     * Stays null when the extra is absent, and replaceTagsInBody then leaves the document-name tag
     * untouched.
     */
    private ActivityInvoicePreview.EInvoicePreviewData invoiceType;
    /**
     * Starts at 1 to match text1, which is put in the field first; values 1 to 4 choose both the
     * text and the subject.
     */
    private int selectedType = 1;
    /**
     * Filled templates are resolved once in onCreate; choosing a type writes one of them back into
     * the field, replacing anything typed there.
     */
    private String text1;
    private String text2;
    private String text3;
    private String text4;

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");

        super.onCreate(savedInstanceState);
        setContentView(R.layout.reminder);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            actionBar.setDefaultDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.header_back_btn);
        }

        reminderText = (EditText) findViewById(R.id.reminder_text);

        // Invoice and type must be read before the templates are filled, because replaceTagsInBody
        // uses both fields.
        invoice = (InvoiceAll) getIntent().getSerializableExtra(KEY_INVOICE);
        invoiceType = (ActivityInvoicePreview.EInvoicePreviewData) getIntent().getSerializableExtra(KEY_INVOICE_TYPE);

        selectedSupplierId = PreferencesUtil.LoadSelectedSupplierId(this);

        // Settings, user and supplier are loaded before the templates too, since totals, locale
        // and tax rules in replaceTagsInBody depend on them.
        settingsDao = mDatabase.daoSettings();
        settings = settingsDao.findBySupplierId(selectedSupplierId);

        userDao = mDatabase.daoUser();
        user = userDao.load();

        supplier = mDatabase.daoSupplier().findById(selectedSupplierId);

        // Each template is fetched from resources and has its tags replaced here, once; switching
        // types later does no new substitution.
        text1 = getString(R.string.reminder_text1);
        text1 = replaceTagsInBody(text1);

        text2 = getString(R.string.reminder_text2);
        text2 = replaceTagsInBody(text2);

        text3 = getString(R.string.reminder_text3);
        text3 = replaceTagsInBody(text3);

        text4 = getString(R.string.reminder_text4);
        text4 = replaceTagsInBody(text4);

        reminderText.setText(text1);

        // Each button stores its type before calling ReminderTypeListener, because the listener
        // reads selectedType rather than the view.
        findViewById(R.id.reminder_type1).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                selectedType = 1;
                ReminderTypeListener((ImageButton) v);
            }
        });
        findViewById(R.id.reminder_type2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                selectedType = 2;
                ReminderTypeListener((ImageButton) v);
            }
        });
        findViewById(R.id.reminder_type3).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                selectedType = 3;
                ReminderTypeListener((ImageButton) v);
            }
        });
        findViewById(R.id.reminder_type4).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                selectedType = 4;
                ReminderTypeListener((ImageButton) v);
            }
        });
    }

    /**
     * on reminder listener
     *
     * @param clickedReminder the reminder type button that was clicked
     */
    private void ReminderTypeListener(ImageButton clickedReminder) {

        // imageview for button from ReminderPage
        ImageButton reminderType1 = (ImageButton) findViewById(R.id.reminder_type1);
        ImageButton reminderType2 = (ImageButton) findViewById(R.id.reminder_type2);
        ImageButton reminderType3 = (ImageButton) findViewById(R.id.reminder_type3);
        ImageButton reminderType4 = (ImageButton) findViewById(R.id.reminder_type4);

        // All four buttons are reset to the unselected image first, so only the clicked one ends
        // up highlighted.
        reminderType1.setImageResource(R.drawable.reminder_type1);
        reminderType2.setImageResource(R.drawable.reminder_type2);
        reminderType3.setImageResource(R.drawable.reminder_type3);
        reminderType4.setImageResource(R.drawable.reminder_type4);

        // A selectedType outside 1 to 4 leaves every button unselected and the field unchanged.
        switch (selectedType) {
            case 1:
                clickedReminder.setImageResource(R.drawable.reminder_type1_selected);
                reminderText.setText(text1);
                break;
            case 2:
                clickedReminder.setImageResource(R.drawable.reminder_type2_selected);
                reminderText.setText(text2);
                break;
            case 3:
                clickedReminder.setImageResource(R.drawable.reminder_type3_selected);
                reminderText.setText(text3);
                break;
            case 4:
                clickedReminder.setImageResource(R.drawable.reminder_type4_selected);
                reminderText.setText(text4);
                break;
        }
    }

    /**
     * On back button pressed
     */
    private void goToBackScreen() {
        // Reopens the summary with the invoice under the "key_invoice" key plus the type, then
        // finishes, so this screen is not left on the back stack.
        Intent intent = new Intent(this, ActivitySummaryInvoice.class);
        intent.putExtra("key_invoice", invoice);
        intent.putExtra(KEY_INVOICE_TYPE, invoiceType);
        startActivityForResult(intent, 0);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back goes through goToBackScreen instead of simply popping this activity.
        goToBackScreen();
    }

    /**
     * Opens the invoice preview with the subject of the selected reminder type and the text as it
     * stands in the field
     */
    public void sendPDFReminder() {

        String subject = null;
        String body = null;

        // Types 1 and 2 append the shared subject suffix, and types 3 and 4 append a period; an
        // unknown type leaves the subject null.
        switch (selectedType) {
            case 1: {
                subject = getString(R.string.reminder_subject_warning) + getString(R.string.reminder_subject1_suffix);
                body = text1;
                break;
            }
            case 2: {
                subject = getString(R.string.reminder_subject_first_reminder) + getString(R.string.reminder_subject1_suffix);
                body = text2;
                break;
            }
            case 3: {
                subject = getString(R.string.reminder_subject_second_reminder) + ".";
                body = text3;
                break;
            }
            case 4: {
                subject = getString(R.string.reminder_subject_invoice_overdue) + ".";
                body = text4;
                break;
            }
        }

        body = reminderText.getText().toString();
        // The supplier id comes from the supplier loaded in onCreate for the selected supplier id.
        ActivityInvoicePreview.startActivityReminder(this, invoiceType, invoice, subject, body, supplier.getId());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_reminder, menu);
        // Inflating menu_reminder supplies the send item handled in onOptionsItemSelected.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            // Home and send are consumed here; any other item goes to the superclass.
            switch (item.getItemId()) {
                case android.R.id.home: {
                    goToBackScreen();
                    return true;
                }
                case R.id.menu_reminder_send: {
                    sendPDFReminder();
                    return true;
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Replaces each tag, whose text comes from string resources, with invoice data, and returns ""
     * for a null body. It reads the invoice, invoiceType, supplier, settings and user fields, so
     * it must run after onCreate has loaded them.
     */
    public String replaceTagsInBody(String body) {

        if (body != null) {

            // The document name becomes the type label, a space, then the delivery number. It is
            // only written when invoiceType is known.
            if (body.contains(getString(SettingsEmail.ETags.DOCUMENT_NAME.getTagNameResId())) && invoiceType != null) {

                String newDocumentTag = getString(invoiceType.getInvoiceTypeResId()) + " " + invoice.getDeliverynumber();
                body = body.replace(getString(SettingsEmail.ETags.DOCUMENT_NAME.getTagNameResId()), newDocumentTag);
            }

            // Client and supplier company names go through CConverter.toString before replacing
            // their tags.
            if (body.contains(getString(SettingsEmail.ETags.CLIENT_NAME.getTagNameResId()))) {

                String newClientTag = CConverter.toString(invoice.getInvoiceClient().getCompany());
                body = body.replace(getString(SettingsEmail.ETags.CLIENT_NAME.getTagNameResId()), newClientTag);
            }

            if (body.contains(getString(SettingsEmail.ETags.COMPANY_NAME.getTagNameResId()))) {

                String newCompanyTag = CConverter.toString(invoice.getInvoiceSupplier().getCompany());
                body = body.replace(getString(SettingsEmail.ETags.COMPANY_NAME.getTagNameResId()), newCompanyTag);
            }

            if (body.contains(getString(SettingsEmail.ETags.NUMBER.getTagNameResId()))) {

                String newNumberTag = CConverter.toString(invoice.getNumber());
                body = body.replace(getString(SettingsEmail.ETags.NUMBER.getTagNameResId()), newNumberTag);
            }

            // The total and the amount due are always computed, even when the body has neither
            // total tag.
            boolean invoiceWithSconto = ValueHelper.isCountryWithSconto(supplier);
            boolean isCountryWithTwoTaxes = ValueHelper.isCountryWithTwoTaxes(supplier);

            double total = eu.caldato.helpers.ValueHelper.getTotalPriceForInvoice(invoice,
                    eu.caldato.helpers.ValueHelper.calculateInvoiceSum(invoice, settings, isCountryWithTwoTaxes, invoiceWithSconto),
                    invoiceWithSconto);

            // The invoice counts as paid if its paid flag is nonzero or its paid sum is positive.
            boolean isPaid = (invoice.getPaid() != null && invoice.getPaid().intValue() != 0)
                    || (invoice.getPaidSum() != null && invoice.getPaidSum().intValue() > 0);

            // A positive paid sum is subtracted first; otherwise a paid flag clears the whole
            // total. With a total of 120: a paid sum of 50 leaves 70 due, a flag of 1 alone leaves
            // 0, and neither leaves 120.
            double paidInvoiceTotal = 0;
            if (invoice.getPaidSum() != null && invoice.getPaidSum().intValue() > 0) {
                paidInvoiceTotal = invoice.getPaidSum().intValue();
            } else if (isPaid) {
                paidInvoiceTotal = total;
            }

            double invoiceTotal = total - paidInvoiceTotal;

            // TOTAL shows the full invoice total, while TOTAL_DUE below shows what remains. Both
            // are rounded and formatted in the invoice currency with a locale taken from the
            // invoice, settings and user.
            if (body.contains(getString(SettingsEmail.ETags.TOTAL.getTagNameResId()))) {

                Locale locale = I18nUtils.getLocale(invoice, settings, user);

                String newTotalTag = eu.caldato.helpers.ValueHelper.formatCurrencyRound(total, locale, invoice.getCurrency()
                    , true);
                body = body.replace(getString(SettingsEmail.ETags.TOTAL.getTagNameResId()), newTotalTag);
            }

            if (body.contains(getString(SettingsEmail.ETags.TOTAL_DUE.getTagNameResId()))) {

                Locale invoiceLocale = I18nUtils.getLocale(invoice, settings, user);

                String newDueTag =
                    eu.caldato.helpers.ValueHelper.formatCurrencyRound(invoiceTotal, invoiceLocale, invoice.getCurrency()
                        , true);
                body = body.replace(getString(SettingsEmail.ETags.TOTAL_DUE.getTagNameResId()), newDueTag);
            }
            return body;
        } else
            return "";
    }
}
