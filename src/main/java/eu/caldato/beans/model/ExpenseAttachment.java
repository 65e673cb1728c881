/*
 * Room entity for the expenseAttachment table: one attachment with its data kept as a string, a
 * mime type, a name, a size and the id of an expense it belongs to. Room builds it through the
 * no-argument constructor and then the setters. equals and hashCode compare all six fields.
 */
package eu.caldato.beans.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.Objects;

@Entity(tableName = "expenseAttachment")
public class ExpenseAttachment implements Serializable {

    private static final long serialVersionUID = 1L;
    public static final String TABLE_NAME = "expenseAttachment";

    public static final String COLUMN_ID = "id";

    public static final String COLUMN_EXPENSE_ID = "expenseId";

    public static final String COLUMN_DATA = "data";

    public static final String COLUMN_MIME = "mime";

    public static final String COLUMN_NAME = "name";

    public static final String COLUMN_SIZE = "size";

    @ColumnInfo(name = ExpenseAttachment.COLUMN_ID)
    @PrimaryKey(autoGenerate = true)
    @Nullable
    private Long id;

    /**
     * Stored as a String column, unlike the byte array that ExpenseDocument keeps in its own data
     * column.
     */
    @ColumnInfo(name=ExpenseAttachment.COLUMN_DATA)
    @Nullable
    private String data;

    @ColumnInfo(name=ExpenseAttachment.COLUMN_MIME)
    @Nullable
    private String mime;

    /**
     * Set only by callers through setSize; nothing here checks it against the length of data.
     */
    @ColumnInfo(name=ExpenseAttachment.COLUMN_SIZE)
    @Nullable
    private Integer size;

    @ColumnInfo(name=ExpenseAttachment.COLUMN_NAME)
    @Nullable
    private String name;

    /**
     * Plain nullable column. The entity declares no foreign key, so the database does not check
     * that this id exists in another table.
     */
    @ColumnInfo(name=ExpenseAttachment.COLUMN_EXPENSE_ID)
    @Nullable
    private Long expenseId;

    public ExpenseAttachment() {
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
    public Integer getSize() {
        return size;
    }

    public void setSize(@Nullable Integer size) {
        this.size = size;
    }

    @Nullable
    public String getData() {
        return data;
    }

    public void setData(@Nullable String data) {
        this.data = data;
    }

    @Nullable
    public String getMime() {
        return mime;
    }

    public void setMime(@Nullable String mime) {
        this.mime = mime;
    }

    @Nullable
    public Long getExpenseId() {
        return expenseId;
    }

    public void setExpenseId(@Nullable Long expenseId) {
        this.expenseId = expenseId;
    }

    @Override
    public String toString() {
        return "Attachment{" +
                "id=" + id +
                ", size=" + size +
                ", expenseId=" + expenseId +
                ", data='" + data + '\'' +
                ", mime='" + mime + '\'' +
                ", name='" + name + '}';
    }

    /**
     * Compares all six fields, including the full data string, so for a large attachment the cost
     * grows with its length.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExpenseAttachment)) return false;
        ExpenseAttachment that = (ExpenseAttachment) o;
        return Objects.equals(id, that.id) &&
                Objects.equals(mime, that.mime) &&
                Objects.equals(data, that.data) &&
                Objects.equals(size, that.size) &&
                Objects.equals(expenseId, that.expenseId) &&
                Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, data, mime, size, name, expenseId);
    }
}
