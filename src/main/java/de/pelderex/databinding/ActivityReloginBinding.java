/*
 * Exposes the views of R.layout.activity_relogin as final fields. These are the toolbar, the view
 * animator, the e-mail and password inputs, the login button, the forgot-password text, and the
 * root RelativeLayout. The static inflate overloads build a binding by inflating the layout
 * through DataBindingUtil, and the bind overloads wrap a view already inflated from it. Overloads
 * without a component parameter use the default one. A subclass finds and casts the views and
 * passes them to the constructor.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import de.pelderex.R;

/**
 * Base type for R.layout.activity_relogin: e-mail and password to log in again, shown in turn with a progress bar.
 */
public abstract class ActivityReloginBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton activityReloginButtonLogin;
    @NonNull
    public final EditText activityReloginEditEmail;
    @NonNull
    public final EditText activityReloginEditPassword;
    /**
     * This is the root view of the layout, unlike the other fields, which are children found by
     * id.
     */
    @NonNull
    public final RelativeLayout activityReloginLayout;
    @NonNull
    public final TextView activityReloginTextForgotPassword;
    @NonNull
    public final Toolbar activityReloginToolbar;
    @NonNull
    public final ViewAnimator activityReloginViewAnimator;
    /**
     * The views come in field order, and the subclass maps each one from its slot number.
     * _localFieldCount is the number of observed fields the base class tracks.
     */
    protected ActivityReloginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton activityReloginButtonLogin
        , EditText activityReloginEditEmail
        , EditText activityReloginEditPassword
        , RelativeLayout activityReloginLayout
        , TextView activityReloginTextForgotPassword
        , Toolbar activityReloginToolbar
        , ViewAnimator activityReloginViewAnimator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityReloginButtonLogin = activityReloginButtonLogin;
        this.activityReloginEditEmail = activityReloginEditEmail;
        this.activityReloginEditPassword = activityReloginEditPassword;
        this.activityReloginLayout = activityReloginLayout;
        this.activityReloginTextForgotPassword = activityReloginTextForgotPassword;
        this.activityReloginToolbar = activityReloginToolbar;
        this.activityReloginViewAnimator = activityReloginViewAnimator;
    }
    /**
     * Uses the default component. attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    public static ActivityReloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast narrows the generic DataBindingUtil result to this type.
     */
    @NonNull
    public static ActivityReloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReloginBinding)DataBindingUtil.<ActivityReloginBinding>inflate(inflater, R.layout.activity_relogin, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ActivityReloginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReloginBinding)DataBindingUtil.<ActivityReloginBinding>inflate(inflater, R.layout.activity_relogin, null, false, bindingComponent);
    }
    public static ActivityReloginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated activity_relogin layout. The layout id picks the
     * binding type, and the cast narrows the result.
     */
    public static ActivityReloginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReloginBinding)bind(bindingComponent, view, R.layout.activity_relogin);
    }
}
