/*
 * Builds the item_list binding. mapBindings fills seven slots: the swipe container is found by
 * tag, four views by id, and the included list_view_animator is placed in slot 2 as its own
 * binding. A change reported by that nested binding sets bit 0x1, while invalidateAll sets bit
 * 0x2. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * the nested binding, so the two refresh as one unit.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import de.pelderex.BR;
import de.pelderex.R;

public class ItemListBindingImpl extends ItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Inside the view in slot 1, the include tagged list_view_animator becomes a binding in
        // slot 2, inflated from R.layout.list_view_animator. The array size 7 matches the count
        // passed to mapBindings.
        sIncludes.setIncludes(1, 
            new String[] {"list_view_animator"},
            new int[] {2},
            new int[] {R.layout.list_view_animator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.item_list_edit_search, 4);
        sViewsWithIds.put(R.id.item_list_image_erase_search, 5);
        sViewsWithIds.put(R.id.item_list_button_new_item, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            , (de.pelderex.databinding.ListViewAnimatorBinding) bindings[2]
            );
        // The swipe container has no id entry and was found by its tag, which is cleared once the
        // view is held.
        this.itemListSwipeRefreshLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.list);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating only this object would leave the included layout stale, so the nested
        // binding is invalidated as well.
        list.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // bits are zero.
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner, so both follow one lifecycle.
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListViewAnimator0((de.pelderex.databinding.ListViewAnimatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListViewAnimator0(de.pelderex.databinding.ListViewAnimatorBinding ListViewAnimator, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true. Any single-property
        // change returns false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending pass. The bits read above select nothing else, because
        // no view here is bound to data.
        executeBindingsOn(list);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
