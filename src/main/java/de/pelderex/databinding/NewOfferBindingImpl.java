/*
 * Builds the concrete NewOfferBinding by mapping the views of the inflated new-offer layout into
 * 30 slots and passing them to the abstract class's fields, with a nested binding for the included
 * sum panel in slot 2. After construction it keeps a dirty flag under synchronized(this):
 * invalidateAll raises it, hasPendingBindings checks it together with the panel, and
 * executeBindings clears it and then runs the panel's bindings. setLifecycleOwner and invalidation
 * are passed on to the panel as well, so both bindings refresh together.
 */
package de.pelderex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import de.pelderex.R;

public class NewOfferBindingImpl extends NewOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 30 slots, matching the count given to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Slot 1 holds the sum_panel include, and its binding goes into slot 2.
        sIncludes.setIncludes(1,
            new String[] {"sum_panel"},
            new int[] {2},
            new int[] { R.layout.sum_panel});
        // Assigns slots 3 to 29 by view id; the save button, for example, becomes slot 4 and is
        // the first view passed to the superclass below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_new_offer_toolbar, 3);
        sViewsWithIds.put(R.id.activity_new_offer_button_save, 4);
        sViewsWithIds.put(R.id.new_invoice_main, 5);
        sViewsWithIds.put(R.id.new_offer_layout_header, 6);
        sViewsWithIds.put(R.id.new_offer_text_document_number_label, 7);
        sViewsWithIds.put(R.id.new_offer_text_document_number, 8);
        sViewsWithIds.put(R.id.new_offer_layout_attachment, 9);
        sViewsWithIds.put(R.id.new_offer_image_attachment, 10);
        sViewsWithIds.put(R.id.new_offer_progress_bar_download, 11);
        sViewsWithIds.put(R.id.new_offer_text_attachments_count, 12);
        sViewsWithIds.put(R.id.new_offer_layout_client, 13);
        sViewsWithIds.put(R.id.new_invoice_client_arrow, 14);
        sViewsWithIds.put(R.id.new_invoice_purchaser_name_label, 15);
        sViewsWithIds.put(R.id.new_invoice_purchaser_name_value, 16);
        sViewsWithIds.put(R.id.new_offer_layout_detail, 17);
        sViewsWithIds.put(R.id.new_offer_text_details_label, 18);
        sViewsWithIds.put(R.id.new_invoice_items, 19);
        sViewsWithIds.put(R.id.new_invoices_layout_items, 20);
        sViewsWithIds.put(R.id.new_invoice_item_label, 21);
        sViewsWithIds.put(R.id.new_offer_arrow_add_item, 22);
        sViewsWithIds.put(R.id.new_invoice_add_item, 23);
        sViewsWithIds.put(R.id.new_offer_recycler_view, 24);
        sViewsWithIds.put(R.id.new_offer_edit_note, 25);
        sViewsWithIds.put(R.id.new_invoice_preview, 26);
        sViewsWithIds.put(R.id.new_offer_image_arrow_preview, 27);
        sViewsWithIds.put(R.id.new_offer_preview_icon, 28);
        sViewsWithIds.put(R.id.new_offer_text_preview_label, 29);
    }
    /**
     * Included sum panel binding from slot 2; every lifecycle and binding call below forwards to
     * it.
     */
    private final SumPanelBinding mboundView1;

    public NewOfferBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree under root and returns the slot array consumed by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private NewOfferBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow NewOfferBinding's parameter order: for example, slot 1 becomes
        // newInvoiceSum (the eleventh parameter) and slot 0 becomes newOfferLayout (the
        // seventeenth).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ProgressBar) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            );
        // Slot 2 holds the included layout's binding object, not a View.
        this.mboundView1 = (de.pelderex.databinding.SumPanelBinding) bindings[2];
        // Makes the panel binding a child of this one.
        setContainedBinding(this.mboundView1);
        // Clears the mapping tags on slot 1 (newInvoiceSum) and slot 0 (newOfferLayout), which
        // carried them for mapBindings.
        this.newInvoiceSum.setTag(null);
        this.newOfferLayout.setTag(null);
        // Links the root view to this binding so that a later binding lookup on that view finds
        // it.
        setRootTag(root);
        // Triggers the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough with no variables; setting it also drops the all-ones
                // start value.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        // Only schedules a pass; executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flag first and releases the lock before asking the panel.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included panel the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no layout variables, every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (a local field count of 0), so no change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flag atomically, so an invalidation that races with execution is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running the panel's pending bindings is all this pass does.
        android.databinding.ViewDataBinding.executeBindingsOn(mboundView1);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
