/*
 * Fills the offer-details binding. It maps 19 view ids to slots 1 to 19, lets mapBindings fill a
 * 20-slot array, and casts each slot into the parent constructor in parameter order. The root
 * RelativeLayout in slot 0 has no public field in the parent, so it is kept privately. The layout
 * has no variables, so a binding pass only resets the dirty flag, which is guarded by
 * synchronizing on the binding.
 */
package de.pelderex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.pelderex.R;

public class ActivityDetailsOfferBindingImpl extends ActivityDetailsOfferBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Several views use invoice_details ids. Slot numbers only need to be unique within 1 to
        // 19.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.invoice_detail_number, 3);
        sViewsWithIds.put(R.id.invoice_detail_number_value, 4);
        sViewsWithIds.put(R.id.invoice_details_creation_date, 5);
        sViewsWithIds.put(R.id.invoice_details_issue_date_value, 6);
        sViewsWithIds.put(R.id.offer_details_valid_until, 7);
        sViewsWithIds.put(R.id.offer_details_valid_until_value, 8);
        sViewsWithIds.put(R.id.offer_details_due_date_spinner1, 9);
        sViewsWithIds.put(R.id.offer_details_discount, 10);
        sViewsWithIds.put(R.id.offer_details_discount_value, 11);
        sViewsWithIds.put(R.id.offer_details_header_value, 12);
        sViewsWithIds.put(R.id.invoice_details_currency, 13);
        sViewsWithIds.put(R.id.invoice_details_currency_spinner, 14);
        sViewsWithIds.put(R.id.invoice_details_language, 15);
        sViewsWithIds.put(R.id.invoice_details_language_spinner, 16);
        sViewsWithIds.put(R.id.activity_details_offer_layout_estimate_type, 17);
        sViewsWithIds.put(R.id.activity_details_offer_image_estimate_type_arrow, 18);
        sViewsWithIds.put(R.id.activity_details_offer_spinner_estimate_type, 19);
    }
    /**
     * This holds the root view from slot 0, which the parent does not expose.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDetailsOfferBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is slot 0 for the root plus the 19 mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsOfferBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the parent's first parameter, the estimate-type arrow ImageView, is slot 18
        // (activity_details_offer_image_estimate_type_arrow). The casts must follow the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (eu.caldato.components.MySpinner) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x1 is the single dirty bit for a layout without variables. It is
                // followed by a scheduled rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero from construction until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is reset under the lock so that a concurrent invalidation is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
