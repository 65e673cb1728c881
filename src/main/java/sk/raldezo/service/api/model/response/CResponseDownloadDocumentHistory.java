/*
 * Models the reply to a document history download; Gson decodes the "history" JSON array into
 * history entries, whereas the upload reply uses result entries.
 */
package sk.raldezo.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import sk.raldezo.service.api.model.data.CCSDocumentHistory;

public class CResponseDownloadDocumentHistory extends CResponseBase{

    @SerializedName("history")
    @Expose
    private List<CCSDocumentHistory> history;

    public List<CCSDocumentHistory> getHistory() {
        return history;
    }

    public void setHistory(List<CCSDocumentHistory> history) {
        this.history = history;
    }
}
