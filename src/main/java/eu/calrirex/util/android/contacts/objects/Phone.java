package eu.calrirex.util.android.contacts.objects;

/**
 * A phone number of a phone contact, with the text of its type code.
 */
public class Phone {

	private final String number;
	private final String type;

	public Phone(String number, String type) {
		this.number = number;
		this.type = type;
	}

	public String getNumber() {
		return number;
	}
}
