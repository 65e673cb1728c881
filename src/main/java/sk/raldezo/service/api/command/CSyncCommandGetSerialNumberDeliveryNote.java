/*
 * Requests a delivery note serial number from the server for a pattern and a supplier, and reports
 * the result as an event tagged with this command's UUID. The input is either a CParam given to
 * the constructor or a saved Bundle passed to the superclass, and sync reads it back as mData.
 * sync runs the base step, loads the stored user and the chosen supplier from mDatabase, builds
 * the request, and executes it through mRetrofitAdapter. It then posts a success event or an error
 * event; API and network failures are caught here rather than thrown.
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
import sk.raldezo.event.CEventGetSerialNumberDeliveryNoteSuccess;
import sk.raldezo.event.CEventNetworkError;
import sk.raldezo.service.api.ApiException;
import sk.raldezo.service.api.model.data.CCSDataGetDeliveryNoteSerialNumber;
import sk.raldezo.service.api.model.request.CRequestGetDeliveryNoteSerialNumber;
import sk.raldezo.service.api.model.response.CResponseError;
import sk.raldezo.service.api.model.response.CResponseGetDeliveryNoteSerialNumber;

public class CSyncCommandGetSerialNumberDeliveryNote extends AAsyncCommandData<CSyncCommandGetSerialNumberDeliveryNote.CParam> {

    private static final String TAG = CSyncCommandGetSerialNumberOrder.class.getSimpleName();

    public CSyncCommandGetSerialNumberDeliveryNote(CParam data) {
        super(data);
    }

    CSyncCommandGetSerialNumberDeliveryNote(@Nullable Bundle savedBundle) {
        super(savedBundle);
    }

    @Override
    @NonNull
    ESyncCommand getType() {
        return ESyncCommand.GET_SERIAL_NUMBER_DELIVERY_NOTE;
    }

    @Override
    void sync(Context context, ContentResolver contentResolver) {
        super.sync(context, contentResolver);

        try {
            String pattern = mData.pattern;
            Long selectedSupplierId = mData.selectedSupplierId;
            final User user = mDatabase.daoUser().load();
            // The supplier id from CParam is used only to find the stored supplier; the server is
            // sent that supplier's company id.
            final Supplier selectedSupplier = mDatabase.daoSupplier().findById(selectedSupplierId);

            CRequestGetDeliveryNoteSerialNumber requestGetInvoiceSerNumber = new CRequestGetDeliveryNoteSerialNumber();
            CCSDataGetDeliveryNoteSerialNumber dataGetInvoiceSerNumber = new CCSDataGetDeliveryNoteSerialNumber();

            dataGetInvoiceSerNumber.setDeviceToken(user.getDeviceToken());
            dataGetInvoiceSerNumber.setSupplierCompanyId(selectedSupplier.getComID());
            dataGetInvoiceSerNumber.setPattern(pattern);

            requestGetInvoiceSerNumber.setData(dataGetInvoiceSerNumber);

            Call<CResponseGetDeliveryNoteSerialNumber> call = mRetrofitAdapter.getService().getDeliveryNoteSerialNumber(requestGetInvoiceSerNumber);
            // execute is synchronous, so sync blocks until the reply arrives; a failed connection
            // comes out as an IOException.
            final Response<CResponseGetDeliveryNoteSerialNumber> response = call.execute();

            CResponseError error = mRetrofitAdapter.parseError(response);
            // Turning a parsed error into an ApiException sends it to the same handler as any
            // other API failure.
            if (error != null) throw new ApiException("Missing response", error);

            // getUUID lets a listener match this result to the command that asked for it.
            postEvent(new CEventGetSerialNumberDeliveryNoteSuccess(response.body(), getUUID()));
        } catch (ApiException exception) {
            postEvent(new CEventApiError(getUUID(), exception.getResponseError()));
            Log.e(TAG, "Api error!! " + ApiException.getErrorReason(exception), exception);
        } catch (IOException exception) {
            Log.e(TAG, "Network error!!", exception);
            // The network error event carries the command itself rather than its UUID.
            postEvent(new CEventNetworkError(this));
        }
    }

    @Parcel
    public static final class CParam {
        public final String pattern;
        /**
         * Boxed so it can be null; the Parcelable wrapper writes a flag to tell null apart from a
         * value.
         */
        public final Long selectedSupplierId;

        @ParcelConstructor
        public CParam(String pattern, Long selectedSupplierId) {
            this.pattern = pattern;
            this.selectedSupplierId = selectedSupplierId;
        }
    }
}
