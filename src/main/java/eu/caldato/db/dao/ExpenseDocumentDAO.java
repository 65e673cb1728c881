/*
 * Room data-access object for the expenses table, used to save expenses, look them up by local id
 * or serverId, delete them along with their attachments, and list a supplier's expenses. The
 * search screens' queries share one SELECT, client join and text-filter fragment, differ only in
 * their paid condition, and are observed as LiveData. Overdue and not-yet-due unpaid lists are
 * derived by filtering those LiveData results in memory against the current clock, not in SQL.
 * Deletes go through a CDatabase handle so that attachment rows are removed before the expense
 * row.
 */
package eu.caldato.db.dao;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Transformations;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.db.database.CDatabase;
import eu.caldato.db.database.model.ExpenseAll;
import eu.caldato.db.database.model.ExpenseClient;

import io.reactivex.Flowable;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

@Dao
public abstract class ExpenseDocumentDAO implements AbstractDAO<ExpenseDocument> {

    private final static String TAG = "ExpenseDocumentDAO";

    @Query("SELECT * FROM expenses WHERE id = :id")
    public abstract ExpenseDocument findById(long id);

    @Query("SELECT * FROM expenses WHERE serverId = :serverId")
    public abstract ExpenseDocument findByServerId(String serverId);

    /**
     * The id is cleared before insert so the row is written without the caller's id, and the row
     * id that insert returns is then set on the same object, which is returned.
     */
    public ExpenseDocument save(ExpenseDocument entity) {
        entity.setId(null);
        entity.setId(insert(entity));
        return entity;
    }

    @Query("SELECT * FROM expenses WHERE id = :id")
    public abstract ExpenseAll findAllById(long id);

    @Query("SELECT * FROM expenses WHERE serverId = :serverId")
    public abstract ExpenseAll findAllByServerId(String serverId);

    @Query("DELETE FROM expenses WHERE serverId =:serverId")
    public abstract void _deleteByServer(String serverId);

    /**
     * A null document is ignored. Attachments are deleted by local id first; the expense row is
     * then deleted by serverId, so a document without a serverId loses only its attachments.
     */
    public void deleteByServer(CDatabase db ,ExpenseDocument doc) {
        if(doc!=null) {
            deleteDependencies(db, doc);
            if (doc.getServerId() != null)
                _deleteByServer(doc.getServerId());
        }
    }

    /**
     * Loads the supplier's expenses and runs the same per-document steps as deleteByServer,
     * deleting attachments by local id and expense rows by serverId.
     */
    public void deleteBySupplierId(CDatabase db ,Long supplierId) {

        List<ExpenseDocument> invoices =  loadAllBySupplierId(supplierId);
        if(invoices!=null)
            for(ExpenseDocument doc : invoices) {
                deleteDependencies(db, doc);
                if (doc.getServerId() != null)
                    _deleteByServer(doc.getServerId());
            }
    }

    @Query("DELETE FROM expenses WHERE supplier_id =:supplierId ")
    public abstract void _deleteBySupplierId(long supplierId);

    /**
     * Attachments are keyed by the local expense id, so a document that was never inserted (null
     * id) has none to remove.
     */
    private void deleteDependencies(CDatabase db, ExpenseDocument doc){
        if(doc.getId() != null) {
            db.daoExpenseAttachment().deleteByExpenseId(doc.getId());
        }
    }


    /**
     * Search filter shared by the list queries: the one :pattern value is bound at each
     * occurrence, and an empty or null pattern matches every row. LIKE matches exactly unless the
     * bound value carries wildcards.
     */
    private final static String WHERE_PATTERN = " ( " +
            "expenses.name LIKE :pattern " +
            " OR clients.company LIKE :pattern " +
            " OR expenses.price LIKE :pattern " +
            " OR expenses.totalSumWithVat LIKE :pattern " +
            " OR :pattern = '' " +
            " OR :pattern is null " +
            " ) ";
    /**
     * LEFT JOIN keeps expenses that have no matching client; for those, clients.company is null
     * and only the expense columns can match the pattern.
     */
    private final static String JOIN_PATTERN = " LEFT JOIN clients ON clients.serverID == expenses.clientId";
    private final static String SELECT_PATTERN = "SELECT expenses.*, clients.company FROM expenses";

