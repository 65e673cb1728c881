/*
 * Converts CSyncCommandUploadDocumentHistory.CParam to and from an Android Parcel using Parceler
 * identity tracking. write and read must agree on one exact sequence: an identity int, then a
 * presence flag for selectedSupplierId, then its long value when present. writeToParcel and
 * CREATOR each start a fresh IdentityCollection, so identities only deduplicate within a single
 * parcel pass.
 */
package sk.raldezo.service.api.command;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CSyncCommandUploadDocumentHistory$CParam$$Parcelable
    implements Parcelable, ParcelWrapper<sk.raldezo.service.api.command.CSyncCommandUploadDocumentHistory.CParam>
{

    private sk.raldezo.service.api.command.CSyncCommandUploadDocumentHistory.CParam param;

            /**
             * Android looks this field up by name when unmarshalling; createFromParcel reads the
             * CParam and wraps it in a new wrapper.
             */
            public static final Parcelable.Creator<CSyncCommandUploadDocumentHistory$CParam$$Parcelable> CREATOR
                    = new Parcelable.Creator<CSyncCommandUploadDocumentHistory$CParam$$Parcelable>() {

                @Override
                public CSyncCommandUploadDocumentHistory$CParam$$Parcelable createFromParcel(Parcel parcel) {
                    return new CSyncCommandUploadDocumentHistory$CParam$$Parcelable(CSyncCommandUploadDocumentHistory$CParam$$Parcelable.read(parcel, new IdentityCollection()));
                }

                @Override
                public CSyncCommandUploadDocumentHistory$CParam$$Parcelable[] newArray(int size) {
                    return new CSyncCommandUploadDocumentHistory$CParam$$Parcelable[size];
                }
            };

    public CSyncCommandUploadDocumentHistory$CParam$$Parcelable(sk.raldezo.service.api.command.CSyncCommandUploadDocumentHistory.CParam param) {
        this.param = param;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.param, parcel, flags, new IdentityCollection());
    }

    public static void write(sk.raldezo.service.api.command.CSyncCommandUploadDocumentHistory.CParam param, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey yields -1 for an instance not yet written in this pass. An instance that has
        // already been written is sent as its identity alone, with no fields.
        int identity = identityMap.getKey(param);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(param));
            // A nullable Long is encoded as a flag int, -1 for null or 1 followed by the long. For
            // example, 42 is written as 1 then 42L, and null is written as just -1.
            if (param.selectedSupplierId == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(param.selectedSupplierId);
            }
        }
    }

    @Override
    public sk.raldezo.service.api.command.CSyncCommandUploadDocumentHistory.CParam getParcel() {
        return param;
    }

    public static sk.raldezo.service.api.command.CSyncCommandUploadDocumentHistory.CParam read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity that is still reserved means its object is being built at this moment,
        // which is a reference loop. It cannot be resolved because CParam is created through its
        // constructor.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (sk.raldezo.service.api.command.CSyncCommandUploadDocumentHistory.CParam) identityMap.get(identity);
            }
        }

        // The slot is reserved before the fields are read so that nested references to the same
        // identity hit the loop check above.
        int key = identityMap.reserve();
        Long selectedSupplierId;
        // Any negative flag means null, which matches the -1 that write emits. Otherwise the next
        // long is the value.
        if (parcel.readInt() < 0) {
            selectedSupplierId = null;
        } else {
            selectedSupplierId = parcel.readLong();
        }
        sk.raldezo.service.api.command.CSyncCommandUploadDocumentHistory.CParam cParam = new sk.raldezo.service.api.command.CSyncCommandUploadDocumentHistory.CParam(selectedSupplierId);

        // Storing the instance under both the reserved key and the parcel identity makes later
        // back-references return this same CParam.
        identityMap.put(key, cParam);
        identityMap.put(identity, cParam);

        return cParam;
    }

}
