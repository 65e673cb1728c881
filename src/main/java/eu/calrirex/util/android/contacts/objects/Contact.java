/*
 * Collects one person's details as ContactAPISdk3 readContact fills them: the id, the display name
 * and one list for each kind of detail. Getters hand out the stored list itself, so changes made
 * through them show in the contact. Setters replace the list with the one given, null included,
 * and after a null the empty default no longer holds.
 */
package eu.calrirex.util.android.contacts.objects;

import java.util.ArrayList;

/**
 * A phone contact with its details. Every list starts empty and the organization starts blank, so
 * a contact without some detail still answers with an empty value.
 */
public class Contact {

	private String id;
	private String displayName;
	private ArrayList<Phone> phone = new ArrayList<Phone>();
	private ArrayList<Email> email = new ArrayList<Email>();
	/**
	 * ContactAPISdk3 never fills this list, so contacts read there keep it empty.
	 */
	private ArrayList<Website> website = new ArrayList<Website>();
	private ArrayList<String> notes = new ArrayList<String>();
	private ArrayList<Address> addresses = new ArrayList<Address>();
	private ArrayList<IM> imAddresses = new ArrayList<IM>();
	/**
	 * Starts as a new Organization rather than null, so getOrganization returns null only after
	 * setOrganization(null).
	 */
	private Organization organization = new Organization();

	public void setId(String id) {
		this.id = id;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public ArrayList<Phone> getPhone() {
		return phone;
	}

	public void setPhone(ArrayList<Phone> phone) {
		this.phone = phone;
	}

	public ArrayList<Email> getEmail() {
		return email;
	}

	public void setEmail(ArrayList<Email> email) {
		this.email = email;
	}

	public ArrayList<Website> getWebsite() {
		return website;
	}

	public void setWebsite(ArrayList<Website> website) {
		this.website = website;
	}

	public ArrayList<String> getNotes() {
		return notes;
	}

	public void setNotes(ArrayList<String> notes) {
		this.notes = notes;
	}

	public ArrayList<Address> getAddresses() {
		return addresses;
	}

	public void setAddresses(ArrayList<Address> addresses) {
		this.addresses = addresses;
	}

	public void setImAddresses(ArrayList<IM> imAddresses) {
		this.imAddresses = imAddresses;
	}

	public Organization getOrganization() {
		return organization;
	}

	public void setOrganization(Organization organization) {
		this.organization = organization;
	}
}
