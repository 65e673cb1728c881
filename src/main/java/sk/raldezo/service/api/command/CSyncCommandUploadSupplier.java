/*
 * Uploads the data of one supplier, identified by the Long id held in mData. It loads the stored
 * user and the full supplier record through findByIdAll and passes both to
 * synchronizeUploadSupplier. API failures post a CEventApiError carrying the command UUID, and
 * network failures post a CEventNetworkError carrying the command itself.
 */
package sk.raldezo.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import java.io.IOException;

import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventNetworkError;
import sk.raldezo.service.api.ApiException;

/**
 * Command for upload of a single supplier's data
 *
 */
public class CSyncCommandUploadSupplier extends AAsyncCommandData<Long> {

    private static final String TAG = "CSyncCommandUploadSupplier";

    public CSyncCommandUploadSupplier(Long pData) {
        super(pData);
    }

    CSyncCommandUploadSupplier(@Nullable Bundle pBundle) {
        super(pBundle);
    }

    @NonNull
    @Override
    ESyncCommand getType() {
        return ESyncCommand.UPLOAD_SUPPLIER;
    }

    @Override
    void sync(Context pContext, ContentResolver pContentResolver) {
        super.sync(pContext, pContentResolver);

        try {
            // mData is passed to findByIdAll as it is, with no check on the id here.
            synchronizeUploadSupplier(pContext, mDatabase.daoUser().load(), mDatabase.daoSupplier().findByIdAll(mData));
        } catch (ApiException pE) {
            Log.e(TAG, "Api error!! " + ApiException.getErrorReason(pE), pE);
            postEvent(new CEventApiError(getUUID(), pE.getResponseError()));
        } catch (IOException pE) {
            Log.e(TAG, "Network error!!", pE);
            postEvent(new CEventNetworkError(this));
        }

    }

}
