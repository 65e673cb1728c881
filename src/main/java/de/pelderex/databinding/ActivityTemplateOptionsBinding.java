/*
 * Holds a toolbar, a RelativeLayout row and a nested LayoutTemplateOptionsBinding for an included
 * layout. The inflate overloads hand R.layout.activity_template_options to
 * DataBindingUtil.inflate, and bind wraps an existing view. ActivityTemplateOptionsBindingImpl
 * supplies all three members and creates the nested binding while it maps the tree. Code that
 * holds this binding reaches the included layout's views through templateOptionsLayout.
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
import android.widget.RelativeLayout;

import de.pelderex.R;

/**
 * Base type for R.layout.activity_template_options: the template switches and the custom labels row.
 */
public abstract class ActivityTemplateOptionsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout activityTemplateOptionsLayoutCustomLabels;
    /**
     * This is a binding, not a View. It has its own views and pending state, and
     * ActivityTemplateOptionsBindingImpl forwards invalidation, lifecycle and rebinding calls to
     * it.
     */
    @NonNull
    public final LayoutTemplateOptionsBinding templateOptionsLayout;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The Impl passes 1 for _localFieldCount, which is one slot for watching the nested binding.
     */
    protected ActivityTemplateOptionsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout activityTemplateOptionsLayoutCustomLabels
        , LayoutTemplateOptionsBinding templateOptionsLayout
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTemplateOptionsLayoutCustomLabels = activityTemplateOptionsLayoutCustomLabels;
        this.templateOptionsLayout = templateOptionsLayout;
        this.toolbar = toolbar;
    }
    /**
     * Uses DataBindingUtil.getDefaultComponent() and follows the four-argument path.
     */
    @NonNull
    public static ActivityTemplateOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTemplateOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTemplateOptionsBinding)DataBindingUtil.<ActivityTemplateOptionsBinding>inflate(inflater, R.layout.activity_template_options, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTemplateOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and leaves the result unattached.
     */
    @NonNull
    public static ActivityTemplateOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTemplateOptionsBinding)DataBindingUtil.<ActivityTemplateOptionsBinding>inflate(inflater, R.layout.activity_template_options, null, false, bindingComponent);
    }
    public static ActivityTemplateOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from R.layout.activity_template_options.
     */
    public static ActivityTemplateOptionsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTemplateOptionsBinding)bind(bindingComponent, view, R.layout.activity_template_options);
    }
}
