/*
 * Adds a list of stock movement records, under the JSON key "movements", to the fields inherited
 * from CCSDataUploadBase, with Gson mapping it in and out.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class CCSDataUploadStockMovements extends CCSDataUploadBase {

    @Expose
    @SerializedName("movements")
    private List<CCSUploadStockMovements> movements = null;

    public List<CCSUploadStockMovements> getMovements() {
        return movements;
    }

    public void setMovements(List<CCSUploadStockMovements> movements) {
        this.movements = movements;
    }

}
