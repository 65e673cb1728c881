/*
 * Registers the supplier with Stripe through the Stripe Retrofit adapter. It loads the supplier
 * and its settings, builds the registration queries from both with
 * CRequestStripeRegistration.fillQueries, and sends them with the supplier's stored secret as a
 * Bearer token. The reply decides which of three events is posted, and only a successful reply
 * changes the database. A network failure here posts CEventStripeError with the exception message,
 * not CEventNetworkError as the backend commands do.
 */
package sk.raldezo.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;

import java.io.IOException;

import retrofit2.Response;

import sk.raldezo.event.CEventStripeAccountCreated;
import sk.raldezo.event.CEventStripeAccountExist;
import sk.raldezo.event.CEventStripeError;
import sk.raldezo.service.stripe.model.CRequestStripeRegistration;
import sk.raldezo.service.stripe.model.CResponseCreateAccount;
import sk.raldezo.service.stripe.model.CResponseStripeError;
import sk.raldezo.service.stripe.model.response.CStripeError;
import sk.raldezo.service.stripe.model.response.EStripeError;

/**
 * Creates a Stripe account for the supplier whose local id is the command data, authorised by the
 * secret key the backend gave the supplier. The new account id is stored on the supplier and
 * CEventStripeAccountCreated posted. When Stripe answers that the e-mail already has an account,
 * CEventStripeAccountExist is posted (the user then logs in to it); any other failure posts
 * CEventStripeError with Stripe's message.
 */
public class CSyncCommandCreateStripeAccount extends AAsyncCommandData<Long> {

    private static final String TAG = CSyncCommandCreateStripeAccount.class.getSimpleName();
    /**
     * This Stripe error code is checked together with the invalid-request error type, to tell an
     * e-mail that is already registered apart from other refusals.
     */
    private static final String CODE_EMAIL_IN_USE = "email_in_use";

    public CSyncCommandCreateStripeAccount(Long supplierId) {
        super(supplierId);
    }

    CSyncCommandCreateStripeAccount(@Nullable Bundle bundle) {
        super(bundle);
    }

    @NonNull
    @Override
    ESyncCommand getType() {
        return ESyncCommand.CREATE_ACCOUNT_STRIPE;
    }

    @Override
    void sync(Context context, ContentResolver contentResolver) {
        super.sync(context, contentResolver);
        if (!validID(mData)) {
            return;
        }
        // These lookups sit outside the try, so only an IOException from the request is turned
        // into an event here.
        Supplier supplier = mDatabase.daoSupplier().findById(mData);
        Settings settings = mDatabase.daoSettings().findBySupplierId(mData);
        String secret = supplier.getStripeKeys() != null ? supplier.getStripeKeys().getSecret() : null;
        try {
            Response<CResponseCreateAccount> response = mRetrofitAdapterStripe.getService()
                    .register(CRequestStripeRegistration.fillQueries(supplier, settings), "Bearer " + secret)
                    .execute();
            // Success needs both a 2xx status and a parsed body. The supplier then gets the Stripe
            // id, is marked enabled and is given status "edit". The update is saved before the
            // event is posted, so listeners see the stored change.
            if (response.isSuccessful() && response.body() != null) {
                supplier.setStripeId(response.body().getId());
                supplier.setStripeEnabled(true);
                supplier.setStatus("edit");
                mDatabase.daoSupplier().update(supplier);
                postEvent(new CEventStripeAccountCreated(getUUID()));
            } else {
                CResponseStripeError errorResponse = mRetrofitAdapterStripe.parseError(response.errorBody());
                CStripeError error = errorResponse.getError();
                if (error != null && error.getType() == EStripeError.INVALID_REQUEST_ERROR
                        && CODE_EMAIL_IN_USE.equals(error.getCode())) {
                    postEvent(new CEventStripeAccountExist(getUUID()));
                } else {
                    // When Stripe's error body has no error object, the HTTP reason phrase from
                    // response.message() is passed on instead.
                    postEvent(new CEventStripeError(getUUID(), error != null ? error.getMessage() : response.message()));
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "Network error!!", e);
            postEvent(new CEventStripeError(getUUID(), e.getMessage()));
        }
    }
}
