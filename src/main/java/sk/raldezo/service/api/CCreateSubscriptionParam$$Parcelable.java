/*
 * Writes a CCreateSubscriptionParam into an Android Parcel and reads it back, using the same
 * id-then-fields scheme as the account parameters wrapper. An IdentityCollection maps each
 * instance to an int id, so a repeat writes just the id and read returns the instance built
 * earlier.
 */
package sk.raldezo.service.api;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CCreateSubscriptionParam$$Parcelable implements Parcelable, ParcelWrapper<CCreateSubscriptionParam> {
    private CCreateSubscriptionParam cCreateSubscriptionParam;

    public CCreateSubscriptionParam$$Parcelable(CCreateSubscriptionParam cCreateSubscriptionParam) {
        this.cCreateSubscriptionParam = cCreateSubscriptionParam;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each top-level write starts with an empty IdentityCollection.
        write(cCreateSubscriptionParam, parcel, i, new IdentityCollection());
    }

    public static void write(CCreateSubscriptionParam cCreateSubscriptionParam, Parcel parcel, int i, IdentityCollection identitySet) {
        int cCreateSubscriptionParamId = identitySet.getKey(cCreateSubscriptionParam);
        // For a known instance only its id is written, with none of the fields.
        if (cCreateSubscriptionParamId != -1) {
            parcel.writeInt(cCreateSubscriptionParamId);
        } else {
            cCreateSubscriptionParamId = identitySet.put(cCreateSubscriptionParam);
            parcel.writeInt(cCreateSubscriptionParamId);
            // Two strings then two ints; read takes them in this order, so both sides must change
            // together.
            parcel.writeString(cCreateSubscriptionParam.box);
            parcel.writeString(cCreateSubscriptionParam.o2code);
            // Primitive ints are written directly, with no null marker.
            parcel.writeInt(cCreateSubscriptionParam.months);
            parcel.writeInt(cCreateSubscriptionParam.discount);
        }
    }

    @Override
    public CCreateSubscriptionParam getParcel() {
        return cCreateSubscriptionParam;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CCreateSubscriptionParam$$Parcelable> CREATOR = new Parcelable.Creator<CCreateSubscriptionParam$$Parcelable>() {
        @Override
        public CCreateSubscriptionParam$$Parcelable createFromParcel(Parcel parcel) {
            return new CCreateSubscriptionParam$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CCreateSubscriptionParam$$Parcelable[] newArray(int size) {
            return new CCreateSubscriptionParam$$Parcelable[size];
        }
    };

    public static CCreateSubscriptionParam read(Parcel parcel, IdentityCollection identitySet) {
        int cCreateSubscriptionParamId = parcel.readInt();
        if (identitySet.containsKey(cCreateSubscriptionParamId)) {
            if (identitySet.isReserved(cCreateSubscriptionParamId)) {
                // Reaching an id that is only reserved means the object refers back to itself
                // before construction, which cannot be resolved.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CCreateSubscriptionParam) identitySet.get(cCreateSubscriptionParamId);
        }
        // Reserved before the fields are read, and filled once the constructor has run.
        int reservation = identitySet.reserve();
        String box = parcel.readString();
        String o2code = parcel.readString();
        int months = parcel.readInt();
        int discount = parcel.readInt();
        CCreateSubscriptionParam cCreateSubscriptionParam = new CCreateSubscriptionParam(box, o2code, months, discount);
        identitySet.put(reservation, cCreateSubscriptionParam);
        // It is also stored under the written id, so later references in the same parcel resolve
        // to this object.
        identitySet.put(cCreateSubscriptionParamId, cCreateSubscriptionParam);
        return cCreateSubscriptionParam;
    }
}
