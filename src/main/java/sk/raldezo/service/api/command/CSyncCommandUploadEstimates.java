/*
 * Uploads all not-yet-synchronized offers of one supplier. sync loads the user, the supplier and
 * that supplier's settings from mDatabase. It then asks the offer DAO for pending offers keyed by
 * the supplier's own ID and passes everything, with context and mDatabase, to
 * synchronizeUploadEstimatesAll. API and I/O failures are reported as CEventApiError and
 * CEventNetworkError events.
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
import eu.caldato.db.dao.OfferDAO;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.model.SettingsAll;

import java.io.IOException;

import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventNetworkError;
import sk.raldezo.service.api.ApiException;

public class CSyncCommandUploadEstimates extends AAsyncCommandData<Long> {
    private static final  String TAG = CSyncCommandUploadEstimates.class.getSimpleName();

    public CSyncCommandUploadEstimates(Long selectedSupplierId) {
        super(selectedSupplierId);
    }

    CSyncCommandUploadEstimates(@Nullable Bundle bundle) {
        super(bundle);
    }

    @Override
    @NonNull  ESyncCommand getType() {
        return ESyncCommand.UPLOAD_ESTIMATES;
    }

    @Override
    void sync(Context context, ContentResolver resolver) {
        super.sync(context, resolver);

        try {
            // Assigning mData to a primitive long unboxes it, so mData must not be null when sync
            // runs.
            final long supplierId = mData;
            if(!validID(supplierId))
                return;

            final UserDAO userDao = mDatabase.daoUser();
            final User user = userDao.load();

            final SupplierDAO supplierDao = mDatabase.daoSupplier();
            final Supplier supplier = supplierDao.findById(supplierId);

            final OfferDAO offerDao = mDatabase.daoOffer();

            final SettingsDAO settingsDao = mDatabase.daoSettings();
            final SettingsAll settings = settingsDao.findBySupplierId(supplierId);

            // The offer query uses supplier.getId() rather than supplierId, falling back to 0 when
            // that ID is null. supplier must have been found by findById, since getId() is called
            // on it.
            synchronizeUploadEstimatesAll(context, mDatabase, user, supplier, offerDao.loadAll_notSynchronized(supplier.getId() != null ? supplier.getId() : 0), settings);

        } catch (ApiException e) {
            // The API error event carries getUUID() and the server's response error.
            postEvent(new CEventApiError(getUUID(), e.getResponseError()));
            Log.e(TAG, "Api error!! " + ApiException.getErrorReason(e), e);

        } catch (IOException e) {
            Log.e(TAG, "Network error!!", e);
            postEvent(new CEventNetworkError(this));
        }
    }
}
