/*
 * Holds typed references to the eight views of R.layout.layout_template_options: seven switches
 * plus a label and a description text for the tax column. The inflate overloads create a fresh
 * tree from that layout, and the bind overloads attach to a tree already inflated from it. Both
 * paths let the data binding mapper build the instance, which hands each view to the protected
 * constructor. The fields are final and set only there, so a caller holding the binding can toggle
 * or read any switch without searching the hierarchy.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import de.pelderex.R;

/**
 * Base type for R.layout.layout_template_options: the switches for the columns and fields a document template shows.
 */
public abstract class LayoutTemplateOptionsBinding extends ViewDataBinding {
    /**
     * Every field is assigned once in the constructor and never changed, so the binding must be
     * rebuilt if the tree is re-inflated.
     */
    @NonNull
    public final Switch layoutTemplateOptionsDiscountOnItemSwitch;
    @NonNull
    public final Switch layoutTemplateOptionsDueDateSwitch;
    @NonNull
    public final Switch layoutTemplateOptionsPaymentMethodSwitch;
    @NonNull
    public final Switch layoutTemplateOptionsProductCodeSwitch;
    @NonNull
    public final Switch layoutTemplateOptionsQuantityAndRateSwitch;
    @NonNull
    public final TextView layoutTemplateOptionsTaxColumnDescription;
    @NonNull
    public final TextView layoutTemplateOptionsTaxColumnLabel;
    @NonNull
    public final Switch layoutTemplateOptionsTaxColumnSwitch;
    /**
     * The switch and text parameters follow alphabetical field order, not their order in the
     * layout. _localFieldCount is 0 in the subclass shown here.
     */
    protected LayoutTemplateOptionsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Switch layoutTemplateOptionsDiscountOnItemSwitch
        , Switch layoutTemplateOptionsDueDateSwitch
        , Switch layoutTemplateOptionsPaymentMethodSwitch
        , Switch layoutTemplateOptionsProductCodeSwitch
        , Switch layoutTemplateOptionsQuantityAndRateSwitch
        , TextView layoutTemplateOptionsTaxColumnDescription
        , TextView layoutTemplateOptionsTaxColumnLabel
        , Switch layoutTemplateOptionsTaxColumnSwitch
    ) {
        // The superclass must be set up with the root before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTemplateOptionsDiscountOnItemSwitch = layoutTemplateOptionsDiscountOnItemSwitch;
        this.layoutTemplateOptionsDueDateSwitch = layoutTemplateOptionsDueDateSwitch;
        this.layoutTemplateOptionsPaymentMethodSwitch = layoutTemplateOptionsPaymentMethodSwitch;
        this.layoutTemplateOptionsProductCodeSwitch = layoutTemplateOptionsProductCodeSwitch;
        this.layoutTemplateOptionsQuantityAndRateSwitch = layoutTemplateOptionsQuantityAndRateSwitch;
        this.layoutTemplateOptionsTaxColumnDescription = layoutTemplateOptionsTaxColumnDescription;
        this.layoutTemplateOptionsTaxColumnLabel = layoutTemplateOptionsTaxColumnLabel;
        this.layoutTemplateOptionsTaxColumnSwitch = layoutTemplateOptionsTaxColumnSwitch;
    }
    /**
     * Fills in the default component from DataBindingUtil, which may be null.
     */
    @NonNull
    public static LayoutTemplateOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the tree is added to root; root may be null only when
     * attachToRoot is false. The cast narrows the mapper's result for
     * R.layout.layout_template_options.
     */
    @NonNull
    public static LayoutTemplateOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutTemplateOptionsBinding)DataBindingUtil.<LayoutTemplateOptionsBinding>inflate(inflater, R.layout.layout_template_options, root, attachToRoot, bindingComponent);
    }
    /**
     * Detached variant: there is no parent, so the caller adds getRoot() to a container itself.
     */
    @NonNull
    public static LayoutTemplateOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Using a null parent with false means layout parameters from the XML root that need a parent
     * are not applied.
     */
    @NonNull
    public static LayoutTemplateOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutTemplateOptionsBinding)DataBindingUtil.<LayoutTemplateOptionsBinding>inflate(inflater, R.layout.layout_template_options, null, false, bindingComponent);
    }
    /**
     * For a view tree inflated without data binding; the view must come from this same layout.
     */
    public static LayoutTemplateOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates with the layout id so the mapper builds the matching binding for the given view.
     */
    public static LayoutTemplateOptionsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutTemplateOptionsBinding)bind(bindingComponent, view, R.layout.layout_template_options);
    }
}
