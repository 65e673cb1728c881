/*
 * Models the reply to an expense download; Gson decodes the "expenses" JSON array into expense
 * objects, and the field stays null when the key is missing.
 */
package sk.raldezo.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import sk.raldezo.service.api.model.data.CCSExpense;

public class CResponseDownloadExpenses extends CResponseBase{

    @SerializedName("expenses")
    @Expose
    private List<CCSExpense> expenses = null;

    public List<CCSExpense> getExpenses() {
        return expenses;
    }

    public void setExpenses(List<CCSExpense> expenses) {
        this.expenses = expenses;
    }

}
