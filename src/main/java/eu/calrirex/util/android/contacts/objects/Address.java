/*
 * Holds one postal address of a phone contact as seven texts fixed at construction. Only street,
 * city and postal code can be read back. ContactAPISdk3 fills just street and type, so the other
 * parts are null there.
 */
package eu.calrirex.util.android.contacts.objects;

/**
 * A postal address of a phone contact.
 */
public class Address {

	private final String poBox;
	private final String street;
	private final String city;
	private final String state;
	private final String postalCode;
	private final String country;
	private final String type;

	public Address(String poBox, String street, String city, String state, String postalCode, String country,
			String type) {
		this.poBox = poBox;
		this.street = street;
		this.city = city;
		this.state = state;
		this.postalCode = postalCode;
		this.country = country;
		this.type = type;
	}

	public String getStreet() {
		return street;
	}

	public String getCity() {
		return city;
	}

	public String getPostalCode() {
		return postalCode;
	}
}
