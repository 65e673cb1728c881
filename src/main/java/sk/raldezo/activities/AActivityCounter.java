/*
 * Base screen for editing the document counter format of the currently selected supplier. onCreate
 * loads the supplier and its settings and binds the layout views. It fills the format spinner with
 * the subclass adapter chosen by the supplier's country, lets the subclass set defaults, and then
 * hooks the listeners. Spinner selections go to listenerChooseFormatType. Leaving through back or
 * the toolbar home button first calls listenerSaveInvoiceCounter and then finishes with RESULT_OK.
 */
package sk.raldezo.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import cz.raldezo.R;

import de.pelderex.databinding.ActivityCounterFormatInvoiceBinding;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.dao.SupplierDAO;

import sk.raldezo.enums.ECountry;
import sk.raldezo.util.PreferencesUtil;

public abstract class AActivityCounter extends MyActivity {

    private static final String TAG = AActivityCounter.class.getName();
    protected Supplier supplier;
    protected long selectedSupplierId;
    protected ArrayAdapter<CharSequence> invoiceNumberingTypeAdapter;
    protected SupplierDAO supplierDao;
    protected Settings settings;
    protected EditText customFormatEditText;
    protected TextView spinnerSelectedValue;
    protected Spinner chooseFormatType;
    protected RelativeLayout customFormatRow;
    protected int chosenFormatTypeValue;
    protected TextView informationPanel;
    protected RelativeLayout formatRow;
    /**
     * Subclass hooks: initDefaultValues runs once the spinner has its adapter, and
     * getAdapterInvoice supplies the spinner entries for the supplier's country.
     */
    public abstract void initDefaultValues();
    public abstract ArrayAdapter<CharSequence> getAdapterInvoice(ECountry country);
    public abstract void listenerSaveInvoiceCounter();
    public abstract void listenerChooseFormatType(int invoiceChosenType);
    protected ActivityCounterFormatInvoiceBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        super.onCreate(savedInstanceState);

        // The layout is set through data binding; the toolbar comes from the binding, while the
        // other views are looked up by id below.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_counter_format_invoice);

        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            actionBar.setDefaultDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.header_back_btn);
        }

        // The supplier id comes from stored preferences, and the supplier and its settings are
        // loaded with it inside onCreate.
        selectedSupplierId = PreferencesUtil.LoadSelectedSupplierId(this);

        supplierDao = mDatabase.daoSupplier();
        supplier = supplierDao.findById(selectedSupplierId);

        settings = mDatabase.daoSettings().findBySupplierId(PreferencesUtil.LoadSelectedSupplierId(this));

        customFormatEditText = (EditText) findViewById(R.id.invoice_counter_custom_format);
        spinnerSelectedValue = (TextView) findViewById(R.id.offer_counter_spinner_selected_value);
        chooseFormatType = (Spinner) findViewById(R.id.invoice_counter_format_spinner);
        customFormatRow = (RelativeLayout) findViewById(R.id.invoice_counter_custom_format_row);
        informationPanel = (TextView) findViewById(R.id.activity_counter_format_invoice_text_info);
        formatRow = (RelativeLayout) findViewById(R.id.invoice_counter_format_layout);

        // supplier must be non-null here because its country code picks the adapter, and the
        // adapter must exist before initDefaultValues runs.
        invoiceNumberingTypeAdapter = getAdapterInvoice(ECountry.fromCountryCode(supplier.getCountry()));

        invoiceNumberingTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        chooseFormatType.setAdapter(invoiceNumberingTypeAdapter);

        // Runs after the adapter is set, so subclasses can pick a spinner position, and before the
        // selection listener is attached.
        initDefaultValues();

        chooseFormatType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View view, int position, long id) {
                // position is the adapter index, e.g. 0 for the first entry.
                listenerChooseFormatType(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
        formatRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping anywhere on the row opens the spinner's dropdown, as if the spinner
                // itself had been tapped.
                chooseFormatType.performClick();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Toolbar home goes through onBackPressed, so the counter is saved the same way as with
        // the back key.
        if (item != null && item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void goToBackScreen() {
        //here is finished activity, so return RESULT_OK
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public final void onBackPressed() {
        listenerSaveInvoiceCounter();
        goToBackScreen();
    }
}
