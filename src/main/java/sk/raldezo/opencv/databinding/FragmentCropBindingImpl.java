/*
 * Concrete binding for fragment_crop. The public constructor has mapBindings fill an 8-slot array,
 * with the root at 0 and the seven ids of sViewsWithIds at 1 to 7. The private constructor casts
 * those slots into FragmentCropBinding's fields. The single dirty flag is set by invalidateAll,
 * reported by hasPendingBindings and cleared by executeBindings, which updates no view.
 */
package sk.raldezo.opencv.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sk.raldezo.opencv.R;
import sk.raldezo.opencv.ui.PolygonView;

public class FragmentCropBindingImpl extends FragmentCropBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // The numbers are array slots: button_done is 4, so bindings[4] is the first view passed
        // up and becomes buttonDone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.button_retake, 2);
        sViewsWithIds.put(R.id.fragment_crop_toolbar_title, 3);
        sViewsWithIds.put(R.id.button_done, 4);
        sViewsWithIds.put(R.id.sourceFrame, 5);
        sViewsWithIds.put(R.id.sourceImageView, 6);
        sViewsWithIds.put(R.id.polygonView, 7);
    }

    public FragmentCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the root slot and the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (Toolbar) bindings[1]
            , (PolygonView) bindings[7]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending; -1 at construction and 1 here both count.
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
        // No variable is stored; the method answers true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and reset happen together under the lock, so a concurrent invalidateAll is
        // either seen here or kept pending.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
