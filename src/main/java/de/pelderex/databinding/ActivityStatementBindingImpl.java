/*
 * Builds the statement screen's binding. It maps the root once into a 20-slot array and feeds the
 * slots to the parent constructor. It then clears the root's tag, tags the root with this binding
 * and marks the binding dirty. Nothing is bound from data, so the rebinding cycle reduces to one
 * dirty bit: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, all
 * under the instance lock.
 */
package de.pelderex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityStatementBindingImpl extends ActivityStatementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids get slots 1 through 19, and slot 0 stays reserved for the root. That is why
        // mapBindings is given 20; a new view needs the next free slot and that size raised by
        // one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.pelderex.R.id.toolbar, 1);
        sViewsWithIds.put(de.pelderex.R.id.activity_statement_layout_date_from, 2);
        sViewsWithIds.put(de.pelderex.R.id.activity_statement_text_from_label, 3);
        sViewsWithIds.put(de.pelderex.R.id.activity_statement_text_from, 4);
        sViewsWithIds.put(de.pelderex.R.id.activity_statement_image_date_from_arrow, 5);
        sViewsWithIds.put(de.pelderex.R.id.activity_statement_layout_date_to, 6);
        sViewsWithIds.put(de.pelderex.R.id.activity_statement_text_to_label, 7);
        sViewsWithIds.put(de.pelderex.R.id.activity_statement_text_to, 8);
        sViewsWithIds.put(de.pelderex.R.id.activity_statement_image_date_to_arrow, 9);
        sViewsWithIds.put(de.pelderex.R.id.activity_statement_switch_not_paid_invoices, 10);
        sViewsWithIds.put(de.pelderex.R.id.activity_statement_layout_currency, 11);
        sViewsWithIds.put(de.pelderex.R.id.activity_statement_inner_layout_currency, 12);
        sViewsWithIds.put(de.pelderex.R.id.activity_statement_text_currency_label, 13);
        sViewsWithIds.put(de.pelderex.R.id.activity_statement_text_currency, 14);
        sViewsWithIds.put(de.pelderex.R.id.activity_statement_image_currency_arrow, 15);
        sViewsWithIds.put(de.pelderex.R.id.activity_statement_spinner_currencies, 16);
        sViewsWithIds.put(de.pelderex.R.id.activity_statement_layout_preview, 17);
        sViewsWithIds.put(de.pelderex.R.id.activity_statement_button_send, 18);
        sViewsWithIds.put(de.pelderex.R.id.activity_statement_button_print, 19);
    }

    public ActivityStatementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent's field-name order, not slot order. For example, print is slot
     * 19 but comes first, and send is slot 18 and comes second. The from and to text views (slots
     * 4 and 8) share a type, so swapping their indices compiles but wires the wrong view.
     */
    private ActivityStatementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Switch) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        // Slot 0 is the root RelativeLayout. Its tag is cleared before setRootTag links the root
        // to this binding.
        this.activityStatementLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 marks pending work. This overwrites the all-ones start value, so
                // right after construction the flags equal 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings call zeroes the
            // flags.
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
        // With zero observed fields, no change notification for a local field can arrive, and the
        // method returns false so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear happens under the lock. An invalidateAll on another thread therefore
        // lands either before, and is consumed here, or after, and stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
