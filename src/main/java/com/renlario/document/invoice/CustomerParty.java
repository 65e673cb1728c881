package com.renlario.document.invoice;

/**
 * The customer: a party with its identification at the supplier.
 */
public class CustomerParty extends Party {
	private String partyIdentification;

	public String getPartyIdentification() {
		return partyIdentification;
	}
}
