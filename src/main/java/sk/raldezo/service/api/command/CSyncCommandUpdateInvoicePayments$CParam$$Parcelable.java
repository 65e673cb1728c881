/*
 * Wraps a CSyncCommandUpdateInvoicePayments.CParam so it can be written to and rebuilt from an
 * Android Parcel. write emits an identity number and, the first time an instance appears, its
 * invoice and payment as Serializable objects followed by its state string. read consumes the same
 * sequence in the same order. Both share an IdentityCollection, so a CParam seen twice in one
 * parcel is written once and read back as the same object. CREATOR starts each read with a fresh
 * collection.
 */
package sk.raldezo.service.api.command;

import android.os.Parcel;
import android.os.Parcelable;

import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.db.database.model.InvoiceAll;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CSyncCommandUpdateInvoicePayments$CParam$$Parcelable implements Parcelable, ParcelWrapper<CSyncCommandUpdateInvoicePayments.CParam> {

    private CSyncCommandUpdateInvoicePayments.CParam cParam;

    public CSyncCommandUpdateInvoicePayments$CParam$$Parcelable(CSyncCommandUpdateInvoicePayments.CParam param) {
        // The wrapped value is returned unchanged by getParcel.
        cParam = param;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write uses a new IdentityCollection, so identity numbers are only
        // meaningful within this one parcel.
        CSyncCommandUpdateInvoicePayments$CParam$$Parcelable.write(cParam, parcel, flags, new IdentityCollection());
    }

    public static void write(CSyncCommandUpdateInvoicePayments.CParam param, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(param);
        // Any key other than -1 means this instance was already written into this parcel. Only its
        // number is written, and read resolves it to the earlier object.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The number is written before the fields because read takes the leading int first to
            // decide between a back-reference and a full object.
            parcel.writeInt(identityMap.put(param));
            // Field order is invoice, payment, state. read must consume them in exactly this
            // order.
            parcel.writeSerializable(param.invoice);
            parcel.writeSerializable(param.payment);
            parcel.writeString(param.state);
        }
    }

    @Override
    public CSyncCommandUpdateInvoicePayments.CParam getParcel() {
        return cParam;
    }

    public static CSyncCommandUpdateInvoicePayments.CParam read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved number belongs to an object still being built. Meeting it again means a
            // reference loop, so reading stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CSyncCommandUpdateInvoicePayments.CParam) identityMap.get(identity);
        }
        // A slot is reserved before the fields are read, so any nested reference to this object
        // during reading is detected as a loop.
        int reservation = identityMap.reserve();
        InvoiceAll invoiceAll = (InvoiceAll) parcel.readSerializable();
        InvoicePayment invoicePayment = (InvoicePayment) parcel.readSerializable();
        String state = parcel.readString();
        CSyncCommandUpdateInvoicePayments.CParam result;
        result = new CSyncCommandUpdateInvoicePayments.CParam(invoiceAll, invoicePayment, state);
        // The finished object is stored under both the reserved slot and the written number. Later
        // back-references then resolve to it.
        identityMap.put(reservation, result);
        identityMap.put(identity, result);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CSyncCommandUpdateInvoicePayments$CParam$$Parcelable> CREATOR = new Parcelable.Creator<CSyncCommandUpdateInvoicePayments$CParam$$Parcelable>() {

        @Override
        public CSyncCommandUpdateInvoicePayments$CParam$$Parcelable createFromParcel(Parcel parcel) {
            return new CSyncCommandUpdateInvoicePayments$CParam$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CSyncCommandUpdateInvoicePayments$CParam$$Parcelable[] newArray(int size) {
            return new CSyncCommandUpdateInvoicePayments$CParam$$Parcelable[size];
        }
    };
}
