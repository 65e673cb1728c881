/*
 * Declares the binding for the item_expense_attachment_menu layout, which has no named child views
 * and one observable property, menuItem, of type EExpenseAttachmentMenu. The setter is left
 * abstract, and the getter only returns the stored field. The static inflate and bind overloads
 * create or attach a binding for this layout, using the default DataBindingComponent when none is
 * passed.
 */
package de.pelderex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.pelderex.R;

import sk.raldezo.enums.EExpenseAttachmentMenu;

public abstract class ItemExpenseAttachmentMenuBinding extends ViewDataBinding {
    @Bindable
    protected EExpenseAttachmentMenu mMenuItem;
    protected ItemExpenseAttachmentMenuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * ItemExpenseAttachmentMenuBindingImpl stores the value, sets its dirty bit and requests a
     * rebind here.
     */
    public abstract void setMenuItem(@Nullable EExpenseAttachmentMenu menuItem);
    @Nullable
    public EExpenseAttachmentMenu getMenuItem() {
        // Returns the last stored item, or null before any item has been set.
        return mMenuItem;
    }
    @NonNull
    public static ItemExpenseAttachmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the view is added to the parent only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpenseAttachmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Throws ClassCastException if DataBindingUtil returns something other than an
        // ItemExpenseAttachmentMenuBinding for this layout.
        return (ItemExpenseAttachmentMenuBinding)DataBindingUtil.<ItemExpenseAttachmentMenuBinding>inflate(inflater, R.layout.item_expense_attachment_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemExpenseAttachmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpenseAttachmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, so the caller must place the root view.
        return (ItemExpenseAttachmentMenuBinding)DataBindingUtil.<ItemExpenseAttachmentMenuBinding>inflate(inflater, R.layout.item_expense_attachment_menu, null, false, bindingComponent);
    }
    public static ItemExpenseAttachmentMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExpenseAttachmentMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Creates or finds the binding for a view inflated earlier from this layout.
        return (ItemExpenseAttachmentMenuBinding)bind(bindingComponent, view, R.layout.item_expense_attachment_menu);
    }
}
