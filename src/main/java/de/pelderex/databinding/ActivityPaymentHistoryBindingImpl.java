/*
 * Binds the payment history layout by finding its root and ten id-bearing views and passing them
 * to the abstract binding. Slots come from the static id table, and mapBindings fills an
 * eleven-entry array. The private constructor unpacks that array in the superclass's parameter
 * order. Nothing is bound, so the flag methods only record whether a rebind was requested.
 */
package de.pelderex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import de.pelderex.R;

public class ActivityPaymentHistoryBindingImpl extends ActivityPaymentHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table; slot 0 is absent because it holds the root, and the highest slot, 10, sets
     * the array size of 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.item_payment_data_layout_amount, 2);
        sViewsWithIds.put(R.id.item_payment_data_text_amount, 3);
        sViewsWithIds.put(R.id.item_payment_data_edit_amount, 4);
        sViewsWithIds.put(R.id.item_payment_data_text_currency, 5);
        sViewsWithIds.put(R.id.item_payment_data_layout_date, 6);
        sViewsWithIds.put(R.id.item_payment_data_text_date, 7);
        sViewsWithIds.put(R.id.item_payment_data_text_date_value, 8);
        sViewsWithIds.put(R.id.item_payment_data_edit_note, 9);
        sViewsWithIds.put(R.id.activity_add_payment_button_delete, 10);
    }
    /**
     * The root RelativeLayout from slot 0 is kept here, not in the abstract class; its tag is
     * cleared once mapping is done.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPaymentHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: slot 10, the delete button, comes first and
        // slot 1, the toolbar, comes last; the 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatButton) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets library lookups on the root view find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is locked because invalidateAll and executeBindings write the same field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled; every call returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared together; no view is written afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
