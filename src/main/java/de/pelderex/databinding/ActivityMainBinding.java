/*
 * Exposes the three views of the activity_main layout: the drawer layout, and the frames that hold
 * the main content and the navigation menu. The static inflate overloads inflate
 * R.layout.activity_main through DataBindingUtil, and the bind overloads wrap an already inflated
 * view. Each overload without a component passes the default one on. A subclass finds the views
 * and hands them to the constructor, which sets each field once.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import de.pelderex.R;

/**
 * Base type for R.layout.activity_main: the navigation drawer with the content and menu frames.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * The drawer layout and both frames are final and non-null once the constructor has run.
     */
    @NonNull
    public final DrawerLayout activityMainDrawerLayout;
    @NonNull
    public final FrameLayout activityMainFrameContent;
    @NonNull
    public final FrameLayout activityMainFrameNav;
    /**
     * The views arrive already found and cast. _localFieldCount is the number of observed fields
     * the base class tracks.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , DrawerLayout activityMainDrawerLayout
        , FrameLayout activityMainFrameContent
        , FrameLayout activityMainFrameNav
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMainDrawerLayout = activityMainDrawerLayout;
        this.activityMainFrameContent = activityMainFrameContent;
        this.activityMainFrameNav = activityMainFrameNav;
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller adds the
     * view.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller places the root view, for
     * example with setContentView.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated activity_main layout. The layout id selects which
     * binding is built, and the cast narrows the result.
     */
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
