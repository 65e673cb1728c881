/*
 * Shows and edits the header details of one invoice-like document (invoice, proforma, order,
 * delivery note or another type) and hands the edited object back to the screen that started it.
 * startActivity puts an InvoiceAll under "key_invoice". onCreate reads it, loads the selected
 * supplier's settings, maturities, payment types and constant symbols, fills every field, and
 * wires spinners, date pickers and clear buttons. Those listeners change the calendar fields,
 * chosen_maturity and paymentKey. Only saveInvoiceFromUi writes the screen back into the invoice.
 * It runs from onBackPressed, which returns the invoice and invoiceStart with RESULT_OK.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import cz.raldezo.R;

import de.pelderex.databinding.ActivityDetailsInvoiceBinding;

import eu.caldato.beans.model.ConstantSymbol;
import eu.caldato.beans.model.Maturity;
import eu.caldato.beans.model.Payment;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.components.MySpinner;
import eu.caldato.db.constants.InvoiceTypeConstants;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.helpers.DateHelper;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import sk.raldezo.enums.ECountry;
import sk.raldezo.enums.EDeliveryType;
import sk.raldezo.enums.ELanguageCountry;
import sk.raldezo.enums.filter.EInvoiceSubFilterOrder;
import sk.raldezo.helpers.PaymentHelper;
import sk.raldezo.helpers.ValueHelper;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.tools.html.Feature;
import sk.raldezo.util.I18nUtils;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.ViewUtils;

/**
 * Inherits mDatabase and invoiceStart from ActivityInvoice, since neither is declared here; every
 * DAO lookup below goes through mDatabase.
 */
public class ActivityDetailsInvoice extends ActivityInvoice {

    private static final String TAG = ActivityDetailsInvoice.class.getCanonicalName();

    /**
     * Tracks the currency spinner position; set from the invoice currency in onCreate and
     * overwritten by the spinner listener.
     */
    private int choosenSelectedCurrencyPosition;
    private int choosenSelectedLanguagePosition;
    /**
     * Generated binding for activity_details_invoice; used mainly to switch whole rows on or off
     * by invoice type and country.
     */
    private ActivityDetailsInvoiceBinding mBinding;

    private TextView mDeliveryDateValue;
    private TextView mExecutionDateValue;
    private TextView mConstantSymbolValue;

    private ImageButton mDeliveryDateDateDelete;
    private ImageButton mExecutionDateDateDelete;
    private ImageButton mConstantSymbolDelete;
    private MySpinner mConstantSymbolSpinner;
    private Spinner currencySpinner;
    private Spinner languageSpinner;
    private RelativeLayout mLayoutDueDate;

    private TextView mOrderNumberValue;

    private TextView mListNumberValue;
    private RelativeLayout mLayout;
    private Snackbar mSnackbar;
    private User user;

    private TextView mVariableSymbolValue;
    private TextView mSpecificSymbolValue;
    /**
     * Kept in the same order as constantSymbolArrayAdapter, so a spinner position can index
     * straight into this list.
     */
    private List<ConstantSymbol> constantSymbolsArrayList;

    private EditText skontoPercents;

    private SupplierDAO supplierDao;
    /**
     * Supplier id read from preferences; it scopes settings, maturities and constant symbols to
     * one supplier.
     */
    private long selectedSupplier;

    private MySpinner maturitySpinner;
    private Spinner paymentTypeSpinner;
    private InvoiceAll invoice;

    private EditText invoiceTextHeader;
    private TextView skontoDayValue;
    private TextView skontoDaysLabel;
    private Spinner skontoDaySpinner;
    private TextView paymentTypeValue;
    /**
     * Payment key picked on this screen; saveInvoiceFromUi stores this key, not the displayed
     * value, as the invoice payment.
     */
    private String paymentKey;
    /**
     * Maturity offset taken from a list entry or the custom date picker; creationDateSetListener
     * uses it to move the due date when the issue date changes.
     */
    private int chosen_maturity;
    private TextView dueDateValue;
    private TextView issueDateValue;
    private EditText invoiceNumber;

    private GregorianCalendar issueDate = new GregorianCalendar();
    private GregorianCalendar dueDate = new GregorianCalendar();
    /**
     * A null delivery or execution calendar means "no date"; onCreate, the clear buttons and
     * saveInvoiceFromUi all read null that way.
     */
    private GregorianCalendar deliveryDate = new GregorianCalendar();
    private GregorianCalendar executionDate = new GregorianCalendar();
    /**
     * The maturity adapter holds one more item than this list: a trailing custom entry at index
     * size().
     */
    private List<Maturity> maturityArrayList;
    private ArrayAdapter<String> maturityAdapter = null;
    /**
     * Same order as paymentTypeAdapter, so the spinner position indexes this list directly.
     */
    private List<Payment> paymentTypesArrayList;
    private ArrayAdapter<String> paymentTypeAdapter = null;
    private ArrayAdapter<String> constantSymbolArrayAdapter = null;
    private ArrayAdapter<String> skontoDateAdapter = null;
    private Settings settings;
    private Supplier supplier;
    private TextView header1, header2, header3, header4;


    /**
     * Ids passed to showDialog; onCreateDialog and onPrepareDialog switch on them to choose the
     * calendar and listener.
     */
    static final int DATE_DIALOG_CREATION_DATE = 0;
    static final int DATE_DIALOG_DELIVERY_DATE = 1;
    static final int DATE_DIALOG_EXECUTION_DATE = 2;

