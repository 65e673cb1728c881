/*
 * Exposes the splash layout's logo ImageView as its only view field and offers the inflate and
 * bind entry points for de.pelderex.R.layout.splash. Each entry point ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind, which construct the concrete subclass.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package de.pelderex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Holds the splash screen's logo.
 */
public abstract class SplashBinding extends ViewDataBinding {

    @NonNull
    public final ImageView splashImageLogo;

    /**
     * Only subclasses call this, passing the logo view already found in the inflated tree.
     */
    protected SplashBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView splashImageLogo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashImageLogo = splashImageLogo;
    }
    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The type argument lets DataBindingUtil.inflate return SplashBinding directly, so no cast
        // is needed here. With attachToRoot false, root only supplies layout parameters.
        return android.databinding.DataBindingUtil.<SplashBinding>inflate(inflater, de.pelderex.R.layout.splash, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent, the root's layout_* attributes are not resolved, and the caller
        // attaches the view itself.
        return android.databinding.DataBindingUtil.<SplashBinding>inflate(inflater, de.pelderex.R.layout.splash, null, false, bindingComponent);
    }
    public static SplashBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SplashBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast is needed because the base bind returns ViewDataBinding. view must be the root
        // of an inflated splash tree.
        return (SplashBinding)bind(bindingComponent, view, de.pelderex.R.layout.splash);
    }
}
