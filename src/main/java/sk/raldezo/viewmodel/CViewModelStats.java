/*
 * Drives a statistics screen from database rows and user selections. It follows the selected
 * supplier id, loads that supplier's invoices, expenses, settings and supplier record plus the
 * user, and turns them into filter choices (clients, categories, currencies, time ranges) and one
 * pair of computed totals and a number formatter. Selections sit in RxJava BehaviorSubjects, and
 * the methods that build each choice list also push a default selection when the current one is
 * missing or no longer offered. The combined statistics stream starts emitting only after those
 * defaults exist. A separate chain turns a requested invoice type into a new empty invoice for the
 * supplier.
 */
package sk.raldezo.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.LiveDataReactiveStreams;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.f2prateek.rx.preferences2.Preference;

import cz.raldezo.R;

import eu.caldato.beans.model.CInvoiceSum;
import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.ExpenseCategory;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.constants.InvoiceTypeConstants;
import eu.caldato.db.dao.ExpenseDocumentDAO;
import eu.caldato.db.dao.InvoiceBaseDAO;
import eu.caldato.db.database.CDatabase;
import eu.caldato.db.database.model.ExpenseClient;
import eu.caldato.db.database.model.IInvoiceAll;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.helper.ValueHelper.PayStatus;
import eu.caldato.helpers.DateHelper;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.inject.Inject;

import sk.raldezo.application.MyApplication;
import sk.raldezo.constants.EVatPayerType;
import sk.raldezo.enums.ECountry;
import sk.raldezo.enums.ETwoTaxes;
import sk.raldezo.enums.stats.CGraphDataMonth;
import sk.raldezo.enums.stats.EStatsTime;
import sk.raldezo.enums.stats.EStatsType;
import sk.raldezo.enums.stats.IStatsData;
import sk.raldezo.enums.stats.IStatsValue;
import sk.raldezo.helpers.ValueHelper;
import sk.raldezo.service.api.convertors.CConverter;
import sk.raldezo.tools.html.Feature;
import sk.raldezo.util.CContainerTranslated;
import sk.raldezo.util.CContainerTranslatedRes;
import sk.raldezo.util.CContainerTranslatedValue;
import sk.raldezo.util.Fourplet;
import sk.raldezo.util.I18nUtils;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.util.Triplet;
import sk.raldezo.util.livedata.ActionLiveData;
import sk.raldezo.util.livedata.SharedPreferenceLongLiveData;

public class CViewModelStats extends AndroidViewModel {

    private static final String TAG = CViewModelStats.class.getSimpleName();

    /**
     * Filled by the injection call in the constructor, which must run before any of the database
     * chains below are built.
     */
    @Inject
    CDatabase mDatabase;

    /**
     * Selected statistics type. It is seeded with the first item in the constructor, so
     * subscribers always get a value at once.
     */
    private final BehaviorSubject<EStatsType> mRxStatsTypeSelected;

    /**
     * Value inside the selected statistics type. The constructor's subscription resets it to the
     * type's first value on every type change, and setStatsValue can override it afterwards.
     */
    private final MutableLiveData<IStatsValue> mLiveStatsValueSelected;

    /**
     * Client filter. The "all purchasers" entry wraps a null client, and prepareStatsData reads a
     * null client as no filtering. It is empty until prepareClients or setClient pushes a value.
     */
    private final BehaviorSubject<CContainerTranslated<InvoiceClient>> mRxClientSelected;

    /**
     * Expense category filter. The "all categories" entry wraps a null category, which means no
     * category filtering.
     */
    private final BehaviorSubject<CContainerTranslated<ExpenseCategory>> mRxCategorySelected;

    /**
     * Currency filter. Only records whose currency equals this string are summed, so a null
     * currency sums nothing.
     */
    private final BehaviorSubject<String> mRxCurrencySelected;

    /**
     * Time range filter. Its wrapped value decides which month buckets exist, and a null value
     * leaves the statistics empty.
     */
    private final BehaviorSubject<CContainerTranslated<EStatsTime.IStatsTime>> mRxTimeSelected;

    /**
     * The selected supplier id in LiveData form drives the Transformations chains. The Rx form
     * below drives the RxJava chains, and both come from PreferencesUtil.
     */
    private final SharedPreferenceLongLiveData mLiveDataSelectedSupplierId;

    private final Preference<Long> mRxSelectedSupplierId;

    /**
     * Invoice type requested through startActivity. mLiveDataNewInvoice maps it to a new empty
     * invoice.
     */
    private final ActionLiveData<InvoiceTypeConstants> mLiveDataSelectedInvoiceType;

    private final LiveData<Settings> mLiveSettings;

    private final LiveData<List<ExpenseClient>> mLiveExpenses;

    private final LiveData<List<InvoiceAll>> mLiveInvoices;

    private final LiveData<Supplier> mLiveDataSupplier;

    private final LiveData<Collection<CContainerTranslated<InvoiceClient>>> mLiveClients;

    private final LiveData<Collection<String>> mLiveCurrencies;

    private final LiveData<Collection<CContainerTranslated<ExpenseCategory>>> mLiveCategories;

    private final LiveData<Collection<CContainerTranslated<EStatsTime.IStatsTime>>> mLiveTimes;

    /**
     * Latest statistics snapshot paired with its formatter, rebuilt whenever any source row or any
     * selection changes.
     */
    private final LiveData<Pair<IStatsData, IStatsFormat>> mLiveStatsDataFormat;

