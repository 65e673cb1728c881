/*
 * Enumerates the four sub-filters of the proforma list, with the same codes, labels and colours as
 * the invoice sub-filters. It maps stored codes back to constants through an index built once by
 * the static block at class load.
 */
package sk.raldezo.enums.filter;

import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.util.SparseArray;

import cz.raldezo.R;

public enum EInvoiceSubFilterProforma implements IInvoiceSubFilter {
    ALL(1, R.string.invoice_filter_all, R.color.caldato_invoice_list_subfilter_all_active),
    PAID(2, R.string.invoice_filter_paid, R.color.caldato_invoice_list_subfilter_paid_active),
    UNPAID(3, R.string.invoice_filter_unpaid, R.color.caldato_invoice_list_subfilter_active),
    OVERDUE(4, R.string.invoice_filter_overdue, R.color.caldato_invoice_list_subfilter_overdue_active);

    /**
     * Keyed by mCode. Appending a repeated code would replace the earlier constant, so codes must
     * stay unique.
     */
    private static final SparseArray<EInvoiceSubFilterProforma> mConstantArray;

    static {
        mConstantArray = new SparseArray<>();
        for (EInvoiceSubFilterProforma pItem : values()) {
            mConstantArray.append(pItem.mCode, pItem);
        }
    }

    private final int mCode;
    @StringRes
    private final int mStringRes;
    @ColorRes
    private final int mColorRes;

    private EInvoiceSubFilterProforma(int code, @StringRes int stringRes, @ColorRes int colorRes) {
        mCode = code;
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

    /**
     * Any code outside 1 to 4 yields ALL instead of null. For example, 0 or 5 both return ALL, so
     * callers always receive a usable filter.
     */
    public static EInvoiceSubFilterProforma findByCode(int code) {
        EInvoiceSubFilterProforma pResponseFilter = mConstantArray.get(code);
        return pResponseFilter != null ? pResponseFilter : EInvoiceSubFilterProforma.ALL;
    }
}
