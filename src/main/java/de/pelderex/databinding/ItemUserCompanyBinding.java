/*
 * Gives typed access to the check box and the company-name text view of item_user_company, and
 * creates bindings for that layout. Both fields are set once in the protected constructor from
 * views the subclass finds by id. There are no binding variables, so callers set the name and the
 * check state directly. Each inflate or bind overload without a component falls back to
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.CheckBox;
import android.widget.TextView;

import de.pelderex.R;

/**
 * Base type for R.layout.item_user_company: a company the user may access, with its check box.
 */
public abstract class ItemUserCompanyBinding extends ViewDataBinding {
    /**
     * Its checked state is reached through this field; no binding variable drives it.
     */
    @NonNull
    public final CheckBox itemUserCompanyImageCheck;
    @NonNull
    public final TextView itemUserCompanyTextCompanyName;
    /**
     * The check box comes first because arguments follow field-name order, while its id sits at
     * slot 2 of the subclass's table.
     */
    protected ItemUserCompanyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox itemUserCompanyImageCheck
        , TextView itemUserCompanyTextCompanyName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemUserCompanyImageCheck = itemUserCompanyImageCheck;
        this.itemUserCompanyTextCompanyName = itemUserCompanyTextCompanyName;
    }
    @NonNull
    public static ItemUserCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUserCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every factory uses the same layout id, so all of them produce the same binding type.
        return (ItemUserCompanyBinding)DataBindingUtil.<ItemUserCompanyBinding>inflate(inflater, R.layout.item_user_company, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUserCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUserCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is not attached anywhere; the caller must add getRoot() to a container.
        return (ItemUserCompanyBinding)DataBindingUtil.<ItemUserCompanyBinding>inflate(inflater, R.layout.item_user_company, null, false, bindingComponent);
    }
    public static ItemUserCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing item_user_company view instead of inflating a new one.
     */
    public static ItemUserCompanyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemUserCompanyBinding)bind(bindingComponent, view, R.layout.item_user_company);
    }
}
