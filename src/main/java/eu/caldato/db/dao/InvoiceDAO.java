/*
 * Room data access for invoice rows. List queries are built from shared constant fragments: the
 * client join, a subquery for the latest send or open history event, a date window over execution,
 * delivery or issue dates, a free-text search clause and an ordering by number. The public
 * loadAll_* wrappers pass each raw Room result through filters from InvoiceBaseDAO before handing
 * it on. Writes first recompute the invoice total with ValueHelper, then delegate persistence to
 * the base class. Item saving and item deletion go to the invoice item DAO reached through
 * CDatabase.
 */
package eu.caldato.db.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;
import android.support.annotation.Nullable;

import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CDatabase;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.helper.ValueHelper;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.Date;
import java.util.List;

@Dao
public abstract class InvoiceDAO extends InvoiceBaseDAO<Invoice, InvoiceItem> {

    private static final String TAG = "InvoiceDAO";

    /**
     * The fragments below are compile-time constants because annotation values must be constant
     * expressions, so this forward reference to SELECT_EVENT is inlined. SELECT_EVENT is a
     * correlated subquery that takes the newest matching documentHistory row for the invoice's
     * serverID, by date descending. It exposes that row's event as lastHistoryEvent, which is NULL
     * when no row matches.
     */
    public static final String   QUERY_BE_SERVER_ID = "SELECT invoices.*, " + InvoiceDAO.SELECT_EVENT + " FROM invoices WHERE serverID = :serverId";


    /* Select All */

    private static final String SELECT_EVENT = "(SELECT event FROM documentHistory " +
            "WHERE documentHistory.invoiceId == invoices.serverID " +
            "AND (documentHistory.event LIKE 'invoice.sent' OR documentHistory.event LIKE 'online.invoice.sent_from_mobile' OR documentHistory.event LIKE 'online.invoice.opened') " +
            "ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent";

    /**
     * This is an INNER JOIN, so invoices with no matching invoiceClients row drop out of every
     * query that uses it. It must directly follow SELECT_PATTERN, which ends with FROM invoices.
     */
    private static final String JOIN_PATTERN = " INNER JOIN invoiceClients ON invoiceClients_id == invoices.invoiceClientId";

    private static final String JOIN_SUPPLIER_PATTERN = " INNER JOIN invoiceSuppliers ON invoiceSuppliers.id == invoices.invoiceSupplierId";

    /**
     * The aliases written here must stay identical to the ALIAS_* constants below, because WHERE
     * clauses refer to the columns through those constants.
     */
    private static final String SELECT_PATTERN = "invoices.*,invoiceClients.id AS invoiceClients_id," +
            "invoiceClients.company AS invoiceClients_company," +
            "invoiceClients.clientID AS invoiceClients_clientID, " +
            SELECT_EVENT + " FROM invoices";

    /**
     * These names match the aliases produced by SELECT_PATTERN and can only be used in queries
     * built on it.
     */
    public static final String ALIAS_INVOICE_CLIENT_COMPANY   = "invoiceClients_company";
    public static final String ALIAS_INVOICE_CLIENT_ID        = "invoiceClients_id";
    public static final String ALIAS_INVOICE_CLIENT_CLIENT_ID = "invoiceClients_clientID";

    /**
     * An empty or null pattern makes the clause true for every row. Otherwise the pattern is used
     * as given, so callers add their own wildcards. For example, '%100%' matches a totalSum of
     * 1100.5 once SQLite compares it as text. LIKE in SQLite ignores ASCII case.
     */
    private static final String WHERE_PATTERN = " ( "
            + ALIAS_INVOICE_CLIENT_COMPANY + " LIKE :pattern  "
            + "OR number LIKE :pattern  "
            + "OR totalSum LIKE :pattern  "
            + "OR :pattern = ''  OR :pattern is null  ) ";

    /**
     * This begins with AND, so it must follow an existing WHERE condition. The CASE picks one date
     * per row: execution if it is non-null and not empty, else delivery under the same test, else
     * issue. BETWEEN includes both startDate and endDate.
     */
    public static final String TIME_FILTER = " AND CASE WHEN invoices.execution IS NOT NULL AND invoices.execution NOT LIKE '' THEN " +
            "+ invoices.execution BETWEEN :startDate  AND :endDate  " +
            "WHEN invoices.delivery IS NOT NULL AND invoices.delivery NOT LIKE '' THEN " +
            "+ invoices.delivery BETWEEN :startDate  AND :endDate  " +
            "ELSE invoices.issue BETWEEN :startDate  AND :endDate  END ";