    /**
     * BETWEEN includes both end dates.
     */
    @Query("SELECT * FROM expenses WHERE supplier_id =:supplierId  AND created BETWEEN :creationStartDate  AND :creationEndDate ")
    public abstract List<ExpenseDocument> loadAll(long supplierId, Date creationStartDate, Date creationEndDate);

    /**
     * Active expenses of one supplier created in the date range and matching the pattern, newest
     * first; rows with status 'delete' are left out.
     */
    @Query(SELECT_PATTERN
            + JOIN_PATTERN
            + " WHERE expenses.supplier_id =:supplierId "
            + " AND expenses.status != 'delete'"
            + " AND expenses.created BETWEEN :startDate  AND :endDate "
            + " AND " + WHERE_PATTERN
            + " ORDER BY created DESC"
    )
    public abstract LiveData<List<ExpenseAll>> loadAll_active(long supplierId, String pattern
            , Date startDate, Date endDate);

    @Query(SELECT_PATTERN
            + JOIN_PATTERN
            + " WHERE expenses.supplier_id =:supplierId "
            + " AND expenses.status != 'delete'"
            + " AND expenses.paid = 1"
            + " AND expenses.created BETWEEN :startDate  AND :endDate "
            + " AND " + WHERE_PATTERN
            + " ORDER BY created DESC"
    )
    public abstract LiveData<List<ExpenseAll>> loadAll_active_paid_(long supplierId, String pattern
            , Date startDate, Date endDate);

    /**
     * In SQL, paid != 1 is not true for a NULL paid column, so rows with no paid value are left
     * out here as well as paid ones.
     */
    @Query(SELECT_PATTERN
            + JOIN_PATTERN
            + " WHERE expenses.supplier_id =:supplierId "
            + " AND expenses.status != 'delete'"
            + " AND expenses.paid != 1"
            + " AND expenses.created BETWEEN :startDate  AND :endDate "
            + " AND " + WHERE_PATTERN
            + " ORDER BY created DESC"
    )
    public abstract LiveData<List<ExpenseAll>> loadAll_active_unpaid(long supplierId, String pattern
            , Date startDate, Date endDate);

    /**
     * Loads every active expense, not only unpaid ones, and keeps those isOverdue accepts, so only
     * rows whose paid flag is explicitly false can remain.
     */
    public LiveData<List<ExpenseAll>> loadAll_active_overdue_(long supplierId, String pattern
            , Date startDate, Date endDate) {

        LiveData<List<ExpenseAll>> allLive = loadAll_active(supplierId,pattern,startDate , endDate);
        return filterOverdueExpensesLive(allLive);
    }
    /**
     * Unpaid rows from SQL, minus those whose maturity date has passed, leaving unpaid expenses
     * that are not yet due or have no maturity date.
     */
    public LiveData<List<ExpenseAll>> loadAll_active_unpaid_(long supplierId, String pattern
            , Date startDate, Date endDate) {

        LiveData<List<ExpenseAll>> allLive = loadAll_active_unpaid(supplierId,pattern,startDate , endDate);
        return filterUnpaidExpensesLive(allLive);
    }

    /**
     * A null expense, a null maturity date or a null paid flag all give false. For example,
     * maturity yesterday with paid false gives true, and with paid true it gives false.
     */
    public static boolean isOverdue(ExpenseDocument exp) {
        if (exp!=null && exp.getMaturityDate()!=null) {
            // overdue: maturity date has passed and the expense is explicitly unpaid
            return (exp.getMaturityDate().getTime() < Calendar.getInstance().getTimeInMillis()
                    && exp.getPaid() != null && Boolean.FALSE.equals(exp.getPaid()));
        }
        return false;
    }

    /**
     * Removes rejected items in place through the iterator and returns the same list object; a
     * null list is returned as null.
     */
    public List<ExpenseAll> filterOverdueExpenses(List<ExpenseAll> list){
        if(list!=null) {
            for (Iterator<ExpenseAll> it = list.iterator(); it.hasNext();) {
                ExpenseAll i = it.next();

                if(!isOverdue(i)) it.remove();
            }
        }
        return list;
    }

