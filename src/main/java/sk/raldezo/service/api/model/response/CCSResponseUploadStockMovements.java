/*
 * Models the reply to a stock movement upload: Gson maps the "movements" JSON array onto
 * per-movement result entries, which are exposed through a plain getter and setter.
 */
package sk.raldezo.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import sk.raldezo.service.api.model.data.CCSStockMovementResult;

public class CCSResponseUploadStockMovements extends CResponseBase{

    @SerializedName("movements")
    @Expose
    private List<CCSStockMovementResult> movements = null;

    public List<CCSStockMovementResult> getMovements() {
        return movements;
    }

    public void setMovements(List<CCSStockMovementResult> movements) {
        this.movements = movements;
    }

}
