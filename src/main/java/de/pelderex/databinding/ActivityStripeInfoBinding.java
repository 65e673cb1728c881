/*
 * Provides typed handles for a toolbar, a title TextView and a WebView, plus the inflate and bind
 * entry points for R.layout.activity_stripe_info. The inflate overloads funnel into
 * DataBindingUtil.inflate and either attach to a given parent or do not. bind wraps a view that is
 * already inflated. ActivityStripeInfoBindingImpl supplies the three views to the constructor.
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
import android.webkit.WebView;
import android.widget.TextView;

import de.pelderex.R;

/**
 * Base type for R.layout.activity_stripe_info: a web page under a toolbar.
 */
public abstract class ActivityStripeInfoBinding extends ViewDataBinding {
    @NonNull
    public final WebView activityStripeInfoWebview;
    @NonNull
    public final TextView textPreviewTitle;
    @NonNull
    public final Toolbar toolbar;
    /**
     * ActivityStripeInfoBindingImpl passes 0 for _localFieldCount, since no field is observed. The
     * three views must match the declared order.
     */
    protected ActivityStripeInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , WebView activityStripeInfoWebview
        , TextView textPreviewTitle
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityStripeInfoWebview = activityStripeInfoWebview;
        this.textPreviewTitle = textPreviewTitle;
        this.toolbar = toolbar;
    }
    /**
     * With attachToRoot true, the new views become children of root. With false, root only sets
     * layout parameters for the top view.
     */
    @NonNull
    public static ActivityStripeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStripeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStripeInfoBinding)DataBindingUtil.<ActivityStripeInfoBinding>inflate(inflater, R.layout.activity_stripe_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStripeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses no parent at all, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityStripeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStripeInfoBinding)DataBindingUtil.<ActivityStripeInfoBinding>inflate(inflater, R.layout.activity_stripe_info, null, false, bindingComponent);
    }
    public static ActivityStripeInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from R.layout.activity_stripe_info. The cast narrows the base-type
     * result.
     */
    public static ActivityStripeInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStripeInfoBinding)bind(bindingComponent, view, R.layout.activity_stripe_info);
    }
}
