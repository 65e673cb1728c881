package sk.raldezo.listeners;

import java.io.Serializable;

import sk.raldezo.enums.EInvitationMenu;

/**
 * Callback invoked with the invitation channel that was chosen. Serializable, as the bottom sheet
 * keeps it in its arguments.
 */
public interface IOnInviteMenuClickListener extends Serializable {

    void onMenuItemClick(EInvitationMenu type);
}
