/*
 * Request typed to a CCSDataFirstFillSupplier payload; its constructor passes the fixed action
 * name firstFillSupplier to the base class.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataFirstFillSupplier;

public class CRequestFirstFillSupplier extends CRequestBase<CCSDataFirstFillSupplier> {
    private static final String ACTION = "firstFillSupplier";

    public CRequestFirstFillSupplier() {
        super(ACTION);
    }
}
