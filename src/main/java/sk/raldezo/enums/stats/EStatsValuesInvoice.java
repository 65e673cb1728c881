/*
 * Lists the four invoice sub-filters (all, paid, unpaid, overdue), each with a code, label, two
 * colors and readers for its total, tax and second tax from IStatsData. Unlike the expense
 * filters, each constant reads a real second tax value. Declaration order, codes 1 to 4, is the
 * page order of EStatsType.INVOICES. Code lookup goes through a sparse array filled once in the
 * static block and falls back to ALL.
 */
package sk.raldezo.enums.stats;

import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.util.SparseArray;

import cz.raldezo.R;

public enum EStatsValuesInvoice implements IStatsValue {
    /**
     * In EStatsType.setDataForGraph this constant selects the monthly all-invoices figure and
     * draws it in its own color.
     */
    ALL(1, R.string.invoice_filter_all, R.color.stats_table_invoices_all, R.color.stats_table_invoices_all_active) {
        @Override
        public double getValueForTable(IStatsData item) {
            return item.getInvoicesAll();
        }

        @Override
        public double getTaxForTable(IStatsData item) {
            return item.getInvoicesAllTax();
        }

        @Override
        public double getTax2ForTable(IStatsData item) {
            return item.getInvoicesAllTax2();
        }
    },
    PAID(2, R.string.invoice_filter_paid, R.color.stats_table_invoices_paid, R.color.stats_table_invoices_paid_active) {
        @Override
        public double getValueForTable(IStatsData item) {
            return item.getInvoicesPaid();
        }

        @Override
        public double getTaxForTable(IStatsData item) {
            return item.getInvoicesPaidTax();
        }

        @Override
        public double getTax2ForTable(IStatsData item) {
            // The second tax is read per state, here the paid invoices, to match the value and tax
            // of the same state.
            return item.getInvoicesPaidTax2();
        }
    },
    UNPAID(3, R.string.invoice_filter_unpaid, R.color.stats_table_invoices_unpaid, R.color.stats_table_invoices_unpaid_active) {
        @Override
        public double getValueForTable(IStatsData item) {
            return item.getInvoicesUnpaid();
        }

        @Override
        public double getTaxForTable(IStatsData item) {
            return item.getInvoicesUnpaidTax();
        }

        @Override
        public double getTax2ForTable(IStatsData item) {
            return item.getInvoicesUnpaidTax2();
        }
    },
    OVERDUE(4, R.string.invoice_filter_overdue, R.color.stats_table_invoices_overdue, R.color.stats_table_invoices_overdue_active) {
        @Override
        public double getValueForTable(IStatsData item) {
            return item.getInvoicesOverdue();
        }

        @Override
        public double getTaxForTable(IStatsData item) {
            return item.getInvoicesOverdueTax();
        }

        @Override
        public double getTax2ForTable(IStatsData item) {
            return item.getInvoicesOverdueTax2();
        }
    };

    private static final SparseArray<EStatsValuesInvoice> mConstantArray = new SparseArray<>();
    static {
        for (EStatsValuesInvoice oneType : EStatsValuesInvoice.values()) {
            // The codes 1 to 4 rise in declaration order, so append only adds at the end.
            mConstantArray.append(oneType.mCode, oneType);
        }
    }

    final private int mCode;
    @StringRes private final int mStringRes;
    @ColorRes private final int mColorRes;
    @ColorRes private final int mColorResActive;

    EStatsValuesInvoice(int code, @StringRes int stringRes, @ColorRes int colorRes, @ColorRes int colorResActive) {
        mCode = code;
        mStringRes = stringRes;
        mColorRes = colorRes;
        mColorResActive = colorResActive;
    }

    public int getCode() {
        return mCode;
    }

    @StringRes
    public int getStringRes() {
        return mStringRes;
    }

    @ColorRes
    public int getColorRes() {
        return mColorRes;
    }

    @ColorRes
    public int getColorResActive() {
        return mColorResActive;
    }

    public static EStatsValuesInvoice findByCode(int code) {
        EStatsValuesInvoice finded = mConstantArray.get(code);
        // An unknown code yields ALL rather than null.
        return  finded != null ? finded : ALL;
    }
}
