/*
 * An immutable set of subscription fields with getters; its wrapper class parcels it.
 */
package sk.raldezo.service.api;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * Wrapper class for params required to create subscription.
 *
 */
@Parcel
public class CCreateSubscriptionParam {

    /**
     * Package-private, so the wrapper in this package reads the fields directly, while other
     * callers use the getters.
     */
    final String box;
    final String o2code;
    final int months;
    final int discount;

    @ParcelConstructor
    public CCreateSubscriptionParam(String box, String o2code, int months, int discount) {
        this.box = box;
        this.o2code = o2code;
        this.months = months;
        this.discount = discount;
    }

    public String getBox() {
        return box;
    }

    public String getO2code() {
        return o2code;
    }

    public int getMonths() {
        return months;
    }

    public int getDiscount() {
        return discount;
    }
}
