/*
 * Concrete binding for activity_main, whose root is a DrawerLayout holding two id-tagged
 * FrameLayouts. Construction maps the inflated tree into a three-slot array and passes the root
 * and the two frames to ActivityMainBinding in that order. It then links the root back to this
 * binding and schedules a first pass. With no variables or observed fields, that pass only clears
 * the dirty flag.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The content frame takes slot 1 and the nav frame slot 2. The constructor below reads
        // them in this order, after the root in slot 0.
        ActivityMainBindingImpl.sViewsWithIds.put(de.pelderex.R.id.activity_main_frame_content, 1);
        ActivityMainBindingImpl.sViewsWithIds.put(de.pelderex.R.id.activity_main_frame_nav, 2);
    }

    /**
     * Nonzero means a binding pass is pending; it is touched only under synchronized(this).
     */
    private long mDirtyFlags;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, ActivityMainBindingImpl.sIncludes, ActivityMainBindingImpl.sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DrawerLayout) bindings[0]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            );
        this.mDirtyFlags = -1L;
        // Clears the root's plain tag once mapping has read it; setRootTag then ties the root view
        // to this binding.
        this.activityMainDrawerLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Resets the flag to the single bit 0x1 and asks the library to schedule a pass.
     * hasPendingBindings reads the same flag.
     */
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

    /**
     * Takes and clears the flags under the lock. With no expressions to evaluate, nothing else
     * runs, and hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
