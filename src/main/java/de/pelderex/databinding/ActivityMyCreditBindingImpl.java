/*
 * Concrete binding for activity_my_credit. mapBindings walks the inflated tree into a nine-slot
 * array driven by the id table below. The constructor then casts each slot and passes it to
 * ActivityMyCreditBinding in that class's parameter order. The layout has no variables or observed
 * fields, so the dirty flag only marks the one pending pass that executeBindings clears.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ActivityMyCreditBindingImpl extends ActivityMyCreditBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        ActivityMyCreditBindingImpl.sViewsWithIds.put(de.pelderex.R.id.toolbar, 1);
        ActivityMyCreditBindingImpl.sViewsWithIds.put(de.pelderex.R.id.activity_my_credit_layout_alert, 2);
        ActivityMyCreditBindingImpl.sViewsWithIds.put(de.pelderex.R.id.activity_my_credit_text_alert, 3);
        ActivityMyCreditBindingImpl.sViewsWithIds.put(de.pelderex.R.id.activity_my_credit_image, 4);
        ActivityMyCreditBindingImpl.sViewsWithIds.put(de.pelderex.R.id.activity_my_credit_text_sum, 5);
        ActivityMyCreditBindingImpl.sViewsWithIds.put(de.pelderex.R.id.activity_my_credit_text_credit_balance_label, 6);
        ActivityMyCreditBindingImpl.sViewsWithIds.put(de.pelderex.R.id.activity_my_credit_text_link_balance_history, 7);
        ActivityMyCreditBindingImpl.sViewsWithIds.put(de.pelderex.R.id.activity_my_credit_button_earn_credit, 8);
    }

    /**
     * Nonzero means a binding pass is pending; it is read and written under synchronized(this).
     */
    private long mDirtyFlags;

    public ActivityMyCreditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, ActivityMyCreditBindingImpl.sIncludes, ActivityMyCreditBindingImpl.sViewsWithIds));
    }

    private ActivityMyCreditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: activity_my_credit_button_earn_credit is slot 8, so bindings[8] is cast
        // to AppCompatButton as the first view argument. The toolbar in slot 1 goes last.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[8]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (Toolbar) bindings[1]
            );
        this.mDirtyFlags = -1L;
        // Clears the root's plain tag after mapping; setRootTag then ties the root view to this
        // binding.
        this.activityMyCreditLayout.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty and requests the first pass, so hasPendingBindings is true until
        // executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single pending bit under the lock before requestRebind schedules the pass.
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
     * Takes and clears the flags under the lock. With nothing to evaluate, the pass ends there and
     * hasPendingBindings turns false.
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
