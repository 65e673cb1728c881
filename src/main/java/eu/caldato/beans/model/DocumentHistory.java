/*
 * Maps one row of the documentHistory table through Room, using the no-argument constructor and
 * the getter and setter of each nullable field. Each row records an event with its actor,
 * recipient, date and status. It is tied to a document only by the invoiceId string, with no
 * foreign key declared. The local id and serverId are separate keys, so a row can exist locally
 * before serverId is known.
 */
package eu.caldato.beans.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.Date;

/**
 * Room entity for the documentHistory table: one event (sent, opened...) of a document, keyed by the
 * document's server id in invoiceId.
 */
@Entity(tableName = DocumentHistory.TABLE_NAME)
public class DocumentHistory implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String TABLE_NAME = "documentHistory";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_INVOICE_ID = "invoiceId";
    public static final String COLUMN_SERVER_ID = "serverId";
    public static final String COLUMN_EVENT = "event";
    public static final String COLUMN_ACTOR = "actor";
    public static final String COLUMN_RECIPIENT = "recipient";
    public static final String COLUMN_DATE = "date";
    public static final String COLUMN_STATUS = "status";

    /**
     * With autoGenerate and a boxed Long, a null id lets SQLite assign the key on insert.
     */
    @ColumnInfo(name = DocumentHistory.COLUMN_ID)
    @PrimaryKey(autoGenerate = true)
    @Nullable
    private Long id;

    /**
     * This is a String here, while Attachment's invoiceId is a Long, so code that matches the two
     * must convert between them.
     */
    @ColumnInfo(name = DocumentHistory.COLUMN_INVOICE_ID)
    @Nullable
    private String invoiceId;

    /**
     * The event's own server key, distinct from invoiceId, which points at the document.
     */
    @ColumnInfo(name = DocumentHistory.COLUMN_SERVER_ID)
    @Nullable
    private String serverId;

    @ColumnInfo(name = DocumentHistory.COLUMN_EVENT)
    @Nullable
    private String event;

    @ColumnInfo(name = DocumentHistory.COLUMN_ACTOR)
    @Nullable
    private String actor;

    @ColumnInfo(name = DocumentHistory.COLUMN_RECIPIENT)
    @Nullable
    private String recipient;

    /**
     * Stored only through a Date type converter registered on the database.
     */
    @ColumnInfo(name = DocumentHistory.COLUMN_DATE)
    @Nullable
    private Date date;

    @ColumnInfo(name = DocumentHistory.COLUMN_STATUS)
    @Nullable
    private String status;

    /**
     * Room uses this constructor and fills every column through the setters that follow.
     */
    public DocumentHistory() {
    }

    @Nullable
    public Long getId() {
        return id;
    }

    public void setId(@Nullable Long id) {
        this.id = id;
    }

    @Nullable
    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(@Nullable String invoiceId) {
        this.invoiceId = invoiceId;
    }

    @Nullable
    public String getServerId() {
        return serverId;
    }

    public void setServerId(@Nullable String serverId) {
        this.serverId = serverId;
    }

    @Nullable
    public String getEvent() {
        return event;
    }

    public void setEvent(@Nullable String event) {
        this.event = event;
    }

    @Nullable
    public String getActor() {
        return actor;
    }

    public void setActor(@Nullable String actor) {
        this.actor = actor;
    }

    @Nullable
    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(@Nullable String recipient) {
        this.recipient = recipient;
    }

    @Nullable
    public Date getDate() {
        return date;
    }

    public void setDate(@Nullable Date date) {
        this.date = date;
    }

    @Nullable
    public String getStatus() {
        return status;
    }

    public void setStatus(@Nullable String status) {
        this.status = status;
    }
}
