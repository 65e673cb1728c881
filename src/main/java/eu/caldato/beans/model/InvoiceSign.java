package eu.caldato.beans.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.Date;

/**
 * Room entity for the invoiceSigns table: a client signature captured for a document.
 */
@Entity(tableName = InvoiceSign.TABLE_NAME)
public class InvoiceSign implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String TABLE_NAME = "invoiceSigns";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_DATE = "date";
    public static final String COLUMN_IMAGE = "image";
    public static final String COLUMN_NAME = "name";

    /**
     * A null id on insert lets SQLite assign the key.
     */
    @ColumnInfo(name = InvoiceSign.COLUMN_ID)
    @PrimaryKey(autoGenerate = true)
    @Nullable
    private Long id;

    /**
     * Needs a Date type converter registered on the database.
     */
    @ColumnInfo(name = InvoiceSign.COLUMN_DATE)
    @Nullable
    private Date date;

    /**
     * A byte array maps to a BLOB column; the array is stored and returned without copying.
     */
    @ColumnInfo(name = InvoiceSign.COLUMN_IMAGE)
    @Nullable
    private byte[] image;

    @ColumnInfo(name = InvoiceSign.COLUMN_NAME)
    @Nullable
    private String name;

    /**
     * Room uses this constructor and the setters to build rows it reads.
     */
    public InvoiceSign() {
    }

    @Nullable
    public Long getId() {
        return id;
    }

    public void setId(@Nullable Long id) {
        this.id = id;
    }

    @Nullable
    public Date getDate() {
        return date;
    }

    public void setDate(@Nullable Date date) {
        this.date = date;
    }

    @Nullable
    public byte[] getImage() {
        return image;
    }

    public void setImage(@Nullable byte[] image) {
        this.image = image;
    }

    @Nullable
    public String getName() {
        return name;
    }

    public void setName(@Nullable String name) {
        this.name = name;
    }
}