    public static final String ORDER = " ORDER BY currency ASC";

    /**
     * The CASE key sorts rows with an empty number first (key 1), then all others (key 2) by
     * number descending. A NULL number does not equal '', so it falls in the second group.
     */
    public static final String ORDER_NUMBER = " ORDER BY CASE number WHEN '' THEN 1 ELSE 2 END, number DESC";

    /**
     * No join and no lastHistoryEvent column, so rows carry only invoices columns. Rows with
     * status 'delete' are left out, as in most queries here.
     */
    private static final String SELECT_ALL_INVOICES = "SELECT * FROM invoices WHERE invoices.status != 'delete' "
            + " AND supplierID =:supplierId ";

    private static final String SELECT_COUNT = "SELECT COUNT(*) FROM invoices WHERE invoices.status != 'delete' "
            + " AND supplierID =:supplierId ";

    /**
     * Only invoiceType 0 or 1 rows of one client are returned, oldest issue first.
     * loadAllInvoicesForClient spells out the same SQL inline.
     */
    public static final String SELECT_ALL_INVOICES_FOR_CLIENT = "SELECT " + InvoiceDAO.SELECT_PATTERN
            + JOIN_PATTERN
            + " WHERE supplierID =:supplierId "
            + " AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1)"
            + " AND " + ALIAS_INVOICE_CLIENT_CLIENT_ID + " =:clientId "
            + " ORDER BY issue ASC";

    /**
     * Both issue bounds are inclusive. Paired with the older-invoices query below, which uses
     * issue < from, the two results never overlap for the same client and currency.
     */
    public static final String SELECT_ALL_INVOICES_FOR_STATEMENT = "SELECT " + InvoiceDAO.SELECT_PATTERN
            + JOIN_PATTERN
            + " WHERE supplierID =:supplierId "
            + " AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1)"
            + " AND " + ALIAS_INVOICE_CLIENT_CLIENT_ID + " =:clientId "
            + " AND issue BETWEEN :from  AND :to  "
            + "AND currency =:currency "
            + " ORDER BY issue ASC";

    public static final String SELECT_ALL_OLDER_INVOICES_FOR_STATEMENT = "SELECT " + InvoiceDAO.SELECT_PATTERN
            + JOIN_PATTERN
            + " WHERE supplierID =:supplierId "
            + " AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1)"
            + " AND " + ALIAS_INVOICE_CLIENT_CLIENT_ID + " =:clientId "
            + " AND issue < :from  "
            + "AND currency =:currency "
            + " ORDER BY issue ASC";

    /**
     * This has no date window. It returns every non-deleted type 0 or 1 row for the supplier that
     * passes the search pattern.
     */
    public static final String SELECT_ALL_ACTIVE = "SELECT " + InvoiceDAO.SELECT_PATTERN
            + JOIN_PATTERN
            + " WHERE supplierID =:supplierId "
            + " AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) AND "
            + WHERE_PATTERN
            + ORDER_NUMBER;


    /**
     * The SQL is the same as SELECT_ALL_ACTIVE_WITH_TIME_FILTER. Narrowing to paid rows is left to
     * filterActivePaid in loadAll_active_paid.
     */
    public static final String SELECT_ALL_ACTIVE_PAID = "SELECT " + InvoiceDAO.SELECT_PATTERN
            + JOIN_PATTERN
            + " WHERE supplierID =:supplierId "
            + " AND invoices.status != 'delete'"
            + " AND ( invoiceType = 0 OR invoiceType = 1 )"
            + TIME_FILTER
            + " AND "
            + WHERE_PATTERN
            + ORDER_NUMBER;

    public static final String SELECT_ALL_ACTIVE_WITH_TIME_FILTER = "SELECT " + InvoiceDAO.SELECT_PATTERN
            + JOIN_PATTERN
            + " WHERE supplierID =:supplierId "
            + " AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1)"
            + TIME_FILTER
            + " AND "
            + WHERE_PATTERN
            + ORDER_NUMBER;

    /**
     * The synchronous list is passed through filterActiveItems from the base class before it is
     * returned.
     */
    public List<InvoiceAll> loadAll_active(long supplierId, final String pattern) {
        return filterActiveItems(loadAll_active_(supplierId, pattern));
    }

