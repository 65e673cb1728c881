package eu.caldato.beans.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.Objects;

@Entity(tableName = Item.TABLE_NAME)
public class Item implements Serializable {

	/**
	 * Changing this value makes previously serialized Item instances fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 3804876062724524052L;


	public static final String TABLE_NAME = "items";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_NAME = "name";
	public static final String COLUMN_NUMBER = "number";
	public static final String COLUMN_PRICE = "price";
	public static final String COLUMN_COUNT = "count";
	public static final String COLUMN_UNIT = "unit";
	public static final String COLUMN_VAT = "vat";
	public static final String COLUMN_DISCOUNT = "discount";
	public static final String COLUMN_STATUS = "status";
	public static final String COLUMN_SERVERID = "serverID";
	public static final String COLUMN_SUPPLIER_ID = "supplierID";
	public static final String COLUMN_TRACK_STOCK = "trackStock";
	public static final String COLUMN_STOCK = "stock";
	public static final String COLUMN_VAT2 = "vat2";

	/**
	 * This is null before insert; Room then fills it with the generated key.
	 */
	@ColumnInfo(name = COLUMN_ID)
	@PrimaryKey(autoGenerate = true)
	@Nullable
	private Long id;

	@ColumnInfo(name = COLUMN_VAT2)
	@Nullable
	private Double vat2;

	@ColumnInfo(name = COLUMN_STOCK)
	@Nullable
	private Double stock;

	@ColumnInfo(name = COLUMN_SUPPLIER_ID)
	@Nullable
	private Long supplierID;

	@ColumnInfo(name = COLUMN_SERVERID)
	@Nullable
	private String serverID;

	@ColumnInfo(name = COLUMN_NAME)
	@Nullable
	private String name;

	@ColumnInfo(name = COLUMN_NUMBER)
	@Nullable
	private String number;

	@ColumnInfo(name = COLUMN_PRICE)
	@Nullable
	private Double price;

	@ColumnInfo(name = COLUMN_COUNT)
	@Nullable
	private Double count;

	@ColumnInfo(name = COLUMN_UNIT)
	@Nullable
	private String unit;

	@ColumnInfo(name = COLUMN_VAT)
	@Nullable
	private Double vat;

	@ColumnInfo(name = COLUMN_DISCOUNT)
	@Nullable
	private Double discount;

	@ColumnInfo(name = COLUMN_STATUS)
	@Nullable
	private String status;

	/**
	 * This is a nullable Integer, not a boolean. The CVat constructor sets it to 0.
	 */
	@ColumnInfo(name = COLUMN_TRACK_STOCK)
	@Nullable
	private Integer trackStock;

	public Item() {
	}

	/**
	 * Every field except the ids is filled, so a new item starts with no null text or amounts:
	 * empty strings, count 1, price, discount and stock 0, and stock tracking 0. Both rates come
	 * from defaultVat, which must not be null. Id, supplier ID and server ID stay null.
	 */
	@Ignore
	public Item(final CVat defaultVat) {
		setName("");
		setNumber("");
		setUnit("");
		setStatus("");
		setVat(defaultVat.getFirstVatMax());
		setCount(1.0);
		setDiscount(0.0);
		setPrice(0.0);
		setTrackStock(0);
		setStock(0.0);
		setVat2(defaultVat.getSecondVatMax());
	}

	/**
	 * @return the id
	 */
	@Nullable
	public Long getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(@Nullable final Long id) {
		this.id = id;
	}

	/**
	 * @return the vat2
	 */
	@Nullable
	public Double getVat2() {
		return vat2;
	}

	/**
	 * @param vat2 the vat2 to set
	 */
	public void setVat2(@Nullable final Double vat2) {
		this.vat2 = vat2;
	}

	/**
	 * @return the stock
	 */
	@Nullable
	public Double getStock() {
		return stock;
	}

	/**
	 * @param stock the stock to set
	 */
	public void setStock(@Nullable final Double stock) {
		this.stock = stock;
	}

	/**
	 * @return the supplierID
	 */
	@Nullable
	public Long getSupplierID() {
		return supplierID;
	}

