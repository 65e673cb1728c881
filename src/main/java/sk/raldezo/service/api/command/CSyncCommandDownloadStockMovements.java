/*
 * Stock movements download command for one product of the selected supplier. Its parameter gives
 * the supplier id and the product server id. sync does nothing unless both are present and the id
 * passes validID; it then loads the stored user and supplier and calls the inherited stock
 * movements routine. API errors and IO errors are posted as events tagged with this command rather
 * than thrown.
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

public class CSyncCommandDownloadStockMovements extends AAsyncCommandData<CSyncCommandDownloadStockMovements.CParam> {


    private static final String TAG = CSyncCommandDownloadStockMovements.class.getSimpleName();

    public CSyncCommandDownloadStockMovements(final CParam param) {
        super(param);
    }


    CSyncCommandDownloadStockMovements(@Nullable final Bundle bundle) {
        super(bundle);
    }


    @NonNull
    @Override
    ESyncCommand getType() {
        return ESyncCommand.DOWNLOAD_STOCK_MOVEMENTS;
    }

    @Override
    void sync(final Context context, final ContentResolver contentResolver) {
        super.sync(context, contentResolver);
        try {
            final Long selectedSupplierId = mData.selectedSupplierId;
            final String productServerId = mData.productServerId;
            // Either check failing ends the command quietly, with no request and no error event,
            // so callers get no signal for a missing product id.
            if ( !validID(selectedSupplierId) || productServerId == null) {
                return;
            }

            //nacitame z db usera koho se to tyka
            final User user = mDatabase.daoUser().load();
            final Supplier selectedSupplier = mDatabase.daoSupplier().findById(selectedSupplierId);

            // Unlike the invoice and product routines, this one takes neither the context nor the
            // database. The product id is read again from mData and is the same value checked
            // above.
            synchronizeDownloadStockMovements(user, selectedSupplier,  mData.productServerId);
        } catch (ApiException e) {
            postEvent(new CEventApiError(getUUID(),e.getResponseError()));
            Log.e(TAG, "Api error!! " + ApiException.getErrorReason(e), e);
        } catch (IOException e) {
            Log.e(TAG, "Network error!!", e);
            postEvent(new CEventNetworkError(this));
        }
    }

    @Parcel
    public static final class CParam {
        public final Long selectedSupplierId;
        public final String productServerId;

        @ParcelConstructor
        public CParam(final Long selectedSupplierId, final String productServerId){
            this.selectedSupplierId = selectedSupplierId;
            this.productServerId = productServerId;
        }
    }
}
