/*
 * Connects the invoice-details screen's views to the public fields of its abstract parent. A
 * static table assigns each view id a slot from 1 to 50. mapBindings fills a 51-slot array from
 * the inflated view tree, and the private constructor casts each slot to its widget type and
 * passes the views to the superclass in parameter order. The layout declares no variables or
 * observable fields, so binding passes only clear the dirty flag. That flag is the only mutable
 * state, and every access to it synchronizes on the binding itself.
 */
package de.pelderex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.pelderex.R;

public class ActivityDetailsInvoiceBindingImpl extends ActivityDetailsInvoiceBinding {

    /**
     * A null value tells mapBindings that this layout has no included binding layouts to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is not listed; the
        // constructor reads it as the root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        // The order of these puts does not matter, but every slot number must be unique and
        // smaller than the array size passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.invoice_detail_number, 3);
        sViewsWithIds.put(R.id.invoice_detail_number_title, 4);
        sViewsWithIds.put(R.id.invoice_detail_number_value, 5);
        sViewsWithIds.put(R.id.invoice_details_creation_date, 6);
        sViewsWithIds.put(R.id.invoice_details_issue_date_value, 7);
        sViewsWithIds.put(R.id.invoice_details_valid_until, 8);
        sViewsWithIds.put(R.id.invoice_details_due_date_value, 9);
        sViewsWithIds.put(R.id.invoice_details_due_date_spinner1, 10);
        sViewsWithIds.put(R.id.invoice_details_delivery_date, 11);
        sViewsWithIds.put(R.id.invoice_details_delivery_date_value, 12);
        sViewsWithIds.put(R.id.invoice_details_delivery_date_delete, 13);
        sViewsWithIds.put(R.id.invoice_details_execution_date, 14);
        sViewsWithIds.put(R.id.invoice_details_execution_date_value, 15);
        sViewsWithIds.put(R.id.invoice_details_execution_date_delete, 16);
        sViewsWithIds.put(R.id.invoice_details_variable_symbol, 17);
        sViewsWithIds.put(R.id.invoice_details_variable_symbol_value, 18);
        sViewsWithIds.put(R.id.invoice_details_constant_symbol, 19);
        sViewsWithIds.put(R.id.invoice_details_constant_symbol_spinner, 20);
        sViewsWithIds.put(R.id.invoice_details_constant_symbol_value, 21);
        sViewsWithIds.put(R.id.invoice_details_constant_symbol_delete, 22);
        sViewsWithIds.put(R.id.invoice_details_specific_symbol, 23);
        sViewsWithIds.put(R.id.invoice_details_specific_symbol_value, 24);
        sViewsWithIds.put(R.id.invoice_details_order_status, 25);
        sViewsWithIds.put(R.id.invoice_details_order_status_icon, 26);
        sViewsWithIds.put(R.id.invoice_details_order_status_spinner, 27);
        sViewsWithIds.put(R.id.invoice_details_delivery_type, 28);
        sViewsWithIds.put(R.id.invoice_details_delivery_type_icon, 29);
        sViewsWithIds.put(R.id.invoice_details_delivery_type_spinner, 30);
        sViewsWithIds.put(R.id.invoice_details_order_number, 31);
        sViewsWithIds.put(R.id.invoice_details_order_number_value, 32);
        sViewsWithIds.put(R.id.invoice_details_list_number, 33);
        sViewsWithIds.put(R.id.invoice_details_list_number_value, 34);
        sViewsWithIds.put(R.id.invoice_details_discount, 35);
        sViewsWithIds.put(R.id.invoice_details_discount_value, 36);
        sViewsWithIds.put(R.id.skonto_layout, 37);
        sViewsWithIds.put(R.id.invoice_details_skonto_value, 38);
        sViewsWithIds.put(R.id.invoice_details_skonto_day_label, 39);
        sViewsWithIds.put(R.id.invoice_details_skonto_day_value1, 40);
        sViewsWithIds.put(R.id.invoice_details_skonto_day_label2, 41);
        sViewsWithIds.put(R.id.invoice_details_skonto_day_spinner, 42);
        sViewsWithIds.put(R.id.invoice_details_payment_type, 43);
        sViewsWithIds.put(R.id.invoice_details_payment_type_value, 44);
        sViewsWithIds.put(R.id.invoice_detail_payment_types_spinner, 45);
        sViewsWithIds.put(R.id.invoice_texts_header_value, 46);
        sViewsWithIds.put(R.id.invoice_details_currency, 47);
        sViewsWithIds.put(R.id.invoice_details_currency_spinner, 48);
        sViewsWithIds.put(R.id.invoice_details_language, 49);
        sViewsWithIds.put(R.id.invoice_details_language_spinner, 50);
    }

    public ActivityDetailsInvoiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 51 covers slot 0 for the root plus the 50 mapped slots 1 to 50. A new view
        // needs a new slot number and a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read in the parent constructor's parameter order, not in numeric order. For
     * example, the first argument is slot 0 (the root layout) and the second is slot 3
     * (invoice_detail_number). A mismatched index gives a ClassCastException or the wrong view in
     * a field. The local field count is 0 because nothing observable is tracked.
     */
    private ActivityDetailsInvoiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Spinner) bindings[45]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageButton) bindings[22]
            , (eu.caldato.components.MySpinner) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.Spinner) bindings[48]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.EditText) bindings[36]
            , (eu.caldato.components.MySpinner) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.Spinner) bindings[50]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.EditText) bindings[34]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.EditText) bindings[32]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.Spinner) bindings[27]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.Spinner) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.EditText) bindings[38]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[46]
            , (android.widget.LinearLayout) bindings[37]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root layout's tag is cleared, and setRootTag then attaches this binding to the root
        // view so later lookups find it.
        this.activityDetailsInvoiceLayout.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables. The value 0x1
                // replaces the all-ones initial value and marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        // This asks the base class to schedule executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. After construction the flag stays at 1 until
            // executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a change notification never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is copied and reset under the lock. An invalidateAll that runs after the reset
        // sets the flag again and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
