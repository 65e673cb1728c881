/*
 * Screen that edits an existing supplier or creates a new one, chosen by the id in the intent
 * extra, where -1 starts creation. For creation it first asks the view model for subscription
 * data. On success, with a premium user who still has remaining agendas, it saves a blank,
 * not-yet-saved supplier, loads it twice as the working copy supplier and the baseline
 * supplierStart, and only then fills the form. Form edits reach supplier only through
 * updateSupplierFromScreenData, which runs before saving, before the payment, logo and signature
 * screens open, and on back. Saving marks the record "add" or "edit", writes it and its settings,
 * and queues an upload command, while backing out compares supplier with supplierStart to offer a
 * save or write the baseline back. The two LiveData observers are attached in onResume and
 * detached in onPause, and each country change drives the tax labels, province list, payer-type
 * control and field visibility.
 */
package sk.raldezo.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.squareup.otto.Subscribe;

import cz.raldezo.R;

import de.pelderex.databinding.NewSupplierBinding;

import eu.caldato.beans.model.Province;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.State;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.constants.LanguageConstants;
import eu.caldato.db.database.model.SupplierAll;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import sk.eskasoft.reacha.util.live.LiveDataExtKt;
import sk.raldezo.communication.SynchronizationErrorHandler;
import sk.raldezo.constants.EVatPayerType;
import sk.raldezo.dialog.CDialogRemoveSupplier;
import sk.raldezo.enums.ECountry;
import sk.raldezo.enums.ETaxes;
import sk.raldezo.enums.ETwoTaxes;
import sk.raldezo.enums.EUserRole;
import sk.raldezo.enums.ITaxes;
import sk.raldezo.event.CEventApiError;
import sk.raldezo.helpers.SubscriptionHelper;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandGetSubscription;
import sk.raldezo.service.api.command.CSyncCommandUploadSuppliers;
import sk.raldezo.service.api.model.response.CResponseError;
import sk.raldezo.service.api.model.response.CResponseGetSubscription;
import sk.raldezo.service.api.model.response.CResponseIpStack;
import sk.raldezo.service.api.resource.Resource;
import sk.raldezo.service.api.resource.Status;
import sk.raldezo.tools.html.Feature;
import sk.raldezo.tools.html.HtmlWriterBase;
import sk.raldezo.util.I18nUtils;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.SupplierUtil;
import sk.raldezo.util.Util;
import sk.raldezo.util.ViewUtils;
import sk.raldezo.viewmodel.CViewModelNewSupplier;

/**
 * Activity for edit or create new supplier screen.
 */
