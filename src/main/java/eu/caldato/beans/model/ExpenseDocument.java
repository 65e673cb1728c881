/*
 * Room entity for the expenses table: one expense document with amounts, dates, payment symbols,
 * status flags, a server id and a raw byte array. Room and callers alike go through the
 * no-argument constructor and then the setters, which store each value as given, with no checks
 * and no derived values. equals and hashCode compare the same twenty-one fields, which is every
 * field except the byte array.
 */
package eu.caldato.beans.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

@Entity(tableName = ExpenseDocument.TABLE_NAME)
public class ExpenseDocument implements Serializable {

    public static final String TABLE_NAME = "expenses";

    public static final String COLUMN_ID = "id";

    public static final String COLUMN_NAME = "name";

    /**
     * The field behind this column is named clientServerId, so SQL must use clientId while Java
     * code calls getClientServerId.
     */
    public static final String COLUMN_CLIENT_ID = "clientId";

    public static final String COLUMN_CATEGORY = "category";

    public static final String COLUMN_CREATED = "created";

    public static final String COLUMN_PRICE = "price";

    public static final String COLUMN_VAT = "vat";

    public static final String COLUMN_CS = "cs";

    public static final String COLUMN_VS = "vs";

    public static final String COLUMN_SS = "ss";

    public static final String COLUMN_PAID = "paid";

    public static final String COLUMN_RECURRENCE = "recurrence";

    public static final String COLUMN_DATE = "date";

    public static final String COLUMN_STATUS = "status";

    public static final String COLUMN_DELETED = "deleted";

    public static final String COLUMN_SERVER_ID = "serverId";

    public static final String COLUMN_APP_ID = "appId";

    public static final String COLUMN_CURRENCY = "currency";

    /**
     * Same column name as ConstantSymbol.COLUMN_SUPPLIER_ID, though the field here is named
     * supplierId.
     */
    public static final String COLUMN_SUPPLIER_ID = "supplier_id";

    public static final String COLUMN_MATURITY = "maturityDate";

    public static final String COLUMN_TOTAL_SUM_WITH_VAT = "totalSumWithVat";

    public static final String COLUMN_DATA = "data";

    /**
     * Null until inserted. Room treats a null boxed key as unset and lets the database assign it.
     */
    @ColumnInfo(name = ExpenseDocument.COLUMN_ID)
    @PrimaryKey(autoGenerate = true)
    @Nullable
    private Long id;

    @ColumnInfo(name = ExpenseDocument.COLUMN_NAME)
    @Nullable
    private String name;

    @ColumnInfo(name = ExpenseDocument.COLUMN_CLIENT_ID)
    @Nullable
    private String clientServerId;

    @ColumnInfo(name = ExpenseDocument.COLUMN_CATEGORY)
    @Nullable
    private String category;

    /**
     * A java.util.Date is mutable and the getter returns the stored object, so changing it in
     * place changes this document and its hash.
     */
    @ColumnInfo(name = ExpenseDocument.COLUMN_CREATED)
    @Nullable
    private Date created;

    @ColumnInfo(name = ExpenseDocument.COLUMN_PRICE)
    @Nullable
    private Double price;

    @ColumnInfo(name = ExpenseDocument.COLUMN_VAT)
    @Nullable
    private Double vat;

    @ColumnInfo(name = ExpenseDocument.COLUMN_CS)
    @Nullable
    private String cs;

    @ColumnInfo(name = ExpenseDocument.COLUMN_VS)
    @Nullable
    private String vs;

    @ColumnInfo(name = ExpenseDocument.COLUMN_SS)
    @Nullable
    private String ss;

    /**
     * paid and deleted are nullable Booleans, so null, true and false are three distinct states to
     * equals.
     */
    @ColumnInfo(name = ExpenseDocument.COLUMN_PAID)
    @Nullable
    private Boolean paid;

    @ColumnInfo(name = ExpenseDocument.COLUMN_RECURRENCE)
    @Nullable
    private String recurrence;

