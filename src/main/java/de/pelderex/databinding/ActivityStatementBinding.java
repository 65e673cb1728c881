/*
 * Declares the statement screen's binding type. It holds public final references to the toolbar,
 * the date-from and date-to rows, an unpaid-invoices switch, a currency row with a spinner, a
 * preview area, and send and print buttons. Static factories produce instances. Each inflate
 * overload without a component fills in DataBindingUtil's default component and delegates to the
 * overload that takes one. Those overloads call DataBindingUtil.inflate with the
 * activity_statement layout, and the bind pair does the same through ViewDataBinding.bind for a
 * view that is already inflated. ActivityStatementBindingImpl supplies the views to the
 * constructor.
 */
package de.pelderex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityStatementBinding extends ViewDataBinding {

    /**
     * Receives views already found in the layout and stores each one in its matching final field.
     * localFieldCount goes straight to ViewDataBinding and sets how many observable fields it
     * tracks; ActivityStatementBindingImpl passes zero. Parameters are in field-name order, so
     * callers must pass views in exactly this order. Swapping two arguments of the same type, such
     * as the from and to text views, still compiles but wires the wrong view.
     */
    protected ActivityStatementBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button activityStatementButtonPrint
        , android.widget.Button activityStatementButtonSend
        , android.widget.ImageView activityStatementImageCurrencyArrow
        , android.widget.ImageView activityStatementImageDateFromArrow
        , android.widget.ImageView activityStatementImageDateToArrow
        , android.widget.LinearLayout activityStatementInnerLayoutCurrency
        , android.widget.RelativeLayout activityStatementLayout
        , android.widget.RelativeLayout activityStatementLayoutCurrency
        , android.widget.LinearLayout activityStatementLayoutDateFrom
        , android.widget.LinearLayout activityStatementLayoutDateTo
        , android.widget.RelativeLayout activityStatementLayoutPreview
        , android.widget.Spinner activityStatementSpinnerCurrencies
        , android.widget.Switch activityStatementSwitchNotPaidInvoices
        , android.widget.TextView activityStatementTextCurrency
        , android.widget.TextView activityStatementTextCurrencyLabel
        , android.widget.TextView activityStatementTextFrom
        , android.widget.TextView activityStatementTextFromLabel
        , android.widget.TextView activityStatementTextTo
        , android.widget.TextView activityStatementTextToLabel
        , android.support.v7.widget.Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.activityStatementButtonPrint = activityStatementButtonPrint;
        this.activityStatementButtonSend = activityStatementButtonSend;
        this.activityStatementImageCurrencyArrow = activityStatementImageCurrencyArrow;
        this.activityStatementImageDateFromArrow = activityStatementImageDateFromArrow;
        this.activityStatementImageDateToArrow = activityStatementImageDateToArrow;
        this.activityStatementInnerLayoutCurrency = activityStatementInnerLayoutCurrency;
        this.activityStatementLayout = activityStatementLayout;
        this.activityStatementLayoutCurrency = activityStatementLayoutCurrency;
        this.activityStatementLayoutDateFrom = activityStatementLayoutDateFrom;
        this.activityStatementLayoutDateTo = activityStatementLayoutDateTo;
        this.activityStatementLayoutPreview = activityStatementLayoutPreview;
        this.activityStatementSpinnerCurrencies = activityStatementSpinnerCurrencies;
        this.activityStatementSwitchNotPaidInvoices = activityStatementSwitchNotPaidInvoices;
        this.activityStatementTextCurrency = activityStatementTextCurrency;
        this.activityStatementTextCurrencyLabel = activityStatementTextCurrencyLabel;
        this.activityStatementTextFrom = activityStatementTextFrom;
        this.activityStatementTextFromLabel = activityStatementTextFromLabel;
        this.activityStatementTextTo = activityStatementTextTo;
        this.activityStatementTextToLabel = activityStatementTextToLabel;
        this.toolbar = toolbar;
    }

    /**
     * Each view reference is assigned once in the constructor and never reassigned, so it names
     * the same view for the life of the binding.
     */
    @NonNull
    public final android.widget.Button activityStatementButtonPrint;
    @NonNull
    public final android.widget.Button activityStatementButtonSend;
    @NonNull
    public final android.widget.ImageView activityStatementImageCurrencyArrow;
    @NonNull
    public final android.widget.ImageView activityStatementImageDateFromArrow;
    @NonNull
    public final android.widget.ImageView activityStatementImageDateToArrow;
    @NonNull
    public final android.widget.LinearLayout activityStatementInnerLayoutCurrency;
    /**
     * In ActivityStatementBindingImpl this field receives slot 0, the root view of the layout. The
     * other layout fields are views nested inside it.
     */
    @NonNull
    public final android.widget.RelativeLayout activityStatementLayout;
    @NonNull
    public final android.widget.RelativeLayout activityStatementLayoutCurrency;
    @NonNull
    public final android.widget.LinearLayout activityStatementLayoutDateFrom;
    @NonNull
    public final android.widget.LinearLayout activityStatementLayoutDateTo;
    @NonNull
    public final android.widget.RelativeLayout activityStatementLayoutPreview;
    @NonNull
    public final android.widget.Spinner activityStatementSpinnerCurrencies;
    /**
     * The switch for not-paid invoices is exposed directly, so callers read or observe its state
     * themselves; no binding code here touches it.
     */
    @NonNull
    public final android.widget.Switch activityStatementSwitchNotPaidInvoices;
    @NonNull
    public final android.widget.TextView activityStatementTextCurrency;
    @NonNull
    public final android.widget.TextView activityStatementTextCurrencyLabel;
    @NonNull
    public final android.widget.TextView activityStatementTextFrom;
    @NonNull
    public final android.widget.TextView activityStatementTextFromLabel;
    @NonNull
    public final android.widget.TextView activityStatementTextTo;
    @NonNull
    public final android.widget.TextView activityStatementTextToLabel;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    /**
     * A non-null root supplies layout parameters for the inflated views. attachToRoot decides
     * whether the views are also added to that root.
     */
    @NonNull
    public static ActivityStatementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path ends here or in the two-argument component overload. The cast relies on
     * DataBindingUtil returning a binding of this type for the activity_statement layout.
     */
    @NonNull
    public static ActivityStatementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityStatementBinding)android.databinding.DataBindingUtil.<ActivityStatementBinding>inflate(inflater, de.pelderex.R.layout.activity_statement, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityStatementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing null and false leaves the new views detached, with no parent to supply layout
     * parameters. The caller must add the binding's root to a hierarchy itself.
     */
    @NonNull
    public static ActivityStatementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityStatementBinding)android.databinding.DataBindingUtil.<ActivityStatementBinding>inflate(inflater, de.pelderex.R.layout.activity_statement, null, false, bindingComponent);
    }
    /**
     * Use for a view inflated elsewhere from activity_statement; this overload supplies the
     * default component.
     */
    public static ActivityStatementBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the activity_statement layout id along with the view, then casts the resulting
     * binding to this type.
     */
    public static ActivityStatementBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityStatementBinding)bind(bindingComponent, view, de.pelderex.R.layout.activity_statement);
    }
}
