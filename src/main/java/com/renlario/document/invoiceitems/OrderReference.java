package com.renlario.document.invoiceitems;

/**
 * The order and order line an invoice line comes from.
 */
public class OrderReference {
	private String orderID;
	private String orderLineID;

	public String getOrderID() {
		return orderID;
	}

	public String getOrderLineID() {
		return orderLineID;
	}
}
