/*
 * Abstract binding type for the capture_signature layout, which exposes no child views. Each
 * inflate overload ends in DataBindingUtil.inflate with R.layout.capture_signature. The overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent(). The bind overloads do the
 * same for a view that is already inflated, resolving the binding from the layout id.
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

import de.pelderex.R;

/**
 * Base type for R.layout.capture_signature.
 */
public abstract class CaptureSignatureBinding extends ViewDataBinding {
    protected CaptureSignatureBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // Passes the local field count straight through; the concrete class passes 0 because
        // nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static CaptureSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With a non-null root and
        // false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CaptureSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CaptureSignatureBinding)DataBindingUtil.<CaptureSignatureBinding>inflate(inflater, R.layout.capture_signature, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CaptureSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CaptureSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (CaptureSignatureBinding)DataBindingUtil.<CaptureSignatureBinding>inflate(inflater, R.layout.capture_signature, null, false, bindingComponent);
    }
    public static CaptureSignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CaptureSignatureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for an existing view by this layout id; the view must have been
        // inflated from capture_signature for the cast to hold.
        return (CaptureSignatureBinding)bind(bindingComponent, view, R.layout.capture_signature);
    }
}
