/*
 * Parceler wrapper for CSyncCommandDownloadInvoiceAttachments.CParam. The Parcel layout is an
 * identity handle, a null marker plus long for selectedSupplierId, the invoiceServerId string, and
 * then attachmentServerIds as a count followed by that many strings. read consumes the values in
 * exactly the write order. An IdentityCollection lets a repeated instance be written as its handle
 * only and catches reference loops while reading.
 */
package sk.raldezo.service.api.command;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CSyncCommandDownloadInvoiceAttachments$CParam$$Parcelable implements Parcelable, ParcelWrapper<CSyncCommandDownloadInvoiceAttachments.CParam> {

  private CSyncCommandDownloadInvoiceAttachments.CParam cParam$$0;

  public CSyncCommandDownloadInvoiceAttachments$CParam$$Parcelable(CSyncCommandDownloadInvoiceAttachments.CParam cParam$$2) {
    cParam$$0 = cParam$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new IdentityCollection per top-level write keeps handles local to this parcel.
    write(cParam$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(CSyncCommandDownloadInvoiceAttachments.CParam cParam$$1, Parcel parcel$$1, int i, IdentityCollection identityMap$$0) {
    int handle$$0 = identityMap$$0.getKey(cParam$$1);
    // The instance was already written, so only its handle goes out.
    if (handle$$0 != -1) {
      parcel$$1.writeInt(handle$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(cParam$$1));
      if (cParam$$1.selectedSupplierId == null) {
        // The marker -1 means a null supplier id, and no long follows.
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeLong(cParam$$1.selectedSupplierId);
      }
      parcel$$1.writeString(cParam$$1.invoiceServerId);
      // A null list is written as count -1 and read back as null. An empty list is written as
      // count 0 and reads back as an empty ArrayList, so null and empty survive as different
      // values.
      if (cParam$$1.attachmentServerIds == null) {
        parcel$$1.writeInt(-1);
      } else {
        // For example, ids "a" and "b" are written as 2, "a", "b".
        parcel$$1.writeInt(cParam$$1.attachmentServerIds.size());
        for (String string : cParam$$1.attachmentServerIds) {
          parcel$$1.writeString(string);
        }
      }
    }
  }

  @Override
  public CSyncCommandDownloadInvoiceAttachments.CParam getParcel() {
    return cParam$$0;
  }

  public static final Parcelable.Creator<CSyncCommandDownloadInvoiceAttachments$CParam$$Parcelable> CREATOR = new Parcelable.Creator<CSyncCommandDownloadInvoiceAttachments$CParam$$Parcelable>() {
    @Override
    public CSyncCommandDownloadInvoiceAttachments$CParam$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Reading also starts from a fresh IdentityCollection.
      return new CSyncCommandDownloadInvoiceAttachments$CParam$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public CSyncCommandDownloadInvoiceAttachments$CParam$$Parcelable[] newArray(int size) {
      return new CSyncCommandDownloadInvoiceAttachments$CParam$$Parcelable[size];
    }
  };

  public static CSyncCommandDownloadInvoiceAttachments.CParam read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int handle$$1 = parcel$$3.readInt();
    // A handle seen before in this read returns the earlier instance instead of reading fields.
    if (identityMap$$1.containsKey(handle$$1)) {
      // A still-reserved handle means the object is mid-construction, so deserialization stops.
      if (identityMap$$1.isReserved(handle$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CSyncCommandDownloadInvoiceAttachments.CParam) identityMap$$1.get(handle$$1); 
    }
    List<String> list$$0;
    Long long$$0 = null;
    int int$$0 = -1;
    int int$$1 = parcel$$3.readInt();
    int$$0 = int$$1;
    // A slot is reserved before the fields are read, so a back-reference during construction is
    // caught.
    int reservation$$0 = identityMap$$1.reserve();
    if (int$$0 < 0) {
      long$$0 = null;
    } else {
      long$$0 = parcel$$3.readLong();
    }
    String string$$0 = parcel$$3.readString();
    int int$$1$$1 = parcel$$3.readInt();
    // A negative count gives a null list; any count of zero or more reads exactly that many
    // strings.
    if (int$$1$$1 < 0) {
      list$$0 = null;
    } else {
      list$$0 = new ArrayList<String>(int$$1$$1);
      for (int int$$2 = 0; int$$2 < int$$1$$1; int$$2++) {
        String string$$1;
        string$$1 = parcel$$3.readString();
        list$$0.add(string$$1);
      }
    }
    // Arguments follow the @ParcelConstructor order: supplier id, invoice server id, attachment id
    // list.
    CSyncCommandDownloadInvoiceAttachments.CParam cParam$$6 = new CSyncCommandDownloadInvoiceAttachments.CParam(long$$0, string$$0, list$$0);
    identityMap$$1.put(reservation$$0, cParam$$6);
    // Both the reservation and the handle resolve to the finished object.
    identityMap$$1.put(handle$$1, cParam$$6);
    return cParam$$6;
  }

}
