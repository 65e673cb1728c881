/*
 * Declares the binding type for the item_invite_a_friend_menu layout. It holds the bindable
 * menuItem value and offers static factories that either inflate the layout or attach to an
 * already inflated root. Overloads without a component argument forward to the ones that take
 * DataBindingUtil's default component. The abstract setter leaves storing the value and scheduling
 * the view refresh to the concrete subclass.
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

import sk.raldezo.enums.EInvitationMenu;

/**
 * Base type for R.layout.item_invite_a_friend_menu: one share option, its title taken from the menuItem variable.
 */
public abstract class ItemInviteAFriendMenuBinding extends ViewDataBinding {
    /**
     * Subclasses write this field, and getMenuItem only reads it. Changes are reported under
     * BR.menuItem.
     */
    @Bindable
    protected EInvitationMenu mMenuItem;
    protected ItemInviteAFriendMenuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setMenuItem(@Nullable EInvitationMenu menuItem);
    @Nullable
    public EInvitationMenu getMenuItem() {
        return mMenuItem;
    }
    @NonNull
    public static ItemInviteAFriendMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInviteAFriendMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the new view is added to root. When it is false, root only
        // supplies the layout parameters.
        return (ItemInviteAFriendMenuBinding)DataBindingUtil.<ItemInviteAFriendMenuBinding>inflate(inflater, R.layout.item_invite_a_friend_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemInviteAFriendMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInviteAFriendMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the view gets no parent-derived layout parameters and is not
        // attached.
        return (ItemInviteAFriendMenuBinding)DataBindingUtil.<ItemInviteAFriendMenuBinding>inflate(inflater, R.layout.item_invite_a_friend_menu, null, false, bindingComponent);
    }
    public static ItemInviteAFriendMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemInviteAFriendMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated item_invite_a_friend_menu layout.
        return (ItemInviteAFriendMenuBinding)bind(bindingComponent, view, R.layout.item_invite_a_friend_menu);
    }
}
