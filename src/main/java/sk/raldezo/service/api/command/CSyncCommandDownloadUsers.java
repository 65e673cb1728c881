/*
 * Users download command without parameters: it loads the stored user and passes it, with the
 * context, to the inherited users download routine. When that routine throws, it logs the failure
 * and posts either an API error event with this command's UUID or a network error event.
 */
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

public class CSyncCommandDownloadUsers extends ASyncCommand {
    private static final String TAG = CSyncCommandUploadSettings.class.getSimpleName();

    CSyncCommandDownloadUsers(@Nullable Bundle bundle) {
        super(bundle);

    }

    public CSyncCommandDownloadUsers() {
        super();
    }

    @NonNull
    @Override
    ESyncCommand getType() {
        return ESyncCommand.DOWNLOAD_USERS;
    }

    @Override
    void sync(Context context, ContentResolver contentResolver) {
        super.sync(context, contentResolver);

        try {
            final User user = mDatabase.daoUser().load();
            // The argument order here is user then context, the reverse of the invoice and product
            // routines.
            synchronizeDownloadUsers(user,context);
        }catch(ApiException e){
            postEvent(new CEventApiError(getUUID(),e.getResponseError()));
            Log.e(TAG, "Api error!! "+ApiException.getErrorReason(e),e);
        }catch (IOException e) {
            Log.e(TAG, "Network error!!", e);
            postEvent(new CEventNetworkError(this));
        }
    }



}
