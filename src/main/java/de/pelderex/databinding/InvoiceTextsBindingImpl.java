/*
 * Binds a screen whose root is a RelativeLayout holding a toolbar and eighteen title and edit
 * views, and exposes them as typed fields without pushing any data into them. The public
 * constructor collects every view listed in viewsWithIds in one pass over the hierarchy. The
 * private constructor hands the resulting array to the superclass, and both end by scheduling a
 * rebind. Pending work is tracked in the dirtyFlags bit set: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the object lock.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.pelderex.R;

public class InvoiceTextsBindingImpl extends InvoiceTextsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // values here run from 1 to 19.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.invoice_texts_invoice_header_title, 2);
        viewsWithIds.put(R.id.invoice_texts_edit_invoice_intro, 3);
        viewsWithIds.put(R.id.invoice_texts_proforma_header_title, 4);
        viewsWithIds.put(R.id.invoice_texts_proforma_invoice_intro_edit, 5);
        viewsWithIds.put(R.id.invoice_texts_invoice_note_title, 6);
        viewsWithIds.put(R.id.invoice_texts_invoice_note_edit, 7);
        viewsWithIds.put(R.id.invoice_texts_offer_title, 8);
        viewsWithIds.put(R.id.invoice_texts_offer_edit, 9);
        viewsWithIds.put(R.id.invoice_texts_offer_note_title, 10);
        viewsWithIds.put(R.id.invoice_texts_offer_note_edit, 11);
        viewsWithIds.put(R.id.invoice_texts_order_title, 12);
        viewsWithIds.put(R.id.invoice_texts_order_edit, 13);
        viewsWithIds.put(R.id.invoice_texts_order_note_title, 14);
        viewsWithIds.put(R.id.invoice_texts_order_note_edit, 15);
        viewsWithIds.put(R.id.invoice_texts_delivery_note_title, 16);
        viewsWithIds.put(R.id.invoice_texts_delivery_note_edit, 17);
        viewsWithIds.put(R.id.invoice_texts_order_note_note_title, 18);
        viewsWithIds.put(R.id.invoice_texts_delivery_note_note_edit, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Starts with all bits set, so hasPendingBindings is already true before the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    public InvoiceTextsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is the 19 mapped views plus the root at slot 0. A smaller size would leave
        // no slot for the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewsWithIds));
    }
    private InvoiceTextsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order rather than slot order. Each cast
        // must therefore name the slot that viewsWithIds gave that view; a wrong slot casts the
        // wrong view and can throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it. setRootTag then records this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR, because a full invalidation replaces any
                // partial flags. 0x1 is the only bit written here.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, means a rebind has not yet run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and reports every id as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is observed here, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags together, so a change made during this pass sets them again
        // and is not lost. Afterwards hasPendingBindings returns false; no view is updated from
        // the copied flags.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
