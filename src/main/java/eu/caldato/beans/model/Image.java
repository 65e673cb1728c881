/*
 * Maps one row of the images table through Room; the picture bytes are kept in a BLOB column. id
 * is the local key and serverID the server's key, so a row can exist before it has a serverID. The
 * @Ignore copy constructor gives callers a second instance without Room treating it as a creation
 * path. Room itself uses the no-argument constructor and the setters.
 */
package eu.caldato.beans.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Nullable;

import java.io.Serializable;

/**
 * Room entity for the images table: a supplier logo or signature, keyed locally by id and on the
 * server by serverID, with the SHA-1 hash used when hashes are exchanged.
 */
@Entity(tableName = Image.TABLE_NAME)
public class Image implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String TABLE_NAME = "images";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_SERVER_ID = "serverID";
    public static final String COLUMN_IMAGE = "image";
    public static final String COLUMN_HASH = "hash";
    public static final String COLUMN_COM_ID = "comID";
    public static final String COLUMN_STATUS = "status";

    /**
     * A null id on insert lets SQLite assign the key.
     */
    @ColumnInfo(name = Image.COLUMN_ID)
    @PrimaryKey(autoGenerate = true)
    @Nullable
    private Long id;

    @ColumnInfo(name = Image.COLUMN_SERVER_ID)
    @Nullable
    private String serverID;

    /**
     * A byte array maps to a BLOB column.
     */
    @ColumnInfo(name = Image.COLUMN_IMAGE)
    @Nullable
    private byte[] image;

    /**
     * Held alongside the bytes; the shown code does not recompute it, so whoever sets image must
     * keep hash consistent with it.
     */
    @ColumnInfo(name = Image.COLUMN_HASH)
    @Nullable
    private String hash;

    @ColumnInfo(name = Image.COLUMN_COM_ID)
    @Nullable
    private String comID;

    @ColumnInfo(name = Image.COLUMN_STATUS)
    @Nullable
    private String status;

    public Image() {
    }

    /**
     * Copies every column of the given image; a null image gives an empty one.
     */
    @Ignore
    public Image(@Nullable Image image) {
        // A null source leaves every field null.
        if (image != null) {
            this.id = image.id;
            this.serverID = image.serverID;
            // The copy is shallow: both objects share the same byte array, so changing its bytes
            // through one instance changes the other.
            this.image = image.image;
            this.hash = image.hash;
            this.comID = image.comID;
            this.status = image.status;
        }
    }

    @Nullable
    public Long getId() {
        return id;
    }

    public void setId(@Nullable Long id) {
        this.id = id;
    }

    @Nullable
    public String getServerID() {
        return serverID;
    }

    public void setServerID(@Nullable String serverID) {
        this.serverID = serverID;
    }

    @Nullable
    public byte[] getImage() {
        return image;
    }

    public void setImage(@Nullable byte[] image) {
        this.image = image;
    }

    @Nullable
    public String getHash() {
        return hash;
    }

    public void setHash(@Nullable String hash) {
        this.hash = hash;
    }

    @Nullable
    public String getComID() {
        return comID;
    }

    public void setComID(@Nullable String comID) {
        this.comID = comID;
    }

    @Nullable
    public String getStatus() {
        return status;
    }

    public void setStatus(@Nullable String status) {
        this.status = status;
    }
}
