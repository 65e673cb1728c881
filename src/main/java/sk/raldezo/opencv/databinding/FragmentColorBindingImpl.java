/*
 * Concrete binding for fragment_color that finds every view once and keeps a single dirty flag.
 * The public constructor has mapBindings fill 15 slots, with slot 0 for the root and slots 1 to 14
 * taken from sViewsWithIds. The private constructor then hands those slots to
 * FragmentColorBinding's fields. invalidateAll marks the binding dirty and requests a rebind;
 * executeBindings only clears the flag again.
 */
package sk.raldezo.opencv.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;

import sk.raldezo.opencv.R;
import sk.raldezo.opencv.ui.ViewSelectable;

public class FragmentColorBindingImpl extends FragmentColorBinding {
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
        // Each id's number is the index in the bindings array that the private constructor reads,
        // so an entry here and its cast below must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.button_frame, 2);
        sViewsWithIds.put(R.id.button_done, 3);
        sViewsWithIds.put(R.id.scannedImage, 4);
        sViewsWithIds.put(R.id.bottomBar, 5);
        sViewsWithIds.put(R.id.contrast_100, 6);
        sViewsWithIds.put(R.id.contrast_75, 7);
        sViewsWithIds.put(R.id.contrast_50, 8);
        sViewsWithIds.put(R.id.contrast_25, 9);
        sViewsWithIds.put(R.id.contrast_0, 10);
        sViewsWithIds.put(R.id.bottomMenu, 11);
        sViewsWithIds.put(R.id.fragment_color_image_color, 12);
        sViewsWithIds.put(R.id.fragment_color_rotate_left, 13);
        sViewsWithIds.put(R.id.fragment_color_rotate_right, 14);
    }

    public FragmentColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root plus the 14 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ViewSelectable) bindings[10]
            , (ViewSelectable) bindings[6]
            , (ViewSelectable) bindings[9]
            , (ViewSelectable) bindings[8]
            , (ViewSelectable) bindings[7]
            , (TextView) bindings[12]
            , (ImageButton) bindings[13]
            , (ImageButton) bindings[14]
            , (Toolbar) bindings[1]
            , (PhotoView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's layout tag is cleared once the views are mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 marks everything pending; the field starts at -1, also non-zero, so a
                // binding is dirty from construction.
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
        // Every id and value is accepted and ignored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the flags under the lock, so hasPendingBindings returns false
        // afterwards; no view is changed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
