/*
 * Exposes the five views of the dialog_subscription_alert layout as final public fields: two
 * AppCompatButtons, a RelativeLayout container, an ImageView and a title TextView. It also offers
 * static ways to get an instance. inflate turns R.layout.dialog_subscription_alert into views
 * through DataBindingUtil, filling in the default binding component when none is given, while bind
 * wraps a view already inflated from that layout. Both paths cast the result to this abstract
 * type, and DialogSubscriptionAlertBindingImpl feeds the views to the protected constructor.
 */
package de.pelderex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class DialogSubscriptionAlertBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatButton dialogSubscriptionAlertButtonCancel;
    @NonNull
    public final android.support.v7.widget.AppCompatButton dialogSubscriptionAlertButtonViewSubscription;
    @NonNull
    public final android.widget.RelativeLayout dialogSubscriptionAlertContainer;
    @NonNull
    public final android.widget.ImageView dialogSubscriptionAlertImage;
    @NonNull
    public final android.widget.TextView dialogSubscriptionAlertTextTitle;

    /**
     * The two buttons share a type, so the compiler cannot catch them passed in swapped order. The
     * subclass passes slot 4 as the cancel button and slot 3 as the view-subscription button.
     */
    protected DialogSubscriptionAlertBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.AppCompatButton dialogSubscriptionAlertButtonCancel
        , android.support.v7.widget.AppCompatButton dialogSubscriptionAlertButtonViewSubscription
        , android.widget.RelativeLayout dialogSubscriptionAlertContainer
        , android.widget.ImageView dialogSubscriptionAlertImage
        , android.widget.TextView dialogSubscriptionAlertTextTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.dialogSubscriptionAlertButtonCancel = dialogSubscriptionAlertButtonCancel;
        this.dialogSubscriptionAlertButtonViewSubscription = dialogSubscriptionAlertButtonViewSubscription;
        this.dialogSubscriptionAlertContainer = dialogSubscriptionAlertContainer;
        this.dialogSubscriptionAlertImage = dialogSubscriptionAlertImage;
        this.dialogSubscriptionAlertTextTitle = dialogSubscriptionAlertTextTitle;
    }




    @NonNull
    public static DialogSubscriptionAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSubscriptionAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogSubscriptionAlertBinding)android.databinding.DataBindingUtil.<DialogSubscriptionAlertBinding>inflate(inflater, de.pelderex.R.layout.dialog_subscription_alert, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSubscriptionAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the inflated root stands alone and parent-derived layout
     * params are not applied.
     */
    @NonNull
    public static DialogSubscriptionAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogSubscriptionAlertBinding)android.databinding.DataBindingUtil.<DialogSubscriptionAlertBinding>inflate(inflater, de.pelderex.R.layout.dialog_subscription_alert, null, false, bindingComponent);
    }
    public static DialogSubscriptionAlertBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if the binding chosen for dialog_subscription_alert is this type.
     */
    public static DialogSubscriptionAlertBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogSubscriptionAlertBinding)bind(bindingComponent, view, de.pelderex.R.layout.dialog_subscription_alert);
    }
}
