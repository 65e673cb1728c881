package sk.raldezo.service.api;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * Credentials handed to the login, relogin and synchronize-all commands: a login with either a
 * password or a Facebook id. All may be null when the stored user is used.
 */
@Parcel
public class CSynchronizeAllParams {

    public final Long facebookId;
    final String password;
    final String login;

    @ParcelConstructor
    public CSynchronizeAllParams(Long facebookId, String password, String login) {
        this.facebookId = facebookId;
        this.password = password;
        this.login = login;
    }

    public String getPassword() {
        return password;
    }

    public String getLogin() {
        return login;
    }
}
