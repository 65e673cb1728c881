/*
 * Holds one line of the invoice items document: references to its order and delivery note, the
 * item, a period, the quantity, the unit prices and a tax rate.
 */
package com.renlario.document.invoiceitems;

import com.renlario.document.IVerifiable;
import com.renlario.document.InvalidValueException;
import com.renlario.document.RenlarioDocument;

import java.util.Date;

/**
 * One line of the invoice items document; the item name is required.
 */
public class InvoiceLine implements IVerifiable {
	/**
	 * Holder of the order ID and order line ID. It may be null, since verify does not look at it.
	 */
	private OrderReference orderReference;
	private DeliveryNoteReference deliveryNoteReference;
	private String itemName;
	private String itemEANCode;
	private Date periodFromDate;
	private Date periodToDate;
	private Double invoicedQuantity;
	private Double unitPriceTaxExclusiveAmount;
	private Double unitPriceTaxAmount;
	/**
	 * Read as given: verify applies no range test to it.
	 */
	private Double classifiedTaxCategory;

	public OrderReference getOrderReference() {
		return orderReference;
	}

	public DeliveryNoteReference getDeliveryNoteReference() {
		return deliveryNoteReference;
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

	public Double getUnitPriceTaxExclusiveAmount() {
		return unitPriceTaxExclusiveAmount;
	}

	public Double getUnitPriceTaxAmount() {
		return unitPriceTaxAmount;
	}

	public Double getClassifiedTaxCategory() {
		return classifiedTaxCategory;
	}

	/* (non-Javadoc)
	 * @see com.renlario.document.IVerifiable#verify()
	 */
	@Override
	public void verify() throws InvalidValueException {
		// The only check here: a null, empty or blank item name fails, and every other field may
		// be null.
		RenlarioDocument.checkRequired("ItemName", itemName);
	}
}
