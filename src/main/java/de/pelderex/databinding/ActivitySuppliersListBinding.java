/*
 * Gives typed access to the supplier list screen: a LinearLayout, a toolbar, a ViewAnimator, a
 * RecyclerView, a ProgressBar, a failure TextView and a reload button. Instances come from the
 * inflate overloads, via DataBindingUtil.inflate with R.layout.activity_suppliers_list, or from
 * bind on an existing view. ActivitySuppliersListBindingImpl fills the fields. Which view is
 * visible at a given moment is decided by whoever holds the binding, not by this class.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import de.pelderex.R;

/**
 * Base type for R.layout.activity_suppliers_list: the list of companies, a progress bar and a reload button, shown in turn.
 */
public abstract class ActivitySuppliersListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activitySuppliersListLayout;
    @NonNull
    public final ProgressBar activitySuppliersListProgressBar;
    @NonNull
    public final RecyclerView activitySuppliersListRecyclerView;
    @NonNull
    public final AppCompatButton activitySuppliersListReloadData;
    @NonNull
    public final TextView activitySuppliersListTextDownloadFailed;
    /**
     * Shows one child at a time, chosen by index through setDisplayedChild. The order of its
     * children in the layout therefore decides which index shows which view.
     */
    @NonNull
    public final ViewAnimator activitySuppliersListViewAnimator;
    @NonNull
    public final Toolbar toolbar;
    /**
     * ActivitySuppliersListBindingImpl calls this with _localFieldCount 0 and seven views taken
     * from its mapped array, in this declared order.
     */
    protected ActivitySuppliersListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout activitySuppliersListLayout
        , ProgressBar activitySuppliersListProgressBar
        , RecyclerView activitySuppliersListRecyclerView
        , AppCompatButton activitySuppliersListReloadData
        , TextView activitySuppliersListTextDownloadFailed
        , ViewAnimator activitySuppliersListViewAnimator
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySuppliersListLayout = activitySuppliersListLayout;
        this.activitySuppliersListProgressBar = activitySuppliersListProgressBar;
        this.activitySuppliersListRecyclerView = activitySuppliersListRecyclerView;
        this.activitySuppliersListReloadData = activitySuppliersListReloadData;
        this.activitySuppliersListTextDownloadFailed = activitySuppliersListTextDownloadFailed;
        this.activitySuppliersListViewAnimator = activitySuppliersListViewAnimator;
        this.toolbar = toolbar;
    }
    /**
     * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ActivitySuppliersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated views to root. false uses root only to build layout
     * parameters and leaves attachment to the caller.
     */
    @NonNull
    public static ActivitySuppliersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySuppliersListBinding)DataBindingUtil.<ActivitySuppliersListBinding>inflate(inflater, R.layout.activity_suppliers_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySuppliersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null as the parent and false for attach, so the result stands alone until the caller
     * adds it somewhere.
     */
    @NonNull
    public static ActivitySuppliersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySuppliersListBinding)DataBindingUtil.<ActivitySuppliersListBinding>inflate(inflater, R.layout.activity_suppliers_list, null, false, bindingComponent);
    }
    public static ActivitySuppliersListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view from R.layout.activity_suppliers_list without inflating. The cast
     * narrows the base-type result of ViewDataBinding.bind.
     */
    public static ActivitySuppliersListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySuppliersListBinding)bind(bindingComponent, view, R.layout.activity_suppliers_list);
    }
}