    /**
     * Kept as a String column, unlike created and maturityDate, which use Date.
     */
    @ColumnInfo(name = ExpenseDocument.COLUMN_DATE)
    @Nullable
    private String date;

    @ColumnInfo(name = ExpenseDocument.COLUMN_STATUS)
    @Nullable
    private String status;

    @ColumnInfo(name = ExpenseDocument.COLUMN_DELETED)
    @Nullable
    private Boolean deleted;

    @ColumnInfo(name = ExpenseDocument.COLUMN_SERVER_ID)
    @Nullable
    private String serverId;

    @ColumnInfo(name = ExpenseDocument.COLUMN_APP_ID)
    @Nullable
    private Long appId;

    @ColumnInfo(name = ExpenseDocument.COLUMN_CURRENCY)
    @Nullable
    private String currency;

    @ColumnInfo(name = ExpenseDocument.COLUMN_SUPPLIER_ID)
    @Nullable
    private Long supplierId;

    @ColumnInfo(name=ExpenseDocument.COLUMN_MATURITY)
    @Nullable
    private Date maturityDate;

    /**
     * Stored independently of price and vat. Nothing in this class computes it from them, so
     * callers must keep the three consistent.
     */
    @ColumnInfo(name=ExpenseDocument.COLUMN_TOTAL_SUM_WITH_VAT)
    @Nullable
    private Double totalSumWithVat;

    /**
     * Raw bytes stored in the table itself. The getter and setter pass the same array reference,
     * so a caller's changes to the array show up in the entity.
     */
    @ColumnInfo(name=ExpenseDocument.COLUMN_DATA)
    @Nullable
    private byte[] data;

    /**
     * Room also builds rows through this constructor and then writes every column. The recurrence
     * of "0" therefore survives only on documents created in code, and a stored null replaces it.
     */
    public ExpenseDocument() {
        setRecurrence("0");
    }

    @Nullable
    public Long getId() {
        return id;
    }

    public void setId(@Nullable Long id) {
        this.id = id;
    }

    @Nullable
    public String getName() {
        return name;
    }

    public void setName(@Nullable String name) {
        this.name = name;
    }

    @Nullable
    public Double getPrice() {
        return price;
    }

    /**
     * Double fields compare through Double.equals, so prices of 0.0 and -0.0 make two documents
     * unequal.
     */
    public void setPrice(@Nullable Double price) {
        this.price = price;
    }

    @Nullable
    public Double getVat() {
        return vat;
    }

    public void setVat(@Nullable Double vat) {
        this.vat = vat;
    }

    @Nullable
    public String getCurrency() {
        return currency;
    }

    public void setCurrency(@Nullable String currency) {
        this.currency = currency;
    }

    @Nullable
    public String getCategory() {
        return category;
    }

    public void setCategory(@Nullable String category) {
        this.category = category;
    }

    @Nullable
    public String getClientServerId() {
        return clientServerId;
    }

    public void setClientServerId(@Nullable String clientServerId) {
        this.clientServerId = clientServerId;
    }

    @Nullable
    public Date getCreated() {
        return created;
    }

    public void setCreated(@Nullable Date created) {
        this.created = created;
    }

    @Nullable
    public String getCs() {
        return cs;
    }

    public void setCs(@Nullable String cs) {
        this.cs = cs;
    }

    /**
     * May return null, so unboxing the result straight into a boolean throws NullPointerException.
     */
    @Nullable
    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(@Nullable Boolean deleted) {
        this.deleted = deleted;
    }

    @Nullable
    public Boolean getPaid() {
        return paid;
    }

    public void setPaid(@Nullable Boolean paid) {
        this.paid = paid;
    }

    @Nullable
    public String getRecurrence() {
        return recurrence;
    }

    /**
     * Accepts null, which replaces the "0" set by the constructor.
     */
    public void setRecurrence(@Nullable String recurrence) {
        this.recurrence = recurrence;
    }

