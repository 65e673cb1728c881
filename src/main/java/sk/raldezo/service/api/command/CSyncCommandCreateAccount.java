package sk.raldezo.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import eu.caldato.beans.model.User;

import java.io.IOException;

import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventNetworkError;
import sk.raldezo.service.api.ApiException;
import sk.raldezo.service.api.CCreateAccountParams;

/**
 * Creates the account on the server with the data given at registration. On success the stored
 * user holds the credentials and device token, and the new supplier is saved and selected
 * (CEventCreateAccountSuccess); failures post CEventApiError or CEventNetworkError.
 */
public class CSyncCommandCreateAccount extends AAsyncCommandData<CCreateAccountParams> {

    private static final String TAG = CSyncCommandCreateAccount.class.getSimpleName();

    public CSyncCommandCreateAccount(CCreateAccountParams params) {
        super(params);
    }

    CSyncCommandCreateAccount(@Nullable Bundle bundle) {
        super(bundle);
    }

    @NonNull
    @Override
    ESyncCommand getType() {
        return ESyncCommand.CREATE_ACCOUNT;
    }

    @Override
    void sync(Context context, ContentResolver contentResolver) {
        super.sync(context, contentResolver);
        try {
            User user = mDatabase.daoUser().load();
            synchronizeCreateAccount(context, user, mData);
        } catch (ApiException e) {
            postEvent(new CEventApiError(getUUID(), e.getResponseError()));
            Log.e(TAG, "Api error!! " + ApiException.getErrorReason(e), e);
        } catch (IOException e) {
            Log.e(TAG, "Network error!!", e);
            postEvent(new CEventNetworkError(this));
        }
    }
}
