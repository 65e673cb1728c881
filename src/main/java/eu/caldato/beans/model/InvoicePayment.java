/*
 * Room entity for the invoicePayments table, holding one payment with its currency, price, note,
 * paid date and status, plus the id and type of the invoice it belongs to. The COLUMN constants
 * name each column and are used in the @ColumnInfo annotations. Fields are set through plain
 * setters. The copy constructor carries over only the payment content, and equals and hashCode
 * both cover all ten fields.
 */
package eu.caldato.beans.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

@Entity(tableName = InvoicePayment.TABLE_NAME)
public class InvoicePayment implements Serializable {
	public static final String TABLE_NAME = "invoicePayments";

	public static final String COLUMN_ID = "id";
	public static final String COLUMN_APP_ID = "appId";
	public static final String COLUMN_SERVER_ID = "serverId";

	public static final String COLUMN_CURRENCY = "currency";
	public static final String COLUMN_NOTE = "note";

	public static final String COLUMN_PAID = "paid";
	public static final String COLUMN_PRICE = "price";
	public static final String COLUMN_STATUS = "status";


	public static final String COLUMN_INVOICE_ID = "invoiceId";
	public static final String COLUMN_INVOICE_TYPE = "invoiceType";


	private static final long serialVersionUID = 1L;

	@ColumnInfo(name = COLUMN_ID)
	@PrimaryKey(autoGenerate = true)
	@Nullable
	private Long id;

	@ColumnInfo(name = COLUMN_APP_ID)
	@Nullable
	private Long appId;

	@ColumnInfo(name = COLUMN_SERVER_ID)
	@Nullable
	private String serverId;

	@ColumnInfo(name = COLUMN_CURRENCY)
	@Nullable
	private String currency;

	@ColumnInfo(name = COLUMN_NOTE)
	@Nullable
	private String note;

	@ColumnInfo(name = COLUMN_PAID)
	@Nullable
	private Date paid;

	/**
	 * The price is stored as text, not as a number, so any arithmetic on it needs parsing first.
	 */
	@ColumnInfo(name = COLUMN_PRICE)
	@Nullable
	private String price;

	@ColumnInfo(name = COLUMN_STATUS)
	@Nullable
	private String status;

	@ColumnInfo(name = COLUMN_INVOICE_ID)
	@Nullable
	private Long invoiceId;

	@ColumnInfo(name = COLUMN_INVOICE_TYPE)
	@Nullable
	private String invoiceType;

	public InvoicePayment() {
	}

	/**
	 * Copies only currency, price, note and paid, so id, appId, serverId, status, invoiceId and
	 * invoiceType stay null. For example, copying a stored payment with id 5 and invoiceId 9 gives
	 * one with both values null. That copy is not equal to its source, and it would be inserted as
	 * a new row with no invoice unless setInvoiceId is called. A null argument throws
	 * NullPointerException.
	 */
	public InvoicePayment(InvoicePayment payment) {
		this.currency = payment.getCurrency();
		this.price = payment.getPrice();
		this.note = payment.getNote();
		this.paid = payment.getPaid();
	}

	@Nullable
	public Long getId() {
		return id;
	}

	public void setId(@Nullable Long id) {
		this.id = id;
	}

	@Nullable
	public Long getAppId() {
		return appId;
	}

	public void setAppId(@Nullable Long appId) {
		this.appId = appId;
	}

	@Nullable
	public String getServerId() {
		return serverId;
	}

	public void setServerId(@Nullable String serverId) {
		this.serverId = serverId;
	}

	@Nullable
	public String getCurrency() {
		return currency;
	}

	public void setCurrency(@Nullable String currency) {
		this.currency = currency;
	}

	@Nullable
	public String getNote() {
		return note;
	}

	public void setNote(@Nullable String note) {
		this.note = note;
	}

	@Nullable
	public Date getPaid() {
		return paid;
	}

	public void setPaid(@Nullable Date paid) {
		this.paid = paid;
	}

	@Nullable
	public String getPrice() {
		return price;
	}

	public void setPrice(@Nullable String price) {
		this.price = price;
	}

	@Nullable
	public String getStatus() {
		return status;
	}

	public void setStatus(@Nullable String status) {
		this.status = status;
	}

	@Nullable
	public Long getInvoiceId() {
		return invoiceId;
	}

	public void setInvoiceId(@Nullable Long invoiceId) {
		this.invoiceId = invoiceId;
	}

	@Nullable
	public String getInvoiceType() {
		return invoiceType;
	}

	public void setInvoiceType(@Nullable String invoiceType) {
		this.invoiceType = invoiceType;
	}

	@Override
	public String toString() {
		return "InvoicePayment{" +
				"id=" + id +
				", appId=" + appId +
				", serverId=" + serverId +
				", currency='" + currency + '\'' +
				", note='" + note + '\'' +
				", paid=" + paid +
				", price='" + price + '\'' +
				", status='" + status + '\'' +
				", invoiceId=" + invoiceId +
				", invoiceType='" + invoiceType + '\'' +
				'}';
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof InvoicePayment)) return false;
		InvoicePayment that = (InvoicePayment) o;
		// Every field takes part, id included, so a payment not yet inserted (id null) never
		// equals its stored row, even when the other nine fields match.
		return Objects.equals(id, that.id) &&
				Objects.equals(appId, that.appId) &&
				Objects.equals(invoiceId, that.invoiceId) &&
				Objects.equals(serverId, that.serverId) &&
				Objects.equals(currency, that.currency) &&
				Objects.equals(note, that.note) &&
				Objects.equals(paid, that.paid) &&
				Objects.equals(price, that.price) &&
				Objects.equals(status, that.status) &&
				Objects.equals(invoiceType, that.invoiceType);
	}

	@Override
	public int hashCode() {
		// Uses the same ten fields as equals, so equal payments hash alike. All of these fields
		// are mutable, so a payment changed after being put in a hash-based set or map is no
		// longer found under its old hash.
		return Objects.hash(id, appId, serverId, currency, note, paid, price, status, invoiceId, invoiceType);
	}
}
