/*
 * Writes a CCreateAccountParams into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection so that an instance seen twice is written once and read back as the same
 * object. write emits an id followed by the fields, and read consumes them in the identical order
 * and then calls the constructor. CREATOR lets the platform rebuild the wrapper from a Parcel.
 */
package sk.raldezo.service.api;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CCreateAccountParams$$Parcelable implements Parcelable, ParcelWrapper<CCreateAccountParams> {
    private CCreateAccountParams cCreateAccountParams;

    public CCreateAccountParams$$Parcelable(CCreateAccountParams cCreateAccountParams) {
        this.cCreateAccountParams = cCreateAccountParams;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each top-level write uses a fresh IdentityCollection, so ids start over for each parcel.
        write(cCreateAccountParams, parcel, i, new IdentityCollection());
    }

    public static void write(CCreateAccountParams cCreateAccountParams, Parcel parcel, int i, IdentityCollection identitySet) {
        int cCreateAccountParamsId = identitySet.getKey(cCreateAccountParams);
        // A key of -1 means the instance has not been written yet. Otherwise only the known id
        // goes out, and read returns the instance it already built.
        if (cCreateAccountParamsId != -1) {
            parcel.writeInt(cCreateAccountParamsId);
        } else {
            cCreateAccountParamsId = identitySet.put(cCreateAccountParams);
            parcel.writeInt(cCreateAccountParamsId);
            // The field order here must match read exactly; reordering either side shifts every
            // later value.
            parcel.writeString(cCreateAccountParams.login);
            parcel.writeString(cCreateAccountParams.password);
            parcel.writeString(cCreateAccountParams.supplierCompanyName);
            // The nullable Long gets a marker int, -1 for null or 1 followed by the value, which
            // read tests with < 0.
            if (cCreateAccountParams.facebookId == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(cCreateAccountParams.facebookId);
            }
            parcel.writeString(cCreateAccountParams.deviceType);
            parcel.writeString(cCreateAccountParams.installSource);
            parcel.writeString(cCreateAccountParams.deviceId);
            parcel.writeString(cCreateAccountParams.deviceName);
        }
    }

    @Override
    public CCreateAccountParams getParcel() {
        return cCreateAccountParams;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CCreateAccountParams$$Parcelable> CREATOR = new Parcelable.Creator<CCreateAccountParams$$Parcelable>() {
        @Override
        public CCreateAccountParams$$Parcelable createFromParcel(Parcel parcel) {
            return new CCreateAccountParams$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CCreateAccountParams$$Parcelable[] newArray(int size) {
            return new CCreateAccountParams$$Parcelable[size];
        }
    };

    public static CCreateAccountParams read(Parcel parcel, IdentityCollection identitySet) {
        int cCreateAccountParamsId = parcel.readInt();
        if (identitySet.containsKey(cCreateAccountParamsId)) {
            // A reserved id belongs to an object whose constructor has not yet run, so a reference
            // back to it cannot be resolved.
            if (identitySet.isReserved(cCreateAccountParamsId)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CCreateAccountParams) identitySet.get(cCreateAccountParamsId);
        }

        // The slot is reserved before the fields are read and is filled only after the constructor
        // runs.
        int reservation = identitySet.reserve();
        String login = parcel.readString();
        String password = parcel.readString();
        String supplierCompanyName = parcel.readString();
        Long facebookId;
        if (parcel.readInt() < 0) {
            facebookId = null;
        } else {
            facebookId = parcel.readLong();
        }
        String deviceType = parcel.readString();
        String installSource = parcel.readString();
        String deviceId = parcel.readString();
        String deviceName = parcel.readString();

        // All fields are final, so the object can only be built once every value has been read.
        CCreateAccountParams cCreateAccountParams = new CCreateAccountParams(login, password, supplierCompanyName, facebookId, deviceType, installSource, deviceId, deviceName);
        identitySet.put(reservation, cCreateAccountParams);
        // It is also registered under the written id, so later back-references in the same parcel
        // resolve to this instance.
        identitySet.put(cCreateAccountParamsId, cCreateAccountParams);
        return cCreateAccountParams;
    }
}
