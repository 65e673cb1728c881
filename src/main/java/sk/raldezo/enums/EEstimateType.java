/*
 * Pairs the two estimate kinds with a server code and a label resource, and converts server codes
 * back to constants with ESTIMATE as the fallback. The nested CItem wraps each constant with its
 * label resolved from a Context, so a list of choices can show text and return the chosen
 * constant.
 */
package sk.raldezo.enums;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import cz.raldezo.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum EEstimateType {
    ESTIMATE("estimate", R.string.settings_invoice_estimate_type_estimate),
    QUOTE("quote", R.string.settings_invoice_estimate_type_quote),;

    private static final Map<String, EEstimateType> mServerConstantMap;

    @StringRes
    private final int mStringRes;

    private final String mServerCode;

    static {
        final HashMap<String, EEstimateType> map = new HashMap<>();
        for (EEstimateType e : EEstimateType.values()) {
            // Reads the field directly; the codes "estimate" and "quote" are distinct, so both
            // constants are indexed.
            map.put(e.mServerCode, e);
        }
        mServerConstantMap = Collections.unmodifiableMap(map);
    }

    EEstimateType(final String serverCode, @StringRes int stringRes) {
        mServerCode = serverCode;
        mStringRes = stringRes;
    }

    @StringRes
    public int getStringRes() {
        return mStringRes;
    }


    public String getServerCode() {
        return mServerCode;
    }

    /**
     * Never returns null: null, unknown or differently cased codes all fall back to ESTIMATE, so
     * "QUOTE" gives ESTIMATE while "quote" gives QUOTE.
     */
    public static EEstimateType findByServerCode(final @Nullable String serverCode) {
        if (serverCode != null) {
            EEstimateType eDmsValue = mServerConstantMap.get(serverCode);
            if (eDmsValue != null) {
                return eDmsValue;
            }
        }
        return ESTIMATE;
    }

    public static class CItem {

        @NonNull
        private final String mString;

        @NonNull
        private final EEstimateType mFilter;

        public CItem(@NonNull final Context context, @NonNull final EEstimateType filter) {
            // The label is resolved once here, so it stays in the language the Context had when
            // the item was created.
            mString = context.getString(filter.getStringRes());
            mFilter = filter;
        }

        public String getString() {
            return mString;
        }

        public EEstimateType getFilter() {
            return mFilter;
        }

        /**
         * Returns the label, so any widget that renders items through toString shows it.
         */
        @Override
        public String toString() {
            return mString;
        }

        /**
         * Builds a new list in declaration order, ESTIMATE then QUOTE.
         */
        public static List<CItem> getItems(final Context context) {
            final List<CItem> items = new ArrayList<>();
            for (EEstimateType eoInvoiceImportFilter : EEstimateType.values()) {
                items.add(new CItem(context, eoInvoiceImportFilter));
            }
            return items;
        }
    }
}
