/*
 * Read-only holder for the one line of a single-line invoice. It has no verify, and
 * InvoiceBase.verify only tests whether it is present; when it is, the number of invoice lines is
 * not required.
 */
package com.renlario.document.invoice;

import java.util.Date;

/**
 * The one line of an invoice that has a single line.
 */
public class SingleInvoiceLine {
	private String orderLineID;
	private String deliveryNoteLineID;
	private String itemName;
	private String itemEANCode;
	private Date periodFromDate;
	private Date periodToDate;
	private Double invoicedQuantity;

	public String getOrderLineID() {
		return orderLineID;
	}

	public String getDeliveryNoteLineID() {
		return deliveryNoteLineID;
	}

	public String getItemName() {
		return itemName;
	}

	public String getItemEANCode() {
		return itemEANCode;
	}

	public Date getPeriodFromDate() {
		return periodFromDate;
	}

	public Date getPeriodToDate() {
		return periodToDate;
	}

	public Double getInvoicedQuantity() {
		return invoicedQuantity;
	}
}
