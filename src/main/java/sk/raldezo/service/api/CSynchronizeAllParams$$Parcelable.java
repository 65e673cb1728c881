/*
 * Turns a CSynchronizeAllParams into an Android Parcel and back, using Parceler's
 * IdentityCollection so that one instance written twice into a parcel comes back as one instance.
 * write and read must handle the fields in the same order: the identity id, then a null flag for
 * facebookId followed by its long when present, then password, then login. The wrapper holds the
 * object for callers that need a Parcelable, and CREATOR starts each read with a fresh identity
 * collection.
 */
package sk.raldezo.service.api;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CSynchronizeAllParams$$Parcelable implements Parcelable, ParcelWrapper<CSynchronizeAllParams> {
    private CSynchronizeAllParams cSynchronizeAllParams;

    public CSynchronizeAllParams$$Parcelable(CSynchronizeAllParams cSynchronizeAllParams) {
        this.cSynchronizeAllParams = cSynchronizeAllParams;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(cSynchronizeAllParams, parcel, i, new IdentityCollection());
    }

    public static void write(CSynchronizeAllParams cSynchronizeAllParams, Parcel parcel, int i, IdentityCollection identitySet) {
        // getKey returns -1 for an instance not yet written. An instance already written is sent
        // as its id alone, and read then returns the object it already built for that id.
        int cSynchronizeAllParamsId = identitySet.getKey(cSynchronizeAllParams);
        if (cSynchronizeAllParamsId != -1) {
            parcel.writeInt(cSynchronizeAllParamsId);
        } else {
            cSynchronizeAllParamsId = identitySet.put(cSynchronizeAllParams);
            parcel.writeInt(cSynchronizeAllParamsId);
            // A boxed Long needs a flag before its value. -1 marks null and 1 marks a value, so a
            // null facebookId writes only the int. read treats any negative flag as null.
            if (cSynchronizeAllParams.facebookId == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(cSynchronizeAllParams.facebookId);
            }
            parcel.writeString(cSynchronizeAllParams.password);
            parcel.writeString(cSynchronizeAllParams.login);
        }
    }

    @Override
    public CSynchronizeAllParams getParcel() {
        return cSynchronizeAllParams;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CSynchronizeAllParams$$Parcelable> CREATOR = new Parcelable.Creator<CSynchronizeAllParams$$Parcelable>() {
        @Override
        public CSynchronizeAllParams$$Parcelable createFromParcel(Parcel parcel) {
            return new CSynchronizeAllParams$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CSynchronizeAllParams$$Parcelable[] newArray(int size) {
            return new CSynchronizeAllParams$$Parcelable[size];
        }
    };

    public static CSynchronizeAllParams read(Parcel parcel, IdentityCollection identitySet) {
        int cSynchronizeAllParamsId = parcel.readInt();
        if (identitySet.containsKey(cSynchronizeAllParamsId)) {
            if (identitySet.isReserved(cSynchronizeAllParamsId)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CSynchronizeAllParams) identitySet.get(cSynchronizeAllParamsId);
        }

        // A slot is reserved before the fields are read, while the object does not exist yet.
        // isReserved above reports such a slot, so a lookup that reaches it during construction
        // ends in the loop exception.
        int reservation = identitySet.reserve();
        Long facebookId;
        if (parcel.readInt() < 0) {
            facebookId = null;
        } else {
            facebookId = parcel.readLong();
        }
        String password = parcel.readString();
        String login = parcel.readString();

        CSynchronizeAllParams cSynchronizeAllParams = new CSynchronizeAllParams(facebookId, password, login);
        // The object is stored under both the reserved slot and the id read from the parcel, so a
        // later reference by that id returns this same instance.
        identitySet.put(reservation, cSynchronizeAllParams);
        identitySet.put(cSynchronizeAllParamsId, cSynchronizeAllParams);
        return cSynchronizeAllParams;
    }
}
