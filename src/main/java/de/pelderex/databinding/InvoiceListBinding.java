/*
 * Holds typed references to the seventeen views of the invoice_list layout: the toolbar, two tab
 * rows, a filter bar with name and sum texts, a search field with an erase image, a refreshable
 * animated area with a recycler list and an empty-state block, and a new button. Static factories
 * inflate R.layout.invoice_list through DataBindingUtil.inflate or bind an existing tree through
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import de.pelderex.R;

/**
 * Base type for R.layout.invoice_list: document type tabs, sub-filter tabs, time filter, search and the document list with its empty and loading states.
 */
public abstract class InvoiceListBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar header;
    @NonNull
    public final Button invoiceListButtonCreateInvoice;
    @NonNull
    public final EditText invoiceListEditSearch;
    /**
     * First tab row; slot 2 in the subclass table, next to the toolbar.
     */
    @NonNull
    public final TabLayout invoiceListFilter;
    @NonNull
    public final ImageView invoiceListImageEraseSearch;
    @NonNull
    public final ImageView invoiceListImageInvoice;
    @NonNull
    public final RelativeLayout invoiceListLayoutFilter;
    /**
     * Container for the empty-state image, texts and button.
     */
    @NonNull
    public final RelativeLayout invoiceListLayoutNoData;
    /**
     * An ImageButton, unlike the text Button invoiceListButtonCreateInvoice.
     */
    @NonNull
    public final ImageButton invoiceListNew;
    /**
     * Second tab row, mapped at slot 3 right after invoiceListFilter.
     */
    @NonNull
    public final TabLayout invoiceListSubfilter;
    @NonNull
    public final SwipeRefreshLayout invoiceListSwipeRefreshLayout;
    @NonNull
    public final TextView invoiceListTextCreateInvoice;
    @NonNull
    public final TextView invoiceListTextFilterName;
    @NonNull
    public final TextView invoiceListTextNoInvoices;
    @NonNull
    public final TextView invoiceListTextSum;
    /**
     * A ViewAnimator shows one child at a time, so callers switch between list and other states
     * through it.
     */
    @NonNull
    public final ViewAnimator invoiceListViewAnimator;
    /**
     * Named with the prefix invoicesList, as its id invoices_list_recycler_view is, unlike the
     * other fields.
     */
    @NonNull
    public final RecyclerView invoicesListRecyclerView;
    /**
     * Parameters are sorted by field name, which is also the order subclasses must use. Six
     * TextViews and several ImageViews and TabLayouts share types, so a misordered argument would
     * still compile.
     */
    protected InvoiceListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Toolbar header
        , Button invoiceListButtonCreateInvoice
        , EditText invoiceListEditSearch
        , TabLayout invoiceListFilter
        , ImageView invoiceListImageEraseSearch
        , ImageView invoiceListImageInvoice
        , RelativeLayout invoiceListLayoutFilter
        , RelativeLayout invoiceListLayoutNoData
        , ImageButton invoiceListNew
        , TabLayout invoiceListSubfilter
        , SwipeRefreshLayout invoiceListSwipeRefreshLayout
        , TextView invoiceListTextCreateInvoice
        , TextView invoiceListTextFilterName
        , TextView invoiceListTextNoInvoices
        , TextView invoiceListTextSum
        , ViewAnimator invoiceListViewAnimator
        , RecyclerView invoicesListRecyclerView
    ) {
        // The local field count sizes the superclass's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.invoiceListButtonCreateInvoice = invoiceListButtonCreateInvoice;
        this.invoiceListEditSearch = invoiceListEditSearch;
        this.invoiceListFilter = invoiceListFilter;
        this.invoiceListImageEraseSearch = invoiceListImageEraseSearch;
        this.invoiceListImageInvoice = invoiceListImageInvoice;
        this.invoiceListLayoutFilter = invoiceListLayoutFilter;
        this.invoiceListLayoutNoData = invoiceListLayoutNoData;
        this.invoiceListNew = invoiceListNew;
        this.invoiceListSubfilter = invoiceListSubfilter;
        this.invoiceListSwipeRefreshLayout = invoiceListSwipeRefreshLayout;
        this.invoiceListTextCreateInvoice = invoiceListTextCreateInvoice;
        this.invoiceListTextFilterName = invoiceListTextFilterName;
        this.invoiceListTextNoInvoices = invoiceListTextNoInvoices;
        this.invoiceListTextSum = invoiceListTextSum;
        this.invoiceListViewAnimator = invoiceListViewAnimator;
        this.invoicesListRecyclerView = invoicesListRecyclerView;
    }
    @NonNull
    public static InvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (InvoiceListBinding)DataBindingUtil.<InvoiceListBinding>inflate(inflater, R.layout.invoice_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller must insert the returned root view.
        return (InvoiceListBinding)DataBindingUtil.<InvoiceListBinding>inflate(inflater, R.layout.invoice_list, null, false, bindingComponent);
    }
    public static InvoiceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static InvoiceListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated invoice_list layout for the cast to hold.
        return (InvoiceListBinding)bind(bindingComponent, view, R.layout.invoice_list);
    }
}
