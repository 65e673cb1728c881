package com.renlario.document.pay;

import com.renlario.document.XmlList;

/**
 * The payments of a pay document; at least one is required.
 */
public class Payments extends XmlList<Payment> {

	public Payments() {
		super("Payment");
	}
}
