package com.renlario.document.invoiceitems;

import com.renlario.document.XmlList;

/**
 * The lines of the invoice items document; at least one is required.
 */
public class InvoiceLines extends XmlList<InvoiceLine> {

	public InvoiceLines() {
		super("InvoiceLine");
	}
}
