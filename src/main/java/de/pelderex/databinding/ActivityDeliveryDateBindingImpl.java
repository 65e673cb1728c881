/*
 * Concrete binding for activity_delivery_date. The public constructor lets mapBindings walk the
 * view tree into a seven-slot array, and the private one casts the slots into the superclass
 * fields. The layout has no variables or observed fields, so setVariable keeps nothing,
 * onFieldChange never asks for a rebind, and executeBindings only clears mDirtyFlags.
 * invalidateAll, hasPendingBindings and executeBindings each read or write that flag field under
 * synchronized(this).
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.pelderex.R;

public class ActivityDeliveryDateBindingImpl extends ActivityDeliveryDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_delivery_date_toolbar, 1);
        sViewsWithIds.put(R.id.activity_delivery_note_text_header_title, 2);
        sViewsWithIds.put(R.id.activity_delivery_date_text_current_date_label, 3);
        sViewsWithIds.put(R.id.activity_delivery_date_image_current_date_arrow, 4);
        sViewsWithIds.put(R.id.activity_delivery_date_text_last_month_day_label, 5);
        sViewsWithIds.put(R.id.activity_delivery_date_image_last_month_day_arrow, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityDeliveryDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 for the RelativeLayout kept as mboundView0, plus the six ids listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field and the root tag are
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit, so hasPendingBindings
                // reports true until executeBindings sets the flags back to zero.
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
        // Always false, because no observable field is registered that could require a rebind.
        return false;
    }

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
