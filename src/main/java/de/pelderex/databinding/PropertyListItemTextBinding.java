/*
 * Gives typed access to the views of the property_list_item_text layout and creates bindings for
 * it. Its three view fields have the same names and types as PropertyListItemBinding's, but it is
 * a separate type with no shared parent beyond ViewDataBinding, so one cannot stand in for the
 * other. Every inflate and bind overload ends in DataBindingUtil or ViewDataBinding.bind with
 * R.layout.property_list_item_text, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Base type for R.layout.property_list_item_text: one choice with its note and check mark.
 */
public abstract class PropertyListItemTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView propertyListItemImageDone;
    @NonNull
    public final TextView propertyListItemTextInfo;
    @NonNull
    public final TextView propertyListItemTextValue;
    /**
     * Only subclasses call this, passing the views already found in the inflated tree. The final
     * non-null fields are set here once.
     */
    protected PropertyListItemTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView propertyListItemImageDone
        , TextView propertyListItemTextInfo
        , TextView propertyListItemTextValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.propertyListItemImageDone = propertyListItemImageDone;
        this.propertyListItemTextInfo = propertyListItemTextInfo;
        this.propertyListItemTextValue = propertyListItemTextValue;
    }
    @NonNull
    public static PropertyListItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PropertyListItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root. With a root but false, root only
        // supplies layout parameters.
        return (PropertyListItemTextBinding)DataBindingUtil.<PropertyListItemTextBinding>inflate(inflater, R.layout.property_list_item_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PropertyListItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PropertyListItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent leaves the top view's layout_* attributes unresolved. The caller adds the
        // view to a parent itself.
        return (PropertyListItemTextBinding)DataBindingUtil.<PropertyListItemTextBinding>inflate(inflater, R.layout.property_list_item_text, null, false, bindingComponent);
    }
    public static PropertyListItemTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PropertyListItemTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an inflated property_list_item_text tree, not one built from
        // property_list_item.
        return (PropertyListItemTextBinding)bind(bindingComponent, view, R.layout.property_list_item_text);
    }
}
