/*
 * Pairs a User with the UUID held by CEventUUID; the user field is final and set only in the
 * constructor.
 */
package sk.raldezo.event;

import eu.caldato.beans.model.User;

import java.util.UUID;

public class CEventGetSubscriptionSuccess extends CEventUUID {

    private final User mUser;

    public CEventGetSubscriptionSuccess(UUID mUUID, User user) {
        super(mUUID);
        mUser = user;
    }

    public User getUser() {
        return mUser;
    }
}
