/*
 * Binds the dialog_subscription_alert layout to views. The public constructor has mapBindings
 * gather the root and four id-tagged views into a five-slot array. The private constructor casts
 * them into the superclass fields, and the root RelativeLayout itself becomes
 * dialogSubscriptionAlertContainer. With no variables or observed fields, the only state is a
 * dirty-flag word that invalidateAll sets before requestRebind, hasPendingBindings reads, and
 * executeBindings clears under the same lock.
 */
package de.pelderex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.pelderex.R;

public class DialogSubscriptionAlertBindingImpl extends DialogSubscriptionAlertBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_subscription_alert_image, 1);
        sViewsWithIds.put(R.id.dialog_subscription_alert_text_title, 2);
        sViewsWithIds.put(R.id.dialog_subscription_alert_button_view_subscription, 3);
        sViewsWithIds.put(R.id.dialog_subscription_alert_button_cancel, 4);
    }

    public DialogSubscriptionAlertBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSubscriptionAlertBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatButton) bindings[4]
            , (android.support.v7.widget.AppCompatButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The container is the root view, so its tag is cleared before setRootTag marks it with
        // this binding.
        this.dialogSubscriptionAlertContainer.setTag(null);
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
        // Returns true from construction until the first executeBindings, since the constructor's
        // invalidateAll leaves the word at 1.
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
        // The snapshot and the reset happen inside one lock, so an invalidateAll that comes after
        // the reset sets the word again and requests another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
