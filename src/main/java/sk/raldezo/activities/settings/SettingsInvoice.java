/*
 * Shows and edits the invoice settings of the supplier whose id is stored in preferences. It reads
 * that supplier's settings record, the supplier and the user from the database, and initialization
 * copies the record into the switches, spinners and text rows. Most widget listeners write changes
 * only into the in-memory record. saveChanges writes the record to the database and flags the data
 * as changed, and leaving through back or home also starts an upload sync for the supplier.
 * Several rows open other screens; when they return, onActivityResult reloads the record or takes
 * it from the result and repaints the widgets.
 */
package sk.raldezo.activities.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import cz.raldezo.R;

import de.pelderex.databinding.SettingsInvoiceBinding;

import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.helpers.DateHelper;

import java.util.Calendar;
import java.util.List;

import sk.raldezo.activities.ActivityCounters;
import sk.raldezo.activities.ActivityInvoicePreview;
import sk.raldezo.activities.ColorsPicker;
import sk.raldezo.activities.ICallbackSpinner;
import sk.raldezo.activities.MyActivity;
import sk.raldezo.custom.DatePickerDialogMonthDay;
import sk.raldezo.enums.ECountry;
import sk.raldezo.enums.EDeliveryDate;
import sk.raldezo.enums.EDeliveryType;
import sk.raldezo.enums.EEstimateType;
import sk.raldezo.enums.ETaxes;
import sk.raldezo.enums.ITaxes;
import sk.raldezo.enums.filter.EInvoiceSubFilterOrder;
import sk.raldezo.helpers.PaymentHelper;
import sk.raldezo.helpers.SubscriptionHelper;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandUploadSettings;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.tools.html.Feature;
import sk.raldezo.tools.html.HtmlWriterBase;
import sk.raldezo.util.I18nUtils;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.SupplierUtil;
import sk.raldezo.util.Util;

/**
 * The screen's state is one mutable settings record plus the widgets that mirror it, so any path
 * that replaces the record must call initialization again to keep them in step.
 */
public class SettingsInvoice extends MyActivity {

    private static final String TAG = SettingsInvoice.class.getName();

    private TextView header1;
    private TextView header2;
    private TextView header3;
    private Switch mSwitchDiscountOnItems;
    private Switch mSwitchProductCode;
    private Switch mSwitchPaymentMethod;
    private Switch mSwitchTaxColumn;
    private Switch mSwitchQuantityAndRate;
    private Switch mSwitchDueDate;
    private Switch switchVarSymbolAsSerialNumber;
    private Switch switchRounding;
    private Spinner currencySpinner;
    ArrayAdapter<CharSequence> currencyAdapter;
    private Spinner languageSpinner;
    ArrayAdapter<CharSequence> languageAdapter;
    private Spinner templateSpinner;
    private View invoiceColorView;
    private TextView mTextTaxColumnLabel;
    private RelativeLayout mLayoutCustomLabels;
    private RelativeLayout mLayoutDeliveryDate;
    private TextView mTextDeliveryDate;

    private TextView vatLabel;
    /**
     * Index in the languages adapter that matches the invoice locale; ArrayAdapter.getPosition
     * gives -1 when the code is not among the entries.
     */
    private int choosenSelectedLanguagePosition;
    private int choosenSelectedTemplatePosition;
    /**
     * Switch and spinner changes land here first and reach the database only when saveChanges
     * runs; loadSettings and onActivityResult can swap in a new instance, which drops any unsaved
     * edits.
     */
    private SettingsAll settings;
    /**
     * Read from preferences once in onCreate and used for every settings, supplier and payment
     * lookup.
     */
    private long mSelectedSupplierId;
    private User user;
    private SupplierDAO supplierDao;
    private Supplier supplier;

