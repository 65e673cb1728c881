/*
 * Android screen that creates or edits one client record: the billing and shipping address, the
 * identifiers and their labels, and the contact data. onCreate reads the client, a starting
 * snapshot of it, a mode and a flag from the Intent. It loads the user, supplier and settings from
 * mDatabase, binds the views and fills them through loadData, then wires spinner listeners that
 * write country and province choices straight into client. Text fields reach client only through
 * updateClientFromScreenData, which the back and save paths call before comparing with clientStart
 * or storing through ClientDAO with status "add", "edit" or "delete" and starting an upload
 * command. In edit mode it also totals the client's invoices in the settings currency, and
 * contacts can be imported from the phone once READ_CONTACTS is granted.
 */
package sk.raldezo.activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewAnimator;

import cz.raldezo.R;

import de.pelderex.databinding.NewClientBinding;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Province;
import eu.caldato.beans.model.State;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.ClientDAO;
import eu.caldato.db.dao.ProvinceDAO;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SettingsAll;
import eu.calrirex.util.android.AndroidUtil;
import eu.calrirex.util.android.contacts.ContactAPI;
import eu.calrirex.util.android.contacts.objects.Address;
import eu.calrirex.util.android.contacts.objects.Contact;
import eu.calrirex.util.android.contacts.objects.ContactList;
import eu.calrirex.util.android.contacts.objects.Email;
import eu.calrirex.util.android.contacts.objects.Phone;
import eu.calrirex.util.android.contacts.objects.Website;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import sk.raldezo.custom.CCustomArrayAdapter;
import sk.raldezo.enums.EClient;
import sk.raldezo.enums.ECountry;
import sk.raldezo.enums.ETaxes;
import sk.raldezo.enums.ITaxes;
import sk.raldezo.helpers.ValueHelper;
import sk.raldezo.service.api.command.ASyncCommand;
import sk.raldezo.service.api.command.CIntentServiceCommand;
import sk.raldezo.service.api.command.CSyncCommandUploadClients;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.tools.html.Feature;
import sk.raldezo.ui.adapter.CArrayAdapterClients;
import sk.raldezo.util.I18nUtils;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.Util;
import sk.raldezo.util.ViewUtils;

/**
 * Relies on mDatabase from MyActivity and expects to be opened through startActivity, so that
 * KEY_CLIENT and KEY_CLIENT_START are both present; client and clientStart are dereferenced
 * without null checks.
 */
public class NewClient extends MyActivity {

    private static final String TAG = NewClient.class.getName();
    public static final String KEY_CLIENT = "KEY_CLIENT";
    public static final String KEY_CLIENT_START = "KEY_CLIENT_START";
    /**
     * Extra under which goToBackScreen returns the saved client to the caller; its string value
     * differs from the constant's name, so callers should read it through the constant.
     */
    public static final String KEY_INTENT_EXTRA_CLIENT = "KEY_INTENT_EXTRA_INVOICE_CLIENT";
    private static final String KEY_ENABLE_AUTOCOMPLETE = "KEY_ENABLE_AUTOCOMPLETE";
    private static final String KEY_CLIENT_ENUM = "KEY_CLIENT_ENUM";

    /**
     * Adapter for the shipping-country spinner; its list carries one extra empty State at the end
     * that stands for no shipping country.
     */
    private CCustomArrayAdapter spinnerShippingCountryArrayAdapter;
    private ArrayAdapter<State> spinnerArrayAdapter;

    private Button deletePurchaser;
    private EditText firma, vatIdLabel, shippingFirma, city, zip, shippingZip, shippingCity, ico, dic, icdph, contact, telefon, fax, email, web,
            info, icoLabel, dicLabel, mobil;
    private AutoCompleteTextView street, street2, shippingStreet, shippingStreet2;
    private Spinner country, province, shippingCountry, shippingProvince;
    private TextView headerTitle, countryValue, shippingCountryValue, provinceValue, shippingProvinceValue;
    private View vatIdLayout, icoLayout, dicLayout;

    private CArrayAdapterClients mAdapterClients;

    private Supplier supplier;
    private User user;

    /**
     * Read from preferences in onCreate; used to find the supplier and as the supplier id for the
     * upload after a delete.
     */
    long selectedSupplierId;
    private SupplierDAO supplierDao ;
    private ClientDAO clientDao;
    private Client client;
    /**
     * Snapshot of the client as it was when the screen opened; wasValueChanged compares client
     * against it, and updateClientFromScreenData fills in some of its empty fields.
     */
    private Client clientStart;
    private SettingsAll settings;
    private ProvinceDAO provinces;
    private ArrayAdapter<Province> provinceArrayAdapter, shippingProvinceArrayAdapter;
    private NewClientBinding mBinding;
    /**
     * Inputs that must be non-empty before saving; rebuilt by createRequieredFields and checked by
     * ViewUtils in both save paths.
     */
    private ArrayList<TextInputLayout> mRequieredFields;
    private Snackbar mSnackbar;

    /**
     * Child indices of mViewAnimator; VIEW_IMPORT_CONTACT also serves as the request code for the
     * contact picker and is matched again in onActivityResult.
     */
    private static final int VIEW_STATEMENT = 0;
    private static final int VIEW_IMPORT_CONTACT = 1;

