/*
 * Concrete binding for activity_counters. The public constructor has mapBindings walk the inflated
 * hierarchy once into a 36-slot array, placing views by the id-to-slot table from the static
 * block. It then casts each slot and passes it to the superclass in field order. No field is
 * observed and setVariable stores nothing, so the dirty-flag cycle of invalidateAll,
 * hasPendingBindings and executeBindings only raises and clears one flag under this object's lock.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.pelderex.R;

public class ActivityCountersBindingImpl extends ActivityCountersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 35 follow the ids in this table, and slot 0 holds the root RelativeLayout, so
        // the array needs 36 entries. Adding an id needs both a new entry here and a larger count
        // in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.invoice_counter_next_number_label, 3);
        sViewsWithIds.put(R.id.invoice_counter_next_number, 4);
        sViewsWithIds.put(R.id.invoice_counter_counter_format_row, 5);
        sViewsWithIds.put(R.id.textView3, 6);
        sViewsWithIds.put(R.id.invoice_counter_invoice_format_text, 7);
        sViewsWithIds.put(R.id.invoice_counter_invoice_format_icon, 8);
        sViewsWithIds.put(R.id.settings_email_text_email_copy, 9);
        sViewsWithIds.put(R.id.offer_counter_next_number, 10);
        sViewsWithIds.put(R.id.invoice_counter_format_layout, 11);
        sViewsWithIds.put(R.id.textView_3, 12);
        sViewsWithIds.put(R.id.invoice_counter_offer_format_text, 13);
        sViewsWithIds.put(R.id.invoice_counter_offer_format_icon, 14);
        sViewsWithIds.put(R.id.invoice_counter_proforma_next_number_row, 15);
        sViewsWithIds.put(R.id.invoice_counter_proforma_next_number_label, 16);
        sViewsWithIds.put(R.id.invoice_counter_proforma_next_number, 17);
        sViewsWithIds.put(R.id.invoice_counter_proforma_counter_format_row, 18);
        sViewsWithIds.put(R.id.textView33, 19);
        sViewsWithIds.put(R.id.invoice_counter_proforma_format_text, 20);
        sViewsWithIds.put(R.id.invoice_proforma_offer_format_icon, 21);
        sViewsWithIds.put(R.id.invoice_counter_order_next_number_row, 22);
        sViewsWithIds.put(R.id.invoice_counter_order_next_number_label, 23);
        sViewsWithIds.put(R.id.invoice_counter_order_next_number, 24);
        sViewsWithIds.put(R.id.invoice_counter_order_counter_format_row, 25);
        sViewsWithIds.put(R.id.textView44, 26);
        sViewsWithIds.put(R.id.invoice_counter_order_format_text, 27);
        sViewsWithIds.put(R.id.invoice_proforma_order_format_icon, 28);
        sViewsWithIds.put(R.id.invoice_counter_delivery_note_next_number_row, 29);
        sViewsWithIds.put(R.id.invoice_counter_delivery_note_next_number_label, 30);
        sViewsWithIds.put(R.id.invoice_counter_delivery_note_next_number, 31);
        sViewsWithIds.put(R.id.invoice_counter_delivery_note_counter_format_row, 32);
        sViewsWithIds.put(R.id.invoice_counter_delivery_note_format_label, 33);
        sViewsWithIds.put(R.id.invoice_counter_delivery_note_format_text, 34);
        sViewsWithIds.put(R.id.invoice_proforma_delivery_note_format_icon, 35);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    public ActivityCountersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.invoice_counter_next_number is put in bindings[4] and reaches the
        // superclass as the EditText invoiceCounterNextNumber.
        this(bindingComponent, root, ActivityCountersBindingImpl.mapBindings(
                bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private ActivityCountersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order. The first is bindings[5],
        // the invoice format row, and the last two are bindings[1] and bindings[2], the toolbar
        // and its title. The 0 tells the base class that no fields are observed.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[5], (RelativeLayout) bindings[32],
                (TextView) bindings[33], (TextView) bindings[34], (EditText) bindings[31],
                (TextView) bindings[30], (RelativeLayout) bindings[29], (RelativeLayout) bindings[11],
                (ImageView) bindings[8], (TextView) bindings[7], (EditText) bindings[4],
                (TextView) bindings[3], (ImageView) bindings[14], (TextView) bindings[13],
                (RelativeLayout) bindings[25], (TextView) bindings[27], (EditText) bindings[24],
                (TextView) bindings[23], (RelativeLayout) bindings[22], (RelativeLayout) bindings[18],
                (TextView) bindings[20], (EditText) bindings[17], (TextView) bindings[16],
                (RelativeLayout) bindings[15], (ImageView) bindings[35], (ImageView) bindings[21],
                (ImageView) bindings[28], (EditText) bindings[10], (TextView) bindings[9],
                (TextView) bindings[6], (TextView) bindings[12], (TextView) bindings[19],
                (TextView) bindings[26], (Toolbar) bindings[1], (TextView) bindings[2]);
        // invalidateAll at the end of this constructor overwrites this value with 1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Marks the binding dirty under the lock, then releases the lock before asking the base
        // class to schedule executeBindings through requestRebind.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock used by invalidateAll and executeBindings. It is true
        // from construction until the first executeBindings clears it.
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
        // With zero observed fields, no field change can occur, so this always reports that no
        // rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags together under the lock. Nothing is applied from the copy, so
        // a rebind only ends the pending state.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
