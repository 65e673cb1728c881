/*
 * Concrete binding for the activity_new_delivery_note layout: its constructor resolves all 29
 * views in one pass with mapBindings, then hands them by index to the superclass constructor. The
 * static id table gives each view id a fixed slot from 1 to 28, and slot 0 holds the layout root.
 * No variables or observable fields exist, so setVariable, onFieldChange and executeBindings
 * update no view; executeBindings only clears the dirty flags. Access to mDirtyFlags is wrapped in
 * synchronized(this), because invalidateAll and executeBindings can run at different times through
 * requestRebind.
 */
package de.pelderex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.pelderex.R;

public class ActivityNewDeliveryNoteBindingImpl extends ActivityNewDeliveryNoteBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_new_delivery_note_toolbar, 1);
        sViewsWithIds.put(R.id.activity_new_delivery_note_button_save, 2);
        sViewsWithIds.put(R.id.activity_new_delivery_note_layout_main, 3);
        sViewsWithIds.put(R.id.activity_new_delivery_note_layout_number, 4);
        sViewsWithIds.put(R.id.activity_new_delivery_note_text_document_number_label, 5);
        sViewsWithIds.put(R.id.activity_new_delivery_note_text_document_number, 6);
        sViewsWithIds.put(R.id.activity_new_delivery_note_layout_attachment, 7);
        sViewsWithIds.put(R.id.activity_new_delivery_note_image_attachment, 8);
        sViewsWithIds.put(R.id.activity_new_delivery_note_progress_bar_download, 9);
        sViewsWithIds.put(R.id.activity_new_delivery_note_text_attachments_count, 10);
        sViewsWithIds.put(R.id.activity_new_delivery_note_layout_client, 11);
        sViewsWithIds.put(R.id.activity_new_delivery_note_client_arrow, 12);
        sViewsWithIds.put(R.id.activity_new_delivery_note_purchaser_name_label, 13);
        sViewsWithIds.put(R.id.activity_new_delivery_note_purchaser_name_value, 14);
        sViewsWithIds.put(R.id.activity_new_delivery_note_layout_details, 15);
        sViewsWithIds.put(R.id.activity_new_delivery_note_text_details_label, 16);
        sViewsWithIds.put(R.id.activity_new_delivery_note_layout_items, 17);
        sViewsWithIds.put(R.id.activity_new_delivery_note_inner_layout_items, 18);
        sViewsWithIds.put(R.id.new_delivery_note_arrow_add_item, 19);
        sViewsWithIds.put(R.id.activity_new_delivery_note_text_item_label, 20);
        sViewsWithIds.put(R.id.new_invoice_add_item, 21);
        sViewsWithIds.put(R.id.activity_new_delivery_note_recycler_view, 22);
        sViewsWithIds.put(R.id.activity_new_delivery_note_view_note_upper_separator, 23);
        sViewsWithIds.put(R.id.activity_new_delivery_note_edit_note, 24);
        sViewsWithIds.put(R.id.activity_new_delivery_note_layout_preview, 25);
        sViewsWithIds.put(R.id.activity_new_delivery_note_preview_icon, 26);
        sViewsWithIds.put(R.id.activity_new_delivery_note_arrow_preview, 27);
        sViewsWithIds.put(R.id.activity_new_delivery_note_text_preview_label, 28);
    }

    public ActivityNewDeliveryNoteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots means the 28 table entries plus the root at index 0; mapBindings walks the view
        // tree once and fills the array, so no findViewById calls are needed afterwards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityNewDeliveryNoteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[27]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageButton) bindings[21]
            );
        // The root is found by mapBindings through its tag; clearing it afterwards leaves the
        // view's tag free for other use.
        this.activityNewDeliveryNoteLayout.setTag(null);
        // Records this binding on the root view, so later lookups of a binding for that view
        // return this instance instead of creating another.
        setRootTag(root);
        // Marks the binding as pending and schedules a first binding pass, replacing the all-ones
        // start value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables; it stands for a full
                // rebind.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, after the flag is set, so the scheduled pass sees it as dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings to ask, a nonzero flag is the only source of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId, stores nothing and still reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change never triggers a rebind; with a local field count of 0 no
        // field is registered to call this.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means an invalidateAll during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
