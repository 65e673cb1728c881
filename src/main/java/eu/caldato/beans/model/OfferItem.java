/*
 * Maps one offer line item to the offerItems table, reusing the columns and constructors of
 * InvoiceBaseItem and adding only the offerID column, held in invoice_id, that links the item to
 * its offer. Room uses the no-argument constructor, since every other constructor is marked
 * @Ignore.
 */
package eu.caldato.beans.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.support.annotation.Nullable;

@Entity(tableName = "offerItems")
public class OfferItem extends InvoiceBaseItem {

	private static final long serialVersionUID = 1L;

	public static final String TABLE_NAME = "offerItems";
    public static final String COLUMN_INVOICE_ID = "offerID";

    @Nullable
	@ColumnInfo(name = COLUMN_INVOICE_ID)
	private Long invoice_id;
	
	public OfferItem() {}

	@Ignore
	public OfferItem(InvoiceBaseItem invoiceBaseItem){
		setId(invoiceBaseItem.getId());
		setInvoice_id(invoiceBaseItem.getInvoice_id());
		setServerID(invoiceBaseItem.getServerID());
		setPrice(invoiceBaseItem.getPrice());
		setName(invoiceBaseItem.getName());
		setNumber(invoiceBaseItem.getNumber());
		setUnit(invoiceBaseItem.getUnit());
		setStatus(invoiceBaseItem.getStatus());
		setVat(invoiceBaseItem.getVat());
		setVat2(invoiceBaseItem.getVat2());
		setDiscount(invoiceBaseItem.getDiscount());
		setCount(invoiceBaseItem.getCount());
		setPosition(invoiceBaseItem.getPosition());
	}

	@Ignore
	public OfferItem(CVat vat) {
		super(vat);
	}

	@Ignore
	public OfferItem(Item item) {
		super(item);
	}

	@Ignore
	public OfferItem(Long invoice_id, Long id, String name, String unit, Double price, Double discount, String number, Double count, Double vat, String status, String serverID) {
		super(invoice_id, id, name, unit, price, discount, number, count, vat, status, serverID);
	}

	@Nullable
	@Override
	public Long getInvoice_id() {
		return invoice_id;
	}

	@Override
	public void setInvoice_id(@Nullable Long invoice_id) {
		this.invoice_id = invoice_id;
	}
}
