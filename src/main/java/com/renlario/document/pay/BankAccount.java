package com.renlario.document.pay;

import com.renlario.document.IVerifiable;
import com.renlario.document.InvalidValueException;
import com.renlario.document.RenlarioDocument;

import java.math.BigInteger;

/**
 * A bank account: the IBAN (required, checked by its check digits) and the BIC (optional).
 */
public class BankAccount implements IVerifiable {
	private static final BigInteger NINETY_SEVEN = BigInteger.valueOf(97);

	private String IBAN;
	private String BIC;

	public String getIBAN() {
		return IBAN;
	}

	public void setIBAN(String IBAN) {
		this.IBAN = IBAN;
	}

	public String getBIC() {
		return BIC;
	}

	public void setBIC(String BIC) {
		this.BIC = BIC;
	}

	/* (non-Javadoc)
	 * @see com.renlario.document.IVerifiable#verify()
	 */
	@Override
	public void verify() throws InvalidValueException {
		RenlarioDocument.checkRequired("IBAN", IBAN);
		if (!IBAN.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]{1,30}")) {
			throw new InvalidValueException("IBAN has a wrong format: " + IBAN);
		}
		// The country code and check digits go to the end, letters become 10..35, and the number
		// must leave 1 when divided by 97.
		String rearranged = IBAN.substring(4) + IBAN.substring(0, 4);
		StringBuilder digits = new StringBuilder();
		for (char c : rearranged.toCharArray()) {
			digits.append(Character.digit(c, 36));
		}
		if (new BigInteger(digits.toString()).mod(NINETY_SEVEN).intValue() != 1) {
			throw new InvalidValueException("IBAN has wrong check digits: " + IBAN);
		}
		if (BIC != null && !BIC.isEmpty() && !BIC.matches("[A-Z]{6}[A-Z0-9]{2}([A-Z0-9]{3})?")) {
			throw new InvalidValueException("BIC has a wrong format: " + BIC);
		}
	}
}