    @Nullable
    public String getServerId() {
        return serverId;
    }

    public void setServerId(@Nullable String serverId) {
        this.serverId = serverId;
    }

    @Nullable
    public String getSs() {
        return ss;
    }

    public void setSs(@Nullable String ss) {
        this.ss = ss;
    }

    @Nullable
    public String getStatus() {
        return status;
    }

    public void setStatus(@Nullable String status) {
        this.status = status;
    }

    @Nullable
    public String getVs() {
        return vs;
    }

    public void setVs(@Nullable String vs) {
        this.vs = vs;
    }

    @Nullable
    public Long getAppId() {
        return appId;
    }

    public void setAppId(@Nullable Long appId) {
        this.appId = appId;
    }

    @Nullable
    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(@Nullable Long supplierId) {
        this.supplierId = supplierId;
    }

    @Nullable
    public Date getMaturityDate() {
        return maturityDate;
    }

    public void setMaturityDate(@Nullable Date maturityDate) {
        this.maturityDate = maturityDate;
    }

    @Nullable
    public String getDate() {
        return date;
    }

    public void setDate(@Nullable String date) {
        this.date = date;
    }

    @Nullable
    public byte[] getData() {
        return data;
    }

    public void setData(@Nullable byte[] data) {
        this.data = data;
    }

    @Nullable
    public Double getTotalSumWithVat() {
        return totalSumWithVat;
    }

    public void setTotalSumWithVat(@Nullable Double totalSumWithVat) {
        this.totalSumWithVat = totalSumWithVat;
    }

    @Override
    public String toString() {
        return "ExpenseDocument [id=" + id + ", name=" + name + ", clientServerId="
                + clientServerId + ", created=" + created + ", cs=" + cs + ", vs=" + vs + ", ss=" + ss + ", deleted="
                + deleted + ", paid=" + paid + ", price=" + price + ", status=" + status + ", recurrence=" + recurrence
                + ", vat=" + vat + ", appId=" + appId + ", serverId=" + serverId + ", currency=" + currency
                + ", supplierId=" + supplierId + ", category=" + category + ", maturityDate=" + maturityDate
                + ", totalSumWithVat=" + totalSumWithVat + "]";
    }

    /**
     * The byte[] data column is not compared, so two documents that differ only in their bytes are
     * equal. The other twenty-one fields must all match, with null equal only to null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExpenseDocument)) return false;
        ExpenseDocument document = (ExpenseDocument) o;
        // id is compared too, so a document before insert, with id null, is unequal to the same
        // row after Room assigns its key.
        return Objects.equals(id, document.id) &&
                Objects.equals(category, document.category) &&
                Objects.equals(clientServerId, document.clientServerId) &&
                Objects.equals(created, document.created) &&
                Objects.equals(name, document.name) &&
                Objects.equals(price, document.price) &&
                Objects.equals(paid, document.paid) &&
                Objects.equals(vat, document.vat) &&
                Objects.equals(cs, document.cs) &&
                Objects.equals(vs, document.vs) &&
                Objects.equals(ss, document.ss) &&
                Objects.equals(recurrence, document.recurrence) &&
                Objects.equals(status, document.status) &&
                Objects.equals(deleted, document.deleted) &&
                Objects.equals(serverId, document.serverId) &&
                Objects.equals(appId, document.appId) &&
                Objects.equals(supplierId, document.supplierId) &&
                Objects.equals(maturityDate, document.maturityDate) &&
                Objects.equals(date, document.date) &&
                Objects.equals(totalSumWithVat, document.totalSumWithVat) &&
                Objects.equals(currency, document.currency);
    }

    @Override
    public int hashCode() {
        // Same twenty-one fields as equals, which keeps equal documents hashing alike. A field added
        // to one must go into the other.
        return Objects.hash(id, category, clientServerId, created, name, price, paid, vat, cs, vs, ss, recurrence, status, deleted, serverId, appId, currency, supplierId, maturityDate, totalSumWithVat, date);
    }
}
