/*
 * Room data access for supplier rows: lookups by local id or comID, name-ordered lists filtered by
 * status and save state, and a cascading delete. save inserts a supplier and then seeds its
 * default maturities, constant symbols and settings through the other DAOs of CDatabase, so the
 * new row id must exist first. update and updateLogoAndSign both first store any new logo or sign
 * image and write the resulting image ids onto the supplier, then persist it. update also keeps
 * the stored upload timestamp when it is later than the incoming one.
 */
package eu.caldato.db.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import eu.caldato.beans.model.Supplier;
import eu.caldato.db.constants.LanguageConstants;
import eu.caldato.db.database.CDatabase;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.db.database.model.SupplierAll;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Room generates the abstract query methods; the concrete methods combine them with the other DAOs
 * reached through the CDatabase passed in.
 */
@Dao
public abstract class SupplierDAO implements AbstractDAO<Supplier> {
    private static final String TAG = SupplierDAO.class.getSimpleName();
    /**
     * Shared by the findById variants, which differ only in the wrapper Room returns the row in.
     */
    private static final String SELECT_BY_ID = "SELECT * FROM suppliers WHERE id =:id";
    public static final  String SELECT_BY_COMID = "SELECT * FROM suppliers WHERE comID =:supplierComId";
    public static final  String ORDER = " ORDER BY name ASC";
    /**
     * A supplier counts as active only when its status is not 'delete' and createdAndSaved equals
     * 1; getAllActiveSuppliersCount applies the same filter.
     */
    private static final String SELECT_ALL_ACTIVE="SELECT * FROM suppliers WHERE status != 'delete' AND createdAndSaved == 1"+ORDER;

    /**
     * Transaction keeps the supplier row and any related rows Room loads for SupplierAll in one
     * consistent read.
     */
    @Query(SELECT_BY_ID)
    @Transaction
    public abstract SupplierAll findByIdAll(long id);
    /**
     * Returns null when no row has this id; update relies on that to skip the timestamp check.
     */
    @Query(SELECT_BY_ID)
    @Nullable
    public abstract Supplier findById(long id);
    @Query(SELECT_BY_ID)
    public abstract Flowable<Supplier>findByIdFlowable(long id);
    @Query(SELECT_BY_ID)
    public abstract Maybe<Supplier>findByIdMaybe(long id);
    @Query(SELECT_BY_ID)
    public abstract LiveData<Supplier> findByIdLive(long id);

    @Query(SELECT_BY_COMID)
    public abstract Supplier findByComId(String supplierComId);
    @Query(SELECT_BY_COMID)
    @Transaction
    public abstract SupplierAll findByComIdAll(String supplierComId);
    /**
     * No filter, so deleted and unsaved suppliers are included.
     */
    @Query("SELECT * FROM suppliers")
    public abstract List<SupplierAll> loadAll();
    @Query(SELECT_ALL_ACTIVE)
    public abstract List<Supplier> loadAll_active();
    @Query(SELECT_ALL_ACTIVE)
    @Transaction
    public abstract LiveData<List<Supplier>> loadAll_activeLive();
    @Query(SELECT_ALL_ACTIVE)
    public abstract LiveData<List<SupplierAll>> loadAll_activeLiveAll();
    @Query(SELECT_ALL_ACTIVE)
    public abstract List<SupplierAll> loadAll_activeAll();
    /**
     * Matches every status other than 'synchronized', including 'add' and 'delete'.
     */
    @Query("SELECT * FROM suppliers WHERE status != 'synchronized'" + ORDER )
    public abstract List<SupplierAll> loadAll_notSynchronized();
    @Query("SELECT * FROM suppliers WHERE ( status == 'add'  OR status == 'delete' ) "+ORDER)
    public abstract List<SupplierAll> loadAll_deletedOrAdded();
    @Query("DELETE FROM suppliers WHERE id =:id")
    public abstract void delete(long id);
    @Query("DELETE FROM suppliers WHERE serverID =:serverid")
    public abstract void deleteServer(String serverid);
    @Query("DELETE FROM suppliers")
    public abstract void deleteAll();
    /**
     * Rows whose createdAndSaved is anything but 1; deleteNotSaveSuppliersWithDependencies removes
     * them.
     */
    @Transaction
    @Query("SELECT * FROM suppliers WHERE createdAndSaved != 1")
    public abstract List<SupplierAll> loadAllNotSavedSuppliers();
    @Transaction
    @Query("SELECT COUNT(*) FROM suppliers WHERE suppliers.status != 'delete'  AND suppliers.createdAndSaved == 1")
    public abstract int getAllActiveSuppliersCount();

    /**
     * Dependents are created after the insert because each is keyed by the new supplier id; the
     * same instance is returned, now carrying that id.
     */
    public Supplier save(Context context, CDatabase database, Supplier newElement, LanguageConstants initialValues){
        // Clearing the id lets the database assign a fresh row id instead of the one the object
        // carries.
        newElement.setId((Long) null);
        // do insert and save id
        Long supplierId = insert(newElement);
        newElement.setId(supplierId);
        // default maturities of the supplier
        database.daoMaturity().createDefaultValues(supplierId);
        // default constant symbols of the supplier
        database.daoConstantSymbol().createDefaultValues(supplierId, initialValues);
        // default settings of the supplier
        SettingsAll settings = new SettingsAll(context, Locale.getDefault().getCountry());
        settings.setSupplierId(supplierId);
        database.daoSettings().save(database, settings);
        // return same
        return newElement;
    }

