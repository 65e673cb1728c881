/*
 * Holds the invoice ID a payment document refers to and its list of payments. Verify checks only
 * the payments and not the invoice ID.
 */
package com.renlario.document.pay;

import com.renlario.document.InvalidValueException;
import com.renlario.document.RenlarioDocument;

/**
 * Pay document: the invoice it pays and its payments.
 */
public abstract class PayBase extends RenlarioDocument {
	private String invoiceID;
	private Payments payments;

	public String getInvoiceID() {
		return invoiceID;
	}

	public void setInvoiceID(String invoiceID) {
		this.invoiceID = invoiceID;
	}

	/**
	 * The list is created on first access, so callers and verify never get null.
	 */
	public Payments getPayments() {
		if (payments == null) {
			payments = new Payments();
		}
		return payments;
	}

	/* (non-Javadoc)
	 * @see com.renlario.document.IVerifiable#verify()
	 */
	@Override
	public void verify() throws InvalidValueException {
		getPayments().verify();
	}
}
