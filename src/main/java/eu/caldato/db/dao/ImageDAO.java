/*
 * Room data-access object for the images table, used to save images, look them up by local id,
 * serverID or comID, and delete them by comID. The id, hash and serverID projections, including
 * the comID rows not yet synchronized, give callers what they need to compare and sync images
 * without loading whole rows.
 */
package eu.caldato.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;

import eu.caldato.beans.model.Image;
import eu.caldato.db.database.model.ImageHashes;

import java.util.List;

@Dao
public abstract class ImageDAO implements AbstractDAO<Image> {

    private final static String TAG = "ImageDAO";

    /**
     * The id is cleared so the insert writes the row without the caller's id; the row id that
     * insert returns is then set on the entity.
     */
    public Image save(Image entity) {
        entity.setId(null);
        entity.setId(insert(entity));
        return entity;
    }

    @Query("SELECT serverID FROM images")
    public abstract List<String> findAllImagesServerIds();

    @Query("SELECT * FROM images")
    public abstract List<Image> findAll();


    @Query("SELECT * FROM images WHERE id =:imageId")
    public abstract Image findById(long imageId);

    @Query("SELECT hash FROM images WHERE id =:imageId")
    public abstract String findHashById(long imageId);

    @Query("SELECT id FROM images WHERE serverID =:serverId")
    public abstract long findIdByServerId(String serverId);

    @Query("SELECT id,hash,serverID FROM images WHERE id =:imageId")
    public abstract ImageHashes findImageById(long imageId);

    @Query("SELECT * FROM images WHERE serverID =:serverId")
    public abstract Image findByServerId(String serverId);

    @Query("SELECT serverID FROM images WHERE id =:imageId")
    public abstract String findServerIdById(long imageId);

    @Query("SELECT * FROM images WHERE comID =:comID")
    public abstract List<Image> findAllByComID(String comID);

    /**
     * Leaves out rows whose status is 'synchronized'.
     */
    @Query("SELECT id,hash,serverID FROM images WHERE comID =:comID AND status != 'synchronized'")
    public abstract List<ImageHashes> findAllNotSynchronizedHashesByComID(String comID);

    @Query("DELETE FROM images WHERE comID =:comID")
    public abstract void deleteByComId(String comID);
}
