/*
 * Builds the concrete summary_menu binding. A static table maps five view ids to slots 1 to 5 of a
 * six-slot array, and the constructor fills that array from the view tree and hands each slot to
 * the matching superclass field. A dirty-flag word records whether a rebind is pending. The layout
 * declares no variables or observed fields, so executeBindings only clears that flag.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import de.pelderex.R;

public class SummaryMenuBindingImpl extends SummaryMenuBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array from mapBindings: summary_menu_invoice maps to 4, so
        // bindings[4] becomes summaryMenuInvoice. Slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.summary_menu_email, 1);
        sViewsWithIds.put(R.id.summary_menu_message, 2);
        sViewsWithIds.put(R.id.summary_menu_payment, 3);
        sViewsWithIds.put(R.id.summary_menu_invoice, 4);
        sViewsWithIds.put(R.id.summary_menu_open, 5);
    }
    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll runs; any
     * nonzero value means pending.
     */
    private long mDirtyFlags = -1L;
    public SummaryMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SummaryMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            );
        // Clears the root view's plain tag, then setRootTag records this binding on the root so
        // later bind calls can find it.
        this.summaryMenuMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
}
