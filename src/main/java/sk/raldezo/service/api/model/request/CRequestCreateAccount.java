/*
 * Request typed to a CCSDataCreateAccount payload; its constructor passes the fixed action name
 * createAccount to the base class.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataCreateAccount;

public class CRequestCreateAccount extends CRequestBase<CCSDataCreateAccount> {
    private static final String ACTION = "createAccount";

    public CRequestCreateAccount() {
        super(ACTION);
    }
}
