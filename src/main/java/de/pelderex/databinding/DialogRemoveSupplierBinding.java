/*
 * Exposes the six named views of the dialog_remove_supplier layout as final public fields, among
 * them a password EditText, a wrong-password TextView and a ViewAnimator, and offers static ways
 * to obtain an instance. The inflate overloads inflate R.layout.dialog_remove_supplier through
 * DataBindingUtil, substituting the default binding component when none is given. The bind
 * overloads wrap a view that is already inflated. Each path casts its result to this type, and
 * DialogRemoveSupplierBindingImpl passes the views to the protected constructor.
 */
package de.pelderex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class DialogRemoveSupplierBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button dialogRemoveSupplierButtonCancel;
    @NonNull
    public final android.widget.Button dialogRemoveSupplierButtonOk;
    @NonNull
    public final android.widget.EditText dialogRemoveSupplierEditPassword;
    @NonNull
    public final android.widget.TextView dialogRemoveSupplierTextDescription;
    @NonNull
    public final android.widget.TextView dialogRemoveSupplierTextWrongPassword;
    @NonNull
    public final android.widget.ViewAnimator dialogRemoveSupplierViewAnimator;

    /**
     * The parameters follow alphabetical field order, not layout order. Two Buttons and two
     * TextViews share types, so passing either pair in swapped order would still compile; only the
     * parameter names tell them apart.
     */
    protected DialogRemoveSupplierBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button dialogRemoveSupplierButtonCancel
        , android.widget.Button dialogRemoveSupplierButtonOk
        , android.widget.EditText dialogRemoveSupplierEditPassword
        , android.widget.TextView dialogRemoveSupplierTextDescription
        , android.widget.TextView dialogRemoveSupplierTextWrongPassword
        , android.widget.ViewAnimator dialogRemoveSupplierViewAnimator
        ) {
        super(bindingComponent, root, localFieldCount);
        this.dialogRemoveSupplierButtonCancel = dialogRemoveSupplierButtonCancel;
        this.dialogRemoveSupplierButtonOk = dialogRemoveSupplierButtonOk;
        this.dialogRemoveSupplierEditPassword = dialogRemoveSupplierEditPassword;
        this.dialogRemoveSupplierTextDescription = dialogRemoveSupplierTextDescription;
        this.dialogRemoveSupplierTextWrongPassword = dialogRemoveSupplierTextWrongPassword;
        this.dialogRemoveSupplierViewAnimator = dialogRemoveSupplierViewAnimator;
    }




    @NonNull
    public static DialogRemoveSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot follows LayoutInflater rules: with a parent and false, the parent only supplies
     * layout params, and with true the inflated root is added to it.
     */
    @NonNull
    public static DialogRemoveSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogRemoveSupplierBinding)android.databinding.DataBindingUtil.<DialogRemoveSupplierBinding>inflate(inflater, de.pelderex.R.layout.dialog_remove_supplier, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogRemoveSupplierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the inflated view stands alone without parent-derived
     * layout params.
     */
    @NonNull
    public static DialogRemoveSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogRemoveSupplierBinding)android.databinding.DataBindingUtil.<DialogRemoveSupplierBinding>inflate(inflater, de.pelderex.R.layout.dialog_remove_supplier, null, false, bindingComponent);
    }
    /**
     * Reads the default component from DataBindingUtil on each call, so a component set later
     * applies to later binds.
     */
    public static DialogRemoveSupplierBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes this layout's id to the inherited static bind and casts what it returns to this type.
     */
    public static DialogRemoveSupplierBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogRemoveSupplierBinding)bind(bindingComponent, view, de.pelderex.R.layout.dialog_remove_supplier);
    }
}
