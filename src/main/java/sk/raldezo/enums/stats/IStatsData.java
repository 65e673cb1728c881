/*
 * Supplies the statistics figures: a per-month list for the charts and period totals that the
 * sub-filter enums read for tables. Invoices and balance have value, tax and second tax; expenses
 * have only value and tax.
 */
package sk.raldezo.enums.stats;

import android.support.annotation.NonNull;

import java.util.List;

public interface IStatsData {
    /**
     * The list's size sets the chart's bar and label count.
     */
    @NonNull
    List<CGraphDataMonth> getDataByMonths();

    double getInvoicesAll();

    double getInvoicesAllTax();

    double getInvoicesAllTax2();

    double getInvoicesPaid();

    double getInvoicesPaidTax();

    double getInvoicesPaidTax2();

    double getInvoicesUnpaid();

    double getInvoicesUnpaidTax();

    double getInvoicesUnpaidTax2();

    double getInvoicesOverdue();

    double getInvoicesOverdueTax();

    double getInvoicesOverdueTax2();

    double getExpensesAll();

    double getExpensesAllTax();

    double getExpensesUnpaid();

    double getExpensesUnpaidTax();

    double getExpensesOverdue();

    double getExpensesOverdueTax();

    double getExpensesPaid();

    double getExpensesPaidTax();

    double getBalanceAll();

    double getBalanceAllTax();

    double getBalanceAllTax2();
}
