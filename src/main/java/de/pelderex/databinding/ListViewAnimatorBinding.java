/*
 * Exposes the two views of R.layout.list_view_animator: the RecyclerView and the ViewAnimator that
 * wraps it. The inflate overloads create the tree and the bind overloads adopt an existing one,
 * each going through the mapper with this layout id. The constructor stores both views once. In
 * the subclass shown, listViewAnimator is the layout's root view itself, so getRoot() and this
 * field refer to the same view.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import de.pelderex.R;

/**
 * Base type for R.layout.list_view_animator: a list, its empty text and a progress bar, shown in turn.
 */
public abstract class ListViewAnimatorBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listRecyclerView;
    /**
     * Taken from slot 0, which is the root, rather than from an id lookup.
     */
    @NonNull
    public final ViewAnimator listViewAnimator;
    /**
     * The parameters are the RecyclerView followed by the ViewAnimator, in alphabetical field
     * order.
     */
    protected ListViewAnimatorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listRecyclerView
        , ViewAnimator listViewAnimator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listRecyclerView = listRecyclerView;
        this.listViewAnimator = listViewAnimator;
    }
    @NonNull
    public static ListViewAnimatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, possibly null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListViewAnimatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts the mapper's result for R.layout.list_view_animator. When attachToRoot is false,
        // root only lends layout parameters.
        return (ListViewAnimatorBinding)DataBindingUtil.<ListViewAnimatorBinding>inflate(inflater, R.layout.list_view_animator, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListViewAnimatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces an unattached tree whose root the caller must place in a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListViewAnimatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means no parent layout parameters are applied.
        return (ListViewAnimatorBinding)DataBindingUtil.<ListViewAnimatorBinding>inflate(inflater, R.layout.list_view_animator, null, false, bindingComponent);
    }
    public static ListViewAnimatorBinding bind(@NonNull View view) {
        // Binds a tree that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListViewAnimatorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the mapper returns this binding type.
        return (ListViewAnimatorBinding)bind(bindingComponent, view, R.layout.list_view_animator);
    }
}
