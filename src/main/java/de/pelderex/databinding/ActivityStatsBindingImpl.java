/*
 * Builds the statistics screen's binding. It maps the root once into a 19-slot array, passes the
 * nested views to the parent constructor and keeps the root LinearLayout in its own private field.
 * After tagging the root with this binding, it marks itself dirty. No data is bound, so the
 * rebinding cycle is one bit: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it under the instance lock.
 */
package de.pelderex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityStatsBindingImpl extends ActivityStatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 18 ids take slots 1 to 18, and slot 0 is kept for the root. That is why mapBindings
        // is given 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.pelderex.R.id.activity_stats_toolbar, 1);
        sViewsWithIds.put(de.pelderex.R.id.activity_stats_text_preview_title, 2);
        sViewsWithIds.put(de.pelderex.R.id.activity_stats_invoice_filter, 3);
        sViewsWithIds.put(de.pelderex.R.id.activity_stats_scroll, 4);
        sViewsWithIds.put(de.pelderex.R.id.activity_stats_main, 5);
        sViewsWithIds.put(de.pelderex.R.id.activity_stats_layout_filter, 6);
        sViewsWithIds.put(de.pelderex.R.id.activity_stats_layout_date, 7);
        sViewsWithIds.put(de.pelderex.R.id.activity_stats_spinner_date, 8);
        sViewsWithIds.put(de.pelderex.R.id.activity_stats_layout_client, 9);
        sViewsWithIds.put(de.pelderex.R.id.activity_stats_spinner_client, 10);
        sViewsWithIds.put(de.pelderex.R.id.activity_stats_layout_category, 11);
        sViewsWithIds.put(de.pelderex.R.id.activity_stats_spinner_category, 12);
        sViewsWithIds.put(de.pelderex.R.id.activity_stats_layout_currency, 13);
        sViewsWithIds.put(de.pelderex.R.id.activity_stats_spinner_currency, 14);
        sViewsWithIds.put(de.pelderex.R.id.activity_stats_layout_graph, 15);
        sViewsWithIds.put(de.pelderex.R.id.activity_stats_view_pager, 16);
        sViewsWithIds.put(de.pelderex.R.id.activity_stats_view_pager_indicator, 17);
        sViewsWithIds.put(de.pelderex.R.id.activity_stats_layout_table, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStatsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityStatsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's field-name order, not slot order. For example, the invoice
        // filter (slot 3) is passed first and the category layout (slot 11) second. Slot 0 is not
        // passed, because the parent has no root field.
        super(bindingComponent, root, 0
            , (android.support.design.widget.TabLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[16]
            , (com.rd.PageIndicatorView) bindings[17]
            );
        // The parent has no field for the root LinearLayout, so it is kept here in mboundView0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. This overwrites the all-ones start value, so the flags
                // equal 1 until the first executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set, which after construction means until
            // executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no observed change reaches here and false
        // means no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock shared with invalidateAll. A concurrent
        // invalidation is either consumed here or stays pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
