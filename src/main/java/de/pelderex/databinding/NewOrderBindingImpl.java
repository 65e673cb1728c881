/*
 * Concrete binding for the new_order layout. A static table assigns the layout's view ids and the
 * included sum_panel to slots in a 30-entry array. mapBindings fills that array from the root
 * view, and the private constructor passes each slot to the parent's fields. Pending work is
 * tracked as bits in one long: 0x1 is raised when the sum panel reports a change, and 0x2 by
 * invalidateAll. The layout declares no variables, so binding only clears those bits and runs the
 * sum panel's own bindings. Invalidation, pending checks and lifecycle changes are all forwarded
 * to sumPanel so the two stay in step.
 */
package de.pelderex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import de.pelderex.R;

public class NewOrderBindingImpl extends NewOrderBinding  {

    /**
     * Describes where included layouts sit. mapBindings uses it to create their bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the array slot that receives the view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 is the slot count, indexes 0 to 29. It must equal the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The include sits inside the view in slot 1, which the constructor passes as
        // newInvoiceSum. It is known by the tag "sum_panel", and its binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"sum_panel"},
            new int[] {2},
            new int[] {R.layout.sum_panel});
        // Slots 3 to 29 are found by id. Slots 0 and 1 are not in this table; they are reached
        // through view tags, which is why the constructor later clears those two tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_new_order_toolbar, 3);
        sViewsWithIds.put(R.id.activity_new_order_button_save, 4);
        sViewsWithIds.put(R.id.new_invoice_main, 5);
        sViewsWithIds.put(R.id.activity_new_order_layout_header, 6);
        sViewsWithIds.put(R.id.new_order_text_document_number_label, 7);
        sViewsWithIds.put(R.id.new_order_text_document_number, 8);
        sViewsWithIds.put(R.id.new_order_layout_attachment, 9);
        sViewsWithIds.put(R.id.new_order_image_attachment, 10);
        sViewsWithIds.put(R.id.new_order_progress_bar_download, 11);
        sViewsWithIds.put(R.id.new_order_text_attachments_count, 12);
        sViewsWithIds.put(R.id.new_order_layout_client, 13);
        sViewsWithIds.put(R.id.new_invoice_client_arrow, 14);
        sViewsWithIds.put(R.id.new_invoice_purchaser_name_label, 15);
        sViewsWithIds.put(R.id.new_invoice_purchaser_name_value, 16);
        sViewsWithIds.put(R.id.new_order_layout_details, 17);
        sViewsWithIds.put(R.id.new_order_text_details_label, 18);
        sViewsWithIds.put(R.id.new_invoice_items, 19);
        sViewsWithIds.put(R.id.new_order_layout_items, 20);
        sViewsWithIds.put(R.id.new_order_arrow_add_item, 21);
        sViewsWithIds.put(R.id.new_invoice_item_label, 22);
        sViewsWithIds.put(R.id.new_invoice_add_item, 23);
        sViewsWithIds.put(R.id.new_order_recycler_view, 24);
        sViewsWithIds.put(R.id.new_order_edit_note, 25);
        sViewsWithIds.put(R.id.new_invoice_preview, 26);
        sViewsWithIds.put(R.id.new_order_image_arrow_preview, 27);
        sViewsWithIds.put(R.id.new_order_preview_icon, 28);
        sViewsWithIds.put(R.id.new_order_text_preview_label, 29);
    }

    /**
     * mapBindings walks root and returns an Object array with one found view or binding per slot.
     * The private constructor then unpacks it.
     */
    public NewOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private NewOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index follows the id table above. For example, slot 4 holds the view with
        // R.id.activity_new_order_button_save, so it is cast to Button. A mismatched index fails
        // with ClassCastException or wires the wrong view. The local field count of 1 makes
        // sumPanel local field 0, which onFieldChange relies on.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ProgressBar) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (de.pelderex.databinding.SumPanelBinding) bindings[2]
            );
        // Clears the tags on the slot 1 and slot 0 views, which served only to locate them during
        // mapping.
        this.newInvoiceSum.setTag(null);
        this.newOrderLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // Forces the first bind, and also replaces the all-ones starting value of the dirty bits
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any earlier bits are discarded, because 0x2 already
                // means rebind everything.
                mDirtyFlags = 0x2L;
        }
        // The nested panel is invalidated before the rebind request, so that rebind also covers
        // the panel's views.
        sumPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock makes the read consistent with writers that set bits under the same
            // monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending for this one.
        if (sumPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested binding so both follow one lifecycle.
        sumPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the sumPanel slot set up in the constructor, is handled. Any other
        // id returns false, so no rebind is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeSumPanel((de.pelderex.databinding.SumPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSumPanel(de.pelderex.databinding.SumPanelBinding SumPanel, int fieldId) {
        // Only field id 0 from the panel marks this binding dirty, with bit 0x1. Returning true
        // lets the base class schedule a rebind; other field ids return false and change nothing.
        switch (fieldId) {
            case 0: {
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets new bits and is not lost. The copied value itself is not used further.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the sum panel within this binding pass.
        executeBindingsOn(sumPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
