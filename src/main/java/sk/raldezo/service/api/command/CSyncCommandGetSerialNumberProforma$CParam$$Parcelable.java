/*
 * Converts a CParam to and from an Android Parcel using Parceler's IdentityCollection, so a CParam
 * that was already written in the same pass is written again as only its identity number. Writing
 * runs from writeToParcel into the static write, and reading runs from CREATOR.createFromParcel
 * into the static read. Both sides must keep the same field order: the identity int, then the
 * pattern string, then a presence int that is followed by a long only when selectedSupplierId is
 * non-null. getParcel hands back the wrapped CParam.
 */
package sk.raldezo.service.api.command;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CSyncCommandGetSerialNumberProforma$CParam$$Parcelable
    implements Parcelable, ParcelWrapper<sk.raldezo.service.api.command.CSyncCommandGetSerialNumberProforma.CParam>
{
	/**
	 * The wrapped parameter object, set once by the constructor and returned by getParcel.
	 */
	private sk.raldezo.service.api.command.CSyncCommandGetSerialNumberProforma.CParam cParam$$0;
	public static final Parcelable.Creator<CSyncCommandGetSerialNumberProforma$CParam$$Parcelable> CREATOR = new Parcelable.Creator<CSyncCommandGetSerialNumberProforma$CParam$$Parcelable>()
	{
		@Override
		public CSyncCommandGetSerialNumberProforma$CParam$$Parcelable createFromParcel(Parcel parcel$$0)
		{
			// Each top-level read starts with a new IdentityCollection, so identities are only
			// shared within one parcel.
			return new CSyncCommandGetSerialNumberProforma$CParam$$Parcelable(CSyncCommandGetSerialNumberProforma$CParam$$Parcelable.read(parcel$$0, new IdentityCollection()));
		}

		@Override
		public CSyncCommandGetSerialNumberProforma$CParam$$Parcelable[] newArray(int size)
		{
			return new CSyncCommandGetSerialNumberProforma$CParam$$Parcelable[size];
		}
	};

	public CSyncCommandGetSerialNumberProforma$CParam$$Parcelable(CSyncCommandGetSerialNumberProforma.CParam cParam$$2)
	{
		this.cParam$$0 = cParam$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$1, int flags)
	{
		// A new identity map for every write call means repeated instances are deduplicated only
		// within this call.
		CSyncCommandGetSerialNumberProforma$CParam$$Parcelable.write(this.cParam$$0, parcel$$1, flags, new IdentityCollection());
	}

	public static void write(CSyncCommandGetSerialNumberProforma.CParam cParam$$1, Parcel parcel$$2, int flags$$1, IdentityCollection identityMap$$1)
	{
		// A value of -1 means this instance has not been written yet in this pass, so its full
		// fields follow instead of a back-reference.
		int identity$$0 = identityMap$$1.getKey(cParam$$1);
		if (identity$$0 != -1)
		{
			parcel$$2.writeInt(identity$$0);
		}
		else
		{
			parcel$$2.writeInt(identityMap$$1.put(cParam$$1));
			parcel$$2.writeString(cParam$$1.pattern);
			// A null Long is written as the marker -1 with no long after it. A non-null Long is
			// written as 1 and then its value, so supplier 42 becomes the int 1 followed by the
			// long 42. The read method treats any negative marker as null.
			if (cParam$$1.selectedSupplierId == null)
			{
				parcel$$2.writeInt(-1);
			}
			else
			{
				parcel$$2.writeInt(1);
				parcel$$2.writeLong((cParam$$1.selectedSupplierId).longValue());
			}
		}
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public CSyncCommandGetSerialNumberProforma.CParam getParcel()
	{
		return this.cParam$$0;
	}

	public static CSyncCommandGetSerialNumberProforma.CParam read(Parcel parcel$$3, IdentityCollection identityMap$$2)
	{
		int identity$$1 = parcel$$3.readInt();
		if (identityMap$$2.containsKey(identity$$1))
		{
			// A reserved identity belongs to an instance that is still being built. Meeting it
			// again means the object refers back to itself, and constructor-based rebuilding
			// cannot resolve that.
			if (identityMap$$2.isReserved(identity$$1))
			{
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			else
			{
				return (CSyncCommandGetSerialNumberProforma.CParam) identityMap$$2.get(identity$$1);
			}
		}
		else
		{
			// The slot is reserved before the fields are read, so a nested reference to the same
			// instance is caught as a loop.
			int key$$0 = identityMap$$2.reserve();
			String pattern$$0 = parcel$$3.readString();
			Long selectedSupplierId$$0;
			if (parcel$$3.readInt() < 0)
			{
				selectedSupplierId$$0 = null;
			}
			else
			{
				selectedSupplierId$$0 = parcel$$3.readLong();
			}
			CSyncCommandGetSerialNumberProforma.CParam cParam$$2 = new CSyncCommandGetSerialNumberProforma.CParam(pattern$$0, selectedSupplierId$$0);
			// The object is stored under both the reserved key and the identity read from the
			// stream. Any later back-reference to that identity then returns this same instance.
			identityMap$$2.put(key$$0, cParam$$2);
			identityMap$$2.put(identity$$1, cParam$$2);
			return cParam$$2;
		}
	}
}
