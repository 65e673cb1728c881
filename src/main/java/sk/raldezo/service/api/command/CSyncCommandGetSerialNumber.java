/*
 * Asks the server for a serial number matching a pattern on behalf of the selected supplier and
 * reports the result as an event. sync loads the stored user and supplier, fills a request with
 * the user's device token, the supplier's company id and the pattern, and runs the Retrofit call
 * synchronously. A response without a parsed error posts a success event with the body and this
 * command's UUID. A parsed error is rethrown as ApiException, so it reaches the same API error
 * handling as in the other commands.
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

import retrofit2.Response;

import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventGetSerialNumberSuccess;
import sk.raldezo.event.CEventNetworkError;
import sk.raldezo.service.api.ApiException;
import sk.raldezo.service.api.model.data.CCSDataGetSerialNumber;
import sk.raldezo.service.api.model.request.CRequestGetSerialNumber;
import sk.raldezo.service.api.model.response.CResponseError;
import sk.raldezo.service.api.model.response.CResponseGetSerialNumber;

public class CSyncCommandGetSerialNumber extends AAsyncCommandData<CSyncCommandGetSerialNumber.CParam> {
    private static final String TAG = CSyncCommandGetSerialNumber.class.getSimpleName();

    public CSyncCommandGetSerialNumber(final CParam param) {
        super(param);
    }

    CSyncCommandGetSerialNumber(@Nullable final Bundle bundle) {
        super(bundle);
    }

    @NonNull
    @Override
    ESyncCommand getType() {
        return ESyncCommand.GET_SERIAL_NUMBER;
    }

    @Override
    void sync(final Context context, final ContentResolver contentResolver) {
        super.sync(context, contentResolver);
        try {
            final String pattern = mData.pattern;
            final Long selectedSupplierId = mData.selectedSupplierId;
            final User user = mDatabase.daoUser().load();
            // There is no validID check here. The user and the supplier found for this id are both
            // dereferenced below, so both must exist in the database.
            final Supplier selectedSupplier = mDatabase.daoSupplier().findById(selectedSupplierId);

            final CRequestGetSerialNumber request = new CRequestGetSerialNumber();
            final CCSDataGetSerialNumber data =  new CCSDataGetSerialNumber();
            data.setDeviceToken(user.getDeviceToken());
            data.setSupplierCompanyId(selectedSupplier.getComID());
            data.setPattern(pattern);
            request.setData(data);
            // execute() blocks until the call completes and throws IOException on network failure,
            // which the last catch turns into a network error event.
            final Response<CResponseGetSerialNumber> response = mRetrofitAdapter.getService().getSerialNumber(request).execute();

            final CResponseError error = mRetrofitAdapter.parseError(response);
            // A null result from parseError is taken as success.
            if(error == null) {
                postEvent(new CEventGetSerialNumberSuccess(response.body(), getUUID()));
            } else {
                throw new ApiException("Missing response", error);
            }

        } catch(ApiException e){
            postEvent(new CEventApiError(getUUID(),e.getResponseError()));
            Log.e(TAG, "Api error!! "+ApiException.getErrorReason(e),e);
        } catch (IOException e) {
            Log.e(TAG, "Network error!!", e);
            postEvent(new CEventNetworkError(this));
        }
    }

    @Parcel
    public static final class CParam {
        public final String pattern;
        public final Long selectedSupplierId;

        @ParcelConstructor
        public CParam(final String pattern,
                      final Long selectedSupplierId) {
            this.pattern = pattern;
            this.selectedSupplierId = selectedSupplierId;
        }
    }
}
