/*
 * Implements the activity_barcode_scanner binding. mapBindings places the root LinearLayout in
 * slot 0, and the toolbar and camera preview in the slots the id table gives them. The private
 * constructor casts those slots for the parent, tags the root with this binding and marks it
 * dirty. A rebind then only clears the flag, since the layout binds no expressions.
 */
package de.pelderex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.pelderex.R;

public class ActivityBarcodeScannerBindingImpl extends ActivityBarcodeScannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Two mapped ids plus the root slot give the array size of 3 used below.
        sViewsWithIds.put(R.id.activity_barcode_scanner_toolbar, 1);
        sViewsWithIds.put(R.id.activity_barcode_scanner_camera_source_preview, 2);
    }

    public ActivityBarcodeScannerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 2, the camera preview, is the highest index, so the array needs 3 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBarcodeScannerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order: the preview from slot 2, the root
        // from slot 0 and the toolbar from slot 1.
        super(bindingComponent, root, 0
            , (sk.raldezo.util.barcodescanner.CCameraSourcePreview) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        // Clears the root's layout tag, which mapBindings used to find slot 0.
        this.activityBarcodeScannerLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so pending work is reported until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports every variable id as set without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Only resets the dirty bits under the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
