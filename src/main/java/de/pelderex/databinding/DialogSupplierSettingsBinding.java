/*
 * Exposes the five views of the dialog_supplier_settings layout as final public fields: a continue
 * button, a sure button, a LinearLayout container, an image and a title. It also provides static
 * factories for instances. The inflate overloads inflate R.layout.dialog_supplier_settings through
 * DataBindingUtil, supplying the default binding component when the caller gives none, and the
 * bind overloads attach to a view already inflated. Every path casts its result to this abstract
 * type, while a concrete subclass hands the views to the protected constructor.
 */
package de.pelderex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class DialogSupplierSettingsBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatButton dialogSupplierSettingsButtonContinue;
    @NonNull
    public final android.support.v7.widget.AppCompatButton dialogSupplierSettingsButtonSure;
    @NonNull
    public final android.widget.LinearLayout dialogSupplierSettingsContainer;
    @NonNull
    public final android.widget.ImageView dialogSupplierSettingsImage;
    @NonNull
    public final android.widget.TextView dialogSupplierSettingsTextTitle;

    /**
     * The two AppCompatButton parameters share a type, so swapping them still compiles; only their
     * names keep continue and sure apart. localFieldCount goes unchanged to ViewDataBinding.
     */
    protected DialogSupplierSettingsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.AppCompatButton dialogSupplierSettingsButtonContinue
        , android.support.v7.widget.AppCompatButton dialogSupplierSettingsButtonSure
        , android.widget.LinearLayout dialogSupplierSettingsContainer
        , android.widget.ImageView dialogSupplierSettingsImage
        , android.widget.TextView dialogSupplierSettingsTextTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.dialogSupplierSettingsButtonContinue = dialogSupplierSettingsButtonContinue;
        this.dialogSupplierSettingsButtonSure = dialogSupplierSettingsButtonSure;
        this.dialogSupplierSettingsContainer = dialogSupplierSettingsContainer;
        this.dialogSupplierSettingsImage = dialogSupplierSettingsImage;
        this.dialogSupplierSettingsTextTitle = dialogSupplierSettingsTextTitle;
    }




    @NonNull
    public static DialogSupplierSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a parent and attachToRoot false, the parent only supplies layout params; with true, the
     * inflated root is added to it.
     */
    @NonNull
    public static DialogSupplierSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogSupplierSettingsBinding)android.databinding.DataBindingUtil.<DialogSupplierSettingsBinding>inflate(inflater, de.pelderex.R.layout.dialog_supplier_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSupplierSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root is detached and gets no layout params
     * from a container.
     */
    @NonNull
    public static DialogSupplierSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogSupplierSettingsBinding)android.databinding.DataBindingUtil.<DialogSupplierSettingsBinding>inflate(inflater, de.pelderex.R.layout.dialog_supplier_settings, null, false, bindingComponent);
    }
    /**
     * Reads the default component from DataBindingUtil on each call and delegates to the
     * two-argument bind.
     */
    public static DialogSupplierSettingsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes this layout's id to the inherited static bind and casts what it returns to this type.
     */
    public static DialogSupplierSettingsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogSupplierSettingsBinding)bind(bindingComponent, view, de.pelderex.R.layout.dialog_supplier_settings);
    }
}
