/*
 * A settings screen whose switches choose which invoice template fields are shown: product code,
 * quantity and rate, tax column, due date, payment method and item discount. The supplier is
 * loaded by the id in the launching intent, while the settings come from the supplier id stored in
 * preferences. Each toggle changes only the in-memory settings object. Leaving through system back
 * or the toolbar home arrow saves the settings to the database, starts an upload command for them
 * and finishes. Returning from the custom labels screen reloads the labels onto the same settings
 * object.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import cz.raldezo.R;

import de.pelderex.databinding.ActivityTemplateOptionsBinding;

import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.model.SettingsAll;

import sk.raldezo.activities.settings.ActivityCustomLabels;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandUploadSettings;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.SupplierUtil;

public class CActivityTemplateOptions extends MyActivity {

    private static final String KEY_SUPPLIER_ID = "KEY_SUPPLIER_ID";

    private ActivityTemplateOptionsBinding mBinding;
    private Supplier mSupplier;
    private SettingsAll mSettings;
    /**
     * Stays 0 when the launching intent has no supplier id extra.
     */
    private long mSupplierId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_template_options);
        setSupportActionBar(mBinding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            actionBar.setDefaultDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.header_back_btn);
        }

        if (getIntent() != null) {
            mSupplierId = getIntent().getLongExtra(KEY_SUPPLIER_ID, 0L);
        }
        mSupplier = mDatabase.daoSupplier().findById(mSupplierId);
        // Loaded by the preferences-selected supplier id, not by mSupplierId.
        mSettings = mDatabase.daoSettings().findBySupplierId(PreferencesUtil.LoadSelectedSupplierId(this));

        // The switches are set from the stored settings before their listeners are attached, so
        // this initial setChecked does not write back into mSettings.
        initalizeSwitches();

        // The tax-column label and description pass through SupplierUtil.replaceVat together with
        // the loaded supplier.
        mBinding.templateOptionsLayout.layoutTemplateOptionsTaxColumnLabel.setText(SupplierUtil.replaceVat(getString(R.string.settings_invoice_tax_column), mSupplier));
        mBinding.templateOptionsLayout.layoutTemplateOptionsTaxColumnDescription.setText(SupplierUtil.replaceVat(getString(R.string.settings_invoice_tax_column_desc), mSupplier));

        // Like the other switch listeners below, this edits mSettings only in memory; nothing is
        // saved until performBackPress.
        mBinding.templateOptionsLayout.layoutTemplateOptionsProductCodeSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mSettings.setShowProductCode(isChecked);
        });

        mBinding.templateOptionsLayout.layoutTemplateOptionsQuantityAndRateSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mSettings.setShowQuantity(isChecked);
        });

        mBinding.templateOptionsLayout.layoutTemplateOptionsTaxColumnSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mSettings.setShowTax(isChecked);
        });

        mBinding.templateOptionsLayout.layoutTemplateOptionsDueDateSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mSettings.setShowDueDate(isChecked);
        });

        mBinding.templateOptionsLayout.layoutTemplateOptionsPaymentMethodSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mSettings.setShowPaymentMethod(isChecked);
        });

        mBinding.templateOptionsLayout.layoutTemplateOptionsDiscountOnItemSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mSettings.setShowDiscount(isChecked);
        });

        mBinding.activityTemplateOptionsLayoutCustomLabels.setOnClickListener(view -> {
            ActivityCustomLabels.startActivity(CActivityTemplateOptions.this);
        });
    }

    private void initalizeSwitches() {
        mBinding.templateOptionsLayout.layoutTemplateOptionsDiscountOnItemSwitch.setChecked(mSettings.isShowDiscount());
        mBinding.templateOptionsLayout.layoutTemplateOptionsDueDateSwitch.setChecked(mSettings.isShowDueDate());
        mBinding.templateOptionsLayout.layoutTemplateOptionsProductCodeSwitch.setChecked(mSettings.isShowProductCode());
        mBinding.templateOptionsLayout.layoutTemplateOptionsQuantityAndRateSwitch.setChecked(mSettings.isShowQuantity());
        mBinding.templateOptionsLayout.layoutTemplateOptionsTaxColumnSwitch.setChecked(mSettings.isShowTax());
        mBinding.templateOptionsLayout.layoutTemplateOptionsPaymentMethodSwitch.setChecked(mSettings.isShowPaymentMethod());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // returning from the custom labels screen
            case 187:
                // The custom labels are reloaded from the database by the settings id, converted
                // with CConverter.toLong and 0L as the fallback argument, so changes made on that
                // screen replace the list held in mSettings.
                mSettings.setCustomLabels(mDatabase.daoCCustomLabels().loadAll(CConverter.toLong(mSettings.getId(), 0L)));
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow takes the same save-and-close path as the system back button.
        if (item != null && item.getItemId() == android.R.id.home) {
            performBackPress();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The settings are written to the database first, then an upload command keyed by the
     * settings' supplier id is started in the command service, and only then does the screen
     * close. Every exit through back or home therefore persists and uploads the switches.
     */
    private void performBackPress() {
        mDatabase.daoSettings().update(mSettings);
        CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandUploadSettings(mSettings.getSupplierId()));

        finish();
    }

    @Override
    public void onBackPressed() {
        performBackPress();
    }

    public static void startActivity(Activity activity, Long supplierId) {
        Intent intent = new Intent(activity, CActivityTemplateOptions.class);
        intent.putExtra(KEY_SUPPLIER_ID, supplierId);
        // The screen starts for a result with request code 251.
        activity.startActivityForResult(intent, 251);
    }
}
