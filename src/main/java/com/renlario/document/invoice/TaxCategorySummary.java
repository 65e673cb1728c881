/*
 * Holds the sums of an invoice for one tax rate. verify checks that the rate and the two current
 * amounts are given and that the rate lies in range. The already-claimed amounts are optional.
 */
package com.renlario.document.invoice;

import com.renlario.document.IVerifiable;
import com.renlario.document.InvalidValueException;
import com.renlario.document.RenlarioDocument;

/**
 * Sums of the invoice for one tax rate. The rate is a fraction (0.2 for 20 %).
 */
public class TaxCategorySummary implements IVerifiable {
	/**
	 * verify requires it to lie in 0 to 1 inclusive: 0, 0.2 and 1 pass, while 20.0 or -0.1 fail.
	 */
	private Double classifiedTaxCategory;
	private Double taxExclusiveAmount;
	private Double taxAmount;
	private Double alreadyClaimedTaxExclusiveAmount;
	private Double alreadyClaimedTaxAmount;

	public Double getClassifiedTaxCategory() {
		return classifiedTaxCategory;
	}

	public void setClassifiedTaxCategory(Double classifiedTaxCategory) {
		this.classifiedTaxCategory = classifiedTaxCategory;
	}

	public Double getTaxExclusiveAmount() {
		return taxExclusiveAmount;
	}

	public void setTaxExclusiveAmount(Double taxExclusiveAmount) {
		this.taxExclusiveAmount = taxExclusiveAmount;
	}

	public Double getTaxAmount() {
		return taxAmount;
	}

	public void setTaxAmount(Double taxAmount) {
		this.taxAmount = taxAmount;
	}

	public Double getAlreadyClaimedTaxExclusiveAmount() {
		return alreadyClaimedTaxExclusiveAmount;
	}

	public void setAlreadyClaimedTaxExclusiveAmount(Double alreadyClaimedTaxExclusiveAmount) {
		this.alreadyClaimedTaxExclusiveAmount = alreadyClaimedTaxExclusiveAmount;
	}

	public Double getAlreadyClaimedTaxAmount() {
		return alreadyClaimedTaxAmount;
	}

	public void setAlreadyClaimedTaxAmount(Double alreadyClaimedTaxAmount) {
		this.alreadyClaimedTaxAmount = alreadyClaimedTaxAmount;
	}

	/* (non-Javadoc)
	 * @see com.renlario.document.IVerifiable#verify()
	 */
	@Override
	public void verify() throws InvalidValueException {
		RenlarioDocument.checkRequired("ClassifiedTaxCategory", classifiedTaxCategory);
		// Unboxing here is reached only after checkRequired has rejected null. Both bounds are
		// allowed.
		if (classifiedTaxCategory < 0 || classifiedTaxCategory > 1) {
			throw new InvalidValueException("ClassifiedTaxCategory must be between 0 and 1: " + classifiedTaxCategory);
		}
		// The amounts get only a presence check, so zero or negative values pass.
		RenlarioDocument.checkRequired("TaxExclusiveAmount", taxExclusiveAmount);
		RenlarioDocument.checkRequired("TaxAmount", taxAmount);
	}
}
