/*
 * Lets the user pick an invoice color, either for one invoice or offer passed in the launching
 * intent, or for the selected supplier's settings when no document is passed. initialization()
 * sets the isOpenedFromSettings flag from whether that document is null. The flag then decides
 * which record supplies the starting color, whether the preview menu item shows, where the chosen
 * color is saved, and which object goes back in the result intent. The color is saved only when
 * the home/up item is selected. After saving, the activity finishes with RESULT_OK. Colors are
 * stored as hex strings made by ColorUtils from the picker's int color.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import cz.raldezo.R;

import de.pelderex.databinding.ColorPickerBinding;

import eu.caldato.beans.model.Offer;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.dao.InvoiceDAO;
import eu.caldato.db.dao.OfferDAO;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.database.model.IInvoiceAll;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SettingsAll;

import sk.raldezo.util.ColorUtils;
import sk.raldezo.util.PreferencesUtil;

public class ColorsPicker extends MyActivity {

    private static final String TAG = ColorsPicker.class.getName();
    /**
     * Intent extra key written by startActivity and read in onCreate, so both sides must use this
     * same key for the document to arrive.
     */
    private static final String KEY_INVOICE_DATA = "KEY_INVOICE_DATA";
    /**
     * True when no document arrived. Read by saveColorToDb, onPrepareOptionsMenu and
     * goToBackScreen, so it must be set in initialization before any of them run.
     */
    private boolean isOpenedFromSettings = false;
    /**
     * Result extra keys for the caller; goToBackScreen uses EXTRA_INVOICE_DATA in document mode
     * and EXTRA_SETTINGS_DATA in settings mode.
     */
    public static final String EXTRA_INVOICE_DATA = "EXTRA_INVOICE_DATA";
    public static final String EXTRA_SETTINGS_DATA = "EXTRA_SETTINGS_DATA";
    /**
     * Null in settings mode; saveColorToDb only writes InvoiceAll and Offer instances, so any
     * other IInvoiceAll type is returned without being saved.
     */
    private IInvoiceAll invoiceData;
    /**
     * Loaded from the database only in settings mode, or replaced by a request-200 result; in
     * document mode it is otherwise null when handed to updateWithDependencies.
     */
    private SettingsAll settings;
    private Supplier mSupplier;
    private ColorPickerBinding mBinding;
    private SettingsDAO settingsDAO;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity ColorsPicker");
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.color_picker);
        setSupportActionBar(mBinding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            actionBar.setDefaultDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.header_back_btn);
        }

        // startActivity(activity) puts a null extra under this key, so this reads null, and that
        // null is what selects settings mode.
        invoiceData = (IInvoiceAll) getIntent().getSerializableExtra(KEY_INVOICE_DATA);

        initialization();
    }

    /**
     * Only the settings branch uses the color argument; the document branches convert the picker's
     * current color again, which yields the same string when called from the home action.
     */
    private void saveColorToDb(String color) {

        if (isOpenedFromSettings) {
            settings.setInvoiceColor(color);
            settingsDAO.update(settings);
            // Records in preferences that stored data changed, in addition to the row update.
            PreferencesUtil.SaveWasDataChanged(ColorsPicker.this, true);

        } else {
            if(invoiceData instanceof InvoiceAll) {
                InvoiceDAO dao = mDatabase.daoInvoice();

                invoiceData.setInvoiceColor(getHexaColorFromColor(getColorFromPicker()));
                InvoiceAll updatingInvoice = (InvoiceAll) invoiceData;
                // A record still marked "add" keeps that status so it stays a new record; any
                // other status, including null, becomes "edit".
                if (!"add".equals(updatingInvoice.getStatus())) {
                    updatingInvoice.setStatus("edit");
                }
                // Invoices are written through updateWithDependencies with the database and
                // settings, while offers below use a plain update.
                dao.updateWithDependencies(mDatabase, updatingInvoice, settings);
            } else if(invoiceData instanceof Offer) {
                OfferDAO dao = mDatabase.daoOffer();

                invoiceData.setInvoiceColor(getHexaColorFromColor(getColorFromPicker()));
                Offer updatingOffer = (Offer)invoiceData;
                if (!"add".equals(updatingOffer.getStatus())) {
                    updatingOffer.setStatus("edit");
                }
                dao.update((Offer) invoiceData);
            }
        }

    }

    /**
     * Runs from onCreate and again after a request-200 result, so everything it sets is recomputed
     * each time.
     */
    private void initialization() {

        // This supplier's id is what the preview action passes on.
        mSupplier = mDatabase.daoSupplier().findById(PreferencesUtil.LoadSelectedSupplierId(this));

        isOpenedFromSettings = invoiceData == null;

        // Makes onPrepareOptionsMenu run again so the preview item's visibility follows the flag
        // just set.
        invalidateOptionsMenu();

        String color;
        if (isOpenedFromSettings) {

            long selectedSupplierId = PreferencesUtil.LoadSelectedSupplierId(this);
            settingsDAO = mDatabase.daoSettings();
            // In settings mode this replaces any settings object set by onActivityResult with the
            // stored one.
            settings = settingsDAO.findBySupplierId(selectedSupplierId);

            color = settings.getInvoiceColor();
        }
        else {
            color = invoiceData.getInvoiceColor();

        }

        int startColor;
        // Catching every exception means a null or unparsable stored string falls back to the
        // light blue resource color rather than failing the screen.
        try {
            startColor = Color.parseColor(color);
        } catch (Exception e) {
            Log.e(TAG, "Cannot parse color.", e);
            startColor = ContextCompat.getColor(this, R.color.caldato_light_blue);
        }

        mBinding.colorPicker.setColor(startColor, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent returnedIntent) {
        super.onActivityResult(requestCode, resultCode, returnedIntent);
        // Takes settings returned under KEY_INTENT_EXTRA_SETTINGS and reruns initialization to
        // refresh mode, menu and starting color.
        if (requestCode == 200) {
            settings = (SettingsAll) returnedIntent.getSerializableExtra("KEY_INTENT_EXTRA_SETTINGS");
            initialization();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_color_picker, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem previewMenuItem = menu.findItem(R.id.menu_color_picker_preview);
        if (previewMenuItem != null) {
            // Preview is offered only in settings mode.
            if (isOpenedFromSettings) {
                previewMenuItem.setVisible(true);
            } else {
                previewMenuItem.setVisible(false);
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            int id = item.getItemId();
            switch (id) {
                case android.R.id.home: {
                    // Saving happens before goToBackScreen so the returned settings or document
                    // already carry the new color.
                    saveColorToDb(getHexaColorFromColor(getColorFromPicker()));
                    goToBackScreen();
                    return true;
                }
                case R.id.menu_color_picker_preview: {
                    // Preview shows the current, still unsaved picker color for the loaded
                    // supplier.
                    ActivityInvoicePreview.startActivityColor(ColorsPicker.this, getHexaColorFromColor(getColorFromPicker()), mSupplier.getId());
                    return true;
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }


    private void goToBackScreen() {

        if(isOpenedFromSettings) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra(EXTRA_SETTINGS_DATA, settings);
            setResult(RESULT_OK, returnIntent);
            finish();
        }
        else {
            Intent returnIntent = new Intent();
            returnIntent.putExtra(EXTRA_INVOICE_DATA,  invoiceData);
            setResult(RESULT_OK, returnIntent);
            finish();
        }
    }

    /**
     * Passing no document opens the picker in settings mode.
     */
    public static void startActivity(Activity activity) {
        startActivity(activity, null);

    }

    public static void startActivity(Activity activity, IInvoiceAll invoiceData) {
        Intent intent = new Intent(activity, ColorsPicker.class);
        intent.putExtra(KEY_INVOICE_DATA, invoiceData);
        // Request code 230 is what the caller's onActivityResult must match to receive the result.
        activity.startActivityForResult(intent, 230);
    }

    public int getColorFromPicker() {
        return mBinding.colorPicker.getSelectedColor();
    }

    public String getHexaColorFromColor(int color) {
        return ColorUtils.convertToHexColor(color);
    }
}
