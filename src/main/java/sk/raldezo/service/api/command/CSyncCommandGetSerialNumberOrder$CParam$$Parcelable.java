/*
 * Serializes a CSyncCommandGetSerialNumberOrder.CParam into an Android Parcel and restores it.
 * writeToParcel and CREATOR.createFromParcel each open a new IdentityCollection and call the
 * static write and read methods, which must keep the same order: an identity int, the pattern
 * string, a flag int, and the supplier id long only when the flag is not negative. Through the
 * identity key, an instance already recorded in the collection is written once and later appears
 * only as its key, and read returns the same object for it.
 */
package sk.raldezo.service.api.command;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CSyncCommandGetSerialNumberOrder$CParam$$Parcelable implements Parcelable, ParcelWrapper<sk.raldezo.service.api.command.CSyncCommandGetSerialNumberOrder.CParam> {

    private sk.raldezo.service.api.command.CSyncCommandGetSerialNumberOrder.CParam cParam;

            /**
             * Android rebuilds the wrapper through this; each parcel gets its own
             * IdentityCollection, so keys never leak across parcels.
             */
            public static final Parcelable.Creator<CSyncCommandGetSerialNumberOrder$CParam$$Parcelable> CREATOR = new Creator<CSyncCommandGetSerialNumberOrder$CParam$$Parcelable>() {
                    @Override
                    public CSyncCommandGetSerialNumberOrder$CParam$$Parcelable createFromParcel(Parcel parcel) {
                            return new CSyncCommandGetSerialNumberOrder$CParam$$Parcelable(read(parcel, new IdentityCollection()));
                            }

                    @Override
                    public CSyncCommandGetSerialNumberOrder$CParam$$Parcelable[] newArray(int size) {
                            return new CSyncCommandGetSerialNumberOrder$CParam$$Parcelable[size];
                            }
                    };

        public CSyncCommandGetSerialNumberOrder$CParam$$Parcelable(sk.raldezo.service.api.command.CSyncCommandGetSerialNumberOrder.CParam param) {
                cParam = param;
                }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            write(cParam, parcel, flags, new IdentityCollection());
            }

        public static void write(sk.raldezo.service.api.command.CSyncCommandGetSerialNumberOrder.CParam param, Parcel parcel, int flags, IdentityCollection identityMap) {
                // When getKey returns something other than -1, the instance was already written
                // here and only its key is emitted. For example, writing one CParam twice adds one
                // int the second time.
                int identity = identityMap.getKey(param);
                if (identity != -1) {
                    parcel.writeInt(identity);
                    } else {
                            // put assigns the key, which is written before the fields so read can
                            // decide on it first.
                            parcel.writeInt(identityMap.put(param));
                                    parcel.writeString(param.pattern);
                                        // -1 marks a null supplier id
                                        if (param.selectedSupplierId == null) {
                                        parcel.writeInt(-1);
                                        } else {
                                        // Writes flag 1 and then the long; read looks only at the
                                        // flag's sign.
                                        parcel.writeInt(1);
                                                parcel.writeLong(param.selectedSupplierId);
                                        }
                                    }
                }

        @Override
        public sk.raldezo.service.api.command.CSyncCommandGetSerialNumberOrder.CParam getParcel() {
            return cParam;
            }

        public static sk.raldezo.service.api.command.CSyncCommandGetSerialNumberOrder.CParam read(Parcel parcel, IdentityCollection identityMap) {
                int identity = parcel.readInt();
                if (identityMap.containsKey(identity)) {
                    // The key is reserved because its object is still being assembled further up
                    // this read, so there is no finished instance and reading stops.
                    if (identityMap.isReserved(identity)) {
                        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                        }
                        // Returns the instance that was already built rather than a second copy.
                        return (sk.raldezo.service.api.command.CSyncCommandGetSerialNumberOrder.CParam) identityMap.get(identity);
                    } else {
                            // Keeps a slot in the collection until the constructor below runs.
                            int key = identityMap.reserve();
                                    String pattern = parcel.readString();
                                        Long selectedSupplierId;
                                        // A negative flag is the null marker from write, and no
                                        // long follows it.
                                        if (parcel.readInt() < 0) {
                                    selectedSupplierId = null;
                                        } else {
                                    selectedSupplierId = parcel.readLong();
                                        }
                                    sk.raldezo.service.api.command.CSyncCommandGetSerialNumberOrder.CParam param = new sk.raldezo.service.api.command.CSyncCommandGetSerialNumberOrder.CParam(pattern, selectedSupplierId);
                                    // Recording the object under the reserved slot and under the
                                    // parcel identity lets later references to that identity
                                    // return it.
                                    identityMap.put(key, param);
                                    identityMap.put(identity, param);
                                    return param;
                        }
                }

        @Override
        public int describeContents() {
            return 0;
            }
        }