    public LiveData<List<InvoiceAll>> loadAll_activeLive(long supplierId, final String pattern) {
        return filterActiveItemsLive(loadAll_active_Live(supplierId, pattern));
    }

    public LiveData<List<InvoiceAll>> loadAll_activeLive(long supplierId, final String pattern, Date startDate, Date endDate) {
        return filterActiveItemsLive(loadAll_active_Live(supplierId, pattern, startDate, endDate));
    }

    /**
     * Each time the invoices table changes and Room emits, the emission is run through
     * filterActiveItemsFlow.
     */
    public Flowable<List<InvoiceAll>>  loadAll_activeFlow(long supplierId, final String pattern) {
        return filterActiveItemsFlow(loadAll_active_Flow(supplierId, pattern));
    }

    public LiveData<List<InvoiceAll>> loadAll_active_proforma(long supplierId, final String pattern, Date startDate, Date endDate) {
        return filterActiveItemsLive(loadAll_active_proforma_(supplierId, pattern, startDate, endDate));
    }

    public LiveData<List<InvoiceAll>> loadAll_active_delivery_notes(long supplierId, final String pattern, Date startDate, Date endDate) {
        return filterActiveItemsLive(loadAll_active_delivery_notes_(supplierId, pattern, startDate, endDate));
    }

    /**
     * Two filter stages run, inner first: filterActivePaid with settings, then
     * filterActiveItemsLive. The query itself does not test any payment state.
     */
    public LiveData<List<InvoiceAll>> loadAll_active_paid(long supplierId, final String pattern, Date startDate, Date endDate, Settings settings) {
        return filterActiveItemsLive(filterActivePaid(loadAll_active_paid_(supplierId, pattern, startDate, endDate), settings));
    }

    public LiveData<List<InvoiceAll>> loadAll_active_paid_proforma(long supplierId, final String pattern, Date startDate, Date endDate, Settings settings) {
        return filterActiveItemsLive(filterActivePaid(loadAll_active_paid_proforma_(supplierId, pattern, startDate, endDate), settings));
    }

    /**
     * The query already keeps only rows not yet past their due moment. filterActiveUnpaid then
     * applies the settings-dependent step.
     */
    public LiveData<List<InvoiceAll>> loadAll_active_unpaid(long supplierId, final String pattern, Date startDate, Date endDate, Settings settings) {
        return filterActiveItemsLive(filterActiveUnpaid(loadAll_active_unpaid_(supplierId, pattern, startDate, endDate), settings));
    }

    public LiveData<List<InvoiceAll>> loadAll_active_unpaid_proforma(long supplierId, final String pattern, Date startDate, Date endDate, Settings settings) {
        return filterActiveItemsLive(filterActiveUnpaid(loadAll_active_unpaid_proforma_(supplierId, pattern, startDate, endDate), settings));
    }

    /**
     * The query keeps only rows whose due moment has passed. filterActiveOverdue refines the
     * result with settings.
     */
    public LiveData<List<InvoiceAll>> loadAll_active_overdue(long supplierId, final String pattern, Date startDate, Date endDate, Settings settings) {
        return filterActiveItemsLive(filterActiveOverdue(loadAll_active_overdue_(supplierId, pattern, startDate, endDate), settings));
    }

    public LiveData<List<InvoiceAll>> loadAll_active_overdue_proforma(long supplierId, final String pattern, Date startDate, Date endDate, Settings settings) {
        return filterActiveItemsLive(filterActiveOverdue(loadAll_active_overdue_proforma_(supplierId, pattern, startDate, endDate), settings));
    }

    public LiveData<List<InvoiceAll>> loadAll_active_order(long supplierId, final String pattern, Date startDate, Date endDate) {
        return filterActiveItemsLive(loadAll_active_order_(supplierId, pattern, startDate, endDate));
    }

    /**
     * status must equal the stored orderStatus exactly. Unlike the search pattern, it is matched
     * with =, not LIKE.
     */
    public LiveData<List<InvoiceAll>> loadAll_active_order_for_status(long supplierId, final String pattern, String status, Date startDate, Date endDate) {
        return filterActiveItemsLive(loadAll_active_order_for_status_(supplierId, pattern, status, startDate, endDate));
    }

