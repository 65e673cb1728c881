/*
 * Upload payload that puts a list of CCSUploadDocumentHistory under the JSON key history, next to
 * the inherited base keys. The list is stored and returned by reference and is null when absent.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CCSDataUploadDocumentHistory extends CCSDataUploadBase {
    @SerializedName("history")
    @Expose
    private List<CCSUploadDocumentHistory> history = null;

    public List<CCSUploadDocumentHistory> getHistory() {
        return history;
    }

    public void setHistory(List<CCSUploadDocumentHistory> history) {
        this.history = history;
    }
}
