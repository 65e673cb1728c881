/*
 * Callback with two entry points: one for a CCSUser, one for adding.
 */
package sk.raldezo.listeners;

import sk.raldezo.service.api.model.data.CCSUser;

public interface IOnUserClickListener {

    void onClick(CCSUser user);

    void onAddButtonClick();
}
