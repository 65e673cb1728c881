/*
 * Loads the selected supplier's settings row into nine text fields and writes every field back
 * when the user leaves. Both the up button and the back key go through goToBackScreen, which saves
 * first, then starts SettingsInvoice and finishes. When no settings row exists, the fields are not
 * filled and saveTexts stores nothing, so edits made then are lost.
 */
package sk.raldezo.activities.settings;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.MenuItem;

import cz.raldezo.R;

import de.pelderex.databinding.InvoiceTextsBinding;

import eu.caldato.beans.model.Settings;

import sk.raldezo.activities.MyActivity;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandUploadSettings;
import sk.raldezo.util.PreferencesUtil;

/**
 * Edits the intro (header) and note texts that new documents of each kind take from the selected
 * supplier's settings. Proformas share the invoice note. SettingsInvoice finishes when it opens
 * this screen, so leaving saves the texts and opens SettingsInvoice again.
 */
public class InvoiceTexts extends MyActivity {

    private static final String TAG = InvoiceTexts.class.getName();

    private InvoiceTextsBinding mBinding;
    /**
     * Null when the selected supplier has no settings row. saveTexts checks this before writing.
     */
    private Settings settings;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.invoice_texts);

        setSupportActionBar(mBinding.toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            ab.setDefaultDisplayHomeAsUpEnabled(true);
            ab.setTitle(R.string.header_back_btn);
        }

        settings = mDatabase.daoSettings().findBySupplierId(PreferencesUtil.LoadSelectedSupplierId(this));

        // With no row, the fields keep whatever the layout puts in them.
        if (settings != null) {
            mBinding.invoiceTextsEditInvoiceIntro.setText(settings.getHeader());
            mBinding.invoiceTextsInvoiceNoteEdit.setText(settings.getNote());
            mBinding.invoiceTextsProformaInvoiceIntroEdit.setText(settings.getProformaHeader());
            mBinding.invoiceTextsOfferEdit.setText(settings.getOfferHeader());
            mBinding.invoiceTextsOfferNoteEdit.setText(settings.getOfferNote());
            mBinding.invoiceTextsOrderEdit.setText(settings.getOrderHeader());
            mBinding.invoiceTextsOrderNoteEdit.setText(settings.getOrderNote());
            mBinding.invoiceTextsDeliveryNoteEdit.setText(settings.getDeliveryNoteHeader());
            mBinding.invoiceTextsDeliveryNoteNoteEdit.setText(settings.getDeliveryNoteNote());
        }
    }

    /**
     * Writes the texts to the settings row, flags the change and queues the settings upload.
     */
    private void saveTexts() {
        if (settings == null) {
            return;
        }
        // Every field is written on each save, changed or not. A cleared field stores an empty
        // string rather than keeping the old text.
        settings.setHeader(mBinding.invoiceTextsEditInvoiceIntro.getText().toString());
        settings.setNote(mBinding.invoiceTextsInvoiceNoteEdit.getText().toString());
        settings.setProformaHeader(mBinding.invoiceTextsProformaInvoiceIntroEdit.getText().toString());
        settings.setOfferHeader(mBinding.invoiceTextsOfferEdit.getText().toString());
        settings.setOfferNote(mBinding.invoiceTextsOfferNoteEdit.getText().toString());
        settings.setOrderHeader(mBinding.invoiceTextsOrderEdit.getText().toString());
        settings.setOrderNote(mBinding.invoiceTextsOrderNoteEdit.getText().toString());
        settings.setDeliveryNoteHeader(mBinding.invoiceTextsDeliveryNoteEdit.getText().toString());
        settings.setDeliveryNoteNote(mBinding.invoiceTextsDeliveryNoteNoteEdit.getText().toString());

        // The update, the changed flag and the upload run on every exit from the screen, even when
        // nothing was edited.
        mDatabase.daoSettings().update(settings);
        PreferencesUtil.SaveWasDataChanged(this, true);
        CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandUploadSettings(settings.getSupplierId()));
    }

    private void goToBackScreen() {
        // Saving comes before the next screen starts, because this activity finishes right after.
        saveTexts();
        startActivity(new Intent(this, SettingsInvoice.class));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            goToBackScreen();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back is routed through the same path, so it never closes the screen without saving.
        // super.onBackPressed is not called.
        goToBackScreen();
    }
}
