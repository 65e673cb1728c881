/*
 * Declares the binding for the item_expense layout: five TextView fields fixed at construction,
 * plus three observable inputs (an ExpenseAll record, a totalSum string and a clientName string).
 * The inputs are set through abstract setters left to a subclass, while the getters here only
 * return the stored fields. Static inflate and bind overloads create a binding from
 * R.layout.item_expense or attach one to an existing view. They use DataBindingUtil's default
 * DataBindingComponent unless one is given.
 */
package de.pelderex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.pelderex.R;

import eu.caldato.db.database.model.ExpenseAll;

public abstract class ItemExpenseBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemExpenseDate;
    @NonNull
    public final TextView itemExpenseState;
    @NonNull
    public final TextView itemExpenseTextCompanyName;
    @NonNull
    public final TextView itemExpenseTextExpenseName;
    @NonNull
    public final TextView itemExpenseTextTotalSum;
    @Bindable
    protected ExpenseAll mExpense;
    @Bindable
    protected String mTotalSum;
    @Bindable
    protected String mClientName;
    /**
     * The view parameters arrive in alphabetical field order. A subclass must pass each view from
     * its bindings array in that same order, or the wrong TextView ends up in a field.
     */
    protected ItemExpenseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView itemExpenseDate
        , TextView itemExpenseState
        , TextView itemExpenseTextCompanyName
        , TextView itemExpenseTextExpenseName
        , TextView itemExpenseTextTotalSum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemExpenseDate = itemExpenseDate;
        this.itemExpenseState = itemExpenseState;
        this.itemExpenseTextCompanyName = itemExpenseTextCompanyName;
        this.itemExpenseTextExpenseName = itemExpenseTextExpenseName;
        this.itemExpenseTextTotalSum = itemExpenseTextTotalSum;
    }
    /**
     * Only declared here; storing mExpense and refreshing the views are left to the concrete
     * subclass.
     */
    public abstract void setExpense(@Nullable ExpenseAll expense);
    @Nullable
    public ExpenseAll getExpense() {
        return mExpense;
    }
    /**
     * Abstract like setExpense; a subclass decides how mTotalSum is stored and shown.
     */
    public abstract void setTotalSum(@Nullable String totalSum);
    @Nullable
    public String getTotalSum() {
        return mTotalSum;
    }
    /**
     * Abstract; the subclass owns storing mClientName and any rebind.
     */
    public abstract void setClientName(@Nullable String clientName);
    @Nullable
    public String getClientName() {
        // Returns the stored field, which is null until it has been assigned.
        return mClientName;
    }
    @NonNull
    public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; the root is added to the parent only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Throws ClassCastException if the binding DataBindingUtil returns for this layout is not
        // an ItemExpenseBinding.
        return (ItemExpenseBinding)DataBindingUtil.<ItemExpenseBinding>inflate(inflater, R.layout.item_expense, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // to a hierarchy.
        return (ItemExpenseBinding)DataBindingUtil.<ItemExpenseBinding>inflate(inflater, R.layout.item_expense, null, false, bindingComponent);
    }
    public static ItemExpenseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExpenseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Creates or finds the binding for an already inflated view, with the layout id selecting
        // the binding.
        return (ItemExpenseBinding)bind(bindingComponent, view, R.layout.item_expense);
    }
}
