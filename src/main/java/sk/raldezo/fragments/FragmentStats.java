/*
 * A statistics screen: tabs pick a statistics type, four spinners pick client, time range, expense
 * category and currency, and the result is shown as a table of value rows plus a pager of bar
 * charts. Each user choice goes to CViewModelStats through its setters, and the view model answers
 * through LiveData that the observers below turn into views. The observers run only between
 * onResume and onPause, and they use adapters and bindings made in onCreateView and onViewCreated,
 * so those steps must come first. Menu items do not start screens directly: the view model posts
 * the requested document type back, and an observer starts the matching activity.
 */
package sk.raldezo.fragments;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;

import cz.raldezo.R;

import de.pelderex.databinding.ActivityStatsBinding;
import de.pelderex.databinding.ItemStatsTableBinding;

import eu.caldato.beans.model.ExpenseCategory;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.constants.InvoiceTypeConstants;
import eu.caldato.db.database.model.IInvoiceAll;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.OfferAll;
import eu.caldato.helpers.ValueHelper;

import java.util.Collection;
import java.util.List;

import sk.eskasoft.reacha.util.live.LiveDataExtKt;
import sk.raldezo.activities.ActivityNewExpense;
import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.activities.ActivityNewOffer;
import sk.raldezo.activities.ActivityNewOrder;
import sk.raldezo.activities.ActivityNewProforma;
import sk.raldezo.activities.callback.ToolbarListener;
import sk.raldezo.di.CComponentApplication;
import sk.raldezo.enums.ECountry;
import sk.raldezo.enums.EExpense;
import sk.raldezo.enums.stats.EStatsTime;
import sk.raldezo.enums.stats.EStatsType;
import sk.raldezo.enums.stats.EStatsValuesBalance;
import sk.raldezo.enums.stats.IStatsData;
import sk.raldezo.enums.stats.IStatsValue;
import sk.raldezo.tools.html.Feature;
import sk.raldezo.util.CContainerTranslated;
import sk.raldezo.viewmodel.CViewModelStats;
import sk.raldezo.viewmodel.IStatsFormat;

/**
 * Hosts the statistics UI on top of the toolbar base class; build it through newInstance so the
 * toolbar listener reaches the arguments bundle.
 */
public class FragmentStats extends FragmentBaseToolbar {
    public static final String TAG = FragmentStats.class.getName();

    /**
     * Created in prepareSpinners together with the other three spinner adapters declared further
     * down, so it is null until onViewCreated has run.
     */
    private ArrayAdapter<CContainerTranslated<ExpenseCategory>> mAdapterCategories;

    /**
     * Assigned in onCreateView; every observer and listener reads views through it.
     */
    ActivityStatsBinding mBinding;

    /**
     * Obtained with ViewModelProviders.of(this), so it is scoped to this fragment and outlives
     * configuration changes, keeping selections and loaded data.
     */
    CViewModelStats mViewModel;

    /**
     * Replaces the client list, then moves the spinner back to the client the view model has
     * selected, or to position 0 when that client is null or no longer listed.
     */
    private final Observer<Collection<CContainerTranslated<InvoiceClient>>> mObserverClients = new Observer<Collection<CContainerTranslated<InvoiceClient>>>() {
        @Override
        public void onChanged(@Nullable Collection<CContainerTranslated<InvoiceClient>> clients) {
            adapterAddAll(mAdapterClients, clients);
            fillSpinnerValueInAdapter(mViewModel.getClientSelected(), mBinding.activityStatsSpinnerClient, mAdapterClients);
        }
    };

    /**
     * Same pattern as the client observer, applied to the time-range spinner.
     */
    private final Observer<Collection<CContainerTranslated<EStatsTime.IStatsTime>>> mObserverTimes = new Observer<Collection<CContainerTranslated<EStatsTime.IStatsTime>>>() {
        @Override
        public void onChanged(@Nullable Collection<CContainerTranslated<EStatsTime.IStatsTime>> times) {
            adapterAddAll(mAdapterTimes, times);
            fillSpinnerValueInAdapter(mViewModel.getTimeSelected(), mBinding.activityStatsSpinnerDate, mAdapterTimes);
        }
    };