    /**
     * Returns every row for the supplier, including those with status 'delete'.
     */
    @Override
    List<Invoice> loadAll(long supplierId) {
        return loadAllImpl(supplierId);
    }

    @Override
    void saveInvoiceItems(CDatabase database, List<InvoiceItem> items) {
        database.daoInvoiceItem().save(items);
    }

    /**
     * The invoice, its supplier, client, items and payments are handed to the base save. The same
     * object passed in is returned.
     */
    public InvoiceAll save(CDatabase database, InvoiceAll invoiceAll) {
        save(database, invoiceAll, invoiceAll.getInvoiceSupplier(), invoiceAll.getInvoiceClient(), invoiceAll.getInvoiceItems(), invoiceAll.getInvoicePayments());
        return invoiceAll;
    }

    /**
     * The return values of the individual updates are discarded. An empty list writes nothing.
     */
    public void updateListWithDepedencies(CDatabase database, List<InvoiceAll> invoiceAlls, Settings settings) {
        for (InvoiceAll invoiceAll : invoiceAlls) {
            updateWithDependencies(database, invoiceAll, settings);
        }
    }

    /**
     * The total is recomputed before the write, so the stored totalSum matches the current items
     * and settings. The returned long is whatever the base updateWithDependecies returns.
     */
    public long updateWithDependencies(CDatabase database, InvoiceAll invoiceAll, Settings settings) {
        InvoiceClient invoiceClient = invoiceAll.getInvoiceClient();
        InvoiceSupplier invoiceSupplier = invoiceAll.getInvoiceSupplier();

        // update sums
        double[] sums = ValueHelper.calculateInvoiceSum(invoiceAll, invoiceAll.getInvoiceItems(), invoiceSupplier, settings, ValueHelper.isCountryWithTwoTaxes(invoiceSupplier), ValueHelper.isCountryWithSconto(invoiceSupplier));
        // ValueHelper first derives the sums array, taking into account whether the supplier's
        // country has two taxes or sconto. From that array it gets the invoice total, which is
        // rounded to money precision before it is stored on the object.
        invoiceAll.setTotalSum(ValueHelper.roundMoney(ValueHelper.getTotalPriceForInvoice(invoiceAll, sums, ValueHelper.isCountryWithSconto(invoiceSupplier))));

        // put it to database
        return updateWithDependecies(database, invoiceAll, invoiceClient, invoiceSupplier);
    }

    @Override
    public void updateInvoiceSignId(long invoiceId, @Nullable Long invoiceSignId) {
        updateInvoiceSignIdImpl(invoiceId, invoiceSignId);
    }

    /**
     * deleteImpl takes a primitive long, so a null id throws NullPointerException on unboxing.
     */
    @Override
    void deleteById(Long id) {
        deleteImpl(id);
    }

    @Override
    void deleteByServerId(String serverId) {
        deleteByServerImpl(serverId);
    }

    @Override
    void deleteItems(CDatabase database, Invoice item) {
        // Without a local id there are no item rows to match, so the item DAO is not called.
        if (item.getId() != null) {
            database.daoInvoiceItem().deleteByInvoiceId(item.getId());
        }
    }

    @Query(SELECT_ALL_INVOICES)
    public abstract List<InvoiceAll> getAllInvoices(long supplierId);

    @Query(SELECT_COUNT)
    public abstract int getAllInvoicesCount(long supplierId);

    @Override
    @Query("SELECT invoices.*, " + SELECT_EVENT + " FROM invoices WHERE serverID = :serverId")
    @Transaction
    public abstract InvoiceAll findAllByServerId(String serverId);

    @Query("SELECT invoices.*, " + SELECT_EVENT + " FROM invoices WHERE id = :id")
    @Transaction
    public abstract InvoiceAll findAllById(long id);

    /**
     * The Maybe completes empty when no row has this serverId.
     */
    @Query("SELECT invoices.*, " + SELECT_EVENT + " FROM invoices WHERE serverID = :serverId")
    @Transaction
    public abstract Maybe<InvoiceAll> findAllByServerIdMaybe(String serverId);

    @Override
    @Query("SELECT invoices.*, " + SELECT_EVENT + " FROM invoices WHERE id = :id")
    public abstract Invoice findById(long id);

    @Override
    @Query("SELECT invoices.*, " + SELECT_EVENT + " FROM invoices WHERE serverID = :serverId")
    @Transaction
    public abstract Invoice findByServerId(String serverId);

