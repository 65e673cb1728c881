/*
 * Reads phone contacts through the Contacts.People provider and builds Contact objects from them.
 * A whole list or a single person is queried into the cur field, and for each row readContact
 * takes the id, name and notes. It then runs one query per kind of detail (phones, e-mail, postal,
 * IM, organization), keyed by that id. setCr must be called before any query, since every query
 * goes through the cr field. The detail cursors are closed before their methods return.
 */
package eu.calrirex.util.android.contacts;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.provider.Contacts;
import android.text.TextUtils;

import eu.calrirex.util.android.contacts.objects.Address;
import eu.calrirex.util.android.contacts.objects.Contact;
import eu.calrirex.util.android.contacts.objects.ContactList;
import eu.calrirex.util.android.contacts.objects.Email;
import eu.calrirex.util.android.contacts.objects.IM;
import eu.calrirex.util.android.contacts.objects.Organization;
import eu.calrirex.util.android.contacts.objects.Phone;

import java.util.ArrayList;

/**
 * Concrete implementation of the abstraction used to communicate with Android's
 * Contacts content provider on API versions below 5 (&lt; Android 2.0). That provider keeps a
 * postal address as one text and has no web addresses, so the address text is the street and
 * the website list stays empty.
 */
@SuppressWarnings("deprecation")
public class ContactAPISdk3 extends ContactAPI {

	/**
	 * Holds the last People cursor from newContactList or getContact, so it stays reachable
	 * through getCur.
	 */
	@SuppressWarnings("hiding")
	private Cursor cur;

	@SuppressWarnings("hiding")
	private ContentResolver cr;

	@Override
	public Cursor getCur() {
		return cur;
	}

	@Override
	public void setCur(Cursor cur) {
		this.cur = cur;
	}

	@Override
	public ContentResolver getCr() {
		return cr;
	}

	@Override
	public void setCr(ContentResolver cr) {
		this.cr = cr;
	}

	@Override
	public Intent getContactIntent() {
		// ACTION_PICK on People.CONTENT_URI lets the user choose one person from the system
		// contacts screen.
		return new Intent(Intent.ACTION_PICK, Contacts.People.CONTENT_URI);
	}

	@Override
	public ContactList newContactList() {
		// Null projection, selection and order ask for all columns of all people, in the
		// provider's default order.
		this.cur = this.cr.query(Contacts.People.CONTENT_URI, null, null, null, null);
		return newContactList(this.cur);
	}

	@Override
	public ContactList newContactList(Cursor cursor) {
		ContactList contactList = new ContactList();
		// moveToNext walks the rows from the cursor's current position, so a cursor that has
		// already been moved on yields only the rows after it.
		while (cursor.moveToNext()) {
			contactList.addContact(readContact(cursor));
		}
		return contactList;
	}

	@Override
	public Contact getContact(String contactId) {
		Contact contact = null;
		// The id goes in as a bound argument rather than being pasted into the selection text.
		this.cur = this.cr.query(Contacts.People.CONTENT_URI, null, Contacts.People._ID + " = ?",
				new String[] { contactId }, null);
		// Returns null when no person has that id.
		if (this.cur.moveToFirst()) {
			contact = readContact(this.cur);
		}
		return contact;
	}

	private Contact readContact(Cursor cursor) {
		Contact contact = new Contact();
		// The id is kept as text because every detail query binds it as a selection argument.
		String id = cursor.getString(cursor.getColumnIndex(Contacts.People._ID));
		contact.setId(id);
		contact.setDisplayName(cursor.getString(cursor.getColumnIndex(Contacts.People.NAME)));

		ArrayList<String> notes = new ArrayList<String>();
		int notesIndex = cursor.getColumnIndex(Contacts.People.NOTES);
		// getColumnIndex gives -1 for a missing column, so the check keeps that column from being
		// read; an empty note is left out, and the list holds at most one note.
		if (notesIndex >= 0 && !TextUtils.isEmpty(cursor.getString(notesIndex))) {
			notes.add(cursor.getString(notesIndex));
		}
		contact.setNotes(notes);

		contact.setPhone(getPhoneNumbers(id));
		contact.setEmail(getEmailAddresses(id));
		contact.setAddresses(getContactAddresses(id));
		contact.setImAddresses(getIM(id));
		contact.setOrganization(getContactOrg(id));
		return contact;
	}

