/*
 * Describes the three statistics screens (balance, invoices, expenses) and builds their bar
 * charts. Each screen is bound to the constants of one IStatsValue enum, and those constants
 * become the pages of the adapter from getAdapter. Each page inflates a chart, styles it with
 * setupStyle, reads the shared data pair from the fragment's CViewModelStats and fills the chart
 * with setDataForGraph. setupStyle must run first, because setDataForGraph casts the axis
 * formatter and the marker that setupStyle installs. Lookups by code fall back to BALANCE or to a
 * blank sub-filter instead of returning null.
 */
package sk.raldezo.enums.stats;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.util.Pair;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import cz.raldezo.R;

import de.pelderex.databinding.ItemStatsGraphBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import sk.raldezo.util.graph.CBarChartRendererRounded;
import sk.raldezo.viewmodel.CViewModelStats;
import sk.raldezo.viewmodel.IStatsFormat;

public enum EStatsType {
    /**
     * Shows a single page, so the adapter only asks for position 0. That is the first value,
     * EStatsValuesBalance.INVOICE, and setDataForGraph draws the invoice and expense series
     * together for it.
     */
    BALANCE(1, R.string.stats_balance, EStatsValuesBalance.class) {
        @Override
        public int getCountCharts() {
            return 1;
        }
    },
    /**
     * One page per sub-filter: the four EStatsValuesInvoice constants give four pages, in
     * declaration order.
     */
    INVOICES(2, R.string.stats_invoice, EStatsValuesInvoice.class) {
        @Override
        public int getCountCharts() {
            return getValues().size();
        }
    },
    EXPENSES(3, R.string.type_expenses, EStatsValuesExpense.class) {
        @Override
        public int getCountCharts() {
            return getValues().size();
        }
    };

    public static final int DEFAULT_CODE = 1;
    /**
     * Fallback returned by findByCodeSubFilter when no value of the type has the requested code;
     * every resource id and table value it reports is 0.
     */
    private final static IStatsValue DEFAULT_ITEM = new IStatsValue() {
        @Override
        public int getCode() {
            return DEFAULT_CODE;
        }
        @Override
        public int getStringRes() {
            return 0;
        }
        @Override
        public int getColorRes() {
            return 0;
        }
        @Override
        public int getColorResActive() {
            return 0;
        }

        @Override
        public double getValueForTable(IStatsData item) {
            return 0;
        }

        @Override
        public double getTaxForTable(IStatsData item) {
            return 0;
        }

        @Override
        public double getTax2ForTable(IStatsData item) {
            return 0;
        }
    };

    /**
     * Maps each code to its constant and is filled once in the static block below. Enum constants
     * are constructed before static initializers run, so values() is already complete there.
     */
    private static final SparseArray<EStatsType> mConstantArray = new SparseArray<>();
    static {
        for (EStatsType oneType : EStatsType.values()) {
            // The codes 1, 2 and 3 rise in declaration order, so append only ever adds at the end
            // of the sparse array.
            mConstantArray.append(oneType.mCode, oneType);
        }
    }

    private final int mCode;
    @StringRes private final int mStringRes;
    final private List<IStatsValue> mValues;

    EStatsType(int code, @StringRes int stringRes, @NonNull Class<? extends IStatsValue> enumValues) {
        mCode = code;
        mStringRes = stringRes;
        // getEnumConstants returns the constants in declaration order, so this list order is also
        // the page order of the adapter. The list is unmodifiable because every caller shares it.
        mValues = Collections.unmodifiableList(Arrays.asList(enumValues.getEnumConstants()));
    }

    @NonNull
    public static EStatsType getFirstItem() {
        // Returns the first declared constant, which is BALANCE.
        return EStatsType.values()[0];
    }

    public int getCode() {
        return mCode;
    }

    @StringRes
    public int getStringRes() {
        return mStringRes;
    }

    public List<IStatsValue> getValues() {
        return mValues;
    }

    @NonNull
    public static EStatsType findByCode(int code) {
        EStatsType finded = mConstantArray.get(code);
        // An unknown code, e.g. 7, yields BALANCE rather than null.
        return  finded != null ? finded : BALANCE;
    }

