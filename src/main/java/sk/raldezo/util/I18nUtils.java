/*
 * Resolves which Locale to use for invoices and UI text, builds contexts whose resources follow a
 * chosen locale, turns ISO codes into localized country and language names, maps between country
 * and language codes through ELanguageCountry, and guesses the device country. All methods are
 * static and keep no state between calls. The two locale resolvers differ only in the order they
 * consult the invoice, the settings and the user, and both end at DEFAULT_LOCALE_CODE. Failures in
 * name lookups and device queries are logged and turned into empty or fallback values rather than
 * thrown.
 */
package sk.raldezo.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.support.annotation.NonNull;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.State;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.model.IInvoiceAll;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import sk.raldezo.enums.ELanguageCountry;

public class I18nUtils {

	private static final String TAG = I18nUtils.class.getSimpleName();

	/**
	 * Last-resort value in both resolvers. It is passed to setLanguage, so it fills the language
	 * part of the Locale, never the region.
	 */
	private static final String DEFAULT_LOCALE_CODE = "US";

	// Prevent instantiate
	private I18nUtils() {

	}

	@NonNull
	public static Context getLocalizedContext(Context context, String languageCode) {
		return getLocalizedContext(context, new Locale(languageCode));
	}

	@NonNull
	public static Context getLocalizedContext(Context context, Locale locale) {
		final Resources resources = context.getResources();
		final Configuration configuration = resources.getConfiguration();
		// Works on a copy so the configuration held by the caller's Resources is left unchanged;
		// the new locale reaches only the context returned by createConfigurationContext.
		final Configuration localeConfiguration = new Configuration(configuration);
		localeConfiguration.setLocale(locale);
		// From API 24 resources read a locale list, so it is set explicitly to hold just this
		// locale.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			LocaleList list = new LocaleList(locale);
			localeConfiguration.setLocales(list);
		}
		return context.createConfigurationContext(localeConfiguration);
	}

	/**
	 * Takes the first non-empty language from the invoice, then the settings, then the user, then
	 * DEFAULT_LOCALE_CODE. The region comes only from the invoice supplier's country, whichever
	 * source gave the language: an invoice with no locale, settings giving "sk" and a supplier in
	 * "CZ" yield sk_CZ.
	 */
	public static Locale getLocaleForHtml(IInvoiceAll invoice, Settings settings, User user) {
		String language = "";
		String country = "";
		if (invoice != null) {
			language = invoice.getInvoiceLocale();
			InvoiceSupplier invoiceSupplier = invoice.getInvoiceSupplier();
			if (invoiceSupplier != null) {
				country = invoiceSupplier.getCountry();
			}
		}

		if (TextUtils.isEmpty(language)) {
			Log.d(TAG, "Missing locale from Invoice: " + invoice);
			if (settings != null) {
				language = settings.getInvoiceLocale();
			}
		}
		if (TextUtils.isEmpty(language)) {
			Log.d(TAG, "Missing locale from ActivitySettings: " + settings);
			if (user != null) {
				language = user.getSelectedLanguage();
			}
		}
		if (TextUtils.isEmpty(language)) {
			Log.d(TAG, "Missing locale from User: " + user);
			language = DEFAULT_LOCALE_CODE;
		}
		Locale locale;
		// Locale.Builder exists from API 21 and throws IllformedLocaleException on a malformed
		// language or region; older devices use the constructor, which does no such check.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			final Locale.Builder builder = new Locale.Builder().setLanguage(language);
			if (!TextUtils.isEmpty(country)) {
				builder.setRegion(country);
			}
			locale = builder.build();
		} else {
			locale = new Locale(language, (TextUtils.isEmpty(country) ? "" : country), "");
		}

		return locale;
	}

	/**
	 * Same result shape as getLocaleForHtml, but the user's selected language wins, then settings,
	 * then the invoice. The supplier country is read only when the invoice branch is reached, so a
	 * user choosing "en" gives a locale with no region even if the invoice has a supplier country.
	 */
	public static Locale getLocale(IInvoiceAll invoice, Settings settings, User user) {
		String language = "";
		String country = "";

		if (user != null) {
			language = user.getSelectedLanguage();
		}

		if (TextUtils.isEmpty(language)) {
			Log.d(TAG, "Missing locale from User: " + user);
			if (settings != null) {
				language = settings.getInvoiceLocale();
			}
		}
		if (TextUtils.isEmpty(language)) {
			Log.d(TAG, "Missing locale from ActivitySettings: " + settings);
			if (invoice != null) {
				language = invoice.getInvoiceLocale();
				InvoiceSupplier invoiceSupplier = invoice.getInvoiceSupplier();
				if (invoiceSupplier != null) {
					country = invoiceSupplier.getCountry();
				}
			}
		}
		if (TextUtils.isEmpty(language)) {
			Log.d(TAG, "Missing locale from User: " + user);
			language = DEFAULT_LOCALE_CODE;
		}
		Locale locale;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			final Locale.Builder builder = new Locale.Builder().setLanguage(language);
			if (!TextUtils.isEmpty(country)) {
				builder.setRegion(country);
			}
			locale = builder.build();
		} else {
			locale = new Locale(language, (TextUtils.isEmpty(country) ? "" : country), "");
		}

		return locale;
	}

	public static String  getCountryName(String countryCode, String languageCode) {
		try {
			return new Locale("",countryCode).getDisplayCountry(new Locale(languageCode));
		}catch(Throwable e) {
			Log.e(TAG, "Cannot get country name", e);
		}
		return "";
	}

	/**
	 * Builds one State per code from Locale.getISOCountries, named in the given language, then
	 * sorts by State.toString. Ids are positions in the ISO array and are set before sorting, so
	 * they do not follow the sorted order. If anything throws, the list built so far is returned,
	 * possibly unsorted.
	 */
	public static List<State> getStatesName(String languageCode) {
		List<State> stateList = new ArrayList<>();
		try {
			Locale mainLocale = new Locale(languageCode);
			String countries[] = Locale.getISOCountries();
			String name;
			int i = 0;
			for(String country:countries) {
				name = new Locale("",country).getDisplayCountry(mainLocale);
				State state = new State();
				state.setId((long)i);
				state.setLanguage(languageCode);
				state.setKey(country);
				state.setValue(name);
				stateList.add(state);

				i++;
			}

			Collections.sort(stateList, new Comparator<State>() {
				@Override
				public int compare(State state1, State state2) {

					if (state1.toString()
							.compareTo(state2.toString()) < 0) {
						return -1;
					} else if (state1.toString()
							.compareTo(state2.toString()) > 0) {
						return 1;
					} else {
						return 0;
					}
				}
			});
		}catch(Throwable e) {
			Log.e(TAG, "Cannot get countries name", e);
		}

		return stateList;
	}

	public static String getLanguageName(String languageCode, String language) {
		try {
			return new Locale(languageCode).getDisplayLanguage(new Locale(language));
		}catch(Throwable e) {
			Log.e(TAG, "Cannot get language name", e);
		}
		return "";
	}

	/**
	 * Lowercases the code and asks ELanguageCountry for a match; with no match the lowercased
	 * input itself is returned, so "XX" becomes "xx". Null or empty input gives the default
	 * entry's language code.
	 */
	public static String convertCountryCodeToLanguageCode(String countryCode) {

		if (!TextUtils.isEmpty(countryCode)) {
			countryCode = countryCode.toLowerCase();
			ELanguageCountry country = ELanguageCountry.fromCountryCode(countryCode, true);
			if (country != null) {
				return country.getLanguageCode();
			} else {
				return countryCode;
			}
		} else {
			return ELanguageCountry.getDefault().getLanguageCode();
		}
	}

	/**
	 * Uppercases the input, then prefers the country of a Locale built from it, then the country
	 * of a matching ELanguageCountry, and otherwise returns the uppercased input. Null or empty
	 * input gives the default entry's country code.
	 */
	public static String convertLanguageCodeToCountryCode(String languageCode) {
		if (!TextUtils.isEmpty(languageCode)) {
			languageCode = languageCode.toUpperCase();
			String country = new Locale(languageCode).getCountry();
			ELanguageCountry language = ELanguageCountry.fromLanguageCode(languageCode, true);
			if (!TextUtils.isEmpty(country)) {
				return country.toUpperCase();
			} else if (language != null) {
				return language.getCountryCode().toUpperCase();
			} else {
				return languageCode;
			}
		} else {
			return ELanguageCountry.getDefault().getCountryCode();
		}
	}

	/**
	 * Try to obtain country code from the phone network, then the SIM card, then the default locale
	 *
	 * @return Country code or, if none can be found, the country of {@link Locale#ENGLISH}
	 */
	public static String getCountryCode(Context context) {
		// An exception from any source is logged and the next source is tried; a value is kept
		// only if isValidCountryCode accepts it.
		TelephonyManager telephonyManager = null;
		try {
			telephonyManager = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
		} catch (Exception e ) {
			Log.e(TAG, "Cannot retrieve telephony manager!", e);
		}
		if (telephonyManager != null) {
			try {
				// Uppercasing with Locale.US keeps the result independent of the device language,
				// whose case rules can map letters such as i differently.
				String countryCode = telephonyManager.getNetworkCountryIso().toUpperCase(Locale.US);
				if (isValidCountryCode(countryCode)) {
					Log.d(TAG, "CountryCode: " + countryCode);
					return countryCode;
				}
			} catch (Exception e) {
				Log.e(TAG, "Cannot retrieve localization from Phone Network!", e);
			}
			try {
				String countryCode = telephonyManager.getSimCountryIso().toUpperCase(Locale.US);
				if (isValidCountryCode(countryCode)) {
					Log.d(TAG, "CountryCode: " + countryCode);
					return countryCode;
				}
			} catch (Exception e) {
				Log.e(TAG, "Cannot retrieve localization from Phone SimCard!", e);
			}
		}
		// fall back to the country of the default locale
		try {
			String countryCode = Locale.getDefault().getCountry().toUpperCase();
			if (isValidCountryCode(countryCode)) {
				Log.d(TAG, "CountryCode: " + countryCode);
				return countryCode;
			}
		} catch (Exception e) {
			Log.e(TAG, "Cannot retrieve localization from Phone ActivitySettings!", e);
		}
		return Locale.ENGLISH.getCountry();
	}

	/**
	 * Checks only for null and a length of two, so any two characters pass, such as "12".
	 */
	private static boolean isValidCountryCode(String code) {
		return (code != null) && (code.length() == 2);
	}
}
