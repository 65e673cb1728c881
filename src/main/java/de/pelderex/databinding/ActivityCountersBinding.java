/*
 * Declares typed handles for the views of the activity_counters layout, and static factories that
 * either inflate that layout or attach to an existing view of it. ActivityCountersBindingImpl
 * finds each of the 35 views by id and passes them all to the protected constructor, which stores
 * each one once in a final field. Overloads without a DataBindingComponent forward
 * DataBindingUtil.getDefaultComponent(). The overloads that take no root and attachToRoot inflate
 * a detached hierarchy.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.pelderex.R;

public abstract class ActivityCountersBinding extends ViewDataBinding {
    /**
     * Holds the view with id invoice_counter_counter_format_row, slot 5 of the Impl mapping. The
     * invoice group has only this format row, while the proforma, order and delivery-note groups
     * each have both a next-number row and a counter-format row.
     */
    @NonNull
    public final RelativeLayout invoiceCounterCounterFormatRow;
    @NonNull
    public final RelativeLayout invoiceCounterDeliveryNoteCounterFormatRow;
    @NonNull
    public final TextView invoiceCounterDeliveryNoteFormatLabel;
    @NonNull
    public final TextView invoiceCounterDeliveryNoteFormatText;
    /**
     * One of five EditText fields. Each takes its value from a next-number id: this one from
     * invoice_counter_delivery_note_next_number (slot 31), and the others from the invoice, order,
     * proforma and offer next-number ids.
     */
    @NonNull
    public final EditText invoiceCounterDeliveryNoteNextNumber;
    @NonNull
    public final TextView invoiceCounterDeliveryNoteNextNumberLabel;
    @NonNull
    public final RelativeLayout invoiceCounterDeliveryNoteNextNumberRow;
    /**
     * Holds the view with id invoice_counter_format_layout, slot 11.
     */
    @NonNull
    public final RelativeLayout invoiceCounterFormatLayout;
    /**
     * Holds the view with id invoice_counter_invoice_format_icon, slot 8.
     */
    @NonNull
    public final ImageView invoiceCounterInvoiceFormatIcon;
    @NonNull
    public final TextView invoiceCounterInvoiceFormatText;
    @NonNull
    public final EditText invoiceCounterNextNumber;
    @NonNull
    public final TextView invoiceCounterNextNumberLabel;
    /**
     * Holds the view with id invoice_counter_offer_format_icon, slot 14. Do not confuse it with
     * invoiceProformaOfferFormatIcon, which comes from invoice_proforma_offer_format_icon.
     */
    @NonNull
    public final ImageView invoiceCounterOfferFormatIcon;
    @NonNull
    public final TextView invoiceCounterOfferFormatText;
    @NonNull
    public final RelativeLayout invoiceCounterOrderCounterFormatRow;
    @NonNull
    public final TextView invoiceCounterOrderFormatText;
    @NonNull
    public final EditText invoiceCounterOrderNextNumber;
    @NonNull
    public final TextView invoiceCounterOrderNextNumberLabel;
    @NonNull
    public final RelativeLayout invoiceCounterOrderNextNumberRow;
    /**
     * Holds the view with id invoice_counter_proforma_counter_format_row, slot 18.
     */
    @NonNull
    public final RelativeLayout invoiceCounterProformaCounterFormatRow;
    @NonNull
    public final TextView invoiceCounterProformaFormatText;
    @NonNull
    public final EditText invoiceCounterProformaNextNumber;
    @NonNull
    public final TextView invoiceCounterProformaNextNumberLabel;
    @NonNull
    public final RelativeLayout invoiceCounterProformaNextNumberRow;
    /**
     * This field and the next two come from ids that start with invoice_proforma (slots 35, 21 and
     * 28). The invoice and offer icons above come from invoice_counter ids instead, so look up
     * each field by its own id.
     */
    @NonNull
    public final ImageView invoiceProformaDeliveryNoteFormatIcon;
    @NonNull
    public final ImageView invoiceProformaOfferFormatIcon;
    @NonNull
    public final ImageView invoiceProformaOrderFormatIcon;
    /**
     * Holds the view with id offer_counter_next_number, slot 10. Unlike the other next-number
     * inputs, it has no label or row field of its own.
     */
    @NonNull
    public final EditText offerCounterNextNumber;
    /**
     * Holds the view with id settings_email_text_email_copy, slot 9.
     */
    @NonNull
    public final TextView settingsEmailTextEmailCopy;
    /**
     * Holds the view with id R.id.textView3 (slot 6), while textView31 below comes from
     * R.id.textView_3 (slot 12). The two ids differ only by the underscore, so mixing them up
     * swaps the two fields.
     */
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView31;
    /**
     * Holds the view with id R.id.textView33, slot 19.
     */
    @NonNull
    public final TextView textView33;
    /**
     * Holds the view with id R.id.textView44, slot 26.
     */
    @NonNull
    public final TextView textView44;
    /**
     * Holds the view with id R.id.toolbar, slot 1. toolbarTitle below comes from slot 2.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Stores each argument unchanged. The parameters follow the alphabetical order of the field
     * names, not the order of the ids, which is why the Impl passes bindings[5], then [32], [33]
     * and so on. The Impl passes 0 for localFieldCount.
     */
    protected ActivityCountersBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                      RelativeLayout invoiceCounterCounterFormatRow, RelativeLayout invoiceCounterDeliveryNoteCounterFormatRow,
                                      TextView invoiceCounterDeliveryNoteFormatLabel, TextView invoiceCounterDeliveryNoteFormatText, EditText invoiceCounterDeliveryNoteNextNumber,
                                      TextView invoiceCounterDeliveryNoteNextNumberLabel, RelativeLayout invoiceCounterDeliveryNoteNextNumberRow,
                                      RelativeLayout invoiceCounterFormatLayout, ImageView invoiceCounterInvoiceFormatIcon, TextView invoiceCounterInvoiceFormatText,
                                      EditText invoiceCounterNextNumber, TextView invoiceCounterNextNumberLabel, ImageView invoiceCounterOfferFormatIcon,
                                      TextView invoiceCounterOfferFormatText, RelativeLayout invoiceCounterOrderCounterFormatRow, TextView invoiceCounterOrderFormatText,
                                      EditText invoiceCounterOrderNextNumber, TextView invoiceCounterOrderNextNumberLabel, RelativeLayout invoiceCounterOrderNextNumberRow,
                                      RelativeLayout invoiceCounterProformaCounterFormatRow, TextView invoiceCounterProformaFormatText, EditText invoiceCounterProformaNextNumber,
                                      TextView invoiceCounterProformaNextNumberLabel, RelativeLayout invoiceCounterProformaNextNumberRow,
                                      ImageView invoiceProformaDeliveryNoteFormatIcon, ImageView invoiceProformaOfferFormatIcon, ImageView invoiceProformaOrderFormatIcon,
                                      EditText offerCounterNextNumber, TextView settingsEmailTextEmailCopy, TextView textView3, TextView textView31, TextView textView33,
                                      TextView textView44, Toolbar toolbar, TextView toolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.invoiceCounterCounterFormatRow = invoiceCounterCounterFormatRow;
        this.invoiceCounterDeliveryNoteCounterFormatRow = invoiceCounterDeliveryNoteCounterFormatRow;
        this.invoiceCounterDeliveryNoteFormatLabel = invoiceCounterDeliveryNoteFormatLabel;
        this.invoiceCounterDeliveryNoteFormatText = invoiceCounterDeliveryNoteFormatText;
        this.invoiceCounterDeliveryNoteNextNumber = invoiceCounterDeliveryNoteNextNumber;
        this.invoiceCounterDeliveryNoteNextNumberLabel = invoiceCounterDeliveryNoteNextNumberLabel;
        this.invoiceCounterDeliveryNoteNextNumberRow = invoiceCounterDeliveryNoteNextNumberRow;
        this.invoiceCounterFormatLayout = invoiceCounterFormatLayout;
        this.invoiceCounterInvoiceFormatIcon = invoiceCounterInvoiceFormatIcon;
        this.invoiceCounterInvoiceFormatText = invoiceCounterInvoiceFormatText;
        this.invoiceCounterNextNumber = invoiceCounterNextNumber;
        this.invoiceCounterNextNumberLabel = invoiceCounterNextNumberLabel;
        this.invoiceCounterOfferFormatIcon = invoiceCounterOfferFormatIcon;
        this.invoiceCounterOfferFormatText = invoiceCounterOfferFormatText;
        this.invoiceCounterOrderCounterFormatRow = invoiceCounterOrderCounterFormatRow;
        this.invoiceCounterOrderFormatText = invoiceCounterOrderFormatText;
        this.invoiceCounterOrderNextNumber = invoiceCounterOrderNextNumber;
        this.invoiceCounterOrderNextNumberLabel = invoiceCounterOrderNextNumberLabel;
        this.invoiceCounterOrderNextNumberRow = invoiceCounterOrderNextNumberRow;
        this.invoiceCounterProformaCounterFormatRow = invoiceCounterProformaCounterFormatRow;
        this.invoiceCounterProformaFormatText = invoiceCounterProformaFormatText;
        this.invoiceCounterProformaNextNumber = invoiceCounterProformaNextNumber;
        this.invoiceCounterProformaNextNumberLabel = invoiceCounterProformaNextNumberLabel;
        this.invoiceCounterProformaNextNumberRow = invoiceCounterProformaNextNumberRow;
        this.invoiceProformaDeliveryNoteFormatIcon = invoiceProformaDeliveryNoteFormatIcon;
        this.invoiceProformaOfferFormatIcon = invoiceProformaOfferFormatIcon;
        this.invoiceProformaOrderFormatIcon = invoiceProformaOrderFormatIcon;
        this.offerCounterNextNumber = offerCounterNextNumber;
        this.settingsEmailTextEmailCopy = settingsEmailTextEmailCopy;
        this.textView3 = textView3;
        this.textView31 = textView31;
        this.textView33 = textView33;
        this.textView44 = textView44;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * When attachToRoot is true, the hierarchy is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityCountersBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCountersBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return (ActivityCountersBinding)DataBindingUtil.<ActivityCountersBinding>inflate(inflater, R.layout.activity_counters, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates a detached hierarchy, since the overload below passes null and false; the caller
     * must add getRoot() to a container itself.
     */
    @NonNull
    public static ActivityCountersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCountersBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return (ActivityCountersBinding)DataBindingUtil.<ActivityCountersBinding>inflate(inflater, R.layout.activity_counters, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from activity_counters, using the default component.
     */
    public static ActivityCountersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCountersBinding bind(@NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return (ActivityCountersBinding)bind(bindingComponent, view, R.layout.activity_counters);
    }
}
