/*
 * Edits the client attached to an invoice. The screen opens with an InvoiceClient extra, copies it
 * into form fields and returns the edited client as an activity result. onCreate binds the views
 * and loads the DAOs, the user and the selected supplier; loadData then pushes the client into the
 * form and rebuilds the country, province and tax-label widgets. Spinner listeners write
 * selections straight back into client. The client can be replaced from the company autocomplete,
 * a phone contact or a separate picker screen, and each path keeps the original local id. Save or
 * back copies the form into client, compares it with the snapshot taken at open, and finishes with
 * RESULT_OK or RESULT_CANCELED.
 */
package sk.raldezo.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import cz.raldezo.R;

import de.pelderex.databinding.ActivityNewInvoiceClientBinding;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.Province;
import eu.caldato.beans.model.State;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.ClientDAO;
import eu.caldato.db.dao.ProvinceDAO;
import eu.caldato.db.dao.SupplierDAO;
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
import sk.raldezo.custom.CCustomAutoCompleteView;
import sk.raldezo.enums.ECountry;
import sk.raldezo.enums.ETaxes;
import sk.raldezo.enums.ITaxes;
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

public class ActivityNewInvoiceClient extends MyActivity {

	private static final String TAG = NewClient.class.getName();

	/**
	 * Extra key under which the edited client comes back in the result intent. The picker started
	 * with request code 150 also returns its chosen Client under this key.
	 */
	public static final String KEY_INTENT_EXTRA_CLIENT = "KEY_INTENT_EXTRA_INVOICE_CLIENT";

	private CArrayAdapterClients mAdapterClients;

	//region Request codes

	private static final int PERMISSIONS_REQUEST_CONTACTS = 66;
	//endregion

	//region Permissions arrays

	private static final String[] PERMISSIONS_CONTACTS = {
			Manifest.permission.READ_CONTACTS
	};
	//endregion

	public static final String KEY_ITALY = "IT";
	/**
	 * Country codes, as stored in the client, that updateProvince and updateShippingProvince test
	 * to decide whether a province list applies.
	 */
	public static final String KEY_FRANCE = "FR";
	public static final String KEY_AUSTRALIA = "AU";
	public static final String KEY_JAR = "ZA";
    public static final String KEY_CANADA = "CA";
    public static final String KEY_USA = "US";
	public static final String KEY_SPAIN = "ES";

	private ClientDAO clientDao;
	private ProvinceDAO provinces;
	private SupplierDAO supplierDao;
	/**
	 * Supplier id read from preferences; new clients are saved under it and the upload command is
	 * started for it.
	 */
	long selectedSupplierId;

	private Supplier supplier;
	/**
	 * Only the user's selected language is read, to localize the country names in both spinners.
	 */
	private User user;

	/**
	 * Rebuilt by updateProvince and updateShippingProvince on every country change; the selection
	 * listeners read items from them by position.
	 */
	private ArrayAdapter<Province> provinceArrayAdapter;
	private ArrayAdapter<Province> shippingProvinceArrayAdapter;

	/**
	 * Country names that provinces.findByCountry is queried with; updateProvince maps country
	 * codes onto these.
	 */
	private final static String KEY_AUSTRALIAN_STATE = "Australia";
	private final static String KEY_CANADIAN_STATE = "Canada";
	private final static String KEY_JAR_STATE = "JAR";

	/**
	 * Input layouts that must be non-empty before saving; createRequieredFields puts only the
	 * company layout here.
	 */
	private ArrayList<TextInputLayout> mRequieredFields;

	private Snackbar mSnackbar;

	private ActivityNewInvoiceClientBinding mBinding;

