/*
 * Moves a CSyncCommandGetSerialNumberEstimate.CParam into Android Parcel data and rebuilds it on
 * the way back. Both writeToParcel and CREATOR.createFromParcel create a new IdentityCollection
 * and pass it to the static write and read methods, which share one field order: an identity int,
 * the pattern, then a flag int, followed by the supplier id long only when the flag is not
 * negative. An instance already recorded in the same collection is written as its key alone and
 * read back as that same object.
 */
package sk.raldezo.service.api.command;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CSyncCommandGetSerialNumberEstimate$CParam$$Parcelable implements Parcelable, ParcelWrapper<sk.raldezo.service.api.command.CSyncCommandGetSerialNumberEstimate.CParam> {

    private sk.raldezo.service.api.command.CSyncCommandGetSerialNumberEstimate.CParam cParam;

            /**
             * Used by Android to rebuild the wrapper; a new IdentityCollection per parcel keeps
             * keys from mixing between parcels.
             */
            public static final Parcelable.Creator<CSyncCommandGetSerialNumberEstimate$CParam$$Parcelable> CREATOR = new Creator<CSyncCommandGetSerialNumberEstimate$CParam$$Parcelable>() {
                    @Override
                    public CSyncCommandGetSerialNumberEstimate$CParam$$Parcelable createFromParcel(Parcel parcel) {
                            return new CSyncCommandGetSerialNumberEstimate$CParam$$Parcelable(read(parcel, new IdentityCollection()));
                            }

                    @Override
                    public CSyncCommandGetSerialNumberEstimate$CParam$$Parcelable[] newArray(int size) {
                            return new CSyncCommandGetSerialNumberEstimate$CParam$$Parcelable[size];
                            }
                    };

        public CSyncCommandGetSerialNumberEstimate$CParam$$Parcelable(sk.raldezo.service.api.command.CSyncCommandGetSerialNumberEstimate.CParam param) {
                cParam = param;
                }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            write(cParam, parcel, flags, new IdentityCollection());
            }

        public static void write(sk.raldezo.service.api.command.CSyncCommandGetSerialNumberEstimate.CParam param, Parcel parcel, int flags, IdentityCollection identityMap) {
                // -1 from getKey means this instance is new to the collection, so the full field
                // data follows. Any other value is written alone, so a repeated CParam costs one
                // int.
                int identity = identityMap.getKey(param);
                if (identity != -1) {
                    parcel.writeInt(identity);
                    } else {
                            // The new key from put is written ahead of the fields so read can test
                            // it first.
                            parcel.writeInt(identityMap.put(param));
                                    parcel.writeString(param.pattern);
                                        // -1 marks a null supplier id
                                        if (param.selectedSupplierId == null) {
                                        parcel.writeInt(-1);
                                        } else {
                                        // Flag 1 and then the value; read only checks whether the
                                        // flag is negative.
                                        parcel.writeInt(1);
                                                parcel.writeLong(param.selectedSupplierId);
                                        }
                                    }
                }

        @Override
        public sk.raldezo.service.api.command.CSyncCommandGetSerialNumberEstimate.CParam getParcel() {
            return cParam;
            }

        public static sk.raldezo.service.api.command.CSyncCommandGetSerialNumberEstimate.CParam read(Parcel parcel, IdentityCollection identityMap) {
                int identity = parcel.readInt();
                if (identityMap.containsKey(identity)) {
                    // A reserved key points to an object still under construction higher up in
                    // this read, so there is nothing finished to return.
                    if (identityMap.isReserved(identity)) {
                        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                        }
                        // Already built: the existing instance is returned as-is.
                        return (sk.raldezo.service.api.command.CSyncCommandGetSerialNumberEstimate.CParam) identityMap.get(identity);
                    } else {
                            // Holds a slot in the collection until the object below is
                            // constructed.
                            int key = identityMap.reserve();
                                    String pattern = parcel.readString();
                                        Long selectedSupplierId;
                                        // A negative flag, as written for null, means no long
                                        // follows.
                                        if (parcel.readInt() < 0) {
                                    selectedSupplierId = null;
                                        } else {
                                    selectedSupplierId = parcel.readLong();
                                        }
                                    sk.raldezo.service.api.command.CSyncCommandGetSerialNumberEstimate.CParam param = new sk.raldezo.service.api.command.CSyncCommandGetSerialNumberEstimate.CParam(pattern, selectedSupplierId);
                                    // Storing the result under both the reserved slot and the
                                    // parcel identity makes later references to that identity
                                    // resolve to this instance.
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