    /**
     * Emits null until a type, settings and a supplier are all present, otherwise the type with a
     * fresh empty invoice.
     */
    private final LiveData<Pair<InvoiceTypeConstants, IInvoiceAll>> mLiveDataNewInvoice;

    /**
     * LiveData view of mRxStatsTypeSelected for UI observers.
     */
    private final LiveData<EStatsType> mLiveStatsTypeSelectedSubscribe;

    /**
     * Kept so onCleared can stop the subscription that syncs the selected stats value with the
     * selected type.
     */
    private final Disposable mRxStatsTypeSelectedSubscribe;

    public CViewModelStats(@NonNull Application application) {
        super(application);
        // Injection has to come first because the switchMap lambdas built below capture
        // mDatabase's DAOs.
        MyApplication.getComponent(application).inject(this);

        mRxStatsTypeSelected = BehaviorSubject.create();
        // Seeding here means the subscription made at the end of the constructor fires at once,
        // because a BehaviorSubject replays its latest item to new subscribers.
        mRxStatsTypeSelected.onNext(EStatsType.getFirstItem());
        mLiveStatsValueSelected = new MutableLiveData<>();

        mRxClientSelected = BehaviorSubject.create();
        mRxCategorySelected = BehaviorSubject.create();
        mRxCurrencySelected = BehaviorSubject.create();
        mRxTimeSelected = BehaviorSubject.create();

        mLiveDataSelectedSupplierId = PreferencesUtil.LoadSelectedSupplierIdLive(application);
        mRxSelectedSupplierId = PreferencesUtil.LoadSelectedSupplierIdRx(application);

        mLiveDataSelectedInvoiceType = new ActionLiveData<>();

        // switchMap drops the previous supplier's query whenever the stored supplier id changes.
        // Each of these four LiveData therefore always reflects the current supplier.
        mLiveSettings = Transformations.switchMap(mLiveDataSelectedSupplierId, mDatabase.daoSettings()::findBySupplierIdLive);
        mLiveExpenses = Transformations.switchMap(mLiveDataSelectedSupplierId, mDatabase.daoExpenseDocument()::loadAllBySupplierIdActiveLive);
        mLiveInvoices = Transformations.switchMap(mLiveDataSelectedSupplierId, supplierId -> mDatabase.daoInvoice().loadAll_activeLive(supplierId, null));
        mLiveDataSupplier = Transformations.switchMap(mLiveDataSelectedSupplierId, mDatabase.daoSupplier()::findByIdLive);

        // Rebuilt whenever invoices or expenses change. As a side effect, prepareClients resets
        // the client selection when the current one is no longer offered.
        mLiveClients = Transformations.switchMap(mLiveInvoices, resInvoices ->
                Transformations.map(mLiveExpenses, resExpense -> prepareClients(resInvoices, resExpense))
        );

        // Nested switchMaps wait for invoices, expenses and settings, so a settings change also
        // recomputes the list and may pick a default currency.
        mLiveCurrencies = Transformations.switchMap(mLiveInvoices, resInvoices ->
                Transformations.switchMap(mLiveExpenses, resExpense ->
                        Transformations.map(mLiveSettings, resSettings -> prepareCurrencies(resInvoices, resExpense, resSettings))
                )
        );

        // Category choices come only from expenses, because invoices carry no expense category.
        mLiveCategories = Transformations.map(mLiveExpenses, this::prepareCategories);

        // Time choices depend on settings, because prepareTimes builds each time range with the
        // fiscal year from settings. distinctUntilChanged skips rebuilding when the same settings
        // row is emitted again, and switchMap drops the old supplier's settings query when the id
        // changes.
        mLiveTimes = Transformations.map(LiveDataReactiveStreams.fromPublisher(mRxSelectedSupplierId.asObservable()
                        .switchMap(supplierId -> mDatabase.daoSettings().findBySupplierIdFlowable(supplierId)
                                .distinctUntilChanged()
                                .toObservable())
                        .toFlowable(BackpressureStrategy.LATEST)),
                this::prepareTimes);

        // Two inner combineLatest streams join here. The first merges the supplier's rows with the
        // four selections into IStatsData, and the second merges the supplier, settings and user
        // with the currency into IStatsFormat. combineLatest emits nothing until every source has
        // emitted once. Statistics therefore stay empty until client, time, category and currency
        // have all been set, which normally happens when the four choice LiveData are observed.
        // LATEST backpressure keeps only the newest pair when the observer falls behind.
        mLiveStatsDataFormat = LiveDataReactiveStreams.fromPublisher(
                Observable.combineLatest(
                        Observable.combineLatest(
                                mRxSelectedSupplierId.asObservable()
                                        .switchMap(supplierId ->
                                                Flowable.combineLatest(
                                                        mDatabase.daoInvoice().loadAll_activeFlow(supplierId, null)
                                                                .distinctUntilChanged(),
                                                        mDatabase.daoExpenseDocument().loadAllBySupplierIdActiveFlow(supplierId)
                                                                .distinctUntilChanged(),
                                                        mDatabase.daoSupplier().findByIdFlowable(supplierId)
                                                                .distinctUntilChanged(),
                                                        mDatabase.daoSettings().findBySupplierIdFlowable(supplierId)
                                                                .distinctUntilChanged(),
                                                        Fourplet::new
                                                )
                                                        .toObservable()
                                        ),
                                Observable.combineLatest(
                                        mRxClientSelected,
                                        mRxTimeSelected,
                                        mRxCategorySelected,
                                        mRxCurrencySelected,
                                        Fourplet::new
                                ),
                                (invoiceData, selection) -> prepareStatsData(invoiceData.getFirst(),
                                        invoiceData.getSecond(),
                                        invoiceData.getThird(),
                                        invoiceData.getFourth(),
                                        selection.getFirst(),
                                        selection.getSecond(),
                                        selection.getThird(),
                                        selection.getFourth()
                                )
                        ),
                        Observable.combineLatest(
                                mRxSelectedSupplierId.asObservable()
                                        .switchMap(supplierId ->
                                                Flowable.combineLatest(
                                                        mDatabase.daoSupplier().findByIdFlowable(supplierId)
                                                                .distinctUntilChanged(),
                                                        mDatabase.daoSettings().findBySupplierIdFlowable(supplierId)
                                                                .distinctUntilChanged(),
                                                        mDatabase.daoUser().loadFlowable()
                                                                .distinctUntilChanged(),
                                                        Triplet::new
                                                )
                                                        .toObservable()
                                        ),
                                mRxCurrencySelected,
                                (data, currency) -> prepareStatsFormat(data.getFirst(), data.getSecond(), data.getThird(), currency)
                        ),
                        Pair::new
                )
                        .toFlowable(BackpressureStrategy.LATEST)
        );

        // The chain switches on the supplier, then settings, supplier record and user, and finally
        // maps the requested type. Any change upstream re-evaluates the latest type again. The
        // user may be null and is passed through unchecked, while a null type, settings or
        // supplier yields null.
        mLiveDataNewInvoice = Transformations.switchMap(mLiveDataSelectedSupplierId, supplierId ->
                Transformations.switchMap(mDatabase.daoSettings().findBySupplierIdLive(supplierId), sett ->
                        Transformations.switchMap(mDatabase.daoSupplier().findByIdLive(supplierId), supp ->
                                Transformations.switchMap(mDatabase.daoUser().loadLive(), user ->
                                        Transformations.map(mLiveDataSelectedInvoiceType, type ->
                                                (type == null || sett == null || supp == null) ? null
                                                        : new Pair<>(type,
                                                        InvoiceFactory.newEmptyObject(type, supp, sett, user)
                                                )
                                        )
                                )
                        )
                )
        );

        mLiveStatsTypeSelectedSubscribe = LiveDataReactiveStreams.fromPublisher(mRxStatsTypeSelected.toFlowable(BackpressureStrategy.LATEST));

        // Each new type selects that type's first value. A type with null or empty values leaves
        // the previous value untouched. LiveData.setValue must run on the main thread, so setStats
        // is expected to be called from there. The constructor's own seed triggers this once
        // during construction.
        mRxStatsTypeSelectedSubscribe = mRxStatsTypeSelected.subscribe(new Consumer<EStatsType>() {
            @Override
            public void accept(EStatsType statsType) throws Exception {
                if (statsType != null && statsType.getValues() != null && !statsType.getValues().isEmpty()) {
                    mLiveStatsValueSelected.setValue(statsType.getValues().get(0));
                }

            }
        });
    }

