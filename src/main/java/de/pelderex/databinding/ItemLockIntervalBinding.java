/*
 * Declares the binding type for the item_lock_interval layout. It exposes the interval text view
 * and its check-mark image as public final fields, which the constructor fills from the views the
 * subclass has looked up. Static inflate overloads create the layout under an optional parent, and
 * bind overloads attach to an existing root; those without a component argument use
 * DataBindingUtil's default component. No variables are declared, so the binding itself sets
 * neither text nor image.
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
import android.widget.ImageView;
import android.widget.TextView;

import de.pelderex.R;

/**
 * Base type for R.layout.item_lock_interval: one lock interval with its check mark.
 */
public abstract class ItemLockIntervalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemLockIntervalImageDone;
    @NonNull
    public final TextView itemLockIntervalTextInterval;
    protected ItemLockIntervalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView itemLockIntervalImageDone
        , TextView itemLockIntervalTextInterval
    ) {
        // _localFieldCount tells the base class how many observed fields to track; the subclass
        // passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        // The image comes first because it is the first view parameter, even though it sits in the
        // later slot.
        this.itemLockIntervalImageDone = itemLockIntervalImageDone;
        this.itemLockIntervalTextInterval = itemLockIntervalTextInterval;
    }
    @NonNull
    public static ItemLockIntervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLockIntervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies the layout parameters for the new view.
        return (ItemLockIntervalBinding)DataBindingUtil.<ItemLockIntervalBinding>inflate(inflater, R.layout.item_lock_interval, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLockIntervalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLockIntervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the view is neither attached nor given parent-derived layout
        // parameters.
        return (ItemLockIntervalBinding)DataBindingUtil.<ItemLockIntervalBinding>inflate(inflater, R.layout.item_lock_interval, null, false, bindingComponent);
    }
    public static ItemLockIntervalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLockIntervalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_lock_interval layout.
        return (ItemLockIntervalBinding)bind(bindingComponent, view, R.layout.item_lock_interval);
    }
}
