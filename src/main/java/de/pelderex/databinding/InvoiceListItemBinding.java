/*
 * Holds typed references to the six TextViews of one invoice_list_item row: company, date, serial
 * number, state, sum and type. Static factories inflate R.layout.invoice_list_item through
 * DataBindingUtil.inflate or attach to an existing row through ViewDataBinding.bind. Overloads
 * that take no component use DataBindingUtil.getDefaultComponent().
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
 * Base type for R.layout.invoice_list_item: one document row.
 */
public abstract class InvoiceListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView invoiceListCompany;
    @NonNull
    public final TextView invoiceListDate;
    @NonNull
    public final TextView invoiceListSerialNumber;
    @NonNull
    public final TextView invoiceListState;
    @NonNull
    public final TextView invoiceListSum;
    @NonNull
    public final TextView invoiceListType;
    /**
     * All six parameters are TextViews, so the compiler cannot catch a swapped argument;
     * subclasses must keep this order.
     */
    protected InvoiceListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView invoiceListCompany
        , TextView invoiceListDate
        , TextView invoiceListSerialNumber
        , TextView invoiceListState
        , TextView invoiceListSum
        , TextView invoiceListType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.invoiceListCompany = invoiceListCompany;
        this.invoiceListDate = invoiceListDate;
        this.invoiceListSerialNumber = invoiceListSerialNumber;
        this.invoiceListState = invoiceListState;
        this.invoiceListSum = invoiceListSum;
        this.invoiceListType = invoiceListType;
    }
    @NonNull
    public static InvoiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false only takes layout parameters from root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InvoiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (InvoiceListItemBinding)DataBindingUtil.<InvoiceListItemBinding>inflate(inflater, R.layout.invoice_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InvoiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InvoiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the row gets no parent layout parameters and is not
        // attached.
        return (InvoiceListItemBinding)DataBindingUtil.<InvoiceListItemBinding>inflate(inflater, R.layout.invoice_list_item, null, false, bindingComponent);
    }
    public static InvoiceListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static InvoiceListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated invoice_list_item layout.
        return (InvoiceListItemBinding)bind(bindingComponent, view, R.layout.invoice_list_item);
    }
}
