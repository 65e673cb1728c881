/*
 * Concrete binding for item_supplier that finds its views through an id-to-slot table and binds no
 * values. mapBindings walks the root with that table into a five-slot array. Slot 0 is the
 * RelativeLayout root, and slots 1 to 4 become the image and text fields. The constructor ends
 * with invalidateAll, so one rebind is scheduled, and executeBindings then only clears the dirty
 * flag.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import de.pelderex.R;

public class ItemSupplierBindingImpl extends ItemSupplierBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are 1 logo image, 2 initials, 3 name and 4 e-mail; the constructor reads them in
        // the base class parameter order instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_supplier_image_supplier_logo, 1);
        sViewsWithIds.put(R.id.item_supplier_text_supplier_name_initials, 2);
        sViewsWithIds.put(R.id.item_supplier_text_supplier_name, 3);
        sViewsWithIds.put(R.id.item_supplier_text_supplier_email, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSupplierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 for the root and 1 to 4 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSupplierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the e-mail text view is stored at slot 4 and is the second base argument, so it
        // arrives as bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once; hasPendingBindings stays true
        // until that pass runs.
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
        // Reports success for any id while storing nothing.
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
        // The lock is the binding itself, the same one invalidateAll and hasPendingBindings take.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
