/*
 * Gson model for a Stripe error response body, holding the object found under the JSON key
 * "error", which is null when the body has no such key.
 */
package sk.raldezo.service.stripe.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import sk.raldezo.service.stripe.model.response.CStripeError;

public class CResponseStripeError {

    @SerializedName("error")
    @Expose
    @Nullable
    private CStripeError error;


    @Nullable
    public CStripeError getError() {
        return error;
    }

    public void setError(@Nullable final CStripeError error) {
        this.error = error;
    }
}
