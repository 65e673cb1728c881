package com.renlario.document.invoiceitems;

import com.renlario.document.InvalidValueException;
import com.renlario.document.RenlarioDocument;

/**
 * The items of an invoice: its ID, the ID of the first line and the lines.
 */
public abstract class InvoiceItemsBase extends RenlarioDocument {
	private String invoiceID;
	private String firstInvoiceLineID;
	private InvoiceLines invoiceLines;

	public String getInvoiceID() {
		return invoiceID;
	}

	public String getFirstInvoiceLineID() {
		return firstInvoiceLineID;
	}

	public InvoiceLines getInvoiceLines() {
		if (invoiceLines == null) {
			invoiceLines = new InvoiceLines();
		}
		return invoiceLines;
	}

	/* (non-Javadoc)
	 * @see com.renlario.document.IVerifiable#verify()
	 */
	@Override
	public void verify() throws InvalidValueException {
		checkRequired("InvoiceID", invoiceID);
		getInvoiceLines().verify();
	}
}
