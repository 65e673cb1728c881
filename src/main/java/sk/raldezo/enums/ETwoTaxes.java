/*
 * Maps a country to up to three tax rates and a label resource, with OTHER and its zero rates as
 * the fallback. The static block indexes the constants by country in an unmodifiable map.
 * findByCountryCode turns a country code into an ECountry before looking it up.
 */
package sk.raldezo.enums;

import android.support.annotation.Nullable;

import cz.raldezo.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum ETwoTaxes {

	ES(ECountry.ES, R.string.secondVatES, 20.0, 15.0, 0),
	CA(ECountry.CA, R.string.secondVatCA, 5.0, 0.0, 0),
	MA(ECountry.MA, R.string.secondVatMA, 15.0, 10.0, 0),
	OTHER(null, R.string.vatOther, 0, 0, 0),;

	private static final Map<ECountry, ETwoTaxes> mMapTaxesByCountry;

	static {
		Map<ECountry, ETwoTaxes> map = new HashMap<ECountry, ETwoTaxes>();
		for (ETwoTaxes twoTaxes : ETwoTaxes.values()) {
			// OTHER's null country goes in as a null key, which HashMap accepts, so a null country
			// finds OTHER straight from the map.
			map.put(twoTaxes.country, twoTaxes);
		}
		mMapTaxesByCountry = Collections.unmodifiableMap(map);
	}


	private ECountry country;
	private int defaultLabelResId;
	private double vat1;
	private double vat2;
	/**
	 * Third rate; every constant sets it to 0.
	 */
	private double vat3;

	private ETwoTaxes(ECountry country, int defaultLabelResId, double vat1, double vat2, double vat3) {
		this.country = country;
		this.defaultLabelResId = defaultLabelResId;
		this.vat1 = vat1;
		this.vat2 = vat2;
		this.vat3 = vat3;
	}

    public static ETwoTaxes findByCountryCode(@Nullable String countryCode) {
        ECountry country = ECountry.fromCountryCode(countryCode);
        return findByCountry(country);
    }

	private static ETwoTaxes findByCountry(@Nullable ECountry country) {
		// A country without its own constant also gets OTHER, so the result is never null.
		ETwoTaxes twoTaxes = mMapTaxesByCountry.get(country);
		if (twoTaxes == null){
			twoTaxes = OTHER;
		}

		return twoTaxes;
	}

	public ECountry getCountry() {
		return country;
	}

	public void setCountry(ECountry country) {
		this.country = country;
	}

	public int getDefaultLabelResId() {
		return defaultLabelResId;
	}

	public void setDefaultLabelResId(int defaultLabelResId) {
		this.defaultLabelResId = defaultLabelResId;
	}

	public double getVat1() {
		return vat1;
	}

	public void setVat1(double vat1) {
		this.vat1 = vat1;
	}

	public double getVat2() {
		return vat2;
	}

	public void setVat2(double vat2) {
		this.vat2 = vat2;
	}

	public double getVat3() {
		return vat3;
	}

	public void setVat3(double vat3) {
		this.vat3 = vat3;
	}
}
