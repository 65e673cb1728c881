/*
 * Defines the typed binding for the activity_intro layout. It exposes the two buttons, the
 * ViewPager and its CircleIndicator as public final fields. A subclass passes the views in through
 * the protected constructor. The static inflate and bind overloads create a binding for the layout
 * through DataBindingUtil, using its default component when none is given.
 */
package de.pelderex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityIntroBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton activityIntroButtonCreateAccount;
    @NonNull
    public final AppCompatButton activityIntroButtonLogin;
    @NonNull
    public final ViewPager activityIntroViewpager;
    @NonNull
    public final CircleIndicator activityIntroViewpagerCircleIndicator;

    /**
     * The four views must be passed in this order; the subclass supplies them positionally from
     * its bindings array.
     */
    protected ActivityIntroBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton activityIntroButtonCreateAccount,
        AppCompatButton activityIntroButtonLogin,
        ViewPager activityIntroViewpager,
        CircleIndicator activityIntroViewpagerCircleIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityIntroButtonCreateAccount = activityIntroButtonCreateAccount;
        this.activityIntroButtonLogin = activityIntroButtonLogin;
        this.activityIntroViewpager = activityIntroViewpager;
        this.activityIntroViewpagerCircleIndicator = activityIntroViewpagerCircleIndicator;
    }
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated into root, and attached to it only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityIntroBinding>inflate(inflater, de.pelderex.R.layout.activity_intro, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached.
        return android.databinding.DataBindingUtil.<ActivityIntroBinding>inflate(inflater, de.pelderex.R.layout.activity_intro, null, false, bindingComponent);
    }
    public static ActivityIntroBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityIntroBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the base class which layout to build the binding for on an existing
        // view.
        return (ActivityIntroBinding)bind(bindingComponent, view, de.pelderex.R.layout.activity_intro);
    }
}