    @Override
    protected void onCleared() {
        // Disposing the subscription stops mRxStatsTypeSelected from calling into
        // mLiveStatsValueSelected after the ViewModel is gone.
        mRxStatsTypeSelectedSubscribe.dispose();
        super.onCleared();
    }

    @NonNull
    protected IStatsData prepareStatsData(List<InvoiceAll> invoices,
                                          List<ExpenseClient> expenses,
                                          Supplier supplier,
                                          Settings settings,
                                          CContainerTranslated<InvoiceClient> clientWrp,
                                          CContainerTranslated<EStatsTime.IStatsTime> timeWrp,
                                          CContainerTranslated<ExpenseCategory> categoryWrp,
                                          String currency) {
        return new IStatsData() {

            // Stays an empty immutable list when no time range is selected, so getDataByMonths
            // never returns null.
            List<CGraphDataMonth> mMonthGraphsList = Collections.emptyList();
            NavigableMap<Calendar, CGraphDataMonth> mMonthGraphs = new TreeMap<>();
            boolean isCountryWithSconto = Feature.in(ECountry.fromCountryCode(supplier.getCountry()), Feature.Invoice_ProductSumary_Sconto);

            double balanceAll = 0;
            double balanceAllTax = 0;
            double balanceAllTax2 = 0;

            double invoicesAll = 0;
            double invoicesAllTax = 0;
            double invoicesAllTax2 = 0;

            double invoicesPaid = 0;
            double invoicesPaidTax = 0;
            double invoicesPaidTax2 = 0;

            double invoicesUnpaid = 0;
            double invoicesUnpaidTax = 0;
            double invoicesUnpaidTax2 = 0;

            double invoicesOverdue = 0;
            double invoicesOverdueTax = 0;
            double invoicesOverdueTax2 = 0;

            double expensesAll = 0;
            double expensesAllTax = 0;

            double expensesPaid = 0;
            double expensesPaidTax = 0;

            double expensesUnpaid = 0;
            double expensesUnpaidTax = 0;

            double expensesOverdue = 0;
            double expensesOverdueTax = 0;

            {
                // Runs once per emission. A new anonymous IStatsData is created each time, so old
                // snapshots never change.
                Log.d(TAG,"Stats Preparing data " + this);

                final EStatsTime.IStatsTime time = timeWrp.getValue();
                final InvoiceClient clientSelected = clientWrp.getValue();
                final ExpenseCategory categorySelected = categoryWrp.getValue();

                if (time != null) {
                    // Month buckets come keyed by Calendar. floorEntry later picks the greatest
                    // key not after a record's date, so records dated before the earliest key
                    // return null and are skipped.
                    mMonthGraphs = EStatsTime.prepareMoths(time);
                    mMonthGraphsList = new ArrayList<>();
                    // Null bucket values are left out of the chart list. Records that fall into
                    // such a bucket are skipped by the null checks below.
                    for (CGraphDataMonth dataMonth : mMonthGraphs.values()) {
                        if (dataMonth != null) {
                            mMonthGraphsList.add(dataMonth);
                        }
                    }

                    // preparing invoices

                    if (invoices != null) {
                        for (InvoiceAll invoice : invoices) {
                            Calendar cal = Calendar.getInstance();
                            cal.setTime(invoice.getIssue());

                            Map.Entry<Calendar, CGraphDataMonth> entry = mMonthGraphs.floorEntry(cal);

                            if (entry == null) {
                                continue;
                            }

                            CGraphDataMonth dataMonth = entry.getValue();

                            if (dataMonth != null) {
                                // A record passes when no client is selected (the "all" entry) or
                                // when both company names are equal. A selected client with an
                                // empty company matches nothing.
                                if (((clientSelected != null
                                        && !TextUtils.isEmpty(clientSelected.getCompany()))
                                        && invoice.getInvoiceClient() != null
                                        && clientSelected.getCompany().equals(invoice.getInvoiceClient().getCompany()))
                                        || clientSelected == null) {
                                    if (currency != null && currency.equals(invoice.getCurrency())) {

                                        double price = 0;
                                        double tax = 0;
                                        double tax2 = 0;
                                        // sconto applies only in sconto countries and not to estimates
                                        boolean usePpd = ValueHelper.isCountryWithSconto(supplier) && (InvoiceTypeConstants.ESTIMATE.getCode() != CConverter.toInt(invoice.getInvoiceType(), 0));
                                        double paid = 0;
                                        double paid2 = 0;
                                        double unpaid = 0;

                                        CInvoiceSum invoiceSum = eu.caldato.helpers.ValueHelper.calculateInvoiceSum(invoice, settings, ValueHelper.isCountryWithTwoTaxes(supplier), ValueHelper.isCountryWithSconto(supplier));

                                        // Only an invoice with a positive discount period takes
                                        // the three-way choice. Null or zero days fall to the last
                                        // branch, like countries without the discount.
                                        if (usePpd && invoice.getSkontoDays() != null && invoice.getSkontoDays() > 0) {
                                            if (DateHelper.isScontoValid(invoice.getIssue(), invoice.getSkontoDays())) {
                                                // sconto is valid
                                                price = invoiceSum.getTotalPrice();
                                                tax = invoiceSum.getDiscountedTotalVatSum();
                                                tax2 = invoiceSum.getDiscountedTotalVat2Sum();

                                            } else if (eu.caldato.helpers.ValueHelper.isInvoiceWithScontoFullyPaid(invoice, invoiceSum.getDiscountedTotalPrice())) {
                                                // sconto is invalid but invoice is fully paid with sconto
                                                price = invoiceSum.getDiscountedTotalPrice();
                                                tax = invoiceSum.getDiscountedTotalVatSum();
                                                tax2 = invoiceSum.getDiscountedTotalVat2Sum();

                                            } else {
                                                // sconto is either invalid and invoice is not fully paid on time or no sconto set
                                                price = invoiceSum.getTotalPrice();
                                                tax = invoiceSum.getTotalVatSum();
                                                tax2 = invoiceSum.getTotalVat2Sum();

                                            }
                                        } else {
                                            // no sconto applies
                                            price = invoiceSum.getTotalPrice();
                                            tax = invoiceSum.getDiscountedTotalVatSum();
                                            tax2 = invoiceSum.getDiscountedTotalVat2Sum();

                                        }

                                        // Payments are summed first so the paid share can scale
                                        // the tax figures.
                                        double paidSum = eu.caldato.helpers.ValueHelper.calculatePaidSum(invoice.getInvoicePayments());

                                        if (paidSum > 0) {
                                            paid = paidSum;
                                        }

                                        // Ratio of paid to price, capped at 1 so overpayment
                                        // cannot inflate paid tax. Example: price 100, payments
                                        // 40, tax 20 gives ratio 0.4 and paid tax 8.
                                        double invoicePaidRatio = paidSum / price;
                                        if (invoicePaidRatio > 1) {
                                            invoicePaidRatio = 1;
                                        }

                                        paid2 = invoicePaidRatio * tax2;
                                        // No cap here. If payments exceed the price, unpaid and
                                        // the unpaid taxes below come out negative.
                                        unpaid = price - paid;

                                        // With price 100 and paid 40, unpaid is 60, the ratio 0.6,
                                        // and unpaidTax 0.6 × 20 = 12.
                                        double invoiceUnpaidRatio = unpaid / price;
                                        double unpaidTax = invoiceUnpaidRatio * tax;
                                        double unpaidTax2 = invoiceUnpaidRatio * tax2;

                                        PayStatus payStatus = eu.caldato.helpers.ValueHelper.getPaidStatusFromInvoice(invoice, invoiceSum, settings, ValueHelper.isCountryWithTwoTaxes(supplier), ValueHelper.isCountryWithSconto(supplier));

                                        // Checking the paid status before overdue means a fully
                                        // paid invoice is never counted as overdue, whatever its
                                        // due date.
                                        boolean isPayed = PayStatus.PAID.equals(payStatus);
                                        boolean isOverdued = InvoiceBaseDAO.isOverdue(invoice);

                                        if (isPayed) {
                                            // -------
                                            // fully paid (no overdue, no unpaid)
                                            // -------

                                            // fully
                                            dataMonth.incrementInvoicesPaid(paid);
                                            invoicesPaid += paid;
                                            invoicesPaidTax += invoicePaidRatio * tax;
                                            invoicesPaidTax2 += paid2;

                                        } else if (isOverdued) {
                                            // -------
                                            // partly paid or not paid in time (overdue || paid || unpaid)
                                            // -------

                                            // paid
                                            double partyPaid = paid;
                                            double partyPaidTax = invoicePaidRatio * tax;
                                            double partyPaidTax2 = paid2;

                                            dataMonth.incrementInvoicesPaid(partyPaid);
                                            invoicesPaid += partyPaid;
                                            invoicesPaidTax += partyPaidTax;
                                            invoicesPaidTax2 += partyPaidTax2;

                                            // unpaid
                                            double partyUnpaid = unpaid;
                                            double partyUnpaidTax = unpaidTax;
                                            double partyUnpaidTax2 = unpaidTax2;

                                            dataMonth.incrementInvoicesUnpaid(partyUnpaid);
                                            invoicesUnpaid += partyUnpaid;
                                            invoicesUnpaidTax += partyUnpaidTax;
                                            invoicesUnpaidTax2 += partyUnpaidTax2;

                                            // overdue
                                            double amountOverdue = unpaid;
                                            double amountOverdueTax =unpaidTax;
                                            double amountOverdueTax2 = unpaidTax2;

                                            // set it
                                            dataMonth.incrementInvoicesOverdue(amountOverdue);
                                            invoicesOverdue += amountOverdue;
                                            invoicesOverdueTax += amountOverdueTax;
                                            invoicesOverdueTax2 += amountOverdueTax2;

                                        } else {
                                            // -------
                                            // not paid and in time
                                            // -------

                                            // paid
                                            double partyPaid = paid;
                                            double partyPaidTax = invoicePaidRatio * tax;
                                            double partyPaidTax2 = paid2;

                                            dataMonth.incrementInvoicesPaid(partyPaid);
                                            invoicesPaid += partyPaid;
                                            invoicesPaidTax += partyPaidTax;
                                            invoicesPaidTax2 += partyPaidTax2;

                                            // unpaid
                                            double partyUnpaid = unpaid;
                                            double partyUnpaidTax = unpaidTax;
                                            double partyUnpaidTax2 = unpaidTax2;

                                            dataMonth.incrementInvoicesUnpaid(partyUnpaid);
                                            invoicesUnpaid += partyUnpaid;
                                            invoicesUnpaidTax += partyUnpaidTax;
                                            invoicesUnpaidTax2 += partyUnpaidTax2;

                                        }

                                        // Each matching invoice adds its full price to the "all"
                                        // totals, whichever payment branch ran above.
                                        dataMonth.incrementInvoicesAll(price);

                                        invoicesAll += price;
                                        invoicesAllTax += tax;
                                        invoicesAllTax2 += tax2;

                                        // The second tax is only ever added to the balance,
                                        // because expenses carry no second tax.
                                        balanceAll += price;
                                        balanceAllTax += tax;
                                        balanceAllTax2 += tax2;

                                    }
                                }
                            }
                        }
                    }

                    // prepare expenses
                    if (expenses != null) {
                        for (ExpenseClient expense : expenses) {
                            Calendar cal = Calendar.getInstance();
                            // Expenses are bucketed by creation date, while invoices use their
                            // issue date.
                            cal.setTime(expense.getCreated());

                            Map.Entry<Calendar, CGraphDataMonth> entry = mMonthGraphs.floorEntry(cal);

                            if (entry == null) {
                                continue;
                            }

                            CGraphDataMonth dataMonth = entry.getValue();

                            if (dataMonth != null && (((clientSelected != null
                                    && !TextUtils.isEmpty(clientSelected.getCompany()))
                                    && expense.getClient() != null
                                    && clientSelected.getCompany().equals(expense.getClient().getCompany()))
                                    || clientSelected == null)) {
                                // A null category (the "all" entry) passes every expense.
                                // Otherwise the category must equal the expense's own.
                                if ((categorySelected == null || categorySelected.equals(expense.getExpenseCategory()))
                                        && currency != null && currency.equals(expense.getCurrency())) {

                                    // A missing price counts as 0.
                                    double price = CConverter.toDouble(expense.getPrice(), 0d);
                                    double total = eu.caldato.helpers.ValueHelper.calculateExpenseTotalSum(price, expense.getVat());
                                    // The tax share of the gross total. Example: net 100 with a
                                    // computed total of 120 gives taxRatio 1/6 and tax 20, so an
                                    // unpaid 120 carries unpaidTax 20.
                                    double taxRatio = 1 - (price / total);
                                    double tax = total - price;

                                    // Expenses are all-or-nothing: a paid flag moves the whole
                                    // gross total to paid, otherwise paid is 0 and unpaid is the
                                    // whole total.
                                    double paid = Boolean.TRUE.equals(expense.getPaid()) ? total : 0;
                                    double paidTax = paid * taxRatio;
                                    double unpaid = total - paid;
                                    double unpaidTax = unpaid * taxRatio;

                                    // Same precedence as invoices: paid first, then overdue. In
                                    // the overdue case the unpaid amount counts in both unpaid and
                                    // overdue.
                                    if (Boolean.TRUE.equals(expense.getPaid())) {

                                        dataMonth.incrementExpensesPaid(paid);
                                        expensesPaid += paid;
                                        expensesPaidTax += paidTax;

                                    } else if (ExpenseDocumentDAO.isOverdue(expense)) {

                                        dataMonth.incrementExpensesPaid(paid);
                                        expensesPaid += paid;
                                        expensesPaidTax += paidTax;

                                        dataMonth.incrementExpensesUnpaid(unpaid);
                                        expensesUnpaid += unpaid;
                                        expensesUnpaidTax += unpaidTax;

                                        dataMonth.incrementExpensesOverdue(unpaid);
                                        expensesOverdue += unpaid;
                                        expensesOverdueTax += unpaidTax;

                                    } else {

                                        dataMonth.incrementExpensesPaid(paid);
                                        expensesPaid += paid;
                                        expensesPaidTax += paidTax;

                                        dataMonth.incrementExpensesUnpaid(unpaid);
                                        expensesUnpaid += unpaid;
                                        expensesUnpaidTax += unpaidTax;

                                    }

                                    dataMonth.incrementExpensesAll(total);
                                    expensesAll += total;
                                    expensesAllTax += tax;

                                    // Expenses reduce the balance by their gross total and tax, so
                                    // balanceAll is invoice prices minus expense totals for the
                                    // selected currency.
                                    balanceAll -= total;
                                    balanceAllTax -= tax;

                                }
                            }
                        }
                    }
                }
            }

            // Every getter returns a figure fixed by the initializer. Figures stay 0 when no time
            // range is selected or nothing matches the filters.
            @Override
            public double getBalanceAll() {
                return balanceAll;
            }

            @Override
            public double getInvoicesAll() {
                return invoicesAll;
            }

            @Override
            public double getInvoicesPaid() {
                return invoicesPaid;
            }

            @Override
            public double getInvoicesUnpaid() {
                return invoicesUnpaid;
            }

            @Override
            public double getInvoicesOverdue() {
                return invoicesOverdue;
            }

            @Override
            public double getExpensesAll() {
                return expensesAll;
            }

            @Override
            public double getExpensesPaid() {
                return expensesPaid;
            }

            @Override
            public double getExpensesUnpaid() {
                return expensesUnpaid;
            }

            @Override
            public double getExpensesOverdue() {
                return expensesOverdue;
            }

            @Override
            public double getBalanceAllTax() {
                return balanceAllTax;
            }

            @Override
            public double getInvoicesAllTax() {
                return invoicesAllTax;
            }

            @Override
            public double getInvoicesPaidTax() {
                return invoicesPaidTax;
            }

            @Override
            public double getInvoicesUnpaidTax() {
                return invoicesUnpaidTax;
            }

            @Override
            public double getInvoicesOverdueTax() {
                return invoicesOverdueTax;
            }

            @Override
            public double getExpensesAllTax() {
                return expensesAllTax;
            }

            @Override
            public double getExpensesPaidTax() {
                return expensesPaidTax;
            }

            @Override
            public double getExpensesUnpaidTax() {
                return expensesUnpaidTax;
            }

            @Override
            public double getExpensesOverdueTax() {
                return expensesOverdueTax;
            }

            @Override
            @NonNull
            public List<CGraphDataMonth> getDataByMonths() {
                return mMonthGraphsList;
            }

            @Override
            public double getBalanceAllTax2() {
                return balanceAllTax2;
            }

            public void setBalanceAllTax2(double balanceAllTax2) {
                this.balanceAllTax2 = balanceAllTax2;
            }

            @Override
            public double getInvoicesAllTax2() {
                return invoicesAllTax2;
            }

            public void setInvoicesAllTax2(double invoicesAllTax2) {
                this.invoicesAllTax2 = invoicesAllTax2;
            }

            @Override
            public double getInvoicesPaidTax2() {
                return invoicesPaidTax2;
            }

            public void setInvoicesPaidTax2(double invoicesPaidTax2) {
                this.invoicesPaidTax2 = invoicesPaidTax2;
            }

            @Override
            public double getInvoicesUnpaidTax2() {
                return invoicesUnpaidTax2;
            }

            public void setInvoicesUnpaidTax2(double invoicesUnpaidTax2) {
                this.invoicesUnpaidTax2 = invoicesUnpaidTax2;
            }

            @Override
            public double getInvoicesOverdueTax2() {
                return invoicesOverdueTax2;
            }

            public void setInvoicesOverdueTax2(double invoicesOverdueTax2) {
                this.invoicesOverdueTax2 = invoicesOverdueTax2;
            }
        };
    }

