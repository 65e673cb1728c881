/*
 * Declares the binding type for the item_invoice_item layout. It exposes the name and sum text
 * views as public final fields, which the constructor fills from the views the subclass has looked
 * up. Static inflate overloads create the layout under an optional parent, and bind overloads
 * attach to an existing root; those without a component argument use DataBindingUtil's default
 * component. No variables are declared, so the binding itself writes no text into these views.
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
import android.widget.TextView;

import de.pelderex.R;

/**
 * Base type for R.layout.item_invoice_item: name and sum of one document item.
 */
public abstract class ItemInvoiceItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView invoiceItemName;
    @NonNull
    public final TextView invoiceItemSum;
    protected ItemInvoiceItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView invoiceItemName
        , TextView invoiceItemSum
    ) {
        // _localFieldCount tells the base class how many observed fields to track; the subclass
        // passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.invoiceItemName = invoiceItemName;
        this.invoiceItemSum = invoiceItemSum;
    }
    @NonNull
    public static ItemInvoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInvoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies the layout parameters for the new view.
        return (ItemInvoiceItemBinding)DataBindingUtil.<ItemInvoiceItemBinding>inflate(inflater, R.layout.item_invoice_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInvoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the view is neither attached nor given parent-derived layout
        // parameters.
        return (ItemInvoiceItemBinding)DataBindingUtil.<ItemInvoiceItemBinding>inflate(inflater, R.layout.item_invoice_item, null, false, bindingComponent);
    }
    public static ItemInvoiceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemInvoiceItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_invoice_item layout.
        return (ItemInvoiceItemBinding)bind(bindingComponent, view, R.layout.item_invoice_item);
    }
}
