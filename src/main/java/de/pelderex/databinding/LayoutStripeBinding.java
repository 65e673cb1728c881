/*
 * Holds typed references to the ten views of R.layout.layout_stripe and offers static factories
 * that produce them. The inflate overloads build a new view tree from that layout through
 * DataBindingUtil. The bind overloads wrap a tree that was inflated some other way. In both cases
 * the data binding mapper for the layout id builds the instance, and that instance passes every
 * view into the protected constructor. The fields are final and assigned once there, so callers
 * read them directly instead of calling findViewById.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ViewAnimator;

import de.pelderex.R;

/**
 * Base type for R.layout.layout_stripe: the card-payment (Stripe) switch with its fee texts and bank-account link.
 */
public abstract class LayoutStripeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutStripeAcceptPaymentHeaderLayout;
    @NonNull
    public final ImageView layoutStripeAcceptPaymentVisa;
    @NonNull
    public final ImageView layoutStripeImageFlatFee;
    @NonNull
    public final LinearLayout layoutStripeLayoutLinkMyBankAccount;
    /**
     * The binding keeps no link between this switch's checked state and which child the animator
     * below shows, so callers must wire that up themselves.
     */
    @NonNull
    public final Switch layoutStripeSwitchDebitAndCreditCards;
    @NonNull
    public final ViewAnimator layoutStripeSwitcherDebitAndCreditCards;
    @NonNull
    public final TextView layoutStripeTextFlatFee;
    @NonNull
    public final TextView layoutStripeTextFlatFeeNote;
    @NonNull
    public final TextView layoutStripeTextLearnMore;
    @NonNull
    public final TextView layoutStripeTextLinkMyBankAccount;
    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass in
     * this package passes 0. The view arguments come in alphabetical order of field name rather
     * than layout order, so a subclass must pair array slots with parameters by name.
     */
    protected LayoutStripeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutStripeAcceptPaymentHeaderLayout
        , ImageView layoutStripeAcceptPaymentVisa
        , ImageView layoutStripeImageFlatFee
        , LinearLayout layoutStripeLayoutLinkMyBankAccount
        , Switch layoutStripeSwitchDebitAndCreditCards
        , ViewAnimator layoutStripeSwitcherDebitAndCreditCards
        , TextView layoutStripeTextFlatFee
        , TextView layoutStripeTextFlatFeeNote
        , TextView layoutStripeTextLearnMore
        , TextView layoutStripeTextLinkMyBankAccount
    ) {
        // The base constructor runs first and records the root and component before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutStripeAcceptPaymentHeaderLayout = layoutStripeAcceptPaymentHeaderLayout;
        this.layoutStripeAcceptPaymentVisa = layoutStripeAcceptPaymentVisa;
        this.layoutStripeImageFlatFee = layoutStripeImageFlatFee;
        this.layoutStripeLayoutLinkMyBankAccount = layoutStripeLayoutLinkMyBankAccount;
        this.layoutStripeSwitchDebitAndCreditCards = layoutStripeSwitchDebitAndCreditCards;
        this.layoutStripeSwitcherDebitAndCreditCards = layoutStripeSwitcherDebitAndCreditCards;
        this.layoutStripeTextFlatFee = layoutStripeTextFlatFee;
        this.layoutStripeTextFlatFeeNote = layoutStripeTextFlatFeeNote;
        this.layoutStripeTextLearnMore = layoutStripeTextLearnMore;
        this.layoutStripeTextLinkMyBankAccount = layoutStripeTextLinkMyBankAccount;
    }
    /**
     * Uses the process-wide default component from DataBindingUtil.getDefaultComponent, which is
     * null unless setDefaultComponent was called.
     */
    @NonNull
    public static LayoutStripeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the new tree is added to root. When it is false, root only
     * supplies layout parameters. The cast narrows the ViewDataBinding that the mapper returns for
     * R.layout.layout_stripe.
     */
    @NonNull
    public static LayoutStripeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutStripeBinding)DataBindingUtil.<LayoutStripeBinding>inflate(inflater, R.layout.layout_stripe, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutStripeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the result is detached and gets no parent layout
     * parameters; the caller must add getRoot() to a container.
     */
    @NonNull
    public static LayoutStripeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutStripeBinding)DataBindingUtil.<LayoutStripeBinding>inflate(inflater, R.layout.layout_stripe, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from R.layout.layout_stripe, for example by a plain
     * LayoutInflater, instead of inflating a new one.
     */
    public static LayoutStripeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells the mapper which binding type to build for the given view.
     */
    public static LayoutStripeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutStripeBinding)bind(bindingComponent, view, R.layout.layout_stripe);
    }
}
