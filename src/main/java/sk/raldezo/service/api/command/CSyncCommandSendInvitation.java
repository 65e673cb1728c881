/*
 * Runs a sync command whose String data is passed, together with the stored user, to
 * synchronizeSendInvitation. Null or empty data ends the command quietly. Server errors are posted
 * as CEventApiError and I/O failures as CEventNetworkError, and each failure is also logged.
 */
package sk.raldezo.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import eu.caldato.beans.model.User;

import java.io.IOException;

import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventNetworkError;
import sk.raldezo.service.api.ApiException;

/**
 * Sends an invitation.
 */
public class CSyncCommandSendInvitation extends AAsyncCommandData<String> {
    private static final String TAG = CSyncCommandSendInvitation.class.getSimpleName();

    /**
     * Do not call this, only for parcelable.
     *
     * @param in Parceled object.
     */
    public CSyncCommandSendInvitation(@Nullable Bundle in) {
        // This constructor is public, while the Bundle constructors of the sibling commands are
        // package-private.
        super(in);
    }

    public CSyncCommandSendInvitation(String data) {
        super(data);
    }

    @NonNull
    @Override
    ESyncCommand getType() {
        return ESyncCommand.SEND_INVITATION;
    }

    @Override
    void sync(Context context, ContentResolver contentResolver) {
        // The base sync runs before mDatabase is used for the user lookup.
        super.sync(context, contentResolver);

        try {
            String data = mData;
            // TextUtils.isEmpty treats both null and "" as missing, so neither one sends a request
            // or posts an event.
            if(TextUtils.isEmpty(data)) return;

            User mUser = mDatabase.daoUser().load();
            synchronizeSendInvitation(mUser, data);

        } catch (ApiException e) {
            // Posts the command's UUID with the server's response error, then logs the reason.
            postEvent(new CEventApiError(getUUID(), e.getResponseError()));
            Log.e(TAG, "Api error!! " + ApiException.getErrorReason(e), e);
        } catch (IOException e) {
            Log.e(TAG, "Network error!!", e);
            postEvent(new CEventNetworkError(this));
        }
    }
}
