/*
 * Gives typed access to the views of the new_order layout and to the binding of the sum panel
 * nested in it. Instances come either from inflating that layout or from binding a view hierarchy
 * that was already inflated. Each public field holds one view, is set once in the constructor and
 * is never reassigned. Every static factory passes R.layout.new_order to DataBindingUtil, so
 * callers get whichever concrete subclass the data binding library registers for that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass supplies the
 * views, a local field count and the nested sumPanel binding.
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
 * Abstract because the views are looked up by a concrete subclass, which passes them to the
 * protected constructor in a fixed order.
 */
public abstract class NewOrderBinding extends ViewDataBinding {

    @NonNull
    public final Button activityNewOrderButtonSave;

    @NonNull
    public final RelativeLayout activityNewOrderLayoutHeader;

    @NonNull
    public final Toolbar activityNewOrderToolbar;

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

    @NonNull
    public final RelativeLayout newInvoiceSum;

    @NonNull
    public final ImageView newOrderArrowAddItem;

    @NonNull
    public final EditText newOrderEditNote;

    @NonNull
    public final ImageView newOrderImageArrowPreview;

    @NonNull
    public final ImageView newOrderImageAttachment;

    @NonNull
    public final RelativeLayout newOrderLayout;

    @NonNull
    public final RelativeLayout newOrderLayoutAttachment;

    @NonNull
    public final RelativeLayout newOrderLayoutClient;

    @NonNull
    public final RelativeLayout newOrderLayoutDetails;

    @NonNull
    public final RelativeLayout newOrderLayoutItems;

    @NonNull
    public final ImageButton newOrderPreviewIcon;

    @NonNull
    public final ProgressBar newOrderProgressBarDownload;

    @NonNull
    public final RecyclerView newOrderRecyclerView;

    @NonNull
    public final TextView newOrderTextAttachmentsCount;

    @NonNull
    public final TextView newOrderTextDetailsLabel;

    @NonNull
    public final TextView newOrderTextDocumentNumber;

    @NonNull
    public final TextView newOrderTextDocumentNumberLabel;

    @NonNull
    public final TextView newOrderTextPreviewLabel;

    /**
     * This is a binding object for the included sum panel layout, not a view. Reach its views
     * through it, for example sumPanel.getRoot().
     */
    @NonNull
    public final SumPanelBinding sumPanel;

    /**
     * Parameters are matched by position, not by name. Many share a type, such as ten
     * RelativeLayout and nine TextView parameters, so reordering them still compiles but silently
     * swaps views. Keep this order in step with the subclass call.
     */
    protected NewOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button activityNewOrderButtonSave, RelativeLayout activityNewOrderLayoutHeader,
        Toolbar activityNewOrderToolbar, ImageButton newInvoiceAddItem, ImageView newInvoiceClientArrow,
        TextView newInvoiceItemLabel, RelativeLayout newInvoiceItems, RelativeLayout newInvoiceMain,
        RelativeLayout newInvoicePreview, TextView newInvoicePurchaserNameLabel,
        TextView newInvoicePurchaserNameValue, RelativeLayout newInvoiceSum, ImageView newOrderArrowAddItem,
        EditText newOrderEditNote, ImageView newOrderImageArrowPreview, ImageView newOrderImageAttachment,
        RelativeLayout newOrderLayout, RelativeLayout newOrderLayoutAttachment,
        RelativeLayout newOrderLayoutClient, RelativeLayout newOrderLayoutDetails,
        RelativeLayout newOrderLayoutItems, ImageButton newOrderPreviewIcon,
        ProgressBar newOrderProgressBarDownload, RecyclerView newOrderRecyclerView,
        TextView newOrderTextAttachmentsCount, TextView newOrderTextDetailsLabel,
        TextView newOrderTextDocumentNumber, TextView newOrderTextDocumentNumberLabel,
        TextView newOrderTextPreviewLabel, SumPanelBinding sumPanel) {
        // The base class must be initialised first. _localFieldCount sizes the slots the base
        // class uses to observe child objects. A subclass that observes sumPanel passes 1 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityNewOrderButtonSave = activityNewOrderButtonSave;
        this.activityNewOrderLayoutHeader = activityNewOrderLayoutHeader;
        this.activityNewOrderToolbar = activityNewOrderToolbar;
        this.newInvoiceAddItem = newInvoiceAddItem;
        this.newInvoiceClientArrow = newInvoiceClientArrow;
        this.newInvoiceItemLabel = newInvoiceItemLabel;
        this.newInvoiceItems = newInvoiceItems;
        this.newInvoiceMain = newInvoiceMain;
        this.newInvoicePreview = newInvoicePreview;
        this.newInvoicePurchaserNameLabel = newInvoicePurchaserNameLabel;
        this.newInvoicePurchaserNameValue = newInvoicePurchaserNameValue;
        this.newInvoiceSum = newInvoiceSum;
        this.newOrderArrowAddItem = newOrderArrowAddItem;
        this.newOrderEditNote = newOrderEditNote;
        this.newOrderImageArrowPreview = newOrderImageArrowPreview;
        this.newOrderImageAttachment = newOrderImageAttachment;
        this.newOrderLayout = newOrderLayout;
        this.newOrderLayoutAttachment = newOrderLayoutAttachment;
        this.newOrderLayoutClient = newOrderLayoutClient;
        this.newOrderLayoutDetails = newOrderLayoutDetails;
        this.newOrderLayoutItems = newOrderLayoutItems;
        this.newOrderPreviewIcon = newOrderPreviewIcon;
        this.newOrderProgressBarDownload = newOrderProgressBarDownload;
        this.newOrderRecyclerView = newOrderRecyclerView;
        this.newOrderTextAttachmentsCount = newOrderTextAttachmentsCount;
        this.newOrderTextDetailsLabel = newOrderTextDetailsLabel;
        this.newOrderTextDocumentNumber = newOrderTextDocumentNumber;
        this.newOrderTextDocumentNumberLabel = newOrderTextDocumentNumberLabel;
        this.newOrderTextPreviewLabel = newOrderTextPreviewLabel;
        this.sumPanel = sumPanel;
        // Registers sumPanel as a child of this binding so it can be tied into this binding's
        // rebinding. It must come after the assignment on the previous line, or it would register
        // null.
        setContainedBinding(this.sumPanel);
    }

    @NonNull
    public static NewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Same as the four-argument form, with the library's default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // is used only for layout parameters. The cast narrows the generic result to this type.
        return (NewOrderBinding)DataBindingUtil.<NewOrderBinding>inflate(inflater, R.layout.new_order, root, attachToRoot, component);
    }

    @NonNull
    public static NewOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the new root view has no parent.
        // LayoutInflater then applies no parent layout parameters, so the caller must add it to a
        // container.
        return (NewOrderBinding)DataBindingUtil.<NewOrderBinding>inflate(inflater, R.layout.new_order, null, false, component);
    }

    /**
     * Attaches a binding to views that already exist instead of inflating new ones, using the
     * default component.
     */
    public static NewOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Delegates to the inherited static bind with the new_order layout id. Unlike the inflate
        // methods, the result carries no @NonNull annotation.
        return (NewOrderBinding)bind(component, view, R.layout.new_order);
    }
}
