/*
 * Maps delivery methods between a numeric code, a server string and a display string resource, and
 * wraps them for display in lists. The static block fills two indexes once: a SparseArray keyed by
 * code and an unmodifiable map keyed by server code. findByCode and findByServerCode look
 * constants up there and return NONE for anything unknown. The nested CItem pairs a constant with
 * its resolved label, and getItems builds one item per constant.
 */
package sk.raldezo.enums;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.util.SparseArray;

import cz.raldezo.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum EDeliveryType {
    NONE(1, "none", R.string.delivery_type_none), MAIL(2, "mail", R.string.delivery_type_mail),
    CASH_DELIVERY(3, "cash", R.string.delivery_type_cash_delivery),
    PERSONAL_PICKUP(4, "personal_pickup", R.string.delivery_type_personal_pickup),
    FREIGHT_SERVICE(5, "freight_service", R.string.delivery_type_freight_service);
    /**
     * The codes 1 to 5 ascend in declaration order, so each append adds at the end of the array; a
     * constant with a lower code declared later would still be inserted, just not at the end.
     */
    private static final SparseArray<EDeliveryType> mConstantArray = new SparseArray<>();
    private static final Map<String, EDeliveryType> mServerConstantMap;

    static {
        final Map<String, EDeliveryType> serverConstantMap =
                new HashMap<>();
        for (EDeliveryType type : EDeliveryType.values()) {
            mConstantArray.append(type.getCode(),
                    type);
            serverConstantMap.put(type.getServerCode(), type);
        }
        mServerConstantMap = Collections.unmodifiableMap(serverConstantMap);
    }

    private final int mCode;

    private final String mServerCode;
    @StringRes
    private final int mStringRes;

    EDeliveryType(int code, String serverCode, @StringRes int stringRes) {
        mCode = code;
        mServerCode = serverCode;
        mStringRes = stringRes;
    }

    public int getCode() {
        return mCode;
    }

    @StringRes
    public int getStringRes() {
        return mStringRes;
    }


    public String getServerCode() {
        return mServerCode;
    }

    /**
     * findByCode(3) returns CASH_DELIVERY, while an unmapped code such as 0 or 9 returns NONE.
     */
    public static EDeliveryType findByCode(int typeCode) {
        EDeliveryType type = mConstantArray.get(typeCode);
        if (type != null) {
            return type;
        }
        return NONE;
    }

    /**
     * "personal_pickup" returns PERSONAL_PICKUP; null or an unknown string returns NONE, so the
     * result is never null.
     */
    public static EDeliveryType findByServerCode(@Nullable String strName) {
        if (strName != null) {
            EDeliveryType type = mServerConstantMap.get(strName);
            if (type != null) {
                return type;
            }
        }
        return NONE;
    }

    /**
     * The label is resolved from the context once, at construction, so an item keeps the text it
     * had when created.
     */
    public static class CItem {
        @NonNull
        private final String mString;

        @NonNull
        private final EDeliveryType mFilter;

        public CItem(@NonNull Context context, @NonNull EDeliveryType filter) {
            mString = context.getString(filter.getStringRes());
            mFilter = filter;
        }

        public String getString() {
            return mString;
        }

        public EDeliveryType getFilter() {
            return mFilter;
        }

        /**
         * Returns the resolved label, so an adapter such as ArrayAdapter that renders items with
         * toString shows it.
         */
        @Override
        public String toString() {
            return mString;
        }

        /**
         * Builds a new list on each call, in declaration order: NONE, MAIL, CASH_DELIVERY,
         * PERSONAL_PICKUP, FREIGHT_SERVICE.
         */
        public static List<CItem> getItems(Context context) {
            List<CItem> result = new ArrayList<>();
            for (EDeliveryType filter : EDeliveryType.values()) {
                CItem item = new CItem(context, filter);
                result.add(item);
            }
            return result;
        }
    }
}
