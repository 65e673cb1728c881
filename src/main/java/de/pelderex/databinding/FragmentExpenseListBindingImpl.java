/*
 * Connects the expense list layout's views to the binding's fields. The static table gives each
 * view id a slot number, the public constructor has mapBindings fill a 17-slot array from the view
 * tree, and the private constructor casts each slot and passes it to the superclass. The root
 * LinearLayout is kept in a private field. No variables or observed fields exist, so the dirty
 * flag is the only state: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under the instance lock.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import de.pelderex.R;

public class FragmentExpenseListBindingImpl extends FragmentExpenseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is kept for the tagged root view. Every number
        // must stay below the 17 passed to mapBindings, so adding an id here means raising that
        // count too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.activity_expenses_layout_filter, 2);
        sViewsWithIds.put(R.id.activity_expenses_text_filter_name, 3);
        sViewsWithIds.put(R.id.activity_expenses_text_sum, 4);
        sViewsWithIds.put(R.id.activity_expenses_subfilter, 5);
        sViewsWithIds.put(R.id.activity_expenses_edit_search, 6);
        sViewsWithIds.put(R.id.activity_expenses_image_erase_search, 7);
        sViewsWithIds.put(R.id.fragment_expense_list_swipe_refresh_layout, 8);
        sViewsWithIds.put(R.id.activity_expenses_view_animator, 9);
        sViewsWithIds.put(R.id.activity_expenses_recycler_view, 10);
        sViewsWithIds.put(R.id.activity_expenses_image_expense, 11);
        sViewsWithIds.put(R.id.activity_expenses_text_no_expenses, 12);
        sViewsWithIds.put(R.id.activity_expenses_text_create_expense, 13);
        sViewsWithIds.put(R.id.activity_expenses_button_create_expense, 14);
        sViewsWithIds.put(R.id.activity_expenses_button_new_expense, 15);
        sViewsWithIds.put(R.id.activity_expenses_button_take_photo, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentExpenseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the 16 ids above. For example, the view with id
        // activity_expenses_button_create_expense lands in bindings[14], and the private
        // constructor reads it back from there as a Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentExpenseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are watched, which is why onFieldChange never reports a
        // change. Each cast must match the real view class at that slot, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.design.widget.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ViewAnimator) bindings[9]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root, before setRootTag
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing bits in, since flag 0x1 is the only flag this binding
                // has.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it here.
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
            // Stores nothing and reports success for every variable id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock is what makes hasPendingBindings return
            // false afterwards; no view values are written in this pass.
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
