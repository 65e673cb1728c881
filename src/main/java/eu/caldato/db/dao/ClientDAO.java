/*
 * Loads, saves and deletes clients, each owned by a supplier through supplierID, with listings
 * sorted by company name. The status values 'delete' and 'synchronized' drive the active, deleted
 * and pending-sync listings, and rows can be removed by server id.
 */
package eu.caldato.db.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;

import eu.caldato.beans.model.Client;

import java.util.List;

@Dao
public abstract class ClientDAO implements AbstractDAO<Client> {
    private static final String TAG = "ClientDAO";

    public static final String ORDER = " ORDER BY company ASC";

    /**
     * Clears the id so a new row is inserted, then writes the assigned id back onto the client.
     */
    public long save(Client client) {
        client.setId(null);
        long id = insert(client);
        client.setId(id);
        return id;
    }

    /**
     * A client without a server id is skipped; with a null argument the query would match no row
     * anyway.
     */
    public void deleteServer(Client client) {
        if (client.getServerID() != null) deleteServer(client.getServerID());
    }

    @Query("SELECT * FROM clients WHERE id =:id")
    public abstract Client findById(long id);

    @Query("SELECT * FROM clients WHERE serverID =:serverId")
    public abstract Client findByServerId(String serverId);

    @Query("SELECT * FROM clients WHERE supplierID = :supplierId ORDER BY company ASC")
    public abstract List<Client> loadAll(long supplierId);

    /**
     * Returned as LiveData, so the result is refreshed when clients change. supplierName is
     * compared with company using LIKE exactly as given, so any wildcards must be in the argument;
     * an empty or null name returns every active client of the supplier.
     */
    @Query("SELECT * FROM clients WHERE supplierID = :supplierId AND status != 'delete' AND (company LIKE :supplierName OR :supplierName = ''  OR :supplierName is null ) ORDER BY company ASC")
    public abstract LiveData<List<Client>> loadAll_active(long supplierId, String supplierName);

    @Query("SELECT * FROM clients WHERE supplierID = :supplierId AND status = 'delete' ORDER BY company ASC")
    public abstract List<Client> loadAll_deleted(long supplierId);

    @Query("SELECT * FROM clients WHERE supplierID = :supplierId AND status != 'synchronized' ORDER BY company ASC")
    public abstract List<Client> loadAll_notSynchronized(long supplierId);


    @Query("SELECT * FROM clients WHERE supplierID = :supplierId AND status != 'delete' ORDER BY company ASC")
    public abstract List<Client> loadAll_active(long supplierId);

    @Query("SELECT * FROM clients WHERE company = :companyName")
    public abstract Client findByCompanyName(String companyName);


    @Query("DELETE FROM clients WHERE serverID =:serverId ")
    public abstract void deleteServer(String serverId);
}
