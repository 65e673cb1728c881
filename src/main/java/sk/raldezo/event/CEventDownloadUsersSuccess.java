/*
 * Holds a list of users that the constructor sets and setUsers can later replace, since the field
 * is not final.
 */
package sk.raldezo.event;

import java.util.List;

import sk.raldezo.service.api.model.data.CCSUser;

public class CEventDownloadUsersSuccess {
    private List<CCSUser> mUsers;

    public CEventDownloadUsersSuccess(List<CCSUser> users){
        this.mUsers = users;
    }

    public List<CCSUser> getUsers() {
        return mUsers;
    }

    public void setUsers(List<CCSUser> mUsers) {
        this.mUsers = mUsers;
    }
}
