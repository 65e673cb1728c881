/*
 * Wraps a list of CCSCustomLabel objects kept in memory only.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class CCSCustomLabels {

    @Expose(deserialize = false, serialize = false)
    List<CCSCustomLabel> languageCode;

    public CCSCustomLabels() {
    }

    /**
     * Stores the given list reference itself, so later changes to that list show here.
     */
    public CCSCustomLabels(ArrayList<CCSCustomLabel> languageCode) {
        this.languageCode = languageCode;
    }

    public List<CCSCustomLabel> getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(List<CCSCustomLabel> languageCode) {
        this.languageCode = languageCode;
    }
}
