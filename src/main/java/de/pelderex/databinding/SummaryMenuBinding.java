/*
 * Exposes typed handles to the views of the summary_menu layout, one LinearLayout container and
 * five Buttons, held as public final fields. The static inflate overloads create that layout
 * through DataBindingUtil, and bind attaches to a view already inflated from it. Any overload
 * without a component argument passes DataBindingUtil.getDefaultComponent(). A concrete subclass
 * finds the view instances in the tree and hands them to the protected constructor.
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
import android.widget.Button;
import android.widget.LinearLayout;

import de.pelderex.R;

public abstract class SummaryMenuBinding extends ViewDataBinding {
    @NonNull
    public final Button summaryMenuEmail;
    @NonNull
    public final Button summaryMenuInvoice;
    @NonNull
    public final LinearLayout summaryMenuMenu;
    @NonNull
    public final Button summaryMenuMessage;
    @NonNull
    public final Button summaryMenuOpen;
    @NonNull
    public final Button summaryMenuPayment;
    /**
     * Parameters after localFieldCount arrive in the same order as the fields. Five of them share
     * the Button type, so two swapped arguments still compile and leave each field pointing at the
     * wrong button.
     */
    protected SummaryMenuBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button summaryMenuEmail
        , Button summaryMenuInvoice
        , LinearLayout summaryMenuMenu
        , Button summaryMenuMessage
        , Button summaryMenuOpen
        , Button summaryMenuPayment
        ) {
        super(bindingComponent, root, localFieldCount);
        this.summaryMenuEmail = summaryMenuEmail;
        this.summaryMenuInvoice = summaryMenuInvoice;
        this.summaryMenuMenu = summaryMenuMenu;
        this.summaryMenuMessage = summaryMenuMessage;
        this.summaryMenuOpen = summaryMenuOpen;
        this.summaryMenuPayment = summaryMenuPayment;
    }
    @NonNull
    public static SummaryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false and a non-null root, the parent supplies layout parameters but the
     * inflated view is not added to it.
     */
    @NonNull
    public static SummaryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SummaryMenuBinding)DataBindingUtil.<SummaryMenuBinding>inflate(inflater, R.layout.summary_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SummaryMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container until it is added to one.
     */
    @NonNull
    public static SummaryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (SummaryMenuBinding)DataBindingUtil.<SummaryMenuBinding>inflate(inflater, R.layout.summary_menu, null, false, bindingComponent);
    }
    public static SummaryMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SummaryMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SummaryMenuBinding)bind(bindingComponent, view, R.layout.summary_menu);
    }
}
