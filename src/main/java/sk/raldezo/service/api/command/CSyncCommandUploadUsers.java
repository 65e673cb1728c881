/*
 * Uploads user data sent in CParam. After the parent sync, it passes the stored user and the
 * CParam's user to synchronizeUploadUsers. API errors post a CEventApiError with the command UUID,
 * and network errors post a CEventNetworkError.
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
import sk.raldezo.service.api.model.data.CCSUser;

public class CSyncCommandUploadUsers extends AAsyncCommandData<CSyncCommandUploadUsers.CParam> {

    private static final String TAG = "CSyncCommandUploadUsers";

    public CSyncCommandUploadUsers(@Nullable Bundle pBundle) {
        super(pBundle);
    }

    public CSyncCommandUploadUsers(CParam pData) {
        super(pData);
    }

    @NonNull
    @Override
    ESyncCommand getType() {
        return ESyncCommand.UPLOAD_USERS;
    }

    @Override
    void sync(Context pContext, ContentResolver pContentResolver) {
        super.sync(pContext, pContentResolver);

        try {
            // mData must be non-null here, because its user field is read directly.
            synchronizeUploadUsers(mDatabase.daoUser().load(), mData.user);
        } catch (ApiException pE) {
            postEvent(new CEventApiError(getUUID(), pE.getResponseError()));
            Log.e(TAG, "Api error!! " + ApiException.getErrorReason(pE), pE);
        } catch (IOException pE) {
            Log.e(TAG, "Network error!!", pE);
            postEvent(new CEventNetworkError(this));
        }
    }

    /**
     * Parceler builds CParam through its annotated constructor, which is how the generated wrapper
     * recreates it from the serialized user.
     */
    @Parcel
    public static final class CParam {

        public final CCSUser user;

        @ParcelConstructor
        public CParam(CCSUser user) {
            this.user = user;
        }
    }
}
