/*
 * Uploads one expense document's client link and then every unsynchronized expense of a supplier.
 * The CParam carries the supplier ID, an optional client, the expense document ID and a status.
 * sync rejects a bad supplier ID or a missing document ID or status, then reloads the user,
 * supplier, settings and document from mDatabase. When a client is given, pending clients are
 * uploaded first, so that the client's server ID can be copied onto the document before
 * synchronizeUploadExpenses sends the expense queue. API and network failures are posted as
 * events.
 */
package sk.raldezo.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.ClientDAO;
import eu.caldato.db.dao.ExpenseDocumentDAO;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.model.SettingsAll;

import java.io.IOException;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventNetworkError;
import sk.raldezo.service.api.ApiException;

public class CSyncCommandUploadExpenses extends AAsyncCommandData<CSyncCommandUploadExpenses.CParam> {
    private static final String TAG = CSyncCommandUploadExpenses.class.getSimpleName();

    public CSyncCommandUploadExpenses(CParam param) {
        super(param);
    }

    CSyncCommandUploadExpenses(@Nullable Bundle bundle) {
        super(bundle);
    }

    @Override
    @NonNull
    ESyncCommand getType() {
        return ESyncCommand.UPLOAD_EXPENSES;
    }

    @Override
    void sync(Context context, ContentResolver resolver) {
        super.sync(context, resolver);

        try {
            final Long supplierId = mData.selectedSupplierId;
            final Client client = mData.client;
            final Long documentId = mData.expenseId;
            final String status = mData.status;

            // status is only checked for null here; its value is not used anywhere else in sync.
            if (!validID(supplierId) || documentId == null || status == null) return;

            //We need to work with actual version of database, not with passed objects
            final UserDAO userDao = mDatabase.daoUser();
            final User user = userDao.load();

            final SupplierDAO supplierDao = mDatabase.daoSupplier();
            final Supplier supplier = supplierDao.findById(supplierId);

            final ClientDAO clientDao = mDatabase.daoClient();

            final SettingsDAO settingsDao = mDatabase.daoSettings();
            final SettingsAll settings = settingsDao.findBySupplierId(supplierId);

            final ExpenseDocumentDAO expenseDao = mDatabase.daoExpenseDocument();
            final ExpenseDocument document = expenseDao.findById(documentId);

            // If findById returns null, sync ends without uploading anything or posting any event.
            if (document != null) {
                // save client changes or add it to server
                if (client != null) {
                    //We uploaded changes on the client we add to document, we need to upload whole pendingSync queue
                    synchronizeUploadClientsAll(user, supplier, clientDao.loadAll_notSynchronized(supplierId));

                    //after clients uploaded, we should have correct client, so save it to document.
                    final Client clientDb = clientDao.findById(client.getId());
                    // The client is looked up by its local ID. If that row is gone, the server ID
                    // is cleared, and the document ends up with no client server ID.
                    if (clientDb != null)
                        client.setServerID(clientDb.getServerID());
                    else
                        client.setServerID(null);

                    // This also changes the passed client object, but only the document is
                    // persisted through expenseDao.update.
                    document.setClientServerId(client.getServerID());
                    expenseDao.update(document);

                } else {
                    // With no client given, the document's client link is cleared and saved before
                    // the expense upload.
                    document.setClientServerId(null);
                    expenseDao.update(document);
                }

                // The pending expenses are queried after the update above, so the stored document
                // already holds the client server ID set there.
                synchronizeUploadExpenses(context, mDatabase.daoExpenseDocument().loadAllNotSynchronized(supplier.getId()),
                        user, supplier, userDao, settings);

            }

        } catch (ApiException e) {
            postEvent(new CEventApiError(getUUID(), e.getResponseError()));
            Log.e(TAG, "Api error!! " + ApiException.getErrorReason(e), e);

        } catch (IOException e) {
            Log.e(TAG, "Network error!!", e);
            postEvent(new CEventNetworkError(this));
        }
    }

    @Parcel
    public static final class CParam {
        final public Client client;
        final public Long selectedSupplierId;
        final public Long expenseId;
        final public String status;

        @ParcelConstructor
        public CParam(Client client, Long selectedSupplierId, Long expenseId, String status) {
            this.client = client;
            this.selectedSupplierId = selectedSupplierId;
            this.expenseId = expenseId;
            this.status = status;
        }
    }
}
