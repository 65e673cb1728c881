/*
 * Binds a single TextView, which is itself the layout root, to the title of the current menuItem.
 * setMenuItem and setVariable store the item and set bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings, scheduled by requestRebind, takes both bits and calls setText with the item's
 * title resource id when either bit is set. Every read and write of dirtyFlags happens under the
 * object lock.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import sk.raldezo.enums.EExpenseAttachmentMenu;

public class ItemExpenseAttachmentMenuBindingImpl extends ItemExpenseAttachmentMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        // No child view has an id, so only the root is collected, into the one-slot array that
        // mapBindings is sized for.
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    /**
     * Starts with all bits set. invalidateAll in the constructor narrows it to 0x2, which still
     * triggers the text update.
     */
    private long dirtyFlags = -1L;

    public ItemExpenseAttachmentMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private ItemExpenseAttachmentMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. executeBindings tests both bits together, so 0x2
                // alone still rereads menuItem and no update is lost.
                dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 4 is the generated id of the menuItem variable
        if (4 == variableId) {
            // The cast throws ClassCastException unless the value is an EExpenseAttachmentMenu or
            // null.
            setMenuItem((EExpenseAttachmentMenu) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuItem(@Nullable EExpenseAttachmentMenu menuItem) {
        // The field is written before the flag is set. executeBindings reads the field after
        // taking the flags, so it sees the new item.
        this.mMenuItem = menuItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of the menuItem property, then schedules the pass that updates the
        // text.
        notifyPropertyChanged(4);
        super.requestRebind();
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
            this.dirtyFlags = 0;
        }
        EExpenseAttachmentMenu menuItem = this.mMenuItem;
        // Stays 0 when menuItem is null, and that 0 is what setText receives in that case.
        int androidGetStringExpenseAttachmentTitle = 0;

        // The mask 0x3 covers both the menuItem bit and the invalidate bit. For example, after
        // setMenuItem the flags are 0x1, 0x1 & 0x3 = 0x1 is non-zero, and the title id is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (menuItem != null) {
                    // read menuItem.menuTitleResId
                    androidGetStringExpenseAttachmentTitle = menuItem.getMenuTitleResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int overload of setText treats the value as a string resource id and looks it
            // up.
            this.mboundView0.setText(androidGetStringExpenseAttachmentTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): menuItem
        flag 1 (0x2L): null
    flag mapping end*/
}