    /**
     * Currencies are taken from all suppliers, deduplicated and sorted alphabetically.
     */
    @Query("SELECT DISTINCT currency FROM invoices WHERE invoices.status != 'delete' ORDER BY currency ASC")
    public abstract List<String> loadUniqueCurrencies();

    /**
     * Counts non-deleted rows of exactly one invoiceType for the supplier.
     */
    @Query("SELECT COUNT(*) FROM invoices WHERE invoices.status != 'delete'  AND supplierID =:supplierId  AND invoiceType =:invoiceType ")
    public abstract int loadAllInvoicesOfSpecificTypeCount(long supplierId, int invoiceType);

    /**
     * Counts non-deleted rows of type 4 or 5 over every supplier.
     */
    @Query("SELECT COUNT(*) FROM invoices WHERE invoices.status != 'delete'  AND (invoiceType = 4 OR invoiceType = 5)")
    public abstract int loadAllOrdersAndDelNotesCountForAllSuppliers();

    /**
     * Counts non-deleted rows of type 0 or 2 over every supplier.
     */
    @Query("SELECT COUNT(*) FROM invoices WHERE invoices.status != 'delete'  AND (invoiceType = 0 OR invoiceType = 2)")
    public abstract int loadAllInvoicesAndProformasCountForAllSuppliers();

    /**
     * Joins the supplier snapshot row and counts type 0 invoices whose supplier has the given
     * countryCode and type 1. Status is not checked, so deleted rows are counted too.
     */
    @Query("SELECT COUNT(*) FROM invoices INNER JOIN invoiceSuppliers ON invoiceSuppliers.id == invoices.invoiceSupplierId WHERE invoices.supplierID =:supplierId  AND invoiceSuppliers.countryCode =:country  AND invoiceSuppliers.type == 1 AND invoices.invoiceType = 0")
    public abstract int getInvoicesWithFrenchSupplierCount(long supplierId, String country);

    @Query("SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company," +
            "invoiceClients.clientID AS invoiceClients_clientID, " + SELECT_EVENT + " FROM invoices" + JOIN_PATTERN +
            " WHERE supplierID =:supplierId " +
            " AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) AND " +
            ALIAS_INVOICE_CLIENT_CLIENT_ID + " =:clientId " + " ORDER BY issue ASC")
    @Transaction
    public abstract List<InvoiceAll> loadAllInvoicesForClient(long supplierId, long clientId);

    /**
     * Both creation bounds are inclusive. Deleted rows are included, unlike in the overload below.
     */
    @Query("SELECT * FROM invoices WHERE supplierID =:supplierId  AND created_at BETWEEN :creationStartDate  AND :creationEndDate ")
    public abstract List<Invoice> loadAll(long supplierId, Date creationStartDate, Date creationEndDate);

    /**
     * Sorts with the same empty-number-first rule as ORDER_NUMBER.
     */
    @Query("SELECT * FROM invoices WHERE supplierID =:supplierId  AND created_at BETWEEN :creationStartDate  AND :creationEndDate  AND invoices.status != 'delete' ORDER BY CASE number WHEN '' THEN 1 ELSE 2 END, number DESC")
    public abstract List<Invoice> loadAll_active(long supplierId, Date creationStartDate, Date creationEndDate);

    @Query("SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company," +
            "invoiceClients.clientID AS invoiceClients_clientID, " + SELECT_EVENT + " FROM invoices" + JOIN_PATTERN +
            " WHERE supplierID =:supplierId " +
            " AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) AND " +
            ALIAS_INVOICE_CLIENT_CLIENT_ID + " =:clientId " + " AND issue BETWEEN :from  AND :to  " +
            "AND currency =:currency " + " ORDER BY issue ASC")
    @Transaction
    public abstract List<InvoiceAll> loadAllInvoicesForStatement(long supplierId, long clientId, Date from, Date to, String currency);

    @Query("SELECT invoices.*,invoiceClients.id AS invoiceClients_id,invoiceClients.company AS invoiceClients_company," +
            "invoiceClients.clientID AS invoiceClients_clientID, " + SELECT_EVENT + " FROM invoices" + JOIN_PATTERN + " WHERE supplierID =:supplierId " +
            " AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) AND " +
            ALIAS_INVOICE_CLIENT_CLIENT_ID + " =:clientId " + " AND issue < :from  " +
            "AND currency =:currency " + " ORDER BY issue ASC")
    public abstract List<InvoiceAll>  loadAllOlderInvoicesForStatement(long supplierId, long clientId, Date from, String currency);

