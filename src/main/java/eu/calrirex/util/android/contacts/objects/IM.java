package eu.calrirex.util.android.contacts.objects;

/**
 * An instant messaging address of a phone contact, with the text of its type code.
 */
public class IM {

	private final String address;
	private final String type;

	public IM(String address, String type) {
		this.address = address;
		this.type = type;
	}
}
