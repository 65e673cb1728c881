package eu.calrirex.util.android.contacts.objects;

/**
 * The company and job title of a phone contact. Both are empty until set.
 */
public class Organization {

	private String organization = "";
	private String title = "";

	public String getOrganization() {
		return organization;
	}

	public void setOrganization(String organization) {
		this.organization = organization;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
