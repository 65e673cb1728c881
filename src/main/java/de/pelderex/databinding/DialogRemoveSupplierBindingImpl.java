/*
 * Binds the dialog_remove_supplier layout to views. The public constructor has mapBindings fill a
 * seven-slot array with the root and six id-tagged views. The private constructor casts slots 1 to
 * 6 into the superclass fields and keeps the root RelativeLayout in its own private field. There
 * are no variables or observed fields, so the only state is the dirty-flag word: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under the instance
 * lock.
 */
package de.pelderex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.pelderex.R;

public class DialogRemoveSupplierBindingImpl extends DialogRemoveSupplierBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are array slots. Six ids plus the root in slot 0 make the size passed to
        // mapBindings 7. For example, the cancel button is mapped to 6, so it arrives as
        // bindings[6] and is the first view argument to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_remove_supplier_text_description, 1);
        sViewsWithIds.put(R.id.dialog_remove_supplier_view_animator, 2);
        sViewsWithIds.put(R.id.dialog_remove_supplier_edit_password, 3);
        sViewsWithIds.put(R.id.dialog_remove_supplier_text_wrong_password, 4);
        sViewsWithIds.put(R.id.dialog_remove_supplier_button_ok, 5);
        sViewsWithIds.put(R.id.dialog_remove_supplier_button_cancel, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public DialogRemoveSupplierBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRemoveSupplierBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ViewAnimator) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag marks the root view with this binding.
        this.rootLayout.setTag(null);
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
