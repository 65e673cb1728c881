/*
 * Lets the user edit the selected supplier's e-mail defaults: copy and blind-copy addresses, plus
 * a subject and body for invoices, orders, delivery notes, estimates and pro forma documents.
 * onCreate loads the settings row and fills the twelve fields, and changeColorOfTags turns any tag
 * text found in the templates blue. The save menu item copies every field back, updates the
 * database, sets the data-changed flag and starts an upload command for the supplier. It then
 * returns RESULT_OK with the settings under KEY_INTENT_EXTRA_SETTINGS, while Up and back return
 * RESULT_CANCELED without writing anything.
 */
package sk.raldezo.activities.settings;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import cz.raldezo.R;

import eu.caldato.beans.model.Settings;

import sk.raldezo.activities.MyActivity;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandUploadSettings;
import sk.raldezo.util.PreferencesUtil;

public class SettingsEmail extends MyActivity {

    private static final String TAG = SettingsEmail.class.getName();

    private android.widget.EditText emailCc;
    private android.widget.EditText emailBcc;
    private android.widget.EditText invoiceSubject;
    private android.widget.EditText invoiceBody;
    private android.widget.EditText orderSubject;
    private android.widget.EditText orderBody;
    private android.widget.EditText deliveryNoteSubject;
    private android.widget.EditText deliveryNoteBody;
    private android.widget.EditText estimateSubject;
    private android.widget.EditText estimateBody;
    private android.widget.EditText proformaSubject;
    private android.widget.EditText proformaBody;

    /**
     * Loaded once in onCreate and changed in place on save; when no row exists for the supplier it
     * is null, the fields keep their layout text and nothing is written.
     */
    private Settings settings;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        super.onCreate(savedInstanceState);

        setContentView(R.layout.settings_email);

