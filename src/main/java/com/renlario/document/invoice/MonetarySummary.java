/*
 * Plain holder of two optional amounts. InvoiceBase.verify requires the summary to be non-null but
 * never reads its values, so both may stay null.
 */
package com.renlario.document.invoice;

/**
 * Rounding and deposits already paid.
 */
public class MonetarySummary {
	private Double payableRoundingAmount;
	private Double paidDepositsAmount;

	public Double getPayableRoundingAmount() {
		return payableRoundingAmount;
	}

	public void setPayableRoundingAmount(Double payableRoundingAmount) {
		this.payableRoundingAmount = payableRoundingAmount;
	}

	public Double getPaidDepositsAmount() {
		return paidDepositsAmount;
	}

	public void setPaidDepositsAmount(Double paidDepositsAmount) {
		this.paidDepositsAmount = paidDepositsAmount;
	}
}
