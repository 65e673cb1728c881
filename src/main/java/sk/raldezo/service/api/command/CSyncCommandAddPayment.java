/*
 * Uploads payments for one supplier. Once validID accepts the id, it loads the stored user, the
 * supplier and the distinct invoice ids the payment DAO returns, and passes them to
 * synchronizeUploadAddPaymentsAll from ASyncCommand. An ApiException posts CEventApiError keyed by
 * this command's UUID. An IOException posts CEventNetworkError carrying the command itself. Both
 * are also logged.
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
 * Uploads payments added locally, for the supplier whose local id is the command data.
 */
public class CSyncCommandAddPayment extends AAsyncCommandData<Long> {

    private static final String TAG = CSyncCommandAddPayment.class.getSimpleName();

    public CSyncCommandAddPayment(Long supplierId) {
        super(supplierId);
    }

    CSyncCommandAddPayment(@Nullable Bundle in) {
        super(in);
    }

    @NonNull
    @Override
    ESyncCommand getType() {
        return ESyncCommand.ADD_PAYMENT;
    }

    @Override
    void sync(Context context, ContentResolver contentResolver) {
        super.sync(context, contentResolver);
        try {
            Long supplierId = mData;
            // An id rejected by validID ends the command here, before anything is loaded and
            // without posting an event from this method.
            if (!validID(supplierId)) return;

            User user = mDatabase.daoUser().load();
            Supplier supplier = mDatabase.daoSupplier().findById(supplierId);
            List<Long> invoices = mDatabase.daoInvoicePayment().loadDistinctInvoiceIdsToAddPayments();
            synchronizeUploadAddPaymentsAll(mDatabase, user, supplier, invoices);
        } catch (ApiException e) {
            postEvent(new CEventApiError(getUUID(), e.getResponseError()));
            Log.e(TAG, "Api error!! " + ApiException.getErrorReason(e), e);
        } catch (IOException e) {
            Log.e(TAG, "Network error!!", e);
            postEvent(new CEventNetworkError(this));
        }
    }
}
