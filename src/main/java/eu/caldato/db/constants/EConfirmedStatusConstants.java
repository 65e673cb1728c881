package eu.caldato.db.constants;

/**
 * Confirmation state of an attachment row, stored by name in attachments.confirmedStatus. A new or
 * edited attachment is NOT_CONFIRMED until the document it belongs to is saved.
 */
public enum EConfirmedStatusConstants {
    CONFIRMED,
    NOT_CONFIRMED
}
