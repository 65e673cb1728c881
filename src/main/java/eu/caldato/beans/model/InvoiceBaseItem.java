/*
 * Holds the persistent fields shared by invoice line items: name, number, position, price, count,
 * unit, two VAT rates, discount, status and serverID. Each field maps to a Room column through the
 * name constants below. The owning invoice's id is left to subclasses through the abstract
 * getInvoice_id and setInvoice_id pair. Three of the four constructors are marked @Ignore, so Room
 * does not use them; they build a fresh line from VAT defaults, copy one from an Item, or take
 * most values at once. equals, hashCode and toString read the invoice id through the abstract
 * getter, so they combine this class's state with whatever the subclass stores.
 */
package eu.caldato.beans.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.Objects;

public abstract class InvoiceBaseItem  implements Serializable {
    /**
     * Fixed so that serialized instances keep the same stream identifier after compatible field
     * changes, instead of one computed from the class shape.
     */
    private static final long serialVersionUID = 1L;

    public static final String TABLE_NAME = "invoiceItems";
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
    public static final String COLUMN_VAT2 = "vat2";
    public static final String COLUMN_POSITION = "position";

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID)
    @Nullable
    private Long id;

    @ColumnInfo(name = COLUMN_NAME)
    @Nullable
    private String name;

    @ColumnInfo(name = COLUMN_NUMBER)
    @Nullable
    private String number;

    /**
     * No constructor sets this, so it stays null until a caller or Room assigns it through
     * setPosition.
     */
    @ColumnInfo(name = COLUMN_POSITION)
    @Nullable
    private Integer position;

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

    @ColumnInfo(name = COLUMN_SERVERID)
    @Nullable
    private String serverID;

    @ColumnInfo(name = COLUMN_VAT2)
    @Nullable
    private Double vat2;

    public InvoiceBaseItem() {}

    /**
     * Starts a blank line: empty texts, count 1, discount and price 0, and both VAT rates taken
     * from the CVat maxima. id, position and serverID stay null.
     */
    @Ignore
    public InvoiceBaseItem(final CVat vat) {
        this.setName("");
        this.setNumber("");
        this.setUnit("");
        this.setStatus("");
        // The first rate goes to vat and the second to vat2. Swapping these two calls would
        // silently exchange the rates.
        this.setVat(vat.getFirstVatMax());
        this.setDiscount(0D);
        this.setCount(1D);
        this.setVat2(vat.getSecondVatMax());
        this.setPrice(0D);
    }

    /**
     * Copies the catalog values from the Item but forces status to an empty string. id, position
     * and serverID are not taken from the Item and remain null, so the result is a new unsaved
     * line.
     */
    @Ignore
    public InvoiceBaseItem(final Item item) {
        this.name = item.getName();
        this.number = item.getNumber();
        this.price = item.getPrice();
        this.count = item.getCount();
        this.unit = item.getUnit();
        this.vat = item.getVat();
        this.discount = item.getDiscount();
        this.status = "";
        this.vat2 = item.getVat2();
    }

    /**
     * Sets every value except position and vat2, which stay null.
     */
    @Ignore
    public InvoiceBaseItem(
            final Long id,
            final Long invoice_id,
            final String name,
            final String number,
            final Double price,
            final Double count,
            final String unit,
            final Double vat,
            final Double discount,
            final String status,
            final String serverID) {
        this.id = id;
        // The value is passed to the subclass override while this constructor is still running.
        // Whatever that override writes to lives in the subclass.
        this.setInvoice_id(invoice_id);
        this.name = name;
        this.number = number;
        this.price = price;
        this.count = count;
        this.unit = unit;
        this.vat = vat;
        this.discount = discount;
        this.status = status;
        this.serverID = serverID;
    }

    @Nullable
    public Long getId() {
        return id;
    }

    public void setId(@Nullable Long id) {
        this.id = id;
    }

    /**
     * Implemented by subclasses, which own the invoice id column. equals, hashCode and toString
     * all call it, so its result is part of an item's identity.
     */
    @Nullable
    public abstract Long getInvoice_id();

    public abstract void setInvoice_id(@Nullable Long invoice_id);

    @Nullable
    public String getName() {
        return name;
    }

    public void setName(@Nullable String name) {
        this.name = name;
    }

    @Nullable
    public String getNumber() {
        return number;
    }

    public void setNumber(@Nullable String number) {
        this.number = number;
    }

    @Nullable
    public Integer getPosition() {
        return position;
    }

    public void setPosition(@Nullable Integer position) {
        this.position = position;
    }

    @Nullable
    public Double getPrice() {
        return price;
    }

    public void setPrice(@Nullable Double price) {
        this.price = price;
    }

    @Nullable
    public Double getCount() {
        return count;
    }

    public void setCount(@Nullable Double count) {
        this.count = count;
    }

    @Nullable
    public String getUnit() {
        return unit;
    }

    public void setUnit(@Nullable String unit) {
        this.unit = unit;
    }

    @Nullable
    public Double getVat() {
        return vat;
    }

    public void setVat(@Nullable Double vat) {
        this.vat = vat;
    }

    @Nullable
    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(@Nullable Double discount) {
        this.discount = discount;
    }

    @Nullable
    public String getStatus() {
        return status;
    }

    public void setStatus(@Nullable String status) {
        this.status = status;
    }

    @Nullable
    public String getServerID() {
        return serverID;
    }

    public void setServerID(@Nullable String serverID) {
        this.serverID = serverID;
    }

    @Nullable
    public Double getVat2() {
        return vat2;
    }

    public void setVat2(@Nullable Double vat2) {
        this.vat2 = vat2;
    }

    @Override
    public String toString() {
        return "InvoiceItem [id=" + id + ", invoice_id=" + getInvoice_id() + ", name=" + name + ", number=" + number + ", price=" + price + ", count=" + count + ", unit=" + unit
                + ", vat=" + vat + ", discount=" + discount + ", status=" + status + ", serverID=" + serverID + ", vat2=" + vat2
                + ", position=" + position + "]";
    }

    /**
     * Uses instanceof rather than a class check, so instances of two different subclasses compare
     * equal when all thirteen values match. The Double fields compare with Double.equals, so NaN
     * matches NaN but 0.0 does not match -0.0.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InvoiceBaseItem)) {
            return false;
        }
        final InvoiceBaseItem item = (InvoiceBaseItem) o;
        return !(
                   !Objects.equals(id, item.id)
                || !Objects.equals(this.getInvoice_id(), item.getInvoice_id())
                || !Objects.equals(item.price, price)
                || !Objects.equals(item.count, count)
                || !Objects.equals(item.vat, vat)
                || !Objects.equals(item.vat2, vat2)
                || !Objects.equals(item.discount, discount)
                || !Objects.equals(serverID, item.serverID)
                || !Objects.equals(name, item.name)
                || !Objects.equals(number, item.number)
                || !Objects.equals(unit, item.unit)
                || !Objects.equals(position, item.position)
                || !Objects.equals(status, item.status)
                   );
    }

    /**
     * Hashes exactly the same values equals compares, including the subclass's invoice id. Any
     * field added to one method must be added to the other to keep equal items hashing alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, this.getInvoice_id(), name, number, price, count, unit, vat, vat2, discount, status, serverID, position);
    }
}
