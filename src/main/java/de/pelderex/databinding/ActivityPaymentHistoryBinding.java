/*
 * Declares the typed view fields of the payment history layout and the static ways to obtain a
 * binding for it. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_payment_history. Each bind overload ends in ViewDataBinding's static bind with
 * that same layout id. Overloads given no component pass DataBindingUtil.getDefaultComponent(). A
 * subclass such as ActivityPaymentHistoryBindingImpl finds the views and hands them in through the
 * protected constructor.
 */
package de.pelderex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityPaymentHistoryBinding extends ViewDataBinding {
    /**
     * The fields are final and marked non-null; they keep whatever views the subclass passed and
     * are never reassigned.
     */
    @NonNull
    public final android.support.v7.widget.AppCompatButton activityAddPaymentButtonDelete;
    @NonNull
    public final android.widget.EditText itemPaymentDataEditAmount;
    @NonNull
    public final android.widget.EditText itemPaymentDataEditNote;
    @NonNull
    public final android.widget.LinearLayout itemPaymentDataLayoutAmount;
    @NonNull
    public final android.widget.LinearLayout itemPaymentDataLayoutDate;
    @NonNull
    public final android.widget.TextView itemPaymentDataTextAmount;
    @NonNull
    public final android.widget.TextView itemPaymentDataTextCurrency;
    @NonNull
    public final android.widget.TextView itemPaymentDataTextDate;
    @NonNull
    public final android.widget.TextView itemPaymentDataTextDateValue;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed local fields, and the
     * view arguments are stored in the same order as the fields.
     */
    protected ActivityPaymentHistoryBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatButton activityAddPaymentButtonDelete
        , android.widget.EditText itemPaymentDataEditAmount
        , android.widget.EditText itemPaymentDataEditNote
        , android.widget.LinearLayout itemPaymentDataLayoutAmount
        , android.widget.LinearLayout itemPaymentDataLayoutDate
        , android.widget.TextView itemPaymentDataTextAmount
        , android.widget.TextView itemPaymentDataTextCurrency
        , android.widget.TextView itemPaymentDataTextDate
        , android.widget.TextView itemPaymentDataTextDateValue
        , android.support.v7.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityAddPaymentButtonDelete = activityAddPaymentButtonDelete;
        this.itemPaymentDataEditAmount = itemPaymentDataEditAmount;
        this.itemPaymentDataEditNote = itemPaymentDataEditNote;
        this.itemPaymentDataLayoutAmount = itemPaymentDataLayoutAmount;
        this.itemPaymentDataLayoutDate = itemPaymentDataLayoutDate;
        this.itemPaymentDataTextAmount = itemPaymentDataTextAmount;
        this.itemPaymentDataTextCurrency = itemPaymentDataTextCurrency;
        this.itemPaymentDataTextDate = itemPaymentDataTextDate;
        this.itemPaymentDataTextDateValue = itemPaymentDataTextDateValue;
        this.toolbar = toolbar;
    }

    /**
     * Inflates into root with the default binding component; when attachToRoot is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityPaymentHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Main inflate path: DataBindingUtil inflates activity_payment_history, passes
     * bindingComponent through, and returns the binding created for the new views.
     */
    @NonNull
    public static ActivityPaymentHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPaymentHistoryBinding>inflate(inflater, de.pelderex.R.layout.activity_payment_history, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, using the default component, so the returned root view is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityPaymentHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null and false, so no parent layout parameters are applied and the caller must attach
     * the root view itself.
     */
    @NonNull
    public static ActivityPaymentHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPaymentHistoryBinding>inflate(inflater, de.pelderex.R.layout.activity_payment_history, null, false, bindingComponent);
    }
    /**
     * Binds a view that already holds this layout, using the default component.
     */
    public static ActivityPaymentHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
     */
    public static ActivityPaymentHistoryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPaymentHistoryBinding)bind(bindingComponent, view, de.pelderex.R.layout.activity_payment_history);
    }
}
