/*
 * Stores label overrides in the customLabels table, keyed by settings id and language code. save
 * inserts a new row. checkInsertOrUpdate looks up a row by language code (case-insensitive) and
 * settings id and updates it if found. insertOrUpdate decides only by whether the object already
 * carries a positive id. The collection variants loop over the single-item methods and skip a null
 * collection.
 */
package eu.caldato.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;
import android.support.annotation.NonNull;

import eu.caldato.beans.model.CCustomLabels;

import java.util.Collection;
import java.util.List;

@Dao
public abstract class CCustomLabelsDAO implements AbstractDAO<CCustomLabels> {
    private static final String TAG = "CCustomLabelsDAO";

    /**
     * Assigns settingsID, LANGUAGE_CODE and every PDF label column from query parameters of the
     * same names; it has no WHERE clause of its own.
     */
    public static final String UPDATE_BASE = "UPDATE customLabels SET settingsID =:SETTINGS_ID, LANGUAGE_CODE =:LANGUAGE_CODE, PDF_DATE_DUE =:PDF_DATE_DUE, PDF_ISSUED_BY =:PDF_ISSUED_BY, PDF_ITEM_CODE =:PDF_ITEM_CODE, PDF_ITEM_DESCRIPTION =:PDF_ITEM_DESCRIPTION, PDF_ITEM_PRICE =:PDF_ITEM_PRICE, PDF_ITEM_QTY =:PDF_ITEM_QTY, PDF_NAME_CREDIT_NOTE =:PDF_NAME_CREDIT_NOTE, PDF_NAME_DELIVERY_NOTE =:PDF_NAME_DELIVERY_NOTE, PDF_NAME_ESTIMATE =:PDF_NAME_ESTIMATE, PDF_NAME_INVOICE =:PDF_NAME_INVOICE, PDF_NAME_ORDER =:PDF_NAME_ORDER, PDF_NAME_PROFORMA =:PDF_NAME_PROFORMA, PDF_NAME_QUOTE =:PDF_NAME_QUOTE, PDF_NUMBER_CREDIT_NOTE =:PDF_NUMBER_CREDIT_NOTE, PDF_NUMBER_DELIVERY_NOTE =:PDF_NUMBER_DELIVERY_NOTE, PDF_NUMBER_ESTIMATE =:PDF_NUMBER_ESTIMATE, PDF_NUMBER_INVOICE =:PDF_NUMBER_INVOICE, PDF_NUMBER_ORDER =:PDF_NUMBER_ORDER, PDF_NUMBER_PROFORMA =:PDF_NUMBER_PROFORMA, PDF_NUMBER_QUOTE =:PDF_NUMBER_QUOTE, PDF_PAY_METHOD =:PDF_PAY_METHOD ";
    private static final String UPDATE_BY_LANGUAGE_STATEMENT = UPDATE_BASE + " WHERE LANGUAGE_CODE =:LANGUAGE_CODE";

    /**
     * Clearing the id makes the insert create a new row; the returned row id is then stored back
     * on the object.
     */
    public void save(CCustomLabels customLabels) {
        customLabels.setId(null);
        customLabels.setId(insert(customLabels));
    }

    @Transaction
    public void save(List<CCustomLabels> customLabels) {
        if(customLabels != null)
        {
            for (CCustomLabels labels : customLabels)
            {
                save(labels);
            }
        }

    }

    public void checkInsertOrUpdate(Collection<CCustomLabels> customLabels)
    {
        if(customLabels!=null)
        {
            for(CCustomLabels labels: customLabels)
            {
                checkInsertOrUpdate(labels);
            }
        }
    }

    @Transaction
    public void checkInsertOrUpdate(CCustomLabels result) {
        // The arguments go language code first, matching the finder's parameter order. If the
        // finder returns row 12 for language 'EN' and settings 5, result takes id 12 and the
        // entity update overwrites row 12 instead of inserting a new one.
        CCustomLabels labels = findBySettingsIdAndLanguage(result.getLanguageCode(), result.getSetting_id());

        if (labels != null) {
            result.setId(labels.getId());
            update(result);
        } else {
            save(result);
        }
    }

    @Transaction
    public void insertOrUpdate(Collection<CCustomLabels> customLabels)
    {
        if(customLabels != null)
        {
            for(CCustomLabels labels : customLabels)
            {
                insertOrUpdate(labels);
            }
        }
    }

    public void insertOrUpdate(@NonNull CCustomLabels labels)
    {
        // A null or non-positive id, such as 0 or -1, counts as unsaved and is inserted. Otherwise
        // the row with that id is updated, and if no such row exists nothing changes.
        if(labels.getId() != null && labels.getId() > 0)
        {
            update(labels);
        }else {
            save(labels);
        }
    }

    /**
     * Room binds each argument by parameter name. Rows are matched by LANGUAGE_CODE alone, so rows
     * for every settings id with that code receive the given values.
     */
    @Query(UPDATE_BY_LANGUAGE_STATEMENT)
    abstract long update(String SETTINGS_ID, String LANGUAGE_CODE, String PDF_DATE_DUE, String PDF_ISSUED_BY, String PDF_ITEM_CODE,
                         String PDF_ITEM_DESCRIPTION, String PDF_ITEM_PRICE, String PDF_ITEM_QTY, String PDF_NAME_CREDIT_NOTE, String PDF_NAME_DELIVERY_NOTE,
                         String PDF_NAME_ESTIMATE, String PDF_NAME_INVOICE, String PDF_NAME_ORDER, String PDF_NAME_PROFORMA, String PDF_NAME_QUOTE,
                         String PDF_NUMBER_CREDIT_NOTE, String PDF_NUMBER_DELIVERY_NOTE, String PDF_NUMBER_ESTIMATE, String PDF_NUMBER_INVOICE, String PDF_NUMBER_ORDER,
                         String PDF_NUMBER_PROFORMA, String PDF_NUMBER_QUOTE, String PDF_PAY_METHOD);

    @Query("SELECT * FROM customLabels WHERE LANGUAGE_CODE = :languageCode COLLATE NOCASE  AND settingsID =:settingId")
    public abstract CCustomLabels findBySettingsIdAndLanguage(String languageCode, Long settingId);

    @Query("SELECT * FROM customLabels WHERE id = :id")
    public abstract CCustomLabels findById(long id);

    @Query("SELECT * FROM customLabels WHERE settingsID =:settingsID  ORDER BY id ASC")
    public abstract List<CCustomLabels> loadAll(long settingsID);

    @Query("DELETE FROM customLabels")
    public abstract void deleteAll();

    @Query("DELETE FROM customLabels WHERE settingsID =:settingsId")
    public abstract void deleteBySettingsId(long settingsId);


}