	/**
	 * @param supplierID the supplierID to set
	 */
	public void setSupplierID(@Nullable final Long supplierID) {
		this.supplierID = supplierID;
	}

	/**
	 * @return the serverID
	 */
	@Nullable
	public String getServerID() {
		return serverID;
	}

	/**
	 * @param serverID the serverID to set
	 */
	public void setServerID(@Nullable final String serverID) {
		this.serverID = serverID;
	}

	/**
	 * @return the name
	 */
	@Nullable
	public String getName() {
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(@Nullable final String name) {
		this.name = name;
	}

	/**
	 * @return the number
	 */
	@Nullable
	public String getNumber() {
		return number;
	}

	/**
	 * @param number the number to set
	 */
	public void setNumber(@Nullable final String number) {
		this.number = number;
	}

	/**
	 * @return the price
	 */
	@Nullable
	public Double getPrice() {
		return price;
	}

	/**
	 * @param price the price to set
	 */
	public void setPrice(@Nullable final Double price) {
		this.price = price;
	}

	/**
	 * @return the count
	 */
	@Nullable
	public Double getCount() {
		return count;
	}

	/**
	 * @param count the count to set
	 */
	public void setCount(@Nullable final Double count) {
		this.count = count;
	}

	/**
	 * @return the unit
	 */
	@Nullable
	public String getUnit() {
		return unit;
	}

	/**
	 * @param unit the unit to set
	 */
	public void setUnit(@Nullable final String unit) {
		this.unit = unit;
	}

	/**
	 * @return the vat
	 */
	@Nullable
	public Double getVat() {
		return vat;
	}

	/**
	 * @param vat the vat to set
	 */
	public void setVat(@Nullable final Double vat) {
		this.vat = vat;
	}

	/**
	 * @return the discount
	 */
	@Nullable
	public Double getDiscount() {
		return discount;
	}

	/**
	 * @param discount the discount to set
	 */
	public void setDiscount(@Nullable final Double discount) {
		this.discount = discount;
	}

	/**
	 * @return the status
	 */
	@Nullable
	public String getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(@Nullable final String status) {
		this.status = status;
	}

	/**
	 * @return the trackStock
	 */
	@Nullable
	public Integer getTrackStock() {
		return trackStock;
	}

	/**
	 * @param trackStock the trackStock to set
	 */
	public void setTrackStock(@Nullable final Integer trackStock) {
		this.trackStock = trackStock;
	}

	@Override
	public String toString() {
		return "Item [id=" + id + ", supplierID=" + supplierID + ", name=" + name + ", number=" + number + ", price=" + price
				+ ", count=" + count + ", unit=" + unit + ", vat=" + vat + ", discount=" + discount + ", status=" + status
				+ ", serverID=" + serverID + ", trackStock=" + trackStock + ", stock=" + stock + ", vat2=" + vat2 + "]";
	}

	/**
	 * Amounts are compared with Double.equals, so 0.0 and -0.0 are unequal while NaN equals NaN.
	 * Id and serverID take part, so an unsaved item and its stored copy are not equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Item)) return false;
		Item item = (Item) o;
		return Objects.equals(id, item.id) &&
				Objects.equals(serverID, item.serverID) &&
				Objects.equals(supplierID, item.supplierID) &&
				Objects.equals(item.price, price) &&
				Objects.equals(item.count, count) &&
				Objects.equals(item.vat, vat) &&
				Objects.equals(item.vat2, vat2) &&
				Objects.equals(item.discount, discount) &&
				Objects.equals(name, item.name) &&
				Objects.equals(number, item.number) &&
				Objects.equals(unit, item.unit) &&
				Objects.equals(trackStock, item.trackStock) &&
				Objects.equals(stock, item.stock) &&
				Objects.equals(status, item.status);
	}

	/**
	 * This must hash exactly the fields that equals compares. Add or drop a field in both places
	 * together.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(id, supplierID, serverID, name, number, price, count, unit, vat, vat2, discount, status, trackStock, stock);
	}
}
