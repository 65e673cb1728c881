/*
 * Room entity for the credit table, holding a voucher code, a credit balance and three yes/no
 * flags, every column nullable. It has only the implicit no-argument constructor, so both Room and
 * callers fill it through setters. equals and hashCode cover all six fields, id included, so a row
 * compares unequal before and after insert.
 */
package eu.caldato.beans.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.Objects;

@Entity(tableName = Credit.TABLE_NAME)
public class Credit implements Serializable {

    /**
     * Fixed so that serialized copies stay readable after changes that keep the fields compatible.
     */
    private static final long serialVersionUID = 3804876062724524052L;

    public static final String TABLE_NAME = "credit";

    public static final String COLUMN_ID = "id";

    public static final String COLUMN_VOUCHER_CODE = "voucherCode";
    public static final String COLUMN_CREDIT_BALANCE = "creditBalance";
    public static final String COLUMN_HAS_RECURRING_SUBSCRIPTION = "hasRecurringSubscription";
    public static final String COLUMN_HAS_VALID_APPLE_RECEIPT = "hasValidAppleReceipt";
    public static final String COLUMN_HAS_ORDER = "hasOrder";

    @ColumnInfo(name = Credit.COLUMN_ID)
    @PrimaryKey(autoGenerate = true)
    @Nullable
    private Long id;

    @ColumnInfo(name = Credit.COLUMN_VOUCHER_CODE)
    @Nullable
    private String voucherCode;

    /**
     * Boolean rather than boolean gives three states: null, true and false. equals treats null as
     * different from false.
     */
    @ColumnInfo(name = Credit.COLUMN_HAS_ORDER)
    @Nullable
    private Boolean hasOrder;

    /**
     * Objects.equals on a Double uses Double.equals, so two NaN balances compare equal while 0.0
     * and -0.0 do not.
     */
    @ColumnInfo(name = Credit.COLUMN_CREDIT_BALANCE)
    @Nullable
    private Double creditBalance;

    @ColumnInfo(name = Credit.COLUMN_HAS_RECURRING_SUBSCRIPTION)
    @Nullable
    private Boolean hasRecurringSubscription;

    @ColumnInfo(name = Credit.COLUMN_HAS_VALID_APPLE_RECEIPT)
    @Nullable
    private Boolean hasValidAppleReceipt;



    @Nullable
    public Long getId() {
        return id;
    }

    public void setId(@Nullable Long id) {
        this.id = id;
    }

    @Nullable
    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(@Nullable String voucherCode) {
        this.voucherCode = voucherCode;
    }

    @Nullable
    public Double getCreditBalance() {
        return creditBalance;
    }

    public void setCreditBalance(@Nullable Double creditBalance) {
        this.creditBalance = creditBalance;
    }

    @Nullable
    public Boolean getHasOrder() {
        return hasOrder;
    }

    public void setHasOrder(@Nullable Boolean hasOrder) {
        this.hasOrder = hasOrder;
    }

    @Nullable
    public Boolean getHasRecurringSubscription() {
        return hasRecurringSubscription;
    }

    public void setHasRecurringSubscription(@Nullable Boolean hasRecurringSubscription) {
        this.hasRecurringSubscription = hasRecurringSubscription;
    }

    @Nullable
    public Boolean getHasValidAppleReceipt() {
        return hasValidAppleReceipt;
    }

    public void setHasValidAppleReceipt(@Nullable Boolean hasValidAppleReceipt) {
        this.hasValidAppleReceipt = hasValidAppleReceipt;
    }

    @Override
    public String toString() {
        return "Item [id=" + id +  ", voucherCode=" + voucherCode
                + ", creditBalance=" + creditBalance
                + ", hasRecurringSubscription=" + hasRecurringSubscription
                + ", hasValidAppleReceipt=" + hasValidAppleReceipt + "]";
    }

    /**
     * Any two Credits holding the same six values are equal, whether or not they are stored. Every
     * field has a setter, so changing one after the object was put in a HashSet or HashMap leaves
     * it filed under its old hash.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Credit)) return false;
        Credit credit = (Credit) o;
        return Objects.equals(id, credit.id) &&
                Objects.equals(voucherCode, credit.voucherCode) &&
                Objects.equals(creditBalance, credit.creditBalance) &&
                Objects.equals(hasOrder, credit.hasOrder) &&
                Objects.equals(hasRecurringSubscription, credit.hasRecurringSubscription) &&
                Objects.equals(hasValidAppleReceipt, credit.hasValidAppleReceipt);
    }

    /**
     * Hashes the same six fields that equals compares, so equal credits hash alike. A field added
     * to one must go into the other.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, voucherCode, creditBalance, hasOrder, hasRecurringSubscription, hasValidAppleReceipt);
    }
}