	public ArrayList<Phone> getPhoneNumbers(String contactId) {
		ArrayList<Phone> phoneList = new ArrayList<Phone>();
		Cursor phones = this.cr.query(Contacts.Phones.CONTENT_URI, null, Contacts.Phones.PERSON_ID + " = ?",
				new String[] { contactId }, null);
		while (phones.moveToNext()) {
			// TYPE is read as a string, so the type code reaches Phone as its digits rather than
			// as a label.
			phoneList.add(new Phone(phones.getString(phones.getColumnIndex(Contacts.Phones.NUMBER)),
					phones.getString(phones.getColumnIndex(Contacts.Phones.TYPE))));
		}
		phones.close();
		return phoneList;
	}

	public ArrayList<Email> getEmailAddresses(String contactId) {
		ArrayList<Email> emailList = new ArrayList<Email>();
		Cursor emails = queryContactMethods(contactId, Contacts.KIND_EMAIL);
		while (emails.moveToNext()) {
			emailList.add(new Email(emails.getString(emails.getColumnIndex(Contacts.ContactMethods.DATA)),
					emails.getString(emails.getColumnIndex(Contacts.ContactMethods.TYPE))));
		}
		emails.close();
		return emailList;
	}

	public ArrayList<Address> getContactAddresses(String contactId) {
		ArrayList<Address> addressList = new ArrayList<Address>();
		Cursor addresses = queryContactMethods(contactId, Contacts.KIND_POSTAL);
		while (addresses.moveToNext()) {
			String text = addresses.getString(addresses.getColumnIndex(Contacts.ContactMethods.DATA));
			String type = addresses.getString(addresses.getColumnIndex(Contacts.ContactMethods.TYPE));
			// The whole postal text goes into the street slot; the other parts stay null because
			// this provider keeps the address as one text.
			addressList.add(new Address(null, text, null, null, null, null, type));
		}
		addresses.close();
		return addressList;
	}

	public ArrayList<IM> getIM(String contactId) {
		ArrayList<IM> imList = new ArrayList<IM>();
		Cursor ims = queryContactMethods(contactId, Contacts.KIND_IM);
		while (ims.moveToNext()) {
			String im = ims.getString(ims.getColumnIndex(Contacts.ContactMethods.DATA));
			// Rows with an empty IM handle are skipped.
			if (!TextUtils.isEmpty(im)) {
				imList.add(new IM(im, ims.getString(ims.getColumnIndex(Contacts.ContactMethods.TYPE))));
			}
		}
		ims.close();
		return imList;
	}

	public Organization getContactOrg(String contactId) {
		Organization contactOrg = new Organization();
		Cursor orgs = this.cr.query(Contacts.Organizations.CONTENT_URI, null,
				Contacts.Organizations.PERSON_ID + " = ?", new String[] { contactId }, null);
		// Only the first organization row is read; a blank company leaves the Organization empty,
		// title included.
		if (orgs.moveToFirst()) {
			String org = orgs.getString(orgs.getColumnIndex(Contacts.Organizations.COMPANY));
			if (!TextUtils.isEmpty(org)) {
				contactOrg.setOrganization(org);
				contactOrg.setTitle(orgs.getString(orgs.getColumnIndex(Contacts.Organizations.TITLE)));
			}
		}
		orgs.close();
		return contactOrg;
	}

	private Cursor queryContactMethods(String contactId, int kind) {
		// ContactMethods keeps e-mail, postal and IM rows in one table, told apart by KIND, which
		// is bound here as its number in text form.
		return this.cr.query(Contacts.ContactMethods.CONTENT_URI, null,
				Contacts.ContactMethods.PERSON_ID + " = ? AND " + Contacts.ContactMethods.KIND + " = ?",
				new String[] { contactId, String.valueOf(kind) }, null);
	}
}
