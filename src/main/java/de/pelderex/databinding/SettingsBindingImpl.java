/*
 * Binds the settings screen's view hierarchy to typed view references and tracks whether a rebind
 * is pending. The public constructor has mapBindings walk the inflated tree once and fill a
 * 20-slot array, with the root in slot 0 and the views listed in sViewsWithIds in slots 1 to 19.
 * The private constructor then passes those views to the superclass. The layout has no variables
 * and no observed fields, so the dirty flag only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package de.pelderex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import de.pelderex.R;

public class SettingsBindingImpl extends SettingsBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array; slot 0 is kept for the root, which is
        // why mapBindings is asked for 20 slots for 19 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.settings_my_company, 2);
        sViewsWithIds.put(R.id.settings_my_company_ico, 3);
        sViewsWithIds.put(R.id.settings_layout_users, 4);
        sViewsWithIds.put(R.id.settings_image_users, 5);
        sViewsWithIds.put(R.id.settings_invoice, 6);
        sViewsWithIds.put(R.id.settings_image_documents, 7);
        sViewsWithIds.put(R.id.settings_email, 8);
        sViewsWithIds.put(R.id.settings_image_email, 9);
        sViewsWithIds.put(R.id.settings_language, 10);
        sViewsWithIds.put(R.id.settings_image_language, 11);
        sViewsWithIds.put(R.id.settings_security, 12);
        sViewsWithIds.put(R.id.settings_image_security, 13);
        sViewsWithIds.put(R.id.settings_subscription, 14);
        sViewsWithIds.put(R.id.settings_image_subs, 15);
        sViewsWithIds.put(R.id.settings_subscription_label, 16);
        sViewsWithIds.put(R.id.settings_synchronization_box_1, 17);
        sViewsWithIds.put(R.id.settings_synchronization_box_2, 18);
        sViewsWithIds.put(R.id.settings_version, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public SettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields. Arguments are positional, so each cast
        // must match the real view type in the layout or construction throws ClassCastException;
        // the slot order follows the superclass parameters, not the numbering above.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag left on the root after mapping; setRootTag then records this binding on
        // the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit; any nonzero value keeps
                // hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in this layout, nothing is stored and true is reported for any id and
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock; with no expressions to evaluate, nothing else
        // follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
