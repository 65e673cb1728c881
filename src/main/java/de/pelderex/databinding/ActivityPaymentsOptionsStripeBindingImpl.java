/*
 * Binds the Stripe payment options layout, whose root LinearLayout includes layout_stripe. The
 * static block records that include and three id-bearing views, and mapBindings puts the nested
 * LayoutStripeBinding in slot 1. The constructor hands that binding and the views to the abstract
 * binding. Invalidation, pending checks, the lifecycle owner and binding passes are all forwarded
 * to the included binding, so the two refresh together. The flags use two bits: 0x1 when the
 * included binding reports a change, and 0x2 for a full refresh.
 */
package de.pelderex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import de.pelderex.R;

public class ActivityPaymentsOptionsStripeBindingImpl extends ActivityPaymentsOptionsStripeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; setIncludes(0, ...) says the view in slot 0 contains one include
        // named layout_stripe, placed in slot 1 and inflated from R.layout.layout_stripe, so slot
        // 1 holds a binding rather than a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stripe"},
            new int[] {1},
            new int[] {de.pelderex.R.layout.layout_stripe});
        // Slots 2 to 4 go to ids, because slots 0 and 1 are already taken by the root and the
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.text_preview_title, 3);
        sViewsWithIds.put(R.id.item_custom_label_header_view_separator, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaymentsOptionsStripeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentsOptionsStripeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field; onFieldChange treats local field 0 as the
        // stripe binding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (de.pelderex.databinding.LayoutStripeBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout's tag is no longer needed after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by the full-refresh bit
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        // The included views are invalidated too, so they refresh in the same pass.
        stripe.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding also counts as pending while the included binding has work of its own not
        // yet run.
        if (stripe.hasPendingBindings()) {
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
        // Passes the owner down so the included binding follows the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        stripe.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included stripe binding; any other id is not observed and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeStripe((de.pelderex.databinding.LayoutStripeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true to request a rebind; any other id is ignored.
     */
    private boolean onChangeStripe(de.pelderex.databinding.LayoutStripeBinding Stripe, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears this binding's own flags under the lock before running the child.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings in the same pass.
        executeBindingsOn(stripe);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