    /**
     * Same pattern for expense categories; the category spinner is only visible while the EXPENSES
     * type is shown.
     */
    private final Observer<Collection<CContainerTranslated<ExpenseCategory>>> mObserverCategories = new Observer<Collection<CContainerTranslated<ExpenseCategory>>>() {
        @Override
        public void onChanged(@Nullable Collection<CContainerTranslated<ExpenseCategory>> stats) {
            adapterAddAll(mAdapterCategories, stats);
            fillSpinnerValueInAdapter(mViewModel.getCategorySelected(), mBinding.activityStatsSpinnerCategory, mAdapterCategories);
        }
    };

    /**
     * Currencies are plain strings, so they skip adapterAddAll and its context hand-off but still
     * get cleared, refilled and reselected the same way.
     */
    private final Observer<Collection<String>> mObserverCurrencies = new Observer<Collection<String>>() {
        @Override
        public void onChanged(@Nullable Collection<String> currencies) {
            mAdapterCurrencies.clear();
            if (currencies != null) {
                mAdapterCurrencies.addAll(currencies);
            }
            mAdapterCurrencies.notifyDataSetChanged();
            fillSpinnerValueInAdapter(mViewModel.getCurrencySelected(), mBinding.activityStatsSpinnerCurrency, mAdapterCurrencies);
        }
    };

    /**
     * The type whose table was last built; it lets the type observer tell a real type switch from
     * a repeated delivery of the same type.
     */
    private EStatsType mShownStatsType;

