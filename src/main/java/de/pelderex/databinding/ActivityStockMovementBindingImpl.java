/*
 * Concrete binding for the stock movement layout. Its constructor walks the inflated tree once,
 * collects eight views into an array and hands them to ActivityStockMovementBinding. The static
 * sViewsWithIds table tells that walk which array slot each view id belongs in, while slot 0 holds
 * the root LinearLayout. The layout has no variables or observed fields, so the dirty-flag methods
 * only record that a pass is pending, and executeBindings clears that record.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import de.pelderex.R;

public class ActivityStockMovementBindingImpl extends ActivityStockMovementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 here plus slot 0 for the root give the 8 used as the array size in
        // mapBindings. A view whose id is not in this table is not collected into the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_stock_movement_toolbar, 1);
        sViewsWithIds.put(R.id.activity_stock_movement_edit_movement, 2);
        sViewsWithIds.put(R.id.activity_stock_movement_layout_movement_date, 3);
        sViewsWithIds.put(R.id.activity_stock_movement_text_movement_date, 4);
        sViewsWithIds.put(R.id.activity_stock_movement_layout_movement_time, 5);
        sViewsWithIds.put(R.id.activity_stock_movement_text_movement_time, 6);
        sViewsWithIds.put(R.id.activity_stock_movement_text_note, 7);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityStockMovementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStockMovementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        // Removes the plain tag that let mapBindings find the root. setRootTag then records this
        // binding on root, so bind and DataBindingUtil.getBinding can find it again.
        this.activityStockMovementLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1L) is the only flag. Setting it also replaces the all-ones starting
                // value, so hasPendingBindings reports true until executeBindings zeroes the
                // flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
