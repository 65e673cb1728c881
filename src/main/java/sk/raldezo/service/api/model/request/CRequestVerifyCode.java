/*
 * Request typed to a CCSDataVerifyCode payload; its constructor passes the fixed action name
 * verifyCode to the base class.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataVerifyCode;

public class CRequestVerifyCode extends CRequestBase<CCSDataVerifyCode> {
    private static final String ACTION = "verifyCode";

    public CRequestVerifyCode() {
        super(ACTION);
    }
}
