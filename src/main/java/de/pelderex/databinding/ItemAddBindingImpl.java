/*
 * Builds the concrete binding for the item_add layout. The public constructor collects the root
 * and three child views into a four-slot array, and the private one passes them to ItemAddBinding
 * and schedules a first rebind. No variables are bound, so dirtyFlags only ever holds the
 * invalidation bit, and executeBindings clears that bit without touching any view.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.pelderex.R;

public class ItemAddBindingImpl extends ItemAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        // Slot 0 is the root layout and the children get slots 1 to 3, which is why mapBindings is
        // given a size of 4.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.item_add_image_plus, 1);
        viewsWithIds.put(R.id.item_add_text_add, 2);
        viewsWithIds.put(R.id.item_add_image_arrow, 3);
    }

    private long dirtyFlags = -1L;

    public ItemAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ItemAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: the arrow is slot 3, the plus
        // image slot 1, the layout slot 0 and the text slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // itemAddLayout is the root taken from slot 0. Its tag is cleared here and then replaced
        // by setRootTag.
        this.itemAddLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any earlier value is replaced by the single
                // invalidate bit.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as accepted and keeps no value.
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
            dirtyFlags = this.dirtyFlags;
            // After this reset, hasPendingBindings returns false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
