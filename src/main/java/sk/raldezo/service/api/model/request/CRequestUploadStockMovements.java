/*
 * Request typed to a CCSDataUploadStockMovements payload; its constructor passes the fixed action
 * name uploadStockMovements to the base class.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataUploadStockMovements;

public class CRequestUploadStockMovements extends CRequestBase<CCSDataUploadStockMovements> {
    private static final String ACTION = "uploadStockMovements";

    public CRequestUploadStockMovements() {
        super(ACTION);
    }
}
