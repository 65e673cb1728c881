/*
 * Declares the settings-table queries keyed by supplier, plus two composite writes that keep a
 * settings row and its custom labels in step. save inserts a fresh row and points the labels at
 * it; deleteBySupplierId removes the labels before the rows that own them. Both composite writes
 * take the database so they can reach the labels DAO, and both run as one transaction.
 */
package eu.caldato.db.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CDatabase;
import eu.caldato.db.database.model.SettingsAll;

import io.reactivex.Flowable;

import java.util.List;

/**
 * The settings row of each supplier, with its custom labels.
 */
@Dao
public abstract class SettingsDAO implements AbstractDAO<Settings> {

    private static final String TAG = "SettingsDAO";

    /**
     * Returns null when no row matches. The implementation fills the custom labels with a second
     * query.
     */
    @Transaction
    @Query("SELECT * FROM settings WHERE supplierID = :supplierId")
    public abstract SettingsAll findBySupplierId(long supplierId);

    @Query("SELECT * FROM settings WHERE supplierID = :supplierId")
    public abstract LiveData<Settings> findBySupplierIdLive(long supplierId);

    @Query("SELECT * FROM settings WHERE supplierID = :supplierId")
    public abstract Flowable<Settings> findBySupplierIdFlowable(long supplierId);

    @Query("DELETE FROM settings WHERE supplierID = :supplierId")
    abstract void deleteBySupplierIdImpl(long supplierId);

    /**
     * Inserts the settings as a new row and its custom labels under the new id.
     */
    @Transaction
    public long save(CDatabase database, SettingsAll settings) {
        // Clearing the id makes the insert add a new row instead of replacing the row this object
        // came from.
        settings.setId(null);
        long id = insert(settings);
        settings.setId(id);
        List<CCustomLabels> labels = settings.getCustomLabels();
        // With null labels nothing is saved, while an empty list is still passed on to the labels
        // DAO.
        if (labels != null) {
            for (CCustomLabels label : labels) {
                label.setSetting_id(id);
            }
            database.daoCCustomLabels().save(labels);
        }
        return id;
    }

    /**
     * Deletes the supplier's settings together with their custom labels.
     */
    @Transaction
    public void deleteBySupplierId(CDatabase database, long supplierId) {
        // The settings id has to be read before the row is deleted, because the labels are found
        // by that id.
        SettingsAll settings = findBySupplierId(supplierId);
        if (settings != null && settings.getId() != null) {
            database.daoCCustomLabels().deleteBySettingsId(settings.getId());
        }
        deleteBySupplierIdImpl(supplierId);
    }
}
