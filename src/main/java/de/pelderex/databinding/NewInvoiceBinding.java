/*
 * Declares the typed handle for the new_invoice layout. Each of its 29 fields holds one view of
 * that layout and is set once by the protected constructor from values a subclass passes in.
 * Callers get an instance in one of two ways: by inflating the layout through an inflate overload,
 * or by wrapping an already inflated view with bind. Both paths go through DataBindingUtil with
 * the layout id R.layout.new_invoice, using the default binding component unless one is passed.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Abstract, so a concrete subclass must map the views and call the constructor; this type fixes
 * the field set and the ways to obtain an instance.
 */
public abstract class NewInvoiceBinding extends ViewDataBinding {
    /**
     * Each view field is final and marked NonNull; it is assigned exactly once in the constructor
     * and is read directly by callers.
     */
    @NonNull
    public final Button activityNewInvoiceButtonSave;
    @NonNull
    public final RelativeLayout activityNewInvoiceLayoutHeader;
    @NonNull
    public final Toolbar activityNewInvoiceToolbar;
    @NonNull
    public final ImageButton newInvoiceAddItem;
    @NonNull
    public final ImageView newInvoiceArrowAddItem;
    @NonNull
    public final ImageView newInvoiceClientArrow;
    @NonNull
    public final EditText newInvoiceEditNote;
    @NonNull
    public final ImageView newInvoiceImageArrowPreview;
    @NonNull
    public final ImageView newInvoiceImageAttachment;
    @NonNull
    public final TextView newInvoiceItemLabel;
    @NonNull
    public final RelativeLayout newInvoiceItems;
    @NonNull
    public final RelativeLayout newInvoiceLayout;
    @NonNull
    public final RelativeLayout newInvoiceLayoutAttachment;
    @NonNull
    public final RelativeLayout newInvoiceLayoutClient;
    @NonNull
    public final RelativeLayout newInvoiceLayoutDetails;
    @NonNull
    public final RelativeLayout newInvoiceLayoutItems;
    @NonNull
    public final RelativeLayout newInvoiceMain;
    @NonNull
    public final RelativeLayout newInvoicePreview;
    @NonNull
    public final ImageButton newInvoicePreviewIcon;
    @NonNull
    public final ProgressBar newInvoiceProgressBarDownload;
    @NonNull
    public final TextView newInvoicePurchaserNameLabel;
    @NonNull
    public final TextView newInvoicePurchaserNameValue;
    @NonNull
    public final RecyclerView newInvoiceRecyclerView;
    @NonNull
    public final RelativeLayout newInvoiceSum;
    @NonNull
    public final TextView newInvoiceTextAttachmentsCount;
    @NonNull
    public final TextView newInvoiceTextDetailsLabel;
    @NonNull
    public final TextView newInvoiceTextDocumentNumber;
    @NonNull
    public final TextView newInvoiceTextDocumentNumberLabel;
    @NonNull
    public final TextView newInvoiceTextPreviewLabel;
    /**
     * Passes the component, root and observed-field count to ViewDataBinding, then stores each
     * view argument in the field of the same name. The long parameter list must stay in step with
     * the field list and with the subclass call that supplies it.
     */
    protected NewInvoiceBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, Button activityNewInvoiceButtonSave,
            RelativeLayout activityNewInvoiceLayoutHeader, Toolbar activityNewInvoiceToolbar,
            ImageButton newInvoiceAddItem, ImageView newInvoiceArrowAddItem,
            ImageView newInvoiceClientArrow, EditText newInvoiceEditNote,
            ImageView newInvoiceImageArrowPreview, ImageView newInvoiceImageAttachment,
            TextView newInvoiceItemLabel, RelativeLayout newInvoiceItems,
            RelativeLayout newInvoiceLayout, RelativeLayout newInvoiceLayoutAttachment,
            RelativeLayout newInvoiceLayoutClient, RelativeLayout newInvoiceLayoutDetails,
            RelativeLayout newInvoiceLayoutItems, RelativeLayout newInvoiceMain,
            RelativeLayout newInvoicePreview, ImageButton newInvoicePreviewIcon,
            ProgressBar newInvoiceProgressBarDownload, TextView newInvoicePurchaserNameLabel,
            TextView newInvoicePurchaserNameValue, RecyclerView newInvoiceRecyclerView,
            RelativeLayout newInvoiceSum, TextView newInvoiceTextAttachmentsCount,
            TextView newInvoiceTextDetailsLabel, TextView newInvoiceTextDocumentNumber,
            TextView newInvoiceTextDocumentNumberLabel, TextView newInvoiceTextPreviewLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityNewInvoiceButtonSave = activityNewInvoiceButtonSave;
        this.activityNewInvoiceLayoutHeader = activityNewInvoiceLayoutHeader;
        this.activityNewInvoiceToolbar = activityNewInvoiceToolbar;
        this.newInvoiceAddItem = newInvoiceAddItem;
        this.newInvoiceArrowAddItem = newInvoiceArrowAddItem;
        this.newInvoiceClientArrow = newInvoiceClientArrow;
        this.newInvoiceEditNote = newInvoiceEditNote;
        this.newInvoiceImageArrowPreview = newInvoiceImageArrowPreview;
        this.newInvoiceImageAttachment = newInvoiceImageAttachment;
        this.newInvoiceItemLabel = newInvoiceItemLabel;
        this.newInvoiceItems = newInvoiceItems;
        this.newInvoiceLayout = newInvoiceLayout;
        this.newInvoiceLayoutAttachment = newInvoiceLayoutAttachment;
        this.newInvoiceLayoutClient = newInvoiceLayoutClient;
        this.newInvoiceLayoutDetails = newInvoiceLayoutDetails;
        this.newInvoiceLayoutItems = newInvoiceLayoutItems;
        this.newInvoiceMain = newInvoiceMain;
        this.newInvoicePreview = newInvoicePreview;
        this.newInvoicePreviewIcon = newInvoicePreviewIcon;
        this.newInvoiceProgressBarDownload = newInvoiceProgressBarDownload;
        this.newInvoicePurchaserNameLabel = newInvoicePurchaserNameLabel;
        this.newInvoicePurchaserNameValue = newInvoicePurchaserNameValue;
        this.newInvoiceRecyclerView = newInvoiceRecyclerView;
        this.newInvoiceSum = newInvoiceSum;
        this.newInvoiceTextAttachmentsCount = newInvoiceTextAttachmentsCount;
        this.newInvoiceTextDetailsLabel = newInvoiceTextDetailsLabel;
        this.newInvoiceTextDocumentNumber = newInvoiceTextDocumentNumber;
        this.newInvoiceTextDocumentNumberLabel = newInvoiceTextDocumentNumberLabel;
        this.newInvoiceTextPreviewLabel = newInvoiceTextPreviewLabel;
    }
    /**
     * Inflates with the default component. With attachToRoot false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static NewInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to DataBindingUtil.inflate with the new_invoice layout id, so the returned
     * binding's views come from that layout.
     */
    @NonNull
    public static NewInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<NewInvoiceBinding>inflate(inflater, de.pelderex.R.layout.new_invoice, root, attachToRoot, bindingComponent);
    }
    /**
     * Serves callers with no parent at hand and forwards to the component overload with the
     * default component.
     */
    @NonNull
    public static NewInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the view is created unattached and the root
     * element's layout parameters are not applied.
     */
    @NonNull
    public static NewInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<NewInvoiceBinding>inflate(inflater, de.pelderex.R.layout.new_invoice, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from new_invoice, using the default component.
     */
    public static NewInvoiceBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Calls ViewDataBinding.bind with the new_invoice layout id and casts the result to this type.
     */
    public static NewInvoiceBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (NewInvoiceBinding)bind(bindingComponent, view, de.pelderex.R.layout.new_invoice);
    }
}
