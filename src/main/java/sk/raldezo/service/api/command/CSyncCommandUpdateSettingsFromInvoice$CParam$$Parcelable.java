/*
 * Wraps a CSyncCommandUpdateSettingsFromInvoice.CParam so its three nullable Long ids can be
 * written to and rebuilt from an Android Parcel. write emits an identity number and, the first
 * time an instance appears, each id as a presence marker followed by its value when present. read
 * consumes the same sequence in the same order to rebuild the object. The shared
 * IdentityCollection makes a CParam repeated within one parcel be written once and read back as
 * the same instance.
 */
package sk.raldezo.service.api.command;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CSyncCommandUpdateSettingsFromInvoice$CParam$$Parcelable implements Parcelable, ParcelWrapper<CSyncCommandUpdateSettingsFromInvoice.CParam> {

    private CSyncCommandUpdateSettingsFromInvoice.CParam cParam;

    public CSyncCommandUpdateSettingsFromInvoice$CParam$$Parcelable(CSyncCommandUpdateSettingsFromInvoice.CParam param) {
        cParam = param;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a new IdentityCollection, so numbers only hold within one
        // parcel.
        CSyncCommandUpdateSettingsFromInvoice$CParam$$Parcelable.write(cParam, parcel, flags, new IdentityCollection());
    }

    public static void write(CSyncCommandUpdateSettingsFromInvoice.CParam param, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(param);
        // Any key other than -1 means the instance was already written, so only its number
        // follows.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The number comes first so read can tell a back-reference from a full object.
            parcel.writeInt(identityMap.put(param));
            // A null id is written as the marker -1 with no value, and a present id as 1 followed
            // by the long. For example, invoiceId null and offerId 7 produce -1, then 1, 7.
            if(param.invoiceId == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(param.invoiceId);
            }
            if(param.offerId == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(param.offerId);
            }
            if(param.selectedSupplierId == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(param.selectedSupplierId);
            }
        }
    }

    @Override
    public CSyncCommandUpdateSettingsFromInvoice.CParam getParcel() {
        return cParam;
    }

    public static CSyncCommandUpdateSettingsFromInvoice.CParam read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved number means the object is still being built, so meeting it again is a
            // loop and reading stops.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CSyncCommandUpdateSettingsFromInvoice.CParam) identityMap.get(identity);
        }
        // A slot is reserved before the fields are read so that a nested reference to this object
        // is caught as a loop.
        int reservation = identityMap.reserve();
        // Any negative marker reads as null without consuming a long. Otherwise the next long is
        // read. The ids must be read in the order invoice, offer, supplier to match write.
        Long invoiceId = (parcel.readInt() < 0) ? null : Long.valueOf(parcel.readLong());
        Long offerId = (parcel.readInt() < 0) ? null : Long.valueOf(parcel.readLong());
        Long selectedSupplierId = (parcel.readInt() < 0) ? null : Long.valueOf(parcel.readLong());
        CSyncCommandUpdateSettingsFromInvoice.CParam result;
        result = new CSyncCommandUpdateSettingsFromInvoice.CParam(invoiceId, offerId, selectedSupplierId);
        // The result is stored under the reserved slot and the written number, so later
        // back-references resolve to it.
        identityMap.put(reservation, result);
        identityMap.put(identity, result);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CSyncCommandUpdateSettingsFromInvoice$CParam$$Parcelable> CREATOR = new Parcelable.Creator<CSyncCommandUpdateSettingsFromInvoice$CParam$$Parcelable>() {

        @Override
        public CSyncCommandUpdateSettingsFromInvoice$CParam$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts with an empty IdentityCollection, matching writeToParcel.
            return new CSyncCommandUpdateSettingsFromInvoice$CParam$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CSyncCommandUpdateSettingsFromInvoice$CParam$$Parcelable[] newArray(int size) {
            return new CSyncCommandUpdateSettingsFromInvoice$CParam$$Parcelable[size];
        }
    };
}
