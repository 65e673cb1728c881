/*
 * Lets the user edit VAT rates, VAT labels, payer type and the VAT-accumulation flag for the
 * supplier whose ID is stored in preferences. onCreate loads that supplier and its settings from
 * the database, fills the fields, snapshots their displayed text, and attaches text watchers that
 * copy label edits into the captions and the accumulation note. Saving parses every field, writes
 * both entities back through their DAOs, starts a supplier upload command and finishes with
 * RESULT_OK. Leaving through the home button or the back key compares the fields with the
 * snapshots and asks about saving only when something differs.
 */
package sk.raldezo.activities.settings;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import cz.raldezo.R;

import de.pelderex.databinding.VatRatesBinding;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.helpers.ValueHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import sk.raldezo.activities.MyActivity;
import sk.raldezo.constants.EVatPayerType;
import sk.raldezo.enums.ECountry;
import sk.raldezo.enums.ETaxes;
import sk.raldezo.enums.ETwoTaxes;
import sk.raldezo.enums.ITaxes;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandUploadSuppliers;
import sk.raldezo.tools.html.Feature;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.SupplierUtil;

/**
 *
 * VatRates settings activity/screen
 *
 */
public class VatRates extends MyActivity {
    private static final String TAG = VatRates.class.getName();
    private VatRatesBinding mBinding;
    /**
     * Child indexes of the view animator: the payer-type spinner when every payer type applies to
     * the supplier, or the payer on/off switch when fewer do.
     */
    private static final int VIEW_THREE_VAT_TYPES = 0;
    private static final int VIEW_TWO_VAT_TYPES = 1;
    /**
     * Read once from preferences in onCreate and also passed to the upload command after a save.
     */
    private long mSelectedSupplierId;
    /**
     * Snapshots of each field's text taken right after onCreate fills it, so they include the
     * roundMoney formatting; wereValuesChanged compares the current text against them. Fields 4 to
     * 6 and the second label are only filled for countries with a second tax, otherwise they stay
     * empty strings.
     */
    private String mVat1InitialValue = "";
    private String mVat2InitialValue = "";
    private String mVat3InitialValue = "";
    private String mVat4InitialValue = "";
    private String mVat5InitialValue = "";
    private String mVat6InitialValue = "";
    /**
     * Supplier type before any spinner change; may be null, which wereValuesChanged always reports
     * as a change.
     */
    private Integer mVatTypeInitialValue;
    private String mVatRateChangeInitialValue = "";
    private String mVat2RateChangeInitialValue = "";
    private Boolean mInitialSwitchValue;

    /**
     * Supplier and settings are loaded in onCreate and changed in place; they reach the database
     * only in listenerVatRatesSave.
     */
    private SupplierDAO supplierDao;
    private Supplier supplier;
    private Settings settings;

    /**
     * Static method used for starting this activity
     *
     * @param activity parent-activity: requesting this activity
     */
    public static void startActivity(Activity activity) {
        // Callers receive request code 231 with RESULT_OK after a save, or RESULT_CANCELED when
        // the screen is left without one.
        activity.startActivityForResult(new Intent(activity, VatRates.class), 231);
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.vat_rates);

        setSupportActionBar(mBinding.vatRatesToolbar);

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            actionBar.setDefaultDisplayHomeAsUpEnabled(true);

