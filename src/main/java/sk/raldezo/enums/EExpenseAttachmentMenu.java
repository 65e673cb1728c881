/*
 * Lists the actions offered for an expense attachment, each carrying the string resource used as
 * its menu title; values() returns them in declaration order.
 */
package sk.raldezo.enums;

import cz.raldezo.R;

public enum EExpenseAttachmentMenu {
    DELETE(R.string.invoice_summary_delete),
    TAKE_PHOTO(R.string.activity_new_expense_take_photo),
    ADD_PHOTO(R.string.activity_new_expense_add_photo),
    DROPBOX(R.string.activity_new_expense_dropbox);

    private final int menuTitleResId;

    EExpenseAttachmentMenu(final int menuTitleResId) {

        this.menuTitleResId = menuTitleResId;
    }

    public int getMenuTitleResId() {
        return menuTitleResId;
    }
}
