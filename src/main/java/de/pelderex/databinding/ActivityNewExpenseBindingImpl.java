/*
 * Implements the binding for activity_new_expense by finding every view with an id in a single
 * pass over the view tree. A static table maps each view id to a slot number. The public
 * constructor asks mapBindings to fill a 36-slot array from the root, and the private constructor
 * casts each slot into the matching base-class field. No layout variables or observable fields are
 * tracked: setVariable keeps nothing, onFieldChange reports no change, and executeBindings only
 * clears the dirty flags. Those flags are the only mutable state, and every read or write of them
 * happens inside synchronized(this).
 */
package de.pelderex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityNewExpenseBindingImpl extends ActivityNewExpenseBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slots 1 to 35 are used here, and slot 0 is
     * left for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the toolbar id maps to slot 1, and the private constructor casts bindings[1] to
        // Toolbar for the last base-class argument.
        sViewsWithIds.put(de.pelderex.R.id.toolbar, 1);
        sViewsWithIds.put(de.pelderex.R.id.activity_new_expense_scroll_view, 2);
        sViewsWithIds.put(de.pelderex.R.id.activity_new_expense_text_expense_name, 3);
        sViewsWithIds.put(de.pelderex.R.id.activity_new_expense_text_vendor, 4);
        sViewsWithIds.put(de.pelderex.R.id.activity_new_expense_layout_categories, 5);
        sViewsWithIds.put(de.pelderex.R.id.activity_new_expense_text_category_label, 6);
        sViewsWithIds.put(de.pelderex.R.id.activity_nex_expense_image_category_arrow, 7);
        sViewsWithIds.put(de.pelderex.R.id.activity_new_expense_text_category, 8);
        sViewsWithIds.put(de.pelderex.R.id.activity_new_expense_spinner_categories, 9);
        sViewsWithIds.put(de.pelderex.R.id.activity_new_expense_layout_date, 10);
        sViewsWithIds.put(de.pelderex.R.id.activity_nex_expense_image_date_arrow, 11);
        sViewsWithIds.put(de.pelderex.R.id.activity_new_expense_text_date, 12);
        sViewsWithIds.put(de.pelderex.R.id.activity_nex_expense_switch_payment_state, 13);
        sViewsWithIds.put(de.pelderex.R.id.activity_new_expense_vat_label, 14);
        sViewsWithIds.put(de.pelderex.R.id.activity_new_expense_edit_vat, 15);
        sViewsWithIds.put(de.pelderex.R.id.activity_new_expanse_text_amount_label, 16);
        sViewsWithIds.put(de.pelderex.R.id.activity_new_expense_edit_amount, 17);
        sViewsWithIds.put(de.pelderex.R.id.activity_new_expense_text_currency, 18);
        sViewsWithIds.put(de.pelderex.R.id.activity_new_expense_layout_change_currency, 19);
        sViewsWithIds.put(de.pelderex.R.id.activity_new_expense_spinner_currency, 20);
        sViewsWithIds.put(de.pelderex.R.id.activity_new_expense_text_change_currency_label, 21);
        sViewsWithIds.put(de.pelderex.R.id.activity_new_expense_view_animator, 22);
        sViewsWithIds.put(de.pelderex.R.id.activity_new_expense_image_attachment, 23);
        sViewsWithIds.put(de.pelderex.R.id.activity_new_expense_layout_no_pdf_preview, 24);
        sViewsWithIds.put(de.pelderex.R.id.activity_new_expense_text_pdf_preview, 25);
        sViewsWithIds.put(de.pelderex.R.id.activity_new_expense_layout_attachment_downloading, 26);
        sViewsWithIds.put(de.pelderex.R.id.activity_new_expense_layout_attachment_not_downloaded, 27);
        sViewsWithIds.put(de.pelderex.R.id.activity_new_expense_button_try_again, 28);
        sViewsWithIds.put(de.pelderex.R.id.activity_new_expense_layout_protected_file, 29);
        sViewsWithIds.put(de.pelderex.R.id.activity_new_expense_text_password_protected, 30);
        sViewsWithIds.put(de.pelderex.R.id.activity_new_expense_button_delete, 31);
        sViewsWithIds.put(de.pelderex.R.id.activity_new_expense_layout_buttons, 32);
        sViewsWithIds.put(de.pelderex.R.id.activity_new_expense_layout_camera, 33);
        sViewsWithIds.put(de.pelderex.R.id.activity_new_expense_layout_gallery, 34);
        // Thirty-five id'd views plus slot 0 for the root make the 36 slots that the public
        // constructor asks mapBindings for.
        sViewsWithIds.put(de.pelderex.R.id.activity_new_expense_layout_dropbox, 35);
    }

    /**
     * Scans the view tree once to find the views; later access is a plain field read.
     */
    public ActivityNewExpenseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run as an argument because this(...) has to be the first statement; the
        // count 36 must stay above the highest slot number, 35, so adding a view means a new table
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityNewExpenseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared; each index below must equal that view's slot
        // in the table, e.g. bindings[16] is the amount label because its id was put at 16.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[28]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.support.v7.widget.AppCompatAutoCompleteTextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.support.v7.widget.AppCompatAutoCompleteTextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ViewAnimator) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Switch) bindings[13]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        // Clears the tag on the root view once the mapping is done with it.
        this.activityNewExpenseLayout.setTag(null);
        // Stores this binding on the root view so the library can return it again for the same
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Replaces all flags with the single bit 0x1 and then requests a rebind; the request happens
     * outside the lock so that scheduling does not run while the monitor is held.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, which holds from construction until executeBindings clears
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and returns true without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, so no field change ever marks the binding dirty; this matches the zero local
     * field count passed to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a copy of the flags and resets them under the same lock, so hasPendingBindings turns
     * false; none of the views is updated from the copied bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