    @NonNull
    protected IStatsFormat prepareStatsFormat(@Nullable final Supplier supplier, @Nullable Settings settings, @Nullable User user, @Nullable String currency) {

        Log.d(TAG,"Stats Preparing format " + this);

        final String taxLabel = supplier != null && !TextUtils.isEmpty(supplier.getVatLabel()) ? supplier.getVatLabel() : "";
        // The supplier's own second-tax label wins. Without one, a localized default is taken from
        // the country's entry in ETwoTaxes, and the OTHER entry leaves it null.
        String tax2Label = supplier != null ? supplier.getVat2Label() : null;

        if (supplier != null && tax2Label == null) {
            ETwoTaxes country = ETwoTaxes.findByCountryCode(supplier.getCountry());
            if (!country.equals(ETwoTaxes.OTHER)) {
                tax2Label = getApplication().getApplicationContext().getString(country.getDefaultLabelResId());
            }
        }

        final String finalTax2Label = tax2Label;

        // VAT payer only when the supplier's type code equals the PAYER code. A null type counts
        // as not a payer.
        final boolean mIsVatPayer = supplier != null && supplier.getType() != null && supplier.getType() == EVatPayerType.PAYER.getCode();

        final String mCurrency = TextUtils.isEmpty(currency) ? "" : currency;

        // The locale is chosen from settings and user only, with no explicit locale passed.
        final Locale invoiceLocale = I18nUtils.getLocale(null, settings, user);

        // Rounding needs both the settings flag and the rounding feature to be active for the
        // supplier's country.
        final boolean mRounding = supplier != null && settings != null
                && settings.isRounding() && Feature.isActive(ECountry.fromCountryCode(supplier.getCountry()), Feature.Settings_NastaveniaFakturacie_Rounding);

        return new IStatsFormat() {
            @Override
            @NonNull
            public String getCurrencySymbol() {
                return mCurrency;
            }

            @Override
            @NonNull
            public Locale getInvoiceLocale() {
                return invoiceLocale;
            }

            @Override
            public boolean getRounding() {
                return mRounding;
            }

            @Override
            public boolean isVatPayer() {
                return mIsVatPayer;
            }

            @Override
            @NonNull
            public String getTaxLabel() {
                return taxLabel;
            }

            @Override
            @NonNull
            public String getTax2Label() {
                return finalTax2Label;
            }

            @Override
            @NonNull
            public String formatCurrency(double value) {
                // Goes through the getters, so money strings always use the currency, locale and
                // rounding captured above.
                return eu.caldato.helpers.ValueHelper.getNumberAsFormattedMoneyString(value, getCurrencySymbol(), getInvoiceLocale(), getRounding());
            }
        };
    }


