/*
 * Products download command whose parameter carries the selected supplier id. sync checks that id
 * with validID, loads the stored user and that supplier, and runs the inherited product download
 * routine with the database. API and network failures are turned into error events rather than
 * thrown.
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

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventNetworkError;
import sk.raldezo.service.api.ApiException;

public class CSyncCommandDownloadProducts extends AAsyncCommandData<CSyncCommandDownloadProducts.CParam> {
    private static final String TAG = CSyncCommandDownloadProducts.class.getSimpleName();

    public CSyncCommandDownloadProducts(final CParam param) {
        super(param);
    }

    CSyncCommandDownloadProducts(@Nullable final Bundle bundle) {
        super(bundle);
    }

    @NonNull
    @Override
    ESyncCommand getType() {
        return ESyncCommand.DOWNLOAD_PRODUCTS;
    }

    @Override
    void sync(final Context context, final ContentResolver contentResolver) {
        super.sync(context, contentResolver);

        try {
            final Long selectedSupplierId = mData.selectedSupplierId;
            // An id that validID rejects ends the command silently: no download runs and no event
            // is posted.
            if (!validID(selectedSupplierId)) {
                return;
            }
            final User user = mDatabase.daoUser().load();
            // findById is only reached with an id that passed validID.
            final Supplier selectedSupplier = mDatabase.daoSupplier().findById(selectedSupplierId);
            synchronizeDownloadProducts(context, mDatabase, user, selectedSupplier);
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
        public final Long selectedSupplierId;

        @ParcelConstructor
        public CParam(final Long selectedSupplierId) {
            this.selectedSupplierId = selectedSupplierId;

        }
    }
}