    /**
     * Returns what the update inherited through AbstractDAO returns; images are stored before
     * that, so logoId and signId are current when the row is written.
     */
    public long update(CDatabase database, @NonNull SupplierAll element) {
        prepareUpdateLogoAndSign(database, element);
        if (element.getId() != null) {
            Supplier dbSupplier = findById(element.getId());
            if (dbSupplier != null) {
                // Timestamps must match this pattern; a value that does not parse raises
                // ParseException, which is logged, and the element keeps its own value.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Log.d(TAG, "LastUpdate_upload_supplier: --------------------");
                Log.d(TAG, "DB LastUpdate_upload_supplier: " + dbSupplier.getLastUpdate_upload_supplier());
                Log.d(TAG, "DB LastUpdate_download_supplier: " + dbSupplier.getLastUpdate_download_supplier());
                Log.d(TAG, "Obj LastUpdate_upload_supplier: " + element.getLastUpdate_upload_supplier());
                Log.d(TAG, "Obj LastUpdate_download_supplier: " + element.getLastUpdate_download_supplier());
                try {
                    // If the stored upload time is later than the element's, the element takes the
                    // stored one, so this save never moves the upload timestamp backwards.
                    if (dateFormat.parse(dbSupplier.getLastUpdate_upload_supplier()).after(dateFormat.parse(element.getLastUpdate_upload_supplier()))) {
                        Log.d(TAG, "Error in LastUpdate_upload_supplier: ");
                        element.setLastUpdate_upload_supplier(dbSupplier.getLastUpdate_upload_supplier());
                    }
                } catch (ParseException e) {
                    Log.e(TAG, "", e);
                }
            }
        }
        // Runs whether or not a stored row was found or the timestamps parsed.
        return update(element);
    }

    /**
     * An image is stored only when it has data and no positive id; one with a positive id keeps
     * the current link. A missing image, or one without data, sets the id column to 0, clearing
     * the link.
     */
    private void prepareUpdateLogoAndSign(CDatabase database, @NonNull SupplierAll element){
        // save only if the image data exists and is not stored yet; with an id the image is the same
        if (element.getLogo() != null && element.getLogo().getImage() != null){
            if (element.getLogo().getId() == null || element.getLogo().getId() <= 0L) {
                long logoId = database.daoImage().save(element.getLogo()).getId();
                element.setLogoId(logoId);
            }
        } else element.setLogoId((long)0);
        if (element.getSign() != null && element.getSign().getImage() != null){
            if (element.getSign().getId() == null || element.getSign().getId() <= 0L) {
                long signId = database.daoImage().save(element.getSign()).getId();
                element.setSignId(signId);
            }
        } else element.setSignId((long)0);
    }

    @SuppressWarnings("NullableProblems")
    @Query("UPDATE suppliers SET logoId =:logoId  , signId =:signId  WHERE id =:supplierId ")
    abstract void updateLogoAndSign(long supplierId, @Nullable Long logoId, @Nullable Long signId);

    /**
     * Writes only the logoId and signId columns, leaving the rest of the supplier row unchanged.
     */
    public void updateLogoAndSign(CDatabase database, @NonNull SupplierAll duplicate) {
        prepareUpdateLogoAndSign(database, duplicate);
        updateLogoAndSign(duplicate.getId(), duplicate.getLogoId(), duplicate.getSignId());
    }

    /**
     * Does nothing when the supplier has no serverID.
     */
    public void deleteServer(Supplier supplier) {
        if (supplier.getServerID() != null) {
            deleteServer(supplier.getServerID());
        }
    }

    /**
     * Each unsaved supplier is removed together with its dependents, one after another.
     */
    public void deleteNotSaveSuppliersWithDependencies(CDatabase db){
        // suppliers that must be deleted have a general delete with ALL dependencies
        List<SupplierAll> notSaveSuppliers = loadAllNotSavedSuppliers();
        if (notSaveSuppliers != null && notSaveSuppliers.size()>0){
            for (SupplierAll supplierAll : notSaveSuppliers){
                deleteWithAllDependencies(db, supplierAll);
            }
        }
    }

    /**
     * Dependents go first and the supplier row last; a supplier with no id is skipped entirely.
     */
    public void deleteWithAllDependencies(CDatabase db, Supplier supplier){
        Long id = supplier.getId();
        if (id != null) {
            db.daoInvoice().deleteAllBySupplierId(db, id);
            db.daoOffer().deleteAllBySupplierId(db, id);
            db.daoClient().delete(db.daoClient().loadAll(id));
            db.daoItem().delete(db.daoItem().loadAll(id));
            db.daoExpenseDocument().deleteBySupplierId(db, id);
            db.daoExpenseCategory().deleteBySupplier(id);
            // also delete the images owned by the supplier
            db.daoImage().deleteByComId(supplier.getComID());
            db.daoMaturity().deleteAllBySupplierId(supplier.getId());
            db.daoConstantSymbol().deleteAllBySupplierId(supplier.getId());
            db.daoSettings().deleteBySupplierId(db, supplier.getId());
            delete(supplier.getId());
        }
    }
}