    @NonNull
    public IStatsValue findByCodeSubFilter(int code) {
        IStatsValue returnValue;
        for (int iCount = 0; iCount < mValues.size(); iCount++) {
            returnValue = mValues.get(iCount);
            if(returnValue != null && returnValue.getCode() == code) {
                return returnValue;
            }
        }

        return DEFAULT_ITEM;
    }

    /**
     * Page count reported by the adapter from getAdapter; each position must be a valid index into
     * getValues().
     */
    public abstract int getCountCharts();

    public PagerAdapter getAdapter(@NonNull final LayoutInflater layoutInflater, @NonNull final Fragment fragment) {
        return new PagerAdapter() {
            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // attachToRoot is true, so the page is added straight to the pager container;
                // destroyItem later removes it by finding it through its tag.
                final ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_stats_graph, container, true);
                final ItemStatsGraphBinding binding = (ItemStatsGraphBinding) viewDataBinding;
                final BarChart graph = binding.itemStatsChart;
                final IStatsValue subType = getValues().get(position);

                setupStyle(graph);
                // The provider is scoped to the fragment, so every page gets the same
                // CViewModelStats instance and reads the same data.
                final ViewModelProvider viewModelProvider = ViewModelProviders.of(fragment);
                CViewModelStats viewModelStats = viewModelProvider.get(CViewModelStats.class);
                Pair<IStatsData, IStatsFormat> mData = viewModelStats.getData();

                // Before data is available the page stays styled but empty.
                if (mData != null) {
                    EStatsType.this.setDataForGraph(container.getContext(), graph, subType, mData, true);
                }

                // The tag links the view to the page key; isViewFromObject and destroyItem both
                // depend on it.
                graph.setTag(subType);
                // The sub-filter itself, not the view, serves as the page key.
                return subType;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView(container.findViewWithTag(object));
            }

