package sk.raldezo.service.api.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of every backend call: the action name and its data.
 *
 * @param <T> type of the data object
 */
public class CRequestBase<T> {

    @SerializedName("action")
    @Expose
    private final String action;
    @SerializedName("data")
    @Expose
    private T data;

    public CRequestBase(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
