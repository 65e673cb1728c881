/*
 * Builds the invoice list binding from an inflated tree. A static table gives seventeen view ids
 * slots 1 to 17, mapBindings fills an 18-slot array with the root LinearLayout at slot 0, and the
 * private constructor casts each slot into the superclass's name-sorted order while keeping the
 * root privately. The dirty flag is the only state: set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, each under the instance lock.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import de.pelderex.R;

public class InvoiceListBindingImpl extends InvoiceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must be unique and below the 18 passed to mapBindings; slot 0 stays
        // reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.invoice_list_filter, 2);
        sViewsWithIds.put(R.id.invoice_list_subfilter, 3);
        sViewsWithIds.put(R.id.invoice_list_layout_filter, 4);
        sViewsWithIds.put(R.id.invoice_list_text_filter_name, 5);
        sViewsWithIds.put(R.id.invoice_list_text_sum, 6);
        sViewsWithIds.put(R.id.invoice_list_edit_search, 7);
        sViewsWithIds.put(R.id.invoice_list_image_erase_search, 8);
        sViewsWithIds.put(R.id.invoice_list_swipe_refresh_layout, 9);
        sViewsWithIds.put(R.id.invoice_list_view_animator, 10);
        sViewsWithIds.put(R.id.invoices_list_recycler_view, 11);
        sViewsWithIds.put(R.id.invoice_list_layout_no_data, 12);
        sViewsWithIds.put(R.id.invoice_list_image_invoice, 13);
        sViewsWithIds.put(R.id.invoice_list_text_no_invoices, 14);
        sViewsWithIds.put(R.id.invoice_list_text_create_invoice, 15);
        sViewsWithIds.put(R.id.invoice_list_button_create_invoice, 16);
        sViewsWithIds.put(R.id.invoice_list_new, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public InvoiceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus seventeen ids. Example: invoice_list_new is at slot 17 and is cast
        // to ImageButton as the ninth field argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private InvoiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass field order, so bindings[1], the toolbar, comes
        // first and bindings[11], the recycler, last.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[7]
            , (android.support.design.widget.TabLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageButton) bindings[17]
            , (android.support.design.widget.TabLayout) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ViewAnimator) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, before setRootTag attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag.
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
            // Nothing is stored for any id or value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no rebind is ever requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock ends the pending state; no view values are written.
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
