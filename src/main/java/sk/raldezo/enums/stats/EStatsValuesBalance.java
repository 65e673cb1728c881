/*
 * Lists the three balance series (invoices, expenses and their balance), each with a code, label,
 * two colors and a way to read its total, tax and second tax from IStatsData. EStatsType.BALANCE
 * takes these constants as its values. Lookup by code goes through a sparse array filled once in
 * the static block, and an unknown code falls back to INVOICE.
 */
package sk.raldezo.enums.stats;

import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.util.SparseArray;

import cz.raldezo.R;

public enum EStatsValuesBalance implements IStatsValue {
    /**
     * INVOICE's own color is also the invoice bar color in the balance chart.
     */
    INVOICE(1, R.string.stats_invoice, R.color.stats_table_invoices_sum, R.color.stats_chart_invoices_selected) {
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
    EXPENSES(2, R.string.type_expenses, R.color.stats_table_expense_sum, R.color.stats_chart_expenses_selected) {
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
            // Expenses carry no second tax in IStatsData, so this is always 0.
            return 0;
        }
    },
    /**
     * The active color here is the same resource EStatsType uses for empty bars and axis text.
     */
    BALANCE(3, R.string.stats_balance, R.color.stats_table_balance_sum, R.color.stats_chart_month) {
        @Override
        public double getValueForTable(IStatsData item) {
            return item.getBalanceAll();
        }

        @Override
        public double getTaxForTable(IStatsData item) {
            return item.getBalanceAllTax();
        }

        @Override
        public double getTax2ForTable(IStatsData item) {
            return item.getBalanceAllTax2();
        }
    };

    private static final SparseArray<EStatsValuesBalance> mConstantArray = new SparseArray<>();
    static {
        for (EStatsValuesBalance oneType : EStatsValuesBalance.values()) {
            // The codes 1 to 3 rise in declaration order, so each append lands at the end.
            mConstantArray.append(oneType.mCode, oneType);
        }
    }

    final private int mCode;
    @StringRes private final int mStringRes;
    @ColorRes private final int mColorRes;
    @ColorRes private final int mColorResActive;

    EStatsValuesBalance(int code, @StringRes int stringRes, @ColorRes int colorRes, @ColorRes int colorResActive) {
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

    public static EStatsValuesBalance findByCode(int code) {
        EStatsValuesBalance finded = mConstantArray.get(code);
        // An unknown code, e.g. 0, yields INVOICE rather than null.
        return  finded != null ? finded : INVOICE;
    }
}
