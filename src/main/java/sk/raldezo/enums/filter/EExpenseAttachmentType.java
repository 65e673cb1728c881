package sk.raldezo.enums.filter;

/**
 * Kind of file attached to an expense: none, a receipt image or a PDF.
 */
public enum EExpenseAttachmentType {
    NONE,
    IMAGE,
    PDF
}
