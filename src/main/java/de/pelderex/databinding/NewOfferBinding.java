/*
 * Abstract binding for the new-offer layout: it holds final references to 29 views of that layout
 * and offers static factories that inflate R.layout.new_offer, or bind a view already inflated
 * from it, through DataBindingUtil. That utility produces the concrete subclass,
 * NewOfferBindingImpl, which maps the views into slots and passes them to the protected
 * constructor in its fixed parameter order. Factories that take no DataBindingComponent use
 * DataBindingUtil's default component, so both forms of each factory end in the same call.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingUtil;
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

import de.pelderex.R;

/**
 * Declares the view fields only, with no variables or binding logic; binding logic and dirty
 * tracking are left to the subclass.
 */
public abstract class NewOfferBinding extends ViewDataBinding {
    /**
     * Each field is filled once in the constructor and, being final, keeps that view for the life
     * of the binding.
     */
    @NonNull
    public final Button activityNewOfferButtonSave;
    @NonNull
    public final Toolbar activityNewOfferToolbar;
    @NonNull
    public final ImageButton newInvoiceAddItem;
    @NonNull
    public final ImageView newInvoiceClientArrow;
    @NonNull
    public final TextView newInvoiceItemLabel;
    @NonNull
    public final RelativeLayout newInvoiceItems;
    @NonNull
    public final RelativeLayout newInvoiceMain;
    @NonNull
    public final RelativeLayout newInvoicePreview;
    @NonNull
    public final TextView newInvoicePurchaserNameLabel;
    @NonNull
    public final TextView newInvoicePurchaserNameValue;
    /**
     * Container of the included sum panel, which is slot 1 in NewOfferBindingImpl; the panel's own
     * nested binding is kept by the subclass, not here.
     */
    @NonNull
    public final RelativeLayout newInvoiceSum;
    @NonNull
    public final RelativeLayout newInvoicesLayoutItems;
    @NonNull
    public final ImageView newOfferArrowAddItem;
    @NonNull
    public final EditText newOfferEditNote;
    @NonNull
    public final ImageView newOfferImageArrowPreview;
    @NonNull
    public final ImageView newOfferImageAttachment;
    /**
     * The layout's root view, which is slot 0 in NewOfferBindingImpl.
     */
    @NonNull
    public final RelativeLayout newOfferLayout;
    @NonNull
    public final RelativeLayout newOfferLayoutAttachment;
    @NonNull
    public final RelativeLayout newOfferLayoutClient;
    @NonNull
    public final RelativeLayout newOfferLayoutDetail;
    @NonNull
    public final RelativeLayout newOfferLayoutHeader;
    @NonNull
    public final ImageButton newOfferPreviewIcon;
    @NonNull
    public final ProgressBar newOfferProgressBarDownload;
    @NonNull
    public final RecyclerView newOfferRecyclerView;
    @NonNull
    public final TextView newOfferTextAttachmentsCount;
    @NonNull
    public final TextView newOfferTextDetailsLabel;
    @NonNull
    public final TextView newOfferTextDocumentNumber;
    @NonNull
    public final TextView newOfferTextDocumentNumberLabel;
    @NonNull
    public final TextView newOfferTextPreviewLabel;
    /**
     * Callers must pass the views in exactly this parameter order; the subclass reorders its slot
     * array to match, so adding or moving a parameter means changing that call too.
     */
    protected NewOfferBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button activityNewOfferButtonSave
        , Toolbar activityNewOfferToolbar
        , ImageButton newInvoiceAddItem
        , ImageView newInvoiceClientArrow
        , TextView newInvoiceItemLabel
        , RelativeLayout newInvoiceItems
        , RelativeLayout newInvoiceMain
        , RelativeLayout newInvoicePreview
        , TextView newInvoicePurchaserNameLabel
        , TextView newInvoicePurchaserNameValue
        , RelativeLayout newInvoiceSum
        , RelativeLayout newInvoicesLayoutItems
        , ImageView newOfferArrowAddItem
        , EditText newOfferEditNote
        , ImageView newOfferImageArrowPreview
        , ImageView newOfferImageAttachment
        , RelativeLayout newOfferLayout
        , RelativeLayout newOfferLayoutAttachment
        , RelativeLayout newOfferLayoutClient
        , RelativeLayout newOfferLayoutDetail
        , RelativeLayout newOfferLayoutHeader
        , ImageButton newOfferPreviewIcon
        , ProgressBar newOfferProgressBarDownload
        , RecyclerView newOfferRecyclerView
        , TextView newOfferTextAttachmentsCount
        , TextView newOfferTextDetailsLabel
        , TextView newOfferTextDocumentNumber
        , TextView newOfferTextDocumentNumberLabel
        , TextView newOfferTextPreviewLabel
    ) {
        // The ViewDataBinding constructor receives the count of observed local fields;
        // NewOfferBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.activityNewOfferButtonSave = activityNewOfferButtonSave;
        this.activityNewOfferToolbar = activityNewOfferToolbar;
        this.newInvoiceAddItem = newInvoiceAddItem;
        this.newInvoiceClientArrow = newInvoiceClientArrow;
        this.newInvoiceItemLabel = newInvoiceItemLabel;
        this.newInvoiceItems = newInvoiceItems;
        this.newInvoiceMain = newInvoiceMain;
        this.newInvoicePreview = newInvoicePreview;
        this.newInvoicePurchaserNameLabel = newInvoicePurchaserNameLabel;
        this.newInvoicePurchaserNameValue = newInvoicePurchaserNameValue;
        this.newInvoiceSum = newInvoiceSum;
        this.newInvoicesLayoutItems = newInvoicesLayoutItems;
        this.newOfferArrowAddItem = newOfferArrowAddItem;
        this.newOfferEditNote = newOfferEditNote;
        this.newOfferImageArrowPreview = newOfferImageArrowPreview;
        this.newOfferImageAttachment = newOfferImageAttachment;
        this.newOfferLayout = newOfferLayout;
        this.newOfferLayoutAttachment = newOfferLayoutAttachment;
        this.newOfferLayoutClient = newOfferLayoutClient;
        this.newOfferLayoutDetail = newOfferLayoutDetail;
        this.newOfferLayoutHeader = newOfferLayoutHeader;
        this.newOfferPreviewIcon = newOfferPreviewIcon;
        this.newOfferProgressBarDownload = newOfferProgressBarDownload;
        this.newOfferRecyclerView = newOfferRecyclerView;
        this.newOfferTextAttachmentsCount = newOfferTextAttachmentsCount;
        this.newOfferTextDetailsLabel = newOfferTextDetailsLabel;
        this.newOfferTextDocumentNumber = newOfferTextDocumentNumber;
        this.newOfferTextDocumentNumberLabel = newOfferTextDocumentNumberLabel;
        this.newOfferTextPreviewLabel = newOfferTextPreviewLabel;
    }
    /**
     * Uses the default component and hands off to the four-argument overload below.
     */
    @NonNull
    public static NewOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.new_offer under the given parent; attachToRoot decides whether the new
     * view is added to root, and the cast narrows the generic result to this type.
     */
    @NonNull
    public static NewOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (NewOfferBinding)DataBindingUtil.<NewOfferBinding>inflate(inflater, R.layout.new_offer, root, attachToRoot, bindingComponent);
    }
    /**
     * Same as the overload below, using the default component.
     */
    @NonNull
    public static NewOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static NewOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (NewOfferBinding)DataBindingUtil.<NewOfferBinding>inflate(inflater, R.layout.new_offer, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from new_offer; uses the default component.
     */
    public static NewOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * ViewDataBinding.bind is given the layout id so that it builds the binding class belonging to
     * new_offer.
     */
    public static NewOfferBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (NewOfferBinding)bind(bindingComponent, view, R.layout.new_offer);
    }
}
