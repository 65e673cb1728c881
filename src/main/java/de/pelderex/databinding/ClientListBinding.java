/*
 * Abstract binding type for the client_list layout. It keeps final references to the search,
 * refresh, header and add-button views, and to the nested binding of the included list layout. All
 * of these are set once by the constructor, which the concrete class calls with views cast from
 * its mapping array. Static inflate overloads route through DataBindingUtil.inflate with
 * R.layout.client_list, defaulting the component to DataBindingUtil.getDefaultComponent() when
 * none is given. Bind overloads attach a binding to an already inflated view.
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
 * Base type for R.layout.client_list: search box, pull-to-refresh list of clients and the add button.
 */
public abstract class ClientListBinding extends ViewDataBinding {
    @NonNull
    public final Button clientListButtonAddClient;
    @NonNull
    public final EditText clientListEditSearch;
    @NonNull
    public final ImageView clientListImageEraseSearch;
    @NonNull
    public final SwipeRefreshLayout clientListSwipeRefreshLayout;
    @NonNull
    public final Toolbar header;
    /**
     * Holds a binding rather than a view: the included list_view_animator layout gets its own
     * binding object. The concrete class registers it as a contained child and forwards
     * invalidation and execution to it.
     */
    @NonNull
    public final ListViewAnimatorBinding list;
    /**
     * The six view arguments arrive in the order of these parameters, not in slot order. The
     * concrete class casts each from its mapping array first, so a mismatched slot fails there
     * with a ClassCastException before reaching this constructor.
     */
    protected ClientListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button clientListButtonAddClient
        , EditText clientListEditSearch
        , ImageView clientListImageEraseSearch
        , SwipeRefreshLayout clientListSwipeRefreshLayout
        , Toolbar header
        , ListViewAnimatorBinding list
    ) {
        // The local field count tells the base class how many observed fields to track; the
        // concrete class passes 1 for the included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clientListButtonAddClient = clientListButtonAddClient;
        this.clientListEditSearch = clientListEditSearch;
        this.clientListImageEraseSearch = clientListImageEraseSearch;
        this.clientListSwipeRefreshLayout = clientListSwipeRefreshLayout;
        this.header = header;
        this.list = list;
    }
    @NonNull
    public static ClientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Both inflate paths that take a component pass R.layout.client_list. The overloads
        // without a component differ only in supplying the default one.
        return (ClientListBinding)DataBindingUtil.<ClientListBinding>inflate(inflater, R.layout.client_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ClientListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so no parent layout params are applied
        // and the caller must add the root view itself.
        return (ClientListBinding)DataBindingUtil.<ClientListBinding>inflate(inflater, R.layout.client_list, null, false, bindingComponent);
    }
    public static ClientListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ClientListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Retrieves or creates the binding for a view already inflated from client_list; the cast
        // relies on the view coming from that layout.
        return (ClientListBinding)bind(bindingComponent, view, R.layout.client_list);
    }
}
