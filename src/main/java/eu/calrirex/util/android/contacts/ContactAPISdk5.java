/*
 * Reads contacts from Android's ContactsContract provider and builds Contact objects with all
 * their data kinds. newContactList and getContact walk rows of the Contacts table, and for each
 * contact id they call helper methods that each run a separate query for one data kind and close
 * their own cursor. The resolver set through setCr is shared by every query and must be set before
 * any of them is called. The no-argument newContactList and getContact store their Contacts cursor
 * in cur and leave it open.
 */
package eu.calrirex.util.android.contacts;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import eu.calrirex.util.android.contacts.objects.Address;
import eu.calrirex.util.android.contacts.objects.Contact;
import eu.calrirex.util.android.contacts.objects.ContactList;
import eu.calrirex.util.android.contacts.objects.Email;
import eu.calrirex.util.android.contacts.objects.IM;
import eu.calrirex.util.android.contacts.objects.Organization;
import eu.calrirex.util.android.contacts.objects.Phone;
import eu.calrirex.util.android.contacts.objects.Website;

import java.util.ArrayList;

/**
 * Concrete implementation of the abstraction used to communicate with Android's
 * ContactsContract content provider on API version 5 and up (&gt;= Android 2.0)
 */
public class ContactAPISdk5 extends ContactAPI {

	/**
	 * Holds the last Contacts cursor opened by newContactList() or getContact(). It stays open
	 * after those methods return, and setCur replaces it without closing the previous one.
	 */
	@SuppressWarnings("hiding")
	private Cursor cur;

