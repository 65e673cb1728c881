/*
 * Holds one payment's options, amount, currency, due date, symbols, note, bank accounts, and its
 * standing order and direct debit parts. Verify checks the required values in a fixed order and
 * stops at the first value that fails. PayBase.verify reaches each payment through the Payments
 * list.
 */
package com.renlario.document.pay;

import com.renlario.document.IVerifiable;
import com.renlario.document.InvalidValueException;
import com.renlario.document.RenlarioDocument;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One payment: its options, amount, currency, due date, symbols, note and bank accounts. The
 * options, amount, currency and at least one bank account are required.
 */
public class Payment implements IVerifiable {
	private List<PaymentOption> paymentOptions;
	private Double amount;
	private String currencyCode;
	private Date paymentDueDate;
	private String variableSymbol;
	private String constantSymbol;
	private String specificSymbol;
	private String originatorsReferenceInformation;
	private String paymentNote;
	private BankAccounts bankAccounts;
	private StandingOrderExt standingOrderExt;
	private DirectDebitExt directDebitExt;

	/**
	 * The list is created on first access and returned as is, so callers add options to it
	 * directly, and verify never sees null.
	 */
	public List<PaymentOption> getPaymentOptions() {
		if (paymentOptions == null) {
			paymentOptions = new ArrayList<PaymentOption>();
		}
		return paymentOptions;
	}

	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public Date getPaymentDueDate() {
		return paymentDueDate;
	}

	public void setPaymentDueDate(Date paymentDueDate) {
		this.paymentDueDate = paymentDueDate;
	}

	public String getVariableSymbol() {
		return variableSymbol;
	}

	public void setVariableSymbol(String variableSymbol) {
		this.variableSymbol = variableSymbol;
	}

	public String getConstantSymbol() {
		return constantSymbol;
	}

	public void setConstantSymbol(String constantSymbol) {
		this.constantSymbol = constantSymbol;
	}

	public String getSpecificSymbol() {
		return specificSymbol;
	}

	public void setSpecificSymbol(String specificSymbol) {
		this.specificSymbol = specificSymbol;
	}

	public String getOriginatorsReferenceInformation() {
		return originatorsReferenceInformation;
	}

	public String getPaymentNote() {
		return paymentNote;
	}

	public void setPaymentNote(String paymentNote) {
		this.paymentNote = paymentNote;
	}

	public BankAccounts getBankAccounts() {
		return bankAccounts;
	}

	public void setBankAccounts(BankAccounts bankAccounts) {
		this.bankAccounts = bankAccounts;
	}

	public StandingOrderExt getStandingOrderExt() {
		return standingOrderExt;
	}

	public DirectDebitExt getDirectDebitExt() {
		return directDebitExt;
	}

	/* (non-Javadoc)
	 * @see com.renlario.document.IVerifiable#verify()
	 */
	@Override
	public void verify() throws InvalidValueException {
		// The options are checked before any other value, so a payment with no options fails here
		// even if its other values are valid.
		if (getPaymentOptions().isEmpty()) {
			throw new InvalidValueException("PaymentOptions cannot be empty. ");
		}
		// Amount goes through checkRequired before it is compared with zero, because the
		// comparison unboxes it. Zero passes, and -0.01 fails.
		RenlarioDocument.checkRequired("Amount", amount);
		if (amount < 0) {
			throw new InvalidValueException("Amount cannot be negative: " + amount);
		}
		RenlarioDocument.checkRequired("CurrencyCode", currencyCode);
		// The code must be exactly three upper case letters. "EUR" passes, while "eur" and "EURO"
		// fail.
		if (!currencyCode.matches("[A-Z]{3}")) {
			throw new InvalidValueException("CurrencyCode must be a three letter code: " + currencyCode);
		}
		// The symbol is optional, but when set it must be 0 to 10 digits. "0123456789" and ""
		// pass, and an 11 digit value or "12a" fail.
		if (variableSymbol != null && !variableSymbol.matches("[0-9]{0,10}")) {
			throw new InvalidValueException("VariableSymbol must be at most 10 digits: " + variableSymbol);
		}
		// The bank accounts are checked for presence first, so their own verify is only called on
		// a value that checkRequired has accepted.
		RenlarioDocument.checkRequired("BankAccounts", bankAccounts);
		bankAccounts.verify();
	}
}
