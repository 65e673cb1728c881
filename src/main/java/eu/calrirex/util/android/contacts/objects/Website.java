package eu.calrirex.util.android.contacts.objects;

/**
 * A web address of a phone contact, with the text of its type code.
 */
public class Website {

	private final String url;
	private final String type;

	public Website(String url, String type) {
		this.url = url;
		this.type = type;
	}

	public String getUrl() {
		return url;
	}
}
