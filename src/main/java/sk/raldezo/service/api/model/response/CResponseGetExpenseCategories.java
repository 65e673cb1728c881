/*
 * Models the reply listing expense categories, with Gson mapping the "categories" JSON array onto
 * category objects; the list stays null if the key is missing.
 */
package sk.raldezo.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import sk.raldezo.service.api.model.data.CCSCategory;

public class CResponseGetExpenseCategories extends CResponseBase{

    @SerializedName("categories")
    @Expose
    private List<CCSCategory> categories = null;

    public List<CCSCategory> getCategories() {
        return categories;
    }

    public void setCategories(List<CCSCategory> categories) {
        this.categories = categories;
    }

}
