package com.renlario.document.invoiceitems;

/**
 * The delivery note and its line an invoice line comes from.
 */
public class DeliveryNoteReference {
	private String deliveryNoteID;
	private String deliveryNoteLineID;

	public String getDeliveryNoteID() {
		return deliveryNoteID;
	}

	public String getDeliveryNoteLineID() {
		return deliveryNoteLineID;
	}
}
