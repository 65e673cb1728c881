/*
 * Request typed to a CCSDataGetCredit payload; its constructor passes the fixed action name
 * getCredit to the base.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataGetCredit;

public class CRequestGetCredit extends CRequestBase<CCSDataGetCredit> {
    private static final String ACTION = "getCredit";

    public CRequestGetCredit() {
        super(ACTION);
    }
}
