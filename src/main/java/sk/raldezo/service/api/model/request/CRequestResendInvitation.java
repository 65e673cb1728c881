/*
 * Request typed to a CCSDataResendInvitation payload; its constructor passes the action name
 * sendInvitation to the base class.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataResendInvitation;

public class CRequestResendInvitation extends CRequestBase<CCSDataResendInvitation> {
    private static final String ACTION = "sendInvitation";

    public CRequestResendInvitation() {
        super(ACTION);
    }
}