    private SettingsInvoiceBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //Settings - Nastavenia faktury
        Log.d(TAG, "Start activity.");
        super.onCreate(savedInstanceState);
        // Binds the layout through data binding; some views are reached through mBinding, others
        // through findViewById on the same content.
        mBinding = DataBindingUtil.setContentView(this, R.layout.settings_invoice);
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDefaultDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.header_back_btn);
        }

        // The supplier id must be known before loadSettings and reloadSupplier, and both of those
        // must run before the labels below and initialization, which read settings and supplier.
        mSelectedSupplierId = PreferencesUtil.LoadSelectedSupplierId(this);
        supplierDao = mDatabase.daoSupplier();
        this.user = mDatabase.daoUser().load();
        loadSettings();
        reloadSupplier();

        mTextTaxColumnLabel = findViewById(R.id.layout_template_options_tax_column_label);
        // The tax-column label and its description are passed through SupplierUtil.replaceVat with
        // the loaded supplier.
        mTextTaxColumnLabel.setText(SupplierUtil.replaceVat(getString(R.string.settings_invoice_tax_column), supplier));
        mBinding.templateOptionsLayout.layoutTemplateOptionsTaxColumnDescription.setText(
                SupplierUtil.replaceVat(getString(R.string.settings_invoice_tax_column_desc), supplier));

        vatLabel = findViewById(R.id.settings_invoice_vat_label);
        header1 = findViewById(R.id.settings_invoice_detial_title1);
        header2 = findViewById(R.id.settings_invoice_settings1);
        currencySpinner = findViewById(R.id.choosen_currency_spinner);

        switchVarSymbolAsSerialNumber = findViewById(R.id.settings_invoice_var_symbol_as_serial_number);
        switchRounding = findViewById(R.id.settings_invoice_rounding);
        mSwitchDiscountOnItems = findViewById(R.id.layout_template_options_discount_on_item_switch);
        mSwitchProductCode = findViewById(R.id.layout_template_options_product_code_switch);
        mSwitchTaxColumn = findViewById(R.id.layout_template_options_tax_column_switch);
        mSwitchQuantityAndRate = findViewById(R.id.layout_template_options_quantity_and_rate_switch);
        mSwitchDueDate = findViewById(R.id.layout_template_options_due_date_switch);
        mSwitchPaymentMethod = findViewById(R.id.layout_template_options_payment_method_switch);
        invoiceColorView = findViewById(R.id.settings_invoice_color_view);
        languageSpinner = findViewById(R.id.settings_invoice_language_spinner);
        templateSpinner = findViewById(R.id.settings_invoice_template_spinner);

        header1.setText(getString(R.string.activity_name_settings_invoice).toUpperCase());
        header2.setText(getString(R.string.settings_invoice_settings_title).toUpperCase());
        // Currency entries come from a string array resource; initialization later picks the entry
        // whose text equals the stored currency.
        currencyAdapter = ArrayAdapter.createFromResource(this, R.array.currencies, android.R.layout.simple_spinner_item);
        currencyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        currencySpinner.setAdapter(currencyAdapter);
        languageAdapter = ArrayAdapter.createFromResource(this, R.array.languages, android.R.layout.simple_spinner_item);
        languageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        languageSpinner.setAdapter(languageAdapter);

        // Template entries come from ETemplateType.toSpinner; the stored template name is turned
        // into a position by ETemplateType.getPosition in initialization.
        ArrayAdapter<HtmlWriterBase.ETemplateType.CTemplateType> adapter = new ArrayAdapter<HtmlWriterBase.ETemplateType.CTemplateType>(this, android.R.layout.simple_spinner_item, HtmlWriterBase.ETemplateType.toSpinner(this));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        templateSpinner.setAdapter(adapter);
        // All three adapters must be attached before this call, because initialization looks up
        // positions in them.
        initialization();

        // The estimate rows are hidden only when the supplier has a country and that country is
        // outside Feature.ESTIMATE_TYPE_COUNTRIES; a null country leaves them visible.
        if (supplier.getCountry() != null && Feature.notIn(ECountry.fromCountryCode(supplier.getCountry()), Feature.ESTIMATE_TYPE_COUNTRIES)) {
            mBinding.settingsInvoiceLayoutEstimateSettings.setVisibility(View.GONE);
            mBinding.settingsInvoiceLayoutEstimateType.setVisibility(View.GONE);
        }

        mLayoutCustomLabels = (RelativeLayout) findViewById(R.id.settings_invoice_layout_custom_labels);
        mLayoutCustomLabels.setOnClickListener((View v) -> {
            ActivityCustomLabels.startActivity(SettingsInvoice.this);
        });
        mBinding.settingsInovoiceVat.setOnClickListener(this::listenerVat);
        mBinding.settinsInvoiceCurrency.setOnClickListener(this::listenerCurrency);
        mBinding.settinsInvoicePaymentType.setOnClickListener(this::listenerPaymentType);
        mBinding.settingsInvoiceConstantSymbol.setOnClickListener(this::listenerConstantSymbol);
        mBinding.settingsInvoiceConstantSymbol.setOnClickListener(this::listenerConstantSymbol);

        // Rounding, like the template-option switches below, changes only the in-memory record.
        switchRounding.setOnCheckedChangeListener((compoundButton, b) -> settings.setRounding(b));

        mBinding.settingsInvoiceDueDate.setOnClickListener(this::listenerDueDate);

        mBinding.settingsInvoiceNumbering.setOnClickListener(this::listenerNumbering);
        // A currency pick stores the entry text as-is; the selection made by initialization can
        // also deliver this callback, which writes back the same value.
        currencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, final View view,
                                       int pos, long id) {
                settings.setCurrency(currencySpinner.getItemAtPosition(pos).toString());
                currencyAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // getBarcodeScanner returns a Boolean, so the null check comes before unboxing; the switch
        // starts checked only when the stored value is true and the user has a premium or standard
        // subscription.
        if (settings.getBarcodeScanner() != null && settings.getBarcodeScanner()) {
            if (!SubscriptionHelper.isPremiumOrStandardSubscription(user)) {
                mBinding.settingsInvoiceSwitchBarcodeScanner.setChecked((false));
            } else {
                mBinding.settingsInvoiceSwitchBarcodeScanner.setChecked(true);
            }
        } else {
            mBinding.settingsInvoiceSwitchBarcodeScanner.setChecked((false));
        }

        mBinding.settingsInvoiceSwitchBarcodeScanner.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning the switch on without a qualifying subscription unchecks it again and
                // shows the subscription dialog; the nested setChecked(false) calls this listener
                // with isChecked false, so it does not loop.
                if (isChecked && !SubscriptionHelper.isPremiumOrStandardSubscription(user)) {
                    mBinding.settingsInvoiceSwitchBarcodeScanner.setChecked(false);
                    SubscriptionHelper.showSubscriptionDialog(SettingsInvoice.this, Util.getStringWithSupplierName(SettingsInvoice.this, R.string.limitodal_premium_standard, supplier), false);
                }
            }

        });


        // The language listener is attached from a posted runnable, so it is in place only once
        // the view's message queue runs it; after that each selection saves the whole record at
        // once.
        languageSpinner.post(new Runnable() {
            @Override
            public void run() {
                languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, final View view,
                                               int pos, long id) {
                        choosenSelectedLanguagePosition = pos;
                        languageAdapter.notifyDataSetChanged();
                        saveChanges();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }
        });


        mBinding.settingsInvoiceLayoutDeliveryDate.setOnClickListener(this::openDeliveryDateScreen);
        // The whole locale row opens the language spinner's drop-down.
        mBinding.settingsInvoiceLocale.setOnClickListener((view) -> languageSpinner.performClick());
        mBinding.settingsInvoiceTexts.setOnClickListener(this::listenerInvoiceTexts);
        mBinding.settingsInvoiceColor.setOnClickListener((view) -> listenerColor());
        // Saves before opening the preview so the database already holds the chosen template.
        mBinding.settingsInvoiceTemplate.setOnClickListener((view) -> {
            saveChanges();
            ActivityInvoicePreview.startActivityTemplate(SettingsInvoice.this, supplier.getId());
        });

        mSwitchProductCode.setOnCheckedChangeListener((buttonView, isChecked) -> settings.setShowProductCode(isChecked));
        mSwitchQuantityAndRate.setOnCheckedChangeListener((buttonView, isChecked) -> settings.setShowQuantity(isChecked));
        mSwitchTaxColumn.setOnCheckedChangeListener((buttonView, isChecked) -> settings.setShowTax(isChecked));
        mSwitchDueDate.setOnCheckedChangeListener((buttonView, isChecked) -> settings.setShowDueDate(isChecked));
        mSwitchPaymentMethod.setOnCheckedChangeListener((buttonView, isChecked) -> settings.setShowPaymentMethod(isChecked));
        switchVarSymbolAsSerialNumber.setOnCheckedChangeListener((buttonView, isChecked) -> settings.setVarSymbolAsSerialNumber(isChecked));
        mSwitchDiscountOnItems.setOnCheckedChangeListener((buttonView, isChecked) -> settings.setShowDiscount(isChecked));

        mBinding.settingsInvoiceRenlario.setOnClickListener(this::listenerRenlaRio);
        // The tax-year row opens a month-and-day picker; loadFiscalYear fills the row's text now
        // and fills in any missing month or day on the record.
        mBinding.settingsStatsTaxYear.setOnClickListener(this::prepareDatePickerFiscalYear);
        this.loadFiscalYear();
    }


    private void reloadSupplier() {
        supplier = supplierDao.findById(mSelectedSupplierId);
    }

    private void openDeliveryDateScreen(View v) {
        ActivityDeliveryDate.startActivity(this);
    }

    /**
     * Replaces the record with a fresh copy from the database, so unsaved in-memory edits are
     * lost.
     */
    private void loadSettings() {
        settings = mDatabase.daoSettings().findBySupplierId(mSelectedSupplierId);
    }

    /**
     * Pushes every stored value into its widget; it runs at start and again after returning from
     * other screens, and it needs settings, supplier, user and the adapters in place.
     */
    private void initialization() {
        mSwitchDiscountOnItems.setChecked(settings.isShowDiscount());
        mSwitchDueDate.setChecked(settings.isShowDueDate());
        mSwitchProductCode.setChecked(settings.isShowProductCode());
        mSwitchQuantityAndRate.setChecked(settings.isShowQuantity());
        mSwitchTaxColumn.setChecked(settings.isShowTax());
        mSwitchPaymentMethod.setChecked(settings.isShowPaymentMethod());
        switchVarSymbolAsSerialNumber.setChecked(settings.isVarSymbolAsSerialNumber());
        final TextView settings_invoice_payment_type_value = (TextView) findViewById(R.id.settings_invoice_payment_type_value);
        // The payment row shows the label that PaymentHelper finds for the stored payment key, the
        // supplier and the user's language.
        settings_invoice_payment_type_value.setText(PaymentHelper.getValueByKey(settings.getPayment(), mSelectedSupplierId, user.getSelectedLanguage(), this));

        int maturityValue = 0;
        // Integer.valueOf throws NumberFormatException for null or non-numeric text, so a stored
        // "14" shows 14 with its day suffix, while "abc" is logged and shown as 0.
        try {
            maturityValue = Integer.valueOf(settings.getMaturity());
        } catch (NumberFormatException e) {
            Log.e(TAG, "Cannot parse maturity value from settings");
        }
        final TextView dueDateView = (TextView) findViewById(R.id.settings_invoice_due_date_value);
        dueDateView.setText(maturityValue + " " + DateHelper.generateSuffixDayOrDates(maturityValue, this));


        TextView settings_invoice_constant_symbol_value = (TextView) findViewById(R.id.settings_invoice_constant_symbol_value);
        settings_invoice_constant_symbol_value.setText(settings.getConstatntSymbol());

        String language = settings.getInvoiceLocale();
        // An empty invoice locale falls back to the user's language, and the result is converted
        // to an upper-case country code to match the entries in the languages array.
        if (TextUtils.isEmpty(language)) {
            language = user.getSelectedLanguage();
        }
        language = I18nUtils.convertLanguageCodeToCountryCode(language).toUpperCase();
        choosenSelectedLanguagePosition = languageAdapter.getPosition(language);
        languageSpinner.setSelection(choosenSelectedLanguagePosition);

        setTemplateSelection(HtmlWriterBase.ETemplateType.getPosition(settings.getInvoiceTemplate()));

        // Linear search by text equality; if no entry matches the stored currency, the spinner
        // keeps its current selection.
        for (int i = 0; i < currencyAdapter.getCount(); i++) {

            final CharSequence currency = currencyAdapter.getItem(i);
            if (currency != null && currency.equals(settings.getCurrency())) {
                currencySpinner.setSelection(i);
                break;
            }
        }

        switchRounding.setChecked(settings.isRounding());
        // Color.parseColor throws on a null or malformed string, and the view then gets a fixed
        // default color instead.
        try {
            invoiceColorView.setBackgroundColor(Color.parseColor(settings.getInvoiceColor()));
        } catch (Exception e1) {
            invoiceColorView.setBackgroundColor(Color.parseColor("#55b0e5"));
        }
        updateDefaultDeliveryDate();
        setupSettingsOrder();
        setupEstimateType();
        // Passes an empty country code when there is no supplier.
        componentsChangeText(supplier != null ? supplier.getCountry() : "");
        setupVisibilityForCountry();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home goes through the same save-and-sync path as back; every menu item is reported as
        // handled.
        if (item.getItemId() == android.R.id.home) {
            goToBackScreen();
        }
        return true;
    }

    private void updateDefaultDeliveryDate() {
        // Maps the stored server value to its EDeliveryDate entry and shows that entry's name
        // resource.
        mBinding.settingsInvoiceTextDeliveryDate.setText(getString(EDeliveryDate.findByServerValue(settings.getDeliveryDate()).getTypeNameResId()));
    }

    private void setupSettingsOrder() {
        setupSettingsOrderStatus();
        setupSettingsDeliveryType();
    }

    /**
     * Hands the shared spinner setup a callback that provides the view, the layout row, the list
     * of estimate types, a matcher against the stored code and a setter.
     */
    private void setupEstimateType() {
        new ICallbackSpinner.Setup()
                .setupSpinnerOrderStatus(new ICallbackSpinner<EEstimateType.CItem>() {
                    @Override
                    public Context getContext() {
                        return SettingsInvoice.this;
                    }

                    @Override
                    public Spinner getSpinnerView() {
                        return mBinding.settingsInvoiceSpinnerEstimateType;
                    }

                    @Override
                    public View getSpinnerLayoutView() {
                        return mBinding.settingsInvoiceLayoutEstimateType;
                    }

                    @Override
                    public List<EEstimateType.CItem> getValues() {
                        return EEstimateType.CItem.getItems(getContext());
                    }

                    @Override
                    public boolean areEquals(EEstimateType.CItem item) {
                        // equals is called on the item's server code, so a null stored estimate
                        // type matches no item.
                        return item.getFilter().getServerCode().equals(settings.getEstimateType());
                    }

                    @Override
                    public void setItem(EEstimateType.CItem item) {
                        // Unlike the switches, a pick here is saved to the database at once.
                        settings.setEstimateType(item.getFilter().getServerCode());
                        saveChanges();
                    }
                });
    }

    /**
     * Same callback pattern for the order status, matching and storing the filter's server code.
     */
    private void setupSettingsOrderStatus() {
        new ICallbackSpinner.Setup()
                .setupSpinnerOrderStatus(new ICallbackSpinner<EInvoiceSubFilterOrder.CItem>() {
                    @Override
                    public Context getContext() {
                        return SettingsInvoice.this;
                    }

                    @Override
                    public Spinner getSpinnerView() {
                        return mBinding.settingsOrderStatusSpinner;
                    }

                    @Override
                    public View getSpinnerLayoutView() {
                        return mBinding.settingsOrderStatus;
                    }

                    @Override
                    public List<EInvoiceSubFilterOrder.CItem> getValues() {
                        return EInvoiceSubFilterOrder.CItem.getItems(getContext());
                    }

                    @Override
                    public boolean areEquals(EInvoiceSubFilterOrder.CItem item) {
                        return item.getFilter().getServerCode().equals(settings.getOrderStatus());
                    }

                    @Override
                    public void setItem(EInvoiceSubFilterOrder.CItem item) {
                        settings.setOrderStatus(item.getFilter().getServerCode());
                        saveChanges();
                    }
                });
    }

    /**
     * Same callback pattern for the delivery type, also saved at once when an item is picked.
     */
    private void setupSettingsDeliveryType() {
        new ICallbackSpinner.Setup()
                .setupSpinnerOrderStatus(new ICallbackSpinner<EDeliveryType.CItem>() {
                    @Override
                    public Context getContext() {
                        return SettingsInvoice.this;
                    }

                    @Override
                    public Spinner getSpinnerView() {
                        return mBinding.settingsDeliveryTypeSpinner;
                    }

                    @Override
                    public View getSpinnerLayoutView() {
                        return mBinding.settingsDeliveryType;
                    }

                    @Override
                    public List<EDeliveryType.CItem> getValues() {
                        return EDeliveryType.CItem.getItems(getContext());
                    }

                    @Override
                    public boolean areEquals(EDeliveryType.CItem item) {
                        return item.getFilter().getServerCode().equals(settings.getDeliveryType());
                    }

                    @Override
                    public void setItem(EDeliveryType.CItem item) {
                        settings.setDeliveryType(item.getFilter().getServerCode());
                        saveChanges();
                    }
                });
    }

    /**
     * 244 is the request code used by the payment type, due date and constant symbol rows; each
     * case reloads or replaces the record and, in most cases, repaints the widgets.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 220:
                // Reloads from the database and then falls into the custom-label refresh below.
                loadSettings();
                // falls through
            case 187:
                // Custom labels are loaded by the record's id, converted to long with 0 as the
                // fallback, and attached to the record before repainting.
                settings.setCustomLabels(mDatabase.daoCCustomLabels().loadAll(CConverter.toLong(settings.getId(), 0L)));
                initialization();
                break;
            case 200:
                // Takes the record from the returned intent instead of the database.
                settings = (SettingsAll) data.getSerializableExtra("KEY_INTENT_EXTRA_SETTINGS");
                initialization();
                break;
            case 230:
                // Only a result that carries the extra replaces the record; otherwise the screen
                // stays as it is.
                if (data != null && data.hasExtra("EXTRA_SETTINGS_DATA")) {
                    settings = (SettingsAll) data.getSerializableExtra("EXTRA_SETTINGS_DATA");
                    initialization();
                }
                break;
            case 231:
                // Refreshes the record and the supplier without repainting the widgets.
                loadSettings();
                reloadSupplier();
                break;
            case 243:
                // When confirmed, only the delivery-date text is refreshed; otherwise control
                // falls into the full reload of the next case.
                if (resultCode == RESULT_OK) {
                    loadSettings();
                    updateDefaultDeliveryDate();
                    break;
                }
                // falls through when not confirmed
            case 244:
                loadSettings();
                initialization();
                break;
            default:
                break;
        }
    }

    /**
     * When the supplier has a non-empty custom VAT label, that label is shown; otherwise the label
     * keeps its text.
     */
    private void componentsChangeText(final String country) {
        if (!TextUtils.isEmpty(supplier.getVatLabel())) {
            if (!TextUtils.isEmpty(supplier.getVatLabel())) {
                vatLabel.setText(supplier.getVatLabel());
            } else {
                ITaxes iTaxes = ETaxes.findByCountryCode(country);
                iTaxes.setupText(iTaxes.getVat(), vatLabel, null);
            }
        }
    }

    /**
     * Saves, opens the invoice texts screen and finishes this one, so this path does not start the
     * upload sync that goToBackScreen does.
     */
    private void listenerInvoiceTexts(View v) {
        saveChanges();
        Intent intent = new Intent(v.getContext(), InvoiceTexts.class);
        startActivityForResult(intent, 0);
        finish();
    }

    private void listenerColor() {
        ColorsPicker.startActivity(this);
    }

    /**
     * Same save, open and finish sequence for the RenlaRio screen.
     */
    private void listenerRenlaRio(View v) {
        saveChanges();
        Intent intent = new Intent(v.getContext(), RenlaRio.class);
        startActivityForResult(intent, 0);
        finish();
    }

    /**
     * Copies the spinner-only values into the record and writes the whole record, including switch
     * changes made so far.
     */
    private void saveChanges() {
        final Spinner spinner = (languageSpinner);
        try {
            // If there is no selected language or the conversion throws, the locale is stored as
            // an empty string and the barcode flag on the next line is skipped for this save.
            String invoiceLocale = I18nUtils.convertCountryCodeToLanguageCode(spinner.getSelectedItem().toString());
            settings.setInvoiceLocale(invoiceLocale);
            settings.setBarcodeScanner(mBinding.settingsInvoiceSwitchBarcodeScanner.isChecked());
        } catch (Exception e) {
            settings.setInvoiceLocale("");
        }

        try {
            // A failure reading the template is only logged; the record is still written below.
            HtmlWriterBase.ETemplateType.CTemplateType selectedItem = (HtmlWriterBase.ETemplateType.CTemplateType) templateSpinner.getSelectedItem();
            HtmlWriterBase.ETemplateType type = selectedItem.getTemplateType();
            settings.setInvoiceTemplate(type.name());
        } catch (Exception e) {
            Log.e(TAG, "", e);
        }
        mDatabase.daoSettings().update(settings);
        // Marks in preferences that data changed after every save.
        PreferencesUtil.SaveWasDataChanged(this, true);
    }

    private void setTemplateSelection(int choosenSelectedTemplatePosition) {
        this.choosenSelectedTemplatePosition = choosenSelectedTemplatePosition;
        templateSpinner.setSelection(this.choosenSelectedTemplatePosition);
    }

    /**
     * Opens the VAT rates screen without saving first.
     */
    private void listenerVat(View v) {
        VatRates.startActivity(this);
    }

    private void listenerCurrency(View v) {
        currencySpinner.performClick();
    }

    /**
     * Saves before opening the property list so the database is current; the result comes back as
     * 244, which reloads and repaints everything.
     */
    private void listenerPaymentType(View v) {
        saveChanges();
        Intent intent = new Intent(v.getContext(), PropertyList.class);
        intent.putExtra("intent_key", "payment_type");
        startActivityForResult(intent, 244);
    }

    private void listenerDueDate(View v) {
        saveChanges();
        Intent intent = new Intent(v.getContext(), PropertyList.class);
        intent.putExtra("intent_key", "due_date");
        startActivityForResult(intent, 244);
    }

    private void listenerConstantSymbol(View v) {
        saveChanges();
        Intent intent = new Intent(v.getContext(), PropertyList.class);
        intent.putExtra("intent_key", "constant_symbol");
        startActivityForResult(intent, 244);
    }

    /**
     * Saves before opening the counters screen.
     */
    private void listenerNumbering(View v) {
        saveChanges();
        ActivityCounters.startActivity(this);
    }

    /**
     * Persists the record, starts the upload sync for the record's supplier id, returns RESULT_OK
     * and closes the screen.
     */
    private void goToBackScreen() {
        saveChanges();
        CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandUploadSettings(settings.getSupplierId()));
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        goToBackScreen();
    }

    /**
     * Opens the picker on the stored fiscal-year start in the current year, with the month already
     * zero-based as Calendar expects.
     */
    public void prepareDatePickerFiscalYear(View view) {
        Calendar currentDate = loadFiscalYear();
        DatePickerDialogMonthDay datePicker = new DatePickerDialogMonthDay(SettingsInvoice.this,
                (picker, year, month, dayOfMonth) -> onPickFiscalYear(picker, year, month, dayOfMonth),
                currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH));
        datePicker.show();
    }

    private void showFiscalYearInView(Calendar calendar) {
        mBinding.settingsStatsTaxYearValue.setText(
                DateHelper.getFormatterMonthDay().format(calendar.getTime()));
    }

    /**
     * The picked month and day are stored only in memory until the next saveChanges; the year is
     * used for display alone.
     */
    private void onPickFiscalYear(DatePicker datePickerView, int year, int month, int dayOfMonth) {
        saveFiscalYear(month, dayOfMonth);
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        showFiscalYearInView(calendar);
    }

    /**
     * Calendar months run 0 to 11 while the record keeps 1 to 12, so a pick of 3 (April) is stored
     * as 4.
     */
    private void saveFiscalYear(int month, int day) {
        settings.setFiscalYearStartMonth(month + 1);
        settings.setFiscalYearStartDay(day);
    }

    /**
     * Stored month 4 and day 1 become Calendar month 3, shown as April 1 of the current year and
     * written back as 4 and 1. Missing fields default to today's month and day, so both are set
     * after this call. Calendar is lenient, so a day past the month's end rolls into the next
     * month in the display only.
     */
    private Calendar loadFiscalYear() {
        Calendar result = Calendar.getInstance();
        int month;
        if (settings.getFiscalYearStartMonth() != null) {
            month = this.settings.getFiscalYearStartMonth() - 1;
        } else {
            month = result.get(Calendar.MONTH);
        }
        int day;
        if (settings.getFiscalYearStartDay() != null) {
            day = this.settings.getFiscalYearStartDay();
        } else {
            day = result.get(Calendar.DAY_OF_MONTH);
        }
        result.set(result.get(Calendar.YEAR), month, day);
        showFiscalYearInView(result);
        saveFiscalYear(month, day);
        return result;
    }

    public void setupVisibilityForCountry() {
        // With no supplier, the lookup uses an empty country code.
        ECountry sCountry = ECountry.fromCountryCode(supplier != null ? supplier.getCountry() : "");
        Feature.setupVisibility(mBinding.settingsInvoiceRenlario, sCountry, Feature.Settings_NastaveniaFakturacie_QRkod);
        Feature.setupVisibility(mBinding.settingsInvoiceConstantSymbol, sCountry, Feature.Settings_NastaveniaFakturacie_ConstantSymbol);
        Feature.setupVisibility(mBinding.settingsInvoiceVarSymbolAsSn, sCountry, Feature.Settings_NastaveniaFakturacie_InvoiceNumberAsVariableSymbol);
        Feature.setupVisibility(mBinding.settingsInvoiceRoundingRow, sCountry, Feature.Settings_NastaveniaFakturacie_Rounding);
    }

    public static void startActivity(Activity ctx) {
        // Starts this screen for a result with request code 184.
        ctx.startActivityForResult(new Intent(ctx, SettingsInvoice.class), 184);
    }

}
