/*
 * Performs a full synchronization in a fixed order. First it uploads deleted or added suppliers
 * and refreshes the subscription through a nested CSyncCommandGetSubscription. Then it reloads the
 * user, prunes unsaved suppliers locally and fetches the supplier list. For each supplier it
 * exchanges hashes, moves images both ways, uploads and re-downloads the supplier and its
 * settings, and uploads products, clients, payments, invoices, offers, expenses and document
 * history before reading credit. The first ApiException or IOException stops the remaining
 * suppliers and posts an error event instead of success. The elapsed time is logged either way.
 */
package sk.raldezo.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import eu.caldato.beans.model.User;
import eu.caldato.beans.model.network.ExchangeHashes;
import eu.caldato.db.dao.ClientDAO;
import eu.caldato.db.dao.InvoiceDAO;
import eu.caldato.db.dao.InvoicePaymentDAO;
import eu.caldato.db.dao.ItemsDAO;
import eu.caldato.db.dao.OfferDAO;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.db.database.model.SupplierAll;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventNetworkError;
import sk.raldezo.event.CEventSynchronizationAllSuccess;
import sk.raldezo.service.api.ApiException;
import sk.raldezo.service.api.CSynchronizeAllParams;
import sk.raldezo.service.api.convertors.CConverter;

/**
 * Synchronize everything.
 */
public class CSyncCommandSynchronizeAll extends AAsyncCommandData<CSynchronizeAllParams> {
    private static final String TAG = CSyncCommandSynchronizeAll.class.getSimpleName();

    /**
     * The DAO fields and user are assigned at the start of each sync call and are only read inside
     * it.
     */
    private SupplierDAO supplierDao;
    private SettingsDAO settingsDao;
    private UserDAO userDao;
    private User user = null;


    public CSyncCommandSynchronizeAll(CSynchronizeAllParams data) {
        super(data);
    }

    /**
     * Do not call this, only for parcelable.
     *
     * @param in Parceled object.
     */
    CSyncCommandSynchronizeAll(@Nullable Bundle in) {
        super(in);
    }

    @NonNull
    @Override
    ESyncCommand getType() {
        return ESyncCommand.SYNCHRONIZE_ALL;
    }

