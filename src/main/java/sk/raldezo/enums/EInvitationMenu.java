/*
 * Lists the ways to send an invitation, each with the string resource used as its menu title, in
 * the order values() returns them.
 */
package sk.raldezo.enums;

import cz.raldezo.R;

public enum EInvitationMenu {
    SMS(R.string.invite_message),
    EMAIL(R.string.invite_email),
    SHARE_LINK(R.string.invite_share_link),
    FACEBOOK(R.string.invite_facebook),
    TWITTER(R.string.invite_twitter);

    private final int menuTitleResId;

    EInvitationMenu(final int menuTitleResId) {

        this.menuTitleResId = menuTitleResId;
    }

    public int getMenuTitleResId() {
        return menuTitleResId;
    }
}
