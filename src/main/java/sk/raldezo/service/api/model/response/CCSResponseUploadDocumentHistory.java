/*
 * Models the reply to a document history upload, where Gson maps the "history" JSON array onto a
 * list of result entries that are read back through the getter.
 */
package sk.raldezo.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import sk.raldezo.service.api.model.data.CCSDocumentHistoryResult;

public class CCSResponseUploadDocumentHistory extends CResponseBase {

    @SerializedName("history")
    @Expose
    private List<CCSDocumentHistoryResult> history = null;

    public List<CCSDocumentHistoryResult> getHistory() {
        return history;
    }

    public void setHistory(List<CCSDocumentHistoryResult> history) {
        this.history = history;
    }

}