public class NewSupplier extends MyActivity {
    public static final String KEY_INTENT_EXTRA_SUPPLIER = "KEY_INTENT_EXTRA_SUPPLIER";
    /**
     * Bundle key for the serialized supplier written in onSaveInstanceState. onCreate reads only
     * its id, and only when the intent carries no id, while onRestoreInstanceState restores the
     * whole object.
     */
    public static final String KEY_SUPPLIER = "KEY_SUPPLIER";
    /**
     * Intent extra holding the supplier id. startActivity sets it, and -1, which is also the
     * default when the extra is absent, selects the create flow.
     */
    public static final String KEY_SUPPLIER_ID = "KEY_SUPPLIER_ID";
    private static final String TAG = NewSupplier.class.getName();
    private static final int VIEW_DATA = 0;
    private static final int VIEW_PROGRESS_BAR = 1;
    /**
     * Child indexes of mViewAnimator. Child 0 holds the full payer-type spinner, used when every
     * EVatPayerType is offered, and child 1 holds the on/off VAT switch.
     */
    private static final int VIEW_THREE_VAT_TYPES = 0;
    private static final int VIEW_TWO_VAT_TYPES = 1;
    private User user;
    private Settings settings;
    private Spinner paymentTypeSpinner;
    /**
     * Country code last chosen on screen. updateSupplierFromScreenData copies it back into
     * supplier, and componentsChangeText compares it with a newly picked key before the country
     * listener overwrites it.
     */
    private String countryCodeValue;
    private TextView countryValue;
    private TextView headerTitle;
    private TextView headerTitle2;
    private EditText company;
    private EditText street;
    private EditText street2;
    private EditText zip;
    private EditText city;
    private TextView provinceValue;
    private EditText telephone;
    private EditText mobile;
    private EditText fax;
    private EditText email;
    private EditText web;
    private EditText businessId;
    private EditText taxId;
    private EditText vatId;
    private EditText info;
    private TextView mTextLabelUseDph;
    private Spinner country;
    private Spinner province;
    private ViewAnimator mViewAnimator;
    private Switch mSwitchVat;
    /**
     * Both adapters are rebuilt by updateLanguageOfCountry and updateProvince, and the spinner
     * listeners read the picked item from them by position.
     */
    private ArrayAdapter<State> spinnerArrayAdapter;
    private ArrayAdapter<Province> provinceArrayAdapter;
    /**
     * Id of the supplier being edited. It is -1 after onCreate in the create flow and is replaced
     * by the new record's id once that record is saved. onActivityResult reloads supplier by this
     * id.
     */
    private long mSupplierId = 0;
    private NewSupplierBinding mBinding;
    private CViewModelNewSupplier mViewModel;
    private CSyncCommandGetSubscription syncCommandGetSubscription = new CSyncCommandGetSubscription();
    /**
     * mTotalSuppliersCount gates the delete button, which needs more than one active supplier.
     * mSelectedSupplierId and mCurrentSupplier describe the supplier selected in preferences,
     * which need not be the one edited. Its email seeds a new supplier, and its invoice and offer
     * counts decide whether saving asks for confirmation.
     */
    private int mTotalSuppliersCount;
    private long mSelectedSupplierId;
    private SupplierAll mCurrentSupplier;
    private EditText icoLabel;
    private EditText dicLabel;
    private EditText vatIdLabel;
    private View dicLayout;
    private RelativeLayout icoLayout;
    private View vatIdLayout;
    private ScrollView mScrollView;
    private TextInputLayout mInputLayoutStreet;
    private TextInputLayout mInputLayoutCompany;
    private TextInputLayout mInputLayoutCity;
    /**
     * Company, street and city layouts. It stays null until createRequieredFields runs, which
     * happens only once supplier has been loaded or created.
     */
    private List<TextInputLayout> mRequieredFields;
    private Snackbar mSnackbar;
    private Button mButtonDelete;
    /**
     * Two separate loads of the same record. supplier receives screen edits and is what gets
     * saved. supplierStart keeps the opening values and serves both as the comparison baseline in
     * wasValueChanged and as what supplierRestore writes back. In the create flow both stay null
     * until the subscription response creates the record.
     */
    private SupplierAll supplierStart;
    private SupplierAll supplier;
    /**
     * Handles the IP-based lookup result, and only on success with data and a non-null supplier.
     * The province is taken from the lookup only when three things hold: the country has the
     * IPStack province feature, the lookup country equals the supplier's country, and the database
     * has provinces for it. The city is written only when its field is still empty, so a typed or
     * loaded city is left as it is.
     */
    private Observer<Resource<CResponseIpStack>> mObserverGetCityAndProvince = new Observer<Resource<CResponseIpStack>>() {
        @Override
        public void onChanged(@Nullable Resource<CResponseIpStack> responseIpStack) {
            if (responseIpStack == null) return;
            if (responseIpStack.status == null) return;
            if (responseIpStack.status.equals(Status.SUCCESS)) {
                if (responseIpStack.data != null) {
                    if (supplier == null) return;
                    if (Feature.in(ECountry.fromCountryCode(supplier.getCountry()), Feature.Supplier_SupplierData_ProvinceState_IPStack) && responseIpStack.data.getCountryCode().equals(supplier.getCountry())) {
                        String countryCode = ECountry.mapCountryForProvince(ECountry.fromCountryCode(supplier.getCountry()));
                        List<Province> provinces = mDatabase.daoProvince().findByCountry(countryCode);
                        if (provinces != null && provinces.size() > 0) {
                            supplier.setProvince(responseIpStack.data.getRegionName());
                            supplier.setProvinceCode(responseIpStack.data.getRegionCode());
                            // updateProvince rebuilds the province spinner and selects the entry
                            // whose code matches the province code set just above.
                            updateProvince(responseIpStack.data.getCountryCode());

                        }
                    }
                    if (TextUtils.isEmpty(city.getText().toString())) {
                        city.setText(responseIpStack.data.getCity() != null ? responseIpStack.data.getCity() : "");
                    }
                }
            }
        }
    };
    /**
     * Drives the create flow. Success is acted on only while supplier is still null, so a result
     * delivered again after the record exists changes nothing. An error hides the progress
     * overlay, reports through SynchronizationErrorHandler and closes the screen.
     */
    private Observer<Resource<CResponseGetSubscription>> mObserverGetSubscription = new Observer<Resource<CResponseGetSubscription>>() {
        @Override
        public void onChanged(@Nullable Resource<CResponseGetSubscription> subscriptionResponse) {
            if (subscriptionResponse == null) return;
            if (subscriptionResponse.status == null) return;
            if (subscriptionResponse.status.equals(Status.SUCCESS)) {
                if (subscriptionResponse.data != null) {
                    if (supplier == null) {
                        showProgressBar(false);
                        User user = mDatabase.daoUser().load();
                        if (user != null)
                            if (!SubscriptionHelper.isPremiumSubscription(user)) {
                                SubscriptionHelper.showSubscriptionDialog(NewSupplier.this, Util.getStringWithSupplierName(NewSupplier.this, R.string.limitodal_premium, mCurrentSupplier), true);
                            } else {
                                // A record is created only while the user's remaining agenda count
                                // is positive. A null or zero count falls through to the limit
                                // dialog below.
                                if (user.getAs_remain_agends() != null && user.getAs_remain_agends() > 0) {
                                    Supplier newSupplier = new Supplier();
                                    // Stored with createdAndSaved false, the flag that
                                    // initialization reads to choose the defaults branch and that
                                    // supplierSave reads to pick status "add". The new record also
                                    // gets a generated comID.
                                    newSupplier.setCreatedAndSaved(false);
                                    newSupplier.setComID(Util.generateComID());

                                    Supplier create = mDatabase.daoSupplier().save(NewSupplier.this, mDatabase, newSupplier, LanguageConstants.finByCode(user.getSelectedLanguage()));
                                    settings = mDatabase.daoSettings().findBySupplierId(create.getId());

                                    if (create != null) {
                                        mSupplierId = create.getId();
                                        // Loaded separately into supplier and supplierStart so
                                        // edits copied into supplier can later be compared
                                        // against, or undone with, supplierStart.
                                        supplier = mDatabase.daoSupplier().findByIdAll(create.getId());
                                        supplierStart = mDatabase.daoSupplier().findByIdAll(create.getId());

                                        // Follows the same setup order as the edit path in
                                        // onCreate: fill the form, apply the country's field
                                        // visibility, then list the required fields.
                                        initialization();

                                        setupVisibilityForCountry();

                                        createRequieredFields();

                                        // The lookup started in onCreate ran while supplier was
                                        // null, so the observer dropped its result. Asking again
                                        // here lets it fill city and province for the new record.
                                        if (city.getText().toString().isEmpty()) {
                                            mViewModel.getCityAndProvinceCode();
                                        }
                                    } else {
                                        finish();
                                    }
                                } else {
                                    // Limit dialog. The positive button opens an email to support
                                    // and leaves the dialog up, while the negative one cancels it
                                    // and closes the screen. setCancelable(false) blocks
                                    // dismissing it by back or an outside tap.
                                    android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(NewSupplier.this);
                                    builder.setTitle(R.string.alert_dialog_title_attention);
                                    builder.setCancelable(false);
                                    builder.setMessage(getString(R.string.new_supplier_max_companies_limit_reached))
                                            .setPositiveButton(getString(R.string.new_supplier_max_companies_contact_us), new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    Util.sendEmail(NewSupplier.this, "support@invoice-app.example","", getString(R.string.new_supplier_max_companies_email_subject));
                                                }
                                            })
                                            .setNegativeButton(R.string.cancel_btn, new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(final DialogInterface dialogInterface, final int i) {
                                                    dialogInterface.cancel();
                                                    finish();
                                                }
                                            });
                                    final android.support.v7.app.AlertDialog dialog = builder.create();
                                    dialog.show();
                                }
                            }
                    }
                }
            } else if (subscriptionResponse.status.equals(Status.ERROR)) {
                showProgressBar(false);
                SynchronizationErrorHandler.errorHandle(NewSupplier.this, NewSupplier.this, Integer.valueOf(subscriptionResponse.errorCode), subscriptionResponse.message, true);
                finish();
            }
        }
    };

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        super.onCreate(savedInstanceState);
        // Layout is inflated through data binding. Most views are still looked up by id below,
        // while a few are reached through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.new_supplier);
        mViewModel = ViewModelProviders.of(this).get(CViewModelNewSupplier.class);
        setSupportActionBar(mBinding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            actionBar.setDefaultDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.header_back_btn);
        }

        // -1 marks creation. When the intent says -1 but the saved bundle holds a supplier, its id
        // is used instead, so a record created before the activity was recreated is opened through
        // the edit path.
        mSupplierId = getIntent().getLongExtra(KEY_SUPPLIER_ID, -1L);
        if (mSupplierId == -1 && savedInstanceState != null && savedInstanceState.getSerializable(KEY_SUPPLIER) != null) {
            mSupplierId = ((SupplierAll) savedInstanceState.getSerializable(KEY_SUPPLIER)).getId();
        }
        user = mDatabase.daoUser().load();

        // Read once per creation of the activity. They feed the delete-button rule in
        // initialization and the save confirmation in saveSupplier.
        mTotalSuppliersCount = mDatabase.daoSupplier().getAllActiveSuppliersCount();
        mSelectedSupplierId = PreferencesUtil.LoadSelectedSupplierId(NewSupplier.this);
        mCurrentSupplier = mDatabase.daoSupplier().findByIdAll(mSelectedSupplierId);
        headerTitle = (TextView) findViewById(R.id.header_title);
        headerTitle2 = (TextView) findViewById(R.id.new_supplier_text_trade_register);
        company = (EditText) findViewById(R.id.new_supplier_company);
        street = (EditText) findViewById(R.id.new_supplier_street1_value);
        street2 = (EditText) findViewById(R.id.new_supplier_street2_value);
        zip = (EditText) findViewById(R.id.new_supplier_psc_value);
        city = (EditText) findViewById(R.id.new_supplier_city_value);
        province = (Spinner) findViewById(R.id.new_supplier_province_spinner);
        provinceValue = (TextView) findViewById(R.id.new_supplier_province_spinner_value);
        countryValue = (TextView) findViewById(R.id.new_supplier_country_spinner_value);
        country = (Spinner) findViewById(R.id.new_supplier_country_spinner);
        telephone = (EditText) findViewById(R.id.new_supplier_telephone_value);
        mobile = (EditText) findViewById(R.id.new_supplier_mobil_value);
        fax = (EditText) findViewById(R.id.new_supplier_fax_value);
        email = (EditText) findViewById(R.id.new_supplier_email_value);
        web = (EditText) findViewById(R.id.new_supplier_web_value);
        paymentTypeSpinner = (Spinner) findViewById(R.id.new_supplier_payment_text_type);
        businessId = (EditText) findViewById(R.id.new_supplier_ico_value);
        taxId = (EditText) findViewById(R.id.new_supplier_dic_value);
        vatId = (EditText) findViewById(R.id.new_supplier_icdph_value);
        vatIdLabel = (EditText) findViewById(R.id.new_supplier_icdph_label);
        dicLabel = (EditText) findViewById(R.id.new_supplier_dic_label);
        icoLabel = (EditText) findViewById(R.id.new_supplier_ico_label);
        dicLayout = findViewById(R.id.new_supplier_dic);
        icoLayout = findViewById(R.id.new_supplier_ico);
        vatIdLayout = findViewById(R.id.new_supplier_icdph);
        info = (EditText) findViewById(R.id.new_supplier_document_number_value);
        mTextLabelUseDph = (TextView) findViewById(R.id.new_supplier_text_use_dph);
        mViewAnimator = (ViewAnimator) findViewById(R.id.new_supplier_view_animator_vat);
        mSwitchVat = (Switch) findViewById(R.id.new_supplier_vat_switch);
        mScrollView = (ScrollView) findViewById(R.id.new_supplier_scroll_view);
        mInputLayoutStreet = findViewById(R.id.new_supplier_street1_input_layout);
        mInputLayoutCompany = findViewById(R.id.new_supplier_company_input_layout);
        mInputLayoutCity = findViewById(R.id.new_supplier_city_input_layout);
        mButtonDelete = findViewById(R.id.new_supplier_button_delete);
        // Taps on the surrounding rows for payer type, country and province open the matching
        // spinner's drop-down through performClick.
        findViewById(R.id.new_supplier_payer_layout_spinner).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paymentTypeSpinner.performClick();
            }
        });
        findViewById(R.id.new_supplier_country).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                country.performClick();
            }
        });
        findViewById(R.id.new_supplier_province).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                province.performClick();
            }
        });
        // The province row starts hidden. updateProvince shows it only for countries that map to a
        // province list.
        findViewById(R.id.new_supplier_province).setVisibility(View.GONE);
        // Two-choice mode: the switch writes the PAYER or NONPAYER code straight into supplier.
        mSwitchVat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
                supplier.setType((isChecked ? EVatPayerType.PAYER : EVatPayerType.NONPAYER).getCode());
            }
        });

        // On a real country change the second-VAT rates in settings are switched first. Then the
        // ID labels are updated while countryCodeValue still holds the old code, and only after
        // that is countryCodeValue replaced. The province list, payer-type choices and field
        // visibility then follow the new country.
        country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                State state = spinnerArrayAdapter.getItem(position);
                if (state != null) {
                    // Rates change only when the supplier already had a country and it differs
                    // from the one picked. A null or identical country skips this step.
                    if (supplier.getCountry() != null && !supplier.getCountry().equals(state.getKey())) {
                        updateVat2ForCountry(state.getKey());
                    }
                    supplier.setCountry(state.getKey());
                    // componentsChangeText decides between stored labels and country defaults by
                    // comparing with countryCodeValue, so it must run before countryCodeValue is
                    // overwritten two lines below.
                    componentsChangeText(supplier.getCountry());
                    countryValue.setText(state.getValue());
                    countryCodeValue = state.getKey();
                    updateProvince(supplier.getCountry());
                    setupPayerTypeSpinner();
                    setupVisibilityForCountry();
                }
            }

            @Override
            public void onNothingSelected(final AdapterView<?> parent) {
            }
        });

        // Writes both the province name and its code into supplier and shows the name. The
        // position -1 guard returns before the adapter is read.
        province.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == -1) {
                    return;
                }
                Province province = provinceArrayAdapter.getItem(position);
                if (province != null) {
                    supplier.setProvince(province.getProvince());
                    supplier.setProvinceCode(province.getProvinceCode());
                    provinceValue.setText(province.getProvince());
                }
            }

            @Override
            public void onNothingSelected(final AdapterView<?> parent) {
            }
        });

        // The payment options, logo and signature rows each copy the current form into supplier
        // and then open another screen with the supplier's id.
        findViewById(R.id.new_supplier_payment_options).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenerBanksRow(v);
            }
        });
        findViewById(R.id.new_supplier_logo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenerLogoTableRow(v);
            }
        });
        findViewById(R.id.new_supplier_signature).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenerSignatureRow(v);
            }
        });
        findViewById(R.id.new_supplier_street2).setVisibility(View.VISIBLE);
        // Full-list mode stores the spinner position as the payer type. setupPayerTypeSpinner
        // selects by type code, so the list order has to match the EVatPayerType codes.
        paymentTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent,
                                       View view, int position, long id) {
                supplier.setType(paymentTypeSpinner.getSelectedItemPosition());
            }

            @Override
            public void onNothingSelected(final AdapterView<?> arg0) {
            }
        });

        // Delete goes through deleteSupplier, which may refuse it.
        mButtonDelete.setOnClickListener(NewSupplier.this::deleteSupplier);

        // In the create flow the screen shows progress and waits for the subscription observer. In
        // the edit flow the supplier is loaded and the form filled right away. Settings are loaded
        // after initialization here, while the create path loads them right after saving the new
        // record.
        if (mSupplierId == -1) {
            mBinding.headerTitle.setText(getString(R.string.new_supplier_create_company_title));
            showProgressBar(true);
            mViewModel.getSubscription();
        } else {
            supplier = mDatabase.daoSupplier().findByIdAll(mSupplierId);
            supplierStart = mDatabase.daoSupplier().findByIdAll(mSupplierId);

            mBinding.headerTitle.setText(supplier.getCompany());

            initialization();
            setupVisibilityForCountry();
            createRequieredFields();
            settings = mDatabase.daoSettings().findBySupplierId(mSupplierId);

        }
        // Tapping the input layout around street or city focuses its text field and opens the
        // keyboard.
        mInputLayoutStreet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.newSupplierStreet1Value.requestFocus();
                Util.showKeyboard(NewSupplier.this, mBinding.newSupplierStreet1Value);
            }
        });
        mInputLayoutCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.newSupplierCityValue.requestFocus();
                Util.showKeyboard(NewSupplier.this, mBinding.newSupplierCityValue);
            }
        });
        // An empty first street line gets focus, and the soft keyboard is requested visible. In
        // the create flow the form is still empty at this point.
        if (mBinding.newSupplierStreet1Value.getText().toString().isEmpty()) {
            mBinding.newSupplierStreet1Value.requestFocus();
            if (getWindow() != null) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            }
        }
        // Starts the IP-based city and province lookup. In the create flow supplier is still null
        // here, so the observer ignores this result and the observer for subscription data asks
        // again after creating the record.
        if (city.getText().toString().isEmpty()) {
            mViewModel.getCityAndProvinceCode();
        }
    }

    /**
     * Deletion is refused with an explanatory dialog when the DAO counts any invoice of this
     * supplier under the French country code. With a count of zero, the removal dialog is shown
     * and receives removeSupplier as its callback.
     */
    private void deleteSupplier(View view) {
        final long supplierId = supplier.getId();
        int frenchInvoiceCount = mDatabase.daoInvoice().getInvoicesWithFrenchSupplierCount(supplierId, ECountry.FR.getCountryCode());
        if (frenchInvoiceCount == 0) {
            CDialogRemoveSupplier.createDialog(getSupportFragmentManager(), user, NewSupplier.this::removeSupplier);
        } else {
            showAntiFraudDialog();
        }
    }

    /**
     * Information-only dialog. The first button opens an external page in a browser and the second
     * just closes it, and neither back nor an outside tap cancels it.
     */
    private void showAntiFraudDialog() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.anti_fraud_law_company_delete_message)).setCancelable(false)
                .setPositiveButton(getString(R.string.anti_fraud_law_message_more), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.invoice-app.example/blog/les-exigences-du-logiciel-de-facturation/")));
                    }
                }).setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        builder.create().show();
    }

    /**
     * A supplier with status "add" is deleted locally with its dependencies and nothing is
     * uploaded. Any other supplier is marked "delete", saved and queued for upload. The screen
     * closes in both cases.
     */
    private void removeSupplier(final Activity view) {
        // A null status is not "add", so it takes the upload path.
        if (supplier.getStatus() != null && supplier.getStatus().equals("add")) {
            mDatabase.daoSupplier().deleteWithAllDependencies(mDatabase, supplier);
            finish();
        } else {
            supplier.setStatus("delete");
            updateSupplierInDB(supplier);

            CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandUploadSuppliers(supplier.getId()));
            finish();
        }
    }

    /**
     * Register for event bus to capture exception and error message
     *
     * @param event event carrying the error returned from api.
     */
    @Subscribe
    public void onEventApiError(final CEventApiError event) {
        // Logs the number and reason from the API error, then passes them unchanged to
        // SynchronizationErrorHandler, with the activity as both context and host.
        CResponseError responseError = event.getApiError();
        Long responseCode = responseError.getNumber();
        String specialMessageToToast = responseError.getErrorReason();
        Log.d(TAG, "responseCode:" + responseCode + ", specialMessageToToast:" + specialMessageToToast);
        SynchronizationErrorHandler.errorHandle(NewSupplier.this, NewSupplier.this, responseCode, specialMessageToToast, true);
    }

    /**
     * Checks run in this order: the required fields, then the email format (an empty email is
     * allowed), then a confirmation when the selected supplier has more than two invoices and
     * offers combined. For example, 2 invoices plus 1 offer gives 3 > 2 and shows the dialog,
     * while 1 plus 1 gives 2 and saves directly.
     */
    private void saveSupplier() {

        Util.hideKeyboard(NewSupplier.this, mBinding.newSupplierLayout);

        if(ViewUtils.areAllRequieredFieldsFilledIn(mRequieredFields)) {

            if (!email.getText().toString().isEmpty() && !Util.isEmailValid(email.getText().toString())) {
                mSnackbar = ViewUtils.createSnackbar(mBinding.newSupplierLayout, getString(R.string.alert_invalid_email));
                mSnackbar.show();
            } else if (mDatabase.daoInvoice().getAllInvoicesCount(mSelectedSupplierId) + mDatabase.daoOffer().loadAllOffersCount(mSelectedSupplierId) > 2) {
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.invoice_list_alert_title));
                builder.setMessage(R.string.new_supplier_save_information).setCancelable(false)
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The dialog has only an OK button and cannot be cancelled, so the
                                // save runs once the user acknowledges the message.
                                PreferencesUtil.SaveWasDataChanged(NewSupplier.this, true);
                                supplierSave();
                                // supplierSave has already set RESULT_OK and called finish.
                                // goToBackScreen then runs the DAO cleanup of not-saved suppliers
                                // and sets RESULT_OK again.
                                goToBackScreen(true);
                            }
                        });
                builder.create().show();
            } else {
                PreferencesUtil.SaveWasDataChanged(this, true);

                supplierSave();
                goToBackScreen(true);
            }
        } else {
            // Missing required fields: a validation snackbar is shown, and ViewUtils marks the
            // empty layouts using the scroll view.
            mSnackbar = ViewUtils.createSnackbar(mBinding.newSupplierLayout, getString(R.string.new_supplier_validation));
            mSnackbar.show();
            ViewUtils.showEmptyRequieredFields(NewSupplier.this, mScrollView, mRequieredFields);
        }
    }

    /**
     * For countries with the Two_Taxes_Payer feature, copies the three rates of that country's
     * ETwoTaxes entry into vat4 to vat6 of settings. Other countries leave settings untouched.
     * Nothing is written to the database here; the change is persisted by the later settings
     * updates in rewritePatternsByCountry and updateSettingsTemplateAndRounding.
     */
    private void updateVat2ForCountry(final String key) {
        if (Feature.in(ECountry.fromCountryCode(key), Feature.Two_Taxes_Payer)) {
            ETwoTaxes twoTaxes = ETwoTaxes.findByCountryCode(key);
            settings.setVat4(twoTaxes.getVat1());
            settings.setVat5(twoTaxes.getVat2());
            settings.setVat6(twoTaxes.getVat3());
        }
    }

    /**
     * Builds the list checked by saveSupplier and by the Yes button of the back dialog.
     */
    private void createRequieredFields() {
        mRequieredFields = new ArrayList<>();
        mRequieredFields.add(mInputLayoutCompany);
        mRequieredFields.add(mInputLayoutStreet);
        mRequieredFields.add(mInputLayoutCity);
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only supplier is saved, and in the create flow it is still null until the subscription
        // response creates the record.
        outState.putSerializable(KEY_SUPPLIER, supplier);
    }

    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        // The restored supplier replaces the copy loaded from the database in onCreate, so edits
        // already copied into it are kept. supplierStart remains the baseline loaded in onCreate.
        this.supplier = (SupplierAll)savedInstanceState.getSerializable(KEY_SUPPLIER);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both observers are attached here and removed in onPause, so results are handled only
        // while the activity is in the foreground.
        LiveDataExtKt.reObserve(mViewModel.getLiveDataGetSubscription(), NewSupplier.this, mObserverGetSubscription);
        LiveDataExtKt.reObserve(mViewModel.getLiveDataGetCityAndProvince(), this, mObserverGetCityAndProvince);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mViewModel.getLiveDataGetSubscription().removeObserver(mObserverGetSubscription);
        mViewModel.getLiveDataGetCityAndProvince().removeObserver(mObserverGetCityAndProvince);
    }

    private void initialization() {
        // Delete is offered only for a supplier that was already saved, when more than one active
        // supplier exists and the user's role equals SUPER_OWNER's server value. Every other case
        // hides the button.
        if (mTotalSuppliersCount > 1 && supplier.getCreatedAndSaved() != null && supplier.getCreatedAndSaved() && user.getRole() != null && EUserRole.SUPER_OWNER.getServerValue().equals(user.getRole())) {
            mButtonDelete.setVisibility(View.VISIBLE);
        } else {
            mButtonDelete.setVisibility(View.GONE);
        }
        // Saved supplier: every stored field is copied into the form, and the user's login is used
        // as the email when the supplier's email is empty.
        if (supplier.getCreatedAndSaved() != null && supplier.getCreatedAndSaved()) {
            countryCodeValue = supplier.getCountry();
            headerTitle2.setText(getString(R.string.new_supplier_document_number).toUpperCase());
            mTextLabelUseDph.setText(SupplierUtil.replaceVat(getString(R.string.new_supplier_text_use_dph), supplier));
            company.setText(supplier.getCompany());
            street.setText(supplier.getStreet());
            street2.setText(supplier.getStreet2());
            zip.setText(supplier.getZip());
            city.setText(supplier.getCity());
            setupPayerTypeSpinner();
            updateLanguageOfCountry(getSelectedLanguage());
            updateProvince(supplier.getCountry());
            businessId.setText(supplier.getBusinessID());
            taxId.setText(supplier.getTaxID());
            vatId.setText(supplier.getVatID());
            mBinding.newSupplierFullnameValue.setText(supplier.getFullname());
            telephone.setText(supplier.getPhone());
            mobile.setText(supplier.getMobil());
            fax.setText(supplier.getFax());
            if (TextUtils.isEmpty(supplier.getEmail())) {
                email.setText(user.getLogin());
            } else {
                email.setText(supplier.getEmail());
            }
            web.setText(supplier.getWeb());
            info.setText(supplier.getRegistered());
            icoLabel.setText(supplier.getBusinessIdLabel());
            dicLabel.setText(supplier.getTaxIdLabel());
            vatIdLabel.setText(supplier.getVatIdLabel());
        } else {
            // New supplier: the country comes from I18nUtils for the device, with GB used when
            // that yields an empty code. The same country and the country's default tax values are
            // applied to both supplier and supplierStart, so an untouched form still compares as
            // unchanged.
            String countryByLang = I18nUtils.getCountryCode(NewSupplier.this);
            if (countryByLang.isEmpty()) {
                supplier.setCountry(ECountry.GB.getCountryCode());
                supplierStart.setCountry(ECountry.GB.getCountryCode());
            } else {
                supplier.setCountry(countryByLang);
                supplierStart.setCountry(countryByLang);
            }
            ETaxes.changeDefaultValuesSupplier(NewSupplier.this, supplier.getCountry(), supplier);
            ETaxes.changeDefaultValuesSupplier(NewSupplier.this, supplier.getCountry(), supplierStart);
            mTextLabelUseDph.setText(SupplierUtil.replaceVat(getString(R.string.new_supplier_text_use_dph), supplier));
            countryCodeValue = supplier.getCountry();
            updateLanguageOfCountry(getSelectedLanguage());
            updateProvince(supplier.getCountry());
            // The email is prefilled from the supplier selected in preferences, again on both
            // copies.
            mBinding.newSupplierEmailValue.setText(mCurrentSupplier.getEmail());
            supplier.setEmail(mCurrentSupplier.getEmail());
            supplierStart.setEmail(mCurrentSupplier.getEmail());
        }
    }

    @NonNull
    private String getSelectedLanguage() {
        // Uses the user's chosen language, or the device language when none is set. The code is
        // normalised through an upper-cased country code and back to a language code, and the
        // result is used for the country names.
        String selectedLanguage = !TextUtils.isEmpty(user.getSelectedLanguage()) ? user.getSelectedLanguage() : Locale.getDefault().getLanguage();
        selectedLanguage = I18nUtils.convertLanguageCodeToCountryCode(selectedLanguage).toUpperCase();
        return I18nUtils.convertCountryCodeToLanguageCode(selectedLanguage);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Reloads supplier from the database by mSupplierId when a child screen returns, replacing
        // the in-memory copy; the form fields are not refilled. For request codes 180, 182 and 191
        // this happens only on RESULT_OK.
        switch (requestCode) {
            case 180:
                if (resultCode == RESULT_OK) {
                    supplier = mDatabase.daoSupplier().findByIdAll(mSupplierId);
                }
                break;
            case 182:
                if (resultCode == RESULT_OK) {
                    supplier = mDatabase.daoSupplier().findByIdAll(mSupplierId);
                }
                break;
            case 191:
                if (resultCode == RESULT_OK) {
                    supplier = mDatabase.daoSupplier().findByIdAll(mSupplierId);
                }
                break;
            case 200:
                // reloaded regardless of the result code
                supplier = mDatabase.daoSupplier().findByIdAll(mSupplierId);
                break;

            default:
                break;
        }
    }

    private void setupPayerTypeSpinner() {
        // EVatPayerType.getList decides which choices this supplier gets. When it returns every
        // value, the spinner page is shown and the stored type's code is used as the position, or
        // the default type's code when that position is beyond the list; a null type leaves the
        // selection unchanged. Otherwise the switch page is shown, checked for PAYER and also for
        // a missing type.
        List<EVatPayerType> payerTypes = EVatPayerType.getList(NewSupplier.this, supplier);
        ArrayAdapter<EVatPayerType> vatDataAdapter = new ArrayAdapter<>(NewSupplier.this, android.R.layout.simple_spinner_item, payerTypes);
        vatDataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        paymentTypeSpinner.setAdapter(vatDataAdapter);
        EVatPayerType type = EVatPayerType.findBy(supplier.getType());
        if (payerTypes.size() == EVatPayerType.values().length) {
            mViewAnimator.setDisplayedChild(VIEW_THREE_VAT_TYPES);
            if (type != null) {
                if (type.getCode() < paymentTypeSpinner.getCount()) {
                    paymentTypeSpinner.setSelection(type.getCode());
                } else {
                    paymentTypeSpinner.setSelection(EVatPayerType.getDefault().getCode());
                }
            }
        } else {
            mViewAnimator.setDisplayedChild(VIEW_TWO_VAT_TYPES);
            if (type != null) {
                if (type.equals(EVatPayerType.PAYER)) {
                    mSwitchVat.setChecked(true);
                } else {
                    mSwitchVat.setChecked(false);
                }
            } else {
                mSwitchVat.setChecked(true);
            }
        }
    }

    private void componentsChangeText(String key) {
        // The ITaxes entry for the country sets up the label and layout of the three ID fields.
        // When key equals countryCodeValue, ignoring case, the supplier's stored labels are put
        // back. Otherwise the country's default values are applied to supplier through ETaxes.
        ITaxes vat = ETaxes.findByCountryCode(key);
        vat.setupText(vat.getComId(), icoLabel, icoLayout);
        vat.setupText(vat.getTaxId(), dicLabel, dicLayout);
        vat.setupText(vat.getVatId(), vatIdLabel, vatIdLayout);
        if (countryCodeValue.equalsIgnoreCase(key)) {
            icoLabel.setText(supplier.getBusinessIdLabel());
            dicLabel.setText(supplier.getTaxIdLabel());
            vatIdLabel.setText(supplier.getVatIdLabel());
        } else {
            ETaxes.changeDefaultValuesSupplier(NewSupplier.this, key, supplier);
        }

    }

    private void updateLanguageOfCountry(final String language) {
        // Rebuilds the country list in the given language and selects the supplier's country by
        // key. When nothing matches, the loop ends without a selection call and countryValue keeps
        // its old text.
        List<State> arrayList = I18nUtils.getStatesName(language);
        spinnerArrayAdapter = new ArrayAdapter<State>(NewSupplier.this, android.R.layout.simple_spinner_dropdown_item, arrayList);
        country.setAdapter(spinnerArrayAdapter);
        int i = 0;
        for (State state : arrayList) {
            if (state != null && state.getKey() != null && state.getKey().equals(supplier.getCountry())) {
                country.setSelection(i);
                countryValue.setText(state.getValue());
                break;
            }
            i++;
        }
    }

    private void updateProvince(String countryKey) {
        // The row is hidden first. A country without a province mapping keeps it hidden and clears
        // the province and its code on supplier. Otherwise the row is shown, filled from the
        // database, and the entry whose code equals the supplier's province code is selected.
        findViewById(R.id.new_supplier_province).setVisibility(View.GONE);
        String countryCode = ECountry.mapCountryForProvince(ECountry.fromCountryCode(countryKey));
        if (countryCode == null) {
            supplier.setProvince("");
            supplier.setProvinceCode("");
            return;
        }
        findViewById(R.id.new_supplier_province).setVisibility(View.VISIBLE);
        List<Province> arrayList = mDatabase.daoProvince().findByCountry(countryCode);
        provinceArrayAdapter = new ArrayAdapter<Province>(NewSupplier.this, android.R.layout.simple_spinner_dropdown_item, arrayList);
        province.setAdapter(provinceArrayAdapter);
        int i = 0;
        for (Province state : arrayList) {
            if (state != null && state.getProvinceCode() != null && state.getProvinceCode().equals(supplier.getProvinceCode())) {
                province.setSelection(i);
                provinceValue.setText(state.getProvince());
                break;
            }
            i++;
        }
    }

    //ListenerS pre kliknutie na TableRow

    private void listenerSignatureRow(final View view) {
        updateSupplierFromScreenData(supplier);
        ActivityInvoicePreview.startActivitySign(this, supplier.getId());
    }

    private void listenerBanksRow(final View view) {
        updateSupplierFromScreenData(supplier);
        PaymentOptions.startActivity(NewSupplier.this, supplier.getId());
    }

    private void listenerLogoTableRow(final View view) {
        updateSupplierFromScreenData(supplier);
        ActivityInvoicePreview.startActivityLogo(this, supplier.getId());
    }

    private void rewritePatternsByCountry() {
        // For SK and CZ a pattern equal to "NNN" becomes "CCC", and for any other country "CCC"
        // becomes "NNN". The branches form one else-if chain that checks the invoice, proforma and
        // offer patterns in that order, so each call changes at most one of them. Example: an SK
        // supplier with invoice and offer patterns both "NNN" gets only the invoice pattern
        // changed. Settings are written back even when no branch matched.
        ECountry eCountry = ECountry.fromCountryCode(supplier.getCountry());
        if (eCountry.equals(ECountry.SK) && "NNN".equals(settings.getPattern())) {
            settings.setPattern("CCC");
        } else if (eCountry.equals(ECountry.SK) && "NNN".equals(settings.getProformaPattern())) {
            settings.setProformaPattern("CCC");
        } else if (eCountry.equals(ECountry.SK) && "NNN".equals(settings.getOfferPattern())) {
            settings.setOfferPattern("CCC");
        } else if (eCountry.equals(ECountry.CZ) && "NNN".equals(settings.getPattern())) {
            settings.setPattern("CCC");
        } else if (eCountry.equals(ECountry.CZ) && "NNN".equals(settings.getProformaPattern())) {
            settings.setProformaPattern("CCC");
        } else if (eCountry.equals(ECountry.CZ) && "NNN".equals(settings.getOfferPattern())) {
            settings.setOfferPattern("CCC");
        } else if (!eCountry.equals(ECountry.CZ) && !eCountry.equals(ECountry.SK) && "CCC".equals(settings.getPattern())) {
            settings.setPattern("NNN");
        } else if (!eCountry.equals(ECountry.CZ) && !eCountry.equals(ECountry.SK) && "CCC".equals(settings.getProformaPattern())) {
            settings.setProformaPattern("NNN");
        } else if (!eCountry.equals(ECountry.CZ) && !eCountry.equals(ECountry.SK) && "CCC".equals(settings.getOfferPattern())) {
            settings.setOfferPattern("NNN");
        }
        mDatabase.daoSettings().update(settings);
    }

    /**
     * Save all current information about supplier to Database as new or edit exist one.
     */
    private void supplierSave() {
        // The form is copied first, so the pattern and template rules below use the country shown
        // on screen. A first save sets status "add" and createdAndSaved, and later saves use
        // "edit"; the upload command then carries the supplier id.
        updateSupplierFromScreenData(supplier);
        rewritePatternsByCountry();
        updateSettingsTemplateAndRounding();
        if (supplier.getCreatedAndSaved() != null && supplier.getCreatedAndSaved()) {
            supplier.setStatus("edit");
        } else {
            supplier.setStatus("add");
            supplier.setCreatedAndSaved(true);
        }
        updateSupplierInDB(supplier);

        CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandUploadSuppliers(supplier.getId()));
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Restore supplier save in DB to previous value before editing.
     */
    private void supplierRestore() {
        // Writes the baseline loaded at opening over the record, undoing supplier changes written
        // since then.
        updateSupplierInDB(supplierStart);
    }

    private void updateSupplierInDB(SupplierAll supplier) {
        mDatabase.daoSupplier().update(mDatabase, supplier);
    }

    private void updateSettingsTemplateAndRounding() {

        // Rounding stays on only if it was already on and the country has the rounding feature.
        // The invoice template is replaced by whatever ETemplateType.getAllowed permits for the
        // country's template, and the data-changed flag is set in preferences.
        boolean rounding = this.settings.isRounding() && Feature.isActive(ECountry.fromCountryCode(this.supplier.getCountry()), Feature.Settings_NastaveniaFakturacie_Rounding);
        this.settings.setRounding(rounding);
        HtmlWriterBase.ETemplateType parsed = HtmlWriterBase.ETemplateType.parse(this.settings.getInvoiceTemplate());
        HtmlWriterBase.ETemplateType templateType =HtmlWriterBase.ETemplateType.getAllowed(parsed, this.supplier.getCountry());
        this.settings.setInvoiceTemplate(templateType.name());
        mDatabase.daoSettings().update(this.settings);
        PreferencesUtil.SaveWasDataChanged(this, true);
    }

    private void updateSupplierFromScreenData(SupplierAll supplier) {
        supplier.setCountry(countryCodeValue);
        supplier.setCompany(company.getText().toString());
        supplier.setStreet(street.getText().toString());
        supplier.setStreet2(street2.getText().toString());

        supplier.setZip(zip.getText().toString());
        supplier.setCity(city.getText().toString());

        // The payer type is read from whichever control is active: the spinner position when all
        // types are listed, otherwise PAYER or NONPAYER from the switch. supplierStart receives
        // the same value only when its type is null, so a record whose type was never set does not
        // count as changed because of this default alone.
        if (paymentTypeSpinner.getCount() == EVatPayerType.values().length) {
            supplier.setType(paymentTypeSpinner.getSelectedItemPosition());
            if(supplierStart.getType() == null) {
                supplierStart.setType(paymentTypeSpinner.getSelectedItemPosition());
            }
        } else {
            supplier.setType((mSwitchVat.isChecked() ? EVatPayerType.PAYER : EVatPayerType.NONPAYER).getCode());
            if(supplierStart.getType() == null) {
                supplierStart.setType((mSwitchVat.isChecked() ? EVatPayerType.PAYER : EVatPayerType.NONPAYER).getCode());
            }
        }
        supplier.setBusinessID(businessId.getText().toString());
        supplier.setVatID(vatId.getText().toString());
        supplier.setTaxID(taxId.getText().toString());
        supplier.setFullname(mBinding.newSupplierFullnameValue.getText().toString());
        supplier.setPhone(telephone.getText().toString());
        supplier.setMobil(mobile.getText().toString());
        supplier.setFax(fax.getText().toString());
        supplier.setEmail(email.getText().toString());
        supplier.setWeb(web.getText().toString());
        supplier.setRegistered(info.getText().toString());
        supplier.setBusinessIdLabel(icoLabel.getText().toString());
        supplier.setTaxIdLabel(dicLabel.getText().toString());
        supplier.setVatIdLabel(vatIdLabel.getText().toString());
        // Only the province name is read from the screen. The province code was already set by the
        // spinner listener, the IP lookup or updateProvince.
        supplier.setProvince(provinceValue.getText().toString());
    }

    /**
     * Go to back screen.
     *
     * @param save if true => result is OK, else => result is canceled
     */
    private void goToBackScreen(final boolean save) {
        // The DAO cleanup of not-saved suppliers runs on every exit through here, after a save and
        // on cancel alike, before the result is set and the screen closes.
        mDatabase.daoSupplier().deleteNotSaveSuppliersWithDependencies(mDatabase);
        if (save) {
            new Intent().putExtra(KEY_INTENT_EXTRA_SUPPLIER, supplier);
            setResult(RESULT_OK);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /**
     * Listener for back button.
     */
    private void listenerBackPressed() {
        // The form is copied into supplier before comparing, so any unsaved edit counts as a
        // change. Yes saves only when the required fields are filled and otherwise keeps the
        // screen open with the empty ones shown. No writes supplierStart back and leaves with
        // RESULT_CANCELED.
        updateSupplierFromScreenData(supplier);
        if (wasValueChanged()) {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.new_invoice_save_changes)).setCancelable(false)
                    .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            if(ViewUtils.areAllRequieredFieldsFilledIn(mRequieredFields)) {
                                supplierSave();
                                PreferencesUtil.SaveWasDataChanged(NewSupplier.this, true);
                                goToBackScreen(true);
                            } else {
                                ViewUtils.showEmptyRequieredFields(NewSupplier.this, mScrollView, mRequieredFields);
                                mSnackbar = ViewUtils.createSnackbar(mBinding.newSupplierLayout, getString(R.string.new_supplier_validation));
                                mSnackbar.show();
                            }
                        }
                    }).setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    supplierRestore();
                    goToBackScreen(false);
                }
            });
            builder.create().show();
        } else {
            goToBackScreen(false);
        }
    }

    /**
     * Detect if was something changed on supplier edit form.
     *
     * @return if something was changed boolean state is true, else false.
     */
    private boolean wasValueChanged() {
        // Uses SupplierAll.equals, so only differences that equals takes into account count as
        // changes.
        return !supplierStart.equals(supplier);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_new_supplier, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Save runs the full validation in saveSupplier. The toolbar up arrow goes through the
        // same unsaved-changes check as the back button.
        if (item != null) {
            final int id = item.getItemId();
            if (id == R.id.menu_new_supplier_save) {
                saveSupplier();
                return true;
            } else if (id == android.R.id.home) {
                listenerBackPressed();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private void showProgressBar(boolean flag) {
        // Toggles the progress overlay that covers the wait for the subscription response in the
        // create flow.
        mBinding.newSupplierLayoutProgress.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Before the new record exists there is nothing to compare, so the screen closes with
        // RESULT_CANCELED after the cleanup.
        if (supplier != null) {
            listenerBackPressed();
        } else {
            goToBackScreen(false);
        }
    }

    private void setupVisibilityForCountry() {
        // Shows or hides the province row, both ID rows and the two trade-register rows according
        // to the features of the supplier's country.
        ECountry eCountry = ECountry.fromCountryCode(supplier.getCountry());
        Feature.setupVisibility(mBinding.newSupplierProvince, eCountry, Feature.Supplier_SupplierData_ProvinceState);
        Feature.setupVisibility(mBinding.newSupplierIco, eCountry, Feature.Supplier_SupplierData_ID1BusinessID);
        Feature.setupVisibility(mBinding.newSupplierDic, eCountry, Feature.Supplier_SupplierData_ID2TaxID);
        Feature.setupVisibility(mBinding.newSupplierTextTradeRegister, eCountry, Feature.Supplier_SupplierData_RegisterIDregistered);
        Feature.setupVisibility(mBinding.newSupplierDocumentNumber, eCountry, Feature.Supplier_SupplierData_RegisterIDregistered);
    }

    /**
     * Start this activity.
     *
     * @param activity   current activity
     * @param supplierId if {@code -1} creating new supplier, else edit current selected supplier
     */
    public static void startActivity(Activity activity, long supplierId) {
        Intent intent = new Intent(activity, NewSupplier.class);
        intent.putExtra(KEY_SUPPLIER_ID, supplierId);
        // The caller gets RESULT_OK after a save and RESULT_CANCELED when the user backs out
        // through goToBackScreen.
        activity.startActivityForResult(intent, 156);
    }
}
