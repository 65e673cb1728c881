/*
 * Obtains an order serial number from the server for a pattern and a supplier, and posts the
 * outcome as an event tagged with this command's UUID. Input arrives as a CParam through the
 * constructor, or as a saved Bundle handled by the superclass, and sync reads it as mData. After
 * the base step, sync loads the user and the supplier from mDatabase, assembles the request, and
 * executes it via mRetrofitAdapter. API and network failures are turned into events here rather
 * than propagated.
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
import sk.raldezo.event.CEventGetSerialNumberOrderSuccess;
import sk.raldezo.event.CEventNetworkError;
import sk.raldezo.service.api.ApiException;
import sk.raldezo.service.api.model.data.CCSDataGetOrderSerialNumber;
import sk.raldezo.service.api.model.request.CRequestGetOrderSerialNumber;
import sk.raldezo.service.api.model.response.CResponseError;
import sk.raldezo.service.api.model.response.CResponseGetOrderSerialNumber;

public class CSyncCommandGetSerialNumberOrder extends AAsyncCommandData<CSyncCommandGetSerialNumberOrder.CParam> {

    private static final String TAG = CSyncCommandGetSerialNumberOrder.class.getSimpleName();

    public CSyncCommandGetSerialNumberOrder(CParam data) {
        super(data);
    }

    CSyncCommandGetSerialNumberOrder(@Nullable Bundle savedBundle) {
        super(savedBundle);
    }

    @Override
    @NonNull
    ESyncCommand getType() {
        return ESyncCommand.GET_SERIAL_NUMBER_ORDER;
    }

    @Override
    void sync(Context context, ContentResolver contentResolver) {
        super.sync(context, contentResolver);

        try {
            String pattern = mData.pattern;
            Long selectedSupplierId = mData.selectedSupplierId;
            final User user = mDatabase.daoUser().load();
            // The CParam supplier id is only a lookup key; the server receives the company id of
            // the supplier found.
            final Supplier selectedSupplier = mDatabase.daoSupplier().findById(selectedSupplierId);

            CRequestGetOrderSerialNumber requestGetOrderSerNumber = new CRequestGetOrderSerialNumber();
            CCSDataGetOrderSerialNumber dataGetOrderSerNumber = new CCSDataGetOrderSerialNumber();

            dataGetOrderSerNumber.setDeviceToken(user.getDeviceToken());
            dataGetOrderSerNumber.setSupplierCompanyId(selectedSupplier.getComID());
            dataGetOrderSerNumber.setPattern(pattern);

            requestGetOrderSerNumber.setData(dataGetOrderSerNumber);

            Call<CResponseGetOrderSerialNumber> call = mRetrofitAdapter.getService().getOrderSerialNumber(requestGetOrderSerNumber);
            // This call blocks until the server answers; connection problems surface as an
            // IOException.
            final Response<CResponseGetOrderSerialNumber> response = call.execute();

            CResponseError error = mRetrofitAdapter.parseError(response);
            // A parsed server error becomes an ApiException so it reaches the API error handler.
            if (error != null) throw new ApiException("Missing response", error);

            // The UUID ties the result to the command that requested it.
            postEvent(new CEventGetSerialNumberOrderSuccess(response.body(), getUUID()));
        } catch (ApiException exception) {
            postEvent(new CEventApiError(getUUID(), exception.getResponseError()));
            Log.e(TAG, "Api error!! " + ApiException.getErrorReason(exception), exception);
        } catch (IOException exception) {
            Log.e(TAG, "Network error!!", exception);
            // Built from the command itself rather than its UUID.
            postEvent(new CEventNetworkError(this));
        }
    }

    @Parcel
    public static final class CParam {
        public final String pattern;
        /**
         * Can be null; the Parcelable wrapper encodes that with a flag int.
         */
        public final Long selectedSupplierId;

        @ParcelConstructor
        public CParam(String pattern, Long selectedSupplierId) {
            this.pattern = pattern;
            this.selectedSupplierId = selectedSupplierId;
        }
    }
}
