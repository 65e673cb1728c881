/*
 * Holds the supplier's postal address. SupplierParty.verify calls verify on it after confirming
 * the address is present. The checks run in field order and stop at the first failure.
 */
package com.renlario.document.invoice;

import com.renlario.document.IVerifiable;
import com.renlario.document.InvalidValueException;
import com.renlario.document.RenlarioDocument;

/**
 * Postal address of the supplier. Everything but the state is required; the country is a three
 * letter code.
 */
public class PostalAddress implements IVerifiable {
	private String streetName;
	private String buildingNumber;
	private String cityName;
	private String postalZone;
	/**
	 * Optional: verify skips it.
	 */
	private String state;
	private String country;

	public String getStreetName() {
		return streetName;
	}

	public void setStreetName(String streetName) {
		this.streetName = streetName;
	}

	public String getBuildingNumber() {
		return buildingNumber;
	}

	public void setBuildingNumber(String buildingNumber) {
		this.buildingNumber = buildingNumber;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public String getPostalZone() {
		return postalZone;
	}

	public void setPostalZone(String postalZone) {
		this.postalZone = postalZone;
	}

	public String getState() {
		return state;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	/* (non-Javadoc)
	 * @see com.renlario.document.IVerifiable#verify()
	 */
	@Override
	public void verify() throws InvalidValueException {
		// Each required text uses the String overload of checkRequired, so a value of only spaces
		// fails like a null one.
		RenlarioDocument.checkRequired("StreetName", streetName);
		RenlarioDocument.checkRequired("BuildingNumber", buildingNumber);
		RenlarioDocument.checkRequired("CityName", cityName);
		RenlarioDocument.checkRequired("PostalZone", postalZone);
		RenlarioDocument.checkRequired("Country", country);
		// Runs after the null check on country. The pattern must match the whole untrimmed text,
		// so "DEU" passes while " DEU", "De" or "DE" fail, even though checkRequired accepted
		// them.
		if (!country.matches("[A-Z]{3}")) {
			throw new InvalidValueException("Country must be a three letter code: " + country);
		}
	}
}
