package sk.raldezo.communication;

/**
 * Interface used for communication with GUI thread
 */
public interface HttpRequestGuiInterface {
    /**
     * Method which processes HTTP response
     */
    void notifyGUIwithHttpResponse(int httpStatusCode, String httpResponseContent);
}
