/*
 * Stores and reads the constant symbol rows of each supplier in the constant_symbol table. The
 * abstract queries load every row or one supplier's rows, sorted by id, and delete a supplier's
 * rows. The save method routes each write through the inherited insert and puts the new id back on
 * the object. createDefaultValues chooses a fixed list of values for the given language and saves
 * each value for one supplier.
 */
package eu.caldato.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;

import eu.caldato.beans.model.ConstantSymbol;
import eu.caldato.db.constants.LanguageConstants;

import java.util.List;

@Dao
public abstract class ConstantSymbolDAO implements AbstractDAO<ConstantSymbol> {

    private static final String TAG = ConstantSymbolDAO.class.getSimpleName();

    public static final String ORDER = " ORDER BY id ASC";

    /**
     * Returns rows from every supplier, sorted by id.
     */
    @Query("SELECT * FROM constant_symbol" + ORDER)
    public abstract List<ConstantSymbol> loadAll();

    /**
     * Binds the supplierId argument to :supplierId and returns only that supplier's rows, sorted
     * by id.
     */
    @Query("SELECT * FROM constant_symbol WHERE supplier_id = :supplierId" + ORDER)
    public abstract List<ConstantSymbol> loadAllBySupplierId(long supplierId);

    /**
     * Removes every row whose supplier_id matches. Other suppliers' rows are left alone.
     */
    @Query("DELETE FROM constant_symbol WHERE supplier_id =:supplierId")
    public abstract void deleteAllBySupplierId(long supplierId);

    /**
     * Clearing the id first makes insert bind NULL for it. An id left over from an earlier row
     * would instead overwrite that row, because the insert runs as INSERT OR REPLACE. The returned
     * id is then written back, so after this call the caller's object matches the stored row.
     */
    public long save(ConstantSymbol constantSymbol){
        constantSymbol.setId(null);
        long id = insert(constantSymbol);
        constantSymbol.setId(id);
        return id;
    }

    /**
     * Saves the default values for one supplier. The values are saved one at a time in the order
     * listed, and each save commits its own transaction. Existing rows for the supplier are not
     * removed first.
     */
    public void createDefaultValues(long supplierId, LanguageConstants language) {

        // If language is null, the enum switch throws NullPointerException. Any other constant
        // without a case here falls through the switch and saves nothing.
        switch (language) {
            // SLOVAK saves 2 rows.
            case SLOVAK:
                save(new ConstantSymbol(supplierId,""));
                save(new ConstantSymbol(supplierId,"0308"));
                break;
            // These four languages share one list of 69 rows. Every value is passed as a string,
            // so leading zeros such as those in "0308" are kept.
            case AUSTRIAN:
            case CZECH:
            case ENGLISH:
            case GERMAN:
                save(new ConstantSymbol(supplierId,""));
                save(new ConstantSymbol(supplierId,"67"));
                save(new ConstantSymbol(supplierId,"0308"));
                save(new ConstantSymbol(supplierId,"0008"));
                save(new ConstantSymbol(supplierId,"0028"));
                save(new ConstantSymbol(supplierId,"0038"));
                save(new ConstantSymbol(supplierId,"0051"));
                save(new ConstantSymbol(supplierId,"0058"));
                save(new ConstantSymbol(supplierId,"0068"));
                save(new ConstantSymbol(supplierId,"0079"));
                save(new ConstantSymbol(supplierId,"0088"));
                save(new ConstantSymbol(supplierId,"0098"));
                save(new ConstantSymbol(supplierId,"0108"));
                save(new ConstantSymbol(supplierId,"0138"));
                save(new ConstantSymbol(supplierId,"0158"));
                save(new ConstantSymbol(supplierId,"0168"));
                save(new ConstantSymbol(supplierId,"0178"));
                save(new ConstantSymbol(supplierId,"0179"));
                save(new ConstantSymbol(supplierId,"0198"));
                save(new ConstantSymbol(supplierId,"0258"));
                save(new ConstantSymbol(supplierId,"0279"));
                save(new ConstantSymbol(supplierId,"0298"));
                save(new ConstantSymbol(supplierId,"0345"));
                save(new ConstantSymbol(supplierId,"0346"));
                save(new ConstantSymbol(supplierId,"0347"));
                save(new ConstantSymbol(supplierId,"0358"));
                save(new ConstantSymbol(supplierId,"0379"));
                save(new ConstantSymbol(supplierId,"0398"));
                save(new ConstantSymbol(supplierId,"0408"));
                save(new ConstantSymbol(supplierId,"0459"));
                save(new ConstantSymbol(supplierId,"0479"));
                save(new ConstantSymbol(supplierId,"0498"));
                save(new ConstantSymbol(supplierId,"0558"));
                save(new ConstantSymbol(supplierId,"0579"));
                save(new ConstantSymbol(supplierId,"0598"));
                save(new ConstantSymbol(supplierId,"0728"));
                save(new ConstantSymbol(supplierId,"0808"));
                save(new ConstantSymbol(supplierId,"0858"));
                save(new ConstantSymbol(supplierId,"0898"));
                save(new ConstantSymbol(supplierId,"0938"));
                save(new ConstantSymbol(supplierId,"0959"));
                save(new ConstantSymbol(supplierId,"0968"));
                save(new ConstantSymbol(supplierId,"0998"));
                save(new ConstantSymbol(supplierId,"1098"));
                save(new ConstantSymbol(supplierId,"1148"));
                save(new ConstantSymbol(supplierId,"1178"));
                save(new ConstantSymbol(supplierId,"1268"));
                save(new ConstantSymbol(supplierId,"1379"));
                save(new ConstantSymbol(supplierId,"1559"));
                save(new ConstantSymbol(supplierId,"1758"));
                save(new ConstantSymbol(supplierId,"1898"));
                save(new ConstantSymbol(supplierId,"1959"));
                save(new ConstantSymbol(supplierId,"1979"));
                save(new ConstantSymbol(supplierId,"2058"));
                save(new ConstantSymbol(supplierId,"2098"));
                save(new ConstantSymbol(supplierId,"2178"));
                save(new ConstantSymbol(supplierId,"2558"));
                save(new ConstantSymbol(supplierId,"2698"));
                save(new ConstantSymbol(supplierId,"2979"));
                save(new ConstantSymbol(supplierId,"3058"));
                save(new ConstantSymbol(supplierId,"3098"));
                save(new ConstantSymbol(supplierId,"3178"));
                save(new ConstantSymbol(supplierId,"3558"));
                save(new ConstantSymbol(supplierId,"3698"));
                save(new ConstantSymbol(supplierId,"4058"));
                save(new ConstantSymbol(supplierId,"4098"));
                save(new ConstantSymbol(supplierId,"4319"));
                save(new ConstantSymbol(supplierId,"7618"));
                save(new ConstantSymbol(supplierId,"8148"));

                break;
        }
    }
}
