/*
 * Declares the single filterValue variable of item_time_filter, holding an ETimeFilter, plus
 * inflate and bind factories for that layout. Subclasses implement setFilterValue: they store the
 * value in mFilterValue and redraw the view from it. getFilterValue only returns the stored field.
 * No view fields are exposed, so the shown text changes only through this variable.
 */
package de.pelderex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.pelderex.R;

import sk.raldezo.enums.ETimeFilter;

/**
 * Base type for R.layout.item_time_filter: one time filter, its name taken from the filterValue variable.
 */
public abstract class ItemTimeFilterBinding extends ViewDataBinding {
    @Bindable
    protected ETimeFilter mFilterValue;
    protected ItemTimeFilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * An implementation has to schedule a rebind as well, because storing the field alone does not
     * update the view.
     */
    public abstract void setFilterValue(@Nullable ETimeFilter filterValue);
    @Nullable
    public ETimeFilter getFilterValue() {
        // Returns null until a value has been set.
        return mFilterValue;
    }
    @NonNull
    public static ItemTimeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTimeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTimeFilterBinding)DataBindingUtil.<ItemTimeFilterBinding>inflate(inflater, R.layout.item_time_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTimeFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTimeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the root has no parent-derived layout params until it is added
        // somewhere.
        return (ItemTimeFilterBinding)DataBindingUtil.<ItemTimeFilterBinding>inflate(inflater, R.layout.item_time_filter, null, false, bindingComponent);
    }
    public static ItemTimeFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from item_time_filter; its filterValue is null until set.
     */
    public static ItemTimeFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTimeFilterBinding)bind(bindingComponent, view, R.layout.item_time_filter);
    }
}
