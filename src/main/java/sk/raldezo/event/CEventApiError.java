/*
 * Pairs a CResponseError with the UUID held by the CEventUUID base; both are set once in the
 * constructor and never changed.
 */
package sk.raldezo.event;

import java.util.UUID;

import sk.raldezo.service.api.model.response.CResponseError;

public class CEventApiError extends CEventUUID {

    private final CResponseError mApiError;

    public CEventApiError(UUID mUUID, CResponseError mApiError) {
        super(mUUID);
        this.mApiError = mApiError;
    }

    public CResponseError getApiError() {
        return mApiError;
    }
}