            actionBar.setTitle(R.string.header_back_btn);
        }

        // Obtain ID of selected supplier
        mSelectedSupplierId = PreferencesUtil.LoadSelectedSupplierId(this);

        // Read currently selected supplier from database
        supplierDao = this.mDatabase.daoSupplier();
        supplier = supplierDao.findById(mSelectedSupplierId);
        settings = this.mDatabase.daoSettings().findBySupplierId(PreferencesUtil.LoadSelectedSupplierId(this));

        // show virtual keyboard when activity started
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        //change texts by Supplier's country code
        this.componentsChangeText(supplier.getCountry());
        // Kept as the raw Boolean so wereValuesChanged can apply the same null-as-off rule used
        // for the switch here.
        this.mInitialSwitchValue = settings.getVatAccumulation();
        this.mBinding.vatRatesSwitchVatAccumulation.setChecked(this.mInitialSwitchValue != null && this.mInitialSwitchValue);
        this.mBinding.vatRatesTextUseDph.setText(SupplierUtil.replaceVat(getString(R.string.new_supplier_text_use_dph), supplier));

        // A stored null and a stored zero both display as roundMoney(0.0); the snapshot is read
        // back from the field so it matches exactly what was shown.
        if (settings.getVat1() != null && settings.getVat1() != 0) {
            mBinding.vatRate1.setText("" + ValueHelper.roundMoney(settings.getVat1()));
        } else {
            mBinding.vatRate1.setText("" + ValueHelper.roundMoney(0.0));
        }
        mVat1InitialValue = mBinding.vatRate1.getText().toString();

        if (settings.getVat2() != null && settings.getVat2() != 0) {
            mBinding.vatRate2.setText("" + ValueHelper.roundMoney(settings.getVat2()));
        } else {
            mBinding.vatRate2.setText("" + ValueHelper.roundMoney(0.0));
        }
        mVat2InitialValue = mBinding.vatRate2.getText().toString();

        if (settings.getVat3() != null && settings.getVat3() != 0) {
            mBinding.vatRate3.setText("" + ValueHelper.roundMoney(settings.getVat3()));
        } else {
            mBinding.vatRate3.setText("" + ValueHelper.roundMoney(0.0));
        }
        mVat3InitialValue = mBinding.vatRate3.getText().toString();

        // Only countries with the Two_Taxes_Payer feature show the accumulation switch and the
        // three second-tax rows; elsewhere these views are hidden.
        if (supplier != null && Feature.in(ECountry.fromCountryCode(supplier.getCountry()), Feature.Two_Taxes_Payer)) {
            ETwoTaxes eTwoTaxes = ETwoTaxes.findByCountryCode(supplier.getCountry());

            this.mBinding.vatRatesLayoutVatAccumulation.setVisibility(View.VISIBLE);
            this.mBinding.vatRatesTextVatAccumulationNote.setVisibility(View.VISIBLE);
            this.mBinding.vatRatesLayoutVat2Label.setVisibility(View.VISIBLE);
            this.mBinding.vatRatesLayoutVat21.setVisibility(View.VISIBLE);
            this.mBinding.vatRatesLayoutVat22.setVisibility(View.VISIBLE);
            this.mBinding.vatRatesLayoutVat23.setVisibility(View.VISIBLE);

            // Unlike the first three rates, only null falls back to the country default from
            // ETwoTaxes; a stored zero is shown as is.
            if (this.settings.getVat4() != null) {
                mBinding.vatRatesEditVat21Value.setText(ValueHelper.roundMoney(this.settings.getVat4()));
            } else {
                mBinding.vatRatesEditVat21Value.setText(String.valueOf(eTwoTaxes.getVat1()));
            }
            mVat4InitialValue = mBinding.vatRatesEditVat21Value.getText().toString();

            if (this.settings.getVat5() != null) {
                mBinding.vatRatesEditVat22Value.setText(ValueHelper.roundMoney(this.settings.getVat5()));
            } else {
                mBinding.vatRatesEditVat22Value.setText(String.valueOf(eTwoTaxes.getVat2()));
            }
            mVat5InitialValue = mBinding.vatRatesEditVat22Value.getText().toString();

            if (this.settings.getVat6() != null) {
                mBinding.vatRatesEditVat23Value.setText(ValueHelper.roundMoney(this.settings.getVat6()));
            } else {
                mBinding.vatRatesEditVat23Value.setText(String.valueOf(eTwoTaxes.getVat3()));
            }
            mVat6InitialValue = mBinding.vatRatesEditVat23Value.getText().toString();

            // A non-empty custom second-tax label takes precedence over the country's default
            // label resource.
            mBinding.vatRatesEditVat2Label.setText(supplier.getVat2Label() != null && !supplier.getVat2Label().isEmpty() ? supplier.getVat2Label() : getString(eTwoTaxes.getDefaultLabelResId()));
            mVat2RateChangeInitialValue = mBinding.vatRatesEditVat2Label.getText().toString();
        } else {
            this.mBinding.vatRatesLayoutVatAccumulation.setVisibility(View.GONE);
            this.mBinding.vatRatesTextVatAccumulationNote.setVisibility(View.GONE);
            this.mBinding.vatRatesLayoutVat2Label.setVisibility(View.GONE);
            this.mBinding.vatRatesLayoutVat21.setVisibility(View.GONE);
            this.mBinding.vatRatesLayoutVat22.setVisibility(View.GONE);
            this.mBinding.vatRatesLayoutVat23.setVisibility(View.GONE);
        }

        // Captured before setupPayerTypeSpinner runs, because the selection listener below
        // overwrites the supplier's type in memory.
        mVatTypeInitialValue = supplier.getType();
        mBinding.vatRateChange.setText(supplier.getVatLabel());
        // A null label leaves the field empty, so it is snapshotted as an empty string to compare
        // equal with the untouched field.
        mVatRateChangeInitialValue = supplier.getVatLabel() != null ? supplier.getVatLabel() : "";

        mBinding.vatRateChange.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            // Each edit copies the VAT label into the three rate captions and the header and
            // refreshes the note; vatRateLabel1 is what listenerVatRatesSave stores as the
            // supplier's VAT label.
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                mBinding.vatRateLabel1.setText(mBinding.vatRateChange.getText().toString());
                mBinding.vatRateLabel2.setText(mBinding.vatRateChange.getText().toString());
                mBinding.vatRateLabel3.setText(mBinding.vatRateChange.getText().toString());
                mBinding.vatRatesHeader.setText(mBinding.vatRateChange.getText().toString());
                setAccumulationNote();
            }

        });

        mBinding.vatRatesEditVat2Label.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Copies the second-tax label into the three second-tax row captions and refreshes
                // the note.
                mBinding.vatRatesTextVat21Value.setText(mBinding.vatRatesEditVat2Label.getText().toString());
                mBinding.vatRatesTextVat22Value.setText(mBinding.vatRatesEditVat2Label.getText().toString());
                mBinding.vatRatesTextVat23Value.setText(mBinding.vatRatesEditVat2Label.getText().toString());
                setAccumulationNote();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Tapping anywhere on the payer row opens the spinner's dropdown.
        mBinding.vatRatesPayerLayoutSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.vatRatesVatTypeSpinner.performClick();
            }
        });

        // Needs the loaded supplier, since both the offered payer list and the initial selection
        // depend on it.
        setupPayerTypeSpinner();

        mBinding.vatRatesVatTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected position is stored directly as the type code, so the list order
                // must match the codes; nothing is persisted until a save.
                supplier.setType(mBinding.vatRatesVatTypeSpinner.getSelectedItemPosition());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Fills the note once with the initial labels, because the VAT label text was set before
        // its watcher was attached.
        setAccumulationNote();
    }

    /**
     * Rebuilds the note from the string resource each time, replacing $vat$ and $vat2$ with the
     * current label texts; reading the template fresh means earlier replacements never stay in the
     * text.
     */
    public void setAccumulationNote(){
        String accumulationTxt = this.getString(R.string.vat_rates_vat_accumulation_note);
        this.mBinding.vatRatesTextVatAccumulationNote.setText(accumulationTxt
                .replace("$vat$", this.mBinding.vatRateChange.getText().toString())
                .replace("$vat2$", this.mBinding.vatRatesEditVat2Label.getText().toString()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu supplies the save item handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_vat_rates, menu);
        return super.onCreateOptionsMenu(menu);
    }

    private void setupPayerTypeSpinner() {
        // The offered payer types depend on the supplier; a list holding every EVatPayerType
        // constant selects the spinner view, a shorter one the on/off switch.
        final List<EVatPayerType> values = EVatPayerType.getList(this, this.supplier);
        final ArrayAdapter<EVatPayerType> vatTypeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, values);
        vatTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.mBinding.vatRatesVatTypeSpinner.setAdapter(vatTypeAdapter);

        final EVatPayerType eVatPayerType = EVatPayerType.findBy(this.supplier.getType());
        if (values.size() == EVatPayerType.values().length) {
            mBinding.vatRatesAnimatorVat.setDisplayedChild(VIEW_THREE_VAT_TYPES);
            if (eVatPayerType != null) {
                // The type code is used as the spinner position; a code beyond the list falls back
                // to the default type, and a null type leaves the spinner at its first item.
                if (eVatPayerType.getCode() < this.mBinding.vatRatesVatTypeSpinner.getCount()) {
                    this.mBinding.vatRatesVatTypeSpinner.setSelection(eVatPayerType.getCode());
                } else {
                    this.mBinding.vatRatesVatTypeSpinner.setSelection(EVatPayerType.getDefault().getCode());
                }
            }
        } else {
            mBinding.vatRatesAnimatorVat.setDisplayedChild(VIEW_TWO_VAT_TYPES);
            if (eVatPayerType != null) {
                // PAYER turns the switch on and any other known type turns it off; a type with no
                // matching constant is shown as payer.
                if (eVatPayerType.equals(EVatPayerType.PAYER)) {
                    mBinding.vatRatesVatSwitch.setChecked(true);
                } else {
                    mBinding.vatRatesVatSwitch.setChecked(false);
                }
            } else {
                mBinding.vatRatesVatSwitch.setChecked(true);
            }
        }
    }

    /**
     * Sets the captions from the supplier's custom labels when present, otherwise from country
     * defaults: ETaxes for the VAT captions, ETwoTaxes for the second-tax captions. The
     * country_code argument feeds only the first lookup; the second reads the supplier's country
     * directly.
     */
    private void componentsChangeText(final String country_code) {
        if (!TextUtils.isEmpty(supplier.getVatLabel())) {
            mBinding.vatRateLabel1.setText(supplier.getVatLabel());
            mBinding.vatRateLabel2.setText(supplier.getVatLabel());
            mBinding.vatRateLabel3.setText(supplier.getVatLabel());
            mBinding.vatRatesHeader.setText(supplier.getVatLabel());
        } else {
            final ITaxes eTaxes = ETaxes.findByCountryCode(country_code);
            eTaxes.setupText(eTaxes.getVat(), mBinding.vatRateLabel1, null);
            eTaxes.setupText(eTaxes.getVat(), mBinding.vatRateLabel2, null);
            eTaxes.setupText(eTaxes.getVat(), mBinding.vatRateLabel3, null);
            eTaxes.setupText(eTaxes.getVat(), mBinding.vatRatesHeader, null);
        }

        if (!TextUtils.isEmpty(supplier.getVat2Label())) {
            mBinding.vatRatesTextVat21Value.setText(supplier.getVat2Label());
            mBinding.vatRatesTextVat22Value.setText(supplier.getVat2Label());
            mBinding.vatRatesTextVat23Value.setText(supplier.getVat2Label());
        }else{
            final ETwoTaxes eTwoTaxes = ETwoTaxes.findByCountryCode(supplier.getCountry());

            mBinding.vatRatesTextVat21Value.setText(getString(eTwoTaxes.getDefaultLabelResId()));
            mBinding.vatRatesTextVat22Value.setText(getString(eTwoTaxes.getDefaultLabelResId()));
            mBinding.vatRatesTextVat23Value.setText(getString(eTwoTaxes.getDefaultLabelResId()));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A null item, or any unhandled ID, falls through to the superclass.
        if (item != null) {
            switch (item.getItemId()) {
                case android.R.id.home:
                    this.goToBackScreen();
                    return true;
                case R.id.menu_vat_rates_save:
                    this.listenerVatRatesSave();// save
                    return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Save current settings to database.
     */
    private void listenerVatRatesSave() {
        // Any parse failure, including empty text, leaves the rate at 0 instead of stopping the
        // save. The float is converted to BigDecimal exactly, so rounding works on its binary
        // value: typing 0.1 gives 0.100000001490116..., which rounds to 0.10.
        float vat1 = 0;
        try {
            vat1 = Float.parseFloat(mBinding.vatRate1.getText().toString());
        } catch (Exception e) { }
        BigDecimal round = new BigDecimal(vat1).setScale(2, RoundingMode.HALF_UP);
        settings.setVat1(round.doubleValue());

        float vat2 = 0;
        try {
            vat2 = Float.parseFloat(mBinding.vatRate2.getText().toString());
        } catch (Exception e) { }
        round = new BigDecimal(vat2).setScale(2, RoundingMode.HALF_UP);
        settings.setVat2(round.doubleValue());

        float vat3 = 0;
        try {
            vat3 = Float.parseFloat(mBinding.vatRate3.getText().toString());
        } catch (Exception e) { }
        // This rate is rounded to three decimal places and the others to two: 10.125 is stored as
        // 10.125 here but would become 10.13 in the other fields.
        round = new BigDecimal(vat3).setScale(3, RoundingMode.HALF_UP);
        settings.setVat3(round.doubleValue());

        float vat4 = 0;
        try {
            vat4 = Float.parseFloat(mBinding.vatRatesEditVat21Value.getText().toString());
        } catch (Exception e) { }
        round = new BigDecimal(vat4).setScale(2, RoundingMode.HALF_UP);
        settings.setVat4(round.doubleValue());

        float vat5 = 0;
        try {
            vat5 = Float.parseFloat(mBinding.vatRatesEditVat22Value.getText().toString());
        } catch (Exception e) { }
        round = new BigDecimal(vat5).setScale(2, RoundingMode.HALF_UP);
        settings.setVat5(round.doubleValue());

        float vat6 = 0;
        try {
            vat6 = Float.parseFloat(mBinding.vatRatesEditVat23Value.getText().toString());
        } catch (Exception e) { }
        round = new BigDecimal(vat6).setScale(2, RoundingMode.HALF_UP);
        settings.setVat6(round.doubleValue());

        // The switch state is stored even when its layout is hidden for single-tax countries.
        settings.setVatAccumulation(this.mBinding.vatRatesSwitchVatAccumulation.isChecked());

        // vatRateLabel1 holds either the text copied from vatRateChange or the caption set by
        // componentsChangeText, so an untouched empty label field saves the country's default
        // caption text.
        supplier.setVatLabel(mBinding.vatRateLabel1.getText().toString());

        supplier.setVat2Label(mBinding.vatRatesEditVat2Label.getText().toString());

        // mark an already existing supplier as edited
        if (!supplier.getStatus().equals("add")) {
            // A supplier still in status "add" keeps it; any other status becomes "edit".
            supplier.setStatus("edit");
        }

        // Same rule as setupPayerTypeSpinner: a full-length spinner stores the selected position,
        // otherwise the switch maps to the PAYER or NONPAYER code.
        if (mBinding.vatRatesVatTypeSpinner.getCount() == EVatPayerType.values().length) {
            supplier.setType(mBinding.vatRatesVatTypeSpinner.getSelectedItemPosition());
        } else {
            supplier.setType((this.mBinding.vatRatesVatSwitch.isChecked() ? EVatPayerType.PAYER : EVatPayerType.NONPAYER).getCode());
        }

        // Both entities are written before the upload command is started.
        supplierDao.update(supplier);
        this.mDatabase.daoSettings().update(settings);

        // force upload supplier to backend
        CIntentServiceCommand.startService(getApplicationContext(),
                new CSyncCommandUploadSuppliers(mSelectedSupplierId));

        // RESULT_OK is what the starting activity sees for request code 231 after this save.
        setResult(RESULT_OK);
        finish();
    }

    private void goToBackScreen() {
        // With no differences the screen closes with RESULT_CANCELED; otherwise a non-cancelable
        // dialog forces a choice: yes runs the full save and finishes with RESULT_OK, no discards
        // the edits with RESULT_CANCELED.
        if (!wereValuesChanged()) {
            setResult(RESULT_CANCELED);
            finish();
        } else {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setMessage(getString(R.string.new_invoice_save_changes)).setCancelable(false)
                    .setPositiveButton(getString(R.string.yes),
                            new DialogInterface.OnClickListener() {
                                public void onClick(
                                        DialogInterface dialog,
                                        int id) {
                                    listenerVatRatesSave();
                                }
                            })
                    .setNegativeButton(getString(R.string.no),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    setResult(RESULT_CANCELED);
                                    finish();
                                }
                            });
            alertDialog.create().show();
        }
    }

    private boolean wereValuesChanged() {
        int selectedVatPayer;
        // Derives the payer code exactly as listenerVatRatesSave does, so the comparison uses the
        // value that would be stored.
        if (mBinding.vatRatesVatTypeSpinner.getCount() == EVatPayerType.values().length) {
            selectedVatPayer = mBinding.vatRatesVatTypeSpinner.getSelectedItemPosition();
        } else {
            selectedVatPayer = (this.mBinding.vatRatesVatSwitch.isChecked() ? EVatPayerType.PAYER : EVatPayerType.NONPAYER).getCode();
        }
        // Compares the displayed text with the text captured right after the fields were filled,
        // so reformatted but untouched values do not count as changes. A null initial type counts
        // as different from the selected type. The vat-accumulation switch is compared with its
        // initial value, a null flag counting as off.
        return !mVat1InitialValue.equals(mBinding.vatRate1.getText().toString()) ||
                !mVat2InitialValue.equals(mBinding.vatRate2.getText().toString()) ||
                !mVat3InitialValue.equals(mBinding.vatRate3.getText().toString()) ||
                !Integer.valueOf(selectedVatPayer).equals(mVatTypeInitialValue) ||
                (mInitialSwitchValue != null && mInitialSwitchValue) != mBinding.vatRatesSwitchVatAccumulation.isChecked() ||
                !mVatRateChangeInitialValue.equals(mBinding.vatRateChange.getText().toString()) ||
                !mVat4InitialValue.equals(this.mBinding.vatRatesEditVat21Value.getText().toString()) ||
                !mVat5InitialValue.equals(this.mBinding.vatRatesEditVat22Value.getText().toString()) ||
                !mVat6InitialValue.equals(this.mBinding.vatRatesEditVat23Value.getText().toString()) ||
                !mVat2RateChangeInitialValue.equals(this.mBinding.vatRatesEditVat2Label.getText().toString());
    }

    @Override
    public void onBackPressed() {
        // The back key goes through the same unsaved-changes check as the toolbar home button.
        goToBackScreen();
    }
}
