/*
 * Fetches an estimate serial number from the server for a given pattern and supplier, and
 * announces the result as an event carrying this command's UUID. The CParam comes from the
 * constructor, or from a saved Bundle handled by the superclass, and is read back in sync as
 * mData. sync runs the base step first, loads the user and the supplier through mDatabase, fills
 * the request data, and runs the call on mRetrofitAdapter. It then posts a success, API error or
 * network error event instead of throwing for those failures.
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

import retrofit2.Call;
import retrofit2.Response;

import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventGetSerialNumberEstimateSuccess;
import sk.raldezo.event.CEventNetworkError;
import sk.raldezo.service.api.ApiException;
import sk.raldezo.service.api.model.data.CCSDataGetEstimateSerialNumber;
import sk.raldezo.service.api.model.request.CRequestGetEstimateSerialNumber;
import sk.raldezo.service.api.model.response.CResponseError;
import sk.raldezo.service.api.model.response.CResponseGetEstimateSerialNumber;

public class CSyncCommandGetSerialNumberEstimate extends AAsyncCommandData<CSyncCommandGetSerialNumberEstimate.CParam> {

    private static final String TAG = CSyncCommandGetSerialNumberEstimate.class.getSimpleName();

    public CSyncCommandGetSerialNumberEstimate(CParam data) {
        super(data);
    }

    CSyncCommandGetSerialNumberEstimate(@Nullable Bundle savedBundle) {
        super(savedBundle);
    }

    @Override
    @NonNull
    ESyncCommand getType() {
        return ESyncCommand.GET_SERIAL_NUMBER_ESTIMATE;
    }

    @Override
    void sync(Context context, ContentResolver contentResolver) {
        super.sync(context, contentResolver);

        try {
            String pattern = mData.pattern;
            Long selectedSupplierId = mData.selectedSupplierId;
            final User user = mDatabase.daoUser().load();
            // The local supplier id only locates the row; the request carries the supplier's
            // company id.
            final Supplier selectedSupplier = mDatabase.daoSupplier().findById(selectedSupplierId);

            CRequestGetEstimateSerialNumber requestGetEstimateSerNumber = new CRequestGetEstimateSerialNumber();
            CCSDataGetEstimateSerialNumber dataGetEstimateSerNumber = new CCSDataGetEstimateSerialNumber();

            dataGetEstimateSerNumber.setDeviceToken(user.getDeviceToken());
            dataGetEstimateSerNumber.setSupplierCompanyId(selectedSupplier.getComID());
            dataGetEstimateSerNumber.setPattern(pattern);

            requestGetEstimateSerNumber.setData(dataGetEstimateSerNumber);

            Call<CResponseGetEstimateSerialNumber> call = mRetrofitAdapter.getService().getEstimateSerialNumber(requestGetEstimateSerNumber);
            // execute waits for the reply on the current thread; connection failures arrive as an
            // IOException.
            final Response<CResponseGetEstimateSerialNumber> response = call.execute();

            CResponseError error = mRetrofitAdapter.parseError(response);
            // Raising an ApiException for a parsed error routes it to the API error handler below.
            if (error != null) throw new ApiException("Missing response", error);

            // The UUID lets whoever listens tie this result to the command that requested it.
            postEvent(new CEventGetSerialNumberEstimateSuccess(response.body(), getUUID()));
        } catch (ApiException exception) {
            postEvent(new CEventApiError(getUUID(), exception.getResponseError()));
            Log.e(TAG, "Api error!! " + ApiException.getErrorReason(exception), exception);
        } catch (IOException exception) {
            Log.e(TAG, "Network error!!", exception);
            // This event is built from the command itself, not from its UUID.
            postEvent(new CEventNetworkError(this));
        }
    }

    @Parcel
    public static final class CParam {
        public final String pattern;
        /**
         * Nullable Long; the Parcelable wrapper marks null with a flag int.
         */
        public final Long selectedSupplierId;

        @ParcelConstructor
        public CParam(String pattern, Long selectedSupplierId) {
            this.pattern = pattern;
            this.selectedSupplierId = selectedSupplierId;
        }
    }
}
