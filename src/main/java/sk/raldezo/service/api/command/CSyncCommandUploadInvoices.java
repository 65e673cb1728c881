/*
 * Uploads every unsynchronized invoice of one supplier. sync loads the user, the supplier and the
 * supplier's settings from mDatabase. It fetches the pending InvoiceAll rows for that supplier and
 * hands them, with context and mDatabase, to synchronizeUploadInvoicesAll. An ApiException or
 * IOException is caught and posted as CEventApiError or CEventNetworkError instead of propagating.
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
import eu.caldato.db.dao.InvoiceDAO;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SettingsAll;

import java.io.IOException;
import java.util.List;

import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventNetworkError;
import sk.raldezo.service.api.ApiException;

public class CSyncCommandUploadInvoices extends AAsyncCommandData<Long> {
    private static final String TAG = CSyncCommandUploadInvoices.class.getSimpleName();

    public CSyncCommandUploadInvoices(Long selectedSupplierId) {
        super(selectedSupplierId);
    }

    CSyncCommandUploadInvoices(@Nullable Bundle bundle) {
        super(bundle);
    }

    @Override
    @NonNull  ESyncCommand getType() {
        return ESyncCommand.UPLOAD_INVOICES;
    }

    @Override
    void sync(Context context, ContentResolver resolver) {
        super.sync(context, resolver);

        try {
            final Long supplierId = mData;
            // An invalid supplier ID returns early, with nothing uploaded and no event posted.
            if(!validID(supplierId))
                return;

            final UserDAO userDao = mDatabase.daoUser();
            final User user = userDao.load();

            final SupplierDAO supplierDao = mDatabase.daoSupplier();
            final Supplier supplier = supplierDao.findById(supplierId);

            final SettingsDAO settingsDao = mDatabase.daoSettings();
            final SettingsAll settings = settingsDao.findBySupplierId(supplierId);

            final InvoiceDAO invoicesDB = mDatabase.daoInvoice();
            // The query key is the loaded supplier's own ID, or 0 when that ID is null. supplier
            // itself must be non-null because getId() is called on it.
            List<InvoiceAll> invoices = invoicesDB.loadAll_notSynchronized(supplier.getId() != null ? supplier.getId() : 0);

            synchronizeUploadInvoicesAll(context, mDatabase, user, supplier, invoices, settings);

        } catch (ApiException e) {
            // The event is posted before the error is logged; it carries the command UUID and the
            // server's response error.
            postEvent(new CEventApiError(getUUID(), e.getResponseError()));
            Log.e(TAG, "Api error!! " + ApiException.getErrorReason(e), e);

        } catch (IOException e) {
            Log.e(TAG, "Network error!!", e);
            postEvent(new CEventNetworkError(this));
        }
    }
}
