/*
 * Converts a CSyncCommandGetSerialNumberDeliveryNote.CParam to Android Parcel data and back.
 * writeToParcel and CREATOR.createFromParcel each start a new IdentityCollection and pass the work
 * to the static write and read methods. Those two methods must agree on the layout: an identity
 * int, the pattern string, then a flag int, then the supplier id long only when the flag is not
 * negative. The identity key lets an instance already recorded in the same collection be written
 * as just its key and read back as that same object.
 */
package sk.raldezo.service.api.command;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CSyncCommandGetSerialNumberDeliveryNote$CParam$$Parcelable implements Parcelable, ParcelWrapper<sk.raldezo.service.api.command.CSyncCommandGetSerialNumberDeliveryNote.CParam> {

    private sk.raldezo.service.api.command.CSyncCommandGetSerialNumberDeliveryNote.CParam cParam;

            /**
             * Android calls this to rebuild the wrapper. Each parcel is read with its own new
             * IdentityCollection, so keys from another parcel never apply.
             */
            public static final Parcelable.Creator<CSyncCommandGetSerialNumberDeliveryNote$CParam$$Parcelable> CREATOR = new Creator<CSyncCommandGetSerialNumberDeliveryNote$CParam$$Parcelable>() {
                    @Override
                    public CSyncCommandGetSerialNumberDeliveryNote$CParam$$Parcelable createFromParcel(Parcel parcel) {
                            return new CSyncCommandGetSerialNumberDeliveryNote$CParam$$Parcelable(read(parcel, new IdentityCollection()));
                            }

                    @Override
                    public CSyncCommandGetSerialNumberDeliveryNote$CParam$$Parcelable[] newArray(int size) {
                            return new CSyncCommandGetSerialNumberDeliveryNote$CParam$$Parcelable[size];
                            }
                    };

        public CSyncCommandGetSerialNumberDeliveryNote$CParam$$Parcelable(sk.raldezo.service.api.command.CSyncCommandGetSerialNumberDeliveryNote.CParam param) {
                cParam = param;
                }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            write(cParam, parcel, flags, new IdentityCollection());
            }

        public static void write(sk.raldezo.service.api.command.CSyncCommandGetSerialNumberDeliveryNote.CParam param, Parcel parcel, int flags, IdentityCollection identityMap) {
                // getKey gives -1 for an instance not yet written into this collection; otherwise
                // only the existing key is written. For example, the same CParam written twice
                // into one collection takes one int the second time.
                int identity = identityMap.getKey(param);
                if (identity != -1) {
                    parcel.writeInt(identity);
                    } else {
                            // put registers the instance and returns its new key. The key goes
                            // first so read can check it before touching any field.
                            parcel.writeInt(identityMap.put(param));
                                    parcel.writeString(param.pattern);
                                        // -1 marks a null supplier id
                                        if (param.selectedSupplierId == null) {
                                        parcel.writeInt(-1);
                                        } else {
                                        // A present value is written as flag 1 and then the long;
                                        // read only tests the flag's sign.
                                        parcel.writeInt(1);
                                                parcel.writeLong(param.selectedSupplierId);
                                        }
                                    }
                }

        @Override
        public sk.raldezo.service.api.command.CSyncCommandGetSerialNumberDeliveryNote.CParam getParcel() {
            return cParam;
            }

        public static sk.raldezo.service.api.command.CSyncCommandGetSerialNumberDeliveryNote.CParam read(Parcel parcel, IdentityCollection identityMap) {
                int identity = parcel.readInt();
                if (identityMap.containsKey(identity)) {
                    // A reserved key means that object is still being built higher up in this
                    // read, so there is no complete object to return and reading stops.
                    if (identityMap.isReserved(identity)) {
                        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                        }
                        // The object is already built in this collection, so the same instance is
                        // returned, not a new one.
                        return (sk.raldezo.service.api.command.CSyncCommandGetSerialNumberDeliveryNote.CParam) identityMap.get(identity);
                    } else {
                            // Reserves a slot while the fields are read; the slot is filled below
                            // once the object exists.
                            int key = identityMap.reserve();
                                    String pattern = parcel.readString();
                                        Long selectedSupplierId;
                                        // A negative flag matches the -1 that write uses for null,
                                        // and in that case no long follows.
                                        if (parcel.readInt() < 0) {
                                    selectedSupplierId = null;
                                        } else {
                                    selectedSupplierId = parcel.readLong();
                                        }
                                    sk.raldezo.service.api.command.CSyncCommandGetSerialNumberDeliveryNote.CParam param = new sk.raldezo.service.api.command.CSyncCommandGetSerialNumberDeliveryNote.CParam(pattern, selectedSupplierId);
                                    // The finished object is stored under the reserved slot and
                                    // under the identity from the parcel, so later references to
                                    // that identity return this instance.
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
