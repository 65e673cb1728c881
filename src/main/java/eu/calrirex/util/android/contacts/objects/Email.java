package eu.calrirex.util.android.contacts.objects;

/**
 * An e-mail address of a phone contact, with the text of its type code.
 */
public class Email {

	private final String address;
	private final String type;

	public Email(String address, String type) {
		this.address = address;
		this.type = type;
	}

	public String getAddress() {
		return address;
	}
}