	@SuppressLint("RestrictedApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Log.d(TAG, "Start activity.");
		super.onCreate(savedInstanceState);
		// The binding inflates the layout, so every findViewById below depends on this call coming
		// first.
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_invoice_client);
		findViewById(R.id.new_purchaser_street2).setVisibility(View.GONE);
		setSupportActionBar(mBinding.toolbar);
		ActionBar bar = getSupportActionBar();
		if (bar != null) {
			bar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
			bar.setDefaultDisplayHomeAsUpEnabled(true);
			bar.setTitle(R.string.header_back_btn);
		}
		selectedSupplierId = PreferencesUtil.LoadSelectedSupplierId(this);
		clientDao = mDatabase.daoClient();
		supplierDao = mDatabase.daoSupplier();
		user = mDatabase.daoUser().load();
		// Must be loaded before loadData, because updateLanguageOfCountry falls back to the
		// supplier's country when the client has none.
		supplier = supplierDao.findById(selectedSupplierId);
		provinces = mDatabase.daoProvince();
		// The caller must pass an InvoiceClient under KEY_CLIENT. The copy made from it is the
		// snapshot that wasValueChanged compares against.
		client = (InvoiceClient) getIntent().getSerializableExtra("KEY_CLIENT");
		clientStart = new InvoiceClient(client);
		headerTitle = findViewById(R.id.header_title);
		// Country at open, used by componentsChangeText to decide whether the client's own stored
		// tax labels still apply.
		countryCodeValue = client.getCountry();

		firma = findViewById(R.id.new_purchaser_company_value_edittext);
		shippingFirma = findViewById(R.id.new_purchaser_shipping_company_value);
		street = findViewById(R.id.new_purchaser_street_value);
		street2 = findViewById(R.id.new_purchaser_street2_value);
		city = findViewById(R.id.new_purchaser_city_value);
		countryValue = findViewById(R.id.new_purchaser_state_spinner_value);
		shippingCountryValue = findViewById(R.id.new_purchaser_shipping_state_spinner_value);
		zip = findViewById(R.id.new_purchaser_zip_value);
		province = findViewById(R.id.new_purchaser_province_spinner);
		provinceValue = findViewById(R.id.new_purchaser_province_spinner_value);
		shippingStreet = findViewById(R.id.new_purchaser_shipping_street_value);
		shippingStreet2 = findViewById(R.id.new_purchaser_shipping_street2_value);
		shippingCity = findViewById(R.id.new_purchaser_shipping_city_value);
		shippingZip = findViewById(R.id.new_purchaser_shipping_zip_value);
		shippingProvince = findViewById(R.id.new_purchaser_shipping_province_spinner);
		shippingProvinceValue = findViewById(R.id.new_purchaser_shipping_province_spinner_value);

		ico = findViewById(R.id.new_purchaser_ico_value);
		icoLabel = findViewById(R.id.new_purchaser_ico_label);
		icoLayout = findViewById(R.id.new_purchaser_ico);
		dic = findViewById(R.id.new_purchaser_dic_value);
		dicLabel = findViewById(R.id.new_purchaser_dic_label);
		dicLayout = findViewById(R.id.new_purchaser_dic);
		icdph = findViewById(R.id.new_purchaser_icdph_value);
		vatIdLabel = findViewById(R.id.new_purchaser_icdph_label);
		vatIdLayout = findViewById(R.id.new_purchaser_icdph);
		country = findViewById(R.id.new_purchaser_state_input);
		shippingCountry = findViewById(R.id.new_purchaser_shipping_state_input);
		contact = findViewById(R.id.new_purchaser_contact_value);
		telefon = findViewById(R.id.new_purchaser_phone_value);
		fax = findViewById(R.id.new_purchaser_fax_value);
		mobil = findViewById(R.id.new_purchaser_mobile_value);
		email = findViewById(R.id.new_purchaser_email_value);
		web = findViewById(R.id.new_purchaser_web_value);
		info = findViewById(R.id.new_purchaser_additional_information_value);
		mImageShippingCountryDelete = findViewById(R.id.new_purchaser_image_button_delete_country);

		// loadData needs every view above bound and user and supplier loaded, so it must stay
		// after them.
		loadData();

