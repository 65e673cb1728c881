/*
 * Holds the display name of one month and eight running totals, for invoices and for expenses,
 * each split into all, paid, unpaid and overdue. Totals start at 0.0 and change only through the
 * increment methods, which add the given amount. Nothing ties the all total to the sum of the
 * other three, so callers must add to every bucket they need. EStatsTime.prepareMoths creates one
 * instance per month, named with a formatted month string.
 */
package sk.raldezo.enums.stats;

public class CGraphDataMonth {
	private final String name;
	private double invoicesAll;
	private double expensesAll;
	private double invoicesPaid;
	private double expensesPaid;
	private double invoicesUnpaid;
	private double expensesUnpaid;
	private double invoicesOverdue;
	private double expensesOverdue;

	public CGraphDataMonth(String name) {
		this.name = name;
	}

	public double getInvoicesAll() {
		return invoicesAll;
	}

	public double getExpensesAll() {
		return expensesAll;
	}

	public double getInvoicesPaid() {
		return invoicesPaid;
	}

	public double getExpensesPaid() {
		return expensesPaid;
	}

	public double getInvoicesUnpaid() {
		return invoicesUnpaid;
	}

	public double getExpensesUnpaid() {
		return expensesUnpaid;
	}

	public double getInvoicesOverdue() {
		return invoicesOverdue;
	}

	public double getExpensesOverdue() {
		return expensesOverdue;
	}

	public String getName() {
		return name;
	}

	public void incrementInvoicesAll(double invoicesAll) {
		this.invoicesAll += invoicesAll;
	}

	public void incrementInvoicesPaid(double invoicesPaid) {
		this.invoicesPaid += invoicesPaid;
	}

	public void incrementInvoicesUnpaid(double invoicesUnpaid) {
		this.invoicesUnpaid += invoicesUnpaid;
	}

	public void incrementInvoicesOverdue(double invoicesOverdue) {
		this.invoicesOverdue += invoicesOverdue;
	}

	public void incrementExpensesAll(double expensesAll) {
		this.expensesAll += expensesAll;
	}

	public void incrementExpensesPaid(double expensesPaid) {
		this.expensesPaid += expensesPaid;
	}

	public void incrementExpensesUnpaid(double expensesUnpaid) {
		this.expensesUnpaid += expensesUnpaid;
	}

	public void incrementExpensesOverdue(double expensesOverdue) {
		this.expensesOverdue += expensesOverdue;
	}
}
