/*
 * Maps the delivery-date setting between its server strings and enum constants, each with a string
 * resource for its display text. The static block indexes every constant by server value once, and
 * findByServerValue resolves strings through that index, falling back to TODAY.
 */
package sk.raldezo.enums;

import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import cz.raldezo.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum EDeliveryDate {
    TODAY("today",
            R.string.activity_delivery_date_text_current_date),
    END_OF_LAST_MONTH("end-of-last-month",
            R.string.activity_delivery_date_text_last_month_last_day);


    private static final Map<String, EDeliveryDate> mServerConstantMap;

    static {
        final Map<String, EDeliveryDate> serverConstantMap =
                new HashMap<>();
        for (EDeliveryDate deliveryDate : EDeliveryDate.values()) {
            serverConstantMap.put(deliveryDate.getServerValue(), deliveryDate);
        }
        mServerConstantMap = Collections.unmodifiableMap(serverConstantMap);
    }

    private String serverValue;
    @StringRes
    private int typeNameResId;

    EDeliveryDate(String serverValue, int typeNameResId) {
        this.serverValue = serverValue;
        this.typeNameResId = typeNameResId;
    }

    /**
     * "end-of-last-month" resolves to END_OF_LAST_MONTH, and "today" resolves to TODAY. Null or
     * any unknown value also gives TODAY, so the method never returns null.
     */
    public static EDeliveryDate findByServerValue(@Nullable String strName) {
        if(strName != null) {
            EDeliveryDate deliveryDate = mServerConstantMap.get(strName);
            if (deliveryDate != null) {
                return deliveryDate;
            }
        }
        return EDeliveryDate.TODAY;
    }

    public String getServerValue() {
        return serverValue;
    }

    /**
     * The index is built once from the original values, so changing a constant's server value here
     * does not change what findByServerValue matches.
     */
    public void setServerValue(String serverValue) {
        this.serverValue = serverValue;
    }

    public int getTypeNameResId() {
        return typeNameResId;
    }

    public void setTypeNameResId(int typeNameResId) {
        this.typeNameResId = typeNameResId;
    }
}
