/*
 * Manages maturity rows, each tied to a supplier through supplier_id. save inserts a new row and
 * returns its key, and createDefaultValues seeds a supplier with a fixed set of rows.
 */
package eu.caldato.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;

import eu.caldato.beans.model.Maturity;

import java.util.List;

@Dao
public abstract class MaturityDAO implements AbstractDAO<Maturity> {

	private static final String TAG = "MaturityDAO";

	/** Sorting order for loadAll queries */
	public static final String ORDER = " ORDER BY id ASC";

	public long save(Maturity entity) {
		final long id;
		entity.setId(null);
		id = insert(entity);
        entity.setId(id);
		return id;
	}

	public void createDefaultValues(long supplierId) {

        save(new Maturity(supplierId, 0));
        save(new Maturity(supplierId, 7));
        save(new Maturity(supplierId, 14));
        save(new Maturity(supplierId, 21));
        save(new Maturity(supplierId, 31));
        save(new Maturity(supplierId, 45));
        save(new Maturity(supplierId, 60));
        save(new Maturity(supplierId, 90));

    }
    /**
     * Load all, ordered by id
     *
     * @return list
     */
    @Query("SELECT * FROM maturity ORDER BY id ASC")
    public abstract List<Maturity> loadAll();

    @Query("SELECT * FROM maturity WHERE supplier_id =:supplierId ORDER BY id ASC")
    public abstract List<Maturity> loadAllBySupplierId(long supplierId);

    /**
     * Delete by id
     * @param id maturity id
     */
	@Query("DELETE FROM maturity WHERE id =:id")
	public abstract void delete(long id);

	/**
	 * Removes every maturity of the supplier, including the seeded defaults.
	 */
	@Query("DELETE FROM maturity WHERE supplier_id =:supplierId")
	public abstract void deleteAllBySupplierId(long supplierId);

}
