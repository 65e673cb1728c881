package sk.raldezo.service.stripe.model.response;

import android.support.annotation.NonNull;

/**
 * Maps Stripe's error type strings to constants.
 */
public enum EStripeError {

    API_CONNECTION_ERROR("api_connection_error"),


    API_ERROR("api_error"),


    AUTHENTICATION_ERROR("authentication_error"),


    CARD_ERROR("card_error"),


    IDEMPOTENCY_ERROR("idempotency_error"),


    /**
     * invalid parameters were supplied to Stripe's API
     */
    INVALID_REQUEST_ERROR("invalid_request_error"),


    /**
     * too many requests made to the API too quickly
     */
    RATE_LIMIT_ERROR("rate_limit_error"),


    /**
     * input data failed to validate
     */
    VALIDATION_ERROR("validation_error"),


    UNKNOWN_ERROR("");

    @NonNull
    String mErrorKey;


    EStripeError(@NonNull String errorKey) {
        mErrorKey = errorKey;
    }


    /**
     * Linear scan over all constants. Never returns null.
     */
    public static EStripeError findByKey(String key) {
        for (EStripeError error : EStripeError.values()) {
            // Calls equals on the constant's key, so a null key matches nothing and does not
            // throw.
            if (error.mErrorKey.equals(key))
                return error;
        }

        // Any type string not listed here ends up as UNKNOWN_ERROR.
        return EStripeError.UNKNOWN_ERROR;
    }
}