    /**
     * The filter runs again on each new list the source LiveData emits, comparing against the
     * clock at that moment.
     */
    public LiveData<List<ExpenseAll>> filterOverdueExpensesLive(LiveData<List<ExpenseAll>> all){
        return Transformations.map(all, new Function<List<ExpenseAll>, List<ExpenseAll>>() {
            @Override
            public List<ExpenseAll> apply(List<ExpenseAll> all) {
                return filterOverdueExpenses(all);
            }
        });
    }

    public LiveData<List<ExpenseAll>> filterUnpaidExpensesLive(LiveData<List<ExpenseAll>> all){
        return Transformations.map(all, new Function<List<ExpenseAll>, List<ExpenseAll>>() {
            @Override
            public List<ExpenseAll> apply(List<ExpenseAll> all) {
                return filterUnpaidExpenses(all);
            }
        });
    }

    /**
     * Removes items whose maturity date is before now; null items and items without a maturity
     * date stay.
     */
    public List<ExpenseAll> filterUnpaidExpenses(List<ExpenseAll> list){
        if(list!=null) {

            for (Iterator<ExpenseAll> it = list.iterator(); it.hasNext();) {
                ExpenseAll i = it.next();

                if(i!=null && i.getMaturityDate() != null && i.getMaturityDate().getTime()
                        < Calendar.getInstance().getTimeInMillis()) {
                    it.remove();
                }
            }
        }
        return list;
    }

    @Query("SELECT * FROM expenses")
    public abstract List<ExpenseAll> loadAll();

    @Query(SELECT_BY_SUPPLIER_ID_ACTIVE)
    @Transaction
    public abstract LiveData<List<ExpenseClient>> loadAllBySupplierIdActiveLive(long supplierId);

    @Query(SELECT_BY_SUPPLIER_ID_ACTIVE)
    @Transaction
    public abstract Flowable<List<ExpenseClient>> loadAllBySupplierIdActiveFlow(long supplierId);

    @Query(SELECT_BY_SUPPLIER_ID)
    public abstract List<ExpenseDocument> loadAllBySupplierId(long supplierId);

    @Query("SELECT COUNT(*) FROM expenses WHERE status != 'delete' ")
    public abstract int loadAllExpensesCount();

    /**
     * With SELECT * and GROUP BY name, SQLite returns one row per distinct name, taking the other
     * columns from an arbitrary row of that group.
     */
    @Query("SELECT * FROM expenses WHERE expenses.supplier_id =:supplierId  AND expenses.status != 'delete' GROUP BY name")
    public abstract List<ExpenseDocument> loadAll_activeWithUniqueNames(long supplierId);

    @Query("SELECT * FROM expenses WHERE supplier_id = :supplierId AND status != 'synchronized'")
    public abstract List<ExpenseAll> loadAllNotSynchronized(long supplierId);

    /**
     * Returns the category that occurs most often among expenses whose name matches, or null when
     * none match; ties have no defined winner.
     */
    @Query("SELECT category " +
            "FROM expenses " +
            "WHERE name LIKE :expenseName " +
            " GROUP BY category " +
            "ORDER BY COUNT(*) DESC " +
            "LIMIT 1"
    )
    public abstract String getCategoryAssociatedWithExpenseName(String expenseName);


    /**
     * ORDER sorts by ascending local id; ORDER_BY sorts newest-created first.
     */
    public static final String ORDER = " ORDER BY id ASC";
    public static final String ORDER_BY = " ORDER BY created DESC";

    public static final String SELECT_BY_SUPPLIER_ID = "SELECT * FROM expenses " +
            "WHERE supplier_id = :supplierId" +
            ORDER;

    public static final String SELECT_BY_SUPPLIER_ID_ACTIVE = "SELECT * FROM expenses " +
            "WHERE expenses.supplier_id =:supplierId  AND expenses.status != 'delete'" +
            ORDER_BY;

    public static final String QUERY_BY_SERVER_ID = "SELECT * FROM expenses " +
            "WHERE serverId = :serverId";
}
