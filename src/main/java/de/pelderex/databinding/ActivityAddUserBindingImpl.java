/*
 * Implements the activity_add_user binding: it locates the layout's views once, passes them up to
 * the abstract parent and afterwards keeps only a single dirty-flag word. The public constructor
 * calls mapBindings with a 29-slot array and the static table that maps ids to slots, and the
 * private constructor casts each slot to its field type. Construction ends by tagging the root
 * with this binding and marking it dirty. The layout declares no variables and no observable
 * fields, so a rebind only clears that flag.
 */
package de.pelderex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.pelderex.R;

/**
 * mDirtyFlags starts as all ones, but the constructor replaces it with 0x1 through invalidateAll.
 * A fresh binding therefore reports pending work until its first executeBindings.
 */
public class ActivityAddUserBindingImpl extends ActivityAddUserBinding  {

    /**
     * No included layouts, so mapBindings handles only the plain views in the tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 28 are listed here and slot
     * 0 is left for the root, so the array needs 29 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.activity_add_user_scroll_view, 2);
        sViewsWithIds.put(R.id.activity_add_user_layout_email, 3);
        sViewsWithIds.put(R.id.activity_add_user_text_email_label, 4);
        sViewsWithIds.put(R.id.activity_add_user_text_email_required, 5);
        sViewsWithIds.put(R.id.activity_add_user_edit_email, 6);
        sViewsWithIds.put(R.id.activity_add_user_layout_name, 7);
        sViewsWithIds.put(R.id.activity_add_user_text_name_label, 8);
        sViewsWithIds.put(R.id.activity_add_user_edit_name, 9);
        sViewsWithIds.put(R.id.activity_add_user_layout_phone, 10);
        sViewsWithIds.put(R.id.activity_add_user_text_phone_label, 11);
        sViewsWithIds.put(R.id.activity_add_user_edit_phone, 12);
        sViewsWithIds.put(R.id.activity_add_user_layout_role, 13);
        sViewsWithIds.put(R.id.activity_add_user_text_user_role_label, 14);
        sViewsWithIds.put(R.id.activity_add_user_view_animator, 15);
        sViewsWithIds.put(R.id.activity_add_user_radiogroup_role, 16);
        sViewsWithIds.put(R.id.activity_add_user_radiobutton_owner, 17);
        sViewsWithIds.put(R.id.activity_add_user_radiobutton_employee, 18);
        sViewsWithIds.put(R.id.activity_add_user_text_single_role, 19);
        sViewsWithIds.put(R.id.activity_add_user_text_access, 20);
        sViewsWithIds.put(R.id.activity_add_user_text_access_header, 21);
        sViewsWithIds.put(R.id.activity_add_user_layout_companies, 22);
        sViewsWithIds.put(R.id.activity_add_user_text_access_info, 23);
        sViewsWithIds.put(R.id.activity_add_user_button_resend_invitation, 24);
        sViewsWithIds.put(R.id.activity_add_user_button_delete, 25);
        sViewsWithIds.put(R.id.activity_add_user_layout_progress, 26);
        sViewsWithIds.put(R.id.activity_add_user_progress_bar, 27);
        sViewsWithIds.put(R.id.activity_add_user_text_progress, 28);
    }

    public ActivityAddUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the 28 ids in the table plus the root slot. A smaller count would give mapBindings
        // no room for the highest slots, such as 28 for the progress text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAddUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in index order. For example, the
        // first view argument, the delete button, comes from slot 25 because its id maps to 25 in
        // the table. The 0 means that no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatButton) bindings[25]
            , (android.support.v7.widget.AppCompatButton) bindings[24]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ViewAnimator) bindings[15]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        // The root was recognised as slot 0 through its layout tag, so that tag is no longer
        // needed and is cleared.
        this.activityAddUserLayout.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings; until that runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    /**
     * Sets the one flag bit and schedules a rebind. The lock guards mDirtyFlags against the reads
     * in hasPendingBindings and executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from construction or invalidateAll until the next
     * executeBindings.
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
     * Reports every variable id as set and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Takes and clears the dirty bits under the lock. There are no expressions to apply, so the
     * only visible effect is that hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * No fields are observed, so this always reports that nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