    /**
     * Builds one choice per EStatsTime constant in enum order, each combined with the fiscal year
     * from settings. If the current time selection is missing or not equal to any new choice, the
     * first choice is selected. That both sets the startup default and replaces a selection made
     * stale by new settings.
     */
    private Collection<CContainerTranslated<EStatsTime.IStatsTime>> prepareTimes(Settings settings) {
        List<CContainerTranslated<EStatsTime.IStatsTime>> times = new ArrayList<>();
        for (EStatsTime time : EStatsTime.values()) {
            times.add(new CContainerTranslatedRes<EStatsTime.IStatsTime>(
                    EStatsTime.createWithFiscalYear(time, settings),
                    time.getStringRes(),
                    getApplication().getApplicationContext()
            ));
        }

        Iterator<CContainerTranslated<EStatsTime.IStatsTime>> it = times.iterator();
        if (it.hasNext()) {
            CContainerTranslated<EStatsTime.IStatsTime> v = mRxTimeSelected.getValue();
            // List.contains compares with equals, so a selection built from older settings only
            // survives if it equals a new entry.
            if (v == null || !times.contains(v)) {
                setTime(it.next());
            }
        }

        return times;
    }

    /**
     * Collects distinct client companies from invoices and expenses, plus an "all purchasers"
     * entry wrapping null. It resets the client selection to the first entry in comparator order
     * when the current one is absent or gone. Clients with an empty company name are left out.
     */
    private Set<CContainerTranslated<InvoiceClient>> prepareClients(@Nullable List<InvoiceAll> invoices, List<ExpenseClient> expenses) {
        // Order and de-duplication both follow the container comparator, so two clients that
        // compare equal appear once. contains below also uses this comparator, not equals.
        Set<CContainerTranslated<InvoiceClient>> clients = new TreeSet<>(CContainerTranslated.getComparator());
        clients.add(new CContainerTranslatedRes<InvoiceClient>(null, R.string.statistics_all_purchasers, getApplication()));

        if (invoices != null) {
            for (InvoiceAll inv : invoices) {
                InvoiceClient c = inv.getInvoiceClient();
                if (c != null) {
                    String company = c.getCompany();
                    if (!TextUtils.isEmpty(company)) {
                        clients.add(new CContainerTranslatedValue<>(c, company));
                    }
                }
            }
        }

        if (expenses != null) {
            for (ExpenseClient exp : expenses) {
                Client c = exp.getClient();
                if (c != null) {
                    String company = c.getCompany();
                    if (!TextUtils.isEmpty(company)) {
                        // Expense clients are wrapped as InvoiceClient so both sources share one
                        // choice type and one company comparison.
                        clients.add(new CContainerTranslatedValue<>(new InvoiceClient(c), company));
                    }
                }
            }
        }

        Iterator<CContainerTranslated<InvoiceClient>> it = clients.iterator();
        if (it.hasNext()) {
            CContainerTranslated<InvoiceClient> v = mRxClientSelected.getValue();
            if (v == null || !clients.contains(v)) {
                setClient(it.next());
            }
        }
        return clients;
    }

