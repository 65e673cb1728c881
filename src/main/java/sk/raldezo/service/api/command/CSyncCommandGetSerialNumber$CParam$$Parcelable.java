/*
 * Packs a CSyncCommandGetSerialNumber.CParam into an Android Parcel and unpacks it again for the
 * serial number command. CREATOR and writeToParcel both delegate to the static read and write with
 * a fresh IdentityCollection, and getParcel returns the wrapped parameter. Objects are tracked by
 * identity number, so a repeat within one pass is written only as that number.
 */
package sk.raldezo.service.api.command;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CSyncCommandGetSerialNumber$CParam$$Parcelable implements Parcelable, ParcelWrapper<CSyncCommandGetSerialNumber.CParam> {
    private CSyncCommandGetSerialNumber.CParam wrapped;

    public static final Parcelable.Creator<CSyncCommandGetSerialNumber$CParam$$Parcelable> CREATOR = new Parcelable.Creator<CSyncCommandGetSerialNumber$CParam$$Parcelable>() {
        @Override
        public CSyncCommandGetSerialNumber$CParam$$Parcelable createFromParcel(Parcel parcel) {
            return new CSyncCommandGetSerialNumber$CParam$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CSyncCommandGetSerialNumber$CParam$$Parcelable[] newArray(int size) {
            return new CSyncCommandGetSerialNumber$CParam$$Parcelable[size];
        }
    };

    public CSyncCommandGetSerialNumber$CParam$$Parcelable(CSyncCommandGetSerialNumber.CParam wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(wrapped, parcel, flags, new IdentityCollection());
    }

    /**
     * A new object is written as an identity int, the pattern string, then a presence int (-1
     * null, 1 set) and the supplier id long only when set. Here the string comes first, unlike in
     * the stock movements parameter, and read relies on that order.
     */
    public static void write(CSyncCommandGetSerialNumber.CParam object, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(object);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(object));
            parcel.writeString(object.pattern);
            if (object.selectedSupplierId == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(object.selectedSupplierId);
            }
        }
    }

    @Override
    public CSyncCommandGetSerialNumber.CParam getParcel() {
        return wrapped;
    }

    public static CSyncCommandGetSerialNumber.CParam read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity belongs to an object that is still being built, so seeing it
            // again is an unrecoverable reference loop.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CSyncCommandGetSerialNumber.CParam)identityMap.get(identity);
        } else {
            // Reserving the key before reading fields makes that loop detectable. Example:
            // identity, then pattern, then a presence int of 1 means the next value read is the
            // supplier id long.
            int key = identityMap.reserve();
            String pattern = parcel.readString();
            Long selectedSupplierId = parcel.readInt() < 0 ? null : parcel.readLong();
            CSyncCommandGetSerialNumber.CParam object = new CSyncCommandGetSerialNumber.CParam(pattern, selectedSupplierId);
            identityMap.put(key, object);
            identityMap.put(identity, object);
            return object;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
