/*
 * Reads and writes offers through Room as the Offer/OfferItem specialization of InvoiceBaseDAO.
 * SQL fragments are held as string constants and concatenated into @Query annotations. One
 * subquery picks the newest sent or opened history event, a join adds the client id and company, a
 * clause filters by a search pattern, and two orderings put unnumbered offers first. The public
 * loadAll_active* methods pass the LiveData from package-private queries through
 * filterActiveItemsLive. The save and delete helpers reach other DAOs through the CDatabase passed
 * in, for suppliers and offer items.
 */
package eu.caldato.db.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;
import android.support.annotation.Nullable;

import eu.caldato.beans.model.Offer;
import eu.caldato.beans.model.OfferItem;
import eu.caldato.db.database.CDatabase;
import eu.caldato.db.database.model.OfferAll;

import io.reactivex.Maybe;

import java.util.Date;
import java.util.List;

@Dao
public abstract class OfferDAO extends InvoiceBaseDAO<Offer,OfferItem> {
    /**
     * Aliases are referenced again in JOIN_PATTERN's ON clause and in QUERY_PATTERN, so renaming
     * one must be done everywhere it is concatenated.
     */
    public static final String ALIAS_INVOICE_CLIENT_ID = "invoiceClients_id";
    public static final String ALIAS_INVOICE_CLIENT_COMPANY = "invoiceClients_company";
    private static final String TAG = "OfferDAO";

    // Latest "sent"/"opened" history event of the offer
    private static final String SELECT_EVENT = "(SELECT event FROM documentHistory" +
            " WHERE documentHistory.invoiceId == offers.serverID" +
            " AND (documentHistory.event LIKE 'invoice.sent'" +
            " OR documentHistory.event LIKE 'online.invoice.sent_from_mobile'" +
            " OR documentHistory.event LIKE 'online.invoice.opened')" +
            " ORDER BY + documentHistory.date DESC LIMIT 1) AS lastHistoryEvent";

    /**
     * Adds the lastHistoryEvent column to every offer column; findByServerId, findAllByServerId
     * and findByServerIdMaybe all share this text.
     */
    public static final String QUERY_BY_SERVER_ID = "SELECT offers.*, " + SELECT_EVENT + " FROM offers" +
            " WHERE serverID =:serverId";

    /**
     * Rows whose status is 'delete' are excluded. A NULL status also fails this test, because `!=`
     * against NULL is not true in SQL.
     */
    private static final String QUERY_ACTIVE = "offers.status != 'delete' ";
    /**
     * Ends with a trailing space and has no ORDER BY, so callers can append further AND conditions
     * and an ordering.
     */
    private static final String SELECT_ALL_OFFERS = "SELECT * FROM offers " +
            "WHERE " + QUERY_ACTIVE + " " +
            "AND supplierID =:supplierId ";

    /**
     * Has no leading SELECT and ends with FROM offers, so each use prefixes "SELECT " and follows
     * it with JOIN_PATTERN.
     */
    private static final String SELECT_PATTERN = "offers.*," +
            "invoiceClients.id AS " + ALIAS_INVOICE_CLIENT_ID + "," +
            "invoiceClients.company AS " + ALIAS_INVOICE_CLIENT_COMPANY + ", " + SELECT_EVENT + " " +
            "FROM offers";

    /**
     * INNER JOIN drops any offer whose invoiceClientId matches no invoiceClients row, so such
     * offers never appear in the filtered lists.
     */
    private static final String JOIN_PATTERN =
            " INNER JOIN invoiceClients " +
                    "ON " + ALIAS_INVOICE_CLIENT_ID + " == offers.invoiceClientId";

    /**
     * :pattern is used as given, so callers supply their own wildcards; for example "%12%" matches
     * number "A-120" or a totalSum of 1250. A null or empty pattern makes the whole clause true.
     */
    private static final String QUERY_PATTERN = " ( " +
            ALIAS_INVOICE_CLIENT_COMPANY  + " LIKE :pattern OR " +
            "offers.number LIKE :pattern OR " +
            "offers.totalSum LIKE :pattern OR " +
            ":pattern = ''  OR " +
            ":pattern is null  ) ";

    /**
     * Offers with an empty number sort first (1 before 2), then by issue day newest first, then by
     * number descending as text. Text order puts '9' before '10' within the same day.
     */
    private static final String ORDER_ISSUE = " ORDER BY " +
            "CASE offers.number WHEN '' THEN 1 ELSE 2 END, date(offers.issue) DESC, " +
            "offers.number DESC ";

    /**
     * Same empty-number-first rule as ORDER_ISSUE but without the date key.
     */
    private static final String ORDER_NUMBER = " ORDER BY " +
            "CASE offers.number WHEN '' THEN 1 ELSE 2 END, " +
            "offers.number DESC ";



