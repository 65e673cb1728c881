package eu.calrirex.util.android.contacts.objects;

import java.util.ArrayList;

/**
 * The contacts read from one query, in the order read.
 */
public class ContactList {

	private final ArrayList<Contact> contacts = new ArrayList<Contact>();

	public ArrayList<Contact> getContacts() {
		return contacts;
	}

	public void addContact(Contact contact) {
		this.contacts.add(contact);
	}
}
