/*
 * Concrete binding for activity_counter_format_invoice. The public constructor has mapBindings
 * scan the inflated hierarchy once into a ten-slot array, placing views by the id table built in
 * the static block, then casts each slot and hands it to the superclass. No field is observed and
 * setVariable stores nothing, so the dirty-flag cycle of invalidateAll, hasPendingBindings and
 * executeBindings only sets and clears a flag under this object's lock.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import de.pelderex.R;

public class ActivityCounterFormatInvoiceBindingImpl extends ActivityCounterFormatInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout,
        // which is why nine ids need the ten slots requested in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.invoice_counter_format_layout, 2);
        sViewsWithIds.put(R.id.textView_3, 3);
        sViewsWithIds.put(R.id.offer_counter_spinner_selected_value, 4);
        sViewsWithIds.put(R.id.invoice_counter_format_spinner, 5);
        sViewsWithIds.put(R.id.invoice_counter_custom_format_row, 6);
        sViewsWithIds.put(R.id.invoice_counter_custom_format_label, 7);
        sViewsWithIds.put(R.id.invoice_counter_custom_format, 8);
        sViewsWithIds.put(R.id.activity_counter_format_invoice_text_info, 9);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    public ActivityCounterFormatInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.toolbar lands in bindings[1] and is cast to Toolbar as the last
        // superclass argument.
        this(bindingComponent, root, ActivityCounterFormatInvoiceBindingImpl.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityCounterFormatInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[9], (EditText) bindings[8], (TextView) bindings[7], (RelativeLayout) bindings[6], (RelativeLayout) bindings[2], (Spinner) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (Toolbar) bindings[1]);
        // invalidateAll at the end of this constructor replaces this value with 1 and requests a
        // rebind.
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock used by invalidateAll and executeBindings. It stays
        // true from construction until the first executeBindings clears it.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Copies and clears the flags under the lock. Nothing is applied from the copy, so a
            // rebind only ends the pending state.
            this.mDirtyFlags = 0;
        }
    }
}
