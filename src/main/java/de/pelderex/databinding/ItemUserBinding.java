/*
 * Exposes four text views of item_user as public final fields and provides the usual inflate and
 * bind entry points for that layout. The subclass fetches the views and passes them to the
 * protected constructor, which assigns each one once. Callers then write texts straight into these
 * fields, since no binding variables exist. Overloads without a DataBindingComponent supply
 * DataBindingUtil.getDefaultComponent(), which may be null.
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
import android.widget.TextView;

import de.pelderex.R;

/**
 * Base type for R.layout.item_user: name, e-mail, role and state of a user.
 */
public abstract class ItemUserBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemUserTextRole;
    @NonNull
    public final TextView itemUserTextState;
    @NonNull
    public final TextView itemUserTextUserEmail;
    @NonNull
    public final TextView itemUserTextUserName;
    /**
     * Arguments come in alphabetical field-name order, which differs from the slot order in the
     * subclass's id table.
     */
    protected ItemUserBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView itemUserTextRole
        , TextView itemUserTextState
        , TextView itemUserTextUserEmail
        , TextView itemUserTextUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemUserTextRole = itemUserTextRole;
        this.itemUserTextState = itemUserTextState;
        this.itemUserTextUserEmail = itemUserTextUserEmail;
        this.itemUserTextUserName = itemUserTextUserName;
    }
    @NonNull
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding, not the view; getRoot() reaches the inflated layout.
        return (ItemUserBinding)DataBindingUtil.<ItemUserBinding>inflate(inflater, R.layout.item_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (ItemUserBinding)DataBindingUtil.<ItemUserBinding>inflate(inflater, R.layout.item_user, null, false, bindingComponent);
    }
    public static ItemUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from item_user; gives typed access to its four text views.
     */
    public static ItemUserBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemUserBinding)bind(bindingComponent, view, R.layout.item_user);
    }
}
