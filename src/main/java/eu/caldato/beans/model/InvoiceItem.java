/*
 * Room entity for the invoiceItems table. It inherits the item columns from InvoiceBaseItem and
 * adds one nullable invoice id column, which the overridden getter and setter keep in this class's
 * own field. Room builds rows through the no-arg constructor, because every other constructor
 * carries @Ignore. Those other constructors either delegate to the base class or copy another
 * InvoiceBaseItem.
 */
package eu.caldato.beans.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.support.annotation.Nullable;

import java.io.Serializable;

@Entity(tableName = InvoiceItem.TABLE_NAME)
public class InvoiceItem extends InvoiceBaseItem implements Serializable {

	public static final String TABLE_NAME = "invoiceItems";

	public static final String COLUMN_INVOICE_ID = "invoiceID";


	private static final long serialVersionUID = 1L;


	@ColumnInfo(name = COLUMN_INVOICE_ID)
	@Nullable
	private Long invoice_id;

	public InvoiceItem() {
	}

	@Ignore
	public InvoiceItem(final CVat defaultVat) {
		super(defaultVat);
	}

	@Ignore
	public InvoiceItem(final Item item) {
		super(item);
	}

	@Ignore
	public InvoiceItem(@Nullable final Long id, @Nullable final Long invoice_id, @Nullable final String serverID,
					   @Nullable final String number, @Nullable final Double price, @Nullable final Double count, @Nullable final String unit,
					   @Nullable final Double vat, @Nullable final Double discount, @Nullable final String status, @Nullable final String position) {
		super(id, invoice_id, serverID, number, price, count, unit, vat, discount, status, position);

	}

	@Ignore
	public InvoiceItem(final InvoiceBaseItem item) {
		// Thirteen values are copied one by one through setters, so the invoice id goes through
		// the overridden setInvoice_id into this class's field. Any value not listed here keeps
		// its default in the copy.
		setId(item.getId());
		setInvoice_id(item.getInvoice_id());
		setServerID(item.getServerID());
		setPrice(item.getPrice());
		setName(item.getName());
		setNumber(item.getNumber());
		setUnit(item.getUnit());
		setStatus(item.getStatus());
		setVat(item.getVat());
		setDiscount(item.getDiscount());
		setCount(item.getCount());
		setVat2(item.getVat2());
		setPosition(item.getPosition());
	}

	@Override
	@Nullable
	public Long getInvoice_id() {
		return invoice_id;
	}

	@Override
	public void setInvoice_id(@Nullable final Long invoice_id) {
		this.invoice_id = invoice_id;
	}

}
