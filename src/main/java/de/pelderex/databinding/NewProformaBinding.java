/*
 * Gives typed access to the views of the new_proforma layout, and creates instances by inflating
 * that layout or by binding an already inflated view. Each public field holds one view, set once
 * in the constructor. Every static factory passes R.layout.new_proforma to DataBindingUtil, so
 * callers get whichever concrete subclass the library registers for that layout. Overloads without
 * a component use DataBindingUtil.getDefaultComponent(). Unlike the order binding, it holds only
 * views and no nested binding, so nothing here calls setContainedBinding.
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
 * Abstract because a concrete subclass looks up the views and passes them, in a fixed order, to
 * the protected constructor.
 */
public abstract class NewProformaBinding extends ViewDataBinding {

    @NonNull
    public final Button activityNewProformaButtonSave;

    @NonNull
    public final Toolbar activityNewProformaToolbar;

    @NonNull
    public final ImageButton newInvoiceAddItem;

    @NonNull
    public final ImageView newInvoiceArrowAddItem;

    @NonNull
    public final ImageView newInvoiceClientArrow;

    @NonNull
    public final TextView newInvoiceItemLabel;

    /**
     * A RelativeLayout container, not a list view; the item rows are shown by
     * newProformaRecyclerView.
     */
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
     * A plain RelativeLayout; this layout keeps no binding for a sum panel.
     */
    @NonNull
    public final RelativeLayout newInvoiceSum;

    @NonNull
    public final EditText newProformaEditNote;

    @NonNull
    public final ImageView newProformaImageArrowPreview;

    @NonNull
    public final ImageView newProformaImageAttachment;

    @NonNull
    public final RelativeLayout newProformaLayout;

    @NonNull
    public final RelativeLayout newProformaLayoutAttachment;

    @NonNull
    public final RelativeLayout newProformaLayoutClient;

    @NonNull
    public final RelativeLayout newProformaLayoutDetails;

    @NonNull
    public final RelativeLayout newProformaLayoutItems;

    @NonNull
    public final ImageButton newProformaPreviewIcon;

    @NonNull
    public final ProgressBar newProformaProgressBarDownload;

    /**
     * Its adapter and layout manager are not set here, so the caller has to supply them.
     */
    @NonNull
    public final RecyclerView newProformaRecyclerView;

    @NonNull
    public final TextView newProformaTextAttachmentsCount;

    @NonNull
    public final TextView newProformaTextDetailsLabel;

    @NonNull
    public final TextView newProformaTextDocumentNumber;

    @NonNull
    public final TextView newProformaTextDocumentNumberLabel;

    @NonNull
    public final TextView newProformaTextPreviewLabel;

    /**
     * Despite the name, this is a RelativeLayout container, not a text view, so it takes no
     * setText call.
     */
    @NonNull
    public final RelativeLayout title;

    /**
     * Parameters are matched by position. Nine RelativeLayout and eight TextView parameters share
     * types, so reordering them compiles but silently swaps views. Keep this order in step with
     * the subclass call.
     */
    protected NewProformaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button activityNewProformaButtonSave, Toolbar activityNewProformaToolbar,
        ImageButton newInvoiceAddItem, ImageView newInvoiceArrowAddItem, ImageView newInvoiceClientArrow,
        TextView newInvoiceItemLabel, RelativeLayout newInvoiceItems, RelativeLayout newInvoiceMain,
        RelativeLayout newInvoicePreview, TextView newInvoicePurchaserNameLabel,
        TextView newInvoicePurchaserNameValue, RelativeLayout newInvoiceSum,
        EditText newProformaEditNote, ImageView newProformaImageArrowPreview,
        ImageView newProformaImageAttachment, RelativeLayout newProformaLayout,
        RelativeLayout newProformaLayoutAttachment, RelativeLayout newProformaLayoutClient,
        RelativeLayout newProformaLayoutDetails, RelativeLayout newProformaLayoutItems,
        ImageButton newProformaPreviewIcon, ProgressBar newProformaProgressBarDownload,
        RecyclerView newProformaRecyclerView, TextView newProformaTextAttachmentsCount,
        TextView newProformaTextDetailsLabel, TextView newProformaTextDocumentNumber,
        TextView newProformaTextDocumentNumberLabel, TextView newProformaTextPreviewLabel,
        RelativeLayout title) {
        // The base class must be initialised before the fields are set. _localFieldCount sizes the
        // slots the base class uses to observe child objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityNewProformaButtonSave = activityNewProformaButtonSave;
        this.activityNewProformaToolbar = activityNewProformaToolbar;
        this.newInvoiceAddItem = newInvoiceAddItem;
        this.newInvoiceArrowAddItem = newInvoiceArrowAddItem;
        this.newInvoiceClientArrow = newInvoiceClientArrow;
        this.newInvoiceItemLabel = newInvoiceItemLabel;
        this.newInvoiceItems = newInvoiceItems;
        this.newInvoiceMain = newInvoiceMain;
        this.newInvoicePreview = newInvoicePreview;
        this.newInvoicePurchaserNameLabel = newInvoicePurchaserNameLabel;
        this.newInvoicePurchaserNameValue = newInvoicePurchaserNameValue;
        this.newInvoiceSum = newInvoiceSum;
        this.newProformaEditNote = newProformaEditNote;
        this.newProformaImageArrowPreview = newProformaImageArrowPreview;
        this.newProformaImageAttachment = newProformaImageAttachment;
        this.newProformaLayout = newProformaLayout;
        this.newProformaLayoutAttachment = newProformaLayoutAttachment;
        this.newProformaLayoutClient = newProformaLayoutClient;
        this.newProformaLayoutDetails = newProformaLayoutDetails;
        this.newProformaLayoutItems = newProformaLayoutItems;
        this.newProformaPreviewIcon = newProformaPreviewIcon;
        this.newProformaProgressBarDownload = newProformaProgressBarDownload;
        this.newProformaRecyclerView = newProformaRecyclerView;
        this.newProformaTextAttachmentsCount = newProformaTextAttachmentsCount;
        this.newProformaTextDetailsLabel = newProformaTextDetailsLabel;
        this.newProformaTextDocumentNumber = newProformaTextDocumentNumber;
        this.newProformaTextDocumentNumberLabel = newProformaTextDocumentNumberLabel;
        this.newProformaTextPreviewLabel = newProformaTextPreviewLabel;
        // The constructor ends after plain assignments, because this layout has no included
        // binding to register.
        this.title = title;
    }

    @NonNull
    public static NewProformaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewProformaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
        // supplies layout parameters. The cast narrows the generic result to this type.
        return (NewProformaBinding)DataBindingUtil.<NewProformaBinding>inflate(inflater, R.layout.new_proforma, root, attachToRoot, component);
    }

    @NonNull
    public static NewProformaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewProformaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the root view has no parent and gets no
        // parent layout parameters, so the caller must add it to a container.
        return (NewProformaBinding)DataBindingUtil.<NewProformaBinding>inflate(inflater, R.layout.new_proforma, null, false, component);
    }

    /**
     * Attaches a binding to an existing view hierarchy instead of inflating one, using the default
     * component.
     */
    public static NewProformaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewProformaBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Delegates to the inherited static bind with the new_proforma layout id. Unlike the
        // inflate methods, the result is not annotated @NonNull.
        return (NewProformaBinding)bind(component, view, R.layout.new_proforma);
    }
}
