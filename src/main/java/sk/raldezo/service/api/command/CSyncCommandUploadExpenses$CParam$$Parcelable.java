/*
 * Converts CSyncCommandUploadExpenses.CParam to and from an Android Parcel with Parceler identity
 * tracking. After the identity int, the fields travel in a fixed order: client as a Serializable,
 * then selectedSupplierId and expenseId each as a flag int plus an optional long, then status as a
 * string. read must consume them in exactly that order. Each top-level write and each CREATOR read
 * uses its own IdentityCollection.
 */
package sk.raldezo.service.api.command;

import android.os.Parcel;
import android.os.Parcelable;

import eu.caldato.beans.model.Client;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CSyncCommandUploadExpenses$CParam$$Parcelable
    implements Parcelable, ParcelWrapper<sk.raldezo.service.api.command.CSyncCommandUploadExpenses.CParam>
{

    private sk.raldezo.service.api.command.CSyncCommandUploadExpenses.CParam param;

            /**
             * Android finds this field by name to unmarshal the wrapper; createFromParcel reads
             * the CParam and wraps it.
             */
            public static final Parcelable.Creator<CSyncCommandUploadExpenses$CParam$$Parcelable> CREATOR
                    = new Parcelable.Creator<CSyncCommandUploadExpenses$CParam$$Parcelable>() {

                @Override
                public CSyncCommandUploadExpenses$CParam$$Parcelable createFromParcel(Parcel parcel) {
                    return new CSyncCommandUploadExpenses$CParam$$Parcelable(CSyncCommandUploadExpenses$CParam$$Parcelable.read(parcel, new IdentityCollection()));
                }

                @Override
                public CSyncCommandUploadExpenses$CParam$$Parcelable[] newArray(int size) {
                    return new CSyncCommandUploadExpenses$CParam$$Parcelable[size];
                }
            };

    public CSyncCommandUploadExpenses$CParam$$Parcelable(sk.raldezo.service.api.command.CSyncCommandUploadExpenses.CParam param) {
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

    public static void write(sk.raldezo.service.api.command.CSyncCommandUploadExpenses.CParam param, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result of -1 from getKey means this instance has not been written in this pass.
        // Otherwise only its identity is written, and the reader resolves it to the instance it
        // has already built.
        int identity = identityMap.getKey(param);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(param));
            // Client goes through Java serialization, so it must be Serializable, and it comes
            // back as a new object on read.
            parcel.writeSerializable(param.client);
            // For example, selectedSupplierId 7 and expenseId null are written as 1, 7L, -1.
            if (param.selectedSupplierId == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(param.selectedSupplierId);
            }
            if (param.expenseId == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(param.expenseId);
            }
            parcel.writeString(param.status);
        }
    }

    @Override
    public sk.raldezo.service.api.command.CSyncCommandUploadExpenses.CParam getParcel() {
        return param;
    }

    public static sk.raldezo.service.api.command.CSyncCommandUploadExpenses.CParam read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // A reserved identity means that instance is still being constructed. This is a
                // reference cycle that the constructor-built CParam cannot resolve.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (sk.raldezo.service.api.command.CSyncCommandUploadExpenses.CParam) identityMap.get(identity);
            }
        }

        int key = identityMap.reserve();

        // Fields are read in the same order that write emitted them; reordering either side shifts
        // every later value.
        Client client = (Client) parcel.readSerializable();
        Long selectedSupplierId;
        // Any negative flag yields null; otherwise the following long is the value.
        if (parcel.readInt() < 0) {
            selectedSupplierId = null;
        } else {
            selectedSupplierId = parcel.readLong();
        }
        Long expenseId;
        if (parcel.readInt() < 0) {
            expenseId = null;
        } else {
            expenseId = parcel.readLong();
        }
        String status = parcel.readString();
        sk.raldezo.service.api.command.CSyncCommandUploadExpenses.CParam cParam = new sk.raldezo.service.api.command.CSyncCommandUploadExpenses.CParam(client, selectedSupplierId, expenseId, status);

        // Registering the instance under both keys lets later back-references to this identity
        // return the same CParam.
        identityMap.put(key, cParam);
        identityMap.put(identity, cParam);

        return cParam;
    }

}
