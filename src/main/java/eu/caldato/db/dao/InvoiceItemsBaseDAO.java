package eu.caldato.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Transaction;

import eu.caldato.beans.model.InvoiceBaseItem;

import java.util.List;

@Dao
public abstract class InvoiceItemsBaseDAO<T extends InvoiceBaseItem> implements AbstractDAO<T> {
	private static final String TAG = "InvoiceItemsBaseDAO";

	/**
	 * This always inserts a new row, and the item's previous id is overwritten with the new one.
	 */
	public long save(T item) {
		item.setId(null); // set null, to insert, not update
		long id = insert(item);
		item.setId(id); // set id that is created by insert
		return id;
	}


	public T findById(long id) {
		return null;
	}

	public T findByServerId(String serverID) {
		return null;
	}


	/**
	 * The whole loop runs in one transaction. A null list does nothing.
	 */
	@Transaction
	public void save(List<T> items) {
		if(items != null){
			for(T t : items){
				save(t);
			}
		}
	}

	/**
	 * Items without a server ID are left in place.
	 */
	public void deleteByServerId(T t) {
		//if server ID is not null, delete from DB
		if(t.getServerID() != null){
			deleteByServerId(t.getServerID());
		}
	}

	public void deleteByServerId(String serverId) {
	}
}
