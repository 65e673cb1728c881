/*
 * Wraps a CParam so Android can pass it through a Parcel, using Parceler's identity tracking.
 * write puts out an identity int and, for an instance not yet written, a null marker, the optional
 * supplier id and the movement as a Serializable. read consumes them in that same order. CREATOR
 * rebuilds the wrapper by calling read with a fresh IdentityCollection, and getParcel hands back
 * the wrapped instance.
 */
package sk.raldezo.service.api.command;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import sk.raldezo.service.api.model.data.CCSUploadStockMovements;

public class CSyncCommandUploadStockMovements$CParam$$Parcelable
    implements Parcelable, ParcelWrapper<CSyncCommandUploadStockMovements.CParam>
{

  private CSyncCommandUploadStockMovements.CParam cParam$$0;

  public CSyncCommandUploadStockMovements$CParam$$Parcelable(CSyncCommandUploadStockMovements.CParam cParam) {
    cParam$$0 = cParam;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(cParam$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(CSyncCommandUploadStockMovements.CParam cParam$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // getKey gives -1 for an instance not yet seen in this map. A seen instance is written only as
    // its identity int, so the same object is never written out twice.
    int identity$$0 = identityMap$$0.getKey(cParam$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(cParam$$1));
      if (cParam$$1.selectedSupplierId == null) {
        // A null id is written as marker -1 with no long after it. read treats any negative marker
        // as null and then skips the long.
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeLong(
             cParam$$1 .selectedSupplierId
        );
      }
      // The order of these fields must match read exactly: identity, marker, optional long, then
      // movement.
      parcel$$1.writeSerializable(cParam$$1.movement);
    }
  }

  @Override
  public CSyncCommandUploadStockMovements.CParam getParcel() {
    return cParam$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static CSyncCommandUploadStockMovements.CParam read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1 .containsKey( identity$$1 ) ) {
      // A reserved key means that instance is still being built, so the identity points back at an
      // object that is not finished.
      if (identityMap$$1 .isReserved( identity$$1 ) ) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CSyncCommandUploadStockMovements.CParam ) identityMap$$1 .get( identity$$1 );
    } else {
      // The slot is reserved before the fields are read, so a back-reference met while reading
      // them is caught as a loop.
      int key$$1 =  identityMap$$1 .reserve();
      int int$$0 = parcel$$2 .readInt();
      java.lang.Long l$$0 = null;
      if (int$$0 >= 0) {
        l$$0 = parcel$$2.readLong();
      }
      CCSUploadStockMovements cSUploadStockMovements$$0 = (CCSUploadStockMovements) parcel$$2.readSerializable();
      CSyncCommandUploadStockMovements.CParam cParam$$2 = new CSyncCommandUploadStockMovements.CParam(l$$0, cSUploadStockMovements$$0);
      // The object is stored under both the reserved key and the identity from the stream, so a
      // later occurrence of that identity resolves to this instance.
      identityMap$$1 .put( key$$1 , cParam$$2);
      identityMap$$1 .put( identity$$1 , cParam$$2);
      return cParam$$2;
    }
  }

  public static final Parcelable.Creator<CSyncCommandUploadStockMovements$CParam$$Parcelable> CREATOR
      = new Parcelable.Creator<CSyncCommandUploadStockMovements$CParam$$Parcelable>() {
    @Override
    public CSyncCommandUploadStockMovements$CParam$$Parcelable createFromParcel(final Parcel parcel$$3) {
      return new CSyncCommandUploadStockMovements$CParam$$Parcelable(
          CSyncCommandUploadStockMovements$CParam$$Parcelable.read(parcel$$3, new IdentityCollection() )
          );
    }

    @Override
    public CSyncCommandUploadStockMovements$CParam$$Parcelable[] newArray(final int size$$0) {
      return new CSyncCommandUploadStockMovements$CParam$$Parcelable[size$$0];
    }
  };
}
