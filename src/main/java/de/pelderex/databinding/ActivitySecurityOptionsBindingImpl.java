/*
 * Finds the security options screen's views in one pass over the root, using a table that maps
 * each view id to an array slot, and hands those slots to the parent constructor in that
 * constructor's parameter order. No variables or observable fields are bound, so the rebinding
 * cycle tracks a single dirty bit. invalidateAll sets the bit and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it, all under the instance lock.
 */
package de.pelderex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivitySecurityOptionsBindingImpl extends ActivitySecurityOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root view, so the ids take slots 1 through 10. That is why
        // mapBindings is given 11, one more than the highest slot; adding a view needs the next
        // slot and that size raised by one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.pelderex.R.id.toolbar, 1);
        sViewsWithIds.put(de.pelderex.R.id.text_preview_title, 2);
        sViewsWithIds.put(de.pelderex.R.id.activity_security_options_layout_touch_id, 3);
        sViewsWithIds.put(de.pelderex.R.id.activity_security_options_text_use_touch_id, 4);
        sViewsWithIds.put(de.pelderex.R.id.activity_security_options_switch_touch_id, 5);
        sViewsWithIds.put(de.pelderex.R.id.activity_security_options_layout_locking, 6);
        sViewsWithIds.put(de.pelderex.R.id.activity_security_options_text_locking, 7);
        sViewsWithIds.put(de.pelderex.R.id.activity_security_options_text_selected_option, 8);
        sViewsWithIds.put(de.pelderex.R.id.activity_security_options_image_arrow, 9);
        sViewsWithIds.put(de.pelderex.R.id.activity_security_options_recycler_view, 10);
    }

    public ActivitySecurityOptionsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent's parameter order, which is by field name, not by slot. For
     * example, the arrow image is slot 9 yet is passed first, and the root LinearLayout is slot 0
     * and is passed second. A wrong index throws ClassCastException when the types differ, or
     * silently wires the wrong view when they match.
     */
    private ActivitySecurityOptionsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        // The root's tag is cleared, and then setRootTag stores this binding on the root view, so
        // a lookup from the root finds this object.
        this.activitySecurityOptionsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x1 is used. This replaces the all-ones start value, so right after
        // construction the flags equal 1 and a rebind is pending.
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
        // The flags are copied and zeroed under the same lock as invalidateAll and
        // hasPendingBindings. With no variables there is no view to update, so zeroing the flags
        // is the whole effect.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
