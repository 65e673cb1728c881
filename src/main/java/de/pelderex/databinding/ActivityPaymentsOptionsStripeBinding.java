/*
 * Declares the typed fields of the Stripe payment options layout, including stripe, the binding
 * object of an included layout. Also offers the static inflate and bind entry points for
 * R.layout.activity_payments_options_stripe. The protected constructor registers stripe as
 * contained by this binding. The inflate and bind overloads mirror one another and fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package de.pelderex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityPaymentsOptionsStripeBinding extends ViewDataBinding {
    @NonNull
    public final View itemCustomLabelHeaderViewSeparator;
    /**
     * Holds a binding for the included layout rather than a view.
     */
    @NonNull
    public final LayoutStripeBinding stripe;
    @NonNull
    public final android.widget.TextView textPreviewTitle;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    protected ActivityPaymentsOptionsStripeBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , View itemCustomLabelHeaderViewSeparator
        , LayoutStripeBinding stripe
        , android.widget.TextView textPreviewTitle
        , android.support.v7.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCustomLabelHeaderViewSeparator = itemCustomLabelHeaderViewSeparator;
        this.stripe = stripe;
        // Registers the included binding with ViewDataBinding as contained by this one, after the
        // field is set so the stored instance is the one registered.
        setContainedBinding(this.stripe);
        this.textPreviewTitle = textPreviewTitle;
        this.toolbar = toolbar;
    }

    /**
     * Inflates into root with the default component; when attachToRoot is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityPaymentsOptionsStripeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Main inflate path: DataBindingUtil inflates activity_payments_options_stripe and returns the
     * binding made for it, which also builds the nested stripe binding.
     */
    @NonNull
    public static ActivityPaymentsOptionsStripeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPaymentsOptionsStripeBinding>inflate(inflater, de.pelderex.R.layout.activity_payments_options_stripe, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static ActivityPaymentsOptionsStripeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null and false, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ActivityPaymentsOptionsStripeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPaymentsOptionsStripeBinding>inflate(inflater, de.pelderex.R.layout.activity_payments_options_stripe, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout with the default component.
     */
    public static ActivityPaymentsOptionsStripeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.bind with this layout's id and casts the result.
     */
    public static ActivityPaymentsOptionsStripeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPaymentsOptionsStripeBinding)bind(bindingComponent, view, de.pelderex.R.layout.activity_payments_options_stripe);
    }
}