    /**
     * Order matters here: views are looked up first, then data loads, then fields are filled, then
     * adapters and selections are set. Listeners attach after the initial selections, and rows are
     * hidden by type last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_details_invoice);

        setSupportActionBar(mBinding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle(R.string.header_back_btn);
        }

        // The supplier must exist for the stored id, because its country is read later for feature
        // checks and sconto handling.
        selectedSupplier = PreferencesUtil.LoadSelectedSupplierId(this);
        supplierDao = mDatabase.daoSupplier();
        supplier = supplierDao.findById(selectedSupplier);
        // Reads the extra under the same key that startActivity writes.
        invoice = (InvoiceAll) getIntent().getSerializableExtra("key_invoice");

        // A second InvoiceAll built from the incoming invoice. onBackPressed returns it beside the
        // edited invoice under the *_START keys.
        invoiceStart = new InvoiceAll(invoice);

        paymentTypeSpinner = findViewById(R.id.invoice_detail_payment_types_spinner);

        invoiceNumber = findViewById(R.id.invoice_detail_number_value);

        paymentTypeValue = findViewById(R.id.invoice_details_payment_type_value);
        issueDateValue = findViewById(R.id.invoice_details_issue_date_value);
        skontoDayValue = findViewById(R.id.invoice_details_skonto_day_value1);
        dueDateValue = findViewById(R.id.invoice_details_due_date_value);
        maturitySpinner = findViewById(R.id.invoice_details_due_date_spinner1);
        skontoDaySpinner = findViewById(R.id.invoice_details_skonto_day_spinner);
        currencySpinner = findViewById(R.id.invoice_details_currency_spinner);
        languageSpinner = findViewById(R.id.invoice_details_language_spinner);
        mDeliveryDateValue = findViewById(R.id.invoice_details_delivery_date_value);
        mDeliveryDateDateDelete = findViewById(R.id.invoice_details_delivery_date_delete);
        mExecutionDateValue = findViewById(R.id.invoice_details_execution_date_value);
        mExecutionDateDateDelete = findViewById(R.id.invoice_details_execution_date_delete);
        mConstantSymbolValue = findViewById(R.id.invoice_details_constant_symbol_value);
        mConstantSymbolDelete = findViewById(R.id.invoice_details_constant_symbol_delete);
        mConstantSymbolSpinner = findViewById(R.id.invoice_details_constant_symbol_spinner);
        mVariableSymbolValue = findViewById(R.id.invoice_details_variable_symbol_value);
        mSpecificSymbolValue = findViewById(R.id.invoice_details_specific_symbol_value);
        invoiceTextHeader = findViewById(R.id.invoice_texts_header_value);
        skontoPercents = findViewById(R.id.invoice_details_skonto_value);
        skontoDaysLabel = findViewById(R.id.invoice_details_skonto_day_label2);
        mLayoutDueDate = findViewById(R.id.invoice_details_valid_until);
        mOrderNumberValue = findViewById(R.id.invoice_details_order_number_value);
        mListNumberValue = findViewById(R.id.invoice_details_list_number_value);
        mLayout = findViewById(R.id.activity_details_invoice_layout);

        selectedSupplier = PreferencesUtil.LoadSelectedSupplierId(this);
        settings = mDatabase.daoSettings().findBySupplierId(selectedSupplier);
        user = mDatabase.daoUser().load();
        maturityArrayList = mDatabase.daoMaturity().loadAllBySupplierId(selectedSupplier);
        paymentTypesArrayList = PaymentHelper.getPayments(this);
        constantSymbolsArrayList = mDatabase.daoConstantSymbol().loadAllBySupplierId(selectedSupplier);

        // A stored serial is shown as editable text. Otherwise the next serial from preferences
        // appears only as a hint, and saveInvoiceFromUi ignores an empty field.
        if (invoice.getSerial() != null && !invoice.getSerial().isEmpty()) {
            this.invoiceNumber.setText(invoice.getSerial());
        } else {
            invoiceNumber.setHint(PreferencesUtil.LoadSerial(this));
        }

        // Only a non-null, non-zero sconto day count is shown. The skonto spinner listener later
        // overwrites this text with the selected item.
        if (invoice.getSkontoDays() != null && invoice.getSkontoDays() != 0) {
            skontoDayValue.setText("" + invoice.getSkontoDays());
            skontoDaysLabel.setText(getString(R.string.settings_day_2));
        }

        // The due-date row is hidden when the supplier's settings turn it off.
        if (settings.isShowDueDate()) {
            mLayoutDueDate.setVisibility(View.VISIBLE);
        } else {
            mLayoutDueDate.setVisibility(View.GONE);
        }

        // The displayed payment name is resolved from the stored key, the supplier and the user's
        // language.
        paymentTypeValue.setText(PaymentHelper.getValueByKey(invoice.getPayment(), invoice.getSupplierId(), user.getSelectedLanguage(), this));
        dueDateValue.setText(DateHelper.generateMaturityAsFormattedMediumString(invoice.getMaturity(), invoice.getIssue()));
        // The due date is derived from the stored maturity and the issue date, not stored
        // directly.
        dueDate.setTime(DateHelper.generateMaturityDate(invoice.getMaturity(), invoice.getIssue()));
        issueDateValue.setText(DateHelper.getDateAsFormattedMediumString(invoice.getIssue()));
        issueDate.setTime(invoice.getIssue());
        // With no execution date the calendar is nulled and the clear button hidden. Otherwise the
        // calendar is recreated if needed and filled.
        if (invoice.getExecution() == null) {
            executionDate = null;
            mExecutionDateDateDelete.setVisibility(View.GONE);
        } else {
            if (executionDate == null) {
                executionDate = new GregorianCalendar();
            }
            executionDate.setTime(invoice.getExecution());
            mExecutionDateValue.setText(DateHelper.getDateAsFormattedMediumString(executionDate.getTime()));
            mExecutionDateDateDelete.setVisibility(View.VISIBLE);
        }
        if (invoice.getDelivery() == null) {
            deliveryDate = null;
            mDeliveryDateDateDelete.setVisibility(View.GONE);
        } else {
            if (deliveryDate == null) {
                deliveryDate = new GregorianCalendar();
            }
            deliveryDate.setTime(invoice.getDelivery());
            mDeliveryDateValue.setText(DateHelper.getDateAsFormattedMediumString(deliveryDate.getTime()));

            mDeliveryDateDateDelete.setVisibility(View.VISIBLE);
        }
        // An invoice with no constant symbol shows the supplier's first constant symbol. This
        // expects at least one to be loaded.
        if (invoice.getCs() == null || invoice.getCs().isEmpty()) {
            mConstantSymbolDelete.setVisibility(View.GONE);
            mConstantSymbolValue.setText(constantSymbolsArrayList.get(0).getValue());
        } else {
            mConstantSymbolValue.setText(invoice.getCs());
            mConstantSymbolDelete.setVisibility(View.VISIBLE);
        }

        // If the invoice number is set to double as the variable symbol, and the feature is active
        // for the supplier's country, an empty VS is prefilled from the invoice number. The next
        // serial is shown as the hint.
        ECountry country = ECountry.fromCountryCode(supplier.getCountry());
        if (settings.isVarSymbolAsSerialNumber() && Feature.isActive(country, Feature.Settings_NastaveniaFakturacie_InvoiceNumberAsVariableSymbol)) {
            mVariableSymbolValue.setHint(PreferencesUtil.LoadSerial(this));
            if (invoice.getVs().isEmpty()) {
                mVariableSymbolValue.setText(invoice.getNumber());
            } else {
                mVariableSymbolValue.setText(invoice.getVs());
            }
        } else {
            mVariableSymbolValue.setText(invoice.getVs());
        }

        mSpecificSymbolValue.setText(invoice.getSs());

        mOrderNumberValue.setText(invoice.getOrdernumber());
        mListNumberValue.setText(invoice.getDeliverynumber());

        // The discount field and, further down, the sconto percent field are both filled from
        // invoice.getDiscount(). saveInvoiceFromUi later reads one of them back depending on type
        // and country.
        if (invoice.getDiscount() != null && invoice.getDiscount() != 0) {
            TextView discount = findViewById(R.id.invoice_details_discount_value);
            discount.setText(String.valueOf(invoice.getDiscount()));
        }

        // The invoice type code picks the number label here and, at the end of onCreate, which
        // rows stay visible.
        int codeType = invoice.getInvoiceType();

        if (codeType == InvoiceTypeConstants.PROFORMA_INVOICE.getCode()) {
            mBinding.invoiceDetailNumberTitle.setText(R.string.number_proforma);

        } else if (codeType == InvoiceTypeConstants.ORDER.getCode()) {
            mBinding.invoiceDetailNumberTitle.setText(R.string.number_order);

        } else if (codeType == InvoiceTypeConstants.DELIVERY_NOTE.getCode()) {
            mBinding.invoiceDetailNumberTitle.setText(R.string.delivery_note_number);
        } else {
            mBinding.invoiceDetailNumberTitle.setText(R.string.invoice_details_number);
        }

        invoiceTextHeader.setText(invoice.getHeader() != null ? invoice.getHeader() : "");

        // The same discount value goes into the sconto percent field.
        if (invoice.getDiscount() != null && invoice.getDiscount() != 0) {
            String skontoPercent = "" + invoice.getDiscount();
            skontoPercents.setText(skontoPercent);
        }

        // The skonto spinner is filled and its selection set before its listener is attached
        // below.
        skontoDateAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item);
        skontoDateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        skontoDaySpinner.setAdapter(skontoDateAdapter);
        populateSkontoDaySpinner();

        // The maturity spinner gets its list plus a trailing custom entry. populateMaturitySpinner
        // selects the invoice's current maturity.
        maturityAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item);
        maturityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        maturitySpinner.setAdapter(maturityAdapter);
        maturitySpinner.setPrompt(getString(R.string.invoice_details_due_date));
        populateMaturitySpinner();
        // populatePyamentType runs after the explicit selection of 0, so a stored payment that
        // matches overrides that default.
        paymentTypeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item);
        paymentTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        paymentTypeSpinner.setAdapter(paymentTypeAdapter);
        paymentTypeSpinner.setPrompt(getString(R.string.invoice_details_payment_type));
        paymentTypeSpinner.setSelection(0);
        populatePyamentType();

        // Currency entries come from the currencies resource. The invoice currency string is
        // looked up among them to get the starting position.
        ArrayAdapter currencyAdapter = ArrayAdapter.createFromResource(this, R.array.currencies, android.R.layout.simple_spinner_item);
        currencyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        currencySpinner.setAdapter(currencyAdapter);
        choosenSelectedCurrencyPosition = currencyAdapter.getPosition(invoice.getCurrency());
        currencySpinner.setSelection(choosenSelectedCurrencyPosition);

        // The language spinner lists country codes from the languages resource. The invoice locale
        // is used, or the settings locale when it is empty. It is turned into an upper-case
        // country code and looked up in the list. saveInvoiceFromUi maps the selection back
        // through ELanguageCountry.
        final ArrayAdapter adapterLanguage = ArrayAdapter.createFromResource(this, R.array.languages, android.R.layout.simple_spinner_item);
        adapterLanguage.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        languageSpinner.setAdapter(adapterLanguage);
        final String invoiceLocale = invoice.getInvoiceLocale();
        String languageCode = TextUtils.isEmpty(invoiceLocale) ? settings.getInvoiceLocale() : invoiceLocale;
        String shortLocale = I18nUtils.convertLanguageCodeToCountryCode(languageCode).toUpperCase();
        final int position = adapterLanguage.getPosition(shortLocale);
        choosenSelectedLanguagePosition = position;
        languageSpinner.setSelection(choosenSelectedLanguagePosition);

        // Built in the order of constantSymbolsArrayList so positions line up with that list.
        constantSymbolArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item);
        constantSymbolArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        for (int i = 0; i < constantSymbolsArrayList.size(); i++) {
            constantSymbolArrayAdapter.add((constantSymbolsArrayList.get(i)).getValue());
        }

        mConstantSymbolSpinner.setAdapter(constantSymbolArrayAdapter);
        mConstantSymbolSpinner.setPrompt(getString(R.string.invoice_details_constant_symbol));
        // Selects the invoice's constant symbol without animation.
        mConstantSymbolSpinner.setSelection(constantSymbolArrayAdapter.getPosition(invoice.getCs()), false);

        // Copies the number part of the chosen item (e.g. "14 <day label>" gives "14") into the
        // visible sconto day text. saveInvoiceFromUi later parses that text.
        skontoDaySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View v, int pos, long arg3) {
                skontoDayValue.setText(
                        "" + convertSkontDaySpinnerValueToInvoiceValue(skontoDateAdapter.getItem(pos)));
                skontoDaysLabel.setText(getString(R.string.settings_day_2));
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Positions below maturityArrayList.size() map to a stored maturity. The extra last
        // position opens a date picker so any due date can be chosen.
        maturitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View v, int pos, long arg3) {

                // The picker starts at today, not at the current due date.
                if (pos == maturityArrayList.size()) {
                    // user hit the custom option
                    // initialize date picker dialog
                    Calendar c = Calendar.getInstance();
                    int year = c.get(Calendar.YEAR);
                    int month = c.get(Calendar.MONTH);
                    int day = c.get(Calendar.DAY_OF_MONTH);
                    // launch date picker dialog so that user can select
                    // custom number of days for invoice maturity
                    DatePickerDialog dialog = new DatePickerDialog(
                            ActivityDetailsInvoice.this,
                            new DatePickerDialog.OnDateSetListener() {

                                public void onDateSet(DatePicker view,
                                                      int year, int monthOfYear, int dayOfMonth) {
                                    // The chosen date becomes the due date as-is. The maturity
                                    // offset is then derived back from the issue date.
                                    dueDate = new GregorianCalendar(year,
                                            monthOfYear, dayOfMonth);
                                    dueDateValue.setText(DateHelper.getDateAsFormattedMediumString(dueDate.getTime()));

                                    // Stored so a later issue-date change keeps the same offset
                                    // from the new issue date.
                                    chosen_maturity = DateHelper
                                            .calculateDaysDifference(issueDate,
                                                    dueDate);
                                }
                            }, year, month, day);
                    dialog.show();

                } else {
                    // user hit any other maturity option
                    Maturity maturity = maturityArrayList.get(pos);
                    if (maturity != null) {
                        // The maturity value string is converted with default 0, then the due date
                        // is recomputed from it and the current issue date.
                        chosen_maturity = CConverter.toInt(maturity.getValue(), 0);
                        dueDate.setTime(DateHelper.generateMaturityDate(chosen_maturity, issueDate.getTime()));
                        dueDateValue.setText(DateHelper.getDateAsFormattedMediumString(dueDate.getTime()));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Shows the value of the selected payment type and keeps its key for saving.
        paymentTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View v, int pos, long id) {
                paymentTypeValue.setText(paymentTypesArrayList.get(pos).getValue());
                paymentKey = paymentTypesArrayList.get(pos).getKey();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        // Writes the selected currency into the invoice immediately. saveInvoiceFromUi also sets
        // it again from the spinner.
        currencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View v, int pos, long id) {
                choosenSelectedCurrencyPosition = pos;

                Object item = currencyAdapter.getItem(choosenSelectedCurrencyPosition);
                invoice.setCurrency(item != null ? item.toString() : "");

                currencyAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        // Only the position is recorded here; the locale itself is written in saveInvoiceFromUi.
        languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View v, int pos, long id) {
                choosenSelectedLanguagePosition = pos;
                adapterLanguage.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Clears only the displayed text. The saved constant symbol becomes an empty string, and
        // choosing a spinner item shows the button again.
        mConstantSymbolDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mConstantSymbolValue.setText("");
                mConstantSymbolDelete.setVisibility(View.GONE);

            }
        });

        // Nulling the calendar makes saveInvoiceFromUi store no delivery date, and the next picker
        // opens at today.
        mDeliveryDateDateDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mDeliveryDateValue.setText("");
                deliveryDate = null;
                mDeliveryDateDateDelete.setVisibility(View.GONE);
            }
        });

        mExecutionDateDateDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mExecutionDateValue.setText("");
                executionDate = null;
                mExecutionDateDateDelete.setVisibility(View.GONE);
            }
        });

        // Displays the chosen constant symbol by indexing the list aligned with the adapter, and
        // makes it clearable again.
        mConstantSymbolSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View v, int pos, long id) {
                mConstantSymbolValue.setText(constantSymbolsArrayList.get(pos).getValue());
                mConstantSymbolDelete.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Each row below forwards taps to its spinner or dialog, so tapping anywhere on the row
        // opens the picker.
        findViewById(R.id.invoice_details_constant_symbol)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        mConstantSymbolSpinner.performClick();
                    }
                });
        findViewById(R.id.invoice_details_currency)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        currencySpinner.performClick();
                    }
                });
        findViewById(R.id.invoice_details_language)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        languageSpinner.performClick();
                    }
                });

        findViewById(R.id.invoice_details_valid_until)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        maturitySpinner.performClick();
                    }
                });

        findViewById(R.id.invoice_details_skonto_day_label)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        skontoDaySpinner.performClick();
                    }
                });

        findViewById(R.id.invoice_details_skonto_day_value1)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        skontoDaySpinner.performClick();
                    }
                });
        findViewById(R.id.invoice_details_skonto_day_label2)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        skontoDaySpinner.performClick();
                    }
                });

        // Uses the Activity managed-dialog API: onCreateDialog builds each dialog once per id, and
        // onPrepareDialog resets its date before every show.
        findViewById(R.id.invoice_details_creation_date)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        showDialog(DATE_DIALOG_CREATION_DATE);
                    }
                });
        mDeliveryDateValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                showDialog(DATE_DIALOG_DELIVERY_DATE);
            }
        });

        mExecutionDateValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                showDialog(DATE_DIALOG_EXECUTION_DATE);
            }
        });

        // Tapping the payment row opens the payment spinner through listenerPaymentType.
        findViewById(R.id.invoice_details_payment_type)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        listenerPaymentType(arg0);
                    }
                });

        // Country rules run first. The type-specific hiding below comes after, so a row hidden for
        // the type stays hidden whatever the country allows.
        setupVisibilityForCountry(supplier.getCountry());

        // Orders hide the due date, dates, symbols and reference numbers, retitle the toolbar, and
        // get order status and delivery type spinners.
        if (codeType == InvoiceTypeConstants.ORDER.getCode()) {
            mBinding.toolbarTitle.setText(R.string.detail_order);
            mBinding.invoiceDetailsValidUntil.setVisibility(View.GONE);
            mBinding.invoiceDetailsDeliveryDate.setVisibility(View.GONE);
            mBinding.invoiceDetailsExecutionDate.setVisibility(View.GONE);
            mBinding.invoiceDetailsConstantSymbol.setVisibility(View.GONE);
            mBinding.invoiceDetailsSpecificSymbol.setVisibility(View.GONE);
            mBinding.invoiceDetailsOrderNumber.setVisibility(View.GONE);
            mBinding.invoiceDetailsListNumber.setVisibility(View.GONE);
            setupOrderSpinners();
        } else if (codeType == InvoiceTypeConstants.DELIVERY_NOTE.getCode()) {
            // Delivery notes also hide payment, currency, discount and sconto; only the delivery
            // type spinner is set up.
            mBinding.invoiceDetailsValidUntil.setVisibility(View.GONE);
            mBinding.invoiceDetailsExecutionDate.setVisibility(View.GONE);
            mBinding.invoiceDetailsConstantSymbol.setVisibility(View.GONE);
            mBinding.invoiceDetailsSpecificSymbol.setVisibility(View.GONE);
            mBinding.invoiceDetailsVariableSymbol.setVisibility(View.GONE);
            mBinding.invoiceDetailsOrderStatus.setVisibility(View.GONE);
            mBinding.invoiceDetailsListNumber.setVisibility(View.GONE);
            mBinding.invoiceDetailsDiscount.setVisibility(View.GONE);
            mBinding.skontoLayout.setVisibility(View.GONE);
            mBinding.invoiceDetailsPaymentType.setVisibility(View.GONE);
            mBinding.invoiceDetailsCurrency.setVisibility(View.GONE);
            setupDeliveryType();
        } else {
            // All other types hide the order status and delivery type rows, which only orders and
            // delivery notes use.
            mBinding.invoiceDetailsOrderStatus.setVisibility(View.GONE);
            mBinding.invoiceDetailsDeliveryType.setVisibility(View.GONE);
        }
    }

    /**
     * The toolbar up arrow goes through onBackPressed, so it runs the same date check and save as
     * the back key.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null && item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Orders get both spinners; delivery notes call setupDeliveryType alone.
     */
    private void setupOrderSpinners() {
        setupOrderStatus();
        setupDeliveryType();
    }

