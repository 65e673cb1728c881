package sk.raldezo.util.livedata;

/**
 * State of a Resource: loaded, failed, or still loading.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
