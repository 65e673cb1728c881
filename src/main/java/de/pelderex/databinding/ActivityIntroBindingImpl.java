/*
 * Fills the intro binding. Four view ids map to slots 1 to 4, and mapBindings fills a 5-slot array
 * whose slot 0 is the root RelativeLayout, which is kept privately. The constructor passes the
 * cast views to the parent, then tags the root and schedules a first pass. With no variables, each
 * pass only resets the synchronized dirty flag.
 */
package de.pelderex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.pelderex.R;

public class ActivityIntroBindingImpl extends ActivityIntroBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must be unique and below the size of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.activity_intro_viewpager, 1);
        sViewsWithIds.put(R.id.activity_intro_button_login, 2);
        sViewsWithIds.put(R.id.activity_intro_button_create_account, 3);
        sViewsWithIds.put(R.id.activity_intro_viewpager_circle_indicator, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityIntroBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is slot 0 for the root plus the four mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slot numbers. The create-account
        // button is slot 3 and comes first, and the login button is slot 2.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatButton) bindings[3]
            , (android.support.v7.widget.AppCompatButton) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[1]
            , (me.relex.circleindicator.CircleIndicator) bindings[4]
            );
        // The root has no public field, so it is held here and its tag is cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because there are no variables. requestRebind then
                // schedules executeBindings.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is copied and reset under the lock so that invalidations arriving later trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
