/*
 * Uploads all unsynchronized items of one supplier. sync loads the user and supplier from
 * mDatabase, reads the pending items by supplier ID, and passes them with mDatabase to
 * synchronizeUploadProductsAll. API failures become CEventApiError tagged with the command UUID,
 * and I/O failures become CEventNetworkError.
 */
package sk.raldezo.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.ItemsDAO;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.UserDAO;

import java.io.IOException;
import java.util.List;

import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventNetworkError;
import sk.raldezo.service.api.ApiException;

public class CSyncCommandUploadProducts extends AAsyncCommandData<Long> {
    private static final String TAG = CSyncCommandUploadProducts.class.getSimpleName();

    public CSyncCommandUploadProducts(Long selectedSupplierId) {
        super(selectedSupplierId);
    }

    CSyncCommandUploadProducts(@Nullable Bundle bundle) {
        super(bundle);
    }

    @Override
    @NonNull  ESyncCommand getType() {
        return ESyncCommand.UPLOAD_PRODUCTS;
    }

    @Override
    void sync(Context context, ContentResolver resolver) {
        super.sync(context, resolver);

        try {
            final Long supplierId = mData;
            // A failing validID check ends sync before any database read, upload or event.
            if(!validID(supplierId))
                return;

            final UserDAO userDao = mDatabase.daoUser();
            final User user = userDao.load();

            final SupplierDAO supplierDao = mDatabase.daoSupplier();
            final Supplier supplier = supplierDao.findById(supplierId);

            final ItemsDAO itemsDao = mDatabase.daoItem();
            // Pending items are queried by the command's supplierId directly, unlike the invoice
            // and estimate commands, which key by the loaded supplier's ID.
            final List<Item> items = itemsDao.loadAll_notSynchronized(supplierId);

            synchronizeUploadProductsAll(mDatabase, user, supplier, items);

        } catch (ApiException e) {
            postEvent(new CEventApiError(getUUID(), e.getResponseError()));
            Log.e(TAG, "Api error!! " + ApiException.getErrorReason(e), e);

        } catch (IOException e) {
            // A network error is logged and reported as CEventNetworkError built from this
            // command.
            Log.e(TAG, "Network error!!", e);
            postEvent(new CEventNetworkError(this));
        }
    }
}
