/*
 * Supplies per-country label resources for business, company, tax and VAT identifiers, the VAT
 * label and the bank code: one constant per country plus a TAX_OTHER fallback. A static block
 * indexes the constants by their ECountry. findByCountryCode converts a country code to an
 * ECountry and looks it up, and any miss yields TAX_OTHER. changeDefaultValuesSupplier writes the
 * labels it finds into a Supplier, and setupText shows a label, or hides it and its separator when
 * the text is a single dash.
 */
package sk.raldezo.enums;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.View;
import android.widget.TextView;

import cz.raldezo.R;

import eu.caldato.beans.model.Supplier;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum ETaxes implements ITaxes {
	TAX_CH(ECountry.CH, R.string.businessIdCH, R.string.comIdCH, R.string.taxIdCH, R.string.vatIdCH, R.string.vatCH, R.string.bankCodeCH),
	TAX_SK(ECountry.SK, R.string.businessIdSK, R.string.comIdSK, R.string.taxIdSK, R.string.vatIdSK, R.string.vatSK, R.string.bankCodeSK),
	TAX_CZ(ECountry.CZ, R.string.businessIdCZ, R.string.comIdCZ, R.string.taxIdCZ, R.string.vatIdCZ, R.string.vatCZ, R.string.bankCodeCZ),
	TAX_DE(ECountry.DE, R.string.businessIdDE, R.string.comIdDE, R.string.taxIdDE, R.string.vatIdDE, R.string.vatDE, R.string.bankCodeDE),
	TAX_AT(ECountry.AT, R.string.businessIdAT, R.string.comIdAT, R.string.taxIdAT, R.string.vatIdAT, R.string.vatAT, R.string.bankCodeAT),
	TAX_US(ECountry.US, R.string.businessIdUS, R.string.comIdUS, R.string.taxIdUS, R.string.vatIdUS, R.string.vatUS, R.string.bankCodeUS),
	TAX_CA(ECountry.CA, R.string.businessIdCA, R.string.comIdCA, R.string.taxIdCA, R.string.vatIdCA, R.string.vatCA, R.string.bankCodeCA),
	TAX_GB(ECountry.GB, R.string.businessIdGB, R.string.comIdGB, R.string.taxIdGB, R.string.vatIdGB, R.string.vatGB, R.string.bankCodeGB),
	TAX_IE(ECountry.IE, R.string.businessIdIE, R.string.comIdIE, R.string.taxIdIE, R.string.vatIdIE, R.string.vatIE, R.string.bankCodeIE),
	TAX_AU(ECountry.AU, R.string.businessIdAU, R.string.comIdAU, R.string.taxIdAU, R.string.vatIdAU, R.string.vatAU, R.string.bankCodeAU),
	TAX_NZ(ECountry.NZ, R.string.businessIdNZ, R.string.comIdNZ, R.string.taxIdNZ, R.string.vatIdNZ, R.string.vatNZ, R.string.bankCodeNZ),
	TAX_NO(ECountry.NO, R.string.businessIdNO, R.string.comIdNO, R.string.taxIdNO, R.string.vatIdNO, R.string.vatNO, R.string.bankCodeNO),
	TAX_SE(ECountry.SE, R.string.businessIdSE, R.string.comIdSE, R.string.taxIdSE, R.string.vatIdSE, R.string.vatSE, R.string.bankCodeSE),
	TAX_FI(ECountry.FI, R.string.businessIdFI, R.string.comIdFI, R.string.taxIdFI, R.string.vatIdFI, R.string.vatFI, R.string.bankCodeFI),
	TAX_DK(ECountry.DK, R.string.businessIdDK, R.string.comIdDK, R.string.taxIdDK, R.string.vatIdDK, R.string.vatDK, R.string.bankCodeDK),
	TAX_LU(ECountry.LU, R.string.businessIdLU, R.string.comIdLU, R.string.taxIdLU, R.string.vatIdLU, R.string.vatLU, R.string.bankCodeLU),
	TAX_BE(ECountry.BE, R.string.businessIdBE, R.string.comIdBE, R.string.taxIdBE, R.string.vatIdBE, R.string.vatBE, R.string.bankCodeBE),
	TAX_NL(ECountry.NL, R.string.businessIdNL, R.string.comIdNL, R.string.taxIdNL, R.string.vatIdNL, R.string.vatNL, R.string.bankCodeNL),
	TAX_ZA(ECountry.ZA, R.string.businessIdZA, R.string.comIdZA, R.string.taxIdZA, R.string.vatIdZA, R.string.vatZA, R.string.bankCodeZA),
	TAX_FR(ECountry.FR, R.string.businessIdFR, R.string.comIdFR, R.string.taxIdFR, R.string.vatIdFR, R.string.vatFR, R.string.bankCodeFR),
	TAX_IT(ECountry.IT, R.string.businessIdIT, R.string.comIdIT, R.string.taxIdIT, R.string.vatIdIT, R.string.vatIT, R.string.bankCodeIT),
	TAX_ES(ECountry.ES, R.string.businessIdES, R.string.comIdES, R.string.taxIdES, R.string.vatIdES, R.string.vatES, R.string.bankCodeES),
	TAX_RU(ECountry.RU, R.string.businessIdRU, R.string.comIdRU, R.string.taxIdRU, R.string.vatIdRU, R.string.vatRU, R.string.bankCodeRU),
	TAX_PL(ECountry.PL, R.string.businessIdPL, R.string.comIdPL, R.string.taxIdPL, R.string.vatIdPL, R.string.vatPL, R.string.bankCodePL),
	TAX_HU(ECountry.HU, R.string.businessIdHU, R.string.comIdHU, R.string.taxIdHU, R.string.vatIdHU, R.string.vatHU, R.string.bankCodeHU),
	/**
	 * Its country is null; HashMap accepts a null key, so the map holds TAX_OTHER under null and a
	 * null lookup already returns it.
	 */
	TAX_OTHER(null, R.string.businessIdOther, R.string.comIdOther, R.string.taxIdOther, R.string.vatIdOther, R.string.vatOther, R.string.bankCodeOther);

	@StringRes
	private final int mBusinessId;
	@StringRes
	private final int mComId;
	@StringRes
    private final int mTaxId;
	@StringRes
    private final int mVatId;
	@StringRes
    private final int mVat;
	@StringRes
	private final int mBankCode;
	/**
	 * Null only for TAX_OTHER; every other constant has a distinct country, so no entry overwrites
	 * another in the map.
	 */
	private final ECountry mCountry;

	/**
	 * Read-only after the static block; keys are ECountry values, with null mapping to TAX_OTHER.
	 */
	private static final Map<ECountry, ETaxes> mMapTaxesByCountry;

	static {
		final HashMap<ECountry, ETaxes> map = new HashMap<>();
		for (ETaxes e : ETaxes.values()) {
			final ECountry key = e.mCountry;
			map.put(key, e);
		}
		mMapTaxesByCountry = Collections.unmodifiableMap(map);
	}

	ETaxes(final ECountry country, @StringRes int businessId, @StringRes int comId, @StringRes int taxId, @StringRes int vatId, @StringRes int vat, @StringRes int bankCode) {
        mCountry = country;
		mBusinessId = businessId;
        mComId = comId;
        mTaxId = taxId;
        mVatId = vatId;
        mVat = vat;
		mBankCode = bankCode;
	}

	@Override
	@StringRes
	public int getBusinessId() {
		return mBusinessId;
	}

	@Override
	@StringRes
	public int getComId() {
		return mComId;
	}

	@Override
	@StringRes
	public int getTaxId() {
		return mTaxId;
	}

	@Override
	@StringRes
	public int getVatId() {
		return mVatId;
	}

	@Override
	@StringRes
	public int getVat() {
		return mVat;
	}

	@Override
	@StringRes
	public int getBankCode() {
		return mBankCode;
	}

	/**
	 * Resolves the resource through the TextView's own Context and hands the text to the String
	 * overload, so both paths share the same hide rule.
	 */
	@Override
	public void setupText(final int stringRes, final TextView textView, final View separator) {
		final String s = textView.getContext().getString(stringRes);
		setupText(s, textView, separator);
	}

	@Override
	public void setupText(final String s, final TextView textView, final View separator) {
		// Only the exact text "-" hides the view and its separator; any other text, including
		// empty, shows them.
		final boolean hide = "-".equals(s);

		textView.setVisibility(hide ? View.GONE : View.VISIBLE);
		// The text is set even when hidden, so the view still holds the dash if it is later made
		// visible.
		textView.setText(s);

		// The separator is optional; passing null updates only the TextView.
		if (separator != null) {
			separator.setVisibility(hide ? View.GONE : View.VISIBLE);
		}
	}

	/**
	 * ECountry.fromCountryCode decides which codes match; whatever it returns, an ECountry with no
	 * entry, or null, ends at TAX_OTHER.
	 */
	public static ITaxes findByCountryCode(final String countryCode) {
		final ECountry country = ECountry.fromCountryCode(countryCode);
		return findByCountry(country);
	}

	/**
	 * Never returns null, because a map miss is replaced by TAX_OTHER.
	 */
	private static ITaxes findByCountry(final @Nullable ECountry country) {
		final ETaxes eTaxes = mMapTaxesByCountry.get(country);
		if (eTaxes == null) {
			return TAX_OTHER;
		}
		return eTaxes;
	}

	/**
	 * Overwrites five labels on the Supplier (business ID, tax ID, VAT ID, VAT and bank code) with
	 * strings from the given Context, so they follow that Context's language.
	 */
	public static void changeDefaultValuesSupplier(final Context context, final String countryCode, final Supplier supplier) {
		final ITaxes iTaxes = findByCountryCode(countryCode);
		supplier.setBusinessIdLabel(context.getString(iTaxes.getBusinessId()));
		supplier.setTaxIdLabel(context.getString(iTaxes.getTaxId()));
		supplier.setVatIdLabel(context.getString(iTaxes.getVatId()));
		supplier.setVatLabel(context.getString(iTaxes.getVat()));
		supplier.setBankCodeLabel(context.getString(iTaxes.getBankCode()));
	}
}