    /**
     * Each loadAll_active_* method here is package-private and returns the raw result. Callers are
     * meant to go through the public wrappers, which add the filtering.
     */
    @Query(SELECT_ALL_ACTIVE)
    @Transaction
    abstract List<InvoiceAll> loadAll_active_(long supplierId, String pattern);

    @Query(SELECT_ALL_ACTIVE)
    @Transaction
    abstract LiveData<List<InvoiceAll>> loadAll_active_Live(long supplierId, String pattern);

    /**
     * This overload adds TIME_FILTER, so startDate and endDate bound execution, delivery or issue
     * depending on which is set.
     */
    @Query(SELECT_ALL_ACTIVE_WITH_TIME_FILTER)
    @Transaction
    abstract LiveData<List<InvoiceAll>> loadAll_active_Live(long supplierId, String pattern, Date startDate, Date endDate);

    @Query(SELECT_ALL_ACTIVE)
    @Transaction
    abstract Flowable<List<InvoiceAll>> loadAll_active_Flow(long supplierId, String pattern);

    /**
     * Room re-runs a LiveData query whenever the invoices table changes, and the wrapper filters
     * each new list.
     */
    @Query("SELECT " + SELECT_PATTERN + JOIN_PATTERN
            + " WHERE supplierID =:supplierId "
            + " AND invoices.status != 'delete' "
            + " AND invoiceType = 2 "
            + TIME_FILTER
            + " AND "
            + WHERE_PATTERN
            + ORDER_NUMBER)
    @Transaction
    abstract LiveData<List<InvoiceAll>> loadAll_active_proforma_(long supplierId, final String pattern, Date startDate, Date endDate);

    /**
     * The SQL is the same as the proforma query above. The paid distinction happens in Java
     * through filterActivePaid.
     */
    @Query("SELECT " + SELECT_PATTERN + JOIN_PATTERN
            + " WHERE supplierID =:supplierId "
            + " AND invoices.status != 'delete'"
            + " AND invoiceType = 2"
            + TIME_FILTER
            + " AND "
            + WHERE_PATTERN
            + ORDER_NUMBER)
    @Transaction
    abstract LiveData<List<InvoiceAll>> loadAll_active_paid_proforma_(long supplierId, final String pattern, Date startDate, Date endDate);

    /**
     * The due moment is the start of the day after issue, plus maturity days. For example, with
     * maturity 14, an invoice issued at any time on day D stays in this list until midnight
     * starting day D+15. Datetime('now') is UTC in SQLite.
     */
    @Query("SELECT " + SELECT_PATTERN + JOIN_PATTERN
            + " WHERE invoices.status != 'delete' AND supplierID =:supplierId "
            + " AND "
            + " Datetime(issue, 'start of day' , '+1 day' , '+'||maturity||' day' ) > Datetime('now')"
            + " AND (invoiceType = 0 OR invoiceType = 1)"
            + TIME_FILTER
            + " AND "
            + WHERE_PATTERN
            + ORDER_NUMBER)
    @Transaction
    abstract LiveData<List<InvoiceAll>> loadAll_active_unpaid_(long supplierId, final String pattern, Date startDate, Date endDate);

    /**
     * This uses the same due-moment test as the unpaid query but selects invoiceType 2.
     */
    @Query("SELECT " + SELECT_PATTERN + JOIN_PATTERN
            + " WHERE invoices.status != 'delete' AND supplierID =:supplierId "
            + " AND "
            + " Datetime(issue, 'start of day' , '+1 day' , '+'||maturity||' day' ) > Datetime('now')"
            + " AND invoiceType = 2"
            + TIME_FILTER
            + " AND "
            + WHERE_PATTERN
            + ORDER_NUMBER)
    @Transaction
    abstract LiveData<List<InvoiceAll>> loadAll_active_unpaid_proforma_(long supplierId, final String pattern, Date startDate, Date endDate);

