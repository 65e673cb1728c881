/*
 * Concrete binding for activity_users_list: it gives the layout's six view ids slots in an array,
 * has mapBindings collect the views into that array in one pass over the tree, and hands them to
 * the abstract base constructor. It also keeps a dirty-flag word that invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears, each inside a synchronized block on this
 * instance.
 */
package de.pelderex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import de.pelderex.R;

public class ActivityUsersListBindingImpl extends ActivityUsersListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into the array that mapBindings fills; slot 0 is reserved for
        // the root, so the ids start at 1. Example: R.id.toolbar maps to 1, and bindings[1] is the
        // Toolbar passed last to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.activity_users_list_view_animator, 2);
        sViewsWithIds.put(R.id.activity_users_list_recycler_view, 3);
        sViewsWithIds.put(R.id.activity_users_list_text_download_failed, 4);
        sViewsWithIds.put(R.id.activity_users_list_reload_data, 5);
        sViewsWithIds.put(R.id.activity_users_list_progress_bar, 6);
    }

    public ActivityUsersListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, the root plus six mapped ids; a new id needs a slot below this
        // count, so the size must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUsersListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ViewAnimator) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        // Slot 0 is the root LinearLayout itself. Its plain tag is cleared before setRootTag
        // stores this binding on it, and invalidateAll then narrows the field initializer's
        // all-ones flags to 1.
        this.activityUsersListLayout.setTag(null);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
