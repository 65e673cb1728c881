/*
 * Invoice download command with no parameters of its own: it loads the stored user and the
 * supplier whose id is kept in preferences, then passes both, with the database, to the inherited
 * invoice download routine. API failures become an error event tagged with this command's UUID,
 * and network failures become a network error event; neither is rethrown.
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
import sk.raldezo.util.PreferencesUtil;

public class CSyncCommandDownloadInvoices extends ASyncCommand {
    private static final String TAG = CSyncCommandDownloadInvoices.class.getSimpleName();

    CSyncCommandDownloadInvoices(@Nullable Bundle bundle) {
        super(bundle);

    }

    public CSyncCommandDownloadInvoices() {
        super();

    }

    @NonNull
    @Override
    ESyncCommand getType() {
        return ESyncCommand.DOWNLOAD_INVOICES;
    }

    @Override
    void sync(Context context, ContentResolver contentResolver) {
        super.sync(context, contentResolver);

        try {
            final User user = mDatabase.daoUser().load();
            // The supplier is looked up from the id saved in preferences at run time, not from
            // data carried in a bundle.
            final Supplier selectedSupplier = mDatabase.daoSupplier().findById(PreferencesUtil.LoadSelectedSupplierId(context));
            synchronizeDownloadInvoices(context, mDatabase, user, selectedSupplier);
        } catch (ApiException e) {
            postEvent(new CEventApiError(getUUID(),e.getResponseError()));
            Log.e(TAG, "Api error!! " + ApiException.getErrorReason(e), e);
        } catch (IOException e) {
            Log.e(TAG, "Network error!!", e);
            postEvent(new CEventNetworkError(this));
        }
    }


}