    /**
     * This is the complement of the unpaid test with <=. A row becomes overdue from the very
     * moment its due time is reached.
     */
    @Query("SELECT " + SELECT_PATTERN + JOIN_PATTERN
            + " WHERE invoices.status != 'delete' AND supplierID =:supplierId "
            + " AND "
            + " Datetime(issue, 'start of day' , '+1 day' , '+'||maturity||' day' ) <= Datetime('now')"
            + " AND (invoiceType = 0 OR invoiceType = 1)"
            + TIME_FILTER
            + " AND "
            + WHERE_PATTERN
            + ORDER_NUMBER)
    @Transaction
    abstract LiveData<List<InvoiceAll>> loadAll_active_overdue_(long supplierId, final String pattern, Date startDate, Date endDate);

    /**
     * This is the overdue test applied to invoiceType 2 rows.
     */
    @Query("SELECT " + SELECT_PATTERN + JOIN_PATTERN
            + " WHERE invoices.status != 'delete' AND supplierID =:supplierId "
            + " AND "
            + " Datetime(issue, 'start of day' , '+1 day' , '+'||maturity||' day' ) <= Datetime('now')"
            + " AND invoiceType = 2"
            + TIME_FILTER
            + " AND "
            + WHERE_PATTERN
            + ORDER_NUMBER)
    @Transaction
    abstract LiveData<List<InvoiceAll>> loadAll_active_overdue_proforma_(long supplierId, final String pattern, Date startDate, Date endDate);

    @Query(SELECT_ALL_ACTIVE_PAID)
    @Transaction
    abstract LiveData<List<InvoiceAll>> loadAll_active_paid_(long supplierId, final String pattern, Date startDate, Date endDate);

    /**
     * Returns invoiceType 5 rows that pass the date window and search pattern.
     */
    @Query("SELECT " + SELECT_PATTERN + JOIN_PATTERN
            + " WHERE supplierID =:supplierId "
            + " AND invoices.status != 'delete' "
            + " AND invoiceType = 5 "
            + TIME_FILTER
            + " AND "
            + WHERE_PATTERN
            + ORDER_NUMBER)
    @Transaction
    abstract LiveData<List<InvoiceAll>> loadAll_active_delivery_notes_(long supplierId, final String pattern, Date startDate, Date endDate);

    /**
     * Returns invoiceType 4 rows. The optional status narrowing is in the next query.
     */
    @Query("SELECT " + SELECT_PATTERN + JOIN_PATTERN
            + " WHERE invoices.status != 'delete' AND supplierID =:supplierId "
            + " AND invoiceType = 4"
            + TIME_FILTER
            + " AND "
            + WHERE_PATTERN
            + ORDER_NUMBER)
    @Transaction
    abstract LiveData<List<InvoiceAll>> loadAll_active_order_(long supplierId, final String pattern, Date startDate, Date endDate);

    @Query("SELECT " + SELECT_PATTERN + JOIN_PATTERN
            + " WHERE invoices.status != 'delete' AND supplierID =:supplierId "
            + " AND invoiceType = 4"
            + " AND orderStatus =:status "
            + TIME_FILTER
            + " AND "
            + WHERE_PATTERN
            + ORDER_NUMBER)
    @Transaction
    abstract LiveData<List<InvoiceAll>> loadAll_active_order_for_status_(long supplierId, final String pattern, String status, Date startDate, Date endDate);

    /**
     * Every status other than 'synchronized' qualifies, including 'delete', so deleted rows are
     * returned as well.
     */
    @Query("SELECT * FROM invoices WHERE invoices.status != 'synchronized' AND supplierID =:supplierId ")
    @Transaction
    public abstract List<InvoiceAll> loadAll_notSynchronized(long supplierId);

    @Query("DELETE FROM invoices WHERE id =:id")
    protected abstract void deleteImpl(long id);

    /**
     * Removes every row carrying this serverID, not only the first one found.
     */
    @Query("DELETE FROM invoices WHERE serverID =:serverId")
    protected abstract void deleteByServerImpl(String serverId);

    /**
     * This has no status filter. loadAll exposes it to the base class.
     */
    @Query("SELECT * FROM invoices WHERE supplierID =:supplierId ")
    public abstract List<Invoice> loadAllImpl(long supplierId);

    /**
     * Passing null writes NULL into invoiceSignId. No row is touched when invoiceId does not
     * exist.
     */
    @Query("UPDATE invoices SET invoiceSignId =:invoiceSignId  WHERE id =:invoiceId ")
    abstract void updateInvoiceSignIdImpl(long invoiceId, @Nullable Long invoiceSignId);

}
