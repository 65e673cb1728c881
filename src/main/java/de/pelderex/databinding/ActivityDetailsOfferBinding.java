/*
 * Defines the typed binding for the activity_details_offer layout and exposes the layout's
 * id-bearing views as public final fields, so callers can reach them without findViewById. A
 * subclass locates the views and passes them in through the protected constructor. The static
 * inflate overloads inflate the layout through DataBindingUtil and return its binding. The bind
 * overloads build a binding for a view tree that is already inflated. Overloads that take no
 * DataBindingComponent use DataBindingUtil's default component.
 */
package de.pelderex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import eu.caldato.components.MySpinner;

public abstract class ActivityDetailsOfferBinding extends ViewDataBinding {

    /**
     * Every field is assigned once in the constructor. The NonNull annotations rely on the
     * subclass passing a found view for each parameter.
     */
    @NonNull
    public final ImageView activityDetailsOfferImageEstimateTypeArrow;
    @NonNull
    public final RelativeLayout activityDetailsOfferLayoutEstimateType;
    @NonNull
    public final Spinner activityDetailsOfferSpinnerEstimateType;
    @NonNull
    public final RelativeLayout invoiceDetailNumber;
    @NonNull
    public final EditText invoiceDetailNumberValue;
    @NonNull
    public final RelativeLayout invoiceDetailsCreationDate;
    @NonNull
    public final RelativeLayout invoiceDetailsCurrency;
    @NonNull
    public final Spinner invoiceDetailsCurrencySpinner;
    @NonNull
    public final TextView invoiceDetailsIssueDateValue;
    @NonNull
    public final RelativeLayout invoiceDetailsLanguage;
    @NonNull
    public final Spinner invoiceDetailsLanguageSpinner;
    @NonNull
    public final RelativeLayout offerDetailsDiscount;
    @NonNull
    public final EditText offerDetailsDiscountValue;
    @NonNull
    public final MySpinner offerDetailsDueDateSpinner1;
    @NonNull
    public final EditText offerDetailsHeaderValue;
    @NonNull
    public final RelativeLayout offerDetailsValidUntil;
    @NonNull
    public final TextView offerDetailsValidUntilValue;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Subclasses pass the views positionally, so this parameter order must match the order of
     * their casts. _localFieldCount is the number of observable fields the base class tracks.
     */
    protected ActivityDetailsOfferBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView activityDetailsOfferImageEstimateTypeArrow,
        RelativeLayout activityDetailsOfferLayoutEstimateType,
        Spinner activityDetailsOfferSpinnerEstimateType,
        RelativeLayout invoiceDetailNumber,
        EditText invoiceDetailNumberValue,
        RelativeLayout invoiceDetailsCreationDate,
        RelativeLayout invoiceDetailsCurrency,
        Spinner invoiceDetailsCurrencySpinner,
        TextView invoiceDetailsIssueDateValue,
        RelativeLayout invoiceDetailsLanguage,
        Spinner invoiceDetailsLanguageSpinner,
        RelativeLayout offerDetailsDiscount,
        EditText offerDetailsDiscountValue,
        MySpinner offerDetailsDueDateSpinner1,
        EditText offerDetailsHeaderValue,
        RelativeLayout offerDetailsValidUntil,
        TextView offerDetailsValidUntilValue,
        android.support.v7.widget.Toolbar toolbar,
        TextView toolbarTitle
    ) {
        // The base class is set up with the component and root before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityDetailsOfferImageEstimateTypeArrow = activityDetailsOfferImageEstimateTypeArrow;
        this.activityDetailsOfferLayoutEstimateType = activityDetailsOfferLayoutEstimateType;
        this.activityDetailsOfferSpinnerEstimateType = activityDetailsOfferSpinnerEstimateType;
        this.invoiceDetailNumber = invoiceDetailNumber;
        this.invoiceDetailNumberValue = invoiceDetailNumberValue;
        this.invoiceDetailsCreationDate = invoiceDetailsCreationDate;
        this.invoiceDetailsCurrency = invoiceDetailsCurrency;
        this.invoiceDetailsCurrencySpinner = invoiceDetailsCurrencySpinner;
        this.invoiceDetailsIssueDateValue = invoiceDetailsIssueDateValue;
        this.invoiceDetailsLanguage = invoiceDetailsLanguage;
        this.invoiceDetailsLanguageSpinner = invoiceDetailsLanguageSpinner;
        this.offerDetailsDiscount = offerDetailsDiscount;
        this.offerDetailsDiscountValue = offerDetailsDiscountValue;
        this.offerDetailsDueDateSpinner1 = offerDetailsDueDateSpinner1;
        this.offerDetailsHeaderValue = offerDetailsHeaderValue;
        this.offerDetailsValidUntil = offerDetailsValidUntil;
        this.offerDetailsValidUntilValue = offerDetailsValidUntilValue;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    @NonNull
    public static ActivityDetailsOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the same as the four-argument overload, using DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDetailsOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root. DataBindingUtil returns
        // the binding typed by the generic argument.
        return android.databinding.DataBindingUtil.<ActivityDetailsOfferBinding>inflate(inflater, de.pelderex.R.layout.activity_details_offer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDetailsOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates to the overload that inflates without a parent, using the default
        // component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDetailsOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the view is not attached, and LayoutInflater
        // creates no parent-based layout params for the layout's root.
        return android.databinding.DataBindingUtil.<ActivityDetailsOfferBinding>inflate(inflater, de.pelderex.R.layout.activity_details_offer, null, false, bindingComponent);
    }
    public static ActivityDetailsOfferBinding bind(@NonNull View view) {
        // This uses DataBindingUtil's default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDetailsOfferBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id is passed so the base class builds the binding for this layout from the
        // given view. The result is cast to this type.
        return (ActivityDetailsOfferBinding)bind(bindingComponent, view, de.pelderex.R.layout.activity_details_offer);
    }
}
