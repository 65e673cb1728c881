/*
 * Declares the typed view handles of the sum_panel layout and the static entry points that produce
 * them. Callers get a binding from inflate, which builds a new view tree from R.layout.sum_panel,
 * or from bind, which wraps a view already built from that layout. Both paths go through the data
 * binding library, which creates the concrete subclass and passes the found views to the protected
 * constructor. Every view field is final, so it is set once there and never reassigned.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.pelderex.R;

/**
 * Base type for R.layout.sum_panel: the rows of a document's totals (without tax, no tax, tax, second tax, cash discount, with tax).
 */
public abstract class SumPanelBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout newInvoiceDPH2Row;
    @NonNull
    public final TextView newInvoiceDPH2Title;
    @NonNull
    public final TextView newInvoiceDPH2Value;
    @NonNull
    public final RelativeLayout newInvoiceDPHRow;
    @NonNull
    public final TextView newInvoiceDPHTitle;
    @NonNull
    public final TextView newInvoiceDPHValue;
    @NonNull
    public final RelativeLayout newInvoiceNoDPHRow;
    @NonNull
    public final TextView newInvoiceNoDPHTitle;
    @NonNull
    public final TextView newInvoiceNoDPHValue;
    @NonNull
    public final RelativeLayout newInvoiceSkontoRow;
    @NonNull
    public final TextView newInvoiceSkontoTitle;
    @NonNull
    public final TextView newInvoiceSkontoValue;
    @NonNull
    public final RelativeLayout newInvoiceWithDPHRow;
    @NonNull
    public final TextView newInvoiceWithDPHTitle;
    @NonNull
    public final TextView newInvoiceWithDPHValue;
    @NonNull
    public final RelativeLayout newInvoiceWithoutDPHRow;
    @NonNull
    public final TextView newInvoiceWithoutDPHTitle;
    @NonNull
    public final TextView newInvoiceWithoutDPHValue;
    /**
     * Receives the views already found in the layout, in the same order as the fields. The
     * subclass decides which found view goes to which parameter, so reordering these parameters
     * means changing the casts in SumPanelBindingImpl to match.
     */
    protected SumPanelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout newInvoiceDPH2Row
        , TextView newInvoiceDPH2Title
        , TextView newInvoiceDPH2Value
        , RelativeLayout newInvoiceDPHRow
        , TextView newInvoiceDPHTitle
        , TextView newInvoiceDPHValue
        , RelativeLayout newInvoiceNoDPHRow
        , TextView newInvoiceNoDPHTitle
        , TextView newInvoiceNoDPHValue
        , RelativeLayout newInvoiceSkontoRow
        , TextView newInvoiceSkontoTitle
        , TextView newInvoiceSkontoValue
        , RelativeLayout newInvoiceWithDPHRow
        , TextView newInvoiceWithDPHTitle
        , TextView newInvoiceWithDPHValue
        , RelativeLayout newInvoiceWithoutDPHRow
        , TextView newInvoiceWithoutDPHTitle
        , TextView newInvoiceWithoutDPHValue
    ) {
        // The base constructor must run before the fields are set. It takes the binding component,
        // the root view and the number of observed local fields, which SumPanelBindingImpl passes
        // as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.newInvoiceDPH2Row = newInvoiceDPH2Row;
        this.newInvoiceDPH2Title = newInvoiceDPH2Title;
        this.newInvoiceDPH2Value = newInvoiceDPH2Value;
        this.newInvoiceDPHRow = newInvoiceDPHRow;
        this.newInvoiceDPHTitle = newInvoiceDPHTitle;
        this.newInvoiceDPHValue = newInvoiceDPHValue;
        this.newInvoiceNoDPHRow = newInvoiceNoDPHRow;
        this.newInvoiceNoDPHTitle = newInvoiceNoDPHTitle;
        this.newInvoiceNoDPHValue = newInvoiceNoDPHValue;
        this.newInvoiceSkontoRow = newInvoiceSkontoRow;
        this.newInvoiceSkontoTitle = newInvoiceSkontoTitle;
        this.newInvoiceSkontoValue = newInvoiceSkontoValue;
        this.newInvoiceWithDPHRow = newInvoiceWithDPHRow;
        this.newInvoiceWithDPHTitle = newInvoiceWithDPHTitle;
        this.newInvoiceWithDPHValue = newInvoiceWithDPHValue;
        this.newInvoiceWithoutDPHRow = newInvoiceWithoutDPHRow;
        this.newInvoiceWithoutDPHTitle = newInvoiceWithoutDPHTitle;
        this.newInvoiceWithoutDPHValue = newInvoiceWithoutDPHValue;
    }
    /**
     * Uses the default component from DataBindingUtil.getDefaultComponent. As with LayoutInflater,
     * root supplies layout parameters and, when attachToRoot is true, also becomes the new tree's
     * parent.
     */
    @NonNull
    public static SumPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SumPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the concrete binding class for R.layout.sum_panel and returns it
        // as this base type.
        return (SumPanelBinding)DataBindingUtil.<SumPanelBinding>inflate(inflater, R.layout.sum_panel, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and the default component. The caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static SumPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SumPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false gives a detached tree with no parent layout
        // parameters applied.
        return (SumPanelBinding)DataBindingUtil.<SumPanelBinding>inflate(inflater, R.layout.sum_panel, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a tree built from sum_panel, because the layout id passed below
     * selects the binding class. This overload uses the default component.
     */
    public static SumPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SumPanelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding.bind with the layout id so the library can match the view
        // to this layout's binding.
        return (SumPanelBinding)bind(bindingComponent, view, R.layout.sum_panel);
    }
}