            @Override
            public int getCount() {
                return getCountCharts();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                return o.equals(view.getTag());
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // Gives the key's index in the values list. A key that is not in the list yields
                // -1, which PagerAdapter reads as POSITION_UNCHANGED.
                return EStatsType.this.getValues().indexOf(object);
            }
        };
    }

    /**
     * Sets renderer, axes, marker and legend once per chart; setDataForGraph relies on the
     * formatter and marker installed here.
     */
    public void setupStyle(@NonNull final BarChart barChart) {
        int labelSize = 10;
        // Both pixel sizes are passed on to the rounded-bar renderer created below.
        int sizeRound = barChart.getContext().getResources().getDimensionPixelSize(R.dimen.stats_size_round);
        int sizeMin = barChart.getContext().getResources().getDimensionPixelSize(R.dimen.stats_min_height);

        //Set renderer for rounded corners
        barChart.setRenderer(new CBarChartRendererRounded(barChart, barChart.getAnimator(), barChart.getViewPortHandler(), sizeMin, sizeRound));

        //Set text color for axes labels
        int textColor = ContextCompat.getColor(barChart.getContext(), R.color.stats_chart_month);

        barChart.setDescription(null);
        barChart.setPinchZoom(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawGridBackground(false);
        barChart.setDrawValueAboveBar(false);
        barChart.setDragEnabled(false);
        // Each chart gets its own marker; its currency formatter is only supplied later by
        // setDataForGraph.
        barChart.setMarker(new CBalloonMarker(barChart.getContext()));

        //Configure X Axes
        final XAxis xAxis = barChart.getXAxis();
        // The labels arrive later through setLabelsArray; until then every label is blank.
        xAxis.setValueFormatter(new CXAxisValueFormatterArray());
        xAxis.setTextSize(labelSize);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setCenterAxisLabels(false);
        xAxis.setTextColor(textColor);
        xAxis.setDrawAxisLine(false);

        //Configure Left Y Axes
        final YAxis axisLeft = barChart.getAxisLeft();
        // Left-axis labels are shown with one decimal digit.
        axisLeft.setValueFormatter(new DefaultAxisValueFormatter(1));
        axisLeft.setDrawGridLines(false);
        axisLeft.setCenterAxisLabels(false);
        // Keeps 35 percent of the axis range empty above the tallest bar.
        axisLeft.setSpaceTop(35f);
        axisLeft.setLabelCount(3);
        axisLeft.setAxisMinimum(0f);
        axisLeft.setTextColor(textColor);
        axisLeft.setDrawAxisLine(false);

        //Configure Right Y Axes
        final YAxis axisRight = barChart.getAxisRight();
        axisRight.setEnabled(false);

        final Legend legend = barChart.getLegend();
        legend.setEnabled(false);
    }

    /**
     * Returns early if either half of the pair is null, which leaves the chart's previous data in
     * place. Otherwise it builds one bar, or one pair of bars, per month at x equal to the month
     * index. The subType picks which monthly figure is drawn.
     */
    public void setDataForGraph(@NonNull final Context context, @NonNull final BarChart barChart, @NonNull final IStatsValue subType, @NonNull final Pair<IStatsData, IStatsFormat> mData, final boolean playAnim) {
        final IStatsData graphData = mData.first;
        final IStatsFormat format = mData.second;
        if(graphData == null || format == null) {
            return;
        }

        final List<BarEntry> values = new ArrayList<>();
        final List<BarEntry> valuesExpense = new ArrayList<>();
        final List<Integer> colors = new ArrayList<>();
        final List<Integer> colorsExpense = new ArrayList<>();
        int colorData = ContextCompat.getColor(context, subType.getColorRes());
        ContextCompat.getColor(context, subType.getColorResActive());
        int colorEmpty = ContextCompat.getColor(context, R.color.stats_chart_month);

        // The month count sets the number of x labels and the number of bars, and it also chooses
        // the group spacing below.
        int maxLabels = graphData.getDataByMonths().size();
        final XAxis xAxis = barChart.getXAxis();
        xAxis.setLabelCount(maxLabels);
        // These casts hold only after setupStyle has run on this chart.
        final CXAxisValueFormatterArray valueFormatter = (CXAxisValueFormatterArray) xAxis.getValueFormatter();
        valueFormatter.setLabelsArray(graphData.getDataByMonths());
        final CBalloonMarker marker = (CBalloonMarker) barChart.getMarker();
        marker.setFormatter(format);

        CGraphDataMonth monthData;

        //Fill graph data
        for (int iCount = 0; iCount < maxLabels; iCount++) {
            monthData = graphData.getDataByMonths().get(iCount);
            // Any of the three balance values draws invoices and expenses side by side in the
            // fixed INVOICE and EXPENSES colors, so colorData is not used in this branch.
            if(EStatsValuesBalance.BALANCE.equals(subType) || EStatsValuesBalance.EXPENSES.equals(subType) || EStatsValuesBalance.INVOICE.equals(subType)){
                int colorInvoice = ContextCompat.getColor(context, EStatsValuesBalance.INVOICE.getColorRes());
                int colorExp = ContextCompat.getColor(context, EStatsValuesBalance.EXPENSES.getColorRes());
                fillData(values, colors, colorInvoice, colorEmpty, iCount, monthData.getInvoicesAll());
                fillData(valuesExpense, colorsExpense, colorExp, colorEmpty, iCount, monthData.getExpensesAll());
            } else if(EStatsValuesInvoice.ALL.equals(subType)) {
                fillData(values, colors, colorData, colorEmpty, iCount, monthData.getInvoicesAll());
            } else if(EStatsValuesExpense.ALL.equals(subType)) {
                fillData(values, colors, colorData, colorEmpty, iCount, monthData.getExpensesAll());
            } else if(EStatsValuesInvoice.PAID.equals(subType)) {
                fillData(values, colors, colorData, colorEmpty, iCount, monthData.getInvoicesPaid());
            } else if(EStatsValuesExpense.PAID.equals(subType)) {
                fillData(values, colors, colorData, colorEmpty, iCount, monthData.getExpensesPaid());
            } else if(EStatsValuesInvoice.UNPAID.equals(subType)) {
                fillData(values, colors, colorData, colorEmpty, iCount, monthData.getInvoicesUnpaid());
            } else if(EStatsValuesExpense.UNPAID.equals(subType)) {
                fillData(values, colors, colorData, colorEmpty, iCount, monthData.getExpensesUnpaid());
            } else if(EStatsValuesInvoice.OVERDUE.equals(subType)) {
                fillData(values, colors, colorData, colorEmpty, iCount, monthData.getInvoicesOverdue());
            } else if(EStatsValuesExpense.OVERDUE.equals(subType)) {
                fillData(values, colors, colorData, colorEmpty, iCount, monthData.getExpensesOverdue());
            }
        }

        // The empty label is never shown because setupStyle disables the legend.
        final BarDataSet dataSet = new BarDataSet(values, "");
        dataSet.setDrawValues(false);
        dataSet.setColors(colors);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);

        //Check if we have data for expenses
        if (valuesExpense.size() > 0){
            final BarDataSet dataSetExpense = new BarDataSet(valuesExpense, "");
            dataSetExpense.setDrawValues(false);
            dataSetExpense.setColors(colorsExpense);
            dataSets.add(dataSetExpense);

            final BarData data = new BarData(dataSets);

            //Depends on the months count, we should change size of the columns and spaces
            final float groupSpace = maxLabels == 12 ? 0.2f : 0.06f;
            final float barSpace = maxLabels == 12 ? 0.1f : 0.07f;
            final float barWidth = maxLabels == 12 ? 0.3f : 0.4f;

            data.setBarWidth(barWidth);
            // Starting at -0.5 makes group i span from i - 0.5 to i + 0.5, centred on the integer
            // x where the month label sits.
            data.groupBars(-0.5f, groupSpace, barSpace);

            barChart.setData(data);
        } else {
            final BarData data = new BarData(dataSets);
            // A single series stays centred on each integer x, with bars 0.6 units wide.
            data.setBarWidth(0.6f);
            barChart.setData(data);
        }

        // getAdapter always passes true, which gives a one-second animation on both axes; false
        // redraws with zero duration.
        if(playAnim){
            barChart.animateXY(1000, 1000);
        } else {
            barChart.animateXY(0, 0);
        }
    }

    /**
     * Appends one entry and one color, so the colors list stays index-aligned with the entries. An
     * exact value of 0 gets the empty color, and the value is narrowed to float for the chart.
     */
    private void fillData(List<BarEntry> values, List<Integer> colors, int colorData, int colorDataEmpty, int position, double value){
        values.add(new BarEntry(position, (float) value));
        if (value == 0) {
            colors.add(colorDataEmpty);
        } else {
            colors.add(colorData);
        }
    }

    /**
     * Turns an x-axis value into the name of the month at that index in the list given to
     * setLabelsArray.
     */
    public static class CXAxisValueFormatterArray implements IAxisValueFormatter {

        List<CGraphDataMonth> labelsArray;

        public void setLabelsArray(List<CGraphDataMonth> labelsArray) {
            this.labelsArray = labelsArray;
        }

        @NonNull
        @Override
        public String getFormattedValue(float value, AxisBase axis) {

            // The float value is truncated toward zero: with three months, 2.7 gives index 2 and
            // -0.5 gives index 0. Values at or past the list size, or a list not yet set, give a
            // blank label.
            if (labelsArray != null && labelsArray.size() > value){
                return labelsArray.get((int) value).getName();
            }
            return "";
        }
    }

    /**
     * Balloon marker that shows the highlighted bar's value as currency, positioned above the
     * touched point.
     */
    public static class CBalloonMarker extends MarkerView {

        private IStatsFormat mFormatter;

        private final TextView mText;

        public CBalloonMarker(Context context) {
            super(context, R.layout.item_stats_graph_marker_balloon);

            this.mText = findViewById(R.id.item_stats_graph_marker_balloon_text);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // The text is set before super.refreshContent, because the library's MarkerView
            // measures and lays out the view there, so the size used for the offset reflects the
            // new text.
            this.mText.setText(mFormatter.formatCurrency(e.getY()));

            super.refreshContent(e, highlight);
            // The offset centres the balloon horizontally and lifts it by its full height: a 120
            // by 40 px balloon gets (-60, -40).
            this.setOffset(new MPPointF(this.getXOffset(), this.getYOffset()));
        }

        public int getXOffset() {
            return (-(this.getWidth() / 2));
        }

        public int getYOffset() {
            return (-this.getHeight());
        }

        public void setFormatter(IStatsFormat mFormatter) {
            this.mFormatter = mFormatter;
        }
    }
}
