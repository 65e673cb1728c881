/*
 * Fills LayoutStripeBinding's view fields from a slot array and tracks whether a rebind is
 * pending. A static table maps each view id to a slot. The public constructor has mapBindings walk
 * the root views into an 11-slot array, and the private constructor casts each slot into the base
 * constructor. A single dirty bit is the only mutable state: invalidateAll sets it and
 * executeBindings clears it. No variables or observables are bound.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import de.pelderex.R;

public class LayoutStripeBindingImpl extends LayoutStripeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns. Slot 0 is the root, so these ten
        // ids fill slots 1 to 10, which gives the count of 11 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_stripe_accept_payment_header_layout, 1);
        sViewsWithIds.put(R.id.layout_stripe_switch_debit_and_credit_cards, 2);
        sViewsWithIds.put(R.id.layout_stripe_switcher_debit_and_credit_cards, 3);
        sViewsWithIds.put(R.id.layout_stripe_accept_payment_visa, 4);
        sViewsWithIds.put(R.id.layout_stripe_image_flat_fee, 5);
        sViewsWithIds.put(R.id.layout_stripe_text_flat_fee, 6);
        sViewsWithIds.put(R.id.layout_stripe_text_flat_fee_note, 7);
        sViewsWithIds.put(R.id.layout_stripe_layout_link_my_bank_account, 8);
        sViewsWithIds.put(R.id.layout_stripe_text_link_my_bank_account, 9);
        sViewsWithIds.put(R.id.layout_stripe_text_learn_more, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutStripeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Takes an array of root views and hands the whole array to mapBindings, unlike the
        // single-view constructors of the other bindings in this package.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutStripeBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0], the first root view, becomes the base root. Each slot is cast to the type of
        // the parameter in its position; for example, bindings[4] holds the view with id
        // layout_stripe_accept_payment_visa and fills the second view parameter.
        super(bindingComponent, root[0], 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Switch) bindings[2]
            , (android.widget.ViewAnimator) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings reads to find views, once mapping is
        // finished.
        this.mboundView0.setTag(null);
        // Stores this binding on the root views so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer has already set the flags to all ones by this point. This
                // layout has only flag 0, so 0x1 still means everything is dirty.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings zeroes the flags, because the value is
     * nonzero both as all ones and as 0x1.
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
     * Ignores variableId and the value and returns true for any id; no view depends on a variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count is 0, so no observable is ever registered and no change can mark the
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only takes and zeroes the flags under the lock. With no expressions to evaluate, no view is
     * written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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