    private ViewAnimator mViewAnimator;
    private TextView mTextStatement;
    private TextView mTextInvoicesCountAndSum;
    private TextView mTextTotalDueSum;
    private RelativeLayout mLayoutDue;
    private ImageView mImageAddIcon;
    /**
     * The client's country code as passed in, captured before any spinner selection;
     * componentsChangeText uses it to tell whether the client's stored labels still belong to the
     * selected country.
     */
    private String countryCodeValue;

    /**
     * Country codes that can get a province list; updateProvince and updateShippingProvince map
     * each one to the name passed to provinces.findByCountry.
     */
    public static final String KEY_FRANCE = "FR", KEY_SPAIN = "ES", KEY_ITALY = "IT", KEY_CANADA = "CA", KEY_AUSTRALIA = "AU", KEY_USA = "US", KEY_JAR = "ZA";
    private EClient mClientEnum;
    private boolean mAutoCompleteEnabled;
    private ImageView mImageShippingCountryDelete;


    /**
     * Request code for the contacts permission prompt, checked in onRequestPermissionsResult.
     */
    private static final int PERMISSIONS_REQUEST_CONTACTS = 66;
    private static final String[] PERMISSIONS_CONTACTS = {Manifest.permission.READ_CONTACTS};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG,"Start activity.");
        super.onCreate(savedInstanceState);

        // Inflates the layout through data binding; mBinding gives access to the rows that are not
        // looked up with findViewById.
        mBinding = DataBindingUtil.setContentView(this, R.layout.new_client);

        // The second-street row stays hidden while views and listeners are set up, and it is shown
        // again just before createRequieredFields at the end of onCreate.
        findViewById(R.id.new_purchaser_street2).setVisibility(View.GONE);

        setSupportActionBar(mBinding.toolbar);

        // NOTE: ACTIONBAR
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);

            actionBar.setDefaultDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.header_back_btn);
        }

        selectedSupplierId = PreferencesUtil.LoadSelectedSupplierId(this);

        clientDao = mDatabase.daoClient();
        supplierDao = mDatabase.daoSupplier();
        // Both clients must be present: client.getCountry() a few lines below, and later code,
        // dereference them with no null check.
        client = (Client) getIntent().getSerializableExtra(KEY_CLIENT);
        clientStart = (Client) getIntent().getSerializableExtra(KEY_CLIENT_START);
        mClientEnum = (EClient) getIntent().getSerializableExtra(KEY_CLIENT_ENUM);
        mAutoCompleteEnabled = getIntent().getBooleanExtra(KEY_ENABLE_AUTOCOMPLETE, false);

        user = mDatabase.daoUser().load();
        // The selected supplier must exist, since supplier.getId() is called directly; an id that
        // CConverter.toLong cannot convert becomes -1 for the settings lookup.
        supplier = supplierDao.findById(selectedSupplierId);
        settings = mDatabase.daoSettings().findBySupplierId(CConverter.toLong(supplier.getId(), -1L));

        provinces = mDatabase.daoProvince();

        // Read before any spinner selection, because the country listener overwrites client's
        // country as soon as a country is selected.
        countryCodeValue = client.getCountry();
        deletePurchaser = (Button) findViewById(R.id.new_purchaser_delete_btn);

        headerTitle = (TextView) findViewById(R.id.header_title);
        firma = (EditText) findViewById(R.id.new_purchaser_company_value_edittext);
        shippingFirma = (EditText) findViewById(R.id.new_purchaser_shipping_company_value);

        street = (AutoCompleteTextView) findViewById(R.id.new_purchaser_street_value);
        street2 = (AutoCompleteTextView) findViewById(R.id.new_purchaser_street2_value);
        city = (EditText) findViewById(R.id.new_purchaser_city_value);
        countryValue = (TextView) findViewById(R.id.new_purchaser_state_spinner_value);
        shippingCountryValue = (TextView) findViewById(R.id.new_purchaser_shipping_state_spinner_value);

        zip = (EditText) findViewById(R.id.new_purchaser_zip_value);
        province = (Spinner) findViewById(R.id.new_purchaser_province_spinner);
        provinceValue = (TextView) findViewById(R.id.new_purchaser_province_spinner_value);

        shippingStreet = (AutoCompleteTextView) findViewById(R.id.new_purchaser_shipping_street_value);
        shippingStreet2 = (AutoCompleteTextView) findViewById(R.id.new_purchaser_shipping_street2_value);
        shippingCity = (EditText) findViewById(R.id.new_purchaser_shipping_city_value);

        shippingZip = (EditText) findViewById(R.id.new_purchaser_shipping_zip_value);
        shippingProvince = (Spinner) findViewById(R.id.new_purchaser_shipping_province_spinner);
        shippingProvinceValue = (TextView) findViewById(R.id.new_purchaser_shipping_province_spinner_value);

        ico = (EditText) findViewById(R.id.new_purchaser_ico_value);
        icoLabel = (EditText) findViewById(R.id.new_purchaser_ico_label);
        icoLayout = findViewById(R.id.new_purchaser_ico);
        dic = (EditText) findViewById(R.id.new_purchaser_dic_value);
        dicLabel = (EditText) findViewById(R.id.new_purchaser_dic_label);
        dicLayout = findViewById(R.id.new_purchaser_dic);

        icdph = (EditText) findViewById(R.id.new_purchaser_icdph_value);
        vatIdLabel = (EditText) findViewById(R.id.new_purchaser_icdph_label);
        vatIdLayout = findViewById(R.id.new_purchaser_icdph);

        country = (Spinner) findViewById(R.id.new_purchaser_state_input);
        shippingCountry = (Spinner) findViewById(R.id.new_purchaser_shipping_state_input);

        contact = (EditText) findViewById(R.id.new_purchaser_contact_value);
        telefon = (EditText) findViewById(R.id.new_purchaser_phone_value);
        fax = (EditText) findViewById(R.id.new_purchaser_fax_value);
        mobil = (EditText) findViewById(R.id.new_purchaser_mobile_value);
        email = (EditText) findViewById(R.id.new_purchaser_email_value);

        web = (EditText) findViewById(R.id.new_purchaser_web_value);
        info = (EditText) findViewById(R.id.new_purchaser_additional_information_value);
        mImageShippingCountryDelete = (ImageView) findViewById(R.id.new_purchaser_image_button_delete_country);

        mViewAnimator = (ViewAnimator) findViewById(R.id.new_client_view_animator);
        mTextStatement = (TextView) findViewById(R.id.new_client_text_statement);
        mImageAddIcon = (ImageView) findViewById(R.id.new_client_image_icon_add);

        mLayoutDue = (RelativeLayout) findViewById(R.id.new_client_layout_due);
        mTextInvoicesCountAndSum = (TextView) findViewById(R.id.new_client_text_issued_count_and_sum);
        mTextTotalDueSum = (TextView) findViewById(R.id.new_client_text_due_sum);

        // With no mode extra the animator keeps the child the layout shows first; EDIT shows the
        // statement panel and loads its totals, and any other mode shows the contact-import panel.
        if (mClientEnum != null) {

            if(mClientEnum.equals(EClient.EDIT)){

                mViewAnimator.setDisplayedChild(VIEW_STATEMENT);
                loadInvoicesForClient();
            }else {

                mViewAnimator.setDisplayedChild(VIEW_IMPORT_CONTACT);
            }
        }

        // Fills the fields, builds the spinner adapters and sets the initial selections before the
        // selection listeners below are attached.
        loadData();

        mBinding.newClientLayoutDue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes the server id, or null when there is no client, to ActivityStatement.
                String clientId = client != null ? client.getServerID() : null;

                ActivityStatement.startActivity(NewClient.this, clientId);
            }
        });

        // Tapping the whole row opens the spinner's dropdown, while the row's text view shows the
        // chosen value.
        mBinding.newPurchaserState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                country.performClick();
            }
        });
        mBinding.newPurchaserShippingState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shippingCountry.performClick();
            }
        });
        // Province rows start hidden; updateProvince and setupVisibilityForCountry decide whether
        // they are shown.
        mBinding.newPurchaserProvince.setVisibility(View.GONE);
        mBinding.newPurchaserProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                province.performClick();
            }
        });
        mBinding.newPurchaserShippingProvince.setVisibility(View.GONE);
        mBinding.newPurchaserShippingProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shippingProvince.performClick();
            }
        });

        // prepare country values
        country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {

                // Writes the chosen country key straight into client, then rebuilds the province
                // list, the identifier labels and the feature-driven visibility for that country;
                // setupVisibilityForCountry runs last, so its settings for the province rows are
                // applied after those of updateProvince.
                State cntr = spinnerArrayAdapter.getItem(pos);
                if (cntr != null) {
                    client.setCountry( cntr.getKey() );
                    countryValue.setText(cntr.getValue());
                    updateProvince(client.getCountry());
                    componentsChangeText(client.getCountry());
                    setupVisibilityForCountry();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Nothing to do when the selection empties; client keeps its last country.
                return;
            }
        } );

        // prepare province values
        province.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {

                // Guards against an invalid position before the adapter is indexed.
                if (pos == -1)
                    return;

                // This local name hides the province spinner field for the rest of the method.
                Province province = provinceArrayAdapter.getItem(pos);
                if (province != null) {
                    // Stores both the display name and the code, but updateProvince later matches
                    // a saved selection by name only.
                    client.setProvince(province.getProvince());
                    client.setProvinceCode(province.getProvinceCode());
                    provinceValue.setText(province.getProvince());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        } );

        mImageShippingCountryDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Selecting position getCount() is what the shipping-country listener treats as no
                // shipping country, matching the empty State appended in updateLanguageOfCountry;
                // the client's shipping country and province name are cleared here directly.
                shippingCountry.setSelection(shippingCountry.getCount());
                client.setShippingCountry("");
                client.setShippingProvince("");
            }
        });

        // prepare shipping country values
        shippingCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {

                // Any position other than getCount() is a real country; the getCount() position
                // clears the label, hides the delete icon and calls updateShippingProvince with
                // whatever shipping country client still holds.
                if(pos != shippingCountry.getCount()){
                    State cntr = spinnerShippingCountryArrayAdapter.getItem(pos);
                    if (cntr != null) {
                        client.setShippingCountry( cntr.getKey() );
                        shippingCountryValue.setText(cntr.getValue());
                        updateShippingProvince(client.getShippingCountry());
                        // The delete icon is visible only while a shipping country is selected.
                        mImageShippingCountryDelete.setVisibility(View.VISIBLE);
                    }
                }else {

                    updateShippingProvince(client.getShippingCountry());
                    shippingCountryValue.setText("");
                    mImageShippingCountryDelete.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        } );

        // prepare shipping province values
        shippingProvince.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {
                if (pos == -1)
                    return;

                // Stores the shipping province name and code from the shipping adapter;
                // updateShippingProvince restores a selection by name only.
                Province province = shippingProvinceArrayAdapter.getItem(pos);
                if (province != null) {
                    client.setShippingProvince(province.getProvince());
                    client.setShippingProvinceCode(province.getProvinceCode());
                    shippingProvinceValue.setText(province.getProvince());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        } );

        deletePurchaser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listenerDeletePurchaser();
            }
        });

        web.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(b) {

                    if (TextUtils.isEmpty(web.getText())) {
                        web.append("www.");
                    }
                }
            }
        });

        mBinding.newPurchaserChooseFromPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Without READ_CONTACTS the permission is requested and the picker opens later
                // from onRequestPermissionsResult if it is granted; with it, the picker opens at
                // once.
                if (!AndroidUtil.hasPermissions(NewClient.this, PERMISSIONS_CONTACTS)) {

                    ActivityCompat.requestPermissions(NewClient.this, PERMISSIONS_CONTACTS, PERMISSIONS_REQUEST_CONTACTS);
                    return;
                }

                startContactActivity();
            }
        });

        findViewById(R.id.new_purchaser_street2).setVisibility(View.VISIBLE);

        // Builds the required-field list last; loadInvoicesForClient also builds it, and this call
        // replaces that list with an equivalent one.
        createRequieredFields();
    }

    private void loadData() {

        // Only a client whose id ASyncCommand.validID accepts is copied into the fields and gets
        // the delete button and a header title; a new client leaves the fields as the layout sets
        // them.
        if(ASyncCommand.validID(client.getId())) {

            firma.setText(client.getCompany());
            street.setText(client.getStreet());
            street2.setText(client.getStreet2());
            city.setText(client.getCity());
            zip.setText(client.getZip());
            shippingFirma.setText(client.getShippingCompany());
            shippingStreet.setText(client.getShippingStreet());
            shippingStreet2.setText(client.getShippingStreet2());
            shippingCity.setText(client.getShippingCity());
            shippingZip.setText(client.getShippingZip());
            ico.setText(client.getComID());
            dic.setText(client.getTaxID());
            icdph.setText(client.getVatID());
            contact.setText(client.getContact());
            telefon.setText(client.getPhone());
            fax.setText(client.getFax());
            mobil.setText(client.getMobil());
            email.setText(client.getEmail());
            web.setText(client.getWeb());
            info.setText(client.getNote());
            deletePurchaser.setVisibility(View.VISIBLE);
            headerTitle.setText(client.getCompany());
        }

        // Makes onPrepareOptionsMenu run again, so the save item shows done or save for the loaded
        // client.
        this.invalidateOptionsMenu();

        // Builds both country spinners in the user's language and selects the client's countries;
        // the province lists below are built from the client's stored codes, which
        // CConverter.toString turns into strings first.
        updateLanguageOfCountry(user.getSelectedLanguage());

        updateProvince(CConverter.toString(client.getCountry()));
        updateShippingProvince(CConverter.toString(client.getShippingCountry()));

        setupVisibilityForCountry();
    }

    /**
     * Totals the client's invoices for the statement panel and needs settings and supplier to be
     * loaded. Only invoices whose currency equals the settings currency add to the sums; each
     * invoice total and each paid sum is rounded to two places before adding, and due is total
     * minus paid. Example: invoices of 120.00 with 50.00 paid and 80.00 with nothing paid give
     * 200.00 issued and 150.00 due.
     */
    private void loadInvoicesForClient() {

        final String currency = settings.getCurrency();
        final boolean isCountryWithSconto = ValueHelper.isCountryWithSconto(supplier);

        // Supplier and client ids that CConverter.toLong cannot convert become -1 for the query.
        List<InvoiceAll> invoices = mDatabase.daoInvoice().loadAllInvoicesForClient(CConverter.toLong(supplier.getId(), -1L), CConverter.toLong(client.getId(), -1L));

        double totalSum = 0.0;
        double totalSumDue = 0.0;

        if(invoices != null) {

            if (invoices.size() > 0) {

                // An invoice that throws while being summed is logged and left out of both sums,
                // and the loop continues with the next one.
                for (InvoiceAll invoiceAll : invoices) {

                    try {

                        if (invoiceAll.getCurrency() != null && invoiceAll.getCurrency().equals(currency)) {

                            double sumInvoice = eu.caldato.helpers.ValueHelper.getTotalPriceForInvoice(invoiceAll, eu.caldato.helpers.ValueHelper.calculateInvoiceSum(invoiceAll, settings, ValueHelper.isCountryWithTwoTaxes(supplier), isCountryWithSconto), isCountryWithSconto);

                            totalSum += eu.caldato.helpers.ValueHelper.roundMoneyToBigDecimal(sumInvoice, 2).doubleValue();
                            totalSumDue += eu.caldato.helpers.ValueHelper.roundMoneyToBigDecimal(sumInvoice, 2).doubleValue() - eu.caldato.helpers.ValueHelper.roundMoneyToBigDecimal(eu.caldato.db.helper.ValueHelper.calculatePaidSum(invoiceAll.getInvoicePayments()), 2).doubleValue();
                        }
                    } catch (Exception e) {

                        Log.d(TAG, "Cannot add value from invoice");
                    }
                }

                // The count passed is invoices.size(), which includes invoices skipped for another
                // currency or for an error, while the sum covers only the invoices that were
                // added.
                enableStatementLayout(true, totalSum, invoices.size());
                mTextTotalDueSum.setText(eu.caldato.helpers.ValueHelper.formatCurrencyRound(totalSumDue, I18nUtils.getLocale(null, settings, user), settings != null ? settings.getCurrency() : "", false));
            }else{

                // With no invoices, the panel is shown inactive with a count of zero and zero
                // amounts.
                enableStatementLayout(false, 0, 0);
            }
        }else{

            enableStatementLayout(false, 0, 0);
        }

        createRequieredFields();
    }

    /**
     * Only the company input is required; ViewUtils checks this list before either save path
     * stores anything.
     */
    private void createRequieredFields(){

        mRequieredFields = new ArrayList<TextInputLayout>();
        mRequieredFields.add(mBinding.newSupplierCompanyInputLayout);
    }

    /**
     * Switches the statement row between active (blue text, coloured icon, enabled) and inactive
     * (grey, disabled) and fills in the invoiced count and sum; the inactive branch also writes
     * totalSum into the due text, so callers pass 0 there.
     */
    public void enableStatementLayout(boolean isSet, double totalSum, int countInvoices){

        if(isSet){

            mTextStatement.setTextColor(ContextCompat.getColor(this, R.color.caldato_light_blue));
            mImageAddIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_add));
            mLayoutDue.setEnabled(true);
            mTextInvoicesCountAndSum.setText(getResources().getString(R.string.new_client_invoiced_count_and_sum, countInvoices, eu.caldato.helpers.ValueHelper.formatCurrencyRound(totalSum, I18nUtils.getLocale(null, settings, user), settings != null ? settings.getCurrency() : "", false)));

        }else {

            mTextStatement.setTextColor(ContextCompat.getColor(this, R.color.row_text_information));
            mImageAddIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_add_gray));
            mLayoutDue.setEnabled(false);
            mTextInvoicesCountAndSum.setText(getResources().getString(R.string.new_client_invoiced_count_and_sum, countInvoices, eu.caldato.helpers.ValueHelper.formatCurrencyRound(totalSum, I18nUtils.getLocale(null, settings, user), settings != null ? settings.getCurrency() : "", false)));
            mTextTotalDueSum.setText(eu.caldato.helpers.ValueHelper.formatCurrencyRound(totalSum, I18nUtils.getLocale(null, settings, user), settings != null ? settings.getCurrency() : "", false));
        }
    }

    @Override
    protected void onResume(){
        super.onResume();
    }

    /**
     * Opens the contact picker only when some activity can handle the intent; otherwise the tap
     * does nothing.
     */
    private void startContactActivity() {

        Intent intent = ContactAPI.getAPI().getContactIntent();

        if (intent.resolveActivity(getPackageManager()) != null)
            startActivityForResult(intent, VIEW_IMPORT_CONTACT);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the contacts request is handled here; a denial leaves the form unchanged.
        if (requestCode == PERMISSIONS_REQUEST_CONTACTS) {
            if (AndroidUtil.isPermissionGranted(grantResults))
                startContactActivity();
        }
    }

    /**
     * Chooses the identifier labels. When cc equals the client's original country and the client
     * has a stored VAT-ID label, the client's own three labels are restored; otherwise ETaxes
     * supplies the defaults for cc, and setupText applies each one to its label and layout.
     * Example: a client saved as DE with custom labels gets the FR defaults when FR is selected,
     * and the custom labels come back on returning to DE.
     */
    private void componentsChangeText(final String cc) {

        if (countryCodeValue != null && countryCodeValue.equals(cc) && !TextUtils.isEmpty(client.getVatIdLabel())) {

            icoLabel.setText(client.getComIdLabel());
            dicLabel.setText(client.getTaxIdLabel());
            vatIdLabel.setText(client.getVatIdLabel());

        } else {

            ITaxes taxes = ETaxes.findByCountryCode(cc);
            taxes.setupText(taxes.getComId(), icoLabel, icoLayout);
            taxes.setupText(taxes.getTaxId(), dicLabel, dicLayout);
            taxes.setupText(taxes.getVatId(), vatIdLabel, vatIdLayout);
        }
    }

    private void updateLanguageOfCountry(final String language){

        // The billing and shipping lists come from two separate calls, so appending the empty
        // entry to the shipping list leaves the billing list untouched.
        List<State> aStates = I18nUtils.getStatesName(language);

        spinnerArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, aStates);
        country.setAdapter(spinnerArrayAdapter);



        List<State> aShippingStates = I18nUtils.getStatesName(language);

        // empty entry at the end means no shipping country
        State state = new State();
        state.setKey("");
        state.setValue("");

        aShippingStates.add(state);
        spinnerShippingCountryArrayAdapter = new CCustomArrayAdapter(NewClient.this, aShippingStates, android.R.layout.simple_spinner_dropdown_item);
        shippingCountry.setAdapter(spinnerShippingCountryArrayAdapter);

        // A client with no country starts on the supplier's country; if no key matches, no
        // selection is set and the spinner keeps its default.
        if (TextUtils.isEmpty( client.getCountry() ) ) {

            // default to the supplier's country
            int i = 0;
            for (State cntr : aStates) {
                if ((cntr.getKey() != null) && cntr.getKey().equals(supplier.getCountry())) {

                    // set the initial value
                    country.setSelection(i);
                    countryValue.setText(cntr.getValue());

                    break;
                }
                i++;
            }

        }else {

            int i = 0;
            for (State cntr : aStates) {
                if ((cntr.getKey() != null) && cntr.getKey().equals(client.getCountry())) {

                    // set the initial value
                    country.setSelection(i);
                    countryValue.setText(cntr.getValue());

                    break;
                }
                i++;
            }
        }

        if (!TextUtils.isEmpty( client.getShippingCountry() ) ) {

            int i = 0;
            // Searches the billing list aStates and applies the index to the shipping spinner;
            // this relies on both lists having the same order, with the shipping list differing
            // only by the extra empty entry at the end.
            for (State cntr : aStates) {
                if ((cntr.getKey() != null) && cntr.getKey().equals(client.getShippingCountry())) {

                    // set the initial value
                    shippingCountry.setSelection(i);
                    shippingCountryValue.setText(cntr.getValue());

                    break;
                }
                i++;
            }
        }else {

            // No shipping country selects the getCount() position, the same no-country choice used
            // by the delete icon.
            shippingCountry.setSelection(shippingCountry.getCount());
        }
    }

    /**
     * Hides the province row, then, for the seven listed country codes, loads that country's
     * provinces into the billing province spinner, shows the row and selects the entry whose name
     * equals client's province. Any other code, including null, returns with the row hidden and
     * the previous adapter left on the spinner.
     */
    private void updateProvince(@Nullable final String country){

        String locale = null;

        mBinding.newPurchaserProvince.setVisibility(View.GONE);

        // Maps each code to the name that provinces.findByCountry is queried with, for example
        // "CA" to "Canada".
        if (KEY_CANADA.equals(country)) locale = "Canada";
        else if (KEY_AUSTRALIA.equals(country)) locale = "Australia";
        else if (KEY_USA.equals(country)) locale = "USA";
        else if (KEY_JAR.equals(country)) locale = "JAR";
        else if (KEY_FRANCE.equals(country)) locale = "France";
        else if (KEY_SPAIN.equals(country)) locale = "Spain";
        else if (KEY_ITALY.equals(country)) locale = "Italy";
        else return;

        mBinding.newPurchaserProvince.setVisibility(View.VISIBLE);

        List<Province> aProvinces = provinces.findByCountry(locale);

        provinceArrayAdapter = new ArrayAdapter<>(NewClient.this, android.R.layout.simple_spinner_item, aProvinces);
        provinceArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        province.setAdapter(provinceArrayAdapter);

        // Matches by province name, not by code; when nothing matches, no selection is made here.
        int i = 0;
        for (Province pr : aProvinces) {
            if ((pr.getProvince() != null) && pr.getProvince().equals(client.getProvince())) {
                // set the initial value
                province.setSelection(i);
                provinceValue.setText(pr.getProvince());

                break;
            }
            i++;
        }
    }

    /**
     * Works like updateProvince but for the shipping spinner, and only the four codes CA, AU, US
     * and ZA get a province list; every other code, including FR, ES and IT, returns with the
     * shipping province row hidden.
     */
    private void updateShippingProvince(@Nullable final String country){

        String locale = null;

        mBinding.newPurchaserShippingProvince.setVisibility(View.GONE);

        if (KEY_CANADA.equals(country)) locale = "Canada";
        else if (KEY_AUSTRALIA.equals(country)) locale = "Australia";
        else if (KEY_USA.equals(country)) locale = "USA";
        else if (KEY_JAR.equals(country)) locale = "JAR";
        else return;

        mBinding.newPurchaserShippingProvince.setVisibility(View.VISIBLE);

        List<Province> aShippingProvinces = provinces.findByCountry(locale);

        shippingProvinceArrayAdapter = new ArrayAdapter<>(NewClient.this, android.R.layout.simple_spinner_item, aShippingProvinces);
        shippingProvinceArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        shippingProvince.setAdapter(shippingProvinceArrayAdapter);

        int i = 0;
        for (Province pr : aShippingProvinces) {
            if ((pr.getProvince() != null) && pr.getProvince().equals(client.getShippingProvince())) {
                // set the initial value
                shippingProvince.setSelection(i);
                shippingProvinceValue.setText(pr.getProvince());

                break;
            }
            i++;
        }
    }

    /**
     * Handles the contact picker result: the picked URI is queried through managedQuery,
     * ContactAPI turns the cursor into a ContactList, and only the first contact is mapped; a
     * cancelled pick changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == VIEW_IMPORT_CONTACT) {
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = data.getData();
                ContactAPI api = ContactAPI.getAPI();
                api.setCr(getContentResolver());
                Cursor cursor = managedQuery(uri, null, null, null, null);
                ContactList contactsList = api.newContactList(cursor);
                if (!contactsList.getContacts().isEmpty()) {
                    // get first contact only
                    mapDataFromPhone(contactsList.getContacts().get(0));
                }
            }
        }
    }

    /**
     * Copies the contact into the form fields only; client itself is updated later by
     * updateClientFromScreenData. The organization name is used over the display name when it is
     * not empty, and only the first address, phone, email and website are used, each only when
     * present. The loop runs up to notesCount inclusive and writes "\n" on that last pass, so
     * notes a and b give "ab\n".
     */
    private void mapDataFromPhone(Contact contact) {

        if (contact.getOrganization().getOrganization().isEmpty())
            firma.setText(contact.getDisplayName());
        else
            firma.setText(contact.getOrganization().getOrganization());

        if (!contact.getAddresses().isEmpty()) {
            // only the first address is used
            Address address = contact.getAddresses().get(0);
            street.setText(address.getStreet());
            city.setText(address.getCity());
            zip.setText(address.getPostalCode());
        }

        if (!contact.getPhone().isEmpty()) {
            Phone phone = contact.getPhone().get(0);
            telefon.setText(phone.getNumber());
        }

        if (!contact.getEmail().isEmpty()) {
            Email email_value = contact.getEmail().get(0);
            email.setText(email_value.getAddress());
        }

        if (!contact.getWebsite().isEmpty()) {
            Website wb = contact.getWebsite().get(0);
            web.setText(wb.getUrl());
        }

        if (!contact.getNotes().isEmpty()) {
            StringBuilder sbNotes = new StringBuilder();
            int loop = 0;
            int notesCount = contact.getNotes().size();
            while (loop <= notesCount) {
                sbNotes.append((loop == notesCount) ? "\n" : contact.getNotes().get(loop));
                loop++;
            }
            info.setText(sbNotes.toString());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_new_client, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The save item reads done for a client with a valid id and save for a new one; loadData
        // calls invalidateOptionsMenu so that this reflects the loaded client.
        MenuItem mi = menu.findItem(R.id.menu_new_client_save);
        if (mi != null) {
            if (ASyncCommand.validID(client.getId())) {
                mi.setTitle(R.string.done_btn);

            } else {
                mi.setTitle(R.string.save_btn);
            }
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            int id = item.getItemId();

            //noinspection SimplifiableIfStatement
            if (id == android.R.id.home) {

                listenerBackButton();

                return true;

            } else if (id == R.id.menu_new_client_save) {

                listenerSavePurchaser();

                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Copies the screen into client first, so the comparison sees the current input. If something
     * changed, a dialog offers to save: yes saves only when the required fields are filled, and
     * otherwise highlights them, shows a snackbar and stays on the screen; no leaves with a
     * cancelled result. With no change the screen closes at once as cancelled.
     */
    private void listenerBackButton() {

        updateClientFromScreenData();

        if(wasValueChanged()) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.new_invoice_save_changes))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(final DialogInterface dialog, final int id) {

                            if (ViewUtils.areAllRequieredFieldsFilledIn(mRequieredFields)) {

                                saveClient();

                                // Flags in preferences that stored data changed, as the save menu
                                // path also does.
                                PreferencesUtil.SaveWasDataChanged(NewClient.this, true);

                                goToBackScreen(true);

                            }else {

                                ViewUtils.showEmptyRequieredFields(NewClient.this, mBinding.newClientScrollView, mRequieredFields);

                                mSnackbar = ViewUtils.createSnackbar(mBinding.newClientLayout, getString(R.string.new_supplier_validation));

                                mSnackbar.show();
                            }
                        }
                    })
                    .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(final DialogInterface dialog, final int id) {

                            goToBackScreen(false);
                        }
                    });
            builder.create().show();

        }else {

            goToBackScreen(false);
        }
    }

    /**
     * Relies on Client.equals; clientStart must not be null.
     */
    private boolean wasValueChanged(){

        return !clientStart.equals(client);
    }

    /**
     * Copies every text field, including the three identifier labels, into client; country and
     * province are not read here because the spinner listeners already wrote them into client.
     */
    private void updateClientFromScreenData() {

        client.setCompany(firma.getText().toString());
        client.setStreet(street.getText().toString());
        client.setStreet2(street2.getText().toString());
        client.setCity(city.getText().toString());
        client.setZip(zip.getText().toString());
        client.setShippingCompany(shippingFirma.getText().toString());
        client.setShippingStreet(shippingStreet.getText().toString());
        client.setShippingStreet2(shippingStreet2.getText().toString());
        client.setShippingCity(shippingCity.getText().toString());
        client.setShippingZip(shippingZip.getText().toString());
        client.setComID(ico.getText().toString());
        client.setTaxID(dic.getText().toString());
        client.setVatID(icdph.getText().toString());
        client.setContact(contact.getText().toString());
        client.setPhone(telefon.getText().toString());
        client.setFax(fax.getText().toString());
        client.setMobil(mobil.getText().toString());
        client.setEmail(email.getText().toString());
        client.setWeb(web.getText().toString());
        client.setNote(info.getText().toString());
        client.setComIdLabel(icoLabel.getText().toString());
        client.setTaxIdLabel(dicLabel.getText().toString());
        client.setVatIdLabel(vatIdLabel.getText().toString());

        // Empty start values for the labels and the country are filled from client, so values the
        // screen supplied itself, such as default labels from ETaxes or the supplier's default
        // country, do not count as a change in wasValueChanged.
        if(clientStart.getComIdLabel() == null || clientStart.getComIdLabel().isEmpty()){

            clientStart.setComIdLabel(client.getComIdLabel());
        }

        if(clientStart.getTaxIdLabel() == null || clientStart.getTaxIdLabel().isEmpty()){

            clientStart.setTaxIdLabel(client.getTaxIdLabel());
        }

        if(clientStart.getVatIdLabel() == null || clientStart.getVatIdLabel().isEmpty()){

            clientStart.setVatIdLabel(client.getVatIdLabel());
        }

        if(clientStart.getCountry() == null || clientStart.getCountry().isEmpty()){

            clientStart.setCountry(client.getCountry());
        }

        // For the three identifiers only null is replaced; an empty start value stays empty, so
        // typing an identifier still counts as a change.
        if(clientStart.getTaxID() == null ){

            clientStart.setTaxID(client.getTaxID());
        }

        if(clientStart.getComID() == null ) {

            clientStart.setComID(client.getComID());
        }

        if(clientStart.getVatID() == null ) {

            clientStart.setVatID(client.getVatID());
        }
    }

    /**
     * Asks for confirmation: yes deletes, flags the data change and returns the client with
     * RESULT_OK; no only closes the dialog and stays on the screen.
     */
    private void listenerDeletePurchaser() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.new_purchaser_delete_alert))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {

                        deleteClient();

                        PreferencesUtil.SaveWasDataChanged(NewClient.this, true);

                        goToBackScreen(true);
                    }
                })
                .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                    }
                });
        builder.create().show();
    }

    private void deleteClient() {

        // A client still in status "add" is removed from the database outright; any other client
        // is kept with status "delete" and updated.
        if ("add".equals(client.getStatus()))
        {
            clientDao.delete(client);

        } else {

            client.setStatus("delete");
            clientDao.update(client);
        }

        // Starts the upload for the selected supplier id, whereas saveClient uses
        // client.getSupplierId().
        CSyncCommandUploadClients command = new CSyncCommandUploadClients(Long.valueOf(selectedSupplierId));
        CIntentServiceCommand.startService(getApplicationContext(), command);
    }

    /**
     * Checks the required fields first, then the email format, but only when an email was typed;
     * either failure shows a snackbar and keeps the screen open. The data-changed flag is written
     * before saveClient runs.
     */
    private void listenerSavePurchaser() {

        Util.hideKeyboard(this, mBinding.newClientLayout);

        if (!ViewUtils.areAllRequieredFieldsFilledIn(mRequieredFields)) {

            ViewUtils.showEmptyRequieredFields(NewClient.this, mBinding.newClientScrollView, mRequieredFields);

            mSnackbar = ViewUtils.createSnackbar(mBinding.newClientLayout, getString(R.string.new_supplier_validation));

            mSnackbar.show();

        }else if (!email.getText().toString().isEmpty() && !Util.isEmailValid(email.getText().toString())) {

            mSnackbar = ViewUtils.createSnackbar(mBinding.newClientLayout, getString(R.string.alert_invalid_email));

            mSnackbar.show();

        }else {

            PreferencesUtil.SaveWasDataChanged(NewClient.this, true);

            saveClient();

            goToBackScreen(true);
        }
    }

    private void saveClient() {

        // Reads the screen again, because the save menu path does not read it itself before
        // calling here.
        updateClientFromScreenData();

        // An id of null or 0 means a new record, which gets status "add" and a random UUID as
        // server id before it is saved. An existing record moves to "edit" unless it is still
        // "add", so a record that was never uploaded keeps "add".
        if (client.getId() == null || client.getId() == 0)
        {
            client.setStatus("add");
            client.setServerID(UUID.randomUUID().toString());
            clientDao.save(client);

        } else {

            if (!"add".equals(client.getStatus()))
                client.setStatus("edit");
            clientDao.update(client);
        }

        // Every save starts the client upload for the client's own supplier id.
        CSyncCommandUploadClients command = new CSyncCommandUploadClients(client.getSupplierId());
        CIntentServiceCommand.startService(getApplicationContext(), command);
    }

    /**
     * With saved data, sets RESULT_OK and puts the client under KEY_INTENT_EXTRA_CLIENT; otherwise
     * sets RESULT_CANCELED with an empty intent. Then finishes the activity.
     */
    private void goToBackScreen(boolean isDataSaved){

        Intent intent = new Intent();

        if(isDataSaved) {
            intent.putExtra(KEY_INTENT_EXTRA_CLIENT, client);
            setResult(RESULT_OK, intent);
        }else {

            setResult(RESULT_CANCELED, intent);
        }
        finish();
    }

    @Override
    public void onBackPressed() {

        // Routes the system back key through the unsaved-changes check instead of finishing
        // directly.
        listenerBackButton();
    }

    /**
     * Maps client's country code to ECountry and lets Feature show or hide the two province rows
     * and the two identifier rows for that country.
     */
    private void setupVisibilityForCountry() {
        final ECountry country = ECountry.fromCountryCode(client.getCountry());
        Feature.setupVisibility(mBinding.newPurchaserShippingProvince,  country, Feature.Client_ShippingAddress_ProvinceState);
        Feature.setupVisibility(mBinding.newPurchaserProvince,          country, Feature.Client_BillingAdress_ProvinceState);
        Feature.setupVisibility(mBinding.newPurchaserIco,               country, Feature.Client_Identifications_ID1BusinessID);
        Feature.setupVisibility(mBinding.newPurchaserDic,               country, Feature.Client_Identifications_ID2TaxID);
    }

    /**
     * Starts this screen for a result with request code 151, passing the client, its start
     * snapshot, the mode and the autocomplete flag under the keys that onCreate reads.
     */
    public static void startActivity (Activity activity, final Client client, final Client clientStart, final EClient mClientEnum, final boolean isAutoComplete){

        Intent intent = new Intent(activity, NewClient.class);
        intent.putExtra(KEY_CLIENT, client);
        intent.putExtra(KEY_CLIENT_START, clientStart);
        intent.putExtra(KEY_CLIENT_ENUM, mClientEnum);
        intent.putExtra(KEY_ENABLE_AUTOCOMPLETE, isAutoComplete);
        activity.startActivityForResult(intent, 151);
    }
}
