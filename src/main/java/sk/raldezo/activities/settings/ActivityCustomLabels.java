/*
 * Edits custom invoice labels per language for the selected supplier's settings. onCreate loads
 * the settings and fills a spinner with the country code of every ELanguageCountry, preselecting
 * the one that matches the invoice locale. Each selection is turned into a language code, and the
 * labels for that code go to the adapter. getCustomLabelsForLanguageCode keeps one CCustomLabels
 * per language in mCustomLabelsTemp, found in the settings or newly made. onPause writes every
 * cached entry to the database, so each language that was shown gets saved.
 */
package sk.raldezo.activities.settings;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import cz.raldezo.R;

import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.db.database.model.SettingsAll;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import sk.raldezo.activities.MyActivity;
import sk.raldezo.enums.ELanguageCountry;
import sk.raldezo.ui.adapter.CAdapterCustomLabels;
import sk.raldezo.util.I18nUtils;
import sk.raldezo.util.PreferencesUtil;

public class ActivityCustomLabels extends MyActivity {

	private static final String TAG = "sk.raldezo.activities.settings.ActivityCustomLabels";

	private LinearLayout mLayout;

	private RelativeLayout mLanguageLayout;

	private Spinner mLanguageSpinner;

	private RecyclerView mRecyclerView;

	private SettingsAll mSettings;

	/**
	 * Working label objects keyed by the language code as passed in. Going back to a language
	 * returns the same object instead of a new lookup, and onPause saves exactly these values.
	 */
	private HashMap<String, CCustomLabels> mCustomLabelsTemp = new HashMap<>();

	/**
	 * spinner position of language
	 */
	private int mSelectedLanguagePosition = 0;

	private long mSelectedSupplierId;

	private CAdapterCustomLabels mAdapter;

	public static void startActivity(Activity activity) {
		Intent i = new Intent(activity, ActivityCustomLabels.class);
		// Request code 187 identifies this screen to the caller's onActivityResult.
		activity.startActivityForResult(i, 187);
	}

	/**
	 * {@inheritDoc}
	 */
	@SuppressLint("RestrictedApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_custom_labels);
		// Settings must be loaded before the spinner loop below, which reads
		// mSettings.getInvoiceLocale.
		loadData();

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
			actionBar.setDefaultDisplayHomeAsUpEnabled(true);
			actionBar.setTitle(R.string.settings_invoice_custom_labels);
		}

		mLanguageSpinner = (Spinner) findViewById(R.id.item_custom_label_header_spinner);
		mLanguageLayout = (RelativeLayout) findViewById(R.id.item_custom_label_layout);
		mLayout = (LinearLayout) findViewById(R.id.activity_custom_labels_layout);

		// set language spinner
		List<String> languages = new ArrayList<>();
		ELanguageCountry[] countryLanguages =
		    ELanguageCountry.values();

		// The index of the matching language becomes the preselected position. If none match it
		// stays 0; if several match, the last one wins.
		for (int i = 0; i < countryLanguages.length; i++) {
			ELanguageCountry language = countryLanguages[i];
			languages.add(language.getCountryCode());

			// The spinner shows country codes, but the match is made on the language code against
			// the stored invoice locale.
			if (language.getLanguageCode().equals(mSettings.getInvoiceLocale())) {
				mSelectedLanguagePosition = i;
			}
		}

		ArrayAdapter<String> languagesArrayAdapter =
			new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, languages);
		languagesArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		mLanguageSpinner.setAdapter(languagesArrayAdapter);

		// Tapping anywhere on the language row opens the spinner's drop-down.
		mLanguageLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mLanguageSpinner.performClick();
			}
		});

		mLanguageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// The spinner holds country codes, so the selection is converted to a language
				// code before its labels are looked up.
				String langSpinnerValue = (String) mLanguageSpinner.getSelectedItem();
				String invoiceLocale = I18nUtils.convertCountryCodeToLanguageCode(langSpinnerValue);
				mAdapter.changeLanguage(invoiceLocale, getCustomLabelsForLanguageCode(invoiceLocale));
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
		mLanguageSpinner.setSelection(mSelectedLanguagePosition);

		mRecyclerView = (RecyclerView) findViewById(R.id.activity_custom_labels_recycler_view);
		mAdapter = new CAdapterCustomLabels(this);
		mRecyclerView.setAdapter(mAdapter);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		mRecyclerView.addItemDecoration(
			new DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
		);
	}

	private void loadData() {
		mSelectedSupplierId = PreferencesUtil.LoadSelectedSupplierId(this);
		mSettings = mDatabase.daoSettings().findBySupplierId(mSelectedSupplierId);
	}

	@Override
	protected void onPause() {
		// Every language shown in this session is saved, whether or not it was edited; an empty
		// cache passes an empty collection.
		Collection<CCustomLabels> customLabelsForSave =
		    mCustomLabelsTemp.values();
		mDatabase.daoCCustomLabels().insertOrUpdate(customLabelsForSave);
		super.onPause();
	}

	/**
	 * Looks first in the cache, then in the settings list with a case-insensitive match, and
	 * otherwise creates labels tied to the settings id. For example, "SK" with no match creates
	 * labels with code "sk" that are cached under "SK".
	 */
	private CCustomLabels getCustomLabelsForLanguageCode(String languageCode) {
		CCustomLabels customLabels = mCustomLabelsTemp.get(languageCode);
		if (customLabels != null) {
			return customLabels;
		}

		if (mSettings.getCustomLabels() != null) {
			List<CCustomLabels> labels = mSettings.getCustomLabels();
			for (int i = 0; i < labels.size(); i++) {
				CCustomLabels lang = labels.get(i);
				if (lang != null && languageCode.equalsIgnoreCase(lang.getLanguageCode())) {
					customLabels = lang;
					break;
				}
			}
		}

		if (customLabels == null) {
			customLabels = new CCustomLabels();
			customLabels.setSetting_id(mSettings.getId());
			customLabels.setLanguageCode(languageCode.toLowerCase());
		}

		mCustomLabelsTemp.put(languageCode, customLabels);

		return customLabels;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Home behaves like the back button; other items go to the superclass.
		if (item != null && item.getItemId() == android.R.id.home) {
			onBackPressed();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
