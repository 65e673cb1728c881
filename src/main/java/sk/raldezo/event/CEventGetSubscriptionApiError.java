/*
 * Pairs a CResponseError with the UUID held by the CEventUUID base; both are set once in the
 * constructor and returned unchanged by the getters.
 */
package sk.raldezo.event;

import java.util.UUID;

import sk.raldezo.service.api.model.response.CResponseError;

public class CEventGetSubscriptionApiError extends CEventUUID {

    private final CResponseError mApiError;

    public CEventGetSubscriptionApiError(UUID mUUID, CResponseError mApiError) {
        super(mUUID);
        this.mApiError = mApiError;
    }

    public CResponseError getApiError() {
        return mApiError;
    }
}
