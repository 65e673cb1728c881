/*
 * Get request sending action getSuppliers, taking the CCSDataGet payload type from CRequestGet.
 */
package sk.raldezo.service.api.model.request;

public class CRequestGetSuppliers extends CRequestGet {
    private static final String ACTION = "getSuppliers";

    public CRequestGetSuppliers() {
        super(ACTION);
    }
}
