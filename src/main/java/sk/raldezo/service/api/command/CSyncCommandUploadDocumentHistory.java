/*
 * Uploads the document history of one supplier and announces success with an event. The command's
 * data is a CParam holding the supplier ID. sync loads the user and supplier from mDatabase and
 * calls synchronizeUploadDocumentHistory with them. CEventUploadDocumentHistorySuccess is posted
 * only when that call returns without an ApiException or IOException; each of those is turned into
 * its own error event instead.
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
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.UserDAO;

import java.io.IOException;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventNetworkError;
import sk.raldezo.event.CEventUploadDocumentHistorySuccess;
import sk.raldezo.service.api.ApiException;

public class CSyncCommandUploadDocumentHistory extends AAsyncCommandData<CSyncCommandUploadDocumentHistory.CParam> {
    private static final String TAG = CSyncCommandUploadDocumentHistory.class.getSimpleName();

    public CSyncCommandUploadDocumentHistory(
            CParam documentHistoryParam) {
        super(documentHistoryParam);
    }

    CSyncCommandUploadDocumentHistory(@Nullable Bundle bundle) {
        super(bundle);
    }

    @Override
    @NonNull ESyncCommand getType() {
        return ESyncCommand.UPLOAD_DOCUMENT_HISTORY;
    }

    @Override
    void sync(Context context, ContentResolver resolver) {
        super.sync(context, resolver);

        try {
            // mData itself must be non-null here, because only the ID inside it is checked by
            // validID.
            final Long supplierId = mData.selectedSupplierId;
            // An invalid ID returns before any upload, so neither the success event nor an error
            // event is posted.
            if(!validID(supplierId))
                return;

            final UserDAO userDao = mDatabase.daoUser();
            final User user = userDao.load();

            final SupplierDAO supplierDao = mDatabase.daoSupplier();
            final Supplier supplier = supplierDao.findById(supplierId);

            synchronizeUploadDocumentHistory(context, user, supplier);

            //if there was no exception, we can post next event
            postEvent(new CEventUploadDocumentHistorySuccess());

        } catch (ApiException e) {
            // The event is posted before logging; it carries this command's UUID and the server's
            // response error.
            postEvent(new CEventApiError(getUUID(), e.getResponseError()));
            Log.e(TAG, "Api error!! " + ApiException.getErrorReason(e), e);

        } catch (IOException e) {
            Log.e(TAG, "Network error!!", e);
            postEvent(new CEventNetworkError(this));
        }
    }

    @Parcel
    public static final class CParam {
        /**
         * A nullable supplier ID; in a parcel it travels as a flag int followed by an optional
         * long.
         */
        public final Long selectedSupplierId;

        @ParcelConstructor
        public CParam(Long selectedSupplierId) {
            this.selectedSupplierId = selectedSupplierId;
        }
    }
}
