/*
 * Holds the toolbar and four views of R.layout.payment_options: three RelativeLayout rows and a
 * TextView inside the card-payment row. Static inflate methods build the tree from that layout,
 * and static bind methods attach to one already inflated. Both go through DataBindingUtil and the
 * mapper, which calls the protected constructor with each view. The fields are final, so click
 * handlers and texts are set on them directly by callers.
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
import android.widget.TextView;

import de.pelderex.R;

/**
 * Base type for R.layout.payment_options: the bank accounts, PayPal and card payment rows.
 */
public abstract class PaymentOptionsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout paymentOptionsBanksAccounts;
    @NonNull
    public final RelativeLayout paymentOptionsBanksStripe;
    /**
     * A TextView distinct from its row, so its text can change without touching the row's other
     * views.
     */
    @NonNull
    public final TextView paymentOptionsBanksStripeTextValue;
    @NonNull
    public final RelativeLayout paymentOptionsPaypal;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Parameters follow alphabetical field order, which puts toolbar last even though it comes
     * first in the layout's id table.
     */
    protected PaymentOptionsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout paymentOptionsBanksAccounts
        , RelativeLayout paymentOptionsBanksStripe
        , TextView paymentOptionsBanksStripeTextValue
        , RelativeLayout paymentOptionsPaypal
        , Toolbar toolbar
    ) {
        // The base must hold the root before the fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentOptionsBanksAccounts = paymentOptionsBanksAccounts;
        this.paymentOptionsBanksStripe = paymentOptionsBanksStripe;
        this.paymentOptionsBanksStripeTextValue = paymentOptionsBanksStripeTextValue;
        this.paymentOptionsPaypal = paymentOptionsPaypal;
        this.toolbar = toolbar;
    }
    @NonNull
    public static PaymentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which is null unless one was set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PaymentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts what the mapper returns for R.layout.payment_options. attachToRoot chooses whether
        // the tree joins root.
        return (PaymentOptionsBinding)DataBindingUtil.<PaymentOptionsBinding>inflate(inflater, R.layout.payment_options, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation; the caller must add getRoot() to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PaymentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, no parent layout parameters reach the root.
        return (PaymentOptionsBinding)DataBindingUtil.<PaymentOptionsBinding>inflate(inflater, R.layout.payment_options, null, false, bindingComponent);
    }
    public static PaymentOptionsBinding bind(@NonNull View view) {
        // Binds a view tree previously inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PaymentOptionsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding type the mapper creates.
        return (PaymentOptionsBinding)bind(bindingComponent, view, R.layout.payment_options);
    }
}
