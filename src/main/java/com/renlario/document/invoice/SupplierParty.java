/*
 * Adds the postal address and contact to a party and extends its verify with the address check.
 */
package com.renlario.document.invoice;

import com.renlario.document.InvalidValueException;
import com.renlario.document.RenlarioDocument;

/**
 * The supplier: a party with its postal address (required) and contact.
 */
public class SupplierParty extends Party {
	private PostalAddress postalAddress;
	/**
	 * Optional, and verify does not inspect it.
	 */
	private Contact contact;

	public PostalAddress getPostalAddress() {
		return postalAddress;
	}

	public void setPostalAddress(PostalAddress postalAddress) {
		this.postalAddress = postalAddress;
	}

	public Contact getContact() {
		return contact;
	}

	public void setContact(Contact contact) {
		this.contact = contact;
	}

	/* (non-Javadoc)
	 * @see com.renlario.document.invoice.Party#verify()
	 */
	@Override
	public void verify() throws InvalidValueException {
		// The name is checked first. The address is then null-checked before its own verify runs,
		// so a missing address gets a message, not a NullPointerException.
		super.verify();
		RenlarioDocument.checkRequired("PostalAddress", postalAddress);
		postalAddress.verify();
	}
}
