/*
 * Request typed to a CCSDataDownloadStockMovements payload rather than the shared CCSDataDownload;
 * its constructor passes the action downloadStockMovements to the base class.
 */
package sk.raldezo.service.api.model.request;

import sk.raldezo.service.api.model.data.CCSDataDownloadStockMovements;

public class CRequestDownloadStockMovements extends CRequestBase<CCSDataDownloadStockMovements> {
    private static final String ACTION = "downloadStockMovements";

    public CRequestDownloadStockMovements() {
        super(ACTION);
    }
}
