/*
 * Room access to invoice client rows. Save always inserts the client as a new row by clearing its
 * id, then writes the generated id back. Rows are deleted or loaded by id.
 */
package eu.caldato.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;

import eu.caldato.beans.model.InvoiceClient;

@Dao
public abstract class InvoiceClientDAO implements AbstractDAO<InvoiceClient> {
    private static final String TAG = InvoiceClientDAO.class.getSimpleName();

    public InvoiceClient save(InvoiceClient client) {
        client.setId(null);
        long newClientId = insert(client);
        client.setId(newClientId);
        return client;
    }

    @Query("DELETE FROM invoiceClients WHERE id =:id ")
    public abstract void delete(long id);

    @Query("SELECT * FROM invoiceClients WHERE id =:id")
    public abstract InvoiceClient loadById(long id);
}
