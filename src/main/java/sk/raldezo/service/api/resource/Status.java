package sk.raldezo.service.api.resource;

/**
 * State of a Resource: the data is loaded, the load failed, or it is still running.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
