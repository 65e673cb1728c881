/*
 * Declares the statistics screen's binding. It holds public final references to the toolbar, a
 * title, invoice filter tabs, a scroll area with date, client, category and currency spinners each
 * in its own row, a graph section with a pager and page indicator, and a table section. The static
 * inflate overloads either fill in DataBindingUtil's default component or take one, and all of
 * them reach DataBindingUtil.inflate with the activity_stats layout. The bind pair wraps an
 * already inflated view in the same way. The constructor sets each field once from views that
 * ActivityStatsBindingImpl extracts.
 */
package de.pelderex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityStatsBinding extends ViewDataBinding {

    /**
     * Stores the views in field-name order. Many arguments are LinearLayouts or Spinners, so
     * swapping two of the same type compiles but wires, for example, the client spinner into the
     * category field. localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected ActivityStatsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.design.widget.TabLayout activityStatsInvoiceFilter
        , android.widget.LinearLayout activityStatsLayoutCategory
        , android.widget.LinearLayout activityStatsLayoutClient
        , android.widget.LinearLayout activityStatsLayoutCurrency
        , android.widget.LinearLayout activityStatsLayoutDate
        , android.widget.LinearLayout activityStatsLayoutFilter
        , android.widget.LinearLayout activityStatsLayoutGraph
        , android.widget.LinearLayout activityStatsLayoutTable
        , android.widget.LinearLayout activityStatsMain
        , android.widget.ScrollView activityStatsScroll
        , android.widget.Spinner activityStatsSpinnerCategory
        , android.widget.Spinner activityStatsSpinnerClient
        , android.widget.Spinner activityStatsSpinnerCurrency
        , android.widget.Spinner activityStatsSpinnerDate
        , android.widget.TextView activityStatsTextPreviewTitle
        , android.support.v7.widget.Toolbar activityStatsToolbar
        , android.support.v4.view.ViewPager activityStatsViewPager
        , com.rd.PageIndicatorView activityStatsViewPagerIndicator
        ) {
        super(bindingComponent, root, localFieldCount);
        this.activityStatsInvoiceFilter = activityStatsInvoiceFilter;
        this.activityStatsLayoutCategory = activityStatsLayoutCategory;
        this.activityStatsLayoutClient = activityStatsLayoutClient;
        this.activityStatsLayoutCurrency = activityStatsLayoutCurrency;
        this.activityStatsLayoutDate = activityStatsLayoutDate;
        this.activityStatsLayoutFilter = activityStatsLayoutFilter;
        this.activityStatsLayoutGraph = activityStatsLayoutGraph;
        this.activityStatsLayoutTable = activityStatsLayoutTable;
        this.activityStatsMain = activityStatsMain;
        this.activityStatsScroll = activityStatsScroll;
        this.activityStatsSpinnerCategory = activityStatsSpinnerCategory;
        this.activityStatsSpinnerClient = activityStatsSpinnerClient;
        this.activityStatsSpinnerCurrency = activityStatsSpinnerCurrency;
        this.activityStatsSpinnerDate = activityStatsSpinnerDate;
        this.activityStatsTextPreviewTitle = activityStatsTextPreviewTitle;
        this.activityStatsToolbar = activityStatsToolbar;
        this.activityStatsViewPager = activityStatsViewPager;
        this.activityStatsViewPagerIndicator = activityStatsViewPagerIndicator;
    }

    /**
     * No field here holds the root view. activityStatsMain is a nested layout (slot 5 in
     * ActivityStatsBindingImpl), not the root.
     */
    @NonNull
    public final android.support.design.widget.TabLayout activityStatsInvoiceFilter;
    @NonNull
    public final android.widget.LinearLayout activityStatsLayoutCategory;
    @NonNull
    public final android.widget.LinearLayout activityStatsLayoutClient;
    @NonNull
    public final android.widget.LinearLayout activityStatsLayoutCurrency;
    @NonNull
    public final android.widget.LinearLayout activityStatsLayoutDate;
    @NonNull
    public final android.widget.LinearLayout activityStatsLayoutFilter;
    @NonNull
    public final android.widget.LinearLayout activityStatsLayoutGraph;
    @NonNull
    public final android.widget.LinearLayout activityStatsLayoutTable;
    @NonNull
    public final android.widget.LinearLayout activityStatsMain;
    @NonNull
    public final android.widget.ScrollView activityStatsScroll;
    @NonNull
    public final android.widget.Spinner activityStatsSpinnerCategory;
    @NonNull
    public final android.widget.Spinner activityStatsSpinnerClient;
    @NonNull
    public final android.widget.Spinner activityStatsSpinnerCurrency;
    @NonNull
    public final android.widget.Spinner activityStatsSpinnerDate;
    @NonNull
    public final android.widget.TextView activityStatsTextPreviewTitle;
    @NonNull
    public final android.support.v7.widget.Toolbar activityStatsToolbar;
    @NonNull
    public final android.support.v4.view.ViewPager activityStatsViewPager;
    @NonNull
    public final com.rd.PageIndicatorView activityStatsViewPagerIndicator;
    /**
     * A non-null root supplies layout parameters. With attachToRoot true the inflated views are
     * also added to it.
     */
    @NonNull
    public static ActivityStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path ends here or in the two-argument component overload below. The cast
     * relies on DataBindingUtil returning a binding of this type for activity_stats.
     */
    @NonNull
    public static ActivityStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityStatsBinding)android.databinding.DataBindingUtil.<ActivityStatsBinding>inflate(inflater, de.pelderex.R.layout.activity_stats, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, with no parent, using the default component.
     */
    @NonNull
    public static ActivityStatsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With null and false the views get no parent layout parameters and are not attached. The
     * caller must place the binding's root into a hierarchy.
     */
    @NonNull
    public static ActivityStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityStatsBinding)android.databinding.DataBindingUtil.<ActivityStatsBinding>inflate(inflater, de.pelderex.R.layout.activity_stats, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_stats, using the default component.
     */
    public static ActivityStatsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the activity_stats layout id with the view and casts the result to this type.
     */
    public static ActivityStatsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityStatsBinding)bind(bindingComponent, view, de.pelderex.R.layout.activity_stats);
    }
}
