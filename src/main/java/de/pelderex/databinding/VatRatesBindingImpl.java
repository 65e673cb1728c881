/*
 * Binds the VAT rates screen layout by finding the root LinearLayout and 40 views by resource id,
 * then passing them into the fields of VatRatesBinding. The public constructor maps the view tree
 * into a 41-slot array. The private constructor casts each slot to its widget type, hands it to
 * the superclass and marks the binding dirty. One dirty flag, guarded by the instance lock, links
 * invalidateAll, hasPendingBindings and executeBindings: invalidateAll sets the flag and asks for
 * a rebind, and executeBindings clears it without writing anything to the views.
 */
package de.pelderex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.pelderex.R;

public class VatRatesBindingImpl extends VatRatesBinding  {

    /**
     * Null tells mapBindings that the layout has no included sub-layouts to bind separately.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array. Slot 0 is left for the root,
     * so the numbers run from 1 to 40 with no gaps.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every new id added here needs its own slot number, and that number must be below the
        // count passed to mapBindings. For example, adding a 41st view means using slot 41 and
        // raising 41 to 42.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vat_rates_toolbar, 1);
        sViewsWithIds.put(R.id.vat_rates_header, 2);
        sViewsWithIds.put(R.id.vat_rates_animator_vat, 3);
        sViewsWithIds.put(R.id.vat_rates_payer_layout_spinner, 4);
        sViewsWithIds.put(R.id.vat_rates_text_vat_label, 5);
        sViewsWithIds.put(R.id.vat_rates_vat_type_spinner, 6);
        sViewsWithIds.put(R.id.vat_rates_image_vat_arrow, 7);
        sViewsWithIds.put(R.id.vat_rates_payer_layout_switch, 8);
        sViewsWithIds.put(R.id.vat_rates_text_use_dph, 9);
        sViewsWithIds.put(R.id.vat_rates_vat_switch, 10);
        sViewsWithIds.put(R.id.vat_rate_change, 11);
        sViewsWithIds.put(R.id.vat_rate_change_vat_name_label, 12);
        sViewsWithIds.put(R.id.vat_rate_1, 13);
        sViewsWithIds.put(R.id.vat_rate_percent_1, 14);
        sViewsWithIds.put(R.id.vat_rate_label1, 15);
        sViewsWithIds.put(R.id.vat_rate_2, 16);
        sViewsWithIds.put(R.id.vat_rate_percent_2, 17);
        sViewsWithIds.put(R.id.vat_rate_label2, 18);
        sViewsWithIds.put(R.id.vat_rate_3, 19);
        sViewsWithIds.put(R.id.vat_rate_percent_3, 20);
        sViewsWithIds.put(R.id.vat_rate_label3, 21);
        sViewsWithIds.put(R.id.vat_rates_layout_vat_2_label, 22);
        sViewsWithIds.put(R.id.vat_rates_edit_vat_2_label, 23);
        sViewsWithIds.put(R.id.vat_rates_text_vat_2_label, 24);
        sViewsWithIds.put(R.id.vat_rates_layout_vat_2_1, 25);
        sViewsWithIds.put(R.id.vat_rates_edit_vat_2_1_value, 26);
        sViewsWithIds.put(R.id.vat_rates_text_vat_2_1_percent, 27);
        sViewsWithIds.put(R.id.vat_rates_text_vat_2_1_value, 28);
        sViewsWithIds.put(R.id.vat_rates_layout_vat_2_2, 29);
        sViewsWithIds.put(R.id.vat_rates_edit_vat_2_2_value, 30);
        sViewsWithIds.put(R.id.vat_rates_text_vat_2_2_percent, 31);
        sViewsWithIds.put(R.id.vat_rates_text_vat_2_2_value, 32);
        sViewsWithIds.put(R.id.vat_rates_layout_vat_2_3, 33);
        sViewsWithIds.put(R.id.vat_rates_edit_vat_2_3_value, 34);
        sViewsWithIds.put(R.id.vat_rates_text_vat_2_3_percent, 35);
        sViewsWithIds.put(R.id.vat_rates_text_vat_2_3_value, 36);
        sViewsWithIds.put(R.id.vat_rates_layout_vat_accumulation, 37);
        sViewsWithIds.put(R.id.vat_rates_text_vat_accumulation, 38);
        sViewsWithIds.put(R.id.vat_rates_switch_vat_accumulation, 39);
        sViewsWithIds.put(R.id.vat_rates_text_vat_accumulation_note, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starting at -1 (all bits set) means the binding counts as pending even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    /**
     * Walks the root view tree once and fills a 41-element array, where index 0 is the root and
     * indexes 1 to 40 follow sViewsWithIds.
     */
    public VatRatesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its widget type in the order the superclass constructor declares its
     * view parameters. Swapping two arguments compiles only if their types match, and then
     * silently wires the wrong view. The 0 passed to super is the number of observed local fields.
     */
    private VatRatesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ViewAnimator) bindings[3]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Switch) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Spinner) bindings[6]
            );
        // Slot 0 is the layout root, which sViewsWithIds does not map.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view so it no longer carries its layout tag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Must come last, after all fields are set, because it may schedule executeBindings.
        invalidateAll();
    }

    /**
     * Sets the only dirty bit, 0x1, under the lock, then calls requestRebind so that
     * executeBindings runs later.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings call clears the flag, and
     * again after each invalidateAll.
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
     * Stores nothing and returns true for every variable id, including ids the layout does not
     * declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returning false means no change in a watched field ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags in one locked step so that an invalidateAll racing with this call
     * is not lost. No view values are set afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
