/*
 * Abstract binding type for the fragment_expense_list layout, exposing sixteen final view
 * references. These cover the header toolbar, filter and search controls, the swipe-to-refresh
 * container around a RecyclerView, a ViewAnimator, and the buttons and texts used to create or
 * report expenses. The constructor receives every view from the concrete class and stores each one
 * once. Static inflate overloads call DataBindingUtil.inflate with R.layout.fragment_expense_list,
 * using DataBindingUtil.getDefaultComponent() when no component is given. The bind overloads
 * attach a binding to a view already inflated from that layout.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import de.pelderex.R;

/**
 * Base type for R.layout.fragment_expense_list: filter, search and the expense list with its empty and loading states.
 */
public abstract class FragmentExpenseListBinding extends ViewDataBinding {
    /**
     * Three fields share the Button type, so only their position in the constructor keeps them
     * apart; a swapped argument would not fail, it would silently exchange the buttons.
     */
    @NonNull
    public final Button activityExpensesButtonCreateExpense;
    @NonNull
    public final Button activityExpensesButtonNewExpense;
    @NonNull
    public final Button activityExpensesButtonTakePhoto;
    /**
     * The search text field and the erase icon next to it are separate views; the binding only
     * exposes them, and any search handling must be wired by the caller.
     */
    @NonNull
    public final EditText activityExpensesEditSearch;
    @NonNull
    public final ImageView activityExpensesImageEraseSearch;
    /**
     * Both ImageView fields share a type, so the constructor's order alone decides which view is
     * the erase icon and which is the expense image.
     */
    @NonNull
    public final ImageView activityExpensesImageExpense;
    @NonNull
    public final RelativeLayout activityExpensesLayoutFilter;
    /**
     * Only the view is exposed; any adapter and layout manager must be set by the code that
     * inflates this layout.
     */
    @NonNull
    public final RecyclerView activityExpensesRecyclerView;
    /**
     * A TabLayout from the design support library, which the layout must declare for the concrete
     * class's cast to succeed.
     */
    @NonNull
    public final TabLayout activityExpensesSubfilter;
    /**
     * Four TextView fields share a type, so their constructor order (create, filter name, no
     * expenses, sum) must match the order of the concrete class's arguments.
     */
    @NonNull
    public final TextView activityExpensesTextCreateExpense;
    @NonNull
    public final TextView activityExpensesTextFilterName;
    @NonNull
    public final TextView activityExpensesTextNoExpenses;
    @NonNull
    public final TextView activityExpensesTextSum;
    /**
     * A ViewAnimator shows one child at a time, chosen through its displayed child index.
     */
    @NonNull
    public final ViewAnimator activityExpensesViewAnimator;
    /**
     * Exposed so the owner can attach a refresh listener and end the refreshing state after
     * reloading.
     */
    @NonNull
    public final SwipeRefreshLayout fragmentExpenseListSwipeRefreshLayout;
    @NonNull
    public final Toolbar header;
    /**
     * The sixteen view parameters are ordered by type, then by name, which is also the order of
     * the fields. The concrete class must pass its mapped views in exactly this order.
     */
    protected FragmentExpenseListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button activityExpensesButtonCreateExpense
        , Button activityExpensesButtonNewExpense
        , Button activityExpensesButtonTakePhoto
        , EditText activityExpensesEditSearch
        , ImageView activityExpensesImageEraseSearch
        , ImageView activityExpensesImageExpense
        , RelativeLayout activityExpensesLayoutFilter
        , RecyclerView activityExpensesRecyclerView
        , TabLayout activityExpensesSubfilter
        , TextView activityExpensesTextCreateExpense
        , TextView activityExpensesTextFilterName
        , TextView activityExpensesTextNoExpenses
        , TextView activityExpensesTextSum
        , ViewAnimator activityExpensesViewAnimator
        , SwipeRefreshLayout fragmentExpenseListSwipeRefreshLayout
        , Toolbar header
    ) {
        // The local field count is forwarded unchanged and sizes the base class's table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityExpensesButtonCreateExpense = activityExpensesButtonCreateExpense;
        this.activityExpensesButtonNewExpense = activityExpensesButtonNewExpense;
        this.activityExpensesButtonTakePhoto = activityExpensesButtonTakePhoto;
        this.activityExpensesEditSearch = activityExpensesEditSearch;
        this.activityExpensesImageEraseSearch = activityExpensesImageEraseSearch;
        this.activityExpensesImageExpense = activityExpensesImageExpense;
        this.activityExpensesLayoutFilter = activityExpensesLayoutFilter;
        this.activityExpensesRecyclerView = activityExpensesRecyclerView;
        this.activityExpensesSubfilter = activityExpensesSubfilter;
        this.activityExpensesTextCreateExpense = activityExpensesTextCreateExpense;
        this.activityExpensesTextFilterName = activityExpensesTextFilterName;
        this.activityExpensesTextNoExpenses = activityExpensesTextNoExpenses;
        this.activityExpensesTextSum = activityExpensesTextSum;
        this.activityExpensesViewAnimator = activityExpensesViewAnimator;
        this.fragmentExpenseListSwipeRefreshLayout = fragmentExpenseListSwipeRefreshLayout;
        this.header = header;
    }
    @NonNull
    public static FragmentExpenseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExpenseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root may be null. When attachToRoot is true the inflated view is added to root,
        // otherwise root only supplies layout params.
        return (FragmentExpenseListBinding)DataBindingUtil.<FragmentExpenseListBinding>inflate(inflater, R.layout.fragment_expense_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentExpenseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExpenseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; the caller must add the returned root
        // view itself, for example by returning it from a fragment.
        return (FragmentExpenseListBinding)DataBindingUtil.<FragmentExpenseListBinding>inflate(inflater, R.layout.fragment_expense_list, null, false, bindingComponent);
    }
    public static FragmentExpenseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentExpenseListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for an existing view through R.layout.fragment_expense_list; the
        // view must come from that layout for the cast to hold.
        return (FragmentExpenseListBinding)bind(bindingComponent, view, R.layout.fragment_expense_list);
    }
}
