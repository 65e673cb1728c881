/*
 * Carries the direct debit values of a payment as read-only properties. It implements no verify,
 * so nothing in this class checks them.
 */
package com.renlario.document.pay;

import java.util.Date;

/**
 * Direct debit part of a payment: scheme, type, symbols, mandate and limits.
 */
public class DirectDebitExt {
	private Integer directDebitScheme;
	private Integer directDebitType;
	private String variableSymbol;
	private String specificSymbol;
	private String originatorsReferenceInformation;
	private String mandateID;
	private String creditorID;
	private String contractID;
	/**
	 * A boxed Double, so it may be null rather than 0.
	 */
	private Double maxAmount;
	/**
	 * The getter hands out this Date object itself, so a caller that changes it changes the value
	 * held here.
	 */
	private Date validTillDate;

	public Integer getDirectDebitScheme() {
		return directDebitScheme;
	}

	public Integer getDirectDebitType() {
		return directDebitType;
	}

	public String getVariableSymbol() {
		return variableSymbol;
	}

	public String getSpecificSymbol() {
		return specificSymbol;
	}

	public String getOriginatorsReferenceInformation() {
		return originatorsReferenceInformation;
	}

	public String getMandateID() {
		return mandateID;
	}

	public String getCreditorID() {
		return creditorID;
	}

	public String getContractID() {
		return contractID;
	}

	public Double getMaxAmount() {
		return maxAmount;
	}

	public Date getValidTillDate() {
		return validTillDate;
	}
}