    /**
     * Same pattern as prepareClients for expense categories: an "all categories" entry wrapping
     * null, named categories only, and a reset to the first entry when the current selection is
     * absent or gone.
     */
    private Set<CContainerTranslated<ExpenseCategory>> prepareCategories(@Nullable List<ExpenseClient> expenses) {
        Set<CContainerTranslated<ExpenseCategory>> categories = new TreeSet<>(CContainerTranslated.getComparator());
        categories.add(new CContainerTranslatedRes<ExpenseCategory>(null, R.string.stats_all_categories, getApplication()));

        if (expenses != null) {
            for (ExpenseClient exp : expenses) {
                ExpenseCategory c = exp.getExpenseCategory();
                if (c != null) {
                    String name = c.getName();
                    if (!TextUtils.isEmpty(name)) {
                        categories.add(new CContainerTranslatedValue<>(c, name));
                    }
                }
            }
        }

        Iterator<CContainerTranslated<ExpenseCategory>> it = categories.iterator();
        if (it.hasNext()) {
            CContainerTranslated<ExpenseCategory> v = mRxCategorySelected.getValue();
            if (v == null || !categories.contains(v)) {
                setCategory(it.next());
            }
        }
        return categories;
    }

    /**
     * Returns the settings currency first, then every currency seen on invoices and then expenses,
     * in first-seen order. A default is pushed only when no currency has been chosen yet, so later
     * data changes never override a user's pick.
     */
    private HashSet<String> prepareCurrencies(@Nullable List<InvoiceAll> invoices, @Nullable List<ExpenseClient> expenses, @Nullable Settings settings) {
        HashSet<String> currencies = new LinkedHashSet<>();
        if (invoices != null) {
            for (InvoiceAll inv : invoices) {
                currencies.add(inv.getCurrency());
            }
        }
        if (expenses != null) {
            for (ExpenseClient exp : expenses) {
                currencies.add(exp.getCurrency());
            }
        }

        if (mRxCurrencySelected.getValue() == null) {
            Iterator<String> it = currencies.iterator();
            // With several currencies or none, the settings currency wins. With exactly one, that
            // one is used. Example: invoices in EUR and CZK with settings CZK select CZK, while
            // only USD records with settings CZK select USD.
            if ((currencies.size() > 1 || currencies.size() == 0) && settings != null && settings.getCurrency() != null) {
                setCurrency(settings.getCurrency());

            } else if (it.hasNext()) {
                setCurrency(it.next());
            }
        }

        // A second set is built so the settings currency comes first even if records listed other
        // currencies earlier.
        HashSet<String> set = new LinkedHashSet<>();

        if (settings != null && settings.getCurrency() != null) {
            set.add(settings.getCurrency());
        }

        set.addAll(currencies);

        return set;
    }

