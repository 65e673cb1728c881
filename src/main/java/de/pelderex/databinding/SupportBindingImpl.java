/*
 * Completes the support binding by locating its sixteen views. A static table gives fifteen view
 * ids fixed slots 1 to 15, and mapBindings fills a sixteen-slot array from the view tree with the
 * root in slot 0. The private constructor casts each slot to the type of its superclass parameter.
 * A dirty-flag word, guarded by the instance lock, tracks whether a rebind is pending; with no
 * variables or observed fields, a rebind only resets it.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import de.pelderex.R;

public class SupportBindingImpl extends SupportBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order need not follow field order: support_faq maps to 2, so bindings[2] is passed
        // as the ninth view argument, supportFaq.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.support_faq, 2);
        sViewsWithIds.put(R.id.support_faq_icn, 3);
        sViewsWithIds.put(R.id.support_mail, 4);
        sViewsWithIds.put(R.id.support_mail_icn, 5);
        sViewsWithIds.put(R.id.support_facebook, 6);
        sViewsWithIds.put(R.id.settings_my_company_ico, 7);
        sViewsWithIds.put(R.id.support_twitter, 8);
        sViewsWithIds.put(R.id.settings_invoice_icn, 9);
        sViewsWithIds.put(R.id.support_call, 10);
        sViewsWithIds.put(R.id.settings_email_icn, 11);
        sViewsWithIds.put(R.id.support_license, 12);
        sViewsWithIds.put(R.id.settings_invoice_license, 13);
        sViewsWithIds.put(R.id.support_online, 14);
        sViewsWithIds.put(R.id.settings_invoice_icn2, 15);
    }
    private long mDirtyFlags = -1L;
    public SupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 covers slot 0 for the root plus the fifteen id slots, so adding an id entry
        // needs a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // The root sits in slot 0 as supportLayout. Its plain tag is cleared before setRootTag
        // stores this binding on it, and invalidateAll then queues the first rebind.
        this.supportLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing; it returns true whatever is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
}
