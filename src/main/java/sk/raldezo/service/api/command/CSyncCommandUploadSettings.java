/*
 * Uploads one supplier's settings. sync loads the user, the full SupplierAll record and the
 * supplier's SettingsAll, then passes them with context and mDatabase to
 * synchronizeUploadSettings. Failures from that call are not rethrown: an ApiException or
 * IOException is turned into a posted error event and a log entry.
 */
package sk.raldezo.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import eu.caldato.beans.model.User;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.db.database.model.SupplierAll;

import java.io.IOException;

import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventNetworkError;
import sk.raldezo.service.api.ApiException;

public class CSyncCommandUploadSettings extends AAsyncCommandData<Long> {
    private static final String TAG = CSyncCommandUploadSettings.class.getSimpleName();

    public CSyncCommandUploadSettings(Long selectedSupplierId) {
        super(selectedSupplierId);
    }

    CSyncCommandUploadSettings(@Nullable Bundle bundle) {
        super(bundle);
    }

    @Override
    @NonNull  ESyncCommand getType() {
        return ESyncCommand.UPLOAD_SETTINGS;
    }

    @Override
    void sync(Context context, ContentResolver resolver) {
        super.sync(context, resolver);

        try {
            final Long supplierId = mData;
            // With an invalid supplier ID, sync returns with no upload and no event.
            if(!validID(supplierId))
                return;

            final UserDAO userDao = mDatabase.daoUser();
            final User user = userDao.load();

            final SupplierDAO supplierDao = mDatabase.daoSupplier();
            // findByIdAll is used here instead of findById, so the upload receives the SupplierAll
            // form of the supplier rather than a plain Supplier.
            final SupplierAll supplier = supplierDao.findByIdAll(supplierId);

            final SettingsDAO settingsDao = mDatabase.daoSettings();
            final SettingsAll settings = settingsDao.findBySupplierId(supplierId);

            synchronizeUploadSettings(context, mDatabase, user, supplier, settings);

        } catch (ApiException e) {
            // The API error event links back to this command through getUUID().
            postEvent(new CEventApiError(getUUID(), e.getResponseError()));
            Log.e(TAG, "Api error!! " + ApiException.getErrorReason(e), e);

        } catch (IOException e) {
            Log.e(TAG, "Network error!!", e);
            postEvent(new CEventNetworkError(this));
        }
    }
}