    /**
     * Hands ICallbackSpinner.Setup a callback that supplies the context, spinner, row view, the
     * order status items, and how to read and write the invoice's order status.
     */
    private void setupOrderStatus() {

        new ICallbackSpinner.Setup().setupSpinnerOrderStatus(new ICallbackSpinner<EInvoiceSubFilterOrder.CItem>() {

            @Override
            public Context getContext() {
                return ActivityDetailsInvoice.this;
            }

            @Override
            public Spinner getSpinnerView() {
                return mBinding.invoiceDetailsOrderStatusSpinner;
            }

            @Override
            public View getSpinnerLayoutView() {
                return mBinding.invoiceDetailsOrderStatus;
            }

            @Override
            public List<EInvoiceSubFilterOrder.CItem> getValues() {
                return EInvoiceSubFilterOrder.CItem.getItems(getContext());
            }

            // Stores the item's server code, not its label, in the invoice.
            @Override
            public void setItem(EInvoiceSubFilterOrder.CItem item) {
                invoice.setOrderStatus(item.getFilter().getServerCode());
            }

            // Matches an item to the invoice by comparing its server code with the stored order
            // status.
            @Override
            public boolean areEquals(EInvoiceSubFilterOrder.CItem item) {
                return item.getFilter().getServerCode().equals(invoice.getOrderStatus());

            }

        });
    }

