/*
 * Exposes the title text, RecyclerView and toolbar of R.layout.property_list. The inflate
 * overloads create the tree and the bind overloads adopt an existing one, both via DataBindingUtil
 * and the mapper for this layout id. The protected constructor receives each view and stores it in
 * a final field, so callers fill the title and attach an adapter to the list directly.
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
import android.widget.TextView;

import de.pelderex.R;

/**
 * Base type for R.layout.property_list: a titled list of choices.
 */
public abstract class PropertyListBinding extends ViewDataBinding {
    /**
     * Set once by the constructor, like the other two fields.
     */
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final RecyclerView propertyListRecyclerView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Parameters come in alphabetical field order: title, list, toolbar.
     */
    protected PropertyListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView headerTitle
        , RecyclerView propertyListRecyclerView
        , Toolbar toolbar
    ) {
        // The base records the root before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTitle = headerTitle;
        this.propertyListRecyclerView = propertyListRecyclerView;
        this.toolbar = toolbar;
    }
    @NonNull
    public static PropertyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PropertyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts the mapper's result for R.layout.property_list. When attachToRoot is true, the
        // tree becomes a child of root.
        return (PropertyListBinding)DataBindingUtil.<PropertyListBinding>inflate(inflater, R.layout.property_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PropertyListBinding inflate(@NonNull LayoutInflater inflater) {
        // Yields a detached tree that the caller must place in a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PropertyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so no parent layout parameters are applied to the root.
        return (PropertyListBinding)DataBindingUtil.<PropertyListBinding>inflate(inflater, R.layout.property_list, null, false, bindingComponent);
    }
    public static PropertyListBinding bind(@NonNull View view) {
        // Adopts a view tree inflated earlier from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PropertyListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id makes the mapper build this binding type.
        return (PropertyListBinding)bind(bindingComponent, view, R.layout.property_list);
    }
}
