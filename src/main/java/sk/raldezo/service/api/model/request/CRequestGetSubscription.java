/*
 * Get request sending action getSubscription, taking the CCSDataGet payload type from CRequestGet.
 */
package sk.raldezo.service.api.model.request;

public class CRequestGetSubscription extends CRequestGet {
    private static final String ACTION = "getSubscription";

    public CRequestGetSubscription() {
        super(ACTION);
    }
}