	/**
	 * Used by every query in this class. If it is not set first, the first query throws
	 * NullPointerException.
	 */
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
		// ACTION_PICK on the Contacts URI lets the user choose one contact, and the chosen
		// contact's URI comes back in the activity result.
		return new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
	}

	@Override
	public ContactList newContactList() {
		ContactList contactList = new ContactList();
		// Queries all columns of every contact with no selection and the provider's default order.
		this.cur = this.cr.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);

		if (this.cur.getCount() > 0) {
			// A new cursor starts before the first row, so moveToNext visits each row once.
			while (this.cur.moveToNext()) {
				Contact contact = new Contact();

				String id = this.cur.getString(this.cur.getColumnIndex(ContactsContract.Contacts._ID));
				contact.setId(id);
				contact.setDisplayName(this.cur.getString(this.cur.getColumnIndex(
						ContactsContract.Contacts.DISPLAY_NAME)));

				// HAS_PHONE_NUMBER is read as text and parsed. For "0" the phone query is skipped
				// and setPhone is never called.
				if (Integer.parseInt(this.cur.getString(this.cur.getColumnIndex(
						ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {
					contact.setPhone(getPhoneNumbers(id));
				}
				// The other six kinds are queried unconditionally, so each contact costs six or
				// seven extra queries.
				contact.setEmail(getEmailAddresses(id));
				contact.setWebsite(getWebAddresses(id));
				contact.setNotes(getContactNotes(id));
				contact.setAddresses(getContactAddresses(id));
				contact.setImAddresses(getIM(id));
				contact.setOrganization(getContactOrg(id));

				contactList.addContact(contact);
			}
		}
		return contactList;
	}

	@Override
	public ContactList newContactList(Cursor cursor) {
		ContactList contactList = new ContactList();

		if (cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				Contact contact = new Contact();

				String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
				contact.setId(id);
				contact.setDisplayName(cursor.getString(cursor.getColumnIndex(
						ContactsContract.Contacts.DISPLAY_NAME)));

				if (Integer.parseInt(cursor.getString(cursor.getColumnIndex(
						ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {
					contact.setPhone(getPhoneNumbers(id));
				}
				contact.setEmail(getEmailAddresses(id));
				contact.setWebsite(getWebAddresses(id));
				contact.setNotes(getContactNotes(id));
				contact.setAddresses(getContactAddresses(id));
				contact.setImAddresses(getIM(id));
				contact.setOrganization(getContactOrg(id));

				contactList.addContact(contact);
			}
		}
		return contactList;
	}

	@Override
	public Contact getContact(String contactId) {
		Contact contact = null;
		// The id is bound through the placeholder rather than concatenated into the selection.
		this.cur = this.cr.query(ContactsContract.Contacts.CONTENT_URI, null,
				ContactsContract.Contacts._ID + " = ?", new String[] { contactId }, null);

		// Returns null when no contact has this id.
		if (this.cur.getCount() > 0) {
			// The cursor starts before the first row, so it must be moved before any column is
			// read.
			this.cur.moveToFirst();
			contact = new Contact();
			contact.setId(contactId);
			contact.setDisplayName(this.cur.getString(this.cur.getColumnIndex(
					ContactsContract.Contacts.DISPLAY_NAME)));

			if (Integer.parseInt(this.cur.getString(this.cur.getColumnIndex(
					ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {
				contact.setPhone(getPhoneNumbers(contactId));
			}
			contact.setEmail(getEmailAddresses(contactId));
			contact.setWebsite(getWebAddresses(contactId));
			contact.setNotes(getContactNotes(contactId));
			contact.setAddresses(getContactAddresses(contactId));
			contact.setImAddresses(getIM(contactId));
			contact.setOrganization(getContactOrg(contactId));
		}

		return contact;
	}

	/**
	 * Creates and returns List containing user entered Address objects from
	 * cursor
	 *
	 * @param contactId
	 * @return List containing user entered Address objects
	 */
	public ArrayList<Address> getContactAddresses(String contactId) {
		ArrayList<Address> addressList = new ArrayList<Address>();

		String human;
		String street;
		String city;
		String state;
		String zip;
		String country;
		String type;
		String[] projection;
		String whereclause;
		String[] selectionArgs;

		projection = null;
		// Filters Data rows both by contact and by the postal MIME type. Without the MIME filter,
		// rows of every kind for the contact would be read as addresses.
		whereclause = ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE
				+ " = ?";
		selectionArgs = new String[] { contactId, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE };

		Cursor structuredAddress = this.cr.query(ContactsContract.Data.CONTENT_URI, projection, whereclause,
				selectionArgs, null);

		while (structuredAddress.moveToNext()) {
			// The POBOX column is stored in the variable named human and passed as the first
			// Address argument.
			human = structuredAddress.getString(structuredAddress
					.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.POBOX));
			street = structuredAddress.getString(structuredAddress
					.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.STREET));
			city = structuredAddress.getString(structuredAddress
					.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.CITY));
			state = structuredAddress.getString(structuredAddress
					.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.REGION));
			zip = structuredAddress.getString(structuredAddress
					.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE));
			country = structuredAddress.getString(structuredAddress
					.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY));
			type = structuredAddress.getString(structuredAddress
					.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.TYPE));

			// One Address is added per postal row. Columns with no value are passed on as null.
			addressList.add(new Address(human, street, city, state, zip, country, type));
		}
		// Each helper closes its own cursor, unlike cur.
		structuredAddress.close();

		return addressList;
	}

	/**
	 * Creates and returns List containing user entered Phones objects from
	 * cursor
	 *
	 * @param contactId
	 * @return List containing user entered Phones objects
	 */
	public ArrayList<Phone> getPhoneNumbers(String contactId) {
		ArrayList<Phone> phoneList = new ArrayList<Phone>();

		String type;
		String number;

		// The Phone content URI already returns only phone rows, so only the contact id needs
		// filtering.
		Cursor phones = this.cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
				ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[] { contactId }, null);

		while (phones.moveToNext()) {
			number = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
			// TYPE is the numeric type code read as text, not a label.
			type = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE));

			phoneList.add(new Phone(number, type));
		}
		phones.close();

		return phoneList;
	}

	/**
	 * Creates and returns List containing user entered IM objects from cursor
	 *
	 * @param contactId
	 * @return List containing user entered IM objects
	 */
	public ArrayList<IM> getIM(String contactId) {
		ArrayList<IM> imList = new ArrayList<IM>();

		String imAddress;
		String imType;

		String whereclause = ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE
				+ " = ?";
		String[] selectionArgs = { contactId, ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE };

		Cursor imCursor = this.cr.query(ContactsContract.Data.CONTENT_URI, null, whereclause,
				selectionArgs, null);

		// Only the first IM row is read, and any further IM rows for the contact are ignored. A
		// null or empty address yields an empty list.
		if (imCursor.moveToFirst()) {
			imAddress = imCursor.getString(imCursor
					.getColumnIndex(ContactsContract.CommonDataKinds.Im.DATA));
			imType = imCursor
					.getString(imCursor
							.getColumnIndex(ContactsContract.CommonDataKinds.Im.TYPE));

			if (!TextUtils.isEmpty(imAddress)) {
				imList.add(new IM(imAddress, imType));
			}
		}
		imCursor.close();

		return imList;
	}

	/**
	 * Creates and returns List containing user entered Notes for contact from
	 * cursor
	 *
	 * @param contactId
	 * @return List containing user entered Notes for contact
	 */
	public ArrayList<String> getContactNotes(String contactId) {
		ArrayList<String> notesList = new ArrayList<String>();

		String note;

		String whereclause = ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE
				+ " = ?";
		String[] selectionArgs = { contactId, ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE };

		Cursor structuredAddress = this.cr.query(ContactsContract.Data.CONTENT_URI, null, whereclause,
				selectionArgs, null);

		// As with IM, only the first note row is used, and an empty note leaves the list empty.
		if (structuredAddress.moveToFirst()) {
			note = structuredAddress.getString(structuredAddress
					.getColumnIndex(ContactsContract.CommonDataKinds.Note.NOTE));

			if (!TextUtils.isEmpty(note)) {
				notesList.add(note);
			}
		}
		structuredAddress.close();

		return notesList;
	}

	/**
	 * Creates and returns Organization object containing the user entered
	 * Organization for a contact from cursor
	 *
	 * @param contactId
	 * @return Organization object containing the user entered Organization for
	 *         a contact
	 */
	public Organization getContactOrg(String contactId) {
		// Never returns null. With no matching row, or an empty company, the Organization comes
		// back with neither field set.
		Organization contactOrg = new Organization();

		String org;
		String title;

		String whereclause = ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE
				+ " = ?";
		String[] selectionArgs = { contactId, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE };

		Cursor structuredAddress = this.cr.query(ContactsContract.Data.CONTENT_URI, null, whereclause,
				selectionArgs, null);

		if (structuredAddress.moveToFirst()) {
			org = structuredAddress.getString(structuredAddress
					.getColumnIndex(ContactsContract.CommonDataKinds.Organization.COMPANY));
			title = structuredAddress.getString(structuredAddress
					.getColumnIndex(ContactsContract.CommonDataKinds.Organization.TITLE));

			// The title is stored only when a company is present, so a row that has only a title
			// contributes nothing.
			if (!TextUtils.isEmpty(org)) {
				contactOrg.setOrganization(org);
				contactOrg.setTitle(title);
			}
		}
		structuredAddress.close();

		return contactOrg;
	}

	/**
	 * Creates and returns List containing user entered Web URIs from cursor
	 *
	 * @param contactId
	 * @return List containing user entered Web URIs
	 */
	public ArrayList<Website> getWebAddresses(String contactId) {
		ArrayList<Website> webURIs = new ArrayList<Website>();

		String web;
		String type;

		// The Website MIME type is written into the SQL as a quoted literal, and only the contact
		// id is bound as an argument.
		Cursor webs = this.cr.query(
				ContactsContract.Data.CONTENT_URI,
				null,
				ContactsContract.Data.CONTACT_ID
						+ " = ?  and "
						+ ContactsContract.Data.MIMETYPE
						+ " = '"
						+ ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE + "'",
				new String[] { contactId }, null);

		while (webs.moveToNext()) {
			// Unlike IM and notes, every website row is kept, including rows with an empty URL.
			web = webs.getString(webs.getColumnIndex(ContactsContract.CommonDataKinds.Website.URL));
			type = webs.getString(webs.getColumnIndex(ContactsContract.CommonDataKinds.Website.TYPE));

			webURIs.add(new Website(web, type));
		}
		webs.close();

		return webURIs;
	}

	/**
	 * Creates and returns List containing user entered Email objects from
	 * cursor
	 *
	 * @param contactId
	 * @return List containing user entered Email objects
	 */
	public ArrayList<Email> getEmailAddresses(String contactId) {
		ArrayList<Email> emailList = new ArrayList<Email>();

		String type;
		String email;

		// The Email content URI is limited to email rows, and the address itself is in the DATA
		// column.
		Cursor emails = this.cr.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
				ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?", new String[] { contactId }, null);

		while (emails.moveToNext()) {
			email = emails.getString(emails.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
			type = emails.getString(emails.getColumnIndex(ContactsContract.CommonDataKinds.Email.TYPE));

			// Every email row becomes an Email, even when its address is empty.
			emailList.add(new Email(email, type));
		}
		emails.close();

		return emailList;
	}

}
