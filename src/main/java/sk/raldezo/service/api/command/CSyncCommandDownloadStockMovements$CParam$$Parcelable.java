/*
 * Moves a CSyncCommandDownloadStockMovements.CParam through an Android Parcel for the stock
 * movements command. CREATOR and writeToParcel each start with a new IdentityCollection and
 * delegate to the static read and write. Those methods track objects by identity number, so an
 * object already written is emitted as just that number. getParcel returns the wrapped parameter.
 */
package sk.raldezo.service.api.command;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CSyncCommandDownloadStockMovements$CParam$$Parcelable implements Parcelable, ParcelWrapper<CSyncCommandDownloadStockMovements.CParam> {
    private CSyncCommandDownloadStockMovements.CParam wrapped;

    public static final Parcelable.Creator<CSyncCommandDownloadStockMovements$CParam$$Parcelable> CREATOR = new Parcelable.Creator<CSyncCommandDownloadStockMovements$CParam$$Parcelable>() {
        @Override
        public CSyncCommandDownloadStockMovements$CParam$$Parcelable createFromParcel(Parcel parcel) {
            return new CSyncCommandDownloadStockMovements$CParam$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CSyncCommandDownloadStockMovements$CParam$$Parcelable[] newArray(int size) {
            return new CSyncCommandDownloadStockMovements$CParam$$Parcelable[size];
        }
    };

    public CSyncCommandDownloadStockMovements$CParam$$Parcelable(CSyncCommandDownloadStockMovements.CParam wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(wrapped, parcel, flags, new IdentityCollection());
    }

    /**
     * Record layout for a new object: identity int, presence int (-1 null, 1 set), the supplier id
     * long only when set, then the product server id string. read takes the fields in exactly this
     * order, so adding or reordering a field must change both methods together.
     */
    public static void write(CSyncCommandDownloadStockMovements.CParam object, Parcel parcel, int flags, IdentityCollection identityMap) {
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

            parcel.writeString(object.productServerId);
        }
    }

    @Override
    public CSyncCommandDownloadStockMovements.CParam getParcel() {
        return wrapped;
    }

    public static CSyncCommandDownloadStockMovements.CParam read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // Finding a reserved identity means the object is referred to while its own
            // construction is still under way.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CSyncCommandDownloadStockMovements.CParam)identityMap.get(identity);
        } else {
            // The key is reserved first so that a loop is detectable; both the reserved key and
            // the written identity then map to the finished object. With a null supplier id, the
            // stream holds the identity, -1, then the string, and no long is read.
            int key = identityMap.reserve();
            Long selectedSupplierId = parcel.readInt() < 0 ? null : parcel.readLong();
            String productServerId = parcel.readString();
            CSyncCommandDownloadStockMovements.CParam object = new CSyncCommandDownloadStockMovements.CParam(selectedSupplierId, productServerId);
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
