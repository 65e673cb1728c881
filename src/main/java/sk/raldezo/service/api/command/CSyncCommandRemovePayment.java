/*
 * Runs a sync command whose Long data is a supplier id. It loads the stored user, that supplier
 * and the invoice ids with payments queued for removal, then hands them to
 * synchronizeUploadRemovePaymentsAll. An ApiException becomes a CEventApiError and an IOException
 * becomes a CEventNetworkError, and both are logged.
 */
package sk.raldezo.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;

import java.io.IOException;
import java.util.List;

import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventNetworkError;
import sk.raldezo.service.api.ApiException;

/**
 * Uploads payments marked for removal to the server.
 */
public class CSyncCommandRemovePayment extends AAsyncCommandData<Long> {
    private static final String TAG = CSyncCommandRemovePayment.class.getSimpleName();

    /**
     * The Long given here is read back in sync as the supplier id.
     */
    public CSyncCommandRemovePayment(Long data) {
        super(data);
    }

    /**
     * Do not call this, only for parcelable.
     *
     * @param in Parceled object.
     */
    CSyncCommandRemovePayment(@Nullable Bundle in) {
        super(in);
    }

    @NonNull
    @Override
    ESyncCommand getType() {
        return ESyncCommand.REMOVE_PAYMENT;
    }

    @Override
    void sync(Context context, ContentResolver contentResolver) {
        // The base sync runs first, before mDatabase is read below.
        super.sync(context, contentResolver);

        try {
            Long supplierId = mData;
            // If validID rejects the id, the command ends without a request and without posting an
            // event.
            if (!validID(supplierId)) return;

            User mUser = mDatabase.daoUser().load();
            Supplier supplier = mDatabase.daoSupplier().findById(supplierId);
            // The invoice list is loaded without using the supplier id. Only the upload call
            // receives the supplier.
            List<Long> invoices = mDatabase.daoInvoicePayment().loadDistinctInvoiceIdsToRemovePayments();
            synchronizeUploadRemovePaymentsAll(mDatabase, mUser, supplier, invoices);

        } catch (ApiException e) {
            postEvent(new CEventApiError(getUUID(), e.getResponseError()));
            Log.e(TAG, "Api error!! " + ApiException.getErrorReason(e), e);
        } catch (IOException e) {
            Log.e(TAG, "Network error!!", e);
            // This event carries the command instance itself, while the API error path passes only
            // its UUID.
            postEvent(new CEventNetworkError(this));
        }
    }
}
