/*
 * Gives typed access to the views of the activity_barcode_scanner layout: a toolbar, a
 * CCameraSourcePreview and the root LinearLayout. Every inflate and bind overload passes
 * R.layout.activity_barcode_scanner to DataBindingUtil or ViewDataBinding, which creates the
 * concrete subclass. That subclass maps the tree and fills the three final fields through the
 * protected constructor.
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
import android.widget.LinearLayout;

import de.pelderex.R;

import sk.raldezo.util.barcodescanner.CCameraSourcePreview;

/**
 * Abstract, so an instance always comes from a subclass, here ActivityBarcodeScannerBindingImpl.
 */
public abstract class ActivityBarcodeScannerBinding extends ViewDataBinding {
    /**
     * The camera preview field is non-null only while the layout keeps a view with this id; its
     * type comes from the imported barcode scanner package.
     */
    @NonNull
    public final CCameraSourcePreview activityBarcodeScannerCameraSourcePreview;
    /**
     * The layout's root view, the same view that getRoot() returns.
     */
    @NonNull
    public final LinearLayout activityBarcodeScannerLayout;
    @NonNull
    public final Toolbar activityBarcodeScannerToolbar;

    /**
     * Assigns each view once. The subclass passes 0 for localFieldCount, so no observable fields
     * are tracked.
     */
    protected ActivityBarcodeScannerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CCameraSourcePreview activityBarcodeScannerCameraSourcePreview, LinearLayout activityBarcodeScannerLayout, Toolbar activityBarcodeScannerToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.activityBarcodeScannerCameraSourcePreview = activityBarcodeScannerCameraSourcePreview;
        this.activityBarcodeScannerLayout = activityBarcodeScannerLayout;
        this.activityBarcodeScannerToolbar = activityBarcodeScannerToolbar;
    }

    /**
     * Uses the default component. When attachToRoot is false, the parent only provides layout
     * parameters for the root.
     */
    @NonNull
    public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and returns the binding registered for it; the cast
     * narrows it to this type.
     */
    @NonNull
    public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBarcodeScannerBinding) DataBindingUtil.<ActivityBarcodeScannerBinding>inflate(inflater, R.layout.activity_barcode_scanner, root, attachToRoot, bindingComponent);
    }

    /**
     * Delegates to the next overload with the default component.
     */
    @NonNull
    public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root itself.
     */
    @NonNull
    public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBarcodeScannerBinding) DataBindingUtil.<ActivityBarcodeScannerBinding>inflate(inflater, R.layout.activity_barcode_scanner, null, false, bindingComponent);
    }

    /**
     * Binds to a tree that already exists, using the default component.
     */
    public static ActivityBarcodeScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only when the view is the root of an inflated activity_barcode_scanner tree, since the
     * lookup goes through that root's layout tag.
     */
    public static ActivityBarcodeScannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBarcodeScannerBinding)bind(bindingComponent, view, R.layout.activity_barcode_scanner);
    }
}
