/*
 * Saves, finds and deletes invoice supplier records in invoiceSuppliers.
 */
package eu.caldato.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;

import eu.caldato.beans.model.InvoiceSupplier;

@Dao
public abstract class InvoiceSupplierDAO implements AbstractDAO<InvoiceSupplier> {

	private static final String TAG = "InvoiceSupplierDAO";

	/**
	 * Clears the id before inserting, then returns the same entity carrying the new key rather
	 * than returning the key itself.
	 */
	public InvoiceSupplier save(InvoiceSupplier entity) {
		final long id;
		entity.setId(null);
		id = insert(entity);
		entity.setId(id);
		return entity;
	}

    @Query("SELECT * FROM invoiceSuppliers WHERE id =:id")
	public abstract InvoiceSupplier findById(long id);

	@Query("DELETE FROM invoiceSuppliers WHERE id =:id ")
	public abstract void delete(long id);

}
