/*
 * Writes a CSyncCommandDownloadProducts.CParam to an Android Parcel and reads it back, so the
 * products command's parameter can travel in a bundle. CREATOR rebuilds a wrapper by calling read
 * with a fresh IdentityCollection, and writeToParcel calls write the same way; getParcel returns
 * the wrapped value. The IdentityCollection lets an object met twice in one pass be written once
 * and then referred to by its identity number.
 */
package sk.raldezo.service.api.command;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CSyncCommandDownloadProducts$CParam$$Parcelable implements Parcelable, ParcelWrapper<CSyncCommandDownloadProducts.CParam> {
    private CSyncCommandDownloadProducts.CParam wrapped;

    public static final Parcelable.Creator<CSyncCommandDownloadProducts$CParam$$Parcelable> CREATOR = new Parcelable.Creator<CSyncCommandDownloadProducts$CParam$$Parcelable>() {
        @Override
        public CSyncCommandDownloadProducts$CParam$$Parcelable createFromParcel(Parcel parcel) {
            return new CSyncCommandDownloadProducts$CParam$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CSyncCommandDownloadProducts$CParam$$Parcelable[] newArray(int size) {
            return new CSyncCommandDownloadProducts$CParam$$Parcelable[size];
        }
    };

    public CSyncCommandDownloadProducts$CParam$$Parcelable(CSyncCommandDownloadProducts.CParam wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(wrapped, parcel, flags, new IdentityCollection());
    }

    /**
     * Layout: an identity int, then, for a first sighting, a presence int (-1 for null, 1
     * otherwise) followed by the long only when present. read must consume fields in this same
     * order.
     */
    public static void write(CSyncCommandDownloadProducts.CParam object, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(object);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(object));
            if (object.selectedSupplierId == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(object.selectedSupplierId);
            }
        }
    }

    @Override
    public CSyncCommandDownloadProducts.CParam getParcel() {
        return wrapped;
    }

    public static CSyncCommandDownloadProducts.CParam read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity means the object is still being built, so reaching it again is a
            // reference loop that cannot be resolved.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CSyncCommandDownloadProducts.CParam)identityMap.get(identity);
        } else {
            // The slot is reserved before the fields are read, so a nested reference back to this
            // object is caught above. For example, a presence int of -1 gives a null supplier id
            // and no long is read.
            int key = identityMap.reserve();
            Long selectedSupplierId = parcel.readInt() < 0 ? null : parcel.readLong();
            CSyncCommandDownloadProducts.CParam object = new CSyncCommandDownloadProducts.CParam(selectedSupplierId);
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
