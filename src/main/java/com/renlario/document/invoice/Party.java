/*
 * Carries the name and company numbers shared by the supplier and the customer of an invoice.
 * InvoiceBase.verify calls verify on each party to check them.
 */
package com.renlario.document.invoice;

import com.renlario.document.IVerifiable;
import com.renlario.document.InvalidValueException;
import com.renlario.document.RenlarioDocument;

/**
 * A party of the invoice: its name and its tax and register numbers. The name is required.
 */
public abstract class Party implements IVerifiable {
	private String partyName;
	/**
	 * The three company IDs are optional: verify does not look at them.
	 */
	private String companyTaxID;
	private String companyVATID;
	private String companyRegisterID;

	public String getPartyName() {
		return partyName;
	}

	public void setPartyName(String partyName) {
		this.partyName = partyName;
	}

	public String getCompanyTaxID() {
		return companyTaxID;
	}

	public void setCompanyTaxID(String companyTaxID) {
		this.companyTaxID = companyTaxID;
	}

	public String getCompanyVATID() {
		return companyVATID;
	}

	public void setCompanyVATID(String companyVATID) {
		this.companyVATID = companyVATID;
	}

	public String getCompanyRegisterID() {
		return companyRegisterID;
	}

	public void setCompanyRegisterID(String companyRegisterID) {
		this.companyRegisterID = companyRegisterID;
	}

	/* (non-Javadoc)
	 * @see com.renlario.document.IVerifiable#verify()
	 */
	@Override
	public void verify() throws InvalidValueException {
		// Uses the String overload, so null, "" and "   " all fail. SupplierParty runs this first
		// through super.verify, while CustomerParty inherits it unchanged.
		RenlarioDocument.checkRequired("PartyName", partyName);
	}
}