    public LiveData<Collection<CContainerTranslated<InvoiceClient>>> getLiveClients() {
        return mLiveClients;
    }

    public LiveData<Supplier> getLiveDataSupplier() {
        return mLiveDataSupplier;
    }

    public LiveData<Collection<CContainerTranslated<EStatsTime.IStatsTime>>> getLiveTimes() {
        return mLiveTimes;
    }

    public LiveData<Collection<String>> getLiveCurrencies() {
        return mLiveCurrencies;
    }

    public LiveData<Collection<CContainerTranslated<ExpenseCategory>>> getLiveCategories() {
        return mLiveCategories;
    }

    public LiveData<EStatsType> getLiveStatsSelected() {
        return mLiveStatsTypeSelectedSubscribe;
    }

    /**
     * Exposed as MutableLiveData. Writing to it directly has the same effect as setStatsValue.
     */
    public MutableLiveData<IStatsValue> getLiveStatsValueSelected() {
        return mLiveStatsValueSelected;
    }

    /**
     * fromPublisher subscribes only while observed, so this stays empty until the view observes
     * it.
     */
    public LiveData<Pair<IStatsData, IStatsFormat>> getLiveStatsDataFormat() {
        return mLiveStatsDataFormat;
    }

    /**
     * Every setter below pushes into a BehaviorSubject that feeds the combined statistics stream,
     * so each call triggers a full recompute.
     */
    public void setClient(CContainerTranslated<InvoiceClient> client) {
        mRxClientSelected.onNext(client);
    }

