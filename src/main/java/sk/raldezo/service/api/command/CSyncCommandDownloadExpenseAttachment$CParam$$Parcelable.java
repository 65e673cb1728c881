/*
 * Parceler wrapper that flattens a CSyncCommandDownloadExpenseAttachment.CParam into a Parcel and
 * rebuilds it. The layout is an identity handle, then a null marker and long for
 * selectedSupplierId, then expenseId and attachmentName as strings. The read method must consume
 * exactly this order. An IdentityCollection maps handles to instances, so an instance met again
 * within one write is stored only as its handle.
 */
package sk.raldezo.service.api.command;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CSyncCommandDownloadExpenseAttachment$CParam$$Parcelable implements Parcelable, ParcelWrapper<CSyncCommandDownloadExpenseAttachment.CParam> {

  private CSyncCommandDownloadExpenseAttachment.CParam cParam$$0;

  public CSyncCommandDownloadExpenseAttachment$CParam$$Parcelable(CSyncCommandDownloadExpenseAttachment.CParam cParam$$2) {
    cParam$$0 = cParam$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Each top-level write starts a fresh IdentityCollection, so handles are shared only within
    // this one parcel.
    write(cParam$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(CSyncCommandDownloadExpenseAttachment.CParam cParam$$1, Parcel parcel$$1, int i, IdentityCollection identityMap$$0) {
    int handle$$0 = identityMap$$0.getKey(cParam$$1);
    // The instance was already written in this pass, so only its handle is written and the field
    // values are not repeated.
    if (handle$$0 != -1) {
      parcel$$1.writeInt(handle$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(cParam$$1));
      if (cParam$$1.selectedSupplierId == null) {
        // The marker -1 stands for a null id; read treats any negative marker as null and reads no
        // long.
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeLong(cParam$$1.selectedSupplierId);
      }
      parcel$$1.writeString(cParam$$1.expenseId);
      parcel$$1.writeString(cParam$$1.attachmentName);
    }
  }

  @Override
  public CSyncCommandDownloadExpenseAttachment.CParam getParcel() {
    return cParam$$0;
  }

  public static final Parcelable.Creator<CSyncCommandDownloadExpenseAttachment$CParam$$Parcelable> CREATOR = new Parcelable.Creator<CSyncCommandDownloadExpenseAttachment$CParam$$Parcelable>() {
    @Override
    public CSyncCommandDownloadExpenseAttachment$CParam$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Rebuilding also uses a fresh IdentityCollection, matching the fresh one used on write.
      return new CSyncCommandDownloadExpenseAttachment$CParam$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public CSyncCommandDownloadExpenseAttachment$CParam$$Parcelable[] newArray(int size) {
      return new CSyncCommandDownloadExpenseAttachment$CParam$$Parcelable[size];
    }
  };

  public static CSyncCommandDownloadExpenseAttachment.CParam read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int handle$$1 = parcel$$3.readInt();
    // A handle seen before refers to an instance already read in this pass.
    if (identityMap$$1.containsKey(handle$$1)) {
      // A reserved handle means its instance is still being built, so returning it would expose a
      // half-made object.
      if (identityMap$$1.isReserved(handle$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CSyncCommandDownloadExpenseAttachment.CParam) identityMap$$1.get(handle$$1); 
    }
    Long long$$0 = null;
    int int$$0 = -1;
    int int$$1 = parcel$$3.readInt();
    int$$0 = int$$1;
    // A slot is reserved before the fields are read, so a nested reference back to this object
    // hits the check above.
    int reservation$$0 = identityMap$$1.reserve();
    if (int$$0 < 0) {
      long$$0 = null;
    }
     else {
      long$$0 = parcel$$3.readLong();
    }
    String string$$0 = parcel$$3.readString();
    String string$$1 = parcel$$3.readString();
    // Arguments follow the @ParcelConstructor order: supplier id, expense id, attachment name.
    CSyncCommandDownloadExpenseAttachment.CParam cParam$$6 = new CSyncCommandDownloadExpenseAttachment.CParam(long$$0, string$$0, string$$1);
    identityMap$$1.put(reservation$$0, cParam$$6);
    // Both the reservation and the read handle now resolve to the finished instance.
    identityMap$$1.put(handle$$1, cParam$$6);
    return cParam$$6;
  }

}
