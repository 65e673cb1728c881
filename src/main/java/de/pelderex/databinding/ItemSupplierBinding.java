/*
 * Holds the four views of item_supplier as public final fields, one image view and three text
 * views. It also offers inflate and bind factories for that layout. Callers fill these views
 * directly, because the class declares no binding variables. The shorter overloads forward to the
 * overload taking a DataBindingComponent and pass DataBindingUtil.getDefaultComponent(). That
 * overload does the actual inflate or bind with R.layout.item_supplier.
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
 * Base type for R.layout.item_supplier: logo or initials, name and e-mail of a company.
 */
public abstract class ItemSupplierBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemSupplierImageSupplierLogo;
    @NonNull
    public final TextView itemSupplierTextSupplierEmail;
    @NonNull
    public final TextView itemSupplierTextSupplierName;
    @NonNull
    public final TextView itemSupplierTextSupplierNameInitials;
    /**
     * Each field is assigned once here; being final, a binding never switches to the views of
     * another row.
     */
    protected ItemSupplierBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView itemSupplierImageSupplierLogo
        , TextView itemSupplierTextSupplierEmail
        , TextView itemSupplierTextSupplierName
        , TextView itemSupplierTextSupplierNameInitials
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSupplierImageSupplierLogo = itemSupplierImageSupplierLogo;
        this.itemSupplierTextSupplierEmail = itemSupplierTextSupplierEmail;
        this.itemSupplierTextSupplierName = itemSupplierTextSupplierName;
        this.itemSupplierTextSupplierNameInitials = itemSupplierTextSupplierNameInitials;
    }
    @NonNull
    public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is to the abstract type; the object returned is whichever concrete binding
        // DataBindingUtil creates for this layout.
        return (ItemSupplierBinding)DataBindingUtil.<ItemSupplierBinding>inflate(inflater, R.layout.item_supplier, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds getRoot() to a
        // container later.
        return (ItemSupplierBinding)DataBindingUtil.<ItemSupplierBinding>inflate(inflater, R.layout.item_supplier, null, false, bindingComponent);
    }
    public static ItemSupplierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up or creates the binding for a view already inflated from item_supplier, instead of
     * inflating a new one.
     */
    public static ItemSupplierBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSupplierBinding)bind(bindingComponent, view, R.layout.item_supplier);
    }
}
