package sk.raldezo.enums;

/**
 * Whether the attachment screen creates a new attachment or edits a stored one.
 */
public enum EAttachment {
    CREATE,
    EDIT
}
