/*
 * Uploads stock movements for one supplier when the command runs. sync first calls the parent,
 * then takes the supplier id and movement from mData, which holds the CParam given to the
 * constructor or restored from a Bundle. If both are usable, it loads the stored user and the
 * supplier and hands them to synchronizeUploadStockMovements. An ApiException becomes a
 * CEventApiError tagged with the command UUID, and an IOException becomes a CEventNetworkError.
 */
package sk.raldezo.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import java.io.IOException;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventNetworkError;
import sk.raldezo.service.api.ApiException;
import sk.raldezo.service.api.model.data.CCSUploadStockMovements;

/**
 * Command for upload of stock movements of the selected supplier.
 *
 */
public class CSyncCommandUploadStockMovements extends AAsyncCommandData<CSyncCommandUploadStockMovements.CParam> {

    private static final String TAG = "CSyncCommandUploadStockMovements";

    public CSyncCommandUploadStockMovements(CParam pParam) {
        super(pParam);
    }

    CSyncCommandUploadStockMovements(@Nullable Bundle pBundle) {
        super(pBundle);
    }

    @NonNull
    @Override
    ESyncCommand getType() {
        return ESyncCommand.UPLOAD_STOCK_MOVEMENTS;
    }

    @Override
    void sync(Context pContext, ContentResolver pContentResolver) {
        super.sync(pContext, pContentResolver);

        try {
            Long currentSelectedSupplierId = mData.selectedSupplierId;
            CCSUploadStockMovements movement = mData.movement;
            // If the id fails validID or the movement is null, nothing is uploaded and this method
            // posts no event.
            if (validID(currentSelectedSupplierId) && movement != null) {
                synchronizeUploadStockMovements(pContext, mDatabase.daoUser().load(), movement, mDatabase.daoSupplier().findById(currentSelectedSupplierId));
            }
        } catch (ApiException pE) {
            postEvent(new CEventApiError(getUUID(), pE.getResponseError()));
            Log.e(TAG, "Api error!! " + ApiException.getErrorReason(pE), pE);
        } catch (IOException pE) {
            Log.e(TAG, "Network error!!", pE);
            postEvent(new CEventNetworkError(this));
        }
    }

    @Parcel
    public static final class CParam {
        public final Long selectedSupplierId;
        public final CCSUploadStockMovements movement;

        @ParcelConstructor
        public CParam(Long selectedSupplierId, CCSUploadStockMovements movement) {
            this.selectedSupplierId = selectedSupplierId;
            this.movement = movement;
        }
    }

}
