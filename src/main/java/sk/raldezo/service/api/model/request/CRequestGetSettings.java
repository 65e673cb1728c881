/*
 * Request typed to a CCSDataGetSettings payload, not CCSDataGet; its constructor passes the action
 * getSettings upward.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataGetSettings;

public class CRequestGetSettings extends CRequestBase<CCSDataGetSettings> {
    private static final String ACTION = "getSettings";

    public CRequestGetSettings() {
        super(ACTION);
    }
}
