/*
 * Concrete binding for item_time_filter that shows the name of the chosen ETimeFilter in the root
 * TextView. Two dirty bits drive it: 0x1 is set when filterValue changes and 0x2 by invalidateAll.
 * setVariable with BR.filterValue and setFilterValue both store the value, set the bit and
 * schedule a rebind. executeBindings later reads the filter's string resource id and applies it to
 * the text view.
 */
package de.pelderex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import de.pelderex.BR;
import de.pelderex.R;

public class ItemTimeFilterBindingImpl extends ItemTimeFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTimeFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView is the only view, found without an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTimeFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind; 0x1 is kept for a filterValue change.
                mDirtyFlags = 0x2L;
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
        // Any other id is rejected with false; a value of the wrong type fails at the cast.
        if (BR.filterValue == variableId) {
            setFilterValue((sk.raldezo.enums.ETimeFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterValue(@Nullable sk.raldezo.enums.ETimeFilter filterValue) {
        // The field is written before the flag, so the pass scheduled below sees the new value.
        this.mFilterValue = filterValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property changed, before the view update runs.
        notifyPropertyChanged(BR.filterValue);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sk.raldezo.enums.ETimeFilter filterValue = mFilterValue;
        int filterValueFilterNameResId = 0;
        // Mask 0x3 covers both bits; for example, flags of 0x2 right after construction still make
        // the pass read the resource id.
        if ((dirtyFlags & 0x3L) != 0) {
            if (filterValue != null) {
                // read filterValue.filterNameResId
                filterValueFilterNameResId = filterValue.getFilterNameResId();
            }
        }
        // Skips setText when the id is 0, as with a null filter, so the current text stays in
        // place.
        if ((dirtyFlags & 0x3L) != 0 && filterValueFilterNameResId != 0) {
            this.mboundView0.setText(filterValueFilterNameResId);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterValue
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
