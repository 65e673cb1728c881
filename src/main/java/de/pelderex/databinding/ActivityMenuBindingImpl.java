/*
 * Concrete binding for activity_menu. mapBindings walks the inflated tree into a sixteen-slot
 * array using the id-to-slot table below, and the constructor casts each slot to its view type
 * before handing it to ActivityMenuBinding. Slot 0 holds the root RelativeLayout, and slots 1 to
 * 15 follow the table. The layout has no variables or observed fields, so the dirty flag only
 * tracks the one pending pass, which executeBindings clears.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import sk.raldezo.custom.CCustomSwipeRefreshLayout;

public class ActivityMenuBindingImpl extends ActivityMenuBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        ActivityMenuBindingImpl.sViewsWithIds.put(de.pelderex.R.id.activity_menu_swipe_refresh_layout, 1);
        ActivityMenuBindingImpl.sViewsWithIds.put(de.pelderex.R.id.activity_menu_supplier_list_row, 2);
        ActivityMenuBindingImpl.sViewsWithIds.put(de.pelderex.R.id.activity_menu_supplier_list, 3);
        ActivityMenuBindingImpl.sViewsWithIds.put(de.pelderex.R.id.activity_menu_suppliers_spinner, 4);
        ActivityMenuBindingImpl.sViewsWithIds.put(de.pelderex.R.id.activity_menu_invoice_list, 5);
        ActivityMenuBindingImpl.sViewsWithIds.put(de.pelderex.R.id.activity_menu_item_list, 6);
        ActivityMenuBindingImpl.sViewsWithIds.put(de.pelderex.R.id.activity_menu_client_list, 7);
        ActivityMenuBindingImpl.sViewsWithIds.put(de.pelderex.R.id.activity_menu_expenses, 8);
        ActivityMenuBindingImpl.sViewsWithIds.put(de.pelderex.R.id.activity_menu_statistics, 9);
        ActivityMenuBindingImpl.sViewsWithIds.put(de.pelderex.R.id.activity_menu_settings, 10);
        ActivityMenuBindingImpl.sViewsWithIds.put(de.pelderex.R.id.activity_menu_supporting, 11);
        ActivityMenuBindingImpl.sViewsWithIds.put(de.pelderex.R.id.activity_menu_invite, 12);
        ActivityMenuBindingImpl.sViewsWithIds.put(de.pelderex.R.id.activity_menu_image_invite_friend, 13);
        ActivityMenuBindingImpl.sViewsWithIds.put(de.pelderex.R.id.activity_menu_text_invite_friend, 14);
        ActivityMenuBindingImpl.sViewsWithIds.put(de.pelderex.R.id.activity_menu_rate, 15);
    }

    /**
     * Nonzero means a binding pass is pending; it is guarded by synchronized(this).
     */
    private long mDirtyFlags;

    public ActivityMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root in slot 0 plus the fifteen ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, ActivityMenuBindingImpl.sIncludes, ActivityMenuBindingImpl.sViewsWithIds));
    }

    private ActivityMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: activity_menu_client_list is registered as slot 7. So bindings[7] is
        // cast to Button and becomes the first view argument, activityMenuClientList. bindings[0],
        // the root, goes last as invoiceSummaryMenu.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (Button) bindings[8]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[12]
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (LinearLayout) bindings[15]
            , (Button) bindings[10]
            , (Button) bindings[9]
            , (Button) bindings[3]
            , (RelativeLayout) bindings[2]
            , (Spinner) bindings[4]
            , (LinearLayout) bindings[11]
            , (CCustomSwipeRefreshLayout) bindings[1]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[0]
            );
        // -1 sets every bit only briefly; invalidateAll below narrows it to 0x1.
        this.mDirtyFlags = -1L;
        // Clears the root's plain tag after mapping; setRootTag then ties the root view to this
        // binding.
        this.invoiceSummaryMenu.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets the single pending bit and asks the library to schedule a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock. With no expressions to evaluate, nothing else
     * runs, and hasPendingBindings turns false.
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
