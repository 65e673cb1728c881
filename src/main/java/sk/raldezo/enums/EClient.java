package sk.raldezo.enums;

/**
 * Whether the client screen creates a new client or edits a stored one.
 */
public enum EClient {
    CREATE,
    EDIT
}
