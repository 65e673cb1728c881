/*
 * Binds the new_proforma layout to typed view references and passes all binding work on to the
 * included sum_panel layout. A static table maps 27 view IDs to slots 3 through 29 of a 30-slot
 * array. The remaining slots are filled another way: slot 0 is the root, slot 1 hosts the include,
 * and slot 2 holds the included binding. The public constructor fills that array through
 * mapBindings and hands the views to the superclass. After that, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this object and then make
 * the same call on the sum panel binding, so the panel refreshes together with this layout.
 */
package de.pelderex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import de.pelderex.R;

@SuppressWarnings("unchecked")
public class NewProformaBindingImpl extends NewProformaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity 30 matches the count passed to mapBindings and the slots read in the
        // constructor, indexes 0 to 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The view in slot 1 hosts one include of sum_panel, and its binding is placed in slot 2,
        // which the constructor casts to SumPanelBinding.
        sIncludes.setIncludes(1, 
            new String[] {"sum_panel"},
            new int[] {2},
            new int[] {R.layout.sum_panel});
        // Keys are resource IDs and values are slots in the bindings array, so changing a value
        // here moves which constructor argument receives that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_new_proforma_toolbar, 3);
        sViewsWithIds.put(R.id.activity_new_proforma_button_save, 4);
        sViewsWithIds.put(R.id.new_invoice_main, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.new_proforma_text_document_number_label, 7);
        sViewsWithIds.put(R.id.new_proforma_text_document_number, 8);
        sViewsWithIds.put(R.id.new_proforma_layout_attachment, 9);
        sViewsWithIds.put(R.id.new_proforma_image_attachment, 10);
        sViewsWithIds.put(R.id.new_proforma_progress_bar_download, 11);
        sViewsWithIds.put(R.id.new_proforma_text_attachments_count, 12);
        sViewsWithIds.put(R.id.new_proforma_layout_client, 13);
        sViewsWithIds.put(R.id.new_invoice_client_arrow, 14);
        sViewsWithIds.put(R.id.new_invoice_purchaser_name_label, 15);
        sViewsWithIds.put(R.id.new_invoice_purchaser_name_value, 16);
        sViewsWithIds.put(R.id.new_proforma_layout_details, 17);
        sViewsWithIds.put(R.id.new_proforma_text_details_label, 18);
        sViewsWithIds.put(R.id.new_invoice_items, 19);
        sViewsWithIds.put(R.id.new_proforma_layout_items, 20);
        sViewsWithIds.put(R.id.new_invoice_item_label, 21);
        sViewsWithIds.put(R.id.new_invoice_add_item, 22);
        sViewsWithIds.put(R.id.new_invoice_arrow_add_item, 23);
        sViewsWithIds.put(R.id.new_proforma_recycler_view, 24);
        sViewsWithIds.put(R.id.new_proforma_edit_note, 25);
        sViewsWithIds.put(R.id.new_invoice_preview, 26);
        sViewsWithIds.put(R.id.new_proforma_image_arrow_preview, 27);
        sViewsWithIds.put(R.id.new_proforma_preview_icon, 28);
        sViewsWithIds.put(R.id.new_proforma_text_preview_label, 29);
    }
    // views
    @Nullable
    private final de.pelderex.databinding.SumPanelBinding mboundView1;

    public NewProformaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the 30-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private NewProformaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable variables are tracked, which is why
        // onFieldChange returns false. Each argument is cast from its slot, so if a view changes
        // type in the layout, that cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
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
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Must be assigned before invalidateAll below, because invalidateAll calls
        // mboundView1.invalidateAll and would otherwise dereference a still-null final field.
        this.mboundView1 = (de.pelderex.databinding.SumPanelBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        // Slots 0 and 1 are not in the ID table, so these two views are found without an ID; their
        // tags are cleared once mapping is done.
        this.newInvoiceSum.setTag(null);
        this.newProformaLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class sets, and setting it marks the whole layout
                // for a rebind.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        // Schedules executeBindings for a later pass instead of running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, but the child check runs outside it, since the
            // child guards its own state.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included panel, so its bindings follow this layout's
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock that invalidateAll uses, so an invalidation
        // arriving after this point sets the flag again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included panel's pending bindings within this same pass, not in a separate
        // scheduled one.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
