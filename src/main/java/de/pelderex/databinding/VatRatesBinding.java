/*
 * Gives typed access to the forty views of the vat_rates layout, held as public final fields that
 * the protected constructor assigns once. The views are EditText, TextView, Switch, Spinner,
 * ViewAnimator, ImageView, RelativeLayout and Toolbar types. inflate creates the tree from
 * R.layout.vat_rates, and bind wraps a tree already built from it. Overloads without a
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent(). A concrete subclass finds
 * each view in the tree and passes them to the constructor in declaration order.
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
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ViewAnimator;

import de.pelderex.R;

/**
 * Extends ViewDataBinding, so the base class keeps the root view and the component passed at
 * construction; this class adds only view fields and factory methods.
 */
public abstract class VatRatesBinding extends ViewDataBinding {
    /**
     * vatRate1 to vatRate3 are EditText fields with same-numbered TextView label and percent
     * fields further down. The numbering is the only link between them in this class.
     */
    @NonNull
    public final EditText vatRate1;
    @NonNull
    public final EditText vatRate2;
    @NonNull
    public final EditText vatRate3;
    @NonNull
    public final EditText vatRateChange;
    @NonNull
    public final TextView vatRateChangeVatNameLabel;
    @NonNull
    public final TextView vatRateLabel1;
    @NonNull
    public final TextView vatRateLabel2;
    @NonNull
    public final TextView vatRateLabel3;
    @NonNull
    public final TextView vatRatePercent1;
    @NonNull
    public final TextView vatRatePercent2;
    @NonNull
    public final TextView vatRatePercent3;
    /**
     * A ViewAnimator holds several children and shows one at a time; nothing in this class selects
     * which one.
     */
    @NonNull
    public final ViewAnimator vatRatesAnimatorVat;
    /**
     * The 21, 22 and 23 suffixes recur across EditText value fields, TextView value and percent
     * fields, and RelativeLayout fields. Each group has a different type, so pick the right field
     * by both suffix and type.
     */
    @NonNull
    public final EditText vatRatesEditVat21Value;
    @NonNull
    public final EditText vatRatesEditVat22Value;
    @NonNull
    public final EditText vatRatesEditVat23Value;
    @NonNull
    public final EditText vatRatesEditVat2Label;
    @NonNull
    public final TextView vatRatesHeader;
    @NonNull
    public final ImageView vatRatesImageVatArrow;
    @NonNull
    public final RelativeLayout vatRatesLayoutVat21;
    @NonNull
    public final RelativeLayout vatRatesLayoutVat22;
    @NonNull
    public final RelativeLayout vatRatesLayoutVat23;
    @NonNull
    public final RelativeLayout vatRatesLayoutVat2Label;
    @NonNull
    public final RelativeLayout vatRatesLayoutVatAccumulation;
    @NonNull
    public final RelativeLayout vatRatesPayerLayoutSpinner;
    /**
     * The two Switch fields and the Spinner are the only non-text input views here. Their state is
     * read and written through the widgets directly, since this class keeps no copy of it.
     */
    @NonNull
    public final RelativeLayout vatRatesPayerLayoutSwitch;
    @NonNull
    public final Switch vatRatesSwitchVatAccumulation;
    @NonNull
    public final TextView vatRatesTextUseDph;
    @NonNull
    public final TextView vatRatesTextVat21Percent;
    @NonNull
    public final TextView vatRatesTextVat21Value;
    @NonNull
    public final TextView vatRatesTextVat22Percent;
    @NonNull
    public final TextView vatRatesTextVat22Value;
    @NonNull
    public final TextView vatRatesTextVat23Percent;
    @NonNull
    public final TextView vatRatesTextVat23Value;
    @NonNull
    public final TextView vatRatesTextVat2Label;
    @NonNull
    public final TextView vatRatesTextVatAccumulation;
    @NonNull
    public final TextView vatRatesTextVatAccumulationNote;
    @NonNull
    public final TextView vatRatesTextVatLabel;
    /**
     * Typed as the support-library Toolbar, so code that uses it must import that class rather
     * than the platform one.
     */
    @NonNull
    public final Toolbar vatRatesToolbar;
    @NonNull
    public final Switch vatRatesVatSwitch;
    @NonNull
    public final Spinner vatRatesVatTypeSpinner;
    /**
     * Takes forty views after localFieldCount. Long runs share a type, such as the eleven TextView
     * fields from vatRatesTextUseDph to vatRatesTextVatLabel, so a misordered argument compiles
     * and silently binds the wrong view. Argument order must match field order exactly.
     */
    protected VatRatesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , EditText vatRate1
        , EditText vatRate2
        , EditText vatRate3
        , EditText vatRateChange
        , TextView vatRateChangeVatNameLabel
        , TextView vatRateLabel1
        , TextView vatRateLabel2
        , TextView vatRateLabel3
        , TextView vatRatePercent1
        , TextView vatRatePercent2
        , TextView vatRatePercent3
        , ViewAnimator vatRatesAnimatorVat
        , EditText vatRatesEditVat21Value
        , EditText vatRatesEditVat22Value
        , EditText vatRatesEditVat23Value
        , EditText vatRatesEditVat2Label
        , TextView vatRatesHeader
        , ImageView vatRatesImageVatArrow
        , RelativeLayout vatRatesLayoutVat21
        , RelativeLayout vatRatesLayoutVat22
        , RelativeLayout vatRatesLayoutVat23
        , RelativeLayout vatRatesLayoutVat2Label
        , RelativeLayout vatRatesLayoutVatAccumulation
        , RelativeLayout vatRatesPayerLayoutSpinner
        , RelativeLayout vatRatesPayerLayoutSwitch
        , Switch vatRatesSwitchVatAccumulation
        , TextView vatRatesTextUseDph
        , TextView vatRatesTextVat21Percent
        , TextView vatRatesTextVat21Value
        , TextView vatRatesTextVat22Percent
        , TextView vatRatesTextVat22Value
        , TextView vatRatesTextVat23Percent
        , TextView vatRatesTextVat23Value
        , TextView vatRatesTextVat2Label
        , TextView vatRatesTextVatAccumulation
        , TextView vatRatesTextVatAccumulationNote
        , TextView vatRatesTextVatLabel
        , Toolbar vatRatesToolbar
        , Switch vatRatesVatSwitch
        , Spinner vatRatesVatTypeSpinner
        ) {
        // The base constructor runs first, so the fields below are still unset while it executes.
        super(bindingComponent, root, localFieldCount);
        this.vatRate1 = vatRate1;
        this.vatRate2 = vatRate2;
        this.vatRate3 = vatRate3;
        this.vatRateChange = vatRateChange;
        this.vatRateChangeVatNameLabel = vatRateChangeVatNameLabel;
        this.vatRateLabel1 = vatRateLabel1;
        this.vatRateLabel2 = vatRateLabel2;
        this.vatRateLabel3 = vatRateLabel3;
        this.vatRatePercent1 = vatRatePercent1;
        this.vatRatePercent2 = vatRatePercent2;
        this.vatRatePercent3 = vatRatePercent3;
        this.vatRatesAnimatorVat = vatRatesAnimatorVat;
        this.vatRatesEditVat21Value = vatRatesEditVat21Value;
        this.vatRatesEditVat22Value = vatRatesEditVat22Value;
        this.vatRatesEditVat23Value = vatRatesEditVat23Value;
        this.vatRatesEditVat2Label = vatRatesEditVat2Label;
        this.vatRatesHeader = vatRatesHeader;
        this.vatRatesImageVatArrow = vatRatesImageVatArrow;
        this.vatRatesLayoutVat21 = vatRatesLayoutVat21;
        this.vatRatesLayoutVat22 = vatRatesLayoutVat22;
        this.vatRatesLayoutVat23 = vatRatesLayoutVat23;
        this.vatRatesLayoutVat2Label = vatRatesLayoutVat2Label;
        this.vatRatesLayoutVatAccumulation = vatRatesLayoutVatAccumulation;
        this.vatRatesPayerLayoutSpinner = vatRatesPayerLayoutSpinner;
        this.vatRatesPayerLayoutSwitch = vatRatesPayerLayoutSwitch;
        this.vatRatesSwitchVatAccumulation = vatRatesSwitchVatAccumulation;
        this.vatRatesTextUseDph = vatRatesTextUseDph;
        this.vatRatesTextVat21Percent = vatRatesTextVat21Percent;
        this.vatRatesTextVat21Value = vatRatesTextVat21Value;
        this.vatRatesTextVat22Percent = vatRatesTextVat22Percent;
        this.vatRatesTextVat22Value = vatRatesTextVat22Value;
        this.vatRatesTextVat23Percent = vatRatesTextVat23Percent;
        this.vatRatesTextVat23Value = vatRatesTextVat23Value;
        this.vatRatesTextVat2Label = vatRatesTextVat2Label;
        this.vatRatesTextVatAccumulation = vatRatesTextVatAccumulation;
        this.vatRatesTextVatAccumulationNote = vatRatesTextVatAccumulationNote;
        this.vatRatesTextVatLabel = vatRatesTextVatLabel;
        this.vatRatesToolbar = vatRatesToolbar;
        this.vatRatesVatSwitch = vatRatesVatSwitch;
        this.vatRatesVatTypeSpinner = vatRatesVatTypeSpinner;
    }
    /**
     * Shortcut for the four-argument form with DataBindingUtil.getDefaultComponent(). A component
     * set later through DataBindingUtil.setDefaultComponent applies only to calls made after it.
     */
    @NonNull
    public static VatRatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * If attachToRoot is true and root is non-null, the new tree is added to root. With false,
     * root only shapes the layout parameters, and the caller adds the view.
     */
    @NonNull
    public static VatRatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (VatRatesBinding)DataBindingUtil.<VatRatesBinding>inflate(inflater, R.layout.vat_rates, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VatRatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the returned root has no parent and its XML layout parameters
     * are not yet applied.
     */
    @NonNull
    public static VatRatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (VatRatesBinding)DataBindingUtil.<VatRatesBinding>inflate(inflater, R.layout.vat_rates, null, false, bindingComponent);
    }
    public static VatRatesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from R.layout.vat_rates; the lookup uses that layout id to build or
     * find the binding.
     */
    public static VatRatesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (VatRatesBinding)bind(bindingComponent, view, R.layout.vat_rates);
    }
}
