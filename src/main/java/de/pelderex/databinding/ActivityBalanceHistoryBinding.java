/*
 * Gives typed access to the three views of the activity_balance_history layout: a toolbar, a view
 * animator and a recycler view. The static inflate and bind factories all pass
 * R.layout.activity_balance_history to DataBindingUtil or ViewDataBinding, and the library creates
 * the concrete subclass, which fills the final fields through the protected constructor.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import de.pelderex.R;

/**
 * Abstract, so an instance always comes from a subclass. The layout's root has no field here; it
 * is reached through getRoot().
 */
public abstract class ActivityBalanceHistoryBinding extends ViewDataBinding {
    /**
     * The three fields are assigned once in the constructor and are non-null only while the layout
     * keeps the matching ids.
     */
    @NonNull
    public final RecyclerView activityBalanceHistoryRecyclerView;
    @NonNull
    public final ViewAnimator activityBalanceHistoryViewAnimator;
    @NonNull
    public final Toolbar toolbar;

    /**
     * localFieldCount is the number of observable fields for the base class to track; the subclass
     * passes 0.
     */
    protected ActivityBalanceHistoryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView activityBalanceHistoryRecyclerView
        , ViewAnimator activityBalanceHistoryViewAnimator
        , Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.activityBalanceHistoryRecyclerView = activityBalanceHistoryRecyclerView;
        this.activityBalanceHistoryViewAnimator = activityBalanceHistoryViewAnimator;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with the default component. The parent supplies layout parameters and receives the
     * view only when attachToRoot is true.
     */
    @NonNull
    public static ActivityBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and builds the binding registered for it, which is then
     * cast to this type.
     */
    @NonNull
    public static ActivityBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBalanceHistoryBinding) DataBindingUtil.<ActivityBalanceHistoryBinding>inflate(inflater, R.layout.activity_balance_history, root, attachToRoot, bindingComponent);
    }

    /**
     * Delegates to the next overload with the default component.
     */
    @NonNull
    public static ActivityBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the returned root is detached and the caller must add
     * getRoot() to a window or container.
     */
    @NonNull
    public static ActivityBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBalanceHistoryBinding) DataBindingUtil.<ActivityBalanceHistoryBinding>inflate(inflater, R.layout.activity_balance_history, null, false, bindingComponent);
    }

    /**
     * Binds to a tree that already exists, using the default component.
     */
    public static ActivityBalanceHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_balance_history tree, because the base
     * class identifies the layout from that root's tag.
     */
    public static ActivityBalanceHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBalanceHistoryBinding)bind(bindingComponent, view, R.layout.activity_balance_history);
    }
}
