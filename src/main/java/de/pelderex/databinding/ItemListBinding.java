/*
 * Declares the binding type for the item_list layout. It exposes a toolbar, a search field with
 * its erase icon, a swipe-to-refresh container, a button, and the nested binding of an included
 * list_view_animator layout. The constructor only stores what the subclass has mapped. Static
 * inflate and bind overloads create or attach the layout, and those without a component argument
 * defer to DataBindingUtil's default component. Holding the included layout as a binding rather
 * than a view lets the subclass refresh it together with this one.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import de.pelderex.R;

/**
 * Base type for R.layout.item_list: search box, pull-to-refresh list of items and the new item button.
 */
public abstract class ItemListBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar header;
    @NonNull
    public final Button itemListButtonNewItem;
    @NonNull
    public final EditText itemListEditSearch;
    @NonNull
    public final ImageView itemListImageEraseSearch;
    @NonNull
    public final SwipeRefreshLayout itemListSwipeRefreshLayout;
    /**
     * This wraps the included layout; its own views are reached through it, not through fields
     * here.
     */
    @NonNull
    public final ListViewAnimatorBinding list;
    protected ItemListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Toolbar header
        , Button itemListButtonNewItem
        , EditText itemListEditSearch
        , ImageView itemListImageEraseSearch
        , SwipeRefreshLayout itemListSwipeRefreshLayout
        , ListViewAnimatorBinding list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.itemListButtonNewItem = itemListButtonNewItem;
        this.itemListEditSearch = itemListEditSearch;
        this.itemListImageEraseSearch = itemListImageEraseSearch;
        this.itemListSwipeRefreshLayout = itemListSwipeRefreshLayout;
        this.list = list;
    }
    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies the layout parameters.
        return (ItemListBinding)DataBindingUtil.<ItemListBinding>inflate(inflater, R.layout.item_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is created with no parent, so it gets no parent-derived layout parameters and
        // is not attached.
        return (ItemListBinding)DataBindingUtil.<ItemListBinding>inflate(inflater, R.layout.item_list, null, false, bindingComponent);
    }
    public static ItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_list layout.
        return (ItemListBinding)bind(bindingComponent, view, R.layout.item_list);
    }
}
