/*
 * Concrete binding for activity_invite_a_friend. The constructor asks ViewDataBinding.mapBindings
 * to walk the inflated tree into a two-slot array, then hands the slots to the abstract parent as
 * typed views. The layout declares no variables and no observed fields. So the dirty-flag
 * bookkeeping only records that a first binding pass is pending, and executeBindings just clears
 * it.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public class ActivityInviteAFriendBindingImpl extends ActivityInviteAFriendBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        ActivityInviteAFriendBindingImpl.sViewsWithIds.put(de.pelderex.R.id.activity_invite_a_friend_frame_layout, 1);
    }

    /**
     * A nonzero value means a binding pass is pending. It is read and written only inside
     * synchronized(this) blocks.
     */
    private long mDirtyFlags;

    public ActivityInviteAFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 2: the root in slot 0 plus the one id-mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, ActivityInviteAFriendBindingImpl.sIncludes, ActivityInviteAFriendBindingImpl.sViewsWithIds));
    }

    private ActivityInviteAFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        this.mDirtyFlags = -1L;
        // The root's plain tag is cleared after mapping, and setRootTag then links the root view
        // back to this binding.
        this.activityInviteAFriendLayout.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty and requests the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        this.invalidateAll();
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
