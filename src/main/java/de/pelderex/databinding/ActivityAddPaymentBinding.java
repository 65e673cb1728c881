/*
 * Exposes the views of the activity_add_payment layout as final fields. These are the toolbar, the
 * date row and its value text, the amount input with its currency label, the note input, the add
 * button, the progress bar, and the received payments heading and list. The inflate overloads
 * inflate R.layout.activity_add_payment through DataBindingUtil, and the bind overloads wrap a
 * view already inflated from it. Overloads without a component parameter pass the default one on.
 * A subclass finds and casts the views and hands them to the constructor.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.pelderex.R;

/**
 * Base type for R.layout.activity_add_payment: date, amount and note of a new payment, and the list of received payments.
 */
public abstract class ActivityAddPaymentBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once by the constructor and is marked non-null, so callers use
     * it without checks.
     */
    @NonNull
    public final Button activityAddPaymentButtonAdd;
    @NonNull
    public final EditText activityAddPaymentEditAmount;
    @NonNull
    public final EditText activityAddPaymentEditNote;
    @NonNull
    public final RelativeLayout activityAddPaymentLayoutDate;
    @NonNull
    public final ProgressBar activityAddPaymentProgressBar;
    @NonNull
    public final RecyclerView activityAddPaymentRecyclerView;
    @NonNull
    public final TextView activityAddPaymentTextCurrency;
    @NonNull
    public final TextView activityAddPaymentTextDateValue;
    @NonNull
    public final TextView activityAddPaymentTextReceivedPayments;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The views arrive in field order, which is not their order in the layout. _localFieldCount is
     * the number of observed fields the base class tracks.
     */
    protected ActivityAddPaymentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button activityAddPaymentButtonAdd
        , EditText activityAddPaymentEditAmount
        , EditText activityAddPaymentEditNote
        , RelativeLayout activityAddPaymentLayoutDate
        , ProgressBar activityAddPaymentProgressBar
        , RecyclerView activityAddPaymentRecyclerView
        , TextView activityAddPaymentTextCurrency
        , TextView activityAddPaymentTextDateValue
        , TextView activityAddPaymentTextReceivedPayments
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityAddPaymentButtonAdd = activityAddPaymentButtonAdd;
        this.activityAddPaymentEditAmount = activityAddPaymentEditAmount;
        this.activityAddPaymentEditNote = activityAddPaymentEditNote;
        this.activityAddPaymentLayoutDate = activityAddPaymentLayoutDate;
        this.activityAddPaymentProgressBar = activityAddPaymentProgressBar;
        this.activityAddPaymentRecyclerView = activityAddPaymentRecyclerView;
        this.activityAddPaymentTextCurrency = activityAddPaymentTextCurrency;
        this.activityAddPaymentTextDateValue = activityAddPaymentTextDateValue;
        this.activityAddPaymentTextReceivedPayments = activityAddPaymentTextReceivedPayments;
        this.toolbar = toolbar;
    }
    /**
     * Uses the default component. attachToRoot decides whether the inflated view is added to root;
     * when false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast narrows the generic DataBindingUtil result to this binding type.
     */
    @NonNull
    public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddPaymentBinding)DataBindingUtil.<ActivityAddPaymentBinding>inflate(inflater, R.layout.activity_add_payment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching, so the caller places the root view itself,
     * for example with setContentView.
     */
    @NonNull
    public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddPaymentBinding)DataBindingUtil.<ActivityAddPaymentBinding>inflate(inflater, R.layout.activity_add_payment, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityAddPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated activity_add_payment layout. The layout id tells
     * ViewDataBinding.bind which binding to build.
     */
    public static ActivityAddPaymentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddPaymentBinding)bind(bindingComponent, view, R.layout.activity_add_payment);
    }
}
