/*
 * Stores invoice signature records in invoiceSigns; save inserts a fresh row and returns the same
 * object carrying its new id.
 */
package eu.caldato.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;
import android.support.annotation.NonNull;

import eu.caldato.beans.model.InvoiceSign;

import java.util.List;

@Dao
public abstract class InvoiceSignDAO implements AbstractDAO<InvoiceSign> {

	private static final String TAG = "InvoiceSignDAO";

	/**
	 * Resetting the id makes the insert bind a NULL key instead of reusing the object's old one.
	 */
	public InvoiceSign save(@NonNull InvoiceSign invoiceSign) {
		invoiceSign.setId(null);
		invoiceSign.setId(insert(invoiceSign));
		return invoiceSign;
	}

	@Query("SELECT * FROM invoiceSigns WHERE id = :id")
	public abstract InvoiceSign findById(long id);

	@Query("SELECT * FROM invoiceSigns")
	public abstract List<InvoiceSign> findAll();

	@Query("DELETE FROM invoiceSigns WHERE id =:id ")
	public abstract void delete(long id);

}