    /**
     * Uses the same setup method as the order status, fed with delivery type items and the
     * invoice's delivery type field.
     */
    private void setupDeliveryType() {

        new ICallbackSpinner.Setup().setupSpinnerOrderStatus(new ICallbackSpinner<EDeliveryType.CItem>() {

            @Override
            public Context getContext() {
                return ActivityDetailsInvoice.this;
            }

            @Override
            public Spinner getSpinnerView() {
                return mBinding.invoiceDetailsDeliveryTypeSpinner;
            }

            @Override
            public View getSpinnerLayoutView() {
                return mBinding.invoiceDetailsDeliveryType;
            }

            @Override
            public List<EDeliveryType.CItem> getValues() {
                return EDeliveryType.CItem.getItems(getContext());
            }

            @Override
            public void setItem(EDeliveryType.CItem item) {
                invoice.setDeliveryType(item.getFilter().getServerCode());
            }

            @Override
            public boolean areEquals(EDeliveryType.CItem item) {
                return item.getFilter().getServerCode().equals(invoice.getDeliveryType());

            }

        });
    }

    /**
     * Builds 30 items: "0" followed by 2 through 30, each suffixed with the day label. There is no
     * entry for 1.
     */
    private void populateSkontoDaySpinner() {
        skontoDateAdapter.clear();
        skontoDateAdapter.add("0 " + getString(R.string.settings_day_2));
        for (int i = 2; i <= 30; i++) {
            skontoDateAdapter.add(i + " " + getString(R.string.settings_day_2));
        }

        // Examples: 14 stored days gives index 13, which is "14"; 1 or null gives index 0, which
        // is "0"; 45 is clamped to index 29, which is "30".
        int selectedDateInt = CConverter.toInt(invoice.getSkontoDays(), 0);

        // items are "0", "2".."30", so n days (n >= 2) sit at position n - 1
        int posPickDate = Math.min(Math.max(selectedDateInt - 1, 0), skontoDateAdapter.getCount() - 1);
        // setSelection on this spinner triggers its listener once the listener is attached, which
        // rewrites skontoDayValue from the item.
        skontoDaySpinner.setSelection(posPickDate, true);
    }

