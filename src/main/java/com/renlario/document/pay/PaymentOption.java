package com.renlario.document.pay;

/**
 * Kinds of payment; a payment's options are written as a bit field of their ordinals.
 */
public enum PaymentOption {
	paymentorder,
	standingorder,
	directdebit
}
