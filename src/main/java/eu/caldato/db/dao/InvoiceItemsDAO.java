/*
 * Maps invoice item rows through Room: the public lookup and server-ID delete methods forward to
 * abstract annotated queries, and Room generates those queries. Items for an invoice are listed in
 * ascending id order, with the option to skip rows whose status is 'delete'.
 */
package eu.caldato.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;

import eu.caldato.beans.model.InvoiceItem;

import java.util.List;

@Dao
public abstract class InvoiceItemsDAO extends InvoiceItemsBaseDAO<InvoiceItem> {
	/**
	 * Joined into the query strings at compile time, so it must stay a constant and keep its
	 * leading space.
	 */
	public static final String ORDER = " ORDER BY id ASC";
	private static final String TAG = "InvoiceItemsDAO";

	@Override
	public InvoiceItem findById(long id) {
		return findByIdImpl(id);
	}

	/**
	 * Room returns null when no row has this id.
	 */
	@Query("SELECT * FROM invoiceItems WHERE id =:id")
	abstract InvoiceItem findByIdImpl(long id);

	@Query("SELECT * FROM invoiceItems WHERE serverID =:serverId" )
	abstract InvoiceItem findByServerIdImpl(String serverId);

	@Override
	public InvoiceItem findByServerId(String serverId) {
		return findByServerIdImpl(serverId);
	}

	@Query("SELECT * FROM invoiceItems WHERE invoiceID =:invoiceId " + ORDER)
	public abstract List<InvoiceItem> loadAll(long invoiceId);

	/**
	 * A NULL status also drops the row, because comparing NULL with != is not true in SQL.
	 */
	@Query("SELECT * FROM invoiceItems WHERE invoiceID =:invoiceId  AND status != 'delete'" + ORDER)
	public abstract List<InvoiceItem> loadAll_active(long invoiceId);

	@Query("DELETE FROM invoiceItems WHERE id =:id ")
	public abstract void delete(long id);

	/**
	 * Removes every item row of the invoice in one statement.
	 */
	@Query("DELETE FROM invoiceItems WHERE invoiceID =:invoiceId ")
	public abstract void deleteByInvoiceId(long invoiceId);

	@Query("DELETE FROM invoiceItems WHERE serverID =:serverId ")
	abstract void deleteServerImpl(String serverId);

	@Override
	public void deleteByServerId(String serverId) {
		deleteServerImpl(serverId);
	}
}
