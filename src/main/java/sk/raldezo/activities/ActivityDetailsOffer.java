/*
 * Edits the header fields of an offer passed in through the intent: number, issue date, validity
 * date, currency, language, discount, header text and estimate type. onCreate builds offerStart
 * from the incoming offer and loads the selected supplier's settings, supplier record and maturity
 * list. It then fills the views and wires listeners that keep the working fields issueDate,
 * dueDate and chosen_maturity in step. Picking a preset maturity or a custom date moves dueDate,
 * and picking a new issue date regenerates dueDate from chosen_maturity. The offer gets its final
 * values in onBackPressed, which returns the edited offer and offerStart as the activity result.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import cz.raldezo.R;

import de.pelderex.databinding.ActivityDetailsOfferBinding;

import eu.caldato.beans.model.Maturity;
import eu.caldato.beans.model.Offer;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.components.MySpinner;
import eu.caldato.db.database.model.OfferAll;
import eu.caldato.helpers.DateHelper;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import sk.raldezo.enums.ECountry;
import sk.raldezo.enums.EEstimateType;
import sk.raldezo.enums.ELanguageCountry;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.tools.html.Feature;
import sk.raldezo.util.I18nUtils;
import sk.raldezo.util.PreferencesUtil;

public class ActivityDetailsOffer extends ActivityInvoice {
	
	private final static String TAG = ActivityDetailsOffer.class.getName();
	
	private TextView header;
			
	/**
	 * Working dates for the offer, written back into it only in onBackPressed; the custom-date
	 * picker replaces dueDate with a new instance rather than mutating it.
	 */
	private GregorianCalendar issueDate = new GregorianCalendar();
	private GregorianCalendar dueDate = new GregorianCalendar();
	
	private EditText invoiceNumber;
	private TextView issueDateValue;
	private EditText invoiceHeader;
	private TextView validUntilValue;
	
	
	/**
	 * Day gap between issue date and valid-until date, set by populateMaturitySpinner, by a preset
	 * maturity or by the custom date picker, and reused to regenerate dueDate when the issue date
	 * changes.
	 */
	private int chosen_maturity;
	private MySpinner maturityspinner;
	private ArrayAdapter<String> maturityadapter = null;
	private Spinner currencySpinner;
	private int choosenSelectedCurrencyPosition;
	private Spinner languageSpinner;
	private int choosenSelectedLanguagePosition;
	private List<Maturity> maturities_arraylist;
	private Supplier supplier;
	private Settings settings;
	
	private long selectedSupplier;
	private ActivityDetailsOfferBinding mBinding;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Log.d(TAG,"Start activity.");
		super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_details_offer);
        setSupportActionBar(mBinding.toolbar);
        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setTitle(R.string.header_back_btn);
        }
		
		// The stored supplier id scopes the settings, supplier and maturity lookups below.
		selectedSupplier = PreferencesUtil.LoadSelectedSupplierId(this);
			
		this.offer = (OfferAll) getIntent().getSerializableExtra("key_offer");
		// Built before any edit is applied and returned next to the edited offer, so the caller
		// receives both states.
		this.offerStart = new OfferAll(this.offer);
		
		settings = mDatabase.daoSettings().findBySupplierId(selectedSupplier);
		supplier = mDatabase.daoSupplier().findById(selectedSupplier);
		
		this.invoiceNumber = (EditText) findViewById(R.id.invoice_detail_number_value);
		this.issueDateValue = (TextView) findViewById(R.id.invoice_details_issue_date_value);
		this.invoiceHeader = (EditText) findViewById(R.id.offer_details_header_value);
		this.validUntilValue = (TextView) findViewById(R.id.offer_details_valid_until_value);
		this.maturityspinner = (MySpinner) findViewById(R.id.offer_details_due_date_spinner1);
		this.currencySpinner = (Spinner) findViewById(R.id.invoice_details_currency_spinner);
		this.languageSpinner = (Spinner) findViewById(R.id.invoice_details_language_spinner);

		// Spinner positions 0 to size()-1 mirror this list's indexes, and populateMaturitySpinner
		// appends one custom entry at position size().
		maturities_arraylist = this.mDatabase.daoMaturity()
				.loadAllBySupplierId(PreferencesUtil.LoadSelectedSupplierId(this));
		
		// The estimate type row is hidden only when the supplier has a country outside
		// Feature.ESTIMATE_TYPE_COUNTRIES; a null country leaves it visible.
		if (supplier.getCountry() != null && Feature.notIn(ECountry.fromCountryCode(supplier.getCountry()), Feature.ESTIMATE_TYPE_COUNTRIES)) {
            mBinding.activityDetailsOfferLayoutEstimateType.setVisibility(View.GONE);
        }
		
		// Set data into view
		if(this.offer.getSerial() == null || this.offer.getSerial().isEmpty()) {
			// The stored serial is shown only as a hint, so it is not saved unless typed; an empty
			// field leaves number and serial untouched in onBackPressed.
			this.invoiceNumber.setHint(PreferencesUtil.LoadSerial(this));
		}
		else {
			this.invoiceNumber.setText(this.offer.getSerial());
		}
		
		this.issueDateValue.setText(DateHelper.getDateAsFormattedMediumString(this.offer.getIssue()));
		this.issueDate.setTime(this.offer.getIssue());
		this.validUntilValue.setText(DateHelper.getDateAsFormattedMediumString(this.offer.getValidUntil()));
		this.invoiceHeader.setText(offer.getHeader());

		// dueDate starts at the stored valid-until date, so an unchanged screen returns the same
		// date.
		this.dueDate.setTime(this.offer.getValidUntil()); 
		
		maturityadapter = new ArrayAdapter<>(this,
							android.R.layout.simple_spinner_item);
		maturityadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		maturityspinner.setAdapter(maturityadapter);
		maturityspinner.setPrompt(getString(R.string.offer_summary_expired_after));
		// Runs after the adapter is attached and before the selection listener is registered
		// further down.
		this.populateMaturitySpinner();

		final ArrayAdapter<CharSequence> currencyAdapter = ArrayAdapter
				.createFromResource(this, R.array.currencies,
						android.R.layout.simple_spinner_item);
		currencyAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		currencySpinner.setAdapter(currencyAdapter);
		
		// The position is found by matching the offer's currency string against the entries of
		// R.array.currencies.
		choosenSelectedCurrencyPosition = currencyAdapter.getPosition((this.offer.getCurrency()));
		currencySpinner.setSelection(choosenSelectedCurrencyPosition);	
		
		// A null or zero discount leaves the field empty, and onBackPressed turns empty text back
		// into 0.
		if (this.offer.getDiscount() != null
				&& this.offer.getDiscount() != 0) {
			TextView discountValue = (TextView) findViewById(R.id.offer_details_discount_value);
			discountValue.setText(String.valueOf(this.offer.getDiscount()));
		}
		
		final ArrayAdapter<CharSequence> languageAdapter = ArrayAdapter
				.createFromResource(this, R.array.languages,
						android.R.layout.simple_spinner_item);
		languageAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		languageSpinner.setAdapter(languageAdapter);

		// Uses the offer's locale, or the supplier settings' locale when the offer has none,
		// converted to an upper-case country code to match the R.array.languages entries;
		// onBackPressed maps the selected code back to a language code through ELanguageCountry.
		final String invoiceLocale = this.offer.getInvoiceLocale();
		choosenSelectedLanguagePosition = languageAdapter
				.getPosition(I18nUtils.
			    		convertLanguageCodeToCountryCode(TextUtils.isEmpty(this.offer.getInvoiceLocale())?
			    				settings.getInvoiceLocale():invoiceLocale).toUpperCase());

		
		languageSpinner.setSelection(choosenSelectedLanguagePosition);		
		
		currencySpinner
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int pos, long id) {

						// The currency goes into the offer at once and is read again from the
						// spinner in onBackPressed.
						choosenSelectedCurrencyPosition = pos;

						CharSequence selectedCurrency = currencyAdapter
								.getItem(choosenSelectedCurrencyPosition);
						if (selectedCurrency != null) {
							offer.setCurrency(selectedCurrency.toString());
							currencyAdapter.notifyDataSetChanged();
						}
					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {
						// Another interface callback
					}
				});

		languageSpinner
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int pos, long id) {

						// Only the position is kept here; the locale is written to the offer in
						// onBackPressed.
						choosenSelectedLanguagePosition = pos;
						languageAdapter.notifyDataSetChanged();
					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {
						// Another interface callback
					}
				});
		
		maturityspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
			
			@Override
			public void onItemSelected(AdapterView<?> spinner, View v,
					int arg2, long arg3) {
				
				final int choosenSelectedmaturity = arg2;
				
				// A position equal to the list size is the appended custom entry: with 3
				// maturities, positions 0 to 2 are presets and position 3 opens the date picker.
				if (choosenSelectedmaturity == maturities_arraylist.size()) { // Other
					
					// The picker opens on today, not on the current dueDate.
					final Calendar c = Calendar.getInstance();
					int year = c.get(Calendar.YEAR);
					int month = c.get(Calendar.MONTH);
					int day = c.get(Calendar.DAY_OF_MONTH);

					// Show Date Picker Dialog
					new DatePickerDialog(ActivityDetailsOffer.this,
							new DatePickerDialog.OnDateSetListener() {

								@Override
								public void onDateSet(DatePicker view,
													  int year, int monthOfYear, int dayOfMonth) {

									dueDate = new GregorianCalendar(year,
                                            monthOfYear, dayOfMonth);
									validUntilValue.setText(DateHelper
											.getDateAsFormattedMediumString(dueDate.getTime()));

									// Recomputing the gap from the picked date means a later
									// issue-date change keeps this same number of days.
									chosen_maturity = DateHelper
											.calculateDaysDifference(issueDate, dueDate);
									

								}
							},

                            year, month, day).show();

				} else {

						Maturity maturity = maturities_arraylist.get(choosenSelectedmaturity);
						
						if (maturity != null) {

							// The preset's day count is parsed and dueDate is regenerated from the
							// current issue date and that count.
							chosen_maturity = CConverter.toInt(maturity.getValue());

							dueDate.setTime(
									DateHelper.generateMaturityDate(
											chosen_maturity,
											issueDate.getTime())); 

							validUntilValue.setText(DateHelper
									.getDateAsFormattedMediumString(dueDate
											.getTime()));

						}
					}

			}
		});
		
		findViewById(R.id.invoice_details_currency).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						currencySpinner.performClick();
					}

				});

		findViewById(R.id.invoice_details_language).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						languageSpinner.performClick();
					}

				});

		findViewById(R.id.offer_details_valid_until).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						maturityspinner.performClick();
					}

				});
		
		// showDialog builds the dialog through onCreateDialog the first time and calls
		// onPrepareDialog before each showing.
		findViewById(R.id.invoice_details_creation_date)
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						showDialog(DATE_DIALOG_CREATION_DATE);
					}
				});

		setupEstimateType();
		
	}

	/**
	 * Binds the estimate type spinner through ICallbackSpinner.Setup: the callbacks supply the
	 * EEstimateType items, write the chosen item's server code into the offer and compare an
	 * item's server code with the offer's current estimate type.
	 */
	public void setupEstimateType() {
		new ICallbackSpinner.Setup().setupSpinnerOrderStatus(new ICallbackSpinner<EEstimateType.CItem>() {
			@Override
			public Context getContext() {
				return ActivityDetailsOffer.this;
			}

			@Override
			public Spinner getSpinnerView() {
				return mBinding.activityDetailsOfferSpinnerEstimateType;
			}

			@Override
			public View getSpinnerLayoutView() {
				return mBinding.activityDetailsOfferLayoutEstimateType;
			}

			@Override
			public List<EEstimateType.CItem> getValues() {
				return EEstimateType.CItem.getItems(getContext());
			}

			@Override
			public void setItem(EEstimateType.CItem item) {
				offer.setEstimateType(item.getFilter().getServerCode());
			}

			@Override
			public boolean areEquals(EEstimateType.CItem item) {
				return item.getFilter().getServerCode().equals(offer.getEstimateType());
			}
		});
	}

	/**
	 * Dialog id passed to showDialog and switched on in onCreateDialog and onPrepareDialog.
	 */
	static final int DATE_DIALOG_CREATION_DATE = 0;

	@Override
	protected Dialog onCreateDialog(int id) {

		switch (id) {
		case DATE_DIALOG_CREATION_DATE:
			// The picker starts on the current issueDate; Calendar.DATE is the day of the month.
			return new DatePickerDialog(this, this.creationDateSetListener,
					issueDate.get(Calendar.YEAR),
					issueDate.get(Calendar.MONTH),
					issueDate.get(Calendar.DATE));

		default:
			return null;
		}
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		switch (id) {
		case DATE_DIALOG_CREATION_DATE:
			((DatePickerDialog) dialog).updateDate(
					this.issueDate.get(Calendar.YEAR),
					this.issueDate.get(Calendar.MONTH),
					this.issueDate.get(Calendar.DATE));
			break;
		}
	}

	private DatePickerDialog.OnDateSetListener creationDateSetListener = new DatePickerDialog.OnDateSetListener() {

		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear,
				int dayOfMonth) {
			// Replaces the issue date and regenerates dueDate from it and chosen_maturity; with
			// chosen_maturity 14, the new due date comes from the new issue date and 14.
			issueDate = new GregorianCalendar(year, monthOfYear,
					dayOfMonth);

			issueDateValue.setText(DateHelper
					.getDateAsFormattedMediumString(issueDate.getTime()));

			dueDate.setTime(DateHelper.generateMaturityDate(
					chosen_maturity, issueDate.getTime()));
									
			validUntilValue.setText(DateHelper
					.getDateAsFormattedMediumString(dueDate.getTime()));

		}
	};
	
	// Populate Maturity Spinner
	private void populateMaturitySpinner() {
		
		// Clear arrayadapter before add another data
		maturityadapter.clear();
		
		// The starting gap comes from the offer's stored issue and valid-until dates, and a preset
		// whose value equals it is preselected.
		chosen_maturity = DateHelper.calculateDaysDifference(offer.getIssue(), offer.getValidUntil(), "d.M.yyyy");
		
		boolean found_choosen_maturity = false;
		
		for(int i = 0; i < maturities_arraylist.size(); i++) {
        
			try {
        	
				Maturity maturity = maturities_arraylist.get(i);
        	
        	if(maturity != null) {        		
        		
        		// A value that cannot be parsed becomes 0.
        		final int value = CConverter.toInt(maturity.getValue(),0);
        		
        		maturityadapter.add(value +" "+ DateHelper
						.generateSuffixDayOrDates(value,this));
				// setSelection runs for every match, so when two presets share a value the later
				// one stays selected.
				if (value == chosen_maturity) {
					maturityspinner.setSelection(i,true);
        			found_choosen_maturity = true;
        		}
        		  		
        		 
        	}
        	
			} catch (Exception e) {
				Log.e(TAG, "", e);
			}
		}
		
		// Add custom date option to the end
		
		maturityadapter
				.add(getString(R.string.invoice_counter_custom));

		// If cant find choosen maturity in maturites list, set Other bydefault
		if (!found_choosen_maturity) {
			// No preset matched the stored gap, so the custom entry at position size() is
			// selected.
			maturityspinner.setSelection(maturities_arraylist.size(),
											true);
		}
		
		
	}

	@Override
	public void onBackPressed() {
		
		// An empty field keeps the stored number and serial; otherwise both get the same typed
		// text.
		if(!this.invoiceNumber.getText().toString().isEmpty()) {
			this.offer.setNumber(this.invoiceNumber.getText().toString());
			this.offer.setSerial(this.invoiceNumber.getText().toString());
		}
		
		this.offer.setIssue(this.issueDate.getTime());
		this.offer.setCurrency(this.currencySpinner.getSelectedItem().toString());
		this.offer.setInvoiceLocale(ELanguageCountry.fromCountryCode(this.languageSpinner.getSelectedItem().toString()).getLanguageCode());
		this.offer.setValidUntil(this.dueDate.getTime());
		
		// Get discount value and convert it to double type
		final String value_dis = ((TextView) findViewById(R.id.offer_details_discount_value))
				.getText().toString();

		
		// Empty or unparsable text becomes 0: "abc" gives 0.0 and "5" gives 5.0.
		if (TextUtils.isEmpty(value_dis)) {
			this.offer.setDiscount(0d);
		} else {  
			try {
				final Double tmp_val = Double.valueOf(value_dis);
				this.offer.setDiscount(tmp_val);
			} catch (NumberFormatException nfe) {
				this.offer.setDiscount(0d);
			}
		}
		
		this.offer.setHeader(this.invoiceHeader.getText().toString());
		
		// The caller reads the edited offer and the offer as it was when the screen opened from
		// these two extras.
		final Intent intent = new Intent();
		intent.putExtra("KEY_NEW_OFFER", this.offer);
		intent.putExtra("KEY_NEW_OFFER_START", this.offerStart);
		setResult(RESULT_OK, intent);
		finish();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		if (item != null && item.getItemId() == android.R.id.home) {
			// The Up arrow goes through onBackPressed, so edits are returned the same way as with
			// the back key.
			onBackPressed();
		} else {
			return super.onOptionsItemSelected(item);
		}
		return true;
	}

	/**
	 * Opens the editor for a result under request code PICK_OFFER; onCreate casts the extra to
	 * OfferAll, so the passed offer must be one.
	 */
	public static void startActivity(Activity ctx, Offer offer, int PICK_OFFER) {

		Intent detailIntent = new Intent(ctx, ActivityDetailsOffer.class);
		detailIntent.putExtra("key_offer", offer);
		ctx.startActivityForResult(detailIntent, PICK_OFFER);

	}

}
