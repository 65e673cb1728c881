/*
 * Holds a list of stock movements in a package-private, non-final field that the constructor sets
 * and setMovements can later replace with another list.
 */
package sk.raldezo.event;

import java.util.List;

import sk.raldezo.service.api.model.data.CCSStockMovement;

public class CEventDownloadStockMovementsSuccess {
    List<CCSStockMovement> movements;

    public CEventDownloadStockMovementsSuccess(List<CCSStockMovement> movements) {
        this.movements = movements;
    }

    public List<CCSStockMovement> getMovements() {
        return movements;
    }

    public void setMovements(List<CCSStockMovement> movements) {
        this.movements = movements;
    }
}