    /**
     * The filter argument becomes the :pattern parameter of the query.
     */
    public LiveData<List<OfferAll>> loadAll_active(long supplierId, String filter, Date startDate, Date endDate)
    {
        return filterActiveItemsLive(loadAll_active_(supplierId, filter, startDate, endDate));
    }

    public LiveData<List<OfferAll>> loadAll_active_paid(long supplierId, String filter, Date startDate, Date endDate)
    {
        return filterActiveItemsLive(loadAll_active_paid_(supplierId, filter, startDate, endDate));
    }

    public LiveData<List<OfferAll>> loadAll_active_unpaid(long supplierId, String filter, Date startDate, Date endDate)
    {
        return filterActiveItemsLive(loadAll_active_unpaid_(supplierId, filter, startDate, endDate));
    }

    public LiveData<List<OfferAll>> loadAll_active_overdue(long supplierId, String filter, Date startDate, Date endDate)
    {
        return filterActiveItemsLive(loadAll_active_overdue_(supplierId, filter, startDate, endDate));
    }



    /**
     * BETWEEN includes both ends, so offers issued exactly at startDate or endDate are listed.
     */
    @Query("SELECT " + SELECT_PATTERN + JOIN_PATTERN +
            " WHERE " + QUERY_ACTIVE + " " +
            "AND supplierID =:supplierId " +
            " AND issue BETWEEN :startDate " +
            " AND :endDate " +
            " AND " + QUERY_PATTERN +
            ORDER_NUMBER
    )
    @Transaction
    abstract LiveData<List<OfferAll>> loadAll_active_(long supplierId, String pattern, Date startDate, Date endDate);

    /**
     * Only offers with accepted = 1; the only list here ordered by issue date rather than by
     * number alone.
     */
    @Query("SELECT " + SELECT_PATTERN + JOIN_PATTERN +
            " WHERE " + QUERY_ACTIVE + " " +
            "AND supplierID =:supplierId " +
            " AND accepted = 1 " +
            "AND issue BETWEEN :startDate " +
            " AND :endDate " +
            " AND " + QUERY_PATTERN +
            ORDER_ISSUE
    )
    @Transaction
    abstract LiveData<List<OfferAll>> loadAll_active_paid_(long supplierId, String pattern, Date startDate, Date endDate);

    /**
     * Not accepted and still valid: validUntil is moved to midnight starting the next day. For
     * example, an offer valid until some day at 09:00 stays listed until that following midnight.
     * Datetime('now') is UTC. accepted != 1 also drops rows where accepted is NULL.
     */
    @Query("SELECT " + SELECT_PATTERN + JOIN_PATTERN +
            " WHERE " + QUERY_ACTIVE + " " +
            "AND supplierID =:supplierId " +
            " AND accepted != 1 " +
            "AND Datetime(validUntil, 'start of day', '+1 day') >= Datetime('now') " +
            "AND issue BETWEEN :startDate " +
            " AND :endDate " +
            " AND " + QUERY_PATTERN +
            ORDER_NUMBER
    )
    @Transaction
    abstract LiveData<List<OfferAll>> loadAll_active_unpaid_(long supplierId, String pattern, Date startDate, Date endDate);

    /**
     * Date test is the exact opposite of the unpaid query. A NULL validUntil makes Datetime NULL,
     * so such an offer appears in neither list.
     */
    @Query("SELECT " + SELECT_PATTERN + JOIN_PATTERN +
            " WHERE " + QUERY_ACTIVE + " " +
            "AND supplierID =:supplierId " +
            " AND accepted != 1 " +
            "AND Datetime(validUntil, 'start of day', '+1 day') < Datetime('now') " +
            "AND issue BETWEEN :startDate " +
            " AND :endDate " +
            " AND " + QUERY_PATTERN +
            ORDER_NUMBER
    )
    @Transaction
    abstract LiveData<List<OfferAll>> loadAll_active_overdue_(long supplierId, String pattern, Date startDate, Date endDate);




    /**
     * Filters on created_at rather than issue, returns plain Offer rows without the client join,
     * and excludes status 'delete'.
     */
    @Query(SELECT_ALL_OFFERS +
        " AND created_at BETWEEN :creationStartDate " +
        " AND :creationEndDate " +
        ORDER_NUMBER
    )
    public abstract List<Offer> loadAll_active(long supplierId, Date creationStartDate, Date creationEndDate);

    /**
     * Unlike the previous query, rows with status 'delete' are included and no ordering is
     * applied.
     */
    @Query("SELECT * FROM offers " +
            "WHERE supplierID =:supplierId " +
            " AND created_at BETWEEN :creationStartDate " +
            " AND :creationEndDate "
    )
    public abstract List<Offer> loadAll(long supplierId, Date creationStartDate, Date creationEndDate);

