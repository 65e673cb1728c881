/*
 * Request typed to a CCSDataHashes payload; its constructor passes the fixed action name
 * exchangeHashes to the base class.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataHashes;

public class CRequestExchangeHashes extends CRequestBase<CCSDataHashes> {
    private static final String ACTION = "exchangeHashes";

    public CRequestExchangeHashes() {
        super(ACTION);
    }
}
