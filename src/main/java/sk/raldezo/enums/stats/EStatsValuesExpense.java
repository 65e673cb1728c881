/*
 * Lists the four expense sub-filters (all, paid, unpaid, overdue), each with a code, label, two
 * colors and readers for its total and tax from IStatsData. The constants reuse the invoice filter
 * string and color resources, so both screens look the same. Their declaration order, codes 1 to
 * 4, is the page order of EStatsType.EXPENSES, and setDataForGraph matches each one by identity to
 * pick the monthly expense figure. Lookup by code uses a sparse array filled once in the static
 * block, with ALL as the fallback.
 */
package sk.raldezo.enums.stats;

import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.util.SparseArray;

import cz.raldezo.R;

public enum EStatsValuesExpense implements IStatsValue {
    /**
     * In the chart, ALL draws the monthly all-expenses total in this constant's own color.
     */
    ALL(1, R.string.invoice_filter_all, R.color.stats_table_invoices_all, R.color.stats_table_invoices_all_active) {
        @Override
        public double getValueForTable(IStatsData item) {
            return item.getExpensesAll();
        }

        @Override
        public double getTaxForTable(IStatsData item) {
            return item.getExpensesAllTax();
        }

        @Override
        public double getTax2ForTable(IStatsData item) {
            // IStatsData exposes no second tax for expenses, so all four constants return 0 here.
            return 0;
        }
    },
    PAID(2, R.string.invoice_filter_paid, R.color.stats_table_invoices_paid, R.color.stats_table_invoices_paid_active) {
        @Override
        public double getValueForTable(IStatsData item) {
            return item.getExpensesPaid();
        }

        @Override
        public double getTaxForTable(IStatsData item) {
            return item.getExpensesPaidTax();
        }

        @Override
        public double getTax2ForTable(IStatsData item) {
            return 0;
        }
    },
    UNPAID(3, R.string.invoice_filter_unpaid, R.color.stats_table_invoices_unpaid, R.color.stats_table_invoices_unpaid_active) {
        @Override
        public double getValueForTable(IStatsData item) {
            return item.getExpensesUnpaid();
        }

        @Override
        public double getTaxForTable(IStatsData item) {
            return item.getExpensesUnpaidTax();
        }

        @Override
        public double getTax2ForTable(IStatsData item) {
            return 0;
        }
    },
    OVERDUE(4, R.string.invoice_filter_overdue, R.color.stats_table_invoices_overdue, R.color.stats_table_invoices_overdue_active) {
        @Override
        public double getValueForTable(IStatsData item) {
            return item.getExpensesOverdue();
        }

        @Override
        public double getTaxForTable(IStatsData item) {
            return item.getExpensesOverdueTax();
        }

        @Override
        public double getTax2ForTable(IStatsData item) {
            return 0;
        }
    };

    private static final SparseArray<EStatsValuesExpense> mConstantArray = new SparseArray<>();
    static {
        for (EStatsValuesExpense oneType : EStatsValuesExpense.values()) {
            // The codes rise in declaration order, so append only adds at the end of the sparse
            // array.
            mConstantArray.append(oneType.mCode, oneType);
        }
    }

    final private int mCode;
    @StringRes private final int mStringRes;
    @ColorRes private final int mColorRes;
    @ColorRes private final int mColorResActive;

    EStatsValuesExpense(int code, @StringRes int stringRes, @ColorRes int colorRes, @ColorRes int colorResActive) {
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

    public static EStatsValuesExpense findByCode(int code) {
        EStatsValuesExpense finded = mConstantArray.get(code);
        // An unknown code yields ALL rather than null.
        return  finded != null ? finded : ALL;
    }
}