    /**
     * Delegates to loadAllImpl; returns every offer of the supplier, whatever its status.
     */
    @Override
    List<Offer> loadAll(long supplierId) {
        return loadAllImpl(supplierId);
    }

    @Query("SELECT * FROM offers" +
            " WHERE supplierID =:supplierId "
    )
    public abstract List<Offer> loadAllImpl(long supplierId);



    @Override
    @Query("SELECT offers.*, " + SELECT_EVENT + " FROM offers" +
            " WHERE id =:id"
    )
    public abstract Offer findById(long id);

    /**
     * Same query as findById but mapped to OfferAll.
     */
    @Query("SELECT offers.*, " + SELECT_EVENT + " FROM offers" +
            " WHERE id =:id"
    )
    @Transaction
    public abstract OfferAll findAllById(long id);

    @Override
    @Query(QUERY_BY_SERVER_ID)
    @Transaction
    public abstract OfferAll findByServerId(String serverId);

    @Override
    @Transaction
    @Query(QUERY_BY_SERVER_ID)
    public abstract OfferAll findAllByServerId(String serverId);

    /**
     * Returns every offer of the supplier whose status is not 'synchronized', including rows with
     * status 'delete'.
     */
    @Query("SELECT * FROM offers" +
            " WHERE status != 'synchronized'" +
            " AND supplierID =:supplierId ")
    @Transaction
    public abstract List<OfferAll> loadAll_notSynchronized(long supplierId);

    /**
     * The Maybe completes empty when no offer has that server id.
     */
    @Query(QUERY_BY_SERVER_ID)
    @Transaction
    public abstract Maybe<OfferAll> findByServerIdMaybe(String serverId);

    /**
     * Unpacks the OfferAll into supplier, client, items and payments and hands them to the
     * inherited save overload.
     */
    public void save(CDatabase database, OfferAll invoice)
    {
        invoice.getInvoiceSupplier();
        invoice.getInvoiceItems();
        save(database, invoice, invoice.getInvoiceSupplier(), invoice.getInvoiceClient(),
                invoice.getInvoiceItems(), invoice.getInvoicePayments());
    }

    /**
     * Updates only the supplier row of each offer, one update call per element; an empty list does
     * nothing.
     */
    public void updateSupplierForOffers(CDatabase database, List<OfferAll> offersAll)
    {
        for(OfferAll offerAll : offersAll)
        {
            database.daoInvoiceSupplier().update(offerAll.getInvoiceSupplier());
        }
    }
    /**
     * Offer items are saved through the offer-item DAO of the given database.
     */
    @Override
    void saveInvoiceItems(CDatabase database, List<OfferItem> invoiceItems) {
        database.daoOfferItem().save(invoiceItems);
    }

    /**
     * Delegates to the UPDATE query; passing null clears invoiceSignId on that offer.
     */
    @Override
    public void updateInvoiceSignId(long invoiceId, @Nullable Long invoiceSignId) {
        updateInvoiceSignIdImpl(invoiceId, invoiceSignId);
    }

    @Query("UPDATE offers SET invoiceSignId =:invoiceSignId "
            + " WHERE id =:invoiceId ")
    abstract void updateInvoiceSignIdImpl(long invoiceId, @Nullable Long invoiceSignId);

    @Query(SELECT_ALL_OFFERS
    )
    public abstract List<OfferAll> getAllOffers(long supplierId);

    /**
     * Counts only non-deleted offers of one supplier; loadAllOffersCountForAllSuppliers applies
     * the same status test to every supplier.
     */
    @Query("SELECT COUNT(*) FROM offers" +
            " WHERE " +
            "offers.status != 'delete' " +
            " AND supplierID =:supplierId")
    public abstract int loadAllOffersCount(long supplierId);

    @Query("SELECT COUNT(*) FROM offers" +
            " WHERE " +
            "offers.status != 'delete' ")
    public abstract int loadAllOffersCountForAllSuppliers();

    /**
     * id is unboxed when passed to deleteImpl, so a null id throws NullPointerException.
     */
    @Override
    void deleteById(Long id) {
        deleteImpl(id);
    }

    @Override
    void deleteByServerId(String serverId) {
        deleteByServerImpl(serverId);
    }

    @Query("DELETE FROM offers WHERE id =:id")
    abstract void deleteImpl(long id);

    @Query("DELETE FROM offers WHERE serverID =:serverId")
    abstract void deleteByServerImpl(String serverId);

    /**
     * Removes the offer's items by its local id; an offer with a null id is skipped.
     */
    @Override
    void deleteItems(CDatabase database, Offer invoice) {
        if (invoice.getId() != null)
            database.daoOfferItem().deleteByInvoiceId(invoice.getId());
    }
}
