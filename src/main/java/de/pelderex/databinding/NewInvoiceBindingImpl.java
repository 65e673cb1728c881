/*
 * Maps the views of the inflated new-invoice layout into one binding object, and passes
 * invalidation, pending checks, lifecycle owner and execution on to the binding of an included sum
 * panel. The two static tables tell mapBindings which slot each view lands in, and the private
 * constructor then casts those slots into the superclass fields. mDirtyFlags is the shared state
 * and is always touched under synchronized(this): invalidateAll sets it, hasPendingBindings reads
 * it, and executeBindings clears it before running the nested binding.
 */
package de.pelderex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import de.pelderex.R;

public class NewInvoiceBindingImpl extends NewInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The view in slot 1 holds one include, "sum_panel", whose binding is stored in slot 2 and
        // is inflated from R.layout.sum_panel.
        sIncludes.setIncludes(1,
            new String[] {"sum_panel"},
            new int[] {2},
            new int[] { R.layout.sum_panel});
        // Maps each view id to its slot, covering slots 3 to 29; slots 0, 1 and 2 are not listed
        // because they come from the root and the include entry above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_new_invoice_toolbar, 3);
        sViewsWithIds.put(R.id.activity_new_invoice_button_save, 4);
        sViewsWithIds.put(R.id.new_invoice_main, 5);
        sViewsWithIds.put(R.id.activity_new_invoice_layout_header, 6);
        sViewsWithIds.put(R.id.new_invoice_text_document_number_label, 7);
        sViewsWithIds.put(R.id.new_invoice_text_document_number, 8);
        sViewsWithIds.put(R.id.new_invoice_layout_attachment, 9);
        sViewsWithIds.put(R.id.new_invoice_image_attachment, 10);
        sViewsWithIds.put(R.id.new_invoice_progress_bar_download, 11);
        sViewsWithIds.put(R.id.new_invoice_text_attachments_count, 12);
        sViewsWithIds.put(R.id.new_invoice_layout_client, 13);
        sViewsWithIds.put(R.id.new_invoice_client_arrow, 14);
        sViewsWithIds.put(R.id.new_invoice_purchaser_name_label, 15);
        sViewsWithIds.put(R.id.new_invoice_purchaser_name_value, 16);
        sViewsWithIds.put(R.id.new_invoice_layout_details, 17);
        sViewsWithIds.put(R.id.new_invoice_text_details_label, 18);
        sViewsWithIds.put(R.id.new_invoice_items, 19);
        sViewsWithIds.put(R.id.new_invoice_layout_items, 20);
        sViewsWithIds.put(R.id.new_invoice_add_item, 21);
        sViewsWithIds.put(R.id.new_invoice_item_label, 22);
        sViewsWithIds.put(R.id.new_invoice_arrow_add_item, 23);
        sViewsWithIds.put(R.id.new_invoice_recycler_view, 24);
        sViewsWithIds.put(R.id.new_invoice_edit_note, 25);
        sViewsWithIds.put(R.id.new_invoice_preview, 26);
        sViewsWithIds.put(R.id.new_invoice_image_arrow_preview, 27);
        sViewsWithIds.put(R.id.new_invoice_preview_icon, 28);
        sViewsWithIds.put(R.id.new_invoice_text_preview_label, 29);
    }
    /**
     * Binding of the included sum panel, taken from slot 2; every override below also forwards to
     * it so the panel stays in step with this binding.
     */
    private final SumPanelBinding mboundView1;

    public NewInvoiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns a 30-element array indexed
        // by the slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private NewInvoiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            );
        // Slot 2 holds a binding object rather than a View, as declared in sIncludes.
        this.mboundView1 = (de.pelderex.databinding.SumPanelBinding) bindings[2];
        // Registers the panel binding as a child of this binding.
        setContainedBinding(this.mboundView1);
        // Clears the tags on these views, which were used to find them during mapping.
        this.newInvoiceSum.setTag(null);
        this.newInvoiceLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because there are no variables; any nonzero value counts as
                // pending. This also replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Marks the nested panel dirty before the rebind is requested, so the coming pass has work
        // for it.
        mboundView1.invalidateAll();
        // Schedules executeBindings instead of running it straight away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is released before the nested binding is asked, so the two bindings' locks are
        // never held together.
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
        // Passes the same owner to the included panel as well.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so this returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that an invalidateAll arriving while bindings
        // run sets the flag again, so a later pass still happens.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work is running the nested panel's pending bindings.
        android.databinding.ViewDataBinding.executeBindingsOn(mboundView1);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
