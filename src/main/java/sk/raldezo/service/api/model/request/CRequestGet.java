/*
 * Abstract base that fixes the payload type to CCSDataGet, so each subclass supplies only its
 * action name.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataGet;

public abstract class CRequestGet extends CRequestBase<CCSDataGet> {
    public CRequestGet(String action) {
        super(action);
    }
}