    /**
     * Returns the text before the first space of a spinner item, or "" for null.
     */
    private String convertSkontDaySpinnerValueToInvoiceValue(String value) {
        String result = "";
        if (value != null) {
            // The limit -1 keeps trailing empty parts. A non-null string always yields at least
            // one element, so split[0] exists.
            String[] split = value.split(" ", -1);
            if (split != null && split.length > 0) {
                result = split[0];
            }
        }
        return result;
    }

    /**
     * Opens the payment dropdown for a tap on the payment row; the view argument is unused.
     */
    private void listenerPaymentType(View v) {
        paymentTypeSpinner.performClick();
    }

    /**
     * Called once per id by showDialog. Delivery and execution pickers start at today when their
     * calendar is null, otherwise at the stored date.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case DATE_DIALOG_CREATION_DATE:
                return new DatePickerDialog(this,
                        creationDateSetListener, issueDate.get(Calendar.YEAR),
                        issueDate.get(Calendar.MONTH),
                        issueDate.get(Calendar.DAY_OF_MONTH));

            case DATE_DIALOG_DELIVERY_DATE:
                if (deliveryDate == null) {
                    Calendar now = GregorianCalendar.getInstance();
                    return new DatePickerDialog(this,
                            deliveryDateSetListener, now.get(Calendar.YEAR),
                            now.get(Calendar.MONTH),
                            now.get(Calendar.DAY_OF_MONTH));
                } else
                    return new DatePickerDialog(this,
                            deliveryDateSetListener,
                            deliveryDate.get(Calendar.YEAR),
                            deliveryDate.get(Calendar.MONTH),
                            deliveryDate.get(Calendar.DAY_OF_MONTH));

            case DATE_DIALOG_EXECUTION_DATE:
                if (executionDate == null) {
                    Calendar now = GregorianCalendar.getInstance();
                    return new DatePickerDialog(this,
                            executionDateSetListener, now.get(Calendar.YEAR),
                            now.get(Calendar.MONTH),
                            now.get(Calendar.DAY_OF_MONTH));
                } else
                    return new DatePickerDialog(this,
                            executionDateSetListener,
                            executionDate.get(Calendar.YEAR),
                            executionDate.get(Calendar.MONTH),
                            executionDate.get(Calendar.DAY_OF_MONTH));
        }
        // Unknown ids produce no dialog.
        return null;
    }

    /**
     * Managed dialogs are reused, so each show re-syncs the picker with the current calendar, or
     * with today for a cleared date.
     */
    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        switch (id) {
            case DATE_DIALOG_CREATION_DATE:
                ((DatePickerDialog) dialog).updateDate(
                        issueDate.get(Calendar.YEAR),
                        issueDate.get(Calendar.MONTH), issueDate.get(Calendar.DAY_OF_MONTH));
                break;

            case DATE_DIALOG_DELIVERY_DATE:
                if (deliveryDate == null) {
                    Calendar now = GregorianCalendar.getInstance();
                    ((DatePickerDialog) dialog).updateDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH),
                            now.get(Calendar.DAY_OF_MONTH));
                } else {
                    ((DatePickerDialog) dialog).updateDate(deliveryDate.get(Calendar.YEAR), deliveryDate.get(Calendar.MONTH),
                            deliveryDate.get(Calendar.DAY_OF_MONTH));
                }
                break;

            case DATE_DIALOG_EXECUTION_DATE:
                if (executionDate == null) {
                    Calendar now = GregorianCalendar.getInstance();
                    ((DatePickerDialog) dialog).updateDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH),
                            now.get(Calendar.DAY_OF_MONTH));
                } else {
                    ((DatePickerDialog) dialog).updateDate(executionDate.get(Calendar.YEAR),
                            executionDate.get(Calendar.MONTH), executionDate.get(Calendar.DAY_OF_MONTH));
                }
                break;
        }
    }

    /**
     * Replaces the issue date and recomputes the due date from chosen_maturity, so the maturity
     * offset survives an issue-date change.
     */
    private DatePickerDialog.OnDateSetListener creationDateSetListener = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            issueDate = new GregorianCalendar(year, monthOfYear, dayOfMonth);
            issueDateValue.setText(DateHelper.getDateAsFormattedMediumString(issueDate.getTime()));

            // Mutates the existing dueDate instance rather than replacing it.
            dueDate.setTime(DateHelper.generateMaturityDate(chosen_maturity, issueDate.getTime()));
            dueDateValue.setText(DateHelper.getDateAsFormattedMediumString(dueDate.getTime()));

        }
    };

    /**
     * Setting a date makes the clear button visible again after an earlier clear.
     */
    private DatePickerDialog.OnDateSetListener deliveryDateSetListener = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            deliveryDate = new GregorianCalendar(year, monthOfYear, dayOfMonth);
            mDeliveryDateDateDelete.setVisibility(View.VISIBLE);
            mDeliveryDateValue.setText(DateHelper.getDateAsFormattedMediumString(deliveryDate.getTime()));
        }
    };

    /**
     * Same pattern as delivery: new calendar, clear button shown, formatted text updated.
     */
    private DatePickerDialog.OnDateSetListener executionDateSetListener = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            executionDate = new GregorianCalendar(year, monthOfYear, dayOfMonth);
            mExecutionDateDateDelete.setVisibility(View.VISIBLE);
            mExecutionDateValue.setText(DateHelper.getDateAsFormattedMediumString(executionDate.getTime()));
        }
    };

    /**
     * Adds one entry per stored maturity, then the custom entry. It selects the entry whose number
     * equals the invoice maturity; the custom entry is selected when none matches.
     */
    private void populateMaturitySpinner() {
        maturityAdapter.clear();
        // The invoice maturity becomes the starting offset, so an issue-date change before any
        // spinner action still keeps it.
        chosen_maturity = CConverter.toInt(invoice.getMaturity(), 0);

        boolean maturitySelected = false;

        for (int i = 0; i < maturityArrayList.size(); i++) {
            // A failure on one entry is logged and skipped so the rest of the list still loads.
            try {
                Maturity maturity = maturityArrayList.get(i);
                if (maturity != null) {
                    int maturityInt = CConverter.toInt(maturity.getValue(), 0);
                    maturityAdapter.add(maturityInt + " " + DateHelper.generateSuffixDayOrDates(maturityInt, this));
                    // Example: stored values 7, 14, 30 with invoice maturity 14 selects index 1. A
                    // maturity of 10 matches none and falls to the custom entry at index 3.
                    if (maturityInt == chosen_maturity) {
                        maturitySpinner.setSelection(i, true);
                        maturitySelected = true;
                    }
                }
            } catch (Exception ex) {
                Log.e(TAG, "Cannot pick maturity from spinner!", ex);
            }

        }
        // add custom option
        maturityAdapter.add(getString(R.string.invoice_counter_custom));
        // Index size() is the custom entry appended just above.
        if (!maturitySelected) {
            maturitySpinner.setSelection(maturityArrayList.size(), true);
        }

    }

    /**
     * Each listed row is shown or hidden through Feature according to whether that feature is
     * active for the supplier's country code.
     */
    private void setupVisibilityForCountry(String countryName) {

        ECountry country = ECountry.fromCountryCode(countryName);

        Feature.setupVisibility(mBinding.invoiceDetailsDeliveryDate, country, Feature.Invoice_InvoiceDetails_DateOfDelivery);
        Feature.setupVisibility(mBinding.invoiceDetailsExecutionDate, country, Feature.Invoice_InvoiceDetails_DateOfExecution);
        Feature.setupVisibility(mBinding.invoiceDetailsConstantSymbol, country, Feature.Invoice_InvoiceDetails_ConstantSymbol);
        Feature.setupVisibility(mBinding.invoiceDetailsSpecificSymbol, country, Feature.Invoice_InvoiceDetails_SpecificSymbol);
        Feature.setupVisibility(mBinding.invoiceDetailsListNumber, country, Feature.Invoice_InvoiceDetails_NumberOfDeliveryNote);
        Feature.setupVisibility(mBinding.skontoLayout, country, Feature.Invoice_ProductSumary_Sconto);
        Feature.setupVisibility(mBinding.invoiceDetailsDiscount, country, Feature.Invoice_ProductSumary_Discount);
    }

    /**
     * Lists every payment value. It selects the one whose key or value equals the invoice's stored
     * payment, and takes its key; with several matches the last one wins.
     */
    private void populatePyamentType() {
        paymentTypeAdapter.clear();
        int i = 0;

        for (Payment type : paymentTypesArrayList) {
            paymentTypeAdapter.add("" + type.getValue());
            String invoicePaymentKey = invoice.getPayment();

            // Matching on the value as well as the key also covers invoices that stored the
            // display value.
            if (invoicePaymentKey != null && (invoicePaymentKey.equals(type.getValue()) || invoicePaymentKey.equals(type.getKey()))) {
                paymentTypeSpinner.setSelection(i, true);
                paymentKey = type.getKey();
            }
            i++;
        }
    }

    /**
     * Returns false when either the execution or the delivery date is missing, true when both are
     * set, and false if the check throws.
     */
    private boolean dateValidation() {
        try {
            if ((executionDate == null || executionDate.getTime() == null || TextUtils.isEmpty(executionDate.getTime().toString())) || (deliveryDate == null || deliveryDate.getTime() == null || TextUtils.isEmpty(deliveryDate.getTime().toString()))) {
                return false;
            }
            return true;
        } catch (Exception ex) {
            Log.e(TAG, "Cannot validate date!", ex);
            return false;
        }
    }

    /**
     * When dateValidation returns true, a snackbar is shown and the screen stays open. Otherwise
     * the UI is saved and the result returned.
     */
    @Override
    public void onBackPressed() {
        if (dateValidation()) {
            mSnackbar = ViewUtils.createSnackbar(mLayout, getString(R.string.invoice_details_date_validation_message));
            mSnackbar.show();
            return;
        }

        // The UI must be written into invoice before it is put in the result intent.
        saveInvoiceFromUi();

        Intent intent = new Intent();
        // Proforma invoices are returned under the proforma keys and every other type under the
        // invoice keys, so the caller can tell them apart.
        if (CConverter.toInt(invoice.getInvoiceType(), 0) == InvoiceTypeConstants.PROFORMA_INVOICE.getCode()) {
            intent.putExtra("KEY_NEW_PROFORMA_INVOICE", invoice);
            intent.putExtra("KEY_NEW_PROFORMA_INVOICE_START", invoiceStart);
        } else {
            intent.putExtra("KEY_NEW_INVOICE", invoice);
            intent.putExtra("KEY_NEW_INVOICE_START", invoiceStart);
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Copies every editable field back into invoice. Nothing here reads invoice values that the
     * listeners have not already set, except when falling back to defaults.
     */
    private void saveInvoiceFromUi() {
        // A non-empty number field sets both number and serial. An empty field leaves both
        // unchanged.
        if (!invoiceNumber.getText().toString().isEmpty()) {
            invoice.setNumber(invoiceNumber.getText().toString());
            invoice.setSerial(invoiceNumber.getText().toString());
        }

        // save payment type
        invoice.setPayment(paymentKey);

        // Stores the issue date as the date part chosen in the picker, or the original issue time
        // if it was never changed.
        invoice.setIssue(issueDate.getTime());
        invoice.setCurrency(currencySpinner.getSelectedItem().toString());

        // Maps the selected country code back to a language code. Any lookup failure stores an
        // empty locale.
        try {
            ELanguageCountry invoiceLanguageCountry = ELanguageCountry.fromCountryCode(languageSpinner.getSelectedItem().toString());
            invoice.setInvoiceLocale(invoiceLanguageCountry.getLanguageCode());
        } catch (Exception ex) {
            invoice.setInvoiceLocale("");
        }

        // Symbols and reference numbers are stored as displayed, so a cleared field is saved as an
        // empty string.
        invoice.setCs(mConstantSymbolValue.getText().toString());
        invoice.setVs(mVariableSymbolValue.getText().toString());
        invoice.setSs(mSpecificSymbolValue.getText().toString());

        invoice.setOrdernumber(mOrderNumberValue.getText().toString());
        invoice.setDeliverynumber(mListNumberValue.getText().toString());

        invoice.setHeader(invoiceTextHeader.getText().toString());

        // Maturity is stored as the gap between the issue and due dates, recomputed here whatever
        // path set them.
        invoice.setMaturity(DateHelper.calculateDaysDifference(issueDate, dueDate));

        // Null calendars become null dates, which is how cleared delivery and execution dates are
        // saved.
        if (executionDate == null) {
            invoice.setExecution(null);
        } else {
            invoice.setExecution(executionDate.getTime());
        }
        if (deliveryDate == null) {
            invoice.setDelivery(null);
        } else {
            invoice.setDelivery(deliveryDate.getTime());
        }

        // Decides which of the two discount fields supplies the saved discount.
        boolean countryWithSconto = ValueHelper.isCountryWithSconto(supplier);

        // For non-estimates in countries with sconto, the sconto percent field is saved as the
        // discount; otherwise the plain discount field is. Empty or non-numeric text saves 0.0.
        if (invoice.getInvoiceType() != null && !invoice.getInvoiceType().equals(InvoiceTypeConstants.ESTIMATE.getCode()) && countryWithSconto) {
            String discount = skontoPercents.getText().toString();
            if (!TextUtils.isEmpty(discount)) {
                try {
                    double discountPercent = Double.valueOf(discount);
                    invoice.setDiscount(discountPercent);
                } catch (NumberFormatException ex) {
                    invoice.setDiscount(0.0);
                }
            } else {
                invoice.setDiscount(0.0);
            }
        } else {
            // Looked up again by id because the discount field is not kept as a member.
            TextView discount = findViewById(R.id.invoice_details_discount_value);
            String discount_value = discount.getText().toString();
            if (!TextUtils.isEmpty(discount_value)) {
                try {
                    double discountPercent = Double.valueOf(discount_value);
                    invoice.setDiscount(discountPercent);
                } catch (NumberFormatException ex) {
                    invoice.setDiscount(0.0);
                }
            } else {
                invoice.setDiscount(0.0);
            }
        }

        // The text holds the number part of a spinner item, e.g. "14". Empty or "0" is stored as
        // 0.
        String skontoDays = skontoDayValue.getText().toString();
        if (!skontoDays.isEmpty() && !skontoDays.equals("0")) {
            invoice.setSkontoDays(Integer.valueOf(skontoDays));
        } else {
            invoice.setSkontoDays(0);
        }
    }

    /**
     * Starts this screen for a result. The edited invoice comes back to the caller's
     * onActivityResult under the key that onBackPressed chooses, with the same requestCode.
     */
    public static void startActivity(Activity activity, InvoiceAll invoice, int requestCode) {
        Intent intent = new Intent(activity, ActivityDetailsInvoice.class);
        intent.putExtra("key_invoice", invoice);
        activity.startActivityForResult(intent, requestCode);
    }
}
