/*
 * Exposes the registration screen's views as final fields. These are the toolbar, the view
 * animator, the e-mail, password and company inputs, the create account button, and the root
 * RelativeLayout. The static inflate overloads inflate R.layout.activity_registration through
 * DataBindingUtil, and the bind overloads wrap a view already inflated from it. Each overload
 * without a component passes the default one on. A subclass finds and casts the views and passes
 * them to the constructor, which sets each field once.
 */
package de.pelderex.databinding;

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
import android.widget.ViewAnimator;

/**
 * Holds the registration form (e-mail, password, company name, create account button), the
 * animator that swaps it for the progress view, and the toolbar.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton activityRegistrationButtonCreateAccount;
    @NonNull
    public final EditText activityRegistrationEditCompany;
    @NonNull
    public final EditText activityRegistrationEditEmail;
    @NonNull
    public final EditText activityRegistrationEditPassword;
    /**
     * This is the layout's root view. The subclass fills it from slot 0 of its bindings array,
     * while the other fields are children found by id.
     */
    @NonNull
    public final RelativeLayout activityRegistrationLayout;
    @NonNull
    public final ViewAnimator activityRegistrationViewAnimator;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The parameters come in field order, which differs from the order of the views in the layout.
     * _localFieldCount is the number of observed fields the base class tracks.
     */
    protected ActivityRegistrationBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton activityRegistrationButtonCreateAccount,
        EditText activityRegistrationEditCompany,
        EditText activityRegistrationEditEmail,
        EditText activityRegistrationEditPassword,
        RelativeLayout activityRegistrationLayout,
        ViewAnimator activityRegistrationViewAnimator,
        Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityRegistrationButtonCreateAccount = activityRegistrationButtonCreateAccount;
        this.activityRegistrationEditCompany = activityRegistrationEditCompany;
        this.activityRegistrationEditEmail = activityRegistrationEditEmail;
        this.activityRegistrationEditPassword = activityRegistrationEditPassword;
        this.activityRegistrationLayout = activityRegistrationLayout;
        this.activityRegistrationViewAnimator = activityRegistrationViewAnimator;
        this.toolbar = toolbar;
    }
    /**
     * Uses the default component. attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The type argument makes the result this type, so no cast is needed here, unlike in bind.
        return android.databinding.DataBindingUtil.<ActivityRegistrationBinding>inflate(inflater, de.pelderex.R.layout.activity_registration, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller places the root view itself.
     */
    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityRegistrationBinding>inflate(inflater, de.pelderex.R.layout.activity_registration, null, false, bindingComponent);
    }
    public static ActivityRegistrationBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated activity_registration layout. ViewDataBinding.bind
     * uses the layout id to build the matching binding, and the cast narrows its result.
     */
    public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRegistrationBinding)bind(bindingComponent, view, de.pelderex.R.layout.activity_registration);
    }
}