        final android.support.v7.widget.Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            ab.setDefaultDisplayHomeAsUpEnabled(true);
            ab.setTitle(R.string.header_back_btn);
        }

        // The supplier id from preferences decides which settings row is edited.
        long id = PreferencesUtil.LoadSelectedSupplierId(this);
        this.settings = mDatabase.daoSettings().findBySupplierId(id);

        // The views are bound before the null check, so every field is assigned whether or not a
        // settings row exists.
        this.emailCc = findViewById(R.id.settings_email_edit_email_copy);
        this.emailBcc = findViewById(R.id.settings_email_edit_email_blindcopy);
        this.invoiceSubject = findViewById(R.id.settings_email_edit_invoice_subject);
        this.invoiceBody = findViewById(R.id.settings_email_edit_invoice_message);
        this.orderSubject = findViewById(R.id.settings_email_edit_order_subject);
        this.orderBody = findViewById(R.id.settings_email_edit_order_message);
        this.deliveryNoteSubject = findViewById(R.id.settings_email_edit_delivery_note_subject);
        this.deliveryNoteBody = findViewById(R.id.settings_email_edit_delivery_note_message);
        this.estimateSubject = findViewById(R.id.settings_email_edit_estimate_subject);
        this.estimateBody = findViewById(R.id.settings_email_edit_estimate_message);
        this.proformaSubject = findViewById(R.id.settings_email_edit_proforma_subject);
        this.proformaBody = findViewById(R.id.settings_email_edit_proforma_message);

        if (settings != null) {
            // The addresses are shown as plain text; only subjects and bodies go through tag
            // colouring.
            emailCc.setText(this.settings.getEmailcc());
            emailBcc.setText(this.settings.getEmailbcc());
            this.changeColorOfTags(invoiceSubject, settings.getEmailSubject());
            this.changeColorOfTags(invoiceBody, settings.getEmailText());
            this.changeColorOfTags(estimateBody, settings.getEstimateEmailBody());
            this.changeColorOfTags(estimateSubject, settings.getEstimateEmailSubject());
            this.changeColorOfTags(deliveryNoteSubject, settings.getDeliveryNoteEmailSubject());
            this.changeColorOfTags(deliveryNoteBody, settings.getDeliveryNoteEmailBody());
            this.changeColorOfTags(orderSubject, settings.getOrderEmailSubject());
            this.changeColorOfTags(orderBody, settings.getOrderEmailBody());
            this.changeColorOfTags(proformaSubject, settings.getProformaEmailSubject());
            this.changeColorOfTags(proformaBody, settings.getProformaEmailBody());
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_settings_email, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every item, handled or not, is reported as consumed by the return at the end. Up goes
        // through onBackPressed, so it cancels just like the back key.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.menu_settings_email_save_settings:

                this.saveSettings();
                break;

        }

        return true;
    }

    /**
     * Function which save changed settings.
     */
    private void saveSettings() {

        // The field text is copied into the object loaded in onCreate, so the update writes that
        // row back with every template replaced by the current text; toString drops the colour
        // spans.
        if (settings != null) {

            this.settings.setEmailcc(emailCc.getText().toString());
            this.settings.setEmailbcc(emailBcc.getText().toString());
            this.settings.setEmailSubject(invoiceSubject.getText().toString());
            this.settings.setEmailText(invoiceBody.getText().toString());
            this.settings.setProformaEmailSubject(proformaSubject.getText().toString());
            this.settings.setProformaEmailBody(proformaBody.getText().toString());
            this.settings.setDeliveryNoteEmailSubject(deliveryNoteSubject.getText().toString());
            this.settings.setDeliveryNoteEmailBody(deliveryNoteBody.getText().toString());
            this.settings.setEstimateEmailSubject(estimateSubject.getText().toString());
            this.settings.setEstimateEmailBody(estimateBody.getText().toString());
            this.settings.setOrderEmailSubject(orderSubject.getText().toString());
            this.settings.setOrderEmailBody(orderBody.getText().toString());

            // The database is updated before the sync command starts, and the command takes the
            // supplier id stored on the row, not the one in preferences.
            mDatabase.daoSettings().update(settings);
            PreferencesUtil.SaveWasDataChanged(this, true);
            CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandUploadSettings(this.settings.getSupplierId()));
        }
        // Runs even when settings is null, in which case the caller gets RESULT_OK with a null
        // settings extra.
        this.goToBackScreen(true);

    }

    /**
     * Function which changed color of tags inside TextView Views.
     *
     * @param textView - {@link TextView}
     * @param text     - {@link String}
     */
    public void changeColorOfTags(TextView textView, String text) {

        // Null or empty text clears the field instead of leaving the layout text in place.
        if (TextUtils.isEmpty(text)) {
            textView.setText("");

        } else {

            Spannable spannable = new SpannableString(text);

            // Each ETags constant names a string resource, so the matched tag text comes from the
            // current locale's resources. Tags are checked one by one, so if one tag's text
            // contains another's, their spans overlap.
            ETags[] etags = ETags.values();

            for (int i = 0; i < etags.length; i++) {
                String tag = getString(etags[i].getTagNameResId());

                if (text.contains(tag)) {
                    // Every occurrence of the tag is coloured, so a repeated tag gets one span each.
                    // For example, with a tag of length 6 at positions 4 and 20, characters 4 to 9
                    // and 20 to 25 get the span.
                    int index = text.indexOf(tag);
                    while (index >= 0) {
                        spannable.setSpan(new ForegroundColorSpan(Color.BLUE), index, index + tag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // The search resumes after the end of the previous match, so overlapping
                        // occurrences are skipped: tag "aa" in "aaa" colours only characters 0 to
                        // 1. The step of at least one keeps a zero-length tag from looping
                        // forever.
                        index = text.indexOf(tag, index + Math.max(1, tag.length()));
                    }
                }
            }

            // The spannable keeps the original characters, so reading the field back on save gives
            // the same text, without the colouring.
            textView.setText(spannable);
        }
    }

    /**
     * Function which serve to comeback in previous screen.
     *
     * @param isChange - boolean which provides that something was changed.
     */
    private void goToBackScreen(boolean isChange) {
        // true comes only from saveSettings and attaches the edited settings object; false, from
        // back or Up, sets RESULT_CANCELED with no data.
        if (isChange){

            Intent intent = new Intent();
            intent.putExtra("KEY_INTENT_EXTRA_SETTINGS", this.settings);
            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        goToBackScreen(false);
    }

    /**
     * Request code 186 identifies this screen's result in the caller's onActivityResult;
     * KEY_INTENT_EXTRA_SETTINGS is present only with RESULT_OK.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, SettingsEmail.class);
        activity.startActivityForResult(intent, 186);
    }

    /**
     * {@link Enum} which provide to check contains text string constant.
     */
    public enum ETags {
        DOCUMENT_NAME(R.string.enum_tags_document_name),
        CLIENT_NAME(R.string.enum_tags_client_name),
        COMPANY_NAME(R.string.enum_tags_company_name),
        NUMBER(R.string.enum_tags_number),
        TOTAL(R.string.enum_tags_total),
        TOTAL_DUE(R.string.enum_tags_total_due),
        CLIENT_CONTACT(R.string.enum_tags_client_contact),
        COMPANY_CONTACT(R.string.enum_tags_company_contact);


        /**
         * String resource id of the tag text; changeColorOfTags resolves it with getString on
         * every call.
         */
        private final int tagNameResId;

        ETags(int tagNameResId) {
            this.tagNameResId = tagNameResId;
        }

        public int getTagNameResId() {
            return tagNameResId;
        }
    }

}
