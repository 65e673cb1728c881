/*
 * Declares the three typed view fields of the item_client layout, together with static factories
 * that inflate that layout or attach a binding to an existing view. The overloads without a
 * DataBindingComponent fetch the default one and delegate to the overloads that take one. Those in
 * turn call DataBindingUtil.inflate, or the ViewDataBinding bind helper, with
 * R.layout.item_client. The fields are final and assigned only in the constructor.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.pelderex.R;

public abstract class ItemClientBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemClientImageArrow;
    @NonNull
    public final RelativeLayout itemClientLayout;
    @NonNull
    public final TextView itemClientTextClientName;
    /**
     * The view parameters follow alphabetical field order: the arrow, then the layout, then the
     * client-name text. A subclass must pass its bindings in this order.
     */
    protected ItemClientBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView itemClientImageArrow
        , RelativeLayout itemClientLayout
        , TextView itemClientTextClientName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemClientImageArrow = itemClientImageArrow;
        this.itemClientLayout = itemClientLayout;
        this.itemClientTextClientName = itemClientTextClientName;
    }
    @NonNull
    public static ItemClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards the parent and attach flag unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Throws ClassCastException if the object DataBindingUtil returns for this layout is not
        // an ItemClientBinding.
        return (ItemClientBinding)DataBindingUtil.<ItemClientBinding>inflate(inflater, R.layout.item_client, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemClientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is still
        // detached.
        return (ItemClientBinding)DataBindingUtil.<ItemClientBinding>inflate(inflater, R.layout.item_client, null, false, bindingComponent);
    }
    public static ItemClientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemClientBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Handles views that already exist. The layout id selects which binding is created or
        // found.
        return (ItemClientBinding)bind(bindingComponent, view, R.layout.item_client);
    }
}
