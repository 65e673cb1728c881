/*
 * Maps one row of the attachments table through Room. Room creates instances with the no-argument
 * constructor and reads and writes each private field through its getter and setter, under the
 * column name held in the matching COLUMN_ constant. Every field is a reference type marked
 * nullable, so a new instance has every column null. The TABLE_NAME and COLUMN_ constants let
 * queries name the table and columns without repeating string literals.
 */
package eu.caldato.beans.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Nullable;

import java.io.Serializable;

/**
 * Room entity for the attachments table: an image attached to a document. The image is held as a
 * base64 string; invoiceId and invoiceType name the owning document.
 */
@Entity(tableName = Attachment.TABLE_NAME)
public class Attachment implements Serializable {

    /**
     * A fixed value keeps Java serialization of stored instances independent of the
     * compiler-computed default.
     */
    private static final long serialVersionUID = 1L;

    public static final String TABLE_NAME = "attachments";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_SERVER_ID = "serverId";
    public static final String COLUMN_DESCRIPTION = "description";
    public static final String COLUMN_IMAGE = "image";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_STATUS = "status";
    public static final String COLUMN_INVOICE_ID = "invoiceId";
    public static final String COLUMN_INVOICE_TYPE = "invoiceType";
    public static final String COLUMN_CONFIRMED_STATUS = "confirmedStatus";

    /**
     * autoGenerate with a boxed Long: inserting a row whose id is null lets SQLite assign the next
     * key, while a non-null id is inserted as given.
     */
    @ColumnInfo(name = Attachment.COLUMN_ID)
    @PrimaryKey(autoGenerate = true)
    @Nullable
    private Long id;

    /**
     * Kept apart from id, which is the local key; this String holds the server's key for the same
     * row.
     */
    @ColumnInfo(name = Attachment.COLUMN_SERVER_ID)
    @Nullable
    private String serverId;

    @ColumnInfo(name = Attachment.COLUMN_DESCRIPTION)
    @Nullable
    private String description;

    /**
     * A String column, unlike Image and InvoiceSign, which keep their pictures as byte arrays.
     */
    @ColumnInfo(name = Attachment.COLUMN_IMAGE)
    @Nullable
    private String image;

    @ColumnInfo(name = Attachment.COLUMN_NAME)
    @Nullable
    private String name;

    @ColumnInfo(name = Attachment.COLUMN_STATUS)
    @Nullable
    private String status;

    @ColumnInfo(name = Attachment.COLUMN_INVOICE_ID)
    @Nullable
    private Long invoiceId;

    @ColumnInfo(name = Attachment.COLUMN_INVOICE_TYPE)
    @Nullable
    private String invoiceType;

    @ColumnInfo(name = Attachment.COLUMN_CONFIRMED_STATUS)
    @Nullable
    private String confirmedStatus;

    /**
     * Room uses this constructor because it is the only one; fields are then filled through the
     * setters.
     */
    public Attachment() {
    }

    @Nullable
    public Long getId() {
        return id;
    }

    public void setId(@Nullable Long id) {
        this.id = id;
    }

    @Nullable
    public String getServerId() {
        return serverId;
    }

    public void setServerId(@Nullable String serverId) {
        this.serverId = serverId;
    }

    @Nullable
    public String getDescription() {
        return description;
    }

    public void setDescription(@Nullable String description) {
        this.description = description;
    }

    @Nullable
    public String getImage() {
        return image;
    }

    public void setImage(@Nullable String image) {
        this.image = image;
    }

    @Nullable
    public String getName() {
        return name;
    }

    public void setName(@Nullable String name) {
        this.name = name;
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

    @Nullable
    public String getConfirmedStatus() {
        return confirmedStatus;
    }

    public void setConfirmedStatus(@Nullable String confirmedStatus) {
        this.confirmedStatus = confirmedStatus;
    }
}