		// A client without a valid client id gets a close icon in place of the back arrow.
		if (client != null) {
			if (ASyncCommand.validID(client.getClientId())) {
				// existing client;
			} else {
				if (getSupportActionBar() != null) {
					getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_close);
				}
			}
		} else {
			if (getSupportActionBar() != null) {
				getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_close);
			}
		}

		ActivityNewInvoiceClient activity = this;
		// Opens the client picker screen; its answer arrives in onActivityResult under request
		// code 150.
		mBinding.newClientButtonChooseClient.setOnClickListener(activity::loadClientFromDb);

		// Tapping the row forwards the click to the matching spinner, which opens its selection
		// popup.
		mBinding.newPurchaserState.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				country.performClick();
			}
		});

		mBinding.newPurchaserShippingState.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				shippingCountry.performClick();
			}
		});

		// Province rows start hidden; updateProvince and setupVisibilityForCountry decide later
		// whether they show.
		mBinding.newPurchaserProvince.setVisibility(View.GONE);
		mBinding.newPurchaserProvince.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				province.performClick();
			}
		});

		mBinding.newPurchaserShippingProvince.setVisibility(View.GONE);
		mBinding.newPurchaserShippingProvince.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				shippingProvince.performClick();
			}
		});


		// Picking a billing country writes its code into client, then reloads provinces, tax
		// labels and row visibility for that code, in that order.
		country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				State item = spinnerArrayAdapter.getItem(position);
				if (item != null) {
					client.setCountry(item.getKey());
					countryValue.setText(item.getValue());
					updateProvince(client.getCountry());
					componentsChangeText(client.getCountry());
					setupVisibilityForCountry();
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		province.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

				// Guards the adapter lookup against a position that has no item.
				if (position == AdapterView.INVALID_POSITION) {
					return;
				}

				Province item = provinceArrayAdapter.getItem(position);

				if (item != null) {
					// Both name and code are stored, but updateProvince later matches the
					// selection back by name only.
					client.setProvince(item.getProvince());
					client.setProvinceCode(item.getProvinceCode());
					provinceValue.setText(item.getProvince());
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		// Clears the shipping country and province on the client and moves the shipping spinner
		// selection away from any real country.
		mImageShippingCountryDelete.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// set last item
				shippingCountry.setSelection(shippingCountry.getCount());
				client.setShippingCountry("");
				client.setShippingProvince("");
			}
		});

		shippingCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Any position other than the count writes the chosen shipping code into client,
				// refreshes its provinces and shows the delete icon. The other branch blanks the
				// shown country and hides the icon.
				if (position != shippingCountry.getCount()) {
					State item = spinnerShippingCountryArrayAdapter.getItem(position);
					if (item != null) {
						client.setShippingCountry(item.getKey());
						shippingCountryValue.setText(item.getValue());
						updateShippingProvince(client.getShippingCountry());
						mImageShippingCountryDelete.setVisibility(View.VISIBLE);
					}
				} else {
					updateShippingProvince(client.getShippingCountry());
					shippingCountryValue.setText("");
					mImageShippingCountryDelete.setVisibility(View.GONE);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		shippingProvince.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

				if (position == AdapterView.INVALID_POSITION) {
					return;
				}

				Province item = shippingProvinceArrayAdapter.getItem(position);
				if (item != null) {
					// For shipping only the province name is kept; no province code is stored.
					client.setShippingProvince(item.getProvince());
					shippingProvinceValue.setText(item.getProvince());
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});


		mBinding.newPurchaserChooseFromPhone.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Without READ_CONTACTS the picker waits until onRequestPermissionsResult reports
				// a grant.
				if (!AndroidUtil.hasPermissions(ActivityNewInvoiceClient.this, PERMISSIONS_CONTACTS)) {
					ActivityCompat.requestPermissions(ActivityNewInvoiceClient.this, PERMISSIONS_CONTACTS,
							PERMISSIONS_REQUEST_CONTACTS);
				} else {
					startContactActivity();

				}
			}
		});

		findViewById(R.id.new_purchaser_street2).setVisibility(View.VISIBLE);
		firma.setSearchEnabled(true);
		// Suggestions appear after one typed character and come from the selected supplier's
		// active clients.
		firma.setThreshold(1);

		List<Client> clients = mDatabase.daoClient().loadAll_active(PreferencesUtil.LoadSelectedSupplierId(this));
		List<String> firmy = new ArrayList<>();
		if (clients != null && clients.size() > 0) {
			for (Client i : clients) {
				firmy.add(i.getCompany());
			}
		}

		mAdapterClients = new CArrayAdapterClients(this, android.R.layout.simple_dropdown_item_1line, clients);

		firma.setAdapter(mAdapterClients);
		firma.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Util.hideKeyboard(ActivityNewInvoiceClient.this, view);

				// Choosing a suggestion replaces the whole client with the stored one but keeps
				// the current local id. loadData then refills every field from the new object.
				Client newClient = (Client) firma.getAdapter().getItem(position);
				Long clientId = client.getId();
				client = new InvoiceClient(newClient);
				client.setId(clientId);
				loadData();
			}
		});

		createRequieredFields();

		// Watches layout changes to guess whether the soft keyboard is up. If more than 15% of the
		// root height lies below the visible frame, the choose-client button hides. With a 2000 px
		// root, a visible bottom of 1300 gives 700 > 300, so the button hides; a bottom of 1900
		// gives 100, so it shows.
		mBinding.newClientLayout.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {

					@Override
					public void onGlobalLayout() {

						Rect rect = new Rect();
						mBinding.newClientLayout.getWindowVisibleDisplayFrame(rect);

						int screenHeight = mBinding.newClientLayout.getRootView()
								.getHeight();

						int keypadHeight = screenHeight - rect.bottom;
						Log.d(TAG, "keypadHeight = " + keypadHeight);

						if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps
							// enough to determine keypad height.
							mBinding.newClientButtonChooseClient.setVisibility(View.GONE);
						} else {
							mBinding.newClientButtonChooseClient.setVisibility(View.VISIBLE);
						}
					}
				});
	}

	/**
	 * Starts the client picker with request code 150. The unused view parameter lets the method
	 * serve as a click listener.
	 */
	private void loadClientFromDb(final View v) {
		AddClient.startActivity(this, 150);
	}

	/**
	 * Copies every client field into its view, then rebuilds the country spinners, province lists
	 * and row visibility from the client's country codes. It runs again each time client is
	 * replaced, which is how the form follows the new object.
	 */
	private void loadData() {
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
		contact.setText(client.getFullname());
		telefon.setText(client.getPhone());
		fax.setText(client.getFax());
		mobil.setText(client.getMobil());
		email.setText(client.getEmail());
		web.setText(client.getWeb());
		info.setText(client.getNote());
		headerTitle.setText(client.getCompany());
		ico.setText(client.getComID());
		dic.setText(client.getTaxID());
		icdph.setText(client.getVatID());
		invalidateOptionsMenu();
		// Country names are built in the user's selected language, and both country spinners are
		// recreated here.
		updateLanguageOfCountry(user.getSelectedLanguage());
		updateProvince(CConverter.toString(client.getCountry()));
		updateShippingProvince(CConverter.toString(client.getShippingCountry()));
		setupVisibilityForCountry();
	}

	/**
	 * Fills the list that listenerSavePurchaser checks before saving.
	 */
	private void createRequieredFields() {
		mRequieredFields = new ArrayList<>();

		mRequieredFields.add(mBinding.newSupplierCompanyInputLayout);

	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	//region Permissions

	private void startContactActivity() {
		// Launches the contact picker with request code 1 only when some activity can handle the
		// intent; otherwise the tap does nothing.
		ContactAPI api = ContactAPI.getAPI();
		Intent contact = api.getContactIntent();

		if (contact.resolveActivity(getPackageManager()) != null) {
			startActivityForResult(contact, 1);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
			@NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		switch (requestCode) {

			case PERMISSIONS_REQUEST_CONTACTS:
				// A denial leaves the screen unchanged; only a grant opens the picker.
				if (AndroidUtil.isPermissionGranted(grantResults)) {
					startContactActivity();
				}
				break;

			default:
				break;
		}
	}
	//endregion

	private ArrayAdapter<State> spinnerArrayAdapter;
	/**
	 * Unlike the billing list, the shipping list ends with an extra empty State, used when no
	 * shipping country is set.
	 */
	private CCustomArrayAdapter spinnerShippingCountryArrayAdapter;

	/**
	 * Sets the three tax-id labels. If the code equals the country the client had at open and the
	 * client has a VAT label, the client's stored labels are restored; any other code takes its
	 * labels from ETaxes. Opening with SK and switching to AT gives ETaxes labels; switching back
	 * to SK brings back the stored ones.
	 */
	private void componentsChangeText(final String language) {
		if (TextUtils.equals(countryCodeValue, language) && !TextUtils.isEmpty(client.getVatIdLabel())) {

			icoLabel.setText(client.getComIdLabel());
			dicLabel.setText(client.getTaxIdLabel());
			vatIdLabel.setText(client.getVatIdLabel());

		} else {

			ITaxes taxes = ETaxes.findByCountryCode(language);

			taxes.setupText(taxes.getComId(), icoLabel, icoLayout);
			taxes.setupText(taxes.getTaxId(), dicLabel, dicLayout);
			taxes.setupText(taxes.getVatId(), vatIdLabel, vatIdLayout);

		}
	}

	/**
	 * Builds both country spinners with names in the given language and selects the client's
	 * country, or the supplier's when the client has none. A code missing from the list leaves the
	 * selection unchanged. The shipping list gets one extra empty State at its end.
	 */
	private void updateLanguageOfCountry(final String language) {
		List<State> spinnerArray = I18nUtils.getStatesName(language);
		this.spinnerArrayAdapter = new ArrayAdapter<>(ActivityNewInvoiceClient.this, android.R.layout.simple_spinner_dropdown_item,
				spinnerArray);

		this.country.setAdapter(this.spinnerArrayAdapter);

		List<State> shippingSpinnerArray = I18nUtils.getStatesName(language);
		State state = new State();
		state.setKey("");
		state.setValue("");

		shippingSpinnerArray.add(state);
		this.spinnerShippingCountryArrayAdapter = new CCustomArrayAdapter(ActivityNewInvoiceClient.this, shippingSpinnerArray, android.R.layout.simple_spinner_dropdown_item);
		this.shippingCountry.setAdapter(this.spinnerShippingCountryArrayAdapter);

		if (TextUtils.isEmpty(client.getCountry())) {
			int counter = 0;
			for (State item : spinnerArray) {
				if (item.getKey() != null && item.getKey().equals(supplier.getCountry())) {
					this.country.setSelection(counter);
					this.countryValue.setText(item.getValue());
					break;
				}

				counter++;
			}

		} else {
			int counter = 0;
			for (State item : spinnerArray) {
				if (item.getKey() != null && item.getKey().equals(client.getCountry())) {
					this.country.setSelection(counter);
					countryValue.setText(item.getValue());
					break;

				}
				counter++;
			}
		}

		// The index for the shipping selection comes from a search of the billing list.
		if (!TextUtils.isEmpty(client.getShippingCountry())) {
			int counter = 0;
			for (State item : spinnerArray) {
				if (item.getKey() != null && item.getKey().equals(client.getShippingCountry())) {
					shippingCountry.setSelection(counter);
					shippingCountryValue.setText(item.getValue());
					break;
				}
				counter++;
			}
		} else {
			shippingCountry.setSelection(shippingCountry.getCount());
		}
	}

	/**
	 * Maps the country code to the name that provinces are stored under and rebuilds the billing
	 * province spinner. Unlisted or null codes hide the row and return. For example, CA maps to
	 * Canada, and a row whose name equals the client's province is selected.
	 */
	private void updateProvince(final @Nullable String countryCode) {
		mBinding.newPurchaserProvince.setVisibility(View.GONE);

		String country;

		if (KEY_CANADA.equals(countryCode)) {
			country = KEY_CANADIAN_STATE;
		} else if (KEY_AUSTRALIA.equals(countryCode)) {
			country = KEY_AUSTRALIAN_STATE;
		} else if (KEY_USA.equals(countryCode)) {
			country = "USA";
		} else if (KEY_JAR.equals(countryCode)) {
			country = KEY_JAR_STATE;
		} else if (KEY_FRANCE.equals(countryCode)) {
			country = "France";
		} else if (KEY_SPAIN.equals(countryCode)) {
			country = "Spain";
		} else if (KEY_ITALY.equals(countryCode)) {
			country = "Italy";
		} else {
			return;
		}

		mBinding.newPurchaserProvince.setVisibility(View.VISIBLE);

		List<Province> list = provinces.findByCountry(country);
		provinceArrayAdapter = new ArrayAdapter<Province>(this, android.R.layout.simple_spinner_item, list);
		provinceArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		this.province.setAdapter(provinceArrayAdapter);

		int counter = 0;
		for (Province i : list) {
			String state = i.getProvince();
			if (state != null && state.equals(client.getProvince())) {
				this.province.setSelection(counter);
				provinceValue.setText(state);
				break;
			}
			counter++;
		}
	}

	/**
	 * Works like updateProvince for the shipping address, but only CA, AU, US and ZA are listed.
	 * France, Spain and Italy codes hide the shipping province row.
	 */
	private void updateShippingProvince(final @Nullable String countryCode) {
		mBinding.newPurchaserShippingProvince.setVisibility(View.GONE);

		String country;

		if (KEY_CANADA.equals(countryCode)) {
			country = KEY_CANADIAN_STATE;
		} else if (KEY_AUSTRALIA.equals(countryCode)) {
			country = KEY_AUSTRALIAN_STATE;
		} else if (KEY_USA.equals(countryCode)) {
			country = "USA";
		} else if (KEY_JAR.equals(countryCode)) {
			country = KEY_JAR_STATE;
		} else {
			return;
		}

		mBinding.newPurchaserShippingProvince.setVisibility(View.VISIBLE);

		List<Province> list = provinces.findByCountry(country);
		shippingProvinceArrayAdapter = new ArrayAdapter<Province>(this, android.R.layout.simple_spinner_item, list);
		shippingProvinceArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		this.shippingProvince.setAdapter(shippingProvinceArrayAdapter);

		int counter = 0;
		for (Province i : list) {
			String state = i.getProvince();
			if (state != null && state.equals(client.getShippingProvince())) {
				this.shippingProvince.setSelection(counter);
				this.shippingProvinceValue.setText(state);
				break;
			}
			counter++;
		}
	}

	/**
	 * Request code 1 is the contact picker and 150 the client picker; other codes fall through.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent i) {
		super.onActivityResult(requestCode, resultCode, i);
		switch (requestCode) {
			case (1):
				if (resultCode == Activity.RESULT_OK) {
					Uri contactData = i.getData();
					ContentResolver cr = getContentResolver();

					ContactAPI api = ContactAPI.getAPI();
					api.setCr(cr);

					// Only the first contact from the query is mapped.
					Cursor c = managedQuery(contactData, null, null, null, null);
					ContactList contacts = api.newContactList(c);
					if (!contacts.getContacts().isEmpty()) {
						mapDataFromPhone(contacts.getContacts().get(0));
					}
				}

				break;
			case 150:
				if (resultCode == RESULT_OK) {
					// The picked Client replaces client with the local id kept. The screen then
					// finishes at once with RESULT_OK, without calling saveClient.
					Long clientId = client.getId();
					client = new InvoiceClient(((Client) i.getSerializableExtra(KEY_INTENT_EXTRA_CLIENT)));
					client.setId(clientId);
					goToBackScreen(true);
				}
				break;

		}
	}

	/**
	 * Starts from the stored client whose company equals the contact's display name, or a blank
	 * one if none matches, keeps the local id and refills the form. Contact data then overwrites
	 * the views only, so it reaches client through updateClientFromScreenData. Only the first
	 * address, phone, email and website are used.
	 */
	private void mapDataFromPhone(Contact c) {
		Long clientId = client.getId();
		Client databaseClient = mDatabase.daoClient().findByCompanyName(c.getDisplayName());
		if (databaseClient != null) {
			client = new InvoiceClient(databaseClient);
		} else {
			client = new InvoiceClient();
		}
		client.setId(clientId);
		loadData();
		// The organization name is used when present; otherwise the display name is.
		if (c.getOrganization().getOrganization().isEmpty()) {
			firma.setText(c.getDisplayName());
		} else {
			firma.setText(c.getOrganization().getOrganization());
		}
		if (!c.getAddresses().isEmpty()) {
			Address a = c.getAddresses().get(0);
			street.setText(a.getStreet());
			city.setText(a.getCity());
			zip.setText(a.getPostalCode());
		}
		if (!c.getPhone().isEmpty()) {
			Phone p = c.getPhone().get(0);
			telefon.setText(p.getNumber());
		}
		if (!c.getEmail().isEmpty()) {
			Email e = c.getEmail().get(0);
			email.setText(e.getAddress());
		}
		if (!c.getWebsite().isEmpty()) {
			Website w = c.getWebsite().get(0);
			web.setText(w.getUrl());
		}
		// Notes are joined in order with no separator and one newline after the last, so notes "a"
		// and "b" give "ab\n".
		if (!c.getNotes().isEmpty()) {
			StringBuilder sb = new StringBuilder();
			for (int i = 0, n = c.getNotes().size(); i <= n; i++) {
				if (i == n) {
					sb.append("\n");
				} else {
					sb.append(c.getNotes().get(i));
				}
			}
			info.setText(sb.toString());
		}
	}

	//region Options menu

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_new_client, menu);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		if (item != null) {
			switch (item.getItemId()) {
				case android.R.id.home:
					listenerBackButton();
					return true;
				case R.id.menu_new_client_save:
					listenerSavePurchaser();
					return true;
				default:
					break;
			}
		}

		return super.onOptionsItemSelected(item);
	}
	//endregion

	private void listenerBackButton() {
		// Back returns the client with RESULT_OK only when it changed and already has a valid
		// client id, and also flags changed data in preferences. A new client's edits end in
		// RESULT_CANCELED.
		updateClientFromScreenData();
		if (wasValueChanged()) {
			if (ASyncCommand.validID(client.getClientId())) {
				PreferencesUtil.SaveWasDataChanged(this, true);
				goToBackScreen(true);
			} else {
				goToBackScreen(false);
			}
		} else {
			goToBackScreen(false);
		}
	}

	/**
	 * Relies on InvoiceClient.equals and is meaningful only after updateClientFromScreenData has
	 * copied the form into client.
	 */
	private boolean wasValueChanged() {
		return !clientStart.equals(client);
	}

	/**
	 * Copies every form view, labels included, into client. Empty labels, an empty country and
	 * null ids in the snapshot are then filled from client, so values first supplied by the screen
	 * itself do not count as changes in wasValueChanged.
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
		client.setFullname(contact.getText().toString());
		client.setPhone(telefon.getText().toString());
		client.setFax(fax.getText().toString());
		client.setMobil(mobil.getText().toString());
		client.setEmail(email.getText().toString());
		client.setWeb(web.getText().toString());
		client.setNote(info.getText().toString());
		client.setComIdLabel(icoLabel.getText().toString());
		client.setTaxIdLabel(dicLabel.getText().toString());
		client.setVatIdLabel(vatIdLabel.getText().toString());

		if (clientStart.getComIdLabel() == null || clientStart.getComIdLabel().isEmpty()) {
			clientStart.setComIdLabel(client.getComIdLabel());
		}

		if (clientStart.getTaxIdLabel() == null || clientStart.getTaxIdLabel().isEmpty()) {
			clientStart.setTaxIdLabel(client.getTaxIdLabel());
		}

		if (clientStart.getVatIdLabel() == null || clientStart.getVatIdLabel().isEmpty()) {
			clientStart.setVatIdLabel(client.getVatIdLabel());
		}

		if (clientStart.getCountry() == null || clientStart.getCountry().isEmpty()) {
			clientStart.setCountry(client.getCountry());
		}

		if (clientStart.getTaxID() == null) {
			clientStart.setTaxID(client.getTaxID());
		}

		if (clientStart.getComID() == null) {
			clientStart.setComID(client.getComID());
		}

		if (clientStart.getVatID() == null) {
			clientStart.setVatID(client.getVatID());
		}
	}

	/**
	 * Saving requires the company field, and a non-empty email must also pass Util.isEmailValid.
	 * Each failure shows a snackbar and keeps the screen open; success flags changed data, saves
	 * and returns RESULT_OK.
	 */
	private void listenerSavePurchaser() {
		Util.hideKeyboard(this, mBinding.newClientLayout);
		if (!ViewUtils.areAllRequieredFieldsFilledIn(mRequieredFields)) {
			ViewUtils.showEmptyRequieredFields(this, mBinding.newClientScrollView, mRequieredFields);
			mSnackbar = ViewUtils.createSnackbar(mBinding.newClientLayout, getString(R.string.new_supplier_validation));
			mSnackbar.show();
		} else {
			if (!email.getText().toString().isEmpty() && !Util.isEmailValid(email.getText().toString())) {
				mSnackbar = ViewUtils.createSnackbar(mBinding.newClientLayout, getString(R.string.alert_invalid_email));
				mSnackbar.show();
			} else {

				PreferencesUtil.SaveWasDataChanged(ActivityNewInvoiceClient.this, true);
				saveClient();
				goToBackScreen(true);
			}

		}

	}

	/**
	 * Only a client without a valid client id is written. It becomes a new Client under the
	 * selected supplier, with a random UUID as server id and status add, and that Client's id is
	 * copied into client's client id before the upload command starts. An existing client is only
	 * refreshed from the form.
	 */
	private void saveClient() {
		updateClientFromScreenData();

		if (!ASyncCommand.validID(this.client.getClientId())) {
			Client newClient = new Client(client);
			newClient.setSupplierId(selectedSupplierId);
			newClient.setServerID(UUID.randomUUID().toString());
			newClient.setStatus("add");
			clientDao.save(newClient);
			this.client.setClientId(newClient.getId());
			CIntentServiceCommand.startService(getApplicationContext(),
					new CSyncCommandUploadClients(selectedSupplierId));
		}
	}

	/**
	 * Puts client in the result only when updated is true; both branches finish the activity.
	 */
	private void goToBackScreen(boolean updated) {
		Intent i = new Intent();

		if (updated) {
			i.putExtra(KEY_INTENT_EXTRA_CLIENT, client);
			setResult(RESULT_OK, i);
		} else {
			setResult(RESULT_CANCELED, i);
		}

		finish();
	}

	/**
	 * Hardware Back goes through the same change check as the Up arrow instead of only finishing.
	 */
	@Override
	public void onBackPressed() {
		listenerBackButton();
	}

	/**
	 * Working copy that every listener edits; it is replaced whole when another client is chosen.
	 */
	private InvoiceClient client;

	/**
	 * Snapshot taken at open; updateClientFromScreenData fills some of its empty fields before
	 * each comparison.
	 */
	private InvoiceClient clientStart;

	//region Purchaser

	private TextView headerTitle;

	private CCustomAutoCompleteView firma;

	private EditText shippingFirma;

	private AutoCompleteTextView street;

	private AutoCompleteTextView street2;

	private AutoCompleteTextView shippingStreet2;

	private EditText city;

	private TextView countryValue;

	private EditText zip;

	private Spinner province;

	private TextView provinceValue;

	private AutoCompleteTextView shippingStreet;

	private TextView shippingCountryValue;

	private EditText shippingCity;

	private EditText shippingZip;

	private Spinner shippingProvince;

	private TextView shippingProvinceValue;

	private EditText ico;

	private EditText icoLabel;

	private EditText dic;

	private EditText dicLabel;

	private EditText icdph;

	private EditText vatIdLabel;

	private Spinner country;

	private Spinner shippingCountry;

	private View icoLayout;

	private View dicLayout;

	private View vatIdLayout;

	private EditText contact;

	private EditText telefon;

	private EditText fax;

	private EditText mobil;

	private EditText email;

	private EditText web;

	private EditText info;

	/**
	 * Billing country code the client had when the screen opened.
	 */
	private String countryCodeValue;

	private ImageView mImageShippingCountryDelete;
	//endregion

	public static void startActivity(final Activity activity, final InvoiceClient client) {
		// The client goes under KEY_CLIENT, the key onCreate reads, and the result comes back with
		// request code 151.
		Intent intent = new Intent(activity, ActivityNewInvoiceClient.class);
		intent.putExtra("KEY_CLIENT", client);
		activity.startActivityForResult(intent, 151);
	}

	/**
	 * Applies the Feature visibility rules for the client's billing country to both province rows
	 * and the first two id rows. It runs after the province updates in loadData and in the country
	 * listener, so it can override the visibility they set.
	 */
	private void setupVisibilityForCountry() {
		final ECountry country = ECountry.fromCountryCode(client.getCountry());
		Feature.setupVisibility(mBinding.newPurchaserShippingProvince, country,
				Feature.Client_ShippingAddress_ProvinceState);
		Feature.setupVisibility(mBinding.newPurchaserProvince, country, Feature.Client_BillingAdress_ProvinceState);
		Feature.setupVisibility(mBinding.newPurchaserIco, country, Feature.Client_Identifications_ID1BusinessID);
		Feature.setupVisibility(mBinding.newPurchaserDic, country, Feature.Client_Identifications_ID2TaxID);
	}
}
