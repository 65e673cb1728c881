package sk.raldezo.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import eu.caldato.beans.model.User;
import eu.caldato.beans.model.network.ExchangeHashes;
import eu.caldato.db.database.model.SupplierAll;

import java.io.IOException;
import java.util.List;

import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventNetworkError;
import sk.raldezo.event.CEventSynchronizationAllSuccess;
import sk.raldezo.service.api.ApiException;
import sk.raldezo.service.api.convertors.CConverter;

/**
 * Runs after login: downloads everything the account holds into the local database. The
 * subscription first, then every supplier of the account with its settings, images, products,
 * clients, invoices, estimates, expenses, document history, expense categories and credit.
 * CEventSynchronizationAllSuccess follows when every step went through.
 */
public class CSyncCommandDownloadData extends ASyncCommand {

    private static final String TAG = CSyncCommandDownloadData.class.getSimpleName();

    public CSyncCommandDownloadData() {
        super();
    }

    CSyncCommandDownloadData(@Nullable Bundle bundle) {
        super(bundle);
    }

    @NonNull
    @Override
    ESyncCommand getType() {
        return ESyncCommand.DOWNLOAD_DATA;
    }

    @Override
    void sync(Context context, ContentResolver contentResolver) {
        super.sync(context, contentResolver);
        try {
            new CSyncCommandGetSubscription().sync(context, contentResolver);
            User user = mDatabase.daoUser().load();

            List<SupplierAll> suppliers = synchronizeGetSuppliers(context, mDatabase, user);
            for (SupplierAll supplier : suppliers) {
                // The whole supplier with its images can be large, so it is fetched with the long
                // timeout.
                supplier = synchronizeDownloadSupplier(context, user, supplier, true);
                if (supplier == null || !validID(supplier.getId())) {
                    continue;
                }
                synchronizeDownloadSettings(context, mDatabase, supplier, user);

                ExchangeHashes hashes = synchronizeExchangeHashes(mDatabase, user, supplier);
                if (hashes != null) {
                    synchronizeDownloadImageAll(mDatabase, user, supplier, hashes);
                }

                // Reloaded, as the steps above moved its timestamps.
                supplier = mDatabase.daoSupplier().findByIdAll(CConverter.toLong(supplier.getId(), 0L));
                synchronizeDownloadProducts(context, mDatabase, user, supplier);
                synchronizeDownloadClients(mDatabase, user, supplier);
                synchronizeDownloadInvoices(context, mDatabase, user, supplier);
                synchronizeDownloadEstimates(context, mDatabase, user, supplier);
                synchronizeDownloadExpenses(context, mDatabase, user, supplier);
                synchronizeDownloadDocumentHistory(context, mDatabase, user, supplier);
                synchronizeGetExpenseCategories(user, supplier, context);
                synchronizeGetCredit(context, mDatabase, user, supplier);
            }

            postEvent(new CEventSynchronizationAllSuccess());
        } catch (ApiException e) {
            postEvent(new CEventApiError(getUUID(), e.getResponseError()));
            Log.e(TAG, "Api error!! " + ApiException.getErrorReason(e), e);
        } catch (IOException e) {
            Log.e(TAG, "Network error!!", e);
            postEvent(new CEventNetworkError(this));
        }
    }
}
