/*
 * Declares the typed handles of the offer summary layout and the static factories that create
 * them. Each handle is a final, non-null reference set once by the protected constructor, which a
 * subclass calls with views already found in the hierarchy. The inflate overloads all reach
 * DataBindingUtil.inflate with the fixed R.layout.offer_summary. The bind overloads attach to a
 * hierarchy that is already inflated. offerSummaryMenu is the binding of an included layout rather
 * than a view, so the constructor registers it as a contained binding.
 */
package de.pelderex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.pelderex.R;

/**
 * Abstract because the view lookup and the update cycle live in the concrete subclass; callers
 * hold this type.
 */
public abstract class OfferSummaryBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton activityOfferSummaryPreviewIcon;
    @NonNull
    public final ImageView activityOfferSummaryPreviewImageArrow;
    @NonNull
    public final Toolbar activityOfferSummaryToolbar;
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final RelativeLayout invoiceSummaryPreview;
    @NonNull
    public final Button offerSummaryAddClientSignature;
    @NonNull
    public final Button offerSummaryButtonCancel;
    @NonNull
    public final Button offerSummaryButtonDelete;
    @NonNull
    public final Button offerSummaryButtonDuplicate;
    @NonNull
    public final TextView offerSummaryInvoiceNumber;
    @NonNull
    public final TextView offerSummaryInvoiceState;
    @NonNull
    public final TextView offerSummaryIssueDate;
    @NonNull
    public final RelativeLayout offerSummaryLayoutDetails;
    @NonNull
    public final RelativeLayout offerSummaryLayoutMain;
    @NonNull
    public final LinearLayout offerSummaryLayoutMenu2;
    @NonNull
    public final RelativeLayout offerSummaryLayoutMyCompany;
    @NonNull
    public final RelativeLayout offerSummaryLayoutSum;
    /**
     * Holds the binding object of the included menu layout, not a View, so its own views are
     * reached through its fields.
     */
    @NonNull
    public final SummaryMenuBinding offerSummaryMenu;
    @NonNull
    public final TextView offerSummaryMyCompanyLabel;
    @NonNull
    public final Button offerSummaryPrint;
    @NonNull
    public final TextView offerSummaryTextDueDateValue;
    @NonNull
    public final TextView offerSummaryTextPayLabel;
    /**
     * _localFieldCount sizes the observer slots in ViewDataBinding and must match the number of
     * fields the subclass watches; the remaining arguments are stored in declaration order.
     */
    protected OfferSummaryBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageButton activityOfferSummaryPreviewIcon
        , ImageView activityOfferSummaryPreviewImageArrow
        , Toolbar activityOfferSummaryToolbar
        , TextView headerTitle
        , RelativeLayout invoiceSummaryPreview
        , Button offerSummaryAddClientSignature
        , Button offerSummaryButtonCancel
        , Button offerSummaryButtonDelete
        , Button offerSummaryButtonDuplicate
        , TextView offerSummaryInvoiceNumber
        , TextView offerSummaryInvoiceState
        , TextView offerSummaryIssueDate
        , RelativeLayout offerSummaryLayoutDetails
        , RelativeLayout offerSummaryLayoutMain
        , LinearLayout offerSummaryLayoutMenu2
        , RelativeLayout offerSummaryLayoutMyCompany
        , RelativeLayout offerSummaryLayoutSum
        , SummaryMenuBinding offerSummaryMenu
        , TextView offerSummaryMyCompanyLabel
        , Button offerSummaryPrint
        , TextView offerSummaryTextDueDateValue
        , TextView offerSummaryTextPayLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityOfferSummaryPreviewIcon = activityOfferSummaryPreviewIcon;
        this.activityOfferSummaryPreviewImageArrow = activityOfferSummaryPreviewImageArrow;
        this.activityOfferSummaryToolbar = activityOfferSummaryToolbar;
        this.headerTitle = headerTitle;
        this.invoiceSummaryPreview = invoiceSummaryPreview;
        this.offerSummaryAddClientSignature = offerSummaryAddClientSignature;
        this.offerSummaryButtonCancel = offerSummaryButtonCancel;
        this.offerSummaryButtonDelete = offerSummaryButtonDelete;
        this.offerSummaryButtonDuplicate = offerSummaryButtonDuplicate;
        this.offerSummaryInvoiceNumber = offerSummaryInvoiceNumber;
        this.offerSummaryInvoiceState = offerSummaryInvoiceState;
        this.offerSummaryIssueDate = offerSummaryIssueDate;
        this.offerSummaryLayoutDetails = offerSummaryLayoutDetails;
        this.offerSummaryLayoutMain = offerSummaryLayoutMain;
        this.offerSummaryLayoutMenu2 = offerSummaryLayoutMenu2;
        this.offerSummaryLayoutMyCompany = offerSummaryLayoutMyCompany;
        this.offerSummaryLayoutSum = offerSummaryLayoutSum;
        this.offerSummaryMenu = offerSummaryMenu;
        // Marks the menu binding as contained by this one, so rebind requests from the menu are
        // routed through this parent instead of being scheduled on their own.
        setContainedBinding(this.offerSummaryMenu);
        this.offerSummaryMyCompanyLabel = offerSummaryMyCompanyLabel;
        this.offerSummaryPrint = offerSummaryPrint;
        this.offerSummaryTextDueDateValue = offerSummaryTextDueDateValue;
        this.offerSummaryTextPayLabel = offerSummaryTextPayLabel;
    }
    @NonNull
    public static OfferSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil.getDefaultComponent(), which may be null when no default
        // component has been set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OfferSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters and may be null.
        return android.databinding.DataBindingUtil.<OfferSummaryBinding>inflate(inflater, R.layout.offer_summary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OfferSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OfferSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root view to a container.
        return android.databinding.DataBindingUtil.<OfferSummaryBinding>inflate(inflater, R.layout.offer_summary, null, false, bindingComponent);
    }
    /**
     * Only for a view that is the root of an inflated offer_summary hierarchy; it uses the default
     * component.
     */
    public static OfferSummaryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OfferSummaryBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding's static bind with the fixed layout id; the cast holds
        // because that layout maps to this binding type.
        return (OfferSummaryBinding)bind(bindingComponent, view, R.layout.offer_summary);
    }
}
