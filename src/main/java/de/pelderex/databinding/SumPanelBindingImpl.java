/*
 * Concrete binding for sum_panel: it finds the layout's views once, hands them to SumPanelBinding
 * and runs the library's rebind cycle with no expressions to evaluate. sViewsWithIds maps each
 * view id to a slot in the bindings array. The private constructor reads those slots into the
 * parent's fields and keeps slot 0, the root LinearLayout, for itself. mDirtyFlags is the only
 * mutable state and is guarded by this object's monitor: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import de.pelderex.R;

public class SumPanelBindingImpl extends SumPanelBinding {

    /**
     * The layout includes no other layouts, so there is no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Shared by all instances; it maps a view id to its index in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 18 are filled in row triples (row, title, value) in the order without_DPH,
        // no_DPH, DPH, DPH_2, skonto, with_DPH. Slot 0 has no entry here; the constructor reads
        // the root LinearLayout from it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_invoice_without_DPH_row, 1);
        sViewsWithIds.put(R.id.new_invoice_without_DPH_title, 2);
        sViewsWithIds.put(R.id.new_invoice_without_DPH_value, 3);
        sViewsWithIds.put(R.id.new_invoice_no_DPH_row, 4);
        sViewsWithIds.put(R.id.new_invoice_no_DPH_title, 5);
        sViewsWithIds.put(R.id.new_invoice_no_DPH_value, 6);
        sViewsWithIds.put(R.id.new_invoice_DPH_row, 7);
        sViewsWithIds.put(R.id.new_invoice_DPH_title, 8);
        sViewsWithIds.put(R.id.new_invoice_DPH_value, 9);
        sViewsWithIds.put(R.id.new_invoice_DPH_2_row, 10);
        sViewsWithIds.put(R.id.new_invoice_DPH_2_title, 11);
        sViewsWithIds.put(R.id.new_invoice_DPH_2_value, 12);
        sViewsWithIds.put(R.id.new_invoice_skonto_row, 13);
        sViewsWithIds.put(R.id.new_invoice_skonto_title, 14);
        sViewsWithIds.put(R.id.new_invoice_skonto_value, 15);
        sViewsWithIds.put(R.id.new_invoice_with_DPH_row, 16);
        sViewsWithIds.put(R.id.new_invoice_with_DPH_title, 17);
        sViewsWithIds.put(R.id.new_invoice_with_DPH_value, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SumPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, indexes 0 through 18. mapBindings walks the root's tree and fills
        // the array through sViewsWithIds, so adding a mapped view means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SumPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from the slot order, so each cast picks the slot
        // whose id matches its parameter. For example, the first parameter, newInvoiceDPH2Row, is
        // slot 10, new_invoice_DPH_2_row. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept in the subclass because the parent declares no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flags under the lock keeps a concurrent executeBindings from losing the
        // update. 0x1 is the only flag, and requestRebind then schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. Nothing is set on the views after that
        // because the layout has no expressions, so the call's only effect is to clear the pending
        // state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
