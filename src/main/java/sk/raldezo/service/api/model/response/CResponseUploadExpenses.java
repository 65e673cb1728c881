/*
 * Models the reply to an expense upload: Gson fills the field named estimates from the "expenses"
 * JSON key, and getExpenses and setEstimates both read and write that one field.
 */
package sk.raldezo.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import sk.raldezo.service.api.model.data.CCSExpenseResult;

public class CResponseUploadExpenses extends CResponseBase {

    @SerializedName("expenses")
    @Expose
    private List<CCSExpenseResult> estimates = null;

    public List<CCSExpenseResult> getExpenses() {
        return estimates;
    }

    public void setEstimates(List<CCSExpenseResult> estimates) {
        this.estimates = estimates;
    }

}
