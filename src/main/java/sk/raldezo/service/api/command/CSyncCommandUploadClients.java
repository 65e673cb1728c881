/*
 * Uploads, for one supplier, every locally stored client that the client DAO reports as not
 * synchronized. The command carries only the supplier ID in mData. sync calls the base sync first,
 * then loads the user, the supplier row and the pending clients from mDatabase and hands them to
 * synchronizeUploadClientsAll. API and network failures are caught and turned into posted events
 * rather than thrown.
 */
package sk.raldezo.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.ClientDAO;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.UserDAO;

import java.io.IOException;
import java.util.List;

import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventNetworkError;
import sk.raldezo.service.api.ApiException;

public class CSyncCommandUploadClients extends AAsyncCommandData<Long> {
    private static final String TAG = CSyncCommandUploadClients.class.getSimpleName();

    /**
     * The ID given here becomes mData, which sync reads back as the supplier whose clients are
     * uploaded.
     */
    public CSyncCommandUploadClients(Long selectedSupplierId) {
        super(selectedSupplierId);
    }

    CSyncCommandUploadClients(@Nullable Bundle bundle) {
        super(bundle);
    }

    @Override
    @NonNull ESyncCommand getType() {
        return ESyncCommand.UPLOAD_CLIENTS;
    }

    @Override
    void sync(Context context, ContentResolver resolver) {
        super.sync(context, resolver);

        try {
            final Long supplierId = mData;
            // An invalid supplier ID ends sync quietly: nothing is loaded or uploaded and no event
            // is posted.
            if(!validID(supplierId))
                return;

            final UserDAO userDao = mDatabase.daoUser();
            final User user = userDao.load();

            final SupplierDAO supplierDao = mDatabase.daoSupplier();
            final Supplier supplier = supplierDao.findById(supplierId);

            final ClientDAO clientDao = mDatabase.daoClient();
            final List<Client> clients = clientDao.loadAll_notSynchronized(supplierId);

            synchronizeUploadClientsAll(user, supplier, clients);

        } catch (ApiException e) {
            // An API failure posts CEventApiError carrying this command's UUID and the server's
            // response error, after logging the reason.
            Log.e(TAG, "Api error!! " + ApiException.getErrorReason(e), e);
            postEvent(new CEventApiError(getUUID(), e.getResponseError()));

        } catch (IOException e) {
            // An IOException is treated as a network failure and reported as CEventNetworkError
            // wrapping this command.
            Log.e(TAG, "Network error!!", e);
            postEvent(new CEventNetworkError(this));
        }
    }
}