    @Override
    void sync(Context context, ContentResolver contentResolver) {
        // The base sync must run before mDatabase is dereferenced to fill the DAO fields.
        super.sync(context, contentResolver);

        long startTime = System.nanoTime();

        userDao = mDatabase.daoUser();
        supplierDao = mDatabase.daoSupplier();
        settingsDao = mDatabase.daoSettings();

        // This first user is used only for the supplier upload. It is replaced after the
        // subscription step.
        user = userDao.load();

        try {

            // --------------------- Suppliers -----------------------------
            List<SupplierAll> suppliersAll = supplierDao.loadAll_deletedOrAdded();
            //update deleted and modified suppliers on server
            synchronizeUploadSuppliersAll(context, user, suppliersAll);

            // --------------------- Subscription --------------------------
            new CSyncCommandGetSubscription().sync(context, contentResolver);

            //reload user
            user = userDao.load();

            // Local pruning runs after pending supplier changes were uploaded above, and before
            // the server list is fetched.
            mDatabase.daoSupplier().deleteNotSaveSuppliersWithDependencies(mDatabase);

            List<SupplierAll> all = synchronizeGetSuppliers(context, mDatabase, user);

            // The size is read once. The list is not changed inside the loop.
            int supplierCount = all.size();
            for (int i = 0; i < supplierCount; i++) {
                SupplierAll supplier = all.get(i);
                // A null or zero id marks a supplier with no local row. For example, an entry with
                // id 0 is downloaded first, and supplierId then takes the id of the returned
                // supplier.
                Long supplierId = supplier.getId();

                //supplier without a local id is downloaded first
                if (supplierId == null || supplierId == 0) {
                    //this is new supplier for particular user. I need to get id from server and create appropriate settings for supplier
                    supplier = synchronizeDownloadSupplier(context, user, supplier);
                    supplierId = supplier.getId();
                }

                // for this supplier download settings
                synchronizeDownloadSettings(context, mDatabase, supplier, user);

                // DAOs are taken from mDatabase in each iteration and used by the steps below.
                InvoiceDAO invoiceDao = mDatabase.daoInvoice();
                OfferDAO offerDao = mDatabase.daoOffer();
                ItemsDAO itemsDao = mDatabase.daoItem();
                ClientDAO clientDao = mDatabase.daoClient();
                InvoicePaymentDAO paymentDao = mDatabase.daoInvoicePayment();

                // --------------------- Exchange Hashes -----------------------

                ExchangeHashes exchangeHashes = synchronizeExchangeHashes(mDatabase, user, supplier);

                // --------------------- Images -------------------------------

                synchronizeUploadImageAll(mDatabase, user, supplier, exchangeHashes);
                // Images are uploaded before they are downloaded for the same supplier.
                synchronizeDownloadImageAll(mDatabase, user, supplier, exchangeHashes);

                // --------------------- Supplier -----------------------------

                supplier = supplierDao.findByIdAll(CConverter.toLong(supplierId, 0L));
                supplier = synchronizeUploadSupplier(context, user, supplier);
                // A null result from the upload skips every remaining step for this supplier and
                // continues with the next one. Success can still be posted at the end.
                if (supplier == null) continue;
                supplier = synchronizeDownloadSupplier(context, user, supplier);
                // This id selects the not-synchronized products, clients, invoices and offers
                // below. A null id gives 0.
                long toLong = CConverter.toLong(supplier.getId(), 0L);

                // --------------------- Settings ---------------------------------
                synchronizeDownloadSettings(context, mDatabase, supplier, user);
                // Settings are read after their download, so the invoice, offer and expense
                // uploads below get the freshly downloaded values.
                SettingsAll settings = settingsDao.findBySupplierId(toLong);

                // --------------------- Products - not synchronized ----------------------

                synchronizeUploadProductsAll(mDatabase, user, supplier, itemsDao.loadAll_notSynchronized(toLong));

                // --------------------- Clients - not synchronized ----------------------

                synchronizeUploadClientsAll(user, supplier, clientDao.loadAll_notSynchronized(toLong));

                // --------------------- Payments ---------------------------------------

                List<Long> forAdd = paymentDao.loadDistinctInvoiceIdsToAddPayments();
                //upload added payments
                synchronizeUploadAddPaymentsAll(mDatabase, user, supplier, forAdd);

                // Removals are uploaded after additions within the same supplier iteration.
                List<Long> forRemove = paymentDao.loadDistinctInvoiceIdsToRemovePayments();
                //upload removed payments
                synchronizeUploadRemovePaymentsAll(mDatabase, user, supplier, forRemove);

                // --------------------- Invoices ---------------------------------------

                synchronizeUploadInvoicesAll(context, mDatabase, user, supplier,
                        invoiceDao.loadAll_notSynchronized(toLong), settings);

                // --------------------- Offers -----------------------------------------

                synchronizeUploadEstimatesAll(context, mDatabase, user, supplier,
                        offerDao.loadAll_notSynchronized(toLong), settings);

                // --------------------- Expenses ---------------------------------------

                synchronizeUploadExpensesAll(user, supplier, userDao, context, settings);

                // --------------------- Document history -------------------------------

                synchronizeUploadDocumentHistory(context, user, supplier);

                // --------------------- Credit -----------------------------------------

                synchronizeGetCredit(context, mDatabase, user, supplier);
            }

            // Posted once, only after every supplier has gone through the loop. An empty supplier
            // list still posts success.
            postEvent(new CEventSynchronizationAllSuccess());

        } catch (ApiException e) {
            postEvent(new CEventApiError(getUUID(), e.getResponseError()));
            Log.e(TAG, "Api error!! " + ApiException.getErrorReason(e), e);
        } catch (IOException e) {
            Log.e(TAG, "Network error!!", e);
            postEvent(new CEventNetworkError(this));
        }

        // Timing runs after both the success and the error paths. toSeconds truncates, so 1.9
        // seconds logs as 1 sec.
        long endTime = System.nanoTime();
        long duration = endTime - startTime;
        long seconds = TimeUnit.NANOSECONDS.toSeconds(duration);
        Log.d(TAG, "Sync takes: " + seconds + " sec");
    }
}
