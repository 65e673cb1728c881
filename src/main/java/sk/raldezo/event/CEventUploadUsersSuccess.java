/*
 * Holds one CCSUser that the constructor sets and setUser can later replace, since the field is
 * not final.
 */
package sk.raldezo.event;

import sk.raldezo.service.api.model.data.CCSUser;

public class CEventUploadUsersSuccess {
    private CCSUser user;

    public CEventUploadUsersSuccess(CCSUser user){
        this.user = user;
    }

    public CCSUser getUser() {
        return user;
    }

    public void setUser(CCSUser user) {
        this.user = user;
    }
}
