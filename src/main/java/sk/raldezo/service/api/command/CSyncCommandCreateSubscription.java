/*
 * Builds a CRequestCreateSubscription from three sources: the stored user's device token, the
 * company id of the supplier selected in preferences, and the box, months, o2code and discount in
 * the command data. It sends the request through the main Retrofit adapter. Any error that
 * parseError finds in the response is rethrown as ApiException, so it reaches the same catch as
 * other API failures. Only a response with no error posts the success event.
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

import retrofit2.Response;

import sk.raldezo.event.CEventApiError;
import sk.raldezo.event.CEventCreateSubscriptionSuccess;
import sk.raldezo.event.CEventNetworkError;
import sk.raldezo.service.api.ApiException;
import sk.raldezo.service.api.CCreateSubscriptionParam;
import sk.raldezo.service.api.model.data.CCSDataCreateSubscription;
import sk.raldezo.service.api.model.request.CRequestCreateSubscription;
import sk.raldezo.service.api.model.response.CResponseCreateSubscription;
import sk.raldezo.service.api.model.response.CResponseError;
import sk.raldezo.util.PreferencesUtil;

/**
 * Asks the server to create the chosen subscription for the selected company. Only the server
 * decides: success posts CEventCreateSubscriptionSuccess, and the plan itself comes with the next
 * getSubscription. A refusal posts CEventApiError.
 */
public class CSyncCommandCreateSubscription extends AAsyncCommandData<CCreateSubscriptionParam> {

    private static final String TAG = CSyncCommandCreateSubscription.class.getSimpleName();

    public CSyncCommandCreateSubscription(CCreateSubscriptionParam param) {
        super(param);
    }

    CSyncCommandCreateSubscription(@Nullable Bundle bundle) {
        super(bundle);
    }

    @NonNull
    @Override
    ESyncCommand getType() {
        return ESyncCommand.CREATE_SUBSCRIPTION;
    }

    @Override
    void sync(Context context, ContentResolver contentResolver) {
        super.sync(context, contentResolver);
        try {
            User user = mDatabase.daoUser().load();
            // If no supplier has the selected id, the request still goes out, with a null company
            // id.
            Supplier supplier = mDatabase.daoSupplier().findById(PreferencesUtil.LoadSelectedSupplierId(context));

            CCSDataCreateSubscription data = new CCSDataCreateSubscription();
            data.setDeviceToken(user.getDeviceToken());
            data.setCompanyId(supplier != null ? supplier.getComID() : null);
            data.setBox(mData.getBox());
            data.setMonths(mData.getMonths());
            data.setO2code(mData.getO2code());
            data.setDiscount(mData.getDiscount());
            CRequestCreateSubscription request = new CRequestCreateSubscription();
            request.setData(data);

            Response<CResponseCreateSubscription> response = mRetrofitAdapter.getService().createSubscription(request).execute();
            // parseError is given the whole response and returns null when it finds no error. That
            // is the only path to the success event.
            CResponseError error = mRetrofitAdapter.parseError(response);
            if (error != null) {
                // Throwing here lets the catch below post CEventApiError with this error and log
                // it, so a refusal is reported the same way as an ApiException from the calls
                // above.
                throw new ApiException("Missing response", error);
            }
            postEvent(new CEventCreateSubscriptionSuccess(getUUID()));
        } catch (ApiException e) {
            postEvent(new CEventApiError(getUUID(), e.getResponseError()));
            Log.e(TAG, "Api error!! " + ApiException.getErrorReason(e), e);
        } catch (IOException e) {
            Log.e(TAG, "Network error!!", e);
            postEvent(new CEventNetworkError(this));
        }
    }
}
