/*
 * Builds LayoutTemplateOptionsBinding from one root view and tracks a single pending-rebind bit.
 * The id table assigns slots 1 to 8. mapBindings fills a 9-slot array with slot 0 as the root, and
 * the private constructor casts the slots into the base fields. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the instance lock. No variables or observables
 * exist, so rebinding writes nothing.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import de.pelderex.R;

public class LayoutTemplateOptionsBindingImpl extends LayoutTemplateOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. Adding a view to the layout needs a new slot here and a
        // larger count in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_template_options_product_code_switch, 1);
        sViewsWithIds.put(R.id.layout_template_options_quantity_and_rate_switch, 2);
        sViewsWithIds.put(R.id.layout_template_options_tax_column_label, 3);
        sViewsWithIds.put(R.id.layout_template_options_tax_column_description, 4);
        sViewsWithIds.put(R.id.layout_template_options_tax_column_switch, 5);
        sViewsWithIds.put(R.id.layout_template_options_due_date_switch, 6);
        sViewsWithIds.put(R.id.layout_template_options_payment_method_switch, 7);
        sViewsWithIds.put(R.id.layout_template_options_discount_on_item_switch, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutTemplateOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one root slot plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutTemplateOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to match the alphabetical parameters. For example,
        // bindings[8], the discount-on-item switch, fills the first parameter, and bindings[1],
        // the product-code switch, fills the fourth.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[1]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Switch) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so 0x1 is the full dirty set. It overwrites the all-ones
                // value the field initializer stored after the super constructor returned.
                mDirtyFlags = 0x1L;
        }
        // The rebind is deferred through the base class, not run inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with invalidateAll and executeBindings, which both write mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing happen in one locked block, so an invalidateAll that runs afterwards
        // sets the flag again.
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
