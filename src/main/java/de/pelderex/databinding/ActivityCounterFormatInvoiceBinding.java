/*
 * Exposes the views of the activity_counter_format_invoice layout as typed final fields, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The subclass ActivityCounterFormatInvoiceBindingImpl fills these fields once, through
 * the protected constructor, so they do not change afterwards. Each overload without a
 * DataBindingComponent forwards DataBindingUtil.getDefaultComponent() to its counterpart, so the
 * two paths differ only in that argument.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import de.pelderex.R;

public abstract class ActivityCounterFormatInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityCounterFormatInvoiceTextInfo;
    @NonNull
    public final EditText invoiceCounterCustomFormat;
    @NonNull
    public final TextView invoiceCounterCustomFormatLabel;
    @NonNull
    public final RelativeLayout invoiceCounterCustomFormatRow;
    @NonNull
    public final RelativeLayout invoiceCounterFormatLayout;
    @NonNull
    public final Spinner invoiceCounterFormatSpinner;
    /**
     * Holds the view with id R.id.offer_counter_spinner_selected_value, which the Impl mapping
     * puts in slot 4.
     */
    @NonNull
    public final TextView offerCounterSpinnerSelectedValue;
    /**
     * Holds the view with id R.id.textView_3 (slot 3 in the Impl mapping); the field name drops
     * the underscore.
     */
    @NonNull
    public final TextView textView3;
    @NonNull
    public final Toolbar toolbar;

    /**
     * localFieldCount is the number of observable fields the base class tracks, and the Impl
     * passes 0. The views arrive in the order of the field declarations and are stored unchanged,
     * so swapping two arguments of the same type, such as the two RelativeLayouts, would bind the
     * wrong views without any error.
     */
    protected ActivityCounterFormatInvoiceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                                  TextView activityCounterFormatInvoiceTextInfo, EditText invoiceCounterCustomFormat, TextView invoiceCounterCustomFormatLabel,
                                                  RelativeLayout invoiceCounterCustomFormatRow, RelativeLayout invoiceCounterFormatLayout, Spinner invoiceCounterFormatSpinner,
                                                  TextView offerCounterSpinnerSelectedValue, TextView textView3, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.activityCounterFormatInvoiceTextInfo = activityCounterFormatInvoiceTextInfo;
        this.invoiceCounterCustomFormat = invoiceCounterCustomFormat;
        this.invoiceCounterCustomFormatLabel = invoiceCounterCustomFormatLabel;
        this.invoiceCounterCustomFormatRow = invoiceCounterCustomFormatRow;
        this.invoiceCounterFormatLayout = invoiceCounterFormatLayout;
        this.invoiceCounterFormatSpinner = invoiceCounterFormatSpinner;
        this.offerCounterSpinnerSelectedValue = offerCounterSpinnerSelectedValue;
        this.textView3 = textView3;
        this.toolbar = toolbar;
    }

    /**
     * attachToRoot decides whether the new hierarchy is added to root; when it is false, root only
     * supplies layout parameters to the inflated views.
     */
    @NonNull
    public static ActivityCounterFormatInvoiceBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCounterFormatInvoiceBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return (ActivityCounterFormatInvoiceBinding)DataBindingUtil.<ActivityCounterFormatInvoiceBinding>inflate(inflater, R.layout.activity_counter_format_invoice, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, since the overload below passes null and
     * false; the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static ActivityCounterFormatInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCounterFormatInvoiceBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return (ActivityCounterFormatInvoiceBinding)DataBindingUtil.<ActivityCounterFormatInvoiceBinding>inflate(inflater, R.layout.activity_counter_format_invoice, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_counter_format_invoice instead of inflating a
     * new one, using the default component.
     */
    public static ActivityCounterFormatInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCounterFormatInvoiceBinding bind(@NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return (ActivityCounterFormatInvoiceBinding)bind(bindingComponent, view, R.layout.activity_counter_format_invoice);
    }
}
