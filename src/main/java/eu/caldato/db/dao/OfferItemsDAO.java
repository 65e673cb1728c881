/*
 * Room queries for offer line items in the offerItems table, linked to their offer by offerID
 * (passed as invoiceId). The base-class lookup and delete overrides forward to package-private
 * generated queries.
 */
package eu.caldato.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;

import eu.caldato.beans.model.OfferItem;

import java.util.List;

@Dao
public abstract class OfferItemsDAO extends InvoiceItemsBaseDAO<OfferItem> {
	private static final String TAG = "OfferItemsDAO";
	/**
	 * Leading space keeps it apart from the clause it is appended to, such as 'delete'.
	 */
	public static final String ORDER = " ORDER BY id ASC";

	@Query("DELETE FROM offerItems WHERE offerID =:invoiceId ")
	public abstract void deleteByInvoiceId(long invoiceId);

	@Query("DELETE FROM offerItems WHERE id =:id ")
	public abstract void delete(long id);

	@Query("SELECT * FROM offerItems WHERE offerID =:invoiceId " + ORDER)
	public abstract List<OfferItem> loadAll(long invoiceId);

	/**
	 * Skips items marked 'delete'; a NULL status also fails != in SQL, so those rows are skipped
	 * too.
	 */
	@Query("SELECT * FROM offerItems WHERE offerID =:invoiceId  AND status != 'delete'" + ORDER)
	public abstract List<OfferItem> loadAll_active(long invoiceId);

	@Query("SELECT * FROM offerItems WHERE serverID =:serverId")
	abstract OfferItem findByServerIdImpl(String serverId);

	@Query("SELECT * FROM offerItems WHERE id =:id")
	abstract OfferItem findByIdImpl(long id);

	@Query("DELETE FROM offerItems WHERE serverID =:serverId ")
	abstract void deleteServerImpl(String serverId);

	/**
	 * Room returns null when no row matches.
	 */
	@Override
	public OfferItem findByServerId(String serverId) {
		return findByServerIdImpl(serverId);
	}

	@Override
	public OfferItem findById(long id) {
		return findByIdImpl(id);
	}

	@Override
	public void deleteByServerId(String serverId) {
		deleteServerImpl(serverId);
	}

}
