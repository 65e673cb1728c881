package com.renlario.document.pay;

import com.renlario.document.XmlList;

/**
 * The accounts a payment may be sent to; at least one is required.
 */
public class BankAccounts extends XmlList<BankAccount> {

	public BankAccounts() {
		super("BankAccount");
	}
}
