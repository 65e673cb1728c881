/*
 * Exposes the seven views of item_stats_table as public final fields: the main layout and three
 * title/value pairs of text views. It also offers the same inflate and bind entry points as the
 * other item bindings. The subclass pulls the views out of the tree and hands them to the
 * protected constructor, which assigns each once. Since no binding variables are declared, callers
 * set texts directly on these fields. Inflate and bind overloads without a component use the
 * default from DataBindingUtil.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.pelderex.R;

/**
 * Base type for R.layout.item_stats_table: one statistics row with its tax lines.
 */
public abstract class ItemStatsTableBinding extends ViewDataBinding {
    /**
     * Inner container of the row; the root view is a separate FrameLayout that the subclass keeps
     * privately.
     */
    @NonNull
    public final RelativeLayout statsTableItemLayoutMain;
    @NonNull
    public final TextView statsTableItemTextTax2Title;
    @NonNull
    public final TextView statsTableItemTextTax2Value;
    @NonNull
    public final TextView statsTableItemTextTaxTitle;
    @NonNull
    public final TextView statsTableItemTextTaxValue;
    @NonNull
    public final TextView statsTableItemTextTitle;
    @NonNull
    public final TextView statsTableItemTextValue;
    /**
     * Parameters follow alphabetical field-name order, not the order of the subclass's id table;
     * the subclass maps each one to its slot.
     */
    protected ItemStatsTableBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout statsTableItemLayoutMain
        , TextView statsTableItemTextTax2Title
        , TextView statsTableItemTextTax2Value
        , TextView statsTableItemTextTaxTitle
        , TextView statsTableItemTextTaxValue
        , TextView statsTableItemTextTitle
        , TextView statsTableItemTextValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statsTableItemLayoutMain = statsTableItemLayoutMain;
        this.statsTableItemTextTax2Title = statsTableItemTextTax2Title;
        this.statsTableItemTextTax2Value = statsTableItemTextTax2Value;
        this.statsTableItemTextTaxTitle = statsTableItemTextTaxTitle;
        this.statsTableItemTextTaxValue = statsTableItemTextTaxValue;
        this.statsTableItemTextTitle = statsTableItemTextTitle;
        this.statsTableItemTextValue = statsTableItemTextValue;
    }
    @NonNull
    public static ItemStatsTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStatsTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The view is attached to root only when root is non-null and attachToRoot is true; in
        // either case the binding of the inflated layout is returned.
        return (ItemStatsTableBinding)DataBindingUtil.<ItemStatsTableBinding>inflate(inflater, R.layout.item_stats_table, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStatsTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStatsTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemStatsTableBinding)DataBindingUtil.<ItemStatsTableBinding>inflate(inflater, R.layout.item_stats_table, null, false, bindingComponent);
    }
    public static ItemStatsTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from item_stats_table, giving typed access to its seven views
     * without inflating again.
     */
    public static ItemStatsTableBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemStatsTableBinding)bind(bindingComponent, view, R.layout.item_stats_table);
    }
}
