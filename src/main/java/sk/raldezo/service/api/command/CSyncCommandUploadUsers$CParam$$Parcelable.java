/*
 * Wraps CSyncCommandUploadUsers.CParam so it can cross Android process and Bundle boundaries
 * through Parceler. write emits an identity int and, for a new instance, the user as a
 * Serializable. read reverses this with the same identity map. CREATOR builds the wrapper from a
 * Parcel by calling read with a fresh IdentityCollection.
 */
package sk.raldezo.service.api.command;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import sk.raldezo.service.api.model.data.CCSUser;

public class CSyncCommandUploadUsers$CParam$$Parcelable
    implements Parcelable, ParcelWrapper<CSyncCommandUploadUsers.CParam>
{

  private CSyncCommandUploadUsers.CParam cParam$$0;

  public CSyncCommandUploadUsers$CParam$$Parcelable(CSyncCommandUploadUsers.CParam cParam) {
    cParam$$0 = cParam;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(cParam$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(CSyncCommandUploadUsers.CParam cParam$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // -1 means this map has not written the instance yet. Otherwise only its identity int is
    // written as a back-reference.
    int identity$$0 = identityMap$$0.getKey(cParam$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(cParam$$1));
      // The user is the only field, so read must take exactly one Serializable after the identity.
      parcel$$1.writeSerializable(cParam$$1.user);
    }
  }

  @Override
  public CSyncCommandUploadUsers.CParam getParcel() {
    return cParam$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static CSyncCommandUploadUsers.CParam read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1 .containsKey( identity$$1 ) ) {
      // A reserved but unfilled key means a reference back to a CParam still being built, which
      // cannot be resolved, so reading stops.
      if (identityMap$$1 .isReserved( identity$$1 ) ) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CSyncCommandUploadUsers.CParam ) identityMap$$1 .get( identity$$1 );
    } else {
      // The key is reserved before reading the user, so a loop back to this instance is detected
      // rather than followed.
      int key$$1 =  identityMap$$1 .reserve();
      CCSUser cSUser$$0 = (CCSUser) parcel$$2.readSerializable();
      CSyncCommandUploadUsers.CParam cParam$$2 = new CSyncCommandUploadUsers.CParam(cSUser$$0);
      identityMap$$1 .put( key$$1 , cParam$$2);
      // Mapping the stream identity to the new object lets later repeats of that identity return
      // this same instance.
      identityMap$$1 .put( identity$$1 , cParam$$2);
      return cParam$$2;
    }
  }

  public static final Parcelable.Creator<CSyncCommandUploadUsers$CParam$$Parcelable> CREATOR
      = new Parcelable.Creator<CSyncCommandUploadUsers$CParam$$Parcelable>() {
    @Override
    public CSyncCommandUploadUsers$CParam$$Parcelable createFromParcel(final Parcel parcel$$3) {
      return new CSyncCommandUploadUsers$CParam$$Parcelable(
          CSyncCommandUploadUsers$CParam$$Parcelable.read(parcel$$3, new IdentityCollection() )
          );
    }

    @Override
    public CSyncCommandUploadUsers$CParam$$Parcelable[] newArray(final int size$$0) {
      return new CSyncCommandUploadUsers$CParam$$Parcelable[size$$0];
    }
  };
}
