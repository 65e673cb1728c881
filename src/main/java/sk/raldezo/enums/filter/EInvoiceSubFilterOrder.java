/*
 * Defines the order-list sub-filters and resolves both kinds of code back to constants. Each
 * constant has a numeric code, a status string used in server data, a label and a colour. The
 * static block fills one index per kind of code at class load, and both finders fall back to ALL
 * rather than returning null. CItem wraps a constant with its resolved label, and getItems builds
 * the list of selectable choices from those wrappers.
 */
package sk.raldezo.enums.filter;

import android.content.Context;
import android.support.annotation.ColorRes;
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

public enum EInvoiceSubFilterOrder implements IInvoiceSubFilter {
    /**
     * ALL's server code is "FILTER_ALL". Every constant here shares the same colour resource, so
     * colour does not distinguish order statuses.
     */
    ALL(1, "FILTER_ALL", R.string.invoice_filter_all, R.color.caldato_invoice_list_subfilter_all_active),
    ISSUED(2, "issued", R.string.order_filter_issued, R.color.caldato_invoice_list_subfilter_all_active),
    APPROVED(3, "approved", R.string.order_filter_approved, R.color.caldato_invoice_list_subfilter_all_active),
    SENT(4, "sent", R.string.order_filter_sent, R.color.caldato_invoice_list_subfilter_all_active),
    PENDING(5, "pending_processment", R.string.order_filter_pending, R.color.caldato_invoice_list_subfilter_all_active),
    PROCESSING(6, "processing", R.string.order_filter_processing, R.color.caldato_invoice_list_subfilter_all_active),
    PENDING_WARES(7, "pending_wares", R.string.order_filter_pending_wares, R.color.caldato_invoice_list_subfilter_all_active),
    PENDING_PAYMENTS(8, "pending_payment", R.string.order_filter_pending_payment, R.color.caldato_invoice_list_subfilter_all_active),
    RECEIVED(9, "payment_received", R.string.order_filter_payment_received, R.color.caldato_invoice_list_subfilter_all_active),
    CANCELED(10, "canceled", R.string.order_filter_canceled, R.color.caldato_invoice_list_subfilter_all_active),;

    /**
     * Keyed by mCode. A repeated code would replace the earlier constant, so codes must stay
     * unique.
     */
    private static final SparseArray<EInvoiceSubFilterOrder> mConstantArray;
    /**
     * Lookup by server status string. It is wrapped unmodifiable after filling so it cannot change
     * later, and a duplicate server code would keep only the last constant put.
     */
    private static final Map<String, EInvoiceSubFilterOrder> mServerConstantMap;

    static {
        mConstantArray = new SparseArray<>();
        final Map<String, EInvoiceSubFilterOrder> pServerMap = new HashMap<>();

        for (EInvoiceSubFilterOrder pItem : values()) {
            mConstantArray.append(pItem.mCode, pItem);
            pServerMap.put(pItem.mServerCode, pItem);
        }
        mServerConstantMap = Collections.unmodifiableMap(pServerMap);
    }

    private final int mCode;
    private final String mServerCode;
    @StringRes
    private final int mStringRes;
    @ColorRes
    private final int mColorRes;

    private EInvoiceSubFilterOrder(int code, String serverCode, @StringRes int stringRes, @ColorRes int colorRes) {
        mCode = code;
        mServerCode = serverCode;
        mStringRes = stringRes;
        mColorRes = colorRes;
    }

    @Override
    public int getCode() {
        return mCode;
    }

    @StringRes
    @Override
    public int getStringRes() {
        return mStringRes;
    }

    @ColorRes
    @Override
    public int getColorRes() {
        return mColorRes;
    }

    public String getServerCode() {
        return mServerCode;
    }

    /**
     * Unknown numeric codes yield ALL. For example, 0 or 11 both return ALL.
     */
    public static EInvoiceSubFilterOrder findByCode(int code) {
        EInvoiceSubFilterOrder pResponseFilter = mConstantArray.get(code);
        return pResponseFilter != null ? pResponseFilter : EInvoiceSubFilterOrder.ALL;
    }

    /**
     * Null, unknown or differently cased strings all yield ALL. For example, "pending_payment"
     * returns PENDING_PAYMENTS, while "PENDING_PAYMENT" returns ALL because HashMap keys compare
     * exactly.
     */
    public static EInvoiceSubFilterOrder findByServerCode(@Nullable String serverCode) {
        if (serverCode != null) {
            EInvoiceSubFilterOrder pResponseFilter = mServerConstantMap.get(serverCode);
            if (pResponseFilter != null) {
                return pResponseFilter;
            }
        }
        return EInvoiceSubFilterOrder.ALL;
    }

    /**
     * Pairs a filter with its label, resolved once through the given Context at construction. The
     * stored text does not follow later locale changes.
     */
    public static class CItem {
        @NonNull
        private final String mString;
        @NonNull
        private final EInvoiceSubFilterOrder mFilter;

        public CItem(@NonNull Context context, @NonNull EInvoiceSubFilterOrder filter) {
            mString = context.getString(filter.mStringRes);
            mFilter = filter;
        }

        public String getString() {
            return mString;
        }

        public EInvoiceSubFilterOrder getFilter() {
            return mFilter;
        }

        /**
         * Returns the label, so anything that shows objects through toString displays the
         * localized text.
         */
        @Override
        public String toString() {
            return mString;
        }

        /**
         * Builds one item per constant in declaration order, skipping index 0, which is ALL. The
         * result holds the nine status filters from ISSUED to CANCELED, and reordering the
         * constants would change which one is dropped.
         */
        public static List<CItem> getItems(Context context) {
            List<CItem> pItems = new ArrayList<>();

            EInvoiceSubFilterOrder pFilter;
            final EInvoiceSubFilterOrder[] mValues = EInvoiceSubFilterOrder.values();
            for (int i = 0; i < mValues.length; i++) {
                pFilter = mValues[i];
                if (i > 0) {
                    CItem item = new CItem(context, pFilter);
                    pItems.add(item);
                }
            }
            return pItems;
        }
    }
}
