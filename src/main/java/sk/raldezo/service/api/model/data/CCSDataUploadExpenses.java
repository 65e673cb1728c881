/*
 * Upload payload that adds an expenses list of CCSUploadExpense to the inherited base keys. The
 * list is kept by reference and stays null when the key is missing.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CCSDataUploadExpenses extends CCSDataUploadBase {
    @SerializedName("expenses")
    @Expose
    private List<CCSUploadExpense> expenses = null;

    public List<CCSUploadExpense> getExpenses() {
        return expenses;
    }

    public void setExpenses(List<CCSUploadExpense> expenses) {
        this.expenses = expenses;
    }

}
