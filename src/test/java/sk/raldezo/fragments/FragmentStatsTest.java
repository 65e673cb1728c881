/*
 * Drives FragmentStats inside a bare AppCompatActivity under Robolectric, using documents written
 * straight into the app's database through its DAOs. Setup saves one company, three invoices and
 * one expense, adds the fragment to the content view, and waits until the balance table shows the
 * loaded income, so every test starts from filled rows and charts. Table rows and bar charts are
 * found by the IStatsValue tag they carry, through row() and chart(). The figures arrive from
 * database threads, so each change of range or tab is followed by waitFor(), which pumps the main
 * looper until the expected text appears.
 */
package sk.raldezo.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.squareup.otto.ThreadEnforcer;
import com.github.mikephil.charting.data.BarData;

import cz.raldezo.R;

import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.constants.LanguageConstants;
import eu.caldato.db.database.CDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.time.Duration;
import java.util.Date;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sk.raldezo.activities.ActivityNewExpense;
import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.stats.EStatsTime;
import sk.raldezo.enums.stats.EStatsType;
import sk.raldezo.enums.stats.EStatsValuesBalance;
import sk.raldezo.enums.stats.EStatsValuesInvoice;
import sk.raldezo.enums.stats.IStatsValue;
import sk.raldezo.util.CBus;
import sk.raldezo.util.PreferencesUtil;