    /**
     * Rebuilds the whole table and the chart pager whenever the selected statistics type arrives.
     */
    private final Observer<EStatsType> mObserverStatsTypeSelected = new Observer<EStatsType>() {
        @Override
        public void onChanged(@Nullable final EStatsType statsType) {
            if (statsType != null) {
                // Clears rows of the previous type so they do not stack up under the new ones.
                mBinding.activityStatsLayoutTable.removeAllViews();

                final LayoutInflater inflater = LayoutInflater.from(requireContext());

                final List<IStatsValue> values = statsType.getValues();
                for (int i = 0; i < values.size(); i++) {
                    final IStatsValue value = values.get(i);
                    // Inflated with attachToParent true, so each row is added to the table in the
                    // order of statsType.getValues().
                    ItemStatsTableBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_stats_table, mBinding.activityStatsLayoutTable, true);
                    binding.statsTableItemTextTitle.setText(value.getStringRes());
                    binding.statsTableItemTextValue.setTextColor(ContextCompat.getColor(requireContext(), value.getColorRes()));
                    // Tapping a row selects its value in the view model, which makes
                    // mObserverStatsValueSelected scroll the pager to that value's chart.
                    binding.statsTableItemLayoutMain.setOnClickListener(v -> mViewModel.setStatsValue(value));
                    // The value itself is the tag; mObserverData finds this row later with
                    // findViewWithTag, which compares tags with equals.
                    binding.statsTableItemLayoutMain.setTag(value);
                    // Fills the row at once when data is already loaded; otherwise it stays empty
                    // until mObserverData delivers data.
                    if (mViewModel.getData() != null) {
                        setTableRow(mViewModel.getData(), value, binding.statsTableItemTextValue, binding.statsTableItemTextTaxValue,
                                binding.statsTableItemTextTaxTitle, binding.statsTableItemTextTax2Value, binding.statsTableItemTextTax2Title);
                    }
                }

                // Each type provides its own pager adapter, so the charts are rebuilt along with
                // the table.
                mBinding.activityStatsViewPager.setAdapter(statsType.getAdapter(inflater, FragmentStats.this));

                mBinding.activityStatsLayoutCategory.setVisibility(EStatsType.EXPENSES.equals(statsType) ? View.VISIBLE : View.GONE);
                // On the first delivery mShownStatsType is null and equals returns false, so the
                // category is reset then as well as on every later type switch.
                if (!statsType.equals(mShownStatsType)) {
                    resetExpenseCategory();
                }
                mShownStatsType = statsType;
            }
        }
    };

    /**
     * Scrolls the pager to the page its adapter reports for the selected value.
     */
    private final Observer<IStatsValue> mObserverStatsValueSelected = new Observer<IStatsValue>() {
        @Override
        public void onChanged(@Nullable IStatsValue statsValue) {
            if (statsValue != null) {
                PagerAdapter adapter = mBinding.activityStatsViewPager.getAdapter();
                if (adapter != null) {
                    int position = adapter.getItemPosition(statsValue);
                    mBinding.activityStatsViewPager.setCurrentItem(position, true);
                }
            }
        }
    };

    /**
     * Pushes newly delivered data into the charts and table rows of the type currently selected in
     * the view model.
     */
    private final Observer<Pair<IStatsData, IStatsFormat>> mObserverData = new Observer<Pair<IStatsData, IStatsFormat>>() {
        @Override
        public void onChanged(@Nullable Pair<IStatsData, IStatsFormat> statsDataFormat) {
            Log.d(TAG, "statsDataFormat: " + statsDataFormat);
            if (statsDataFormat != null) {
                final EStatsType type = mViewModel.getLiveStatsSelected().getValue();
                if (type != null) {
                    final List<IStatsValue> values = type.getValues();
                    for (int i = 0; i < values.size(); i++) {
                        IStatsValue value = values.get(i);

                        // Charts carry the value as their tag; a page the pager has not created
                        // yet gives null and is skipped here.
                        BarChart chart = mBinding.activityStatsViewPager.findViewWithTag(value);
                        if (chart != null) {
                            type.setDataForGraph(requireContext(), chart, value, statsDataFormat, false);
                        }

                        // Rows are found by the tag set in the type observer; if the table was
                        // built for another type, no row matches and nothing is written.
                        View viewRow = mBinding.activityStatsLayoutTable.findViewWithTag(value);
                        if (viewRow != null) {
                            TextView textValue = viewRow.findViewById(R.id.stats_table_item_text_value);
                            TextView textTaxValue = viewRow.findViewById(R.id.stats_table_item_text_tax_value);
                            TextView textTaxTitle = viewRow.findViewById(R.id.stats_table_item_text_tax_title);
                            TextView textTax2Value = viewRow.findViewById(R.id.stats_table_item_text_tax_2_value);
                            TextView textTax2Title = viewRow.findViewById(R.id.stats_table_item_text_tax_2_title);
                            setTableRow(statsDataFormat, value, textValue, textTaxValue, textTaxTitle, textTax2Value, textTax2Title);
                        }
                    }
                }
            }
        }
    };

    /**
     * Fills one table row; it does nothing unless the pair and both of its halves are non-null.
     * The main amount uses the format's own currency formatting, while both tax amounts go through
     * ValueHelper with the format's symbol, locale and rounding.
     */
    final void setTableRow(@Nullable Pair<IStatsData, IStatsFormat> statsDataFormat, IStatsValue value, @NonNull TextView textValue,
                           @NonNull TextView textTaxValue, @NonNull TextView textTaxTitle,
                           @NonNull TextView textTax2Value, @NonNull TextView textTax2Title) {
        if (statsDataFormat != null && statsDataFormat.first != null && statsDataFormat.second != null) {
            IStatsData data = statsDataFormat.first;
            IStatsFormat format = statsDataFormat.second;
            double statsValueValue = value.getValueForTable(data);
            textValue.setText(format.formatCurrency(statsValueValue));
            textTaxValue.setText(ValueHelper.getNumberAsFormattedMoneyString(value.getTaxForTable(data), format.getCurrencySymbol(),
                    format.getInvoiceLocale(), format.getRounding()));
            textTax2Value.setText(ValueHelper.getNumberAsFormattedMoneyString(value.getTax2ForTable(data), format.getCurrencySymbol(),
                    format.getInvoiceLocale(), format.getRounding()));

            // Only the balance row changes color by sign: 150.0 gets the plus color, while 0.0 or
            // -20.0 get the minus color, because the test is strictly greater than zero.
            if (EStatsValuesBalance.BALANCE.equals(value)) {
                textValue.setTextColor(ContextCompat.getColor(requireContext(), statsValueValue > 0d ? R.color.stats_table_balance_plus : R.color.stats_table_balance_minus));
            }

            // Tax views appear only for VAT payers.
            textTaxValue.setVisibility(format.isVatPayer() ? View.VISIBLE : View.GONE);
            textTaxTitle.setVisibility(format.isVatPayer() ? View.VISIBLE : View.GONE);
            // The second tax also needs the supplier's country to have the Two_Taxes_Payer
            // feature; with no supplier loaded yet, an empty country code is passed to
            // ECountry.fromCountryCode.
            textTax2Value.setVisibility(format.isVatPayer() && Feature.in(ECountry.fromCountryCode(mSupplier != null ? mSupplier.getCountry() : ""), Feature.Two_Taxes_Payer) ? View.VISIBLE : View.GONE);
            textTax2Title.setVisibility(format.isVatPayer() && Feature.in(ECountry.fromCountryCode(mSupplier != null ? mSupplier.getCountry() : ""), Feature.Two_Taxes_Payer) ? View.VISIBLE : View.GONE);
            // Labels are written only when the tax views are visible.
            if (format.isVatPayer()) {
                textTaxTitle.setText(format.getTaxLabel());
                textTax2Title.setText(format.getTax2Label());
            }
        }
    }

    /**
     * Starts the editor for the document type the view model posts after a menu choice. Estimates
     * are cast to OfferAll and the other document types to InvoiceAll, so the data must match its
     * type; expenses ignore the data and open in create mode.
     */
    private final Observer<Pair<InvoiceTypeConstants, IInvoiceAll>> mObserverNewActivity = new Observer<Pair<InvoiceTypeConstants, IInvoiceAll>>() {
        @Override
        public void onChanged(@Nullable Pair<InvoiceTypeConstants, IInvoiceAll> invoiceTypeAndData) {
            if (invoiceTypeAndData != null && invoiceTypeAndData.first != null) {

                final InvoiceTypeConstants type = invoiceTypeAndData.first;
                final IInvoiceAll invoiceAll = invoiceTypeAndData.second;

                switch (type) {
                    case INVOICE:
                        ActivityNewInvoice.startActivity(requireActivity(), (InvoiceAll) invoiceAll, 0);
                        break;
                    case PROFORMA_INVOICE:
                        ActivityNewProforma.startActivity(requireActivity(), (InvoiceAll) invoiceAll, 0);
                        break;
                    case ESTIMATE:
                        ActivityNewOffer.startActivity(requireActivity(), (OfferAll) invoiceAll, 0);
                        break;
                    case ORDER:
                        ActivityNewOrder.startActivity(requireActivity(), (InvoiceAll) invoiceAll, 0);
                        break;
                    case EXPENSE:
                        ActivityNewExpense.startActivity(requireActivity(), null, EExpense.CREATE);
                        break;
                }
                // Runs after every handled pair, even when the type matches no case.
                mViewModel.clearSelectedInvoiceType();
            }
        }
    };

    /**
     * Latest supplier from the view model; setTableRow reads its country to decide on second-tax
     * visibility, and it stays null until the first delivery.
     */
    private Supplier mSupplier;
    private Observer<Supplier> mObserverSupplier = new Observer<Supplier>() {
        @Override
        public void onChanged(@Nullable Supplier supplier) {
            mSupplier = supplier;
        }
    };

    @Override
    protected void injectDependencies(CComponentApplication component) {
        component.inject(this);
    }

    /**
     * Inflates without attaching, since the fragment manager adds the returned root.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_stats, container, false);
        return mBinding.getRoot();
    }

    /**
     * createTabs reads the view model's selection, which works because onCreate has already
     * assigned mViewModel. The spinner listeners read the adapter fields only when a callback
     * runs, so they can be set before prepareSpinners creates those adapters.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        createTabs();

        setupListeners();

        prepareSpinners();

        // Without this, onCreateOptionsMenu is not called and the new-document menu never shows.
        setHasOptionsMenu(true);

        bindToolbar(mBinding.activityStatsToolbar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(CViewModelStats.class);
    }

    /**
     * All nine observers are attached with the fragment as owner, so the UI catches up with the
     * view model's current values each time the screen returns.
     */
    @Override
    public void onResume() {
        super.onResume();

        LiveDataExtKt.reObserve(mViewModel.getLiveClients(), this, mObserverClients);

        LiveDataExtKt.reObserve(mViewModel.getLiveTimes(), this, mObserverTimes);

        LiveDataExtKt.reObserve(mViewModel.getLiveCategories(), this, mObserverCategories);

        LiveDataExtKt.reObserve(mViewModel.getLiveCurrencies(), this, mObserverCurrencies);

        LiveDataExtKt.reObserve(mViewModel.getLiveStatsSelected(), this, mObserverStatsTypeSelected);

        LiveDataExtKt.reObserve(mViewModel.getLiveStatsValueSelected(), this, mObserverStatsValueSelected);

        LiveDataExtKt.reObserve(mViewModel.getLiveStatsDataFormat(), this, mObserverData);

        LiveDataExtKt.reObserve(mViewModel.getLiveDataNewInvoice(), this, mObserverNewActivity);

        LiveDataExtKt.reObserve(mViewModel.getLiveDataSupplier(), this, mObserverSupplier);
    }

    /**
     * Detaches every observer attached in onResume, before the base class pauses.
     */
    @Override
    public void onPause() {
        mViewModel.getLiveClients().removeObserver(mObserverClients);

        mViewModel.getLiveTimes().removeObserver(mObserverTimes);

        mViewModel.getLiveCategories().removeObserver(mObserverCategories);

        mViewModel.getLiveCurrencies().removeObserver(mObserverCurrencies);

        mViewModel.getLiveStatsSelected().removeObserver(mObserverStatsTypeSelected);

        mViewModel.getLiveStatsValueSelected().removeObserver(mObserverStatsValueSelected);

        mViewModel.getLiveStatsDataFormat().removeObserver(mObserverData);

        mViewModel.getLiveDataNewInvoice().removeObserver(mObserverNewActivity);

        mViewModel.getLiveDataSupplier().removeObserver(mObserverSupplier);

        super.onPause();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_stats, menu);
    }

    /**
     * Each of the five new-document items only tells the view model which type to create; the
     * launch itself happens in mObserverNewActivity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            int itemId = item.getItemId();
            if (itemId == R.id.new_invoice) {
                mViewModel.startActivity(InvoiceTypeConstants.INVOICE);
                return true;
            } else if (itemId == R.id.new_proforma) {
                mViewModel.startActivity(InvoiceTypeConstants.PROFORMA_INVOICE);
                return true;
            } else if (itemId == R.id.new_expense) {
                mViewModel.startActivity(InvoiceTypeConstants.EXPENSE);
                return true;
            } else if (itemId == R.id.new_estimate) {
                mViewModel.startActivity(InvoiceTypeConstants.ESTIMATE);
                return true;
            } else if (itemId == R.id.new_order) {
                mViewModel.startActivity(InvoiceTypeConstants.ORDER);
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Adds one tab per EStatsType in declaration order, tags it with its type, and selects the tab
     * matching the current selection. The listener is added only after all tabs exist, so
     * selections made while building the tabs never reach setStats.
     */
    private void createTabs() {
        final EStatsType statsSelected = mViewModel.getLiveStatsSelected().getValue();
        final EStatsType[] types = EStatsType.values();
        for (int i = 0; i < types.length; i++) {
            final EStatsType type = types[i];
            TabLayout.Tab tab = mBinding.activityStatsInvoiceFilter.newTab().setText(type.getStringRes()).setTag(type);
            mBinding.activityStatsInvoiceFilter.addTab(tab);
            if (type.equals(statsSelected)) {
                tab.select();
            }
        }
        mBinding.activityStatsInvoiceFilter.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                final EStatsType type = (EStatsType) tab.getTag();
                // Ignores selecting the type that is already current, so the view model is not
                // sent a duplicate setStats.
                if (type != null && !type.equals(mViewModel.getLiveStatsSelected().getValue())) {
                    mViewModel.setStats(type);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Each spinner forwards the chosen adapter item to the view model, and tapping the surrounding
     * layout opens the spinner.
     */
    private void setupListeners() {
        mBinding.activityStatsSpinnerClient.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner also fires this for selections made in code, such as those from
                // fillSpinnerValueInAdapter, so restoring a selection re-sends it to the view
                // model.
                mViewModel.setClient(mAdapterClients.getItem(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        mBinding.activityStatsLayoutClient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.activityStatsSpinnerClient.performClick();
            }
        });

        mBinding.activityStatsSpinnerDate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mViewModel.setTime(mAdapterTimes.getItem(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        mBinding.activityStatsLayoutDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.activityStatsSpinnerDate.performClick();
            }
        });

        mBinding.activityStatsSpinnerCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                CContainerTranslated<ExpenseCategory> category = mAdapterCategories.getItem(position);
                mViewModel.setCategory(category);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        mBinding.activityStatsLayoutCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.activityStatsSpinnerCategory.performClick();
            }
        });

        mBinding.activityStatsSpinnerCurrency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mViewModel.setCurrency(mAdapterCurrencies.getItem(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        mBinding.activityStatsLayoutCurrency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.activityStatsSpinnerCurrency.performClick();
            }
        });
    }

    private ArrayAdapter<CContainerTranslated<InvoiceClient>> mAdapterClients;
    private ArrayAdapter<CContainerTranslated<EStatsTime.IStatsTime>> mAdapterTimes;
    private ArrayAdapter<String> mAdapterCurrencies;

    /**
     * The adapters start empty and are filled only by the observers; setSelection(0) on an empty
     * adapter has nothing to select.
     */
    private void prepareSpinners() {
        mAdapterClients = new ArrayAdapter<>(requireContext(), R.layout.simple_spinner_item_stats);
        mAdapterClients.setDropDownViewResource(R.layout.simple_drop_down_item_stats);
        mBinding.activityStatsSpinnerClient.setAdapter(mAdapterClients);
        mBinding.activityStatsSpinnerClient.setSelection(0);

        mAdapterTimes = new ArrayAdapter<>(requireContext(), R.layout.simple_spinner_item_stats);
        mAdapterTimes.setDropDownViewResource(R.layout.simple_drop_down_item_stats);
        mBinding.activityStatsSpinnerDate.setAdapter(mAdapterTimes);
        mBinding.activityStatsSpinnerDate.setSelection(0);

        mAdapterCategories = new ArrayAdapter<>(requireContext(), R.layout.simple_spinner_item_stats);
        mAdapterCategories.setDropDownViewResource(R.layout.simple_drop_down_item_stats);
        mBinding.activityStatsSpinnerCategory.setAdapter(mAdapterCategories);
        mBinding.activityStatsSpinnerCategory.setSelection(0);

        mAdapterCurrencies = new ArrayAdapter<>(requireContext(), R.layout.simple_spinner_item_stats);
        mAdapterCurrencies.setDropDownViewResource(R.layout.simple_drop_down_item_stats);
        mBinding.activityStatsSpinnerCurrency.setAdapter(mAdapterCurrencies);
        mBinding.activityStatsSpinnerCurrency.setSelection(0);
    }

    /**
     * Selects the first category in both the view model and the spinner; with no categories loaded
     * yet it does nothing.
     */
    final void resetExpenseCategory() {
        if (!mAdapterCategories.isEmpty()) {
            mViewModel.setCategory(mAdapterCategories.getItem(0));
            mBinding.activityStatsSpinnerCategory.setSelection(0);
        }
    }

    /**
     * Clears the adapter, gives every wrapper the current context, then adds the items. A null
     * collection leaves the adapter empty, and the change is signalled in both cases.
     */
    private <T> void adapterAddAll(@NonNull ArrayAdapter<CContainerTranslated<T>> adapter,
                                   @Nullable Collection<CContainerTranslated<T>> items) {
        adapter.clear();
        if (items != null) {
            final Context context = requireContext();
            for (CContainerTranslated<T> wrapper : items) {
                wrapper.setContext(context);
            }
            adapter.addAll(items);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Matches by equals through getPosition. Example: if the item sits at position 3 and the
     * spinner already shows it, nothing changes; if the spinner shows position 0, it moves to 3;
     * if the item is null or missing, it falls back to position 0.
     */
    private static <T> void fillSpinnerValueInAdapter(@Nullable T item, @NonNull Spinner spinner, @NonNull ArrayAdapter<T> adapter) {
        if (item == null || adapter.getPosition(item) == -1) {
            spinner.setSelection(0);
        } else {
            if (!item.equals(spinner.getSelectedItem())) {
                spinner.setSelection(adapter.getPosition(item));
            }

        }
    }

    /**
     * Stores the toolbar listener in the arguments bundle through ToolbarListener.put, so a
     * recreated fragment still has it.
     */
    public static <T extends Activity> FragmentStats newInstance(ToolbarListener<T> toolbarListener) {
        Bundle args = new Bundle();
        ToolbarListener.put(args, toolbarListener);

        FragmentStats fragment = new FragmentStats();
        fragment.setArguments(args);
        return fragment;
    }
}
