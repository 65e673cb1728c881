/*
 * An immutable bundle of account-creation fields, made parcelable through its wrapper class, which
 * writes each field and rebuilds the object through the annotated constructor.
 */
package sk.raldezo.service.api;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class CCreateAccountParams {

    public final String login;
    public final String password;
    public final String supplierCompanyName;
    /**
     * Boxed so it can be null; the wrapper writes a -1 marker for null.
     */
    public final Long facebookId;
    public final String deviceType;
    public final String installSource;
    public final String deviceId;
    public final String deviceName;

    /**
     * The wrapper's read passes its values in this argument order, so the order matters.
     */
    @ParcelConstructor
    public CCreateAccountParams(String login, String password, String supplierCompanyName,
                                Long facebookId, String deviceType, String installSource,
                                String deviceId, String deviceName) {
        this.login = login;
        this.password = password;
        this.supplierCompanyName = supplierCompanyName;
        this.facebookId = facebookId;
        this.deviceType = deviceType;
        this.installSource = installSource;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
    }

}
