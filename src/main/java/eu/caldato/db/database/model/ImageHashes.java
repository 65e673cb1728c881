package eu.caldato.db.database.model;

import android.arch.persistence.room.ColumnInfo;
import android.support.annotation.Nullable;

import eu.caldato.beans.model.Image;

/**
 * The id, hash and server id of an image, as exchanged with the server to find which images
 * differ.
 */
public class ImageHashes {

    @ColumnInfo(name = Image.COLUMN_ID)
    @Nullable
    private Long id;

    @ColumnInfo(name = Image.COLUMN_HASH)
    @Nullable
    private String hash;

    @ColumnInfo(name = Image.COLUMN_SERVER_ID)
    @Nullable
    private String serverID;

    @Nullable
    public Long getId() {
        return id;
    }

    public void setId(@Nullable Long id) {
        this.id = id;
    }

    @Nullable
    public String getHash() {
        return hash;
    }

    public void setHash(@Nullable String hash) {
        this.hash = hash;
    }

    @Nullable
    public String getServerID() {
        return serverID;
    }

    public void setServerID(@Nullable String serverID) {
        this.serverID = serverID;
    }
}