    public void setTime(CContainerTranslated<EStatsTime.IStatsTime> time) {
        mRxTimeSelected.onNext(time);
    }

    public void setCategory(CContainerTranslated<ExpenseCategory> category) {
        mRxCategorySelected.onNext(category);
    }

    /**
     * The currency feeds both the data and the format branch, so one change rebuilds both sides of
     * the pair.
     */
    public void setCurrency(String currency) {
        mRxCurrencySelected.onNext(currency);
    }

    /**
     * Pushing a type also resets the selected stats value through the constructor's subscription.
     */
    public void setStats(EStatsType type) {
        mRxStatsTypeSelected.onNext(type);
    }

    public void setStatsValue(IStatsValue value) {
        mLiveStatsValueSelected.setValue(value);
    }

    /**
     * Null until the statistics LiveData has been observed and all four selections have been set.
     */
    public Pair<IStatsData, IStatsFormat> getData() {
        return mLiveStatsDataFormat.getValue();
    }

    public LiveData<Pair<InvoiceTypeConstants, IInvoiceAll>> getLiveDataNewInvoice() {
        return mLiveDataNewInvoice;
    }

    public void startActivity(InvoiceTypeConstants type) {
        // The type flows into mLiveDataNewInvoice, which emits a new empty invoice when settings
        // and a supplier are present.
        mLiveDataSelectedInvoiceType.sendAction(type);
    }

    public void clearSelectedInvoiceType() {
        // Setting null makes mLiveDataNewInvoice emit null, so an observer stops acting on the
        // last request.
        mLiveDataSelectedInvoiceType.setValue(null);
    }

    public CContainerTranslated<InvoiceClient> getClientSelected() {
        // Each of these returns the subject's latest value, or null before the first value has
        // been pushed.
        return mRxClientSelected.getValue();
    }

    public CContainerTranslated<ExpenseCategory> getCategorySelected() {
        return mRxCategorySelected.getValue();
    }

    public CContainerTranslated<EStatsTime.IStatsTime> getTimeSelected() {
        return mRxTimeSelected.getValue();
    }

    public String getCurrencySelected() {
        return mRxCurrencySelected.getValue();
    }
}
