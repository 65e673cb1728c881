/*
 * Models the reply to a stock movement download: Gson maps the "movements" JSON array onto
 * movement objects, whereas the upload reply maps the same key onto result entries.
 */
package sk.raldezo.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import sk.raldezo.service.api.model.data.CCSStockMovement;

public class CResponseDownloadStockMovements extends CResponseBase{

    @SerializedName("movements")
    @Expose
    private List<CCSStockMovement> movements;

    public List<CCSStockMovement> getMovements() {
        return movements;
    }

    public void setMovements(List<CCSStockMovement> movements) {
        this.movements = movements;
    }

}
