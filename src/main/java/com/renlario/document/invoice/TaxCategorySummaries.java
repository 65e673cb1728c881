package com.renlario.document.invoice;

import com.renlario.document.XmlList;

/**
 * The tax summaries of an invoice, one a tax rate; at least one is required.
 */
public class TaxCategorySummaries extends XmlList<TaxCategorySummary> {

	public TaxCategorySummaries() {
		super("TaxCategorySummary");
	}
}
