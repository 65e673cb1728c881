/*
 * Maps one row of the balanceHistory table through Room, using the no-argument constructor and the
 * getter and setter of each nullable field. The COLUMN_ constants carry the column names, which
 * here match the field names. The row has no link to another table; it records a type, a currency,
 * a date, an amount and a supplier name.
 */
package eu.caldato.beans.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.Date;

/**
 * Room entity for the balanceHistory table: one movement of the user's credit.
 */
@Entity(tableName = BalanceHistory.TABLE_NAME)
public class BalanceHistory implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String TABLE_NAME = "balanceHistory";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_TYPE = "type";
    public static final String COLUMN_CURRENCY = "currency";
    public static final String COLUMN_DATE = "date";
    public static final String COLUMN_AMOUNT = "amount";
    public static final String COLUMN_SUPPLIER_NAME = "supplierName";

    /**
     * A null id on insert lets SQLite pick the key because autoGenerate is set.
     */
    @ColumnInfo(name = BalanceHistory.COLUMN_ID)
    @PrimaryKey(autoGenerate = true)
    @Nullable
    private Long id;

    @ColumnInfo(name = BalanceHistory.COLUMN_TYPE)
    @Nullable
    private String type;

    @ColumnInfo(name = BalanceHistory.COLUMN_CURRENCY)
    @Nullable
    private String currency;

    /**
     * Room stores a Date only through a type converter, so the database that declares this entity
     * must register one.
     */
    @ColumnInfo(name = BalanceHistory.COLUMN_DATE)
    @Nullable
    private Date date;

    /**
     * A double cannot hold most decimal fractions exactly; for example, 0.1 + 0.2 gives
     * 0.30000000000000004. Sums and comparisons of amounts should allow for rounding, and null
     * means no amount is known.
     */
    @ColumnInfo(name = BalanceHistory.COLUMN_AMOUNT)
    @Nullable
    private Double amount;

    @ColumnInfo(name = BalanceHistory.COLUMN_SUPPLIER_NAME)
    @Nullable
    private String supplierName;

    /**
     * Room uses this constructor and then sets each column through the setters.
     */
    public BalanceHistory() {
    }

    @Nullable
    public Long getId() {
        return id;
    }

    public void setId(@Nullable Long id) {
        this.id = id;
    }

    @Nullable
    public String getType() {
        return type;
    }

    public void setType(@Nullable String type) {
        this.type = type;
    }

    @Nullable
    public String getCurrency() {
        return currency;
    }

    public void setCurrency(@Nullable String currency) {
        this.currency = currency;
    }

    @Nullable
    public Date getDate() {
        return date;
    }

    public void setDate(@Nullable Date date) {
        this.date = date;
    }

    @Nullable
    public Double getAmount() {
        return amount;
    }

    public void setAmount(@Nullable Double amount) {
        this.amount = amount;
    }

    @Nullable
    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(@Nullable String supplierName) {
        this.supplierName = supplierName;
    }
}
