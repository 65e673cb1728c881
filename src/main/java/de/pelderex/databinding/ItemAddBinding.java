/*
 * Declares the typed view fields of the item_add layout and the static entry points that create or
 * attach a binding for it. Each inflate overload either uses the default DataBindingComponent or a
 * caller-supplied one, and all of them end in DataBindingUtil.inflate with R.layout.item_add. The
 * bind overloads do the same for a view that has already been inflated. The four view fields are
 * final and set once in the constructor, so a subclass must supply every view there.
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

public abstract class ItemAddBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemAddImageArrow;
    @NonNull
    public final ImageView itemAddImagePlus;
    @NonNull
    public final RelativeLayout itemAddLayout;
    @NonNull
    public final TextView itemAddTextAdd;
    /**
     * Views come in alphabetical order of field name. A subclass passes them from its bindings
     * array in this same order.
     */
    protected ItemAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView itemAddImageArrow
        , ImageView itemAddImagePlus
        , RelativeLayout itemAddLayout
        , TextView itemAddTextAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAddImageArrow = itemAddImageArrow;
        this.itemAddImagePlus = itemAddImagePlus;
        this.itemAddLayout = itemAddLayout;
        this.itemAddTextAdd = itemAddTextAdd;
    }
    @NonNull
    public static ItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the parent is used for layout params, and the view is
        // attached to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if DataBindingUtil returns an object for this layout
        // that is not an ItemAddBinding.
        return (ItemAddBinding)DataBindingUtil.<ItemAddBinding>inflate(inflater, R.layout.item_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the new root is attached nowhere and the
        // caller must add it to a hierarchy.
        return (ItemAddBinding)DataBindingUtil.<ItemAddBinding>inflate(inflater, R.layout.item_add, null, false, bindingComponent);
    }
    public static ItemAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds or looks up the binding for a view that was inflated earlier. The layout id tells
        // the helper which binding to produce.
        return (ItemAddBinding)bind(bindingComponent, view, R.layout.item_add);
    }
}
