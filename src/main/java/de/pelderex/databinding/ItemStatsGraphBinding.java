/*
 * Gives typed access to the bar chart of item_stats_graph and creates bindings for that layout.
 * Every inflate overload ends in DataBindingUtil.inflate with R.layout.item_stats_graph. Every
 * bind overload ends in ViewDataBinding.bind with the same id. What comes back is the concrete
 * binding those utilities build, cast to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), which may be null.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.pelderex.R;

import com.github.mikephil.charting.charts.BarChart;

/**
 * Base type for R.layout.item_stats_graph: one bar chart page.
 */
public abstract class ItemStatsGraphBinding extends ViewDataBinding {
    /**
     * Chart view of the inflated layout; it is final, so it stays the same view for the life of
     * the binding.
     */
    @NonNull
    public final BarChart itemStatsChart;
    protected ItemStatsGraphBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , BarChart itemStatsChart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemStatsChart = itemStatsChart;
    }
    @NonNull
    public static ItemStatsGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null root, or with attachToRoot false, the inflated view is not added to any parent.
     */
    @NonNull
    public static ItemStatsGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemStatsGraphBinding)DataBindingUtil.<ItemStatsGraphBinding>inflate(inflater, R.layout.item_stats_graph, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStatsGraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStatsGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so layout params from a parent are not applied to the
        // root view.
        return (ItemStatsGraphBinding)DataBindingUtil.<ItemStatsGraphBinding>inflate(inflater, R.layout.item_stats_graph, null, false, bindingComponent);
    }
    public static ItemStatsGraphBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from item_stats_graph instead of inflating a new one.
     */
    public static ItemStatsGraphBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemStatsGraphBinding)bind(bindingComponent, view, R.layout.item_stats_graph);
    }
}
