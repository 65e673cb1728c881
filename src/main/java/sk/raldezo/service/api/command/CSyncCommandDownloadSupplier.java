/*
 * Single supplier download command whose parameter is the supplier's id as a boxed Long. It loads
 * the stored user and the full stored supplier record for that id, then calls the inherited
 * supplier download routine with the context and a true flag. API and network errors are logged
 * and posted as events.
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
import eu.caldato.db.database.model.SupplierAll;

import java.io.IOException;

import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventNetworkError;
import sk.raldezo.service.api.ApiException;

public class CSyncCommandDownloadSupplier extends AAsyncCommandData<Long> {

    private static final String TAG = CSyncCommandDownloadSupplier.class.getSimpleName();

    public CSyncCommandDownloadSupplier(Long param) {
        super(param);

    }

    CSyncCommandDownloadSupplier(@Nullable Bundle bundle) {
        super(bundle);

    }

    @NonNull
    @Override
    ESyncCommand getType() {
        return ESyncCommand.DOWNLOAD_SUPPLIER;
    }

    @Override
    void sync(Context context, ContentResolver contentResolver) {
        super.sync(context, contentResolver);
        try {
            final User user = mDatabase.daoUser().load();
            // longValue() unboxes the parameter, so the command must be created with a non-null
            // id.
            final SupplierAll supplierDb = mDatabase.daoSupplier().findByIdAll(mData.longValue());
            synchronizeDownloadSupplier(context, user, supplierDb, true);

        }catch(ApiException e){
            Log.e(TAG, "Api error!! "+ApiException.getErrorReason(e),e);
            postEvent(new CEventApiError(getUUID(),e.getResponseError()));
        }catch (IOException e) {
            Log.e(TAG, "Network error!!", e);
            postEvent(new CEventNetworkError(this));
        }
    }


}
