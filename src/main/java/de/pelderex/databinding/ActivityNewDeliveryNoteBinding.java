/*
 * Exposes every view of the activity_new_delivery_note layout as a typed, non-null public final
 * field, so screen code can reach the toolbar, save button, note field, item list and the client,
 * attachment, details and preview sections without looking views up by id. A binding is obtained
 * through the static inflate overloads, which inflate the layout through DataBindingUtil, or
 * through bind, which wraps a view already inflated from that layout. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(). The class is abstract: a
 * subclass resolves the views and passes them to the protected constructor, and the constructor is
 * the only place that assigns them.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.pelderex.R;

/**
 * Holds the views, not their values: callers read and write text, visibility or adapters directly
 * on these fields, since no binding expressions are declared for this layout.
 */
public abstract class ActivityNewDeliveryNoteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView activityNewDeliveryNoteArrowPreview;

    @NonNull
    public final Button activityNewDeliveryNoteButtonSave;

    @NonNull
    public final ImageView activityNewDeliveryNoteClientArrow;

    @NonNull
    public final EditText activityNewDeliveryNoteEditNote;

    @NonNull
    public final ImageView activityNewDeliveryNoteImageAttachment;

    @NonNull
    public final RelativeLayout activityNewDeliveryNoteInnerLayoutItems;

    /**
     * In ActivityNewDeliveryNoteBindingImpl this field receives bindings[0], the root of the
     * inflated layout, whereas activityNewDeliveryNoteLayoutMain is a nested section at index 3.
     */
    @NonNull
    public final RelativeLayout activityNewDeliveryNoteLayout;

    @NonNull
    public final RelativeLayout activityNewDeliveryNoteLayoutAttachment;

    @NonNull
    public final RelativeLayout activityNewDeliveryNoteLayoutClient;

    @NonNull
    public final RelativeLayout activityNewDeliveryNoteLayoutDetails;

    @NonNull
    public final RelativeLayout activityNewDeliveryNoteLayoutItems;

    @NonNull
    public final RelativeLayout activityNewDeliveryNoteLayoutMain;

    @NonNull
    public final RelativeLayout activityNewDeliveryNoteLayoutNumber;

    @NonNull
    public final RelativeLayout activityNewDeliveryNoteLayoutPreview;

    @NonNull
    public final ImageButton activityNewDeliveryNotePreviewIcon;

    @NonNull
    public final ProgressBar activityNewDeliveryNoteProgressBarDownload;

    @NonNull
    public final TextView activityNewDeliveryNotePurchaserNameLabel;

    @NonNull
    public final TextView activityNewDeliveryNotePurchaserNameValue;

    /**
     * Shows the list of items; it needs a layout manager and an adapter set by calling code before
     * it displays anything.
     */
    @NonNull
    public final RecyclerView activityNewDeliveryNoteRecyclerView;

    @NonNull
    public final TextView activityNewDeliveryNoteTextAttachmentsCount;

    @NonNull
    public final TextView activityNewDeliveryNoteTextDetailsLabel;

    @NonNull
    public final TextView activityNewDeliveryNoteTextDocumentNumber;

    @NonNull
    public final TextView activityNewDeliveryNoteTextDocumentNumberLabel;

    @NonNull
    public final TextView activityNewDeliveryNoteTextItemLabel;

    @NonNull
    public final TextView activityNewDeliveryNoteTextPreviewLabel;

    @NonNull
    public final Toolbar activityNewDeliveryNoteToolbar;

    @NonNull
    public final View activityNewDeliveryNoteViewNoteUpperSeparator;

    @NonNull
    public final ImageView newDeliveryNoteArrowAddItem;

    /**
     * Its resource id is new_invoice_add_item, at index 21 of the id table in
     * ActivityNewDeliveryNoteBindingImpl, next to newDeliveryNoteArrowAddItem at index 19.
     */
    @NonNull
    public final ImageButton newInvoiceAddItem;

    /**
     * Views are taken purely by position, and ActivityNewDeliveryNoteBindingImpl passes them in
     * this exact order, cast from its bindings array. Several neighbouring parameters share a
     * type, such as the nine RelativeLayouts and the eight TextViews, so swapping two of them
     * still compiles but binds a field to the wrong view. _localFieldCount is the number of
     * observable fields the binding tracks; the subclass passes 0.
     */
    protected ActivityNewDeliveryNoteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView activityNewDeliveryNoteArrowPreview, Button activityNewDeliveryNoteButtonSave,
        ImageView activityNewDeliveryNoteClientArrow, EditText activityNewDeliveryNoteEditNote,
        ImageView activityNewDeliveryNoteImageAttachment,
        RelativeLayout activityNewDeliveryNoteInnerLayoutItems,
        RelativeLayout activityNewDeliveryNoteLayout,
        RelativeLayout activityNewDeliveryNoteLayoutAttachment,
        RelativeLayout activityNewDeliveryNoteLayoutClient,
        RelativeLayout activityNewDeliveryNoteLayoutDetails,
        RelativeLayout activityNewDeliveryNoteLayoutItems,
        RelativeLayout activityNewDeliveryNoteLayoutMain,
        RelativeLayout activityNewDeliveryNoteLayoutNumber,
        RelativeLayout activityNewDeliveryNoteLayoutPreview,
        ImageButton activityNewDeliveryNotePreviewIcon,
        ProgressBar activityNewDeliveryNoteProgressBarDownload,
        TextView activityNewDeliveryNotePurchaserNameLabel,
        TextView activityNewDeliveryNotePurchaserNameValue,
        RecyclerView activityNewDeliveryNoteRecyclerView,
        TextView activityNewDeliveryNoteTextAttachmentsCount,
        TextView activityNewDeliveryNoteTextDetailsLabel,
        TextView activityNewDeliveryNoteTextDocumentNumber,
        TextView activityNewDeliveryNoteTextDocumentNumberLabel,
        TextView activityNewDeliveryNoteTextItemLabel,
        TextView activityNewDeliveryNoteTextPreviewLabel,
        Toolbar activityNewDeliveryNoteToolbar,
        View activityNewDeliveryNoteViewNoteUpperSeparator, ImageView newDeliveryNoteArrowAddItem,
        ImageButton newInvoiceAddItem) {
        // The superclass stores the component and root and sizes its observable-field tracking
        // from _localFieldCount before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityNewDeliveryNoteArrowPreview = activityNewDeliveryNoteArrowPreview;
        this.activityNewDeliveryNoteButtonSave = activityNewDeliveryNoteButtonSave;
        this.activityNewDeliveryNoteClientArrow = activityNewDeliveryNoteClientArrow;
        this.activityNewDeliveryNoteEditNote = activityNewDeliveryNoteEditNote;
        this.activityNewDeliveryNoteImageAttachment = activityNewDeliveryNoteImageAttachment;
        this.activityNewDeliveryNoteInnerLayoutItems = activityNewDeliveryNoteInnerLayoutItems;
        this.activityNewDeliveryNoteLayout = activityNewDeliveryNoteLayout;
        this.activityNewDeliveryNoteLayoutAttachment = activityNewDeliveryNoteLayoutAttachment;
        this.activityNewDeliveryNoteLayoutClient = activityNewDeliveryNoteLayoutClient;
        this.activityNewDeliveryNoteLayoutDetails = activityNewDeliveryNoteLayoutDetails;
        this.activityNewDeliveryNoteLayoutItems = activityNewDeliveryNoteLayoutItems;
        this.activityNewDeliveryNoteLayoutMain = activityNewDeliveryNoteLayoutMain;
        this.activityNewDeliveryNoteLayoutNumber = activityNewDeliveryNoteLayoutNumber;
        this.activityNewDeliveryNoteLayoutPreview = activityNewDeliveryNoteLayoutPreview;
        this.activityNewDeliveryNotePreviewIcon = activityNewDeliveryNotePreviewIcon;
        this.activityNewDeliveryNoteProgressBarDownload = activityNewDeliveryNoteProgressBarDownload;
        this.activityNewDeliveryNotePurchaserNameLabel = activityNewDeliveryNotePurchaserNameLabel;
        this.activityNewDeliveryNotePurchaserNameValue = activityNewDeliveryNotePurchaserNameValue;
        this.activityNewDeliveryNoteRecyclerView = activityNewDeliveryNoteRecyclerView;
        this.activityNewDeliveryNoteTextAttachmentsCount = activityNewDeliveryNoteTextAttachmentsCount;
        this.activityNewDeliveryNoteTextDetailsLabel = activityNewDeliveryNoteTextDetailsLabel;
        this.activityNewDeliveryNoteTextDocumentNumber = activityNewDeliveryNoteTextDocumentNumber;
        this.activityNewDeliveryNoteTextDocumentNumberLabel = activityNewDeliveryNoteTextDocumentNumberLabel;
        this.activityNewDeliveryNoteTextItemLabel = activityNewDeliveryNoteTextItemLabel;
        this.activityNewDeliveryNoteTextPreviewLabel = activityNewDeliveryNoteTextPreviewLabel;
        this.activityNewDeliveryNoteToolbar = activityNewDeliveryNoteToolbar;
        this.activityNewDeliveryNoteViewNoteUpperSeparator = activityNewDeliveryNoteViewNoteUpperSeparator;
        this.newDeliveryNoteArrowAddItem = newDeliveryNoteArrowAddItem;
        this.newInvoiceAddItem = newInvoiceAddItem;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root is only used to
     * build the layout params of the top view.
     */
    @NonNull
    public static ActivityNewDeliveryNoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, so both paths inflate the same layout resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewDeliveryNoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_new_delivery_note and creates the binding
        // class registered for that layout, which is cast back to this abstract type.
        return (ActivityNewDeliveryNoteBinding)DataBindingUtil.<ActivityNewDeliveryNoteBinding>inflate(inflater, R.layout.activity_new_delivery_note, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewDeliveryNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload below, but with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewDeliveryNoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the view is detached and the
        // caller must add it to a hierarchy, for example by passing getRoot() to setContentView.
        return (ActivityNewDeliveryNoteBinding)DataBindingUtil.<ActivityNewDeliveryNoteBinding>inflate(inflater, R.layout.activity_new_delivery_note, null, false, bindingComponent);
    }

    /**
     * For a view that already exists, for example one set with setContentView; the view is
     * expected to be the root of an inflated activity_new_delivery_note layout.
     */
    public static ActivityNewDeliveryNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewDeliveryNoteBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Uses ViewDataBinding's protected static bind with the layout id, so the binding created
        // matches this layout rather than whatever layout the view came from.
        return (ActivityNewDeliveryNoteBinding)bind(bindingComponent, view, R.layout.activity_new_delivery_note);
    }
}
