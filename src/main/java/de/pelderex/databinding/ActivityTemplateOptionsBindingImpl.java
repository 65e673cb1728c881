/*
 * Concrete binding for the template options layout, which includes
 * R.layout.layout_template_options inside one of its LinearLayouts. mapBindings uses sIncludes to
 * build the nested LayoutTemplateOptionsBinding in slot 2. The constructor then links that binding
 * to this one with setContainedBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also pass through to the nested binding, so the included layout is
 * invalidated, reported and rebound along with this one.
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

public class ActivityTemplateOptionsBindingImpl extends ActivityTemplateOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size 5 matches the slot count. setIncludes(1, ...) says the view in slot 1
        // holds one include tagged layout_template_options, whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_template_options"},
            new int[] {2},
            new int[] {R.layout.layout_template_options});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.activity_template_options_layout_custom_labels, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTemplateOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTemplateOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (de.pelderex.databinding.LayoutTemplateOptionsBinding) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the nested one. The single local field counted by
        // the 1 passed to super belongs to the nested binding, and changes from it arrive in
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.templateOptionsLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) is the whole-binding flag. Flag 0 is kept for changes coming from
                // the nested binding.
                mDirtyFlags = 0x2L;
        }
        templateOptionsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding can be pending while this one is clean, for example mDirtyFlags 0
        // while the included layout has been invalidated, so both are checked.
        if (templateOptionsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        templateOptionsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTemplateOptions0((de.pelderex.databinding.LayoutTemplateOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTemplateOptions0(de.pelderex.databinding.LayoutTemplateOptionsBinding LayoutTemplateOptions, int fieldId) {
        // Only a whole-binding change (BR._all) of the nested binding sets flag 0 and returns
        // true, and any other fieldId is ignored. After invalidateAll followed by such a change,
        // the flags are 0x2L | 0x1L = 0x3L.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work after clearing this one's flags, so both layouts
        // settle in the same pass.
        executeBindingsOn(templateOptionsLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): templateOptionsLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
