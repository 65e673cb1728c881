/*
 * Downloads expense categories for the supplier whose id is stored in preferences. It delegates to
 * synchronizeGetExpenseCategories, which takes user, supplier and context in that order and,
 * unlike the other download delegates here, is not given the database. ApiException posts
 * CEventApiError with this command's UUID and the parsed response error. IOException posts
 * CEventNetworkError. Both are logged under this class's tag.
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

/**
 * Downloads expense categories for the selected supplier.
 */
public class CSyncCommandDownloadExpenseCategories extends ASyncCommand
{
    private static final String TAG = CSyncCommandDownloadExpenseCategories.class.getSimpleName();

    /**
     * Package-private; the possibly null Bundle is passed to ASyncCommand unchanged.
     */
    CSyncCommandDownloadExpenseCategories(@Nullable Bundle bundle)
    {
        super(bundle);
    }

    public CSyncCommandDownloadExpenseCategories()
    {
        super();
    }

    @NonNull
    @Override
    ESyncCommand getType()
    {
        return ESyncCommand.DOWNLOAD_EXPENSE_CATEGORIES;
    }

    @Override
    void sync(Context context, ContentResolver contentResolver) {
        // The base sync runs first, before mDatabase is used.
        super.sync(context, contentResolver);

        try
        {
            final User user = mDatabase.daoUser().load();
            // The id is read from preferences when sync runs, not when the command is created.
            final Long selectedSuppId = PreferencesUtil.LoadSelectedSupplierId(context);

            final Supplier supplier = mDatabase.daoSupplier().findById(selectedSuppId);

            synchronizeGetExpenseCategories(user, supplier, context);
        }
        catch (ApiException ae)
        {
            postEvent(new CEventApiError(getUUID(), ae.getResponseError()));
            Log.e(TAG, "Api error!! " + ApiException.getErrorReason(ae), ae);
        }
        catch (IOException e)
        {
            Log.e(TAG, "Network error!!", e);
            postEvent(new CEventNetworkError(this));
        }
    }
}