/**
 * The statistics screen over the app's database: invoices of 100 (paid, January) and 200 (unpaid,
 * February), a proforma of 70 (not income) and an expense of 50 + 20 % VAT (February) this year.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentStatsTest {

    /**
     * Hosts the fragment; the menu test clicks this activity's menu items and reads the intents it
     * starts.
     */
    private AppCompatActivity activity;
    /**
     * The content view the fragment is added to; every lookup of table, charts, spinner and tabs
     * starts from here.
     */
    private View root;

    /**
     * Saves a company and the documents, then opens the screen as the drawer does. Spinners select
     * as on a device: on their next layout, and nothing while their list is empty.
     */
    @Before
    public void openStatsWithDocuments() throws Exception {
        // Set before the activity and its spinners are built, so the spinner created by the
        // fragment already selects this way.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        sk.raldezo.start.AppDriver.freshViewModelFactory();
        Application app = RuntimeEnvironment.getApplication();
        CDatabase db = MyApplication.getComponent(app).database();
        Supplier supplier = new Supplier("SK", "", "", "", "", "");
        supplier.setStatus("add");
        // The id the DAO assigns is the one every document below is filed under.
        long supplierId = db.daoSupplier().save(app, db, supplier, LanguageConstants.SLOVAK).getId();
        PreferencesUtil.SaveSelectedSupplierId(app, supplierId, new CBus(ThreadEnforcer.ANY));
        // Month 0 is January: an invoice of 100, paid. The next line adds an unpaid February
        // invoice of 200, and the one after a type 2 document of 70, which the assertions show is
        // left out of income: 100 + 200 = 300.
        db.daoInvoice().save(db, invoice(supplierId, 0, 0, 100, true));
        db.daoInvoice().save(db, invoice(supplierId, 1, 0, 200, false));
        db.daoInvoice().save(db, invoice(supplierId, 1, 2, 70, false));
        // The expense is 50 at 20 % VAT, 60 in all, dated the 20th of February of this year.
        ExpenseDocument expense = new ExpenseDocument();
        expense.setSupplierId(supplierId);
        expense.setName("Petrol");
        expense.setPrice(50.0);
        expense.setVat(20.0);
        expense.setCurrency("EUR");
        expense.setCreated(date(1, 20));
        expense.setStatus("add");
        db.daoExpenseDocument().save(expense);

        // setup() takes the activity through create, start and resume before the fragment is
        // added.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its views exist when root is read on the
        // next line.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, FragmentStats.newInstance(null), FragmentStats.TAG).commitNow();
        root = activity.findViewById(android.R.id.content);
        // Waiting for the income of 300 ensures the database answer has been shown before any test
        // reads rows or charts.
        waitFor(() -> "300.00 EUR".equals(row(EStatsValuesBalance.INVOICE)));
    }

    /**
     * Clearing the property returns later tests in the same JVM to Robolectric's default spinner
     * behaviour.
     */
    @After
    public void fakeSpinnerSelection() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /**
     * Relies on the spinner's first range being this year, which the setup's wait for 300 already
     * confirms.
     */
    @Test
    public void showsMonthlyIncomeExpenseAndBalanceAndFollowsTimeAndType() throws Exception {
        // this year (the first range): the proforma is no income; the balance chart has a month each
        assertEquals("60.00 EUR", row(EStatsValuesBalance.EXPENSES));
        // Balance is income minus expenses: 300 − 60 = 240.
        assertEquals("240.00 EUR", row(EStatsValuesBalance.BALANCE));
        // The chart tagged INVOICE holds two data sets, as the month checks show: set 0 is income
        // per month, set 1 is expenses.
        BarData balance = chart(EStatsValuesBalance.INVOICE).getBarData();
        // Twelve entries, one per month of the year range.
        assertEquals(12, balance.getDataSetByIndex(0).getEntryCount());
        // January 100, February 200, March 0; the proforma's 70 appears nowhere.
        assertMonths(balance, 0, 100, 200, 0);
        // The expense's 60 lands in February only.
        assertMonths(balance, 1, 0, 60, 0);

        // last year: no documents, every month and row is zero
        select(EStatsTime.LAST_YEAR);
        // select() only moves the spinner; the new figures come back later, hence the wait.
        waitFor(() -> "0.00 EUR".equals(row(EStatsValuesBalance.INVOICE)));
        assertEquals("0.00 EUR", row(EStatsValuesBalance.EXPENSES));
        assertEquals("0.00 EUR", row(EStatsValuesBalance.BALANCE));
        assertMonths(chart(EStatsValuesBalance.INVOICE).getBarData(), 0, 0, 0, 0);

        // first quarter, invoices tab: three months, all / paid / unpaid
        select(EStatsTime.FIRST_QUARTER);
        ((TabLayout) root.findViewById(R.id.activity_stats_invoice_filter)).getTabAt(EStatsType.INVOICES.ordinal()).select();
        // The wait covers both the new quarter range and the invoices tab; ALL is paid 100 plus
        // unpaid 200.
        waitFor(() -> "300.00 EUR".equals(row(EStatsValuesInvoice.ALL)));
        assertEquals("100.00 EUR", row(EStatsValuesInvoice.PAID));
        assertEquals("200.00 EUR", row(EStatsValuesInvoice.UNPAID));
        BarData all = chart(EStatsValuesInvoice.ALL).getBarData();
        // The invoices chart carries a single data set, unlike the balance chart's two.
        assertEquals(1, all.getDataSetCount());
        // A quarter range gives three monthly entries.
        assertEquals(3, all.getDataSetByIndex(0).getEntryCount());
        assertMonths(all, 0, 100, 200, 0);
    }

    @Test
    public void menuShortcutsOpenANewInvoiceAndANewExpense() {
        shadowOf(activity).clickMenuItem(R.id.new_invoice);
        // Idling lets work posted by the menu click run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so the later call sees the expense
        // screen's intent and not this one.
        Intent invoice = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityNewInvoice.class.getName(), invoice.getComponent().getClassName());
        // Only the presence of the extra is checked, not its content.
        assertTrue(invoice.hasExtra("key_invoice"));

        shadowOf(activity).clickMenuItem(R.id.new_expense);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ActivityNewExpense.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * One item at count 1 and 0 % VAT makes the invoice total equal price. month is a Calendar
     * month (0 is January), and the number "N" + month + type keeps numbers distinct, for example
     * "N12" for the February type 2 document.
     */
    private static InvoiceAll invoice(long supplierId, int month, int type, double price, boolean paid) {
        InvoiceAll invoice = new InvoiceAll();
        invoice.setSupplierId(supplierId);
        invoice.setNumber("N" + month + type);
        invoice.setIssue(date(month, 10));
        invoice.setMaturity(14);
        invoice.setInvoiceType(type);
        invoice.setStatus("add");
        invoice.setCurrency("EUR");
        InvoiceClient client = new InvoiceClient();
        client.setCompany("Client Ltd");
        invoice.setInvoiceClient(client);
        InvoiceSupplier invoiceSupplier = new InvoiceSupplier();
        invoiceSupplier.setCountry("SK");
        invoice.setInvoiceSupplier(invoiceSupplier);
        InvoiceItem item = new InvoiceItem();
        item.setName("Work");
        item.setPrice(price);
        item.setCount(1.0);
        item.setVat(0.0);
        item.setStatus("add");
        invoice.setInvoiceItems(new ArrayList<>(Collections.singletonList(item)));
        invoice.setInvoicePayments(new ArrayList<>());
        // A paid invoice gets one payment of its whole price, paid now; InvoicePayment takes the
        // price as text.
        if (paid) {
            InvoicePayment payment = new InvoicePayment();
            payment.setPrice(String.valueOf(price));
            payment.setPaid(new Date());
            payment.setStatus("add");
            invoice.getInvoicePayments().add(payment);
        }
        return invoice;
    }

    private static Date date(int month, int day) {
        Calendar c = Calendar.getInstance();
        // Only month and day vary; the year stays the current one, so every document falls in the
        // this-year range, at noon.
        c.set(c.get(Calendar.YEAR), month, day, 12, 0, 0);
        return c.getTime();
    }

    /** The value column of the table row of {@code value}, or null while the row is not there. */
    private String row(IStatsValue value) {
        // The table may not hold the row yet, which is why null is returned instead of failing.
        View row = root.findViewById(R.id.activity_stats_layout_table).findViewWithTag(value);
        return row == null ? null : ((TextView) row.findViewById(R.id.stats_table_item_text_value)).getText().toString();
    }

    private BarChart chart(IStatsValue value) {
        // Charts sit in the view pager and are matched by the same tag as their table row.
        return root.findViewById(R.id.activity_stats_view_pager).findViewWithTag(value);
    }

    /** The first three months of data set {@code set}. */
    private static void assertMonths(BarData data, int set, float... months) {
        // Only as many months as are passed are checked, each within 0.001.
        for (int i = 0; i < months.length; i++) {
            assertEquals(months[i], data.getDataSetByIndex(set).getEntryForIndex(i).getY(), 0.001f);
        }
    }

    /** Picks the range in the time spinner, as a tap in its list does. */
    private void select(EStatsTime time) {
        Spinner spinner = root.findViewById(R.id.activity_stats_spinner_date);
        // The enum ordinal is used as the list position, so the spinner's entries must follow
        // EStatsTime's order.
        spinner.setSelection(time.ordinal());
    }

    /** Runs the main looper until the condition holds; the database answers on its own threads. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds, each advancing the looper 20 ms and sleeping 20 ms of real time, so
        // about 4 s before giving up; the sleep leaves the database threads time to post results.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // Rechecking after the loop turns a timeout into a failed test instead of letting it run
        // on with stale views.
        assertTrue(condition.getAsBoolean());
    }
}
