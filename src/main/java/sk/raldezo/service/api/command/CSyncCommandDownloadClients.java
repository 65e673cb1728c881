/*
 * Fetches one supplier's clients. Once validID accepts the id, it loads the stored user and that
 * supplier and passes both, with the database, to synchronizeDownloadClients from ASyncCommand.
 * Failures are reported as in the other commands: CEventApiError tagged with the UUID for API
 * errors, and CEventNetworkError for an IOException.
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

import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventNetworkError;
import sk.raldezo.service.api.ApiException;

/**
 * Downloads the clients of the supplier whose local id is the command data. An invalid id ends
 * the command without a request.
 */
public class CSyncCommandDownloadClients extends AAsyncCommandData<Long> {

    private static final String TAG = CSyncCommandDownloadClients.class.getSimpleName();

    public CSyncCommandDownloadClients(Long supplierId) {
        super(supplierId);
    }

    CSyncCommandDownloadClients(@Nullable Bundle bundle) {
        super(bundle);
    }

    @NonNull
    @Override
    ESyncCommand getType() {
        return ESyncCommand.DOWNLOAD_CLIENTS;
    }

    @Override
    void sync(Context context, ContentResolver contentResolver) {
        super.sync(context, contentResolver);
        try {
            // The check sits inside the try but throws nothing itself. A rejected id returns
            // before the user or supplier is loaded, and no event is posted from here.
            if (!validID(mData)) {
                return;
            }
            User user = mDatabase.daoUser().load();
            Supplier supplier = mDatabase.daoSupplier().findById(mData);
            synchronizeDownloadClients(mDatabase, user, supplier);
        } catch (ApiException e) {
            postEvent(new CEventApiError(getUUID(), e.getResponseError()));
            Log.e(TAG, "Api error!! " + ApiException.getErrorReason(e), e);
        } catch (IOException e) {
            Log.e(TAG, "Network error!!", e);
            postEvent(new CEventNetworkError(this));
        }
    }
}
