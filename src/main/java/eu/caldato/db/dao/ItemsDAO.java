/*
 * Stores products per supplier in the items table and reads them back, filtered by status
 * ('delete' or 'synchronized') and by a name pattern, with name-ordered lists for display. save
 * inserts a new row and writes its key back onto the item.
 */
package eu.caldato.db.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;

import eu.caldato.beans.model.Item;

import java.util.List;

@Dao
public abstract class ItemsDAO implements AbstractDAO<Item> {

    private static final String TAG = "ItemsDAO";

    /**
     * Sorting order for loadAll queries
     */
    public static final String ORDER = " ORDER BY name ASC";

    public long save(Item item) {
        final long id;
        item.setId(null);
        id = insert(item);
        item.setId(id);
        return id;
    }

    @Query("SELECT * FROM items WHERE id = :id")
    public abstract Item findById(final long id);

    @Query("SELECT * FROM items WHERE supplierID = :supplierId ORDER BY name ASC")
    public abstract List<Item> loadAll(long supplierId);

    /**
     * There is no ORDER BY here or in loadAll_deleted, so row order is not defined.
     */
    @Query("SELECT * FROM items WHERE supplierID = :supplierId AND status != 'synchronized'")
    public abstract List<Item> loadAll_notSynchronized(long supplierId);

    @Query("SELECT * FROM items WHERE supplierID = :supplierId AND status = 'delete'")
    public abstract List<Item> loadAll_deleted(long supplierId);

    @Query("SELECT * FROM items WHERE supplierID = :supplierId AND status != 'delete' ORDER BY name ASC")
    public abstract List<Item> loadAll_active(long supplierId);

    /**
     * An empty or null pattern returns every active item; otherwise LIKE matches the whole name,
     * so the caller must add any % wildcards. The LiveData result is refreshed by Room whenever
     * the items table changes.
     */
    @Query("SELECT * FROM items WHERE supplierID = :supplierId AND status != 'delete' AND (name LIKE :pattern  OR :pattern = ''  OR :pattern is null ) ORDER BY name ASC")
    public abstract LiveData<List<Item>> loadAll_active(long supplierId, String pattern);

    @Query("DELETE FROM items WHERE id =:id")
    public abstract void delete(long id);

    @Query("DELETE FROM items WHERE serverID =:serverId")
    public abstract void deleteServer(String serverId);

    /**
     * Items without a serverID are skipped, since serverID = NULL would match no row anyway.
     */
    public void deleteServer(Item item) {
        if (item.getServerID() != null) {
            deleteServer(item.getServerID());
        }
    }

    @Query("SELECT * FROM items WHERE serverID = :serverId")
    public abstract Item findByServerId(String serverId);

    @Query("SELECT * FROM items WHERE number = :productCode")
    public abstract Item findByProductCode(String productCode);

    /**
     * Counts only the rows whose trackStock column equals 1.
     */
    @Query("SELECT COUNT(*) FROM items WHERE supplierID = :supplierId AND trackStock = 1")
    public abstract int getItemsCountWithStockTrackerOn(long supplierId);

}
