/*
 * Holds the invoice header values and the parts hanging off it, and checks them in verify before
 * RenlarioEncoder turns the document into a sequence. verify walks the required values in a fixed
 * order and hands the parties and tax summaries to their own verify. It throws the first
 * InvalidValueException it meets, so a later fault shows up only once the earlier ones are fixed.
 * Values that have only a getter are not checked by verify.
 */
package com.renlario.document.invoice;

import com.renlario.document.InvalidValueException;
import com.renlario.document.RenlarioDocument;

import java.util.Date;

/**
 * Invoice data: ID, dates, currency, parties, the single line or the number of lines, the tax
 * summaries and the monetary summary.
 */
public abstract class InvoiceBase extends RenlarioDocument {
	private String invoiceID;
	/**
	 * Required: verify rejects null through the Object overload of checkRequired. The taxPointDate
	 * next to it is optional.
	 */
	private Date issueDate;
	private Date taxPointDate;
	private String orderID;
	private String deliveryNoteID;
	/**
	 * Required. verify accepts only exactly three upper-case letters, so "EUR" passes while "eur"
	 * or "EURO" fail.
	 */
	private String localCurrencyCode;
	private String foreignCurrencyCode;
	private Double currRate;
	private Double referenceCurrRate;
	private SupplierParty supplierParty;
	private CustomerParty customerParty;
	/**
	 * Needed only when singleInvoiceLine is null. verify does not compare the two when both are
	 * set.
	 */
	private Integer numberOfInvoiceLines;
	private String invoiceDescription;
	private SingleInvoiceLine singleInvoiceLine;
	private TaxCategorySummaries taxCategorySummaries;
	/**
	 * Must be non-null, but verify does not look at its amounts.
	 */
	private MonetarySummary monetarySummary;
	private Integer paymentMeans;

	public String getInvoiceID() {
		return invoiceID;
	}

	public void setInvoiceID(String invoiceID) {
		this.invoiceID = invoiceID;
	}

	public Date getIssueDate() {
		return issueDate;
	}

	public void setIssueDate(Date issueDate) {
		this.issueDate = issueDate;
	}

	public Date getTaxPointDate() {
		return taxPointDate;
	}

	public void setTaxPointDate(Date taxPointDate) {
		this.taxPointDate = taxPointDate;
	}

	public String getOrderID() {
		return orderID;
	}

	public String getDeliveryNoteID() {
		return deliveryNoteID;
	}

	public String getLocalCurrencyCode() {
		return localCurrencyCode;
	}

	public void setLocalCurrencyCode(String localCurrencyCode) {
		this.localCurrencyCode = localCurrencyCode;
	}

	public String getForeignCurrencyCode() {
		return foreignCurrencyCode;
	}

	public Double getCurrRate() {
		return currRate;
	}

	public Double getReferenceCurrRate() {
		return referenceCurrRate;
	}

	public SupplierParty getSupplierParty() {
		return supplierParty;
	}

	public void setSupplierParty(SupplierParty supplierParty) {
		this.supplierParty = supplierParty;
	}

	public CustomerParty getCustomerParty() {
		return customerParty;
	}

	public void setCustomerParty(CustomerParty customerParty) {
		this.customerParty = customerParty;
	}

	public Integer getNumberOfInvoiceLines() {
		return numberOfInvoiceLines;
	}

	public void setNumberOfInvoiceLines(Integer numberOfInvoiceLines) {
		this.numberOfInvoiceLines = numberOfInvoiceLines;
	}

	public String getInvoiceDescription() {
		return invoiceDescription;
	}

	public SingleInvoiceLine getSingleInvoiceLine() {
		return singleInvoiceLine;
	}

	public void setSingleInvoiceLine(SingleInvoiceLine singleInvoiceLine) {
		this.singleInvoiceLine = singleInvoiceLine;
	}

	public TaxCategorySummaries getTaxCategorySummaries() {
		return taxCategorySummaries;
	}

	public void setTaxCategorySummaries(TaxCategorySummaries taxCategorySummaries) {
		this.taxCategorySummaries = taxCategorySummaries;
	}

	public MonetarySummary getMonetarySummary() {
		return monetarySummary;
	}

	public void setMonetarySummary(MonetarySummary monetarySummary) {
		this.monetarySummary = monetarySummary;
	}

	public Integer getPaymentMeans() {
		return paymentMeans;
	}

	/* (non-Javadoc)
	 * @see com.renlario.document.IVerifiable#verify()
	 */
	@Override
	public void verify() throws InvalidValueException {
		// The String overload of checkRequired is chosen here, so a blank ID such as "  " fails,
		// not only null.
		checkRequired("InvoiceID", invoiceID);
		checkRequired("IssueDate", issueDate);
		checkRequired("LocalCurrencyCode", localCurrencyCode);
		// This comes after the null check, so the pattern test never meets a null.
		if (!localCurrencyCode.matches("[A-Z]{3}")) {
			throw new InvalidValueException("LocalCurrencyCode must be a three letter code: " + localCurrencyCode);
		}
		checkRequired("SupplierParty", supplierParty);
		// Each part is null-checked before its own verify is called; otherwise a missing part
		// would end in a NullPointerException instead of a message naming it.
		supplierParty.verify();
		checkRequired("CustomerParty", customerParty);
		customerParty.verify();
		// Without its single line an invoice tells how many lines it has.
		if (singleInvoiceLine == null) {
			checkRequired("NumberOfInvoiceLines", numberOfInvoiceLines);
		}
		checkRequired("TaxCategorySummaries", taxCategorySummaries);
		taxCategorySummaries.verify();
		// MonetarySummary has no verify of its own, so only its presence is checked.
		checkRequired("MonetarySummary", monetarySummary);
	}
}
