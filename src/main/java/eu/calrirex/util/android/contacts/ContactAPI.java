package eu.calrirex.util.android.contacts;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;

import eu.calrirex.util.android.contacts.objects.Contact;
import eu.calrirex.util.android.contacts.objects.ContactList;

/**
 * Singleton abstraction for the Contacts API
 */
public abstract class ContactAPI {

	/**
	 * There is one shared instance, so the cursor and resolver set on it are shared by every
	 * caller.
	 */
	private static ContactAPI api = null;

	private Cursor cur;

	private ContentResolver cr;

	public abstract Cursor getCur();

	public abstract void setCur(Cursor cur);

	public abstract ContentResolver getCr();

	public abstract void setCr(ContentResolver cr);

	/**
	 * Gets the ContactAPI, that has the Singleton ContactAPI instance
	 *
	 * @return ContactAPI
	 */
	public static ContactAPI getAPI() {
		// The instance is created on the first call: SDK below 5 picks ContactAPISdk3, otherwise
		// ContactAPISdk5.
		if (api == null) {
			String classString;
			int version = Build.VERSION.SDK_INT;
			if (version < 5) {
				classString = ContactAPISdk3.class.getName();
			} else {
				classString = ContactAPISdk5.class.getName();
			}

			// The class needs a public no-argument constructor. Any load or instantiation failure
			// surfaces as IllegalStateException.
			try {
				Class<? extends ContactAPI> clazz = Class.forName(classString)
						.asSubclass(ContactAPI.class);
				api = clazz.newInstance();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return api;
	}

	/**
	 * Intent for a new activity used for picking a contact
	 *
	 * @return Intent
	 */
	public abstract Intent getContactIntent();

	/**
	 * Creates and returns full ContactList object from cursor
	 *
	 * @return ContactList new object
	 */
	public abstract ContactList newContactList();

	/**
	 * Creates and returns full ContactList object from cursor
	 *
	 * @param cur
	 * @return ContactList new object
	 */
	public abstract ContactList newContactList(Cursor cur);

	/**
	 * Creates and returns Contact object from id
	 *
	 * @param id
	 * @return Contact object
	 */
	public abstract Contact getContact(String id);

}
